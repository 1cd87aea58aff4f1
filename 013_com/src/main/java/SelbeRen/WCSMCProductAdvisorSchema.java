/*
 * A package-private SchemaStorageClass subclass whose only method, the static infoString, does
 * nothing.
 */
package SelbeRen;

import com.ibm.vap.common.SchemaStorageClass;

class WCSMCProductAdvisorSchema extends SchemaStorageClass
{
	static void infoString()
	{
	}
}
