/*
 * Client-side proxy through which callers reach an InitiativeHome, covering its create and finder
 * methods and the EJBHome methods getEJBMetaData, getHomeHandle and remove. Each InitiativeHome
 * and EJBHome method first asks Util.isLocal where the target lives. For a remote target, the
 * method writes its arguments in order into a request named by its IDL operation, sends it, and
 * reads back either the result or a declared exception picked by repository id. CORBA system
 * exceptions surface as RemoteExceptions, and a RemarshalException restarts the method. For a
 * local target, the servant from _servant_preinvoke is called directly, with arguments, results
 * and thrown exceptions copied through the ORB, and _servant_postinvoke closes each successful
 * preinvoke. The static Class fields are lazy caches that all methods fill and read through
 * loadClass.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for InitiativeHome. Each call goes over IIOP when the
 * target is remote, or straight to the co-located servant with copied
 * arguments and results otherwise.
 */
public class _InitiativeHome_Stub extends Stub implements InitiativeHome
{
  /**
   * Repository ids this stub reports, most derived first: the InitiativeHome id, then the EJBHome
   * id it extends. The ORB can therefore answer a type check against either interface from this
   * list alone.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Hands out the same static array on every call rather than building a new one.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Cached Class objects used both to marshal values and to name the servant type expected on the
   * local path. Each stays null until the first method that needs it calls loadClass, and the
   * shared ones, such as integerClass and stringClass, are then reused by every later method.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class integerClass;
  static Class stringClass;
  static Class timestampClass;
  static Class initiativeClass;
  static Class createExceptionClass;
  static Class initiativeHomeClass;
  static Class namingExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class initiativeKeyClass;

  // Lazily resolves the class objects cached in the fields above.
  static Class loadClass(String paramString)
  {
    try
    {
      // Class.forName with one argument resolves through the class loader of this stub class, so
      // every name passed in must be visible to that loader.
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      // Turns the checked exception into an Error, so the inline ternary lookups in every method
      // need no try block of their own. Only the message of the ClassNotFoundException is carried
      // over.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Five-argument create, taking two Integers, two Strings and a Timestamp. CreateException is its
   * only declared application exception, and on the remote path the new Initiative is returned as
   * an object reference.
   */
  public Initiative create(Integer paramInteger1, Integer paramInteger2, String paramString1, Timestamp paramTimestamp, String paramString2)
    throws CreateException, RemoteException
  {
    // Remote path, taken when the stub's delegate reports the target outside this process. In the
    // other case control skips this block and continues at the servant lookup further down.
    if (!Util.isLocal(this)) {
      try {
        // Declared outside the inner try so the finally can release whichever reply stream was
        // obtained, the normal reply or the exception reply. It stays null if the call fails
        // before any reply arrives.
        InputStream inputStream = null;
        try {
          // Mangled operation name for this overload: each parameter type becomes one segment
          // after a double underscore. For example, java.lang.Integer becomes java_lang_Integer
          // and String becomes CORBA_WStringValue, which separates this name from the
          // four-argument create. The true flag asks for a reply.
          OutputStream localOutputStream = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue", true);

          // Arguments are written as value types strictly in parameter order, and the receiving
          // side reads them positionally. Reordering these five writes would hand values to the
          // wrong parameters.
          localOutputStream.write_value(paramInteger1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramInteger2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramString1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
          localOutputStream.write_value(paramString2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          // Sends the request and waits for the reply. A declared exception from the server
          // arrives as ApplicationException, and a request the ORB wants sent again arrives as
          // RemarshalException.
          inputStream = (InputStream)_invoke(localOutputStream);

          // read_Object reads an object reference and narrows it to the Initiative type, so the
          // caller gets a remote reference rather than a value.
          return (Initiative)inputStream.read_Object(initiativeClass != null ? initiativeClass : (initiativeClass = loadClass("com.ibm.commerce.marketingcenter.objects.Initiative")));
        }
        catch (ApplicationException localApplicationException) {
          // The exception reply is stored in inputStream so the finally releases it as well. It
          // starts with the repository id string, followed by the exception's value.
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // Only the one id this method declares is read back as a CreateException and rethrown.
          // Any other id becomes UnexpectedException, with that id as its message.
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          // Re-enters the whole method with the same arguments, including the isLocal test, and
          // returns whatever the repeated call returns.
          return create(paramInteger1, paramInteger2, paramString1, paramTimestamp, paramString2);
        } finally {
          // Runs after the return, the rethrow and the retry alike, so every reply stream is
          // handed back to the ORB.
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // A CORBA system exception from any step above is mapped to its java.rmi counterpart, so
        // callers only see exceptions from the RemoteException family declared in the throws
        // clause.
        throw Util.mapSystemException(localSystemException);
      }

    }
    // Local path. It asks the ORB for the servant, naming the operation and the interface the
    // servant must implement; InitiativeHome here, because create is declared on it.
    ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    // A null result means the ORB will not dispatch to the servant directly. The method then
    // starts over and the isLocal test decides the path again.
    if (servantObject == null) {
      return create(paramInteger1, paramInteger2, paramString1, paramTimestamp, paramString2);
    }
    try {
      // Copies all five arguments in one call, which keeps objects shared between arguments shared
      // among the copies. The servant then works on copies, as it would after a remote call, and
      // cannot change objects the caller still holds.
      Object[] copiedArgs = Util.copyObjects(new Object[] { paramInteger1, paramInteger2, paramString1, paramTimestamp, paramString2 }, _orb());

      paramInteger1 = (Integer)copiedArgs[0];
      paramInteger2 = (Integer)copiedArgs[1];
      paramString1 = (String)copiedArgs[2];
      paramTimestamp = (Timestamp)copiedArgs[3];
      paramString2 = (String)copiedArgs[4];

      // Direct Java call on the co-located servant, with no marshalling in between.
      Initiative localInitiative = ((InitiativeHome)servantObject.servant).create(paramInteger1, paramInteger2, paramString1, paramTimestamp, paramString2);

      // The returned Initiative also passes through copyObject, giving the caller the same
      // separation from the servant's objects as the remote path.
      return (Initiative)Util.copyObject(localInitiative, _orb());
    } catch (Throwable localThrowable) {
      // Catches every Throwable, checked or not, and copies it first, so the caller never receives
      // the servant's own exception instance.
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      // A declared CreateException is rethrown unchanged. Anything else goes through
      // Util.wrapException, which converts it into what a caller of a remote method would receive.
      if ((copiedThrowable instanceof CreateException))
        throw ((CreateException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      // Closes the successful _servant_preinvoke on both the return and the throw path. It is
      // never reached after a null servant, because that branch returns before this try.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Four-argument create: one Integer, two Strings and a Timestamp. It also declares
   * NamingException and FinderException, so both of its paths test for all three declared types.
   */
  public Initiative create(Integer paramInteger, String paramString1, Timestamp paramTimestamp, String paramString2)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          // Mangled name for this overload. It differs from the five-argument name only by lacking
          // the second java_lang_Integer segment.
          OutputStream localOutputStream = (OutputStream)_request("create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramString1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramTimestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
          localOutputStream.write_value(paramString2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Initiative)inputStream.read_Object(initiativeClass != null ? initiativeClass : (initiativeClass = loadClass("com.ibm.commerce.marketingcenter.objects.Initiative")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // Repository ids are compared in turn. A match reads the value of that exception class
          // and throws it; an id matching none of the three becomes UnexpectedException.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)inputStream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
          if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw ((CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          // Retries with the same arguments; they were only written into the abandoned request,
          // not consumed.
          return create(paramInteger, paramString1, paramTimestamp, paramString2);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return create(paramInteger, paramString1, paramTimestamp, paramString2);
    }
    try {
      // Four arguments copied as one group. If paramString1 and paramString2 are the same object,
      // the two copies are again one object.
      Object[] copiedArgs = Util.copyObjects(new Object[] { paramInteger, paramString1, paramTimestamp, paramString2 }, _orb());

      paramInteger = (Integer)copiedArgs[0];
      paramString1 = (String)copiedArgs[1];
      paramTimestamp = (Timestamp)copiedArgs[2];
      paramString2 = (String)copiedArgs[3];

      Initiative localInitiative = ((InitiativeHome)servantObject.servant).create(paramInteger, paramString1, paramTimestamp, paramString2);

      return (Initiative)Util.copyObject(localInitiative, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      // Each of the three declared types is rethrown as it is. For example, a FinderException from
      // the servant reaches the caller as a FinderException rather than wrapped.
      if ((copiedThrowable instanceof NamingException))
        throw ((NamingException)copiedThrowable);
      if ((copiedThrowable instanceof CreateException))
        throw ((CreateException)copiedThrowable);
      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Finder taking a store id and a String. Unlike the single-object finders, its result is an
   * Enumeration read back as a value.
   */
  public Enumeration findAllByStoreIdSortedBy(Integer paramInteger, String paramString)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          // Operation name is the bare method name, unlike the mangled names of the overloaded
          // create and remove methods.
          OutputStream localOutputStream = (OutputStream)_request("findAllByStoreIdSortedBy", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          inputStream = (InputStream)_invoke(localOutputStream);

          // read_value deserializes the whole Enumeration from the reply, so iterating it makes no
          // further calls through this stub.
          return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // FinderException is the only application exception declared here, so any other id ends
          // as UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findAllByStoreIdSortedBy(paramInteger, paramString);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findAllByStoreIdSortedBy", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findAllByStoreIdSortedBy(paramInteger, paramString);
    }
    try {
      // Both arguments are copied together before the servant sees them.
      Object[] copiedArgs = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

      paramInteger = (Integer)copiedArgs[0];
      paramString = (String)copiedArgs[1];

      Enumeration localEnumeration = ((InitiativeHome)servantObject.servant).findAllByStoreIdSortedBy(paramInteger, paramString);

      // The servant's Enumeration is copied back, so the caller iterates its own copy, not the one
      // the servant built.
      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * One-argument finder. Apart from the operation name and the servant method called, it runs like
   * findAllByStoreIdSortedBy with only the store id.
   */
  public Enumeration findAllByStoreIdSortedByDescription(Integer paramInteger) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findAllByStoreIdSortedByDescription", true);

          // The single store id is the whole request body.
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findAllByStoreIdSortedByDescription(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findAllByStoreIdSortedByDescription", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findAllByStoreIdSortedByDescription(paramInteger);
    }
    try {
      // With one argument, the stub uses copyObject instead of copyObjects, since there is no
      // sharing between arguments to preserve.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());

      Enumeration localEnumeration = ((InitiativeHome)servantObject.servant).findAllByStoreIdSortedByDescription(localInteger);

      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same shape as findAllByStoreIdSortedByDescription; only the operation name and the servant
   * method change.
   */
  public Enumeration findAllByStoreIdSortedByLastUpdate(Integer paramInteger) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          // Operation string and method name must agree in both places: here and in the
          // _servant_preinvoke call below.
          OutputStream localOutputStream = (OutputStream)_request("findAllByStoreIdSortedByLastUpdate", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findAllByStoreIdSortedByLastUpdate(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findAllByStoreIdSortedByLastUpdate", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findAllByStoreIdSortedByLastUpdate(paramInteger);
    }
    try {
      // The store id is copied before the servant receives it.
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());

      Enumeration localEnumeration = ((InitiativeHome)servantObject.servant).findAllByStoreIdSortedByLastUpdate(localInteger);

      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Its name differs from findAllByStoreIdSortedByLastUpdate only by the trailing By. Each
   * operation string in this method must carry the full name, or the request reaches the other
   * finder.
   */
  public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer paramInteger) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findAllByStoreIdSortedByLastUpdatedBy", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findAllByStoreIdSortedByLastUpdatedBy(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findAllByStoreIdSortedByLastUpdatedBy", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findAllByStoreIdSortedByLastUpdatedBy(paramInteger);
    }
    try {
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());

      Enumeration localEnumeration = ((InitiativeHome)servantObject.servant).findAllByStoreIdSortedByLastUpdatedBy(localInteger);

      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * One-argument finder by store id, built like the other sorted finders above.
   */
  public Enumeration findAllByStoreIdSortedByName(Integer paramInteger) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findAllByStoreIdSortedByName", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findAllByStoreIdSortedByName(paramInteger);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    // Expected servant type is InitiativeHome, as for every finder declared on it.
    ServantObject servantObject = _servant_preinvoke("findAllByStoreIdSortedByName", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findAllByStoreIdSortedByName(paramInteger);
    }
    try {
      Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());

      Enumeration localEnumeration = ((InitiativeHome)servantObject.servant).findAllByStoreIdSortedByName(localInteger);

      return (Enumeration)Util.copyObject(localEnumeration, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Looks up a single Initiative by its InitiativeKey. It is the only finder whose argument type
   * is defined in this package.
   */
  public Initiative findByPrimaryKey(InitiativeKey paramInitiativeKey) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);

          // The key travels by value, written with initiativeKeyClass, so the server receives a
          // copy of its fields rather than a reference.
          localOutputStream.write_value(paramInitiativeKey, initiativeKeyClass != null ? initiativeKeyClass : (initiativeKeyClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeKey")));

          inputStream = (InputStream)_invoke(localOutputStream);

          // A match comes back as an Initiative object reference through read_Object, like the
          // create methods' results.
          return (Initiative)inputStream.read_Object(initiativeClass != null ? initiativeClass : (initiativeClass = loadClass("com.ibm.commerce.marketingcenter.objects.Initiative")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findByPrimaryKey(paramInitiativeKey);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findByPrimaryKey(paramInitiativeKey);
    }
    try {
      // The key is copied so the servant cannot alter the caller's key object.
      InitiativeKey localInitiativeKey = (InitiativeKey)Util.copyObject(paramInitiativeKey, _orb());

      Initiative localInitiative = ((InitiativeHome)servantObject.servant).findByPrimaryKey(localInitiativeKey);

      return (Initiative)Util.copyObject(localInitiative, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Returns one Initiative for a store id and a name. Its arguments are handled like
   * findAllByStoreIdSortedBy's, and its result like findByPrimaryKey's.
   */
  public Initiative findByStoreIdAndName(Integer paramInteger, String paramString) throws RemoteException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findByStoreIdAndName", true);

          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

          inputStream = (InputStream)_invoke(localOutputStream);

          return (Initiative)inputStream.read_Object(initiativeClass != null ? initiativeClass : (initiativeClass = loadClass("com.ibm.commerce.marketingcenter.objects.Initiative")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw ((FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return findByStoreIdAndName(paramInteger, paramString);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    ServantObject servantObject = _servant_preinvoke("findByStoreIdAndName", initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = loadClass("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));

    if (servantObject == null) {
      return findByStoreIdAndName(paramInteger, paramString);
    }
    try {
      // The store id and name are copied as a group, as on the other two-argument local paths.
      Object[] copiedArgs = Util.copyObjects(new Object[] { paramInteger, paramString }, _orb());

      paramInteger = (Integer)copiedArgs[0];
      paramString = (String)copiedArgs[1];

      Initiative localInitiative = ((InitiativeHome)servantObject.servant).findByStoreIdAndName(paramInteger, paramString);

      return (Initiative)Util.copyObject(localInitiative, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      if ((copiedThrowable instanceof FinderException))
        throw ((FinderException)copiedThrowable);
      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * EJBHome accessor with no arguments and no declared application exception.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          // With nothing to marshal, the request is created and sent in one expression.
          // _get_EJBMetaData is the IDL attribute-accessor form of the getter's name.
          inputStream = (InputStream)_invoke(_request("_get_EJBMetaData", true));

          return (EJBMetaData)inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        }
        catch (ApplicationException localApplicationException) {
          // No application exception is declared, so every id read here ends as
          // UnexpectedException.
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return getEJBMetaData();
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    // The servant is looked up as EJBHome, the interface declaring getEJBMetaData, matching the
    // cast below.
    ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    if (servantObject == null) {
      return getEJBMetaData();
    }
    try {
      // No arguments to copy; only the returned metadata and any thrown exception are copied.
      EJBMetaData localEJBMetaData = ((EJBHome)servantObject.servant).getEJBMetaData();

      return (EJBMetaData)Util.copyObject(localEJBMetaData, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * EJBHome accessor for the home's handle. It is built like getEJBMetaData except for how the
   * result is read.
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          inputStream = (InputStream)_invoke(_request("_get_homeHandle", true));

          // HomeHandle is read as an abstract interface, so the reply may hold either an object
          // reference or a value, and read_abstract_interface accepts both forms.
          return (HomeHandle)inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          return getHomeHandle();
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    // Uses the _get_homeHandle operation name with EJBHome as the expected servant type, as
    // getEJBMetaData does.
    ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

    if (servantObject == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle localHomeHandle = ((EJBHome)servantObject.servant).getHomeHandle();

      return (HomeHandle)Util.copyObject(localHomeHandle, _orb());
    } catch (Throwable localThrowable) {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

      throw Util.wrapException(copiedThrowable);
    } finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Removes an EJB given its primary key as an Object. With a void result, neither path reads a
   * return value.
   */
  public void remove(Object paramObject) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          // Typed as the plain portable OutputStream, since Util.writeAny takes that type and no
          // value-type writes follow.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);

          // The key's runtime type is not known here, so it is written as a CORBA any that carries
          // its own type code.
          Util.writeAny(localOutputStream, paramObject);

          // The reply stream of a successful call is not kept, so inputStream stays null on that
          // path. Only an exception reply is assigned and then released in the finally.
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          // Repeats the call with the same key; as a void method, it simply finishes afterwards.
          remove(paramObject);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    else
    {
      // Here the local path sits in an else branch, because the void remote path has no return
      // statement that would end the method.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        remove(paramObject);
      } else {
        try {
          // The key is copied before it is handed to the servant's remove.
          Object copiedObject = Util.copyObject(paramObject, _orb());

          ((EJBHome)servantObject.servant).remove(copiedObject);
        } catch (Throwable localThrowable) {
          Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

          // Only RemoveException passes through unchanged; every other Throwable from the servant
          // is converted by Util.wrapException.
          if ((copiedThrowable instanceof RemoveException))
            throw ((RemoveException)copiedThrowable);
          throw Util.wrapException(copiedThrowable);
        } finally {
          _servant_postinvoke(servantObject);
        }
      }
    }
  }

  /**
   * Removes an EJB identified by its Handle, following the same two paths as remove(Object).
   */
  public void remove(Handle paramHandle) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        InputStream inputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);

          // The Handle is written as an abstract interface: by reference if it is a remote object,
          // otherwise by value.
          Util.writeAbstractObject(localOutputStream, paramHandle);

          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          inputStream = (InputStream)localApplicationException.getInputStream();
          String exceptionId = inputStream.read_string();
          // Same single declared id check as remove(Object), producing a RemoveException.
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(exceptionId);
        } catch (RemarshalException localRemarshalException) {
          remove(paramHandle);
        } finally {
          _releaseReply(inputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }

    }
    else
    {
      // Both remove overloads look up the servant as EJBHome, since both are declared there rather
      // than on InitiativeHome.
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

      if (servantObject == null) {
        remove(paramHandle);
      } else {
        try {
          // The Handle is copied before the servant sees it, so the servant's remove gets its own
          // copy.
          Handle localHandle = (Handle)Util.copyObject(paramHandle, _orb());

          ((EJBHome)servantObject.servant).remove(localHandle);
        } catch (Throwable localThrowable) {
          Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());

          // A RemoveException from the servant reaches the caller unwrapped; any other failure
          // goes through Util.wrapException.
          if ((copiedThrowable instanceof RemoveException))
            throw ((RemoveException)copiedThrowable);
          throw Util.wrapException(copiedThrowable);
        } finally {
          _servant_postinvoke(servantObject);
        }
      }
    }
  }
}
