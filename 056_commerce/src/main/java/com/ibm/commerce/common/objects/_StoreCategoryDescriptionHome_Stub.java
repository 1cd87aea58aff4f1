/*
 * Acts as the client-side RMI-IIOP stub for the store category description home, so a caller can
 * create, find and remove entries and query home data without knowing where the bean runs. Each
 * method first asks Util.isLocal whether the target lives in this ORB; if not, it marshals the
 * arguments with _request, sends them with _invoke, and unmarshals either the result or a declared
 * exception from the reply. When the target is local, the servant is called directly on copied
 * arguments, and the result or exception is copied back so caller and servant never share objects.
 * All methods share the static Class fields, which start null and are filled by Class.forName on
 * first use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives every method the ORB hooks it relies on: _request, _invoke,
 * _releaseReply, _orb and the _servant_preinvoke/_servant_postinvoke pair.
 */
public class _StoreCategoryDescriptionHome_Stub extends Stub implements StoreCategoryDescriptionHome {
  /**
   * Repository ids reported through _ids(), most derived interface first and then the base
   * interfaces the remote object also supports; the ORB compares against these when checking or
   * narrowing the stub's type.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.StoreCategoryDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Each of these static Class fields is a lazy cache: a method reads it, and if it is still null,
   * loads the class by name and stores it. Unsynchronized concurrent first use can only load the
   * same class twice.
   */
  static Class class$java$lang$Integer;
  
  static Class class$com$ibm$commerce$common$objects$StoreCategoryDescription;
  
  static Class class$javax$ejb$CreateException;
  
  static Class class$com$ibm$commerce$common$objimpl$StoreCategoryDescriptionHomeBase;
  
  static Class class$com$ibm$commerce$common$objects$StoreCategoryDescriptionKey;
  
  static Class class$javax$ejb$FinderException;
  
  static Class class$javax$ejb$RemoveException;
  
  static Class class$javax$ejb$EJBHome;
  
  static Class class$javax$ejb$EJBMetaData;
  
  static Class class$javax$ejb$HomeHandle;
  
  /**
   * Returns the shared static array itself, so callers must not modify its contents.
   */
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Creates an entry from two Integer ids and returns a remote reference to it, or rethrows the
   * server's CreateException; the remote branch returns from inside its try, so the code after it
   * only runs for local calls.
   */
  public StoreCategoryDescription create(Integer firstId, Integer secondId) throws CreateException, RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The operation name must match what the server side dispatches on, and true requests a
          // reply because the call returns a value.
          OutputStream out = (OutputStream)_request("create", true);
          Class clazz = class$java$lang$Integer;
          // A ClassNotFoundException here is turned into NoClassDefFoundError, an Error that none
          // of the catch blocks below intercept.
          if (clazz == null) {
            try {
              clazz = class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$java$lang$Integer;
          } 
          // Integers travel as CORBA valuetypes typed by their class; firstId must be written
          // before secondId because the receiving side reads them in that order.
          out.write_value(firstId, clazz);
          clazz = class$java$lang$Integer;
          if (clazz == null) {
            try {
              clazz = class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$java$lang$Integer;
          } 
          out.write_value(secondId, clazz);
          in = (InputStream)_invoke(out);
          // _invoke sent the request and returned the reply stream, which now holds the marshalled
          // result.
          org.omg.CORBA.portable.InputStream inputStream = in;
          clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription;
          if (clazz == null) {
            try {
              clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescription");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription;
          } 
          // read_Object yields a reference narrowed to the StoreCategoryDescription interface
          // rather than a copy of the bean.
          return (StoreCategoryDescription)inputStream.read_Object(clazz);
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          // A user exception reply begins with the exception's repository id, which is matched
          // against the single id this operation declares.
          id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = in;
            Class clazz = class$javax$ejb$CreateException;
            if (clazz == null) {
              try {
                clazz = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
            } else {
              clazz = class$javax$ejb$CreateException;
            } 
            // The rest of the stream holds the exception as a value, which is rebuilt and thrown
            // as the declared CreateException.
            throw (CreateException)inputStream.read_value(clazz);
          } 
          // Any other id means the server threw something create does not declare, so it is
          // reported as UnexpectedException carrying that id.
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          // RemarshalException asks for the request to be sent again, so the method calls itself,
          // which also rechecks whether the target has become local.
          return create(firstId, secondId);
        } finally {
          // Runs on every exit, including the retry path; in is still null when no reply stream
          // was obtained.
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        // CORBA system exceptions are mapped to RemoteException subclasses, which fits the
        // method's throws clause.
        throw Util.mapSystemException(systemException);
      }  
    // Collocated call: invoke the servant directly on copies of the arguments
    Class clazz1 = class$com$ibm$commerce$common$objimpl$StoreCategoryDescriptionHomeBase;
    // The local servant is requested with the home base class as its expected type, matching the
    // cast applied to servant below.
    if (clazz1 == null)
      try {
        clazz1 = class$com$ibm$commerce$common$objimpl$StoreCategoryDescriptionHomeBase = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // A null ServantObject means the servant cannot be used directly for this call, so the method
    // starts over and takes whichever path isLocal then selects.
    ServantObject servantObject = _servant_preinvoke("create", clazz1);
    if (servantObject == null)
      return create(firstId, secondId); 
    try {
      // Both arguments are copied in one call so that any sharing between them is kept in the
      // copies, preserving remote pass-by-value semantics.
      Object[] copies = Util.copyObjects(new Object[] { firstId, secondId }, _orb());
      firstId = (Integer)copies[0];
      secondId = (Integer)copies[1];
      StoreCategoryDescription storeCategoryDescription = ((StoreCategoryDescriptionHomeBase)servantObject.servant).create(firstId, secondId);
      // Copying the result keeps the caller from holding the same object the servant returned.
      return (StoreCategoryDescription)Util.copyObject(storeCategoryDescription, _orb());
    } catch (Throwable throwable) {
      // The thrown object is copied as well; only a CreateException is rethrown as itself.
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      if (exCopy instanceof CreateException)
        throw (CreateException)exCopy; 
      // Any other throwable, including runtime exceptions, goes through Util.wrapException, whose
      // result is thrown.
      throw Util.wrapException(exCopy);
    } finally {
      // Always paired with the successful _servant_preinvoke above, even when the servant throws.
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Looks up an entry by its key and returns a remote reference, following the same remote and
   * local paths as create but declaring FinderException instead.
   */
  public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey key) throws FinderException, RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          Class clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescriptionKey;
          if (clazz == null) {
            try {
              clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescriptionKey = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionKey");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescriptionKey;
          } 
          // The key is sent as a valuetype, so the server receives a copy of its fields rather
          // than a reference.
          out.write_value(key, clazz);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream inputStream = in;
          clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription;
          if (clazz == null) {
            try {
              clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescription");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$com$ibm$commerce$common$objects$StoreCategoryDescription;
          } 
          return (StoreCategoryDescription)inputStream.read_Object(clazz);
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          id = in.read_string();
          // Only the FinderException repository id is recognised; every other user exception id
          // becomes UnexpectedException below.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = in;
            Class clazz = class$javax$ejb$FinderException;
            if (clazz == null) {
              try {
                clazz = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
            } else {
              clazz = class$javax$ejb$FinderException;
            } 
            throw (FinderException)inputStream.read_value(clazz);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          return findByPrimaryKey(key);
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }  
    Class clazz1 = class$com$ibm$commerce$common$objimpl$StoreCategoryDescriptionHomeBase;
    if (clazz1 == null)
      try {
        clazz1 = class$com$ibm$commerce$common$objimpl$StoreCategoryDescriptionHomeBase = Class.forName("com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", clazz1);
    if (servantObject == null)
      return findByPrimaryKey(key); 
    try {
      // A single argument needs only copyObject; the copy is what the servant sees, so changes it
      // makes cannot reach the caller's key.
      key = (StoreCategoryDescriptionKey)Util.copyObject(key, _orb());
      StoreCategoryDescription storeCategoryDescription = ((StoreCategoryDescriptionHomeBase)servantObject.servant).findByPrimaryKey(key);
      return (StoreCategoryDescription)Util.copyObject(storeCategoryDescription, _orb());
    } catch (Throwable throwable) {
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      if (exCopy instanceof FinderException)
        throw (FinderException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Removes the bean identified by a handle; it inherits the EJBHome contract, so the local path
   * casts the servant to EJBHome.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The operation name carries the parameter type so the server can tell this overload
          // apart from remove(Object).
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, which lets the stream carry it either as
          // an object reference or as a value.
          Util.writeAbstractObject(out, handle);
          // The reply carries no result, so its stream is not kept and in stays null for the
          // finally block on success.
          _invoke(out);
          return;
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = in;
            Class clazz = class$javax$ejb$RemoveException;
            if (clazz == null) {
              try {
                clazz = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
            } else {
              clazz = class$javax$ejb$RemoveException;
            } 
            throw (RemoveException)inputStream.read_value(clazz);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          // A void method still retries the whole request on remarshal and then returns without a
          // value.
          remove(handle);
          return;
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }  
    Class clazz1 = class$javax$ejb$EJBHome;
    if (clazz1 == null)
      try {
        clazz1 = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    // Uses the same mangled operation name as the remote request, so local and remote dispatch
    // agree on which overload is meant.
    ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", clazz1);
    if (servantObject == null) {
      remove(handle);
      return;
    } 
    try {
      // The handle is copied before the servant sees it, as on the remote path where it is
      // marshalled by value.
      handle = (Handle)Util.copyObject(handle, _orb());
      ((EJBHome)servantObject.servant).remove(handle);
    } catch (Throwable throwable) {
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      if (exCopy instanceof RemoveException)
        throw (RemoveException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Removes the bean by primary key; the key's static type is Object, so its actual type is only
   * known at run time.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // Because the declared type is Object, the key is sent as a CORBA any, which carries its
          // runtime type along with the value.
          Util.writeAny(out, primaryKey);
          _invoke(out);
          return;
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          id = in.read_string();
          // RemoveException is the only user exception this operation declares; any other id is
          // reported as UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = in;
            Class clazz = class$javax$ejb$RemoveException;
            if (clazz == null) {
              try {
                clazz = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
            } else {
              clazz = class$javax$ejb$RemoveException;
            } 
            throw (RemoveException)inputStream.read_value(clazz);
          } 
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          remove(primaryKey);
          return;
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }  
    Class clazz1 = class$javax$ejb$EJBHome;
    if (clazz1 == null)
      try {
        clazz1 = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", clazz1);
    if (servantObject == null) {
      remove(primaryKey);
      return;
    } 
    try {
      // The copied key replaces the parameter, so the servant never receives the caller's own
      // object.
      primaryKey = Util.copyObject(primaryKey, _orb());
      ((EJBHome)servantObject.servant).remove(primaryKey);
    } catch (Throwable throwable) {
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      if (exCopy instanceof RemoveException)
        throw (RemoveException)exCopy; 
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Fetches the bean's metadata; the operation declares no application exceptions, so any user
   * exception in the reply becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // The name follows the RMI-IIOP mapping of a read-only property getter to a _get_
          // attribute operation.
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          org.omg.CORBA_2_3.portable.InputStream inputStream = in;
          Class clazz = class$javax$ejb$EJBMetaData;
          if (clazz == null) {
            try {
              clazz = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$javax$ejb$EJBMetaData;
          } 
          // Metadata arrives as a valuetype, so the caller gets its own copy.
          return (EJBMetaData)inputStream.read_value(clazz);
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          return getEJBMetaData();
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }  
    Class clazz1 = class$javax$ejb$EJBHome;
    if (clazz1 == null)
      try {
        clazz1 = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", clazz1);
    if (servantObject == null)
      return getEJBMetaData(); 
    try {
      // The getter takes no arguments, so only the returned metadata needs copying.
      EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject(metaData, _orb());
    } catch (Throwable throwable) {
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      // No application exception is declared, so every throwable from the servant is converted by
      // Util.wrapException.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
  
  /**
   * Returns a handle for this home, typed as HomeHandle, through the same remote and local paths
   * as the other methods.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try {
          // Like getEJBMetaData, the request uses the _get_ attribute naming and sends no
          // arguments.
          org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          org.omg.CORBA_2_3.portable.InputStream inputStream = in;
          Class clazz = class$javax$ejb$HomeHandle;
          if (clazz == null) {
            try {
              clazz = class$javax$ejb$HomeHandle = Class.forName("javax.ejb.HomeHandle");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
          } else {
            clazz = class$javax$ejb$HomeHandle;
          } 
          // HomeHandle is read as an abstract interface, matching how such a value may be sent
          // either as a reference or as a value.
          return (HomeHandle)inputStream.read_abstract_interface(clazz);
        } catch (ApplicationException applicationException) {
          String id;
          in = (InputStream)applicationException.getInputStream();
          id = in.read_string();
          throw new UnexpectedException(id);
        } catch (RemarshalException remarshalException) {
          return getHomeHandle();
        } finally {
          _releaseReply(in);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }  
    Class clazz1 = class$javax$ejb$EJBHome;
    if (clazz1 == null)
      try {
        clazz1 = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
      } catch (ClassNotFoundException classNotFoundException) {
        throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }  
    ServantObject servantObject = _servant_preinvoke("_get_homeHandle", clazz1);
    if (servantObject == null)
      return getHomeHandle(); 
    try {
      HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
      // The handle is copied before it is returned, so the caller does not hold the servant's own
      // object.
      return (HomeHandle)Util.copyObject(homeHandle, _orb());
    } catch (Throwable throwable) {
      Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
      // Every servant exception, after copying, is turned into the thrown exception by
      // Util.wrapException, since no user exception is declared.
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(servantObject);
    } 
  }
}
