/*
 * Home object for flow state entities, keyed by id alone. Three create overloads all run
 * createBeanO, the bean's ejbCreate, keyFromBean, postCreate and ejbPostCreate in that order. Any
 * failure hands the bean wrapper to createFailure. Only the seven-argument overload passes an id.
 * Lookups by flow type with identifier or state name, and by primary key, return one entity from
 * the JDBC persister. Lookups by state group, by flow type, or of all states return enumerations
 * built by getEnumeration from the EJSFinderFlowStateBean view of the same persister.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateHomeBean_60fc16a1 extends EJSHome {
    public EJSCMPFlowStateHomeBean_60fc16a1() throws RemoteException {
        super();
    }

    /**
     * Casts persister through Object to the JDBC persister class and returns the single entity.
     * The Integer identifier is passed through unchanged.
     */
    public FlowState findFlowStateByFlowTypeAndIdentifier(Long flowTypeId,
            Integer identifier) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowStateBean_60fc16a1) (Object) persister)
                .findFlowStateByFlowTypeAndIdentifier(flowTypeId, identifier);
    }

    /**
     * The finder view's result is wrapped by getEnumeration instead of being returned directly.
     */
    public Enumeration findFlowStatesByStateGroup(Long stateGroupId,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateBean) persister)
                .findFlowStatesByStateGroup(stateGroupId, sort));
    }

    /**
     * Like the identifier lookup, but it matches on the state name string.
     */
    public FlowState findFlowStateByFlowTypeAndStateName(Long flowTypeId,
            String stateName) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowStateBean_60fc16a1) (Object) persister)
                .findFlowStateByFlowTypeAndStateName(flowTypeId, stateName);
    }

    /**
     * The only overload that receives an id. ejbCreate runs before keyFromBean, so the key holds
     * id as the bean stores it. ejbPostCreate runs after postCreate with the same seven arguments.
     */
    public FlowState create(Long anId, Integer anIdentifier, String aStateName,
            Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName,
            Integer aStateType) throws CreateException, RemoteException {
        BeanO bo = null;
        FlowState result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateBean bean = (FlowStateBean) bo.getEnterpriseBean();
            bean.ejbCreate(anId, anIdentifier, aStateName, aFlowTypeId,
                    aStateGroupId, anApproverMemberGroupName, aStateType);
            result = (FlowState) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anId, anIdentifier, aStateName, aFlowTypeId,
                    aStateGroupId, anApproverMemberGroupName, aStateType);
        } catch (CreateException ex) {
            destroy = true;
            throw ex;
        } catch (RemoteException ex) {
            destroy = true;
            throw ex;
        } catch (Throwable ex) {
            // Throwables other than CreateException or RemoteException are wrapped in
            // CreateFailureException. On every failure path, destroy makes finally call
            // createFailure on bo.
            destroy = true;
            throw new CreateFailureException(ex);
        } finally {
            if (destroy)
                createFailure(bo);
        }
        return result;
    }

    /**
     * Takes the same values as the seven-argument overload except the id. The key that keyFromBean
     * builds therefore depends on ejbCreate setting id on the bean.
     */
    public FlowState create(Integer anIdentifier, String aStateName,
            Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName,
            Integer aStateType) throws CreateException, RemoteException {
        BeanO bo = null;
        FlowState result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateBean bean = (FlowStateBean) bo.getEnterpriseBean();
            bean.ejbCreate(anIdentifier, aStateName, aFlowTypeId, aStateGroupId,
                    anApproverMemberGroupName, aStateType);
            result = (FlowState) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier, aStateName, aFlowTypeId,
                    aStateGroupId, anApproverMemberGroupName, aStateType);
        } catch (CreateException ex) {
            destroy = true;
            throw ex;
        } catch (RemoteException ex) {
            destroy = true;
            throw ex;
        } catch (Throwable ex) {
            destroy = true;
            throw new CreateFailureException(ex);
        } finally {
            if (destroy)
                createFailure(bo);
        }
        return result;
    }

    /**
     * The shortest overload passes only identifier, state name, flow type and state type. The
     * state group and approver group are not passed, and id must again come from ejbCreate.
     */
    public FlowState create(Integer anIdentifier, String aStateName,
            Long aFlowTypeId, Integer aStateType) throws CreateException,
            RemoteException {
        BeanO bo = null;
        FlowState result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateBean bean = (FlowStateBean) bo.getEnterpriseBean();
            bean.ejbCreate(anIdentifier, aStateName, aFlowTypeId, aStateType);
            result = (FlowState) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier, aStateName, aFlowTypeId, aStateType);
        } catch (CreateException ex) {
            destroy = true;
            throw ex;
        } catch (RemoteException ex) {
            destroy = true;
            throw ex;
        } catch (Throwable ex) {
            destroy = true;
            throw new CreateFailureException(ex);
        } finally {
            if (destroy)
                createFailure(bo);
        }
        return result;
    }

    public FlowState findByPrimaryKey(FlowStateKey key) throws RemoteException,
            FinderException {
        return ((EJSJDBCPersisterCMPFlowStateBean_60fc16a1) (Object) persister)
                .findByPrimaryKey(key);
    }

    /**
     * Passes the flow type and sort order to the finder view and wraps the result with
     * getEnumeration.
     */
    public Enumeration findFlowStatesByFlowType(Long flowTypeId,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateBean) persister)
                .findFlowStatesByFlowType(flowTypeId, sort));
    }

    public Enumeration findAllFlowStates(SortingAttribute sort)
            throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateBean) persister)
                .findAllFlowStates(sort));
    }

    /**
     * Reads id through FlowStateBeanBase, so the bean must extend that class. The key carries only
     * that field.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        FlowStateBean tmpEJB = (FlowStateBean) generalEJB;
        FlowStateKey keyClass = new FlowStateKey();
        keyClass.id = ((FlowStateBeanBase) tmpEJB).id;
        return keyClass;
    }

    /**
     * For example, keyFromFields(20L) returns a key with id 20, and a null id is stored as given.
     */
    public FlowStateKey keyFromFields(Long id) {
        FlowStateKey keyClass = new FlowStateKey();
        keyClass.id = id;
        return keyClass;
    }
}
