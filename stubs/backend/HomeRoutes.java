/* Stand-in back end: the home page, calendar, notifications and announcements (jobs 84-96). */
package backend;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
