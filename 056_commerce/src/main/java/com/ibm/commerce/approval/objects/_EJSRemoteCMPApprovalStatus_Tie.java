/*
 * Serves remote CORBA/IIOP calls for an approval-status remote object by turning each incoming
 * request into a Java call on a target object and writing the result back. The ORB calls _invoke
 * with an operation name; _invoke picks a private handler, which reads arguments from the request
 * stream, calls the target, and writes either a normal reply or an exception reply. setTarget must
 * supply the target before any request arrives, and the tie must be connected through orb(ORB) so
 * that a delegate exists. The static Class fields are lazily filled caches shared by every
 * instance.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/*
 * Tie for Remote interface com.ibm.commerce.approval.objects.ApprovalStatus
 */
public class _EJSRemoteCMPApprovalStatus_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
	/**
	 * Every handler casts and dereferences this without a null check, so setTarget must run before
	 * the first _invoke.
	 */
	private EJSRemoteCMPApprovalStatus target = null;
	/**
	 * Set only by _set_delegate, from the delegate's ORB, and reset to null when the delegate is
	 * cleared; deactivate uses it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	// RepositoryIds of all interfaces supported by this tie.
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.approval.objects.ApprovalStatus:0000000000000000",
		"RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.commerce.grouping.Groupable:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};  

	public _EJSRemoteCMPApprovalStatus_Tie () 
	{
	}

	/**
	 * The cast throws ClassCastException for any other Remote type. Handlers cast the target
	 * again, to EJSWrapper or EJSRemoteCMPApprovalStatus_e4356730, so it must also fit those types
	 * for their operations to work.
	 */
	public void setTarget (java.rmi.Remote target) 
	{ 
		this.target = (EJSRemoteCMPApprovalStatus) target;	
	}

	public java.rmi.Remote getTarget () 
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject() 
	{
		return this;
	}

	/**
	 * Does nothing when never connected. Otherwise it disconnects from the ORB, then clears the
	 * delegate; through the _set_delegate override this also nulls orb, so a second call is a
	 * no-op.
	 */
	public void deactivate() 
	{
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	/**
	 * Reads the ORB from the current delegate through _orb(), not from the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}
	
	/**
	 * Registers this tie with the given ORB. The orb field is not assigned here; it is filled when
	 * a delegate is installed through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void _set_delegate(Delegate del) 
	{ 
		// The superclass must store the delegate first, because _orb() on the following lines
		// reads the ORB from that new delegate.
		super._set_delegate(del); 
		
		if (del != null)
			orb = _orb();
		else  
			orb = null;
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changed an entry would
	 * change the ids reported by every instance. The remote interface comes first, followed by the
	 * other interfaces it supports.
	 */
	public String[] _ids ()	
	{
		return _type_ids;
	}

	/**
	 * Dispatches one remote request by operation name and returns the reply stream built by the
	 * chosen handler. An unknown name produces BAD_OPERATION. CORBA system exceptions pass through
	 * unchanged, and any other Throwable from a handler is wrapped in UnknownException.
	 */
	public OutputStream _invoke (final String method, InputStream _in, final ResponseHandler reply) 
		throws SystemException
	{
		try
		{

			// The handlers need the CORBA 2.3 stream for read_value and write_value of Java value
			// types, so the plain stream passed in is narrowed here.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switches on the sixth character so that only a few full string comparisons run. For
			// example, "_get_comment" has 'c' at index 5, "remove" has 'e', "fulfills" has 'l',
			// "getOwner" has 'n', and "J_copyFromEJB" has 'y'. A name shorter than six characters
			// makes charAt throw, and the Throwable handler turns that into UnknownException.
			switch (method.charAt(5))
			{
			// Cases have no break. A name whose sixth character matches a case but whose full text
			// does not falls into the following cases, and after the last one reaches the
			// BAD_OPERATION throw below.
			case 'E':
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome (in, reply);
				}
			case 'a':
				if (method.equals("_get_approverGroupId")) {
					return _get_approverGroupId (in, reply);
				} else if (method.equals("_get_approverId")) {
					return _get_approverId (in, reply);
				} else if (method.equals("_get_approveTime")) {
					return _get_approveTime (in, reply);
				}
			case 'c':
				if (method.equals("_get_comment")) {
					return _get_comment (in, reply);
				}
			case 'e':
				if (method.equals("remove")) {
					return remove (in, reply);
				} else if (method.equals("_get_entityId")) {
					return _get_entityId (in, reply);
				}
			case 'f':
				if (method.equals("_get_flowId")) {
					return _get_flowId (in, reply);
				} else if (method.equals("_get_flowTypeId")) {
					return _get_flowTypeId (in, reply);
				}
			case 'h':
				if (method.equals("_get_handle")) {
					return _get_handle (in, reply);
				}
			case 'i':
				if (method.equals("_get_id")) {
					return _get_id (in, reply);
				}
			case 'l':
				if (method.equals("fulfills")) {
					return fulfills (in, reply);
				}
			case 'n':
				if (method.equals("isIdentical")) {
					return isIdentical (in, reply);
				} else if (method.equals("getOwner")) {
					return getOwner (in, reply);
				}
			case 'o':
				if (method.equals("getGroupingAttributeValue")) {
					return getGroupingAttributeValue (in, reply);
				}
			case 'p':
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey (in, reply);
				}
			case 's':
				if (method.equals("_get_stateId")) {
					return _get_stateId (in, reply);
				} else if (method.equals("_get_status")) {
					return _get_status (in, reply);
				} else if (method.equals("_get_submitterId")) {
					return _get_submitterId (in, reply);
				} else if (method.equals("_get_submitTime")) {
					return _get_submitTime (in, reply);
				}
			case 'y':
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB (in, reply);
				} else if (method.equals("J_copyToEJB")) {
					return J_copyToEJB (in, reply);
				}
			}

			// Reached for any name that no case matched, including characters the switch does not
			// list.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// SystemException is rethrown unwrapped so the ORB reports the original CORBA error to
			// the client, rather than wrapping it in UnknownException like the catch below.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * The home is sent with writeRemoteObject, so the client receives an object reference rather
	 * than a copy.
	 */
	private OutputStream _get_EJBHome (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome ();
		OutputStream out = reply.createReply ();
		javax.rmi.CORBA.Util.writeRemoteObject (out,result);
		return out;
	}

	private OutputStream _get_primaryKey (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		// The primary key is declared as Object, so writeAny is used, which encodes the runtime
		// type along with the value.
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey ();
		OutputStream out = reply.createReply ();
		javax.rmi.CORBA.Util.writeAny (out, result);
		return out;
	}

	/**
	 * Cached Class for RemoveException, filled the first time remove needs to write that
	 * exception.
	 */
	private static Class removeExceptionClass = null;

	/**
	 * On success, sends an empty normal reply. A RemoveException becomes an exception reply: the
	 * repository id string, then the exception as a value. Any other failure escapes to _invoke.
	 */
	private OutputStream remove (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{

		OutputStream out = null;

		try	{

			((EJSWrapper) target).remove ();
					out = reply.createReply ();

		} catch (javax.ejb.RemoveException ex)	{

			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
			exceptionOut.write_string (id);

			Class removeExceptionClass_clazz;
			// Lazy lookup used throughout: copy the static into a local, and if it is still null,
			// load the class by name and store it in both. A missing class becomes
			// NoClassDefFoundError, which _invoke wraps in UnknownException.
			if ((removeExceptionClass_clazz=removeExceptionClass)== null)
				try
				{
					removeExceptionClass_clazz=removeExceptionClass=Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}							
			exceptionOut.write_value(ex,removeExceptionClass_clazz);
			out = exceptionOut;

		}

		return out;
	}

	/**
	 * The Handle is written with writeAbstractObject, which sends a reference if the handle is a
	 * remote object and a value otherwise.
	 */
	private OutputStream _get_handle (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle ();
		OutputStream out = reply.createReply ();
		javax.rmi.CORBA.Util.writeAbstractObject (out, result);
		return out;
	}

	private static Class ejbObjectClass = null;

	/**
	 * Reads one argument, an EJBObject reference, compares it with the target, and replies with a
	 * single boolean.
	 */
	private OutputStream isIdentical (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{

		Class ejbObjectClass_clazz;
		if ((ejbObjectClass_clazz=ejbObjectClass)== null)
			try
			{
				ejbObjectClass_clazz=ejbObjectClass=Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		// read_Object with the EJBObject class yields a stub of that type, which the cast
		// requires.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject ) in.read_Object(ejbObjectClass_clazz);
		boolean result = ((EJSWrapper) target).isIdentical (arg0);
		OutputStream out = reply.createReply ();
		out.write_boolean (result);
		return out;
	}

	/**
	 * Cached Class for java.lang.Long, shared by all the Long getters and by fulfills and
	 * getOwner.
	 */
	private static Class longClass = null;
	
	/**
	 * Pattern for the attribute getters: no arguments are read, the target getter is called, and
	 * the boxed result is written with write_value using the cached class. The reply is created
	 * before the class lookup, so a lookup failure abandons that reply and surfaces through
	 * _invoke.
	 */
	private OutputStream _get_approverGroupId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproverGroupId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_approverId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproverId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	/**
	 * Cached Class for java.sql.Timestamp, used by _get_approveTime and _get_submitTime.
	 */
	private static Class timestampClass = null;

	private OutputStream _get_approveTime (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.sql.Timestamp result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getApproveTime ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class timestampClass_clazz;
		if ((timestampClass_clazz=timestampClass)== null)
			try
			{
				timestampClass_clazz=timestampClass=Class.forName("java.sql.Timestamp");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,timestampClass_clazz);
		return out;
	}

	/**
	 * Cached Class for java.lang.String, used to write _get_comment's result and to read string
	 * arguments.
	 */
	private static Class stringClass = null;

	private OutputStream _get_comment (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.String result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getComment ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class stringClass_clazz;
		if ((stringClass_clazz=stringClass)== null)
			try
			{
				stringClass_clazz=stringClass=Class.forName("java.lang.String");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,stringClass_clazz);
		return out;
	}

	private OutputStream _get_entityId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getEntityId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_flowId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getFlowId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_flowTypeId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getFlowTypeId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_id (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
		(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_stateId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getStateId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
		(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	/**
	 * Cached Class for java.lang.Integer; only _get_status uses it.
	 */
	private static Class integerClass = null;

		/**
		 * Like the Long getters, except that the status is an Integer and is written with the
		 * Integer class.
		 */
		private OutputStream _get_status (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Integer result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getStatus ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class integerClass_clazz;
		if ((integerClass_clazz=integerClass)== null)
			try
			{
				integerClass_clazz=integerClass=Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,integerClass_clazz);
		return out;
	}

	private OutputStream _get_submitterId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getSubmitterId ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	private OutputStream _get_submitTime (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.sql.Timestamp result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getSubmitTime ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class timestampClass_clazz;
		if ((timestampClass_clazz=timestampClass)== null)
			try
			{
				timestampClass_clazz=timestampClass=Class.forName("java.sql.Timestamp");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,timestampClass_clazz);
		return out;
	}

	private static Class groupingContextClass = null;
	/**
	 * Cached Class for java.lang.Exception, used when a checked exception from the target is sent
	 * back as a value.
	 */
	private static Class exceptionClass = null;

	/**
	 * Reads a String and then a GroupingContext, in that order, which must match the order the
	 * caller wrote them. Any Exception from the target becomes an exception reply under the
	 * generic Exception id; Errors are not caught here and reach _invoke.
	 */
	private OutputStream getGroupingAttributeValue (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{

		Class stringClass_clazz;
		if ((stringClass_clazz=stringClass)== null)
			try
			{
				stringClass_clazz=stringClass=Class.forName("java.lang.String");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		java.lang.String arg0 = (java.lang.String) in.read_value(stringClass_clazz);
		Class groupingContextClass_clazz;
		if ((groupingContextClass_clazz=groupingContextClass)== null)
			try
			{
				groupingContextClass_clazz=groupingContextClass=Class.forName("com.ibm.commerce.grouping.GroupingContext");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		com.ibm.commerce.grouping.GroupingContext arg1 = (com.ibm.commerce.grouping.GroupingContext) in.read_value(groupingContextClass_clazz);
		java.lang.Object result;
		// The call is wrapped so that a failure produces only an exception reply; the normal reply
		// is created only after a result exists.
		try {
			result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getGroupingAttributeValue (arg0,arg1);
		}	catch (java.lang.Exception ex) 	{
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
			out.write_string (id);
			Class exceptionClass_clazz;
			if ((exceptionClass_clazz=exceptionClass)== null)
				try
				{
					exceptionClass_clazz=exceptionClass=Class.forName("java.lang.Exception");
				} catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}							
			out.write_value(ex,exceptionClass_clazz);
			return out;
		}
		
		OutputStream out = reply.createReply ();
		javax.rmi.CORBA.Util.writeAny (out, result);
		return out;
	}

	/**
	 * Reads a Long and then a String, asks the target whether they are fulfilled, and replies with
	 * a boolean. Exceptions are turned into replies in the same way as in
	 * getGroupingAttributeValue.
	 */
	private OutputStream fulfills (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{

		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass_clazz);
		Class stringClass_clazz;
		if ((stringClass_clazz=stringClass)== null)
			try
			{
				stringClass_clazz=stringClass=Class.forName("java.lang.String");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass_clazz);
		boolean result;
		try {
			result = ((EJSRemoteCMPApprovalStatus_e4356730) target).fulfills (arg0,arg1);
		}	catch (java.lang.Exception ex) 	{
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
			out.write_string (id);
			Class exceptionClass_clazz;
			if ((exceptionClass_clazz=exceptionClass)== null)
				try
				{
					exceptionClass_clazz=exceptionClass=Class.forName("java.lang.Exception");
				} catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}							
			out.write_value(ex,exceptionClass_clazz);
			return out;
		}
		
		OutputStream out = reply.createReply ();
		out.write_boolean (result);
		return out;
	}

	/**
	 * Takes no arguments. The owner id comes back as a Long, and a failing target call becomes an
	 * exception reply before any normal reply is created.
	 */
	private OutputStream getOwner (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.lang.Long result;
		try {
			result = ((EJSRemoteCMPApprovalStatus_e4356730) target).getOwner ();
		}	catch (java.lang.Exception ex) 	{
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
			out.write_string (id);
			Class exceptionClass_clazz;
			if ((exceptionClass_clazz=exceptionClass)== null)
				try
				{
					exceptionClass_clazz=exceptionClass=Class.forName("java.lang.Exception");
				} catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}							
			out.write_value(ex,exceptionClass_clazz);
			return out;
		}
		
		org.omg.CORBA_2_3.portable.OutputStream out = 
		(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class longClass_clazz;
		if ((longClass_clazz=longClass)== null)
			try
			{
				longClass_clazz=longClass=Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,longClass_clazz);
		return out;
	}

	/**
	 * Cached Class for java.util.Hashtable, shared by both copy operations.
	 */
	private static Class hashtableClass = null;
	
	/**
	 * The wire operation J_copyFromEJB maps to _copyFromEJB on the target, and its Hashtable
	 * result is sent back as a serialized value.
	 */
	private OutputStream J_copyFromEJB (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		java.util.Hashtable result = ((EJSRemoteCMPApprovalStatus_e4356730) target)._copyFromEJB ();
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
		Class hashtableClass_clazz;
		if ((hashtableClass_clazz=hashtableClass)== null)
			try
			{
				hashtableClass_clazz=hashtableClass=Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		out.write_value(result,hashtableClass_clazz);
		return out;
	}

	/**
	 * Reads one Hashtable value, passes it to _copyToEJB, and replies with an empty normal reply
	 * because the operation returns nothing.
	 */
	private OutputStream J_copyToEJB (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) 
		throws Throwable
	{
		Class hashtableClass_clazz;
		if ((hashtableClass_clazz=hashtableClass)== null)
			try
			{
				hashtableClass_clazz=hashtableClass=Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}							
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass_clazz);
		((EJSRemoteCMPApprovalStatus_e4356730) target)._copyToEJB (arg0);
		OutputStream out = reply.createReply ();
		return out;
	}

}
