/*
 * Receives remote requests for a payment-status home object and passes each one to a target home
 * implementation. The ORB calls _invoke with an operation name. _invoke chooses a private handler
 * first by the name's length and then by an exact match. Each handler reads its arguments from the
 * input stream in a fixed order, calls the target, and writes either a normal reply or an
 * exception reply. An exception reply holds a repository id string followed by the exception
 * value. The Class objects used for marshalling are loaded on first use into static fields that
 * several handlers share, and setTarget must run before any request arrives.
 */
package com.ibm.commerce.payment.objects;

public class _EJSRemoteCMPPaymentStatusHome_ef180cb7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Every handler calls this home directly. While it is still null, any request throws
   * NullPointerException, which _invoke turns into an UnknownException.
   */
  private com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatusHome_ef180cb7 target = null;
  public void setTarget(java.rmi.Remote target) {
    // The cast throws ClassCastException for a Remote of any other type. The earlier target is
    // replaced without any disconnect.
    this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPPaymentStatusHome_ef180cb7)target;
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * The object returned is the tie itself, because it extends ObjectImpl and so serves as its own
   * CORBA object.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Serves reads of the homeHandle attribute. No arguments are read, so the in stream is left
   * untouched.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    javax.ejb.HomeHandle returnValue = target.getHomeHandle();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // writeAbstractObject lets the handle travel either as an object reference or as a value,
    // depending on its runtime type. The receiving side must read it as an abstract interface.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, returnValue);
    return _out;
  }

  /**
   * Serves reads of the EJBMetaData attribute, which has no arguments.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    javax.ejb.EJBMetaData returnValue = target.getEJBMetaData();

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // write_value takes a Serializable, so the metadata is cast first. A metadata object that is
    // not Serializable fails here with ClassCastException. The ternary loads the Class once, and
    // later calls reuse the cached field.
    _out.write_value((java.io.Serializable)returnValue, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
 
    return _out;
  }
 
  /**
   * Stays null until the first _get_EJBMetaData request. Concurrent first calls may each call
   * loadClass, and each stores the same Class.
   */
  static Class ejbMetaDataClass;

  /**
   * Unmarshals a Long and then an Integer. This order must match the order in which the caller
   * wrote them, or the values are read from the wrong part of the stream.
   */
  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    java.lang.Long _long1;
    _long1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer _integer2;
    _integer2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    com.ibm.commerce.payment.objects.PaymentStatus returnValue = null;
    // Only CreateException is turned into an exception reply here. Any other failure propagates to
    // _invoke and becomes a system exception.
    try {
      returnValue = target.create(_long1, _integer2);
    } catch (javax.ejb.CreateException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      // The exception reply is written as the id string first and the exception value second. The
      // caller reads the id to choose the exception type to rebuild.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The new PaymentStatus is sent as an object reference, not by value, so the caller can make
    // further remote calls on it.
    javax.rmi.CORBA.Util.writeRemoteObject(_out,returnValue);
    return _out;
  }

  /**
   * Shared by create and findByOrder, since both read a Long argument.
   */
  static Class longClass;

  static Class integerClass;

  /**
   * Used only by create's exception reply, and loaded the first time a CreateException occurs.
   */
  static Class createExceptionClass;

  /**
   * Looks up payment statuses by a single Long argument and returns them as an Enumeration.
   */
  private org.omg.CORBA.portable.OutputStream findByOrder(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    java.lang.Long _long1;
    _long1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    java.util.Enumeration returnValue = null;
    try {
      returnValue = target.findByOrder(_long1);
    } catch (javax.ejb.FinderException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Enumeration is sent by value, so it must also be Serializable. Otherwise the cast throws
    // ClassCastException, and the caller receives an UnknownException.
    _out.write_value((java.io.Serializable)returnValue, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    
    return _out;
  }

  /**
   * Shared by findByOrder and findByPrimaryKey.
   */
  static Class finderExceptionClass;

  static Class enumerationClass;

  /**
   * One of two remove overloads. The parameter-type suffix in the operation name keeps it distinct
   * from remove__javax_ejb_Handle.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    java.lang.Object _object1;
    // The key is read as a CORBA any because its static type is Object, so any marshallable key
    // type is accepted.
    _object1 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    try {
      target.remove(_object1);
    } catch (javax.ejb.RemoveException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();

    // A successful remove returns void, so the normal reply carries no body.
    return _out;
  }

  /**
   * Shared by both remove handlers.
   */
  static Class removeExceptionClass;

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    com.ibm.commerce.payment.objects.PaymentStatusKey _paymentStatusKey;
    // The key is read by value as a PaymentStatusKey. The cast fails if the sender wrote any other
    // type.
    _paymentStatusKey = (com.ibm.commerce.payment.objects.PaymentStatusKey)in.read_value(paymentStatusKeyClass != null ? paymentStatusKeyClass : (paymentStatusKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentStatusKey")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    com.ibm.commerce.payment.objects.PaymentStatus returnValue = null;
    try {
      returnValue = target.findByPrimaryKey(_paymentStatusKey);
    } catch (javax.ejb.FinderException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out,returnValue);
    return _out;
  }

  static Class paymentStatusKeyClass;

  /**
   * Repository ids that this object reports as supporting. _ids returns this same array on every
   * call, not a copy.
   */
  static private final String[] _type_ids = {
    "RMI:com.ibm.commerce.payment.objects.PaymentStatusHome:0000000000000000",
    "RMI:com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Examples: "findByPrimaryKey" has 16 characters, so it reaches the case for 16 and matches the
   * first equals. "fooBar" has 6 characters, fails the "create" check and falls through to
   * BAD_OPERATION.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
      // Dispatch on the length of the operation name
      switch (opName.length()) {
        // Only "_get_homeHandle" has 15 characters.
        case 15:
          if (opName.equals("_get_homeHandle"))
            return _get_homeHandle(_in, reply);
          break;
        // Two operation names have 16 characters, so both equals checks are needed.
        case 16:
          if (opName.equals("findByPrimaryKey"))
            return findByPrimaryKey(_in, reply);
          if (opName.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(_in, reply);
          break;
        case 6:
          if (opName.equals("create"))
            return create(_in, reply);
          break;
        case 11:
          if (opName.equals("findByOrder"))
            return findByOrder(_in, reply);
          break;
        // Both remove overloads have 24-character names and differ only in their suffix.
        case 24:
          if (opName.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(_in, reply);
          if (opName.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(_in, reply);
          break;
      }
      // Reached when the length matches no case, or when the name differs from every candidate of
      // that length.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException _e) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
      throw _e;
    } catch (java.lang.Throwable _e) {
      // Any other Throwable from a handler, such as a runtime exception or the
      // NoClassDefFoundError from loadClass, is wrapped so that the ORB returns it as a system
      // exception.
      throw new org.omg.CORBA.portable.UnknownException(_e);
    }
  }

  /**
   * Keeps the orb field in step with the delegate. deactivate relies on this field to tell whether
   * the object is connected.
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
   * Does nothing if the object was never connected. Clearing the delegate afterwards also sets orb
   * back to null through _set_delegate, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB through the delegate on each call instead of using the cached field.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * A missing class is converted into NoClassDefFoundError. Because that is an Error, it escapes
   * the handlers' exception-specific catches and is wrapped by _invoke.
   */
  static Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
 
  /**
   * Connecting gives this object a delegate, and _set_delegate then records the ORB in the orb
   * field.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Non-null only while a delegate is set, and maintained solely by _set_delegate.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * The handle-based remove overload. Its success and failure replies follow the same layout as
   * the Object-key overload.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // -------------------------------------------------------------------------
    // Unmarshal the input argument(s).
    // -------------------------------------------------------------------------
    javax.ejb.Handle _handle;
    // Read as an abstract interface, so the handle may arrive either as a reference or as a value.
    // This matches how _get_homeHandle writes handles.
    _handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    // -------------------------------------------------------------------------
    // Invoke the operation then marshal the return argument.
    // -------------------------------------------------------------------------
    try {
      target.remove(_handle);
    } catch (javax.ejb.RemoveException _e) {

      // -------------------------------------------------------------------------
      // Marshal the exception if needed.
      // -------------------------------------------------------------------------
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(_e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    // -------------------------------------------------------------------------
    // Marshal the return value if no exceptions were thrown.
    // -------------------------------------------------------------------------
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();

    return _out;
  }

  /**
   * Loaded the first time a handle-based remove request arrives.
   */
  static Class handleClass;

  /**
   * Starts with no target and no delegate. setTarget and orb(ORB) must both be called before
   * requests can be served.
   */
  public _EJSRemoteCMPPaymentStatusHome_ef180cb7_Tie() {
    super();
  }

}
