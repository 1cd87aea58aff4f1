/*
 * Serves remote IIOP calls for a product-advisor-statistics home by reading the arguments from the
 * request stream, calling the matching method on the target home, and writing either the result or
 * a declared EJB exception into the reply. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler reads its arguments, calls target, then builds a
 * normal or an exception reply. The handlers share the static Class caches, filled lazily through
 * loadClass. setTarget must run before any request is dispatched, because every handler
 * dereferences target. The orb field follows the delegate set through _set_delegate, and
 * deactivate uses it to disconnect.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Assigned only by setTarget, which casts to the concrete home type. While it is null, any
   * handler throws NullPointerException, and _invoke reports that to the caller as
   * UnknownException.
   */
  private EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2 target = null;

  /**
   * Mirrors the ORB of the current delegate. _set_delegate sets it when a delegate is attached and
   * clears it when the delegate is detached, so deactivate can use a null test to tell whether the
   * tie is still connected.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids returned by _ids, listing the interfaces this servant answers for, starting
   * with the statistics home interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Each of these Class caches is filled on first use by the pattern `c != null ? c : (c =
   * loadClass(name))` and reused after that. There is no locking, so two first calls at once may
   * each do the lookup, and both store the result of the same class-name lookup.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class integerClass;
  static Class longClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class productAdvisorStatisticsKeyClass;

  /*
   * mapping method: javax.ejb.EJBMetaData getEJBMetaData()
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // No arguments are read. The metadata is written as a value whose expected type is
    // EJBMetaData.
    javax.ejb.EJBMetaData _result = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    // EJBMetaData
    _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return _out;
  }

  /*
   * mapping method: javax.ejb.HomeHandle getHomeHandle()
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // Written with writeAbstractObject, so the handle goes as an object reference if it is a
    // remote object and as a serialized value otherwise.
    javax.ejb.HomeHandle _result = target.getHomeHandle();

    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    // Home Handle
    Util.writeAbstractObject(_out, _result);

    return _out;
  }

  /**
   * Returns the static array itself, so every caller sees the same instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {

    try {
      org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

      // Switching on the name length first leaves at most two string comparisons per call. For
      // example, "findByStoreId" has 13 characters, so only case 13 compares it. Lengths 16 and 24
      // each cover two operations, so both equals tests may run. Overloads are told apart by type
      // suffixes, as in "remove__javax_ejb_Handle", which has 24 characters.
      switch (method.length()) {

      case 13:
        // findByStoreId
        if (method.equals("findByStoreId"))
          return findByStoreId(_in, rh);
        break;

      case 15:
        // _get_homeHandle
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(_in, rh);
        break;

      case 16:
        // _get_EJBMetaData
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(_in, rh);

        // findByPrimaryKey
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(_in, rh);

        break;

      case 24:
        // remove__java_lang_Object
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(_in, rh);

        // remove__javax_ejb_Handle
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(_in, rh);

        break;

      case 26:
        // findByCatGroupIdAndStoreId
        if (method.equals("findByCatGroupIdAndStoreId"))
          return findByCatGroupIdAndStoreId(_in, rh);

        break;

      case 30:
        // findByMetaphorTypeIdAndStoreId
        if (method.equals("findByMetaphorTypeIdAndStoreId"))
          return findByMetaphorTypeIdAndStoreId(_in, rh);

        break;

      case 60:
        // create__java_lang_Integer__java_lang_Integer__java_lang_Long
        if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long"))
          return create__java_lang_Integer__java_lang_Integer__java_lang_Long(_in, rh);

        break;

      case 79:
        // create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer
        if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer"))
          return create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(_in, rh);

        break;

      }

      // Reached by an unknown name, including a name whose length matches a case but whose text
      // matches no operation.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, BAD_OPERATION among them, go back to the ORB unchanged. Any other
      // Throwable is wrapped below, including runtime errors from target, ClassCastException from
      // a cast in a handler, and NoClassDefFoundError from loadClass.
      throw ex;
    } catch (Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Keeps the orb field in step with the delegate, so that orb is non-null only while a delegate
   * is attached.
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
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
   * inside the caching expressions. If the class is missing, _invoke wraps that error as
   * UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /*
   * mapping method: create(java.lang.Integer, java.lang.Integer, java.lang.Long)
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // Arguments must be read in the order the caller wrote them: Integer, Integer, Long. Each one
    // is a boxed value, so null can arrive.
    java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Long _arg2 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics _result = null;

    try {
      // Only CreateException becomes an exception reply. Any other exception escapes to _invoke.
      _result = target.create(_arg0, _arg1, _arg2);
    } catch (javax.ejb.CreateException ex) {
      // The repository id is written ahead of the exception value so that the client can tell
      // which declared exception was raised before it reads the body.
      java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // CreateException
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }

    // The created entity goes back as a remote object reference, not as a copy of its state.
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    // ProductAdvisorStatistics
    Util.writeRemoteObject(_out, _result);

    return _out;
  }

  /*
   * mapping method: create(java.lang.Integer, java.lang.Integer, java.lang.Long, java.lang.Integer)
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in,
      org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // Reads the same sequence as the three-argument create, followed by one more Integer. Which
    // overload runs depends only on the operation name chosen in _invoke.
    java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Long _arg2 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer _arg3 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics _result = null;

    try {
      _result = target.create(_arg0, _arg1, _arg2, _arg3);
    } catch (javax.ejb.CreateException ex) {
      java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // CreateException
      _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return _out;
    }

    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    // ProductAdvisorStatistics
    Util.writeRemoteObject(_out, _result);

    return _out;
  }

  /**
   * Acts only while a delegate is attached. Disconnecting and then calling _set_delegate(null)
   * sets orb back to null, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /*
   * mapping method: findByCatGroupIdAndStoreId(java.lang.Long, java.lang.Integer)
   */
  private org.omg.CORBA.portable.OutputStream findByCatGroupIdAndStoreId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // This finder reads a Long followed by an Integer, while findByMetaphorTypeIdAndStoreId reads
    // two Integers. The read order is part of the contract with the caller.
    java.lang.Long _arg0 = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    java.util.Enumeration _result = null;

    try {
      _result = target.findByCatGroupIdAndStoreId(_arg0, _arg1);
    } catch (javax.ejb.FinderException ex) {
      java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // FinderException
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    // The Enumeration is cast to Serializable and sent as a value. If the implementation is not
    // serializable, the cast fails, and _invoke reports it as UnknownException.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    // Enumeration
    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return _out;
  }

  /*
   * mapping method: findByMetaphorTypeIdAndStoreId(java.lang.Integer, java.lang.Integer)
   */
  private org.omg.CORBA.portable.OutputStream findByMetaphorTypeIdAndStoreId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    java.lang.Integer _arg1 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    java.util.Enumeration _result = null;

    try {
      _result = target.findByMetaphorTypeIdAndStoreId(_arg0, _arg1);
    } catch (javax.ejb.FinderException ex) {
      java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // FinderException
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    // Enumeration
    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return _out;
  }

  /*
   * mapping method: findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey)
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // The key arrives as a serialized value of the key class, which is looked up lazily like the
    // other cached classes.
    com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey _arg0 = (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey) _in
        .read_value(productAdvisorStatisticsKeyClass != null ? productAdvisorStatisticsKeyClass : (productAdvisorStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey")));

    com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics _result = null;

    try {
      _result = target.findByPrimaryKey(_arg0);
    } catch (javax.ejb.FinderException ex) {
      java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // FinderException
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    // A single entity is returned as a remote reference, unlike the finders that return an
    // Enumeration by value.
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    // ProductAdvisorStatistics
    Util.writeRemoteObject(_out, _result);

    return _out;
  }

  /*
   * mapping method: findByStoreId(java.lang.Integer)
   */
  private org.omg.CORBA.portable.OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    java.lang.Integer _arg0 = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    java.util.Enumeration _result = null;

    try {
      // A FinderException from the target becomes an exception reply below. An empty result
      // travels as a normal Enumeration reply.
      _result = target.findByStoreId(_arg0);
    } catch (javax.ejb.FinderException ex) {
      java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // FinderException
      _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();

    // Enumeration
    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return _out;
  }

  /**
   * Returns null until setTarget has been called.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB. The orb field is not assigned here; it changes only in
   * _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /*
   * mapping method: void remove(java.lang.Object)
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // The primary key is read as a CORBA any through Util.readAny, because the declared parameter
    // is Object and its concrete type is known only from the stream.
    java.lang.Object _arg0 = Util.readAny(_in);

    try {
      target.remove(_arg0);
    } catch (javax.ejb.RemoveException ex) {
      java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // RemoveException
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return _out;
    }

    // remove returns void, so the normal reply carries no body.
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    return _out;
  }

  /*
   * mapping method: void remove(javax.ejb.Handle)
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

    // The handle is read as an abstract interface, matching the way the home handle is written
    // with writeAbstractObject, so either a reference or a value is accepted.
    javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    try {
      target.remove(_arg0);
    } catch (javax.ejb.RemoveException ex) {
      java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();

      _out.write_string(_id);

      // RemoveException
      _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return _out;
    }

    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();

    return _out;
  }

  /**
   * The cast throws ClassCastException for any Remote that is not the concrete home type, and a
   * null argument clears the target.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPProductAdvisorStatisticsHome_5bbd7dd2) target;
  }

  /**
   * The tie extends ObjectImpl, so it is itself the CORBA object that the ORB exposes.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
