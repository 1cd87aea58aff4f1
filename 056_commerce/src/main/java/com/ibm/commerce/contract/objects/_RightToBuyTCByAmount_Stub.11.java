package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub: each EJBObject method either sends a GIOP request or calls a
 * colocated servant, and both paths keep remote-call semantics.
 */
public class _RightToBuyTCByAmount_Stub extends Stub
  implements RightToBuyTCByAmount
{
  /**
   * These fields cache Class lookups; a race can only cause a repeated Class.forName, since any
   * thread stores the same Class.
   */
  static Class class$5;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Util.isLocal decides between a marshalled ORB request and a direct call on a servant in the
    // same process.
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          // The true flag asks for a reply, which _invoke then waits for and returns as the input
          // stream.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", true);
          localInputStream = _invoke(localOutputStream);
          Class localClass = class$22;
          if (localClass == null)
          {
            try
            {
              // A missing class is raised as NoClassDefFoundError because the stub cannot work
              // without these javax.ejb types.
              localClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            class$22 = localClass;
          }
          EJBHome localEJBHome1 = (EJBHome)localInputStream.read_Object(localClass);return localEJBHome1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          // getEJBHome declares no application exceptions, so any repository id read from the
          // reply becomes an UnexpectedException carrying that id.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          // the ORB asks for the request to be sent again
          EJBHome localEJBHome2 = getEJBHome(); return localEJBHome2;
        }
        finally
        {
          // The reply stream is released on every exit path, including after an
          // ApplicationException replaced it with the exception stream.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        // CORBA system exceptions are mapped to their RemoteException or runtime equivalents, so
        // callers never see org.omg types.
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    // The servant is looked up against the EJBObject interface, because getEJBHome is declared
    // there and not on RightToBuyTCByAmount.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", localClass);
    if (localServantObject == null)
      return getEJBHome();
    try
    {
      EJBHome localEJBHome3 = ((EJBObject)localServantObject.servant).getEJBHome();
      // The result is copied through the ORB so the caller gets pass-by-value behavior, the same
      // as if the reply had been marshalled over the wire.
      EJBHome localEJBHome4 = (EJBHome)Util.copyObject(localEJBHome3, _orb()); return localEJBHome4;
    }
    catch (Throwable localThrowable1)
    {
      // The throwable is copied for the same reason as results, so the caller never shares an
      // exception instance with the servant.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      // wrapException passes RemoteException and runtime errors through in a form the declared
      // throws clause allows.
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      // Every successful preinvoke must be paired with a postinvoke, so this runs on return and on
      // throw alike.
      _servant_postinvoke(localServantObject);
    }
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_primaryKey", true);
          localInputStream = _invoke(localOutputStream);
          // The primary key comes back as a CORBA any, so its concrete type is whatever the server
          // wrote.
          Object localObject1 = Util.readAny(localInputStream);return localObject1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          Object localObject2 = getPrimaryKey(); return localObject2;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", localClass);
    if (localServantObject == null)
      return getPrimaryKey();
    try
    {
      Object localObject3 = ((EJBObject)localServantObject.servant).getPrimaryKey();
      Object localObject4 = Util.copyObject(localObject3, _orb()); return localObject4;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = (InputStream)localApplicationException1.getInputStream();

          String str = localInputStream.read_string();

          // Only this repository id is turned back into a RemoveException; any other id from the
          // reply becomes an UnexpectedException.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class localClass = class$5;
            if (localClass == null)
            {
              try
              {
                localClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$5 = localClass;
            }
            // The exception body follows the repository id in the same stream, so the id must be
            // read first.
            throw ((RemoveException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          remove();

          return;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("remove", localClass);
    if (localServantObject == null)
    {
      remove();

      return;
    }
    try
    {
      ((EJBObject)localServantObject.servant).remove();

      return;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      // RemoveException is rethrown as is because remove declares it; anything else goes through
      // wrapException.
      if ((localThrowable2 instanceof RemoveException)) throw ((RemoveException)localThrowable2);
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class localClass = class$24;
          if (localClass == null)
          {
            try
            {
              localClass = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            class$24 = localClass;
          }
          // Handle is marshalled as an abstract interface, so the reply may carry either an object
          // reference or a value.
          Handle localHandle1 = (Handle)localInputStream.read_abstract_interface(localClass);return localHandle1;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = (InputStream)localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          Handle localHandle2 = getHandle(); return localHandle2;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("_get_handle", localClass);
    if (localServantObject == null)
      return getHandle();
    try
    {
      Handle localHandle3 = ((EJBObject)localServantObject.servant).getHandle();
      Handle localHandle4 = (Handle)Util.copyObject(localHandle3, _orb()); return localHandle4;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);
          // The argument is written as a remote reference, so the server compares against the
          // referenced object and not a serialized copy.
          Util.writeRemoteObject(localOutputStream, paramEJBObject);
          localInputStream = _invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();return bool;
        }
        catch (ApplicationException localApplicationException1)
        {
          localInputStream = localApplicationException1.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException1)
        {
          boolean bool1 = isIdentical(paramEJBObject); return bool1;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException1)
      {
        throw Util.mapSystemException(localSystemException1);
      }

    }

    Class localClass = class$23;
    if (localClass == null)
    {
      try
      {
        localClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      class$23 = localClass;
    }
    ServantObject localServantObject = _servant_preinvoke("isIdentical", localClass);
    if (localServantObject == null)
      return isIdentical(paramEJBObject);
    try
    {
      // The argument is copied before reaching the servant so the colocated call sees it as a
      // remote call would.
      EJBObject localEJBObject = (EJBObject)Util.copyObject(paramEJBObject, _orb());
      boolean bool2 = ((EJBObject)localServantObject.servant).isIdentical(localEJBObject); return bool2;
    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  // Throws any throwable without the compiler checking it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast lets any checked throwable escape without a throws clause; the declared
    // return value is never produced.
    throw (T) thrown;
  }
}
