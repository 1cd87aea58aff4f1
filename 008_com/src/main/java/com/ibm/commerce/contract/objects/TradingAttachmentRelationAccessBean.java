/*
 * Client-side wrapper for one TradingAttachmentRelation entity, which links a trading agreement to
 * an attachment through two Long ids. A caller can wrap an existing remote reference, create a new
 * entity through the home, or set the two key parts with setInitKey_attachmentId and
 * setInitKey_tradingId so that instantiateEJB can find the entity later. The home and remote
 * interface classes are loaded once into static fields, shared by all instances, and each
 * reference is narrowed with PortableRemoteObject. The getters read the cached attachmentId and
 * tradingId values, either as Long or converted to String.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AccessBean for Entity: TradingAttachmentRelation
 * Use this AccessBean to get the data for one EJB or do finds for many EJB's.
 * @see TradingAttachmentRelationAccessBeanData
 */
public class TradingAttachmentRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradingAttachmentRelationAccessBeanData
{
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is null
	 * after deserialization and is narrowed again on first use.
	 */
	private transient TradingAttachmentRelation __ejbRef	= null;
	/**
	 * Key parts held until instantiateEJB builds a TradingAttachmentRelationKey from them; a part
	 * that was never set stays null in that key.
	 */
	private java.lang.Long initKey_attachmentId;
	private java.lang.Long initKey_tradingId;
	
	static final long serialVersionUID = 3206093459760846163L;	
	/**
	 * Home interface class, loaded by name on the first ejbHome call and reused by every instance
	 * afterwards; ejbObjectClass does the same for the remote interface in ejbRef().
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbObjectClass;
/**
 * Creates an access bean without an EJB reference.
 */
  public TradingAttachmentRelationAccessBean() {
  }
  
/**
 * Creates an access bean wrapping an existing EJB reference.
 * @param remote javax.ejb.EJBObject
 */
  public TradingAttachmentRelationAccessBean(javax.ejb.EJBObject remote) throws RemoteException {
    super(remote);
  }
  
/**
 * Creates a new TradingAttachmentRelation EJB through the home.
 */
	public TradingAttachmentRelationAccessBean(java.lang.Long argTradingId, java.lang.Long argAttachmentId)
		throws CreateException, RemoteException, NamingException
	{
	    // The home's create takes the trading id first and the attachment id second, which is the
	    // reverse of keyFromFields and of the key's two-argument constructor, so the argument
	    // order must not be copied between them.
	    ejbRef = ((TradingAttachmentRelationHomeBase)ejbHome()).create(argTradingId, argAttachmentId);
	} 

  
/**
 * Finds the relations for the given attachment.
 */
  public java.util.Enumeration findByAttachment(java.lang.Long attachmentId)
                                         throws RemoteException, FinderException, NamingException {
    // Both finders narrow the home through ejbHome, run the matching home finder and hand the
    // resulting remote references to the inherited createAccessBeans, returning its result as an
    // Enumeration.
    TradingAttachmentRelationHome localHome = (TradingAttachmentRelationHome) ejbHome();
    java.util.Enumeration ejbs = ((TradingAttachmentRelationHomeBase) localHome).findByAttachment(attachmentId);
    return (java.util.Enumeration)this.createAccessBeans(ejbs);
  } 

  
/**
 * Finds the relations for the given trading agreement.
 */
  public java.util.Enumeration findByTrading(java.lang.Long tradingId)
                                      throws RemoteException, FinderException, NamingException {
    TradingAttachmentRelationHome localHome = (TradingAttachmentRelationHome) ejbHome();
    java.util.Enumeration ejbs = ((TradingAttachmentRelationHomeBase) localHome).findByTrading(tradingId);
    return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }

	/**
	 * Sets the attachment id part of the primary key used to find the EJB.
	 */
	public void setInitKey_attachmentId( String newValue ) {
		// The text is converted to Long here; the value stays local to this access bean until
		// instantiateEJB uses it.
		this.initKey_attachmentId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue); 
	}

/**
 * Sets the trading id part of the primary key used to find the EJB.
 */
	public void setInitKey_tradingId( String newValue ) {
		this.initKey_tradingId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue); 
	}

/**
 * @return java.lang.String
 */
  protected String defaultJNDIName() {
return "TradingAttachmentRelation";
}
  
/**
 *@return com.ibm.commerce.contract.objects.TradingAttachmentRelationHome
  */
  private TradingAttachmentRelationHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {
    java.lang.Object home = getHome();
    Class c = com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean.homeClass;
    if (c == null) {
      try {
        // The class is loaded by name only the first time; a missing class becomes an unchecked
        // NoClassDefFoundError carrying the original message, so callers need no extra throws
        // clause.
        c = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome");
      } 
      catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean.homeClass = c;
    } 
    // Narrowing with PortableRemoteObject is needed for a home obtained over RMI-IIOP, where a
    // plain cast on the stub can fail.
    return (com.ibm.commerce.contract.objects.TradingAttachmentRelationHome) javax.rmi.PortableRemoteObject.narrow(home, c);
  } 

  
/**
 *@return com.ibm.commerce.contract.objects.TradingAttachmentRelation
  */
  private TradingAttachmentRelation ejbRef() throws java.rmi.RemoteException {
    // With no inherited reference there is nothing to narrow, so callers get null and fall back to
    // a lookup.
    if (ejbRef == null) return null;
    if (__ejbRef == null)
    {
    	javax.ejb.EJBObject ejbRef = this.ejbRef;
	    Class c = com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean.ejbObjectClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");
	      } 
	      catch (ClassNotFoundException e) {
	        throw new java.lang.NoClassDefFoundError(e.getMessage());
	      }
	      com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean.ejbObjectClass = c;
	    } 
	    // Narrowing happens once per access bean; later calls return the cached __ejbRef.
	    __ejbRef = (TradingAttachmentRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
    } 
    return __ejbRef;
  } 

  
/**
 * Finds the EJB by the key set through the setInitKey_ methods.
  */
  protected void instantiateEJB()
                         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // An already bound reference makes the lookup unnecessary.
    if (ejbRef() != null)
      return;

    // The arguments follow the keyFromFields order: attachment id first, then trading id.
    TradingAttachmentRelationKey key = keyFromFields(this.initKey_attachmentId,
    		this.initKey_tradingId);
    ejbRef = ((TradingAttachmentRelationHomeBase)ejbHome()).findByPrimaryKey(key);
  } 

  
/**
 *@return com.ibm.commerce.contract.objects.TradingAttachmentRelationKey
  */
  private TradingAttachmentRelationKey keyFromFields(java.lang.Long attachmentId, java.lang.Long tradingId) {
    TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();
    keyClass.attachmentId = attachmentId;
    keyClass.tradingId = tradingId;
    return keyClass;
  } 

  
/**
 *@return boolean
  */
  protected boolean instantiateEJBByPrimaryKey()
                                        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    boolean result = false;
    if (ejbRef() != null)
      return true;

    try {
      // A null key from the inherited __getKey means no key is available, and the method returns
      // false without a lookup.
      TradingAttachmentRelationKey pKey = (TradingAttachmentRelationKey)this.__getKey();
      if (pKey != null)
      {
        ejbRef = ((TradingAttachmentRelationHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } 
    catch (javax.ejb.FinderException e) {
    } 
    // A FinderException is caught and left empty, so result stays false; callers learn of a
    // missing row only through this return value.
    return result;
  }

public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    // Both copy-helper calls pass the narrowed reference from ejbRef(), which is null while no
    // reference is bound.
    commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    refreshCopyHelper(ejbRef());
}

public java.lang.String getAttachmentId()
                                  throws RemoteException, CreateException, FinderException, NamingException {
   // The cache key matches the attachmentId entry that TradingAttachmentRelationBean._copyFromEJB
   // puts into its hashtable.
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("attachmentId")); 
} 

public java.lang.Long getAttachmentIdInEJBType()
                                         throws RemoteException, CreateException, FinderException, NamingException {
   // The InEJBType getters return the cached Long without conversion.
   return (java.lang.Long) this.__getCache("attachmentId"); 
} 

/**
 * Neither field has a setter, which agrees with the bean's empty _copyToEJB.
 */
public java.lang.String getTradingId()
                              throws RemoteException, CreateException, FinderException, NamingException {
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("tradingId")); 
} 

public java.lang.Long getTradingIdInEJBType()
                                     throws RemoteException, CreateException, FinderException, NamingException {
   return (java.lang.Long) this.__getCache("tradingId"); 
} 
}
