/*
 * Client stub for the remote PaymentMethodDescriptionHome interface, over RMI-IIOP. Each public
 * method checks Util.isLocal. If the target is remote, it marshals its arguments into a request,
 * invokes it and unmarshals the reply. If the target is in the same process, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions with Util.copyObject so that pass-by-value semantics are kept. Remote user exceptions
 * arrive as a repository id followed by a value: ids matching a declared EJB exception are rebuilt
 * and rethrown, and any other id becomes an UnexpectedException.
 */
package com.ibm.commerce.payment.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentMethodDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome {
  /**
   * Repository ids handed to the ORB by _ids(), from the home interface itself down to EJBHome.
   * They tell the ORB which remote interfaces a reference held by this stub supports.
   */
  private static final String _type_ids[] =
      { "RMI:com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome:0000000000000000",

      "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase:0000000000000000",

      "RMI:javax.ejb.EJBHome:0000000000000000"
      };

  /**
   * Class objects used as marshalling type hints. Each stays null until its first use, when the
   * call site fills it through class$(name) and then reuses it in every method.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$payment$objects$PaymentMethodDescription;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase;
  static Class class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionKey;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$HomeHandle;

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Turns a ClassNotFoundException into the unchecked NoClassDefFoundError. This lets the lazy
   * class lookups sit inside expressions without adding a checked exception to each method.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException t) {
      throw new NoClassDefFoundError(t.getMessage());
    }
  }

  /**
   * Creates a bean from two Integers and a String. The remote path writes them as values in the
   * order sd1, sd2, sd3, which must match the order in which the receiving side reads them.
   */
  public com.ibm.commerce.payment.objects.PaymentMethodDescription create(java.lang.Integer sd1, java.lang.Integer sd2, java.lang.String sd3)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
    try {
      // isLocal is true when the stub's target lives in this process, so the call can skip
      // marshalling and go through the servant instead.
      if (!Util.isLocal(this)) {

        try {
          OutputStream _os = null;
          InputStream _is = null;
          try {
            // The true argument asks for a reply, which the method needs in order to return the
            // created object.
            _os = (OutputStream) _request("create", true);
            _os.write_value(sd1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _os.write_value(sd2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            _os.write_value(sd3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // Sends the request and waits for the reply. A declared user exception arrives as
            // ApplicationException, and a request the ORB wants resent arrives as
            // RemarshalException.
            _is = (InputStream) _invoke(_os);
            // read_Object is given the remote interface class so the returned reference is
            // narrowed to a stub of that type.
            return (com.ibm.commerce.payment.objects.PaymentMethodDescription) _is.read_Object(class$com$ibm$commerce$payment$objects$PaymentMethodDescription != null ? class$com$ibm$commerce$payment$objects$PaymentMethodDescription : (class$com$ibm$commerce$payment$objects$PaymentMethodDescription = class$("com.ibm.commerce.payment.objects.PaymentMethodDescription")));

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // An exception reply begins with the exception's repository id string, which must be
            // read before its value can be.
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            // Only the id mapped to CreateException is rebuilt as that type, because it is the
            // only checked exception create declares.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // On a remarshal request the whole call is repeated with the same arguments, building
            // a fresh request.
            return create(sd1, sd2, sd3);
          } finally {
            // Runs on success and on every failure, so each reply stream is released exactly once.
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          // Converts a CORBA SystemException into the matching java.rmi.RemoteException subtype,
          // which the method declares.
          throw Util.mapSystemException(_sys);
        }

      } else {
        // The HomeBase class is the type the servant must have for local dispatch, because create
        // is cast and called on that type below.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase : (class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase = class$("com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase")));
        if (_so == null) {
          // A null ServantObject means local dispatch is not available right now. Calling the
          // method again repeats the isLocal check from the start.
          return create(sd1, sd2, sd3);
        }
        try {
          java.lang.Object[] _args = new java.lang.Object[] { sd1, sd2, sd3 };
          // Copying all three arguments in one call keeps any shared references among them shared
          // in the copies.
          _args = Util.copyObjects(_args, _orb());
          sd1 = (java.lang.Integer) _args[0];
          sd2 = (java.lang.Integer) _args[1];
          sd3 = (java.lang.String) _args[2];
          com.ibm.commerce.payment.objects.PaymentMethodDescription sd4 = ((com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase) _so.servant).create(sd1, sd2, sd3);
          // The result is copied too, so caller and servant never hold the same returned object.
          sd4 = (com.ibm.commerce.payment.objects.PaymentMethodDescription) Util.copyObject(sd4, _orb());
          return sd4;
        } catch (java.lang.Throwable ex) {
          // The thrown exception is copied as well. A CreateException is rethrown as it is, and
          // anything else is wrapped by Util.wrapException into a RemoteException.
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (ex instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) ex;
          } else {
            throw Util.wrapException(ex);
          }

        } finally {
          // Each non-null preinvoke must be paired with this postinvoke; the finally block makes
          // sure it runs even when the servant throws.
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      // Every throwable from either path is thrown again unchanged through rethrow. The declared
      // CreateException and RemoteException therefore reach the caller as they were.
      throw rethrow(_thr);
    }
  }

  /**
   * Finds a bean by its key, following the same remote and local paths as create. The single key
   * argument is written as a value, and FinderException is the only declared exception that is
   * rebuilt.
   */
  public com.ibm.commerce.payment.objects.PaymentMethodDescription findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey sd1)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!Util.isLocal(this)) {

        try {
          OutputStream _os = null;
          InputStream _is = null;
          try {
            _os = (OutputStream) _request("findByPrimaryKey", true);
            _os.write_value(sd1, class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionKey != null ? class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionKey : (class$com$ibm$commerce$payment$objects$PaymentMethodDescriptionKey = class$("com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey")));
            _is = (InputStream) _invoke(_os);
            return (com.ibm.commerce.payment.objects.PaymentMethodDescription) _is.read_Object(class$com$ibm$commerce$payment$objects$PaymentMethodDescription != null ? class$com$ibm$commerce$payment$objects$PaymentMethodDescription : (class$com$ibm$commerce$payment$objects$PaymentMethodDescription = class$("com.ibm.commerce.payment.objects.PaymentMethodDescription")));

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            // Only the FinderException id is rebuilt; any other id becomes an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return findByPrimaryKey(sd1);
          } finally {
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          throw Util.mapSystemException(_sys);
        }

      } else {
        // As in create, the servant must be a HomeBase, since findByPrimaryKey is called on that
        // type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase : (class$com$ibm$commerce$payment$objimpl$PaymentMethodDescriptionHomeBase = class$("com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase")));
        if (_so == null) {
          return findByPrimaryKey(sd1);
        }
        try {
          // The key is copied on its own with copyObject, since there is only one argument.
          sd1 = (com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey) Util.copyObject(sd1, _orb());
          com.ibm.commerce.payment.objects.PaymentMethodDescription sd2 = ((com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase) _so.servant).findByPrimaryKey(sd1);
          sd2 = (com.ibm.commerce.payment.objects.PaymentMethodDescription) Util.copyObject(sd2, _orb());
          return sd2;
        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (ex instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) ex;
          } else {
            throw Util.wrapException(ex);
          }

        } finally {
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Fetches the EJB metadata. The operation name follows the accessor naming for a read-only
   * attribute, and no arguments are written.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {

        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBMetaData", true);
            _is = (InputStream) _invoke(_os);
            // The metadata comes back as a value, so it is read with read_value rather than
            // read_Object.
            return (javax.ejb.EJBMetaData) _is.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            // No user exception is declared here, so any application exception becomes an
            // UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getEJBMetaData();
          } finally {
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          throw Util.mapSystemException(_sys);
        }

      } else {
        // This operation belongs to EJBHome, so EJBHome is the servant type checked for local
        // dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (_so == null) {
          return getEJBMetaData();
        }
        try {
          javax.ejb.EJBMetaData sd1 = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
          sd1 = (javax.ejb.EJBMetaData) Util.copyObject(sd1, _orb());
          return sd1;
        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Fetches the home handle through the attribute accessor _get_homeHandle, with the same remote
   * and local paths as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    try {
      if (!Util.isLocal(this)) {

        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_homeHandle", true);
            _is = (InputStream) _invoke(_os);
            // read_abstract_interface is used because the handle can arrive either as an object
            // reference or as a value.
            return (javax.ejb.HomeHandle) _is.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getHomeHandle();
          } finally {
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          throw Util.mapSystemException(_sys);
        }

      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (_so == null) {
          return getHomeHandle();
        }
        try {
          javax.ejb.HomeHandle sd1 = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
          sd1 = (javax.ejb.HomeHandle) Util.copyObject(sd1, _orb());
          return sd1;
        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          throw Util.wrapException(ex);
        } finally {
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Removes a bean by its primary key. The operation name carries the parameter type so the server
   * can tell the two remove overloads apart.
   */
  public void remove(java.lang.Object sd1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      if (!Util.isLocal(this)) {

        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
            // Because the key is statically only Object, it is written as a CORBA any, which
            // carries its own type description.
            Util.writeAny(_os, sd1);
            // There is no result to read, so the reply stream from _invoke is not kept; _is stays
            // null unless an exception reply arrives.
            _invoke(_os);

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            }
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // After the repeated call returns, control passes through the finally block and the
            // method returns normally.
            remove(sd1);
          } finally {
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          throw Util.mapSystemException(_sys);
        }

      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (_so == null) {
          // The explicit return stops the local path from going on to use the null ServantObject.
          remove(sd1);
          return;
        }
        try {
          // The key is copied before the servant sees it, so the servant cannot change the
          // caller's object.
          sd1 = Util.copyObject(sd1, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(sd1);
        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (ex instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) ex;
          } else {
            throw Util.wrapException(ex);
          }

        } finally {
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  /**
   * Removes a bean through its handle. The handle is written with writeAbstractObject, which sends
   * either an object reference or a value, whichever the handle is.
   */
  public void remove(javax.ejb.Handle sd1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      if (!Util.isLocal(this)) {

        try {
          InputStream _is = null;
          try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
            Util.writeAbstractObject(_os, sd1);
            _invoke(_os);

          } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (InputStream) _ex.getInputStream();
            String _id = _is.read_string();
            // As in the other remove, only the RemoveException id is rebuilt; any other id becomes
            // an UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            }
            throw new java.rmi.UnexpectedException(_id);
          } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            remove(sd1);
          } finally {
            _releaseReply(_is);
          }
        } catch (SystemException _sys) {
          throw Util.mapSystemException(_sys);
        }

      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if (_so == null) {
          remove(sd1);
          return;
        }
        try {
          // The handle is copied and cast back to Handle before the servant's remove is called
          // with it.
          sd1 = (javax.ejb.Handle) Util.copyObject(sd1, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(sd1);
        } catch (java.lang.Throwable ex) {
          ex = (java.lang.Throwable) Util.copyObject(ex, _orb());
          if (ex instanceof javax.ejb.RemoveException) {
            throw (javax.ejb.RemoveException) ex;
          } else {
            throw Util.wrapException(ex);
          }

        } finally {
          _servant_postinvoke(_so);
        }

      }
    } catch (java.lang.Throwable _thr) {
      throw rethrow(_thr);
    }
  }

  // Rethrows any throwable unchanged without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable is thrown with its type
    // intact, and the RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
