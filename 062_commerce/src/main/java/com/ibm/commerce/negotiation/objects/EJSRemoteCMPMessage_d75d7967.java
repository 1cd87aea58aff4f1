/*
 * Exposes one message entity to remote clients. Each method gets the bean for the call from the
 * container through preInvoke with a fixed index from 0 to 5, calls the matching method, and runs
 * postInvoke with the same index in a finally block. The copy methods call MessageBean directly,
 * while sending, delay and status changes go to the MessageBeanBase implementations through a
 * cast. Methods that declare Exception mark remaining Exceptions as checked and rethrow them,
 * other methods wrap failures in RemoteException, and the outcome is recorded on the per-call
 * support object that postInvoke receives.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Indexes follow declaration order, so _copyToEJB uses 5 even though it pairs with _copyFromEJB at
 * 0.
 */
public class EJSRemoteCMPMessage_d75d7967
    extends EJSWrapper
    implements Message
{
    
    public EJSRemoteCMPMessage_d75d7967()
        throws RemoteException
    {
    }
    
    /**
     * Index 0: returns the Hashtable built by the bean's own _copyFromEJB.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            // A ClassCastException from this cast is caught as a Throwable and reported as
            // RemoteException.
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 0, support);
            result = bean._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, support);
        }
        return result;
    }
    
    /**
     * Index 1: passes the recipient id to the MessageBeanBase send method.
     */
    public void sendTo(Long recipientId)
        throws RemoteException, Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 1, support);
            ((MessageBeanBase) (bean)).sendTo(recipientId);
        }
        catch(RemoteException ex)
        {
            // Must stay ahead of the Exception clause, together with the RuntimeException clause,
            // since both are subclasses of Exception.
            support.setUncheckedException(ex);
        }
        catch(RuntimeException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Exception ex)
        {
            // Exceptions other than RemoteException and RuntimeException are treated as declared
            // application exceptions and rethrown unchanged.
            support.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Only throwables that are not Exceptions, such as Errors, get here.
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, support);
        }
    }
    
    /**
     * Index 2: passes days, hours and minutes through with no range checks in the wrapper, and
     * declares only RemoteException, so other failures are wrapped.
     */
    public void setDelayTimePeriod(int days, int hours, int minutes)
        throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 2, support);
            ((MessageBeanBase) (bean)).setDelayTimePeriod(days, hours, minutes);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, support);
        }
    }
    
    /**
     * Index 3: forwards the member id and status string to MessageBeanBase, with the same catch
     * order as sendTo.
     */
    public void setMsgStatus(Long memberId, String status)
        throws RemoteException, Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 3, support);
            ((MessageBeanBase) (bean)).setMsgStatus(memberId, status);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(RuntimeException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Exception ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, support);
        }
    }
    
    /**
     * Index 4: same pattern as setMsgStatus but calls setSendStatus.
     */
    public void setSendStatus(Long memberId, String status)
        throws RemoteException, Exception
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 4, support);
            ((MessageBeanBase) (bean)).setSendStatus(memberId, status);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(RuntimeException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Exception ex)
        {
            support.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, support);
        }
    }
    
    /**
     * Index 5: hands the Hashtable to the bean's _copyToEJB unchanged.
     */
    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageBean bean = (com.ibm.commerce.negotiation.objects.MessageBean)container.preInvoke(this, 5, support);
            bean._copyToEJB(properties);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path with index 5, matching the preInvoke in this method.
            container.postInvoke(this, 5, support);
        }
    }
}
