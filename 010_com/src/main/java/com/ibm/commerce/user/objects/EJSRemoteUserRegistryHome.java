/*
 * Takes each remote call on the user registry home through the container and hands it to
 * EJSUserRegistryHomeBean. Every method builds a fresh EJSDeployedSupport and passes it, with a
 * fixed slot number, to preInvoke and later to postInvoke in finally. The slots run 0 to 8 in
 * declaration order. Exceptions named in a method's throws clause are marked checked and rethrown
 * unchanged, while any other Throwable is marked unchecked and rethrown inside a RemoteException.
 * Nothing is stored between calls, so calls may come in any order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserRegistryInputData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteUserRegistryHome extends EJSWrapper implements UserRegistryHome
{
  public EJSRemoteUserRegistryHome() throws RemoteException
  {
  }

  public UserRegistry create(UserRegistryInputData h_UserRegistryInputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new record per call, held in a local; the same object must reach preInvoke and postInvoke.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserRegistry $EJB_return_value = null;
    try
    {
      // Slot 0; the cast requires the object returned by preInvoke to be an
      // EJSUserRegistryHomeBean.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             0,
                                                             ivs)).create(h_UserRegistryInputData);
    }
    catch (NamingException ex)
    {
      // Declared application exceptions are marked checked and rethrown, so the caller sees the
      // bean's own exception type.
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
      // Undeclared failures, such as a RuntimeException from the bean or one from preInvoke, are
      // marked unchecked and wrapped; this catch must stay after the narrower ones.
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path because preInvoke sits inside the try.
      super.container.postInvoke(this, 0, ivs);
    }
    return $EJB_return_value;
  }

  public UserRegistry create(Long h_Long, String h_String)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserRegistry $EJB_return_value = null;
    try
    {
      // Slot 1; both arguments are forwarded in the same order to the two-argument create on the
      // home bean.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             1,
                                                             ivs)).create(h_Long,
                                                                          h_String);
    }
    catch (NamingException ex)
    {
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
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Slot 1, paired with the preInvoke above.
      super.container.postInvoke(this, 1, ivs);
    }
    return $EJB_return_value;
  }

  public UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey h_UserRegistryKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserRegistry $EJB_return_value = null;
    try
    {
      // Slot 2; the key type is written fully qualified though it is in this package, which
      // compiles the same as the short name.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             2,
                                                             ivs)).findByPrimaryKey(h_UserRegistryKey);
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
      // Slot 2, paired with the preInvoke above.
      super.container.postInvoke(this, 2, ivs);
    }
    return $EJB_return_value;
  }

  public UserRegistry findByUserLogonId(String h_String)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    UserRegistry $EJB_return_value = null;
    try
    {
      // Slot 3; the logon id String is passed through with no check here, and a FinderException
      // from the lookup reaches the caller unchanged.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             3,
                                                             ivs)).findByUserLogonId(h_String);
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
      // Slot 3, paired with the preInvoke above.
      super.container.postInvoke(this, 3, ivs);
    }
    return $EJB_return_value;
  }

  public Enumeration findAdministrators()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    Enumeration $EJB_return_value = null;
    try
    {
      // Slot 4, with no arguments; the Enumeration is returned as the home bean built it.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             4,
                                                             ivs)).findAdministrators();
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
      // Slot 4, paired with the preInvoke above.
      super.container.postInvoke(this, 4, ivs);
    }
    return $EJB_return_value;
  }

  public Enumeration findByAdministratorLogonId(String h_String)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    Enumeration $EJB_return_value = null;
    try
    {
      // Slot 5; like slot 3 it takes a logon id String, but it returns an Enumeration rather than
      // a single UserRegistry.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             5,
                                                             ivs)).findByAdministratorLogonId(h_String);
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
      // Slot 5, paired with the preInvoke above.
      super.container.postInvoke(this, 5, ivs);
    }
    return $EJB_return_value;
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    EJBMetaData $EJB_return_value = null;
    try
    {
      // Slot 6; RemoteException is the only declared exception, so every other failure takes the
      // wrapping path.
      $EJB_return_value =
        ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                             6,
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
      // Slot 6, paired with the preInvoke above.
      super.container.postInvoke(this, 6, ivs);
    }
    return $EJB_return_value;
  }

  public void remove(java.lang.Object h_Object)
    throws RemoteException, RemoveException
  {
    // Slot 7; void, so there is no return variable and a RemoveException is rethrown unchanged.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                           7,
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
      // Slot 7, paired with the preInvoke above.
      super.container.postInvoke(this, 7, ivs);
    }
  }

  public void remove(Handle h_Handle)
    throws RemoteException, RemoveException
  {
    // Slot 8 is the Handle overload, chosen at compile time over remove(Object) when the
    // argument's static type is Handle.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserRegistryHomeBean) super.container.preInvoke(this,
                                                           8,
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
      // Slot 8, paired with the preInvoke above.
      super.container.postInvoke(this, 8, ivs);
    }
  }

}
