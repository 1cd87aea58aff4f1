/*
 * Client-side RMI-IIOP stub for the OrderAdjustmentDescription EJB home: every home method (two
 * create overloads, two finders, the EJBHome metadata, handle and remove calls) takes one of two
 * routes chosen by Util.isLocal. On the local route the call goes straight to the co-located
 * servant, with arguments, results and thrown exceptions copied through the ORB so that neither
 * side shares mutable objects. On the remote route the arguments are marshalled into a CORBA
 * request, the reply is unmarshalled, application exceptions are decoded by repository id, and
 * CORBA system exceptions are mapped to RemoteException. The Class objects that marshalling and
 * servant lookup need are looked up lazily through loadClass and cached in static fields shared by
 * all methods.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), while OrderAdjustmentDescriptionHome fixes the method set this class
 * must forward.
 */
public class _OrderAdjustmentDescriptionHome_Stub extends Stub
  implements OrderAdjustmentDescriptionHome
{
  /**
   * Repository ids for the remote interface and its two supertypes, most derived first; the ORB
   * matches a target object's type against these when narrowing or checking the stub.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Hands back the shared static array itself, so all stub instances report the same ids.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Two-argument create; its result is a reference to the new entity, read as a CORBA object on
   * the remote path and copied from the servant's return value on the local path.
   */
  public OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId)
    throws CreateException, RemoteException
  {
    // Util.isLocal decides per call whether the target servant lives in this ORB, so the same stub
    // instance can take either branch at different times.
    if (Util.isLocal(this))
    {
      // The operation name is the overload-mangled form of create(Long, Integer), and the expected
      // servant type is the home base class, so the servant is cast to
      // OrderAdjustmentDescriptionHomeBase below.
      ServantObject servantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));
      // A null servant means the local shortcut can't be used right now; calling the method again
      // re-tests Util.isLocal and may go remote instead.
      if (servantObject == null)
        return create(orderAdjustmentId, languageId);
      try
      {
        // Arguments are copied as a batch so the servant can't alter the caller's Long and
        // Integer, keeping pass-by-value semantics even when both sides share one JVM.
        Object[] copiedParams = Util.copyObjects(new Object[] { orderAdjustmentId, languageId }, _orb());
        Long copiedOrderAdjustmentId = (Long)copiedParams[0];
        Integer copiedLanguageId = (Integer)copiedParams[1];

        OrderAdjustmentDescription description = ((OrderAdjustmentDescriptionHomeBase)servantObject.servant).create(copiedOrderAdjustmentId, copiedLanguageId);
        // The returned reference is also copied before it reaches the caller, matching what a
        // remote call would deliver.
        return (OrderAdjustmentDescription)Util.copyObject(description, _orb());
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        // The exception is copied first, so the caller never holds the servant's own instance;
        // only CreateException, the one declared application exception, is rethrown as is.
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof CreateException)
          throw ((CreateException)copiedThrowable);
        // Anything else, such as a runtime error from the servant, is turned into a
        // RemoteException or rethrown by Util.wrapException.
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        // Runs on success and on every exception, releasing the servant obtained by
        // _servant_preinvoke; skipping it would leave the ORB's pre/post pairing unbalanced.
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        // Starts as null so the finally block can release a reply that may never have been
        // received, for example when _request itself throws.
        InputStream inputStream = null;
        try
        {
          // The true flag asks for a reply, which this method needs for the returned reference and
          // for error decoding.
          OutputStream outputStream = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(orderAdjustmentId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          // Sends the request and blocks for the reply stream; an application-level error comes
          // back as ApplicationException rather than as a normal reply.
          inputStream = (InputStream)_invoke(outputStream);
          // The entity is a remote object, so it is read as an object reference of type
          // OrderAdjustmentDescription, not as a serialized value.
          OrderAdjustmentDescription description = (OrderAdjustmentDescription)inputStream.read_Object(orderAdjustmentDescriptionClass != null ? orderAdjustmentDescriptionClass : (orderAdjustmentDescriptionClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
          return description;
        }
        catch (ApplicationException applicationException)
        {
          // On an application error the reply stream starts with the exception's repository id,
          // read before the exception body.
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // Only the id for CreateException is decoded into a typed exception; any other id is
          // reported to the caller as UnexpectedException carrying that id.
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // RemarshalException asks the stub to resend; recursing rebuilds and resends the whole
          // request with the original arguments.
          return create(orderAdjustmentId, languageId);
        }
        finally
        {
          // Releases the reply stream on every exit; inputStream is either the normal reply, the
          // exception reply, or still null.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions, which may be thrown by either the inner try or its handlers,
        // are converted to RemoteException subclasses by Util.mapSystemException.
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Three-argument create, adding a description string; otherwise it follows the two-argument
   * overload step for step.
   */
  public OrderAdjustmentDescription create(Long orderAdjustmentId, Integer languageId, String description)
    throws CreateException, RemoteException
  {
    if (Util.isLocal(this))
    {
      // Under the Java-to-IDL mapping a String parameter appears as CORBA_WStringValue in the
      // mangled operation name, so this name must match the server's name for this overload
      // exactly.
      ServantObject servantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));
      if (servantObject == null)
        return create(orderAdjustmentId, languageId, description);
      try
      {
        // The string is copied together with the two numbers; copyObjects copies the batch in one
        // call.
        Object[] copiedParams = Util.copyObjects(new Object[] { orderAdjustmentId, languageId, description}, _orb());
        Long copiedOrderAdjustmentId = (Long)copiedParams[0];
        Integer copiedLanguageId = (Integer)copiedParams[1];
        String copiedDescription = (String)copiedParams[2];

        OrderAdjustmentDescription result = ((OrderAdjustmentDescriptionHomeBase)servantObject.servant).create(copiedOrderAdjustmentId, copiedLanguageId, copiedDescription);
        return (OrderAdjustmentDescription)Util.copyObject(result, _orb());
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof CreateException)
          throw ((CreateException)copiedThrowable);
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          // Each value below is written with an explicit class so the receiving side can unmarshal
          // it as Long, Integer and String in this order; changing the order would break the
          // server-side read.
          OutputStream outputStream = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(orderAdjustmentId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          inputStream = (InputStream)_invoke(outputStream);
          OrderAdjustmentDescription result = (OrderAdjustmentDescription)inputStream.read_Object(orderAdjustmentDescriptionClass != null ? orderAdjustmentDescriptionClass : (orderAdjustmentDescriptionClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
          return result;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return create(orderAdjustmentId, languageId, description);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Finder that returns the matching descriptions as an Enumeration; FinderException is its only
   * declared application exception.
   */
  public Enumeration findByOrderAdjustmentForUpdate(Long orderAdjustmentId)
    throws FinderException, RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("findByOrderAdjustmentForUpdate", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));
      if (servantObject == null)
        return findByOrderAdjustmentForUpdate(orderAdjustmentId);
      try
      {
        // A single argument, so copyObject is used instead of copyObjects.
        Long copiedOrderAdjustmentId = (Long)Util.copyObject(orderAdjustmentId, _orb());
        Enumeration enumeration = ((OrderAdjustmentDescriptionHomeBase)servantObject.servant).findByOrderAdjustmentForUpdate(copiedOrderAdjustmentId);
        // The Enumeration is copied before return, so the caller iterates over its own copy rather
        // than the servant's instance.
        return (Enumeration)Util.copyObject(enumeration, _orb());
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof FinderException)
          throw ((FinderException)copiedThrowable);
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          OutputStream outputStream = (OutputStream)_request("findByOrderAdjustmentForUpdate", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(orderAdjustmentId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          inputStream = (InputStream)_invoke(outputStream);
          // Unlike the single-entity finders, the Enumeration result is unmarshalled as a
          // serialized value, not as an object reference.
          Enumeration enumeration = (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return enumeration;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // Only the FinderException id is decoded into a typed exception; others become
          // UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return findByOrderAdjustmentForUpdate(orderAdjustmentId);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Looks up one entity by its key object; the key is copied locally, or written as a value
   * remotely, so the caller's key object is never shared with the servant.
   */
  public OrderAdjustmentDescription findByPrimaryKey(OrderAdjustmentDescriptionKey key)
    throws RemoteException, FinderException
  {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase")));
      if (servantObject == null)
        return findByPrimaryKey(key);
      try
      {
        OrderAdjustmentDescriptionKey copiedKey = (OrderAdjustmentDescriptionKey)Util.copyObject(key, _orb());
        OrderAdjustmentDescription description = ((OrderAdjustmentDescriptionHomeBase)servantObject.servant).findByPrimaryKey(copiedKey);
        return (OrderAdjustmentDescription)Util.copyObject(description, _orb());
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof FinderException)
          throw ((FinderException)copiedThrowable);
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)outputStream).write_value(key, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey")));
          inputStream = (InputStream)_invoke(outputStream);
          OrderAdjustmentDescription description = (OrderAdjustmentDescription)inputStream.read_Object(orderAdjustmentDescriptionClass != null ? orderAdjustmentDescriptionClass : (orderAdjustmentDescriptionClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescription")));
          return description;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return findByPrimaryKey(key);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Inherited EJBHome method; its servant lookup uses javax.ejb.EJBHome instead of the home base
   * class because the operation belongs to that interface.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      // The name follows the IDL attribute-getter convention for the EJBMetaData property.
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servantObject == null)
        return getEJBMetaData();
      try
      {
        EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(metaData, _orb());
      }
      catch (Throwable throwable)
      {
        // With no declared application exception, every throwable is copied and passed to
        // Util.wrapException.
        throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          // No arguments, so the request is sent without writing anything to it.
          inputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          EJBMetaData metaData = (EJBMetaData)inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          return metaData;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // No application exception is declared here, so any id in an application error reply
          // becomes UnexpectedException.
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Returns a handle that can later re-obtain this home; on the remote path it arrives as an
   * abstract interface, which may carry either a value or an object reference.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servantObject == null)
        return getHomeHandle();
      try
      {
        HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(homeHandle, _orb());
      }
      catch (Throwable throwable)
      {
        throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          inputStream = (InputStream)_invoke(_request("_get_homeHandle", true));
          // read_abstract_interface is used because HomeHandle is marshalled as an abstract
          // interface type.
          HomeHandle homeHandle = (HomeHandle)inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          return homeHandle;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Removes an entity identified by an arbitrary primary-key object; the method returns nothing
   * and signals failure only through exceptions.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servantObject == null)
      {
        remove(primaryKey);
        return;
      }
      try
      {
        // The parameter is replaced by its copy, so the later call sees only the copy and the
        // caller's key stays untouched.
        primaryKey = Util.copyObject(primaryKey, _orb());
        ((EJBHome)servantObject.servant).remove(primaryKey);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof RemoveException)
          throw ((RemoveException)copiedThrowable);
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
          // Because the parameter type is Object, it is written as a CORBA any, which carries the
          // runtime type along with the value.
          Util.writeAny(outputStream, primaryKey);
          // The reply carries no return value, so the result of _invoke is not kept and
          // inputStream stays null on success.
          _invoke(outputStream);
          return;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          // After the resend completes, finally still runs and the method then ends normally, with
          // no separate return needed.
          remove(primaryKey);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  /**
   * Removes the entity the given EJB handle refers to; apart from how the argument is marshalled
   * it mirrors remove(Object).
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if (Util.isLocal(this))
    {
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (servantObject == null)
      {
        remove(handle);
        return;
      }
      try
      {
        handle = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)servantObject.servant).remove(handle);
      }
      catch (Throwable throwable)
      {
        Throwable copiedThrowable = throwable;
        if ((copiedThrowable = (Throwable)Util.copyObject(copiedThrowable, _orb())) instanceof RemoveException)
          throw ((RemoveException)copiedThrowable);
        throw Util.wrapException(copiedThrowable);
      }
      finally
      {
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        InputStream inputStream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
          // Handle is marshalled through writeAbstractObject, which writes it as either an object
          // reference or a value depending on what it is at run time.
          Util.writeAbstractObject(outputStream, handle);
          _invoke(outputStream);
          return;
        }
        catch (ApplicationException applicationException)
        {
          inputStream = (InputStream)applicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshalException)
        {
          remove(handle);
        }
        finally
        {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }

    /**
     * Resolves a class by name through Class.forName; a missing class becomes
     * NoClassDefFoundError, so callers see an Error rather than a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    // Classes resolved on first use for marshalling and servant lookup
    static Class orderAdjustmentDescriptionClass;
    /**
     * Servant type for the five methods declared on the order adjustment description home.
     */
    static Class homeBaseClass;
    /**
     * Read type for the finder's Enumeration result.
     */
    static Class enumerationClass;
    /**
     * Read type for the abstract-interface HomeHandle result.
     */
    static Class homeHandleClass;
    /**
     * Value type for decoding a remote CreateException.
     */
    static Class createExceptionClass;
    /**
     * Value type for decoding a remote FinderException, shared by both finders.
     */
    static Class finderExceptionClass;
    /**
     * Value type for decoding a remote RemoveException, shared by both remove overloads.
     */
    static Class removeExceptionClass;
    /**
     * Read type for the EJBMetaData value.
     */
    static Class ejbMetaDataClass;
    /**
     * Servant type for the four methods inherited from EJBHome.
     */
    static Class ejbHomeClass;
    /**
     * Value type used to write the primary key argument of findByPrimaryKey.
     */
    static Class keyClass;
    /**
     * Value types for the create and finder arguments: Integer here, then Long and String below.
     */
    static Class integerClass;
    static Class longClass;
    static Class stringClass;

}
