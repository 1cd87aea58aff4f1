/*
 * Defines a package-private SchemaStorageClass subclass that adds only the static, no-argument
 * infoString method.
 */
package TelriLin;

import com.ibm.vap.common.SchemaStorageClass;

/**
* @hidden */
class WCSUserTrafficSchema extends SchemaStorageClass {

	static void infoString () {
	}

}
