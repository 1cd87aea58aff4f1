/*
 * Defines a package-private MapStorageClass subclass that adds one static, parameterless
 * infoString method.
 */
package ZalreLio;

import com.ibm.vap.common.MapStorageClass;

/**
* @hidden */
class WCSUserMap extends MapStorageClass {

	static void infoString() {
	}
}
