// Stand-in for Compose runtime's PersistentList, the list a state-list record holds.
package unnamed;

public interface RecordPayload {
}
