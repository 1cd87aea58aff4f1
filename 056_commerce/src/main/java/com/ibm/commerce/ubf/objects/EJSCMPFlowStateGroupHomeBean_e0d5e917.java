/*
 * Home object for flow state group entities, whose key holds only an id. Three create overloads
 * share one sequence: createBeanO, ejbCreate, keyFromBean, postCreate, then ejbPostCreate. The
 * bean wrapper goes to createFailure whenever a step throws. Only one overload takes an explicit
 * id. List finders, by flow type, by flow type and mandatory group flag, or all groups, go through
 * the EJSFinderFlowStateGroupBean view and getEnumeration. The single-row finders return an entity
 * straight from the JDBC persister.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateGroupHomeBean_e0d5e917 extends EJSHome {
    public EJSCMPFlowStateGroupHomeBean_e0d5e917() throws RemoteException {
        super();
    }

    public Enumeration findAllFlowStateGroups(SortingAttribute sort)
            throws RemoteException, FinderException {
        // The finder's result is wrapped by getEnumeration rather than returned as is.
        return getEnumeration(((EJSFinderFlowStateGroupBean) persister)
                .findAllFlowStateGroups(sort));
    }

    /**
     * This overload supplies the id, so the key built by keyFromBean after ejbCreate comes from
     * anId as the bean stores it. ejbPostCreate runs only after postCreate has registered that
     * key.
     */
    public FlowStateGroup create(Long anId, String anIdentifier,
            Long aFlowTypeId, Integer aMandatoryStateGroup)
            throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateGroup result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateGroupBean bean = (FlowStateGroupBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(anId, anIdentifier, aFlowTypeId, aMandatoryStateGroup);
            result = (FlowStateGroup) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anId, anIdentifier, aFlowTypeId, aMandatoryStateGroup);
        } catch (CreateException ex) {
            destroy = true;
            throw ex;
        } catch (RemoteException ex) {
            destroy = true;
            throw ex;
        } catch (Throwable ex) {
            // Any throwable other than CreateException or RemoteException is wrapped in
            // CreateFailureException. All three failure paths set destroy so that finally passes
            // bo to createFailure.
            destroy = true;
            throw new CreateFailureException(ex);
        } finally {
            if (destroy)
                createFailure(bo);
        }
        return result;
    }

    public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(
            Long flowTypeId, String identifier) throws RemoteException,
            FinderException {
        // Casts persister through Object to the JDBC persister class and returns its single
        // entity. Both arguments are passed along unchanged.
        return ((EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917) (Object) persister)
                .findFlowStateGroupByFlowTypeAndIdentifier(flowTypeId,
                        identifier);
    }

    /**
     * No id is passed here, so the key that keyFromBean reads depends on ejbCreate having set id
     * on the bean itself.
     */
    public FlowStateGroup create(String anIdentifier, Long aFlowTypeId)
            throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateGroup result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateGroupBean bean = (FlowStateGroupBean) bo.getEnterpriseBean();
            bean.ejbCreate(anIdentifier, aFlowTypeId);
            result = (FlowStateGroup) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier, aFlowTypeId);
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

    public Enumeration findFlowStateGroupsByFlowType(Long flowTypeId,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateGroupBean) persister)
                .findFlowStateGroupsByFlowType(flowTypeId, sort));
    }

    /**
     * Same as the two-argument create but with the mandatory group flag added. The id again comes
     * only from whatever ejbCreate assigns.
     */
    public FlowStateGroup create(String anIdentifier, Long aFlowTypeId,
            Integer aMandatoryStateGroup) throws CreateException,
            RemoteException {
        BeanO bo = null;
        FlowStateGroup result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateGroupBean bean = (FlowStateGroupBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(anIdentifier, aFlowTypeId, aMandatoryStateGroup);
            result = (FlowStateGroup) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(anIdentifier, aFlowTypeId, aMandatoryStateGroup);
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

    public FlowStateGroup findByPrimaryKey(FlowStateGroupKey key)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowStateGroupBean_e0d5e917) (Object) persister)
                .findByPrimaryKey(key);
    }

    /**
     * Passes the flow type, the flag and the sort order to the finder view in that order, and
     * wraps the result with getEnumeration.
     */
    public Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
            Long flowTypeId, Integer mandatoryStateGroup, SortingAttribute sort)
            throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateGroupBean) persister)
                .findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
                        flowTypeId, mandatoryStateGroup, sort));
    }

    /**
     * Reads id through FlowStateGroupBeanBase, so the bean must extend that class. No other field
     * goes into the key.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        FlowStateGroupBean tmpEJB = (FlowStateGroupBean) generalEJB;
        FlowStateGroupKey keyClass = new FlowStateGroupKey();
        keyClass.id = ((FlowStateGroupBeanBase) tmpEJB).id;
        return keyClass;
    }

    /**
     * For example, keyFromFields(9L) returns a key whose id is 9. A null id is stored without
     * complaint.
     */
    public FlowStateGroupKey keyFromFields(Long id) {
        FlowStateGroupKey keyClass = new FlowStateGroupKey();
        keyClass.id = id;
        return keyClass;
    }
}
