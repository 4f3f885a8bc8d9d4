// Stand-in for material3's ColorSchemeKeyTokens (the entries BattleshipComposablesKt names).
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary, OnSurface, OnSurfaceVariant, OnPrimary
}
