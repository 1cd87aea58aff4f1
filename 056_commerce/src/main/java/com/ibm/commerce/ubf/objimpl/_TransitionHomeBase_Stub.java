/*
 * Serves as the client-side proxy for a home interface that creates, finds and removes Transition
 * objects. Each call goes either over IIOP or, when the target sits in this ORB process, straight
 * to the servant. Each remote method asks Util.isLocal first. The remote branch names an
 * operation, writes the arguments in parameter order, invokes it and decodes either the reply or a
 * declared user exception. The local branch takes the servant from _servant_preinvoke, copies
 * arguments, results and exceptions through the ORB, and hands the servant back with
 * _servant_postinvoke. The Class objects used for marshalling are loaded lazily into static fields
 * shared by every instance, and a RemarshalException or a missing servant makes a method call
 * itself again with the same arguments.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.Transition;
import com.ibm.commerce.ubf.objects.TransitionKey;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for TransitionHomeBase. Remote calls are marshalled over the ORB;
 * collocated calls go straight to the servant with copied arguments and results.
 */
public class _TransitionHomeBase_Stub extends Stub
  implements TransitionHomeBase
{
  /**
   * Repository ids this stub reports through _ids, most specific first: the home interface itself,
   * then its EJBHome parent. A reference carrying this stub can therefore be matched against
   * either type. The order and spelling must agree with the ids the server side registers, or type
   * checks against the reference fail.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Lazily filled Class caches, one per type the stub marshals or checks against. Each starts null
   * and is set by Class.forName the first time a method needs it; after that every call on every
   * instance reuses the value. They are written without synchronization, so concurrent first calls
   * may each run the lookup before one of them stores the result.
   */
  static Class cachedRemoveException;
  /**
   * Class used as the expected servant type for the three methods declared on EJBHome: both remove
   * overloads, getEJBMetaData and getHomeHandle.
   */
  static Class cachedEjbHome;
  static Class cachedEjbMetaData;
  static Class cachedHomeHandle;
  /**
   * Wrapper and String caches used when writing boxed arguments with write_value, which needs the
   * declared class of each argument alongside its value.
   */
  static Class cachedLong;
  static Class cachedInteger;
  static Class cachedString;
  /**
   * Class handed to read_Object so that a returned Transition reference comes back as an instance
   * of that interface type.
   */
  static Class cachedTransition;
  static Class cachedCreateException;
  /**
   * Class used as the expected servant type for the create and find methods, which the home
   * interface declares itself rather than inheriting from EJBHome.
   */
  static Class cachedTransitionHomeBase;
  static Class cachedSortingAttribute;
  static Class cachedEnumeration;
  static Class cachedFinderException;
  static Class cachedTransitionKey;

  /**
   * Returns the shared static array itself, so every instance reports the same ids and any change
   * to the array would be seen by all of them.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Removes the object identified by a handle. Remotely it marshals the handle as an abstract
   * interface and maps a RemoveException reply back to its type; locally it passes a copied handle
   * to the servant. Any other user exception id arrives as UnexpectedException, and CORBA system
   * failures arrive as RemoteException subtypes.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    // Util.isLocal asks the delegate whether the target servant lives in this ORB process. A false
    // answer sends the call over the wire; a true answer skips the whole try block and drops to
    // the collocated path below.
    if (!Util.isLocal(this))
      try
      {
        // Stays null unless a user-exception reply is read. The void success path never keeps a
        // reply stream, so the finally block then hands null to _releaseReply.
        InputStream localInputStream = null;
        try
        {
          // Passing true asks for a reply. The operation name carries a type suffix because remove
          // is overloaded: the Object overload sends a different name, and the server relies on
          // the suffix to choose between them.
          OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface type, so writeAbstractObject decides at run time
          // whether to send an object reference or a serialized value, depending on what the
          // caller passed.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          // The reply to a void call has no body to read, so the method returns as soon as _invoke
          // completes without an exception.
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // The ORB raises ApplicationException when the reply carries a user exception. Its
          // stream begins with the exception's repository id, which read_string consumes first;
          // the exception body follows.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // RemoveException is the only user exception this method declares, so only its
          // repository id is decoded into a typed exception. A reply with any other id is reported
          // as UnexpectedException, with the id as its message.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            // Reads the shared cache first and falls back to Class.forName only while the field is
            // still null.
            Class removeExceptionClass = cachedRemoveException;
            if (removeExceptionClass == null)
              try
              {
                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                // The checked ClassNotFoundException is turned into an Error because the method
                // may only throw RemoteException and RemoveException. An Error is not a CORBA
                // SystemException, so it passes the outer handler unmapped, while the finally
                // block still releases the reply.
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedRemoveException = removeExceptionClass;
            // read_value rebuilds the exception body from the reply using the cached class, and
            // the result is thrown to the caller as the declared type.
            throw ((RemoveException)localInputStream.read_value((Class)removeExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // RemarshalException means the ORB wants the request sent again, for example after it
          // learns a new location for the target. The method calls itself, which rechecks locality
          // and builds a new request from the start.
          remove(paramHandle);
          return;
        }
        finally
        {
          // Returns the reply stream to the ORB on every exit path: normal return, a decoded user
          // exception, a retry or an Error.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions raised by _request or _invoke are converted by
        // mapSystemException into the matching RemoteException subtype, keeping the method within
        // its declared throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    // The class is resolved before _servant_preinvoke, so a loading failure here happens while no
    // servant is held and there is nothing to release.
    Class homeClass = cachedEjbHome;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("javax.ejb.EJBHome");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedEjbHome = homeClass;
    // Requests the servant for this operation, checked against EJBHome because remove is declared
    // there. A null result means the servant cannot be used in-process for this call.
    ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", (Class)homeClass);
    if (localServantObject == null)
    {
      // Without a servant, the method is invoked again from the top. That call repeats the isLocal
      // check and can fall through to the remote path.
      remove(paramHandle);
      return;
    }
    try
    {
      // The handle is copied through the ORB before the servant sees it, so the servant works on
      // its own instance, just as it would after marshalling, and cannot change the caller's
      // object.
      Handle localHandle = (Handle)Util.copyObject(paramHandle, _orb());
      ((EJBHome)localServantObject.servant).remove(localHandle);
    }
    catch (Throwable localThrowable)
    {
      // Whatever the servant throws is copied first as well, so the caller never receives an
      // object the servant still references.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      // A RemoveException copy is rethrown unchanged because callers are prepared for it.
      // Everything else goes through Util.wrapException, which returns the client-side exception a
      // remote caller would see.
      if ((localThrowableCopy instanceof RemoveException))
        throw ((RemoveException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      // Releases the servant obtained by _servant_preinvoke. Because it sits in finally, it runs
      // whether the servant returned normally or threw.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Removes by primary key, where the key's static type is only Object. It shares the decoding of
   * RemoveException, the retry rules and the copy rules of the Handle overload, and differs in the
   * operation name and in how the argument is written.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The suffix names java.lang.Object as the parameter type. This is how the server tells
          // this overload apart from the Handle one.
          OutputStream localOutputStream = _request("remove__java_lang_Object", true);
          // With a static type of Object there is no declared class to marshal against, so
          // writeAny packs the key into a CORBA any carrying its own type code, and the server can
          // recover whatever key class was passed.
          Util.writeAny(localOutputStream, paramObject);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          // The user exception reply is decoded the same way as in the Handle overload: repository
          // id first, then the body.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // Only the RemoveException id maps to a typed exception. For example, a FinderException
          // id in this reply would surface as UnexpectedException, because this method does not
          // declare that type.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            Class removeExceptionClass = cachedRemoveException;
            if (removeExceptionClass == null)
              try
              {
                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedRemoveException = removeExceptionClass;
            throw ((RemoveException)localInputStream.read_value((Class)removeExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with the original key. Each new attempt marshals it again from scratch.
          remove(paramObject);
          return;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    // Resolves EJBHome for the local path, the same expected type the Handle overload uses, since
    // this remove is also inherited from EJBHome.
    Class homeClass = cachedEjbHome;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("javax.ejb.EJBHome");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedEjbHome = homeClass;
    // The local operation name must match the remote one so that a collocated servant receives the
    // same overload the wire path would select.
    ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", (Class)homeClass);
    if (localServantObject == null)
    {
      // With no usable local servant, the call starts over and may end up on the remote branch.
      remove(paramObject);
      return;
    }
    try
    {
      // The key is copied before the servant sees it, so the servant cannot alter an object the
      // caller still holds.
      Object copiedObject = Util.copyObject(paramObject, _orb());
      ((EJBHome)localServantObject.servant).remove(copiedObject);
    }
    catch (Throwable localThrowable)
    {
      // Copies the thrown object, then rethrows either the declared RemoveException or the
      // client-side form from Util.wrapException.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof RemoveException))
        throw ((RemoveException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Fetches the home's EJBMetaData. Remotely it reads a serialized value from the reply; locally
   * it copies the servant's result. No user exception is declared, so every application-level
   * failure becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The Java getter maps to an IDL attribute read, so the operation is named _get_ plus
          // the property name rather than the method name. The call carries no arguments.
          OutputStream localOutputStream = _request("_get_EJBMetaData", true);
          // Unlike the void remove calls, the reply stream returned by _invoke is kept. The result
          // is read from it, and the finally block then releases it.
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class metaDataClass = cachedEjbMetaData;
          if (metaDataClass == null)
            try
            {
              metaDataClass = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEjbMetaData = metaDataClass;
          // EJBMetaData travels as a value, not a reference, so read_value deserializes a local
          // object of the cached class from the reply body.
          return (EJBMetaData)localInputStream.read_value((Class)metaDataClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // The method declares only RemoteException, so any user-exception id in the reply is
          // reported as UnexpectedException, without looking at the id.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // On a remarshal request the method calls itself and returns whatever the new attempt
          // returns.
          return getEJBMetaData();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    // The local path resolves EJBHome because getEJBMetaData is inherited from that interface.
    Class homeClass = cachedEjbHome;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("javax.ejb.EJBHome");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedEjbHome = homeClass;
    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", (Class)homeClass);
    // Without a local servant the call is redone from the top, and that call returns the result.
    if (localServantObject == null)
      return getEJBMetaData();
    try
    {
      EJBMetaData localEJBMetaData = ((EJBHome)localServantObject.servant).getEJBMetaData();
      // The servant's metadata is copied before it is returned, so the caller and the servant
      // never share one instance.
      return (EJBMetaData)Util.copyObject(localEJBMetaData, _orb());
    }
    catch (Throwable localThrowable)
    {
      // With no checked exception declared, each throwable is copied and then turned by
      // Util.wrapException into the exception a remote caller would get.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Obtains a HomeHandle for this home. It follows the same remote and local flow as
   * getEJBMetaData, but the reply is decoded as an abstract interface.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Like _get_EJBMetaData, the getter is sent as an attribute read named _get_homeHandle.
          OutputStream localOutputStream = _request("_get_homeHandle", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          Class homeHandleClass = cachedHomeHandle;
          if (homeHandleClass == null)
            try
            {
              homeHandleClass = Class.forName("javax.ejb.HomeHandle");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedHomeHandle = homeHandleClass;
          // HomeHandle is an abstract interface, so read_abstract_interface accepts either an
          // object reference or a value in the reply and returns it as an instance of the cached
          // class.
          return (HomeHandle)localInputStream.read_abstract_interface((Class)homeHandleClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // Any user exception id becomes UnexpectedException, since RemoteException is the only
          // declared failure.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          return getHomeHandle();
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    // Resolves EJBHome as the expected servant type, matching where getHomeHandle is declared.
    Class homeClass = cachedEjbHome;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("javax.ejb.EJBHome");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedEjbHome = homeClass;
    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", (Class)homeClass);
    if (localServantObject == null)
      return getHomeHandle();
    try
    {
      HomeHandle localHomeHandle = ((EJBHome)localServantObject.servant).getHomeHandle();
      // The handle from the servant is copied through the ORB before it reaches the caller.
      return (HomeHandle)Util.copyObject(localHomeHandle, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Creates a Transition from twelve boxed and String values. Remotely each value is written in
   * parameter order and the new Transition arrives as an object reference. Locally the twelve
   * values are copied together and the servant's create is called with the copies. A
   * CreateException reply is mapped to its type; other user exceptions become UnexpectedException.
   */
  public Transition create(Long paramLong1, Long paramLong2, Long paramLong3, Integer paramInteger1, String paramString1, Integer paramInteger2, String paramString2, String paramString3, String paramString4, Long paramLong4, Integer paramInteger3, String paramString5)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The cast to the CORBA 2.3 stream makes write_value(value, Class) available. The name
          // lists the twelve parameter types in order: Long, Long, Long, Integer, String, Integer,
          // String, String, String, Long, Integer, String, with each String shown as
          // CORBA_WStringValue. The server picks this overload by that exact string, so any change
          // to the parameter list must change it too.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
          Class localClass;
          // Each argument runs its own cache check, but only the first lookup of a type calls
          // Class.forName. On a first call, for instance, java.lang.Long is loaded once here, and
          // the next two Long arguments find cachedLong already set.
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          // Arguments go out in declaration order and the server reads them back in that same
          // order. Swapping two writes of one type, such as paramString2 and paramString3, would
          // raise no error; the server would simply receive the values in each other's places.
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          localClass = cachedLong;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = localClass;
          // Third Long argument. From here on the stub reuses the single localClass variable for
          // each lookup instead of declaring a new one.
          localOutputStream.write_value(paramLong3, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger1, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          // First String argument, the fifth value on the wire. It is written as a value of class
          // String to match the CORBA_WStringValue entry in the operation name.
          localOutputStream.write_value(paramString1, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger2, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString2, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString3, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString4, localClass);
          localClass = cachedLong;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = localClass;
          // paramLong4 is the tenth value written; it follows the three Strings, as the operation
          // name requires.
          localOutputStream.write_value(paramLong4, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger3, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          // The last argument is written, so the request is complete and can be invoked.
          localOutputStream.write_value(paramString5, localClass);
          // Sends the request and keeps the reply stream so that the created Transition can be
          // read from it.
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedTransition;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.Transition");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransition = localClass;
          // A Transition is a remote object, so it arrives as an object reference. read_Object
          // returns it as an instance of the given interface class, which the cast relies on.
          return (Transition)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // CreateException is the only declared user exception, so its id alone is decoded; every
          // other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class createExceptionClass = cachedCreateException;
            if (createExceptionClass == null)
              try
              {
                createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedCreateException = createExceptionClass;
            throw ((CreateException)localInputStream.read_value((Class)createExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with all twelve original arguments in the same order, so the new request is
          // identical to the failed one.
          return create(paramLong1, paramLong2, paramLong3, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong4, paramInteger3, paramString5);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // System exceptions from any of the twelve writes, from _invoke or from read_Object are
        // mapped the same way.
        throw Util.mapSystemException(localSystemException);
      }
    // The local path resolves the home interface class itself, since create is declared there
    // rather than on EJBHome.
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    // Uses the same mangled name as the remote request, so a collocated servant resolves the same
    // overload.
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", (Class)homeClass);
    if (localServantObject == null)
      return create(paramLong1, paramLong2, paramLong3, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong4, paramInteger3, paramString5);
    try
    {
      // copyObjects copies all twelve arguments in one call, which keeps any sharing between them.
      // If paramString2 and paramString3 are the same object, their two copies are also one
      // object, as they would be after marshalling.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramLong3, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong4, paramInteger3, paramString5 }, _orb());
      // The indexes follow the array built just above. copies[4] is paramString1 and copies[9] is
      // paramLong4, so reordering the array without reordering these casts would hand the servant
      // mismatched values or fail a cast.
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      Long localLong3 = (Long)copies[2];
      Integer localInteger1 = (Integer)copies[3];
      String localString1 = (String)copies[4];
      Integer localInteger2 = (Integer)copies[5];
      String localString2 = (String)copies[6];
      String localString3 = (String)copies[7];
      String localString4 = (String)copies[8];
      Long localLong4 = (Long)copies[9];
      Integer localInteger3 = (Integer)copies[10];
      String localString5 = (String)copies[11];
      // The servant receives only the copies, never the caller's own objects.
      Transition localTransition = ((TransitionHomeBase)localServantObject.servant).create(localLong1, localLong2, localLong3, localInteger1, localString1, localInteger2, localString2, localString3, localString4, localLong4, localInteger3, localString5);
      // The returned Transition is passed through copyObject before it reaches the caller, as
      // remote semantics require for a result.
      return (Transition)Util.copyObject(localTransition, _orb());
    }
    catch (Throwable localThrowable)
    {
      // A copied CreateException is rethrown as itself; any other throwable is turned into its
      // client-side form by Util.wrapException.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof CreateException))
        throw ((CreateException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      // The servant is released even when copying or the servant call fails.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * A second create overload taking thirteen values. It differs from the twelve-value form only by
   * an extra leading Long, so the first four arguments are Longs. It shares the same marshalling,
   * CreateException mapping, retry and copy flow.
   */
  public Transition create(Long paramLong1, Long paramLong2, Long paramLong3, Long paramLong4, Integer paramInteger1, String paramString1, Integer paramInteger2, String paramString2, String paramString3, String paramString4, Long paramLong5, Integer paramInteger3, String paramString5)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The name begins with four java_lang_Long entries, against three in the twelve-value
          // overload. That single difference is what lets the server tell the two apart.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          Class longClass3 = cachedLong;
          if (longClass3 == null)
            try
            {
              longClass3 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass3;
          localOutputStream.write_value(paramLong3, (Class)longClass3);
          localClass = cachedLong;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = localClass;
          // The fourth Long goes out before the first Integer; the server of this overload expects
          // exactly this order.
          localOutputStream.write_value(paramLong4, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger1, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString1, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger2, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString2, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString3, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString4, localClass);
          localClass = cachedLong;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = localClass;
          // paramLong5 is the eleventh value written, after the three Strings that follow
          // paramInteger2.
          localOutputStream.write_value(paramLong5, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          localOutputStream.write_value(paramInteger3, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString5, localClass);
          // All thirteen values are written, so the request is sent and the reply stream kept for
          // reading the result.
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedTransition;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.Transition");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransition = localClass;
          // As in the other create methods, the new Transition comes back as an object reference
          // of the Transition interface class.
          return (Transition)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // Only a CreateException id is turned into a typed exception here.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class createExceptionClass = cachedCreateException;
            if (createExceptionClass == null)
              try
              {
                createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedCreateException = createExceptionClass;
            throw ((CreateException)localInputStream.read_value((Class)createExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with the thirteen arguments in their original positions.
          return create(paramLong1, paramLong2, paramLong3, paramLong4, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong5, paramInteger3, paramString5);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    // The local call must use this thirteen-argument name so that a collocated servant runs the
    // same overload as a remote one.
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", (Class)homeClass);
    if (localServantObject == null)
      return create(paramLong1, paramLong2, paramLong3, paramLong4, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong5, paramInteger3, paramString5);
    try
    {
      // Copies thirteen values together. Because of the extra leading Long, the indexes shift by
      // one against the twelve-value overload: copies[4] here is paramInteger1 and copies[5] is
      // paramString1.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramLong3, paramLong4, paramInteger1, paramString1, paramInteger2, paramString2, paramString3, paramString4, paramLong5, paramInteger3, paramString5 }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      Long localLong3 = (Long)copies[2];
      Long localLong4 = (Long)copies[3];
      Integer localInteger1 = (Integer)copies[4];
      String localString1 = (String)copies[5];
      Integer localInteger2 = (Integer)copies[6];
      String localString2 = (String)copies[7];
      String localString3 = (String)copies[8];
      String localString4 = (String)copies[9];
      Long localLong5 = (Long)copies[10];
      Integer localInteger3 = (Integer)copies[11];
      String localString5 = (String)copies[12];
      // The servant's thirteen-argument create receives the copies in the same order as the
      // parameters.
      Transition localTransition = ((TransitionHomeBase)localServantObject.servant).create(localLong1, localLong2, localLong3, localLong4, localInteger1, localString1, localInteger2, localString2, localString3, localString4, localLong5, localInteger3, localString5);
      return (Transition)Util.copyObject(localTransition, _orb());
    }
    catch (Throwable localThrowable)
    {
      // A CreateException copy is rethrown directly; any other failure goes through
      // Util.wrapException.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof CreateException))
        throw ((CreateException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * The shortest create overload: three Longs, two Strings and an Integer. It runs through the
   * same remote and local steps as the longer forms.
   */
  public Transition create(Long paramLong1, Long paramLong2, Long paramLong3, String paramString1, String paramString2, Integer paramInteger1)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The name lists six types, with two CORBA_WStringValue entries between the third Long
          // and the Integer, which keeps it distinct from both longer create names.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          Class longClass3 = cachedLong;
          if (longClass3 == null)
            try
            {
              longClass3 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass3;
          localOutputStream.write_value(paramLong3, (Class)longClass3);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          // paramString1 is written fourth, right after the three Longs.
          localOutputStream.write_value(paramString1, localClass);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString2, localClass);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          // The Integer comes last, matching the final java_lang_Integer in the operation name.
          localOutputStream.write_value(paramInteger1, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedTransition;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.Transition");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransition = localClass;
          // The created Transition is read back as an object reference typed by the cached
          // Transition class.
          return (Transition)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // A CreateException reply is rebuilt and thrown; any other id becomes
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            Class createExceptionClass = cachedCreateException;
            if (createExceptionClass == null)
              try
              {
                createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedCreateException = createExceptionClass;
            throw ((CreateException)localInputStream.read_value((Class)createExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Recurses with the six original arguments when the ORB asks for the request to be sent
          // again.
          return create(paramLong1, paramLong2, paramLong3, paramString1, paramString2, paramInteger1);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    // The local path uses the same six-type name as the remote request.
    ServantObject localServantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", (Class)homeClass);
    if (localServantObject == null)
      return create(paramLong1, paramLong2, paramLong3, paramString1, paramString2, paramInteger1);
    try
    {
      // Six values are copied together. copies[3] and copies[4] are the two Strings and copies[5]
      // is the Integer, in parameter order.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramLong3, paramString1, paramString2, paramInteger1 }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      Long localLong3 = (Long)copies[2];
      String localString1 = (String)copies[3];
      String localString2 = (String)copies[4];
      Integer localInteger1 = (Integer)copies[5];
      Transition localTransition = ((TransitionHomeBase)localServantObject.servant).create(localLong1, localLong2, localLong3, localString1, localString2, localInteger1);
      // The result is copied before it leaves, like every other collocated result in this stub.
      return (Transition)Util.copyObject(localTransition, _orb());
    }
    catch (Throwable localThrowable)
    {
      // Rethrows a copied CreateException unchanged and wraps anything else.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof CreateException))
        throw ((CreateException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns every Transition as an Enumeration, ordered by whatever the SortingAttribute describes
   * on the server. The only argument is marshalled as a value, and a FinderException reply is
   * mapped to its type.
   */
  public Enumeration findAllTransitions(SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The operation name is the bare method name with no type suffix, unlike the overloaded
          // create and remove methods.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllTransitions", true);
          Class localClass = cachedSortingAttribute;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedSortingAttribute = localClass;
          // The SortingAttribute is sent as a serialized value of its class, so the server
          // receives its own copy of it.
          localOutputStream.write_value(paramSortingAttribute, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedEnumeration;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEnumeration = localClass;
          // The Enumeration is read with read_value, so the caller gets a deserialized local
          // object rather than a remote reference.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // FinderException is the only declared user exception for the finders, so only its id is
          // decoded into a typed exception.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries the find with the same SortingAttribute, which is marshalled again.
          return findAllTransitions(paramSortingAttribute);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    // Finders are declared on the home interface itself, so the local path resolves that class as
    // the servant type.
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findAllTransitions", (Class)homeClass);
    if (localServantObject == null)
      return findAllTransitions(paramSortingAttribute);
    try
    {
      // A single argument is copied with copyObject; the methods with several arguments use
      // copyObjects to keep sharing between them.
      SortingAttribute localSortingAttribute = (SortingAttribute)Util.copyObject(paramSortingAttribute, _orb());
      Enumeration localEnumeration = ((TransitionHomeBase)localServantObject.servant).findAllTransitions(localSortingAttribute);
      // The servant's Enumeration is copied before it is returned, so the caller and the servant
      // do not share one instance.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      // A copied FinderException is rethrown directly; any other throwable is mapped by
      // Util.wrapException.
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds Transitions matching two Long values, an Integer and a SortingAttribute, passed in that
   * order. Remotely each is written as a value; locally all four are copied together before
   * reaching the servant.
   */
  public Enumeration findByFlowAndSourceStateAndApproval(Long paramLong1, Long paramLong2, Integer paramInteger, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // A bare operation name is enough because the stub has only one method by this name.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowAndSourceStateAndApproval", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          localClass = cachedInteger;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedInteger = localClass;
          // The Integer is written third, between the two Longs and the SortingAttribute, as the
          // server reads it.
          localOutputStream.write_value(paramInteger, localClass);
          localClass = cachedSortingAttribute;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedSortingAttribute = localClass;
          // The SortingAttribute goes last and reuses the cached class that other finders may
          // already have loaded.
          localOutputStream.write_value(paramSortingAttribute, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedEnumeration;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEnumeration = localClass;
          // The matching Transitions come back as a serialized Enumeration value.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // Only the FinderException id becomes a typed exception; other ids become
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with all four original arguments.
          return findByFlowAndSourceStateAndApproval(paramLong1, paramLong2, paramInteger, paramSortingAttribute);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findByFlowAndSourceStateAndApproval", (Class)homeClass);
    if (localServantObject == null)
      return findByFlowAndSourceStateAndApproval(paramLong1, paramLong2, paramInteger, paramSortingAttribute);
    try
    {
      // Four values are copied in one call; copies[2] is paramInteger and copies[3] is the
      // SortingAttribute.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramInteger, paramSortingAttribute }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      Integer localInteger = (Integer)copies[2];
      SortingAttribute localSortingAttribute = (SortingAttribute)copies[3];
      Enumeration localEnumeration = ((TransitionHomeBase)localServantObject.servant).findByFlowAndSourceStateAndApproval(localLong1, localLong2, localInteger, localSortingAttribute);
      // The result is copied through the ORB before it is returned.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds Transitions by two Long values, a String and a SortingAttribute. It mirrors the approval
   * finder except that the third argument is a String instead of an Integer.
   */
  public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long paramLong1, Long paramLong2, String paramString, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The operation name has no type suffix, and the server dispatches on it as written.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowAndSourceStateAndEventIdentifier", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          // The String is written third, in the slot where the approval finder sends an Integer.
          localOutputStream.write_value(paramString, localClass);
          localClass = cachedSortingAttribute;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedSortingAttribute = localClass;
          localOutputStream.write_value(paramSortingAttribute, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedEnumeration;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEnumeration = localClass;
          // The reply body is deserialized into an Enumeration of the cached class.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries the same four-argument request when asked to remarshal.
          return findByFlowAndSourceStateAndEventIdentifier(paramLong1, paramLong2, paramString, paramSortingAttribute);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifier", (Class)homeClass);
    if (localServantObject == null)
      return findByFlowAndSourceStateAndEventIdentifier(paramLong1, paramLong2, paramString, paramSortingAttribute);
    try
    {
      // Four arguments are copied together; copies[2] is the String and copies[3] the
      // SortingAttribute.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramString, paramSortingAttribute }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      String localString = (String)copies[2];
      SortingAttribute localSortingAttribute = (SortingAttribute)copies[3];
      Enumeration localEnumeration = ((TransitionHomeBase)localServantObject.servant).findByFlowAndSourceStateAndEventIdentifier(localLong1, localLong2, localString, localSortingAttribute);
      // Copies the servant's Enumeration before the caller sees it.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      // A copied FinderException is rethrown unchanged; anything else is wrapped.
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up a single Transition from two Longs, a String and a trailing Long. It takes no
   * SortingAttribute and, unlike the other finders, returns one remote object instead of an
   * Enumeration.
   */
  public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long paramLong1, Long paramLong2, String paramString, Long paramLong3)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // This operation is also sent under its plain method name.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByFlowAndSourceStateAndEventIdentifierAndTargetState", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          localClass = cachedString;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedString = localClass;
          localOutputStream.write_value(paramString, localClass);
          localClass = cachedLong;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = localClass;
          // paramLong3 is written last, after the String, in the fourth position the server reads.
          localOutputStream.write_value(paramLong3, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedTransition;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.Transition");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransition = localClass;
          // Because the result is a single remote object, it is read with read_Object as a
          // reference, as create does, not with read_value as the other finders do.
          return (Transition)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // A FinderException reply is rebuilt from its body and thrown; other ids become
          // UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Recurses with the four original arguments on a remarshal request.
          return findByFlowAndSourceStateAndEventIdentifierAndTargetState(paramLong1, paramLong2, paramString, paramLong3);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifierAndTargetState", (Class)homeClass);
    if (localServantObject == null)
      return findByFlowAndSourceStateAndEventIdentifierAndTargetState(paramLong1, paramLong2, paramString, paramLong3);
    try
    {
      // The four values are copied together; copies[3] is the trailing paramLong3.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramString, paramLong3 }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      String localString = (String)copies[2];
      Long localLong3 = (Long)copies[3];
      Transition localTransition = ((TransitionHomeBase)localServantObject.servant).findByFlowAndSourceStateAndEventIdentifierAndTargetState(localLong1, localLong2, localString, localLong3);
      // The single Transition is copied through the ORB before it is returned, which for a remote
      // object means it is copied or connected as the ORB decides.
      return (Transition)Util.copyObject(localTransition, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds one Transition by its key object. The key is sent as a serialized value and the result
   * comes back as a remote reference.
   */
  public Transition findByPrimaryKey(TransitionKey paramTransitionKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          Class localClass = cachedTransitionKey;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.TransitionKey");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransitionKey = localClass;
          // The TransitionKey is written as a value of its own class, so the server works on a
          // deserialized copy of the key.
          localOutputStream.write_value(paramTransitionKey, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedTransition;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.ubf.objects.Transition");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedTransition = localClass;
          // The found Transition arrives as an object reference typed by the cached interface
          // class.
          return (Transition)localInputStream.read_Object(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          // Only the FinderException repository id is turned into a typed exception.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with the same key when the ORB requests remarshalling.
          return findByPrimaryKey(paramTransitionKey);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", (Class)homeClass);
    if (localServantObject == null)
      return findByPrimaryKey(paramTransitionKey);
    try
    {
      // The key is copied on its own before the servant uses it, so the servant cannot change the
      // caller's key.
      TransitionKey localTransitionKey = (TransitionKey)Util.copyObject(paramTransitionKey, _orb());
      Transition localTransition = ((TransitionHomeBase)localServantObject.servant).findByPrimaryKey(localTransitionKey);
      // The servant's result is copied before it reaches the caller.
      return (Transition)Util.copyObject(localTransition, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds Transitions for one Long value, ordered by a SortingAttribute. The Long is written first
   * and the attribute second, on the wire and in the local copy array alike.
   */
  public Enumeration findTransitionsByFlow(Long paramLong, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionsByFlow", true);
          Class localClass;
          Class longClass = cachedLong;
          if (longClass == null)
            try
            {
              longClass = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass;
          // The Long argument is written first, under the cached Long class.
          localOutputStream.write_value(paramLong, (Class)longClass);
          localClass = cachedSortingAttribute;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedSortingAttribute = localClass;
          // Then the SortingAttribute, which must follow the Long to match the order the server
          // reads.
          localOutputStream.write_value(paramSortingAttribute, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedEnumeration;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEnumeration = localClass;
          // The result arrives as a serialized Enumeration value.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Calls itself again with both arguments after a remarshal request.
          return findTransitionsByFlow(paramLong, paramSortingAttribute);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findTransitionsByFlow", (Class)homeClass);
    if (localServantObject == null)
      return findTransitionsByFlow(paramLong, paramSortingAttribute);
    try
    {
      // Both arguments are copied in one call; copies[0] is the Long and copies[1] the
      // SortingAttribute.
      Object[] copies = Util.copyObjects(new Object[] { paramLong, paramSortingAttribute }, _orb());
      Long localLong = (Long)copies[0];
      SortingAttribute localSortingAttribute = (SortingAttribute)copies[1];
      Enumeration localEnumeration = ((TransitionHomeBase)localServantObject.servant).findTransitionsByFlow(localLong, localSortingAttribute);
      // The Enumeration is copied before it is handed back.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds Transitions by two Long values and a SortingAttribute. It extends findTransitionsByFlow
   * with a second Long, which is written and copied right after the first.
   */
  public Enumeration findTransitionsByFlowAndSourceState(Long paramLong1, Long paramLong2, SortingAttribute paramSortingAttribute)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try
      {
        InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionsByFlowAndSourceState", true);
          Class localClass;
          Class longClass1 = cachedLong;
          if (longClass1 == null)
            try
            {
              longClass1 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass1;
          // The first Long is written, then the second, then the SortingAttribute, the order the
          // server expects for this operation.
          localOutputStream.write_value(paramLong1, (Class)longClass1);
          Class longClass2 = cachedLong;
          if (longClass2 == null)
            try
            {
              longClass2 = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedLong = longClass2;
          // The second Long takes the second position; swapping it with the first would raise no
          // error, because both share one type.
          localOutputStream.write_value(paramLong2, (Class)longClass2);
          localClass = cachedSortingAttribute;
          if (localClass == null)
            try
            {
              localClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedSortingAttribute = localClass;
          // The SortingAttribute closes the argument list.
          localOutputStream.write_value(paramSortingAttribute, localClass);
          localInputStream = (InputStream)_invoke(localOutputStream);
          localClass = cachedEnumeration;
          if (localClass == null)
            try
            {
              localClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException)
            {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
          cachedEnumeration = localClass;
          // Matching Transitions come back as a deserialized Enumeration.
          return (Enumeration)localInputStream.read_value(localClass);
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String id = localInputStream.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            Class finderExceptionClass = cachedFinderException;
            if (finderExceptionClass == null)
              try
              {
                finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            cachedFinderException = finderExceptionClass;
            throw ((FinderException)localInputStream.read_value((Class)finderExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Retries with the two Longs and the SortingAttribute in their original order.
          return findTransitionsByFlowAndSourceState(paramLong1, paramLong2, paramSortingAttribute);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    Class homeClass = cachedTransitionHomeBase;
    if (homeClass == null)
      try
      {
        homeClass = Class.forName("com.ibm.commerce.ubf.objimpl.TransitionHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
    cachedTransitionHomeBase = homeClass;
    ServantObject localServantObject = _servant_preinvoke("findTransitionsByFlowAndSourceState", (Class)homeClass);
    if (localServantObject == null)
      return findTransitionsByFlowAndSourceState(paramLong1, paramLong2, paramSortingAttribute);
    try
    {
      // Three arguments are copied together; copies[2] is the SortingAttribute.
      Object[] copies = Util.copyObjects(new Object[] { paramLong1, paramLong2, paramSortingAttribute }, _orb());
      Long localLong1 = (Long)copies[0];
      Long localLong2 = (Long)copies[1];
      SortingAttribute localSortingAttribute = (SortingAttribute)copies[2];
      Enumeration localEnumeration = ((TransitionHomeBase)localServantObject.servant).findTransitionsByFlowAndSourceState(localLong1, localLong2, localSortingAttribute);
      // The servant's Enumeration is copied through the ORB before it is returned.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((localThrowableCopy instanceof FinderException))
        throw ((FinderException)localThrowableCopy);
      throw Util.wrapException(localThrowableCopy);
    }
    finally
    {
      // Releases the servant on every exit, matching the earlier _servant_preinvoke.
      _servant_postinvoke(localServantObject);
    }
  }
}
