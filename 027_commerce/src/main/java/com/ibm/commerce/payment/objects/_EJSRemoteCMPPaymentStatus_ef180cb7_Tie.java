/*
 * Receives remote requests for a single payment-status bean object and passes each one to a target
 * typed as EJSRemoteCMPPaymentStatus_ef180cb7. The two copy operations call that type directly.
 * The standard EJBObject operations cast the target to EJSWrapper, so a target lacking that type
 * fails them with ClassCastException, reported as UnknownException. _invoke selects a handler by
 * the character at index 5 of the operation name and then confirms the full name. Each handler
 * reads its arguments, calls the target, and writes a normal or exception reply. Class objects for
 * marshalling are cached lazily in static fields.
 */
package com.ibm.commerce.payment.objects;

public class _EJSRemoteCMPPaymentStatus_ef180cb7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Every handler calls this object. While it is null, requests end in NullPointerException,
   * wrapped as UnknownException.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus_ef180cb7 target = null;
  public void setTarget(java.rmi.Remote target) {
    // A Remote of another type makes this cast throw ClassCastException, and the field keeps its
    // earlier value.
    this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus_ef180cb7)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * Being an ObjectImpl, the tie is also its own CORBA object reference.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Wire name J_copyFromEJB maps to the Java method _copyFromEJB, because a leading underscore is
   * prefixed with "J" on the wire. No cast is needed, since the target already has the right type.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    java.util.Hashtable returnValue = null;
    returnValue = target._copyFromEJB();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The bean state is written by value, so every entry in the Hashtable must be marshallable.
    _out.write_value(returnValue, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
  
    return _out;
  }

  /**
   * Shared by both copy handlers, and loaded by whichever runs first.
   */
  static Class hashtableClass;

  /**
   * Serves reads of primaryKey through the EJSWrapper view of the target.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    java.lang.Object returnValue = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // writeAny records the key's runtime type, so keys of any marshallable class round-trip.
    javax.rmi.CORBA.Util.writeAny(_out,returnValue);
    return _out;
  }
 
  /**
   * Removes the bean. RemoveException becomes an exception reply, and other failures go to
   * _invoke.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    try {
      ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      // The exception reply is written as the id string and then the exception value. The caller
      // depends on this order to decode it.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  
    // Success carries no body because remove is void.
    return _out;
  }

  /**
   * Loaded only on the first failed remove.
   */
  static Class removeExceptionClass;
   
  /**
   * Reads a Hashtable and passes it to _copyToEJB. No exception is mapped, so any failure reaches
   * _invoke.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    java.util.Hashtable _hashtable1;
    _hashtable1 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    target._copyToEJB(_hashtable1);

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
  
    return _out;
  }
   
  /**
   * The home goes back as an object reference, so the caller gets a remote stub for it.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    javax.ejb.EJBHome returnValue = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out,returnValue);
    return _out;
  }
 
  /**
   * Reads the other object as a reference narrowed to EJBObject and asks the wrapper whether it
   * names the same bean.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    javax.ejb.EJBObject _ejbObject1;
    _ejbObject1 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    boolean returnValue = false;
    returnValue = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_ejbObject1);

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The boolean result is the reply's only content.
    _out.write_boolean(returnValue);   
    return _out;
  }
   
  /**
   * Loaded on the first isIdentical request.
   */
  static Class ejbObjectClass;

  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    javax.ejb.Handle returnValue = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The handle is written as an abstract object, by reference or by value according to its
    // runtime type.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, returnValue);
    return _out;
  }

  /**
   * Repository ids reported by _ids, which returns this same array every time.
   */
  static private final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objects.PaymentStatus:0000000000000000",
    "RMI:com.ibm.commerce.payment.objimpl.PaymentStatusBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",        
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  public String[] _ids() { return _type_ids; }

  /**
   * Examples: "_get_handle" has 'h' at index 5, and "isIdentical" has 'n'. Names shorter than six
   * characters make charAt throw, so the caller sees UnknownException instead of BAD_OPERATION.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Dispatch on the sixth character of the operation name
      switch (opName.charAt(5)) {
        // Both copy operations share 'y' at index 5, so two equals checks are needed.
        case 'y':
          if (opName.equals("J_copyFromEJB"))
            return J_copyFromEJB(_in, reply);
          if (opName.equals("J_copyToEJB"))
            return J_copyToEJB(_in, reply);
          break;
        case 'p':
          if (opName.equals("_get_primaryKey"))  
            return _get_primaryKey(_in, reply);
          break;
        case 'e':
          if (opName.equals("remove"))
            return remove(_in, reply);
          break;
        case 'E':
          if (opName.equals("_get_EJBHome"))
            return _get_EJBHome(_in, reply);   
          break;
        case 'n':
          if (opName.equals("isIdentical"))
            return isIdentical(_in, reply);
          break;
        case 'h':
          if (opName.equals("_get_handle"))
            return _get_handle(_in, reply);
          break;
      }
      // Thrown when the character selects no case or when the full name does not match.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException _e) {
      throw _e;
    } catch (java.lang.Throwable _e) {
      // Runtime failures from the target, and Errors from loadClass, are wrapped for the ORB.
      throw new org.omg.CORBA.portable.UnknownException(_e);
    }
  }        

  /**
   * Caches the ORB only while a delegate is set, and deactivate relies on that cache.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }
 
  /**
   * Does nothing when not connected. Otherwise it disconnects, and clearing the delegate resets
   * orb to null.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Reads the ORB through the delegate on every call.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  
  /**
   * Class.forName failures become NoClassDefFoundError, which _invoke wraps as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * connect gives the tie a delegate, which _set_delegate then uses to record the ORB.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }
 
  private org.omg.CORBA.ORB orb = null;

  /**
   * Starts with no target and no delegate, so setTarget and orb(ORB) must follow before requests
   * are served.
   */
  public _EJSRemoteCMPPaymentStatus_ef180cb7_Tie() {
    super();
  }
}
