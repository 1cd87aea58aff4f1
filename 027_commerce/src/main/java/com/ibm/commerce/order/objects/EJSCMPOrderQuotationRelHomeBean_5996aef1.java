/*
 * Creates and queries order-quotation relationship entities, each keyed by the single
 * OrderQuotationRelId field. The three create overloads share one sequence (createBeanO,
 * ejbCreate, keyFromBean, postCreate, ejbPostCreate) and differ only in the arguments passed to
 * the bean. They rethrow FinderException and NamingException unchanged and wrap only undeclared
 * throwables in CreateFailureException; every failure path calls createFailure from finally.
 * Multi-row finders pass the persister's result through getEnumeration. findByPrimaryKey returns
 * one object straight from the persister cast to its JDBC type.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPOrderQuotationRelHomeBean_5996aef1 extends EJSHome {
    public EJSCMPOrderQuotationRelHomeBean_5996aef1() throws RemoteException {
        super();
    }

    /**
     * Filters by store, contract and relation type, plus arrays of parent and child ids. The
     * arrays are passed on as given, so the finder decides how null or empty arrays are handled.
     */
    public java.util.Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer storeId, Long contractId, String relType,
                    Long[] parentIds, Long[] childIds) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration((((EJSFinderOrderQuotationRelBean) super.persister).findByStoreIdContractIdRelTypeParentIdsAndChildIds(storeId, contractId,
                        relType, parentIds, childIds)));

    }

    /**
     * The query string goes to the finder unchanged; nothing here checks it.
     */
    public java.util.Enumeration findWithPushDownQuery(String query) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration((((EJSFinderOrderQuotationRelBean) super.persister).findWithPushDownQuery(query)));

    }

    /**
     * Only relType and childId reach the bean. The key is not an argument: keyFromBean reads it
     * back from the bean after ejbCreate returns.
     */
    public OrderQuotationRel create(String relType, Long childId) throws CreateException, RemoteException, javax.ejb.FinderException,
                    javax.naming.NamingException {
        BeanO beanO = null;
        OrderQuotationRel result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderQuotationRelBean bean = (OrderQuotationRelBean) beanO.getEnterpriseBean();
            bean.ejbCreate(relType, childId);
            // Must follow ejbCreate, because OrderQuotationRelId is only copied from the bean and
            // never computed here.
            Object primaryKey = keyFromBean(bean);
            result = (OrderQuotationRel) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(relType, childId);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.naming.NamingException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag is true only when a catch ran, so a normal return skips createFailure.
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * Adds amount and storeId to the arguments; all four go to both ejbCreate and ejbPostCreate in
     * the same order.
     */
    public OrderQuotationRel create(String relType, Double amount, Long childId, Integer storeId) throws CreateException, RemoteException,
                    javax.ejb.FinderException, javax.naming.NamingException {
        BeanO beanO = null;
        OrderQuotationRel result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderQuotationRelBean bean = (OrderQuotationRelBean) beanO.getEnterpriseBean();
            bean.ejbCreate(relType, amount, childId, storeId);
            Object primaryKey = keyFromBean(bean);
            result = (OrderQuotationRel) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(relType, amount, childId, storeId);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.naming.NamingException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * Returns one relationship for the key, casting to the JDBC persister type rather than the
     * finder type that the Enumeration finders use.
     */
    public OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey primaryKey) throws javax.ejb.FinderException, RemoteException {
        return ((EJSJDBCPersisterCMPOrderQuotationRelBean_5996aef1) super.persister).findByPrimaryKey(primaryKey);
    }

    public java.util.Enumeration findByChildIdAndRelType(Long childId, String relType) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderQuotationRelBean) super.persister).findByChildIdAndRelType(childId, relType));

    }

    /**
     * Finds by child id alone, without the relType filter that findByChildIdAndRelType adds.
     */
    public java.util.Enumeration findByChildId(Long childId) throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderQuotationRelBean) super.persister).findByChildId(childId));

    }

    /**
     * Passes four filters to the finder in this order: parent order, store, contract and relation
     * type.
     */
    public java.util.Enumeration findByParentOrderStoreContractType(Long parentOrderId, Integer storeId, Long contractId, String relType)
                    throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderQuotationRelBean) super.persister).findByParentOrderStoreContractType(parentOrderId, storeId, contractId, relType));
    }

    /**
     * Like the contract-id finder above but with no contractId argument; the finder itself decides
     * which contract applies.
     */
    public java.util.Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer storeId, String relType, Long[] parentIds, Long[] childIds)
                    throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderQuotationRelBean) super.persister).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(storeId, relType, parentIds, childIds));
    }

    /**
     * Takes arrays of parent ids, relation types and child ids, all passed on unchanged.
     */
    public java.util.Enumeration findByParentIdsRelTypesAndChildIds(Long[] parentIds, String[] relTypes, Long[] childIds)
                    throws javax.ejb.FinderException, RemoteException {
        return super.getEnumeration(((EJSFinderOrderQuotationRelBean) super.persister).findByParentIdsRelTypesAndChildIds(parentIds, relTypes, childIds));

    }

    /**
     * Same as the four-argument create but without storeId.
     */
    public OrderQuotationRel create(String relType, Double amount, Long childId) throws CreateException, RemoteException,
                    javax.ejb.FinderException, javax.naming.NamingException {
        BeanO beanO = null;
        OrderQuotationRel result = null;
        boolean createFailure = false;
        try {
            beanO = super.createBeanO();
            OrderQuotationRelBean bean = (OrderQuotationRelBean) beanO.getEnterpriseBean();
            bean.ejbCreate(relType, amount, childId);
            Object primaryKey = keyFromBean(bean);
            result = (OrderQuotationRel) super.postCreate(beanO, primaryKey);
            bean.ejbPostCreate(relType, amount, childId);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.naming.NamingException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * Copies OrderQuotationRelId from the bean through OrderQuotationRelBeanBase into a new key;
     * the cast fails for any other bean class.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        OrderQuotationRelBean tmpEJB = (OrderQuotationRelBean) generalEJB;
        OrderQuotationRelKey keyClass = new OrderQuotationRelKey();
        keyClass.OrderQuotationRelId = ((OrderQuotationRelBeanBase) tmpEJB).OrderQuotationRelId;
        return keyClass;
    }

    /**
     * For example, keyFromFields(7L) gives a key whose OrderQuotationRelId is 7.
     */
    public OrderQuotationRelKey keyFromFields(Long orderQuotationRelId) {
        OrderQuotationRelKey keyClass = new OrderQuotationRelKey();
        keyClass.OrderQuotationRelId = orderQuotationRelId;
        return keyClass;
    }

}
