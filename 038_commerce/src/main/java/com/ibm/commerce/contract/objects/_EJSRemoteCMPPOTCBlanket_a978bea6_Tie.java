/*
 * Receives RMI-IIOP requests for one remote EJB object and turns each one into a Java call on the
 * wrapped target object. The ORB calls _invoke with an operation name, an input stream of
 * arguments and a ResponseHandler. _invoke picks a private helper by the operation name. Each
 * helper reads its arguments in order, calls the target, and writes either a normal reply with the
 * result or an exception reply with a declared checked exception. The shared state is the target
 * and the cached ORB: setTarget must run before any request is served, and _set_delegate, orb(ORB)
 * and deactivate manage the link to the ORB.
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
 * Extends ObjectImpl so that the ORB can hold it as a servant with a delegate. It implements Tie
 * so that the ORB can route incoming requests to _invoke and link the tie to its target through
 * setTarget and getTarget.
 */
public class _EJSRemoteCMPPOTCBlanket_a978bea6_Tie extends ObjectImpl
	implements Tie {

	/**
	 * The bean object that receives every dispatched call. It stays null until setTarget runs. A
	 * request that arrives before then throws NullPointerException inside a helper, and _invoke
	 * reports that to the client as UnknownException.
	 */
	private EJSRemoteCMPPOTCBlanket_a978bea6 target = null;

	/**
	 * Cached ORB, kept in step with the delegate by _set_delegate. deactivate treats a non-null
	 * value as "still connected".
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that _ids returns. The ORB uses them to answer type queries about this
	 * object, so they must list every remote interface the target exposes. Their order and
	 * contents must match what clients expect.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.POTCBlanket:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
	    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000",
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	
	/**
	 * Reads nothing from the request stream. It asks the target for its state as a Hashtable and
	 * sends that back as a value type.
	 */
	private OutputStream J_copyFromEJB(InputStream in,
									   ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Hashtable temp_result =  target._copyFromEJB();

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// Passing Hashtable.class makes write_value encode the value against that declared type,
		// which matches how the client stub reads it back.
		_out.write_value(temp_result, Hashtable.class);

		return _out;
	}

	/**
	 * Reads one Hashtable value from the request and hands it to the target. A Hashtable built by
	 * J_copyFromEJB can be sent back through here.
	 */
	private OutputStream J_copyToEJB(InputStream in,
									 ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Hashtable _copyHelper =  (Hashtable) in.read_value(Hashtable.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		target._copyToEJB(_copyHelper);

		// The target method returns nothing, so the reply is empty. A client that gets it knows
		// the call finished without a user exception.
		return reply.createReply();
	}

	/**
	 * The home is not a method of the bean interface but of the container wrapper. The target is
	 * therefore cast to EJSWrapper. If the cast fails, the ClassCastException reaches _invoke and
	 * becomes UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream in,
									  ResponseHandler reply)
				throws Throwable
	{
		// call the getEJBHome method on the ejbObj 
		EJSWrapper ejsWrapper = (EJSWrapper)target;
		
		EJBHome result =  ejsWrapper.getEJBHome();

	    // marshal the result
		OutputStream _out = reply.createReply();

		// writeRemoteObject writes the home as a remote object reference, not as a serialized
		// copy, so the client can make further remote calls on it.
		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Read-only attribute getter, named with the _get_ prefix that the Java-to-IDL mapping uses
	 * for bean properties. It takes no arguments and replies with the boxed Double, which may be
	 * null.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in,
													  ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Double temp_result =  target.getEntireCatalogAdjustment();

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// Sending the Double as a value type, not as a primitive double, lets a null result reach
		// the client.
		_out.write_value(temp_result, Double.class);

		return _out;
	}

	/**
	 * Attribute getter for the selected flag. It returns a boxed Integer, so a null result can be
	 * marshalled as a null value.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in,
													ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Integer temp_result =  target.getEntireCatalogSelected();

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, Integer.class);

		return _out;
	}

	/**
	 * Gets the persistent handle from the container wrapper, in the same way as _get_EJBHome gets
	 * the home.
	 */
	private OutputStream _get_handle(InputStream in,
									 ResponseHandler reply)
				throws Throwable
	{
		// call the getHandle method on the ejbObj
		EJSWrapper ejsWrapper = (EJSWrapper)target;
		Handle result =  ejsWrapper.getHandle();

	    // marshal the result
		OutputStream _out = reply.createReply();

		// The Handle is written as an abstract object. The stream then sends it as a reference if
		// it is remote and as a value otherwise.
		Util.writeAbstractObject(_out, result);

		return _out;
	}

	/**
	 * Primary keys can be of any serializable type. The result is therefore typed only as Object.
	 */
	private OutputStream _get_primaryKey(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		// call the getPrimaryKey method on the ejbObj
		EJSWrapper ejsWrapper = (EJSWrapper)target;
		Object result =  ejsWrapper.getPrimaryKey();

	    // marshal the result
		OutputStream _out = reply.createReply();

		// writeAny wraps the key in a CORBA any with its own type code. The client can then read a
		// key whose class the stub does not know in advance.
		Util.writeAny(_out, result);

		return _out;
	}

	/**
	 * Attribute getter for the subtype string. Strings go out as value types, so null is kept.
	 */
	private OutputStream _get_tcSubType(InputStream in,
										ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		String temp_result =  target.getTcSubType();

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, String.class);

		return _out;
	}

	/**
	 * Returns the shared static array itself. A caller that changed it would change the IDs that
	 * every instance of this tie reports.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Central dispatcher that the ORB calls for each request. A declared checked exception is
	 * caught inside its helper and sent as an exception reply. A CORBA SystemException is passed
	 * on unchanged. Any other Throwable is wrapped so that the client sees a CORBA system
	 * exception instead of a raw Java one.
	 */
	public OutputStream _invoke(
		String opName, 
		org.omg.CORBA.portable.InputStream _in, 
		ResponseHandler reply) 
		throws SystemException
	{
		try
		{
			// The ORB passes the base CORBA stream type. The cast to the CORBA_2_3 subtype gives
			// access to read_value with a Class argument, which the helpers need to read value
			// types.
			InputStream in = (InputStream)_in;
			// Switching on hashCode narrows the choice to one case. The equals check inside each
			// case then confirms the exact name, so a hash collision alone never sends a request
			// to the wrong helper.
			switch(opName.hashCode())
			{
				// If the name does not match, control falls through the cases that follow. Each of
				// their equals checks fails as well, and the switch ends at the BAD_OPERATION
				// throw below.
				case -2076203351 :
					if (opName.equals("J_copyFromEJB"))
					{
						return J_copyFromEJB(in,reply);
					}
				case -1840637006 :
					if (opName.equals("getXMLString__"))
					{
						return getXMLString__(in,reply);
					}
				case -1670172986 :
					if (opName.equals("getPolicies"))
					{
						return getPolicies(in,reply);
					}
				case -1550521068 :
					if (opName.equals("_get_EJBHome"))
					{
						return _get_EJBHome(in,reply);
					}
				case -1523095244 :
					if (opName.equals("createNewVersion"))
					{
						return createNewVersion(in,reply);
					}
				case -1460477232 :
					// Overloaded Java methods get mangled operation names that carry their
					// parameter types. Each overload therefore has its own case and its own
					// helper.
					if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					{
						return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in,reply);
					}
				case -1222462076 :
					if (opName.equals("findProductSetIdsByTCIdAndType"))
					{
						return findProductSetIdsByTCIdAndType(in,reply);
					}
				case -1221466632 :
					if (opName.equals("parseXMLElement"))
					{
						return parseXMLElement(in,reply);
					}
				case -1117015819 :
					// Second overload of setXMLDefinition. It differs from the one above only in
					// the third parameter, which the mangled name spells as a wide-string value
					// instead of a DOM Element.
					if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					{
						return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,reply);
					}
				case -1011244123 :
					if (opName.equals("_get_primaryKey"))
					{
						return _get_primaryKey(in,reply);
					}
				case -934610812 :
					if (opName.equals("remove"))
					{
						return remove(in,reply);
					}
				case -809811671 :
					if (opName.equals("updateProductSetAdjustment"))
					{
						return updateProductSetAdjustment(in,reply);
					}
				case -752112031 :
					if (opName.equals("getXMLStrings"))
					{
						return getXMLStrings(in,reply);
					}
				case -691301797 :
					if (opName.equals("_get_entireCatalogSelected"))
					{
						return _get_entireCatalogSelected(in,reply);
					}
				case -629053895 :
					if (opName.equals("_set_entireCatalogAdjustment"))
					{
						return _set_entireCatalogAdjustment(in,reply);
					}
				case -591514943 :
					if (opName.equals("setEntireCatalogSelected"))
					{
						return setEntireCatalogSelected(in,reply);
					}
				case -440698401 :
					if (opName.equals("getXMLDefinitions"))
					{
						return getXMLDefinitions(in,reply);
					}
				case -353203690 :
					if (opName.equals("getParticipants"))
					{
						return getParticipants(in,reply);
					}
				case -190507011 :
					if (opName.equals("getProductSetAdjustments"))
					{
						return getProductSetAdjustments(in,reply);
					}
				case -145808486 :
					if (opName.equals("getInclusionProductSets"))
					{
						return getInclusionProductSets(in,reply);
					}
				case -94668137 :
					if (opName.equals("getPoliciesByType"))
					{
						return getPoliciesByType(in,reply);
					}
				case -16751065 :
					if (opName.equals("getPriceListIds"))
					{
						return getPriceListIds(in,reply);
					}
				case 151989863 :
					if (opName.equals("_set_entireCatalogSelected"))
					{
						return _set_entireCatalogSelected(in,reply);
					}
				case 176000952 :
					if (opName.equals("J_copyToEJB"))
					{
						return J_copyToEJB(in,reply);
					}
				case 185354507 :
					if (opName.equals("deleteProductSetAdjustment"))
					{
						return deleteProductSetAdjustment(in,reply);
					}
				case 274349668 :
					// The mangled name tells this single-argument getDescription apart from the
					// two-argument form further down.
					if (opName.equals("getDescription__java_lang_Integer"))
					{
						return getDescription__java_lang_Integer(in,reply);
					}
				case 614343734 :
					// A mangled suffix with only a boolean marks the overload that takes a
					// primitive flag. The getXMLString__ case above, with an empty suffix, marks
					// the overload with no arguments.
					if (	opName.equals("getXMLString__boolean")) {
						return getXMLString__boolean(in,reply);
					}

				case 716479789 :
					if (opName.equals("_get_entireCatalogAdjustment"))
					{
						return _get_entireCatalogAdjustment(in,reply);
					}
				case 1018569985 :
					if (opName.equals("addProductSetAdjustment"))
					{
						return addProductSetAdjustment(in,reply);
					}
				case 1055754371 :
					if (opName.equals("_get_tcSubType"))
					{
						return _get_tcSubType(in,reply);
					}
				case 1264756395 :
					if (opName.equals("isIdentical"))
					{
						return isIdentical(in,reply);
					}
				case 1299921414 :
					if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					{
						return getDescription__java_lang_Integer__java_lang_Integer(in,reply);
					}
				case 1634704296 :
					if (opName.equals("getExclusionProductSets"))
					{
						return getExclusionProductSets(in,reply);
					}
				case 1944413392 :
					if (opName.equals("_get_handle"))
					{
						return _get_handle(in,reply);
					}
				case 2119037831 :
					if (opName.equals("markForDelete"))
					{
						return markForDelete(in,reply);
					}
				case 2122365971 :
					if (opName.equals("setEntireCatalogAdjustment"))
					{
						return setEntireCatalogAdjustment(in,reply);
					}
			}
			// Reached when no case label equals the name's hash, or when the label matches but the
			// name differs. The client then gets the standard CORBA error for an unknown
			// operation.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{ throw ex; }
		catch (Throwable ex)
		{
			// Catches every other Throwable: runtime exceptions from the target,
			// ClassCastException from the EJSWrapper casts, and NullPointerException when no
			// target is set. Each is wrapped in UnknownException so that it can cross the ORB
			// boundary.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when it connects or disconnects the servant. The parent stores the
	 * delegate first, so _orb() can then read the ORB from it.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		// A null delegate means the servant was disconnected. Clearing orb makes a later
		// deactivate do nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * IDL attribute setter for the adjustment. It reads a Double value, which may be null, and
	 * passes it on. The separate setEntireCatalogAdjustment operation below reads a String
	 * instead.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in,
													  ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Double _entireCatalogAdjustment =  (Double) in.read_value(Double.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		target.setEntireCatalogAdjustment(_entireCatalogAdjustment);

		return reply.createReply();
	}

	/**
	 * IDL attribute setter for the selected flag. It takes an Integer value, unlike
	 * setEntireCatalogSelected, which reads a String.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in,
													ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer _entireCatalogSelected =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		target.setEntireCatalogSelected(_entireCatalogSelected);

		return reply.createReply();
	}

	/**
	 * The four arguments must be read in the same order in which the client stub wrote them:
	 * product set, adjustment, calculation usage, priority. Each is a boxed value and may be null.
	 */
	private OutputStream addProductSetAdjustment(InputStream in,
												 ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer productSetId =  (Integer) in.read_value(Integer.class);
		// Each read_value consumes the next value in the stream. Swapping two reads would
		// mis-parse the request, or fail with a cast error that becomes UnknownException.
		Double adjustment =  (Double) in.read_value(Double.class);
		Integer calcUsageId =  (Integer) in.read_value(Integer.class);
		Integer priority =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		int temp_result;
		// Only the three checked exceptions below are turned into user-exception replies. Anything
		// else thrown by the target goes up to _invoke.
		try
		{
			temp_result =  target.addProductSetAdjustment(productSetId,adjustment,calcUsageId,priority);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			// An exception reply begins with the exception's repository ID string, followed by the
			// exception object as a value. The client stub reads the ID to decide which Java
			// exception to rebuild and throw.
			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The int result goes out as a CORBA long, which is 32 bits. The client stub reads it back
		// with read_long.
		_out.write_long(temp_result);

		return _out;
	}

	/**
	 * Arrays are always Serializable. This cast selects the write_value overload that takes a
	 * Serializable and a Class, so that arrays are written against their declared array type.
	 */
	private Serializable cast_array(Object obj)
	{
		return (Serializable) obj;
	}

	/**
	 * Loads a class by name for callers that use this static helper.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A checked ClassNotFoundException is turned into NoClassDefFoundError, so callers
			// need not declare it. Only the original message is kept, not the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads the ID of an existing version as a Long and asks the target to create a new version
	 * from it. It replies with the new ID as a Long, which may be null.
	 */
	private OutputStream createNewVersion(InputStream in,
										  ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Long existingVersionId =  (Long) in.read_value(Long.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		Long temp_result;
		// This call declares six checked exceptions, covering XML parsing, I/O, create, find,
		// remove and naming failures. Each gets its own repository ID in the exception reply.
		try
		{
			temp_result =  target.createNewVersion(existingVersionId);
		}
		catch (SAXException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			// The SAX and IO exceptions are written against their own classes. The client
			// therefore gets back the same exception type that the target threw.
			_out.write_string("IDL:org/xml/sax/SAXEx:1.0");
			_out.write_value(ex, SAXException.class);
			return _out;
		}
		catch (IOException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/io/IOEx:1.0");
			_out.write_value(ex, IOException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (RemoveException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			_out.write_value(ex, RemoveException.class);
			return _out;
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, Long.class);

		return _out;
	}

	/**
	 * Disconnects the tie from its ORB. orb is non-null only while a delegate is set, so calling
	 * this twice in a row is harmless.
	 */
	public void deactivate()
	{
		// With no cached ORB there is nothing to disconnect, and the method returns without
		// touching the delegate.
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also clears orb through _set_delegate, which leaves this tie
			// in the same state as one that was never connected.
			_set_delegate(null);
		}
	}

	/**
	 * Reads one product set ID and asks the target to delete the adjustment for it. The int result
	 * is returned as a CORBA long.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in,
													ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer productSetId =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		int temp_result;
		try
		{
			temp_result =  target.deleteProductSetAdjustment(productSetId);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		_out.write_long(temp_result);

		return _out;
	}

	/**
	 * Reads a policy type as an Integer and replies with the matching product set IDs as an
	 * Integer array value. A null array is sent as a null value.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in,
														ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer polType =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		Integer[] temp_result;
		try
		{
			// The target gets the type argument only. Any other key it filters by comes from its
			// own state, not from this request.
			temp_result =  target.findProductSetIdsByTCIdAndType(polType);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// cast_array only changes the static type. Passing Integer[].class tells the stream the
		// declared array type, so the client reads back an Integer[].
		_out.write_value(
			cast_array(temp_result),
			Integer[].class);

		return _out;
	}

	/**
	 * One-argument overload of getDescription. It reads a description type ID and replies with the
	 * access bean as a value type.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in,
														   ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer dtypeId =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		TermConditionDescriptionAccessBean temp_result;
		try
		{
			temp_result =  target.getDescription(dtypeId);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, TermConditionDescriptionAccessBean.class);

		return _out;
	}

	/**
	 * Two-argument overload. It reads the description type ID first and the language ID second, in
	 * the order the client wrote them.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in,
																			  ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer dtypeId =  (Integer) in.read_value(Integer.class);
		// The language ID must be read after dtypeId. Swapping the reads would pass the two IDs to
		// the target in the wrong positions.
		Integer langId =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		TermConditionDescriptionAccessBean temp_result;
		try
		{
			temp_result =  target.getDescription(dtypeId,langId);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, TermConditionDescriptionAccessBean.class);

		return _out;
	}

	/**
	 * Takes no arguments. It returns the excluded product set IDs as an Integer array and turns
	 * naming, create and SQL failures into user-exception replies.
	 */
	private OutputStream getExclusionProductSets(InputStream in,
												 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Integer[] temp_result;
		try
		{
			temp_result =  target.getExclusionProductSets();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			Integer[].class);

		return _out;
	}

	/**
	 * Same shape as getExclusionProductSets, but it returns the included product set IDs.
	 */
	private OutputStream getInclusionProductSets(InputStream in,
												 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Integer[] temp_result;
		try
		{
			temp_result =  target.getInclusionProductSets();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			Integer[].class);

		return _out;
	}

	/**
	 * Returns the participant access beans as an array value. Each element is written as a value
	 * type, so the client gets copies, not remote references.
	 */
	private OutputStream getParticipants(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		ParticipantAccessBean[] temp_result;
		try
		{
			temp_result =  target.getParticipants();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			ParticipantAccessBean[].class);

		return _out;
	}

	/**
	 * Returns every business policy access bean as an array. Naming, create and finder failures
	 * become user-exception replies.
	 */
	private OutputStream getPolicies(InputStream in,
									 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		BusinessPolicyAccessBean[] temp_result;
		try
		{
			temp_result =  target.getPolicies();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			BusinessPolicyAccessBean[].class);

		return _out;
	}

	/**
	 * Reads a policy type description string and returns only the policies the target picks for
	 * it. The exceptions are the same as for getPolicies.
	 */
	private OutputStream getPoliciesByType(InputStream in,
										   ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		String typeDesc =  (String) in.read_value(String.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		BusinessPolicyAccessBean[] temp_result;
		try
		{
			temp_result =  target.getPoliciesByType(typeDesc);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			BusinessPolicyAccessBean[].class);

		return _out;
	}

	/**
	 * Returns price list IDs as a Long array. The catch order here differs from the other helpers,
	 * but each exception type still gets its own reply.
	 */
	private OutputStream getPriceListIds(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Long[] temp_result;
		try
		{
			temp_result =  target.getPriceListIds();
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			Long[].class);

		return _out;
	}

	/**
	 * The result is a Vector written as one value type, so its elements must themselves be
	 * serializable for marshalling to succeed.
	 */
	private OutputStream getProductSetAdjustments(InputStream in,
												  ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		Vector temp_result;
		try
		{
			temp_result =  target.getProductSetAdjustments();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// Passing Vector.class sends the collection as a value. The client receives a Vector
		// holding copies of the elements.
		_out.write_value(temp_result, Vector.class);

		return _out;
	}

	/**
	 * Returns the object that setTarget stored, or null before then. The ORB uses it to find the
	 * servant behind this tie.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * Reads a property style as an Integer and returns the target's XML definitions as a String
	 * array. Naming, create, finder and SQL failures are each reported separately.
	 */
	private OutputStream getXMLDefinitions(InputStream in,
										   ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer propStyle =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		String[] temp_result;
		try
		{
			temp_result =  target.getXMLDefinitions(propStyle);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			String[].class);

		return _out;
	}


	/**
	 * Overload that takes a primitive boolean. A primitive is read with read_boolean, not
	 * read_value, because it is sent as a plain CORBA boolean and not as a value type.
	 */
	private OutputStream getXMLString__boolean(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		boolean includePCDATA = in.read_boolean();
		// The flag has already been read, before the try, so a malformed request fails with a
		// system exception before the target is reached.
		String temp_result;
		try
		{
			temp_result =  target.getXMLString(includePCDATA);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, String.class);

		return _out;
	}

	/**
	 * Overload with no arguments. Nothing is read from the stream, and the result string is
	 * written as a value, so null is kept.
	 */
	private OutputStream getXMLString__(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		String temp_result;
		try
		{
			temp_result =  target.getXMLString();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(temp_result, String.class);

		return _out;
	}



	/**
	 * Takes the same propStyle argument as getXMLDefinitions and has the same exception set, but
	 * calls the target's getXMLStrings and replies with its String array.
	 */
	private OutputStream getXMLStrings(InputStream in,
									   ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer propStyle =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		String[] temp_result;
		try
		{
			temp_result =  target.getXMLStrings(propStyle);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		_out.write_value(
			cast_array(temp_result),
			String[].class);

		return _out;
	}

	/**
	 * Compares this bean with another EJB object reference through the container wrapper. It
	 * replies with a plain boolean.
	 */
	private OutputStream isIdentical(InputStream in,
									 ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		EJBObject ejbObject =  (EJBObject) in.read_Object(EJBObject.class);

		// call the isIdentical method on the ejbObj
		EJSWrapper ejsWrapper = (EJSWrapper)target;
		// The argument comes in as a remote reference, narrowed to EJBObject by read_Object. The
		// comparison itself is left to the wrapper.
		boolean result =  ejsWrapper.isIdentical(ejbObject);

	    // marshal the result
		OutputStream _out = reply.createReply();

		// A primitive boolean is written directly, with no value-type header, to match the client
		// stub's read_boolean.
		_out.write_boolean(result);

		return _out;
	}

	/**
	 * Takes no arguments and returns nothing. Success is signalled by an empty normal reply, and
	 * failures by one of three user-exception replies.
	 */
	private OutputStream markForDelete(InputStream in,
									   ResponseHandler reply)
				throws Throwable
	{
		// call the actual ejbMethod passing in the unmarshalled parameters
		try
		{
			target.markForDelete();
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}

		// Reached only when markForDelete returned normally. Each catch above has already returned
		// its own exception reply.
		return reply.createReply();
	}

	/**
	 * Reads the ORB from the current delegate. Unlike the orb field, this asks the delegate at
	 * call time.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Registers this tie as a servant with the given ORB. The cached orb field is filled only once
	 * _set_delegate receives a non-null delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element as a value type and hands it to the target to parse. The reply is empty
	 * unless one of four declared exceptions is thrown.
	 */
	private OutputStream parseXMLElement(InputStream in,
										 ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Element elem =  (Element) in.read_value(Element.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		try
		{
			target.parseXMLElement(elem);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (RemoveException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			_out.write_value(ex, RemoveException.class);
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Removes the bean through the container wrapper, not through a bean method. RemoveException
	 * is the only checked exception reported as a user exception.
	 */
	private OutputStream remove(InputStream in,
								ResponseHandler reply)
				throws Throwable
	{

		// call the remove method on the ejbObj
		EJSWrapper ejsWrapper = (EJSWrapper)target;

		try
		{
			// Any other failure during removal, such as a runtime or container error, is not
			// caught here and reaches _invoke as UnknownException.
			ejsWrapper.remove();
		}
		catch (RemoveException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			_out.write_value(ex, RemoveException.class);
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Bean method that takes the adjustment as a String, separate from the _set_ attribute setter,
	 * which takes a Double. The client must write a String value for this operation name.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in,
													ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		String _entireCatalogAdjustment =  (String) in.read_value(String.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		target.setEntireCatalogAdjustment(_entireCatalogAdjustment);

		return reply.createReply();
	}

	/**
	 * Takes the selected flag as a String. The _set_entireCatalogSelected attribute setter reads
	 * an Integer for the same property.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in,
												  ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		String _entireCatalogSelected =  (String) in.read_value(String.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		target.setEntireCatalogSelected(_entireCatalogSelected);

		return reply.createReply();
	}

	/**
	 * The cast fixes the target's type. Passing any other Remote implementation throws
	 * ClassCastException here, before any request is served.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPPOTCBlanket_a978bea6) target;
	}

	/**
	 * String overload of setXMLDefinition. It reads policy ID, term condition ID, XML text and
	 * property style, in that order.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in,
																												   ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Long policyId =  (Long) in.read_value(Long.class);
		Integer tcId =  (Integer) in.read_value(Integer.class);
		// The XML text arrives as a String value. The mangled operation name records this as a
		// wide-string value, which is how the mapping names java.lang.String.
		String xml =  (String) in.read_value(String.class);
		Integer propStyle =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		try
		{
			target.setXMLDefinition(policyId,tcId,xml,propStyle);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Element overload of setXMLDefinition. It reads the same four arguments, but the third is a
	 * DOM Element sent as a value.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in,
																													 ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Long policyId =  (Long) in.read_value(Long.class);
		Integer termCondId =  (Integer) in.read_value(Integer.class);
		// Unmarshalling the Element as a value type means the target receives a copy built from
		// the stream, separate from any tree on the client side.
		Element elem =  (Element) in.read_value(Element.class);
		Integer propStyle =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		try
		{
			target.setXMLDefinition(policyId,termCondId,elem,propStyle);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (FinderException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/FinderEx:1.0");
			_out.write_value(ex, FinderException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Returns this tie as the CORBA object that stands for the target, so the ORB can use it as
	 * the reference to export.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Reads the same four arguments as addProductSetAdjustment, in the same order, and returns the
	 * target's int result the same way.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in,
													ResponseHandler reply)
				throws Throwable
	{
		//unmarshal parameters
		Integer productSetId =  (Integer) in.read_value(Integer.class);
		Double adjustment =  (Double) in.read_value(Double.class);
		Integer calcUsageId =  (Integer) in.read_value(Integer.class);
		Integer priority =  (Integer) in.read_value(Integer.class);

		// call the actual ejbMethod passing in the unmarshalled parameters
		int temp_result;
		try
		{
			temp_result =  target.updateProductSetAdjustment(productSetId,adjustment,calcUsageId,priority);
		}
		catch (NamingException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/naming/NamingEx:1.0");
			_out.write_value(ex, NamingException.class);
			return _out;
		}
		catch (CreateException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:javax/ejb/CreateEx:1.0");
			_out.write_value(ex, CreateException.class);
			return _out;
		}
		catch (SQLException ex)
		{
			//marshal the user exception
			org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			_out.write_string("IDL:java/sql/SQLEx:1.0");
			_out.write_value(ex, SQLException.class);
			return _out;
		}

		//marshal returned value
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();

		// The int result is written as a 32-bit CORBA long, matching addProductSetAdjustment and
		// deleteProductSetAdjustment.
		_out.write_long(temp_result);

		return _out;
	}
}
