/*
 * Receives CORBA requests for a promotion-category bean and turns each into a call on the wrapped
 * target, writing the result or exception into the reply. The ORB calls _invoke with an operation
 * name; _invoke picks a private handler that unmarshals any arguments from the input stream, calls
 * the target, and marshals the return value into a reply from the ResponseHandler. setTarget must
 * supply the target before any request is served, and connecting through orb(ORB) gives the tie
 * its delegate. Value types are marshalled using Class objects that are loaded once and cached in
 * static fields shared by every handler.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Hashtable;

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

public class _EJSRemoteCMPPromoCat_Tie extends ObjectImpl implements Tie {

	/**
	 * Holds the object every request is forwarded to; it stays null until setTarget is called, so
	 * a request before that fails on the first cast and reaches the client as UnknownException.
	 */
	private EJSRemoteCMPPromoCat target = null;
	/**
	 * Cached copy of the ORB, kept in step with the delegate by _set_delegate; deactivate uses it
	 * to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids that _ids reports for this object; the first entry names the most-derived
	 * remote interface, and the entries after it are the interfaces it also supports.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.couponpromotion.objects.PromoCat:0000000000000000",   //CMPPromoCat
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Each of these Class fields starts null and is filled by loadClass the first time a handler
	 * needs it, then reused by all later calls.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class doubleClass;
	static Class bigDecimalClass;
	static Class integerClass;

	private OutputStream J_copyFromEJB(InputStream input,ResponseHandler handler)
			throws Throwable {
		// The target is called before the reply is created, so if the call throws, no reply exists
		// yet and _invoke turns the throwable into a system exception.
		Hashtable result = ((EJSRemoteCMPPromoCat_b4e3c03b) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// Writes the table as a CORBA value of type Hashtable, so the client receives a full
		// serialized copy rather than a remote reference.
		out.write_value(result,hashtableClass != null ?
												 hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}

	private OutputStream J_copyToEJB(InputStream input,ResponseHandler handler)
			throws Throwable {
		// Reads the single Hashtable argument from the request before calling the target; the
		// reply carries no data.
		Hashtable object = (Hashtable)input.read_value(hashtableClass != null ?
																								hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target)._copyToEJB(object);
		return handler.createReply();
	}

	private OutputStream _get_EJBHome(InputStream input,ResponseHandler handler)
			throws Throwable {
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The home is a remote object, so it is written as an object reference (a stub on the
		// client side) rather than copied.
		Util.writeRemoteObject(out,result);
		return out;
	}

	private OutputStream _get_catGroupId(InputStream input,ResponseHandler handler)
			throws Throwable {
		Long result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getCatGroupId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,longClass != null ?
												 longClass : (longClass = loadClass("java.lang.Long")));
		return out;
	}

	private OutputStream _get_catalogId(InputStream input,ResponseHandler handler)
			throws Throwable {
		Long result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getCatalogId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,longClass != null ?
												 longClass : (longClass = loadClass("java.lang.Long")));
		return out;
	}

	private OutputStream _get_cppmnId(InputStream input,ResponseHandler handler)
			throws Throwable {
		Integer result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getCppmnId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,integerClass != null ?
												 integerClass : (integerClass = loadClass("java.lang.Integer")));
		return out;
	}

	private OutputStream _get_handle(InputStream input,ResponseHandler handler)
			throws Throwable {
		Handle result = ((EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// Handle is written as an abstract interface, which lets the stream send either a
		// reference or a value depending on what the runtime object is.
		Util.writeAbstractObject(out,result);
		return out;
	}

	private OutputStream _get_maxQty(InputStream input,ResponseHandler handler)
			throws Throwable {
		Double result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getMaxQty();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,doubleClass != null ?
												 doubleClass : (doubleClass = loadClass("java.lang.Double")));
		return out;
	}

	private OutputStream _get_maxValue(InputStream input,ResponseHandler handler)
			throws Throwable {
		BigDecimal result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getMaxValue();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,bigDecimalClass != null ?
		bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
		return out;
	}

	private OutputStream _get_minQty(InputStream input,ResponseHandler handler)
			throws Throwable {
		Double result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getMinQty();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,doubleClass != null ?
												 doubleClass : (doubleClass = loadClass("java.lang.Double")));
		return out;
	}

	private OutputStream _get_minValue(InputStream input,ResponseHandler handler)
			throws Throwable {
		BigDecimal result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getMinValue();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,bigDecimalClass != null ?
		bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
		return out;
	}

	private OutputStream _get_primaryKey(InputStream input,ResponseHandler handler)
			throws Throwable {
		Object result = ((EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The key's type is unknown at compile time, so it goes out as a CORBA any, which carries
		// its own type code.
		Util.writeAny(out,result);
		return out;
	}

	private OutputStream _get_qtyMeasure(InputStream input,ResponseHandler handler)
			throws Throwable {
		String result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getQtyMeasure();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,stringClass != null ?
		stringClass : (stringClass = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Gives the ORB the type ids this servant answers to.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String methodName,
			org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) input;
			// The switch runs on String.hashCode of the operation name and then checks the name
			// with equals. If a hash matches but the name does not, control falls through the
			// later cases; each equals check there fails, so the request ends at BAD_OPERATION.
			switch (methodName.hashCode()) {
			case // J_copyFromEJB()Ljava/util/Hashtable;
					-2076203351:
				if (methodName.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, handler);
			case // _get_cppmnId()Ljava/lang/Integer;
					436275479:
				if (methodName.equals("_get_cppmnId"))
					return _get_cppmnId(in, handler);
			case // fulfills(Ljava/lang/Long;Ljava/lang/String;)Z
					1326126067:
				if (methodName.equals("fulfills"))
					return fulfills(in, handler);
			case // _get_minQty()Ljava/lang/Double;
					2094929324:
				if (methodName.equals("_get_minQty"))
					return _get_minQty(in, handler);
			case // _get_maxQty()Ljava/lang/Double;
					2087839066:
				if (methodName.equals("_get_maxQty"))
					return _get_maxQty(in, handler);
			case // _get_maxValue()Ljava/math/BigDecimal;
					667658005:
				if (methodName.equals("_get_maxValue"))
					return _get_maxValue(in, handler);
			case // _get_catGroupId()Ljava/lang/Long;
					1019902444:
				if (methodName.equals("_get_catGroupId"))
					return _get_catGroupId(in, handler);
			case // _get_primaryKey()Ljava/lang/Object;
					-1011244123:
				if (methodName.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
			case // _set_minQty(Ljava/lang/Double;)V
					-263232736:
				if (methodName.equals("_set_minQty"))
					return _set_minQty(in, handler);
			case // _set_maxValue(Ljava/math/BigDecimal;)V
					-2078316663:
				if (methodName.equals("_set_maxValue"))
					return _set_maxValue(in, handler);
			case // getOwner()Ljava/lang/Long;
					1961990397:
				if (methodName.equals("getOwner"))
					return getOwner(in, handler);
			case // isIdentical(Ljavax/ejb/EJBObject;)Z
					1264756395:
				if (methodName.equals("isIdentical"))
					return isIdentical(in, handler);
			case // _set_qtyMeasure(Ljava/lang/String;)V
					1579058148:
				if (methodName.equals("_set_qtyMeasure"))
					return _set_qtyMeasure(in, handler);
			case // _get_handle()Ljavax/ejb/Handle;
					1944413392:
				if (methodName.equals("_get_handle"))
					return _get_handle(in, handler);
			case // _set_minValue(Ljava/math/BigDecimal;)V
					440453979:
				if (methodName.equals("_set_minValue"))
					return _set_minValue(in, handler);
			case // _get_minValue()Ljava/math/BigDecimal;
					-1108538649:
				if (methodName.equals("_get_minValue"))
					return _get_minValue(in, handler);
			case // _get_qtyMeasure()Ljava/lang/String;
					-944172944:
				if (methodName.equals("_get_qtyMeasure"))
					return _get_qtyMeasure(in, handler);
			case // remove()V
					-934610812:
				if (methodName.equals("remove"))
					return remove(in, handler);
			case // J_copyToEJB(Ljava/util/Hashtable;)V
					176000952:
				if (methodName.equals("J_copyToEJB"))
					return J_copyToEJB(in, handler);
			case // _set_maxQty(Ljava/lang/Double;)V
					-270322994:
				if (methodName.equals("_set_maxQty"))
					return _set_maxQty(in, handler);
			case // _get_catalogId()Ljava/lang/Long;
					1187344236:
				if (methodName.equals("_get_catalogId"))
					return _get_catalogId(in, handler);
			case // _get_EJBHome()Ljavax/ejb/EJBHome;
					-1550521068:
				if (methodName.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
			}
			// Reached for any operation name that no case handles.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION above, go back to the ORB
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Anything else thrown by a handler or the target, such as a ClassCastException on
			// target or a NoClassDefFoundError from loadClass, is wrapped so the ORB can report it
			// as a system exception.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// The orb field mirrors the delegate: it is set when a delegate is attached and cleared
		// when it is removed.
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private OutputStream _set_maxQty(InputStream input,ResponseHandler handler)
			throws Throwable {
		Double arg1 = (Double)input.read_value(doubleClass != null ?
																						doubleClass : (doubleClass = loadClass("java.lang.Double")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target).setMaxQty(arg1);
		// The empty reply is created only after the setter returns, so an exception from the
		// setter reaches _invoke instead of the client getting a normal reply.
		return handler.createReply();
	}

	private OutputStream _set_maxValue(InputStream input,ResponseHandler handler)
			throws Throwable {
		BigDecimal arg1 = (BigDecimal)input.read_value(bigDecimalClass != null ?
		bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target).setMaxValue(arg1);
		return handler.createReply();
	}

	private OutputStream _set_minQty(InputStream input,ResponseHandler handler)
			throws Throwable {
		Double arg1 = (Double)input.read_value(doubleClass != null ?
																						doubleClass : (doubleClass = loadClass("java.lang.Double")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target).setMinQty(arg1);
		return handler.createReply();
	}

	private OutputStream _set_minValue(InputStream input,ResponseHandler handler)
			throws Throwable {
		BigDecimal arg1 = (BigDecimal)input.read_value(bigDecimalClass != null ?
		bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target).setMinValue(arg1);
		return handler.createReply();
	}

	private OutputStream _set_qtyMeasure(InputStream input,ResponseHandler handler)
			throws Throwable {
		String arg1 = (String)input.read_value(stringClass != null ?
																						stringClass : (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPPromoCat_b4e3c03b) target).setQtyMeasure(arg1);
		return handler.createReply();
	}

	/**
	 * Resolves a class by name for the lazy Class caches. A missing class becomes
	 * NoClassDefFoundError, which needs no throws clause.
	 */
	static Class loadClass(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {

			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		// Does nothing when there is no delegate, so calling it twice or before connecting is
		// harmless.
		if(orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb back to null through _set_delegate, so a later
			// deactivate does nothing.
			_set_delegate(null);
		}
	}

	private OutputStream fulfills(InputStream input,ResponseHandler handler)
			throws Throwable {
		// Arguments are read in declaration order, the Long first and then the String, matching
		// how the caller wrote them.
		Long arg1 = (Long)input.read_value(longClass != null ?
																			longClass : (longClass = loadClass("java.lang.Long")));
		String arg2 = (String)input.read_value(stringClass != null ?
																					stringClass : (stringClass = loadClass("java.lang.String")));
		boolean result;
		try {
			// Any Exception from the target, including runtime ones, is sent back to the caller as
			// a user exception reply. Only Errors propagate to _invoke.
			result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).fulfills(arg1,arg2);
		} catch (Exception ex) {
			String exceptionId = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			// An exception reply starts with the repository id string and is followed by the
			// exception itself, written as a value.
			reply.write_string(exceptionId);
			reply.write_value(ex,exceptionClass != null ?
																exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
			return reply;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// A primitive boolean is written directly, with no value header and no class lookup.
		out.write_boolean(result);
		return out;
	}

	private OutputStream getOwner(InputStream input,ResponseHandler handler)
			throws Throwable {
		Long result;
		try {
			// Handles failure in the same way as fulfills: a thrown Exception becomes an exception
			// reply, and a result is marshalled only on success.
			result = ((EJSRemoteCMPPromoCat_b4e3c03b) target).getOwner();
		} catch (Exception ex) {
			String exceptionId = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			reply.write_string(exceptionId);
			reply.write_value(ex,exceptionClass != null ?
																exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
			return reply;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		out.write_value(result,longClass != null ?
												 longClass : (longClass = loadClass("java.lang.Long")));
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	private OutputStream isIdentical(InputStream input,ResponseHandler handler)
			throws Throwable {
		// read_Object with the EJBObject class unmarshals the argument as a remote reference, so
		// the wrapper compares identities of stubs rather than copies.
		EJBObject arg1 = (EJBObject)input.read_Object(ejbObjectClass != null ?
		ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)target).isIdentical(arg1);
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb_) {
		// Registers this tie with the given ORB so that it can receive requests.
		orb_.connect(this);
	}

	private OutputStream remove(InputStream input,ResponseHandler handler)
			throws Throwable {
		// Only RemoveException is sent back as a user exception reply. Any other throwable goes to
		// _invoke and becomes a system exception.
		try {
			((EJSWrapper)target).remove();
		} catch (RemoveException ex) {
			String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			reply.write_string(exceptionId);
			reply.write_value(ex,removeExceptionClass != null ?
					removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return reply;
		}

		return handler.createReply();
	}

	public void setTarget(Remote target_) {
		// The argument must be an EJSRemoteCMPPromoCat; any other Remote causes a
		// ClassCastException here, and target keeps its previous value.
		target = (EJSRemoteCMPPromoCat)target_;
	}

	public org.omg.CORBA.Object thisObject() {
		// The tie is itself the CORBA object, so it returns itself and not a separate servant.
		return this;
	}
}
