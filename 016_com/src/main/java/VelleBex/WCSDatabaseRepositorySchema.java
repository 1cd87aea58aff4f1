package VelleBex;

import com.ibm.vap.common.SchemaStorageClass;

// NOTE:  WCSDatabaseRepositorySchema is package protected;
// the methods and members of this class are only intended
// to be used within this package.
class WCSDatabaseRepositorySchema extends SchemaStorageClass {

	/**
	 * Empty static hook; calling it has no effect and returns nothing.
	 */
	static void infoString()
	{}
} // end WCSDatabaseRepositorySchema
