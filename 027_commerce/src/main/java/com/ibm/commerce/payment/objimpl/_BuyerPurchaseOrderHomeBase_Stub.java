/*
 * Acts as the client-side RMI-IIOP proxy for the BuyerPurchaseOrderHomeBase interface, with two
 * create overloads and two finders that each return a BuyerPurchaseOrder. Each method first asks
 * Util.isLocal whether the target object lives in this ORB's process. If it does not, the method
 * writes the arguments into a CORBA request, sends it, and reads back either the result or a
 * declared exception chosen by its repository id. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, passing arguments, results and
 * exceptions through Util.copyObject(s). Class objects used for marshalling are loaded on first
 * use and cached in static fields that every method shares.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.BuyerPurchaseOrder;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _BuyerPurchaseOrderHomeBase_Stub extends Stub implements BuyerPurchaseOrderHomeBase, Remote {
  /**
   * Repository ids that _ids reports to the ORB so it knows which remote interface this stub
   * stands for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase:0000000000000000"
  };

  /**
   * Returns the same static array on every call.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Class objects for the marshalled types. Each stays null until a method first needs it, and is
   * then filled by the inline "field != null ? field : (field = loadClass(...))" pattern and
   * reused by every method.
   */
  static Class classLong,
classString,
classInteger,
classBuyerPurchaseOrder,
classCreateException,
classFinderException,
classNamingException,
classBuyerPurchaseOrderHomeBase,
classBigDecimal,
classBuyerPurchaseOrderKey;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the caching expressions
   * can call it inline without their own try block. Being an Error, it passes through the stub's
   * catch clauses for ApplicationException, RemarshalException and SystemException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public BuyerPurchaseOrder create(Long id,java.lang.String value,Integer code) throws CreateException, FinderException, NamingException, RemoteException
  {
    // A false result means the call must cross the ORB as a request; a true result takes the
    // direct servant path in the else branch.
    if(!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The operation name spells out the parameter types, which lets the server tell this
          // three-argument create apart from the six-argument one. The true flag asks for a reply.
          OutputStream _os = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
          // Arguments must be written in the same order the server reads them: id, value, then
          // code.
          _os.write_value(id, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          _os.write_value(value, classString != null ? classString : (classString = loadClass("java.lang.String")));
          _os.write_value(code, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
          in = (InputStream)_invoke(_os);
          // read_Object is given the expected class so the returned reference comes back typed as
          // a BuyerPurchaseOrder.
          return (BuyerPurchaseOrder)in.read_Object(classBuyerPurchaseOrder != null ? classBuyerPurchaseOrder : (classBuyerPurchaseOrder = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));
        } catch(ApplicationException _ax) {
          in = (InputStream)_ax.getInputStream();
          // An application exception reply begins with the repository id string. Each declared
          // exception type is matched against its id and read as a value. Any id not listed here
          // ends in UnexpectedException.
          String id0 = in.read_string();
          if(id0.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
          if(id0.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
          if(id0.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
          throw new UnexpectedException(id0);
        } catch(RemarshalException _rx) {
          // The ORB asked for the request to be sent again, so the whole call is repeated with the
          // same arguments, once for each such RemarshalException.
          return create(id,value,code);
        } finally {
          // Runs on success and on every failure. It hands back the reply stream, which is still
          // null if no reply was read.
          _releaseReply(in);
        }
      } catch(SystemException _sx) {
        // Util.mapSystemException turns a CORBA system exception into the RemoteException form
        // that callers of a remote interface expect.
        throw Util.mapSystemException(_sx);
      }
    } else {
      // The operation name and the expected interface class let the ORB decide whether the servant
      // can be used in-process.
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", (classBuyerPurchaseOrderHomeBase != null ? classBuyerPurchaseOrderHomeBase : (classBuyerPurchaseOrderHomeBase = loadClass("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase"))));
      // No usable servant, so the method calls itself again. That call rechecks isLocal and may go
      // out as a remote request instead.
      if(_so == null)
        return create(id,value,code);
      try {
        // All three arguments are copied in one copyObjects call rather than one at a time, so the
        // servant receives copies made through the ORB.
        Object[] _args = Util.copyObjects(new Object[] { id,value,code }, _orb());
        Long id0 = (Long)_args[0];
        String value0 = (String)_args[1];
        Integer code0 = (Integer)_args[2];
        // The servant's result also goes through Util.copyObject before it reaches the caller.
        return (BuyerPurchaseOrder)Util.copyObject(((BuyerPurchaseOrderHomeBase)_so.servant).create(id0,value0,code0), _orb());
      } catch(Throwable _ex) {
        // The thrown object is copied before it is examined. The three declared exception types
        // are rethrown as they are. Anything else goes through Util.wrapException into its
        // client-side form.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if(_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if(_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        if(_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Always pairs with the preinvoke above, whether the servant returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Six-argument variant of create. It follows the same remote and local paths as the
   * three-argument form.
   */
  public BuyerPurchaseOrder create(Long id,java.lang.String value,Integer code,Integer code2,BigDecimal amount,java.lang.String value2) throws CreateException, FinderException, NamingException, RemoteException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // This distinct operation name is what separates this overload from the three-argument
          // create on the server side.
          OutputStream _os = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue", true);
          _os.write_value(id, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          _os.write_value(value, classString != null ? classString : (classString = loadClass("java.lang.String")));
          _os.write_value(code, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
          // code and code2 share the cached Integer class, and value and value2 below share the
          // String class. Only BigDecimal adds a new cache entry.
          _os.write_value(code2, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
          _os.write_value(amount, classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));
          _os.write_value(value2, classString != null ? classString : (classString = loadClass("java.lang.String")));
          in = (InputStream)_invoke(_os);
          return (BuyerPurchaseOrder)in.read_Object(classBuyerPurchaseOrder != null ? classBuyerPurchaseOrder : (classBuyerPurchaseOrder = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));
        } catch(ApplicationException _ax) {
          in = (InputStream)_ax.getInputStream();
          String id0 = in.read_string();
          if(id0.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
          if(id0.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
          if(id0.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)in.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
          throw new UnexpectedException(id0);
        } catch(RemarshalException _rx) {
          // Repeats the full six-argument call when the ORB asks for a remarshal.
          return create(id,value,code,code2,amount,value2);
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue", (classBuyerPurchaseOrderHomeBase != null ? classBuyerPurchaseOrderHomeBase : (classBuyerPurchaseOrderHomeBase = loadClass("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase"))));
      if(_so == null)
        return create(id,value,code,code2,amount,value2);
      try {
        // The six copied arguments come back in input order, and the casts below rely on that
        // order.
        Object[] _args = Util.copyObjects(new Object[] { id,value,code,code2,amount,value2 }, _orb());
        Long id0 = (Long)_args[0];
        String value0 = (String)_args[1];
        Integer code0 = (Integer)_args[2];
        Integer code20 = (Integer)_args[3];
        BigDecimal amount0 = (BigDecimal)_args[4];
        String value20 = (String)_args[5];
        return (BuyerPurchaseOrder)Util.copyObject(((BuyerPurchaseOrderHomeBase)_so.servant).create(id0,value0,code0,code20,amount0,value20), _orb());
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if(_exCopy instanceof CreateException)
          throw (CreateException)_exCopy;
        if(_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        if(_exCopy instanceof NamingException)
          throw (NamingException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finder by account id and purchase order number. Unlike create, it declares only
   * FinderException besides RemoteException.
   */
  public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long id,java.lang.String purchaseOrderNumber) throws RemoteException, FinderException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream _os = (OutputStream)_request("findByAccountIdAndPurchaseOrderNumber", true);
          _os.write_value(id, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          _os.write_value(purchaseOrderNumber, classString != null ? classString : (classString = loadClass("java.lang.String")));
          in = (InputStream)_invoke(_os);
          return (BuyerPurchaseOrder)in.read_Object(classBuyerPurchaseOrder != null ? classBuyerPurchaseOrder : (classBuyerPurchaseOrder = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));
        } catch(ApplicationException _ax) {
          in = (InputStream)_ax.getInputStream();
          String id0 = in.read_string();
          // FinderException is the only id recognised here. A CreateException or NamingException
          // id from the server would end as UnexpectedException.
          if(id0.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
          throw new UnexpectedException(id0);
        } catch(RemarshalException _rx) {
          return findByAccountIdAndPurchaseOrderNumber(id,purchaseOrderNumber);
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByAccountIdAndPurchaseOrderNumber", (classBuyerPurchaseOrderHomeBase != null ? classBuyerPurchaseOrderHomeBase : (classBuyerPurchaseOrderHomeBase = loadClass("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase"))));
      if(_so == null)
        return findByAccountIdAndPurchaseOrderNumber(id,purchaseOrderNumber);
      try {
        Object[] _args = Util.copyObjects(new Object[] { id,purchaseOrderNumber }, _orb());
        Long id0 = (Long)_args[0];
        String purchaseOrderNumber0 = (String)_args[1];
        return (BuyerPurchaseOrder)Util.copyObject(((BuyerPurchaseOrderHomeBase)_so.servant).findByAccountIdAndPurchaseOrderNumber(id0,purchaseOrderNumber0), _orb());
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // Only FinderException passes through unchanged. Every other throwable, including runtime
        // exceptions, goes through Util.wrapException.
        if(_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finder by primary key. The single key argument is written as a value of the key class.
   */
  public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey key) throws RemoteException, FinderException
  {
    if(!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
          _os.write_value(key, classBuyerPurchaseOrderKey != null ? classBuyerPurchaseOrderKey : (classBuyerPurchaseOrderKey = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey")));
          in = (InputStream)_invoke(_os);
          return (BuyerPurchaseOrder)in.read_Object(classBuyerPurchaseOrder != null ? classBuyerPurchaseOrder : (classBuyerPurchaseOrder = loadClass("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));
        } catch(ApplicationException _ax) {
          in = (InputStream)_ax.getInputStream();
          // The id string is held in a local named id; this method has no parameter of that name
          // to clash with.
          String id = in.read_string();
          if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        } catch(RemarshalException _rx) {
          // Resends the lookup with the same key when the ORB asks for a remarshal.
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", (classBuyerPurchaseOrderHomeBase != null ? classBuyerPurchaseOrderHomeBase : (classBuyerPurchaseOrderHomeBase = loadClass("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase"))));
      if(_so == null)
        return findByPrimaryKey(key);
      try {
        // With one argument, copyObject is used in place of copyObjects.
        BuyerPurchaseOrderKey key0 = (BuyerPurchaseOrderKey)Util.copyObject(key, _orb());
        return (BuyerPurchaseOrder)Util.copyObject(((BuyerPurchaseOrderHomeBase)_so.servant).findByPrimaryKey(key0), _orb());
      } catch(Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if(_exCopy instanceof FinderException)
          throw (FinderException)_exCopy;
        throw Util.wrapException(_exCopy);
      } finally {
        // Releases the servant obtained by preinvoke on every exit path.
        _servant_postinvoke(_so);
      }
    }
  }

}
