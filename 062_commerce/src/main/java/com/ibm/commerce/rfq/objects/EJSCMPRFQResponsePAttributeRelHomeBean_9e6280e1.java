/*
 * Container home for RFQResponsePAttributeRel entities, with a primary-key finder and a
 * four-argument create. Create obtains a BeanO from the container and runs ejbCreate with the RFQ
 * id, response id and two attribute value ids. It then builds the key from the bean, registers it
 * via postCreate and runs ejbPostCreate. Both key helpers produce an RFQResponsePAttributeRelKey
 * carrying one Long, rfqResponsePAttributeRelId.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 extends EJSHome {
    public EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1() throws RemoteException {
        super();
    }

    public com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel findByPrimaryKey(RFQResponsePAttributeRelKey primaryKey) throws FinderException, RemoteException{
        // The only finder in this home; it returns the JDBC persister's single result without
        // getEnumeration.
        return ((EJSJDBCPersisterCMPRFQResponsePAttributeRelBean_9e6280e1) super.persister).findByPrimaryKey(primaryKey);
    }

    public com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel create(java.lang.Long argRFQId,
                                                                        java.lang.Long argRFQResponseId,
                                                                        java.lang.Long argRFQProductAttributeValueId,
                                                                        java.lang.Long argRFQResponseProductAttributeValueId)
            throws CreateException, FinderException, NamingException, RemoteException{
        BeanO beanO = null;
        RFQResponsePAttributeRel _EJS_result = null;
        // Stays false on success, so the finally block calls createFailure only after a catch
        // branch has run.
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelBean bean =
                    (com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argRFQId, argRFQResponseId, argRFQProductAttributeValueId,
                           argRFQResponseProductAttributeValueId);
            // keyFromBean must follow ejbCreate because it reads rfqResponsePAttributeRelId from
            // the bean. ejbPostCreate waits until postCreate has returned.
            _EJS_result = (RFQResponsePAttributeRel) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argRFQId, argRFQResponseId, argRFQProductAttributeValueId,
                               argRFQResponseProductAttributeValueId);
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
            // Runtime exceptions and errors are wrapped in CreateFailureException, while declared
            // checked exceptions pass through as thrown.
            throw new CreateFailureException(ex);
        }
        finally {
            // beanO is null here if createBeanO itself threw.
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    // ***********************************
    // Methods manipulating EJB's key object.
    // ***********************************

    public RFQResponsePAttributeRelKey keyFromFields(java.lang.Long rfqResponsePAttributeRelId) {
        // Example: keyFromFields(3L) returns a key whose rfqResponsePAttributeRelId is 3.
        RFQResponsePAttributeRelKey keyClass = new RFQResponsePAttributeRelKey();
        keyClass.rfqResponsePAttributeRelId =
                rfqResponsePAttributeRelId;
        return keyClass;
    }

    public Object keyFromBean(javax.ejb.EntityBean
                              generalEJB) {
        // Casting to the bean class and then to RFQResponsePAttributeRelBeanBase gives access to
        // the id field; any other entity type raises ClassCastException.
        com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelBean tmpEJB =
                (RFQResponsePAttributeRelBean) generalEJB;
        RFQResponsePAttributeRelKey keyClass = new RFQResponsePAttributeRelKey();
        keyClass.rfqResponsePAttributeRelId =
                ((RFQResponsePAttributeRelBeanBase)tmpEJB).rfqResponsePAttributeRelId;
        return keyClass;
    }
}
