package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.MemberRepository;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class ManageBeanImpl implements ManageBean {
	// Class and Bean names
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.ManageBeanImpl";
	public static final String BEANNAME = "ManageBeanImpl";
	// Manage bean names
	public static final String USER_MANAGEBEAN = "UserManageBean";
	public static final String ADDRESS_MANAGEBEAN = "AddressManageBean";
	public static final String ORGENTITY_MANAGEBEAN = "OrgEntityManageBean"; 
	public static final String ADDRESS_ACCESSBEAN = "AddressAccessBean";
	public static final String USERREGISTRY_ACCESSBEAN = "UserRegistryAccessBean";
	public static final String USERPROFILE_ACCESSBEAN = "UserProfileAccessBean";
	public static final String BUSINESSPROFILE_ACCESSBEAN = "BusinessProfileAccessBean";
	public static final String DEMOGRAPHICS_ACCESSBEAN = "DemographicsAccessBean";
	public static final String USER_ACCESSBEAN =  "UserAccessBean";
	public static final String ORGENTITY_ACCESSBEAN = "OrganizationAccessBean";
	// Attribute names
	public static final String NEW_DISTINGUISHEDNAME = "newDistinguishedName";
	public static final String OLD_DISTINGUISHEDNAME = "oldDistinguishedName";
	public static final String NEW_NICKNAME = "newNickName";
	// Access bean names
	protected Vector ivecAccessBeanNames = null;
	// Pair up LDAP entries to AccessBeans
	protected static AccessBeanEntryOrganizer accessBeanEntryOrganizer = null;
	protected LDAPRepository iLDAPRepository = null;

	// Manage bean attributes
	protected String istrKey = null; // memberId or orgEntityId , String
											// type
	protected Long inKey = null; // memberId or orgEntityId , Long
									// type
	protected String istrUniqueIdentifier = null;
	protected String istrLDAPEntryType = null;
	protected String istrMemberType = null;
	protected TypedProperty iProperties = new TypedProperty();
	protected Map iAttributes = new Hashtable();

	protected String istrAuthenticationMode = "DB"; // Authenticate user
	protected String istrMigrationMode = "OFF";
	protected String istrProfileDataStorage = "DB";  //Read profile data from DB
	protected int inGroupMemberLimit = 0; // group members limit
	protected String istrLDAPEntryName = null;

	protected Long AncestorList[] = null;

	protected Long DescendantList[] = null;

	protected String istrFindByDN = null;
	
	private static MemberRepository pluginMemberRepository = null;
	/**
	 * The constructor of ManageBeanImpl class
	 */
	public ManageBeanImpl() {
		// Invalid or missing configuration values keep the field defaults.
		setAuthenticationMode(WmsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode"));
		setProfileDataStorage(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"));
		setMigrationMode(WmsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"));
		setGroupMemberLimit(WmsApp.configProperties
				.getValue("MemberSubSystem/Directory/grpMemberLimit"));
	}
	/**
	 * The constructor of ManageBeanImpl class
	 * @param aProperty
	 *            Keyword attributes
	 * @exception javax.ejb.CreateException
	 *                The input attributes are null or empty, or the create failed
	 * @exception java.rmi.RemoteException
	 *                The exception of Remote objects
	 * @exception javax.ejb.FinderException
	 *                Entity bean exception
	 * @exception javax.naming.NamingException
	 *                NamingException happened
	 */
	public ManageBeanImpl(TypedProperty aProperty) throws 	NamingException, 
															CreateException,
															RemoteException, 
															FinderException, 
															ECException,
															MemberServiceException {
		// A null or empty property set is rejected before anything is created.
		if (aProperty != null && aProperty.size() > 0) {
			iProperties = aProperty;
			create();
		} else {
			throw new CreateException("Input attributes are null or empty");
		}
	}
	/**
	 * Add an access bean name to the list of access bean names
	 * @param astrAccessBeanName
	 *            Access bean name
	 */
	public void addAccessBeanNames(String astrAccessBeanName) {
		ivecAccessBeanNames.addElement(astrAccessBeanName);
	}

	/**
	 * This method checks whether the specific bean is in WCS DB
	 * @return An AbstractEntityAccessBean object
	 */
	public AbstractEntityAccessBean checkExistence() throws 
			RemoteException, CreateException, FinderException, NamingException {
		TypedProperty finderProperties = new TypedProperty();
		finderProperties.put("memberId", istrKey);

		DBRepository dbRepository = new DBRepository();
		// Existence is checked against the first access bean in the list only.
		String strAccessBean = (String) ivecAccessBeanNames
				.elementAt(0);
		AbstractEntityAccessBean abAccessBean = dbRepository.getAccessBean(
				strAccessBean, finderProperties);
		if (abAccessBean == null)
		{
			throw new FinderException(
					"The entry iniKey = " + istrKey + " does not exist in DB");
		}
		else
		{
			return abAccessBean;
		}
	}

	/**
	 * Check key format
	 */
	public void checkKeyFormat() {
		inKey = ECStringConverter.StringToLong(istrKey);
	}

	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException, ECException,
			MemberServiceException {

		// PLUGIN storage on this bean writes only the plugin attribute map and never touches the
		// DB. Otherwise the DB is updated first. The directory or plugin is then updated from the
		// same attributes.
		if (getProfileDataStorage().equals("PLUGIN")) {
			persistToPlugin(iAttributes);
		} else {
			// The key must parse to a Long and the member must exist in the DB, or the update
			// stops with an exception.
			checkKeyFormat();
			checkExistence();
			persistentToDB(getAttributes());
			if (getAuthenticationMode().equals("LDAP")) {
				ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
				jh.flush();
				persistentToLDAP(getAttributes());
				// Runs after the DB and directory updates, because persistentToDB records any new
				// DN in newDistinguishedName, which this step reads.
				renameRDN(getAttributes());
			} else 
			//Update the changed atrributes to repository
			if ( MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN") ) {
				ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
				jh.flush();
				// Plugin errors are swallowed here, so the DB update stands even if the plugin
				// update fails.
				try {
					persistToPlugin(getAttributes());
				} catch (Exception e) {
					//Nothing need to process there
				}
			}
		}
	}

	/**
	 * Copy properties of obsoleted address to a new address
	 * @param abOldAddress
	 *            The address to be copied from
	 * @param astrAddressAccessBeanName
	 *            Address Access Bean Name
	 * @param aProperties
	 *            The typed properties
	 */
	protected void copyFromOldAddress(AbstractEntityAccessBean abOldAddress,
			String astrAddressAccessBeanName, TypedProperty aProperties)
			throws RemoteException, CreateException, FinderException,
			NamingException {
		DBRepository dbRepository = new DBRepository();
		TypedProperty oldAddressProperties = dbRepository.retrieveProperties(
				abOldAddress, astrAddressAccessBeanName);
		String strPropertyName;
		Enumeration enuProperty = oldAddressProperties.keys();

		// Old values are copied only for keys the new properties lack. The new properties always
		// win.
		while (enuProperty.hasMoreElements()) {
			String strPropertyValue;
			strPropertyName = (String) enuProperty.nextElement();

			strPropertyValue = (String) oldAddressProperties.getString(
					strPropertyName, null);
			if (strPropertyValue != null) {
				String strNewPropertyValue = (String) aProperties.getString(
						strPropertyName, null);
				if (strNewPropertyValue == null) {
					aProperties.put(strPropertyName, strPropertyValue);
				}
			}
		}
		// Write together with createdTimeStamp
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime()
				.getTime());
		// The old address is marked "T" and committed before the new one is created.
		aProperties.put("createdTimestamp", CurrentTime.toString());
		((AddressAccessBean) abOldAddress).setStatus("T");
		abOldAddress.commitCopyHelper();
	}

	/**
	 * Copy properties from one source typed property to a destination one
	 * @param aSourceProperties
	 *            Source typed properties
	 * @param aDestinationProperties
	 *            Destination typed properties
	 */
	protected void copyTypedProperty(TypedProperty aSourceProperties,
			TypedProperty aDestinationProperties) {
		Enumeration enuProperty = aSourceProperties.keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyName = (String) enuProperty.nextElement();

			// An existing logonPassword in the destination is never overwritten. Null source
			// values are skipped.
			try {
				Object propertyValue = aSourceProperties.get(strPropertyName);
				if (strPropertyName.equals("logonPassword")) {
					if (aDestinationProperties
							.getString(strPropertyName, null) != null) {
						continue; // keep the password already in the
									// destination
					}
				}
				if ( propertyValue != null )
					aDestinationProperties.put(strPropertyName, propertyValue);
			} catch (ParameterNotFoundException e) {
				continue;
			}
		}
	}

	/**
	 * Create the member in the configured repositories
	 * @exception javax.ejb.CreateException
	 *                The exception happened when creating
	 * @exception java.rmi.RemoteException
	 *                The exception of Remote objects
	 * @exception javax.ejb.FinderException
	 *                Entity bean exception
	 * @exception javax.naming.NamingException
	 *                NamingException happened
	 */
	public void create() throws NamingException, 
								CreateException,
								RemoteException, 
								FinderException, 
								ECException,
								MemberServiceException {
		// Process member attributes
		processMemberAttributes(getAttributes());

		// Decide the LDAP entry name
		setLDAPEntryName(getAttributes()); 

		// In LDAP mode the DB rows are created first and flushed, and the new member key is set.
		// Only after that are the values converted and the directory entry created.
		if (getAuthenticationMode().equals("LDAP")) {
			createInDB(getAttributes());
			// Flushed before the directory step, in the same order as commitCopyHelper.
			ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
			jh.flush();
			// Language values are converted to directory form, for example "en_US" becomes
			// "en-US", before the entry is written.
			setAttributes(processDBtoLDAP(getAttributes()));
			createInLDAP(getAttributes());
		}  // plugin 
		else
			//The data should be persisted to Plugin
			if ( getProfileDataStorage().equals("PLUGIN") ) {
				createInPlugin(getAttributes());
			} // db
			else {
				createInDB(getAttributes());
			}
	}

	/**
	 * Create the member in WCS DB
	 * @exception javax.ejb.CreateException
	 *                The exception happened when creating
	 * @exception java.rmi.RemoteException
	 *                The exception of Remote objects
	 * @exception javax.ejb.FinderException
	 *                Entity bean exception
	 * @exception javax.naming.NamingException
	 *                NamingException happened
	 */
	public void createInDB(TypedProperty aProperties)
			throws NamingException, CreateException, RemoteException,
			FinderException, ECException {
		ECTrace.entry(4, CLASSNAME, "createInDB");
		String strAccessBean;
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime()
				.getTime());

		TypedProperty properties = createTypedProperty(aProperties);
		DBRepository dbRepository = new DBRepository();
		for (int i = 0; i < ivecAccessBeanNames.size(); i++) {
			strAccessBean = (String) ivecAccessBeanNames
					.elementAt(i);
			AbstractEntityAccessBean abAccessBean = null;
			// Set attributes to default
			// User
			if (strAccessBean.indexOf("UserAccessBean") > 0) {
				properties.put("registerType", "R");
				properties.put("registration", CurrentTime.toString());
				properties.put("registrationUpdate", CurrentTime.toString());
				String strProfileType = properties.getString("profileType",
						null);
				if (strProfileType == null) {
					properties.put("profileType", "C");
				}
			
			}
			// Organization

			if (strAccessBean.indexOf("OrganizationAccessBean") > 0) {
			}
			if (strAccessBean.indexOf("UserRegistryAccessBean") > 0) {

				// The default status goes to the manage bean attributes, not to the local
				// properties copy used for this bean.
				if (properties.getString("status", null) == null) {
					setAttribute("status", "1");
				}
				// With no logonId, userId is used as the logon id.
				if (properties.getString("logonId", null) == null
						&& properties.getString("userId", null) != null) {
					properties.put("logonId", properties.getString(
							"userId", null));
				}

			}
			// memberId and status are dropped so the address cannot take the user's values.
			// initializeAddress sets both again.
			if (strAccessBean.indexOf("AddressAccessBean") > 0) {
				if (properties.getString("memberId", null) != null) {
					properties.remove("memberId");
				}
				if (properties.getString("status", null) != null) {
					properties.remove("status");
				}
			}
			TypedProperty inputProperties = dbRepository.prepareSetProperties(
					strAccessBean, properties);
			// Create or update the access bean
			if (inputProperties.size() > 0
					|| strAccessBean.indexOf("UserAccessBean") > 0
					|| strAccessBean.indexOf("UserRegistryAccessBean") > 0
					|| strAccessBean
							.indexOf("OrganizationAccessBean") > 0) {

				// Address defaults, obsoleting of a duplicate-nickname address and unsetting of
				// other primaries all happen before the input set is rebuilt. The rebuilt set then
				// includes the defaults added here.
				if (strAccessBean.indexOf("AddressAccessBean") > 0) {
					initializeAddress(properties);
					removeDuplicateAddress();
					unsetPrimaryAddress(properties.getString("addressType", null ), istrKey);
					inputProperties = dbRepository
							.prepareSetProperties(strAccessBean, properties);
				}
				// Create instances of access beans
				if (strAccessBean.indexOf("OrganizationAccessBean") == -1)
					abAccessBean = dbRepository.getAccessBean(strAccessBean,
						properties);
				if (abAccessBean == null) {
					abAccessBean = dbRepository.createAccessBean(
							strAccessBean, properties);
				}

				dbRepository.setProperties(abAccessBean, strAccessBean,
						inputProperties);
				// For user access bean get key
				if (strAccessBean.indexOf("UserAccessBean") > 0 || strAccessBean.indexOf("OrganizationAccessBean") > 0 ) {
					// The generated MemberId becomes the manage bean key and is stored as userId
					// or orgEntityId. Beans later in ivecAccessBeanNames depend on it, and the
					// address branch uses istrKey. The user or organization bean must therefore
					// come before the address bean in the list.
					inKey = ((MemberKey) 
							((AbstractAccessBean) abAccessBean).getEJBRef()
							.getPrimaryKey()).MemberId;
					istrKey = inKey.toString();
					if ( strAccessBean.indexOf("UserAccessBean") > 0 )
						properties.put("userId", istrKey);
					if ( strAccessBean.indexOf("OrganizationAccessBean") > 0 )
						properties.put("orgEntityId", istrKey);
				}
			}

		}

		// Persist the member properties
		dbRepository.setMemberProperties(istrKey, aProperties);
		
		
		ECTrace.exit(4, CLASSNAME, "createInDB");
	}

	/**
	 * Create the users in the directory server.
	 * @param aProperties
	 *            The attributes to be used to create entries
	 * @exception javax.naming.NamingException
	 *                If an entry with the same DN or multiple entries already exist
	 * @exception javax.ejb.CreateException
	 *                The exception happened when creating
	 */
	public void createInLDAP(TypedProperty aProperties) throws NamingException,
			CreateException, ECException {
		ECTrace.entry(4, CLASSNAME, "createInLDAP");
		//Process any attributes that are unique to ActiveDirectory
		aProperties = processActiveDir(aProperties);
		iLDAPRepository = new LDAPRepository(istrLDAPEntryName,
				aProperties);
		// The entry must not already exist. Both one and several matches stop the create before
		// anything is written.
		if (iLDAPRepository.getFoundResult() == 1) {
			throw new NamingException("LDAP Entry (DN = "
					+ iLDAPRepository.getDN() + ") already exists.");
		} else
    	if (iLDAPRepository.getFoundResult() > 1) {
    		throw new NamingException("Mutltiple LDAP Entries exist.");
    	}
		iLDAPRepository.updateLDAPEntry();
		setAttribute("distinguishedName", iLDAPRepository.getDN());
		ECTrace.exit(4, CLASSNAME, "createInLDAP");
	}
	
	/**
	 * Create the user entries to plugin repository
	 * @param aProperties The attributes to be used to create entries
	 * @exception MemberServiceException thrown if the create operation fails
	 */
	public void createInPlugin(TypedProperty aProperties) throws MemberServiceException {
		ECTrace.entry(4, CLASSNAME, "createInPlugin");
		if ( aProperties == null ) {
			ECTrace.trace(4, CLASSNAME, "createInPlugin", "Input typed property is null");
			return;
		}	
		//Pass input properties to a new plugin
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		
		//Issue the create command
		String id = plugin.create(istrLDAPEntryName, processPluginAttributes(aProperties));

		//Set return identifier
		if ( id != null )
		{
				setAttribute("distinguishedName", id);
				istrUniqueIdentifier = id;
		}
		ECTrace.exit(4, CLASSNAME, "createInPlugin");
	}

	/**
	 * This method creates an entry in plugin meta-store
	 * @param aProperties The attributes to be used to create entries
	 * @exception MemberServiceException thrown if the create operation fails
	 */	
	public void createInPlugin(Map aProperties) throws MemberServiceException {
		ECTrace.entry(4, CLASSNAME, "createInPlugin");
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		
		//Issue the create command
		String id = plugin.create(istrLDAPEntryName, aProperties);

		//Set return identifier
		if ( id != null ) {
			istrUniqueIdentifier = id;
		}
		ECTrace.exit(4, CLASSNAME, "createInPlugin");		
	}	

	/**
	 * Create a new TypedProperty
	 * @param aProperties
	 *            The TypedProperty to be copied
	 * @return A TypedProperty object
	 */
	protected TypedProperty createTypedProperty(TypedProperty aProperties) {
		TypedProperty properties = new TypedProperty();

		String strPropertyName;
		Enumeration enuProperty = aProperties.keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyValue;
			strPropertyName = (String) enuProperty.nextElement();

			strPropertyValue = (String) aProperties.getString(strPropertyName,
					null);
				if (strPropertyValue != null) {
				properties.put(strPropertyName, strPropertyValue);
			}

		}
		return properties;
	}
	/**
	 * Delete entries from LDAP server
	 * @param aProperties
	 *            The attributes to be used to find entries
	 * @exception javax.naming.NamingException
	 *                Multiple entries are found
	 * @exception javax.ejb.CreateException
	 *                The exception happened when creating
	 */
	public void deleteInLDAP(TypedProperty aProperties) throws NamingException,
			CreateException {
		ECTrace.entry(4, CLASSNAME, "deleteInLDAP");

		LDAPRepository ldapRepository = new LDAPRepository(istrLDAPEntryName,
				aProperties);
		// With no match, nothing is deleted and no error is raised.
		if (ldapRepository.getFoundResult() == 1) {
			ldapRepository.deleteLDAPEntry();
		} else if (ldapRepository.getFoundResult() > 1) {
			throw new NamingException(
					"Multiple LDAP Entries found, delete is not performed");
		}
		ECTrace.exit(4, CLASSNAME, "deleteInLDAP");
	}

	/**
	 * Get the access bean names
	 * @return A Vector object
	 */
	public Vector getAccessBeanNames() {
		return ivecAccessBeanNames;
	}

	/**
	 * Get the Ancestor store entity ids of a specific organization By retrieving the Ancestors store entity ids from 
	 * 		the MBRREL table, return the Ancestors store entity ids list
	 * @return The list of its Ancestors' store entity ids , its immediate Ancestors first
	 **/

	public List getAncestorIndentifiers() throws NamingException, 
												 CreateException,
												 RemoteException, 
												 FinderException,
												 SQLException
	{
		
		if ( istrKey != null ) {
			UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
	
			return abUserJDBCHelper.findAncestorIdentifierList(new Long(istrKey));
			
		}
		return null;
	}


	/**
	 * Get the ancestors of this member as an array
	 * @return The array of its ancestors
	 **/

	
 public Long[] getAncestors() throws NamingException, 
										CreateException,
										RemoteException, 
										FinderException,
										SQLException {	
		if ( istrKey != null ) {
			UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
			
			List listAncestors =  abUserJDBCHelper.findAncestorList( new Long(istrKey));
			if ( listAncestors != null  )
			{
				Long[] descendantOrgEntities = new Long[listAncestors.size()];
				descendantOrgEntities = (Long[]) listAncestors.toArray(descendantOrgEntities);
				return descendantOrgEntities;
			}
		}
		return null;
	}	
		
	
	
	/**
	 * Get the ancestors of a member together with the sequence of each relationship
	 * @param astrMemberId The member id
	 * @return An array of {ancestor id, sequence} pairs
	 */
	public String[][] getAncestorSequences( String astrMemberId) throws RemoteException,
																		 FinderException,
																		 NamingException,
																		 CreateException
	{
		Vector vecAncestor = new Vector();
		Vector vecSequence = new Vector();
		String AncestorSequenceList[][] = null;

		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();

		// Each row gives an ancestor id and that relationship's sequence, in finder order.
		Enumeration eum = abMemberRelationships.findAncestors(new Long(astrMemberId));
		while ( eum.hasMoreElements() ) {
			abMemberRelationships = (MemberRelationshipsAccessBean) eum.nextElement();
			String strAncester = ((MemberRelationshipsKey) ((AbstractAccessBean) abMemberRelationships).getEJBRef().getPrimaryKey()).AncestorId.toString();
			String strSequence = abMemberRelationships.getSequence();
			vecAncestor.addElement(strAncester);
			vecSequence.addElement(strSequence);
		}
		AncestorSequenceList = new String[vecAncestor.size()][2];
		for ( int i=0; i<vecAncestor.size(); i++) {
			AncestorSequenceList[i][0] = (String) vecAncestor.elementAt(i);
			AncestorSequenceList[i][1] = (String) vecSequence.elementAt(i);		
		}

		return AncestorSequenceList;

	}

	/**
	 * Retrieve an attribute with the specific name
	 * @param astrAttributeName
	 *            The attribute name to be retrieved
	 * @return A String object (attribute value)
	 
	 */
	public String getAttribute(String astrAttributeName) {
		String strValue = (String) iProperties.getString(astrAttributeName,
				null);

		return strValue;
	}

	/**
	 * Retrieve an attribute with the specific name for WCS internal use
	 * @param astrAttributeName
	 *            The attribute name to be retrieved
	 * @param astrStoreEntityId the store entity id where the attribute is associated
	 * @return A Vector object (attribute values)
	 */
	public Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {
		try {
			Hashtable hshStore = (Hashtable) iProperties.get(
					astrAttributeName, null);
			if (hshStore != null) {
				// A null store id is looked up under the "null" key, the same key used for values
				// not tied to a store.
				if ( astrStoreEntityId == null ) astrStoreEntityId = "null";
				Vector vecValue = (Vector) hshStore
						.get(astrStoreEntityId);
				return vecValue;
			}
		} catch (ClassCastException e) {
			return null;
		}
		return null;
	}

	/**
	 * Get all the attributes
	 * @return The attributes collected in a TypedProperty object
	 * @see #setAttributes
	 */
	public TypedProperty getAttributes() {
		return iProperties;
	}

	/**
	 * Get all the attributes
	 * @return The attribute values collected in a Map object
	 */

	public Map getAttributeValues() {
		return iAttributes;
	}

	/**
	 * Returns the AuthenticationMode
	 * @return A String object
	 * @see #setAuthenticationMode
	 */
	public String getAuthenticationMode() {
		return istrAuthenticationMode;
	}

	/**
	 * Get the changed properties (other than old values) in a TypedProperty.
	 * Compare the old properties and get the difference with changed properties
	 * @param aOldProperties
	 *            Old properties
	 * @param aNewProperties
	 *            New properties
	 * @return A TypedProperty object which stores difference
	 */
	public TypedProperty getChangedProperties(TypedProperty aOldProperties,
			TypedProperty aNewProperties) {
		// aOldProperties is updated in place as well as returned. Only new values that differ are
		// kept. The new String is compared against the trimmed old value. A blank new value is
		// skipped only when there is no old value.
		TypedProperty changedProperties = new TypedProperty();

		String strPropertyName;

		Enumeration enuProperty = aNewProperties.keys();
		while (enuProperty.hasMoreElements()) {
			Vector vecOldValue = null;
			Vector vecNewValue = null;
			boolean bUpdate = false;
			strPropertyName = (String) enuProperty.nextElement();
			Object propertyNewValue = (Object) aNewProperties.get(
					strPropertyName, null);
			Object propertyOldValue = null;
			if (propertyNewValue != null) {

				if (propertyNewValue instanceof String) {

					String strPropertyNewValue = (String) propertyNewValue;
					propertyOldValue = (Object) aOldProperties.get(
							strPropertyName, null);

					String strPropertyOldValue = null;
					if (propertyOldValue == null
							&& strPropertyNewValue.trim().length() > 0) {
						bUpdate = true;
					} else if (propertyOldValue instanceof String) {
						strPropertyOldValue = (String) propertyOldValue;
						if (!strPropertyNewValue.equals(strPropertyOldValue
								.trim())) {
							bUpdate = true;
						}
					} else if (propertyOldValue instanceof Hashtable) {
						bUpdate = true;

					}
					if (bUpdate) {
						aOldProperties.put(strPropertyName, strPropertyNewValue);
						changedProperties.put(strPropertyName,
								strPropertyNewValue);
					}
				} else if (propertyNewValue instanceof Hashtable) {
					vecNewValue = (Vector) ((Hashtable) propertyNewValue)
							.get("null");

					propertyOldValue = (Object) aOldProperties.get(
							strPropertyName, null);
					if (propertyOldValue == null) {
						bUpdate = true;
					} else if (propertyOldValue instanceof String) {
						bUpdate = true;
					} else if (propertyOldValue instanceof Hashtable) {
						vecOldValue = (Vector) ((Hashtable) propertyOldValue)
								.get("null");
						// Lists are equal when their sizes match and the first contains every
						// element of the second. Order is ignored, and duplicates are not counted,
						// so [a,a,b] equals [a,b,b].
						if (isListEqual(vecOldValue, vecNewValue)) {
							bUpdate = false;
						} else {
							bUpdate = true;
						}
					}
					if (bUpdate) {
						aOldProperties.put(strPropertyName, propertyNewValue);
						changedProperties.put(strPropertyName,
								propertyNewValue);
					}
				}
			}
		}

		return changedProperties;
	}

	/**
	 * Get group member limit
	 * @return Group member limit
	 */
	public int getGroupMemberLimit() {
		return inGroupMemberLimit;
	}
	/**
	 * Get the manage bean key
	 * @return A String object (memberId or orgEntityId)
	 */
	public String getKey() {
		return istrKey;
	}

	/**
	 * This method retrieves LanguageId from LanguageAccessBean based on
	 * LocaleName
	 * @param astrLocale
	 *            Locale name
	 * @return The corresponding LanguageId if LanguageId can be found by
	 *         LocaleName
	 */
	public static String getLanguageIdFromLocaleName(String astrLocale) {
		if (astrLocale == null || astrLocale.trim().length() == 0)
			return null;

		// The separator is "_" or "-". For example, "en-us" becomes "en_US". A locale with no
		// separator is lower-cased, so "EN" becomes "en". Any lookup failure returns null.
		int nPos = astrLocale.indexOf("_");
		if (nPos == -1) {
			nPos = astrLocale.indexOf("-");
		}

		if (nPos == -1) {
			astrLocale = astrLocale.trim().toLowerCase();
		} else {
			astrLocale = astrLocale.substring(0, nPos) + "_"
					+ astrLocale.substring(nPos + 1).toUpperCase();
		}

		try {
			LanguageAccessBean abLanguage = new LanguageAccessBean();
			Enumeration enumeration = abLanguage.findByLocaleName(astrLocale);
			if (enumeration.hasMoreElements()) {
				abLanguage = (LanguageAccessBean) enumeration.nextElement();
				return abLanguage.getLanguageId();
			} else {
				return null;
			}
		} catch (Exception e) {
			if (ECTrace.traceEnabled(4)) {
				ECTrace.trace(4, CLASSNAME,
						"getLanguageIdFromLocaleName",
						"Can not get LanguageId from Locale '" + astrLocale
								+ "': " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Create a Map object from a TypedProperty; not supported, always null
	 * @return A Map object
	 */
	public static Map getMapFromTypedProperty() {
		Map map = null;
		return map;
	}

	/**
	 * Get the member type
	 * @return A String object
	 */
	public String getMemberType() {
		return istrMemberType;
	}

	/**
	 * Get the MigrationMode
	 * @return A String object
	 * @see #setMigrationMode
	 */
	public String getMigrationMode() {
		return istrMigrationMode;
	}

	/**
	 * Get the distinguished name of the parent organization
	 * @param astrParentMemberId The parent member id
	 * @return The parent's distinguished name, or null if no parent member id is given
	 */
		public String getParentMember(String astrParentMemberId) throws NamingException, 
																		CreateException, 
																		RemoteException, 
																		FinderException {
		if (astrParentMemberId != null) {
			OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
			abOrgEntity.setInitKey_MemberId(astrParentMemberId);
			String strParentMemberDN = abOrgEntity.getDistinguishedName();
			return strParentMemberDN;					    
		}
		return null;
	}
	
	/**
	 * This method creates the attribute map for use by plugins to persist data
	 * @param strEntryName
	 * @param inputProperties
	 * @return - Map - The map to use for plugin updates
	 */
	public Map getPluginUpdateAttributes( String strEntryName, TypedProperty inputProperties ) {
		PluginEntry pluginEntry = LDAPEntryOrganizer.singleton().getPluginEntry(strEntryName);
		Properties prpUpdateList = pluginEntry.prepareUpdateList(inputProperties);
		//Create plugin attribute map
		Map map = new Hashtable();
		Object inputValue = null;
		PluginAttributeMap pluginMap = pluginEntry.getFirstAttributeMap();
		while ( pluginMap != null ) {
			//Locate the plugin attribute by attribute name- the the plugin attribute
			//we'll set this in the map 
			PluginAttribute pluginAttribute = pluginMap.getPluginAttribute();
			String strAttributeName = pluginAttribute.getAttributeName();
			inputValue = prpUpdateList.get(strAttributeName);
			//If the attribute was not set by the user then skip it
			if ( inputValue != null ) {
				// A single value is wrapped in a one-element list, so every map value is a List.
				if (inputValue instanceof List) {
					map.put(strAttributeName, (List) inputValue );
				} else {
					List vec = new Vector(1);
					vec.add( inputValue );
					map.put(strAttributeName,vec);
				}
			} 
			pluginMap = pluginEntry.getNextAttributeMap();
		}
		return map;
	}
	
	/**
	 * Get profile data storage repository
	 * @return profile data storage repository
	 */
	public String getProfileDataStorage() {
		return istrProfileDataStorage;
	}

	public String getUniqueIdentifier() {
		return istrUniqueIdentifier;
	}
	/**
	 * Initialize address
	 * @param aProperties
	 *            The typed properties to be used
	 */
	public void initializeAddress(TypedProperty aProperties) {
		// With no nickname, users get logonId and organizations get orgEntityName. Each falls back
		// to uniqueIdentifier. Other subclasses get no nickname.
		if (aProperties.getString("nickName", null) == null) {
			String strClassName = this.getClass().getName();
			String strBeanName = strClassName
					.substring(strClassName.lastIndexOf(".") + 1);
			if (strBeanName.equals("UserManageBean")) {
				String strNickName = getAttribute("logonId");
				if (strNickName == null) {
					strNickName = getAttribute("uniqueIdentifier");
				}
				aProperties.put("nickName", strNickName);
			}
			if (strBeanName.equals("OrgEntityManageBean")) {
				String strNickName = getAttribute("orgEntityName");
				if (strNickName == null) {
					strNickName = getAttribute("uniqueIdentifier");
				}
				aProperties.put("nickName", strNickName);
			}
		}
		// Every address created here is permanent, primary and owned by the current key.
		// addressType defaults to "SB" when absent.
		aProperties.put("status", "P"); // Set address always to permanent
		aProperties.put("memberId", istrKey);
		aProperties.put("selfAddress", "1");
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime()
				.getTime());
		aProperties.put("createdTimestamp", CurrentTime.toString());
		aProperties.put("primary", "1");
		if ( aProperties.getString("addressType", null ) == null )
			aProperties.put("addressType", "SB");
	}

	/**
	 * Is the distinguishedName passed in in the format of DN (a=b, c=d)?
	 * @param astrDN
	 *            The given DN
	 * @return true - The given DN is in DN format false - The given DN is not
	 *         in DN format
	 */
	public boolean isDN(String astrDN) {
		if (astrDN == null || astrDN.trim().length() == 0) {
			return false;
		}

		// Both "=" and "," must appear after the first character. For example, "cn=a,o=b" is
		// accepted but "cn=a" is not.
		if (astrDN.indexOf("=") > 0 && astrDN.indexOf(",") > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isEqual(Vector attributes1, Vector attributes2) {
		return false;
	}
	public boolean isListEqual(List attributes1, List attributes2) {
		if (attributes1.size() != attributes2.size())
			return false;
		//test set
		if ( attributes1.containsAll(attributes2))
			return true;
		return false;
	}

	/**
	 * Is an user in a specific role?
	 * @param anRoleId The role id to be searched
	 * @return A boolean value
	 */
	public boolean isMemberInRole(Integer anRoleId) throws NamingException,
			CreateException, RemoteException {
		try {
			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			Enumeration enu = abMemberRole.findByMemberIdRoleId(inKey,
					anRoleId);
			if (enu != null && enu.hasMoreElements()) {
				return true;
			} else
				return false;
		} catch (javax.ejb.FinderException e) {
			return false;
		}
	}

	/**
	 * Is a member in a specific role?
	 * @param astrRoleName
	 *            The role name to be searched
	 * @return A boolean value
	 */
	public boolean isMemberInRole(String astrRoleName) throws NamingException,
			CreateException, RemoteException {
		try {
			RoleAccessBean abRole = new RoleAccessBean();
			abRole = abRole.findByName(astrRoleName);

			Integer nRoleId = new Integer(abRole.getRoleId());

			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			Enumeration enu = abMemberRole.findByMemberIdRoleId(inKey,
					nRoleId);
			if (enu != null
					&& enu.hasMoreElements()) {
				return true;
			} else
				return false;
		} catch (javax.ejb.FinderException e) {
			return false;
		}
	}

	/**
	 * Is a member in a specific role of specific organization?
	 * @param astrRoleName
	 *            The role name to be searched
	 * @param anOrgEntityId The organization entity id to be searched
	 * @return A boolean value
	 */
	public boolean isMemberInRole(String astrRoleName, Long anOrgEntityId)
			throws NamingException, CreateException, RemoteException {
		try {
			RoleAccessBean abRole = new RoleAccessBean();
			abRole = abRole.findByName(astrRoleName);

			Integer nRoleId = new Integer(abRole.getRoleId());

			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			// Any bean found means true. A FinderException means false.
			abMemberRole = abMemberRole.findByMemberIdRoleIdOrgEntityId(inKey,
					nRoleId, anOrgEntityId);
			return true;
		} catch (javax.ejb.FinderException e) {
			return false;
		}
	}

	/**
	 * Update WCS DB
	 * @param aProperties
	 *            The attribute keywords to be used
	 */
	public void persistentToDB(TypedProperty aProperties)
			throws CreateException, RemoteException, NamingException,
			FinderException, ECException {
		ECTrace.entry(4, CLASSNAME, "persistentToDB");

		AbstractEntityAccessBean abAccessBean = null;

		DBRepository dbRepository;

		processMemberAttributes(aProperties);
		String strAccessBean = null;
		
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime()
				.getTime());
		TypedProperty properties = createTypedProperty(aProperties);
		properties.remove("registerType");

		dbRepository = new DBRepository();

		abAccessBean = null;

		TypedProperty findProperties = new TypedProperty();
		findProperties.put("memberId", istrKey);
		findProperties.put("userId", istrKey);

		for (int i = 0; i < ivecAccessBeanNames.size(); i++) {
			strAccessBean = (String) ivecAccessBeanNames
					.elementAt(i);
			// memberId, status and selfAddress on an address are set by the system, never by the
			// caller.
			if (strAccessBean.indexOf("AddressAccessBean") > 0) {
				properties.remove("memberId"); // Must be set by the system, not
												// programmer
				properties.remove("status"); 
				properties.remove("selfAddress");
			}
			TypedProperty inputProperties = dbRepository.prepareSetProperties(
					strAccessBean, properties);
			if (inputProperties.size() > 0
					|| strAccessBean.indexOf("UserAccessBean") > 0
					|| strAccessBean.indexOf("OrganizationAccessBean") > 0
					|| strAccessBean.indexOf("UserRegistryAccessBean") > 0) {
				if (strAccessBean.indexOf("UserAccessBean") > 0) {
					inputProperties.put("registrationUpdate",
							CurrentTime.toString());
				}
				// Addresses
				if (strAccessBean.indexOf("AddressAccessBean") > 0) {
					if (properties.getString("newNickName", null) != null) {
						properties.put("nickName", properties.getString(
								"newNickName", null));
					}
					Vector vecParameters = new Vector(1); // member id
					vecParameters.addElement(inKey);
					Enumeration enuAccessBeans = dbRepository.findAccessBeans(
							strAccessBean, vecParameters,
							"findSelfAddressByMember");
					// An existing self address is never updated in place. Its values fill the gaps
					// in the new properties, and it is marked "T". A new address is then created
					// because abAccessBean is reset to null.
					if (enuAccessBeans.hasMoreElements()) {
						abAccessBean = (AbstractEntityAccessBean) enuAccessBeans
								.nextElement();
						copyFromOldAddress(abAccessBean, strAccessBean,
								properties);
						abAccessBean = null;
					} else {
						initializeAddress(properties);
						abAccessBean = null;
					}
					inputProperties = dbRepository.prepareSetProperties(
							strAccessBean, properties);
				} else {
					
					abAccessBean = dbRepository.getAccessBean(strAccessBean,
							findProperties);
					
				}
				// Create new if does not exist
				if (abAccessBean == null) {
					// A missing bean is created keyed by the current member, under both the
					// memberId and userId names.
					properties.put("memberId", istrKey);
					properties.put("userId", istrKey);
					abAccessBean = dbRepository.createAccessBean(
							strAccessBean, properties);
				}

				// check for DN change			
				if (strAccessBean.indexOf("UserAccessBean") > 0) {
					String strDN = ((UserAccessBean) abAccessBean)
							.getDistinguishedName();
					String strNewDN = getAttribute("distinguishedName");
					if (strNewDN == null) {
						if ( strDN != null )
							setAttribute("distinguishedName", strDN);
					} else if (!strNewDN.equalsIgnoreCase(strDN)) {
						if ( strDN != null )
							setAttribute("distinguishedName", strDN);
						setAttribute("newDistinguishedName", strNewDN);
					}
				}

				// Check to propagate userregistry changes


				if (strAccessBean.indexOf("UserRegistryAccessBean") > 0) {
					String strLognId = ((UserRegistryAccessBean) abAccessBean)
							.getLogonId();
					String strNewLognId = aProperties.getString("logonId",
							null);
					// A logonId that is not supplied is filled from the DB. A changed one is
					// recorded as newNickName so the address nickname follows it.
					if (strNewLognId == null) {
						setAttribute("logonId", strLognId);
					} else if (!strNewLognId.equals(strLognId)) {
						properties.put("newNickName", strNewLognId);
					}
				}

				if (strAccessBean.indexOf("OrganizationAccessBean") > 0) {
				
					String strDN = ((OrganizationAccessBean) abAccessBean)
						.getDistinguishedName();
					
					String strNewDN = getAttribute("distinguishedName");
					
					if (strNewDN == null) {
						
						setAttribute("distinguishedName", strDN);
					} else if (!strNewDN.equalsIgnoreCase(strDN)) {
						if ( strDN != null )
							setAttribute("distinguishedName", strDN);
						setAttribute("newDistinguishedName", strNewDN);
					}
				
					String strOrgEntityName = ((OrganizationAccessBean) abAccessBean)
					.getOrganizationName();
				
					String strNewOrgEntityName = aProperties.getString(
					"orgEntityName", null);
					
					if (strNewOrgEntityName == null) {
					
						setAttribute("orgEntityName", strOrgEntityName);
					} else if (!strNewOrgEntityName.equals(strOrgEntityName)) {
					
						properties.put("nickName", strNewOrgEntityName);
					}
				}
				
				dbRepository.setProperties(abAccessBean, strAccessBean,
						inputProperties);			
			}
		}
		// Persist the member properties
		dbRepository.setMemberProperties(istrKey, aProperties);
	}

	/**
	 * Update the changed properties into entries in LDAP server
	 * @param aProperties
	 *            The attributes which value has a key (Vector or String)
	 * @exception javax.naming.NamingException
	 *                The exception happened in the directory server
	 */
	public void persistentToLDAP(TypedProperty aProperties)
			throws NamingException {
		ECTrace.entry(4, CLASSNAME, "persistentToLDAP");
		iLDAPRepository = new LDAPRepository(istrLDAPEntryName,
				aProperties);
		iLDAPRepository.updateLDAPEntry();
		ECTrace.exit(4, CLASSNAME, "persistentToLDAP");
	}

	/**
	 * Update the entry attributes to plugin
	 * @param aProperties The attributes to be updated
	 */
	public void persistToPlugin(TypedProperty aProperties)
		throws CreateException, RemoteException, NamingException,
			FinderException, MemberServiceException, ECException 
	{
	ECTrace.entry(4, CLASSNAME, "persistToPlugin");
	
		if ( aProperties == null ) {
			return;
		}

		MemberRepository plugin = null;
		PluginEntry entry = null;
	
		//Get plugin properties list
		plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		entry = LDAPEntryOrganizer.singleton().getPluginEntry(istrLDAPEntryName);
		// Nothing is sent without a plugin entry for this entry name, a DN, or at least one mapped
		// attribute.
		if ( entry != null ) {
			String strDN = aProperties.getString("distinguishedName", null);
			if ( strDN == null ) {
				ECTrace.trace(4, CLASSNAME, "persistToPlugin", "The DN is null");
				return;
			} 
			//Get update list and prepare creates based on update list
			Map input = getPluginUpdateAttributes(istrLDAPEntryName, aProperties);
			//Don't update if nothing to do.
			if ( input == null || input.isEmpty() ) {
				ECTrace.trace(4, CLASSNAME, "persistToPlugin", "plugin update attributes null");
				return;
			}
			plugin.update(strDN, input);
		}
		ECTrace.exit(4, CLASSNAME, "persistToPlugin");
	}
	
	/**
	 * Update the entry attributes to plugin
	 * @param aProperties The attributes to be updated
	 */
	public void persistToPlugin(Map aProperties)
		throws MemberServiceException 
	{
		ECTrace.entry(4, CLASSNAME, "persistToPlugin");
	
		if ( aProperties == null ) {
			return;
		}

		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		String id = plugin.update(getUniqueIdentifier(), aProperties);
		//Set return identifier
		if ( id != null ) {
			istrUniqueIdentifier = id;
		}
		ECTrace.exit(4, CLASSNAME, "persistToPlugin");
	}	

	/**
	 * Modify the attributes for Active Directory
	 *
	 * 66048 = ADS_UF_NORMAL_ACCOUNT + ADS_UF_DONT_EXPIRE_PASSWD =
	 * 		(0x200 [512] + 0x10000 [65536])
	 * 
	 * 8 = ADS_GROUP_TYPE_UNIVERSAL_GROUP
	 *  
	 * @param aProperties
	 *            The prepared properties to get entries from LDAP server
	 * @exception javax.ejb.CreateException
	 *            A required value is not specified
	 */
	public TypedProperty processActiveDir(TypedProperty aProperties)
			throws CreateException 
	{
		// Active Directory only. A User without an sAMAccountName takes the RDN value of its DN,
		// which must then be present. userAccountControl defaults to 66048.
		if ("ACTIVEDIR".equalsIgnoreCase(WmsApp.configProperties
				.getValue("MemberSubSystem/Directory/LdapType"))) {
			if ("User".equals(istrLDAPEntryName)) {
				// Check to assign a default value to sAMAccountName
				LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton()
						.getLDAPEntry(istrLDAPEntryName);
				List objectAttrNames = ldapEntry
						.getObjectAttributeName("sAMAccountName");
				if (objectAttrNames.size() > 0) {
					String strObjectAttrName = (String) objectAttrNames
							.get(0);
					// getString() informs if the value found
		
					String strSAMAccountName = aProperties.getString(
							strObjectAttrName, null);
					if (strSAMAccountName == null) {
						// There is no sAMAccountName
						String strDN = aProperties.getString(
								"distinguishedName", null);
						if (strDN == null) {
							throw new CreateException("DN is not specified.");
						} else {
							strSAMAccountName = LDAPRepository.getRDNValue(strDN);
							System.out.println("sAMAccountName="
									+ strSAMAccountName);
							aProperties.put(strObjectAttrName, strSAMAccountName);
						}
					}
				}
				objectAttrNames = ldapEntry
						.getObjectAttributeName("userAccountControl");
				if (objectAttrNames.size() > 0) {
					String strObjectAttrName = (String) objectAttrNames
							.get(0);
					String strUserAcountControl = aProperties.getString(
							strObjectAttrName, null);
					if (strUserAcountControl == null) {
						strUserAcountControl = "66048";
						System.out.println("UserAcountControl="
								+ strUserAcountControl);
						aProperties.put(strObjectAttrName, strUserAcountControl);
					}
				}
		
			} // if user update
		
			// A Group without an sAMAccountName takes memberGroupName, which must then be present.
			// groupType defaults to 8.
			if ("Group".equals(istrLDAPEntryName)) {

				LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton()
						.getLDAPEntry(istrLDAPEntryName);
				List objectAttrNames = ldapEntry
						.getObjectAttributeName("sAMAccountName");
				if (objectAttrNames.size() > 0) {
					String strObjectAttrName = (String) objectAttrNames
							.get(0);
					// getString() informs if the value found
		
					String strSAMAccountName = aProperties.getString(
							strObjectAttrName, null);
					if (strSAMAccountName == null) {
						// There is no sAMAccountName
					String strMbrGrpName = aProperties.getString(
							"memberGroupName", null);
					if (strMbrGrpName == null) {
							throw new CreateException("Member Group Name is not specified.");
					} else {
							System.out.println("sAMAccountName="
										+ strMbrGrpName);
							aProperties.put(strObjectAttrName, strMbrGrpName);
					}
				}
				}
				objectAttrNames = ldapEntry
					.getObjectAttributeName("groupType");
			if (objectAttrNames.size() > 0) {
				String strObjectAttrName = (String) objectAttrNames
						.get(0);
				String strGroupType = aProperties.getString(
						strObjectAttrName, null);
				if (strGroupType == null) {
					strGroupType = "8";
						System.out.println("groupType ="
								+ strGroupType);
						aProperties.put(strObjectAttrName, strGroupType);
					}
				}
			}
		}
		return aProperties;
	}

	/**
	 * Process properties read from DB
	 * @param aProperties
	 *            The properties read from DB
	 */
	public TypedProperty processDBtoLDAP(TypedProperty aProperties)
			throws NamingException, CreateException, RemoteException {
		String strPreferredLanguage = (String) aProperties.getString(
				"preferredLanguage", null);
		if (strPreferredLanguage != null) {
			// Only an underscore is converted, for example "en_US" becomes "en-US". Without
			// preferredLanguage, the locale is looked up from preferredLanguageId, and a failed
			// lookup is ignored.
			int nPos = strPreferredLanguage.indexOf("_");
			if (nPos != -1) {
				// strPrefferedLanguage: en_US => en-US
				strPreferredLanguage = strPreferredLanguage.substring(0, nPos)
						+ "-"
						+ strPreferredLanguage.substring(nPos + 1)
								.toUpperCase();
				aProperties.put("preferredLanguage", strPreferredLanguage);
			}
		} else {
			String strPreferredLanguageId = (String) aProperties.getString(
					"preferredLanguageId", null);
			if (strPreferredLanguageId != null) {
				try {
					LanguageAccessBean abLanguage = new LanguageAccessBean();
					abLanguage.setInitKey_languageId(strPreferredLanguageId);
					strPreferredLanguage = abLanguage.getLocaleName();
					if (strPreferredLanguage != null) {
						aProperties.put("preferredLanguage",
								strPreferredLanguage);
					}
				} catch (Exception e) {
				}
			}
		}

		return aProperties;
	}

	/**
	 * Process properties read from LDAP
	 * @param aProperties
	 *            The properties read from LDAP server
	 */
	public TypedProperty processLDAPtoDB(TypedProperty aProperties) {
		// Convert strPreferredLanguage to java format

		String strPreferredLanguage = (String) aProperties.getString(
				"preferredLanguage", null);
		if (strPreferredLanguage != null) {
			// Hyphen form is converted, for example "fr-ca" becomes "fr_CA". preferredLanguageId
			// is then set only when a matching language exists.
			int nPos = strPreferredLanguage.indexOf("-");
			if (nPos != -1) {
				// strPrefferedLanguage: en-US => en_US
				strPreferredLanguage = strPreferredLanguage.substring(0, nPos)
						+ "_"
						+ strPreferredLanguage.substring(nPos + 1)
								.toUpperCase();
			}
			aProperties.put("preferredLanguage", strPreferredLanguage);
			// Convert strPreferredLanguage to strPreferredLanguageId
			String strPreferredLanguageId = getLanguageIdFromLocaleName(strPreferredLanguage);
			if (strPreferredLanguageId != null) {
				aProperties.put("preferredLanguageId",
						strPreferredLanguageId);
			}
		}

		return aProperties;
	}

	/**
	 * Split keywords of the form attributeName_storeEntityId into
	 * store-specific attributes
	 * @param aProperties
	 *            Keywords used
	 */
	public void processMemberAttributes(TypedProperty aProperties)
			throws ECException {
		TypedProperty properties = new TypedProperty();
		copyTypedProperty(aProperties, properties);

		Enumeration enuProperty = properties.keys();
		while (enuProperty.hasMoreElements()) {
			String strAttributeValue;
			String strPropertyName = (String) enuProperty
					.nextElement();

			// Only names with an underscore after the first character are split. For example,
			// "email_10001" becomes attribute "email" for store "10001". Any third token is
			// ignored, and the store id is lower-cased. The input is copied first, so entries can
			// be removed from aProperties while its keys are enumerated.
			if (strPropertyName != null && strPropertyName.indexOf("_") > 0) {
				StringTokenizer stPropertyName = new StringTokenizer(
						strPropertyName, "_", false);
				String strAttributeName = null;
				String strStoreEntityId = null;

				strAttributeValue = null;

				if (stPropertyName.hasMoreTokens()) {
					strAttributeName = (String) stPropertyName
							.nextToken();
					if (stPropertyName.hasMoreTokens()) {
						strStoreEntityId = (String) stPropertyName
								.nextToken();
						strStoreEntityId = (String) strStoreEntityId
								.toLowerCase();
						strAttributeValue = (String) properties
								.getString(strPropertyName, null);
						if (strAttributeValue != null) {
							setAttribute(strAttributeName, strStoreEntityId,
									strAttributeValue);
							// The split keyword is removed only when it carried a value.
							// Null-valued keywords stay in aProperties unchanged.
							aProperties.remove(strPropertyName);
						}
					}
				}				
			}
		}
	}
	/**
	 * Returns a Map object containing only attributes specified in the typed property
	 * @param aProperties
	 * @return Map
	 */
	public Map processPluginAttributes(TypedProperty aProperties) {
		Map attributes = new Hashtable();
		
		Enumeration enuProperty = aProperties.keys();
		while(enuProperty.hasMoreElements()) {
			String strPropertyName = (String) enuProperty.nextElement();
			if ( strPropertyName != null ) {
				
				Object attributeValue = (Object) aProperties.get(strPropertyName, null);
				if ( attributeValue != null ) {
					//Case multi-value
					if ( attributeValue instanceof Hashtable ) {
						List vecNullObjectValues = (List) ((Hashtable)attributeValue).get("null");
						if ( vecNullObjectValues != null ) {
							attributes.put(strPropertyName, vecNullObjectValues);
						}
					}//Case DN					
					else if ( strPropertyName.equalsIgnoreCase("distinguishedName") ) {
						attributes.put("uniqueMemberIdentifier", attributeValue);
					} else {							
						attributes.put(strPropertyName, attributeValue);
					}
				}
			}
		}
			

		return attributes;
	}

	/**
	 * Retrieve all attributes from WCS DB; the key is a memberId or
	 * OrgEntityId
	 * @return A TypedProperty object
	 */
	public TypedProperty readFromDB() throws CreateException, RemoteException,
			NamingException, FinderException {
		TypedProperty properties = new TypedProperty();
		DBRepository dbRepository = new DBRepository();

		for (int i = 0; i < ivecAccessBeanNames.size(); i++) {
			String strAccessBean = (String) ivecAccessBeanNames
					.elementAt(i);
			copyTypedProperty(readFromDB(strAccessBean), properties);
		}
		copyTypedProperty(dbRepository.retrieveMemberProperties(istrKey),
				properties);

		String strParentMemberDN = getParentMember(properties.getString(
				"parentMemberId", null));
		if (strParentMemberDN != null) {
			setAttribute("parentMember", strParentMemberDN);
		}
		return properties;
	}

	/**
	 * Retrieve all attributes of one access bean from WCS DB; the key is a
	 * memberId or OrgEntityId
	 * @param astrAccessBean
	 *            Access bean name
	 * @return A TypedProperty object
	 */
	public TypedProperty readFromDB(String astrAccessBean)
			throws CreateException, RemoteException, NamingException,
			FinderException {
		DBRepository dbRepository = new DBRepository();
		TypedProperty properties = new TypedProperty();
		TypedProperty retrievedProperties = new TypedProperty();
		AbstractEntityAccessBean abAccessBean = null;
		TypedProperty findProperties = new TypedProperty();

		// Addresses are read through the member's self address. Other beans are found by memberId
		// or userId.
		if (astrAccessBean.indexOf("AddressAccessBean") > 0) {
			Vector vecParameters = new Vector(1);
			vecParameters.addElement(inKey);
			Enumeration enuAccessBeans = dbRepository.findAccessBeans(
					astrAccessBean, vecParameters, "findSelfAddressByMember");
			if (enuAccessBeans.hasMoreElements()) {
				abAccessBean = (AbstractEntityAccessBean) enuAccessBeans
						.nextElement();
			}
		} else {
			findProperties.put("memberId", istrKey);
			findProperties.put("userId", istrKey);
			abAccessBean = dbRepository.getAccessBean(astrAccessBean,
					findProperties);
		}

		if (abAccessBean != null) {
			TypedProperty tempProperties = dbRepository.retrieveProperties(
					abAccessBean, astrAccessBean);
			if (astrAccessBean.indexOf("AddressAccessBean") > 0) {
				if ( findProperties.getString("addressId", null ) == null )
					tempProperties.remove("memberId");
			}
			if (astrAccessBean.indexOf("UserRegistryAccessBean") > 0) {
			}
			retrievedProperties.putAll( tempProperties );
			// Debug
			if (ECTrace.traceEnabled(4)) {
				ECTrace.trace(4, CLASSNAME, "readFromDB",
						"Read from " + astrAccessBean);
			}
			// End debug
		}
		return retrievedProperties;
	}

	/**
	 * Read all properties for the current user from LDAP server
	 * @return A TypedProperty object
	 * @exception ECException
	 *                The LDAP entry is not found
	 */
	public TypedProperty readFromLDAP() throws NamingException, ECException {
		ECTrace.entry(4, CLASSNAME, "readFromLDAP");
		ECTrace.exit(4, CLASSNAME, "readFromLDAP");
		return iLDAPRepository.readLDAPEntry();
	}

	/**
	 * Read all properties for the current user from LDAP server
	 * @param aProperties
	 *            The Prepared properties to get entries from LDAP server
	 * @return A TypedProperty object
	 * @exception ECException
	 *                The LDAP entry is not found
	 */
	public TypedProperty readFromLDAP(TypedProperty aProperties)
			throws NamingException, ECException {
		ECTrace.entry(4, CLASSNAME, "readFromLDAP");
		LDAPRepository ldapRepository = new LDAPRepository(
				istrLDAPEntryName, aProperties);
		ECTrace.exit(4, CLASSNAME, "readFromLDAP");
		return ldapRepository.readLDAPEntry();
	}
	
	/**
	 * Read all attributes supported for this entry from plugin into the
	 * attribute values
	 */
	
	public void readFromPlugin() throws MemberServiceException {
		ECTrace.entry(4, CLASSNAME, "readFromPlugin");
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		iAttributes = plugin.get(getUniqueIdentifier(), plugin.getAttributesSupported(istrLDAPEntryName) );

		ECTrace.exit(4, CLASSNAME, "readFromPlugin");
	
	}	
	
	/**
	 * Refresh attributes from WCS and LDAP servers
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException, ECException {
		ECTrace.entry(4, CLASSNAME, "refreshCopyHelper");

		if (getProfileDataStorage().equals("PLUGIN")) {
			try {
				readFromPlugin();
			} catch (MemberServiceException e) {
				throw new ECSystemException (ECMessage._ERR_GENERIC,
						CLASSNAME,
						"refreshCopyHelper",
						ECMessageHelper.generateMsgParms(e.toString()),
						e
					);
			}
		} else {
			checkKeyFormat();
			checkExistence();

			// DB values are merged into the current attributes. The stored logonPassword is not
			// overwritten there.
			copyTypedProperty(readFromDB(), iProperties);
			iProperties = processDBtoLDAP(iProperties);
	
			if (getAuthenticationMode().equals("LDAP")) {
				setLDAPEntryName(getAttributes());
	
				TypedProperty findProperties = new TypedProperty();
				copyTypedProperty(iProperties, findProperties);
				// Only for this method find by DN
				if (istrFindByDN != null && istrFindByDN.trim().length() > 0
						&& isDN(istrFindByDN))
					findProperties.put("distinguishedName", istrFindByDN);
				iLDAPRepository = new LDAPRepository(istrLDAPEntryName,
						findProperties);
	
				// Exactly one directory entry means sync: only values that differ go back to the
				// DB. More than one is an error. None leads to migration from the DB when
				// migration mode is ON, otherwise to an error.
				if (iLDAPRepository.getFoundResult() == 1) {
					TypedProperty ldapProperties = readFromLDAP();
					ldapProperties = processLDAPtoDB(ldapProperties);
					TypedProperty changedProperties = getChangedProperties(
							getAttributes(), ldapProperties);
					// Set distinguished name
					if (getAttribute("distinguishedName") == null) {
						changedProperties.put("distinguishedName",
								iLDAPRepository.getDN());
						setAttribute("distinguishedName",
								iLDAPRepository.getDN());
					} else if (!getAttribute("distinguishedName")
							.equalsIgnoreCase(iLDAPRepository.getDN())) {
						changedProperties.put("distinguishedName",
								iLDAPRepository.getDN());
						setAttribute("distinguishedName",
								iLDAPRepository.getDN());
					}
	
					if (istrLDAPEntryName != null
							&& istrLDAPEntryName.equals("User")) {
						String strLogonId = (String) iProperties.getString(
								"logonId", null);
						if (strLogonId != null) {
							String strDN = iLDAPRepository.getDN();
	
							// Truncate the DN to the maximum logon id length
							int nMaximumLogonIdLength = Integer
									.parseInt("254");
							if (strDN.length() > nMaximumLogonIdLength) {
								strDN = strDN.substring(0, nMaximumLogonIdLength);
							}
							
							// When the logon id differs from the (possibly cut) DN, both logonId
							// and nickName are reset to it.
							if (!strLogonId.equals(strDN)) {
								changedProperties.put("logonId", strDN);
								changedProperties.put("nickName", strDN);
							}
						}
					}
					// Save to WCS database
					if (changedProperties.size() > 0) {
						ECTrace.trace(4, CLASSNAME,
								"refreshCopyHelper",
								"Repliate data from LDAP to DB.");
						persistentToDB(changedProperties);
					}
				} else if (iLDAPRepository.getFoundResult() != 0) {
					throw new FinderException(
							"Multiplue LDAP entries found for member (memberId = "
									+ istrKey + "). ");
				} else {
					if (LDAPConfiguration.singleton().getMigrationMode()
							.equalsIgnoreCase("ON")) {
	
						// Recorded before the directory write, so a parentMemberId that appears
						// only afterwards is also saved to the DB.
						boolean bParentNotSet = false;
						if (iProperties.getString("parentMemberId", null) == null) {
							bParentNotSet = true;
						}
	
						// Import data from WCS to LDAP
	
						// Set lastName for "User" subbeam
						if (istrLDAPEntryName != null
								&& istrLDAPEntryName.equals("User")
								&& getAttribute("lastName") == null) {
							// An empty lastName is set before a User entry is created from DB
							// data.
							setAttribute("lastName", "");
						}
						// Modify attributes for Active Directory
						iProperties = processActiveDir(iProperties);
	
						iLDAPRepository = new LDAPRepository(
								istrLDAPEntryName,
								(TypedProperty) getAttributes());
						iLDAPRepository.updateLDAPEntry();
						String strDN = iLDAPRepository.getDN();
						if (ECTrace.traceEnabled(4)) {
							ECTrace.trace(4, CLASSNAME,
									"refreshCopyHelper",
									"create entry (DN = " + strDN
											+ ") in LDAP.");
						}
						setAttribute("distinguishedName", strDN);
						TypedProperty tempProperties = new TypedProperty();
						tempProperties.put("distinguishedName", strDN);
						if (bParentNotSet) {
							String strParentMemberId = (String) iProperties
									.getString("parentMemberId", null);
							if (strParentMemberId != null) {
								tempProperties.put("parentMemberId",
										strParentMemberId);
							}
						}
	
						String strLogonId = (String) iProperties.getString(
								"logonId", null);
						if (strLogonId != null) {
							// Truncate the DN to the maximum logon id length
							int nMaximumLogonIdLength = Integer
									.parseInt("254");
							if (strDN.length() > nMaximumLogonIdLength) {
								strDN = strDN.substring(0, nMaximumLogonIdLength);
							}
							if (!strLogonId.equals(strDN)) {
								tempProperties.put("logonId", strDN);
								tempProperties.put("nickName", strDN);
							}
						}
						persistentToDB(tempProperties);
					} else {
						throw new FinderException("The member (memberId = "
								+ istrKey + ") does not exist in LDAP server.");
					}
				}
			} else if ( MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN")) {
			} 
	
			// Set RDN
			String strRDN = (String) iProperties.getString("logonId", null);
			if (strRDN != null) {
				if (LDAPRepository.isUserDN(strRDN)) {
					strRDN = LDAPRepository.getRDNValue(strRDN);

				}

				if (strRDN != null) {
					iProperties.put("RDN", strRDN);

				}
			}
		}
		ECTrace.exit(4, CLASSNAME, "refreshCopyHelper");
	}

	/**
	 * Remove the specific attribute
	 * @param astrAttributeName
	 *            The attribute name
	 */
	public void removeAttribute(String astrAttributeName) {
		iProperties.remove(astrAttributeName);
	}

	/**
	 * Remove the specific attribute of specific value
	 * @param astrAttributeName
	 *            The attribute name to be removed
	 * @param astrStoreEntityId the store entity id where the attribute is associated
	 * @param astrAttributeValue
	 *            The attribute value to be removed
	 * @return true, if the operation succeeds, false, otherwise
	 */

	public boolean removeAttribute(String astrAttributeName,
			String astrStoreEntityId, String astrAttributeValue)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		DBRepository dbRepository = new DBRepository();
		return dbRepository.removeMemberProperty(istrKey, astrAttributeName,
				astrStoreEntityId, astrAttributeValue);
	}

	/**
	 * Set the address of this member with the same nickname to temporary
	 */
	 protected void removeDuplicateAddress() throws NamingException, CreateException,
													   RemoteException, FinderException , ECException{
	      // A non-primary match by nickname for this member is marked "T", and its created
	      // timestamp is carried over to this bean. When no match is found, nothing is changed.
	      String strNickName = (String) getAttribute("nickName");
	      
	      AddressAccessBean abUnregisteredAddress = new AddressAccessBean();
	 	  try{    	  
	          abUnregisteredAddress = abUnregisteredAddress.findByNickname((String) strNickName, inKey);
	
	      } catch (FinderException e) {
	     	ECTrace.trace(4, CLASSNAME,
	     			"removeAddress",
	     			"In the unregistered addresses, none of them has nickname same as logonid.");
	          return;
	      }
	      
	      if (abUnregisteredAddress != null) {
	      	//set the dup address to be obsoleted
	      	abUnregisteredAddress.setStatus("T");
	      	//keep the old created timestamp
	      	setAttribute ("createdTimestamp",abUnregisteredAddress.getCreatedTimestamp() ); 
	  	  	ECTrace.trace(4, CLASSNAME,
	  			"removeAddress",
	  			"There is one unregistered address which has nickname same as logonid. Set this address to temporary.");
	      } 
	      abUnregisteredAddress.commitCopyHelper(); 
	 } 
	
	/**
	 * Delete plugin entry
	 */
	public void removeInPlugin() throws MemberServiceException {
		ECTrace.entry(4, CLASSNAME, "removeInPlugin");
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		plugin.delete(istrUniqueIdentifier);
		ECTrace.exit(4, CLASSNAME, "removeInPlugin");
	}
	
	/**
	 * Check whether DN has been modified and rename the entry if so
	 */
	public void renameRDN(TypedProperty aProperties) throws CreateException,
			RemoteException, NamingException, FinderException, ECException {
		ECTrace.entry(4, CLASSNAME, "renameRDN");

		String strDN = (String) aProperties.getString("distinguishedName",
				null);
		if (strDN == null) {
			ECTrace.trace(4, CLASSNAME, "renameRDN",
					"DN is not defined.");
			return;
		}

		String strNewDN = (String) aProperties.getString(
				"newDistinguishedName", null);
		// The DN is changed in the DB first, then in memory, then in the directory. The plugin
		// identifier follows the new DN.
		if (strNewDN != null) {
			strNewDN = LDAPRepository.formatDN(strNewDN);
			// Update DN in the WCS database
			TypedProperty changedProperties = new TypedProperty();
			changedProperties.put("distinguishedName", strNewDN);
			persistentToDB(changedProperties);

			// Update DN in the memory
			ECTrace.trace(4, CLASSNAME, "renameRDN",
					"Update DN due to RDN value change.");
			setAttribute("distinguishedName", strNewDN);

			if (getAuthenticationMode().equals("LDAP")) {
				iLDAPRepository.renameLDAPEntry(strNewDN);
			}
			istrUniqueIdentifier = strNewDN;			
						
		}

		ECTrace.exit(4, CLASSNAME, "renameRDN");
	}

	/**
	 * Replace the specific attribute with a new value when the old value is
	 * given
	 * @param astrAttributeName
	 *            The attribute name
	 * @param astrStoreEntityId the store entity id where the attribute is associated
	 * @param astrOldAttributeValue
	 *            The old attribute value
	 * @param astrNewAttributeValue
	 *            The new attribute value
	 * @return A boolean value: true, if the operation success; false,
	 *         otherwise
	 */
	public boolean replaceAttribute(String astrAttributeName,
			String astrStoreEntityId, String astrOldAttributeValue,
			String astrNewAttributeValue) throws NamingException,
			CreateException, RemoteException, FinderException {
		DBRepository dbRepository = new DBRepository();
		return dbRepository.replaceMemberProperty(istrKey, astrAttributeName,
				astrStoreEntityId, astrOldAttributeValue,
				astrNewAttributeValue);
	}

	/**
	 * Retrieve the parent member id; not supported, always null
	 * @param astrMemberId
	 *            The given member id
	 * @return A String (parent member id)
	 */
	public String retrieveParentMemberId(String astrMemberId) {
		return null;
	}

	/**
	 * Set ivecAccessBeanNames
	 * @param avecAccessBeanNames
	 *            A list of access bean names
	 * @see #getAccessBeanNames
	 */
	public void setAccessBeanNames(Vector avecAccessBeanNames) {
		ivecAccessBeanNames = avecAccessBeanNames;
	}

	/**
	 * Set String-format attribute value with a new value
	 * @param astrAttributeName
	 *            The attribute name
	 * @param astrAttributeValue
	 *            The attribute value
	 */
	public void setAttribute(String astrAttributeName, String astrAttributeValue) {
		if (astrAttributeName == null)
			return;
		// Any name containing "_" after position 0 goes to the store-specific form and is never
		// stored flat. A name like "a_" has a single token, so nothing is stored.
		if (astrAttributeName.indexOf("_") > 0) {
			StringTokenizer stAttributeName = new StringTokenizer(
					astrAttributeName, "_", false);
			String strAttributeName = null;
			String strStoreEntityId = null;

			if (stAttributeName.hasMoreTokens()) {
				strAttributeName = stAttributeName.nextToken();
				if (stAttributeName.hasMoreTokens()) {
					strStoreEntityId = stAttributeName.nextToken();
					setAttribute(strAttributeName, strStoreEntityId,
							astrAttributeValue);
				}
			}
		} else {
			iProperties.put(astrAttributeName, astrAttributeValue);
		}
	}

	/**
	 * Set String-format attribute value with a new value for WCS internal use,
	 * in which the key is an attribute name suffix by its orgEntityId.
	 * @param astrAttributeName
	 *            The attribute name
	 * @param astrStoreEntityId
	 *            The store entity id, String format
	 * @param astrAttributeValue
	 *            The String-format attribute value
	 */
	public void setAttribute(String astrAttributeName,
			String astrStoreEntityId, String astrAttributeValue) {
		// Store-specific values live under the attribute name as a Hashtable of store entity id to
		// Vector of values. A cast failure means a plain String is already stored there. That
		// String is then appended after the new value, so the single value is kept in the list
		// rather than lost.
		if (astrAttributeName == null || astrStoreEntityId == null
				|| astrAttributeValue == null)
			return;

		// An existing single String value is kept in the value list
		Hashtable hshStore = null;
		String strAttributeValue = null;
		try {
			hshStore = (Hashtable) iProperties.get(
					astrAttributeName, null);
		} catch (java.lang.ClassCastException e) {
			strAttributeValue = (String) iProperties.getString(
					astrAttributeName, null);
		}

		if (hshStore == null) {
			hshStore = new Hashtable();
		}
		Vector vecValue = (Vector) hshStore.get(astrStoreEntityId);
		if (vecValue == null) {
			vecValue = new Vector();
		}
		// Values accumulate and are never replaced. Setting the same name and store twice keeps
		// both entries, including duplicates.
		vecValue.addElement(astrAttributeValue);
		if (strAttributeValue != null) {
			vecValue.addElement(strAttributeValue);
		}
		hshStore.put(astrStoreEntityId, vecValue);
		iProperties.put(astrAttributeName, hshStore);
	}

	/**
	 * Set all the attributed
	 * @param aAttributes
	 *            The attributes to be used
	 * @see #getAttributes
	 */
	public void setAttributes(TypedProperty aAttributes) {
		iProperties = aAttributes;
	}

	/**
	 * Set all the attributed
	 * @param aAttributes
	 *            The attributes to be used
	 * @see #getAttributeValues
	 */
	public void setAttributes(Map aAttributes) {
		iAttributes = aAttributes;
	}

	/**
	 * Set the authentication mode
	 * @param astrAuthenticationMode
	 *            Authentication mode
	 * @see #getAuthenticationMode
	 */
	public void setAuthenticationMode(String astrAuthenticationMode) {

		if (astrAuthenticationMode != null) {
			astrAuthenticationMode = astrAuthenticationMode.trim()
					.toUpperCase();
			// Unknown values are ignored, so the previous mode, "DB" by default, stays.
			if (astrAuthenticationMode.equals("DB")
					|| astrAuthenticationMode.equals("LDAP")
					|| astrAuthenticationMode.equals("OTHER")) { 	
				istrAuthenticationMode = astrAuthenticationMode;
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
							"The AuthenticationMode is set to '"
									+ astrAuthenticationMode + "'.");
				}
				// End debug
			} else {
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
							"AuthenticationMode = " + astrAuthenticationMode
									+ " is not set correctly.");
				}
				// End debug
			}
		} else {
			ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
					"Can not set AuthenticationMode to null.");
		}
	}
	/**
	 * Set group member limit
	 * @param astrGroupMemberLimit
	 *            Group member limit
	 * @see #getGroupMemberLimit
	 */
	public void setGroupMemberLimit(String astrGroupMemberLimit) {

		if (astrGroupMemberLimit != null) {
			
			
			astrGroupMemberLimit = astrGroupMemberLimit.trim();
			try {
				inGroupMemberLimit = Integer.parseInt(astrGroupMemberLimit);
			} catch (Exception e) {
				if (ECTrace.isTraceEnabled()) {
					ECTrace.trace(4, CLASSNAME,
							"setGroupMemberLimit",
							"GroupMemerLimit is not set because it is not a Integer.");
				}
			}
			// Values of 1 or less, and any unparsable value that leaves the limit at 0, end as 0.
			if ( inGroupMemberLimit <=1 ) {
				inGroupMemberLimit = 0;
				if (ECTrace.isTraceEnabled()) {
					ECTrace.trace(4, CLASSNAME,
							"setGroupMemberLimit",
							"GroupMemerLimit is not set because it must be large than 1.");
				}

			}
		} else {
			if (ECTrace.isTraceEnabled()) {
				ECTrace.trace(4, CLASSNAME, "setGroupMemberLimit",
						"GroupMemerLimit is not set because it is null.");
			}
		}
	}

	/**
	 * Set the manager bean key
	 * @param astrKey
	 *            The key to be set
	 * @see #getKey
	 */
	public void setInitKey(String astrKey) {
		if ( astrKey != null ) {
			// The key is trimmed and then converted to a Long.
			istrKey = astrKey.trim();
		} else {
			istrKey = null;
		}
		
		checkKeyFormat();
	}

	/**
	 * Set the LDAP Entry name based on the bean class and keywords
	 * @param aProperties
	 *            Keywords to be used to decide LDAP entry name
	 */
	public void setLDAPEntryName(TypedProperty aProperties) {
		String strClassName = this.getClass().getName();
		String strBeanName = strClassName
				.substring(strClassName.lastIndexOf(".") + 1);
		if (strBeanName.equals("OrgEntityManageBean")) {
			String strOrgEntityType = aProperties.getString("orgEntityType",
					null);
			// Only orgEntityType "OU" maps to OrganizationalUnit. Every other organization maps to
			// Organization, and every non-organization bean maps to User.
			if (strOrgEntityType != null && strOrgEntityType.equals("OU")) {

				istrLDAPEntryName = "OrganizationalUnit";
			} else {
				istrLDAPEntryName = "Organization";
			}
		} else {
			istrLDAPEntryName = "User";
		}
	}

	/**
	 * Set the MigrationMode
	 * @param astrMigrationMode
	 *            Migration mode
	 * @see #getMigrationMode
	 */
	public void setMigrationMode(String astrMigrationMode) {

		if (astrMigrationMode != null) {
			astrMigrationMode = astrMigrationMode.trim().toUpperCase();
			if (astrMigrationMode.equals("ON")
					|| astrMigrationMode.equals("OFF")) {
				istrMigrationMode = astrMigrationMode;
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME,
							"setMigrationMode()",
							"The MigrationMode is set to '"
									+ astrMigrationMode + "'.");
				}
				// End debug
			} else {
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME,
							"setMigrationMode()", "MigrationMode = "
									+ astrMigrationMode
									+ " is not set correctly.");
				}
				// End debug
			}
		} else {
			if (ECTrace.traceEnabled(4)) {
				ECTrace.trace(4, CLASSNAME, "setMigrationMode()",
						"Can not set MigrationMode to null.");
			}
		}
	}

	/**
	 * Set profile data storage repository
	 * @param astrProfileDataStorage profile data storage repository
	 * @see #getProfileDataStorage
	 */
	public void setProfileDataStorage(String astrProfileDataStorage) {

		if (astrProfileDataStorage != null) {
			astrProfileDataStorage = astrProfileDataStorage.trim()
					.toUpperCase();
			if (astrProfileDataStorage.equals("DB")
					|| astrProfileDataStorage.equals("LDAP")
					|| astrProfileDataStorage.equals("PLUGIN")) {
				istrProfileDataStorage = astrProfileDataStorage;
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
							"The ProfileDataStorage is set to '"
									+ astrProfileDataStorage + "'.");
				}
				// End debug
			} else {
				// Debug
				if (ECTrace.traceEnabled(4)) {
					ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
							"ProfileDataStorage = "
									+ astrProfileDataStorage
									+ " is not set correctly.");
				}
				// End debug
			}
		} else {
			ECTrace.trace(4, CLASSNAME, "ManageBeanImpl()",
					"Can not set ProfileDataStorage to null.");
		}
	}
	
	/**
	 * Set the plugin unique identifier (uniqueMemberIdentifier)
	 * @param strUnqiueIdentifier The identifier to be set
	 * @see #getUniqueIdentifier
	 */	
	public void setUniqueIdentifier(String strUnqiueIdentifier) {
		istrUniqueIdentifier = strUnqiueIdentifier;
	}
	
	/**
	 * While creating a new address, set other addresses of the same user/orgEntity
	 * primary flag to default
	 */
	protected void unsetPrimaryAddress(String astrAddressType, String astrMemberId) throws NamingException, CreateException,
																RemoteException, FinderException {
		AddressAccessBean abTempAddress = new AddressAccessBean();
		// Both the type and the member id are required. Every current primary address of that type
		// is demoted to 0 before the new one is made primary.
		if (astrAddressType != null && astrMemberId != null) {

			try {
				Enumeration PrimaryAddresses = abTempAddress
						.findPrimaryAddress(astrAddressType, new Long(astrMemberId));
				// set status to non primary
				while (PrimaryAddresses.hasMoreElements()) {
					abTempAddress = (AddressAccessBean) PrimaryAddresses.nextElement();
					abTempAddress.setPrimary(Integer.valueOf("0"));
					abTempAddress.commitCopyHelper();
				}
			} catch (FinderException e) {
				ECTrace.trace(4, CLASSNAME, "unsetPrimaryAddress",
						"There is no unregistered address which has nickname same as logonid. Set this address to temporary.");
			}
		}

	}
	/**
	 * Update the changed properties into entries in PLUGIN repository.
	 * @param aProperties The attributes which value has a key (Vector or String)
	 */
	public void updateInPlugin(TypedProperty aProperties) 
			throws 	MemberServiceException,
					NamingException,
					CreateException,
					RemoteException,
					ECException
	{
		ECTrace.entry(4, CLASSNAME, "updateInPlugin");
		
		//Check input properties to update to plugin
		if ( aProperties == null ) {
			ECTrace.trace(4, CLASSNAME, "updateInPlugin", "Input typed property is null");
			return;
		}
		
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		
		//Get update list and prepare creates based on update list
		Map input = getPluginUpdateAttributes(istrLDAPEntryName, aProperties);
		//Don't update if nothing to do.
		if ( input == null || input.isEmpty() ) {
			return;
		}
		//Issue the update command
		plugin.update( getUniqueIdentifier(), input);
			
		ECTrace.exit(4, CLASSNAME, "updateInPlugin");
	}

	/**
	 * Update the changed properties (other than old values) to the old ones.
	 * Compare the old properties and the changed properties and update the old
	 * ones
	 * @param aOldProperties
	 *            Old properties
	 * @param aNewProperties
	 *            Changed properties
	 */
	public void updateProperties(TypedProperty aOldProperties,
			TypedProperty aNewProperties) {
		String strPropertyName;

		Enumeration enuProperty = aOldProperties.keys();
		while (enuProperty.hasMoreElements()) {

			strPropertyName = (String) enuProperty.nextElement();
			String strPropertyNewValue = (String) aNewProperties
					.getString(strPropertyName, null);
			String strPropertyOldValue = (String) aOldProperties.getString(
					strPropertyName, null);

			if (strPropertyNewValue != null) {
				strPropertyNewValue = strPropertyNewValue.trim();
				// A blank new value never changes the stored data.
				if (strPropertyNewValue.length() > 0) // an empty value does not
														// change the data
				{
					if (!strPropertyNewValue
							.equals(strPropertyOldValue.trim())) {
						aOldProperties.put(strPropertyName,
								strPropertyNewValue);
					}
				}
			}
		}
	}

	/**
	 * Find the manage bean by its unique member identifier
	 * @param astrUniqueMemberIdentifier The unique member identifier
	 * @return A MemberManageBean object
	 */
	public abstract MemberManageBean findByUniqueMemberIdentifier(String astrUniqueMemberIdentifier)
			throws NamingException, CreateException, RemoteException,
			FinderException, ECException, MemberServiceException;
}
