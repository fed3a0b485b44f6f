// Stand-in for the Audience Network ad SDK.
// The banner is a grey placeholder, full width and as high as its AdSize; with no ad server, every load fails.
// destroy() drops the listener and takes the banner out of its container.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

	private final String placementId;
	private AdListener adListener;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		setBackgroundColor(Color.LTGRAY);
		int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		if (adListener != null) {
			adListener.onError(this, new AdError("No ad server for placement " + placementId));
		}
	}

	public void destroy() {
		adListener = null;
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
