package com.ibm.commerce.order.helpers;

/*
 * Generated tie class that relays remote calls to the order JDBC helper. Each handler reads
 * its arguments from the input stream, calls the target, and writes the result or an exception
 * back to the reply.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Every handler calls through this field with no null check, so it must be set before any
   * request is handled. A handler run while it is still null throws NullPointerException.
   */
  private com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
  /**
   * These fields cache the Class objects handed to read_value and write_value. Each one is filled
   * on first use through class$ and reused afterwards. The fill is not synchronized, so two
   * threads may both assign the same field.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$java$lang$Long;
  static Class class$java$sql$Timestamp;
  static Class class$java$util$Vector;
  static Class class$java$math$BigDecimal;
  static Class class$java$util$Hashtable;

  /**
   * Each handler name is the operation name followed by its parameter types after double
   * underscores, with String spelled CORBA_WStringValue. Overloads that add a boolean therefore
   * get their own handler, and renaming one breaks the match with the operation name.
   */
  private org.omg.CORBA.portable.OutputStream findEstimatedShipDate__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // Arguments must be read in exactly the order and with the same types the caller wrote them.
    // Reading the boolean first would shift every later read. The boxed Long may arrive as null
    // and is passed on unchanged.
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    boolean arg1 = in.read_boolean();

    // Stays null when the target throws, because it is only written on the normal reply path.
    java.sql.Timestamp result = null;
    try {
      result = target.findEstimatedShipDate(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      // The caller picks the exception type from this repository ID, so the string must match the
      // one expected on the calling side. It is written before the exception value.
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      // Returning the exception reply here skips the normal reply entirely. Exceptions other than
      // NamingException and SQLException are not caught; they leave the handler through its throws
      // Throwable clause.
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      // This ID uses the short SQLEx form. Any change must be matched on the calling side, or the
      // exception cannot be recognised there.
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // A null result is written as a null value. Passing the declared Timestamp class keeps the
    // encoding in line with the type the caller reads back.
    out.write_value(result, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
    return out;
  }

  /**
   * Same shape as the handler above: read the arguments, call the target, then write either the
   * result or an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream findLockedOrdersWithStatusB__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // The Integer is read as a boxed value, so a null stays null and reaches the target without
    // any check.
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));

    java.util.Vector result = null;
    try {
      result = target.findLockedOrdersWithStatusB(arg0);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * This overload takes a trailing boolean, which is read last because it follows the Integer in
   * the parameter list.
   */
  private org.omg.CORBA.portable.OutputStream findLockedOrdersWithStatusB__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Integer arg0 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    boolean arg1 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findLockedOrdersWithStatusB(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * The Long is read before the Integer to match the parameter order of
   * findOrderAdjustmentTotal(Long, Integer).
   */
  private org.omg.CORBA.portable.OutputStream findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    java.lang.Integer arg1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));

    java.math.BigDecimal result = null;
    try {
      result = target.findOrderAdjustmentTotal(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The BigDecimal is written as a serialized value, so its scale survives the trip. For
    // example, 12.50 arrives with scale 2 instead of being turned into a floating-point number.
    out.write_value(result, (class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
    return out;
  }

  private org.omg.CORBA.portable.OutputStream findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Long arg0 = (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
    java.lang.Integer arg1 = (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
    // The boolean comes third, after the Long and the Integer, matching the three-argument
    // findOrderAdjustmentTotal.
    boolean arg2 = in.read_boolean();

    java.math.BigDecimal result = null;
    try {
      result = target.findOrderAdjustmentTotal(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
    return out;
  }

  /**
   * Both Strings travel as wide-string values, which is why the name shows CORBA_WStringValue
   * twice. The first String read becomes the first argument.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    // A null String is carried as a null value and reaches the target as null.
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Boolean variant of the handler above; the two Strings are read before the boolean.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    boolean arg2 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * Single-String lookup; the boolean overload below reads the same String first.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdByStatus__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatus(arg0);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector is written as a serialized value, so every element must itself be serializable or
    // this write fails.
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  private org.omg.CORBA.portable.OutputStream findOrderIdByStatus__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    boolean arg1 = in.read_boolean();

    java.util.Vector result = null;
    try {
      result = target.findOrderIdByStatus(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
    return out;
  }

  /**
   * This handler returns a Hashtable rather than a Vector, and the reply writes it against the
   * Hashtable class.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

    java.util.Hashtable result = null;
    try {
      result = target.findOrderIdPerStoreIdByStatusAndOrderPayMethod(arg0, arg1);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // As with the Vector results, every key and value in the Hashtable must be serializable for
    // this write to succeed.
    out.write_value(result, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return out;
  }

  /**
   * Boolean variant; the read order is String, String, boolean, matching the three-argument target
   * method.
   */
  private org.omg.CORBA.portable.OutputStream findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.String arg0 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    java.lang.String arg1 = (java.lang.String)in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
    boolean arg2 = in.read_boolean();

    java.util.Hashtable result = null;
    try {
      result = target.findOrderIdPerStoreIdByStatusAndOrderPayMethod(arg0, arg1, arg2);
    } catch (javax.naming.NamingException e) {
      String _id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
      return _out;
    } catch (java.sql.SQLException e) {
      String _id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      _out.write_string(_id);
      _out.write_value(e, (class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
    return out;
  }


}
