/*
 * Receives remote calls for a registry helper bean and forwards each one to the object stored in
 * target. _invoke chooses a private handler from the operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls target, and writes either the result
 * or a tagged exception into a reply that it gets from the ResponseHandler. setTarget supplies the
 * object that every handler calls, orb(ORB) connects the tie, and deactivate disconnects it again.
 * All instances share static Class fields that are filled on first use through loadClass and then
 * reused when values are marshalled.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

/**
 * Acts both as the CORBA servant (through ObjectImpl) and as the RMI-IIOP Tie, so the ORB can hand
 * it requests while setTarget and getTarget link it to the object that does the work.
 */
public class _EJSRemoteStatelessRegistryJDBCHelper_Tie extends ObjectImpl implements Tie{

	/**
	 * The object that every handler calls. It is cast to EJSWrapper for the standard EJB object
	 * operations and to the EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 type for the finder
	 * operations. While it is still null, any call fails with a NullPointerException, which
	 * _invoke wraps in an UnknownException.
	 */
	private com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper target = null;
	/**
	 * Holds the ORB only while a delegate is attached; _set_delegate keeps it in step with the
	 * delegate. deactivate uses a non-null value as its sign that the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids that _ids reports for this object; the ORB and clients compare requested
	 * interface ids against this list. The first entry names the registry interface and the others
	 * name the EJB and container interfaces that the tie also answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.RegistryJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};


	/**
	 * Handles the EJBHome attribute read. No arguments are read; the home is written with
	 * writeRemoteObject, so the client receives an object reference rather than a serialized copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		// Uses the EJSWrapper view of target because the home lookup is a standard EJB object
		// operation, not a registry finder.
		javax.ejb.EJBHome local__return = ((EJSWrapper)target).getEJBHome();
		OutputStream out = (OutputStream) reply.createReply();
		// The home is written as a remote reference to match how the client stub reads it back.
		Util.writeRemoteObject(out,local__return);
		return out;
	}

	/**
	 * Handles the handle attribute read. writeAbstractObject is used because a Handle is declared
	 * as an abstract type, so the runtime object decides whether it goes out as a reference or as
	 * a value.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		javax.ejb.Handle local__return = ((EJSWrapper)target).getHandle();
		OutputStream out = (OutputStream) reply.createReply();
		Util.writeAbstractObject(out,local__return);
		return out;
	}

	/**
	 * Handles the primaryKey attribute read. The key is typed only as Object, so writeAny sends it
	 * with its own type information and the client can rebuild it without knowing its class in
	 * advance.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		java.lang.Object local__return = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = (OutputStream) reply.createReply();
		Util.writeAny(out,local__return);
		return out;
	}

	/**
	 * Returns the static id array on every call, the same array each time, so the reported
	 * interface ids never depend on the target.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	// dispatch on the length of the method name first, then on the exact name
	public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		// Any failure during dispatch becomes a CORBA system exception: system exceptions pass
		// through unchanged and every other Throwable is wrapped below, so the ORB always gets an
		// exception type it can marshal.
		try {
			// Handlers need the CORBA 2.3 stream because read_value(Class) is defined only there;
			// a stream of another kind would cause a ClassCastException, which would be reported
			// as an UnknownException.
			InputStream in = (InputStream)_in;

			// Switching on the length first narrows each name to at most three string comparisons.
			// For example, "remove" has 6 characters and is matched only under case 6. A new
			// operation must be added under the case equal to its exact name length, or it will
			// fall through to BAD_OPERATION.
			switch(method.length())
			{
			// Only findAllFlowStatesForLanguage has 28 characters, so a single comparison settles
			// this case.
			case 28:
				if(method.equals("findAllFlowStatesForLanguage"))
					return findAllFlowStatesForLanguage(in,reply);
				break;
			// remove is the only 6-character operation, and it is handled without reading any
			// arguments.
			case 6:
				if(method.equals("remove"))
					return remove(in,reply);
				break;
			// findAllFlowTransitionsByFlowId and findAllFlowTypesByFlowDomainId are both 30
			// characters long (for example 4+3+4+11+2+4+2 for the first), so both are tried in
			// turn.
			case 30:
				if(method.equals("findAllFlowTransitionsByFlowId"))
					return findAllFlowTransitionsByFlowId(in,reply);
				if(method.equals("findAllFlowTypesByFlowDomainId"))
					return findAllFlowTypesByFlowDomainId(in,reply);
				break;
			case 27:
				if(method.equals("findAllFlowTypesForLanguage"))
					return findAllFlowTypesForLanguage(in,reply);
				break;
			// _get_primaryKey has 15 characters: the 5-character attribute prefix plus the
			// 10-character attribute name.
			case 15:
				if(method.equals("_get_primaryKey"))
					return _get_primaryKey(in,reply);
				break;
			// findAllFlows (4+3+5) and _get_EJBHome (5+7) both come to 12 characters, so this case
			// compares the name against both before it gives up.
			case 12:
				if(method.equals("findAllFlows"))
					return findAllFlows(in,reply);
				if(method.equals("_get_EJBHome"))
					return _get_EJBHome(in,reply);
				break;
			case 34:
				if(method.equals("findAllFlowStateGroupsByFlowTypeId"))
					return findAllFlowStateGroupsByFlowTypeId(in,reply);
				break;
			case 17:
				if(method.equals("findAllFlowStates"))
					return findAllFlowStates(in,reply);
				break;
			// _get_handle and isIdentical both have 11 characters, so an 11-character name is
			// checked against each.
			case 11:
				if(method.equals("_get_handle"))
					return _get_handle(in,reply);
				if(method.equals("isIdentical"))
					return isIdentical(in,reply);
				break;
			case 24:
				if(method.equals("findAllFlowsByFlowTypeId"))
					return findAllFlowsByFlowTypeId(in,reply);
				break;
			// findAllFlowTransitions (4+3+4+11) and findAllFlowStateGroups (4+3+4+5+6) both have
			// 22 characters.
			case 22:
				if(method.equals("findAllFlowTransitions"))
					return findAllFlowTransitions(in,reply);
				if(method.equals("findAllFlowStateGroups"))
					return findAllFlowStateGroups(in,reply);
				break;
			case 18:
				if(method.equals("findAllFlowDomains"))
					return findAllFlowDomains(in,reply);
				break;
			case 16:
				if(method.equals("findAllFlowTypes"))
					return findAllFlowTypes(in,reply);
				break;
			// Three operations share length 29, so a name of that length that matches none of them
			// costs three comparisons before it falls through.
			case 29:
				if(method.equals("findAllFlowDomainsForLanguage"))
					return findAllFlowDomainsForLanguage(in,reply);
				if(method.equals("findAllFlowsByCompositeFlowId"))
					return findAllFlowsByCompositeFlowId(in,reply);
				if(method.equals("findAllFlowStatesByFlowTypeId"))
					return findAllFlowStatesByFlowTypeId(in,reply);
				break;
			case 23:
				if(method.equals("findAllFlowsForLanguage"))
					return findAllFlowsForLanguage(in,reply);
				break;
			// findAllFlowStateGroupsForLanguage, findAllFlowTransitionsForLanguage and
			// findAllFlowStateRelationsByFlowId all have 33 characters and are tested in this
			// order.
			case 33:
				if(method.equals("findAllFlowStateGroupsForLanguage"))
					return findAllFlowStateGroupsForLanguage(in,reply);
				if(method.equals("findAllFlowTransitionsForLanguage"))
					return findAllFlowTransitionsForLanguage(in,reply);
				if(method.equals("findAllFlowStateRelationsByFlowId"))
					return findAllFlowStateRelationsByFlowId(in,reply);
				break;
				
			case 25:
				if(method.equals("findAllFlowStateRelations"))
					return findAllFlowStateRelations(in,reply);
				break;
			}//switch method length
		}
		catch(SystemException ex) {
			// CORBA system exceptions, including any raised by the stream while arguments are
			// being read, go back to the ORB unchanged so the client sees the original exception.
			throw ex;
		}
		catch(Throwable ex) {
			// Anything else that escapes a handler is wrapped here: runtime exceptions from
			// target, a ClassCastException from a cast, or the NoClassDefFoundError that loadClass
			// raises.
			throw new UnknownException(ex);
		}

		// Reached when no case matches the name length, or when a case matches the length but none
		// of its names matches exactly.
		throw new BAD_OPERATION();
	} // method dispatcher

	/**
	 * Called by the ORB when the tie is connected or disconnected; it keeps the orb field
	 * consistent with whether a delegate is present.
	 */
	public void _set_delegate(Delegate delegate)
	{
		// The superclass must store the delegate first, because _orb() below reads the ORB from
		// that new delegate.
		super._set_delegate(delegate);

		// tie is deactivated so clean up ORB so that it can be GC'd
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	} // set delegate


	// resolves a class by name, used to fill the class fields lazily
	static Class loadClass(String name)
	{
		// Resolves a class through Class.forName and returns it; the callers store the result in
		// one of the static fields below so each name is looked up at most once after a successful
		// load.
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, so callers need no throws
			// clause; when the call comes from a handler, _invoke then reports it as an
			// UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	} // loadClass

	/**
	 * Disconnects the tie from its ORB if it is still connected; once orb is null, further calls
	 * do nothing.
	 */
	public void deactivate()
	{
		if(orb != null)
		{
			// detach this tie from the ORB
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, which is what
			// makes a second deactivate call a no-op.
			_set_delegate(null);
		}
	}

	/**
	 * Serves findAllFlows by reading an Integer context and then a SortingAttribute, in that
	 * order, which must match the order the client writes them. The ArrayList result is sent as a
	 * value; NamingException and SQLException become exception replies, and any other failure goes
	 * up to _invoke.
	 */
	private OutputStream findAllFlows(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer context = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		// Each class field is checked for null before loadClass runs, so only the first call in
		// the process pays for the lookup; later calls reuse the cached Class.
		com.ibm.commerce.base.util.SortingAttribute sortObj = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;

		/* perform the upcall */
		try {
			// Finder calls need the EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 view of target,
			// because the finder methods are called on that type.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlows(context,sortObj);
		}

		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			// The repository id is written before the exception value so the client stub can tell
			// which exception class to read next; the id and the value have to stay in this order.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			// The exception goes out as a value typed as NamingException, so it reaches the client
			// as that same checked exception.
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass=loadClass("javax.naming.NamingException"))));
			return out;
		}
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			// SQLException gets its own id, so the client can tell a database failure from a
			// naming failure.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass=loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The cast to Serializable is needed only because write_value takes a Serializable;
		// ArrayList already implements it.
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass=loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves remove. It reads no arguments, and on success sends an empty reply. Only
	 * RemoveException becomes an exception reply; any other failure goes up to _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		/* perform the upcall */
		try {
			((EJSWrapper)target).remove();
		}
		catch(javax.ejb.RemoveException ex) {
			// The id lets the client stub recognise the reply as a RemoveException before it
			// unmarshals the value.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(removeExceptionClass!=null ? removeExceptionClass :
				(removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}

	/**
	 * Serves findAllFlowsByFlowTypeId. It reads a Long flow type id, an Integer language id and a
	 * SortingAttribute in that fixed order, passes all three to target, and returns the resulting
	 * list or an exception reply.
	 */
	private OutputStream findAllFlowsByFlowTypeId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire

		java.lang.Long flowTypeId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
			(longClass=loadClass("java.lang.Long"))));
		// The Integer class is shared with every other handler that reads a language id or
		// context, so whichever handler runs first fills the cache for all of them.
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;

		/* perform the upcall */
		try {
			// The arguments are passed in the same order they were read from the stream.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowsByFlowTypeId(flowTypeId, languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStatesByFlowTypeId with the same Long, Integer, SortingAttribute argument
	 * order as findAllFlowsByFlowTypeId. Naming and SQL failures from target become exception
	 * replies.
	 */
	private OutputStream findAllFlowStatesByFlowTypeId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Long flowTypeId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
			(longClass=loadClass("java.lang.Long"))));
		
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// If target throws anything other than the two exceptions caught below, nothing has
			// been written to the reply yet, and _invoke reports the failure as an
			// UnknownException.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStatesByFlowTypeId(flowTypeId, languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStates. It reads a language id and then a sort attribute, and forwards
	 * both to target. The result list is sent as a value.
	 */
	private OutputStream findAllFlowStates(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	
		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// _return keeps its null start value only if the call throws; every path that returns
			// early has already written an exception reply.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStates(languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStatesForLanguage. Its wire layout is the same as findAllFlowStates, so a
	 * client writing Integer then SortingAttribute can call either operation.
	 */
	private OutputStream findAllFlowStatesForLanguage(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// Only the method called on target differs from findAllFlowStates; reading the
			// arguments and writing the reply work the same way.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStatesForLanguage(languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStateGroups. It reads a language id and a sort attribute in that order and
	 * replies with the list that target returns.
	 */
	private OutputStream findAllFlowStateGroups(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// A NamingException or SQLException thrown here is sent as a checked exception reply
			// rather than as a system exception.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStateGroups(languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStateGroupsForLanguage. It uses the Integer-then-SortingAttribute layout
	 * and the same two exception mappings as the other language finders.
	 */
	private OutputStream findAllFlowStateGroupsForLanguage(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// The list from target is written to the reply unchanged.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStateGroupsForLanguage(languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStateGroupsByFlowTypeId. It reads the flow type id as a Long before the
	 * language id and the sort attribute.
	 */
	private OutputStream findAllFlowStateGroupsByFlowTypeId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Long flowTypeId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
			(longClass=loadClass("java.lang.Long"))));
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;	
		/* perform the upcall */
		try {
		// The three values keep their read order when passed to target.
		_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStateRelations, whose only argument is a SortingAttribute, so the request
	 * body holds exactly one value.
	 */
	private OutputStream findAllFlowStateRelations(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// No language id is read or passed for this finder, unlike most of the others.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStateRelations(sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowStateRelationsByFlowId. It reads a Long flow id and then a
	 * SortingAttribute, with no language id between them.
	 */
	private OutputStream findAllFlowStateRelationsByFlowId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Long flowId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
			(longClass=loadClass("java.lang.Long"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// Two arguments only: the flow id and the sort attribute.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowStateRelationsByFlowId(flowId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowDomains. It reads an Integer context and a SortingAttribute, the same
	 * layout findAllFlows and findAllFlowTypes use.
	 */
	private OutputStream findAllFlowDomains(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer context = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortObj = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	
		java.util.ArrayList _return = null;
	
		/* perform the upcall */
		try {
			// The context read from the stream is passed as the first argument.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowDomains(context, sortObj);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowDomainsForLanguage. It reads a language id and a sort attribute, calls
	 * target, and returns the list or a Naming or SQL exception reply.
	 */
	private OutputStream findAllFlowDomainsForLanguage(InputStream in, ResponseHandler reply)
	throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	
	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// Naming and SQL failures from this call are mapped below; anything else goes up to _invoke.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowDomainsForLanguage(languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}
	
	/**
	 * Serves findAllFlowTransitions, using the Integer-then-SortingAttribute layout.
	 */
	private OutputStream findAllFlowTransitions(InputStream in, ResponseHandler reply)
	throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	
	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// The transitions list is written back with the shared ArrayList class.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTransitions(languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}

	/**
	 * Serves findAllFlowTransitionsByFlowId. It reads a Long flow id, an Integer language id and a
	 * SortingAttribute, in that order.
	 */
	private OutputStream findAllFlowTransitionsByFlowId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Long flowId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
	(longClass=loadClass("java.lang.Long"))));
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
		
	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// The read order of the three arguments is kept in the call to target.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTransitionsByFlowId(flowId, languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}

	/**
	 * Serves findAllFlowTransitionsForLanguage, which reads a language id and a sort attribute
	 * before calling target.
	 */
	private OutputStream findAllFlowTransitionsForLanguage(InputStream in, ResponseHandler reply)
	throws Throwable
	{
		// get parameters to upcall off the wire
		java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
			(integerClass=loadClass("java.lang.Integer"))));
		com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
			(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

		java.util.ArrayList _return = null;
		/* perform the upcall */
		try {
			// The two values are passed to target as read.
			_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTransitionsForLanguage(languageId, sortingAttributes);
		}
		/* check if the call failed and create an exception reply */
		catch(javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
				(namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}
		
		/* check if the call failed and create an exception reply */
		catch(java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
				(sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		/* create the reply and write out the reply data */
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
			(arrayListClass = loadClass("java.util.ArrayList"))));
		return out;
	}

	/**
	 * Serves findAllFlowsForLanguage. It reads a language id and then a sort attribute, and
	 * returns the flows list or an exception reply.
	 */
	private OutputStream findAllFlowsForLanguage(InputStream in, ResponseHandler reply)
		throws Throwable
	{
			// get parameters to upcall off the wire
			java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
				(integerClass=loadClass("java.lang.Integer"))));
			com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
				(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

			java.util.ArrayList _return = null;
			/* perform the upcall */
			try {
				// The language finder for flows is called with the decoded id and sort attribute.
				_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowsForLanguage(languageId, sortingAttributes);
			}
			/* check if the call failed and create an exception reply */
			catch(javax.naming.NamingException ex) {
				String id = "IDL:javax/naming/NamingEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(id);
				out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
					(namingExceptionClass = loadClass("javax.naming.NamingException"))));
				return out;
			}
			
			/* check if the call failed and create an exception reply */
			catch(java.sql.SQLException ex) {
				String id = "IDL:java/sql/SQLEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				out.write_string(id);
				out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
					(sqlExceptionClass = loadClass("java.sql.SQLException"))));
				return out;
			}

			/* create the reply and write out the reply data */
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
				(arrayListClass = loadClass("java.util.ArrayList"))));
			return out;
	}

	/**
	 * Serves findAllFlowTypes. It reads an Integer context and then a SortingAttribute and
	 * forwards both, in that order.
	 */
	private OutputStream findAllFlowTypes(InputStream in, ResponseHandler reply)
		throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Integer context = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortObj = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
	
	java.util.ArrayList _return = null;

	/* perform the upcall */
	try {
		// The context and the sort object are forwarded in the order they were read.
		_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTypes(context,sortObj);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass=loadClass("javax.naming.NamingException"))));
		return out;
	}
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass=loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}

	/**
	 * Serves findAllFlowTypesByFlowDomainId. It reads a Long domain id first, then the language id
	 * and the sort attribute.
	 */
	private OutputStream findAllFlowTypesByFlowDomainId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Long flowDomainId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
	(longClass=loadClass("java.lang.Long"))));
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// The domain id, the language id and the sort attribute go to target in read order.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTypesByFlowDomainId(flowDomainId, languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}

	/**
	 * Serves findAllFlowsByCompositeFlowId. It reads a Long id, an Integer language id and a
	 * SortingAttribute, in that order, and replies with the list or an exception.
	 */
	private OutputStream findAllFlowsByCompositeFlowId(InputStream in, ResponseHandler reply)
	throws Throwable
	{
	// get parameters to upcall off the wire
	java.lang.Long compFlownId = (java.lang.Long)in.read_value((longClass!=null ? longClass :
	(longClass=loadClass("java.lang.Long"))));
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
		
	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// The composite id is passed as the first of the three arguments.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowsByCompositeFlowId(compFlownId, languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}

	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}
	
	/**
	 * Serves findAllFlowTypesForLanguage, using the Integer-then-SortingAttribute layout shared by
	 * the other language finders.
	 */
	private OutputStream findAllFlowTypesForLanguage(InputStream in, ResponseHandler reply)
		throws Throwable
	{
	
	// get parameters to upcall off the wire
	java.lang.Integer languageId = (java.lang.Integer)in.read_value((integerClass!=null ? integerClass :
	(integerClass=loadClass("java.lang.Integer"))));
	com.ibm.commerce.base.util.SortingAttribute sortingAttributes = (com.ibm.commerce.base.util.SortingAttribute)in.read_value((sortingAttributeClass!=null ? sortingAttributeClass :
	(sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

	java.util.ArrayList _return = null;
	/* perform the upcall */
	try {
	// The list returned here becomes the body of the normal reply below.
	_return = ((com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7)target).findAllFlowTypesForLanguage(languageId, sortingAttributes);
	}
	/* check if the call failed and create an exception reply */
	catch(javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(namingExceptionClass!=null ? namingExceptionClass :
			(namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return out;
	}
	
	/* check if the call failed and create an exception reply */
	catch(java.sql.SQLException ex) {
		String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,(sqlExceptionClass!=null ? sqlExceptionClass :
			(sqlExceptionClass = loadClass("java.sql.SQLException"))));
		return out;
	}
	
	/* create the reply and write out the reply data */
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	out.write_value((java.io.Serializable)_return,(arrayListClass!=null ? arrayListClass :
	(arrayListClass = loadClass("java.util.ArrayList"))));
	return out;
	}

	/**
	 * Returns the object set by setTarget, or null if none has been set yet.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * Serves isIdentical. It reads one EJBObject reference, asks target whether it refers to the
	 * same bean, and writes the answer as a single boolean.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply)
		throws Throwable
	{
		// get parameters to upcall off the wire
		javax.ejb.EJBObject obEo = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass!=null ? ejbObjectClass :
			(ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
		
		// The false start value is always overwritten; the boolean is written only after the call
		// returns.
		boolean _return = false;
	
		/* perform the upcall */
		_return = ((EJSWrapper)target).isIdentical(obEo);
	
		/* create the reply and write out the reply data */
		OutputStream out = (OutputStream)reply.createReply();
		// A plain boolean is written with no value header, matching the primitive return type.
		out.write_boolean(_return);
		return out;
	}

	/**
	 * Returns the ORB of the current delegate through _orb(), not the cached orb field.
	 */
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB; deactivate is the matching call that disconnects it.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	} // orb

	/**
	 * Stores the object that handlers call. The cast throws a ClassCastException if the Remote is
	 * not an EJSRemoteStatelessRegistryJDBCHelper.
	 */
	public void setTarget(Remote target)
	{
		this.target = (com.ibm.commerce.ubf.objects.EJSRemoteStatelessRegistryJDBCHelper)target;
	} // setTarget

	/**
	 * Returns the tie itself as the CORBA object, since the tie is the servant the ORB dispatches
	 * to.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	} // thisObject

	// classes resolved lazily for value marshalling
	static Class arrayListClass;
	/**
	 * Cached Integer class, used for every language id and context argument.
	 */
	static Class integerClass;
	/**
	 * Cached NamingException class, used when writing naming failures into exception replies.
	 */
	static Class namingExceptionClass;
	/**
	 * Cached EJBObject class, used only by isIdentical to read the compared reference.
	 */
	static Class ejbObjectClass;
	/**
	 * Cached RemoveException class, used only by remove.
	 */
	static Class removeExceptionClass;
	/**
	 * Cached SQLException class, shared by every finder's database-failure reply.
	 */
	static Class sqlExceptionClass;
	/**
	 * Cached SortingAttribute class; every finder reads exactly one argument of this type.
	 */
	static Class sortingAttributeClass;
	/**
	 * Cached Long class, used for the flow, flow type, domain and composite id arguments.
	 */
	static Class longClass;

}
