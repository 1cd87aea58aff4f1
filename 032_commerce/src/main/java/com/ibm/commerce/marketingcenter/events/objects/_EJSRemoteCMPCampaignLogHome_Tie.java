/*
 * Receives CORBA requests for a campaign log home and forwards them to a target object. The ORB
 * calls _invoke with an operation name, which is routed to a private handler. Each handler reads
 * its arguments from the request stream, calls the target cast to
 * EJSRemoteCMPCampaignLogHome_d941c11d, and writes either a normal reply or an exception reply.
 * setTarget must run before requests arrive. The ORB link is cached in orb through _set_delegate
 * and cleared by deactivate, and class references for value marshalling are cached in static
 * fields on first use.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPCampaignLogHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only through setTarget and null until then, so a request dispatched earlier fails inside
	 * its handler and reaches the client as UnknownException.
	 */
	private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPCampaignLogHome target = null;
	/**
	 * Mirrors the delegate's ORB; deactivate treats a non-null value as meaning the tie is still
	 * connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned from _ids, with the most derived home interface listed first.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily loaded class references used for value (de)serialization
	static Class handleClass;
	/**
	 * Each cache stays null until the first handler that needs it calls loadClass, and is reused
	 * afterwards; integerClass and stringClass serve several arguments within a single call.
	 */
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class longClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class stringClass;
	static Class campaignLogKeyClass;
	static Class finderExceptionClass;

	/**
	 * The attribute read carries no arguments, so in is not read; the metadata is written as a
	 * value typed by EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler reply) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Serializable cast throws ClassCastException if the metadata object is not
		// serializable, and _invoke turns that into UnknownException.
		_out.write_value((Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

		return _out;
	}

	/**
	 * writeAbstractObject sends the handle as a remote reference or as a value, depending on the
	 * runtime object.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
			throws Throwable {
		HomeHandle result = ((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Switching on the name's length means at most two string comparisons per request. For
	 * example, "findByPrimaryKey" has 16 characters, lands in case 16, fails the
	 * "_get_EJBMetaData" test and matches the second. Overloaded create and remove use names that
	 * encode their parameter types, which is how the two create variants and the two remove
	 * variants are told apart.
	 */
	@Override
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			switch (method.length()) {
			case 15: // '\017'
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				else
					break;

			case 16: // '\020'
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				else
					break;

			case 24: // '\030'
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				else
					break;

			case 79: // 'O'
				if (method
						.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(
							in, reply);
				else
					break;

			case 237: // '\355'
				if (method
						.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
							in, reply);
				else
					break;
			}

			// Reached when no case matched, including a name with a matching length but different
			// text.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable, including runtime errors from the target, is wrapped so it
			// crosses the wire as a CORBA system exception. Create, finder and remove exceptions
			// never get here, because the handlers turn them into exception replies.
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an Error, so it escapes the handlers'
	 * checked-exception catches and is wrapped by _invoke.
	 */
	static Class loadClass(String className) {
		try { return Class.forName(className); } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads a Long and then three Integers in the order the client wrote them; reading in any
	 * other order would misparse the stream.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long lArg1 = 
			(java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer lArg2 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg3 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg4 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		CampaignLog result = null;
		// A CreateException becomes an exception reply: the repository id string first, then the
		// exception as a value, the order the client side reads to rethrow it.
		try
			{
				result = ((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).create(lArg1, lArg2, lArg3, lArg4);
			} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return _out;
		}

		// On success the new entity is written as a remote reference, so the client receives a
		// stub for it.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Follows the same flow as the four-argument create but reads twelve arguments: a Long, five
	 * Integers and then six Strings, in that order. The CORBA_WStringValue parts of the operation
	 * name correspond to the string arguments.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long lArg1 = 
			(java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer lArg2 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg3 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg4 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg5 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer lArg6 = 
			(java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String lArg7 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String lArg8 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String lArg9 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String lArg10 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String lArg11 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String lArg12 = 
			(java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		CampaignLog result = null;
		try {
			result = ((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).create(
				lArg1, lArg2, lArg3, lArg4, lArg5, lArg6, lArg7, lArg8, lArg9, lArg10, lArg11, lArg12);
		}
		catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Disconnects from the ORB and then detaches the delegate. A second call does nothing, because
	 * _set_delegate(null) has already cleared orb.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the CampaignLogKey value and replies with the found entity's remote reference. A
	 * FinderException becomes an exception reply with the finder repository id, using the same
	 * write order as create.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
		CampaignLogKey lArg1 = 
			(CampaignLogKey)in.read_value((campaignLogKeyClass != null) ? campaignLogKeyClass : (campaignLogKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey")));

		CampaignLog result = null;
		try {
			result = ((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).findByPrimaryKey(lArg1);
			} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Returns whatever setTarget stored, or null before that.
	 */
	public Remote getTarget() {
		return this.target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers the tie with the given ORB instead of storing the argument; the orb field is
	 * filled only through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler reply) throws Throwable {
		// The key is read as a CORBA any and passed untyped to the target's remove.
		Object lArg1 = Util.readAny(in);
		try {
			((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).remove(lArg1);
			} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return _out;
		}

		// remove returns nothing, so the normal reply carries no body.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler reply) throws Throwable {
		// Reading as an abstract interface accepts a handle sent either as a remote reference or
		// as a value.
		Handle lArg1 = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try
		{
			((EJSRemoteCMPCampaignLogHome_d941c11d) (this.target)).remove(lArg1);
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return _out;
		}

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	public void setTarget(Remote target) {
		// A target that is not an EJSRemoteCMPCampaignLogHome throws ClassCastException here.
		this.target = ((EJSRemoteCMPCampaignLogHome) target);
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
