/*
 * Serves CORBA requests for a remote FlowType bean object. The ORB calls _invoke with an operation
 * name and an argument stream, and _invoke picks a private handler for that operation. Each
 * handler unmarshals its arguments, calls the matching method on the target wrapper, and marshals
 * either a normal reply or an exception reply. The target must be set with setTarget before
 * requests arrive, and _set_delegate keeps the orb field in step with the delegate so that
 * deactivate can disconnect. Class objects needed for marshalling are loaded on first use into
 * static fields through loadClass and reused after that.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPFlowType_4914bfb3_Tie extends ObjectImpl implements Tie {

	/**
	 * Bean wrapper that every handler forwards to. It is null until setTarget runs, so a request
	 * that arrives earlier fails with a NullPointerException, which _invoke reports as an
	 * UnknownException.
	 */
	private com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowType_4914bfb3 target = null;
	/**
	 * Mirrors the ORB of the current delegate. It is non-null only while a delegate is installed,
	 * and that is the condition deactivate tests before disconnecting.
	 */
	private ORB orb = null;
	/**
	 * This field holds the repository identifiers for this RMI remote
	 * interface.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.ubf.objects.FlowType:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowTypeBase:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class variable used to lazily initialize javax.ejb.RemoveException
	 */
	static Class class$javax$ejb$RemoveException;
	/**
	 * Class variable used to lazily initialize java.util.Hashtable
	 */
	static Class class$java$util$Hashtable;
	/**
	 * Class variable used to lazily initialize javax.ejb.CreateException
	 */
	static Class class$javax$ejb$CreateException;
	/**
	 * Class variable used to lazily initialize java.lang.Integer
	 */
	static Class class$java$lang$Integer;
	/**
	 * Class variable used to lazily initialize javax.ejb.EJBObject
	 */
	static Class class$javax$ejb$EJBObject;
	/**
	 * Class variable used to lazily initialize
	 * javax.naming.NamingException
	 */
	static Class class$javax$naming$NamingException;
	/**
	 * Class variable used to lazily initialize java.util.Enumeration
	 */
	static Class class$java$util$Enumeration;
	/**
	 * Class variable used to lazily initialize
	 * javax.ejb.FinderException
	 */
	static Class class$javax$ejb$FinderException;
	/**
	 * Class variable used to lazily initialize java.lang.String
	 */
	static Class class$java$lang$String;
	/**
	 * Class variable used to lazily initialize
	 * com.ibm.commerce.base.util.SortingAttribute
	 */
	static Class class$com$ibm$commerce$base$util$SortingAttribute;
	

	/**
	 * Reads the ORB through ObjectImpl._orb rather than through the field, so this only works once
	 * a delegate is installed.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	public _EJSRemoteCMPFlowType_4914bfb3_Tie() {
		super();
	}

	/**
	 * Set the remote target for this EJS tie.
	 */
	public void setTarget(Remote target) {
		// The cast means a Remote of any other type throws ClassCastException and leaves the
		// previous target unchanged.
		this.target = (com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowType_4914bfb3) target;
	}

	/**
	 * Return a reference to this tie as a CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		// The tie itself extends ObjectImpl, so it serves directly as the CORBA object reference.
		return this;
	}

	/**
	 * Tell the ORB to stop processing requests for this servant.
	 */
	public void deactivate() {
		// The null check makes deactivate do nothing for a tie that was never connected or was
		// already deactivated. Clearing the delegate afterwards also resets the orb field through
		// the _set_delegate override.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Tell the remote tie which ORB is managing it.
	 */
	public void orb(ORB orb) {
		// Connecting installs a delegate through _set_delegate, and the orb field is filled there.
		// This method does not store its argument itself.
		orb.connect(this);
	}
	/**
	 * Set the ORB delegate.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// The superclass call must come first so that _orb() below reads the newly installed
		// delegate rather than the old one.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	/**
	 * Return the repository identifiers for this RMI interface.
	 */
	public String[] _ids() {
		// The ORB matches these ids when it checks which interfaces this object supports.
		return _type_ids;
	}

	/**
	 * Return a stream that contains the reply.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream input,
			ResponseHandler reply) throws SystemException {

		// Handlers declare Throwable, so every failure is funnelled through the two catch clauses
		// below.
		try {
			InputStream in = (InputStream) input;
			// Dispatch keys on the sixth character first and then compares whole names. For
			// example, "_get_EJBHome" has 'E' at index 5, "J_copyToEJB" has 'y', "isIdentical" and
			// "getLongDescription" both have 'n', and "getStateGroups" and "getStates" both have
			// 'a'. A name shorter than six characters throws StringIndexOutOfBoundsException,
			// which ends up as an UnknownException.
			switch (method.charAt(5)) {
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			// Both copy operations share 'y' at index 5, so both names are tested here.
			case 'y':
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;
			case 'e':
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				if (method.equals("getLongDescription"))
					return getLongDescription(in, reply);
				break;
			case 's':
				if (method.equals("getDescription"))
					return getDescription(in, reply);
				break;
			// Both state operations share 'a' at index 5, so the name comparison decides between
			// them.
			case 'a':
				if (method.equals("getStateGroups"))
					return getStateGroups(in, reply);
				if (method.equals("getStates"))
					return getStates(in, reply);
				break;
			case 'o':
				if (method.equals("getFlows"))
					return getFlows(in, reply);
				break;
			}

			/*
			 * The requested operation was not found on the remote interface.
			 */
			throw new BAD_OPERATION();

		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION for an unmatched name, pass to
			// the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable is wrapped. This covers runtime exceptions from the target, cast
			// failures, and the NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}


	private OutputStream J_copyFromEJB(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// The operation takes no arguments, so the input stream is never read.
		Hashtable result$ = target._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// The ternary loads the Hashtable class once, caches it in the static field, and reuses it
		// on later calls.
		out.write_value(result$,
				class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.util.Hashtable")));

		return out;
	}

	private OutputStream J_copyToEJB(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// Reads the single Hashtable argument as a value type.
		Hashtable hashtable = (Hashtable) in
				.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
						: (class$java$util$Hashtable = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.util.Hashtable")));

		target._copyToEJB(hashtable);
		// The target method returns nothing, so the reply body stays empty.
		return handler.createReply();
	}


	private OutputStream _get_primaryKey(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// The cast requires the target's class to extend EJSWrapper. Otherwise every EJBObject
		// operation fails with ClassCastException.
		Object result$ = ((EJSWrapper) target).getPrimaryKey();

		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		OutputStream out = handler.createReply();

		// The key is typed only as Object, so writeAny sends its runtime type along with it,
		// letting the client rebuild the key.
		Util.writeAny(out, result$);

		return out;
	}

	private OutputStream _get_EJBHome(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		EJBHome result$ = ((EJSWrapper) target).getEJBHome();

		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		OutputStream out = handler.createReply();
		// The home is sent as a remote reference, not copied by value.
		Util.writeRemoteObject(out, result$);
		return out;
	}

	private OutputStream _get_handle(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		Handle result$ = ((EJSWrapper) target).getHandle();

		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		OutputStream out = handler.createReply();
		// writeAbstractObject writes the handle as a reference if it is a remote object and as a
		// value otherwise.
		Util.writeAbstractObject(out, result$);
		return out;
	}


	private OutputStream remove(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// Only RemoveException becomes an exception reply here. Anything else propagates to
		// _invoke.
		try {

			((EJSWrapper) target).remove();

			return handler.createReply();

		} catch (RemoveException removeException) {

			// An exception reply carries this repository id string first, followed by the
			// exception itself as a value. The client reads the id to decide which exception to
			// rebuild.
			String errorMessage = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			// The Class argument matches the caught type, so the value is marshalled as a
			// RemoveException.
			out.write_value(removeException,
					class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
							: (class$javax$ejb$RemoveException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.RemoveException")));

			return out;
		}
	}

	private OutputStream isIdentical(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		EJBObject arg0 = (EJBObject) in
				.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("javax.ejb.EJBObject")));

		// The argument is read with read_Object as an object reference, so it arrives as a stub,
		// and the wrapper compares it with this bean.
		boolean result$ = ((EJSWrapper) target).isIdentical(arg0);

		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		OutputStream out = handler.createReply();

		// Written as a single CORBA boolean with no value wrapper.
		out.write_boolean(result$);

		return out;
	}

	private OutputStream getLongDescription(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		Integer arg0 = (Integer) in
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.lang.Integer")));

		// Initialised to null only so the variable is definitely assigned. Every catch clause
		// returns before result$ is used.
		String result$ = null;
		try {
			result$ = target.getLongDescription(arg0);
		} catch (CreateException createException) {
			// Each of the three checked exceptions gets its own id string and its own Class for
			// marshalling. Any other exception reaches _invoke and becomes an UnknownException.
			String errorMessage = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(createException,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException namingException) {
			String errorMessage = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(namingException,
					class$javax$naming$NamingException != null ? class$javax$naming$NamingException
							: (class$javax$naming$NamingException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException finderException) {
			String errorMessage = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(finderException,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.FinderException")));
			return out;
		}
		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// String is written as a value type, so a null description is sent as a null value rather
		// than failing.
		out.write_value(result$,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.lang.String")));

		return out;
	}

	private OutputStream getStateGroups(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		SortingAttribute arg0 = (SortingAttribute) in
				.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

		Enumeration result$ = null;
		try {
			// The same three checked exceptions as in getLongDescription are turned into exception
			// replies below.
			result$ = target.getStateGroups(arg0);
		} catch (CreateException createException) {
			String errorMessage = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(createException,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException namingException) {
			String errorMessage = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(namingException,
					class$javax$naming$NamingException != null ? class$javax$naming$NamingException
							: (class$javax$naming$NamingException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException finderException) {
			String errorMessage = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(finderException,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.FinderException")));
			return out;
		}
		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// The enumeration is marshalled by value, which needs the Serializable cast. An
		// enumeration that is not Serializable throws ClassCastException and reaches the client as
		// an UnknownException. A null result passes the cast and is written as null.
		out.write_value((Serializable) result$,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.util.Enumeration")));

		return out;
	}

	private OutputStream getStates(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		SortingAttribute arg0 = (SortingAttribute) in
				.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

		Enumeration result$ = null;
		try {
			// Only the three checked exceptions caught below produce exception replies.
			result$ = target.getStates(arg0);
		} catch (CreateException createException) {
			String errorMessage = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(createException,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException namingException) {
			String errorMessage = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(namingException,
					class$javax$naming$NamingException != null ? class$javax$naming$NamingException
							: (class$javax$naming$NamingException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException finderException) {
			String errorMessage = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(finderException,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.FinderException")));
			return out;
		}
		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// Same Serializable requirement as in getStateGroups for the returned enumeration.
		out.write_value((Serializable) result$,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.util.Enumeration")));

		return out;
	}

	private OutputStream getFlows(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		SortingAttribute arg0 = (SortingAttribute) in
				.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute
						: (class$com$ibm$commerce$base$util$SortingAttribute = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("com.ibm.commerce.base.util.SortingAttribute")));

		Enumeration result$ = null;
		try {
			// Only the three checked exceptions caught below produce exception replies.
			result$ = target.getFlows(arg0);
		} catch (CreateException createException) {
			String errorMessage = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(createException,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException namingException) {
			String errorMessage = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(namingException,
					class$javax$naming$NamingException != null ? class$javax$naming$NamingException
							: (class$javax$naming$NamingException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException finderException) {
			String errorMessage = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(finderException,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.FinderException")));
			return out;
		}
		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// Same Serializable requirement as in getStateGroups for the returned enumeration.
		out.write_value((Serializable) result$,
				class$java$util$Enumeration != null ? class$java$util$Enumeration
						: (class$java$util$Enumeration = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.util.Enumeration")));

		return out;
	}



	private OutputStream getDescription(
			InputStream in, ResponseHandler handler)
			throws Throwable {

		// *** Get method parameters ***

		Integer arg0 = (Integer) in
				.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
						: (class$java$lang$Integer = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.lang.Integer")));

		String result$ = null;
		try {
			// Only the three checked exceptions caught below produce exception replies.
			result$ = target.getDescription(arg0);
		} catch (CreateException createException) {
			String errorMessage = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(createException,
					class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException namingException) {
			String errorMessage = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(namingException,
					class$javax$naming$NamingException != null ? class$javax$naming$NamingException
							: (class$javax$naming$NamingException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException finderException) {
			String errorMessage = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();

			out.write_string(errorMessage);

			out.write_value(finderException,
					class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
							: (class$javax$ejb$FinderException = _EJSRemoteCMPFlowType_4914bfb3_Tie
									.loadClass("javax.ejb.FinderException")));
			return out;
		}
		/*
		 * The ORB flattens the reply message content into an organized set
		 * of serialized Java objects.
		 */

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();

		// A null description is written as a null String value.
		out.write_value(result$,
				class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = _EJSRemoteCMPFlowType_4914bfb3_Tie
								.loadClass("java.lang.String")));

		return out;
	}
	/**
	 * Utility method for performing a lazy load of a class.
	 * 
	 * @param className
	 *            java.lang.String The name of the class to load.
	 * @throws NoClassDefFoundError
	 *             if the class is not found.
	 */
	static Class loadClass(String className) {

		try {

			// Class.forName resolves the name through the class loader that loaded this tie.
			return Class.forName(className);

		} catch (ClassNotFoundException e) {

			// Turning the checked exception into an Error lets the lazy-load expressions above run
			// without try blocks. The original message is kept, but the exception is not attached
			// as a cause.
			throw new NoClassDefFoundError(e.getMessage());

		}

	}
}
