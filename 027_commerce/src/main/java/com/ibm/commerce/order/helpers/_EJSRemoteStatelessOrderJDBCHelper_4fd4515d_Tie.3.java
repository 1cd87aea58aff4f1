package com.ibm.commerce.order.helpers;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side Tie for the remote helper. Each private handler reads the request arguments in the
 * order the client wrote them and calls the matching method on target. It then returns either a
 * normal reply carrying the int result or an exception reply. Any exception type other than the
 * two caught ones leaves the handler through its throws Throwable clause.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
    /**
     * Every handler dereferences target without a null check, so it must be set before any request
     * is dispatched to this Tie.
     */
    private com.ibm.commerce.order.helpers.EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
    private org.omg.CORBA.ORB orb = null;

    
    /**
     * These Class caches start null and are filled on first use through class$. A null value only
     * means the class has not been looked up yet.
     */
    static Class class$java$sql$SQLException; 
    
    static Class class$java$lang$Integer;
    static Class class$java$lang$String ;
    static Class class$java$lang$Long ;
	static Class class$javax$naming$NamingException;

	/**
	 * The ORB is cached whenever a delegate is attached and cleared when it is detached.
	 * deactivate relies on this null to know whether there is anything to disconnect.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if( delegate != null )
			orb = _orb();
		else
			orb = null;
    }


	/**
	 * The mangled name encodes the argument types, so this overload can be told apart from the one
	 * ending in __boolean. The dispatcher must use exactly this name.
	 */
	private OutputStream addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		// Arguments are read strictly in declaration order. Reading them in any other order would
		// misparse the stream. The Integer and String arrive as value types, so each can be null.
		java.lang.Integer arg0_addOrderPaymentInfo = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		java.lang.String arg1_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		java.lang.String arg2_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		int result_addOrderPaymentInfo;

		// The normal reply is created only after the target call returns. If the call throws, the
		// exception reply is the only reply created for this request.
		try {
			result_addOrderPaymentInfo = target.addOrderPaymentInfo(arg0_addOrderPaymentInfo, arg1_addOrderPaymentInfo, arg2_addOrderPaymentInfo);
		} catch (javax.naming.NamingException ex) {
			// The repository id is written before the exception value, and the client uses it to
			// choose which exception to rethrow. Under the Java-to-IDL mapping, a trailing
			// "Exception" in a class name becomes "Ex", so this string must stay exactly as
			// written.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		// write_long writes a 32-bit IDL long, which matches a Java int. For example, a result of
		// 3 goes on the wire as four bytes.
		out.write_long(result_addOrderPaymentInfo);
		return out;
	}

	/**
	 * This overload takes the same three values plus a trailing boolean. The boolean is read last
	 * because the caller writes it last.
	 */
	private OutputStream addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_addOrderPaymentInfo = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		java.lang.String arg1_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		java.lang.String arg2_addOrderPaymentInfo = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		// A primitive boolean is read directly, with no value header, so it can never be null.
		boolean arg3_addOrderPaymentInfo = (boolean)in.read_boolean();
		int result_addOrderPaymentInfo;

		try {
			result_addOrderPaymentInfo = target.addOrderPaymentInfo(arg0_addOrderPaymentInfo, arg1_addOrderPaymentInfo, arg2_addOrderPaymentInfo, arg3_addOrderPaymentInfo);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_addOrderPaymentInfo);
		return out;
	}

	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Single-argument form. The Integer is read as a value type and may be null.
	 */
	private OutputStream checkBackorderedOrderItems__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkBackorderedOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkBackorderedOrderItems;

		try {
			result_checkBackorderedOrderItems = target.checkBackorderedOrderItems(arg0_checkBackorderedOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkBackorderedOrderItems);
		return out;
	}

	/**
	 * The Integer comes first and the primitive boolean second, matching the order of the target
	 * call's parameters.
	 */
	private OutputStream checkBackorderedOrderItems__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkBackorderedOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		boolean arg1_checkBackorderedOrderItems = (boolean)in.read_boolean();
		int result_checkBackorderedOrderItems;

		try {
			result_checkBackorderedOrderItems = target.checkBackorderedOrderItems(arg0_checkBackorderedOrderItems, arg1_checkBackorderedOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkBackorderedOrderItems);
		return out;
	}

	/**
	 * Same reply shape as the other handlers: an int on success, or one of two exception replies.
	 */
	private OutputStream checkLockedOrdersWithStatusB__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkLockedOrdersWithStatusB = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkLockedOrdersWithStatusB;

		try {
			result_checkLockedOrdersWithStatusB = target.checkLockedOrdersWithStatusB(arg0_checkLockedOrdersWithStatusB);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkLockedOrdersWithStatusB);
		return out;
	}

	/**
	 * Boolean variant. The argument order is Integer then boolean.
	 */
	private OutputStream checkLockedOrdersWithStatusB__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkLockedOrdersWithStatusB = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		boolean arg1_checkLockedOrdersWithStatusB = (boolean)in.read_boolean();
		int result_checkLockedOrdersWithStatusB;

		try {
			result_checkLockedOrdersWithStatusB = target.checkLockedOrdersWithStatusB(arg0_checkLockedOrdersWithStatusB, arg1_checkLockedOrdersWithStatusB);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkLockedOrdersWithStatusB);
		return out;
	}

	/**
	 * The result is an int written as an IDL long. The exception replies are identical to those of
	 * the other handlers.
	 */
	private OutputStream checkOrdersToRelease__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkOrdersToRelease = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkOrdersToRelease;

		try {
			result_checkOrdersToRelease = target.checkOrdersToRelease(arg0_checkOrdersToRelease);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkOrdersToRelease);
		return out;
	}

	/**
	 * Boolean variant. The Integer is read before the boolean.
	 */
	private OutputStream checkOrdersToRelease__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkOrdersToRelease = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		boolean arg1_checkOrdersToRelease = (boolean)in.read_boolean();
		int result_checkOrdersToRelease;

		try {
			result_checkOrdersToRelease = target.checkOrdersToRelease(arg0_checkOrdersToRelease, arg1_checkOrdersToRelease);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkOrdersToRelease);
		return out;
	}

	/**
	 * Unlike the other handlers, this name carries no type suffix, so the dispatcher must call it
	 * by this bare name. Its single argument is a Long value and may be null.
	 */
	private OutputStream checkReleasedOrderItemsByOrder(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long arg0_checkReleasedOrderItemsByOrder = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		int result_checkReleasedOrderItemsByOrder;

		try {
			result_checkReleasedOrderItemsByOrder = target.checkReleasedOrderItemsByOrder(arg0_checkReleasedOrderItemsByOrder);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkReleasedOrderItemsByOrder);
		return out;
	}

	/**
	 * Single-argument form taking a possibly null Integer.
	 */
	private OutputStream checkStaleOrderItems__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkStaleOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		int result_checkStaleOrderItems;

		try {
			result_checkStaleOrderItems = target.checkStaleOrderItems(arg0_checkStaleOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkStaleOrderItems);
		return out;
	}

	/**
	 * Boolean variant. The boolean is read after the Integer value.
	 */
	private OutputStream checkStaleOrderItems__java_lang_Integer__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0_checkStaleOrderItems = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		boolean arg1_checkStaleOrderItems = (boolean)in.read_boolean();
		int result_checkStaleOrderItems;

		try {
			result_checkStaleOrderItems = target.checkStaleOrderItems(arg0_checkStaleOrderItems, arg1_checkStaleOrderItems);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_checkStaleOrderItems);
		return out;
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError.
	static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapping the error as a NoClassDefFoundError lets the lazy lookups in field
            // expressions avoid declaring ClassNotFoundException. Only the message of the original
            // exception is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


	/**
	 * Disconnect happens before the delegate is cleared, because _set_delegate(null) also sets orb
	 * to null. A second call finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Four arguments are read in the order Long, Integer, Long, String. Each is a value type and
	 * may be null. The int result is returned exactly as the target produces it.
	 */
	private OutputStream deleteChildOrdersByParentOrderStoreContractType(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long arg0_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		java.lang.Integer arg1_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
		java.lang.Long arg2_deleteChildOrdersByParentOrderStoreContractType = (java.lang.Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
		java.lang.String arg3_deleteChildOrdersByParentOrderStoreContractType = (java.lang.String)in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
		int result_deleteChildOrdersByParentOrderStoreContractType;

		try {
			result_deleteChildOrdersByParentOrderStoreContractType = target.deleteChildOrdersByParentOrderStoreContractType(arg0_deleteChildOrdersByParentOrderStoreContractType, arg1_deleteChildOrdersByParentOrderStoreContractType, arg2_deleteChildOrdersByParentOrderStoreContractType, arg3_deleteChildOrdersByParentOrderStoreContractType);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException=class$("java.sql.SQLException")));
			return _out;
		}

		OutputStream out = reply.createReply();
		out.write_long(result_deleteChildOrdersByParentOrderStoreContractType);
		return out;
	}

}
