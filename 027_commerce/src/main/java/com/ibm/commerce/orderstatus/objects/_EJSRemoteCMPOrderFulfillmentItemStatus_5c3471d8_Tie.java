/*
 * Serves remote CORBA calls for an order fulfillment item status bean. The ORB hands each request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the input stream, calls the wrapper held in target, and writes the result into a reply made
 * by the response handler. setTarget must run before any request, because every handler uses
 * target. The orb field follows the delegate set through _set_delegate, and deactivate uses it to
 * disconnect.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPOrderFulfillmentItemStatus_5c3471d8_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receives every call and stays null until setTarget. A request that arrives earlier fails with
   * a NullPointerException, which _invoke wraps in UnknownException.
   */
  private EJSRemoteCMPOrderFulfillmentItemStatus_5c3471d8 target = null;
  /**
   * Non-null only while a delegate is attached, so deactivate can tell whether there is anything
   * to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository IDs this object reports through _ids, starting with its most specific remote
   * interface.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
/**
 * Caches for the classes passed to read_value, read_Object and write_value. Each is filled by
 * loadClass the first time a handler needs it, then reused.
 */
static Class classRemoveException, classEJBObject, classHashtable;

  /**
   * Takes no arguments and sends back the Hashtable from the wrapper's _copyFromEJB, marshalled as
   * a value.
   */
  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
   java.util.Hashtable result3 = target._copyFromEJB(
       );
    org.omg.CORBA_2_3.portable.OutputStream out;
    out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    out.write_value(result3,classHashtable!=null?classHashtable:(classHashtable=loadClass("java.util.Hashtable")));
return (OutputStream)out;
 }

  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
    // The single Hashtable argument is read as a value before the call, and the reply body stays
    // empty because nothing is returned.
    Object on1 = _in.read_value(classHashtable!=null?classHashtable:(classHashtable=loadClass("java.util.Hashtable")));
    target._copyToEJB(
      (java.util.Hashtable)on1);
return (OutputStream)responseHandler.createReply();
 }

  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     EJBHome result2 = (EJBHome)((EJSWrapper)target).getEJBHome(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
     // Written as a remote reference, so the caller receives a reference to the home.
     Util.writeRemoteObject(out,result2);
return (OutputStream)out;
 }

  private OutputStream _get_handle(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     Handle result5 = (Handle)((EJSWrapper)target).getHandle(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
     // Written as an abstract interface, so the ORB sends it by reference or by value depending on
     // its runtime type.
     Util.writeAbstractObject(out,result5);
return (OutputStream)out;
 }

  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     Object result4 = (Object)((EJSWrapper)target).getPrimaryKey(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
    // The primary key has no fixed type, so it goes out as a CORBA any that carries its own type
    // code.
    Util.writeAny(out,result4);
return (OutputStream)out;
 }

  public String[] _ids() { return _type_ids; }

  public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler responseHandler)
    throws SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // operations are told apart by the sixth character of their name
      switch (method.charAt(5)) {
      // For example, "isIdentical" has 'n' at index 5. The cases have no break, so a name whose
      // sixth character matches but whose full name does not falls through later cases that all
      // fail, ending at BAD_OPERATION. A name shorter than six characters makes charAt throw,
      // which ends as UnknownException.
      case 'e':
        if (method.equals("remove"))
          return remove(in, responseHandler);
      case 'y':
        if (method.equals("J_copyFromEJB"))
          return J_copyFromEJB(in, responseHandler);
        else if (method.equals("J_copyToEJB"))
          return J_copyToEJB(in, responseHandler);
      case 'n':
        if (method.equals("isIdentical"))
          return isIdentical(in, responseHandler);
      case 'E':
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, responseHandler);
      case 'p':
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, responseHandler);
      case 'h':
        if (method.equals("_get_handle"))
          return _get_handle(in, responseHandler);
      }

      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      // Any other failure is reported as UnknownException wrapping the cause, including an
      // exception from the bean or NoClassDefFoundError from loadClass.
      throw new UnknownException(ex);
    }
  }

  /**
   * Records the ORB when a delegate is attached and clears it on detach.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrowing as an Error lets the caching expressions call this without a throws
            // clause, and _invoke still catches it as a Throwable.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  /**
   * Does nothing if not connected. Otherwise it disconnects from the ORB and drops the delegate,
   * which also clears orb.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget() {
    return target;
  }

  private OutputStream isIdentical(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
    // The argument is read as an object reference narrowed to EJBObject, and the reply holds one
    // boolean.
    Object on1 = _in.read_Object(classEJBObject!=null?classEJBObject:(classEJBObject=loadClass("javax.ejb.EJBObject")));
     boolean result6 = ((EJSWrapper)target).isIdentical(
      (javax.ejb.EJBObject)on1);
     OutputStream out = (OutputStream)responseHandler.createReply();
    out.write_boolean(result6);
return (OutputStream)out;
 }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Only RemoveException becomes a user exception reply here, and other failures are left for
   * _invoke to wrap.
   */
  private OutputStream remove(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
    try {
       ((EJSWrapper)target).remove(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
return (OutputStream)out;
 }
    catch(javax.ejb.RemoveException ex1) {
       String _id = "IDL:javax/ejb/RemoveEx:1.0";
       org.omg.CORBA_2_3.portable.OutputStream out;
       out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
       // The exception's repository ID goes first so the client can tell which exception value
       // follows.
       out.write_string(_id);
       out.write_value((java.io.Serializable)ex1,classRemoveException!=null?classRemoveException:(classRemoveException=loadClass("javax.ejb.RemoveException")));
return (OutputStream)out;
 }   }
public void setTarget(Remote target) { 
    // Throws ClassCastException for any other Remote type.
    this.target = (EJSRemoteCMPOrderFulfillmentItemStatus_5c3471d8) target;
}
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
