package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSWrapper;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.rmi.CORBA.Tie;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side RMI-IIOP tie for the order JDBC helper. Each private method serves one remote
 * operation: it reads the arguments in the order the client stub wrote them, calls target, and
 * returns either a normal reply or an exception reply.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends ObjectImpl implements Tie
{
    /**
     * Set only by setTarget. The private methods use it without a null check, so setTarget must
     * run before any request arrives or a NullPointerException escapes.
     */
    private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
    private ORB orb = null;
    /**
     * Class objects used for marshalling. Each is looked up by name on first use and then cached.
     * Access is unsynchronized, so a race only repeats the lookup and stores an equal Class.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class array$B;
    static Class class$java$util$HashMap;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$math$BigDecimal;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;

    public void setTarget(Remote target)
    {
        // Any Remote that is not this wrapper type fails here with ClassCastException.
        this.target = (EJSRemoteStatelessOrderJDBCHelper_4fd4515d)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public ORB orb()
    {
        // _orb() goes through this object's delegate, which is present only after the object has
        // been connected to an ORB.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting sets the delegate that orb() and the reply machinery depend on.
        orb.connect(this);
    }

    /**
     * The suffix encodes this overload's parameter types under the Java-to-IDL mapping ("boxedRMI
     * seq1" is a one-dimensional array). It must equal the operation name the client sends, or the
     * three-argument and four-argument overloads cannot be told apart.
     */
    private OutputStream insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // Arrays travel as values, so any of the three may arrive null. The read order must match
        // the stub's write order exactly.
        Long[] orderItemIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        Long[] adjustmentIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        BigDecimal[] adjustmentAmounts=(BigDecimal[])_input.read_value(array$Ljava$math$BigDecimal!=null?array$Ljava$math$BigDecimal:(array$Ljava$math$BigDecimal=class$("[Ljava.math.BigDecimal;")));
        Long[] result=null;
        try
        {
            result=target.insertOrderItemAdjustments(orderItemIds,adjustmentIds,adjustmentAmounts);
        }
        catch(javax.ejb.CreateException ex)
        {
            // The repository id follows the Java-to-IDL rule that shortens a trailing "Exception"
            // to "Ex". The id is written before the value so the client can choose which exception
            // class to read. Both the id text and this order must stay as they are.
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
            return out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        // Reached only when none of the caught checked exceptions occurred. Any other throwable
        // leaves through the throws clause to this method's caller.
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result),array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        return out;
    }
    /**
     * Same as the three-argument overload, but with a trailing boolean read after the three
     * arrays.
     */
    private OutputStream insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long[] orderItemIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        Long[] adjustmentIds=(Long[])_input.read_value(array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        BigDecimal[] adjustmentAmounts=(BigDecimal[])_input.read_value(array$Ljava$math$BigDecimal!=null?array$Ljava$math$BigDecimal:(array$Ljava$math$BigDecimal=class$("[Ljava.math.BigDecimal;")));
        // A primitive is read directly rather than as a value, so it can never be null.
        boolean isShippingAdjustment=_input.read_boolean();
        Long[] result=null;
        try
        {
            result=target.insertOrderItemAdjustments(orderItemIds,adjustmentIds,adjustmentAmounts,isShippingAdjustment);
        }
        catch(javax.ejb.CreateException ex)
        {
            String id="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
            return out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String id="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
            return out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(cast_array(result),array$Ljava$lang$Long!=null?array$Ljava$lang$Long:(array$Ljava$lang$Long=class$("[Ljava.lang.Long;")));
        return out;
    }
    /**
     * Void operation. Success is signalled only by an empty normal reply.
     */
    private OutputStream insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        // The map is read as a value, so its entries arrive as copies and the map itself may be
        // null.
        HashMap taxesMap=(HashMap)_input.read_value(class$java$util$HashMap!=null?class$java$util$HashMap:(class$java$util$HashMap=class$("java.util.HashMap")));
        Timestamp timestamp=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        try
        {
            target.insertOrderTaxes(orderId,taxesMap,timestamp);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        // No body is written. The client expects nothing after a void call.
        OutputStream out=handler.createReply();
        return out;
    }
    private OutputStream insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        HashMap taxesMap=(HashMap)_input.read_value(class$java$util$HashMap!=null?class$java$util$HashMap:(class$java$util$HashMap=class$("java.util.HashMap")));
        Timestamp timestamp=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        boolean isShippingTax=_input.read_boolean();
        try
        {
            target.insertOrderTaxes(orderId,taxesMap,timestamp,isShippingTax);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        return out;
    }
    private OutputStream isIdentical(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // read_Object reads an object reference, not a copy of a value.
        javax.ejb.EJBObject obj=(javax.ejb.EJBObject)_input.read_Object(class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
        // isIdentical and remove are EJBObject operations rather than helper methods. This cast
        // assumes the target is an EJSWrapper, and anything else fails with ClassCastException.
        boolean result=((EJSWrapper)target).isIdentical(obj);
        OutputStream out=handler.createReply();
        out.write_boolean(result);
        return out;
    }
    private OutputStream remove(InputStream _input, ResponseHandler handler) throws Throwable
    {
        // Only RemoveException is turned into an exception reply. Anything else propagates through
        // the throws clause.
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        return out;
    }
    private OutputStream updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Timestamp lastUpdate=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        // CORBA_WStringValue in the operation name means this String travels as a boxed
        // wide-string value, so it may be null.
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        Integer userId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        Integer orderId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        // Stays 0 only on paths that return an exception reply instead, so this initial value is
        // never sent.
        int result=0;
        try
        {
            result=target.updateOrderItemsByOrderAndUser(lastUpdate,onlyIncludeTheseOrderStates,userId,orderId);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        // write_long writes a 32-bit IDL long, matching Java int. write_longlong would write 64
        // bits, and the client reading an int would misread the reply.
        out.write_long(result);
        return out;
    }
    private OutputStream updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Timestamp lastUpdate=(Timestamp)_input.read_value(class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp")));
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        Integer userId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        Integer orderId=(Integer)_input.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        // Trailing primitive boolean for the five-argument overload. It is read last, after the
        // four values.
        boolean updateNonSelectApplication=_input.read_boolean();
        int result=0;
        try
        {
            result=target.updateOrderItemsByOrderAndUser(lastUpdate,onlyIncludeTheseOrderStates,userId,orderId,updateNonSelectApplication);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        out.write_long(result);
        return out;
    }
    private OutputStream updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue(InputStream _input, ResponseHandler handler) throws Throwable
    {
        Long orderId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        String onlyIncludeTheseOrderStates=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        // "[B" names the byte-array class. The bytes travel as a boxed octet sequence, so the
        // array may arrive null.
        byte[] paymentMethodXMLData=(byte[])_input.read_value(array$B!=null?array$B:(array$B=class$("[B")));
        Long paymentMethodId=(Long)_input.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        String paymentMethodName=(String)_input.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
        int result=0;
        try
        {
            result=target.updateOrderPaymentMethodXMLData(orderId,onlyIncludeTheseOrderStates,paymentMethodXMLData,paymentMethodId,paymentMethodName);
        }
        catch(javax.naming.NamingException ex)
        {
            String id="IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
            return out;
        }
        catch(java.sql.SQLException ex)
        {
            String id="IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException"))));
            return out;
        }
        OutputStream out=handler.createReply();
        out.write_long(result);
        return out;
    }
}
