// Stand-in for the AdMob SDK's AdRequest, which no registry serves: a request that asks for nothing.
package com.google.ads;

/**
 * Has no setters for test devices or targeting, unlike the AdMob class.
 */
public class AdRequest
{
}
