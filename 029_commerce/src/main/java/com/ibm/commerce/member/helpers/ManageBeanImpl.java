package com.ibm.commerce.member.helpers;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanBase;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.memberservice.MemberRepository;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is implementation of <code>ManageBean</code> interface.
 * The operations on the bean are based on the sync beans.
 */

public abstract class ManageBeanImpl implements ManageBean {

    public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 
    public static final String CLASSNAME = "com.ibm.commerce.member.helpers.ManageBeanImpl";

  /**
   * Member key.
   */
	protected Long inKey = null;

  /**
   * The trimmed string form of the key; inKey holds the same value parsed to a Long.
   */
  protected String istrKey = null;
  /**
   * SyncBean for the member.
   */
  private SyncBeanBase iSyncBean = null;
  /**
   * Member attributes.
   */
  protected TypedProperty iProperties = new TypedProperty();

	protected Vector ivecAccessBeanNames = null;
	protected LDAPRepository iLDAPRepository = null;
	protected String istrUniqueIdentifier = null;
	protected String istrLDAPEntryType = null;
	protected String istrMemberType = null;
	protected String istrLDAPEntryName = null;
	protected Map iAttributes = null;
/**
 * Implements the default constructor for ManageBeanImpl
 */
public ManageBeanImpl(){
  final String METHODNAME = "ManageBeanImpl()";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Implements the constructor for the ManageBeanImpl class.
 * The given properties are not applied to the bean.
 * @param aProperty TypedProperty value
 * @exception NamingException
 * @exception CreateException
 * @exception RemoteException
 * @exception FinderException
 * @exception ECException 
 */
public ManageBeanImpl(TypedProperty aProperty) 
            throws NamingException, CreateException, RemoteException, FinderException, ECException {
  final String METHODNAME = "ManageBeanImpl(TypedProperty)";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
public static String getAuthenticationMode(){
   return WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
}
public static String getMigrationMode(){
   return WcsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb");
}
public static String getProfileDataStorage(){
   return WcsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage");
}
protected static String printProperties(TypedProperty attrs){
  return SyncBeanUtil.displayProperties(attrs);
}
/**
 * Commits the copy helper.
 * This method depending on the presence of the private fields do the following:
 *  <ul>
 *    <li> <code>syncBean != null</code>: we already know that this user exists in the system and we want to update it
 *    	through the sync bean object with the current properties.
 *    </li>
 *    <li> <code>key != null</code> and <code>syncBean == null</code>: find the member in the system by the key and
 *    	associate its sync bean with this object. The attributes are replaced by the properties of the found member.
 *    </li>
 *    <li> <code>key == null</code> and <code>syncBean == null</code>: create a new object initialized with the current
 *    	properties.
 *    </li>
 *  </ul>
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException, ECException, MemberServiceException {
  final String METHODNAME = "commitCopyHelper";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);

  ECTrace.trace(4L, getClass().getName(), METHODNAME,
       "Key=" + (this.getKey() == null ? "null" : this.getKey()) + 
       ", SyncBean is " + (this.getSyncBean() == null ? "null" : "not null") +
       ", attributes = " + printProperties(this.getAttributes()));
  
  if (getSyncBean() != null) { 
    /*
     *  Update the existing member record.
     */
  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Updating the existing member with key=" + this.getKey());
    // Once a sync bean is held, the key is ignored and the current attributes are pushed as an
    // update.
    getSyncBean().update(this.getAttributes());
  } else if (getKey() != null) { // we have only Key
    /*
     *  Find the existing member.
     */
    if (this instanceof UserManageBean) {
      ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Finding a user by key=" + this.getKey());
      // Finding replaces the local attributes with the stored ones, so any attributes set before
      // the find are lost.
      setSyncBean(UserSyncBean.findByMemberId(this.getKey()));
    } else if (this instanceof OrgEntityManageBean) {
      ECTrace.trace(4L, getClass().getName(), METHODNAME,
           "Finding an organization by key=" + this.getKey());
	    setSyncBean(OrganizationSyncBean.findByMemberId(this.getKey()));
    }
  } else {
    /*
     *  Add a new member record.
     */
    if (this instanceof UserManageBean) {
	  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
	           "Creating a new user with properties: " + printProperties(this.getAttributes()));
      setSyncBean(new UserSyncBean(this.getAttributes()));
    }
    // Not an else-if, so a class that is both kinds would create a user and then an organization,
    // keeping the organization's sync bean.
    if (this instanceof OrgEntityManageBean) {
	  	ECTrace.trace(4L, getClass().getName(), METHODNAME,
	           "Creating a new organization with properties: " + printProperties(this.getAttributes()));
      setSyncBean(new OrganizationSyncBean(this.getAttributes()));
    }
  }

  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Extracts the attribute from the component.
 * If no attribute is set an empty string is returned.
 * @param astrAttributeName java.lang.String
 */
public String getAttribute(String astrAttributeName){
  // A missing attribute reads as "", so callers cannot tell absent from empty.
  return this.getAttributes().getString(astrAttributeName, "");
}
/**
 * Extracts the members attribute from the internal object.
 * The attribute value is expected to be a Hashtable keyed by store entity ID holding Vector values.
 * If the attribute is not serviced by the internal objects
 * or if its value is not stored as a vector an empty vector is returned.
 * 
 * @param astrAttributeName java.lang.String
 * @param astrStoreEntityId java.lang.String
 */

public Vector getAttribute(String astrAttributeName, String astrStoreEntityId) {
    final String METHODNAME = "getAttribute(String,String)";
    ECTrace.entry(4L, getClass().getName(), METHODNAME);

    Vector vecValues = null;
    
    // Every non-matching shape (null, no Hashtable, missing store, non-Vector value) falls through
    // to a fresh empty Vector, so callers never get null.
    if(this.getAttributes().get(astrAttributeName, null) != null) {
      if (this.getAttributes().get(astrAttributeName, null) instanceof Hashtable) {
        Hashtable hshValues = (Hashtable) this.getAttributes().get(astrAttributeName, null);        
        if (astrStoreEntityId != null && hshValues.containsKey(astrStoreEntityId) && hshValues.get(astrStoreEntityId) instanceof Vector) {
          vecValues = (Vector)hshValues.get(astrStoreEntityId);
        }
      }
    }
    
    if (vecValues == null) {
      vecValues = new Vector();
    }

    ECTrace.exit(4L, getClass().getName(), METHODNAME, vecValues);
    return vecValues;
}
/**
 * Returns the member attributes.
 * @return TypedProperty
 */
public TypedProperty getAttributes() {
  // Guards against setAttributes(null) having cleared the map.
  if (iProperties == null) {
    iProperties = new TypedProperty();
  }
  return iProperties;
}
/**
 * Get the member key used when this bean is initialized.
 */
public String getKey(){
    return istrKey;
}
/**
 * Returns the sync bean of the member.
 * @return SyncBeanBase
 */
protected SyncBeanBase getSyncBean() {
  return this.iSyncBean;
}
public boolean isMemberInRole(Integer anRoleId) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    // Only user sync beans answer role checks; organization beans and beans not yet committed or
    // refreshed always get false.
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), anRoleId);
    }

    return bResult;
}
public  boolean isMemberInRole(String astrRoleName) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), astrRoleName);
    }

    return bResult;
}
public  boolean isMemberInRole(String astrRoleName, Long anOrgEntityId) throws NamingException, CreateException, RemoteException, ECSystemException {

    boolean bResult = false;
    
    if (this.getSyncBean() != null && this.getSyncBean() instanceof UserSyncBean) {
        bResult = UserSyncBean.isMemberInRole(getKey(), astrRoleName, anOrgEntityId);
    }

    return bResult;
}
/**
 * Refresh the member from the user registry.
 * 
 * This method does the following:
 * - if the associated sync bean object found - refresh it
 * - if key found but no associate sync bean - find one based on that key
 * 
 */

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException, ECException {
  final String METHODNAME = "refreshCopyHelper";
  ECTrace.entry(4L, getClass().getName(), METHODNAME);
  if (getSyncBean() != null) {
  	getSyncBean().refresh();
    // Re-setting the same bean copies its refreshed properties and member ID back into this
    // object's attributes and key.
    setSyncBean(getSyncBean());
  } else if (getKey() != null){
    if (this instanceof UserManageBean) {
  	  ECTrace.trace(4L, getClass().getName(), METHODNAME,
  	              "Find a user by key=" + this.getKey());
      setSyncBean(UserSyncBean.findByMemberId(this.getKey()));
    } else if (this instanceof OrgEntityManageBean) {
  	  ECTrace.trace(4L, getClass().getName(), METHODNAME,
  	              "Find an organization by key=" +this.getKey());
	    setSyncBean(OrganizationSyncBean.findByMemberId(this.getKey()));
    }
  }
  ECTrace.exit(4L, getClass().getName(), METHODNAME);
}
/**
 * Refresh the member from the user registry.
 * 
 * All attribute values are refreshed regardless of the given list (see {@link #refreshCopyHelper()}).
 * 
 * @param attributeNames a list of attribute names
 */
public void refreshCopyHelper(List attributeNames) throws RemoteException, CreateException, FinderException, NamingException, ECException {
  // The name list is ignored and a full refresh is done.
  refreshCopyHelper();
}
/**
 * Sets the attribute value.
 * 
 * @param astrAttribute java.lang.String
 * @param astrValue java.lang.String
 */
public void setAttribute(String astrAttribute, String astrValue){
  // Set the attributes
  iProperties.put(astrAttribute, astrValue);
}
/**
 * Sets the attributes.
 * 
 * @param atpProperties a <code>TypedProperty</code> containing the attributes
 */
public void setAttributes(TypedProperty atpProperties){
  iProperties=atpProperties;
}

	/**
	 * Set the attribute values (plug-in integration)
	 */
	public void setAttributes(Map aAttributes) {
		iAttributes = aAttributes;
	}
/*
 * Set the member Id used to initialize this bean.
 */
public void setInitKey(String astrKey){

    if (astrKey!=null) {
        this.istrKey=astrKey.trim();
        // With " 42 " the key becomes "42" and the Long 42.
        this.inKey = ECStringConverter.StringToLong(this.istrKey);
    } else {
        this.istrKey = null;
        this.inKey = null;
    }

}
/**
 * Initialize the sync bean object.
 * This method resets attributes and the initialization key all at once.
 * 
 * @param aSyncBean a <code>SyncBeanBase</code> object to be set for the bean 
 */
protected void setSyncBean(SyncBeanBase aSyncBean) {
	iSyncBean = aSyncBean;
    // Attributes and key always follow the sync bean: setting null clears both, so this object
    // stays in step with the registry entry.
    setAttributes(aSyncBean == null ? new TypedProperty() : aSyncBean.getProperties());
    setInitKey(iSyncBean == null ? null : iSyncBean.getMemberId());
  }

	/**
	 * Check key format
	 */
	public void checkKeyFormat() {
		inKey = ECStringConverter.StringToLong(istrKey);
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
	 * Get all the attributes
	 * @return The attribute values collected in a Map object
	 */

	public Map getAttributeValues() {
		return iAttributes;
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

	public String getUniqueIdentifier() {
		return istrUniqueIdentifier;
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
	 * Delete plugin entry
	 */
	public void removeInPlugin() throws MemberServiceException {
		ECTrace.entry(4, CLASSNAME, "removeInPlugin");
		MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
		plugin.delete(istrUniqueIdentifier);
		ECTrace.exit(4, CLASSNAME, "removeInPlugin");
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
		if ("ACTIVEDIR".equalsIgnoreCase(WcsApp.configProperties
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

	public boolean isListEqual(List attributes1, List attributes2) {
		if (attributes1.size() != attributes2.size())
			return false;
		//test set
		if ( attributes1.containsAll(attributes2))
			return true;
		return false;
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
	 * Returns the unique identifiers (distinguished names) of the given organizations.
	 */
	protected static List getOrgEntityIdentifiers(Long[] anMemberIds)
		throws NamingException, CreateException, RemoteException, FinderException {
		List identifiers = new Vector();
		for (int i = 0; anMemberIds != null && i < anMemberIds.length; i++) {
			OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
			abOrgEntity.setInitKey_MemberId(anMemberIds[i].toString());
			identifiers.add(abOrgEntity.getDistinguishedName());
		}
		return identifiers;
	}

	/**
	 * Returns the unique identifiers (distinguished names) of the given users.
	 */
	protected static List getUserIdentifiers(Long[] anMemberIds)
		throws NamingException, CreateException, RemoteException, FinderException {
		List identifiers = new Vector();
		for (int i = 0; anMemberIds != null && i < anMemberIds.length; i++) {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(anMemberIds[i].toString());
			identifiers.add(abUser.getDistinguishedName());
		}
		return identifiers;
	}
}
