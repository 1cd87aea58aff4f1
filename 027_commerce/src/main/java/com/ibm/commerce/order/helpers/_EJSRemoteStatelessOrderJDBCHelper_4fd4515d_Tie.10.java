package com.ibm.commerce.order.helpers;

// Tie class for the EJS Portable Object.

public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Remains null until a target is assigned. Every handler below calls a method on it, so a
     * request that arrives before that fails with a NullPointerException.
     */
    private com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
    /**
     * Each of these Class fields is resolved on first use through class$ and then reused for all
     * later requests. Two threads may both resolve the same one, but each stores the same class.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$java$lang$Long;
    static Class array$B;

    /**
     * The operation name encodes the full parameter list, so each Java overload gets its own
     * entry. Here CORBA_WStringValue stands for String and org_omg_boxedRMI_seq1_octet stands for
     * byte[]. Renaming it breaks the match with the name the caller sends.
     */
    private org.omg.CORBA.portable.OutputStream updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        // Arguments are read by position, in exactly the order the caller wrote them: Long,
        // String, byte[], Long, String, boolean. Reordering these reads corrupts every later
        // value. Each read_value argument may arrive as null.
        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        byte[] arg3  = (byte[])in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
        java.lang.Long arg4  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg5  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // The flag travels as a primitive rather than a value, so it can never be null.
        boolean arg6 = in.read_boolean();

        // This default is never sent. The normal reply below is built only when the target call
        // returns.
        int $result = 0;
		// Only NamingException and SQLException become exception replies here. Any other Throwable
		// leaves this method unchanged, as its throws clause allows.
		try {
			 $result = target.updateOrderPaymentMethodXMLData(arg1, arg2, arg3, arg4, arg5, arg6);
		}
		catch (javax.naming.NamingException ex) {
			// The repository id goes into the reply ahead of the exception value, so a reader must
			// consume the id before it can read the value.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// Cast to the CORBA_2_3 stream because write_value(Serializable, Class) is defined
			// only on that type.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		// Only one reply is built per request: either the exception reply above or this normal
		// one. That is why each catch returns right away.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // An IDL long is 32 bits, matching the Java int result. write_longlong would put 64 bits
        // on the wire and the reader would misread it.
        out.write_long($result);
        return out;
    }

    /**
     * Two-argument overload of updateTradingPositionContainerXMLDefinition. Its operation name has
     * no boolean suffix, so it is dispatched separately from the three-argument form.
     */
    private org.omg.CORBA.portable.OutputStream updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        // Reads must stay in the order Long, then String. Either value may be null.
        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        int $result = 0;
		try {
			 // Any int the target returns is passed back unchanged, including zero and negative
			 // values.
			 $result = target.updateTradingPositionContainerXMLDefinition(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_long($result);
        return out;
    }

    /**
     * Overload that adds a trailing boolean. It differs from the previous handler only in reading
     * that extra primitive after the String.
     */
    private org.omg.CORBA.portable.OutputStream updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Long arg1  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.String arg2  = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Read last because the caller writes the boolean after both values.
        boolean arg3 = in.read_boolean();

        int $result = 0;
		try {
			 $result = target.updateTradingPositionContainerXMLDefinition(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_long($result);
        return out;
    }

    /**
     * Arguments here are Integer, then Long. Swapping the two reads would misread a Long as an
     * Integer.
     */
    private org.omg.CORBA.portable.OutputStream verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        // The result is a boolean, so the normal reply below uses write_boolean rather than
        // write_long.
        boolean $result = false;
		try {
			 $result = target.verifyBackorderedOrderItems(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Boolean-suffixed overload of verifyBackorderedOrderItems. It reads the extra flag after the
     * Integer and the Long.
     */
    private org.omg.CORBA.portable.OutputStream verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyBackorderedOrderItems(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Same layout as verifyBackorderedOrderItems: Integer, then Long, with a boolean result.
     */
    private org.omg.CORBA.portable.OutputStream verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        boolean $result = false;
		try {
			 $result = target.verifyLockedOrdersWithStatusB(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Overload with a trailing boolean flag, read after the Integer and the Long.
     */
    private org.omg.CORBA.portable.OutputStream verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyLockedOrdersWithStatusB(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Same layout as the other verify handlers: Integer, then Long, with a boolean result and the
     * same two exception replies.
     */
    private org.omg.CORBA.portable.OutputStream verifyOrdersToRelease__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        boolean $result = false;
		try {
			 $result = target.verifyOrdersToRelease(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Overload with a trailing boolean flag, read after the Integer and the Long.
     */
    private org.omg.CORBA.portable.OutputStream verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyOrdersToRelease(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Same layout as the other verify handlers: Integer, then Long, with a boolean result.
     */
    private org.omg.CORBA.portable.OutputStream verifyStaleOrderItems__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

        boolean $result = false;
		try {
			 $result = target.verifyStaleOrderItems(arg1, arg2);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

    /**
     * Overload with a trailing boolean flag, read after the Integer and the Long.
     */
    private org.omg.CORBA.portable.OutputStream verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) 
            throws java.lang.Throwable {

        java.lang.Integer arg1  = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        java.lang.Long arg2  = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        boolean arg3 = in.read_boolean();

        boolean $result = false;
		try {
			 $result = target.verifyStaleOrderItems(arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean($result);
        return out;
    }

}
