package com.ibm.commerce.user.objimpl;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _UserBase_Stub
  extends Stub
  implements UserBase {

  /**
   * Repository ids this stub answers for, most specific first; _ids returns this array itself, not
   * a copy.
   */
  private static final String[] _type_ids = new String[] {
    "RMI:com.ibm.commerce.user.objimpl.UserBase:0000000000000000",
    "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
    "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  };
  
  /**
   * Lazily resolved Class objects, each filled on first use by Class.forName and then reused;
   * concurrent first calls may each resolve, which only repeats the same lookup.
   */
  static Class class$0/* = null */;
  static Class class$1/* = null */;
  static Class class$2/* = null */;
  static Class class$3/* = null */;
  static Class class$4/* = null */;
  static Class class$5/* = null */;
  static Class class$6/* = null */;
  static Class class$7/* = null */;
  static Class class$8/* = null */;
  static Class class$9/* = null */;
  static Class class$10/* = null */;
  static Class class$11/* = null */;
  static Class class$12/* = null */;
  static Class class$13/* = null */;
  static Class class$14/* = null */;
  static Class class$15/* = null */;
  static Class class$16/* = null */;
  static Class class$17/* = null */;
  static Class class$18/* = null */;
  static Class class$19/* = null */;

  public String[] _ids() {
    return _type_ids;
  }

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("J_copyFromEJB", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class c = class$0;
          if (c == null) {
            try {
              c = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              // A missing class here is a deployment fault, so it is raised as an Error instead of
              // a checked exception.
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$0= c;
          }
          java.util.Hashtable __result = (java.util.Hashtable) in.read_value(c);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // A RemarshalException means the ORB wants the request sent again, so the whole call is
          // retried from the start; each retry is a new recursive call with no limit.
          return _copyFromEJB();
        } finally {
          // Releasing in finally returns the reply stream to the ORB whether the call returned,
          // threw or is about to be retried; in may still be null here.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions are turned into RemoteException subclasses, as the remote
        // interface signature requires.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // The operation name must match the one sent on the remote path so the local servant
      // dispatches to the same method.
      ServantObject so = _servant_preinvoke("J_copyFromEJB",c);
      // A null servant means the local shortcut is unavailable for this call, so the method calls
      // itself again, which takes the remote or local path anew.
      if (so == null) {
        return _copyFromEJB();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        java.util.Hashtable __result = ((UserBase)so.servant)._copyFromEJB();

        // Now copy the returned value
        java.util.Hashtable __resultCopy = null;
        // The result is copied through the ORB so the caller never shares the servant's object,
        // keeping pass-by-value semantics the same as the remote path.
        __resultCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        // Exceptions are copied too, so the caller gets the same kind of detached object it would
        // get after unmarshalling.
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        // Post-invoke must run on every exit, including when copying or the servant throws, to
        // pair with the successful pre-invoke.
        _servant_postinvoke(so);
      }
    }
  }

  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // Request call from ORB and write out parameters to marshal buffer
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
          Class c = class$0;
          if (c == null) {
            try {
              c = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$0= c;
          }
          // The Hashtable is written as a value type; the class tells the stream which type to
          // marshal it as.
          out.write_value(arg0, c);
          // Invoke call on delegate
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // Retrying a void call recurses into the same method and then falls through to the
          // finally block, which releases a null reply.
          _copyToEJB(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {

      // Preinvoke call returns ServantObject
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      ServantObject so = _servant_preinvoke("J_copyToEJB",c);
      if (so == null) {
        _copyToEJB(arg0);
        return;
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {

        // Copy the in and in-out args
        java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

        ((UserBase)so.servant)._copyToEJB(arg0Copy);
      } catch(Throwable __ex) {
        arg0CopyThrown = __ex;
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(arg0CopyThrown, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_EJBHome", true);
          in = _invoke(out);
          Class c = class$2;
          if (c == null) {
            try {
              c = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$2= c;
          }
          // The home is read as an object reference narrowed to EJBHome, not as a value.
          javax.ejb.EJBHome __result = (javax.ejb.EJBHome) in.read_Object(c);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          return getEJBHome();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      ServantObject so = _servant_preinvoke("_get_EJBHome",c);
      if (so == null) {
        return getEJBHome();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        javax.ejb.EJBHome __result = ((UserBase)so.servant).getEJBHome();

        // Now copy the returned value
        javax.ejb.EJBHome __resultCopy = null;
        __resultCopy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // The primary key is declared as Object, so it travels as an Any and its concrete type
          // comes from the stream.
          java.lang.Object __result = javax.rmi.CORBA.Util.readAny(in);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      ServantObject so = _servant_preinvoke("_get_primaryKey",c);
      if (so == null) {
        return getPrimaryKey();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        java.lang.Object __result = ((UserBase)so.servant).getPrimaryKey();

        // Now copy the returned value
        java.lang.Object __resultCopy = null;
        __resultCopy = javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // Request call from ORB
          OutputStream out = _request("remove", true);
          // Invoke call on delegate
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          String id = in.read_string();
          // Only this repository id is unmarshalled as the declared RemoveException; every other
          // id ends up as an UnexpectedException carrying just the id.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class c = class$3;
            if (c == null) {
              try {
                c = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$3= c;
            }
            // The exception body follows the id in the same stream and is read as a value of the
            // declared class.
            throw (javax.ejb.RemoveException)in.read_value(c);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {

      // Preinvoke call returns ServantObject
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      ServantObject so = _servant_preinvoke("remove",c);
      if (so == null) {
        remove();
        return;
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        ((UserBase)so.servant).remove();
      } catch(Throwable __ex) {
        arg0CopyThrown = __ex;
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(arg0CopyThrown, _orb());
        // RemoveException is the only checked exception this method declares, so it is rethrown as
        // is; anything else is wrapped as a RemoteException.
        if (arg0CopyThrown instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)arg0CopyThrown;
        }
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

}
