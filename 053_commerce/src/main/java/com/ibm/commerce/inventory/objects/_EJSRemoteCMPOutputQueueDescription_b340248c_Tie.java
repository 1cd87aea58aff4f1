/*
 * Serves incoming CORBA requests for one remote output queue description object. For each request
 * it unmarshals the arguments, calls the wrapped target, and marshals either the result or a
 * declared exception into the reply. The ORB calls _invoke with an operation name, and _invoke
 * hands the request to one private handler that reads from the input stream and writes to the
 * stream made by the ResponseHandler. setTarget must run before any request arrives, and only
 * _set_delegate fills the orb field that deactivate relies on.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteCMPOutputQueueDescription_b340248c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{  
	/**
	 * Stays null until setTarget runs, so a request that arrives first fails with
	 * NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPOutputQueueDescription_b340248c target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers to.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.inventory.objects.OutputQueueDescription:0000000000000000", 
			"RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionBase:0000000000000000", 
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000", 
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	private OutputStream J_copyFromEJB(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws Throwable
	{
		// The bean's state comes back as a Hashtable and is written by value, so the client
		// receives a copy rather than a reference.
		java.util.Hashtable result = this.target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The first call resolves the Class and stores it in the static hashtableClass field;
			// later calls reuse it.
			out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")) );
			return out;
	}

	private OutputStream J_copyToEJB(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws Throwable
	{
		// Reads the Hashtable the client sent and passes it to the target; the reply has no body
		// and only signals success.
		java.util.Hashtable h = 
				(java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		this.target._copyToEJB(h);
			return reply.createReply();
	}

	private OutputStream _get_EJBHome(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws Throwable
	{
		// These handlers rely on the target also being an EJSWrapper. The home is written as a
		// remote reference, the handle as an abstract interface and the primary key as an any.
		javax.ejb.EJBHome result = ((EJSWrapper)this.target).getEJBHome();
		OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out, result);
			return out;
	}
	
	private OutputStream _get_handle(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper)this.target).getHandle();
		OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeAbstractObject(out, result);
			return out;
	}
	
	private OutputStream _get_primaryKey(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws Throwable
	{
		java.lang.Object result = ((EJSWrapper)this.target).getPrimaryKey();
		OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeAny(out, result);
			return out;
	}
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	public OutputStream _invoke(
					String method, 
					org.omg.CORBA.portable.InputStream _in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in=(org.omg.CORBA_2_3.portable.InputStream)_in;
			// operations are told apart by the sixth character of their name
			switch (method.charAt(5))
			{
				case 69:
					if ( method.equals( "_get_EJBHome" ) ) {
										return this._get_EJBHome( in, reply );
					}
				case 101:
					if ( method.equals( "remove" ) ) {
										return this.remove( in, reply );
					} 
				case 104:
					if ( method.equals( "_get_handle" ) ) {
										return this._get_handle( in, reply );
					}
				case 110:
					if ( method.equals( "isIdentical" ) ) {
										return this.isIdentical( in, reply );
					} 
				case 112:
					if ( method.equals( "_get_primaryKey" ) ) {
										return this._get_primaryKey( in, reply );
					}
				// Both copy operations share 'y', so the full names are compared in turn.
				case 121:
					if ( method.equals( "J_copyToEJB" ) ) {
										return this.J_copyToEJB( in, reply );
					} else if ( method.equals( "J_copyFromEJB" ) ) {
										return this.J_copyFromEJB( in, reply );
					}
			} 
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex){
			throw ex;
		}
		catch (java.lang.Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
	 * it.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		if ( delegate != null ) {
			this.orb = _orb();
		}
		else {
			this.orb = null;
		}
	}
	
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, which _invoke then reports as
	 * UnknownException.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Does nothing if no delegate is set. Otherwise it disconnects, and _set_delegate(null) clears
	 * orb, so a repeated call is a no-op.
	 */
	public void deactivate()
	{
		if ( this.orb != null ) {
			this.orb.disconnect( this );
			this._set_delegate( null );
		}
	}
	
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	
	private OutputStream isIdentical(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
		// The other bean is read as an object reference narrowed to EJBObject and compared through
		// the EJSWrapper side of the target. The answer travels as a single boolean.
		javax.ejb.EJBObject other = 
				(javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)this.target).isIdentical(other);
		OutputStream out = reply.createReply();
			out.write_boolean(result);
			return out;
	}
	
	public ORB orb()
	{
		return this._orb();
	}
	
	/**
	 * Connects without storing the ORB here; orb changes only through _set_delegate.
	 */
	public void orb(ORB orb1)
	{
		orb1.connect( this );
	}
	
	private OutputStream remove(
					org.omg.CORBA_2_3.portable.InputStream in, 
					org.omg.CORBA.portable.ResponseHandler reply)
					throws java.lang.Throwable
	{
		// Only RemoveException becomes an exception reply, with the repository id string written
		// before the exception value. Other exceptions go to _invoke.
		try
		{
			((EJSWrapper)this.target).remove();
			return reply.createReply();
		}
		catch (javax.ejb.RemoveException ex){
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = 
					(org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value( ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
			return out;
		}
	}
	
	public void setTarget(java.rmi.Remote remote)
	{
		// Throws ClassCastException for any Remote that is not an
		// EJSRemoteCMPOutputQueueDescription_b340248c.
		this.target = (EJSRemoteCMPOutputQueueDescription_b340248c)remote;
	}
	
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
