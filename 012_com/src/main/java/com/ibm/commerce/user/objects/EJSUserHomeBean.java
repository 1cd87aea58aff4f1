/*
 * Serves as the container home for user entities: it builds new UserBean instances through three
 * create overloads and answers lookups by delegating to the persister it inherits from EJSHome.
 * Each create asks the container for a BeanO and runs the bean's ejbCreate. It then registers the
 * bean under a MemberKey built by keyFromBean, and only after that runs ejbPostCreate.
 * Single-result finders cast persister to EJSJDBCPersisterUserBean. The enumeration finders cast
 * the same field to EJSFinderUserBean and pass the result through getEnumeration, so the persister
 * object has to be of both types or those casts throw ClassCastException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.commerce.user.objimpl.UserInputData;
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
public class EJSUserHomeBean
    extends EJSHome
{
//-------------------------------------------------------------------------------------
public EJSUserHomeBean()
    throws RemoteException
{
    super();
}//---------------------------------------------------------------------------------
public User findByPrimaryKey(MemberKey primaryKey)
    throws RemoteException, FinderException
{
    // The lookup goes to the JDBC persister rather than to activateBean, and any FinderException
    // it raises reaches the caller unchanged.
    return ((EJSJDBCPersisterUserBean)persister).findByPrimaryKey(primaryKey);
}//---------------------------------------------------------------------------------
public User create(UserInputData keys)
    throws NamingException, CreateException, RemoteException, FinderException
{
    // beanO stays null if createBeanO itself throws, and the finally block still passes that null
    // to createFailure.
    BeanO beanO = null;
    User result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserBean bean = (UserBean) beanO.getEnterpriseBean();
        // keyFromBean reads MemberId from the bean, so ejbCreate must run first for the key to
        // carry the value ejbCreate assigned.
        bean.ejbCreate(keys);
        result = (User) super.postCreate(beanO,
                                         keyFromBean(bean));
        // ejbPostCreate runs only after postCreate has tied the bean to its key and produced the
        // User reference returned to the caller.
        bean.ejbPostCreate(keys);
    }

    catch (NamingException ex)
    {
    	// Each declared checked exception is rethrown as it is, after setting the flag so the
    	// finally block releases the BeanO.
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
        // Unchecked exceptions and errors are wrapped in CreateFailureException, so a runtime
        // failure inside ejbCreate still triggers createFailure.
        createFailure = true;
        throw new CreateFailureException(ex);
    }
    finally
    {
        // The flag, not the exception, drives cleanup: on a normal return it stays false and the
        // BeanO is kept, while every catch above sets it before rethrowing.
        if (createFailure)
        {
            super.createFailure(beanO);
        }
    }

    return result;
}//---------------------------------------------------------------------------------
/**
 * This overload uses the same sequence as the UserInputData overload, with the single String
 * passed to both ejbCreate and ejbPostCreate.
 */
public User create(String externalUser)
    throws NamingException, CreateException, RemoteException, FinderException
{
    BeanO beanO = null;
    User result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserBean bean = (UserBean) beanO.getEnterpriseBean();
        bean.ejbCreate(externalUser);
        result = (User) super.postCreate(beanO,
                                         keyFromBean(bean));
        bean.ejbPostCreate(externalUser);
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
 * This overload uses the same create sequence, forwarding the Hashtable unchanged to ejbCreate and
 * ejbPostCreate.
 */
public User create(Hashtable keys)
    throws NamingException, CreateException, RemoteException, FinderException
{
    BeanO beanO = null;
    User result = null;
    boolean createFailure = false;

    try
    {
        beanO = super.createBeanO();
        UserBean bean = (UserBean) beanO.getEnterpriseBean();
        bean.ejbCreate(keys);
        result = (User) super.postCreate(beanO,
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
public User findByDN(String distinguishedName)
    throws RemoteException, FinderException
{
    return ((EJSJDBCPersisterUserBean)persister).findByDN(distinguishedName);
}//---------------------------------------------------------------------------------
public User findByUniqueIdentifier(String uniqueName)
    throws RemoteException, FinderException
{
    return ((EJSJDBCPersisterUserBean)persister).findByUniqueIdentifier(uniqueName);
}//---------------------------------------------------------------------------------
public Enumeration findAccessGroupOwner(Long accessGroupId)
    throws RemoteException, FinderException
{
    // The finder persister returns a raw result that getEnumeration turns into the Enumeration
    // handed to callers; accessGroupId is passed through as given.
    return getEnumeration(((EJSFinderUserBean)persister).findAccessGroupOwner(accessGroupId));
}//---------------------------------------------------------------------------------
public Enumeration findAdministrators()
    throws RemoteException, FinderException
{
    return getEnumeration(((EJSFinderUserBean)persister).findAdministrators());
}//---------------------------------------------------------------------------------
public Enumeration findAllRegistered()
    throws RemoteException, FinderException
{
    return getEnumeration( ((EJSFinderUserBean)persister).findAllRegistered());
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
public java.lang.Object keyFromBean(EntityBean generalEJB)
{
    // The primary key is built from the bean's MemberId, and the bean must be a MemberBeanImpl or
    // the cast throws ClassCastException. For example, a bean with MemberId 42 yields a MemberKey
    // whose MemberId is 42.
    MemberKey keyClass=new MemberKey();
    UserBean tmpEJB=(UserBean)generalEJB;
    keyClass.MemberId=((MemberBeanImpl)tmpEJB).MemberId;
    return (Object)keyClass;
}//---------------------------------------------------------------------------------
//Instantiate the key to be home stored in the persister
private MemberKey keyFromFields(Long MemberId)
{
    // A MemberKey is built from a bare id with no bean involved, and the Long is stored as given.
    MemberKey keyClass=new MemberKey();
    keyClass.MemberId=MemberId;
    return keyClass;
}
}
