/*
 * Serves remote calls for a calculation range home object. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. Each handler reads its arguments from the
 * request stream in a fixed order and calls the matching method on the target. It then writes
 * either a normal reply or an exception reply that holds a repository id and the serialized
 * exception. Class objects used for marshalling are looked up on first use and kept in static
 * fields shared by all instances, while the orb field follows the delegate through _set_delegate
 * and deactivate.
 */
package com.ibm.commerce.fulfillment.objects;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCalculationRangeHome_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Receives every dispatched call; it stays null until setTarget runs, so a request before then
	 * throws a NullPointerException, which _invoke turns into an UnknownException.
	 */
	private EJSRemoteCMPCalculationRangeHome target = null;

	/**
	 * Assigned only in _set_delegate; deactivate treats a non-null value as meaning the tie is
	 * still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids reported through _ids, with the home interface first and then the other
	 * interfaces the object answers to.
	 */
	private static final java.lang.String _type_ids[] = {
			"RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeHome:0000000000000000",
			"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Reads nothing from the stream; the metadata goes back as a value typed as EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
			throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		out.write_value((java.io.Serializable) result,
				(ejbMetaDataClass != null) ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

		return out;
	}

	/**
	 * The home handle is written with writeAbstractObject rather than writeRemoteObject, so it
	 * goes out by reference or by value depending on what the handle object itself is.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
			throws Throwable {

		javax.ejb.HomeHandle result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
				.getHomeHandle();

		OutputStream out;
		out = rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public java.lang.String[] _ids() {
		// Callers get the static array itself, so every instance reports the same ids.
		return _type_ids;
	}

	/**
	 * Called by the ORB for each incoming request with the operation name, the argument stream and
	 * a reply factory; returns the stream that holds the reply.
	 */
	public OutputStream _invoke(java.lang.String method,
			org.omg.CORBA.portable.InputStream input, ResponseHandler reply)
			throws SystemException {
		try {
			// switch on string length
			InputStream in = (InputStream) input;
			// The length only narrows the comparisons: "findByPrimaryKey" and "_get_EJBMetaData"
			// are both 16 characters long, so case 16 still needs equals to tell them apart. Case
			// 24 does the same for the two remove overloads, whose names carry their parameter
			// type.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return this.create(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return this._get_homeHandle(in, reply);
				break;
			case 16:
				if (method.equals("findByPrimaryKey"))
					return this.findByPrimaryKey(in, reply);
				else if (method.equals("_get_EJBMetaData"))
					return this._get_EJBMetaData(in, reply);
				break;
			case 22:
				if (method.equals("findByCalculationScale"))
					return this.findByCalculationScale(in, reply);
				break;
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return this.remove__javax_ejb_Handle(in, reply);
				else if (method.equals("remove__java_lang_Object"))
					return this.remove__java_lang_Object(in, reply);
				break;
			case 37:
				if (method.equals("findByCalculationScaleAndLookupNumber"))
					return this.findByCalculationScaleAndLookupNumber(in,
							reply);
				break;
			}
			// Reached for any unmatched name, including one whose length hit a case but whose text
			// did not; BAD_OPERATION is itself a SystemException, so the next clause passes it on
			// unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions from the handlers or the ORB reach the caller as they are.
			throw ex;
		} catch (java.lang.Throwable ex2) {
			// Anything else, such as a runtime exception from the target or the
			// NoClassDefFoundError from classForName, reaches the client wrapped in
			// UnknownException. Checked application exceptions never get here, because each
			// handler turns them into an exception reply.
			throw new org.omg.CORBA.portable.UnknownException(ex2);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps orb in step with the delegate: setting a delegate stores its ORB, and clearing it,
		// as deactivate does, drops the reference.
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	//Cache for speed
	static Class integerClass;

	/**
	 * These fields are filled lazily by the ternaries in the handlers, which call classForName
	 * only while a field is still null; later calls reuse the stored Class.
	 */
	static Class bigDecimalClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class doubleClass;

	static Class calculationRangeKeyClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * Turns a failed lookup into NoClassDefFoundError, an Error, so the handlers need not declare
	 * ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/*
	 * create
	 */
	private OutputStream create(InputStream in, ResponseHandler rh)
			throws Throwable {
		CalculationRange result = null;

		// The arguments are read as scale, maxValue and then displaySequence; values on the stream
		// carry no parameter names, so the client must write them in this same order.
		Integer scale = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));

		BigDecimal maxValue = (BigDecimal) in
				.read_value((bigDecimalClass != null) ? bigDecimalClass
						: (bigDecimalClass = classForName("java.math.BigDecimal")));

		Integer displaySequence = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));

		// Only the three caught checked exceptions become exception replies; any other throwable
		// goes up to _invoke.
		try {
			result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.create(scale, maxValue, displaySequence);
		} catch (javax.naming.NamingException ex) {
			// The id string is written before the exception value so the receiving side can choose
			// which exception type to read next.
			java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(namingExceptionClass != null) ? namingExceptionClass
							: (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out;
		} catch (javax.ejb.CreateException ex) {
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(createExceptionClass != null) ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out;
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out;
		}

		OutputStream out;
		out = rh.createReply();
		// The created bean goes back as a remote object reference, not as a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Does nothing once orb is null, so a second call has no effect; otherwise it disconnects and
	 * then clears the delegate, and _set_delegate sets orb back to null.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/*
	 * findByCalculationScale
	 */
	private OutputStream findByCalculationScale(InputStream in,
			ResponseHandler rh) throws Throwable {
		Enumeration result = null;

		// Reads a single Integer scale; a FinderException is sent back as an exception reply
		// instead of a result.
		Integer calcScale = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));

		try {
			result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.findByCalculationScale(calcScale);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		// The Enumeration is written as a value, so the client receives a copy rather than a
		// remote reference.
		out.write_value((java.io.Serializable) result,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return out;
	}

	/*
	 * findByCalculationScaleAndLookupNumber
	 */
	private OutputStream findByCalculationScaleAndLookupNumber(InputStream in,
			ResponseHandler rh) throws Throwable {
		Enumeration result = null;

		// Reads the Integer scale first and the Double lookup number second, matching the client's
		// write order.
		Integer calcScale = (Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));

		Double value = (Double) in
				.read_value((doubleClass != null) ? doubleClass
						: (doubleClass = classForName("java.lang.Double")));

		try {
			result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.findByCalculationScaleAndLookupNumber(calcScale, value);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
				.createReply();

		out.write_value((java.io.Serializable) result,
				(enumerationClass != null) ? enumerationClass
						: (enumerationClass = classForName("java.util.Enumeration")));

		return out;
	}

	/*
	 * findByPrimaryKey
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
			throws Throwable {
		CalculationRange result = null;

		// The key is read as a value typed as CalculationRangeKey, so the client must send a key
		// of that class.
		CalculationRangeKey primaryKey = (CalculationRangeKey) in
				.read_value((calculationRangeKeyClass != null) ? calculationRangeKeyClass
						: (calculationRangeKeyClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeKey")));

		try {
			result = ((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(finderExceptionClass != null) ? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out;
		}

		OutputStream out;
		out = rh.createReply();
		// As in create, the found bean is returned as a remote reference.
		Util.writeRemoteObject(out, result);
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB; the orb field is not set here but only when a
	 * delegate is set.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/*
	 * remove__java_lang_Object
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler rh) throws Throwable {

		// The key's type is not fixed by this operation, so it is read as a CORBA any, which
		// carries its own type with the value.
		java.lang.Object primaryKey = Util.readAny(in);

		try {
			((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out;
		}

		// A successful remove sends an empty normal reply, and the client reads no return value.
		OutputStream out;
		out = rh.createReply();
		return out;
	}

	/*
	 * remove__javax_ejb_Handle
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler rh) throws Throwable {

		// Handle is an abstract interface, so it is read with read_abstract_interface, which
		// accepts either a reference or a value.
		Handle handle = (Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPCalculationRangeHome_a95bbf18) target)
					.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
					.createExceptionReply();

			out.write_string(id);
			out.write_value((java.io.Serializable) ex,
					(removeExceptionClass != null) ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out;
		}

		OutputStream out;
		out = rh.createReply();
		return out;
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException unless the object is an EJSRemoteCMPCalculationRangeHome. The
		// handlers narrow it further to EJSRemoteCMPCalculationRangeHome_a95bbf18, so a target of
		// only the first type fails at call time.
		this.target = (EJSRemoteCMPCalculationRangeHome) target;
	}

	/**
	 * The tie itself is the CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
