/*
 * Wraps the remote home interface for flow-state relation beans. Each call is forwarded to the
 * home bean that the inherited container hands back, and every method follows the same steps. It
 * creates a fresh EJSDeployedSupport, calls container.preInvoke with a fixed method index, casts
 * the result and delegates to it. It then sorts any exception into checked (rethrown as is) or
 * unchecked (recorded, then wrapped in RemoteException), and ends with container.postInvoke in a
 * finally block. No state is kept between calls; the method index and the support object tie each
 * preInvoke to its postInvoke.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements FlowStateRelHome purely by delegation and declares no fields, so all per-call state
 * lives in the local support object.
 */
public class EJSRemoteCMPFlowStateRelHome_1754678d extends EJSWrapper implements FlowStateRelHome {

    /**
     * Creates a relation from a state id and a flow id through method index 0. A CreateException
     * from the bean is marked as checked and rethrown unchanged, so callers see the bean's own
     * failure.
     */
    public FlowStateRel create(Long aStateId, Long aFlowId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        FlowStateRel result = null;
        // A new support object per call carries this invocation's context and outcome from
        // preInvoke to postInvoke. It is a local, so concurrent calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // preInvoke returns the bean instance for index 0. If the container returned any other
            // type, the cast would fail, and the Throwable handler below would wrap that failure
            // in a RemoteException.
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 0, s);
            result = beanRef.create(aStateId, aFlowId);
        } 
        catch (CreateException ex)
        {
            // The exception is recorded before the rethrow so that postInvoke, which runs next in
            // the finally block, knows the call ended with a declared application exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other throwable, such as a runtime error raised inside the bean, is recorded as
            // unchecked. It is then turned into a RemoteException that keeps the original as its
            // cause, matching the method's throws clause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including after a rethrow. It receives the same index 0 as
            // preInvoke so the container can close the call it opened.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Like the two-argument create, but also forwards the entry and exit action interface names
     * and the response view name, using index 1. No argument is checked here, so nulls reach the
     * bean unchanged.
     */
    public FlowStateRel create(Long aStateId, Long aFlowId, String anEntryActionInterface, String anExitActionInterface, String aResponseViewName) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        FlowStateRel result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 1, s);
            result = beanRef.create(aStateId, aFlowId, anEntryActionInterface, anExitActionInterface, aResponseViewName);
        } 
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * Looks up a single relation by its key through index 2. A FinderException is passed back
     * unchanged, while any throwable outside the declared types is wrapped.
     */
    public FlowStateRel findByPrimaryKey(FlowStateRelKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        FlowStateRel result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(key);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * Returns the Enumeration that the bean builds for all relations, using index 3. The
     * SortingAttribute is handed over without being read here.
     */
    public java.util.Enumeration findAllFlowStateRels(SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 3, s);
            result = beanRef.findAllFlowStateRels(sort);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * Finds the relations for one flow id through index 4. The id and the sort attribute go to the
     * bean as given.
     */
    public java.util.Enumeration findFlowStateRelsByFlow(java.lang.Long flowId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 4, s);
            result = beanRef.findFlowStateRelsByFlow(flowId, sort);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * Finds the relations for one flow state id through index 5, with the same exception handling
     * as the other finders.
     */
    public java.util.Enumeration findFlowStateRelsByFlowState(java.lang.Long flowStateId, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 5, s);
            result = beanRef.findFlowStateRelsByFlowState(flowStateId, sort);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * Uses index 6. The bean reference is cast to EJSHome to reach the container's own metadata
     * method. Only RemoteException is declared, so every other failure comes back wrapped in one.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 6, s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * Returns the home handle through index 7, again going through the EJSHome view of the bean
     * reference.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 7, s);
            result = ((EJSHome)beanRef).getHomeHandle();
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * Removes by primary key through index 8. The removal itself is done by EJSHome, and a
     * RemoveException is rethrown unchanged.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 8, s);
            ((EJSHome)beanRef).remove(primaryKey);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
    }
    /**
     * Removes by handle through index 9, with the same exception sorting as removal by key.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateRelHomeBean_1754678d beanRef = (EJSCMPFlowStateRelHomeBean_1754678d)container.preInvoke(this, 9, s);
            ((EJSHome)beanRef).remove(handle);
        } 
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }



    /**
     * Only calls the EJSWrapper constructor. The container field used by every method is inherited
     * and is not set here.
     */
    public EJSRemoteCMPFlowStateRelHome_1754678d()  throws java.rmi.RemoteException
    {
        super();
    }

    
}
