/*
 * Home object for flow-state relationship entities, each keyed by a flow id and a state id. Every
 * create overload runs one fixed sequence against the container base class: obtain a bean wrapper,
 * initialise the bean, derive its key, register it, then finish post-creation. If any step throws,
 * the wrapper is handed back through createFailure. Finders delegate to the inherited persister
 * field. It is cast to the JDBC persister type for primary-key lookups and to the finder type for
 * multi-row queries, so that one object must implement both.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateRelHomeBean_1754678d extends EJSHome {
    public EJSCMPFlowStateRelHomeBean_1754678d() throws RemoteException {
        super();
    }

    public FlowStateRel findByPrimaryKey(FlowStateRelKey flowStateRelKey)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowStateRelBean_1754678d) super.persister).findByPrimaryKey(flowStateRelKey);
    }

    /**
     * Collects the relationships of one flow, ordered as sortCol directs. The persister's raw
     * result becomes the returned Enumeration through the inherited getEnumeration.
     */
    public Enumeration findFlowStateRelsByFlow(Long flowId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowStateRelBean) super.persister).findFlowStateRelsByFlow(flowId, sortCol));
    }

    public FlowStateRel create(Long stateId, Long flowId, String entryActionInterface, String exitActionInterface, String responseViewName)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowStateRel result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowStateRelBean myBean = (FlowStateRelBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(stateId, flowId, entryActionInterface, exitActionInterface, responseViewName);
            // The key is derived here, after ejbCreate, because keyFromBean reads the flowId and
            // stateId the bean holds at this point. Registration through postCreate comes before
            // ejbPostCreate.
            result = (FlowStateRel) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(stateId, flowId, entryActionInterface, exitActionInterface, responseViewName);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Anything other than the two declared exceptions, including runtime exceptions and
            // errors, leaves the method wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            // Runs for every failing path, even when createBeanO itself threw and myBeanO is still
            // null.
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    public Enumeration findFlowStateRelsByFlowState(Long stateId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowStateRelBean) super.persister).findFlowStateRelsByFlowState(stateId, sortCol));
    }

    /**
     * Same creation sequence with only the key values. The argument order here is stateId then
     * flowId, the reverse of keyFromFields.
     */
    public FlowStateRel create(Long stateId, Long flowId)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowStateRel result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowStateRelBean myBean = (FlowStateRelBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(stateId, flowId);
            result = (FlowStateRel) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(stateId, flowId);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    public Enumeration findAllFlowStateRels(SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowStateRelBean) super.persister).findAllFlowStateRels(sortCol));
    }

    /**
     * Copies flowId and stateId from the bean into a new key. The cast to FlowStateRelBeanBase
     * exposes those fields, so a bean not of that type causes a ClassCastException.
     */
    public Object keyFromBean(EntityBean generaEJB) {
        FlowStateRelBean tmpEJB = (FlowStateRelBean) generaEJB;
        FlowStateRelKey keyClass = new FlowStateRelKey();
        keyClass.flowId = (((FlowStateRelBeanBase) tmpEJB).flowId);
        keyClass.stateId = (((FlowStateRelBeanBase) tmpEJB).stateId);
        return keyClass;
    }

    /**
     * Builds a key without a bean: keyFromFields(7L, 3L) yields flowId 7 and stateId 3, with
     * arguments stored as given.
     */
    public FlowStateRelKey keyFromFields(Long flowId, Long stateId) {
        FlowStateRelKey keyClass = new FlowStateRelKey();
        keyClass.flowId = flowId;
        keyClass.stateId = stateId;
        return keyClass;
    }
}
