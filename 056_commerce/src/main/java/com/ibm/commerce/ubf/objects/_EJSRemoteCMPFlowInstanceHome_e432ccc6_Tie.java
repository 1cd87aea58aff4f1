/*
 * Receives IIOP requests for the FlowInstance home and turns each one into a call on the target
 * home object set through setTarget. _invoke picks a handler by operation name. Each handler reads
 * its arguments from the request stream in order, calls the target, and writes either a normal
 * reply with the result or an exception reply carrying a declared EJB exception. The ORB methods
 * (orb, _set_delegate, deactivate) keep the cached orb field in step with the delegate. The static
 * Class fields are a lazy cache of the types used for value marshalling, shared by all handlers
 * and filled on first use.
 */
package com.ibm.commerce.ubf.objects;

import javax.rmi.CORBA.Util;

/**
 * Tie that dispatches IIOP requests to the remote FlowInstance home.
 */
public class _EJSRemoteCMPFlowInstanceHome_e432ccc6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
    * Default constructor
    */
    public _EJSRemoteCMPFlowInstanceHome_e432ccc6_Tie()
	{
    }
    
    /**
     * Home implementation that every handler calls. It stays null until setTarget runs, so a
     * request dispatched before then fails inside the handler with a NullPointerException, which
     * _invoke reports to the client as an UnknownException.
     */
    private com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6 target = null;
    
    /**
     * Repository IDs returned by _ids. The ORB uses them to answer type queries such as _is_a on
     * this object.
     */
    private static final String _type_ids[] = {	
		"RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" 
		};

    /**
     * The cast to the concrete home type happens here, so passing any other Remote throws
     * ClassCastException during setup rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target)
	{
		this.target = (com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target;
    }

    /**
     * Returns the home set by setTarget, or null before that call.
     */
    public java.rmi.Remote getTarget(){
		return target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this rather than a separate servant.
     */
    public org.omg.CORBA.Object thisObject(){
		return this;
    }


    /**
     * Disconnects from the ORB and drops the delegate. Clearing the delegate goes through the
     * overridden _set_delegate, which resets the orb field to null, so a second call finds orb
     * null and does nothing.
     */
    public void deactivate(){
		if (orb != null) {
		    orb.disconnect(this);
		    _set_delegate(null);
		}
    }

    /**
     * Cached ORB, kept in step by _set_delegate: set while a delegate is installed and null
     * otherwise. deactivate uses it to tell whether the tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Reads the ORB through the delegate rather than from the cached field, so it depends on a
     * delegate being installed.
     */
    public org.omg.CORBA.ORB orb(){
		return this._orb();
	}

    /**
     * Does not store the argument. Connecting hands this tie to the ORB, and the orb field is
     * filled only if the ORB then installs a delegate through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb){
		orb.connect(this);
    }

    /**
     * Overrides the ObjectImpl setter so the orb field is refreshed on every delegate change. The
     * super call must come first because _orb() reads the delegate that was just installed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del){
		super._set_delegate(del);
		if (del != null) 
		    orb = this._orb();
		else 
		    orb = null;
    }
    
    /**
     * Returns the shared static array itself, so a caller that modifies it changes the IDs for
     * every tie of this class.
     */
    public String[] _ids() {
	return _type_ids;
    }
    
	/**
	 * Entry point the ORB calls for each incoming request on this tie. method is the operation
	 * name from the request. Overloaded Java methods arrive with mangled names that carry their
	 * parameter types, so remove and create each appear under more than one name. Any name that is
	 * not matched reaches the BAD_OPERATION throw after the switch.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
	                                                   org.omg.CORBA.portable.InputStream _in,
		                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
	    try {
		    // The 2.3 stream type is needed because the handlers call read_value and
		    // read_abstract_interface, which the base InputStream lacks. If the cast fails, the
		    // ClassCastException becomes an UnknownException below.
		    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		    
		    // dispatch on the length of the operation name first, then on the exact name
		    switch(method.length()) {
			// Switching on length narrows the candidates to one or two names before the string
			// compare. For example, "_get_homeHandle" has 15 characters and is the only name of
			// that length. A length match with no name match breaks out to BAD_OPERATION.
			case 15: 	if(method.equals("_get_homeHandle"))
			    				return _get_homeHandle(in,reply);
			    				break;
			// Two names share length 16: "_get_EJBMetaData" and "findByPrimaryKey" (4+2+7+3
			// characters), so both are tested before the break.
			case 16:	if(method.equals("_get_EJBMetaData"))
							return _get_EJBMetaData(in,reply);
							if(method.equals("findByPrimaryKey"))
			                     return findByPrimaryKey(in,reply);
       	                     break;
			case 20:    if(method.equals("findAllFlowInstances"))
							return findAllFlowInstances(in,reply);
			    			break;
			// Both remove overloads are 24 characters long: 6 for "remove", 2 for "__", and 16 for
			// either "java_lang_Object" or "javax_ejb_Handle". The exact name therefore decides
			// which reader is used for the argument.
			case 24:	if(method.equals("remove__java_lang_Object"))
							return remove__java_lang_Object(in,reply);
							if(method.equals("remove__javax_ejb_Handle"))
							return remove__javax_ejb_Handle(in,reply);
							break;
			case 31:    if(method.equals("findFlowInstanceByFlowAndEntity"))
							return findFlowInstanceByFlowAndEntity(in,reply);
			    			break;
			case 32:    if(method.equals("findByFlowTypeAndEntityForUpdate"))
							return findByFlowTypeAndEntityForUpdate(in,reply);
			    			break;
			case 35:    if(method.equals("findFlowInstanceByFlowTypeAndEntity"))
							return findFlowInstanceByFlowTypeAndEntity(in,reply);
			    			break;
			case 45:    if(method.equals("findFlowInstancesByFlowTypeAndStateIdentifier"))
							return findFlowInstancesByFlowTypeAndStateIdentifier(in,reply);
			    			break;
			// The three create overloads differ only in their parameter lists, which gives their
			// mangled names distinct lengths. Each case therefore checks a single name. For this
			// one: 6 + 2 + (14 + 2) × 3 + 17 = 73.
			case 73:    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
							return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in,reply);
			    			break;
			case 112:    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")){
							return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,reply);
			    			}
							break;
			case 152:    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue")){
							return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in,reply);
			    				 }
								 break;
		    			}
			// Reached when no case has the length, or when the name within a matched case differs.
			// BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException ex){
		    // System exceptions, including BAD_OPERATION and any raised by the streams, go back to
		    // the ORB as they are.
		    throw ex;
		}catch(java.lang.Throwable ex){
		    // Wraps anything else that escapes a handler so the ORB reports it as an unknown
		    // exception. This covers a NullPointerException, a ClassCastException from a cast, a
		    // NoClassDefFoundError, and any exception from the target that the handler does not
		    // turn into an exception reply.
		    throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * Handles remove(Handle): reads a handle argument, asks the target to remove the bean it
	 * names, and on success replies with no body.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		// Loads javax.ejb.Handle once and keeps it in the shared static field. Later calls take
		// the cached value and skip Class.forName.
		tempClass = classHandle;
		if (tempClass == null)
			try {
				tempClass = classHandle = Class.forName("javax.ejb.Handle");
			}
			catch (java.lang.ClassNotFoundException e) {
				// A missing class is reported as NoClassDefFoundError, an Error rather than a
				// checked exception, which _invoke wraps as an UnknownException.
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The handle arrives as an abstract interface, so the stream may carry either an object
		// reference or a value. The reader resolves it against the Handle class.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(tempClass);


		try 
		{ 
			// Only RemoveException is caught here. Any other exception from the target leaves this
			// method and is wrapped by _invoke.
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			// An exception reply body begins with the exception's repository ID string, followed
			// by the exception itself as a value.
			String exID = "IDL:javax/ejb/RemoveEx:1.0";
			// The ResponseHandler creates the exception reply, and the cast to the 2.3 stream
			// makes write_value available for the exception object.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classRemoveException;
			if (tempClass == null)
				try {
					tempClass = classRemoveException = Class.forName("javax.ejb.RemoveException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			// The exception is written as a RemoveException value after its ID, so the client can
			// rebuild the declared exception.
			out.write_value(ex, tempClass);
			return out;
		}

		// A successful remove has a void result, so the reply carries no body.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}
	
	/**
	 * Handles remove(Object). The primary key arrives as a CORBA any and is read with
	 * Util.readAny, because its Java type is known only at run time.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		java.lang.Object arg0 = Util.readAny(in);


		try 
		{ 
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String exID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classRemoveException;
			if (tempClass == null)
				try {
					tempClass = classRemoveException = Class.forName("javax.ejb.RemoveException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}
	
	/**
	 * Returns the home's EJBMetaData. The request carries no arguments, so the input stream is not
	 * read.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
        // The target is called before the reply is created, so any exception it throws reaches
        // _invoke before a reply stream exists.
        javax.ejb.EJBMetaData arg0 = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		tempClass = classEJBMetaData;
		if (tempClass == null)
			try {
				tempClass = classEJBMetaData = Class.forName("javax.ejb.EJBMetaData");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The metadata is written as a value, so it must be Serializable. If it is not, the cast
		// throws ClassCastException and the client receives an UnknownException.
		out.write_value((java.io.Serializable)arg0, tempClass);
		return out;
	}
	
	/**
	 * Returns the home handle without reading any arguments. writeAbstractObject sends it as a
	 * reference or as a value, depending on what the handle object is.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
        javax.ejb.HomeHandle arg0 = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, arg0);
		return out;
	}
	
	/**
	 * Handles the four-argument create. It reads three Long values and then one Integer, in
	 * parameter order, because the stream holds the arguments in sequence and any other order
	 * would misread them.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// Long is marshalled as a boxed value, so read_value with the Long class is used rather
		// than a primitive read. The same cached classLong serves all three reads.
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg2 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Integer arg3 = (java.lang.Integer)in.read_value(tempClass);


		// Holds the created bean only on the success path. On CreateException the handler returns
		// the exception reply before this variable is used.
		FlowInstance arg4 = null;

		try 
		{ 
			// A CreateException from the target becomes an exception reply below. Other exceptions
			// leave this method and are wrapped by _invoke.
			arg4 = target.create(arg0, arg1, arg2, arg3);
		}
		catch (javax.ejb.CreateException ex)
		{
			String exID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classCreateException;
			if (tempClass == null)
				try {
					tempClass = classCreateException = Class.forName("javax.ejb.CreateException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The new bean is sent back as a remote object reference, not by value, so the client gets
		// a reference it can call remotely.
		Util.writeRemoteObject(out, arg4);
		return out;
	}
	
	/**
	 * Six-argument create. The first four arguments are read as in the four-argument form, then a
	 * String and another Integer. The operation name marks the String as CORBA_WStringValue, which
	 * is why it is read as a String value rather than with read_string.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg2 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Integer arg3 = (java.lang.Integer)in.read_value(tempClass);
				tempClass = classString;
		if (tempClass == null)
			try {
				tempClass = classString = Class.forName("java.lang.String");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// Strings here travel as values, so this argument may arrive as null. It is passed to the
		// target unchanged.
		java.lang.String arg4 = (java.lang.String)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Integer arg5 = (java.lang.Integer)in.read_value(tempClass);

		FlowInstance arg6 = null;

		try 
		{ 
			arg6 = target.create(arg0, arg1, arg2, arg3, arg4, arg5);
		}
		catch (javax.ejb.CreateException ex)
		{
			String exID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classCreateException;
			if (tempClass == null)
				try {
					tempClass = classCreateException = Class.forName("javax.ejb.CreateException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg6);
		return out;
	}
	
	/**
	 * Eight-argument create. After the six arguments of the previous form it reads a Timestamp
	 * value and a second String value, then replies with a reference to the new bean, as the other
	 * create handlers do.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg2 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Integer arg3 = (java.lang.Integer)in.read_value(tempClass);
				tempClass = classString;
		if (tempClass == null)
			try {
				tempClass = classString = Class.forName("java.lang.String");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.String arg4 = (java.lang.String)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Integer arg5 = (java.lang.Integer)in.read_value(tempClass);
				tempClass = classTimestamp;
		if (tempClass == null)
			try {
				tempClass = classTimestamp = Class.forName("java.sql.Timestamp");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// Timestamp has no CORBA primitive form, so it is read as a serialized value of
		// java.sql.Timestamp.
		java.sql.Timestamp arg6 = (java.sql.Timestamp)in.read_value(tempClass);
		tempClass = classString;
		if (tempClass == null)
			try {
				tempClass = classString = Class.forName("java.lang.String");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.String arg7 = (java.lang.String)in.read_value(tempClass);

		FlowInstance arg8 = null;


		try 
		{ 
			// The eight values go to the target in the order they were read. Swapping two reads of
			// the same type, such as arg0 and arg2, would pass them to the wrong parameters
			// without any type error.
			arg8 = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		}
		catch (javax.ejb.CreateException ex)
		{
			String exID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classCreateException;
			if (tempClass == null)
				try {
					tempClass = classCreateException = Class.forName("javax.ejb.CreateException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg8);
		return out;
	}
	
	/**
	 * Finder over all instances, taking a sorting argument. Unlike the single-result finders, it
	 * returns an Enumeration, which is sent back by value rather than as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findAllFlowInstances(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classSortingAttribute;
		if (tempClass == null)
			try {
				tempClass = classSortingAttribute = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The sorting attribute is read as a value, so a null sent by the client reaches the
		// target as null.
		com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(tempClass);


		java.util.Enumeration arg1 = null;

		try 
		{ 
			arg1 = target.findAllFlowInstances(arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		// The success reply is cast to the 2.3 stream here because write_value is needed for the
		// Enumeration. The single-result finders use the base stream instead.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		tempClass = classEnumeration;
		if (tempClass == null)
			try {
				tempClass = classEnumeration = Class.forName("java.util.Enumeration");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The Enumeration is marshalled as a value typed as java.util.Enumeration, so the object
		// returned by the target must be Serializable. A non-serializable result makes the cast
		// throw, which _invoke reports as an UnknownException.
		out.write_value((java.io.Serializable)arg1, tempClass);
		return out;
	}
	
	/**
	 * Takes two Long values and returns one FlowInstance reference. Whatever ForUpdate implies is
	 * handled by the target; this handler only marshals.
	 */
	private org.omg.CORBA.portable.OutputStream findByFlowTypeAndEntityForUpdate(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);


		FlowInstance arg2 = null;

		try 
		{ 
			// A FinderException from the target is returned as an exception reply with the
			// FinderEx ID, and no result object is written in that case.
			arg2 = target.findByFlowTypeAndEntityForUpdate(arg0, arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg2);
		return out;
	}
	
	/**
	 * Reads a FlowInstanceKey value and returns a reference to the matching bean. The key class
	 * must be loadable here, or the NoClassDefFoundError path is taken.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classFlowInstanceKey;
		if (tempClass == null)
			try {
				tempClass = classFlowInstanceKey = Class.forName("com.ibm.commerce.ubf.objects.FlowInstanceKey");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The key is unmarshalled as a FlowInstanceKey value, so the serialized form the client
		// sends has to match this class.
		com.ibm.commerce.ubf.objects.FlowInstanceKey arg0 = (com.ibm.commerce.ubf.objects.FlowInstanceKey)in.read_value(tempClass);


		FlowInstance arg1 = null;

		try 
		{ 
			arg1 = target.findByPrimaryKey(arg0);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg1);
		return out;
	}
	
	/**
	 * Reads two Long values and returns one remote reference, with FinderException mapped to an
	 * exception reply, in the same way as the other single-result finders.
	 */
	private org.omg.CORBA.portable.OutputStream findFlowInstanceByFlowAndEntity(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);


		FlowInstance arg2 = null;

		try 
		{ 
			arg2 = target.findFlowInstanceByFlowAndEntity(arg0, arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg2);
		return out;
	}
	
	/**
	 * Reads two Long values in order and returns a single bean reference. It differs from
	 * findFlowInstanceByFlowAndEntity only in the target method it calls.
	 */
	private org.omg.CORBA.portable.OutputStream findFlowInstanceByFlowTypeAndEntity(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg1 = (java.lang.Long)in.read_value(tempClass);


		FlowInstance arg2 = null;

		try 
		{ 
			arg2 = target.findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, arg2);
		return out;
	}
	
	/**
	 * Reads a Long, an Integer and a SortingAttribute, in that order, and returns an Enumeration
	 * by value through the same reply path as findAllFlowInstances.
	 */
	private org.omg.CORBA.portable.OutputStream findFlowInstancesByFlowTypeAndStateIdentifier(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws java.lang.Throwable
	{
		
		Class tempClass;
		
		tempClass = classLong;
		if (tempClass == null)
			try {
				tempClass = classLong = Class.forName("java.lang.Long");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		java.lang.Long arg0 = (java.lang.Long)in.read_value(tempClass);
		tempClass = classInteger;
		if (tempClass == null)
			try {
				tempClass = classInteger = Class.forName("java.lang.Integer");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// The second argument is an Integer, not a Long, so it uses the classInteger cache.
		// Reading it with the Long class would not match the value on the stream.
		java.lang.Integer arg1 = (java.lang.Integer)in.read_value(tempClass);
		tempClass = classSortingAttribute;
		if (tempClass == null)
			try {
				tempClass = classSortingAttribute = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(tempClass);


		java.util.Enumeration arg3 = null;

		try 
		{ 
			// The three arguments go to the target in the order they were read from the stream.
			arg3 = target.findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
		}
		catch (javax.ejb.FinderException ex)
		{
			String exID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(exID);	

			tempClass = classFinderException;
			if (tempClass == null)
				try {
					tempClass = classFinderException = Class.forName("javax.ejb.FinderException");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());				
				}
			out.write_value(ex, tempClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		tempClass = classEnumeration;
		if (tempClass == null)
			try {
				tempClass = classEnumeration = Class.forName("java.util.Enumeration");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());				
			}
		// As in findAllFlowInstances, the result must be Serializable to pass the cast before it
		// is written as an Enumeration value.
		out.write_value((java.io.Serializable)arg3, tempClass);
		return out;
	}
	
	/**
	 * Lazily filled Class cache shared by all handlers and all instances. Each field is set the
	 * first time a handler needs that type and is reused afterwards. The fields are neither
	 * volatile nor guarded by a lock, so two threads may both run Class.forName for the same name
	 * before one value is kept.
	 */
	static Class classHandle;
	static Class classRemoveException;
	static Class classEJBMetaData;
	static Class classLong;
	static Class classInteger;
	static Class classCreateException;
	/**
	 * Holds java.lang.String, used for the arguments whose mangled names say CORBA_WStringValue.
	 */
	static Class classString;
	static Class classTimestamp;
	static Class classSortingAttribute;
	static Class classFinderException;
	static Class classEnumeration;
	static Class classFlowInstanceKey;
}
