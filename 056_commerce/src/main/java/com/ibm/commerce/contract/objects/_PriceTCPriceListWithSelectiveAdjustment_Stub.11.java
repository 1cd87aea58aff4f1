package com.ibm.commerce.contract.objects;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment {

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      // In-process servants are called directly instead of marshalling a request, but results and
      // exceptions are still copied so the caller never shares objects with the servant.
      if (Util.isLocal(this)) {
          // The cached Class is filled on first use; two threads may both load it, but
          // Class.forName yields the same Class, so the duplicate write does no harm.
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          // The operation name must match the IDL name used on the remote path ("_get_EJBHome" for
          // the getEJBHome accessor), because both paths dispatch by that string.
          ServantObject so = _servant_preinvoke("_get_EJBHome", theClass);
          if (so == null) {
              // A null ServantObject means a local call can't be made now, so the method calls
              // itself again and retries until a servant is available or the remote path is taken.
              return getEJBHome();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              Object result = servant.getEJBHome();
              // Copying through the ORB keeps pass-by-value semantics for the local call, so the
              // caller sees the same isolation a remote caller would.
              result = (EJBHome) Util.copyObject(result, _orb());
              return (EJBHome) result;
          } catch (Throwable ex) {
              // The exception is copied before it is wrapped so that no servant-side exception
              // object reaches the caller.
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              // The postinvoke call must run on every exit, including after an exception, to pair
              // with the preinvoke call above.
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          org.omg.CORBA.portable.OutputStream     out = _request("_get_EJBHome", true);
          in = _invoke(out);
          Class type = class$22;
          if(type == null) {
              try {
                  type = Class.forName("javax.ejb.EJBHome");
              } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$22 = type;
          }
          // EJBHome comes back as a CORBA object reference, so it is read with read_Object against
          // the EJBHome type.
          java.lang.Object result = in.read_Object(type);
          return (javax.ejb.EJBHome) result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          // A user exception's reply starts with its repository id. Ids this method does not
          // declare become UnexpectedException carrying that id.
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // RemarshalException asks for the request to be sent again, so the whole call is
          // repeated from the start.
          return getEJBHome();
        } finally {
          // The reply stream is released even when in is still null, for example when _invoke
          // itself failed.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are mapped to RemoteException or its RMI equivalent so callers
        // only see the declared exception types.
        throw Util.mapSystemException(ex);
      }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          ServantObject so = _servant_preinvoke("_get_primaryKey", theClass);
          if (so == null) {
              return getPrimaryKey();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              Object result = servant.getPrimaryKey();
              result = Util.copyObject(result, _orb());
              return result;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          org.omg.CORBA.portable.OutputStream     out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // The primary key may be any serializable type, so it is read as a CORBA any instead of
          // a fixed type.
          java.lang.Object result = Util.readAny(in);
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          ServantObject so = _servant_preinvoke("remove", theClass);
          if (so == null) {
              remove();
              return;
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              servant.remove();
              return;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              // RemoveException is the only checked exception remove declares, so it is rethrown
              // as is; everything else is wrapped.
              if (throwable instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) throwable;
              }
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream       in  = null;
        try {
          org.omg.CORBA.portable.OutputStream     out = _request("remove", true);
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          // This repository id is the only user exception unmarshalled into its own type; any
          // other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              Class type = class$5;
              if(type == null) {
                  try {
                      type = Class.forName("javax.ejb.RemoveException");
                  } catch(ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = type;
              }
              // The exception is sent by value, so it needs the CORBA 2.3 stream's read_value with
              // the exception class.
              throw (javax.ejb.RemoveException) (in).read_value(type );
            }
          else
            {
              throw new UnexpectedException(id);
            }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // After the retried remove returns, control runs through the finally block and leaves
          // the method normally.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          ServantObject so = _servant_preinvoke("_get_handle", theClass);
          if (so == null) {
              return getHandle();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              Object result = servant.getHandle();
              result = (Handle) Util.copyObject(result, _orb());
              return (Handle) result;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream       in  = null;
        try {
          org.omg.CORBA.portable.OutputStream     out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class type = class$24;
          if(type == null) {
              try {
                  type = Class.forName("javax.ejb.Handle");
              } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$24 = type;
          }
          // Handle is an abstract interface, so the reply may hold either an object reference or a
          // value; read_abstract_interface accepts both.
          java.lang.Object result = in.read_abstract_interface(type);
          return (javax.ejb.Handle) result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return getHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          ServantObject so = _servant_preinvoke("isIdentical", theClass);
          if (so == null) {
              return isIdentical(arg0);
          }
          try {
              // The argument is copied before the local call so the servant can't change the
              // caller's object.
              EJBObject arg0_copy = (EJBObject) Util.copyObject(arg0, _orb());
              EJBObject servant = (EJBObject) so.servant;
              boolean flag = servant.isIdentical(arg0_copy);
              return flag;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          org.omg.CORBA.portable.OutputStream     out = _request("isIdentical", true);
          // The argument goes over the wire as a remote object reference, not as a copied value.
          Util.writeRemoteObject(out, arg0);
          in = _invoke(out);
          boolean result = in.read_boolean();
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return isIdentical(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Lazily resolved classes used for unmarshalling and servant lookup.
    static Class class$5;

    static Class class$22;

    static Class class$23;

    static Class class$24;

}
