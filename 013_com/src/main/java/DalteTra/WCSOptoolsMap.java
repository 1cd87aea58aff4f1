/*
 * A package-private MapStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package DalteTra;

import com.ibm.vap.common.MapStorageClass;

class WCSOptoolsMap extends MapStorageClass
{
	static void infoString()
	{
	}
}
