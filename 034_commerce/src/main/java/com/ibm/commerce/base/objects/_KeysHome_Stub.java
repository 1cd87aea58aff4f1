/*
 * Client-side RMI-IIOP proxy for a remote home that looks up Keys objects by primary key, by table
 * name or all at once, and also provides the inherited EJBHome operations. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the method marshals arguments
 * into a request, invokes it and unmarshals the reply or a declared user exception. If it does,
 * the method borrows the servant through _servant_preinvoke, calls it directly with copied
 * arguments and results, and releases it in _servant_postinvoke. The static Class fields are a
 * lazily filled cache shared by every method for marshalling and for naming the expected servant
 * type.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

/**
 * Each public method repeats one template with two branches, a remote branch and a local branch,
 * so a change to the error mapping or retry logic must be made in every method.
 */
public class _KeysHome_Stub extends Stub implements KeysHome
{
  
  /**
   * Repository ids this proxy reports through _ids, filled once by the static initializer; the
   * most derived interface is listed first.
   */
  private static final String _type_ids[];
  
  /**
   * Class cache filled by loadClass on first use and reused afterwards; a null value only means
   * the class has not been needed yet, so every use site tests for null before loading.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class keysHomeClass;
  static Class keysKeyClass;
  static Class keysClass;
  static Class stringClass;
  
  
  /**
   * Requires no arguments; the ORB attaches the delegate that carries the object reference after
   * construction, and every _request, _invoke and _orb call depends on it.
   */
  public _KeysHome_Stub()
  {
  }


  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify its
   * elements.
   */
  public String[] _ids()
  {
    return _type_ids;
  }


  /**
   * Resolves a class by name through Class.forName for the Class cache fields.
   */
  static Class loadClass(String className)
  {
	  Class retValue;
    try
    {
      retValue = Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      // Turns the checked lookup failure into an Error so the ternary cache expressions can call
      // this method without a throws clause; only the message is kept, not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return retValue;
  }


  /**
   * Returns whatever Enumeration the server produces; no arguments are marshalled, so the request
   * carries only the operation name.
   */
  public Enumeration findAllKeys()
    throws RemoteException, FinderException
  {
    // Remote branch: used when the object reference does not point into this ORB.
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          in = (InputStream)_invoke(_request("findAllKeys", true));
          // Enumeration is read as a value type, so the Enumeration the server built is serialized
          // and rebuilt here rather than kept as a remote reference.
          Enumeration result = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
          return result;
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          // A user exception reply begins with the exception's repository id, and that id must be
          // read before the exception body.
          String repositoryId = in.read_string();
          if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            FinderException finderexception = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            throw finderexception;
          }
          // Any user exception other than the declared FinderException is reported as
          // UnexpectedException, carrying only the repository id.
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward, so the whole method is re-entered, including the isLocal check.
          Enumeration _tmpresult = findAllKeys();
          Enumeration enumeration1 = _tmpresult;
          return enumeration1;
        }
        finally
        {
          // Runs on success, on user exception and on retry, returning the reply stream to the
          // ORB; on the retry path in is still null.
          _releaseReply(in);
        }
      }
      catch(SystemException systemexception)
      {
        // CORBA system exceptions such as COMM_FAILURE reach callers as a RemoteException subtype
        // produced by Util.mapSystemException.
        throw Util.mapSystemException(systemexception);
      }
    }
    // Local branch: the operation name and the KeysHome class let the ORB hand back the co-located
    // servant only if it implements that type.
    ServantObject servantobject = _servant_preinvoke("findAllKeys", keysHomeClass != null ? keysHomeClass : (keysHomeClass = loadClass("com.ibm.commerce.base.objects.KeysHome")));
    // A null ServantObject means the ORB declined local dispatch, so the method calls itself again
    // and goes through the same isLocal check.
    if(servantobject == null)
    {
      Enumeration enumeration = findAllKeys();
      return enumeration;
    }
    try
    {
      Enumeration _tmpresult = ((KeysHome)servantobject.servant).findAllKeys();
      // The result is copied through the ORB so the caller gets the same by-value semantics as a
      // remote call and does not share state with the servant.
      Enumeration enumeration1 = (Enumeration)Util.copyObject(_tmpresult, _orb());
      return enumeration1;
    }
    catch(Throwable throwable)
    {
      // The caught exception is copied too, then rethrown as FinderException if declared;
      // otherwise Util.wrapException turns checked exceptions into RemoteException while keeping
      // runtime exceptions and errors.
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      if(throwable1 instanceof FinderException)
        throw (FinderException)throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Marshals one KeysKey argument and expects a Keys object reference back.
   */
  public Keys findByPrimaryKey(KeysKey keyskey)
    throws RemoteException, FinderException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
          // The key is written as a value type, so its serialized fields travel in the request.
          _out.write_value(keyskey, keysKeyClass != null ? keysKeyClass : (keysKeyClass = loadClass("com.ibm.commerce.base.objects.KeysKey")));
          in = (InputStream)_invoke(_out);
          // Keys is read with read_Object, so the caller receives a narrowed object reference to
          // the entity rather than a serialized copy.
          Keys result = (Keys)in.read_Object(keysClass != null ? keysClass : (keysClass = loadClass("com.ibm.commerce.base.objects.Keys")));
          Keys keys1 = result;
          return keys1;
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            FinderException finderexception = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            throw finderexception;
          }
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          // The retry passes the original key, which is marshalled again from scratch.
          Keys _tmpresult = findByPrimaryKey(keyskey);
          Keys keys2 = _tmpresult;
          return keys2;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    // Uses the KeysHome class, as the other finders do, because findByPrimaryKey is declared on
    // the Keys home rather than on EJBHome.
    ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", keysHomeClass != null ? keysHomeClass : (keysHomeClass = loadClass("com.ibm.commerce.base.objects.KeysHome")));
    if(servantobject == null)
    {
      Keys keys = findByPrimaryKey(keyskey);
      return keys;
    }
    try
    {
      // The argument is copied before the servant sees it, so changes the servant makes to the key
      // cannot reach the caller's object.
      KeysKey keyskey1 = (KeysKey)Util.copyObject(keyskey, _orb());
      Keys _tmpresult = ((KeysHome)servantobject.servant).findByPrimaryKey(keyskey1);
      Keys keys3 = (Keys)Util.copyObject(_tmpresult, _orb());
      return keys3;
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      if(throwable1 instanceof FinderException)
        throw (FinderException)throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Looks up one Keys reference from a table name string, following the same remote and local
   * template as findByPrimaryKey.
   */
  public Keys findByTableName(String s)
    throws RemoteException, FinderException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTableName", true);
          // The String is marshalled as a value type through write_value.
          _out.write_value(s, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          in = (InputStream)_invoke(_out);
          Keys result = (Keys)in.read_Object(keysClass != null ? keysClass : (keysClass = loadClass("com.ibm.commerce.base.objects.Keys")));
          Keys keys1 = result;
          return keys1;
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          if(repositoryId.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            FinderException finderexception = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            throw finderexception;
          }
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          Keys _tmpresult = findByTableName(s);
          Keys keys2 = _tmpresult;
          return keys2;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    ServantObject servantobject = _servant_preinvoke("findByTableName", keysHomeClass != null ? keysHomeClass : (keysHomeClass = loadClass("com.ibm.commerce.base.objects.KeysHome")));
    if(servantobject == null)
    {
      Keys keys = findByTableName(s);
      return keys;
    }
    try
    {
      // The String argument is handed to the servant without Util.copyObject; only the result and
      // any exception are copied.
      Keys _tmpresult = ((KeysHome)servantobject.servant).findByTableName(s);
      Keys keys3 = (Keys)Util.copyObject(_tmpresult, _orb());
      return keys3;
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      if(throwable1 instanceof FinderException)
        throw (FinderException)throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Inherited from EJBHome; on the wire the getter maps to the attribute operation
   * _get_EJBMetaData.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          // The metadata is read as a value type, so a serialized EJBMetaData is rebuilt locally.
          EJBMetaData result = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          EJBMetaData ejbmetadata1 = result;
          return ejbmetadata1;
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          // No user exceptions are declared for this operation, so every application exception
          // reply becomes UnexpectedException.
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          EJBMetaData _tmpresult = getEJBMetaData();
          EJBMetaData ejbmetadata2 = _tmpresult;
          return ejbmetadata2;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    // EJBHome methods name EJBHome as the expected servant type, not KeysHome.
    ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(servantobject == null)
    {
      EJBMetaData ejbmetadata = getEJBMetaData();
      return ejbmetadata;
    }
    try
    {
      EJBMetaData _tmpresult = ((EJBHome)servantobject.servant).getEJBMetaData();
      EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(_tmpresult, _orb());
      return ejbmetadata3;
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Returns a handle that can be stored and later used to obtain this home again.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          in = (InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is read with read_abstract_interface, because on the wire it may arrive as
          // either an object reference or a value.
          HomeHandle result = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          HomeHandle homehandle1 = result;
          return homehandle1;
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          HomeHandle _tmpresult = getHomeHandle();
          HomeHandle homehandle2 = _tmpresult;
          return homehandle2;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(servantobject == null)
    {
      HomeHandle homehandle = getHomeHandle();
      return homehandle;
    }
    try
    {
      HomeHandle _tmpresult = ((EJBHome)servantobject.servant).getHomeHandle();
      HomeHandle homehandle3 = (HomeHandle)Util.copyObject(_tmpresult, _orb());
      return homehandle3;
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Overloaded remove methods are told apart on the wire by mangled operation names that include
   * the parameter type.
   */
  public void remove(Object obj)
    throws RemoteException, RemoveException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
          // The parameter type is Object, so the argument is written as a CORBA any that carries
          // its own type information.
          Util.writeAny(_out, obj);
          _invoke(_out);
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          if(repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            RemoveException removeexception = (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            throw removeexception;
          }
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          // On retry, the recursive call completes the removal, then the finally block runs and
          // control falls through to the return.
          remove(obj);
        }
        finally
        {
          _releaseReply(in);
        }
        // Reached after a normal invoke or a successful retry; exceptions leave earlier through
        // the catch blocks.
        return;
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(servantobject == null)
    {
      remove(obj);
      return;
    }
    try
    {
      // The key object is copied for the co-located servant, matching the copy made when it is
      // marshalled remotely.
      Object obj1 = Util.copyObject(obj, _orb());
      ((EJBHome)servantobject.servant).remove(obj1);
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      if(throwable1 instanceof RemoveException)
        throw (RemoveException)throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }


  /**
   * Removes the bean that a Handle identifies; the only declared failure besides RemoteException
   * is RemoveException.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if(!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so it is written as either an object reference or a
          // value, whichever it really is.
          Util.writeAbstractObject(_out, handle);
          _invoke(_out);
        }
        catch(ApplicationException applicationexception)
        {
          in = (InputStream)applicationexception.getInputStream();
          String repositoryId = in.read_string();
          if(repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            RemoveException removeexception = (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            throw removeexception;
          }
          throw new UnexpectedException(repositoryId);
        }
        catch(RemarshalException remarshalexception)
        {
          remove(handle);
        }
        finally
        {
          _releaseReply(in);
        }
        return;
      }
      catch(SystemException systemexception)
      {
        throw Util.mapSystemException(systemexception);
      }
    }
    ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(servantobject == null)
    {
      remove(handle);
      return;
    }
    try
    {
      // The handle is copied before local dispatch, so the servant does not share the caller's
      // instance.
      Handle handle1 = (Handle)Util.copyObject(handle, _orb());
      ((EJBHome)servantobject.servant).remove(handle1);
    }
    catch(Throwable throwable)
    {
      Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
      if(throwable1 instanceof RemoveException)
        throw (RemoveException)throwable1;
      else
        throw Util.wrapException(throwable1);
    }
    finally
    {
      _servant_postinvoke(servantobject);
    }
  }

  /**
   * Fills the repository id list once, when the class initializes, before any instance can answer
   * _ids.
   */
  static
  {
    _type_ids = (new String[] {
      "RMI:com.ibm.commerce.base.objects.KeysHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    });
  }
}
