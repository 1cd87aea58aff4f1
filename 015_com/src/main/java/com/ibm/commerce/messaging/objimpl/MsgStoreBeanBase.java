/*
 * Entity bean base for a stored outbound message: a Long id, index, message bytes, retry count,
 * store and transport ids and an expiry time. The three create forms follow one pattern:
 * initializeFields, then the id, then the remaining values through the setters. The shortest form
 * always draws a new id from the ECKeyManager counter 'msgstore'; the other two use the given id
 * when it is non-null and draw one otherwise. Only the six-argument form sets store and transport,
 * and no create form sets expiry, which is filled only through setExpiry.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.MsgStoreKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MsgStoreBeanBase extends ECEntityBean {
    public Long msg_id = null;
    public Integer index = null;
    public byte[] message = null;
    public Integer retries = null;
    public Integer store_id = null;
    public Integer transport_id = null;
    public Timestamp expiry = null;

    public MsgStoreKey ejbCreate(Integer index, byte[] message, Integer retries)
	throws CreateException, NamingException,
	FinderException {
	initializeFields();
	// This form has no id parameter, so each call consumes a new key from the 'msgstore' counter.
	setMsg_id(generateMsg_Id());
	setIndex(index);
	setMessage(message);
	setRetries(retries);
	return null;
    }

    public MsgStoreKey ejbCreate(Long msgid, Integer index,
	    byte[] message, Integer retries) throws
	    CreateException, NamingException, FinderException {
	initializeFields();
	// Example: a msgid of 500 is stored as is, while a null msgid gets the next counter value
	// instead, so callers may pass a known id or let the bean assign one.
	if (msgid != null)
	    setMsg_id(msgid);
	else
	    setMsg_id(generateMsg_Id());
	setIndex(index);
	setMessage(message);
	setRetries(retries);
	return null;
    }
    
    /**
     * Follows the same id rule as the four-argument form; store and transport are set last and
     * stay null when passed null.
     */
    public MsgStoreKey ejbCreate(Long msgid, Integer index, Integer storeid, Integer transportid,
			byte[] message, Integer retries) throws
	    CreateException, NamingException, FinderException {
	initializeFields();
	if (msgid != null)
	    setMsg_id(msgid);
	else
	    setMsg_id(generateMsg_Id());
	setIndex(index);
	setMessage(message);
	setRetries(retries);
	setStore_id(storeid);
	setTransport_id(transportid);
	return null;
    }

    public void ejbPostCreate(Integer index, byte[] message, Integer retries)
	    throws CreateException, NamingException,
	    FinderException {
    }

    public void ejbPostCreate(Long msgid, Integer index,
	    byte[] message, Integer retries) throws
	    CreateException, NamingException, FinderException {
    }
    public void ejbPostCreate(Long msgid, Integer index, Integer storeid, Integer transportid,
			byte[] message, Integer retries) throws
	    CreateException, NamingException, FinderException {
    }

    /*
     * Generates a unique msg_id
     */
    protected Long generateMsg_Id() throws CreateException,
	    FinderException, NamingException {
        ECKeyManager km = null;
        Long l = null;
        try {
            km = ECKeyManager.singleton();
            // Uses the Long form of the key manager to match the Long msg_id; a RemoteException is
            // rethrown as the unchecked EJBException.
            l = km.getNextKeyAsLong("msgstore");
        } catch ( java.rmi.RemoteException re ) {
            throw new EJBException(re);
        }
        return l;
    }

    /**
     * 
     * @return java.lang.Integer
     */
    public Integer getIndex() {
	return index;
    }

    /**
     * 
     * @return byte[]
     */
    public byte[] getMessage() {
	// Returns the stored array itself, not a copy, so edits to it change this bean's message.
	return message;
    }

    public Long getMsg_id() {
	return msg_id;
    }

    /**
     * 
     * @return java.lang.Integer
     */
    public Integer getRetries() {
	return retries;
    }

    /**
     * 
     * @param newIndex
     *            java.lang.Integer
     */
    public void setIndex(Integer newIndex) {
	index = newIndex;
    }

    /**
     * 
     * @param newMessage
     *            byte[]
     */
    public void setMessage(byte[] newMessage) {
	message = newMessage;
    }

    public void setMsg_id(Long newMsg_id) {
	msg_id = newMsg_id;
    }

    /**
     * 
     * @param newRetries
     *            java.lang.Integer
     */
    public void setRetries(Integer newRetries) {
	retries = newRetries;
    }
    public Integer getStore_id() {
        return store_id;
    }
    public void setStore_id(Integer newStore_id) {
        store_id = newStore_id;
    }
    public Integer getTransport_id() {
        return transport_id;
    }
    public void setTransport_id(Integer newTransport_id) {
        transport_id = newTransport_id;
    }
    public Timestamp getExpiry() {
        return expiry;
    }
    public void setExpiry(Timestamp newExpiry) {
        expiry = newExpiry;
    }
}
