package com.ibm.commerce.order.helpers;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Server-side RMI-IIOP tie: each private handler below unmarshals one operation's arguments from
 * the request stream, calls the same-named method on target, and marshals either the result or a
 * declared exception into the reply. Handler names are the operation name plus its parameter
 * types, so overloads such as the one-argument and boolean variants each get a distinct handler.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Starts as null. Every handler calls through it, so a request handled before it is set fails
     * with NullPointerException. That is not one of the two caught types, so it propagates out of
     * the handler instead of becoming an exception reply.
     */
    private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
                /**
                 * Class objects used by read_value and write_value. Each one is looked up on first
                 * use and cached here, with no synchronization.
                 */
                static  java.lang.Class class$java$lang$Integer;
            static  java.lang.Class class$javax$naming$NamingException;
            static  java.lang.Class class$java$sql$SQLException;
            static  java.lang.Class class$java$lang$Long;
            static  java.lang.Class class$java$sql$Timestamp;
            static  java.lang.Class class$java$util$Vector;
            static  java.lang.Class array$Ljava$lang$Integer;
                    
    /**
     * Arguments are read in declaration order: the Long as a value type, which may be null on the
     * wire. The void result produces an empty normal reply.
     */
    private OutputStream
    deleteOrderAdjustments__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // Reading order must match the order the caller wrote the arguments. Reading a different
        // type or skipping a field misaligns every later read from this stream.
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // Only NamingException and SQLException become exception replies. Any other Throwable
        // escapes through the throws clause, so no reply is built here.
        try {
            target.deleteOrderAdjustments(_arg0);
        }
        catch(NamingException ex){
            // In an exception reply, the repository id string comes before the exception value.
            // The receiving side reads this id first to know which exception type follows, so it
            // must stay paired with the class passed to write_value below.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // The cast to the CORBA 2.3 stream is needed because write_value with a Class argument
            // exists only on that subtype.
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            // The exception travels as a serialized value type, so its message and other
            // serializable state reach the caller.
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        // A void operation's normal reply carries no body. Creating the reply alone signals
        // successful completion.
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Same as the one-argument handler, but a primitive boolean follows the Long in the request.
     */
    private OutputStream
    deleteOrderAdjustments__java_lang_Long__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // The boolean is read as a raw primitive after the Long value. Swapping these two reads
        // would misinterpret the stream.
        boolean _arg1 = in.read_boolean();
        try {
            target.deleteOrderAdjustments(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Returns an int count from target. Unlike the object results elsewhere, it cannot be null.
     */
    private OutputStream
    deleteOrderPaymentInfoByOrder__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        // Left unassigned on the exception paths. Those paths return before it is read, so the
        // compiler's definite-assignment rule holds.
        int result__;
        try {
            result__ =
            target.deleteOrderPaymentInfoByOrder(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        // An IDL long is 32 bits, so write_long carries a Java int unchanged. For example, a
        // result of 3 is written as a 4-byte integer, not as an 8-byte long.
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Boolean variant of the handler above. The Integer is read first, then the boolean, and the
     * int result is written the same way.
     */
    private OutputStream
    deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        boolean _arg1 = in.read_boolean();
        int result__;
        try {
            result__ =
            target.deleteOrderPaymentInfoByOrder(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * The second argument is an Integer array sent as a boxed RMI sequence, which is what the
     * seq1_Integer part of the handler name refers to.
     */
    private OutputStream
    deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        // The array is read as a single value type by its JVM array class name. A null array and
        // null elements are both representable.
        java.lang.Integer[] _arg1 =
        (java.lang.Integer[])in.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
        try {
            target.deleteOrderTaxes(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Three arguments are read in order: Long, Integer array, boolean. The primitive comes last,
     * matching the caller's write order.
     */
    private OutputStream
    deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        java.lang.Integer[] _arg1 =
        (java.lang.Integer[])in.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
        // This must stay after the array read. The boolean sits after the whole array value in the
        // stream.
        boolean _arg2 = in.read_boolean();
        try {
            target.deleteOrderTaxes(_arg0,_arg1,_arg2);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        return out__;
    }
        
                    
    /**
     * Same shape as deleteOrderPaymentInfoByOrder: an Integer argument in, an int written with
     * write_long out.
     */
    private OutputStream
    deleteSubOrderByOrder__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        int result__;
        try {
            result__ =
            target.deleteSubOrderByOrder(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Boolean variant. The Integer is read first, then the boolean.
     */
    private OutputStream
    deleteSubOrderByOrder__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        boolean _arg1 = in.read_boolean();
        int result__;
        try {
            result__ =
            target.deleteSubOrderByOrder(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        OutputStream out__ = (OutputStream) (reply.createReply());
        out__.write_long(result__);
        return out__;
    }
        
                    
    /**
     * Returns a Timestamp. It is written as a value type, so a null result from target reaches the
     * caller as null.
     */
    private OutputStream
    findActualShipDate__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findActualShipDate(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        
        // The cast to the 2.3 stream is required for write_value. The void handlers skip this cast
        // because they write nothing.
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
        // The declared class here must be Timestamp to match the declared return type. The caller
        // reads the value expecting that type.
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        
        return out__;
    }
        
                    
    /**
     * Boolean variant of findActualShipDate. The Long is read first, then the boolean, and the
     * result is written the same way.
     */
    private OutputStream
    findActualShipDate__java_lang_Long__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        boolean _arg1 = in.read_boolean();
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findActualShipDate(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        return out__;
    }
        
                    
    /**
     * Returns a Vector written as one value type. Its elements are serialized along with it, so
     * they must themselves be serializable.
     */
    private OutputStream
    findBackorderedOrderItems__java_lang_Integer
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        java.util.Vector result__;
        try {
            result__ =
            target.findBackorderedOrderItems(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        // The whole Vector, including its contents, is marshalled here. An empty Vector and a null
        // result are both carried as they are.
        out__.write_value(result__, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
        return out__;
    }
        
                    
    /**
     * Boolean variant of findBackorderedOrderItems. The Integer is read first, then the boolean.
     */
    private OutputStream
    findBackorderedOrderItems__java_lang_Integer__boolean
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer _arg0 =
        (java.lang.Integer)in.read_value((class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        boolean _arg1 = in.read_boolean();
        java.util.Vector result__;
        try {
            result__ =
            target.findBackorderedOrderItems(_arg0,_arg1);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        out__.write_value(result__, (class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
        return out__;
    }
        
                    
    /**
     * Same pattern as findActualShipDate: a Long argument in, a Timestamp value out, which may be
     * null.
     */
    private OutputStream
    findEstimatedShipDate__java_lang_Long
    (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long _arg0 =
        (java.lang.Long)in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
        java.sql.Timestamp result__;
        try {
            result__ =
            target.findEstimatedShipDate(_arg0);
        }
        catch(NamingException ex){
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            return out__;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out__ =
            (org.omg.CORBA_2_3.portable.OutputStream)(org.omg.CORBA_2_3.portable.OutputStream)(reply.createExceptionReply ());
            ((org.omg.CORBA_2_3.portable.OutputStream)out__).write_string(id);
            out__.write_value(ex,(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            return out__;
        }
        org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) (reply.createReply());
        out__.write_value(result__, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
        return out__;
    }
        
                }
