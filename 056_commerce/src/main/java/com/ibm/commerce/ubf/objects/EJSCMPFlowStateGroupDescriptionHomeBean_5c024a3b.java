/*
 * Home object for flow state group description entities, keyed by a group id and a language id.
 * Both create overloads run the same sequence: createBeanO, the bean's ejbCreate, keyFromBean,
 * postCreate, then ejbPostCreate. Any failure sends the bean wrapper to createFailure. List
 * finders reach the database through the EJSFinderFlowStateGroupDescriptionBean view of the
 * inherited persister and wrap results with getEnumeration. The primary-key and
 * group-plus-language finders return a single entity from the JDBC persister class.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b extends EJSHome {
    public EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b()
            throws RemoteException {
        super();
    }

    /**
     * ejbCreate must come first because keyFromBean reads the id and languageId that ejbCreate
     * leaves on the bean. ejbPostCreate follows postCreate, so the bean already has its registered
     * key when it runs.
     */
    public FlowStateGroupDescription create(Long anId, Integer aLanguageId)
            throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateGroupDescription result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateGroupDescriptionBean bean = (FlowStateGroupDescriptionBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(anId, aLanguageId);
            result = (FlowStateGroupDescription) postCreate(bo,
                    keyFromBean(bean));
            bean.ejbPostCreate(anId, aLanguageId);
        } catch (CreateException ex) {
            destroy = true;
            throw ex;
        } catch (RemoteException ex) {
            destroy = true;
            throw ex;
        } catch (Throwable ex) {
            // Checked create and remote failures pass through as they are, and everything else
            // becomes a CreateFailureException. Either way, destroy is set, so the finally block
            // calls createFailure on bo before the exception leaves.
            destroy = true;
            throw new CreateFailureException(ex);
        } finally {
            if (destroy)
                createFailure(bo);
        }
        return result;
    }

    /**
     * The finder view's result is wrapped by getEnumeration instead of being returned directly,
     * which is the same pattern every list finder here follows.
     */
    public Enumeration findFlowStateGroupDescsByFlowStateGroup(
            Long flowStateGroupId, SortingAttribute sort)
            throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateGroupDescriptionBean) persister)
                .findFlowStateGroupDescsByFlowStateGroup(flowStateGroupId,
                        sort));
    }

    public FlowStateGroupDescription findByPrimaryKey(
            FlowStateGroupDescriptionKey key) throws RemoteException,
            FinderException {
        // The persister is cast through Object to the JDBC persister class, and the entity it
        // finds is returned unwrapped.
        return ((EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b) (Object) persister)
                .findByPrimaryKey(key);
    }

    public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(
            Long flowStateGroupId, Integer languageId) throws RemoteException,
            FinderException {
        return ((EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b) (Object) persister)
                .findFlowStateGroupDescByFlowStateGroupAndLanguage(
                        flowStateGroupId, languageId);
    }

    public Enumeration findAllFlowStateGroupDescs(SortingAttribute sort)
            throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateGroupDescriptionBean) persister)
                .findAllFlowStateGroupDescs(sort));
    }

    /**
     * Identical steps to the two-argument create, with the description forwarded to both ejbCreate
     * and ejbPostCreate.
     */
    public FlowStateGroupDescription create(Long anId, Integer aLanguageId,
            String aDescription) throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateGroupDescription result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateGroupDescriptionBean bean = (FlowStateGroupDescriptionBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(anId, aLanguageId, aDescription);
            result = (FlowStateGroupDescription) postCreate(bo,
                    keyFromBean(bean));
            bean.ejbPostCreate(anId, aLanguageId, aDescription);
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

    public Enumeration findFlowStateGroupDescsByLanguage(Integer language,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateGroupDescriptionBean) persister)
                .findFlowStateGroupDescsByLanguage(language, sort));
    }

    /**
     * The key fields are read through FlowStateGroupDescriptionBeanBase, so the bean must extend
     * that class. Both values are copied by reference into a new key.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        FlowStateGroupDescriptionBean tmpEJB = (FlowStateGroupDescriptionBean) generalEJB;
        FlowStateGroupDescriptionKey keyClass = new FlowStateGroupDescriptionKey();
        keyClass.id = ((FlowStateGroupDescriptionBeanBase) tmpEJB).id;
        keyClass.languageId = ((FlowStateGroupDescriptionBeanBase) tmpEJB).languageId;
        return keyClass;
    }

    /**
     * Builds a key from raw values, with no bean and no null checks. For example, (4L, 1) gives id
     * 4 and languageId 1.
     */
    public FlowStateGroupDescriptionKey keyFromFields(Long id,
            Integer languageId) {
        FlowStateGroupDescriptionKey keyClass = new FlowStateGroupDescriptionKey();
        keyClass.id = id;
        keyClass.languageId = languageId;
        return keyClass;
    }
}
