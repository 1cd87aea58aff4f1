/*
 * Gives remote access to a PromoAccepted bean wrapper through RMI-IIOP. _invoke chooses a private
 * handler by operation name and length, and each handler unmarshals its arguments from the request
 * stream, calls the typed target, and marshals the return value or a declared exception into a
 * reply. setTarget and a connecting orb(ORB) call must both happen before dispatch, and
 * _set_delegate keeps the cached ORB consistent so that deactivate can disconnect once. The static
 * Class fields are lazily loaded caches shared by all handlers.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPromoAccepted_c1c479d7_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Typed wrapper that receives every call; it remains null until setTarget, and a request made
   * before then surfaces to the client as UnknownException.
   */
  private EJSRemoteCMPPromoAccepted_c1c479d7 target = null;
  /**
   * Non-null only while a delegate is installed; deactivate relies on this.
   */
  private ORB orb = null;
  
  /**
   * Repository IDs listed from the most-derived interface outward; _ids returns them for is_a and
   * narrow checks.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.couponwallet.objects.PromoAccepted:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};



  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
    try
    {
      InputStream in = (InputStream) _in;

      // Length picks the bucket and equals picks the handler; for example "_get_primaryKey" has 15
      // characters and is compared only in case 15.
      switch (method.length()) {
        case 11:
          if (method.equals("isIdentical"))
            return isIdentical(in, reply);
          if (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);
          if (method.equals("_get_handle"))
            return _get_handle(in, reply);
          break;
        case 13:
          if (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
          break;
        case 6:
          if (method.equals("remove"))
            return remove(in, reply);
          break;
        case 12:
          if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
          break;
        case 16:
          if (method.equals("_get_numAccepted"))
            return _get_numAccepted(in, reply);
          if (method.equals("_set_numAccepted"))
            return _set_numAccepted(in, reply);
          if (method.equals("_get_numRedeemed"))
            return _get_numRedeemed(in, reply);
          if (method.equals("_set_numRedeemed"))
            return _set_numRedeemed(in, reply);
          break;
        case 8:
          if (method.equals("fulfills"))
            return fulfills(in, reply);
          if (method.equals("getOwner"))
            return getOwner(in, reply);
          break;
        case 15:
          if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
          break;
      }
      // Unknown names, or names that match a length but no string in that case, end here.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions are rethrown unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Non-system failures from handlers are wrapped so they can travel as a system exception.
      throw new UnknownException(ex);
    }
  }
  
  public String [] _ids() { return _type_ids; }
  
  /**
   * Clearing the delegate also clears orb, so connection state lives in one place.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

  public ORB orb() {
    return _orb();
  }
  
  /**
   * connect installs a delegate, and _set_delegate then caches this ORB.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  
  /**
   * Safe to call again: after the first disconnect, orb is null and the body is skipped.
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
   
  public Remote getTarget() {
    return target;
  }
  
  public void setTarget(Remote remote) {
    // Throws ClassCastException for any remote that is not an EJSRemoteCMPPromoAccepted_c1c479d7.
    target = (EJSRemoteCMPPromoAccepted_c1c479d7) remote;
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBHome result = ((EJSWrapper) target).getEJBHome();
    OutputStream _out = reply.createReply();

    Util.writeRemoteObject(_out, result);

    return _out;
  }
  

  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    Handle result = ((EJSWrapper) target).getHandle();
    OutputStream _out = reply.createReply();

    // Written as an abstract interface, so the stream can send either a reference or a serialized
    // handle.
    Util.writeAbstractObject(_out, result);

    return _out;
  }
  

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream _out = reply.createReply();

    // The key's type is only known at run time, so it travels as an Any with its type code.
    Util.writeAny(_out, result);

    return _out;
  }
  
  static Class ejbObjectClass;

  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Reads an object reference and narrows it to EJBObject before the identity check.
    EJBObject other = (EJBObject) in.read_Object((ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
    boolean result = ((EJSWrapper) target).isIdentical(other);
    OutputStream _out = reply.createReply();

    _out.write_boolean(result);

    return _out;
  }
  
  static Class removeExceptionClass;
  
  /**
   * A RemoveException becomes an exception reply containing the id string and the exception value;
   * any other throwable falls through to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    try {
        ((EJSWrapper) target).remove();
    }
    catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      _out.write_string(id);
      _out.write_value(ex, (removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException"))));

      return _out;
    }

    return reply.createReply();
  }
  
  static Class hashtableClass;

  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The field snapshot goes back as a Hashtable value, so the client receives a copy.
    java.util.Hashtable result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value(result, (hashtableClass!=null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable"))));

    return _out;
  }
  
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The client's Hashtable of field values is read and applied to the bean; the reply carries
    // nothing.
    java.util.Hashtable values = (java.util.Hashtable) in.read_value((hashtableClass!=null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable"))));
    target._copyToEJB(values);
    OutputStream _out = reply.createReply();

    return _out;
  }
  
  
  static Class longClass;
  static Class stringClass;
  static Class exceptionClass;

  private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Read order must match the client's write order: member, then relationship.
    java.lang.Long member = (java.lang.Long) in.read_value((longClass!=null?longClass:(longClass = loadClass("java.lang.Long"))));
    java.lang.String relationship = (java.lang.String) in.read_value((stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    boolean result;
    
    try {
        result = target.fulfills(member, relationship);
    }
    catch (java.lang.Exception ex) {
      // Any Exception from fulfills, including a runtime one, becomes an exception reply, so only
      // Errors reach _invoke.
      String id = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      _out.write_string(id);
      _out.write_value(ex, (exceptionClass!=null?exceptionClass:(exceptionClass = loadClass("java.lang.Exception"))));

      return _out;
    }

    OutputStream _out = reply.createReply();

    _out.write_boolean(result);

    return _out;
  }
  
  private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Long result;
    
    try {
        result = target.getOwner();
    }
    catch (java.lang.Exception ex) {
      // Same layout as the fulfills exception reply: the id string followed by the exception
      // value.
      String id = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      _out.write_string(id);
      _out.write_value(ex, (exceptionClass!=null?exceptionClass:(exceptionClass = loadClass("java.lang.Exception"))));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // The owner travels as a boxed Long value, not a primitive.
    _out.write_value(result, (longClass!=null?longClass:(longClass = loadClass("java.lang.Long"))));

    return _out;
  }
  
  static Class integerClass;

  private OutputStream _get_numAccepted(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Sent as a boxed Integer value, the same type that _set_numAccepted reads.
    java.lang.Integer result = target.getNumAccepted();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result, (integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));

    return _out;
  }
  
  private OutputStream _set_numAccepted(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Integer numAccepted = (java.lang.Integer) in.read_value((integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));
    target.setNumAccepted(numAccepted);
    OutputStream _out = reply.createReply();

    return _out;
  }
  
  
  private OutputStream _get_numRedeemed(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Integer result = target.getNumRedeemed();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result, (integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));

    return _out;
  }
  
  private OutputStream _set_numRedeemed(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Reads the boxed Integer and passes it to the bean's setter; an empty reply signals success.
    java.lang.Integer numRedeemed = (java.lang.Integer) in.read_value((integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));
    target.setNumRedeemed(numRedeemed);
    OutputStream _out = reply.createReply();

    return _out;
  }
  

  /**
   * A missing class becomes NoClassDefFoundError, which _invoke's Throwable catch wraps as
   * UnknownException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
