/*
 * Builds the sleep-sounds settings card, and kind picks the entry point. Any kind other than 0 is
 * the list-item form: it places a VCard whose content is a new instance with kind 0 and the same
 * flag and states. Kind 0 draws the body: a row holding a weighted column with the sonar switch,
 * the wind-down chips and the smart-soundscape section. The soundscape chips appear only when
 * showAll is true. Each chip group maps the stored sound id back to a label from
 * SoundCatalog.sounds and writes changes through a PreferenceSettingsHandler bound to that state.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SleepSoundsCard implements G5.f_2 {
    public final int kind;
    /**
     * When false, sounds marked requiresPlan are dropped from the wind-down choices and no
     * soundscape chips are drawn.
     */
    public final boolean showAll;
    /**
     * Held Boolean that sets the sonar switch; changes go through a PreferenceSettingsHandler
     * built with the value 6.
     */
    public final w0.U_2 sonarOn;
    /**
     * Holds a sound id; a value that matches no catalog sound shows as "None".
     */
    public final w0.U_2 windDownSound;
    /**
     * Holds the soundscape sound id; a value with no catalog match shows as "Off".
     */
    public final w0.U_2 selectedNightSound;

    public SleepSoundsCard(boolean showAll, w0.U_2 sonarOn, w0.U_2 windDownSound, w0.U_2 selectedNightSound, int kind) {
        this.kind = kind;
        this.showAll = showAll;
        this.sonarOn = sonarOn;
        this.windDownSound = windDownSound;
        this.selectedNightSound = selectedNightSound;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    c0.u_2 columnScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(columnScope, "$this$VCard");
                    // Drawing is skipped, with composer.L() instead, only when changed & 0x11
                    // equals 16 and composer.y() is true; for example, changed 16 with y() true
                    // skips, while changed 17 gives 17 and draws.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        // Each layout node applies its measure policy, the locals from
                        // composer.n() and its modifier in that order through w0.d_2.V and the
                        // g1.j_2 setters; the column below repeats the same sequence.
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        // A.l_2.v writes the hash only when composer.O is set or the value from
                        // composer.H() differs from rowHash.
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        float weight = 1.0F;
                        // The weight is the constant 1.0, so this check does not throw, and the
                        // element gets weight 1.0 with its second argument true.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnHash = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                            A.l_2.v(columnHash, composer, columnHash, setHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        // Stays null unless the soundscape search below finds a sound whose id
                        // equals the stored value.
                        Object foundSoundscape = null;
                        AppComponents.sectionTitle("Sonar movement sensing", null, composer, 6, 2);
                        AppComponents.bodyText("An inaudible 19 kHz tone senses movement more accurately than motion alone.", null,
                                composer, 6, 2);
                        composer.q(true);
                        w0.U_2 sonarState = sonarOn;
                        boolean sonarEnabled = (Boolean) sonarState.getValue();
                        // The handler is built only when composer.H() returns the w0.l_2.a value,
                        // and is then stored with composer.a0; otherwise the object returned is
                        // cast and used.
                        Object sonarCallback = composer.H();
                        w0.O_2 empty = w0.l_2.a;
                        if (sonarCallback == empty) {
                            sonarCallback = new PreferenceSettingsHandler(sonarState, 6);
                            composer.a0(sonarCallback);
                        }
                        androidx.compose.material3.a_2.a(sonarEnabled, (G5.c_2) sonarCallback, null, false, null, composer, 48);
                        composer.q(true);
                        float gap = 12;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.sectionTitle("Wind-down sound", null, composer, 6, 2);
                        AppComponents.bodyText("Plays as you fall asleep, then fades out after 20 minutes.", null, composer, 6, 2);
                        String noneLabel = "None";
                        Collection noneOption = (Collection) e4.f4_2.f("None");
                        Iterable catalog = (Iterable) SoundCatalog.sounds;
                        // Keeps catalog sounds in catalog order, or every sound when showAll is
                        // true. includeAll is reread from showAll on each pass, so after the loop
                        // it equals showAll and drives the soundscape section.
                        ArrayList available = new ArrayList<>();
                        Iterator catalogIterator = catalog.iterator();
                        boolean includeAll;
                        while (true) {
                            boolean hasNext = catalogIterator.hasNext();
                            includeAll = showAll;
                            if (!hasNext) {
                                break;
                            }
                            Object next = catalogIterator.next();
                            Sound candidate = (Sound) next;
                            // plan-only sounds are left out unless all sounds are shown
                            if (!includeAll && candidate.requiresPlan) {
                                continue;
                            }
                            available.add(next);
                        }
                        // Maps the kept sounds to their labels in the same order; the chip list is
                        // then built from the "None" entry and these labels.
                        ArrayList availableLabels = new ArrayList<>(u5.n_2.l(available, 10));
                        for (Sound sound : (ArrayList<Sound>) available) {
                            availableLabels.add(sound.label);
                        }
                        ArrayList windDownOptions = u5.m_2.U(noneOption, availableLabels);
                        // Finds the first catalog sound whose id equals the stored wind-down
                        // value. It scans the full catalog, not the filtered list, and sets
                        // windDownMatch to null when nothing matches.
                        Iterator windDownIterator = ((Iterable) SoundCatalog.sounds).iterator();
                        w0.U_2 windDownState;
                        Object windDownMatch;
                        do {
                            boolean hasNext = windDownIterator.hasNext();
                            windDownState = windDownSound;
                            if (!hasNext) {
                                windDownMatch = null;
                                break;
                            }
                            windDownMatch = windDownIterator.next();
                        } while (!((Sound) windDownMatch).id.equals((String) windDownState.getValue()));
                        Sound currentWindDown = (Sound) windDownMatch;
                        // The selection holds a single label: the matched sound's label, or "None"
                        // when the stored value matches no id in SoundCatalog.sounds.
                        Set windDownSelection = u5.D_2.f(currentWindDown != null ? currentWindDown.label : noneLabel);
                        Object windDownCallback = composer.H();
                        if (windDownCallback == empty) {
                            // Built under the same w0.l_2.a rule as the sonar handler, and writes
                            // to windDownSound with the value 7.
                            windDownCallback = new PreferenceSettingsHandler(windDownState, 7);
                            composer.a0(windDownCallback);
                        }
                        AppComponents.choiceChips(windDownOptions, windDownSelection, (G5.c_2) windDownCallback, composer, 384);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        AppComponents.sectionTitle("Smart soundscape", null, composer, 6, 2);
                        // The text follows showAll. With it, the soundscape is described as
                        // active; without it, the card says a sleep-related plan is needed, and no
                        // chips follow.
                        AppComponents.bodyText(includeAll ? "Fades in softly when you stir in the night, to help you drift back."
                                : "With a sleep-related plan, a soundscape fades in when you stir in the night.", null,
                                composer, 0, 2);
                        // composer.Q gets a different number in each branch, and composer.q(false)
                        // follows both.
                        if (includeAll) {
                            composer.Q(-694630403);
                            String offLabel = "Off";
                            Collection offOption = (Collection) e4.f4_2.f("Off");
                            // Unlike the wind-down chips, these list every catalog sound,
                            // including plan-only ones, with "Off" as the extra entry.
                            Iterable allSounds = (Iterable) SoundCatalog.sounds;
                            ArrayList allLabels = new ArrayList<>(u5.n_2.l(allSounds, 10));
                            for (Sound sound : (Iterable<Sound>) allSounds) {
                                allLabels.add(sound.label);
                            }
                            ArrayList soundscapeOptions = u5.m_2.U(offOption, allLabels);
                            Iterator soundscapeIterator = ((Iterable) SoundCatalog.sounds).iterator();
                            w0.U_2 soundscapeState;
                            // Same lookup as for wind-down: foundSoundscape is set on the first id
                            // match and stays null otherwise.
                            while (true) {
                                boolean hasNext = soundscapeIterator.hasNext();
                                soundscapeState = selectedNightSound;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = soundscapeIterator.next();
                                if (((Sound) next).id.equals((String) soundscapeState.getValue())) {
                                    foundSoundscape = next;
                                    break;
                                }
                            }
                            Sound currentSoundscape = (Sound) foundSoundscape;
                            Set soundscapeSelection = u5.D_2.f(currentSoundscape != null ? currentSoundscape.label : offLabel);
                            Object soundscapeCallback = composer.H();
                            if (soundscapeCallback == empty) {
                                soundscapeCallback = new PreferenceSettingsHandler(soundscapeState, 1);
                                composer.a0(soundscapeCallback);
                            }
                            AppComponents.choiceChips(soundscapeOptions, soundscapeSelection, (G5.c_2) soundscapeCallback, composer, 384);
                        } else {
                            composer.Q(-58468644);
                        }
                        composer.q(false);
                    } else {
                        composer.L();
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.U_2 windDown = windDownSound;
                        w0.U_2 nightSound = selectedNightSound;
                        // The content is a new instance with kind 0, wrapped by E0.h_2.c with a
                        // fixed number. Passing the same states lets both levels read and write
                        // the same values.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(1791453926, new SleepSoundsCard(showAll, sonarOn, windDown, nightSound, 0), composer), composer, 24576,
                                15);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
