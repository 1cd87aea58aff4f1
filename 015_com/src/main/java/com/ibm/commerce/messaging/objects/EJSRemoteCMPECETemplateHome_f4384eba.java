/*
 * Remote home wrapper for ECETemplate entities. Each finder or EJBHome call obtains the home bean
 * from the inherited container through preInvoke, delegates to it, and always finishes with
 * postInvoke in a finally block. The per-call EJSDeployedSupport records how the call ended.
 * FinderException and RemoveException are marked checked and rethrown unchanged. Any other
 * Throwable is marked unchecked and rethrown as a RemoteException with the original as its cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The inherited container field must be set before use, since every method calls
 * container.preInvoke and container.postInvoke.
 */
public class EJSRemoteCMPECETemplateHome_f4384eba
		extends EJSWrapper
		implements ECETemplateHome {
	public EJSRemoteCMPECETemplateHome_f4384eba()
			throws java.rmi.RemoteException {
		super();
	}

	//
	// Methods from Home interface.
	//
	public ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String MsgType, String MsgVer, String RecType, String RecVersion)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// A new support object for each call keeps one invocation's recorded exception apart from
		// any other.
		EJSDeployedSupport s = new EJSDeployedSupport();
		ECETemplate result = null;

		try {
			// Index 0 is the four-string finder, 1 findByPrimaryKey, 2 getEJBMetaData, 3
			// getHomeHandle, and 4 and 5 the remove overloads; each method gives postInvoke the
			// same index it gave preInvoke.
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 0, s);

			// The four strings are forwarded in order with no null or empty checks here; the home
			// bean decides what matches.
			result = home.findByMsgTypeMsgVerRecTypeRecVer(MsgType, MsgVer, RecType, RecVersion);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// Marked checked before being rethrown as is, so the caller sees the original
			// FinderException and postInvoke sees a declared outcome.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// A RuntimeException or Error from the bean surfaces only through this wrapper, with
			// the original as the cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on success, on any exception, and if preInvoke throws, so the container call is
			// always closed with the matching index.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	public ECETemplate findByPrimaryKey(ECETemplateKey primaryKey)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		ECETemplate result = null;

		try {
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 1, s);

			result = home.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	//
	// Methods from EJBHome interface.
	//
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try {
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 2, s);

			// Called through the EJSHome type, as are getHomeHandle and both remove overloads,
			// rather than through the home bean class's own methods.
			result = ((EJSHome)home).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, s);
		}

		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;

		try {
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 3, s);

			result = ((EJSHome)home).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Removal by key uses index 4 and removal by handle uses index 5, and each rethrows
	 * RemoveException unchanged.
	 */
	public void remove(Object primaryKey)
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 4, s);

			((EJSHome)home).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 4, s);
		}
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			EJSCMPECETemplateHomeBean_f4384eba home = (EJSCMPECETemplateHomeBean_f4384eba)
				container.preInvoke(this, 5, s);

			((EJSHome)home).remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 5, s);
		}
	}
}
