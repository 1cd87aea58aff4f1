/*
 * Serves remote CORBA/IIOP calls for one remote bean wrapper. The ORB calls _invoke with an
 * operation name, and _invoke sends it to a private handler. That handler reads any argument from
 * the request stream, calls the target object set by setTarget, and writes the result or an empty
 * reply to a stream from the ResponseHandler. The ORB link is tracked in the orb field, which
 * _set_delegate keeps in step with the delegate, and deactivate uses it to disconnect. The static
 * Class fields are shared by all instances and filled lazily through loadClass.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Stays null until setTarget is called, and every handler dereferences it, so a request that
   * arrives earlier fails with a NullPointerException, which _invoke turns into an
   * UnknownException.
   */
  private EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76 target = null;
  /**
   * Interface repository IDs that _ids reports to the ORB as the types this object supports.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Non-null only while a delegate is attached; _set_delegate sets it, and deactivate checks it to
   * decide whether there is anything to disconnect.
   */
  private org.omg.CORBA.ORB orb = null;

  // Lazily resolved classes used for value marshalling
  static Class ejbObjectClass;
  static Class hashtableClass;
  static Class integerClass;
  static Class doubleClass;
  static Class longClass;
  static Class removeExceptionClass;

  /**
   * Takes no arguments from the request; the bean's state comes back as a Hashtable sent as a
   * value type.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Hashtable __result = null;

    __result = target._copyFromEJB();

    // The cast to the CORBA_2_3 stream is needed because write_value with an explicit class exists
    // only on that stream type.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    _out.write_value(__result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Hashtable arg0 = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

    target._copyToEJB(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    javax.ejb.EJBHome __result = null;

    // getEJBHome is called through EJSWrapper, so the target must be one at runtime; otherwise the
    // ClassCastException reaches the caller as an UnknownException.
    __result = ((EJSWrapper)target).getEJBHome();

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    // The home is written as an object reference rather than copied by value.
    Util.writeRemoteObject(_out, __result);
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    javax.ejb.Handle __result = null;

    __result = ((EJSWrapper)target).getHandle();

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    // writeAbstractObject lets the handle go out either as a remote reference or as a serialized
    // value, depending on what it is.
    Util.writeAbstractObject(_out, __result);
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_memberId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Long __result = null;

    __result = target.getMemberId();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    // Long is written as a boxed value type, so a null member id can be sent, unlike a primitive
    // long.
    _out.write_value(__result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Object __result = null;

    __result = ((EJSWrapper)target).getPrimaryKey();

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    // The primary key has no fixed type here, so it is written as a CORBA any that carries its own
    // type code.
    Util.writeAny(_out, __result);
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_score(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Double __result = null;

    __result = target.getScore();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    _out.write_value(__result, (doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_segmentIndex(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Integer __result = null;

    __result = target.getSegmentIndex();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    _out.write_value(__result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_segmentationId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Integer __result = null;

    __result = target.getSegmentationId();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    _out.write_value(__result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _get_subId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    Long __result = null;

    __result = target.getSubId();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
    _out.write_value(__result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    return _out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Looks up the operation name by its length first and then by exact comparison. For example,
   * "_get_score" has 10 characters, so it lands in case 10 and is checked against the four names
   * of that length.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws org.omg.CORBA.SystemException {

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;

      // Dispatch on operation name length first, then on the exact name
      switch (method.length()) {
      case 15:
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(_in, response);
        break;
      case 17:
        if (method.equals("_get_segmentIndex"))
          return _get_segmentIndex(_in, response);
        else if (method.equals("_set_segmentIndex"))
          return _set_segmentIndex(_in, response);
        break;
      case 10:
        if (method.equals("_get_score"))
          return _get_score(_in, response);
        else if (method.equals("_set_score"))
          return _set_score(_in, response);
        else if (method.equals("_get_subId"))
          return _get_subId(_in, response);
        else if (method.equals("_set_subId"))
          return _set_subId(_in, response);
        break;
      case 13:
        if (method.equals("J_copyFromEJB"))
          return J_copyFromEJB(_in, response);
        else if (method.equals("_get_memberId"))
          return _get_memberId(_in, response);
        else if (method.equals("_set_memberId"))
          return _set_memberId(_in, response);
        break;
      case 6:
        if (method.equals("remove"))
          return remove(_in, response);
        break;
      case 19:
        if (method.equals("_get_segmentationId"))
          return _get_segmentationId(_in, response);
        else if (method.equals("_set_segmentationId"))
          return _set_segmentationId(_in, response);
        break;
      case 11:
        if (method.equals("_get_handle"))
          return _get_handle(_in, response);
        else if (method.equals("isIdentical"))
          return isIdentical(_in, response);
        else if (method.equals("J_copyToEJB"))
          return J_copyToEJB(_in, response);
        break;
      case 12:
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(_in, response);
        break;
      }

      // Reached by any name with no case for its length, and by a name whose length matches but
      // whose text equals none of the listed names.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // ORB system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // client sees their real kind.
      throw ex;
    }
    catch (Throwable ex) {
      // Every other throwable is wrapped, whether it comes from the target or is a
      // NoClassDefFoundError from loadClass.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // read_Object with the EJBObject class gives back a reference usable as the other bean to
    // compare against.
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean __result = false;

    __result = ((EJSWrapper)target).isIdentical(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    // The boolean goes out as a primitive, so no class lookup is needed.
    _out.write_boolean(__result);
    return _out;
  }
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb) {
    // Connecting gives this object a delegate, which arrives through _set_delegate and fills the
    // orb field.
    orb.connect(this);
  }
  /**
   * RemoveException is the only exception turned into a user exception reply here; anything else
   * thrown by remove goes up to _invoke.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    java.io.Serializable __ex = null;

    try {
      ((EJSWrapper)target).remove();
    }
    catch (javax.ejb.RemoveException ex) {
      __ex = ex;
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      // An exception reply must carry the repository ID string before the exception value, so the
      // client can pick the type to unmarshal.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
      _out.write_string(id);
      _out.write_value(__ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out;
    }

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  public void setTarget(java.rmi.Remote target) {
    // A Remote of any other class fails here with ClassCastException, before any request can use
    // it.
    this.target = (EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76) target;
  }
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  public void deactivate() {
    // Runs only while connected. Clearing the delegate afterwards also clears orb through
    // _set_delegate, so a second call does nothing.
    if(orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  public java.rmi.Remote getTarget() {
    return target;
  }
  /**
   * Overridden so that orb always matches the current delegate; it is set from _orb when attached
   * and cleared when detached.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if(delegate != null)
      orb = _orb();
    else
      orb = null;
  }
  /**
   * Like the other setters below: it reads one boxed value, passes it to the target, and returns
   * an empty reply because the operation is void.
   */
  private org.omg.CORBA.portable.OutputStream _set_memberId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // The Long class is shared with _get_memberId and the subId handlers, so whichever runs first
    // caches it.
    Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

    target.setMemberId(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _set_score(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // A Double is read as a value type, so a client can send null and the target receives it
    // unchanged.
    Double arg0 = (Double) in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));

    target.setScore(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _set_segmentIndex(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // _set_segmentIndex and _set_segmentationId share the cached Integer class with their getters.
    Integer arg0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    target.setSegmentIndex(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _set_segmentationId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // Same pattern as the segment index setter; only the target method differs.
    Integer arg0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    target.setSegmentationId(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  private org.omg.CORBA.portable.OutputStream _set_subId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response) throws Throwable {

    // Reuses the Long class cached for the member id handlers.
    Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

    target.setSubId(arg0);

    org.omg.CORBA.portable.OutputStream _out = response.createReply();
    return _out;
  }
  /**
   * Changes the checked ClassNotFoundException into an error so it can be called inside the
   * lazy-caching expressions. Two threads may both load the class before the cache is set, and the
   * later assignment simply overwrites the earlier one.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
     }
  }

}
