/*
 * Static capability key typed to SedationData, one instance per class.
 */
package quarifen.ambientadditions.data;

import net.minecraftforge.common.capabilities.Capability;

public class SedationProvider {

    public static final Capability<SedationData> SEDATION_CAP = new Capability<>();
}
