package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPParticipantHome_07e85fda_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/** The home that receives the requests delivered to this Tie.
	  **/
	private EJSRemoteCMPParticipantHome_07e85fda target = null;


	/** ORB this Tie is connected to; null while no delegate is set.
	  **/
	private org.omg.CORBA.ORB orb = null;


	/** Array of RepositoryIDs representing the types implemented
	  *by the EJBHome represented by this Tie.
	  **/
	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.contract.objects.ParticipantHome:0000000000000000",
	"RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	

/** Classes used for marshalling, loaded on first use.
  **/

static Class longClass;
/**
 * Each of these caches is filled on first use by the calling method. Two threads may both load a
 * class at the same time; both store the same Class, so the race only costs a repeated lookup.
 */
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class enumerationClass;
static Class participantKeyClass;
static Class handleClass;
static Class removeExceptionClass;
static Class ejbMetaDataClass;

	public _EJSRemoteCMPParticipantHome_07e85fda_Tie() {
		super();
	}

	/** _get_EJBMetaData is standard on all EJBHomes
	  **/
	
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData
		(org.omg.CORBA_2_3.portable.InputStream _in,
		 org.omg.CORBA.portable.ResponseHandler reply)
		 throws java.lang.Throwable {
		
		// Call the actual home operation
		javax.ejb.EJBMetaData _result = this.target.getEJBMetaData();
		
		// Create the reply stream
		org.omg.CORBA_2_3.portable.OutputStream 
			_out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// write the object result to the output
		_out.write_value((java.io.Serializable) _result,(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
		
		return _out;
	}

	/** _get_HomeHandle is standard on all EJBHomes
	  **/
	
	private org.omg.CORBA.portable.OutputStream _get_homeHandle
		(org.omg.CORBA_2_3.portable.InputStream _in,
		 org.omg.CORBA.portable.ResponseHandler reply)
		 throws java.lang.Throwable {
		
		// Call the actual home operation
		javax.ejb.HomeHandle _result = this.target.getHomeHandle();
		
		// create output object from the result
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		
		// The home handle is written as an abstract object, so it goes either as a reference or by
		// value, depending on its runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
		
		return _out;
	}

	/** _ids will return the RepositoryIDs of all IDL interfaces implemented
	  * by this EJBHome.
	  **/
	
	public java.lang.String[] _ids() {
		// These repository ids are what the ORB reports as the types this object supports.
		return _type_ids;
	}

	/**
	 * This framework method routes the request to the proper operation 
	 * at hand.
	 **/
	
	public org.omg.CORBA.portable.OutputStream _invoke
		(java.lang.String method, 
		 org.omg.CORBA.portable.InputStream _in, 
		 org.omg.CORBA.portable.ResponseHandler reply) 
		 throws org.omg.CORBA.SystemException {
		
		
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			
			// Dispatch first narrows by name length so that only names of that length are
			// compared; a new operation must be added under the case matching its exact length, or
			// it falls through to BAD_OPERATION.
			switch (method.length()) {
				
			case 6 : 
				
				if(method.equals("create"))
				{
					//Invoke the proper method
					return create(in, reply);
				}
				break;
				
				
			case 15 : 
				
				if(method.equals("findByTCAndRole"))
				{
					//Invoke the proper method
					return findByTCAndRole(in, reply);
				}
				
				if(method.equals("_get_homeHandle"))
				{
					//Invoke the proper method
					return _get_homeHandle(in, reply);
				}
				break;
				
				
			case 16 : 
				
				if(method.equals("findAllInTCLevel"))
				{
					//Invoke the proper method
					return findAllInTCLevel(in, reply);
				}
				
				if(method.equals("findByPrimaryKey"))
				{
					//Invoke the proper method
					return findByPrimaryKey(in, reply);
				}
				
				if(method.equals("_get_EJBMetaData"))
				{
					//Invoke the proper method
					return _get_EJBMetaData(in, reply);
				}
				break;
				
				
			case 20 : 
				
				if(method.equals("findByTradingAndRole"))
				{
					//Invoke the proper method
					return findByTradingAndRole(in, reply);
				}
				break;
				
				
			case 21 : 
				
				if(method.equals("findAllInTradingLevel"))
				{
					//Invoke the proper method
					return findAllInTradingLevel(in, reply);
				}
				
				if(method.equals("findByTCMemberAndRole"))
				{
					//Invoke the proper method
					return findByTCMemberAndRole(in, reply);
				}
				
				if(method.equals("findNonBuyerInTCLevel"))
				{
					//Invoke the proper method
					return findNonBuyerInTCLevel(in, reply);
				}
				break;
				
				
			// The two remove overloads share one IDL name base, so each carries its parameter type
			// in the operation name; both names are 24 characters long.
			case 24 : 
				
				if(method.equals("remove__javax_ejb_Handle"))
				{
					//Invoke the proper method
					return remove__javax_ejb_Handle(in, reply);
				}
				
				if(method.equals("remove__java_lang_Object"))
				{
					//Invoke the proper method
					return remove__java_lang_Object(in, reply);
				}
				break;
				
				
			case 26 : 
				
				if(method.equals("findByTradingMemberAndRole"))
				{
					//Invoke the proper method
					return findByTradingMemberAndRole(in, reply);
				}
				break;
				
				
			case 28 : 
				
				if(method.equals("findAllVisibleInTradingLevel"))
				{
					//Invoke the proper method
					return findAllVisibleInTradingLevel(in, reply);
				}
				break;
				
			}
			
			// Reached for any name not matched above, including a known length with an unknown
			// name.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			// System exceptions, including the BAD_OPERATION above, go back to the client as they
			// are rather than being wrapped.
			throw ex;
		}
		catch(java.lang.Throwable ex2)
		{
			// Any other Throwable, including exceptions from the target that the operation does
			// not declare and marshalling failures, reaches the client as an UnknownException
			// wrapping the cause.
			throw new org.omg.CORBA.portable.UnknownException(ex2);
		}
		
	}

	/** Sets the delegate and keeps the ORB reference in step with it:
	  * the ORB is taken from the delegate, or cleared when there is none.
	  **/
	
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// The orb field follows the delegate, so deactivate can test orb to tell whether the Tie
		// is still connected.
		if (delegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/** Loads a class by name, turning a missing class into a
	  * NoClassDefFoundError.
	  **/
	
	static Class classForName(java.lang.String className) {
		
		try {
			// A missing class is reported as an Error, so the callers need no checked-exception
			// handling for the lookup.
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Arguments are read in the exact order the client wrote them: three Longs, then an Integer.
	 * Reordering these reads misaligns the stream.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		java.lang.Long arg1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		java.lang.Long arg2 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		java.lang.Integer arg3 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		com.ibm.commerce.contract.objects.Participant result;
		// Only NamingException, CreateException and FinderException are turned into exception
		// replies here; anything else propagates to _invoke.
		try {
			result = this.target.create(arg0, arg1, arg2, arg3);
		}
		catch (javax.naming.NamingException except) {
			// Declared exceptions are sent as an exception reply: the repository id string first,
			// then the exception value. The client uses the id to pick the exception type, so this
			// order must be kept.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
			
			return out;
		}
		catch (javax.ejb.CreateException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
			
			return out;
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// The Participant is written as a remote reference, so the client gets a stub to the bean
		// rather than a serialized copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		// return the outputstream that encodes the reply
		return out;
	}

	/** Disconnects this Tie from its ORB, if it is connected.
	  **/
	
	public void deactivate() {
		
		// When orb is null there is no connection, so repeated calls do nothing.
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also sets orb back to null through _set_delegate, which makes
			// a second deactivate a no-op.
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream findAllInTCLevel(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findAllInTCLevel(arg0);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable; otherwise the cast throws ClassCastException,
		// which _invoke reports as an UnknownException.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findAllInTradingLevel(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findAllInTradingLevel(arg0);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable, as for the other finders that return one.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findAllVisibleInTradingLevel(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findAllVisibleInTradingLevel(arg0);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable, as for the other finders that return one.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		com.ibm.commerce.contract.objects.ParticipantKey arg0 = (com.ibm.commerce.contract.objects.ParticipantKey) _in.read_value((participantKeyClass != null ? participantKeyClass : (participantKeyClass = classForName("com.ibm.commerce.contract.objects.ParticipantKey"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		com.ibm.commerce.contract.objects.Participant result;
		try {
			result = this.target.findByPrimaryKey((com.ibm.commerce.contract.objects.ParticipantKey) arg0);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// The found Participant is returned as a remote reference, not a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByTCAndRole(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		// Read order must match the client's write order: a Long, then an Integer.
		java.lang.Integer arg1 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findByTCAndRole(arg0, arg1);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable, as for the other finders that return one.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByTCMemberAndRole(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		// Read order must match the client's write order: two Longs, then an Integer.
		java.lang.Long arg1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		java.lang.Integer arg2 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		com.ibm.commerce.contract.objects.Participant result;
		try {
			result = this.target.findByTCMemberAndRole(arg0, arg1, arg2);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// The found Participant is returned as a remote reference, not a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByTradingAndRole(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		// Read order must match the client's write order: a Long, then an Integer.
		java.lang.Integer arg1 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findByTradingAndRole(arg0, arg1);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable, as for the other finders that return one.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findByTradingMemberAndRole(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		// Read order must match the client's write order: two Longs, then an Integer.
		java.lang.Long arg1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		java.lang.Integer arg2 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		com.ibm.commerce.contract.objects.Participant result;
		try {
			result = this.target.findByTradingMemberAndRole(arg0, arg1, arg2);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// The found Participant is returned as a remote reference, not a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream findNonBuyerInTCLevel(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Long arg0 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		java.util.Enumeration result;
		try {
			result = this.target.findNonBuyerInTCLevel(arg0);
		}
		catch (javax.ejb.FinderException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
		// The Enumeration must be Serializable, as for the other finders that return one.
		out.write_value((java.io.Serializable) result,(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
		// return the outputstream that encodes the reply
		return out;
	}

	/** target will return the instance to which the requests
	  * are delivered.
	  **/
	
	public java.rmi.Remote getTarget() {
		// Null until setTarget has been called.
		return this.target;
	}

	/** Returns the ORB of this Tie's delegate.
	  **/
	
	public org.omg.CORBA.ORB orb() {
		// Goes through the delegate, not the cached orb field.
		return _orb();
	}

	/** Connects this Tie to the given ORB.
	  **/
	
	public void orb(org.omg.CORBA.ORB orb) {
		// The Tie is registered with the given ORB; the orb field changes only when a delegate is
		// set through _set_delegate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_in);
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		
		try {
			// remove returns nothing, so on success the reply below carries no body.
			this.target.remove((java.lang.Object) arg0);
		}
		catch (javax.ejb.RemoveException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// return the outputstream that encodes the reply
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		

		//
		// Unmarshal the input parameters
		//
		javax.ejb.Handle arg0 = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
		//
		// Invoke method
		//
		// We want to catch exceptions, but only marshall back
		// those that are declared on the method signature
		//
		
		try {
			// remove returns nothing, so on success the reply below carries no body.
			this.target.remove((javax.ejb.Handle) arg0);
		}
		catch (javax.ejb.RemoveException except) {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			out.write_string(id);
			//
			//Write the exception back to the OutputStream for delivery
			// to the client
			//
			out.write_value(except, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			
			return out;
		}
		
		//
		// Construct and marshal the reply
		//
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		
		// return the outputstream that encodes the reply
		return out;
	}

	/** Sets the home that receives the requests.
	  **/
	
	public void setTarget(java.rmi.Remote target) {
		
		// Any Remote other than EJSRemoteCMPParticipantHome_07e85fda fails here with
		// ClassCastException. Until a target is set, every operation fails on the null target and
		// reaches the client as an UnknownException.
		this.target = (EJSRemoteCMPParticipantHome_07e85fda) target;
	}

	/** Returns this Tie as the CORBA object.
	  **/
	
	public org.omg.CORBA.Object thisObject() {
		// The Tie itself is the CORBA object, because it extends ObjectImpl.
		return this;
	}
}
