package app.sleep;

import java.util.List;

/**
 * The goals offered at onboarding and the condition tags each one points to (the tags that the
 * programs carry), so a goal can suggest a program.
 */
public final class OnboardingGoals {
    public static final List<String> options = List.of(
            "Figure out what triggers my symptoms",
            "Manage a long-term condition",
            "Sleep better",
            "Lose weight on a GLP-1 medicine",
            "Get through perimenopause or menopause",
            "Look after a family member",
            "Be ready for my next appointment");

    private OnboardingGoals() {
    }

    /** Condition tags of a goal (empty for goals that suggest no program). */
    public static List<String> tagsFor(String goal) {
        if (goal.startsWith("Figure out")) {
            return List.of("Migraine");
        }
        if (goal.startsWith("Manage")) {
            return List.of("ME/CFS", "Long COVID", "Fibromyalgia", "High blood pressure", "Heart disease", "Prediabetes");
        }
        if (goal.startsWith("Sleep")) {
            return List.of("Insomnia", "Sleep apnea");
        }
        if (goal.startsWith("Get through")) {
            return List.of("Perimenopause / menopause");
        }
        if (goal.startsWith("Lose weight")) {
            return List.of("Prediabetes");
        }
        return List.of();
    }
}
