/*
 * Home object for flow state description entities, whose key pairs a flow state id with a language
 * id. Each create overload follows the same steps: get a bean wrapper from createBeanO, run the
 * bean's ejbCreate, build the key with keyFromBean, register it through postCreate, then call
 * ejbPostCreate. If any step throws, the wrapper is passed to createFailure. Finders use the
 * inherited persister field: list finders go through the EJSFinderFlowStateDescriptionBean view
 * and are wrapped by getEnumeration, while single-row finders return the entity straight from the
 * JDBC persister.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateDescriptionHomeBean_493b9455 extends EJSHome {
    public EJSCMPFlowStateDescriptionHomeBean_493b9455() throws RemoteException {
        super();
    }

    /**
     * keyFromBean reads id and languageId off the bean, so it must run after ejbCreate, which sets
     * the key fields under the entity-bean contract. ejbPostCreate runs only after postCreate has
     * produced the object returned to the caller.
     */
    public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId)
            throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateDescription result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateDescriptionBean bean = (FlowStateDescriptionBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(aFlowStateId, aLanguageId);
            result = (FlowStateDescription) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(aFlowStateId, aLanguageId);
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
     * List finders cast persister to the finder view and hand its result to getEnumeration rather
     * than returning it directly.
     */
    public Enumeration findAllFlowStateDescs(SortingAttribute sort)
            throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateDescriptionBean) persister)
                .findAllFlowStateDescs(sort));
    }

    public Enumeration findFlowStateDescsByLanguage(Integer languageId,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateDescriptionBean) persister)
                .findFlowStateDescsByLanguage(languageId, sort));
    }

    public Enumeration findFlowStateDescsByFlowState(Long flowStateId,
            SortingAttribute sort) throws RemoteException, FinderException {
        return getEnumeration(((EJSFinderFlowStateDescriptionBean) persister)
                .findFlowStateDescsByFlowState(flowStateId, sort));
    }

    /**
     * Same sequence as the two-argument create, except that the description is also forwarded to
     * ejbCreate and ejbPostCreate.
     */
    public FlowStateDescription create(Long aFlowStateId, Integer aLanguageId,
            String aDescription) throws CreateException, RemoteException {
        BeanO bo = null;
        FlowStateDescription result;
        boolean destroy = false;
        result = null;
        try {
            bo = (BeanO) createBeanO();
            FlowStateDescriptionBean bean = (FlowStateDescriptionBean) bo
                    .getEnterpriseBean();
            bean.ejbCreate(aFlowStateId, aLanguageId, aDescription);
            result = (FlowStateDescription) postCreate(bo, keyFromBean(bean));
            bean.ejbPostCreate(aFlowStateId, aLanguageId, aDescription);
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

    public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(
            Long flowTypeId, Integer languageId) throws RemoteException,
            FinderException {
        // Single-row finders cast persister through Object to the JDBC persister class and return
        // its entity unwrapped.
        return ((EJSJDBCPersisterCMPFlowStateDescriptionBean_493b9455) (Object) persister)
                .findFlowStateDescByFlowStateAndLanguage(flowTypeId, languageId);
    }

    public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey key)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowStateDescriptionBean_493b9455) (Object) persister)
                .findByPrimaryKey(key);
    }

    /**
     * Reads the key fields through FlowStateDescriptionBeanBase, so the bean must extend that
     * class or the cast throws ClassCastException. The Long and Integer references are copied into
     * a fresh key.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        FlowStateDescriptionBean tmpEJB = (FlowStateDescriptionBean) generalEJB;
        FlowStateDescriptionKey keyClass = new FlowStateDescriptionKey();
        keyClass.id = ((FlowStateDescriptionBeanBase) tmpEJB).id;
        keyClass.languageId = ((FlowStateDescriptionBeanBase) tmpEJB).languageId;
        return keyClass;
    }

    /**
     * Builds the same key without a bean. For example, keyFromFields(12L, 3) yields id 12 and
     * languageId 3, and nulls are stored as given.
     */
    public FlowStateDescriptionKey keyFromFields(Long id, Integer languageId) {
        FlowStateDescriptionKey keyClass = new FlowStateDescriptionKey();
        keyClass.id = id;
        keyClass.languageId = languageId;
        return keyClass;
    }
}
