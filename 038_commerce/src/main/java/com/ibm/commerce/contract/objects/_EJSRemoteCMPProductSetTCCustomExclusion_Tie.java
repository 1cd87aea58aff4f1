/*
 * Serves remote RMI-IIOP calls for one remote bean object. The ORB hands _invoke an operation name
 * and a request stream, and _invoke picks the matching private handler. That handler unmarshals
 * the arguments, calls the wrapped target and marshals the result into a reply obtained from the
 * ResponseHandler. Checked exceptions the handlers catch go back as user exception replies that
 * carry an IDL repository id and the exception value, while other failures surface as CORBA system
 * exceptions. The target must be set through setTarget and the tie connected to an ORB before
 * calls arrive; the cached orb field follows the delegate and is cleared by deactivate.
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
 * Server-side skeleton. As an ObjectImpl it carries the ORB delegate, and as a Tie it lets the
 * container bind it to a target and an ORB. Each request is forwarded to whatever single target
 * the field holds at the time of the call.
 */
public class _EJSRemoteCMPProductSetTCCustomExclusion_Tie extends ObjectImpl implements Tie {
	/**
	 * Object every handler forwards to. It is null until setTarget runs, so a request before that
	 * fails with NullPointerException inside a handler and reaches the client as UnknownException.
	 * Most handlers cast it to EJSRemoteCMPProductSetTCCustomExclusion_da24f115 and the EJB-level
	 * ones to EJSWrapper, so the object set here must be both or those handlers fail with
	 * ClassCastException.
	 */
	private EJSRemoteCMPProductSetTCCustomExclusion target = null;
	/**
	 * ORB this servant is connected to, kept in step with the delegate by _set_delegate.
	 * deactivate tests it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, with the most derived interface first. The ORB uses them to
	 * describe the object's type, so the list must cover the remote interfaces the target exposes.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Lazily filled caches of Class objects passed to read_value and write_value. Each use site
	 * calls loadClass only while the field is still null, then reuses the stored Class on later
	 * calls. The fields are static, so the cache is shared by every tie instance.
	 */
	static Class array$Ljava$lang$Integer;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
	static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;
	static Class java$lang$Double;
	static Class java$lang$Long;
	static Class class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean;
	static Class java$util$Vector;
	/**
	 * Exception classes needed only when marshalling a user exception reply. Each is loaded the
	 * first time that exception type is actually sent back.
	 */
	static Class class$javax_ejb_CreateException;
	static Class class$java_sql_SQLException;
	static Class class$javax_naming_NamingException;
	static Class class$java_io_IOException;
	static Class java$lang$Integer;
	static Class java$lang$String;
	static Class class$org_xml_sax_SAXException;
	static Class class$org_w3c_dom_Element;
	static Class class$javax_ejb_RemoveException;
	static Class java$util$Hashtable;
	static Class class$javax_ejb_EJBObject;
	static Class class$javax_ejb_FinderException;

	/**
	 * Answers J_copyFromEJB by asking the target for its copy Hashtable and writing it as a value,
	 * so the client receives the data in one round trip. The request carries no arguments, so the
	 * input stream is not read.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
		// Throws ClassCastException if the target is not the _da24f115 subtype, which _invoke
		// reports as UnknownException.
		Hashtable copy = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The Class argument tells the value writer which type to marshal as; the ternary loads
		// java.util.Hashtable once and keeps it in the static field.
		out.write_value(copy, java$util$Hashtable != null ? java$util$Hashtable : (java$util$Hashtable = loadClass("java.util.Hashtable")));
		return out;
	}

	/**
	 * Reverse of J_copyFromEJB: reads one Hashtable value, hands it to the target's _copyToEJB and
	 * sends an empty normal reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
		// A value of another type fails this cast with ClassCastException before the target is
		// touched.
		Hashtable copy = (Hashtable) in.read_value(java$util$Hashtable != null ? java$util$Hashtable : (java$util$Hashtable = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target)._copyToEJB(copy);
		// A reply with no body signals a void return. Nothing is caught here, so any exception
		// from _copyToEJB reaches _invoke instead of being sent as a user exception.
		return handler.createReply();
	}

	/**
	 * Attribute getter for the EJB home. It goes through the EJSWrapper view of the target, not
	 * the bean-specific subtype.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
		EJBHome home = ((EJSWrapper) target).getEJBHome();
		OutputStream out = handler.createReply();
		// The home is a remote object, so it is written as an object reference rather than copied
		// by value, and the client gets a stub for it.
		Util.writeRemoteObject(out, home);
		return out;
	}

	/**
	 * Attribute read of entireCatalogAdjustment, with no checked exceptions caught.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		Double adjustment = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// Written as a boxed Double value, so a null result travels as a null value.
		out.write_value(adjustment, java$lang$Double != null ? java$lang$Double : (java$lang$Double = loadClass("java.lang.Double")));
		return out;
	}

	/**
	 * Same pattern as the adjustment getter, but for the Integer entireCatalogSelected attribute.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		Integer selected = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(selected, java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		return out;
	}

	/**
	 * Returns the EJB handle, which a client can keep and use later to reach this object again.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
		Handle handle = ((EJSWrapper) target).getHandle();
		OutputStream out = handler.createReply();
		// writeAbstractObject sends the handle as a reference or as a value, depending on what the
		// runtime handle object is.
		Util.writeAbstractObject(out, handle);
		return out;
	}

	/**
	 * The primary key class is not fixed by this tie, so the key is held only as Object.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = handler.createReply();
		// writeAny sends the key together with its own type code, so the client can unmarshal any
		// key class without this tie knowing it.
		Util.writeAny(out, primaryKey);
		return out;
	}

	/**
	 * Attribute read of tcSubType, sent as a String value that may be null.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler handler) throws Throwable {
		String subType = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(subType, java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Required by ObjectImpl. It returns the shared static array itself, not a copy, so callers
	 * must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Single entry point the ORB calls for every request on this servant. Each handler reads its
	 * own arguments from the stream and returns the reply it built. Operation names are the
	 * mangled IDL names: attribute accessors appear as _get_ and _set_, and overloaded Java
	 * methods carry their parameter types after a double underscore, as
	 * getDescription__java_lang_Integer does.
	 */
	public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
		try {
			// Value-type reads need the CORBA_2_3 stream type, so every handler works on this cast
			// reference rather than on the raw input.
			InputStream in = (InputStream) input;
			// dispatch on the operation name's hash, then confirm with equals
			switch (operation.hashCode()) {
			// This String-taking method is separate from the _set_entireCatalogAdjustment
			// attribute write, which takes a Double. The two names route to different handlers.
			case 2122365971:
				if (operation.equals("setEntireCatalogAdjustment"))
					return this.setEntireCatalogAdjustment(in, handler);
				// When the hash matches but the name does not, control breaks out of the switch
				// and ends in BAD_OPERATION, just as for an unknown name.
				break;
			case -2076203351:
				if (operation.equals("J_copyFromEJB"))
					return this.J_copyFromEJB(in, handler);
				break;
			case -1840637006:
				if (operation.equals("getXMLString__"))
					return this.getXMLString__(in, handler);
				break;
			case -1670172986:
				if (operation.equals("getPolicies"))
					return this.getPolicies(in, handler);
				break;
			case -1550521068:
				if (operation.equals("_get_EJBHome"))
					return this._get_EJBHome(in, handler);
				break;
			case -1523095244:
				if (operation.equals("createNewVersion"))
					return this.createNewVersion(in, handler);
				break;
			case -1460477232:
				// The two setXMLDefinition overloads differ only in the third argument. It is an
				// Element here and a String, mangled as CORBA_WStringValue, in the other, so each
				// name maps to a handler that reads that type.
				if (operation.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return this.setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
				break;
			case -1222462076:
				if (operation.equals("findProductSetIdsByTCIdAndType"))
					return this.findProductSetIdsByTCIdAndType(in, handler);
				break;
			case -1221466632:
				if (operation.equals("parseXMLElement"))
					return this.parseXMLElement(in, handler);
				break;
			case -1117015819:
				if (operation.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return this.setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
				break;
			case -1011244123:
				if (operation.equals("_get_primaryKey"))
					return this._get_primaryKey(in, handler);
				break;
			case -934610812:
				if (operation.equals("remove"))
					return this.remove(in, handler);
				break;
			case -809811671:
				if (operation.equals("updateProductSetAdjustment"))
					return this.updateProductSetAdjustment(in, handler);
				break;
			case -752112031:
				if (operation.equals("getXMLStrings"))
					return this.getXMLStrings(in, handler);
				break;
			case -691301797:
				if (operation.equals("_get_entireCatalogSelected"))
					return this._get_entireCatalogSelected(in, handler);
				break;
			case -629053895:
				if (operation.equals("_set_entireCatalogAdjustment"))
					return this._set_entireCatalogAdjustment(in, handler);
				break;
			case -591514943:
				if (operation.equals("setEntireCatalogSelected"))
					return this.setEntireCatalogSelected(in, handler);
				break;
			case -440698401:
				if (operation.equals("getXMLDefinitions"))
					return this.getXMLDefinitions(in, handler);
				break;
			case -353203690:
				if (operation.equals("getParticipants"))
					return this.getParticipants(in, handler);
				break;
			case -190507011:
				if (operation.equals("getProductSetAdjustments"))
					return this.getProductSetAdjustments(in, handler);
				break;
			case -145808486:
				if (operation.equals("getInclusionProductSets"))
					return this.getInclusionProductSets(in, handler);
				break;
			case -94668137:
				if (operation.equals("getPoliciesByType"))
					return this.getPoliciesByType(in, handler);
				break;
			case -16751065:
				if (operation.equals("getPriceListIds"))
					return this.getPriceListIds(in, handler);
				break;
			case 151989863:
				if (operation.equals("_set_entireCatalogSelected"))
					return this._set_entireCatalogSelected(in, handler);
				break;
			case 176000952:
				if (operation.equals("J_copyToEJB"))
					return this.J_copyToEJB(in, handler);
				break;
			case 185354507:
				if (operation.equals("deleteProductSetAdjustment"))
					return this.deleteProductSetAdjustment(in, handler);
				break;
			case 274349668:
				if (operation.equals("getDescription__java_lang_Integer"))
					return this.getDescription__java_lang_Integer(in, handler);
				break;
			case 614343734:
				if (operation.equals("getXMLString__boolean"))
					return this.getXMLString__boolean(in, handler);
				break;
			case 716479789:
				if (operation.equals("_get_entireCatalogAdjustment"))
					return this._get_entireCatalogAdjustment(in, handler);
				break;
			case 1018569985:
				if (operation.equals("addProductSetAdjustment"))
					return this.addProductSetAdjustment(in, handler);
				break;
			case 1055754371:
				if (operation.equals("_get_tcSubType"))
					return this._get_tcSubType(in, handler);
				break;
			case 1264756395:
				if (operation.equals("isIdentical"))
					return this.isIdentical(in, handler);
				break;
			case 1299921414:
				if (operation.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return this.getDescription__java_lang_Integer__java_lang_Integer(in, handler);
				break;
			case 1634704296:
				if (operation.equals("getExclusionProductSets"))
					return this.getExclusionProductSets(in, handler);
				break;
			case 1944413392:
				if (operation.equals("_get_handle"))
					return this._get_handle(in, handler);
				break;
			// Last case, so no break is needed; a name mismatch falls out of the switch to the
			// BAD_OPERATION throw.
			case 2119037831:
				if (operation.equals("markForDelete"))
					return this.markForDelete(in, handler);
			}

		}
		catch (SystemException e) {
			// CORBA system exceptions raised inside a handler, such as marshalling errors while
			// reading arguments, pass on unchanged so the client sees their own type.
			throw e;
		}
		catch (Throwable t) {
			// Anything else is wrapped so the ORB can send it as a system exception. That includes
			// a RuntimeException from the target, a failed argument cast and NoClassDefFoundError
			// from loadClass. Checked exceptions that a handler catches never reach here, because
			// that handler has already returned an exception reply.
			throw new UnknownException(t);
		}

		// Reached only when no case matched both the hash and the exact name.
		throw new BAD_OPERATION();
	}

	/**
	 * Keeps the orb field in step with the delegate: a new delegate means the servant is
	 * connected, and null means it has been detached.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			// _orb() asks the delegate for its ORB, so it is called only on the non-null branch;
			// with no delegate, ObjectImpl throws BAD_OPERATION.
			this.orb = this._orb();
		}
		else {
			// Clearing orb here is what makes a later deactivate do nothing.
			this.orb = null;
		}

	}

	/**
	 * Attribute write: reads one Double, sets it on the target and replies with no body. The
	 * stream must hold a Double value, or the cast throws before the target is called.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		Double adjustment = (Double) in.read_value(java$lang$Double != null ? java$lang$Double : (java$lang$Double = loadClass("java.lang.Double")));
		((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setEntireCatalogAdjustment(adjustment);
		return handler.createReply();
	}

	/**
	 * Attribute write for entireCatalogSelected, which reads an Integer value instead of the
	 * String that setEntireCatalogSelected reads.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		Integer selected = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setEntireCatalogSelected(selected);
		return handler.createReply();
	}

	/**
	 * Reads four boxed arguments, calls the target and returns its int result. Each of the three
	 * checked exceptions the call can throw is returned as its own exception reply.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		// Reads must follow the client's argument order: Integer, Double, Integer, Integer. A call
		// with (7, 2.5, 1, 3) arrives as those four values in that order. Reading the Double in
		// any other position would cast a Double to Integer and fail.
		Integer intArg1 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Double doubleArg = (Double) in.read_value(java$lang$Double != null ? java$lang$Double : (java$lang$Double = loadClass("java.lang.Double")));
		Integer intArg2 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Integer intArg3 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));

		// Declared outside the try so that it is definitely assigned on the path to the normal
		// reply; every catch returns early.
		int result;
		try {
			// Arguments are passed exactly as read, so null boxed values reach the target
			// unchanged.
			result = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).addProductSetAdjustment(intArg1, doubleArg, intArg2, intArg3);
		}
		catch (NamingException e) {
			// Repository id the client stub matches to rebuild the exception. In the IDL form, the
			// Exception suffix of the Java class name is shortened to Ex.
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception, so the client raises it as
			// the declared checked exception rather than as a system error.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			// The id goes first because the client reads it to choose which exception class to
			// unmarshal from the value that follows.
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out = handler.createReply();
		// IDL long is 32 bits, so write_long carries the Java int unchanged.
		out.write_long(result);
		return out;
	}

	/**
	 * Lets array results be passed to write_value, whose value parameter is Serializable. Java
	 * arrays are Serializable, so the cast succeeds for any array, and null passes through as
	 * null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name for the static caches. It takes array descriptors such as
	 * [Ljava.lang.Integer; as well as plain class names.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			// A missing class is reported as an Error, so handlers need not declare
			// ClassNotFoundException; _invoke then wraps the Error in UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads one Long, asks the target to create a new version and returns the resulting Long. It
	 * catches six checked exceptions, more than any other handler, and each becomes its own
	 * exception reply.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler handler) throws Throwable {
		Long id = (Long) in.read_value(java$lang$Long != null ? java$lang$Long : (java$lang$Long = loadClass("java.lang.Long")));
		Long newVersion;
		try {
			// None of the six caught types is a subclass of another, so the order of the catches
			// does not change which one runs.
			newVersion = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).createNewVersion(id);
		}
		catch (SAXException e) {
			// The SAX and IO exceptions get their own repository ids here; no other handler sends
			// them.
			String repositoryId = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$org_xml_sax_SAXException != null ? class$org_xml_sax_SAXException : (class$org_xml_sax_SAXException = loadClass("org.xml.sax.SAXException")));
			return out;
		}
		catch (IOException e) {
			String repositoryId = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_io_IOException != null ? class$java_io_IOException : (class$java_io_IOException = loadClass("java.io.IOException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (RemoveException e) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_RemoveException != null ? class$javax_ejb_RemoveException : (class$javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The new version id is written as a Long value, so a null result is allowed.
		out.write_value(newVersion, java$lang$Long != null ? java$lang$Long : (java$lang$Long = loadClass("java.lang.Long")));
		return out;
	}

	/**
	 * Detaches the servant from its ORB. The null check means that calling it twice, or before any
	 * connect, does nothing.
	 */
	public void deactivate() {
		if (this.orb != null) {
			// Disconnecting first stops the ORB from routing requests here before the delegate is
			// dropped.
			this.orb.disconnect(this);
			// Going through _set_delegate also nulls the orb field, which keeps the two
			// consistent.
			this._set_delegate((Delegate) null);
		}

	}

	/**
	 * Reads one Integer, calls the target and replies with its int result. NamingException,
	 * CreateException and SQLException go back as exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));

		int result;
		try {
			result = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).deleteProductSetAdjustment(intArg);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out = handler.createReply();
		// The 32-bit IDL long holds the int result.
		out.write_long(result);
		return out;
	}

	/**
	 * Looks up product set ids for one Integer argument and returns them as an Integer array
	 * value.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Integer[] productSetIds;
		try {
			productSetIds = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).findProductSetIdsByTCIdAndType(intArg);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The array is sent as a value of type Integer[], whose class is loaded by its JVM
		// descriptor; a null array is sent as a null value.
		out.write_value(this.cast_array(productSetIds), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * One-argument getDescription overload. Its mangled name carries the single Integer parameter,
	 * so the ORB can tell it apart from the two-argument form.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean description;
		try {
			// Java picks the one-argument getDescription on the target from the argument count.
			// The bean result is then written by value, so the client gets a copy rather than a
			// reference.
			description = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getDescription(intArg);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(description, class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean != null ? class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean
				: (class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Two-argument overload of getDescription. It reads both Integer values in order before the
	 * call and returns the TermConditionDescriptionAccessBean as a value.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg1 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Integer intArg2 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean description;
		try {
			// The same three exceptions as in the one-argument form are mapped to exception
			// replies below.
			description = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getDescription(intArg1, intArg2);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(description, class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean != null ? class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean
				: (class$com$ibm_commerce_contract_objects_TermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Returns the exclusion product set ids as an Integer array; the request carries no arguments.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
		Integer[] exclusionProductSets;
		try {
			exclusionProductSets = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getExclusionProductSets();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// cast_array only changes the static type for write_value; the Class argument still fixes
		// the wire type as Integer[].
		out.write_value(this.cast_array(exclusionProductSets), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Mirror of getExclusionProductSets for the inclusion sets, with the same three exception
	 * replies.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler handler) throws Throwable {
		Integer[] inclusionProductSets;
		try {
			inclusionProductSets = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getInclusionProductSets();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(inclusionProductSets), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Returns the participant access beans as an array value. It sends FinderException where the
	 * id-returning handlers send SQLException.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler handler) throws Throwable {
		ParticipantAccessBean[] participants;
		try {
			participants = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getParticipants();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The array class is loaded by its descriptor, so the components are marshalled as
		// ParticipantAccessBean values.
		out.write_value(this.cast_array(participants),
				array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return out;
	}

	/**
	 * Returns the target's business policy access beans as an array value.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean[] policies;
		try {
			policies = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getPolicies();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(policies),
				array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * Like getPolicies, but filtered by a String type that is read from the request first.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler handler) throws Throwable {
		// The type arrives as a String value, so a null sent by the client reaches the target as
		// null.
		String type = (String) in.read_value(java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		BusinessPolicyAccessBean[] policies;
		try {
			policies = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getPoliciesByType(type);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(policies),
				array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * Returns price list ids as a Long array. CreateException is listed before NamingException
	 * here; the two types are unrelated, so the order has no effect.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler handler) throws Throwable {
		Long[] priceListIds;
		try {
			priceListIds = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getPriceListIds();
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(priceListIds), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = loadClass("[Ljava.lang.Long;")));
		return out;
	}

	/**
	 * Returns the adjustments as a raw Vector value. Its elements are serialized along with it, so
	 * each must be serializable for the reply to be built.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler handler) throws Throwable {
		Vector adjustments;
		try {
			adjustments = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getProductSetAdjustments();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(adjustments, java$util$Vector != null ? java$util$Vector : (java$util$Vector = loadClass("java.util.Vector")));
		return out;
	}

	/**
	 * Tie accessor that returns the target as Remote; it is null before setTarget.
	 */
	public Remote getTarget() {
		return this.target;
	}

	/**
	 * Reads one Integer and returns the matching XML definitions as a String array. Four checked
	 * exceptions, including SQLException, are mapped to exception replies.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		String[] definitions;
		try {
			definitions = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getXMLDefinitions(intArg);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(definitions), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
		return out;
	}

	/**
	 * No-argument getXMLString. The trailing double underscore marks the empty parameter list that
	 * separates it from the boolean overload.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler handler) throws Throwable {
		String xml;
		try {
			xml = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getXMLString();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// Written as a String value, so a null string from the target is sent as a null value.
		out.write_value(xml, java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Boolean overload of getXMLString. It returns the same kind of String value reply and catches
	 * the same three exceptions.
	 */
	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler handler) throws Throwable {
		// A primitive boolean is read directly with read_boolean; unlike the boxed arguments, it
		// cannot be null.
		boolean flag = in.read_boolean();
		String xml;
		try {
			xml = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getXMLString(flag);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(xml, java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Reads one Integer and returns the String array from getXMLStrings. Four checked exceptions
	 * are mapped to exception replies.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		String[] xmlStrings;
		try {
			xmlStrings = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).getXMLStrings(intArg);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(this.cast_array(xmlStrings), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
		return out;
	}

	/**
	 * Implements EJBObject.isIdentical over the wire by comparing the target with another bean
	 * reference sent by the client.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		// The other bean arrives as an object reference, not a value, so read_Object with the
		// EJBObject class yields a stub of that interface.
		EJBObject other = (EJBObject) in.read_Object(class$javax_ejb_EJBObject != null ? class$javax_ejb_EJBObject : (class$javax_ejb_EJBObject = loadClass("javax.ejb.EJBObject")));
		// The EJSWrapper does the comparison. The boolean is written as a primitive, and this
		// handler has no exception reply path.
		boolean identical = ((EJSWrapper) this.target).isIdentical(other);
		OutputStream out = handler.createReply();
		out.write_boolean(identical);
		return out;
	}

	/**
	 * Calls the target's markForDelete with no arguments and no return value.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).markForDelete();
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}

		// An empty reply confirms that the void call completed. Exceptions not caught above
		// propagate to _invoke.
		return handler.createReply();
	}

	/**
	 * Tie accessor for the ORB. It reads the ORB from the delegate, so it throws BAD_OPERATION
	 * while the servant has no delegate.
	 */
	public ORB orb() {
		return this._orb();
	}

	/**
	 * Connecting registers this servant with the given ORB, which installs a delegate; that
	 * delegate then fills the orb field through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element value and hands it to the target's parseXMLElement. Four checked
	 * exceptions, including RemoveException, are mapped to exception replies.
	 */
	private OutputStream parseXMLElement(InputStream in, ResponseHandler handler) throws Throwable {
		// The Element is unmarshalled by value as org.w3c.dom.Element; a value of another type
		// fails the cast.
		Element element = (Element) in.read_value(class$org_w3c_dom_Element != null ? class$org_w3c_dom_Element : (class$org_w3c_dom_Element = loadClass("org.w3c.dom.Element")));
		try {
			((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).parseXMLElement(element);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (RemoveException e) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_RemoveException != null ? class$javax_ejb_RemoveException : (class$javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// A void result gives an empty normal reply.
		return handler.createReply();
	}

	/**
	 * EJBObject.remove through the EJSWrapper view. RemoveException is the only checked exception
	 * mapped to an exception reply here.
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) this.target).remove();
		}
		catch (RemoveException e) {
			String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_RemoveException != null ? class$javax_ejb_RemoveException : (class$javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// The empty reply is sent only after remove returns without throwing.
		return handler.createReply();
	}

	/**
	 * String-argument setEntireCatalogAdjustment, separate from the Double attribute write in
	 * _set_entireCatalogAdjustment. The client picks between them by the operation name it sends.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		String adjustment = (String) in.read_value(java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setEntireCatalogAdjustment(adjustment);
		return handler.createReply();
	}

	/**
	 * String-argument setEntireCatalogSelected, the method counterpart of the Integer attribute
	 * write _set_entireCatalogSelected.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler handler) throws Throwable {
		String selected = (String) in.read_value(java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setEntireCatalogSelected(selected);
		return handler.createReply();
	}

	/**
	 * Binds the tie to the object it forwards to.
	 */
	public void setTarget(Remote remote) {
		// The cast throws ClassCastException for any other Remote type; the assignment then does
		// not happen, so the previous target stays in place.
		this.target = (EJSRemoteCMPProductSetTCCustomExclusion) remote;
	}

	/**
	 * setXMLDefinition overload whose third parameter is a String. Its mangled name uses
	 * CORBA_WStringValue, the IDL boxed form of a Java String.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Long longArg = (Long) in.read_value(java$lang$Long != null ? java$lang$Long : (java$lang$Long = loadClass("java.lang.Long")));
		Integer intArg1 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		// The XML text is read as a String value in third position, matching the parameter order
		// in the operation name.
		String xml = (String) in.read_value(java$lang$String != null ? java$lang$String : (java$lang$String = loadClass("java.lang.String")));
		Integer intArg2 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		try {
			((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setXMLDefinition(longArg, intArg1, xml, intArg2);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		// On success the void call gets an empty reply; the four catches above cover the declared
		// failures.
		return handler.createReply();
	}

	/**
	 * setXMLDefinition overload that takes a DOM Element instead of text in third position.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
		Long longArg = (Long) in.read_value(java$lang$Long != null ? java$lang$Long : (java$lang$Long = loadClass("java.lang.Long")));
		Integer intArg1 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		// Only this read differs from the String overload; the other three reads and the four
		// exception replies are the same.
		Element element = (Element) in.read_value(class$org_w3c_dom_Element != null ? class$org_w3c_dom_Element : (class$org_w3c_dom_Element = loadClass("org.w3c.dom.Element")));
		Integer intArg2 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		try {
			((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).setXMLDefinition(longArg, intArg1, element, intArg2);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (FinderException e) {
			String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_FinderException != null ? class$javax_ejb_FinderException : (class$javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		return handler.createReply();
	}

	/**
	 * Tie accessor that returns this servant as its CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Same argument layout as addProductSetAdjustment (Integer, Double, Integer, Integer) and the
	 * same three exception replies, but it calls updateProductSetAdjustment.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler handler) throws Throwable {
		Integer intArg1 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Double doubleArg = (Double) in.read_value(java$lang$Double != null ? java$lang$Double : (java$lang$Double = loadClass("java.lang.Double")));
		Integer intArg2 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));
		Integer intArg3 = (Integer) in.read_value(java$lang$Integer != null ? java$lang$Integer : (java$lang$Integer = loadClass("java.lang.Integer")));

		int result;
		try {
			result = ((EJSRemoteCMPProductSetTCCustomExclusion_da24f115) this.target).updateProductSetAdjustment(intArg1, doubleArg, intArg2, intArg3);
		}
		catch (NamingException e) {
			String repositoryId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_naming_NamingException != null ? class$javax_naming_NamingException : (class$javax_naming_NamingException = loadClass("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e) {
			String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$javax_ejb_CreateException != null ? class$javax_ejb_CreateException : (class$javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
			return out;
		}
		catch (SQLException e) {
			String repositoryId = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repositoryId);
			out.write_value(e, class$java_sql_SQLException != null ? class$java_sql_SQLException : (class$java_sql_SQLException = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out = handler.createReply();
		// The int result from the target is the whole reply body, sent as a 32-bit IDL long.
		out.write_long(result);
		return out;
	}
}
