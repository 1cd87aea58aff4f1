/*
 * Home object for flow types, whose key is a single id. Three create overloads share one container
 * sequence: obtain a bean wrapper, run ejbCreate, read the key from the bean, register through
 * postCreate, then run ejbPostCreate. On any throw, the wrapper is released through createFailure.
 * Two overloads take no flowTypeId, so the key they register depends entirely on the id ejbCreate
 * leaves on the bean. Finders forward to the inherited persister, cast per call to the JDBC
 * persister or the finder type.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowTypeHomeBean_4914bfb3 extends EJSHome {
    public EJSCMPFlowTypeHomeBean_4914bfb3() throws RemoteException {
        super();
    }

    /**
     * Creates a flow type from its identifier, domain, bean class, optional command and priority.
     * No id is passed in, so ejbCreate must set one before keyFromBean reads it.
     */
    public FlowType create(String flowTypeIdentifier, Long flowDomainId, String businessFlowBeanClass, String optionalCmd, Integer priorityNumber)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowType result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowTypeBean myBean = (FlowTypeBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(flowTypeIdentifier, flowDomainId, businessFlowBeanClass, optionalCmd, priorityNumber);
            // The key holds only the bean's id at this point. postCreate registers the bean under
            // that key and returns the object this method hands back.
            result = (FlowType) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(flowTypeIdentifier, flowDomainId, businessFlowBeanClass, optionalCmd, priorityNumber);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Any throwable other than CreateException or RemoteException leaves wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            // This check also covers a null myBeanO, which stays null when createBeanO throws
            // before a wrapper exists.
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    /**
     * Minimal overload with identifier and domain only. Its error handling matches the other two
     * overloads.
     */
    public FlowType create(String flowTypeIdentifier, Long flowDomainId)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowType result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowTypeBean myBean = (FlowTypeBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(flowTypeIdentifier, flowDomainId);
            result = (FlowType) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(flowTypeIdentifier, flowDomainId);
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

    /**
     * The only overload given an explicit flowTypeId. The same value goes to ejbCreate and
     * ejbPostCreate, and keyFromBean then reads back whatever id the bean holds.
     */
    public FlowType create(Long flowTypeId, String flowTypeIdentifier, Long flowDomainId, String businessFlowBeanClass, String optionalCmd, Integer priorityNumber)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        FlowType result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            FlowTypeBean myBean = (FlowTypeBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(flowTypeId, flowTypeIdentifier, flowDomainId, businessFlowBeanClass, optionalCmd, priorityNumber);
            result = (FlowType) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(flowTypeId, flowTypeIdentifier, flowDomainId, businessFlowBeanClass, optionalCmd, priorityNumber);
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

    /**
     * Single-entity lookup by key. Both this method and findFlowTypeByIdentifier return the
     * persister's result directly instead of passing it through getEnumeration.
     */
    public FlowType findByPrimaryKey(FlowTypeKey flowTypeKey)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowTypeBean_4914bfb3) super.persister).findByPrimaryKey(flowTypeKey);
    }

    public Enumeration findAllFlowTypes(SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowTypeBean) super.persister).findAllFlowTypes(sortCol));
    }

    public Enumeration findFlowTypesByFlowDomain(Long flowDomainId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderFlowTypeBean) super.persister).findFlowTypesByFlowDomain(flowDomainId, sortCol));
    }

    public FlowType findFlowTypeByIdentifier(String flowTypeIdentifier)
                 throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPFlowTypeBean_4914bfb3) super.persister).findFlowTypeByIdentifier(flowTypeIdentifier);
    }

    /**
     * Copies only id into the key. The double cast requires the bean to be both a FlowTypeBean and
     * a FlowTypeBeanBase.
     */
    public Object keyFromBean(EntityBean generaEJB) {
        FlowTypeBean tmpEJB = (FlowTypeBean) generaEJB;
        FlowTypeKey keyClass = new FlowTypeKey();
        keyClass.id = (((FlowTypeBeanBase) tmpEJB).id);
        return keyClass;
    }

    /**
     * keyFromFields(42L) yields a key whose id is 42. A null argument is stored as null.
     */
    public FlowTypeKey keyFromFields(Long flowTypeId) {
        FlowTypeKey keyClass = new FlowTypeKey();
        keyClass.id = flowTypeId;
        return keyClass;
    }
}
