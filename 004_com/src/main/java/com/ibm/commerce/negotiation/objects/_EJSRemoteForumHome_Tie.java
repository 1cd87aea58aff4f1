/*
 * Serves incoming CORBA requests for the forum home by unmarshalling each operation's arguments
 * and calling the matching finder, create or remove method on the target. It then marshals the
 * returned Forum reference, metadata or handle into the reply. setTarget must be called before any
 * request, and orb(ORB) connects the servant so that deactivate and orb() have a delegate. _invoke
 * branches on the length of the operation name, confirms the exact name with equals and answers
 * unknown names with BAD_OPERATION. FinderException, RemoveException and CreateException go back
 * as user exceptions; other failures surface as CORBA system exceptions.
 */
package com.ibm.commerce.negotiation.objects;

public class _EJSRemoteForumHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
	

//--------------------------------------------------------------
// Implementation of rmi.CORBA.Tie interface:
//--------------------------------------------------------------

	/**	
	 * target for Tie
	 */
	private EJSRemoteForumHome target = null;
	
	/**
	 * Sets the target for the Tie, must be called prior to any other method
	 */
	public void setTarget(java.rmi.Remote target) {this.target = (EJSRemoteForumHome)target;}
	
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
		// Disconnects before clearing the delegate because _orb() reaches the ORB through it;
		// afterwards orb() and deactivate() fail until orb(ORB) connects the servant again.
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
		// ORB.connect gives this servant its delegate, which _orb(), orb() and deactivate() all go
		// through.
		orb.connect(this);
	}

	//------------------------------
	// CORBA Object Methods.
	//------------------------------

	private static final String [] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objects.ForumHome:0000000000000000"
		,"RMI:javax.ejb.EJBHome:0000000000000000"
		,"RMI:com.ibm.commerce.negotiation.objimpl.ForumHomeBase:0000000000000000"
		,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		,"RMI:javax.ejb.EJBObject:0000000000000000"
		,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * These repository ids answer the ORB's type queries, with the forum home interface listed
	 * first.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	* Service request
	*/
	public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
	{
		try 
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

			// Operations are keyed by name length: findByOwnerAndName has 18 characters and create
			// has 6. Names of equal length share a case and are told apart by equals.
			switch (method.length()) 
			{
	// Remote method dispatch
		case 18: // findByOwnerAndName
		// The Long owner id must be read before the String name, matching the order in which the
		// client marshals them.
		if (method.equals("findByOwnerAndName"))
		{

			// read the request parameters.
			java.lang.Long ownerId = (java.lang.Long)in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
			java.lang.String name = (java.lang.String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);

			com.ibm.commerce.negotiation.objects.Forum __result;
			// Only FinderException becomes a user exception; anything else the finder throws
			// leaves through the outer handlers.
			try 
			{
				__result=target.findByOwnerAndName(ownerId,name);
			} 
			catch (javax.ejb.FinderException ex) 
			{
				// Exception from EJBHome.findByOwnerAndName()
				String id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			return _out;
		}
		
		
		break;
			
		case 24: // remove__java_lang_Object
		// Both remove overloads are 24 characters long; the suffix after the double underscore
		// names the parameter type and selects the overload.
		if (method.equals("remove__java_lang_Object"))
		{

			// read the request parameters.
			java.lang.Object key = javax.rmi.CORBA.Util.readAny(in);

			// readAny above recovers the key together with its runtime type, since this remove
			// accepts any Object key.
			try
			{
				target.remove(key);
			} 
			catch (javax.ejb.RemoveException ex) 
			{
				// Exception from EJBHome.remove(Object)
				String id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
				return _out;
			}
			return reply.createReply();
		}
		
		
		// The handle is read as an abstract interface, so it may arrive either as an object
		// reference or as a value.
		if (method.equals("remove__javax_ejb_Handle"))
		{

			// read the request parameters.
			javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass);

			try
			{
				target.remove(handle);
			} 
			catch (javax.ejb.RemoveException ex) 
			{
				// Exception from EJBHome.remove(Handle)
				String id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass);
				return _out;
			}
			return reply.createReply();
		}
		
		
		break;
			
		// This case has no break: any other 15-character name falls into the 16-character checks,
		// matches neither and reaches their break, so it still ends in BAD_OPERATION.
		case 15:
			if (method.equals("_get_homeHandle")) {
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// getHomeHandle has no local catch, so a failure here is rethrown if it is a CORBA
				// system exception and otherwise wrapped in UnknownException.
				javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
				return out;
			}
		case 16: // findByPrimaryKey
		// findByPrimaryKey and _get_EJBMetaData are both 16 characters long.
		if (method.equals("findByPrimaryKey"))
		{

			// read the request parameters.
			com.ibm.commerce.negotiation.objects.ForumKey key = (com.ibm.commerce.negotiation.objects.ForumKey)in.read_value(forumKeyClass == null ? forumKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ForumKey") : forumKeyClass);

			com.ibm.commerce.negotiation.objects.Forum __result;
			try 
			{
				__result=target.findByPrimaryKey(key);
			} 
			catch (javax.ejb.FinderException ex) 
			{
				// Exception from EJBHome.findByPrimaryKey()
				String id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			return _out;
		}
		
		
		if (method.equals("_get_EJBMetaData"))
		{

			javax.ejb.EJBMetaData metadata = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The metadata is written as a value type; if it is not Serializable, the cast throws
			// ClassCastException, which becomes UnknownException.
			_out.write_value((java.io.Serializable)metadata, ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
			return _out;
		}
		
		
		break;
			
		case 6: // create
		// The four create arguments are read in a fixed order, two Longs then two Strings, which
		// must match the client's marshalling order.
		if (method.equals("create"))
		{

			// read the request parameters.
			java.lang.Long ownerId = (java.lang.Long)in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
			java.lang.Long negotiationId = (java.lang.Long)in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
			java.lang.String locale = (java.lang.String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
			java.lang.String subjectTypeName = (java.lang.String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);

			com.ibm.commerce.negotiation.objects.Forum __result;
			try 
			{
				__result=target.create(ownerId,negotiationId,locale,subjectTypeName);
			} 
			catch (javax.ejb.CreateException ex) 
			{
				// Exception from EJBHome.create(java.lang.Long,java.lang.Long,java.lang.String,java.lang.String)
				String id = "IDL:javax/ejb/CreateEx:1.0";
				// CreateException is sent with its own repository id so that the client can
				// rethrow it as that type.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			return _out;
		}
		
		
		break;
			
		case 25: // findByOwnerAndSubjectType
		if (method.equals("findByOwnerAndSubjectType"))
		{

			// read the request parameters.
			java.lang.Long ownerId = (java.lang.Long)in.read_value(longClass == null ? longClass = loadClass("java.lang.Long") : longClass);
			java.lang.String subjectTypeName = (java.lang.String)in.read_value(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);

			com.ibm.commerce.negotiation.objects.Forum __result;
			try 
			{
				__result=target.findByOwnerAndSubjectType(ownerId,subjectTypeName);
			} 
			catch (javax.ejb.FinderException ex) 
			{
				// Exception from EJBHome.findByOwnerAndSubjectType()
				String id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass);
				return _out;
			}
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
			return _out;
		}
		
		
		break;
			} // end switch(method.length())
	// Unknown method name
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch (org.omg.CORBA.SystemException ex) 
		{
			// System exceptions, BAD_OPERATION included, pass through unchanged; any other
			// Throwable, such as a NoClassDefFoundError from loadClass, is wrapped in
			// UnknownException.
			throw ex; // Let it be handled by the ORB.
		} 
		catch (Throwable ex) 
		{
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	/**
	 * Filled on first use by _invoke through loadClass and shared across instances; a race between
	 * threads only repeats the same lookup.
	 */
	static Class longClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class ejbMetaDataClass;
	static Class forumKeyClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class handleClass;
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
