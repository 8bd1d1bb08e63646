/*
 * Keeps a SignalR hub connection open while the Android service runs and turns each server-pushed
 * hub call into an event on GlobalBus. Starting or binding the service calls startSignalR. That
 * method stops any earlier connection and builds a new one that sends the stored JWT as a bearer
 * header. It then registers one handler per hub method on a fresh proxy and starts the connection
 * over server-sent events. Every handler hops to the main thread through mHandler before posting.
 * Bound clients reach the instance through LocalBinder and send through sendMessage, which uses
 * the proxy of the latest connection.
 */
package tr.gov.dalrolix.ekim.signalr;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeStatusTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.MessageReadTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.MessageTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketAcceptCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseFollowTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseUnfollowTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCommentDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCommentTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketDenyCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketEndCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketLikeDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketLikeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketRevokeCallTransferEvent;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.Response.SocketCallResponse;
import tr.gov.dalrolix.ekim.model.Response.SocketCaseCommentResponse;
import tr.gov.dalrolix.ekim.model.Response.SocketCaseLikeResponse;
import tr.gov.dalrolix.ekim.model.Response.SocketCommentResponse;
import tr.gov.dalrolix.ekim.model.Response.SocketLikeResponse;
import tr.gov.dalrolix.ekim.model.Response.SocketMessageResponse;

/**
 * Android runs onCreate before onStartCommand or onBind, so mHandler is always set by the time
 * startSignalR registers the handlers that post through it.
 */
public class SignalRService extends Service {

    private Handler mHandler; // posts hub events on the main thread
    private final IBinder mBinder = new LocalBinder(); // Binder given to clients
    /**
     * Replaced on every startSignalR call after the old one is stopped, so at most one connection
     * from this service is live at a time; onDestroy stops whichever is current.
     */
    private HubConnection mHubConnection;
    /**
     * Proxy for the hub on the current connection. It is null until startSignalR first runs, so
     * sendMessage needs the service to have been started or bound first.
     */
    private HubProxy mHubProxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hub callbacks arrive off the main thread. Every handler registered in startSignalR posts
        // through this main-looper handler, so bus subscribers run on the main thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the restart mode that Service returns by default. The connection is rebuilt on
        // every start request, so a second startService call drops the connection and reopens it.
        int result = super.onStartCommand(intent, flags, startId);
        startSignalR();
        return result;
    }

    @Override
    public void onDestroy() {
        // Stops the connection created by the latest startSignalR call.
        mHubConnection.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding also rebuilds the connection. A client binding to an already started service
        // therefore causes a fresh connection, with all handlers registered again on the new
        // proxy.
        startSignalR();
        return mBinder;
    }

    public void sendMessage(String string) {
        // Calls the server hub method of the same name with one string argument on the latest
        // proxy; the call is sent asynchronously and its result is not awaited here.
        mHubProxy.invoke("sendMessage", string);
    }

    private void startSignalR() {
        // Registers the Android platform component for the client library; this runs on every
        // call, before any connection object is built.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());

        // Supplies the Authorization header for requests the connection makes. The token is read
        // from LocalDataManager when each request is prepared, not when the connection is built,
        // so a token stored later is used by later requests.
        Credentials credentials = new Credentials() {
            @Override
            public void prepareRequest(Request request) {
                request.addHeader("Authorization", "Bearer " + LocalDataManager.getInstance().getJwtToken());
            }
        };
        String serverUrl = "https://hub.example/";
        // Stopping the previous connection first keeps a repeated start or bind from leaving two
        // connections that would each post the same bus events.
        if (mHubConnection != null) {
            mHubConnection.stop();
        }
        mHubConnection = new HubConnection(Constants.url(serverUrl));
        mHubConnection.setCredentials(credentials);
        // The hub name must match the hub on the server. The proxy is new for each connection, so
        // every handler below is registered on it again.
        String chatHub = "CmipHub";
        mHubProxy = mHubConnection.createHubProxy(chatHub);

        // Fixes server-sent events as the transport instead of letting the client negotiate one,
        // and logs through the connection's own logger.
        ServerSentEventsTransport clientTransport = new ServerSentEventsTransport(mHubConnection.getLogger());

        // Listens for server calls named sendMessage, the same name that sendMessage invokes
        // toward the server.
        final String METHOD_NAME = "sendMessage";
        // The library deserializes the call's first argument into the class passed last, so run
        // receives a SocketMessageResponse that is wrapped in a MessageTransferEvent.
        mHubProxy.on(METHOD_NAME, new SubscriptionHandler1<SocketMessageResponse>() {
            @Override
            public void run(final SocketMessageResponse response) {
                // Posted sticky, like the RevokeCall and readMessage events; every other hub event
                // below uses plain post.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // post notifications of new messages
                        GlobalBus.getBus().postSticky(new MessageTransferEvent(response));
                    }
                });
            }
        }, SocketMessageResponse.class);


        // The payload is declared as Object and ignored; only the arrival of the call produces a
        // SocketRevokeCallTransferEvent.
        mHubProxy.on("RevokeCall",
                new SubscriptionHandler1<Object>() {
                    @Override
                    public void run(final Object payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().postSticky(new SocketRevokeCallTransferEvent());
                            }
                        });
                    }
                }
                , Object.class);

        // The payload is forwarded only as its toString() text, so whatever the server sends
        // reaches MessageReadTransferEvent as a String.
        mHubProxy.on("readMessage",
                new SubscriptionHandler1<Object>() {
                    @Override
                    public void run(final Object val) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().postSticky(new MessageReadTransferEvent(val.toString()));
                            }
                        });
                    }
                }
                , Object.class);


        // OpenUsersCallWindow and AcceptCall are the two call events that carry data, deserialized
        // into SocketCallResponse; DenyCall and HangUp below ignore their payload.
        mHubProxy.on("OpenUsersCallWindow",
                new SubscriptionHandler1<SocketCallResponse>() {
                    @Override
                    public void run(final SocketCallResponse socketCallResponse) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCallTransferEvent(socketCallResponse));
                            }
                        });
                    }
                }
                , SocketCallResponse.class);

        mHubProxy.on("AcceptCall",
                new SubscriptionHandler1<SocketCallResponse>() {
                    @Override
                    public void run(final SocketCallResponse socketCallResponse) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketAcceptCallTransferEvent(socketCallResponse));
                            }
                        });
                    }
                }
                , SocketCallResponse.class);

        mHubProxy.on("DenyCall",
                new SubscriptionHandler1<Object>() {
                    @Override
                    public void run(final Object payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketDenyCallTransferEvent());
                            }
                        });
                    }
                }
                , Object.class);

        // The payload is dropped, so GroupChangeStatusTransferEvent carries no detail about which
        // member or group changed.
        mHubProxy.on("updateGroupMember",
                new SubscriptionHandler1<Object>() {
                    @Override
                    public void run(final Object payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new GroupChangeStatusTransferEvent());
                            }
                        });
                    }
                }
                , Object.class);

        mHubProxy.on("HangUp",
                new SubscriptionHandler1<Object>() {
                    @Override
                    public void run(final Object payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketEndCallTransferEvent());
                            }
                        });
                    }
                }
                , Object.class);

        // Post like creation and deletion share SocketLikeResponse; only the hub method name
        // decides whether a like event or a like-delete event is posted.
        mHubProxy.on("startPostlikeCreation",
                new SubscriptionHandler1<SocketLikeResponse>() {
                    @Override
                    public void run(final SocketLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketLikeTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketLikeResponse.class);

        mHubProxy.on("startPostlikeDelete",
                new SubscriptionHandler1<SocketLikeResponse>() {
                    @Override
                    public void run(final SocketLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketLikeDeleteTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketLikeResponse.class);

        mHubProxy.on("startCaselikeCreation",
                new SubscriptionHandler1<SocketCaseLikeResponse>() {
                    @Override
                    public void run(final SocketCaseLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseLikeTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseLikeResponse.class);

        // Case follow and unfollow reuse SocketCaseLikeResponse as their payload type, the same as
        // case likes, and differ only in the event class posted.
        mHubProxy.on("startCasefollowCreation",
                new SubscriptionHandler1<SocketCaseLikeResponse>() {
                    @Override
                    public void run(final SocketCaseLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseFollowTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseLikeResponse.class);

        mHubProxy.on("startCasefollowDelete",
                new SubscriptionHandler1<SocketCaseLikeResponse>() {
                    @Override
                    public void run(final SocketCaseLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseUnfollowTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseLikeResponse.class);


        mHubProxy.on("startCaselikeDelete",
                new SubscriptionHandler1<SocketCaseLikeResponse>() {
                    @Override
                    public void run(final SocketCaseLikeResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseLikeDeleteTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseLikeResponse.class);

        // Post comment creation and deletion share SocketCommentResponse; the two case comment
        // handlers below use SocketCaseCommentResponse the same way.
        mHubProxy.on("startInterpretationCreation",
                new SubscriptionHandler1<SocketCommentResponse>() {
                    @Override
                    public void run(final SocketCommentResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCommentTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCommentResponse.class);

        mHubProxy.on("deletepostinterpretation",
                new SubscriptionHandler1<SocketCommentResponse>() {
                    @Override
                    public void run(final SocketCommentResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCommentDeleteTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCommentResponse.class);

        mHubProxy.on("startCaseInterpretationCreation",
                new SubscriptionHandler1<SocketCaseCommentResponse>() {
                    @Override
                    public void run(final SocketCaseCommentResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseCommentTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseCommentResponse.class);

        mHubProxy.on("deletecaseinterpretation",
                new SubscriptionHandler1<SocketCaseCommentResponse>() {
                    @Override
                    public void run(final SocketCaseCommentResponse payload) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                GlobalBus.getBus().post(new SocketCaseCommentDeleteTransferEvent(payload));
                            }
                        });
                    }
                }
                , SocketCaseCommentResponse.class);

        // Starts the connection after all handlers are registered, without blocking the calling
        // thread.
        SignalRFuture<Void> signalRFuture = mHubConnection.start(clientTransport);
        // Start failures are only printed. Nothing in this class retries, so the service stays
        // without a live connection until the next start or bind.
        signalRFuture.onError(new ErrorCallback() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * Plain holder with public fields for a user name and message text.
     */
    public class CustomMessage {
        public String UserName;
        public String Message;
    }

    // inner class used for returning object of our service
    public class LocalBinder extends Binder {
        /**
         * Returns the running service itself, so a client bound in the same process can call
         * sendMessage directly on it.
         */
        public SignalRService getService() {
            return SignalRService.this;
        }
    }
}
