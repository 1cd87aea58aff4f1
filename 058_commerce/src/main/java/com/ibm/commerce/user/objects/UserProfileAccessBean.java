package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Access bean for a user profile. The userId and receiveSMSNotification accessors expose Strings,
 * and their InEJBType variants return the stored Long and Short.
 */
public class UserProfileAccessBean
    extends AbstractEntityAccessBean
    implements UserProfileAccessBeanData
{
	/**
	 * Transient, so it is not serialized with the bean. ejbRef() narrows the reference again on
	 * demand.
	 */
	private transient UserProfile __ejbRef = null;
	private Long initKey_UserId;
	static final long serialVersionUID = 3206093459760846163L;
	public UserProfileAccessBean() {
		super();
	}
	public UserProfileAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}
	/**
	 * This creates a new profile entity for the given user rather than finding one.
	 */
	public UserProfileAccessBean(java.lang.Long userId) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException 
		{
		
		
		ejbRef = ejbHome().create(userId);
	}
	
	public UserProfileAccessBean(java.util.Hashtable properties) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException 
	{  
		ejbRef = ejbHome().create(properties);
	}
   
	
	
	/**
	 * Set accessor for PK attribute: UserId
	 * @param newValue java.lang.String
	 */
	public void setInitKey_UserId(String newValue) {
		
		// The String is stored as a Long so that it matches the type of UserProfileKey.UserId.
		this.initKey_UserId = WCSStringConverter.StringToLong(newValue);
	}
	/** setInitKey_UserId under the key field's own name. */
	public void setInitKey_userId(String newValue) {
		setInitKey_UserId(newValue);
	}
	
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/UserProfileHome";
	}

	private UserProfileHome ejbHome() throws RemoteException, javax.naming.NamingException {
			// A remote home may arrive as an IIOP stub, which a plain cast cannot be relied on to
			// convert, so it is narrowed.
			return (UserProfileHome) javax.rmi.PortableRemoteObject.narrow(getHome(), UserProfileHome.class);
	}
	private UserProfile ejbRef() throws RemoteException {

		// This returns null while no EJB object is bound. The narrowing is done once and then
		// reused.
		if (ejbRef == null)
			return null;

		if (__ejbRef == null)
			__ejbRef = (UserProfile) javax.rmi.PortableRemoteObject.narrow(ejbRef, UserProfile.class);

		return __ejbRef;
	}
	
	protected void instantiateEJB() throws RemoteException, FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
			
		UserProfileKey key;
		// If setInitKey_UserId was never called, the key's UserId is null.
		key = keyFromFields(initKey_UserId); 
		// A FinderException reaches the caller when no profile has this key.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	private UserProfileKey keyFromFields(java.lang.Long userId) {		  
		UserProfileKey keyClass = new UserProfileKey();
		keyClass.UserId = userId; 
		return keyClass;
	}
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			// This returns false when no key is cached or the finder fails, and the
			// FinderException is swallowed.
			UserProfileKey pKey = (UserProfileKey)__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {

		}
		return result;
	}
	public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * Get accessor for persistent attribute: description
	 */
	public String getDescription() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The getters and setters here only read and write the cache. Writes reach the entity
		// through commitCopyHelper.
		return (String) __getCache("description");
		
	}
	/**
	 * Set accessor for persistent attribute: description
	 * @param newValue java.lang.String
	 */
	public  void setDescription(String newValue) {
		this.__setCache("description", newValue);
	}
	/**
	 * Get accessor for persistent attribute: taxPayerId
	 */
	public String getTaxPayerId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("taxPayerId");
		
	}
	/**
	 * Set accessor for persistent attribute: taxPayerId
	 * @param newValue java.lang.String
	 */
	public  void setTaxPayerId(String newValue) {
		this.__setCache("taxPayerId", newValue);
	}
	/**
	 * Get accessor for persistent attribute: userId
	 */
	public String getUserId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds a Long and this returns it converted to a String. There is no setter, so
		// the id comes only from creation or the key.
		return WCSStringConverter.LongToString((Long) __getCache("userId"));
		
	}
	
	/**
	 * Get accessor for persistent attribute: userId
	 */
	public Long getUserIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("userId");
		
	}
	/**
	 * Get accessor for persistent attribute: preferredMeasure
	 */
	public String getPreferredMeasure() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("preferredMeasure");
		
	}
	/**
	 * Set accessor for persistent attribute: preferredMeasure
	 * @param newValue java.lang.String
	 */
	public  void setPreferredMeasure(String newValue) {
		this.__setCache("preferredMeasure", newValue);
	}
	/**
	 * Get accessor for persistent attribute: userProfileField2
	 */
	public String getUserProfileField2() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("userProfileField2");
		
	}
	/**
	 * Set accessor for persistent attribute: userProfileField2
	 * @param newValue java.lang.String
	 */
	public  void setUserProfileField2(String newValue) {
		this.__setCache("userProfileField2", newValue);
	}
	/**
	 * Get accessor for persistent attribute: userProfileField1
	 */
	public String getUserProfileField1() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("userProfileField1");
		
	}
	/**
	 * Set accessor for persistent attribute: userProfileField1
	 * @param newValue java.lang.String
	 */
	public  void setUserProfileField1(String newValue) {
		this.__setCache("userProfileField1", newValue);
	}
	/**
	 * Get accessor for persistent attribute: photo
	 */
	public String getPhoto() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("photo");
		
	}
	/**
	 * Set accessor for persistent attribute: photo
	 * @param newValue java.lang.String
	 */
	public  void setPhoto(String newValue) {
		this.__setCache("photo", newValue);
	}
	/**
	 * Get accessor for persistent attribute: preferredDelivery
	 */
	public String getPreferredDelivery() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("preferredDelivery");
		
	}
	/**
	 * Set accessor for persistent attribute: preferredDelivery
	 * @param newValue java.lang.String
	 */
	public  void setPreferredDelivery(String newValue) {
		this.__setCache("preferredDelivery", newValue);
	}
	/**
	 * Get accessor for persistent attribute: preferredCommunication
	 */
	public String getPreferredCommunication() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("preferredCommunication");
		
	}
	/**
	 * Set accessor for persistent attribute: preferredCommunication
	 * @param newValue java.lang.String
	 */
	public  void setPreferredCommunication(String newValue) {
		this.__setCache("preferredCommunication", newValue);
	}
	/**
	 * Get accessor for persistent attribute: displayName
	 */
	public String getDisplayName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("displayName");
		
	}
	/**
	 * Set accessor for persistent attribute: displayName
	 * @param newValue java.lang.String
	 */
	public  void setDisplayName(String newValue) {
		this.__setCache("displayName", newValue);
	}
	/**
	 * Get accessor for persistent attribute: receiveSMSNotification
	 */
	public String getReceiveSMSNotification() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds a Short and this returns it converted to a String.
		return WCSStringConverter.ShortToString((Short) __getCache("receiveSMSNotification"));
		
	}
	/**
	 * Set accessor for persistent attribute: receiveSMSNotification
	 * @param newValue java.lang.Short
	 */
	public void setReceiveSMSNotification(Short newValue) {
		 // The Short is cached as given, the type getReceiveSMSNotificationInEJBType casts to.
		 __setCache("receiveSMSNotification", newValue);
		
	}
	/**
	 * Get accessor for persistent attribute: receiveSMSNotification
	 */
	public Short getReceiveSMSNotificationInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Short) __getCache("receiveSMSNotification");
		
	}
	/**
	 * Set accessor for persistent attribute: receiveSMSNotification
	 * @param newValue java.lang.String
	 */
	public  void setReceiveSMSNotification(String newValue) {
		// The value is converted before caching so the cache always holds a Short. A cached String
		// would make both getters throw ClassCastException.
		this.__setCache("receiveSMSNotification", WCSStringConverter.StringToShort(newValue));
	}
}
