/*
 * Home object for flow type descriptions, each keyed by a flow type id paired with a language id.
 * Creation follows a fixed sequence in the container base class: new bean wrapper, ejbCreate, key
 * extraction, postCreate registration, then ejbPostCreate. If any step throws, the wrapper is
 * handed back through createFailure. Lookups delegate to the inherited persister, cast to its JDBC
 * persister type for single results and to its finder type for Enumeration results.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowTypeDescriptionHomeBean_4178fa96 extends EJSHome {
    public EJSCMPFlowTypeDescriptionHomeBean_4178fa96() throws RemoteException {
        super();
    }

    /**
     * Creates a description from its key values alone. The two arguments go unchanged to ejbCreate
     * and then to ejbPostCreate.
     */
    public FlowTypeDescription create(Long flowTypeId, Integer languageId)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowTypeDescription result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowTypeDescriptionBean myBean = (FlowTypeDescriptionBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(flowTypeId, languageId);
            // keyFromBean must run after ejbCreate, since it reads id and languageId from the
            // bean. postCreate then registers the bean under that key and supplies the returned
            // object.
            result = (FlowTypeDescription) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(flowTypeId, languageId);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Unchecked exceptions and errors reach this point and leave wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            // createFailure receives myBeanO even when it is null, which happens when createBeanO
            // was the step that threw.
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey flowTypeDescriptionKey)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96) super.persister).findByPrimaryKey(flowTypeDescriptionKey);
    }

    /**
     * Adds short and long descriptions to the same creation sequence. A failure in ejbPostCreate
     * still triggers createFailure, even though postCreate has already run.
     */
    public FlowTypeDescription create(Long flowTypeId, Integer languageId, String shortDescription, String longDescription)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowTypeDescription result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowTypeDescriptionBean myBean = (FlowTypeDescriptionBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(flowTypeId, languageId, shortDescription, longDescription);
            result = (FlowTypeDescription) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(flowTypeId, languageId, shortDescription, longDescription);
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

    public Enumeration findFlowTypeDescsByLanguage(Integer languageId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowTypeDescriptionBean) super.persister).findFlowTypeDescsByLanguage(languageId, sortCol));
    }

    /**
     * Single-result finder keyed by flow type and language. Unlike the list finders, its result is
     * not passed through getEnumeration.
     */
    public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long typeId, Integer languageId)
                 throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96) super.persister).findFlowTypeDescByFlowTypeAndLanguage(typeId, languageId);
    }

    public Enumeration findFlowTypeDescsByFlowType(Long flowTypeId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowTypeDescriptionBean) super.persister).findFlowTypeDescsByFlowType(flowTypeId, sortCol));
    }

    public Enumeration findAllFlowTypeDescs(SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowTypeDescriptionBean) super.persister).findAllFlowTypeDescs(sortCol));
    }

    /**
     * Reads id and languageId through FlowTypeDescriptionBeanBase, where those fields are visible,
     * and copies them into a fresh key. A bean of another class fails the cast.
     */
    public Object keyFromBean(EntityBean generaEJB) {
        FlowTypeDescriptionBean tmpEJB = (FlowTypeDescriptionBean) generaEJB;
        FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
        keyClass.id = (((FlowTypeDescriptionBeanBase) tmpEJB).id);
        keyClass.languageId = (((FlowTypeDescriptionBeanBase) tmpEJB).languageId);
        return keyClass;
    }

    /**
     * Builds the same key from loose values: keyFromFields(12L, -1) gives id 12 and languageId -1.
     */
    public FlowTypeDescriptionKey keyFromFields(Long id, Integer languageId) {
        FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
        keyClass.id = id;
        keyClass.languageId = languageId;
        return keyClass;
    }
}
