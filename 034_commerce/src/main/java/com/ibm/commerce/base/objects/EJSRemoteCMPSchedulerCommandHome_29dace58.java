/*
 * Exposes the scheduler command home to remote clients. Every method creates an EJSDeployedSupport
 * and calls preInvoke on the inherited container with a fixed method index, which returns the home
 * bean. It then calls the matching method on that bean and calls postInvoke with the same index in
 * a finally block. The indexes 0 through 7 give each method its own number, and a preInvoke and
 * its postInvoke always share that number and the same support object. Declared checked exceptions
 * are recorded and rethrown unchanged, while any other Throwable is recorded as unchecked and
 * rethrown as a RemoteException that carries it as the cause.
 */
package com.ibm.commerce.base.objects;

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
 * Remote home wrapper; each call is bracketed by the container's preInvoke/postInvoke
 * and delegated to the home bean.
 */
public class EJSRemoteCMPSchedulerCommandHome_29dace58
    extends EJSWrapper
    implements SchedulerCommandHome
{

    /**
     * Does no setup of its own; every method below dereferences the inherited container field, so
     * that field has to be set before any of them is called.
     */
    public EJSRemoteCMPSchedulerCommandHome_29dace58()
        throws RemoteException
    {
    }

    public SchedulerCommand create(Long id)
        throws CreateException, RemoteException
    {
        // A new support object is made for each call, so each invocation's recorded outcome
        // travels from preInvoke through the catch blocks to postInvoke without being shared with
        // other calls.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        SchedulerCommand schedulercommand = null;
        try
        {
            // Index 0 stands for create; preInvoke returns the home bean instance that the call is
            // delegated to, and postInvoke below must receive the same index and support object.
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 0, ejsdeployedsupport);
            schedulercommand = ejscmpschedulercommandhomebean_29dace58.create(id);
        }
        catch(CreateException createexception)
        {
            // Recording the CreateException as checked lets postInvoke see how the call ended, and
            // the caller still receives the exception object unchanged.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Any other Throwable, runtime exceptions and errors included, is recorded as
            // unchecked and rethrown wrapped, because create declares only CreateException and
            // RemoteException; the original stays reachable as the cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Placing postInvoke in finally makes it run with index 0 on every path: normal
            // return, rethrown CreateException or wrapped failure.
            container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return schedulercommand;
    }

    public SchedulerCommand findByPrimaryKey(SchedulerCommandKey schedulercommandkey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        SchedulerCommand schedulercommand = null;
        try
        {
            // Index 1 stands for findByPrimaryKey; the key is handed to the bean exactly as
            // received, and this wrapper does not check it for null.
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 1, ejsdeployedsupport);
            schedulercommand = ejscmpschedulercommandhomebean_29dace58.findByPrimaryKey(schedulercommandkey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // A FinderException from the bean, including its ObjectNotFoundException subclass, is
            // recorded as checked and rethrown as is.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Paired with preInvoke(this, 1, ...) above, and it takes the same support object so
            // that it sees whatever the catch blocks recorded.
            container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return schedulercommand;
    }

    public Enumeration findByOrderedPathInfo()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            // Index 2 is the finder that takes no arguments; the wrapper returns the Enumeration
            // exactly as the bean gives it back.
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 2, ejsdeployedsupport);
            enumeration = ejscmpschedulercommandhomebean_29dace58.findByOrderedPathInfo();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // This is recorded as a checked outcome so that it is not treated the same way as the
            // wrapped failures below.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs in finally with index 2 whether the finder returned or threw.
            container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByPathInfo(String pathInfo)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 3, ejsdeployedsupport);
            // Index 3; pathInfo is forwarded unchanged, so a null or empty value reaches the bean
            // as given.
            enumeration = ejscmpschedulercommandhomebean_29dace58.findByPathInfo(pathInfo);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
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
        return enumeration;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 4, ejsdeployedsupport);
            // Index 4; the call is made through the EJSHome type rather than through any
            // SchedulerCommand-specific bean method.
            ejbmetadata = ((EJSHome) (ejscmpschedulercommandhomebean_29dace58)).getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            // getEJBMetaData declares no checked exception, so every failure here other than a
            // RemoteException ends up wrapped.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        HomeHandle homehandle = null;
        try
        {
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 5, ejsdeployedsupport);
            // Index 5 fetches the home handle through the same EJSHome view of the bean.
            homehandle = ((EJSHome) (ejscmpschedulercommandhomebean_29dace58)).getHomeHandle();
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
        return homehandle;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 6 is the primary-key overload; the key is typed Object, so this wrapper does
            // no type check on it before delegating.
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 6, ejsdeployedsupport);
            ((EJSHome) (ejscmpschedulercommandhomebean_29dace58)).remove(primaryKey);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // The RemoveException is rethrown unchanged, which keeps it apart from the
            // RemoteException wrapping in the next block.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 6, ejsdeployedsupport);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 7 keeps the Handle overload separate from the primary-key remove at index 6,
            // so the container gets a different number for each of the two same-named methods.
            EJSCMPSchedulerCommandHomeBean_29dace58 ejscmpschedulercommandhomebean_29dace58 = (EJSCMPSchedulerCommandHomeBean_29dace58)container.preInvoke(this, 7, ejsdeployedsupport);
            ((EJSHome) (ejscmpschedulercommandhomebean_29dace58)).remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Neither remove returns a value; postInvoke with index 7 closes the call whether the
            // removal succeeded, was refused or failed.
            container.postInvoke(this, 7, ejsdeployedsupport);
        }
    }
}
