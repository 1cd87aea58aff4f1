/*
 * A package-private SchemaStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package ObriTix;

import com.ibm.vap.common.SchemaStorageClass;

class WCSMCEventsSchema extends SchemaStorageClass
{
	static void infoString()
	{
	}
}
