/*
 * Serves remote IIOP calls for a coupon wallet bean. The ORB passes each request to _invoke, which
 * picks a private handler by operation name. Each handler reads its arguments from the request
 * stream, calls the wrapped target, and writes the result or a declared exception into a reply
 * stream. The target is set through setTarget and shared by every handler. The ORB link is kept in
 * the orb field, which only _set_delegate assigns, so deactivate depends on that hook having run.
 * Class objects used for value marshalling are looked up on first use and cached in static fields.
 */
package com.ibm.commerce.couponwallet.objects;

import javax.rmi.CORBA.Tie;

public class _EJSRemoteCMPCouponWallet_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements Tie {

	/**
	 * Null until setTarget runs; every handler casts and calls it, so a request arriving earlier
	 * fails with a NullPointerException, which _invoke reports to the client as UnknownException.
	 */
	private com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet target = null;

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any other Remote type. Handlers later cast the
		// same object to EJSWrapper or to EJSRemoteCMPCouponWallet_f51d40c4, so the stored object
		// must also be of those types.
		this.target = (com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet) target;
	}

	/**
	 * Mirrors the ORB of the current delegate: _set_delegate sets it when a delegate is installed
	 * and clears it when the delegate is removed.
	 */
	private org.omg.CORBA.ORB orb = null;
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * The tie is itself the CORBA object, so it returns itself rather than a separate servant
	 * reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	public void orb(org.omg.CORBA.ORB orb) {
		// The parameter shadows the field, so only the argument is connected; the orb field is not
		// assigned here but only through _set_delegate.
		orb.connect(this);
	}
	public void deactivate() {
		// With no recorded ORB there is no connection to undo, so the call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets the orb field to null through the override below,
			// so a second deactivate is a no-op.
			_set_delegate(null);
		}
	}
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	/**
	 * Repository ids of every interface this object claims, with the coupon wallet interface
	 * first; _ids hands them to the ORB for type checks and narrowing.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.couponwallet.objects.CouponWallet:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException {
		 try {
		 // The narrower stream type is needed because the handlers call read_value with an
		 // explicit Class.
		 org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
		 // dispatch on the sixth character of the operation name
		 switch (method.charAt(5)) {
		 // The switch narrows by the character at index 5 and then compares the full name. For
		 // example, '_get_EJBHome' has 'E' there, 'remove' has 'e', 'fulfills' has 'l' and
		 // 'J_copyFromEJB' has 'y'. A case whose full comparisons all fail breaks out to
		 // BAD_OPERATION.
		 case 'E': // _get_EJBHome
			 if (method.equals("_get_EJBHome"))
				 return _get_EJBHome(in, handler);
			 break;
		 case 'a': // _get_acceptFromType | _set_acceptFromType
			 if (method.equals("_get_acceptFromType"))
				 return _get_acceptFromType(in, handler);
			 if (method.equals("_set_acceptFromType"))
				 return _set_acceptFromType(in, handler);
			 break;
		 case 'b': // _get_bcId
			 if (method.equals("_get_bcId"))
				 return _get_bcId(in, handler);
			 break;
		 case 'e': // remove
			 if (method.equals("remove"))
				 return remove(in, handler);
			 break;
		 case 'f': // _get_field1 | _set_field1
			 if (method.equals("_get_field1"))
				 return _get_field1(in, handler);
			 if (method.equals("_set_field1"))
				 return _set_field1(in, handler);
			 break;
		 case 'h': // _get_handle
			 if (method.equals("_get_handle"))
				 return _get_handle(in, handler);
			 break;
		 case 'l': // fulfills
			 if (method.equals("fulfills"))
				 return fulfills(in, handler);
			 break;
		 // Several names share 'n' at index 5: 'isIdentical', 'getOwner' and
		 // '_get_numUse'/'_set_numUse'. The equals checks tell them apart.
		 case 'n': // isIdentical | getOwner | _get_numUse | _set_numUse
			 if (method.equals("isIdentical"))
				 return isIdentical(in, handler);
			 if (method.equals("getOwner"))
				 return getOwner(in, handler);
			 if (method.equals("_get_numUse"))
				 return _get_numUse(in, handler);
			 if (method.equals("_set_numUse"))
				 return _set_numUse(in, handler);
			 break;
		 case 'p': // _get_primaryKey | _get_promoId | _set_promoId
			 if (method.equals("_get_primaryKey"))
				 return _get_primaryKey(in, handler);
			 if (method.equals("_get_promoId"))
				 return _get_promoId(in, handler);
			 if (method.equals("_set_promoId"))
				 return _set_promoId(in, handler);
			 break;
		 case 's': // _get_shopperId | _set_shopperId | _get_state | _set_state
			 if (method.equals("_get_shopperId"))
				 return _get_shopperId(in, handler);
			 if (method.equals("_set_shopperId"))
				 return _set_shopperId(in, handler);
			 if (method.equals("_get_state"))
				 return _get_state(in, handler);
			 if (method.equals("_set_state"))
				 return _set_state(in, handler);
			 break;
		 case 't': // _get_timeAccept | _set_timeAccept
			 if (method.equals("_get_timeAccept"))
				 return _get_timeAccept(in, handler);
			 if (method.equals("_set_timeAccept"))
				 return _set_timeAccept(in, handler);
			 break;
		 case 'y': // J_copyFromEJB | J_copyToEJB
			 if (method.equals("J_copyFromEJB"))
				 return J_copyFromEJB(in, handler);
			 if (method.equals("J_copyToEJB"))
				 return J_copyToEJB(in, handler);
			 break;
		 }
		 // Reached for names whose index 5 character has no case, or that match a case character
		 // but none of its full names.
		 throw new org.omg.CORBA.BAD_OPERATION();
		 } catch (org.omg.CORBA.SystemException ex) {
		 			// CORBA system exceptions, including the BAD_OPERATION above, are passed to
		 			// the ORB unchanged.
		 			throw ex;
		 		} catch (Throwable ex) {
		 			// Everything else is wrapped: cast failures, a null target, exceptions the
		 			// handlers do not catch themselves, and a StringIndexOutOfBoundsException from
		 			// an operation name shorter than six characters.
		 			throw new org.omg.CORBA.portable.UnknownException(ex);
		 		}
	}
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		// The home is a remote object, so it is written as an object reference rather than by
		// value.
		javax.ejb.EJBHome result7092398d = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject($out, result7092398d);
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		javax.ejb.Handle result7092398d = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		// A Handle is written as an abstract interface, so the stream decides at runtime whether
		// to send it as a reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject($out, result7092398d);
		return $out;
	}
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		java.lang.Object result7092398d = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		// The primary key is typed only as Object, so writeAny sends it together with its type
		// information.
		javax.rmi.CORBA.Util.writeAny($out, result7092398d);
		return $out;
	}
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		// The argument class is resolved once and cached in ejbObjectClass; read_Object uses it to
		// build the client-side reference.
		javax.ejb.EJBObject arg7092398d = (javax.ejb.EJBObject)$in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result7092398d = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg7092398d);
org.omg.CORBA.portable.OutputStream $out = $rh.createReply();

		// The boolean is the whole reply body, written after createReply has set up the reply
		// header.
		$out.write_boolean(result7092398d);
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper)target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// The repository id string goes first and the exception value follows. The client
			// reads the id to choose which exception to rebuild.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			$out.write_string(id);
			$out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return $out;
		}
		// On success the reply has no body because remove returns nothing.
		return $rh.createReply();
	}
	
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		// The bean's copied state comes back as one Hashtable and is sent by value.
		java.util.Hashtable result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());
		$out.write_value(result7092398d, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return $out;
	}
	
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {
		// The incoming Hashtable is handed to _copyToEJB; the empty reply only signals completion.
		java.util.Hashtable arg7092398d = (java.util.Hashtable)$in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target)._copyToEJB(arg7092398d);
org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}
	
	private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.Long result7092398d;
		try {
			// Any Exception, including runtime ones, is caught here and returned as an exception
			// reply instead of reaching _invoke, where it would become UnknownException.
			result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4) target).getOwner();
		} catch (java.lang.Exception ex) {
			// The id is written ahead of the value, in the same layout as the RemoveException
			// reply in remove.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			$out.write_string(id);
			$out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());
		// The Long may be null; write_value encodes a null value as well.
		$out.write_value(result7092398d, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return $out;
	}
	
	
	/**
	 * Per-class caches filled by the ternaries in the handlers on first use. A null field only
	 * means the class has not yet been looked up.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class integerClass;
	static Class timestampClass;
	
	/**
	 * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError. Inside a
	 * handler that error reaches _invoke and becomes UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * The super call must come first so that _orb() below reads the new delegate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			// _orb() asks the delegate just installed, which is why the field is refreshed only
			// when the delegate is non-null.
			orb = _orb();
		} else {
			orb = null;
		}
	}
	private org.omg.CORBA.portable.OutputStream _get_numUse(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// Getter handlers share one shape: no arguments to read, one boxed value written to the
		// reply, with the Class chosen to match the declared return type.
		java.lang.Integer result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getNumUse();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_numUse(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// Setter handlers share one shape: one value read with the matching Class, passed to the
		// target, and an empty reply returned.
		java.lang.Integer arg7092398d = (java.lang.Integer)$in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setNumUse(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_acceptFromType(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// Uses the same stringClass cache as the state and field1 handlers.
		java.lang.String result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getAcceptFromType();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_acceptFromType(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.String arg7092398d = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setAcceptFromType(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// Arguments must be read in the order the client wrote them: the Long first, then the
		// String.
		java.lang.Long arg7092398d = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.String arg7092398d0 = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		boolean result7092398d;
		try {
			result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).fulfills(arg7092398d, arg7092398d0);
		} catch (java.lang.Exception ex) {
			// As in getOwner, a failure from fulfills is returned as a java.lang.Exception value
			// under this id.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			$out.write_string(id);
			$out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
			return $out;
		}
		org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		// The boolean is written only after the call succeeded; the failure path returns early
		// from the catch.
		$out.write_boolean(result7092398d);
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_state(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// The state string is sent by value, and a null is carried through.
		java.lang.String result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getState();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_state(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.String arg7092398d = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setState(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_shopperId(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// The shopper id is sent as a boxed Long value, so a null is carried through as well.
		java.lang.Long result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getShopperId();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_shopperId(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.Long arg7092398d = (java.lang.Long)$in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setShopperId(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	/**
	 * bcId has only this getter; _invoke maps no set operation for it, so a '_set_bcId' request
	 * ends in BAD_OPERATION.
	 */
	private org.omg.CORBA.portable.OutputStream _get_bcId(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.Long result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getBcId();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_promoId(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// promoId travels as a boxed Integer, so both directions use the integerClass cache.
		java.lang.Integer result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getPromoId();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_promoId(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		java.lang.Integer arg7092398d = (java.lang.Integer)$in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setPromoId(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_timeAccept(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// The Timestamp is sent by value, so the client gets a copy rather than a remote
		// reference.
		java.sql.Timestamp result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getTimeAccept();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_timeAccept(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// The incoming Timestamp is rebuilt from the stream with the timestampClass cache before
		// it is passed to setTimeAccept.
		java.sql.Timestamp arg7092398d = (java.sql.Timestamp)$in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setTimeAccept(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _get_field1(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// field1 is read and written as a String value, like acceptFromType and state.
		java.lang.String result7092398d = ((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).getField1();

org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)($rh.createReply());

		$out.write_value(result7092398d, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return $out;
	}

	private org.omg.CORBA.portable.OutputStream _set_field1(org.omg.CORBA_2_3.portable.InputStream $in, org.omg.CORBA.portable.ResponseHandler $rh) throws Throwable {

		// The value read here is passed to setField1 before the empty reply is created.
		java.lang.String arg7092398d = (java.lang.String)$in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		((com.ibm.commerce.couponwallet.objects.EJSRemoteCMPCouponWallet_f51d40c4)target).setField1(arg7092398d);

org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
		return $out;
	}

}
