package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * OrderMemberGroupRelationship ties
 */
public class _EJSRemoteCMPOrderMemberGroupRelationship_Tie
	extends ObjectImpl implements Tie
{
	private EJSRemoteCMPOrderMemberGroupRelationship target = null;
	
	private ORB orb = null;
	
	///////////////////////////////////////////////
	// begin DCE methods, no business methods here
	///////////////////////////////////////////////
	
	/**
	 * _ids.
	 * <p>
	 * typeids for the stub
	 * <p>
	 * @return typeids for the stub
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * _invoke.
	 * 
	 * dispatch method
	 * 
	 * @param method Method name
	 * @param _in InputStream that contains the parameters
	 * @param reply ResponseHandler that can create an OutputStream for the reply
	 * @return org.omg.CORBA.portable.OutputStream Stream with marshaled response
	 * @exception org.omg.CORBA.SystemException
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream in = (InputStream)_in;
			// Dispatch keys on the sixth character, with equals() confirming the full name.
			// Examples: "_get_handle" gives 'h', "remove" gives 'e', "isIdentical" gives 'n' and
			// "J_copyFromEJB" gives 'y'. Cases deliberately fall through, so a failed match drops
			// into later cases and finally to BAD_OPERATION. A name shorter than six characters
			// makes charAt throw, which surfaces as UnknownException.
			switch (method.charAt(5))
			{
				// Methods from javax.ejb.EJBObject
				case 'h':
					// A new method must get its case under the character at index 5 of its name,
					// or it is rejected as BAD_OPERATION.
					if (method.equals("_get_handle"))
						return this._get_handle(in, reply);
				case 'p':
					if (method.equals("_get_primaryKey"))
						return this._get_primaryKey(in, reply);
				case 'n':
					if (method.equals("isIdentical"))
						return this.isIdentical(in, reply);
				case 'e':
					if (method.equals("remove"))
						return this.remove(in, reply);
				case 'E': // method.equals("_get_EJBHome")
					if (method.equals("_get_EJBHome"))
						return this._get_EJBHome(in, reply);
				// Methods from com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBase
				case 'y':
					if (method.equals("J_copyFromEJB"))
						return this.J_copyFromEJB(in, reply);
					else if (method.equals("J_copyToEJB"))
						return this.J_copyToEJB(in, reply);
			}
			// end switch(method.charAt(5))
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(SystemException ex)
		{
				throw ex;
		}
		catch(Throwable ex)
		{
				throw new UnknownException(ex);
		}
	}
	
	/**
	 * _set_delegate.
	 * 
	 * set the delegate
	 * 
	 * @param delegate the delegate
	 */
	public void _set_delegate(Delegate delegate)
	{
		// The ORB is read from the delegate only after the superclass has stored it. A null
		// delegate clears the cached ORB so deactivate becomes a no-op.
		super._set_delegate(delegate);
		if (delegate != null)
		{
		  orb = _orb();
		}
		else
		{
		  orb = null;
		}
	}
	
	/**
	 * Resolves a class by name for the lazily cached Class fields. A missing class is reported as
	 * a linkage error rather than a checked exception.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * deactivate.
	 * <p>
	 * deactivates the tie
	 * <p>
	 */
	public void deactivate()
	{
		// Only a tie that is still connected is disconnected. Resetting the delegate afterwards
		// also clears orb, so a second call does nothing.
		if( orb != null )
		{
			orb.disconnect( this );
			_set_delegate(null);
		}
	}
	
	/**
	 * getTarget.
	 * <p>
	 * Retrieve the underlying servant that is the target of method calls
	 * from this skeleton
	 * <p>
	 * @return Remote The target server
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}
	
	/**
	 * orb.
	 * <p>
	 * get the ORB this delegate is assigned to
	 * <p>
	 * @return ORB the current ORB
	 */
	public ORB orb() {return _orb();}
	
	/**
	 * orb.
	 * <p>
	 * set the ORB that this delegate is assigned to
	 * <p>
	 * @param orb the new ORB
	 */
	public void orb( ORB orb ) {orb.connect(this);}
	
	/**
	 * setTarget.
	 * <p>
	 * Set the underlying servant that is the target of method calls
	 * from this skeleton
	 * <p>
	 * @param t The new target server
	 */
	public void setTarget( java.rmi.Remote t )
	{
		// Any Remote that is not this generated servant type fails here with ClassCastException.
		target = (EJSRemoteCMPOrderMemberGroupRelationship) t;
	}
	
	/**
	 * thisObject.
	 * <p>
	 * return a reference to the underlying object represented by
	 * this delegate
	 * <p>
	 * @return org.omg.CORBA.Object
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	
	////////////////////////////////////////////////
	// end DCE methods
	////////////////////////////////////////////////
	
	///////////////////////////////////////////////
	// begin business methods
	///////////////////////////////////////////////
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.order.objects.OrderMemberGroupRelationship:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		// Returns the bean's field values as a Hashtable, marshalled as a value type.
		Hashtable result = ((EJSRemoteCMPOrderMemberGroupRelationship_525a1fe5) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The Class is looked up once and cached in a static field. A concurrent first use only
		// repeats the same lookup.
		out.write_value( result, hashtableClass != null ? hashtableClass : ( hashtableClass = class$("java.util.Hashtable")) );
		return out;
	}
	static Class hashtableClass;
	
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		// Reads the Hashtable sent by the client and writes it into the bean. The reply carries no
		// body.
		Hashtable values = (Hashtable) in.read_value( hashtableClass != null ? hashtableClass : ( hashtableClass = class$("java.util.Hashtable") ) );
		((EJSRemoteCMPOrderMemberGroupRelationship_525a1fe5) target)._copyToEJB(values);
		return reply.createReply();
	}
	
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}
	
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}
	
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// The key can be any type, so it is written as a CORBA any.
		Util.writeAny(out, result);
		return out;
	}
	
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.EJBObject v1 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)target).isIdentical(v1);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}
	static Class ejbObjectClass;
	
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
	{
		try {
			((EJSWrapper)target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// The repository id string precedes the exception value in an exception reply, and the
			// client reads them in that order.
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repId);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException") )); 
			return out;
		}
		return reply.createReply();
	}
	static Class removeExceptionClass;
	
} // _EJSRemoteCMPOrderMemberGroupRelationship_Tie
