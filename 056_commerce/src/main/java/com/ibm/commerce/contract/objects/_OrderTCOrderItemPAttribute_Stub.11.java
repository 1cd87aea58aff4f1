package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import javax.ejb.Handle;

/**
 * Stub for the remote bean interface. Each method sends the call over IIOP when the target is
 * remote, and calls the servant directly when it lives in the same ORB.
 */
public class _OrderTCOrderItemPAttribute_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
{

  /**
   * These fields cache Class objects loaded by name. They are filled lazily without locking. Two
   * threads may both load a class, but both store the same Class object, so the race does no harm.
   */
  static Class class$5;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * 获取 home 对象。
   *
   * @return EJBHome 远程 home 桩。
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
  {
   try {
   // The remote branch marshals a request and reads the reply. The else branch calls the servant
   // in-process, but copies values so callers still get pass-by-value semantics.
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
      _in_stream = _invoke(out);
      Class theClass = class$22;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBHome");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$22 = theClass;
      }
      javax.ejb.EJBHome $result = (javax.ejb.EJBHome) _in_stream.read_Object (theClass);
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      // An application exception stream begins with the repository id. No user exception is
      // declared for this call, so any id becomes UnexpectedException.
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      // The ORB asked for the request to be sent again, for example after a location forward. The
      // retry is a recursive call, so each repeated remarshal adds a stack frame.
      return getEJBHome (  );
    } finally {
      // This runs on every path, including before the recursive retry returns. _in_stream may
      // still be null here if _invoke threw before assigning it.
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      // CORBA system exceptions are mapped to RemoteException subclasses, so callers only see the
      // declared RMI exception types.
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      // A null servant means a local call cannot be done right now. The method calls itself again,
      // which re-checks isLocal and may take the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", theClass);
      if( _so == null) {
        return getEJBHome (  );
      }
      try {
        javax.ejb.EJBHome $equiv_result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
        // The result is copied through the ORB so the caller cannot share mutable state with the
        // bean instance.
        return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        // The exception is copied before wrapping for the same reason. Its class then decides how
        // wrapException reports it.
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        // Must pair with _servant_preinvoke on every exit, or the servant's invocation context
        // would stay open.
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     // All Throwables funnel through rethrow$, so unchecked errors and declared exceptions leave
     // from one place.
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 获取主键。
   *
   * @return Object 主键。
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException 
  {
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
      _in_stream = _invoke(out);
      // The primary key arrives as a CORBA any, because its type is not fixed by the interface.
      Object $result = javax.rmi.CORBA.Util.readAny(_in_stream);
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return getPrimaryKey (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", theClass);
      if( _so == null) {
        return getPrimaryKey (  );
      }
      try {
        java.lang.Object $equiv_result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
        return (java.lang.Object)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 删除 bean。
   */
  public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException 
  {
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
      _invoke(out);
      return;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      // Only this repository id is decoded as RemoveException. Any other id is reported as
      // UnexpectedException.
      if (  $_id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
        Class theClass = class$5;
        if( theClass == null) {
          try {
            theClass = Class.forName("javax.ejb.RemoveException");
          } catch( java.lang.ClassNotFoundException $cnfe ) {
            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
          }
          class$5 = theClass;
        }
        // The RemoveException is read as a value type, so its state crosses the wire, not just its
        // id.
        throw (javax.ejb.RemoveException)_in_stream.read_value(theClass);
      } else {
        throw new java.rmi.UnexpectedException( $_id );
      }
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      // remove returns void, so after a retry the method falls through to the end without a return
      // value.
      remove (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", theClass);
      if( _so == null) {
        remove (  );
        return ;
      }
      try {
        ((javax.ejb.EJBObject)_so.servant).remove();
        return ;
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // A RemoveException from the servant is rethrown as itself, because it is declared. Any
        // other throwable is wrapped.
        if ($exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)$exCopy;
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 获取 bean 的句柄。
   *
   * @return Handle 该 bean 的句柄。
   */
  public Handle getHandle() throws RemoteException 
  {
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
      // The cast to the CORBA 2.3 stream is needed for read_abstract_interface, which the base
      // InputStream lacks.
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
      Class theClass = class$24;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.Handle");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$24 = theClass;
      }
      // Handle is read as an abstract interface because the server may send either an object
      // reference or a value.
      javax.ejb.Handle $result = (javax.ejb.Handle)_in_stream.read_abstract_interface ( theClass );
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return getHandle (  );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", theClass);
      if( _so == null) {
        return getHandle (  );
      }
      try {
        javax.ejb.Handle $equiv_result = ((javax.ejb.EJBObject)_so.servant).getHandle();
        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($equiv_result, _orb());
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * 确定给定的企业 bean 是否与该 bean 相同。
   *
   * @return boolean 如果两者相同，则为 True。
   */
  public boolean isIdentical(javax.ejb.EJBObject arg0) throws RemoteException 
  {
   try {
   if(!javax.rmi.CORBA.Util.isLocal(this)) 
   {
    try {
    org.omg.CORBA.portable.InputStream _in_stream = null;
    try {
      org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
      // The argument is written as a remote reference, so the server compares identities rather
      // than a serialized copy.
      javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
      _in_stream = _invoke(out);
      boolean $result = _in_stream.read_boolean();
      return $result;
    } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
      _in_stream = (org.omg.CORBA.portable.InputStream) $ex.getInputStream ();
      String $_id = _in_stream.read_string();
      throw new java.rmi.UnexpectedException( $_id );
    } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
      return isIdentical ( arg0 );
    } finally {
      _releaseReply (_in_stream);
    }
    } catch( org.omg.CORBA.SystemException $sysex ) {
      throw javax.rmi.CORBA.Util.mapSystemException($sysex);
    }
    } else {
      Class theClass = class$23;
      if( theClass == null) {
        try {
          theClass = Class.forName("javax.ejb.EJBObject");
        } catch( java.lang.ClassNotFoundException $cnfe ) {
          throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
        }
        class$23 = theClass;
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", theClass);
      if( _so == null) {
        return isIdentical ( arg0 );
      }
      try {
        // The argument is copied before the local call, as a remote call would deliver a copy of
        // it.
        javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
        boolean $equiv_result = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0_copy);
        return $equiv_result;
      } catch( java.lang.Throwable $ex ) {
        java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
   } catch( java.lang.Throwable undeclared$ ) {
     throw rethrow$(undeclared$);
   }
  }
}
