/*
 * Creates, finds and keys credit-line entities. Each create overload obtains a BeanO, runs
 * ejbCreate on its bean, derives the key with keyFromBean, passes that key to postCreate and then
 * runs ejbPostCreate, in that order. The finders share the inherited persister field: they cast it
 * to the JDBC persister for key lookups and to the finder interface for account queries.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditLineBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPCreditLineHomeBean_3f8184bf
        extends EJSHome {

    public EJSCMPCreditLineHomeBean_3f8184bf()
            throws java.rmi.RemoteException {
        super();
    }

    public CreditLine findByPrimaryKey(CreditLineKey primaryKey)
            throws java.rmi.RemoteException, FinderException {
        CreditLine result = null;
        // The inherited persister must be of this JDBC persister type, or the cast throws
        // ClassCastException before any lookup runs.
        EJSJDBCPersisterCMPCreditLineBean_3f8184bf localPersister = (EJSJDBCPersisterCMPCreditLineBean_3f8184bf) super.persister;
        result = localPersister.findByPrimaryKey(primaryKey);
        return result;
    }

    public CreditLine create(Long ccAccountId)
            throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        // Set only after ejbPostCreate returns, so the finally block calls createFailure for any
        // create that stopped at an earlier step.
        boolean postCreated = false;
        BeanO beanO = null;
        CreditLine result = null;
        try {
            beanO = super.createBeanO();
            CreditLineBean ejb = (CreditLineBean) beanO.getEnterpriseBean();
            ejb.ejbCreate(ccAccountId);
            // Must follow ejbCreate, because keyFromBean reads the creditLineId that the bean
            // holds once ejbCreate has run.
            Object primaryKey = keyFromBean(ejb);
            result = (CreditLine) super.postCreate(beanO, primaryKey);
            ejb.ejbPostCreate(ccAccountId);
            postCreated = true;
        } catch (CreateException ex) {
            throw ex;
        } catch (FinderException ex) {
            throw ex;
        } catch (javax.naming.NamingException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CreateFailureException(ex);
        } finally {
            // If createBeanO itself threw, beanO is still null when it is handed to createFailure.
            if (!postCreated)
                super.createFailure(beanO);
        }
        return result;
    }

    /**
     * Follows the same sequence as the one-argument create and passes all four values unchanged to
     * both ejbCreate and ejbPostCreate.
     */
    public CreditLine create(final Long ccAccountId, Integer creditLimit, String currency, Timestamp expiration)
            throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        boolean postCreated = false;
        BeanO beanO = null;
        CreditLine result = null;
        try {
            beanO = super.createBeanO();
            CreditLineBean ejb = (CreditLineBean) beanO.getEnterpriseBean();
            ejb.ejbCreate(ccAccountId, creditLimit, currency, expiration);
            Object primaryKey = keyFromBean(ejb);
            result = (CreditLine) super.postCreate(beanO, primaryKey);
            ejb.ejbPostCreate(ccAccountId, creditLimit, currency, expiration);
            postCreated = true;
        } catch (CreateException ex) {
            throw ex;
        } catch (FinderException ex) {
            throw ex;
        } catch (javax.naming.NamingException ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new CreateFailureException(ex);
        } finally {
            if (!postCreated)
                super.createFailure(beanO);
        }
        return result;
    }

    public Enumeration findByAccountId(Long accountId)
            throws java.rmi.RemoteException, FinderException {
        // Casts the same persister to the finder interface and hands its result to getEnumeration,
        // which supplies the Enumeration returned.
        return super.getEnumeration(((EJSFinderCreditLineBean) super.persister).findByAccountId(accountId));
    }

    public Object keyFromBean(EntityBean generalEJB) {
        CreditLineBean tmpEJB = (CreditLineBean) generalEJB;
        CreditLineKey keyClass = new CreditLineKey();
        keyClass.creditLineId = ((CreditLineBeanBase) tmpEJB).creditLineId;
        return keyClass;
    }

    /**
     * Builds a key without a bean: keyFromFields(42L) gives a CreditLineKey whose creditLineId is
     * 42.
     */
    public CreditLineKey keyFromFields(Long creditLineId) {
        CreditLineKey keyClass = new CreditLineKey();
        keyClass.creditLineId = creditLineId;
        return keyClass;
    }
}
