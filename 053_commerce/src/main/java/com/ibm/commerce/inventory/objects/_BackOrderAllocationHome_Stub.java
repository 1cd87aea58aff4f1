/*
 * A client-side RMI-IIOP proxy for the back-order allocation home: each call is either marshalled
 * into a CORBA request, or, when the target is in the same ORB, handed straight to the servant
 * with copied values. Every remote path follows the same order: _request, write the arguments,
 * _invoke, read the result, and release the reply in finally. Every local path wraps the servant
 * call in _servant_preinvoke and _servant_postinvoke. The methods share a lazily filled static
 * cache of Class objects, used to name value types on the wire. Declared exceptions are rebuilt by
 * matching the repository id in the reply; other ids become UnexpectedException, and CORBA system
 * exceptions are mapped to RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub, which supplies _request, _invoke, _releaseReply, _servant_preinvoke
 * and _orb through the delegate the ORB attaches to it.
 */
public class _BackOrderAllocationHome_Stub
  extends Stub
  implements BackOrderAllocationHome
{
  /**
   * The repository ids this stub claims, from the home interface down to EJBHome; the ORB uses
   * them to decide which interfaces the remote object supports.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.inventory.objects.BackOrderAllocationHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
  /**
   * Each Class field starts null and is filled on first use by the ternary at its call sites,
   * which calls class$ only while the field is still null.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$inventory$objects$BackOrderAllocation;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;
  
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a class that cannot be
   * found fails as an Error at the first call that needs it, not when the stub loads.
   */
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Creates an allocation from two Long values and an Integer, remotely or against a colocated
   * servant. The declared exceptions match those the remote path decodes.
   */
  public BackOrderAllocation create(Long paramLong1, Long paramLong2, Integer paramInteger)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Util.isLocal asks the delegate whether the servant lives in this ORB; when it does not, the
    // call always goes over the wire.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The true flag means a reply is expected, so _invoke blocks until the server answers.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          // Arguments are written as value types in declaration order, and the server reads them
          // in that same order, so the sequence here must not change.
          localOutputStream.write_value(paramLong1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
          localOutputStream.write_value(paramLong2, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
          localOutputStream.write_value(paramInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
          // _invoke throws ApplicationException when the server raised a declared exception, or
          // RemarshalException when the ORB asks for the request to be sent again.
          localInputStream = (InputStream)_invoke(localOutputStream);
          // read_Object reads an object reference, so the caller gets a remote reference to the
          // allocation, not a copy of its state.
          return (BackOrderAllocation)localInputStream.read_Object(class$com$ibm$commerce$inventory$objects$BackOrderAllocation == null ? (class$com$ibm$commerce$inventory$objects$BackOrderAllocation = class$("com.ibm.commerce.inventory.objects.BackOrderAllocation")) : class$com$ibm$commerce$inventory$objects$BackOrderAllocation);
        }
        catch (ApplicationException localApplicationException)
        {
          // the reply carries the repository id of the declared exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // Ids are compared exactly: a reply id of "IDL:javax/ejb/CreateEx:1.0" rebuilds a
          // CreateException from the stream. Any id not listed falls through to
          // UnexpectedException, with the id as its message.
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)localInputStream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // On remarshal the whole call is repeated from scratch, with a fresh request and
          // re-marshalled arguments; this code sets no limit on how often that recursion happens.
          return create(paramLong1, paramLong2, paramInteger);
        }
        finally
        {
          // Hands the reply stream back to the ORB on every exit. The stream is still null if no
          // reply was read or if the call returned normally after reading the result.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Any CORBA SystemException raised on the remote path is converted to the matching
        // RemoteException type and thrown to the caller.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Asks for the colocated servant and expects it to implement BackOrderAllocationHomeBase; null
    // means it cannot be used locally right now.
    ServantObject localServantObject = _servant_preinvoke("create", class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase == null ? (class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase = class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase")) : class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase);
    if (localServantObject == null) {
      // The recursive call checks isLocal again, so it may now take the remote path.
      return create(paramLong1, paramLong2, paramInteger);
    }
    // colocated servant: arguments, results and exceptions are copied to keep pass-by-value semantics
    try
    {
      // The three arguments are copied in one call so that references shared between them stay
      // shared in the copies.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramInteger }, _orb());
      paramLong1 = (Long)arrayOfObject[0];
      paramLong2 = (Long)arrayOfObject[1];
      paramInteger = (Integer)arrayOfObject[2];
      // The servant's result is copied as well, so caller and servant never hold the same mutable
      // object.
      return (BackOrderAllocation)Util.copyObject(((BackOrderAllocationHomeBase)localServantObject.servant).create(paramLong1, paramLong2, paramInteger), _orb());
    }
    catch (Throwable localThrowable)
    {
      // A thrown exception is copied before it is examined. Declared checked types are rethrown
      // unchanged, and anything else goes through Util.wrapException, which turns it into the
      // exception a remote client would see.
      localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable instanceof NamingException)) {
        throw ((NamingException)localThrowable);
      }
      if ((localThrowable instanceof CreateException)) {
        throw ((CreateException)localThrowable);
      }
      if ((localThrowable instanceof FinderException)) {
        throw ((FinderException)localThrowable);
      }
      throw Util.wrapException(localThrowable);
    }
    finally
    {
      // Runs on every local exit, including after an exception, to release the servant that
      // preinvoke obtained.
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Finds allocations by a single Long. The result is read with read_value, so the whole
   * Enumeration arrives as a serialized value, not as a remote reference.
   */
  public Enumeration findByItemSpcId(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByItemSpcId", true);
          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
          localInputStream = (InputStream)_invoke(localOutputStream);
          return (Enumeration)localInputStream.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // FinderException is the only declared exception here; every other id becomes
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findByItemSpcId(paramLong);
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
    ServantObject localServantObject = _servant_preinvoke("findByItemSpcId", class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase == null ? (class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase = class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase")) : class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase);
    if (localServantObject == null) {
      return findByItemSpcId(paramLong);
    }
    try
    {
      // With one argument, copyObject on its own is enough to keep pass-by-value semantics.
      paramLong = (Long)Util.copyObject(paramLong, _orb());
      return (Enumeration)Util.copyObject(((BackOrderAllocationHomeBase)localServantObject.servant).findByItemSpcId(paramLong), _orb());
    }
    catch (Throwable localThrowable)
    {
      localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable instanceof FinderException)) {
        throw ((FinderException)localThrowable);
      }
      throw Util.wrapException(localThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Looks up one allocation by its key. The key travels as a value type, and the result comes back
   * as an object reference through read_Object.
   */
  public BackOrderAllocation findByPrimaryKey(BackOrderAllocationKey paramBackOrderAllocationKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          // The key is marshalled by value, so the server works on its own copy of it.
          localOutputStream.write_value(paramBackOrderAllocationKey, class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey == null ? (class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey = class$("com.ibm.commerce.inventory.objects.BackOrderAllocationKey")) : class$com$ibm$commerce$inventory$objects$BackOrderAllocationKey);
          localInputStream = (InputStream)_invoke(localOutputStream);
          return (BackOrderAllocation)localInputStream.read_Object(class$com$ibm$commerce$inventory$objects$BackOrderAllocation == null ? (class$com$ibm$commerce$inventory$objects$BackOrderAllocation = class$("com.ibm.commerce.inventory.objects.BackOrderAllocation")) : class$com$ibm$commerce$inventory$objects$BackOrderAllocation);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          return findByPrimaryKey(paramBackOrderAllocationKey);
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
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase == null ? (class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase = class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase")) : class$com$ibm$commerce$inventory$objimpl$BackOrderAllocationHomeBase);
    if (localServantObject == null) {
      return findByPrimaryKey(paramBackOrderAllocationKey);
    }
    try
    {
      paramBackOrderAllocationKey = (BackOrderAllocationKey)Util.copyObject(paramBackOrderAllocationKey, _orb());
      return (BackOrderAllocation)Util.copyObject(((BackOrderAllocationHomeBase)localServantObject.servant).findByPrimaryKey(paramBackOrderAllocationKey), _orb());
    }
    catch (Throwable localThrowable)
    {
      localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable instanceof FinderException)) {
        throw ((FinderException)localThrowable);
      }
      throw Util.wrapException(localThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Reads the EJB metadata through the attribute-style operation "_get_EJBMetaData". There are no
   * arguments, so the request goes straight to _invoke.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          return (EJBMetaData)localInputStream.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        }
        catch (ApplicationException localApplicationException)
        {
          // No application exception is declared, so any id the server sends ends up as
          // UnexpectedException.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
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
    }
    // The local check uses EJBHome, not the home base interface, because this operation comes from
    // EJBHome.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (localServantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      return (EJBMetaData)Util.copyObject(((EJBHome)localServantObject.servant).getEJBMetaData(), _orb());
    }
    catch (Throwable localThrowable)
    {
      // The thrown exception is copied and then wrapped in one step, since there is no declared
      // checked exception to rethrow directly.
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Fetches the home handle through "_get_homeHandle". read_abstract_interface accepts either an
   * object reference or a value, depending on what the server wrote.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          localInputStream = (InputStream)_invoke(_request("_get_homeHandle", true));
          return (HomeHandle)localInputStream.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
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
    }
    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (localServantObject == null) {
      return getHomeHandle();
    }
    try
    {
      return (HomeHandle)Util.copyObject(((EJBHome)localServantObject.servant).getHomeHandle(), _orb());
    }
    catch (Throwable localThrowable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(localThrowable, _orb()));
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Removes an entity by primary key. The operation name carries the parameter type, so the server
   * can tell this overload apart from remove(Handle).
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);
          // The key is declared only as Object, so writeAny marshals it together with its runtime
          // type information.
          Util.writeAny(localOutputStream, paramObject);
          // The method returns void, so nothing is read from the reply and the stream variable
          // stays null on success.
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)localInputStream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries the remote removal after a remarshal request, then returns without a result.
          remove(paramObject);
          return;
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
    ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (localServantObject == null) {
      remove(paramObject);
      return;
    }
    try
    {
      // The key is copied so the servant cannot change the caller's object.
      paramObject = Util.copyObject(paramObject, _orb());
      ((EJBHome)localServantObject.servant).remove(paramObject);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable instanceof RemoveException)) {
        throw ((RemoveException)localThrowable);
      }
      throw Util.wrapException(localThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Removes an entity by its handle. writeAbstractObject lets the handle go out as either a
   * reference or a value, matching how the server reads an abstract interface.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);
          // The handle must be written as an abstract object to match the mangled operation
          // "remove__javax_ejb_Handle" that the server dispatches on.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)localInputStream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
          }
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException)
        {
          remove(paramHandle);
          return;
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
    ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (localServantObject == null) {
      remove(paramHandle);
      return;
    }
    try
    {
      // The handle is copied before the servant sees it, the same as the key in the other remove
      // overload.
      paramHandle = (Handle)Util.copyObject(paramHandle, _orb());
      ((EJBHome)localServantObject.servant).remove(paramHandle);
      return;
    }
    catch (Throwable localThrowable)
    {
      localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowable instanceof RemoveException)) {
        throw ((RemoveException)localThrowable);
      }
      // Any exception other than RemoveException is converted to its client-side form, as in the
      // other local paths.
      throw Util.wrapException(localThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
}
