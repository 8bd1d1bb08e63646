/* Stand-in back end: messages and calls (jobs 48-53). */
package backend;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(BackEndServer s) {
    }
}
