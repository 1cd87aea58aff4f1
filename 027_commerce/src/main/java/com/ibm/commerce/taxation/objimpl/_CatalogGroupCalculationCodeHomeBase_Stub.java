/*
 * Client-side stub that forwards calls on the CatalogGroupCalculationCodeHomeBase home interface,
 * either over RMI-IIOP or, when the target is in the same process, straight to the servant. Each
 * of the five business methods first asks Util.isLocal which path to take. The remote path writes
 * the arguments into a request stream, invokes, and reads back either the result or a declared
 * exception chosen by its repository id string. The local path gets the servant through
 * _servant_preinvoke, copies arguments and results so callers get by-value semantics, and must end
 * with _servant_postinvoke. All methods share static Class fields that are filled lazily through
 * loadClass.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub provides _request, _invoke, _releaseReply, _orb and the servant
 * pre- and post-invoke hooks, all routed through the ORB delegate attached to this instance.
 */
public class _CatalogGroupCalculationCodeHomeBase_Stub extends Stub implements CatalogGroupCalculationCodeHomeBase, Remote {
  /**
   * Repository ids this stub claims to support. The array is built once in the static block and
   * returned directly by _ids, so every instance shares the same array.
   */
  private static final String[] _type_ids;

  /**
   * The stub can only be used after the ORB attaches a delegate, because every method below
   * reaches the ORB through it.
   */
  public _CatalogGroupCalculationCodeHomeBase_Stub() { }

  /**
   * The ORB calls this to learn which interfaces the object reference supports, for example when
   * narrowing.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Takes an Integer, Long, Integer, Long in that order and returns the created entity as a remote
   * reference. CreateException, FinderException and NamingException reach the caller as their own
   * types, while transport failures surface as RemoteException.
   */
  public CatalogGroupCalculationCode create(final Integer param1, final Long param2, final Integer param3, final Long param4) throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
    // isLocal is true when the delegate reports that the servant is in this process; in that case
    // the marshalling below is skipped in favour of the else branch.
    if (!Util.isLocal(this)) {
      try {
        // The second argument, true, asks for a reply, so _invoke below waits for either a result
        // or an exception.
        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
        // Each argument is written as a value of its declared class. The server must read
        // arguments in the same order they are written here: Integer, Long, Integer, Long.
        _out.write_value(param1,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        _out.write_value(param2,(longClass == null)?(longClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Long")):longClass);
        _out.write_value(param3,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        _out.write_value(param4,(longClass == null)?(longClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Long")):longClass);
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, including one taken from an ApplicationException. It stays null if _invoke
        // threw before returning a stream.
        InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Uses read_Object rather than read_value because the home returns a remote reference to
          // the entity, not a serialized copy.
          return (CatalogGroupCalculationCode) in.read_Object((catalogGroupCalculationCodeClass == null)?(catalogGroupCalculationCodeClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode")):catalogGroupCalculationCodeClass);
        } catch(ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          // The body of a user-exception reply starts with the exception's repository id, which
          // decides which class to read next.
          String _exception_id = in.read_string();
          // Each declared exception is matched by its id, read back as a value and rethrown with
          // its declared type.
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException) in.read_value((createExceptionClass == null)?(createExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.CreateException")):createExceptionClass);
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null)?(finderExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.FinderException")):finderExceptionClass);
          if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (javax.naming.NamingException) in.read_value((namingExceptionClass == null)?(namingExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.naming.NamingException")):namingExceptionClass);
          // An id that matches none of the declared exceptions is reported as UnexpectedException
          // carrying that id. UnexpectedException is a RemoteException, so it fits the throws
          // clause.
          throw new UnexpectedException(_exception_id);
        } catch(RemarshalException _exception) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The method calls itself with the same arguments, which builds a
          // fresh request stream.
          return create(param1,param2,param3,param4);
        } finally {
          // Hands the reply stream back to the ORB whether the call returned normally or threw.
          this._releaseReply(in);
        }
      } catch(SystemException _exception) {
        // Util maps CORBA system exceptions raised during transport or marshalling to
        // RemoteException subclasses.
        throw Util.mapSystemException(_exception);
      }
    } else {
      // Asks the delegate for the local servant, passing the operation name and the expected
      // interface. A null result means local dispatch cannot be used for this call.
      ServantObject so = this._servant_preinvoke("create", (catalogGroupCalculationCodeHomeBaseClass == null)?(catalogGroupCalculationCodeHomeBaseClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")):catalogGroupCalculationCodeHomeBaseClass);
      // The fallback calls the method again, which repeats the isLocal test and may then take the
      // remote path.
      if (so == null)
        return create(param1,param2,param3,param4);
      try {
        // All arguments are copied through the ORB in one call, so the servant cannot change the
        // caller's objects. Shared references among the arguments keep their relationships in the
        // copies.
        Object[] args = Util.copyObjects(new Object[]{param1,param2,param3,param4}, this._orb());
        Integer copy1 = (Integer) args[0];
        Long copy2 = (Long) args[1];
        Integer copy3 = (Integer) args[2];
        Long copy4 = (Long) args[3];
        // This is a plain Java call on the servant, cast to the interface named in
        // _servant_preinvoke.
        CatalogGroupCalculationCode _result = ((CatalogGroupCalculationCodeHomeBase)so.servant).create(copy1,copy2,copy3,copy4);
        // The result is copied too, so the caller gets the same by-value behaviour the remote path
        // gives.
        return (CatalogGroupCalculationCode) Util.copyObject(_result, this._orb());
      } catch(Throwable _exception) {
        // Any throwable from the servant or from copying is itself copied before it is inspected.
        // The caller therefore never receives an object the servant still holds.
        Throwable copy = (Throwable) Util.copyObject(_exception, this._orb());
        if (copy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) copy;
        if (copy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) copy;
        if (copy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException) copy;
        // Any throwable not declared by create is passed to Util.wrapException, and the
        // RemoteException it returns is thrown.
        throw Util.wrapException(copy);
      } finally {
        // Runs on every exit after a non-null _servant_preinvoke, so the delegate can release the
        // servant.
        this._servant_postinvoke(so);
      }
    }
  }
  /**
   * Cached Class objects shared by all methods. Each is null until the first call that needs it
   * loads it through loadClass. No locking guards these fields.
   */
  static Class integerClass;
  static Class longClass;
  static Class catalogGroupCalculationCodeClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class namingExceptionClass;
  static Class catalogGroupCalculationCodeHomeBaseClass;
  static Class catalogGroupCalculationCodeKeyClass;
  static Class enumerationClass;

  /**
   * Finder that takes two Integer arguments and returns an Enumeration. It follows the same remote
   * and local paths as create, with FinderException as its only declared exception.
   */
  public Enumeration findByCalculationCodeAndStore(final Integer param1, final Integer param2) throws RemoteException,javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByCalculationCodeAndStore", true);
        _out.write_value(param1,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        _out.write_value(param2,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Unlike create, the Enumeration is read by value with read_value, so the caller gets
          // its own copy of the collection.
          return (Enumeration) in.read_value((enumerationClass == null)?(enumerationClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.util.Enumeration")):enumerationClass);
        } catch(ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = in.read_string();
          // FinderException is the only id recognised here; any other id falls through to
          // UnexpectedException.
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null)?(finderExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.FinderException")):finderExceptionClass);
          throw new UnexpectedException(_exception_id);
        } catch(RemarshalException _exception) {
          // On remarshal, the call starts again from the isLocal test, as in create.
          return findByCalculationCodeAndStore(param1,param2);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _exception) {
        throw Util.mapSystemException(_exception);
      }
    } else {
      ServantObject so = this._servant_preinvoke("findByCalculationCodeAndStore", (catalogGroupCalculationCodeHomeBaseClass == null)?(catalogGroupCalculationCodeHomeBaseClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")):catalogGroupCalculationCodeHomeBaseClass);
      if (so == null)
        return findByCalculationCodeAndStore(param1,param2);
      try {
        // Both Integer arguments are copied together before the servant sees them.
        Object[] args = Util.copyObjects(new Object[]{param1,param2}, this._orb());
        Integer copy1 = (Integer) args[0];
        Integer copy2 = (Integer) args[1];
        Enumeration _result = ((CatalogGroupCalculationCodeHomeBase)so.servant).findByCalculationCodeAndStore(copy1,copy2);
        // The servant's Enumeration is copied, so the caller iterates a copy rather than the
        // servant's own object.
        return (Enumeration) Util.copyObject(_result, this._orb());
      } catch(Throwable _exception) {
        Throwable copy = (Throwable) Util.copyObject(_exception, this._orb());
        if (copy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) copy;
        throw Util.wrapException(copy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Three-argument finder. Arguments go on the wire as Long, Integer, Integer, and the server must
   * read them in that order.
   */
  public Enumeration findByCatalogGroupAndCalculationCodeAndStore(final Long param1, final Integer param2, final Integer param3) throws RemoteException,javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByCatalogGroupAndCalculationCodeAndStore", true);
        _out.write_value(param1,(longClass == null)?(longClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Long")):longClass);
        _out.write_value(param2,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        _out.write_value(param3,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Read by value, like the other Enumeration finders.
          return (Enumeration) in.read_value((enumerationClass == null)?(enumerationClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.util.Enumeration")):enumerationClass);
        } catch(ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null)?(finderExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.FinderException")):finderExceptionClass);
          throw new UnexpectedException(_exception_id);
        } catch(RemarshalException _exception) {
          return findByCatalogGroupAndCalculationCodeAndStore(param1,param2,param3);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _exception) {
        throw Util.mapSystemException(_exception);
      }
    } else {
      ServantObject so = this._servant_preinvoke("findByCatalogGroupAndCalculationCodeAndStore", (catalogGroupCalculationCodeHomeBaseClass == null)?(catalogGroupCalculationCodeHomeBaseClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")):catalogGroupCalculationCodeHomeBaseClass);
      if (so == null)
        return findByCatalogGroupAndCalculationCodeAndStore(param1,param2,param3);
      try {
        // The three arguments are copied in one call, preserving their order Long, Integer,
        // Integer.
        Object[] args = Util.copyObjects(new Object[]{param1,param2,param3}, this._orb());
        Long copy1 = (Long) args[0];
        Integer copy2 = (Integer) args[1];
        Integer copy3 = (Integer) args[2];
        Enumeration _result = ((CatalogGroupCalculationCodeHomeBase)so.servant).findByCatalogGroupAndCalculationCodeAndStore(copy1,copy2,copy3);
        return (Enumeration) Util.copyObject(_result, this._orb());
      } catch(Throwable _exception) {
        Throwable copy = (Throwable) Util.copyObject(_exception, this._orb());
        if (copy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) copy;
        throw Util.wrapException(copy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Two-argument finder taking a Long and then an Integer. Apart from the argument types, its flow
   * matches the other Enumeration finders.
   */
  public Enumeration findByCatalogGroupAndStore(final Long param1, final Integer param2) throws RemoteException,javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByCatalogGroupAndStore", true);
        _out.write_value(param1,(longClass == null)?(longClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Long")):longClass);
        _out.write_value(param2,(integerClass == null)?(integerClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.lang.Integer")):integerClass);
        InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          return (Enumeration) in.read_value((enumerationClass == null)?(enumerationClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("java.util.Enumeration")):enumerationClass);
        } catch(ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null)?(finderExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.FinderException")):finderExceptionClass);
          throw new UnexpectedException(_exception_id);
        } catch(RemarshalException _exception) {
          return findByCatalogGroupAndStore(param1,param2);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _exception) {
        throw Util.mapSystemException(_exception);
      }
    } else {
      ServantObject so = this._servant_preinvoke("findByCatalogGroupAndStore", (catalogGroupCalculationCodeHomeBaseClass == null)?(catalogGroupCalculationCodeHomeBaseClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")):catalogGroupCalculationCodeHomeBaseClass);
      if (so == null)
        return findByCatalogGroupAndStore(param1,param2);
      try {
        Object[] args = Util.copyObjects(new Object[]{param1,param2}, this._orb());
        Long copy1 = (Long) args[0];
        Integer copy2 = (Integer) args[1];
        Enumeration _result = ((CatalogGroupCalculationCodeHomeBase)so.servant).findByCatalogGroupAndStore(copy1,copy2);
        // As in the other finders, the Enumeration is copied before it is returned to the caller.
        return (Enumeration) Util.copyObject(_result, this._orb());
      } catch(Throwable _exception) {
        Throwable copy = (Throwable) Util.copyObject(_exception, this._orb());
        if (copy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) copy;
        throw Util.wrapException(copy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up a single entity by its key object. The key travels by value, and the entity comes
   * back as a remote reference read with read_Object.
   */
  public CatalogGroupCalculationCode findByPrimaryKey(final CatalogGroupCalculationCodeKey param1) throws RemoteException,javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
        // The key is written with its own cached class, so the receiving side can rebuild a key of
        // the same type.
        _out.write_value(param1,(catalogGroupCalculationCodeKeyClass == null)?(catalogGroupCalculationCodeKeyClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey")):catalogGroupCalculationCodeKeyClass);
        InputStream in = null;
        try {
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          return (CatalogGroupCalculationCode) in.read_Object((catalogGroupCalculationCodeClass == null)?(catalogGroupCalculationCodeClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode")):catalogGroupCalculationCodeClass);
        } catch(ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null)?(finderExceptionClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("javax.ejb.FinderException")):finderExceptionClass);
          throw new UnexpectedException(_exception_id);
        } catch(RemarshalException _exception) {
          return findByPrimaryKey(param1);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _exception) {
        throw Util.mapSystemException(_exception);
      }
    } else {
      ServantObject so = this._servant_preinvoke("findByPrimaryKey", (catalogGroupCalculationCodeHomeBaseClass == null)?(catalogGroupCalculationCodeHomeBaseClass = _CatalogGroupCalculationCodeHomeBase_Stub.loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")):catalogGroupCalculationCodeHomeBaseClass);
      if (so == null)
        return findByPrimaryKey(param1);
      try {
        // With only one argument, copyObject is used instead of copyObjects, giving the same
        // protection against the servant changing the caller's key.
        CatalogGroupCalculationCodeKey copy1 = (CatalogGroupCalculationCodeKey) Util.copyObject(param1, this._orb());
        CatalogGroupCalculationCode _result = ((CatalogGroupCalculationCodeHomeBase)so.servant).findByPrimaryKey(copy1);
        return (CatalogGroupCalculationCode) Util.copyObject(_result, this._orb());
      } catch(Throwable _exception) {
        Throwable copy = (Throwable) Util.copyObject(_exception, this._orb());
        if (copy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) copy;
        throw Util.wrapException(copy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Shared loader for all the cached Class fields. It resolves the name with Class.forName, which
   * uses the loader of this stub class.
   */
  private static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException _exception) {
      // A missing class becomes NoClassDefFoundError, an Error that carries the original message,
      // so callers need not declare a checked exception.
      throw new NoClassDefFoundError(_exception.getMessage());
    }
  }

  static {
    // The single repository id naming the home interface. It is the only entry that _ids reports.
    _type_ids = new String[] {"RMI:com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase:0000000000000000"};
  }
}
