/*
 * Client-side RMI-IIOP proxy for the concept-description EJB home. Each home operation either
 * marshals a CORBA request to the remote object or, when the ORB reports the target as living in
 * the same process, calls the servant directly. Remote calls go through _request, write the
 * arguments, _invoke and read the reply; application exceptions are turned back into the declared
 * EJB exceptions by repository id, and system exceptions are mapped to RemoteException. Local
 * calls wrap the servant call in _servant_preinvoke and _servant_postinvoke and copy arguments,
 * results and thrown exceptions through the ORB. A RemarshalException or an unusable local servant
 * makes a method call itself again from the start.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl;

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
 * Extends the javax.rmi.CORBA Stub base, which supplies the ORB delegate behind _request, _invoke,
 * _servant_preinvoke and _orb, and implements the home interface so a narrowed reference can be
 * used as that interface.
 */
public class _ConceptDescriptionHome_Stub
  extends Stub
  implements ConceptDescriptionHome
{
  /**
   * Repository ids this stub reports as supported; the ORB compares against them when a reference
   * is narrowed or checked with is_a, so narrowing to the home interface, the impl type or EJBHome
   * relies on this list.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  // Lazily loaded class references, filled on first use by loadClass
  static Class integerClass;
  static Class conceptDescriptionClass;
  static Class createExceptionClass;
  static Class conceptDescriptionHomeImplClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class conceptDescriptionHomeClass;
  static Class conceptDescriptionKeyClass;
  
  /**
   * Required by ObjectImpl; it is the source the ORB consults for this reference's type ids.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Shared by every lazily initialized Class field; a missing class is rethrown as
   * NoClassDefFoundError, an unchecked Error, so the home methods need not declare
   * ClassNotFoundException.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * No-argument create; Java-to-IDL overload mangling appends each parameter type after
   * "create__", so with no parameters the operation name is just "create__".
   */
  public ConceptDescription create()
    throws CreateException, RemoteException
  {
    // Util.isLocal asks the delegate whether the target object lives in this ORB process; only
    // when it does not does the call go over the wire.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // The second argument true asks for a reply, since create returns a value.
          org.omg.CORBA.portable.OutputStream out = _request("create__", true);
          in = (InputStream)_invoke(out);
          // The result is read with read_Object as an object reference, not a value, because a
          // ConceptDescription is itself a remote object; the Class tells the stream which stub
          // type to build.
          ConceptDescription description = 
            (ConceptDescription)in.read_Object(conceptDescriptionClass != null ? conceptDescriptionClass : (conceptDescriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription")));
          
          return description;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          // An application exception reply starts with its repository id, which is read first so
          // it can select the class to unmarshal.
          String exceptionId = in.read_string();
          // Java-to-IDL maps CreateException to "IDL:javax/ejb/CreateEx:1.0" by replacing the
          // Exception suffix with Ex, so a match means the server threw the declared exception and
          // it is rebuilt from the stream.
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }
          // Any other id is outside the throws clause, so it reaches the caller as an
          // UnexpectedException carrying that id.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // RemarshalException means the ORB wants the request sent again, as after a location
          // forward; the whole call is retried by recursion, one level deeper per retry.
          ConceptDescription description = create();
          
          return description;
        }
        finally
        {
          // Runs on every path so the ORB can reclaim the reply stream; in is still null if the
          // failure came before any reply was read.
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions such as communication failures become the matching
        // RemoteException subclass, so callers see only the declared Java exceptions.
        throw Util.mapSystemException(ex);
      }
    }
    // Names the operation and the type the servant must have; the delegate returns null when the
    // servant cannot be used locally.
    ServantObject servantObject = 
      _servant_preinvoke("create__", conceptDescriptionHomeClass != null ? conceptDescriptionHomeClass : (conceptDescriptionHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome")));
    if (servantObject == null) {
      // Without a usable servant the method restarts, which repeats the isLocal check.
      return create();
    }
    try
    {
      // The servant's result is copied through the ORB so the caller gets the same pass-by-value
      // behavior as a remote call and shares no mutable state with the servant.
      ConceptDescription description = 
        (ConceptDescription)Util.copyObject(((ConceptDescriptionHome)servantObject.servant).create(), _orb());
      
      return description;
    }
    catch (Throwable thrown)
    {
      // Thrown values are copied for the same reason before they are inspected.
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      // Only the declared CreateException is rethrown as is; Util.wrapException converts anything
      // else into its client-side form, such as a RemoteException.
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      // Always paired with the preinvoke, even when the servant throws, so the delegate can end
      // the local dispatch.
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Two-argument create; each parameter's qualified type is appended with dots turned to
   * underscores, giving "create__java_lang_Integer__java_lang_Integer".
   */
  public ConceptDescription create(Integer first, Integer second)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // Cast to the CORBA_2_3 stream type because write_value is defined there.
          OutputStream out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer", 
            true);
          // Both Integers are written as value types in parameter order, and the server reads them
          // in that order, so swapping these writes would swap the arguments.
          out.write_value(first, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          
          out.write_value(second, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          
          in = (InputStream)_invoke(out);
          ConceptDescription description = 
            (ConceptDescription)in.read_Object(conceptDescriptionClass != null ? conceptDescriptionClass : (conceptDescriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription")));
          
          return description;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          ConceptDescription description = create(
            first, second);
          
          return description;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Unlike the no-argument create, this operation checks the servant against
    // ConceptDescriptionHomeImpl and calls it through that type.
    ServantObject servantObject = 
      _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", 
      conceptDescriptionHomeImplClass != null ? conceptDescriptionHomeImplClass : (conceptDescriptionHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl")));
    if (servantObject == null) {
      return create(first, second);
    }
    try
    {
      // copyObjects copies both arguments in one pass, so if first and second are the same object
      // their copies stay shared, as they would after marshalling.
      Object[] copies = 
        Util.copyObjects(new Object[] { first, second }, _orb());
      first = (Integer)copies[0];
      second = (Integer)copies[1];
      
      ConceptDescription description = 
        (ConceptDescription)Util.copyObject(((ConceptDescriptionHomeImpl)servantObject.servant).create(first, second), _orb());
      
      return description;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof CreateException)) {
        throw ((CreateException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * The operation name carries no type suffix because findByConceptId is not overloaded.
   */
  public Enumeration findByConceptId(Integer conceptId)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByConceptId", true);
          out.write_value(conceptId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          
          in = (InputStream)_invoke(out);
          // An Enumeration is read with read_value, as a serialized value, so the caller receives
          // a deserialized Enumeration rather than a remote reference.
          Enumeration enumeration = 
            (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          
          return enumeration;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          // FinderException maps to the id ending in FinderEx by the same Exception-to-Ex rule
          // used for CreateException.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          Enumeration enumeration = findByConceptId(conceptId);
          
          return enumeration;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // Like the two-argument create, local dispatch checks and casts the servant to
    // ConceptDescriptionHomeImpl.
    ServantObject servantObject = 
      _servant_preinvoke("findByConceptId", 
      conceptDescriptionHomeImplClass != null ? conceptDescriptionHomeImplClass : (conceptDescriptionHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl")));
    if (servantObject == null) {
      return findByConceptId(conceptId);
    }
    try
    {
      // Copying the argument first keeps the servant from changing the caller's object; the
      // returned Enumeration is copied likewise.
      conceptId = (Integer)Util.copyObject(conceptId, _orb());
      Enumeration enumeration = (Enumeration)Util.copyObject(
        ((ConceptDescriptionHomeImpl)servantObject.servant).findByConceptId(conceptId), 
        _orb());
      
      return enumeration;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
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
  
  public ConceptDescription findByPrimaryKey(ConceptDescriptionKey key)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type of ConceptDescriptionKey, so it travels as a
          // serialized copy.
          out.write_value(
            key, 
            conceptDescriptionKeyClass != null ? conceptDescriptionKeyClass : (conceptDescriptionKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey")));
          
          in = (InputStream)_invoke(out);
          ConceptDescription description = 
            (ConceptDescription)in.read_Object(conceptDescriptionClass != null ? conceptDescriptionClass : (conceptDescriptionClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription")));
          
          return description;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          ConceptDescription description = 
            findByPrimaryKey(key);
          
          return description;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = 
      _servant_preinvoke("findByPrimaryKey", 
      conceptDescriptionHomeClass != null ? conceptDescriptionHomeClass : (conceptDescriptionHomeClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome")));
    if (servantObject == null) {
      return findByPrimaryKey(key);
    }
    try
    {
      // Copying the key keeps changes the servant might make from reaching the caller's key.
      key = 
        (ConceptDescriptionKey)Util.copyObject(key, _orb());
      
      ConceptDescription description = 
        (ConceptDescription)Util.copyObject(((ConceptDescriptionHome)servantObject.servant).findByPrimaryKey(key), _orb());
      
      return description;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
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
   * Java-to-IDL maps this getter to an IDL attribute; because EJBMetaData starts with two
   * capitals, the name keeps its case, giving "_get_EJBMetaData".
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          // EJBMetaData comes back as a serialized value, not a remote reference.
          EJBMetaData metaData = 
            (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          
          return metaData;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          // No application exception is declared here, so every id ends up as UnexpectedException.
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          EJBMetaData metaData = getEJBMetaData();
          
          return metaData;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    // The EJBHome operations check the servant against EJBHome only.
    ServantObject servantObject = 
      _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData metaData = (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), 
        _orb());
      
      return metaData;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      // RemoteException is the only declared exception, so every thrown value goes through
      // wrapException.
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          // Dropping get and lowering the first letter turns getHomeHandle into the attribute
          // homeHandle, hence "_get_homeHandle".
          org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          // HomeHandle maps to an IDL abstract interface, so read_abstract_interface accepts
          // either an object reference or a value on the wire.
          HomeHandle homeHandle = 
            (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          
          return homeHandle;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          HomeHandle homeHandle = getHomeHandle();
          
          return homeHandle;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = 
      _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle homeHandle = (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), 
        _orb());
      
      return homeHandle;
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * The Object parameter yields the mangled name "remove__java_lang_Object", which keeps it apart
   * from remove(Handle).
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The declared type is Object, so the key is written as a CORBA any, which carries its
          // runtime type with the value.
          Util.writeAny(out, primaryKey);
          // A void operation has an empty reply body, so the stream _invoke returns is not read.
          _invoke(out);
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          // The retry returns once the recursive call completes; if it fails again, the inner call
          // throws.
          remove(primaryKey);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
        // Reached only when _invoke completed normally; the catch branches above either throw or
        // return first.
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", 
      ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject == null)
    {
      remove(primaryKey);
      return;
    }
    try
    {
      // The key is copied so the servant receives what remote marshalling would hand it.
      primaryKey = Util.copyObject(primaryKey, _orb());
      
      ((EJBHome)servantObject.servant).remove(primaryKey);
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Handle maps to an IDL abstract interface, which gives the operation name
   * "remove__javax_ejb_Handle" and the abstract-object write below.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // writeAbstractObject sends the handle as an object reference if it is a remote object,
          // and as a value otherwise.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String exceptionId = in.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal)
        {
          remove(handle);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
        return;
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", 
      ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject == null)
    {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied for the same pass-by-value reason as the key in remove(Object).
      handle = (Handle)Util.copyObject(handle, _orb());
      
      ((EJBHome)servantObject.servant).remove(handle);
    }
    catch (Throwable thrown)
    {
      Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
      if ((copied instanceof RemoveException)) {
        throw ((RemoveException)copied);
      }
      throw Util.wrapException(copied);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
}
