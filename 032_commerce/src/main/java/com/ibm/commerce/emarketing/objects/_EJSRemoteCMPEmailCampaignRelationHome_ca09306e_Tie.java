/*
 * Unmarshals CORBA requests for the email campaign relation home and forwards them to an
 * EJSRemoteCMPEmailCampaignRelationHome_ca09306e target held directly in its typed field, so the
 * handlers call it without a cast. _invoke chooses a handler from the method name, and the handler
 * reads typed arguments, calls the target and answers with a normal or an exception reply.
 * Application exceptions are sent back as CORBA exception replies, while other failures reach the
 * client as system exceptions. Each instance owns its target and ORB, and the marshalling Class
 * caches are static.
 */
package com.ibm.commerce.emarketing.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPEmailCampaignRelationHome_ca09306e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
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
	 * Null until setTarget; handlers dereference it directly, so a request arriving earlier fails
	 * with a NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPEmailCampaignRelationHome_ca09306e target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate checks it to decide whether a
	 * disconnect is needed.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Hands out the static array itself; the same array object backs every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// _orb() reads through the delegate, so the superclass must record the delegate before the
		// field is refreshed.
		super._set_delegate(delegate);

		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Name length picks a case, then equals picks the handler. A name that fails its case's checks
	 * falls through the later cases, whose compares cannot match a different length, and ends at
	 * BAD_OPERATION. For example, "findByCampaignX" (15 letters) fails every check and gets
	 * BAD_OPERATION.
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

				// Each remove overload has its own name that carries the parameter type, so both
				// can share case 24.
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
	 * The metadata is sent by value, which needs the write_value overload of the 2.3 output
	 * stream; the result must also be Serializable.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class theClass;
		theClass = ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
		out.write_value((java.io.Serializable) result, theClass);
		return out;
	}

	/**
	 * HomeHandle is an abstract type, so writeAbstractObject decides whether to send it by
	 * reference or by value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * The handle is read with read_abstract_interface, which accepts either form the writer chose.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass27;
		theClass27 = handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"));
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(theClass27);

		// The normal reply is created only after the call succeeds, which leaves the exception
		// reply free to be created on failure.
		org.omg.CORBA.portable.OutputStream out = null;
		try {
			target.remove(handle);
			out = reply.createReply();
		} catch (javax.ejb.RemoveException e) {
			// The id string goes out before the exception value, so a reader can tell which
			// exception follows.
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
	 * The two Integer keys are read in a fixed order, objectId first; the sender has to write them
	 * the same way.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass2;
		theClass2 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer objectId = (java.lang.Integer) in.read_value(theClass2);
		Class theClass3;
		// The previous lookup has already cached integerClass, so this only reads the field.
		theClass3 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer promotionId = (java.lang.Integer) in.read_value(theClass3);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = target.create(objectId,promotionId);
			out = reply.createReply();
			// The created bean goes back as a remote reference rather than by value.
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
	 * One key in, one remote reference out; a FinderException goes back under the finder id.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass7;
		theClass7 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer primaryKey = (java.lang.Integer) in.read_value(theClass7);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = target.findByPrimaryKey(primaryKey);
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
	 * The Enumeration is written by value after a cast to Serializable, so a non-serializable
	 * result fails with ClassCastException and becomes UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findByCampaignId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass8;
		theClass8 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer objectId = (java.lang.Integer) in.read_value(theClass8);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			java.util.Enumeration result = target.findByCampaignId(objectId);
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
	 * The key's static type is Object, so it travels as a CORBA any.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			target.remove(primaryKey);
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
	 * Same shape as findByPrimaryKey, but keyed by the email promotion id.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class theClass12;
		theClass12 = integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"));
		java.lang.Integer emailPromotionId = (java.lang.Integer) in.read_value(theClass12);

		org.omg.CORBA.portable.OutputStream out = null;
		try {
			com.ibm.commerce.emarketing.objects.EmailCampaignRelation result = target.findByEmailPromotionId(emailPromotionId);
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
	 * The argument shadows the field, so connect is called on the ORB passed in, and the field is
	 * set only through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Static caches filled the first time each class is needed, then reused by every instance.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	/**
	 * A missing class surfaces as NoClassDefFoundError, which _invoke turns into UnknownException.
	 */
	static Class loadClass(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * With no ORB recorded this does nothing. Otherwise it disconnects and then clears the
	 * delegate, which also sets orb to null, so calling it twice is harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Any Remote that is not an EJSRemoteCMPEmailCampaignRelationHome_ca09306e fails here with
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPEmailCampaignRelationHome_ca09306e) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
