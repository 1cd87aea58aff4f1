/*
 * Serves IIOP requests for a remote EJB home, the object clients use to create, find and remove
 * beans, by forwarding each one to the servant stored through setTarget. _invoke groups the
 * operations by the length of their names, then an exact string match picks the handler. Each
 * handler reads its arguments in a fixed order, calls the home, and writes either the result or a
 * declared CreateException, FinderException or RemoveException into the reply. The static Class
 * fields are filled on first use by loadClass and shared by every instance. deactivate can
 * disconnect the tie only when a delegate has set the cached ORB.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteCMPOrderOptionHome_6a76b7be_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{


	/**
	 * Every handler calls this home; it stays null until setTarget runs, so a request that arrives
	 * earlier fails with a NullPointerException that _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be target = null;
/**
 * Non-null only while the tie has a delegate; deactivate uses it to disconnect.
 */
private org.omg.CORBA.ORB orb = null;

	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.order.objects.OrderOptionHome:0000000000000000",
	"RMI:com.ibm.commerce.order.objimpl.OrderOptionHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids()
	{
		// The static array is returned itself, not a copy, so a caller that writes into it changes
		// the ids for every instance.
		return _type_ids;
	}

	//
	// Methods for com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be
	//


	static Class longClass;
	/**
	 * The two Integer arguments of create share this one cached class.
	 */
	static Class integerClass;
	static Class createExceptionClass;

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		// The arguments are read in the order Long, Integer, Integer, and this order must match
		// the order in which the client wrote them, because the stream has no field names.
		java.lang.Long arg0 = (java.lang.Long)_in.read_value(longClass != null ? longClass :(longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg1 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass :(integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer)_in.read_value(integerClass != null ? integerClass :(integerClass = loadClass("java.lang.Integer")));

		com.ibm.commerce.order.objects.OrderOption result;
		try
		{
			result = obj.create(arg0, arg1, arg2);
		}
		catch(javax.ejb.CreateException ex) {
			// An exception reply holds the repository id first and the exception value after it;
			// the client reads the id to choose which exception to rebuild.
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass :(createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The new bean goes back as an object reference, not by value.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	static Class removeExceptionClass;

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		// The key's type is not fixed here, so it is read as an any that carries its own type
		// code, unlike findByPrimaryKey, which reads a typed key value.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_in);
		try
		{
			// Success returns an empty normal reply, because remove returns nothing.
			obj.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex)
		{
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	static Class orderOptionKeyClass;
	static Class finderExceptionClass;

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		// The key is read as a value of its concrete class, which loadClass resolves on the first
		// call.
		com.ibm.commerce.order.objects.OrderOptionKey arg0 = (com.ibm.commerce.order.objects.OrderOptionKey)_in.read_value(orderOptionKeyClass != null ? orderOptionKeyClass :(orderOptionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderOptionKey")));

		com.ibm.commerce.order.objects.OrderOption result;
		try
		{
			result = obj.findByPrimaryKey(arg0);
		}
		catch(javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// A FinderException goes back as an exception reply, so this line runs only after the home
		// has returned a bean.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	static Class handleClass;

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		// Handle is an abstract interface, so the stream may carry it either as a reference or as
		// a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass :(handleClass = loadClass("javax.ejb.Handle")));
		try
		{
			obj.remove(arg0);
		}
		catch(javax.ejb.RemoveException ex)
		{
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	static Class ejbMetaDataClass;

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		javax.ejb.EJBMetaData result = obj.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The metadata is sent by value, so the client gets a copy.
		_out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass :(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
 throws Throwable
	{
		com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be obj = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;

		javax.ejb.HomeHandle result = obj.getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// HomeHandle is written as an abstract object, so the stream chooses between a reference
		// and a value.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// operations are grouped by the length of their names
			switch (method.length()) {
			case 6:
				// For example "remove__java_lang_Object" and "remove__javax_ejb_Handle" both have
				// 24 characters and share one case; the exact equals check then picks the
				// overload, while "findByPrimaryKey" and "_get_EJBMetaData" share 16.
				if (method.equals("create")) { return create(in, reply); }
				break;
			case 24:
				if (method.equals("remove__java_lang_Object")) { return remove__java_lang_Object(in, reply); }
				else if (method.equals("remove__javax_ejb_Handle")) { return remove__javax_ejb_Handle(in, reply); }
				break;
			case 16:
				if (method.equals("findByPrimaryKey")) { return findByPrimaryKey(in, reply); }
				else if (method.equals("_get_EJBMetaData")) { return _get_EJBMetaData(in, reply); }
				break;
			case 15:
				if (method.equals("_get_homeHandle")) { return _get_homeHandle(in, reply); }
				break;
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions pass through unchanged so the client sees their own type; every
			// other Throwable is wrapped as UnknownException.
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

		// Reached when no name of a matching length equals the operation.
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
		this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderOptionHome_6a76b7be)target;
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
