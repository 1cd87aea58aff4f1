/*
 * A package-private MapStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package SelbeRen;

import com.ibm.vap.common.MapStorageClass;

class WCSMCProductAdvisorMap extends MapStorageClass
{
	static void infoString()
	{
	}
}
