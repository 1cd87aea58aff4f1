/*
 * Remote home wrapper that forwards creation, lookup, metadata and removal requests to the home
 * bean the container returns from preInvoke. Each method uses the same sequence as the remote
 * object wrapper: a fresh EJSDeployedSupport, then preInvoke with the method's own byte id from 0
 * to 4, then a call on the home bean, then postInvoke with the same id in a finally block.
 * Declared application exceptions are recorded as checked and rethrown, and anything unmatched is
 * recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Method ids restart at 0 here and are independent of the ids used in the remote object wrapper.
 */
public class EJSRemotePriceTCPriceListWithOptionalAdjustmentHome
               extends EJSWrapper
               implements  PriceTCPriceListWithOptionalAdjustmentHome
{
   public EJSRemotePriceTCPriceListWithOptionalAdjustmentHome() throws java.rmi.RemoteException {} 
   
    /**
     * Id 0; passes tcId and the DOM root to the home bean's create and returns the remote object
     * it yields. RemoveException is declared and caught here as well, so it reaches the caller
     * unchanged.
     */
    public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment create(java.lang.Long tcId, org.w3c.dom.Element root)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
			javax.ejb.RemoveException
    {
        final byte methodId = 0;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment result = null;

        try {
            EJSPriceTCPriceListWithOptionalAdjustmentHomeBean beanRef =
                (EJSPriceTCPriceListWithOptionalAdjustmentHomeBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            // create is called directly on the generated home bean type, so no further cast is
            // needed, unlike getEJBMetaData and both remove methods below.
            result=beanRef.create(tcId, root);

        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 1; looks up the bean by TermConditionKey, and a FinderException is recorded and rethrown
     * unchanged, so a lookup failure reaches the caller as that type rather than as a
     * RemoteException.
     */
    public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey pk)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        final byte methodId = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment result=null;

        try {
            EJSPriceTCPriceListWithOptionalAdjustmentHomeBean beanRef = 
                (EJSPriceTCPriceListWithOptionalAdjustmentHomeBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            result=beanRef.findByPrimaryKey(pk);
        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.ejb.FinderException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws
            java.rmi.RemoteException
    {
        final byte methodId = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result=null;

        try {
            EJSPriceTCPriceListWithOptionalAdjustmentHomeBean beanRef = 
                (EJSPriceTCPriceListWithOptionalAdjustmentHomeBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            // getEJBMetaData is taken from EJSHome, so the home bean must be an EJSHome; if the
            // cast fails, the Throwable catch wraps the error in a RemoteException.
            result=((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }

        return result;
    } 

    /**
     * Id 3; removes by primary key through EJSHome.remove(Object), recording and rethrowing any
     * RemoveException.
     */
    public void remove(java.lang.Object pk)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        final byte methodId = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSPriceTCPriceListWithOptionalAdjustmentHomeBean beanRef = 
                (EJSPriceTCPriceListWithOptionalAdjustmentHomeBean) super.container.preInvoke(this,
                                              methodId,
                                              s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(pk);
        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.ejb.RemoveException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, methodId, s);
        }
    } 

    /**
     * Id 4; handle-based overload of remove, which the container tells apart from the key-based
     * form only by its id.
     */
    public void remove(javax.ejb.Handle handle)
        throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        final byte methodId = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSPriceTCPriceListWithOptionalAdjustmentHomeBean beanRef = 
                (EJSPriceTCPriceListWithOptionalAdjustmentHomeBean) super.container.preInvoke(this,
                                              methodId,
                                              s);

            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {

            s.setUncheckedException(ex);

        } catch (javax.ejb.RemoveException ex) {

            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs after both success and failure, so postInvoke is always paired with the
            // preInvoke made for id 4.
            super.container.postInvoke(this, methodId, s);
        }
    } 

}
