/*
 * Client-side proxy for a PolGrpPol remote object over RMI-IIOP: each method either sends a CORBA
 * request to a remote servant or, when the servant is colocated, calls it directly. Every public
 * method follows one pattern, with Util.isLocal choosing the path. The remote path writes
 * arguments, invokes, reads a typed reply and turns user exceptions, remarshal requests and CORBA
 * system exceptions into Java outcomes. The local path wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions to keep
 * pass-by-value behaviour. The static Class fields are a shared cache filled on first use through
 * classForName.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply, _orb and
 * the servant pre/post hooks that every method below relies on.
 */
public class _PolGrpPol_Stub extends Stub implements PolGrpPol  {
  /**
   * Repository IDs of every interface this stub claims, most specific first; _ids returns this
   * array, and the inherited _is_a check matches candidate IDs against it.
   */
  private final static java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpPol:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase:0000000000000000","RMI:com.ibm.commerce.security.Protectable:0000000000000000"    };

  // Lazily resolved class references used for marshalling and servant lookup.
  static Class ejbHomeClass;
  /**
   * Shared by getEJBHome, getHandle, getPrimaryKey, isIdentical and remove as the expected servant
   * type for local dispatch.
   */
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class hashtableClass;
  static Class copyHelperClass;
  static Class polGrpPolBaseClass;
  static Class longClass;
  static Class stringClass;
  static Class exceptionClass;
  static Class protectableClass;
  
  /**
   * The stub holds no connection of its own; delegate-based calls only work after a delegate has
   * been attached, for example when the stub is narrowed or connected to an ORB.
   */
  public _PolGrpPol_Stub() {
    super();
  }
  /**
   * Fetches the bean's state as a Hashtable, remotely as a serialized value or locally as a copy
   * of the servant's table.
   */
  public Hashtable _copyFromEJB()
      throws java.rmi.RemoteException{
      try {
      // True only when the ORB can dispatch to a servant in this same process; otherwise the
      // request goes over the wire.
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try{
      // Java-to-IDL mapping prefixes names that start with an underscore with J, so _copyFromEJB
      // travels as J_copyFromEJB; true asks for a reply.
      org.omg.CORBA.portable.OutputStream _os =
        _request("J_copyFromEJB",true);
      _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
      // The reply body is a valuetype, so the declared class is passed to read_value to guide
      // unmarshalling of the Hashtable.
      return (java.util.Hashtable)_is.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))  );
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       // A user exception reply starts with its repository ID; this method declares none, so every
       // ID ends in UnexpectedException.
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      // The ORB asked for the request to be sent again, for example after a location change, so
      // the whole call restarts from the isLocal check.
      return _copyFromEJB();
      }
      finally {
        // Runs after success, exception or retry, handing the reply stream back to the ORB; _is
        // stays null when no reply was read.
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          // Converts the CORBA system exception into its java.rmi equivalent so callers see
          // RemoteException-style failures.
          throw Util.mapSystemException( ex );
      }
      } else {
        // The expected type is the interface that declares this method, so the servant must
        // implement CopyHelper to be used directly.
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass :
          (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // Null means local dispatch is not available at this moment, so the call starts over and
        // re-evaluates which path to take.
        if (_so == null) {
          return _copyFromEJB();
        }
        try {
          java.util.Hashtable result;
          result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant).
            _copyFromEJB();
          // The servant's table is copied through the ORB before returning, so the caller cannot
          // alter state the servant still holds.
          return (java.util.Hashtable) Util.copyObject(result,_orb());
        } catch( Throwable ex1 ) {
          // The exception is copied as well, then Util.wrapException turns it into the client-side
          // form; no checked exceptions are declared here.
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            // Must pair with each successful _servant_preinvoke, including when the servant call
            // throws.
            _servant_postinvoke(_so);
        }            
      }
      } catch( Throwable t ) {
      // Passes the already-mapped RemoteException, RuntimeException or Error out unchanged without
      // wrapping it again.
      throw rethrow( t );
      }
      }
  
  /**
   * Pushes a Hashtable of state into the bean, serializing it remotely or passing a copy locally.
   */
  public void _copyToEJB(java.util.Hashtable arg0)
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA_2_3.portable.OutputStream _os =
        (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
      // Hashtable is written as a serializable valuetype; the class argument tells the stream the
      // declared type.
      _os.write_value((java.io.Serializable)arg0, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))  );
      _invoke(_os);
      return ;
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      // Retries the same request; because the method is void, control then leaves after the
      // finally block with no further work.
      _copyToEJB(arg0);
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass :
          (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if (_so == null) {
          // Restarts the call when no local servant is available, then returns since nothing else
          // is left to do on this path.
          _copyToEJB(arg0);
          return ;
        }
        try {
          // The caller's table is copied before the servant sees it, so later changes by either
          // side do not leak to the other.
          java.util.Hashtable copy = (java.util.Hashtable)Util.copyObject(arg0,_orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant).
              _copyToEJB(copy);
          return ;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
      } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Returns the shared array itself rather than a copy.
   */
  public String[] _ids() {
   return _type_ids;
  }
  
  /**
   * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
   * inline lazy lookups need no checked handling.
   */
  static Class classForName( String s ) {
  try {
    return Class.forName(s);
  } catch( ClassNotFoundException ex ) {
    throw new NoClassDefFoundError(ex.getMessage());
  }
  }
  /**
   * Asks the protected object whether it satisfies a condition given a Long and a String; it may
   * throw any declared Exception from the servant.
   */
  public boolean fulfills(java.lang.Long p, java.lang.String s)
      throws java.rmi.RemoteException, java.lang.Exception{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try{
      org.omg.CORBA_2_3.portable.OutputStream _os =
        (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills",true);
      // Arguments are written in declaration order, p then s, which is the order the receiving
      // side reads them back.
      _os.write_value(p, longClass != null ? longClass : (longClass = classForName("java.lang.Long"))  );
      _os.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))  );
      _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
      return _is.read_boolean();
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       java.lang.String _id = _is.read_string();
      // This repository ID is the IDL form under which java.lang.Exception is sent; a matching
      // reply is unmarshalled and thrown as the real exception.
      if( _id.equals("IDL:java/lang/Ex:1.0") )
      throw (java.lang.Exception)_is.read_value( exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))  );
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return fulfills(p, s);
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("fulfills",protectableClass != null ? protectableClass :
          (protectableClass = classForName("com.ibm.commerce.security.Protectable")));
        if (_so == null) {
          // Same restart as the other methods when local dispatch cannot be used.
          return fulfills(p, s);
        }
        try {
          boolean result;
            // Both arguments are copied in one copyObjects call, so any sharing between them is
            // kept in the copies the servant receives.
            java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{p, s},_orb());
            java.lang.Long copy0 = (java.lang.Long)copies[0];
              java.lang.String copy1 = (java.lang.String)copies[1];
            result = ((com.ibm.commerce.security.Protectable)_so.servant).
            fulfills(copy0,copy1);
          return result;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
        // java.lang.Exception is declared by this method, so any copied Exception, including
        // RemoteException, is thrown as is; only other Throwables go through wrapException.
        if( ex2 instanceof java.lang.Exception ) {
          throw (java.lang.Exception) ex2;
        } else {
          throw Util.wrapException(ex2);
        }
        } finally {
            _servant_postinvoke(_so);
        }
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Returns the home interface of this bean, read back as an object reference rather than a value.
   */
  public javax.ejb.EJBHome getEJBHome()
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_get_EJBHome",true);
      _is = _invoke(_os);
      // read_Object unmarshals an IOR and narrows it to the given class; EJBHome arrives as a
      // reference, not a copy of state.
      return (javax.ejb.EJBHome)_is.read_Object( ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))  );
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getEJBHome();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass :
          (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if (_so == null) {
          return getEJBHome();
        }
        try {
          javax.ejb.EJBHome result;
          result = ((javax.ejb.EJBObject)_so.servant).
            getEJBHome();
          return (javax.ejb.EJBHome) Util.copyObject(result,_orb());
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Obtains a Handle that can later re-create a reference to this bean.
   */
  public javax.ejb.Handle getHandle()
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_get_handle",true);
      _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
      // Handle is mapped as an abstract interface, so the stream may carry either an object
      // reference or a value, and read_abstract_interface accepts both.
      return (javax.ejb.Handle)_is.read_abstract_interface( handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))  );
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getHandle();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass :
          (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if (_so == null) {
          return getHandle();
        }
        try {
          javax.ejb.Handle result;
          result = ((javax.ejb.EJBObject)_so.servant).
            getHandle();
          // The handle is copied so the caller gets its own instance, as it would from a remote
          // call.
          return (javax.ejb.Handle) Util.copyObject(result,_orb());
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Returns the owner id of the protected object, with declared Exceptions passed through on both
   * paths.
   */
  public java.lang.Long getOwner()
      throws java.lang.Exception, java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("getOwner",true);
      _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
      return (java.lang.Long)_is.read_value( longClass != null ? longClass : (longClass = classForName("java.lang.Long"))  );
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       java.lang.String _id = _is.read_string();
      // Same ID test as in fulfills, since getOwner also declares java.lang.Exception.
      if( _id.equals("IDL:java/lang/Ex:1.0") )
      throw (java.lang.Exception)_is.read_value( exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))  );
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getOwner();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("getOwner",protectableClass != null ? protectableClass :
          (protectableClass = classForName("com.ibm.commerce.security.Protectable")));
        if (_so == null) {
          return getOwner();
        }
        try {
          java.lang.Long result;
          result = ((com.ibm.commerce.security.Protectable)_so.servant).
            getOwner();
          // The Long result is copied through the ORB like other object results.
          return (java.lang.Long) Util.copyObject(result,_orb());
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
        if( ex2 instanceof java.lang.Exception ) {
          throw (java.lang.Exception) ex2;
        } else {
          throw Util.wrapException(ex2);
        }
        } finally {
            _servant_postinvoke(_so);
        }
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Reads the policy group id, which is exposed as an IDL attribute and so travels as the
   * _get_policyGroupId operation.
   */
  public int getPolicyGroupId()
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_get_policyGroupId",true);
      _is = _invoke(_os);
      // Java int maps to IDL long, both 32 bits, so a value such as -1 or 2147483647 arrives
      // unchanged.
      return _is.read_long();
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getPolicyGroupId();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_get_policyGroupId",polGrpPolBaseClass != null ? polGrpPolBaseClass :
          (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase")));
        if (_so == null) {
          return getPolicyGroupId();
        }
        try {
          int result;
          result = ((com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase)_so.servant).
            getPolicyGroupId();
          // An int result is a primitive, so no copy is made, unlike the object results elsewhere.
          return result;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Mirror of getPolicyGroupId for the policy id attribute, using the _get_policyId operation and
   * the PolGrpPolBase servant type.
   */
  public int getPolicyId()
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_get_policyId",true);
      _is = _invoke(_os);
      return _is.read_long();
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getPolicyId();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_get_policyId",polGrpPolBaseClass != null ? polGrpPolBaseClass :
          (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase")));
        if (_so == null) {
          return getPolicyId();
        }
        try {
          int result;
          result = ((com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase)_so.servant).
            getPolicyId();
          return result;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Returns the primary key, whose static type is Object, so its runtime type is only known from
   * the reply.
   */
  public java.lang.Object getPrimaryKey()
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_get_primaryKey",true);
      _is = _invoke(_os);
      // Because the declared type is Object, the value arrives as a CORBA any and Util.readAny
      // recovers the Java object inside it.
      return Util.readAny(_is);
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return getPrimaryKey();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass :
          (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if (_so == null) {
          return getPrimaryKey();
        }
        try {
          java.lang.Object result;
          result = ((javax.ejb.EJBObject)_so.servant).
            getPrimaryKey();
          // The key is copied so the caller cannot change the servant's key object.
          return Util.copyObject(result,_orb());
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Asks whether another EJBObject refers to the same bean as this one.
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0)
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("isIdentical",true);
      // The argument is written as a remote object reference, not as serialized state, so the
      // server compares references.
      Util.writeRemoteObject(_os, arg0);
      _is = _invoke(_os);
      return _is.read_boolean();
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      return isIdentical(arg0);
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass :
          (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if (_so == null) {
          return isIdentical(arg0);
        }
        try {
          boolean result;
            // The argument is copied through the ORB before the servant compares it.
            javax.ejb.EJBObject copy0 = (javax.ejb.EJBObject)Util.copyObject(arg0,_orb());
            result = ((javax.ejb.EJBObject)_so.servant).
            isIdentical(copy0);
          return result;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Removes the bean; RemoveException is the only application exception unmarshalled, and other
   * IDs become UnexpectedException.
   */
  public void remove()
      throws java.rmi.RemoteException, javax.ejb.RemoveException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("remove",true);
      _invoke(_os);
      return ;
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
       java.lang.String _id = _is.read_string();
      // This repository ID is how RemoveException is identified in the reply; the rest of the
      // stream then holds the exception as a value.
      if( _id.equals("IDL:javax/ejb/RemoveEx:1.0") )
      throw (javax.ejb.RemoveException)_is.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))  );
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      // Retries removal on a remarshal request; the void method then ends once the finally block
      // runs.
      remove();
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass :
          (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if (_so == null) {
          remove();
          return ;
        }
        try {
          ((javax.ejb.EJBObject)_so.servant).
            remove();
          return ;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
        // RemoveException is declared, so it is rethrown directly after copying; anything else is
        // wrapped for the client.
        if( ex2 instanceof javax.ejb.RemoveException ) {
          throw (javax.ejb.RemoveException) ex2;
        } else {
          throw Util.wrapException(ex2);
        }
        } finally {
            _servant_postinvoke(_so);
        }            
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Sets the policy group id through the _set_policyGroupId attribute operation; a void reply
   * still waits for completion because a response is requested.
   */
  public void setPolicyGroupId(int arg0)
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_set_policyGroupId",true);
      // The int is written as a 32-bit IDL long, the same width the getter reads back.
      _os.write_long(arg0);
      _invoke(_os);
      return ;
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      // Sends the same value again on remarshal; the void method then ends after the finally
      // block.
      setPolicyGroupId(arg0);
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_set_policyGroupId",polGrpPolBaseClass != null ? polGrpPolBaseClass :
          (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase")));
        if (_so == null) {
          setPolicyGroupId(arg0);
          return ;
        }
        try {
          ((com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase)_so.servant).
            setPolicyGroupId(arg0);
          return ;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }
  /**
   * Mirror of setPolicyGroupId for the policy id attribute, using the _set_policyId operation.
   */
  public void setPolicyId(int arg0)
      throws java.rmi.RemoteException{
      try {
      if (!Util.isLocal(this) ) {
      try{
      org.omg.CORBA.portable.InputStream _is = null;
      try{
      org.omg.CORBA.portable.OutputStream _os =
        _request("_set_policyId",true);
      // Written as a 32-bit IDL long, matching the read_long used by getPolicyId.
      _os.write_long(arg0);
      _invoke(_os);
      return ;
      }
      catch(org.omg.CORBA.portable.ApplicationException _ex) {
       _is = _ex.getInputStream();
       java.lang.String _id = _is.read_string();
       throw new java.rmi.UnexpectedException(_id);
      }
      catch(org.omg.CORBA.portable.RemarshalException _ex) {
      setPolicyId(arg0);
      }
      finally {
        _releaseReply(_is);
      }
      } catch( org.omg.CORBA.SystemException ex ) {
          throw Util.mapSystemException( ex );
      }
      } else {
        org.omg.CORBA.portable.ServantObject _so =
          _servant_preinvoke("_set_policyId",polGrpPolBaseClass != null ? polGrpPolBaseClass :
          (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase")));
        if (_so == null) {
          setPolicyId(arg0);
          return ;
        }
        try {
          ((com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase)_so.servant).
            setPolicyId(arg0);
          return ;
        } catch( Throwable ex1 ) {
          Throwable ex2 = (Throwable)Util.copyObject(ex1,_orb());
          throw Util.wrapException(ex2);
        } finally {
            _servant_postinvoke(_so);
        }
      }
  } catch( Throwable t ) {
      throw rethrow( t );
      }
      }

  // Rethrows any throwable unchanged without the compiler demanding a checked declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is thrown whatever its type; the method
      // never returns, and its RuntimeException return type only lets callers write throw
      // rethrow(t) so the compiler sees that path end.
      throw (T) thrown;
  }
}
