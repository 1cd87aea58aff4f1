/*
 * Implements the remote home interface for policy commands as an RMI-IIOP client stub; the class
 * is abstract. Every public method first asks `Util.isLocal` whether the target lives in this ORB.
 * If it does not, the method marshals the arguments into a request, reads back the result, and
 * maps any returned application exception to a declared Java exception by its repository id. If it
 * does, the method gets the servant through `_servant_preinvoke`, passes ORB copies of the
 * arguments and result so caller and servant share no objects, and then releases the servant. The
 * static `Class` fields are lazy caches shared by every method and filled through `classForName`.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public abstract class _PolicyCommandHome_BaseStub extends Stub implements PolicyCommandHome
{
  /**
   * Repository ids reported by `_ids()`, most-derived first: the home interface, then a base home
   * type, then `EJBHome`. The ORB compares a remote object's type against this list, so the order
   * and spelling must stay as they are.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PolicyCommandHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * These `Class` caches stay null until a method first needs that type. They are unsynchronized,
   * so a race between threads only repeats the `Class.forName` lookup.
   */
  static Class classLong;
  static Class classString;
  static Class classPolicyCommand;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classPolicyCommandHome;
  static Class classEnumeration;
  static Class classPolicyCommandKey;
  static Class classRemoveException;
  static Class classEJBMetaData;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Creates a policy command from a contract id and a parameter string. It returns a remote
   * reference, or throws the naming, create or finder exception reported by the server.
   */
  @SuppressWarnings("rawtypes")
  public PolicyCommand create(Long contractId, String parms)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Remote path: the call goes over the wire as a GIOP request instead of a direct servant call.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The `true` flag asks for a reply. Arguments are written as values in the order
          // `contractId` then `parms`, and the server skeleton must read them in that same order.
          OutputStream _out = (OutputStream)_request("create", true);Class longType = classLong;
          if (longType == null) { longType = classForName("java.lang.Long"); classLong = longType;  }
          _out.write_value(contractId, longType);Class stringType = classString;
          if (stringType == null) { stringType = classForName("java.lang.String"); classString = stringType;  }
          _out.write_value(parms, stringType);

          // The result is a remote object, so it is read as an object reference with
          // `read_Object`, not as a serialized value.
          _in = (InputStream)_invoke(_out);InputStream stream = _in;Class commandType = classPolicyCommand;
          if (commandType == null) { commandType = classForName("com.ibm.commerce.contract.objects.PolicyCommand"); classPolicyCommand = commandType;  }
          return (PolicyCommand)stream.read_Object(commandType); } catch (ApplicationException _ex) {
          // A user exception reply carries the exception's repository id string first, followed by
          // the exception value itself.
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          // Each repository id is compared against the declared exceptions in turn; an id matching
          // none of them ends in `UnexpectedException`.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classNamingException;
            if (exceptionType == null) { exceptionType = classForName("javax.naming.NamingException"); classNamingException = exceptionType;  }
            throw ((NamingException)stream.read_value(exceptionType));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classCreateException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.CreateException"); classCreateException = exceptionType;  }
            throw ((CreateException)stream.read_value(exceptionType));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classFinderException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.FinderException"); classFinderException = exceptionType;  }
            throw ((FinderException)stream.read_value(exceptionType));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // A `RemarshalException` means the ORB wants the request sent again. The method calls
          // itself with the same arguments, with no limit on the number of retries.
          return create(contractId, parms);
        } finally {
          // Runs on success, on exception and on retry alike. `_in` is still null if `_invoke`
          // failed before producing a reply.
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        // CORBA system exceptions are turned into `RemoteException` subtypes, matching the
        // interface's declared `throws` clause.
        throw Util.mapSystemException(_sysEx);
      }
    }
    Class homeType = classPolicyCommandHome;
    if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
    // A null servant means the local call cannot be made directly. The recursive call then goes
    // through `Util.isLocal` again and may take the remote path.
    ServantObject _so = _servant_preinvoke("create", homeType);
    if (_so == null) return create(contractId, parms);
    try {
      // Both arguments are copied in one call, so any object shared between them stays shared in
      // the copies. This gives the servant value semantics, as it would have over the wire.
      Object[] _args = Util.copyObjects(new Object[] { contractId, parms }, _orb());
      Long contractId_copy = (Long)_args[0];
      String parms_copy = (String)_args[1];
      PolicyCommand _result = ((PolicyCommandHome)_so.servant).create(contractId_copy, parms_copy);
      // The result is copied too, so the caller never holds the servant's own object.
      return (PolicyCommand)Util.copyObject(_result, _orb());
    } catch (Throwable _ex) {
      // The thrown exception is copied as well. Only the three declared checked types are rethrown
      // as they are; every other throwable goes through `Util.wrapException`.
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if ((_exCopy instanceof NamingException)) throw ((NamingException)_exCopy);
      if ((_exCopy instanceof CreateException)) throw ((CreateException)_exCopy);
      if ((_exCopy instanceof FinderException)) throw ((FinderException)_exCopy);
      throw Util.wrapException(_exCopy);
    } finally {
      // Must run after every successful `_servant_preinvoke`, including when the servant throws.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Finds the policy commands belonging to a contract id and returns them as an `Enumeration`.
   */
  public Enumeration findByPolicy(Long contractId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPolicy", true);Class longType = classLong;
          if (longType == null) { longType = classForName("java.lang.Long"); classLong = longType;  }
          _out.write_value(contractId, longType);

          _in = (InputStream)_invoke(_out);Class enumerationType = classEnumeration;
          if (enumerationType == null) { enumerationType = classForName("java.util.Enumeration"); classEnumeration = enumerationType;  }
          // Unlike the single-result finders, the `Enumeration` is read as a serialized value with
          // `read_value` rather than as an object reference.
          return (Enumeration)_in.read_value(enumerationType); } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classFinderException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.FinderException"); classFinderException = exceptionType;  }
            throw ((FinderException)stream.read_value(exceptionType));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByPolicy(contractId);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    Class homeType = classPolicyCommandHome;
    if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
    ServantObject _so = _servant_preinvoke("findByPolicy", homeType);
    if (_so == null) return findByPolicy(contractId);
    try {
      // Only one argument is sent, so `copyObject` is used instead of `copyObjects`.
      Long contractId_copy = (Long)Util.copyObject(contractId, _orb());
      Enumeration _result = ((PolicyCommandHome)_so.servant).findByPolicy(contractId_copy);
      return (Enumeration)Util.copyObject(_result, _orb());
    } catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if ((_exCopy instanceof FinderException)) throw ((FinderException)_exCopy);
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up one policy command by its key object; the only declared failure is `FinderException`.
   */
  public PolicyCommand findByPrimaryKey(PolicyCommandKey primaryKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);Class keyType = classPolicyCommandKey;
          if (keyType == null) { keyType = classForName("com.ibm.commerce.contract.objects.PolicyCommandKey"); classPolicyCommandKey = keyType;  }
          // The key is sent as a serializable value, so its class must be available on the server
          // side.
          _out.write_value(primaryKey, keyType);

          _in = (InputStream)_invoke(_out);InputStream stream = _in;Class commandType = classPolicyCommand;
          if (commandType == null) { commandType = classForName("com.ibm.commerce.contract.objects.PolicyCommand"); classPolicyCommand = commandType;  }
          return (PolicyCommand)stream.read_Object(commandType); } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classFinderException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.FinderException"); classFinderException = exceptionType;  }
            throw ((FinderException)stream.read_value(exceptionType));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByPrimaryKey(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    Class homeType = classPolicyCommandHome;
    if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeType);
    if (_so == null) return findByPrimaryKey(primaryKey);
    try {
      PolicyCommandKey primaryKey_copy = (PolicyCommandKey)Util.copyObject(primaryKey, _orb());
      PolicyCommand _result = ((PolicyCommandHome)_so.servant).findByPrimaryKey(primaryKey_copy);
      return (PolicyCommand)Util.copyObject(_result, _orb());
    } catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      if ((_exCopy instanceof FinderException)) throw ((FinderException)_exCopy);
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Removes the bean that the given EJB handle refers to.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name includes the parameter type, which keeps this overload apart from
          // `remove(Object)` on the server. The handle is written as an abstract interface value.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);Util.writeAbstractObject(_out, handle);

          // Nothing is read back because the operation returns `void`; only exceptions arrive
          // through the reply.
          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classRemoveException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.RemoveException"); classRemoveException = exceptionType;  }
            throw ((RemoveException)stream.read_value(exceptionType));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The retry returns nothing, so control falls through to the `finally` block and the
          // method ends.
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    } else {
      // Local path for the handle overload; it follows the same copy, invoke and postinvoke
      // sequence as the other methods.
      Class homeType = classPolicyCommandHome;
      if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", homeType);
      // Without a servant, the call is retried through the public method and must then return at
      // once so the local branch does not continue.
      if (_so == null) { remove(handle); return; }
      try
      {
        Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
        ((PolicyCommandHome)_so.servant).remove(handle_copy);
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof RemoveException)) throw ((RemoveException)_exCopy);
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes a bean by primary key; the key's static type is `Object`.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Because the key may be of any type, it is sent as a CORBA `any` with `writeAny`, not
          // with a typed `write_value`.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);Util.writeAny(_out, primaryKey);

          _invoke(_out);
        } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            InputStream stream = _in;Class exceptionType = classRemoveException;
            if (exceptionType == null) { exceptionType = classForName("javax.ejb.RemoveException"); classRemoveException = exceptionType;  }
            throw ((RemoveException)stream.read_value(exceptionType));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // Same unbounded retry as the other methods after a remarshal request.
          remove(primaryKey);
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    } else {
      Class homeType = classPolicyCommandHome;
      if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", homeType);
      // With no local servant, the call is handed back to the public method, which decides again
      // between remote and local dispatch.
      if (_so == null) { remove(primaryKey); return; }
      try { Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
        ((PolicyCommandHome)_so.servant).remove(primaryKey_copy); } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof RemoveException)) throw ((RemoveException)_exCopy);
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the bean's EJB metadata, read as a serialized value.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name follows the attribute-getter naming used for the `EJBMetaData`
          // property, and no arguments are written.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);

          _in = (InputStream)_invoke(_out);InputStream stream = _in;Class metaDataType = classEJBMetaData;
          if (metaDataType == null) { metaDataType = classForName("javax.ejb.EJBMetaData"); classEJBMetaData = metaDataType;  }
          return (EJBMetaData)stream.read_value(metaDataType); } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          // No application exceptions are declared here, so any exception id the server sends ends
          // in `UnexpectedException`.
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      }
      catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      }
    }
    Class homeType = classPolicyCommandHome;
    if (homeType == null) { homeType = classForName("com.ibm.commerce.contract.objects.PolicyCommandHome"); classPolicyCommandHome = homeType;  }
    ServantObject _so = _servant_preinvoke("_get_EJBMetaData", homeType);
    // Retries through the public method when no servant is returned for local use.
    if (_so == null) return getEJBMetaData(); 
    try { EJBMetaData _result = ((PolicyCommandHome)_so.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject(_result, _orb()); } catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
      // Since no checked exception is declared, every thrown value, once copied, is passed to
      // `Util.wrapException`.
      throw Util.wrapException(_exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  // Loads a class by name; a missing class is reported as a linkage error.
  private static Class classForName(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // An `Error` needs no `throws` clause, so the stub's methods keep their declared signatures.
      // In the remote path none of their catch clauses matches it, so it propagates to the caller
      // unchanged.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
