package com.ibm.commerce.order.helpers;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie that forwards remote calls to the order JDBC helper. Each dispatch method
 * reads its arguments, calls the target, and writes the reply or exception.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends ObjectImpl implements Tie
{
  /**
   * Null until a target is assigned, and every dispatch method calls through it without a check,
   * so a call that arrives before then throws NullPointerException out of the dispatch method.
   */
  private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;

  /**
   * Class objects are cached in these fields on first use and reused afterwards. Each read_value
   * and write_value call passes the matching cached class, so a field must describe the same type
   * that is cast to or written.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$java$lang$Long;
  static Class class$java$util$Vector;
  static Class class$java$math$BigDecimal;
  static Class array$Ljava$lang$Integer;
  static Class class$java$util$HashMap;

  /**
   * Reads one Integer, calls the one-argument overload and replies with a BigDecimal. The name
   * suffix tells this overload apart from the one that also takes a boolean.
   */
  private OutputStream findSubOrderSumsByOrder__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable
  {
    // Arguments must be read in the same order and with the same types as the caller wrote them.
    // Reading out of order misaligns every later value in the stream.
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));

    BigDecimal result = null;
    // Only NamingException and SQLException are turned into exception replies. Any other Throwable
    // from the target leaves this method through its throws clause and is not written here.
    try {
      result = this.target.findSubOrderSumsByOrder(param);
    }
    catch (NamingException ex)
    {
      // The repository id is written before the exception value so the receiving side can pick the
      // exception type. The string must stay exactly as the receiving side expects, or the
      // exception cannot be mapped back.
      String id = "IDL:javax/naming/NamingEx:1.0";
      // Each path creates exactly one reply stream, either this exception reply or the normal
      // reply below, and returns at once. Creating both for one call would send two replies.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // Reached only when the target returned normally. A null result is still written as a value,
    // so the caller receives null rather than an error.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * The boolean is a primitive and is read with read_boolean after the Integer value, matching the
   * order the caller writes them.
   */
  private OutputStream findSubOrderSumsByOrder__java_lang_Integer__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    boolean skipAdjustmentFees = _in.read_boolean();

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderSumsByOrder(param, skipAdjustmentFees);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Same wire shape as findSubOrderSumsByOrder: one Integer in, one BigDecimal out.
   */
  private OutputStream findSubOrderTaxTotalSumByOrder__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderTaxTotalSumByOrder(param);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Same wire shape as the boolean overload of findSubOrderSumsByOrder: Integer, then boolean,
   * with a BigDecimal reply.
   */
  private OutputStream findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    boolean skipAdjustmentFees = _in.read_boolean();

    BigDecimal result = null;
    try {
      result = this.target.findSubOrderTaxTotalSumByOrder(param, skipAdjustmentFees);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.math.BigDecimal")));
    return _out;
  }

  /**
   * Takes a Long rather than an Integer. The reply is written with the String class, so changing
   * the return type means changing both the local type and that class.
   */
  private OutputStream findTradingPositionContainerXMLDefinition__java_lang_Long(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Long param = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));

    String result = null;
    try {
      result = this.target.findTradingPositionContainerXMLDefinition(param);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.String")));
    return _out;
  }

  /**
   * The Long is read before the boolean. Swapping the two reads would misalign the stream.
   */
  private OutputStream findTradingPositionContainerXMLDefinition__java_lang_Long__boolean(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Long param = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    boolean includeLockedPositions = _in.read_boolean();

    String result = null;
    try {
      result = this.target.findTradingPositionContainerXMLDefinition(param, includeLockedPositions);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.String")));
    return _out;
  }

  /**
   * The Integer is read first and the Long second, matching the parameter order of the target
   * call.
   */
  private OutputStream getOrdersGroupedByLogicalStatus(InputStream _in, ResponseHandler reply) throws Throwable
  {
    Integer param1 = (Integer)_in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Integer")));
    Long param2 = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));

    Vector result = null;
    try {
      result = this.target.getOrdersGroupedByLogicalStatus(param1, param2);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Vector is written as one value. Its elements go with it, so they must themselves be
    // writable by the stream.
    _out.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.Vector")));
    return _out;
  }

  /**
   * Returns the current target, which is null until one is assigned.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Void target call: on success the reply carries no body, only the fact that the call completed.
   */
  private OutputStream insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    // The map is read as a whole value after the Long. Its keys and values arrive as the caller
    // sent them, and no entries are checked here.
    HashMap hmAdjDescs = (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.HashMap")));

    try
    {
      this.target.insertOrderAdjustmentDescriptions(ordAdjId, hmAdjDescs);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    // A plain reply with nothing written to it. The cast to the CORBA_2_3 stream is not needed
    // because no value is written.
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Adds a trailing boolean to the two-argument overload. The boolean is read last, after the map.
   */
  private OutputStream insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    HashMap hmAdjDescs = (HashMap)_in.read_value(class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.util.HashMap")));
    boolean checkTradingPosition = _in.read_boolean();

    try
    {
      this.target.insertOrderAdjustmentDescriptions(ordAdjId, hmAdjDescs, checkTradingPosition);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * The second argument arrives as an Integer array read through the array class. The result is
   * cast to Integer[], so the value must describe that same array type.
   */
  private OutputStream insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    // The array is passed to the target as read, including a null array or null elements if the
    // caller sent them.
    Integer[] prmTaxExemptCodes = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("[Ljava.lang.Integer;")));

    try
    {
      this.target.insertOrderAdjustmentTaxExemptions(ordAdjId, prmTaxExemptCodes);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    OutputStream _out = reply.createReply();
    return _out;
  }

  /**
   * Same as the array overload above with a trailing boolean. The boolean is read after the array,
   * matching the caller's order.
   */
  private OutputStream insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean(InputStream _in, ResponseHandler reply)
    throws Throwable
  {
    Long ordAdjId = (Long)_in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.lang.Long")));
    Integer[] prmTaxExemptCodes = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("[Ljava.lang.Integer;")));
    boolean checkTradingPosition = _in.read_boolean();

    try
    {
      this.target.insertOrderAdjustmentTaxExemptions(ordAdjId, prmTaxExemptCodes, checkTradingPosition);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie.class$("java.sql.SQLException")));
      return out;
    }
    OutputStream _out = reply.createReply();
    return _out;
  }
}
