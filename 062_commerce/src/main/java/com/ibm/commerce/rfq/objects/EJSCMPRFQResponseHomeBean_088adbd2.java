/*
 * Container home for RFQResponse entities, keyed by one Long, rfqResponseId. Most finders cast the
 * inherited persister to the finder interface and pass its result through getEnumeration.
 * findByPrimaryKey, findForUpdate and findByPrimaryKeyForUpdate instead return one object from the
 * JDBC persister class. Two create overloads share one sequence: obtain a BeanO, run ejbCreate,
 * derive the key with keyFromBean, register through postCreate, then run ejbPostCreate, calling
 * createFailure on the BeanO if any step throws. One overload takes fourteen values, including the
 * response id and timestamps; the other takes eight.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQResponseHomeBean_088adbd2 extends EJSHome {
    public EJSCMPRFQResponseHomeBean_088adbd2() throws RemoteException {
        super();
    }

    public Enumeration findByWhereClauseParametersAndParameterTypes(java.lang.String
            whereClause, java.lang.Object[] parameters,
            int[] types) throws
            FinderException, RemoteException {
        // The where clause text and both arrays are forwarded as given, with no checks in this
        // class, and the persister's result is wrapped by getEnumeration.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByWhereClauseParametersAndParameterTypes(
                                whereClause, parameters, types));
    }

    public Enumeration findResponseForBuyerByRfqId(java.lang.Long argRfqId,
            com.ibm.commerce.base.util.SortingAttribute
            argSortingAttribute) throws
            RemoteException, FinderException {
        // The SortingAttribute is forwarded with the RFQ id; this class does no ordering of its
        // own.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findResponseForBuyerByRfqId(
                                argRfqId, argSortingAttribute));
    }

    public Enumeration findByRfqIdAndState(java.lang.Long argRfqId,
                                           java.lang.Integer argState) throws
            RemoteException, FinderException {
        // Takes RFQ id and state without a sort order; findResponseByRfqIdAndState is the variant
        // that also forwards a SortingAttribute.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByRfqIdAndState(
                                argRfqId, argState));
    }

    public com.ibm.commerce.rfq.objects.RFQResponse
            findByPrimaryKey(RFQResponseKey
                             generalKey) throws RemoteException,
            FinderException {
        // Primary-key lookup goes to the JDBC persister class, and its single result is returned
        // unwrapped.
        return ((EJSJDBCPersisterCMPRFQResponseBean_088adbd2) super.persister).
                findByPrimaryKey(generalKey);
    }

    public Enumeration findByRfqIdForUpdate(java.lang.Long argRfqId) throws
            RemoteException,
            FinderException {
        // Forwards to the persister's findByRfqIdForUpdate rather than findByRfqId, so any
        // difference between the two is decided in the persister.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByRfqIdForUpdate(
                                argRfqId));
    }

    public Enumeration findAll() throws RemoteException, FinderException {
        // Takes no arguments and wraps whatever rows the persister returns.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findAll());
    }

    public com.ibm.commerce.rfq.objects.RFQResponse
            findForUpdate(java.lang.Long argRfqrspId) throws RemoteException,
            FinderException {
        // Takes the raw Long id rather than an RFQResponseKey and returns one object from the JDBC
        // persister.
        return ((EJSJDBCPersisterCMPRFQResponseBean_088adbd2) super.persister).
                findForUpdate(argRfqrspId);
    }

    public Enumeration findByWhereClauseAndParameters(java.lang.String
            whereClause, java.lang.Object[] parameters) throws
            FinderException, RemoteException {
        // Two-argument form of the where-clause finder, without the int type array.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByWhereClauseAndParameters(whereClause, parameters));
    }

    public Enumeration findByRfqId(java.lang.Long argRfqId) throws
            RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByRfqId(argRfqId));
    }

    public Enumeration findResponseByRfqIdAndState(java.lang.Long argRfqId,
            java.lang.Integer argState,
            com.ibm.commerce.base.util.SortingAttribute
            argSortingAttribute) throws
            RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findResponseByRfqIdAndState(
                                argRfqId, argState, argSortingAttribute));
    }

    public Enumeration findByState(java.lang.Integer argState) throws
            RemoteException, FinderException {
        // Forwards only the state value, unchanged even when it is null.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByState(argState));
    }

    public Enumeration findResponseByRfqId(java.lang.Long argRfqId,
                                           com.ibm.commerce.base.util.
                                           SortingAttribute
                                           argSortingAttribute) throws
            RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findResponseByRfqId(
                                argRfqId, argSortingAttribute));
    }

    public Enumeration findByNameForUpdate(java.lang.String argName) throws
            RemoteException, FinderException {
        // Name lookup forwarded to findByNameForUpdate; findByName further down is the plain form.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByNameForUpdate(
                                argName));
    }

    /**
     * This overload takes rfqResponseId from the caller, along with the cancel, create and update
     * timestamps. It passes all fourteen values, in the same order, to both ejbCreate and
     * ejbPostCreate.
     */
    public com.ibm.commerce.rfq.objects.RFQResponse
            create(java.lang.Long argRfqResponseId,
                   java.sql.Timestamp argCancelTime,
                   java.sql.Timestamp argCreateTime,
                   java.lang.Integer argMajorVersion,
                   java.lang.Integer argMarkForDelete,
                   java.lang.Long argMemberId,
                   java.lang.Integer argMinorVersion, java.lang.String argName,
                   java.lang.String argRejectReason, java.lang.String argRemarks,
                   java.lang.Long argRfqId, java.lang.Integer argState,
                   java.sql.Timestamp argUpdateTime, java.lang.Integer
                   argStoreId) throws
            CreateException, FinderException, NamingException, RemoteException {
        BeanO beanO = null;
        RFQResponse _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            com.ibm.commerce.rfq.objects.RFQResponseBean bean =
                    (com.ibm.commerce.rfq.objects.RFQResponseBean) beanO.getEnterpriseBean();
            // keyFromBean reads rfqResponseId from the bean after this call, so the key reflects
            // whatever ejbCreate left in that field.
            bean.ejbCreate(argRfqResponseId, argCancelTime, argCreateTime,
                           argMajorVersion, argMarkForDelete, argMemberId,
                           argMinorVersion, argName, argRejectReason, argRemarks,
                           argRfqId, argState, argUpdateTime, argStoreId);
            // ejbPostCreate follows postCreate, matching the EJB rule that post-create work
            // happens after the object's identity is established.
            _EJS_result = (RFQResponse) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argRfqResponseId, argCancelTime, argCreateTime,
                               argMajorVersion, argMarkForDelete, argMemberId,
                               argMinorVersion, argName, argRejectReason, argRemarks,
                               argRfqId, argState, argUpdateTime, argStoreId);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            // Runtime failures are wrapped in CreateFailureException, while the four declared
            // checked types are rethrown as they are.
            throw new CreateFailureException(ex);
        }
        finally {
            // If createBeanO threw, beanO is still null here, and createFailure receives null.
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    public com.ibm.commerce.rfq.objects.RFQResponse
            findByPrimaryKeyForUpdate(RFQResponseKey
                                      argRfqrspKey) throws RemoteException,
            FinderException {
        return ((EJSJDBCPersisterCMPRFQResponseBean_088adbd2) super.persister).
                findByPrimaryKeyForUpdate(argRfqrspKey);
    }

    /**
     * Shorter overload with no response id, timestamps, mark-for-delete or reject reason. The key
     * that keyFromBean reads depends entirely on what ejbCreate stores in rfqResponseId.
     */
    public com.ibm.commerce.rfq.objects.RFQResponse
            create(java.lang.Long argRfqId, java.lang.String argName,
                   java.lang.String argRemarks, java.lang.Integer argState,
                   java.lang.Long argMemberId, java.lang.Integer argMajorVersion,
                   java.lang.Integer argMinorVersion, java.lang.Integer
                   argStoreId) throws
            NamingException, CreateException, FinderException, RemoteException {
        BeanO beanO = null;
        RFQResponse _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            com.ibm.commerce.rfq.objects.RFQResponseBean bean =
                    (com.ibm.commerce.rfq.objects.RFQResponseBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argRfqId, argName, argRemarks, argState, argMemberId,
                           argMajorVersion, argMinorVersion, argStoreId);
            _EJS_result = (RFQResponse) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argRfqId, argName, argRemarks, argState,
                               argMemberId, argMajorVersion, argMinorVersion,
                               argStoreId);
        }
        catch (NamingException ex) {
            // The catch order differs from the other overload, but each branch behaves the same:
            // it sets createFailed before rethrowing.
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex) {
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
                createFailure(beanO);
        }
        return _EJS_result;
    }

    public Enumeration findByName(java.lang.String argName) throws
            RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByName(argName));
    }

    public Enumeration findByRfqResponseId(java.lang.Long argRfqResponseId) throws
            RemoteException, FinderException {
        // Although it takes a single id, this finder returns an Enumeration, unlike
        // findByPrimaryKey.
        return super.getEnumeration(((EJSFinderRFQResponseBean) super.
                persister).findByRfqResponseId(
                                argRfqResponseId));
    }

    // ***********************************
    // Methods manipulating EJB's key object.
    // ***********************************

    public RFQResponseKey keyFromFields(java.lang.Long rfqResponseId) {
        // Example: keyFromFields(1001L) yields an RFQResponseKey with rfqResponseId 1001; nothing
        // here rejects null.
        RFQResponseKey keyClass = new RFQResponseKey();
        keyClass.rfqResponseId = rfqResponseId;
        return keyClass;
    }

    public Object keyFromBean(javax.ejb.EntityBean
                              generalEJB) {
        // Fails with ClassCastException unless the entity is an RFQResponseBean that is also an
        // RFQResponseBeanBase, from which rfqResponseId is read.
        com.ibm.commerce.rfq.objects.RFQResponseBean tmpEJB = (RFQResponseBean)
                generalEJB;
        RFQResponseKey keyClass = new RFQResponseKey();
        keyClass.rfqResponseId =
                ((RFQResponseBeanBase)tmpEJB).rfqResponseId;
        return keyClass;
    }
}
