// Stand-in for Compose layout scope (content receiver); the instance is c0.i0_2.a.
package layout;

public interface FlowRowBlock {
}
