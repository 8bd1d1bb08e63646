/*
 * Opens Cordova's web view at launchUrl with the user's JWT added as a Base64 query parameter. The
 * token comes from LocalDataManager when the intent has data or a new intent arrives, and from the
 * jwtToken extra otherwise.
 */
package tr.gov.dalrolix.ekim;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import org.apache.cordova.CordovaActivity;

import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

public class MoodleActivity extends CordovaActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// enable Cordova apps to be started in the background
		Bundle extras = getIntent().getExtras();

		// A launcher may set cdvStartInBackground to start the web app without showing it;
		// moveTaskToBack hides the task right away.
		if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
			moveTaskToBack(true);
		}

		if(getIntent().getData() != null) {
			Uri uri = getIntent().getData();
			String data = uri.getScheme() + ":" + uri.getEncodedSchemeSpecificPart();

			// NO_WRAP keeps the encoding on one line, because a newline would break the query
			// string.
			String encodedString = Base64.encodeToString(LocalDataManager.getInstance().getJwtToken().getBytes(), Base64.NO_WRAP);

			Uri newUri = Uri.parse(data);
			launchUrl += "?jwtToken=" + encodedString;
			loadUrl(Constants.url(launchUrl));

		}else{
			// Without intent data, the extras must exist and hold jwtToken; MainActivity supplies
			// this when it starts the activity.
			String encodedString = Base64.encodeToString(extras.getString("jwtToken").getBytes(), Base64.NO_WRAP);
			launchUrl += "?jwtToken=" + encodedString;
			loadUrl(Constants.url(launchUrl));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
	}
	/**
	 * Called when a new Intent arrives.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		// Re-reads the stored JWT rather than the new intent's extras.
		super.onNewIntent(intent);
		String action = intent.getAction();
		String url = intent.getDataString();
		String encodedString = Base64.encodeToString(LocalDataManager.getInstance().getJwtToken().getBytes(), Base64.NO_WRAP);
		launchUrl += "?jwtToken=" + encodedString;
		loadUrl(Constants.url(launchUrl));
	}
}
