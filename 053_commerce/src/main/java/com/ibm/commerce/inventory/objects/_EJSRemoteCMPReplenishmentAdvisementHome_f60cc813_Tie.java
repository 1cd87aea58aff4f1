/*
 * Receives CORBA requests for the replenishment advisement home and forwards them to the home
 * object held in target. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls target, and writes either a normal
 * reply or an exception reply that carries a repository id and the exception value. The orb field
 * tracks the ORB link: _set_delegate fills or clears it, orb(ORB) connects the tie and deactivate
 * disconnects it. setTarget must run before requests arrive, because every handler dereferences
 * target.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class _EJSRemoteCMPReplenishmentAdvisementHome_f60cc813_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

	/**
	 * Home that every handler forwards to. It is null until setTarget runs, and a request that
	 * arrives before then fails with a NullPointerException, which _invoke wraps as an
	 * UnknownException.
	 */
	private EJSRemoteCMPReplenishmentAdvisementHome_f60cc813 target = null;
	/**
	 * ORB this tie is connected to, or null when no delegate is set; deactivate treats null as
	 * nothing to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids returned by _ids, most specific interface first, so the ORB can answer type
	 * queries about references to this tie.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.ReplenishmentAdvisementHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects for value and exception types. Each is filled by loadClass on first use and
	 * reused afterwards; two threads racing on an empty field only repeat the lookup.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$inventory$objects$ReplenishmentAdvisementKey;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;

	/**
	 * Answers the EJBMetaData attribute by writing the metadata from target as a value typed
	 * EJBMetaData; the request carries no arguments, so in is never read.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass(
				"javax.ejb.EJBMetaData"))));
		return out;
	}

	/**
	 * Answers the homeHandle attribute. writeAbstractObject lets the stream carry the handle as
	 * either an object reference or a value, depending on its runtime type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, (java.io.Serializable) result);
		return out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request. CORBA system exceptions pass through unchanged.
	 * Any other throwable, such as a runtime exception from target or a NoClassDefFoundError from
	 * loadClass, is wrapped in an UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The cast requires a CORBA 2.3 stream, because the handlers need read_value and
			// read_abstract_interface.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name's length, then on the exact name
			switch (method.length()) {
				case 6:
					if (method.equals("create")) return create(in, reply);
					break;
				case 9:
					if (method.equals("findByAll")) return findByAll(in, reply);
					break;
				case 15:
					if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
					break;
				case 16:
					// Two operations are 16 characters long, so both names are tried in turn.
					if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
					else if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
					break;
				case 24:
					// Both remove overloads are 24 characters long; the suffix after the double
					// underscore names the parameter type and selects the handler.
					if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
					else if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
					break;
				case 26:
					if (method.equals("findByRaidAndMarkForDelete")) return findByRaidAndMarkForDelete(in, reply);
					else if (method.equals("findByVendorIdSortedByRaid")) return findByVendorIdSortedByRaid(in, reply);
					break;
				default:
					;
			}
			// Reached when no length matched, or a length matched but the text did not; for
			// example any other 9-character name is compared only with findByAll and then lands
			// here.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate. Connecting installs a delegate and its ORB is recorded
	 * here; deactivate passes null to clear both.
	 */
	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (null != delegate)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Resolves a class with Class.forName and turns ClassNotFoundException into the unchecked
	 * NoClassDefFoundError, so the lazy-load expressions need no throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Handles create. The Long, Integer and Timestamp arguments are read in that order, which must
	 * match the order the caller wrote them, because values on the stream carry no parameter
	 * names.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long longArg;
		longArg = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer intArg;
		intArg = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.sql.Timestamp timestamp;
		timestamp = (java.sql.Timestamp) in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
		com.ibm.commerce.inventory.objects.ReplenishmentAdvisement result;
		try {
			result = target.create(longArg, intArg,
					timestamp);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$naming$NamingException != null ? class$javax$naming$NamingException
					: (class$javax$naming$NamingException = loadClass("javax.naming.NamingException"))));
			return errorOut;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))));
			return errorOut;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
			return errorOut;
		}
		// The new bean is returned as a remote reference rather than a copy, so the caller
		// receives a stub for it.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnects only while connected. Clearing the delegate afterwards sets orb to null, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (null != orb) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Handles findByAll, which takes no arguments. The Enumeration of results is sent as a
	 * serialized value, and only FinderException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByAll(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Enumeration result;
		try {
			result = target.findByAll();
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
			return errorOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Reads a ReplenishmentAdvisementKey value, looks it up, and, like create, returns the match
	 * as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey key;
		key = (com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey) in
				.read_value(class$com$ibm$commerce$inventory$objects$ReplenishmentAdvisementKey != null ? class$com$ibm$commerce$inventory$objects$ReplenishmentAdvisementKey
						: (class$com$ibm$commerce$inventory$objects$ReplenishmentAdvisementKey = loadClass("com.ibm.commerce.inventory.objects.ReplenishmentAdvisementKey")));
		com.ibm.commerce.inventory.objects.ReplenishmentAdvisement result;
		try {
			result = target
					.findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
			return errorOut;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads one Long and returns the matching Enumeration as a value; a FinderException becomes an
	 * exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByRaidAndMarkForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long longArg;
		longArg = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration result;
		try {
			result = target.findByRaidAndMarkForDelete(longArg);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
			return errorOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Follows the same steps as findByRaidAndMarkForDelete, with the Long passed to
	 * findByVendorIdSortedByRaid instead.
	 */
	private org.omg.CORBA.portable.OutputStream findByVendorIdSortedByRaid(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long longArg;
		longArg = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration result;
		try {
			result = target.findByVendorIdSortedByRaid(longArg);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
					: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException"))));
			return errorOut;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration"))));
		return out;
	}

	/**
	 * Returns the object setTarget stored, or null before it is set.
	 */
	@Override
	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote)target;
	}

	/**
	 * Asks the delegate each time instead of using the cached field, so it fails with
	 * BAD_OPERATION when no delegate is set.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting installs a delegate on this tie, and _set_delegate then fills the orb field; a
	 * null argument throws NullPointerException.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key is declared as Object, so readAny reads whatever type the caller sent. Because
	 * remove returns nothing, success sends an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object primaryKey;
		primaryKey = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
			return errorOut;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface, matching how _get_homeHandle writes handles,
	 * and then passed to target.remove; a RemoveException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle handle;
		handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
			return errorOut;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not this home's implementation
	 * class.
	 */
	@Override
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPReplenishmentAdvisementHome_f60cc813) target;
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
