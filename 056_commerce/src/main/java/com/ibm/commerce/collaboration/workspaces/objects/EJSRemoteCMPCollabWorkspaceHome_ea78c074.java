/*
 * Exposes a remote home interface for collaboration workspaces by sending each home call through
 * the EJB container to a home bean. Every method follows the same pattern: it makes a fresh
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index to get the bean,
 * delegates the call, and calls container.postInvoke with the same index in a finally block. The
 * indexes run from 0 for create to 7 for remove by handle, one per method in declaration order.
 * Checked EJB exceptions are recorded on the support object and rethrown, while other throwables
 * are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The container field used by every method is inherited from EJSWrapper, so this class declares no
 * state of its own.
 */
public class EJSRemoteCMPCollabWorkspaceHome_ea78c074 extends EJSWrapper implements CollabWorkspaceHome
{

    public EJSRemoteCMPCollabWorkspaceHome_ea78c074() throws RemoteException
    {
        super();
    }

    // Home interface methods.
    public CollabWorkspace create(String id, String name, String creatorLogonId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Each call gets its own support object, which carries the call's outcome from preInvoke
        // through to postInvoke, so concurrent calls share nothing here.
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        CollabWorkspace result = null;

        try
        {
               // Index 0 names create for the container, and the returned object is cast to the
               // home bean that does the real creation.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 0, d);
               result = ivbean.create(id, name, creatorLogonId);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The CreateException is marked as checked before it is rethrown, so postInvoke treats
            // it as a declared application outcome.
            d.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        // Anything not caught above, such as a NullPointerException from the bean, is marked
        // unchecked and reaches the client as a RemoteException whose cause is the original
        // throwable.
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs on every path, including rethrown exceptions, and must use the same
            // index that preInvoke used.
            container.postInvoke(this, 0, d);
        }
        return result;
    }

    public CollabWorkspace findByPrimaryKey(CollabWorkspaceKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        CollabWorkspace result = null;

        try
        {
               // For example, a lookup uses index 1 here and again in postInvoke below, and a
               // FinderException from the bean is recorded as checked and rethrown unchanged.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 1, d);
               result = ivbean.findByPrimaryKey(primaryKey);
        }
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, d);
        }
        return result;
    }

    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
               // Index 2 delegates to the bean's findAll, and the Enumeration the bean returns is
               // passed back as is.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 2, d);
               result = ivbean.findAll();
        }
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, d);
        }
        return result;
    }

    public java.util.Enumeration findByCWMemberLogonId(String logonId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
               // Index 3 finds workspaces by a member logon id, using the same checked
               // FinderException handling as the other finders.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 3, d);
               result = ivbean.findByCWMemberLogonId(logonId);
        }
        catch (javax.ejb.FinderException ex)
        {
            d.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, d);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try
        {
               // Only RemoteException is declared here, so there is no checked-exception branch,
               // and every other throwable is wrapped.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 4, d);
               result = ivbean.getEJBMetaData();
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, d);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;

        try
        {
               // Index 5 returns the bean's home handle and handles exceptions the same way as
               // getEJBMetaData.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 5, d);
               result = ivbean.getHomeHandle();
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, d);
        }
        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
               // Index 6 removes by primary key, and because the method is void there is no result
               // to return.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 6, d);
               ivbean.remove(primaryKey);
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
        // RemoveException is the one checked failure for removal, so it is recorded as checked and
        // rethrown for the client.
        d.setCheckedException(ex);
        throw ex;
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, d);
        }
    }

    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

        try
        {
               // This handle-based overload uses index 7, distinct from the key-based remove's
               // index 6, and shares its exception handling.
               EJSCMPCollabWorkspaceHomeBean_ea78c074 ivbean = (EJSCMPCollabWorkspaceHomeBean_ea78c074) container.preInvoke(this, 7, d);
               ivbean.remove(handle);
        }
        catch (RemoteException ex)
        {
        d.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
        d.setCheckedException(ex);
        throw ex;
        }
        catch (Throwable ex)
        {
        d.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call with index 7, matching the preInvoke above.
            container.postInvoke(this, 7, d);
        }
    }

}
