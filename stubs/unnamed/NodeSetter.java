// Stand-in for a Compose UI node setter (SetMeasurePolicy, SetModifier, ...).
package unnamed;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
