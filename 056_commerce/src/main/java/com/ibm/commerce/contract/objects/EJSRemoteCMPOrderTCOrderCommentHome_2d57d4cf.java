/*
 * Serves the remote OrderTCOrderCommentHome interface by sending six home operations to the bean
 * that container.preInvoke returns. Each interface method creates a local EJSDeployedSupport,
 * opens the call with preInvoke under its own index (0 create, 1 findByPrimaryKey, 2
 * getEJBMetaData, 3 getHomeHandle, 4 and 5 the two removes) and closes it with postInvoke in a
 * finally block. Application exceptions named in the signatures are recorded as checked and
 * rethrown unchanged. Any other throwable is recorded as unchecked and reaches the caller wrapped
 * in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Has no fields of its own; the container inherited from EJSWrapper is the only state shared
 * between calls.
 */
public class EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf extends EJSWrapper implements com.ibm.commerce.contract.objects.OrderTCOrderCommentHome
{
    /**
     * Index 0 create taking a trading id and a DOM element; each of the four application exception
     * types passes through after being recorded.
     */
    public OrderTCOrderComment create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
            // A per-call object, so the outcome recorded by a catch block belongs to this
            // invocation alone when postInvoke receives it.
            EJSDeployedSupport s = new EJSDeployedSupport();
            OrderTCOrderComment result = null;
            try
            {
                // Uses the same index 0 as the postInvoke in the finally block; a wrong returned
                // type fails the cast and ends in the Throwable branch.
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 0, s);;
                result = ivBeanRef.create(argTradingId, argElement);
            }
            catch(javax.naming.NamingException ex)
            {
                // Recording precedes the rethrow, so postInvoke is handed a support object that
                // already holds this exception.
                s.setCheckedException(ex);
                throw ex;
            }
            catch(javax.ejb.CreateException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(javax.ejb.RemoveException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }            
            catch(Throwable ex)
            {
                // Covers runtime exceptions and errors thrown by the bean, or by the cast, that
                // the remote signature does not declare.
                s.setUncheckedException(ex);
                // The cause is kept, so a remote caller gets a declared RemoteException while the
                // underlying failure stays reachable.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                // Closes the invocation under index 0 on every exit path, even when preInvoke
                // itself failed.
                container.postInvoke(this, 0, s);
            }
            return result;
    }

    /**
     * Index 1 lookup of an OrderTCOrderComment by TermConditionKey; a FinderException is recorded
     * and rethrown unchanged.
     */
    public OrderTCOrderComment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            OrderTCOrderComment result = null;
            try
            {
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 1, s);;
                result = ivBeanRef.findByPrimaryKey(key);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                container.postInvoke(this, 1, s);
            }
            return result;
    }

    /**
     * Index 2; metadata comes from the EJSHome view of the bean reference, and any failure reaches
     * the caller as a RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.EJBMetaData result = null;
            try
            {
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 2, s);;
                result = ((EJSHome) ivBeanRef).getEJBMetaData();
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                container.postInvoke(this, 2, s);
            }
            return result;
    }

    /**
     * Index 3; yields this home's handle through the same preInvoke, cast and postInvoke pattern.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.HomeHandle result = null;
            try
            {
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 3, s);;
                result = ((EJSHome) ivBeanRef).getHomeHandle();
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                container.postInvoke(this, 3, s);
            }
            return result;
    }

    /**
     * Index 4 removal by primary key with no result; a RemoveException is recorded before it
     * propagates.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 4, s);;
                ((EJSHome) ivBeanRef).remove(primaryKey);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(javax.ejb.RemoveException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                container.postInvoke(this, 4, s);
            }
    }

    /**
     * Index 5 removal of the entity identified by a Handle, sharing the exception handling of the
     * primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf ivBeanRef = (EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf) container.preInvoke(this, 5, s);;
                ((EJSHome) ivBeanRef).remove(handle);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch(javax.ejb.RemoveException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            }
            catch(Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                container.postInvoke(this, 5, s);
            }
    }

    /**
     * Runs only the implicit EJSWrapper super constructor and adds no setup of its own.
     */
    public EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf() throws java.rmi.RemoteException
    {
    }
}
