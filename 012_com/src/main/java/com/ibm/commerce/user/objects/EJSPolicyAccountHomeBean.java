/*
 * Container home for policy account entities keyed by a single iPolicyAccountId. create takes a
 * member id and an organization entity id, neither of which is the key. After ejbCreate,
 * keyFromBean reads iPolicyAccountId from the bean, and postCreate registers the instance under it
 * before ejbPostCreate runs. A failure in any step sends the wrapper to createFailure.
 * findByPrimaryKey uses activateBean, while findAll's finder result is wrapped by getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSPolicyAccountHomeBean extends EJSHome {
    public EJSPolicyAccountHomeBean()
            throws RemoteException {
        super();
    }

    public PolicyAccount create(Long memberId, Long orgEntityId)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PolicyAccount remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            PolicyAccountBean bean = 
                    (PolicyAccountBean) ((BeanO) beanO).getEnterpriseBean();
            // Must come before keyFromBean, since the key holds whatever iPolicyAccountId
            // ejbCreate leaves in the bean.
            bean.ejbCreate(memberId, orgEntityId);

            remoteRef = 
                    (PolicyAccount) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(memberId, orgEntityId);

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
            // Throwables that are not among the declared checked types become a
            // CreateFailureException.
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    public PolicyAccount findByPrimaryKey(PolicyAccountKey primaryKey)
            throws RemoteException, FinderException {
        PolicyAccount localRef = null;
        localRef = (PolicyAccount) super.activateBean(primaryKey);

        return localRef;
    }

    public Enumeration findAll() throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderPolicyAccountBean) persister).findAll());
    }

    /**
     * Copies only iPolicyAccountId. For example, a bean whose iPolicyAccountId is 9 yields a key
     * holding 9.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        PolicyAccountKey keyClass = new PolicyAccountKey();
        PolicyAccountBean tmpEJB = (PolicyAccountBean) generalEJB;
        keyClass.iPolicyAccountId = ((PolicyAccountBeanImpl) tmpEJB).iPolicyAccountId;

        return keyClass;
    }

    private PolicyAccountKey keyFromFields(Integer iPolicyAccountId) {
        PolicyAccountKey keyClass = new PolicyAccountKey();
        keyClass.iPolicyAccountId = iPolicyAccountId;

        return keyClass;
    }
}
