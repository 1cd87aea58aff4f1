/*
 * A client-side access bean for the Account entity EJB. Each persistent field is exposed as
 * getters and setters backed by the inherited cache, and the String variants are converted by
 * WCSStringConverter. A bean gets bound to an entity in one of three ways: a constructor that
 * creates one, a finder result, or a lazy primary-key lookup in instantiateEJB using the value
 * from setInitKey_accountId. ejbRef() narrows the inherited untyped reference to Account once and
 * caches it. Business methods call instantiateEJB first and then delegate through that typed
 * reference.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.payment.objimpl.AccountBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AccountAccessBean extends AbstractEntityAccessBean implements AccountAccessBeanData, Protectable {
	/**
	 * This is the typed copy of the inherited ejbRef, filled on first use by ejbRef(). It is
	 * transient, so after deserialization it starts as null and is narrowed again on demand.
	 */
	private transient Account __ejbRef;

	/**
	 * instantiateEJB uses this as the primary key value; it stays null until setInitKey_accountId
	 * is called.
	 */
	private Long initKey_accountId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * These Class objects start null and are filled by class$ on first use, then reused by later
	 * narrow calls.
	 */
	static Class class$com$ibm$commerce$payment$objects$AccountHome;
	static Class class$com$ibm$commerce$payment$objects$Account;

	public AccountAccessBean() {
		__ejbRef = null;
	}

	public AccountAccessBean(EJBObject obj) throws RemoteException {
		super(obj);
		__ejbRef = null;
	}

	/**
	 * Creates a new Account entity through the home and adopts the returned remote object as this
	 * bean's reference.
	 */
	public AccountAccessBean(String name, Long memberId) throws CreateException, FinderException, NamingException, RemoteException {
		__ejbRef = null;
		ejbRef = ejbHome().create(name, memberId);
	}

	/**
	 * Finders run on the home rather than on this bean's entity. createAccessBeans wraps each
	 * result in a new access bean, so the bean the finder is called on keeps its own binding.
	 */
	public AccountAccessBean findByNameAndMemberId(String name, Long memberId) throws RemoteException, FinderException, NamingException {
		AccountHome localHome = ejbHome();
		Account localEJB = (Account) localHome.findByNameAndMemberId(name, memberId);
		return (AccountAccessBean) createAccessBeans(localEJB);
	}

	public Enumeration findActiveAccountsByBuyerOrgAndStore(Long buyerOrgId, Integer storeId) throws RemoteException, FinderException,
			NamingException {
		AccountHome localHome = ejbHome();
		// The Enumeration returned holds one access bean per entity the home finder matched.
		Enumeration localEJB = localHome.findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
		return createAccessBeans(localEJB);
	}

	public Enumeration findByStoreIdSortByColumn(Integer storeId, String column) throws RemoteException, FinderException, NamingException {
		AccountHome localHome = ejbHome();
		Enumeration localEJB = localHome.findByStoreIdSortByColumn(storeId, column);
		return createAccessBeans(localEJB);
	}

	public Enumeration findMarkForDeleteAccountsByStoreId(Integer storeId) throws RemoteException, FinderException, NamingException {
		AccountHome localHome = ejbHome();
		Enumeration localEJB = localHome.findMarkForDeleteAccountsByStoreId(storeId);
		return createAccessBeans(localEJB);
	}

	/**
	 * A bean not yet bound to an entity needs this call before anything that triggers
	 * instantiateEJB, because keyFromFields reads only initKey_accountId.
	 */
	public void setInitKey_accountId(String inKey) {
		initKey_accountId = WCSStringConverter.StringToLong(inKey);
	}

	/**
	 * The superclass uses this as the default location when it looks up the AccountHome.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/payment/objects/AccountHome";
	}

	private AccountHome ejbHome() throws RemoteException, NamingException {
		// getHome() returns an untyped object, and the portable narrow is what turns it into an
		// AccountHome over RMI-IIOP.
		return (AccountHome) PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$payment$objects$AccountHome != null
				? class$com$ibm$commerce$payment$objects$AccountHome
				: (class$com$ibm$commerce$payment$objects$AccountHome = class$("com.ibm.commerce.payment.objects.AccountHome")));
	}

	/**
	 * Returns null while no entity is bound. Otherwise the reference is narrowed on the first call
	 * and every later call returns the cached __ejbRef.
	 */
	private Account ejbRef() throws RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (Account) PortableRemoteObject.narrow(ejbRef,
					class$com$ibm$commerce$payment$objects$Account != null ? class$com$ibm$commerce$payment$objects$Account
							: (class$com$ibm$commerce$payment$objects$Account = class$("com.ibm.commerce.payment.objects.Account")));
		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// An already bound bean skips the lookup, so calling this method repeatedly is cheap.
		if (ejbRef() != null)
			return;
		// The lookup key is built only from initKey_accountId. Any FinderException from the home
		// propagates to the caller.
		AccountKey key = keyFromFields(initKey_accountId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private AccountKey keyFromFields(Long accountId) {
		AccountKey _key = new AccountKey();
		_key.accountId = accountId;
		return _key;
	}

	/**
	 * Unlike instantiateEJB, this takes the key that the superclass holds through __getKey(). A
	 * missing key or a FinderException is reported as false rather than thrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			AccountKey pKey = (AccountKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
			// no entity for this key; report false
		}
		return result;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Hands the narrowed reference to the inherited helper; that reference is null if no
		// entity has been bound yet.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getTimeApproved() throws RemoteException, CreateException, FinderException, NamingException {
		// The String getter converts the cached Timestamp with WCSStringConverter. The InEJBType
		// variant returns the same cached object unconverted.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeApproved"));
	}

	public Timestamp getTimeApprovedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeApproved");
	}

	public void setTimeApproved(String newValue) {
		// The String setter converts before storing, so this field's cache entry holds a Timestamp
		// whichever overload is used.
		__setCache("timeApproved", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeApproved(Timestamp newValue) {
		__setCache("timeApproved", newValue);
	}

	public String getTimeActivated() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeActivated"));
	}

	public Timestamp getTimeActivatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeActivated");
	}

	public void setTimeActivated(String newValue) {
		__setCache("timeActivated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeActivated(Timestamp newValue) {
		__setCache("timeActivated", newValue);
	}

	public String getState() throws RemoteException, CreateException, FinderException, NamingException {
		// state follows the same pattern as the timestamp fields, with an Integer in the cache and
		// a String at the String accessors.
		return WCSStringConverter.IntegerToString((Integer) __getCache("state"));
	}

	public Integer getStateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("state");
	}
	/** The value of field state in the entity's own type. */
	public Integer getStateInEntityType() {
		// Unlike the cache getters above, this declares no exceptions because it reads through
		// __getCacheInEntityType.
		return (Integer)__getCacheInEntityType("state");
	}

	public void setState(String newValue) {
		__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}

	public void setState(Integer newValue) {
		__setCache("state", newValue);
	}

	public String getDefaultContract() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("defaultContract"));
	}

	public Integer getDefaultContractInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("defaultContract");
	}
	/** The value of field defaultContract in the entity's own type. */
	public Integer getDefaultContractInEntityType() {
		return (Integer)__getCacheInEntityType("defaultContract");
	}

	public void setDefaultContract(String newValue) {
		__setCache("defaultContract", WCSStringConverter.StringToInteger(newValue));
	}

	public void setDefaultContract(Integer newValue) {
		__setCache("defaultContract", newValue);
	}

	public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("accountId"));
	}

	public Long getAccountIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("accountId");
	}
	/** The value of field accountId in the entity's own type. */
	public Long getAccountIdInEntityType() {
		return (Long)__getCacheInEntityType("accountId");
	}

	public void setAccountId(String newValue) {
		__setCache("accountId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAccountId(Long newValue) {
		__setCache("accountId", newValue);
	}

	public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeUpdated");
	}
	/** The value of field timeUpdated in the entity's own type. */
	public Timestamp getTimeUpdatedInEntityType() {
		return (Timestamp)__getCacheInEntityType("timeUpdated");
	}

	public void setTimeUpdated(String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}

	public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
	}

	public Integer getMarkForDeleteInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("markForDelete");
	}
	/** The value of field markForDelete in the entity's own type. */
	public Integer getMarkForDeleteInEntityType() {
		return (Integer)__getCacheInEntityType("markForDelete");
	}

	public void setMarkForDelete(String newValue) {
		__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMarkForDelete(Integer newValue) {
		__setCache("markForDelete", newValue);
	}

	public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
		// currency, comments and name are Strings in the entity, so each has a single getter and
		// setter with no conversion.
		return (String) __getCache("currency");
	}

	public void setCurrency(String newValue) {
		__setCache("currency", newValue);
	}

	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
	}

	public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("storeId");
	}
	/** The value of field storeId in the entity's own type. */
	public Integer getStoreIdInEntityType() {
		return (Integer)__getCacheInEntityType("storeId");
	}

	public void setStoreId(String newValue) {
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreId(Integer newValue) {
		__setCache("storeId", newValue);
	}

	public String getComments() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("comments");
	}

	public void setComments(String newValue) {
		__setCache("comments", newValue);
	}

	public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("memberId"));
	}

	public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("memberId");
	}
	/** The value of field memberId in the entity's own type. */
	public Long getMemberIdInEntityType() {
		return (Long)__getCacheInEntityType("memberId");
	}

	public void setMemberId(String newValue) {
		__setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}

	public void setMemberId(Long newValue) {
		__setCache("memberId", newValue);
	}

	public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("timeCreated");
	}
	/** The value of field timeCreated in the entity's own type. */
	public Timestamp getTimeCreatedInEntityType() {
		return (Timestamp)__getCacheInEntityType("timeCreated");
	}

	public void setTimeCreated(String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}

	public String getName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("name");
	}

	public void setName(String newValue) {
		__setCache("name", newValue);
	}

	/** The price list the account prefers; null when it names none. */
	public String getPriceListPreference() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("priceListPreference");
	}

	public void setPriceListPreference(String newValue) {
		__setCache("priceListPreference", newValue);
	}

	/** 1 when the account must use its preferred price list. */
	public Short getMustUsePriceListPreference() throws RemoteException, CreateException, FinderException, NamingException {
		// This Short field has no String variants, so callers pass and receive the Short directly.
		return (Short) __getCache("mustUsePriceListPreference");
	}

	public void setMustUsePriceListPreference(Short newValue) {
		__setCache("mustUsePriceListPreference", newValue);
	}

	public boolean fulfills(java.lang.Long memberId, java.lang.String relationship) throws RemoteException, Exception, FinderException, NamingException {
		// instantiateEJB binds the entity first, so the call goes to a live reference. The cast
		// relies on the Account remote object also implementing Protectable.
		instantiateEJB();
		return ((Protectable) ejbRef()).fulfills(memberId, relationship);
	}

	public java.lang.Long getOwner() throws Exception, RemoteException, FinderException, NamingException {
		instantiateEJB();
		return ((Protectable) ejbRef()).getOwner();
	}

	public ParticipantAccessBean[] getAccountLevelParticipants() throws NamingException, FinderException, CreateException,
			RemoteException {
		instantiateEJB();
		// After the same binding step, the call is delegated to the entity through its AccountBase
		// interface.
		return ((AccountBase) ejbRef()).getAccountLevelParticipants();
	}

	public TradingDescriptionAccessBean getDescription(java.lang.Integer languageId) throws NamingException, FinderException,
			CreateException, RemoteException {
		instantiateEJB();
		return ((AccountBase) ejbRef()).getDescription(languageId);
	}

	/**
	 * Loads a class by name for the lazy static Class fields. A missing class surfaces as
	 * NoClassDefFoundError, because the callers declare no ClassNotFoundException.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
