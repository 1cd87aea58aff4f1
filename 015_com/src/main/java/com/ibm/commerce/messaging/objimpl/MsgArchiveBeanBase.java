/*
 * Entity bean base for an archived message: a Long message id, an Integer index, a transport id,
 * an optional store id and the message bytes. There are two create forms. The three-argument form
 * fills only message id, index and transport, while the five-argument form also stores the store
 * id and byte array. No ids are generated here, so callers supply them all.
 */
package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.MsgArchiveKey;

import javax.ejb.CreateException;

public class MsgArchiveBeanBase extends ECEntityBean {
    public Long msg_id = null;
    public Integer index = null;
    public Integer transport_id = null;
    public Integer store_id = null;
    public byte[] message = null;

    /**
     * Leaves store_id and message untouched after initializeFields; they can be filled later
     * through the setters.
     */
    public MsgArchiveKey ejbCreate(Long newMsg_id, Integer newIndex, Integer newTransport_id) throws CreateException {
        initializeFields();
        msg_id = newMsg_id;
        index = newIndex;
        transport_id = newTransport_id;
        return null;
    }
    public void ejbPostCreate(Long newMsg_id, Integer newIndex, Integer newTransport_id) throws CreateException {
    }
    public MsgArchiveKey ejbCreate(Long newMsg_id, Integer newIndex, Integer newTransport_id, Integer newStore_id, byte[] newMsg) throws CreateException {
        initializeFields();
        msg_id = newMsg_id;
        index = newIndex;
        transport_id = newTransport_id;
	store_id = newStore_id;
        message = newMsg;
        return null;
    }
    public void ejbPostCreate(Long newMsg_id, Integer newIndex, Integer newTransport_id, Integer newStore_id, byte[] newMsg) throws CreateException {
    }
    public Integer getStore_id() {
        return store_id;
    }
    public void setStore_id(Integer newStore_id) {
        store_id = newStore_id;
    }
    /**
     * Returns the stored array itself, so changes made to it through the result are seen by this
     * bean.
     */
    public byte[] getMessage() {
        return message;
    }
    public void setMessage(byte[] newMsg) {
        message = newMsg;
    }
    public Long getMsg_id() {
        return msg_id;
    }
    public void setMsg_id(Long newMsg_id) {
        msg_id = newMsg_id;
    }
    public Integer getIndex() {
        return index;
    }
    public void setIndex(Integer newIndex) {
        index = newIndex;
    }
    public Integer getTransport_id() {
        return transport_id;
    }
    public void setTransport_id(Integer newTransport_id) {
        transport_id = newTransport_id;
    }
}
