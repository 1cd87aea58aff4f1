/*
 * Client-side RMI-IIOP stub for the ProcurementProtocol EJB home: every method first asks
 * Util.isLocal whether the target lives in this ORB. If it does, the call goes straight to the
 * servant through _servant_preinvoke/_servant_postinvoke, with arguments, results and exceptions
 * copied by Util so the servant and caller never share objects. If not, the call is marshalled
 * into a CORBA request, sent with _invoke, and the reply or an ApplicationException is read back
 * and mapped to the declared Java exceptions. Both paths share the lazily filled static Class
 * caches at the end of the class.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Each home method follows the same two-branch pattern, so a new or changed method must keep the
 * operation name, the class passed to _servant_preinvoke and the marshalled types in step with the
 * server side.
 */
public class _ProcurementProtocolHome_Stub extends Stub implements ProcurementProtocolHome
{
  /**
   * The ORB uses these repository IDs to check which interfaces this reference supports, so their
   * order and text must match the server's type IDs.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Creates a ProcurementProtocol either by calling ProcurementProtocolHomeBase.create on a
   * co-located servant or by sending a remote "create" request carrying one Integer and two String
   * values.
   */
  public ProcurementProtocol create(Integer paramInteger, String paramString1, String paramString2)
    throws NamingException, CreateException, RemoteException, FinderException
  {
   // Util.isLocal asks the stub's delegate whether the servant runs in this ORB; only then is the
   // direct in-process call attempted.
   if (Util.isLocal(this)) { 
	   Class localClass;
	   // The Class is resolved once and cached in a static field; a race between two first calls
	   // only repeats the lookup, and both store the same Class.
	   if ((localClass = homeBaseClass) == null) {
			try {
				homeBaseClass = (localClass = Class.forName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase"));
			} catch (ClassNotFoundException localClassNotFoundException107)
			{ 
				throw new NoClassDefFoundError(localClassNotFoundException107.getMessage());
			}
	   }
	   // The servant is returned only if it can handle "create" as a ProcurementProtocolHomeBase;
	   // a null result means local dispatch is not possible right now.
	   ServantObject localServantObject = _servant_preinvoke("create", localClass);
    // Calling the method again re-runs the isLocal test, so the call can take the remote path
    // instead of failing.
    if (localServantObject == null) {
    	return create(paramInteger, paramString1, paramString2);
    }
    try
    { 
      // Copying all three arguments in one copyObjects call keeps local calls pass-by-value, so
      // the servant cannot change objects the caller still holds.
      Object[] arrayOfObject2 = Util.copyObjects(new Object[] { paramInteger, paramString1, paramString2 }, _orb());
      Integer localInteger = (Integer)arrayOfObject2[0];
      paramString1 = (String)arrayOfObject2[1];
      paramString2 = (String)arrayOfObject2[2];

      ProcurementProtocol localProcurementProtocol = ((ProcurementProtocolHomeBase)localServantObject.servant).create(localInteger, paramString1, paramString2);
      // The result is copied too, so the caller gets its own copy, as it would after a remote
      // call.
      return (ProcurementProtocol)Util.copyObject(localProcurementProtocol, _orb());
    }
    catch (Throwable localThrowable1) {
      // The thrown object is copied before it is rethrown, so the caller sees the same by-value
      // exception it would get over the wire.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException)) {
        throw ((NamingException)localThrowable2); }
      if ((localThrowable2 instanceof CreateException)) {
        throw ((CreateException)localThrowable2); }
      if ((localThrowable2 instanceof FinderException)) {
        throw ((FinderException)localThrowable2);
      }
      // Any throwable that is not one of the declared checked exceptions is handed to
      // Util.wrapException, which turns it into the exception a remote caller would receive.
      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      // Every successful _servant_preinvoke must be matched by _servant_postinvoke, so it runs in
      // finally even when the servant throws.
      _servant_postinvoke(localServantObject);
    }
  } 
	
   else
    {
    try
    {
	// Declared outside the inner try so the finally block can release whatever reply stream was
	// obtained; it stays null if the call fails before a reply arrives.
	InputStream localInputStream = null;
    try
    {
      // The true flag asks for a reply; the returned stream must receive the arguments in the same
      // order the server reads them.
      OutputStream localOutputStream = (OutputStream)_request("create", true);
      Class localClass = integerClass;
      if (localClass == null)
        try {
          integerClass = (localClass = Class.forName("java.lang.Integer"));
        } catch (ClassNotFoundException localClassNotFoundException8) {
          throw new NoClassDefFoundError(localClassNotFoundException8.getMessage());
        }
      // Integer and String travel as CORBA value types, so write_value needs their Class to choose
      // the right encoding.
      localOutputStream.write_value(paramInteger, localClass);
      localClass = stringClass;
      if (localClass == null)
        try {
          stringClass = (localClass = Class.forName("java.lang.String"));
        } catch (ClassNotFoundException localClassNotFoundException9) {
          throw new NoClassDefFoundError(localClassNotFoundException9.getMessage());
        }
      localOutputStream.write_value(paramString1, localClass);
      localClass = stringClass;
      if (localClass == null)
        try {
          stringClass = (localClass = Class.forName("java.lang.String"));
        } catch (ClassNotFoundException localClassNotFoundException10) {
          throw new NoClassDefFoundError(localClassNotFoundException10.getMessage());
        }
      localOutputStream.write_value(paramString2, localClass);
      // _invoke sends the request and blocks until the reply stream comes back; a user exception
      // arrives as ApplicationException instead.
      localInputStream = (InputStream)_invoke(localOutputStream);
      // The reply carries an object reference, which read_Object narrows to the
      // ProcurementProtocol remote interface, loading that Class on first use.
      return (ProcurementProtocol)localInputStream.read_Object(
        procurementProtocolClass == null ? 
        procurementProtocolClass = loadClass("com.ibm.commerce.me.objects.ProcurementProtocol") : procurementProtocolClass);
    }
    catch (ApplicationException localApplicationException)
    {
      // For a user exception, the reply stream starts with the exception's repository ID string,
      // followed by the exception value itself.
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();
      // The ID is compared with the mapped IDs of the three declared checked exceptions; a match
      // reads the exception value and rethrows it unchanged.
      if (str.equals("IDL:javax/naming/NamingEx:1.0"))
        throw ((NamingException)localInputStream.read_value(
          namingExceptionClass == null ? 
          namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass));
      if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
        throw ((CreateException)localInputStream.read_value(
          createExceptionClass == null ? 
          createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass));
      if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
        throw ((FinderException)localInputStream.read_value(
          finderExceptionClass == null ? 
          finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
      // An ID that matches no declared exception is reported as UnexpectedException carrying that
      // ID.
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      // RemarshalException means the ORB wants the request sent again, for example to a forwarded
      // location, so the whole call is retried from the start.
      return create(paramInteger, paramString1, paramString2);
    } finally {
      // The reply stream goes back to the ORB whether the call returned, threw or was retried.
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      // CORBA system exceptions are turned by Util.mapSystemException into the matching java.rmi
      // exception for the caller.
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  /**
   * Looks up a ProcurementProtocol by its key, using the same local-or-remote pattern, with
   * FinderException as the only checked application exception.
   */
  public ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey paramProcurementProtocolKey)
    throws RemoteException, FinderException
  {
 if (Util.isLocal(this)) {
	   Class localClass;
	   if ((localClass = homeBaseClass) == null) {
			try {
				homeBaseClass = (localClass = Class.forName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase"));
			} catch (ClassNotFoundException localClassNotFoundException131)
			{ 
				throw new NoClassDefFoundError(localClassNotFoundException131.getMessage());
			}
	   }
	   ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", localClass);
    if (localServantObject == null) {
    	return findByPrimaryKey(paramProcurementProtocolKey);
    }
    try
    { 
      // The key is copied before the servant sees it, so a servant that changes the key cannot
      // affect the caller's instance.
      paramProcurementProtocolKey = (ProcurementProtocolKey)Util.copyObject(paramProcurementProtocolKey, _orb());
      ProcurementProtocol localProcurementProtocol = ((ProcurementProtocolHomeBase)localServantObject.servant).findByPrimaryKey(
        paramProcurementProtocolKey);
      return (ProcurementProtocol)Util.copyObject(localProcurementProtocol, _orb());
    }
    catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if ((localThrowable2 instanceof FinderException)) {
        throw ((FinderException)localThrowable2);
      }
      // Only FinderException is rethrown as-is here; every other throwable is wrapped.
      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  } 
	
   else
    {
    try
    {
	InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = (OutputStream)_request("findByPrimaryKey", true);
      Class localClass = procurementProtocolKeyClass;
      if (localClass == null)
        try {
          procurementProtocolKeyClass = (localClass = Class.forName("com.ibm.commerce.me.objects.ProcurementProtocolKey"));
        } catch (ClassNotFoundException localClassNotFoundException11) {
          throw new NoClassDefFoundError(localClassNotFoundException11.getMessage());
        }
      // The key is written as a value type, so ProcurementProtocolKey must be serializable for the
      // remote path to work.
      localOutputStream.write_value(paramProcurementProtocolKey, localClass);
      localInputStream = (InputStream)_invoke(localOutputStream);
      return (ProcurementProtocol)localInputStream.read_Object(
        procurementProtocolClass == null ? 
        procurementProtocolClass = loadClass("com.ibm.commerce.me.objects.ProcurementProtocol") : procurementProtocolClass);
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();
      // Only the FinderException ID is recognised; any other user exception ID ends in
      // UnexpectedException below.
      if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
        throw ((FinderException)localInputStream.read_value(
          finderExceptionClass == null ? 
          finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      return findByPrimaryKey(paramProcurementProtocolKey);
    } finally {
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  /**
   * Finds a ProcurementProtocol by protocol name and version, sending both Strings in that order
   * on the remote path.
   */
  public ProcurementProtocol findByProtocolNameAndVersion(String paramString1, String paramString2)
    throws RemoteException, FinderException
  {
   if (Util.isLocal(this)) {
	   Class localClass;
	   if ((localClass = homeBaseClass) == null) {
			try {
				homeBaseClass = (localClass = Class.forName("com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase"));
			} catch (ClassNotFoundException localClassNotFoundException114)
			{
				throw new NoClassDefFoundError(localClassNotFoundException114.getMessage());
			}
	   }
	   ServantObject localServantObject = _servant_preinvoke("findByProtocolNameAndVersion", localClass);
    if (localServantObject == null)
    {
      return findByProtocolNameAndVersion(paramString1, paramString2);
    }
    try
    {
    	// The two Strings reach the servant without Util.copyObject; String is immutable, so the
    	// servant cannot alter the caller's values.
    	ProcurementProtocol localProcurementProtocol = ((ProcurementProtocolHomeBase)localServantObject.servant).findByProtocolNameAndVersion(paramString1, 
        paramString2);
      return (ProcurementProtocol)Util.copyObject(localProcurementProtocol, _orb());
    }
    catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      if ((localThrowable2 instanceof FinderException)) {
        throw ((FinderException)localThrowable2);
      }
      throw Util.wrapException(localThrowable2);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
   }
   else
    {
    try
    {
	InputStream localInputStream = null;
    try
    {
      // The operation name must match the server's dispatch name for this finder exactly, or the
      // request will not reach the right method.
      OutputStream localOutputStream = (OutputStream)_request("findByProtocolNameAndVersion", true);
      Class localClass = stringClass;
      if (localClass == null)
        try {
          stringClass = (localClass = Class.forName("java.lang.String"));
        } catch (ClassNotFoundException localClassNotFoundException10) {
          throw new NoClassDefFoundError(localClassNotFoundException10.getMessage());
        }
      // Name then version: the server reads the values in this order, so swapping these writes
      // would swap the finder's arguments.
      localOutputStream.write_value(paramString1, localClass);
      localClass = stringClass;
      if (localClass == null)
        try {
          stringClass = (localClass = Class.forName("java.lang.String"));
        } catch (ClassNotFoundException localClassNotFoundException11) {
          throw new NoClassDefFoundError(localClassNotFoundException11.getMessage());
        }
      localOutputStream.write_value(paramString2, localClass);
      localInputStream = (InputStream)_invoke(localOutputStream);
      return (ProcurementProtocol)localInputStream.read_Object(
        procurementProtocolClass == null ? 
        procurementProtocolClass = loadClass("com.ibm.commerce.me.objects.ProcurementProtocol") : procurementProtocolClass);
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();
      if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
        throw ((FinderException)localInputStream.read_value(
          finderExceptionClass == null ? 
          finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      return findByProtocolNameAndVersion(paramString1, paramString2);
    } finally {
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  /**
   * Removes an EJB object identified by its Handle; the method is declared on EJBHome, so the
   * local path checks the servant against EJBHome.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
   if (Util.isLocal(this)) { 
	   Class localClass;
	   if ((localClass = ejbHomeClass) == null) {
			try {
				ejbHomeClass = (localClass = Class.forName("javax.ejb.EJBHome"));
			} catch (ClassNotFoundException localClassNotFoundException126)
			{
				throw new NoClassDefFoundError(localClassNotFoundException126.getMessage());
			}
	   }
	   // The overloaded remove methods are told apart on the wire by operation names that carry
	   // the parameter type, so this name must differ from the Object overload's.
	   ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", localClass);
			if (localServantObject == null) {
				 remove(paramHandle); 
			
				return;
			}
				try
			{ 
					// The handle is copied so that the servant works on its own instance, keeping
					// local removal pass-by-value.
					paramHandle = (Handle)Util.copyObject(paramHandle, _orb());
					((EJBHome)localServantObject.servant).remove(paramHandle);
					return;
			}
			catch(Throwable localThrowable1) {
			      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

			      if ((localThrowable2 instanceof RemoveException)) {
			        throw ((RemoveException)localThrowable2);
			      }
			      throw Util.wrapException(localThrowable2);

			    }
			finally
			{
		
				_servant_postinvoke(localServantObject);
			}
  } 
	
   else
    {
    try
    {
	InputStream localInputStream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);

      // Handle is written as an abstract interface, which lets the ORB send either an object
      // reference or a value, whichever the handle is.
      Util.writeAbstractObject(localOutputStream, paramHandle);

      // No result is read for a void call; success is simply the absence of an exception.
      _invoke(localOutputStream);
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();

      if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
        throw ((RemoveException)localInputStream.read_value(
          removeExceptionClass == null ? 
          removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      // After the retry returns, control passes through finally and the method ends normally.
      remove(paramHandle);
    } finally {
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  /**
   * Removes an EJB object identified by its primary key, passed as a plain Object.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
   if (Util.isLocal(this)) { 
	   Class localClass;
	   if ((localClass = ejbHomeClass) == null) {
			try {
				ejbHomeClass = (localClass = Class.forName("javax.ejb.EJBHome"));
			} catch (ClassNotFoundException localClassNotFoundException125)
			{
				throw new NoClassDefFoundError(localClassNotFoundException125.getMessage());
			}
	  }
	  // Uses its own operation name so the server does not confuse this call with remove(Handle).
	  ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", localClass);
	  if (localServantObject == null) {

			  remove(paramObject); 
		
			return;
	  	}
	  	try
	  	{ 
				paramObject = Util.copyObject(paramObject, _orb());
				((EJBHome)localServantObject.servant).remove(paramObject);
				return;
	  	}
	  	catch(Throwable localThrowable1) {
	  		Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

	  		if ((localThrowable2 instanceof RemoveException)) {
	  			throw ((RemoveException)localThrowable2);
	  		}
	  		throw Util.wrapException(localThrowable2);

	  	}
	  	finally
	  	{

	  		_servant_postinvoke(localServantObject);
	  	}
   } 
	
   else{
    try
    {
	InputStream localInputStream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove__java_lang_Object", true);
      // Because the key's static type is Object, it is written as a CORBA any, which carries its
      // runtime type along with the value.
      Util.writeAny(localOutputStream, paramObject);
      _invoke(localOutputStream);
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();

      if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
        throw ((RemoveException)localInputStream.read_value(
          removeExceptionClass == null ? 
          removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      remove(paramObject);
    } finally {
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  /**
   * Returns the bean's EJBMetaData from the servant or from a remote read of the home's metadata.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
   if (Util.isLocal(this)) { 
	   Class localClass;
	   if ((localClass = ejbHomeClass) == null) {
			try {
				ejbHomeClass = (localClass = Class.forName("javax.ejb.EJBHome"));
			} catch (ClassNotFoundException localClassNotFoundException132)
			{
				throw new NoClassDefFoundError(localClassNotFoundException132.getMessage());
			}
	   }
	   // A Java getter on the home is dispatched as an IDL attribute read, hence the _get_ prefix
	   // on the operation name.
	   ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", localClass);
    if (localServantObject == null) {
    	return getEJBMetaData();
    }
    try
    { 

      EJBMetaData localEJBMetaData = ((EJBHome)localServantObject.servant).getEJBMetaData();
      return (EJBMetaData)Util.copyObject(localEJBMetaData, _orb());
    }
    catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

    
      // No checked exception other than RemoteException is declared, so every throwable from the
      // servant goes through wrapException.
      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  } 
	
   else
    {
    try
    {
	InputStream localInputStream = null;
    try
    {
      org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBMetaData", true);
      localInputStream = (InputStream)_invoke(localOutputStream);
      // EJBMetaData arrives as a value type, so it is read with read_value rather than as an
      // object reference.
      return (EJBMetaData)localInputStream.read_value(
        ejbMetaDataClass == null ? 
        ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = (InputStream)localApplicationException.getInputStream();
      String str = localInputStream.read_string();
      // Since this method declares no application exceptions, any user exception reply is reported
      // as UnexpectedException.
      throw new UnexpectedException(str);
    } catch (RemarshalException localRemarshalException) {
      return getEJBMetaData();
    } finally {
      _releaseReply(localInputStream);
    }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
   }
  }

  
  /**
   * Returns a HomeHandle for this home, copied from a local servant or read from the remote reply.
   */
  public HomeHandle getHomeHandle() throws java.rmi.RemoteException 
 {
if (Util.isLocal(this)) {
Class localClass;
if ((localClass = ejbHomeClass) == null) {
		try {
			ejbHomeClass = (localClass = Class.forName("javax.ejb.EJBHome"));
		} catch (ClassNotFoundException localClassNotFoundException133)
		{ 
			throw new NoClassDefFoundError(localClassNotFoundException133.getMessage());
		}
}
// Like getEJBMetaData, this getter maps to an attribute read, named with the _get_ prefix.
ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", localClass);
if (localServantObject == null) {
	return getHomeHandle();
}
try
{ 

  HomeHandle localHomeHandle = ((EJBHome)localServantObject.servant).getHomeHandle();
  return (HomeHandle)Util.copyObject(localHomeHandle, _orb());
}
catch (Throwable localThrowable1) {
  Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());


  throw Util.wrapException(localThrowable2);

}
finally
{
  _servant_postinvoke(localServantObject);
}
} 

else
{
try
{
InputStream localInputStream = null;
try
{
  org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_homeHandle", true);
  localInputStream = (InputStream)_invoke(localOutputStream);
  // HomeHandle is an abstract interface, so the reply may hold either a reference or a value and
  // read_abstract_interface handles both.
  return (HomeHandle)localInputStream.read_abstract_interface(
    homeHandleClass == null ? 
    homeHandleClass = loadClass("javax.ejb.HomeHandle") : homeHandleClass);
}
catch (ApplicationException localApplicationException)
{
  localInputStream = (InputStream)localApplicationException.getInputStream();
  String str = localInputStream.read_string();
  throw new UnexpectedException(str);
} catch (RemarshalException localRemarshalException) {
  return getHomeHandle();
} finally {
  _releaseReply(localInputStream);
}
} catch (SystemException localSystemException) {
  throw Util.mapSystemException(localSystemException);
}
}
} 

// Resolves a class by name, turning a missing class into NoClassDefFoundError
static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Lazily filled caches of the Class objects used for marshalling and local dispatch; each stays
   * null until its first use and is never cleared.
   */
  static Class integerClass;
  static Class stringClass;
  static Class procurementProtocolClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class procurementProtocolKeyClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class ejbHomeClass;
  static Class homeBaseClass;
  /**
   * Repository IDs returned by _ids, listing the home interface first and then the types it
   * extends.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.me.objects.ProcurementProtocolHome:0000000000000000", "RMI:com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
}
