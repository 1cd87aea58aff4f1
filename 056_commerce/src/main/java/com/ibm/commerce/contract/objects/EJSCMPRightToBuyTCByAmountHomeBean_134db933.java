/*
 * Serves as the home for RightToBuyTCByAmount entities. create calls ejbCreate on the new bean
 * with a trading id and an XML element, takes the key from its referenceNumber, lets postCreate
 * register the bean, and then calls ejbPostCreate. findByPrimaryKey defers to the persister for
 * this bean. The two key methods fill a TermConditionKey either from a bean or from a supplied
 * number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPRightToBuyTCByAmountHomeBean_134db933 extends EJSHome {
    public EJSCMPRightToBuyTCByAmountHomeBean_134db933() throws RemoteException {
        super();
    }

    public com.ibm.commerce.contract.objects.RightToBuyTCByAmount create(Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
            javax.ejb.RemoveException {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.RightToBuyTCByAmount _EJS_result = null;
        RightToBuyTCByAmountBean bean = null;

        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            bean = (RightToBuyTCByAmountBean) beanO.getEnterpriseBean();

            // The bean's own ejbCreate is called here without a cast to its base class, while
            // ejbPostCreate below is reached through RightToBuyTCByAmountBeanBase.
            bean.ejbCreate(argTradingId, argElement);

            // The key must be read after ejbCreate has populated referenceNumber, and postCreate
            // must register the bean before ejbPostCreate runs.
            _EJS_result = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount) super.postCreate(beanO, keyFromBean(bean));

            ((RightToBuyTCByAmountBeanBase) bean).ejbPostCreate(argTradingId, argElement);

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
            // Anything other than the declared exception types is wrapped in
            // CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // Only the catch blocks set the flag, so successful creates never reach
                // createFailure.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public RightToBuyTCByAmount findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister's FinderException propagates unchanged, and the result is cast to
        // RightToBuyTCByAmount.
        return (RightToBuyTCByAmount) ((EJSJDBCPersisterCMPRightToBuyTCByAmountBean_134db933) super.persister)
                .findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        RightToBuyTCByAmountBean tmpEJB = (RightToBuyTCByAmountBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();

        // For example, a bean holding referenceNumber 3 yields a key with referenceNumber 3.
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();

        // The key is built straight from the argument, null included.
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
