/*
 * Takes remote IIOP requests for a home object and replays each one on a local target home.
 * _invoke picks a private handler by operation name. Each handler reads its arguments from the
 * request stream in a fixed order, calls the matching method on target, and writes either a normal
 * reply or an exception reply made of a repository id followed by the exception value. setTarget
 * must supply the target before requests arrive, and the orb field follows the ORB link:
 * _set_delegate sets it and deactivate clears it. Classes needed for value marshalling are
 * resolved lazily by classForName and cached in static fields that all instances share.
 */
package com.ibm.commerce.utf.objects;

/**
 * Extends ObjectImpl so the ORB can hand it requests through _invoke, and implements Tie so the
 * RMI-IIOP runtime can pair it with a target through setTarget and getTarget.
 */
public class _EJSRemoteCMPPAttrValueHome_50eb6fed_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * The home that every handler calls into; it is null until setTarget runs, and a request before
   * that throws NullPointerException, which _invoke wraps as UnknownException.
   */
  private com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrValueHome_50eb6fed target = null;

  /**
   * Cached ORB, kept in step with the delegate by _set_delegate; deactivate checks it to tell
   * whether this object is still connected.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository ids returned by _ids, naming every interface this object answers for when the ORB
   * checks a client's expected type.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Serves the read of the EJBMetaData attribute by sending the result by value; a result that is
   * not Serializable fails the cast, and _invoke reports that as UnknownException.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    javax.ejb.EJBMetaData __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;

    __result = target.getEJBMetaData();
    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    // out is declared with the CORBA_2_3 stream type because write_value exists only there; the
    // EJBMetaData class is looked up on first use and reused from the static cache after that.
    out.write_value((java.io.Serializable) __result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

    return out;
  }

  /**
   * Serves the read of the homeHandle attribute; writeAbstractObject sends the handle as a remote
   * reference if it is one and as a value otherwise.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    javax.ejb.HomeHandle __result = null;
    org.omg.CORBA.portable.OutputStream out = null;

    __result = target.getHomeHandle();
    out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, __result);
    return out;
  }

  /**
   * Returns the shared static array itself, so every instance reports the same ids.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for every request on this object. Switching on the name length first
   * narrows the string comparisons: for "findByType" (10 characters) only the two equals checks in
   * case 10 run before the handler returns.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inS, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
    try {
      // Every handler reads with read_value, which the plain InputStream type lacks, so the stream
      // is narrowed to the CORBA_2_3 type once here.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inS;
      // cases fall through; a name that matches nothing ends in BAD_OPERATION
      switch (method.length()) {
      // An unknown 10-character name runs on through every later case, but those equals checks
      // cannot succeed because the lengths differ, so it ends at the break in the last case.
      case 10:
        if (method.equals("findByTcId"))
          return findByTcId(in, rh);
        if (method.equals("findByType"))
          return findByType(in, rh);
      case 15:
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, rh);
      case 16:
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, rh);
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, rh);
        if (method.equals("findByRFQValueId"))
          return findByRFQValueId(in, rh);
      case 17:
        if (method.equals("findByAttributeId"))
          return findByAttributeId(in, rh);
        if (method.equals("findByOrderItemId"))
          return findByOrderItemId(in, rh);
      case 18:
        if (method.equals("findByRFQProductId"))
          return findByRFQProductId(in, rh);
      // remove is overloaded, so its operation names carry the parameter types; the Handle form
      // and the Object form share length 24 and are told apart only by equals.
      case 24:
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, rh);
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(in, rh);
      case 26:
        if (method.equals("findByRFQResponseProductId"))
          return findByRFQResponseProductId(in, rh);
      case 44:
        if (method.equals("findByRFQResponseProductIdAndReqPAttrValueId"))
          return findByRFQResponseProductIdAndReqPAttrValueId(in, rh);
      // The four create overloads differ in parameter lists, and a String parameter appears in the
      // name as CORBA_WStringValue; each name has its own length, so each case holds a single
      // check.
      case 57:
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
          return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, rh);
      case 75:
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
          return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, rh);
      case 77:
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
          return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, rh);
      case 95:
        if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
          return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, rh);
        break;
      default:
        break;
      }
      // Reached only when no handler returned, that is, for any operation name this object does
      // not serve.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      throw ex;
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate: a real delegate makes _orb() usable and caches its ORB,
   * while null clears the cache so a later deactivate does nothing.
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
   * Resolves a class by name for the static caches; a missing class becomes NoClassDefFoundError,
   * which is unchecked, and _invoke reports it as UnknownException.
   */
  static java.lang.Class classForName(String str) {
    try {
      return java.lang.Class.forName(str);
    } catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Handles create with three arguments, read in the order the caller wrote them: id, valueId,
   * then displaySequence. id and valueId are both Long, so swapping those two reads would pass
   * wrong values with no error.
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Long valueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Integer displaySequence = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    com.ibm.commerce.utf.objects.PAttrValue __result = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      __result = target.create(id, valueId, displaySequence);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
      // The new entity goes back as a remote reference rather than a copy, so the client reaches
      // it through a stub.
      javax.rmi.CORBA.Util.writeRemoteObject(out, __result);
    } catch (javax.naming.NamingException e) {
      String id_ = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
    } catch (javax.ejb.CreateException e) {
      String id_ = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Same as the three-argument create, but reads a fourth value, uniqueId, as a String value after
   * displaySequence.
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Long valueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Integer displaySequence = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String uniqueId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    com.ibm.commerce.utf.objects.PAttrValue __result = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      __result = target.create(id, valueId, displaySequence, uniqueId);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, __result);
    } catch (javax.naming.NamingException e) {
      String id_ = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
    } catch (javax.ejb.CreateException e) {
      String id_ = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Five-argument create: uniqueId is read as a String value and altAttrValueId as a CORBA any,
   * which carries its own type code, so the declared type Object takes whatever the caller sent.
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Long valueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Integer displaySequence = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String uniqueId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    // The any is read last because the caller writes it after the String; reading it earlier would
    // misparse the stream.
    java.lang.Object altAttrValueId = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
    com.ibm.commerce.utf.objects.PAttrValue __result = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      __result = target.create(id, valueId, displaySequence, uniqueId, altAttrValueId);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, __result);
    } catch (javax.naming.NamingException e) {
      String id_ = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
    } catch (javax.ejb.CreateException e) {
      String id_ = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Four-argument create whose last value is an any rather than a String, matching the operation
   * name that ends in java_lang_Object.
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Long valueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Integer displaySequence = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    java.lang.Object altAttrValueId = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
    com.ibm.commerce.utf.objects.PAttrValue __result = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      __result = target.create(id, valueId, displaySequence, altAttrValueId);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, __result);
    } catch (javax.naming.NamingException e) {
      String id_ = "IDL:javax/naming/NamingEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
    } catch (javax.ejb.CreateException e) {
      String id_ = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Disconnects this object from its ORB and drops the delegate, and through _set_delegate that
   * also clears orb; a second call finds orb null and does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Multi-result finders send the Enumeration as a serialized value, so the client receives a copy
   * of the enumeration rather than a remote reference.
   */
  private org.omg.CORBA.portable.OutputStream findByAttributeId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long attrId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByAttributeId(attrId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Looks up by order item id with one Long argument; reply and failure handling match
   * findByAttributeId.
   */
  private org.omg.CORBA.portable.OutputStream findByOrderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long orderItemId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByOrderItemId(orderItemId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Single-result finder: it reads a PAttrValueKey as a value and returns the bean it finds as a
   * remote reference, unlike the finders that send an Enumeration by value.
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    com.ibm.commerce.utf.objects.PAttrValueKey pk = (com.ibm.commerce.utf.objects.PAttrValueKey) in
        .read_value(pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));
    com.ibm.commerce.utf.objects.PAttrValue __result = null;
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      __result = target.findByPrimaryKey(pk);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, __result);
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Reads one Long and passes it straight to target.findByRFQProductId.
   */
  private org.omg.CORBA.portable.OutputStream findByRFQProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long id = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByRFQProductId(id);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Reads one Long response product id; handling matches the other multi-result finders.
   */
  private org.omg.CORBA.portable.OutputStream findByRFQResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long rfqResponseProductId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByRFQResponseProductId(rfqResponseProductId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Reads two Longs, the response product id and then the requested attribute value id; both have
   * the same type, so the order must match the caller's or a swap goes unnoticed.
   */
  private org.omg.CORBA.portable.OutputStream findByRFQResponseProductIdAndReqPAttrValueId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long rfqResponseProductId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.lang.Long reqPAttrValueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Reads one Long value id and returns the matching beans as an Enumeration value.
   */
  private org.omg.CORBA.portable.OutputStream findByRFQValueId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long rfqValueId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByRFQValueId(rfqValueId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Reads one Long and returns an Enumeration value; a FinderException becomes an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream findByTcId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Long tcId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByTcId(tcId);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * The only finder whose argument is a String, read as a value through the cached String class.
   */
  private org.omg.CORBA.portable.OutputStream findByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    String pattrType = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    java.util.Enumeration __result = null;
    org.omg.CORBA_2_3.portable.OutputStream out = null;
    try {
      __result = target.findByType(pattrType);
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (javax.ejb.FinderException e) {
      String id_ = "IDL:javax/ejb/FinderEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      out.write_value((java.io.Serializable) e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
    }

    return out;
  }

  /**
   * Returns the home given to setTarget, or null before that.
   */
  public java.rmi.Remote getTarget() {

    return (java.rmi.Remote) target;
  }

  /**
   * Goes through _orb(), which depends on the current delegate rather than on the cached orb
   * field.
   */
  public org.omg.CORBA.ORB orb() {

    return _orb();
  }

  /**
   * Connecting to the ORB gives this object its delegate; the parameter hides the orb field, which
   * is set only when _set_delegate runs.
   */
  public void orb(org.omg.CORBA.ORB orb) {

    orb.connect(this);
  }

  /**
   * Removes by primary key, which arrives as a CORBA any because its declared type is Object; a
   * successful removal sends a normal reply with no body.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      target.remove(primaryKey);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
    } catch (javax.ejb.RemoveException e) {
      String id_ = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
    }

    return out;
  }

  /**
   * Removes by handle, read as an abstract interface so the handle can arrive either as a
   * reference or as a value.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      target.remove(handle);
      out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
    } catch (javax.ejb.RemoveException e) {
      String id_ = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id_);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
    }

    return out;
  }

  /**
   * Lazily resolved classes for marshalling, shared by every instance; each stays null until a
   * handler first needs it. Two threads racing on the same field can both call classForName, and
   * the later write just replaces the earlier one with the result of the same lookup.
   */
  static java.lang.Class handleClass;

  static java.lang.Class removeExceptionClass;

  static java.lang.Class ejbMetaDataClass;

  /**
   * Used for every Long argument across the create and finder handlers.
   */
  static java.lang.Class longClass;

  static java.lang.Class integerClass;

  static java.lang.Class namingExceptionClass;

  static java.lang.Class createExceptionClass;

  static java.lang.Class finderExceptionClass;

  /**
   * Used for the uniqueId and pattrType String arguments.
   */
  static java.lang.Class stringClass;

  /**
   * Passed to write_value by each finder that returns an Enumeration.
   */
  static java.lang.Class enumerationClass;

  /**
   * Used only by findByPrimaryKey.
   */
  static java.lang.Class pAttrValueKeyClass;

  /**
   * Binds the home that the handlers call; any other type fails the cast with ClassCastException
   * and leaves the previous target in place.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrValueHome_50eb6fed) target;
  }

  /**
   * Returns this object itself, since it is both the Tie and the CORBA object the ORB dispatches
   * to.
   */
  public org.omg.CORBA.Object thisObject() {

    return this;
  }

}
