/*
 * Implements a user entity bean whose profile fields (register type, timestamps, preferred
 * currency and language, three free text fields, distinguished name) are held in public fields and
 * reached through plain getters and setters. The creation methods take a new id from the key
 * manager and fill the fields from input data or from a register type alone. _copyFromEJB and
 * _copyToEJB move field values in and out through a hashtable keyed by property name. Related data
 * such as addresses, profiles, registries and member groups are fetched or created through access
 * beans keyed by the user id. The member group list for a store is cached, and creation and load
 * reset that cache.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

public class UserBean extends com.ibm.commerce.user.objimpl.UserBeanImpl {
  /**
   * Fields hold the bean's persistent values; each getter returns its field unchanged and each
   * setter overwrites it with no checks, so null is accepted everywhere.
   */
  public String RegisterType = null;
  public String ProfileType = null;
  /**
   * Reached through getDistinguishedName and setDistinguishedName rather than a getter named after
   * the field.
   */
  public String LDAPDistinguishedName = null;
  public Integer PreferredLanguageId = null;
  public String PreferredCurrency = null;
  public Timestamp LastOrder = null;
  public Timestamp LastSession = null;
  public Timestamp PreviousLastSession = null;
  public Timestamp Registration = null;
  public Timestamp RegistrationUpdate = null;
  public Timestamp RegistrationCancel = null;
  /**
   * These three fields are exposed under the property names userField1, userField2 and userField3.
   */
  public String Field1 = null;
  public String Field2 = null;
  public String Field3 = null;

  /**
   * Set to null on each create and on each load, so no registry value carries over from an earlier
   * use of this instance.
   */
  protected UserRegistryAccessBean abUserRegistry = null;
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Builds a name-to-value table of the user's properties for an access bean, and adds the
   * entity's primary key under "__Key". It includes derived values such as administrator,
   * siteAdministrator and displayName, which _copyToEJB does not read back.
   */
  public java.util.Hashtable _copyFromEJB() {
    AccessBeanHashtable dirtyHash = new AccessBeanHashtable();
    dirtyHash.put("registerType", getRegisterType());
    dirtyHash.put("previousLastSession", getPreviousLastSession());
    dirtyHash.put("userField3", getUserField3());
    dirtyHash.put("userField2", getUserField2());
    dirtyHash.put("userField1", getUserField1());
    dirtyHash.put("registrationUpdate", getRegistrationUpdate());
    dirtyHash.put("lastOrder", getLastOrder());
    dirtyHash.put("preferredLanguageId", getPreferredLanguageId());
    dirtyHash.put("lastSession", getLastSession());
    dirtyHash.put("userId", getUserId());
    dirtyHash.put("preferredCurrency", getPreferredCurrency());
    dirtyHash.put("profileType", getProfileType());
    dirtyHash.put("registration", getRegistration());
    dirtyHash.put("registrationCancel", getRegistrationCancel());
    dirtyHash.put("distinguishedName", getDistinguishedName());
    // Both flags call equalsIgnoreCase on RegisterType, so RegisterType must be set before this
    // runs or a NullPointerException is thrown.
    dirtyHash.put("administrator", new Boolean(isAdministrator()));
    dirtyHash.put("memberId", getMemberId());
    dirtyHash.put("siteAdministrator", new Boolean(isSiteAdministrator()));
    dirtyHash.put("type", getType());
    dirtyHash.put("displayName", getDisplayName());
    // The primary key is read through the entity context reached by casting to MemberBean, so this
    // only succeeds when the instance is a MemberBean.
    dirtyHash.put("__Key", ((MemberBean) this).getEntityContext().getPrimaryKey());
    return dirtyHash;
  }

  /**
   * Writes values from the table back into the fields, but only for keys that are present. An
   * absent key leaves its field unchanged, while a present key whose value is null sets the field
   * to null.
   */
  public void _copyToEJB(java.util.Hashtable dirtyHash) {
    java.lang.String newRegisterType;
    java.sql.Timestamp newPreviousLastSession;
    java.lang.String newUserField3;
    java.lang.String newUserField2;
    java.lang.String newUserField1;
    java.sql.Timestamp newRegistrationUpdate;
    java.sql.Timestamp newLastOrder;
    java.lang.Integer newPreferredLanguageId;
    java.sql.Timestamp newLastSession;
    java.lang.String newPreferredCurrency;
    java.lang.String newProfileType;
    java.sql.Timestamp newRegistration;
    java.sql.Timestamp newRegistrationCancel;
    java.lang.String newDistinguishedName;
    // Every value is fetched and cast before any check, so a value of the wrong type fails with
    // ClassCastException even when its setter would not be reached.
    newRegisterType = (String) dirtyHash.get("registerType");
    newPreviousLastSession = (Timestamp) dirtyHash.get("previousLastSession");
    newUserField3 = (String) dirtyHash.get("userField3");
    newUserField2 = (String) dirtyHash.get("userField2");
    newUserField1 = (String) dirtyHash.get("userField1");
    newRegistrationUpdate = (Timestamp) dirtyHash.get("registrationUpdate");
    newLastOrder = (Timestamp) dirtyHash.get("lastOrder");
    newPreferredLanguageId = (Integer) dirtyHash.get("preferredLanguageId");
    newLastSession = (Timestamp) dirtyHash.get("lastSession");
    newPreferredCurrency = (String) dirtyHash.get("preferredCurrency");
    newProfileType = (String) dirtyHash.get("profileType");
    newRegistration = (Timestamp) dirtyHash.get("registration");
    newRegistrationCancel = (Timestamp) dirtyHash.get("registrationCancel");
    newDistinguishedName = (String) dirtyHash.get("distinguishedName");
    // The containsKey guard is what tells "not sent" apart from "sent as null", because get
    // returns null in both cases.
    if (dirtyHash.containsKey("registerType")) {
      setRegisterType(newRegisterType);
    }
    if (dirtyHash.containsKey("previousLastSession")) {
      setPreviousLastSession(newPreviousLastSession);
    }
    if (dirtyHash.containsKey("userField3")) {
      setUserField3(newUserField3);
    }
    if (dirtyHash.containsKey("userField2")) {
      setUserField2(newUserField2);
    }
    if (dirtyHash.containsKey("userField1")) {
      setUserField1(newUserField1);
    }
    if (dirtyHash.containsKey("registrationUpdate")) {
      setRegistrationUpdate(newRegistrationUpdate);
    }
    if (dirtyHash.containsKey("lastOrder")) {
      setLastOrder(newLastOrder);
    }
    if (dirtyHash.containsKey("preferredLanguageId")) {
      setPreferredLanguageId(newPreferredLanguageId);
    }
    if (dirtyHash.containsKey("lastSession")) {
      setLastSession(newLastSession);
    }
    if (dirtyHash.containsKey("preferredCurrency")) {
      setPreferredCurrency(newPreferredCurrency);
    }
    if (dirtyHash.containsKey("profileType")) {
      setProfileType(newProfileType);
    }
    if (dirtyHash.containsKey("registration")) {
      setRegistration(newRegistration);
    }
    if (dirtyHash.containsKey("registrationCancel")) {
      setRegistrationCancel(newRegistrationCancel);
    }
    if (dirtyHash.containsKey("distinguishedName")) {
      setDistinguishedName(newDistinguishedName);
    }
  }

  /**
   * Delegates to the superclass, so the links come from there.
   */
  protected Vector _getLinks() {
    return super._getLinks();
  }

  protected void _initLinks() {
    super._initLinks();

  }

  /**
   * This method adds an address for the user with specific address type.
   */
  public AddressAccessBean addAddress(java.lang.String addressType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Builds an access bean from the user id and the address type. The constructor with arguments
    // is the create path, so it can throw CreateException.
    return new AddressAccessBean(getUserId(), addressType);
  }

  /**
   * This method adds a business profile for the user.
   */
  public BusinessProfileAccessBean addBusinessProfile(java.lang.Long accountsReceivableBranchId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // The business profile is created for this user's id with the given branch id.
    return new BusinessProfileAccessBean(getUserId(), accountsReceivableBranchId);
  }

  /**
   * This method adds a user demographics for the user.
   */
  public DemographicsAccessBean addDemographics() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    return new DemographicsAccessBean(getUserId());
  }

  /**
   * This method adds a user profile for the user.
   */
  public UserProfileAccessBean addUserProfile() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Like the other add methods, this passes getUserId, which is the member id, as the owning
    // key.
    return new UserProfileAccessBean(getUserId());
  }

  /**
   * This method adds a user registry for the user with specific login ID.
   */
  public UserRegistryAccessBean addUserRegistry(java.lang.String logonId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // The new registry entry pairs this user's id with the given logon id.
    return new UserRegistryAccessBean(getUserId(), logonId);
  }

  /**
   * Implementation for the corresponding create in the home interface
   */
  public void ejbCreate(com.ibm.commerce.user.objimpl.UserInputData inputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Links and field defaults are set first so that the values assigned below are not overwritten
    // by initialisation.
    _initLinks();
    initializeFields();
    // The id comes from the "users" key sequence and is stored as the member id through setUserId.
    this.setUserId(generateUserId());
    this.setDistinguishedName(inputData.getDistinguishedName());
    Timestamp timestamp = null;
    if (inputData.getLastOrder() != null) {
      // Each timestamp string is parsed only when it is present. Timestamp.valueOf expects the
      // yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws IllegalArgumentException for anything else,
      // which aborts the create.
      timestamp = Timestamp.valueOf(inputData.getLastOrder());
      this.setLastOrder(timestamp);
    }
    if (inputData.getLastSession() != null) {
      timestamp = Timestamp.valueOf(inputData.getLastSession());
      this.setLastSession(timestamp);
    }
    if (inputData.getPreviousLastSession() != null) {
      timestamp = Timestamp.valueOf(inputData.getPreviousLastSession());
      this.setPreviousLastSession(timestamp);
    }
    this.setPreferredCurrency(inputData.getPreferredCurrency());
    if (inputData.getPreferredLanguageId() != null) {
      // The language id is converted into an Integer only when it is present; otherwise the value
      // from initializeFields stays.
      this.setPreferredLanguageId(new Integer(inputData.getPreferredLanguageId()));
    }
    this.setProfileType(inputData.getProfileType());
    this.setRegisterType(inputData.getRegisterType());
    if (inputData.getRegistration() != null) {
      timestamp = Timestamp.valueOf(inputData.getRegistration());
      this.setRegistration(timestamp);
    }
    if (inputData.getRegistrationCancel() != null) {
      timestamp = Timestamp.valueOf(inputData.getRegistrationCancel());
      this.setRegistrationCancel(timestamp);
    }
    if (inputData.getRegistrationUpdate() != null) {
      timestamp = Timestamp.valueOf(inputData.getRegistrationUpdate());
      this.setRegistrationUpdate(timestamp);
    }
    this.setUserField1(inputData.getUserField1());
    this.setUserField2(inputData.getUserField2());
    this.setUserField3(inputData.getUserField3());
    // The caches are cleared so that getAllStoreGroupMembers rebuilds its list for the new user.
    abUserRegistry = null;
    memberGrpsForStore = null;
    storeId = null;
  }

  /**
   * Implementation for the corresponding create in the home interface
   */
  public void ejbCreate(java.lang.String registryType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Creates a user from a register type only and leaves every other field at its initialised
    // value.
    _initLinks();
    initializeFields();
    this.setUserId(generateUserId());
    this.setRegisterType(registryType);
    abUserRegistry = null;
    memberGrpsForStore = null;
    storeId = null;
  }

  public void ejbLoad() throws java.rmi.RemoteException {
    // The caches are reset before the superclass load, so a pooled instance does not return
    // another user's cached member groups.
    _initLinks();
    abUserRegistry = null;
    memberGrpsForStore = null;
    storeId = null;
    super.ejbLoad();
  }

  /**
   * Implementation for the postCreate, the bean is properly added into the database
   */
  public void ejbPostCreate(com.ibm.commerce.user.objimpl.UserInputData inputData) throws java.rmi.RemoteException {
  }

  /**
   * Implementation for the postCreate, the bean is properly added into the database
   */
  public void ejbPostCreate(java.lang.String registryType) throws java.rmi.RemoteException {
  }

  public void ejbStore() throws java.rmi.RemoteException {
    super.ejbStore();
  }

  /**
   * This method generates the user ID for the user.
   */
  protected java.lang.Long generateUserId() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
    // Asks the shared key manager for the next key in the "users" sequence.
    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("users");
  }

  /**
   * This method returns the address for the user with specific address type.
   */
  public java.util.Enumeration getAddress(java.lang.String addressType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // Uses the same finder as getPrimaryAddress, with the address type and this user's id.
    AddressAccessBean abAddressFinder = new AddressAccessBean();
    return abAddressFinder.findPrimaryAddress(addressType, getUserId());
  }

  /**
   * The cached list of store group memberships, together with storeId, the store argument the list
   * was built for; both are cleared on create and load.
   */
  protected Vector memberGrpsForStore = null;
  protected Integer storeId = null;

  public Vector getAllStoreGroupMembers(Integer thestoreId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // The finder is queried only when nothing is cached or when storeId and thestoreId are not the
    // same object, since != compares the Integer references. Otherwise the cached Vector itself is
    // returned to every caller.
    if ((memberGrpsForStore == null) || (storeId != thestoreId)) {
      Enumeration enumVal = new MemberGroupMemberAccessBean().findAllStoreGroupMember(thestoreId, getUserId());
      memberGrpsForStore = new Vector();
      // The enumeration is copied into a Vector so the result can be returned again on later
      // calls.
      for (; (enumVal.hasMoreElements());) {
        memberGrpsForStore.addElement(enumVal.nextElement());
       }
      storeId = thestoreId;
    }
    return memberGrpsForStore;
  }

  /**
   * This method returns the business profile for the user.
   */
  public BusinessProfileAccessBean getBusinessProfile() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // The access bean is keyed by the user id as a string, and refreshCopyHelper loads its copy of
    // the fields before it is returned.
    BusinessProfileAccessBean bpab = new BusinessProfileAccessBean();
    bpab.setInitKey_UserId(this.getUserId().toString());
    bpab.refreshCopyHelper();
    return bpab;
  }

  /**
   * This method returns the user demographics for the user.
   */
  public DemographicsAccessBean getDemographics() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    DemographicsAccessBean dab = new DemographicsAccessBean();
    dab.setInitKey_UserId(this.getUserId().toString());
    dab.refreshCopyHelper();
    return dab;
  }

  public java.lang.String getDisplayName() {
    // The registry is looked up by the member id, which is the same value as the user id.
    UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
    abUserRegistry.setInitKey_UserId(getMemberId().toString());
    try {
      return abUserRegistry.getLogonId();
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * This method returns distinguished name for the user.
   */
  public java.lang.String getDistinguishedName() {
    return LDAPDistinguishedName;
  }

  public java.sql.Timestamp getLastOrder() {
    return LastOrder;
  }

  public java.sql.Timestamp getLastSession() {
    return LastSession;
  }

  /**
   * This method returns the member groups the user belongs to.
   */
  public java.util.Enumeration getMemberGroups() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // get the member groups the current user belongs to.
    MemberGroupMemberAccessBean abMemberGroupMemberFinder = new MemberGroupMemberAccessBean();
    // Finds group membership entries whose member is this user's id.
    return abMemberGroupMemberFinder.findByMember(getUserId());
  }

  /**
   * This method returns the member groups the user currently owns.
   */
  public java.util.Enumeration getOwnedMemberGroups() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // find the member group owned by current user.
    MemberGroupAccessBean abMemberGroupFinder = new MemberGroupAccessBean();
    // Runs the group finder by member with this user's id.
    return abMemberGroupFinder.findByMember(getUserId());
  }

  public java.lang.String getPreferredCurrency() {
    return PreferredCurrency;
  }

  public java.lang.Integer getPreferredLanguageId() {
    return PreferredLanguageId;
  }

  public java.sql.Timestamp getPreviousLastSession() {
    return PreviousLastSession;
  }

  /**
   * This method returns the primary address for the user with specific address type.
   */
  public java.util.Enumeration getPrimaryAddress(java.lang.String addressType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    AddressAccessBean abAddressFinder = new AddressAccessBean();
    return abAddressFinder.findPrimaryAddress(addressType, getUserId());
  }

  public java.lang.String getProfileType() {
    return ProfileType;
  }

  public java.lang.String getRegisterType() {
    return RegisterType;
  }

  public java.sql.Timestamp getRegistration() {
    return Registration;
  }

  public java.sql.Timestamp getRegistrationCancel() {
    return RegistrationCancel;
  }

  public java.sql.Timestamp getRegistrationUpdate() {
    return RegistrationUpdate;
  }

  public java.lang.String getUserField1() {
    return Field1;
  }

  public java.lang.String getUserField2() {
    return Field2;
  }

  public java.lang.String getUserField3() {
    return Field3;
  }

  /**
   * This accessor returns the user ID.
   */
  public java.lang.Long getUserId() {
    // User id and member id are one value, so setUserId and setMemberId change the same key.
    return getMemberId();
  }

  /**
   * This method returns the user profile for the user.
   */
  public UserProfileAccessBean getUserProfile() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    UserProfileAccessBean upab = new UserProfileAccessBean();
    upab.setInitKey_UserId(this.getUserId().toString());
    upab.refreshCopyHelper();
    return upab;
  }

  /**
   * This method returns the user registry for the user.
   */
  public UserRegistryAccessBean getUserRegistry() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    UserRegistryAccessBean urab = new UserRegistryAccessBean();
    urab.setInitKey_UserId(this.getUserId().toString());
    urab.refreshCopyHelper();
    return urab;
  }

  /**
   * This method returns true if the register type corresponds to administator.
   */
  public boolean isAdministrator() {
    // we get the register type.
    if (RegisterType.equalsIgnoreCase("A") || RegisterType.equalsIgnoreCase("S")) {
      // Reached when RegisterType is "A" or "S" in any case, so a site administrator also counts
      // as an administrator. A null RegisterType throws NullPointerException in the test above.
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method returns true if the current user is administrator for all stores. Administrators for all stores include site and administrators who have access to the member group for all store.
   */
  public boolean isAdministratorForAllStores(Long memberGroupId) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // find the list of access control for all store for current user and
    // member group.
    AccessControlMemberGroupAccessBean abAccessControlMemberGroupFinder = new AccessControlMemberGroupAccessBean();
    // The policy finder runs before the register type is checked, so the query is made even for
    // non-administrators.
    Enumeration accessPolicies = abAccessControlMemberGroupFinder.findAdministratorForAllStoresByUserAndMemberGroup(getUserId(), memberGroupId);
    // Both conditions must hold. For example, RegisterType "S" with one matching policy returns
    // true, while the same policy with any type other than A or S returns false.
    if (isAdministrator() && accessPolicies.hasMoreElements()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method returns true if the register type corresponds to site administator.
   */
  public boolean isSiteAdministrator() {
    // we get the register type.
    if (RegisterType.equalsIgnoreCase("S")) {
      // Only "S", compared case-insensitively, counts here.
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method returns true if the current user is store administrator.
   */
  public boolean isStoreAdministrator() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    // find the list of access control members for current user.
    AccessControlMemberGroupAccessBean abAccessControlMemberGroupFinder = new AccessControlMemberGroupAccessBean();
    // Finds the store administrator policies for this user's id.
    Enumeration accessPolicies = abAccessControlMemberGroupFinder.findStoreAdministratorByUser(getUserId());
    // Requires both an administrator register type and at least one store administrator policy.
    if (isAdministrator() && accessPolicies.hasMoreElements()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * This method sets the distinguished name for the user. This applies to users who use LDAP.
   */
  public void setDistinguishedName(java.lang.String newDistinguishedName) {
    LDAPDistinguishedName = newDistinguishedName;
  }

  public void setLastOrder(java.sql.Timestamp newLastOrder) {
    LastOrder = newLastOrder;
  }

  public void setLastSession(java.sql.Timestamp newLastSession) {
    LastSession = newLastSession;
  }

  public void setPreferredCurrency(java.lang.String newPreferredCurrency) {
    PreferredCurrency = newPreferredCurrency;
  }

  public void setPreferredLanguageId(java.lang.Integer newPreferredLanguageId) {
    PreferredLanguageId = newPreferredLanguageId;
  }

  public void setPreviousLastSession(java.sql.Timestamp newPreviousLastSession) {
    PreviousLastSession = newPreviousLastSession;
  }

  public void setProfileType(java.lang.String newProfileType) {
    ProfileType = newProfileType;
  }

  public void setRegisterType(java.lang.String newRegisterType) {
    // The value set here decides the results of isAdministrator and isSiteAdministrator.
    RegisterType = newRegisterType;
  }

  public void setRegistration(java.sql.Timestamp newRegistration) {
    Registration = newRegistration;
  }

  public void setRegistrationCancel(java.sql.Timestamp newRegistrationCancel) {
    RegistrationCancel = newRegistrationCancel;
  }

  public void setRegistrationUpdate(java.sql.Timestamp newRegistrationUpdate) {
    RegistrationUpdate = newRegistrationUpdate;
  }

  public void setUserField1(java.lang.String newUserField1) {
    Field1 = newUserField1;
  }

  public void setUserField2(java.lang.String newUserField2) {
    Field2 = newUserField2;
  }

  public void setUserField3(java.lang.String newUserField3) {
    Field3 = newUserField3;
  }

  /**
   * This accessor sets the user ID.
   */
  protected void setUserId(java.lang.Long newUserId) {
    // Stores the user id as the member id, which is the key that getUserId reads back.
    setMemberId(newUserId);
  }
}
