/*
 * Serves remote CORBA requests for the email campaign relation home. The ORB passes each request
 * to _invoke, which picks a handler by the method name's length and then its text. Each handler
 * reads its arguments from the request stream in the order they were written, calls the target set
 * by setTarget, and writes either a normal reply or an exception reply. Target and ORB are
 * per-instance state, while the Class objects used for marshalling are cached in static fields
 * shared by every instance. setTarget has to run before requests arrive.
 */
package com.ibm.commerce.emarketing.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPEmailCampaignRelationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	// Repository ids of the interfaces served by this tie
	private static final java.lang.String _type_ids[] = 
	{ "RMI:com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000", 
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase:0000000000000000", 
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Stays null until setTarget runs; a request before that ends in a NullPointerException, which
	 * _invoke wraps as UnknownException. Every handler casts this field to
	 * EJSRemoteCMPEmailCampaignRelationHome_ca09306e before calling it.
	 */
	private EJSRemoteCMPEmailCampaignRelationHome target = null;
	/**
	 * Follows the ORB of the current delegate: _set_delegate fills it in and clears it, and
	 * deactivate takes null to mean there is nothing to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changed it would change
	 * it for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The superclass has to store the delegate first, because _orb() reaches the ORB through
		// it.
		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Dispatches one request. Switching on the name length narrows the string compares. The cases
	 * fall through, so a six-letter name other than create runs through every later check, matches
	 * none and reaches BAD_OPERATION. A length with no case, such as 10, reaches it directly.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			switch (method.length())
			{
			case 6:

				if (method.equals("create"))
				{
					return create(in, reply);
				}
			case 15:

				if (method.equals("_get_homeHandle"))
				{
					return _get_homeHandle(in, reply);
				}
			case 16:

				if (method.equals("_get_EJBMetaData"))
				{
					return _get_EJBMetaData(in, reply);
				}

				if (method.equals("findByPrimaryKey"))
				{
					return findByPrimaryKey(in, reply);
				}

				if (method.equals("findByCampaignId"))
				{
					return findByCampaignId(in, reply);
				}
			case 22:

				if (method.equals("findByEmailPromotionId"))
				{
					return findByEmailPromotionId(in, reply);
				}
			case 24:

				// The two remove overloads are told apart by names that carry the parameter type,
				// and both are 24 characters long.
				if (method.equals("remove__java_lang_Object"))
				{
					return remove__java_lang_Object(in, reply);
				}

				if (method.equals("remove__javax_ejb_Handle"))
				{
					return remove__javax_ejb_Handle(in, reply);
				}
				// Fall through................

			default:
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}

	/**
	 * Sends the home's metadata by value. The reply stream is cast to the 2.3 type because
	 * write_value with a Class argument exists only there. A result that is not Serializable fails
	 * at the cast.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class theClass;
		// The Class is looked up on first use and kept in the static field; later calls only read
		// the field.
		theClass = ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
		out.write_value((java.io.Serializable) result, theClass);
		return out;
	}

	/**
	 * The handle is written as an abstract object, so Util chooses between sending a reference and
	 * sending a value; the plain reply stream is enough for that.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Removes a bean by handle. The handle is read as an abstract interface, so it may arrive
	 * either as a reference or as a value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass27;
		theClass27 = handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(theClass27);

		org.omg.CORBA.portable.OutputStream out = null;
		// The normal reply is created only after remove returns, so a RemoveException leads to an
		// exception reply instead and each call creates one reply.
		try {
			((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).remove(handle);
			out = reply.createReply();
		} catch (javax.ejb.RemoveException e) {
			// An exception reply carries the repository id string first and the exception as a
			// value second, so the receiver can read the id before the value.
			String exc = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	/**
	 * Reads objectId, then promotionId; swapping the two reads would silently swap the keys passed
	 * to create. The new bean is returned as a remote object reference.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass2;
		theClass2 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer objectId = (java.lang.Integer) in.read_value(theClass2);
		Class theClass3;
		// By this point the line above has filled integerClass, so this lookup only reads the
		// cached field.
		theClass3 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer promotionId = (java.lang.Integer) in.read_value(theClass3);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).create(objectId,promotionId);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		} catch (javax.ejb.CreateException e) {
			String exc = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	/**
	 * Looks up one relation by its Integer key; a FinderException becomes an exception reply under
	 * the finder id.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass7;
		theClass7 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer primaryKey = (java.lang.Integer) in.read_value(theClass7);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).findByPrimaryKey(primaryKey);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		} catch (javax.ejb.FinderException e) {
			String exc = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	/**
	 * Returns every relation for a campaign as an Enumeration sent by value. An implementation
	 * that is not Serializable fails at the cast, and _invoke wraps that failure as
	 * UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findByCampaignId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass8;
		theClass8 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer objectId = (java.lang.Integer) in.read_value(theClass8);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			java.util.Enumeration result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).findByCampaignId(objectId);
			org.omg.CORBA_2_3.portable.OutputStream replyOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Class theClass;
			theClass = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
			replyOut.write_value((java.io.Serializable) result, theClass);
			out = replyOut;
		} catch (javax.ejb.FinderException e) {
			String exc = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	/**
	 * The primary key is declared as Object, so it is read as a CORBA any rather than as a value
	 * of a fixed class.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).remove(primaryKey);
			out = reply.createReply();
		} catch (javax.ejb.RemoveException e) {
			String exc = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	/**
	 * Finds a single relation by email promotion id and returns it as a remote reference, in the
	 * same way as findByPrimaryKey.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass12;
		theClass12 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer emailPromotionId = (java.lang.Integer) in.read_value(theClass12);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = ((EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target).findByEmailPromotionId(emailPromotionId);
			out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		} catch (javax.ejb.FinderException e) {
			String exc = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream excOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			excOut.write_string(exc);
			Class theClass;
			theClass = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
			excOut.write_value(e, theClass);
			out = excOut;
		}
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * The parameter hides the orb field, so this method does not store the ORB; only _set_delegate
	 * fills the field in.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Caches of Class objects for marshalling, filled on first use and shared by every instance of
	 * this tie.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that _invoke's Throwable catch
	 * wraps as UnknownException.
	 */
	static Class loadClass(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Does nothing when no ORB is recorded. Otherwise it disconnects first and then clears the
	 * delegate, which also sets orb to null through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The cast throws ClassCastException for a Remote of any other type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPEmailCampaignRelationHome) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
