/*
 * Client-side RMI-IIOP proxy for the OrderItemAdjustmentHomeBase home interface, turning each
 * create and finder call into either a CORBA request or a direct call on a servant in the same
 * process. Every method first asks Util.isLocal; a remote call writes the arguments in declaration
 * order, sends the request, then reads back an object reference or a serialized Enumeration.
 * Declared exceptions arrive as a repository id plus value and are rebuilt, while CORBA system
 * exceptions are mapped to RemoteException. The local path copies arguments, results and
 * exceptions through the ORB so that pass-by-value behaviour matches the remote path. The static
 * Class fields form a shared cache that all methods fill lazily.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemAdjustment;
import com.ibm.commerce.order.objects.OrderItemAdjustmentKey;

import java.io.Serializable;
import java.math.BigDecimal;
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

public class _OrderItemAdjustmentHomeBase_Stub extends Stub implements com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase, Remote {
  /**
   * Single repository id returned by _ids; the ORB matches it against the interface the target
   * object reports, so it must name OrderItemAdjustmentHomeBase exactly as written.
   */
  private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase:0000000000000000" };
  /**
   * These Class fields start as null and are filled on first use by the "field != null ? field :
   * (field = loadClass(...))" idiom used throughout. Two threads may both load the same class, but
   * each stores the same Class object, so the cache ends in one state either way.
   */
  static Class classLong;
  static Class classOrderItemAdjustment;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classHomeBase;
  static Class classBigDecimal;
  static Class classEnumeration;
  static Class classInteger;
  static Class classAdjustmentKey;
  static Class arrayOfLong;

  /**
   * Hands the ORB the shared id array itself, not a copy, so callers must not modify the returned
   * array.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * write_value takes a Serializable; Java arrays always implement Serializable, so this cast lets
   * the Long[] of findByOrderItemIds go through the same write call as single values.
   */
  private Serializable castArray(Object paramObject) {
    return (Serializable)paramObject;
  }

  /**
   * Resolves a class by name for the cache fields. A missing class becomes NoClassDefFoundError,
   * an Error, so it passes through the SystemException handlers and the declared throws clauses
   * without being wrapped.
   */
  static Class loadClass(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Because create is overloaded, the operation name sent on the wire and to _servant_preinvoke
   * has the Java-to-IDL mangled form with the argument types appended; the server dispatches on
   * that exact string.
   */
  public OrderItemAdjustment create(Long paramLong1, Long paramLong2)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Remote path: taken when the delegate reports that the target lives in another ORB or
    // process; otherwise control falls through to the colocated branch below.
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // The true flag marks the request as expecting a response, which is why _invoke returns
          // a reply stream to read the result from.
          OutputStream localOutputStream = 
            (OutputStream)
            _request(
            "create__java_lang_Long__java_lang_Long", true);
          // Arguments must be written in the order the skeleton reads them, first paramLong1 then
          // paramLong2; swapping the two would silently swap the values on the server.
          localOutputStream.write_value(
            paramLong1,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localOutputStream.write_value(
            paramLong2,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          // Sends the request and blocks for the reply; a user exception surfaces as
          // ApplicationException and a forward or relocation as RemarshalException, both handled
          // below.
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is read with read_Object because an OrderItemAdjustment travels as a remote
          // object reference, not as a serialized value; the Class argument lets the ORB return a
          // narrowed stub.
          Object reply = 
            (OrderItemAdjustment)localInputStream.read_Object(
            classOrderItemAdjustment != null ? classOrderItemAdjustment : (classOrderItemAdjustment = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustment")));
          OrderItemAdjustment adjustment = (OrderItemAdjustment)reply;
          return adjustment;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the remote exception, followed by its value
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)localInputStream.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          // Any repository id other than the three declared exceptions cannot be rethrown as a
          // checked type, so it is reported as UnexpectedException carrying that id as its
          // message.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          // The ORB asked for the request to be sent again, for example after a location forward;
          // calling the same method again restarts from the isLocal check with the original
          // arguments.
          OrderItemAdjustment retried = create(paramLong1, paramLong2);
          return retried;
        } finally {
          // Releases whichever stream is held at this point: the normal reply, the exception reply
          // stream, or null if the request failed before any reply existed.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // CORBA system exceptions are unchecked; Util.mapSystemException converts them to the
        // RemoteException subtype the RMI caller expects.
        throw Util.mapSystemException(localSystemException);
      }

    // colocated call: invoke the servant directly on copies of the arguments
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Long", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    // A null servant means local dispatch is not allowed for this call, so the method calls itself
    // again, which re-evaluates Util.isLocal and can take the remote path instead.
    if (localServantObject == null) {
      return create(paramLong1, paramLong2);
    }
    try
    {
      // Arguments are copied together with copyObjects so that an object shared between them stays
      // shared in the copies. The result is copied too, so neither side can see later mutations
      // made by the other, as over a real wire.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2 }, _orb()); paramLong1 = (Long)copies[0]; paramLong2 = (Long)copies[1]; OrderItemAdjustment 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).create(paramLong1, paramLong2); return (OrderItemAdjustment)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      // The servant's exception is copied as well, so the caller never holds an object the servant
      // may still reference.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException))
        throw ((NamingException)copied);
      if ((copied instanceof CreateException))
        throw ((CreateException)copied);
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      // Anything not declared by create, including runtime exceptions and errors, goes through
      // Util.wrapException to become the exception a remote caller would have received.
      throw Util.wrapException(copied);
    } finally {
      // Must run on every exit of the local path, including exceptions, to pair with
      // _servant_preinvoke and release the servant.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Three-argument overload of create; its mangled operation name adds java_math_BigDecimal, so it
   * is kept apart from the two-Long form on both the remote and local paths.
   */
  public OrderItemAdjustment create(Long paramLong1, Long paramLong2, BigDecimal paramBigDecimal)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request(
            "create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
          localOutputStream.write_value(
            paramLong1,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localOutputStream.write_value(
            paramLong2,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          // The BigDecimal is written as a value type after both Longs, matching the parameter
          // order of the servant's create.
          localOutputStream.write_value(
            paramBigDecimal,
            classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (OrderItemAdjustment)localInputStream.read_Object(
            classOrderItemAdjustment != null ? classOrderItemAdjustment : (classOrderItemAdjustment = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustment")));
          OrderItemAdjustment adjustment = (OrderItemAdjustment)reply;
          return adjustment;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)localInputStream.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          OrderItemAdjustment retried = create(paramLong1, paramLong2, paramBigDecimal);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    // The same mangled name as the remote request is passed here, so a servant lookup for one
    // overload never resolves to the other.
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return create(paramLong1, paramLong2, paramBigDecimal);
    }
    try
    {
      // All three arguments are copied in one copyObjects call, then each is cast back from its
      // array slot in parameter order: index 0 and 1 are the Longs, index 2 the BigDecimal.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramBigDecimal }, _orb()); paramLong1 = (Long)copies[0]; paramLong2 = (Long)copies[1]; paramBigDecimal = (BigDecimal)copies[2]; OrderItemAdjustment 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).create(paramLong1, paramLong2, paramBigDecimal); return (OrderItemAdjustment)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof NamingException))
        throw ((NamingException)copied);
      if ((copied instanceof CreateException))
        throw ((CreateException)copied);
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * The finder names are not overloaded, so they travel unmangled; renaming or overloading one
   * would require changing every string for it in both branches.
   */
  public Enumeration findByOrderAdjustment(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderAdjustment", true);
          localOutputStream.write_value(
            paramLong,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // Unlike the create methods, the finders return an Enumeration read with read_value, so
          // the collection arrives as a serialized value rather than as a remote reference.
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          // FinderException is the only declared checked exception here, so any other repository
          // id ends in UnexpectedException.
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderAdjustment(paramLong);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByOrderAdjustment", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderAdjustment(paramLong);
    }
    try
    {
      // A single argument needs only copyObject; the copy replaces paramLong so the servant
      // receives the copy and not the caller's object.
      Long copy = ((Long)Util.copyObject(paramLong, _orb())); paramLong = copy; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderAdjustment(paramLong); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); } 
  }
  /**
   * Same request and reply flow as findByOrderAdjustment but under its own operation name, so the
   * server runs the ForUpdate finder.
   */
  public Enumeration findByOrderAdjustmentForUpdate(Long paramLong) throws FinderException, RemoteException { if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderAdjustmentForUpdate", true);
          localOutputStream.write_value(
            paramLong,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderAdjustmentForUpdate(paramLong);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    // The servant lookup uses this method's operation name; the null case below falls back to the
    // same method, not to findByOrderAdjustment.
    ServantObject localServantObject = _servant_preinvoke("findByOrderAdjustmentForUpdate", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderAdjustmentForUpdate(paramLong);
    }
    try
    {
      Long copy = ((Long)Util.copyObject(paramLong, _orb())); paramLong = copy; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderAdjustmentForUpdate(paramLong); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); }  }

  /**
   * Sends one Long under the operation name findByOrderId and returns the Enumeration the server
   * produces, or rethrows its FinderException.
   */
  public Enumeration findByOrderId(Long paramLong) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderId", true);
          localOutputStream.write_value(
            paramLong,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderId(paramLong);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByOrderId", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderId(paramLong);
    }
    try
    {
      Long copy = ((Long)Util.copyObject(paramLong, _orb())); paramLong = copy; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderId(paramLong); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); } 
  }
  /**
   * Takes a Long and an Integer; the Integer is written second as a value type using the lazily
   * cached Integer class.
   */
  public Enumeration findByOrderIdAndCalculationUsageId(Long paramLong, Integer paramInteger) throws RemoteException, FinderException { if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderIdAndCalculationUsageId", true);
          localOutputStream.write_value(
            paramLong,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          // The Integer class is cached in its own field, separate from the Long one, because
          // write_value needs the exact declared type of each argument.
          localOutputStream.write_value(
            paramInteger,
            classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderIdAndCalculationUsageId(paramLong, paramInteger);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByOrderIdAndCalculationUsageId", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderIdAndCalculationUsageId(paramLong, paramInteger);
    }
    try
    {
      // Both arguments are copied together, then cast back as Long at index 0 and Integer at index
      // 1 before the servant is called.
      Object[] copies = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb()); paramLong = (Long)copies[0]; paramInteger = (Integer)copies[1]; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderIdAndCalculationUsageId(paramLong, paramInteger); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); }  }

  /**
   * Single-Long finder under the operation name findByOrderItem, following the same remote, retry
   * and colocated fallback sequence as the other finders.
   */
  public Enumeration findByOrderItem(Long paramLong) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderItem", true);
          localOutputStream.write_value(
            paramLong,
            classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderItem(paramLong);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByOrderItem", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderItem(paramLong);
    }
    try
    {
      Long copy = ((Long)Util.copyObject(paramLong, _orb())); paramLong = copy; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderItem(paramLong); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); } 
  }
  /**
   * Takes an array of ids; a null array or null elements are passed on as written, and how they
   * are treated is left to the server-side finder.
   */
  public Enumeration findByOrderItemIds(Long[] paramArrayOfLong) throws RemoteException, FinderException { if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request("findByOrderItemIds", true);
          // The array is written as a value of class "[Ljava.lang.Long;", the JVM name for Long[],
          // cached in arrayOfLong and kept separate from the single Long class.
          localOutputStream.write_value(
            castArray(paramArrayOfLong),
            arrayOfLong != null ? arrayOfLong : (arrayOfLong = loadClass("[Ljava.lang.Long;")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object reply = 
            (Enumeration)localInputStream.read_value(
            classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
          Enumeration localEnumeration = (Enumeration)reply;
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Enumeration retried = findByOrderItemIds(paramArrayOfLong);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByOrderItemIds", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByOrderItemIds(paramArrayOfLong);
    }
    try
    {
      // The whole array is copied, so the servant gets its own Long[] and any change it makes to
      // the elements does not reach the caller's array.
      Long[] copy = ((Long[])Util.copyObject(paramArrayOfLong, _orb())); paramArrayOfLong = copy; Enumeration 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByOrderItemIds(paramArrayOfLong); return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(localServantObject); } 
  }
  /**
   * Returns one OrderItemAdjustment reference for a key, instead of an Enumeration like the other
   * finders, and declares only FinderException.
   */
  public OrderItemAdjustment findByPrimaryKey(OrderItemAdjustmentKey paramOrderItemAdjustmentKey) throws RemoteException, FinderException { if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = 
            (OutputStream)
            _request(
            "findByPrimaryKey", true);
          // The key is sent as a serialized value of OrderItemAdjustmentKey, so the key class must
          // be serializable and present on both sides.
          localOutputStream.write_value(
            paramOrderItemAdjustmentKey,
            classAdjustmentKey != null ? classAdjustmentKey : (classAdjustmentKey = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustmentKey")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // As with create, the found entity comes back as an object reference read with
          // read_Object, not as a copied value.
          Object reply = 
            (OrderItemAdjustment)localInputStream.read_Object(
            classOrderItemAdjustment != null ? classOrderItemAdjustment : (classOrderItemAdjustment = loadClass("com.ibm.commerce.order.objects.OrderItemAdjustment")));
          OrderItemAdjustment adjustment = (OrderItemAdjustment)reply;
          return adjustment;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();

          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)localInputStream.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          OrderItemAdjustment retried = findByPrimaryKey(paramOrderItemAdjustmentKey);
          return retried;
        } finally {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }

    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", classHomeBase != null ? classHomeBase : (classHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase")));

    if (localServantObject == null) {
      return findByPrimaryKey(paramOrderItemAdjustmentKey);
    }
    try
    {
      // The key is copied before the servant sees it, so the servant cannot change the caller's
      // key object.
      OrderItemAdjustmentKey copy = ((OrderItemAdjustmentKey)Util.copyObject(paramOrderItemAdjustmentKey, _orb())); paramOrderItemAdjustmentKey = copy; OrderItemAdjustment 
        result = ((OrderItemAdjustmentHomeBase)localServantObject.servant).findByPrimaryKey(paramOrderItemAdjustmentKey); return (OrderItemAdjustment)Util.copyObject(result, _orb());
    } catch (Throwable thrown) {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    } finally {
      // Releases the servant obtained from _servant_preinvoke on every exit, whether
      // findByPrimaryKey returned or threw.
      _servant_postinvoke(localServantObject);
    }
  }
}
