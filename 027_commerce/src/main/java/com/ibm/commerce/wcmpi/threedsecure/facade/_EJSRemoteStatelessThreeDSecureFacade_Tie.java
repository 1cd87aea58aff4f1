/*
 * Dispatches remote RMI-IIOP calls from CORBA clients to a stateless ThreeDSecure facade bean on
 * the server side. The ORB passes each request to _invoke, which selects a private handler by
 * operation name. Each handler reads its arguments from the input stream in declaration order and
 * calls the matching method on the target wrapper. It then writes either a normal reply or an
 * exception reply made of a repository ID string followed by the exception value. A target must be
 * set through setTarget and the tie must be connected to an ORB before requests arrive, and
 * _set_delegate keeps the cached orb field in step with the delegate so that deactivate can
 * disconnect.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessThreeDSecureFacade_Tie extends ObjectImpl implements Tie {

	/**
	 * The wrapper that every handler calls. It stays null until setTarget runs, and a request that
	 * arrives before then fails with a NullPointerException, which _invoke turns into an
	 * UnknownException.
	 */
	private EJSRemoteStatelessThreeDSecureFacade target = null;
	/**
	 * Assigned only in _set_delegate; orb(ORB) does not write this field, so it is filled only
	 * once a delegate is installed. deactivate relies on it.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that the standard ObjectImpl type check (_is_a) and object references use,
	 * with the facade's own interface listed first and the EJB and container interfaces after it.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteStatelessThreeDSecureFacade_Tie() {
	}

	/**
	 * Hands back the shared static array itself, so every instance reports the same IDs.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream opInput, ResponseHandler opResponseHandler) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream opIn = (org.omg.CORBA_2_3.portable.InputStream) opInput;
			// Switching on the name's length narrows the candidates before any string comparison.
			// Lengths 11 and 14 each cover two operations, so those cases try both names:
			// "getVEResStatus" has length 14, fails the getPAResStatus test and matches the second
			// branch.
			switch (opName.length()) {
				case 25: // isPANValidForThreeDSecure
					if (opName.equals("isPANValidForThreeDSecure"))
						return isPANValidForThreeDSecure(opIn, opResponseHandler);
					break;
				case 30: // getPAResAndSignatureParameters
					if (opName.equals("getPAResAndSignatureParameters"))
						return getPAResAndSignatureParameters(opIn, opResponseHandler);
					break;
				case 12: // _get_EJBHome
					if (opName.equals("_get_EJBHome"))
						return _get_EJBHome(opIn, opResponseHandler);
					break;
				case 16: // composePaReqForm
					if (opName.equals("composePaReqForm"))
						return composePaReqForm(opIn, opResponseHandler);
					break;
				case 11: // _get_handle
					if (opName.equals("_get_handle"))
						return _get_handle(opIn, opResponseHandler);
					else if (opName.equals("isIdentical"))
						return isIdentical(opIn, opResponseHandler);
					break;
				case 37: // IBM_Reserved_For_Testing_processVERes
					if (opName.equals("IBM_Reserved_For_Testing_processVERes"))
						return IBM_Reserved_For_Testing_processVERes(opIn, opResponseHandler);
					break;
				case 6: // remove
					if (opName.equals("remove"))
						return remove(opIn, opResponseHandler);
					break;
				case 15: // _get_primaryKey
					if (opName.equals("_get_primaryKey"))
						return _get_primaryKey(opIn, opResponseHandler);
					break;
				case 14: // getPAResStatus
					if (opName.equals("getPAResStatus"))
						return getPAResStatus(opIn, opResponseHandler);
					else if (opName.equals("getVEResStatus"))
						return getVEResStatus(opIn, opResponseHandler);
					break;
				default :
					break;
			} // switch
			// Reached when no case matches, including a name whose length is known but whose text
			// differs. BAD_OPERATION reports to the client that the operation is not supported.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so they are not wrapped a second time.
			throw ex;
		} catch (Throwable ex) {
			// Catches everything else: unchecked exceptions from the target, errors such as the
			// NoClassDefFoundError from loadClass, and checked exceptions a handler does not map.
			// The ORB returns these to the client as an UnknownException.
			throw new UnknownException(ex);
		}
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {

		// The EJB plumbing operations cast the target to EJSWrapper, while the business operations
		// cast it to EJSRemoteStatelessThreeDSecureFacade_1aabbb8b. setTarget checks only for
		// EJSRemoteStatelessThreeDSecureFacade, so a target of another subtype fails at these
		// casts.
		EJBHome $result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream opOut = opResponseHandler.createReply();
		// Writes the home as a remote object reference, so the client receives a stub rather than
		// a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(opOut, $result);
		return opOut;
	} // _get_EJBHome

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {

		Handle $result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream opOut = opResponseHandler.createReply();
		// writeAbstractObject sends the handle as a value or as a reference, depending on its
		// runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(opOut, $result);
		return opOut;
	} // _get_handle

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {

		java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream opOut = opResponseHandler.createReply();
		// Written as an any because the key's static type is only Object, so the stream records
		// the actual type next to the value.
		javax.rmi.CORBA.Util.writeAny(opOut, $result);
		return opOut;
	} // _get_primaryKey

	private OutputStream composePaReqForm(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		// Arguments must be read in the same order the client stub wrote them. Each ternary loads
		// the class on first use and caches it in a static field; concurrent first calls may each
		// call loadClass, but they store the same Class object.
		com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters arg0 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters) opIn.read_value((veReqParametersClass != null) ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters arg1 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters) opIn.read_value((veResParametersClass != null) ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
		com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters arg2 = (com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters) opIn.read_value((paReqParametersClass != null) ? paReqParametersClass : (paReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters")));
		java.lang.String arg3 = (java.lang.String) opIn.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String $result;
		try {
			$result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).composePaReqForm(arg0, arg1, arg2, arg3);
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			// The client stub reads this ID first to choose which exception to rebuild. Under the
			// Java-to-IDL mapping an exception name ending in Exception maps to an ID ending in
			// Ex.
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			// Order matters: the ID string must come before the exception value, because the
			// client reads them in that order.
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureExceptionClass != null) ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
			return opOut;
		}
		// Reached only when the call returns normally. The String result goes out as a value, so a
		// null result is still encoded.
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return opOut;
	} // composePaReqForm

	private OutputStream getPAResAndSignatureParameters(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		// "[B" is the JVM binary name of byte[], so Class.forName yields byte[].class for reading
		// the raw message bytes.
		byte[] arg0 = (byte[]) opIn.read_value((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters $result;
		try {
			$result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).getPAResAndSignatureParameters(arg0);
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureExceptionClass != null) ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
			return opOut;
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException ex) {
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureMessageFormatEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureMessageFormatExceptionClass != null) ? threeDSecureMessageFormatExceptionClass : (threeDSecureMessageFormatExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException")));
			return opOut;
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException ex) {
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureSignatureEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureSignatureExceptionClass != null) ? threeDSecureSignatureExceptionClass : (threeDSecureSignatureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException")));
			return opOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (paResParametersClass != null) ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters")));
		return opOut;
	} // getPAResAndSignatureParameters

	private OutputStream getPAResStatus(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters arg0 = (com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters) opIn.read_value((paResParametersClass != null) ? paResParametersClass : (paResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters")));
		// getPAResStatus and getVEResStatus declare no checked exceptions here, so any failure
		// travels back as an UnknownException through _invoke.
		com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus $result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).getPAResStatus(arg0);
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (paResStatusClass != null) ? paResStatusClass : (paResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus")));
		return opOut;
	} // getPAResStatus

	private OutputStream getVEResStatus(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters arg0 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters) opIn.read_value((veReqParametersClass != null) ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters arg1 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters) opIn.read_value((veResParametersClass != null) ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
		com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus $result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).getVEResStatus(arg0, arg1);
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (veResStatusClass != null) ? veResStatusClass : (veResStatusClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus")));
		return opOut;
	} // getVEResStatus

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		// An EJBObject arrives as an object reference rather than a value, so it is read with
		// read_Object and resolved against the EJBObject class to get a stub.
		EJBObject arg0 = (EJBObject) opIn.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean $result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream opOut = opResponseHandler.createReply();
		// A primitive boolean is written directly and needs no cached class.
		opOut.write_boolean($result);
		return opOut;
	} // isIdentical

	private OutputStream isPANValidForThreeDSecure(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters arg0 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters) opIn.read_value((veReqParametersClass != null) ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters $result;
		try {
			$result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).isPANValidForThreeDSecure(arg0);
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureExceptionClass != null) ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
			return opOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (veResParametersClass != null) ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
		return opOut;
	} // isPANValidForThreeDSecure

	/**
	 * Reads three arguments in order: the VEReq parameters, a raw byte array, then a string. Any
	 * one read out of order would misalign every later read.
	 */
	private OutputStream IBM_Reserved_For_Testing_processVERes(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters arg0 = (com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters) opIn.read_value((veReqParametersClass != null) ? veReqParametersClass : (veReqParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters")));
		byte[] arg1 = (byte[]) opIn.read_value((byteArrayClass != null) ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		java.lang.String arg2 = (java.lang.String) opIn.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters $result;
		try {
			$result = ((com.ibm.commerce.wcmpi.threedsecure.facade.EJSRemoteStatelessThreeDSecureFacade_1aabbb8b) target).IBM_Reserved_For_Testing_processVERes(arg0, arg1, arg2);
		} catch (com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException ex) {
			String id = "IDL:com/ibm/commerce/wcmpi/threedsecure/ThreeDSecureEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (threeDSecureExceptionClass != null) ? threeDSecureExceptionClass : (threeDSecureExceptionClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException")));
			return opOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createReply();
		opOut.write_value($result, (veResParametersClass != null) ? veResParametersClass : (veResParametersClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters")));
		return opOut;
	} // IBM_Reserved_For_Testing_processVERes

	/**
	 * On success the reply body is empty because remove returns nothing. A RemoveException is sent
	 * back with the standard javax.ejb repository ID.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream opIn, ResponseHandler opResponseHandler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream opOut = (org.omg.CORBA_2_3.portable.OutputStream) opResponseHandler.createExceptionReply();
			opOut.write_string(id);
			opOut.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return opOut;
		}
		org.omg.CORBA.portable.OutputStream opOut = opResponseHandler.createReply();
		return opOut;
	} // remove

	public Remote getTarget() {
		// Returns null until setTarget has been called.
		return (Remote) target;
	}

	public void setTarget(Remote targetObject) {
		// A ClassCastException is thrown here if the given object is not an
		// EJSRemoteStatelessThreeDSecureFacade; target is left unchanged in that case.
		target = (EJSRemoteStatelessThreeDSecureFacade) targetObject;
	}

	public ORB orb() {
		// Reads the ORB from the current delegate through _orb rather than from the cached field.
		// The standard ObjectImpl throws BAD_OPERATION when no delegate is set.
		return _orb();
	}

	public void orb(ORB orb) {
		// The parameter shadows the field, so this registers the tie with the given ORB without
		// touching the cached orb; the field is filled only if connecting calls _set_delegate.
		orb.connect(this);
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Does nothing while no delegate has been installed, because the field is still null.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets the cached orb to null through _set_delegate, so a
			// second deactivate call is a no-op.
			_set_delegate(null);
		}
	}

	// Lazily resolved class objects used when reading and writing values on the streams
	static Class removeExceptionClass = null;
	static Class ejbObjectClass = null;
	static Class veReqParametersClass = null;
	static Class threeDSecureExceptionClass = null;
	static Class veResParametersClass = null;
	static Class byteArrayClass = null;
	static Class stringClass = null;
	static Class paReqParametersClass = null;
	static Class veResStatusClass = null;
	static Class paResParametersClass = null;
	static Class paResStatusClass = null;
	static Class threeDSecureMessageFormatExceptionClass = null;
	static Class threeDSecureSignatureExceptionClass = null;

	/**
	 * Class.forName resolves the class with the defining loader of this class. A missing class is
	 * turned into NoClassDefFoundError, an Error rather than an Exception, which _invoke still
	 * wraps as an UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Overridden so the cached orb always matches the delegate: a non-null delegate stores its ORB
	 * here, and a null delegate clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

}
