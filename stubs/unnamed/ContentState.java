// Stand-in for the unidentified ContentState of GameHelpers' MeasuredContent and BoardScreen case 3 (UiSupport.Section).
package unnamed;

public class ContentState {
}
