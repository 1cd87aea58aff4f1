/*
 * Serves incoming CORBA requests for a control-rule bean: it unmarshals arguments, calls the
 * target and marshals the result or exception into the reply. setTarget must be called before any
 * request, and orb(ORB) connects the servant so that deactivate and orb() have a delegate to use.
 * _invoke picks a branch from one character of the operation name and confirms the full name with
 * equals. Class objects needed for marshalling are looked up once through loadClass and cached in
 * static fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteControlRule_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
	

//--------------------------------------------------------------
// Implementation of rmi.CORBA.Tie interface:
//--------------------------------------------------------------

	/**	
	 * target for Tie
	 */
	private EJSRemoteControlRule target = null;
	
	/**
	 * Sets the target for the Tie, must be called prior to any other method
	 */
	public void setTarget(java.rmi.Remote target) {this.target = (EJSRemoteControlRule)target;}
	
	/**
	 * Returns the target for the tie
	 */
	public java.rmi.Remote getTarget() {return (java.rmi.Remote)target;}

	/**
	 * Returns this tie as the CORBA object
	 */
	public org.omg.CORBA.Object thisObject() {return this;}

	public void deactivate() 
	{
		// Disconnects before dropping the delegate because _orb() reaches the ORB through it; once
		// the delegate is null, orb() and a second deactivate() fail until orb(ORB) connects the
		// servant again.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/** 
	 * Returns the ORB
	 */ 
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/** 
	 * Set the ORB
	 */ 
	public void orb(org.omg.CORBA.ORB orb) 
	{
		orb.connect(this);
	}

	//------------------------------
	// CORBA Object Methods.
	//------------------------------

	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objects.ControlRule:0000000000000000"
		,"RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleBase:0000000000000000"
		,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
		,"RMI:javax.ejb.EJBObject:0000000000000000"
		,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	* Service request
	*/
	public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
	{
		try 
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

			// Each operation is keyed by its character at index 5: isIdentical gives 'n' (110) and
			// _get_EJBHome gives 'E' (69). A name shorter than six characters makes charAt throw,
			// and the Throwable handler turns that into UnknownException.
			switch (method.charAt(5)) 
			{
	// Remote method dispatch
		case 100: // isUsedByAuctionStyle
		// Both auction queries have 'd' at index 5, so equals picks between them; a name matching
		// neither reaches the break and then BAD_OPERATION.
		if (method.equals("isUsedByAuctionStyle"))
		{

			boolean ___result;
			// Catching Exception also catches runtime exceptions from the target, CORBA system
			// exceptions included, so every one of them goes back as a java.lang.Exception user
			// exception instead of reaching the outer handlers.
			try 
			{
				___result = target.isUsedByAuctionStyle();
			} 
			catch (Exception ex) 
			{
				// Exception from implementation
				String id = "IDL:java/lang/Ex:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				// The Class is resolved on first use and cached in a static field; two threads
				// racing here only repeat the same lookup.
				_out.write_value(ex, exceptionClass == null ? exceptionClass = loadClass("java.lang.Exception") : exceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			_out.write_boolean(___result);
			return _out;
		}
		
		
		if (method.equals("isUsedByAuction"))
		{

			boolean ___result;
			try 
			{
				___result = target.isUsedByAuction();
			} 
			catch (Exception ex) 
			{
				// Exception from implementation
				String id = "IDL:java/lang/Ex:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, exceptionClass == null ? exceptionClass = loadClass("java.lang.Exception") : exceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			_out.write_boolean(___result);
			return _out;
		}
		
		
		break;
			
		case 101: // remove
		if (method.equals("remove"))
		{

			// Bean-level calls go through the EJSWrapper cast; a target of another type throws
			// ClassCastException, which ends as UnknownException. Only RemoveException becomes a
			// user exception here.
			try {
				((EJSWrapper)target).remove();
			} catch (javax.ejb.RemoveException ex) {
				// Exception from EJBObject.remove()
				String id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
				return _out;
			}
			return reply.createReply();
		}
		
		
		break;
			
		case 110: // isIdentical
		if (method.equals("isIdentical"))
		{

			// read the request parameters.
			javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass == null ? ejbObjectClass = loadClass("javax.ejb.EJBObject") : ejbObjectClass);

			boolean __result = ((EJSWrapper)target).isIdentical(obj);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			_out.write_boolean(__result);
			return _out;
		}
		
		
		break;
			
		case 121: // J_copyFromEJB
		// J_copyFromEJB and J_copyToEJB share 'y' at index 5; the Hashtable is marshalled as a
		// value type in both directions.
		if (method.equals("J_copyFromEJB"))
		{

			java.util.Hashtable result = target._copyFromEJB();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((java.io.Serializable)result, hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);
			return _out;
		}
		
		
		if (method.equals("J_copyToEJB"))
		{

			// read the request parameters.
			java.util.Hashtable values = (java.util.Hashtable)in.read_value(hashtableClass == null ? hashtableClass = loadClass("java.util.Hashtable") : hashtableClass);

			target._copyToEJB(values);
			return reply.createReply();
		}
		
		
		break;
			
		case 112: // _get_primaryKey
		if (method.equals("_get_primaryKey"))
		{

			java.lang.Object key = ((EJSWrapper)target).getPrimaryKey();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			// writeAny is used because the key's static type is Object, so its runtime type has to
			// travel with it.
			javax.rmi.CORBA.Util.writeAny(_out, key);
			return _out;
		}
		
		
		break;
			
		case 69: // _get_EJBHome
		if (method.equals("_get_EJBHome"))
		{

			javax.ejb.EJBHome home = ((EJSWrapper)target).getEJBHome();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, home);
			return _out;
		}
		
		
		break;
			
		case 104: // _get_handle
		if (method.equals("_get_handle"))
		{

			javax.ejb.Handle handle = ((EJSWrapper)target).getHandle();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			// writeAbstractObject sends the handle as a reference when it is a remote object and
			// as a value otherwise.
			javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
			return _out;
		}
		
		
		break;
			} // end switch(method.charAt(5))
	// Unknown method name
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException ex) 
		{
			// System exceptions, BAD_OPERATION from above included, pass through unchanged; any
			// other Throwable, such as a NoClassDefFoundError from loadClass, is wrapped in
			// UnknownException.
			throw ex; // Let it be handled by the ORB.
		} 
		catch (Throwable ex) 
		{
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	static Class exceptionClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	// Resolves a class by name for the cached class fields
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an Error, which _invoke wraps in UnknownException for the
			// client.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
