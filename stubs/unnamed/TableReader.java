// Stand-in for emoji2's flatbuffers MetadataItem: a table at position in buffer, read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class TableReader {
    /** A ByteBuffer (little-endian, as flatbuffers writes it). */
    public final Object buffer;
    public final int position;

    public TableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable slot vtableOffset from position, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
