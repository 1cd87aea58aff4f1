/*
 * Client-side CORBA stub that forwards the calls of the OrderItemTradingRelationshipHomeBase home
 * interface to a remote or in-process implementation. Each of the four home methods first asks
 * Util.isLocal whether the target runs in this process. If it does not, the method marshals its
 * arguments into a request, invokes it, and unmarshals either the result or a user exception
 * chosen by its repository id. If it does, the method borrows the servant, copies arguments and
 * results to keep pass-by-value semantics, and hands the servant back in finally. All methods
 * share the static Class fields, which loadClass fills lazily.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemTradingRelationship;
import com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey;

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

public  class _OrderItemTradingRelationshipHomeBase_Stub extends Stub
        implements OrderItemTradingRelationshipHomeBase, Remote {
  /**
   * Repository ids reported through _ids, which the ORB uses to decide which interface this stub
   * supports.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase:0000000000000000"};

  @Override
public String[] _ids() {
    return _type_ids;
  }
  @Override
public OrderItemTradingRelationship create(Long p1, Long p2) throws NamingException, CreateException, RemoteException, FinderException {
    // Remote path: the arguments travel over the ORB as a GIOP request.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The second argument true asks for a reply, so _invoke blocks until the result or an
          // exception comes back.
          OutputStream _out = (OutputStream) _request("create", true);
          // Each Class field is resolved only on first use and cached after that. Here the first
          // write loads java.lang.Long, and the second write already finds longClass set.
          _out.write_value(p1, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
          _out.write_value(p2, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
          _in = (InputStream) _invoke(_out);
          // read_Object is used because the created entity comes back as a remote reference, which
          // is narrowed to a stub for the given interface class.
          return (OrderItemTradingRelationship) _in.read_Object((orderItemTradingRelationshipClass != null ? orderItemTradingRelationshipClass : (orderItemTradingRelationshipClass = loadClass("com.ibm.commerce.order.objects.OrderItemTradingRelationship"))));
        } catch (ApplicationException _exception) {
            // A user exception body holds its repository id string first and then the exception
            // value, so the id must be read before the value.
            _in = (InputStream) _exception.getInputStream();
            String _exception_id = _in.read_string();
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) _in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            }
            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) _in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            // Any id that does not match one of the three declared exceptions is reported as an
            // UnexpectedException carrying that id.
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // The recursive call starts over, including the isLocal check.
          return create(p1, p2);
        } finally {
          // Releases the reply stream on every exit path: normal return, user exception and retry.
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions are turned into the matching java.rmi.RemoteException
        // subclasses, so callers only see RMI exception types.
        throw Util.mapSystemException(_ex);
      }
    } else {
      // Local path: the servant is called directly in this process instead of going through a
      // request.
      ServantObject _so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase"))));
      // A null ServantObject means the servant cannot be used locally right now, so the call is
      // retried and may then take the remote path.
      if (_so == null) {
        return create(p1, p2);
      }
      try {
        // Both Longs are copied in one call, so if p1 and p2 are the same object, their copies
        // stay the same object as well.
        Object[] _args = Util.copyObjects(new  Object[] {p1, p2}, _orb());
        p1 = (Long) _args[0];
        p2 = (Long) _args[1];
        // The returned reference is copied too, so the caller never shares an object with the
        // servant.
        return (OrderItemTradingRelationship) Util.copyObject(((OrderItemTradingRelationshipHomeBase)_so.servant).create(p1, p2), _orb());
      } catch (Throwable _ex) {
        // The exception is copied so the caller gets the same by-value copy it would receive from
        // a remote call.
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb()); 
        if (_exception instanceof NamingException) {
          throw (NamingException) _exception;
        }
        if (_exception instanceof CreateException) {
          throw (CreateException) _exception;
        }
        if (_exception instanceof FinderException) {
          throw (FinderException) _exception;
        }
        // Other throwables, such as runtime exceptions or errors from the servant, go through
        // wrapException to take their client-side RMI form.
        throw Util.wrapException(_exception);
      } finally {
        // Must follow every successful _servant_preinvoke, or the servant is not released back to
        // the ORB.
        _servant_postinvoke(_so);
      }
    }
  }
  @Override
public Enumeration findByOrderItemId(Long p1) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("findByOrderItemId", true);
          _out.write_value(p1, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
          _in = (InputStream) _invoke(_out);
          // The Enumeration is read with read_value because it arrives as a serialized value, not
          // as a remote object reference.
          return (Enumeration) _in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
        } catch (ApplicationException _exception) {
            // Only FinderException is declared for this finder, so every other id leads to
            // UnexpectedException.
            _in = (InputStream) _exception.getInputStream();
            String _exception_id = _in.read_string();
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Retry after RemarshalException, the same way as in create.
          return findByOrderItemId(p1);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByOrderItemId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase"))));
      // The servant is unavailable locally, so the call is retried.
      if (_so == null) {
        return findByOrderItemId(p1);
      }
      try {
        // A single argument needs only copyObject; there is no aliasing between arguments to keep.
        p1 = (Long) Util.copyObject(p1, _orb());
        return (Enumeration) Util.copyObject(((OrderItemTradingRelationshipHomeBase)_so.servant).findByOrderItemId(p1), _orb());
      } catch (Throwable _ex) {
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb()); 
        if (_exception instanceof FinderException) {
          throw (FinderException) _exception;
        }
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  @Override
public OrderItemTradingRelationship findByPrimaryKey(OrderItemTradingRelationshipKey p1) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
          // The primary key is marshaled by value, so the server receives its own copy of the key
          // fields.
          _out.write_value(p1, (orderItemTradingRelationshipKeyClass != null ? orderItemTradingRelationshipKeyClass : (orderItemTradingRelationshipKeyClass = loadClass("com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey"))));
          _in = (InputStream) _invoke(_out);
          // Like create, this returns a remote reference to the entity rather than a copy of it.
          return (OrderItemTradingRelationship) _in.read_Object((orderItemTradingRelationshipClass != null ? orderItemTradingRelationshipClass : (orderItemTradingRelationshipClass = loadClass("com.ibm.commerce.order.objects.OrderItemTradingRelationship"))));
        } catch (ApplicationException _exception) {
            _in = (InputStream) _exception.getInputStream();
            String _exception_id = _in.read_string();
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // The recursive retry resends the same key.
          return findByPrimaryKey(p1);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase"))));
      if (_so == null) {
        return findByPrimaryKey(p1);
      }
      try {
        p1 = (OrderItemTradingRelationshipKey) Util.copyObject(p1, _orb());
        // Both the key and the found reference are copied, so neither side can change what the
        // other holds.
        return (OrderItemTradingRelationship) Util.copyObject(((OrderItemTradingRelationshipHomeBase)_so.servant).findByPrimaryKey(p1), _orb());
      } catch (Throwable _ex) {
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb()); 
        if (_exception instanceof FinderException) {
          throw (FinderException) _exception;
        }
        throw Util.wrapException(_exception);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  @Override
public Enumeration findByTradingId(Long p1) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("findByTradingId", true);
          // This method follows the same steps as findByOrderItemId, differing only in the
          // operation name sent to the server.
          _out.write_value(p1, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
          _in = (InputStream) _invoke(_out);
          return (Enumeration) _in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
        } catch (ApplicationException _exception) {
            _in = (InputStream) _exception.getInputStream();
            String _exception_id = _in.read_string();
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
          // Retry after RemarshalException.
          return findByTradingId(p1);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByTradingId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase"))));
      if (_so == null) {
        return findByTradingId(p1);
      }
      try {
        // Copying the argument keeps local calls by value, so the servant cannot change the
        // caller's object.
        p1 = (Long) Util.copyObject(p1, _orb());
        return (Enumeration) Util.copyObject(((OrderItemTradingRelationshipHomeBase)_so.servant).findByTradingId(p1), _orb());
      } catch (Throwable _ex) {
        Throwable _exception = (Throwable)Util.copyObject(_ex, _orb()); 
        if (_exception instanceof FinderException) {
          throw (FinderException) _exception;
        }
        throw Util.wrapException(_exception);
      } finally {
        // Releases the servant borrowed by _servant_preinvoke, on every exit including exceptions.
        _servant_postinvoke(_so);
      }
    }
  }
  // Classes used for marshalling, resolved on first use.
  static Class homeBaseClass;
  /**
   * Shared by create and both Long-based finders, so whichever method runs first resolves it for
   * the others.
   */
  static Class longClass;
  static Class orderItemTradingRelationshipKeyClass;
  static Class orderItemTradingRelationshipClass;
  static Class finderExceptionClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class enumerationClass;

  /**
   * Resolves a class by name for the marshalling calls above, using Class.forName.
   */
  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error, so the stub methods need not
      // declare it and a missing class fails at the first call that needs it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
