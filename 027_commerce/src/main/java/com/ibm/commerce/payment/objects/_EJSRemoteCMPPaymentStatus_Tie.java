/*
 * Receives remote requests for a single payment-status bean object and passes each one to a
 * target. The target field is declared as EJSRemoteCMPPaymentStatus. The handlers, however, cast
 * it to EJSWrapper for the standard EJBObject operations and to EJSRemoteCMPPaymentStatus_ef180cb7
 * for the two copy operations. A target that lacks either type therefore fails those requests with
 * ClassCastException, which _invoke reports as UnknownException. _invoke routes each request by
 * the sixth character of the operation name. The copy operations move the bean's state in both
 * directions as a Hashtable.
 */
package com.ibm.commerce.payment.objects;

public class _EJSRemoteCMPPaymentStatus_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Stays null until setTarget runs. Any request before then ends in NullPointerException, which
   * is reported as UnknownException.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus target = null;
  public void setTarget(java.rmi.Remote target) {
    // setTarget accepts only EJSRemoteCMPPaymentStatus. Later handler casts impose the further
    // type requirements.
    this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * The tie extends ObjectImpl and acts as its own CORBA object.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * The operation name J_copyFromEJB is the wire form of the Java method _copyFromEJB: a leading
   * underscore gains a "J" prefix on the wire. Access goes through a cast to the other remote
   * class.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    java.util.Hashtable returnValue = null;
    returnValue = ((com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus_ef180cb7)target)._copyFromEJB();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Hashtable is sent by value. Every key and value in it must itself be marshallable, or
    // writing fails partway through the reply.
    _out.write_value(returnValue, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    return _out;
  }

  /**
   * Shared by J_copyFromEJB for writing and J_copyToEJB for reading.
   */
  static Class hashtableClass;

  /**
   * Serves reads of the primaryKey attribute through the EJSWrapper view of the target.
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
    // The key's type is not fixed, so writeAny tags it with its runtime type. The receiver can
    // then rebuild any key class.
    javax.rmi.CORBA.Util.writeAny(_out,returnValue);
    return _out;
  }

  /**
   * Removes the bean itself and takes no arguments. Only RemoveException becomes an exception
   * reply, and anything else goes to _invoke.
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
      // As in the other handlers, the id string is written before the exception value.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    // remove returns void, so the normal reply has no body.
    return _out;
  }

  /**
   * Loaded only when a remove request actually fails.
   */
  static Class removeExceptionClass;

  /**
   * Reads a Hashtable of bean state and hands it to _copyToEJB. No exception is mapped here, so
   * every failure surfaces as UnknownException.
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
    ((com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatus_ef180cb7)target)._copyToEJB(_hashtable1);

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    return _out;
  }

  /**
   * The home is written as an object reference, so the caller receives a remote stub for it rather
   * than a copy.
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
   * The argument is read as an object reference narrowed to EJBObject, and the comparison is left
   * to the wrapper.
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
    // The result is written as a single CDR boolean, the reply's only content.
    _out.write_boolean(returnValue);
      return _out;
  }

  /**
   * Loaded on the first isIdentical request.
   */
  static Class ejbObjectClass;

  /**
   * The handle is written as an abstract object, so it is sent by reference or by value according
   * to its runtime type.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    javax.ejb.Handle returnValue = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out, returnValue);
    return _out;
  }

  /**
   * Repository ids returned by _ids as this same array, not a copy.
   */
  static private final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objects.PaymentStatus:0000000000000000",
    "RMI:com.ibm.commerce.payment.objimpl.PaymentStatusBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Examples: "J_copyFromEJB" has 'y' at index 5 and "remove" has 'e' there. An operation name
   * shorter than six characters makes charAt throw StringIndexOutOfBoundsException, which becomes
   * UnknownException rather than BAD_OPERATION.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Dispatch on the sixth character of the operation name
      switch (opName.charAt(5)) {
        // Both copy operations have 'y' at index 5, so the exact name decides between them.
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
      // Reached for an unmatched sixth character or for a full name that does not match.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException _e) {
      throw _e;
    } catch (java.lang.Throwable _e) {
      // Non-CORBA failures are wrapped so that the ORB can return them as a system exception.
      throw new org.omg.CORBA.portable.UnknownException(_e);
    }
  }

  /**
   * Records the ORB only while a delegate exists, which lets deactivate test connection state with
   * a null check.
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
   * Disconnects only if connected. Clearing the delegate also resets orb, so repeated calls do
   * nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Asks the delegate each time rather than returning the cached field.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Turns a missing class into NoClassDefFoundError, which _invoke reports as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
 
  /**
   * After connect installs a delegate, _set_delegate records the ORB.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private org.omg.CORBA.ORB orb = null;

  /**
   * Creates the tie with no target and no delegate.
   */
  public _EJSRemoteCMPPaymentStatus_Tie() {
    super();
  }

}
