/*
 * Creates and looks up FlowInstance entities on top of EJSHome, each identified by a composite
 * FlowInstanceKey of entity id and flow type id. Lookups returning a single instance go through
 * the JDBC persister class, while the two listing finders go through EJSFinderFlowInstanceBean and
 * are wrapped by getEnumeration. The three create overloads follow one sequence: createBeanO,
 * ejbCreate, postCreate with the key from keyFromBean, then ejbPostCreate. When any step throws,
 * the wrapper is passed to createFailure. Because the key holds flow type and entity but not flow
 * id, two instances that differ only in flow id have equal key fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPFlowInstanceHomeBean_e432ccc6 extends EJSHome
{


    public EJSCMPFlowInstanceHomeBean_e432ccc6()
        throws RemoteException
    {
    }

    /**
     * Takes the same two values that make up the primary key, but as separate arguments in
     * flow-type-then-entity order.
     */
    public FlowInstance findFlowInstanceByFlowTypeAndEntity(java.lang.Long flowTypeId, java.lang.Long entityId)
        throws RemoteException, javax.ejb.FinderException
    {
        return (FlowInstance)((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)(Object)super.persister).findFlowInstanceByFlowTypeAndEntity(flowTypeId, entityId)
;
    }

    public FlowInstance findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowInstanceKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        return (FlowInstance)((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)(Object)super.persister).findByPrimaryKey(key);
    }

    /**
     * This eight-argument form also sets flow stages, the current stage index, the last update
     * time and the flow context. The shorter overloads drop trailing arguments, and every overload
     * takes the flow id, flow type id and entity id.
     */
    public FlowInstance create(java.lang.Long aFlowId, java.lang.Long aFlowTypeId, java.lang.Long anEntityId, java.lang.Integer aCurrentStateIdentifier, java.lang.String aFlowStages, java.lang.Integer aCurrentStageIndex, java.sql.Timestamp aLastUpdateTime, java.lang.String aFlowContext)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowInstanceBean bean = (FlowInstanceBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex, aLastUpdateTime, aFlowContext);
            // keyFromBean reads entityId and flowTypeId from the bean, so ejbCreate must have
            // stored anEntityId and aFlowTypeId in those fields before this call; ejbPostCreate
            // then gets the same arguments again.
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex, aLastUpdateTime, aFlowContext);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               // Any Throwable other than the two declared exceptions is wrapped in
               // CreateFailureException, so callers see a creation failure rather than the raw
               // cause.
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               // Releases the wrapper only when a step failed; beanO is null at this point if
               // createBeanO itself threw.
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowInstance)_EJS_result;
    }

    public FlowInstance findFlowInstanceByFlowAndEntity(java.lang.Long flowId, java.lang.Long entityId)
        throws RemoteException, javax.ejb.FinderException
    {
        // Looks up by flow id instead of flow type, so it matches on a value that is not part of
        // the primary key.
        return (FlowInstance)((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)(Object)super.persister).findFlowInstanceByFlowAndEntity(flowId, entityId)
;
    }

    public java.util.Enumeration findAllFlowInstances(com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowInstanceBean)super.persister).findAllFlowInstances(sort));
    }

    public java.util.Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(java.lang.Long flowTypeId, java.lang.Integer stateIdentifier, com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        // Filters by flow type and state identifier; both values and sort reach the persister
        // unchanged, and getEnumeration turns its result into the Enumeration returned.
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowInstanceBean)super.persister).findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateIdentifier, sort));
    }

    public FlowInstance create(java.lang.Long aFlowId, java.lang.Long aFlowTypeId, java.lang.Long anEntityId, java.lang.Integer aCurrentStateIdentifier)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowInstanceBean bean = (FlowInstanceBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowInstance)_EJS_result;
    }

    public FlowInstance create(java.lang.Long aFlowId, java.lang.Long aFlowTypeId, java.lang.Long anEntityId, java.lang.Integer aCurrentStateIdentifier, java.lang.String aFlowStages, java.lang.Integer aCurrentStageIndex)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowInstanceBean bean = (FlowInstanceBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (FlowInstance)_EJS_result;
    }

    public FlowInstance findByFlowTypeAndEntityForUpdate(java.lang.Long flowTypeId, java.lang.Long entityId)
        throws RemoteException, javax.ejb.FinderException
    {
        // Takes the same arguments as findFlowInstanceByFlowTypeAndEntity but calls a separate
        // persister method, so which of the two a caller uses decides which persister query runs.
        return (FlowInstance)((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)(Object)super.persister).findByFlowTypeAndEntityForUpdate(flowTypeId, entityId)
;
    }

    /**
     * Return a  primary key derived from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean _ejb)
    {
        // get the key of the persistent bean
        FlowInstanceBean _bean = (FlowInstanceBean)_ejb;
        com.ibm.commerce.ubf.objects.FlowInstanceKey _key = new com.ibm.commerce.ubf.objects.FlowInstanceKey();
        // For a bean with entityId 7 and flowTypeId 3, the key holds entityId 7 and flowTypeId 3;
        // both fields are copied as they are, nulls included.
        _key.entityId = ((com.ibm.commerce.ubf.objimpl.FlowInstanceBeanBase)_bean).entityId;
        _key.flowTypeId = ((com.ibm.commerce.ubf.objimpl.FlowInstanceBeanBase)_bean).flowTypeId;
        return _key;
    }

    /**
     * Return a  primary key derived from the arguments
     */
    public FlowInstanceKey keyFromFields(Long entityId, Long flowTypeId)
    {
        // Arguments go entity id first, then flow type id, the reverse of the finders' order, so
        // keyFromFields(7L, 3L) matches the bean in the example above.
        com.ibm.commerce.ubf.objects.FlowInstanceKey key = new com.ibm.commerce.ubf.objects.FlowInstanceKey();
        key.entityId = entityId;
        key.flowTypeId = flowTypeId;
        return key;
    }
}
