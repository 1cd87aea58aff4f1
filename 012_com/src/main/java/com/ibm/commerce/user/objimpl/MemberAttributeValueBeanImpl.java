/*
 * Implements a single member attribute value as an entity bean. Each ejbCreate takes a new key
 * from the key manager's "mbrattrval" sequence and links the value to a member and an attribute.
 * Only the three-argument form sets a store entity id. The remaining methods read and write these
 * ids, and getMemberAttributeType reports the implementing class's simple name.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.key.ECKeyManager;

public class MemberAttributeValueBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

  //---------------------
  // Class Fields
  //---------------------
  public static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

  // primitive key properties
  public Long memberAttributeValueId;
  /**
   * Set only by the three-argument ejbCreate or by setStoreEntityId; the two-argument create does
   * not assign it.
   */
  public Integer storeEntityId;
  
  // relational attributes
  public Long memberId;
  public Long memberAttributeId;

  
public void ejbCreate(Long newMemberId, Long newMemberAttributeId) 
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

  //---------------------------------------------
  // Initialize entity bean primary key properties
  //---------------------------------------------
  initializeFields();
  // Every create draws a fresh key, and nothing here checks for existing rows, so one member may
  // hold several values of the same attribute.
  setMemberAttributeValueId( generateMemberAttributeValueId() );

  //---------------------------------------------
  // Initialize entity bean relational properties
  //---------------------------------------------
  setMemberId( newMemberId );
  setMemberAttributeId( newMemberAttributeId );
}


public void ejbCreate(Long newMemberId, Long newMemberAttributeId, java.lang.Integer newStoreEntityId) 
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

  //---------------------------------------------
  // Initialize entity bean primary key properties
  //---------------------------------------------
  initializeFields();
  setMemberAttributeValueId( generateMemberAttributeValueId() );

  //---------------------------------------------
  // Initialize entity bean relational properties
  //---------------------------------------------
  setMemberId( newMemberId );
  setMemberAttributeId( newMemberAttributeId );
  // A null store id is accepted and stored as given.
  setStoreEntityId(newStoreEntityId);

}


public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId) throws java.rmi.RemoteException {
}


public void ejbPostCreate(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId) throws java.rmi.RemoteException {
}


/** 
 * Answer the next "mbrattrval" key from the key manager.
 */
protected Long generateMemberAttributeValueId() 
throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

	return ECKeyManager.singleton().getNextKeyAsLong("mbrattrval");
}

public java.lang.Object getAttributeValue() {
  return null;
}

public Long getMemberAttributeId() {
  return memberAttributeId;
}

// simple name of the implementing class
public java.lang.String getMemberAttributeType() {
  // Strips the package: for an instance of this class it yields "MemberAttributeValueBeanImpl". A
  // name with no dot gives lastIndexOf -1, so substring(0) returns the whole name.
  String strPackagename = this.getClass().getName();
  int index = 0;
  index = strPackagename.lastIndexOf(".");
  strPackagename = strPackagename.substring(index+1);
  return strPackagename;
}

public Long getMemberAttributeValueId() {
  return memberAttributeValueId;
}

public Long getMemberId() {
  return memberId;
}

public Integer getStoreEntityId() {
  return storeEntityId;
}

public void setAttributeValue(java.lang.Object aValue) {
}

public void setMemberAttributeId(Long newValue) {
  memberAttributeId = newValue;
}

protected void setMemberAttributeValueId(Long newValue) {
  memberAttributeValueId = newValue;
}

public void setMemberId(Long newValue) {
  memberId = newValue;
}

public void setStoreEntityId(Integer newValue) {
  storeEntityId = newValue;
}
}
