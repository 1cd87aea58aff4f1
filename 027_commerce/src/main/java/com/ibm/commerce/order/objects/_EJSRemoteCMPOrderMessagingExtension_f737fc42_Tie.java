/*
 * Serves IIOP requests for a remote EJB object by forwarding each one to the servant stored
 * through setTarget. _invoke picks a handler from the operation name, and each handler reads its
 * arguments from the request stream, calls the servant and writes the result into a reply made by
 * the ResponseHandler. Declared exceptions go back as exception replies, and anything else
 * unexpected becomes an UnknownException. The ORB reference is cached whenever a delegate is set,
 * so that deactivate can disconnect the tie later.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteCMPOrderMessagingExtension_f737fc42_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{


	/**
	 * Every handler calls this servant; it stays null until setTarget runs, so a request that
	 * arrives earlier fails with a NullPointerException that _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderMessagingExtension_f737fc42 target = null;
/**
 * Null means the tie has no delegate; a non-null value is the ORB that deactivate disconnects
 * from.
 */
private org.omg.CORBA.ORB orb = null;

	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.order.objects.OrderMessagingExtension:0000000000000000",
	"RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the ids for every instance.
	 */
	public String[] _ids()
	{

		return _type_ids;
	}

	//
	// Methods for com.ibm.commerce.order.objects.EJSRemoteCMPOrderMessagingExtension_f737fc42
	//


	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Hashtable class is looked up on first use and kept in the static field, so later
		// replies skip the lookup.
		_out.write_value(result, hashtableClass != null ? hashtableClass :(hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	static Class hashtableClass;

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		// The call returns nothing, so an empty normal reply is what tells the client it
		// succeeded.
		java.util.Hashtable obj = (java.util.Hashtable)_in.read_value(hashtableClass != null ? hashtableClass :(hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(obj);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		// This and the other EJB operations cast the servant to EJSWrapper, so they rely on it
		// also being of that type; otherwise the ClassCastException reaches _invoke and becomes
		// UnknownException.
		com.ibm.ejs.container.EJSWrapper obj = (com.ibm.ejs.container.EJSWrapper)target;

		javax.ejb.EJBHome result = obj.getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home is sent as an object reference, not copied by value.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.ejs.container.EJSWrapper obj = (com.ibm.ejs.container.EJSWrapper)target;

		javax.ejb.Handle result = obj.getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Handle is an abstract interface, so writeAbstractObject lets the stream send either a
		// reference or a value.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.ejs.container.EJSWrapper obj = (com.ibm.ejs.container.EJSWrapper)target;

		java.lang.Object result = obj.getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The key's type is not fixed, so it is written as an any that carries its own type code.
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}

	static Class ejbObjectClass;

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.ejs.container.EJSWrapper obj = (com.ibm.ejs.container.EJSWrapper)target;

		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// comparison.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass :(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result = obj.isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(result);
		return _out;
	}

	static Class removeExceptionClass;

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.ejs.container.EJSWrapper obj = (com.ibm.ejs.container.EJSWrapper)target;

		try
		{
			obj.remove();
		}
		catch(javax.ejb.RemoveException ex)
		{
			// An exception reply holds the repository id first and the exception value after it;
			// the client reads the id to choose which exception to rebuild, so this order must
			// stay.
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// the sixth character tells the operation names apart
			switch (method.charAt(5)) {
			case 'n':
				// For example "J_copyFromEJB" has 'y' at index 5, shares its case with
				// "J_copyToEJB", and the exact equals check then tells the two apart.
				if (method.equals("isIdentical")) { return isIdentical(in, reply); }
				break;
			case 'y':
				if (method.equals("J_copyToEJB")) { return J_copyToEJB(in, reply); }
				else if (method.equals("J_copyFromEJB")) { return J_copyFromEJB(in, reply); }
				break;
			case 'e':
				if (method.equals("remove")) { return remove(in, reply); }
				break;
			case 'h':
				if (method.equals("_get_handle")) { return _get_handle(in, reply); }
				break;
			case 'p':
				if (method.equals("_get_primaryKey")) { return _get_primaryKey(in, reply); }
				break;
			case 'E':
				if (method.equals("_get_EJBHome")) { return _get_EJBHome(in, reply); }
				break;
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions pass through unchanged so the client sees their own type; every
			// other Throwable is wrapped as UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

		// Reached when no case matched the exact name.
		throw new org.omg.CORBA.BAD_OPERATION();
	}


	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		// The superclass stores the delegate first, so _orb() below can read the ORB from it.
		super._set_delegate(delegate);
		if (delegate != null){
			orb = _orb();			
		}
		else {
			orb = null;			
		}
	}


	/**
	 * Turns a missing class into NoClassDefFoundError, which _invoke then wraps as
	 * UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(
				ex.getMessage());
		}
	}

	public void deactivate() {
		// Calling it a second time does nothing, because _set_delegate(null) has already cleared
		// orb.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public void setTarget(java.rmi.Remote target) {
		// The cast makes a Remote of another type fail here with ClassCastException rather than on
		// a later request.
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderMessagingExtension_f737fc42)target;
	}


	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
 
	public void orb(org.omg.CORBA.ORB orb) {
		 // Connecting gives the tie a delegate, which runs _set_delegate and fills the cached orb
		 // field.
		 orb.connect(this);
	}


}
