/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client;

/** What a platform tells the client about itself. */
public interface PlatformComponent {
    String getOSName();
}
