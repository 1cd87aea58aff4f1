/*
 * Serves incoming CORBA requests for one remote entity object. It unpacks each request's arguments
 * from the input stream, calls the matching method on a wrapped target, and writes the result or a
 * declared exception into a reply stream. _invoke is the single entry point: it picks a private
 * handler by operation name, and that handler reads its arguments in order, calls target, then
 * asks the ResponseHandler for a normal or an exception reply. setTarget must run before any
 * request arrives, since every handler uses target. The orb field is kept in step with the
 * delegate so that deactivate can later disconnect this servant.
 */
package com.ibm.commerce.emarketing.objects;

public class _EJSRemoteCMPEmailUserReceive_63efbb0d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Receiver of every dispatched call. It is null until setTarget runs, so a request arriving
   * earlier fails with a NullPointerException, which _invoke wraps as UnknownException.
   */
  private com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailUserReceive_63efbb0d target = null;
  /**
   * Copied from the delegate in _set_delegate; deactivate treats a non-null value as the sign that
   * this servant is still connected.
   */
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository ids returned by _ids for type queries. The first entry names the remote interface
   * and the rest name the other interfaces this servant is exposed as.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objects.EmailUserReceive:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:com.ibm.commerce.emarketing.objimpl.EmailUserReceiveBase:0000000000000000","RMI:com.ibm.commerce.security.Protectable:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Class objects used when reading or writing value types. Each starts null, is filled by
   * loadClass the first time a handler needs it, and is then reused by every instance because the
   * fields are static.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;
  static Class integerClass;
  static Class longClass;
  static Class stringClass;
  static Class exceptionClass;

  /**
   * Returns the reply stream built by the chosen handler. A name whose sixth character has no
   * case, or matches a case but no full name, ends in BAD_OPERATION. A name shorter than six
   * characters makes charAt throw StringIndexOutOfBoundsException, which the Throwable catch wraps
   * in UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5)) {
        // Example: "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5 (J,_,c,o,p,y), so
        // this case compares the full name against each in turn.
        case 'y' :
          if (method.equals("J_copyFromEJB"))
          {
          return J_copyFromEJB(in, reply);
          }
          if (method.equals("J_copyToEJB"))
          {
          return J_copyToEJB(in, reply);
          }
          break;
        case 'E' :
          if (method.equals("_get_EJBHome"))
          {
          return _get_EJBHome(in, reply);
          }
          break;
        case 'e' :
          if (method.equals("remove"))
          {
          return remove(in, reply);
          }
          break;
        case 'h' :
          if (method.equals("_get_handle"))
          {
          return _get_handle(in, reply);
          }
          break;
        case 'l' :
          if (method.equals("fulfills"))
          {
          return fulfills(in, reply);
          }
          break;
        // Example: "isIdentical" (i,s,I,d,e,n) and "getOwner" (g,e,t,O,w,n) both have 'n' at index
        // 5, so they share this case.
        case 'n' :
          if (method.equals("isIdentical"))
          {
          return isIdentical(in, reply);
          }
          if (method.equals("getOwner"))
          {
          return getOwner(in, reply);
          }
          break;
        case 'p' :
          if (method.equals("_get_primaryKey"))
          {
          return _get_primaryKey(in, reply);
          }
          break;
        case 'r' :
          if (method.equals("_get_receiveEmail"))
          {
          return _get_receiveEmail(in, reply);
          }
          if (method.equals("_set_receiveEmail"))
          {
          return _set_receiveEmail(in, reply);
          }
          break;
        case 's' :
          if (method.equals("_get_storeEntityId"))
          {
          return _get_storeEntityId(in, reply);
          }
          break;
        case 'u' :
          if (method.equals("_get_usersId"))
          {
          return _get_usersId(in, reply);
          }
          break;
        default :
          break;
      }
      // Reached when no case returned, including when the character matched but the full name
      // comparison failed.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * A non-null delegate stores the ORB it belongs to, and null clears the field; this is how
   * deactivate avoids disconnecting twice.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Registers this servant with the given ORB. The orb field is not set here; it is filled only
   * through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * Throws ClassCastException unless the object is an EJSRemoteCMPEmailUserReceive_63efbb0d.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailUserReceive_63efbb0d) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Acts only when an ORB was recorded. Disconnecting and then clearing the delegate sets orb to
   * null, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups can
   * sit inside expressions; _invoke still catches it and wraps it as UnknownException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * The home is a remote object, so it is written as an object reference rather than by value.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out = null;
    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    _out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
    return _out;
  }

  /**
   * writeAbstractObject lets the stream send the handle as either a reference or a value,
   * depending on the runtime object.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out = null;
    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
    return _out;
  }

  /**
   * The key's static type is Object, so writeAny sends it along with its own type description for
   * the caller to decode.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out = null;
    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(_out,result);
    return _out;
  }

  /**
   * Reads the other object as a reference narrowed to EJBObject, asks the container wrapper to
   * compare the two, and replies with a single boolean.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    org.omg.CORBA.portable.OutputStream _out = null;
    boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
    _out = reply.createReply();
    _out.write_boolean((boolean)result);
    return _out;
  }

  /**
   * Only RemoveException becomes an exception reply; any other failure leaves this method and
   * reaches the catch in _invoke.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    try {
      ((com.ibm.ejs.container.EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException _ex) {
      // The exception reply carries the repository id string first and the exception value after
      // it, and the caller reads them in that order.
      _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string("IDL:javax/ejb/RemoveEx:1.0");

      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }
    // A successful remove sends an empty normal reply, since the operation has no result.
    return reply.createReply();
  }

  /**
   * Reads a Hashtable by value, hands it to the target and sends an empty reply; J_copyFromEJB
   * moves data the other way.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    target._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream _out = null;
    _out = reply.createReply();
    return _out;
  }


  /**
   * Sends the Hashtable returned by the target by value, using the shared cached Hashtable class.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    java.util.Hashtable result = target._copyFromEJB();
    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return _out;
  }

  /**
   * Sends the Integer as a boxed value type. An exception from the getter gets no exception reply
   * here and surfaces through _invoke as UnknownException.
   */
  private org.omg.CORBA.portable.OutputStream _get_receiveEmail(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    java.lang.Integer result = target.getReceiveEmail();
    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return _out;
  }

  /**
   * Unlike remove, this catches any Exception from getOwner, unchecked ones included, and returns
   * it as an exception reply. Only Errors therefore reach _invoke's catch.
   */
  private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    java.lang.Long result = null;
    try {
      result = target.getOwner();
    } catch (java.lang.Exception _ex) {
      _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string("IDL:java/lang/Ex:1.0");

      _out.write_value((java.io.Serializable)_ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
      return _out;
    }
    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    return _out;
  }

  /**
   * Arguments are read in declared order, a Long then a String, which must match the order the
   * caller wrote them; swapping the reads would cast the wrong value. Any Exception from the
   * target becomes an exception reply, as in getOwner.
   */
  private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    boolean result;
    try {
      result = target.fulfills(arg0,arg1);
    } catch (java.lang.Exception _ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string("IDL:java/lang/Ex:1.0");

      _out.write_value((java.io.Serializable)_ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
      return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean((boolean)result);
    return _out;
  }

  /**
   * Like _get_receiveEmail, it sends an Integer by value and has no exception reply of its own.
   */
  private org.omg.CORBA.portable.OutputStream _get_storeEntityId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    java.lang.Integer result = target.getStoreEntityId();
    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return _out;
  }

  /**
   * Reads the new Integer, passes it to the target and sends an empty reply. A failure in the
   * setter is not caught here and becomes UnknownException in _invoke.
   */
  private org.omg.CORBA.portable.OutputStream _set_receiveEmail(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    target.setReceiveEmail(arg0);
    org.omg.CORBA.portable.OutputStream _out = null;
    _out = reply.createReply();
    return _out;
  }

  /**
   * Sends the target's Long by value, sharing the cached Long class with getOwner and fulfills.
   */
  private org.omg.CORBA.portable.OutputStream _get_usersId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out = null;
    java.lang.Long result = target.getUsersId();
    _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((java.io.Serializable)result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    return _out;
  }
}
