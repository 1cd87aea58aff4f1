/*
 * Serves as the home for ReturnTCRefundPaymentMethod entities. create runs the bean's ejbCreate
 * with a trading id and an XML element, derives the primary key from the bean, and has the
 * container register it before ejbPostCreate runs. findByPrimaryKey delegates to the matching
 * persister. keyFromBean and keyFromFields both produce a TermConditionKey whose only field is
 * referenceNumber, taken from a bean or supplied directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 extends EJSHome {
    public EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod create(Long argTradingId,
            org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod _EJS_result = null;
        ReturnTCRefundPaymentMethodBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ReturnTCRefundPaymentMethodBean) beanO.getEnterpriseBean();

            ((ReturnTCRefundPaymentMethodBeanBase) bean).ejbCreate(argTradingId, argElement);

            // keyFromBean must come after ejbCreate, since it reads referenceNumber from the bean
            // that ejbCreate has just filled. ejbPostCreate is deferred until postCreate has
            // registered the bean.
            _EJS_result = (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod) super.postCreate(beanO, keyFromBean(bean));

            ((ReturnTCRefundPaymentMethodBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            // Every failure not declared by create, whether checked elsewhere, runtime or an
            // Error, is wrapped in CreateFailureException instead of escaping raw.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag is set in every catch and nowhere else, so createFailure runs on each
            // failure path and never after a success.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The result is cast to the remote interface, and a FinderException from the persister
        // passes through to the caller.
        return (ReturnTCRefundPaymentMethod) ((EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean_164b0864) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ReturnTCRefundPaymentMethodBean tmpEJB = (ReturnTCRefundPaymentMethodBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // The cast to TermConditionBeanBase gives access to referenceNumber; a bean of any other
        // type fails the first cast with ClassCastException.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // For example, keyFromFields(42L) returns a key whose referenceNumber is 42; null is
        // stored as given.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
