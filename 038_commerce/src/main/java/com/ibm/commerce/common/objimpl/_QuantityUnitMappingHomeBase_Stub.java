/*
 * Client-side RMI-IIOP stub for QuantityUnitMappingHomeBase that offers two finder calls, each
 * returning a QuantityUnitMapping. Each finder first asks Util.isLocal whether the target lives in
 * this ORB. If it does not, the finder marshals its arguments into a request, invokes it and reads
 * the reply. If it does, the finder calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. Both paths turn failures into FinderException, UnexpectedException or a
 * RemoteException from Util, and the static Class fields are filled on first use through
 * loadClass, then shared by both finders.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitMapping;
import com.ibm.commerce.common.objects.QuantityUnitMappingKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _QuantityUnitMappingHomeBase_Stub extends Stub implements QuantityUnitMappingHomeBase, Remote
{
  /**
   * Repository ID handed to the ORB by _ids(). The same array object is returned on every call, so
   * callers must not change its contents.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase:0000000000000000"
  };

  // Lazily resolved classes used for marshalling
  static Class quantityUnitMappingKeyClass;
  static Class quantityUnitMappingClass;
  static Class finderExceptionClass;
  /**
   * Used only to tell _servant_preinvoke which interface the local servant must implement.
   */
  static Class quantityUnitMappingHomeBaseClass;
  /**
   * Shared by both String arguments of findByQuantityUnitAndUOMStandard, so the lookup for the
   * first argument normally fills it for the second.
   */
  static Class stringClass;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Looks up one mapping by its key, either over the wire or through the local servant. The key
   * must be marshallable as a QuantityUnitMappingKey value.
   */
  public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        // Stays null when the failure comes before any reply, and _releaseReply in the finally
        // block is then called with null.
        InputStream in = null;
        try
        {
          // The true flag asks for a reply, so _invoke waits until a result or an exception comes
          // back.
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);

          out.write_value(key, quantityUnitMappingKeyClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingKeyClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitMappingKey")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingKeyClass);

          in = (InputStream)_invoke(out);
          // The reply carries a remote reference, so read_Object narrows it to QuantityUnitMapping
          // instead of reading a value.
          return (QuantityUnitMapping)in.read_Object(quantityUnitMappingClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitMapping")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingClass);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // An application exception reply starts with its repository ID. Only the FinderException
          // ID is recognised, and its body is then read as a value and thrown.
          String str = in.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.finderExceptionClass));
          // Any other ID surfaces as an UnexpectedException whose message is that ID.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException remarshalException)
        {
          // The ORB asked for the request to be sent again, so the whole call is retried, starting
          // again from the isLocal check.
          return findByPrimaryKey(key);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions are mapped to RemoteException types, so callers see only the
        // declared exceptions.
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", quantityUnitMappingHomeBaseClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingHomeBaseClass);
    // A null servant means the local call cannot go ahead. The retry re-runs the isLocal check
    // instead of touching the servant.
    if (servantObject == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // The key and the result both pass through Util.copyObject, so caller and servant each work
      // on their own objects, as they would over a remote call.
      QuantityUnitMappingKey keyCopy = (QuantityUnitMappingKey)Util.copyObject(key, _orb());
      QuantityUnitMapping result = (QuantityUnitMapping)Util.copyObject(((QuantityUnitMappingHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), _orb());

      return result;
    }
    catch (Throwable throwable)
    {
      // The exception is copied too. A FinderException is rethrown as declared, and anything else
      // is wrapped by Util.wrapException.
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      // Runs on every exit from the try block, so each non-null servant obtained from
      // _servant_preinvoke is released.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Finds the mapping for a quantity unit under a given UOM standard. The quantity unit is written
   * to the request first and the standard second, which is the order the server reads them.
   */
  public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String quantityUnit, String uomStandard)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByQuantityUnitAndUOMStandard", true);

          out.write_value(quantityUnit, stringClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.stringClass = loadClass("java.lang.String")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.stringClass);

          out.write_value(uomStandard, stringClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.stringClass = loadClass("java.lang.String")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.stringClass);

          in = (InputStream)_invoke(out);
          return (QuantityUnitMapping)in.read_Object(quantityUnitMappingClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitMapping")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingClass);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          String str = in.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.finderExceptionClass));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException remarshalException)
        {
          return findByQuantityUnitAndUOMStandard(quantityUnit, uomStandard);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
    ServantObject servantObject = _servant_preinvoke("findByQuantityUnitAndUOMStandard", quantityUnitMappingHomeBaseClass == null ? (com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase")) : com.ibm.commerce.common.objimpl._QuantityUnitMappingHomeBase_Stub.quantityUnitMappingHomeBaseClass);
    if (servantObject == null) {
      return findByQuantityUnitAndUOMStandard(quantityUnit, uomStandard);
    }
    try
    {
      // Unlike the key lookup, the two Strings reach the servant without a copy step, and only the
      // returned mapping is copied.
      QuantityUnitMapping result = (QuantityUnitMapping)Util.copyObject(((QuantityUnitMappingHomeBase)servantObject.servant).findByQuantityUnitAndUOMStandard(quantityUnit, uomStandard), _orb());

      return result;
    }
    catch (Throwable throwable)
    {
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      if ((copied instanceof FinderException)) {
        throw ((FinderException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Resolves a class by name for the lazy fields. It turns the checked ClassNotFoundException into
   * NoClassDefFoundError, so callers need no throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException)
    {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
