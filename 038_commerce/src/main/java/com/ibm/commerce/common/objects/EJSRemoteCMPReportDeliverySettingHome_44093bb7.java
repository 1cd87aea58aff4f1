/*
 * Remote home wrapper for the ReportDeliverySetting entity: each method gets the home bean from
 * the inherited container through preInvoke with a fixed method index, forwards its arguments to
 * that bean, and ends in a finally block with postInvoke under the same index. The
 * EJSDeployedSupport made for each call carries the outcome from one container call to the other.
 * Declared application exceptions are marked checked and rethrown unchanged, while any other
 * Throwable is marked unchecked and rethrown wrapped in a RemoteException. Indexes 0 to 6 follow
 * the seven methods in declaration order, and each method must pass the same index to both
 * container calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPReportDeliverySettingHome_44093bb7 extends EJSWrapper implements ReportDeliverySettingHome {

    /**
     * Does nothing beyond the superclass constructor; the inherited container field that every
     * method below depends on is not set here.
     */
    public EJSRemoteCMPReportDeliverySettingHome_44093bb7() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0 binds this one-argument create to its postInvoke call. Example: a CreateException
     * from the bean is marked checked and reaches the caller unchanged, while an
     * IllegalStateException is marked unchecked and arrives as a RemoteException whose cause is
     * that IllegalStateException.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new support object for each call keeps one invocation's exception state separate from
        // any other's.
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.ReportDeliverySetting result = null;
        try {
            // preInvoke's result is cast to the concrete home bean class so the typed create can
            // be called; a failed cast would be caught by the Throwable handler below.
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 0, ivSupport);
            result = ivBean.create(arg0);
        } catch (javax.ejb.CreateException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Being in finally, postInvoke runs on every exit, normal or exceptional, and sees
            // whatever was recorded on ivSupport.
            container.postInvoke(this, 0, ivSupport);
        }

        return  result;
    }

    /**
     * Index 1 separates the four-argument create from the one-argument overload, and the arguments
     * reach the bean in the order received.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.ReportDeliverySetting result = null;
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 1, ivSupport);
            result = ivBean.create(arg0, arg1, arg2, arg3);
        } catch (javax.ejb.CreateException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, ivSupport);
        }

        return  result;
    }

    /**
     * Index 2; FinderException is the declared application exception here and is handled exactly
     * like CreateException in create.
     */
    public com.ibm.commerce.common.objects.ReportDeliverySetting findByPrimaryKey(com.ibm.commerce.common.objects.ReportDeliverySettingKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.common.objects.ReportDeliverySetting result = null;
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 2, ivSupport);
            result = ivBean.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, ivSupport);
        }

        return  result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 3, ivSupport);
            // The cast to EJSHome reaches metadata behaviour the home bean inherits; with no
            // application exception declared, only the unchecked handlers apply.
            result = ((EJSHome) ivBean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, ivSupport);
        }

        return  result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 4, ivSupport);
            // Index 4 follows the same route as getEJBMetaData but returns the home handle from
            // EJSHome.
            result = ((EJSHome) ivBean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, ivSupport);
        }

        return  result;
    }

    /**
     * Index 5; being void, this overload has nothing to return after postInvoke, and a
     * RemoveException from the bean is marked checked and rethrown.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 5, ivSupport);
            ((EJSHome) ivBean).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, ivSupport);
        }

    }

    /**
     * Takes a Handle rather than a key object and uses index 6, so the container can tell the two
     * remove overloads apart.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport ivSupport = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            EJSCMPReportDeliverySettingHomeBean_44093bb7 ivBean = (EJSCMPReportDeliverySettingHomeBean_44093bb7) container.preInvoke(this, 6, ivSupport);
            ((EJSHome) ivBean).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            ivSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            ivSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            ivSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, ivSupport);
        }

    }
}
