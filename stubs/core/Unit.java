// Stand-in for Kotlin's kotlin.Unit under an invented name: the t5.n_2 value, which every other Unit name in the code shares; each of those names is a super-interface here.
package core;

public interface Unit extends app.core.Unit, app.core.UnitValue, base.Unit, base.UnitValue, basics.Unit, types.Unit,
        unit.Unit, lang.VoidResult, results.VoidResult {
    Unit INSTANCE = t5.n_2.a;
    /** The same value under the minified field name. */
    Unit a = t5.n_2.a;
}
