/*
 * Blood-pressure categories, each pairing a short display label with advice text. Adult stages,
 * pregnancy levels and child levels are separate constants. The numbers in some labels, such as
 * 180/120, are display text only, and the enum compares no readings against them.
 */
package app.sleep;

import org.jetbrains.annotations.NotNull;

public enum BpCategory {
    LOW("Low", "Lower than usual. If you feel dizzy, faint or unwell, sit down and contact your doctor."),
    NORMAL("Normal", "In the normal range."),
    ELEVATED("Elevated", "Slightly above normal. Sleep, salt, alcohol and activity all play a part."),
    STAGE1("High (stage 1)", "Above target. Share this trend with your doctor."),
    STAGE2("High (stage 2)", "High. Talk to your doctor about these readings soon."),
    /**
     * CRISIS advice holds both the recheck step and the emergency symptoms, so a screen that shows
     * only description still gives the whole instruction.
     */
    CRISIS("Severe (over 180/120)", "Rest quietly for a few minutes and measure again. If it's still over 180/120 and you feel fine, contact your doctor today. If you have chest or back pain, shortness of breath, numbness or weakness, vision changes or trouble speaking, call 911 now."),
    /**
     * The pregnancy and child constants carry their own thresholds in the text, apart from the
     * adult stages above.
     */
    PREG_HIGH("High for pregnancy (140/90 or more)", "In pregnancy or the 6 weeks after birth, 140/90 or more needs checking. Call your OB or midwife today. Call 911 or go to labor and delivery for a severe headache, vision changes, pain under the right ribs, trouble breathing or swelling of the face or hands."),
    PREG_SEVERE("Severe for pregnancy (160/110 or more)", "Call your OB or labor and delivery now: in pregnancy or after birth, 160/110 or more needs care within the hour, even if you feel fine. Call 911 for a severe headache, vision changes, chest pain, trouble breathing or a seizure."),
    CHILD_CHECK("Above the check level for age", "Above the AAP screening level for a child this age. Measure again calmly with the right cuff size; if it stays here, share the readings with your pediatrician. One reading isn't a diagnosis."),
    CHILD_HIGH("High for a child (140/90 or more)", "This is in the stage 2 range for a child. Recheck after 5 minutes of rest and call your pediatrician today. Call 911 for a bad headache, vision changes, chest pain, trouble breathing, confusion or a seizure.");

    @NotNull
    public final String description;
    @NotNull
    public final String label;
    /** The same text as description, under the name the voice log reads. */
    @NotNull
    public final String advice;

    /**
     * The label comes first and the advice second, matching each constant's order. description and
     * advice get the same String, so the voice log and other readers see identical text.
     */
    BpCategory(@NotNull String label, @NotNull String description) {
        this.label = label;
        this.description = description;
        this.advice = description;
    }
}
