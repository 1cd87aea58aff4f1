/*
 * Serves remote RMI-IIOP calls for a business policy EJB home on the server side. Each CORBA
 * request names an operation, and the code reads that operation's arguments from the request
 * stream, calls the matching method on the target home and writes either the result or a declared
 * exception into the reply. _invoke is the single entry point and picks one private handler by
 * operation name; every handler follows the same read, call, reply sequence. setTarget must supply
 * the home and orb(ORB) must connect the object before requests can be served, and deactivate
 * undoes the connection. Static Class fields, shared by all handlers and instances, cache types
 * loaded by name the first time a handler needs them.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

/**
 * As an ObjectImpl, the ORB and delegate are reached through the inherited delegate methods; as a
 * Tie, the ORB can hand it incoming requests through _invoke and bind it to a target with
 * setTarget.
 */
public class _EJSRemoteCMPBusinessPolicyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home that receives every call; null until setTarget runs, and each handler casts it again to
	 * the concrete home type before calling it.
	 */
	private EJSRemoteCMPBusinessPolicyHome target = null;

	/**
	 * Mirrors whether a delegate is installed: _set_delegate keeps it in step, and deactivate
	 * disconnects only when it is non-null.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids this object reports through _ids; the same static array is shared by all
	 * instances and returned without copying, so changing an element changes it everywhere.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.BusinessPolicyHome:0000000000000000",
	"RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"

	};

	/**
	 * Serves the EJBMetaData read; the request carries no arguments, so in is not read, and the
	 * metadata is marshalled by value.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// A target that is not the concrete home type fails this cast, and _invoke turns the
		// ClassCastException into an UnknownException for the caller.
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The result is cast to Serializable because write_value takes one; a metadata object that
		// is not Serializable fails here and also reaches the caller as an UnknownException.
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;

	}

	/**
	 * Cache for the EJBMetaData class, filled on first use by the ternary in _get_EJBMetaData.
	 */
	static Class ejbMetaDataClass;

	/**
	 * Serves the home handle read; Util.writeAbstractObject chooses at run time whether the handle
	 * is written as an object reference or by value, so either kind of HomeHandle can be returned.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		javax.ejb.HomeHandle result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;

	}

	/**
	 * Required by ObjectImpl so the ORB can answer type queries for this object.
	 */
	public String[] _ids() {
		return _type_ids;

	}

	/**
	 * Dispatches one request: the operation name selects the handler, and that handler consumes
	 * the arguments and returns the stream holding the reply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			// Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface, so
			// the ORB must pass a 2.3 stream; any other stream fails this cast and becomes an
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the name length first narrows each request to one or two string
			// comparisons; for example "findByTC" has length 8, reaches case 8 and matches on the
			// first equals.
			switch (method.length()) { /* method dispatch */
				case 39: {
					if (method.equals("findProductSetPolicyByPropertyPredicate")) {
						return findProductSetPolicyByPropertyPredicate(in, reply);
					}
					break;
				}
				case 13: {
					if (method.equals("findByTrading")) {
						return findByTrading(in, reply);
					}
					break;
				}
				case 6: {
					if (method.equals("create")) {
						return create(in, reply);
					}
					break;
				}
				case 22: {
					if (method.equals("findByNameTypeAndStore")) {
						return findByNameTypeAndStore(in, reply);
					}
					break;
				}
				case 26: {
					if (method.equals("findByTypeAndStoreEntityId")) {
						return findByTypeAndStoreEntityId(in, reply);
					}
					break;
				}
				case 42: {
					if (method.equals("findStandardPriceListPolicyByStoreEntityId")) {
						return findStandardPriceListPolicyByStoreEntityId(in, reply);
					}
					break;
				}
				case 10: {
					if (method.equals("findByType")) {
						return findByType(in, reply);
					}
					break;
				}
				case 18: {
					if (method.equals("findByTypeAndStore")) {
						return findByTypeAndStore(in, reply);
					}
					break;
				}
				case 20: {
					if (method.equals("findByTypeAndTrading")) {
						return findByTypeAndTrading(in, reply);
					}
					break;
				}
				// Two names share length 15, so both are compared in turn.
				case 15: {
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);
					} else if (method.equals("findByTCAndType")) {
						return findByTCAndType(in, reply);
					}
					break;
				}
				case 19: {
					if (method.equals("findByStoreEntityId")) {
						return findByStoreEntityId(in, reply);
					}
					break;
				}
				case 30: {
					if (method.equals("findByNameTypeAndStoreEntityId")) {
						return findByNameTypeAndStoreEntityId(in, reply);
					}
					break;
				}
				// Two remove overloads share one Java name, so the operation names carry the
				// parameter type as a suffix, and both suffixed forms happen to be 24 characters
				// long.
				case 24: {
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);
					} else if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);
					}
					break;
				}
				case 8: {
					if (method.equals("findByTC")) {
						return findByTC(in, reply);
					}
					break;
				}
				// findByPrimaryKey and _get_EJBMetaData are both 16 characters long and are told
				// apart by equals.
				case 16: {
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, reply);
					} else if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);
					}
					break;
				}
				// Both credit policy finders are 38 characters long and share this case.
				case 38: {
					if (method.equals("findCreditPaymentPolicyByStoreEntityId")) {
						return findCreditPaymentPolicyByStoreEntityId(in, reply);
					} else if (method.equals("findCreditReturnsPolicyByStoreEntityId")) {
						return findCreditReturnsPolicyByStoreEntityId(in, reply);
					}
					break;
				}
				case 34: {
					if (method.equals("findStandardPriceListPolicyByStore")) {
						return findStandardPriceListPolicyByStore(in, reply);
					}
					break;
				}
				case 67: {
					if (method.equals("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId")) {
						return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(in, reply);
					}
					break;
				}
				case 40: {
					if (method.equals("findCustomPriceListPolicyByStoreEntityId")) {
						return findCustomPriceListPolicyByStoreEntityId(in, reply);
					}
					break;
				}
				case 57: {
					if (method.equals("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId")) {
						return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(in, reply);
					}
					break;
				}
			}
			// Reached on an unknown length, or on a known length whose name matched nothing, so
			// any unknown operation gets BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION from just above, pass through
			// unchanged so the ORB reports them with their own type.
			throw ex;
		} catch (Throwable ex) {
			// Everything else, such as runtime exceptions from the target, failed casts or
			// NoClassDefFoundError from loadClass, is wrapped so the caller receives it as an
			// UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

	/**
	 * Overridden so the orb field follows the delegate: installing a delegate records its ORB, and
	 * a null delegate clears the field, which makes a second deactivate do nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}

	}

	/**
	 * Looks up a class by name for the caches; a missing class becomes a NoClassDefFoundError,
	 * which is unchecked and, inside a request, reaches the caller through _invoke's
	 * UnknownException wrapping.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Shared by every handler that reads a String argument; the first handler to need it loads it.
	 */
	static Class stringClass;

	/**
	 * Shared by every handler that reads an Integer argument, filled lazily in the same way.
	 */
	static Class integerClass;

	/**
	 * Arguments are read in the order name, type, store, which must match the order the caller
	 * wrote them; swapping two reads would deserialize the wrong values, and for String versus
	 * Integer would fail the cast.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		String policyName = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		// Only the call and the reply marshalling sit in the try, so failures while reading
		// arguments skip these handlers and reach _invoke instead.
		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).create(policyName,
					policyType, policyStore);
			// The new policy is returned as a remote reference, not a copy, so the client receives
			// a stub for the created bean.
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.naming.NamingException ex) {
			// Each exception reply writes its repository id string before the exception value, so
			// the receiving side can find the exception type before it reads the value.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply, not createReply, marks the reply as carrying a user exception
			// rather than a normal result.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
							: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Disconnects from the ORB and removes the delegate; the null check makes repeated calls, or a
	 * call before connection, do nothing.
	 */
	public void deactivate() {

		if (orb != null) {

			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through the override above.
			_set_delegate(null);

		}

	}

	/**
	 * Caches for the declared exception classes and for Enumeration, filled on the first reply
	 * that needs each one.
	 */
	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	/**
	 * Returns every matching policy as one serialized Enumeration, in contrast to
	 * findByNameTypeAndStoreEntityId below, which returns a single remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByNameTypeAndStore(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		String policyName = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByNameTypeAndStore(
					policyName, policyType, policyStore);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// The Enumeration from the target must also be Serializable; a plain Enumeration that
			// is not fails this cast and surfaces as an UnknownException rather than a
			// FinderException reply.
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Takes the same three arguments in the same order as findByNameTypeAndStore but returns one
	 * policy as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByNameTypeAndStoreEntityId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		String policyName = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByNameTypeAndStoreEntityId(
					policyName, policyType, policyStore);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Cache for the primary key class used when unmarshalling findByPrimaryKey arguments.
	 */
	static Class businessPolicyKeyClass;

	/**
	 * The key arrives as a serialized value of the key class, and the matching bean is returned as
	 * a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		BusinessPolicyKey key = (BusinessPolicyKey) in.read_value(businessPolicyKeyClass != null ? businessPolicyKeyClass
						: (businessPolicyKeyClass = loadClass("com.ibm.commerce.contract.objects.BusinessPolicyKey")));
		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByPrimaryKey(key);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Takes a single Integer store entity id and returns the matches as a serialized Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		Integer policyStoreEntityId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByStoreEntityId(policyStoreEntityId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Shared by the handlers that take a Long trading or catalog id.
	 */
	static Class longClass;

	/**
	 * Reads one Long trading id and returns all matching policies as a serialized Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByTC(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		Long policyTradingId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTC(policyTradingId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Reads trading id then type; this order is the reverse of findByTypeAndTrading, so each
	 * caller must write its arguments in its own handler's order.
	 */
	private org.omg.CORBA.portable.OutputStream findByTCAndType(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		Long policyTradingId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTCAndType(policyTradingId,
					policyType);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Reads the same single Long as findByTC and differs from it only in which finder on the
	 * target it calls.
	 */
	private org.omg.CORBA.portable.OutputStream findByTrading(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		Long policyTradingId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTrading(policyTradingId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Reads only a type string and returns every policy of that type as a serialized Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByType(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByType(policyType);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Reads type then store and returns the matches as a serialized Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByTypeAndStore(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTypeAndStore(policyType,
					policyStore);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Same argument order and reply form as findByTypeAndStore, but calls a different finder on
	 * the target.
	 */
	private org.omg.CORBA.portable.OutputStream findByTypeAndStoreEntityId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTypeAndStoreEntityId(
					policyType, policyStore);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Type is read before the Long trading id, the opposite order to findByTCAndType.
	 */
	private org.omg.CORBA.portable.OutputStream findByTypeAndTrading(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		String policyType = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		Long policyTradingId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findByTypeAndTrading(
					policyType, policyTradingId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Returns one policy for the store as a remote reference instead of an Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findCreditPaymentPolicyByStoreEntityId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Integer policyStoreEntityId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findCreditPaymentPolicyByStoreEntityId(policyStoreEntityId);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Same shape as the credit payment finder: one Integer in, one remote policy reference out.
	 */
	private org.omg.CORBA.portable.OutputStream findCreditReturnsPolicyByStoreEntityId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Integer policyStoreEntityId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findCreditReturnsPolicyByStoreEntityId(policyStoreEntityId);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * One Integer store entity id in, one remote policy reference out, with FinderException sent
	 * back as an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findCustomPriceListPolicyByStoreEntityId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Integer policyStoreEntityId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			BusinessPolicy result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findCustomPriceListPolicyByStoreEntityId(policyStoreEntityId);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Both strings are handed to the target unchanged; the handler does not check or combine them
	 * itself.
	 */
	private org.omg.CORBA.portable.OutputStream findProductSetPolicyByPropertyPredicate(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		String property = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		String predicate = (String) in.read_value(stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findProductSetPolicyByPropertyPredicate(
					property, predicate);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Returns its result as an Enumeration even though it looks up one kind of policy per store.
	 */
	private org.omg.CORBA.portable.OutputStream findStandardPriceListPolicyByStore(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Integer policyStore = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findStandardPriceListPolicyByStore(policyStore);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Same reply form as findStandardPriceListPolicyByStore, but keyed by store entity id.
	 */
	private org.omg.CORBA.portable.OutputStream findStandardPriceListPolicyByStoreEntityId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Integer policyStoreEntityId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		try {
			java.util.Enumeration result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findStandardPriceListPolicyByStoreEntityId(policyStoreEntityId);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

	}

	/**
	 * Reads a Long then two Integers in that order; unlike the other finders, the exception reply
	 * is chosen from java.lang.Exception rather than FinderException.
	 */
	private org.omg.CORBA.portable.OutputStream findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Long masterCatalogId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		Integer productSetId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		// Declared outside the try so that only the target call is covered by the catch and the
		// reply is built afterwards.
		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
					masterCatalogId, storeId, productSetId);
		} catch (java.lang.Exception ex) {
			String _id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, exceptionClass != null ? exceptionClass
							: (exceptionClass = loadClass("java.lang.Exception")));
			return out;
		}
		// Marshalling failures here, such as a non-Serializable Enumeration, are outside the catch
		// and go to _invoke's UnknownException wrapping.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;

	}

	/**
	 * Cache for java.lang.Exception, used only by the two product set finders.
	 */
	static Class exceptionClass;

	/**
	 * Same structure as the sub product set finder with one fewer argument: Long catalog id then
	 * Integer store id, and any Exception from the target is sent as an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		Long masterCatalogId = (Long) in.read_value(longClass != null ? longClass
						: (longClass = loadClass("java.lang.Long")));

		Integer storeId = (Integer) in.read_value(integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
					masterCatalogId, storeId);
		} catch (java.lang.Exception ex) {
			String _id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, exceptionClass != null ? exceptionClass
							: (exceptionClass = loadClass("java.lang.Exception")));
			return out;
		}
		// Built only after the call succeeded, so no partly written normal reply exists when an
		// exception reply is sent.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
						: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;

	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public java.rmi.Remote getTarget() {

		return target;

	}

	/**
	 * Reads the ORB through the delegate and does not use the cached orb field.
	 */
	public org.omg.CORBA.ORB orb() {

		return _orb();

	}

	/**
	 * Connecting registers this object with the ORB, which installs a delegate and so fills the
	 * orb field through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {

		orb.connect(this);

	}

	/**
	 * Cache for RemoveException, shared by both remove handlers.
	 */
	static Class removeExceptionClass;

	/**
	 * Removes by primary key; the key can be any type, so it is read as a CORBA any and passed to
	 * the target unchanged.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
	throws Throwable {

		java.lang.Object primaryKey = Util.readAny(in);
		try {
			((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).remove(primaryKey);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			// remove returns nothing, so the normal reply carries no body.
			return out;
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

	}

	/**
	 * Cache for the Handle class used when reading the remove-by-handle argument.
	 */
	static Class handleClass;

	/**
	 * Removes by handle; RemoveException becomes an exception reply, and other failures reach
	 * _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// The handle is read as an abstract interface, matching how handles may travel either as
		// references or by value.
		javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPBusinessPolicyHome_17eaebbd) target).remove(handle);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

	}

	/**
	 * Accepts any Remote, but anything other than the home type fails this cast with a
	 * ClassCastException right here.
	 */
	public void setTarget(java.rmi.Remote target) {

		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPBusinessPolicyHome) target;

	}

	/**
	 * Returns this object itself, since the tie is also the CORBA object the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {

		return this;

	}

}
