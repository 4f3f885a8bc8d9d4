/*
 * Snapshot state record holding a RecordPayload reference plus two counters. create makes a record
 * for another snapshot id, and assign copies one record's contents into another; both keep the
 * same payload reference rather than copying the payload.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableSnapshotRecord extends StateRecord {
    public int modification;
    public int structuralChange;
    public RecordPayload list;

    public MutableSnapshotRecord(long snapshotId, RecordPayload payload) {
        super(snapshotId);
        list = payload;
    }

    @Override
    public final void assign(StateRecord record) {
        Object lock = RuntimeUtils.LOCK;
        // list, modification and structuralChange are copied together inside one section on the shared lock.
        synchronized (lock) {
            record.getClass();
            // The cast requires the source to be a MutableSnapshotRecord; any other record type
            // throws ClassCastException.
            MutableSnapshotRecord source = (MutableSnapshotRecord) record;
            RecordPayload payload = source.list;
            list = payload;
            int sourceModification = source.modification;
            modification = sourceModification;
            int sourceStructuralChange = source.structuralChange;
            structuralChange = sourceStructuralChange;
        }
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        RecordPayload payload = list;
        // The new record shares the payload but starts with modification and structuralChange at
        // 0.
        return new MutableSnapshotRecord(snapshotId, payload);
    }
}
