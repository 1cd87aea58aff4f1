/*
 * Remote home wrapper for member groups: each create and finder call goes to the
 * EJSMemberGroupHomeBean returned by the container's preInvoke, and the metadata and remove calls
 * go to that same bean seen as an EJSHome. The twelve methods use indices 0 to 11, each given to
 * both preInvoke and postInvoke, and every call keeps its own EJSDeployedSupport. Checked
 * exceptions a method declares are marked on that object and rethrown as they are, while any other
 * Throwable is marked as unchecked and wrapped in a RemoteException carrying it as cause.
 * postInvoke runs in finally on every exit path.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteMemberGroupHome extends EJSWrapper implements MemberGroupHome {

	public EJSRemoteMemberGroupHome() throws RemoteException {
		super();
	}

	/**
	 * Method findByPrimaryKey.
	 * 
	 * @param key
	 * @return MemberGroup
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroup findByPrimaryKey(MemberKey key) throws RemoteException, FinderException {
		// A local object made anew for each call, so no call's outcome is carried over into
		// another.
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroup __r = null;
		try {
			// The cast expects the container to return the home bean for this wrapper; any other
			// object would raise a ClassCastException, which the Throwable clause turns into a
			// RemoteException.
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 0, d);
			__r = __bean.findByPrimaryKey(key);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			// A FinderException from the bean reaches the caller with its own type rather than
			// wrapped, so callers can catch it apart from RemoteException.
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs whether the bean call returned or threw, so the preInvoke under index 0 is
			// always closed by a postInvoke under the same index.
			super.container.postInvoke(this, 0, d);
		}
		return __r;
	}

	/**
	 * Method create.
	 * 
	 * @param inData
	 * @return MemberGroup
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroup create(MemberGroupInputData inData) throws NamingException, CreateException, RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroup __r = null;
		try {
			// Index 1 selects this create overload and the two-argument create uses 2, so the
			// container tells the overloads apart by index, not by name.
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 1, d);
			// The input data object is passed to the bean as is; this wrapper does no checking of
			// its contents.
			__r = __bean.create(inData);
		} catch (NamingException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Four checked types are handled before this clause; anything else, such as a
			// NullPointerException thrown by the bean, arrives here and is wrapped.
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, d);
		}
		return __r;
	}

	/**
	 * Method create.
	 * 
	 * @param memberGroupId1
	 * @param ownerId
	 * @return MemberGroup
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroup create(Long ownerId, String memberGroupId1) throws NamingException, CreateException, RemoteException,
			FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroup __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 2, d);
			// ownerId is the first argument both in this signature and in the bean call, followed
			// by memberGroupId1.
			__r = __bean.create(ownerId, memberGroupId1);
		} catch (NamingException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, d);
		}
		return __r;
	}

	/**
	 * Method findByOwnerName.
	 * 
	 * @param ownerId
	 * @param memberGroupName
	 * @return MemberGroup
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public MemberGroup findByOwnerName(Long ownerId, String memberGroupName) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		MemberGroup __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 3, d);
			// The owner id and group name go to the bean in the same order, and the single match
			// comes back as the remote MemberGroup interface.
			__r = __bean.findByOwnerName(ownerId, memberGroupName);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, d);
		}
		return __r;
	}

	/**
	 * Method findAccessGroups.
	 * 
	 * @return Enumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findAccessGroups() throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Enumeration __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 4, d);
			// Finders with many results return an Enumeration from the bean, and this wrapper
			// hands that same reference to the caller.
			__r = __bean.findAccessGroups();
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, d);
		}
		return __r;
	}

	/**
	 * Method findByMember.
	 * 
	 * @param memberId
	 * @return Enumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByMember(Long memberId) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Enumeration __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 5, d);
			// Uses index 5; the finders at indices 4 to 8 share the same handling, with
			// FinderException as the only checked type they rethrow.
			__r = __bean.findByMember(memberId);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, d);
		}
		return __r;
	}

	/**
	 * Method findByStoreAndMemberGroupUsage.
	 * 
	 * @param storeId
	 * @param usage
	 * @return Enumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByStoreAndMemberGroupUsage(Integer storeId, Integer usage) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Enumeration __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 6, d);
			// storeId and usage are Integer objects passed straight through, so a null value
			// reaches the bean rather than being rejected here.
			__r = __bean.findByStoreAndMemberGroupUsage(storeId, usage);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, d);
		}
		return __r;
	}

	/**
	 * Method findByUserAndOwner.
	 * 
	 * @param memberId1
	 * @param ownerId
	 * @return Enumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findByUserAndOwner(Long memberId1, Long ownerId) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Enumeration __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 7, d);
			// memberId1 and ownerId keep their declared order on the way to the bean; both are
			// Long objects and are not checked for null here.
			__r = __bean.findByUserAndOwner(memberId1, ownerId);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, d);
		}
		return __r;
	}

	/**
	 * Method findEffectiveMemberGroupForOffer.
	 * 
	 * @param ownerId
	 * @param objectId
	 * @return Enumeration
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public Enumeration findEffectiveMemberGroupForOffer(Long ownerId, Integer objectId) throws RemoteException, FinderException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		Enumeration __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 8, d);
			// Index 8 is the last finder; indices 9 to 11 cover the EJBHome operations reached
			// through EJSHome.
			__r = __bean.findEffectiveMemberGroupForOffer(ownerId, objectId);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (FinderException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, d);
		}
		return __r;
	}

	/**
	 * Method getEJBMetaData.
	 * 
	 * @return EJBMetaData
	 * @throws RemoteException
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		EJBMetaData __r = null;
		try {
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 9, d);
			// The double cast reaches getEJBMetaData on EJSHome; this method declares no checked
			// exception besides RemoteException, so it has no clause that rethrows a checked type
			// unchanged.
			__r = ((EJSHome) (EJSMemberGroupHomeBean) __bean).getEJBMetaData();
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 9, d);
		}
		return __r;
	}

	/**
	 * Method remove.
	 * 
	 * @param primaryKey
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		try {
			// The key is typed Object here, so this wrapper enforces no key type and leaves that
			// to the EJSHome removal.
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 10, d);
			((EJSHome) (EJSMemberGroupHomeBean) __bean).remove(primaryKey);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (RemoveException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 10, d);
		}
	}

	/**
	 * Method remove.
	 * 
	 * @param handle
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport d = new EJSDeployedSupport();
		try {
			// Index 11 is the highest in use; a RemoveException from removal by handle is rethrown
			// with its type kept.
			EJSMemberGroupHomeBean __bean = (EJSMemberGroupHomeBean) super.container.preInvoke(this, 11, d);
			((EJSHome) (EJSMemberGroupHomeBean) __bean).remove(handle);
		} catch (RemoteException ex) {
			d.setUncheckedException(ex);
		} catch (RemoveException ex) {
			d.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			d.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Closes the index 11 call on every path, including after a rethrown RemoveException
			// or a wrapped Throwable.
			super.container.postInvoke(this, 11, d);
		}
	}

}
