/*
 * Implements the member group usage home by forwarding each create, find and key-based remove call
 * to the static methods of LiteMemberGroupUsageContainerObject, which run the SQL on MBRGRPUSG and
 * cache objects in the current LiteTransaction. Removing by handle goes through the found object's
 * own container object instead.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteMemberGroupUsageHome implements MemberGroupUsageHome {
	/**
	 * Begins a transaction only if none is active, inserts the row, runs ejbPostCreate and caches
	 * the object; SQL failures surface as RemoteException, other failures as CreateException.
	 */
	public MemberGroupUsage create(MemberGroupUsageInputData ejbCreate) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteMemberGroupUsageContainerObject.create(ejbCreate);
	}
	public MemberGroupUsage create(java.lang.Long mbrGrpId,java.lang.Integer mbrGrpTypeId) throws NamingException, CreateException, RemoteException, FinderException {
		return LiteMemberGroupUsageContainerObject.create(mbrGrpId,mbrGrpTypeId);
	}
	/**
	 * A null key throws NullPointerException after marking the transaction rollback-only; a key
	 * that is not cached is read from the table, and a missing row raises ObjectNotFoundException.
	 */
	public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key) throws RemoteException, FinderException {
		return LiteMemberGroupUsageContainerObject.findByPrimaryKey(key);
	}
	public Enumeration findRoleGroupTypeByMemberGroup(java.lang.Long _mbrGrpId) throws RemoteException, FinderException {
		return LiteMemberGroupUsageContainerObject.findRoleGroupTypeByMemberGroup(_mbrGrpId);
	}
	/**
	 * No metadata is provided; callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	/**
	 * The key must be a MemberGroupUsageKey, or a ClassCastException is thrown. Keys not cached in
	 * the current transaction are loaded first; a key with no row deletes nothing.
	 */
	public void  remove(Object key) throws RemoteException, RemoveException {
		LiteMemberGroupUsageContainerObject.remove((MemberGroupUsageKey) key);
	}
	/**
	 * Unlike remove(Object), this path begins no transaction of its own; the container object runs
	 * ejbRemove, deletes by the bean's key and drops itself from the cache.
	 */
	public void  remove(Handle handle) throws RemoteException, RemoveException {
		LiteMemberGroupUsage ejbObject = (LiteMemberGroupUsage) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
