/*
 * Acts as the container home for user profile entities, creating UserProfileBean instances from a
 * user id or a Hashtable and finding them by primary key. Each create gets a BeanO from EJSHome
 * and runs ejbCreate. It then registers the bean with postCreate under a UserProfileKey built from
 * its UserId, and runs ejbPostCreate last. Any failure sets a flag that sends the BeanO to
 * createFailure in the finally block. Lookup by primary key goes through activateBean rather than
 * a persister.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserProfileBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//-------------------------------------------------------------------------------------
/**
 * Remote access to an enterprise java bean
 */
public class EJSUserProfileHomeBean
    extends EJSHome
{
//-------------------------------------------------------------------------------------
public EJSUserProfileHomeBean()
    throws RemoteException
{
    super();
}//---------------------------------------------------------------------------------
public UserProfile create(Long userid)
    throws NamingException, CreateException, RemoteException, FinderException
{
    // beanO stays null if createBeanO throws, and that null is still passed to createFailure.
    BeanO beanO = null;
    UserProfile result = null;
    boolean createFailure = false;
    try
    {
        beanO = super.createBeanO();
        UserProfileBean bean = (UserProfileBean) beanO.getEnterpriseBean();
        // keyFromBean reads UserId after ejbCreate, so the key carries the value ejbCreate
        // assigned.
        bean.ejbCreate(userid);
        result = (UserProfile) super.postCreate(beanO,
                                                keyFromBean(bean));
        bean.ejbPostCreate(userid);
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
        // Unchecked exceptions and errors are wrapped in CreateFailureException, while the four
        // declared checked types above pass through unchanged.
        createFailure = true;
        throw new CreateFailureException(ex);
    }
    finally
    {
        // Cleanup runs only when one of the catch blocks set the flag, so a successful create
        // keeps its BeanO.
        if (createFailure)
        {
            super.createFailure(beanO);
        }
    }

    return result;
}//---------------------------------------------------------------------------------
/**
 * This overload uses the same create sequence as the Long overload, forwarding the Hashtable to
 * ejbCreate and ejbPostCreate.
 */
public UserProfile create(Hashtable keys)
    throws NamingException, CreateException, RemoteException, FinderException
{
    BeanO beanO = null;
    UserProfile result = null;
    boolean createFailure = false;
    try
    {
        beanO = super.createBeanO();
        UserProfileBean bean = (UserProfileBean) beanO.getEnterpriseBean();
        bean.ejbCreate(keys);
        result = (UserProfile) super.postCreate(beanO,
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
public UserProfile findByPrimaryKey(UserProfileKey primaryKey)
    throws RemoteException, FinderException
{
    // The container is asked to activate the bean for this key instead of a persister being
    // queried, and the result is cast to UserProfile.
    return (UserProfile) super.activateBean(primaryKey);
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
public java.lang.Object keyFromBean(EntityBean generalEJB)
{
    UserProfileKey keyClass=new UserProfileKey();
    UserProfileBean tmpEJB=(UserProfileBean)generalEJB;
    // The bean must be a UserProfileBeanImpl or this cast throws ClassCastException. For example,
    // a bean with UserId 7 yields a key with UserId 7.
    keyClass.UserId=((UserProfileBeanImpl)tmpEJB).UserId;
    return (Object)keyClass;
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
private UserProfileKey keyFromFields(Long UserId)
{
    // The given id is wrapped as it stands, without touching any bean.
    UserProfileKey keyClass=new UserProfileKey();
    keyClass.UserId=UserId;
    return keyClass;
}
}
