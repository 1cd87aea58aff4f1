/*
 * Client-side RMI-IIOP stub for a remote entity that pairs an email policy id with a store entity
 * id: each public method sends the call either over IIOP or straight to a co-located servant.
 * Every method first asks whether the target is local. If it is not, the method marshals a GIOP
 * request, reads the reply, and turns application and system exceptions into Java RMI exceptions.
 * If it is local, the method gets the servant through `_servant_preinvoke`, copies arguments,
 * results and thrown exceptions with `Util.copyObject` so RMI pass-by-value holds, and always
 * calls `_servant_postinvoke`. The static `Class` fields are filled in lazily by `loadClass` and
 * shared by all instances.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Implements the remote interface by delegating through the CORBA `Stub` base class; it keeps no
 * per-instance state of its own.
 */
public class _EmailRetryPolicyStoreRelation_Stub extends Stub implements EmailRetryPolicyStoreRelation {

  /**
   * Repository ids returned by `_ids`, listing the remote interface and every interface it
   * extends, so the ORB can check type compatibility when narrowing.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase:0000000000000000"
  };

  /**
   * Fetches the bean's state as a `Hashtable`. This is the remote side of the `CopyHelper`
   * contract, paired with `_copyToEJB`.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    // The remote path runs only when the object is not co-located; otherwise control falls through
    // to the servant path below.
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        // Stays true until the reply has been released on success, so the finally block releases
        // the reply stream exactly once on every other exit, including thrown exceptions.
        boolean allokExceptions = true;
        try
        {
          // The operation name must match the one the skeleton dispatches on; `true` means a reply
          // is expected.
          org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // Unmarshals the result as a value type; the `Hashtable` class is looked up once and
          // cached in the static field.
          Hashtable _result = (Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.util.Hashtable")) : hashtableClass);
          _releaseReply(in);
          // Cleared after the explicit release so the finally block does not release the same
          // stream a second time.
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The method declares no checked exception besides `RemoteException`, so any application
          // exception id read from the reply becomes an `UnexpectedException` carrying that id.
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          // A `RemarshalException` asks the client to resend, so the whole method is called again,
          // which also re-checks whether the object is local.
          Hashtable _result = _copyFromEJB();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        // CORBA system exceptions are turned into the matching `RemoteException` subclass before
        // they reach the caller.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    // Asks for a local servant that must implement `CopyHelper`; the ORB returns null when the
    // object can no longer be invoked locally.
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", copyHelperClass == null ? (copyHelperClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
    if(servantObject == null)
    {
      // With no servant available, the method starts over so the call can take the remote path
      // instead.
      Hashtable _result = _copyFromEJB();
      return _result;
    }
    try
    {
      // The returned table is copied with the ORB so the caller cannot change the servant's own
      // objects, as RMI by-value semantics require.
      Hashtable _result = (Hashtable)  javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)servantObject.servant)._copyFromEJB(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      // The exception is copied for the same reason before `wrapException` converts it into what a
      // remote caller would see.
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      // Must pair with every successful `_servant_preinvoke`; it runs on the return path and on
      // every exception path.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Pushes a `Hashtable` of state into the bean; the remote and local paths mirror `_copyFromEJB`
   * but send an argument and return nothing.
   */
  public void _copyToEJB(Hashtable _myHashtable)
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
          // Marshals the argument as a value of the cached `Hashtable` class; a null table is
          // written as a null value.
          out.write_value(_myHashtable, hashtableClass == null ? (hashtableClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.util.Hashtable")) : hashtableClass);
          _invoke(out);
          _releaseReply(in);
          allokExceptions = false;
          return;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          // Resends the same argument on a remarshal request.
          _copyToEJB(_myHashtable);
          return;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("J_copyToEJB", copyHelperClass == null ? (copyHelperClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
    if(servantObject == null)
    {
      _copyToEJB(_myHashtable);
      return;
    }
    try
    {
      // The table is copied before the servant sees it, so later changes the servant makes do not
      // show up in the caller's table, and the reverse.
      Hashtable _myHashtableCopy =  (Hashtable)  javax.rmi.CORBA.Util.copyObject(_myHashtable, _orb());
      ((com.ibm.ivj.ejb.runtime.CopyHelper)servantObject.servant)._copyToEJB(_myHashtableCopy);
      return;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Supplies the repository ids the CORBA runtime uses for `_is_a` checks and for building the
   * object reference.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the lazy static caches. A missing class becomes a
   * `NoClassDefFoundError`, which is unchecked, so the inline lookups in each method need no try
   * block.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Returns the home of this bean; the remote path reads it as an object reference, not as a
   * value.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
          in = _invoke(out);
          // `read_Object` with the `EJBHome` class lets the ORB build a stub of that type for the
          // returned reference.
          EJBHome _result = (EJBHome)in.read_Object((ejbHomeClass == null ? (ejbHomeClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          EJBHome _result = getEJBHome();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    // The home is an `EJBObject` operation, so the servant is checked against `EJBObject`, not
    // against the bean-specific base type.
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
    if(servantObject == null)
    {
      EJBHome _result = getEJBHome();
      return _result;
    }
    try
    {
      EJBHome _result = (EJBHome)  javax.rmi.CORBA.Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Reads the email policy id attribute; the `_get_` prefix follows the IDL attribute naming that
   * the skeleton expects.
   */
  public Integer getEmailPolicyId()
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_emailPolicyId", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // `Integer` travels as a boxed value type, so a null id survives the round trip as null.
          Integer _result = (Integer)in.read_value(integerClass == null ? (integerClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.lang.Integer")) : integerClass);
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          Integer _result = getEmailPolicyId();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    // Attribute getters and setters need the servant to implement
    // `EmailRetryPolicyStoreRelationBase`, the type that declares them.
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_emailPolicyId", storeRelationBaseClass == null ? (storeRelationBaseClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase")) : storeRelationBaseClass);
    if(servantObject == null)
    {
      Integer _result = getEmailPolicyId();
      return _result;
    }
    try
    {
      Integer _result = (Integer)  javax.rmi.CORBA.Util.copyObject(((EmailRetryPolicyStoreRelationBase)servantObject.servant).getEmailPolicyId(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Returns a serializable handle that can later be turned back into a reference to this bean.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // `Handle` is read as an abstract interface because the reply may hold either an object
          // reference or a value.
          Handle _result = (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.Handle")) : handleClass);
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          Handle _result = getHandle();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
    if(servantObject == null)
    {
      Handle _result = getHandle();
      return _result;
    }
    try
    {
      Handle _result = (Handle)  javax.rmi.CORBA.Util.copyObject(((EJBObject)servantObject.servant).getHandle(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Returns the bean's primary key, whose static type is only `Object`.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // `readAny` is used because the key's concrete type is not known here; the `Any` carries
          // its own type code.
          Object _result = javax.rmi.CORBA.Util.readAny(in);
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          Object _result = getPrimaryKey();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
    if(servantObject == null)
    {
      Object _result = getPrimaryKey();
      return _result;
    }
    try
    {
      // The key is copied so the caller holds its own instance, independent of the servant's key
      // object.
      Object _result =  javax.rmi.CORBA.Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Reads the store entity id attribute; it follows the same pattern as `getEmailPolicyId` under a
   * different operation name.
   */
  public Integer getStoreEntityId()
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("_get_storeEntityId", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Integer _result = (Integer)in.read_value(integerClass == null ? (integerClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.lang.Integer")) : integerClass);
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          Integer _result = getStoreEntityId();
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_storeEntityId", storeRelationBaseClass == null ? (storeRelationBaseClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase")) : storeRelationBaseClass);
    if(servantObject == null)
    {
      Integer _result = getStoreEntityId();
      return _result;
    }
    try
    {
      // Same copy-on-return rule as the other getters, so an `Integer` taken from the servant is
      // never shared with the caller.
      Integer _result = (Integer)  javax.rmi.CORBA.Util.copyObject(((EmailRetryPolicyStoreRelationBase)servantObject.servant).getStoreEntityId(),  _orb());
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Asks the server whether another EJB reference points to the same bean identity.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
          // The argument is written as a remote object reference, so the server compares
          // references, not serialized copies.
          javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
          in = _invoke(out);
          // The result is a primitive boolean, so no value-type class lookup is needed.
          boolean _result = in.read_boolean();
          _releaseReply(in);
          allokExceptions = false;
          return _result;
        }
        catch(ApplicationException ex)
        {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          boolean _result = isIdentical(obj);
          return _result;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
    if(servantObject == null)
    {
      boolean _result = isIdentical(obj);
      return _result;
    }
    try
    {
      // The argument reference is copied through the ORB before the local servant compares it.
      EJBObject objCopy = (EJBObject)  javax.rmi.CORBA.Util.copyObject(obj,  _orb());
      boolean _result = ((EJBObject)servantObject.servant).isIdentical(objCopy);
      return _result;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Removes the bean. This is the only method here with a declared application exception, so its
   * error handling differs from the others.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove", true);
          _invoke(out);
          _releaseReply(in);
          allokExceptions = false;
          return;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          // A reply whose repository id names `RemoveException` is unmarshalled and rethrown as
          // that type; any other id becomes an `UnexpectedException`.
          if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            // The exception arrives as a value type, so it is rebuilt from the stream using the
            // cached class.
            RemoveException removeExceptionId = (RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            throw removeExceptionId;
          }
          else
          {
            throw new UnexpectedException(id);
          }
        }
        catch(RemarshalException rm)
        {
          // Retries the removal after a remarshal request.
          remove();
          return;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
    if(servantObject == null)
    {
      remove();
      return;
    }
    try
    {
      ((EJBObject)servantObject.servant).remove();
      return;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      // On the local path a copied `RemoveException` is rethrown as it is, matching the remote
      // behaviour; anything else goes through `wrapException`.
      if(exCopy instanceof RemoveException)
        throw (RemoveException)exCopy;
      else
        throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Sets the email policy id attribute; the argument is marshalled as an `Integer` value and may
   * be null.
   */
  public void setEmailPolicyId(Integer _myInteger)
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_emailPolicyId", true);
          out.write_value(_myInteger, integerClass == null ? (integerClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.lang.Integer")) : integerClass);
          _invoke(out);
          _releaseReply(in);
          allokExceptions = false;
          return;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          // The same argument is resent on a remarshal request.
          setEmailPolicyId(_myInteger);
          return;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_emailPolicyId", storeRelationBaseClass == null ? (storeRelationBaseClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase")) : storeRelationBaseClass);
    if(servantObject == null)
    {
      setEmailPolicyId(_myInteger);
      return;
    }
    try
    {
      // The `Integer` is copied before it reaches the local servant, keeping by-value semantics
      // even though the servant shares the caller's JVM.
      Integer _myIntegerCopy =  (Integer)  javax.rmi.CORBA.Util.copyObject(_myInteger, _orb());
      ((EmailRetryPolicyStoreRelationBase)servantObject.servant).setEmailPolicyId(_myIntegerCopy);
      return;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Sets the store entity id attribute; it is structured like `setEmailPolicyId` under its own
   * operation name.
   */
  public void setStoreEntityId(Integer _myInteger)
    throws RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this))
      try
      {
        org.omg.CORBA.portable.InputStream in = null;
        boolean allokExceptions = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeEntityId", true);
          out.write_value(_myInteger, integerClass == null ? (integerClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("java.lang.Integer")) : integerClass);
          _invoke(out);
          _releaseReply(in);
          allokExceptions = false;
          return;
        }
        catch(ApplicationException ex)
        {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch(RemarshalException rm)
        {
          setStoreEntityId(_myInteger);
          return;
        }
        finally
        {
          if(allokExceptions)
            _releaseReply(in);
        }
      }
      catch(SystemException ex)
      {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_set_storeEntityId", storeRelationBaseClass == null ? (storeRelationBaseClass = _EmailRetryPolicyStoreRelation_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase")) : storeRelationBaseClass);
    if(servantObject == null)
    {
      setStoreEntityId(_myInteger);
      return;
    }
    try
    {
      // The argument is copied before the servant receives it, as in the other setter.
      Integer _myIntegerCopy =  (Integer)  javax.rmi.CORBA.Util.copyObject(_myInteger, _orb());
      ((EmailRetryPolicyStoreRelationBase)servantObject.servant).setStoreEntityId(_myIntegerCopy);
      return;
    }
    catch(Throwable ex)
    {
      Throwable exCopy = (Throwable)  javax.rmi.CORBA.Util.copyObject(ex,  _orb());
      throw  javax.rmi.CORBA.Util.wrapException(exCopy);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Needs no setup of its own, because all fields are static and the delegate is managed by the
   * `Stub` base class.
   */
  public _EmailRetryPolicyStoreRelation_Stub()
  {
  }

  /**
   * Class caches used as marshalling type arguments and as expected servant types. Each is
   * assigned by `loadClass` the first time a method needs it and reused afterwards.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class hashtableClass;
  static Class copyHelperClass;
  static Class integerClass;
  static Class storeRelationBaseClass;
}
