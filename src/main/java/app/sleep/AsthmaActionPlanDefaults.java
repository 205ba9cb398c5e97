/*
 * Holds six fixed asthma action plan entries in one shared list, each built from a key such as
 * ap_controller and its prompt text.
 */
package app.sleep;

import java.util.List;

public abstract class AsthmaActionPlanDefaults {
    public static final List planItems = e4.f4_2.g(new t5.f_2[]{new t5.f_2("ap_controller", "Daily controller (name, dose, how often)"), new t5.f_2("ap_reliever", "Reliever (name and dose)"), new t5.f_2("ap_exercise", "Before exercise"), new t5.f_2("ap_yellow", "Yellow zone: what to take and when to call"), new t5.f_2("ap_red", "Red zone: what to take right away"), new t5.f_2("ap_doctor", "Clinician name and phone")});
}
