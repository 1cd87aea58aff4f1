/*
 * Acts as the home for User entities. Each create overload follows the same steps. It gets a bean
 * object from the container and runs the bean's ejbCreate with the caller's input. It builds a
 * MemberKey from the bean's MemberId and hands bean and key to postCreate, then runs ejbPostCreate
 * and afterPostCreate in that order. Finders send their arguments to the inherited persister. They
 * cast it to EJSFinderUserBean when many rows come back, wrapped by getEnumeration or
 * getCollection, and to EJSJDBCPersisterCMPUserBean_dca86644 when one User is returned as-is.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPUserHomeBean_dca86644 extends com.ibm.ejs.container.EJSHome
{



    /**
     * Fixed at 61 so the serialized form of this home stays readable for as long as this value is
     * left unchanged.
     */
    static final long serialVersionUID = 61L;

    /**
     * EJSCMPUserHomeBean_dca86644
     */
    public EJSCMPUserHomeBean_dca86644()
        throws java.rmi.RemoteException
    {

    }

    /**
     * postCreateWrapper
     */
    public com.ibm.commerce.user.objects.User
    postCreateWrapper(BeanO beanO,
                      Object key)
        throws CreateException, RemoteException
    {
        // The true flag is passed on every call from this class; the returned object is cast to
        // User, and a cast failure inside create is a Throwable that ends up wrapped in
        // CreateFailureException.
        return (com.ibm.commerce.user.objects.User) super.postCreate(beanO, key, true);
    }

    /**
     * afterPostCreateWrapper
     */
    public void
    afterPostCreateWrapper(BeanO beanO, Object key)
        throws CreateException, RemoteException
    {
        // Called last in each create, after the bean's ejbPostCreate has run for the same key.
        super.afterPostCreate(beanO, key);
    }

    /**
     * findUsersForAdminByLogonIdAndCriteria
     */
    public java.util.Collection findUsersForAdminByLogonIdAndCriteria(final java.lang.Long adminMemberId, final java.lang.String logonId, final java.lang.String logonIdSearchCriteria, final java.lang.String returningUserCriteria)
        throws FinderException, RemoteException
    {
        // The finder interface result is turned into a Collection by getCollection; the overload
        // below adds a maxRecords argument and is otherwise handled the same way.
        return super.getCollection(((EJSFinderUserBean) persister).findUsersForAdminByLogonIdAndCriteria(adminMemberId, logonId, logonIdSearchCriteria, returningUserCriteria));
    }

    /**
     * findAdministrators
     */
    public java.util.Enumeration findAdministrators()
        throws java.rmi.RemoteException, FinderException
    {
        // Multi-row finders return through getEnumeration rather than getCollection, so callers
        // receive an Enumeration.
        return super.getEnumeration(((EJSFinderUserBean) persister).findAdministrators());
    }

    /**
     * findByUniqueIdentifier
     */
    public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String argUniqueIdentifier)
        throws java.rmi.RemoteException, FinderException
    {
        // Single-result finders use the concrete JDBC persister type instead of the finder
        // interface, and its result is only cast to User, with no collection wrapping.
        EJSJDBCPersisterCMPUserBean_dca86644 persisterInst = (EJSJDBCPersisterCMPUserBean_dca86644) persister;
        com.ibm.commerce.user.objects.User ejbLocalObject = (com.ibm.commerce.user.objects.User) persisterInst.findByUniqueIdentifier(argUniqueIdentifier);
        return ejbLocalObject;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.User create(java.lang.String logonId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Starts as null so that if createBeanO itself throws, createFailure in the finally block
        // is handed null.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.User _EJS_result = null;
        // Each catch sets this before rethrowing; the finally block reads it so createFailure runs
        // only on failure paths and never after a successful create.
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserBean beanInst = (UserBean) beanO.getEnterpriseBean();
            // Must run before keyFromBean, because the key is copied from the bean's MemberId
            // field, which holds whatever ejbCreate left there.
            beanInst.ejbCreate(logonId);
            Object _primaryKey = keyFromBean(beanInst);
            // The key is registered before ejbPostCreate runs, and the User returned here is the
            // object the caller finally receives.
            _EJS_result = (com.ibm.commerce.user.objects.User) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(logonId);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            // Exceptions declared in the throws clause pass through unchanged, only marking the
            // create as failed.
            throw ex;
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (FinderException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Any other Throwable, including runtime exceptions and errors, reaches the caller
            // wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        // Reached only when every step succeeded, so the result is the value set by
        // postCreateWrapper.
        return _EJS_result;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.User create(java.util.Hashtable attributes)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Same sequence as the logon id overload, with the attributes table passed to both
        // ejbCreate and ejbPostCreate.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.User _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserBean beanInst = (UserBean) beanO.getEnterpriseBean();
            beanInst.ejbCreate(attributes);
            Object _primaryKey = keyFromBean(beanInst);
            _EJS_result = (com.ibm.commerce.user.objects.User) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(attributes);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            throw ex;
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (FinderException ex) {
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
     * Owner lookups by user id come back as an Enumeration through the finder interface.
     */
    public Enumeration findAccessGroupOwner(Long aUserId)
    		throws RemoteException, FinderException {
    	return super.getEnumeration(((EJSFinderUserBean)persister).findAccessGroupOwner(aUserId));
    }

    /**
     * findByDN
     */
    public com.ibm.commerce.user.objects.User findByDN(java.lang.String DN)
        throws java.rmi.RemoteException, FinderException
    {
        // A DN lookup yields at most one User, so it goes through the JDBC persister and is
        // returned without wrapping.
        EJSJDBCPersisterCMPUserBean_dca86644 persisterInst = (EJSJDBCPersisterCMPUserBean_dca86644) persister;
        com.ibm.commerce.user.objects.User ejbLocalObject = (com.ibm.commerce.user.objects.User) persisterInst.findByDN(DN);
        return ejbLocalObject;
    }

    /**
     * create
     */
    public com.ibm.commerce.user.objects.User create(com.ibm.commerce.user.objimpl.UserInputData aUserInputData)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Same sequence as the other create overloads, with the input data object passed to both
        // ejbCreate and ejbPostCreate.
        BeanO beanO = null;
        com.ibm.commerce.user.objects.User _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();

            UserBean beanInst = (UserBean) beanO.getEnterpriseBean();
            beanInst.ejbCreate(aUserInputData);
            Object _primaryKey = keyFromBean(beanInst);
            _EJS_result = (com.ibm.commerce.user.objects.User) postCreateWrapper(beanO, _primaryKey);
            beanInst.ejbPostCreate(aUserInputData);
            afterPostCreateWrapper(beanO, _primaryKey);

        } catch (NamingException ex) {
            // NamingException thrown by business method create
            createFailed = true;
            throw ex;
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (FinderException ex) {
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
     * findAllRegistered
     */
    public java.util.Enumeration findAllRegistered()
        throws java.rmi.RemoteException, FinderException
    {
        // Takes no arguments; the set of rows chosen is decided entirely by the persister's
        // finder.
        return super.getEnumeration(((EJSFinderUserBean) persister).findAllRegistered());
    }

    /**
     * findUsersByPersonalizationId
     */
    public Enumeration findUsersByPersonalizationId(String personalizationId)
        throws FinderException, RemoteException
    {
        // May match several users for one personalization id, hence the Enumeration, while the
        // next finder returns a single registered User.
        return super.getEnumeration(((EJSFinderUserBean) persister).findUsersByPersonalizationId(personalizationId));
    }

    /**
     * findRegisteredUserByPersonalizationId
     */
    public User findRegisteredUserByPersonalizationId(String personalizationId)
        throws FinderException, RemoteException
    {
        EJSJDBCPersisterCMPUserBean_dca86644 persisterInst = (EJSJDBCPersisterCMPUserBean_dca86644) persister;
        User ejbLocalObject = (User) persisterInst.findRegisteredUserByPersonalizationId(personalizationId);
        return ejbLocalObject;
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.user.objects.User findByPrimaryKey(MemberKey primaryKey)
        throws java.rmi.RemoteException, FinderException
    {
        // Primary key lookups go through the JDBC persister here rather than through activateBean.
        EJSJDBCPersisterCMPUserBean_dca86644 persisterInst = (EJSJDBCPersisterCMPUserBean_dca86644) persister;
        com.ibm.commerce.user.objects.User ejbLocalObject = (com.ibm.commerce.user.objects.User) persisterInst.findByPrimaryKey(primaryKey);
        return ejbLocalObject;
    }

    /**
     * findUsersForAdminByLogonIdAndCriteria
     */
    public Collection findUsersForAdminByLogonIdAndCriteria(Long adminMemberId, String logonId, String logonIdSearchCriteria, String returningUserCriteria, Long maxRecords)
        throws FinderException, RemoteException
    {
        return super.getCollection(((EJSFinderUserBean) persister).findUsersForAdminByLogonIdAndCriteria(adminMemberId, logonId, logonIdSearchCriteria, returningUserCriteria, maxRecords));
    }

    /**
     * keyFromBean
     */
    public Object keyFromBean(javax.ejb.EntityBean bean)
    {
        // Only UserBean instances are accepted; any other EntityBean causes a ClassCastException.
        UserBean  castBean = (UserBean) bean;
        MemberKey key = new MemberKey();

        // The MemberId reference is copied as-is, so two beans with the same MemberId give keys
        // with equal fields.
        key.MemberId = castBean.MemberId;

        return key;
    }

    /**
     * keyFromFields
     */
    public MemberKey keyFromFields(java.lang.Long MemberId)
    {
        // For example, keyFromFields(5L) gives a MemberKey whose MemberId is 5, the same field
        // value keyFromBean yields for a bean whose MemberId is 5.
        MemberKey keyClass = new MemberKey();

        keyClass.MemberId = MemberId;

        return keyClass;
    }
}
