package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home whose methods all delegate to the static methods of
 * LiteMemberGroupConditionContainerObject.
 */
public class LiteMemberGroupConditionHome implements MemberGroupConditionHome {

	public com.ibm.commerce.user.objects.MemberGroupCondition create(java.lang.Long mbrGrpId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMemberGroupConditionContainerObject.create(mbrGrpId);
	}
	public com.ibm.commerce.user.objects.MemberGroupCondition findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMemberGroupConditionContainerObject.findByPrimaryKey(key);
	}
	/**
	 * No metadata is provided; callers always get null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}
	/**
	 * The key must be a MemberGroupConditionKey, or a ClassCastException is thrown; a key not
	 * cached in the transaction is loaded first, and a key with no row removes nothing.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteMemberGroupConditionContainerObject.remove((MemberGroupConditionKey) key);
	}
	/**
	 * The handle must resolve to a LiteMemberGroupCondition that already has a container object.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteMemberGroupCondition liteMemberGroupCondition = (LiteMemberGroupCondition) handle.getEJBObject();
		liteMemberGroupCondition._containerObject.remove();
	}
}
