package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import java.rmi.RemoteException;

/**
 * A CurrentPendingOrderAccessBean is an AccessBean that represents the state of a 
 * CurrentPendingOrder enterprise bean (CurrentPendingOrderEJB).
 */
public class CurrentPendingOrderAccessBean extends AbstractEntityAccessBean implements CurrentPendingOrderAccessBeanData {
  /**
   * Holds the narrowed form of the inherited ejbRef; transient, so after deserialization it is
   * null and is rebuilt on the next ejbRef() call.
   */
  private transient CurrentPendingOrder __ejbRef = null;
  /**
   * Key parts used only by instantiateEJB when no remote reference is held yet; setInitKey_orderId
   * and setInitKey_memberId fill them from strings.
   */
  private Long initKey_orderId;
  private Long initKey_memberId;
  final static long serialVersionUID = 3206093459760846163L;
  // Lazily resolved class references used for narrowing.
  static Class class$com$ibm$commerce$order$objects$CurrentPendingOrderHome;
  static Class class$com$ibm$commerce$order$objects$CurrentPendingOrder;
public CurrentPendingOrderAccessBean() {
	super();
}
/**
 * Constructs an access bean using remote EJB instance.
 * For internal use only
 * 
 * @param ejb javax.ejb.EJBObject
 * @exception java.rmi.RemoteException
 */
public CurrentPendingOrderAccessBean(EJBObject ejb) {
	super(ejb);
}
/**
 * CurrentPendingOrderAccessBean constructor comment.
 * @param storeEntityId java.lang.Integer
 * @param orderId java.lang.Long
 * @param memberId java.lang.Long
 */
public CurrentPendingOrderAccessBean(Integer storeEntityId, Long orderId, Long memberId)
{ try {
	// The home is cast to CurrentPendingOrderHomeBase because create and the finders are called on
	// that type rather than on CurrentPendingOrderHome.
	this.ejbRef = ((CurrentPendingOrderHomeBase)ejbHome()).create(storeEntityId, orderId, memberId);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByMember(java.lang.Long memberId) { try {
	CurrentPendingOrderHome home = ejbHome();
	// The returned enumeration holds remote references; createAccessBeans wraps each one in an
	// access bean before it reaches the caller.
	java.util.Enumeration effectiveEnum = ((CurrentPendingOrderHomeBase)home).findByMember(memberId);
	return createAccessBeans(effectiveEnum);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByMemberAndStore(java.lang.Long memberId, Integer storeEntityId) { try {
	CurrentPendingOrderHome home = ejbHome();
	java.util.Enumeration effectiveEnum = ((CurrentPendingOrderHomeBase)home).findByMemberAndStore(memberId, storeEntityId);
	return createAccessBeans(effectiveEnum);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findByMemberForUpdate(java.lang.Long memberId) { try {
	CurrentPendingOrderHome home = ejbHome();
	// Unlike findByMember, this calls the home's findByMemberForUpdate finder; the result is
	// wrapped the same way.
	java.util.Enumeration effectiveEnum = ((CurrentPendingOrderHomeBase)home).findByMemberForUpdate(memberId);
	return createAccessBeans(effectiveEnum);
} catch (Exception e) { throw __entityFailure(e); }
}
	public void setInitKey_orderId(String newValue) {
		this.initKey_orderId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	public void setInitKey_memberId(String newValue) {
		this.initKey_memberId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
/**
 * Returns the default JNDI name used to lookup this enterprise beans home object.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/order/objects/CurrentPendingOrderHome";
}
/**
 * Returns the enterprise beans home (home interface)
 */
private CurrentPendingOrderHome ejbHome() throws RemoteException, NamingException {
	// The class object is loaded by name on first use and kept in the static field, so later calls
	// skip Class.forName.
	return (CurrentPendingOrderHome) PortableRemoteObject.narrow(getHome(), (class$com$ibm$commerce$order$objects$CurrentPendingOrderHome != null)?class$com$ibm$commerce$order$objects$CurrentPendingOrderHome:(class$com$ibm$commerce$order$objects$CurrentPendingOrderHome = class$("com.ibm.commerce.order.objects.CurrentPendingOrderHome")));
}
/**
 * Returns the enterprise beans remote reference.
 */
private CurrentPendingOrder ejbRef() throws RemoteException {
	// With no inherited reference there is nothing to narrow, so null is returned and
	// instantiateEJB goes on to look up by key.
	if (ejbRef == null) {
		return null;
	}
	// Narrowing happens only once per reference; the cached result is reused until __ejbRef is
	// cleared, for example by deserialization.
	if (__ejbRef==null) {
		// We must cast to the bean's type currently
		__ejbRef = (CurrentPendingOrder) PortableRemoteObject.narrow(ejbRef, (class$com$ibm$commerce$order$objects$CurrentPendingOrder != null)?class$com$ibm$commerce$order$objects$CurrentPendingOrder:(class$com$ibm$commerce$order$objects$CurrentPendingOrder = class$("com.ibm.commerce.order.objects.CurrentPendingOrder")));
	}
	return __ejbRef;
}
/**
 * Instantiates the ejbRef using the initKey attributes.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	// An existing reference wins, so any initKey values set after the bean is bound are ignored.
	if (ejbRef() != null) {
		return;
	}
	// If neither initKey setter was called, both key parts are null and the lookup runs with that
	// key.
	CurrentPendingOrderKey primaryKey = keyFromFields(initKey_orderId, initKey_memberId);
	ejbRef = ((CurrentPendingOrderHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
}
private CurrentPendingOrderKey keyFromFields(Long argOrderId, Long argMemberId) {
	CurrentPendingOrderKey primaryKey = new CurrentPendingOrderKey();
	primaryKey.orderId = argOrderId;
	primaryKey.memberId = argMemberId;
	return primaryKey;
}
/**
 * Returns false if the key starts out not being initialized, ie. null,
 * or if the attempt to find ejbRef by primary key fails. Otherwise it
 * sets ejbRef to the found enterprise bean (through a home reference)
 * and returns true.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	// Unlike instantiateEJB, this uses the key from __getKey() rather than the initKey fields, and
	// a missing row yields false instead of a FinderException.
	boolean result = false;
	if(ejbRef() != null){
		return true;
	}
	try {
		CurrentPendingOrderKey pKey = (CurrentPendingOrderKey)__getKey();
		// A null key means nothing was initialised, so no lookup is tried and false is returned.
		if (pKey != null) {
			ejbRef = ((CurrentPendingOrderHomeBase)ejbHome()).findByPrimaryKey((CurrentPendingOrderKey)pKey);
			result = true;
		}
	} catch (FinderException fe) {
		// not found: result stays false
	}
	return result;
}
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	// Takes the reference from ejbRef(), which is null when no bean has been bound yet.
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	refreshCopyHelper(ejbRef());
}
   public java.lang.String getField2() {
      return (java.lang.String) __getCacheInEntityType("field2");
   }
      public void setField2(String newValue) {
         this.__setCache("field2", newValue);
      }
/**
 * field1 == java.lang.Integer
 */
   public java.lang.String getField1() {
      // The cache holds an Integer; the string getters and setters convert through
      // WCSStringConverter, while the InEJBType variants return the raw type.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("field1"));
   }
/**
 * field1 == java.lang.Integer
 */
public  java.lang.Integer getField1InEJBType() {
	return (java.lang.Integer) __getCacheInEntityType("field1");
}
/** The value of field field1 in the entity's own type. */
public java.lang.Integer getField1InEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("field1");
}
public  void setField1(String newValue) {
         this.__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 * field1 == java.lang.Integer
 */
public void setField1(Integer newValue) {
	this.__setCache("field1", newValue);
}
/**
 * storeEntityId == java.lang.Integer
 */
   public java.lang.String getStoreEntityId() {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("storeEntityId"));
   }
/**
 * storeEntityId == java.lang.Integer
 */
public  java.lang.Integer getStoreEntityIdInEJBType() {
	return (java.lang.Integer) __getCacheInEntityType("storeEntityId");
}
/** The value of field storeEntityId in the entity's own type. */
public java.lang.Integer getStoreEntityIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
}
public  void setStoreEntityId(String newValue) {
         this.__setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 * storeEntityId == java.lang.Integer
 */
public void setStoreEntityId(Integer newValue) {
	this.__setCache("storeEntityId", newValue);
}
/**
 * orderId == java.lang.Long
 */
   public java.lang.String getOrderId() {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("orderId"));
   }
/**
 * orderId == java.lang.Long
 */
public  java.lang.Long getOrderIdInEJBType() {
	// orderId has no setter here; it is set only through the constructor that calls create, or
	// comes from the bean found by key.
	return (java.lang.Long) __getCacheInEntityType("orderId");
}
/** The value of field orderId in the entity's own type. */
public java.lang.Long getOrderIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("orderId");
}
/**
 * memberId == java.lang.Long
 */
   public java.lang.String getMemberId() {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("memberId"));
   }
/**
 * memberId == java.lang.Long
 */
public  java.lang.Long getMemberIdInEJBType() {
	return (java.lang.Long) __getCacheInEntityType("memberId");
}
public  void setMemberId(String newValue) {
         this.__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * memberId == java.lang.Long
 */
public void setMemberId(Long newValue) {
	this.__setCache("memberId", newValue);
}

    // Loads a class by name for the cached class references above.
    static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        // A missing class is turned into an error, not a checked exception, so callers of the
        // class-reference getters need not declare it.
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
}
