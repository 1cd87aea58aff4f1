package com.ibm.commerce.contract.objects;
import java.rmi.UnexpectedException;

// RMI-IIOP client stub for the remote interface PriceTCMasterCatalogWithOptionalAdjustment.
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment {

  /**
   * These cached Class objects are filled in lazily on first use.
   */
  static java.lang.Class class$5;
  static java.lang.Class class$22;
  static java.lang.Class class$23;
  static java.lang.Class class$24;

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
	    _is = _invoke(_os);
	    // The Class object is looked up once and cached in a static field; concurrent first calls
	    // may each load it, which is harmless because they get the same class.
	    java.lang.Class _cls = class$22;
	    if (_cls == null) {
	      try {
	        _cls = Class.forName("javax.ejb.EJBHome");
	      } catch (ClassNotFoundException _cnfe) {
	        // A missing EJB class is a deployment error, so it surfaces as NoClassDefFoundError
	        // and not as a checked exception.
	        throw new NoClassDefFoundError(_cnfe.getMessage());
	      }
	      class$22 = _cls;
	    }
	    return (javax.ejb.EJBHome)_is.read_Object(_cls);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    // No application exception is declared for this operation, so any reply of that kind is
	    // reported as unexpected, using its repository id.
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    // A RemarshalException means the ORB wants the request sent again, so the whole call is
	    // retried from the start; each retry builds a fresh request.
	    return this.getEJBHome();
          } finally {
	    // The reply stream is released even on failure; _is may still be null here when _invoke
	    // threw before a reply arrived.
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  // CORBA system exceptions are mapped to their RMI equivalents, usually RemoteException
	  // subclasses.
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$23);
	if (_so == null) {
	  // A null servant means the local path is unavailable for this call, so the method re-enters
	  // itself and takes the remote branch if isLocal now reports false.
	  return this.getEJBHome();
	}
	try {
	  javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
	  // The result is copied before it is returned so the caller cannot share mutable state with
	  // the co-located servant, just as if it had crossed the wire.
	  return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  // The exception is copied for the same reason, then wrapped so a RuntimeException or Error
	  // is rethrown as is and other throwables are reported as remote failures.
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  // This must run on every path, including exceptions, to pair with _servant_preinvoke.
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      // Every throwable, including the declared RemoteException, passes through here unchanged, so
      // the outer catch alters no exception type.
      throw rethrow$(t);
    }
  }

  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
	    _is = _invoke(_os);
	    // The primary key is read as a CORBA any because its concrete type is not fixed by the
	    // interface.
	    return javax.rmi.CORBA.Util.readAny(_is);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.getPrimaryKey();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$23);
	if (_so == null) {
	  return this.getPrimaryKey();
	}
	try {
	  java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
	  return javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA_2_3.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
	    _invoke(_os);
	    return;
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	    String _id = _is.read_string();
	    // Only this repository id is unmarshalled as a typed RemoveException; any other id is
	    // reported as UnexpectedException carrying that id.
	    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	      java.lang.Class _cls = class$5;
	      if (_cls == null) {
	        try {
	          _cls = Class.forName("javax.ejb.RemoveException");
	        } catch (ClassNotFoundException _cnfe) {
	          throw new NoClassDefFoundError(_cnfe.getMessage());
	        }
	        class$5 = _cls;
	      }
	      throw (javax.ejb.RemoveException)_is.read_value(_cls);
	    } else {
	      throw new UnexpectedException(_id);
	    }
	  } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    // The remote branch returns nothing after a retry, so control falls through the finally to
	    // the end of the method.
	    this.remove();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$23);
	if (_so == null) {
	  this.remove();
	  return;
	}
	try {
	  ((javax.ejb.EJBObject)_so.servant).remove();
	  return;
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  // Only RemoveException is rethrown as is, because it is the only checked exception that
	  // remove declares; everything else is wrapped.
	  if (_exCopy instanceof javax.ejb.RemoveException)
	    throw (javax.ejb.RemoveException)_exCopy;
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA_2_3.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
	    java.lang.Class _cls = class$24;
	    if (_cls == null) {
	      try {
	        _cls = Class.forName("javax.ejb.Handle");
	      } catch (ClassNotFoundException _cnfe) {
	        throw new NoClassDefFoundError(_cnfe.getMessage());
	      }
	      class$24 = _cls;
	    }
	    // The handle is read as an abstract interface because it may arrive either as an object
	    // reference or as a value.
	    return (javax.ejb.Handle)_is.read_abstract_interface(_cls);
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.getHandle();
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$23);
	if (_so == null) {
	  return this.getHandle();
	}
	try {
	  javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
	  return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result, _orb());
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public boolean isIdentical(javax.ejb.EJBObject arg0)
    throws java.rmi.RemoteException
  {
    try	{
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
	  org.omg.CORBA.portable.InputStream _is = null;
	  try {
	    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
	    // The argument is written as a remote reference, not by value, so the server compares
	    // object identities.
	    javax.rmi.CORBA.Util.writeRemoteObject(_os, arg0);
	    _is = _invoke(_os);
	    return _is.read_boolean();
	  } catch (org.omg.CORBA.portable.ApplicationException _aex) {
	    _is = _aex.getInputStream();
	    throw new UnexpectedException(_is.read_string());
          } catch (org.omg.CORBA.portable.RemarshalException _rem) {
	    return this.isIdentical(arg0);
          } finally {
	    _releaseReply(_is);
          }
        } catch (org.omg.CORBA.SystemException _sysex) {
	  throw javax.rmi.CORBA.Util.mapSystemException(_sysex);
        }
      } else {
        if (class$23 == null) {
	  try {
	    class$23 = Class.forName("javax.ejb.EJBObject");
	  } catch (ClassNotFoundException _cnfe) {
	    throw new NoClassDefFoundError(_cnfe.getMessage());
	  }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$23);
	if (_so == null) {
	  return this.isIdentical(arg0);
	}
	try {
	  // The argument is copied before the servant sees it, so the servant cannot change the
	  // caller's object.
	  javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
	  boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg0_copy);
	  return _result;
	} catch (java.lang.Throwable _ex) {
	  java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
	  throw javax.rmi.CORBA.Util.wrapException(_exCopy);
        } finally {
	  _servant_postinvoke(_so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }


  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged; the
    // declared RuntimeException return type only lets callers write "throw rethrow$(t)".
    throw (T) thrown;
  }
}
