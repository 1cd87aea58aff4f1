/*
 * Serves remote CORBA/RMI-IIOP requests for a bean home: create, two remove overloads, and the
 * getters for the home handle and the metadata. The ORB calls _invoke with an operation name,
 * which selects a private handler. The handler reads arguments from the request stream, calls the
 * target set by setTarget, and writes either the result or an exception reply through the
 * ResponseHandler. The ORB is cached when a delegate is installed so deactivate can disconnect,
 * and marshalling classes are loaded once into static fields.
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

public class _EJSRemoteStatelessPaymentJDBCHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
						   implements javax.rmi.CORBA.Tie {

  /**
   * setTarget stores it as EJSRemoteStatelessPaymentJDBCHelperHome. Every handler casts it to
   * EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2 before calling, so a stored object not of
   * that type fails with ClassCastException, reported as UnknownException. A null target fails the
   * same way with a NullPointerException.
   */
  private EJSRemoteStatelessPaymentJDBCHelperHome target = null;
  private ORB orb = null;

  /**
   * Repository ids returned by _ids. The array itself is handed out, not a copy.
   */
  private static final String _type_ids[] = {
"RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelperHome:0000000000000000",
                        "RMI:javax.ejb.EJBHome:0000000000000000",
                        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                        "RMI:javax.ejb.EJBObject:0000000000000000"
                       };
  /**
   * Each field starts null and is filled through loadClass on first use by a handler.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;

  public _EJSRemoteStatelessPaymentJDBCHelperHome_Tie ()
  {
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData
    (InputStream in, ResponseHandler rh) throws Throwable
  {
EJBMetaData _result;

_result = ((EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The metadata is written as a value type, so the client gets a serialized copy.
    _ostream.write_value(
      (java.io.Serializable)_result, 
      (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) 
    );

    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle
    (InputStream in, ResponseHandler rh) throws Throwable
  {
HomeHandle _result;

_result = ((EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target).getHomeHandle();

    OutputStream _ostream = (OutputStream)rh.createReply();
    // A HomeHandle is an abstract interface, so it goes out as either a reference or a value,
    // depending on the run-time object.
    Util.writeAbstractObject(_ostream, _result);
    return _ostream;
  }

  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Called by the ORB for each request. Any handler exception that is not a CORBA SystemException
   * reaches the client as UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // Branches on name length, then confirms with equals. Both remove overloads have 24
      // characters: 'remove__' (8) plus 'java_lang_Object' or 'javax_ejb_Handle' (16 each).
      // 'create' has 6, '_get_homeHandle' 15 and '_get_EJBMetaData' 16. The parameter-type suffix
      // is what tells the overloads apart.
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
      // Unknown names end here. BAD_OPERATION is a SystemException, so it passes through the next
      // clause unchanged.
      throw new BAD_OPERATION ();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException (ex);
    }
  }

  /**
   * Caches the delegate's ORB, or forgets it when the delegate is null, so that deactivate sees
   * the current connection state.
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
   * Turns a missing class into NoClassDefFoundError so that the lazy initialisers can call this
   * inside an expression.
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
     * Acts only while an ORB is cached. Clearing the delegate also clears orb, so a second call
     * does nothing.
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
com.ibm.commerce.payment.objects.PaymentJDBCHelper _result;
try {
_result = ((EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target).create();
} catch (CreateException ex) {
  // A CreateException becomes a user exception reply: the repository id string first, then the
  // exception as a value. Other failures propagate to _invoke.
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
    // The new bean is written as an object reference, so the client receives a stub.
    Util.writeRemoteObject(_ostream, _result);
    return _ostream;
  }

  public Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie with the ORB. The orb field is updated only through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Object arg0_value;
// The key's type is only Object, so it is read with readAny, which decodes the type tag sent with
// it.
arg0_value = Util.readAny(in);
try {
((EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target).remove(arg0_value);
} catch (RemoveException ex) {
  // A RemoveException is answered with its repository id followed by the exception value. Any
  // other exception goes up to _invoke.
  final String _exName = "IDL:javax/ejb/RemoveEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
  _ostream.write_string(_exName);
  _ostream.write_value(
    (java.io.Serializable)ex, 
    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) 
  );
  return _ostream;
}
    // Successful removal sends an empty reply.
    org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA.portable.OutputStream)rh.createReply();
    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
  {
javax.ejb.Handle arg0_value;
// Handle is an abstract interface, so read_abstract_interface accepts it as either a reference or
// a value.
arg0_value = (javax.ejb.Handle)in.read_abstract_interface(
  (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")) 
);
try {
((EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2)target).remove(arg0_value);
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
   * Any Remote that is not EJSRemoteStatelessPaymentJDBCHelperHome fails here with
   * ClassCastException.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessPaymentJDBCHelperHome)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
