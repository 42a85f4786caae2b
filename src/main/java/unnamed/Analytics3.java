package unnamed;

/**
 * The analytics component that Koin provides to the splash (AppModules). The splash only asks for
 * it lazily and never reads it; events go through Analytics.
 */
public final class Analytics3 {
}
