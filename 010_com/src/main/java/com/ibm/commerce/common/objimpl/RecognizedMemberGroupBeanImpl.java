package com.ibm.commerce.common.objimpl;

/**
 * Entity bean for a member group recognized by a store. Only the two key fields are kept, and both
 * are public.
 */
public class RecognizedMemberGroupBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public Long memberGroupId;
	public Integer storeId;

   public RecognizedMemberGroupBeanImpl() {
   }

/**
 * Initializes the memberGroupId and storeId attributes
 */
public void ejbCreate(Long memberGroupId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {

	// Both values are stored exactly as given. Null is not checked here.
	this.memberGroupId = memberGroupId;
	this.storeId = storeId;
}
/**
 * Returns the memberGroupId attribute
 */
public Long getMemberGroupId() {
	return memberGroupId;
}
/**
 * Returns the storeId attribute
 */
public Integer getStoreId() {
	return storeId;
}
/**
 * Sets the memberGroupId attribute
 */
public void setMemberGroupId(Long memberGroupId) {
	this.memberGroupId = memberGroupId;
}
/**
 * Sets the storeId attribute
 */
public void setStoreId(Integer storeId) {
	this.storeId = storeId;
}
}
