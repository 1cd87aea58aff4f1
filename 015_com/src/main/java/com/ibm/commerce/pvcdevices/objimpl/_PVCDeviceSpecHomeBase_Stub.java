/*
 * Client-side RMI-IIOP stub for the PVCDeviceSpecHomeBase home. Each of its four methods either
 * marshals its arguments into a CORBA request or, when the target servant is co-located, calls the
 * servant directly. On the remote path, arguments go out through write_value and the reply is read
 * back as a PVCDeviceSpec object reference. Application exceptions are decoded by repository id
 * into the declared checked exceptions. On the local path, the servant call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and values crossing that boundary are copied with
 * Util.copyObject. The static Class fields form a lazily filled cache shared by every method and
 * every instance.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey;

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

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre/post-invoke hooks used below; implementing Remote lets the stub stand wherever
 * the remote home interface is expected.
 */
public class _PVCDeviceSpecHomeBase_Stub extends Stub implements PVCDeviceSpecHomeBase, Remote {
  /**
   * Single repository id naming the remote interface this stub speaks for; it is the only entry
   * _ids reports to the ORB.
   */
  private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase:0000000000000000" };
  
  /**
   * The ORB calls this to learn which interface ids the stub supports when checking type
   * compatibility of the reference.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Lazily filled Class cache: each field starts null and is set by Class.forName the first time a
   * method needs that type, then reused by later calls and instances. A failed load is rethrown as
   * NoClassDefFoundError, an Error that none of the catch blocks on the remote path intercept.
   */
  static Class stringClass;
  
  static Class pvcDeviceSpecClass;
  
  static Class namingExceptionClass;
  
  static Class createExceptionClass;
  
  static Class finderExceptionClass;
  
  /**
   * Read only on the local path, as the expected servant type handed to _servant_preinvoke.
   */
  static Class homeBaseClass;
  
  static Class pvcDeviceSpecKeyClass;
  
  static Class integerClass;

  /**
   * Two-string create. It returns a PVCDeviceSpec reference, or throws one of the three declared
   * checked exceptions, or throws RemoteException for ORB and transport failures.
   */
  public PVCDeviceSpec create(String value1, String value2) throws NamingException, CreateException, RemoteException, FinderException {
    InputStream inputStream = null;
    // Util.isLocal asks the stub's delegate whether the servant lives in this process. Only when
    // it does not does the call go over the wire; otherwise control skips to the servant path
    // after the outer try.
    if (!Util.isLocal(this))
      try {
        try {
          Class<?> type;
          // The operation name carries the argument types because create is overloaded, which lets
          // the server tell this two-argument form from the three-argument one; true requests a
          // reply.
          OutputStream outputStream = (OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue", true);
          // Arguments are written with write_value in parameter order, and the server reads them
          // back in that same order, so swapping these writes would hand value2 to the first
          // parameter.
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(value1, type);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(value2, type);
          // _invoke sends the request and waits for the reply. A normal reply yields the stream
          // holding the result, a declared user exception arrives as ApplicationException, and an
          // ORB failure arrives as SystemException.
          inputStream = (InputStream)_invoke(outputStream);
          if ((type = pvcDeviceSpecClass) == null)
            try {
              type = pvcDeviceSpecClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          // The result is read as an object reference and cast to PVCDeviceSpec, so the caller
          // receives a proxy to the bean rather than a copy of its state.
          return (PVCDeviceSpec)inputStream.read_Object(type);
        } catch (ApplicationException applicationException) {
          // A user exception arrives in the reply body as its repository id string followed by the
          // exception value, so the id must be read before read_value.
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          InputStream stream;
          Class<?> type;
          // Each known id selects the Java class used to read the value from the same stream,
          // which is then rethrown. For example, id IDL:javax/ejb/CreateEx:1.0 is read with
          // CreateException's class and thrown as CreateException.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            stream = inputStream;
            if ((type = namingExceptionClass) == null)
              try {
                type = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (NamingException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            stream = inputStream;
            if ((type = createExceptionClass) == null)
              try {
                type = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (CreateException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            stream = inputStream;
            if ((type = finderExceptionClass) == null)
              try {
                type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (FinderException)stream.read_value(type);
          } 
          // Any id outside the throws clause surfaces as UnexpectedException, a RemoteException,
          // with the id as its message.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          // RemarshalException means the ORB wants the request sent again. The whole method is
          // re-entered, which also re-runs the isLocal check.
          return create(value1, value2);
        } finally {
          // Runs on every exit, including retries and thrown exceptions. inputStream is still null
          // if nothing was read yet, holds the reply on success and holds the exception stream
          // after an ApplicationException.
          _releaseReply(inputStream);
        }  
      } catch (SystemException systemException) {
        // ORB system exceptions are translated by Util.mapSystemException into the RemoteException
        // that is thrown here, so callers see only the exceptions of the remote interface.
        throw Util.mapSystemException(systemException);
      }
    Class<?> type;
    // Local path: the home interface class is resolved so _servant_preinvoke can check the servant
    // against it.
    if ((type = homeBaseClass) == null)
      try {
        type = homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // Co-located servant: results and exceptions are copied to keep pass-by-value semantics.
    ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue", type);
    // A null ServantObject means the servant cannot be used in-process for this call. The method
    // then re-enters itself, and isLocal chooses again between the two paths.
    if (servantObject == null)
      return create(value1, value2); 
    try {
      // The String arguments are handed over uncopied, which is harmless because String is
      // immutable. Only the returned reference is copied through the ORB, so the caller gets the
      // same kind of object a remote call would give.
      PVCDeviceSpec result = ((PVCDeviceSpecHomeBase)servantObject.servant).create(value1, value2), copy = (PVCDeviceSpec)Util.copyObject(result, _orb());
      return copy;
    } catch (Throwable throwable) {
      // Whatever the servant throws is copied first, so the caller never holds the servant's own
      // exception object. The copy is then rethrown under its declared type when it matches one.
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      // NamingException, CreateException and FinderException each extend Exception directly, so at
      // most one of these instanceof tests can match and their order does not matter.
      if (copied instanceof NamingException)
        throw (NamingException)copied; 
      if (copied instanceof CreateException)
        throw (CreateException)copied; 
      if (copied instanceof FinderException)
        throw (FinderException)copied; 
      // Any other throwable, checked or not, is passed to Util.wrapException, which maps it to the
      // client-side form a remote call would produce.
      throw Util.wrapException(copied);
    } finally {
      // Sits in finally, so it runs after every non-null preinvoke, even when the servant throws,
      // letting the delegate release whatever preinvoke set up.
      _servant_postinvoke(servantObject);
    } 
  }

  /**
   * Same remote and local pattern as the two-argument create, with a third string argument and its
   * own type-suffixed operation name.
   */
  public PVCDeviceSpec create(String value1, String value2, String value3) throws CreateException, RemoteException, NamingException, FinderException {
    InputStream inputStream = null;
    if (!Util.isLocal(this))
      try {
        try {
          Class<?> type;
          OutputStream outputStream = (OutputStream)_request("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(value1, type);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(value2, type);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(value3, type);
          inputStream = (InputStream)_invoke(outputStream);
          if ((type = pvcDeviceSpecClass) == null)
            try {
              type = pvcDeviceSpecClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          return (PVCDeviceSpec)inputStream.read_Object(type);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          InputStream stream;
          Class<?> type;
          // Ids are tested in a different order than in the two-argument create. Each test is an
          // exact string match against a distinct id, so the order does not change which exception
          // is thrown.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            stream = inputStream;
            if ((type = createExceptionClass) == null)
              try {
                type = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (CreateException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            stream = inputStream;
            if ((type = namingExceptionClass) == null)
              try {
                type = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (NamingException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            stream = inputStream;
            if ((type = finderExceptionClass) == null)
              try {
                type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (FinderException)stream.read_value(type);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          return create(value1, value2, value3);
        } finally {
          _releaseReply(inputStream);
        }  
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    Class<?> type;
    if ((type = homeBaseClass) == null)
      try {
        type = homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // Co-located servant: results and exceptions are copied to keep pass-by-value semantics.
    ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", type);
    // Same null check and re-entry as in the two-argument create, here keeping all three
    // arguments.
    if (servantObject == null)
      return create(value1, value2, value3); 
    try {
      PVCDeviceSpec result = ((PVCDeviceSpecHomeBase)servantObject.servant).create(value1, value2, value3), copy = (PVCDeviceSpec)Util.copyObject(result, _orb());
      return copy;
    } catch (Throwable throwable) {
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      if (copied instanceof CreateException)
        throw (CreateException)copied; 
      if (copied instanceof NamingException)
        throw (NamingException)copied; 
      if (copied instanceof FinderException)
        throw (FinderException)copied; 
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }

  /**
   * Key lookup that declares only FinderException besides RemoteException. Both the reply decoding
   * and the local rethrow therefore check for that single id or type.
   */
  public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key) throws RemoteException, FinderException {
    InputStream inputStream = null;
    if (!Util.isLocal(this))
      try {
        try {
          Class<?> type;
          // findByPrimaryKey is not overloaded, so the operation name is the plain method name
          // with no type suffix.
          OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
          if ((type = pvcDeviceSpecKeyClass) == null)
            try {
              type = pvcDeviceSpecKeyClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          // The key is marshalled as a value, so the server works on its own copy of the key's
          // state.
          outputStream.write_value(key, type);
          inputStream = (InputStream)_invoke(outputStream);
          if ((type = pvcDeviceSpecClass) == null)
            try {
              type = pvcDeviceSpecClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          // As in create, the result is an object reference cast to PVCDeviceSpec.
          return (PVCDeviceSpec)inputStream.read_Object(type);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            InputStream stream = inputStream;
            Class<?> type;
            if ((type = finderExceptionClass) == null)
              try {
                type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (FinderException)stream.read_value(type);
          } 
          // For example, a reply carrying IDL:javax/ejb/CreateEx:1.0 would land here as
          // UnexpectedException, because only the FinderException id is recognised.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(inputStream);
        }  
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    Class<?> type;
    if ((type = homeBaseClass) == null)
      try {
        type = homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics.
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", type);
    if (servantObject == null)
      return findByPrimaryKey(key); 
    try {
      // The key is copied before the servant sees it, mirroring the by-value marshalling of the
      // remote path, so changes the servant makes to its argument never reach the caller's key.
      PVCDeviceSpecKey keyCopy = (PVCDeviceSpecKey)Util.copyObject(key, _orb());
      PVCDeviceSpec result = ((PVCDeviceSpecHomeBase)servantObject.servant).findByPrimaryKey(keyCopy);
      PVCDeviceSpec copy = (PVCDeviceSpec)Util.copyObject(result, _orb());
      return copy;
    } catch (Throwable throwable) {
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      // FinderException is the only checked type rethrown as is; any other throwable goes through
      // wrapException.
      if (copied instanceof FinderException)
        throw (FinderException)copied; 
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }

  /**
   * Finder by store id, session type and model name. It declares CreateException and
   * NamingException as well as FinderException, and all three are decoded on both the remote and
   * the local path.
   */
  public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeentId, String sessionType, String modelName) throws CreateException, RemoteException, NamingException, FinderException {
    InputStream inputStream = null;
    if (!Util.isLocal(this))
      try {
        try {
          Class<?> type;
          // The name is not overloaded, so the operation name has no type suffix. The Integer
          // store id is written first, followed by the two strings in parameter order.
          OutputStream outputStream = (OutputStream)_request("findByStoreentSessionTypeAndModelName", true);
          if ((type = integerClass) == null)
            try {
              type = integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(storeentId, type);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(sessionType, type);
          if ((type = stringClass) == null)
            try {
              type = stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          outputStream.write_value(modelName, type);
          inputStream = (InputStream)_invoke(outputStream);
          if ((type = pvcDeviceSpecClass) == null)
            try {
              type = pvcDeviceSpecClass = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }  
          return (PVCDeviceSpec)inputStream.read_Object(type);
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String id = inputStream.read_string();
          InputStream stream;
          Class<?> type;
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            stream = inputStream;
            if ((type = createExceptionClass) == null)
              try {
                type = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (CreateException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            stream = inputStream;
            if ((type = namingExceptionClass) == null)
              try {
                type = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (NamingException)stream.read_value(type);
          } 
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            stream = inputStream;
            if ((type = finderExceptionClass) == null)
              try {
                type = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              }  
            throw (FinderException)stream.read_value(type);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          // The retry passes the same three arguments the caller supplied.
          return findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName);
        } finally {
          _releaseReply(inputStream);
        }  
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    Class<?> type;
    if ((type = homeBaseClass) == null)
      try {
        type = homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics.
    ServantObject servantObject = _servant_preinvoke("findByStoreentSessionTypeAndModelName", type);
    if (servantObject == null)
      return findByStoreentSessionTypeAndModelName(storeentId, sessionType, modelName); 
    try {
      // All three arguments are copied in one copyObjects call, so references shared among them
      // stay shared in the copies. The copies come back in the array positions they went in.
      Object[] copies = Util.copyObjects(new Object[] { storeentId, sessionType, modelName }, _orb());
      // Indexes 0 to 2 follow the order of the array built above, so reordering that array means
      // reordering these casts.
      Integer storeentIdCopy = (Integer)copies[0];
      String sessionTypeCopy = (String)copies[1];
      String modelNameCopy = (String)copies[2];
      // The servant runs only on the copies, and its result is copied again before it reaches the
      // caller.
      PVCDeviceSpec result = ((PVCDeviceSpecHomeBase)servantObject.servant).findByStoreentSessionTypeAndModelName(storeentIdCopy, sessionTypeCopy, modelNameCopy), copy = (PVCDeviceSpec)Util.copyObject(result, _orb());
      return copy;
    } catch (Throwable throwable) {
      // The thrown object is copied before the instanceof tests, so the rethrown exception never
      // aliases the servant's.
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      if (copied instanceof CreateException)
        throw (CreateException)copied; 
      if (copied instanceof NamingException)
        throw (NamingException)copied; 
      if (copied instanceof FinderException)
        throw (FinderException)copied; 
      throw Util.wrapException(copied);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
}
