/*
 * Entity bean class for a commerce user that keeps the user's attributes in public fields and
 * reaches related records through access beans keyed by the user's ID. Each ejbCreate overload
 * first runs _initLinks and initializeFields, then takes a fresh key from the key manager and
 * stores it as the member ID and as the basis of the unique identifiers. Attribute values move in
 * and out through _copyFromEJB and _copyToEJB as name-keyed hashtables. Hierarchy and role queries
 * are passed to the superclass, while the administrator checks are worked out from the register
 * type code alone.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.commerce.user.objimpl.UserBeanImpl;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserBean extends UserBeanImpl
{

	/**
	 * The public fields hold the user's attribute values; each getter and setter below reads or
	 * writes one of them directly, with no checks or conversion.
	 */
	public String RegisterType = null;
	public String ProfileType = null;
	public String LDAPDistinguishedName = null;
	public Integer PreferredLanguageId = null;
	public String PreferredCurrency = null;
	public Timestamp LastOrder = null;
	public Timestamp LastSession = null;
	public Timestamp PreviousLastSession = null;
	public Timestamp Registration = null;
	public Timestamp RegistrationUpdate = null;
	public Timestamp RegistrationCancel = null;
	public String Field1 = null;
	public String Field2 = null;
	public String Field3 = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * These three fields are not persistent attributes: ejbCreate resets them to null, and
	 * memberGrpsForStore with storeId serve as the cache that getAllStoreGroupMembers fills on
	 * demand.
	 */
	protected UserRegistryAccessBean abUserRegistry = null;
	protected Vector memberGrpsForStore = null;
	protected Integer storeId = null;

	/**
	 * Builds a name-to-value table of every readable attribute, including derived ones such as
	 * administrator flags and displayName, which costs a registry lookup. The boolean flags are
	 * wrapped as Boolean objects because a hashtable holds only objects.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("registerType", getRegisterType());
		h.put("previousLastSession", getPreviousLastSession());
		h.put("state", getState());
		h.put("userField3", getUserField3());
		h.put("userField2", getUserField2());
		h.put("userField1", getUserField1());
		h.put("registrationUpdate", getRegistrationUpdate());
		h.put("lastOrder", getLastOrder());
		h.put("preferredLanguageId", getPreferredLanguageId());
		h.put("lastSession", getLastSession());
		h.put("userId", getUserId());
		h.put("uniqueIdentifier", getUniqueIdentifier());
		h.put("preferredCurrency", getPreferredCurrency());
		h.put("profileType", getProfileType());
		h.put("registration", getRegistration());
		h.put("registrationCancel", getRegistrationCancel());
		h.put("distinguishedName", getDistinguishedName());
		h.put("administrator", new Boolean(isAdministrator()));
		h.put("memberId", getMemberId());
		h.put("siteAdministrator", new Boolean(isSiteAdministrator()));
		h.put("truncatedUniqueIdentifier", getTruncatedUniqueIdentifier());
		h.put("type", getType());
		h.put("displayName", getDisplayName());

		/* copy key fields into the Hashtable */
		h.put("__Key", ((MemberBean) this).getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Applies only the attributes whose names appear as keys in the table, so a partial table
	 * updates just those fields and leaves the rest alone. Derived entries such as administrator,
	 * displayName, memberId and userId are never written back.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		/* get the data members */
		String localRegisterType = (String) h.get("registerType");
		Timestamp localPreviousLastSession = (Timestamp) h.get("previousLastSession");
		Integer localState = (Integer) h.get("state");
		String localUserField3 = (String) h.get("userField3");
		String localUserField2 = (String) h.get("userField2");
		String localUserField1 = (String) h.get("userField1");
		Timestamp localRegistrationUpdate = (Timestamp) h.get("registrationUpdate");
		Timestamp localLastOrder = (Timestamp) h.get("lastOrder");
		Integer localPreferredLanguageId = (Integer) h.get("preferredLanguageId");
		Timestamp localLastSession = (Timestamp) h.get("lastSession");
		String localUniqueIdentifier = (String) h.get("uniqueIdentifier");
		String localPreferredCurrency = (String) h.get("preferredCurrency");
		String localProfileType = (String) h.get("profileType");
		Timestamp localRegistration = (Timestamp) h.get("registration");
		Timestamp localRegistrationCancel = (Timestamp) h.get("registrationCancel");
		String localDistinguishedName = (String) h.get("distinguishedName");
		String localTruncatedUniqueIdentifier = (String) h.get("truncatedUniqueIdentifier");

		// containsKey rather than a null test decides whether to set, so the presence of the key
		// alone triggers the write.
		if (h.containsKey("registerType")) {
			setRegisterType(localRegisterType);
		}
		if (h.containsKey("previousLastSession")) {
			setPreviousLastSession(localPreviousLastSession);
		}
		if (h.containsKey("state")) {
			setState(localState);
		}
		if (h.containsKey("userField3")) {
			setUserField3(localUserField3);
		}
		if (h.containsKey("userField2")) {
			setUserField2(localUserField2);
		}
		if (h.containsKey("userField1")) {
			setUserField1(localUserField1);
		}
		if (h.containsKey("registrationUpdate")) {
			setRegistrationUpdate(localRegistrationUpdate);
		}
		if (h.containsKey("lastOrder")) {
			setLastOrder(localLastOrder);
		}
		if (h.containsKey("preferredLanguageId")) {
			setPreferredLanguageId(localPreferredLanguageId);
		}
		if (h.containsKey("lastSession")) {
			setLastSession(localLastSession);
		}
		if (h.containsKey("uniqueIdentifier")) {
			setUniqueIdentifier(localUniqueIdentifier);
		}
		if (h.containsKey("preferredCurrency")) {
			setPreferredCurrency(localPreferredCurrency);
		}
		if (h.containsKey("profileType")) {
			setProfileType(localProfileType);
		}
		if (h.containsKey("registration")) {
			setRegistration(localRegistration);
		}
		if (h.containsKey("registrationCancel")) {
			setRegistrationCancel(localRegistrationCancel);
		}
		if (h.containsKey("distinguishedName")) {
			setDistinguishedName(localDistinguishedName);
		}
		if (h.containsKey("truncatedUniqueIdentifier")) {
			setTruncatedUniqueIdentifier(localTruncatedUniqueIdentifier);
		}
	}

	/**
	 * Adds no links of its own and returns the superclass's list as is.
	 */
	protected Vector _getLinks() {
		Vector links = super._getLinks();

		return links;
	}

	protected void _initLinks() {
		super._initLinks();
	}

	/**
	 * Create a primary address for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public AddressAccessBean addAddress(String aNickname)
			throws CreateException, RemoteException, NamingException, FinderException {
		// The access bean is constructed with this user's ID as its owner and the given nickname,
		// and is returned without being read again.
		AddressAccessBean abAddress = new AddressAccessBean(getUserId(), aNickname);

		return abAddress;
	}

	/**
	 * Create a business profile for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public BusinessProfileAccessBean addBusinessProfile(Long anOrganizationId)
			throws CreateException, RemoteException, NamingException, FinderException {
		// The profile is tied to both this user's ID and the organization ID that was passed in.
		BusinessProfileAccessBean abBusinessProfile = new BusinessProfileAccessBean(getUserId(), anOrganizationId);

		return abBusinessProfile;
	}

	/**
	 * Create Demographics for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public DemographicsAccessBean addDemographics()
			throws CreateException, RemoteException, NamingException, FinderException {
		DemographicsAccessBean abDemographics = new DemographicsAccessBean(getUserId());

		return abDemographics;
	}

	/**
	 * Create UserProfile for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public UserProfileAccessBean addUserProfile()
			throws CreateException, RemoteException, NamingException, FinderException {
		UserProfileAccessBean abUserProfile = new UserProfileAccessBean(getUserId());

		return abUserProfile;
	}

	/**
	 * Create registry information for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public UserRegistryAccessBean addUserRegistry(String aLogonIdentifier)
			throws CreateException, RemoteException, NamingException, FinderException {
		UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean(getUserId(), aLogonIdentifier);

		return abUserRegistry;
	}

	/**
	 * @parameter UserInputData
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public void ejbCreate(UserInputData aUserInputData)
			throws CreateException, RemoteException, NamingException, FinderException {
		// Initialize container-managed component variable
		_initLinks();
		initializeFields();
		Long nUserId = generateUserId();
		setUserId(nUserId);
		setUniqueIdentifier(nUserId.toString());
		setTruncatedUniqueIdentifier(nUserId.toString());

		setDistinguishedName(aUserInputData.getDistinguishedName());
		// Timestamp.valueOf is static, so calling it through this null local works. Each date
		// string must be in JDBC escape form, as in "2005-03-01 10:15:00", or valueOf throws
		// IllegalArgumentException.
		Timestamp timestamp = null;

		// A null input string skips its setter, so the field keeps whatever initializeFields gave
		// it.
		if (aUserInputData.getLastOrder() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getLastOrder());
			setLastOrder(timestamp);
		}
		if (aUserInputData.getLastSession() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getLastSession());
			setLastSession(timestamp);
		}
		if (aUserInputData.getPreviousLastSession() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getPreviousLastSession());
			setPreviousLastSession(timestamp);
		}
		setPreferredCurrency(aUserInputData.getPreferredCurrency());
		if (aUserInputData.getPreferredLanguageId() != null) {
			// The language ID goes through the Integer constructor, so a non-numeric value makes
			// creation fail with NumberFormatException.
			setPreferredLanguageId(new Integer(aUserInputData.getPreferredLanguageId()));
		}
		setProfileType(aUserInputData.getProfileType());
		setRegisterType(aUserInputData.getRegisterType());
		if (aUserInputData.getRegistration() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getRegistration());
			setRegistration(timestamp);
		}
		if (aUserInputData.getRegistrationCancel() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getRegistrationCancel());
			setRegistrationCancel(timestamp);
		}
		if (aUserInputData.getRegistrationUpdate() != null) {
			timestamp = timestamp.valueOf(aUserInputData.getRegistrationUpdate());
			setRegistrationUpdate(timestamp);
		}
		setUserField1(aUserInputData.getUserField1());
		setUserField2(aUserInputData.getUserField2());
		setUserField3(aUserInputData.getUserField3());

		// If set to null it will be recalculated.
		abUserRegistry = null;
		memberGrpsForStore = null;
		storeId = null;
	}

	/**
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public void ejbCreate(String aRegisterType)
			throws CreateException, RemoteException, NamingException, FinderException {
		// Initialize container-managed component variable
		_initLinks();
		initializeFields();

		Long nUserId = generateUserId();
		setUniqueIdentifier(nUserId.toString());
		setTruncatedUniqueIdentifier(nUserId.toString());
		setUserId(nUserId);
		setRegisterType(aRegisterType);
	}

	/**
	 * Autogenerates the user ID.
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public void ejbCreate(Hashtable aProperties)
			throws CreateException, RemoteException, NamingException, FinderException {
		// Initialize container-managed component variable
		_initLinks();
		initializeFields();
		Long nUserId = generateUserId();
		setUserId(nUserId);
		//set the registration type
		if (aProperties.get("registerType") == null) {
			setRegisterType("G");
		}
		else {
			setRegisterType((String) aProperties.get("registerType"));
		}

		String strUniqueUserIdentifier = (String) aProperties.get("uniqueUserIdentifier");
		//set unique identifier and truncated unique identifier
		if( strUniqueUserIdentifier == null ){
			strUniqueUserIdentifier = nUserId.toString();
		}
		setUniqueIdentifier(strUniqueUserIdentifier);
		// The full identifier is stored unchanged, but the truncated copy keeps only the first 254
		// characters. A 300-character identifier therefore keeps all 300 in uniqueIdentifier and
		// characters 0 to 253 in truncatedUniqueIdentifier.
		if (strUniqueUserIdentifier.length() > 254) {
			strUniqueUserIdentifier = strUniqueUserIdentifier.substring(0, 254);
		}
		setTruncatedUniqueIdentifier(strUniqueUserIdentifier);

		// If set to null it will be recalculated.
		abUserRegistry = null;
		memberGrpsForStore = null;
		storeId = null;
	}

	/**
	 * @throws RemoteException
	 */
	public void ejbLoad() throws RemoteException {
		// Initialize container-managed component variable
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * @parameter UserInputData
	 */
	public void ejbPostCreate(UserInputData aUserInputData) throws RemoteException {
		super.ejbPostCreate(aUserInputData);
	}

	public void ejbPostCreate(String astrRegisterType) throws RemoteException {
		super.ejbPostCreate(astrRegisterType);
	}

	/**
	 * Nothing is done after a Hashtable create, not even the superclass post-create step that the
	 * other two overloads call.
	 */
	public void ejbPostCreate(Hashtable aProperties) throws RemoteException {}

	/**
	 * @throws RemoteException
	 */
	public void ejbStore() throws RemoteException {
		super.ejbStore();
	}

	public boolean fulfills(Long aUser, String aRelationship, Properties aRelationshipQualifiers)
			throws Exception, RemoteException {
		return super.fulfills(aUser, aRelationship, aRelationshipQualifiers);
	}

	/**
	 * Auto-generates a user ID.
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	protected Long generateUserId()
			throws CreateException, javax.ejb.FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKey("users");
	}

	/**
	* Retrieve the user's primary address of a given type.
	* 
	* @throws NamingException
	* 
	* @throws FinderException
	* 
	* @throws CreateException
	* 
	* @throws RemoteException
	*/
	public Enumeration getAddress(String aAddressType)
			throws CreateException, RemoteException, NamingException, FinderException {
		AddressAccessBean abAddress = new AddressAccessBean();

		return abAddress.findPrimaryAddress(aAddressType, getUserId());
	}

	/**
	* Find all member group memberships of this user for the given store.
	* The result is cached until a different store is asked for.
	*/
	public Vector getAllStoreGroupMembers(Integer aStoreId_p)
			throws CreateException, RemoteException, NamingException, FinderException {
      if (memberGrpsForStore==null || storeId!=aStoreId_p) {
		MemberGroupMemberAccessBean memberGroupsAB = new MemberGroupMemberAccessBean();
		Enumeration enumeration = memberGroupsAB.findAllStoreGroupMember(aStoreId_p, getUserId());
		memberGrpsForStore = new Vector();
		while (enumeration.hasMoreElements()) {
			memberGrpsForStore.addElement(enumeration.nextElement());
		}
		// storeId is updated only after the Vector is fully built, so an exception thrown during
		// iteration leaves the new partial list cached along with the old storeId.
		storeId = aStoreId_p;
        }
		return memberGrpsForStore;
	}

	/**
	 * @throws CreateException
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public Long[] getAncestors() throws RemoteException, FinderException, NamingException, CreateException {
		return super.getAncestors();
	}

	/**
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public BusinessProfileAccessBean getBusinessProfile()
			throws CreateException, RemoteException, NamingException, FinderException {
		BusinessProfileAccessBean abBusinessProfile = new BusinessProfileAccessBean();

		abBusinessProfile.setInitKey_UserId(getUserId().toString());
		abBusinessProfile.refreshCopyHelper();
		return abBusinessProfile;
	}

	/**
	 * Retrieves an array of child member IDs
	 */
	public Long[] getChildren() throws RemoteException, FinderException, NamingException, CreateException {
		return super.getChildren();
	}

	/**
	 * Get Demographics for the user.
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public DemographicsAccessBean getDemographics()
			throws CreateException, RemoteException, NamingException, FinderException {
		DemographicsAccessBean abDemographics = new DemographicsAccessBean();

		abDemographics.setInitKey_UserId(getUserId().toString());
		abDemographics.refreshCopyHelper();
		return abDemographics;
	}

	/**
	 * Retrieves an array of all of the descendant member IDs
	 * 
	 * @throws CreateException
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public Long[] getDescendants() throws RemoteException, FinderException, NamingException, CreateException {
		return super.getDescendants();
	}

	/**
	 * Returns the logon ID of the user, or null if it cannot be read.
	 */
	public String getDisplayName()
	{
		UserRegistryAccessBean abUserRegistryAccessBean = new UserRegistryAccessBean();
		abUserRegistryAccessBean.setInitKey_UserId(getMemberId().toString());
		try {
			return abUserRegistryAccessBean.getLogonId();
		}
		catch (Exception e) {
			return null;
		}
	}

	public String getDistinguishedName() {
		return LDAPDistinguishedName;
	}

	public Timestamp getLastOrder() {
		return LastOrder;
	}

	public Timestamp getLastSession() {
		return LastSession;
	}

	/**
	 * Find all member groups this member is a member of.
	 */
	public Enumeration getMemberGroups()
			throws CreateException, RemoteException, NamingException, FinderException {
		MemberGroupMemberAccessBean abMemberGroupMember = new MemberGroupMemberAccessBean();

		return abMemberGroupMember.findByMember(getUserId());
	}

	/**
	 * Find all member groups this member owns.
	 */
	public Enumeration getOwnedMemberGroups()
			throws CreateException, RemoteException, NamingException, FinderException {
		MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean();

		return abMemberGroup.findByMember(getUserId());
	}

	/**
	 * @throws Exception
	 */
	public Long getOwner() throws Exception, RemoteException {
		return super.getOwner();
	}

	/**
	 * Returns the ID of the parent member.
	 * 
	 * @throws CreateException
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public String getParentMemberId() throws RemoteException, FinderException, NamingException, CreateException {
		return super.getParentMemberId();
	}

	public String getPreferredCurrency() {
		return PreferredCurrency;
	}

	public Integer getPreferredLanguageId() {
		return PreferredLanguageId;
	}

	public Timestamp getPreviousLastSession() {
		return PreviousLastSession;
	}

	/**
	 * Retrieve the user's primary address of a given type.
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public Enumeration getPrimaryAddress(String aAddressType)
			throws CreateException, RemoteException, NamingException, FinderException {
		AddressAccessBean abAddress = new AddressAccessBean();

		return abAddress.findPrimaryAddress(aAddressType, getUserId());
	}

	public String getProfileType() {
		return ProfileType;
	}

	public String getRegisterType() {
		return RegisterType;
	}

	public Timestamp getRegistration() {
		return Registration;
	}

	public Timestamp getRegistrationCancel() {
		return RegistrationCancel;
	}

	public Timestamp getRegistrationUpdate() {
		return RegistrationUpdate;
	}

	public Integer[] getRoles() throws RemoteException, FinderException, NamingException, CreateException {
		return super.getRoles();
	}

	/**
	 * Returns an array of IDs representing role capabilities that this member has
	 * in the specified organization entity.
	 * 
	 * @throws CreateException
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public Integer[] getRoles(Long anOrgEntityId)
			throws RemoteException, FinderException, NamingException, CreateException {
		return super.getRoles(anOrgEntityId);
	}

	/**
	 * Returns roleIds for specified orgEntity id, as well as those of its ancestors.
	 * 
	 * @throws CreateException
	 * 
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
			throws RemoteException, FinderException, NamingException, CreateException {
		return super.getRolesForOrgEntityAndAncestors(anOrgEntityId);
	}

	public String getUserField1() {
		return Field1;
	}

	public String getUserField2() {
		return Field2;
	}

	public String getUserField3() {
		return Field3;
	}

	/**
	 * The user ID and the member ID are the same stored value; setUserId writes through
	 * setMemberId in the same way.
	 */
	public Long getUserId() {
		return getMemberId();
	}

	/**
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public UserProfileAccessBean getUserProfile()
			throws CreateException, RemoteException, NamingException, FinderException {
		UserProfileAccessBean abUserProfile = new UserProfileAccessBean();

		abUserProfile.setInitKey_UserId(getUserId().toString());
		abUserProfile.refreshCopyHelper();
		return abUserProfile;
	}

	/**
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws CreateException
	 * 
	 * @throws RemoteException
	 */
	public UserRegistryAccessBean getUserRegistry()
			throws CreateException, RemoteException, NamingException, FinderException {
		UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();

		abUserRegistry.setInitKey_UserId(getUserId().toString());
		abUserRegistry.refreshCopyHelper();
		return abUserRegistry;
	}

	/**
	 * Checks if this user has the privileges of an administrator.
	 */
	public boolean isAdministrator() {
		if (RegisterType.equalsIgnoreCase("A") || RegisterType.equalsIgnoreCase("S")) {
			return true;
		}

		return false;
	}

	public boolean isAdministratorForAllStores(Long anMemberGroupId)
			throws RemoteException, NamingException, FinderException {
		return false;
	}

	/**
	 * Answers whether at least one member role row exists for this user on the given organization
	 * entity; the rows themselves are not examined.
	 */
	public boolean isRoleForAllStores() throws RemoteException, NamingException, FinderException {
		//user has a role for the "all stores" entity -2001
		boolean localReturnValue = false;
		MemberRoleAccessBean abMemberRole = new MemberRoleAccessBean();
		Enumeration enumeration = abMemberRole.findByMemberIdOrgEntityId(getUserId(), new Long(-2001));
		if (enumeration.hasMoreElements()) {
			localReturnValue = true;
		}
		return localReturnValue;
	}

	/**
	 * Only the "S" code, in either case, marks a site administrator, so an "A" user is an
	 * administrator but not a site administrator.
	 */
	public boolean isSiteAdministrator() {
		return (RegisterType.equalsIgnoreCase("S"));
	}

	/**
	 * @throws NamingException
	 * 
	 * @throws FinderException
	 * 
	 * @throws RemoteException
	 */
	public boolean isStoreAdministrator() throws RemoteException, NamingException, FinderException {
		return false;
	}

	public void setDistinguishedName(String aLDAPDistinguishedName) {
		LDAPDistinguishedName = aLDAPDistinguishedName;
	}

	public void setLastOrder(Timestamp aLastOrder) {
		LastOrder = aLastOrder;
	}

	public void setLastSession(Timestamp aLastSession) {
		LastSession = aLastSession;
	}

	public void setPreferredCurrency(String aPreferredCurrency) {
		PreferredCurrency = aPreferredCurrency;
	}

	public void setPreferredLanguageId(Integer aPreferredLanguageId) {
		PreferredLanguageId = aPreferredLanguageId;
	}

	public void setPreviousLastSession(Timestamp aPreviousLastSession) {
		PreviousLastSession = aPreviousLastSession;
	}

	public void setProfileType(String aProfileType) {
		ProfileType = aProfileType;
	}

	public void setRegisterType(String aRegisterType) {
		RegisterType = aRegisterType;
	}

	public void setRegistration(Timestamp aRegistration) {
		Registration = aRegistration;
	}

	public void setRegistrationCancel(Timestamp aRegistrationCancel) {
		RegistrationCancel = aRegistrationCancel;
	}

	public void setRegistrationUpdate(Timestamp aRegistrationUpdate) {
		RegistrationUpdate = aRegistrationUpdate;
	}

	public void setUserField1(String aField1) {
		Field1 = aField1;
	}

	public void setUserField2(String aField2) {
		Field2 = aField2;
	}

	public void setUserField3(String aField3) {
		Field3 = aField3;
	}

	/**
	 * Protected, so only this class and its subclasses can change the ID, which is the entity's
	 * member ID.
	 */
	protected void setUserId(Long aUserId) {
		setMemberId(aUserId);
	}
}
