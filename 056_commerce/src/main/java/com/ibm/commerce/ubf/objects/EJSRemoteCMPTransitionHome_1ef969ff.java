/*
 * Exposes the TransitionHome operations to remote callers by forwarding each call to the home bean
 * that the inherited container hands back. Every method follows the same order: create a fresh
 * EJSDeployedSupport, get the bean from preInvoke with the method's own number, call the matching
 * bean method, then call postInvoke with the same number and support object in a finally block.
 * Checked exceptions the method declares (CreateException, FinderException, RemoveException) are
 * marked as checked and rethrown unchanged. A Throwable that no earlier clause catches is marked
 * as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

//--------------------------------------------------------------
// Remote Home wrapper for EJBHomes of type CMP
//--------------------------------------------------------------
public class EJSRemoteCMPTransitionHome_1ef969ff extends EJSWrapper implements TransitionHome
{
//---------------------------------------------------------
// Constructor.
//---------------------------------------------------------
public
EJSRemoteCMPTransitionHome_1ef969ff()
    throws java.rmi.RemoteException
{
    // Every method dereferences the container field inherited from EJSWrapper, so a wrapper built
    // here is only usable once that field refers to the running container.
    super();
}

//---------------------------------------------------------
// Home method create.
//---------------------------------------------------------
public Transition
create(
       Long              aFlowId,
       Long              aSourceStateId,
       Long              aTargetStateId,
       Integer           aPriority,
       String            anEventIdentifier,
       Integer           anApproval,
       String            anActionInterface,
       String            anAccessControlGuard,
       String            aBusinessLogicGuard,
       Long              aSpawnFlowTypeId,
       Integer           aSpawnType,
       String            aResponseViewName)
    throws CreateException, RemoteException
{
    // A new support object per call carries this invocation's state from preInvoke through the
    // exception setters to postInvoke; it is local, so concurrent calls on one wrapper never share
    // it.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    com.ibm.commerce.ubf.objects.Transition  r = null;

    // Number 0 identifies this twelve-argument create to both preInvoke and postInvoke; the two
    // must match, and each method in this class has its own number, 0 to 13 in declaration order,
    // so reordering or copying a method means renumbering both calls.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 0, EJS_s);
        // Invoke the actual business method.
        r = bean.create(aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
    }
    catch (javax.ejb.CreateException ex)
    {
        // CreateException is in this method's throws clause, so it is marked as checked and passed
        // to the caller as it is; this clause must come before the Throwable clause, which Java
        // would otherwise reject as unreachable.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        // A failure outside the declared exceptions, for example a RuntimeException from the bean,
        // is marked as unchecked so postInvoke sees it as such.
        EJS_s.setUncheckedException(ex);
        // The remote signature declares only CreateException and RemoteException, so the failure
        // is wrapped, keeping the original as the cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Runs on a normal return and on every rethrow, including a failure inside preInvoke, so
        // every call reaches postInvoke with number 0 and the same EJS_s.
        container.postInvoke(this, 0, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method create.
//---------------------------------------------------------
public Transition
create(
       Long              aTransitionId,
       Long              aFlowId,
       Long              aSourceStateId,
       Long              aTargetStateId,
       Integer           aPriority,
       String            anEventIdentifier,
       Integer           anApproval,
       String            anActionInterface,
       String            anAccessControlGuard,
       String            aBusinessLogicGuard,
       Long              aSpawnFlowTypeId,
       Integer           aSpawnType,
       String            aResponseViewName)
    throws CreateException, RemoteException
{
    // Each call gets its own support object, as in the other methods.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    com.ibm.commerce.ubf.objects.Transition  r = null;

    // Number 1: this overload passes aTransitionId ahead of the same twelve values, in the order
    // the bean's create takes them; the four Long ids sit side by side, so swapping two would
    // still compile but store the wrong ids.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 1, EJS_s);
        // Invoke the actual business method.
        r = bean.create(aTransitionId, aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
    }
    catch (javax.ejb.CreateException ex)
    {
        // Declared checked exception: recorded as checked, then rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        // Marked as unchecked before it is wrapped, same as in the first create.
        EJS_s.setUncheckedException(ex);
        // The cause keeps the bean's original exception for the caller to inspect.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Must use 1, the number given to preInvoke above.
        container.postInvoke(this, 1, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method create.
//---------------------------------------------------------
public Transition
create(
       Long        flowId,
       Long        sourceStateId,
       Long        targetStateId,
       String      accessControlGuard,
       String      eventIdentifier,
       Integer     approval)
    throws CreateException, RemoteException
{
    // Fresh per call; not shared with the other create overloads.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    com.ibm.commerce.ubf.objects.Transition  r = null;

    // Number 2: the six-argument create takes accessControlGuard before eventIdentifier, the
    // reverse of the longer overloads, where the event identifier comes before the guard strings,
    // so both strings must be passed in exactly this order.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 2, EJS_s);
        // Invoke the actual business method.
        r = bean.create(flowId, sourceStateId, targetStateId, accessControlGuard, eventIdentifier, approval);
    }
    catch (javax.ejb.CreateException ex)
    {
        // Recorded as checked and rethrown as it is, since the method declares it.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        // Unexpected failures are marked as unchecked first.
        EJS_s.setUncheckedException(ex);
        // Rethrown as a RemoteException carrying the original as its cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Paired with preInvoke number 2 on every path.
        container.postInvoke(this, 2, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findByFlowAndSourceStateAndEventIdentifierAndTargetState.
//---------------------------------------------------------
public Transition
findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long              flowId,
                                                         Long              sourceStateId,
                                                         String            eventIdentifier,
                                                         Long              targetStateId)
    throws RemoteException, FinderException
{
    // One support object per lookup.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    com.ibm.commerce.ubf.objects.Transition  r = null;

    // Number 3: this finder yields a single Transition; its argument order puts eventIdentifier
    // before targetStateId, unlike the create methods, where the target state id comes before the
    // event identifier.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 3, EJS_s);
        // Invoke the actual business method.
        r = bean.findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // FinderException and its subclasses, such as ObjectNotFoundException when nothing
        // matches, are recorded as checked and reach the caller unchanged; the RemoteException and
        // FinderException clauses catch unrelated types, so their relative order does not matter,
        // but both must come before Throwable.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        // Marked as unchecked because the finder does not declare it.
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always runs with number 3.
        container.postInvoke(this, 3, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findByPrimaryKey.
//---------------------------------------------------------
public Transition
findByPrimaryKey(TransitionKey key)
    throws RemoteException, FinderException
{
    // Per-call invocation state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    com.ibm.commerce.ubf.objects.Transition  r = null;

    // Number 4: the key is passed to the bean as received, with no check here, so any null
    // handling happens in the bean.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 4, EJS_s);
        // Invoke the actual business method.
        r = bean.findByPrimaryKey(key);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Checked finder failures, including a missing key, are recorded and rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Runs with number 4 on every path.
        container.postInvoke(this, 4, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findAllTransitions.
//---------------------------------------------------------
public java.util.Enumeration
findAllTransitions(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
{
    // New support object for this call.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    java.util.Enumeration r = null;

    // Number 5: the Enumeration the bean returns is handed back as it is; sortingAttribute is
    // forwarded without checks.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 5, EJS_s);
        // Invoke the actual business method.
        r = bean.findAllTransitions(sortingAttribute);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Recorded as checked and rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        // Wrapped because only RemoteException and FinderException are declared.
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Number 5 again, matching preInvoke.
        container.postInvoke(this, 5, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findByFlowAndSourceStateAndApproval.
//---------------------------------------------------------
public java.util.Enumeration
findByFlowAndSourceStateAndApproval(Long              flowId,
                                    Long              sourceStateId,
                                    Integer           approval,
                                    SortingAttribute  sort)
    throws RemoteException, FinderException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    java.util.Enumeration r = null;

    // Number 6: flow id, source state id, approval and sort order are forwarded in the bean's
    // parameter order.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 6, EJS_s);
        // Invoke the actual business method.
        r = bean.findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sort);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Recorded as checked and rethrown.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 6.
        container.postInvoke(this, 6, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findByFlowAndSourceStateAndEventIdentifier.
//---------------------------------------------------------
public java.util.Enumeration
findByFlowAndSourceStateAndEventIdentifier(Long               flowId,
                                           Long               sourceStateId,
                                           String             eventIdentifier,
                                           SortingAttribute   sort)
    throws RemoteException, FinderException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    java.util.Enumeration r = null;

    // Number 7: filters by event identifier in place of approval, with the same flow, source state
    // and sort arguments.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 7, EJS_s);
        // Invoke the actual business method.
        r = bean.findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sort);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Recorded as checked and rethrown.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 7.
        container.postInvoke(this, 7, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findTransitionsByFlow.
//---------------------------------------------------------
public java.util.Enumeration
findTransitionsByFlow(Long              flowId,
                      SortingAttribute  sort)
    throws RemoteException, FinderException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    java.util.Enumeration r = null;

    // Number 8: the narrowest query form, forwarding only the flow id and sort order.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 8, EJS_s);
        // Invoke the actual business method.
        r = bean.findTransitionsByFlow(flowId, sort);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Recorded as checked and rethrown.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 8.
        container.postInvoke(this, 8, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// Home method findTransitionsByFlowAndSourceState.
//---------------------------------------------------------
public java.util.Enumeration
findTransitionsByFlowAndSourceState(Long              flowId,
                                    Long              sourceStateId,
                                    SortingAttribute  sort)
    throws RemoteException, FinderException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    java.util.Enumeration r = null;

    // Number 9: flow and source state ids with a sort order, forwarded unchanged.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 9, EJS_s);
        // Invoke the actual business method.
        r = bean.findTransitionsByFlowAndSourceState(flowId, sourceStateId, sort);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
        // Recorded as checked and rethrown.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 9.
        container.postInvoke(this, 9, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// getEJBMetaData request.
//---------------------------------------------------------
public javax.ejb.EJBMetaData 
getEJBMetaData()
    throws java.rmi.RemoteException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    javax.ejb.EJBMetaData r = null;

    // Number 10: getEJBMetaData is reached through a cast to EJSHome, so its result comes from
    // that class and not from a TransitionHome method; with no checked exceptions besides
    // RemoteException, only two catch clauses are needed.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 10, EJS_s);
        // Invoke the actual business method.
        r = ((EJSHome) bean).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        // Any failure is marked as unchecked.
        EJS_s.setUncheckedException(ex);
        // Wrapped in a RemoteException with the original as its cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 10.
        container.postInvoke(this, 10, EJS_s);
    }

return r;
}


//---------------------------------------------------------
// getHomeHandle request.
//---------------------------------------------------------
public javax.ejb.HomeHandle
getHomeHandle()
    throws java.rmi.RemoteException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Create return value for home business method 
    javax.ejb.HomeHandle r = null;

    // Number 11: the home handle is likewise obtained through the EJSHome cast.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 11, EJS_s);
        // Invoke the actual business method.
        r = ((EJSHome) bean).getHomeHandle();
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        // Marked as unchecked, then wrapped.
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 11.
        container.postInvoke(this, 11, EJS_s);
    }

return r;
}

//---------------------------------------------------------
// remove method.
//---------------------------------------------------------
public void
remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    // Per-call state; this method returns nothing, so there is no result variable.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Number 12: removes by primary key through EJSHome; the key is typed Object, so no type check
    // happens here.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 12, EJS_s);
        // Invoke the actual business method.
        ((EJSHome) bean).remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
        // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        // Any undeclared failure is marked as unchecked and wrapped below.
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Always paired with preInvoke number 12.
        container.postInvoke(this, 12, EJS_s);
    }
}

//---------------------------------------------------------
// remove method.
//---------------------------------------------------------
public void
remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    // Per-call state.
    com.ibm.ejs.container.EJSDeployedSupport EJS_s =
        new com.ibm.ejs.container.EJSDeployedSupport();

    // Number 13: the Handle overload of remove, also routed through EJSHome.
    try
    {
        // Get a reference to the bean that should service this request.
        EJSCMPTransitionHomeBean_1ef969ff bean = (EJSCMPTransitionHomeBean_1ef969ff) container.preInvoke(this, 13, EJS_s);
        // Invoke the actual business method.
        ((EJSHome) bean).remove(handle);
    }
    catch (java.rmi.RemoteException ex)
    {
        EJS_s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
        // Recorded as checked and rethrown unchanged.
        EJS_s.setCheckedException(ex);
        throw ex; 
    }
    catch (java.lang.Throwable ex)
    {
        // Marked as unchecked before wrapping.
        EJS_s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Closes the invocation with number 13 on every path.
        container.postInvoke(this, 13, EJS_s);
    }
}

}
