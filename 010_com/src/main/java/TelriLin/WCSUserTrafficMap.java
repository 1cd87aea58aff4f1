/*
 * Defines a package-private MapStorageClass subclass that adds only the static, no-argument
 * infoString method.
 */
package TelriLin;

import com.ibm.vap.common.MapStorageClass;

/**
* @hidden */
class WCSUserTrafficMap extends MapStorageClass {

	static void infoString () {
	}

}
