package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.dataobjects.DOBase;
import com.ibm.commerce.member.dataobjects.MemberAttributesDO;
import com.ibm.commerce.member.dataobjects.OrgEntityDO;
import com.ibm.commerce.member.dataobjects.UserDO;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.LDAPMap;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.ObjectAttribute;
import com.ibm.commerce.member.objects.WMMMapAccessBean;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.soi.utils.XMLDateTimeFormat;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserRegistryCache;
import com.ibm.icu.text.DateFormat;
import com.ibm.websphere.wim.exception.EntityNotFoundException;
import com.ibm.websphere.wim.exception.WIMException;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is the base class for all Sync Beans.
 */
public abstract class SyncBeanBase {
	private static final String CLASSNAME = SyncBeanBase.class.getName();

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	
	private DataObject iLDAPMember = null;
	
	private WMMMapAccessBean iabWMMMap = null;
	
	private short ishMemberType = -1;
	
	private static final String COMMON_NAME_ATTRIBUTE_NAME = "cn";
	private static final String EMPTY_STRING = "";
	private static final String UID_PREFIX = "uid";
	private static final String UNDERSCORE = "_";
	private static final String MULTI_VALUED_MBRATTRVAL_SUFFIX = "_n";
	private static final String SINGLE_VALUED_MBRATTRVAL_SUFFIX = "_1";
	private String istrMemberId = null;	
	private static final String WC_SYNC_PASSWORD = "MemberSubSystem/SyncPassword/syncPasswordInSyncBeanEnabled";
	
	
	/**
	 * The TypedProperties of this object. It might include user data, profile data, organization category values.
	 */
	private TypedProperty itpProperties = new TypedProperty();
	
	/**
	 * Data objects for this sync bean.
	 */
	private Vector ivecSyncHelpers = new Vector();
	
	/**
	 * Timestamp formatter
	 */
	private static DateFormat dateFormat = new XMLDateTimeFormat();


	// ----------------------------------------------------------------
	// Constructor: SyncBeanBase
	// ----------------------------------------------------------------
	/**
	 * SyncBeanBase constructor.
	 */
	protected SyncBeanBase() {
	}

	// ----------------------------------------------------------------
	// void abstract method: initDOs
	// ----------------------------------------------------------------
	/**
	 * Initialize the data objects.
	 */
	protected abstract void initDOs() throws ECException;
	
	
	// ----------------------------------------------------------------
	// Method: isSynchronizationNeeded
	// ----------------------------------------------------------------
	/**
	 * Checks to see if the bean is setup for synchronization with LDAP.
	 * 
	 * @return boolean true if synchronization is needed. False if it's not needed.
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 */
	protected abstract boolean isSynchronizationNeeded() throws CreateException, RemoteException, NamingException, FinderException;
	
	
	// ----------------------------------------------------------------
	// Method: existsInDB
	// ----------------------------------------------------------------
	/**
	 * Does this object exist in the database?
	 * 
	 * @return boolean - true if the object exists in the database, false otherwise.
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 */
	protected abstract boolean existsInDB() throws CreateException, RemoteException, NamingException, FinderException;
	
	
	// ----------------------------------------------------------------
	// Method: existsInLDAP
	// ----------------------------------------------------------------
	/**
	 * Does this object exist in the external LDAP?
	 * 
	 * @return boolean - true if the object exists in the external LDAP, false otherwise.
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 */
	protected abstract boolean existsInLDAP() throws CreateException, RemoteException, NamingException, FinderException;
	
	
	// ----------------------------------------------------------------
	// Method: findInLDAPByExternalMemberID
	// ----------------------------------------------------------------
	/**
	 * Looks for an object in LDAP based on its External Member ID. The External
	 * Member Unique ID is the unique identifier for the member in LDAP.
	 * 
	 * @param strMemberUniqueID - The string External Member Unique ID to lookup.
	 * @return commonj.sdo.DataObject - The member received back from LDAP or null.
	 */
	protected static DataObject findInLDAPByExternalMemberID(String strMemberUniqueID) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, ECException {
		final String METHODNAME = "findInLDAPByExternalMemberID(String strMemberUniqueID)";
		if (isTraceEnabled()) {
			Object[] param = { strMemberUniqueID };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		// A null or empty id returns null without calling LDAP, the same as an id that is not
		// found.
		if (strMemberUniqueID == null || strMemberUniqueID.length() == 0) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Member Unique Id is null or zero size.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME,
						null);
			}
			return null;
		}
		DataObject member = null;
		try {
			member = VMMProxy.getInstance().getMemberByUniqueId(strMemberUniqueID);
		} catch (EntityNotFoundException e) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Member Unique ID is not found in LDAP.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME,
						null);
			}
			return null;
		} catch (WIMException e) {
			// This is not an expected exception
			throw new ECSystemException(
					WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM,
					CLASSNAME, METHODNAME,
					new Object[] { ExceptionHandler
							.convertStackTraceToString(e) });
		}
		
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Member UID found in LDAP");
			ECTrace.exit(4L, CLASSNAME, METHODNAME,
					member);
		}		
		return member;
	}
	
	
	// ----------------------------------------------------------------
	// Method: isWMMEnabled
	// ----------------------------------------------------------------
	/**
	 * Is WMM Enabled?
	 * 
	 * @return boolean - true if enabled, false otherwise.
	 */
	public static boolean isWMMEnabled() {
		// isWMMEnabled and isLDAPEnabled currently test the same setting.
		return MemberHelper.isLDAPUsedForProfileStorage();
	}	
	
	
	// ----------------------------------------------------------------
	// Method: isLDAPEnabled
	// ----------------------------------------------------------------
	/**
	 * Is LDAP Enabled?
	 * 
	 * @return boolean - true if enabled, false otherwise.
	 */
	protected static boolean isLDAPEnabled() {
		return MemberHelper.isLDAPUsedForProfileStorage();
	}	
		
	
	// ----------------------------------------------------------------
	// void method: addProperties
	// ----------------------------------------------------------------
	/**
	 * This method adds the given properties to the property bag.
	 * 
	 * @param tpProperties The TypedProperty to add to the property bag. The
	 *            contents of this property are not modified in any way.
	 * @param bLDAPOnly - when true, only the LDAP-only attributes in the
	 *            TypedProperty are used when adding value to the property bag.
	 */
	protected void addProperties(TypedProperty tpProperties, boolean bLDAPOnly) {
		final String METHODNAME = "addProperties(TypedProperty tpProperties, boolean bLDAPOnly)";
		if (isTraceEnabled()) {
			Object[] param = { tpProperties, new Boolean(bLDAPOnly) };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		if (tpProperties == null) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME,
						METHODNAME, null);
			}
			return;
		}
		HashMap hshLDAPMap = LDAPEntryOrganizer.singleton().getLDAPMap(getMemberType());
		String strCurrKey = null;
		Enumeration enuUpdateKeys = tpProperties.keys();
		while (enuUpdateKeys.hasMoreElements()) {
			strCurrKey = (String) enuUpdateKeys.nextElement();
			// If only LDAP-specific attributes should be considered, and if the
			// current key is 'ldap-only', then put it in the sync bean. Else,
			// consider everything.
			if (bLDAPOnly) {
				// In LDAP-only mode, keys with no configured map are dropped without notice.
				if (hshLDAPMap.containsKey(strCurrKey)) {
					LDAPMap ldapMap = (LDAPMap) hshLDAPMap.get(strCurrKey);
					if (ldapMap.isFlowLdapOnly()) {
						Object objValue = tpProperties.get(strCurrKey, null);
						if (isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"Found LDAPOnly attribute: " + strCurrKey + "=" + objValue);		
						}
						itpProperties.put(strCurrKey, objValue);
					}
				}
			} else {
				// This overwrites any existing value for the key, so later helpers win on shared
				// keys.
				itpProperties.put(strCurrKey, tpProperties.get(strCurrKey, null));
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME,
					itpProperties);
		}
		
	}
	
	
	// ----------------------------------------------------------------
	// void method: addProperties
	// ----------------------------------------------------------------
	/**
	 * This method adds the given properties to the property bag.
	 * 
	 * @param tpProperties The TypedProperty to add to the property bag. The
	 *            contents of this property are not modified in any way.
	 */
	protected void addProperties(TypedProperty tpProperties) {
		final String METHODNAME = "addProperties(TypedProperty tpProperties)";
		if (isTraceEnabled()) {
			Object[] param = { tpProperties };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		addProperties(tpProperties, false);

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	
	// ----------------------------------------------------------------
	// void method: addDO
	// ----------------------------------------------------------------
	/**
	 * This method adds sync helpers.
	 * 
	 * @param aDataObject - an instance of the sync helper to add
	 */
	protected void addDO(DOBase aDataObject) {
		// Helpers are unique by DO name. A second helper with the same name is ignored, and the
		// first one is kept.
		for (int i=0; i<ivecSyncHelpers.size(); i++) {
			// The data object is already in the vector. Don't add it again.
			if (((DOBase)ivecSyncHelpers.get(i)).getDOName().equals(aDataObject.getDOName())) {
				return;
			}
		}
		// The id and type are copied when the helper is added. Later changes reach the helper only
		// through the create, refresh and update loops.
		aDataObject.setMemberId(getMemberId());
		aDataObject.setMemberType(getMemberType());
		ivecSyncHelpers.add(aDataObject);
	}
	
	
	// ----------------------------------------------------------------
	// void method: create
	// ----------------------------------------------------------------
	/**
	 * This method updates the database and external LDAP (if synchronization is enabled).
	 * 
	 * @param tpCreate - the TypedPropery to create.
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	protected void create(TypedProperty tpCreate) throws FinderException, ECException, RemoteException, NamingException, CreateException {
		final String METHODNAME = "create";
		if (isTraceEnabled()) {
			Object[] param = { tpCreate };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		// An empty or null create request is an error, while update() silently ignores one.
		if (tpCreate == null || tpCreate.isEmpty()) {
			throw new ECSystemException(WcMemberMessage._ERR_CAN_NOT_CREATE_SYNC_BEAN, CLASSNAME, METHODNAME);
		}
		
		// Create in DB
		createInDB(tpCreate);
		
		// Create in LDAP (optionally)
		if (isSynchronizationNeeded()) {
			// If the LDAP entry already exists, only the mapping needs to be updated.
			if (existsInLDAP()) {
				// Update the mapping
				updateMapping();
			} else {
				createInLDAP(tpCreate);
			}
		}
		
		// Flush the helper
		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
		// Flushing after both writes makes pending JDBC work visible before the caller continues.
		abHelper.flush();
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	
	// ----------------------------------------------------------------
	// void method: createInDB
	// ----------------------------------------------------------------
	/**
	 * This method updates the database.
	 * 
	 * @param tpCreate the TypedPropery to create.
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	protected void createInDB(TypedProperty tpCreate) throws ECException, RemoteException, CreateException, NamingException, FinderException {
		final String METHODNAME = "createInDB";
		if (isTraceEnabled()) {
			Object[] param = { tpCreate };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		// The properties are reset so the bean holds only what the helpers read back after
		// writing.
		resetProperties();
		
		// Update database
		DOBase syncHelper = null;
		for (int i=0; i<getSyncHelpers().size(); i++) {
			syncHelper = (DOBase) getSyncHelpers().get(i);
			// set member type
			syncHelper.setMemberType(getMemberType());
			// set member id
			syncHelper.setMemberId(getMemberId());
			syncHelper.write(tpCreate);
			if ((syncHelper instanceof UserDO) || (syncHelper instanceof OrgEntityDO)) {
				// Only user and org-entity helpers assign the member id. Later helpers in the
				// vector get it through the loop, so the helper order matters.
				setMemberId(syncHelper.getMemberId());
			}
			// Each helper's stored state is read back, so the bean reflects the stored values
			// rather than the request.
			addProperties(syncHelper.read());
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	
	// ----------------------------------------------------------------
	// void method: createInLDAP
	// ----------------------------------------------------------------
	protected void createInLDAP(TypedProperty tpCreate) throws RemoteException, CreateException, FinderException, NamingException, ECException {
		final String METHODNAME = "createInLDAP";
		if (isTraceEnabled()) {
			Object[] param = { maskPasswords(tpCreate) };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		// WC property to check if the password has to be synced to LDAP or not.
		String strSyncPassword = WcsApp.configProperties.getValue(SyncBeanBase.WC_SYNC_PASSWORD);   			
				
		DataObject ldapCreatedMember = getLDAPMember();
		// This makes the method idempotent. A bean that already holds an LDAP member does not
		// create another one.
		if (ldapCreatedMember != null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"LDAP Member already exists, so exiting.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// The root organization must already exist in LDAP; it is never created here.
		if ("-2001".equals(getMemberId())){
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Warning: Root Organization should be pre-created in LDAP. Skip.");
			}
			throw new ECSystemException(WcMemberMessage._ERR_ROOT_ORGANIZATION_IS_NOT_SET, CLASSNAME, METHODNAME);
		}
		OrganizationAccessBean abOrganization = null;
		String strLDAPParentDN = null;

		// When the LDAP DN equals the Commerce DN, the parent DN is taken from
		// the parent organization; otherwise it is derived from the LDAP DN.
		String strCommerceDN = (String)SyncBeanUtil.getPropertyValue(tpCreate, "distinguishedName");		
		String strLDAPDN = MemberSyncBean.getLDAPDN(strCommerceDN);
		
		// This call throws NullPointerException when no "distinguishedName" property is given.
		if (strCommerceDN.equals(strLDAPDN)) {
			String strParentMemberId = (String)SyncBeanUtil.getPropertyValue(tpCreate, "parentMemberId");
			if (strParentMemberId == null || strParentMemberId.length() == 0) {
				throw new ECSystemException(WcMemberMessage._ERR_PARENT_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
			}
			// This makes sure the parent organization is loaded, and synced when needed, before
			// its DN is read from the cache.
			OrganizationSyncBean.findByMemberId(strParentMemberId);
			abOrganization = OrganizationCache.findByPrimaryKey(strParentMemberId);
			strLDAPParentDN = abOrganization.getDistinguishedName();
		} else {
			strLDAPParentDN = SyncBeanUtil.getParentDN(strLDAPDN);
		}
		
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"LDAP Parent DN: " + strLDAPParentDN);				
		}
				
		TypedProperty tpLDAPCreateProperties = getAttributesToUpdateLDAP(tpCreate);		
		if (getMemberType() == 0) {
			// The password is sent only when the configured value is "true", ignoring case. trim()
			// never returns null, so that check is always true.
			if (strSyncPassword!= null && strSyncPassword.trim()!=null && strSyncPassword.trim().equalsIgnoreCase("true")) {
	            // Special case for User to insert "Password" to LDAP
				// We should not update password if it was just '************'
	            Object objPassword = SyncBeanUtil.getPropertyValue(tpCreate, "logonPassword");
	            if (objPassword != null && objPassword instanceof String){		               
	                // A blank password, or the masked placeholder of twelve asterisks, is never
	                // written to LDAP. That would overwrite the real password with the mask.
	                if (((String)objPassword).length()!=0 && !"************".equals(objPassword)) {
		                tpLDAPCreateProperties.put("password", objPassword);
		            }
	            }
			}            
			
			// The uid is taken from the RDN value of the logon ID.
 			tpLDAPCreateProperties.put(UID_PREFIX, 						
		           			SyncBeanUtil.getRDNValue((String)SyncBeanUtil.getPropertyValue(tpCreate, "logonId")));			 
			
			// The common name is replaced by its RDN value.
       		if (tpLDAPCreateProperties.containsKey(COMMON_NAME_ATTRIBUTE_NAME)){
       			String cnValue = tpLDAPCreateProperties.getString(COMMON_NAME_ATTRIBUTE_NAME);
       			tpLDAPCreateProperties.remove(COMMON_NAME_ATTRIBUTE_NAME);
       			// The cn is reduced to its RDN value, so a DN-form value does not go to LDAP as a
       			// whole.
       			tpLDAPCreateProperties.put(COMMON_NAME_ATTRIBUTE_NAME,SyncBeanUtil.getRDNValue(cnValue));   	
       		}		
		} else if (getMemberType() == 2) {
            // We have to have a DN in order to sync a group to LDAP
		    if (SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName") != null &&
		        ((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")).length() != 0) {
			    // Groups and roles need their RDN attribute named from their own DN. Without a DN,
			    // none is added.
			    tpLDAPCreateProperties.put(SyncBeanUtil.getRDNName((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")),
                                           SyncBeanUtil.getRDNValue((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")));
		    }			     
		} else if (getMemberType() == 3) {
            // We have to have a DN in order to sync a role to LDAP
		    if (SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName") != null &&
		        ((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")).length() != 0) {
			    tpLDAPCreateProperties.put(SyncBeanUtil.getRDNName((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")),
                                           SyncBeanUtil.getRDNValue((String)SyncBeanUtil.getPropertyValue(tpCreate,"distinguishedName")));
		    }
		}

		// create the LDAP member
		// get LDAP DN from the result
		try {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create new member in LDAP, member_id: " + getMemberId());
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Member properties in DB: " + maskPasswords(tpCreate));
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAP member creation properties: " + maskPasswords(tpLDAPCreateProperties));
			}
			DataObject member = VMMProxy.getInstance().createMember(tpLDAPCreateProperties, getMemberType(), strLDAPParentDN);
			String strDN = SyncBeanUtil.getDN(member);
			// The created member is read again by DN, so the stored DataObject carries server-set
			// attributes such as the timestamps that updateMapping reads.
			setLDAPMember(VMMProxy.getInstance().getMemberByDN(strDN));
			
			// execute command after create method
			LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
			cmdLDAPIntegration.postCreateInLDAPProcessing(this);
			
			// The mapping is written after post-processing, so the new LDAP uid and timestamp are
			// recorded last.
			updateMapping();
		} catch (WIMException e) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAP create fail: " + ExceptionHandler.convertStackTraceToString(e));
			}
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, 
										CLASSNAME, METHODNAME, new Object[] {ExceptionHandler.convertStackTraceToString(e)});
		}	
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	
	// ----------------------------------------------------------------
	// Method: maskPasswords
	// ----------------------------------------------------------------
	/**
	 * Returns a copy of the given properties with password values hidden, for tracing.
	 * @param tpProperties the properties to copy
	 * @return the masked copy, or null if the given properties are null
	 */
	private static TypedProperty maskPasswords(TypedProperty tpProperties) {
		if (tpProperties == null) {
			return null;
		}
		TypedProperty tpMasked = new TypedProperty();
		// The copy keeps the caller's properties unchanged, so masking affects only trace output.
		tpMasked.putAll(tpProperties);
		if (tpMasked.containsKey("logonPassword")) {
			tpMasked.put("logonPassword", "********");
		}
		if (tpMasked.containsKey("password")) {
			tpMasked.put("password", "********");
		}
		return tpMasked;
	}
	
	
	// ----------------------------------------------------------------
	// Method: getMemberId
	// ----------------------------------------------------------------
	/**
	 * Getter for the member_id
	 * @returns java.lang.String The member_id.
	 */
	public String getMemberId() {
		if (istrMemberId != null) {
			return istrMemberId;	
		}
		// The id is resolved lazily from the memberId property and cached. It stays null while
		// that property is absent.
		setMemberId(getProperties().getString("memberId", null));
		
		return getProperties().getString("memberId", null);
	}
	
	
	// ----------------------------------------------------------------
	// Method: getLDAPMember
	// ----------------------------------------------------------------
	/**
	 * Getter for the LDAP member.
	 */
	public DataObject getLDAPMember() {
		return iLDAPMember;
	}
	
	
	// ----------------------------------------------------------------
	// Method: getWMMMapAccessBean
	// ----------------------------------------------------------------
	/**
	 * Getter for the WMM Mapping table object for this member.
	 * @return the WMM mapping table row
	 */
	public WMMMapAccessBean getWMMMapAccessBean() {
		return iabWMMMap;
	}
	
	// ----------------------------------------------------------------
	// Method: getMemberType
	// ----------------------------------------------------------------
	/**
	 * Get Member Type.  This determines what type of sync bean it is.
	 */
	public short getMemberType() {
		return ishMemberType;
	}
	
	
	// ----------------------------------------------------------------
	// Method: getProperties
	// ----------------------------------------------------------------
	/**
	 * Getter for the TypedProperty.
	 */
	public TypedProperty getProperties() {
		return itpProperties;
	}
	
	
	// ----------------------------------------------------------------
	// Method: getProperty
	// ----------------------------------------------------------------
	/**
	 * Getter for a property
	 * @param strAttributeName the attribute name
	 * @return the attribute value
	 */
	public String getProperty(String strAttributeName) {
		return getProperties().getString(strAttributeName, null);
	}
	
	
	// ----------------------------------------------------------------
	// Method: getProperty
	// ----------------------------------------------------------------
	/**
	 * Getter for a property
	 * @param strAttributeName the attribute name
	 * @param strStoreEntityId the store (null is OK)
	 * @return the attribute value
	 */
	public Vector getProperty(String strAttributeName, String strStoreEntityId) {
		// A null store is looked up under the literal key "null".
		if (strStoreEntityId == null)
			strStoreEntityId = "null";
		try {
			if (!MemberAttributesDO.isMemberAttribute(strAttributeName)) {
				return null;
			}
			if (!getProperties().containsKey(strAttributeName)) {
				return null;
			}
			// Member attribute properties are Hashtables from store id to a Vector of values. Any
			// other shape returns null.
			if (getProperties().get(strAttributeName,null) == null) {
				return null;
			}
			if (!(getProperties().get(strAttributeName,null) instanceof Hashtable)) {
				return null;
			}
			Hashtable hshStore = (Hashtable)getProperties().get(strAttributeName,null);
			if (hshStore == null) {
				return null;
			}
			if (!hshStore.containsKey(strStoreEntityId)) {
				return null;
			}
			if (hshStore.get(strStoreEntityId) == null) {
				return null;
			}
			if (!(hshStore.get(strStoreEntityId) instanceof Vector)) {
				return null;
			}
			Vector vecValue = (Vector) hshStore.get(strStoreEntityId);
			return vecValue;
		} catch (ECException e) {
			return null;
		} 		
	}	
		
	
	// ----------------------------------------------------------------
	// Method: getSyncHelpers
	// ----------------------------------------------------------------
	/**
	 * Getter for the sync helpers.
	 * @return java.util.Vector vector containing classes extended from com.ibm.commerce.member.dataobjects.DOBase
	 */
	protected Vector getSyncHelpers() {
		return ivecSyncHelpers;
	}
	
	
	// ----------------------------------------------------------------
	// void method: updateMapping
	// ----------------------------------------------------------------
	/**
	 * Updates the WMM mapping table with the new information.
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected void updateMapping() throws CreateException, RemoteException, NamingException, FinderException, ECException {
		final String METHODNAME = "updateMapping";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		if (iLDAPMember == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Error: LDAP member is null, so exiting.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}

		String strExternalMemberUniqueId = SyncBeanUtil.getExternalMemberUniqueId(iLDAPMember);
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"WC member_id: " + getMemberId() + ", Ext member_uid: " + strExternalMemberUniqueId);
		}
		// The mapping bean is cached on the instance. It is looked up once, and created only when
		// the row is not found.
		if (iabWMMMap == null) {
			try {
				iabWMMMap = new WMMMapAccessBean();
				iabWMMMap.setInitKey_memberId(new Long(getMemberId()));
				iabWMMMap.refreshCopyHelper();
				iabWMMMap.setMemberUid(strExternalMemberUniqueId);
			} catch (FinderException e) {
				// If the mapping row is not found, just create one.
				iabWMMMap = new WMMMapAccessBean(new Long(getMemberId()), strExternalMemberUniqueId);
			}
		}
		String strModifyTimestamp = iLDAPMember.getString("modifyTimestamp");
		String strCreateTimestamp = iLDAPMember.getString("createTimestamp");
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"ModifyTimestamp from LDAP: " + strModifyTimestamp + " CreateTimestamp from LDAP: " + strCreateTimestamp);
		}
		if (strModifyTimestamp == null && strCreateTimestamp == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"LDAP modifyTimestamp is null.");
			}
		} else {
			Date dtModifyTime = null;
			try {
				if (strModifyTimestamp != null) {
					dtModifyTime = dateFormat.parse(strModifyTimestamp);
				} else {
					dtModifyTime = dateFormat.parse(strCreateTimestamp);
				}
			} catch (ParseException e) {
				throw new ECSystemException(
						WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM,
						CLASSNAME, METHODNAME,
						new Object[] { ExceptionHandler
								.convertStackTraceToString(e) });
			}
			// lastSync is set to the LDAP modify time, or the create time, not the local clock.
			// That makes isLDAPModified compare like with like.
			iabWMMMap.setLastSync((java.sql.Timestamp) dtModifyTime);
		}
		// This commit runs even when no timestamp was available. It still persists the member uid
		// for a new or found row.
		iabWMMMap.commitCopyHelper();
		
		// If the user's distinguished name differs from the logon Id,
		// update the logon Id to the distinguished name.
		if (getMemberType() == 0) {
			// For users, the logon id is made equal to the DN. This writes the USERREG row and
			// updates the bean property so both stay consistent.
			if (getProperty("distinguishedName") != null &&
					!getProperty("distinguishedName").equals(getProperty("logonId"))) {
				UserRegistryAccessBean abUserReg = 
					UserRegistryCache.findByPrimaryKey(getMemberId());
				String strDN = (String)getProperty("distinguishedName");
				abUserReg.setLogonId(strDN);
				abUserReg.commitCopyHelper();
				
				itpProperties.put("logonId", strDN);
			}
		}
			
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	
	// ----------------------------------------------------------------
	// void method: isLDAPModified
	// ----------------------------------------------------------------
	/**
	 * Checks whether the LDAP entry was modified since the last synchronization.
	 * @return true if the data needs to be refreshed from LDAP
	 */
	protected boolean isLDAPModified() throws RemoteException, CreateException, FinderException, NamingException, ECException {
		final String METHODNAME = "isLDAPModified";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		if (iLDAPMember == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"LDAP member is null. Need refresh.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME,
						new Boolean(true));
			}		
			return true;
		}

		if (iabWMMMap == null) {
			try {
				iabWMMMap = new WMMMapAccessBean();
				iabWMMMap.setInitKey_memberId(new Long(getMemberId()));				
				iabWMMMap.refreshCopyHelper();
			}  catch (FinderException e) {
				// If the mapping row is not found, assume Modified.
				iabWMMMap = null;
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Mapping does not exist. Need refresh.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME,
							new Boolean(true));
				}		
				return true;
			}
		}
		
		String strModifyTimestamp = iLDAPMember.getString("modifyTimestamp");
		String strCreateTimestamp = iLDAPMember.getString("createTimestamp");
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"LDAP modifyTimestamp: " + strModifyTimestamp + " createTimestamp: " + strCreateTimestamp);
		}

		// When both timestamps are missing, the method returns true, so data is always refreshed
		// rather than possibly left stale.
		if (strModifyTimestamp == null && strCreateTimestamp == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Warning: LDAP modifyTimestamp and createTimestamp are temporarily null. Refreshing from LDAP just in case.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME, new Boolean(true));
			}		
			return true;
		} else {
			Date dtModifyTime = null;
			try {
				if (strModifyTimestamp != null) {
					dtModifyTime = dateFormat.parse(strModifyTimestamp);
				} else {
					dtModifyTime = dateFormat.parse(strCreateTimestamp);
				}
			} catch (ParseException e) {
				throw new ECSystemException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, 
											CLASSNAME, METHODNAME, new Object[] {ExceptionHandler.convertStackTraceToString(e)});
			}
			
			if (dtModifyTime == null) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"This should not happen: LDAP last sync is null, skip refresh.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, new Boolean(false));
				}		
				return false;
			}
			
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"WC WMMMAP last sync time: " + iabWMMMap.getLastSync() + "; LDAP ModifyTime: " + dtModifyTime);
			}
			if (iabWMMMap.getLastSync() == null) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"WC WMMMAP last sync is null -- this occurs when first created; need refresh.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, new Boolean(true));
				}		
				return true;
			} else if ((iabWMMMap.getLastSync().equals((java.sql.Timestamp) dtModifyTime)) ||
							(iabWMMMap.getLastSync().after((java.sql.Timestamp) dtModifyTime))) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"WMMMap timestamp is equal to or after LDAP ModifyTime, so skip refresh.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, new Boolean(false));
				}		
				return false;
			} else {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"LDAP has been modified, need refresh");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, new Boolean(true));
				}		
				return true;
			}
		}
	}	
	
		
	// ----------------------------------------------------------------
	// void method: refresh
	// ----------------------------------------------------------------
	/**
	 * This method refreshes the data from DB and external LDAP (if synchronization is enabled).
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	public void refresh() throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "refresh";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		// The reset comes before the reads, so properties from an earlier load do not survive.
		resetProperties();

		refreshFromDB();

		if (isSynchronizationNeeded()) {
			if (!existsInLDAP()) {
				// The user's password isn't available here, so users are not created in LDAP.
				if (!(this instanceof UserSyncBean)) {
					createInLDAP(getProperties());				
				} else {
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Finding a user; skipping createInLDAP because password is not available");
					}
				}
			} else {
				refreshFromLDAP();
			}
		} 

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
	
	
	// ----------------------------------------------------------------
	// void method: refreshFromDB
	// ----------------------------------------------------------------
	/**
	 * This method refreshes the data from DB.
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	private void refreshFromDB() throws ECException, RemoteException, CreateException, NamingException, FinderException {
		final String METHODNAME = "refreshFromDB";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		// Read from database
		DOBase syncHelper = null;
		for (int i=0; i<getSyncHelpers().size(); i++) {
			syncHelper = (DOBase) getSyncHelpers().get(i);
			syncHelper.setMemberId(getMemberId());
			addProperties(syncHelper.read());
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	
	// ----------------------------------------------------------------
	// void method: refreshFromLDAP
	// ----------------------------------------------------------------
	/**
	 * This method refreshes the data from LDAP.
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	private void refreshFromLDAP() throws ECException, RemoteException, CreateException, NamingException, FinderException {
		final String METHODNAME = "refreshFromLDAP";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		if (getLDAPMember() == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Error: LDAP Member is null, so exiting.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}
		// Filter to get possible updatable LDAP attributes
		TypedProperty tpLDAPProperties = getAttributesFromLDAP(SyncBeanUtil.getProperties(getLDAPMember()));
		
		// LDAP-only attributes are merged before the modification check. They show on the bean
		// even when the database is not refreshed.
		addProperties(tpLDAPProperties, true);
		
		// The database is rewritten only when LDAP is newer than the last sync time stored in the
		// mapping row. This avoids writing on every read.
		if (!isLDAPModified()) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		} else {
			// Update database
			DOBase syncHelper = null;
			TypedProperty tpUpdate = null;
			for (int i=0; i<getSyncHelpers().size(); i++) {
				syncHelper = (DOBase) getSyncHelpers().get(i);
				syncHelper.setMemberId(getMemberId());
				tpUpdate = syncHelper.read();
				// if DB is empty, still need to update it with LDAP properties
				if (tpUpdate == null) tpUpdate = new TypedProperty();
				if (tpLDAPProperties != null && tpLDAPProperties.size() != 0) {
					tpUpdate.putAll(tpLDAPProperties);
					syncHelper.write(tpUpdate);
				}
				addProperties(syncHelper.read());
			}
			
			// Look for attributes that have been deleted from LDAP
			// and remove the ones that are empty from the sync bean properties
			Enumeration enumLDAPUpdateKeys = tpLDAPProperties.keys();
			while(enumLDAPUpdateKeys.hasMoreElements()) {
				String strLDAPUpdateKey = (String) enumLDAPUpdateKeys.nextElement();
				// An empty value from LDAP marks an attribute deleted there. It is dropped from
				// the bean instead of being kept as an empty string.
				if (EMPTY_STRING.equals(tpLDAPProperties.getString(strLDAPUpdateKey)) && (itpProperties.containsKey(strLDAPUpdateKey))) {
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Removing property: " + strLDAPUpdateKey + " from sync bean properties because it "
							  + "was deleted from LDAP");
					}
					itpProperties.remove(strLDAPUpdateKey);
				}
			}
			
			// Execute post synch-from-LDAP processing
			LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
			cmdLDAPIntegration.postRefreshFromLDAPProcessing(this);			
			
			// The mapping is updated last, so its lastSync records the LDAP modify time of the
			// data just copied. A failure earlier leaves the row stale and triggers a later
			// refresh.
			updateMapping();
		}		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	
	// ----------------------------------------------------------------
	// void method: resetProperties
	// ----------------------------------------------------------------
	/**
	 * Clears all the properties for this bean.
	 */
	protected void resetProperties() {
		itpProperties = new TypedProperty();
	}	
	
	
	// ----------------------------------------------------------------
	// void method: setMemberId
	// ----------------------------------------------------------------
	/**
	 * Setter for the member_id property.
	 * @param strMemberId The new member_id
	 */
	protected void setMemberId(String strMemberId) {
		istrMemberId = strMemberId;
	}	
	
	
	// ----------------------------------------------------------------
	// void method: setLDAPMember
	// ----------------------------------------------------------------
	/**
	 * Sets the LDAP member.
	 * @param member the LDAP member
	 */
	protected void setLDAPMember(DataObject member) {
		iLDAPMember = member;
	}
	
	
	// ----------------------------------------------------------------
	// void method: setWMMMapAccessBean
	// ----------------------------------------------------------------
	/**
	 * Sets WMM Entry.
	 * @param abWMMMap the WMM mapping table row
	 */
	protected void setWMMMapAccessBean(WMMMapAccessBean abWMMMap) {
		iabWMMMap = abWMMMap;
	}	
	
	
	// ----------------------------------------------------------------
	// void method: setMemberType
	// ----------------------------------------------------------------
	/**
	 * Set Member Type.
	 */
	protected void setMemberType(short shMemberType) {
		ishMemberType = shMemberType;
	}
	
	
	// ----------------------------------------------------------------
	// void method: update
	// ----------------------------------------------------------------
	/**
	 * This method updates the database and external LDAP (if synchronization is enabled).
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	public void update(TypedProperty tpUpdate) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "update";
		if (isTraceEnabled()) {
			Object[] param = { tpUpdate };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		if (tpUpdate == null || tpUpdate.isEmpty()) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Nothing to update, so exiting.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// Update database
		updateInDB(tpUpdate);
		
		if (isSynchronizationNeeded()) {
			if (!existsInLDAP()) {
				// Users are only created in LDAP here when migration from the database is enabled.
				if (this instanceof UserSyncBean && !UserSyncBean.isMigrationEnabled()) {
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Skipping createInLDAP() for user because migration from database is not enabled");
						ECTrace.exit(4L, CLASSNAME, METHODNAME);
					}					
					return;
				}

				// The bean's full properties are sent, not just the update, so the new LDAP entry
				// is complete.
				createInLDAP(getProperties());
			} else {
				updateInLDAP(tpUpdate);				
			}
		}	
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}				
	}
	
	
	// ----------------------------------------------------------------
	// void method: updateInDB
	// ----------------------------------------------------------------
	/**
	 * This method updates the database.
	 * @param tpUpdate the update parameters
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	private void updateInDB(TypedProperty tpUpdate) throws ECException, RemoteException, CreateException, NamingException, FinderException {
		final String METHODNAME = "updateInDB";
		if (isTraceEnabled()) {
			Object[] param = { tpUpdate };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		// Update database
		DOBase syncHelper = null;
		for (int i=0; i<getSyncHelpers().size(); i++) {
			syncHelper = (DOBase) getSyncHelpers().get(i);
			if (syncHelper instanceof MemberAttributesDO) {
				// multi-valued attributes cannot be updated reliably because we can't determine
				// where the attributes in the Typed Property came from; if they were intended to "clear"
				// store values, they show up as zero-length strings.  If they were intended not to be updated
				// they also show up as null.
				TypedProperty tpInitialProperties = syncHelper.read();
				syncHelper.write(tpUpdate);
				TypedProperty tpAfterUpdate = syncHelper.read();
				Enumeration enumInitialPropertyKeys = tpInitialProperties.keys();
				while(enumInitialPropertyKeys.hasMoreElements()) {
					String strAttributeName = (String) enumInitialPropertyKeys.nextElement();
					if (tpAfterUpdate.get(strAttributeName, null) == null) {
						// looks like a multi-valued attribute that was not updated; reset the property
						// in the bean with the values in all stores cleared; use the
						// initial property bean as the place to start:
						Hashtable hshStore = (Hashtable)tpInitialProperties.get(strAttributeName);
						Enumeration enumStoreKeys = hshStore.keys();					
						while (enumStoreKeys.hasMoreElements()) {
							String strStoreId = (String)enumStoreKeys.nextElement();
							Vector vecValues = (Vector) hshStore.get(strStoreId);
							// This clears the Vector objects from the initial read in place, so
							// the bean ends up with empty lists for each store rather than a null
							// attribute.
							vecValues.clear();
						}
						tpAfterUpdate.put(strAttributeName, hshStore);
					}
				}
				addProperties(tpAfterUpdate);
			} else {

				TypedProperty tpProperties = syncHelper.read();
				if (tpProperties == null) {
					tpProperties = new TypedProperty();
					// When the helper has no row yet, the current bean properties are used as the
					// base, so the write carries the full state merged with the update.
					tpProperties.putAll(getProperties());
				}
				// Update values override the values read, so only the given keys change and the
				// other columns keep their stored values.
				tpProperties.putAll(tpUpdate);
				syncHelper.write(tpProperties);
				addProperties(syncHelper.read());
			}
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}	
	
	// ----------------------------------------------------------------
	// void method: updateInLDAP
	// ----------------------------------------------------------------
	/**
	 * This method updates LDAP.
	 * 
	 * @param tpUpdate - the updated Typed Property.
	 * @exception javax.ejb.FinderException
	 * @exception com.ibm.commerce.exception.ECException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 */
	private void updateInLDAP(TypedProperty tpUpdate) throws ECException, RemoteException, CreateException, NamingException, FinderException {
		final String METHODNAME = "updateInLDAP";
		if (isTraceEnabled()) {
			Object[] param = { tpUpdate };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		if (!isLDAPEnabled()) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}

		// Make sure the member type is OK.
		if (getMemberType() < -1) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// Attributes update
		TypedProperty tpUpdateProperties = getAttributesToUpdateLDAP(tpUpdate);
		
		// For users, the CN attribute is set to its RDN value.
		if (getMemberType() == 0) {
			if (tpUpdateProperties.containsKey(COMMON_NAME_ATTRIBUTE_NAME)){
       			String cnValue = tpUpdateProperties.getString(COMMON_NAME_ATTRIBUTE_NAME);
       			tpUpdateProperties.remove(COMMON_NAME_ATTRIBUTE_NAME);
       			tpUpdateProperties.put(COMMON_NAME_ATTRIBUTE_NAME,SyncBeanUtil.getRDNValue(cnValue));   	
       		}			
		}
		
		try {
			// The LDAP member must be non-null here. The DN comes from it, and the call fails
			// otherwise.
			VMMProxy.getInstance().updateMember(tpUpdateProperties, SyncBeanUtil.getDN(getLDAPMember()), getMemberType());
			// Get the updated LDAP member
			String strDN = SyncBeanUtil.getDN(getLDAPMember());
			// The entry is read again after the update, so the timestamps for updateMapping are
			// current.
			setLDAPMember(VMMProxy.getInstance().getMemberByDN(strDN));
			
			// execute command after update method
			LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
			cmdLDAPIntegration.postUpdateInLDAPProcessing(this);	
			updateMapping();
		} catch (WIMException e) {
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, 
										CLASSNAME, METHODNAME, new Object[] {ExceptionHandler.convertStackTraceToString(e)});
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
		}
	}
		
	
	// ----------------------------------------------------------------
	// Method: getAttributesFromLDAP
	// ----------------------------------------------------------------
	/**
	 * Returns the set of updatable attributes from the given properties, determined by
	 * user-specified configuration file.
	 * 
	 * @param aLDAPAttributes the full set of attributes from LDAP
	 * @return the properties from the LDAP entry to be used in an update
	 */	
	protected TypedProperty getAttributesFromLDAP(TypedProperty aLDAPAttributes) {
		final String METHODNAME = "getAttributesFromLDAP";
		if (isTraceEnabled()) {
			Object[] param = { aLDAPAttributes };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		TypedProperty tpUpdate = new TypedProperty();	
		if (aLDAPAttributes == null || aLDAPAttributes.size() == 0) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"The update attributes are null or empty.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME, tpUpdate);
			}
			return tpUpdate;
		}
		
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Looking up ldapentry file for the member type: " + getMemberType());
		}

		LDAPEntry entry = LDAPEntryOrganizer.singleton().getLDAPEntryByLDAPMemberType(new Short(getMemberType()));
		if (entry == null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"The LDAPEntry for the member type " + getMemberType() +" is null");
				ECTrace.exit(4L, CLASSNAME, METHODNAME, tpUpdate);
			}
			return tpUpdate;
		} else {
			if ((aLDAPAttributes.getString(entry.getRDNName(), null)) == null) {
				ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("RDNName"));
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Error: RDNName (" + entry.getRDNName() + ") not found in " + "update attributes");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, tpUpdate);
				}
				return tpUpdate;			
			}
		}
		
		// transfer the key attribute e.g. memberId=55 to tpUpdate first. 
		if (isTraceEnabled()){
			ECTrace.trace(4L, CLASSNAME, METHODNAME, 
						"Key Attribute Name: " + entry.getKeyAttribute() + ", RDN name: "
					   	+ entry.getRDNName() + ", LDAP attribute value: " + aLDAPAttributes.getString(entry.getRDNName(), null));
		}
		// The key attribute is filled from the RDN value of the LDAP entry, so that value must be
		// present. The check above returns an empty result when it is not.
		tpUpdate.put(entry.getKeyAttribute(), aLDAPAttributes.getString(entry.getRDNName(), null));  	
		Vector vecLDAPMap = entry.getLDAPMaps();
		
		LDAPMap map = null;
		for(int k=0; k< vecLDAPMap.size(); k++) {
			map = (LDAPMap)vecLDAPMap.get(k);
			String strLDAPAttrName = map.getLDAPAttribute().getAttributeName();         
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Process LDAP attribute from ldapentry file: " + strLDAPAttrName);
			}
			
			// Get relevant LDAP attribute values when flow direction is LDAP -> WC.
			if (map.isFlowBothDirections() || map.isFlowLdapToWcs() || map.isFlowLdapOnly()) {
				
				// The LDAP attribute may not be passed, either because the request
				// omitted it or because LDAP does not return it.
				boolean bLDAPAttrPassed = aLDAPAttributes.containsKey(strLDAPAttrName);
				if (map.getObjectAttributes().size() == 1) {
					String strWCObjAttrName = map.getFirstObjectAttribute().getAttributeName();
					// When the attribute is not passed, the default of an empty string is written
					// for that WC attribute.
					Object objLDAPValue = "";
					// Get LDAP values using LDAP attribute
					if (bLDAPAttrPassed) {
						objLDAPValue = aLDAPAttributes.get(strLDAPAttrName, "");
					}
					
					// A multi-valued LDAP value is spread over numbered WC member attribute
					// values: the first value goes to sequence 1, the second to sequence 2 ...
					if (objLDAPValue instanceof java.util.List) {
						List lstValues = (List) objLDAPValue;
						if (strWCObjAttrName != null && (strWCObjAttrName.endsWith(MULTI_VALUED_MBRATTRVAL_SUFFIX) || strWCObjAttrName.endsWith(SINGLE_VALUED_MBRATTRVAL_SUFFIX))) {
							for (int i = 0; i < lstValues.size(); i++) {
								String strValue = (lstValues.get(i)).toString();
								// A multi-valued LDAP list is spread over numbered attribute names
								// by dropping the trailing "1" or "n" and appending the 1-based
								// index. For example "phone_n" with the list [a, b] yields
								// phone_1=a and phone_2=b. Only the last character is cut, so the
								// suffix must stay a single digit or letter.
								tpUpdate.put(strWCObjAttrName.substring(0, strWCObjAttrName.length()-1) + String.valueOf(i+1), strValue);
							}
						} else {
							// Only one value is used for other attributes, so take the first value.
							String strValue = ((lstValues.get(0)).toString());
							tpUpdate.put(strWCObjAttrName, strValue);
						}
					} else {
						//here are the normal 1 -> 1 update
						tpUpdate.put(strWCObjAttrName, objLDAPValue);
					}
				}
				// Process case where multiple WebSphere Commerce attributes map to a single LDAP attribute.
				else if (map.getObjectAttributes().size() > 1) {
					String strDelim = map.getObjectSeparator();
					if (isTraceEnabled()){
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"The Map object separator is <" + strDelim +">");
					}
					
					// only get values using LDAP attribute name if it was present
					String strAttributeValue = null;
					StringTokenizer strTokenValues = null;
					String[] arrValues = null;
					if (bLDAPAttrPassed) {
						strAttributeValue = aLDAPAttributes.getString(strLDAPAttrName, "");
						// get values using a separator
						strTokenValues = new StringTokenizer(strAttributeValue, strDelim, true);					
						if (strTokenValues != null ) {
							
							// Count the number of delimiters to determine how many values we should expect.
							// The tokenizer returns the delimiters too, so a second tokenizer is used
							// afterwards to access the values.
							int numDelimiters = 0;
							while (strTokenValues.hasMoreTokens()) {
								String nextToken = strTokenValues.nextToken();
								if (nextToken.equals(strDelim)) {
									numDelimiters ++;
								}
							}
							if (isTraceEnabled()) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"Number of delimiters: " + numDelimiters + "; so number of values expected is: " + numDelimiters + 1);
							}				
							strTokenValues = new StringTokenizer(strAttributeValue, strDelim, true);
							// N delimiters yield N+1 fields. For example "a,,b" with "," holds 2
							// delimiters and gives the three values {"a", "", "b"}.
							arrValues = new String[numDelimiters + 1];
							// Starting with lastToken set to the delimiter makes a leading
							// delimiter count as an empty first field. For example ",b" gives {"",
							// "b"}.
							String lastToken = strDelim;
							int i = 0;
							while (strTokenValues.hasMoreTokens()) {
								String nextToken = strTokenValues.nextToken();
								if (!nextToken.equals(strDelim)) {
									arrValues[i] = nextToken;
									i++;
								} else {
									// if a delimiter follows a delimiter, then the value is empty string
									if (nextToken.equals(lastToken)) {
										arrValues[i] = EMPTY_STRING;
										i++;
									}
								}
								lastToken = nextToken;
							}							
							// A trailing delimiter leaves one field unset, so it is filled with an
							// empty string. For example "a," gives {"a", ""}. Without this the
							// last slot would stay null.
							if (lastToken.equals(strDelim) && i < arrValues.length) {
								arrValues[i] = EMPTY_STRING;
							}
						}					
					}					
			        // Get the array of WC attribute names
			        ObjectAttribute currObjectAttribute = map.getFirstObjectAttribute();
			        String strCurrObjectAttributeValue = EMPTY_STRING;
					// When the LDAP attribute is absent, every mapped WC attribute is still put
					// with an empty string. refreshFromLDAP later treats empty values as
					// deletions.
					if (bLDAPAttrPassed) {
						if (arrValues != null && arrValues.length >0) {
							strCurrObjectAttributeValue = arrValues[0];
						}
					}
			        tpUpdate.put(currObjectAttribute.getAttributeName(), strCurrObjectAttributeValue);
			        
			        currObjectAttribute = map.getNextObjectAttribute();
			        int i = 1;
			        while(currObjectAttribute != null) {
						strCurrObjectAttributeValue = EMPTY_STRING;
						if (bLDAPAttrPassed) {
							// When the LDAP attribute was passed, arrValues is never null here
							// because the tokenizer is always created. Names beyond the parsed
							// field count get an empty string.
							if (arrValues.length > i) {
								strCurrObjectAttributeValue = arrValues[i];
							}
						}
			        	tpUpdate.put(currObjectAttribute.getAttributeName(), strCurrObjectAttributeValue);
			        	currObjectAttribute = map.getNextObjectAttribute();
			        	i++;
			        }
				}
			} 
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, tpUpdate);
		}
		return tpUpdate;	
	}	
	
	
	// ----------------------------------------------------------------
	// Method: getAttributesToUpdateLDAP
	// ----------------------------------------------------------------
	/**
	 * Returns the set of updatable attributes from the given properties, determined by
	 * user-specified configuration file.
	 * 
	 * @param tpProperties the full set of properties
	 * @return the properties from the properties to be used in an update to LDAP
	 */
	protected TypedProperty getAttributesToUpdateLDAP(TypedProperty tpProperties) {
		final String METHODNAME = "getAttributesToUpdateLDAP";
		if (isTraceEnabled()) {
			Object[] param = { tpProperties };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		TypedProperty tpUpdate = new TypedProperty();

		Vector vecLDAPMap = null;
		LDAPMap map = null;		
		LDAPEntry entry = LDAPEntryOrganizer.singleton().getLDAPEntryByLDAPMemberType(new Short(getMemberType()));
		// This assumes an LDAPEntry is configured for the member type. A missing entry throws
		// NullPointerException here, unlike getAttributesFromLDAP, which returns an empty result.
		vecLDAPMap = entry.getLDAPMaps();
		
		// Process the LDAPAttributes:
		// based on the map, get the WC value from the Typed Property and place
		// it into the new Typed Property under the LDAP attribute name.
		for(int k=0; k< vecLDAPMap.size(); k++) {
			String strAttributeValue = null;
			map = (LDAPMap)vecLDAPMap.get(k);
			boolean bMbrAttrValProcessed = false;
			boolean bWCAttributeSpecified = false;
			String strLDAPAttrName = map.getLDAPAttribute().getAttributeName();
			
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Processing LDAP attribute: " + strLDAPAttrName);
			}

            // The password and userPassword attributes are not put in the synchronization list.
            if (("password".equals(strLDAPAttrName)) || ("userPassword".equals(strLDAPAttrName)))  {
                // Password attributes are always skipped here. createInLDAP adds "password" by
                // itself, only when syncing is configured.
                continue;
            }
			
			if (map.isFlowBothDirections() || map.isFlowWcsToLdap()) {				
				if (map.getObjectAttributes().size() == 1) {
					String strWCObjAttrName = map.getFirstObjectAttribute().getAttributeName();
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Check if WC object attribute was updated: " + strWCObjAttrName);
					}
					// This map entry may be a MemberAttributeValue
					if (strWCObjAttrName.endsWith(MULTI_VALUED_MBRATTRVAL_SUFFIX) ||
					    strWCObjAttrName.endsWith(SINGLE_VALUED_MBRATTRVAL_SUFFIX)) {
						// The member attribute name is the text before the first underscore. The
						// store id is the text between the first and second underscore. For
						// example "phone_10001_n" gives the attribute "phone" and the store
						// "10001".
						int nIndexFirstUnderscore = strWCObjAttrName.indexOf(UNDERSCORE);
						String strMbrAttrName = strWCObjAttrName.substring(0,nIndexFirstUnderscore);
						// See if the member attribute name was specified:
						Set setKeys = tpProperties.keySet();
						Iterator iterKeys = setKeys.iterator();
						while (iterKeys.hasNext()) {
							String strKey = (String) iterKeys.next();
							// A multi-valued attribute counts as specified when any request key
							// starts with its name plus "_", whatever the store or index.
							if (strKey.startsWith(strMbrAttrName+UNDERSCORE)) {
								bWCAttributeSpecified = true;
								break;
							}
						}
						if (bWCAttributeSpecified) {
							if (isTraceEnabled()) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"WC object attribute was specified: " + strWCObjAttrName);
							}
							// Handle MBRATTRVAL case:
							Hashtable hshValue = (Hashtable)SyncBeanUtil.getPropertyValue(getProperties(), strMbrAttrName);
							if (hshValue != null) {
								bMbrAttrValProcessed = true;
								// Determine StoreID that of this MBRATTRVALUE
								int nIndexSecondUnderscore = strWCObjAttrName.indexOf(UNDERSCORE, nIndexFirstUnderscore + 1);
								if (nIndexSecondUnderscore == -1) { // no second underscore in the attribute name
									if (isTraceEnabled()) {
										ECTrace.trace(4L, CLASSNAME, METHODNAME,
												"Skipping invalid WC attribute name: " + strWCObjAttrName);
									}
									// continue moves on to the next map. No value is put for this
									// LDAP attribute, even though bMbrAttrValProcessed is already
									// true.
									continue;									
								}									
								String strAttrStoreId = strWCObjAttrName.substring(nIndexFirstUnderscore+1, nIndexSecondUnderscore);
								
								// For LDAP, we only want one in one out. So we need to extract the
								// correct one from Property. So iterate through the property and get
								// the matching store value.
								Enumeration enumStoreIdKeys = hshValue.keys();				
								int i = 0;
								while (enumStoreIdKeys.hasMoreElements()) {
									String strPropStoreId = (String)enumStoreIdKeys.nextElement();
																			
									List lstValues = (List) hshValue.get(strPropStoreId);
									if (isTraceEnabled()) {
										ECTrace.trace(4L, CLASSNAME, METHODNAME,
												"WC attribute name: " + strMbrAttrName + "; StoreID from syncbean properties: "
												 + strPropStoreId + "; Values: " + lstValues) ;
									}
									if (strPropStoreId.equals(strAttrStoreId)) {
										// Only the store matching the store id in the configured
										// name is sent, as the whole list. Other stores are traced
										// and skipped.
										tpUpdate.put(strLDAPAttrName, lstValues);
									} else {
										if (isTraceEnabled()) {
											ECTrace.trace(4L, CLASSNAME, METHODNAME,
													"Mismatch between storeId from ldapentry.xml and syncbean property.");
										}
									}
									i++;
								}
							}
						}
					} else {
						// Process case where one WebSphere Commerce attribute maps to a single LDAP attribute.
						if (tpProperties.containsKey(strWCObjAttrName)) {
							bWCAttributeSpecified = true;
							strAttributeValue = (String) SyncBeanUtil.getPropertyValue(tpProperties, strWCObjAttrName);							
						}
					}
				}
				// Process case where multiple WebSphere Commerce attributes map to a single LDAP attribute.
				else if (map.getObjectAttributes().size() > 1) {
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Process case where multiple WC attributes map to a single LDAP attribute.");
					}
					String strCurrObjectAttributeValue = null;
			        ObjectAttribute currObjectAttribute = map.getFirstObjectAttribute();
			        String strWCObjAttrName = currObjectAttribute.getAttributeName();
					if (tpProperties.containsKey(strWCObjAttrName)) {
						bWCAttributeSpecified = true;					
						if (isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"First WC attribute " + strWCObjAttrName + " was specified.");
						}
					}
					// A missing WC value becomes an empty string, so the joined value always keeps
					// one field per mapped attribute. For example a, null and c joined with ","
					// become "a,,c".
					strCurrObjectAttributeValue = (String) SyncBeanUtil.getPropertyValue(tpProperties, strWCObjAttrName);					
					if (strCurrObjectAttributeValue == null) {
						strCurrObjectAttributeValue = EMPTY_STRING;
					}
					strAttributeValue = strCurrObjectAttributeValue;
					String strEmptyAttributeValue = EMPTY_STRING;
			        currObjectAttribute = map.getNextObjectAttribute();
			        String strDelim = map.getObjectSeparator();
			        while(currObjectAttribute != null) {
						strAttributeValue += strDelim;
						strEmptyAttributeValue += strDelim;
			        	strWCObjAttrName = currObjectAttribute.getAttributeName();
						if (tpProperties.containsKey(strWCObjAttrName)) {
							bWCAttributeSpecified = true;
							if (isTraceEnabled()) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"Subsequent WC attribute " + strWCObjAttrName + " was specified.");
							}
						}
						strCurrObjectAttributeValue = (String) SyncBeanUtil.getPropertyValue(tpProperties, strWCObjAttrName);
						if (strCurrObjectAttributeValue == null) {
							strCurrObjectAttributeValue = EMPTY_STRING;
						}
			        	strAttributeValue += strCurrObjectAttributeValue;
						strEmptyAttributeValue += EMPTY_STRING;
			        	currObjectAttribute = map.getNextObjectAttribute();
			        }
					// If all WC attributes are empty string, then for LDAP, set the LDAP attribute to empty string
					if (bWCAttributeSpecified && strEmptyAttributeValue.equals(strAttributeValue)) {
						strAttributeValue = EMPTY_STRING;
						if (isTraceEnabled()) {
							ECTrace.trace(4L, CLASSNAME, METHODNAME,
									"All WC attributes are empty string, so setting LDAP attribute to empty string");							
						}
					}
				}
				// Member-attribute-value maps were already put as lists, so they are not
				// overwritten here. Unspecified attributes are left out, so LDAP keeps its current
				// value.
				if (!bMbrAttrValProcessed && bWCAttributeSpecified) {
					if (isTraceEnabled()) {
						ECTrace.trace(4L, CLASSNAME, METHODNAME,
								"Going to update LDAP attribute: " + strLDAPAttrName + " with value: " + strAttributeValue);
					}
					tpUpdate.put(strLDAPAttrName, strAttributeValue);
				}
			}
		}		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, tpUpdate);
		}
		return tpUpdate;
	}
	
	
	// ----------------------------------------------------------------
	// Method: getCommerceDN
	// ----------------------------------------------------------------
	/**
	 * Gets the Commerce DN from the LDAP DN.
	 * @param astrLDAPDN the LDAP DN
	 * @param adoMember the LDAP member for lookup
	 * @return String Commerce DN
	 */
	public static String getCommerceDN(String astrLDAPDN, DataObject adoMember) throws ECException {
		final String METHODNAME = "getCommerceDN(String astrLDAPDN, DataObject adoMember)";
		if (isTraceEnabled()) {
			Object[] param = { astrLDAPDN, adoMember };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
		String strCommerceDN = cmdLDAPIntegration.getCommerceDN(astrLDAPDN, adoMember);
				
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, strCommerceDN);
		}
		return strCommerceDN;
	}

	// ----------------------------------------------------------------
	// Method: getLDAPDN
	// ----------------------------------------------------------------
	/**
	 * Gets the LDAP DN from the Commerce DN.
	 * @param astrCommerceDN the Commerce DN
	 * @return String LDAP DN
	 */
	public static String getLDAPDN(String astrCommerceDN) throws ECException {
		final String METHODNAME = "getLDAPDN(String astrCommerceDN)";
		if (isTraceEnabled()) {
			Object[] param = { astrCommerceDN };
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
		String strLDAPDN = cmdLDAPIntegration.getLDAPDN(astrCommerceDN);
				
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, strLDAPDN);
		}
		return strLDAPDN;
	}	
	
	// ----------------------------------------------------------------
	// Method: isTraceEnabled
	// ----------------------------------------------------------------
	/**
	 * Tells whether the standard trace is enabled.
	 * @return whether the standard trace is enabled
	 */
	private static boolean isTraceEnabled() {
		// All tracing in this class uses trace component 4.
		return ECTrace.traceEnabled(4L);
	}		
	
	
}
