package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableSnapshotRecord extends StateRecord {
    public int modification;
    public int structuralChange;
    public RecordPayload list;

    public MutableSnapshotRecord(long l, RecordPayload payload) {
        super(l);
        list = payload;
    }

    @Override
    public final void assign(StateRecord record) {
        Object lock = RuntimeUtils.LOCK;
        // owner, x and y are copied together inside one section on the shared lock.
        synchronized (lock) {
            record.getClass();
            // The record must be a MutableSnapshotRecord, or the cast throws.
            MutableSnapshotRecord source = (MutableSnapshotRecord) record;
            RecordPayload payload = source.list;
            list = payload;
            int sourceX = source.modification;
            modification = sourceX;
            int sourceY = source.structuralChange;
            structuralChange = sourceY;
        }
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long l) {
        RecordPayload payload = list;
        return new MutableSnapshotRecord(l, payload);
    }
}
