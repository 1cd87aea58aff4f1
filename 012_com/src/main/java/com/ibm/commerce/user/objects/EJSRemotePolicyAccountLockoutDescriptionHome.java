/*
 * Serves as the remote home for lockout policy descriptions: callers can create one from a policy
 * id and a language id, find one by key, read the EJB metadata, or remove one by primary key or by
 * handle. Every call gets the home bean from the container through preInvoke under its own method
 * index, 0 through 4, delegates to it, and then calls postInvoke in finally with the same index
 * and EJSDeployedSupport record. Declared checked exceptions are recorded as checked and rethrown
 * unchanged. Throwables not caught earlier are recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper that forwards each call to the home bean through the container.
 */
public class EJSRemotePolicyAccountLockoutDescriptionHome extends EJSWrapper implements PolicyAccountLockoutDescriptionHome {
	public EJSRemotePolicyAccountLockoutDescriptionHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Each of the three declared checked exceptions has its own catch ahead of the Throwable
	 * catch, so it reaches the caller with its original type instead of wrapped.
	 */
	public PolicyAccountLockoutDescription create(Integer policyId, Long languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		PolicyAccountLockoutDescription __r = null;
		try {
			com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean __bean = (com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean)
			super.container.preInvoke(this, 0, __s);
			// The home bean obtained from preInvoke does the creating; the language id is passed
			// through as a Long, exactly as this home interface declares it.
			__r = __bean.create(policyId, languageId);
		}
		catch (javax.naming.NamingException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (javax.ejb.CreateException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (java.rmi.RemoteException __ex) {
			__s.setUncheckedException(__ex);
		}
		catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs whether create returns or throws, so the container sees the call end on every
			// path.
			super.container.postInvoke(this, 0, __s);
		}
		return __r;
	}
	/**
	 * A FinderException, such as ObjectNotFoundException for an unknown key, is rethrown
	 * unchanged, so callers can tell a missing entry apart from a system failure, which arrives as
	 * RemoteException.
	 */
	public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		PolicyAccountLockoutDescription __r = null;
		try {
			com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean __bean = (com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean)
			super.container.preInvoke(this, 1, __s);
			__r = __bean.findByPrimaryKey(key);
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 1, __s);
		}
		return __r;
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean __bean = (com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean)
			super.container.preInvoke(this, 2, __s);
			// The home bean is cast to EJSHome because getEJBMetaData and both remove methods are
			// reached through that type rather than through the generated home bean type.
			__r = (javax.ejb.EJBMetaData)((EJSHome)__bean).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}

		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 2, __s);
		}
		return __r;
	}
	/**
	 * Removes by primary key through the EJSHome path; a RemoveException goes back as it is, and
	 * any other failure becomes a RemoteException.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean __bean = (com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean)
			super.container.preInvoke(this, 3, __s);
			((EJSHome)__bean).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		}

		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 3, __s);
		}
	}
	/**
	 * Works like the key-based remove but takes a handle, and uses its own index 4 for both
	 * preInvoke and postInvoke.
	 */
	public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean __bean = (com.ibm.commerce.user.objects.EJSPolicyAccountLockoutDescriptionHomeBean)
			super.container.preInvoke(this, 4, __s);
			((EJSHome)__bean).remove(h);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		}

		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 4, __s);
		}
	}
}
