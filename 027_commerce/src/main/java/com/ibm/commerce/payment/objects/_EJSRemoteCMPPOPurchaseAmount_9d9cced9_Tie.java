/*
 * Receives remote IIOP requests for a single purchase-amount bean and forwards them to the bean's
 * local wrapper held in target. _invoke dispatches on one character of the operation name to a
 * private handler. Most handlers reach the standard EJBObject operations through EJSWrapper. The
 * two copy handlers move a Hashtable through the target's _copyFromEJB and _copyToEJB. The
 * lifecycle methods work as in the home tie: setTarget comes first, and _set_delegate keeps orb in
 * step for deactivate.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPOPurchaseAmount_9d9cced9_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{
  /**
   * Local bean wrapper that all handlers call. It is set only through setTarget.
   */
  private EJSRemoteCMPPOPurchaseAmount_9d9cced9 target = null;
  private ORB orb = null;
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.payment.objects.POPurchaseAmount:0000000000000000",
    "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };  

  public _EJSRemoteCMPPOPurchaseAmount_9d9cced9_Tie () {

  }

  public String[] _ids() {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    // The sixth character tells the names apart, except for the two copy operations, which both
    // have 'y' and are then separated by equals. For example, "remove" has 'e' at index 5. A name
    // shorter than six characters throws StringIndexOutOfBoundsException, which the Throwable
    // catch reports as UnknownException.
    switch (method.charAt(5)) {
    case 'E': 
      if (method.equals("_get_EJBHome"))
        return _get_EJBHome(in,reply);
      break;
    case 'h': 
      if (method.equals("_get_handle"))
        return _get_handle(in,reply);
      break;
    case 'e': 
      if (method.equals("remove"))
        return remove(in,reply);
      break;
    case 'y': 
      if (method.equals("J_copyToEJB"))
        return J_copyToEJB(in,reply);
      if (method.equals("J_copyFromEJB"))
        return J_copyFromEJB(in,reply);
      break;
    case 'n': 
      if (method.equals("isIdentical"))
        return isIdentical(in,reply);
      break;
    case 'p': 
      if (method.equals("_get_primaryKey"))
        return _get_primaryKey(in,reply);
      break;
    }
    // Reached when the character matches a case but no full name does.
    throw new BAD_OPERATION();
    } catch(SystemException ex) {
      throw ex;
    } catch(Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  private static Class hashtableClass;
  /**
   * Returns the target's Hashtable as a value. The request has no arguments.
   */
  private OutputStream J_copyFromEJB(InputStream in,ResponseHandler reply) throws Throwable {
    Hashtable result = ((EJSRemoteCMPPOPurchaseAmount_9d9cced9) this.target)._copyFromEJB(); 
    org.omg.CORBA_2_3.portable.OutputStream _out = 
        (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result, 
                     (hashtableClass != null) ? hashtableClass : 
                                                  (hashtableClass = loadClass("java.util.Hashtable")));           
    return (OutputStream) _out;
  }
  /**
   * Reads one Hashtable value and hands it to the target. The reply carries no body.
   */
  private OutputStream J_copyToEJB(InputStream in,ResponseHandler reply) throws Throwable {
    Hashtable p0 = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    ((EJSRemoteCMPPOPurchaseAmount_9d9cced9) this.target)._copyToEJB(p0);
    OutputStream _out = reply.createReply();
    return _out;
  }
  private static Class removeExceptionClass;
  /**
   * A RemoveException becomes a user-exception reply carrying its repository id and value. Success
   * sends an empty reply.
   */
  private OutputStream remove(InputStream in,ResponseHandler reply) throws Throwable {
    OutputStream _out;
    try {
      ((EJSWrapper) this.target).remove();
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out;
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : 
                                                   (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return (OutputStream) out;
    }
    _out = reply.createReply();
    return _out;
  }
  /**
   * The primary key's type is Object, so it is written as a CORBA any.
   */
  private OutputStream _get_primaryKey(InputStream in,ResponseHandler reply) throws Throwable {
    Object result = ((EJSWrapper) this.target).getPrimaryKey(); 
    OutputStream _out = reply.createReply();
    Util.writeAny(_out, result);
    return _out;
  }
  private static Class ejbObjectClass;
  /**
   * The other bean arrives as an object reference narrowed to EJBObject, and the answer goes back
   * as a single boolean.
   */
  private OutputStream isIdentical(InputStream in,ResponseHandler reply) throws Throwable {
    EJBObject p0 = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean result = ((EJSWrapper) this.target).isIdentical(p0);
    OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
  }
  private OutputStream _get_EJBHome(InputStream in,ResponseHandler reply) throws Throwable {
    EJBHome result = ((EJSWrapper) this.target).getEJBHome(); 
    OutputStream _out = reply.createReply();
    Util.writeRemoteObject(_out,result);
    return _out;
  }
  /**
   * The handle is written as an abstract interface, so the stream may send it as a value or as a
   * reference.
   */
  private OutputStream _get_handle(InputStream in,ResponseHandler reply) throws Throwable {
    Handle result = ((EJSWrapper) this.target).getHandle(); 
    OutputStream _out = reply.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connecting installs the ORB link. orb is set only once _set_delegate receives a non-null
   * delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPPOPurchaseAmount_9d9cced9) target;
  }

  /**
   * Keeps orb null exactly when there is no delegate, which is what deactivate checks.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if(delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }


  /**
   * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }
}
