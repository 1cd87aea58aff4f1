/*
 * A package-private MapStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package ObriTix;

import com.ibm.vap.common.MapStorageClass;

class WCSMCEventsMap extends MapStorageClass
{
	static void infoString()
	{
	}
}
