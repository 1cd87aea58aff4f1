/*
 * Receives remote IIOP requests for one referral term-and-condition entity and turns each into a
 * call on its server-side wrapper. The ORB calls _invoke with an operation name, and _invoke picks
 * a private handler by that name. The handler reads the arguments from the CORBA input stream in
 * declared order, calls target, and writes the result into a reply obtained from the
 * ResponseHandler. Bean methods go through a cast to EJSRemoteCMPReferralInterfaceTC_08d106e4 and
 * EJBObject methods through EJSWrapper. Declared checked exceptions become exception replies, and
 * other throwables are wrapped in UnknownException. setTarget must run before any request, and
 * _set_delegate and deactivate keep the cached orb field in step with the ORB connection.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Serves as both the CORBA object and the skeleton. The inherited ObjectImpl delegate links it to
 * the ORB, while the Tie methods bind it to the wrapper that does the real work.
 */
public class _EJSRemoteCMPReferralInterfaceTC_Tie extends ObjectImpl implements Tie {
	/**
	 * Wrapper that every handler delegates to. It stays null until setTarget runs, so a request
	 * arriving earlier fails with a NullPointerException inside the handler. _invoke then turns
	 * that into an UnknownException for the caller.
	 */
	private EJSRemoteCMPReferralInterfaceTC target = null;

	/**
	 * ORB this servant is connected to. It is written only by _set_delegate, and deactivate treats
	 * a non-null value as meaning the servant is still connected.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids returned by _ids, in the form RMI:class name:hash. The remote interface comes
	 * first, followed by the types it extends, including EJBObject and the container's CSI types,
	 * so type checks against any of these names succeed.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTC:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Class cache: each of these fields starts null and is filled on first use by the expression X
	 * != null ? X : (X = loadClass(name)). The name lookup therefore runs once per type rather
	 * than on every request. They are static, so all instances of this class share them.
	 */
	static java.lang.Class longClass;
	static java.lang.Class SAXExceptionClass;
	static java.lang.Class IOExceptionClass;
	static java.lang.Class CreateExceptionClass;
	static java.lang.Class FinderExceptionClass;
	static java.lang.Class RemoveExceptionClass;
	static java.lang.Class NamingExceptionClass;
	static java.lang.Class IntegerClass;
	static java.lang.Class TermConditionDescriptionAccessBeanClass;
	static java.lang.Class ParticipantAccessBeanArrayClass;
	static java.lang.Class BusinessPolicyAccessBeanArrayClass;
	static java.lang.Class StringClass;
	static java.lang.Class ElementClass;
	static java.lang.Class SQLExceptionClass;
	static java.lang.Class StringArrayClass;
	static java.lang.Class DoubleClass;
	static java.lang.Class IntegerArrayClass;
	static java.lang.Class VectorClass;
	static java.lang.Class LongArrayClass;
	static java.lang.Class HashtableClass;
	static java.lang.Class EJBObjectClass;

	/**
	 * Takes no arguments. It asks the bean for a Hashtable snapshot and writes it with
	 * write_value, which serializes it, so the client receives a copy of the data rather than a
	 * remote reference to it.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
		java.util.Hashtable copy = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The declared type passed to write_value must match the type the client stub reads, here
		// java.util.Hashtable, or the client cannot unmarshal the reply.
		result.write_value((java.io.Serializable) copy, (HashtableClass != null ? HashtableClass : (HashtableClass = loadClass("java.util.Hashtable"))));
		return result;
	}

	/**
	 * Reads one Hashtable value, hands it to the bean and returns an empty reply. No checked
	 * exception is caught here, so any failure in _copyToEJB reaches the catch blocks in _invoke
	 * and arrives at the client as an UnknownException.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
		java.util.Hashtable copy = (java.util.Hashtable) in.read_value((HashtableClass != null ? HashtableClass : (HashtableClass = loadClass("java.util.Hashtable"))));
		((EJSRemoteCMPReferralInterfaceTC_08d106e4) target)._copyToEJB(copy);
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Sends the home as a remote reference through Util.writeRemoteObject. The client therefore
	 * gets a stub that talks back to the server instead of a serialized home.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		EJBHome home = ((EJSWrapper) target).getEJBHome();
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		Util.writeRemoteObject(result, home);
		return result;
	}

	/**
	 * Attribute getter with no arguments. The Double is written as a value type, so a null
	 * adjustment is carried as a null value rather than failing.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Double adjustment = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) adjustment, (DoubleClass != null ? DoubleClass : (DoubleClass = loadClass("java.lang.Double"))));
		return result;
	}

	/**
	 * Attribute getter mirroring _get_entireCatalogAdjustment, with an Integer written as a
	 * nullable value.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer selected = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) selected, (IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		return result;
	}

	/**
	 * The handle is written with Util.writeAbstractObject, which sends a remote reference or a
	 * serialized value depending on the runtime type of the handle object.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.Handle ejbHandle = ((EJSWrapper) target).getHandle();
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		Util.writeAbstractObject(result, ejbHandle);
		return result;
	}

	/**
	 * The primary key has no fixed Java type here, so Util.writeAny wraps it in a CORBA any that
	 * carries its runtime type with it.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		Util.writeAny(result, primaryKey);
		return result;
	}

	/**
	 * Attribute getter returning the subtype String as a nullable value.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String subType = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) subType, (StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));
		return result;
	}

	/**
	 * Returns the shared static array itself, not a copy, so any caller that changed it would
	 * change the answer for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every remote request. It switches on the operation name's hashCode to find a
	 * candidate, confirms with equals, and returns the handler's reply stream. Handlers throw
	 * Throwable, so the outer try is what turns unexpected failures into CORBA exceptions the ORB
	 * can send back.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			// read_value(Class) exists only on the CORBA_2_3 stream type, so the plain stream
			// given by the ORB is cast once here and shared by all handlers.
			InputStream in = (InputStream) input;
			// dispatch on the operation name; unknown names end in BAD_OPERATION
			switch (method.hashCode()) {
				// The case bodies have no break after the if. When a name's hash matches but the
				// text differs, control falls through the later cases. Each of their equals checks
				// also fails, until the break in the last case sends control to BAD_OPERATION.
				case -2076203351:
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(in, handler);
					}
				case -1840637006:
					// Overloaded Java methods travel under distinct operation names with their
					// parameter types appended. getXMLString__ has no parameters and
					// getXMLString__boolean has one, so each overload gets its own case and
					// handler.
					if (method.equals("getXMLString__")) {
						return getXMLString__(in, handler);
					}
				case -1670172986:
					if (method.equals("getPolicies")) {
						return getPolicies(in, handler);
					}
				case -1550521068:
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(in, handler);
					}
				case -1523095244:
					if (method.equals("createNewVersion")) {
						return createNewVersion(in, handler);
					}
				case -1460477232:
					// One of two setXMLDefinition overloads. This name, with org_w3c_dom_Element,
					// reaches the handler that reads a DOM Element third. The name with
					// CORBA_WStringValue below reaches the handler that reads a String third.
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
						return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
					}
				case -1222462076:
					if (method.equals("findProductSetIdsByTCIdAndType")) {
						return findProductSetIdsByTCIdAndType(in, handler);
					}
				case -1221466632:
					if (method.equals("parseXMLElement")) {
						return parseXMLElement(in, handler);
					}
				case -1117015819:
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
						return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
					}
				case -1011244123:
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(in, handler);
					}
				case -934610812:
					if (method.equals("remove")) {
						return remove(in, handler);
					}
				case -809811671:
					if (method.equals("updateProductSetAdjustment")) {
						return updateProductSetAdjustment(in, handler);
					}
				case -752112031:
					if (method.equals("getXMLStrings")) {
						return getXMLStrings(in, handler);
					}
				case -691301797:
					// Names starting with _get_ and _set_ are IDL attribute accessors.
					// _set_entireCatalogAdjustment and _set_entireCatalogSelected read Double and
					// Integer values. The plain setEntireCatalogAdjustment and
					// setEntireCatalogSelected operations read String values and reach different
					// handlers.
					if (method.equals("_get_entireCatalogSelected")) {
						return _get_entireCatalogSelected(in, handler);
					}
				case -629053895:
					if (method.equals("_set_entireCatalogAdjustment")) {
						return _set_entireCatalogAdjustment(in, handler);
					}
				case -591514943:
					if (method.equals("setEntireCatalogSelected")) {
						return setEntireCatalogSelected(in, handler);
					}
				case -440698401:
					if (method.equals("getXMLDefinitions")) {
						return getXMLDefinitions(in, handler);
					}
				case -353203690:
					if (method.equals("getParticipants")) {
						return getParticipants(in, handler);
					}
				case -190507011:
					if (method.equals("getProductSetAdjustments")) {
						return getProductSetAdjustments(in, handler);
					}
				case -145808486:
					if (method.equals("getInclusionProductSets")) {
						return getInclusionProductSets(in, handler);
					}
				case -94668137:
					if (method.equals("getPoliciesByType")) {
						return getPoliciesByType(in, handler);
					}
				case -16751065:
					if (method.equals("getPriceListIds")) {
						return getPriceListIds(in, handler);
					}
				case 151989863:
					if (method.equals("_set_entireCatalogSelected")) {
						return _set_entireCatalogSelected(in, handler);
					}
				case 176000952:
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(in, handler);
					}
				case 185354507:
					if (method.equals("deleteProductSetAdjustment")) {
						return deleteProductSetAdjustment(in, handler);
					}
				case 274349668:
					// Two getDescription overloads, told apart by the appended parameter types.
					// One reads a language id only, and the other reads a language id followed by
					// a store id.
					if (method.equals("getDescription__java_lang_Integer")) {
						return getDescription__java_lang_Integer(in, handler);
					}
				case 614343734:
					if (method.equals("getXMLString__boolean")) {
						return getXMLString__boolean(in, handler);
					}
				case 716479789:
					if (method.equals("_get_entireCatalogAdjustment")) {
						return _get_entireCatalogAdjustment(in, handler);
					}
				case 1018569985:
					if (method.equals("addProductSetAdjustment")) {
						return addProductSetAdjustment(in, handler);
					}
				case 1055754371:
					if (method.equals("_get_tcSubType")) {
						return _get_tcSubType(in, handler);
					}
				case 1264756395:
					if (method.equals("isIdentical")) {
						return isIdentical(in, handler);
					}
				case 1299921414:
					if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
						return getDescription__java_lang_Integer__java_lang_Integer(in, handler);
					}
				case 1634704296:
					if (method.equals("getExclusionProductSets")) {
						return getExclusionProductSets(in, handler);
					}
				case 1944413392:
					if (method.equals("_get_handle")) {
						return _get_handle(in, handler);
					}
				case 2119037831:
					if (method.equals("markForDelete")) {
						return markForDelete(in, handler);
					}
				case 2122365971:
					if (method.equals("setEntireCatalogAdjustment")) {
						return setEntireCatalogAdjustment(in, handler);
					}
					// This break only ends the last case. Every name not matched above, whether
					// through the default case or after falling through, reaches the BAD_OPERATION
					// below.
					break;
				default:
					break;
			}
			// Tells the client the operation name is not one this servant knows.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION just thrown, pass through
			// unchanged so the client sees their original type and completion status.
			throw ex;
		} catch (Throwable ex) {
			// Anything else is wrapped in UnknownException, including runtime exceptions from the
			// bean, checked exceptions a handler does not map, and the NoClassDefFoundError from
			// loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Overrides the delegate setter so the cached orb always matches the current delegate. A
	 * non-null delegate records its ORB through _orb(), and a null delegate clears the cache,
	 * which is how deactivate marks the servant as disconnected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Attribute setter that reads one Double value, passes it to the bean and returns an empty
	 * reply. Bean failures are not mapped here, so they reach _invoke.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Double adjustment = (java.lang.Double) in.read_value((DoubleClass != null ? DoubleClass : (DoubleClass = loadClass("java.lang.Double"))));
		((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setEntireCatalogAdjustment(adjustment);
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Attribute setter like _set_entireCatalogAdjustment, reading one Integer value.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer selected = (java.lang.Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setEntireCatalogSelected(selected);
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Reads four values in a fixed order: product set id, adjustment, additional offer price and
	 * members. The client stub must write them in the same order because nothing in the stream
	 * labels them. The int result from the bean is the normal reply, and the three declared
	 * exceptions become exception replies.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		// Starts at zero but is only written after the bean call returns, since each catch block
		// returns its own exception reply first.
		int output = 0;
		Integer productSetId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Double adjustment = (Double) in.read_value((DoubleClass != null ? DoubleClass : (DoubleClass = loadClass("java.lang.Double"))));
		Integer addtlOfferPrice = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Integer members = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		try {
			output = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).addProductSetAdjustment(productSetId, adjustment, addtlOfferPrice, members);
		} catch (NamingException ex) {
			// Each exception reply carries a repository id string, then the exception serialized
			// as a value of its declared class. The client reads the id to decide which exception
			// type to rebuild.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		// Reached only when the bean call succeeded. createReply marks the message as a normal
		// reply, as opposed to the createExceptionReply used in the catch blocks.
		OutputStream result = (OutputStream) handler.createReply();
		// IDL long is 32 bits, matching Java int, so write_long carries the full int without
		// narrowing.
		result.write_long(output);
		return result;
	}

	/**
	 * Java arrays implement Serializable, so this cast succeeds for any array, and a null array
	 * passes through as null. Array handlers use it to hand their result to write_value.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name for the caches above. Array types use descriptor names such as
	 * [Ljava.lang.Integer;. A missing class becomes NoClassDefFoundError, an Error, which escapes
	 * the handler's catch blocks and is wrapped in UnknownException by _invoke.
	 */
	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads one Long term-and-condition id and asks the bean for a new version, whose id comes
	 * back as a Long. Six checked exceptions are mapped, more than any other handler here, each to
	 * its own repository id.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler handler) throws Throwable {
		Long tcId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Long newVersion = null;
		try {
			newVersion = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).createNewVersion(tcId);
		} catch (SAXException ex) {
			String id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SAXExceptionClass != null ? SAXExceptionClass : (SAXExceptionClass = loadClass("org.xml.sax.SAXException"))));
			return out;
		} catch (IOException ex) {
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (IOExceptionClass != null ? IOExceptionClass : (IOExceptionClass = loadClass("java.io.IOException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (RemoveExceptionClass != null ? RemoveExceptionClass : (RemoveExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		}

		// The returned Long is written as a value, so a null result arrives at the client as null.
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) newVersion, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		return result;
	}

	/**
	 * Does nothing unless the servant is connected. Otherwise it disconnects from the ORB and
	 * clears the delegate, and through _set_delegate that also nulls orb, so a second call finds
	 * orb null and returns at once.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer relation id and returns the bean's int result through write_long.
	 * NamingException, CreateException and SQLException become exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		int output = 0;
		Integer psAdjustRelationId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		try {
			output = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).deleteProductSetAdjustment(psAdjustRelationId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		result.write_long(output);
		return result;
	}

	/**
	 * Reads only the type argument, and the bean works out the rest itself. The Integer[] result
	 * is written as a value of the array class, so a null array and null elements are both
	 * carried.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer type = (java.lang.Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		java.lang.Integer[] productSetIds = null;
		try {
			productSetIds = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).findProductSetIdsByTCIdAndType(type);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(productSetIds), (IntegerArrayClass != null ? IntegerArrayClass : (IntegerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return result;
	}

	/**
	 * Reads one language id and returns the description access bean as a serialized value. The
	 * client gets a copy of the bean object, not a remote reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Integer languageId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		TermConditionDescriptionAccessBean description = null;
		try {
			description = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getDescription(languageId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) description, (TermConditionDescriptionAccessBeanClass != null ? TermConditionDescriptionAccessBeanClass : (TermConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
		return result;
	}

	/**
	 * Reads the language id first and the store id second, and passes them to the bean in that
	 * order. Otherwise it matches the single-argument overload, including the three mapped
	 * exceptions.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Integer languageId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Integer storeId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		TermConditionDescriptionAccessBean description = null;
		try {
			description = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getDescription(languageId, storeId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) description, (TermConditionDescriptionAccessBeanClass != null ? TermConditionDescriptionAccessBeanClass : (TermConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
		return result;
	}

	/**
	 * Takes no arguments and returns the exclusion product set ids as an Integer[] value.
	 * NamingException, CreateException and SQLException are mapped.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer[] productSets = null;
		try {
			productSets = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getExclusionProductSets();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(productSets), (IntegerArrayClass != null ? IntegerArrayClass : (IntegerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return result;
	}

	/**
	 * Returns the wrapper exactly as setTarget stored it, or null before setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Same shape as getExclusionProductSets, but it asks the bean for the inclusion sets instead.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer[] productSets = null;
		try {
			productSets = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getInclusionProductSets();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(productSets), (IntegerArrayClass != null ? IntegerArrayClass : (IntegerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return result;
	}

	/**
	 * Takes no arguments and returns the participant access beans as a serialized array. The class
	 * cached under ParticipantAccessBeanArrayClass is loaded by its array descriptor name.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler handler) throws Throwable {
		ParticipantAccessBean[] participants = null;
		try {
			participants = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getParticipants();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(participants), (ParticipantAccessBeanArrayClass != null ? ParticipantAccessBeanArrayClass : (ParticipantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
		return result;
	}

	/**
	 * Takes no arguments and returns all business policy access beans as one serialized array. It
	 * shares the array class cache with getPoliciesByType.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean[] policies = null;
		try {
			policies = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getPolicies();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(policies), (BusinessPolicyAccessBeanArrayClass != null ? BusinessPolicyAccessBeanArrayClass : (BusinessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
		return result;
	}

	/**
	 * The policy type arrives as a String value, so a client may send null. The handler passes it
	 * on to the bean unchanged.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler handler) throws Throwable {
		String policyType = (String) in.read_value((StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));
		BusinessPolicyAccessBean[] policies = null;
		try {
			policies = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getPoliciesByType(policyType);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(policies), (BusinessPolicyAccessBeanArrayClass != null ? BusinessPolicyAccessBeanArrayClass : (BusinessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
		return result;
	}

	/**
	 * Returns the bean's Vector of product set adjustment entries as one serialized value. The
	 * element types are whatever the bean put in the Vector.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler handler) throws Throwable {
		java.util.Vector discountInfos = null;
		try {
			discountInfos = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getProductSetAdjustments();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) discountInfos, (VectorClass != null ? VectorClass : (VectorClass = loadClass("java.util.Vector"))));
		return result;
	}

	/**
	 * Returns the price list ids as a Long[] value. The catch order differs from the other
	 * handlers, but the three exception types are unrelated, so the order does not change which
	 * block runs.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler handler) throws Throwable {
		Long[] priceListIds = null;
		try {
			priceListIds = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getPriceListIds();
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(priceListIds), (LongArrayClass != null ? LongArrayClass : (LongArrayClass = loadClass("[Ljava.lang.Long;"))));
		return result;
	}

	/**
	 * Reads one language id and returns an array of XML strings. NamingException, CreateException,
	 * FinderException and SQLException each get their own exception reply.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		java.lang.String[] definitions = null;
		try {
			definitions = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getXMLDefinitions(languageId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(definitions), (StringArrayClass != null ? StringArrayClass : (StringArrayClass = loadClass("[Ljava.lang.String;"))));
		return result;
	}

	/**
	 * Operation getXMLString__ maps to the parameterless getXMLString. The String result is
	 * written as a nullable value.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler handler) throws Throwable {

		String output = null;
		try {
			output = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getXMLString();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) output, (StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));
		return result;
	}

	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler handler) throws Throwable {
		// The flag is read with read_boolean as a primitive, not with read_value, so it cannot be
		// null.
		boolean flag = in.read_boolean();
		String output = null;
		try {
			output = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getXMLString(flag);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value((java.io.Serializable) output, (StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));
		return result;
	}

	/**
	 * Mirrors getXMLDefinitions: one Integer language id in, a String[] value out, and the same
	 * four mapped exceptions.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler handler) throws Throwable {
		Integer languageId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		String[] xmlStrings = null;
		try {
			xmlStrings = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).getXMLStrings(languageId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		result.write_value(cast_array(xmlStrings), (StringArrayClass != null ? StringArrayClass : (StringArrayClass = loadClass("[Ljava.lang.String;"))));
		return result;
	}

	/**
	 * The other object arrives as a CORBA object reference, not a value. read_Object with the
	 * EJBObject class lets the ORB build a stub of that type, and the wrapper performs the
	 * comparison.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object((EJBObjectClass != null ? EJBObjectClass : (EJBObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean identical = ((EJSWrapper) target).isIdentical(other);
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		result.write_boolean(identical);
		return result;
	}

	/**
	 * Takes no arguments and returns an empty reply on success. Naming, create and finder failures
	 * become exception replies.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).markForDelete();
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Asks the delegate for its ORB rather than returning the cached field. It therefore needs a
	 * delegate, and ObjectImpl throws BAD_OPERATION when none is set.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting the servant gives it a delegate. That delegate is passed through _set_delegate,
	 * which fills the cached orb field that deactivate later relies on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element by value and hands it to the bean. Besides naming, create and finder
	 * failures, RemoveException is also mapped, since parsing may remove existing data.
	 */
	private OutputStream parseXMLElement(InputStream in, ResponseHandler handler) throws Throwable {
		Element element = (Element) in.read_value((ElementClass != null ? ElementClass : (ElementClass = loadClass("org.w3c.dom.Element"))));
		try {
			((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).parseXMLElement(element);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (RemoveExceptionClass != null ? RemoveExceptionClass : (RemoveExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Calls the EJBObject remove on the wrapper. Only RemoveException is mapped to an exception
	 * reply, and anything else goes through _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (RemoveExceptionClass != null ? RemoveExceptionClass : (RemoveExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * String variant of the catalog adjustment setter, separate from the Double attribute setter.
	 * It has no catch blocks, so any checked exception from the bean becomes an UnknownException
	 * in _invoke.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		String adjustment = (String) in.read_value((StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));

		((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setEntireCatalogAdjustment(adjustment);

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		return result;
	}

	/**
	 * String variant of the catalog-selected setter, handled like setEntireCatalogAdjustment with
	 * no exceptions mapped.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		String selected = (String) in.read_value((StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));

		((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setEntireCatalogSelected(selected);

		org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		return result;
	}

	/**
	 * The cast to EJSRemoteCMPReferralInterfaceTC rejects a wrong wrapper type here with a
	 * ClassCastException. Handlers that call bean methods still cast to
	 * EJSRemoteCMPReferralInterfaceTC_08d106e4 at request time.
	 */
	public void setTarget(Remote remote) {
		target = (EJSRemoteCMPReferralInterfaceTC) remote;
	}

	/**
	 * Reads object id, type, XML text and language id in that order. The CORBA_WStringValue in the
	 * operation name marks the third argument as a String sent as a value. Success returns an
	 * empty reply.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Long objectId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer type = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		String xml = (String) in.read_value((StringClass != null ? StringClass : (StringClass = loadClass("java.lang.String"))));
		Integer languageId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		try {
			((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setXMLDefinition(objectId, type, xml, languageId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * Same argument order as the String overload, but the third argument is a DOM Element read by
	 * value. Both overloads map the same four exceptions.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Long objectId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer type = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Element element = (Element) in.read_value((ElementClass != null ? ElementClass : (ElementClass = loadClass("org.w3c.dom.Element"))));
		Integer languageId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		try {
			((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).setXMLDefinition(objectId, type, element, languageId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (FinderExceptionClass != null ? FinderExceptionClass : (FinderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		OutputStream result = (org.omg.CORBA.portable.OutputStream) handler.createReply();
		return result;
	}

	/**
	 * The servant is itself the CORBA object, because the class extends ObjectImpl, so it returns
	 * this.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Reads product set id, adjustment and additional offer price in the same order as
	 * addProductSetAdjustment. The fourth value is the id of the adjustment to update instead of
	 * the members flag. The int result goes out through write_long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		int output = 0;
		Integer productSetId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Double adjustment = (Double) in.read_value((DoubleClass != null ? DoubleClass : (DoubleClass = loadClass("java.lang.Double"))));
		Integer addtlOfferPrice = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		Integer productSetAdjustId = (Integer) in.read_value((IntegerClass != null ? IntegerClass : (IntegerClass = loadClass("java.lang.Integer"))));
		try {
			output = ((EJSRemoteCMPReferralInterfaceTC_08d106e4) target).updateProductSetAdjustment(productSetId, adjustment, addtlOfferPrice, productSetAdjustId);
		} catch (NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (NamingExceptionClass != null ? NamingExceptionClass : (NamingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (CreateExceptionClass != null ? CreateExceptionClass : (CreateExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((java.io.Serializable) ex, (SQLExceptionClass != null ? SQLExceptionClass : (SQLExceptionClass = loadClass("java.sql.SQLException"))));
			return out;
		}

		OutputStream result = (OutputStream) handler.createReply();
		result.write_long(output);
		return result;
	}
}
