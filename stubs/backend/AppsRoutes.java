/* Stand-in back end: the apps grid (jobs 75-83). */
package backend;

final class AppsRoutes {
    private AppsRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
