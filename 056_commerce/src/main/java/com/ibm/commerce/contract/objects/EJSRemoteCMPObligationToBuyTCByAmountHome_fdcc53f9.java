/*
 * Serves the remote home interface for ObligationToBuyTCByAmount entities by forwarding its six
 * calls to a home bean that the inherited container supplies. Each interface method creates a
 * fresh EJSDeployedSupport. It passes that object with its own method index, from 0 for create up
 * to 5 for remove by handle, to container.preInvoke. It then calls the matching operation on the
 * returned bean and hands the same index and support object to container.postInvoke in a finally
 * block. NamingException, CreateException, FinderException and RemoveException are recorded on the
 * support object and rethrown unchanged, while other throwables are recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Keeps no fields of its own, so the only state shared between calls is the container inherited
 * from EJSWrapper; per-call context lives in the local support object.
 */
public class EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9 extends EJSWrapper implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome
{
    /**
     * Creates an entity from a trading id and a DOM element through the home bean under method
     * index 0; the four application exception types reach the caller with their original type.
     */
    public ObligationToBuyTCByAmount create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
            // One support object per call is shared by preInvoke, the catch blocks and postInvoke,
            // which ties the recorded outcome to this invocation.
            EJSDeployedSupport s = new EJSDeployedSupport();
            // Returned only after the finally block has run postInvoke; it is reached only when no
            // exception was rethrown.
            ObligationToBuyTCByAmount result = null;
            try
            {
                // The index 0 here must equal the one given to postInvoke; if preInvoke returns
                // some other type, the ClassCastException falls to the Throwable branch and leaves
                // as a RemoteException.
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 0, s);;
                result = ivBeanRef.create(argTradingId, argElement);
            }
            catch(javax.naming.NamingException ex)
            {
                // Recording before rethrowing means the support object handed to postInvoke
                // carries the application exception of this call.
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
                // Reached by runtime exceptions and errors from the bean or from the cast, none of
                // which the remote signature declares.
                s.setUncheckedException(ex);
                // The original throwable becomes the cause, so a remote caller receives a declared
                // RemoteException yet can still reach the root failure.
                throw new RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                // Runs on every exit path, including a failure inside preInvoke, and pairs with it
                // under the same index.
                container.postInvoke(this, 0, s);
            }
            return result;
    }

    /**
     * Looks up one entity by its TermConditionKey under method index 1; a FinderException, such as
     * no matching row, is recorded and passed back unchanged.
     */
    public ObligationToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            ObligationToBuyTCByAmount result = null;
            try
            {
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 1, s);;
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
     * Method index 2; the metadata comes from the EJSHome view of the bean reference, and any bean
     * failure can only surface as a RemoteException because that is all this method declares.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.EJBMetaData result = null;
            try
            {
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 2, s);;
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
     * Method index 3, following the same preInvoke, cast to EJSHome and postInvoke sequence as
     * getEJBMetaData, to return a handle for this home.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            javax.ejb.HomeHandle result = null;
            try
            {
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 3, s);;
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
     * Removes an entity by primary key under method index 4, with no result to return; a
     * RemoveException from the home is recorded and rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 4, s);;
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
     * Index 5 overload that removes the entity a Handle refers to, through the EJSHome view of the
     * bean reference.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
                EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 ivBeanRef = (EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9) container.preInvoke(this, 5, s);;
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
     * Does nothing beyond the implicit EJSWrapper super constructor; the throws clause matches the
     * form of remote object constructors.
     */
    public EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9() throws java.rmi.RemoteException
    {
    }
}
