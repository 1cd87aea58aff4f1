/*
 * Container home for RFQResponseEval entities, keyed by a single Long, rfqResponseEvalId. Three
 * finders return enumerations built from finder-interface results, while findByPrimaryKey and
 * findByRfqResponseProd return one object from the JDBC persister. The three-argument create runs
 * ejbCreate, builds the key from the bean, registers it through postCreate, then calls
 * ejbPostCreate. If any step throws, it hands the BeanO to createFailure.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseEvalBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQResponseEvalHomeBean_34f88db5 extends EJSHome {
    public EJSCMPRFQResponseEvalHomeBean_34f88db5() throws RemoteException {
        super();
    }

    public Enumeration findByResponseAndEvalresult(java.lang.Long
            argRfqResponseId, java.lang.Integer argEvalResult) throws
            FinderException, RemoteException {
        // Both arguments are passed unchanged to the persister, and its result is wrapped by the
        // inherited getEnumeration.
        return super.getEnumeration(((EJSFinderRFQResponseEvalBean) super.
                persister).findByResponseAndEvalresult(
                                argRfqResponseId, argEvalResult));
    }

    public com.ibm.commerce.rfq.objects.RFQResponseEval
            create(java.lang.Long argRfqId,
                   Long argRfqResponseId, Long argRfqResponseProductId) throws
            CreateException, FinderException, NamingException,
            RemoteException {
        BeanO beanO = null;
        RFQResponseEval _EJS_result = null;
        boolean createFailed = false;
        try {
            // createBeanO supplies the instance. If it throws, beanO stays null, and that null is
            // what the finally block passes to createFailure.
            beanO = createBeanO();
            com.ibm.commerce.rfq.objects.
                    RFQResponseEvalBean bean =
                    (com.ibm.commerce.
                    rfq.objects.RFQResponseEvalBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argRfqId,
                           argRfqResponseId, argRfqResponseProductId);
            // The key comes from the bean's rfqResponseEvalId field, so it is computed after
            // ejbCreate. postCreate must return before ejbPostCreate is called.
            _EJS_result = (RFQResponseEval) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argRfqId,
                               argRfqResponseId, argRfqResponseProductId);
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
            // Any other Throwable, including runtime exceptions, is wrapped in
            // CreateFailureException instead of being rethrown as is.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    public com.ibm.commerce.rfq.objects.RFQResponseEval
            findByPrimaryKey(RFQResponseEvalKey primaryKey)
            throws FinderException,
            RemoteException {
        // Unlike the enumeration finders, this cast targets the JDBC persister class and returns
        // its single result directly.
        return ((EJSJDBCPersisterCMPRFQResponseEvalBean_34f88db5) super.
                persister).findByPrimaryKey(
                        primaryKey);
    }

    public com.ibm.commerce.rfq.objects.RFQResponseEval
            findByRfqResponseProd(java.lang.Long argRfqResponseProdId) throws
            RemoteException,
            FinderException {
        // Returns a single RFQResponseEval rather than an Enumeration, so the persister's result
        // does not pass through getEnumeration.
        return ((EJSJDBCPersisterCMPRFQResponseEvalBean_34f88db5) super.
                persister).findByRfqResponseProd(
                        argRfqResponseProdId);
    }

    public Enumeration findByRfq(java.lang.Long argRfqId) throws
            RemoteException,
            FinderException {
        // Same wrapping as the other multi-row finders; only the RFQ id is forwarded.
        return super.getEnumeration(((EJSFinderRFQResponseEvalBean) super.
                persister).findByRfq(
                        argRfqId));
    }

    public Enumeration findByResponse(java.lang.Long argRfqResponseId) throws
            RemoteException,
            FinderException {
        return super.getEnumeration(((EJSFinderRFQResponseEvalBean) super.
                persister).findByResponse(
                        argRfqResponseId));
    }

    // ***********************************
    // Methods manipulating EJB's key object.
    // ***********************************

    public RFQResponseEvalKey keyFromFields(java.lang.Long rfqResponseEvalId) {
        // Example: keyFromFields(15L) gives a key with rfqResponseEvalId 15; null is kept as null.
        RFQResponseEvalKey keyClass = new RFQResponseEvalKey();
        keyClass.rfqResponseEvalId = rfqResponseEvalId;
        return keyClass;
    }

    public Object keyFromBean(javax.ejb.EntityBean
                              generalEJB) {
        // The entity must be an RFQResponseEvalBean and also an RFQResponseEvalBeanBase, whose
        // rfqResponseEvalId field supplies the key. Any other type raises ClassCastException.
        com.ibm.commerce.rfq.objects.RFQResponseEvalBean tmpEJB = (RFQResponseEvalBean)
                generalEJB;
        RFQResponseEvalKey keyClass = new RFQResponseEvalKey();
        keyClass.rfqResponseEvalId =
                ((RFQResponseEvalBeanBase)tmpEJB).rfqResponseEvalId;
        return keyClass;
    }
}
