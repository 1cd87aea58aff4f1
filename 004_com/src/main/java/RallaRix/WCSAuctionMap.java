/*
 * Declares a package-private MapStorageClass subclass whose only member is an empty static
 * infoString.
 */
package RallaRix;

import com.ibm.vap.common.MapStorageClass;

class WCSAuctionMap extends MapStorageClass {
	static 
	void infoString () {
	}
}
