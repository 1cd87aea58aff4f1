/*
 * Answers CORBA requests on behalf of a remote URL registry object. _invoke maps each operation
 * name to a private handler. Each handler reads any arguments from the request stream, calls the
 * target set through setTarget, and writes the result into a reply created by the response
 * handler. The orb field follows the delegate given to _set_delegate, and deactivate uses it to
 * disconnect. Class objects needed for value marshalling are loaded on first use into static
 * fields shared by all instances.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPURLRegistry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Stays null until setTarget is called. Every handler casts it, so a request that arrives
   * earlier fails with NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPURLRegistry target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, with the URL registry interface listed first.
   */
  private static final String _type_ids[] =
    { 
      "RMI:com.ibm.commerce.base.objects.URLRegistry:0000000000000000", 
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000", 
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
 
    };

  public _EJSRemoteCMPURLRegistry_Tie() {

    super();

  }

  /**
   * Takes no arguments. The target is cast to the narrower registry subtype to reach _copyFromEJB,
   * so a target of another subtype fails with ClassCastException. The returned Hashtable goes back
   * as a value.
   */
  private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    Hashtable hashtable = ((EJSRemoteCMPURLRegistry_0dd49d02) this.target)._copyFromEJB();
    OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(hashtable, hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable")
      : hashtableClass);
    return result;
  }

  /**
   * Reads one Hashtable value, passes it to the target, and sends an empty reply on success.
   */
  private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    Hashtable value = ((Hashtable) in.read_value(hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable")
      : hashtableClass));
    ((EJSRemoteCMPURLRegistry_0dd49d02) this.target)._copyToEJB(value);
    OutputStream result = reply.createReply();
    return result;
  }

  /**
   * Sends the home as a remote object reference. _get_handle writes an abstract interface instead,
   * and _get_primaryKey writes a CORBA any.
   */
  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    javax.ejb.EJBHome answer = ((EJSWrapper) target).getEJBHome();
    OutputStream result = reply.createReply();
    Util.writeRemoteObject(result, answer);
    return result;
  }

  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    javax.ejb.Handle answer = ((EJSWrapper) target).getHandle();
    OutputStream result = reply.createReply();
    Util.writeAbstractObject(result, answer);
    return result;
  }

  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    java.lang.Object answer = ((EJSWrapper) target).getPrimaryKey();
    OutputStream result = reply.createReply();
    Util.writeAny(result, answer);
    return result;
  }

  public String[] _ids() {

    return this._type_ids;

  }

  /**
   * Index 5 is 'E' in "_get_EJBHome", 'e' in "remove", 'n' in "isIdentical" and 'y' in both copy
   * names, so each known name reaches its own case. An unknown name that shares one of these
   * letters falls through the later checks to break and BAD_OPERATION. A name shorter than six
   * characters makes charAt throw StringIndexOutOfBoundsException, which surfaces as
   * UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
      throws SystemException {

    try {

      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
      String methodName = method;
      // dispatch on the sixth character of the operation name; cases fall through
      switch (methodName.charAt(5)) {
        case 'E':
          if (methodName.equals("_get_EJBHome")) {
            return _get_EJBHome(in, handler);
          }
        case 'e':
          if (methodName.equals("remove")) {
            return remove(in, handler);
          }
        case 'h':
          if (methodName.equals("_get_handle")) {
            return _get_handle(in, handler);
          }
        case 'n':
          if (methodName.equals("isIdentical")) {
            return isIdentical(in, handler);
          }
        case 'p':
          if (methodName.equals("_get_primaryKey")) {
            return _get_primaryKey(in, handler);
          }
        case 'y':
          if (methodName.equals("J_copyToEJB")) {
            return J_copyToEJB(in, handler);
          }
          if (methodName.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, handler);
          }
          break;
        default:
          break;
      }
      throw new BAD_OPERATION();

    } catch (SystemException ex) {
      // Rethrown unchanged so that BAD_OPERATION and other ORB errors reach the caller as
      // themselves. Any other Throwable is wrapped by the next clause.
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }

  }

  /**
   * Keeps the orb field in step with the delegate, so clearing the delegate also clears orb.
   */
  public void _set_delegate(Delegate delegate) {

    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }

  }

  /**
   * Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  static Class loadClass(String name) {

    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }

  }

  /**
   * Does nothing if the tie was never given a delegate. The ORB is disconnected first, while the
   * field still holds it. _set_delegate(null) then clears orb, so a repeat call is a no-op.
   */
  public void deactivate() {

    if (orb != null) {
      orb.disconnect(this);

      this._set_delegate(null);
    }

  }

  public Remote getTarget() {

    return target;

  }

  /**
   * Reads the other object as an EJBObject reference and replies with the target's identity
   * comparison as a boolean.
   */
  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    javax.ejb.EJBObject object = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject")
      : ejbObjectClass);
    boolean answer = ((EJSWrapper) target).isIdentical(object);
    OutputStream result = reply.createReply();
    result.write_boolean(answer);
    return result;
  }

  public ORB orb() {

    return this._orb();

  }

  /**
   * Set the ORB for this tie.  This method connects the tie to the ORB, thus causing the ORB to manage
   * the lifecycle of this tie.  If the lifecycle of this tie is subsequently
   * not managed by the ORB, then orb.disconnect(Tie) must be called to remove this connection.
   */
  public void orb(ORB orb) {

    orb.connect(this);

  }

  /**
   * Filled lazily by the ternaries in the handlers. There is no synchronization, so two threads
   * may both call loadClass, and each stores the class that Class.forName returns.
   */
  static Class hashtableClass = null;

  static Class removeExceptionClass = null;

  static Class ejbObjectClass = null;

  /**
   * Only RemoveException becomes an exception reply: the repository id string, then the exception
   * as a value. Any other failure propagates to _invoke.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable {
    OutputStream result = null;
    try {
      ((EJSWrapper) target).remove();
    } catch (RemoveException ex) {
      String exception = "IDL:javax/ejb/RemoveEx:1.0";
      result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_string(exception);
      ((org.omg.CORBA_2_3.portable.OutputStream) result).write_value(ex,
        removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
      return result;
    }
    result = reply.createReply();
    return result;
  }

  /**
   * A Remote of any other type fails here with ClassCastException.
   */
  public void setTarget(Remote target) {

    this.target = (EJSRemoteCMPURLRegistry) target;

  }

  /**
   * The tie is itself the CORBA object the ORB dispatches to.
   */
  public org.omg.CORBA.Object thisObject() {

    return this;

  }

}
