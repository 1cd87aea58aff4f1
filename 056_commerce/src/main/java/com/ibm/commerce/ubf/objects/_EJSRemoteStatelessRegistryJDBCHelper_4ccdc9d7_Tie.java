/*
 * Serves incoming RMI-IIOP requests for one stateless registry object. _invoke chooses a handler
 * by operation name. Each handler reads its arguments from the request stream in declared order,
 * calls the matching method on the target, and returns either a normal reply or an exception
 * reply. Requests go to the object given to setTarget, and the orb field tracks whatever delegate
 * the ORB installs. Every finder returns an ArrayList and reports NamingException and SQLException
 * as user exceptions. The Class objects used for marshalling are looked up once by name and kept
 * in static fields shared by all instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.ArrayList;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Extends the CORBA 2.3 ObjectImpl so the ORB can treat the tie as an object with a delegate and
 * value-type streams. It implements Tie so the RMI-IIOP runtime can bind it to a Remote target and
 * route requests through _invoke.
 */
public class _EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
	/**
	 * Repository IDs returned by _ids and used by the ORB to answer type queries about this
	 * object. The first entry names the registry interface, and the rest name the EJB and
	 * container interfaces through which the same object can also be reached.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.RegistryJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };

	/**
	 * Receives every forwarded call. It is null until setTarget runs, so a request dispatched
	 * before then fails with NullPointerException inside a handler, and _invoke reports that as
	 * UnknownException.
	 */
	private EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 target = null;
	/**
	 * Holds the ORB of the current delegate and is written only by _set_delegate. deactivate reads
	 * it to decide whether there is a connection to undo.
	 */
	private ORB orb = null;

	/**
	 * The cast makes a wrong kind of Remote fail here with ClassCastException, not on the first
	 * request. The EJB handlers later also cast the same object to EJSWrapper, so it must be both
	 * types.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7) target;
	}

	/**
	 * Returns whatever setTarget stored, or null if it has not been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns this rather than a separate reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing while orb is null, meaning no delegate has been set. Otherwise it disconnects
	 * from the ORB and then clears the delegate, which also resets orb, so a second call is a
	 * no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing goes through the overridden _set_delegate, so orb becomes null in the same
			// step. It comes after disconnect so the ORB still sees the connected object while it
			// releases it.
			_set_delegate(null);
		}
	}

	/**
	 * Asks the delegate for its ORB instead of returning the cached field. ObjectImpl throws
	 * BAD_OPERATION when no delegate has been set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB. The orb field is not written here; it is set only if the
	 * ORB installs a delegate through _set_delegate while connecting.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Keeps the cached orb field in step with the delegate: a non-null delegate stores its ORB and
	 * a null one clears the field. The super call must come first because _orb reads the delegate
	 * that was just installed.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/**
	 * Supplies the repository IDs describing the types this object supports, as listed in
	 * _type_ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every incoming request. method is the operation name, input holds the
	 * marshalled arguments, and handler creates the reply stream that each branch returns to the
	 * ORB.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
		try {
			// The handlers need the value-type reads that only the CORBA 2.3 stream offers, so the
			// plain InputStream is cast down. A stream of another kind fails with
			// ClassCastException, which the catch-all below wraps as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;

			// Switching on the name length first limits each request to at most three string
			// comparisons. For example, "findAllFlowTypes" has 16 characters, lands in case 16 and
			// needs a single equals test before its handler runs.
			switch (method.length()) {
			case 6: // remove
			{
				if (method.equals("remove"))
					return remove(in, handler);
				// A name of the right length that matches no known operation breaks out of the
				// switch and reaches the BAD_OPERATION below.
				break;
			}
			// Names starting with _get_ are the attribute reads of the EJB object: handle, home
			// and primary key. They share lengths with ordinary operations, so each candidate is
			// still compared in full.
			case 11: // _get_handle, isIdentical
			{
				if (method.equals("_get_handle"))
					return _get_handle(in, handler);
				else if (method.equals("isIdentical"))
					return isIdentical(in, handler);
				break;
			}
			// findAllFlows and _get_EJBHome both have 12 characters, so equals decides between
			// them.
			case 12: // findAllFlows, _get_EJBHome
			{
				if (method.equals("findAllFlows"))
					return findAllFlows(in, handler);
				else if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
				break;
			}
			case 15: // _get_primaryKey
			{
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
				break;
			}
			case 16: // findAllFlowTypes
			{
				if (method.equals("findAllFlowTypes"))
					return findAllFlowTypes(in, handler);
				break;
			}
			case 17: // findAllFlowStates
			{
				if (method.equals("findAllFlowStates"))
					return findAllFlowStates(in, handler);
				break;
			}
			case 18: // findAllFlowDomains
			{
				if (method.equals("findAllFlowDomains"))
					return findAllFlowDomains(in, handler);
				break;
			}
			// Both names are 22 characters long and differ only after the shared findAllFlow
			// prefix, so only the full equals checks tell them apart.
			case 22: // findAllFlowStateGroups, findAllFlowTransitions
			{
				if (method.equals("findAllFlowStateGroups"))
					return findAllFlowStateGroups(in, handler);
				else if (method.equals("findAllFlowTransitions"))
					return findAllFlowTransitions(in, handler);
				break;
			}
			case 23: // findAllFlowsForLanguage
			{
				if (method.equals("findAllFlowsForLanguage"))
					return findAllFlowsForLanguage(in, handler);
				break;
			}
			case 24: // findAllFlowsByFlowTypeId
			{
				if (method.equals("findAllFlowsByFlowTypeId"))
					return findAllFlowsByFlowTypeId(in, handler);
				break;
			}
			case 25: // findAllFlowStateRelations
			{
				if (method.equals("findAllFlowStateRelations"))
					return findAllFlowStateRelations(in, handler);
				break;
			}
			case 27: // findAllFlowTypesForLanguage
			{
				if (method.equals("findAllFlowTypesForLanguage"))
					return findAllFlowTypesForLanguage(in, handler);
				break;
			}
			case 28: // findAllFlowStatesForLanguage
			{
				if (method.equals("findAllFlowStatesForLanguage"))
					return findAllFlowStatesForLanguage(in, handler);
				break;
			}
			// Three operations share length 29. They are tried in order, but at most one can equal
			// the incoming name, so the order does not change the outcome.
			case 29: // findAllFlowDomainsForLanguage, findAllFlowsByCompositeFlowId, findAllFlowStatesByFlowTypeId
			{
				if (method.equals("findAllFlowDomainsForLanguage"))
					return findAllFlowDomainsForLanguage(in, handler);
				else if (method.equals("findAllFlowsByCompositeFlowId"))
					return findAllFlowsByCompositeFlowId(in, handler);
				else if (method.equals("findAllFlowStatesByFlowTypeId"))
					return findAllFlowStatesByFlowTypeId(in, handler);
				break;
			}
			case 30: // findAllFlowTransitionsByFlowId, findAllFlowTypesByFlowDomainId
			{
				if (method.equals("findAllFlowTransitionsByFlowId"))
					return findAllFlowTransitionsByFlowId(in, handler);
				else if (method.equals("findAllFlowTypesByFlowDomainId"))
					return findAllFlowTypesByFlowDomainId(in, handler);
				break;
			}
			// Length 33 also groups three names, checked the same way as the length 29 group.
			case 33: // findAllFlowStateGroupsForLanguage, findAllFlowStateRelationsByFlowId, findAllFlowTransitionsForLanguage
			{
				if (method.equals("findAllFlowStateGroupsForLanguage"))
					return findAllFlowStateGroupsForLanguage(in, handler);
				else if (method.equals("findAllFlowStateRelationsByFlowId"))
					return findAllFlowStateRelationsByFlowId(in, handler);
				else if (method.equals("findAllFlowTransitionsForLanguage"))
					return findAllFlowTransitionsForLanguage(in, handler);
				break;
			}
			// The longest name handled, at 34 characters. Any longer name matches no case and goes
			// straight to BAD_OPERATION.
			case 34: // findAllFlowStateGroupsByFlowTypeId
			{
				if (method.equals("findAllFlowStateGroupsByFlowTypeId"))
					return findAllFlowStateGroupsByFlowTypeId(in, handler);
				break;
			}
			}

			// Reached for an unknown length, or a known length with no equal name. BAD_OPERATION
			// is a SystemException, so the first catch rethrows it unchanged and the client gets
			// it as is.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions pass back to the ORB untouched. These include BAD_OPERATION above
			// and any the stream raises while reading arguments or writing results.
			throw ex;
		} catch (Throwable ex) {
			// Catches every other failure from a handler or from the target, such as a runtime
			// exception, an Error, or a checked exception a handler does not turn into a reply.
			// Each is wrapped so the ORB reports it to the client as an unknown exception.
			// Declared NamingException, SQLException and RemoveException never get here, because
			// the handlers send those as exception replies.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Class caches shared by all instances and all handlers. Each starts null, is filled by
	 * Class.forName on first use and is never cleared. Two threads that find a cache empty at the
	 * same moment may both look the class up, and the later store simply replaces the earlier one.
	 */
	static Class removeExceptionClassCache;
	static Class ejbObjectClassCache;
	/**
	 * Filled by whichever handler first reads an Integer argument. For example, after a first
	 * findAllFlowTypes call, findAllFlows finds it set and skips the lookup.
	 */
	static Class integerClassCache;
	static Class sortingAttributeClassCache;
	/**
	 * Used only on the NamingException path, so it stays null until a target call first fails that
	 * way.
	 */
	static Class namingExceptionClassCache;
	static Class sqlExceptionClassCache;
	/**
	 * Needed on every successful finder reply, so it is filled by the first finder call that
	 * returns normally.
	 */
	static Class arrayListClassCache;
	/**
	 * Read only by the handlers whose first argument is a Long id.
	 */
	static Class longClassCache;

	/**
	 * Answers the home attribute by writing the wrapper's EJBHome as a remote object reference, so
	 * the client receives a stub rather than a copy. The request carries no arguments to read.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// Relies on the target also being an EJSWrapper. If it is not, the ClassCastException
		// reaches the catch-all in _invoke and the client sees an unknown exception.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Writes the key as a CORBA any, so the reply can carry whatever type the wrapper returns
	 * without this method knowing it.
	 */
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeAny(out, result);
		return out;
	}

	/**
	 * Removes the object through the wrapper. On success the reply has an empty body. A
	 * RemoveException becomes a user exception reply instead of propagating to _invoke.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			// An exception reply starts with this repository ID string, which the client reads
			// first to pick the exception type it must unmarshal next.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			// Switches the reply into exception mode. The stream must then carry the ID string
			// followed by the exception value, in that order.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			// Takes the Class from the static cache. It is loaded by name only if this is the
			// first RemoveException reply since the class was loaded.
			Class removeExceptionClass = removeExceptionClassCache;
			if (removeExceptionClass == null) {
				try {
					removeExceptionClass = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException e) {
					// A class that cannot be found becomes NoClassDefFoundError. That is not a
					// SystemException, so _invoke wraps it as UnknownException and the client gets
					// no RemoveException at all.
					throw new NoClassDefFoundError(e.getMessage());
				}
				removeExceptionClassCache = removeExceptionClass;
			}
			// Writes the caught exception as a value type under its declared class, so the stream
			// records the type information the client needs to rebuild it.
			out.write_value(ex, removeExceptionClass);
			return out;
		}

		// A plain reply with nothing written, since remove returns no value.
		OutputStream out = (OutputStream) reply.createReply();
		return out;
	}

	/**
	 * writeAbstractObject sends the handle as an object reference if it is a remote object and as
	 * a serialized value otherwise, so either kind of Handle implementation can be returned.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Reads one argument, another EJB object reference, and replies with the single boolean that
	 * comes back from the wrapper's identity check.
	 */
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class ejbObjectClass = ejbObjectClassCache;
		if (ejbObjectClass == null) {
			try {
				ejbObjectClass = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClassCache = ejbObjectClass;
		}
		// Passing the interface class lets the stream narrow the incoming reference to EJBObject
		// before the cast. A reference of another type fails in the stream or in the cast, not in
		// the wrapper.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
		boolean result = ((EJSWrapper) target).isIdentical(arg0);

		OutputStream out = (OutputStream) reply.createReply();
		// The boolean is the whole reply body; nothing else is written after it.
		out.write_boolean(result);
		return out;
	}

	/**
	 * Two-argument finder: reads an Integer and then a SortingAttribute as value types, calls the
	 * target, and writes the ArrayList result or an exception reply. The reads must follow the
	 * client's write order, because the stream is consumed strictly in sequence.
	 */
	private OutputStream findAllFlowDomains(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		// read_value with the expected class yields a boxed Integer. A null written by the client
		// comes back as null and is handed to the target unchanged.
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		// Read second because the client writes it after the Integer. Reversing the two reads
		// would try to decode the sort attribute's bytes as an Integer and fail in the stream.
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		// Left unassigned so the compiler's definite-assignment check forces both catch blocks to
		// return before result is used.
		ArrayList result;
		try {
			// Only NamingException and SQLException become exception replies here. Anything else
			// the target throws leaves this method and is wrapped by the catch-all in _invoke.
			result = target.findAllFlowDomains(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			// This ID tells the client the reply holds a NamingException. It must match the ID the
			// client side uses, or the exception cannot be rebuilt there.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		// The normal reply is created only after the target returns. A failing call therefore
		// never leaves a half-written success reply, because exception replies use a separate
		// stream.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		// Writes the list as a value of type ArrayList, so its elements travel with it. If the
		// ArrayList class lookup above fails, the target call has already finished, yet the client
		// still receives an unknown exception.
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Same wire layout as findAllFlowDomains: Integer then SortingAttribute in, ArrayList out,
	 * with the same two exception replies. Only the target method called differs.
	 */
	private OutputStream findAllFlowDomainsForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		// Must stay the second read for the same reason as in the other two-argument finders.
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Whatever list the target returns, including an empty one, is sent back as is; this
			// method adds no filtering or sorting of its own.
			result = target.findAllFlowDomainsForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		// The reply stream is obtained before the ArrayList class is resolved, so a failed lookup
		// here leaves that reply unused.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Takes the Integer and SortingAttribute pair and returns the target's list. It is reached
	 * from the length-12 case of _invoke.
	 */
	private OutputStream findAllFlows(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// NamingException and SQLException from this call become exception replies below;
			// other exceptions propagate to _invoke.
			result = target.findAllFlows(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		// The success reply is built only once result holds the target's return value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Three-argument finder: reads a Long, an Integer and a SortingAttribute in that order. It
	 * then calls the target and replies with the list or one of the two declared exceptions.
	 */
	private OutputStream findAllFlowsByCompositeFlowId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		// The Long id is the first value on the wire, ahead of the Integer. A client that wrote
		// them in another order would break the decoding of every later argument.
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		// The Integer comes second here, unlike the two-argument finders, where it comes first.
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The three values are passed in the order they were read, which is the parameter
			// order of the target method.
			result = target.findAllFlowsByCompositeFlowId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Same Long, Integer, SortingAttribute layout as findAllFlowsByCompositeFlowId, forwarded to a
	 * different target method.
	 */
	private OutputStream findAllFlowsByFlowTypeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		// Fills longClassCache on first use. Any of the five Long-taking handlers that runs later
		// then skips the lookup.
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// A null Long or Integer read from the stream reaches the target as null; this handler
			// checks neither value.
			result = target.findAllFlowsByFlowTypeId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Two-argument finder with the Integer first, reached from case 23 of _invoke.
	 */
	private OutputStream findAllFlowsForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Both declared exceptions are answered in the catch blocks below, each with its own
			// repository ID.
			result = target.findAllFlowsForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Reached from case 22 after the name is compared against findAllFlowStateGroups. It then
	 * follows the Integer plus SortingAttribute pattern.
	 */
	private OutputStream findAllFlowStateGroups(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// A declared exception here produces an exception reply and returns early, so the
			// ArrayList class is never needed on that path.
			result = target.findAllFlowStateGroups(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Three-argument finder reached from case 34. It reads the Long id, then the Integer, then the
	 * SortingAttribute.
	 */
	private OutputStream findAllFlowStateGroupsByFlowTypeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		// Reads the Integer only after the Long has been consumed, because the stream position
		// moves forward with each read.
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Passes the arguments in read order; each of them may be null if the client sent
			// null.
			result = target.findAllFlowStateGroupsByFlowTypeId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Integer and SortingAttribute in, list or declared exception out. It is one of three handlers
	 * under case 33.
	 */
	private OutputStream findAllFlowStateGroupsForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Any exception the two catch blocks do not name is left to _invoke's catch-all and
			// becomes UnknownException.
			result = target.findAllFlowStateGroupsForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * The only finder with a single argument. The SortingAttribute is the whole argument list, so
	 * it is the first and only value read, and integerClassCache is not touched here.
	 */
	private OutputStream findAllFlowStateRelations(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		// With no leading Integer, this value starts at the beginning of the argument data.
		SortingAttribute arg0 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The target receives just the sort attribute; no other input narrows the result.
			result = target.findAllFlowStateRelations(arg0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Two-argument finder whose first argument is a Long rather than an Integer: it reads the Long
	 * id, then the SortingAttribute, with no Integer between them.
	 */
	private OutputStream findAllFlowStateRelationsByFlowId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		// The Long must be read before the SortingAttribute, matching the target's parameter
		// order.
		Long arg0 = (Long) in.read_value(longClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Called with the id and sort attribute only; this is the one id-taking finder without
			// an Integer argument.
			result = target.findAllFlowStateRelationsByFlowId(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Integer and SortingAttribute in, ArrayList out, reached from case 17.
	 */
	private OutputStream findAllFlowStates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// An exception reply goes out through createExceptionReply in the catch blocks, never
			// through the normal reply stream.
			result = target.findAllFlowStates(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * One of three length-29 operations. It reads Long, Integer and SortingAttribute in that
	 * order.
	 */
	private OutputStream findAllFlowStatesByFlowTypeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// A NamingException or SQLException is answered below; the same caches serve every
			// handler, so an earlier failure elsewhere may already have loaded the classes.
			result = target.findAllFlowStatesByFlowTypeId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Reached from case 28. It reads the Integer first and the SortingAttribute second, like the
	 * other two-argument finders.
	 */
	private OutputStream findAllFlowStatesForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The returned list is written unchanged by the success path below.
			result = target.findAllFlowStatesForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * The second length-22 operation, checked after findAllFlowStateGroups fails its equals test
	 * in _invoke.
	 */
	private OutputStream findAllFlowTransitions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// If the target throws a runtime exception, nothing is written here, and the ORB
			// reports the wrapped error from _invoke.
			result = target.findAllFlowTransitions(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Three-argument finder reached from case 30, reading the Long id first.
	 */
	private OutputStream findAllFlowTransitionsByFlowId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// Forwarded with all three values in read order; the target alone decides what the
			// Integer selects.
			result = target.findAllFlowTransitionsByFlowId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Integer and SortingAttribute pair, reached from the third name tried under case 33.
	 */
	private OutputStream findAllFlowTransitionsForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The declared-exception handling below matches every other finder, so clients can
			// rely on the same two exception IDs from each.
			result = target.findAllFlowTransitionsForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Reached from case 16. It reads the Integer then the SortingAttribute and returns the
	 * target's list.
	 */
	private OutputStream findAllFlowTypes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// NamingException and SQLException become exception replies; other failures become
			// UnknownException in _invoke.
			result = target.findAllFlowTypes(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * Three-argument finder under case 30. Its Long id is read first, then the Integer and the
	 * SortingAttribute.
	 */
	private OutputStream findAllFlowTypesByFlowDomainId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class longClass = longClassCache;
		if (longClass == null) {
			try {
				longClass = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			longClassCache = longClass;
		}
		Long arg0 = (Long) in.read_value(longClass);
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg1 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The arguments go to the target in read order; none are checked or converted on the
			// way.
			result = target.findAllFlowTypesByFlowDomainId(arg0, arg1, arg2);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}

	/**
	 * The last finder: Integer and SortingAttribute in, ArrayList out, reached from case 27.
	 */
	private OutputStream findAllFlowTypesForLanguage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Class integerClass = integerClassCache;
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			integerClassCache = integerClass;
		}
		Integer arg0 = (Integer) in.read_value(integerClass);
		Class sortingAttributeClass = sortingAttributeClassCache;
		if (sortingAttributeClass == null) {
			try {
				sortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			sortingAttributeClassCache = sortingAttributeClass;
		}
		SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass);
		ArrayList result;
		try {
			// The same two declared exceptions are turned into exception replies below.
			result = target.findAllFlowTypesForLanguage(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class namingExceptionClass = namingExceptionClassCache;
			if (namingExceptionClass == null) {
				try {
					namingExceptionClass = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				namingExceptionClassCache = namingExceptionClass;
			}
			out.write_value(ex, namingExceptionClass);
			return out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			Class sqlExceptionClass = sqlExceptionClassCache;
			if (sqlExceptionClass == null) {
				try {
					sqlExceptionClass = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				sqlExceptionClassCache = sqlExceptionClass;
			}
			out.write_value(ex, sqlExceptionClass);
			return out;
		}

		// On success a normal reply stream is created and the result list is written to it as an
		// ArrayList value.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		Class arrayListClass = arrayListClassCache;
		if (arrayListClass == null) {
			try {
				arrayListClass = Class.forName("java.util.ArrayList");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			arrayListClassCache = arrayListClass;
		}
		out.write_value(result, arrayListClass);
		return out;
	}
}
