/*
 * Exposes one scheduler command entity to remote clients. Every method builds an
 * EJSDeployedSupport, calls preInvoke on the inherited container with a method index from 0 to 6
 * to get the SchedulerCommandBean, and delegates a getter, a setter or a bulk Hashtable copy to
 * it. Each method then calls postInvoke with the same index in finally. None of these methods
 * declares a checked exception, so any Throwable from the bean other than a RemoteException is
 * recorded as unchecked and rethrown as a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper; each call is bracketed by the container's preInvoke/postInvoke
 * and delegated to the entity bean.
 */
public class EJSRemoteCMPSchedulerCommand_29dace58
    extends EJSWrapper
    implements SchedulerCommand
{

    /**
     * Has no setup; every method relies on the inherited container field.
     */
    public EJSRemoteCMPSchedulerCommand_29dace58()
        throws RemoteException
    {
    }

    public Integer getStoreId()
        throws RemoteException
    {
        // One support object per call, shared by preInvoke, the catch blocks and postInvoke, so
        // this call's recorded outcome reaches the matching postInvoke.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Integer integer = null;
        try
        {
            // Index 0 stands for getStoreId; the cast relies on preInvoke returning the
            // SchedulerCommandBean that this wrapper delegates to.
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 0, ejsdeployedsupport);
            integer = schedulercommandbean.getStoreId();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The bean failure is wrapped because getStoreId can only declare RemoteException; the
            // original throwable is kept as the cause.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // In finally, so the container always gets postInvoke with index 0, even when the
            // getter throws.
            container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return integer;
    }

    public Long getSchedulerCommandId()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Long schedulerCommandId = null;
        try
        {
            // Index 1 stands for getSchedulerCommandId and must match the postInvoke below.
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 1, ejsdeployedsupport);
            schedulerCommandId = schedulercommandbean.getSchedulerCommandId();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return schedulerCommandId;
    }

    public String getPathInfo()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        String pathInfo = null;
        try
        {
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 2, ejsdeployedsupport);
            // Index 2; the value is returned as the bean reports it, with no trimming or null
            // check in this wrapper.
            pathInfo = schedulercommandbean.getPathInfo();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return pathInfo;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 3, ejsdeployedsupport);
            // Index 3 returns the bean's Hashtable in a single remote call, whereas each getter
            // above costs its own preInvoke and postInvoke round.
            hashtable = schedulercommandbean._copyFromEJB();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void setPathInfo(String pathInfo)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 4, ejsdeployedsupport);
            // Index 4; the new path is passed to the bean unchecked, so null goes through as
            // given.
            schedulercommandbean.setPathInfo(pathInfo);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
        }
    }

    public void setStoreId(Integer integer)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 5, ejsdeployedsupport);
            // Index 5 forwards the store id unchanged, including null.
            schedulercommandbean.setStoreId(integer);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            SchedulerCommandBean schedulercommandbean = (SchedulerCommandBean)container.preInvoke(this, 6, ejsdeployedsupport);
            // Index 6 is the write-side counterpart of _copyFromEJB at index 3; the Hashtable is
            // passed as given, so only the bean interprets its contents.
            schedulercommandbean._copyToEJB(hashtable);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // postInvoke still runs here after a failed copy, and the support object it receives
            // holds the recorded exception.
            container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }
}
