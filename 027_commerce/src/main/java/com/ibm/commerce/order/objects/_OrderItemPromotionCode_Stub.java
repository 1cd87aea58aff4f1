/*
 * Client-side RMI-IIOP stub for the OrderItemPromotionCode remote interface, which merges
 * OrderItemPromotionCodeBase, EJBObject, CopyHelper and Protectable. Each method takes one of two
 * paths. When Util.isLocal is false it marshals the arguments into a CORBA request and unmarshals
 * the reply. When the target lives in the same ORB it calls the servant directly, copying the
 * arguments, results and exceptions through Util.copyObject so the caller sees the same by-value
 * behaviour either way. The cached static Class fields and loadClass are shared by every method to
 * resolve the types used for marshalling and for the local servant check.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderItemPromotionCode_Stub extends Stub implements com.ibm.commerce.order.objects.OrderItemPromotionCode {
  
  /**
   * Repository ids for the most-derived interface followed by each supertype; _ids hands this
   * array to the ORB so it knows which interfaces the remote object supports.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objects.OrderItemPromotionCode:0000000000000000", 
           "RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase:0000000000000000", 
           "RMI:javax.ejb.EJBObject:0000000000000000", 
           "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
           "RMI:com.ibm.commerce.security.Protectable:0000000000000000"};
  
  /**
   * Each Class field stays null until a method first needs it, then is filled by loadClass and
   * reused; several methods share one field, e.g. longClass serves fulfills, getID and getOwner.
   */
  static Class longClass;
  static Class orderItemPromotionCodeBaseClass;
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class hashtableClass;
  static Class copyHelperClass;
  static Class stringClass;
  static Class exceptionClass;
  static Class protectableClass;
  
  public Hashtable _copyFromEJB() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Sends operation "J_copyFromEJB" with a response expected; the reply body is a single
          // Hashtable value.
          org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
          _in = (InputStream)_invoke(_out);
          Class cls;
          return (Hashtable)_in.read_value(
            ((cls = hashtableClass) != null) ? cls : 
              (hashtableClass = loadClass("java.util.Hashtable")));
        } catch (RemarshalException _ex) {
          // A RemarshalException means the ORB wants the request sent again, so the whole method
          // is re-entered, including the isLocal check.
          return _copyFromEJB();
        } catch (ApplicationException _appEx) {
          // The method declares only RemoteException, so any application exception id on the reply
          // is reported as an UnexpectedException carrying that id.
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          // Runs on every outcome; _in is still null if _invoke failed before returning, and also
          // when it succeeded for a void call.
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        // CORBA system exceptions are turned into their RemoteException equivalents for the
        // caller.
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    // Local path: asks the ORB for the servant, checked against CopyHelper because that interface
    // declares this operation.
    ServantObject _so = _servant_preinvoke("J_copyFromEJB", (cls = copyHelperClass) != null ? cls : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
    // A null ServantObject means the servant cannot be used in-process right now, so the call
    // restarts and may go remote this time.
    if (_so == null)
      return _copyFromEJB(); 
    try {
      // The servant's table is copied before it is returned, so the caller cannot change the
      // bean's own object.
      Hashtable hashtable = (Hashtable)Util.copyObject(((CopyHelper)_so.servant)._copyFromEJB(), _orb());
      return hashtable;
    } catch (Throwable _ex) {
      // Exceptions are copied like any result, then wrapException converts them into the
      // client-side form.
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      // Pairs with _servant_preinvoke and must run even when the servant throws.
      _servant_postinvoke(_so);
    } 
  }
  
  public void _copyToEJB(Hashtable hashtable) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("J_copyToEJB", true);
          Class cls;
          // The argument goes on the stream as a Hashtable value before the request is sent.
          _out.write_value(hashtable, ((cls = hashtableClass) != null) ? cls : (hashtableClass = loadClass("java.util.Hashtable")));
          // Only completion matters here; the void reply is not read.
          _invoke(_out);
          return;
        } catch (RemarshalException _ex) {
          _copyToEJB(hashtable);
          return;
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("J_copyToEJB", (cls = copyHelperClass) != null ? cls : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
    if (_so == null) {
      _copyToEJB(hashtable);
      return;
    }
    try {
      // The servant receives a copy, so later changes it makes are not seen in the caller's table,
      // matching the remote path.
      Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
      ((CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Resolves a class by name; a missing class surfaces as NoClassDefFoundError, an Error, so
   * callers in this stub need no catch clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    } 
  }
  
  public boolean fulfills(Long id, String value) throws RemoteException, Exception {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("fulfills", true);
          Class cls;
          // The write order, id then value, must match the order in which the receiving side reads
          // the parameters.
          _out.write_value(id, ((cls = longClass) != null) ? cls : (longClass = loadClass("java.lang.Long")));
          _out.write_value(value, ((cls = stringClass) != null) ? cls : (stringClass = loadClass("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          // The reply body is a single boolean.
          boolean result = _in.read_boolean();
          return result;
        } catch (RemarshalException _ex) {
          return fulfills(id, value);
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          // Only this repository id is treated as the declared checked Exception: its value is
          // read back and thrown; any other id becomes UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class cls;
            throw (Exception) _in.read_value(
              ((cls = exceptionClass) != null) ? cls : (exceptionClass = loadClass("java.lang.Exception")));
          } 
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    // Checked against Protectable, the interface that declares fulfills and getOwner.
    ServantObject _so = _servant_preinvoke("fulfills", (cls = protectableClass) != null ? cls : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
    if (_so == null)
      return fulfills(id, value); 
    try {
      // Both arguments are copied in one call so any sharing between them is preserved in the
      // copies.
      Object[] copies = Util.copyObjects(new Object[] { id, value }, _orb());
      Long idCopy = (Long)copies[0];
      String valueCopy = (String)copies[1];
      boolean result = ((Protectable)_so.servant).fulfills(idCopy, valueCopy);
      return result;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      // Because the method declares Exception, every copied Exception, checked or not, is rethrown
      // unchanged; only other Throwables such as Errors go through wrapException.
      if (throwable instanceof Exception)
        throw (Exception)throwable; 
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public EJBHome getEJBHome() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
          _in = _invoke(_out);
          Class cls;
          // The home comes back as a CORBA object reference narrowed to EJBHome, not as a
          // serialized value.
          EJBHome home = (EJBHome)_in.read_Object(
            ((cls = ejbHomeClass) != null) ? cls : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          return home;
        } catch (RemarshalException _ex) {
          return getEJBHome();
        } catch (ApplicationException _appEx) {
          _in = _appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    // getEJBHome, getHandle, getPrimaryKey, isIdentical and remove all check the servant against
    // EJBObject, where they are declared.
    ServantObject _so = _servant_preinvoke("_get_EJBHome", (cls = ejbObjectClass) != null ? cls : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    if (_so == null)
      return getEJBHome(); 
    try {
      EJBHome home = (EJBHome)Util.copyObject(
          ((EJBObject)_so.servant)
          .getEJBHome(), _orb());
      return home;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          _in = (InputStream)_invoke(_out);
          Class cls;
          // A Handle is read as an abstract interface, so the reply may hold either an object
          // reference or a value.
          Handle handle = (Handle)_in.read_abstract_interface(
            ((cls = handleClass) != null) ? cls : (handleClass = loadClass("javax.ejb.Handle")));
          return handle;
        } catch (RemarshalException _ex) {
          return getHandle();
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("_get_handle", (cls = ejbObjectClass) != null ? cls : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    if (_so == null)
      return getHandle(); 
    try {
      Handle handle = (Handle)Util.copyObject(
          ((EJBObject)_so.servant)
          .getHandle(), _orb());
      return handle;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public Long getID() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_ID", true);
          _in = (InputStream)_invoke(_out);
          Class cls;
          Long id = (Long)_in.read_value(
            ((cls = longClass) != null) ? cls : (longClass = loadClass("java.lang.Long")));
          return id;
        } catch (RemarshalException _ex) {
          return getID();
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    // getID is declared on OrderItemPromotionCodeBase, so the servant is checked against that
    // class.
    ServantObject _so = _servant_preinvoke("_get_ID", (cls = orderItemPromotionCodeBaseClass) != null ? cls : (orderItemPromotionCodeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBase")));
    if (_so == null)
      return getID(); 
    try {
      Long id = (Long)Util.copyObject(((OrderItemPromotionCodeBase)_so.servant).getID(), _orb());
      return id;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public Long getOwner() throws Exception, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
          _in = (InputStream)_invoke(_out);
          Class cls;
          Long owner = (Long)_in.read_value(
            ((cls = longClass) != null) ? cls : (longClass = loadClass("java.lang.Long")));
          return owner;
        } catch (RemarshalException _ex) {
          return getOwner();
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          // Same mapping as fulfills: this id yields the declared Exception, and anything else
          // becomes UnexpectedException.
          if (_id.equals("IDL:java/lang/Ex:1.0")) {
            Class cls;
            throw (Exception) _in.read_value(
              ((cls = exceptionClass) != null) ? cls : (exceptionClass = loadClass("java.lang.Exception")));
          } 
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("getOwner", (cls = protectableClass) != null ? cls : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
    if (_so == null)
      return getOwner(); 
    try {
      // The owner Long is copied like every other local result before it reaches the caller.
      Long owner = (Long)Util.copyObject(((Protectable)_so.servant).getOwner(), _orb());
      return owner;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      // Every Exception is rethrown as is, because getOwner declares Exception; only Errors and
      // other Throwables are wrapped.
      if (throwable instanceof Exception)
        throw (Exception)throwable; 
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          // The primary key is typed only as Object, so it is read as a CORBA any, which carries
          // its own type information.
          Object obj = Util.readAny(_in);
          return obj;
        } catch (RemarshalException _ex) {
          return getPrimaryKey();
        } catch (ApplicationException _appEx) {
          _in = _appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("_get_primaryKey", (cls = ejbObjectClass) != null ? cls : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    if (_so == null)
      return getPrimaryKey(); 
    try {
      Object object = Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
      return object;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public boolean isIdentical(EJBObject object) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // The other EJBObject is written as a remote object reference rather than copied by
          // value.
          Util.writeRemoteObject(_out, object);
          _in = _invoke(_out);
          boolean result = _in.read_boolean();
          return result;
        } catch (RemarshalException _ex) {
          return isIdentical(object);
        } catch (ApplicationException _appEx) {
          _in = _appEx.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("isIdentical", (cls = ejbObjectClass) != null ? cls : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    if (_so == null)
      return isIdentical(object); 
    try {
      // The argument is copied first, so the servant compares against a reference obtained through
      // the ORB, as it would on the remote path.
      EJBObject objectCopy = (EJBObject)Util.copyObject(object, _orb());
      boolean result = ((EJBObject)_so.servant).isIdentical(objectCopy);
      return result;
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public void remove() throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          // remove returns nothing, so there is no reply body to read.
          _invoke(_out);
          return;
        } catch (RemarshalException _ex) {
          remove();
          return;
        } catch (ApplicationException _appEx) {
          _in = (InputStream)_appEx.getInputStream();
          String _id = _in.read_string();
          // The RemoveException id is read back and thrown as the declared RemoveException; any
          // other id becomes UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls;
            throw (RemoveException) _in.read_value(
              ((cls = removeExceptionClass) != null) ? cls : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          } 
          throw new UnexpectedException(_id);
        } finally {
          _releaseReply(_in);
        } 
      } catch (SystemException _sysEx) {
        throw Util.mapSystemException(_sysEx);
      } 
    }
    Class cls;
    ServantObject _so = _servant_preinvoke("remove", (cls = ejbObjectClass) != null ? cls : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    if (_so == null) {
      remove();
      return;
    }
    try {
      ((EJBObject)_so.servant)
        .remove();
    } catch (Throwable _ex) {
      Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
      // A copied RemoveException keeps its declared type; every other Throwable, including
      // RemoteException, goes through wrapException.
      if (throwable instanceof RemoveException)
        throw (RemoveException)throwable; 
      throw Util.wrapException(throwable);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
}
