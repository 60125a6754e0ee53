// Stand-in for the AdMob SDK's AdView, which no registry serves: a plain grey view of the banner's
// size that shows where the ad would be; it loads no ad.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View
{
	/**
	 * idPublicador is ignored, while the AdMob AdView uses the publisher ID to request ads.
	 */
	public AdView(Activity activity, AdSize tamanho, String idPublicador)
	{
		super(activity);
		float densidade = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (tamanho.largura * densidade), (int) (tamanho.altura * densidade)));
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * Does nothing here, while the AdMob AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest pedido)
	{
	}
}
