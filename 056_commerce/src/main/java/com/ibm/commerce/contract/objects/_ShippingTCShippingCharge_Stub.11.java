package com.ibm.commerce.contract.objects;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ShippingTCShippingCharge_Stub extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objects.ShippingTCShippingCharge {

  // Cached class lookups shared by the stub's operations
  static Class class$5;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      // The class is looked up lazily and cached in a static field. Concurrent first calls may
      // each perform the lookup, which does no harm because they all store the same Class.
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          // A failed lookup is turned into an Error, because EJBObject is expected to be present
          // wherever this stub can load.
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      // A null ServantObject means the servant cannot be used in-process right now, so the call
      // starts over and isLocal is checked again.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$23);
      if (so == null) {
        return getEJBHome();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        javax.ejb.EJBHome result = theServant.getEJBHome();
        // The result is copied through the ORB so the caller gets by-value semantics, just as it
        // would after marshalling, and cannot share state with the servant.
        result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        // Exceptions are copied for the same reason before they are wrapped. Any throwable,
        // checked or not, leaves as the form Util.wrapException gives it.
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        // The postinvoke runs on every path, including exceptions, so each successful
        // _servant_preinvoke is always balanced.
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
          _in = _invoke(_out);
          return (javax.ejb.EJBHome)_in.read_Object(javax.ejb.EJBHome.class);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // Every application exception is reported as UnexpectedException with the repository id
          // it carried, because this operation declares no application exceptions of its own.
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // A RemarshalException asks for the request to be sent again, so the whole call is
          // retried from the start. There is no retry limit here.
          return getEJBHome();
        } finally {
          // The reply stream is released on every exit. _in may still be null if _invoke threw
          // first.
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        // CORBA system exceptions reach the caller as java.rmi.RemoteException subtypes through
        // mapSystemException.
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", class$23);
      if (so == null) {
        return getPrimaryKey();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        java.lang.Object result = theServant.getPrimaryKey();
        result = javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          // The primary key can be any type, so it is read as a CORBA any and not as a typed
          // value.
          return javax.rmi.CORBA.Util.readAny(_in);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          return getPrimaryKey();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", class$23);
      if (so == null) {
        // If the local servant is unavailable, the operation is retried. Nothing is returned from
        // this path, so the method ends with a plain return.
        remove();
        return;
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        theServant.remove();
        return;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        // RemoveException is the one declared checked exception, so it is rethrown as is. Every
        // other throwable is wrapped.
        if (eCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)eCopy;
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          _invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (InputStream) ex.getInputStream();
          String _id = _in.read_string();
          // Only this repository id is decoded as a RemoveException value. Any other id becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);

          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          // Once the retried remove() completes, the method falls through and returns normally.
          remove();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$23);
      if (so == null) {
        return getHandle();
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        javax.ejb.Handle result = theServant.getHandle();
        result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(result, _orb());
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          _in = (InputStream) _invoke(_out);
          // Handle is read as an abstract interface, so the reply may carry it either by value or
          // as an object reference.
          return (javax.ejb.Handle)_in.read_abstract_interface(javax.ejb.Handle.class);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (InputStream) ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          return getHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  public boolean isIdentical(javax.ejb.EJBObject itfc) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      javax.ejb.EJBObject theServant;
      if (class$23 == null) {
        try {
          class$23 = Class.forName("javax.ejb.EJBObject");
        } catch (java.lang.ClassNotFoundException cnfe) {
          throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
      }
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", class$23);
      if (so == null) {
        return isIdentical(itfc);
      }
      try {
        theServant = (javax.ejb.EJBObject) so.servant;
        // The argument is copied before it reaches the servant, so the servant never holds the
        // caller's own instance.
        itfc = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(itfc, _orb());
        boolean result = theServant.isIdentical(itfc);
        return result;
      } catch (java.lang.Throwable e) {
        java.lang.Throwable eCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(e, _orb());
        throw javax.rmi.CORBA.Util.wrapException(eCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // The argument is written as a remote object reference. It is marshalled before _invoke
          // sends the request.
          javax.rmi.CORBA.Util.writeRemoteObject(_out, itfc);
          _in = _invoke(_out);
          return _in.read_boolean();

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = ex.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
          return isIdentical(itfc);
        } finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException sysEx) {
        throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
      }
    }
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets the caller throw a checked exception without declaring it. The
    // RuntimeException return type lets call sites write "throw rethrow$(e)".
    throw (T) thrown;
  }
}
