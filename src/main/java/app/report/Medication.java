/*
 * Immutable record of one medication: id, name, dose text, a list of times and whether it is
 * active, with value equality over all five fields.
 */
package app.report;

import java.util.List;

import A.l_2;
import H5.k_2;
import l.a1_2;

public final class Medication {
    public final long id;
    public final String name;
    public final String dose;
    public final List times;
    public final boolean active;

    public Medication(long id, String name, String dose, List times, boolean active) {
        this.id = id;
        this.name = name;
        this.dose = dose;
        // The times list is kept as given, not copied, so equals and hashCode see later changes to
        // it.
        this.times = times;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Medication)) {
            return false;
        }
        Medication medication = (Medication) o;
        if (this.id != medication.id || !k_2.b(this.name, medication.name) || !k_2.b(this.dose, medication.dose) || !k_2.b(this.times, medication.times) || this.active != medication.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and passes name, dose and times to helpers with 31 as
        // the multiplier argument, adding the active flag's hash last: 1231 for true, 1237 for
        // false.
        return Boolean.hashCode(this.active) + l_2.f(this.times, a1_2.b(this.dose, a1_2.b(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String dose = this.dose;
        List list = this.times;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder();
        sb.append("Med(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", dose=");
        sb.append(dose);
        sb.append(", times=");
        sb.append(list);
        sb.append(", active=");
        sb.append(active);
        sb.append(")");
        return sb.toString();
    }
}
