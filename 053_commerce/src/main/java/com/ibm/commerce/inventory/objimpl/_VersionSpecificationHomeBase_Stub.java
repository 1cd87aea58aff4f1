/*
 * Client-side proxy that forwards the three home operations (create, findByItemSpcId,
 * findByPrimaryKey) of a version-specification home either over IIOP or straight to a servant in
 * the same JVM. Each method first asks Util.isLocal which path to take. On the remote path it
 * marshals the arguments, invokes, and unmarshals the result or a declared exception. On the local
 * path it copies the arguments, calls the servant, and copies the result or exception back. The
 * static Class fields are a shared lazy cache that every method fills on first use through
 * loadClass.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.VersionSpecification;
import com.ibm.commerce.inventory.objects.VersionSpecificationKey;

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
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and the other ORB hooks used below.
 */
public class _VersionSpecificationHomeBase_Stub extends Stub
   implements VersionSpecificationHomeBase, Remote
{
  /**
   * The only repository id this stub reports through _ids. The ORB checks it when narrowing an
   * object reference to this interface.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns a ClassNotFoundException into an unchecked NoClassDefFoundError, so the ternary caches
   * below can call it inline without a try block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException err)
    {
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
  /**
   * Each of these fields starts as null and is set the first time a method needs that Class. There
   * is no lock, so two threads racing may both call loadClass for the same name before one value
   * is kept.
   */
  static Class longClass;
  static Class versionSpecificationClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class enumerationClass;
  static Class versionSpecificationKeyClass;

  public VersionSpecification create(Long param1, Long param2)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    // The remote path is taken when the stub is not connected to a servant in this JVM. Otherwise
    // control falls through to the colocated call below.
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          // The true flag tells the ORB a reply is expected. Arguments must then be written in the
          // order the servant reads them: param1 before param2.
          OutputStream _os = (OutputStream)_request("create", true);
          _os.write_value(param1, 
            longClass != null ? longClass : 
            (longClass = loadClass("java.lang.Long")));
          _os.write_value(param2, 
            longClass != null ? longClass : 
            (longClass = loadClass("java.lang.Long")));
          // On a normal reply the result is read from the reply stream. A user exception surfaces
          // as an ApplicationException, and an ORB-level failure as a SystemException.
          _is = (InputStream)_invoke(_os);
          return (VersionSpecification)_is.read_Object(
            versionSpecificationClass != null ? versionSpecificationClass : 
            (versionSpecificationClass = 
            loadClass("com.ibm.commerce.inventory.objects.VersionSpecification"))); } catch (ApplicationException _ex) {
          // A user-exception reply starts with the repository id string. Ids that are not
          // declared, namely anything other than NamingException, CreateException or
          // FinderException, become an UnexpectedException carrying that id.
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          // The ORB asks for the request to be sent again, for example after forwarding to another
          // location, so the whole call is retried by recursion.
          return create(param1, param2);
        } finally { _releaseReply(_is); } 
      } catch (SystemException _sx) {
        // Converts a CORBA system exception into the matching java.rmi RemoteException subtype,
        // keeping the method's throws clause intact.
        throw Util.mapSystemException(_sx);
      }
    }
    // Colocated servant: call it directly with copied arguments and results
    ServantObject _so = _servant_preinvoke("create", 
      homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
    // A null servant means a local call is not possible right now. Recursing re-runs the isLocal
    // check and may then take the remote path.
    if (_so == null) {
      return create(param1, param2);
    }
    try
    {
      // Both arguments are copied in one call so that any sharing between them is kept. If param1
      // and param2 are the same Long object, the servant receives one copy referenced twice.
      Object[] _args = Util.copyObjects(new Object[] { param1, param2 }, _orb());
      param1 = (Long)_args[0];
      param2 = (Long)_args[1];
      // The returned object is copied too, so the caller and the servant never share mutable
      // state, matching by-value remote semantics.
      VersionSpecification result = (VersionSpecification)Util.copyObject(((VersionSpecificationHomeBase)_so.servant).create(param1, param2), _orb());
      return result; } catch (Throwable ex) {
      // The exception is copied before the type checks, so the caller gets a copy rather than the
      // servant's own object.
      ex = (Throwable)Util.copyObject(ex, _orb());
      if (ex instanceof NamingException)
        throw ((NamingException)ex);
      if (ex instanceof CreateException)
        throw ((CreateException)ex);
      if (ex instanceof FinderException)
        throw ((FinderException)ex);
      // Any exception that is not declared is wrapped by Util.wrapException, which yields an
      // unchecked or RemoteException form.
      throw Util.wrapException(ex);
    } finally {
      // This always runs, even when the call fails, so that the servant acquired by
      // _servant_preinvoke is released.
      _servant_postinvoke(_so);
    }
  }

  public Enumeration findByItemSpcId(Long param1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("findByItemSpcId", true);
          _os.write_value(param1, 
            longClass != null ? longClass : 
            (longClass = loadClass("java.lang.Long")));
          _is = (InputStream)_invoke(_os);
          // Unlike the remote-object result of create, the Enumeration is unmarshalled as a value
          // type, so the caller receives a serialized copy of it.
          return (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); } catch (ApplicationException _ex) {
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          return findByItemSpcId(param1);
        } finally { _releaseReply(_is); } 
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
    ServantObject _so = _servant_preinvoke("findByItemSpcId", 
      homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
    if (_so == null) {
      return findByItemSpcId(param1);
    }
    try
    {
      // Only one argument is sent, so copyObject is enough here; there is no sharing across
      // arguments to keep.
      param1 = (Long)Util.copyObject(param1, _orb());
      Enumeration result = (Enumeration)Util.copyObject(((VersionSpecificationHomeBase)_so.servant).findByItemSpcId(param1), _orb());
      return result; } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if (ex instanceof FinderException)
        throw ((FinderException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  public VersionSpecification findByPrimaryKey(VersionSpecificationKey param1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
          _os.write_value(param1, 
            versionSpecificationKeyClass != null ? versionSpecificationKeyClass : 
            (versionSpecificationKeyClass = loadClass("com.ibm.commerce.inventory.objects.VersionSpecificationKey")));
          _is = (InputStream)_invoke(_os);
          return (VersionSpecification)_is.read_Object(
            versionSpecificationClass != null ? versionSpecificationClass : 
            (versionSpecificationClass = 
            loadClass("com.ibm.commerce.inventory.objects.VersionSpecification"))); } catch (ApplicationException _ex) {
          _is = (InputStream)_ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          return findByPrimaryKey(param1);
        } finally { _releaseReply(_is); } 
      } catch (SystemException _sx) {
        throw Util.mapSystemException(_sx);
      }
    }
    ServantObject _so = _servant_preinvoke("findByPrimaryKey", 
      homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
    if (_so == null) {
      return findByPrimaryKey(param1);
    }
    try
    {
      // The copy goes into a separate variable so that param1 keeps the caller's key in case
      // anything later reads it.
      VersionSpecificationKey _keyCopy = (VersionSpecificationKey)Util.copyObject(param1, _orb());
      VersionSpecification result = (VersionSpecification)Util.copyObject(((VersionSpecificationHomeBase)_so.servant).findByPrimaryKey(_keyCopy), _orb());
      return result; } catch (Throwable ex) {
      ex = (Throwable)Util.copyObject(ex, _orb());
      if (ex instanceof FinderException)
        throw ((FinderException)ex);
      throw Util.wrapException(ex);
    } finally {
      _servant_postinvoke(_so);
    }
  }
}
