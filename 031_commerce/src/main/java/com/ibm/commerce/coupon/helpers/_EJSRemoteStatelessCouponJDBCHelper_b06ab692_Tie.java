/*
 * Receives remote CORBA calls for a stateless coupon helper bean and forwards each one to a local
 * target object. The ORB passes an operation name and input stream to _invoke, which picks a
 * private handler. Each handler reads its arguments, calls the target, and writes either a normal
 * reply or an exception reply. The target must be set through setTarget before any call arrives.
 * The cached Class fields are filled on first use and shared by all handlers.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessCouponJDBCHelper_b06ab692_Tie extends
		ObjectImpl implements Tie {
	/**
	 * Every handler calls this object, so it must be non-null when requests arrive. A null target
	 * ends as a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessCouponJDBCHelper_b06ab692 target = null;

	/**
	 * Kept in step with the delegate by _set_delegate, and checked by deactivate to tell whether
	 * the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported by _ids, with the bean's own interface first and then the interfaces
	 * it inherits.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.coupon.helpers.CouponJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each Class field is null until a handler first needs it. It is then resolved through
	 * classForName and reused by later calls.
	 */
	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbObjectClass;

	static java.lang.Class integerClass;

	static java.lang.Class namingExceptionClass;

	static java.lang.Class sqlExceptionClass;

	static java.lang.Class stringClass;

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
			throws Throwable {
		// The generic EJBObject operations cast the target to EJSWrapper. The bean-specific
		// methods use the target's own type.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler rh)
			throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = rh.createReply();
		// A Handle is written as an abstract interface value, so it may go out as either an object
		// reference or a value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
			throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = rh.createReply();
		Util.writeAny(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Switching on the name's length narrows the string comparisons. If no name matches,
			// control falls through the later cases, whose equals checks also fail, and reaches
			// BAD_OPERATION. For example, "foo1xx" has length 6, fails "remove", and fails every
			// later check.
			switch (method.length()) {

			case 6: // remove
				if (method.equals("remove")) {
					return remove(in, reply);
				}
			// Both "_get_handle" and "isIdentical" are 11 characters long, so this case tests both
			// names.
			case 11: // _get_handle
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}

				// isIdentical
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
			case 12: // _get_EJBHome
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case 15: // _get_primaryKey
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
			case 19: // findDiscountRuleXml
				if (method.equals("findDiscountRuleXml")) {
					return findDiscountRuleXml(in, reply);
				}
			case 21: // updateDiscountRuleXml
				if (method.equals("updateDiscountRuleXml")) {
					return updateDiscountRuleXml(in, reply);
				}
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions pass through unchanged. Any other Throwable is wrapped in
			// UnknownException so it can still go back to the client.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Clearing the delegate also clears the cached ORB, which makes a second deactivate do
		// nothing.
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	static java.lang.Class classForName(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException ex) {
			// A missing class is turned into an Error, so it escapes the handler's checked catches
			// and reaches _invoke as an UnknownException.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findDiscountRuleXml(InputStream in, ResponseHandler rh)
			throws Throwable {
		// Reads the argument as an RMI value type, so a null Integer sent by the client arrives as
		// null.
		java.lang.Integer couponDefId = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));
		java.lang.String result;
		try {
			result = target.findDiscountRuleXml(couponDefId);
		} catch (javax.naming.NamingException ex) {
			// Only NamingException and SQLException become user exception replies. Each reply
			// holds the repository id string followed by the marshalled exception. Other
			// exceptions rise to _invoke.
			String errId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(errId);
			_out.write_value(ex,
					((namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return _out;
		} catch (java.sql.SQLException ex) {
			String errId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(errId);
			_out.write_value(ex,
					((sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException"))));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();
		out.write_value(result,
				((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String"))));
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
			throws Throwable {
		// The argument arrives as an object reference and is narrowed to EJBObject.
		javax.ejb.EJBObject other = (javax.ejb.EJBObject) in
				.read_Object(((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target)
				.isIdentical(other);
		OutputStream out = rh.createReply();
		out.write_boolean(result);
		return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove(InputStream in, ResponseHandler rh)
			throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String errId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(errId);
			_out
					.write_value(
							ex,
							((removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return _out;
		}
		// A successful remove sends an empty reply.
		return rh.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// A Remote of any other class fails here with ClassCastException.
		this.target = (EJSRemoteStatelessCouponJDBCHelper_b06ab692) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private OutputStream updateDiscountRuleXml(InputStream in,
			ResponseHandler rh) throws Throwable {
		// The arguments are read in the same order the client wrote them, Integer first and then
		// String. Swapping the two reads would misread the stream.
		java.lang.Integer couponDefId = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));
		java.lang.String discountRuleXml = (java.lang.String) in
				.read_value(((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String"))));
		int result;
		try {
			result = target.updateDiscountRuleXml(
					couponDefId,
					discountRuleXml);
		} catch (javax.naming.NamingException ex) {
			String errId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(errId);
			_out.write_value(ex,
					((namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return _out;
		} catch (java.sql.SQLException ex) {
			String errId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();
			_out.write_string(errId);
			_out.write_value(ex,
					((sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException"))));
			return _out;
		}
		OutputStream out = rh.createReply();
		// The int result goes out as a CORBA long, which is 32 bits, so no value is narrowed.
		out.write_long(result);
		return out;
	}

}
