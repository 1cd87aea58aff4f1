/*
 * Handles remote CORBA/RMI-IIOP calls on a bean home: creating a bean, removing one by key or by
 * handle, and returning the home handle or metadata. _invoke maps the operation name the ORB
 * passes to a private handler. The handler unmarshals arguments, calls the target installed
 * through setTarget, and marshals the result or an exception reply. _set_delegate keeps the cached
 * ORB current for deactivate, and the classes used for marshalling are loaded lazily into shared
 * static fields.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
						   implements javax.rmi.CORBA.Tie {

  /**
   * Declared with the exact type the handlers call, so they use it without a cast. It is null
   * until setTarget, and a call before then raises a NullPointerException that _invoke reports as
   * UnknownException.
   */
  private EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2 target = null;
  private ORB orb = null;

  /**
   * Returned as-is by _ids, so every caller shares this one array.
   */
  private static final String _type_ids[] = {
"RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelperHome:0000000000000000",
                        "RMI:javax.ejb.EJBHome:0000000000000000",
                        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                        "RMI:javax.ejb.EJBObject:0000000000000000"
                       };
  /**
   * Each field is null until a handler first needs that class and loads it through loadClass.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;

  public _EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2_Tie ()
  {
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData
    (InputStream in, ResponseHandler rh) throws Throwable
  {
EJBMetaData result_value;

result_value = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // Sent as a value type, so the client works on its own copy of the metadata.
    _ostream.write_value(
      (java.io.Serializable)result_value, 
      (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) 
    );

    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle
    (InputStream in, ResponseHandler rh) throws Throwable
  {
HomeHandle result_value;

result_value = target.getHomeHandle();

    OutputStream _ostream = (OutputStream)rh.createReply();
    // Written as an abstract interface, which allows either a reference or a value on the wire.
    Util.writeAbstractObject(_ostream, result_value);
    return _ostream;
  }

  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * The ORB's dispatch entry point. Non-CORBA exceptions from handlers are wrapped in
   * UnknownException before reaching the client.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // Selects by name length, then checks the exact name. The two remove overloads are both 24
      // characters long and differ only in their parameter-type suffix. The other lengths are 6
      // for 'create', 15 for '_get_homeHandle' and 16 for '_get_EJBMetaData'.
      switch (method.length())
      {
        case 24:
          if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(in, rh);
          } else if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(in, rh);
          }
          break;
        case 6:
          if (method.equals("create")) {
            return create(in, rh);
          }
          break;
        case 15:
          if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(in, rh);
          }
          break;
        case 16:
          if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(in, rh);
          }
          break;
      }
      // No operation matched. BAD_OPERATION goes to the client unchanged because SystemException
      // is rethrown as-is.
      throw new BAD_OPERATION ();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException (ex);
    }
  }

  /**
   * Stores the ORB when a delegate arrives and drops it when the delegate is null.
   */
  public void _set_delegate (Delegate delegate) 
  {
    super._set_delegate(delegate);
    if(delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error, so the lazy
   * loads can appear inside expressions.
   */
  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException exc) {
       throw new java.lang.NoClassDefFoundError(exc.getMessage());
    }
  }

    /**
     * Does nothing unless an ORB is cached. Clearing the delegate resets orb, which makes repeated
     * calls harmless.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

  private org.omg.CORBA.portable.OutputStream create
    (InputStream in, ResponseHandler rh) throws Throwable
  {
PaymentJDBCHelper result_value;
try {
result_value = target.create();
} catch (CreateException ex) {
  // A CreateException is returned as a user exception: repository id string, then the exception as
  // a value. Other exceptions propagate to _invoke.
  final String _exName = "IDL:javax/ejb/CreateEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
  _ostream.write_string(_exName);
  _ostream.write_value(
    (java.io.Serializable)ex, 
    (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) 
  );
  return _ostream;
}
    OutputStream _ostream = (OutputStream)rh.createReply();
    // The created bean is marshalled as an object reference, so the client gets a stub.
    Util.writeRemoteObject(_ostream, result_value);
    return _ostream;
  }

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Only connects this tie. orb is set later, when _set_delegate receives a delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Object arg0_value;
// The key arrives as an any, because its declared type is only Object.
arg0_value = Util.readAny(in);
try {
target.remove(arg0_value);
} catch (RemoveException ex) {
  // A RemoveException produces an exception reply with the repository id followed by the exception
  // value.
  final String _exName = "IDL:javax/ejb/RemoveEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
  _ostream.write_string(_exName);
  _ostream.write_value(
    (java.io.Serializable)ex, 
    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) 
  );
  return _ostream;
}
    // The reply is empty because remove has no return value.
    org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA.portable.OutputStream)rh.createReply();
    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
  {
javax.ejb.Handle arg0_value;
// The handle is read as an abstract interface, either a reference or a value.
arg0_value = (javax.ejb.Handle)in.read_abstract_interface(
  (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")) 
);
try {
target.remove(arg0_value);
} catch (RemoveException ex) {
  final String _exName = "IDL:javax/ejb/RemoveEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
  _ostream.write_string(_exName);
  _ostream.write_value(
    (java.io.Serializable)ex, 
    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) 
  );
  return _ostream;
}
    org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA.portable.OutputStream)rh.createReply();
    return _ostream;
  }

  /**
   * The cast rejects any other Remote with a ClassCastException at this point.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
