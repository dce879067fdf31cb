/*
 * Stand-in for Google Play services, which is not rebuilt here: thrown when the services are
 * missing from the device.
 */
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}
