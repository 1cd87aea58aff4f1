/*
 * Exposes the FlowInstance home operations to remote callers by handing each call to a home bean
 * obtained from the container and returning the bean's result. Every method follows one sequence:
 * create a fresh EJSDeployedSupport, call container.preInvoke with the method's own index to get
 * the bean, call the matching bean method, and call container.postInvoke with the same index and
 * support object in a finally block. The indexes run from 0 to 12 in declaration order, and
 * preInvoke and postInvoke within one method always share one number. Declared checked exceptions
 * are recorded on the support object and rethrown as they are. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

/**
 * Remote home wrapper for FlowInstance; every call is dispatched to the home bean through the container.
 */
public class EJSRemoteCMPFlowInstanceHome_e432ccc6 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.ubf.objects.FlowInstanceHome {

/**
 * Index 0: the four-argument create passes its values straight to the home bean's create and
 * returns the FlowInstance it gives back.
 */
public com.ibm.commerce.ubf.objects.FlowInstance create(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long ownerId, java.lang.Integer stateIdentifier) throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // Each call gets its own support object, and the same instance is handed to preInvoke, to the
    // exception setters and to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    // Declared outside the try so that a value assigned inside it can still be returned after the
    // finally block has run.
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        // preInvoke receives this wrapper, the index and the support object, and returns the bean
        // to call. The cast expects the FlowInstance home bean class, so a mismatch raises
        // ClassCastException, which the Throwable handler below catches.
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 0, s);
        // Arguments are forwarded in their declared order, and the Long and Integer values pass
        // through as given, nulls included, with no check here.
        result = ejb.create(flowTypeId, entityId, ownerId, stateIdentifier);
    }
    catch (javax.ejb.CreateException ex)
    {
        // CreateException is a declared checked exception, so it is recorded as checked on the
        // support object before postInvoke runs.
        s.setCheckedException(ex);
        // The same exception object is rethrown, so the caller sees the bean's own CreateException
        // rather than a wrapped one.
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        // Any other failure, runtime exceptions and errors included, is recorded as unchecked on
        // the support object.
        s.setUncheckedException(ex);
        // The caller gets a declared exception type, with the original Throwable attached as its
        // cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // This call sits in finally, so it runs on success, on rethrow and on wrap, and even when
        // preInvoke itself throws, because preInvoke is inside the try. It uses the same index 0
        // that preInvoke received.
        this.container.postInvoke(this, 0, s);
    }

    return result;
}

/**
 * Index 1: the six-argument create adds description and priority and keeps the same handling of
 * CreateException and other failures as the four-argument form.
 */
public com.ibm.commerce.ubf.objects.FlowInstance create(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long ownerId, java.lang.Integer stateIdentifier, java.lang.String description, java.lang.Integer priority) throws javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 1, s);
        result = ejb.create(flowTypeId, entityId, ownerId, stateIdentifier, description, priority);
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
        this.container.postInvoke(this, 1, s);
    }

    return result;
}

/**
 * Index 2: the eight-argument create adds startTime and comment, and passes all eight values to
 * the bean in the same order.
 */
public com.ibm.commerce.ubf.objects.FlowInstance create(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long ownerId, java.lang.Integer stateIdentifier, java.lang.String description, java.lang.Integer priority, java.sql.Timestamp startTime, java.lang.String comment) throws javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 2, s);
        result = ejb.create(flowTypeId, entityId, ownerId, stateIdentifier, description, priority, startTime, comment);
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
        this.container.postInvoke(this, 2, s);
    }

    return result;
}

/**
 * Index 3: looks up by flow type and entity through the bean's ForUpdate finder. FinderException
 * is recorded as checked and rethrown, as CreateException is in the create methods.
 */
public com.ibm.commerce.ubf.objects.FlowInstance findByFlowTypeAndEntityForUpdate(java.lang.Long flowTypeId, java.lang.Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 3, s);
        // The RemoteException and FinderException handlers cover unrelated types, so their order
        // in the catch list does not change which one runs.
        result = ejb.findByFlowTypeAndEntityForUpdate(flowTypeId, entityId);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 3, s);
    }

    return result;
}

/**
 * Index 4: finds by FlowInstanceKey, and any FinderException the bean raises reaches the caller
 * unchanged.
 */
public com.ibm.commerce.ubf.objects.FlowInstance findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowInstanceKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 4, s);
        result = ejb.findByPrimaryKey(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 4, s);
    }

    return result;
}

/**
 * Index 5: takes a flow id, where the index 6 finder below takes a flow type id. The wrapper
 * treats both alike and only forwards them.
 */
public com.ibm.commerce.ubf.objects.FlowInstance findFlowInstanceByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 5, s);
        result = ejb.findFlowInstanceByFlowAndEntity(flowId, entityId);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 5, s);
    }

    return result;
}

/**
 * Index 6: forwards the flow type id and entity id to the bean's finder and returns the single
 * FlowInstance it yields.
 */
public com.ibm.commerce.ubf.objects.FlowInstance findFlowInstanceByFlowTypeAndEntity(java.lang.Long flowTypeId, java.lang.Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    com.ibm.commerce.ubf.objects.FlowInstance result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 6, s);
        result = ejb.findFlowInstanceByFlowTypeAndEntity(flowTypeId, entityId);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 6, s);
    }

    return result;
}

/**
 * Index 7: returns the Enumeration the bean's finder produces for the given SortingAttribute. The
 * wrapper hands back that same object without reading it.
 */
public java.util.Enumeration findAllFlowInstances(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 7, s);
        result = ejb.findAllFlowInstances(sortingAttribute);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 7, s);
    }

    return result;
}

/**
 * Index 8: forwards the flow type, state identifier and sorting attribute in that order, and
 * returns the bean's Enumeration as is.
 */
public java.util.Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(java.lang.Long flowTypeId, java.lang.Integer stateIdentifier, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 8, s);
        result = ejb.findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateIdentifier, sortingAttribute);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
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
        this.container.postInvoke(this, 8, s);
    }

    return result;
}

/**
 * Index 9: this method and getHomeHandle call methods of EJSHome rather than of the FlowInstance
 * home bean. They declare no checked exception besides RemoteException, so they have only the
 * RemoteException and Throwable handlers.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 9, s);
        // The bean is cast to EJSHome to reach getEJBMetaData. A bean that is not an EJSHome fails
        // here with ClassCastException and is wrapped below.
        result = ((EJSHome) ejb).getEJBMetaData();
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
        this.container.postInvoke(this, 9, s);
    }

    return result;
}

/**
 * Index 10: returns a HomeHandle for this home through the same EJSHome cast used for the
 * metadata.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
{
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 10, s);
        // Same cast as in getEJBMetaData, and a failing cast is likewise wrapped as a
        // RemoteException.
        result = ((EJSHome) ejb).getHomeHandle();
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
        this.container.postInvoke(this, 10, s);
    }

    return result;
}

/**
 * Index 11: removes by primary key through EJSHome. RemoveException is recorded as checked and
 * rethrown, and there is no result to return.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = new EJSDeployedSupport();

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 11, s);
        ((EJSHome) ejb).remove(primaryKey);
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
        this.container.postInvoke(this, 11, s);
    }
}

/**
 * Index 12, the last index: removes by Handle instead of key and keeps the same handling as the
 * key form. The two overloads differ only in index and argument type.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = new EJSDeployedSupport();

   

    try
    {
        EJSCMPFlowInstanceHomeBean_e432ccc6 ejb = (EJSCMPFlowInstanceHomeBean_e432ccc6) this.container.preInvoke(this, 12, s);
        ((EJSHome) ejb).remove(handle);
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
        this.container.postInvoke(this, 12, s);
    }
}

/**
 * The body is empty, so construction does only what the EJSWrapper superclass constructor does.
 * The container field that every method reads is not assigned anywhere in this class.
 */
public EJSRemoteCMPFlowInstanceHome_e432ccc6() throws java.rmi.RemoteException {
}
}
