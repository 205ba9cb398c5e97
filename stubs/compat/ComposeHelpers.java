// Stand-in for the Compose runtime name compat.ComposeHelpers: the node-emission helpers of app.compose.ComposeHelpers under another name.
package compat;

public class ComposeHelpers extends app.compose.ComposeHelpers {
}
