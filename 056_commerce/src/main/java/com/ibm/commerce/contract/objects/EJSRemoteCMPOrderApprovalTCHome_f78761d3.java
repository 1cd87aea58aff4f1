/*
 * Serves the remote OrderApprovalTCHome interface by routing six calls to the home bean that the
 * inherited container returns from preInvoke. Each interface method builds its own
 * EJSDeployedSupport and passes it, with a fixed method index from 0 to 5, to preInvoke and then
 * to postInvoke in a finally block. Between those two calls, the method invokes create or
 * findByPrimaryKey directly on the bean, or the metadata, handle and remove operations through the
 * bean's EJSHome view. Declared application exceptions are recorded on the support object and
 * rethrown, and any other throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no instance fields, so concurrent calls share only the container inherited from
 * EJSWrapper.
 */
public class EJSRemoteCMPOrderApprovalTCHome_f78761d3 extends EJSWrapper implements com.ibm.commerce.contract.objects.OrderApprovalTCHome
{
    /**
     * Method index 0; builds an OrderApprovalTC from a trading id and a DOM element, and
     * NamingException, CreateException, FinderException and RemoveException are all rethrown with
     * their own types.
     */
    public OrderApprovalTC create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
            // The same support object travels through preInvoke, whichever catch block runs, and
            // postInvoke for this one call.
            EJSDeployedSupport s = new EJSDeployedSupport();
            OrderApprovalTC result = null;
            try
            {
                // Index 0 must also be used in the matching postInvoke; a cast failure here is
                // caught as a Throwable and converted to a RemoteException.
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 0, s);;
                result = ivBeanRef.create(argTradingId, argElement);
            }
            catch(javax.naming.NamingException ex)
            {
                // Recorded first so the support object given to postInvoke reflects this
                // application exception, then rethrown as is.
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
                // Catches runtime exceptions and errors, which the remote signature cannot
                // declare, and marks the call as failed unexpectedly.
                s.setUncheckedException(ex);
                // Keeps the original throwable as the cause while giving the caller a declared
                // RemoteException.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                // Executes whether the call succeeded, threw, or failed inside preInvoke, closing
                // the invocation opened under index 0.
                container.postInvoke(this, 0, s);
            }
            return result;
    }

    /**
     * Method index 1; finds the OrderApprovalTC for a TermConditionKey, and a FinderException from
     * the bean is recorded and returned to the caller unchanged.
     */
    public OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            OrderApprovalTC result = null;
            try
            {
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 1, s);;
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
     * Method index 2; reads the home's metadata through its EJSHome view, so any bean failure
     * surfaces only as a RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.EJBMetaData result = null;
            try
            {
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 2, s);;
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
     * Method index 3; returns the home handle following the same sequence of preInvoke, cast to
     * EJSHome, and postInvoke.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.HomeHandle result = null;
            try
            {
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 3, s);;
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
     * Method index 4; deletes by primary key and returns nothing, and a RemoveException is
     * recorded before being rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 4, s);;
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
     * Method index 5 overload that deletes the entity named by a Handle rather than by a primary
     * key.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPOrderApprovalTCHomeBean_f78761d3 ivBeanRef = (EJSCMPOrderApprovalTCHomeBean_f78761d3) container.preInvoke(this, 5, s);;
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
     * Adds nothing beyond the implicit EJSWrapper super constructor call.
     */
    public EJSRemoteCMPOrderApprovalTCHome_f78761d3() throws java.rmi.RemoteException
    {
    }
}
