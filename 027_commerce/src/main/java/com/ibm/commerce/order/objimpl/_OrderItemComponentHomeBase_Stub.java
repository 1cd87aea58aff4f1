/*
 * Client-side RMI-IIOP stub for the OrderItemComponentHomeBase home: each method either marshals
 * its arguments into a CORBA request or, when the target lives in the same ORB, calls the servant
 * directly. The remote path writes the arguments in declaration order, invokes, then reads the
 * result or turns an ApplicationException back into the declared checked exception by its
 * repository id. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB, so callers get
 * the same pass-by-value behaviour as over the wire. Class objects for marshalling are looked up
 * once through class$ and cached in static fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemComponent;
import com.ibm.commerce.order.objects.OrderItemComponentKey;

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
 * Implements the home interface, so callers use it like any other implementation while every call
 * is routed through the ORB machinery inherited from Stub.
 */
public class _OrderItemComponentHomeBase_Stub extends Stub implements OrderItemComponentHomeBase, Remote
{
  /**
   * Repository id that _ids reports for this stub, telling the ORB which remote interface the
   * reference supports.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase:0000000000000000"
  };

  // Lazily resolved class literals used for marshalling
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$order$objects$OrderItemComponent;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  /**
   * Expected servant type passed to every _servant_preinvoke call, so a co-located servant of
   * another type is not used for a direct call.
   */
  static Class class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase;
  static Class class$java$lang$Long;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$order$objects$OrderItemComponentKey;

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the cached fields above and turns a ClassNotFoundException into a
   * NoClassDefFoundError carrying the same message, so a missing class surfaces as an Error rather
   * than a checked exception.
   */
  static Class class$(String s)
  {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Two-Long create: the remote path sends both ids and receives an object reference; the local
   * path calls the servant's create with copied ids and returns a copy of its result.
   */
  public OrderItemComponent create(Long orderItemId, Long orderComponentId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // Util.isLocal is true only when the stub's target lives in this ORB; otherwise the call must
    // go over the wire.
    if (!Util.isLocal(this)) {
      try {
        // Starts as null so that the finally block can release whatever reply stream exists,
        // including none when _request or _invoke fails before a reply arrives.
        InputStream _in = null;
        try {
          // The operation name carries the parameter types because create is overloaded; the
          // server uses it to tell the three create variants apart. The true argument asks for a
          // reply.
          OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);

          // Arguments are written in parameter order, orderItemId then orderComponentId; the
          // server reads them in the same order, so swapping these lines would swap the ids at the
          // receiver.
          _out.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _out.write_value(orderComponentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream)_invoke(_out);
          // The result is read with read_Object, as a remote object reference, not as a serialized
          // value.
          OrderItemComponent result = (OrderItemComponent)_in.read_Object(class$com$ibm$commerce$order$objects$OrderItemComponent != null ? class$com$ibm$commerce$order$objects$OrderItemComponent : (class$com$ibm$commerce$order$objects$OrderItemComponent = class$("com.ibm.commerce.order.objects.OrderItemComponent")));
          return result;
        }
        catch (ApplicationException ex) {
          // On a declared exception the reply holds the exception's repository id first and its
          // value second, so the id must be read before read_value.
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // Each known id is mapped to the matching checked exception type and the decoded value
          // is rethrown as is.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          // An id matching none of the declared exceptions becomes an UnexpectedException, a
          // RemoteException whose message is that id.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // The ORB signals that the request must be sent again; calling the method afresh
          // rebuilds and resends the whole request with the same arguments.
          OrderItemComponent result = create(orderItemId, orderComponentId);

          return result;
        } finally {
          // Returns the reply stream to the ORB whether the call returned, threw or was
          // remarshalled; a null _in is passed when no reply was received.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system failures raised anywhere in the remote path are translated into the
        // matching RemoteException subclass.
        throw Util.mapSystemException(ex);
      }
    }

    // Asks the ORB for the co-located servant; the returned ServantObject must later be handed to
    // _servant_postinvoke.
    ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      // A null result means the servant cannot be called directly, so the method is re-entered,
      // which tests locality again and may take the remote path.
      return create(orderItemId, orderComponentId);
    }
    try
    {
      // Copies both arguments in one call so values shared between them keep their sharing, as
      // they would when marshalled together. With ids 5 and 7, _os[0] holds a copy of 5 and _os[1]
      // a copy of 7.
      Object[] _os = Util.copyObjects(new Object[] { orderItemId, orderComponentId }, _orb());

      Long orderItemIdCopy = (Long)_os[0];
      Long orderComponentIdCopy = (Long)_os[1];
      OrderItemComponent result = ((OrderItemComponentHomeBase)_so.servant).create(orderItemIdCopy, orderComponentIdCopy);

      // The servant's result is copied before it is returned, so the caller never holds the
      // servant's own object.
      return (OrderItemComponent)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      // The exception is copied as well, then tested against the declared types in order:
      // NamingException, CreateException, FinderException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) {
        throw ((NamingException)exCopy);
      }
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Any other throwable goes to Util.wrapException, whose result is thrown to the caller,
      // matching what the remote path would report.
      throw Util.wrapException(exCopy);
    } finally {
      // Runs on every exit from the local call, pairing with the _servant_preinvoke above.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Single-String create follows the same two paths as the other overloads, with the operation
   * name built from the CORBA name for a Java String.
   */
  public OrderItemComponent create(String configurationId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("create__CORBA_WStringValue", true);

          // The String is sent as a value type, so a null configurationId is marshalled as a null
          // value, not as an empty string.
          _out.write_value(configurationId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          OrderItemComponent result = (OrderItemComponent)_in.read_Object(class$com$ibm$commerce$order$objects$OrderItemComponent != null ? class$com$ibm$commerce$order$objects$OrderItemComponent : (class$com$ibm$commerce$order$objects$OrderItemComponent = class$("com.ibm.commerce.order.objects.OrderItemComponent")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          // Reached when the id matches none of NamingException, CreateException or
          // FinderException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the request by re-entering this overload with the same configurationId.
          OrderItemComponent result = create(configurationId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      // Falls back to re-entering this overload when no co-located servant is available.
      return create(configurationId);
    }
    try
    {
      // Unlike the other overloads, the String argument is handed to the servant without an ORB
      // copy; only the result and any exception are copied.
      OrderItemComponent result = ((OrderItemComponentHomeBase)_so.servant).create(configurationId);

      return (OrderItemComponent)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) {
        throw ((NamingException)exCopy);
      }
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Non-declared throwables from the servant are converted by Util.wrapException before being
      // thrown.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Three-argument create takes a String key plus the two ids; its operation name lists all three
   * parameter types so it is distinct from the two-Long and single-String overloads.
   */
  public OrderItemComponent create(String p_key, Long orderItemId, Long orderComponentId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Long__java_lang_Long", true);

          // Write order is key, orderItemId, orderComponentId; the receiver relies on this order.
          _out.write_value(p_key, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _out.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _out.write_value(orderComponentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream)_invoke(_out);
          OrderItemComponent result = (OrderItemComponent)_in.read_Object(class$com$ibm$commerce$order$objects$OrderItemComponent != null ? class$com$ibm$commerce$order$objects$OrderItemComponent : (class$com$ibm$commerce$order$objects$OrderItemComponent = class$("com.ibm.commerce.order.objects.OrderItemComponent")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          // Undeclared repository ids become an UnexpectedException holding the id.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the request with all three arguments unchanged.
          OrderItemComponent result = create(p_key, orderItemId, orderComponentId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__java_lang_Long", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      // With no usable servant the method is re-entered and locality is checked again.
      return create(p_key, orderItemId, orderComponentId);
    }
    try
    {
      // All three arguments are copied together; _os[0] is the key, _os[1] the item id, _os[2] the
      // component id, matching the order of the array built here.
      Object[] _os = Util.copyObjects(new Object[] { p_key, orderItemId, orderComponentId }, _orb());

      String keyCopy = (String)_os[0];
      Long orderItemIdCopy = (Long)_os[1];
      Long orderComponentIdCopy = (Long)_os[2];
      OrderItemComponent result = ((OrderItemComponentHomeBase)_so.servant).create(keyCopy, orderItemIdCopy, orderComponentIdCopy);

      return (OrderItemComponent)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) {
        throw ((NamingException)exCopy);
      }
      if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Anything besides the three declared checked exceptions is converted through
      // Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Finder returning an Enumeration of matching components; only FinderException is declared
   * besides RemoteException, so its error handling checks one id.
   */
  public Enumeration findByConfigurationId(String configId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // Finder names are not overloaded, so the plain method name is the operation name.
          OutputStream _out = (OutputStream)_request("findByConfigurationId", true);

          _out.write_value(configId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          // Unlike the create methods, the Enumeration result arrives as a serialized value
          // through read_value, not as an object reference.
          Enumeration result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          // FinderException is the only application exception recognised; any other id becomes an
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Remarshal re-enters the finder to rebuild and resend the request.
          Enumeration result = findByConfigurationId(configId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("findByConfigurationId", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      // No co-located servant: re-enter and let the locality test choose again.
      return findByConfigurationId(configId);
    }
    try
    {
      // The configId String is passed to the servant directly; the returned Enumeration is then
      // copied for the caller.
      Enumeration result = ((OrderItemComponentHomeBase)_so.servant).findByConfigurationId(configId);

      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Non-FinderException throwables are converted by Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Finds components for one order item id, with the same remote and local paths as the other
   * finders.
   */
  public Enumeration findByOrderItemId(Long orderItemId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByOrderItemId", true);

          // The single Long is marshalled as a value; a null orderItemId is sent as a null value.
          _out.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream)_invoke(_out);
          Enumeration result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the request through a fresh call with the same orderItemId.
          Enumeration result = findByOrderItemId(orderItemId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("findByOrderItemId", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      return findByOrderItemId(orderItemId);
    }
    try
    {
      // Only one argument, so copyObject is used instead of copyObjects.
      Long orderItemIdCopy = (Long)Util.copyObject(orderItemId, _orb());

      Enumeration result = ((OrderItemComponentHomeBase)_so.servant).findByOrderItemId(orderItemIdCopy);

      // The Enumeration from the servant is copied before being returned.
      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Converts any other throwable through Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Finds components matching both an order item id and a configuration id, sent and copied in
   * that order.
   */
  public Enumeration findByOrderItemIdAndConfigurationId(Long orderItemId, String configId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByOrderItemIdAndConfigurationId", true);

          _out.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          // The Long is written before the String; the server reads them in that order.
          _out.write_value(configId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _in = (InputStream)_invoke(_out);
          Enumeration result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the request with both arguments unchanged.
          Enumeration result = findByOrderItemIdAndConfigurationId(orderItemId, configId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("findByOrderItemIdAndConfigurationId", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      return findByOrderItemIdAndConfigurationId(orderItemId, configId);
    }
    try
    {
      // Copies both arguments together; _os[0] is the Long id and _os[1] the configuration String.
      Object[] _os = Util.copyObjects(new Object[] { orderItemId, configId }, _orb());

      Long orderItemIdCopy = (Long)_os[0];
      String configIdCopy = (String)_os[1];
      Enumeration result = ((OrderItemComponentHomeBase)_so.servant).findByOrderItemIdAndConfigurationId(orderItemIdCopy, configIdCopy);

      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Any throwable other than FinderException goes through Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Looks up a single component by its key object and returns it as a remote reference.
   */
  public OrderItemComponent findByPrimaryKey(OrderItemComponentKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);

          // The key object is marshalled as a serialized value typed as OrderItemComponentKey.
          _out.write_value(key, class$com$ibm$commerce$order$objects$OrderItemComponentKey != null ? class$com$ibm$commerce$order$objects$OrderItemComponentKey : (class$com$ibm$commerce$order$objects$OrderItemComponentKey = class$("com.ibm.commerce.order.objects.OrderItemComponentKey")));
          _in = (InputStream)_invoke(_out);
          // A single match is read back as an object reference, as in the create methods.
          OrderItemComponent result = (OrderItemComponent)_in.read_Object(class$com$ibm$commerce$order$objects$OrderItemComponent != null ? class$com$ibm$commerce$order$objects$OrderItemComponent : (class$com$ibm$commerce$order$objects$OrderItemComponent = class$("com.ibm.commerce.order.objects.OrderItemComponent")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the lookup with the same key.
          OrderItemComponent result = findByPrimaryKey(key);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key is copied so the servant cannot alter the caller's key object, and the caller's
      // later changes cannot reach the servant.
      OrderItemComponentKey _tmpKey = (OrderItemComponentKey)Util.copyObject(key, _orb());

      OrderItemComponent result = ((OrderItemComponentHomeBase)_so.servant).findByPrimaryKey(_tmpKey);

      // The returned component is copied before it reaches the caller.
      return (OrderItemComponent)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Non-FinderException throwables are converted through Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Finds components for one rfqProductId; the order of exceptions in its throws clause has no
   * effect on how errors are handled.
   */
  public Enumeration findByRfqProductId(Long rfqProductId)
    throws FinderException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByRfqProductId", true);

          // The rfqProductId is sent as a single Long value.
          _out.write_value(rfqProductId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream)_invoke(_out);
          Enumeration result = (Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          return result;
        }
        catch (ApplicationException ex) {
          _in = (InputStream)ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _ex) {
          // Resends the request with the same rfqProductId.
          Enumeration result = findByRfqProductId(rfqProductId);

          return result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    ServantObject _so = _servant_preinvoke("findByRfqProductId", class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemComponentHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
    if (_so == null) {
      return findByRfqProductId(rfqProductId);
    }
    try
    {
      // The single Long argument is copied through the ORB before the servant sees it.
      Long _tmpKey = (Long)Util.copyObject(rfqProductId, _orb());

      Enumeration result = ((OrderItemComponentHomeBase)_so.servant).findByRfqProductId(_tmpKey);

      // The servant's Enumeration is copied so the caller gets its own instance.
      return (Enumeration)Util.copyObject(result, _orb());
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Any throwable other than FinderException is converted by Util.wrapException before being
      // thrown.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
  }
}
