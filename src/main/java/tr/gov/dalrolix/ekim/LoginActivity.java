/*
 * Runs the sign-in screen. The login-info request builds a single-sign-on URL. The login button,
 * which RootBeer only allows on devices it finds unrooted, loads that URL in a WebView. When a
 * redirect carries a SAMLResponse query parameter, the value is stored and posted to the parse
 * endpoint, which returns a JWT and identity data saved through LocalDataManager. From there one
 * chain of callbacks runs: contract screen if unsigned, version check, isdoctor, personnel data,
 * then MainActivity or JitsiMoodleActivity. The logout field and the per-request retry counters
 * are state shared by all these callbacks, so their order matters.
 */
package tr.gov.dalrolix.ekim;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.scottyab.rootbeer.RootBeer;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.databinding.ActivityLoginBinding;
import tr.gov.dalrolix.ekim.helpers.VersionChecker;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Response.ActiveContractResponse;
import tr.gov.dalrolix.ekim.model.Response.IsDoctorResponse;
import tr.gov.dalrolix.ekim.model.Response.LoginInfoResponse;
import tr.gov.dalrolix.ekim.model.Response.LogoutResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.SamlCodeResponse;
import tr.gov.dalrolix.ekim.model.Response.VersionInfoResponse;

public class LoginActivity extends BaseActivity {

    /**
     * Compared with host plus path of each navigated URL; matching pages are loaded by the WebView
     * itself and any popup window is closed.
     */
    private static final String target_url_prefix = "giris.turkiye.gov.tr/Giris/";
    /**
     * SSO page for the WebView, built in loginInfoReq by joining the redirection URL and the SAML
     * request; webViewConnect swaps in logoutUrl while logout is true.
     */
    String target_url = "";
    public LocalDataManager localDataManager = LocalDataManager.getInstance();
    /**
     * True when the launch intent asks for logout or the parse endpoint returns the unauthorized
     * code. It sends loginConnectReq down the logout path and makes webViewConnect load logoutUrl.
     * It is cleared by webViewConnect after loading and by redirects carrying a logout parameter
     * or "signin".
     */
    private Boolean logout = false;
    /**
     * Filled from the logout response; webViewConnect loads it instead of the SSO URL when logout
     * is set.
     */
    String logoutUrl = "";
    /**
     * Firebase instance ID token, written only inside success listeners, so code that reads it
     * before the task completes sees the empty initial value.
     */
    String mobilePushToken = "";
    /**
     * Shared failure count for isDoctorRequest across the error flag, transport error and server
     * error callbacks; it is never reset, so the third failure in the activity's life shows the
     * re-login dialog.
     */
    int databaseError = 0 ;
    /**
     * Counts version server errors; versionInfoAlternativeRequest retries only while the
     * incremented count is below 3.
     */
    int versionRetryCount = 0;
    /**
     * Counts personnel data server errors; after the third, progress is hidden and no further
     * request is sent.
     */
    int profileRetryCount = 0;
    /**
     * Counts parse endpoint server errors; at most two extra attempts follow the first failure.
     */
    int samlRetryCount = 0;
    /**
     * Set only when not logging out and both extras exist; a non-null courseId makes
     * getProfileRequest open JitsiMoodleActivity instead of MainActivity.
     */
    String conferenceId = null, courseId = null;
    /**
     * Assigned at the end of onCreate; UriChromeClient uses it to build popup WebViews, which can
     * only happen after the login button is pressed.
     */
    private Context mContext;
    /**
     * mWebview is the bound main view; mWebviewPop holds the single popup created by
     * onCreateWindow and is nulled whenever that popup is removed.
     */
    private WebView mWebview , mWebviewPop;

    private ActivityLoginBinding binding;

    /**
     * Parent layout that popup WebViews are stacked into over the main WebView.
     */
    private FrameLayout mContainer;



    /**
     * Sets up the layout, reads launch extras, starts the token fetch and login-info chain, and
     * wires the four buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();
        // Turkish becomes the default locale for the whole process, so locale-sensitive formatting
        // and case conversion elsewhere follow Turkish rules.
        Locale locale = new Locale("tr","TR");
        Locale.setDefault(locale);

        // Inflates the layout again through data binding and makes it the content view; every
        // later view access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.loginInfo.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

        // Shown version matches the "2.1" string the version checks compare against.
        binding.versionText.setText("v2.1");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Only the exact string "true" turns on logout; the course and conference ids are read
            // only in the non-logout branch and only when both keys are present.
            if(extras.containsKey("logout") && (extras.getString("logout").equals("true"))) {
                logout = true;
            }else {
                if (extras.containsKey("courseId") && extras.containsKey("conferenceId")) {
                    conferenceId = extras.getString("conferenceId");
                    courseId = extras.getString("courseId");
                }
            }
        }

        // Starts the Firebase token fetch and, without waiting for it, the first login or logout
        // request.
        checkPushTokenSentToServer();

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the blocking update dialog pointing to the developer's store page, the
                // same dialog a failed version check shows.
                openVersionPopup(
                       "https://play.google.com/store/apps/developer?id=T.C.+Sa%C4%9Fl%C4%B1k+Bakanl%C4%B1%C4%9F%C4%B1");
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Root varsa webViewConnect çağrılmaz
                loginRootIsset();
            }
        });

        binding.securityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecurityInfo();
            }

        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoText();
            }
        });

        // Context for popup WebViews; stored here because the anonymous listeners above cannot use
        // this for the activity.
        mContext = this;

    }



    /**
     * Gate for the login button: on a device RootBeer reports as rooted, only a toast is shown and
     * the WebView stays hidden; otherwise the WebView is shown and loaded with the current target
     * URL.
     */
    public void loginRootIsset(){
        RootBeer rootBeer = new RootBeer(this);
        if (rootBeer.isRooted()) {
           showToast("Giriş yapabilmek için fabrika ayarlarına dönüş yapmalısınız.");
        } else {// Root dışındaki kayıt girişi olacak uygulamada
            binding.webview.setVisibility(View.VISIBLE);
             webViewConnect();
        }
    }

    /**
     * Chooses the start-up path. Without logout, a stored JWT means an earlier sign-in, so the
     * version, isdoctor and profile chain starts with it. In every non-logout case login info is
     * also fetched in manual mode, so the login button appears. With logout, the logout request is
     * sent directly if a token is already known, otherwise after fetching one.
     */
    private void loginConnectReq() {
        if(!logout) {
            if(localDataManager.getJwtToken().length() > 0){
                versionInfoRequest();
            }
            loginInfoReq(true);
        }else {
            // Called from onCreate right after the token fetch begins, so the token is usually
            // still empty here and the fetch-then-logout path is taken.
            if(mobilePushToken != null && mobilePushToken.length() > 0) {
                showProgress();
                logoutInfo();
            }else {
                logoutCheckPushTokenSentToServer();
            }
        }
    }

    /**
     * Gizlilik ve güvenlik metnini gösterir.
     */

    private void showSecurityInfo() {
        new MaterialDialog.Builder(this)
                .title("Gizlilik ve güvenlik")
                .content("GİZLİLİK, KULLANIM VE TELİF HAKLARI\n" +
                        "\n" +
                        "Entegre Kurumsal İşlem Platformu Portal, Bakanlığımızın Kurumsal Sosyal İletişim Ağı olarak hizmet veren bir uygulamadır. Portalde kullanıcılara profil ekranlarında; iletişim bilgileri, sicil bilgileri, eğitim bilgileri, izin bilgileri, hizmet puanı, maaş ve ek ödeme bilgileri, hizmet belgesi gibi detaylı kişisel bilgileri gösterilmektedir. Bu sayede personelin sicil ve son durum bilgilerini görüntüleyip,  eksik ya da hatalı olduğunu düşündüğü kayıtlara itiraz edebilmesi ve güncelleme talebinde bulunması sağlanmaktadır. Portal’de oluşturulan itiraz talepleri yetkililer tarafından değerlendirilecek ve güncel bilgilerin kayıt altına alınması sağlanacaktır.\n" +
                        "\n" +
                        "Kullanıcılara Portal üzerinden özlük bilgilerini elektronik ortamda takip etme ve isteği doğrultusunda kariyer bilgilerini çalışma arkadaşları ve/veya vatandaş ile paylaşma, metin, fotoğraf ya da video halinde ileti paylaşımı, mesajlaşma, unvan veya görevler bazında yapılan duyurulara ulaşma, sesli görüntülü görüşme, konferans tanımlama, interaktif eğitim, konu bazlı grup oluşturma ve gruplar üzerinden etkinlik duyurusu yapma, katılım bildirme, anket oluşturma imkanı sunulmaktadır. Ek olarak Portal’de; hekimler için radyolojik görüntüler eklenerek vaka paylaşımı yapma, tanı takibi ve paylaşımı, randevu takvimi görüntüleme, devlet hizmet yükümlülüğü bitiş tarihine göre kalan hizmet süresinin  hesaplanması özellikleri bulunmaktadır.\n" +
                        "\n" +
                        "Sağlık Bakanlığının Entegre Kurumsal İşlem Platformu Portalinin ve görsel altyapısının güvenilir bir şekilde kişilere sunulmasıyla ilgili ihtiyaç duyulan güvenlik önlemlerini yerine getirmiştir.\n" +
                        "\n" +
                        "Kişisel Verilerin Güvenliği\n" +
                        "\n" +
                        "İnsan Kaynakları Sistemi’ni- Entegre Kurumsal İşlem Platformu Portalı’nı (EKİP) kullanan kişilerin, kişisel verilerini ve/ya kişisel sağlık verilerini EKİP’e vermeleri halinde bu veriler, 6698 sayılı Kişisel Verilerin Korunması Kanunu’nda öngörülen hükümlere tabi tutulacaktır.\n" +
                        "\n" +
                        "Kişilerin, EKİP’deki bilgileri, kişilerin onayı dışında ya da yargı kararı ve/veya yasal bir yükümlülük altında bulunmadığı sürece herhangi bir üçüncü şahıs, kurum ve kuruluş ile hiçbir nedenden ötürü paylaşılmayacak ya da verilmeyecektir. Yasal düzenlemelerle bu bilgilerin açıklanmasını gerektiren bir durum gerçekleşmediği sürece hiçbir istisna ile bu bilgiler açıklanmayacaktır.\n" +
                        "\n" +
                        "Sorumluluk Sınırları\n" +
                        "\n" +
                        "EKİP’in kullanılması esnasında karşılaşılabilecek hata, eksiklik, bilgisayar sistemlerine zarar vermeye yönelik herhangi bir yazılım (virüs), kusur; yönetimsel, konuşlandırmadan kaynaklı gecikmelerden ve/veya sistem bağlantı arızası sonucu görülebilecek doğrudan ya da dolaylı ziyan, zarar veya masraflar da dahil ve ancak bunlarla sınırlı olmamak üzere hiçbir zarar ve ziyandan Sağlık Bakanlığı ve/veya çalışanları, bu tip olasılıklardan haberdar olsun ya da olmasın sorumlu tutulamazlar.\n" +
                        "\n" +
                        "Özlük bilgilerinin eksik veya yanlış olduğunun düşünüldüğü durumlarda kişiler, hizmet aldıkları sağlık tesislerine veya yazilim.destek.dalrolix.gov.tr üzerinden düzeltilmesini veya eklenmesini/silinmesini istedikleri bilgilere dair talepte bulunabilirler.\n" +
                        "\n" +
                        "Sağlık Bakanlığı EKİP’de yayınlanan hizmetler ve bu hizmetleri oluşturan uygulamalar, web servisler, sayfalar, bilgiler, görsel ve yazınsal içerikler üzerinden değişiklik yapma ve teknik sorunlardan ötürü, hizmetleri geçici olarak durdurma hakkına sahiptir.\n" +
                        "\n" +
                        "Telif Hakları\n" +
                        "\n" +
                        "EKİP’in tasarımını oluşturan materyaller, teknolojiler ve sunduğu bilgiler ve bunların kullanımı, referans verilmesi, alıntı yapılması ve üzerinde değişiklik yapılarak kullanılması ile ilgili lisans ve telif hakları Sağlık Bakanlığı’na aittir. Hiçbir organizasyon ya da kişi, EKİP’de kullanılmış, sunulmuş veya kullanılan, sunulan parçaların ya da tamamının Sağlık Bakanlığı’ndan yazılı izin alınmadığı müddetçe dağıtamaz, kiralayamaz, çoğaltamaz; alt lisans kullandıramaz, değiştiremez ticari ya da ticari olmayan amaçlarla kullanamaz. Üçüncü şahıs ve/veya firmalara ait materyaller dışında kalan, Sağlık Bakanlığı’na rekabet avantajı sağlayan bilgi ve materyallere dair tüm telif hakları, tescilli marka, patent, entelektüel ve diğer mülkiyet hakları Sağlık Bakanlığı’na aittir. Yapılacak alıntılara Sağlık Bakanlığı’nın kaynak gösterilmesi koşuluyla müsaade edilebilir.")
                .positiveText("Kapat")
                .showListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {

                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .show();
    }

    private void showInfoText() {
        // Explains who may sign in; the positive button opens the registration page and the
        // negative one just closes.
        new MaterialDialog.Builder(this)
                .title("Giriş İşlemleri")
                .content("Uygulamaya, Sağlık Bakanlığı çalışanları ve Sağlık Bakanlığı tarafından diploması tescil edilmiş olan sağlık çalışanları girebilmektedir. Kullanıcılar bakanlığın kurumsal elektronik posta adresi (kullanıcı adı ve sifre), elektronik imza ve E-Devlet şifresi ile uygulamaya giriş yapılabilir. Kurumsal elektronik posta adresi olmayan Sağlık Bakanlığı çalışanlarımız http://epostakayit.dalrolix.gov.tr bağlantı adresinden dalrolix.gov.tr uzantılı eposta adresi alabilir")
                .positiveText("Kayıt Ol")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // ACTION_VIEW hands the page to whatever browser app the system resolves.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://epostakayit.dalrolix.gov.tr/Register.aspx"));
                        startActivity(browserIntent);
                    }
                })
                .negativeText("Kapat")
                .showListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {

                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .show();
    }


    /**
     * Registers a token listener scoped to this activity, then immediately continues with
     * loginConnectReq; the token arrives later through the listener and is picked up by whichever
     * request reads mobilePushToken after that.
     */
    private void checkPushTokenSentToServer() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener( this,  new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        mobilePushToken = instanceIdResult.getToken();
                    }
                });
        loginConnectReq();
    }

    /**
     * Logout variant that waits: progress is shown first and logoutInfo runs only from the success
     * listener, so the logout request always carries the fresh token.
     */
    private void logoutCheckPushTokenSentToServer() {
        showProgress();
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener( this,  new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        mobilePushToken = instanceIdResult.getToken();
                        logoutInfo();
                    }
                });
    }

    /**
     * Sends the logout request, adding the push token as a query parameter when present. On a
     * response with a logout URL it clears roles, the stored SAML code and the saved JWT, identity
     * and hash. It then asks for login info; because logout is still true, that reply makes
     * webViewConnect load the logout URL.
     */
    public void logoutInfo() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(networksManager.baseUrl+"logout");
        if(mobilePushToken != null && mobilePushToken.length() > 0) {
            // Overrides the plain URL set just above; the token is appended as it is, without
            // encoding.
            networksManager.setCustomUrl(networksManager.baseUrl+"logout?pushToken="+mobilePushToken);
        }
        networksManager.setTypeToken(LogoutResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                LogoutResponse response =  (LogoutResponse) object;
                if(response != null && response.getLogoutUrl() != null) {
                    // Clearing these means getJwtToken is empty on the next start, so
                    // loginConnectReq will not resume the profile chain with an old session.
                    localDataManager.removeRoleList();
                    logoutUrl = response.getLogoutUrl();
                    localDataManager.saveDalrolixResponseCode("");
                    localDataManager.saveSamlResponse("","","");
                    loginInfoReq(true);
                }
                hideProgress();
            }
            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Fetches the SSO redirection data and decides how to use it. With logout it loads the page at
     * once. With manuelLogin it only reveals the login button. Otherwise it loads the page
     * directly, which is how the parse step reopens sign-in when no JWT came back.
     */
    public void loginInfoReq(Boolean manuelLogin) {
        String android_id = Settings.Secure.getString(this .getContentResolver(), Settings.Secure.ANDROID_ID);
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(networksManager.baseAPIUrl+"sso/login?sso=true&isMobile=true");
        networksManager.setTypeToken(LoginInfoResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                LoginInfoResponse response =  (LoginInfoResponse) object;
                if(response != null && response.getLoginInfo() != null && response.getLoginInfo().getRedirectionUrl() != null) {
                    // Plain concatenation, so a redirection URL "A" and request "B" give "AB"; the
                    // redirection URL must already end where the request belongs.
                    target_url = response.getLoginInfo().getRedirectionUrl() + response.getLoginInfo().getSamlRequest();
                    if(logout) {
                        hideProgress();
                        webViewConnect();
                    }else {
                        if(manuelLogin) {
                            binding.loginButton.setVisibility(View.VISIBLE);
                        }else {
                            webViewConnect();
                        }
                    }
                }

                String logoutVal = localDataManager.getDalrolixResponseCode();
                // While a SAML code is stored, the parse chain that started this request still
                // owns the progress indicator, so it stays visible.
                if(localDataManager.getDalrolixResponseCode().length() == 0) {
                    hideProgress();
                }
            }
            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }

        });
    }

    /**
     * Fetches the active contract; when one exists, ContractActiveActivity shows its HTML and id,
     * with request code 0 matched in onActivityResult. With no contract nothing further is called,
     * so the chain waits at this point.
     */
    public void getContractRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/contract/active?isMobile=true");
        networksManager.setTypeToken(ActiveContractResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                ActiveContractResponse response =  (ActiveContractResponse) object;
                if(response.getActiveContract() != null && response.getActiveContract().getContract() != null) {
                    Intent i = new Intent(LoginActivity.this, ContractActiveActivity.class);
                    i.putExtra("html" , response.getActiveContract().getContract());
                    i.putExtra("contractId" , response.getActiveContract().getId());
                    // The result comes back through onActivityResult, which continues with the
                    // version check only on RESULT_OK.
                    startActivityForResult(i, 0);
                }
            }
            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Waits on VersionChecker's task through get() on the calling thread. A non-empty result equal
     * to "2.1" continues to isDoctorRequest, and any other non-empty result opens the blocking
     * update dialog. An empty result, an interrupt or a task failure falls back to the server's
     * version endpoint.
     */
    public void versionInfoRequest() {
        VersionChecker versionChecker = new VersionChecker();
        String latestVersion = null;
        try {
            latestVersion = versionChecker.execute().get();
            if (!latestVersion.isEmpty()) {
                if (latestVersion.equals("2.1")) {
                    isDoctorRequest();
                } else {
                    openVersionPopup("https://play.google.com/apps");
                }
            } else {
                versionInfoAlternativeRequest();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            versionInfoAlternativeRequest();
        } catch (ExecutionException e) {
            e.printStackTrace();
            versionInfoAlternativeRequest();
        }
    }

    /**
     * Server-side version check: only the first entry of the list is read. A match with "2.1"
     * continues the chain. On a mismatch, a blank Android link picks the developer page and a
     * non-blank one a general store page; the link text itself is not used as the target.
     */
    public void versionInfoAlternativeRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getversion");
        networksManager.setTypeToken(VersionInfoResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                VersionInfoResponse response = (VersionInfoResponse) object;
                if ("2.1".equals(response.getVersionInfos().get(0).getAndroidVersion())) {
                    isDoctorRequest();
                } else {
                    if (response.getVersionInfos().get(0).getAndroidLink().trim().isEmpty()) {
                        openVersionPopup("https://play.google.com/store/apps/developer?id=T.C.+Sa%C4%9Fl%C4%B1k+Bakanl%C4%B1%C4%9F%C4%B1");
                    } else {
                        openVersionPopup("https://play.google.com/apps");
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
                // Trace: first server error sets the count to 1 and retries, the second sets 2 and
                // retries, the third sets 3 and stops, so at most two retries follow.
                versionRetryCount++;
                if (versionRetryCount < 3) {
                    // The retry restarts from the local VersionChecker, not from this endpoint,
                    // which is reached again only if that check fails or is empty.
                    versionInfoRequest();
                }
            }
        });
    }

    /**
     * Final stop for repeated isdoctor failures: hides progress and asks the user to sign in
     * again.
     */
    public void isDoctorPopUp()
    {
        hideProgress();
        // autoDismiss is off, so the positive handler dismisses manually; cancelable lets back or
        // an outside tap close it too.
        new MaterialDialog.Builder(this)
                .positiveText("Tamam")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .content("Tekrar giriş yapın")
                .autoDismiss(false)
                .cancelable(true)
                .show();
    }

    /**
     * Asks whether the signed-in user is a doctor and stores the answer before loading the
     * profile. An error flag, a transport error and a server error all raise databaseError and
     * retry while it is below 3; an empty success only shows a toast and does not count.
     */
    public void isDoctorRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/acd/isdoctor?isMobile=true");
        networksManager.setTypeToken(IsDoctorResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                IsDoctorResponse response =  (IsDoctorResponse) object;
                if(!response.getError()) {
                    localDataManager.saveIsDoctor(response.getIsDoctor());
                    getProfileRequest();
                }else {
                    if(response.getErrorText() != null) {
                        showToast(response.getErrorText());
                    }
                    // Trace: with databaseError starting at 0, failures one and two retry at once,
                    // and the third shows isDoctorPopUp instead.
                    databaseError++;
                    if(databaseError < 3) {
                        isDoctorRequest();
                    }else {
                      isDoctorPopUp();
                    }
                }
            }
            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                databaseError++;
                if(databaseError < 3) {
                    isDoctorRequest();
                }else {
                    isDoctorPopUp();
                }
            }

            @Override
            public void onServerError() {
                databaseError++;
                if(databaseError < 3) {
                    isDoctorRequest();
                }else {
                    isDoctorPopUp();
                }
            }
        });
    }

    /**
     * Loads personal data and leaves the login screen. The first record goes into the static
     * LocalDataManager.userInfo for later screens. With no data but the response's error flag set,
     * navigation still happens without that record. With neither, the screen stays as it is.
     */
    public void getProfileRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/kisisel_bilgiler");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response =  (PersonnelDataResponse) object;
                if(response != null && response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                    // Static field, so later screens read the user through LocalDataManager
                    // without it being passed in an intent.
                    LocalDataManager.userInfo = response.getOracleData().get(0);
                    if(courseId == null) {
                        // finish removes the login screen from the back stack, so back from the
                        // main screen does not return here.
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }else {
                        Intent i = new Intent(LoginActivity.this, JitsiMoodleActivity.class);
                        i.putExtra("conferenceId" , conferenceId);
                        i.putExtra("courseId" , courseId);
                        startActivity(i);
                        finish();
                    }
                }else {
                    // Reached with response possibly null, since the null check above shares this
                    // else branch.
                    if(response.getError()) {
                        if(courseId == null) {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }else {
                            Intent i = new Intent(LoginActivity.this, JitsiMoodleActivity.class);
                            i.putExtra("conferenceId" , conferenceId);
                            i.putExtra("courseId" , courseId);
                            startActivity(i);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                profileRetryCount++;
                if (profileRetryCount < 3) {
                    getProfileRequest();
                } else {
                    hideProgress();
                }
            }
        });
    }

    /**
     * Posts the stored SAML code and push token to the parse endpoint. A JWT in the answer is
     * saved together with identity and hash, then the contract screen or the version chain follows
     * depending on whether the contract is signed. A parse without a JWT reopens the SSO page
     * automatically.
     */
    public void samlCodeRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(networksManager.baseAPIUrl+"sso/parse");
        networksManager.changeNetworkMethod("POST");
        // SAML responses are base64, and query decoding turns their '+' characters into spaces;
        // replacing spaces restores the original code.
        networksManager.addJsonBodyParam("samlcode", localDataManager.getDalrolixResponseCode().replace(" ", "+"));
        networksManager.addJsonBodyParam("MobilePushToken", mobilePushToken);
        networksManager.setTypeToken(SamlCodeResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                SamlCodeResponse response = (SamlCodeResponse) object;
                if (!response.getError()) {

                    if (response.getSamlCode() != null && response.getSamlCode().getJwtToken() != null && response.getSamlCode().getJwtToken().length() > 0) {
                        // Appending "" turns identity and hash into strings, so a null value is
                        // stored as the text "null".
                        localDataManager.saveSamlResponse(response.getSamlCode().getJwtToken(), response.getSamlCode().getIdentificationNumber() + "", response.getSamlCode().getPasswordHash() + "");
                        if (!response.getSamlCode().getSignedContract()) {
                            getContractRequest();
                        } else {
                            versionInfoRequest();
                        }
                    } else {
                        loginInfoReq(false);
                    }
                } else {
                    hideProgress();
                    // This specific error code is handled as no permission: the session is logged
                    // out, the login button is hidden and the user is told access is denied.
                    if (response.getErrorText().equals("UDNHEPTE")) {
                        logout = true;
                        binding.loginButton.setVisibility(View.GONE);
                        if (mobilePushToken != null && mobilePushToken.length() > 0) {
                            showProgress();
                            logoutInfo();
                        } else {
                            logoutCheckPushTokenSentToServer();
                        }
                        showToast("Bu sayfaya girmek için yetkiniz yoktur!");
                    } else {
                        showToast(response.getErrorText());
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                // Transport errors clear the stored code and saved session so the next attempt
                // starts from scratch, then the login button is offered again.
                localDataManager.saveDalrolixResponseCode("");
                localDataManager.saveSamlResponse("","","");
                showToast("Giriş yapılırken hata oluştu. Tekrar giriş yapmanız gerekmektedir");
                hideProgress();
                loginInfoReq(true);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
                // Same limit as the other counters: the third server error stops retrying and
                // leaves the user on the screen without a spinner.
                samlRetryCount++;
                if (samlRetryCount < 3) {
                    samlCodeRequest();
                }
            }
        });
    }

    /**
     * Update prompt with no way past it: not cancelable, so back does nothing, and the only button
     * opens the given page and finishes this activity.
     */
    private void openVersionPopup(final String url) {
        new MaterialDialog.Builder(this)
                .positiveText(R.string.update)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                        finish();
                    }
                })
                .content(R.string.update_neccessary)
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    /**
     * Loads the SSO page, or the logout page while logout is set, into the bound WebView.
     * JavaScript and cookies are enabled, and UriWebViewClient and UriChromeClient are attached to
     * handle redirects and popups. After a logout load the flag is cleared and login info is
     * requested again, so the login button comes back for a new sign-in.
     */
    private void webViewConnect() {
        if(logout) {
            target_url = logoutUrl;
        }
        CookieManager.getInstance();
        mWebview = binding.webview;
        CookieManager.getInstance().setAcceptCookie(true);
        mContainer = binding.mContainer;
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        mWebview.setWebViewClient(new UriWebViewClient());
        mWebview.setWebChromeClient(new UriChromeClient());
        mWebview.loadUrl(target_url);
        if(logout) {
            logout = false;
            // Runs after logout is reset, so this reply only reveals the button rather than
            // loading the logout page again.
            loginInfoReq(true);
        }
    }

    /**
     * Handles pages that open new windows by stacking a full-size popup WebView over the main one
     * and removing it when the page closes it.
     */
    class UriChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            mWebviewPop = new WebView(mContext);
            mWebviewPop.setVerticalScrollBarEnabled(false);
            mWebviewPop.setHorizontalScrollBarEnabled(false);
            mWebviewPop.setWebViewClient(new UriWebViewClient());
            mWebviewPop.getSettings().setJavaScriptEnabled(true);
            // Password saving is off for popups, which share the redirect handling of the main
            // view through their own UriWebViewClient.
            mWebviewPop.getSettings().setSavePassword(false);
            mWebviewPop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mContainer.addView(mWebviewPop);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(mWebviewPop);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            Log.d("onCloseWindow", "called");
            mContainer.removeView(window);
            if (window == mWebviewPop) {
                mWebviewPop = null;
            }
            window.destroy();
        }
    }

    /**
     * Watches every navigation of the main and popup WebViews to detect the SSO page, the SAML
     * result and logout redirects.
     */
    private class UriWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if(host != null && (host + Uri.parse(url).getPath()).startsWith(target_url_prefix)) {
                    // Login host: let the WebView load the page itself
                    if (mWebviewPop != null) {
                        mWebviewPop.setVisibility(View.GONE);
                        mContainer.removeView(mWebviewPop);
                        mWebviewPop = null;
                    }
                    return false;

                }
                Uri url2 = Uri.parse(url);
                String SAMLResponse = url2.getQueryParameter("SAMLResponse");
                String logoutParameter = url2.getQueryParameter("logout");

                if(SAMLResponse != null && SAMLResponse.length()  > 0) {
                    showProgress();
                    localDataManager.saveDalrolixResponseCode(SAMLResponse);
                    // The WebView is hidden once the SAML result is captured, so the following
                    // pages load out of sight while the parse request runs.
                    binding.webview.setVisibility(View.GONE);
                    samlCodeRequest();
                }

                if((logoutParameter != null && logoutParameter.length() > 0 ) || url.contains("signin")) {
                    // Both checks can fire for one URL, in which case the parse request and a
                    // fresh login-info request run side by side.
                    logout = false;
                    localDataManager.saveDalrolixResponseCode("");
                    loginInfoReq(true);
                }

            view.loadUrl(url);
            return true;
        }
        /**
         * Any certificate error cancels the load rather than proceeding, and the user is asked to
         * sign in again.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.d("onReceivedSslError", "onReceivedSslError");
            handler.cancel();
            showToast("Giriş yapılırken hata oluştu. Tekrar giriş yapmanız gerekmektedir");
        }
    }

    /**
     * Handles the return from the contract activity
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 belongs to the contract screen; only an accepted contract with returned
        // data continues to the version check, and any other outcome leaves the user on the login
        // screen.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            versionInfoRequest();
        }
    }
}
