/*
 * Client-side RMI-IIOP stub for the ExpectedInventoryRecordsDetailHomeBase home interface, with
 * two create overloads and two finders. Each of these four methods picks a path per call: if the
 * target is not local, it marshals a CORBA request, and otherwise it calls the servant in this ORB
 * directly. On the remote path, a method writes its arguments in order, invokes, reads the result,
 * turns a user exception back into the declared Java exception by its repository id, and retries
 * on a remarshal. On the local path, it copies arguments, result and exception through the ORB to
 * keep pass-by-value behaviour, and releases the servant in a finally block. Marshalling classes
 * are cached in static fields that all instances share.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Extends the CORBA Stub base, so request, invoke, reply release and servant pre/post-invoke all
 * come from ObjectImpl and its delegate.
 */
public class _ExpectedInventoryRecordsDetailHomeBase_Stub extends Stub implements ExpectedInventoryRecordsDetailHomeBase, Remote {

  /**
   * Single repository id naming the remote interface this stub speaks for; _ids returns this
   * shared array itself rather than a copy.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase:0000000000000000" };

  // Class objects used for marshalling, resolved on first use
  static Class classLong;
  static Class classInteger;
  static Class classTimestamp;
  static Class classExpectedInventoryRecordsDetail;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classExpectedInventoryRecordsDetailHomeBase;
  static Class classEnumeration;
  static Class classExpectedInventoryRecordsDetailKey;

  /**
   * Implements the abstract ObjectImpl query the ORB uses to learn which interface types this
   * object supports.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Resolves a class by name with Class.forName, which uses the class loader that defined this
   * stub.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException _ex) {
      // Converts the checked ClassNotFoundException into an Error, keeping its message, so the
      // inline lazy lookups in every method need no extra throws clause.
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

  /**
   * Creates a detail record from four values; Util.isLocal is checked on every call, so the same
   * stub can take the marshalled path on one call and the direct-servant path on another.
   */
  public ExpectedInventoryRecordsDetail create(java.lang.Long uExpectedInventoryRecordsId, java.lang.Integer uCount, java.lang.Long itemId, java.sql.Timestamp expectedDate)
    throws NamingException, CreateException, RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // Overloaded operations travel under a name that spells out the parameter types, which
          // lets the server tell this four-argument create from the three-argument one; true asks
          // for a reply.
          OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_sql_Timestamp", true);
          // Arguments are written as values in declaration order, each tagged with its declared
          // class; the server reads them in the same order, so reordering these writes would
          // scramble the call.
          out.write_value(uExpectedInventoryRecordsId, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
          out.write_value(uCount, ((classInteger != null) ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
          out.write_value(itemId, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
          out.write_value(expectedDate, ((classTimestamp != null) ? classTimestamp : (classTimestamp = loadClass("java.sql.Timestamp"))));
          in = (InputStream)this._invoke(out);
          // The created record is read with read_Object, so it arrives as a remote object
          // reference of the detail type rather than as a copied value.
          return (ExpectedInventoryRecordsDetail)in.read_Object(((classExpectedInventoryRecordsDetail != null) ? classExpectedInventoryRecordsDetail : (classExpectedInventoryRecordsDetail = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail"))));
        } catch(ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          // A declared exception comes back as a user exception whose first field is its
          // repository id; that id decides which Java exception class to unmarshal and throw.
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException)in.read_value(((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          } else {
            // An id matching none of the three declared exceptions becomes UnexpectedException, a
            // RemoteException whose message is that id.
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _exception) {
          // A remarshal means the ORB wants the request sent again, for example after a location
          // forward; the method restarts from the top, repeating the isLocal check and writing all
          // arguments anew.
          return create(uExpectedInventoryRecordsId, uCount, itemId, expectedDate);
        } finally {
          // Hands the reply stream back to the ORB on every exit from the inner try, including the
          // retry and exception branches.
          this._releaseReply(in);
        }
      } catch(SystemException _ex) {
        // CORBA system exceptions from sending or unmarshalling are mapped to their RMI
        // counterparts, so callers never have to catch CORBA types; the declared checked
        // exceptions are not SystemExceptions and pass straight through.
        throw Util.mapSystemException(_ex);
      }
    } else {                 
      // Asks the ORB for the servant of this operation, expecting it to implement the home base
      // interface; the operation name matches the one the remote path sends.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Long__java_sql_Timestamp", ((classExpectedInventoryRecordsDetailHomeBase != null) ? classExpectedInventoryRecordsDetailHomeBase : (classExpectedInventoryRecordsDetailHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase"))));
      if (_so == null) {
        // A null servant means the direct call cannot be made now, so the method calls itself; the
        // re-entered call starts at the isLocal check and may then take the marshalled path.
        return create(uExpectedInventoryRecordsId, uCount, itemId, expectedDate);
      }
      try {
        // Copying the arguments together through the ORB stops the servant from changing objects
        // the caller still holds, and keeps any references shared among them shared in the copies.
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{uExpectedInventoryRecordsId, uCount, itemId, expectedDate}, _orb());
        java.lang.Long copy_uExpectedInventoryRecordsId = (java.lang.Long)copies[0];
        java.lang.Integer copy_uCount = (java.lang.Integer)copies[1];
        java.lang.Long copy_itemId = (java.lang.Long)copies[2];
        java.sql.Timestamp copy_expectedDate = (java.sql.Timestamp)copies[3];
        // The servant's result is passed through Util.copyObject before it returns, giving the
        // caller the same value semantics as the remote path.
        return (ExpectedInventoryRecordsDetail)Util.copyObject(((ExpectedInventoryRecordsDetailHomeBase)_so.servant).create(copy_uExpectedInventoryRecordsId, copy_uCount, copy_itemId, copy_expectedDate), _orb());
      } catch(Throwable _ex) {
        // Any throwable from the servant is copied first, then tested against the declared checked
        // exceptions in turn; each match is rethrown as its own type.
        Throwable copy_ex = (Throwable)Util.copyObject(_ex, _orb());
        if (copy_ex instanceof NamingException) {
          throw (NamingException)copy_ex;
        } 
        if (copy_ex instanceof CreateException) {
          throw (CreateException)copy_ex;
        } 
        if (copy_ex instanceof FinderException) {
          throw (FinderException)copy_ex;
        } else {
          // Anything else, such as a runtime exception or error from the servant, goes through
          // Util.wrapException, which yields the RemoteException a remote caller would have seen.
          throw Util.wrapException(copy_ex);
        } 
      } finally {
        // Pairs with _servant_preinvoke and runs whether the servant call returned or threw; the
        // null-servant case returned before this try, so it is never released here.
        _servant_postinvoke(_so);
      } 
    } 

  } 

  /**
   * Three-argument create without a count; it follows the same two paths as the four-argument
   * overload, but under its own operation name, which keeps the two apart on the wire.
   */
  public ExpectedInventoryRecordsDetail create(java.lang.Long uExpectedInventoryRecordsId, java.lang.Long itemId, java.sql.Timestamp expectedDate)
    throws NamingException, CreateException, RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_sql_Timestamp", true);
          out.write_value(uExpectedInventoryRecordsId, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
          out.write_value(itemId, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
          out.write_value(expectedDate, ((classTimestamp != null) ? classTimestamp : (classTimestamp = loadClass("java.sql.Timestamp"))));
          in = (InputStream)this._invoke(out);
          return (ExpectedInventoryRecordsDetail)in.read_Object(((classExpectedInventoryRecordsDetail != null) ? classExpectedInventoryRecordsDetail : (classExpectedInventoryRecordsDetail = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail"))));
        } catch(ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException)in.read_value(((classNamingException != null) ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(((classCreateException != null) ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _exception) {
          return create(uExpectedInventoryRecordsId, itemId, expectedDate);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {                 
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_sql_Timestamp", ((classExpectedInventoryRecordsDetailHomeBase != null) ? classExpectedInventoryRecordsDetailHomeBase : (classExpectedInventoryRecordsDetailHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase"))));
      if (_so == null) {
        return create(uExpectedInventoryRecordsId, itemId, expectedDate);
      }
      try {
        java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{uExpectedInventoryRecordsId, itemId, expectedDate}, _orb());
        java.lang.Long copy_uExpectedInventoryRecordsId = (java.lang.Long)copies[0];
        java.lang.Long copy_itemId = (java.lang.Long)copies[1];
        java.sql.Timestamp copy_expectedDate = (java.sql.Timestamp)copies[2];
        return (ExpectedInventoryRecordsDetail)Util.copyObject(((ExpectedInventoryRecordsDetailHomeBase)_so.servant).create(copy_uExpectedInventoryRecordsId, copy_itemId, copy_expectedDate), _orb());
      } catch(Throwable _ex) {
        Throwable copy_ex = (Throwable)Util.copyObject(_ex, _orb());
        if (copy_ex instanceof NamingException) {
          throw (NamingException)copy_ex;
        } 
        if (copy_ex instanceof CreateException) {
          throw (CreateException)copy_ex;
        } 
        if (copy_ex instanceof FinderException) {
          throw (FinderException)copy_ex;
        } else {
          throw Util.wrapException(copy_ex);
        } 
      } finally {
        _servant_postinvoke(_so);
      } 
    } 

  } 

  /**
   * Looks up detail records by one id; besides RemoteException it declares only FinderException,
   * so the user-exception and local catch branches check for that single type.
   */
  public Enumeration findByExpectedInventoryRecordsId(java.lang.Long id)
    throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("findByExpectedInventoryRecordsId", true);
          out.write_value(id, ((classLong != null) ? classLong : (classLong = loadClass("java.lang.Long"))));
          in = (InputStream)this._invoke(out);
          // Unlike the create methods, the Enumeration result is read with read_value, so it
          // arrives as a serialized value rather than as an object reference.
          return (Enumeration)in.read_value(((classEnumeration != null) ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
        } catch(ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _exception) {
          return findByExpectedInventoryRecordsId(id);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {                       
      ServantObject _so = _servant_preinvoke("findByExpectedInventoryRecordsId", ((classExpectedInventoryRecordsDetailHomeBase != null) ? classExpectedInventoryRecordsDetailHomeBase : (classExpectedInventoryRecordsDetailHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase"))));
      if (_so == null) {
        return findByExpectedInventoryRecordsId(id);
      }
      try {
        // With a single argument the stub copies it with copyObject instead of the array form; the
        // returned Enumeration is copied back the same way.
        java.lang.Long copy_id = (java.lang.Long)Util.copyObject(id, _orb());
        return (Enumeration)Util.copyObject(((ExpectedInventoryRecordsDetailHomeBase)_so.servant).findByExpectedInventoryRecordsId(copy_id), _orb());
      } catch(Throwable _ex) {
        Throwable copy_ex = (Throwable)Util.copyObject(_ex, _orb());
        if (copy_ex instanceof FinderException) {
          throw (FinderException)copy_ex;
        } else {
          throw Util.wrapException(copy_ex);
        }
      } finally {
        _servant_postinvoke(_so);
      } 
    } 

  } 

  /**
   * Looks up one detail record by its key object; the method is not overloaded, so the plain
   * operation name is sent.
   */
  public ExpectedInventoryRecordsDetail findByPrimaryKey(com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey primaryKey)
    throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
          // If the key class cannot be loaded here, loadClass throws NoClassDefFoundError before
          // the request is invoked.
          out.write_value(primaryKey, ((classExpectedInventoryRecordsDetailKey != null) ? classExpectedInventoryRecordsDetailKey : (classExpectedInventoryRecordsDetailKey = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey"))));
          in = (InputStream)this._invoke(out);
          // As with create, the found record comes back as a remote object reference, not a copy.
          return (ExpectedInventoryRecordsDetail)in.read_Object(((classExpectedInventoryRecordsDetail != null) ? classExpectedInventoryRecordsDetail : (classExpectedInventoryRecordsDetail = loadClass("com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetail"))));
        } catch(ApplicationException _exception) {
          in = (InputStream)_exception.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException)in.read_value(((classFinderException != null) ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          } else {
            throw new UnexpectedException(_id);
          }
        } catch(RemarshalException _exception) {
          // Retries the whole lookup with the same key when the ORB asks for a remarshal.
          return findByPrimaryKey(primaryKey);
        } finally {
          this._releaseReply(in);
        }
      } catch(SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {                       
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((classExpectedInventoryRecordsDetailHomeBase != null) ? classExpectedInventoryRecordsDetailHomeBase : (classExpectedInventoryRecordsDetailHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase"))));
      if (_so == null) {
        // No usable servant, so the lookup starts over as in the create methods.
        return findByPrimaryKey(primaryKey);
      }
      try {
        com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey copy_primaryKey = (com.ibm.commerce.inventory.objects.ExpectedInventoryRecordsDetailKey)Util.copyObject(primaryKey, _orb());
        // The key is copied before the servant sees it, and the found record is copied on the way
        // out.
        return (ExpectedInventoryRecordsDetail)Util.copyObject(((ExpectedInventoryRecordsDetailHomeBase)_so.servant).findByPrimaryKey(copy_primaryKey), _orb());
      } catch(Throwable _ex) {
        Throwable copy_ex = (Throwable)Util.copyObject(_ex, _orb());
        if (copy_ex instanceof FinderException) {
          throw (FinderException)copy_ex;
        } else {
          // Failures other than FinderException, including runtime exceptions from the servant,
          // leave as the RemoteException form returned by Util.wrapException.
          throw Util.wrapException(copy_ex);
        }
      } finally {
        _servant_postinvoke(_so);
      } 
    } 

  } 

}
