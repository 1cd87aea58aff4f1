/*
 * Receives remote calls for one entity object over IIOP and forwards each one to the Java object
 * held in target. _invoke maps the incoming operation name to a private handler. Each handler
 * reads its arguments from the request stream in order and calls the matching method on target,
 * cast to the wrapper type that operation needs. It then writes either the result into a normal
 * reply or a declared checked exception into an exception reply tagged with a repository id. The
 * static Class fields are filled on first use through classForName and are shared by every
 * instance; setTarget must run before any request, orb(ORB) connects the object and deactivate
 * disconnects it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;

import org.omg.CORBA.ORB;

/**
 * Serves as both the CORBA object reference, through ObjectImpl, which supplies _orb and the
 * delegate plumbing, and the RMI-IIOP Tie. The Tie side requires _invoke, setTarget, getTarget,
 * orb, deactivate and thisObject. Requests reach this class only through _invoke, and every other
 * private method here is one of the handlers it selects.
 */
public class _EJSRemoteCMPProductSetTCInclusion_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Object every request is forwarded to; it stays null until setTarget is called, so a request
	 * handled before that fails with NullPointerException, which _invoke reports as
	 * UnknownException. Handlers cast it to EJSRemoteCMPProductSetTCInclusion_6554605b for bean
	 * operations and to EJSWrapper for getEJBHome, getHandle, getPrimaryKey, isIdentical and
	 * remove. A target that is not an instance of the cast type makes that handler throw
	 * ClassCastException.
	 */
	private EJSRemoteCMPProductSetTCInclusion target = null;
	/**
	 * Copy of _orb() taken whenever a non-null delegate is installed and cleared when the delegate
	 * is removed; deactivate treats a non-null value as meaning "still connected".
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned unchanged by _ids(); they list the interfaces this object reports
	 * itself as supporting, and the same array instance is handed to every caller, so editing an
	 * entry changes every later answer.
	 */
	private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.contract.objects.ProductSetTCInclusion:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
  	"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};

	// Lazily resolved classes used for value marshalling
	static Class longClass;
	/**
	 * None of these fields is synchronized, so two threads arriving together on first use may both
	 * call classForName and both store its result; each field is only ever assigned what
	 * classForName returns for one fixed name.
	 */
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	static Class integerClass;
	/**
	 * Shared by both getDescription handlers, whose replies carry the access bean as a value of
	 * this class.
	 */
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * Array classes are resolved by their binary names, such as the bracket-L-semicolon form,
	 * because Class.forName accepts array types only in that form.
	 */
	static Class participantAccessBeanArrayClass;
	static Class businessPolicyAccessBeanArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class sqlExceptionClass;
	/**
	 * Used by getXMLDefinitions and getXMLStrings, which both return String arrays.
	 */
	static Class stringArrayClass;
	static Class doubleClass;
	static Class integerArrayClass;
	static Class vectorClass;
	static Class longArrayClass;
	static Class hashtableClass;
	/**
	 * Used only by isIdentical, the one handler that reads an object reference (read_Object)
	 * rather than a value.
	 */
	static Class ejbObjectClass;

	/**
	 * Takes no arguments, so the request stream is not read; the Hashtable from _copyFromEJB is
	 * sent back as a value. Nothing is caught here, so any exception from the target becomes
	 * UnknownException in _invoke rather than a typed reply.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.util.Hashtable result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target)._copyFromEJB();
		// The reply stream is cast to the CORBA 2.3 type because write_value(Serializable, Class)
		// exists only on that subclass; a plain OutputStream would not compile here.
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// Each value write names the expected class: on first use the ternary resolves it through
		// classForName and stores it in the static field, and later calls reuse the stored Class.
		_os.write_value(result$rmi, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _os;
	}

	/**
	 * Reads one Hashtable value and hands it to _copyToEJB; the reply has no body and only signals
	 * that the call completed.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// Reading must happen before the target call and in the caller's order, because the
		// request stream is sequential and cannot be rewound.
		java.util.Hashtable arg0$rmi = (java.util.Hashtable) _is.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target)._copyToEJB(arg0$rmi);
		return reply.createReply();
	}

	/**
	 * Answers the EJBHome attribute read; it does not touch the request stream.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.EJBHome result$rmi = ((EJSWrapper) this.target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		// writeRemoteObject sends the home as a remote reference, so the caller receives a stub to
		// it rather than a serialized copy.
		javax.rmi.CORBA.Util.writeRemoteObject(_os, result$rmi);
		return _os;
	}

	/**
	 * Returns the boxed Double from getEntireCatalogAdjustment; writing it with write_value rather
	 * than write_double lets a null result reach the caller as null.
	 */
	private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Double result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		return _os;
	}

	/**
	 * Same pattern as the Double attribute, with an Integer value so that null is also preserved.
	 */
	private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return _os;
	}

	/**
	 * getHandle comes from EJSWrapper, not from the bean wrapper type.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle result$rmi = ((EJSWrapper) this.target).getHandle();
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		// writeAbstractObject lets the handle travel either as a remote reference or as a
		// serialized value, whichever it turns out to be at run time.
		javax.rmi.CORBA.Util.writeAbstractObject(_os, result$rmi);
		return _os;
	}

	/**
	 * The key's class is not fixed by this class, so it is not written as a typed value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object result$rmi = ((EJSWrapper) this.target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		// writeAny wraps the key in a CORBA Any that carries its own type description, so the
		// caller can read it without knowing the key class in advance.
		javax.rmi.CORBA.Util.writeAny(_os, result$rmi);
		return _os;
	}

	/**
	 * tcSubType is returned as a String value, so null is also sent as null here.
	 */
	private org.omg.CORBA.portable.OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _os;
	}

	/**
	 * Required by ObjectImpl; the ORB uses this list when it has to decide whether this object
	 * supports a requested interface.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Single entry point for every incoming request: it selects a handler by operation name and
	 * returns the reply stream that handler built. Checked exceptions that a target method
	 * declares are turned into exception replies inside the handlers, so only undeclared failures
	 * reach the catch clauses below.
	 */
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// Every handler takes the CORBA 2.3 stream because read_value(Class) exists only
			// there; a stream of another type fails this cast with ClassCastException, which the
			// Throwable catch wraps.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
			// Switching on String.hashCode avoids comparing the name against every operation in
			// turn; each case label is the hash of the name tested inside it.
			switch (opName.hashCode()) {
			// The equals check guards against hash collisions, because a different name with the
			// same hash would otherwise run this handler; on a mismatch the break leads to
			// BAD_OPERATION.
			case -2076203351:
				if (opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;
			case 176000952:
				if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				break;
			case -1550521068:
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			case 716479789:
				if (opName.equals("_get_entireCatalogAdjustment"))
					return _get_entireCatalogAdjustment(in, reply);
				break;
			case -691301797:
				if (opName.equals("_get_entireCatalogSelected"))
					return _get_entireCatalogSelected(in, reply);
				break;
			case 1944413392:
				if (opName.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			case -1011244123:
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			case 1055754371:
				if (opName.equals("_get_tcSubType"))
					return _get_tcSubType(in, reply);
				break;
			// Names starting with _get_ or _set_ are attribute accessors and are separate
			// operations from setEntireCatalogAdjustment and setEntireCatalogSelected further
			// down. Those plain setters receive a String, while the _set_ forms receive a Double
			// or an Integer.
			case -629053895:
				if (opName.equals("_set_entireCatalogAdjustment"))
					return _set_entireCatalogAdjustment(in, reply);
				break;
			case 151989863:
				if (opName.equals("_set_entireCatalogSelected"))
					return _set_entireCatalogSelected(in, reply);
				break;
			case 1018569985:
				if (opName.equals("addProductSetAdjustment"))
					return addProductSetAdjustment(in, reply);
				break;
			case 2122365971:
				if (opName.equals("setEntireCatalogAdjustment"))
					return setEntireCatalogAdjustment(in, reply);
				break;
			case -1523095244:
				if (opName.equals("createNewVersion"))
					return createNewVersion(in, reply);
				break;
			case 185354507:
				if (opName.equals("deleteProductSetAdjustment"))
					return deleteProductSetAdjustment(in, reply);
				break;
			// Overloaded target methods arrive under names that carry their parameter types, here
			// one Integer against two, so each overload has its own case and handler.
			case 274349668:
				if (opName.equals("getDescription__java_lang_Integer"))
					return getDescription__java_lang_Integer(in, reply);
				break;
			case 1299921414:
				if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
				break;
			case 1634704296:
				if (opName.equals("getExclusionProductSets"))
					return getExclusionProductSets(in, reply);
				break;
			case -1222462076:
				if (opName.equals("findProductSetIdsByTCIdAndType"))
					return findProductSetIdsByTCIdAndType(in, reply);
				break;
			case -145808486:
				if (opName.equals("getInclusionProductSets"))
					return getInclusionProductSets(in, reply);
				break;
			case -353203690:
				if (opName.equals("getParticipants"))
					return getParticipants(in, reply);
				break;
			case -1670172986:
				if (opName.equals("getPolicies"))
					return getPolicies(in, reply);
				break;
			case -94668137:
				if (opName.equals("getPoliciesByType"))
					return getPoliciesByType(in, reply);
				break;
			case -16751065:
				if (opName.equals("getPriceListIds"))
					return getPriceListIds(in, reply);
				break;
			case -190507011:
				if (opName.equals("getProductSetAdjustments"))
					return getProductSetAdjustments(in, reply);
				break;
			case -440698401:
				if (opName.equals("getXMLDefinitions"))
					return getXMLDefinitions(in, reply);
				break;
			// getXMLString__ is the no-argument overload and getXMLString__boolean the one taking
			// a boolean; the trailing part of each name is what tells them apart.
			case -1840637006:
				if (opName.equals("getXMLString__"))
					return getXMLString__(in, reply);
				break;
			case 614343734:
				if (opName.equals("getXMLString__boolean"))
					return getXMLString__boolean(in, reply);
				break;
			case -752112031:
				if (opName.equals("getXMLStrings"))
					return getXMLStrings(in, reply);
				break;
			case 1264756395:
				if (opName.equals("isIdentical"))
					return isIdentical(in, reply);
				break;
			case 2119037831:
				if (opName.equals("markForDelete"))
					return markForDelete(in, reply);
				break;
			case -1221466632:
				if (opName.equals("parseXMLElement"))
					return parseXMLElement(in, reply);
				break;
			case -934610812:
				if (opName.equals("remove"))
					return remove(in, reply);
				break;
			case -591514943:
				if (opName.equals("setEntireCatalogSelected"))
					return setEntireCatalogSelected(in, reply);
				break;
			// The two setXMLDefinition names differ only in their third parameter: one handler
			// reads an org.w3c.dom.Element, and the other, named with CORBA_WStringValue, reads a
			// String.
			case -1460477232:
				if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
				break;
			case -1117015819:
				if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
				break;
			case -809811671:
				if (opName.equals("updateProductSetAdjustment"))
					return updateProductSetAdjustment(in, reply);
				break;
			// Names whose hash matches no case, and names that fail the equals check above, both
			// end at the BAD_OPERATION throw.
			default:
				break;
			}
			// Reached only when no handler returned, meaning the operation name is unknown to this
			// object.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ee) {
			throw new org.omg.CORBA.portable.UnknownException(ee);
		}
	}

	/**
	 * The ORB installs a delegate when this object is connected and passes null when it is
	 * disconnected; the cached orb field follows those calls.
	 */
	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			// _orb() is read only after super._set_delegate has stored the new delegate, because
			// _orb() obtains the ORB through that delegate.
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Reads a Double, while the setEntireCatalogAdjustment handler reads a String for the same
	 * target method name; the static type of the argument decides which target method runs.
	 */
	private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Double arg0$rmi = (java.lang.Double) _is.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setEntireCatalogAdjustment(arg0$rmi);
		return reply.createReply();
	}

	/**
	 * Integer counterpart of the attribute setter above, with setEntireCatalogSelected further
	 * down reading a String instead.
	 */
	private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setEntireCatalogSelected(arg0$rmi);
		return reply.createReply();
	}

	/**
	 * Reads four arguments in the fixed order Integer, Double, Integer, Integer, calls
	 * addProductSetAdjustment and returns its int. Reordering these reads would pair each value
	 * with the wrong parameter and could fail the casts.
	 */
	private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// Declared before the try without a value; the compiler accepts its later use because
		// every catch branch returns.
		int result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Double arg1$rmi = (java.lang.Double) _is.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		java.lang.Integer arg2$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg3$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).addProductSetAdjustment(arg0$rmi, arg1$rmi, arg2$rmi, arg3$rmi);
		} catch (javax.naming.NamingException ex) {
			// An exception reply carries the repository id string first and the exception object
			// as a value after it; the caller reads the id to choose which Java exception to
			// rebuild and rethrow. The same layout is used by every catch branch in this class.
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply must be used instead of createReply so the reply is marked as
			// carrying a user exception rather than a normal result.
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		// Reached only when the target call returned normally.
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		// write_long writes a 32-bit CORBA long, which matches Java int, so the full int range is
		// sent without narrowing.
		_os.write_long(result$rmi);
		return _os;
	}

	/**
	 * Every Java array implements Serializable, so this cast never fails for an array and also
	 * passes null through; it lets the array results be given to write_value(Serializable, Class).
	 */
	private Serializable castArray(Object array) {
		return (Serializable) array;
	}

	/**
	 * Resolves classes for the value reads and writes with Class.forName, which uses the class
	 * loader of this class.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// A missing class becomes NoClassDefFoundError carrying the original message. As an
			// Error it passes every handler's catch clauses and reaches _invoke, which sends it
			// back as UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads a Long, calls createNewVersion and returns the new Long as a value. Six checked
	 * exception types are mapped to typed replies here, more than in any other handler: SAX, IO,
	 * Create, Finder, Remove and Naming.
	 */
	private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The Long result is written with write_value, so a null version number from the target
		// reaches the caller as null.
		java.lang.Long result$rmi;
		java.lang.Long arg0$rmi = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).createNewVersion(arg0$rmi);
		} catch (org.xml.sax.SAXException ex) {
			String id$rmi = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = classForName("org.xml.sax.SAXException")));
			return _os$rmi;
		} catch (java.io.IOException ex) {
			String id$rmi = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (javax.ejb.RemoveException ex) {
			String id$rmi = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _os$rmi;
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		}
		// Normal replies that carry a value are cast to the CORBA 2.3 stream for write_value,
		// while handlers that write only primitives or nothing keep the plain stream type.
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return _os;
	}

	/**
	 * Disconnects this object from the ORB it was connected to and then drops the delegate.
	 */
	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null through _set_delegate, so a second
			// deactivate call finds orb null and does nothing.
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer and returns the int that deleteProductSetAdjustment produces, with the
	 * same three typed exceptions as addProductSetAdjustment.
	 */
	private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		int result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).deleteProductSetAdjustment(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		_os.write_long(result$rmi);
		return _os;
	}

	/**
	 * Reads one Integer and returns the Integer array from findProductSetIdsByTCIdAndType. The
	 * array is written whole as a single value, so a null array and null elements both survive the
	 * trip.
	 */
	private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer[] result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).findProductSetIdsByTCIdAndType(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// castArray only changes the static type; the array itself is what write_value serializes.
		_os.write_value(castArray(result$rmi), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _os;
	}

	/**
	 * Serves the getDescription overload that takes one Integer. Naming, Create and Finder
	 * exceptions become typed replies, and any other failure goes to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		TermConditionDescriptionAccessBean result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			// Both getDescription handlers call target methods with the same name; the number of
			// Integer arguments picks the overload, matching the suffix in the operation name.
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getDescription(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The access bean is sent as a value of its own class, so the caller receives a copy, not
		// a reference to a server-side object.
		_os.write_value(result$rmi, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _os;
	}

	/**
	 * Two-Integer overload of getDescription: it reads both arguments in order before the call,
	 * and its exception mapping is the same as the one-argument handler's.
	 */
	private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		TermConditionDescriptionAccessBean result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getDescription(arg0$rmi, arg1$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _os;
	}

	/**
	 * Takes no arguments, so the request stream is left unread; it returns the exclusion product
	 * set ids as an Integer array.
	 */
	private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer[] result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getExclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _os;
	}

	/**
	 * Same shape as getExclusionProductSets, calling getInclusionProductSets, with identical
	 * exception mapping and array encoding.
	 */
	private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer[] result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getInclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _os;
	}

	/**
	 * Returns participant access beans as one array value, whose element class is named in the
	 * binary form Class.forName needs.
	 */
	private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getParticipants();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _os;
	}

	/**
	 * Returns every policy from getPolicies as a BusinessPolicyAccessBean array; Naming, Create
	 * and Finder exceptions become typed replies.
	 */
	private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getPolicies();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _os;
	}

	/**
	 * Reads one String, possibly null because it arrives as a value, and returns the policies from
	 * getPoliciesByType in the same array form as getPolicies.
	 */
	private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result$rmi;
		java.lang.String arg0$rmi = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getPoliciesByType(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _os;
	}

	/**
	 * Returns a Long array. Its catch clauses list Create before Naming, unlike most handlers;
	 * these exception types are unrelated, so the order does not change which branch runs.
	 */
	private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long[] result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getPriceListIds();
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
		return _os;
	}

	/**
	 * Returns the Vector from getProductSetAdjustments as one serialized value; the elements must
	 * be serializable for write_value to succeed.
	 */
	private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.util.Vector result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getProductSetAdjustments();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
		return _os;
	}

	/**
	 * Hands back the object set by setTarget, or null if none has been set.
	 */
	@Override
	public java.rmi.Remote getTarget() {
		return this.target;
	}

	/**
	 * Reads one Integer and returns the String array from getXMLDefinitions. It maps four checked
	 * exception types: Naming, Create, Finder and SQL.
	 */
	private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String[] result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getXMLDefinitions(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _os;
	}

	/**
	 * No-argument getXMLString; its name suffix is empty, which is what separates it from the
	 * boolean overload in the dispatch.
	 */
	private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result$rmi;
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getXMLString();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _os;
	}

	/**
	 * Boolean overload of getXMLString: it uses the same exception mapping as the no-argument form
	 * and differs only in reading the flag first.
	 */
	private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result$rmi;
		// A primitive boolean is read with read_boolean rather than read_value, so it can never be
		// null.
		boolean arg0$rmi = _is.read_boolean();
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getXMLString(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(result$rmi, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return _os;
	}

	/**
	 * Reads one Integer and returns the String array from getXMLStrings, with the same four
	 * exception mappings as getXMLDefinitions.
	 */
	private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String[] result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).getXMLStrings(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_os.write_value(castArray(result$rmi), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _os;
	}

	/**
	 * Compares the given EJB object with this one through EJSWrapper.isIdentical and answers with
	 * a primitive boolean; no exception is mapped to a typed reply here.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		boolean result$rmi;
		// The argument arrives as an object reference, so read_Object with the EJBObject class
		// turns it into a local stub of that type instead of deserializing a value.
		javax.ejb.EJBObject arg0$rmi = (javax.ejb.EJBObject) _is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		result$rmi = ((EJSWrapper) this.target).isIdentical(arg0$rmi);
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		_os.write_boolean(result$rmi);
		return _os;
	}

	/**
	 * Calls markForDelete with no arguments and sends an empty normal reply on success, or a typed
	 * reply for a Naming, Create or Finder exception.
	 */
	private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).markForDelete();
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		return _os;
	}

	/**
	 * Returns the ORB the delegate points to; with no delegate set, ObjectImpl._orb fails instead
	 * of returning null.
	 */
	@Override
	public ORB orb() {
		return this._orb();
	}

	/**
	 * Connecting the servant to the given ORB is what later gives it a delegate; the orb field is
	 * filled only when that delegate reaches _set_delegate.
	 */
	@Override
	public void orb(ORB o) {
		o.connect(this);
	}

	/**
	 * Reads an org.w3c.dom.Element as a value and passes it to parseXMLElement; the reply body is
	 * empty, and four exception types are mapped, including RemoveException.
	 */
	private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		org.w3c.dom.Element arg0$rmi = (org.w3c.dom.Element) _is.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
		try {
			((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).parseXMLElement(arg0$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (javax.ejb.RemoveException ex) {
			String id$rmi = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		return _os;
	}

	/**
	 * Removes the entity through EJSWrapper.remove; only RemoveException gets a typed reply, and
	 * everything else goes to _invoke as UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSWrapper) this.target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id$rmi = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		return _os;
	}

	/**
	 * Plain operation form of the adjustment setter: it reads a String, where the _set_ attribute
	 * form reads a Double, and it declares no exceptions of its own.
	 */
	private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0$rmi = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setEntireCatalogAdjustment(arg0$rmi);
		return reply.createReply();
	}

	/**
	 * Reads a String and passes it to setEntireCatalogSelected; the _set_entireCatalogSelected
	 * attribute form reads an Integer instead.
	 */
	private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String arg0$rmi = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setEntireCatalogSelected(arg0$rmi);
		return reply.createReply();
	}

	/**
	 * The cast fails with ClassCastException if the given object is not an
	 * EJSRemoteCMPProductSetTCInclusion; on success every later request is forwarded to it.
	 */
	@Override
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPProductSetTCInclusion) target;
	}

	/**
	 * Reads Long, Integer, String, Integer in that order for the setXMLDefinition overload whose
	 * third parameter is a String. It returns an empty reply, or a typed reply for Naming, Create,
	 * Finder or SQL exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0$rmi = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.Integer arg1$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		// The String is read as a value, so a null third argument reaches setXMLDefinition as
		// null.
		java.lang.String arg2$rmi = (java.lang.String) _is.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		java.lang.Integer arg3$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setXMLDefinition(arg0$rmi, arg1$rmi, arg2$rmi, arg3$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		return _os;
	}

	/**
	 * Same argument order and exception mapping as the String overload, except that the third
	 * argument is read as an Element value.
	 */
	private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0$rmi = (java.lang.Long) _is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.Integer arg1$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		org.w3c.dom.Element arg2$rmi = (org.w3c.dom.Element) _is.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
		java.lang.Integer arg3$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).setXMLDefinition(arg0$rmi, arg1$rmi, arg2$rmi, arg3$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (javax.ejb.FinderException ex) {
			String id$rmi = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		return _os;
	}

	/**
	 * The Tie and the CORBA object are the same instance here, so the object reference is this
	 * object itself.
	 */
	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors addProductSetAdjustment: it reads Integer, Double, Integer, Integer in order and
	 * returns updateProductSetAdjustment's int result. Naming, Create and SQL exceptions become
	 * typed replies.
	 */
	private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		int result$rmi;
		java.lang.Integer arg0$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Double arg1$rmi = (java.lang.Double) _is.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		java.lang.Integer arg2$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg3$rmi = (java.lang.Integer) _is.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result$rmi = ((EJSRemoteCMPProductSetTCInclusion_6554605b) this.target).updateProductSetAdjustment(arg0$rmi, arg1$rmi, arg2$rmi, arg3$rmi);
		} catch (javax.naming.NamingException ex) {
			String id$rmi = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _os$rmi;
		} catch (javax.ejb.CreateException ex) {
			String id$rmi = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _os$rmi;
		} catch (java.sql.SQLException ex) {
			String id$rmi = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _os$rmi = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_os$rmi.write_string(id$rmi);
			_os$rmi.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _os$rmi;
		}
		org.omg.CORBA.portable.OutputStream _os = reply.createReply();
		// The int result is written as a 32-bit CORBA long, the same encoding
		// addProductSetAdjustment and deleteProductSetAdjustment use.
		_os.write_long(result$rmi);
		return _os;
	}
}
