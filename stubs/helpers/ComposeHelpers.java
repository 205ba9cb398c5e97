// Stand-in for the Compose runtime name helpers.ComposeHelpers: the node-emission helpers of app.compose.ComposeHelpers under another name.
package helpers;

public class ComposeHelpers extends app.compose.ComposeHelpers {
}
