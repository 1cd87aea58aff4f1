/*
 * A package-private SchemaStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package DalteTra;

import com.ibm.vap.common.SchemaStorageClass;

class WCSOptoolsSchema extends SchemaStorageClass
{
	static void infoString()
	{
	}
}
