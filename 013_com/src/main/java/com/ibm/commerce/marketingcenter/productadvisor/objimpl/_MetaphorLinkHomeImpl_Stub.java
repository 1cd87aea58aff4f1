/*
 * Client-side RMI-IIOP stub for the metaphor-link home, offering create and two finders keyed by
 * concept and metaphor ids. Each method checks whether the target is co-located. When it is not,
 * the method marshals the arguments into a CORBA request, sends it and unmarshals the reply or a
 * declared exception. When it is, the method calls the servant directly, copying arguments,
 * results and exceptions to keep pass-by-value semantics. Class objects used for marshaling are
 * loaded lazily into shared static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _MetaphorLinkHomeImpl_Stub
  extends Stub
  implements MetaphorLinkHomeImpl, Remote
{
  /**
   * Repository id that the ORB matches against the server object's type; it is returned unchanged
   * by _ids.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }

  public MetaphorLink create(Integer conceptId, Integer metaphorId)
    throws CreateException, RemoteException
  {
    // isLocal picks the path: the remote marshaling block when false, the direct servant call
    // after the try when true.
    if (!Util.isLocal(this))
      try {
        // Starts as null so the finally block can release a reply that never arrived if _request
        // or _invoke fails.
        InputStream in = null;
        try
        {
          // The second argument says a reply is expected.
          OutputStream out = (OutputStream)_request("create", true);
          // Arguments are written in declaration order (conceptId, then metaphorId), and the
          // receiving side reads them in that order.
          out.write_value(conceptId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
          out.write_value(metaphorId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
          in = (InputStream)_invoke(out);
          // The result is an object reference, narrowed to the MetaphorLink stub class rather than
          // read as a serialized value.
          MetaphorLink link = (MetaphorLink)in.read_Object(metaphorLinkStubClass == null ? (metaphorLinkStubClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorLink_Stub")) : metaphorLinkStubClass);
          return link;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          // The reply stream of an ApplicationException starts with the repository id of the
          // exception thrown on the server.
          String exceptionId = in.read_string();

          // CreateException is the only checked exception this method declares; any other id
          // surfaces as UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // A remarshal request means the call must be sent again, so the method recurses with the
          // same arguments, with no retry limit.
          return create(conceptId, metaphorId);
        }
        finally
        {
          // Runs on success, exception and retry alike, so every reply stream is handed back to
          // the ORB.
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions from either try block become RemoteException subclasses for the
        // caller.
        throw Util.mapSystemException(systemException);
      }
    // Returns the co-located servant, or null if a local call cannot be made right now.
    ServantObject servantObject = _servant_preinvoke("create", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl")) : homeImplClass);

    // A null servant triggers a full retry, which checks isLocal again and may take the remote
    // path.
    if (servantObject == null)
      return create(conceptId, metaphorId);
    try
    {
      Object[] args = new Object[] { conceptId, metaphorId };
      // Both arguments are copied in one call so that any sharing between them is kept in the
      // copies while the caller's objects stay isolated from the servant.
      args = Util.copyObjects(args, _orb());

      conceptId = (Integer)args[0];
      metaphorId = (Integer)args[1];

      MetaphorLink link = ((MetaphorLinkHomeImpl)servantObject.servant).create(conceptId, metaphorId);

      // Copying the result keeps the caller from sharing the servant's object, as a remote call
      // would not.
      link = (MetaphorLink)Util.copyObject(link, _orb());
      return link;
    }
    catch (Throwable thrown)
    {
      // The exception is copied as well; a CreateException is rethrown as is, anything else goes
      // through wrapException to become a client-side exception.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof CreateException))
        throw ((CreateException)copied);

      throw Util.wrapException(copied);
    }
    finally
    {
      // Pairs with _servant_preinvoke and runs on every outcome once a servant was obtained.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same two-path structure as create, but it returns an Enumeration and declares FinderException.
   */
  public Enumeration findByConceptIdAndMetaphorId(Integer conceptId, Integer metaphorId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByConceptIdAndMetaphorId", true);
          out.write_value(conceptId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
          out.write_value(metaphorId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
          in = (InputStream)_invoke(out);
          // Unlike create, the result is read as a serialized value, so the returned Enumeration
          // is a copy.
          Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
          return enumeration;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();

          // FinderException is the only exception decoded from its id; others become
          // UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // Retries the whole call when the ORB asks for remarshaling.
          return findByConceptIdAndMetaphorId(conceptId, metaphorId);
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
    ServantObject servantObject = _servant_preinvoke("findByConceptIdAndMetaphorId", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl")) : homeImplClass);

    if (servantObject == null)
      return findByConceptIdAndMetaphorId(conceptId, metaphorId);
    try
    {
      Object[] args = new Object[] { conceptId, metaphorId };
      args = Util.copyObjects(args, _orb());

      conceptId = (Integer)args[0];
      metaphorId = (Integer)args[1];

      Enumeration enumeration = ((MetaphorLinkHomeImpl)servantObject.servant).findByConceptIdAndMetaphorId(conceptId, metaphorId);

      // The servant's Enumeration is copied before it is returned, matching the value semantics of
      // the remote path.
      enumeration = (Enumeration)Util.copyObject(enumeration, _orb());
      return enumeration;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof FinderException))
        throw ((FinderException)copied);

      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Single-argument finder with the same flow; only the metaphorId is sent or copied.
   */
  public Enumeration findByMetaphorId(Integer metaphorId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByMetaphorId", true);
          out.write_value(metaphorId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
          in = (InputStream)_invoke(out);
          Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
          return enumeration;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();

          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return findByMetaphorId(metaphorId);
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
    ServantObject servantObject = _servant_preinvoke("findByMetaphorId", homeImplClass == null ? (homeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl")) : homeImplClass);

    if (servantObject == null)
      return findByMetaphorId(metaphorId);
    try
    {
      // With a single argument there is no cross-argument sharing to keep, so copyObject is
      // enough.
      metaphorId = (Integer)Util.copyObject(metaphorId, _orb());

      Enumeration enumeration = ((MetaphorLinkHomeImpl)servantObject.servant).findByMetaphorId(metaphorId);

      // Result copied for the same isolation as the two-argument finder.
      enumeration = (Enumeration)Util.copyObject(enumeration, _orb());
      return enumeration;
    }
    catch (Throwable thrown)
    {
      // Only FinderException passes through unchanged; other throwables are wrapped.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());

      if ((copied instanceof FinderException))
        throw ((FinderException)copied);

      throw Util.wrapException(copied);
    }
    finally
    {
      // Releases the servant obtained above.
      _servant_postinvoke(servantObject);
    }
  }

  // Loads a class by name; a missing class becomes a NoClassDefFoundError.
  static Class loadClass(String name)
  {
    try
    {
      // Resolves the name through Class.forName, which uses the loader of this stub class.
      return Class.forName(name);
    }
    catch (ClassNotFoundException notFound)
    {
      // The unchecked error lets the lazy-init expressions in each method load classes without
      // declaring ClassNotFoundException.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }

  /**
   * Lazily filled Class caches, null until the first call that needs each one; they are shared by
   * every method and every instance of the stub.
   */
  static Class integerClass = null;
  static Class metaphorLinkStubClass = null;
  static Class createExceptionClass = null;
  static Class homeImplClass = null;
  static Class enumerationClass = null;
  static Class finderExceptionClass = null;
}
