/*
 * Exposes the order-tax home operations to remote callers by sending each call through the EJB
 * container to the home bean. Every method follows the same steps: create a fresh
 * EJSDeployedSupport, get the home bean from container.preInvoke under a fixed method index,
 * delegate the call, record any exception on the support object, and call postInvoke with the same
 * index and support object in a finally block. Declared CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown unchanged. Any other throwable is recorded
 * as unchecked and wrapped in a RemoteException. The nine delegating methods use indices 0 to 8 in
 * declaration order.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The container field used by every method is inherited from EJSWrapper; this class declares no
 * fields, so each call's bookkeeping lives only in its local EJSDeployedSupport.
 */
public class EJSRemoteCMPOrderTaxHome_32e2cdf1 extends EJSWrapper implements OrderTaxHome
{
    /**
     * Index 0 identifies this three-argument create to the container, and the four-argument
     * overload uses 1, so the container can tell the two overloads apart.
     */
    public OrderTax create(java.lang.Long param0, java.math.BigDecimal param1, java.lang.Integer param2) throws javax.ejb.CreateException, java.rmi.RemoteException
    {

        // A new support object for each call keeps one call's exception record apart from
        // another's, and preInvoke and postInvoke must receive this same instance.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTax result = null;
        try
        {
            // The cast assumes preInvoke returns the order-tax home bean type; if it did not, the
            // ClassCastException would be caught by the Throwable clause below and reach the
            // caller as a RemoteException.
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 0, s);
            result = ivBean.create(param0, param1, param2);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recording the CreateException as checked before rethrowing marks it for postInvoke
            // as a declared exception, and the caller receives the original object rather than a
            // wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Example: a NullPointerException thrown inside the bean lands here, is recorded as
            // unchecked, and reaches the caller as a RemoteException with that message and the
            // NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs on success and on every exception path, so each preInvoke
            // under index 0 is matched by a postInvoke with the same index and the outcome
            // recorded in s.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public OrderTax create(java.lang.Long param0, java.math.BigDecimal param1, java.lang.Integer param2, java.sql.Timestamp param3) throws javax.ejb.CreateException, java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTax result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 1, s);
            // Example: if this call throws CreateException, s records it as checked, and
            // postInvoke(this, 1, s) runs in the finally block before the exception leaves the
            // method.
            result = ivBean.create(param0, param1, param2, param3);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public OrderTax findByPrimaryKey(OrderTaxKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTax result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 2, s);
            // Hands the key to the home bean's lookup; a FinderException from the bean reaches the
            // caller unchanged after it is recorded as checked.
            result = ivBean.findByPrimaryKey(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.util.Enumeration findByOrder(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 3, s);
            // findByOrder and findByOrderForUpdate take the same Long argument and differ only in
            // the bean method called and in index 3 versus 4, which must match in preInvoke and
            // postInvoke.
            result = ivBean.findByOrder(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public java.util.Enumeration findByOrderForUpdate(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 4, s);
            // The order id is passed through untouched, so a null argument reaches the bean as
            // null.
            result = ivBean.findByOrderForUpdate(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 5, s);
            // For the standard home operations the bean is cast to EJSHome; if it were not an
            // EJSHome, the ClassCastException would be wrapped into a RemoteException by the
            // Throwable clause.
            result = ((EJSHome) ivBean).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 6, s);
            // Same EJSHome route as getEJBMetaData, under index 6.
            result = ((EJSHome) ivBean).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public void remove(java.lang.Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // The Object and Handle overloads of remove both go through EJSHome but use indices 7
            // and 8; they return nothing, so only an exception can carry an outcome back to the
            // caller.
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 7, s);
            ((EJSHome) ivBean).remove(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 7 even when a RemoveException is rethrown.
            container.postInvoke(this, 7, s);
        }
    }

    public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPOrderTaxHomeBean_32e2cdf1 ivBean = (EJSCMPOrderTaxHomeBean_32e2cdf1) container.preInvoke(this, 8, s);
            ((EJSHome) ivBean).remove(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * The body is empty because this class has no fields of its own to set up.
     */
    public EJSRemoteCMPOrderTaxHome_32e2cdf1() throws java.rmi.RemoteException
    {
    }
}
