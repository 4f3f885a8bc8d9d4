package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableSnapshotRecord extends StateRecord {
    public int x;
    public int y;
    public RecordPayload owner;

    public MutableSnapshotRecord(long l, RecordPayload payload) {
        super(l);
        owner = payload;
    }

    @Override
    public final void assign(StateRecord record) {
        Object lock = RuntimeUtils.LOCK;
        // owner, x and y are copied together inside one section on the shared lock.
        synchronized (lock) {
            record.getClass();
            // The record must be a MutableSnapshotRecord, or the cast throws.
            MutableSnapshotRecord source = (MutableSnapshotRecord) record;
            RecordPayload payload = source.owner;
            owner = payload;
            int sourceX = source.x;
            x = sourceX;
            int sourceY = source.y;
            y = sourceY;
        }
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long l) {
        RecordPayload payload = owner;
        return new MutableSnapshotRecord(l, payload);
    }
}
