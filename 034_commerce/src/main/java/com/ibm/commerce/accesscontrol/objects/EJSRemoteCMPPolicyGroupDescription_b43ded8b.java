/*
 * Exposes the PolicyGroupDescription entity operations remotely by forwarding each call to the
 * PolicyGroupDescriptionBean that the inherited container's preInvoke returns. Each method makes a
 * fresh EJSDeployedSupport, calls preInvoke with its own index (0 through 7), calls the same-named
 * bean method, records any exception, and calls postInvoke with the same index in finally. Only
 * fulfills and getOwner declare Exception; they let checked exceptions through unchanged and
 * record runtime exceptions without rethrowing them. The other methods catch RemoteException and
 * wrap every other throwable, runtime exceptions included, in a RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes every call through the container's preInvoke/postInvoke.
 */
public class EJSRemoteCMPPolicyGroupDescription_b43ded8b
    extends EJSWrapper
    implements PolicyGroupDescription
{

    /**
     * Passes the user id and action group name to the bean's fulfills under index 0. The Long is
     * forwarded as given, with no check here.
     */
    public boolean fulfills(Long user, String actionGroupName)
        throws RemoteException, Exception
    {
        // One support object per call carries this invocation's recorded exception from the catch
        // blocks to postInvoke.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Set to false so the variable is definitely assigned on the catch paths that leave the
        // try without assigning it.
        boolean result = false;
        try
        {
            // Kept inside the try so that a failure in preInvoke still passes through the catch
            // blocks and the finally.
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 0, deployedsupport);
            result = policygroupdescriptionbean.fulfills(user, actionGroupName);
        }
        catch(RemoteException remoteexception)
        {
            // Must precede the Exception clause, since Java rejects a subclass catch placed after
            // its superclass.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            // Runtime exceptions are matched here before the Exception clause below, which would
            // otherwise mark them checked and rethrow them.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            // A checked exception from the bean, already marked checked, goes to the caller
            // unchanged, as the throws Exception clause allows.
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            // Only non-Exception throwables such as Errors reach this clause. They are wrapped
            // with the original kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every path with the same index 0 that preInvoke received.
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return result;
    }

    /**
     * Index 1, with the same four-way exception handling as fulfills.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Long owner = null;
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 1, deployedsupport);
            owner = policygroupdescriptionbean.getOwner();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            // As in fulfills, a checked exception from the bean's getOwner is recorded as checked
            // and rethrown unchanged.
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return owner;
    }

    /**
     * Index 2. No Exception clause exists here, so a runtime exception from the bean reaches the
     * caller wrapped in a RemoteException.
     */
    public String getDescription()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        String description = null;
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 2, deployedsupport);
            description = policygroupdescriptionbean.getDescription();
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
        return description;
    }

    /**
     * Index 3. Returns the bean's display name string, with null as the definite-assignment
     * default.
     */
    public String getDisplayName()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        String displayName = null;
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 3, deployedsupport);
            displayName = policygroupdescriptionbean.getDisplayName();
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
        return displayName;
    }

    /**
     * Returns the bean's Hashtable reference from _copyFromEJB under index 4, without copying it.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 4, deployedsupport);
            hashtable = policygroupdescriptionbean._copyFromEJB();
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
        return hashtable;
    }

    /**
     * Index 5. The description string is passed to the bean's setter as given.
     */
    public void setDescription(String description)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 5, deployedsupport);
            policygroupdescriptionbean.setDescription(description);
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
            super.container.postInvoke(this, 5, deployedsupport);
        }
    }

    /**
     * Index 6. The display name string is passed to the bean's setter as given.
     */
    public void setDisplayName(String displayName)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 6, deployedsupport);
            policygroupdescriptionbean.setDisplayName(displayName);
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
            super.container.postInvoke(this, 6, deployedsupport);
        }
    }

    /**
     * Hands the caller's Hashtable to the bean's _copyToEJB under index 7, the last index used in
     * this class.
     */
    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolicyGroupDescriptionBean policygroupdescriptionbean = (PolicyGroupDescriptionBean)super.container.preInvoke(this, 7, deployedsupport);
            policygroupdescriptionbean._copyToEJB(data);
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
            // Index 7 must match the preInvoke call above. Being in finally, this runs whether or
            // not an exception was wrapped.
            super.container.postInvoke(this, 7, deployedsupport);
        }
    }

    /**
     * Does no setup of its own. Every method dereferences the inherited container field, so it has
     * to be set before the first call.
     */
    public EJSRemoteCMPPolicyGroupDescription_b43ded8b()
        throws RemoteException
    {
    }
}
