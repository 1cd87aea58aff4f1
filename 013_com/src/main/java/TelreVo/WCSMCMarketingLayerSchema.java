/*
 * A package-private SchemaStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package TelreVo;

import com.ibm.vap.common.SchemaStorageClass;

class WCSMCMarketingLayerSchema extends SchemaStorageClass
{
	static void infoString()
	{
	}
}
