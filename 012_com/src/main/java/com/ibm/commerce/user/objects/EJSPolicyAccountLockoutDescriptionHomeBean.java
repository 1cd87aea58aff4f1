/*
 * Container home for policy-account lockout description entities, each keyed by a language id and
 * a lockout id. create runs ejbCreate, reads both key fields back from the bean with keyFromBean,
 * and registers the instance through postCreate before ejbPostCreate. Each exception sets the
 * failed flag, so createFailure runs in the finally block. Lookup by key goes through the base
 * home's activateBean, and the class has no multi-result finders.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountLockoutDescriptionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSPolicyAccountLockoutDescriptionHomeBean extends EJSHome {
    public EJSPolicyAccountLockoutDescriptionHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * The language id arrives as an Integer and the lockout id as a Long; both are forwarded
     * unchanged to ejbCreate and ejbPostCreate.
     */
    public PolicyAccountLockoutDescription create(Integer iLanguageId, 
                                                  Long piPolicyAccountLockoutId)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PolicyAccountLockoutDescription remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            PolicyAccountLockoutDescriptionBean bean = 
                    (PolicyAccountLockoutDescriptionBean) ((BeanO) beanO).getEnterpriseBean();
            // Must precede keyFromBean, which reads iLanguageId and iPolicyAccountLockoutId from
            // the fields this call sets.
            bean.ejbCreate(iLanguageId, piPolicyAccountLockoutId);

            remoteRef = 
                    (PolicyAccountLockoutDescription) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(iLanguageId, piPolicyAccountLockoutId);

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
            // Anything other than the four declared checked exceptions is wrapped in
            // CreateFailureException.
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            // Only a failed creation reaches createFailure. beanO is null if createBeanO was the
            // step that threw.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    public PolicyAccountLockoutDescription findByPrimaryKey(PolicyAccountLockoutDescriptionKey primaryKey)
            throws RemoteException, FinderException {
        PolicyAccountLockoutDescription localRef = null;
        localRef = 
                (PolicyAccountLockoutDescription) super.activateBean(primaryKey);

        return localRef;
    }

    /**
     * Copies both key fields from the implementation class. For example, a bean with language 1
     * and lockout 8 yields a key holding 1 and 8.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        PolicyAccountLockoutDescriptionKey keyClass = 
            new PolicyAccountLockoutDescriptionKey();
        PolicyAccountLockoutDescriptionBean tmpEJB = 
            (PolicyAccountLockoutDescriptionBean) generalEJB;
        keyClass.iLanguageId = ((PolicyAccountLockoutDescriptionBeanImpl) tmpEJB).iLanguageId;
        keyClass.iPolicyAccountLockoutId = ((PolicyAccountLockoutDescriptionBeanImpl) tmpEJB).iPolicyAccountLockoutId;

        return keyClass;
    }

    /**
     * Builds the same key from plain values; the lockout id is a Long, matching create.
     */
    private PolicyAccountLockoutDescriptionKey keyFromFields(Integer iLanguageId, 
                                                             Long iPolicyAccountLockoutId) {
        PolicyAccountLockoutDescriptionKey keyClass = 
            new PolicyAccountLockoutDescriptionKey();
        keyClass.iLanguageId = iLanguageId;
        keyClass.iPolicyAccountLockoutId = iPolicyAccountLockoutId;

        return keyClass;
    }
}
