// Stand-in for Google Mobile Ads' ad request (no ad service here): it carries nothing.
package com.google.android.gms.ads;

public class d_2 {
}
