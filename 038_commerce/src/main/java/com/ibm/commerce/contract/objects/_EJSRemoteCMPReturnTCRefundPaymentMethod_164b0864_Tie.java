/*
 * Receives CORBA requests for the EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 object held in
 * target and forwards each one to it. The ORB calls _invoke with an operation name, and _invoke
 * picks one private handler for that name. Each handler reads its arguments from the request
 * stream in order, calls the matching method on target, and writes the result into a normal reply.
 * A declared checked exception from target goes into an exception reply instead. Unknown names
 * raise BAD_OPERATION, and other throwables become UnknownException. setTarget must run before
 * requests arrive, and the orb field follows the delegate set by connecting and deactivating.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Servant that is both a portable CORBA object and a javax.rmi Tie; apart from caching classes in
 * the static fields at the end, it keeps no state of its own beyond the target and the ORB
 * reference.
 */
public class _EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864_Tie extends ObjectImpl implements Tie {
	/**
	 * Receiver of every forwarded call. It stays null until setTarget runs, so a request handled
	 * before then ends in a NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 target = null;
	/**
	 * Copied from _orb() whenever a delegate is installed and set back to null when the delegate
	 * is removed; deactivate treats a non-null value as meaning the servant is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids that this servant reports through _ids: the remote interface and the
	 * supertypes it answers for. The ORB answers type queries from this list, so a type not listed
	 * here is not reported as supported.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Takes no arguments, so in is not read. The Hashtable returned by target is written as a
	 * value whose declared class is Hashtable.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable ret = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The field is filled once through classForName on first use and reused afterwards. The
		// class passed to write_value tells the stream which value type it is marshalling.
		_out.write_value(ret, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads exactly one Hashtable value and passes it to target; the void result goes back as an
	 * empty normal reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable $in$0 = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB($in$0);
		return reply.createReply();
	}

	/**
	 * EJBObject-level calls such as this one go through the EJSWrapper type rather than the
	 * target's own methods. If target were not an EJSWrapper, the cast would throw
	 * ClassCastException, which _invoke turns into UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome ret = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = reply.createReply();
		// The home goes out as a remote object reference, not as a value, so the caller receives a
		// stub that points back to it.
		Util.writeRemoteObject(_out, ret);
		return _out;
	}

	/**
	 * Attribute getter with no arguments. Because the Double is written with write_value, a null
	 * result is carried across as a null value rather than failing.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Double ret = target.getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		return _out;
	}

	/**
	 * Same pattern as the Double getter above, for an Integer attribute that may also be null.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		Integer ret = target.getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return _out;
	}

	/**
	 * The Handle is written as an abstract interface, so the stream sends it either as an object
	 * reference or by value, depending on what the handle object actually is.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle ret = ((EJSWrapper) target).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, ret);
		return _out;
	}

	/**
	 * The primary key's static type is Object, so it is written as a CORBA any, which carries its
	 * own type code for the receiver.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object ret = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out, ret);
		return _out;
	}

	/**
	 * The String is written as a value against the String class rather than with write_string, so
	 * a null result can be sent.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler reply) throws Throwable {
		String ret = target.getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the static array itself, not a copy, so a change made by a caller would be seen by
	 * every instance of this tie.
	 */
	public String[] _ids() {
		return _type_ids;

	}

	/**
	 * Entry point the ORB calls for every request; method is the operation name and reply builds
	 * either a normal or an exception reply. Each handler gets the same stream and consumes only
	 * its own arguments.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The handlers need the CORBA 2.3 stream because read_value with a class argument only
			// exists there. A plain stream would fail this cast, and _invoke would report that as
			// UnknownException.
			InputStream in = (InputStream) _in;
			// Dispatch is first by the hash code of the name and then by an exact equals test. The
			// cases have no break, so a hash match with a different name falls into the equals
			// tests of the later cases and, if none matches, on to BAD_OPERATION. A name equal to
			// a later case's name also has that case's hash, so falling through never runs the
			// wrong handler.
			switch (method.hashCode()) {

			case -2076203351: {
				// J_copyFromEJB()Ljava/util/Hashtable;
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
			}

			case 176000952: {
				// J_copyToEJB(Ljava/util/Hashtable;)V
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
			}

			case -1550521068: {
				// _get_EJBHome()Ljavax/ejb/EJBHome;
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			}

			case 716479789: {
				// _get_entireCatalogAdjustment()Ljava/lang/Double;
				if (method.equals("_get_entireCatalogAdjustment"))
					return _get_entireCatalogAdjustment(in, reply);
			}

			case -691301797: {
				// _get_entireCatalogSelected()Ljava/lang/Integer;
				if (method.equals("_get_entireCatalogSelected"))
					return _get_entireCatalogSelected(in, reply);
			}

			case 1944413392: {
				// _get_handle()Ljavax/ejb/Handle;
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			}

			case -1011244123: {
				// _get_primaryKey()Ljava/lang/Object;
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			}

			case 1055754371: {
				// _get_tcSubType()Ljava/lang/String;
				if (method.equals("_get_tcSubType"))
					return _get_tcSubType(in, reply);
			}

			case -629053895: {
				// _set_entireCatalogAdjustment(Ljava/lang/Double;)V
				if (method.equals("_set_entireCatalogAdjustment"))
					return _set_entireCatalogAdjustment(in, reply);
			}

			case 151989863: {
				// _set_entireCatalogSelected(Ljava/lang/Integer;)V
				if (method.equals("_set_entireCatalogSelected"))
					return _set_entireCatalogSelected(in, reply);
			}

			case 1018569985: {
				// addProductSetAdjustment(Ljava/lang/Integer;Ljava/lang/Double;Ljava/lang/Integer;Ljava/lang/Integer;)I
				if (method.equals("addProductSetAdjustment"))
					return addProductSetAdjustment(in, reply);
			}

			case -1523095244: {
				// createNewVersion(Ljava/lang/Long;)Ljava/lang/Long;
				if (method.equals("createNewVersion"))
					return createNewVersion(in, reply);
			}

			case 185354507: {
				// deleteProductSetAdjustment(Ljava/lang/Integer;)I
				if (method.equals("deleteProductSetAdjustment"))
					return deleteProductSetAdjustment(in, reply);
			}

			case -1222462076: {
				// findProductSetIdsByTCIdAndType(Ljava/lang/Integer;)[Ljava/lang/Integer;
				if (method.equals("findProductSetIdsByTCIdAndType"))
					return findProductSetIdsByTCIdAndType(in, reply);
			}

			// getDescription is overloaded, so its operation names carry the parameter types. This
			// one-Integer form must not be confused with the two-Integer form below, because each
			// handler reads a different number of arguments.
			case 274349668: {
				// getDescription(Ljava/lang/Integer;)Lcom/ibm/commerce/contract/objects/TermConditionDescriptionAccessBean;
				if (method.equals("getDescription__java_lang_Integer"))
					return getDescription__java_lang_Integer(in, reply);
			}

			case 1299921414: {
				// getDescription(Ljava/lang/Integer;Ljava/lang/Integer;)Lcom/ibm/commerce/contract/objects/TermConditionDescriptionAccessBean;
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
			}

			case 1634704296: {
				// getExclusionProductSets()[Ljava/lang/Integer;
				if (method.equals("getExclusionProductSets"))
					return getExclusionProductSets(in, reply);
			}

			case -145808486: {
				// getInclusionProductSets()[Ljava/lang/Integer;
				if (method.equals("getInclusionProductSets"))
					return getInclusionProductSets(in, reply);
			}

			case -353203690: {
				// getParticipants()[Lcom/ibm/commerce/contract/objects/ParticipantAccessBean;
				if (method.equals("getParticipants"))
					return getParticipants(in, reply);
			}

			case -1670172986: {
				// getPolicies()[Lcom/ibm/commerce/contract/objects/BusinessPolicyAccessBean;
				if (method.equals("getPolicies"))
					return getPolicies(in, reply);
			}

			case -94668137: {
				// getPoliciesByType(Ljava/lang/String;)[Lcom/ibm/commerce/contract/objects/BusinessPolicyAccessBean;
				if (method.equals("getPoliciesByType"))
					return getPoliciesByType(in, reply);
			}

			case -16751065: {
				// getPriceListIds()[Ljava/lang/Long;
				if (method.equals("getPriceListIds"))
					return getPriceListIds(in, reply);
			}

			case -190507011: {
				// getProductSetAdjustments()Ljava/util/Vector;
				if (method.equals("getProductSetAdjustments"))
					return getProductSetAdjustments(in, reply);
			}

			case 1264756395: {
				// isIdentical(Ljavax/ejb/EJBObject;)Z
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			}

			case 2119037831: {
				// markForDelete()V
				if (method.equals("markForDelete"))
					return markForDelete(in, reply);
			}

			case -1221466632: {
				// parseXMLElement(Lorg/w3c/dom/Element;)V
				if (method.equals("parseXMLElement"))
					return parseXMLElement(in, reply);
			}

			// For example, a request named remove reaches the case labelled -934610812, passes the
			// equals test and runs remove(in, reply); no other name ends up in that handler.
			case -934610812: {
				// remove()V
				if (method.equals("remove"))
					return remove(in, reply);
			}

			case 2122365971: {
				// setEntireCatalogAdjustment(Ljava/lang/String;)V
				if (method.equals("setEntireCatalogAdjustment"))
					return setEntireCatalogAdjustment(in, reply);
			}

			case -591514943: {
				// setEntireCatalogSelected(Ljava/lang/String;)V
				if (method.equals("setEntireCatalogSelected"))
					return setEntireCatalogSelected(in, reply);
			}

			// setXMLDefinition is overloaded. The Element form and the String form, named with
			// CORBA_WStringValue, differ only in how the third argument is read.
			case -1460477232: {
				// setXMLDefinition(Ljava/lang/Long;Ljava/lang/Integer;Lorg/w3c/dom/Element;Ljava/lang/Integer;)V
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
			}

			case -1117015819: {
				// setXMLDefinition(Ljava/lang/Long;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;)V
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
			}

			// The double underscore with nothing after it marks the no-argument overload of
			// getXMLString, as opposed to getXMLString__boolean further down.
			case -1840637006: {
				// getXMLString()Ljava/lang/String;
				if (method.equals("getXMLString__"))
					return getXMLString__(in, reply);
			}

			case -752112031: {
				// getXMLStrings(Ljava/lang/Integer;)[Ljava/lang/String;
				if (method.equals("getXMLStrings"))
					return getXMLStrings(in, reply);
			}

			case 614343734: {
				// getXMLString(Z)Ljava/lang/String;
				if (method.equals("getXMLString__boolean"))
					return getXMLString__boolean(in, reply);
			}

			case -440698401: {
				// getXMLDefinitions(Ljava/lang/Integer;)[Ljava/lang/String;
				if (method.equals("getXMLDefinitions"))
					return getXMLDefinitions(in, reply);
			}

			case -809811671: {
				// updateProductSetAdjustment(Ljava/lang/Integer;Ljava/lang/Double;Ljava/lang/Integer;Ljava/lang/Integer;)I
				if (method.equals("updateProductSetAdjustment"))
					return updateProductSetAdjustment(in, reply);
			}

			}
			// Reached when no case name equals the operation, including names whose hash matches
			// no label. BAD_OPERATION is a SystemException, so the first catch below passes it on
			// unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions raised by the handlers or by the ORB streams keep their own type
			// and completion status for the caller instead of being wrapped.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable is wrapped so the ORB can still send it as a system exception.
			// That includes an undeclared exception from target, a ClassCastException from a cast,
			// and a NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}

	}

	/**
	 * Keeps the orb field in step with the delegate. deactivate relies on this by passing null,
	 * which also clears orb.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// _orb() asks the delegate for its ORB, so it can only be called once a delegate exists;
		// that is why there is a null check first.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * The _set_ form is the attribute setter and passes a Double. setEntireCatalogAdjustment
	 * further down passes a String, so the static argument type picks which of the target's
	 * overloads runs. Neither form catches checked exceptions itself.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Double $in$0 = (Double) in.read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		target.setEntireCatalogAdjustment($in$0);
		return reply.createReply();
	}

	/**
	 * Attribute setter that passes an Integer, while the setEntireCatalogSelected operation below
	 * passes a String to the other overload.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		target.setEntireCatalogSelected($in$0);
		return reply.createReply();
	}

	/**
	 * Reads four arguments in the order the caller wrote them: Integer, Double, Integer, Integer.
	 * Reading them in any other order would misread the stream, since values are taken one after
	 * another.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Double $in$1 = (Double) in.read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		Integer $in$2 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Integer $in$3 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		int ret;
		// Only the three checked exceptions declared for this call become exception replies;
		// anything else leaves this method and is handled in _invoke.
		try {
			ret = target.addProductSetAdjustment($in$0, $in$1, $in$2, $in$3);
		} catch (NamingException ex0) {
			// An exception reply starts with the exception's repository id string, followed by the
			// exception itself as a value. The calling side uses this pair to tell which exception
			// to rethrow.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		// write_long writes a 32-bit IDL long, which is the CORBA mapping for the Java int result.
		OutputStream _out = reply.createReply();
		_out.write_long(ret);
		return _out;

	}

	/**
	 * Arrays implement Serializable, so this cast succeeds for any array; a null array passes
	 * through as null and is then written as a null value.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by its binary name through Class.forName. Array classes use the descriptor
	 * form, such as [Ljava.lang.Long;. A missing class becomes NoClassDefFoundError, an unchecked
	 * Error, so callers declare nothing extra, and _invoke wraps it as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}

	/**
	 * Reads one Long and returns a Long that may be null, written as a value. Of all the handlers
	 * here, this one declares the most exceptions: six.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler reply) throws Throwable {
		Long $in$0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		Long ret;
		try {
			ret = target.createNewVersion($in$0);
		} catch (SAXException ex0) {
			String id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = classForName("org.xml.sax.SAXException")));
			return _out;
		} catch (IOException ex1) {
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
			return _out;
		} catch (CreateException ex2) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex3) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (RemoveException ex4) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex4, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		} catch (NamingException ex5) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex5, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * Disconnects from the ORB and drops the delegate, which through _set_delegate also sets orb
	 * to null. A second call, or a call made before connecting, finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// disconnect has to come first, because after _set_delegate(null) the orb field is
			// null and could no longer be used.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer. The int result is written with write_long, as in addProductSetAdjustment,
	 * and the same three checked exceptions are mapped.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		int ret;
		try {
			ret = target.deleteProductSetAdjustment($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		OutputStream _out = reply.createReply();
		_out.write_long(ret);
		return _out;

	}

	/**
	 * Reads one Integer and returns an Integer array, marshalled by value against the Integer[]
	 * class.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		Integer ret[];
		try {
			ret = target.findProductSetIdsByTCIdAndType($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// cast_array only changes the static type to Serializable for write_value; the class
		// argument still tells the stream that the value is an Integer array.
		_out.write_value((java.io.Serializable) cast_array(ret), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * One-argument getDescription: reads one Integer and returns the access bean as a value of its
	 * own class, so a null result is also carried across.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		TermConditionDescriptionAccessBean ret;
		try {
			ret = target.getDescription($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Two-argument overload: both Integers are read in call order before target is invoked, and
	 * the result is written the same way as in the one-argument form.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Integer $in$1 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		TermConditionDescriptionAccessBean ret;
		try {
			ret = target.getDescription($in$0, $in$1);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Takes no arguments, so in is not read; the Integer array result is marshalled the same way
	 * as in findProductSetIdsByTCIdAndType.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
		Integer ret[];
		try {
			ret = target.getExclusionProductSets();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Mirrors getExclusionProductSets, with the same exceptions and the same Integer array
	 * marshalling.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
		Integer ret[];
		try {
			ret = target.getInclusionProductSets();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * No arguments. The ParticipantAccessBean array goes out as a value against its array class,
	 * which is loaded by its descriptor name.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler reply) throws Throwable {
		ParticipantAccessBean ret[];
		try {
			ret = target.getParticipants();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _out;
	}

	/**
	 * No arguments. Unlike the product-set getters, this one maps FinderException rather than
	 * SQLException.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler reply) throws Throwable {
		BusinessPolicyAccessBean ret[];
		try {
			ret = target.getPolicies();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Reads the type as a String value, which may be null, and then returns the same array type as
	 * getPolicies.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler reply) throws Throwable {
		String $in$0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

		BusinessPolicyAccessBean ret[];
		try {
			ret = target.getPoliciesByType($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Catches the same three types as getPolicies, in a different order. Because the types are
	 * unrelated, the order has no effect.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler reply) throws Throwable {
		Long ret[];
		try {
			ret = target.getPriceListIds();
		} catch (CreateException ex0) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (NamingException ex1) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
		return _out;
	}

	/**
	 * The Vector is written as a value, so its elements must themselves be serializable for
	 * marshalling to succeed.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler reply) throws Throwable {
		Vector ret;
		try {
			ret = target.getProductSetAdjustments();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (SQLException ex1) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		} catch (CreateException ex2) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector")));
		return _out;
	}

	/**
	 * Returns whatever setTarget stored, or null before setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads one Integer and maps four checked exceptions, one more than the single-Integer getters
	 * above; the String array result goes out by value.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		String ret[];
		try {
			ret = target.getXMLDefinitions($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (SQLException ex3) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * Calls the no-argument getXMLString overload; the String result goes back as a value, so it
	 * can be null.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler reply) throws Throwable {
		String ret;
		try {
			ret = target.getXMLString();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * A primitive boolean is read with read_boolean rather than read_value, because only object
	 * types travel as values.
	 */
	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		boolean $in$0 = in.read_boolean();

		String ret;
		try {
			ret = target.getXMLString($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(ret, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Same argument, exceptions and String array marshalling as getXMLDefinitions, but it forwards
	 * to getXMLStrings.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		String ret[];
		try {
			ret = target.getXMLStrings($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (SQLException ex3) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value((java.io.Serializable) cast_array(ret), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * The argument is read as an object reference of class EJBObject, not as a value, and
	 * EJSWrapper does the comparison. The boolean result is written as a primitive.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		EJBObject $in$0 = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean ret = ((EJSWrapper) target).isIdentical($in$0);
		OutputStream _out = reply.createReply();
		_out.write_boolean(ret);
		return _out;
	}

	/**
	 * No arguments and no result. A successful call replies with an empty normal reply, and the
	 * three declared exceptions become exception replies.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			target.markForDelete();
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * ObjectImpl._orb goes through the delegate, which throws BAD_OPERATION when no delegate is
	 * set, so this works only while the servant is connected.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * The parameter shadows the orb field, so this line does not assign the field. Connecting
	 * gives the servant a delegate, and _set_delegate is where the field gets filled.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The Element is read as a value of the Element class; the four declared exceptions include
	 * RemoveException, unlike most handlers here.
	 */
	private OutputStream parseXMLElement(InputStream in, ResponseHandler reply) throws Throwable {
		Element $in$0 = (Element) in.read_value((elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));

		try {
			target.parseXMLElement($in$0);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (RemoveException ex3) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * remove goes through EJSWrapper, and only RemoveException is declared here. Any other failure
	 * reaches _invoke and becomes UnknownException.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex0) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * String overload of the entireCatalogAdjustment setter. No checked exceptions are caught
	 * here, so anything target throws is handled by _invoke.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		String $in$0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

		target.setEntireCatalogAdjustment($in$0);
		return reply.createReply();
	}

	/**
	 * String overload of the entireCatalogSelected setter, handled the same way as the one above.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		String $in$0 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

		target.setEntireCatalogSelected($in$0);
		return reply.createReply();
	}

	/**
	 * Any Remote that is not of the target's class causes a ClassCastException here; null passes
	 * the cast and leaves the tie with no target.
	 */
	public void setTarget(Remote target) {
		this.target = ((EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864) target);
	}

	/**
	 * The third argument is read as a String value, which matches the CORBA_WStringValue part of
	 * the operation name; the other three arguments are read in their positions.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Long $in$0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Integer $in$1 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		String $in$2 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		Integer $in$3 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		try {
			target.setXMLDefinition($in$0, $in$1, $in$2, $in$3);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (SQLException ex3) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Element overload: like the String overload, it reads Long, Integer, Element and Integer in
	 * that order, and it maps the same four exceptions.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Long $in$0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		Integer $in$1 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Element $in$2 = (Element) in.read_value((elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
		Integer $in$3 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		try {
			target.setXMLDefinition($in$0, $in$1, $in$2, $in$3);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (FinderException ex2) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (SQLException ex3) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex3, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Takes the same four arguments in the same order as addProductSetAdjustment, maps the same
	 * exceptions, and returns its int through write_long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer $in$0 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Double $in$1 = (Double) in.read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		Integer $in$2 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Integer $in$3 = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

		int ret;
		try {
			ret = target.updateProductSetAdjustment($in$0, $in$1, $in$2, $in$3);
		} catch (NamingException ex0) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return _out;
		} catch (CreateException ex1) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex1, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (SQLException ex2) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex2, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
			return _out;
		}

		OutputStream _out = reply.createReply();
		_out.write_long(ret);
		return _out;

	}
	/**
	 * These Class caches are shared by all instances of this tie. Each one starts as null and is
	 * set by the first handler that needs it; later uses skip the lookup.
	 */
	static Class longClass = null;
	static Class saxExceptionClass = null;
	static Class ioExceptionClass = null;
	static Class createExceptionClass = null;
	static Class finderExceptionClass = null;
	static Class removeExceptionClass = null;
	static Class namingExceptionClass = null;
	static Class integerClass = null;
	/**
	 * Holds the access bean's class itself, which both getDescription overloads use for their
	 * results.
	 */
	static Class termConditionDescriptionAccessBeanClass = null;
	/**
	 * Array classes such as this one are loaded by descriptor name, because Class.forName takes
	 * that form for arrays.
	 */
	static Class participantAccessBeanArrayClass = null;
	static Class businessPolicyAccessBeanArrayClass = null;
	static Class stringClass = null;
	static Class elementClass = null;
	static Class sqlExceptionClass = null;
	static Class stringArrayClass = null;
	static Class doubleClass = null;
	static Class integerArrayClass = null;
	static Class vectorClass = null;
	static Class longArrayClass = null;
	static Class hashtableClass = null;
	/**
	 * Used only by isIdentical, which passes it to read_Object instead of read_value.
	 */
	static Class ejbObjectClass = null;
}
