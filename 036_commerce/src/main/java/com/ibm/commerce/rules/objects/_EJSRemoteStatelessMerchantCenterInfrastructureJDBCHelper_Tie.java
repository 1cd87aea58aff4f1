/*
 * Receives remote calls over IIOP for one stateless bean wrapper and turns each into a call on the
 * wrapper held in target. _invoke picks a handler by the operation name. Each handler reads the
 * arguments from the request stream in the caller's order, calls the target, then writes either a
 * normal reply or a typed exception reply. Class objects used for marshalling are loaded lazily
 * into static fields and shared by every handler. setTarget must be called and the tie connected
 * to an ORB before requests arrive; deactivate undoes the connection.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.helpers.CatalogGroupResultBean;
import com.ibm.commerce.rules.helpers.OrderResultBean;
import com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Acts as the server-side CORBA object for the wrapper: ObjectImpl supplies the delegate and ORB
 * plumbing, and Tie lets the RMI-IIOP runtime attach a target and route requests through _invoke.
 */
public class _EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_Tie extends
		ObjectImpl implements Tie {
	/**
	 * Set only through setTarget; every handler casts it again to the type whose methods it needs,
	 * so a null target fails as soon as a request reaches a handler.
	 */
	private EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper target = null;

	/**
	 * Mirrors the delegate's ORB. _set_delegate sets it when a delegate is attached and clears it
	 * when the delegate is removed; deactivate uses it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this object reports through _ids, used when the ORB checks whether the object
	 * supports a requested interface.
	 */
	private static final String[] _type_ids =
			{
					"RMI:com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper:0000000000000000",
					"RMI:javax.ejb.EJBObject:0000000000000000",
					"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
					"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class caches shared by all handlers: each starts null and is filled by classForName the
	 * first time a handler needs it, after which the loaded class is reused.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class catEntryByCatEntryIdResultBeanClass;
	static Class catalogGroupResultBeanArrayClass;
	static Class integerClass;
	static Class orderResultBeanArrayClass;
	static Class stringClass;
	static Class primaryAddressByMemberIdResultBeanClass;

	/**
	 * Returns the bean's home as a remote reference, so the caller receives an object reference
	 * rather than a copy; the request carries no arguments to read.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
			throws Throwable {
		EJBHome result = null;

		EJSWrapper wrapper = (EJSWrapper) target;
		result = wrapper.getEJBHome();

		OutputStream output = reply.createReply();
		Util.writeRemoteObject(output, result);
		return output;
	}

	/**
	 * Handle is sent with writeAbstractObject because an abstract interface may travel either as
	 * an object reference or as a serialized value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply)
			throws Throwable {
		Handle result = null;

		EJSWrapper wrapper = (EJSWrapper) target;
		result = wrapper.getHandle();

		OutputStream output = reply.createReply();
		Util.writeAbstractObject(output, result);
		return output;
	}

	/**
	 * The key's type is not fixed here, so it is written with writeAny, which records the type
	 * along with the value.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Object result = null;

		EJSWrapper wrapper = (EJSWrapper) target;
		result = wrapper.getPrimaryKey();

		OutputStream output = reply.createReply();
		Util.writeAny(output, result);
		return output;
	}

	/**
	 * Returns the shared static array itself, so every caller sees the same instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Unknown operation names end in BAD_OPERATION. CORBA system exceptions pass through
	 * unchanged, and any other Throwable that escapes a handler is wrapped in UnknownException.
	 * This includes a failed cast of target and the NoClassDefFoundError from classForName.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			// Handlers need the 2.3 stream for read_value; the ORB hands over the base type, so
			// the cast is done once here.
			InputStream in = (InputStream) _in;

			// Switching on the name length first means at most two string comparisons per request.
			// For example, "isIdentical" has 11 characters and is compared only against the two
			// 11-character names.
			switch (method.length()) {

			case 6:
				if (method.equals("remove"))
					return remove(in, reply);
				break;

			case 11:
				// Both 11-character names share this case, so the first equals must fall through
				// to the second rather than break.
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;

			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;

			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;

			case 24:
				if (method.equals("findCatEntryByCatEntryId"))
					return findCatEntryByCatEntryId(in, reply);
				break;

			case 25:
				if (method.equals("findCatGroupsByCatEntryId"))
					return findCatGroupsByCatEntryId(in, reply);
				break;

			case 28:
				if (method.equals("findPrimaryAddressByMemberId"))
					return findPrimaryAddressByMemberId(in, reply);
				break;

			case 30:
				if (method.equals("findPastOrdersByMemberAndStore"))
					return findPastOrdersByMemberAndStore(in, reply);
				break;

			case 31:
				if (method.equals("findParentCatGroupsByCatGroupId"))
					return findParentCatGroupsByCatGroupId(in, reply);
				break;

			case 32:
				if (method.equals("findOrdersByMemberStoreAndStatus"))
					return findOrdersByMemberStoreAndStatus(in, reply);
				break;

			case 40:
				if (method.equals("findCurrentPendingOrdersByMemberAndStore"))
					return findCurrentPendingOrdersByMemberAndStore(in, reply);
				break;

			}

			// Reached when the length matched no case, or it matched but no name in that case was
			// equal.
			throw new BAD_OPERATION();
		}

		catch (SystemException ex) {
			// Rethrown before the Throwable catch so system exceptions keep their own type instead
			// of being wrapped.
			throw ex;
		}

		catch (Throwable ex) {
			// Ends up carrying unchecked exceptions and errors from the target back to the caller
			// as a CORBA system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate. The base class is updated first, so _orb()
	 * can find the ORB through the new delegate.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Arrays are Serializable, and casting the result selects the write_value overload that takes
	 * a Serializable and a Class.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException, so a
	 * broken class path shows up at the caller as a system exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Does nothing while orb is null, so a second call after disconnecting leaves the object as it
	 * is; clearing the delegate also clears orb through _set_delegate.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Arguments come in as a Long value followed by a boolean, and the reply is a single result
	 * bean or one of two checked exceptions.
	 */
	private OutputStream findCatEntryByCatEntryId(InputStream in,
			ResponseHandler reply) throws Throwable {
		CatEntryByCatEntryIdResultBean result = null;

		// Arguments must be read in exactly the order and with the types the caller wrote them.
		// They are read outside the try, so a malformed request does not produce a
		// checked-exception reply.
		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		boolean param_arg1 = in.read_boolean();

		// Only these two checked exceptions become exception replies; anything else thrown by the
		// target leaves through _invoke.
		try {
			// The lookup methods exist only on this subtype, so target must be an instance of it,
			// not only of the type setTarget accepts.
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findCatEntryByCatEntryId(param_arg0, param_arg1);
		} catch (javax.naming.NamingException ex) {
			// The exception reply starts with this repository id, and the caller reads that id to
			// decide which exception to rebuild before it reads the value.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			// The exception object follows its id as a value type, so its state, such as the
			// message, reaches the caller.
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		// Written only when the target returned normally; a null result is sent as a null value.
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				result,
				(catEntryByCatEntryIdResultBeanClass != null) ? catEntryByCatEntryIdResultBeanClass
						: (catEntryByCatEntryIdResultBeanClass = classForName("com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean")));
		return output;
	}

	/**
	 * Reads two Long values and then a boolean, and returns an array of catalog group beans with
	 * the same exception mapping as the single-bean lookups.
	 */
	private OutputStream findCatGroupsByCatEntryId(InputStream in,
			ResponseHandler reply) throws Throwable {
		CatalogGroupResultBean result[] = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		java.lang.Long param_arg1 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		boolean param_arg2 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findCatGroupsByCatEntryId(param_arg0, param_arg1,
					param_arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The array class is named in JVM descriptor form because Class.forName needs that form to
		// load an array type.
		output.write_value(
				cast_array(result),
				(catalogGroupResultBeanArrayClass != null) ? catalogGroupResultBeanArrayClass
						: (catalogGroupResultBeanArrayClass = classForName("[Lcom.ibm.commerce.rules.helpers.CatalogGroupResultBean;")));
		return output;
	}

	/**
	 * Reads a Long, then an Integer, then a boolean, and replies with an array of order beans.
	 */
	private OutputStream findCurrentPendingOrdersByMemberAndStore(
			InputStream in, ResponseHandler reply) throws Throwable {
		OrderResultBean result[] = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		// The second argument is an Integer value here, so a caller that sends a Long in this
		// position would break the read.
		java.lang.Integer param_arg1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		boolean param_arg2 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findCurrentPendingOrdersByMemberAndStore(
					param_arg0, param_arg1, param_arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				cast_array(result),
				(orderResultBeanArrayClass != null) ? orderResultBeanArrayClass
						: (orderResultBeanArrayClass = classForName("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
		return output;
	}

	/**
	 * Takes four arguments in the order Long, Integer, String and boolean; the String is read as a
	 * value so that it may be null.
	 */
	private OutputStream findOrdersByMemberStoreAndStatus(InputStream in,
			ResponseHandler reply) throws Throwable {
		OrderResultBean result[] = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		java.lang.Integer param_arg1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.String param_arg2 = (java.lang.String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")));
		boolean param_arg3 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findOrdersByMemberStoreAndStatus(param_arg0,
					param_arg1, param_arg2, param_arg3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				cast_array(result),
				(orderResultBeanArrayClass != null) ? orderResultBeanArrayClass
						: (orderResultBeanArrayClass = classForName("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
		return output;
	}

	/**
	 * Its argument layout and reply type match findCatGroupsByCatEntryId; only the target method
	 * called is different.
	 */
	private OutputStream findParentCatGroupsByCatGroupId(InputStream in,
			ResponseHandler reply) throws Throwable {
		CatalogGroupResultBean result[] = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		java.lang.Long param_arg1 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		boolean param_arg2 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findParentCatGroupsByCatGroupId(param_arg0,
					param_arg1, param_arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				cast_array(result),
				(catalogGroupResultBeanArrayClass != null) ? catalogGroupResultBeanArrayClass
						: (catalogGroupResultBeanArrayClass = classForName("[Lcom.ibm.commerce.rules.helpers.CatalogGroupResultBean;")));
		return output;
	}

	/**
	 * Reads a Long, then an Integer, then a boolean, and replies with an order bean array; the
	 * handler is otherwise the same as the pending-orders one.
	 */
	private OutputStream findPastOrdersByMemberAndStore(InputStream in,
			ResponseHandler reply) throws Throwable {
		OrderResultBean result[] = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		java.lang.Integer param_arg1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		boolean param_arg2 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findPastOrdersByMemberAndStore(param_arg0,
					param_arg1, param_arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				cast_array(result),
				(orderResultBeanArrayClass != null) ? orderResultBeanArrayClass
						: (orderResultBeanArrayClass = classForName("[Lcom.ibm.commerce.rules.helpers.OrderResultBean;")));
		return output;
	}

	/**
	 * Reads a Long and a boolean and replies with a single address bean, or with a NamingException
	 * or SQLException reply.
	 */
	private OutputStream findPrimaryAddressByMemberId(InputStream in,
			ResponseHandler reply) throws Throwable {
		PrimaryAddressByMemberIdResultBean result = null;

		java.lang.Long param_arg0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		boolean param_arg1 = in.read_boolean();

		try {
			EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27 _target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper_0deeac27) target;
			result = _target.findPrimaryAddressByMemberId(param_arg0,
					param_arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return output;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(sqlExceptionClass != null) ? sqlExceptionClass
							: (sqlExceptionClass = classForName("java.sql.SQLException")));
			return output;
		}

		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		output.write_value(
				result,
				(primaryAddressByMemberIdResultBeanClass != null) ? primaryAddressByMemberIdResultBeanClass
						: (primaryAddressByMemberIdResultBeanClass = classForName("com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean")));
		return output;
	}

	/**
	 * Returns the wrapper exactly as setTarget stored it, or null if none was set.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Has no declared application exceptions, so any failure from the wrapper leaves through
	 * _invoke as a system exception.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply)
			throws Throwable {
		boolean result = false;

		// The argument is read as an object reference narrowed to EJBObject, so the wrapper
		// compares against a stub rather than a copy.
		EJBObject arg0 = (EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass
						: (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		EJSWrapper wrapper = (EJSWrapper) target;
		result = wrapper.isIdentical(arg0);

		OutputStream output = reply.createReply();
		output.write_boolean(result);
		return output;
	}

	/**
	 * Asks the delegate each time instead of reading the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB so it can receive requests; the cached orb field is
	 * filled through _set_delegate once a delegate is attached.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A successful remove gets an empty normal reply; RemoveException is the only exception sent
	 * back as a typed exception reply.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply)
			throws Throwable {
		EJSWrapper wrapper = (EJSWrapper) target;
		try {
			wrapper.remove();

		}

		catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			output.write_string(id);
			output.write_value(ex,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return output;
		}

		// No return value is written, since the caller expects no body for this void operation.
		OutputStream output = reply.createReply();
		return output;
	}

	/**
	 * The cast fails at once if the object passed is not this bean's remote wrapper type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelper) target;
	}

	/**
	 * The tie serves as its own CORBA object, so this always returns this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
