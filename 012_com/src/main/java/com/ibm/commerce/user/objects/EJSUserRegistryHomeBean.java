/*
 * Acts as the container home for user registry entities, with three create overloads and six
 * finders. Every create follows one sequence: createBeanO, ejbCreate on the UserRegistryBean,
 * postCreate under a UserRegistryKey taken from the bean's UserId, then ejbPostCreate. A flag
 * sends the BeanO to createFailure if any of those steps throws. The logon-id lookups cast the
 * inherited persister to EJSJDBCPersisterUserRegistryBean and return one UserRegistry. The three
 * enumeration finders cast the same field to EJSFinderUserRegistryBean and wrap the result with
 * getEnumeration, and findByPrimaryKey goes through activateBean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryBeanImpl;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//-------------------------------------------------------------------------------------
/**
 * Remote access to an enterprise java bean
 */
public class EJSUserRegistryHomeBean
    extends EJSHome
{
//-------------------------------------------------------------------------------------
public EJSUserRegistryHomeBean()
    throws RemoteException
{
    super();
}//---------------------------------------------------------------------------------
public UserRegistry create(UserRegistryInputData keys)
    throws NamingException, CreateException, RemoteException, FinderException
{
    // beanO stays null if createBeanO throws, and the finally block still hands that null to
    // createFailure.
    BeanO beanO = null;
    UserRegistry result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserRegistryBean bean = (UserRegistryBean) beanO.getEnterpriseBean();
        // ejbCreate must run before keyFromBean, because the key is read from the bean's UserId
        // field afterwards.
        bean.ejbCreate(keys);
        result = (UserRegistry) super.postCreate(beanO,
                                                 keyFromBean(bean));
        bean.ejbPostCreate(keys);
    }

    catch (NamingException ex)
    {
        // Each declared checked exception is rethrown unchanged once the flag is set, so the
        // finally block still cleans up.
        createFailure = true;
        throw ex;
    }
    catch (CreateException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (RemoteException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (FinderException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (Throwable ex)
    {
        // Any other throwable, unchecked ones included, is wrapped in CreateFailureException after
        // setting the flag.
        createFailure = true;
        throw new CreateFailureException(ex);
    }
    finally
    {
        // Only a failed create reaches createFailure, and a successful one leaves its BeanO
        // registered by postCreate.
        if (createFailure)
        {
            super.createFailure(beanO);
        }
    }

    return result;
}//---------------------------------------------------------------------------------
/**
 * Both userId and userLogonId are passed, in that order, to ejbCreate and ejbPostCreate. The key
 * still comes from the bean's UserId field after ejbCreate, not directly from the userId argument.
 */
public UserRegistry create(Long userId, String userLogonId)
    throws NamingException, CreateException, RemoteException, FinderException
{
    BeanO beanO = null;
    UserRegistry result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserRegistryBean bean = (UserRegistryBean) beanO.getEnterpriseBean();
        bean.ejbCreate(userId, userLogonId);
        result = (UserRegistry) super.postCreate(beanO,
                                                 keyFromBean(bean));
        bean.ejbPostCreate(userId, userLogonId);
    }

    catch (NamingException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (CreateException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (RemoteException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (FinderException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (Throwable ex)
    {
        createFailure = true;
        throw new CreateFailureException(ex);
    }
    finally
    {
        if (createFailure)
        {
            super.createFailure(beanO);
        }
    }

    return result;
}//---------------------------------------------------------------------------------
/**
 * This overload uses the same create sequence, forwarding the Hashtable to both the create and
 * post-create steps.
 */
public UserRegistry create(Hashtable keys)
    throws NamingException, CreateException, RemoteException, FinderException
{
    BeanO beanO = null;
    UserRegistry result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserRegistryBean bean = (UserRegistryBean) beanO.getEnterpriseBean();
        bean.ejbCreate(keys);
        result = (UserRegistry) super.postCreate(beanO,
                                                 keyFromBean(bean));
        bean.ejbPostCreate(keys);
    }

    catch (NamingException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (CreateException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (RemoteException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (FinderException ex)
    {
        createFailure = true;
        throw ex;
    }
    catch (Throwable ex)
    {
        createFailure = true;
        throw new CreateFailureException(ex);
    }
    finally
    {
        if (createFailure)
        {
            super.createFailure(beanO);
        }
    }

    return result;
}//---------------------------------------------------------------------------------
public UserRegistry findByCISLogonId(String externalUserId)
    throws RemoteException, FinderException
{
    // The external id is handed to findByCISLogonId as given, and any FinderException from the
    // persister propagates unchanged.
    return ((EJSJDBCPersisterUserRegistryBean)persister).findByCISLogonId(externalUserId);
}//---------------------------------------------------------------------------------
public UserRegistry findByPrimaryKey(UserRegistryKey primaryKey)
    throws RemoteException, FinderException
{
    // The bean is activated through the container by key rather than looked up through the
    // persister, and the result is cast to UserRegistry.
    return (UserRegistry) super.activateBean(primaryKey);
}//---------------------------------------------------------------------------------
public UserRegistry findByUserLogonId(String userLogonId)
    throws RemoteException, FinderException
{
    return ((EJSJDBCPersisterUserRegistryBean)persister).findByUserLogonId(userLogonId);
}//---------------------------------------------------------------------------------
public Enumeration findAdministrators()
    throws RemoteException, FinderException
{
    // This finder takes no argument: the finder persister supplies the raw result and
    // getEnumeration adapts it for callers.
    return getEnumeration(((EJSFinderUserRegistryBean)persister).findAdministrators());
}//---------------------------------------------------------------------------------
public Enumeration findByAdministratorLogonId(String userId)
    throws RemoteException, FinderException
{
    // The String is handed to findByAdministratorLogonId unchanged, and the result is wrapped by
    // getEnumeration.
    return getEnumeration(((EJSFinderUserRegistryBean)persister).findByAdministratorLogonId(userId));
}//---------------------------------------------------------------------------------
public Enumeration findByPolicyAccountId(Integer policyAccountId)
    throws RemoteException, FinderException
{
    return getEnumeration(((EJSFinderUserRegistryBean)persister).findByPolicyAccountId(policyAccountId));
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
public java.lang.Object keyFromBean(EntityBean generalEJB)
{
    UserRegistryKey keyClass=new UserRegistryKey();
    UserRegistryBean tmpEJB=(UserRegistryBean)generalEJB;
    // The bean must be a UserRegistryBeanImpl or this cast throws ClassCastException. For example,
    // a bean with UserId 15 yields a key with UserId 15.
    keyClass.UserId=((UserRegistryBeanImpl)tmpEJB).UserId;
    return (Object)keyClass;
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
private UserRegistryKey keyFromFields(Long UserId)
{
    // The id is wrapped as it stands, with no bean involved.
    UserRegistryKey keyClass=new UserRegistryKey();
    keyClass.UserId=UserId;
    return keyClass;
}
}
