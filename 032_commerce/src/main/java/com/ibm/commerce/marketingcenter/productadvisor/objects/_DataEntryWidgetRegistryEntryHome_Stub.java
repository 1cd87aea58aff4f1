/*
 * Client-side RMI-IIOP proxy for the data-entry widget registry entry home: each home method
 * becomes either a CORBA request to another ORB or a direct call on a servant in the same ORB.
 * Every method follows one pattern. When Util.isLocal reports the target is remote, it marshals
 * the arguments, invokes, unmarshals the reply, and maps declared user exceptions by their
 * repository id. Otherwise it gets the servant from _servant_preinvoke, copies arguments, results
 * and exceptions through the ORB, and releases the servant with _servant_postinvoke. The static
 * Class fields are filled lazily by class$ and shared by every method and instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl;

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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DataEntryWidgetRegistryEntryHome_Stub
  extends Stub
  implements DataEntryWidgetRegistryEntryHome
{
  /**
   * Repository IDs returned by _ids; the ORB matches them against a target's type to decide which
   * interfaces this stub's object supports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Cached Class objects, one per type this stub marshals or casts to. Each stays null until first
   * use, when class$ loads it and the conditional expression at the call site stores it. Access is
   * unsynchronized, so two threads may both load a class before one stores it; both get the same
   * Class from the same loader.
   */
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryKey;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;
  static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome;
  static Class class$javax$ejb$EJBHome;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Loads a class by name and turns the checked ClassNotFoundException into a
   * NoClassDefFoundError, so the lazy lookups in the stub methods need no throws clause.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Asks the home for a new entry with no arguments and returns a reference to it; CreateException
   * is the only user exception passed through as itself.
   */
  public DataEntryWidgetRegistryEntry create()
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // create__ is the mangled IIOP operation name for the no-argument overload; true
          // requests a reply.
          org.omg.CORBA.portable.OutputStream out = _request("create__", true);
          in = (InputStream)_invoke(out);
          // read_Object unmarshals an object reference and returns it as an entry of the requested
          // interface type.
          DataEntryWidgetRegistryEntry result = (DataEntryWidgetRegistryEntry)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A user-exception reply starts with the repository id string. Only the CreateException
          // id is declared here; any other id becomes UnexpectedException, a RemoteException, so
          // the caller still gets a declared exception type.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          // Runs on every exit from the inner try, including return and throw, so the reply stream
          // is handed back to the ORB.
          _releaseReply(in);
        }
        // Reached only after a RemarshalException, which the ORB raises when the request must be
        // sent again, for example after a location forward; the whole call repeats.
        return create();
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are turned into RemoteException subclasses, as the RMI interface
        // requires.
        throw Util.mapSystemException(ex);
      }
    }
    // Local path: asks the ORB for the colocated servant, naming the type it is expected to
    // implement.
    ServantObject _so = _servant_preinvoke("create__", class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome);
    // Null means the servant cannot be used directly now; calling the method again re-tests
    // locality and may take the remote path instead.
    if (_so == null) {
      return create();
    }
    try
    {
      DataEntryWidgetRegistryEntry result = ((DataEntryWidgetRegistryEntryHome)_so.servant).create();
      // The result is copied through the ORB so the caller gets the same pass-by-value behaviour
      // it would get over the wire.
      return (DataEntryWidgetRegistryEntry)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      // The exception is copied as well. A CreateException is rethrown as declared; anything else
      // is turned into its client-side form by Util.wrapException.
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      // Pairs with _servant_preinvoke and releases the servant even when the call throws.
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Same flow as create() but sends value as a wide-string value type, which gives the
   * operation-name suffix.
   */
  public DataEntryWidgetRegistryEntry create(String value)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("create__CORBA_WStringValue", true);
          out.write_value(value, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          in = (InputStream)_invoke(out);
          DataEntryWidgetRegistryEntry result = (DataEntryWidgetRegistryEntry)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          _releaseReply(in);
        }
        return create(value);
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // This method and findAll name the implementation class when resolving the servant; create()
    // and findByPrimaryKey name the home interface.
    ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl);
    if (_so == null) {
      return create(value);
    }
    try
    {
      // The cast matches the class given to _servant_preinvoke. The string is passed without a
      // copy because String is immutable.
      DataEntryWidgetRegistryEntry result = ((DataEntryWidgetRegistryEntryHomeImpl)_so.servant).create(value);
      return (DataEntryWidgetRegistryEntry)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns all entries as an Enumeration. FinderException is the only user exception passed
   * through as itself.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
          in = (InputStream)_invoke(out);
          // The enumeration is read as a serialized value, so the caller holds its own copy rather
          // than a live server cursor.
          Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          _releaseReply(in);
        }
        return findAll();
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("findAll", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$DataEntryWidgetRegistryEntryHomeImpl);
    if (_so == null) {
      return findAll();
    }
    try
    {
      Enumeration result = ((DataEntryWidgetRegistryEntryHomeImpl)_so.servant).findAll();
      // Copying the local result gives the caller the same detached enumeration that the remote
      // path produces.
      return (Enumeration)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Looks up one entry by key. A FinderException from the server is rethrown as itself.
   */
  public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is marshalled as a value, so the server works on its own copy.
          out.write_value(key, class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryKey == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryKey = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryKey);
          in = (InputStream)_invoke(out);
          DataEntryWidgetRegistryEntry result = (DataEntryWidgetRegistryEntry)in.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntry);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          _releaseReply(in);
        }
        return findByPrimaryKey(key);
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$DataEntryWidgetRegistryEntryHome);
    if (_so == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key is copied before the local call, so the servant cannot change the caller's
      // instance, just as marshalling would prevent remotely.
      DataEntryWidgetRegistryEntryKey keyCopy = (DataEntryWidgetRegistryEntryKey)Util.copyObject(key, _orb());
      DataEntryWidgetRegistryEntry result = ((DataEntryWidgetRegistryEntryHome)_so.servant).findByPrimaryKey(keyCopy);
      return (DataEntryWidgetRegistryEntry)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Fetches the bean's metadata. No user exception is declared, so any application-exception id
   * becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The _get_ prefix is the IDL attribute-accessor form used for a property-style getter.
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          EJBMetaData result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          _releaseReply(in);
        }
        return getEJBMetaData();
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The servant only needs to be an EJBHome, since metadata is part of the generic home
    // contract.
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (_so == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData result = ((EJBHome)_so.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns a handle for reconnecting to this home later. No user exception is declared.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          // Read as an abstract interface, because a HomeHandle may arrive either as an object
          // reference or as a value.
          HomeHandle result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
          return result;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}finally
        {
          _releaseReply(in);
        }
        return getHomeHandle();
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (_so == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle result = ((EJBHome)_so.servant).getHomeHandle();
      // The handle is copied so the caller cannot share state with the servant's instance.
      return (HomeHandle)Util.copyObject(result, _orb());
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Removes an entity identified by an arbitrary object, such as a primary key. The method returns
   * nothing, so a successful reply is not read.
   */
  public void remove(Object object)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // writeAny marshals the argument as a CORBA any, because its static type is only Object.
          Util.writeAny(out, object);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // Here the retry after a RemarshalException runs inside the handler; control then passes
          // through finally and returns.
          remove(object);
        }
        finally
        {
          _releaseReply(in);
        }
        // A normal return after success or after the retry; exceptions from the retry propagate
        // unchanged.
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    // When there is no usable servant, the method calls itself to re-test locality, then returns
    // with nothing more to do.
    if (_so == null)
    {
      remove(object);
      return;
    }
    try
    {
      // The argument is copied before the local call so the servant sees a value, not the caller's
      // instance.
      Object copy = Util.copyObject(object, _orb());
      ((EJBHome)_so.servant).remove(copy);
      return;
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      // Only RemoveException passes through as itself; other failures are wrapped into their
      // client-side form.
      if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Removes the entity that an EJB handle refers to. It uses the same flow and exception mapping
   * as the Object overload.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Written as an abstract object, because a Handle can be sent either as a reference or
          // as a value.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex)
        {
          // The retry runs inside the handler, as in the Object overload, before the reply is
          // released.
          remove(handle);
        }
        finally
        {
          _releaseReply(in);
        }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
    if (_so == null)
    {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied before the servant sees it, giving the same isolation as the remote
      // path.
      Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
      ((EJBHome)_so.servant).remove(handleCopy);
      return;
    }
    catch (Throwable t)
    {
      Throwable copied = (Throwable)Util.copyObject(t, _orb());
      if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
}
