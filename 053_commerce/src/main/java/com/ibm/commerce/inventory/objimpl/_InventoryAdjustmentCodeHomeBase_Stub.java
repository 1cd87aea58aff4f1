/*
 * A client-side RMI-IIOP proxy for the inventory adjustment code home: each of its seven home
 * methods either sends the call over the ORB or, when the target servant runs in this process,
 * calls the servant directly. Every method first asks Util.isLocal. On the remote path it opens a
 * request, writes the arguments in declared order, invokes, and reads the result, turning
 * application exceptions back into the declared checked types by repository id. On the local path
 * it brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions. Class references are cached lazily, shared by all methods,
 * and give the marshalling calls their types.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustmentCode;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre- and post-invoke hooks used by every method below, and implements the home interface
 * so callers can hold it as that type.
 */
public class _InventoryAdjustmentCodeHomeBase_Stub extends Stub implements InventoryAdjustmentCodeHomeBase, Remote
{
  /**
   * Holds the one repository id this stub reports for its interface, returned by _ids so the ORB
   * can match the target object's type.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase:0000000000000000"
  }
  ;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that altered an element
   * would alter what every instance reports.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * These Class caches start as null and are each filled on first use through loadClass, then
   * reused by every method and every instance; that is why each use is written as a null test
   * combined with an assignment.
   */
  static Class integerClass;
  static Class stringClass;
  static Class adjustmentCodeClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class adjustmentCodeKeyClass;
  static Class longClass;
  static Class enumerationClass;

  /**
   * Resolves a class by name for the caches above. A missing class becomes NoClassDefFoundError,
   * which is unchecked, so the lookup can sit inside expressions of methods whose throws clauses
   * do not list ClassNotFoundException.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Creates an entity from an Integer and a String and returns a reference to it. Besides
   * RemoteException it can raise NamingException, CreateException and FinderException, and each of
   * these is rebuilt on both the remote and the local path.
   */
  public InventoryAdjustmentCode create(Integer paramInteger, String paramString)throws NamingException, CreateException, RemoteException, FinderException
  {
    // Util.isLocal is true only when the target lives in this process, so collocated calls skip
    // the whole remote block and fall through to the servant path.
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // The operation name selects the target method on the receiving side and must match it
          // exactly; the true flag asks for a reply, which _invoke then waits for.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          // Arguments go into the stream in a fixed sequence, Integer first and then String, and
          // the receiving side reads them back in that same sequence, so swapping these two writes
          // would misalign the stream.
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is read with read_Object rather than read_value because it arrives as a
          // remote object reference, returned as an instance of the given class, not as a
          // serialized value.
          InventoryAdjustmentCode localResult = (InventoryAdjustmentCode)localInputStream.read_Object(adjustmentCodeClass != null ? adjustmentCodeClass : (adjustmentCodeClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentCode")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // The id string must be read before anything else, since the exception value follows it
          // in the same stream.
          String localExceptionId = localInputStream.read_string();

          // Ids are compared as exact strings, so each matched id must agree character for
          // character with what the server writes.
          if (localExceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));

          if (localExceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));

          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          // Any id not matched above ends here as UnexpectedException, a RemoteException subclass,
          // with the id text as its message.
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return create(paramInteger, paramString);
        }
        finally
        {
          // This block runs after whichever branch finishes, including after a retried call has
          // returned, and gives the reply stream back to the ORB. After an ApplicationException
          // the variable has been reassigned, so the exception's stream is released. If _invoke
          // failed before any reply arrived, the variable is still null.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // CORBA system exceptions raised anywhere on the remote path, including while reading the
        // reply, are turned by Util.mapSystemException into the RemoteException form the interface
        // declares.
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on copies of the arguments
    ServantObject localServantObject = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // _servant_preinvoke returns null when the servant cannot be called in-process for this
    // operation. The method then calls itself, so Util.isLocal is asked again and the call may
    // take the remote route.
    if (localServantObject == null)
      return create(paramInteger, paramString);
    try
    {
      // Arguments are copied through the ORB so the servant cannot change the caller's objects,
      // which keeps the by-value behaviour of a remote call. copyObjects keeps the array order, so
      // index 0 is the Integer and index 1 the String.
      Object[] localArguments = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());
      Integer localInteger = (Integer)localArguments[0];
      String localString = (String)localArguments[1];

      // The returned reference is copied as well, so the caller gets what a remote call would have
      // produced.
      InventoryAdjustmentCode localInventoryAdjustmentCode = (InventoryAdjustmentCode)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).create(localInteger, localString), _orb());

      return localInventoryAdjustmentCode;
    }
    catch (Throwable localThrowable)
    {
      // Exceptions are copied before they are rethrown, for the same by-value reason; the
      // instanceof checks that follow restore the declared checked types.
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localCopy instanceof NamingException)) {
        throw ((NamingException)localCopy);
      }
      if ((localCopy instanceof CreateException)) {
        throw ((CreateException)localCopy);
      }
      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Anything not declared, such as a RuntimeException or an Error from the servant, is passed
      // to Util.wrapException, which returns the corresponding client-side exception to throw.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // Reached only after preinvoke returned non-null, and it runs even when the servant or a
      // copy throws, so every successful preinvoke is matched by one postinvoke.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Looks up adjustment codes by a String and an Integer and returns them as an Enumeration.
   * Unlike create, it declares only FinderException besides RemoteException, so fewer ids are
   * mapped back.
   */
  public Enumeration findByCodeAndStore(String paramString, Integer paramInteger) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByCodeAndStore", true);
          // The String is written first and then the Integer, the reverse of create's order, so
          // these two writes must stay in this sequence.
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is read with read_value because the Enumeration travels as a serialized
          // value, not as a remote reference.
          Enumeration localResult = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          // FinderException is the only application exception rebuilt here; any other id falls
          // through to UnexpectedException.
          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByCodeAndStore(paramString, paramInteger);
        }
        finally
        {
          // This releases whichever stream the variable holds last: the normal reply, or the
          // stream taken from the ApplicationException.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        // Mapped the same way as in create, so CORBA system failures reach callers as
        // RemoteException.
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on copies of the arguments
    ServantObject localServantObject = _servant_preinvoke("findByCodeAndStore", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null servant object sends the call round again through the Util.isLocal test.
    if (localServantObject == null)
      return findByCodeAndStore(paramString, paramInteger);
    try
    {
      // Index 0 holds the copied String and index 1 the copied Integer, matching the order in
      // which they were placed in the array.
      Object[] localArguments = Util.copyObjects(new Object[] { paramString, paramInteger }, _orb());
      String localString = (String)localArguments[0];
      Integer localInteger = (Integer)localArguments[1];

      // The Enumeration is copied back, so the caller does not hold the servant's own instance.
      Enumeration localEnumeration = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByCodeAndStore(localString, localInteger), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable)
    {
      // The thrown value is copied before any type test, so the rethrown FinderException is a copy
      // rather than the servant's own object.
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Exceptions outside the declared set go through Util.wrapException, as in create.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Has the same argument shape as findByCodeAndStore, a String followed by an Integer, but a
   * separate operation name in _request and _servant_preinvoke, so it reaches its own method on
   * the server.
   */
  public Enumeration findByCodeAndStoreEntityId(String paramString, Integer paramInteger)
    throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          // This operation name string has to equal the interface method name, since both the
          // remote dispatch and the local preinvoke select the target by it.
          OutputStream localOutputStream = (OutputStream)_request("findByCodeAndStoreEntityId", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is decoded as an Enumeration value using the shared enumerationClass cache.
          Enumeration localResult = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          // Only the FinderException id is rebuilt; every other id becomes UnexpectedException.
          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByCodeAndStoreEntityId(paramString, paramInteger);
        }
        finally
        {
          // The stream is released whether the call returned, threw, or was retried.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on copies of the arguments
    ServantObject localServantObject = _servant_preinvoke("findByCodeAndStoreEntityId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null servant object sends the call round again, so Util.isLocal is evaluated afresh.
    if (localServantObject == null)
      return findByCodeAndStoreEntityId(paramString, paramInteger);
    try
    {
      // Both arguments are copied in one call, String at index 0 and Integer at index 1.
      Object[] localArguments = Util.copyObjects(new Object[] { paramString, paramInteger }, _orb());
      String localString = (String)localArguments[0];
      Integer localInteger = (Integer)localArguments[1];

      // The servant's result is copied before it is returned, so the caller and the servant never
      // share that Enumeration.
      Enumeration localEnumeration = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByCodeAndStoreEntityId(localString, localInteger), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable)
    {
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      // The copied exception is tested against FinderException, the only checked type this
      // operation declares.
      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Undeclared exceptions are converted through Util.wrapException into the exception a client
      // receives.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // This balances the preinvoke above on every exit from the try block.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Takes a Long rather than an Integer as its second argument, so it is marshalled with the Long
   * class and dispatched under its own operation name.
   */
  public Enumeration findByCodeAndStoreentId(String paramString, Long paramLong) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByCodeAndStoreentId", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // longClass is used only here and in findByStoreentId, so its first load happens in
          // whichever of the two runs first.
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The Enumeration is decoded as a value, as in the other finders that return one.
          Enumeration localResult = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          // The FinderException id is the only one rebuilt here; anything else becomes
          // UnexpectedException.
          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByCodeAndStoreentId(paramString, paramLong);
        }
        finally
        {
          // The stream is released as in the other methods, including the stream taken from an
          // ApplicationException.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on copies of the arguments
    ServantObject localServantObject = _servant_preinvoke("findByCodeAndStoreentId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null from preinvoke sends the call back through the locality check.
    if (localServantObject == null)
      return findByCodeAndStoreentId(paramString, paramLong);
    try
    {
      // The Long is copied alongside the String, with the String at index 0 and the Long at index
      // 1.
      Object[] localArguments = Util.copyObjects(new Object[] { paramString, paramLong }, _orb());
      String localString = (String)localArguments[0];
      // The cast is to Long, matching the element placed at index 1; an Integer cast here would
      // fail at run time.
      Long localLong = (Long)localArguments[1];

      // The result is copied back before it is returned, keeping the by-value behaviour.
      Enumeration localEnumeration = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByCodeAndStoreentId(localString, localLong), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable)
    {
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      // Only FinderException is restored as a checked type.
      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Other throwables are converted by Util.wrapException.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // Runs on every exit after a non-null preinvoke.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Returns the single entity for a key. Like create, it reads its result as a remote reference,
   * while the finders that return an Enumeration read a value.
   */
  public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey paramInventoryAdjustmentCodeKey) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written as one value of the key class, the only argument this operation
          // sends.
          localOutputStream.write_value(paramInventoryAdjustmentCodeKey, adjustmentCodeKeyClass != null ? adjustmentCodeKeyClass : (adjustmentCodeKeyClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey")));

          localInputStream = (InputStream)_invoke(localOutputStream);
          // read_Object with the entity class returns a reference typed for
          // InventoryAdjustmentCode, as in create.
          InventoryAdjustmentCode localResult = (InventoryAdjustmentCode)localInputStream.read_Object(adjustmentCodeClass != null ? adjustmentCodeClass : (adjustmentCodeClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentCode")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            // A FinderException from the server is rebuilt from the stream that follows the id.
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByPrimaryKey(paramInventoryAdjustmentCodeKey);
        }
        finally
        {
          // The stream is released on every exit from the remote attempt.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on a copy of the argument
    ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null servant object makes the method call itself and start again from the locality test.
    if (localServantObject == null)
      return findByPrimaryKey(paramInventoryAdjustmentCodeKey);
    try
    {
      // With a single argument, copyObject replaces copyObjects and no array is built.
      InventoryAdjustmentCodeKey localInventoryAdjustmentCodeKey = (InventoryAdjustmentCodeKey)Util.copyObject(paramInventoryAdjustmentCodeKey, _orb());

      // The found entity reference is copied before it reaches the caller.
      InventoryAdjustmentCode localInventoryAdjustmentCode = (InventoryAdjustmentCode)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByPrimaryKey(localInventoryAdjustmentCodeKey), _orb());

      return localInventoryAdjustmentCode;
    }
    catch (Throwable localThrowable)
    {
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localCopy instanceof FinderException))
      {
        // Only FinderException is restored as a checked type; anything else is wrapped below.
        throw ((FinderException)localCopy);
      }
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // This balances the preinvoke, even when the lookup throws.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds by one Integer. The throws clause lists FinderException first, but the order of a throws
   * clause has no effect in Java.
   */
  public Enumeration findByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByStoreEntityId", true);
          // The single Integer argument uses the integerClass cache that create and the
          // code-and-store finders also fill.
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The Enumeration is read as a value, as in the other finders.
          Enumeration localResult = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            // Only the FinderException id is rebuilt.
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByStoreEntityId(paramInteger);
        }
        finally
        {
          // The stream is released after success, failure or retry.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on a copy of the argument
    ServantObject localServantObject = _servant_preinvoke("findByStoreEntityId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null servant object falls back to a fresh call through Util.isLocal.
    if (localServantObject == null)
      return findByStoreEntityId(paramInteger);
    try
    {
      // The Integer is copied alone, without the array used by the two-argument methods.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());

      // The result Enumeration is copied so the caller does not share the servant's instance.
      Enumeration localEnumeration = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByStoreEntityId(localInteger), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable)
    {
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Undeclared throwables are converted by Util.wrapException.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // This pairs with the preinvoke on every exit.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Finds by one Long and shares the longClass cache with findByCodeAndStoreentId; otherwise it
   * follows the same remote and local pattern as findByStoreEntityId.
   */
  public Enumeration findByStoreentId(Long paramLong) throws RemoteException, FinderException
  {
    if (!(Util.isLocal(this)))
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByStoreentId", true);
          // The lone Long is the only value in the request body.
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The result is decoded as an Enumeration value.
          Enumeration localResult = (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return localResult;
        } catch (ApplicationException localApplicationException) {
          // the reply carries the repository id of the thrown exception
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localExceptionId = localInputStream.read_string();

          if (localExceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            // A server-side FinderException is rebuilt from the reply stream.
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localExceptionId);
        } catch (RemarshalException localRemarshalException) {
          // the request has to be sent again
          return findByStoreentId(paramLong);
        }
        finally
        {
          // This releases whichever reply stream the variable holds last.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    // collocated servant: call it directly on a copy of the argument
    ServantObject localServantObject = _servant_preinvoke("findByStoreentId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase")));

    // A null from preinvoke restarts the method through the locality check.
    if (localServantObject == null)
      return findByStoreentId(paramLong);
    try
    {
      // The Long is copied before the servant sees it, so the caller's object stays untouched.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());

      Enumeration localEnumeration = (Enumeration)Util.copyObject(((InventoryAdjustmentCodeHomeBase)localServantObject.servant).findByStoreentId(localLong), _orb());

      return localEnumeration;
    }
    catch (Throwable localThrowable)
    {
      // The exception is copied first, then tested for the declared FinderException.
      Throwable localCopy = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((localCopy instanceof FinderException))
      {
        throw ((FinderException)localCopy);
      }
      // Anything else goes through Util.wrapException, as in every other method.
      throw Util.wrapException(localCopy);
    }
    finally
    {
      // Runs even when copying the result fails, so the servant is always released after a
      // successful preinvoke.
      _servant_postinvoke(localServantObject);
    }
  }
}
