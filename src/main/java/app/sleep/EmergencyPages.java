package app.sleep;

import app.report.PrefsStore;
import app.report.ProfileManager;
import app.ui2.AppComponents;

/**
 * The emergency pages. "emergency/id": the medical ID page, CalendarPageContent's medical ID layout (blood type, allergies,
 * devices and notes; three emergency contacts; the lock-screen card on your own profile; the QR
 * language; Save medical ID, then the offline QR card). The form starts from what was saved (the
 * mid_* settings that the save writes), each contact slot empty when none is saved there.
 */
public final class EmergencyPages {
    private EmergencyPages() {
    }

    public static void medicalId(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object page = c.H();
        if (page == w0.l_2.a) {
            G0.v_2<String> names = new G0.v_2<>();
            G0.v_2<String> phones = new G0.v_2<>();
            java.util.List<?> saved = LocationSource.loadContacts(null);
            for (int i = 0; i < 3; i++) {
                EmergencyContact contact = i < saved.size() ? (EmergencyContact) saved.get(i) : null;
                names.add(contact != null ? contact.name : "");
                phones.add(contact != null ? contact.phone : "");
            }
            page = new CalendarPageContent(ProfileManager.isMeActive(), state(PrefsStore.getString2("mid_blood", "Unknown")),
                    state(PrefsStore.getString2("mid_allergies", "")), state(PrefsStore.getString2("mid_devices", "")),
                    state(PrefsStore.getString2("mid_notes", "")), names, phones, state(PrefsStore.getBool("mid_lock", false)),
                    state(PrefsStore.getString2("mid_lang", "en")), context, state(Boolean.FALSE));
            c.a0(page);
        }
        String title = ProfileManager.isMeActive() ? "Medical ID" : ProfileManager.activeDisplayName().concat("'s Medical ID");
        AppComponents.ListScreen(title, back, null, page, composer);
    }

    /**
     * "emergency/sos": SleepPageBuilder's SOS layout: what SOS does, the send card for the saved emergency
     * contacts (SendAlertAction, which is LocationRequest: the location, then a text naming you with a map link, the
     * care circle told when you share with one), and while no contact is saved, the card that opens the medical ID to
     * add them. Without the location permission the send asks for it; once answered, SosAlertAction kind 0 sends.
     */
    public static void sos(G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        Object message = c.H();
        if (message == w0.l_2.a) {
            message = state("");
            c.a0(message);
        }
        java.util.List contacts = LocationSource.loadContacts(null);
        boolean careCircle = app.care.CareRepository.parentCircle() != null;
        Object contract = c.H();
        if (contract == w0.l_2.a) {
            contract = new f.a_2(3);
            c.a0(contract);
        }
        SosAlertAction onPermission = new SosAlertAction(context, (androidx.compose.runtime.MutableState) message, scope, contacts, careCircle);
        c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a((f.a_2) contract, onPermission,
                (androidx.compose.runtime.Composer) c, 48);
        SleepPageBuilder page = new SleepPageBuilder(contacts, context, careCircle, scope, launcher, (w0.U_2) message, navigate);
        AppComponents.ListScreen("SOS", back, null, page, composer);
    }

    /**
     * "emergency/plan": the safety plan, the first commit's form page (app.care.PageContent kind 4, with its arguments
     * in their order: context, the first saved emergency contact, the editing state, the answers being edited). The
     * crisis card (CrisisResourcesContent 0) on top; while editing, what a safety plan is (HealthCardSections 25), a
     * card with a field for each prompt (ChoiceRowLambda 1, MedicalIdHelper.safetyPlanPrompts, starting from the
     * saved "sp_" answers) and Save my plan (HealthScreenContent 12: ActionTask 10 writes every answer, trimmed, and
     * ends editing); otherwise each saved answer under its prompt (DrugInfoContent 2) and Edit my plan
     * (DischargeContent 6). Editing starts on while no answer is saved, the plan's "write one now" state
     * (MedicalIdHelper.hasSafetyPlan false), and off once one is.
     */
    public static void safetyPlan(G5.a_2 back, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        if (held == w0.l_2.a) {
            G0.y_2<Object, Object> answers = new G0.y_2<>();
            for (Object prompt : MedicalIdHelper.safetyPlanPrompts) {
                String key = (String) ((t5.f_2) prompt).s;
                answers.put(key, LocationSource.getPref(key));
            }
            held = answers;
            c.a0(held);
        }
        G0.y_2<Object, Object> answers = (G0.y_2<Object, Object>) held;
        Object editing = c.H();
        if (editing == w0.l_2.a) {
            editing = state(!MedicalIdHelper.hasSafetyPlan());
            c.a0(editing);
        }
        Contact contact = (Contact) kotlin.collections.CollectionsKt.firstOrNull(LocationSource.loadContacts(null));
        app.care.PageContent page = new app.care.PageContent(context, contact, (androidx.compose.runtime.MutableState) editing, answers, 4);
        AppComponents.ListScreen("My safety plan", back, "For hard moments: steps, people to call, 988", page, composer);
    }

    private static w0.U_2 state(Object initial) {
        return w0.d_2.N(initial, w0.O_2.R);
    }
}
