/*
 * Serves remote CORBA calls for an order fulfillment item status bean by adapting ORB requests to
 * a wrapper object. _invoke selects a private handler from the operation name. The handler
 * unmarshals arguments from the request stream, calls target, and marshals the result or a
 * RemoveException into a reply from the response handler. setTarget has to be called before
 * requests arrive. _set_delegate keeps the orb field in step with the ORB connection that
 * deactivate later undoes.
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

public class _EJSRemoteCMPOrderFulfillmentItemStatus_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget, so any request served before then ends as an UnknownException wrapping a
   * NullPointerException.
   */
  private EJSRemoteCMPOrderFulfillmentItemStatus target = null;
  /**
   * Holds the ORB only while a delegate is attached, and deactivate checks it before
   * disconnecting.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids, the first being this object's most specific remote interface.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentItemStatusBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
/**
 * Class objects used for value and object marshalling. They are loaded on first use through
 * loadClass and reused afterwards.
 */
static Class classRemoveException, classEJBObject, classHashtable;

  /**
   * No arguments are read, and the returned Hashtable is written into the reply as a value.
   */
  private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
   // The copy operations narrow target to the remote interface that the wrapper implements.
   java.util.Hashtable result3 = ((OrderFulfillmentItemStatus) target)._copyFromEJB(
       );
    org.omg.CORBA_2_3.portable.OutputStream out;
    out = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
    out.write_value(result3,classHashtable!=null?classHashtable:(classHashtable=loadClass("java.util.Hashtable")));
return (OutputStream)out;
 }

  private OutputStream J_copyToEJB(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
    // Reads the one Hashtable argument as a value, and the reply carries no data because
    // _copyToEJB returns nothing.
    Object on1 = _in.read_value(classHashtable!=null?classHashtable:(classHashtable=loadClass("java.util.Hashtable")));
    ((OrderFulfillmentItemStatus) target)._copyToEJB(
      (java.util.Hashtable)on1);
return (OutputStream)responseHandler.createReply();
 }

  private OutputStream _get_EJBHome(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     EJBHome result2 = (EJBHome)((EJSWrapper)target).getEJBHome(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
     // Sent as a remote object reference to the home.
     Util.writeRemoteObject(out,result2);
return (OutputStream)out;
 }

  private OutputStream _get_handle(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     Handle result5 = (Handle)((EJSWrapper)target).getHandle(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
     // Marshalled as an abstract interface, so the ORB decides at run time whether the handle goes
     // by reference or by value.
     Util.writeAbstractObject(out,result5);
return (OutputStream)out;
 }

  private OutputStream _get_primaryKey(InputStream _in, ResponseHandler responseHandler) throws Throwable { 
     Object result4 = (Object)((EJSWrapper)target).getPrimaryKey(
       );
     OutputStream out = (OutputStream)responseHandler.createReply();
    // Written as a CORBA any because the key's type varies, and the any carries its type code.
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
      // Example: "_get_primaryKey" has 'p' at index 5. Cases lack break, so an unmatched name
      // falls through the remaining checks to BAD_OPERATION. Names under six characters make
      // charAt throw, and that surfaces as UnknownException.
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
      // Other failures, such as bean exceptions or NoClassDefFoundError from loadClass, reach the
      // client as UnknownException with the cause attached.
      throw new UnknownException(ex);
    }
  }

  /**
   * Sets orb on attach and clears it on detach, so it shows whether the tie is connected.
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
            // Converting to an Error lets callers use this inside expressions without declaring a
            // checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  /**
   * A no-op when not connected. Otherwise it disconnects and removes the delegate, which also sets
   * orb to null.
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
    // Reads an object reference narrowed to EJBObject, and the wrapper's comparison result is
    // written as a boolean.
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
    // The ORB attaches a delegate on connect, and orb is filled when that arrives in
    // _set_delegate.
    orb.connect(this);
  }

  /**
   * Only RemoveException is turned into a user exception reply, and anything else propagates to
   * _invoke.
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
       // The repository ID is written before the exception value so the client knows which
       // exception to read.
       out.write_string(_id);
       out.write_value((java.io.Serializable)ex1,classRemoveException!=null?classRemoveException:(classRemoveException=loadClass("javax.ejb.RemoveException")));
return (OutputStream)out;
 }   }
public void setTarget(Remote target) { 
    // A Remote of any other type causes a ClassCastException.
    this.target = (EJSRemoteCMPOrderFulfillmentItemStatus) target;
}
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
