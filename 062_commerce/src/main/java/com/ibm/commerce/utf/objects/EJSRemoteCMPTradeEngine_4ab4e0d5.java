/*
 * Forwards three TradeEngine calls to the bean instance the container supplies, bracketing each
 * call with container bookkeeping. Each method takes a support object, calls preInvoke with its
 * own method index to get the bean, runs the bean method, and calls postInvoke with the same
 * index. It then hands the support object back. Declared checked exceptions are recorded on the
 * support object and rethrown unchanged, while any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineBeanBase;

public class EJSRemoteCMPTradeEngine_4ab4e0d5 extends com.ibm.ejs.container.EJSWrapper implements TradeEngine
{
    /**
     * Takes a support object from the container for one call; each method hands it back through
     * putDeployedSupport after postInvoke.
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        return this.container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        this.container.putEJSDeployedSupport(s);
    }

    public EJSRemoteCMPTradeEngine_4ab4e0d5() throws java.rmi.RemoteException
    {
    }

    public TradeEngineDescAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        TradeEngineDescAccessBean result = null;
        TradeEngineBean beanRef = null;

        try
        {
            // Index 0 names getDescription to the container, and postInvoke below must use the
            // same index. The cast to TradeEngineBeanBase is what reaches the getDescription
            // implementation.
            beanRef = (TradeEngineBean) this.container.preInvoke(this, 0, s);
            result = ((TradeEngineBeanBase)beanRef).getDescription(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording the exception as checked on s lets postInvoke see it before it propagates
            // to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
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
            // Wrapping means callers only ever see the declared exceptions or RemoteException,
            // with the original kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns s to the container even if postInvoke itself throws.
            try
            {
                this.container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable result = null;
        TradeEngineBean beanRef = null;

        try
        {
            // Index 1 identifies _copyFromEJB; the matching postInvoke uses 1 too.
            beanRef = (TradeEngineBean) this.container.preInvoke(this, 1, s);
            result = beanRef._copyFromEJB();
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
            try
            {
                this.container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
        TradeEngineBean beanRef = null;

        try
        {
            // Index 2 identifies _copyToEJB and must match the postInvoke call below.
            beanRef = (TradeEngineBean) this.container.preInvoke(this, 2, s);
            beanRef._copyToEJB(p0);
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
            try
            {
                this.container.postInvoke(this, 2, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
    }
}
