/*
 * Creates and finds Award entity beans identified by a pair of member and trading ids. create runs
 * the bean's create step, builds an AwardKey from the two ids that step set, registers the bean
 * with the inherited postCreate, and then runs the post-create step. If the success flag is still
 * false at the end, the instance goes to createFailure. findByPrimaryKey goes through the
 * inherited activateBean. The two finders ask the persister, cast to EJSFinderAwardBean, for an
 * enumeration and pass it through getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSAwardHomeBean
extends EJSHome {
    public EJSAwardHomeBean()
    throws RemoteException {
    }

    public  Award create (Long memberId, Long tradingId)
    throws javax.ejb.CreateException, java.rmi.RemoteException {
    	BeanO beanO = null;
        Award result = null;
        boolean success = false;
        try {
            beanO = super.createBeanO();
            AwardBean beanInst = (AwardBean)(Object)beanO.getEnterpriseBean();
            beanInst.ejbCreate(memberId, tradingId);
            // Unlike the term-condition homes, this create calls the bean interface directly, with
            // no cast to the implementation class.
            result = (Award)super.postCreate(beanO, keyFromBean(beanInst));
            beanInst.ejbPostCreate (memberId, tradingId);
            success = true;
        }
        catch(javax.ejb.CreateException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            throw ex;
        }
        catch(Throwable t) { throw new CreateFailureException(t);
        } finally {
            if (!(success)) { super.createFailure(beanO);
            }
        };

        return result;
    }

    public  Award findByPrimaryKey(AwardKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    	return (Award)super.activateBean(primaryKey);
    }

    public Enumeration findByMember (Long memberId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The persister field must also be an EJSFinderAwardBean. If it is not, the
        // ClassCastException is not caught here and propagates to the caller.
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderAwardBean)super.persister).findByMember(memberId)));
    }

    public Enumeration findByTrading (Long tradingId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderAwardBean)super.persister).findByTrading(tradingId)));
    }

    public Object keyFromBean(EntityBean generalEJB) {
    	AwardKey keyClass = new AwardKey();
    	AwardBean tmpEJB = (AwardBean)generalEJB;
        // Both ids form the key, so a bean with memberId 5 and tradingId 9 yields an AwardKey of 5
        // and 9. Two awards for the same member therefore differ only in tradingId.
        keyClass.memberId = ((AwardBeanImpl)tmpEJB).memberId;        keyClass.tradingId = ((AwardBeanImpl)tmpEJB).tradingId;        return keyClass;
    }

    private AwardKey keyFromFields (Long memberId, Long tradingId) {
    	AwardKey keyClass = new AwardKey();
        keyClass.memberId = memberId;        keyClass.tradingId = tradingId;        return keyClass;
    }
}
