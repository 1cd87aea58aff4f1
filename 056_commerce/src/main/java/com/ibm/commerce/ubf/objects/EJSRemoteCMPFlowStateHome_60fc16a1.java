/*
 * Remote home for FlowState objects in which each FlowStateHome method runs the matching call on
 * the home bean inside a container invocation bracket. Every method creates a fresh
 * EJSDeployedSupport and gets the bean reference from the inherited container through preInvoke
 * with a fixed per-method index. It then delegates, and calls postInvoke with the same index and
 * support object in a finally block. Declared checked exceptions are recorded as checked on the
 * support object and rethrown unchanged, while any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The class keeps no fields of its own between calls.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Implements FlowStateHome purely by delegation; every method reads the container field inherited
 * from EJSWrapper.
 */
public class EJSRemoteCMPFlowStateHome_60fc16a1 extends EJSWrapper implements FlowStateHome
{
    /**
     * Four-argument create, using index 0. The result stays null until the bean call returns and
     * is handed back only after postInvoke has run.
     */
    public FlowState create(Integer identifier, String stateName, Long flowTypeId, Integer stateType)
                    throws CreateException, java.rmi.RemoteException
    {
        FlowState result = null;

        // A new support object per call carries this invocation's exception outcome from the catch
        // blocks to the postInvoke call in finally.
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            // preInvoke sits inside the try, so a failure there is still classified by the catches
            // and still followed by postInvoke. The index 0 passed here matches the one given to
            // postInvoke below.
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 0, s);
            result = beanRef.create(identifier, stateName, flowTypeId, stateType);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is part of the declared contract, so it is recorded as checked and
            // reaches the caller as the same object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything else, such as a runtime exception or error from the bean, is marked
            // unchecked and reaches the remote caller as a RemoteException with the original as
            // its cause. This catch must stay last, because Java rejects a catch for a subtype
            // placed after Throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, normal return or throw, so the container sees the end of each
            // invocation it began.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Six-argument create, using index 1, that also passes a state group id and an approval member
     * group name. The bracket and exception handling are the same as in the four-argument form.
     */
    public FlowState create(Integer identifier, String stateName, Long flowTypeId, Long stateGroupId, String approvalMemberGroupName, Integer stateType)
                    throws CreateException, java.rmi.RemoteException
    {
        FlowState result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 1, s);
            result = beanRef.create(identifier, stateName, flowTypeId, stateGroupId, approvalMemberGroupName, stateType);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Seven-argument create, using index 2, that also takes an explicit flowStateId as its first
     * argument.
     */
    public FlowState create(Long flowStateId, Integer identifier, String stateName, Long flowTypeId, Long stateGroupId, String approvalMemberGroupName, Integer stateType)
                    throws CreateException, java.rmi.RemoteException
    {
        FlowState result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 2, s);
            result = beanRef.create(flowStateId, identifier, stateName, flowTypeId, stateGroupId, approvalMemberGroupName, stateType);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Lookup by FlowStateKey, using index 3. Here FinderException is the checked type that is
     * passed through unchanged.
     */
    public FlowState findByPrimaryKey(FlowStateKey arg0)
                    throws java.rmi.RemoteException, FinderException
    {
        FlowState result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            // FinderException is not a RemoteException subtype, so swapping these two catches
            // would not change which one runs.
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Single-result finder keyed by flow type id and numeric identifier, using index 4.
     */
    public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeId, Integer theIdentifier)
                    throws java.rmi.RemoteException, FinderException
    {
        FlowState result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 4, s);
            result = beanRef.findFlowStateByFlowTypeAndIdentifier(flowTypeId, theIdentifier);
        }
        catch (java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Single-result finder keyed by flow type id and state name, using index 5.
     */
    public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeId, String theStateName)
                    throws java.rmi.RemoteException, FinderException
    {
        FlowState result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 5, s);
            result = beanRef.findFlowStateByFlowTypeAndStateName(flowTypeId, theStateName);
        }
        catch (java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Multi-result finder, using index 6. sortAttr is handed to the bean untouched, and the bean's
     * Enumeration is returned as the same reference.
     */
    public Enumeration findAllFlowStates(SortingAttribute sortAttr)
                    throws java.rmi.RemoteException, FinderException
    {
        Enumeration result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 6, s);
            result = beanRef.findAllFlowStates(sortAttr);
        }
        catch (java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Enumeration finder for one flow type id, using index 7, with arg1 passed through as the
     * SortingAttribute.
     */
    public Enumeration findFlowStatesByFlowType(Long arg0, SortingAttribute arg1)
                    throws java.rmi.RemoteException, FinderException
    {
        Enumeration result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 7, s);
            result = beanRef.findFlowStatesByFlowType(arg0, arg1);
        }
        catch (java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Enumeration finder for one state group id, using index 8, with arg1 passed through as the
     * SortingAttribute.
     */
    public Enumeration findFlowStatesByStateGroup(Long arg0, SortingAttribute arg1)
                    throws java.rmi.RemoteException, FinderException
    {
        Enumeration result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 8, s);
            result = beanRef.findFlowStatesByStateGroup(arg0, arg1);
        }
        catch (java.rmi.RemoteException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Empty constructor; the container field that every method reads is inherited and is not set
     * here.
     */
    public EJSRemoteCMPFlowStateHome_60fc16a1()
                    throws java.rmi.RemoteException
    {
    }

    /**
     * Metadata lookup, using index 9. Only RemoteException is declared, so there is no
     * checked-exception catch and every other Throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 9, s);
            // The standard home operations go through the EJSHome type of the same bean reference
            // rather than through methods of the generated home bean class.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    /**
     * Home handle lookup, using index 10, with the same handling as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 10, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    /**
     * Removal by primary key object, using index 11. RemoveException is the checked type here,
     * recorded as checked and rethrown unchanged.
     */
    public void remove(Object arg0)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 11, s);
            ((EJSHome) beanRef).remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
    }

    /**
     * Removal by Handle, using index 12, the highest of the indices 0 to 12 in this class, one per
     * method.
     */
    public void remove(javax.ejb.Handle arg0)
                    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateHomeBean_60fc16a1 beanRef = (EJSCMPFlowStateHomeBean_60fc16a1)
                container.preInvoke(this, 12, s);
            ((EJSHome) beanRef).remove(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the bracket opened by preInvoke with index 12, using the same support object.
            container.postInvoke(this, 12, s);
        }
    }
}
