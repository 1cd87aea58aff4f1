/*
 * Acts as the home for ReturnTCReturnCharge entities. create turns a trading id and a DOM element
 * into a new bean through ejbCreate, keys it by referenceNumber, registers it with the container
 * through postCreate, then runs ejbPostCreate. findByPrimaryKey forwards the lookup to this
 * entity's persister. keyFromBean and keyFromFields both build a TermConditionKey, from a live
 * bean or from a bare Long.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPReturnTCReturnChargeHomeBean_750042b8 extends EJSHome {
    public EJSCMPReturnTCReturnChargeHomeBean_750042b8() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ReturnTCReturnCharge create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ReturnTCReturnCharge _EJS_result = null;
        ReturnTCReturnChargeBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ReturnTCReturnChargeBean) beanO.getEnterpriseBean();

            ((ReturnTCReturnChargeBeanBase) bean).ejbCreate(argTradingId, argElement);

            // The order matters: the key comes from referenceNumber as ejbCreate set it, and
            // ejbPostCreate runs only once postCreate has given the bean that identity.
            _EJS_result = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge) super.postCreate(beanO, keyFromBean(bean));

            ((ReturnTCReturnChargeBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            // Undeclared throwables are wrapped in CreateFailureException, while the declared ones
            // above are rethrown as they are.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // createFailure runs only when a catch has set createFailed; the normal path skips it
            // and returns the registered object.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ReturnTCReturnCharge findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister does the lookup, and its FinderException reaches the caller unchanged.
        return (ReturnTCReturnCharge) ((EJSJDBCPersisterCMPReturnTCReturnChargeBean_750042b8) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ReturnTCReturnChargeBean tmpEJB = (ReturnTCReturnChargeBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // A bean whose referenceNumber is 15 gives a key holding 15, the same value
        // keyFromFields(15L) puts in its key.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // No bean is needed here, and a null value is copied into the key as is.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
