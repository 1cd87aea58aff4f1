package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI/IIOP tie that dispatches remote calls to the SchedulerErrorLog EJB wrapper.
 */

public class _EJSRemoteCMPSchedulerErrorLog_4a5c3f38_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  private EJSRemoteCMPSchedulerErrorLog_4a5c3f38 target = null;
  private org.omg.CORBA.ORB orb = null;

  /**
   * The order matters because _ids()[0] is the most derived interface, the one a client narrows
   * to.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.base.objects.SchedulerErrorLog:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  public String[] _ids () {
    return _type_ids;
  }

  public _EJSRemoteCMPSchedulerErrorLog_4a5c3f38_Tie () {
  }


  public void deactivate ()
  {
    // A null orb means the tie was never connected or is already deactivated, so a second call
    // does nothing.
    if (orb != null) {
      orb.disconnect (this);
      // Clearing the delegate also nulls the cached orb through _set_delegate below.
      _set_delegate (null);
    }
  }


  public org.omg.CORBA.ORB orb ()
  {
    return _orb();
  }


  public void orb (org.omg.CORBA.ORB orb)
  {
    // Connecting sets this tie's delegate, which in turn fills the cached orb field.
    orb.connect (this);
  }


  public void setTarget (java.rmi.Remote target)
  {
    // Any Remote that is not this wrapper type fails here with a ClassCastException.
    this.target = (EJSRemoteCMPSchedulerErrorLog_4a5c3f38) target;
  }


  public java.rmi.Remote getTarget ()
  {
    return target;
  }


  public org.omg.CORBA.Object thisObject ()
  {
    return this;
  }


  /**
   * Returns the EJBHome for this EJBObject
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
  {
    // The home is written as an object reference, not by value, so the client receives a stub.
    Object _result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = rh.createReply();
    // Write the remote interface.
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Removes this EJBObject. If the remove fails, the RemoveException is
   * sent in marshalled form to the client.
   */
  private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
  {
    // Invoke the bean and catch application exceptions
    try {
    ((EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException rex) {
    // write application exception
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
    // Write the user-specified exception id.
    out.write_string("IDL:javax/ejb/RemoveEx:1.0");
    // Write the user-specified Exception object.
    out.write_value(rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
    // The exception reply carries the repository id first and then the value. The client reads
    // them in that order to rebuild the RemoveException.
    return out;
    }

    // Success return
    return rh.createReply();
  }

  // Create the Class objects for the exception types
  static Class removeExceptionClass;
  static Class classForName(String s)
  {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      // A missing class is a deployment error, not a call failure, so it is raised as an Error.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream _get_handle(InputStream _in,ResponseHandler rh) throws Throwable
  {
    // The handle may be a value type or a reference, and writeAbstractObject picks the encoding.
    Object _result = ((EJSWrapper)target).getHandle();
    OutputStream out = rh.createReply();
    // Use writeAbstractObject to marshall types that can implement
    // both rmi/iiop remote objects and corba objects
    javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
    return out;
  }

  private OutputStream isIdentical(InputStream _in,ResponseHandler rh) throws Throwable {
    com.ibm.ejs.container.EJSWrapper _wrapper = (com.ibm.ejs.container.EJSWrapper)target;
    boolean _result;
    try {

      // Get parameter 0
      javax.ejb.EJBObject _local0;
      // Read the remote object by its expected class
      _local0 = (javax.ejb.EJBObject)
        _in.read_Object(
          ejbObjectClass != null ? ejbObjectClass :
            (ejbObjectClass = classForName("javax.ejb.EJBObject")));

      // Because the parameter is read as javax.ejb.EJBObject, a peer reference of another type
      // fails before isIdentical runs.
      _result = _wrapper.isIdentical(_local0);
    } catch (Throwable e) {
      // This rethrows unchanged, so failures still end in _invoke's handling.
      throw e;
    }

    // Create reply
    OutputStream out = rh.createReply();
    // Marshal result and output parameters
    out.write_boolean(_result);
    return out;
  } // isIdentical

  static Class ejbObjectClass;
  private OutputStream _get_primaryKey(InputStream _in,ResponseHandler rh) throws Throwable
  {
    // The key is sent as an any, so its runtime type travels with it.
    Object _result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = rh.createReply();
    // marshal arbitrary java to any.
    javax.rmi.CORBA.Util.writeAny(out, _result);
    return out;
  } // _get_primaryKey

  ////////////////
  // Implement Methods from CopyHelper
  ////////////////

  private OutputStream J_copyFromEJB(InputStream _in,ResponseHandler rh) throws Throwable
  {
    java.util.Hashtable _result = target._copyFromEJB();
    OutputStream out = rh.createReply();
    // use an output stream subtype that has write_value (java)
    org.omg.CORBA_2_3.portable.OutputStream out23 = (org.omg.CORBA_2_3.portable.OutputStream)out;
    // The Class is looked up once and then cached. Concurrent first calls may each look it up, but
    // they store the same result.
    out23.write_value((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return out;
  } // J_copyFromEJB

  // Class objects for method parameters and return arguments
  static Class hashtableClass;


  private OutputStream J_copyToEJB(InputStream _in,ResponseHandler rh) throws Throwable
  {
    // Get parameter 0
    java.util.Hashtable _local0;
    // use an input stream subtype that has read_value (java)
    org.omg.CORBA_2_3.portable.InputStream in23 = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // The value read may be null. It is passed to _copyToEJB as read.
    _local0 = (java.util.Hashtable) in23.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    target._copyToEJB(_local0);

    OutputStream out = rh.createReply();
    return out;
  }

  private OutputStream _get_errorLog(InputStream _in,ResponseHandler rh) throws Throwable
  {

    String _result = target.getErrorLog();
    OutputStream out = rh.createReply();
    // use an output stream subtype that has write_value (java)
    org.omg.CORBA_2_3.portable.OutputStream out23 = (org.omg.CORBA_2_3.portable.OutputStream)out;
    // A null error log is written as a null value, not as an empty string.
    out23.write_value((java.io.Serializable) _result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return out;
  } // _get_errorLog

  // Class objects for method parameters and return arguments
  static Class stringClass;


  private OutputStream _set_errorLog(InputStream _in,ResponseHandler rh) throws Throwable
  {
    // Get parameter 0
    String _local0;
    // use an input stream subtype that has read_value (java)
    org.omg.CORBA_2_3.portable.InputStream in23 = (org.omg.CORBA_2_3.portable.InputStream)_in;
    // A null sent by the client reaches setErrorLog as null.
    _local0 = (String) in23.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    target.setErrorLog(_local0);

    OutputStream out = rh.createReply();
    return out;
  } // _set_errorLog



  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
    ResponseHandler rh) throws org.omg.CORBA.SystemException {
    try {
      // Cast to the CORBA 2.3 InputStream class so the read_value method can
      // be used.
      InputStream in = (InputStream)_in;
      // Dispatch first on the name's length so at most three string compares run per call. A new
      // operation must go under the case that matches its exact length, or it falls through to
      // BAD_OPERATION.
      switch (method.length()) {
        case 6: 
          if (method.equals("remove")) return remove(in, rh);
          break;
        case 11: 
          if (method.equals("_get_handle")) return _get_handle(in,rh);
          if (method.equals("isIdentical")) return isIdentical(in,rh);
          if (method.equals("J_copyToEJB")) return J_copyToEJB(in,rh);
          break;
        case 12: 
          if (method.equals("_get_EJBHome")) return _get_EJBHome(in, rh);
          break;
        case 13: 
          if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in,rh);
          if (method.equals("_get_errorLog")) return _get_errorLog(in,rh);
          if (method.equals("_set_errorLog")) return _set_errorLog(in,rh);
          break;
        case 15: 
          if (method.equals("_get_primaryKey")) return _get_primaryKey(in,rh);
          break;
      }
      // An unknown name, or a known length with no matching name, is reported to the caller as a
      // CORBA system exception.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions are rethrown unchanged so the ORB can marshal them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Any other Throwable, including a ClassCastException from the target casts, reaches the
      // client as UnknownException.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }



  public void _set_delegate (org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate (delegate);
    // The cached orb follows the delegate, so a later deactivate disconnects only while a delegate
    // is set.
    if (delegate != null)
      orb = _orb ();
    else
      orb = null;
  }
}
