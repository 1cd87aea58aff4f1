package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for Store: each method sends a CORBA request when the target is remote, or
 * calls the servant directly when it is co-located, copying arguments and results so both paths
 * keep pass-by-value semantics.
 */
public class _Store_Stub extends Stub implements Store {
  /**
   * Lazily filled Class caches for Class.forName lookups; a race only repeats the lookup and
   * stores the same Class.
   */
  static Class class$13;
  
  static Class class$15;
  
  static Class class$14;
  
  static Class class$7;
  
  static Class class$6;
  
  static Class class$8;
  
  static Class class$16;
  
  /**
   * Remote and local paths both surface only RemoveException or RemoteException; any other checked
   * throwable is turned into an unchecked one by rethrow$.
   */
  public void remove() throws RemoteException, RemoveException {
    try {
      InputStream _in = null;
      // A false result means the object lives in another ORB or process, so the call must be
      // marshalled over IIOP.
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
            _invoke(_out);
            return;
          } catch (ApplicationException _ex) {
            // An ApplicationException carries a reply stream whose first value is the repository
            // id of the user exception thrown by the server.
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // Only the RemoveException id is unmarshalled into its declared type; any other id
            // becomes an UnexpectedException carrying that id.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$14;
              if (exClass == null)
                try {
                  exClass = class$14 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (RemoveException)stream.read_value(exClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            remove();
            return;
          } finally {
            // Runs on every exit path so the reply buffer goes back to the ORB; _in is still null
            // on success or remarshal, which is allowed.
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          // Turns CORBA system exceptions into the matching RemoteException subtypes that EJB
          // callers expect.
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        // The servant is looked up as EJBObject, the interface that declares remove.
        ServantObject _so = _servant_preinvoke("remove", clazz);
        // A null servant means local dispatch is not possible right now, so the call starts again,
        // which then rechecks locality.
        if (_so == null) {
          remove();
          return;
        } 
        try {
          ((EJBObject)_so.servant).remove();
          return;
        } catch (Throwable ex) {
          // The exception is copied through the ORB so the caller never shares the server-side
          // object, just as if it had come over the wire.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof RemoveException)
            throw (RemoveException)exCopy; 
          // Anything that is not a declared application exception is wrapped as a RemoteException
          // or runtime error.
          throw Util.wrapException(exCopy);
        } finally {
          // Must pair with _servant_preinvoke whether the call returns or throws.
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public Handle getHandle() throws RemoteException {
    try {
      InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            // EJB attribute getters are sent under the IDL accessor name _get_handle.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
            _in = (InputStream)_invoke(_out);
            InputStream stream = _in;
            Class<?> handleType = class$15;
            if (handleType == null)
              try {
                handleType = class$15 = Class.forName("javax.ejb.Handle");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            // Handle is an abstract interface, so the reply can hold either a value or an object
            // reference.
            return (Handle)stream.read_abstract_interface(handleType);
          } catch (ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            return getHandle();
          } finally {
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("_get_handle", clazz);
        if (_so == null)
          return getHandle(); 
        try {
          Handle handle = ((EJBObject)_so.servant).getHandle();
          // The handle is copied so the caller cannot change the servant's own instance.
          return (Handle)Util.copyObject(handle, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public boolean isIdentical(EJBObject other) throws RemoteException {
    try {
      org.omg.CORBA.portable.InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
            // The other bean is written as a remote reference, so it is not serialized by value.
            Util.writeRemoteObject(_out, other);
            _in = _invoke(_out);
            boolean _result = _in.read_boolean();
            return _result;
          } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            return isIdentical(other);
          } finally {
            _releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        Class<?> clazz = class$13;
        if (clazz == null)
          try {
            clazz = class$13 = Class.forName("javax.ejb.EJBObject");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("isIdentical", clazz);
        if (_so == null)
          return isIdentical(other); 
        try {
          // The argument is copied before the call so the servant sees its own instance, as it
          // would over IIOP.
          EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
          return ((EJBObject)_so.servant).isIdentical(otherCopy);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
  
  public void fetchAssociatedObjects() throws NamingException, CreateException, FinderException, RemoteException {
    try {
      InputStream _in = null;
      if (!Util.isLocal((Stub)this)) {
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("fetchAssociatedObjects", true);
            _invoke(_out);
            return;
          } catch (ApplicationException _ex) {
            _in = (InputStream)_ex.getInputStream();
            String _id = _in.read_string();
            // Repository ids are checked in the order the method declares its exceptions; each
            // known id is read back as its own type.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$6;
              if (exClass == null)
                try {
                  exClass = class$6 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (NamingException)stream.read_value(exClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$7;
              if (exClass == null)
                try {
                  exClass = class$7 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (CreateException)stream.read_value(exClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              InputStream stream = _in;
              Class<?> exClass = class$8;
              if (exClass == null)
                try {
                  exClass = class$8 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException classNotFoundException) {
                  throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }  
              throw (FinderException)stream.read_value(exClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            fetchAssociatedObjects();
            return;
          } finally {
            _releaseReply((InputStream)_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } 
      } else {
        // fetchAssociatedObjects is declared on StoreBase and not on EJBObject, so the local
        // servant is requested as that type.
        Class<?> clazz = class$16;
        if (clazz == null)
          try {
            clazz = class$16 = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          }  
        ServantObject _so = _servant_preinvoke("fetchAssociatedObjects", clazz);
        if (_so == null) {
          fetchAssociatedObjects();
          return;
        } 
        try {
          ((StoreBase)_so.servant).fetchAssociatedObjects();
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // These checks follow the declared throws clause; the order does not matter because the
          // three types are unrelated.
          if (exCopy instanceof NamingException)
            throw (NamingException)exCopy; 
          if (exCopy instanceof CreateException)
            throw (CreateException)exCopy; 
          if (exCopy instanceof FinderException)
            throw (FinderException)exCopy; 
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    } 
  }
}
