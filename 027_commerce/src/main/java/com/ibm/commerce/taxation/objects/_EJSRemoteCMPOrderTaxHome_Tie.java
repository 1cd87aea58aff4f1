/*
 * Serves remote IIOP calls on the OrderTax home. _invoke picks a private handler by operation
 * name. The handler reads its arguments from the request stream in declaration order, calls the
 * home held in target, and writes either the result or a declared EJB exception into a reply from
 * the ResponseHandler. setTarget must be called before any request arrives, because every handler
 * dereferences target. The orb field mirrors the delegate installed through _set_delegate and
 * decides whether deactivate does anything, while the static Class fields are shared by all
 * instances and filled on first use through loadClass.
 */
package com.ibm.commerce.taxation.objects;

public class _EJSRemoteCMPOrderTaxHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * The home that requests are passed to. The handlers cast it to
   * EJSRemoteCMPOrderTaxHome_32e2cdf1, so a target of any other type fails each call with a
   * ClassCastException, which _invoke reports as UnknownException.
   */
  private com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome target = null;
  /**
   * Non-null only while a delegate is installed; deactivate reads it to decide whether there is
   * anything to disconnect.
   */
  private org.omg.CORBA.ORB orb = null;

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      // The getter takes no arguments, so the request stream is never read.
      javax.ejb.EJBMetaData $result = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).getEJBMetaData(
      );
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The metadata goes out by value, and the Class passed to write_value is cached in
      // ejbMetaDataClass after the first call.
      out.write_value((java.io.Serializable)$result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
      return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
      javax.ejb.HomeHandle $result = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).getHomeHandle(
      );
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // writeAbstractObject sends the handle as a remote reference or as a serialized value,
      // whichever the handle object is.
      javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
      return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Repository ids returned by _ids, with the OrderTaxHome id first and the other interfaces this
   * object answers to after it.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.taxation.objects.OrderTaxHome:0000000000000000",
    "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"};


  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
  try {
    org.omg.CORBA_2_3.portable.InputStream _IS = (org.omg.CORBA_2_3.portable.InputStream) in;
    // Switching on the name length narrows the choice before any string compare. For example,
    // findByOrder has 11 characters and reaches case 11, while findByPrimaryKey and
    // _get_EJBMetaData both have 16 and are told apart only by equals.
    switch (method.length()) {
      case 11: 
          if (method.equals("findByOrder")) {
              return findByOrder(_IS, reply);
          }
        break;
      case 15: 
          if (method.equals("_get_homeHandle")) {
              return _get_homeHandle(_IS, reply);
          }
        break;
      case 16: 
          if (method.equals("findByPrimaryKey")) {
              return findByPrimaryKey(_IS, reply);
          }
          if (method.equals("_get_EJBMetaData")) {
              return _get_EJBMetaData(_IS, reply);
          }
        break;
      case 20: 
          if (method.equals("findByOrderForUpdate")) {
              return findByOrderForUpdate(_IS, reply);
          }
        break;
      case 24: 
          // Overloads arrive under names with their parameter types appended; both remove variants
          // happen to be 24 characters long, so they share one case.
          if (method.equals("remove__javax_ejb_Handle")) {
              return remove__javax_ejb_Handle(_IS, reply);
          }
          if (method.equals("remove__java_lang_Object")) {
              return remove__java_lang_Object(_IS, reply);
          }
        break;
      // The two create overloads differ only by the trailing Timestamp parameter, which puts their
      // names in different length cases, 63 and 83.
      case 63: 
          if (method.equals("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer")) {
              return create__java_lang_Long__java_math_BigDecimal__java_lang_Integer(_IS, reply);
          }
        break;
      case 83: 
          if (method.equals("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp")) {
              return create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp(_IS, reply);
          }
        break;
      default:
        break;
    }
    // Reached by any name that matched no case or failed the equals check. BAD_OPERATION is a
    // SystemException, so the first catch below passes it through unchanged.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  catch ( org.omg.CORBA.SystemException ex ) { throw ex; }
  catch ( java.lang.Throwable ex ) { throw new org.omg.CORBA.portable.UnknownException(ex); }

  }

  // delegate

  public void _set_delegate(final org.omg.CORBA.portable.Delegate dg)
  {
    super._set_delegate(dg);
    // Keeps orb in step with the delegate: a null delegate, as deactivate installs, clears it, so
    // a second deactivate does nothing.
    if (dg != null) orb = _orb();
    else orb = null;
  }

 // loadClass

 static Class loadClass(String s) {
	try {
		// A missing class becomes NoClassDefFoundError, an unchecked Error, which _invoke then
		// wraps in UnknownException like any other non-system failure.
		return Class.forName(s);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}

  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // The key is read as an OrderTaxKey value; its Class is resolved on first use and kept in
    // orderTaxKeyClass for later calls.
    OrderTaxKey p0 = ((OrderTaxKey) in.read_value(orderTaxKeyClass != null ? orderTaxKeyClass : (orderTaxKeyClass = loadClass("com.ibm.commerce.taxation.objects.OrderTaxKey"))));

    OrderTax $result = null;
    try {
    $result = (OrderTax) ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).findByPrimaryKey(p0);
    }
    catch (javax.ejb.FinderException e) {
    // A FinderException goes back as an exception reply: the repository id string first, then the
    // exception value, so the caller can match the id to the exception class.
    String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    // The found bean goes back as a remote object reference, not as a copy.
    javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream findByOrder(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // The order id is read as a boxed Long value, so a null id can arrive and is passed to the
    // finder unchanged.
    java.lang.Long p0 = ((java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

    java.util.Enumeration $result = null;
    try {
    $result = (java.util.Enumeration) ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).findByOrder(p0);
    }
    catch (javax.ejb.FinderException e) {
    String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The cast to Serializable requires the finder's Enumeration to be serializable; otherwise the
    // ClassCastException surfaces as UnknownException.
    out.write_value((java.io.Serializable)$result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
    return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream findByOrderForUpdate(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    java.lang.Long p0 = ((java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

    java.util.Enumeration $result = null;
    try {
    // The wire format is the same as findByOrder; only the finder called on target differs.
    $result = (java.util.Enumeration) ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).findByOrderForUpdate(p0);
    }
    catch (javax.ejb.FinderException e) {
    String id = "IDL:javax/ejb/FinderEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((java.io.Serializable)$result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
    return (org.omg.CORBA.portable.OutputStream) out;
  }

  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_math_BigDecimal__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // Arguments must be read in the order the caller wrote them: Long, then BigDecimal, then
    // Integer.
    java.lang.Long p0 = ((java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
    java.math.BigDecimal p1 = ((java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));
    java.lang.Integer p2 = ((java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

    com.ibm.commerce.taxation.objects.OrderTax $result = null;
    try {
    $result = (com.ibm.commerce.taxation.objects.OrderTax) ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).create(p0, p1, p2);
    }
    catch (javax.ejb.CreateException e) {
    // A CreateException uses the same id-then-value exception reply as the finders.
    String id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    java.lang.Long p0 = ((java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
    java.math.BigDecimal p1 = ((java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));
    java.lang.Integer p2 = ((java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
    // The fourth argument, a Timestamp, is what separates this overload from the three-argument
    // create.
    java.sql.Timestamp p3 = ((java.sql.Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));

    com.ibm.commerce.taxation.objects.OrderTax $result = null;
    try {
    $result = (com.ibm.commerce.taxation.objects.OrderTax) ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).create(p0, p1, p2, p3);
    }
    catch (javax.ejb.CreateException e) {
    String id = "IDL:javax/ejb/CreateEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // The key's declared type is only Object, so it is read as a CORBA any that carries its own
    // type.
    java.lang.Object p0 = ((java.lang.Object) javax.rmi.CORBA.Util.readAny(in));

    try {
    ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).remove(p0);
    }
    catch (javax.ejb.RemoveException e) {
    String id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    // remove returns nothing, so success is an empty normal reply.
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
    throws java.lang.Throwable
  {
    // The Handle is read as an abstract interface, so it may arrive either as a reference or as a
    // value.
    javax.ejb.Handle p0 = ((javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))));

    try {
    ((com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome_32e2cdf1) target).remove(p0);
    }
    catch (javax.ejb.RemoveException e) {
    String id = "IDL:javax/ejb/RemoveEx:1.0";
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
    out.write_string(id);
    out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
    return (org.omg.CORBA.portable.OutputStream) out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    return out;
  }

  public void setTarget(java.rmi.Remote target)
  {
    // The cast means only an EJSRemoteCMPOrderTaxHome can be set; null is accepted, and every
    // later request then fails with an exception reported as UnknownException.
    this.target = (com.ibm.commerce.taxation.objects.EJSRemoteCMPOrderTaxHome) target;
  }


  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb)
  {
    // connect registers this tie with the given ORB; the orb field itself is set only when a
    // delegate comes in through _set_delegate.
    orb.connect(this);
  }

  public void deactivate()
  {
    // Acts only while a delegate is installed; clearing the delegate afterwards resets orb to null
    // through _set_delegate.
    if (orb != null) {
       orb.disconnect(this);
       _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  // lazily loaded classes of the marshalled types

static Class longClass,
bigDecimalClass,
integerClass,
createExceptionClass,
timestampClass,
finderExceptionClass,
enumerationClass,
ejbMetaDataClass;
static Class orderTaxKeyClass;
static Class handleClass;
static Class removeExceptionClass;

}
