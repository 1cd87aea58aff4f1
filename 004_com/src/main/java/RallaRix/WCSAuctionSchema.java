/*
 * Declares a package-private SchemaStorageClass subclass whose only member is an empty static
 * infoString.
 */
package RallaRix;

import com.ibm.vap.common.SchemaStorageClass;

class WCSAuctionSchema extends SchemaStorageClass{
	static 
	void infoString () {
	}
}
