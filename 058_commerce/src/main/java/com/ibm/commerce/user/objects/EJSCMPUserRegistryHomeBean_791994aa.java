/*
 * Acts as the home for UserRegistry entities keyed by user id. Three create overloads follow one
 * order. It gets a bean object, runs ejbCreate and derives a UserRegistryKey from the bean's
 * UserId. It registers the key through postCreateWrapper, then runs ejbPostCreate and
 * afterPostCreateWrapper, and calls createFailure if anything throws. Finders that return one
 * UserRegistry cast the persister to the concrete JDBC type. Finders that may return many cast it
 * to EJSFinderUserRegistryBean and wrap the result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPUserRegistryHomeBean_791994aa extends com.ibm.ejs.container.EJSHome
{



    static final long serialVersionUID = 61L;

    /**
     * EJSCMPUserRegistryHomeBean_791994aa
     */
    public EJSCMPUserRegistryHomeBean_791994aa()
        throws java.rmi.RemoteException
    {

    }

    /**
     * postCreateWrapper
     */
    public com.ibm.commerce.user.objects.UserRegistry
    postCreateWrapper(BeanO beanO,
                      Object key)
        throws CreateException, RemoteException
    {
        // The true flag is passed on every call; the result is cast to UserRegistry, and a failing
        // cast inside create becomes a CreateFailureException.
        return (com.ibm.commerce.user.objects.UserRegistry) super.postCreate(beanO, key, true);
    }

    /**
     * afterPostCreateWrapper
     */
    public void
    afterPostCreateWrapper(BeanO beanO, Object key)
        throws CreateException, RemoteException
    {
        // Called as the final create step, after ejbPostCreate has run.
        super.afterPostCreate(beanO, key);
    }

    /**
     * findByUserLogonId
     */
    public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(java.lang.String aLogonId)
        throws java.rmi.RemoteException, FinderException
    {
        // A logon id lookup returns a single entry, taken from the JDBC persister and cast without
        // wrapping.
        EJSJDBCPersisterCMPUserRegistryBean_791994aa persisterInst = (EJSJDBCPersisterCMPUserRegistryBean_791994aa) persister;
        com.ibm.commerce.user.objects.UserRegistry ejbLocalObject = (com.ibm.commerce.user.objects.UserRegistry) persisterInst.findByUserLogonId(aLogonId);
        return ejbLocalObject;
    }

    /**
     * findAdministrators
     */
    public java.util.Enumeration findAdministrators()
        throws java.rmi.RemoteException, FinderException
    {
        // Several administrators can match, so the finder interface result is wrapped with
        // getEnumeration.
        return super.getEnumeration(((EJSFinderUserRegistryBean) persister).findAdministrators());
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.UserRegistry create(java.util.Hashtable aProperties)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Stays null if createBeanO throws, and that null is what createFailure then receives.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.UserRegistry _EJS_result = null;
        // Set in every catch and read in finally, so cleanup happens only when the create did not
        // complete.
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserRegistryBean beanInst = (UserRegistryBean) beanO.getEnterpriseBean();
            // Must run before keyFromBean, because the key copies the UserId the bean holds once
            // ejbCreate returns.
            beanInst.ejbCreate(aProperties);
            Object _primaryKey = keyFromBean(beanInst);
            // The key is registered before ejbPostCreate, and the object returned here becomes the
            // method's result.
            _EJS_result = (com.ibm.commerce.user.objects.UserRegistry) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aProperties);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (javax.naming.NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            // Declared checked exceptions are rethrown unchanged after the failure is recorded.
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Anything outside the declared exceptions, such as a runtime exception from the bean,
            // is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.UserRegistry create(java.lang.Long aUserId,  java.lang.String aLogonName)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same sequence as the property table overload, with the user id and logon name passed to
        // both ejbCreate and ejbPostCreate.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.UserRegistry _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserRegistryBean beanInst = (UserRegistryBean) beanO.getEnterpriseBean();
            beanInst.ejbCreate(aUserId,  aLogonName);
            Object _primaryKey = keyFromBean(beanInst);
            _EJS_result = (com.ibm.commerce.user.objects.UserRegistry) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aUserId,  aLogonName);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (javax.naming.NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        // Only reached on success, so the value set by postCreateWrapper is returned.
        return _EJS_result;
    }

    /**
     * findByCISLogonId
     */
    public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(java.lang.String aLogonId)
        throws java.rmi.RemoteException, FinderException
    {
        // Looks up a single entry by a logon id through the JDBC persister, separately from
        // findByUserLogonId.
        EJSJDBCPersisterCMPUserRegistryBean_791994aa persisterInst = (EJSJDBCPersisterCMPUserRegistryBean_791994aa) persister;
        com.ibm.commerce.user.objects.UserRegistry ejbLocalObject = (com.ibm.commerce.user.objects.UserRegistry) persisterInst.findByCISLogonId(aLogonId);
        return ejbLocalObject;
    }

    /**
     * findByAdministratorLogonId
     */
    public java.util.Enumeration findByAdministratorLogonId(java.lang.String administratorLogonId)
        throws java.rmi.RemoteException, FinderException
    {
        // Can match several entries for one administrator logon id, hence the Enumeration.
        return super.getEnumeration(((EJSFinderUserRegistryBean) persister).findByAdministratorLogonId(administratorLogonId));
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.UserRegistry create(com.ibm.commerce.user.objimpl.UserRegistryInputData aUserRegistryInputData)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same sequence as the other create overloads, with the input data object passed to both
        // ejbCreate and ejbPostCreate.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.UserRegistry _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserRegistryBean beanInst = (UserRegistryBean) beanO.getEnterpriseBean();
            beanInst.ejbCreate(aUserRegistryInputData);
            Object _primaryKey = keyFromBean(beanInst);
            _EJS_result = (com.ibm.commerce.user.objects.UserRegistry) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aUserRegistryInputData);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (javax.naming.NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(UserRegistryKey primaryKey)
        throws java.rmi.RemoteException, FinderException
    {
        // Lookup by key uses the JDBC persister and returns its result with only a cast.
        EJSJDBCPersisterCMPUserRegistryBean_791994aa persisterInst = (EJSJDBCPersisterCMPUserRegistryBean_791994aa) persister;
        com.ibm.commerce.user.objects.UserRegistry ejbLocalObject = (com.ibm.commerce.user.objects.UserRegistry) persisterInst.findByPrimaryKey(primaryKey);
        return ejbLocalObject;
    }

    /**
     * findByPolicyAccountId
     */
    public java.util.Enumeration findByPolicyAccountId(java.lang.Integer nPolicyAccountId)
        throws java.rmi.RemoteException, FinderException
    {
        // Several entries may share one policy account id, so the result is wrapped with
        // getEnumeration.
        return super.getEnumeration(((EJSFinderUserRegistryBean) persister).findByPolicyAccountId(nPolicyAccountId));
    }

    /**
     * keyFromBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        // Only UserRegistryBean is accepted; any other EntityBean causes a ClassCastException.
        UserRegistryBean  castBean = (UserRegistryBean) bean;
        UserRegistryKey key = new UserRegistryKey();

        key.UserId = castBean.UserId;

        return key;
    }

    /**
     * keyFromFields
     */
    public UserRegistryKey keyFromFields(java.lang.Long UserId)
    {
        // For example, keyFromFields(7L) gives a key whose UserId is 7, equal in field value to
        // the key keyFromBean builds from a bean whose UserId is 7.
        UserRegistryKey keyClass = new UserRegistryKey();

        keyClass.UserId = UserId;

        return keyClass;
    }
}
