/*
 * Serves remote IIOP calls for the home interface of PAttrFreeFormValue objects. _invoke maps each
 * incoming operation name to a private handler. The handler reads the arguments from the request
 * stream in declaration order, calls the target home, and writes either a normal reply or an
 * exception reply. The target must be set through setTarget before requests arrive. The orb field
 * is filled when a delegate is installed and cleared by deactivate. All instances share lazily
 * cached Class objects held in static fields and filled by classForName.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object that the ORB dispatches to and the Tie that forwards each call to
 * one Java target.
 */
public class _EJSRemoteCMPPAttrFreeFormValueHome_Tie extends ObjectImpl
		implements Tie {

	/**
	 * Receives every dispatched call and stays null until setTarget runs. Each handler casts it to
	 * EJSRemoteCMPPAttrFreeFormValueHome_38b8655c before calling it.
	 */
	private EJSRemoteCMPPAttrFreeFormValueHome target = null;

	/**
	 * Set by _set_delegate from the installed delegate and reset to null when the delegate is
	 * removed. deactivate tests it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids that _ids hands back unchanged; they list the interfaces this object answers
	 * for when the ORB checks its type.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValueHome:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrFreeFormValueHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Handles the EJBMetaData attribute read. It takes no arguments, so the request stream is not
	 * read, and the result is written as a value of class EJBMetaData.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		
		javax .ejb .EJBMetaData $result =null;
		$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The conditional loads the EJBMetaData class on first use and reuses the cached
		// ejbMetaDataClass afterwards; every handler uses the same pattern for its Class fields.
		out.write_value((Serializable) $result, ((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
		return out;
	}

	/**
	 * Handles the homeHandle attribute read. Util.writeAbstractObject is used because HomeHandle
	 * is an abstract interface, so the result may go out either as an object reference or as a
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		
		javax .ejb .HomeHandle $result =null;
		$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, $result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Routes one request by its operation name and returns the reply stream built by the chosen
	 * handler. For example, "findByTcId" and "findByType" are both 10 characters long, so case 10
	 * compares against both; a name with no matching length or text ends in BAD_OPERATION.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
			throws SystemException {
		try {
			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface.
			// If the ORB passes another stream type, the cast fails and the error reaches the
			// client as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
			// Both remove operations are 24 characters long: "remove" (6) plus "__" (2) plus a
			// 16-character type name.
			case 24:
				if (method
						.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in_2_3, reply);
				if (method
						.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in_2_3, reply);
				break;
			case 18:
				if (method
						.equals("findByRFQProductId"))
					return findByRFQProductId(in_2_3, reply);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in_2_3, reply);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in_2_3, reply);
				break;
			case 10:
				if (method.equals("findByTcId"))
					return findByTcId(in_2_3, reply);
				if (method.equals("findByType"))
					return findByType(in_2_3, reply);
				break;
			case 17:
				if (method
						.equals("findByAttributeId"))
					return findByAttributeId(in_2_3, reply);
				break;
			// The create overloads carry their parameter types in their names, so each has a
			// different length. The three-argument form is 57 characters, adding
			// "__java_lang_Object" gives 75, adding "__CORBA_WStringValue" gives 77, and both
			// additions give 95.
			case 95:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
							in_2_3, reply);
				break;
			case 26:
				if (method
						.equals("findByRFQResponseProductId"))
					return findByRFQResponseProductId(in_2_3, reply);
				break;
			case 75:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
							in_2_3, reply);
				break;
			case 77:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
							in_2_3, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in_2_3, reply);
				break;
			case 57:
				if (method
						.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(
							in_2_3, reply);
				break;
			}
			// Reached for unknown names and for names whose length matched a case but whose text
			// did not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION thrown just above, pass to the
			// ORB as they are.
			throw ex;
		} catch (Throwable ex) {
			// Anything else a handler throws, such as a runtime exception from the target or a
			// failed cast, is wrapped so the ORB can report it as an unknown system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate. Passing null clears it, which is how
	 * deactivate ends up with orb set to null after disconnecting.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called
	 * inside the caching expressions. Inside _invoke that Error is wrapped as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * This and the other static Class fields start as null and are each filled on first use by
	 * whichever handler needs them; all instances share them.
	 */
	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class handleClass;

	static Class longClass;

	static Class integerClass;

	static Class stringClass;

	/**
	 * Handles create with two Longs and an Integer. The arguments must be read in the same order
	 * the client wrote them. The new object goes back as a remote reference, and NamingException,
	 * CreateException and FinderException become exception replies; other failures propagate to
	 * _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Long $arg1 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Integer $arg2 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));

		com.ibm.commerce.utf.objects.PAttrFreeFormValue $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.create($arg0, $arg1, $arg2);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		} catch (javax.naming.NamingException ex) {
			// The repository id is written before the exception value, and the client uses that
			// string to tell which exception was raised.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Same as the three-argument create with one more trailing String. The CORBA_WStringValue part
	 * of the operation name corresponds to this String, which is read as a value of class String.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Long $arg1 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Integer $arg2 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));
		String $arg3 = (String) in
				.read_value(((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String"))));

		com.ibm.commerce.utf.objects.PAttrFreeFormValue $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.create($arg0, $arg1, $arg2, $arg3);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Adds a trailing Object to the four-argument form. Because its declared type is Object, it is
	 * read with Util.readAny, not read_value.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Long $arg1 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Integer $arg2 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));
		String $arg3 = (String) in
				.read_value(((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String"))));
		// Must be read last, after the String, to match the order of the parameters.
		java.lang.Object $arg4 = Util.readAny(in);

		com.ibm.commerce.utf.objects.PAttrFreeFormValue $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.create($arg0, $arg1, $arg2, $arg3, $arg4);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Three-argument create plus a trailing Object read as an any. The target receives four
	 * arguments, just as with the String overload, but here the fourth is an Object.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Long $arg1 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));
		java.lang.Integer $arg2 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer"))));
		java.lang.Object $arg3 = Util.readAny(in);

		com.ibm.commerce.utf.objects.PAttrFreeFormValue $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.create($arg0, $arg1, $arg2, $arg3);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
					: (namingExceptionClass = classForName("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Disconnects only while a delegate is known. Clearing the delegate afterwards resets orb
	 * through _set_delegate, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Looks up all entries for one attribute id. The Enumeration is cast to Serializable and
	 * written as a value; a result that is not Serializable fails the cast and reaches the client
	 * as UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findByAttributeId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByAttributeId($arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) $result, ((enumerationClass != null) ? enumerationClass
					: (enumerationClass = classForName("java.util.Enumeration"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Cached Class for the key type PAttrValueKey, used only by findByPrimaryKey.
	 */
	static Class primaryKeyClass;

	/**
	 * Reads the key as a value of PAttrValueKey and returns the single match as a remote
	 * reference, unlike the finders that return an Enumeration. Only FinderException is turned
	 * into an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		com.ibm.commerce.utf.objects.PAttrValueKey $arg0 = (com.ibm.commerce.utf.objects.PAttrValueKey) in
				.read_value(((primaryKeyClass != null) ? primaryKeyClass
						: (primaryKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey"))));

		com.ibm.commerce.utf.objects.PAttrFreeFormValue $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByPrimaryKey($arg0);
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, $result);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Cached Class for java.util.Enumeration, shared by the four finders that return collections.
	 */
	static Class enumerationClass;

	/**
	 * Reads one Long and returns the Enumeration produced by the target's findByRFQProductId,
	 * marshalled like findByAttributeId.
	 */
	private org.omg.CORBA.portable.OutputStream findByRFQProductId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByRFQProductId($arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) $result, ((enumerationClass != null) ? enumerationClass
					: (enumerationClass = classForName("java.util.Enumeration"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Identical flow to findByRFQProductId, but it calls findByRFQResponseProductId on the target.
	 */
	private org.omg.CORBA.portable.OutputStream findByRFQResponseProductId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByRFQResponseProductId($arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) $result, ((enumerationClass != null) ? enumerationClass
					: (enumerationClass = classForName("java.util.Enumeration"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Reads one Long id and returns the matching entries as a serialized Enumeration;
	 * FinderException becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByTcId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Long $arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long"))));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByTcId($arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) $result, ((enumerationClass != null) ? enumerationClass
					: (enumerationClass = classForName("java.util.Enumeration"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * The only finder whose argument is a String, read as a value; the result is written the same
	 * way as in the other Enumeration finders.
	 */
	private org.omg.CORBA.portable.OutputStream findByType(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		String $arg0 = (String) in
				.read_value(((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String"))));

		java.util.Enumeration $result = null;
		try {
			$result = ((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target)
					.findByType($arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) $result, ((enumerationClass != null) ? enumerationClass
					: (enumerationClass = classForName("java.util.Enumeration"))));
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
			return out;
		}
	}

	/**
	 * Returns the object set by setTarget, or null before it has been set.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Obtains the ORB through the delegate, so it needs the object to be connected.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB. The orb field is filled only when a delegate
	 * arrives through _set_delegate, and a null argument throws NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Cached Class for RemoveException, shared by both remove handlers.
	 */
	static Class removeExceptionClass;

	/**
	 * Reads the primary key as an any because its declared type is Object. Success sends an empty
	 * reply, since remove returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Object $arg0 = Util.readAny(in);

		try {
			((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target).remove($arg0);
			return reply.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}
	}

	/**
	 * Cached Class for EJBMetaData, used by _get_EJBMetaData.
	 */
	static Class ejbMetaDataClass;

	/**
	 * Reads the handle as an abstract interface, so it may arrive as a reference or a value. Apart
	 * from that it behaves like remove__java_lang_Object.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.Handle $arg0 = (javax.ejb.Handle) in
				.read_abstract_interface(((handleClass != null) ? handleClass
						: (handleClass = classForName("javax.ejb.Handle"))));

		try {
			((EJSRemoteCMPPAttrFreeFormValueHome_38b8655c) target).remove($arg0);
			return reply.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, ((removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}
	}

	/**
	 * Casts the argument to EJSRemoteCMPPAttrFreeFormValueHome; any other Remote type throws
	 * ClassCastException, and null clears the target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPAttrFreeFormValueHome) target;
	}

	/**
	 * Returns this instance, since the Tie is itself the ObjectImpl that the ORB registers.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
