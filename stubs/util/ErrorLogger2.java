// Stand-in for Kotlin's kotlin.ResultKt under another name: the helpers of app.util.ErrorLogger2.
package util;

public class ErrorLogger2 extends app.util.ErrorLogger2 {
}
