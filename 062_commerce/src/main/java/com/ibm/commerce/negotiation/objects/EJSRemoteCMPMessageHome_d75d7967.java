/*
 * Remote home wrapper that routes message creation, lookups, removal and home metadata requests to
 * the container-managed home bean. Each method except the constructor follows one pattern: build
 * an EJSDeployedSupport, get the bean from container.preInvoke with that method's index, call
 * through, and call container.postInvoke with the same index in finally. Declared checked
 * exceptions are recorded with setCheckedException and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException. Each method uses its own index,
 * from 0 to 7.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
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

public class EJSRemoteCMPMessageHome_d75d7967 extends EJSWrapper implements MessageHome
{

    
    /**
     * Creates a message for the given id. A CreateException from the bean reaches the caller
     * unchanged, after it is marked on s as a checked exception.
     */
    public Message create(Long messageid)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        Message result = null; 
        try
        {
            // Index 0 must match the one given to postInvoke in the finally block; no two methods
            // in this class share an index.
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 0, s);
            result = beanRef.create(messageid);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Errors the bean does not declare are marked unchecked before wrapping, so postInvoke
            // sees the failure even though the caller receives a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including when preInvoke throws, so each preInvoke attempt
            // is paired with a postInvoke that gets the same index and support object.
            container.postInvoke(this, 0, s);
        }
        
        return result;

    }

    
    /**
     * Passes the SortingAttribute through untouched; this wrapper does no sorting or filtering of
     * the returned Enumeration.
     */
    public Enumeration findAllMessages(SortingAttribute sa)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        Enumeration result = null; 
        try
        {
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 2, s);
            result = beanRef.findAllMessages(sa);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // FinderException is the only checked exception this finder declares, so it is
            // recorded as checked and rethrown without wrapping, unlike the Throwable branch
            // below.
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
            container.postInvoke(this, 2, s);
        }
        
        return result;

    }

    
    /**
     * Single-object finder keyed by MessageKey, with the same exception handling as the
     * Enumeration finders: a FinderException passes through unwrapped.
     */
    public Message findByPrimaryKey(MessageKey msgKey)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        Message result = null; 
        try
        {
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(msgKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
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
     * Both the sender id and the sorting attribute go to the bean unchanged; the index here is 3.
     */
    public Enumeration findBySender(Long senderId, SortingAttribute sa)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        Enumeration result = null; 
        try
        {
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 3, s);
            result = beanRef.findBySender(senderId, sa);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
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
            container.postInvoke(this, 3, s);
        }
        
        return result;

    }

    
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        EJBMetaData result = null; 
        try
        {
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 4, s);
            // Metadata comes from the EJSHome view of the bean reference rather than from a method
            // declared on the bean class itself.
            result = ((EJSHome) (beanRef)).getEJBMetaData();
        }
        catch(RemoteException ex)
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
            container.postInvoke(this, 4, s);
        }
        
        return result;

    }

    
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        HomeHandle result = null; 
        try
        {
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 5, s);
            // Like getEJBMetaData, the handle is taken from the EJSHome view of the bean under
            // index 5.
            result = ((EJSHome) (beanRef)).getHomeHandle();
        }
        catch(RemoteException ex)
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
            container.postInvoke(this, 5, s);
        }
        
        return result;

    }

    
    public void remove(Object primaryKey)
        throws RemoveException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        try
        {
            // Removal by primary key goes through EJSHome.remove, and a RemoveException reaches
            // the caller unwrapped.
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 6, s);
            ((EJSHome) (beanRef)).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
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
            container.postInvoke(this, 6, s);
        }

    }

    
    public void remove(Handle h)
        throws RemoveException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCMPMessageHomeBean_d75d7967 beanRef;
        try
        {
            // Same as remove(Object), but the bean is identified by a Handle and the call uses
            // index 7.
            beanRef = (EJSCMPMessageHomeBean_d75d7967)container.preInvoke(this, 7, s);
            ((EJSHome) (beanRef)).remove(h);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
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
            container.postInvoke(this, 7, s);
        }

    }




    /**
     * Declares RemoteException, so any subclass constructor, such as the one in
     * EJSRemoteCMPMessageHome, must declare it too.
     */
    public EJSRemoteCMPMessageHome_d75d7967()
        throws RemoteException { }
}
