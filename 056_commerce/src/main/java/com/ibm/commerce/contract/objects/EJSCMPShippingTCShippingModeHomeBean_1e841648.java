/*
 * Acts as the home for ShippingTCShippingMode entities. create passes a trading id and a DOM
 * element to the bean's ejbCreate, keys the bean by referenceNumber, lets postCreate register it,
 * then calls ejbPostCreate. findByPrimaryKey forwards to this entity's persister. keyFromBean and
 * keyFromFields build a TermConditionKey from a bean's referenceNumber or from a given Long.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPShippingTCShippingModeHomeBean_1e841648 extends EJSHome {
    public EJSCMPShippingTCShippingModeHomeBean_1e841648() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.ShippingTCShippingMode create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.ShippingTCShippingMode _EJS_result = null;
        ShippingTCShippingModeBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (ShippingTCShippingModeBean) beanO.getEnterpriseBean();

            ((ShippingTCShippingModeBeanBase) bean).ejbCreate(argTradingId, argElement);

            // The key reflects referenceNumber as ejbCreate left it, and ejbPostCreate is held
            // back until postCreate has registered the bean.
            _EJS_result = (com.ibm.commerce.contract.objects.ShippingTCShippingMode) super.postCreate(beanO, keyFromBean(bean));

            ((ShippingTCShippingModeBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            // Throwables not named in the declared exception types are wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // Each catch sets createFailed, so createFailure cleans up only after a failure,
                // never after a success.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public ShippingTCShippingMode findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister performs the lookup, and its FinderException propagates unchanged.
        return (ShippingTCShippingMode) ((EJSJDBCPersisterCMPShippingTCShippingModeBean_1e841648) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ShippingTCShippingModeBean tmpEJB = (ShippingTCShippingModeBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // A bean with referenceNumber 11 yields a key with 11, the same value keyFromFields(11L)
        // stores.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // The argument goes straight into the key, null included.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
