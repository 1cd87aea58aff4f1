/*
 * Receives incoming CORBA requests for a remote entity bean and turns each one into a Java call on
 * its target wrapper. The ORB calls _invoke with an operation name, which picks a branch by the
 * name's sixth character, confirms the full name, and hands off to a private handler. Each handler
 * reads any arguments from the request stream, calls the target, and writes the result into a
 * reply stream made by the ResponseHandler. setTarget must run before requests arrive, because
 * every handler casts and uses target. The orb field mirrors the delegate set through
 * _set_delegate, and Class objects for marshalled value types are looked up once and kept in
 * static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can pair it with a Java servant.
 */
public class _EJSRemoteCMPPAttrIntegerValue_Tie extends ObjectImpl implements Tie {

  /**
   * Null until setTarget runs; a request arriving before then fails with NullPointerException
   * inside a handler, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPPAttrIntegerValue target = null;
  /**
   * Non-null only while a delegate is set, since _set_delegate is the only place besides the
   * initializer that assigns it.
   */
  private ORB orb = null;

  /**
   * RMI repository ids of the Java interfaces this object answers for, returned by _ids when the
   * ORB or a client asks for the object's type.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast throws ClassCastException for any Remote that is not an
   * EJSRemoteCMPPAttrIntegerValue; null passes the cast and clears the target.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPPAttrIntegerValue) target;
  }

  public Remote getTarget() {
    return target;
  }

  /**
   * The Tie and the CORBA object are the same instance, so the ORB receives this object itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Does nothing when never connected; clearing the delegate afterwards also resets orb to null
   * through the override below.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB from the current delegate rather than from the cached field.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * The orb field is not assigned here; it changes only when _set_delegate runs.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * Keeps the orb field in step with the delegate, so deactivate can tell whether this object is
   * connected.
   */
  public void _set_delegate(Delegate del) {
    super._set_delegate(del);
    if (del != null) {
      orb = _orb();
    }
    else {
      orb = null;
    }
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Example: "_set_mandatory" has 'm' at index 5, so only the mandatory names are compared;
   * "isIdentical" has 'n' there. A name shorter than six characters makes charAt throw
   * StringIndexOutOfBoundsException, which the last catch turns into UnknownException.
   */
  public OutputStream _invoke(String method, InputStream input, ResponseHandler reply) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
      // Attribute names begin with the five-character prefix _get_ or _set_, so index 5 is the
      // attribute's first letter; for other names it is an inner letter, such as the 'y' of
      // J_copyToEJB or the 'e' of remove.
      switch (method.charAt(5)) {
        case 'P':
          if (method.equals("_get_PAttrValue")) {
            return _get_PAttrValue(in, reply);
          }
          else if (method.equals("_set_PAttrValue")) {
            return _set_PAttrValue(in, reply);
          }

          break;
        case 'n':
          if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
          }

          break;
        case 'y':
          if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, reply);
          }
          else
            if (method.equals("J_copyFromEJB")) {
              return J_copyFromEJB(in, reply);
            }

          break;
        case 'o':
          if (method.equals("_get_orderItemId")) {
            return _get_orderItemId(in, reply);
          }
          else if (method.equals("_set_orderItemId")) {
            return _set_orderItemId(in, reply);
          }

          break;
        case 'r':
          if (method.equals("_get_rfqProductId")) {
            return _get_rfqProductId(in, reply);
          }
          else if (method.equals("_set_rfqProductId")) {
            return _set_rfqProductId(in, reply);
          }
          else if (method.equals("_get_rfqResponseProductId")) {
            return _get_rfqResponseProductId(in, reply);
          }
          else if (method.equals("_set_rfqResponseProductId")) {
            return _set_rfqResponseProductId(in, reply);
          }

          break;
        case 'm':
          if (method.equals("_get_mandatory")) {
            return _get_mandatory(in, reply);
          }
          else if (method.equals("_set_mandatory")) {
            return _set_mandatory(in, reply);
          }

          break;
        case 'c':
          if (method.equals("_get_changeable")) {
            return _get_changeable(in, reply);
          }
          else if (method.equals("_set_changeable")) {
            return _set_changeable(in, reply);
          } 
          else if (method.equals("_get_correlationGroup")) {
            return _get_correlationGroup(in, reply);
          }
          else if (method.equals("_set_correlationGroup")) {
            return _set_correlationGroup(in, reply);
          }

          break;
        case 'p':
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
          }

          break;
        case 'h':
          if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
          }

          break;
        case 'e':
          if (method.equals("remove")) {
            return remove(in, reply);
          }

          break;
        case 'E':
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
          }

          break;
      }
      // Reached by any name whose sixth character matched no case, or matched a case but none of
      // its full names.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged so the ORB
      // sends them to the client as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Everything else, such as application exceptions from the target, cast failures or
      // NoClassDefFoundError from the class lookups, reaches the client as UnknownException.
      throw new UnknownException(ex);
    }
  }

  /**
   * Takes no arguments, so the input stream is not read; the target's Hashtable goes back as a
   * CORBA value.
   */
  private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Hashtable result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112 ) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // First use looks the class up and stores it in the static cache; later calls reuse it. A
    // failed lookup becomes NoClassDefFoundError.
    Class type = hashtableClass;
    if (type == null) {
      try {
        type = Class.forName("java.util.Hashtable");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      hashtableClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads one Hashtable, passes it to the target, and replies with an empty body that only signals
   * completion.
   */
  private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = hashtableClass;
    if (type == null) {
      try {
        type = Class.forName("java.util.Hashtable");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      hashtableClass = type;
    }
    // The argument must be read from the stream before the target is called, since the reply is
    // created only after the call returns.
    Hashtable arg = (Hashtable) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112 )target)._copyToEJB(arg);
    OutputStream out = reply.createReply();
    return out;
  }

  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    // Written as a remote reference, so the client receives a reference to the home rather than a
    // copy of it.
    EJBHome result = ((EJSWrapper) target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Object result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream out = reply.createReply();
    // The primary key is typed Object, so writeAny carries its type information along with the
    // value.
    Util.writeAny(out, result);
    return out;
  }

  /**
   * A RemoveException becomes a user exception reply; any other failure from the target propagates
   * to _invoke.
   */
  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    }
    catch (RemoveException ex) {
      // This id string is written ahead of the exception value, so the client side can choose the
      // exception type before reading the value.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      Class type = removeExceptionClass;
      if (type == null) {
        try {
          type =  Class.forName("javax.ejb.RemoveException");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        removeExceptionClass = type;
      }
      out.write_value(ex, type);
      return out;
    }
    OutputStream out = reply.createReply();
    return out;
  }

  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Handle result = ((EJSWrapper) target).getHandle();
    OutputStream out = reply.createReply();
    // A Handle may be an object reference or a value, so it is written as an abstract interface,
    // which supports either.
    Util.writeAbstractObject(out, result);
    return out;
  }

  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = ejbObjectClass;
    if (type == null) {
      try {
        type = Class.forName("javax.ejb.EJBObject");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      ejbObjectClass = type;
    }
    // Reads the other bean as an object reference of type EJBObject, which is then compared with
    // this bean by the wrapper.
    EJBObject arg = (EJBObject) in.read_Object(type);
    boolean result = ((EJSWrapper) target).isIdentical(arg);
    OutputStream out = reply.createReply();
    // The comparison result is the whole reply body: a single CORBA boolean.
    out.write_boolean(result);
    return out;
  }

  private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    // PAttrValue is typed Object on the target, so both directions use writeAny and readAny to
    // carry the runtime type.
    Object result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getPAttrValue();
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }

  private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    // The value read here keeps the type recorded by the sender, so the target receives whatever
    // concrete type the client wrote.
    Object arg = Util.readAny(in);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setPAttrValue(arg);
    OutputStream out = reply.createReply();
    return out;
  }

  /**
   * Sent as a boxed Long value rather than a primitive long, so a null id can travel to the client
   * unchanged.
   */
  private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getOrderItemId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // Shares the longClass cache with every other Long getter and setter in this class.
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Like the other setters, replies with an empty body once the target accepts the value.
   */
  private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    Long arg = (Long) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setOrderItemId(arg);
    OutputStream out = reply.createReply();
    return out;
  }
  
  /**
   * Same Long value encoding as orderItemId, reading from the target's rfqProductId.
   */
  private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getRfqProductId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads a boxed Long, so the client may send null, and passes it to the target unchanged.
   */
  private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    Long arg = (Long) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setRfqProductId(arg);
    OutputStream out = reply.createReply();
    return out;
  }

  /**
   * Same Long value encoding as the other id getters.
   */
  private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getRfqResponseProductId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads a boxed Long and passes it to the target; the reply carries no data.
   */
  private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    Long arg = (Long) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setRfqResponseProductId(arg);
    OutputStream out = reply.createReply();
    return out;
  }

  /**
   * Integer attributes are written as boxed values through the shared integerClass cache, so null
   * can be sent as well.
   */
  private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Integer result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getMandatory();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type = integerClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      integerClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads a boxed Integer written by the client and hands it straight to the target.
   */
  private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = integerClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      integerClass = type;
    }
    Integer arg = (Integer) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setMandatory(arg);
    OutputStream out = reply.createReply();
    return out;
  }

  /**
   * Same Integer value encoding as mandatory.
   */
  private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Integer result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getChangeable();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type = integerClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      integerClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads a boxed Integer and passes it to the target; the reply body is empty.
   */
  private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = integerClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Integer");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      integerClass = type;
    }
    Integer arg = (Integer) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setChangeable(arg);
    OutputStream out = reply.createReply();
    return out;
  }
  
  /**
   * Uses the Long value encoding and the shared longClass cache, like the id attributes.
   */
  private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Long result = ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).getCorrelationGroup();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    out.write_value(result, type);
    return out;
  }

  /**
   * Reads a boxed Long for correlationGroup; the reply only signals completion.
   */
  private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    Class type = longClass;
    if (type == null) {
      try {
        type = Class.forName("java.lang.Long");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      longClass = type;
    }
    Long arg = (Long) in.read_value(type);
    ((EJSRemoteCMPPAttrIntegerValue_ff9ce112) target).setCorrelationGroup(arg);
    OutputStream out = reply.createReply();
    return out;
  }
  
  /**
   * Static caches filled on first use by the handlers above; without locking, two first calls may
   * each run Class.forName, and each then stores the class it looked up.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  /**
   * Used by the handlers for orderItemId, rfqProductId, rfqResponseProductId and correlationGroup.
   */
  static Class longClass;
  /**
   * Used by the handlers for mandatory and changeable.
   */
  static Class integerClass;

}
