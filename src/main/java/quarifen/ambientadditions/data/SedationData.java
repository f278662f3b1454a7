/*
 * Sedation level holder; with no setter, a new instance reports zero.
 */
package quarifen.ambientadditions.data;

public class SedationData {

    private int level;

    public int getLevel() {
        return level;
    }
}
