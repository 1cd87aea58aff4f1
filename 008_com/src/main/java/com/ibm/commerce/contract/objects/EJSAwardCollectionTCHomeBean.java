/*
 * Creates and looks up AwardCollectionTC entity beans, each identified by a single reference
 * number. create takes a bean instance from the inherited EJSHome support and runs its create step
 * with the reference number and a DOM element. It then builds a TermConditionKey through
 * keyFromBean, registers the instance with postCreate, and runs the post-create step. keyFromBean
 * has to come after ejbCreate, because it copies the referenceNumber that step assigned.
 * findByPrimaryKey hands the key straight to the JDBC persister held in the inherited persister
 * field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSAwardCollectionTCHomeBean
extends EJSHome {
    public EJSAwardCollectionTCHomeBean()
    throws RemoteException {
    }

    public  AwardCollectionTC create (Long referenceNumber, org.w3c.dom.Element collectionInMXL)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        BeanO beanO = null;
        AwardCollectionTC result = null;
        // Becomes true only after ejbPostCreate returns, so a failure in any step reaches
        // createFailure, including one in the post-create step after postCreate has already
        // registered the bean.
        boolean success = false;
        try {
            beanO = super.createBeanO();
            AwardCollectionTCBean beanInst = (AwardCollectionTCBean)(Object)beanO.getEnterpriseBean();
            ((AwardCollectionTCBeanImpl)beanInst).ejbCreate(referenceNumber, collectionInMXL);
            result = (AwardCollectionTC)super.postCreate(beanO, keyFromBean(beanInst));
            ((AwardCollectionTCBeanImpl)beanInst).ejbPostCreate(referenceNumber, collectionInMXL);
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
            // beanO is still null here if createBeanO itself threw. The listed checked exceptions
            // pass through unchanged. Anything else, such as a ClassCastException from the
            // implementation casts, is wrapped in CreateFailureException before this block runs.
            if (!(success)) { super.createFailure(beanO);
            }
        };

        return result;
    }

    public  AwardCollectionTC findByPrimaryKey(TermConditionKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterAwardCollectionTCBean)(Object)super.persister).findByPrimaryKey(primaryKey);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        TermConditionKey keyClass = new TermConditionKey();
        AwardCollectionTCBean tmpEJB = (AwardCollectionTCBean)generalEJB;
        keyClass.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;
        return (Object)keyClass;
    }

    private TermConditionKey keyFromFields (Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
