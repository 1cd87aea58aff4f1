/*
 * Exposes the message–member relation home to remote clients. Each method asks the EJB container
 * for the home bean by calling preInvoke with a fixed method index, calls the matching home method
 * on it, and ends the call with postInvoke in a finally block using the same index. A per-call
 * EJSDeployedSupport object carries the outcome between the two container calls. Declared
 * application exceptions are marked checked and rethrown, and other failures except
 * RemoteException are marked unchecked and rethrown wrapped in RemoteException. Creation and the
 * finders use the home bean's own methods, while metadata, handle and removal requests use its
 * EJSHome versions through a cast.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Methods use container indexes 0 through 7 in declaration order, and each index appears in
 * exactly one method, where it is passed to both preInvoke and postInvoke.
 */
public class EJSRemoteCMPMessageMemberRelationHome_efc63863
    extends EJSWrapper
    implements MessageMemberRelationHome
{
    
    /**
     * Does no set-up itself; every method reads the inherited container field, which this class
     * never assigns.
     */
    public EJSRemoteCMPMessageMemberRelationHome_efc63863()
        throws RemoteException
    {
    }
    
    /**
     * Index 0: passes the message and member ids unchanged to the home bean's create.
     */
    public MessageMemberRelation create(Long messageId, Long memberId)
        throws CreateException, RemoteException
    {
        // Initialized because Java needs result definitely assigned at the return after the try
        // statement.
        MessageMemberRelation result = null;
        // A fresh support object is made for each call and holds the exception state that
        // postInvoke receives, so calls never share it.
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            // If the object preInvoke returns is not this home bean class, the ClassCastException
            // falls to the Throwable clause and reaches the caller as a RemoteException.
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 0, support);
            result = homeBean.create(messageId, memberId);
        }
        catch(CreateException ex)
        {
            // CreateException is declared by the interface, so it is marked checked and reaches
            // the caller unchanged.
            support.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything else, such as a RuntimeException or an Error from the bean, is marked
            // unchecked.
            support.setUncheckedException(ex);
            // The original failure is kept as the cause of the RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, with the same index 0 that
            // was passed to preInvoke.
            container.postInvoke(this, 0, support);
        }
        return result;
    }
    
    /**
     * Index 1: looks up a single relation by its key through the home bean.
     */
    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey key)
        throws RemoteException, FinderException
    {
        MessageMemberRelation result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 1, support);
            result = homeBean.findByPrimaryKey(key);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // A FinderException from the lookup is an application exception, so it is rethrown as
            // is after being marked checked.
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
            container.postInvoke(this, 1, support);
        }
        return result;
    }
    
    /**
     * Index 2: returns the Enumeration that the home bean's recipient finder produces, and the
     * Integer argument is passed through unconverted.
     */
    public Enumeration findByRecipient(Integer recipient)
        throws RemoteException, FinderException
    {
        Enumeration result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 2, support);
            result = homeBean.findByRecipient(recipient);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(FinderException ex)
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
            container.postInvoke(this, 2, support);
        }
        return result;
    }
    
    /**
     * Index 3: same pattern as the recipient finder, with the status string passed straight to the
     * home bean.
     */
    public Enumeration findByStatus(String status)
        throws RemoteException, FinderException
    {
        Enumeration result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 3, support);
            result = homeBean.findByStatus(status);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(FinderException ex)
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
        return result;
    }
    
    /**
     * Index 4: declares only RemoteException, so there is no checked branch and every other
     * Throwable is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 4, support);
            // The cast reaches the EJSHome implementation of getEJBMetaData rather than a method
            // of the home bean class.
            result = ((EJSHome) (homeBean)).getEJBMetaData();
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
            container.postInvoke(this, 4, support);
        }
        return result;
    }
    
    /**
     * Index 5: returns the HomeHandle from the EJSHome implementation, wrapping any
     * non-RemoteException failure.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 5, support);
            result = ((EJSHome) (homeBean)).getHomeHandle();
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
            container.postInvoke(this, 5, support);
        }
        return result;
    }
    
    /**
     * Index 6: removal by primary key, done by EJSHome; only RemoveException passes through
     * unchanged.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 6, support);
            ((EJSHome) (homeBean)).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(RemoveException ex)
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
            container.postInvoke(this, 6, support);
        }
    }
    
    /**
     * Index 7: removal by Handle, an overload chosen at compile time that uses its own index,
     * distinct from 6 for the key overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863 homeBean = (com.ibm.commerce.negotiation.objects.EJSCMPMessageMemberRelationHomeBean_efc63863)container.preInvoke(this, 7, support);
            ((EJSHome) (homeBean)).remove(handle);
        }
        catch(RemoteException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(RemoveException ex)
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
            // Closes with index 7, which matches the preInvoke in this method.
            container.postInvoke(this, 7, support);
        }
    }
}
