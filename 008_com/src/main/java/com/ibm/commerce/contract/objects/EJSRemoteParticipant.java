/*
 * Exposes the Participant remote interface with two methods that pass calls to a ParticipantBean
 * from container.preInvoke. _copyFromEJB uses index 0 and _copyToEJB uses index 1, and each index
 * is repeated in postInvoke. Both declare only RemoteException, so any Throwable from the bean is
 * marked unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteParticipant
    extends EJSWrapper
    implements com.ibm.commerce.contract.objects.Participant
{
    /*
     * Constructors
     */
    public EJSRemoteParticipant()
        throws RemoteException
    {
    }

    /*
     * Methods
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.ParticipantBean beanRef = ((com.ibm.commerce.contract.objects.ParticipantBean)container.preInvoke(this, 0, s));
            // Returns the Hashtable exactly as the bean built it, after postInvoke has run.
            __ejb_result = beanRef._copyFromEJB();
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return __ejb_result;
    }
    public void _copyToEJB(java.util.Hashtable h)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.ParticipantBean beanRef = ((com.ibm.commerce.contract.objects.ParticipantBean)container.preInvoke(this, 1, s));
            // The caller's Hashtable goes straight to the bean, and any failure there still runs
            // postInvoke with index 1 before the wrapped exception leaves.
            beanRef._copyToEJB(h);
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
    }
} // class
