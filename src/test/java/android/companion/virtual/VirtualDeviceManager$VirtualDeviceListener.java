package android.companion.virtual;

/**
 * Robolectric 4.18.1's shadows name this API 35 listener, which the API 34 jar lacks; this one
 * interface lets them load.
 */
public interface VirtualDeviceManager$VirtualDeviceListener {
}
