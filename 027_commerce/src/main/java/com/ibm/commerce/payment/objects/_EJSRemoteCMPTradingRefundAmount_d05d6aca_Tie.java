/*
 * Serves remote CORBA/RMI-IIOP requests for one entity object. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler. The handler reads any argument from the
 * request stream, calls the target installed by setTarget, and writes the result to a reply stream
 * from the ResponseHandler. The ORB is cached whenever a delegate is installed so that deactivate
 * can disconnect later. Class objects needed for marshalling are loaded once into static fields
 * shared by every instance.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPTradingRefundAmount_d05d6aca_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
						   implements javax.rmi.CORBA.Tie {

  /**
   * Object every handler calls. It is null until setTarget runs, so a request dispatched earlier
   * fails with a NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPTradingRefundAmount_d05d6aca target = null;
  /**
   * Filled or cleared only by _set_delegate; deactivate reads it to tell whether this tie is still
   * connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by _ids. The array itself is handed out rather than a copy, so a
   * change made by one caller would be seen by every instance.
   */
  private static final String _type_ids[] = {
"RMI:com.ibm.commerce.payment.objects.TradingRefundAmount:0000000000000000",
                        "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountBase:0000000000000000",
                        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                        "RMI:javax.ejb.EJBObject:0000000000000000",
                        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
                       };
  /**
   * Each field starts null and is filled through loadClass the first time a handler needs that
   * class.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;

  public _EJSRemoteCMPTradingRefundAmount_d05d6aca_Tie ()
  {
  }

  /**
   * Reads no arguments. It fetches a Hashtable from the target and writes it as a value type, so
   * the client receives a serialized copy rather than a reference.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Hashtable result_value;

result_value = ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingRefundAmount_d05d6aca)target)._copyFromEJB();

    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _ostream.write_value(
      (java.io.Serializable)result_value, 
      (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) 
    );

    return (OutputStream)_ostream;
  }

  private org.omg.CORBA.portable.OutputStream J_copyToEJB
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Hashtable arg0_value;
org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)in;
// Reads the single Hashtable argument, marshalled as a value. A value of any other type fails the
// cast and reaches the client as UnknownException.
arg0_value = (Hashtable)_istream.read_value(
  (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")) 
);

((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingRefundAmount_d05d6aca)target)._copyToEJB(arg0_value);

    // The target call returns nothing, so the reply has no body.
    OutputStream _ostream = (OutputStream)rh.createReply();
    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBHome
    (InputStream in, ResponseHandler rh) throws Throwable
  {
EJBHome result_value;

// Uses the EJSWrapper view of the target, as the other EJB-standard handlers below do.
result_value = ((EJSWrapper)target).getEJBHome();

    OutputStream _ostream = (OutputStream)rh.createReply();
    // writeRemoteObject sends the home as an object reference, so the client gets a stub rather
    // than a copy.
    Util.writeRemoteObject(_ostream, result_value);
    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream _get_handle
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Handle result_value;

result_value = ((EJSWrapper)target).getHandle();

    OutputStream _ostream = (OutputStream)rh.createReply();
    // Handle is an abstract interface, so writeAbstractObject sends it as either a reference or a
    // value, depending on the run-time object.
    Util.writeAbstractObject(_ostream, result_value);
    return _ostream;
  }

  private org.omg.CORBA.portable.OutputStream _get_primaryKey
    (InputStream in, ResponseHandler rh) throws Throwable
  {
Object result_value;

result_value = ((EJSWrapper)target).getPrimaryKey();

    OutputStream _ostream = (OutputStream)rh.createReply();
    // The key's static type is Object, so writeAny tags it with its run-time type for the client
    // to decode.
    Util.writeAny(_ostream, result_value);
    return _ostream;
  }

  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for each request; it returns the chosen handler's reply stream. Any
   * exception a handler throws that is not a CORBA SystemException reaches the client as
   * UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // Branches on the character at index 5, then confirms with equals. For example,
      // '_get_EJBHome' has 'E' there, 'remove' 'e', '_get_handle' 'h', 'isIdentical' 'n' and
      // '_get_primaryKey' 'p'. A name shorter than six characters throws
      // StringIndexOutOfBoundsException, which becomes UnknownException.
      switch (method.charAt(5))
      {
        case 'E':
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, rh);
          }
          break;
        case 'e':
          if (method.equals("remove")) {
            return remove(in, rh);
          }
          break;
        case 'h':
          if (method.equals("_get_handle")) {
            return _get_handle(in, rh);
          }
          break;
        case 'n':
          if (method.equals("isIdentical")) {
            return isIdentical(in, rh);
          }
          break;
        case 'p':
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, rh);
          }
          break;
        // Both copy operations have 'y' at index 5 ('J_copy'), so the full name decides between
        // them.
        case 'y':
          if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, rh);
          } else if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, rh);
          }
          break;
      }
      // Reached when no case matched, or when the character matched but the name did not.
      // BAD_OPERATION is a SystemException, so the next clause rethrows it unchanged.
      throw new BAD_OPERATION ();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException (ex);
    }
  }

  /**
   * Keeps orb in step with the delegate. Installing a delegate caches its ORB, and passing null
   * forgets it, so a later deactivate does nothing.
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
   * Converts ClassNotFoundException into NoClassDefFoundError so that the lazy field initialisers
   * can call it inside an expression. Within _invoke that error is reported as UnknownException.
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
     * Disconnects only while an ORB is cached. Clearing the delegate then resets orb through
     * _set_delegate, so calling this again has no effect.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

  public Remote getTarget() {
    return target;
  }

  private org.omg.CORBA.portable.OutputStream isIdentical
    (InputStream in, ResponseHandler rh) throws Throwable
  {
javax.ejb.EJBObject arg0_value;
boolean result_value;
org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)in;
// The other object is read as an object reference typed as EJBObject, so the target can compare it
// with itself.
arg0_value = (javax.ejb.EJBObject)_istream.read_Object(
  (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) 
);

result_value = ((EJSWrapper)target).isIdentical(arg0_value);

    OutputStream _ostream = (OutputStream)rh.createReply();
    // The answer travels as a single boolean.
    _ostream.write_boolean(result_value);
    return _ostream;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB without storing it. The orb field is filled only when
   * _set_delegate receives a delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private org.omg.CORBA.portable.OutputStream remove
    (InputStream in, ResponseHandler rh) throws Throwable
  {
try {
((EJSWrapper)target).remove();
} catch (RemoveException ex) {
  // A RemoveException is sent as a user exception reply. The repository id string goes first and
  // the exception value follows, in the order the client reads them. Other failures propagate to
  // _invoke.
  final String _exName = "IDL:javax/ejb/RemoveEx:1.0";
  org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
  _ostream.write_string(_exName);
  _ostream.write_value(
    (java.io.Serializable)ex, 
    (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) 
  );
  return _ostream;
}
    // On normal completion the reply is empty, since remove returns nothing.
    org.omg.CORBA.portable.OutputStream _ostream = (org.omg.CORBA.portable.OutputStream)rh.createReply();
    return _ostream;
  }

  /**
   * Only the specific wrapper type is accepted. Any other Remote throws ClassCastException here
   * rather than on the first request.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPTradingRefundAmount_d05d6aca)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
