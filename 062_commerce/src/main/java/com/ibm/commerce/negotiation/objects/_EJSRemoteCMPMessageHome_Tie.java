/*
 * Serves incoming CORBA requests for the remote home of the message entity. _invoke picks an
 * operation by the length of its name, and each handler decodes its arguments from the request,
 * calls the target given to setTarget, and writes either the result or an exception into a reply.
 * CreateException, FinderException and RemoveException become exception replies carrying a
 * repository id and the exception value; other failures reach the client as UnknownException. The
 * tie must be connected through orb(ORB) and given a target before use, and deactivate disconnects
 * it. Class objects for marshalling are resolved by name on first use and cached in static fields
 * shared by all handlers.
 */
package com.ibm.commerce.negotiation.objects;

public class _EJSRemoteCMPMessageHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Declared as EJSRemoteCMPMessageHome, but every operation casts it to
	 * EJSRemoteCMPMessageHome_d75d7967. Any other target therefore makes each call fail with
	 * ClassCastException, which _invoke reports as UnknownException; a null target fails the same
	 * way with NullPointerException.
	 */
	private EJSRemoteCMPMessageHome target = null;
	/**
	 * Set by _set_delegate while a delegate is attached; deactivate disconnects only when it is
	 * non-null.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this home answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objects.MessageHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public _EJSRemoteCMPMessageHome_Tie () {
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _is, org.omg 
	.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The metadata object is cast to Serializable and sent by value.
		javax.ejb.EJBMetaData result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).getEJBMetaData ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(
			(java.io.Serializable) result,
			ejbMetaDataClass != null ? ejbMetaDataClass : 
			(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _is, org.omg 
	.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		javax.ejb.HomeHandle result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).getHomeHandle ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		// HomeHandle is written as an abstract interface, so it can travel either as a value or as
		// a reference.
		javax.rmi.CORBA.Util.writeAbstractObject(_os, result);
		return _os;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream 
	_is, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;
			// Names are grouped by length and then compared exactly. For example,
			// "_get_homeHandle" and "findAllMessages" are both 15 characters, so a length of 15
			// tries each in turn. Lengths with no case fall through to BAD_OPERATION.
			switch(method.length()) {
			case 6:
				if(method.equals("create")) {
					return this.create(in, handler);
				}
				break;
			case 12:
				if(method.equals("findBySender")) {
					return this.findBySender(in, handler);
				}
				break;
			case 15:
				if(method.equals("_get_homeHandle")) {
					return this._get_homeHandle(in, handler);
				}
				if(method.equals("findAllMessages")) {
					return this.findAllMessages(in, handler);
				}
				break;
			case 16:
				if(method.equals("_get_EJBMetaData")) {
					return this._get_EJBMetaData(in, handler);
				}
				if(method.equals("findByPrimaryKey")) {
					return this.findByPrimaryKey(in, handler);
				}
				break;
			case 24:
				// The overloaded remove arrives with its parameter type mangled into the name.
				// Both forms are 24 characters long, so only the full comparison tells them apart.
				if(method.equals("remove__java_lang_Object")) {
					return this.remove__java_lang_Object(in, handler);
				}
				if(method.equals("remove__javax_ejb_Handle")) {
					return this.remove__javax_ejb_Handle(in, handler);
				}
				break;
			}
			// Reached for an unknown length or a name that matched no candidate of its length.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException ex) {
			// System exceptions, such as BAD_OPERATION, are passed on unchanged.
			throw ex;
	
		} catch(java.lang.Throwable ee) {
			// Every other throwable, including unchecked errors from the target, is wrapped for
			// the client.
			throw new org.omg.CORBA.portable.UnknownException(ee);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps orb null whenever no delegate is attached, which deactivate relies on.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reports a missing class as NoClassDefFoundError, an Error, instead of a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The Long argument is read as a boxed value; longClass is shared with findBySender.
		java.lang.Long arg0_ = (java.lang.Long)_is.
				read_value(longClass != null ? longClass : 
				(longClass = classForName("java.lang.Long")));

		// result is assigned only when create succeeds; on CreateException the method returns the
		// exception reply before result is read.
		com.ibm.commerce.negotiation.objects.Message result;try {
			result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).create (arg0_);
	} catch (javax.ejb.CreateException exParam) {
		// The reply holds this repository id followed by the exception value, and the normal reply
		// is never created.
		String id = "IDL:javax/ejb/CreateEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, createExceptionClass != null ? createExceptionClass : 
			(createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
	}
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		// The new entity is returned as a remote object reference, not as a copy of its state.
		javax.rmi.CORBA.Util.writeRemoteObject(_os, result);
		return _os;
	}

	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null, so calling deactivate again does
			// nothing.
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findAllMessages(org.omg.CORBA_2_3.portable.InputStream _is, org 
	.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The sorting attribute is read as a value type.
		com.ibm.commerce.negotiation.util.SortingAttribute arg0_ = (com
				.ibm.commerce.negotiation.util.SortingAttribute)_is.read_value(sortingAttributeClass
				!= null ? sortingAttributeClass : 
				(sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;try {
			result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).findAllMessages (arg0_);
	} catch (javax.ejb.FinderException exParam) {
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, finderExceptionClass != null ? finderExceptionClass : 
			(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return out;
	}
		// The finder's Enumeration is cast to Serializable and sent by value; an enumeration that
		// is not Serializable throws ClassCastException, which reaches the client as
		// UnknownException.
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(
			(java.io.Serializable) result,
			enumerationClass != null ? enumerationClass : 
			(enumerationClass = classForName("java.util.Enumeration")));
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _is, org 
	.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The MessageKey is read as a value. The single entity found is returned below as a remote
		// reference, unlike the Enumeration results of the other finders.
		com.ibm.commerce.negotiation.objects.MessageKey arg0_ = (com
				.ibm.commerce.negotiation.objects.MessageKey)_is.read_value(messageKeyClass != null
				? messageKeyClass : 
				(messageKeyClass = classForName("com.ibm.commerce.negotiation.objects.MessageKey")));

		com.ibm.commerce.negotiation.objects.Message result;try {
			result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).findByPrimaryKey (arg0_);
	} catch (javax.ejb.FinderException exParam) {
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, finderExceptionClass != null ? finderExceptionClass : 
			(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return out;
	}
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_os, result);
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream findBySender(org.omg.CORBA_2_3.portable.InputStream _is, org.omg 
	.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// Arguments must be read in declaration order, the Long first and then the sorting
		// attribute, because the stream holds them in sequence without names.
		java.lang.Long arg0_ = (java.lang.Long)_is.
				read_value(longClass != null ? longClass : 
				(longClass = classForName("java.lang.Long")));

		com.ibm.commerce.negotiation.util.SortingAttribute arg1_ = (com
				.ibm.commerce.negotiation.util.SortingAttribute)_is.read_value(sortingAttributeClass
				!= null ? sortingAttributeClass : 
				(sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")));

		java.util.Enumeration result;try {
			result = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).findBySender (arg0_, arg1_);
	} catch (javax.ejb.FinderException exParam) {
		String id = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, finderExceptionClass != null ? finderExceptionClass : 
			(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return out;
	}
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(
			(java.io.Serializable) result,
			enumerationClass != null ? enumerationClass : 
			(enumerationClass = classForName("java.util.Enumeration")));
		return _os;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this tie with the given ORB so it starts receiving requests.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _is, 
	org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The key's type is not fixed, so it is read as an Any, which carries its own type
		// information.
		java.lang.Object arg0_ = (java.lang.Object)javax.rmi.CORBA.Util.readAny(_is);

		try {
			((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).remove (arg0_);
	} catch (javax.ejb.RemoveException exParam) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, removeExceptionClass != null ? removeExceptionClass : 
			(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _is, 
	org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// A Handle is read as an abstract interface, matching how handles are written elsewhere in
		// this code.
		javax.ejb.Handle arg0_ = (javax.ejb.Handle)_is.
				read_abstract_interface(handleClass != null ? handleClass : 
				(handleClass = classForName("javax.ejb.Handle")));

		try {
			((com.ibm.commerce.negotiation.objects.EJSRemoteCMPMessageHome_d75d7967)target).remove (arg0_);
	} catch (javax.ejb.RemoveException exParam) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
			handler.createExceptionReply();
		out.write_string(id);
		out.write_value(exParam, removeExceptionClass != null ? removeExceptionClass : 
			(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
		// A successful remove returns an empty normal reply.
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		return _os;
	}

	public void setTarget(java.rmi.Remote target) {
		// Only the declared home type is checked here; the narrower cast happens on each call.
		this.target = (EJSRemoteCMPMessageHome)target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches filled on first use. longClass is shared by create and findBySender, and
	 * finderExceptionClass is shared by all three finders.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class longClass;
	static Class createExceptionClass;
	static Class sortingAttributeClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class messageKeyClass;

}
