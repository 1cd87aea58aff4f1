/*
 * Receives CORBA requests for a remote promotion JDBC manager object and turns each one into a
 * Java call on a single target object. The ORB calls _invoke with an operation name and an input
 * stream, and _invoke picks a private handler by that name. The handler reads its arguments in
 * declared order, calls the target, and writes one of two things: a normal reply holding the
 * result, or an exception reply holding a repository id string followed by the exception object.
 * setTarget must run before requests arrive; orb(ORB) connects the servant to an ORB and
 * deactivate undoes that. Class objects for marshalled types are resolved on first use and kept in
 * static fields that every instance shares.
 */
package com.ibm.commerce.marketing.promotion.beans;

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

/**
 * Acts as both the CORBA servant, through ObjectImpl, and the Tie that binds it to a Remote
 * target, which is why thisObject returns the instance itself.
 */
public class _EJSRemoteStatelessPromotionJDBCManager_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Set only through setTarget. Each handler casts it to the narrower type it needs, either
	 * EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4 or EJSWrapper. If the target does not
	 * implement that type, the call raises ClassCastException; if it is still null, the call
	 * raises NullPointerException. _invoke turns both into UnknownException.
	 */
	private EJSRemoteStatelessPromotionJDBCManager target = null;

	/**
	 * Copied from the delegate in _set_delegate. It is non-null only while a delegate is set, and
	 * deactivate checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * The interface repository ids this servant reports through _ids, with the promotion manager
	 * interface listed first and the container and EJB interfaces after it.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Handles the read of the DB2_390 attribute, which comes from the isDB2_390 getter. It reads
	 * nothing from in, and the boolean it gets back is the whole reply body.
	 */
	private OutputStream _get_DB2_390(InputStream in, ResponseHandler reply) throws Throwable {
		boolean result = ((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).isDB2_390();
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Writes the home with Util.writeRemoteObject, so the caller receives an object reference
	 * rather than a serialized copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Writes the handle with writeAbstractObject, which sends a reference if the handle is a
	 * remote object and a serialized value otherwise.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Same shape as _get_DB2_390, except that the boolean comes from isOracle.
	 */
	private OutputStream _get_oracle(InputStream in, ResponseHandler reply) throws Throwable {
		boolean result = ((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).isOracle();
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * The primary key has no static type here, so writeAny wraps it in a CORBA any that carries
	 * its own type code.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Dispatches on the operation name's length first, then on the exact name.
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		// Any failure in the handlers that is not already a CORBA SystemException is wrapped in
		// UnknownException by the catch clauses below. This covers checked exceptions a handler
		// does not map and runtime errors from the target.
		try {
			// The cast to the CORBA_2_3 stream is needed because the handlers call read_value with
			// a Class argument, and that overload exists only on this subtype.
			InputStream in = (InputStream) _in;
			// For example, "insert" has 6 characters, so only the two six-letter names are
			// compared. "find__CORBA_WStringValue" has 24 characters and lands in case 24.
			// Overloaded Java methods arrive under mangled names, so find(String) and find(String,
			// Parameters) are different operations with lengths 24 and 80. Adding an operation
			// means adding its name under the case that matches its exact length.
			switch (method.length()) {
			case 6:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				if (method.equals("insert")) {
					return insert(in, reply);
				}
				break;
			case 11:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				if (method.equals("_get_oracle")) {
					return _get_oracle(in, reply);
				}
				break;
			case 12:
				if (method.equals("_get_DB2_390")) {
					return _get_DB2_390(in, reply);
				}
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
			case 13:
				if (method.equals("insertOraClob")) {
					return insertOraClob(in, reply);
				}
				if (method.equals("updateOraClob")) {
					return updateOraClob(in, reply);
				}
				break;
			case 15:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
			case 24:
				if (method.equals("find__CORBA_WStringValue")) {
					return find__CORBA_WStringValue(in, reply);
				}
				break;
			case 26:
				if (method.equals("delete__CORBA_WStringValue")) {
					return delete__CORBA_WStringValue(in, reply);
				}
				if (method.equals("update__CORBA_WStringValue")) {
					return update__CORBA_WStringValue(in, reply);
				}
				break;
			case 80:
				if (method.equals("find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) {
					return find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(in, reply);
				}
				break;
			case 82:
				if (method.equals("delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) {
					return delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(in, reply);
				}
				if (method.equals("update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) {
					return update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(in, reply);
				}
				break;
			}

			// Reached when no name matches, including a name of a known length whose text differs.
			// BAD_OPERATION is a SystemException, so the first catch passes it through unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// Rethrown as it is, so the client sees the standard CORBA error instead of having it
			// wrapped by the next clause.
			throw ex;
		} catch (Throwable ex) {
			// Everything else ends up here and reaches the client as UnknownException holding the
			// cause. That includes RuntimeException and Error from the target or from
			// unmarshalling, and the NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: setting a delegate caches its ORB through
	 * _orb(), and clearing it drops the cache. Because of this, a second call to deactivate does
	 * nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		} // end if
	}

	/**
	 * Turns a missing class into NoClassDefFoundError. That is an Error, so it escapes the
	 * handlers' declared exceptions and reaches the client through the UnknownException path of
	 * _invoke.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnects from the ORB and then clears the delegate, which also nulls orb. If no ORB is
	 * cached, because the servant was never connected or was already deactivated, it has no
	 * effect.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		} // end if
	}

	/**
	 * These Class fields hold the types the handlers read or write. Each starts null and is filled
	 * by classForName the first time a handler needs it, after which the cached object is reused.
	 * They are static, so all instances share them.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class stringClass;

	static Class namingExceptionClass;

	static Class sqlExceptionClass;

	static Class parametersClass;

	static Class vectorClass;

	static Class invocationTargetExceptionClass;

	static Class illegalAccessExceptionClass;

	static Class ioExceptionClass;

	static Class noSuchMethodExceptionClass;

	static Class objectNotFoundExceptionClass;

	/**
	 * Reads one String value, calls delete, and sends an empty normal reply. NamingException and
	 * SQLException become exception replies whose body is the repository id string followed by the
	 * exception written as a value type.
	 */
	private OutputStream delete__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		// Any other exception from delete propagates to _invoke. There it becomes
		// UnknownException, or passes through unchanged if it is a SystemException.
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).delete(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception. It is cast to the
			// CORBA_2_3 stream so that write_value can take the Class argument.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		// delete returns nothing, so a successful call sends a reply with an empty body.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Same flow as the one-argument delete, but it reads a Parameters value after the String. The
	 * reads must follow the order in which the caller wrote the arguments.
	 */
	private OutputStream delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).delete(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Returns the Vector from find as a value type in the normal reply. Each catch returns, so
	 * result is always assigned when execution reaches the reply code.
	 */
	private OutputStream find__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.util.Vector result;
		try {
			result = ((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).find(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
		return out;
	}

	/**
	 * Two-argument form of find: it reads a String and then a Parameters value, and the reply body
	 * is the resulting Vector. It uses the same two exception mappings as the other find.
	 */
	private OutputStream find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		java.util.Vector result;
		try {
			result = ((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).find(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
		return out;
	}

	/**
	 * Returns whatever setTarget stored, which is null until setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * insert has only one Java signature, so its operation name carries no type suffix, unlike the
	 * overloaded find, delete and update. It reads a String and then a Parameters value.
	 */
	private OutputStream insert(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).insert(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads five values in the order String, Parameters, String, Parameters, String, using the
	 * cached class for each type. The call's checked exceptions are split across seven catch
	 * clauses, each writing its own repository id.
	 */
	private OutputStream insertOraClob(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg3 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		java.lang.String arg4 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		// Each catch sends the matching repository id followed by the exception value. An
		// exception outside these seven types propagates to _invoke.
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).insertOraClob(arg0, arg1, arg2, arg3, arg4);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
			return out;
		} catch (java.lang.IllegalAccessException ex) {
			String id = "IDL:java/lang/IllegalAccessEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
			return out;
		} catch (java.io.IOException ex) {
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
			return out;
		} catch (java.lang.NoSuchMethodException ex) {
			String id = "IDL:java/lang/NoSuchMethodEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
			return out;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The argument is an object reference, so it is read with read_Object and the EJBObject class
	 * rather than read as a value. The boolean from the target's isIdentical is the reply body.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
				: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * Asks the current delegate through _orb() instead of returning the cached orb field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * ORB.connect gives this servant a delegate, and _set_delegate then records the ORB so
	 * deactivate can disconnect later.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads no arguments and calls remove on the target. Only RemoveException is mapped to an
	 * exception reply; anything else goes to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The cast to EJSRemoteStatelessPromotionJDBCManager means that passing a different kind of
	 * Remote fails here with ClassCastException rather than on a later request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessPromotionJDBCManager) target;
	}

	/**
	 * The tie and the CORBA object are the same instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors insertOraClob: it reads the same five values in the same order and maps the same
	 * seven exceptions, but calls updateOraClob on the target.
	 */
	private OutputStream updateOraClob(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg3 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		java.lang.String arg4 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).updateOraClob(arg0, arg1, arg2, arg3, arg4);
		} catch (java.lang.reflect.InvocationTargetException ex) {
			String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
			return out;
		} catch (java.lang.IllegalAccessException ex) {
			String id = "IDL:java/lang/IllegalAccessEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
			return out;
		} catch (java.io.IOException ex) {
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
			return out;
		} catch (java.lang.NoSuchMethodException ex) {
			String id = "IDL:java/lang/NoSuchMethodEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
			return out;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Reads one String value and calls update. NamingException and SQLException become exception
	 * replies, and a successful call sends an empty normal reply.
	 */
	private OutputStream update__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).update(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Two-argument update: it reads a String and then a Parameters value, in the same order as the
	 * two-argument delete and find, and uses the same two exception mappings.
	 */
	private OutputStream update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.marketing.promotion.helper.Parameters arg1 = (com.ibm.commerce.marketing.promotion.helper.Parameters) in
				.read_value(parametersClass != null ? parametersClass
						: (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
		try {
			((EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target).update(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,
					sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

}
