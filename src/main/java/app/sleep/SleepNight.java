/*
 * Holds one night's record: three long values (lightsOut, asleep, wake), minutes asleep, a glance
 * count, a confidence string and a list of sources. Equality, hashing and text cover all seven
 * fields.
 */
package app.sleep;

import java.util.ArrayList;

public final class SleepNight {
    public final int asleepMin;
    public final long asleep;
    public final String confidence;
    public final int glances;
    public final long lightsOut;
    public final ArrayList sources;
    public final long wake;

    /**
     * asleepMin is stored as given; nothing here derives it from asleep and wake or checks that
     * lightsOut, asleep and wake are in order.
     */
    public SleepNight(long j, long j2, long j3, int i, int i2, String str, ArrayList arrayList) {
        this.lightsOut = j;
        this.asleep = j2;
        this.wake = j3;
        this.asleepMin = i;
        this.glances = i2;
        this.confidence = str;
        this.sources = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // confidence and sources must be non-null, since their equals is called directly.
            return (obj instanceof SleepNight) && this.lightsOut == ((SleepNight) obj).lightsOut && this.asleep == ((SleepNight) obj).asleep && this.wake == ((SleepNight) obj).wake && this.asleepMin == ((SleepNight) obj).asleepMin && this.glances == ((SleepNight) obj).glances && this.confidence.equals(((SleepNight) obj).confidence) && this.sources.equals(((SleepNight) obj).sources);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same seven fields equals compares, so equal nights
        // hash alike.
        return (((((((((((Long.hashCode(this.lightsOut) * 31) + Long.hashCode(this.asleep)) * 31) + Long.hashCode(this.wake)) * 31) + Integer.hashCode(this.asleepMin)) * 31) + Integer.hashCode(this.glances)) * 31) + this.confidence.hashCode()) * 31) + this.sources.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the output Night rather than the class name.
        return "Night(lightsOut=" + this.lightsOut + ", asleep=" + this.asleep + ", wake=" + this.wake + ", asleepMin=" + this.asleepMin + ", glances=" + this.glances + ", confidence=" + this.confidence + ", sources=" + this.sources + ')';
    }
}
