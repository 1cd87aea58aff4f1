/*
 * Serves as the home for ShippingTCShippingCharge entities. create runs ejbCreate with a trading
 * id and an XML element, keys the bean by its referenceNumber, registers it through postCreate,
 * and finishes with ejbPostCreate. findByPrimaryKey leaves the lookup to the matching persister.
 * keyFromBean and keyFromFields both create a TermConditionKey with only referenceNumber set, from
 * a bean or from a raw value.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPShippingTCShippingChargeHomeBean_2cc44a57 extends EJSHome {
    public EJSCMPShippingTCShippingChargeHomeBean_2cc44a57() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ShippingTCShippingCharge create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ShippingTCShippingCharge _EJS_result = null;
        ShippingTCShippingChargeBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ShippingTCShippingChargeBean) beanO.getEnterpriseBean();

            ((ShippingTCShippingChargeBeanBase) bean).ejbCreate(argTradingId, argElement);

            // Reading the key any earlier than this would miss the referenceNumber that ejbCreate
            // fills in. ejbPostCreate follows, so it runs on a bean that already has its key.
            _EJS_result = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge) super.postCreate(beanO, keyFromBean(bean));

            ((ShippingTCShippingChargeBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            createFailed = true;
            // Failures outside the declared exception types are wrapped in CreateFailureException
            // before they leave create.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // createFailed stays false on success, so createFailure is called only after one
                // of the catch blocks has run.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ShippingTCShippingCharge findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The found object is cast to the remote interface, and a FinderException from the
        // persister passes to the caller.
        return (ShippingTCShippingCharge) ((EJSJDBCPersisterCMPShippingTCShippingChargeBean_2cc44a57) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ShippingTCShippingChargeBean tmpEJB = (ShippingTCShippingChargeBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // For example, a bean carrying referenceNumber 9 yields a key with referenceNumber 9.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // A key is made from the number alone, with no bean; null is kept as given.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
