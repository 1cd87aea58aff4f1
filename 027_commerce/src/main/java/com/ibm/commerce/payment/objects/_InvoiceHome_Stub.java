/*
 * Client-side proxy for the invoice home interface, which sends each home call either over IIOP to
 * a remote server or straight to a servant in the same process. Every method first checks
 * Util.isLocal: the remote path marshals the arguments, invokes, unmarshals the reply and maps
 * returned exception ids to checked exceptions. The local path borrows the servant through
 * _servant_preinvoke, copies arguments, result and exceptions through the ORB, and always releases
 * the servant in _servant_postinvoke. A marshalling restart, or a servant that cannot be obtained,
 * makes a method call itself again from the top. Class objects needed for marshalling are looked
 * up once and cached in the static fields at the end of the class.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.InvoiceHomeBase;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, so _request, _invoke, _releaseReply and the servant hooks used
 * below come from the ORB delegate bound to this stub.
 */
public class _InvoiceHome_Stub extends Stub
  implements InvoiceHome
{
  /**
   * Repository ids of the interfaces this stub stands for: the invoice home, its base interface
   * and EJBHome. The ORB uses them to type-check the object reference this stub is narrowed to.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.InvoiceHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.InvoiceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for use inside the lazy-cache ternaries below.
   */
  private static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Rethrown as an unchecked error so the lookup can sit inside expressions without a throws
      // clause; a missing class surfaces as NoClassDefFoundError carrying the original message.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Remote path: both arguments are written as value types, and the reply is read as an object
   * reference typed as Invoice. Local path: the arguments are copied, then the servant's create is
   * called directly.
   */
  public Invoice create(Long p0, Integer p1)
    throws CreateException, FinderException, NamingException, RemoteException
  {
    // When this is false, the target lives in another ORB and the call must go over the wire; when
    // true, the servant is tried in-process below.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // The operation name must match the server's skeleton, and the true flag asks for a
          // reply so results and exceptions come back.
          OutputStream _out = (OutputStream)_request("create", true);
          // Each cache is filled on first use and reused afterwards; for example, the first create
          // call loads java.lang.Long, and later calls find __Long already set.
          _out.write_value(p0, __Long == null ? (this.__Long = classForName("java.lang.Long")) : __Long);
          _out.write_value(p1, __Integer == null ? (this.__Integer = classForName("java.lang.Integer")) : __Integer);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // read_Object yields a reference to the remote invoice, not a copy of its state.
          return (Invoice)_in.read_Object(_invoiceClass == null ? (this._invoiceClass = classForName("com.ibm.commerce.payment.objects.Invoice")) : _invoiceClass);
        }
        catch (ApplicationException _ex)
        {
          // A user exception arrives as a reply stream that starts with the exception's repository
          // id, followed by its marshalled value.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // The id picks the exception type. For example, "IDL:javax/ejb/FinderEx:1.0" is read
          // back and thrown as a FinderException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)_in.read_value(_createExceptionClass == null ? (this._createExceptionClass = classForName("javax.ejb.CreateException")) : _createExceptionClass));
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_in.read_value(_finderExceptionClass == null ? (this._finderExceptionClass = classForName("javax.ejb.FinderException")) : _finderExceptionClass));
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)_in.read_value(_namingExceptionClass == null ? (this._namingExceptionClass = classForName("javax.naming.NamingException")) : _namingExceptionClass));
          // Any id not declared by this method is reported as an UnexpectedException carrying that
          // id, so callers still only see RemoteException subtypes.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The ORB asked for the request to be sent again, for example after a location forward,
          // so the whole method is re-entered with the same arguments.
          return create(p0, p1);
        } finally {
          // Runs on success, on exception and on retry alike, so the reply buffer is returned to
          // the ORB. When no reply was read, _in is still null here.
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // ORB system exceptions such as COMM_FAILURE are converted to a RemoteException or a
        // runtime exception, so callers see RMI semantics.
        throw Util.mapSystemException(ex);
      }
    }
    // The servant is requested as an InvoiceHomeBase, the interface whose methods are called on it
    // below.
    ServantObject _so = _servant_preinvoke("create", _invoiceHomeBaseClass == null ? (this._invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")) : _invoiceHomeBaseClass);
    if (_so == null) {
      // No colocated servant could be supplied, so the method starts over and takes whichever path
      // applies now.
      return create(p0, p1);
    }
    try {
      // Copying both arguments in one copyObjects call keeps any aliasing between them. The copies
      // give the servant by-value semantics, so it cannot alter the caller's objects.
      Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
      Long p0h = (Long)_args[0];
      Integer p1h = (Integer)_args[1];
      // The result is copied as well, so the caller never shares state with the servant's object.
      return (Invoice)Util.copyObject(((InvoiceHomeBase)_so.servant).create(p0h, p1h), _orb());
    } catch (Throwable ex) {
      // The exception is copied before it is inspected, which keeps the caller from holding an
      // object graph owned by the servant side.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof CreateException))
        throw ((CreateException)exCopy);
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      if ((exCopy instanceof NamingException)) {
        throw ((NamingException)exCopy);
      }
      // Exceptions not declared by create are wrapped, so a servant's runtime failure reaches the
      // caller as a remote-style exception.
      throw Util.wrapException(exCopy);
    } finally {
      // Pairs with _servant_preinvoke, and runs whether the call returned or threw.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Here FinderException is the only declared user exception; the result comes back by value as an
   * Enumeration rather than as a reference.
   */
  public Enumeration findByOrdersId(Long p0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          OutputStream _out = (OutputStream)_request("findByOrdersId", true);
          _out.write_value(p0, __Long == null ? (this.__Long = classForName("java.lang.Long")) : __Long);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // read_value deserializes the whole enumeration into the caller's process, so iterating
          // it makes no further remote calls.
          return (Enumeration)_in.read_value(_enumerationClass == null ? (this._enumerationClass = classForName("java.util.Enumeration")) : _enumerationClass);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_in.read_value(_finderExceptionClass == null ? (this._finderExceptionClass = classForName("javax.ejb.FinderException")) : _finderExceptionClass));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByOrdersId(p0);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Uses the same servant borrowing and retry pattern as create, with a single copied argument.
    ServantObject _so = _servant_preinvoke("findByOrdersId", _invoiceHomeBaseClass == null ? (this._invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")) : _invoiceHomeBaseClass);
    if (_so == null) {
      return findByOrdersId(p0);
    }
    try {
      // A single argument is copied with copyObject rather than copyObjects.
      Long p0h = (Long)Util.copyObject(p0, _orb());
      return (Enumeration)Util.copyObject(((InvoiceHomeBase)_so.servant).findByOrdersId(p0h), _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up one invoice by its key. The key travels as a value and the invoice comes back as a
   * reference, in the same way as create.
   */
  public Invoice findByPrimaryKey(InvoiceKey p0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
          // The key class is cached separately from the other classes, and the first lookup loads
          // InvoiceKey.
          _out.write_value(p0, _invoiceKeyClass == null ? (this._invoiceKeyClass = classForName("com.ibm.commerce.payment.objects.InvoiceKey")) : _invoiceKeyClass);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          return (Invoice)_in.read_Object(_invoiceClass == null ? (this._invoiceClass = classForName("com.ibm.commerce.payment.objects.Invoice")) : _invoiceClass);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_in.read_value(_finderExceptionClass == null ? (this._finderExceptionClass = classForName("javax.ejb.FinderException")) : _finderExceptionClass));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByPrimaryKey(p0);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", _invoiceHomeBaseClass == null ? (this._invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")) : _invoiceHomeBaseClass);
    if (_so == null) {
      return findByPrimaryKey(p0);
    }
    try {
      InvoiceKey p0h = (InvoiceKey)Util.copyObject(p0, _orb());
      return (Invoice)Util.copyObject(((InvoiceHomeBase)_so.servant).findByPrimaryKey(p0h), _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException))
        throw ((FinderException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Inherited from EJBHome: the remote operation takes no arguments, and no user exceptions are
   * mapped, so any id becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // The getter is sent under the attribute-style name _get_EJBMetaData, which differs from
          // the Java method name.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          return (EJBMetaData)_in.read_value(_ejbMetaDataClass == null ? (this._ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : _ejbMetaDataClass);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Unlike the invoice-specific methods, the servant is requested as a plain EJBHome, because
    // this operation belongs to that interface.
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _ejbHomeClass == null ? (this._ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ejbHomeClass);
    if (_so == null) {
      return getEJBMetaData();
    }
    try {
      return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
    }
    catch (Throwable ex) {
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Mirrors getEJBMetaData, but the handle is read as an abstract interface, so it may arrive
   * either as a reference or as a value.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // read_abstract_interface lets the stream itself decide whether a reference or a value
          // was sent.
          return (HomeHandle)_in.read_abstract_interface(_homeHandleClass == null ? (this._homeHandleClass = classForName("javax.ejb.HomeHandle")) : _homeHandleClass);
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("_get_homeHandle", _ejbHomeClass == null ? (this._ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ejbHomeClass);
    if (_so == null) {
      return getHomeHandle();
    }
    try {
      return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
    }
    catch (Throwable ex) {
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Removes a bean identified by its primary key. The key is sent as a CORBA any, because its
   * static type is only Object.
   */
  public void remove(Object p0)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          // Overloaded remove methods are told apart on the wire by names that include the
          // parameter type; here remove__java_lang_Object.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
          // writeAny records the key's runtime type together with its value, so the server can
          // rebuild a key of any class.
          Util.writeAny(_out, p0);
          _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)_in.read_value(_removeExceptionClass == null ? (this._removeExceptionClass = classForName("javax.ejb.RemoveException")) : _removeExceptionClass));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          remove(p0);
          return;
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _ejbHomeClass == null ? (this._ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ejbHomeClass);
    if (_so == null) {
      remove(p0);
      return;
    }
    try {
      // The key is copied before the servant sees it, keeping by-value semantics for the colocated
      // call.
      Object p0h = Util.copyObject(p0, _orb());
      ((EJBHome)_so.servant).remove(p0h);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Removes a bean identified by its handle. RemoveException is the only user exception mapped
   * back, and any other id becomes UnexpectedException.
   */
  public void remove(Handle p0)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // A handle may be a remote reference or a serializable value, so it is written as an
          // abstract object.
          Util.writeAbstractObject(_out, p0);
          _invoke(_out);
          return;
        }
        catch (ApplicationException _ex)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)_in.read_value(_removeExceptionClass == null ? (this._removeExceptionClass = classForName("javax.ejb.RemoveException")) : _removeExceptionClass));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          remove(p0);
          return;
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _ejbHomeClass == null ? (this._ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ejbHomeClass);
    if (_so == null) {
      remove(p0);
      return;
    }
    try {
      Handle p0h = (Handle)Util.copyObject(p0, _orb());
      ((EJBHome)_so.servant).remove(p0h);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException))
        throw ((RemoveException)exCopy);
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Lazily filled caches of Class objects shared by all instances of this stub. Each starts as
   * null and is set by the first call that needs it, through classForName.
   */
  static Class _invoiceClass;
  static Class __Long;
  static Class __Integer;
  static Class _createExceptionClass;
  static Class _finderExceptionClass;
  static Class _namingExceptionClass;
  static Class _invoiceHomeBaseClass;
  static Class _enumerationClass;
  static Class _invoiceKeyClass;
  static Class _removeExceptionClass;
  static Class _ejbHomeClass;
  static Class _ejbMetaDataClass;
  static Class _homeHandleClass;
}
