package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean over the CouponItemMap entity: callers set the two initKey fields, then property
 * reads and writes go through the superclass cache, and the remote reference is found lazily by
 * primary key.
 */
public class CouponItemMapAccessBean
extends AbstractEntityAccessBean
implements CouponItemMapAccessBeanData

{

// Typed, transient cache of the superclass ejbRef; EJB calls go through the superclass declared ejbRef.
  private transient CouponItemMap __ejbRef = null;
  /**
   * Primary key part used only by instantiateEJB; it must be set along with initKey_itemId before
   * the first EJB access.
   */
  private java.lang.Long initKey_bcId;
  private java.lang.Long initKey_itemId;
static final long serialVersionUID = 3206093459760846163L;
static java.lang.Class couponItemMapHomeClass;
static java.lang.Class couponItemMapClass;
public CouponItemMapAccessBean() {}
public CouponItemMapAccessBean(EJBObject ejb) throws java.rmi.RemoteException{
	super(ejb);
}
/**
 * CouponItemMapAccessBean create implementation.
 * @param bcId java.lang.Long
 * @param itemId java.lang.Long
 * @param discAmt java.math.BigDecimal
 */
public CouponItemMapAccessBean(Long bcId, Long itemId, BigDecimal discAmt) throws NamingException, CreateException, RemoteException, FinderException {
  // Creates the row at once through the home, so a duplicate bcId and itemId pair surfaces here as
  // a CreateException.
  ejbRef = ((CouponItemMapHomeBase)ejbHome()).create(bcId, itemId, discAmt);
}
/**
 * CouponItemMapAccessBean finder implementation.
 * 
 * @param bcId java.lang.Long
 * @return Enumeration
 * @exception RemoteException
 * @exception FinderException
 */
public Enumeration findByBcId(Long bcId)

  throws RemoteException, FinderException, NamingException
{
  CouponItemMapHome localHome = ejbHome();
  Enumeration ejbs = ((CouponItemMapHomeBase) localHome).findByBcId(bcId);
  // Each remote reference from the finder is wrapped in a new access bean; an empty result gives
  // an empty enumeration.
  return createAccessBeans(ejbs); 
}
public void setInitKey_bcId(java.lang.Long newValue) {
   this.initKey_bcId = newValue;
}
public void setInitKey_itemId(java.lang.Long newValue) {
   this.initKey_itemId = newValue;
}

protected java.lang.String defaultJNDIName()

{
return "ejb/com/ibm/commerce/couponredemption/objects/CouponItemMapHome";
}

private CouponItemMapHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
  // The home class is loaded on first use and kept in a static field, so later calls skip the
  // Class.forName lookup.
  return (CouponItemMapHome) javax.rmi.PortableRemoteObject.narrow(getHome(), couponItemMapHomeClass != null ? couponItemMapHomeClass : (couponItemMapHomeClass = CouponItemMapAccessBean.class$("com.ibm.commerce.couponredemption.objects.CouponItemMapHome")));
}

private CouponItemMap ejbRef() throws java.rmi.RemoteException

{
  // With no reference yet, this returns null instead of narrowing, so callers can treat null as
  // "not instantiated".
  if (ejbRef == null)
  return null; 
  // The narrowed reference is cached in the transient field; after deserialization it is rebuilt
  // from ejbRef on the next call.
  if (__ejbRef == null)
  __ejbRef = (CouponItemMap) javax.rmi.PortableRemoteObject.narrow(ejbRef, couponItemMapClass != null ? couponItemMapClass : (couponItemMapClass = CouponItemMapAccessBean.class$("com.ibm.commerce.couponredemption.objects.CouponItemMap")));
  return __ejbRef;
}

protected void instantiateEJB()

throws java.rmi.RemoteException, FinderException, javax.naming.NamingException
{
  if (ejbRef() != null)
  return; // Already instantiated 
  // Null initKey values still produce a key here, and such a key throws NullPointerException in
  // CouponItemMapKey.equals or hashCode.
  CouponItemMapKey key = keyFromFields(initKey_bcId, initKey_itemId);
  ejbRef = ((CouponItemMapHomeBase) ejbHome()).findByPrimaryKey(key);
}
/**
 * Takes in the primary key in its expanded form and returns a single key instance
 * @return com.ibm.commerce.couponredemption.objects.CouponItemMapKey
 * @param bcId java.lang.Long
 * @param itemId java.lang.Long
 */
private CouponItemMapKey keyFromFields(Long bcId, Long itemId)
{
  CouponItemMapKey keyClass = new CouponItemMapKey();
  keyClass.bcId = bcId;
  keyClass.itemId = itemId;
  return keyClass;
}
/**
 * CouponItemMapAccessBean findByPrimaryKey implementation.
 */
protected boolean instantiateEJBByPrimaryKey()

throws java.rmi.RemoteException, CreateException, javax.naming.NamingException
{
  boolean result = false;
  // Returns true without a lookup when a reference already exists.
  if (ejbRef() != null)
  return true;
  try {
    CouponItemMapKey pKey = (CouponItemMapKey)__getKey();
    // With no key available, this returns false instead of throwing.
    if (pKey == null) 
    return result;
    ejbRef = ((CouponItemMapHomeBase) ejbHome()).findByPrimaryKey(pKey);
    result = true;
  } 
  catch(FinderException e){}
  return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  refreshCopyHelper(ejbRef());
}
/**
 * Gets the value of the itemId property (java.lang.Long) from the CouponItemMap EJB
 * 
 */

public java.lang.Long getItemId()

throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  // Reads go through the superclass copy cache, so values set locally are seen before
  // commitCopyHelper pushes them to the EJB.
  return (java.lang.Long)this.__getCache("itemId");
}
/**
 * Sets the value of the itemId property (java.lang.Long) in the CouponItemMap EJB
 * 
 */
public void setItemId(java.lang.Long newValue) {
  this.__setCache("itemId", newValue);
}
/**
 * Gets the value of the bcId property (java.lang.Long) from the CouponItemMap EJB
 * 
 */

public java.lang.Long getBcId()

throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  return (java.lang.Long)this.__getCache("bcId");
}
/**
 * Sets the value of the bcId property (java.lang.Long) in the CouponItemMap EJB
 * 
 */
public void setBcId(java.lang.Long newValue) {
  this.__setCache("bcId", newValue);
}
/**
 * Gets the value of the discAmt property (java.math.BigDecimal) from the CouponItemMap EJB
 * 
 */

public java.math.BigDecimal getDiscAmt()

throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  return (java.math.BigDecimal)this.__getCache("discAmt");
}
/**
 * Sets the value of the discAmt property (java.math.BigDecimal) in the CouponItemMap EJB
 * 
 */
public void setDiscAmt(java.math.BigDecimal newValue) {
  this.__setCache("discAmt", newValue);
}
/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 * 
 * @return java.lang.Class
 * @param className java.lang.String
 */
static java.lang.Class class$(java.lang.String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (ClassNotFoundException e) {
		// A missing class is turned into an Error, so callers see no checked exception.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
