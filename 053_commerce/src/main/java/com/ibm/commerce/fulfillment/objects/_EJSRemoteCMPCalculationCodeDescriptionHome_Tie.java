/*
 * Server-side RMI-IIOP tie for a remote EJB home. The ORB hands each incoming request to _invoke,
 * which picks a private handler by operation name. Each handler reads its arguments from the
 * request stream, calls the matching method on the target, and writes the result into a reply.
 * Declared application exceptions (CreateException, FinderException, RemoveException) go back as
 * exception replies carrying a repository id and the exception value, while any other throwable is
 * turned into a CORBA exception. setTarget must be called before requests arrive, and the ORB
 * connection is tracked through the delegate so deactivate can disconnect it.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCalculationCodeDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * The home implementation that requests are forwarded to, set by setTarget. Handlers cast it
	 * to EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e, so a target not also of that type
	 * fails with ClassCastException, which reaches the caller as UnknownException.
	 */
	private EJSRemoteCMPCalculationCodeDescriptionHome target = null;
	/**
	 * ORB this tie is connected to, cached by _set_delegate; a non-null value means connected,
	 * which deactivate relies on.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object presents to CORBA
	 * clients, with the home interface listed first.
	 */
	private static final String _type_ids [] = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
/**
 * Handles the EJBMetaData attribute read: nothing is read from the stream, and the metadata is
 * written as a value typed as javax.ejb.EJBMetaData, so the result must be Serializable or the
 * cast throws ClassCastException.
 */
private OutputStream _get_EJBMetaData(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
		javax.ejb.EJBMetaData result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable) result, 
						ejbMetaDataClass != null ? ejbMetaDataClass: 
							(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}
/**
 * Written with writeAbstractObject because HomeHandle is an abstract interface that may travel
 * either as a remote reference or as a value.
 */
private OutputStream _get_homeHandle(
		InputStream in,
		ResponseHandler handler)
	throws Throwable
	{
		javax.ejb.HomeHandle result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target)
		.getHomeHandle();
		OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}
public String[] _ids() {
		return _type_ids;
	}
/**
 * Entry point the ORB calls for each request. Names are grouped by length and equals settles ties;
 * for example, length 24 covers both remove variants. Each handler returns the reply stream it
 * filled in.
 */
public OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler handler)
	throws SystemException {
		try {
		// The CORBA 2.3 stream type is needed for the read_value and read_abstract_interface calls
		// the handlers make.
		InputStream in = (InputStream) _in;
		// Dispatch on the operation name length before comparing names
		switch (method.length()) {
			case 16 :
				if (method.equals("findByPrimaryKey"))
					return this.findByPrimaryKey(in, handler);
				if (method.equals("_get_EJBMetaData"))
					return this._get_EJBMetaData(in, handler);
				break;
			case 15 :
				if (method.equals("_get_homeHandle"))
					return this._get_homeHandle(in, handler);
				break;
			case 24 :
				if (method.equals("remove__javax_ejb_Handle"))
					return this.remove__javax_ejb_Handle(in, handler);
				if (method.equals("remove__java_lang_Object"))
					return this.remove__java_lang_Object(in, handler);
				break;
			case 21 :
				if (method.equals("findByCalculationCode"))
					return this.findByCalculationCode(in, handler);
				break;
			case 44 :
				if (method.equals("create__java_lang_Integer__java_lang_Integer"))
					return this.create__java_lang_Integer__java_lang_Integer(in, handler);
				break;
			case 64 :
				if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
					return this.create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, handler);
				break;
			case 84 :
				if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
					return this.create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, handler);
				break;
			}
		// Reached when no case matched, including a name whose length fits a case but whose text
		// differs.
		throw new BAD_OPERATION();
			
		} catch (SystemException ex) {
			// CORBA system exceptions, BAD_OPERATION included, pass through unchanged so the ORB
			// reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a RuntimeException from the target or a failed cast, is
			// wrapped so it can be marshalled back as a CORBA system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		
	}
/**
 * Keeps the orb field in step with the delegate: connecting sets it from _orb(), and clearing the
 * delegate, as deactivate does, sets it back to null.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			this.orb = this._orb();
		else
			this.orb = null;
	}
/**
 * Loads a class for the lazily filled static caches; a missing class becomes NoClassDefFoundError,
 * which _invoke then wraps as UnknownException.
 */
static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
/**
 * Handles create with two Integer arguments, read in the order the client wrote them:
 * calculationCode, then sequenceNumber. A CreateException becomes an exception reply whose body
 * starts with its repository id string, as a CORBA user exception requires. A successful result is
 * written as a remote reference.
 */
private OutputStream create__java_lang_Integer__java_lang_Integer(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		java.lang.Integer calculationCode;
		calculationCode = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.lang.Integer sequenceNumber;
		sequenceNumber = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));
	        com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result;
	        try {
		result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target)
			.create(calculationCode,sequenceNumber);

	        } catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value((java.io.Serializable)ex,
			        createExceptionClass != null ? createExceptionClass: (createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
/**
 * Handles create with two Integer values followed by one String. The values are read in stream
 * order and passed on in that same order, under the local names used here.
 */
private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		java.lang.Integer calculationCode;
		calculationCode = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.lang.Integer description;
		description = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.lang.String sequenceNumber;
		sequenceNumber = (java.lang.String) in.read_value(stringClass != null ? stringClass: (stringClass = classForName("java.lang.String")));
	        com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result;
	        try {
		result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target)
			.create(calculationCode,
					    description,
						sequenceNumber);

	        } catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value((java.io.Serializable)ex,
			        createExceptionClass != null ? createExceptionClass: (createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
/**
 * Handles create with two Integers followed by two Strings, read in that order before the
 * four-argument create is called. Failures take the same CreateException reply path as the other
 * create handlers.
 */
private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		java.lang.Integer calculationCode;
		calculationCode = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.lang.Integer sequenceNumber;
		sequenceNumber = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.lang.String description;
		description = (java.lang.String) in.read_value(stringClass != null ? stringClass: (stringClass = classForName("java.lang.String")));

		java.lang.String displaySequence;
		displaySequence = (java.lang.String) in.read_value(stringClass != null ? stringClass: (stringClass = classForName("java.lang.String")));
	        com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result;
	        try {
		result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target)
			.create(calculationCode,
					    sequenceNumber,
						description,
					    displaySequence);

	       } catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out =
		(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value((java.io.Serializable)ex,
			        createExceptionClass != null ? createExceptionClass: (createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
/**
 * Disconnects from the ORB and clears the delegate; the null check makes a second call, or a call
 * on a tie never connected, do nothing.
 */
public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			this._set_delegate(null);
		}
	}
/**
 * Finds the entries for one calculation code. The Enumeration is sent as a value, so the object
 * the target returns must be Serializable. A FinderException becomes an exception reply with the
 * finder repository id.
 */
private OutputStream findByCalculationCode(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		java.lang.Integer calculationCode;
		calculationCode = (java.lang.Integer) in.read_value(integerClass != null ? integerClass: (integerClass = classForName("java.lang.Integer")));

		java.util.Enumeration result;
		try {
			result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target).findByCalculationCode(calculationCode);
        } catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value((java.io.Serializable)ex,
			        finderExceptionClass != null ? finderExceptionClass: (finderExceptionClass = classForName("javax.ejb.FinderException")));
		return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out =
			(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((java.io.Serializable) result, 
						enumerationClass != null ? enumerationClass: 
							(enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}
/**
 * Reads a CalculationCodeDescriptionKey as a value, looks the entity up, and returns it as a
 * remote reference. A FinderException is reported the same way as in findByCalculationCode.
 */
private OutputStream findByPrimaryKey(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey primaryKey;

            primaryKey = (com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey) 
            	in.read_value(keyClass != null ? keyClass: (keyClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey")));

		com.ibm.commerce.fulfillment.objects.CalculationCodeDescription result;

		try {
			result = ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target).findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)ex,
					finderExceptionClass != null ? finderExceptionClass: (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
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
 * Connecting through the ORB sets this tie's delegate, which in turn fills the orb field via
 * _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
private OutputStream remove__java_lang_Object(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		java.lang.Object pk;
	
			// The key's type is not fixed by the signature, so it is read as a CORBA any.
			pk = Util.readAny(in);
	        try {
	        ((com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target).remove(pk);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)ex,
						removeExceptionClass != null ? removeExceptionClass: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// Remove returns nothing, so a successful call sends an empty normal reply.
		OutputStream out = handler.createReply();
		return out;
	}
private OutputStream remove__javax_ejb_Handle(
	InputStream in,
	ResponseHandler handler)
	throws Throwable
	{
		javax.ejb.Handle han;
		// Handle is an abstract interface, read as either an object reference or a value,
		// depending on what the client sent.
		han = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e) target).remove(han);
        } catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out =
				(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable)ex,
					removeExceptionClass != null ? removeExceptionClass: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}
/**
 * The cast throws ClassCastException for any remote object that is not an
 * EJSRemoteCMPCalculationCodeDescriptionHome.
 */
public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPCalculationCodeDescriptionHome) target;
	}
public org.omg.CORBA.Object thisObject() {
		return this;
	}
/**
 * Class objects used as type hints for value marshalling. Each is filled on first use by
 * classForName through the inline ternaries and then reused by later requests.
 */
static Class integerClass = null;
static Class createExceptionClass = null;
static Class stringClass = null;
static Class finderExceptionClass = null;
static Class enumerationClass = null;
static Class keyClass = null;
static Class handleClass = null;
static Class removeExceptionClass = null;
static Class ejbMetaDataClass = null;
}
