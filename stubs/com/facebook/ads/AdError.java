/*
 * Stand-in for the Facebook Audience Network SDK (not served; the real one loads a DEX at run time).
 * Only the members the app calls.
 */
package com.facebook.ads;

public class AdError {
}
