/*
 * Wraps a remote UserPVCDevice entity behind typed getters and setters that read and write named
 * entries through the inherited __getCache and __setCache. Most numeric properties have two forms:
 * a String form converted with WCSStringConverter, and a native Long or Integer form. A bean is
 * bound to a remote object in one of three ways: a creating constructor, a constructor given an
 * EJBObject, or a later lookup. For the lookup, the caller sets initKey_userPVCDeviceId and
 * instantiateEJB then finds the entity through the home bound at defaultJNDIName. Home and remote
 * stubs are narrowed with PortableRemoteObject using classes loaded on first use and kept in
 * static fields.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UserPVCDeviceAccessBean extends AbstractEntityAccessBean
		implements UserPVCDeviceAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled on demand by ejbRef(). Being transient, it
	 * starts null again after deserialization and is rebuilt from ejbRef on the next call.
	 */
	private transient UserPVCDevice __ejbRef = null;

	/**
	 * Key used only by instantiateEJB. It stays null unless setInitKey_userPVCDeviceId is called
	 * before the bean is first bound.
	 */
	private Long initKey_userPVCDeviceId;

	/**
	 * Loaded by ejbHome on its first call and reused after that. It is shared by every instance of
	 * this class.
	 */
	static Class userPVCDeviceHomeClass;

	/**
	 * Loaded by ejbRef() on the first narrowing and shared by all instances, like the home class
	 * above.
	 */
	static Class userPVCDeviceClass;

	public UserPVCDeviceAccessBean() {
	}

	public UserPVCDeviceAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	/**
	 * Creates a new entity from a PVC session id. The result is stored in the inherited ejbRef, so
	 * __ejbRef stays null until ejbRef() narrows it.
	 */
	public UserPVCDeviceAccessBean(Long userId, Long pvcSessionId,
			Integer deviceFormatId, Integer transportId)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		ejbRef = ejbHome().create(userId, pvcSessionId,
				deviceFormatId, transportId);
	}

	/**
	 * Same as the constructor above, but the create call passes a device identifier string instead
	 * of a session id.
	 */
	public UserPVCDeviceAccessBean(Long userId, String deviceIdentifier,
			Integer deviceFormatId, Integer transportId)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		ejbRef = ejbHome().create(userId, deviceIdentifier,
				deviceFormatId, transportId);
	}

	/**
	 * Uses only its arguments and none of this bean's state. The finder returns a single remote
	 * object, so the result of createAccessBeans is cast to one access bean rather than returned
	 * as an enumeration.
	 */
	public UserPVCDeviceAccessBean findByUserIdAndPVCSessionId(Long userId,
			Long pvcSessionId) throws RemoteException, FinderException,
			NamingException {
		UserPVCDeviceHome localHome = ejbHome();
		UserPVCDevice ejbs = localHome.findByUserIdAndPVCSessionId(userId,
				pvcSessionId);
		return (UserPVCDeviceAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * Returns an enumeration built by createAccessBeans, holding one access bean per entity the
	 * home finder returns.
	 */
	public Enumeration findByPVCSessionId(Long pvcSessionId)
			throws RemoteException, FinderException, NamingException {
		UserPVCDeviceHome ejbHome = ejbHome();
		Enumeration ejbs = ejbHome.findByPVCSessionId(pvcSessionId);
		return createAccessBeans(ejbs);
	}

	public void setInitKey_userPVCDeviceId(Long inKey) {
		initKey_userPVCDeviceId = inKey;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/pvcdevices/objects/UserPVCDeviceHome";
	}

	/**
	 * The conditional assigns the static field on the first call and reads it afterward. For
	 * example, the first call loads UserPVCDeviceHome by name and every later call reuses that
	 * class object.
	 */
	private UserPVCDeviceHome ejbHome() throws RemoteException, NamingException {
		return ((UserPVCDeviceHome) PortableRemoteObject.narrow(getHome(),
				userPVCDeviceHomeClass == null ? UserPVCDeviceAccessBean.userPVCDeviceHomeClass = UserPVCDeviceAccessBean
						.loadClass("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome")
						: userPVCDeviceHomeClass));
	}

	/**
	 * Returns null while the bean is unbound, so instantiateEJB and instantiateEJBByPrimaryKey use
	 * it as their "already bound" test.
	 */
	private UserPVCDevice ejbRef() throws RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = ((UserPVCDevice) PortableRemoteObject.narrow(ejbRef,
					userPVCDeviceClass == null ? UserPVCDeviceAccessBean.userPVCDeviceClass = UserPVCDeviceAccessBean
							.loadClass("com.ibm.commerce.pvcdevices.objects.UserPVCDevice")
							: userPVCDeviceClass));
		return __ejbRef;
	}

	/**
	 * Does nothing if the bean is already bound. Otherwise it builds the key from whatever
	 * initKey_userPVCDeviceId holds, including null, and lets any FinderException from the home
	 * propagate.
	 */
	protected void instantiateEJB() throws RemoteException,
			FinderException, NamingException {
		if (ejbRef() != null)
			return;
		UserPVCDeviceKey pKey = keyFromFields(initKey_userPVCDeviceId);
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}

	private UserPVCDeviceKey keyFromFields(Long inUserPVCDeviceId) {
		UserPVCDeviceKey aKey = new UserPVCDeviceKey();
		aKey.userPVCDeviceId = inUserPVCDeviceId;
		return aKey;
	}

	/**
	 * Differs from instantiateEJB in two ways. It takes the key from the inherited __getKey, and
	 * it returns false instead of throwing when that key is null or the finder fails, because the
	 * FinderException is caught and dropped.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		boolean success = false;
		if (ejbRef() != null) {
			success = true;
		} else {
			try {
				UserPVCDeviceKey pKey = (UserPVCDeviceKey) __getKey();
				if (pKey != null) {
					ejbRef = ejbHome().findByPrimaryKey(pKey);
					success = true;
				}
			} catch (FinderException localFinderException) {
			}
		}
		return success;
	}

	/**
	 * Passes the narrowed remote reference to the inherited overload. That reference is null when
	 * the bean is unbound.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getDeviceFormatId() throws RemoteException,
			CreateException, FinderException, NamingException {
		// Converts the cached Integer to text. The InEJBType getter below returns the same entry
		// without conversion.
		return WCSStringConverter.IntegerToString((Integer) __getCache("deviceFormatId"));
	}

	public Integer getDeviceFormatIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Integer) __getCache("deviceFormatId"));
	}

	/**
	 * Converts before storing, so both overloads put an Integer under the same name.
	 */
	public void setDeviceFormatId(String newDeviceFormatId) {
		__setCache("deviceFormatId",WCSStringConverter.StringToInteger(newDeviceFormatId));
	}

	public void setDeviceFormatId(Integer newDeviceFormatId) {
		__setCache("deviceFormatId", newDeviceFormatId);
	}

	public String getProtect() throws RemoteException, CreateException,
			FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("protect"));
	}

	public Integer getProtectInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Integer) __getCache("protect"));
	}

	public void setProtect(String newProtect) {
		__setCache("protect", WCSStringConverter.StringToInteger(newProtect));
	}

	public void setProtect(Integer newProtect) {
		__setCache("protect", newProtect);
	}

	public String getAddress2() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ((String) __getCache("address2"));
	}

	public void setAddress2(String newAddress2) {
		__setCache("address2", newAddress2);
	}

	public String getAddress1() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ((String) __getCache("address1"));
	}

	public void setAddress1(String newAddress1) {
		__setCache("address1", newAddress1);
	}

	/**
	 * The same property that keyFromFields copies into UserPVCDeviceKey as the primary key.
	 */
	public String getUserPVCDeviceId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("userPVCDeviceId"));
	}

	public Long getUserPVCDeviceIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Long) __getCache("userPVCDeviceId"));
	}

	/**
	 * Converts the text with StringToLong, so the cache entry has the Long type that the getters
	 * cast to.
	 */
	public void setUserPVCDeviceId(String newUserPVCDeviceId) {
		__setCache("userPVCDeviceId",WCSStringConverter.StringToLong(newUserPVCDeviceId));
	}

	public void setUserPVCDeviceId(Long newUserPVCDeviceId) {
		__setCache("userPVCDeviceId", newUserPVCDeviceId);
	}

	public String getUserId() throws RemoteException, CreateException,
			FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("userId"));
	}

	public Long getUserIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ((Long) __getCache("userId"));
	}

	public void setUserId(String newUserId) {
		__setCache("userId", WCSStringConverter.StringToLong(newUserId));
	}

	public void setUserId(Long newUserId) {
		__setCache("userId", newUserId);
	}

	public String getDeviceIdentifier() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((String) __getCache("deviceIdentifier"));
	}

	public void setDeviceIdentifier(String newDeviceIdentifier) {
		__setCache("deviceIdentifier", newDeviceIdentifier);
	}

	public String getAddress1Type() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ((String) __getCache("address1Type"));
	}

	public void setAddress1Type(String newAddress1Type) {
		__setCache("address1Type", newAddress1Type);
	}

	/**
	 * The cache name is spelled "pvcsessionId", which differs from the constructor parameter
	 * pvcSessionId. Any new code must use this exact spelling.
	 */
	public String getPvcsessionId() throws RemoteException, CreateException,
			FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("pvcsessionId"));
	}

	public Long getPvcsessionIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Long) __getCache("pvcsessionId"));
	}

	public void setPvcsessionId(String newPvcsessionId) {
		__setCache("pvcsessionId", WCSStringConverter.StringToLong(newPvcsessionId));
	}

	public void setPvcsessionId(Long newPvcsessionId) {
		__setCache("pvcsessionId", newPvcsessionId);
	}

	public String getTransportId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("transportId"));
	}

	public Integer getTransportIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Integer) __getCache("transportId"));
	}

	public void setTransportId(String newTransportId) {
		__setCache("transportId", WCSStringConverter.StringToInteger(newTransportId));
	}

	public void setTransportId(Integer newTransportId) {
		__setCache("transportId", newTransportId);
	}

	public String getAddress2Type() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ((String) __getCache("address2Type"));
	}

	public void setAddress2Type(String newAddress2Type) {
		__setCache("address2Type", newAddress2Type);
	}

	public String getPreferredTimeout() throws RemoteException,
			CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("preferredTimeout"));
	}

	public Integer getPreferredTimeoutInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ((Integer) __getCache("preferredTimeout"));
	}

	public void setPreferredTimeout(String newPreferredTimeout) {
		__setCache("preferredTimeout",WCSStringConverter.StringToInteger(newPreferredTimeout));
	}

	public void setPreferredTimeout(Integer newPreferredTimeout) {
		__setCache("preferredTimeout", newPreferredTimeout);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, which is unchecked. This lets ejbHome and
	 * ejbRef load classes inside expressions without declaring ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}
}
