package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MsgStoreAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MsgStoreAccessBeanData {
    /**
     * Transient, so after deserialization it is null and gets narrowed again from ejbRef on first
     * use.
     */
    private transient MsgStore __ejbRef = null;
    private java.lang.Integer initKey_index;
    private java.lang.Long initKey_msg_id;
    /**
     * Fixed so serialized access beans stay compatible across rebuilds of this class.
     */
    static final long serialVersionUID = 3206093459760846163L;

	public MsgStoreAccessBean() {
		super();
	}
	
    /**
     * Creates a new MsgStore entity.
     * @param index java.lang.Integer
     * @param message byte[]
     * @param storeId java.lang.Integer
     */
    public MsgStoreAccessBean(Integer index, byte[] message, Integer storeId)
        throws CreateException, NamingException, RemoteException, FinderException
    {
    	super();
    	MsgStoreHome home = ejbHome();
    	// The reference of the new entity becomes this bean's reference, so no later lookup is
    	// needed.
    	ejbRef = home.create(index, message, storeId);
    }
    
    /**
     * Creates a new MsgStore entity.
     * @param msgId java.lang.Long
     * @param index java.lang.Integer
     * @param message byte[]
     * @param retries java.lang.Integer
     */
    public MsgStoreAccessBean(Long msgId, Integer index, byte[] message, Integer retries)
        throws CreateException, NamingException, RemoteException, FinderException
    {
    	super();
    	MsgStoreHome home = ejbHome();
    	// This overload also sets the msg id and the retry count at creation.
    	ejbRef = home.create(msgId, index, message, retries);
    }
	
    /**
     * accessBean constructor comment.
     * @param ejb javax.ejb.EJBObject
     * @exception RemoteException java.rmi.RemoteException
     */
    public MsgStoreAccessBean(EJBObject ejb) throws RemoteException {
    	super(ejb);
    }
    
    /**
     * Commits the copy helper to the database through the access bean.
     */
    public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    	commitCopyHelper(ejbRef());
    }
    
    protected String defaultJNDIName() {
    	return "ejb/com/ibm/commerce/messaging/objects/MsgStore";
    }
    
	private MsgStoreHome ejbHome() throws RemoteException, javax.naming.NamingException {
		java.lang.Object o = getHome();
		return (MsgStoreHome) javax.rmi.PortableRemoteObject.narrow(o, MsgStoreHome.class);
	}
	
   /**
     * Returns the remote reference narrowed to MsgStore, caching the result.
     */
    private MsgStore ejbRef() throws RemoteException {
        // Null means no entity bound yet; instantiateEJB relies on this to start a lookup.
        if (ejbRef == null) {
        	return null;
        }
       	// Narrowing happens only once; the result is cached in __ejbRef.
       	if (__ejbRef == null) {
            Object o = ejbRef;
        	this.__ejbRef = (MsgStore) javax.rmi.PortableRemoteObject.narrow(o, MsgStore.class);
        } 
        return (MsgStore) __ejbRef;
    }
    
    /**
     * findByMsgID method comment.
     * @param msgId Long
     */
    public Enumeration findByMsgID(Long msgId)
        throws RemoteException, FinderException, javax.naming.NamingException{
    	MsgStoreHome localHome = ejbHome();
    	Enumeration ejbs = localHome.findByMsgID(msgId);
    	return (Enumeration) this.createAccessBeans(ejbs);
    }
    
    /**
     * findByMsgIDAndRetriesForUpdate method comment: the parts of the message whose retries are
     * still the given count.
     * @param msgId Long
     * @param retries Integer
     */
    public Enumeration findByMsgIDAndRetriesForUpdate(Long msgId, Integer retries)
        throws RemoteException, FinderException, CreateException, javax.naming.NamingException {
    	java.util.Vector parts = new java.util.Vector();
    	for (Enumeration ejbs = findByMsgID(msgId); ejbs.hasMoreElements();) {
    		MsgStoreAccessBean part = (MsgStoreAccessBean) ejbs.nextElement();
    		if (retries == null ? part.getRetries() == null : retries.equals(part.getRetries()))
    			parts.addElement(part);
    	}
    	return parts.elements();
    }
    
     /**
     * findByRetriesGreaterThan method comment.
     * @param retries java.lang.Integer
     */
    public java.util.Enumeration findByRetriesGreaterThan(java.lang.Integer retries) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    	MsgStoreHome localHome = ejbHome();
    	java.util.Enumeration ejbs = localHome.findByRetriesGreaterThan(retries);
    	return (java.util.Enumeration) this.createAccessBeans(ejbs);
    }

    
   public Integer getIndex() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   	return (java.lang.Integer) __getCache("index");
   }
   
   public byte[] getMessage() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   	return (byte[]) __getCache("message");
   }
   
   public java.lang.Long getMsg_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("msg_id");
   }

   public Integer getRetries() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
   	return (java.lang.Integer) __getCache("retries");
   }
    
/**
 * Throws FinderException when no entity matches the two-part key from the initKey fields.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// if we already have a bean, don't need to do anything
    if (ejbRef() != null) return;

	MsgStoreHome home = ejbHome();
	// Uses the two-part overload, so transport_id is not set in this key.
	MsgStoreKey key = keyFromFields(initKey_index, initKey_msg_id);

	javax.ejb.EJBObject ref = home.findByPrimaryKey(key);
	ejbRef = ref;

}

/**
 * A missing entity or null key yields false instead of an exception.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    if (ejbRef() != null) return true;

    boolean result = false;
    try {
		// The key comes from the access bean base, for example one restored from a copied table.
		MsgStoreKey pKey = (MsgStoreKey) __getKey();
        if (pKey != null) {		
			MsgStoreHome home = ejbHome();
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
		
   /**
    * Two-part key; transport_id is left unset.
    */
   private MsgStoreKey keyFromFields(java.lang.Integer index, java.lang.Long msgId) {
   	MsgStoreKey keyClass = new com.ibm.commerce.messaging.objects.MsgStoreKey();
   	keyClass.index = index;
   	keyClass.msg_id = msgId;
   	return keyClass;
   }

/**
 * Passes null when no reference is bound yet.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

public void setIndex(java.lang.Integer newValue) {
	__setCache("index", newValue);	
}

/**
 * Sets the index part of the key used by instantiateEJB.
 */
public void setInitKey_index(java.lang.Integer newValue) {
	this.initKey_index = newValue;
}

/**
 * Sets the msg_id part of the key used by instantiateEJB.
 */
public void setInitKey_msg_id(java.lang.Long newValue) {
	this.initKey_msg_id = newValue;
}

public void setMessage(byte[] newValue) {
	 __setCache("message", newValue);
}

 public void setMsg_id(java.lang.Long newValue) {
 	__setCache("msg_id", newValue);
}

   public void setRetries(java.lang.Integer newValue) {
		__setCache("retries", newValue);   			
   }
   
   
/**
 * Creates a new MsgStore entity.
 * @param msgid java.lang.Long
 * @param index java.lang.Integer
 * @param storeid java.lang.Integer
 * @param transportid java.lang.Integer
 * @param message byte[]
 * @param retries java.lang.Integer
 */
public MsgStoreAccessBean(java.lang.Long msgid, java.lang.Integer index, java.lang.Integer storeid, java.lang.Integer transportid, byte[] message, java.lang.Integer retries) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    super();
	MsgStoreHome home = ejbHome();
	// Six-argument create: store, transport and retries are set together with the message.
	ejbRef = home.create(msgid, index, storeid, transportid, message, retries);
}
/**
 * Creates a new MsgStore entity.
 * @param index java.lang.Integer
 * @param msg_id java.lang.Long
 * @param transport_id java.lang.Integer
 */
public MsgStoreAccessBean(java.lang.Integer index, java.lang.Long msg_id, java.lang.Integer transport_id) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
    super();
	MsgStoreHome home = ejbHome();
	// Note the argument order differs from the Archive bean: index comes first, then msg_id, then
	// transport_id.
	ejbRef = home.create(index, msg_id, transport_id);
}
/**
 * findByMsgIDandTransportID method comment.
 * @param msg_id java.lang.Long
 * @param tran_id java.lang.Integer
 */
public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long msg_id, java.lang.Integer tran_id) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgStoreHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMsgIDandTransportID(msg_id, tran_id);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}

public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (java.lang.Integer) __getCache("transport_id");
}

public void setTransport_id(java.lang.Integer newValue){
	__setCache("transport_id", newValue);
}

/**
 * for message expiry management
 * @return java.sql.Timestamp
 * @throws java.rmi.RemoteException
 * @throws javax.ejb.CreateException
 * @throws javax.ejb.FinderException
 * @throws javax.naming.NamingException
 */
public java.sql.Timestamp getExpiry() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
	// Timestamp used for message expiry; read from the cache like the other properties.
	return (java.sql.Timestamp) __getCache("expiry");
}

/**
 * Expiry is an entity bean property of type java.sql.Timestamp
 */
public void setExpiry(java.sql.Timestamp newValue) {
	__setCache("expiry", newValue);
}

public java.lang.Integer getStore_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException  {	
	return (java.lang.Integer) __getCache("store_id");
}

public void setStore_id(java.lang.Integer newValue){
	__setCache("store_id", newValue);
}

/**
 * Three-part key form; takes index, msg_id, transport_id in that order, unlike
 * MsgArchiveAccessBean.
 */
private MsgStoreKey keyFromFields(java.lang.Integer index,java.lang.Long msgId,java.lang.Integer transportId) {
   	MsgStoreKey keyClass = new com.ibm.commerce.messaging.objects.MsgStoreKey();
   	keyClass.index = index;
   	keyClass.msg_id = msgId;
   	keyClass.transport_id = transportId;
   	return keyClass;
   	

}
/**
 * findByTransportAndMsgIDGreaterAndRetriesGreater method comment.
 * @param tran_id java.lang.Integer
 * @param msg_id java.lang.Long
 * @param retries java.lang.Integer
 */
public java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(java.lang.Integer tran_id, java.lang.Long msg_id, java.lang.Integer retries) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgStoreHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndMsgIDGreaterAndRetriesGreater(tran_id, msg_id, retries);
	// Results are wrapped as MsgStoreAccessBean instances; an empty result gives an empty
	// enumeration.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller method comment.
 * @param tran_id java.lang.Integer
 * @param msg_id java.lang.Long
 * @param store_id java.lang.Integer
 * @param retries java.lang.Integer
 */
public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(java.lang.Integer tran_id, java.lang.Long msg_id, java.lang.Integer store_id, java.lang.Integer retries) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgStoreHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(tran_id, msg_id, store_id, retries);
	// The store-specific variant narrows the same search to one store_id.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater method comment.
 * @param tran_id java.lang.Integer
 * @param msg_id java.lang.Long
 * @param store_id java.lang.Integer
 * @param retries java.lang.Integer
 */
public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(java.lang.Integer tran_id, java.lang.Long msg_id, java.lang.Integer store_id, java.lang.Integer retries) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgStoreHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(tran_id, msg_id, store_id, retries);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * findByTransportAndMsgIDGreaterAndRetriesSmaller method comment.
 * @param tran_id java.lang.Integer
 * @param msg_id java.lang.Long
 * @param retries java.lang.Integer
 */
public java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(java.lang.Integer tran_id, java.lang.Long msg_id, java.lang.Integer retries) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MsgStoreHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTransportAndMsgIDGreaterAndRetriesSmaller(tran_id, msg_id, retries);
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
}
