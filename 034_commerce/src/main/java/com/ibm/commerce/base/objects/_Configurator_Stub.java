/*
 * Client-side proxy that lets callers invoke the Configurator remote interface and the EJBObject
 * methods it inherits over RMI-IIOP. Each method first asks Util.isLocal whether the target shares
 * this ORB. If it does, the call goes straight to the servant between _servant_preinvoke and
 * _servant_postinvoke, and arguments, results and exceptions are copied so callers keep
 * pass-by-value semantics. Otherwise arguments are marshalled into a request, the reply or a
 * declared exception is decoded by repository id, a remarshal signal restarts the whole method,
 * and CORBA system exceptions become RemoteException subclasses. The static Class fields are
 * filled lazily through lookupClass and shared by every method.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.ejb.helpers.ConfigProperties;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements every Configurator method with the same two-path shape: a local dispatch path and a
 * remote request path. A change to the interface's signatures or declared exceptions has to be
 * reflected here on both paths.
 */
public class _Configurator_Stub extends Stub implements Configurator
{
  /**
   * Has no body; the ORB-facing state lives in the Stub superclass, which must be connected to a
   * delegate before any method here can send a request.
   */
  public _Configurator_Stub()
  {
  }

  /**
   * Repository ids this stub claims to support, most derived interface first and the inherited
   * EJBObject interface second, so narrowing to either type is accepted.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.Configurator:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Reports the supported repository ids to the ORB and to type checks such as narrowing.
   */
  public String[] _ids()
  {
    // Hands out the shared static array itself, so a caller that writes into it changes the ids
    // seen by every instance.
    return _type_ids;
  }

  // Resolves a class by name for the lazily filled class fields below
  static java.lang.Class lookupClass(String className)
  {
    // Used only with fixed names of platform or application classes that the stub needs at
    // runtime.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Converts the checked exception into an Error so it can escape methods whose throws clauses
      // do not list it; only the message is kept, not the original exception as cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Each Class field starts null, and every use site tests it and assigns the result of
   * lookupClass on first use, so later calls reuse the stored Class instead of looking it up
   * again.
   */
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbObjectClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class handleClass;
  static java.lang.Class configPropertiesClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class finderExceptionClass;

  /**
   * Returns the home of the target bean; the reply carries an object reference rather than a
   * value.
   */
  public javax.ejb.EJBHome getEJBHome()  throws java.rmi.RemoteException
  {
    // Decides between direct dispatch to a servant in this ORB and a marshalled request; the check
    // is made again on every call, including retries.
    if (Util.isLocal(this)) {
      // The operation name follows the Java-to-IDL rule that maps a getter to a _get_ attribute
      // accessor, and the class passed is the interface that declares the method, so the ORB can
      // confirm that the servant supports it.
      ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = lookupClass("javax.ejb.EJBObject")) : ejbObjectClass);
      // A null servant means local dispatch is not possible right now; calling the method again
      // repeats the isLocal check, so the retry can take the remote path instead.
      if (_so == null)
        return getEJBHome();
      try {
        // The returned home is copied through the ORB so the caller does not share the server-side
        // object, as it would not over a real remote call.
        return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
      }
      catch (Throwable _ex) {
        // Exceptions are copied for the same reason before Util.wrapException turns them into the
        // client-side exception to throw.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Runs in finally so the servant obtained by preinvoke is released on success and on
        // failure alike.
        _servant_postinvoke(_so);
      }
    }
    try {
      InputStream _is = null;
      try {
        // The second argument asks for a reply, so _invoke blocks until the result or an exception
        // arrives.
        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
        _is = _invoke(_os);
        // read_Object with the EJBHome class both reads the reference and narrows it, so the cast
        // that follows matches the stream's result.
        return (javax.ejb.EJBHome)_is.read_Object(ejbHomeClass == null ? (ejbHomeClass = lookupClass("javax.ejb.EJBHome")) : ejbHomeClass);
      } catch (ApplicationException _ax) {
        // getEJBHome declares no application exceptions, so any user exception from the server is
        // reported only by its repository id.
        _is = _ax.getInputStream();
        // An application-exception reply starts with the repository id of the exception that was
        // thrown.
        String _id = _is.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        // A RemarshalException tells the stub to send the request again; the recursion restarts
        // from the isLocal check and has no retry limit.
        return getEJBHome();
      } finally {
        // Releases the reply stream on every exit path; _is may still be null here if the request
        // failed before any reply was read.
        _releaseReply(_is);
      }
    } catch (SystemException _sx) {
      // Translates a CORBA system exception into the matching RemoteException subclass declared by
      // the interface.
      throw Util.mapSystemException(_sx);
    }
  }

  /**
   * Returns a handle that can later re-obtain a reference to the same bean.
   */
  public javax.ejb.Handle getHandle()  throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = lookupClass("javax.ejb.EJBObject")) : ejbObjectClass);
      if (_so == null)
        return getHandle();
      try {
        return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    try {
      // Declared with the CORBA 2.3 stream type because read_abstract_interface, needed for
      // Handle, exists only on that type.
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
        _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        // Handle travels as an abstract interface, so the reply may hold either an object
        // reference or a serialized value, and read_abstract_interface accepts both.
        return (javax.ejb.Handle)_is.read_abstract_interface(handleClass == null ? (handleClass = lookupClass("javax.ejb.Handle")) : handleClass);
      } catch (ApplicationException _ax) {
        _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
        String _id = _is.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getHandle();
      } finally {
        _releaseReply(_is);
      }
    } catch (SystemException _sx) {
      throw Util.mapSystemException(_sx);
    }
  }

  /**
   * Returns the bean's primary key, whose static type is Object, so its concrete type is only
   * known from the reply.
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = lookupClass("javax.ejb.EJBObject")) : ejbObjectClass);
      if (_so == null)
        return getPrimaryKey();
      try {
        // The key is copied so the caller cannot modify the servant's own key object.
        return Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    try {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
        _is = _invoke(_os);
        // Util.readAny decodes a value sent as an any, which lets a key of any serializable or
        // remote type come back.
        return Util.readAny(_is);
      } catch (ApplicationException _ax) {
        _is = _ax.getInputStream();
        String _id = _is.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return getPrimaryKey();
      } finally {
        _releaseReply(_is);
      }
    } catch (SystemException _sx) {
      throw Util.mapSystemException(_sx);
    }
  }

  /**
   * Asks the target whether the given EJBObject names the same bean; a boolean result needs no
   * copying on either path.
   */
  public boolean isIdentical(javax.ejb.EJBObject $ejb)
    throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = lookupClass("javax.ejb.EJBObject")) : ejbObjectClass);
      if (_so == null)
        return isIdentical($ejb);
      try {
        // Only the argument is copied on the local path; the boolean result is a primitive.
        javax.ejb.EJBObject ob = (javax.ejb.EJBObject)Util.copyObject($ejb, _orb());
        return ((javax.ejb.EJBObject)_so.servant).isIdentical(ob);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    try {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
        // The argument goes out as a remote object reference rather than by value, so the server
        // compares references, not copies.
        Util.writeRemoteObject(_os, $ejb);
        _is = _invoke(_os);
        // The reply body is a single boolean.
        return _is.read_boolean();
      } catch (ApplicationException _ax) {
        _is = _ax.getInputStream();
        String _id = _is.read_string();
        throw new UnexpectedException(_id);
      } catch (RemarshalException _rx) {
        return isIdentical($ejb);
      } finally {
        _releaseReply(_is);
      }
    } catch (SystemException _sx) {
      throw Util.mapSystemException(_sx);
    }
  }

  /**
   * Removes the bean. Unlike the getters it declares RemoveException, so both paths pass that
   * exception to the caller unchanged instead of wrapping it.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = lookupClass("javax.ejb.EJBObject")) : ejbObjectClass);
      if (_so == null) {
        // A void method cannot return the recursive result, so it retries and then returns
        // explicitly.
        remove();
        return;
      }
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // Only the declared RemoveException is rethrown as itself; anything else goes through
        // Util.wrapException.
        if ((_exCopy instanceof javax.ejb.RemoveException)) {
          throw ((javax.ejb.RemoveException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // Matches the repository id under which a RemoveException is sent; only this id is
          // decoded into its real type.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            // The exception body follows the id as a valuetype, and read_value rebuilds it with
            // the given class so it can be thrown directly.
            throw ((javax.ejb.RemoveException)_is.read_value(removeExceptionClass == null ? (removeExceptionClass = lookupClass("javax.ejb.RemoveException")) : removeExceptionClass));
          }
          // Any other id is reported as an UnexpectedException carrying that id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          // Same remarshal retry as in the other methods, followed by an explicit return because
          // the method is void.
          remove();
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Configurator's own methods begin here; they pass the Configurator class to preinvoke instead
   * of EJBObject.
   */
  public void initDataSourceInfo()
    throws javax.naming.NamingException, java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      // From here on, preinvoke checks that the servant implements Configurator, because these
      // operations are not on EJBObject.
      ServantObject _so = _servant_preinvoke("initDataSourceInfo", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        initDataSourceInfo();
        return;
      }
      try {
        ((Configurator)_so.servant).initDataSourceInfo();
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // NamingException is this method's only declared checked exception besides
        // RemoteException, so it alone is rethrown unwrapped.
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("initDataSourceInfo", true);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // Matches the repository id under which a NamingException is sent; unknown ids fall
          // through to UnexpectedException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          initDataSourceInfo();
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Declared below methods that already use them; as static fields they start null regardless of
   * where they appear in the class.
   */
  static java.lang.Class configuratorClass;
  static java.lang.Class stringClass;
  static java.lang.Class hashtableClass;

  /**
   * Passes a ConfigProperties object by value to the target. This and the following Configurator
   * methods share the same three declared checked exceptions and the same dispatch order for them.
   */
  public void initialize(ConfigProperties $configProperties)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      // initialize is overloaded, and IDL has no overloading, so the operation name carries the
      // mangled parameter type; the same name must be used on the remote path.
      ServantObject _so = _servant_preinvoke("initialize__com_ibm_commerce_ejb_helpers_ConfigProperties", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        initialize($configProperties);
        return;
      }
      try {
        // The properties object is copied so changes the servant makes cannot leak back into the
        // caller's instance.
        ConfigProperties ob = (ConfigProperties)Util.copyObject($configProperties, _orb());
        ((Configurator)_so.servant).initialize(ob);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // The declared exceptions are tested one after another, NamingException, then
        // CreateException, then FinderException; any other Throwable is wrapped.
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // Requests a reply, then writes the properties as a value type using the
          // ConfigProperties class.
          org.omg.CORBA.portable.OutputStream _os = _request("initialize__com_ibm_commerce_ejb_helpers_ConfigProperties", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($configProperties, configPropertiesClass == null ? (configPropertiesClass = lookupClass("com.ibm.commerce.ejb.helpers.ConfigProperties")) : configPropertiesClass);
          // A normal reply has no body, so it is not read.
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          // The three declared exception ids are compared in the same order as the local
          // instanceof checks, so both paths give the caller the same exception types.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          // An id that matches none of the declared exceptions becomes an UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          initialize($configProperties);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Second initialize overload, taking five String arguments in a fixed order.
   */
  public void initialize(String $param, String $param0, String $param1, String $param2, String $param3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      // The mangled name lists one CORBA_WStringValue per String parameter, which tells this
      // overload apart from the ConfigProperties one.
      ServantObject _so = _servant_preinvoke("initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        initialize($param, $param0, $param1, $param2, $param3);
        return;
      }
      // Strings are immutable, so the local path passes them without copying.
      try {
        ((Configurator)_so.servant).initialize($param, $param0, $param1, $param2, $param3);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The five values are written in parameter order, and the servant side reads them in the
          // same order; reordering either side would mix up the arguments.
          org.omg.CORBA.portable.OutputStream _os = _request("initialize__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($param, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($param0, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($param1, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($param2, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($param3, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          // Sent only after all five arguments have been written into the request stream.
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          initialize($param, $param0, $param1, $param2, $param3);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Sends a single String; on the local path it is passed directly because a String cannot be
   * changed.
   */
  public void setAuthenticationMode(String $authMode)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("setAuthenticationMode", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        setAuthenticationMode($authMode);
        return;
      }
      try {
        ((Configurator)_so.servant).setAuthenticationMode($authMode);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("setAuthenticationMode", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($authMode, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          setAuthenticationMode($authMode);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Passes a Hashtable of parameters by value.
   */
  public void setCollaborationParameters(Hashtable $parameters)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("setCollaborationParameters", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        setCollaborationParameters($parameters);
        return;
      }
      try {
        // The table is copied through the ORB, so the servant gets its own table and later changes
        // on either side stay separate.
        Hashtable ob = (Hashtable)Util.copyObject($parameters, _orb());
        ((Configurator)_so.servant).setCollaborationParameters(ob);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // Requests a reply, then writes the table as a value type with the Hashtable class, so
          // its entries are serialized along with it.
          org.omg.CORBA.portable.OutputStream _os = _request("setCollaborationParameters", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($parameters, hashtableClass == null ? (hashtableClass = lookupClass("java.util.Hashtable")) : hashtableClass);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          setCollaborationParameters($parameters);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Sends a primitive boolean, so neither path needs a copy.
   */
  public void setEJBTraceEnabled(boolean $traceon)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("setEJBTraceEnabled", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        setEJBTraceEnabled($traceon);
        return;
      }
      try {
        ((Configurator)_so.servant).setEJBTraceEnabled($traceon);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("setEJBTraceEnabled", true);
          // Written as a plain CORBA boolean rather than a value type, because the parameter is
          // primitive and cannot be null.
          _os.write_boolean($traceon);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          setEJBTraceEnabled($traceon);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Sends a class name as a String; as with the other String setters, the local path passes it
   * without copying.
   */
  public void setNotificationClassName(String $notifyClassName)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("setNotificationClassName", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        setNotificationClassName($notifyClassName);
        return;
      }
      try {
        ((Configurator)_so.servant).setNotificationClassName($notifyClassName);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("setNotificationClassName", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($notifyClassName, stringClass == null ? (stringClass = lookupClass("java.lang.String")) : stringClass);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          setNotificationClassName($notifyClassName);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Resolved only for the Integer argument of setSiteDefaultLanguageId.
   */
  static java.lang.Class integerClass;

  /**
   * Takes a boxed Integer, which is sent as a value type and so may be null, unlike a primitive
   * int.
   */
  public void setSiteDefaultLanguageId(Integer $id)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("setSiteDefaultLanguageId", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        setSiteDefaultLanguageId($id);
        return;
      }
      try {
        // The Integer is copied for consistency with the by-value rule, even though Integer
        // objects are immutable.
        Integer ob = (Integer)Util.copyObject($id, _orb());
        ((Configurator)_so.servant).setSiteDefaultLanguageId(ob);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("setSiteDefaultLanguageId", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value($id, integerClass == null ? (integerClass = lookupClass("java.lang.Integer")) : integerClass);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          setSiteDefaultLanguageId($id);
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
  }

  /**
   * Takes no arguments, so the remote request consists of the operation name alone.
   */
  public void refreshAlternativeLanguageRegistry()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject _so = _servant_preinvoke("refreshAlternativeLanguageRegistry", configuratorClass == null ? (configuratorClass = lookupClass("com.ibm.commerce.base.objects.Configurator")) : configuratorClass);
      if (_so == null) {
        refreshAlternativeLanguageRegistry();
        return;
      }
      try {
        ((Configurator)_so.servant).refreshAlternativeLanguageRegistry();
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.CreateException)) {
          throw ((javax.ejb.CreateException)_exCopy);
        }
        if ((_exCopy instanceof javax.ejb.FinderException)) {
          throw ((javax.ejb.FinderException)_exCopy);
        }
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // Requests a reply, and nothing is written after the operation name before the request
          // is invoked.
          org.omg.CORBA.portable.OutputStream _os = _request("refreshAlternativeLanguageRegistry", true);
          _invoke(_os);
          return;
        } catch (ApplicationException _ax) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_is.read_value(namingExceptionClass == null ? (namingExceptionClass = lookupClass("javax.naming.NamingException")) : namingExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((javax.ejb.CreateException)_is.read_value(createExceptionClass == null ? (createExceptionClass = lookupClass("javax.ejb.CreateException")) : createExceptionClass));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((javax.ejb.FinderException)_is.read_value(finderExceptionClass == null ? (finderExceptionClass = lookupClass("javax.ejb.FinderException")) : finderExceptionClass));
          }
          // As in every Configurator method, an undeclared application exception id becomes an
          // UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          refreshAlternativeLanguageRegistry();
          return;
        } finally {
          _releaseReply(_is);
        }
      } catch (SystemException _sx) {
        // System exceptions from the request end up here after _releaseReply has run in the inner
        // finally.
        throw Util.mapSystemException(_sx);
      }
    }
  }

}
