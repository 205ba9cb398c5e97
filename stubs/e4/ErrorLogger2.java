// Stand-in for Kotlin's kotlin.ResultKt under an invented name: createFailure and throwOnFailure of app.util.ErrorLogger2.
package e4;

public class ErrorLogger2 extends app.util.ErrorLogger2 {
}
