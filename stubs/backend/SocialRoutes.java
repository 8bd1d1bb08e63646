/* Stand-in back end: the social feed (jobs 10-21). */
package backend;

final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
