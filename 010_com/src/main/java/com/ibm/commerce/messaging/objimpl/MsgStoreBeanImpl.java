package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.messaging.helpers.MessagingJDBCHelperAccessBean;

////////////////////////////////////////////////////////////
//
// 	MsgStoreBeanImpl
//
////////////////////////////////////////////////////////////

/**
 * Entity bean for stored messages.
 */
public class MsgStoreBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	

	public java.lang.Long msg_id = null;
	public java.lang.Integer index = null;
	public java.lang.Integer retries = null;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Creates the entity with a generated msg_id.
 */
public void ejbCreate(Integer index, byte[] message, Integer retries) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {

	setMsg_id(generateMsg_Id());
	setIndex(index);
	setRetries(retries);
}
/**
 * Creates the entity with the given msg_id, or a generated one if it is null.
 */
public void ejbCreate(Long msg_id, Integer index, byte[] message, Integer retries) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
	
	// A null msg_id falls back to a key from the "msgstore" sequence.
	if (msg_id != null) setMsg_id(msg_id);
	else setMsg_id(generateMsg_Id());
	setIndex(index);
	setRetries(retries);
}
/**
 * Stores the message content once the entity exists.
 */
public void ejbPostCreate(Integer index, byte[] message, Integer retries) throws java.rmi.RemoteException {

	setMessage(message);
}
/**
 * Stores the message content once the entity exists.
 */
public void ejbPostCreate(Long msg_id, Integer index, byte[] message, Integer retries) throws java.rmi.RemoteException {
	
	setMessage(message);
}
/**
 * Generate the next key value.
 */
protected java.lang.Long generateMsg_Id() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsLong("msgstore");
}
/**
 * Return the index value of this entity bean.
 * @return java.lang.Integer index. <br>
 */
public java.lang.Integer getIndex() {

	return index;
}
/**
 * Return the stored message content, or null if it cannot be read.
 */
public byte[] getMessage() {

	MessagingJDBCHelperAccessBean mAB;

       	try
	{
	    mAB = new MessagingJDBCHelperAccessBean();
	
	    return mAB.findMsgStoreMessage(getIndex(), getMsg_id());

	}
	catch (javax.ejb.CreateException ex1) {
		ex1.printStackTrace();
		return null;
	}
	catch (javax.naming.NamingException ex3) {
		ex3.printStackTrace();
		return null;
	}
	catch (java.rmi.RemoteException ex4) {
		ex4.printStackTrace();
		return null;
	}
	catch (java.sql.SQLException e) 
	{
		e.printStackTrace();
		return null;
	}
}
/**
 * Return the Msg_id value of this entity bean.
 * @return java.lang.Long msg_id. <br>
 */
public java.lang.Long getMsg_id() {

	return msg_id;
}
/**
 * Return the retries value of this entity bean.
 * @return java.lang.Integer retries. <br>
 */
public java.lang.Integer getRetries() {

	return retries;
}
/**
 * Set the index value of this entity bean.
 * @param newIndex java.lang.Integer index. <br>
 */
public void setIndex(java.lang.Integer newIndex) {

	index = newIndex;
}
/**
 * 
 * Sets the Message
 */
public void setMessage(byte[] message) {

// Any exception here is rethrown as an EJBException, so a failed write reaches the caller.
try
{
		MessagingJDBCHelperAccessBean mAB =
			new MessagingJDBCHelperAccessBean();
		mAB.updateMsgStoreMessage(getIndex(), getMsg_id(), message);
}
catch (Exception ex)
{
	throw new javax.ejb.EJBException(ex);
}

}
/**
 * Set the Msg_id value of this entity bean.
 * @param newMsg_id java.lang.Long msg_id. <br>
 */
public void setMsg_id(java.lang.Long newMsg_id) {

	msg_id = newMsg_id;
}
/**
 * Set the retries value of this entity bean.
 * @param newRetries java.lang.Integer retries. <br>
 */
public void setRetries(java.lang.Integer newRetries) {

	retries = newRetries;
}
}
