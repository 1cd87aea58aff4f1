/*
 * Presents a remote tax-type entity bean as a local object by implementing its business interface
 * on top of a CORBA stub. Each method first asks whether the target lives in this process: if it
 * does not, it marshals a named request, invokes it, and reads the reply; if it does, it calls the
 * servant directly and copies arguments, results and exceptions through the ORB so the caller sees
 * the same by-value behaviour as over the wire. Every local call is bracketed by a preinvoke and a
 * matching postinvoke. The static class fields are filled on first use and shared by all methods.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Client-side proxy whose methods each pair a remote path over IIOP with a local path through the
 * servant object.
 */
public class _TaxType_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.taxation.objects.TaxType {

  /**
   * Repository ids the ORB reports through _ids for type checks on this reference; the order runs
   * from the most specific interface to the general EJB one.
   */
  private static final java.lang.String _type_ids[] = {
    "RMI:com.ibm.commerce.taxation.objects.TaxType:0000000000000000", 
    "RMI:com.ibm.commerce.taxation.objimpl.TaxTypeBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};


  /**
   * Fetches the bean's state as a Hashtable, either unmarshalled from the reply or copied from the
   * local servant's own result.
   */
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException {
    // isLocal decides the branch for each call, so the same stub can take either path at different
    // times.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      // The loop exists only for the RemarshalException case; every other outcome returns or
      // throws on its first pass.
      while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            // The operation name is the wire name the server dispatches on; the true flag requests
            // a reply.
            org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB",true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            // read_value needs the expected class, which comes from the hashtableClass cache and
            // is loaded on first use.
            java.util.Hashtable _r = (java.util.Hashtable)_is.read_value((java.lang.Class)(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
            return _r;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // An application exception's reply stream starts with the exception's repository id;
            // no user exception is declared here, so any id ends as an UnexpectedException.
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            // A RemarshalException tells the stub to build and send the request again, so the loop
            // starts over with a fresh output stream.
            continue;
          }
          finally {
            // Runs on return, throw and continue alike, so each reply stream is released before
            // the next attempt or before control leaves.
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          // CORBA system exceptions such as lost connections are turned into the RemoteException
          // subtype the interface declares.
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      // The servant is accepted only if it is of the given class; CopyHelper is used here because
      // the copy methods come from that interface, not from EJBObject.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (java.lang.Class)(copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
      if (_so == null){
         // A null servant object means the local call cannot go ahead, so the method calls itself
         // and isLocal is checked again.
         return _copyFromEJB();
      }
      try {
        // The result is copied through the ORB so the caller cannot change the servant's
        // Hashtable, as would be true after marshalling.
        java.util.Hashtable _cp = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject (((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        return _cp;
      } catch(java.lang.Throwable ex) {
        // A thrown exception is copied for the same reason, then wrapException converts it into
        // the RemoteException a remote caller would get.
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          // Releases the servant obtained by _servant_preinvoke; it runs whether the call returned
          // or threw.
          _servant_postinvoke(_so);
        }
      }
  } // _copyFromEJB



  /**
   * Sends a Hashtable of values to the bean; it mirrors _copyFromEJB, with the map carried in the
   * request instead of the reply.
   */
  public void _copyToEJB(java.util.Hashtable _com_ibm_ivj_val)
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
            // The map is written as a value of type Hashtable, and the reply carries no body, so
            // the stream from _invoke is ignored.
            _os.write_value(_com_ibm_ivj_val, (java.lang.Class)(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
            _invoke(_os);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      // The local path again requires a CopyHelper servant and, if none is given, retries through
      // the method itself.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (java.lang.Class)(copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
      if (_so == null){
        _copyToEJB(_com_ibm_ivj_val);
        return;
      }
      try {
        // The argument is copied before the servant sees it, so changes the bean makes do not
        // reach the caller's map, and later changes by the caller do not reach the bean.
        java.util.Hashtable _com_ibm_ivj_valCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject (_com_ibm_ivj_val, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_com_ibm_ivj_valCopy);
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  } // _copyToEJB



 // type IDs

  public java.lang.String[] _ids() {
    // Returns the shared static array itself, not a new one.
    return _type_ids;
  }

 // Methods from interface EJBObject

 //  Class literal caches

  static java.lang.Class hashtableClass;

  /**
   * Cached the same way as hashtableClass; this one is the expected servant type for every
   * EJBObject method below.
   */
  static java.lang.Class copyHelperClass;

  static java.lang.Class ejbHomeClass;

  static java.lang.Class ejbObjectClass;

  static java.lang.Class removeExceptionClass;

  static java.lang.Class handleClass;


  /**
   * Resolves a class by name for the caches; the Class.forName lookup runs only while a cache
   * field is still null.
   */
  static java.lang.Class loadClass(java.lang.String s) {
    try {
      return java.lang.Class.forName(s);
    }
    catch (java.lang.ClassNotFoundException cnfe) {
      // Rethrown as an Error, which lets callers such as the stub methods leave
      // ClassNotFoundException out of their throws clauses.
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Returns the home object for this bean; remotely it arrives as an object reference and locally
   * as a copy of the servant's home.
   */
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
            _is = _invoke(_os);
            // read_Object with the EJBHome class lets the ORB build a typed reference for the
            // home.
            javax.ejb.EJBHome _r = (javax.ejb.EJBHome)_is.read_Object((java.lang.Class)(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            return _r;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      // This and the later local calls check the servant against EJBObject, using the
      // ejbObjectClass cache.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if (_so == null){
         return getEJBHome();
      }
      try {
        javax.ejb.EJBHome _cp = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject (((javax.ejb.EJBObject)_so.servant).getEJBHome(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        return _cp;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  } // getEJBHome



  /**
   * Returns a handle that can later be used to reach this bean again.
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            // The handle is read as an abstract interface, so the reply may carry it either as an
            // object reference or as a value.
            javax.ejb.Handle _r = (javax.ejb.Handle)_is.read_abstract_interface((java.lang.Class)(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
            return _r;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if (_so == null){
         return getHandle();
      }
      try {
        javax.ejb.Handle _cp = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject (((javax.ejb.EJBObject)_so.servant).getHandle(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        return _cp;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  } // getHandle



  /**
   * Returns the bean's primary key, whose concrete type this stub does not know.
   */
  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey",true);
            _is = _invoke(_os);
            // Because the key type is open, it travels as a CORBA any, and readAny rebuilds
            // whatever Java object it holds.
            java.lang.Object _r = javax.rmi.CORBA.Util.readAny(_is);
            return _r;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if (_so == null){
         return getPrimaryKey();
      }
      try {
        java.lang.Object _cp = (java.lang.Object)javax.rmi.CORBA.Util.copyObject (((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        return _cp;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  } // getPrimaryKey



  /**
   * Asks the bean whether the given EJBObject refers to the same bean; the comparison itself runs
   * in the servant.
   */
  public boolean isIdentical(javax.ejb.EJBObject _com_ibm_ivj_val)
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)_request("isIdentical",true);
            // The other bean is sent as a remote object reference, not as a value.
            javax.rmi.CORBA.Util.writeRemoteObject(_os, _com_ibm_ivj_val);
            _is = _invoke(_os);
            // The reply body is a single boolean.
            boolean _r = (boolean)_is.read_boolean();
            return _r;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            java.lang.String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if (_so == null){
        return isIdentical(_com_ibm_ivj_val);
      }
      try {
        // Locally the other bean reference is copied before the servant compares with it, matching
        // what it would receive remotely.
        javax.ejb.EJBObject _com_ibm_ivj_valCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject (_com_ibm_ivj_val, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        boolean _cp = ((javax.ejb.EJBObject)_so.servant).isIdentical(_com_ibm_ivj_valCopy);
        return _cp;
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
  } // isIdentical



  /**
   * Removes the bean; unlike the other methods it has a declared application exception, so both
   * paths handle RemoveException apart from the rest.
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      while (true) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
            _invoke(_os);
            return;
          }
          catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            java.lang.String _id = _is.read_string();
            // The repository id picks the case: the RemoveException id unmarshals and throws that
            // exception, and any other id becomes an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException)_is.read_value((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            } else {
              throw new java.rmi.UnexpectedException(_id);
            }
          }
          catch (org.omg.CORBA.portable.RemarshalException _rm){
            continue;
          }
          finally {
            this._releaseReply(_is);
          }
        }
        catch (org.omg.CORBA.SystemException _sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
        }
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (java.lang.Class)(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
      if (_so == null){
        // Same retry through the method itself as above; the return after it stops the local
        // branch from going on.
        remove();
        return;
      }
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
      } catch(java.lang.Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
        // A copied RemoveException is rethrown as it is because remove declares it, while all
        // other throwables go through wrapException.
        if (exCopy  instanceof  javax.ejb.RemoveException){
          throw ( javax.ejb.RemoveException)exCopy ;
        } else {
          throw javax.rmi.CORBA.Util.wrapException(exCopy);
        }
      } finally {
        _servant_postinvoke(_so);
      }
    }
  } // remove


} // class _TaxType_Stub
