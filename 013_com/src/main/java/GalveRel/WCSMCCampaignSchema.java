/*
 * A package-private SchemaStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package GalveRel;

import com.ibm.vap.common.SchemaStorageClass;

class WCSMCCampaignSchema extends SchemaStorageClass
{
	static void infoString()
	{
	}
}
