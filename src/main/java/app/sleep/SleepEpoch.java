/*
 * A value record for one sleep epoch: a timestamp, five double measurements, snore and cough
 * counts, and a stage label. Equality, hashing and the text form all cover every field in the same
 * order. withMotion makes a copy that can replace only the motion value.
 */
package app.sleep;

public final class SleepEpoch {

    /**
     * The only non-final field. Because equals and hashCode include it, changing it changes how
     * the epoch compares and hashes.
     */
    public String stage;
    
    public final double accel;

    public final double db;
    
    public final double dbSd;

    public final long timestamp;

    public final int coughs;

    public final int snores;

    public final double motion;
    
    public final double sonar;

    

    /**
     * Leaves stage at light.
     */
    public SleepEpoch(long j, double d, double d2, double d3, double d4, double d5, int i, int i2) {
        this(j, d, d2, d3, d4, d5, i, i2, "light");
    }

    /**
     * The parameter order is timestamp, motion, accel, sonar, db, dbSd, snores, coughs, stage,
     * which differs from the order the fields are declared.
     */
    public SleepEpoch(long j, double d, double d2, double d3, double d4, double d5, int i, int i2, String str) {
       
        this.timestamp = j;
        this.motion = d;
        this.accel = d2;
        this.sonar = d3;
        this.db = d4;
        this.dbSd = d5;
        this.snores = i;
        this.coughs = i2;
        this.stage = str;
    }

    /**
     * Copies epoch with motion replaced, unless bit 2 of mask is set, in which case the old motion
     * is kept. Mask 0 takes the new value; mask 2 keeps epoch.motion.
     */
    public static SleepEpoch withMotion(SleepEpoch epoch, double motion, int mask) {
        long timestamp = epoch.timestamp;
        double nextMotion = (mask & 2) != 0 ? epoch.motion : motion;
        double nextAccel = epoch.accel;
        double nextSonar = epoch.sonar;
        double nextDb = epoch.db;
        double nextDbSd = epoch.dbSd;
        int nextSnores = epoch.snores;
        int nextCoughs = epoch.coughs;
        String nextStage = epoch.stage;

        intrinsics.Intrinsics.checkNotNullParameter(nextStage, "stage");

        return new SleepEpoch(
            timestamp,
            nextMotion,
            nextAccel,
            nextSonar,
            nextDb,
            nextDbSd,
            nextSnores,
            nextCoughs,
            nextStage
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SleepEpoch)) {
            return false;
        }

        SleepEpoch obj = (SleepEpoch) other;

        if (this.timestamp != obj.timestamp) {
            return false;
        }

        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.motion, obj.motion) != 0) {
            return false;
        }

        if (Double.compare(this.accel, obj.accel) != 0) {
            return false;
        }

        if (Double.compare(this.sonar, obj.sonar) != 0) {
            return false;
        }

        if (Double.compare(this.db, obj.db) != 0) {
            return false;
        }

        if (Double.compare(this.dbSd, obj.dbSd) != 0) {
            return false;
        }

        if (this.snores != obj.snores) {
            return false;
        }

        if (this.coughs != obj.coughs) {
            return false;
        }

        // areEqual accepts a null stage on either side.
        if (!intrinsics.Intrinsics.areEqual(this.stage, obj.stage)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Starts from the timestamp's hash times 31, folds in each field in turn, and adds the
        // stage hash last; a null stage throws here.
        int hashCode0 = Long.hashCode(this.timestamp) * 31;

        int hashCode1 = util.StringFormat.combineDouble(this.motion, hashCode0, 31);
        int hashCode2 = util.StringFormat.combineDouble(this.accel, hashCode1, 31);
        int hashCode3 = util.StringFormat.combineDouble(this.sonar, hashCode2, 31);
        int hashCode4 = util.StringFormat.combineDouble(this.db, hashCode3, 31);
        int hashCode5 = util.StringFormat.combineDouble(this.dbSd, hashCode4, 31);
        int hashCode6 = util.StringFormat.combineInt(this.snores, hashCode5, 31);
        int hashCode7 = util.StringFormat.combineInt(this.coughs, hashCode6, 31);

        return this.stage.hashCode() + hashCode7;
    }

    public final String toString() {
        String str = this.stage;

        // Produces text such as Epoch(t=1000, motion=0.5, ..., stage=light).
        StringBuilder sb = new StringBuilder("Epoch(t=");
        sb.append(this.timestamp);
        sb.append(", motion=");
        sb.append(this.motion);
        sb.append(", accel=");
        sb.append(this.accel);
        sb.append(", sonar=");
        sb.append(this.sonar);
        sb.append(", db=");
        sb.append(this.db);
        sb.append(", dbSd=");
        sb.append(this.dbSd);
        sb.append(", snores=");
        sb.append(this.snores);
        sb.append(", coughs=");
        sb.append(this.coughs);
        sb.append(", stage=");
        sb.append(str);
        sb.append(")");

        return sb.toString();
    }
}
