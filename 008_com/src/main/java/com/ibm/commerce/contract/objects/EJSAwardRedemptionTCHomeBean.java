/*
 * Builds and finds AwardRedemptionTC entity beans keyed by a TermConditionKey that carries one
 * reference number. create follows a fixed order: take an instance from the inherited createBeanO,
 * run ejbCreate through the implementation class, derive the key from the new instance, register
 * it with postCreate, and then run ejbPostCreate. The finally block passes the instance to
 * createFailure unless every step completed. findByPrimaryKey bypasses activateBean and asks the
 * JDBC persister in the inherited persister field directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSAwardRedemptionTCHomeBean
extends EJSHome {
    public EJSAwardRedemptionTCHomeBean()
    throws RemoteException {
    }

    public  AwardRedemptionTC create (Long referenceNumber, org.w3c.dom.Element collectionInMXL)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        BeanO beanO = null;
        AwardRedemptionTC result = null;
        // Only the last line of the try block sets this. An exception from ejbPostCreate, after
        // the bean was already registered, therefore still triggers createFailure.
        boolean success = false;
        try {
            beanO = super.createBeanO();
            AwardRedemptionTCBean beanInst = (AwardRedemptionTCBean)(Object)beanO.getEnterpriseBean();
            ((AwardRedemptionTCBeanImpl)beanInst).ejbCreate(referenceNumber, collectionInMXL);
            result = (AwardRedemptionTC)super.postCreate(beanO, keyFromBean(beanInst));
            ((AwardRedemptionTCBeanImpl)beanInst).ejbPostCreate(referenceNumber, collectionInMXL);
            success = true;
        }
        catch(javax.naming.NamingException ex) {
            throw ex;
        } catch(javax.ejb.CreateException ex) {
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            throw ex;
        } catch(javax.ejb.RemoveException ex) {
            throw ex;
        }
        catch(Throwable t) { throw new CreateFailureException(t);
        } finally {
            // Here beanO may be null, if createBeanO threw. Naming, create, finder, remote and
            // remove exceptions are rethrown as they are; any other Throwable arrives wrapped in
            // CreateFailureException.
            if (!(success)) { super.createFailure(beanO);
            }
        };

        return result;
    }

    public  AwardRedemptionTC findByPrimaryKey(TermConditionKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterAwardRedemptionTCBean)(Object)super.persister).findByPrimaryKey(primaryKey);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        TermConditionKey keyClass = new TermConditionKey();
        AwardRedemptionTCBean tmpEJB = (AwardRedemptionTCBean)generalEJB;
        // The key is read through TermConditionBeanImpl, so the bean instance must extend that
        // class and already hold the reference number set by ejbCreate.
        keyClass.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;
        return (Object)keyClass;
    }

    private TermConditionKey keyFromFields (Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
