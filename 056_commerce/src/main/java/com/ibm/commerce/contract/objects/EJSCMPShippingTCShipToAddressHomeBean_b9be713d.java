/*
 * Acts as the home for ShippingTCShipToAddress entities. create turns a trading id and a DOM
 * element into a bean via ejbCreate, derives its key from referenceNumber, registers it with
 * postCreate and then calls ejbPostCreate. findByPrimaryKey asks this entity's persister for the
 * bean. keyFromBean and keyFromFields each return a fresh TermConditionKey, one copied from a bean
 * and one from a given Long.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPShippingTCShipToAddressHomeBean_b9be713d extends EJSHome {
    public EJSCMPShippingTCShipToAddressHomeBean_b9be713d() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ShippingTCShipToAddress create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ShippingTCShipToAddress _EJS_result = null;
        ShippingTCShipToAddressBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ShippingTCShipToAddressBean) beanO.getEnterpriseBean();

            ((ShippingTCShipToAddressBeanBase) bean).ejbCreate(argTradingId, argElement);

            // keyFromBean depends on ejbCreate having run, because it copies the bean's
            // referenceNumber. ejbPostCreate must wait until postCreate has tied the bean to that
            // key.
            _EJS_result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) super.postCreate(beanO, keyFromBean(bean));

            ((ShippingTCShipToAddressBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            // Runtime exceptions, errors and undeclared checked exceptions all leave create
            // wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // Every catch sets createFailed and nothing else does, so createFailure runs
                // exactly on the failing paths.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The lookup is delegated to the persister, whose FinderException passes through
        // unchanged.
        return (ShippingTCShipToAddress) ((EJSJDBCPersisterCMPShippingTCShipToAddressBean_b9be713d) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ShippingTCShipToAddressBean tmpEJB = (ShippingTCShipToAddressBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // A bean whose referenceNumber is 21 gives a key with 21, the same value
        // keyFromFields(21L) stores.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // A null argument is stored in the key unchanged.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
