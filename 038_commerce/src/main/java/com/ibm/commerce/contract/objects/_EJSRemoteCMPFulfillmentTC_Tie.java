/*
 * Serves RMI-IIOP requests for one remote fulfillment term-and-condition object by turning each
 * incoming operation name into a call on the object held in target. The ORB calls _invoke with the
 * operation name and an input stream, and _invoke picks a private handler for that name. The
 * handler reads the arguments in the order the client wrote them, calls the target, and builds one
 * of two replies: a normal reply, or an exception reply that carries a repository id and the
 * exception value for each exception the handler lists. The lazily filled static Class fields are
 * shared by all instances and give read_value and write_value their declared types. Requests can
 * only succeed after setTarget has stored a wrapper and the tie has a delegate from its ORB;
 * deactivate disconnects it again.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie that unmarshals incoming requests and dispatches them to the
 * remote FulfillmentTC wrapper.
 */

public class _EJSRemoteCMPFulfillmentTC_Tie extends ObjectImpl implements Tie {
	/**
	 * The wrapper every request is forwarded to; null until setTarget runs. Each handler casts it
	 * to EJSRemoteCMPFulfillmentTC_b8feb2ef or to EJSWrapper before calling it. A target that is
	 * not also of that type fails with ClassCastException, which _invoke reports to the caller as
	 * UnknownException.
	 */
	private EJSRemoteCMPFulfillmentTC target = null;
	/**
	 * Mirrors the ORB of the current delegate. _set_delegate fills it when a delegate is installed
	 * and clears it when the delegate is removed, and deactivate uses it to decide whether there
	 * is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * RMI repository ids of the remote interface and the interfaces it extends. _ids returns them
	 * so the ORB can answer which interfaces this object supports. The array is shared by every
	 * instance and must match the interfaces the target actually implements.
	 */
	private static final String[] _type_ids =
		{
			"RMI:com.ibm.commerce.contract.objects.FulfillmentTC:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Lazily filled caches of the Class objects handed to read_value, write_value and read_Object.
	 * Each use site checks for null and, on first use, stores the result of loadClass, so later
	 * calls skip the lookup. They are static, so every instance of the tie shares them.
	 */
	static java.lang.Class longClass;
	static java.lang.Class saxExceptionClass;
	static java.lang.Class ioExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class integerClass;
	static java.lang.Class termConditionDescriptionAccessBeanClass;
	static java.lang.Class participantAccessBeanArrayClass;
	static java.lang.Class businessPolicyAccessBeanArrayClass;
	static java.lang.Class stringClass;
	static java.lang.Class elementClass;
	static java.lang.Class sqlExceptionClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class doubleClass;
	static java.lang.Class integerArrayClass;
	static java.lang.Class vectorClass;
	static java.lang.Class longArrayClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class ejbObjectClass;

	/**
	 * Handles J_copyFromEJB. It takes no arguments, asks the target for a Hashtable through
	 * _copyFromEJB and sends it back as a value typed Hashtable.
	 */
	private OutputStream J_copyFromEJB(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.util.Hashtable $result =
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The reply is downcast to the CORBA_2_3 stream because only that version offers
		// write_value with an explicit class. The ternary loads java.util.Hashtable once and keeps
		// it in hashtableClass for later calls.
		$out.write_value(
			$result,
			hashtableClass != null
				? hashtableClass
				: (hashtableClass =
					loadClass("java.util.Hashtable")));
		return $out;
	}

	/**
	 * Handles J_copyToEJB, the counterpart of J_copyFromEJB. It reads one Hashtable value from the
	 * request and passes it to _copyToEJB on the target.
	 */
	private OutputStream J_copyToEJB(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.util.Hashtable J_copyTo0 =
			(java.util.Hashtable) $in.read_value(
				hashtableClass != null
					? hashtableClass
					: (hashtableClass =
						loadClass("java.util.Hashtable")));
		((EJSRemoteCMPFulfillmentTC_b8feb2ef) target)._copyToEJB(J_copyTo0);
		// A void operation still needs a reply, and an empty createReply stream tells the client
		// the call finished. Any exception from _copyToEJB is not caught here and ends up in
		// _invoke.
		return $rh.createReply();
	}

	/**
	 * Takes no arguments and returns the bean's home through the EJSWrapper view of target. The
	 * _get_ prefix is how the RMI-IIOP mapping names the read side of a property such as
	 * getEJBHome.
	 */
	private OutputStream _get_EJBHome(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		javax.ejb.EJBHome $result =
			((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		OutputStream $out = $rh.createReply();
		// The home is a remote object, so it is sent as an object reference with
		// Util.writeRemoteObject rather than as a serialized value.
		javax.rmi.CORBA.Util.writeRemoteObject($out, $result);
		return $out;
	}

	/**
	 * Getter side of the entireCatalogAdjustment attribute. The target's Double travels as a boxed
	 * Double value, not as a primitive IDL double, and the matching setter is
	 * _set_entireCatalogAdjustment.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Double $result =
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			doubleClass != null
				? doubleClass
				: (doubleClass =
					loadClass("java.lang.Double")));
		return $out;
	}

	/**
	 * Getter side of the entireCatalogSelected attribute. It returns the target's Integer as a
	 * value typed java.lang.Integer, and the matching setter is _set_entireCatalogSelected.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer $result =
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			integerClass != null
				? integerClass
				: (integerClass =
					loadClass("java.lang.Integer")));
		return $out;
	}

	/**
	 * Returns the EJB handle taken from the EJSWrapper view of target; no exception is caught, so
	 * any failure goes to _invoke.
	 */
	private OutputStream _get_handle(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		javax.ejb.Handle $result =
			((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		OutputStream $out = $rh.createReply();
		// Handle is an abstract interface type, so writeAbstractObject is used. It writes a
		// reference when the handle is a remote object and a serialized value otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject($out, $result);
		return $out;
	}

	/**
	 * Returns the primary key from the EJSWrapper view of target. Its static type is Object, so
	 * the exact key class is not known at this point.
	 */
	private OutputStream _get_primaryKey(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Object $result =
			((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		OutputStream $out = $rh.createReply();
		// Because the key is typed Object, writeAny sends it as a CORBA any that carries its own
		// type code. The client can then rebuild whatever key class the bean uses.
		javax.rmi.CORBA.Util.writeAny($out, $result);
		return $out;
	}

	/**
	 * Getter side of the tcSubType attribute; the String goes out as a value. No _set_tcSubType
	 * case exists in _invoke, so over this interface the attribute can only be read.
	 */
	private OutputStream _get_tcSubType(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.String $result =
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			stringClass != null
				? stringClass
				: (stringClass =
					loadClass("java.lang.String")));
		return $out;
	}

	/**
	 * Gives the ORB the repository ids this servant answers for. The same shared array is returned
	 * every time, so callers must not change its elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request on this object. method is the operation name on
	 * the wire, which follows the RMI-IIOP naming: _get_ and _set_ for property accessors, and a
	 * double-underscore suffix with parameter types for overloaded Java methods. The chosen
	 * handler reads its own arguments from _in and returns the reply stream it built.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler $rh)
		throws org.omg.CORBA.SystemException {
		OutputStream _out = null;
		try {
			// The cast to the CORBA_2_3 input stream lets handlers call read_value with a class
			// argument. A stream of another kind would throw ClassCastException, which the
			// Throwable catch below turns into UnknownException.
			InputStream in = (InputStream) _in;
			// Dispatch first switches on String.hashCode of the operation name, a cheap integer
			// jump, and then each case confirms the name with equals because two different names
			// may share a hash. A name that matches a case value but not its string breaks out of
			// the switch and reaches BAD_OPERATION.
			switch (method.hashCode()) {
				// For example, a request named getXMLString__ lands here, passes the equals check
				// and is answered by getXMLString__ with no arguments read.
				case -1840637006 :
					if (method.equals("getXMLString__")) {
						_out = getXMLString__(in, $rh);
						return _out;
					}
					break;
				case -691301797 :
					if (method.equals("_get_entireCatalogSelected")) {
						_out = _get_entireCatalogSelected(in, $rh);
						return _out;
					}
					break;
				case -1550521068 :
					if (method.equals("_get_EJBHome")) {
						_out = _get_EJBHome(in, $rh);
						return _out;
					}
					break;
				case -94668137 :
					if (method.equals("getPoliciesByType")) {
						_out = getPoliciesByType(in, $rh);
						return _out;
					}
					break;
				case 176000952 :
					if (method.equals("J_copyToEJB")) {
						_out = J_copyToEJB(in, $rh);
						return _out;
					}
					break;
				case 151989863 :
					if (method.equals("_set_entireCatalogSelected")) {
						_out = _set_entireCatalogSelected(in, $rh);
						return _out;
					}
					break;
				case 716479789 :
					if (method.equals("_get_entireCatalogAdjustment")) {
						_out = _get_entireCatalogAdjustment(in, $rh);
						return _out;
					}
					break;
				case -1222462076 :
					if (method.equals("findProductSetIdsByTCIdAndType")) {
						_out = findProductSetIdsByTCIdAndType(in, $rh);
						return _out;
					}
					break;
				case 1634704296 :
					if (method.equals("getExclusionProductSets")) {
						_out = getExclusionProductSets(in, $rh);
						return _out;
					}
					break;
				case 1018569985 :
					if (method.equals("addProductSetAdjustment")) {
						_out = addProductSetAdjustment(in, $rh);
						return _out;
					}
					break;
				// Two overloads of setXMLDefinition exist, told apart by the parameter list
				// mangled into the name. This one carries a DOM Element; the one dispatched
				// further down carries a String, which the mapping names CORBA_WStringValue.
				case -1460477232 :
					if (method
						.equals(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
						_out = setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, $rh);
						return _out;
					}
					break;
				case -190507011 :
					if (method.equals("getProductSetAdjustments")) {
						_out = getProductSetAdjustments(in, $rh);
						return _out;
					}
					break;
				case -353203690 :
					if (method.equals("getParticipants")) {
						_out = getParticipants(in, $rh);
						return _out;
					}
					break;
				case -934610812 :
					if (method.equals("remove")) {
						_out = remove(in, $rh);
						return _out;
					}
					break;
				case -1011244123 :
					if (method.equals("_get_primaryKey")) {
						_out = _get_primaryKey(in, $rh);
						return _out;
					}
					break;
				case 2119037831 :
					if (method.equals("markForDelete")) {
						_out = markForDelete(in, $rh);
						return _out;
					}
					break;
				case 185354507 :
					if (method.equals("deleteProductSetAdjustment")) {
						_out = deleteProductSetAdjustment(in, $rh);
						return _out;
					}
					break;
				case 2122365971 :
					if (method.equals("setEntireCatalogAdjustment")) {
						_out = setEntireCatalogAdjustment(in, $rh);
						return _out;
					}
					break;
				case 1055754371 :
					if (method.equals("_get_tcSubType")) {
						_out = _get_tcSubType(in, $rh);
						return _out;
					}
					break;
				case -2076203351 :
					if (method.equals("J_copyFromEJB")) {
						_out = J_copyFromEJB(in, $rh);
						return _out;
					}
					break;
				case -1523095244 :
					if (method.equals("createNewVersion")) {
						_out = createNewVersion(in, $rh);
						return _out;
					}
					break;
				// Overload of getXMLString with one boolean parameter; the bare getXMLString__
				// case above is the no-argument form.
				case 614343734 :
					if (method.equals("getXMLString__boolean")) {
						_out = getXMLString__boolean(in, $rh);
						return _out;
					}
					break;
				case 1299921414 :
					if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
						_out = getDescription__java_lang_Integer__java_lang_Integer(in, $rh);
						return _out;
					}
					break;
				case 1264756395 :
					if (method.equals("isIdentical")) {
						_out = isIdentical(in, $rh);
						return _out;
					}
					break;
				case -440698401 :
					if (method.equals("getXMLDefinitions")) {
						_out = getXMLDefinitions(in, $rh);
						return _out;
					}
					break;
				case -145808486 :
					if (method.equals("getInclusionProductSets")) {
						_out = getInclusionProductSets(in, $rh);
						return _out;
					}
					break;
				case -629053895 :
					if (method.equals("_set_entireCatalogAdjustment")) {
						_out = _set_entireCatalogAdjustment(in, $rh);
						return _out;
					}
					break;
				case -809811671 :
					if (method.equals("updateProductSetAdjustment")) {
						_out = updateProductSetAdjustment(in, $rh);
						return _out;
					}
					break;
				case -591514943 :
					if (method.equals("setEntireCatalogSelected")) {
						_out = setEntireCatalogSelected(in, $rh);
						return _out;
					}
					break;
				case 274349668 :
					if (method.equals("getDescription__java_lang_Integer")) {
						_out = getDescription__java_lang_Integer(in, $rh);
						return _out;
					}
					break;
				case 1944413392 :
					if (method.equals("_get_handle")) {
						_out = _get_handle(in, $rh);
						return _out;
					}
					break;
				case -1117015819 :
					if (method
						.equals(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
						_out = setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, $rh);
						return _out;
					}
					break;
				case -1670172986 :
					if (method.equals("getPolicies")) {
						_out = getPolicies(in, $rh);
						return _out;
					}
					break;
				case -1221466632 :
					if (method.equals("parseXMLElement")) {
						_out = parseXMLElement(in, $rh);
						return _out;
					}
					break;
				case -752112031 :
					if (method.equals("getXMLStrings")) {
						_out = getXMLStrings(in, $rh);
						return _out;
					}
					break;
				case -16751065 :
					if (method.equals("getPriceListIds")) {
						_out = getPriceListIds(in, $rh);
						return _out;
					}
					break;
			}
			// Reached only when no case matched both hash and string. An unknown or misspelled
			// operation therefore gets a BAD_OPERATION system exception instead of a reply.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION just thrown, go back to the ORB
			// unchanged, so the client sees them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Everything else is wrapped in UnknownException so it can cross the wire as a system
			// exception. This covers a runtime exception from the target, an exception a handler
			// does not list, and the NoClassDefFoundError from loadClass.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps the cached orb in step with the delegate the ORB installs or removes. super must run
	 * first, since _orb() reads the delegate just set. With a null delegate _orb() cannot be used,
	 * so the field is cleared instead.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Setter side of the entireCatalogAdjustment attribute: reads one Double value and passes it
	 * to the target's Double setter. The String overload has its own operation name and handler,
	 * setEntireCatalogAdjustment.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Double J_arg0 =
			(java.lang.Double) $in.read_value(
				doubleClass != null
					? doubleClass
					: (doubleClass = loadClass("java.lang.Double")));
		((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setEntireCatalogAdjustment(J_arg0);
		return $rh.createReply();
	}

	/**
	 * Setter side of the entireCatalogSelected attribute, taking an Integer. The String form of
	 * the same setter arrives as the plain setEntireCatalogSelected operation.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer J_arg0 =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setEntireCatalogSelected(J_arg0);
		return $rh.createReply();
	}

	/**
	 * Adds a product set adjustment on the target and returns its int result. Four boxed values
	 * are read first. The target is then called inside a try that turns its three listed checked
	 * exceptions into exception replies.
	 */
	private OutputStream addProductSetAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		// Arguments must be read in exactly the order the client stub wrote them: tcid,
		// adjustment, catentrytype, adjusttype. Reading them in another order would misalign the
		// stream and decode bytes as the wrong type.
		java.lang.Integer tcid =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Double adjustment =
			(java.lang.Double) $in.read_value(
				doubleClass != null
					? doubleClass
					: (doubleClass = loadClass("java.lang.Double")));
		java.lang.Integer catentrytype =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer adjusttype =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		// Declared outside the try so the normal reply after the catch blocks can use it. Java's
		// definite-assignment rule allows this because every catch block returns.
		int $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).addProductSetAdjustment(
					tcid,
					adjustment,
					catentrytype,
					adjusttype);
		} catch (javax.naming.NamingException $ex) {
			// An exception reply body starts with the IDL repository id of the exception. The
			// client stub reads this string to know which Java exception to rebuild from the value
			// that follows.
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			// The order is fixed: the id first, then the exception object as a value typed
			// NamingException. The client reads them in the same order.
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		// On the normal path the primitive int is written with write_long, which is a 32-bit IDL
		// long, not a Java long. A result of 7, for example, goes out as four bytes holding 7.
		OutputStream $out = $rh.createReply();
		$out.write_long($result);
		return $out;
	}

	/**
	 * write_value takes a Serializable, and every Java array is Serializable, so this cast
	 * succeeds for the arrays handed in here. It lets the handlers pass typed arrays without a
	 * cast at each call site.
	 */
	private java.io.Serializable castArray(Object raw) {
		return (java.io.Serializable) raw;
	}

	/**
	 * This is a helper used to load classes that have not been loaded yet.
	 */
	static java.lang.Class loadClass(String name) {
		// Looks a class up by its binary name through Class.forName. Array types use the
		// descriptor form, for example [Ljava.lang.Integer; for Integer[].
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error so it can be thrown from the
			// lazy-load expressions. In _invoke it becomes an UnknownException for the client.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Creates a new version of the term from the given Long id and returns the Long the target
	 * yields. It lists six checked exceptions, more than any other handler here, and maps each to
	 * its own repository id in an exception reply.
	 */
	private OutputStream createNewVersion(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Long newTermCondId =
			(java.lang.Long) $in.read_value(
				longClass != null
					? longClass
					: (longClass = loadClass("java.lang.Long")));
		java.lang.Long $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).createNewVersion(newTermCondId);
		} catch (org.xml.sax.SAXException $ex) {
			// The repository ids follow the Java-to-IDL rule that replaces the Exception suffix of
			// the class name with Ex. SAXException, for example, becomes SAXEx, and the client
			// side must use the same strings.
			java.lang.String $id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				saxExceptionClass != null
					? saxExceptionClass
					: (saxExceptionClass =
						loadClass("org.xml.sax.SAXException")));
			return $out;
		} catch (java.io.IOException $ex) {
			java.lang.String $id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				ioExceptionClass != null
					? ioExceptionClass
					: (ioExceptionClass =
						loadClass("java.io.IOException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (javax.ejb.RemoveException $ex) {
			java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return $out;
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		}
		// The Long result goes out as a value typed java.lang.Long, so the caller gets a boxed
		// Long back.
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			longClass != null
				? longClass
				: (longClass = loadClass("java.lang.Long")));
		return $out;
	}

	/**
	 * Detaches the tie from its ORB so no further requests reach it. If the tie was never given a
	 * delegate, orb is null and nothing happens.
	 */
	public void deactivate() {
		if (orb != null) {
			// disconnect runs first, while the delegate is still set. Clearing the delegate
			// afterwards goes through _set_delegate(null), which also resets orb, so a second
			// deactivate does nothing.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Deletes a product set adjustment identified by one Integer. It sends back the int the target
	 * returns, written as a 32-bit IDL long.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer tcid =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		int $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).deleteProductSetAdjustment(
					tcid);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		// Normal reply: the count or status int from the target, in a plain reply stream because
		// write_long needs no CORBA_2_3 features.
		OutputStream $out = $rh.createReply();
		$out.write_long($result);
		return $out;
	}

	/**
	 * Reads one Integer, named adjusttype here, asks the target for the matching product set ids,
	 * and returns them as an Integer array value.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer adjusttype =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).findProductSetIdsByTCIdAndType(
					adjusttype);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The array is sent with its exact array class, loaded from the descriptor
		// [Ljava.lang.Integer;, so the client rebuilds an Integer[] rather than a generic
		// Object[].
		$out.write_value(
			castArray($result),
			integerArrayClass != null
				? integerArrayClass
				: (integerArrayClass =
					loadClass("[Ljava.lang.Integer;")));
		return $out;
	}

	/**
	 * One-argument getDescription overload: reads a single Integer and returns a
	 * TermConditionDescriptionAccessBean as a value. The bean object itself is serialized into the
	 * reply rather than sent as a reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer arg1 =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getDescription(arg1);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			termConditionDescriptionAccessBeanClass != null
				? termConditionDescriptionAccessBeanClass
				: (termConditionDescriptionAccessBeanClass =
					loadClass(
						"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return $out;
	}

	/**
	 * Two-argument getDescription overload. language_id is read before type, matching the
	 * parameter order in the mangled name __java_lang_Integer__java_lang_Integer.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer language_id =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer type =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getDescription(language_id, type);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			termConditionDescriptionAccessBeanClass != null
				? termConditionDescriptionAccessBeanClass
				: (termConditionDescriptionAccessBeanClass =
					loadClass(
						"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return $out;
	}

	/**
	 * Takes no arguments and returns the Integer ids of the exclusion product sets.
	 * NamingException, CreateException and SQLException from the target become exception replies;
	 * anything else goes up to _invoke.
	 */
	private OutputStream getExclusionProductSets(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getExclusionProductSets();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			integerArrayClass != null
				? integerArrayClass
				: (integerArrayClass =
					loadClass("[Ljava.lang.Integer;")));
		return $out;
	}

	/**
	 * Same shape as getExclusionProductSets, but for inclusion product sets: no arguments, an
	 * Integer array back, and the same three exceptions reported.
	 */
	private OutputStream getInclusionProductSets(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getInclusionProductSets();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			integerArrayClass != null
				? integerArrayClass
				: (integerArrayClass =
					loadClass("[Ljava.lang.Integer;")));
		return $out;
	}

	/**
	 * Returns the participants as an array of ParticipantAccessBean values. Here the third
	 * exception that gets its own reply is FinderException, not SQLException.
	 */
	private OutputStream getParticipants(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getParticipants();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The element class is carried in the array descriptor, so the array is written as a
		// ParticipantAccessBean[] and each element is serialized along with it.
		$out.write_value(
			castArray($result),
			participantAccessBeanArrayClass != null
				? participantAccessBeanArrayClass
				: (participantAccessBeanArrayClass =
					loadClass(
						"[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return $out;
	}

	/**
	 * Returns the target's business policies as a BusinessPolicyAccessBean array value.
	 * getPoliciesByType below is the form that takes a String argument.
	 */
	private OutputStream getPolicies(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getPolicies();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			businessPolicyAccessBeanArrayClass != null
				? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass =
					loadClass(
						"[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return $out;
	}

	/**
	 * Reads one String, named arg0, and returns the business policies the target selects with it,
	 * in the same array form as getPolicies.
	 */
	private OutputStream getPoliciesByType(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.String arg0 =
			(java.lang.String) $in.read_value(
				stringClass != null
					? stringClass
					: (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getPoliciesByType(arg0);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			businessPolicyAccessBeanArrayClass != null
				? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass =
					loadClass(
						"[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return $out;
	}

	/**
	 * Returns the price list ids as a Long array. The catch blocks list CreateException before
	 * NamingException, unlike most handlers, but the three exception types are unrelated, so the
	 * order does not change which block runs.
	 */
	private OutputStream getPriceListIds(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Long[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getPriceListIds();
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			longArrayClass != null
				? longArrayClass
				: (longArrayClass = loadClass("[Ljava.lang.Long;")));
		return $out;
	}

	/**
	 * Returns the product set adjustments as a java.util.Vector value, serialized with whatever
	 * elements the target put in it. SQLException is caught here ahead of CreateException.
	 */
	private OutputStream getProductSetAdjustments(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.util.Vector $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getProductSetAdjustments();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			vectorClass != null
				? vectorClass
				: (vectorClass = loadClass("java.util.Vector")));
		return $out;
	}

	/**
	 * Returns the wrapper set by setTarget, or null before that.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads an Integer and returns a String array of XML definitions. Four checked exceptions from
	 * the target are mapped, SQLException included.
	 */
	private OutputStream getXMLDefinitions(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer J_arg0 =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getXMLDefinitions(J_arg0);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			stringArrayClass != null
				? stringArrayClass
				: (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return $out;
	}

	/**
	 * No-argument form of getXMLString. The two trailing underscores in the operation name mark
	 * the overload with an empty parameter list.
	 */
	private OutputStream getXMLString__(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.String $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getXMLString();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		return $out;
	}

	/**
	 * One-argument form of getXMLString. The boolean flag is forwarded as includeCommercePolicies,
	 * and the resulting String goes back as a value.
	 */
	private OutputStream getXMLString__boolean(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		// A primitive boolean travels as an IDL boolean, so read_boolean is used instead of
		// read_value. Reading it as a value would desynchronize the stream.
		boolean includeCommercePolicies = $in.read_boolean();
		java.lang.String $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getXMLString(
					includeCommercePolicies);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			$result,
			stringClass != null
				? stringClass
				: (stringClass = loadClass("java.lang.String")));
		return $out;
	}

	/**
	 * Reads an Integer format code and returns the target's XML strings as a String array, mapping
	 * the same four exceptions as getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer format =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String[] $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).getXMLStrings(format);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		org.omg.CORBA_2_3.portable.OutputStream $out =
			(org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		$out.write_value(
			castArray($result),
			stringArrayClass != null
				? stringArrayClass
				: (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return $out;
	}

	/**
	 * Compares another EJB object with this one through the EJSWrapper view of target and returns
	 * the boolean answer. No exceptions are caught here, so any failure goes to _invoke.
	 */
	private OutputStream isIdentical(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		// The argument arrives as an object reference, not a value. read_Object is therefore used,
		// with EJBObject as the class to narrow the reference to.
		javax.ejb.EJBObject obj =
			(javax.ejb.EJBObject) $in.read_Object(
				ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean $result =
			((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj);
		// The boolean result is written as a primitive IDL boolean.
		OutputStream $out = $rh.createReply();
		$out.write_boolean($result);
		return $out;
	}

	/**
	 * Calls markForDelete on the target with no arguments. Its three listed exceptions become
	 * exception replies, and success gets an empty reply.
	 */
	private OutputStream markForDelete(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		try {
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).markForDelete();
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		}
		// An empty reply signals that markForDelete returned normally.
		return $rh.createReply();
	}

	/**
	 * Returns the ORB of the current delegate through _orb(), which needs a delegate to be
	 * installed. Unlike the orb field, the result is not cached.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB so it can receive requests. The orb field is not set
	 * here; only _set_delegate assigns it.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Passes a DOM Element, read as a value, to parseXMLElement on the target. Naming, create and
	 * finder failures become exception replies, and so does RemoveException.
	 */
	private OutputStream parseXMLElement(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		// The Element must arrive as a serializable value of type org.w3c.dom.Element; read_value
		// is given that class so the unmarshalled object can be cast to it.
		org.w3c.dom.Element element =
			(org.w3c.dom.Element) $in.read_value(
				elementClass != null
					? elementClass
					: (elementClass = loadClass("org.w3c.dom.Element")));
		try {
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).parseXMLElement(element);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (javax.ejb.RemoveException $ex) {
			java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return $out;
		}
		return $rh.createReply();
	}

	/**
	 * Removes the bean through the EJSWrapper view of target. Only RemoveException is mapped to an
	 * exception reply; other failures go to _invoke.
	 */
	private OutputStream remove(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException $ex) {
			java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				removeExceptionClass != null
					? removeExceptionClass
					: (removeExceptionClass =
						loadClass("javax.ejb.RemoveException")));
			return $out;
		}
		return $rh.createReply();
	}

	/**
	 * Operation for the String overload of setEntireCatalogAdjustment. It has no catch blocks, so
	 * any exception from the target is wrapped by _invoke as UnknownException.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.String J_arg0 =
			(java.lang.String) $in.read_value(
				stringClass != null
					? stringClass
					: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setEntireCatalogAdjustment(J_arg0);
		return $rh.createReply();
	}

	/**
	 * String overload of setEntireCatalogSelected, dispatched under its own name because the
	 * Integer form is the attribute setter _set_entireCatalogSelected.
	 */
	private OutputStream setEntireCatalogSelected(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.String J_arg0 =
			(java.lang.String) $in.read_value(
				stringClass != null
					? stringClass
					: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setEntireCatalogSelected(J_arg0);
		return $rh.createReply();
	}

	/**
	 * Stores the wrapper that requests are sent to. Because of the cast, a Remote that is not an
	 * EJSRemoteCMPFulfillmentTC is rejected here with ClassCastException.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPFulfillmentTC) target;
	}

	/**
	 * setXMLDefinition overload that takes the XML as a String. The mangled name lists the
	 * parameter types in order, Long, Integer, CORBA_WStringValue, Integer, and the reads below
	 * follow that order.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Long language =
			(java.lang.Long) $in.read_value(
				longClass != null
					? longClass
					: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer format =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.String xml =
			(java.lang.String) $in.read_value(
				stringClass != null
					? stringClass
					: (stringClass = loadClass("java.lang.String")));
		// The fourth value is an Integer named createNewVersion, passed to the target unchanged;
		// this handler does not interpret it.
		java.lang.Integer createNewVersion =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		try {
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setXMLDefinition(
				language,
				format,
				xml,
				createNewVersion);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		// Empty reply on success; setXMLDefinition returns nothing to send back.
		return $rh.createReply();
	}

	/**
	 * setXMLDefinition overload that takes a DOM Element instead of a String. The stream layout is
	 * the same except for the third value, which is read as an Element.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Long language =
			(java.lang.Long) $in.read_value(
				longClass != null
					? longClass
					: (longClass = loadClass("java.lang.Long")));
		java.lang.Integer format =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		org.w3c.dom.Element element =
			(org.w3c.dom.Element) $in.read_value(
				elementClass != null
					? elementClass
					: (elementClass = loadClass("org.w3c.dom.Element")));
		java.lang.Integer createNewVersion =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		try {
			((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).setXMLDefinition(
				language,
				format,
				element,
				createNewVersion);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (javax.ejb.FinderException $ex) {
			java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				finderExceptionClass != null
					? finderExceptionClass
					: (finderExceptionClass =
						loadClass("javax.ejb.FinderException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		return $rh.createReply();
	}

	/**
	 * The tie extends ObjectImpl, so it serves as its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Updates a product set adjustment with the same four arguments, in the same order, as
	 * addProductSetAdjustment. It returns the target's int as a 32-bit IDL long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream $in, ResponseHandler $rh)
		throws java.lang.Throwable {
		java.lang.Integer tcid =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Double adjustment =
			(java.lang.Double) $in.read_value(
				doubleClass != null
					? doubleClass
					: (doubleClass = loadClass("java.lang.Double")));
		java.lang.Integer catentrytype =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer adjusttype =
			(java.lang.Integer) $in.read_value(
				integerClass != null
					? integerClass
					: (integerClass = loadClass("java.lang.Integer")));
		int $result;
		try {
			$result =
				((EJSRemoteCMPFulfillmentTC_b8feb2ef) target).updateProductSetAdjustment(
					tcid,
					adjustment,
					catentrytype,
					adjusttype);
		} catch (javax.naming.NamingException $ex) {
			java.lang.String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				namingExceptionClass != null
					? namingExceptionClass
					: (namingExceptionClass =
						loadClass("javax.naming.NamingException")));
			return $out;
		} catch (javax.ejb.CreateException $ex) {
			java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				createExceptionClass != null
					? createExceptionClass
					: (createExceptionClass =
						loadClass("javax.ejb.CreateException")));
			return $out;
		} catch (java.sql.SQLException $ex) {
			java.lang.String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream $out =
				(org.omg.CORBA_2_3.portable.OutputStream) $rh
					.createExceptionReply();
			$out.write_string($id);
			$out.write_value(
				$ex,
				sqlExceptionClass != null
					? sqlExceptionClass
					: (sqlExceptionClass =
						loadClass("java.sql.SQLException")));
			return $out;
		}
		// Success path: the int goes into a plain reply stream, after all three catch blocks have
		// been skipped.
		OutputStream $out = $rh.createReply();
		$out.write_long($result);
		return $out;
	}
}
