/*
 * One callback class serves nine input handlers. Most branches store the input in `state` and,
 * depending on branch, also set `result`. Branches 1 and 6 search a collection and throw
 * NoSuchElementException when nothing matches. Branch 8 toggles set membership and pushes the new
 * selection through ToolCatalog. Every branch that finishes returns t5.n_2.a.
 */
package app.sleep;

import android.net.Uri;

import app.ui2.ToolCatalog;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// Setter callbacks; `branch` selects how the input updates the two states.
public class InputCallback implements G5.c_2 {
    public final w0.U_2 result;
    public final w0.U_2 state;
    public final int branch;

    /**
     * The first state argument becomes `state` and the second becomes `result`, which is the
     * reverse of the field declaration order.
     */
    public InputCallback(w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.branch = i;
        this.state = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.branch) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves both states untouched. A non-null Uri is stored, and result is
                // flagged TRUE.
                if (uri != null) {
                    this.state.setValue(uri);
                    this.result.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                String v = (String) obj;
                H5.k_2.g(v, "it");
                this.state.setValue(v);
                // The first marker whose group equals the input supplies the key. State is already
                // written before the search, so a missing match throws after state has changed.
                for (Marker2 m : LabInsights.markers) {
                    if (H5.k_2.b(m.group, v)) {
                        this.result.setValue(m.key);
                        return t5.n_2.a;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 2:
                boolean shouldUpdate = (Boolean) obj;
                this.state.setValue(shouldUpdate);
                // Only a true input calls HealthScreens.updateState on result; false is just
                // stored.
                if (shouldUpdate) {
                    HealthScreens.updateState(this.result, true);
                    break;
                }
                break;
            case 3:
                boolean pulseOn = (Boolean) obj;
                this.state.setValue(pulseOn);
                if (pulseOn) {
                    this.result.setValue("pulse");
                    break;
                }
                break;
            case 4:
                boolean enabled = (Boolean) obj;
                this.state.setValue(enabled);
                // Turning this off also forces result to FALSE. Turning it on leaves result as it
                // was.
                if (!enabled) {
                    this.result.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 5:
                boolean restOn = (Boolean) obj;
                this.state.setValue(restOn);
                if (restOn) {
                    this.result.setValue("rest");
                    break;
                }
                break;
            case 6:
                String l = (String) obj;
                H5.k_2.g(l, "l");
                // The label lookup runs only while state holds false; when it is true the input is
                // ignored. The matching Category goes to result, and the inner break only leaves
                // the while loop. State must hold a non-null Boolean.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    Iterator iterator = Category.ALL.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Category entry = (Category) iterator.next();
                        if (entry.label.equals(l)) {
                            this.result.setValue(entry);
                            break;
                        }
                    }
                }
                break;
            case 7:
                boolean granted = (Boolean) obj;
                // A grant sets state to TRUE. A denial leaves state alone and puts a CheckItem in
                // result that tells how to turn the microphone on or type instead.
                if (granted) {
                    this.state.setValue(Boolean.TRUE);
                    break;
                } else {
                    this.result.setValue(new CheckItem("Microphone is off", "Allow the microphone for Wellnote in your phone's settings, or type your command.", false));
                    break;
                }
            case 8:
                String c = (String) obj;
                H5.k_2.g(c, "c");
                // If state already contains c, u5.D_2.b is applied; otherwise u5.D_2.e is applied.
                // The returned set replaces state.
                this.state.setValue(((Set) this.state.getValue()).contains(c) ? u5.D_2.b((Set) this.state.getValue(), c) : u5.D_2.e((Set) this.state.getValue(), c));
                final List tools = ToolCatalog.tools;
                // The same converted selection goes to ToolCatalog.setSelection and
                // ToolCatalog.toolsFor. The list just written to result is then passed to
                // ToolCatalog.setTools, so result and the catalog hold the same list.
                ToolCatalog.setSelection(u5.m_2.h0((Iterable) (Set) this.state.getValue()));
                this.result.setValue(ToolCatalog.toolsFor(u5.m_2.h0((Iterable) (Set) this.state.getValue())));
                ToolCatalog.setTools((List) this.result.getValue());
                break;
            default:
                // Any branch number not listed above stores the string and clears result to null.
                String v2 = (String) obj;
                H5.k_2.g(v2, "it");
                this.state.setValue(v2);
                this.result.setValue(null);
                break;
        }
        return t5.n_2.a;
    }
}
