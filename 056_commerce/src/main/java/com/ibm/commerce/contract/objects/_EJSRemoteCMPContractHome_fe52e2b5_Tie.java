/*
 * Serves remote IIOP requests for a contract home by passing each one to a single target home
 * object. The ORB calls _invoke with an operation name, and _invoke hands the request to one
 * private handler. Each handler reads its arguments from the input stream in declaration order,
 * calls the matching method on target, and writes one of two replies: a normal reply holding the
 * result, or an exception reply holding a repository id string followed by the marshalled
 * exception. setTarget must run before requests arrive, because every handler dereferences target.
 * The orb field tracks the delegate installed through _set_delegate, and Class objects used for
 * marshalling are cached lazily in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Plays two roles: through ObjectImpl it is the CORBA object the ORB dispatches to, and through
 * Tie it binds that object to one servant held in target.
 */
public class _EJSRemoteCMPContractHome_fe52e2b5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget is called. A request that arrives earlier hits a
     * NullPointerException inside a handler, and _invoke reports it as UnknownException.
     */
    private EJSRemoteCMPContractHome_fe52e2b5 target = null;
    /**
     * Kept in step with the delegate by _set_delegate. It is non-null only while a delegate is
     * installed, and deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    
    /**
     * Returned as is by _ids, so these are the interface ids the ORB reports for this object. Each
     * remote interface the servant is to expose needs its id listed here.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ContractHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) 
    {
        // The cast throws ClassCastException for any other remote type. A null argument is
        // accepted and clears target.
        this.target = (EJSRemoteCMPContractHome_fe52e2b5) target;
    }

    public java.rmi.Remote getTarget() 
    {
        // Returns whatever setTarget last stored, which may be null.
        return target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        // The tie is itself the CORBA object, so no separate object reference is built.
        return this;
    }

    public void deactivate() 
    {
        // The guard turns deactivate into a no-op for a tie that was never connected or is already
        // deactivated. Clearing the delegate after disconnect goes through the override below,
        // which also resets orb to null.
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
        
    public ORB orb() 
    {
        // ObjectImpl._orb reads the delegate and throws BAD_OPERATION when none is set, so this
        // accessor only works on a connected tie.
        return _orb();
    }

    public void orb(ORB orb) 
    {
        // Does not assign the orb field itself. The field is filled by _set_delegate once connect
        // installs a delegate on this object.
        orb.connect(this);
    }

    public void _set_delegate(Delegate del) 
    {
        // The superclass call comes first so that _orb() below reads the newly installed delegate.
        super._set_delegate(del);
        // Null takes the else branch because calling _orb() with no delegate would throw instead
        // of clearing the field.
        if(del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public String [] _ids()
    {
        // Hands out the shared static array itself, so callers must not modify its entries.
        return _type_ids;
    }

    /**
     * Dispatch uses the length of the operation name as a cheap first filter and then compares
     * exact names. For example, "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters,
     * so case 16 tests both. Overloaded methods arrive with their argument types encoded in the
     * name, which is how remove__javax_ejb_Handle and remove__java_lang_Object reach different
     * handlers even though both are 24 characters long, like findByNameOwnerAndOrigin. Attribute
     * reads arrive with a _get_ prefix.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
    	try {
    		// The 2.3 stream type is needed for read_value with a Class argument, which every
    		// handler uses to unmarshal its parameters.
    		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
    		// A new operation must be added under the case equal to its exact name length, or it
    		// will fall through to BAD_OPERATION. For example, "findAll" is 7 characters and goes
    		// under case 7.
    		switch (method.length()) {
    		case 7:
    			if (method.equals("findAll")) return findAll(in, reply);
    			break;
    		case 11:
    			if (method.equals("findByState")) return findByState(in, reply);
    			break;
    		case 13:
    			if (method.equals("findByOwnerId")) return findByOwnerId(in, reply);
    			break;
    		case 15:
    			if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
    			break;
    		case 16:
    			if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
    			if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
    			break;
    		case 19:
    			if (method.equals("findByParticipantId")) return findByParticipantId(in, reply);
    			break;
    		case 24:
    			if (method.equals("findByNameOwnerAndOrigin")) return findByNameOwnerAndOrigin(in, reply);
    			if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
    			if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
    			break;
    		case 29:
    			if (method.equals("findByNameOwnerOriginAndState")) return findByNameOwnerOriginAndState(in, reply);
    			break;
    		case 31:
    			if (method.equals("findByNameOwnerOriginAndVersion")) return findByNameOwnerOriginAndVersion(in, reply);
    			break;
    		case 38:
    			if (method.equals("findActiveContractByNameOwnerAndOrigin")) return findActiveContractByNameOwnerAndOrigin(in, reply);
    			break;
    		case 40:
    			if (method.equals("findClosableContractByNameOwnerAndOrigin")) return findClosableContractByNameOwnerAndOrigin(in, reply);
    			break;
    		case 60:
    			if (method.equals("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion")) return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(in, reply);
    			break;
    		case 77:
    			if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long")) return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(in, reply);
    			break;
    		case 120:
    			if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp")) return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(in, reply);
    			break;
    		}
    		// Reached when no case matches the length, or when the length matches but no name
    		// does.
    		throw new org.omg.CORBA.BAD_OPERATION();
    	} catch(org.omg.CORBA.SystemException ex) {
    		// System exceptions pass through unchanged, so the ORB reports them with their own
    		// minor code and completion status.
    		throw ex;
    	} catch(Throwable ex) {
    		// Anything else escaping a handler is wrapped so that the ORB sends it as a system
    		// exception. This covers runtime exceptions and errors from target, casts of
    		// unmarshalled values, and the NoClassDefFoundError from loadClass.
    		throw new org.omg.CORBA.portable.UnknownException(ex);
    	}
    }
    
    /**
     * Reads a Long, an Integer, a String and a Long, in that order. The stream is consumed
     * sequentially, so this order must match the order in which the caller wrote the arguments.
     * The new Contract is returned as a remote reference rather than by value.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = null;
        java.lang.Integer arg1 = null;
        java.lang.String arg2 = null;
        java.lang.Long arg3 = null;
        Contract result = null;
        // The ternary loads the Class on the first use of the field and reuses the cached value
        // afterwards. Every handler follows this pattern.
        arg0 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg1 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg2 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg3 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        
        try {
        	
			// Only the checked exceptions caught below become exception replies. Any other failure
			// propagates to _invoke.
			result = target.create(arg0, arg1, arg2, arg3);
			
		} catch(javax.naming.NamingException ex) {
			
			// The id string goes out ahead of the exception value so the receiving side can tell
			// which exception type follows in the stream.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// An exception reply is a separate reply kind from createReply, so the caller sees a
			// user exception instead of a normal result.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classNamingException == null ? classNamingException = loadClass("javax.naming.NamingException") : classNamingException);
			return out;
		} catch(javax.ejb.CreateException ex) {
			
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classCreateException == null ? classCreateException = loadClass("javax.ejb.CreateException") : classCreateException);
			return out;
		} catch(javax.ejb.FinderException ex) {
			
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		// Reaching this point means the call succeeded, so a normal reply is created.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// writeRemoteObject writes an object reference for the result, so the caller receives a
		// stub that calls back into the server instead of a copy of the Contract.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream)out;
	}
	
    /**
     * Second create overload. It reads six arguments in the order String, Integer, Integer, Long,
     * Timestamp, Timestamp, and it maps the same three checked exceptions as the four-argument
     * overload.
     */
    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    	java.lang.String arg0 = null;
    	java.lang.Integer arg1 = null;
    	java.lang.Integer arg2 = null;
    	java.lang.Long arg3 = null;
    	java.sql.Timestamp arg4 = null;
    	java.sql.Timestamp arg5 = null;
    	Contract result = null;
    	arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
    	arg1 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
    	arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
    	arg3 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
    	arg4 = (java.sql.Timestamp) in.read_value(classTimestamp == null ? classTimestamp = loadClass("java.sql.Timestamp") : classTimestamp);
    	arg5 = (java.sql.Timestamp) in.read_value(classTimestamp == null ? classTimestamp = loadClass("java.sql.Timestamp") : classTimestamp);
        
        try {
        	
			result = target.create(arg0, arg1, arg2, arg3, arg4, arg5);
			
		} catch(javax.naming.NamingException ex) {
			
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classNamingException == null ? classNamingException = loadClass("javax.naming.NamingException") : classNamingException);
			return out;
		} catch(javax.ejb.CreateException ex) {
			
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classCreateException == null ? classCreateException = loadClass("javax.ejb.CreateException") : classCreateException);
			return out;
		} catch(javax.ejb.FinderException ex) {
			
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream)out;
	}
	
	/**
	 * Single-result finder. It reads a String, a Long and an Integer, and only FinderException is
	 * turned into an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findActiveContractByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        Contract result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findActiveContractByNameOwnerAndOrigin(arg0, arg1, arg2);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream)out;
	}
	
    /**
     * Takes no arguments from the stream. The Enumeration is written as a value, so its contents
     * are serialized into the reply. The cast requires the Enumeration that target returns to be
     * Serializable; otherwise the ClassCastException reaches _invoke and becomes UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Enumeration result = null;
        try {
        	result = target.findAll();
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Takes the same three arguments as findActiveContractByNameOwnerAndOrigin but returns an
     * Enumeration, which is written as a value like the one from findAll.
     */
    private org.omg.CORBA.portable.OutputStream findByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findByNameOwnerAndOrigin(arg0, arg1, arg2);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
	/**
	 * Reads five arguments, a String and a Long followed by three Integers, and returns a single
	 * Contract as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        java.lang.Integer arg3 = null;
        java.lang.Integer arg4 = null;
        Contract result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg3 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg4 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findByNameOwnerOriginAndVersion(arg0, arg1, arg2, arg3, arg4);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Reads a single Long and returns the matching contracts as a serialized Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByOwnerId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        try {
        	result = target.findByOwnerId(arg0);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Same shape as findByOwnerId: one Long argument and an Enumeration result written by value.
     */
    private org.omg.CORBA.portable.OutputStream findByParticipantId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        try {
        	result = target.findByParticipantId(arg0);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Reads a String, a Long and two Integers, and returns an Enumeration written by value.
     */
    private org.omg.CORBA.portable.OutputStream findByNameOwnerOriginAndState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        java.lang.Integer arg3 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg3 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findByNameOwnerOriginAndState(arg0, arg1, arg2, arg3);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * The key is unmarshalled as a value type of class ContractKey. The found Contract goes back
     * as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        ContractKey arg0 = null;
        Contract result = null;
        arg0 = (ContractKey) in.read_value(classContractKey == null ? classContractKey = loadClass("com.ibm.commerce.contract.objects.ContractKey") : classContractKey);
        try {
        	result = target.findByPrimaryKey(arg0);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Reads a single Integer and returns an Enumeration written by value.
     */
    private org.omg.CORBA.portable.OutputStream findByState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findByState(arg0);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Reads a String, a Long, an Integer and a Long, and returns an Enumeration written by value.
     */
    private org.omg.CORBA.portable.OutputStream findClosableContractByNameOwnerAndOrigin(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        java.lang.Long arg3 = null;
        java.util.Enumeration result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg3 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        try {
        	result = target.findClosableContractByNameOwnerAndOrigin(arg0, arg1, arg2, arg3);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEnumeration == null ? classEnumeration = loadClass("java.util.Enumeration") : classEnumeration);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Reads a String, a Long and two Integers, and returns a single Contract as a remote
     * reference.
     */
    private org.omg.CORBA.portable.OutputStream findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = null;
        java.lang.Long arg1 = null;
        java.lang.Integer arg2 = null;
        java.lang.Integer arg3 = null;
        Contract result = null;
        arg0 = (java.lang.String) in.read_value(classString == null ? classString = loadClass("java.lang.String") : classString);
        arg1 = (java.lang.Long) in.read_value(classLong == null ? classLong = loadClass("java.lang.Long") : classLong);
        arg2 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        arg3 = (java.lang.Integer) in.read_value(classInteger == null ? classInteger = loadClass("java.lang.Integer") : classInteger);
        try {
        	result = target.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(arg0, arg1, arg2, arg3);
		} catch(javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classFinderException == null ? classFinderException = loadClass("javax.ejb.FinderException") : classFinderException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle arg0 = null;
        // The Handle is read as an abstract interface, so the stream may carry either an object
        // reference or a value, and the ORB decides which when unmarshalling.
        arg0 = (javax.ejb.Handle) in.read_abstract_interface(classHandle == null ? classHandle = loadClass("javax.ejb.Handle") : classHandle);
        try {
        	// remove returns nothing, so success produces an empty reply. Only RemoveException is
        	// mapped to an exception reply.
        	target.remove(arg0);
		} catch(javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classRemoveException == null ? classRemoveException = loadClass("javax.ejb.RemoveException") : classRemoveException);
			return out;
		}

		// The reply carries no body because the operation is void.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object arg0 = null;
        // The parameter is declared as Object, so it arrives as a type-coded CORBA any and readAny
        // rebuilds it as whatever type it holds.
        arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
        	target.remove(arg0);
		} catch(javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, classRemoveException == null ? classRemoveException = loadClass("javax.ejb.RemoveException") : classRemoveException);
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Attribute read with no arguments and no caught checked exceptions, so any failure in
     * getEJBMetaData goes straight to _invoke. The metadata is serialized into the reply by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = null;
        result = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, classEJBMetaData == null ? classEJBMetaData = loadClass("javax.ejb.EJBMetaData") : classEJBMetaData);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    /**
     * Attribute read with no arguments. The HomeHandle is written as an abstract object, which
     * sends a reference or a value depending on the handle's runtime type.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = null;
        result = target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		return (org.omg.CORBA.portable.OutputStream) out;
	}
	
    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    private static Class loadClass(String name) {
        try {
            // Class.forName resolves the name through the class loader that loaded this class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error keeps ClassNotFoundException out of the
            // handlers' signatures. If it is thrown during a request, _invoke wraps it in
            // UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
	/**
	 * These static Class fields are shared by all ties and are filled on first use by the handlers
	 * through loadClass. Fields that no handler has needed yet stay null.
	 */
	static Class classLong;
	static Class classInteger;
	static Class classString;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
	static Class classTimestamp;
    static Class classEnumeration;
    static Class classContractKey;
    static Class classHandle;
    static Class classRemoveException;
    static Class classEJBMetaData;
    
} // _EJSRemoteCMPContractHome_fe52e2b5_Tie
