/*
 * Exposes each CollabWorkspace getter and setter, plus the two Hashtable copy methods, as calls
 * that run on a CollabWorkspaceBean instance obtained from the container held by EJSWrapperBase.
 * Every method follows the same sequence. It creates a fresh EJSDeployedSupport, asks
 * container.preInvoke for the bean by passing this wrapper, a per-method index and that support
 * object, and then makes exactly one delegated call on the bean. It always ends in a finally block
 * that calls container.postInvoke with the same three values. The support object is the only
 * channel by which a caught exception reaches postInvoke, and the wrapper keeps no other state of
 * its own.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Clients typed as CollabWorkspace reach the bean only through these methods; the class declares
 * no fields and reaches the container through the inherited EJSWrapperBase field.
 */
public class EJSRemoteCMPCollabWorkspace_ea78c074 extends EJSWrapper implements CollabWorkspace
{

    /**
     * The body is empty beyond the implicit superclass constructor call; RemoteException is
     * declared although nothing here throws it.
     */
    public EJSRemoteCMPCollabWorkspace_ea78c074()
        throws RemoteException
    {
    }

    public Long getAccountId()
        throws RemoteException
    {
        // A new EJSDeployedSupport is made on every call, so the exception recorded for one
        // invocation is never carried into another call through the same wrapper.
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        // _result starts as null and stays null if preInvoke or the bean getter throws a
        // RemoteException, because that branch records the exception without rethrowing it.
        Long _result = null;
        try
        {
            // preInvoke receives this wrapper, index 0 and the support object and returns the bean
            // to call; the cast sits inside the try, so a failed cast reaches the Throwable branch
            // like any other failure.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 0, _metadata);
            _result = _EJB.getAccountId();
        }
        catch(RemoteException remoteException)
        {
            // A RemoteException is only recorded on _metadata here, not rethrown, so execution
            // moves on through postInvoke in the finally block and then to the return below.
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            // Any other throwable, runtime exceptions and errors included, is recorded before the
            // rethrow so that postInvoke in the finally block sees it alongside the metadata.
            _metadata.setUncheckedException(throwable);
            // The caller receives a RemoteException carrying this fixed message, with the original
            // throwable kept as its cause for inspection.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 0, _metadata);
        }
        // Reached either on success or after a recorded RemoteException; in the second case the
        // bean call never returned, so the value is null.
        return _result;
    }

    public String getCreatorLogonId()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 1 goes both to preInvoke here and to postInvoke in the finally block; each
            // method uses its own index from 0 to 18, and changing one call without the other
            // would give the container different values for the start and end of one invocation.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 1, _metadata);
            // The bean's String is handed back unchanged; the wrapper does no checking or
            // conversion of results, so a null from the bean reaches the caller as null.
            _result = _EJB.getCreatorLogonId();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 1, _metadata);
        }
        return _result;
    }

    public String getDescription()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // getDescription uses index 2 and otherwise repeats the getAccountId sequence step for
            // step, including its handling of both exception kinds.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 2, _metadata);
            _result = _EJB.getDescription();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 2, _metadata);
        }
        return _result;
    }

    public String getId()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 3 selects this method for the container; the returned id is whatever the bean
            // reports, with no validation in the wrapper.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 3, _metadata);
            _result = _EJB.getId();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 3, _metadata);
        }
        return _result;
    }

    public String getName()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 4, paired with the same index in postInvoke below; the name flows through
            // unchanged.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 4, _metadata);
            _result = _EJB.getName();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 4, _metadata);
        }
        return _result;
    }

    public String getProcessId()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 5; a failure inside the bean getter surfaces to the caller as a
            // RemoteException unless it already was one.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 5, _metadata);
            _result = _EJB.getProcessId();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 5, _metadata);
        }
        return _result;
    }

    public String getProcessType()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 6 for getProcessType; the same try, catch and finally structure applies.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 6, _metadata);
            _result = _EJB.getProcessType();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 6, _metadata);
        }
        return _result;
    }

    public String getTemplate()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        String _result = null;
        try
        {
            // Index 7 for getTemplate; a null template from the bean passes through as null.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 7, _metadata);
            _result = _EJB.getTemplate();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 7, _metadata);
        }
        return _result;
    }

    public Timestamp getTimeCreated()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        Timestamp _result = null;
        try
        {
            // Index 8; the Timestamp reference returned by the bean is assigned to _result
            // directly, with no new Timestamp created in this method.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 8, _metadata);
            _result = _EJB.getTimeCreated();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 8, _metadata);
        }
        return _result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        Hashtable _result = null;
        try
        {
            // Index 9; the whole bean state comes back in one Hashtable, so a single preInvoke and
            // postInvoke pair covers what would otherwise take nine getter calls.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 9, _metadata);
            // The Hashtable from the bean is returned as is; _copyToEJB at index 18 takes a
            // Hashtable in the opposite direction.
            _result = _EJB._copyFromEJB();
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 9, _metadata);
        }
        return _result;
    }

    public void setAccountId(Long newAccountId)
        throws RemoteException
    {
        // Setters declare no result variable; after a recorded RemoteException the method simply
        // returns normally once postInvoke has run.
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 10 is the first setter index; setters occupy 10 through 17, after the nine
            // getters and _copyFromEJB.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 10, _metadata);
            // newAccountId reaches the bean exactly as given, null included, since the wrapper
            // checks nothing before delegating.
            _EJB.setAccountId(newAccountId);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            // A non-remote failure from setAccountId is wrapped the same way as in the getters, so
            // callers see only RemoteException from this method.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 10, _metadata);
        }
    }

    public void setCreatorLogonId(String newCreatorLogonId)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 11; the logon id string is passed straight to the bean.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 11, _metadata);
            _EJB.setCreatorLogonId(newCreatorLogonId);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 11, _metadata);
        }
    }

    public void setDescription(String newDescription)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 12; any description value, empty or null, is forwarded without inspection.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 12, _metadata);
            _EJB.setDescription(newDescription);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 12, _metadata);
        }
    }

    public void setName(String newName)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 13; when preInvoke itself fails, setName is never called on the bean, yet
            // postInvoke still runs with index 13.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 13, _metadata);
            _EJB.setName(newName);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 13, _metadata);
        }
    }

    public void setProcessId(String newProcessId)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 14; the process id is delegated unchanged.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 14, _metadata);
            _EJB.setProcessId(newProcessId);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 14, _metadata);
        }
    }

    public void setProcessType(String newProcessType)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 15; the process type is delegated unchanged, with the same exception handling
            // as the other setters.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 15, _metadata);
            _EJB.setProcessType(newProcessType);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 15, _metadata);
        }
    }

    public void setTemplate(String newTemplate)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 16; the template string is forwarded as given.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 16, _metadata);
            _EJB.setTemplate(newTemplate);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 16, _metadata);
        }
    }

    public void setTimeCreated(Timestamp newTimeCreated)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 17, the last single-field setter; the Timestamp argument is passed by
            // reference to the bean.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 17, _metadata);
            _EJB.setTimeCreated(newTimeCreated);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 17, _metadata);
        }
    }

    public void _copyToEJB(Hashtable datamap)
        throws RemoteException
    {
        EJSDeployedSupport _metadata = new EJSDeployedSupport();
        try
        {
            // Index 18, the highest index used here, marks the bulk write that pairs with
            // _copyFromEJB at index 9.
            CollabWorkspaceBean _EJB = (CollabWorkspaceBean)((EJSWrapperBase)this).container.preInvoke(this, 18, _metadata);
            // datamap is handed over unchanged, so whatever keys and values it holds are
            // interpreted only by the bean's _copyToEJB, and a null map reaches the bean as null.
            _EJB._copyToEJB(datamap);
        }
        catch(RemoteException remoteException)
        {
            _metadata.setUncheckedException(remoteException);
        }
        catch(Throwable throwable)
        {
            _metadata.setUncheckedException(throwable);
            // A failure during the bulk copy reaches the caller as a single RemoteException, with
            // no indication from the wrapper of which entries were applied before it occurred.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            ((EJSWrapperBase)this).container.postInvoke(this, 18, _metadata);
        }
    }
}
