/*
 * Forwards _copyToEJB and _copyFromEJB to a CampaignLogBean that container.preInvoke returns, and
 * pairs each call with postInvoke in a finally block. Each method creates its own
 * EJSDeployedSupport and records any throwable on it. The throwable is then rethrown wrapped in a
 * RemoteException, so the bean's failures reach callers as RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCampaignLog
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.marketingcenter.events.objects.CampaignLog {

    /**
     * Constructor for the Wrapper.
     */
    public EJSRemoteCampaignLog()
            throws java.rmi.RemoteException {
        super();
    }

    public void _copyToEJB(java.util.Hashtable pRepresentativeData)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean)
                container.preInvoke(this, 1, s))._copyToEJB(pRepresentativeData);
        } catch (Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            // Because this sits in finally, postInvoke follows preInvoke even on failure, and it
            // runs after the catch block has recorded the exception on s.
            container.postInvoke(this, 1, s);
        }

    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.CampaignLogBean)
                    container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }
}
