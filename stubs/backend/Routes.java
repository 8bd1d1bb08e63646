/* Stand-in back end: registers the routes of every area (see BackEndServer). */
package backend;

final class Routes {
    private Routes() {
    }

    /** the areas, each with its routes class and its data file seed-AREA.json */
    static final String[] AREAS = {"profile", "social", "groups", "cases", "messages", "apps", "home"};

    static void registerAll(BackEndServer s) {
        AuthRoutes.register(s);
        SocialRoutes.register(s);
        GroupRoutes.register(s);
        CaseRoutes.register(s);
        MessageRoutes.register(s);
        ProfileRoutes.register(s);
        AppsRoutes.register(s);
        HomeRoutes.register(s);
        HubRoutes.register(s);
    }
}
