/*
 * Defines a package-private SchemaStorageClass subclass that adds one static, parameterless
 * infoString method.
 */
package ZalreLio;

import com.ibm.vap.common.SchemaStorageClass;

/**
* @hidden */
class WCSUserSchema extends SchemaStorageClass {

	static void infoString () {
	}

}
