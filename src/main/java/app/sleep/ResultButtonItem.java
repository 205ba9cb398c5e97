/*
 * Builds the list item with the result button of a yes/no questionnaire, and selector picks one of
 * two wordings. Each branch scans the answers list twice: once to choose the label and once to set
 * the boolean passed to resultButton. Both scans stop at the first null answer. The click handler
 * is a ScoreJob stored on first composition, given the answers, the shared state and this
 * instance's selector value.
 */
package app.sleep;

import java.util.ListIterator;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;

public final class ResultButtonItem implements G5.f_2 {
    public final G0.v_2 answers;
    public final w0.U_2 state;
    // 0 for the longer questionnaire, anything else for the four-question one.
    public final int selector;

    public ResultButtonItem(G0.v_2 scope, w0.U_2 mutableState, int i) {
        this.selector = i;
        this.answers = scope;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The mask is read once before the switch because both branches test it the same way.
        int intValue = ((Integer) obj3).intValue();
        switch (this.selector) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    G0.v_2 scope = this.answers;
                    String str = "See my result";
                    // For an empty list neither scan runs, so the label stays See my result and
                    // the boolean stays true.
                    if (scope == null || !scope.isEmpty()) {
                        ListIterator it = scope.listIterator();
                        while (true) {
                            G0.D_2 listCursor = (G0.D_2) it;
                            if (listCursor.hasNext()) {
                                // The first null entry switches the label and ends the scan.
                                // Example: for answers [true, null, false] the scan stops at the
                                // second entry.
                                if (((Boolean) listCursor.next()) == null) {
                                    str = "Answer every question";
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    G0.v_2 scope2 = this.answers;
                    // z ends true only when no entry is null, so it always agrees with the label
                    // chosen above.
                    boolean z = true;
                    if (scope2 == null || !scope2.isEmpty()) {
                        ListIterator it2 = scope2.listIterator();
                        while (true) {
                            G0.D_2 listCursor2 = (G0.D_2) it2;
                            if (!listCursor2.hasNext()) {
                                break;
                            } else if (((Boolean) listCursor2.next()) == null) {
                                z = false;
                                break;
                            }
                        }
                    }
                    G0.v_2 scope3 = this.answers;
                    Object remembered = composer.H();
                    // The ScoreJob is created only while the slot holds w0.l_2.a, so later
                    // compositions reuse it along with the answers object it was first given.
                    if (remembered == w0.l_2.a) {
                        // Kind 0 matches this branch's selector.
                        remembered = new ScoreJob(scope3, this.state, 0);
                        composer.a0(remembered);
                    }
                    AppComponents.resultButton(str, null, z, (G5.a_2) remembered, composer, 3072, 2);
                }
                return t5.n_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Repeats the same two scans as the branch above, using the wording for the
                    // four-question form.
                    G0.v_2 scope4 = this.answers;
                    String str2 = "See result";
                    if (scope4 == null || !scope4.isEmpty()) {
                        ListIterator it3 = scope4.listIterator();
                        while (true) {
                            G0.D_2 listCursor3 = (G0.D_2) it3;
                            if (listCursor3.hasNext()) {
                                if (((Boolean) listCursor3.next()) == null) {
                                    str2 = "Answer all four";
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    G0.v_2 scope5 = this.answers;
                    boolean z2 = true;
                    if (scope5 == null || !scope5.isEmpty()) {
                        ListIterator it4 = scope5.listIterator();
                        while (true) {
                            G0.D_2 listCursor4 = (G0.D_2) it4;
                            if (!listCursor4.hasNext()) {
                                break;
                            } else if (((Boolean) listCursor4.next()) == null) {
                                z2 = false;
                                break;
                            }
                        }
                    }
                    G0.v_2 scope6 = this.answers;
                    Object remembered2 = composer2.H();
                    if (remembered2 == w0.l_2.a) {
                        // Kind 1 matches this branch's selector.
                        remembered2 = new ScoreJob(scope6, this.state, 1);
                        composer2.a0(remembered2);
                    }
                    AppComponents.resultButton(str2, null, z2, (G5.a_2) remembered2, composer2, 3072, 2);
                }
                return t5.n_2.a;
        }
    }
}
