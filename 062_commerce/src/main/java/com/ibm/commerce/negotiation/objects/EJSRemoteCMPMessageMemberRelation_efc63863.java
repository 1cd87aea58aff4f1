/*
 * Exposes one message–member relation entity to remote clients. Each method gets the bean for the
 * call from the container through preInvoke with its own index from 0 to 3, invokes the same-named
 * method on it, and ends with postInvoke in a finally block using that index. The fulfills and
 * getOwner methods reach the ECEntityBean implementations through a cast, and the two copy methods
 * call the bean directly. Failures are recorded as checked or unchecked on the per-call support
 * object before postInvoke sees it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMessageMemberRelation_efc63863
    extends EJSWrapper
    implements MessageMemberRelation
{
    
    public EJSRemoteCMPMessageMemberRelation_efc63863()
        throws RemoteException
    {
    }
    
    /**
     * Index 0: passes the member and relationship strings to the ECEntityBean check and returns
     * its boolean.
     */
    public boolean fulfills(Long member, String relationship)
        throws RemoteException, Exception
    {
        boolean result = false;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageMemberRelationBean bean = (com.ibm.commerce.negotiation.objects.MessageMemberRelationBean)container.preInvoke(this, 0, support);
            result = ((ECEntityBean) (bean)).fulfills(member, relationship);
        }
        catch(RemoteException ex)
        {
            // RemoteException and RuntimeException extend Exception, so Java requires these
            // clauses to come before the Exception clause, which also means they are marked
            // unchecked rather than checked.
            support.setUncheckedException(ex);
        }
        catch(RuntimeException ex)
        {
            support.setUncheckedException(ex);
        }
        catch(Exception ex)
        {
            // Any remaining Exception counts as an application exception: it is marked checked and
            // rethrown unchanged.
            support.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Because Exception is caught above, only non-Exception throwables such as Errors
            // reach here to be wrapped.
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
     * Index 1: same catch ordering as fulfills, returning the Long owner from the ECEntityBean
     * implementation.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        Long result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageMemberRelationBean bean = (com.ibm.commerce.negotiation.objects.MessageMemberRelationBean)container.preInvoke(this, 1, support);
            result = ((ECEntityBean) (bean)).getOwner();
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
            container.postInvoke(this, 1, support);
        }
        return result;
    }
    
    /**
     * Index 2: declares only RemoteException, so any other failure from the bean's copy is
     * rethrown wrapped in RemoteException.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable result = null;
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageMemberRelationBean bean = (com.ibm.commerce.negotiation.objects.MessageMemberRelationBean)container.preInvoke(this, 2, support);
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
            container.postInvoke(this, 2, support);
        }
        return result;
    }
    
    /**
     * Index 3: hands the Hashtable to the bean unchanged; the wrapper does not inspect its
     * contents.
     */
    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        EJSDeployedSupport support = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.negotiation.objects.MessageMemberRelationBean bean = (com.ibm.commerce.negotiation.objects.MessageMemberRelationBean)container.preInvoke(this, 3, support);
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
            // Uses index 3, matching the preInvoke in this method.
            container.postInvoke(this, 3, support);
        }
    }
}
