package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home for members that hands finding and removal to the static methods of
 * LiteMemberContainerObject.
 */
public class LiteMemberHome implements MemberHome {

	/**
	 * Implementation of finder
	 * 
	 * @return Member
	 */
	@Override
	public Member findByPrimaryKey(MemberKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMemberContainerObject.findByPrimaryKey(primaryKey);
	}

	/**
	 * Implementation of metadata getter
	 * 
	 * @return javax.ejb.EJBMetaData
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Always returns null, since there is no metadata here.
		return null;
	}

	/**
	 * Implementation of home handle getter
	 * 
	 * @return javax.ejb.HomeHandle
	 */
	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * Implementation of remover
	 * 
	 * @param primaryKey
	 */
	@Override
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a MemberKey, otherwise the cast throws ClassCastException.
		LiteMemberContainerObject.remove((MemberKey) primaryKey);
	}

	/**
	 * Implementation of remover
	 * 
	 * @param handle
	 */
	@Override
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle has to wrap a LiteMember, because removal goes through that member's own
		// container object.
		LiteMember liteMember = (LiteMember) handle.getEJBObject();
		liteMember._containerObject.remove();
	}

}
