/*
 * Exposes a PromoAccepted remote bean over RMI-IIOP. The ORB calls _invoke with an operation name
 * and an argument stream, and _invoke passes the request to a private handler. Each handler reads
 * its arguments, calls the target bean wrapper, and writes either the result or a declared
 * exception into a reply obtained from the ResponseHandler. setTarget must supply the target, and
 * orb(ORB) must connect the tie, before any request arrives. The orb field follows the delegate so
 * that deactivate can disconnect, and the static Class fields are lazily filled caches shared by
 * every handler that reads or writes a value type.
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

public class _EJSRemoteCMPPromoAccepted_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Bean wrapper that every handler dispatches to; it stays null until setTarget runs, so an
   * earlier request fails inside its handler and reaches the client as UnknownException.
   */
  private EJSRemoteCMPPromoAccepted target = null;
  /**
   * Filled by _set_delegate; deactivate treats a non-null value as proof the tie is still
   * connected.
   */
  private ORB orb = null;
  
  /**
   * Repository IDs returned by _ids, most-derived remote interface first and then the interfaces
   * it extends; client narrow and is_a checks match against this list.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.couponwallet.objects.PromoAccepted:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};



  /**
   * Attribute accessors arrive under CORBA _get_/_set_ names, so reading numAccepted comes in as
   * "_get_numAccepted" and writing it as "_set_numAccepted".
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
    try
    {
      // The downcast is needed because read_value taking a Class is only defined on the CORBA 2.3
      // stream.
      InputStream in = (InputStream) _in;

      // Switching on length first leaves only a few equals checks per name; for example "getOwner"
      // has 8 characters, so only the case 8 branch compares it, first against "fulfills" and then
      // against "getOwner".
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
      // Reached for any unknown name, including one whose length matches a case but whose text
      // does not.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // CORBA system exceptions such as BAD_OPERATION pass through unchanged so the client sees
      // the real error.
      throw ex;
    }
    catch (Throwable ex) {
      // Any other throwable, such as a runtime error in the bean or a failed cast of the target,
      // is wrapped so the ORB can return it as a system exception.
      throw new UnknownException(ex);
    }
  }
  
  public String [] _ids() { return _type_ids; }
  
  /**
   * Keeps orb in step with the delegate: a non-null delegate means connected, and null means
   * disconnected.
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
   * connect installs a delegate, which fills the orb field through _set_delegate.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }
  
  /**
   * Does nothing if the tie was never connected; otherwise it disconnects and clears the delegate,
   * which also nulls orb so that a second call does nothing.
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
  
  /**
   * Throws ClassCastException if the given remote is not an EJSRemoteCMPPromoAccepted.
   */
  public void setTarget(Remote remote) {
    target = (EJSRemoteCMPPromoAccepted) remote;
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The home is written as a remote object reference, so the client receives a stub, not a copy.
    EJBHome result = ((EJSWrapper) target).getEJBHome();
    OutputStream _out = reply.createReply();

    Util.writeRemoteObject(_out, result);

    return _out;
  }
  

  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    Handle result = ((EJSWrapper) target).getHandle();
    OutputStream _out = reply.createReply();

    // Handle is written as an abstract interface, which lets the stream decide between a reference
    // and a serialized value.
    Util.writeAbstractObject(_out, result);

    return _out;
  }
  

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream _out = reply.createReply();

    // writeAny is used because the key type is not fixed here; the Any carries its own type code.
    Util.writeAny(_out, result);

    return _out;
  }
  
  /**
   * This and the later Class fields are filled on first use; if two threads race, the only effect
   * is that the same class is looked up twice.
   */
  static Class ejbObjectClass;

  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The other bean arrives as an object reference and is narrowed to EJBObject before the
    // comparison.
    EJBObject other = (EJBObject) in.read_Object((ejbObjectClass!=null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
    boolean result = ((EJSWrapper) target).isIdentical(other);
    OutputStream _out = reply.createReply();

    _out.write_boolean(result);

    return _out;
  }
  
  static Class removeExceptionClass;
  
  /**
   * RemoveException is sent back as an exception reply, id string first and then the exception
   * value, instead of reaching _invoke, where it would become UnknownException.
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

    // The success reply has no body because remove returns nothing.
    return reply.createReply();
  }
  
  static Class hashtableClass;

  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The bean's field values are sent as a Hashtable value, so the client receives a copy rather
    // than a reference.
    java.util.Hashtable result = ((EJSRemoteCMPPromoAccepted_c1c479d7) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    _out.write_value(result, (hashtableClass!=null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable"))));

    return _out;
  }
  
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Applies the client's Hashtable of field values to the bean; the reply is empty.
    java.util.Hashtable values = (java.util.Hashtable) in.read_value((hashtableClass!=null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable"))));
    ((EJSRemoteCMPPromoAccepted_c1c479d7) target)._copyToEJB(values);
    OutputStream _out = reply.createReply();

    return _out;
  }
  
  
  static Class longClass;
  static Class stringClass;
  static Class exceptionClass;

  private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Arguments must be read in the order the client wrote them: member first, then relationship.
    java.lang.Long member = (java.lang.Long) in.read_value((longClass!=null?longClass:(longClass = loadClass("java.lang.Long"))));
    java.lang.String relationship = (java.lang.String) in.read_value((stringClass!=null?stringClass:(stringClass = loadClass("java.lang.String"))));
    boolean result;
    
    try {
        result = ((EJSRemoteCMPPromoAccepted_c1c479d7) target).fulfills(member, relationship);
    }
    catch (java.lang.Exception ex) {
      // Every Exception from fulfills, checked or runtime, becomes an exception reply here, so
      // only Errors reach the UnknownException path in _invoke.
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
        result = ((EJSRemoteCMPPromoAccepted_c1c479d7) target).getOwner();
    }
    catch (java.lang.Exception ex) {
      // Same exception-reply layout as fulfills: the id string, then the exception written as a
      // value.
      String id = "IDL:java/lang/Ex:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      
      _out.write_string(id);
      _out.write_value(ex, (exceptionClass!=null?exceptionClass:(exceptionClass = loadClass("java.lang.Exception"))));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    // The owner is written as a boxed Long value type rather than a primitive long.
    _out.write_value(result, (longClass!=null?longClass:(longClass = loadClass("java.lang.Long"))));

    return _out;
  }
  
  static Class integerClass;

  private OutputStream _get_numAccepted(InputStream in, ResponseHandler reply) throws Throwable
  {
    // numAccepted is sent as a boxed Integer value, matching the type that _set_numAccepted reads
    // back.
    java.lang.Integer result = ((EJSRemoteCMPPromoAccepted_c1c479d7) target).getNumAccepted();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result, (integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));

    return _out;
  }
  
  private OutputStream _set_numAccepted(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Integer numAccepted = (java.lang.Integer) in.read_value((integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));
    ((EJSRemoteCMPPromoAccepted_c1c479d7) target).setNumAccepted(numAccepted);
    OutputStream _out = reply.createReply();

    return _out;
  }
  
  
  private OutputStream _get_numRedeemed(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Integer result = ((EJSRemoteCMPPromoAccepted_c1c479d7) target).getNumRedeemed();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result, (integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));

    return _out;
  }
  
  private OutputStream _set_numRedeemed(InputStream in, ResponseHandler reply) throws Throwable
  {
    // Reads the new count as a boxed Integer value and hands it to the bean; the reply is empty
    // because the setter returns nothing.
    java.lang.Integer numRedeemed = (java.lang.Integer) in.read_value((integerClass!=null?integerClass:(integerClass = loadClass("java.lang.Integer"))));
    ((EJSRemoteCMPPromoAccepted_c1c479d7) target).setNumRedeemed(numRedeemed);
    OutputStream _out = reply.createReply();

    return _out;
  }
  

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the Throwable catch in
   * _invoke turns into UnknownException.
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
