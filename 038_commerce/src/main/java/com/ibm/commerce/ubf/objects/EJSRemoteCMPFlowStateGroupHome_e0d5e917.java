/*
 * Remote home wrapper for flow state groups: each FlowStateGroupHome method wraps one call on the
 * home bean between container.preInvoke and container.postInvoke. Both calls get the same fixed
 * method index (0 to 11, one per method) and a fresh EJSDeployedSupport. The object that preInvoke
 * returns is cast to EJSCMPFlowStateGroupHomeBean_e0d5e917, and the call is forwarded with the
 * caller's arguments as given. Declared checked exceptions are recorded on the support object as
 * checked and rethrown as they are; any other Throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException. postInvoke sits in finally, so it runs on every exit path.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Holds no state of its own; the container field it dispatches through is inherited from
 * EJSWrapper.
 */
public class EJSRemoteCMPFlowStateGroupHome_e0d5e917 extends EJSWrapper implements FlowStateGroupHome {
    public EJSRemoteCMPFlowStateGroupHome_e0d5e917() throws RemoteException {}

    public FlowStateGroup create(Long parentFlowType,
                                 String groupName,
                                 Long parentGroupId,
                                 Integer sequence)
                          throws CreateException,
                                 RemoteException
    {
        // A support object is created per call, so exception state recorded for one call never
        // carries over into another.
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        FlowStateGroup ret = null;
        try
        {
            // Index 0 identifies this four-argument create; the same index is passed to postInvoke
            // below so the container can pair the two calls.
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 0, ejsDeployedSupport);

            ret = beanRef.create(parentFlowType, groupName, parentGroupId, sequence);
        }
        catch (CreateException ex)
        {
            // CreateException is declared by the interface, so it is marked as checked on the
            // support object before postInvoke runs in finally, and then reaches the caller
            // unchanged.
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything undeclared, such as a RuntimeException or Error from the bean, ends up here
            // and is marked unchecked for the container.
            ejsDeployedSupport.setUncheckedException(ex);
            // Wrapping keeps the remote contract: the caller sees a RemoteException whose cause is
            // the original throwable.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs after a normal return, a rethrow or a wrap alike, always with index 0 to match
            // preInvoke.
            container.postInvoke(this, 0, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * This overload takes groupName before parentFlowType, the reverse of the four-argument form,
     * and uses index 1 in both container calls.
     */
    public FlowStateGroup create(String groupName, Long parentFlowType)
                          throws CreateException,
                                 RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        FlowStateGroup ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 1, ejsDeployedSupport);

            ret = beanRef.create(groupName, parentFlowType);
        }
        catch (CreateException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Same argument order as the two-argument form plus sequence; dispatched as index 2.
     */
    public FlowStateGroup create(String groupName,
                                 Long parentFlowType,
                                 Integer sequence)
                          throws CreateException,
                                 RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        FlowStateGroup ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 2, ejsDeployedSupport);

            ret = beanRef.create(groupName, parentFlowType, sequence);
        }
        catch (CreateException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 3; FinderException is the declared checked exception here and in every finder below,
     * recorded and rethrown the same way CreateException is in create.
     */
    public FlowStateGroup findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowStateGroupKey primaryKey)
                                    throws RemoteException,
                                           javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        FlowStateGroup ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 3, ejsDeployedSupport);

            ret = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 4; looks up one group by flow type and group name and returns the bean's result as it
     * is.
     */
    public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long flowType,
                                                                    String groupName)
                                                             throws RemoteException,
                                                                    javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        FlowStateGroup ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 4, ejsDeployedSupport);

            ret = beanRef.findFlowStateGroupByFlowTypeAndIdentifier(flowType, groupName);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 5; the sort attribute is handed to the bean untouched, and the Enumeration comes back
     * as the bean produced it.
     */
    public java.util.Enumeration findAllFlowStateGroups(SortingAttribute sort)
                                                 throws RemoteException,
                                                        javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.util.Enumeration ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 5, ejsDeployedSupport);

            ret = beanRef.findAllFlowStateGroups(sort);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 6; filters by flow type and passes sort through unchanged.
     */
    public java.util.Enumeration findFlowStateGroupsByFlowType(Long flowType,
                                                               SortingAttribute sort)
                                                        throws RemoteException,
                                                               javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.util.Enumeration ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 6, ejsDeployedSupport);

            ret = beanRef.findFlowStateGroupsByFlowType(flowType, sort);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 7; both filters and the sort attribute go to the bean as given.
     */
    public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(Long flowType,
                                                                                     Integer mandatoryStateGroup,
                                                                                     SortingAttribute sort)
                                                                              throws RemoteException,
                                                                                     javax.ejb.FinderException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        java.util.Enumeration ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 7, ejsDeployedSupport);

            ret = beanRef.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowType, mandatoryStateGroup, sort);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 8; the call is made through the EJSHome type of the bean reference, and only
     * RemoteException is declared, so every other throwable is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                                         throws RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        javax.ejb.EJBMetaData ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 8, ejsDeployedSupport);

            ret = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 9; like getEJBMetaData, routed through the EJSHome type with no checked exception of
     * its own.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                                       throws RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        javax.ejb.HomeHandle ret = null;
        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 9, ejsDeployedSupport);

            ret = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, ejsDeployedSupport);
        }

        return ret;
    }

    /**
     * Index 10; no result to return, and RemoveException is the declared checked exception,
     * recorded and rethrown unchanged.
     */
    public void remove(Object obj)
                throws RemoteException,
                       javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 10, ejsDeployedSupport);

            ((EJSHome) beanRef).remove(obj);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, ejsDeployedSupport);
        }
    }

    /**
     * Index 11; removes by handle through EJSHome, with the same exception handling as
     * remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
                throws RemoteException,
                       javax.ejb.RemoveException
    {
        EJSDeployedSupport ejsDeployedSupport =
            new EJSDeployedSupport();

        try
        {
            EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef =
                (EJSCMPFlowStateGroupHomeBean_e0d5e917) container.preInvoke(this, 11, ejsDeployedSupport);

            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            ejsDeployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 11 here must stay in step with the preInvoke call above.
            container.postInvoke(this, 11, ejsDeployedSupport);
        }
    }
}
