/*
 * Serves incoming CORBA requests for a remote entity object. Each request's arguments are decoded
 * from the request stream, the matching method is called on the target given to setTarget, and the
 * result is encoded into a reply obtained from the ResponseHandler. _invoke picks the handler by
 * the sixth character of the operation name and then confirms the full name. The tie must be
 * connected to an ORB through orb(ORB) and given a target before requests arrive; deactivate
 * disconnects it again. Class objects used for value marshalling are looked up by name once and
 * kept in static fields.
 */
package com.ibm.commerce.negotiation.objects;

public class _EJSRemoteCMPMessageCount_dc5493df_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Receives every dispatched call; it is null until setTarget, and an operation run while it is
	 * null throws NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPMessageCount_dc5493df target = null;
	/**
	 * Cached by _set_delegate and non-null only while a delegate is attached; deactivate uses it
	 * to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objects.MessageCount:0000000000000000",
		"RMI:com.ibm.commerce.negotiation.objimpl.MessageCountBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteCMPMessageCount_dc5493df_Tie () {
	}

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The Hashtable is written as a value type, so the client gets its own deserialized table
		// rather than a reference; the Class is resolved on first use and cached in
		// hashtableClass.
		java.util.Hashtable result = target._copyFromEJB ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(
			(java.io.Serializable) result,
			hashtableClass != null ? hashtableClass : 
			(hashtableClass = classForName("java.util.Hashtable")));
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The Hashtable argument is read by value; the reply carries no body because _copyToEJB
		// returns nothing.
		java.util.Hashtable arg0_ = (java.util.Hashtable)_is.
				read_value(hashtableClass != null ? hashtableClass : 
				(hashtableClass = classForName("java.util.Hashtable")));

		target._copyToEJB (arg0_);
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_os, result);
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		// A Handle may be either a value or a remote reference, so it is written as an abstract
		// interface.
		javax.rmi.CORBA.Util.writeAbstractObject(_os, result);
		return _os;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey ();
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		// The primary key's type is not fixed here, so it is sent as an Any that records its
		// actual type.
		javax.rmi.CORBA.Util.writeAny(_os, result);
		return _os;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream 
	_is, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;
			// Index 5 separates the operation names: "_get_EJBHome" gives 'E', "remove" 'e',
			// "isIdentical" 'n'. Only 'y' is shared, by J_copyToEJB and J_copyFromEJB, so both are
			// compared. A name shorter than six characters throws StringIndexOutOfBoundsException,
			// which reaches the client as UnknownException.
			switch(method.charAt(5)) {
			case 'E':
				if(method.equals("_get_EJBHome")) {
					return this._get_EJBHome(in, handler);
				}
				break;
			case 'e':
				if(method.equals("remove")) {
					return this.remove(in, handler);
				}
				break;
			case 'h':
				if(method.equals("_get_handle")) {
					return this._get_handle(in, handler);
				}
				break;
			case 'n':
				if(method.equals("isIdentical")) {
				return this.isIdentical(in, handler);
				}
				break;
			case 'p':
				if(method.equals("_get_primaryKey")) {
					return this._get_primaryKey(in, handler);
				}
				break;
			case 'y':
				if(method.equals("J_copyToEJB")) {
					return this.J_copyToEJB(in, handler);
				}
				if(method.equals("J_copyFromEJB")) {
					return this.J_copyFromEJB(in, handler);
				}
				break;
			}
			// Reached when no case matched or the full name differed from the candidate.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the client
			// unchanged.
			throw ex;
	
		} catch(java.lang.Throwable ee) {
			// Any other throwable from unmarshalling or from the target is wrapped, so the client
			// sees an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ee);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the cached ORB in step with the delegate, so orb becomes null once the delegate is
		// cleared.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the marshalling
	 * expressions that call this need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, so a second
			// deactivate does nothing.
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		javax.ejb.EJBObject arg0_ = (javax.ejb.EJBObject)_is.
				read_Object(ejbObjectClass != null ? ejbObjectClass : 
				(ejbObjectClass = classForName("javax.ejb.EJBObject")));

		// The argument is read as an object reference and compared by the wrapper; the reply holds
		// just the boolean.
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical (arg0_);
		org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream)handler
				.createReply();
		_os.write_boolean(result);
		return _os;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this tie with the given ORB so it can receive requests.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA 
	.portable.ResponseHandler handler) throws java.lang.Throwable {

		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove ();
	} catch (javax.ejb.RemoveException exParam) {
		// RemoveException becomes an exception reply: its repository id string first, then the
		// exception as a value. The normal empty reply is then not created.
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

	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not the expected wrapper type fails here with ClassCastException.
		this.target = (EJSRemoteCMPMessageCount_dc5493df)target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches shared by all instances. Each is filled the first time a marshalling call needs
	 * it.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

}
