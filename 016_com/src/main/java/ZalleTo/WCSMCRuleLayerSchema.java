package ZalleTo;

import com.ibm.vap.common.SchemaStorageClass;

// NOTE:  WCSMCRuleLayerSchema is package protected;
// the methods and members of this class are only intended
// to be used within this package.
class WCSMCRuleLayerSchema extends SchemaStorageClass {

	/**
	 * Empty static hook; calling it has no effect and returns nothing.
	 */
	static void infoString()
	{}
} // end class WCSMCRuleLayerSchema
