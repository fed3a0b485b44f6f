/*
 * Displays one chapter's HTML text, chosen by the int extra "key" that MainMenuActivity sends,
 * together with a Facebook Audience Network banner. onCreate builds, attaches and loads the banner
 * first, then maps the key to a string resource and renders it as HTML. onDestroy releases the
 * banner, and the adView field links these two lifecycle steps.
 */
package com.zenlavio.learngiteasyway;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class TextActivity extends AppCompatActivity {

	/**
	 * Log tag used only for banner load errors.
	 */
	private final String TAG = "Git1";

	/**
	 * Assigned in onCreate and destroyed in onDestroy, which expects onCreate to have set it.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// The banner is the SDK's 50-height size and is added to banner_container before it is
		// loaded.
		this.adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(this.adView);

		// Both ad settings are applied before loadAd below, so they are already in place for this
		// request.
		AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
		AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
		// Only errors are handled, by logging the SDK's message; the loaded, clicked and
		// impression callbacks do nothing.
		this.adView.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e(TAG, "Error: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});
		this.adView.loadAd();

		// Without extras, key stays -1; if extras exist but lack "key", Bundle.getInt returns 0.
		final Bundle extras = getIntent().getExtras();
		int key = -1;

		if (extras != null) {
			key = extras.getInt("key");
		}

		int text = -1;

		// Each case maps key n to R.string.text_n; for example, key 8 from the menu selects
		// text_8. A key outside 0 to 25 leaves text at -1.
		switch (key) {


			case 0:
				text = R.string.text_0;
				break;

			case 1:
				text = R.string.text_1;
				break;

			case 2:
				text = R.string.text_2;
				break;

			case 3:
				text = R.string.text_3;
				break;

			case 4:
				text = R.string.text_4;
				break;

			case 5:
				text = R.string.text_5;
				break;

			case 6:
				text = R.string.text_6;
				break;

			case 7:
				text = R.string.text_7;
				break;

			case 8:
				text = R.string.text_8;
				break;

			case 9:
				text = R.string.text_9;
				break;

			case 10:
				text = R.string.text_10;
				break;

			case 11:
				text = R.string.text_11;
				break;

			case 12:
				text = R.string.text_12;
				break;

			case 13:
				text = R.string.text_13;
				break;

			case 14:
				text = R.string.text_14;
				break;

			case 15:
				text = R.string.text_15;
				break;

			case 16:
				text = R.string.text_16;
				break;

			case 17:
				text = R.string.text_17;
				break;

			case 18:
				text = R.string.text_18;
				break;

			case 19:
				text = R.string.text_19;
				break;

			case 20:
				text = R.string.text_20;
				break;

			case 21:
				text = R.string.text_21;
				break;

			case 22:
				text = R.string.text_22;
				break;

			case 23:
				text = R.string.text_23;
				break;

			case 24:
				text = R.string.text_24;
				break;

			case 25:
				text = R.string.text_25;
				break;

		}

		final TextView textView = findViewById(R.id.text);

		// On API 24 (N) and later, the two-argument fromHtml with legacy mode is used; older
		// releases only have the one-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			textView.setText(Html.fromHtml(getResources().getString(text), Html.FROM_HTML_MODE_LEGACY));
		} else {
			textView.setText(Html.fromHtml(getResources().getString(text)));
		}

	}

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity's own teardown in super.onDestroy.
		this.adView.destroy();
		super.onDestroy();
	}

}
