/*
 * Container home for policy-account lockout entities keyed by a single iPolicyAccountLockoutId.
 * create passes that id to ejbCreate, rebuilds the key from the bean with keyFromBean, registers
 * the instance via postCreate, and then runs the post-create step through the implementation
 * class. Any throwable routes the wrapper to createFailure. findByPrimaryKey activates by key
 * through the base home, while findAll's finder result is wrapped by getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSPolicyAccountLockoutHomeBean extends EJSHome {
    public EJSPolicyAccountLockoutHomeBean()
            throws RemoteException {
        super();
    }

    /**
     * The lockout id is an Integer here, and the same value reaches both ejbCreate and the
     * post-create call.
     */
    public PolicyAccountLockout create(Integer iPolicyAccountLockoutId)
            throws NamingException, CreateException, RemoteException, FinderException {
        BeanO beanO = null;
        PolicyAccountLockout remoteRef = null;
        boolean failed = false;
        try {
            beanO = super.createBeanO();
            PolicyAccountLockoutBean bean = 
                    (PolicyAccountLockoutBean) ((BeanO) beanO).getEnterpriseBean();
            bean.ejbCreate(iPolicyAccountLockoutId);

            // The post-create call that follows casts the bean to PolicyAccountLockoutBeanImpl
            // rather than calling it on the bean type. It runs only after postCreate has
            // registered the instance.
            remoteRef = 
                    (PolicyAccountLockout) super.postCreate(beanO, keyFromBean(bean));
            ((PolicyAccountLockoutBeanImpl) bean).ejbPostCreate(iPolicyAccountLockoutId);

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
            failed = true;
            throw new CreateFailureException(ex);
        } finally {

            // Skipped on success; on failure beanO may be null if createBeanO threw.
            if (failed) super.createFailure(beanO);
        }

        return remoteRef;
    }

    public PolicyAccountLockout findByPrimaryKey(PolicyAccountLockoutKey primaryKey)
            throws RemoteException, FinderException {
        PolicyAccountLockout localRef = null;
        localRef = 
                (PolicyAccountLockout) super.activateBean(primaryKey);

        return localRef;
    }

    public Enumeration findAll() throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderPolicyAccountLockoutBean) persister).findAll());
    }

    /**
     * The key's single field is read from the implementation class. For example, a bean with
     * iPolicyAccountLockoutId 4 yields a key holding 4.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        PolicyAccountLockoutKey keyClass = new PolicyAccountLockoutKey();
        PolicyAccountLockoutBean tmpEJB = 
            (PolicyAccountLockoutBean) generalEJB;
        keyClass.iPolicyAccountLockoutId = ((PolicyAccountLockoutBeanImpl) tmpEJB).iPolicyAccountLockoutId;

        return keyClass;
    }

    /**
     * This builder takes the id as a Long, while create takes an Integer.
     */
    private PolicyAccountLockoutKey keyFromFields(Long iPolicyAccountLockoutId) {
        PolicyAccountLockoutKey keyClass = new PolicyAccountLockoutKey();
        keyClass.iPolicyAccountLockoutId = iPolicyAccountLockoutId;

        return keyClass;
    }
}
