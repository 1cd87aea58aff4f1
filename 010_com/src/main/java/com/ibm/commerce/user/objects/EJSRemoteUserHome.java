/*
 * Takes each remote call on the user home through the container and hands it to the matching
 * method of EJSUserHomeBean. Every method follows one pattern. A fresh EJSDeployedSupport holds
 * that call's exception record, and container.preInvoke with a fixed method index returns the home
 * bean, whose method of the same name then runs. container.postInvoke then runs in finally with
 * the same index and record. Exceptions named in a method's throws clause are marked checked and
 * rethrown unchanged, while any other Throwable is marked unchecked and rethrown inside a
 * RemoteException. No state is kept between calls, and the indexes run 0 to 8 in declaration
 * order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserInputData;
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

/**
 * The constructor does nothing; the container field read by every method is inherited from
 * EJSWrapper and is never assigned in this class.
 */
public class EJSRemoteUserHome extends EJSWrapper implements UserHome
{
  public EJSRemoteUserHome() throws RemoteException
  {
  }

  public User create(UserInputData h_UserInputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new record per call, kept in a local, so exception state from one invocation cannot leak
    // into another; the same object must reach both preInvoke and postInvoke.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    User $EJB_return_value = null;
    try
    {
      // Index 0 is this method's slot, and the finally block passes the same 0 to postInvoke; the
      // cast requires the object returned by preInvoke to be an EJSUserHomeBean.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
                                                     0,
                                                     ivs)).create(h_UserInputData);
    }
    catch (NamingException ex)
    {
      // Declared application exceptions are marked checked on ivs and rethrown as they are, so the
      // caller sees the bean's own exception type.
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
      // Anything undeclared, such as a RuntimeException from the bean or a failure inside
      // preInvoke, is marked unchecked and wrapped, with the original kept as the
      // RemoteException's cause; this catch has to stay last because Java rejects a narrower catch
      // placed after a broader one.
      ivs.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path, including when preInvoke itself threw, because preInvoke sits
      // inside the try.
      super.container.postInvoke(this, 0, ivs);
    }
    return $EJB_return_value;
  }

  public User create(String h_String)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    User $EJB_return_value = null;
    try
    {
      // Same pattern as the UserInputData overload but in slot 1; the static String argument type
      // makes Java pick the home bean's create(String).
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
                                                     1,
                                                     ivs)).create(h_String);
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
      // Slot 1 again, matching the preInvoke call above.
      super.container.postInvoke(this, 1, ivs);
    }
    return $EJB_return_value;
  }

  public User findByPrimaryKey(MemberKey h_MemberKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    User $EJB_return_value = null;
    try
    {
      // Slot 2; only RemoteException and FinderException are declared, so a FinderException from
      // the lookup reaches the caller unchanged.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
                                                     2,
                                                     ivs)).findByPrimaryKey(h_MemberKey);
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

  public Enumeration findAccessGroupOwner(Long h_Long)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    Enumeration $EJB_return_value = null;
    try
    {
      // Slot 3; the Long is passed through with no check here, and the Enumeration is returned
      // exactly as the home bean built it.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
                                                     3,
                                                     ivs)).findAccessGroupOwner(h_Long);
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
      // Slot 4, with no arguments to forward.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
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

  public Enumeration findAllRegistered()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    Enumeration $EJB_return_value = null;
    try
    {
      // Slot 5, with no arguments to forward.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
                                                     5,
                                                     ivs)).findAllRegistered();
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

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    EJBMetaData $EJB_return_value = null;
    try
    {
      // Slot 6; since RemoteException is the only declared exception, every other failure takes
      // the wrapping path below.
      $EJB_return_value =
        ((EJSUserHomeBean) super.container.preInvoke(this,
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
    // Slot 7; the method is void, so there is no return variable and a RemoveException is rethrown
    // unchanged.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserHomeBean) super.container.preInvoke(this,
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
    // Slot 8 is the Handle overload; Java chooses it over remove(Object) at compile time when the
    // argument's static type is Handle.
    EJSDeployedSupport ivs = new EJSDeployedSupport();

    try
    {
      ((EJSUserHomeBean) super.container.preInvoke(this,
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
