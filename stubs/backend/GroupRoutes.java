/* Stand-in back end: groups (jobs 34-47). */
package backend;

final class GroupRoutes {
    private GroupRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
