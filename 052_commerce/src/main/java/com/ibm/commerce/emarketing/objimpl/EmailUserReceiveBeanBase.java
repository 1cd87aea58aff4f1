package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailUserReceiveKey;

public class EmailUserReceiveBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

public java.lang.Long usersId;
public Integer storeEntityId;
public Integer receiveEmail;
/**
 * receiveEmail holds OPT_OUT_INTEGER (0) or OPT_IN_INTEGER (1).
 */
public final static Integer OPT_OUT_INTEGER = new Integer(0);
public final static Integer OPT_IN_INTEGER = new Integer(1);
public final static Integer STOREGROUP1_INTEGER = new Integer(-1);
public final static Integer STORE_NULLENTITY = new Integer(0);

/*
* (non-Javadoc)
* @see com.ibm.commerce.base.objects.ECEntityBean#initializeFields()
*/

protected void initializeFields() {
	// New rows start opted out until setReceiveEmail stores OPT_IN_INTEGER.
	receiveEmail = OPT_OUT_INTEGER;
}

/**
 * The key is usersId plus storeEntityId; initializeFields runs first so the opt-out default is in
 * place before the key fields are set.
 */
public EmailUserReceiveKey ejbCreate (Long argUsersId, Integer argStoreEntityId) throws javax.ejb.CreateException {
	 initializeFields(); 
	 usersId = argUsersId;
         storeEntityId = argStoreEntityId;
	 return null;
}
/**
 * Returns the value of the table column
 * @return                Integer
 * @ejbGen:remote-method descriptor = "The value of the table column receiveEmail"
 */
public Integer getReceiveEmail() {
  return receiveEmail;
}
/**
 * Sets the value of the table column
 * @param newReceiveEmail Integer
 * @ejbGen:remote-method descriptor = "The value of the table column receiveEmail"
 */
public void setReceiveEmail(Integer newReceiveEmail) {
  receiveEmail = newReceiveEmail;
}
/**
 * Returns the value of the table column
 * @return                Long
 * @ejbGen:remote-method descriptor = "The value of the table column usersId"
 */
public Long getUsersId() {
  return usersId;
}
/**
 * Returns the value of the table column
 * @return                Integer
 * @ejbGen:remote-method descriptor = "The value of the table column storeEntityId"
 */
public Integer getStoreEntityId() {
  return storeEntityId;
}

}
