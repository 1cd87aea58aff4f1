/*
 * Serves incoming CORBA requests for a remote EJB object by turning each one into a call on a Java
 * wrapper object. The ORB passes every request to _invoke, which picks a private handler by
 * operation name. Each handler reads its arguments from the request stream in the order the caller
 * wrote them, calls the matching method on the wrapper held in target, and writes one of two
 * replies: a normal reply with the result, or an exception reply carrying a repository id string
 * followed by the checked exception. The wrapper is installed through setTarget, and orb(ORB) and
 * _set_delegate bind the servant to an ORB, recording it so deactivate can later disconnect it.
 * Class objects needed for marshalling are resolved on first use through loadClass and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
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
 * Serves as both the CORBA servant, through ObjectImpl, and the RMI-IIOP Tie that links that
 * servant to one Remote target. Each instance serves whatever target setTarget last stored.
 */
public class _EJSRemoteCMPPaymentTC_Tie extends ObjectImpl implements
		Tie
{
	/**
	 * The wrapper every handler calls. Bean-specific methods cast it to
	 * EJSRemoteCMPPaymentTC_96f3efb5, and the standard EJBObject methods cast it to EJSWrapper, so
	 * the object stored here must be castable to both. A failed cast, or a call while this is
	 * still null, throws a runtime exception that _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPPaymentTC target = null;

	/**
	 * Holds the ORB this servant is connected to. _set_delegate sets it when a delegate arrives
	 * and clears it when the delegate is removed, and deactivate checks it before disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Holds the repository ids this servant reports through _ids, one per interface it answers
	 * for. The ORB uses this list when it needs to know which interfaces the servant supports, so
	 * each interface the caller may narrow to has to appear here.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PaymentTC:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.PaymentTCBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * This field and the Class fields after it are caches that start empty. Each use site tests
	 * the field for null, calls loadClass with the class name on the first use, and stores the
	 * result so later requests skip Class.forName. All instances share the static fields, so the
	 * first request to need a class loads it for all of them.
	 */
	static Class longClass;

	static Class saxExceptionClass;

	static Class ioExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class removeExceptionClass;

	static Class namingExceptionClass;

	static Class integerClass;

	static Class termConditionDescriptionAccessBeanClass;

	static Class participantAccessBeanArrayClass;

	static Class businessPolicyAccessBeanArrayClass;

	static Class stringClass;

	static Class elementClass;

	static Class sqlExceptionClass;

	/**
	 * Holds the class of String[]. Class.forName finds array types only by their binary name,
	 * which has the form "[L" plus the element class name plus ";", and that is the form the use
	 * sites pass.
	 */
	static Class stringArrayClass;

	static Class doubleClass;

	static Class integerArrayClass;

	static Class vectorClass;

	static Class longArrayClass;

	static Class hashtableClass;

	static Class ejbObjectClass;

	static Class pAttrValueAccessBeanArrayClass;

	/**
	 * Returns the bean's field values as one Hashtable. The request carries no arguments, so
	 * _input is never read, and the table goes back as a serialized value of class Hashtable.
	 */
	private OutputStream J_copyFromEJB(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Hashtable result = ((EJSRemoteCMPPaymentTC_96f3efb5) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The hashtableClass cache is shared with J_copyToEJB, so whichever of the two runs first
		// loads it for both.
		_output.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		return _output;
	}

	/**
	 * Reads one Hashtable value and passes it to _copyToEJB. The normal reply carries no body, so
	 * a caller learns only that the call returned without an exception.
	 */
	private OutputStream J_copyToEJB(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Hashtable copyholder = (Hashtable) _input.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
		((EJSRemoteCMPPaymentTC_96f3efb5) target)._copyToEJB(copyholder);
		// A void operation still needs a reply stream, so the handler creates an empty one instead
		// of returning null.
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Serves the EJBHome attribute through the standard EJSWrapper method. Util.writeRemoteObject
	 * writes the home as an object reference that the caller can invoke, not as a copy of its
	 * state.
	 */
	private OutputStream _get_EJBHome(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream _output = _rh.createReply();
		Util.writeRemoteObject(_output, result);
		return _output;
	}

	/**
	 * Getter reached under the _get_ prefixed attribute name. The Double is written as a boxed
	 * value, so a null result reaches the caller as null, not as a number.
	 */
	private OutputStream _get_entireCatalogAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Double result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The doubleClass cache is shared with the setter and the adjustment handlers that also
		// read Double values.
		_output.write_value(result, (doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
		return _output;
	}

	/**
	 * Getter for the Integer attribute. It follows the same pattern as the Double getter, writing
	 * the Integer as a boxed value so that null is kept.
	 */
	private OutputStream _get_entireCatalogSelected(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		return _output;
	}

	/**
	 * A Handle may be sent either as a remote reference or as a serializable value.
	 * Util.writeAbstractObject chooses between the two encodings from the runtime object instead
	 * of fixing one.
	 */
	private OutputStream _get_handle(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream _output = _rh.createReply();
		Util.writeAbstractObject(_output, result);
		return _output;
	}

	/**
	 * The primary key is typed only as Object, so Util.writeAny wraps it in a CORBA any, which
	 * carries its own type code for the caller to decode.
	 */
	private OutputStream _get_primaryKey(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _output = _rh.createReply();
		Util.writeAny(_output, result);
		return _output;
	}

	/**
	 * Returns the String attribute. A Java String travels as a boxed wide string value, which
	 * keeps null distinct from an empty string.
	 */
	private OutputStream _get_tcSubType(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		String result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return _output;
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that changes the array
	 * changes the ids reported for every instance.
	 */
	@Override
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Handles one request end to end. It narrows the candidates with opName.hashCode(), then
	 * confirms each one with equals, because different names can share a hash. The handler it
	 * picks reads the arguments and writes the reply, and this method turns any escaping error
	 * into a CORBA exception.
	 */
	@Override
	public OutputStream _invoke(
			String opName,
			org.omg.CORBA.portable.InputStream _in,
			ResponseHandler _rh)
			throws SystemException
	{
		try
		{
			// The handlers need read_value(Class) from the CORBA 2.3 stream to read valuetypes, so
			// the stream is narrowed here. A stream of another type throws ClassCastException,
			// which ends up reported as UnknownException.
			InputStream _input = (InputStream) _in;
			// No case ends in break. When a hash matches but equals fails, control falls into the
			// following cases, each testing its own name, and a name that matches none of them
			// reaches the BAD_OPERATION throw. A name whose hash matches no case skips the switch
			// entirely and also reaches that throw.
			switch (opName.hashCode())
			{
			// Each case constant must equal the hashCode of the name tested on the next line.
			// Renaming an operation means changing both the constant and the string, or that
			// operation will never be dispatched.
			case -2076203351:
				if (opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(_input, _rh);
			case -1840637006:
				// Overloaded Java methods arrive under distinct wire names. getXMLString__ is the
				// form with no arguments and getXMLString__boolean is the form taking a boolean,
				// and each goes to its own handler.
				if (opName.equals("getXMLString__"))
					return getXMLString__(_input, _rh);
			case -1670172986:
				if (opName.equals("getPolicies"))
					return getPolicies(_input, _rh);
			case -1550521068:
				if (opName.equals("_get_EJBHome"))
					return _get_EJBHome(_input, _rh);
			case -1523095244:
				if (opName.equals("createNewVersion"))
					return createNewVersion(_input, _rh);
			case -1460477232:
				// The two setXMLDefinition overloads differ only in the type of the third
				// argument, which the wire name spells out. This one takes an org.w3c.dom.Element,
				// and the other takes a String, written as CORBA_WStringValue.
				if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(_input, _rh);
			case -1222462076:
				if (opName.equals("findProductSetIdsByTCIdAndType"))
					return findProductSetIdsByTCIdAndType(_input, _rh);
			case -1221466632:
				if (opName.equals("parseXMLElement"))
					return parseXMLElement(_input, _rh);
			case -1117015819:
				if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(_input, _rh);
			case -1011244123:
				if (opName.equals("_get_primaryKey"))
					return _get_primaryKey(_input, _rh);
			case -934610812:
				if (opName.equals("remove"))
					return remove(_input, _rh);
			case -809811671:
				if (opName.equals("updateProductSetAdjustment"))
					return updateProductSetAdjustment(_input, _rh);
			case -752112031:
				if (opName.equals("getXMLStrings"))
					return getXMLStrings(_input, _rh);
			case -691301797:
				if (opName.equals("_get_entireCatalogSelected"))
					return _get_entireCatalogSelected(_input, _rh);
			case -629053895:
				// The _set_ prefix marks the attribute setter, which takes a Double. It is a
				// different operation from setEntireCatalogAdjustment further down, which takes a
				// String.
				if (opName.equals("_set_entireCatalogAdjustment"))
					return _set_entireCatalogAdjustment(_input, _rh);
			case -591514943:
				if (opName.equals("setEntireCatalogSelected"))
					return setEntireCatalogSelected(_input, _rh);
			case -440698401:
				if (opName.equals("getXMLDefinitions"))
					return getXMLDefinitions(_input, _rh);
			case -353203690:
				if (opName.equals("getParticipants"))
					return getParticipants(_input, _rh);
			case -190507011:
				if (opName.equals("getProductSetAdjustments"))
					return getProductSetAdjustments(_input, _rh);
			case -145808486:
				if (opName.equals("getInclusionProductSets"))
					return getInclusionProductSets(_input, _rh);
			case -94668137:
				if (opName.equals("getPoliciesByType"))
					return getPoliciesByType(_input, _rh);
			case -16751065:
				if (opName.equals("getPriceListIds"))
					return getPriceListIds(_input, _rh);
			case 151989863:
				if (opName.equals("_set_entireCatalogSelected"))
					return _set_entireCatalogSelected(_input, _rh);
			case 176000952:
				if (opName.equals("J_copyToEJB"))
					return J_copyToEJB(_input, _rh);
			case 185354507:
				if (opName.equals("deleteProductSetAdjustment"))
					return deleteProductSetAdjustment(_input, _rh);
			case 274349668:
				if (opName.equals("getDescription__java_lang_Integer"))
					return getDescription__java_lang_Integer(_input, _rh);
			case 614343734:
				if (opName.equals("getXMLString__boolean"))
					return getXMLString__boolean(_input, _rh);
			case 716479789:
				if (opName.equals("_get_entireCatalogAdjustment"))
					return _get_entireCatalogAdjustment(_input, _rh);
			case 1018569985:
				if (opName.equals("addProductSetAdjustment"))
					return addProductSetAdjustment(_input, _rh);
			case 1055754371:
				if (opName.equals("_get_tcSubType"))
					return _get_tcSubType(_input, _rh);
			case 1264756395:
				// isIdentical, remove, _get_handle, _get_primaryKey and _get_EJBHome go to the
				// EJSWrapper methods. All the other names go to the bean-specific methods.
				if (opName.equals("isIdentical"))
					return isIdentical(_input, _rh);
			case 1299921414:
				if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return getDescription__java_lang_Integer__java_lang_Integer(_input, _rh);
			case 1634704296:
				if (opName.equals("getExclusionProductSets"))
					return getExclusionProductSets(_input, _rh);
			case 1818608077:
				if (opName.equals("getPAttrValues"))
					return getPAttrValues(_input, _rh);
			case 1944413392:
				if (opName.equals("_get_handle"))
					return _get_handle(_input, _rh);
			case 2119037831:
				if (opName.equals("markForDelete"))
					return markForDelete(_input, _rh);
			case 2122365971:
				if (opName.equals("setEntireCatalogAdjustment"))
					return setEntireCatalogAdjustment(_input, _rh);
			}
			// Reached only when no name matched. BAD_OPERATION is a SystemException, so the first
			// catch below passes it to the ORB unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions, including those raised while reading arguments from the stream,
			// go back to the ORB as they are.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Every other throwable is wrapped in UnknownException so the ORB can still return a
			// CORBA error to the caller. That covers a RuntimeException from the wrapper, a
			// checked exception a handler does not map, and a NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this with a delegate when it connects the servant, and deactivate calls it
	 * with null. super must run first, because _orb() reads the delegate that super has just
	 * stored.
	 */
	@Override
	public void _set_delegate(
			Delegate delegate)
	{
		super._set_delegate(delegate);
		// A null delegate also clears orb, which is what stops a second deactivate from
		// disconnecting again.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Attribute setter: reads one Double and passes it on unchanged, so a null sent by the caller
	 * reaches the bean as null.
	 */
	private OutputStream _set_entireCatalogAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Double newEntireCatalogAdjustment = (Double) _input.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
		((EJSRemoteCMPPaymentTC_96f3efb5) target).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Attribute setter for the Integer form. It reads one boxed Integer, so null is possible, and
	 * sends back an empty reply.
	 */
	private OutputStream _set_entireCatalogSelected(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer newEntireCatalogSelected = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		((EJSRemoteCMPPaymentTC_96f3efb5) target).setEntireCatalogSelected(newEntireCatalogSelected);
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Reads four arguments in a fixed order: productSetId, adjustmentAmount, contractType and
	 * contractShipmentTC. The caller must write them in the same order. Swapping the two trailing
	 * Integer arguments raises no error; the values simply reach the wrong parameters.
	 */
	private OutputStream addProductSetAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer productSetId = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Double adjustmentAmount = (Double) _input.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
		Integer contractType = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer contractShipmentTC = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// result is assigned only inside the try. Each catch returns early, so the normal reply
		// below only ever writes a value the bean actually returned.
		int result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).addProductSetAdjustment(productSetId, adjustmentAmount, contractType, contractShipmentTC);
		}
		catch (NamingException ex)
		{
			// Each checked exception this method can throw becomes an exception reply. The
			// repository id string is written first, so the caller can tell which exception class
			// to rebuild, and then the exception itself is written as a value. Reversing the two
			// writes would leave the caller reading the exception bytes as the id.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			// Same pattern for CreateException. Only the id string and the class used for the
			// value differ from block to block.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			// SQLException gets its own id, so a database failure reaches the caller as an
			// SQLException, not as UnknownException.
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		// A Java int maps to the 32-bit IDL long, so write_long carries the full int range. For
		// example, a result of -1 arrives as -1, with no widening or truncation.
		OutputStream _output = _rh.createReply();
		_output.write_long(result);
		return _output;
	}

	/**
	 * Every Java array implements Serializable, so this cast succeeds for any array, and for null
	 * it yields null. It lets the array handlers pass their results to write_value, whose value
	 * parameter is typed Serializable.
	 */
	private Serializable cast_array(
			Object obj)
	{
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name through Class.forName, which uses this class's own class loader. A
	 * missing class becomes NoClassDefFoundError. No handler catches that Error, so _invoke wraps
	 * it in UnknownException.
	 */
	static Class loadClass(
			String className)
	{
		try
		{
			Class cl = Class.forName(className);
			return cl;
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads one Long, asks the bean for a new version, and returns the Long it gives back. This
	 * handler maps six checked exceptions, SAX, IO, Create, Finder, Remove and Naming, each to its
	 * own exception reply.
	 */
	private OutputStream createNewVersion(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Long arg0 = (Long) _input.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Long result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).createNewVersion(arg0);
		}
		catch (SAXException ex)
		{
			// A failure while parsing XML reaches the caller as a SAXException with its own id,
			// separate from the IOException case below.
			String id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException"))));
			return _output;
		}
		catch (IOException ex)
		{
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _output;
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		// The Long result is written as a boxed value so that null survives. The int-returning
		// handlers use write_long instead, which cannot carry null.
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		return _output;
	}

	/**
	 * Disconnects the servant from the ORB it was connected to, then clears the delegate. If orb
	 * is already null, nothing happens.
	 */
	@Override
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// This call runs the _set_delegate override above, which sets orb to null, so calling
			// deactivate again does nothing.
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer id, returns the bean's int result through write_long, and maps Naming,
	 * Create and SQL exceptions to exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer contractItemTypeId = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		int result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).deleteProductSetAdjustment(contractItemTypeId);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		_output.write_long(result);
		return _output;
	}

	/**
	 * Reads one Integer and returns an Integer[] as a value of the array class. cast_array only
	 * changes the static type, so a null array is passed to write_value as null.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer tcId = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).findProductSetIdsByTCIdAndType(tcId);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The element type is part of the class passed to write_value, so the caller receives an
		// Integer[], not an Object[].
		_output.write_value(cast_array(result), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return _output;
	}

	/**
	 * The overload of getDescription taking one argument. The Integer is read as a boxed value, so
	 * null may be passed. The TermConditionDescriptionAccessBean result is written as a value, so
	 * its state is copied to the caller rather than referenced remotely.
	 */
	private OutputStream getDescription__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer arg0 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		TermConditionDescriptionAccessBean result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getDescription(arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
		return _output;
	}

	/**
	 * The overload taking two arguments. arg0 and arg1 are read in declaration order, so the
	 * caller must write them in that same order. It maps the same three exceptions as the overload
	 * with one argument.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer arg0 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer arg1 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		TermConditionDescriptionAccessBean result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getDescription(arg0, arg1);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
		return _output;
	}

	/**
	 * Takes no arguments and returns the bean's Integer[] of excluded product sets. It maps
	 * Naming, Create and SQL exceptions.
	 */
	private OutputStream getExclusionProductSets(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getExclusionProductSets();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return _output;
	}

	/**
	 * Mirrors getExclusionProductSets: no arguments, an Integer[] result written through
	 * cast_array, and the same three exceptions mapped.
	 */
	private OutputStream getInclusionProductSets(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getInclusionProductSets();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))));
		return _output;
	}

	/**
	 * Returns a PAttrValueAccessBean[] as a value of that array class, which the cache loads under
	 * its binary name. It maps Naming, Create and Finder exceptions.
	 */
	private OutputStream getPAttrValues(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		PAttrValueAccessBean[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getPAttrValues();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (pAttrValueAccessBeanArrayClass != null ? pAttrValueAccessBeanArrayClass : (pAttrValueAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;"))));
		return _output;
	}

	/**
	 * Returns the ParticipantAccessBean[] from the bean as one serialized array value. It maps the
	 * same three exceptions as getPAttrValues.
	 */
	private OutputStream getParticipants(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		ParticipantAccessBean[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getParticipants();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
		return _output;
	}

	/**
	 * The parameter type here is the CORBA_2_3 InputStream imported at the top, the same class the
	 * other handlers name in full, so _invoke passes the same narrowed stream.
	 */
	private OutputStream getPolicies(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		BusinessPolicyAccessBean[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getPolicies();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
		return _output;
	}

	/**
	 * Reads the policy type as a String value, which may be null, and returns the matching
	 * BusinessPolicyAccessBean[] using the same array class cache as getPolicies.
	 */
	private OutputStream getPoliciesByType(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		String policyType = (String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		BusinessPolicyAccessBean[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getPoliciesByType(policyType);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
		return _output;
	}

	/**
	 * Takes no arguments and returns a Long[]. It catches CreateException first, but it maps the
	 * same three exception types as getPolicies.
	 */
	private OutputStream getPriceListIds(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Long[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getPriceListIds();
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))));
		return _output;
	}

	/**
	 * Returns a Vector as a serialized value, so every element it holds must itself be
	 * serializable for the reply to be written. It maps Naming, SQL and Create exceptions.
	 */
	private OutputStream getProductSetAdjustments(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Vector result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getProductSetAdjustments();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
		return _output;
	}

	/**
	 * Returns the wrapper stored by setTarget, or null if none has been set.
	 */
	@Override
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * Reads one Integer and returns a String[] as an array value. It maps Naming, Create, Finder
	 * and SQL exceptions.
	 */
	private OutputStream getXMLDefinitions(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer arg0 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		String[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getXMLDefinitions(arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
		return _output;
	}

	/**
	 * Form of getXMLString taking no arguments. It returns the String as a boxed value and maps
	 * Naming, Create and Finder exceptions.
	 */
	private OutputStream getXMLString__(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		String result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getXMLString();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return _output;
	}

	/**
	 * The boolean argument is read as a primitive with read_boolean, so unlike the boxed arguments
	 * elsewhere it can never be null.
	 */
	private OutputStream getXMLString__boolean(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		boolean arg0 = _input.read_boolean();
		String result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getXMLString(arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(result, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return _output;
	}

	/**
	 * Reads one Integer and returns a String[]. It maps the same four exceptions as
	 * getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer arg0 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		String[] result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).getXMLStrings(arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_output.write_value(cast_array(result), (stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))));
		return _output;
	}

	/**
	 * Compares this object with another EJB object through the standard EJSWrapper method and
	 * returns the boolean with write_boolean.
	 */
	private OutputStream isIdentical(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		// read_Object with the EJBObject class reads an incoming object reference and returns it
		// as a stub of that interface, which isIdentical can then compare.
		EJBObject obj = (EJBObject) _input.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(obj);
		OutputStream _output = _rh.createReply();
		_output.write_boolean(result);
		return _output;
	}

	/**
	 * Takes no arguments and returns no value. Success sends an empty reply, and Naming, Create or
	 * Finder exceptions send an exception reply.
	 */
	private OutputStream markForDelete(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		try
		{
			((EJSRemoteCMPPaymentTC_96f3efb5) target).markForDelete();
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Reads the ORB through the delegate, not from the cached orb field. ObjectImpl raises
	 * BAD_OPERATION when no delegate is set.
	 */
	@Override
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting makes the ORB install a delegate through _set_delegate, and that is where the orb
	 * field gets set. The argument is not stored here.
	 */
	@Override
	public void orb(
			ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Reads one org.w3c.dom.Element as a value and hands it to the bean. It maps Naming, Create,
	 * Finder and Remove exceptions and sends an empty reply on success.
	 */
	private OutputStream parseXMLElement(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Element arg0 = (Element) _input.read_value((elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
		try
		{
			((EJSRemoteCMPPaymentTC_96f3efb5) target).parseXMLElement(arg0);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * The standard EJBObject remove, called through EJSWrapper. Only RemoveException is mapped;
	 * any other exception propagates to _invoke.
	 */
	private OutputStream remove(
			InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		try
		{
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Operation separate from the _set_ attribute setter. It reads a String instead of a Double
	 * and calls the String overload on the bean.
	 */
	private OutputStream setEntireCatalogAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		String newEntireCatalogAdjustment = (String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPPaymentTC_96f3efb5) target).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Reads the new value as a String, possibly null, and calls the String overload. It differs
	 * from the _set_ form, which reads an Integer.
	 */
	private OutputStream setEntireCatalogSelected(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		String newEntireCatalogSelected = (String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		((EJSRemoteCMPPaymentTC_96f3efb5) target).setEntireCatalogSelected(newEntireCatalogSelected);
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * The cast fails with ClassCastException for any Remote that is not an EJSRemoteCMPPaymentTC.
	 * A successful call replaces any earlier target without touching the ORB connection.
	 */
	@Override
	public void setTarget(
			Remote target)
	{
		this.target = (EJSRemoteCMPPaymentTC) target;
	}

	/**
	 * String overload of setXMLDefinition. It reads a Long, an Integer, a String and an Integer in
	 * that order, and maps Naming, Create, Finder and SQL exceptions.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Long arg0 = (Long) _input.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer arg1 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		// The third argument is the value written as CORBA_WStringValue in the operation name, the
		// boxed wide string form that Java Strings take.
		String arg2 = (String) _input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		Integer arg3 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		try
		{
			((EJSRemoteCMPPaymentTC_96f3efb5) target).setXMLDefinition(arg0, arg1, arg2, arg3);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Element overload: the same order and the same exceptions as the String form, except that the
	 * third argument is read as an org.w3c.dom.Element value.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Long arg0 = (Long) _input.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
		Integer arg1 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Element arg2 = (Element) _input.read_value((elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
		Integer arg3 = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		try
		{
			((EJSRemoteCMPPaymentTC_96f3efb5) target).setXMLDefinition(arg0, arg1, arg2, arg3);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		return _output;
	}

	/**
	 * Returns this instance, because the Tie and the CORBA object are the same object here.
	 */
	@Override
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Reads the same four arguments in the same order as addProductSetAdjustment, maps the same
	 * three exceptions, and returns the int result through write_long.
	 */
	private OutputStream updateProductSetAdjustment(
			org.omg.CORBA_2_3.portable.InputStream _input,
			ResponseHandler _rh)
		throws Throwable
	{
		Integer productSetId = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Double adjustmentAmount = (Double) _input.read_value((doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double"))));
		Integer contractType = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		Integer contractShipmentTC = (Integer) _input.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
		int result;
		try
		{
			result = ((EJSRemoteCMPPaymentTC_96f3efb5) target).updateProductSetAdjustment(productSetId, adjustmentAmount, contractType, contractShipmentTC);
		}
		catch (NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return _output;
		}
		catch (CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return _output;
		}
		catch (SQLException ex)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_output.write_string(id);
			_output.write_value(ex, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
			return _output;
		}
		OutputStream _output = _rh.createReply();
		_output.write_long(result);
		return _output;
	}
}
