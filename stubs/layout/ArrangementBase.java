// Stand-in for Compose Arrangement (invented name): an arrangement value.
package layout;

public interface ArrangementBase {
}
