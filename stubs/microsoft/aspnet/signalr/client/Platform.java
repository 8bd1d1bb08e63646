/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client;

/** The platform the client runs on; it names itself in the User-Agent of every request. */
public final class Platform {
    private static PlatformComponent component;

    private Platform() {
    }

    public static synchronized void loadPlatformComponent(PlatformComponent platformComponent) {
        component = platformComponent;
    }

    public static synchronized String getUserAgent() {
        return "SignalR (lang=Java; os=" + (component == null ? "java" : component.getOSName()) + ")";
    }
}
