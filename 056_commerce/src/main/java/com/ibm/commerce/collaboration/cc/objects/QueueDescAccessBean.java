/*
 * Client-side access bean for one QueueDesc entity, identified by a queue id and a language id.
 * Getters and setters use a string-keyed cache from the superclass. The cache keys are the ones
 * QueueDescBean writes in _copyFromEJB and reads in _copyToEJB. The remote reference comes from
 * one of four routes: a finder given the init values, a finder given the cached primary key, a
 * constructor that finds by key, or a constructor that creates a new entity. ejbRef() narrows that
 * reference once for every later use.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class QueueDescAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
implements com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBeanData {

/**
 * Narrowed copy of the inherited ejbRef, kept so PortableRemoteObject.narrow runs only once;
 * ejbRef() fills it on first use.
 */
private com.ibm.commerce.collaboration.cc.objects.QueueDesc __ejbRef;
	/**
	 * Finder arguments for instantiateEJB. They are not stored in the field cache, so set them
	 * through setInit_Queue_id and setInit_LanguageId before the entity is first needed.
	 */
	private java.lang.Integer init_Queue_id;
	private java.lang.Integer init_LanguageId;


/**
 * Reads the value cached under "description", the key QueueDescBean uses when copying to and from
 * a hashtable; the other getters and setters follow this pattern with their own keys.
 */
public java.lang.String getDescription() {
    return (java.lang.String)__getCacheInEntityType("description");
}


public void setDescription(java.lang.String newValue) {
    this.__setCache("description", newValue);
}


public java.lang.String getDisplayName() {
    return (java.lang.String)__getCacheInEntityType("displayName");
}


public void setDisplayName(java.lang.String newValue) {
    this.__setCache("displayName", newValue);
}


public java.lang.Integer getLanguage_id() {
    return (java.lang.Integer)__getCacheInEntityType("language_id");
}


public void setLanguage_id(java.lang.Integer newValue) {
    this.__setCache("language_id", newValue);
}


public java.lang.Integer getQueue_id() {
    return (java.lang.Integer)__getCacheInEntityType("queue_id");
}


public void setQueue_id(java.lang.Integer newValue) {
    this.__setCache("queue_id", newValue);
}


public void setInit_Queue_id(java.lang.Integer newValue) {
    init_Queue_id = newValue;
}
/** setInit_Queue_id under the key field's own name. */
public void setInitKey_queue_id(Integer newValue) {
    setInit_Queue_id(newValue);
}


public void setInit_LanguageId(java.lang.Integer newValue) {
    init_LanguageId = newValue;
}
/** setInit_LanguageId under the key field's own name. */
public void setInitKey_language_id(Integer newValue) {
    setInit_LanguageId(newValue);
}


public QueueDescAccessBean() {
	super();
}


/**
 * This constructor initializes a new EJB access bean
 *
 * from an existing bean
 */
public QueueDescAccessBean(javax.ejb.EJBObject ejb) {
	super(ejb);
}


public java.lang.String defaultJNDIName() {

	return "ejb/com/ibm/commerce/collaboration/cc/objects/QueueDescHome";
}


  /**
   * Narrows the inherited getHome() result to QueueDescHome; narrow throws ClassCastException if
   * the home object is of another type.
   */
  private QueueDescHome ejbHome()
    throws RemoteException, NamingException {
    return (QueueDescHome) PortableRemoteObject.narrow(getHome(), QueueDescHome.class);  
  }

/**
 * Returns null while no remote reference exists, which callers test for; otherwise it narrows the
 * inherited ejbRef once and hands back __ejbRef on later calls.
 */
private com.ibm.commerce.collaboration.cc.objects.QueueDesc ejbRef() throws java.rmi.RemoteException  { 
  if (ejbRef == null)
    return null; 
  if (__ejbRef == null) 
    __ejbRef = (com.ibm.commerce.collaboration.cc.objects.QueueDesc) PortableRemoteObject.narrow(ejbRef, QueueDesc.class);
  return __ejbRef; 
}

/**
 * When no reference is held yet, the finder is called with whatever the two init fields hold, so
 * both setInit_ methods should have been called first.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {  
    if (ejbRef() != null) 
      return; 
    ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase)ejbHome()).findByQueueIdLanguageId(init_Queue_id, init_LanguageId);
    
 }

/**
 * Gives true when a reference already exists or the cached key finds one. A null key or a
 * FinderException gives false, while other checked exceptions propagate.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException  {
	boolean result = false;
    if (ejbRef() != null) 
      return true; 
       
    try {
        com.ibm.commerce.collaboration.cc.objects.QueueDescKey pKey = (com.ibm.commerce.collaboration.cc.objects.QueueDescKey)__getKey();
        if (pKey != null) {
		    ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase)ejbHome()).findByPrimaryKey(pKey);
		    result = true;
		}
	}
	catch ( javax.ejb.FinderException e ) {
 		result = false;
 		
	}	

	return result;

}

  public void refreshCopyHelper ()
    throws java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.ejb.FinderException,
           javax.naming.NamingException {
           
    // ejbRef() may pass null here if no remote reference has been obtained yet.
    super.refreshCopyHelper(ejbRef());
  }
 
  public void commitCopyHelper ()
    throws java.rmi.RemoteException,
           javax.ejb.CreateException,
           javax.ejb.FinderException,
           javax.naming.NamingException {
 
    super.commitCopyHelper(ejbRef());
  }

/**
 * Wraps each QueueDesc found for Queue_id in an access bean. Any exception becomes the throwable
 * built by __entityFailure, which must be unchecked because the method declares none.
 */
public java.util.Enumeration findByQueueId(java.lang.Integer Queue_id) { try {
    QueueDescHome localHome = ejbHome();
    java.util.Enumeration ejbs = ((QueueDescHomeBase)localHome).findByQueueId(Queue_id);
    return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


/**
 * Binds at once to an existing entity found by its key, instead of deferring the lookup to
 * instantiateEJB.
 */
public QueueDescAccessBean(com.ibm.commerce.collaboration.cc.objects.QueueDescKey primaryKey) {
    super(); try {
    ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
} catch (Exception e) { throw __entityFailure(e); }
}


/**
 * Creates a new QueueDesc entity through the home's create with both key values, whereas the key
 * constructor only finds an existing one.
 */
public QueueDescAccessBean(java.lang.Integer Queue_id, java.lang.Integer Language_id) {
    super(); try {
    ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase)ejbHome()).create(Queue_id, Language_id);
} catch (Exception e) { throw __entityFailure(e); }
}
}
