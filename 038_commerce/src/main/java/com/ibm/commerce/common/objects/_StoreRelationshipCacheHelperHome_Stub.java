/*
 * Client-side RMI-IIOP proxy for a home interface: each of the five methods either marshals a
 * CORBA request to a remote object or, when the target shares this ORB, calls the servant
 * directly. Both paths follow one pattern: the remote path writes arguments, invokes, reads the
 * typed result and maps application and system exceptions. The local path brackets the servant
 * call with _servant_preinvoke and _servant_postinvoke and passes arguments, results and
 * exceptions through Util.copyObject. The static Class fields are shared by all methods and are
 * filled on first use through loadClass.
 */
package com.ibm.commerce.common.objects;

import javax.rmi.CORBA.Stub;

/**
 * Five home operations are exposed: create, getEJBMetaData, getHomeHandle and the two remove
 * overloads; create is the only one not declared by EJBHome.
 */
public class _StoreRelationshipCacheHelperHome_Stub extends Stub implements com.ibm.commerce.common.objects.StoreRelationshipCacheHelperHome
{
  /**
   * Repository IDs the stub reports through _ids(), one per interface it stands for, in the order
   * listed.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.common.objects.StoreRelationshipCacheHelperHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase:0000000000000000"
  };

  /**
   * The shared static array itself is returned, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  /**
   * Each of these fields stays null until a method first needs that type, and then keeps the
   * loaded Class for later calls.
   */
  static java.lang.Class removeExceptionClass = null;
  static java.lang.Class ejbHomeClass = null;
  static java.lang.Class ejbMetaDataClass = null;
  static java.lang.Class homeHandleClass = null;
  static java.lang.Class storeRelationshipCacheHelperClass = null;
  static java.lang.Class createExceptionClass = null;
  static java.lang.Class storeRelationshipCacheHelperHomeBaseClass = null;
  
    /**
     * Resolves a class by name for the lazily filled fields above.
     */
    static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException is turned into an Error so the ternary expressions that
      // call this need no try block.
      throw new NoClassDefFoundError(e.getMessage());
    }  
  }


  
  // Type: com.ibm.commerce.common.objects.StoreRelationshipCacheHelper
  /**
   * Creates an instance.
   * @return   The new EJBObject.
   * @exception   javax.ejb.CreateException   If creation fails.
   * @exception   java.rmi.RemoteException   RMI exception has occurred.
   */
  public com.ibm.commerce.common.objects.StoreRelationshipCacheHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // A non-local target is reached by marshalling a request through the ORB; the local branch
    // further down is used only when this test is false.
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The true argument asks for a reply, so _invoke waits and returns the reply stream.
          org.omg.CORBA.portable.OutputStream _request = this._request("create", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
          // The result is a remote object reference, so read_Object is used, with the expected
          // interface Class loaded on first call.
          com.ibm.commerce.common.objects.StoreRelationshipCacheHelper _result = (com.ibm.commerce.common.objects.StoreRelationshipCacheHelper)in.read_Object(storeRelationshipCacheHelperClass != null ? storeRelationshipCacheHelperClass : (storeRelationshipCacheHelperClass = loadClass("com.ibm.commerce.common.objects.StoreRelationshipCacheHelper")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          // A user exception reply starts with its repository ID; only the CreateException ID is
          // read back as that typed exception, and any other ID becomes an UnexpectedException
          // carrying the ID text.
          String _exceptionId = in.read_string();
          if(_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) 
            throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
           else 
            throw new java.rmi.UnexpectedException(_exceptionId);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // RemarshalException means the ORB wants the request sent again, so the whole method is
          // called anew and its result returned.
          return create();
        }
        finally {
          // Releases the reply stream on every exit path; in is still null if _invoke threw before
          // a reply was read.
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        // CORBA system errors such as communication failures are converted to the RemoteException
        // subclass the RMI contract expects.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // The local path asks for the servant as the HomeBase type, since create is declared there
    // rather than on EJBHome.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", storeRelationshipCacheHelperHomeBaseClass != null ? storeRelationshipCacheHelperHomeBaseClass : (storeRelationshipCacheHelperHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase")));
    // A null ServantObject means no local servant could be used, so the method calls itself again
    // and repeats the isLocal test.
    if(_so == null) {
      return create();
    }
    try {
      // The servant's result is passed through copyObject with this stub's ORB before it reaches
      // the caller, as on the remote path.
      com.ibm.commerce.common.objects.StoreRelationshipCacheHelper _result = (com.ibm.commerce.common.objects.StoreRelationshipCacheHelper)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase)_so.servant).create(), this._orb());
      return _result;
    } catch(java.lang.Throwable _exception) {
      // Exceptions from the servant are also passed through copyObject; a CreateException is
      // rethrown as declared, and any other Throwable goes through wrapException, which yields a
      // RemoteException.
      java.lang.Throwable _exceptionCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
      if(_exceptionCopy instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)_exceptionCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_exceptionCopy);
    }
    finally {
      // Must run after every successful preinvoke, whether the call returned or threw.
      this._servant_postinvoke(_so);
    }
  }

  // Type: javax.ejb.EJBMetaData
  /**
   * Obtains the EJBMetaData for this home.
   * @return   The EJBMetaData for this home.
   * @exception   java.rmi.RemoteException   RMI exception has occurred.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // EJBMetaData is exposed as an IDL attribute, hence the _get_ operation name.
          org.omg.CORBA.portable.OutputStream _request = this._request("_get_EJBMetaData", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
          // The metadata arrives as a value type, so read_value is used rather than read_Object.
          javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exceptionId = in.read_string();
          // No user exception is declared here, so every application exception ID becomes an
          // UnexpectedException.
          throw new java.rmi.UnexpectedException(_exceptionId);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          return getEJBMetaData();
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // For the EJBHome methods the servant is requested as plain EJBHome.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(_so == null) {
      // Retries from the top when no local servant was returned.
      return getEJBMetaData();
    }
    try {
      // Every Throwable below, checked or not, reaches the caller only as the result of
      // wrapException.
      javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), this._orb());
      return _result;
    } catch(java.lang.Throwable _exception) {
      java.lang.Throwable _exceptionCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
      throw javax.rmi.CORBA.Util.wrapException(_exceptionCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  // Type: javax.ejb.HomeHandle
  /**
   * Returns a handle for the home.
   * @return   A handle for the EJBHome.
   * @exception   java.rmi.RemoteException   RMI exception has occurred.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream _request = this._request("_get_homeHandle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
          // A HomeHandle is an abstract interface in the IIOP mapping, so it may arrive as either
          // a reference or a value; read_abstract_interface handles both.
          javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exceptionId = in.read_string();
          throw new java.rmi.UnexpectedException(_exceptionId);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          return getHomeHandle();
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // Uses the same cached EJBHome Class as getEJBMetaData and the remove methods.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(_so == null) {
      return getHomeHandle();
    }
    try {
      // The handle returned by the servant goes through copyObject before being returned.
      javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), this._orb());
      return _result;
    } catch(java.lang.Throwable _exception) {
      java.lang.Throwable _exceptionCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
      throw javax.rmi.CORBA.Util.wrapException(_exceptionCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  // Type: void
  /**
   * Removes the EJB object.
   * @param   handle   A handle for the EJB object that is to be removed.
   * @exception   java.rmi.RemoteException   RMI exception has occurred.
   * @exception   javax.ejb.RemoveException   The EJB object cannot be removed.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // Overloaded Java methods get their parameter types appended to the operation name,
          // which keeps the two remove requests distinct.
          org.omg.CORBA.portable.OutputStream _request = this._request("remove__javax_ejb_Handle", true);
        // The Handle is written as an abstract interface, so either a reference or a value form
        // can be sent.
        javax.rmi.CORBA.Util.writeAbstractObject(_request, handle);
          this._invoke(_request);
          // No result is read back; a normal reply simply returns, and finally still releases in,
          // which is null here.
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exceptionId = in.read_string();
          // Only the RemoveException ID is read back as that type; other IDs become
          // UnexpectedException.
          if(_exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) 
            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
           else 
            throw new java.rmi.UnexpectedException(_exceptionId);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Resends by calling this overload again with the same handle, then returns.
          remove(handle);
          return;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // Like the remote path, the local path is keyed by the same overload-specific operation name.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(_so == null) {
      remove(handle);
      return;
    }
    try {
      // The handle argument is passed through copyObject before the servant receives it.
      javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, this._orb());
      ((javax.ejb.EJBHome)_so.servant).remove(handleCopy);
    } catch(java.lang.Throwable _exception) {
      java.lang.Throwable _exceptionCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
      if(_exceptionCopy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException)_exceptionCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_exceptionCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  // Type: void
  /**
   * Remove the EJB object identified by primary key.
   * @param   primaryKey   The primary key of the EJB to be removed.
   * @exception   java.rmi.RemoteException   RMI exception has occurred.
   * @exception   javax.ejb.RemoveException   The EJB object cannot be removed.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if(!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream _request = this._request("remove__java_lang_Object", true);
        // The primary key may be of any type, so it is written as a CORBA any, which also records
        // its type.
        javax.rmi.CORBA.Util.writeAny(_request, primaryKey);
          this._invoke(_request);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exceptionId = in.read_string();
          // Same exception mapping as the Handle overload: RemoveException is read typed, other
          // IDs become UnexpectedException.
          if(_exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) 
            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
           else 
            throw new java.rmi.UnexpectedException(_exceptionId);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          remove(primaryKey);
          return;
        }
        finally {
          _releaseReply(in);
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    }
    // A null result from this call leads to the recursive retry below.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if(_so == null) {
      remove(primaryKey);
      return;
    }
    try {
      // The key is passed through copyObject before the servant's remove sees it.
      Object primaryKeyCopy = (Object)javax.rmi.CORBA.Util.copyObject(primaryKey, this._orb());
      ((javax.ejb.EJBHome)_so.servant).remove(primaryKeyCopy);
    } catch(java.lang.Throwable _exception) {
      java.lang.Throwable _exceptionCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception, this._orb());
      // RemoveException is rethrown unchanged; anything else from the servant, including runtime
      // exceptions, is wrapped.
      if(_exceptionCopy instanceof javax.ejb.RemoveException)
        throw (javax.ejb.RemoveException)_exceptionCopy;
      else
        throw javax.rmi.CORBA.Util.wrapException(_exceptionCopy);
    }
    finally {
      // Closes the local invocation opened by _servant_preinvoke, on every exit path.
      this._servant_postinvoke(_so);
    }
  }



}
