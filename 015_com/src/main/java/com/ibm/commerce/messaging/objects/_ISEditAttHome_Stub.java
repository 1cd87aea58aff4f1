/*
 * Acts as the client-side proxy for the ISEditAttHome EJB home: every method except _ids either
 * calls a servant in the same ORB directly or sends the call as a remote request. Each of those
 * methods first tests Util.isLocal. On the local side it gets the servant with _servant_preinvoke,
 * copies arguments, results and thrown exceptions through the ORB, and always ends with
 * _servant_postinvoke. On the remote side it writes arguments to the stream from _request, reads
 * the reply returned by _invoke, and always releases it with _releaseReply. Declared exceptions
 * arrive as ApplicationException and are matched by repository id, unmatched ids become
 * UnexpectedException, and CORBA system exceptions become RemoteException. The static Class fields
 * form one cache shared by all methods and filled on first use.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ISEditAttHome. Calls a co-located servant directly
 * on copies of the arguments when possible, otherwise sends the request through the ORB.
 */
public class _ISEditAttHome_Stub
  extends Stub
  implements ISEditAttHome
{
  /**
   * Repository IDs reported by _ids, with the most specific interface first and then the EJBHome
   * it extends; if the interface is renamed, the first entry must change to match.
   */
  private static final String[] _type_ids = {
  "RMI:com.ibm.commerce.messaging.objects.ISEditAttHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Lazily filled Class caches shared by every method: each stays null until the first call that
   * needs it, is then set from Class.forName and is reused afterwards. A ClassNotFoundException
   * while filling one is rethrown as NoClassDefFoundError, because no method here declares a
   * checked exception for a missing class.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class hashtableClass;
  static Class isEditAttClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class isEditAttHomeClass;
  static Class isEditAttKeyClass;
  static Class integerClass;
  static Class enumerationClass;
  static Class stringClass;
  
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Removes the bean named by a handle; the operation name carries the parameter type because
   * remove is overloaded, and it must equal the name the server dispatches on.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // True when the target servant lives in this ORB, which lets the call skip marshalling
    // entirely.
    if (Util.isLocal(this))
    {
      // EJBHome is the expected servant class here because remove is declared on EJBHome, not on
      // ISEditAttHome.
      Class homeClass = ejbHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("javax.ejb.EJBHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      ejbHomeClass = homeClass;
      // A null result means the servant cannot be used locally for this call; a non-null result
      // must later be released by _servant_postinvoke, which the finally block guarantees.
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
      // With no usable servant the method calls itself again; the new call repeats the isLocal
      // test and may then take the remote path.
      if (servantObject == null)
      {
        remove(handle);
        return;
      }
      try
      {
        // The handle is copied through the ORB so the servant receives a by-value argument, just
        // as it would over the wire, and shares no object with the caller.
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)servantObject.servant).remove(handleCopy);
      }
      catch (Throwable thrown)
      {
        // The thrown object is copied as well, so the caller never holds an instance the servant
        // may still reference; the declared RemoveException is rethrown as is, and anything else
        // is converted by wrapException into the client-side exception form.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException) {
          throw ((RemoveException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
      }
      finally
      {
        // Runs on every exit from the local call, including thrown exceptions, so each successful
        // preinvoke is paired with exactly one postinvoke.
        _servant_postinvoke(servantObject);
      }
    }
    else
    {
      try
      {
        // Stays null unless an exception reply is read; remove returns nothing, so on a normal
        // return _releaseReply receives null.
        InputStream in = null;
        try
        {
          // Passing true requests a response, so _invoke waits for the reply and can report a
          // RemoveException back to the caller.
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, so the stream can carry it either as an
          // object reference or as a serialized value.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          // The exception reply starts with the exception's repository id, which decides which
          // type to read from the rest of the stream.
          String id = in.read_string();
          // Only RemoveException is declared by remove, so it is the only id matched; any other id
          // is reported as UnexpectedException with the id as its message.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            removeExceptionClass = exceptionClass;
            // The remainder of the stream holds the exception's state as a value type, rebuilt
            // here with the cached class and thrown to the caller.
            throw ((RemoveException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          // RemarshalException means the ORB asks for the request to be sent again, for example
          // after a location forward; the whole call restarts, including the isLocal test.
          remove(handle);
          return;
        }
        finally
        {
          // Returns the reply stream to the ORB whether the call succeeded, threw an application
          // exception or was retried.
          _releaseReply(in);
        }
        return;
      }
      catch (SystemException systemException)
      {
        // CORBA system exceptions such as communication failures are mapped to RemoteException
        // subclasses, so callers only see the java.rmi types the interface declares.
        throw Util.mapSystemException(systemException);
      }
    }
  }
  
  /**
   * Overload that removes by primary key; its operation name differs from the Handle overload only
   * in the encoded parameter type.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = ejbHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("javax.ejb.EJBHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      ejbHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
      if (servantObject == null)
      {
        remove(primaryKey);
        return;
      }
      try
      {
        // Copied like every local argument, so the servant works on its own instance of the key
        // and cannot change the caller's object.
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException) {
          throw ((RemoveException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          OutputStream out = _request("remove__java_lang_Object", true);
          // The key is declared as Object, so it is written as a CORBA any, which embeds its type
          // and lets the server rebuild whatever key class was passed.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            removeExceptionClass = exceptionClass;
            throw ((RemoveException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          remove(primaryKey);
          return;
        }
        finally
        {
          _releaseReply(in);
        }
        return;
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }
  
  /**
   * Reads the bean's metadata; a Java getter like this maps to the IDL attribute accessor named
   * _get_EJBMetaData, which is the operation name sent.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = ejbHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("javax.ejb.EJBHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      ejbHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
      if (servantObject == null) {
        return getEJBMetaData();
      }
      try
      {
        EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
        // The result is copied before returning so the caller cannot modify the servant's own
        // metadata object.
        EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          Class valueClass = ejbMetaDataClass;
          if (valueClass == null) {
            try
            {
              valueClass = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          ejbMetaDataClass = valueClass;
          // EJBMetaData travels as a value type and is read with the cached class as the expected
          // type.
          EJBMetaData metaData = (EJBMetaData)stream.read_value(valueClass);
          return metaData;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // getEJBMetaData declares no application exceptions, so any id arriving here becomes
          // UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal)
        {
          // Retries the whole call after a remarshal request and returns the result of that retry.
          EJBMetaData metaData = getEJBMetaData();
          return metaData;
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
  }
  
  /**
   * Follows the same pattern as getEJBMetaData, using the attribute accessor name _get_homeHandle.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = ejbHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("javax.ejb.EJBHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      ejbHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", homeClass);
      if (servantObject == null) {
        return getHomeHandle();
      }
      try
      {
        HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
        HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          Class valueClass = homeHandleClass;
          if (valueClass == null) {
            try
            {
              valueClass = Class.forName("javax.ejb.HomeHandle");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          homeHandleClass = valueClass;
          // HomeHandle is an abstract interface, so the reply may hold a reference or a value;
          // read_abstract_interface reads either, matching how remove writes a Handle.
          HomeHandle homeHandle = (HomeHandle)stream.read_abstract_interface(valueClass);
          return homeHandle;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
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
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
    }
  }
  
  /**
   * Creates an ISEditAtt from a hashtable of values; naming, creation and finder failures each
   * reach the caller under their own declared type.
   */
  public ISEditAtt create(Hashtable hashtable)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    if (Util.isLocal(this))
    {
      // Uses ISEditAttHome rather than EJBHome as the expected servant class because create and
      // the finders are declared only on the subinterface, and the servant is cast to it below.
      Class homeClass = isEditAttHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      isEditAttHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("create", homeClass);
      if (servantObject == null) {
        return create(hashtable);
      }
      try
      {
        // The hashtable is copied in full, so entries the servant adds or changes are not visible
        // in the caller's table.
        Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
        ISEditAtt result = ((ISEditAttHome)servantObject.servant).create(hashtableCopy);
        ISEditAtt resultCopy = (ISEditAtt)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        // Tests follow the throws clause; the three types are unrelated, so the order does not
        // change which branch matches, and any other throwable goes through wrapException.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof NamingException) {
          throw ((NamingException)thrownCopy);
        }
        if (thrownCopy instanceof CreateException) {
          throw ((CreateException)thrownCopy);
        }
        if (thrownCopy instanceof FinderException) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          // Cast to the CORBA 2.3 stream because write_value with a Class argument is available
          // only there.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
          Class argClass = hashtableClass;
          if (argClass == null) {
            try
            {
              argClass = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          hashtableClass = argClass;
          // The hashtable is sent as a serialized value, so every key and value in it must be
          // serializable for the request to be written.
          out.write_value(hashtable, argClass);
          in = (InputStream)_invoke(out);
          // Held as the base InputStream type, whose read_Object(Class) reads an object reference
          // and returns a stub of the given class.
          org.omg.CORBA.portable.InputStream stream = in;
          Class resultClass = isEditAttClass;
          if (resultClass == null) {
            try
            {
              resultClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAtt");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          isEditAttClass = resultClass;
          // ISEditAtt is a remote interface, so the reply holds an object reference rather than a
          // copied value.
          ISEditAtt editAtt = (ISEditAtt)stream.read_Object(resultClass);
          return editAtt;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          // The three declared exception ids are tested in turn; each matching branch reads the
          // exception value and throws it, so only an unmatched id reaches UnexpectedException.
          String id = in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = namingExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            namingExceptionClass = exceptionClass;
            throw ((NamingException)stream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            createExceptionClass = exceptionClass;
            throw ((CreateException)stream.read_value(exceptionClass));
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            finderExceptionClass = exceptionClass;
            throw ((FinderException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          // Retries the whole call after a remarshal request, including the local test, and
          // returns the new result.
          ISEditAtt editAtt = create(hashtable);
          return editAtt;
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
  }
  
  /**
   * Looks up one ISEditAtt by its key; FinderException is the only application exception declared,
   * so it is the only one passed through by type.
   */
  public ISEditAtt findByPrimaryKey(ISEditAttKey key)
    throws RemoteException, FinderException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = isEditAttHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      isEditAttHomeClass = homeClass;
      // Operation names are plain method names when a method is not overloaded, as with create and
      // the finders.
      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
      if (servantObject == null) {
        return findByPrimaryKey(key);
      }
      try
      {
        // The key is copied so that the servant cannot change the caller's key object.
        ISEditAttKey keyCopy = (ISEditAttKey)Util.copyObject(key, _orb());
        ISEditAtt result = ((ISEditAttHome)servantObject.servant).findByPrimaryKey(keyCopy);
        ISEditAtt resultCopy = (ISEditAtt)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof FinderException) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          Class argClass = isEditAttKeyClass;
          if (argClass == null) {
            try
            {
              argClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttKey");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          isEditAttKeyClass = argClass;
          // The key is written as a value type, so the server receives a copy with the same field
          // values.
          out.write_value(key, argClass);
          in = (InputStream)_invoke(out);
          org.omg.CORBA.portable.InputStream stream = in;
          Class resultClass = isEditAttClass;
          if (resultClass == null) {
            try
            {
              resultClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAtt");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          isEditAttClass = resultClass;
          // The found bean comes back as an object reference read with the cached ISEditAtt class.
          ISEditAtt editAtt = (ISEditAtt)stream.read_Object(resultClass);
          return editAtt;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // Only FinderException is matched; any other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            finderExceptionClass = exceptionClass;
            throw ((FinderException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          // Restarts the lookup after a remarshal request.
          ISEditAtt editAtt = findByPrimaryKey(key);
          return editAtt;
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
  }
  
  /**
   * Returns all ISEditAtt entries for a profile ID as an Enumeration; unlike the single-bean
   * finder, the Enumeration is passed by value, not by reference.
   */
  public Enumeration findByProfileID(Integer profileId)
    throws RemoteException, FinderException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = isEditAttHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      isEditAttHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("findByProfileID", homeClass);
      if (servantObject == null) {
        return findByProfileID(profileId);
      }
      try
      {
        // Copied like any argument; the Integer keeps its value, so the servant sees the same
        // profile ID the caller passed.
        Integer profileIdCopy = (Integer)Util.copyObject(profileId, _orb());
        Enumeration result = ((ISEditAttHome)servantObject.servant).findByProfileID(profileIdCopy);
        // The enumeration is copied, so the caller iterates its own instance and never advances
        // the servant's enumeration.
        Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof FinderException) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProfileID", true);
          Class argClass = integerClass;
          if (argClass == null) {
            try
            {
              argClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          integerClass = argClass;
          // Integer is written as a boxed value type, which can also represent a null profile ID
          // on the wire.
          out.write_value(profileId, argClass);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          Class resultClass = enumerationClass;
          if (resultClass == null) {
            try
            {
              resultClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          enumerationClass = resultClass;
          // The reply carries the concrete enumeration class as a value; Enumeration is only the
          // expected type given to read_value.
          Enumeration enumeration = (Enumeration)stream.read_value(resultClass);
          return enumeration;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            finderExceptionClass = exceptionClass;
            // Only FinderException passes through by type; any other id becomes
            // UnexpectedException.
            throw ((FinderException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          // Restarts the finder after a remarshal request.
          Enumeration enumeration = findByProfileID(profileId);
          return enumeration;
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
  }
  
  /**
   * Returns ISEditAtt entries matching both a profile ID and a name, with the same local and
   * remote handling as findByProfileID.
   */
  public Enumeration findByProfileIDAndName(Integer profileId, String name)
    throws RemoteException, FinderException
  {
    if (Util.isLocal(this))
    {
      Class homeClass = isEditAttHomeClass;
      if (homeClass == null) {
        try
        {
          homeClass = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttHome");
        }
        catch (ClassNotFoundException notFound)
        {
          throw new NoClassDefFoundError(notFound.getMessage());
        }
      }
      isEditAttHomeClass = homeClass;
      ServantObject servantObject = _servant_preinvoke("findByProfileIDAndName", homeClass);
      if (servantObject == null) {
        return findByProfileIDAndName(profileId, name);
      }
      try
      {
        // copyObjects copies both arguments in one pass, so any objects they share are still
        // shared between the copies.
        Object[] copies = Util.copyObjects(new Object[] { profileId, name }, _orb());
        // The copies come back in the order given, so index 0 is the profile ID and index 1 is the
        // name.
        Integer profileIdCopy = (Integer)copies[0];
        String nameCopy = (String)copies[1];
        Enumeration result = ((ISEditAttHome)servantObject.servant)
          .findByProfileIDAndName(profileIdCopy, nameCopy);
        Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
        return resultCopy;
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof FinderException) {
          throw ((FinderException)thrownCopy);
        }
        throw Util.wrapException(thrownCopy);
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
        InputStream in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProfileIDAndName", true);
          Class argClass = integerClass;
          if (argClass == null) {
            try
            {
              argClass = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          integerClass = argClass;
          out.write_value(profileId, argClass);
          // argClass is reused for the second parameter; arguments are written in declaration
          // order, profile ID then name, which is the order the server reads them.
          argClass = stringClass;
          if (argClass == null) {
            try
            {
              argClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          stringClass = argClass;
          out.write_value(name, argClass);
          in = (InputStream)_invoke(out);
          InputStream stream = in;
          Class resultClass = enumerationClass;
          if (resultClass == null) {
            try
            {
              resultClass = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException notFound)
            {
              throw new NoClassDefFoundError(notFound.getMessage());
            }
          }
          enumerationClass = resultClass;
          // As in findByProfileID, the result enumeration is read as a value with its concrete
          // class taken from the stream.
          Enumeration enumeration = (Enumeration)stream.read_value(resultClass);
          return enumeration;
        }
        catch (ApplicationException appException)
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            InputStream stream = in;
            Class exceptionClass = finderExceptionClass;
            if (exceptionClass == null) {
              try
              {
                exceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException notFound)
              {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
            }
            finderExceptionClass = exceptionClass;
            throw ((FinderException)stream.read_value(exceptionClass));
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal)
        {
          // Restarts the finder with both original arguments after a remarshal request.
          Enumeration enumeration = findByProfileIDAndName(profileId, name);
          return enumeration;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException)
      {
        // Any CORBA system exception from writing the request or reading the reply ends here and
        // is rethrown as a RemoteException.
        throw Util.mapSystemException(systemException);
      }
    }
  }
}
