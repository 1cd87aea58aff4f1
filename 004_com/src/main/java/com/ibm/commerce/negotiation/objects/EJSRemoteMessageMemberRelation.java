/*
 * Implements the remote MessageMemberRelation interface by forwarding its two Hashtable copy
 * methods to MessageMemberRelationBean through the inherited container. Each call brackets the
 * bean call with preInvoke and postInvoke, using the same id and a fresh EJSDeployedSupport.
 * Neither method declares an application exception, so every Throwable from the bean, even a
 * RemoteException, is marked unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards each call to the MessageMemberRelation bean through the container.
 */
public class EJSRemoteMessageMemberRelation extends EJSWrapper implements MessageMemberRelation {

	public EJSRemoteMessageMemberRelation() throws java.rmi.RemoteException {
		super();
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
                EJSDeployedSupport s = new EJSDeployedSupport();
                java.util.Hashtable result = null;

                try
                {
                    // Uses id 0; the object returned by preInvoke is cast to the bean class
                    // itself, not to a home bean. A failed cast would also end up wrapped as a
                    // RemoteException.
                    result = ((MessageMemberRelationBean)
                              super.container.preInvoke(
                                  this,
                                  0,
                                  s)
                        )._copyFromEJB();
                }

                catch (Throwable ___ex)
                {
                    s.setUncheckedException(___ex);

                    throw 
                          new java.rmi.RemoteException("bean method raised unchecked exception",
                          ___ex);
                }

                finally
                {
                    // Runs after both a normal return and the wrapped rethrow, so the container
                    // always sees id 0 closed with the same support object.
                    super.container.postInvoke(this, 0, s);
                }

		return result;
		
	}

	public void _copyToEJB(java.util.Hashtable value0) throws java.rmi.RemoteException {

	
                 EJSDeployedSupport s = new EJSDeployedSupport();
    
                try
                {
                    ((MessageMemberRelationBean)
                              super.container.preInvoke(
                                  this,
                                  1,
                                  s)
                        )._copyToEJB(value0);
                }

                catch (Throwable ___ex)
                {
                    s.setUncheckedException(___ex);

                    throw 
                          new java.rmi.RemoteException("bean method raised unchecked exception",
                          ___ex);
                }

                finally
                {
                    // The same id 1 and support object given to preInvoke are passed here, on
                    // every exit path.
                    super.container.postInvoke(this, 1, s);
                }
		
	}
}
