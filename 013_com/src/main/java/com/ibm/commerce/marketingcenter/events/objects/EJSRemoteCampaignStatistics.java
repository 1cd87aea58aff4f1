/*
 * Forwards incrementClicks, incrementViews, _copyToEJB and _copyFromEJB to a
 * CampaignStatisticsBean that container.preInvoke returns. Each method uses its own constant, 0 to
 * 3, for both preInvoke and the matching postInvoke in finally, and creates a new
 * EJSDeployedSupport per call. None of these methods declares a checked exception besides
 * RemoteException. So every throwable from the bean is recorded as unchecked and wrapped.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCampaignStatistics
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics {

    /**
     * Constructor for the Wrapper.
     */
    public EJSRemoteCampaignStatistics()
            throws java.rmi.RemoteException {
        super();
    }

    public void incrementClicks()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        // The counter change happens inside the bean instance the container returns; this wrapper
        // keeps no count of its own.
        try {
            ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean)
                container.preInvoke(this, 1, s)).incrementClicks();
        } catch (Throwable ex0) {
            s.setUncheckedException(ex0);
            // The throwable stays attached as the cause, so the bean's original error is kept for
            // diagnosis.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex0);
        } finally {
            container.postInvoke(this, 1, s);
        }

    }

    public void _copyToEJB(java.util.Hashtable pRepresentativeData)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean)
                container.preInvoke(this, 3, s))._copyToEJB(pRepresentativeData);
        } catch (Throwable ex1) {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        } finally {
            // postInvoke sees the exception already recorded on s, because catch blocks finish
            // before finally runs.
            container.postInvoke(this, 3, s);
        }

    }

    public void incrementViews()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean)
                container.preInvoke(this, 2, s)).incrementViews();
        } catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally {
            container.postInvoke(this, 2, s);
        }

    }

    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsBean)
                    container.preInvoke(this, 0, s))._copyFromEJB();
        } catch (Throwable ex3) {
            s.setUncheckedException(ex3);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
        } finally {
            container.postInvoke(this, 0, s);
        }

        // Reached only when _copyFromEJB returned normally, because every catch path in this
        // method throws.
        return result;
    }
}
