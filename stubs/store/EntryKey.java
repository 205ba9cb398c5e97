// Stand-in for a library key type (invented name): an entry kept in an EntrySet; compared by identity.
package store;

public class EntryKey {
}
