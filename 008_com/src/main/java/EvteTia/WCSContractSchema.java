/*
 * Package-private SchemaStorageClass subclass whose one static method, infoString, returns
 * immediately.
 */
package EvteTia;

import com.ibm.vap.common.SchemaStorageClass;

class WCSContractSchema extends SchemaStorageClass
{
	static void infoString()
	{
		return;
	}
}
