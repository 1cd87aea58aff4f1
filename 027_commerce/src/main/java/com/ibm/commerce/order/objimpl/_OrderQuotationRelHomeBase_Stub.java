/*
 * Acts as the client-side RMI-IIOP proxy for the OrderQuotationRelHomeBase home interface,
 * carrying three create overloads and seven finders to the object that really serves them. Every
 * public method follows the same two-route pattern: Util.isLocal decides whether the target lives
 * in this ORB's process. The remote route writes the arguments into a CORBA request, sends it with
 * _invoke and reads the result or a declared exception back from the reply. The local route
 * fetches the servant with _servant_preinvoke and calls it directly on ORB-copied arguments. A
 * RemarshalException, or a servant that is no longer available, restarts the whole method. The
 * only shared state is the set of static Class caches, which loadClass fills lazily, and the
 * single repository id that _ids returns.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderQuotationRel;
import com.ibm.commerce.order.objects.OrderQuotationRelKey;

import java.io.Serializable;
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
 * Every method here relies on javax.rmi.CORBA.Stub for _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing Remote marks instances as RMI
 * remote references, so the class can be handed out wherever the home interface is expected.
 */
public class _OrderQuotationRelHomeBase_Stub extends Stub implements OrderQuotationRelHomeBase, Remote
{
  /**
   * Holds the one repository id this stub reports through _ids. The ORB uses that id to check that
   * the stub's type fits a target reference.
   */
  private static final String[] typeIds = {
    "RMI:com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase:0000000000000000" };
  /**
   * Each of these lazily filled Class caches is null until first use, when the call site stores
   * loadClass's result and later uses reuse it. Each holds the type that is passed to write_value,
   * read_value or read_Object, so the stream knows what to marshal or expect.
   */
  static Class class$java$lang$String;
  static Class class$java$lang$Double;
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$order$objects$OrderQuotationRel;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$naming$NamingException;
  /**
   * Holds the expected servant type handed to _servant_preinvoke. The local path then casts
   * _so.servant to this type.
   */
  static Class class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$commerce$order$objects$OrderQuotationRelKey;
  static Class class$java$util$Enumeration;
  /**
   * These two caches hold the Long[] and String[] array classes, loaded by their descriptor names.
   * Array arguments are written as values against these types.
   */
  static Class class$Ljava$lang$Long;
  static Class class$Ljava$lang$String;

  /**
   * Returns the shared static array itself rather than a copy. A caller that changed an element
   * would change the id reported by every instance.
   */
  public String[] _ids()
  {
    return typeIds;
  }

  // Arrays are written as value types, which requires a Serializable reference.
  private Serializable castArray(Object a) { return (Serializable)a; }

  /**
   * Resolves a class by name for the caches above. A missing class surfaces as
   * NoClassDefFoundError, an unchecked Error, so no call site has to handle
   * ClassNotFoundException. Only the exception message carries over.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Asks the home to create an entity from a String, a Double and a Long. The entity comes back as
   * a remote reference, not as a value. CreateException, FinderException and NamingException
   * raised by the server reach the caller as themselves, and transport failures reach it as
   * RemoteException.
   */
  public OrderQuotationRel create(String p0, Double p1, Long p2)
    throws CreateException, RemoteException, FinderException, NamingException
  {
    try
    {
      // Util.isLocal is true only when the target is served inside this ORB's process. In every
      // other case the request goes through the marshalling block below.
      if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // The three create overloads need distinct operation names, so each name encodes its
            // argument types. This string must match exactly what the server dispatches on and
            // what _servant_preinvoke receives further down. The true flag asks for a reply.
            _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Double__java_lang_Long", true);
            // Arguments are written in declaration order, and the server reads them in the same
            // order, so reordering these writes would hand the wrong value to each parameter.
            _out.write_value(p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            _out.write_value(p1, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = loadClass("java.lang.Double")));
            _out.write_value(p2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            // _invoke sends the request and waits for the reply. Declared server exceptions arrive
            // as ApplicationException, and a request that must be sent again arrives as
            // RemarshalException.
            _in = (InputStream)_invoke(_out);
            // The result is read with read_Object, so the caller gets a reference to the remote
            // entity rather than a copy of its state.
            OrderQuotationRel _result = (OrderQuotationRel)_in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = loadClass("com.ibm.commerce.order.objects.OrderQuotationRel")));
            return _result;
          } catch (ApplicationException _exception) {
            // The reply of a user exception begins with that exception's repository id, which is
            // read first to choose the Java type. The rest of the stream is the exception value
            // itself.
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            // For example, a CreateException thrown on the server arrives with the id
            // IDL:javax/ejb/CreateEx:1.0, is unmarshalled as a value and is rethrown here with its
            // original type.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
            }
            // Any id not matched above becomes an UnexpectedException carrying that id, which the
            // throws clause covers as a RemoteException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The ORB signals with RemarshalException that the request must be built and sent
            // again. Re-entering the method also repeats the local-or-remote check.
            return create(p0, p1, p2);
          } finally {
            // Runs on every exit, including the throws above, so the reply stream is handed back
            // to the ORB. _in is still null if the failure came before any reply.
            _releaseReply(_in);
          } } catch (SystemException ex) {
          // CORBA system exceptions, such as communication failures, are turned into the
          // RemoteException this interface declares.
          throw Util.mapSystemException(ex);
        }
      }
      // On the local path, the ORB is asked for the servant under the same operation name and
      // expected type used for the remote request.
      ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Double__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      // A null result means the servant cannot be used in-process right now. The method then
      // starts over, and Util.isLocal is tested again before either route runs.
      if (_so == null)
        return create(p0, p1, p2);
      try
      {
        // Passing all arguments together through Util.copyObjects gives the servant the
        // pass-by-value behaviour a remote call would have. Copying them as one array keeps any
        // sharing among them.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
        String arg_p0 = (String)_args[0];
        Double arg_p1 = (Double)_args[1];
        Long arg_p2 = (Long)_args[2];
        OrderQuotationRel _result = ((OrderQuotationRelHomeBase)_so.servant).create(arg_p0, arg_p1, arg_p2);
        // The returned reference also goes through the ORB before it reaches the caller, matching
        // what a remote reply would deliver.
        return (OrderQuotationRel)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        // The throwable is copied through the ORB first, then tested against each checked type the
        // interface declares and rethrown as the first one that matches.
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof CreateException)) throw ((CreateException)_exception);
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        if ((_exception instanceof NamingException)) throw ((NamingException)_exception);
        // Anything that is not a declared type goes to Util.wrapException, which returns the
        // matching client-side exception, for instance a RemoteException around a server error.
        throw Util.wrapException(_exception);
      } finally {
        // Releases the servant obtained by _servant_preinvoke whether the call returned or threw,
        // so each preinvoke is paired with exactly one postinvoke.
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      // Rethrows whatever escaped, unchanged; this outer try adds no handling of its own.
      throw x;
    }  } 
  /**
   * Follows the same flow as the three-argument create, with an Integer appended as a fourth
   * argument. Its operation name ends with java_lang_Integer, which keeps it apart from that
   * overload on the wire.
   */
  public OrderQuotationRel create(String p0, Double p1, Long p2, Integer p3) 
    throws CreateException, RemoteException, FinderException, NamingException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // This name must differ from the three-argument one only by its suffix, or the server
            // would dispatch to the wrong overload.
            _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer", true);
            _out.write_value(p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            _out.write_value(p1, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = loadClass("java.lang.Double")));
            _out.write_value(p2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            // The Integer is written last, after the Long, in line with its parameter position.
            _out.write_value(p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
            _in = (InputStream)_invoke(_out);
            OrderQuotationRel _result = (OrderQuotationRel)_in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = loadClass("com.ibm.commerce.order.objects.OrderQuotationRel")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry calls this same four-argument overload, so no argument is lost when the
            // request is resent.
            return create(p0, p1, p2, p3);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return create(p0, p1, p2, p3);
      try
      {
        // All four arguments are copied in one call, and the casts below take the copies out by
        // index in parameter order.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
        String arg_p0 = (String)_args[0];
        Double arg_p1 = (Double)_args[1];
        Long arg_p2 = (Long)_args[2];
        Integer arg_p3 = (Integer)_args[3];
        OrderQuotationRel _result = ((OrderQuotationRelHomeBase)_so.servant).create(arg_p0, arg_p1, arg_p2, arg_p3);
        return (OrderQuotationRel)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof CreateException)) throw ((CreateException)_exception);
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        if ((_exception instanceof NamingException)) throw ((NamingException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Two-argument overload taking a String and a Long. Its operation name stops at java_lang_Long,
   * which tells it apart from the String, Double, Long overload even though both begin with a
   * String.
   */
  public OrderQuotationRel create(String p0, Long p1) 
    throws CreateException, RemoteException, FinderException, NamingException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // Both written arguments must appear in this order, String then Long, to match the
            // operation name's encoding.
            _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Long", true);
            _out.write_value(p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            _out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            _in = (InputStream)_invoke(_out);
            OrderQuotationRel _result = (OrderQuotationRel)_in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = loadClass("com.ibm.commerce.order.objects.OrderQuotationRel")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry targets this two-argument overload.
            return create(p0, p1);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return create(p0, p1);
      try
      {
        // The two copies come back in an Object array and are cast by position: index 0 is the
        // String and index 1 is the Long.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
        String arg_p0 = (String)_args[0];
        Long arg_p1 = (Long)_args[1];
        OrderQuotationRel _result = ((OrderQuotationRelHomeBase)_so.servant).create(arg_p0, arg_p1);
        return (OrderQuotationRel)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof CreateException)) throw ((CreateException)_exception);
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        if ((_exception instanceof NamingException)) throw ((NamingException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder that returns an Enumeration of matches for one Long id. Only FinderException is
   * declared, so the exception mapping below has a single case.
   */
  public Enumeration findByChildId(Long p0) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // Finder names are not overloaded, so the plain method name serves as the operation
            // name without type suffixes.
            _out = (OutputStream)_request("findByChildId", true);
            _out.write_value(p0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            _in = (InputStream)_invoke(_out);
            // Unlike the create methods, the Enumeration is read as a serialized value. The caller
            // therefore iterates over data unmarshalled from the reply rather than calling a
            // remote object.
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            // A reply id other than FinderException's cannot be mapped and surfaces as
            // UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            return findByChildId(p0);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByChildId", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByChildId(p0);
      try
      {
        // A single argument is copied with copyObject; methods that take several arguments use
        // copyObjects instead.
        Long arg_p0 = (Long)Util.copyObject(p0, _orb());
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findByChildId(arg_p0);
        // The Enumeration is copied before it is returned, so the caller and the servant hold
        // separate instances, as they would after a remote reply.
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder taking three parallel arrays: parent ids, String values and child ids. Each array is
   * sent as a value type through castArray.
   */
  public Enumeration findByParentIdsRelTypesAndChildIds(Long[] p0, String[] p1, Long[] p2) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            _out = (OutputStream)_request("findByParentIdsRelTypesAndChildIds", true);
            // Both Long[] arguments use the same class$Ljava$lang$Long cache, loaded by the array
            // descriptor [Ljava.lang.Long;.
            _out.write_value(castArray(p0), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            // The String[] argument has its own cache, class$Ljava$lang$String, which is kept
            // separate from the String cache used for scalar arguments.
            _out.write_value(castArray(p1), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
            _out.write_value(castArray(p2), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            _in = (InputStream)_invoke(_out);
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry passes the original array references again, not copies, so the resend
            // marshals the caller's current contents.
            return findByParentIdsRelTypesAndChildIds(p0, p1, p2);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByParentIdsRelTypesAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByParentIdsRelTypesAndChildIds(p0, p1, p2);
      try
      {
        // copyObjects copies the three arrays as one group, so if p0 and p2 refer to the same
        // array, the servant also receives a single shared copy.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
        Long[] arg_p0 = (Long[])_args[0];
        String[] arg_p1 = (String[])_args[1];
        Long[] arg_p2 = (Long[])_args[2];
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findByParentIdsRelTypesAndChildIds(arg_p0, arg_p1, arg_p2);
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder over four scalar arguments written as Long, Integer, Long and String. The server reads
   * them in that same order.
   */
  public Enumeration findByParentOrderStoreContractType(Long p0, Integer p1, Long p2, String p3) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // The operation name is the bare method name, and it must match the string passed to
            // _servant_preinvoke below.
            _out = (OutputStream)_request("findByParentOrderStoreContractType", true);
            _out.write_value(p0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
            _out.write_value(p2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            _out.write_value(p3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            _in = (InputStream)_invoke(_out);
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            return findByParentOrderStoreContractType(p0, p1, p2, p3);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByParentOrderStoreContractType", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByParentOrderStoreContractType(p0, p1, p2, p3);
      try
      {
        // All four arguments are copied together; the casts that follow must keep their positions,
        // or a ClassCastException would occur.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
        Long arg_p0 = (Long)_args[0];
        Integer arg_p1 = (Integer)_args[1];
        Long arg_p2 = (Long)_args[2];
        String arg_p3 = (String)_args[3];
        // The servant receives only the copies, never the caller's own objects.
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findByParentOrderStoreContractType(arg_p0, arg_p1, arg_p2, arg_p3);
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Looks up one entity by a key object that is written as a value, so its fields travel with it.
   * The match comes back as a remote reference, as with the create methods.
   */
  public OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey p0) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            _out = (OutputStream)_request("findByPrimaryKey", true);
            // The key is marshalled by value using its class as the declared type, so the key
            // class must be serializable for RMI-IIOP.
            _out.write_value(p0, class$com$ibm$commerce$order$objects$OrderQuotationRelKey != null ? class$com$ibm$commerce$order$objects$OrderQuotationRelKey : (class$com$ibm$commerce$order$objects$OrderQuotationRelKey = loadClass("com.ibm.commerce.order.objects.OrderQuotationRelKey")));
            _in = (InputStream)_invoke(_out);
            // read_Object yields a reference to the found entity rather than a copy of its state.
            OrderQuotationRel _result = (OrderQuotationRel)_in.read_Object(class$com$ibm$commerce$order$objects$OrderQuotationRel != null ? class$com$ibm$commerce$order$objects$OrderQuotationRel : (class$com$ibm$commerce$order$objects$OrderQuotationRel = loadClass("com.ibm.commerce.order.objects.OrderQuotationRel")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            return findByPrimaryKey(p0);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByPrimaryKey(p0);
      try
      {
        // The key is copied before the servant sees it, so a servant that changed the key could
        // not alter the caller's instance.
        OrderQuotationRelKey arg_p0 = (OrderQuotationRelKey)Util.copyObject(p0, _orb());
        OrderQuotationRel _result = ((OrderQuotationRelHomeBase)_so.servant).findByPrimaryKey(arg_p0);
        return (OrderQuotationRel)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder taking five arguments: an Integer, a Long, a String and two Long[] arrays, in that wire
   * order.
   */
  public Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer p0, Long p1, String p2, Long[] p3, Long[] p4) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            _out = (OutputStream)_request("findByStoreIdContractIdRelTypeParentIdsAndChildIds", true);
            _out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
            _out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
            _out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            // castArray only widens the static type for write_value. Both id arrays share the
            // Long[] class cache.
            _out.write_value(castArray(p3), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            _out.write_value(castArray(p4), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            _in = (InputStream)_invoke(_out);
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry passes all five original arguments back into this same method.
            return findByStoreIdContractIdRelTypeParentIdsAndChildIds(p0, p1, p2, p3, p4);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByStoreIdContractIdRelTypeParentIdsAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByStoreIdContractIdRelTypeParentIdsAndChildIds(p0, p1, p2, p3, p4);
      try
      {
        // The five arguments are copied as one group, which preserves any sharing between the two
        // Long[] arrays.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3, p4 }, _orb());
        Integer arg_p0 = (Integer)_args[0];
        Long arg_p1 = (Long)_args[1];
        String arg_p2 = (String)_args[2];
        Long[] arg_p3 = (Long[])_args[3];
        Long[] arg_p4 = (Long[])_args[4];
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findByStoreIdContractIdRelTypeParentIdsAndChildIds(arg_p0, arg_p1, arg_p2, arg_p3, arg_p4);
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder with the same shape as the five-argument one but without its Long argument, leaving an
   * Integer, a String and two Long[] arrays.
   */
  public Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer p0, String p1, Long[] p2, Long[] p3) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            // This operation name differs from the previous finder's name, so each name reaches
            // its own server method.
            _out = (OutputStream)_request("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds", true);
            _out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
            _out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            // The two arrays follow the scalars, matching parameter order.
            _out.write_value(castArray(p2), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            _out.write_value(castArray(p3), class$Ljava$lang$Long != null ? class$Ljava$lang$Long : (class$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
            _in = (InputStream)_invoke(_out);
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry re-enters this four-argument finder with the original references.
            return findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(p0, p1, p2, p3);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(p0, p1, p2, p3);
      try
      {
        // Copies are taken by index, with 0 and 1 the scalars and 2 and 3 the arrays.
        Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
        Integer arg_p0 = (Integer)_args[0];
        String arg_p1 = (String)_args[1];
        Long[] arg_p2 = (Long[])_args[2];
        Long[] arg_p3 = (Long[])_args[3];
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(arg_p0, arg_p1, arg_p2, arg_p3);
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
  /**
   * Finder that takes a single String and returns the Enumeration the server produces for it. The
   * text is passed through here unchecked and unchanged.
   */
  public Enumeration findWithPushDownQuery(String p0) 
    throws FinderException, RemoteException { 
    try { if (!Util.isLocal(this)) {
        try {
          OutputStream _out = null;
          InputStream _in = null;
          try
          {
            _out = (OutputStream)_request("findWithPushDownQuery", true);
            // The String is written as a value, so a null argument would be marshalled as a null
            // value instead of failing here.
            _out.write_value(p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
            _in = (InputStream)_invoke(_out);
            Enumeration _result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
            return _result;
          } catch (ApplicationException _exception) {
            _in = (InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // The retry resends the same String.
            return findWithPushDownQuery(p0);
          } finally {
            _releaseReply(_in);
          } } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      ServantObject _so = _servant_preinvoke("findWithPushDownQuery", class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase : (class$com$ibm$commerce$order$objimpl$OrderQuotationRelHomeBase = loadClass("com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase")));

      if (_so == null)
        return findWithPushDownQuery(p0);
      try
      {
        // Unlike every other method, this one hands the String argument to the servant without
        // copying it. String is immutable, so sharing it cannot carry changes in either direction.
        Enumeration _result = ((OrderQuotationRelHomeBase)_so.servant).findWithPushDownQuery(p0);
        // Only the result goes through the ORB copy, giving the caller an Enumeration separate
        // from the servant's.
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable _exception) {
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        if ((_exception instanceof FinderException)) throw ((FinderException)_exception);
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      } } catch (Throwable x) {
      throw x;
    }  } 
}
