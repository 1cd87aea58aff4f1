/*
 * Serves CORBA requests for a remote base-item bean. _invoke picks a handler from the operation
 * name. Each handler reads its arguments from the request stream, calls the target given to
 * setTarget, and writes the result into a reply made by the ResponseHandler. The copy operations
 * move a Hashtable of field data to or from the bean, and the EJBObject operations go through the
 * target cast to EJSWrapper. The ORB kept by _set_delegate lets deactivate disconnect the tie.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Tie class for remote interface of EJB EJSRemoteCMPBaseItem
 */

public class _EJSRemoteCMPBaseItem_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Receives every dispatched call and is null until setTarget; a request before then throws
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPBaseItem target = null;
	/**
	 * Non-null exactly while a delegate is set; deactivate uses it to decide whether a disconnect
	 * is needed.
	 */
	private org.omg.CORBA.ORB orb = null;
    // RMI/IIOP Repository identifiers
	private final static String[] _type_ids = new String[]
	{
		"RMI:com.ibm.commerce.inventory.objects.BaseItem:0000000000000000"
		,"RMI:com.ibm.commerce.inventory.objimpl.BaseItemBase:0000000000000000"
		,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
		,"RMI:javax.ejb.EJBObject:0000000000000000"
		,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Class objects filled by loadClass on first use, so later marshalling reuses them instead of
	 * calling Class.forName again.
	 */
	static java.lang.Class class$java$util$Hashtable;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBObject;

	
	/**
	 * J_copyFromEJB operation
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The cast to EJSRemoteCMPBaseItem_10397aa3 reaches a method not on the declared target
		// type; a target of another class throws ClassCastException, which _invoke wraps.
		java.util.Hashtable r =  ((com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItem_10397aa3)target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Hashtable is written by value, so the caller gets the serialized data, not a remote
		// reference.
		_out.write_value(r, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
		return _out;

	}
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// Reads the Hashtable the caller sent by value; the requested type must match what the
		// client stub wrote.
		java.util.Hashtable dataEntity = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

		 ((com.ibm.commerce.inventory.objects.EJSRemoteCMPBaseItem_10397aa3)target)._copyToEJB(dataEntity);
		// The operation returns nothing, so an empty normal reply signals success.
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}
	/**
	 * _get_EJBHome operation
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.EJBHome r =  ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home is written as a remote object reference rather than serialized.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, r);
		return _out;

	}
	/**
	 * _get_handle operation
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.Handle r =  ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The handle is written as an abstract interface, which allows either a value or an object
		// reference on the wire.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, r);
		return _out;

	}
	/**
	 * _get_primaryKey operation
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		java.lang.Object r =  ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The key is only known as Object, so it is sent as a CORBA any that carries its own type.
		javax.rmi.CORBA.Util.writeAny(_out, r);
		return _out;

	}
	/**
	 * Get the array of repository Ids
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * Method _invoke
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The character at index 5 sorts the names into buckets: J_copyToEJB and J_copyFromEJB
			// both have 'y' there, isIdentical 'n', remove 'e', _get_primaryKey 'p', _get_handle
			// 'h' and _get_EJBHome 'E'. equals then confirms the full name. A name shorter than
			// six characters throws StringIndexOutOfBoundsException, which ends up as
			// UnknownException.
			switch (method.charAt(5))
			{
				case 'y': //_invoke
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					else if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					break;
				case 'n': //_invoke
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					break;
				case 'e': //_invoke
					if (method.equals("remove"))
						return remove(in, reply);
					break;
				case 'p': //_invoke
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;
				case 'h': //_invoke
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					break;
				case 'E': //_invoke
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;					
			}
			// Unmatched names reach BAD_OPERATION, a system exception that the first catch
			// rethrows unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw ex;
		}
		catch(java.lang.Throwable e)
		{
			// Any other throwable from a handler, including failed casts, is wrapped so the ORB
			// returns it as an unknown system exception.
			throw  new org.omg.CORBA.portable.UnknownException(e);
		}
	}
	/**
	 * Method _set_delegate
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del)
	{
		super._set_delegate(del);
		if(del != null)
		{
			orb = _orb();
		}
		else
			orb = null;
	}
	/**
	 * loadClass method
		 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// Turns a failed lookup into an Error, so the handlers need not declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	public void deactivate()
	{
		if(orb != null)
		{
			// Disconnects first, then clears the delegate; through _set_delegate this also nulls
			// orb, so a second deactivate does nothing.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * getTarget method
	 */
	public java.rmi.Remote getTarget()
	{
		return this.target;
	}
	/**
	 * isIdentical operation
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.EJBObject otherEjb =  (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

		boolean r =  ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(otherEjb);

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(r);
		return _out;

	}
	/**
	 * orb method
	 */
	public org.omg.CORBA.ORB orb()
	{
		return this._orb();
	}
	/**
	 * orb method
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		// Connecting gives the tie a delegate, and the _set_delegate override then records the
		// ORB.
		orb.connect(this);
	}
	/**
	 * remove operation
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		try {
			 ((com.ibm.ejs.container.EJSWrapper)target).remove();
		} catch(javax.ejb.RemoveException ex) {
		// RemoveException becomes an exception reply: the repository ID string first, then the
		// exception as a value, in the order the client stub reads them.
		String __id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
		return _outex;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}
	/**
	 * setTarget method
	 */
	public void setTarget(java.rmi.Remote value)
	{
		// Throws ClassCastException unless the value is an EJSRemoteCMPBaseItem.
		this.target = (EJSRemoteCMPBaseItem)value;
	}
	/**
	 * thisObject method
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
