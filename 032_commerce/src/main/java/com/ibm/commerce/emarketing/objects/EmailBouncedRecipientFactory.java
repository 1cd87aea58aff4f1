/*
 * Gives typed access to the EmailBouncedRecipient home interface on top of AbstractEJBFactory. The
 * base class acquires, caches and resets the home. This class supplies the JNDI name and the home
 * class, and forwards each create and finder call to the home it acquires. Unlike the access bean,
 * these methods return remote objects or raw Enumerations without wrapping them.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * Title:        EmailBouncedRecipient
 * Description:  Factory for the home interface of Enterprise Bean: EmailBouncedRecipient
 */
public class EmailBouncedRecipientFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory{
  /**
   * Returns a EmailBouncedRecipientHome home interface instance.
   */
  protected com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome _acquireEmailBouncedRecipientHome() throws java.rmi.RemoteException {
    // Declares only RemoteException. The create and finder methods below use this one, so callers
    // do not have to handle NamingException.
    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome)this._acquireEJBHome();
  }
  /**
   * Returns a EmailBouncedRecipientHome home interface instance.
   */
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome acquireEmailBouncedRecipientHome() throws javax.naming.NamingException {
    // Public variant that declares NamingException instead of RemoteException, for callers that
    // need the home object itself.
    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome)this.acquireEJBHome();
  }
  /**
   * Returns the default JNDI name of EmailBouncedRecipientHome.
   */
  public java.lang.String getDefaultJNDIName(){
      // Must match EmailBouncedRecipientAccessBean.defaultJNDIName, or the factory and the access
      // bean would look up different homes.
      return "ejb/com/ibm/commerce/emarketing/objects/EmailBouncedRecipientHome";
  }
  /**
   * Returns the EJBHome class to be used by this Factory.
   */
  protected java.lang.Class getHomeInterface(){
    // Loads the class through classForName on the first call and reuses the static field after
    // that.
    return emailBouncedRecipientHomeClass == null ? (emailBouncedRecipientHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome")) : emailBouncedRecipientHomeClass;
  }
  /**
   * Reset home interface instance.
   */
  public void resetEmailBouncedRecipientHome(){
    // Delegates to the base resetEJBHome, which clears the home the factory holds.
    this.resetEJBHome();
  }
  /**
   * Sets the EmailBouncedRecipientHome home interface instance.
   */
  public void setEmailBouncedRecipientHome(com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome newHome){
    // Hands the given home to the base setEJBHome, to be used in place of a looked-up one.
    this.setEJBHome(newHome);
  }
  /**
   * Finds an instance using a key for the instance via the remote interface.
   */
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey argPrimaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException{
     // A missing entity surfaces as FinderException from the home. The factory does not catch it.
     return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findByPrimaryKey(argPrimaryKey);
  }
  /**
   * Returns the new remote object, not an access bean around it.
   */
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId, java.lang.Short argEmailAddressIndex) throws javax.ejb.CreateException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).create(argEmailPromotionId, argUsersId, argEmailAddressIndex);
}
  /**
   * Returns the home's Enumeration of remote objects as is.
   */
  public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findByEmailPromotionId(emailPromotionId);
}
  public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
}
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, emailAddressIndex);
}
  public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findByStoreEntityId(storeEntityId);
}
  public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findHardBouncedByEmailPromotionId(emailPromotionId);
}
  public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findHardBouncedByStoreEntityId(storeEntityId);
}
  public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findRetryableByEmailPromotionId(emailPromotionId);
}
  public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    // Called straight on EmailBouncedRecipientHome without the EmailBouncedRecipientHomeBase cast,
    // matching the access bean's version of this finder.
    return _acquireEmailBouncedRecipientHome().findRetryableByStoreEntityId(storeEntityId);
}
  public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findSoftBouncedByEmailPromotionId(emailPromotionId);
}
  public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).findSoftBouncedByStoreEntityId(storeEntityId);
}
  /**
   * Seven-argument create, with the arguments in the same order as the access bean constructor.
   */
  public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId, java.lang.Integer argStoreEntityId, java.lang.String argEmailAddress, java.lang.Short argEmailAddressIndex, java.lang.String argStatusCode, java.sql.Timestamp argLastBounce) throws javax.ejb.CreateException, java.rmi.RemoteException{
    return ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_acquireEmailBouncedRecipientHome()).create(argEmailPromotionId, argUsersId, argStoreEntityId, argEmailAddress, argEmailAddressIndex, argStatusCode, argLastBounce);
}
   /**
    * Separate from the access bean's field of the same name. getHomeInterface fills it on first
    * use.
    */
   static Class emailBouncedRecipientHomeClass;

   /**
    * Turns a missing class into NoClassDefFoundError, so getHomeInterface needs no checked
    * exception.
    */
   static Class classForName(java.lang.String className){
      try { return Class.forName(className); }
      catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
   }
}
