/*
 * Client-side RMI-IIOP proxy for the AccessControlCommandType home interface, offering the two
 * finders plus the EJBHome operations. Each method first asks Util.isLocal whether the target can
 * be called in-process. Remote calls marshal an operation name and arguments, invoke, read the
 * reply, and map a declared application exception by its repository id, all else becoming
 * UnexpectedException. Local calls obtain the servant through _servant_preinvoke, call it
 * directly, and pass arguments, results and exceptions through Util.copyObject so by-value
 * semantics hold. The static Class fields are filled lazily through classForName and shared by all
 * methods.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccessControlCommandTypeHome_Stub extends Stub implements AccessControlCommandTypeHome
{
  /**
   * Repository ids reported by _ids(), listing the home interface first and then EJBHome, which
   * the ORB consults to learn which interfaces this reference supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.AccessControlCommandTypeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  // Class objects resolved lazily on first use
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class accessControlCommandTypeHomeClass;
  /**
   * Used only to marshal the key argument of findByPrimaryKey.
   */
  static Class accessControlCommandTypeKeyClass;
  /**
   * Used only with read_Object so the returned entity reference is narrowed to a stub of this
   * type.
   */
  static Class accessControlCommandTypeClass;

  /**
   * Returns the shared static array itself, so a caller writing into it would change the ids seen
   * by every instance.
   */
  public String[] _ids() { return _type_ids; }

  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    // True when the servant lives in this ORB and may be called directly; false sends the request
    // over the wire.
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // The second argument true asks for a reply, which _invoke then returns as the input
          // stream.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("findAll", true);

          localInputStream = (InputStream)_invoke(localOutputStream);

          // The enumeration arrives as a value type, so the caller receives its own deserialized
          // instance.
          return (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException)
        {
          // The exception reply body begins with the repository id of the thrown exception, read
          // here before anything else.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // FinderException is the only declared checked exception; any other id is reported as
          // UnexpectedException carrying that id string.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // RemarshalException means the ORB wants the request sent again, for instance after a
          // location forward; re-entering from the top also re-checks locality.
          return findAll();
        }
        finally
        {
          // Runs on every path; localInputStream may still be null when _invoke threw before
          // assigning it.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Turns CORBA system exceptions into the matching RemoteException so callers see only RMI
        // exception types.
        throw Util.mapSystemException(localSystemException);
      }
    // Passes the interface the servant must implement; a null result means the ORB will not allow
    // a colocated call right now.
    ServantObject localServantObject = _servant_preinvoke("findAll", accessControlCommandTypeHomeClass != null ? accessControlCommandTypeHomeClass : (accessControlCommandTypeHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlCommandTypeHome")));
    if (localServantObject == null) {
      // Falls back to a fresh call, which evaluates isLocal again and may take the remote branch
      // instead.
      return findAll();
    }
    try
    {
      // Copying the result keeps caller and servant from sharing mutable state, matching what a
      // remote call would give.
      Enumeration localEnumeration = (Enumeration)Util.copyObject(((AccessControlCommandTypeHome)localServantObject.servant).findAll(), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable) {
      // The exception is copied for the same reason; FinderException is rethrown as declared, and
      // Util.wrapException turns anything else into the form a remote caller would get.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    } finally {
      // Pairs with the successful _servant_preinvoke above on every exit path.
      _servant_postinvoke(localServantObject);
    }
  }

  public AccessControlCommandType findByPrimaryKey(AccessControlCommandTypeKey paramAccessControlCommandTypeKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // Cast to the CORBA_2_3 stream because write_value taking a Class is defined there.
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type, so its field state is what reaches the server.
          localOutputStream.write_value(paramAccessControlCommandTypeKey, accessControlCommandTypeKeyClass != null ? accessControlCommandTypeKeyClass : (accessControlCommandTypeKeyClass = classForName("com.ibm.commerce.base.objects.AccessControlCommandTypeKey")));

          localInputStream = (InputStream)_invoke(localOutputStream);

          // Unlike the key, the result is an object reference; read_Object narrows it to a stub
          // rather than copying an entity.
          return (AccessControlCommandType)localInputStream.read_Object(accessControlCommandTypeClass != null ? accessControlCommandTypeClass : (accessControlCommandTypeClass = classForName("com.ibm.commerce.base.objects.AccessControlCommandType")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findByPrimaryKey(paramAccessControlCommandTypeKey);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", accessControlCommandTypeHomeClass != null ? accessControlCommandTypeHomeClass : (accessControlCommandTypeHomeClass = classForName("com.ibm.commerce.base.objects.AccessControlCommandTypeHome")));
    if (localServantObject == null) {
      return findByPrimaryKey(paramAccessControlCommandTypeKey);
    }
    try
    {
      // The key is copied before the servant sees it so any change made by the finder cannot reach
      // the caller's instance.
      AccessControlCommandTypeKey localAccessControlCommandTypeKey = (AccessControlCommandTypeKey)Util.copyObject(paramAccessControlCommandTypeKey, _orb());		
      AccessControlCommandType localAccessControlCommandType = (AccessControlCommandType)Util.copyObject(((AccessControlCommandTypeHome)localServantObject.servant).findByPrimaryKey(localAccessControlCommandTypeKey), _orb());

      return localAccessControlCommandType;
    }
    catch (Throwable localThrowable) {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable1 instanceof FinderException)) {
        throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // Under the RMI-IIOP mapping a getter becomes an attribute read, hence the _get_ prefix
          // in the operation name.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBMetaData", true);

          localInputStream = (InputStream)_invoke(localOutputStream);

          return (EJBMetaData)localInputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // No application exceptions are declared here, so any ApplicationException is
          // unexpected.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    // The method belongs to EJBHome, so that class is what the servant is checked against, not the
    // specific home.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    if (localServantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData localEJBMetaData = (EJBMetaData)Util.copyObject(((EJBHome)localServantObject.servant).getEJBMetaData(), _orb());

      return localEJBMetaData;
    }
    catch (Throwable localThrowable) {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowable1);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_homeHandle", true);

          localInputStream = (InputStream)_invoke(localOutputStream);

          // HomeHandle is an abstract interface, so the reply may carry either an object reference
          // or a value; read_abstract_interface handles both.
          return (HomeHandle)localInputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
    if (localServantObject == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle localHomeHandle = (HomeHandle)Util.copyObject(((EJBHome)localServantObject.servant).getHomeHandle(), _orb());

      return localHomeHandle;
    }
    catch (Throwable localThrowable) {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowable1);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Overloaded remove: the operation names carry the parameter type so the server can tell
   * remove(Object) from remove(Handle).
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);

          // The parameter's static type is Object, so it is written as a CORBA any that carries
          // its own type code.
          Util.writeAny(localOutputStream, paramObject);
          // Nothing is read back for a void call; the reply stream stays null and the finally
          // block releases null.
          _invoke(localOutputStream); return;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // RemoveException is the only declared checked exception; any other id becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // After the retry completes, control falls through the finally block and the method
          // returns normally.
          remove(paramObject);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions reach the caller as RemoteException subclasses.
        throw Util.mapSystemException(localSystemException);
      }

    }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (localServantObject == null) {
        // No servant available locally, so the whole call restarts and may go remote.
        remove(paramObject);
      } else
        try {
          // The primary key object is copied before the servant receives it, preserving by-value
          // argument semantics.
          Object localObject = Util.copyObject(paramObject, _orb());
          ((EJBHome)localServantObject.servant).remove(localObject);
        } catch (Throwable localThrowable) {
          // RemoveException is rethrown after copying; other throwables are wrapped for the
          // caller.
          Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
          if ((localThrowable1 instanceof RemoveException)) {
            throw ((RemoveException)localThrowable1);
          }
          throw Util.wrapException(localThrowable1);
        } finally {
          _servant_postinvoke(localServantObject);
        }
    }
  }

  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);

          // Handle is an abstract interface, so it is written in a form that allows either a
          // reference or a value.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          _invoke(localOutputStream); return;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries the whole call; on success execution falls through the finally block and
          // returns.
          remove(paramHandle);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (localServantObject == null) {
        remove(paramHandle);
      } else
        try {
          // The handle is copied so the servant works on its own instance, not the caller's.
          Handle localHandle = (Handle)Util.copyObject(paramHandle, _orb());
          ((EJBHome)localServantObject.servant).remove(localHandle);
        } catch (Throwable localThrowable) {
          Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
          if ((localThrowable1 instanceof RemoveException)) {
            throw ((RemoveException)localThrowable1);
          }
          // Non-RemoveException throwables are converted by Util.wrapException just as on the
          // remote path.
          throw Util.wrapException(localThrowable1);
        } finally {
          _servant_postinvoke(localServantObject);
        }
    }
  }

  /**
   * Because lookups are lazy, a missing class surfaces at the first call that needs it, not when
   * this stub loads; ClassNotFoundException becomes NoClassDefFoundError so callers need no
   * checked handling.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
