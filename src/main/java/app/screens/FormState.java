package app.screens;

/**
 * The form page's person to call (app.care.PageContent kind 4, the safety plan): the first commit's emergency
 * contact, app.sleep.Contact, under the name that page reads; nothing is called through it.
 */
public interface FormState {
}
