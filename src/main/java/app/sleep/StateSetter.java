package app.sleep;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.report.PrefsStore;

/**
 * Change handler whose action depends on kind. Most kinds store the received String as is, 13, 15,
 * 16 and 20 store a Boolean, and 5, 25, 27 and 28 toggle set membership. Kind 8 maps a label to a
 * key, and 4, 15, 16 and 20 also write to PrefsStore. Any kind above 28 stores the String.
 */
public final class StateSetter implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateSetter(w0.U_2 mutableState_, int kind_) {
        this.kind = kind_;
        this.state = mutableState_;
    }

    @Override
    public final Object f(Object obj_) {
        t5.n_2 u_ = t5.n_2.a;

        w0.U_2 state_ = this.state;

        switch (this.kind) {
            case 0: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 1: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 2: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 3: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 4: {
                String trimester = (String) obj_;
                H5.k_2.g(trimester, "it");
                state_.setValue(trimester);
                // Also written to PrefsStore under "bp_pregnant", unlike the plain text kinds.
                PrefsStore.putValue(trimester, "bp_pregnant");
                return u_;
            }
            case 5: {
                String tag_ = (String) obj_;
                H5.k_2.g(tag_, "t");
                // The state must already hold a non-null Set, or this throws.
                Set current_tags = (Set) state_.getValue();

                // Toggle membership of the tag.
                state_.setValue(
                    current_tags.contains(tag_)
                        ? u5.D_2.b(current_tags, tag_)
                        : u5.D_2.e(current_tags, tag_)
                );
                return u_;
            }
            case 6: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 7: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 8: {
                String lbl = (String) obj_;
                H5.k_2.g(lbl, "l");

                // Maps a displayed label back to its key.
                for (t5.f_2 pair_ : HealthRules.timingOptions) {
                    if (H5.k_2.b(pair_.N, lbl)) {
                        state_.setValue((String) pair_.s);
                        return u_;
                    }
                }
                // A label not found among HealthRules.timingOptions throws, so labels must come
                // from that list. With duplicate labels, the first pair wins.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 9: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 10: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 11: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 12: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 13: {
                // Kind 13 only updates state. Unlike 15, 16 and 20, it writes nothing to
                // PrefsStore.
                boolean bool_ = ((Boolean) obj_).booleanValue();
                state_.setValue(bool_);
                return u_;
            }
            case 14: {
                String txt = (String) obj_;
                H5.k_2.g(txt, "it");
                // The stored value is the result of P5.l_2.J with 800, not necessarily the raw
                // text.
                state_.setValue(P5.l_2.J(800, txt));
                return u_;
            }
            case 15: {
                boolean bl = ((Boolean) obj_).booleanValue();
                state_.setValue(bl);
                // Written on each toggle under "backup_reminders". Kinds 16 and 20 do the same
                // with their own keys.
                PrefsStore.putValue(bl, "backup_reminders");
                return u_;
            }
            case 16: {
                boolean bl = ((Boolean) obj_).booleanValue();
                state_.setValue(bl);
                PrefsStore.putValue(bl, "briefing_on");
                return u_;
            }
            case 17: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 18: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 19: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 20: {
                boolean bl = ((Boolean) obj_).booleanValue();
                state_.setValue(bl);
                PrefsStore.putValue(bl, "weekly_alerts");
                return u_;
            }
            case 21: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 22: {
                String days = (String) obj_;
                H5.k_2.g(days, "it");
                state_.setValue(days);
                return u_;
            }
            case 23: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 24: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 25: {
                String item_ = (String) obj_;
                H5.k_2.g(item_, "s");
                // Same toggle as kind 5: picking an item that is already present removes it, so a
                // repeated pick undoes the first.
                Set current_set = (Set) state_.getValue();

                state_.setValue(
                    current_set.contains(item_)
                        ? u5.D_2.b(current_set, item_)
                        : u5.D_2.e(current_set, item_)
                );
                return u_;
            }
            case 26: {
                String text_ = (String) obj_;
                H5.k_2.g(text_, "it");
                state_.setValue(text_);
                return u_;
            }
            case 27: {
                String item_ = (String) obj_;
                H5.k_2.g(item_, "s");
                Set current_set = (Set) state_.getValue();

                state_.setValue(
                    current_set.contains(item_)
                        ? u5.D_2.b(current_set, item_)
                        : u5.D_2.e(current_set, item_)
                );
                return u_;
            }
            case 28: {
                String item_ = (String) obj_;
                H5.k_2.g(item_, "s");
                Set current_set = (Set) state_.getValue();

                state_.setValue(
                    current_set.contains(item_)
                        ? u5.D_2.b(current_set, item_)
                        : u5.D_2.e(current_set, item_)
                );
                return u_;
            }
            // Reached for kind 29 and any other unlisted kind, storing the String unchanged.
            default: {
                String zone_ = (String) obj_;
                H5.k_2.g(zone_, "it");
                state_.setValue(zone_);
                return u_;
            }
        }
    }
}
