/*
 * Serves IIOP calls for the ReportDeliverySetting home in the same way as the tie above: _invoke
 * picks a handler by operation name, the handler unmarshals arguments, calls the target and
 * marshals the result or a checked EJB exception. Here, target is declared as
 * EJSRemoteCMPReportDeliverySettingHome and set by setTarget. Every handler, however, casts target
 * to EJSRemoteCMPReportDeliverySettingHome_44093bb7 before the call, so an operation succeeds only
 * when the installed object is also of that type. Otherwise, the ClassCastException reaches the
 * client as UnknownException. Marshalling classes are cached lazily in static fields, and myOrb
 * follows the delegate for deactivate.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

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
 * <p>
 * RMI/IIOP tie for the remote home of the CMP entity bean
 * named ReportDeliverySetting.
 */
public class _EJSRemoteCMPReportDeliverySettingHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Stays null until setTarget runs. The handlers cast it to the _44093bb7 type at each call
	 * instead of using this declared type.
	 */
	private EJSRemoteCMPReportDeliverySettingHome target = null;

	// provides convenient access to the ORB for the tie to use.
	private ORB myOrb = null;

	/**
	 * These ids are what _ids reports, and they list the home, its base, EJBHome and the container
	 * interfaces this object claims to support.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.common.objects.ReportDeliverySettingHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/* Classes used on this server */
	static Class integerClass;
	/**
	 * Each cache is null until a handler first needs that class, and classForName then fills it
	 * for all later calls.
	 */
	static Class createExceptionClass;
	static Class reportDeliverySettingKeyClass;
	static Class finderExceptionClass;
	static Class stringClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Metadata is serializable and sent by value through write_value on the CORBA 2.3 output
	 * stream.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value((Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The home handle is written as an abstract object, so the stream decides between reference
	 * and value form.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).getHomeHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * A first switch on name length narrows the string comparisons, for example to two candidates
	 * for a 24-character name, one per remove overload. Names that match nothing fall through to
	 * BAD_OPERATION.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// switch based on the length of the bean method names
			switch (method.length()) {
			case 15:
				// javax.ejb.HomeHandle getHomeHandle()
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, reply);
				}
				break;
			case 16:
				// com.ibm.commerce.common.objects.ReportDeliverySetting
				// findByPrimaryKey(com.ibm.commerce.common.objects.ReportDeliverySettingKey)
				if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, reply);
				}
				// javax.ejb.EJBMetaData getEJBMetaData()
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply);
				}
				break;
			case 24:
				// void remove(javax.ejb.Handle)
				if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, reply);
				}
				// void remove(java.lang.Object)
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, reply);
				}
				break;

			case 25:
				// com.ibm.commerce.common.objects.ReportDeliverySetting
				// create(java.lang.Integer)
				if (method.equals("create__java_lang_Integer")) {
					return create__java_lang_Integer(in, reply);
				}
				break;
			// 84 is the length of the mangled name of the four-argument create.
			case 84:
				// com.ibm.commerce.common.objects.ReportDeliverySetting
				// create(java.lang.Integer,java.lang.String,java.lang.Integer,java.lang.String)
				if (method
						.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue")) {
					return create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(
							in, reply);
				}
				break;

			}
			// if get this far then no match for method name was found.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, leave unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Every non-system failure, including a failed cast of target or a
			// NoClassDefFoundError from classForName, is reported as UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps myOrb equal to the delegate's ORB, or null once the delegate is cleared.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			myOrb = _orb();
		else
			myOrb = null;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke then wraps in UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * A CreateException is answered with an exception reply holding the CreateEx repository id
	 * followed by the exception value. A normal result is written as a remote reference to the new
	 * bean.
	 */
	private OutputStream create__java_lang_Integer(InputStream in,
			ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		com.ibm.commerce.common.objects.ReportDeliverySetting result;
		try {
			result = ((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).create(arg0);
		} catch (CreateException e) {
			String EJByNameRepId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(EJByNameRepId);
			out.write_value(e, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The four values are read from the stream strictly in declaration order, which must match the
	 * order in which the caller marshalled them.
	 */
	private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		java.lang.Integer arg2 = (java.lang.Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.String arg3 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass
						: (stringClass = classForName("java.lang.String")));
		com.ibm.commerce.common.objects.ReportDeliverySetting result;
		try {
			result = ((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).create(arg0, arg1, arg2, arg3);
		} catch (CreateException e) {
			String EJByNameRepId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(EJByNameRepId);
			out.write_value(e, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Does nothing unless a delegate is set. After one call myOrb is null, so repeating the call
	 * is harmless.
	 */
	public void deactivate() {
		// disconnect from the orb.
		if (myOrb != null) {
			myOrb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The primary key is unmarshalled by value, and FinderException maps to an exception reply in
	 * the same form that the create handlers use.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		com.ibm.commerce.common.objects.ReportDeliverySettingKey arg0 = (com.ibm.commerce.common.objects.ReportDeliverySettingKey) in
				.read_value(reportDeliverySettingKeyClass != null ? reportDeliverySettingKeyClass
						: (reportDeliverySettingKeyClass = classForName("com.ibm.commerce.common.objects.ReportDeliverySettingKey")));
		com.ibm.commerce.common.objects.ReportDeliverySetting result;
		try {
			result = ((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).findByPrimaryKey(arg0);
		} catch (FinderException e) {
			String EJByNameRepId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(EJByNameRepId);
			out.write_value(e, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * After connect, the ORB gives the tie a delegate, and _set_delegate records the ORB in myOrb.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * An any-typed key is read with Util.readAny, and a void success returns an empty reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler reply) throws Throwable {

		java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util
				.readAny(in);
		try {
			((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).remove(arg0);
		} catch (RemoveException a) {
			String EJByNameRepId = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(EJByNameRepId);
			out.write_value(a, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out;
		}

		return reply.createReply();
	}

	/**
	 * read_abstract_interface accepts the Handle in either reference or value form.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler reply) throws Throwable {

		javax.ejb.Handle arg0 = (javax.ejb.Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPReportDeliverySettingHome_44093bb7) target).remove(arg0);
		} catch (RemoveException a) {
			String EJByNameRepId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(EJByNameRepId);
			out.write_value(a, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		return reply.createReply();
	}

	/**
	 * The argument must implement the declared home type or the cast throws here. The handlers
	 * additionally need it to be the _44093bb7 type.
	 */
	public void setTarget(Remote targetRef) {
		target = (EJSRemoteCMPReportDeliverySettingHome) targetRef;
	}

	/**
	 * Returns this tie, because it is the exported CORBA object itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
