/*
 * Package-private MapStorageClass subclass whose one static method, infoString, returns
 * immediately.
 */
package EvteTia;

import com.ibm.vap.common.MapStorageClass;

class WCSContractMap extends MapStorageClass
{

	static void infoString()
	{
		return;
	}
}
