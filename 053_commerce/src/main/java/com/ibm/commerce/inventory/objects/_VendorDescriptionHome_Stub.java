/*
 * Routes calls on the vendor description home interface either over IIOP or straight to a servant
 * in the same ORB. Each business method first asks Util.isLocal. On the remote path it marshals
 * arguments into a request, sends it with _invoke, reads the result, and turns error replies into
 * the declared checked exceptions. On the local path it obtains the servant with
 * _servant_preinvoke, copies arguments, results and exceptions, and calls _servant_postinvoke in a
 * finally block. The static Class fields are a cache shared by every method, filled the first time
 * a method needs a given type.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Both call paths in every method end in the same servant or remote object, so callers see one
 * interface whether or not the bean lives in their JVM.
 */
public class _VendorDescriptionHome_Stub extends Stub implements VendorDescriptionHome
{
  /**
   * Repository ids returned by _ids, listed from the most specific interface down to EJBHome, so
   * the ORB can tell which remote interfaces this reference supports.
   */
  private static final String[] typeIds = {
    "RMI:com.ibm.commerce.inventory.objects.VendorDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  // Class objects are resolved lazily on first use.
  static Class longClass;
  static Class integerClass;
  /**
   * Used by create and findByPrimaryKey to read the returned bean reference with read_Object.
   */
  static Class vendorDescriptionClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  /**
   * Type passed to _servant_preinvoke by create and the three finders, and the type the servant is
   * cast to before those calls.
   */
  static Class vendorDescriptionHomeBaseClass;
  /**
   * Needed only by findByPrimaryKey, to marshal the key as a value type.
   */
  static Class vendorDescriptionKeyClass;
  /**
   * Both Enumeration finders read their result with read_value against this class, so the
   * enumeration arrives by value rather than as a remote reference.
   */
  static Class enumerationClass;
  static Class removeExceptionClass;
  /**
   * Type passed to _servant_preinvoke by getEJBMetaData, getHomeHandle and both remove overloads,
   * because those operations come from EJBHome rather than the vendor description home.
   */
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;

  /**
   * Returns the shared static array itself, so every stub instance reports the same three ids.
   */
  public String[] _ids()
  {
    return typeIds;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can sit
   * inline in argument expressions with no try block around them.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Creates a vendor description from a Long and two Integers, in that order, and returns a
   * reference to it, either through the ORB or through the local servant.
   */
  public VendorDescription create(Long paramLong, Integer paramInteger1, Integer paramInteger2)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // When the reference is not co-located, the whole call goes over the wire, and any CORBA
    // SystemException is caught by the outer try.
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // The true flag asks for a reply, which the remote path needs in order to read the
          // returned reference.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          // Arguments must be written in the same order the receiving side reads them; swapping
          // the two Integer lines would silently exchange their values.
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          localOutputStream.write_value(paramInteger1, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          localOutputStream.write_value(paramInteger2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // _invoke sends the request and returns the reply stream; a user exception comes back as
          // ApplicationException and a resend request as RemarshalException.
          localInputStream = (InputStream)_invoke(localOutputStream);
          VendorDescription localVendorDescription = (VendorDescription)localInputStream.read_Object(vendorDescriptionClass != null ? vendorDescriptionClass : (vendorDescriptionClass = classForName("com.ibm.commerce.inventory.objects.VendorDescription")));
          return localVendorDescription;
        } catch (ApplicationException localApplicationException) {
          // An exception reply starts with a repository id string, which alone decides which
          // exception type is read next from the same stream.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)localInputStream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
          }
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
          }
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          // Any id other than the three declared ones is reported as UnexpectedException carrying
          // that id string.
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // RemarshalException means the ORB wants the request sent again, so the method calls
          // itself and starts over from the isLocal check.
          return create(paramLong, paramInteger1, paramInteger2);
        } finally {
          // Releases the reply stream on success, on exception and before a retry; it is still
          // null if _invoke never returned a stream.
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        // Converts the CORBA system exception into the matching RemoteException subtype, which is
        // what the throws clause promises.
        throw Util.mapSystemException(localSystemException);
      }
    }
    // A null ServantObject means the local servant cannot serve this call; calling the method
    // again rechecks Util.isLocal and may then take the remote path.
    ServantObject localServantObject = _servant_preinvoke("create", vendorDescriptionHomeBaseClass != null ? vendorDescriptionHomeBaseClass : (vendorDescriptionHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase")));

    if (localServantObject == null) {
      return create(paramLong, paramInteger1, paramInteger2);
    }

    // Co-located call: arguments, results and exceptions are copied to keep pass-by-value semantics.
    try
    {
      // Copying all three in one call keeps any object identity shared between them; the copied
      // array comes back in the same order, so index 0 is the Long and indexes 1 and 2 are the
      // Integers.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger1, paramInteger2 }, _orb());

      paramLong = (Long)arrayOfObject[0];
      paramInteger1 = (Integer)arrayOfObject[1];
      paramInteger2 = (Integer)arrayOfObject[2];

      // The cast holds because _servant_preinvoke was given VendorDescriptionHomeBase as the
      // expected type.
      VendorDescription result = ((VendorDescriptionHomeBase)localServantObject.servant).create(paramLong, paramInteger1, paramInteger2);

      VendorDescription localVendorDescription1 = (VendorDescription)Util.copyObject(result, _orb());

      return localVendorDescription1;
    } catch (Throwable ex) {
      // The exception is copied before the type checks, so the caller never receives the servant's
      // own exception object.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) {
        throw ((NamingException)exCopy);
      }if ((exCopy instanceof CreateException)) {
        throw ((CreateException)exCopy);
      }if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      // Anything not declared by create is handed to Util.wrapException, which gives back the
      // client-side exception the caller receives.
      throw Util.wrapException(exCopy);
    } finally
    {
      // Every non-null preinvoke must be paired with postinvoke, including when the servant
      // throws, which is why it sits in finally.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up one vendor description by its key; only FinderException is declared besides
   * RemoteException.
   */
  public VendorDescription findByPrimaryKey(VendorDescriptionKey paramVendorDescriptionKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          localOutputStream.write_value(paramVendorDescriptionKey, vendorDescriptionKeyClass != null ? vendorDescriptionKeyClass : (vendorDescriptionKeyClass = classForName("com.ibm.commerce.inventory.objects.VendorDescriptionKey")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is read as an object reference narrowed to VendorDescription, not copied by
          // value.
          VendorDescription localVendorDescription = (VendorDescription)localInputStream.read_Object(vendorDescriptionClass != null ? vendorDescriptionClass : (vendorDescriptionClass = classForName("com.ibm.commerce.inventory.objects.VendorDescription")));
          return localVendorDescription;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          // With only FinderException declared, every other error id becomes UnexpectedException.
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          return findByPrimaryKey(paramVendorDescriptionKey);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", vendorDescriptionHomeBaseClass != null ? vendorDescriptionHomeBaseClass : (vendorDescriptionHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase")));

    if (localServantObject == null) {
      return findByPrimaryKey(paramVendorDescriptionKey);
    }

    try
    {
      // A single argument needs only copyObject, and the servant then works on the copy rather
      // than the caller's key object.
      paramVendorDescriptionKey = (VendorDescriptionKey)Util.copyObject(paramVendorDescriptionKey, _orb());

      VendorDescription result = ((VendorDescriptionHomeBase)localServantObject.servant).findByPrimaryKey(paramVendorDescriptionKey);

      VendorDescription localVendorDescription1 = (VendorDescription)Util.copyObject(result, _orb());

      return localVendorDescription1;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finder that returns an Enumeration of matches for a Long and an Integer, sent in that order.
   */
  public Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(Long paramLong, Integer paramInteger)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findByStoreentIdAndLanguageIdSortedByVendorName", true);
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // read_value deserializes the Enumeration object itself, so the caller iterates a local
          // copy.
          Enumeration localEnumeration = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          return findByStoreentIdAndLanguageIdSortedByVendorName(paramLong, paramInteger);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("findByStoreentIdAndLanguageIdSortedByVendorName", vendorDescriptionHomeBaseClass != null ? vendorDescriptionHomeBaseClass : (vendorDescriptionHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase")));

    if (localServantObject == null) {
      return findByStoreentIdAndLanguageIdSortedByVendorName(paramLong, paramInteger);
    }

    try
    {
      // Both arguments are copied together; index 0 is read back as the Long and index 1 as the
      // Integer.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());

      paramLong = (Long)arrayOfObject[0];
      paramInteger = (Integer)arrayOfObject[1];

      Enumeration result = ((VendorDescriptionHomeBase)localServantObject.servant).findByStoreentIdAndLanguageIdSortedByVendorName(paramLong, paramInteger);

      // The servant's Enumeration is copied, so the caller's iteration does not affect the
      // servant's object.
      Enumeration localEnumeration1 = (Enumeration)Util.copyObject(result, _orb());

      return localEnumeration1;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finder keyed by one Long; it follows the same remote, retry and copy pattern as the other
   * finders.
   */
  public Enumeration findByVendorId(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findByVendorId", true);
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          Enumeration localEnumeration = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
          return localEnumeration;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          return findByVendorId(paramLong);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("findByVendorId", vendorDescriptionHomeBaseClass != null ? vendorDescriptionHomeBaseClass : (vendorDescriptionHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase")));

    if (localServantObject == null) {
      return findByVendorId(paramLong);
    }

    try
    {
      // The Long is copied alone because there is only one argument.
      paramLong = (Long)Util.copyObject(paramLong, _orb());

      Enumeration result = ((VendorDescriptionHomeBase)localServantObject.servant).findByVendorId(paramLong);

      Enumeration localEnumeration1 = (Enumeration)Util.copyObject(result, _orb());

      return localEnumeration1;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof FinderException)) {
        throw ((FinderException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Reads the bean's metadata; the operation name uses the attribute getter form because no
   * arguments are sent.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          // With nothing to marshal, the request stream is passed straight to _invoke.
          localInputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          EJBMetaData localEJBMetaData = (EJBMetaData)localInputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
          return localEJBMetaData;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // No application exceptions are declared here, so any exception reply becomes
          // UnexpectedException.
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          return getEJBMetaData();
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Preinvoke is asked for EJBHome because getEJBMetaData belongs to that interface.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (localServantObject == null) {
      return getEJBMetaData();
    }

    try
    {
      EJBMetaData result = ((EJBHome)localServantObject.servant).getEJBMetaData();

      EJBMetaData localEJBMetaData1 = (EJBMetaData)Util.copyObject(result, _orb());

      return localEJBMetaData1;
    } catch (Throwable ex) {
      // The copied exception is always wrapped, since no checked exception besides RemoteException
      // is declared.
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns a handle for this home, which can later be used to obtain the home again.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          localInputStream = (InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, so it may arrive either as an object
          // reference or as a value.
          HomeHandle localHomeHandle = (HomeHandle)localInputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));

          return localHomeHandle;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          return getHomeHandle();
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (localServantObject == null) {
      return getHomeHandle();
    }

    try
    {
      HomeHandle result = ((EJBHome)localServantObject.servant).getHomeHandle();

      HomeHandle localHomeHandle1 = (HomeHandle)Util.copyObject(result, _orb());

      return localHomeHandle1;
    } catch (Throwable ex) {
      throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Removes a bean identified by a key of any type; the operation name carries the parameter type
   * because remove is overloaded.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);

          // The parameter's static type is Object, so it is written as a CORBA any, which carries
          // its own type information.
          Util.writeAny(localOutputStream, paramObject);
          // No reply body is read, so localInputStream stays null on success and finally releases
          // nothing new.
          _invoke(localOutputStream);
          return;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // RemoveException is the only exception id mapped; anything else falls through to
          // UnexpectedException.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // The retry must return right away, or execution would continue into the local path
          // below.
          remove(paramObject);
          return;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (localServantObject == null) {
      remove(paramObject);
      return;
    }

    try
    {
      // The key is copied before the servant sees it, keeping pass-by-value semantics for the
      // local call.
      paramObject = Util.copyObject(paramObject, _orb());

      ((EJBHome)localServantObject.servant).remove(paramObject);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Removes the bean that the given Handle refers to, using the overload-specific operation name.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);

          // Handle is an abstract interface, so it is written with writeAbstractObject, which
          // sends it either as a reference or as a value.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          _invoke(localOutputStream);
          return;
        } catch (ApplicationException localApplicationException) {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
          }

          throw new UnexpectedException(str);
        } catch (RemarshalException localRemarshalException) {
          // Retry through the same method after a remarshal request, then return without reading a
          // result.
          remove(paramHandle);
          return;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));

    if (localServantObject == null) {
      remove(paramHandle);
      return;
    }

    try
    {
      // The handle is copied so the servant never holds the caller's own Handle instance.
      paramHandle = (Handle)Util.copyObject(paramHandle, _orb());

      ((EJBHome)localServantObject.servant).remove(paramHandle);
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof RemoveException)) {
        throw ((RemoveException)exCopy);
      }
      throw Util.wrapException(exCopy);
    } finally
    {
      // Postinvoke runs even when remove throws, matching the preinvoke that succeeded above.
      _servant_postinvoke(localServantObject);
    }
  }
}
