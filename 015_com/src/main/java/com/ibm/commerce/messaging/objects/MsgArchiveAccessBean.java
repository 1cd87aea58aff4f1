package com.ibm.commerce.messaging.objects;

import javax.ejb.EJBObject;

/**
 * <p>MsgArchiveAccessBean Used to access an MsgArchive belonging to an EJB of type
 * Entity Bean </p>
 */

public class MsgArchiveAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements MsgArchiveAccessBeanData
 {

    /**
     * Cached narrowed copy of the inherited ejbRef; filled lazily by ejbRef() and reused on every
     * later call, so it must stay in step with ejbRef.
     */
    private MsgArchive __ejbRef;
    /**
     * The three initKey fields make up the key instantiateEJB builds; any left unset goes into the
     * key as null.
     */
    private java.lang.Long initKey_msg_id; // java.lang.Long
    private java.lang.Integer initKey_index; // java.lang.Integer
    private java.lang.Integer initKey_transport_id; // java.lang.Integer

public MsgArchiveAccessBean() {
	super();
}

/**
 * MsgArchiveAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 * @exception RemoteException java.rmi.RemoteException
 */
public MsgArchiveAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}

public String defaultJNDIName() {return "ejb/com/ibm/commerce/messaging/objects/MsgArchive";}

/**
 * The home from getHome() is a remote stub and must be narrowed with PortableRemoteObject before
 * the cast, a plain cast may fail over IIOP.
 */
private MsgArchiveHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    java.lang.Object o = getHome();
    return (MsgArchiveHome) javax.rmi.PortableRemoteObject.narrow(o,MsgArchiveHome.class);
}

/**
 * Returns the remote reference narrowed to MsgArchive, caching the result.
 */
private MsgArchive ejbRef() throws java.rmi.RemoteException {
    // With no inherited reference yet, return null so callers such as instantiateEJB know the bean
    // still has to be found.
    if( ejbRef==null) 
    {
      return null;   	
    } 
    else if (__ejbRef == null) 
   {
       // Narrowing happens once; later calls return the cached __ejbRef without another remote
       // narrow.
       java.lang.Object o = ejbRef;
       __ejbRef = (MsgArchive) javax.rmi.PortableRemoteObject.narrow(o,MsgArchive.class);
    }
     return __ejbRef; 
}

/**
 * Looks the entity up by the key made from the initKey fields; a missing row surfaces as
 * FinderException from findByPrimaryKey.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// if we already have a bean, don't need to do anything
    if (ejbRef() != null) return;

	MsgArchiveHome home = ejbHome();
	// Argument order matches keyFromFields: msg_id, index, transport_id.
	MsgArchiveKey key = keyFromFields(initKey_msg_id, initKey_index, initKey_transport_id);

	javax.ejb.EJBObject ref = home.findByPrimaryKey(key);
	ejbRef = ref;

}

/**
 * Unlike instantiateEJB, a missing entity is reported as false rather than thrown, and a null key
 * also gives false without calling the home.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    if (ejbRef() != null) return true;

    boolean result = false;
    try {
		MsgArchiveKey pKey = (MsgArchiveKey) __getKey();
        if (pKey != null) {		
			MsgArchiveHome home = ejbHome();
			javax.ejb.EJBObject ref = home.findByPrimaryKey(pKey);
			ejbRef = ref;
			result = true;
       }	
    }
    catch (javax.ejb.FinderException fe) {
		result = false;
    }
	return result;
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes null when no reference has been set up yet.
	refreshCopyHelper(ejbRef());
}

/**
 * Commits the copy helper to the database through the access bean.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}

/**
 * findByMsgIDandTransportID method comment.
 * @param msg_id java.lang.Long
 * @param tran_id java.lang.Integer
 */
public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long msg_id, java.lang.Integer tran_id) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgArchiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMsgIDandTransportID(msg_id, tran_id);
	// Each remote reference in the enumeration is wrapped in an access bean of this class.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}

/**
 * Creates a new MsgArchive entity.
 * @param msg_id java.lang.Long
 * @param index java.lang.Integer
 * @param transport_id java.lang.Integer
 */
public MsgArchiveAccessBean(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    // The new entity's remote reference becomes this bean's reference, so no later lookup by the
    // initKey fields is needed.
    super();
	MsgArchiveHome home = ejbHome();
	ejbRef = home.create(msg_id, index, transport_id);
}

/**
 * Sets the msg_id part of the key used by instantiateEJB.
 */
public void setInitKey_msg_id(java.lang.Long newValue) {
	this.initKey_msg_id = newValue;
}

/**
 * Sets the index part of the key used by instantiateEJB.
 */
public void setInitKey_index(java.lang.Integer newValue) {
	this.initKey_index = newValue;
}

/**
 * Sets the transport_id part of the key used by instantiateEJB.
 */
public void setInitKey_transport_id(java.lang.Integer newValue) {
	this.initKey_transport_id = newValue;
}

/**
 * Creates a new MsgArchive entity.
 * @param msg_id java.lang.Long
 * @param index java.lang.Integer
 * @param transport_id java.lang.Integer
 * @param store_id java.lang.Integer
 * @param msg byte[]
 */
public MsgArchiveAccessBean(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id, java.lang.Integer store_id, byte[] msg) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    super();
	MsgArchiveHome home = ejbHome();
	// Same as the three-key constructor, but also sets store_id and the message bytes at creation.
	ejbRef = home.create(msg_id, index, transport_id, store_id, msg);
}

/**
 * findByTransportAndMsgidGreaterThan method comment.
 * @param tran_id java.lang.Integer
 * @param msg_id java.lang.Long
 */
public java.util.Enumeration findByTransportAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Long msg_id) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgArchiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndMsgidGreaterThan(tran_id, msg_id);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}

/**
 * findByTransportAndStoreidAndMsgidGreaterThan method comment.
 * @param tran_id java.lang.Integer
 * @param store_id java.lang.Integer
 * @param msg_id java.lang.Long
 */
public java.util.Enumeration findByTransportAndStoreidAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Integer store_id, java.lang.Long msg_id) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgArchiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndStoreidAndMsgidGreaterThan(tran_id, store_id, msg_id);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}

public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	// Reads come from the copy-helper cache filled by refreshCopyHelper, not straight from the
	// entity.
	return (java.lang.Integer) __getCache("transport_id");
}

public void setTransport_id(java.lang.Integer newValue){
	// Writes stay in the cache until commitCopyHelper sends them to the entity.
	__setCache("transport_id", newValue);
}

public java.lang.Long getMsg_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (java.lang.Long) __getCache("msg_id");
}


public void setMsg_id(java.lang.Long newValue) {
 	 __setCache("msg_id", newValue);
}

public java.lang.Integer getIndex() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (java.lang.Integer) __getCache("index");
}

public void setIndex(java.lang.Integer newValue) {
	__setCache("index", newValue);
}

public byte[] getMessage() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (byte[]) __getCache("message");
}


public void setMessage(byte[] newValue) {
		__setCache("message", newValue);
}

public java.lang.Integer getStore_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (java.lang.Integer) __getCache("store_id");
}

public void setStore_id(java.lang.Integer newValue) {
	__setCache("store_id", newValue);
}

/**
 * Builds the composite primary key field by field; null arguments are kept as null.
 */
private MsgArchiveKey keyFromFields(java.lang.Long msgId,java.lang.Integer index,java.lang.Integer transportId) {
	MsgArchiveKey keyClass = new com.ibm.commerce.messaging.objects.MsgArchiveKey();
	keyClass.msg_id = msgId;
	keyClass.index = index;
	keyClass.transport_id = transportId;
	return keyClass;


 }
}
