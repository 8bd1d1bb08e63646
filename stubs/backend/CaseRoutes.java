/* Stand-in back end: medical cases (jobs 22-33). */
package backend;

final class CaseRoutes {
    private CaseRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
