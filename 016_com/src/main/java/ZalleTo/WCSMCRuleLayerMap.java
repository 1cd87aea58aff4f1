package ZalleTo;

import com.ibm.vap.common.MapStorageClass;

// NOTE:  WCSMCRuleLayerMap is package protected;
// the methods and members of this class are only intended
// to be used within this package.
class WCSMCRuleLayerMap extends MapStorageClass {

	/**
	 * Empty static hook; calling it has no effect and returns nothing.
	 */
	static void infoString()
	{}
}
