/*
 * Declares a getter and a setter for each of seven message store fields, the same keys
 * MsgStoreBean copies to and from its hashtable. Getters may throw remote, create, finder and
 * naming exceptions, while setters declare no checked exceptions.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Internal interface : MsgStoreAccessBeanData
 *
 **/
public interface MsgStoreAccessBeanData {

	 java.lang.Integer getIndex() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 /**
	  * Message content is held as raw bytes rather than as text.
	  */
	 byte[] getMessage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 java.lang.Long getMsg_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 java.lang.Integer getRetries() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
	javax.naming.NamingException;

	 void setIndex(java.lang.Integer newValue);

	 void setMessage(byte[] newValue);

	 void setMsg_id(java.lang.Long newValue);

	 void setRetries(java.lang.Integer newValue);

	 java.lang.Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException,
	javax.ejb.FinderException, javax.naming.NamingException;

	 void setTransport_id(java.lang.Integer newValue);

	 /**
	  * Expiry is a SQL timestamp, the same type MsgStoreBean casts from its hashtable.
	  */
	 java.sql.Timestamp getExpiry() throws java.rmi.RemoteException, javax.ejb.CreateException,
	javax.ejb.FinderException, javax.naming.NamingException;

	 void setExpiry(java.sql.Timestamp newValue);

	 java.lang.Integer getStore_id()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	 void setStore_id(java.lang.Integer newValue);

}
