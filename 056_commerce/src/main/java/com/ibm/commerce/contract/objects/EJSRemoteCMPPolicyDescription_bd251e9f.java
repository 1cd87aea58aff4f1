/*
 * Lets remote callers copy a PolicyDescription bean's data out as a Hashtable and write a
 * Hashtable back into the bean, passing each call through the container. Both methods take a
 * support object from the container and call preInvoke with their own index, 0 and 1, to get the
 * bean. They then run the bean method and call postInvoke with the same index. Finally they return
 * the support object, so the container brackets every call.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------
//Remote interface wrapper class for Bean:  PolicyDescription 
//--------------------------------------

public class EJSRemoteCMPPolicyDescription_bd251e9f extends EJSWrapper implements PolicyDescription {
	public EJSRemoteCMPPolicyDescription_bd251e9f() throws java.rmi.RemoteException {
		super();
	}

	//----------------------------------
	// Methods to get and put a value for the DeployedSupport interface.
	//----------------------------------

	public EJSDeployedSupport getDeployedSupport() {
		// The support object comes from the container and goes back through putDeployedSupport
		// only after postInvoke has run.
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport supportObject) {
		container.putEJSDeployedSupport(supportObject);
	}

	//----------------------------------
	// Remote interface method _copyFromEJB
	//----------------------------------

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		//local variable declarations

		EJSDeployedSupport s = getDeployedSupport();
		java.util.Hashtable result = null; 

		try {
			// preInvoke's result is cast to the bean class, so a mismatch raises
			// ClassCastException, which the Throwable branch turns into RemoteException.
			PolicyDescriptionBean beanRef = (PolicyDescriptionBean) 
			container.preInvoke(this, 0, s);
			result = beanRef._copyFromEJB();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Neither method declares an application exception, so every throwable except
			// RemoteException is recorded as unchecked and wrapped, with the original kept as the
			// cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			}
			finally {
				putDeployedSupport(s);
			}
		}

		return result;

	}

	//----------------------------------
	// Remote interface method _copyToEJB
	//----------------------------------

	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		//local variable declarations

		EJSDeployedSupport s = getDeployedSupport();

		try {
			PolicyDescriptionBean beanRef = (PolicyDescriptionBean) 
			container.preInvoke(this, 1, s);
			// The table is handed to the bean unchanged, after preInvoke with index 1 and before
			// postInvoke with the same index.
			beanRef._copyToEJB(p0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException ("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			}
			finally {
				putDeployedSupport(s);
			}
		}

		return;

	}

}
