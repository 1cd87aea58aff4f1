/*
 * Client-side RMI-IIOP proxy for the tax category description home, which forwards each call
 * either over the ORB or straight to a servant in the same process. Every method first asks
 * Util.isLocal; if the target is remote, it marshals arguments into a request, reads the reply,
 * and maps application and system exceptions back to Java ones. If the target is local, it obtains
 * the servant through _servant_preinvoke, copies arguments, result and any thrown exception
 * through the ORB, and always releases the servant in finally. The Class objects the marshalling
 * needs are looked up once and cached in static fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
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

/**
 * Callers see only the home interface, and this class satisfies it by delegating to the Stub base
 * class's request, invoke and servant hooks.
 */
public class _TaxCategoryDescriptionHome_Stub
  extends Stub
  implements TaxCategoryDescriptionHome
{
  /**
   * Repository ids returned by _ids, naming the home interface, its base home and EJBHome, in that
   * order.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome:0000000000000000", 
      "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Lazily filled caches of Class objects, each set on first use by loadClass and reused after
   * that; concurrent first uses just store the same Class twice.
   */
  static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey;
  static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescription;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase;
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;
  static Class class$javax$ejb$RemoveException;

  /**
   * The ORB uses these ids to match this proxy against the interfaces a remote object supports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the caching expressions that feed write_value, read_value and
   * _servant_preinvoke.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      // The unchecked error lets the lookup sit inside an expression with no try block; a missing
      // class becomes NoClassDefFoundError carrying the original message.
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }

  /**
   * Creates a description from two Integer values, returning the remote reference on the remote
   * path or a copied result on the local one.
   */
  public TaxCategoryDescription create(Integer first, Integer second)
    throws CreateException, RemoteException
  {
    // Not local: the whole remote exchange is wrapped so that CORBA system exceptions surface as
    // RemoteException subtypes.
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          // The true flag asks for a response, so _invoke blocks until the reply or an exception
          // arrives.
          OutputStream outputStream = (OutputStream)_request("create", true);
          // Both arguments are written as Integer value types, in declaration order; the receiver
          // reads them back in the same order.
          outputStream.write_value(first, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TaxCategoryDescriptionHome_Stub.loadClass("java.lang.Integer")));
          outputStream.write_value(second, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TaxCategoryDescriptionHome_Stub.loadClass("java.lang.Integer")));
          // The reply stream is kept in inputStream so the finally block can hand it back to the
          // ORB.
          inputStream = (InputStream)_invoke(outputStream);
          // The result comes back as an object reference, and read_Object narrows it to the
          // description interface using the cached Class.
          return (TaxCategoryDescription)inputStream.read_Object(class$com$ibm$commerce$taxation$objects$TaxCategoryDescription != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescription : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescription = _TaxCategoryDescriptionHome_Stub.loadClass("com.ibm.commerce.taxation.objects.TaxCategoryDescription")));
        }
        catch (ApplicationException applicationException)
        {
          // A user exception reply carries its repository id as a string first, followed by the
          // marshalled exception value.
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // Only the declared CreateException is rebuilt and rethrown; any other id reaches the
          // caller as UnexpectedException naming that id.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)inputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.CreateException"))));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the whole call, including the local check, is repeated.
          return create(first, second);
        }
        finally
        {
          // Runs on success, exception and retry alike, so the reply stream is released even when
          // an exception was read from it.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        // Converts the CORBA system exception into the matching java.rmi exception so callers only
        // see the declared RemoteException family.
        throw Util.mapSystemException(systemException);
      }
    // Colocated servant: call it directly with copied arguments and result.
    ServantObject servantObject = _servant_preinvoke("create", class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase = _TaxCategoryDescriptionHome_Stub.loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase")));
    // Null means the servant cannot be used in-process here after all, so the call starts over and
    // the isLocal check decides again.
    if (servantObject == null)
      return create(first, second);
    try
    {
      // Arguments are copied as one array so shared references between them stay shared in the
      // copies, and the servant never aliases the caller's objects.
      Object[] copies = Util.copyObjects(new Object[] { first, second }, _orb());
      first = (Integer)copies[0];
      second = (Integer)copies[1];
      TaxCategoryDescription description = ((TaxCategoryDescriptionHomeBase)servantObject.servant).create(first, second);
      // The result is copied too, keeping pass-by-value semantics the same as on the remote path.
      return (TaxCategoryDescription)Util.copyObject(description, _orb());
    }
    catch (Throwable throwable)
    {
      // The thrown object is copied before it is inspected, so the caller never receives the
      // servant's own instance.
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if ((copiedThrowable instanceof CreateException))
        throw ((CreateException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      // Pairs with _servant_preinvoke; it runs on every exit once a servant was obtained.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Finds a description by its key, following the same remote and local paths as create.
   */
  public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          // The key is the only argument and is written as a value of the key class.
          OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
          outputStream.write_value(key, class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey = _TaxCategoryDescriptionHome_Stub.loadClass("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey")));
          inputStream = (InputStream)_invoke(outputStream);
          // The found entity comes back as an object reference narrowed to the description
          // interface.
          return (TaxCategoryDescription)inputStream.read_Object(class$com$ibm$commerce$taxation$objects$TaxCategoryDescription != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescription : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescription = _TaxCategoryDescriptionHome_Stub.loadClass("com.ibm.commerce.taxation.objects.TaxCategoryDescription")));
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // FinderException is the only user exception recognised here; other ids become
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // Remarshal request: the lookup is reissued with the same key.
          return findByPrimaryKey(key);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase = _TaxCategoryDescriptionHome_Stub.loadClass("com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase")));
    if (servantObject == null)
      return findByPrimaryKey(key);
    try
    {
      // The key is copied so the servant may change it without affecting the caller's key object.
      key = (TaxCategoryDescriptionKey)Util.copyObject(key, _orb());
      TaxCategoryDescription description = ((TaxCategoryDescriptionHomeBase)servantObject.servant).findByPrimaryKey(key);
      // The returned description is copied back through the ORB for the caller.
      return (TaxCategoryDescription)Util.copyObject(description, _orb());
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Reads the home's EJB metadata, which is mapped to IDL as an attribute, hence the _get_
   * operation name.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          // With no arguments, the request is invoked as soon as it is created.
          inputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          return (EJBMetaData)inputStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.EJBMetaData")));
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // No user exceptions are declared, so any application exception id is reported as
          // UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    // The servant is requested as an EJBHome, because the metadata operation belongs to that
    // interface rather than the tax-specific base.
    ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.EJBHome")));
    if (servantObject == null)
      return getEJBMetaData();
    try
    {
      // No arguments need copying; only the returned metadata is copied.
      EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject(metaData, _orb());
    }
    catch (Throwable throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Returns a serialisable handle for this home, which can later re-obtain a reference to it.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          inputStream = (InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is an abstract interface, so it is read with read_abstract_interface, which
          // accepts either a reference or a value.
          return (HomeHandle)inputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.HomeHandle")));
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    // Like the metadata getter, this resolves the servant as an EJBHome.
    ServantObject servantObject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.EJBHome")));
    if (servantObject == null)
      return getHomeHandle();
    try
    {
      HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
      return (HomeHandle)Util.copyObject(homeHandle, _orb());
    }
    catch (Throwable throwable)
    {
      throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Removes an entity identified by a primary key of any type.
   */
  public void remove(Object object)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          // The operation name carries the parameter type because remove is overloaded and IDL
          // names must be unique.
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
          // The key's static type is Object, so it is sent as a CORBA any that carries its own
          // type code.
          Util.writeAny(outputStream, object);
          _invoke(outputStream);
          return;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          // RemoveException is rethrown as itself; any other user exception id becomes
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // A void call retried after remarshal must still return explicitly, so the original
          // request is not also treated as completed.
          remove(object);
          return;
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.EJBHome")));
    // As in the other methods, a missing servant sends the call back through the full
    // local-or-remote decision.
    if (servantObject == null)
    {
      remove(object);
      return;
    }
    try
    {
      // The key is copied so the servant works on its own instance.
      object = Util.copyObject(object, _orb());
      ((EJBHome)servantObject.servant).remove(object);
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if ((copiedThrowable instanceof RemoveException))
        throw ((RemoveException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Removes an entity by its Handle, the overload whose operation name ends in the Handle type.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream inputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so it is written with writeAbstractObject, which
          // sends either a reference or a value depending on the object.
          Util.writeAbstractObject(outputStream, handle);
          _invoke(outputStream);
          return;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshalException)
        {
          // Same retry as the Object overload, reissuing the request with the original handle.
          remove(handle);
          return;
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TaxCategoryDescriptionHome_Stub.loadClass("javax.ejb.EJBHome")));
    if (servantObject == null)
    {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied before reaching the servant, keeping the caller's instance untouched.
      handle = (Handle)Util.copyObject(handle, _orb());
      ((EJBHome)servantObject.servant).remove(handle);
    }
    catch (Throwable throwable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
      if ((copiedThrowable instanceof RemoveException))
        throw ((RemoveException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
}
