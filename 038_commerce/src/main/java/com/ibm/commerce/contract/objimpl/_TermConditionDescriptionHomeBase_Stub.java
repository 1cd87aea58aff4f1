/*
 * Client-side RMI-IIOP stub for a home interface with one create method and two finders. Each
 * method first asks Util.isLocal whether the target servant runs in this ORB. If it does not, the
 * method marshals the arguments into a request, invokes it, and unmarshals either the reply or a
 * declared EJB exception. If it does, the method calls the servant directly on copied arguments
 * and copies the result back. The static Class fields form a shared cache that classForName fills
 * on first use, and each remote path releases its reply stream in a finally block.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionDescription;
import com.ibm.commerce.contract.objects.TermConditionDescriptionKey;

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

public class _TermConditionDescriptionHomeBase_Stub
  extends Stub
  implements TermConditionDescriptionHomeBase, Remote
{
  /**
   * Returned by _ids() as the only type ID this stub reports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase:0000000000000000" };
  
  // Lazily resolved class references used for marshalling
  static Class longClass;
  static Class integerClass;
  /**
   * Used by both create and findByPrimaryKey to read the returned reference.
   */
  static Class termConditionDescriptionClass;
  static Class createExceptionClass;
  /**
   * Passed to _servant_preinvoke so that the local servant is requested as the home interface
   * type.
   */
  static Class homeBaseClass;
  static Class termConditionDescriptionKeyClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  
  /**
   * Hands out the shared static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so it can be called
   * inside the conditional expressions that fill the cache fields, which cannot throw checked
   * exceptions.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException paramClassNotFoundException)
    {
      throw new NoClassDefFoundError(paramClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Creates an entity through the home, either over IIOP or on a servant in the same ORB, and
   * rethrows only CreateException as a declared failure.
   */
  public TermConditionDescription create(Long paramLong, Integer paramInteger)
    throws CreateException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          // Passing true asks for a reply. The arguments are then written in declared order, Long
          // then Integer, and the receiving side must read them in that same order.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          localOutputStream.write_value(paramInteger, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // read_Object reads a remote object reference, not a value, so the caller gets a proxy
          // to the created entity.
          return (TermConditionDescription)localInputStream.read_Object(termConditionDescriptionClass != null ? termConditionDescriptionClass : (termConditionDescriptionClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescription")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          // The first string of the exception reply is the repository ID of the thrown exception.
          // Only the CreateException ID is unmarshalled and rethrown; any other ID becomes an
          // UnexpectedException that carries the ID.
          String localRepositoryId = localInputStream.read_string();
          if (localRepositoryId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
          }
          throw new UnexpectedException(localRepositoryId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // The ORB asked for the request to be sent again. The recursive call starts over,
          // including the isLocal check.
          return create(paramLong, paramInteger);
        }
        finally
        {
          // Runs on every exit. The stream may still be null if no reply was obtained.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // Converts the CORBA system exception into a RemoteException subtype, which matches the
        // throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    }
    else
    {
      // Asks the ORB for direct access to the local servant. The matching _servant_postinvoke in
      // the finally block must run once this returns non-null.
      ServantObject localServantObject = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
      if (localServantObject == null) {
        // A null servant means a local call is not possible now, so calling again repeats the
        // whole decision.
        return create(paramLong, paramInteger);
      }
      try
      {
        // Copying both arguments in one call keeps pass-by-value semantics, so the servant cannot
        // change the caller's objects.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());
        Long localLong = (Long)arrayOfObject[0];
        Integer localInteger = (Integer)arrayOfObject[1];
        // The result is also copied before it is returned, so caller and servant do not share it.
        TermConditionDescription localTermConditionDescription1 = (TermConditionDescription)Util.copyObject(((TermConditionDescriptionHomeBase)localServantObject.servant).create(localLong, localInteger), _orb());return localTermConditionDescription1;
      }
      catch (Throwable localThrowable1)
      {
        // The exception is copied like any result. A CreateException is rethrown as declared, and
        // anything else is wrapped by Util.wrapException into a RemoteException or an unchecked
        // throwable.
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof CreateException)) {
          throw ((CreateException)localThrowable1);
        }
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Looks up one entity by its key object. It follows the same local and remote pattern as create,
   * with FinderException as the only declared application exception.
   */
  public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey paramTermConditionDescriptionKey)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
          // The key is written with write_value, so it travels as a serialized value rather than
          // as a reference.
          localOutputStream.write_value(paramTermConditionDescriptionKey, termConditionDescriptionKeyClass != null ? termConditionDescriptionKeyClass : (termConditionDescriptionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionKey")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          return (TermConditionDescription)localInputStream.read_Object(termConditionDescriptionClass != null ? termConditionDescriptionClass : (termConditionDescriptionClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescription")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localRepositoryId = localInputStream.read_string();
          // Only the FinderException ID is unmarshalled. Any other exception ID is reported as an
          // UnexpectedException.
          if (localRepositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          throw new UnexpectedException(localRepositoryId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends the request after a remarshal request from the ORB.
          return findByPrimaryKey(paramTermConditionDescriptionKey);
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
    }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
      if (localServantObject == null) {
        return findByPrimaryKey(paramTermConditionDescriptionKey);
      }
      try
      {
        // A single argument is copied with copyObject rather than copyObjects.
        TermConditionDescriptionKey localTermConditionDescriptionKey = (TermConditionDescriptionKey)Util.copyObject(paramTermConditionDescriptionKey, _orb());
        TermConditionDescription localTermConditionDescription1 = (TermConditionDescription)Util.copyObject(((TermConditionDescriptionHomeBase)localServantObject.servant).findByPrimaryKey(localTermConditionDescriptionKey), _orb());return localTermConditionDescription1;
      }
      catch (Throwable localThrowable1)
      {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException)) {
          // Only FinderException is rethrown unchanged, as the throws clause allows.
          throw ((FinderException)localThrowable1);
        }
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        // Releases the servant obtained by _servant_preinvoke.
        _servant_postinvoke(localServantObject);
      }
    }
  }
  
  /**
   * Returns an Enumeration of matches for a Long argument, by the same local and remote pattern.
   */
  public Enumeration findByTC(Long paramLong)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("findByTC", true);
          localOutputStream.write_value(paramLong, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
          localInputStream = (InputStream)_invoke(localOutputStream);
          // Uses read_value rather than read_Object, so the Enumeration arrives as a serialized
          // value and not as a remote reference.
          return (Enumeration)localInputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();
          String localRepositoryId = localInputStream.read_string();
          if (localRepositoryId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)localInputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
          }
          // Any exception ID other than FinderException ends up here.
          throw new UnexpectedException(localRepositoryId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // Resends the request after a remarshal request from the ORB.
          return findByTC(paramLong);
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
    }
    else
    {
      ServantObject localServantObject = _servant_preinvoke("findByTC", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase")));
      if (localServantObject == null) {
        return findByTC(paramLong);
      }
      try
      {
        Long localLong = (Long)Util.copyObject(paramLong, _orb());
        // The returned Enumeration is copied through the ORB before the caller sees it, as the
        // remote path also gives a copy.
        Enumeration localEnumeration1 = (Enumeration)Util.copyObject(((TermConditionDescriptionHomeBase)localServantObject.servant).findByTC(localLong), _orb());return localEnumeration1;
      }
      catch (Throwable localThrowable1)
      {
        localThrowable1 = (Throwable)Util.copyObject(localThrowable1, _orb());
        if ((localThrowable1 instanceof FinderException)) {
          throw ((FinderException)localThrowable1);
        }
        // Non-declared throwables are wrapped here, as in the other two methods.
        throw Util.wrapException(localThrowable1);
      }
      finally
      {
        // Must pair with the _servant_preinvoke above, even when the call throws.
        _servant_postinvoke(localServantObject);
      }
    }
  }
}
