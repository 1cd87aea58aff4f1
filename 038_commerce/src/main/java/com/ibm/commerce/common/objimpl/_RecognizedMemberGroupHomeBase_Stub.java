/*
 * Client-side RMI-IIOP stub for RecognizedMemberGroupHomeBase that offers create, built from a
 * Long and an Integer, and findByPrimaryKey, both returning a RecognizedMemberGroup. Each method
 * checks Util.isLocal. A remote target gets a marshalled request whose reply is read back as an
 * object reference. A local target is called through the servant obtained by _servant_preinvoke,
 * with its arguments, result and any exception passed through the Util copy helpers. create
 * reports CreateException and the finder reports FinderException, while other failures become
 * UnexpectedException or a Util-mapped RemoteException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.RecognizedMemberGroup;
import com.ibm.commerce.common.objects.RecognizedMemberGroupKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RecognizedMemberGroupHomeBase_Stub extends Stub implements RecognizedMemberGroupHomeBase, Remote
{
  /**
   * Repository ID handed to the ORB by _ids(). The same array object is returned on every call, so
   * callers must not change its contents.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase:0000000000000000"
  };

  // Lazily resolved classes used for marshalling
  static Class longClass;
  static Class integerClass;
  /**
   * Reply type for both create and findByPrimaryKey, so whichever method runs first fills it for
   * the other.
   */
  static Class recognizedMemberGroupClass;
  static Class createExceptionClass;
  /**
   * Serves both methods as the interface that _servant_preinvoke checks the local servant against.
   */
  static Class recognizedMemberGroupHomeBaseClass;
  static Class recognizedMemberGroupKeyClass;
  static Class finderExceptionClass;

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Creates a group from a Long and an Integer. They are written to the request in parameter
   * order, which is the order the server reads them.
   */
  public RecognizedMemberGroup create(Long longValue, Integer integerValue)
    throws CreateException, RemoteException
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
          // The true flag asks for a reply, so _invoke waits for the created group or an
          // exception.
          OutputStream out = (OutputStream)_request("create", true);

          out.write_value(longValue, longClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.longClass = loadClass("java.lang.Long")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.longClass);

          out.write_value(integerValue, integerClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.integerClass = loadClass("java.lang.Integer")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.integerClass);

          in = (InputStream)_invoke(out);
          // The new group arrives as a remote reference, which read_Object narrows to
          // RecognizedMemberGroup.
          return (RecognizedMemberGroup)in.read_Object(recognizedMemberGroupClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupClass = loadClass("com.ibm.commerce.common.objects.RecognizedMemberGroup")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupClass);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // Only the CreateException repository ID is recognised here. Its body is read as a value
          // and thrown as declared.
          String str = in.read_string();
          if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)in.read_value(createExceptionClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.createExceptionClass));
          // Any other ID surfaces as an UnexpectedException whose message is that ID.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException remarshalException)
        {
          // The ORB asked for the request to be sent again, so the whole create is retried,
          // starting again from the isLocal check.
          return create(longValue, integerValue);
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
    ServantObject servantObject = _servant_preinvoke("create", recognizedMemberGroupHomeBaseClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupHomeBaseClass);
    if (servantObject == null) {
      // A null servant means the local call cannot go ahead. The retry re-runs the isLocal check.
      return create(longValue, integerValue);
    }
    try
    {
      // Both arguments are copied in one copyObjects call, and the result keeps their order: index
      // 0 holds the Long and index 1 the Integer.
      Object[] copies = Util.copyObjects(new Object[] { longValue, integerValue }, _orb());
      Long longCopy = (Long)copies[0];
      Integer integerCopy = (Integer)copies[1];
      // The returned group is copied as well, so the caller does not share the servant's object.
      RecognizedMemberGroup result = (RecognizedMemberGroup)Util.copyObject(((RecognizedMemberGroupHomeBase)servantObject.servant).create(longCopy, integerCopy), _orb());

      return result;
    }
    catch (Throwable throwable)
    {
      // The exception is copied before it is inspected. A CreateException is rethrown as declared,
      // and anything else is wrapped by Util.wrapException.
      Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      // Runs on every exit from the try block, so each non-null servant from _servant_preinvoke is
      // released.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Looks up one group by its key. It follows the same remote and local paths as create, but with
   * a single key argument and FinderException as the declared failure.
   */
  public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);

          out.write_value(key, recognizedMemberGroupKeyClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupKeyClass = loadClass("com.ibm.commerce.common.objects.RecognizedMemberGroupKey")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupKeyClass);

          in = (InputStream)_invoke(out);
          // The found group arrives as a remote reference, which read_Object narrows to
          // RecognizedMemberGroup.
          return (RecognizedMemberGroup)in.read_Object(recognizedMemberGroupClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupClass = loadClass("com.ibm.commerce.common.objects.RecognizedMemberGroup")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupClass);
        }
        catch (ApplicationException applicationException)
        {
          in = (InputStream)applicationException.getInputStream();
          // Only the FinderException repository ID is recognised. Its body is read as a value and
          // thrown, and any other ID falls through to UnexpectedException.
          String str = in.read_string();
          if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)in.read_value(finderExceptionClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.finderExceptionClass));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException remarshalException)
        {
          // The ORB asked for the request to be sent again, so the lookup is retried from the
          // isLocal check.
          return findByPrimaryKey(key);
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
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", recognizedMemberGroupHomeBaseClass == null ? (com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase")) : com.ibm.commerce.common.objimpl._RecognizedMemberGroupHomeBase_Stub.recognizedMemberGroupHomeBaseClass);
    if (servantObject == null) {
      // A null servant means the local call cannot go ahead, so the lookup starts over.
      return findByPrimaryKey(key);
    }
    try
    {
      // The key and the found group both pass through Util.copyObject, so caller and servant each
      // work on their own objects.
      RecognizedMemberGroupKey keyCopy = (RecognizedMemberGroupKey)Util.copyObject(key, _orb());
      RecognizedMemberGroup result = (RecognizedMemberGroup)Util.copyObject(((RecognizedMemberGroupHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), _orb());

      return result;
    }
    catch (Throwable throwable)
    {
      // A copied FinderException is rethrown as declared, and anything else is wrapped by
      // Util.wrapException.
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
