/*
 * Capture needs sedation of max health over ten, truncated: 25 gives 2.
 */
package quarifen.ambientadditions;

public class AmbientAdditions {

    public static int sedationLvlRequiredToCapture(float maxHealth) {
        return (int) (maxHealth / 10);
    }
}
