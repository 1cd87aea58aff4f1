/*
 * Remote home wrapper that routes each FlowInstance home call (the three create overloads, the
 * finders, metadata, home handle and the two remove forms) through the container to the home bean.
 * Every method follows the same sequence. It makes a fresh EJSDeployedSupport, calls
 * container.preInvoke with that method's fixed index to get the bean, and delegates the call. It
 * then records any exception on the support object and calls container.postInvoke with the same
 * index in a finally block. The indices 0 to 12 tie each wrapper method to its entry on the
 * container side, so each must stay unique and match between its preInvoke and postInvoke calls.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.Handle;

/**
 * EJBHome for the FlowInstance.  The Bean associated with it is the Factory for
 * FlowInstance objects.
 */
public class EJSRemoteCMPFlowInstanceHome_e432ccc6 extends EJSWrapper implements FlowInstanceHome {

public EJSRemoteCMPFlowInstanceHome_e432ccc6() throws java.rmi.RemoteException {
    super();
}

/**
 * Index 0 names this create overload to the container, and both preInvoke and postInvoke must get
 * the same index, so changing one without the other ends a different method than the one begun.
 */
public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier) throws javax.ejb.CreateException, java.rmi.RemoteException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
// A new support object per call holds only this invocation's exception outcome, and the finally
// block passes it to postInvoke.
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
// preInvoke supplies the bean for this call; if it is not the home bean type, the cast throws
// ClassCastException, which the Throwable branch turns into a RemoteException.
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)0, s);
result = ivBean.create(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier);
}
catch(javax.ejb.CreateException ex)
{
// CreateException is declared on the method, so it is marked checked and rethrown unchanged for
// the caller to handle.
s.setCheckedException(ex);
throw ex;
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
// Any other failure, including runtime exceptions and errors from the bean, is marked unchecked
// and wrapped, so callers see only the declared exception types.
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
// Runs on every exit path, including when preInvoke itself throws, so each call reaches postInvoke
// exactly once.
container.postInvoke(this, (int)0, s);
}
return result;
} // end method create

/**
 * Same sequence as the four-argument create, with index 1 and the stage list and current stage
 * index passed through.
 */
public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex) throws javax.ejb.CreateException, java.rmi.RemoteException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)1, s);
result = ivBean.create(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex);
}
catch(javax.ejb.CreateException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)1, s);
}
return result;
} // end method create

/**
 * Index 2; this overload also passes the last update time and flow context to the bean.
 */
public FlowInstance create(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex, java.sql.Timestamp aLastUpdateTime, String aFlowContext) throws javax.ejb.CreateException, java.rmi.RemoteException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)2, s);
result = ivBean.create(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex, aLastUpdateTime, aFlowContext);
}
catch(javax.ejb.CreateException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)2, s);
}
return result;
} // end method create

/**
 * Finders treat FinderException the way create treats CreateException, marking it checked and
 * rethrowing it unchanged; this one uses index 3.
 */
public FlowInstance findByFlowTypeAndEntityForUpdate(Long flowTypeId, Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)3, s);
result = ivBean.findByFlowTypeAndEntityForUpdate(flowTypeId, entityId);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)3, s);
}
return result;
} // end method findByFlowTypeAndEntityForUpdate

/**
 * Index 4; the key goes to the bean as given.
 */
public FlowInstance findByPrimaryKey(FlowInstanceKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)4, s);
result = ivBean.findByPrimaryKey(key);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)4, s);
}
return result;
} // end method findByPrimaryKey

/**
 * Index 5, looking up by flow and entity.
 */
public FlowInstance findFlowInstanceByFlowAndEntity(Long flowId, Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)5, s);
result = ivBean.findFlowInstanceByFlowAndEntity(flowId, entityId);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)5, s);
}
return result;
} // end method findFlowInstanceByFlowAndEntity

/**
 * Index 6, looking up by flow type and entity.
 */
public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long flowTypeId, Long entityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
FlowInstance result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)6, s);
result = ivBean.findFlowInstanceByFlowTypeAndEntity(flowTypeId, entityId);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)6, s);
}
return result;
} // end method findFlowInstanceByFlowTypeAndEntity

/**
 * Multi-row finders return the bean's Enumeration directly, and the sorting attribute goes through
 * untouched; index 7.
 */
public Enumeration findAllFlowInstances(SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
Enumeration result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)7, s);
result = ivBean.findAllFlowInstances(sort);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)7, s);
}
return result;
} // end method findAllFlowInstances

/**
 * Index 8, filtering by flow type and state identifier with the given sort.
 */
public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long flowTypeId, Integer stateIdentifier, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
Enumeration result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)8, s);
result = ivBean.findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateIdentifier, sort);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.FinderException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)8, s);
}
return result;
} // end method findFlowInstancesByFlowTypeAndStateIdentifier

/**
 * Standard home operations are reached through the EJSHome view of the bean rather than a
 * FlowInstance-specific method; index 9.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
javax.ejb.EJBMetaData result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)9, s);
result = ((EJSHome)ivBean).getEJBMetaData();
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)9, s);
}
return result;
} // end method getEJBMetaData

/**
 * Index 10, with the same EJSHome cast as getEJBMetaData.
 */
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
javax.ejb.HomeHandle result = null;
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)10, s);
result = ((EJSHome)ivBean).getHomeHandle();
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)10, s);
}
return result;
} // end method getHomeHandle

/**
 * Returns nothing, so there is no result variable; RemoveException is marked checked and rethrown,
 * and index 11 marks the primary-key form.
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)11, s);
((EJSHome)ivBean).remove(primaryKey);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.RemoveException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)11, s);
}
}

/**
 * Index 12 marks the handle form of remove, kept distinct from the primary-key form at index 11.
 */
public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
EJSCMPFlowInstanceHomeBean_e432ccc6 ivBean = null;
EJSDeployedSupport s = new EJSDeployedSupport();
try
{
ivBean = (EJSCMPFlowInstanceHomeBean_e432ccc6)container.preInvoke(this, (int)12, s);
((EJSHome)ivBean).remove(handle);
}
catch(java.rmi.RemoteException ex)
{
s.setUncheckedException(ex);
}
catch(javax.ejb.RemoveException ex)
{
s.setCheckedException(ex);
throw ex;
}
catch(Throwable ex)
{
s.setUncheckedException(ex);
throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally
{
container.postInvoke(this, (int)12, s);
}
} // end method remove

} // end class
