package com.ibm.commerce.order.helpers;
import java.util.Vector;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that turns each incoming remote call into a call on target. Every private
 * handler reads the arguments from the request stream, invokes the matching helper method, and
 * returns the stream holding either the normal reply or an exception reply.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until a target is assigned. Every handler dereferences it without a check, so it
	 * must be set before any request is handled.
	 */
	private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;

	/**
	 * Only NamingException and SQLException are turned into exception replies. Any other Throwable
	 * from target leaves this method through its throws clause, and no reply stream is built for
	 * it.
	 */
	private OutputStream findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		// Arguments must be read in exactly the order and with exactly the types the caller wrote
		// them. Reading a Long where an Integer was sent, or swapping two reads, desynchronises
		// the stream for every value after it. Boxed arguments travel as values, so a null Long or
		// Integer arrives here as null.
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg1 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		// Starts as null and is overwritten only when target returns normally. A null BigDecimal
		// from target is written as a null value rather than being rejected.
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemAdjustmentTotal(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			// The caller matches this repository id to decide which exception to rebuild. It has
			// to stay identical to the id the calling side expects for NamingException, or the
			// exception arrives as an unknown type.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// An exception reply carries the id string first and then the exception value. Writing
			// them in the other order, or using createReply here, would make the caller read a
			// normal result.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		// The normal reply is built only after target returns. An early return from a catch block
		// means the caller never receives a partial result next to an exception.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * The method name lists the parameter types so the two overloads of
	 * findOrderItemAdjustmentTotal stay distinguishable. This variant takes an extra trailing
	 * boolean.
	 */
	private OutputStream findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg1 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		// A primitive boolean is read with read_boolean, not read_value, so it cannot be null. It
		// must come after the two boxed values because the caller writes it last.
		boolean arg2 = in.read_boolean();
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemAdjustmentTotal(arg0,arg1,arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Reads three Longs and then an Integer, in that order. Passing arg0, arg1 and arg2 in any
	 * other order would call target with the identifiers shuffled.
	 */
	private OutputStream findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg1 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg2 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg3 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(arg0,arg1,arg2,arg3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * Same layout as the four-argument handler above, followed by one trailing boolean.
	 */
	private OutputStream findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg1 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Long arg2 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Integer arg3 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		boolean arg4 = in.read_boolean();
		java.math.BigDecimal  rtnValue = null;

		try {
			rtnValue = target.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(arg0,arg1,arg2,arg3,arg4);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$( "java.math.BigDecimal")));
		return out;
	}

	/**
	 * The result is a Vector, written as a single value. Its elements travel inside that value, so
	 * the caller receives the whole collection or nothing.
	 */
	private OutputStream findOrderItemProductAndQuantitySumByOrder__java_lang_Long(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrderItemProductAndQuantitySumByOrder(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	private OutputStream findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		boolean arg1 = in.read_boolean();
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrderItemProductAndQuantitySumByOrder(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	/**
	 * The name records the wire types of the parameters. The String travels as a boxed wide-string
	 * value and the byte array as a boxed octet sequence, which is why both are read with
	 * read_value.
	 */
	private OutputStream findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		String arg1 = (String)in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		// The byte array is read as one value, so a null array arrives as null rather than as an
		// empty array.
		byte[] arg2 = (byte[])in.read_value( (array$B != null) ? array$B : (array$B = class$( "[B")));
		Long arg3 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		String rtnValue = null;

		try {
			rtnValue = target.findOrderPaymentMethodXMLData(arg0,arg1,arg2,arg3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		return out;
	}

	/**
	 * Same four arguments as the handler above plus a trailing boolean. The boolean is read last
	 * to match the caller's write order.
	 */
	private OutputStream findOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__boolean(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		String arg1 = (String)in.read_value( (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		byte[] arg2 = (byte[])in.read_value( (array$B != null) ? array$B : (array$B = class$( "[B")));
		Long arg3 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		boolean arg4 = in.read_boolean();
		String rtnValue = null;

		try {
			rtnValue = target.findOrderPaymentMethodXMLData(arg0,arg1,arg2,arg3,arg4);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$( "java.lang.String")));
		return out;
	}

	/**
	 * This handler's name carries no parameter-type suffix, unlike the overloaded handlers. It
	 * takes a Long and an array of Long.
	 */
	private OutputStream findOrderReleaseNumberByOrderAndOrderItems(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Long arg0 = (Long)in.read_value( (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$( "java.lang.Long")));
		// The Long array is read as one value. It can arrive null, and elements inside it are
		// boxed, so individual entries can also be null.
		Long[] arg1 = (Long[])in.read_value( (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$( "[Ljava.lang.Long;")));
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrderReleaseNumberByOrderAndOrderItems(arg0,arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	/**
	 * Takes a single Integer and returns a Vector. Both travel as values, so either may be null.
	 */
	private OutputStream findOrdersToRelease__java_lang_Integer(final InputStream in, final ResponseHandler reh) throws java.lang.Throwable {
		Integer arg0 = (Integer)in.read_value( (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$( "java.lang.Integer")));
		Vector rtnValue = null;

		try {
			rtnValue = target.findOrdersToRelease(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$( "javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,( class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$( "java.sql.SQLException")));
			return out;
		}


		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reh.createReply();
		out.write_value(rtnValue, ( class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$( "java.util.Vector")));
		return out;
	}

	// Class objects used for value marshalling, resolved lazily on first use
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$java$lang$Long;
	static Class class$java$util$Vector;
	static Class class$java$math$BigDecimal;
	/**
	 * Holds the Class for byte[], looked up by its JVM descriptor name.
	 */
	static Class array$B;
	/**
	 * Holds the Class for Long[], looked up by its JVM descriptor name.
	 */
	static Class array$Ljava$lang$Long;
	 
}
