/*
 * Serves CORBA/IIOP requests for a business-policy EJB home by decoding each incoming call,
 * running it on the wrapped home object and encoding the reply. The ORB hands each request to
 * _invoke with the operation name and an input stream. _invoke picks the branch by the name's
 * length and then its exact text, and reads the arguments in the order the caller wrote them. It
 * calls the matching method on the target set through setTarget, then writes either a normal reply
 * or an exception reply carrying a repository id string and the exception value. Static Class
 * fields cache the value types used for marshalling, loading each on first use.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as the server-side skeleton: the ORB sees it as a CORBA object through ObjectImpl, and the
 * Tie methods tie it to the remote home object that does the work.
 */
public class _EJSRemoteBusinessPolicyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * The object every request is forwarded to. It stays null until setTarget is called, and a
	 * request that reaches a call on it before then fails with a NullPointerException that _invoke
	 * wraps in UnknownException.
	 */
	private com.ibm.commerce.contract.objects.EJSRemoteBusinessPolicyHome target = null;

	/**
	 * Mirrors the ORB of the current delegate. Only _set_delegate changes it, and deactivate reads
	 * it to decide whether there is a connection to undo.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids that _ids reports for this object, listing the interfaces a client may narrow
	 * the reference to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.BusinessPolicyHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each static Class field below starts null and is filled by classFor the first time a branch
	 * of _invoke needs it. Later requests reuse the cached value through the same null check.
	 */
	static Class stringClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class longClass;
	static Class enumerationClass;
	static Class businessPolicyKeyClass;
	static Class ejbMetaDataClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class exceptionClass;

	/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
	private static Class classFor(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			// Class.forName throws a checked exception that cannot escape the inline lookups in
			// _invoke, so it becomes an Error. Inside _invoke that Error reaches the Throwable
			// handler and the client receives an UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The cast throws ClassCastException for any Remote that is not an
	 * EJSRemoteBusinessPolicyHome, and in that case the previous target is kept. Call this before
	 * the object starts receiving requests.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteBusinessPolicyHome) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing unless a delegate is installed, which is when orb is non-null. Otherwise it
	 * disconnects from the ORB and clears the delegate, and the override of _set_delegate then
	 * resets orb to null.
	 */
	public void deactivate() {
		if (this.orb != null) {
			this.orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	@Override
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}

	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	@Override
	public void _set_delegate(final org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null)
			this.orb = this._orb();
		else
			this.orb = null;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
		try {
			// The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
			// which take Java value types and abstract interfaces.
			final org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on length first means only names of that length are compared in full. For
			// example, "findByTC" has 8 characters and goes straight to case 8. Two names can
			// share a length, as in cases 15, 16, 24 and 38, so each such case tests them one
			// after another.
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						// Arguments are read in declaration order from one stream. The order here
						// must match the order the client stub wrote them, or values are misread
						// and the casts fail.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							// Only the three application exceptions declared for create are caught
							// here. Any other exception goes up to the outer handlers.
							result = this.target.create(arg0, arg1, arg2);
						} catch (final javax.naming.NamingException ex) {
							// An exception reply holds the repository id string followed by the
							// exception as a value. The client matches the id to decide which Java
							// exception to rebuild and throw.
							final String id = "IDL:javax/naming/NamingEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classFor("javax.naming.NamingException")));
							return out;
						} catch (final javax.ejb.CreateException ex) {
							final String id = "IDL:javax/ejb/CreateEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
							return out;
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						// A single bean is returned as a remote object reference rather than by
						// value, so the client receives a stub for the entity.
						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					} // if method.equals("create")
					// Reached when the length matched but the text did not, for example another
					// 6-character name. Control leaves the switch and BAD_OPERATION is thrown.
					break;
				case 8:
					if (method.equals("findByTC")) {
						// Same protocol as create: read the argument, call the target, and turn a
						// FinderException into an exception reply.
						final java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTC(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// Multi-row finder results are sent by value as an Enumeration. The cast
						// means an enumeration that is not Serializable fails with
						// ClassCastException, which the outer handler turns into UnknownException.
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 10:
					if (method.equals("findByType")) {
						// Identical pattern to findByTC, except the single argument is read as a
						// String.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						java.util.Enumeration result;
						try {
							result = this.target.findByType(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 13:
					if (method.equals("findByTrading")) {
						// The single argument is a Long, read through the cached longClass.
						final java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTrading(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 15:
					if (method.equals("findByTCAndType")) {
						// Reads the Long first and then the String, matching the parameter order
						// of findByTCAndType.
						final java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						final java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTCAndType(arg0, arg1);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					// "_get_homeHandle" is also 15 characters long, so it shares this case and is
					// tested only after findByTCAndType fails to match. The _get_ prefix marks a
					// property read that maps to getHomeHandle.
					if (method.equals("_get_homeHandle")) {
						// A property getter takes no arguments, so nothing is read from the input
						// stream, and no exception reply is built because no checked exception is
						// caught.
						final javax.ejb.HomeHandle result = this.target.getHomeHandle();
						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The handle is written as an abstract object, which lets the stream
						// choose between sending a reference and sending a value depending on the
						// runtime object.
						javax.rmi.CORBA.Util.writeAbstractObject(out, result);
						return out;
					}
					break;
				case 16:
					if (method.equals("findByPrimaryKey")) {
						// The key is a custom value type, read with its own Class so the stream
						// can rebuild a BusinessPolicyKey instance.
						final com.ibm.commerce.contract.objects.BusinessPolicyKey arg0 = (com.ibm.commerce.contract.objects.BusinessPolicyKey) in.read_value(
								businessPolicyKeyClass != null ? businessPolicyKeyClass : (businessPolicyKeyClass = classFor("com.ibm.commerce.contract.objects.BusinessPolicyKey")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							result = this.target.findByPrimaryKey(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					// Shares length 16 with findByPrimaryKey. It maps to getEJBMetaData and sends
					// the metadata back by value.
					if (method.equals("_get_EJBMetaData")) {
						final javax.ejb.EJBMetaData result = this.target.getEJBMetaData();
						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")));
						return out;
					}
					break;
				case 18:
					if (method.equals("findByTypeAndStore")) {
						// Reads the String and then the Integer, in the parameter order of
						// findByTypeAndStore.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTypeAndStore(arg0, arg1);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 19:
					if (method.equals("findByStoreEntityId")) {
						// The single Integer argument goes straight to the finder. Whatever the
						// finder returns, including null, is written as the Enumeration value.
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findByStoreEntityId(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 20:
					if (method.equals("findByTypeAndTrading")) {
						// Here the String comes before the Long, which is the opposite of
						// findByTCAndType, so both client and server must keep this order.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTypeAndTrading(arg0, arg1);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 22:
					if (method.equals("findByNameTypeAndStore")) {
						// Three arguments are read in order: two Strings and then an Integer.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findByNameTypeAndStore(arg0, arg1, arg2);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 24:
					// The two overloads of remove are told apart by suffixes on the operation name
					// that spell out the parameter type. Both names are 24 characters long and are
					// checked one after the other.
					if (method.equals("remove__javax_ejb_Handle")) {
						// A Handle is an abstract interface, so it is read with
						// read_abstract_interface, which accepts either an object reference or a
						// value.
						final javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classFor("javax.ejb.Handle")));
						try {
							this.target.remove(arg0);
						} catch (final javax.ejb.RemoveException ex) {
							final String id = "IDL:javax/ejb/RemoveEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
							return out;
						}

						// remove returns nothing, so the normal reply has an empty body and only
						// signals success.
						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						return out;
					}
					if (method.equals("remove__java_lang_Object")) {
						// The Object parameter arrives as a CORBA any, and Util.readAny turns it
						// back into a Java object before calling remove.
						final java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
						try {
							this.target.remove(arg0);
						} catch (final javax.ejb.RemoveException ex) {
							final String id = "IDL:javax/ejb/RemoveEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 26:
					if (method.equals("findByTypeAndStoreEntityId")) {
						// Same argument order as findByTypeAndStore, String then Integer, but a
						// different finder on the target.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findByTypeAndStoreEntityId(arg0, arg1);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 30:
					if (method.equals("findByNameTypeAndStoreEntityId")) {
						// Unlike the other name-based finders, this one returns a single bean, so
						// the reply carries a remote reference, not an Enumeration.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							result = this.target.findByNameTypeAndStoreEntityId(arg0, arg1, arg2);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					break;
				case 34:
					if (method.equals("findStandardPriceListPolicyByStore")) {
						// Returns an Enumeration even though the name refers to a single policy.
						// The reply follows the declared return type.
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findStandardPriceListPolicyByStore(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 38:
					if (method.equals("findCreditPaymentPolicyByStoreEntityId")) {
						// Length 38 is shared with findCreditReturnsPolicyByStoreEntityId. Both
						// take one Integer and return a single bean as a remote reference.
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							result = this.target.findCreditPaymentPolicyByStoreEntityId(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					if (method.equals("findCreditReturnsPolicyByStoreEntityId")) {
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							result = this.target.findCreditReturnsPolicyByStoreEntityId(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					break;
				case 39:
					if (method.equals("findProductSetPolicyByPropertyPredicate")) {
						// Two String arguments are read and passed on in this order.
						final java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						final java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
						java.util.Enumeration result;
						try {
							result = this.target.findProductSetPolicyByPropertyPredicate(arg0, arg1);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 40:
					if (method.equals("findCustomPriceListPolicyByStoreEntityId")) {
						// Returns one bean, so the result goes back as a remote reference through
						// writeRemoteObject.
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						com.ibm.commerce.contract.objects.BusinessPolicy result;
						try {
							result = this.target.findCustomPriceListPolicyByStoreEntityId(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA.portable.OutputStream out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(out, result);
						return out;
					}
					break;
				case 42:
					if (method.equals("findStandardPriceListPolicyByStoreEntityId")) {
						// The single Integer argument is read, and the Enumeration result is sent
						// back by value.
						final java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findStandardPriceListPolicyByStoreEntityId(arg0);
						} catch (final javax.ejb.FinderException ex) {
							final String id = "IDL:javax/ejb/FinderEx:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 57:
					if (method.equals("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId")) {
						// Reads a Long and then an Integer, matching the finder's parameters.
						final java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						final java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(arg0, arg1);
						} catch (final java.lang.Exception ex) {
							final String id = "IDL:java/lang/Ex:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classFor("java.lang.Exception")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
				case 67:
					if (method.equals("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId")) {
						// Reads a Long and two Integers, in that order, before calling the finder.
						final java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
						final java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						final java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
						java.util.Enumeration result;
						try {
							result = this.target.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(arg0, arg1, arg2);
						} catch (final java.lang.Exception ex) {
							final String id = "IDL:java/lang/Ex:1.0";
							final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classFor("java.lang.Exception")));
							return out;
						}

						final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
						return out;
					}
					break;
			} // switch

			// Reached when no branch matched the operation name, or a length case broke out
			// without matching. Being a SystemException, it passes unchanged through the first
			// handler below.
			throw new BAD_OPERATION();
		} catch (final SystemException ex) {
			throw ex;
		} catch (final Throwable ex) {
			throw new UnknownException(ex);
		}
	}
}
