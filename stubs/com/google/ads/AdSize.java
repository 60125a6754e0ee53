// Stand-in for the AdMob SDK's AdSize, which no registry serves: only the size of the banner.
package com.google.ads;

public class AdSize
{
	public static final AdSize BANNER = new AdSize(320, 50);

	/**
	 * Package-private fields with no getters, where the AdMob AdSize offers getWidth and
	 * getHeight.
	 */
	final int largura;
	final int altura;

	AdSize(int largura, int altura)
	{
		this.largura = largura;
		this.altura = altura;
	}
}
