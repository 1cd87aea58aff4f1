/*
 * Wraps the remote FlowTypeDescription entity bean, keyed by a flow type id plus a language id,
 * behind local getters, setters and finders. The constructors that take a key create the entity
 * through the home looked up under defaultJNDIName. The no-argument constructor instead takes its
 * key from setInitKey_id and setInitKey_languageId, and instantiateEJB finds the entity with it.
 * Getters and setters read and write a named attribute cache held by the superclass.
 * commitCopyHelper and refreshCopyHelper move that cache to or from the entity. Each remote call
 * wraps its checked exceptions with __entityFailure and rethrows the result.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase;

/**
 * Access Bean for Entity Bean: FlowTypeDescription
 */
public class FlowTypeDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBeanData
{
   /**
    * Typed remote reference narrowed from the inherited ejbRef. It is transient, so after
    * deserialization it starts as null and ejbRef() narrows it again.
    */
   private transient com.ibm.commerce.ubf.objects.FlowTypeDescription __ejbRef;
   /**
    * Key parts set only by the two setInitKey setters and read by instantiateEJB to build the
    * primary key.
    */
   private Long initKey_id;
   private Integer initKey_languageId;
   final static long serialVersionUID = 3206093459760846163L;
   
/**
 * FlowTypeDescriptionAccessBean constructor comment.
 */
public FlowTypeDescriptionAccessBean() {
	super();
	// initialize reference to null
	__ejbRef = null;
}
/**
 * FlowTypeDescriptionAccessBean constructor comment.
 * @param beanObject javax.ejb.EJBObject
 * @exception java.rmi.RemoteException The exception description.
 */
public FlowTypeDescriptionAccessBean(javax.ejb.EJBObject beanObject) {
	super(beanObject);
	// initialize reference to null
	__ejbRef = null;
}
/**
 * FlowTypeDescriptionAccessBean constructor comment.
 * @param argInitKey_id Long
 */
public FlowTypeDescriptionAccessBean(
  Long argInitKey_id,
  Integer argInitKey_languageId)
  { try {
  // Creates a new entity row through the home and keeps its remote reference. A failure in the
  // lookup or in create surfaces as the exception built by __entityFailure.
  ejbRef = ((FlowTypeDescriptionHomeBase)ejbHome()).create(argInitKey_id, argInitKey_languageId);
  return;
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * FlowTypeDescriptionAccessBean constructor comment.
 * @param argInitKey_id Long
 */
public FlowTypeDescriptionAccessBean(
  Long argInitKey_id,
  Integer argInitKey_languageId,
  String aDescription,
  String aLongDescription)
  { try {
  ejbRef = ((FlowTypeDescriptionHomeBase)ejbHome()).create(argInitKey_id, argInitKey_languageId, aDescription, aLongDescription);
  return;
} catch (Exception e) { throw __entityFailure(e); }
}
public com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBean findFlowTypeDescByFlowTypeAndLanguage(
  Long id,
  Integer languageId)
  { try {
  FlowTypeDescriptionHome localHome = (FlowTypeDescriptionHome)ejbHome();
  com.ibm.commerce.ubf.objects.FlowTypeDescription ejbs = localHome.findFlowTypeDescByFlowTypeAndLanguage(id, languageId);
  // The home finder returns one remote object, and createAccessBeans wraps it in a new access bean
  // for the caller.
  return (com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBean)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findAllFlowTypeDescs(SortingAttribute argSortAttr)
  { try {
  FlowTypeDescriptionHome localHome = (FlowTypeDescriptionHome)ejbHome();
  java.util.Enumeration ejbs = localHome.findAllFlowTypeDescs(argSortAttr);
  // Turns the enumeration of remote objects into an enumeration of access beans, in the order the
  // finder gave.
  return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findFlowTypeDescsByFlowType(
  Long id,
  SortingAttribute argSortAttr)
  { try {
  FlowTypeDescriptionHome localHome = (FlowTypeDescriptionHome)ejbHome();
  java.util.Enumeration ejbs = localHome.findFlowTypeDescsByFlowType(id, argSortAttr);
  return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
public java.util.Enumeration findFlowTypeDescsByLanguage(
  Integer languageId,
  SortingAttribute argSortAttr)
  { try {
  FlowTypeDescriptionHome localHome = (FlowTypeDescriptionHome)ejbHome();
  java.util.Enumeration ejbs = localHome.findFlowTypeDescsByLanguage(languageId, argSortAttr);
  return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * setInitKey_id method comment.
 * @param newInitKey_id Long
 */
public void setInitKey_id(Long newInitKey_id) {
  initKey_id = newInitKey_id;
  return;
}
/**
 * setInitKey_languageId method comment.
 * @param newInitKey_languageId Integer
 */
public void setInitKey_languageId(Integer newInitKey_languageId) {
  initKey_languageId = newInitKey_languageId;
  return;
}
/**
 * Return the JNDIName to lookup the home
 */
protected java.lang.String defaultJNDIName() {
  // Name under which the superclass looks up the home that ejbHome() returns.
  return "ejb/com/ibm/commerce/ubf/objects/FlowTypeDescriptionHome"; //$NON-NLS-1$
}
/**
 * Return the entity's Home Interface.
 * @return FlowTypeDescriptionHome
 */
private FlowTypeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
  // A remote home must be narrowed, not cast, to FlowTypeDescriptionHome under RMI-IIOP.
  return (FlowTypeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), FlowTypeDescriptionHome.class);
}
/**
 * ejbRef method comment.
 * @return com.ibm.commerce.ubf.objects.FlowTypeDescription
 */
private com.ibm.commerce.ubf.objects.FlowTypeDescription ejbRef() throws java.rmi.RemoteException {
  // Returning null here is how instantiateEJB and instantiateEJBByPrimaryKey detect that no entity
  // has been bound yet.
  if (ejbRef == null) {
    return null;
  }
  // Narrows once and reuses the result on later calls.
  if (__ejbRef == null) {
    __ejbRef = (com.ibm.commerce.ubf.objects.FlowTypeDescription)javax.rmi.PortableRemoteObject.narrow(ejbRef, FlowTypeDescription.class);
  }
  return __ejbRef;
}
/**
 * 
 * @exception java.rmi.RemoteException
 */
protected void instantiateEJB()
  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  if (ejbRef() != null) {
    return ;					
  }

  // With the no-argument constructor, this key holds whatever the setInitKey setters stored, and
  // null in any part not set.
  FlowTypeDescriptionKey key = keyFromFields(initKey_id, initKey_languageId);
  ejbRef = ((FlowTypeDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);

}
private FlowTypeDescriptionKey keyFromFields(Long id, Integer languageId) {
  FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
  keyClass.id = id;
  keyClass.languageId = languageId;

  return keyClass;
}

/**
 * 
 * @exception java.rmi.RemoteException
 */
protected boolean instantiateEJBByPrimaryKey()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
  // Result is true if a reference already exists, or if the cached key finds an entity. A null key
  // or a FinderException leaves it false.
  boolean result = false;
  if (ejbRef() != null) {
    return true;
  }

  try {
	com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey pKey = (FlowTypeDescriptionKey) this.__getKey();
	if (pKey != null) {
		ejbRef = ((FlowTypeDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
		result = true;
	}
  }
  catch (javax.ejb.FinderException ex) { /* no entity for the key; report false */ }

  return result;
}
/**
 * 
 * @exception java.rmi.RemoteException
 */
public void commitCopyHelper()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  // Passes the narrowed reference so the superclass helper can apply the cached attributes to that
  // entity.
  super.commitCopyHelper(ejbRef());
  return;
}
/**
 * 
 * @exception java.rmi.RemoteException
 */
public void refreshCopyHelper()
  throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
  super.refreshCopyHelper(ejbRef());
  return;
}
public java.lang.String getDescription()
  {
  // Attribute names must match the keys FlowTypeDescriptionBean._copyFromEJB puts in its table:
  // description, languageId, longDescription and id.
  return (java.lang.String) this.__getCacheInEntityType("description");
}
/**
 * setDescription method comment.
 * @param newValue java.lang.String
 */
public void setDescription(java.lang.String newValue) {
  this.__setCache("description", newValue);
}
public java.lang.String getLanguageId()
  {
  // Converts the cached Integer to its string form. getLanguageIdInEJBType returns the raw
  // Integer.
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCacheInEntityType("languageId"));
}
public java.lang.Integer getLanguageIdInEJBType()
  {
  return (Integer) this.__getCacheInEntityType("languageId");
}
/**
 * setLanguageId method comment.
 * @param newValue java.lang.String
 */
public void setLanguageId(java.lang.String newValue) {
  // Stores an Integer, not the string, because _copyToEJB casts the languageId entry to Integer.
  this.__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 * setLanguageId method comment.
 * @param newValue java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newValue) {
  this.__setCache("languageId", newValue);
}
public java.lang.String getLongDescription()
  {
  return (java.lang.String) this.__getCacheInEntityType("longDescription");
}
/**
 * setLongDescription method comment.
 * @param newValue java.lang.String
 */
public void setLongDescription(java.lang.String newValue) {
  this.__setCache("longDescription", newValue);
}
public java.lang.String getId()
  {
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCacheInEntityType("id"));
}
public java.lang.Long getIdInEJBType()
  {
  return (Long) this.__getCacheInEntityType("id");
}
/**
 * setId method comment.
 * @param newValue java.lang.String
 */
public void setId(java.lang.String newValue) {
  // Converts to Long before caching, since _copyToEJB casts the id entry to Long.
  this.__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * setId method comment.
 * @param newValue java.lang.Long
 */
public void setId(java.lang.Long newValue) {
  this.__setCache("id", newValue);
}
}
