/*
 * Serves as the remote home wrapper for Flow beans: each FlowHome call is forwarded to the home
 * bean that the inherited container returns from preInvoke, cast to EJSCMPFlowHomeBean_512eded4.
 * All thirteen methods follow the same bracket. A fresh EJSDeployedSupport records the call's
 * outcome, and preInvoke and postInvoke receive one fixed method index from 0 to 12, unique per
 * method. postInvoke runs in a finally block, so it sees both success and failure. Declared
 * checked exceptions are recorded as checked and rethrown unchanged, while any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements FlowHome on top of EJSWrapper; the container field used in every method is inherited,
 * not declared here.
 */
public class EJSRemoteCMPFlowHome_512eded4 extends EJSWrapper implements FlowHome
{
    public EJSRemoteCMPFlowHome_512eded4() throws RemoteException
    {
        super();
    }

    public Flow create(Long anId,Long aFlowTypeId,String anIdentifier,Integer aPriority,String anAttribute,Integer aCompositeFlow) throws CreateException, RemoteException
    {
        // A new local support object per call carries this invocation's state from preInvoke
        // through the handlers to postInvoke, so separate calls never share it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            // Index 0 identifies this six-argument create to the container; the postInvoke in the
            // finally block must be given the same index.
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 0, s);
            // Only this overload passes a caller-supplied anId; the shorter overloads below have
            // no id parameter.
            result = (Flow)beanRef.create(anId,aFlowTypeId,anIdentifier,aPriority,anAttribute,aCompositeFlow);
        }
        catch(CreateException ex)
        {
            // CreateException is a declared application failure, so it is recorded as checked and
            // rethrown to the caller as is, not wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a runtime exception from the bean, is recorded as
            // unchecked; wrapping it in RemoteException with the original as cause lets it leave a
            // method whose throws clause allows only CreateException and RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the bracket opened by preInvoke with the same index and the outcome held in
            // s, on the normal path and on each exception path.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Three-argument create, dispatched with index 1; it has no anAttribute or aCompositeFlow.
     */
    public Flow create(Long aFlowTypeId,String anIdentifier,Integer aPriority) throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            // Index 1 here and in postInvoke below; changing one without the other would mismatch
            // the bracket.
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 1, s);
            result = (Flow)beanRef.create(aFlowTypeId,anIdentifier,aPriority);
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
     * Four-argument create, dispatched with index 2; it adds anAttribute to the three-argument
     * form.
     */
    public Flow create(Long aFlowTypeId,String anIdentifier,Integer aPriority,String anAttribute) throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 2, s);
            result = (Flow)beanRef.create(aFlowTypeId,anIdentifier,aPriority,anAttribute);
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
     * Five-argument create, dispatched with index 3; it has every field of the six-argument form
     * except anId.
     */
    public Flow create(Long aFlowTypeId,String anIdentifier,Integer aPriority,String anAttribute,Integer aCompositeFlow) throws CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 3, s);
            result = (Flow)beanRef.create(aFlowTypeId,anIdentifier,aPriority,anAttribute,aCompositeFlow);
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
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Looks up one Flow by its FlowKey through the bean, with index 4.
     */
    public Flow findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowKey key) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 4, s);
            result = (Flow)beanRef.findByPrimaryKey(key);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex)
        {
            // FinderException is handled as CreateException is in the create methods: recorded as
            // checked, then rethrown unchanged.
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Finds a single Flow by flow type id and identifier, with index 5; a FinderException from the
     * bean reaches the caller unwrapped.
     */
    public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId,String identifier) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Flow result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 5, s);
            result = (Flow)beanRef.findFlowByFlowTypeAndIdentifier(flowTypeId,identifier);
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Returns the bean's Enumeration of all flows, with index 6; the SortingAttribute is passed
     * through untouched.
     */
    public Enumeration findAllFlows(SortingAttribute sort) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 6, s);
            result = (Enumeration)beanRef.findAllFlows(sort);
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
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Returns an Enumeration of flows for one flow type id, with index 7, ordered as the bean
     * applies the given SortingAttribute.
     */
    public Enumeration findFlowsByFlowType(Long flowTypeId,SortingAttribute sort) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 7, s);
            result = (Enumeration)beanRef.findFlowsByFlowType(flowTypeId,sort);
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
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Returns an Enumeration of flows matching an identifier, with index 8, with the sort passed
     * straight to the bean.
     */
    public Enumeration findFlowsByIdentifier(String identifier,SortingAttribute sort) throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 8, s);
            result = (Enumeration)beanRef.findFlowsByIdentifier(identifier,sort);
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
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Uses index 9 and declares only RemoteException, so there is no branch that records a checked
     * exception.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 9, s);
            // The metadata comes from the bean reference viewed as an EJSHome, not from a
            // Flow-specific finder.
            result = (EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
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
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Same shape as getEJBMetaData, with index 10; the handle is obtained through the EJSHome view
     * of the bean reference.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 10, s);
            result = (HomeHandle)((EJSHome)beanRef).getHomeHandle();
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
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Removes an entity by primary key through EJSHome, with index 11; being void, it returns
     * nothing after postInvoke.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 11, s);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is a declared failure, so it is recorded as checked and rethrown
            // unchanged.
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
            container.postInvoke(this, 11, s);
        }
    }

    /**
     * Removes an entity identified by a Handle, with index 12, the last index used in this class.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowHomeBean_512eded4 beanRef = (EJSCMPFlowHomeBean_512eded4)container.preInvoke(this, 12, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // Same checked path as remove(Object): the RemoveException reaches the caller
            // unwrapped after being recorded.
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
            container.postInvoke(this, 12, s);
        }
    }
}
