package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.DBAuthenticationCmd;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.util.SearchDataHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * UserManageBean can be used to create a user, search for a user, and
 * update a user. <br>
 * It implements checkExistence() from MemberManageBean, which checks
 * whether a user exists in the database or not. <br>
 * An update to the user is stored in the database if the user exists,
 * or creates the user in the database if it does not exist.
 */
public class UserManageBean extends MemberManageBean implements ManageBean {
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.UserManageBean";
	public static final String NEW_LOGONID = "newLogonId";
	
	protected boolean bRDNLogon = false;

	/**
	 * UserManageBean constructor.
	 */
	public UserManageBean() {
		super();
		ivecAccessBeanNames = new Vector();
		// First Entity bean listed must be UserAccessBean
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserAccessBean");
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserRegistryAccessBean");
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.UserProfileAccessBean");
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.DemographicsAccessBean");
		ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.AddressAccessBean");
		
		istrLDAPEntryName = "User";
	}
	/**
	 * UserManageBean constructor which creates a new user with the properties
	 * passed.
	 * 
	 * @param aProperty TypedProperty
	 * @exception CreateException Gets thrown if the properties are null or empty, or the create failed
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception ECException
	 */
	public UserManageBean(TypedProperty aProperty) throws NamingException, CreateException, RemoteException, FinderException, ECException, MemberServiceException {
		this();
		if (aProperty == null || aProperty.size() <= 0)
			throw new CreateException("Input attributes are null or empty");
		iProperties = aProperty;
		create();
	}
	/**
	 * Finds the UserAccessBean of the current user and returns it.
	 * 
	 * @return AbstractEntityAccessBean - refer to the parent class method.
	 * @see com.ibm.commerce.member.helpers.MemberManageBean
	 * @exception RemoteException
	 * @exception FinderException Gets thrown if the user does not exist in the database
	 * @exception NamingException
	 * @exception CreateException
	 */
	public AbstractEntityAccessBean checkExistence()
		throws CreateException, RemoteException, NamingException, FinderException {
		ECTrace.entry(4L, CLASSNAME, "checkExistence");
		TypedProperty finderProperties = new TypedProperty();
		finderProperties.put("userId", istrKey);
		finderProperties.put("memberId", istrKey);
		DBRepository dbRepository = new DBRepository();

		String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
		AbstractEntityAccessBean abAccessBean = dbRepository.getAccessBean(strAccessBean, finderProperties);
		if (abAccessBean == null) {
			throw new FinderException("The user (memberId = " + istrKey + ") does not exist in DB");
		}
		ECTrace.exit(4L, CLASSNAME, "checkExistence");
		return abAccessBean;
	}
	/**
	 * createInDB will create a Member in a database. For each access bean
	 * an existing entry is looked up first and created only if missing.
	 *
	 * @param aProperties TypedProperty
	 * @exception NamingException, CreateException, RemoteException, FinderException, ECException
	 */
	public void createInDB(TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "createInDB");
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
		TypedProperty properties = createTypedProperty(aProperties);
		String strUniqueIdentifier = properties.getString("uniqueUserIdentifier", null);
		if (strUniqueIdentifier == null) {
			strUniqueIdentifier = properties.getString("distinguishedName", null);
		}
		// Unique ids longer than 254 characters keep their full value in "uniqueIdentifier" and
		// only the first 254 go to "truncatedUniqueIdentifier"; a 300-character DN gives a
		// 254-character truncated id.
		int nMaximumTrucatedUnqiueIdLength = Integer.parseInt("254");
		String strTruncatedUnqiueId = strUniqueIdentifier;
		// Throws NullPointerException when neither "uniqueUserIdentifier" nor "distinguishedName"
		// is given.
		if (strTruncatedUnqiueId.length() > nMaximumTrucatedUnqiueIdLength) {
			strTruncatedUnqiueId = strTruncatedUnqiueId.substring(0, nMaximumTrucatedUnqiueIdLength);
		}
		properties.put("uniqueIdentifier", strUniqueIdentifier);
		properties.put("truncatedUniqueIdentifier", strTruncatedUnqiueId);
		String strRegisterType = properties.getString("registerType", null);
		if (strRegisterType == null) {
			properties.put("registerType", "R");
		}

		properties.put("registration", CurrentTime.toString());
		properties.put("registrationUpdate", CurrentTime.toString());
		String strProfileType = properties.getString("profileType", null);
		if (strProfileType == null) {
			properties.put("profileType", "C");
		}

		DBRepository dbRepository = new DBRepository();
		int i;
		// The order of ivecAccessBeanNames matters here: every bean after UserAccessBean relies on
		// the "userId" put into properties by that first iteration.
		for (i = 0; i < ivecAccessBeanNames.size(); i++) {
			String strAccessBean = (String) ivecAccessBeanNames.elementAt(i);
			AbstractEntityAccessBean abAccessBean = null;

			TypedProperty inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);

			if (inputProperties.size() > 0) {
				// indexOf(...) > 0 needs the name to follow a package prefix; each full class name
				// in the list meets this, so a bare class name would never match.
				if (strAccessBean.indexOf("UserRegistryAccessBean") > 0) {
					if (properties.getString("status", null) == null) {
						setAttribute("status", "1");
					}

					// Without a logonId, the userId is taken as the logonId
					if (properties.getString("logonId", null) == null && properties.getString("userId", null) != null) {
						properties.put("logonId", properties.getString("userId", null));
					}
				}
				if (strAccessBean.indexOf("AddressAccessBean") > 0) {
					initializeAddress(properties);
					removeDuplicateAddress();
					unsetPrimaryAddress(properties.getString("addressType", null), istrKey);
					// The address defaults set just above change properties, so the address input
					// is prepared again to include them.
					inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);
				}
				// An existing row is reused and only updated, so calling createInDB twice for the
				// same key does not create a second row.
				abAccessBean = dbRepository.getAccessBean(strAccessBean, properties);

				if (abAccessBean == null) {
					abAccessBean = dbRepository.createAccessBean(strAccessBean, properties);
				}
				dbRepository.setProperties(abAccessBean, strAccessBean, inputProperties);

				// "com.ibm.commerce.user.objects.UserRegistryAccessBean" contains "UserAccessBean"
				// only as part of "UserRegistryAccessBean", so this test is false for the registry
				// bean and true only for UserAccessBean.
				if (strAccessBean.indexOf("UserAccessBean") > 0) {
					// The user bean comes first in the list, so its generated member id is known
					// before the later beans run and is put in properties as "userId" for them.
					inKey = ((MemberKey) ((AbstractAccessBean) abAccessBean).getEJBRef().getPrimaryKey()).MemberId;
					istrKey = inKey.toString();
					if (strAccessBean.indexOf("UserAccessBean") > 0) {
						properties.put("userId", istrKey);
					}
				}
			}
		}

		// Set the unique ID
		istrUniqueIdentifier = strUniqueIdentifier;

		// Store the member properties
		dbRepository.setMemberProperties(istrKey, aProperties);
		ECTrace.exit(4L, CLASSNAME, "createInDB");
	}
	/**
	 * Validate the user's credentials with those in database
	 *
	 * @param strPrinciple String
	 * @param strCredential String
	 * @return String
	 *             "DBN" - this userId is not managed in DB
	 *             "DBF" - DB authentication failed
	 *             "DBS" - DB authentication succeeded
	 *             null - the user has no logonId
	 * @exception NamingException, CreateException, RemoteException, FinderException, ECException
	 */
	public String dbAuthenticate(String strPrinciple, String strCredential, CommandContext commandContext)
			throws NamingException, CreateException, RemoteException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "ldapAuthenticate");
		String strLogonId = null;
		String strUserId = null;
		try {
			// Throws FinderException when no user has this unique identifier, which is reported as
			// "DBN".
			strUserId = findByUniqueIdentifier(strPrinciple);
			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
			abUserRegistry.setInitKey_UserId(strUserId);
			strLogonId = abUserRegistry.getLogonId();
			strUserId = abUserRegistry.getUserId();
		} catch (FinderException expFinder) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "ldapAuthenticate", "Principle '" + strPrinciple + "is not found in DB.");
			// The user was not found in database
			return "DBN";
		}

		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, "ldapAuthenticate", "Principle '" + strPrinciple + "is found in DB.");
		// A user stored without a logonId cannot be checked against the database, so null is
		// returned and authentication is not tried.
		if (strLogonId == null || strLogonId.trim().length() <= 0) {
			ECTrace.exit(4L, CLASSNAME, "ldapAuthenticate");
			return null;
		}
		try {
			DBAuthenticationCmd cmdDBAuthentication = (DBAuthenticationCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.DBAuthenticationCmd", commandContext.getStoreId());
			cmdDBAuthentication.setLogonId(strLogonId);
			cmdDBAuthentication.setPassword(strCredential);
			cmdDBAuthentication.setEncipheredMerchantKey(WmsApp.configProperties.getValue("Instance/MerchantKey").trim());
			cmdDBAuthentication.setCommandContext(commandContext);
			cmdDBAuthentication.execute();
			boolean ibValidCredentials = cmdDBAuthentication.isValidCredentials();
			if (ibValidCredentials) {
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(
						4L,
						this.getClass().getName(),
						"ldapAuthenticate",
						"DB authenication succeed with principle '" + strPrinciple + "' (logonId = " + strLogonId);
				}
				// Only after the password has been accepted is it kept on the bean and the user
				// loaded, so a failed attempt leaves the bean unchanged.
				setAttribute("logonPassword", strCredential);
				setInitKey(strUserId);

				// re-populate the contents of UserManageBean from database
				refreshCopyHelper();
				return "DBS";
			}
			return "DBF";

		} catch (ECException expCmd) {
			// Re-throw the exception
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, this.getClass().getName(), "ldapAuthenticate", "Caught an ECException pushing from DB to Ldap: " + expCmd.toString());
			throw expCmd;
		}
	}
	/**
	 * findByDN finds user with the DN. The user's attributes are loaded from
	 * the WCS Database. <br>
	 * When the user is not in the database and authentication is by LDAP,
	 * the user is looked up on the LDAP Server: <br>
	 * 1. A DN found on the LDAP Server is created in the database. <br>
	 * 2. Otherwise the input is taken as the key attribute of the LDAP entry,
	 *    and the DN found for it is used. <br><br>
	 * 
	 * @param astrDN String The DN of the user. It must be unique to one user
	 * @exception FinderException Gets thrown if the DN is not found
	 * @exception RemoteException
	 * @exception ECException
	 */
	public UserManageBean findByDN(String astrDN) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "findByDN");
		if (astrDN == null || astrDN.trim().length() == 0)
			throw new FinderException("DN specified is not valid (null or empty)");

		// Make sure the DN is a valid DN format
		astrDN = LDAPRepository.formatDN(astrDN);

		istrFindByDN = astrDN;
		// Find the member in Database
		try {
			String strUserId = findByUniqueIdentifier(astrDN);
			setInitKey(strUserId);
			refreshCopyHelper();
		} catch (FinderException expFinder) {
			// The user was not found in database.
			if (getAuthenticationMode().equals("LDAP")) {
				if (isDN(astrDN)) {
					setAttribute("distinguishedName", astrDN);
					iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
					// getFoundResult is the number of LDAP entries that matched: 0 and more than 1
					// are both errors, since the DN must name exactly one user.
					if (iLDAPRepository.getFoundResult() == 0) {
						// LDAP Entry not found with this DN.
						throw new FinderException("The LDAP Entry '" + astrDN + "' is not found in LDAP Server.");
					} else if (iLDAPRepository.getFoundResult() > 1) {
						throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
					} else {
						// add into user db
						String strParentDN = iLDAPRepository.getParentDN();
						String strParentMemberId = null;
						if (strParentDN != null) {
							try {
								OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
								mbParentOrgEntity = mbParentOrgEntity.findByDN(strParentDN);
								strParentMemberId = mbParentOrgEntity.getKey();
								strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
							} catch (FinderException e) {
								// When the parent organization is not found, the user is put under
								// member -2000.
								strParentMemberId = "-2000";
							}
						}
						if (strParentMemberId == null)
							strParentMemberId = "-2000";

						// Rebuild the DN from the RDN and the parent DN
						if (strParentDN != null && iLDAPRepository.getRDN() != null) {
							astrDN = iLDAPRepository.getRDN() + "," + strParentDN;
						}
						// The logonId is the DN cut to its first 254 characters; a 300-character
						// DN gives a 254-character logonId.
						int nMaximumLogonIdLength = Integer.parseInt("254");
						String strLogonId = astrDN;
						if (strLogonId.length() > nMaximumLogonIdLength) {
							strLogonId = strLogonId.substring(0, nMaximumLogonIdLength);
						}
						setAttribute("policyAccountId", "-1");
						setAttribute("distinguishedName", astrDN);
						setAttribute("parentMemberId", strParentMemberId);
						setAttribute("status", "1");
						setAttribute("logonId", strLogonId);
						createInDB(getAttributes());
						refreshCopyHelper();

						// Set the unique ID
						istrUniqueIdentifier = astrDN;
					}
				} else {
					// Not a DN
					// Find user from LDAP first
					LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(istrLDAPEntryName);

					// Search by the key attribute of the LDAP entry
					setAttribute(ldapEntry.getKeyAttribute(), astrDN);
					iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
					if (iLDAPRepository.getFoundResult() == 1) {
						// Recursion ends because the DN found in LDAP takes the isDN branch on the
						// next call.
						return findByDN(iLDAPRepository.getDN());
					} else if (iLDAPRepository.getFoundResult() == 0) {
						throw new FinderException("The LDAP Entry '" + astrDN + "' is not found in LDAP Server.");
					} else {
						throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
					}
				}
			} else {
				throw new FinderException("DN specified is not find in WCS Database.");
			}

		}
		return this;
	}
	/**
	 * findByLogonId loads the user based on the logonId. <br>
	 * When LDAP is configured, the logon id for find could be either
	 * 1. DN, or
	 * 2. the key attribute of the LDAP entry.
	 * 
	 * @param astrLogonId, the logon id can be either DN or the key attribute provided from ldapentry.xml
	 * @return UserManageBean
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception CreateException
	 * @exception NamingException
	 * @exception ECException
	 */
	public UserManageBean findByLogonId(String astrLogonId)
		throws RemoteException, FinderException, CreateException, NamingException, ECException {
		ECTrace.entry(4L, CLASSNAME, "findByLogonId");
		if (getAuthenticationMode().equals("LDAP")) {
			// Authentication is based on LDAP server.
			if (isDN(astrLogonId)) {
				setAttribute("distinguishedName", astrLogonId);
			} else {
				// Find user from LDAP first
				LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(istrLDAPEntryName);
				setAttribute(ldapEntry.getKeyAttribute(), astrLogonId);
			}

			iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
			if (iLDAPRepository.getFoundResult() == 1) {
				// The return value is not used: findByDN fills this bean and returns it.
				findByDN(iLDAPRepository.getDN());
			} else {
				// logon id is not found in LDAP Server
				throw new FinderException("LogonId '" + astrLogonId + "' is not found on LDAP server.");
			}
		} else {
			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
			abUserRegistry = abUserRegistry.findByUserLogonId(astrLogonId);
			String strUserId = abUserRegistry.getUserId();
			setInitKey(strUserId);
			refreshCopyHelper();
		}
		return this;
	}
	/**
	 * findByUniqueIdentifier finds the userId of the user with the given
	 * unique identifier in the database. <br>
	 * When the user is not found, authentication is by LDAP, migration is off
	 * and the identifier is a DN, the RDN value of the DN is used as logonId
	 * to find the user.
	 * 
	 * @param astrUniqueIdentifier String
	 * @return java.util.String
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception CreateException
	 * @exception NamingException
	 */
	public String findByUniqueIdentifier(String astrUniqueIdentifier)
		throws RemoteException, NamingException, CreateException, FinderException {
		ECTrace.entry(4L, CLASSNAME, "findByUniqueIdentifier");
		UserAccessBean abUser = new UserAccessBean();
		String strUserId = null;
		try {
			// Find the user from WCS database
			abUser = abUser.findByUniqueIdentifier(astrUniqueIdentifier);
			strUserId = abUser.getUserId();
			return strUserId;
		} catch (FinderException expFinder) {
			// The user does not exist in WCS database.
			if (getAuthenticationMode().equals("LDAP")) {
				// Only with migration off is the RDN value taken as logonId; e.g. "uid=jdoe,o=x"
				// is looked up as logonId "jdoe".
				if (getMigrationMode().equals("OFF") && LDAPRepository.isDN(astrUniqueIdentifier)) {
					// Use the RDN value of the DN as logonId.
					String strLogonId = LDAPRepository.getRDNValue(astrUniqueIdentifier);
					if (strLogonId != null && strLogonId.trim().length() > 0) {
						UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
						abUserRegistry = abUserRegistry.findByUserLogonId(strLogonId);
						strUserId = abUserRegistry.getUserId();
						return strUserId;
					}
				}
			}
			// The first FinderException is rethrown unchanged even when the RDN fallback ran and
			// found nothing.
			throw expFinder;
		}
	}
	/**
	 * findByUniqueUserIdentifier will find the user using the unique user 
	 * identifier and if the user is in LDAP system and not in database,
	 * it will create the user in database. Otherwise only the key
	 * attributes of the user are set.
	 *
	 * @param astrUniqueIdentifier This is the unique user identifier
	 * @return UserManageBean
	 * @exception RemoteException, ECException, FinderException, CreateException, NamingException, MemberServiceException
	 */
	public UserManageBean findByUniqueUserIdentifier(String astrUniqueIdentifier)
		throws RemoteException, NamingException, CreateException, FinderException, ECException, MemberServiceException {
		ECTrace.entry(4L, CLASSNAME, "findByUniqueUserIdentifier");
		if (astrUniqueIdentifier == null || astrUniqueIdentifier.trim().length() == 0)
			throw new MemberServiceException("The uniqueUserIdentifier is null or empty.");
		// With PLUGIN storage nothing is read from the database or LDAP; istrKey stays unset.
		if (getProfileDataStorage().equals("PLUGIN")) {
			// The plugin holds the member; only keep the unique identifier.
			istrUniqueIdentifier = astrUniqueIdentifier;
			return this;
		}
		// Only DNs are formatted; other identifiers are passed on to the lookup unchanged.
		if (isDN(astrUniqueIdentifier)) {
			astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
		}
		if (getProfileDataStorage().equals("LDAP")) {
			// Find member from LDAP
			setAttribute("distinguishedName", astrUniqueIdentifier);
			iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
			if (iLDAPRepository.getFoundResult() == 0) {
				// LDAP Entry not found with this DN.
				throw new MemberServiceException("The LDAP Entry '" + astrUniqueIdentifier + "' is not found in LDAP Server.");
			} else if (iLDAPRepository.getFoundResult() > 1) {
				throw new MemberServiceException("Multiple LDAP Entries are found in LDAP Server.");
			}
			istrUniqueIdentifier = astrUniqueIdentifier;
			istrMemberType = "U";
		}

		// Look the member up in the database. If it is missing and the profile
		// data is in LDAP, the member is created in the database from LDAP.
		MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
		TypedProperty memberProperties = abJDBCHelper.findMemberFromUniqueId(astrUniqueIdentifier);
		if (memberProperties == null) {
			if (getProfileDataStorage().equals("LDAP")) {
				// add into user db
				String strParentDN = iLDAPRepository.getParentDN();
				String strParentMemberId = null;
				if (strParentDN != null) {
					try {
						OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
						mbParentOrgEntity = mbParentOrgEntity.findByUniqueOrgEntityIdentifier(strParentDN);
						strParentMemberId = mbParentOrgEntity.getKey();
						strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
					} catch (Exception e) {
						// Only a parent that cannot be found falls back to member -2000
						if (e instanceof NamingException) throw (NamingException) e;
						if (e instanceof RemoteException) throw (RemoteException) e;
						if (e instanceof CreateException) throw (CreateException) e;
						if (e instanceof ECException && !(e instanceof MemberServiceException)) throw (ECException) e;
						strParentMemberId = "-2000";
					}
				}

				if (strParentMemberId == null)
					strParentMemberId = "-2000";

				// Rebuild the DN from the RDN and the parent DN
				if (strParentDN != null && iLDAPRepository.getRDN() != null) {
					astrUniqueIdentifier = iLDAPRepository.getRDN() + "," + strParentDN;
				}
				// The logonId is the DN, cut to the column limit
				int nMaximumLogonIdLength = Integer.parseInt("254");
				String strLogonId = astrUniqueIdentifier;
				if (strLogonId.length() > nMaximumLogonIdLength) {
					strLogonId = strLogonId.substring(0, nMaximumLogonIdLength);
				}

				// The LDAP attributes are set first so the fixed values set after them, such as
				// status and logonId, win.
				TypedProperty ldapProperties = iLDAPRepository.readLDAPEntry();
				setAttributes(ldapProperties);
				setAttribute("policyAccountId", "-1");
				setAttribute("distinguishedName", astrUniqueIdentifier);
				setAttribute("parentMemberId", strParentMemberId);
				setAttribute("status", "1");
				setAttribute("logonId", strLogonId);
				// Create the member in the database
				createInDB(getAttributes());
				ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
				// The new rows are flushed before return so the member can be found by later
				// queries in the same transaction.
				jh.flush();

				// Set the unique ID
				istrUniqueIdentifier = astrUniqueIdentifier;
			} else {
				throw new MemberServiceException("Member '" + astrUniqueIdentifier + "' is not found in DB.");
			}
		} else {
			String strMemberId = memberProperties.getString("memberId", null);
			if (strMemberId == null) {
				throw new MemberServiceException("Member '" + astrUniqueIdentifier + "' is not found in DB.");
			}
			// Load the member only
			String strMemberType = memberProperties.getString("memberType", null);
			// An identifier that belongs to an organization or group is refused, not loaded as a
			// user.
			if (strMemberType == null || !(strMemberType.equalsIgnoreCase("U"))) {
				throw new MemberServiceException("Member Type for '" + astrUniqueIdentifier + "' is not User in DB.");
			}
			istrKey = strMemberId;
			// istrKey and inKey are set together here, since other methods use either one as the
			// key.
			inKey = new Long(strMemberId);
			istrUniqueIdentifier = astrUniqueIdentifier;
		}
		return this;
	}
	/**
	 * Find the users by attribute from DB, PLUGIN or LDAP.
	 * 
	 * @param attrName the attribute name.
	 * @param attrValue the attribute value.
	 * @param markedForDelete passed on to the database search.
	 * @return the list of users found, null if no profile data storage matches.
	 * 
	 * @exception Exception
	 */
	public List findUsersByAttribute(String attrName, String attrValue, boolean markedForDelete) throws Exception {
		ECTrace.entry(4L, CLASSNAME, "findUsersByAttribute");
		boolean findInDB = false;

		// Searches go to the configured store; an attribute that LDAP or the plugin cannot search
		// is looked up in the database.
		String profileMode = MemberRepositoryManager.singleton().getProfileDataStorage(); 
		if (profileMode.equals("DB")) {
			findInDB = true; 
		} else if (profileMode.equals("LDAP")) {
			if (LDAPRepository.isAttributeSupported(istrLDAPEntryName, attrName)) {
				// find it from LDAP server
				Map map = new Hashtable();
				List values = new ArrayList();
				// Wildcards are converted for LDAP and the database but not for the plugin, which
				// gets attrValue as given.
				values.add(SearchDataHelper.replaceWildCard(attrValue));
				map.put(attrName, values);
				List ldapList = new LDAPRepository().findByAttribute(istrLDAPEntryName, map);
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				return ldapList;
			}
			// not supported attributes in LDAP, find it from DB;
			findInDB = true;
		} else if (profileMode.equals("PLUGIN")) {
			if (MemberRepositoryManager.singleton().getMemberRepositoryClass().isAttributeSupported(istrLDAPEntryName, attrName)) {
				// find it from PLUGIN server
				Map map = new Hashtable();
				List values = new ArrayList();
				values.add(attrValue);
				map.put(attrName, values);
				List pluginList = MemberRepositoryManager.singleton().getMemberRepositoryClass().findByAttribute(istrLDAPEntryName, map);
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				return pluginList;
			}
			// not supported attributes in PLUGIN, find it from DB;
			findInDB = true;
		}

		// from DB
		if (findInDB) {
			List dbList = DBRepository.findUsersByAttribute(attrName, SearchDataHelper.replaceWildCard(attrValue), markedForDelete);
			ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
			return dbList;
		}

		ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
		// Only reached when the profile storage is none of DB, LDAP or PLUGIN.
		return null;
	}

	/**
	 * formulateDN will generate a DN.
	 *
	 * @param aProperties TypedProperty
	 */
	public void formulateDN(TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "formulateDN");
		// Check presence of the DN. If not present attempt to create the DN
		// Do not overwrite caller of this program if an attempt was made to set the DN.
		String strDN = aProperties.getString("distinguishedName", null);
		// A DN that was given is kept and only reformatted below.
		if (strDN == null || strDN.trim().length() == 0) {
			String strParentMemberId = aProperties.getString("parentMemberId", null);
			// A user with no parent is placed under member -2000, and that id is written back into
			// aProperties.
			if (strParentMemberId == null || strParentMemberId.trim().length() == 0) {
				strParentMemberId = "-2000";
				aProperties.put("parentMemberId", strParentMemberId);
			}
			OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
			mbParentOrgEntity.setInitKey(strParentMemberId);
			mbParentOrgEntity.refreshCopyHelper();
			String strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
			if (strParentDN != null && strParentDN.trim().length() > 0) {
				// #1 Create a DN with RDN name from configuration setting
				if (LDAPEntryOrganizer.singleton() != null) {
					LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(istrLDAPEntryName);
					if (ldapEntry != null) {
						String strRDNName = ldapEntry.getRDNName();
						String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
						strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
					} else {
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(
								4L,
								CLASSNAME,
								"formulateDN",
								"LDAPEntry '" + istrLDAPEntryName + "' is missing from ldapentry.xml file.");
						}
					}
				} else {
					ECTrace.trace(4L, CLASSNAME, "formulateDN", "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
				}
				// When no DN came from the LDAP entry settings, "uid=<logonId>,<parent DN>" is
				// used; a user without a logonId then has a null DN.
				if (strDN == null || strDN.trim().length() == 0) {
					// Fall back to the logonId as uid
					String strRDNValue = aProperties.getString("logonId", null);
					if (strRDNValue != null && strRDNValue.trim().length() > 0) {
						strDN = "uid=" + strRDNValue + "," + strParentDN;
					}
				}
			} else {
				// A parent without a DN means no DN can be built for the child, so creation stops
				// here.
				throw new NamingException("Can not find parent DN (memberId = " + strParentMemberId + ") when create user in LDAP.");
			}
			aProperties.put("distinguishedName", strDN);
		}

		// #2. format the desired DN
		strDN = LDAPRepository.formatDN(aProperties.getString("distinguishedName", null));
		aProperties.put("distinguishedName", strDN);
		ECTrace.exit(4L, CLASSNAME, "formulateDN");
	}


	/**
	 * getDescendants gets member ids of descendants
	 * of the current UserAccessBean.
	 *
	 * @return Long[]
	 */
	public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException {
		if (istrKey != null) {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(istrKey);
			return abUser.getDescendants();
		}
		return null;
	}
	public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
		if (istrKey != null) {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(istrKey);
			return abUser.getRoles();
		}
		return null;
	}
	public Integer[] getRoles(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException {
		if (istrKey != null) {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(istrKey);
			return abUser.getRoles(anOrgEntityId);
		}
		return null;
	}
	public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws NamingException, CreateException, RemoteException, FinderException {
		if (istrKey != null) {
			UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(istrKey);
			return abUser.getRolesForOrgEntityAndAncestors(anOrgEntityId);
		}
		return null;
	}
	/**
	 * Get the unique identifiers of groups related to the specified user.
	 * 
	 * @param uniqueUserIdentifier the specified unique user identifier.
	 * @param attributeNames <code>nestedGroups</code> for indirect groups, null for direct groups.
	 * @param identifierType <code>string</code> for the unique group identifiers.<br>
	 * 						 <code>numeric</code> for the member ids of the group members.
	 * @return the list of unique group identifiers.
	 */
	public List getUserGroupIdentifiers(String uniqueUserIdentifier, String attributeNames, String identifierType) throws Exception {
		ECTrace.entry(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");
		boolean integerResultList = false;

		if (uniqueUserIdentifier == null) {
			ECTrace.exit(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "getUserGroupIdentifiers(String, String, String)", "uniqueUserIdentifier");
		}

		// This check has no effect; attributeNames is passed on unchanged below.
		if ("nestedGroups".equalsIgnoreCase(attributeNames)) {}

		if ("numeric".equalsIgnoreCase(identifierType))
			integerResultList = true;

		List groupList = null;

		if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("DB")) {

			// The stores are always asked for string identifiers; the numeric form is made
			// afterwards from these.
			groupList = new DBRepository().getUserGroupIdentifiers(uniqueUserIdentifier, attributeNames, "string");

		} else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("LDAP")) {

			groupList = new LDAPRepository().getUserGroupIdentifiers(uniqueUserIdentifier, attributeNames, "string");

		} else { //PLUGIN

			boolean bNested = false;
			// Unlike the check above, this compare is case sensitive, so "NESTEDGROUPS" gives
			// direct groups only.
			if ("nestedGroups".equals(attributeNames)) {
				bNested = true; //get indirect groups
			}
			groupList = MemberRepositoryManager.singleton().getMemberRepositoryClass().getGroupIdentifiers(uniqueUserIdentifier, bNested);

		}

		// An empty or null list is returned as it is, even when numeric ids were asked for.
		if (groupList != null && groupList.size() > 0 && integerResultList) {
			groupList = new MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(groupList);
		}

		return groupList;

	}

	/**
	 * isDNExist checks whether the DN exists on LDAP Server or in the
	 * database. It returns false unless authentication is by LDAP.
	 * 
	 * @param astrDN String The DN of the user. It must be unique to one user
	 * @return boolean
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	public boolean isDNExist(String astrDN) throws NamingException, RemoteException, CreateException {
		ECTrace.entry(4L, CLASSNAME, "isDNExist");
		if (astrDN == null || astrDN.trim().length() == 0)
			return false;
		if (getAuthenticationMode().equals("LDAP")) {
			// Make sure the DN is a valid DN format
			astrDN = LDAPRepository.formatDN(astrDN);

			setAttribute("distinguishedName", astrDN);
			iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
			// A DN counts as existing when any number of LDAP entries match, or failing that when
			// the database has it.
			if (iLDAPRepository.getFoundResult() >= 1) {
				// The return value, Number of entries found, >= 1
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, CLASSNAME, "isDNExist", "DN '" + astrDN + "' is found on LDAP Server.");
				return true;
			} else {
				try {
					// Find the member in Database
					UserManageBean mbUser = new UserManageBean();
					String strUserId = mbUser.findByUniqueIdentifier(astrDN);
					if (ECTrace.traceEnabled(4L))
						ECTrace.trace(4L, CLASSNAME, "isDNExist", "DN '" + astrDN + "' is found on DB with userId = " + strUserId + ".");
					return true;
				} catch (FinderException expFinder) {
					// DN does not exist in either DB or LDAP Server.
				}
			}
			return false;
		} else {
			return false;
		}
	}
	/**
	 * isRegistrationApproved reads the user's state; the registration
	 * is never reported as approved.
	 *
	 * @return boolean
	 */
	public boolean isRegistrationApproved() throws NamingException, CreateException, RemoteException, FinderException {
		UserAccessBean abUser = new UserAccessBean();
		abUser.setInitKey_MemberId(istrKey);
		// The state is read but not used; the method always returns false.
		abUser.getState();
		return false;
	}
	/**
	 * ldapAuthenticate validates the user's credentials with those in LDAP server.
	 * When the principle is not found in LDAP and migration is on, the
	 * credentials are validated against the database.
	 * 
	 * The validated principle could be a DN or the key attribute
	 * defined in ldapentry.xml. 
	 *
	 * @param strPrinciple String The logon id, either a DN or the key attribute defined in ldapentry.xml.
	 * @param strCredential String
	 * @return String
	 *             "F" - LDAP authentication failed
	 *             "S" - LDAP authentication succeeded
	 *             "M" - Multiple principles is found in LDAP for input principle
	 *             "N" - this userId is not managed in LDAP Server
	 *             or the result of dbAuthenticate when migration is on
	 * @exception NamingException, CreateException, RemoteException, FinderException, ECException
	 */
	public String ldapAuthenticate(String strPrinciple, String strCredential, CommandContext commandContext)
		throws NamingException, CreateException, RemoteException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "ldapAuthenticate");
		String strAuthenticationResult = null;
		// Every path that rejects the input before the LDAP search reports "F", the same as a
		// wrong password.
		if (!getAuthenticationMode().equals("LDAP")) {
			return "F";
		}
		if (strPrinciple == null || strPrinciple.trim().length() == 0) {
			return "F";
		}
		// Make sure the DN is a valid DN format
		strPrinciple = LDAPRepository.formatDN(strPrinciple);

		if (strCredential == null || strCredential.trim().length() == 0) {
			return "F";
		}
		// The trimmed credential is used for LDAP and also for the database check when migration
		// is on.
		strCredential = strCredential.trim();
		// Verify the user's credentials.
		if (isDN(strPrinciple)) {
			setAttribute("distinguishedName", strPrinciple);
			// bRDNLogon records whether the principle was a DN or the key attribute value.
			bRDNLogon = false;
		} else {
			LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry(istrLDAPEntryName);
			setAttribute(ldapEntry.getKeyAttribute(), strPrinciple);
			bRDNLogon = true;
		}

		iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
		if (iLDAPRepository.getFoundResult() == 1) {
			strAuthenticationResult = iLDAPRepository.authenticateLDAPEntry(strCredential);
			// Only on success is the user loaded, which also creates it in the database when it is
			// missing.
			if (strAuthenticationResult.equalsIgnoreCase("S")) {
				findByDN(iLDAPRepository.getDN());
			}
			return strAuthenticationResult;
		} else if (iLDAPRepository.getFoundResult() > 0) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "ldapAuthenticate", "Multiple principles '" + strPrinciple + "is not found in LDAP.");
			return "M";
		} else {
			if (getMigrationMode().equalsIgnoreCase("ON")) {
				// With migration on, a user not in LDAP yet is checked against the database, and
				// the DB result codes are returned.
				return dbAuthenticate(strPrinciple, strCredential, commandContext);
			} else {
				if (ECTrace.traceEnabled(4L))
					ECTrace.trace(4L, CLASSNAME, "ldapAuthenticate", "Principle '" + strPrinciple + "is not found in LDAP.");
				return "N";
			}
		}
	}
	/**
	 * persistentToDB will save the Member properties into database 
	 * and update the "registrationUpdate" to the latest time.
	 *
	 * @param aProperties TypedProperty The property to be persisted to db.
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws NamingException
	 * @throws FinderException
	 * @throws ECException
	 */
	public void persistentToDB(TypedProperty aProperties)
		throws CreateException, RemoteException, NamingException, FinderException, ECException {
		ECTrace.entry(4L, CLASSNAME, "persistentToDB");
		processMemberAttributes(aProperties);

		String strAccessBean = null;
		Timestamp CurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
		TypedProperty properties = createTypedProperty(aProperties);
		// registerType is only set when the user is created and never changed by an update.
		properties.remove("registerType");

		DBRepository dbRepository = new DBRepository();
		AbstractEntityAccessBean abAccessBean = null;
		TypedProperty findProperties = new TypedProperty();
		findProperties.put("memberId", istrKey);
		findProperties.put("userId", istrKey);
		int i;
		for (i = 0; i < ivecAccessBeanNames.size(); i++) {
			strAccessBean = (String) ivecAccessBeanNames.elementAt(i);

			if (strAccessBean.indexOf("AddressAccessBean") > 0) {
				// Do not pass memberId, status and selfAddress on to the address
				properties.remove("memberId");
				properties.remove("status");
				properties.remove("selfAddress");
			}
			TypedProperty inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);

			// User, organization and registry beans are always processed
			if (inputProperties.size() > 0 || strAccessBean.indexOf("UserAccessBean") > 0 || strAccessBean.indexOf("OrganizationAccessBean") > 0 || strAccessBean.indexOf("UserRegistryAccessBean") > 0) {

				if (strAccessBean.indexOf("UserAccessBean") > 0) {
					// set the timestamp
					inputProperties.put("registrationUpdate", CurrentTime.toString());
				}

				if (strAccessBean.indexOf("AddressAccessBean") > 0) {
					// "newNickName" is set by the registry bean when the logonId changes; the
					// registry bean comes before the address bean, so the nickname follows the new
					// logonId.
					if (properties.getString("newNickName", null) != null) {
						properties.put("nickName", properties.getString("newNickName", null));
					}
					Vector vecParameters = new Vector(1);
					vecParameters.addElement(inKey);
					Enumeration enuAccessBeans = dbRepository.findAccessBeans(strAccessBean, vecParameters, "findSelfAddressByMember");
					if (enuAccessBeans.hasMoreElements()) {
						abAccessBean = (AbstractEntityAccessBean) enuAccessBeans.nextElement();
						copyFromOldAddress(abAccessBean, strAccessBean, properties);
						// Resetting to null makes the create step below make a new self address
						// rather than update the old one.
						abAccessBean = null;
					} else {
						initializeAddress(properties);
						abAccessBean = null;
					}
					inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);
				} else {
					abAccessBean = dbRepository.getAccessBean(strAccessBean, findProperties);
				}

				if (abAccessBean == null) {
					// Create the bean when it does not exist yet
					properties.put("memberId", istrKey);
					properties.put("userId", istrKey);
					abAccessBean = dbRepository.createAccessBean(strAccessBean, properties);
				}
				if (strAccessBean.indexOf("UserAccessBean") > 0) {
					String strDN = ((UserAccessBean) abAccessBean).getDistinguishedName();
					String strNewDN = getAttribute("distinguishedName");

					if (strNewDN == null) {
						if (strDN != null) {
							setAttribute("distinguishedName", strDN);
						}
					} else if (!strNewDN.equalsIgnoreCase(strDN)) {
						if (strDN != null) {
							// set to old DN.
							setAttribute("distinguishedName", strDN);
						}
						setAttribute("newDistinguishedName", strNewDN);
					}
				}
				if (strAccessBean.indexOf("UserRegistryAccessBean") > 0) {
					String strLognId = ((UserRegistryAccessBean) abAccessBean).getLogonId();
					String strNewLognId = aProperties.getString("logonId", null);
					if (strNewLognId == null) {
						// With no new logonId given, the stored one is copied to the attributes.
						setAttribute("logonId", strLognId);
					} else if (!strNewLognId.equals(strLognId)) {
						// Needs to update nickName as well
						properties.put("newNickName", strNewLognId);
					}
				}
				if (strAccessBean.indexOf("OrganizationAccessBean") > 0) {
					String strDN = ((OrganizationAccessBean) abAccessBean).getDistinguishedName();
					String strNewDN = getAttribute("distinguishedName");

					if (strNewDN == null) {
						setAttribute("distinguishedName", strDN);
					} else if (!strNewDN.equalsIgnoreCase(strDN)) {
						if (strDN != null) {
							// set to old DN.
							setAttribute("distinguishedName", strDN);
						}
						setAttribute("newDistinguishedName", strNewDN);
					}
					String strOrgEntityName = ((OrganizationAccessBean) abAccessBean).getOrganizationName();
					String strNewOrgEntityName = aProperties.getString("orgEntityName", null);
					if (strNewOrgEntityName == null) {
						setAttribute("orgEntityName", strOrgEntityName);
					} else if (!strNewOrgEntityName.equals(strOrgEntityName)) {
						properties.put("nickName", strNewOrgEntityName);
					}
				}

				dbRepository.setProperties(abAccessBean, strAccessBean, inputProperties);
			}
		}
		// Store the member properties
		dbRepository.setMemberProperties(istrKey, aProperties);
	}

	public UserManageBean(Map attributes)
		throws MemberServiceException {
		this();
		iAttributes = attributes;
		// With this constructor the user is created through the plugin only, not in the database.
		createInPlugin(attributes);
	}
}
