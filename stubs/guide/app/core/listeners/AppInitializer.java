/*
 * Plain stand-in for the ad network's start-up, which can't be had here: it only records that the
 * ad network has been started, so that the stand-in banner serves.
 */
package guide.app.core.listeners;

public class AppInitializer {

    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
