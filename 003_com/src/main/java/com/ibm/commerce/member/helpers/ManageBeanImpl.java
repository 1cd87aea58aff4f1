package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressKey;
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Base abstract class for ManageBean classes. This class is extented by ManageBean classes, and implements all generic functions for all ManageBean classes. It implements the ManageBean
 * interface.
 */

public abstract class ManageBeanImpl implements ManageBean{

	/**
	 * CLASSNAME - Contains the name of this class.
	 */

	public final static String CLASSNAME =
		"com.ibm.commerce.member.helpers.ManageBeanImpl";
	/**
	 * BEANNAME - Contains the "short" name of this class.
	 */

	public final static String BEANNAME = "ManageBeanImpl";
	/**
	 * USER_MANAGEBEAN - Contains the short name of the inherited UserManageBean class.
	 */

	public final static String USER_MANAGEBEAN = "UserManageBean";
	/**
	 * ADDRESS_MANAGEBEAN - Contains the short name of the inherited AddressManageBean class.
	 */

	public final static String ADDRESS_MANAGEBEAN = "AddressManageBean";
	/**
	 * ORGENTITY_MANAGEBEAN - Contains the short name of the inherited OrgEntityManageBean class.
	 */

	public final static String ORGENTITY_MANAGEBEAN = "OrgEntityManageBean";

	/**
	 * ADDRESS_ACCESSBEAN - Contains the short name of the AddressAccessBean class.
	 */

	public final static String ADDRESS_ACCESSBEAN = "AddressAccessBean";
	/**
	 * USERREGISTRY_ACCESSBEAN - Contains the short name of the UserRegistryAccessBean class.
	 */

	public final static String USERREGISTRY_ACCESSBEAN = "UserRegistryAccessBean";
	/**
	 * USERPROFILE_ACCESSBEAN - Contains the short name of the UserProfileAccessBean class.
	 */

	public final static String USERPROFILE_ACCESSBEAN = "UserProfileAccessBean";
	/**
	 * BUSINESSPROFILE_ACCESSBEAN - Contains the short name of the BusinessProfileAccessBean class;
	 */

	public final static String BUSINESSPROFILE_ACCESSBEAN =
		"BusinessProfileAccessBean";
	/**
	 * DEMOGRAPHICS_ACCESSBEAN - Contains the short name of the DemographicsAccessBean class.
	 */

	public final static String DEMOGRAPHICS_ACCESSBEAN =
		"DemographicsAccessBean";
	/**
	 * USER_ACCESSBEAN - Contains the short name of the UserAccessBean class.
	 */

	public final static String USER_ACCESSBEAN = "UserAccessBean";
	/**
	 * ORGENTITY_ACCESSBEAN - Contains the short name of the OrganizationAccessBean class.
	 */

	public final static String ORGENTITY_ACCESSBEAN =
		"OrganizationAccessBean";
	/**
	 * NEW_DISTINGUISHEDNAME - Contains the name of the new DN.
	 */

	public final static String NEW_DISTINGUISHEDNAME =
		"newDistinguishedName";
	/**
	 * OLD_DISTINGUISHEDNAME - Contains the name of the old DN.
	 */

	public final static String OLD_DISTINGUISHEDNAME =
		"oldDistinguishedName";
	/**
	 * NEW_NICKNAME - Contains the name of the new NICKNAME.
	 */

	public final static String NEW_NICKNAME = "newNickName";

    /**
     * Contains a reference to a vector containing the names of all access beans
     * associated with this entity.
     */
	 
    protected Vector ivecAccessBeanNames = null;

    /**
     * Contains a reference to a Class on which handle all the AccessBeanEntry
     * class.
     */
	 
    protected static AccessBeanEntryOrganizer accessBeanEntryOrganizer = null;

	/**
	 * LDAPRepository - represents a member entry in Directory.
	 */

	protected LDAPRepository iLDAPRepository = null;
	/**
	 * istrKey - Contains the key for this object.
	 */

	protected String istrKey = null;
	/**
	 * inKey - Contains the Long key for this object.
	 */

	protected Long inKey = null;

	/**
	 * iProperties - Contains the attributes of this member.
	 */

	protected TypedProperty iProperties = new TypedProperty();

	/**
	 * istrAuthenticationMode - Contains the authentication mode (DB or LDAP) for the whole commerce system.
	 */

	protected static String istrAuthenticationMode = "DB";
	/**
	 * istrMigrationMode - Contains the migration mode (ON or OFF) for using LDAP Directory.
	 */
	protected static String istrMigrationMode = "OFF"; 
	/**
     * istrProfileDataStorage - Contains the ProfileDataStorage (DB or LDAP ) for the whole commerce system.
	 */
	protected static String istrProfileDataStorage = "DB";
	/**
	 * LDAPEntryName - Contains the Entry name (Organization, OrganizationalUnit, User) in the LDAP server.
	 */

	protected String istrLDAPEntryName = null;
	/**
	 * AncestorList - Contains all the parent members in LDAP server.
	 */

	protected Long[] AncestorList = null;
	/**
	 * DescendantList - Contains all the child members in LDAP server.
	 */

	protected Long[] DescendantList = null;
	/**
	 * istrFindByDN - Member's DN, used to find the LDAP entry.
	 */

	protected String istrFindByDN = null;

	protected TypedProperty iResetProperties = new TypedProperty();
	protected TypedProperty iDeleteProperties = new TypedProperty();

	static
	{
		// These are read once, when the class loads, and the modes are static and shared by every
		// ManageBean. A missing or unknown value leaves the defaults: DB authentication, DB
		// storage and migration OFF.
		setAuthenticationMode(
			WcsApp.configProperties.getValue(
				"MemberSubSystem/AuthenticationMode"));
		setProfileDataStorage(
			WcsApp.configProperties.getValue(
				"MemberSubSystem/ProfileDataStorage"));
		setMigrationMode(
			WcsApp.configProperties.getValue(
				"MemberSubSystem/Directory/MigrateUsersFromWCSdb"));

	}
	
	/**
	 * For construction of this class. Initialization of ManageBeanImpl class.
	 */
	public ManageBeanImpl()
	{
	}
	/**
	 * Configures access beans for this ManageBean, using a list of selected attributes supplied as a Typed Property, and creates an entry in both DB and Directory, if the authentication mode is LDAP.
	 * @param aProperty TypedProperty, extending Hashtable, which may contain access bean attributes.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call. 
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception ECException The top exception of WebSphere Commerce. 
	 */


	public ManageBeanImpl(TypedProperty aProperty)
				 throws
					NamingException,
					CreateException,
					RemoteException,
					FinderException,
					ECException
	{

		// An empty table is refused before anything is created. The table is kept by reference, so
		// the caller's object sees every change create() makes, such as a lowercased logonId or
		// the DN of the LDAP entry.
		if (aProperty == null || aProperty.size() <= 0)
		{
			throw new CreateException("Input attributes are null or empty");
		}
		iProperties = aProperty;

		create();
	}
	/**
	 * Add an access bean to the internal array of access bean names.
	 * @param astrAccessBeanName java.lang.String
	 */
	public void addAccessBeanNames(String astrAccessBeanName)
	{
		// setAccessBeanNames must have been called first, because the list starts as null.
		ivecAccessBeanNames.addElement(astrAccessBeanName);
	}
	/**
	 * is used to determine if the bean exists in the database.
	 * @return com.ibm.commerce.user.objects.AbstractEntityAccessBean
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 */


	public AbstractEntityAccessBean checkExistence()
				 throws
					RemoteException,
					CreateException,
					FinderException,
					NamingException
	{
		TypedProperty finderProperties =
			new TypedProperty();
		finderProperties.put(
			"memberId",
			istrKey);

		// Only the first access bean name is checked, so it must be one that can be found by
		// memberId alone.
		String strAccessBean = (String)ivecAccessBeanNames.elementAt(0);

		AbstractEntityAccessBean abAccessBean =
			DBRepository.getAccessBean(
				strAccessBean,
				finderProperties);
		if (abAccessBean == null)
		{
			throw new FinderException(
				"The entry iniKey = "
				+ istrKey
				+ " does not exist in DB");
		}
		return abAccessBean;
	}


	/**
	 * used to check the structure of the key.
	 */

	public void checkKeyFormat()
	{
		// inKey mirrors istrKey, and the finders that take the Long key read inKey, so it has to
		// follow every key change.
		inKey = ECStringConverter.StringToLong(istrKey);

	}
	/**
	 * Commits copies of TypedProperty, which is in turn encapsuated in registered ManageBean
	 */

	public void commitCopyHelper()
				 throws
					RemoteException,
					CreateException,
					FinderException,
					NamingException,
					ECException
	{

		// Key parsing and the existence check come first, so nothing is written for a member that
		// has no DB row.
		checkKeyFormat();
		checkExistence();
		persistentToDB(getAttributes());

		if (getAuthenticationMode().equals("LDAP"))
		{
			// DB changes are flushed before the directory is touched, so a DB failure surfaces
			// before any LDAP write.
			ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
			jh.flush();
			persistentToLDAP(getAttributes());

			// renameRDN runs after the LDAP update, so the attributes are written under the old DN
			// and the entry is renamed last. It applies the NEW_DISTINGUISHEDNAME value set by
			// persistentToDB. In DB mode this step does not run.
			renameRDN(getAttributes());
		}
	}

/**
 * is used to copy non null attributes of the old address into new address, and set the old address to be temporary. 
 * @param abOldAddress com.ibm.commerce.user.objects.AbstractEntityAccessBean
 * @param astrAddressAccessBeanName java.lang.String
 * @param aProperties TypedProperty
 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
 * @exception CreateException An exception that provides information on a create error.
 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
 */


	protected void copyFromOldAddress(
		AbstractEntityAccessBean abOldAddress,
		String astrAddressAccessBeanName,
		TypedProperty aProperties)
				 throws
					RemoteException,
					CreateException,
					FinderException,
					NamingException
	{

		// here abOldAddress must be an AddressAccessBean object.
		TypedProperty oldAddressProperties =
			DBRepository.retrieveProperties(
				abOldAddress,
				astrAddressAccessBeanName);

		// This only fills gaps; a value already in aProperties wins. For example, old {city=X,
		// zip=1} and new {city=Y} give {city=Y, zip=1}. Keys removed by the caller, such as
		// memberId and status, come back from the old row this way.
		Enumeration enuProperty = oldAddressProperties.keys();
		while (enuProperty.hasMoreElements())
		{
			String strPropertyName = (String)enuProperty.nextElement();
			String strPropertyValue =
				oldAddressProperties.getString(
					strPropertyName,
					null);
			if (strPropertyValue == null)
			{
				continue;
			}

			String strNewPropertyValue =
				aProperties.getString(
					strPropertyName,
					null);
			if (strNewPropertyValue == null)
			{
				aProperties.put(
					strPropertyName,
					strPropertyValue);
			}

		}

		// The replacement gets a fresh creation time, not the creation time of the old address.
		Timestamp CurrentTime =
			new Timestamp(Calendar.getInstance().getTime().getTime());
		aProperties.put(
			"createdTimestamp",
			CurrentTime.toString());

		((AddressAccessBean) abOldAddress).setStatus("T"); 

		// The old row is committed and flushed before the caller creates the replacement.
		abOldAddress.commitCopyHelper();

		ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean(); 
		jh.flush();

	}
	/**
	 * copies the properties from one TypedProperty to another TypedProperty, except for an existing password.
	 * @param aSourceProperties TypedProperty
	 * @param aDestinationProperties TypedProperty
	 */

	protected void copyTypedProperty(
		TypedProperty aSourceProperties,
		TypedProperty aDestinationProperties)
	{
		// A null or empty source copies nothing. Null values are skipped, and a later source
		// overrides earlier values for the same name.
		if ((aSourceProperties == null)
			|| (aSourceProperties.size() == 0))
		{
			return;
		}

		Enumeration enuProperty = aSourceProperties.keys();
		while (enuProperty.hasMoreElements())
		{
			String strPropertyName = (String)enuProperty.nextElement();
			try
			{
				Object propertyValue =
					aSourceProperties.get(strPropertyName);
				if ((strPropertyName.equals("logonPassword"))
					&& (aDestinationProperties.getString(strPropertyName, null) != null))
				{
					// an existing password is not overwritten
					continue;
				}
				if (propertyValue == null)
				{
					continue;
				}
				aDestinationProperties.put(
					strPropertyName,
					propertyValue);
			}
			catch (ParameterNotFoundException pnfe)
			{
				continue;
			}
		}
	}
	/**
	 * configures the access beans for this ManageBean, using a list of selected attributes supplied as a TypedProperty, and creates an entry in both DB and Directory, if the authentication mode is LDAP.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception ECException The top exception of WebSphere Commerce.
	 */

	public void create()
			 throws
				NamingException,
				CreateException,
				RemoteException,
				FinderException,
				ECException
	{
		// Custom attributes are split off, and the entry name and DN are set, before anything is
		// written.
		processMemberAttributes(getAttributes());
		setLDAPEntryName(getAttributes());
		formulateDN(getAttributes());

		if (getAuthenticationMode().equals("LDAP"))
		{
	
			createInDB(getAttributes());

			// In LDAP mode the DB rows are created and flushed first, so a DB failure stops the
			// create before the directory is touched.
			ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
			jh.flush();

			createInLDAP(getAttributes());
		}
		else
		{
			createInDB(getAttributes());
		}
	}

	/**
	 * configure access bean names using TypedProperty and create an entry in DB.
	 * @param aProperties TypedProperty
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception ECException The top exception of WebSphere Commerce.
	 */


	public void createInDB(TypedProperty aProperties)
					   throws
						NamingException,
						CreateException,
						RemoteException,
						FinderException,
						ECException
	{
		final String METHODNAME = "createInDB";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		// Convert logonid to lower case in LDAP registry case
		if (getAuthenticationMode().equals("LDAP")
			&& aProperties.get("logonId", null) != null)
		{
			// This changes the caller's table before the copy below is taken, so every bean and
			// the member attributes get the lowercased value.
			aProperties.put("logonId", ((String)aProperties.get("logonId"))
				.toLowerCase());
		}
		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"create In DB with attributes: "
					+ printProperties(aProperties));
		} 

		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
		// Bean-specific changes go into this copy. aProperties itself is used only for the member
		// attribute write at the end.
		TypedProperty properties = createTypedProperty(aProperties);

		// The user or organization bean has to come before the other beans in this list. It yields
		// the new member id in istrKey and passes it on as userId or orgEntityId. The registry
		// default for logonId and the memberId of the address both depend on that.
		for (int i = 0; i < ivecAccessBeanNames.size(); i++)
		{
			String strAccessBean = (String)ivecAccessBeanNames.elementAt(i);

			AbstractEntityAccessBean abAccessBean = null;

			if (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
			{
				// On create, registration and registrationUpdate get the same timestamp.
				properties.put("registerType", "R");
				properties.put("registration",CurrentTime.toString());
				properties.put("registrationUpdate",	CurrentTime.toString());

				String strProfileType = properties.getString("profileType", null);
				// A missing profileType becomes "C". It becomes "B" only in LDAP mode, when a
				// logonId is given and a parent organization can be resolved from it.
				if (strProfileType == null){
					properties.put("profileType", "C");
					if (getAuthenticationMode().equals("LDAP") && aProperties.get("logonId", null) != null){
						String strParentOrgDn = LDAPRepository.getParentDN((String)aProperties.get("logonId", null));
					     if (ECTrace.traceEnabled(4L)){
							 if (strParentOrgDn == null){
							     ECTrace.trace(4L,CLASSNAME,METHODNAME, "The user's parent org's dn either is null or its suffix is not o or ou");
							 } else{
								 ECTrace.trace(4L,CLASSNAME,METHODNAME, "The user's parent org dn is:[" + strParentOrgDn + "]" );
							  }
						 }
						 if (strParentOrgDn != null)
						{
							// Pending DB writes are flushed before the DN lookup, so that the
							// lookup runs against the written rows.
							new ServerJDBCHelperAccessBean().flush();
							strParentOrgDn = LDAPRepository.formatDN(strParentOrgDn);

							OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
							mbParentOrgEntity = mbParentOrgEntity.findByDN(strParentOrgDn);
							String strParentMemberId = mbParentOrgEntity.getKey();
							if (ECTrace.traceEnabled(4L)){
								ECTrace.trace(4L, CLASSNAME, METHODNAME, "The user's parent org member id is: " + strParentMemberId );
							}
							if (!"-2000".equals(strParentMemberId)){
								// a parent organization other than -2000 makes the user a business user
								properties.put("profileType", "B");

							}
						}
					}
				}
			} 

			if (strAccessBean.indexOf(USERREGISTRY_ACCESSBEAN) > 0)
			{
				// The default userStatus of "1" goes into the member attributes, not into this
				// copy.
				if (properties.getString("userStatus", null) == null)
				{
					setAttribute("userStatus", "1");
				}
				// logonId falls back to the userId that the user bean set earlier in this loop.
				if (properties.getString("logonId", null) == null
						&& properties.getString("userId", null) != null)
				{
					properties.put("logonId", properties.getString("userId", null));
				}
			}
			   

			if (strAccessBean.indexOf("AddressAccessBean") >0)
			{
				// memberId and status from the input are dropped before deciding whether the
				// address has input of its own. initializeAddress sets them again for the member
				// being created.
				if (properties.getString("memberId", null) != null)
				{
					properties.remove("memberId");
				}
				if (properties.getString("status", null) != null)
				{
					properties.remove("status");
				}
			}

			TypedProperty inputProperties =
				DBRepository.prepareSetProperties(strAccessBean, properties);

			// Beans without input are skipped, except the user, user registry and organization beans.
			if ((inputProperties.size() > 0)
				|| (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
				|| (strAccessBean.indexOf(USERREGISTRY_ACCESSBEAN) > 0)
				|| (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) > 0)){
					

				if (strAccessBean.indexOf("AddressAccessBean") > 0){
					initializeAddress(properties);
					removeDuplicateAddress();
					// initializeAddress has just set primary to "1", so existing primary addresses
					// of this type always lose the flag here.
					if ("1".equals(properties.getString("primary", null))){ 
						
						unsetPrimaryAddress(properties.getString("addressType", null), istrKey);
					}

					// This is recomputed because initializeAddress added fields.
					inputProperties =
						DBRepository.prepareSetProperties(
							strAccessBean,
							properties);
				}

				// The organization bean is never looked up; it is always created.
				if (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) == -1)
				{
			
					abAccessBean =
						DBRepository.getAccessBean(
							strAccessBean,
							properties);
				}

				if (abAccessBean == null){
					abAccessBean =
						DBRepository.createAccessBean(
							strAccessBean,
							properties);
				}

				DBRepository.setProperties(
					abAccessBean,
					strAccessBean,
					inputProperties);

				if ((strAccessBean.indexOf(USER_ACCESSBEAN) > 0)	|| (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) > 0))
				{  

					// The generated member id replaces istrKey and is passed on to the beans that
					// follow.
					MemberKey mKey =(MemberKey)((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey();

					inKey = mKey.MemberId;

					istrKey = inKey.toString();
					if (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
					{
						properties.put("userId", istrKey);

					}

					if (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) > 0)
					{
						properties.put("orgEntityId", istrKey);
					}
				}
				if (strAccessBean.indexOf("AddressAccessBean") >0)
				{
					AddressKey aKey = (AddressKey)((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey();
					Long nAddressId = aKey.AddressId;
					setAttribute("addressId", nAddressId.toString());
				}

			}
		}
		// The full input, not the per-bean copy, is stored as member attributes under the new key.
		DBRepository.setMemberProperties(istrKey, aProperties);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	/**
	 * configure LDAP using TypedProperty and create an entry in LDAP.
	 * @param aProperties TypedProperty
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception ECException The top exception of WebSphere Commerce. 
	 */

	public void createInLDAP(TypedProperty aProperties)
			throws
				NamingException,
				CreateException,
				ECException
	{
		final String METHODNAME = "createUserInLDAP";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"create In LDAP with attributes"
					+ printProperties(aProperties));
		}

		// Active Directory needs extra attributes
		aProperties = processActiveDir(aProperties);
		iLDAPRepository =
			new LDAPRepository(istrLDAPEntryName, aProperties);

		// The entry is created only when no entry matches. One match or several end the create
		// with NamingException.
		if (iLDAPRepository.getFoundResult() == 1)
		{
			throw new NamingException(
				"LDAP Entry (DN = "
					+ iLDAPRepository.getDN()
					+ ") already exists.");
		}
		else if (iLDAPRepository.getFoundResult() > 1)
		{
			throw new NamingException("Mutltiple LDAP Entries exist.");
		}

		iLDAPRepository.updateLDAPEntry();

		// The DN that the repository settled on is stored back into the attributes.
		setAttribute(
			"distinguishedName",
			iLDAPRepository.getDN());

		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);

	}

	/**
	 * creates the access beans' property using a TypedProperty for creating access beans
	 * @param aProperties TypedProperty
	 * @return TypedProperty
	 */

	protected TypedProperty createTypedProperty(
		TypedProperty aProperties)
	{
		// This builds a new table holding only non-null string values, so per-bean changes never
		// reach aProperties.
		TypedProperty properties = new TypedProperty();

		Enumeration enuProperty = aProperties.keys();
		while (enuProperty.hasMoreElements())
		{
			String strPropertyName = (String)enuProperty.nextElement();
			String strPropertyValue =
				aProperties.getString(strPropertyName, null);

			if (strPropertyValue != null)
			{
				properties.put(strPropertyName,	strPropertyValue);
			}
		}

		return properties;

	}
	/**
	 * deletes an entry in LDAP using TypedProperty.
	 * @param aProperties TypedProperty
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 */

	public void deleteInLDAP(TypedProperty aProperties)
				 throws NamingException, CreateException
	{
		final String METHODNAME = "deleteInLDAP";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"delete In LDAP."
					+ printProperties(aProperties));
		}

		LDAPRepository ldapRepository =
			new LDAPRepository(istrLDAPEntryName, aProperties);

		// No matching entry is not an error; nothing is deleted.
		if (ldapRepository.getFoundResult() == 1)
		{
			ldapRepository.deleteLDAPEntry();
		}
		else if (ldapRepository.getFoundResult() > 1)
		{
			throw new NamingException("Multiple LDAP Entries found, delete is not performed");
		}

		ECTrace.exit(4L,CLASSNAME,METHODNAME);

	}
	/**
	 * Formulates the distinguished name
	 * @param aProperties TypedProperty
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception ECException The top exception of WebSphere Commerce.
	 */


	public abstract void formulateDN(TypedProperty aProperties)
				 throws
					NamingException,
					CreateException,
					RemoteException,
					FinderException,
					ECException;

	/**
	 * gets a list of access bean names to be managed by this entity bean.
	 * @return java.util.Vector
	 */

	public Vector getAccessBeanNames()
	{

		return ivecAccessBeanNames;
	}
	/**
	 * retrieves the ancestor Sequences for a given member
	 * @param astrMemberId java.lang.String
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @return String[][]
	 */


	public String[][] getAncestorSequences(String astrMemberId)
				 throws
					RemoteException,
					FinderException,
					NamingException,
					CreateException
	{
		// Each row holds the ancestor id and its sequence, in finder order. No ancestors give an
		// empty array. astrMemberId must be numeric, or the Long constructor throws.
		Vector vecAncestor = new Vector();
		Vector vecSequence = new Vector();
		String[][] AncestorSequenceList = null;

		MemberRelationshipsAccessBean abMemberRelationships =
			new MemberRelationshipsAccessBean();
		Enumeration eum =
			abMemberRelationships.findAncestors(new Long(astrMemberId));
		while (eum.hasMoreElements())
		{
			abMemberRelationships =
				(MemberRelationshipsAccessBean)eum.nextElement();
			MemberRelationshipsKey rKey =
				(MemberRelationshipsKey)((AbstractAccessBean)abMemberRelationships)
					.getEJBRef()
					.getPrimaryKey();
			String strAncester = rKey.AncestorId.toString();
			String strSequence = abMemberRelationships.getSequence();
			vecAncestor.addElement(strAncester);
			vecSequence.addElement(strSequence);
		}
		AncestorSequenceList =
			new String[vecAncestor.size()][2];
		for (int i = 0; i < vecAncestor.size(); i++)
		{
			AncestorSequenceList[i][0] =
				(String)vecAncestor.elementAt(i);
			AncestorSequenceList[i][1] =
				(String)vecSequence.elementAt(i);
		}

		return AncestorSequenceList;
	}
	/**
	 * retrieves an attribute's value by its name
	 * @param _attributeName String
	 * @return String
	 */

	public String getAttribute(String _attributeName)
	{

		String strValue =
			iProperties.getString(_attributeName, null);

		return strValue;
	}
	/**
	 * retrieves an attribute's value by the attribute name and the record's e.g. organization id
	 * @param astrAttributeName String
	 * @param astrStoreEntityId String
	 * @return Vector
	 */

	public Vector getAttribute(
		String astrAttributeName,
		String astrStoreEntityId)
	{
		// This returns null when the attribute is absent or still holds a plain string instead of
		// a per-store table. A null store id is looked up under the text "null", which is reached
		// only by a store id written as "null".
		try
		{
			Hashtable hshStore =
				(Hashtable)iProperties.get(
					astrAttributeName,
					null);
			if (hshStore != null)
			{
				if (astrStoreEntityId == null)
				{
					astrStoreEntityId = "null";
				}
				Vector vecValue = (Vector)hshStore.get(astrStoreEntityId);

				return vecValue;
			}
		}
		catch (ClassCastException cce)
		{
		}

		return null;
	}
	/**
	 * retrieves values of all parameters stored in the TypedProperty.
	 * @return TypedProperty
	 */

	public TypedProperty getAttributes()
	{
		// This returns the live table, not a copy, so changes to it change this bean.
		return iProperties;
	}
	/**
	 * getAuthenticationMode, used to check the mode of authentication currently used in system (DB or LDAP)
	 * @return java.lang.String
	 */

	public static String getAuthenticationMode()
	{

		return istrAuthenticationMode;
	}
	/**
	 * Compares two TypedProperties, and returns (a TypedProperty) the changed properties between them.
	 * @param aOldProperties TypedProperty
	 * @param aNewProperties TypedProperty
	 * @return TypedProperty
	 */

	public TypedProperty getChangedProperties(
		TypedProperty aOldProperties,
		TypedProperty aNewProperties)
	{

		// aOldProperties is updated in place as well as reported. Values are trimmed, and blank
		// new values never count. For example, old name=" Ann" with new name="Ann " is no change.
		// New name="Bob" is returned and also written into aOldProperties.
		TypedProperty changedProperties = new TypedProperty();

		Enumeration enuProperty = aNewProperties.keys();

		while (enuProperty.hasMoreElements())
		{
			String strPropertyName = (String)enuProperty.nextElement();

			String strPropertyNewValue =
				aNewProperties.getString(strPropertyName, null);

			String strPropertyOldValue =
				aOldProperties.getString(strPropertyName, null);

			if (strPropertyNewValue != null)
			{

				strPropertyNewValue = strPropertyNewValue.trim();

				if (strPropertyNewValue.length() > 0)
				{
					if (strPropertyOldValue == null
						|| !strPropertyNewValue.equals(strPropertyOldValue.trim()))
					{
						aOldProperties.put(strPropertyName, strPropertyNewValue);
						changedProperties.put(strPropertyName, strPropertyNewValue);
					}
				}
			}
		}
		return changedProperties;
	}
	/**
	 * retrieves the key for this object.
	 * @return java.lang.String
	 */

	public String getKey()
	{

		return istrKey;
	}
	/**
	 * getMigrationMode, used to check the migration mode currently used in system
	 * @return java.lang.String
	 */

	public static String getMigrationMode()
	{

		return istrMigrationMode;
	}
	/**
	 * retrieves the parent member's distinguished name (DN) from the DB.
	 * @param astrParentMemberId java.lang.String
	 * @return java.lang.String
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 */


	public String getParentMember(String astrParentMemberId)
				 throws
					NamingException,
					CreateException,
					RemoteException,
					FinderException
	{
		// A null id gives null without a DB read.
		if (astrParentMemberId != null)
		{
			OrganizationAccessBean abOrgEntity =
				new OrganizationAccessBean();
			abOrgEntity.setInitKey_MemberId(astrParentMemberId);
			String strParentMemberDN =
			abOrgEntity.getDistinguishedName();

			return strParentMemberDN;
		}

		return null;
	}


	/**
	 * initializes the Address fields using TypedProperty.
	 * @param aProperties TypedProperty
	 */

	public void initializeAddress(TypedProperty aProperties)
	{
		// The default nickname depends on the runtime class short name: logonId for UserManageBean
		// and orgEntityName for OrgEntityManageBean. Other subclasses leave it unset.
		if (aProperties.getString("nickName", null) == null)
		{
			String strClassName = this.getClass().getName();
			String strBeanName =
				strClassName.substring(strClassName.lastIndexOf(".") + 1);
			if (strBeanName.equals(USER_MANAGEBEAN))
			{
				aProperties.put(
					"nickName",
					getAttribute("logonId"));
			}
			if (strBeanName.equals(ORGENTITY_MANAGEBEAN))
			{
				aProperties.put(
					"nickName",
					getAttribute("orgEntityName"));
			}
		}

		// These values always overwrite the input, so every address made here is a primary self
		// address with status "P" for istrKey. Only addressType keeps a given value and defaults
		// to "SB" otherwise.
		aProperties.put("status",	"P");
		aProperties.put("memberId", istrKey);

		aProperties.put("selfAddress", "1");
		Timestamp CurrentTime =
			new Timestamp(Calendar.getInstance().getTime().getTime());
		aProperties.put("createdTimestamp", CurrentTime.toString());

		aProperties.put("primary", "1");
		if (aProperties.getString("addressType", null) == null)
		{
			aProperties.put("addressType", "SB");
		}
	}
	/**
	 * checks the string to see if Distinguishedname (DN) , to see if isDN with key-value pair separated by comma.
	 * @return boolean
	 * @param astrDN java.lang.String
	 */

	public boolean isDN(String astrDN)
	{
		if (astrDN == null || astrDN.trim().length() == 0)
		{
			return false;
		}
		// This only checks that "=" and "," both appear after the first character. "cn=a,o=b"
		// passes, but "cn=a" and "=a,b" do not.
		if (astrDN.indexOf("=") > 0 && astrDN.indexOf(",") > 0)
		{
			return true;
		}

		return false;
	}
	/**
	 * checks whether the member is in a specified role.
	 * @return boolean
	 * @param anRoleId RoleId to be checked.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 */


	public boolean isMemberInRole(Integer anRoleId) throws NamingException, CreateException, RemoteException
	{
		try
		{
			// A FinderException counts as not in the role. inKey must already be set by setInitKey
			// or by a create.
			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			Enumeration enu = abMemberRole.findByMemberIdRoleId(inKey, anRoleId);
			if ((enu != null) && (enu.hasMoreElements()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (FinderException fe)
		{
			return false;
		}
	}
	/**
	 * checks whether the member is in a specified role.
	 * @return boolean
	 * @param astrRoleName the role name to be checked (one role name).
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 */


	public boolean isMemberInRole(String astrRoleName)
				 throws NamingException, CreateException, RemoteException
	{
		try
		{
			RoleAccessBean abRole = new RoleAccessBean();
			// An unknown role name also ends in false, through the FinderException.
			abRole = abRole.findByName(astrRoleName);

			Integer nRoleId = new Integer(abRole.getRoleId());
			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			Enumeration enu =
				abMemberRole.findByMemberIdRoleId(inKey, nRoleId);
			if ((enu != null) && (enu.hasMoreElements()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (FinderException fe)
		{
			return false;
		}
	}
	/**
	 * Checks whether the member is in a specified role. Just like isMemberInRole(String astrRoleName), but adding organization entity id.
	 * @return boolean
	 * @param astrRoleName the role name to be checked (one role name).
	 * @param anOrgEntityId the organization entity id to be used.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 */


	public boolean isMemberInRole(String astrRoleName, Long anOrgEntityId)
				 throws NamingException, CreateException, RemoteException
	{
		try
		{
			RoleAccessBean abRole = new RoleAccessBean();
			abRole = abRole.findByName(astrRoleName);

			Integer nRoleId = new Integer(abRole.getRoleId());

			MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
			// Only the finder's success matters; any matching row means true.
			abMemberRole = abMemberRole.findByMemberIdRoleIdOrgEntityId(inKey, nRoleId, anOrgEntityId);

		}
		catch (FinderException fe)
		{
			return false;
		}
		return true;
	}
	/**
	 * writes the changed properties into the access beans and flushes the newly-written data to DB.
	 * @exception ECException The top exception of WebSphere Commerce.
	 * @param aProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void persistentToDB(TypedProperty aProperties) throws CreateException, RemoteException, NamingException,
			FinderException, ECException
	{

		final String METHODNAME = "persistentToDB";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		if (ECTrace.traceEnabled(4L))
		{
			ECTrace
					.trace(4L, CLASSNAME, METHODNAME,
							"persistentToDB : " + printProperties(aProperties));
		}
		// Custom name_store_action keys are moved out of aProperties into the attribute, reset and
		// delete tables before any bean is written.
		processMemberAttributes(aProperties);
		String strAccessBean = null;
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());

		TypedProperty properties = createTypedProperty(aProperties);
		// An update never changes registerType, even when the input carries one.
		properties.remove("registerType");

		AbstractEntityAccessBean abAccessBean = null;
		TypedProperty findProperties = new TypedProperty();
		// Both keys carry the member id, so finders keyed on either name match.
		findProperties.put("memberId", istrKey);
		findProperties.put("userId", istrKey);

		Vector vecParameters = null;
		Enumeration enuAccessBeans = null;

		// The order of the access bean names matters here. The user registry step queues a changed
		// logonId as the new nickname, and the organization step sets a changed name as nickName.
		// Only an address bean that comes later in this same loop picks either value up.
		for (int i = 0; i < ivecAccessBeanNames.size(); i++)
		{
			strAccessBean = (String) ivecAccessBeanNames.elementAt(i);

			if (strAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0)
			{
				// Member, status and self-address values from the input are dropped here. The
				// address step then sets them again, either from the old address or from
				// initializeAddress.
				properties.remove("memberId");
				properties.remove("status");
				properties.remove("selfAddress");
			}

			TypedProperty inputProperties = DBRepository.prepareSetProperties(strAccessBean, properties);
		

			if ((inputProperties.size() > 0) || (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
					|| (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) > 0)
					|| (strAccessBean.indexOf(USERREGISTRY_ACCESSBEAN) > 0))
			{

				if (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
				{
					// The user bean is always processed, so registrationUpdate is stamped on every
					// update, even when nothing else changed.
					inputProperties.put("registrationUpdate", CurrentTime.toString());

				}

				if (strAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0)
				{

					if (properties.getString(NEW_NICKNAME, null) != null)
					{
						properties.put("nickName", properties.getString(NEW_NICKNAME,
							null));

					}

					vecParameters = new Vector(1);
					vecParameters.addElement(inKey);
					enuAccessBeans = DBRepository.findAccessBeans(strAccessBean, vecParameters,
							"findSelfAddressByMember");
					// An existing self address is never updated in place. Its values are carried
					// into properties, the old row is marked "T", and abAccessBean is cleared so
					// that a new address row is created below.
					if (enuAccessBeans.hasMoreElements())
					{
						abAccessBean = (AbstractEntityAccessBean) enuAccessBeans.nextElement();

						copyFromOldAddress(abAccessBean, strAccessBean, properties);
						abAccessBean = null;
					}
					else
					{
						initializeAddress(properties);
						abAccessBean = null;
					}

					inputProperties = DBRepository.prepareSetProperties(strAccessBean, properties);

				}
				else
				{
					abAccessBean = DBRepository.getAccessBean(strAccessBean, findProperties);
				}

				if (abAccessBean == null) // create the bean when it does not exist yet
				{
					// These keys stay in properties for the rest of the loop as well.
					properties.put("memberId", istrKey);
					properties.put("userId", istrKey);
					abAccessBean = DBRepository.createAccessBean(strAccessBean, properties);
				}

				if (strAccessBean.indexOf(USER_ACCESSBEAN) > 0)
				{
					String strDN = ((UserAccessBean) abAccessBean).getDistinguishedName();

					// When a different DN is supplied, distinguishedName keeps the DB value and
					// the supplied DN moves to NEW_DISTINGUISHEDNAME, which renameRDN applies
					// later. Case is ignored in the comparison, so a DN that differs only in case
					// is no change.
					String strNewDN = getAttribute("distinguishedName");
					if (strNewDN == null)
					{
						if (strDN != null)
						{
							setAttribute("distinguishedName", strDN);
						}
					}

					else if (!strNewDN.equalsIgnoreCase(strDN))
					{
						if (strDN != null)
						{
							setAttribute("distinguishedName", strDN);
						}

						setAttribute(NEW_DISTINGUISHEDNAME, strNewDN);
					}

				}
				if (strAccessBean.indexOf(USERREGISTRY_ACCESSBEAN) > 0)
				{ //logonid changed, set nickname for the address
					String strLognId =
						((UserRegistryAccessBean) abAccessBean).getLogonId();
					// Without a logonId in the input, the DB value is copied into the attributes.
					// A different logonId is queued as the new address nickname.
					String strNewLognId =
						aProperties.getString("logonId", null);
					if (strNewLognId == null)
					{
						setAttribute("logonId", strLognId);
					}
					else if (!strNewLognId.equals(strLognId))
					{
						properties.put(NEW_NICKNAME, strNewLognId);
					}
				}

				if (strAccessBean.indexOf(ORGENTITY_ACCESSBEAN) > 0)
				{   
           
					// This follows the same DN rules as the user bean, except that a missing new
					// DN copies the DB value even when that value is null.
					String strDN = ((OrganizationAccessBean) abAccessBean).getDistinguishedName();

					String strNewDN = getAttribute("distinguishedName");
					if (strNewDN == null)
					{
						setAttribute("distinguishedName", strDN);
					}

					else if (!strNewDN.equalsIgnoreCase(strDN))
					{
						if (strDN != null)
						{
							setAttribute("distinguishedName", strDN);
						}
						setAttribute(NEW_DISTINGUISHEDNAME, strNewDN);  
					}
					// organization name changed, set nickname for the address
					String strOrgEntityName =
						((OrganizationAccessBean) abAccessBean).getOrganizationName();
					// Without an orgEntityName in the input, the DB value is copied into the
					// attributes. A changed name becomes the address nickname.
					String strNewOrgEntityName =
						aProperties.getString("orgEntityName", null);
					if (strNewOrgEntityName == null)
					{
						setAttribute("orgEntityName", strOrgEntityName);
					}
					else if (!strNewOrgEntityName.equals(strOrgEntityName))
					{
						properties.put("nickName", strNewOrgEntityName);
					} 

				}

				DBRepository.setProperties(abAccessBean, strAccessBean, inputProperties);

				if (strAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0)
				{
					AddressKey aKey = (AddressKey) ((AbstractAccessBean) abAccessBean).getEJBRef().getPrimaryKey();
					Long nAddressId = aKey.AddressId;
					if (nAddressId != null)
					{
						setAttribute("addressId", nAddressId.toString());
					}
				}

			}}

		// Pending deletions and resets run before the new member attribute values are written.
		// This class fills both tables through processMemberAttributes and never clears them, so
		// every later call on the same bean applies them again.
		DBRepository.deleteMemberProperties(istrKey, this.iDeleteProperties);
		DBRepository.resetMemberProperties(istrKey, this.iResetProperties);
		DBRepository.setMemberProperties(istrKey, aProperties);

	}
	/**
	 * updates an entry in the LDAP server.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation
	 * @param aProperties TypedProperty
	 */

	public void persistentToLDAP(TypedProperty aProperties) throws NamingException {
		final String METHODNAME = "persistentToLDAP";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		iLDAPRepository = new LDAPRepository(istrLDAPEntryName, aProperties);
		iLDAPRepository.updateLDAPEntry();

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * Active Directory needs SAMAccountName and UserAccountControl attributes while creating a user in Active Directory. That is why Active Directory needs an extra Process.
	 * @param aProperties TypedProperty
	 * @exception CreateException An exception that provides information on a create error.
	 * @return TypedProperty
	 */

	public TypedProperty processActiveDir(TypedProperty aProperties) throws CreateException
	{
		// Only user entries are changed, and only when the configured LdapType is ACTIVEDIR,
		// compared ignoring case. In every other case the table comes back untouched.
		if (!(WcsApp.configProperties.getValue("MemberSubSystem/Directory/LdapType")).equalsIgnoreCase("ACTIVEDIR")
				|| istrLDAPEntryName == null || !istrLDAPEntryName.equals("User"))
		{
			return aProperties;
		}
		String strSAMAccountName = aProperties.getString("sAMAccountName", null);
		// Without sAMAccountName a DN is required, and the account name is taken from its RDN
		// value.
		if (strSAMAccountName == null)
		{
			String strDN = aProperties.getString("distinguishedName", null);
			if (strDN == null)
			{
				throw new CreateException("DN is not specified.");
			}
			strSAMAccountName = LDAPRepository.getRDNValue(strDN);
			aProperties.put("sAMAccountName", strSAMAccountName);
		}
		String strUserAcountControl = aProperties.getString("userAccountControl", null);
		// A given userAccountControl is kept; only a missing one gets this default.
		if (strUserAcountControl == null)
		{
			strUserAcountControl = "66048";
			aProperties.put("userAccountControl", strUserAcountControl);
		}

		return aProperties;
	}

	/**
	 * @see com.ibm.commerce.member.helpers.ManageBean#processMemberAttributes(TypedProperty)
	 */
	public void processMemberAttributes(TypedProperty aProperties) throws ECException
	{
		final String METHODNAME = "processMemberAttributes";

		// Extracting all custom attributes
		Object[] oKeys = aProperties.keySet().toArray();
		// The keys are copied to an array first, so entries can be removed from aProperties inside
		// the loop without breaking the iteration.
		for (int i = 0; i < oKeys.length; i++)
		{
			String strPropertyName = (String) oKeys[i];
			// A key counts only when "_" appears after its first character. It is read as
			// name_storeEntityId_action: "foo_10_r" resets, "foo_10_d" deletes, and "foo_10" adds
			// a value for store 10. A key with a single token, such as "foo_", is left untouched.
			if (strPropertyName != null && strPropertyName.indexOf("_") > 0)
			{
				// potential custom attributes
				StringTokenizer stPropertyName = new StringTokenizer(strPropertyName, "_");
				String strAttributeName = null;
				String strStoreEntityId = null;
				String strAction = null;
				String strAttributeValue = null;

				if (stPropertyName.hasMoreTokens())
				{
					strAttributeName = stPropertyName.nextToken();
					if (stPropertyName.hasMoreTokens())
					{
						strStoreEntityId = stPropertyName.nextToken();
						if (stPropertyName.hasMoreTokens())
						{
							strAction = stPropertyName.nextToken();
						}

						strAttributeValue = aProperties.getString(strPropertyName, null);

						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Found custom attribute: strAttributeName=" + strAttributeName + ", strStoreEntityId=" + strStoreEntityId
										+ ", strAction=" + strAction + ", strAttributeValue=" + strAttributeValue);
						if (strAttributeValue != null)
						{
							try
							{
								// Only multi-value attributes are taken out of aProperties; other
								// keys containing "_" stay. Any exception from the lookup is
								// treated as "not multi-value".
								if (MultiValueAttributesOrganizer.singleton().isMultiValueAttribute(strAttributeName))
								{
									if ("r".equalsIgnoreCase(strAction))
									{
										// *_r
										setResetAttribute(strAttributeName, strStoreEntityId, strAttributeValue);
									}
									else if ("d".equalsIgnoreCase(strAction))
									{
										// *_d
										setDeleteAttribute(strAttributeName, strStoreEntityId, strAttributeValue);
									}
									else
									{
										// *
										setAttribute(strAttributeName, strStoreEntityId, strAttributeValue);
									}
									if (ECTrace.traceEnabled(4L))
									{
										ECTrace.trace(4L, CLASSNAME, METHODNAME,
												"--> '" + strAttributeName + "' is a multi-value attribute.");
									}

									aProperties.remove(strPropertyName);
								}
							}
							catch (Exception e)
							{
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"--> '" + strAttributeName + "' is not a multi-value attribute.");
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Removes the old ancestors of this member if a parent member is specified.
	 * 
	 * @param aProperties TypedProperty
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 */

	public void processParentMember(TypedProperty aProperties) throws CreateException, RemoteException, NamingException
	{
		final String METHODNAME = "processParentMember";

		String strParentMemberId = aProperties.getString("parentMemberId", null);

		// This runs only when a parentMemberId is given. It removes every ancestor row of this
		// member and adds none. Finder and remove failures are only traced.
		if (strParentMemberId != null)
		{ //Remove ancestor
			MemberRelationshipsAccessBean abAncestor = new MemberRelationshipsAccessBean();

			try
			{
				Enumeration eum = abAncestor.findAncestors(new Long(istrKey));
				while (eum.hasMoreElements())
				{
					abAncestor = (MemberRelationshipsAccessBean) eum.nextElement();
					((AbstractAccessBean) abAncestor).getEJBRef().remove();
				}
			}
			catch (FinderException fe)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, fe.toString());
			}
			catch (RemoveException re)
			{
				ECTrace.trace(4L, CLASSNAME, METHODNAME, re.toString());
			}
		}
	}

	/**
	 * Reads attributes of this entry from DB via access beans.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @return TypedProperty
	 */

	public TypedProperty readFromDB()
				 throws
					CreateException,
					RemoteException,
					NamingException,
					FinderException
	{
		final String METHODNAME = "readFromDB()";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		TypedProperty properties = new TypedProperty();

		// Beans are read in list order, and a later bean overrides an earlier one for the same
		// name, except an existing logonPassword. Member attributes are applied last.
		for (int i = 0; i < ivecAccessBeanNames.size(); i++)
		{
			String strAccessBean =
				(String)ivecAccessBeanNames.elementAt(i);

			TypedProperty retrievedProperties =
				DBRepository.readFromAccessBeans(
					strAccessBean,
					istrKey,
					null);
			copyTypedProperty(
				retrievedProperties,
				properties);
		}

		TypedProperty mbrProperties =
			DBRepository.retrieveMemberProperties(istrKey);
		copyTypedProperty(mbrProperties, properties);

		String strParentMember = properties.getString("parentMemberId", null);
		// The parent DN goes into this bean's attributes, not into the returned table.
		String strParentMemberDN = getParentMember(strParentMember);

		if (strParentMemberDN != null)
		{
			setAttribute(
				"parentMember",
				strParentMemberDN);
		}

		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read result: " + printProperties(properties));
		}

		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);

		return properties;

	}
	/**
	 * Reads attributes from a specific access bean.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @param astrAccessBean splitted access bean
	 * @return TypedProperty
	 */


	public TypedProperty readFromDB(String astrAccessBean)
				 throws
					CreateException,
					RemoteException,
					NamingException,
					FinderException
	{
		final String METHODNAME = "readFromDB";

		TypedProperty retrievedProperties = new TypedProperty();
		TypedProperty finderProperties = new TypedProperty();
		AbstractEntityAccessBean abAccessBean = null;

		// For addresses, only the first self address of the member is read.
		if (astrAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0)
		{
			Vector vecParameters = new Vector(1);
			vecParameters.addElement(inKey);
			Enumeration enuAccessBeans =
				DBRepository.findAccessBeans(
					astrAccessBean,
					vecParameters,
					"findSelfAddressByMember");
			if (enuAccessBeans.hasMoreElements())
			{
				abAccessBean =
					(AbstractEntityAccessBean)enuAccessBeans.nextElement();
			}
		}
		else
		{
			finderProperties.put(
				"memberId",
				istrKey);
			finderProperties.put(
				"userId",
				istrKey);
			abAccessBean =
				DBRepository.getAccessBean(
					astrAccessBean,
					finderProperties);
		}

		if (abAccessBean != null)
		{
			TypedProperty tempProperties =
				DBRepository.retrieveProperties(
					abAccessBean,
					astrAccessBean);

			// memberId is left out of address results.
			if ((astrAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0)
				&& (finderProperties.getString("addressId", null) == null))
			{
				tempProperties.remove("memberId");
			}

			// The stored password is never returned; a fixed mask takes its place.
			if (astrAccessBean.indexOf(USERREGISTRY_ACCESSBEAN)
				> -1) // the password is masked
			{
				tempProperties.put("logonPassword", "************");
			}
			retrievedProperties.putAll(tempProperties);
			if (ECTrace.traceEnabled(
				4L))
			{
				ECTrace.trace(
					4L,
					CLASSNAME,
					METHODNAME,
					"read result from "
						+ astrAccessBean
						+ ": "
						+ printProperties(retrievedProperties));
			}

		}

		return retrievedProperties;

	}
	/**
	 * read attributes of this entry from LDAP.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @return TypedProperty
	 */

	public TypedProperty readFromLDAP() throws NamingException
	{
		final String METHODNAME = "readFromLDAP";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		// This needs iLDAPRepository, which createInLDAP, persistentToLDAP or refreshCopyHelper
		// sets.
		TypedProperty ldapProperties =
			iLDAPRepository.readLDAPEntry();

		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read result from LDAP: "
					+ printProperties(ldapProperties));
		}
		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);

		return ldapProperties;
	}
	/**
	 * read attributes of an LDAP entry.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @param aProperties TypedProperty
	 * @return TypedProperty
	 */

	public TypedProperty readFromLDAP(TypedProperty aProperties)
				 throws NamingException
	{
		final String METHODNAME = "readFromLDAP";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);
		// This uses a separate lookup and leaves iLDAPRepository unchanged.
		LDAPRepository ldapRepository =
			new LDAPRepository(istrLDAPEntryName, aProperties);

		TypedProperty ldapProperties = ldapRepository.readLDAPEntry();
		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);
		if (ECTrace.traceEnabled(
			4L))
		{
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read result from LDAP "
					+ printProperties(ldapProperties));
		}

		return ldapProperties;
	}
	/**
	 * refreshes copies of TypedProperty and ManageBean
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception ECException The top exception of WebSphere Commerce.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 */


	public void refreshCopyHelper()
				 throws
					RemoteException,
					CreateException,
					FinderException,
					NamingException,
					ECException
	{
		final String METHODNAME = "refreshCopyHelper";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		// Key parsing and the existence check run before any read, so a member without a DB row
		// ends the refresh with FinderException.
		checkKeyFormat();
		checkExistence();

		TypedProperty properties = readFromDB();
		// DB values overwrite the current attributes, except an existing logonPassword.
		copyTypedProperty(properties, iProperties);


		if (getAuthenticationMode().equals("LDAP"))
		{
			// The LDAP lookup is built only once per bean. It uses the current attributes, plus
			// istrFindByDN when that value looks like a DN.
			if (iLDAPRepository == null)
			{

				setLDAPEntryName(getAttributes());

				TypedProperty findProperties =	new TypedProperty();

				copyTypedProperty(iProperties, findProperties);
			
				if ((istrFindByDN != null)
					&& (istrFindByDN.trim().length() > 0)
					&& (isDN(istrFindByDN)))
				{
					findProperties.put("distinguishedName", istrFindByDN);
				}

				iLDAPRepository =
					new LDAPRepository(
						istrLDAPEntryName,
						findProperties);
			}

			if (iLDAPRepository.getFoundResult() == 1)
			{
				TypedProperty ldapProperties = readFromLDAP();
	
				// LDAP wins on conflict. Every non-blank LDAP value that differs from the
				// attribute is written into the attributes and then into the DB below. A blank
				// LDAP value never clears a DB value.
				TypedProperty changedProperties =	getChangedProperties(getAttributes(), ldapProperties);
	
				if ((getAttribute("distinguishedName") == null) || (getAttribute("distinguishedName").trim().length() == 0))
				{
					changedProperties.put("distinguishedName", iLDAPRepository.getDN());
					setAttribute("distinguishedName",	iLDAPRepository.getDN());
				}
				else if (!getAttribute("distinguishedName").equalsIgnoreCase(iLDAPRepository.getDN()))
				{
					changedProperties.put("distinguishedName", iLDAPRepository.getDN());

					setAttribute("distinguishedName",	iLDAPRepository.getDN());
				}

				// keep the logon id in line with the DN of the LDAP entry
				if (istrLDAPEntryName != null && istrLDAPEntryName.equals("User"))
				{
					String strLogonId = iProperties.getString("logonId", null);
					if (strLogonId != null)
					{
	
						strLogonId = LDAPRepository.formatDN(strLogonId);
						String strDN = iLDAPRepository.getDN();
						if (strDN != null && strDN.trim().length() > 0)
						{
							// A DN longer than the logon id column is cut to its first
							// EC_DB_LOGONID_MAX_LENGTH characters. The comparison and any new
							// logonId and nickName use this shortened DN.
							int nMaximumLogonIdLength =	Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
							if (strDN.length() > nMaximumLogonIdLength)
							{
								strDN = strDN.substring(0, nMaximumLogonIdLength);
							}
							strDN = LDAPRepository.formatDN(strDN);
							if (!strLogonId.equalsIgnoreCase(strDN))
							{ //change nick name
								changedProperties.put("logonId", strDN);
								changedProperties.put("nickName", strDN);
							}
						}
					}
				}
	
				if ((changedProperties != null) && (changedProperties.size() > 0))
				{
					if (ECTrace.traceEnabled(	4L))
					{
						ECTrace.trace(	4L,	CLASSNAME,	METHODNAME,	"Replicate data from LDAP to DB."	+ changedProperties);
					} 
					persistentToDB(changedProperties);
				}

			}
			else if (iLDAPRepository.getFoundResult() == 0)
			{
				// Whether a missing entry may be created is decided by LDAPConfiguration, not by
				// getMigrationMode().
				if (!LDAPConfiguration
					.singleton()
					.getMigrationMode()
					.equalsIgnoreCase("ON"))
				{
					throw new FinderException(
						"The member (memberId = "
							+ istrKey
							+ ") does not exist in LDAP server.");
				}
				else
				{
					// refresh the parent organization first
					if(iProperties.getString("parentMemberId", null)!= null && 
						!iProperties.getString("parentMemberId").equals("-2001") &&
						iProperties.getString("type", null) != null &&
						iProperties.getString("type").equals("OrganizationBean"))
					{
						// A failure on the parent is only traced, and the child entry is still
						// created. A parent id of -2001 and members whose type is not
						// OrganizationBean are not refreshed here.
						try {
							ECTrace.trace(4L,CLASSNAME,METHODNAME, "Recursively refreshing parent organization: "+ iProperties.getString("parentMemberId", null) );
							
							OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
							mbOrgEntity.setInitKey(iProperties.getString("parentMemberId"));
							mbOrgEntity.refreshCopyHelper();
						} catch(Exception e) {
							ECTrace.trace(4L,CLASSNAME,METHODNAME, "FAILED to recursively refreshing parent organization: "+ iProperties.getString("parentMemberId", null) );
							ECTrace.trace(4L,CLASSNAME,METHODNAME,  e.getMessage());
						}
					}
					
					// This is checked before formulateDN, which may fill in parentMemberId. Only a
					// parent id gained that way is written back to the DB below.
					boolean bParentNotSet = false;
									
					if (iProperties.getString("parentMemberId", null) == null){
						bParentNotSet = true;
					}
								
					formulateDN(iProperties);

					// Users get an empty last name when none is set, so the new LDAP entry always
					// carries that attribute.
					if (istrLDAPEntryName != null && istrLDAPEntryName.equals("User") && getAttribute("lastName") == null){
						setAttribute("lastName", "");
					}

					// Active Directory needs extra attributes
					iProperties = processActiveDir(iProperties);
				 			
					iLDAPRepository = new LDAPRepository(istrLDAPEntryName,	iProperties);
					iLDAPRepository.updateLDAPEntry();
	
					String strDN = iLDAPRepository.getDN();
					ECTrace.trace(4L,	CLASSNAME,	METHODNAME,	"create entry (DN = "	+  strDN	+ ") " + "in LDAP."); 
					setAttribute("distinguishedName",	strDN);

					TypedProperty tempProperties = new TypedProperty();
					tempProperties.put("distinguishedName",	strDN);
					
					if (bParentNotSet) {				
				 		String strParentMemberId =	iProperties.getString("parentMemberId", null);

						 if (strParentMemberId != null){
							 tempProperties.put("parentMemberId",	strParentMemberId);
						 }				
					}

					String strLogonId = iProperties.getString("logonId", null);
					if (strLogonId != null){
						// The truncation matches the branch above, but here the comparison is
						// case-sensitive and the DN is not formatted.
						int nMaximumLogonIdLength = Integer.parseInt(ECMemberConstants.EC_DB_LOGONID_MAX_LENGTH);
						if (strDN.length() > nMaximumLogonIdLength){
							strDN = strDN.substring(0, nMaximumLogonIdLength);
						}
	
						if (!strLogonId.equals(strDN)){
							tempProperties.put("logonId", strDN);
							tempProperties.put("nickName", strDN);
						}
					}
					// Only the DN and the values derived in this branch are written back; the
					// other attributes are not persisted again.
					persistentToDB(tempProperties);
				}
			}
			else
			{

				throw new FinderException(
					"Multiplue LDAP entries found for member (memberId = "
						+ istrKey
						+ "). ");
			}
		}

		// RDN is derived from logonId in every mode. It takes the RDN value when logonId is a user
		// DN, and otherwise logonId itself.
		String strRDN = iProperties.getString("logonId", null);
		if (strRDN != null)
		{
			if (LDAPRepository.isUserDN(strRDN))
			{
				strRDN = LDAPRepository.getRDNValue(strRDN);
			}

			if (strRDN != null)
			{
				iProperties.put("RDN", strRDN);
			}
		} 

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	/**
	 * deletes the value of a registered attribute
	 * @param astrAttributeName java.lang.String
	 */

	public void removeAttribute(String astrAttributeName)
	{

		iProperties.remove(astrAttributeName);
	}
	/**
	 * delete a member attribute in DB.
	 * @param astrAttributeName the name of the registered attribute name to be deleted
	 * @param astrStoreEntityId java.lang.String
	 * @param astrAttributeValue the value of the registered attribute to be deleted
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @return boolean
	 */


	public boolean removeAttribute(String astrAttributeName, String astrStoreEntityId, String astrAttributeValue)
				 throws NamingException, CreateException, RemoteException, FinderException
	{

		return DBRepository.removeMemberProperty(istrKey,	astrAttributeName,	astrStoreEntityId,	astrAttributeValue);
	}
	/**
	 * removes the duplicated address from DB. used by createInDB(TypedProperties)
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 */


	protected void removeDuplicateAddress() throws NamingException, CreateException, RemoteException, FinderException, ECException
	{
		final String METHODNAME = "removeAddress";
		String strNickName = getAttribute("nickName");

		AddressAccessBean abUnregisteredAddress = new AddressAccessBean();

		try
		{
			// An address of this member with the same nickname is marked "T", and its creation
			// time is copied into the attributes. If none is found, nothing happens.
			abUnregisteredAddress = abUnregisteredAddress.findByNickname(strNickName, inKey);	
		}
		catch (FinderException fe)
		{
			ECTrace.trace(4L, CLASSNAME, METHODNAME,	"In the unregistered addresses, none of them has nickname same as logonid.");
			return;
		}
		if (abUnregisteredAddress != null)
		{
			abUnregisteredAddress.setStatus("T");
			setAttribute("createdTimestamp", abUnregisteredAddress.getCreatedTimestamp());
			ECTrace.trace(4L, CLASSNAME,	METHODNAME,	"There is one unregistered address which has nickname same as logonid. Set this address to temporary.");
		} 
		abUnregisteredAddress.commitCopyHelper();

	}
	/**
	 * Applies a new distinguished name: updates it in DB and, in LDAP mode, renames the LDAP entry.
	 * 
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 * @param aProperties TypedProperty
	 */


	public void renameRDN(TypedProperty aProperties)
			throws CreateException, RemoteException, NamingException, FinderException,
			ECException
	{
		final String METHODNAME = "renameRDN";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Without a current DN nothing is renamed.
		String strDN = aProperties.getString("distinguishedName", null);
		if (strDN == null)
		{
			ECTrace.trace(4L,
					CLASSNAME,
					METHODNAME,
					"DN is not defined.");
			return;
		}
		String strNewDN =
				aProperties.getString(NEW_DISTINGUISHEDNAME, null);
		if (strNewDN != null)
		{
			// The new DN is written to the DB first and the LDAP entry is renamed afterwards. In
			// LDAP mode iLDAPRepository must already point at the entry, as persistentToLDAP
			// leaves it.
			strNewDN = LDAPRepository.formatDN(strNewDN);

			TypedProperty changedProperties = new TypedProperty();

			changedProperties.put("distinguishedName", strNewDN);
			persistentToDB(changedProperties);

			ECTrace.trace(4L,	CLASSNAME, METHODNAME,	"Update DN due to RDN value change.");
			setAttribute("distinguishedName", strNewDN);

			if (getAuthenticationMode()
					.equals(	"LDAP"))
			{
				iLDAPRepository.renameLDAPEntry(strNewDN);
			}
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	/**
	 * replaces the value of an attribute.
	 * @param astrAttributeName The name of the attribute to be replaced.
	 * @param astrStoreEntityId java.lang.String
	 * @param astrOldAttributeValue The old value of the attribute.
	 * @param astrNewAttributeValue The new value of the attribute.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @return boolean
	 */


	public boolean replaceAttribute(String astrAttributeName,
						String astrStoreEntityId,
						String astrOldAttributeValue,
						String astrNewAttributeValue)
				 throws NamingException, CreateException, RemoteException, FinderException
	{
		return DBRepository.replaceMemberProperty(istrKey,	astrAttributeName,	astrStoreEntityId,	astrOldAttributeValue, astrNewAttributeValue);
	}
	/**
	 * retrieves the parent member id
	 * @param astrMemberId java.lang.String
	 * @return java.lang.String
	 */

	public String retrieveParentMemberId(String astrMemberId)
	{

		return null;
	}
	/**
	 * sets the list of access bean names managed by this bean.
	 * @param avecAccessBeanNames A Vector containing a list of access beans.
	 */


	public void setAccessBeanNames(Vector avecAccessBeanNames)
	{

		ivecAccessBeanNames = avecAccessBeanNames;
	}
	/**
	 * Sets the value of a registered attribute. A name of the form name_storeEntityId is stored per store entity.
	 * @param astrAttributeName java.lang.String
	 * @param astrAttributeValue java.lang.String
	 */

	public void setAttribute(String astrAttributeName, String astrAttributeValue)
	{
		if (astrAttributeName == null)
		{
			return;
		}

		// A name with "_" after its first character goes to the per-store form. "x_10" stores
		// under store 10, any third part is ignored, and "x_" stores nothing at all.
		if (astrAttributeName.indexOf("_") > 0)
		{
			StringTokenizer stAttributeName =
				new StringTokenizer(
					astrAttributeName,
					"_",
					false);
			String strAttributeName = null;
			String strStoreEntityId = null;
			if (stAttributeName.hasMoreTokens())
			{
				strAttributeName = stAttributeName.nextToken();
				if (stAttributeName.hasMoreTokens())
				{
					strStoreEntityId = stAttributeName.nextToken();
					setAttribute(strAttributeName, strStoreEntityId, astrAttributeValue);
				}
			}
		}
		else
		{
			iProperties.put(astrAttributeName, astrAttributeValue);
		}
	}
	/**
	 * Sets the value of a registered attribute to a vector.
	 * @param astrAttributeName The name of the attribute.
	 * @param astrAttributeValue The value of the attribute.
	 * @param astrStoreEntityId java.lang.String
	 */


	public void setAttribute(
		String astrAttributeName,
		String astrStoreEntityId,
		String astrAttributeValue)
	{
		if ((astrAttributeName == null)
			|| (astrStoreEntityId == null)
			|| (astrAttributeValue == null))
		{
			return;
		}

		// Values for a store are appended, never replaced. If the attribute held a plain string,
		// the cast fails and that string is folded into this store's list after the new value. For
		// example, x="a" followed by setAttribute("x", "10", "b") leaves x={10=[b, a]}.
		Hashtable hshStore = null;
		String strAttributeValue = null;

		try
		{
			hshStore =
				(Hashtable)iProperties.get(
					astrAttributeName,
					null);
		}
		catch (ClassCastException cce)
		{
			strAttributeValue =
				iProperties.getString(astrAttributeName, null);
		}

		if (hshStore == null)
		{
			hshStore = new Hashtable();
		}

		Vector vecValue =
			(Vector)hshStore.get(astrStoreEntityId);
		if (vecValue == null)
		{
			vecValue = new Vector();
		}

		vecValue.addElement(astrAttributeValue);
		if (strAttributeValue != null)
		{
			vecValue.addElement(strAttributeValue);
		}

		hshStore.put(astrStoreEntityId, vecValue);

		iProperties.put(astrAttributeName, hshStore);

	}

	/*
	 * Adds the value of a registered attribute to the attributes to be reset.
	 * @param astrAttributeName The name of the attribute.
	 * @param astrAttributeValue The value of the attribute.
	 * @param astrStoreEntityId java.lang.String
	 */

	protected void setResetAttribute(String astrAttributeName, String astrStoreEntityId, String astrAttributeValue)
	{
		// The storage rules match setAttribute with a store id, but the values go into
		// iResetProperties, which persistentToDB applies.
		if ((astrAttributeName == null) || (astrStoreEntityId == null) || (astrAttributeValue == null))
		{
			return;
		}

		Hashtable hshStore = null;
		String strAttributeValue = null;

		try
		{
			hshStore = (Hashtable) iResetProperties.get(astrAttributeName, null);
		}
		catch (ClassCastException cce)
		{
			strAttributeValue = iResetProperties.getString(astrAttributeName, null);
		}

		if (hshStore == null)
		{
			hshStore = new Hashtable();
		}

		Vector vecValue = (Vector) hshStore.get(astrStoreEntityId);
		if (vecValue == null)
		{
			vecValue = new Vector();
		}

		vecValue.addElement(astrAttributeValue);
		if (strAttributeValue != null)
		{
			vecValue.addElement(strAttributeValue);
		}

		hshStore.put(astrStoreEntityId, vecValue);

		iResetProperties.put(astrAttributeName, hshStore);

	}

	/*
	 * Adds the value of a registered attribute to the attributes to be deleted.
	 * @param astrAttributeName The name of the attribute.
	 * @param astrAttributeValue The value of the attribute.
	 * @param astrStoreEntityId java.lang.String
	 */

	protected void setDeleteAttribute(String astrAttributeName, String astrStoreEntityId, String astrAttributeValue)
	{
		// The storage rules match setAttribute with a store id, but the values go into
		// iDeleteProperties, which persistentToDB applies before the resets.
		if ((astrAttributeName == null) || (astrStoreEntityId == null) || (astrAttributeValue == null))
		{
			return;
		}

		Hashtable hshStore = null;
		String strAttributeValue = null;

		try
		{
			hshStore = (Hashtable) iDeleteProperties.get(astrAttributeName, null);
		}
		catch (ClassCastException cce)
		{
			strAttributeValue = iDeleteProperties.getString(astrAttributeName, null);
		}

		if (hshStore == null)
		{
			hshStore = new Hashtable();
		}

		Vector vecValue = (Vector) hshStore.get(astrStoreEntityId);
		if (vecValue == null)
		{
			vecValue = new Vector();
		}

		vecValue.addElement(astrAttributeValue);
		if (strAttributeValue != null)
		{
			vecValue.addElement(strAttributeValue);
		}

		hshStore.put(astrStoreEntityId, vecValue);

		iDeleteProperties.put(astrAttributeName, hshStore);

	}

	/**
	 * writes attributes of TypedProperty of the ManageBean.
	 * @param aAttributes com.ibm.commerce.data.TypedProperty 
	 */


	public void setAttributes(TypedProperty aAttributes)
	{
		// The table is taken by reference.
		iProperties = aAttributes;
	}
	/**
	 * Sets the Authentication mode, DB, LDAP or OTHER
	 * @param astrAuthenticationMode java.lang.String
	 */

	public static void setAuthenticationMode(String astrAuthenticationMode)
	{
		final String METHODNAME = "ManageBeanImpl()";
		if (astrAuthenticationMode == null)
		{
			ECTrace.trace(	4L, 
							CLASSNAME,	
							METHODNAME,
							"Can not set AuthenticationMode to null.");
			return;
		}

		// Input is trimmed and uppercased, so " ldap " becomes "LDAP". Any value other than DB,
		// LDAP or OTHER is only traced, and the previous mode stays.
		astrAuthenticationMode = astrAuthenticationMode.trim().toUpperCase();

		if (!astrAuthenticationMode.equals("DB") && !astrAuthenticationMode.equals("LDAP")
				&& !astrAuthenticationMode.equals("OTHER"))
		{
			ECTrace.trace(	4L,
						CLASSNAME,
						METHODNAME,
						"AuthenticationMode = "	+ astrAuthenticationMode	+ " is not set correctly."); 
		}
		else
		{
			istrAuthenticationMode = astrAuthenticationMode;
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"The AuthenticationMode is set to '" + astrAuthenticationMode + "'.");
		}
	}
	/**
	 * sets the key for this object
	 * @param astrKey java.lang.String.
	 */

	public void setInitKey(String astrKey)
	{


		if (astrKey != null)
		{
			// The key is trimmed and then at once converted into inKey.
			istrKey = astrKey.trim();
		}
		else
		{
			istrKey = null;
		}
		checkKeyFormat();
	}
	/**
	 * set LDAP entry name for the current object.
	 * @param aProperties TypedProperty
	 */

	public void setLDAPEntryName(TypedProperty aProperties)
	{
		// The entry name is chosen by the runtime class short name. OrgEntityManageBean gives
		// OrganizationalUnit when orgEntityType is "OU" and Organization otherwise. Every other
		// class, including a renamed subclass, gives User.
		String strClassName = this.getClass().getName();
		String strBeanName =
			strClassName.substring(strClassName.lastIndexOf(".") + 1);

		if (strBeanName.equals(ORGENTITY_MANAGEBEAN))
		{
			String strOrgEntityType =
				aProperties.getString("orgEntityType", null);
			if (strOrgEntityType != null
				&& strOrgEntityType.equals("OU"))
			{
				istrLDAPEntryName = "OrganizationalUnit";
			}
			else
			{
				istrLDAPEntryName = "Organization";
			}
		}
		else
		{
			istrLDAPEntryName = "User";
		}
	}
	/**
	 * Sets the MigrationMode, ON or OFF
	 * @param astrMigrationMode java.lang.String
	 */
	public static void setMigrationMode(String astrMigrationMode)
	{
		final String METHODNAME = "setMigrationMode()";
		if (astrMigrationMode == null)
		{
			ECTrace.trace(	4L, 
							CLASSNAME,	
							METHODNAME,
							"Can not set MigrationMode to null.");
			return;
		}

		// A value other than ON or OFF is only traced, and the previous mode stays.
		astrMigrationMode = astrMigrationMode.trim().toUpperCase();

		if (!astrMigrationMode.equals("ON") && !astrMigrationMode.equals("OFF"))
	  	{
			ECTrace.trace(	4L,
											CLASSNAME,
											METHODNAME,
											"MigrationMode = "	+ astrMigrationMode	+ " is not set correctly."); 
		}
		else
		{
			istrMigrationMode = astrMigrationMode;
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"The MigrationMode is set to '" + astrMigrationMode + "'.");
		}
	}


	/**
	 * setProfileDataStorage, sets the mode of ProfileData storage used in system (DB or LDAP)
	 * @param astrProfileDataStorage java.lang.String
	 */

	public static void setProfileDataStorage(String astrProfileDataStorage)
	{
		
		final String METHODNAME = "ManageBeanImpl()";
		if (astrProfileDataStorage == null)
		{
			ECTrace.trace(	4L, 
							CLASSNAME,	
							METHODNAME,
							"Can not set ProfileDataStorage to null.");
			return;
		}

		astrProfileDataStorage = astrProfileDataStorage.trim().toUpperCase();


		// A value other than DB or LDAP is only traced, and the previous storage stays.
		if (!"DB".equals(astrProfileDataStorage) && !"LDAP".equals(astrProfileDataStorage)) 
		{
			ECTrace.trace(	4L,
							CLASSNAME,
							METHODNAME,
							"ProfileDataStorage = "	+ astrProfileDataStorage	+ " is not set correctly."); 
	    }
		else
		{
			istrProfileDataStorage = astrProfileDataStorage;
			ECTrace.trace(4L,		CLASSNAME,	METHODNAME,
					   					"The ProfileDataStorage is set to '" + astrProfileDataStorage + "'.");
		}
	}

	/**
	 * unsets the primary flag of the member's primary addresses of the given type.
	 * @exception NamingException A Naming exception encapsulates an error that has occurred during a naming operation.
	 * @exception CreateException An exception that provides information on a create error.
	 * @exception RemoteException This exception is thrown when a communication-related exception occurs during the execution of a remote method call.
	 * @exception FinderException This exception is generated when a client requests an enterprise bean, and for some reason, the bean cannot be found.
	 */


	protected void unsetPrimaryAddress(String astrAddressType, String astrMemberId) throws NamingException, CreateException, RemoteException, FinderException
	{
		final String METHODNAME = "unsetPrimaryAddress";
		AddressAccessBean abTempAddress = new AddressAccessBean();
		// A null type or member id does nothing.
		if (astrAddressType == null || astrMemberId == null) //invalid parameter
		  return;

		try
		{
			// Every current primary address of this type loses the flag and is committed one by
			// one. Finding none is not an error.
			Enumeration PrimaryAddresses = abTempAddress.findPrimaryAddress(astrAddressType, new Long(astrMemberId));

			while (PrimaryAddresses.hasMoreElements())
			{
				abTempAddress = (AddressAccessBean)PrimaryAddresses.nextElement();
				abTempAddress.setPrimary(Integer.valueOf("0"));
				abTempAddress.commitCopyHelper();
			}
		}
		catch (FinderException fe)
		{
			ECTrace.trace(4L, ManageBeanImpl.CLASSNAME, METHODNAME, "There is no unregistered address which has nickname same as logonid. Set this address to temporary.");
			return;

		}
	}

/**
 * updates the properties in a TypedProperty.
 * 
 * @param aOldProperties TypedProperty
 * @param aNewProperties TypedProperty
 */

	public void updateProperties(
		TypedProperty aOldProperties,
		TypedProperty aNewProperties)
	{

		// Only keys already in aOldProperties are considered; extra keys in aNewProperties are
		// ignored. A blank new value never overwrites.
		Enumeration enuProperty = aOldProperties.keys();
		while (enuProperty.hasMoreElements())
		{
			String strPropertyName = (String)enuProperty.nextElement();
			String strPropertyNewValue =
				aNewProperties.getString(strPropertyName, null);
			String strPropertyOldValue =
				aOldProperties.getString(strPropertyName, null);
			//only update the values if they have been changed in aNewProperties
			if (strPropertyNewValue != null)
			{
				strPropertyNewValue = strPropertyNewValue.trim();

				if (strPropertyNewValue.length() > 0
					&& !strPropertyNewValue.equals(
						strPropertyOldValue.trim()))
				{
                    //update only the value in the old property
					aOldProperties.put(
						strPropertyName,
						strPropertyNewValue);
				}
			}
		}
	}
	
	/*
	 * refreshes copies of TypedProperty and ManageBean.
	 * This method only updates the attributes specified in the list of attributeNames.
	 * @param attributeNames List of attribute names
	 */
	public void refreshCopyHelper(List attributeNames)
	throws
		RemoteException,
		CreateException,
		FinderException,
		NamingException,
		ECException
	{
	
		final String METHODNAME = "refreshCopyHelper(List attributeNames)";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);
	
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"Attributes to retrieve: " + attributeNames);
		}
		
		// Unlike the full refresh, this does no existence check and no DN or logonId sync. A
		// missing LDAP entry is always an error, whatever the migration mode.
		checkKeyFormat();

		TypedProperty properties = readFromDB(attributeNames);

		copyTypedProperty(properties, iProperties);
	
		if (getAuthenticationMode().equals("LDAP"))
		{

			if (iLDAPRepository == null)
			{

				setLDAPEntryName(getAttributes());

				TypedProperty findProperties =	new TypedProperty();

				copyTypedProperty(iProperties, findProperties);
			
				if ((istrFindByDN != null)
					&& (istrFindByDN.trim().length() > 0)
					&& (isDN(istrFindByDN)))
				{
					findProperties.put("distinguishedName", istrFindByDN);
				}

				iLDAPRepository =
					new LDAPRepository(
						istrLDAPEntryName,
						findProperties);
			}

			if (iLDAPRepository.getFoundResult() == 1)
			{
				TypedProperty ldapProperties = readFromLDAP(attributeNames);
	
				TypedProperty changedProperties =	getChangedProperties(getAttributes(), ldapProperties);
	 
				if ((changedProperties != null) && (changedProperties.size() > 0))
				{
					ECTrace.trace(	4L,	CLASSNAME,
							METHODNAME,	"Replicate data from LDAP to DB: " + changedProperties);		
					persistentToDB(changedProperties);
				}

			}
			else if (iLDAPRepository.getFoundResult() == 0)
			{
				throw new FinderException(
					"The member (memberId = "	+ istrKey	+ ") does not exist in LDAP server.");
				
			}
			else
			{

				throw new FinderException(
					"Multiplue LDAP entries found for member (memberId = "
						+ istrKey
						+ "). ");
			}
		}
						
		String strRDN = iProperties.getString("logonId", null);
		if (strRDN != null)
		{
			if (LDAPRepository.isUserDN(strRDN))
			{
				strRDN = LDAPRepository.getRDNValue(strRDN);
			}
			if (strRDN != null)
			{
				iProperties.put("RDN", strRDN);
			}
		} 					
		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);
	}

    /*
     * Reads attributes of this entry from the DB via access beans, fetches 
     * only required attributes.
     * 
     * @param attributeNames List of attribute names.
     * @exception CreateException An exception that provides information on
     *            a create error.
     * @exception RemoteException This exception is thrown when a communication
     *            -related exception occurs during the execution of a remote
     *            method call.
     * @exception NamingException A Naming exception encapsulates an error
     *            that has occurred during a naming operation.
     * @return TypedProperty
     */

	public TypedProperty readFromDB(List attributeNames)
				 throws
					CreateException,
					RemoteException,
					NamingException,
					FinderException
	{
		final String METHODNAME = "readFromDB(List attributeNames)";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"Read from DB: " + attributeNames);
		}
		
		TypedProperty properties = new TypedProperty();

		// Duplicate names collapse in the set. The same set goes to every access bean read and
		// then to the member attribute read, which is skipped when the set is empty.
		Set attrs = new HashSet(attributeNames);
		for (int i = 0; i < ivecAccessBeanNames.size(); i++) {
			String strAccessBean = (String) ivecAccessBeanNames.elementAt(i);
			copyTypedProperty(DBRepository
					.readFromAccessBeans(strAccessBean, istrKey, attrs),
				properties);
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"Attribute read from DB fix columns: " + printProperties(properties));
		}
		
		if (attrs.size() > 0) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
					4L,
					CLASSNAME,
					METHODNAME,
					"Read from MBRATTRVAL: " + attrs);
			}
			
			copyTypedProperty(DBRepository.retrieveMemberProperties(istrKey, attrs), properties);
		}

		String parentMemberId = properties.getString("parentMemberId", null);
		// Unlike readFromDB(), this puts the parent DN into the returned table.
		if (parentMemberId != null) {
			String strParentMemberDN = getParentMember(parentMemberId);
			if (strParentMemberDN != null) {
				properties.put("parentMember", strParentMemberDN);
			}
		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L,
				CLASSNAME,
				METHODNAME,
				"read results: " + printProperties(properties));
		}

		ECTrace.exit(4L,
			CLASSNAME,
			METHODNAME);

		return properties;

	}
	
	
	/*
	 * Reads attributes from a specific access bean, fetches only
	 * required attributes.
	 * 
	 * @param astrAccessBean splitted access bean
	 * @param attributeNames List of attribute names
	 * @exception CreateException An exception that provides information on
	 *            a create error.
	 * @exception RemoteException This exception is thrown when a
	 *            communication -related exception occurs during the execution
	 *            of a remote method call.
	 * @exception NamingException A Naming exception encapsulates an error
	 *            that has occurred during a naming operation.
	 * @return TypedProperty
	 */

	public TypedProperty readFromDB(String astrAccessBean, Set attributeNames)
				 throws
					CreateException,
					RemoteException,
					NamingException,
					FinderException
	{
		final String METHODNAME = "readFromDB(String astrAccessBean, Set attributeNames)";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read " + attributeNames + " from '" + astrAccessBean + "'.");
		}

		TypedProperty retrievedProperties = new TypedProperty();
		TypedProperty finderProperties = new TypedProperty();
		AbstractEntityAccessBean abAccessBean = null;

		if (astrAccessBean.indexOf(ADDRESS_ACCESSBEAN) > 0) {
			Vector vecParameters = new Vector(1);
			vecParameters.addElement(inKey);
			Enumeration enuAccessBeans =
				DBRepository.findAccessBeans(
					astrAccessBean,
					vecParameters,
					"findSelfAddressByMember");
			if (enuAccessBeans.hasMoreElements()) {
				abAccessBean =
					(AbstractEntityAccessBean) enuAccessBeans.nextElement();
			}
		}
		else {
			finderProperties.put("memberId", istrKey);
			finderProperties.put("userId", istrKey);
			abAccessBean =
				DBRepository.getAccessBean(astrAccessBean, finderProperties);
		}

		// A missing user or organization row is an error; any other missing bean gives an empty
		// result.
		if (abAccessBean == null
			&& (astrAccessBean.indexOf(USER_ACCESSBEAN)	> 0
				|| astrAccessBean.indexOf(ORGENTITY_ACCESSBEAN)	> 0)) {
			throw new FinderException(
				"The entry iniKey = "
					+ istrKey
					+ " does not exist in DB");
		}

		if (abAccessBean != null) {

			TypedProperty tempProperties =
				DBRepository.retrieveProperties(
					abAccessBean,
					astrAccessBean,
					attributeNames);

			retrievedProperties.putAll(tempProperties);

			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
					4L,
					CLASSNAME,
					METHODNAME,
					"Read from " + astrAccessBean);

			}

		}

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read results: " + printProperties(retrievedProperties));
		}
		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);
		
		return retrievedProperties;
	}

    /*
     * Gets the properties from the attributes of the AccessBean class.
     * 
     * @param ab AccessBean from which to read the properties
     * @param astrAccessBeanName name of the AccessBean
     * @param attributeNames List of attributes to retrieve
     * @exception RemoteException This exception is thrown when a
     *            communication -related exception occurs during the execution
     *            of a remote method call.
     * @return TypedProperty
     */
	public static TypedProperty retrieveProperties(
		AbstractEntityAccessBean ab,
		String astrAccessBeanName,
		Set attributeNames)
		throws RemoteException {

		final String METHODNAME =
			"retrieveProperties(AbstractEntityAccessBean ab, String astrAccessBeanName, Set attributeNames)";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

			TypedProperty retrievedProperties = new TypedProperty();
	
			// Each name needs a getter in the entry's get table, and the getter must be declared
			// on the access bean class itself, because getDeclaredMethod does not search
			// superclasses. Values are stored as trimmed strings, and null results are left out.
			// Reflection failures come back as RemoteException.
			Class clsAccessBean =
				AccessBeanEntryOrganizer.singleton().getAccessBeanClass(astrAccessBeanName);
	
			AccessBeanEntry accessBeanEntry =
				AccessBeanEntryOrganizer.singleton().getAccessBeanEntry(astrAccessBeanName);
			Hashtable hshGetProperties = accessBeanEntry.getGetHashtable();
	
			String methodName = null;
			try {
				Iterator iter = attributeNames.iterator();
				while (iter.hasNext()) {
					String attributeName = (String) iter.next();	
					methodName = (String) hshGetProperties.get( attributeName);				
					Method method = clsAccessBean.getDeclaredMethod( methodName, null );
					Object returnedObject = method.invoke( ab, null );	
					if (returnedObject !=null){
						retrievedProperties.put(attributeName, returnedObject.toString().trim());
					}
				}
			}
			catch (NoSuchMethodException nsme)
			{
				throw(new RemoteException("No such method '" + methodName
					+ "' for class '" + astrAccessBeanName + "'.", nsme));
			}
			catch (IllegalAccessException iae)
			{
				throw(new RemoteException("Can not access the method '" + methodName
					+ "' of class '" + astrAccessBeanName + "'.", iae));
			}
			catch (InvocationTargetException ite)
			{
				throw(new RemoteException("Get exception when invocating the method '" + methodName
					+ "' of class '" + astrAccessBeanName + "'.", ite));
			}

			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(
					4L,
					CLASSNAME,
					METHODNAME,
					"Retrieve properties for '" + astrAccessBeanName + "': " +
					printProperties(retrievedProperties));
			}
			ECTrace.exit(
				4L,
				CLASSNAME,
				METHODNAME);
			
		
			return retrievedProperties;
		}


	/*
	 * Reads attributes of an LDAP entry, fetches only required attributes.
	 * @exception NamingException A Naming exception encapsulates an error
	 *            that has occurred during a naming operation.
	 * @param attributeNames List of attribute names
	 * @return TypedProperty
	 */
	public TypedProperty readFromLDAP(List attributeNames)
				 throws NamingException,
					ECException
	{
		final String METHODNAME = "readFromLDAP(List attributeNames)";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		TypedProperty ldapProperties =
			iLDAPRepository.readLDAPEntry(attributeNames);

		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				METHODNAME,
				"read result from LDAP with attribute " 
				+ attributeNames
				+ ": "
				+ printProperties(ldapProperties));
		}

		ECTrace.exit(
			4L,
			CLASSNAME,
			METHODNAME);

		return ldapProperties;
	}			
	
	/**
	 * returns all parameters stored in the TypedProperty as a string, with password and salt values masked.
	 * @return String
	 */
	protected static String printProperties(TypedProperty attrs) {
		TypedProperty filteredAttrs = new TypedProperty(attrs.size());

		for (Enumeration enu = attrs.keys(); enu.hasMoreElements();) {
			String attrName = (String) enu.nextElement();
			if (attrName != null) {
				Object attrValue = attrs.get(attrName, null);
				if (attrValue != null) {
					// Password, old password, verify password and salt are masked, with names
					// compared ignoring case. Null names and values are left out of the text.
					if ("logonPassword".equalsIgnoreCase(attrName)
							|| "logonPasswordOld".equalsIgnoreCase(attrName)
							|| "salt".equalsIgnoreCase(attrName)
							|| "logonPasswordVerify".equalsIgnoreCase(attrName)) {
						filteredAttrs.put(attrName, "************");
					}
					else {
						filteredAttrs.put(attrName, attrValue);
					}
				}
			}
		}

		return filteredAttrs.toString();
	}

	/**
	 * Get the profileDataStorage which is set for the whole site 
	 * @return String  
	 */
	public static String getProfileDataStorage()
	{
		return istrProfileDataStorage;
	}

}
