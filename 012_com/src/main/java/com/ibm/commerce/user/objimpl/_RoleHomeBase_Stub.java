/*
 * Client-side RMI-IIOP stub for the RoleHomeBase home, offering three calls that each return a
 * Role: create and findByName take a String, and findByPrimaryKey takes a RoleKey. Each method
 * first asks Util.isLocal whether the target lives in this ORB. If it does not, the method
 * marshals the argument into a CORBA request, reads the Role from the reply and turns any error
 * reply back into the matching checked exception. If it does, the method calls the servant
 * directly, copying values through Util.copyObject to keep pass-by-value behaviour. The static
 * Class fields are filled on first use and then shared by all three methods.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.Role;
import com.ibm.commerce.user.objects.RoleKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _orb), so this class only adds per-method marshalling and exception mapping.
 */
public class _RoleHomeBase_Stub
  extends Stub
  implements RoleHomeBase, Remote
{
  
  /**
   * Single repository ID for this reference's type; _ids hands it to the ORB for type checks such
   * as _is_a.
   */
  private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.user.objimpl.RoleHomeBase:0000000000000000" };
  
  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  // Lazily resolved Class objects used for marshalling and servant lookup
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$user$objects$Role;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$user$objimpl$RoleHomeBase;
  
  /**
   * Sends create remotely or runs it on a local servant; it can raise NamingException,
   * CreateException or FinderException, and ORB failures surface as RemoteException.
   */
  public Role create(String paramString)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    
    // Util.isLocal decides the path; remote calls run in the try below, local ones fall through to
    // the servant code after it.
    if (!Util.isLocal(this))
      try
      {
	// The true flag asks for a reply, because the caller waits for the returned Role.
	OutputStream localOutputStream = (OutputStream)this._request("create", true);
	Class localClass1 = class$java$lang$String;
	// Loads the Class once and stores it in the static cache; two threads racing here just store
	// the same Class, and a load failure becomes NoClassDefFoundError.
	if (localClass1 == null)
	  try
	  {
	    localClass1 = Class.forName("java.lang.String");
	  }
	  catch (ClassNotFoundException localClassNotFoundException)
	  {
	    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
	  }
	// The String goes out as a value type, so its contents are marshalled and not a reference to
	// it.
	class$java$lang$String = localClass1;localOutputStream.write_value(paramString, localClass1);
	
	// Starts as null so the finally block can release the reply even when _invoke throws before a
	// stream exists.
	InputStream localInputStream = null;
	try
	{
	  localInputStream = (InputStream)this._invoke(localOutputStream);
	  Class localClass2 = class$com$ibm$commerce$user$objects$Role;
	  if (localClass2 == null)
	    try
	    {
	      localClass2 = Class.forName("com.ibm.commerce.user.objects.Role");
	    }
	    catch (ClassNotFoundException localClassNotFoundException1)
	    {
	      throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
	    }
	  // read_Object reads an object reference from the reply and narrows it to Role.
	  class$com$ibm$commerce$user$objects$Role = localClass2;Role localRole = (Role)localInputStream.read_Object(localClass2);
	  return localRole;
	}
	catch (ApplicationException localApplicationException)
	{
	  // An error reply starts with the repository ID of the exception, so that string is read
	  // first to choose how to rebuild it.
	  localInputStream = (InputStream)localApplicationException.getInputStream();
	  String str = localInputStream.read_string();
	  // For example, the ID "IDL:javax/naming/NamingEx:1.0" leads to reading a NamingException
	  // value from the same stream and throwing it to the caller.
	  if (str.equals("IDL:javax/naming/NamingEx:1.0"))
	  {
	    Class localClass3 = class$javax$naming$NamingException;
	    if (localClass3 == null)
	      try
	      {
		localClass3 = Class.forName("javax.naming.NamingException");
	      }
	      catch (ClassNotFoundException localClassNotFoundException2)
	      {
		throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	      }
	    class$javax$naming$NamingException = localClass3;throw ((NamingException)localInputStream.read_value(localClass3));
	  }
	  if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
	  {
	    Class localClass4 = class$javax$ejb$CreateException;
	    if (localClass4 == null)
	      try
	      {
		localClass4 = Class.forName("javax.ejb.CreateException");
	      }
	      catch (ClassNotFoundException localClassNotFoundException3)
	      {
		throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
	      }
	    class$javax$ejb$CreateException = localClass4;throw ((CreateException)localInputStream.read_value(localClass4));
	  }
	  if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	  {
	    Class localClass5 = class$javax$ejb$FinderException;
	    if (localClass5 == null)
	      try
	      {
		localClass5 = Class.forName("javax.ejb.FinderException");
	      }
	      catch (ClassNotFoundException localClassNotFoundException4)
	      {
		throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
	      }
	    class$javax$ejb$FinderException = localClass5;throw ((FinderException)localInputStream.read_value(localClass5));
	  }
	  // Any ID other than the three declared ones becomes an UnexpectedException whose message is
	  // that ID.
	  throw new UnexpectedException(str);
	}
	catch (RemarshalException localRemarshalException)
	{
	  // The ORB asked for the request to be sent again, so the whole call is repeated from the
	  // start with a fresh request.
	  return create(paramString);
	}
	finally
	{
	  // Runs on every exit, including the rethrows above, so the reply stream is always handed
	  // back to the ORB.
	  this._releaseReply(localInputStream);
	}
      }
      catch (SystemException localSystemException)
      {
	// The outer try covers marshalling, sending and reading, so a CORBA SystemException at any
	// stage is rethrown as the RemoteException that Util.mapSystemException builds.
	throw Util.mapSystemException(localSystemException);
      }
    Class localClass6 = class$com$ibm$commerce$user$objimpl$RoleHomeBase;
    if (localClass6 == null)
      try
      {
	localClass6 = Class.forName("com.ibm.commerce.user.objimpl.RoleHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException5)
      {
	throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
      }
    // Asks the ORB for the colocated servant; a null result means it cannot be used locally.
    class$com$ibm$commerce$user$objimpl$RoleHomeBase = localClass6;ServantObject localServantObject = this._servant_preinvoke("create", localClass6);
    if (localServantObject == null)
      return create(paramString);
    try
    {
      // The String argument is passed as-is, while the result and any exception are copied below.
      Role localRole = ((RoleHomeBase)localServantObject.servant).create(paramString);
      // Copying the Role through the ORB keeps caller and servant from sharing the instance, just
      // as a remote call would.
      return (Role)Util.copyObject(localRole, this._orb());
    }
    catch (Throwable localThrowable)
    {
      // The thrown object is copied for the same reason, then rethrown as whichever declared
      // checked type it matches.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, this._orb());
      if ((localThrowable1 instanceof NamingException)) {
	throw ((NamingException)localThrowable1);
      }
      if ((localThrowable1 instanceof CreateException)) {
	throw ((CreateException)localThrowable1);
      }
      if ((localThrowable1 instanceof FinderException)) {
	throw ((FinderException)localThrowable1);
      }
      // Util.wrapException builds the RemoteException thrown for anything that is not one of the
      // declared checked exceptions.
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Pairs with _servant_preinvoke on every path, including the exceptions thrown above.
      this._servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Same two-path scheme as create, but only FinderException is declared, so it is the only error
   * ID decoded from a reply.
   */
  public Role findByName(String paramString)
    throws RemoteException, FinderException
  {
    
    if (!Util.isLocal(this))
      try
      {
	OutputStream localOutputStream = (OutputStream)this._request("findByName", true);
	Class localClass1 = class$java$lang$String;
	if (localClass1 == null)
	  try
	  {
	    localClass1 = Class.forName("java.lang.String");
	  }
	  catch (ClassNotFoundException localClassNotFoundException)
	  {
	    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
	  }
	class$java$lang$String = localClass1;localOutputStream.write_value(paramString, localClass1);
	
	InputStream localInputStream = null;
	try
	{
	  localInputStream = (InputStream)this._invoke(localOutputStream);
	  Class localClass2 = class$com$ibm$commerce$user$objects$Role;
	  if (localClass2 == null)
	    try
	    {
	      localClass2 = Class.forName("com.ibm.commerce.user.objects.Role");
	    }
	    catch (ClassNotFoundException localClassNotFoundException1)
	    {
	      throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
	    }
	  class$com$ibm$commerce$user$objects$Role = localClass2;Role localRole = (Role)localInputStream.read_Object(localClass2);
	  return localRole;
	}
	catch (ApplicationException localApplicationException)
	{
	  localInputStream = (InputStream)localApplicationException.getInputStream();
	  String str = localInputStream.read_string();
	  // Any other exception ID, including a create or naming error, drops to the
	  // UnexpectedException below.
	  if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	  {
	    Class localClass3 = class$javax$ejb$FinderException;
	    if (localClass3 == null)
	      try
	      {
		localClass3 = Class.forName("javax.ejb.FinderException");
	      }
	      catch (ClassNotFoundException localClassNotFoundException2)
	      {
		throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	      }
	    class$javax$ejb$FinderException = localClass3;throw ((FinderException)localInputStream.read_value(localClass3));
	  }
	  throw new UnexpectedException(str);
	}
	catch (RemarshalException localRemarshalException)
	{
	  // On a resend request the lookup is issued again with the same name.
	  return findByName(paramString);
	}
	finally
	{
	  this._releaseReply(localInputStream);
	}
      }
      catch (SystemException localSystemException)
      {
	throw Util.mapSystemException(localSystemException);
      }
    Class localClass4 = class$com$ibm$commerce$user$objimpl$RoleHomeBase;
    if (localClass4 == null)
      try
      {
	localClass4 = Class.forName("com.ibm.commerce.user.objimpl.RoleHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
	throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
      }
    class$com$ibm$commerce$user$objimpl$RoleHomeBase = localClass4;ServantObject localServantObject = this._servant_preinvoke("findByName", localClass4);
    if (localServantObject == null)
      return findByName(paramString);
    try
    {
      Role localRole1 = ((RoleHomeBase)localServantObject.servant).findByName(paramString);
      return (Role)Util.copyObject(localRole1, this._orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, this._orb());
      // A copied FinderException is rethrown as-is; every other Throwable goes through
      // Util.wrapException.
      if ((localThrowable1 instanceof FinderException)) {
	throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      this._servant_postinvoke(localServantObject);
    }
  }
  /**
   * Class cache for RoleKey, read only by findByPrimaryKey to marshal its argument.
   */
  static Class class$com$ibm$commerce$user$objects$RoleKey;
  
  /**
   * Looks up a Role by its RoleKey; unlike the String-based methods, the key argument is also
   * copied on the local path.
   */
  public Role findByPrimaryKey(RoleKey paramRoleKey)
    throws RemoteException, FinderException
  {
    
    if (!Util.isLocal(this))
      try
      {
	OutputStream localOutputStream = (OutputStream)this._request("findByPrimaryKey", true);
	Class localClass1 = class$com$ibm$commerce$user$objects$RoleKey;
	if (localClass1 == null)
	  try
	  {
	    localClass1 = Class.forName("com.ibm.commerce.user.objects.RoleKey");
	  }
	  catch (ClassNotFoundException localClassNotFoundException)
	  {
	    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
	  }
	// The RoleKey is written as a value type, so the server side receives its own copy of the
	// key's state.
	class$com$ibm$commerce$user$objects$RoleKey = localClass1;localOutputStream.write_value(paramRoleKey, localClass1);
	
	InputStream localInputStream = null;
	try
	{
	  localInputStream = (InputStream)this._invoke(localOutputStream);
	  Class localClass2 = class$com$ibm$commerce$user$objects$Role;
	  if (localClass2 == null)
	    try
	    {
	      localClass2 = Class.forName("com.ibm.commerce.user.objects.Role");
	    }
	    catch (ClassNotFoundException localClassNotFoundException1)
	    {
	      throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
	    }
	  class$com$ibm$commerce$user$objects$Role = localClass2;Role localRole = (Role)localInputStream.read_Object(localClass2);
	  return localRole;
	}
	catch (ApplicationException localApplicationException)
	{
	  localInputStream = (InputStream)localApplicationException.getInputStream();
	  String str = localInputStream.read_string();
	  if (str.equals("IDL:javax/ejb/FinderEx:1.0"))
	  {
	    Class localClass3 = class$javax$ejb$FinderException;
	    if (localClass3 == null)
	      try
	      {
		localClass3 = Class.forName("javax.ejb.FinderException");
	      }
	      catch (ClassNotFoundException localClassNotFoundException2)
	      {
		throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	      }
	    class$javax$ejb$FinderException = localClass3;throw ((FinderException)localInputStream.read_value(localClass3));
	  }
	  throw new UnexpectedException(str);
	}
	catch (RemarshalException localRemarshalException)
	{
	  // On a resend request the call is repeated with the original key.
	  return findByPrimaryKey(paramRoleKey);
	}
	finally
	{
	  this._releaseReply(localInputStream);
	}
      }
      catch (SystemException localSystemException)
      {
	throw Util.mapSystemException(localSystemException);
      }
    Class localClass4 = class$com$ibm$commerce$user$objimpl$RoleHomeBase;
    if (localClass4 == null)
      try
      {
	localClass4 = Class.forName("com.ibm.commerce.user.objimpl.RoleHomeBase");
      }
      catch (ClassNotFoundException localClassNotFoundException3)
      {
	throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
      }
    class$com$ibm$commerce$user$objimpl$RoleHomeBase = localClass4;ServantObject localServantObject = this._servant_preinvoke("findByPrimaryKey", localClass4);
    if (localServantObject == null)
      return findByPrimaryKey(paramRoleKey);
    try
    {
      // The servant gets a copy of the key, so changes on either side do not reach the other,
      // matching the remote path.
      RoleKey localRoleKey = (RoleKey)Util.copyObject(paramRoleKey, this._orb());
      Role localRole1 = ((RoleHomeBase)localServantObject.servant).findByPrimaryKey(localRoleKey);
      return (Role)Util.copyObject(localRole1, this._orb());
    }
    catch (Throwable localThrowable)
    {
      // Only FinderException is passed through typed; anything else is wrapped by
      // Util.wrapException.
      Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, this._orb());
      if ((localThrowable1 instanceof FinderException)) {
	throw ((FinderException)localThrowable1);
      }
      throw Util.wrapException(localThrowable1);
    }
    finally
    {
      // Releases the servant obtained by _servant_preinvoke, whether the lookup returned or threw.
      this._servant_postinvoke(localServantObject);
    }
  }
}
