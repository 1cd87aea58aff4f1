package com.ibm.commerce.order.helpers;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie that unmarshals each remote call, invokes the same-named method on the
 * target, and marshals the result or a mapped exception. Each handler reads its arguments in
 * exactly the order the caller wrote them; reordering or skipping a read misaligns the rest of the
 * request stream.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Null until a target is assigned; a request handled before then throws NullPointerException
     * out of the handler instead of producing a reply.
     */
    private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;

    /**
     * The suffix after the double underscore lists parameter types, so each overload (with and
     * without the trailing boolean) has its own handler and operation name.
     */
    private OutputStream findOrdersToRelease__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Boxed arguments are read as values, so a null Integer or Long sent by the caller arrives
        // as null and is passed through unchanged.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // A primitive boolean cannot be null; it must be read after the Integer because that is
        // the order on the wire.
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            // Only NamingException and SQLException are turned into exception replies below; any
            // other Throwable leaves this method through its throws clause.
            result = target.findOrdersToRelease(integerArg, flag);
        }
        catch(NamingException ex) {
            // The repository ID is written before the exception value so the receiving side can
            // choose which exception type to rebuild. This string must match the one the caller
            // expects, character for character.
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            // The cast is needed because write_value(Serializable, Class) exists only on the CORBA
            // 2.3 output stream, not on the portable base type this method returns.
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            // Returning here keeps a normal reply from also being created for the same request.
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        // The normal reply is built only after the call succeeded; result may still be null, and
        // it is written as a value whatever it holds.
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Vector and each of its elements are serialized into the reply, so every element must
        // be serializable for marshalling to succeed.
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    private OutputStream findPromisedShipDate__java_lang_Long(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Same request layout as the other single-argument handlers, but the key is a Long, so an
        // Integer written by the caller would not match.
        Long longArg = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Timestamp result = null;
        try
        {
            result = target.findPromisedShipDate(longArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Timestamp travels as a serialized value, so its nanosecond field is kept along with the
        // millisecond time.
        os.write_value(result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return os;
    }

    private OutputStream findPromisedShipDate__java_lang_Long__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Long first, boolean second; this order must stay in step with the caller's marshalling
        // order.
        Long longArg = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean flag = input.read_boolean();
        Timestamp result = null;
        try
        {
            result = target.findPromisedShipDate(longArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return os;
    }

    private OutputStream findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Four positional values in the order Long, Long, Integer, Long. The two outer Longs share
        // a type, so swapping them would go undetected on the wire.
        Long firstLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Long secondLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Long thirdLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Vector result = null;
        try
        {
            result = target.findShippingMethods(firstLong, secondLong, integerArg, thirdLong);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    private OutputStream findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Same four values as the four-argument overload, followed by a trailing boolean that is
        // read last.
        Long firstLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Long secondLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Long thirdLong = (Long) input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findShippingMethods(firstLong, secondLong, integerArg, thirdLong, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * Single Integer argument; this overload reads nothing after it, so a stray boolean in the
     * request would be left unread.
     */
    private OutputStream findStaleOrderItems__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Vector result = null;
        try
        {
            result = target.findStaleOrderItems(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    private OutputStream findStaleOrderItems__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Integer then boolean, matching the two-argument overload of findStaleOrderItems.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findStaleOrderItems(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    private OutputStream findSubOrderProductTotalSumByOrder__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // BigDecimal is sent as a serialized value, which keeps its scale; for example 12.50
        // arrives as 12.50, not 12.5.
        BigDecimal result = null;
        try
        {
            result = target.findSubOrderProductTotalSumByOrder(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        return os;
    }

    private OutputStream findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Integer then boolean; the boolean selects the two-argument overload on the target.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        boolean flag = input.read_boolean();
        BigDecimal result = null;
        try
        {
            result = target.findSubOrderProductTotalSumByOrder(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        return os;
    }

    /**
     * The Vector result is returned as one value; its element layout is whatever the target method
     * puts in it and is not checked here.
     */
    private OutputStream findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Vector result = null;
        try
        {
            result = target.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(integerArg);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    private OutputStream findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean(InputStream input, ResponseHandler reply)
        throws Throwable
    {
        // Same read order as the other Integer-plus-boolean handlers.
        Integer integerArg = (Integer) input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        boolean flag = input.read_boolean();
        Vector result = null;
        try
        {
            result = target.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(integerArg, flag);
        }
        catch(NamingException ex) {
            String repositoryIDTmp = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return os; }
        catch(SQLException ex) {
            String repositoryIDTmp = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            os.write_string(repositoryIDTmp);
            os.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            return os; }
        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        os.write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return os;
    }

    /**
     * These static fields cache Class objects used as the expected type in read_value and
     * write_value. Each conditional expression looks a class up only while its field is still null
     * and then stores it, so later calls reuse the cached object.
     */
    static Class class$java$lang$Integer; /* synthetic field */
    static Class class$javax$naming$NamingException; /* synthetic field */
    static Class class$java$sql$SQLException; /* synthetic field */
    static Class class$java$lang$Long; /* synthetic field */
    static Class class$java$sql$Timestamp; /* synthetic field */
    static Class class$java$util$Vector; /* synthetic field */
    static Class class$java$math$BigDecimal; /* synthetic field */
}
