/*
 * Dispatches RMI-IIOP requests for a currency format description home to a target whose field type
 * is EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623. _invoke matches the operation name, and a
 * private handler unmarshals the arguments, calls the target, and marshals the result or a
 * declared EJB exception; other failures are mapped to CORBA exceptions. The ORB attachment is
 * tracked in orb through _set_delegate, and deactivate undoes it. Marshaling Class objects are
 * resolved by name on first use and kept in static fields.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623_Tie extends ObjectImpl implements Tie {

	/**
	 * Set only by setTarget; because its declared type matches the casts in the handlers, those
	 * casts cannot fail for a non-null value.
	 */
	private EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623 target = null;
	/**
	 * Holds the ORB from the current delegate, or null when detached.
	 */
	private ORB orb = null;

	/**
	 * The ids _ids hands out, beginning with the home interface; the same array object is shared
	 * by every instance.
	 */
	private static final String[] _type_ids =
		{
			"RMI:com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved class literals
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	/**
	 * Takes nothing from invokein; the metadata reply is a value of class EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream invokein, ResponseHandler rh) throws Throwable {
		javax.ejb.EJBMetaData ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(
			(Serializable) ret,
			class$javax$ejb$EJBMetaData != null
				? class$javax$ejb$EJBMetaData
				: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
		return out;
	}
	/**
	 * The handle is sent through writeAbstractObject, which lets the stream mark it as either an
	 * object reference or a value.
	 */
	private OutputStream _get_homeHandle(InputStream invokein, ResponseHandler rh) throws Throwable {
		javax.ejb.HomeHandle ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).getHomeHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
		throws SystemException {
		try {
			InputStream invokein = (InputStream) in;
			// The length is a cheap first filter; each case then compares whole names. Without
			// breaks, a miss in one case drops into the next, so "remove__x" (9 letters) matches
			// no case and goes straight to BAD_OPERATION, while a 16-letter miss tries the 22- and
			// 24-letter names before failing.
			switch (opName.length()) {
				case 7 :
					{
						if (opName.equals("findAll")) {
							return findAll(invokein, rh);
						}
					}
				case 15 :
					{
						if (opName.equals("_get_homeHandle"))
							return _get_homeHandle(invokein, rh);
					}
				case 16 :
					{
						if (opName.equals("findByPrimaryKey")) {
							return findByPrimaryKey(invokein, rh);
						}
						if (opName.equals("_get_EJBMetaData"))
							return _get_EJBMetaData(invokein, rh);
					}
				case 22 :
					{
						if (opName.equals("findByStoreAndCurrency")) {
							return findByStoreAndCurrency(invokein, rh);
						}
					}
				case 24 :
					{
						if (opName.equals("remove__javax_ejb_Handle")) {
							return remove__javax_ejb_Handle(invokein, rh);
						}
						if (opName.equals("remove__java_lang_Object")) {
							return remove__java_lang_Object(invokein, rh);
						}
					}
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// Passes CORBA system exceptions through as they are.
			throw ex;
		}
		catch (Throwable ex) {
			// Wraps every other Throwable, including errors raised by the target, in
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb tied to the delegate: set from _orb() when one is given, cleared when null is
	 * passed.
	 */
	public void
	_set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;

	}

	/**
	 * Looks a class up by name for the cached Class fields and turns ClassNotFoundException into
	 * NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Only acts while attached; after disconnecting it passes null to _set_delegate, which clears
	 * orb.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns every match as an Enumeration sent by value; a FinderException instead yields an
	 * exception reply: first the FinderEx id string, then the exception as a value.
	 */
	private OutputStream findAll(InputStream invokein, ResponseHandler rh) throws Throwable {
		java.util.Enumeration ret;
		try {
			ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findAll();
		}
		catch (javax.ejb.FinderException ex1) {
			String ex_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ex_out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			ex_out.write_string(ex_id);
			ex_out.write_value(
				(Serializable) ex1,
				class$javax$ejb$FinderException != null
					? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return ex_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(
			(Serializable) ret,
			class$java$util$Enumeration != null
				? class$java$util$Enumeration
				: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}
	/**
	 * The key arrives as a value of CurrencyFormatDescriptionKey; the found bean is sent back as a
	 * remote reference through Util.writeRemoteObject, and a FinderException is reported as in
	 * findAll.
	 */
	private OutputStream findByPrimaryKey(InputStream invokein, ResponseHandler rh) throws Throwable {
		com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey key =
			(com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey) invokein.read_value(
				class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey != null
					? class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey
					: (class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey =
						class$("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey")));
		com.ibm.commerce.common.objects.CurrencyFormatDescription ret;
		try {
			ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findByPrimaryKey(key);
		}
		catch (javax.ejb.FinderException ex1) {
			String ex_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ex_out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			ex_out.write_string(ex_id);
			ex_out.write_value(
				(Serializable) ex1,
				class$javax$ejb$FinderException != null
					? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return ex_out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Gives back the served home, null before setTarget.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Queries the delegate rather than the cached field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to myOrb; the cached orb is updated only by _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB myOrb) {
		myOrb.connect(this);
	}

	/**
	 * Overloaded remove is exposed under names suffixed with the parameter type; this handler
	 * serves the Object form, reading the key with Util.readAny. Success returns an empty reply;
	 * RemoveException returns the RemoveEx id and the exception value.
	 */
	private OutputStream remove__java_lang_Object(InputStream invokein, ResponseHandler rh) throws Throwable {
		java.lang.Object pkey = Util.readAny(invokein);
		try {
			((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).remove(pkey);
		}
		catch (javax.ejb.RemoveException ex1) {
			String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ex_out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			ex_out.write_string(ex_id);
			ex_out.write_value(
				(Serializable) ex1,
				class$javax$ejb$RemoveException != null
					? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return ex_out;
		}
		return rh.createReply();
	}
	/**
	 * Serves the Handle form of remove, reading the handle as an abstract interface; replies
	 * follow the Object form.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream invokein, ResponseHandler rh) throws Throwable {
		javax.ejb.Handle _key =
			(javax.ejb.Handle) invokein.read_abstract_interface(
				class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).remove(_key);
		}
		catch (javax.ejb.RemoveException ex1) {
			String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ex_out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			ex_out.write_string(ex_id);
			ex_out.write_value(
				(Serializable) ex1,
				class$javax$ejb$RemoveException != null
					? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return ex_out;
		}
		return rh.createReply();
	}

	/**
	 * Casting to EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623 throws ClassCastException for
	 * any other Remote.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target;
	}

	/**
	 * The tie is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Unmarshals storeId and then currencyCode, the order in which the caller wrote them; swapping
	 * the reads would misread both values. Results and FinderException go back as in findAll.
	 */
	private OutputStream findByStoreAndCurrency(InputStream invokein, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeId =
			(java.lang.Integer) invokein.read_value(
				class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		java.lang.String currencyCode =
			(java.lang.String) invokein.read_value(
				class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		java.util.Enumeration ret;

		try {
			ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findByStoreAndCurrency(storeId, currencyCode);
		}
		catch (javax.ejb.FinderException ex1) {
			String ex_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ex_out =
				(org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			ex_out.write_string(ex_id);
			ex_out.write_value(
				(Serializable) ex1,
				class$javax$ejb$FinderException != null
					? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return ex_out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(
			(Serializable) ret,
			class$java$util$Enumeration != null
				? class$java$util$Enumeration
				: (class$java$util$Enumeration = class$("java.util.Enumeration")));
		return out;
	}
}
