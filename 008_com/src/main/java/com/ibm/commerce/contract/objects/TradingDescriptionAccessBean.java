/*
 * Client-side wrapper for one TradingDescription entity, keyed by a Long trading agreement id and
 * an Integer language id, and holding short and long description text plus creation and update
 * timestamps. A caller can wrap a remote reference, create the entity through the home, or set the
 * key parts with the setInitKey_ methods so that instantiateEJB can find the entity. The home and
 * remote interface classes are loaded once into static fields and narrowed through
 * PortableRemoteObject. Each field has getters and setters that read or write a cache entry under
 * the field's name: a String form converted by WCSStringConverter and a typed form stored
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AccessBean for Entity: TradingDescription
 * Use this AccessBean to get the data for one EJB or do finds for many EJB's.
 * @see TradingDescriptionAccessBeanData
 */
public class TradingDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradingDescriptionAccessBeanData
{
	/**
	 * Typed, transient view of the inherited ejbRef, narrowed lazily by ejbRef() and rebuilt after
	 * deserialization.
	 */
	private transient TradingDescription __ejbRef	= null;
	/**
	 * Key parts for instantiateEJB, held in the types of the key's fields; an unset part stays
	 * null.
	 */
	private java.lang.Integer initKey_languageId;
	private java.lang.Long initKey_tradingId;
	
	static final long serialVersionUID = 3206093459760846163L;	
	/**
	 * Shared, lazily loaded interface classes; the first ejbHome or ejbRef call on any instance
	 * fills them.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbObjectClass;
/**
 * Creates an access bean without an EJB reference.
 */
  public TradingDescriptionAccessBean() {
  }
  
/**
 * Creates an access bean wrapping an existing EJB reference.
 * @param remote javax.ejb.EJBObject
 */
  public TradingDescriptionAccessBean(javax.ejb.EJBObject remote) throws RemoteException {
    super(remote);
  }
  
/**
 * Creates a new TradingDescription EJB through the home.
  */
	public TradingDescriptionAccessBean(java.lang.Long argTradingId, java.lang.Integer argLanguageId)
		throws CreateException, RemoteException, NamingException
	{
	    // The home's create takes the trading id first and the language id second, whereas
	    // keyFromFields takes the language id first.
	    ejbRef = ((TradingDescriptionHomeBase)ejbHome()).create(argTradingId, argLanguageId);
	} 

  
/**
 * Finds the descriptions of the given trading agreement.
  */
  public java.util.Enumeration findByTradingAgreement(java.lang.Long tradingAgreementId)
                                               throws RemoteException, FinderException, NamingException {
    // The home is narrowed, the finder is run for the agreement id, and the found remote
    // references are passed to the inherited createAccessBeans.
    TradingDescriptionHome localHome = (TradingDescriptionHome) ejbHome();
    java.util.Enumeration ejbs = ((TradingDescriptionHomeBase) localHome).findByTradingAgreement(tradingAgreementId);
    return (java.util.Enumeration)this.createAccessBeans(ejbs);
  }

	/**
	 * Sets the language id part of the primary key used to find the EJB.
	 */
	public void setInitKey_languageId( String newValue ) {
		// The language id is converted to Integer and the trading id to Long, matching the types
		// of the key's fields.
		this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue); 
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
// Fixed default JNDI name for the TradingDescription home.
return "TradingDescription";
}
  
/**
 *@return com.ibm.commerce.contract.objects.TradingDescriptionHome
  */
  private TradingDescriptionHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {
    java.lang.Object home = getHome();
    Class c = com.ibm.commerce.contract.objects.TradingDescriptionAccessBean.homeClass;
    if (c == null) {
      try {
        // Loaded by name on first use; a missing class is rethrown as an unchecked
        // NoClassDefFoundError with the original message.
        c = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionHome");
      } 
      catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
      com.ibm.commerce.contract.objects.TradingDescriptionAccessBean.homeClass = c;
    } 
    // The object from getHome must be narrowed to the home interface class before the cast.
    return (com.ibm.commerce.contract.objects.TradingDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, c);
  } 

  
/**
 *@return com.ibm.commerce.contract.objects.TradingDescription
  */
  private TradingDescription ejbRef() throws java.rmi.RemoteException {
    // Without an inherited reference, null is returned, and the instantiate methods then go to the
    // home.
    if (ejbRef == null) return null;
    if (__ejbRef == null)
    {
    	javax.ejb.EJBObject ejbRef = this.ejbRef;
	    Class c = com.ibm.commerce.contract.objects.TradingDescriptionAccessBean.ejbObjectClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.ibm.commerce.contract.objects.TradingDescription");
	      } 
	      catch (ClassNotFoundException e) {
	        throw new java.lang.NoClassDefFoundError(e.getMessage());
	      }
	      com.ibm.commerce.contract.objects.TradingDescriptionAccessBean.ejbObjectClass = c;
	    } 
	    // The narrowed reference is cached, so later calls skip both class loading and narrowing.
	    __ejbRef = (TradingDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
    } 
    return __ejbRef;
  } 

  
/**
 * Finds the EJB by the key set through the setInitKey_ methods.
  */
  protected void instantiateEJB()
                         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // A bound reference means the entity is already found, and no finder call is made.
    if (ejbRef() != null)
      return;

    // The arguments follow the keyFromFields order, with the language id first.
    TradingDescriptionKey key = keyFromFields(this.initKey_languageId,
    		this.initKey_tradingId);
    ejbRef = ((TradingDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
  } 

  
/**
 *@return com.ibm.commerce.contract.objects.TradingDescriptionKey
  */
  private TradingDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long tradingId) {
    // Builds the key through the no-argument constructor and its public fields.
    TradingDescriptionKey keyClass = new TradingDescriptionKey();
    keyClass.languageId = languageId;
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
      // Without a key from the inherited __getKey, the method returns false and skips the lookup.
      TradingDescriptionKey pKey = (TradingDescriptionKey)this.__getKey();
      if (pKey != null)
      {
        ejbRef = ((TradingDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } 
    catch (javax.ejb.FinderException e) {
    } 
    // True only when a key existed and findByPrimaryKey returned; a FinderException is swallowed
    // and leaves the result false.
    return result;
  }

public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    // Both copy-helper calls hand over the narrowed reference, which is null while nothing is
    // bound.
    commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
{
    refreshCopyHelper(ejbRef());
}

public java.lang.String getLanguageId()
                                throws RemoteException, CreateException, FinderException, NamingException {
   // The cached Integer is turned into text by WCSStringConverter.IntegerToString.
   return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("languageId")); 
} 

public java.lang.Integer getLanguageIdInEJBType()
                                          throws RemoteException, CreateException, FinderException, NamingException {
   return (java.lang.Integer) this.__getCache("languageId"); 
} 

public void setLanguageId(java.lang.String newValue) {
  // The String setters convert before storing, so the cache holds the Integer that
  // getLanguageIdInEJBType casts to; a raw String there would make that cast throw
  // ClassCastException.
  this.__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
} 

public void setLanguageId(java.lang.Integer newValue) {
  // The typed overload stores the value as given.
  this.__setCache("languageId", newValue); 
} 

public java.lang.String getTradingId()
                              throws RemoteException, CreateException, FinderException, NamingException {
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("tradingId")); 
} 

public java.lang.Long getTradingIdInEJBType()
                                     throws RemoteException, CreateException, FinderException, NamingException {
   return (java.lang.Long) this.__getCache("tradingId"); 
} 

public void setTradingId(java.lang.String newValue) {
  // The trading id is also stored under the same cache name its getters read, converted to Long
  // first.
  this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
} 

public void setTradingId(java.lang.Long newValue) {
  this.__setCache("tradingId", newValue); 
} 

public java.lang.String getTimeUpdated()
                                throws RemoteException, CreateException, FinderException, NamingException {
   // Timestamps are cached as java.sql.Timestamp and turned into text only when read, through
   // TimestampToString.
   return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeUpdated")); 
} 

public java.sql.Timestamp getTimeUpdatedInEJBType()
                                            throws RemoteException, CreateException, FinderException, NamingException {
   return (java.sql.Timestamp) this.__getCache("timeUpdated"); 
} 

public void setTimeUpdated(java.lang.String newValue) {
  // The text is parsed with StringToTimestamp before it is stored, so the typed getter's cast
  // holds.
  this.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue)); 
} 

public void setTimeUpdated(java.sql.Timestamp newValue) {
  this.__setCache("timeUpdated", newValue); 
} 

public java.lang.String getLongDescription()
                                    throws RemoteException, CreateException, FinderException, NamingException {
   // Description text is cached as a String, so its getter and setter need no conversion and have
   // no InEJBType variant.
   return (java.lang.String) this.__getCache("longDescription"); 
} 

public void setLongDescription(java.lang.String newValue) {
  this.__setCache("longDescription", newValue); 
} 

public java.lang.String getTimeCreated()
                                throws RemoteException, CreateException, FinderException, NamingException {
   // The creation time follows the same Timestamp pattern as the update time.
   return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeCreated")); 
} 

public java.sql.Timestamp getTimeCreatedInEJBType()
                                            throws RemoteException, CreateException, FinderException, NamingException {
   return (java.sql.Timestamp) this.__getCache("timeCreated"); 
} 

public void setTimeCreated(java.lang.String newValue) {
  this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue)); 
} 

public void setTimeCreated(java.sql.Timestamp newValue) {
  this.__setCache("timeCreated", newValue); 
} 

public java.lang.String getShortDescription()
                                     throws RemoteException, CreateException, FinderException, NamingException {
   return (java.lang.String) this.__getCache("shortDescription"); 
} 

public void setShortDescription(java.lang.String newValue) {
  // The short description is stored unchanged, like the long description.
  this.__setCache("shortDescription", newValue); 
} 
}
