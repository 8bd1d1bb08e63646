/* Stand-in back end: registers the routes of every area (see BackEndServer). */
package backend;

final class Routes {
    private Routes() {
    }

    static void registerAll(BackEndServer s) {
        AuthRoutes.register(s);
        HubRoutes.register(s);
    }
}
