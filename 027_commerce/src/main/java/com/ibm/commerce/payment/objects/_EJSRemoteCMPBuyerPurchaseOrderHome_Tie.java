/*
 * Receives remote IIOP calls for a purchase-order home and forwards each one to the servant held
 * in target. The ORB calls _invoke with an operation name, and _invoke picks a private handler.
 * The handler reads the arguments from the request stream in their declared order, calls the
 * target, and writes either the result or a declared application exception into a reply taken from
 * the ResponseHandler. The tie only serves calls after orb(ORB) has connected it and a delegate
 * has arrived through _set_delegate, which also fills the orb field; deactivate reverses that.
 * Argument and exception classes are looked up by name on first use and kept in static fields that
 * every instance shares.
 */
package com.ibm.commerce.payment.objects;

import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPBuyerPurchaseOrderHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Servant that receives every dispatched call. It is null until setTarget runs, so a call that
	 * arrives earlier fails inside its handler and reaches the client as an UnknownException.
	 */
	private EJSRemoteCMPBuyerPurchaseOrderHome target = null;
	/**
	 * Set only by _set_delegate; deactivate treats a non-null value as meaning the tie is still
	 * connected.
	 */
	private ORB orb = null;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// Metadata is sent by value, so the client receives a serialized copy; the class for the
		// value header is loaded once and then reused from ejbMetaDataClass.
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		HomeHandle result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		// The handle is declared as an abstract interface, so writeAbstractObject sends it as a
		// value or as an object reference, depending on what the object actually is.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		// Callers get the shared static array itself, not a copy.
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request. Overloaded methods arrive under names that
	 * append their parameter types, so each overload has its own case. The returned stream is the
	 * reply to send, and failures other than SystemException are wrapped so that the client always
	 * sees a CORBA system exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
		try {
			// The handlers need the 2.3 stream for read_value and read_abstract_interface.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the length of the operation name, then on the exact name
			switch (method.length()) {
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, rh);
				break;
			// Example: "findByPrimaryKey" has 16 characters, so it lands here and matches the
			// first equals. "_get_EJBMetaData" has the same length and is told apart by the second
			// check.
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rh);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rh);
				break;
			// Both remove overloads are 24 characters long, so both are tested in this case.
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rh);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rh);
				break;
			case 37:
				if (method.equals("findByAccountIdAndPurchaseOrderNumber"))
					return findByAccountIdAndPurchaseOrderNumber(in, rh);
				break;
			case 61:
				if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
					return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in, rh);
				break;
			case 122:
				if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue"))
					return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue(in, rh);
				break;
			}
			// Reached when no case exists for the length, or when a name of that length matches
			// none of the checks. BAD_OPERATION is itself a SystemException, so it leaves through
			// the first catch unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions raised by the handlers or the target pass through as they are.
			throw ex;
		} catch (Throwable ex) {
			// Anything else goes back to the client wrapped in UnknownException, for example an
			// unchecked exception from the target or the NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called when a delegate is installed or cleared. It copies the delegate's ORB into the orb
	 * field so that deactivate can tell whether a disconnect is needed.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/**
	 * Turns a missing class into an Error, so the lazy lookups in the handlers need no
	 * checked-exception handling; inside _invoke that Error becomes an UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Repository ids that _ids returns, naming the remote interfaces this servant answers to; the
	 * first entry names the primary interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome:0000000000000000",
			"RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", };


	/**
	 * Reads the three arguments in the order the client wrote them: Long, String, Integer. Reading
	 * them in another order would misparse the stream. CreateException, FinderException and
	 * NamingException go back as exception replies, and any other failure propagates to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
																											  org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		// The String is read as a value type, which matches the WStringValue part of the operation
		// name.
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

		com.ibm.commerce.payment.objects.BuyerPurchaseOrder result;
		try {
			result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			// An exception reply starts with the repository id so that the client stub can choose
			// which exception class to unmarshal. The exception itself follows as a value.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return exOut;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return exOut;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return exOut;
		}
		// On success the new bean is written as a remote reference, so the client gets a stub
		// rather than a copy.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same flow as the three-argument create, but with six arguments read as Long, String,
	 * Integer, Integer, BigDecimal, String. arg2 and arg3 share the cached Integer class.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));
		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.math.BigDecimal arg4 = (java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass
				: (bigDecimalClass = classForName("java.math.BigDecimal")));
		java.lang.String arg5 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));

		com.ibm.commerce.payment.objects.BuyerPurchaseOrder result;
		try {
			result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).create(arg0, arg1, arg2, arg3, arg4, arg5);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return exOut;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return exOut;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException")));
			return exOut;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Clearing the delegate sets orb back to null through _set_delegate, so a second call to
	 * deactivate does nothing.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the account id first and then the order number. Only FinderException becomes an
	 * exception reply here.
	 */
	private org.omg.CORBA.portable.OutputStream findByAccountIdAndPurchaseOrderNumber(org.omg.CORBA_2_3.portable.InputStream in,
																					  org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass
				: (stringClass = classForName("java.lang.String")));

		com.ibm.commerce.payment.objects.BuyerPurchaseOrder result;
		try {
			result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).findByAccountIdAndPurchaseOrderNumber(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return exOut;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
		// The key arrives by value, so its class must be loadable on this side; classForName
		// raises NoClassDefFoundError when it is not.
		com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey arg0 = (com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey) in.read_value(buyerPurchaseOrderKeyClass != null ? buyerPurchaseOrderKeyClass : (buyerPurchaseOrderKeyClass = classForName("com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey")));

		com.ibm.commerce.payment.objects.BuyerPurchaseOrder result;
		try {
			result = ((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return exOut;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * The orb field is not set here; it is filled later, when a delegate arrives through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		// The primary key can be of any type, so it is read as a CORBA any rather than as a typed
		// value.
		java.lang.Object arg0 = Util.readAny(in);
		try {
			((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return exOut;
		}
		// A reply with nothing written after the header signals that the void remove finished.
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
			throws java.lang.Throwable {
		// A Handle is an abstract interface, so it can arrive either as a value or as an object
		// reference.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPBuyerPurchaseOrderHome_98435734) target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return exOut;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException if the servant passed in is of a different type.
		this.target = (EJSRemoteCMPBuyerPurchaseOrderHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Class caches filled lazily by the handlers and shared by all instances. If two threads use
	 * one at the same time for the first time, the lookup may run twice, but both store the same
	 * Class.
	 */
	static Class longClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class bigDecimalClass;
	static Class buyerPurchaseOrderKeyClass;
	static Class handleClass;
}
