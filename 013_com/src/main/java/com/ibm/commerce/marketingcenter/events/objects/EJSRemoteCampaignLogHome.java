/*
 * Forwards the five CampaignLog home operations to an EJSCampaignLogHomeBean that
 * container.preInvoke returns. Each method then calls postInvoke in a finally block with the same
 * constant and EJSDeployedSupport. The methods use the constants 0 to 4, each once, and the value
 * passed to preInvoke and postInvoke must stay identical within a method. Declared checked
 * exceptions are recorded with setCheckedException and rethrown as is. Other throwables are
 * recorded as unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSRemoteCampaignLogHome
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome {

    /**
     * Constructor for the Home Wrapper.
     */
    public EJSRemoteCampaignLogHome()
            throws java.rmi.RemoteException {
        super();
    }

    public void remove(javax.ejb.Handle h)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // A fresh EJSDeployedSupport per call carries that call's state from preInvoke, through
        // the exception setters, to postInvoke; it is never shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignLogHomeBean)
                container.preInvoke(this, 4, s)).remove(h);
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (RemoveException ex2) {
            // RemoveException is caught before Throwable, so it is rethrown unchanged rather than
            // wrapped; the order of the catch clauses decides which failures keep their checked
            // type.
            s.setCheckedException(ex2);
            throw ex2;
        } catch (Throwable ex3) {
            s.setUncheckedException(ex3);
            // The original throwable is kept as the cause, so its stack trace survives the
            // conversion to RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
        } finally {
            // postInvoke runs even when preInvoke itself throws, and only after the catch blocks,
            // so it sees whichever exception was recorded on s.
            container.postInvoke(this, 4, s);
        }

    }

    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignLogHomeBean)
                container.preInvoke(this, 3, s)).remove(key);
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (RemoveException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        } catch (Throwable ex3) {
            s.setUncheckedException(ex3);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
        } finally {
            container.postInvoke(this, 3, s);
        }

    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            // getEJBMetaData declares no checked exception besides RemoteException, so this method
            // has no setCheckedException branch.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignLogHomeBean)
                container.preInvoke(this, 2, s)).getEJBMetaData();
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (Throwable ex2) {
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public com.ibm.commerce.marketingcenter.events.objects.CampaignLog findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.events.objects.CampaignLog result = null;

        try {
            // A FinderException raised by the home bean's lookup is recorded on s and then passed
            // to the caller unchanged.
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignLogHomeBean)
                container.preInvoke(this, 1, s)).findByPrimaryKey(primaryKey);
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (FinderException ex2) {
            s.setCheckedException(ex2);
            throw ex2;
        } catch (Throwable ex3) {
            s.setUncheckedException(ex3);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public com.ibm.commerce.marketingcenter.events.objects.CampaignLog create(java.lang.Long logId, java.lang.Integer campaignid, java.lang.Integer storeId)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.events.objects.CampaignLog result = null;

        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSCampaignLogHomeBean)
                container.preInvoke(this, 0, s)).create(logId, campaignid, storeId);
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (CreateException ex2) {
            // A CreateException is recorded and rethrown as is, so callers can tell a refused
            // creation from a container failure, which arrives as RemoteException.
            s.setCheckedException(ex2);
            throw ex2;
        } catch (Throwable ex3) {
            s.setUncheckedException(ex3);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }
}
