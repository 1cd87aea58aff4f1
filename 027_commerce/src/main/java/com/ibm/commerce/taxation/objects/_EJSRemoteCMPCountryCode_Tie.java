/*
 * Serves remote calls on a single country-code bean by decoding each request, calling the held
 * target, and writing the result or a RemoveException into a reply. _invoke chooses a handler by
 * operation name. Most handlers call the target through EJSWrapper, while the two copy handlers
 * cast it to EJSRemoteCMPCountryCode_ba27f1fa to move field values as a Hashtable. setTarget must
 * run before requests arrive, and the orb field follows the attached delegate for deactivate.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCountryCode_Tie extends ObjectImpl implements Tie {
  /**
   * Stays null until setTarget runs; each handler dereferences it, so an earlier request fails and
   * is reported as UnknownException.
   */
  private EJSRemoteCMPCountryCode target = null;
  private ORB orb = null;
  /**
   * Returned as-is by _ids as the interface types the ORB sees this servant as implementing.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.CountryCode:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CountryCodeBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Lazily resolved class references, filled in through class$
  static Class class$java$util$Hashtable;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;

  /**
   * Acts only while connected; the _set_delegate(null) call also clears orb, so repeating
   * deactivate does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void orb(ORB orb) {
    // Connects to the passed ORB without storing it; the field changes only through _set_delegate.
    orb.connect(this);
  }

  public ORB orb() {
    return _orb();
  }

  public Remote getTarget() {
    return target;
  }

  public void _set_delegate(Delegate delegate) {
    // The superclass call comes first so that _orb() reads the new delegate.
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPCountryCode) target;
  }

  public String[] _ids() {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
                              throws SystemException {
    try {
      // The sixth character, at index 5, splits the names: "J_copyFromEJB" and "J_copyToEJB" both
      // have 'y' there, while "remove" has 'e' and "isIdentical" has 'n'. Exact equals checks then
      // pick the handler.
      InputStream in = (InputStream) _in;
      // Operations are grouped by the sixth character of their name
      switch (method.charAt(5)) {
        case 'y':
          if (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
          else if (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);

          break;
        case 'p':
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);

          break;
        case 'n':
          if (method.equals("isIdentical"))
            return isIdentical(in, reply);

          break;
        case 'e':
          if (method.equals("remove"))
            return remove(in, reply);

          break;
        case 'h':
          if (method.equals("_get_handle"))
            return _get_handle(in, reply);

          break;
        case 'E':
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);

          break;
        default:
          break;
      }
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      // Unchecked exceptions from the target or from a failed cast are wrapped into a CORBA system
      // exception for the client.
      throw new UnknownException(ex);
    }
    // Reached when the name matched no case, so the operation is not served here.
    throw new BAD_OPERATION();
  }

  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler handler) throws Throwable {
    Hashtable returnValue = null;
    // The target is cast to the subtype that offers _copyFromEJB; the Hashtable it returns is sent
    // back by value.
    returnValue = ((EJSRemoteCMPCountryCode_ba27f1fa) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value(returnValue, (class$java$util$Hashtable != null
                                   ? class$java$util$Hashtable
                                   : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return _out;
  }

  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler handler) throws Throwable {
    // Reads a Hashtable value, and a matching cast in the next step hands it to _copyToEJB.
    Object arg1 =
      _in.read_value(class$java$util$Hashtable != null
                     ? class$java$util$Hashtable
                     : (class$java$util$Hashtable = class$("java.util.Hashtable")));
    ((EJSRemoteCMPCountryCode_ba27f1fa) target)._copyToEJB((Hashtable) arg1);
    // An empty reply signals that the copy finished.
    OutputStream _out = handler.createReply();
    return _out;
  }

  private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {
    boolean returnValue = false;
    Object arg1 =
      _in.read_Object(class$javax$ejb$EJBObject != null
                      ? class$javax$ejb$EJBObject
                      : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    // The other bean arrives as an object reference, and the comparison result goes back as a
    // single boolean.
    returnValue = ((EJSWrapper) target).isIdentical((EJBObject) arg1);
    OutputStream _out = handler.createReply();
    _out.write_boolean(returnValue);
    return _out;
  }

  /**
   * Removes the bean behind this tie; only RemoveException becomes an exception reply, and other
   * exceptions propagate to _invoke.
   */
  private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    } catch (RemoveException exception) {
      String userExceptionID = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      return reply;
    }
    OutputStream _out = handler.createReply();
    return _out;
  }

  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
    EJBHome returnValue = null;
    // The home goes back as a remote object reference, not a copy.
    returnValue = ((EJSWrapper) target).getEJBHome();
    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, returnValue);
    return _out;
  }

  private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
    Handle returnValue = null;
    // The handle is written as an abstract interface, encoded as a reference or a value depending
    // on the object.
    returnValue = ((EJSWrapper) target).getHandle();
    OutputStream _out = handler.createReply();
    Util.writeAbstractObject(_out, returnValue);
    return _out;
  }

  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
    Object returnValue = null;
    // The key's type is only Object, so it is written as a CORBA any carrying its own type
    // information.
    returnValue = ((EJSWrapper) target).getPrimaryKey();
    OutputStream _out = handler.createReply();
    Util.writeAny(_out, returnValue);
    return _out;
  }
}
