/*
 * Acts as the container home for the ReferralInterfaceTC entity. create builds a bean from a
 * trading id and a DOM element and registers it. findByPrimaryKey hands lookups to the persister,
 * and the key methods build TermConditionKey values. create keeps a fixed order: ejbCreate fills
 * the bean, keyFromBean reads its referenceNumber, postCreate registers the bean under that key,
 * and ejbPostCreate runs last.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPReferralInterfaceTCHomeBean_08d106e4 extends EJSHome {
    public EJSCMPReferralInterfaceTCHomeBean_08d106e4() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ReferralInterfaceTC create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ReferralInterfaceTC _EJS_result = null;
        ReferralInterfaceTCBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ReferralInterfaceTCBean) beanO.getEnterpriseBean();

            ((ReferralInterfaceTCBeanBase) bean).ejbCreate(argTradingId, argElement);

            // The key is read only after ejbCreate has run, so it holds whatever ejbCreate left in
            // referenceNumber. ejbPostCreate comes after this call, so the bean already has its
            // identity when it runs.
            _EJS_result = (com.ibm.commerce.contract.objects.ReferralInterfaceTC) super.postCreate(beanO, keyFromBean(bean));

            ((ReferralInterfaceTCBeanBase) bean).ejbPostCreate(argTradingId, argElement);

        } catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // The checked exceptions above are rethrown unchanged. Any other Throwable, including
            // runtime exceptions and errors, is wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // Only the catch blocks set createFailed, so a successful create returns without
            // calling createFailure.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ReferralInterfaceTC findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The inherited persister field is cast to this entity's persister type, and a
        // FinderException from it propagates unchanged.
        return (ReferralInterfaceTC) ((EJSJDBCPersisterCMPReferralInterfaceTCBean_08d106e4) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ReferralInterfaceTCBean tmpEJB = (ReferralInterfaceTCBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // For example, a bean whose referenceNumber is 7 yields a key holding 7, the same value
        // keyFromFields(7L) puts in its key.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // Builds a key with no bean involved, and a null referenceNumber goes straight into the
        // key.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
