/*
 * Home implementation reached from the remote user home wrapper: the two create overloads build a
 * new user entity through the container, and the finders delegate to the persister. Each create
 * runs a fixed sequence: get a BeanO, run ejbCreate, derive the MemberKey with keyFromBean,
 * register it through postCreate, then run ejbPostCreate. If any step throws, createFailure is
 * called on the BeanO. Finders returning several rows pass through getEnumeration, while the
 * primary key finder returns the persister's result directly.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSUserHomeBean extends EJSHome
{
  public EJSUserHomeBean() throws RemoteException
  {
    super();
  }

  public User create(UserInputData h_UserInputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    BeanO ivBeanO = null;
    UserBean ivBean = null;
    // Set in every catch so the finally block can tell an unfinished create from a normal return,
    // which leaves it false.
    boolean ivEx = false;
    try
    {
      ivBeanO = super.createBeanO();

      ivBean = (UserBean)ivBeanO.getEnterpriseBean();
      ivBean.ejbCreate(h_UserInputData);
      // The key is derived only after ejbCreate because keyFromBean copies MemberId from the bean;
      // postCreate has to come before ejbPostCreate.
      User ivResult = (User) super.postCreate(ivBeanO, keyFromBean(ivBean));
      ivBean.ejbPostCreate(h_UserInputData);
      return ivResult;
    }
    catch (NamingException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (CreateException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (FinderException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      ivEx = true;
      // Undeclared failures are wrapped in CreateFailureException, built with the original
      // exception.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (ivEx)
        super.createFailure(ivBeanO);
    }
  }

  public User create(String h_String)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    BeanO ivBeanO = null;
    UserBean ivBean = null;
    boolean ivEx = false;
    try
    {
      ivBeanO = super.createBeanO();

      ivBean = (UserBean)ivBeanO.getEnterpriseBean();
      ivBean.ejbCreate(h_String);
      // Same sequence as the UserInputData overload; the key again comes from MemberId after
      // ejbCreate(String).
      User ivResult = (User) super.postCreate(ivBeanO, keyFromBean(ivBean));
      ivBean.ejbPostCreate(h_String);
      return ivResult;
    }
    catch (NamingException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (CreateException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (FinderException ex)
    {
      ivEx = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      ivEx = true;
      // Undeclared failures are wrapped in CreateFailureException, built with the original
      // exception.
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (ivEx)
        super.createFailure(ivBeanO);
    }
  }

  public User findByPrimaryKey(MemberKey h_MemberKey)
    throws RemoteException, FinderException
  {
    // The persister field must be an EJSJDBCPersisterUserBean for this cast to succeed.
    return ((EJSJDBCPersisterUserBean)super.persister).findByPrimaryKey(h_MemberKey);
  }

  public Enumeration findAccessGroupOwner(Long h_Long)
    throws RemoteException, FinderException
  {
    // The same persister is cast to EJSFinderUserBean here, and getEnumeration turns the finder's
    // result into the Enumeration returned to callers.
    return super.getEnumeration(((EJSFinderUserBean)super.persister).findAccessGroupOwner(h_Long));
  }

  public Enumeration findAdministrators()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderUserBean)super.persister).findAdministrators());
  }

  public Enumeration findAllRegistered()
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderUserBean)super.persister).findAllRegistered());
  }

  public Object keyFromBean(EntityBean h_EntityBean)
  {
    MemberKey ivPK = new MemberKey();

    UserBean h_UserBean = (UserBean) h_EntityBean;
    // Only MemberId is copied into the key; an argument that is not a UserBean fails the cast
    // above with ClassCastException.
    ivPK.MemberId = h_UserBean.MemberId;
    return ivPK;
  }

  private MemberKey keyFromFields(final Long h_Long)
  {
    MemberKey ivPK = new MemberKey();

    // Builds the same single-field key from a bare Long, with no bean involved.
    ivPK.MemberId = h_Long;
    return ivPK;
  }

}
