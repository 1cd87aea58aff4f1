/*
 * Container home for policy-account description entities, each keyed by a language id and a policy
 * account id. create runs ejbCreate, builds the key from the fields the bean has just set,
 * registers the instance with postCreate, and then calls ejbPostCreate. Any exception marks the
 * creation failed, so the finally block calls createFailure. findByPrimaryKey activates a bean
 * through the base home, and the class has no multi-result finders.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSPolicyAccountDescriptionHomeBean extends EJSHome {
    public EJSPolicyAccountDescriptionHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * The language id comes first and the policy account id second, and both ejbCreate and
     * ejbPostCreate receive them in that same order.
     */
    public PolicyAccountDescription create(Integer ILanguageId, 
                                           Integer iPolicyAccountId)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PolicyAccountDescription remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            PolicyAccountDescriptionBean bean = 
                    (PolicyAccountDescriptionBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(ILanguageId, iPolicyAccountId);

            remoteRef = 
                    (PolicyAccountDescription) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(ILanguageId, iPolicyAccountId);

        } catch (NamingException ne) {
            failed = true;
            throw ne;
        } catch (CreateException ce) {
            failed = true;
            throw ce;
        } catch (RemoteException re) {
            failed = true;
            throw re;
        } catch (FinderException fe) {
            failed = true;
            throw fe;
        } catch (Throwable ex) {
            // The checked exceptions caught above propagate unchanged; everything else is wrapped
            // in CreateFailureException.
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            // Runs only on a failed creation. beanO is null here if createBeanO threw.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey primaryKey)
            throws RemoteException, FinderException {
        PolicyAccountDescription localRef = null;
        localRef = 
                (PolicyAccountDescription) super.activateBean(primaryKey);

        return localRef;
    }

    /**
     * Reads iLanguageId and iPolicyAccountId from the implementation class. For example, a bean
     * with language 1 and account 3 yields a key holding 1 and 3. A bean of another class fails
     * the cast.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        PolicyAccountDescriptionKey keyClass = 
            new PolicyAccountDescriptionKey();
        PolicyAccountDescriptionBean tmpEJB = 
            (PolicyAccountDescriptionBean) generalEJB;
        keyClass.iLanguageId = ((PolicyAccountDescriptionBeanImpl) tmpEJB).iLanguageId;
        keyClass.iPolicyAccountId = ((PolicyAccountDescriptionBeanImpl) tmpEJB).iPolicyAccountId;

        return keyClass;
    }

    /**
     * Builds the same two-field key from plain values instead of a bean.
     */
    private PolicyAccountDescriptionKey keyFromFields(Integer iLanguageId, 
                                                      Integer iPolicyAccountId) {
        PolicyAccountDescriptionKey keyClass = 
            new PolicyAccountDescriptionKey();
        keyClass.iLanguageId = iLanguageId;
        keyClass.iPolicyAccountId = iPolicyAccountId;

        return keyClass;
    }
}
