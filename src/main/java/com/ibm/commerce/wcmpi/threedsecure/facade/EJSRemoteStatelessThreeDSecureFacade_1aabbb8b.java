/*
 * Forwards the six business calls of the remote interface to a ThreeDSecureFacadeBean obtained
 * from the container. Each call creates its own EJSDeployedSupport and takes the bean from
 * preInvoke. It calls the bean method of the same name with the same arguments and returns the
 * result. In finally, postInvoke ends the invocation under the index passed to preInvoke, on every
 * path. Exceptions that are neither declared by the interface nor RemoteException become a
 * RemoteException with the original as cause, so a runtime failure in the bean never reaches the
 * caller as itself.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote wrapper of the stateless session bean ThreeDSecureFacade: each method brackets the bean
 * call with container.preInvoke and postInvoke under its own method index (0 to 5, in the order
 * below); declared exceptions are recorded as checked, others as unchecked.
 */
public class EJSRemoteStatelessThreeDSecureFacade_1aabbb8b extends com.ibm.ejs.container.EJSWrapper implements ThreeDSecureFacade {

	/**
	 * Takes no arguments; the container field used by every method is inherited from EJSWrapper.
	 */
	public EJSRemoteStatelessThreeDSecureFacade_1aabbb8b() throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters IBM_Reserved_For_Testing_processVERes(com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters p0, byte[] p1, java.lang.String p2) throws com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Stays null unless the try completes, since every catch clause rethrows; a null returned
		// here can only be a null the bean itself returned.
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters result = null;
		try {
			// If the object from preInvoke is not a ThreeDSecureFacadeBean, the ClassCastException
			// falls to the Throwable clause and reaches the caller as RemoteException.
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 0, s);
			result = beanRef.IBM_Reserved_For_Testing_processVERes(p0, p1, p2);
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The same index goes to preInvoke and postInvoke within each method, which is how the
			// container matches the two halves of one call.
			container.postInvoke(this, 0, s);
		}
		return result;
	}

	public java.lang.String composePaReqForm(com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters p0, com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters p1, com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters p2, java.lang.String p3) throws com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;
		try {
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 1, s);
			// The four arguments pass through unchanged and in the same order; the returned String
			// is handed back as the bean produced it.
			result = beanRef.composePaReqForm(p0, p1, p2, p3);
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters getPAResAndSignatureParameters(byte[] p0) throws com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException, com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException, com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters result = null;
		try {
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 2, s);
			// The three declared exception types each get their own clause and are rethrown as
			// they are, so the caller can still tell a format failure from a signature failure.
			result = beanRef.getPAResAndSignatureParameters(p0);
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	public com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus getPAResStatus(com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters p0) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus result = null;
		try {
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 3, s);
			// This method declares no checked exception of its own, so only RemoteException is
			// rethrown unchanged; any other failure in the bean is recorded as unchecked and
			// wrapped.
			result = beanRef.getPAResStatus(p0);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return result;
	}

	public com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus getVEResStatus(com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters p0, com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters p1) throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus result = null;
		try {
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 4, s);
			// Same handling as getPAResStatus: no checked clause, and every non-remote failure
			// arrives wrapped in RemoteException.
			result = beanRef.getVEResStatus(p0, p1);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return result;
	}

	public com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters isPANValidForThreeDSecure(com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters p0) throws com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters result = null;
		try {
			ThreeDSecureFacadeBean beanRef = (ThreeDSecureFacadeBean) container.preInvoke(this, 5, s);
			// The last method, under index 5; its ThreeDSecureException is recorded as checked and
			// passed through unwrapped.
			result = beanRef.isPANValidForThreeDSecure(p0);
		}
		catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return result;
	}
}
