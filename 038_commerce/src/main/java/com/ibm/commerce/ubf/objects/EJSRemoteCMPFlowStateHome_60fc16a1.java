/*
 * Remote home wrapper for the FlowState entity. Each method creates a fresh EJSDeployedSupport and
 * calls container.preInvoke with a method number. It casts what comes back to the CMP home bean,
 * delegates the same call with unchanged arguments, and records any exception on the support
 * object. It then calls container.postInvoke with the same number in a finally block. The
 * inherited container field is the only shared state; preInvoke must precede the bean call, and
 * postInvoke runs on every exit path.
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
 * Implements FlowStateHome by delegation only; no method holds state across calls, so concurrent
 * callers share nothing but the inherited container.
 */
public class EJSRemoteCMPFlowStateHome_60fc16a1 extends EJSWrapper implements FlowStateHome {

    /**
     * Four-argument create, method number 0; it follows the same pre-invoke, delegate, record,
     * post-invoke sequence as every method below.
     */
    public FlowState create (Integer stateId, String className, Long flowTypeKey, Integer identifier)
        throws CreateException, java.rmi.RemoteException {
            // A new support object per call carries this invocation's exception record from the
            // catch blocks to postInvoke; sharing one across calls would mix their outcomes.
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {   
    
            // The number passed here must equal the one given to postInvoke in the finally block.
            // If preInvoke hands back an object of another type, the resulting ClassCastException
            // reaches the Throwable branch and leaves as a RemoteException.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 0, __EJS_s);
            __EJS_result  = __EJS_EJB.create ( stateId, className, flowTypeKey, identifier  );
        } catch (CreateException __EJS_ex) {
            // A CreateException is an application exception: it is recorded as checked so the
            // container can tell it from a system failure, then rethrown unchanged to the caller.
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (Throwable __EJS_ex) {
            // Any other failure, such as a NullPointerException inside the bean, is recorded as
            // unchecked and then wrapped so the remote caller receives a RemoteException whose
            // cause is the original throwable.
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            // Runs on normal return and on every exception path, so each successful preInvoke is
            // matched by exactly one postInvoke for method 0.
            container.postInvoke(this, 0, __EJS_s);
        }
        return __EJS_result;
}
/**
 * Six-argument create (adds state group key and description), method number 1; arguments pass
 * through in the declared order.
 */
public FlowState create (Integer stateId, String className, Long flowTypeKey, Long stateGroupKey, String description, Integer identifier)
        throws CreateException, java.rmi.RemoteException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {   
  
            // Number 1 here and in the finally block below must stay identical.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 1, __EJS_s);
            __EJS_result  = __EJS_EJB.create ( stateId, className, flowTypeKey, stateGroupKey, description, identifier  );
        } catch (CreateException __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 1, __EJS_s);
        }
        return __EJS_result;
}
/**
 * Seven-argument create, method number 2; note the flow type key comes first here, unlike the
 * other two create overloads, and the order is kept when delegating.
 */
public FlowState create (Long flowTypeKey, Integer stateId, String className, Long stateGroupKey,
    Long transactionKey, String description, Integer identifier) throws CreateException, java.rmi.RemoteException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {   
   
            // Number 2 pairs with the postInvoke call in this method's finally block.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 2, __EJS_s);
            __EJS_result  = __EJS_EJB.create ( flowTypeKey, stateId, className, stateGroupKey, transactionKey, description, identifier  );
        } catch (CreateException __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 2, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Lookup by primary key, method number 3; whatever the home bean returns for the FlowStateKey is
 * handed back as the FlowState.
 */
public FlowState findByPrimaryKey(FlowStateKey key)
                     throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {

            // The key object is forwarded as given; any check of it is left to the home bean.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 3, __EJS_s);
            __EJS_result  = __EJS_EJB.findByPrimaryKey ( key  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            // FinderException is treated like CreateException in create: recorded as checked, then
            // rethrown as is, so callers can catch a failed lookup separately from a
            // RemoteException.
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 3, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Single-result finder on flow type key plus identifier, method number 4.
 */
public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeKey, Integer identifier) throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {

            // Number 4 is used for both the preInvoke and the postInvoke of this finder.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 4, __EJS_s);
            __EJS_result  = __EJS_EJB.findFlowStateByFlowTypeAndIdentifier ( flowTypeKey, identifier  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 4, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Single-result finder on flow type key plus state name, method number 5; the name string is
 * forwarded unchanged.
 */
public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeKey, String stateName)
                    throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        FlowState __EJS_result = null;
        try {

            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 5, __EJS_s);
            __EJS_result  = __EJS_EJB.findFlowStateByFlowTypeAndStateName ( flowTypeKey, stateName  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 5, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Multi-result finder, method number 6; it returns the home bean's Enumeration directly rather
 * than copying it.
 */
public Enumeration findAllFlowStates(SortingAttribute sa)
                         throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        Enumeration __EJS_result = null;
        try {

            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 6, __EJS_s);
            // The SortingAttribute is passed straight through; this wrapper does not sort or
            // filter the results.
            __EJS_result  = __EJS_EJB.findAllFlowStates ( sa  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 6, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Multi-result finder restricted to one flow type, method number 7, with the same exception
 * handling as the single-result finders.
 */
public Enumeration findFlowStatesByFlowType(Long flowTypeKey, SortingAttribute sa)
                            throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        Enumeration __EJS_result = null;
        try {

            // Number 7 opens and, in the finally block, closes this call.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 7, __EJS_s);
            __EJS_result  = __EJS_EJB.findFlowStatesByFlowType ( flowTypeKey, sa  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 7, __EJS_s);
        }
        return __EJS_result;
}

/**
 * Multi-result finder restricted to one state group, method number 8.
 */
public Enumeration findFlowStatesByStateGroup(Long stateGroupKey, SortingAttribute sa)
                                     throws java.rmi.RemoteException,FinderException
{
EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        Enumeration __EJS_result = null;
        try {

            // Number 8 opens and, in the finally block, closes this call.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 8, __EJS_s);
            __EJS_result  = __EJS_EJB.findFlowStatesByStateGroup ( stateGroupKey, sa  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (FinderException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 8, __EJS_s);
        }
        return __EJS_result;
}



	
	
/**
 * No-argument constructor that only calls super; the container field used by every method comes
 * from EJSWrapper and is not set in this class.
 */
public EJSRemoteCMPFlowStateHome_60fc16a1() throws java.rmi.RemoteException {
	super();
}
/**
 * Metadata request, method number 9; it has no checked exception of its own, so only the
 * RemoteException and Throwable branches apply.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        EJBMetaData __EJS_result = null;
        try {

            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 9, __EJS_s);
            // The bean is viewed through EJSHome to reach the standard home operation, since that
            // method comes from the container's home rather than from FlowStateHome.
            __EJS_result  = ((EJSHome) __EJS_EJB).getEJBMetaData (  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 9, __EJS_s);
        }
        return __EJS_result;
}
/**
 * Home handle request, method number 10; it uses the same EJSHome cast as getEJBMetaData.
 */
public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        HomeHandle __EJS_result = null;
        try {

            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 10, __EJS_s);
            // The handle comes from the EJSHome side of the bean object, like the metadata above.
            __EJS_result  = ((EJSHome) __EJS_EJB).getHomeHandle (  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 10, __EJS_s);
        }
        return __EJS_result;
}
/**
 * Removal by primary key, method number 11; the key is typed as Object and forwarded without any
 * cast to FlowStateKey.
 */
public void remove(java.lang.Object key) throws java.rmi.RemoteException, RemoveException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try {

            // After preInvoke with number 11, the bean is cast to EJSHome and remove(key) is
            // delegated on it; nothing is returned.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 11, __EJS_s);
             ((EJSHome) __EJS_EJB).remove ( key  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (RemoveException  __EJS_ex) {
            // RemoveException is recorded as checked and rethrown, matching how create and the
            // finders handle their declared exceptions.
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            container.postInvoke(this, 11, __EJS_s);
        }
}
/**
 * Removal by handle, method number 12; it has the same structure as removal by key, but the
 * EJSHome overload taking a Handle is called.
 */
public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
            EJSDeployedSupport __EJS_s = new EJSDeployedSupport();
        try {   
            
            // With number 12, the delegated call is remove(handle) on the EJSHome view of the
            // bean.
            EJSCMPFlowStateHomeBean_60fc16a1 __EJS_EJB =  (EJSCMPFlowStateHomeBean_60fc16a1) container.preInvoke(this, 12, __EJS_s);
             ((EJSHome) __EJS_EJB).remove ( handle  );
        } catch (java.rmi.RemoteException __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
        } catch (RemoveException  __EJS_ex) {
            __EJS_s.setCheckedException(__EJS_ex);
            throw __EJS_ex;
        } catch (Throwable __EJS_ex) {
            __EJS_s.setUncheckedException(__EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __EJS_ex);
        } finally {
            // Closes number 12, the highest method number in this wrapper; a newly added method
            // would need its own distinct number in both calls.
            container.postInvoke(this, 12, __EJS_s);
        }
}
}
