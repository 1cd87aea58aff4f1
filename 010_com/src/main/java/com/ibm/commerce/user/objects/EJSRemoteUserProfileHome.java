/*
 * Takes each remote call on the user profile home through the container and hands it to
 * EJSUserProfileHomeBean, in slots 0 to 4 in declaration order. Each call gets its own
 * EJSDeployedSupport, which goes to preInvoke and to postInvoke in finally. Declared checked
 * exceptions are recorded and rethrown unchanged, and anything else is recorded as unchecked and
 * wrapped in a RemoteException. No fields are kept between calls.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteUserProfileHome extends EJSWrapper implements UserProfileHome
{
  public EJSRemoteUserProfileHome() throws RemoteException
  {
  }

  public UserProfile create(Long h_Long)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserProfile $EJB_return_value = null;
    try
    {
      // Slot 0; the Long goes straight to the home bean's create, and each of the four declared
      // exception types has its own catch below.
      $EJB_return_value =
        ((EJSUserProfileHomeBean) super.container.preInvoke(this,
                                                            0,
                                                            ivs)).create(h_Long);
    }
    catch (NamingException ex)
    {
      // NamingException, CreateException and FinderException are marked checked and rethrown, so
      // the caller receives the bean's original exception.
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      ivs.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Undeclared failures, including those from preInvoke, are wrapped with the original as
      // cause; this catch must stay last, after the narrower ones.
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path with the same slot 0 and record.
      super.container.postInvoke(this, 0, ivs);
    }
    return $EJB_return_value;
  }

  public UserProfile findByPrimaryKey(com.ibm.commerce.user.objects.UserProfileKey h_UserProfileKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserProfile $EJB_return_value = null;
    try
    {
      // Slot 1; the key parameter type is written fully qualified though it is in this package,
      // which compiles the same as the short name.
      $EJB_return_value =
        ((EJSUserProfileHomeBean) super.container.preInvoke(this,
                                                            1,
                                                            ivs)).findByPrimaryKey(h_UserProfileKey);
    }
    catch (RemoteException ex)
    {
      ivs.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 1, ivs);
    }
    return $EJB_return_value;
  }

  /**
   * The fully qualified return type is the same javax.ejb.EJBMetaData that the import supplies for
   * the local variable.
   */
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    EJBMetaData $EJB_return_value = null;
    try
    {
      // Slot 2; RemoteException is the only declared exception, so every other failure is wrapped.
      $EJB_return_value =
        ((EJSUserProfileHomeBean) super.container.preInvoke(this,
                                                            2,
                                                            ivs)).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      ivs.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 2, ivs);
    }
    return $EJB_return_value;
  }

  public void remove(java.lang.Object h_Object)
    throws RemoteException, RemoveException
  {
    // Slot 3; void, so only the exception handling and postInvoke follow the bean call.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserProfileHomeBean) super.container.preInvoke(this,
                                                          3,
                                                          ivs)).remove(h_Object);
    }
    catch (RemoteException ex)
    {
      ivs.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      super.container.postInvoke(this, 3, ivs);
    }
  }

  public void remove(Handle h_Handle)
    throws RemoteException, RemoveException
  {
    // Slot 4 is the Handle overload, chosen by Java at compile time over remove(Object) when the
    // argument's static type is Handle.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserProfileHomeBean) super.container.preInvoke(this,
                                                          4,
                                                          ivs)).remove(h_Handle);
    }
    catch (RemoteException ex)
    {
      ivs.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      ivs.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Slot 4, matching the preInvoke above.
      super.container.postInvoke(this, 4, ivs);
    }
  }

}
