// Stand-in for an unidentified library value type, the one StateRecordWrapper accepts.
package unnamed;

public class RecordValue extends HeldValue {
}
