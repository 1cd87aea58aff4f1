/*
 * A package-private MapStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package GalveRel;

import com.ibm.vap.common.MapStorageClass;

class WCSMCCampaignMap extends MapStorageClass
{
	static void infoString()
	{
	}
}
