package com.ibm.commerce.tools.devtools.publish.tasks;

/// This interface contains parameters commonly used by store based
// tasks. Refer to {@link KEYS} for the list of parameters available for
// store based resources.
//
public interface StoreIdBaseDeployTaskCmd extends DeployTaskCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/// Default command class name for this command.
	//
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmdImpl";

	/**
	 * Holds the store ID, resolved from the store name and organization DN by the implementation.
	 */
	public String getStoreEntityId();

	public String getStoreIdentifier();

	public String getStoreType();

	/**
	 * The member identifier is the organization DN that owns the store.
	 */
	public void setMemberIdentifier(String memberIdentifier);

	public void setStoreEntityId(String storeEntityId);

	public void setStoreIdentifier(String storeIdentifier);

	public void setStoreType(String storeType);


	/// The KEYS class contains all the parameter constants that
	/// have been structured as a subclass of StoreIdBaseDeployTaskCmd 
	//
	public final static class KEYS{

		/**
		 * The keys below are the input and output property names that store based tasks share.
		 */
		public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		
		/**
		 * Private, so KEYS holds constants only and is never instantiated.
		 */
		private KEYS() {
			// To suppress default constructor.
		}

		/// Parameter holding the entity ID (store ID) of the store
		//
		public final static String STORE_ENTITY_ID = "storeEntityId";
		
		/// Parameter holding the store identifier (store name) 
		//
		public final static String STORE_IDENTIFIER = "storeIdentifier";

		/// Parameter used to identify the organization associated with this store.
		//
		public final static String ORGANIZATION_DN 	= "organizationDN";

		/// Parameter holding the store directory 
		//
		public final static String STORE_DIRECTORY = "storeDirectory";

		/// Parameter holding the store type. 
		//
		public final static String STORE_TYPE = "storeType";


	}

}
