/*
 * Container home for the RFQCategry entity. Finders pass their argument to the inherited persister
 * and either return its single result or wrap its rows with getEnumeration, while create drives
 * the bean lifecycle. Create gets a BeanO from the container, runs ejbCreate on its bean, derives
 * the primary key through keyFromBean, registers the instance with postCreate, and only then runs
 * ejbPostCreate. Both key helpers build an RFQCategryKey holding one Long, rfqCategryId.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQCategryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPRFQCategryHomeBean_2a581c28 extends EJSHome {
    public EJSCMPRFQCategryHomeBean_2a581c28() throws RemoteException {
        super();
    }

    public Enumeration findByRFQId(java.lang.Long argRFQId)
            throws RemoteException, FinderException {
        // Multi-row finder: the persister is cast to the finder interface, and its raw result is
        // turned into an Enumeration by the inherited getEnumeration.
        return super.getEnumeration(((EJSFinderRFQCategryBean) super.persister)
                .findByRFQId(argRFQId));
    }

    public com.ibm.commerce.rfq.objects.RFQCategry findByPrimaryKey(
            RFQCategryKey primaryKey) throws FinderException, RemoteException {
        // Single-row lookups go to the JDBC persister class, and its result is returned without
        // wrapping.
        return ((EJSJDBCPersisterCMPRFQCategryBean_2a581c28) super.persister)
                .findByPrimaryKey(primaryKey);
    }

    public com.ibm.commerce.rfq.objects.RFQCategry create(java.lang.String argIdentifier,
                                                          java.lang.Long argRFQId)
            throws CreateException, NamingException, FinderException,
                   RemoteException {
        BeanO beanO = null;
        RFQCategry _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            com.ibm.commerce.rfq.objects.RFQCategryBean bean =
                    (com.ibm.commerce.rfq.objects.RFQCategryBean) beanO.getEnterpriseBean();
            bean.ejbCreate(argIdentifier, argRFQId);
            // keyFromBean reads rfqCategryId from the bean, so it must come after ejbCreate.
            // ejbPostCreate runs only after postCreate has returned the object reference, as the
            // EJB create sequence requires.
            _EJS_result = (RFQCategry) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argIdentifier, argRFQId);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (NamingException ex) {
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
            // Runtime exceptions and errors are wrapped in CreateFailureException, while the four
            // checked types above are rethrown unchanged.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed)
                createFailure(beanO);
        }
        return _EJS_result;
    }

    // ***********************************
    // Methods manipulating EJB's key object.
    // ***********************************

    public RFQCategryKey keyFromFields(java.lang.Long rfqCategryId) {
        // Example: keyFromFields(7L) yields a key whose rfqCategryId is 7; a null argument is
        // stored as null.
        RFQCategryKey keyClass = new RFQCategryKey();
        keyClass.rfqCategryId = rfqCategryId;
        return keyClass;
    }

    public Object keyFromBean(javax.ejb.EntityBean
                              generalEJB) {
        // Throws ClassCastException unless the argument is an RFQCategryBean that is also an
        // RFQCategryBeanBase, which supplies the field.
        com.ibm.commerce.rfq.objects.RFQCategryBean tmpEJB = (RFQCategryBean) generalEJB;
        RFQCategryKey keyClass = new RFQCategryKey();
        keyClass.rfqCategryId =
                ((RFQCategryBeanBase)tmpEJB).rfqCategryId;
        return keyClass;
    }
}
