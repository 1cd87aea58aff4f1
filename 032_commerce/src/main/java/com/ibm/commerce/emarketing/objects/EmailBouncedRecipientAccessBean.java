/*
 * Wraps a remote EmailBouncedRecipient entity bean for client code. Persistent attributes are read
 * and written by name through the base class's __getCache and __setCache, and refreshCopyHelper
 * and commitCopyHelper move them between that cache and the bean. The bean reference comes from
 * one of three places: a create constructor, a lookup by the key fields set through the
 * setInitKey_ methods (instantiateEJB), or a lookup by the key the base class holds
 * (instantiateEJBByPrimaryKey). Every home access goes through ejbHome, which narrows the home
 * found under defaultJNDIName, and the finders wrap what the home returns with createAccessBeans.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

/**
 * Title:        EmailBouncedRecipient
 * Description:  Access bean for Enterprise Bean: EmailBouncedRecipient
 */
public class EmailBouncedRecipientAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailBouncedRecipientAccessBeanData
{
   /**
    * Narrowed, typed view of the inherited raw ejbRef. ejbRef() fills it on its first call after
    * ejbRef is set and then keeps returning the same object.
    */
   private com.ibm.commerce.emarketing.objects.EmailBouncedRecipient __ejbRef;

   
  /**
   * Get accessor for persistent attribute: lastBounce
   */
  public java.sql.Timestamp getLastBounce() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   // Reads from the base class cache rather than calling the bean. The name string must match the
   // one the setter uses and the key that EmailBouncedRecipientBean._copyFromEJB puts, or the
   // value is never found.
   java.sql.Timestamp __lastBounce = (java.sql.Timestamp)__getCache("lastBounce");
   return (__lastBounce);
}
  /**
   * Set accessor for persistent attribute: lastBounce
   */
  public void setLastBounce(java.sql.Timestamp newValue){
   // Only stages the value under the name that EmailBouncedRecipientBean._copyToEJB looks for. The
   // bean gets it when commitCopyHelper runs.
   this.__setCache("lastBounce", newValue);
}
  /**
   * Get accessor for persistent attribute: statusCode
   */
  public java.lang.String getStatusCode() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   java.lang.String __statusCode = (java.lang.String)__getCache("statusCode");
   return (__statusCode);
}
  /**
   * Set accessor for persistent attribute: statusCode
   */
  public void setStatusCode(java.lang.String newValue){
   this.__setCache("statusCode", newValue);
}
  /**
   * Get accessor for persistent attribute: emailAddress
   */
  public java.lang.String getEmailAddress() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   java.lang.String __emailAddress = (java.lang.String)__getCache("emailAddress");
   return (__emailAddress);
}
  /**
   * Set accessor for persistent attribute: emailAddress
   */
  public void setEmailAddress(java.lang.String newValue){
   this.__setCache("emailAddress", newValue);
}
  /**
   * Get accessor for persistent attribute: lastRetry
   */
  public java.sql.Timestamp getLastRetry() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   java.sql.Timestamp __lastRetry = (java.sql.Timestamp)__getCache("lastRetry");
   return (__lastRetry);
}
  /**
   * Set accessor for persistent attribute: lastRetry
   */
  public void setLastRetry(java.sql.Timestamp newValue){
   this.__setCache("lastRetry", newValue);
}
  /**
   * Get accessor for persistent attribute: storeEntityId
   */
  public java.lang.Integer getStoreEntityId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   java.lang.Integer __storeEntityId = (java.lang.Integer)__getCache("storeEntityId");
   return (__storeEntityId);
}
  /**
   * Set accessor for persistent attribute: storeEntityId
   */
  public void setStoreEntityId(java.lang.Integer newValue){
   this.__setCache("storeEntityId", newValue);
}
  /**
   * Get accessor for persistent attribute: retryCount
   */
  public java.lang.Short getRetryCount() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   // The cast expects the cache to hold a Short for this name, which matches the type that
   // _copyFromEJB stores from getRetryCount.
   java.lang.Short __retryCount = (java.lang.Short)__getCache("retryCount");
   return (__retryCount);
}
  /**
   * Set accessor for persistent attribute: retryCount
   */
  public void setRetryCount(java.lang.Short newValue){
   this.__setCache("retryCount", newValue);
}
  /**
   * Get accessor for persistent attribute: maxRetryHit
   */
  public java.lang.Boolean getMaxRetryHit() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
   // Boolean wrapper, so the cache can give back null as well as true or false.
   java.lang.Boolean __maxRetryHit = (java.lang.Boolean)__getCache("maxRetryHit");
   return (__maxRetryHit);
}
  /**
   * Set accessor for persistent attribute: maxRetryHit
   */
  public void setMaxRetryHit(java.lang.Boolean newValue){
   this.__setCache("maxRetryHit", newValue);
}
  /**
   * Parts of the primary key that instantiateEJB uses when no bean reference exists yet. They stay
   * null until their setters run, and keyFromFields copies them as they are, nulls included.
   */
  private java.lang.Integer initKey_emailPromotionId;
  private java.lang.Long initKey_usersId;
  private java.lang.Short initKey_emailAddressIndex;
  /**
   * Set accessor for key attribute: emailPromotionId
   */
  public void setInitKey_emailPromotionId(java.lang.Integer newValue) {
    // Setting this has no effect once a bean reference exists, because instantiateEJB returns
    // early in that case.
    this.initKey_emailPromotionId = newValue;
}
  /**
   * Set accessor for key attribute: usersId
   */
  public void setInitKey_usersId(java.lang.Long newValue) {
    this.initKey_usersId = newValue;
}
  /**
   * Set accessor for key attribute: emailAddressIndex
   */
  public void setInitKey_emailAddressIndex(java.lang.Short newValue) {
    this.initKey_emailAddressIndex = newValue;
}
  /**
   * EmailBouncedRecipientAccessBean constructor.
   */
  public EmailBouncedRecipientAccessBean() {
    // Leaves the bean reference unset. The caller is expected to set the three initKey fields so
    // that a later instantiateEJB can find the entity.
    super();
}
  /**
   * Creates an access bean wrapping the given enterprise bean reference.
   * @param ejbObject the remote reference to wrap
   * @exception java.rmi.RemoteException if the reference cannot be used
   */
  public EmailBouncedRecipientAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException{
    // Wraps a remote reference the caller already holds, so no home lookup is needed to reach the
    // bean.
    super(ejbObject);
}
  /**
   * This method returns the default JNDI name to look up the Home
   */
  public java.lang.String defaultJNDIName(){
      // ejbHome finds the home under this name. EmailBouncedRecipientFactory.getDefaultJNDIName
      // returns the same string.
      return "ejb/com/ibm/commerce/emarketing/objects/EmailBouncedRecipientHome";
}
  /**
   * Narrows the object from getHome() to the home interface. The class is loaded through
   * classForName on the first call and kept in the static field, so later calls do no reflection.
   */
  private EmailBouncedRecipientHome ejbHome() throws RemoteException, javax.naming.NamingException{
    return (EmailBouncedRecipientHome) javax.rmi.PortableRemoteObject.narrow(getHome(), emailBouncedRecipientHomeClass == null ? (emailBouncedRecipientHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome")) : emailBouncedRecipientHomeClass);
  }
  /**
   * Returns the enterprise bean instance.
   */
  private com.ibm.commerce.emarketing.objects.EmailBouncedRecipient ejbRef() throws java.rmi.RemoteException{
    // A null result tells callers such as instantiateEJB that no bean has been bound yet.
    if (ejbRef == null)
    return null;
    // Narrows and caches the reference only once, so later calls return __ejbRef directly.
    if (__ejbRef == null)
    __ejbRef = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) javax.rmi.PortableRemoteObject.narrow(ejbRef, emailBouncedRecipientClass == null ? (emailBouncedRecipientClass = classForName("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient")) : emailBouncedRecipientClass);
    return __ejbRef;
  }
  /**
   * Finds the enterprise bean instance by the key set through the setInitKey_ methods,
   * unless the instance is already present.
   */
  protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    // Keeps an existing reference, so repeated getter calls do not repeat the remote find.
    if (ejbRef() != null)
    return;
    // Create a key class
    com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey key = keyFromFields(initKey_emailPromotionId, initKey_usersId, initKey_emailAddressIndex);
    com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome home = ejbHome();
    // The finder is called through the EmailBouncedRecipientHomeBase type. If no entity matches,
    // the FinderException propagates, the assignment does not happen and ejbRef stays null.
    ejbRef = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)home).findByPrimaryKey(key);
  }
  /**
   * Finds the enterprise bean instance by the cached primary key.
   * Returns false if no key is cached or no instance is found.
   */
  protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
    // Unlike instantiateEJB, this reports the outcome as a boolean: true when a reference already
    // exists or the find succeeds.
    if (ejbRef() != null)
    return true;
    boolean success = false;
    try{
       // The key comes from the base class, not from the initKey fields. When it is null, nothing
       // is looked up and the method returns false.
       com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey pkey = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) this.__getKey();
       if (pkey != null) {
          ejbRef = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)this.ejbHome()).findByPrimaryKey(pkey);
          success = true;
       }
    }
    catch (javax.ejb.FinderException fe) {}
    // A FinderException is swallowed above, so "not found" and "no key" both give false. Naming
    // and remote failures still propagate.
    return success;
  }
  /**
   * Builds a fresh key object and assigns its three public fields directly, without checking any
   * of them.
   */
  private com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey keyFromFields(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId, java.lang.Short argEmailAddressIndex){
    com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey keyClass = new com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey();
    keyClass.emailPromotionId = argEmailPromotionId;
    keyClass.usersId = argUsersId;
    keyClass.emailAddressIndex = argEmailAddressIndex;
    return keyClass;
  }
  /**
   * Sync up with new copy
   */
  public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
    // Hands the narrowed reference to the base helper, which copies between the bean and this
    // access bean's cache.
    refreshCopyHelper(ejbRef());
}
  /**
   * Delegate commit to copyhelper
   */
  public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
    // Uses the same narrowed reference as refreshCopyHelper. It sends the values staged by the
    // setters to the bean.
    commitCopyHelper(ejbRef());
}
  /**
   * Creates a new entity bean instance and wraps it in this access bean.
   * @exception javax.ejb.CreateException If the entity can not be instantiated 
   */
  public EmailBouncedRecipientAccessBean(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId, java.lang.Short argEmailAddressIndex)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    // The base constructor must run before ejbHome. The remote reference that create returns is
    // stored in ejbRef, so getters and commits can run without instantiateEJB.
    super();
    com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome home = ejbHome();
    ejbRef = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)home).create(argEmailPromotionId, argUsersId, argEmailAddressIndex);
  }
  /**
   * Creates a new entity bean instance and wraps it in this access bean.
   * @exception javax.ejb.CreateException If the entity can not be instantiated 
   */
  public EmailBouncedRecipientAccessBean(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId, java.lang.Integer argStoreEntityId, java.lang.String argEmailAddress, java.lang.Short argEmailAddressIndex, java.lang.String argStatusCode, java.sql.Timestamp argLastBounce)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    // Same flow as the three-argument constructor, but the home's seven-argument create also
    // receives the store id, address, status code and last bounce time.
    super();
    com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome home = ejbHome();
    ejbRef = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)home).create(argEmailPromotionId, argUsersId, argStoreEntityId, argEmailAddress, argEmailAddressIndex, argStatusCode, argLastBounce);
  }
  /**
   * Each finder looks up the home again through ejbHome, calls the matching home finder and
   * returns the results wrapped by createAccessBeans. It does not change this access bean's own
   * reference.
   */
  public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findByEmailPromotionId(emailPromotionId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
    return this.createAccessBeans(ejbs);
}
  /**
   * A single remote object comes back here, so its wrapped result is cast to one access bean
   * instead of being returned as an Enumeration.
   */
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipientAccessBean findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    EmailBouncedRecipient ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, emailAddressIndex);
    return (EmailBouncedRecipientAccessBean) createAccessBeans(ejbs);
}
  public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findByStoreEntityId(storeEntityId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findHardBouncedByEmailPromotionId(emailPromotionId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findHardBouncedByStoreEntityId(storeEntityId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findRetryableByEmailPromotionId(emailPromotionId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    // The only finder in this class called straight on EmailBouncedRecipientHome without the
    // EmailBouncedRecipientHomeBase cast, so that interface must declare it.
    java.util.Enumeration ejbs = localHome.findRetryableByStoreEntityId(storeEntityId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findSoftBouncedByEmailPromotionId(emailPromotionId);
    return this.createAccessBeans(ejbs);
}
  public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
    EmailBouncedRecipientHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)localHome).findSoftBouncedByStoreEntityId(storeEntityId);
    return this.createAccessBeans(ejbs);
}
  /**
  * Get accessor for persistent attribute: usersId
  */
  public java.lang.Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
   // Unlike the cached getters, this binds the bean first and then calls the bean remotely on
   // every call. With no reference, it needs the initKey fields to be set.
   instantiateEJB();
   java.lang.Long __usersId = (java.lang.Long)this.ejbRef().getUsersId();
   return (__usersId);
}
   /**
    * Shared by every instance. ejbHome and ejbRef fill them on first use.
    */
   static Class emailBouncedRecipientHomeClass;
   static Class emailBouncedRecipientClass;

   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError, so callers such as ejbHome do not
    * have to declare a checked exception for a missing class.
    */
   static Class classForName(java.lang.String className){
      try { return Class.forName(className); }
      catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
   }
}
