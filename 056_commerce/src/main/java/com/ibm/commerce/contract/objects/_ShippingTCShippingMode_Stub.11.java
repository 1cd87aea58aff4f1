package com.ibm.commerce.contract.objects;
import org.omg.CORBA.portable.ServantObject;

public class _ShippingTCShippingMode_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ShippingTCShippingMode {

  /**
   * Class objects loaded on first use and cached for all stubs; they stay null until the first
   * call that needs them.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class handleClass;


  //
  // EJBObject methods
  //

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Reading the static into a local means a concurrent reset cannot make the value null
      // between the check and its use; two threads may both load the class, which only repeats an
      // idempotent lookup.
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      // A null servant means the local call cannot proceed in-process, so the method calls itself
      // again; isLocal is rechecked and the call may then go through the remote path instead.
      ServantObject so = _servant_preinvoke("_get_EJBHome", klass);
      if (so == null) {
        return getEJBHome();
      }
      
      try {
        javax.ejb.EJBHome result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
        // The result is copied through the ORB so the caller never shares an object with the
        // servant, keeping the pass-by-value rules of a remote call even when both sides share a
        // JVM.
        result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        // The exception is copied for the same reason as results, then wrapped so that every
        // failure reaches the caller as a RemoteException, matching the declared throws clause.
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        // Postinvoke must run after every successful preinvoke, whether the call returned or
        // threw, so it stays in the finally block.
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", hintIsRequired);
        _in = _invoke(_out);
        Class clazz = ejbHomeClass; // cache in local var
        if (clazz == null) {
          try {
            clazz = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          ejbHomeClass = clazz;
        }
        return (javax.ejb.EJBHome) _in.read_Object(clazz);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        // A user exception read from the reply starts with its repository id; getEJBHome declares
        // none, so any id becomes an UnexpectedException carrying that id.
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        // A RemarshalException asks the stub to send the request again, so the whole method is
        // retried from the start, including the isLocal check.
        return getEJBHome();
      } finally {
        // The reply stream is released on every exit, including a null one when _invoke never
        // returned.
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions are mapped to their RMI equivalents so callers see only
      // RemoteException subclasses.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      ServantObject so = _servant_preinvoke("_get_primaryKey", klass);
      if (so == null) {
        return getPrimaryKey();
      }
      
      try {
        java.lang.Object result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
        result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", hintIsRequired);
        _in = _invoke(_out);
        // The primary key may be any serializable type, so it is read as a CORBA any rather than a
        // fixed class.
        java.lang.Object _arg_result = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
        return _arg_result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return getPrimaryKey();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      ServantObject so = _servant_preinvoke("remove", klass);
      if (so == null) {
        remove();
        return;
      }
      
      try {
        ((javax.ejb.EJBObject)so.servant).remove();
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        // RemoveException is the one checked application exception remove declares, so it is
        // rethrown as-is after copying; anything else is wrapped.
        if (ex instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) ex;
        }
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
      return;
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("remove", hintIsRequired);
        _invoke(_out);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = _in.read_string();
        // Only this repository id is decoded as a RemoveException value; any other id becomes an
        // UnexpectedException.
        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          Class klass = removeExceptionClass;
          if (klass == null) {
            try {
              klass = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            removeExceptionClass = klass;
          }
          throw (javax.ejb.RemoveException) _in.read_value(klass);
        } else {
          throw new java.rmi.UnexpectedException(id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        // After a remarshal retry returns, control falls through the finally and the method
        // returns normally, since remove has no result.
        remove();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      ServantObject so = _servant_preinvoke("_get_handle", klass);
      if (so == null) {
        return getHandle();
      }
      
      try {
        javax.ejb.Handle result = ((javax.ejb.EJBObject)so.servant).getHandle();
        result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", hintIsRequired);
        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
        Class clazz = handleClass; // cache in local var
        if (clazz == null) {
          try {
            clazz = Class.forName("javax.ejb.Handle");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          handleClass = clazz;
        }
        // Handle is read as an abstract interface, so the reply may hold either an object
        // reference or a value and the stream resolves which.
        return (javax.ejb.Handle) _in.read_abstract_interface(clazz);
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return getHandle();
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  public boolean isIdentical(javax.ejb.EJBObject arg1)
    throws java.rmi.RemoteException
  {
    // The request expects a reply.
    boolean hintIsRequired = true;

    if (javax.rmi.CORBA.Util.isLocal(this)) {
      Class klass = ejbObjectClass; // cache in local

      if (klass == null) {
        try {
          klass = Class.forName("javax.ejb.EJBObject");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
        ejbObjectClass = klass;
      }

      ServantObject so = _servant_preinvoke("isIdentical", klass);
      if (so == null) {
        return isIdentical(arg1);
      }
      
      try {
        // The argument is copied before the servant sees it, so a servant that changes it cannot
        // affect the caller's object.
        javax.ejb.EJBObject arg1Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
        boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(arg1Copy);
        return result;
      } catch (Throwable ex) {
        ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
        java.rmi.RemoteException newEx = javax.rmi.CORBA.Util.wrapException(ex);
        throw newEx;
      } finally {
        _servant_postinvoke(so);
      }
    }

    try {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", hintIsRequired);
        // The argument is written as a remote object reference; comparing identity relies on the
        // server side receiving that reference rather than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, arg1);
        _in = _invoke(_out);
        boolean _arg_result = (boolean) _in.read_boolean();
        return _arg_result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
        _in = ex.getInputStream();
        String id = _in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch (org.omg.CORBA.portable.RemarshalException rm) {
        return isIdentical(arg1);
      } finally {
        _releaseReply(_in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }
}
