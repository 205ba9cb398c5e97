// Stand-in for Kotlin's kotlin.ResultKt under another name: the helpers of app.util.ErrorLogger2.
package app.stdlib;

public class ResultSupport extends app.util.ErrorLogger2 {
}
