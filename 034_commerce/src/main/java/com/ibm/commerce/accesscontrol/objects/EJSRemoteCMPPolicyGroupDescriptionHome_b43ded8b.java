/*
 * Exposes the PolicyGroupDescription home operations remotely: create, lookup by key, lookup of
 * all entries, metadata, the home handle, and two forms of remove. Each method takes the
 * EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b instance that the inherited container's preInvoke
 * returns, calls the matching method on it, and calls postInvoke in a finally block with the same
 * index. Indices run 0 through 6, one per method. Each declared checked exception
 * (CreateException, FinderException or RemoveException) is recorded as checked and rethrown as is.
 * RemoteException is recorded as unchecked, and any other throwable is recorded and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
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
 * Remote home wrapper that routes every call through the container's preInvoke/postInvoke.
 */
public class EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b
    extends EJSWrapper
    implements PolicyGroupDescriptionHome
{

    /**
     * Forwards the three arguments to the home bean's create under index 0 and returns the
     * PolicyGroupDescription it produces.
     */
    public PolicyGroupDescription create(int policyGroupId, int languageId, String displayName)
        throws CreateException, RemoteException
    {
        // Fresh for each call, so the outcome recorded below belongs only to this invocation's
        // postInvoke.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Null is only the definite-assignment default; a completed create call replaces it.
        PolicyGroupDescription result = null;
        try
        {
            // The object from preInvoke is cast to the home bean type. If it were another type,
            // the ClassCastException would match neither earlier clause and would be wrapped by
            // the Throwable clause.
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 0, deployedsupport);
            result = ejscmppolicygroupdescriptionhomebean_b43ded8b.create(policyGroupId, languageId, displayName);
        }
        catch(CreateException createexception)
        {
            // CreateException is the one checked failure this method declares, so it is marked
            // checked and rethrown unchanged.
            deployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            // Recorded as unchecked. No RuntimeException clause follows, so runtime exceptions go
            // straight to the Throwable clause.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            // Wraps everything else, runtime exceptions included, so these blocks throw nothing
            // but CreateException or RemoteException.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Index 0 matches the preInvoke call. Being in finally, this also runs after the
            // rethrows.
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return result;
    }

    /**
     * Looks up one entity through the home bean under index 1, passing the key object on
     * unchanged.
     */
    public PolicyGroupDescription findByPrimaryKey(PolicyGroupDescriptionKey policygroupdescriptionkey)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        PolicyGroupDescription result = null;
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 1, deployedsupport);
            result = ejscmppolicygroupdescriptionhomebean_b43ded8b.findByPrimaryKey(policygroupdescriptionkey);
        }
        catch(FinderException finderexception)
        {
            // FinderException, the declared lookup failure, is marked checked and rethrown
            // unchanged.
            deployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Any runtime failure during the lookup reaches the caller as a RemoteException whose
            // cause is the original throwable.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return result;
    }

    /**
     * Returns the Enumeration the home bean produces under index 2. The wrapper neither iterates
     * nor copies it.
     */
    public Enumeration findAllPolGrpDesc()
        throws FinderException, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Enumeration result = null;
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 2, deployedsupport);
            result = ejscmppolicygroupdescriptionhomebean_b43ded8b.findAllPolGrpDesc();
        }
        catch(FinderException finderexception)
        {
            // Same rule as the single-key lookup: a FinderException is recorded as checked and
            // propagated unchanged.
            deployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, deployedsupport);
        }
        return result;
    }

    /**
     * Even metadata requests go through preInvoke and postInvoke, under index 3, instead of being
     * answered by the wrapper.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 3, deployedsupport);
            result = ejscmppolicygroupdescriptionhomebean_b43ded8b.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, deployedsupport);
        }
        return result;
    }

    /**
     * The home handle is likewise obtained from the home bean, under index 4, with the same paired
     * container calls.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 4, deployedsupport);
            result = ejscmppolicygroupdescriptionhomebean_b43ded8b.getHomeHandle();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, deployedsupport);
        }
        return result;
    }

    /**
     * Removes by primary key under index 5. The Handle overload below uses index 6, so each remove
     * form has its own index.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 5, deployedsupport);
            ejscmppolicygroupdescriptionhomebean_b43ded8b.remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            // RemoteException and RemoveException are unrelated subclasses of Exception, so the
            // order of these two clauses does not matter. Both must precede the Throwable clause.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // RemoveException is the declared failure. It is marked checked, then rethrown
            // unchanged.
            deployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, deployedsupport);
        }
    }

    /**
     * Removes by handle under index 6, with the same exception handling as the key-based overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b ejscmppolicygroupdescriptionhomebean_b43ded8b = (EJSCMPPolicyGroupDescriptionHomeBean_b43ded8b)super.container.preInvoke(this, 6, deployedsupport);
            ejscmppolicygroupdescriptionhomebean_b43ded8b.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            deployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Index 6 here must equal the one given to preInvoke above, not the 5 used by the
            // other remove.
            super.container.postInvoke(this, 6, deployedsupport);
        }
    }

    /**
     * Does no setup of its own. Every method dereferences the inherited container field, so it has
     * to be set before any call.
     */
    public EJSRemoteCMPPolicyGroupDescriptionHome_b43ded8b()
        throws RemoteException
    {
    }
}
