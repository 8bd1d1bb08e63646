/* Stand-in back end: the profile and personnel record (jobs 54-74). */
package backend;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
