/*
 * Client-side access bean for a TradingAttachmentRelation entity, whose primary key combines a
 * trading id and an attachment id. A caller reaches the entity in one of three ways: by wrapping
 * an existing EJB object, by creating a new entity through the home, or by setting both key parts
 * with setInitKey_* and letting instantiateEJB find it by primary key. ejbHome and ejbRef narrow
 * the inherited home and reference to their interface types, loading each Class once into a static
 * field. The getters read attribute values through the inherited __getCache, either as strings or
 * as Longs.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.util.Enumeration;

/**
* TradingAttachmentRelation AccessBean
**/

public class TradingAttachmentRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradingAttachmentRelationAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, built on the first call to ejbRef() and reused after
	 * that. Because it is transient, it is null again after deserialization and is narrowed afresh
	 * on next use.
	 */
	private transient TradingAttachmentRelation __ejbRef = null;
	/**
	 * Key parts stored by the setInitKey_* setters; instantiateEJB reads them only when no
	 * reference is bound yet, and they stay null until set.
	 */
	private java.lang.Long initKey_attachmentId;
	private java.lang.Long initKey_tradingId;
	/* Serial Version UID. */
	static final long serialVersionUID = 3206093459760846163L;
	/** TradingAttachmentRelation homeClass. */
	static java.lang.Class homeClass;
	/** TradingAttachmentRelation ejbRefClass. */
	static java.lang.Class ejbRefClass;
/**
 * Leaves the bean unbound, so the key parts must be set through the setInitKey_* setters before
 * instantiateEJB can find the entity.
 */
public TradingAttachmentRelationAccessBean()
{
}
/**
 * TradingAttachmentRelationAccessBean constructor
 */
public TradingAttachmentRelationAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
{
	super(ejb);
}
/**
 * TradingAttachmentRelationAccessBean constructor
 */

public TradingAttachmentRelationAccessBean( java.lang.Long argTradingId, java.lang.Long argAttachmentId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

  // Creates a new entity and binds it. The arguments go in trading-first order here, while
  // keyFromFields takes the attachment id first.
  TradingAttachmentRelationHome localHome = (TradingAttachmentRelationHome)ejbHome();
  ejbRef = localHome. create ( argTradingId, argAttachmentId);
}
/**
 * Calls TradingAttachmentRelationHome.findByAttachment method
 *
 * @return Enumeration of TradingAttachmentRelationAccessBean data
 */

public Enumeration findByAttachment (java.lang.Long attachmentId1 ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException { 
TradingAttachmentRelationHome localHome;
localHome = (TradingAttachmentRelationHome)ejbHome();
Enumeration ejbs = localHome.findByAttachment (attachmentId1 );
// Each EJB object found by the home is wrapped in its own access bean, so callers get access beans
// rather than raw remote references.
return (Enumeration)this.createAccessBeans(ejbs);
}
/**
 * Calls TradingAttachmentRelationHome.findByTrading method
 *
 * @return Enumeration of TradingAttachmentRelationAccessBean data
 */

public Enumeration findByTrading (java.lang.Long tradingId1 ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException { 
TradingAttachmentRelationHome localHome;
localHome = (TradingAttachmentRelationHome)ejbHome();
Enumeration ejbs = localHome.findByTrading (tradingId1 );
return (Enumeration)this.createAccessBeans(ejbs);
}
/**
 * Sets the TradingAttachmentRelation initKey_attachmentId attribute.
 * @param newValue java.lang.String
 */
public void setInitKey_attachmentId(String newValue)
{
 	// Stores the Long parsed from the text form; it is used later when instantiateEJB builds the
 	// key.
 	initKey_attachmentId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Sets the TradingAttachmentRelation initKey_tradingId attribute.
 * @param newValue java.lang.String
 */
public void setInitKey_tradingId(String newValue)
{
 	initKey_tradingId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Returns the TradingAttachmentRelation JNDI Name.
 *
 * @return java.lang.String
 */
protected  java.lang.String defaultJNDIName()
{
    return "ejb/com/ibm/commerce/contract/objects/TradingAttachmentRelationHome";
}
/**
 * Returns the home interface, narrowed to TradingAttachmentRelationHome.
 */
private TradingAttachmentRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
    Object home = getHome();
	Class homeType = homeClass;
   	// Loads the home interface class once and keeps it in the static homeClass for reuse by every
   	// instance. A missing class is rethrown as NoClassDefFoundError.
   	if(homeType == null)
	{
		try { homeType = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelationHome"); }
		catch(ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
		homeClass = homeType;
	}
	// narrow, rather than a plain cast, is what turns an RMI-IIOP stub into the home interface
	// type.
	return (TradingAttachmentRelationHome) javax.rmi.PortableRemoteObject.narrow(home, homeType);
}
/**
 * Returns the EJB reference narrowed to TradingAttachmentRelation, or null if there is none.
 */
private TradingAttachmentRelation ejbRef() throws java.rmi.RemoteException
{
    // Returns null while nothing has been created, found or wrapped yet; instantiateEJB and
    // instantiateEJBByPrimaryKey use that null to decide whether a lookup is needed.
    if (ejbRef == null)
	 	return null;
    if (__ejbRef == null)
    {
    	javax.ejb.EJBObject ejbRef = this.ejbRef;
   		Class refType = ejbRefClass;
		if(refType == null)
		{
			try { refType = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation"); }
			catch(ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage()); }
			ejbRefClass = refType;
		}
		__ejbRef = (TradingAttachmentRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef, refType);
    }
    return __ejbRef;
}
/**
 * Instantiates bean by finding it (finder method form).
 *
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    // Once a reference is bound, the init keys are ignored. Otherwise a FinderException from
    // findByPrimaryKey propagates to the caller.
    if(ejbRef() != null)
        return;
 	TradingAttachmentRelationKey key = keyFromFields(initKey_attachmentId, initKey_tradingId );
	TradingAttachmentRelationHome localHome = (TradingAttachmentRelationHome) ejbHome();
	ejbRef = localHome.findByPrimaryKey( key);
} 
/**
 * Copies both ids into the public fields of a new key object. Null ids are copied unchanged.
 */
private TradingAttachmentRelationKey keyFromFields( java.lang.Long attachmentId, java.lang.Long tradingId) {
	TradingAttachmentRelationKey keyClass = new TradingAttachmentRelationKey();

	keyClass.attachmentId = attachmentId;

	keyClass.tradingId = tradingId;

	return keyClass;
}
/**
 * Instantiates bean by finding it by primary key (Key form).
 *
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	// Returns true when a reference is already bound or a key from __getKey is found. It returns
	// false when there is no key or when the finder throws, because the FinderException is
	// swallowed here.
	boolean result = false;

	if(ejbRef() != null)
		return true;
	try
	{
		TradingAttachmentRelationKey pKey = (TradingAttachmentRelationKey)__getKey();
		if(pKey != null)
		{
			ejbRef =((TradingAttachmentRelationHome) ejbHome()). findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch(javax.ejb.FinderException ex) {}
	return result;
	
} 
public void commitCopyHelper ()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  // Goes through ejbRef(), so the inherited overload receives the narrowed reference, or null when
  // nothing is bound.
  commitCopyHelper(ejbRef());
}
public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException,
	javax.ejb.FinderException, javax.naming.NamingException {
  refreshCopyHelper(ejbRef());
}
/**
 * Returns the attributes of the EJB.
 * @return java.lang.String
 */
public String getAttachmentId() throws java.rmi.RemoteException, javax.ejb.CreateException,
   javax.ejb.FinderException, javax.naming.NamingException {
	// Same cached value as getAttachmentIdInEJBType, converted from Long to its String form.
	return (WCSStringConverter.LongToString((java.lang.Long)this.__getCache("attachmentId")));
}
/**
 * Returns the attributes of the EJB.
 * @return java.lang.Long
 */
public java.lang.Long getAttachmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
   javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)this.__getCache("attachmentId");
}
/**
 * Returns the attributes of the EJB.
 * @return java.lang.String
 */
public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException,
   javax.ejb.FinderException, javax.naming.NamingException {
	return (WCSStringConverter.LongToString((java.lang.Long)this.__getCache("tradingId")));
}
/**
 * Returns the attributes of the EJB.
 * @return java.lang.Long
 */
public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
   javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)this.__getCache("tradingId");
}
}
