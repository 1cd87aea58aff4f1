/*
 * A package-private MapStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package TelreVo;

import com.ibm.vap.common.MapStorageClass;

class WCSMCMarketingLayerMap extends MapStorageClass
{
	static void infoString()
	{
	}
}
