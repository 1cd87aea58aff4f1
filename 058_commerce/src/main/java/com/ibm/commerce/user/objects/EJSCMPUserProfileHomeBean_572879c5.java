/*
 * Acts as the home for UserProfile entities, keyed by a UserProfileKey that holds the user id.
 * Both create overloads get a bean object, run ejbCreate and build the key from the bean's UserId.
 * They then register it through postCreateWrapper, run ejbPostCreate and finish with
 * afterPostCreateWrapper. Any failure marks the create as failed so createFailure is called before
 * the exception reaches the caller. The only finder goes through the JDBC persister by primary
 * key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPUserProfileHomeBean_572879c5 extends com.ibm.ejs.container.EJSHome
{



    static final long serialVersionUID = 61L;

    /**
     * EJSCMPUserProfileHomeBean_572879c5
     */
    public EJSCMPUserProfileHomeBean_572879c5()
        throws java.rmi.RemoteException
    {

    }

    /**
     * postCreateWrapper
     */
    public com.ibm.commerce.user.objects.UserProfile
    postCreateWrapper(BeanO beanO,
                      Object key)
        throws CreateException, RemoteException
    {
        // Always passes true; the cast to UserProfile means any other returned type fails inside
        // create and is wrapped in CreateFailureException.
        return (com.ibm.commerce.user.objects.UserProfile) super.postCreate(beanO, key, true);
    }

    /**
     * afterPostCreateWrapper
     */
    public void
    afterPostCreateWrapper(BeanO beanO, Object key)
        throws CreateException, RemoteException
    {
        // Runs only after the bean's ejbPostCreate has completed for this key.
        super.afterPostCreate(beanO, key);
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(UserProfileKey primaryKey)
        throws java.rmi.RemoteException, FinderException
    {
        // The persister is cast to the concrete JDBC type, and its result is returned with only a
        // cast, with no enumeration or collection wrapping.
        EJSJDBCPersisterCMPUserProfileBean_572879c5 persisterInst = (EJSJDBCPersisterCMPUserProfileBean_572879c5) persister;
        com.ibm.commerce.user.objects.UserProfile ejbLocalObject = (com.ibm.commerce.user.objects.UserProfile) persisterInst.findByPrimaryKey(primaryKey);
        return ejbLocalObject;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.UserProfile create(java.lang.Long aUserId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Null until createBeanO returns, so createFailure receives null when that first step
        // fails.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.UserProfile _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserProfileBean beanInst = (UserProfileBean) beanO.getEnterpriseBean();
            // Must precede keyFromBean, since the key copies the UserId that ejbCreate leaves in
            // the bean.
            beanInst.ejbCreate(aUserId);
            Object _primaryKey = keyFromBean(beanInst);
            // Registering the key before ejbPostCreate lets the post-create step run on a bean
            // that already has an identity; the returned UserProfile is what the caller gets.
            _EJS_result = (com.ibm.commerce.user.objects.UserProfile) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aUserId);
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
            // Any undeclared Throwable is wrapped, so the declared checked exceptions and
            // CreateFailureException are all callers see.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                // Runs for every failure path, including wrapped throwables, and never after
                // success.
                super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.UserProfile create(java.util.Hashtable aProperties)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same sequence as the user id overload, with the property table passed to both ejbCreate
        // and ejbPostCreate.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.UserProfile _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserProfileBean beanInst = (UserProfileBean) beanO.getEnterpriseBean();
            beanInst.ejbCreate(aProperties);
            Object _primaryKey = keyFromBean(beanInst);
            _EJS_result = (com.ibm.commerce.user.objects.UserProfile) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aProperties);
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
     * keyFromBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        UserProfileBean  castBean = (UserProfileBean) bean;
        UserProfileKey key = new UserProfileKey();

        // The UserId reference is copied unchanged, so a bean with a null UserId yields a key with
        // a null field.
        key.UserId = castBean.UserId;

        return key;
    }

    /**
     * keyFromFields
     */
    public UserProfileKey keyFromFields(java.lang.Long UserId)
    {
        // For example, keyFromFields(42L) builds a key whose UserId is 42, matching keyFromBean
        // for a bean whose UserId is 42.
        UserProfileKey keyClass = new UserProfileKey();

        keyClass.UserId = UserId;

        return keyClass;
    }
}
