/*
 * Serves remote IIOP calls on an EJB home. Each call works the same way: its arguments are read
 * from the request stream, the matching method on the held home object is called, and the result
 * or a declared exception is written into a reply stream. _invoke is the single entry point; it
 * picks a private handler by operation name, and that handler returns the reply it built.
 * setTarget must run before requests arrive, because every handler calls through target. orb(ORB)
 * connects the tie, _set_delegate keeps the orb field in step with the delegate, and deactivate
 * uses that field to disconnect. Class objects used for marshalling are looked up on first use and
 * cached in shared static fields.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPPAttrStringValueHome_3a2bfcf5_Tie extends ObjectImpl implements Tie {
	/**
	 * Home object that receives every call; it stays null until setTarget, so a request arriving
	 * earlier fails with a NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPPAttrStringValueHome_3a2bfcf5 target = null;

	/**
	 * Set in _set_delegate whenever a delegate is attached and cleared when it is removed;
	 * deactivate treats a non-null value as meaning there is a connection to close.
	 */
	private ORB orb = null;

	/**
	 * Repository ids handed out by _ids, naming every remote interface this servant answers for;
	 * the ORB compares requested types against this list.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrStringValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrStringValueHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each cached Class field stays null until the first handler that needs it calls classForName.
	 * The test-then-assign is unsynchronized, so two first calls may both look the class up, and
	 * each stores the same Class.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class longClass;

	static Class integerClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class stringClass;

	static Class enumerationClass;

	static Class attrValueKeyClass;

	/**
	 * Takes no arguments from the request and writes the metadata as a value whose expected type
	 * is EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// write_value accepts only Serializable, hence the cast; a result that is not Serializable
		// raises ClassCastException, which _invoke reports as UnknownException.
		out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return (OutputStream) out;
	}

	/**
	 * writeAbstractObject marshals the handle as an abstract interface, so the stream records
	 * whether it is an object reference or a value and the client reads it back the same way.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the reply stream built by the selected handler; a declared application exception
	 * comes back as an exception reply rather than being thrown. For example, "findByTcId" has
	 * length 10, so only one equals test runs before findByTcId is called.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// dispatch on the operation name, pre-selected by its length
			switch (method.length()) {
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, rh);
				} else if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, rh);
				}
				break;
			case 10:
				if (method.equals("findByTcId")) {
					return findByTcId(in, rh);
				}
				break;
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, rh);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, rh);
				}
				break;
			case 95:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, rh);
				}
				break;
			case 75:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, rh);
				}
				break;
			case 77:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, rh);
				}
				break;
			case 17:
				if (method.equals("findByAttributeId")) {
					return findByAttributeId(in, rh);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, rh);
				}
				break;
			case 57:
				if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer")) {
					return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, rh);
				}
				break;
			}
			// Reached when no case matches the name's length, such as a 7-character name, or when
			// a case matches the length but none of its names match.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * The orb field follows the delegate. After detaching with null, orb is null again, so a later
	 * deactivate does nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	// loads a class for the cached class fields above
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an Error. Inside a handler, _invoke still
		// catches it as a Throwable and reports UnknownException.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads attrValueId, tcId and sequence in that order, which must match the order in which the
	 * caller wrote them. On success the new bean is written as a remote object reference.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		PAttrStringValue result;
		Long attrValueId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Long tcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer sequence = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		try {
			result = target.create(attrValueId, tcId, sequence);
		} catch (javax.naming.NamingException ex) {
			// An exception reply carries the repository id string first and the exception value
			// after it, so the receiver knows which exception type to read. The same layout is
			// repeated for each declared exception in every handler.
			String repoid = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch (javax.ejb.CreateException ex) {
			String repoid = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return (OutputStream) out;
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		// Reached only when create returned normally, since every catch branch returns its own
		// exception reply.
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same as the three-argument create, plus a fourth argument read as a String value after the
	 * sequence.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
		PAttrStringValue result;
		Long attrValueId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Long tcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer sequence = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		String stringValue = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		try {
			result = target.create(attrValueId, tcId, sequence, stringValue);
		} catch (javax.naming.NamingException ex) {
			String repoid = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch (javax.ejb.CreateException ex) {
			String repoid = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return (OutputStream) out;
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The primary key is declared as Object, so it travels as a CORBA any and is read with readAny
	 * after the four typed values, keeping the caller's argument order.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
		PAttrStringValue result;
		Long attrValueId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Long tcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer sequence = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		String stringValue = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		Object primaryKey = Util.readAny(in);
		try {
			result = target.create(attrValueId, tcId, sequence, stringValue, primaryKey);
		} catch (javax.naming.NamingException ex) {
			String repoid = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch (javax.ejb.CreateException ex) {
			String repoid = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return (OutputStream) out;
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Variant without the string: three typed values, then the primary key read as an any.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
		PAttrStringValue result;
		Long attrValueId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Long tcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		Integer sequence = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		Object primaryKey = Util.readAny(in);
		try {
			result = target.create(attrValueId, tcId, sequence, primaryKey);
		} catch (javax.naming.NamingException ex) {
			String repoid = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch (javax.ejb.CreateException ex) {
			String repoid = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return (OutputStream) out;
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Only acts while connected. Clearing the delegate through _set_delegate also nulls orb, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Unlike the single-result finders, the Enumeration result is written as a serializable value
	 * rather than as a remote reference; the cast fails with ClassCastException if the returned
	 * Enumeration is not Serializable.
	 */
	private OutputStream findByAttributeId(InputStream in, ResponseHandler rh) throws Throwable {
		Enumeration result;
		Long attributeId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		try {
			result = target.findByAttributeId(attributeId);
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The expected type passed to write_value is java.util.Enumeration, taken from the shared
		// class cache.
		out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * The key arrives as a value of type PAttrValueKey. The bean that is found is written as a
	 * remote reference, just like the create results.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		PAttrStringValue result;
		PAttrValueKey primaryKey = (PAttrValueKey) in.read_value(attrValueKeyClass != null ? attrValueKeyClass : (attrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));
		try {
			result = target.findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Mirrors findByAttributeId, with tcId as the only argument and an Enumeration value as the
	 * reply.
	 */
	private OutputStream findByTcId(InputStream in, ResponseHandler rh) throws Throwable {
		Enumeration result;
		Long tcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		try {
			result = target.findByTcId(tcId);
		} catch (javax.ejb.FinderException ex) {
			String repoid = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		return (OutputStream) out;
	}

	/**
	 * Returns the home set by setTarget, or null before that.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the delegate for its ORB rather than reading the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Only connects; the orb field is updated separately, by _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * A void call, so a normal return sends an empty reply; only RemoveException is answered with
	 * an exception reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
		Object primaryKey = Util.readAny(in);
		try {
			target.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			String repoid = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface with Handle as its expected type, matching how
	 * handles are written on the reply side in _get_homeHandle.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
		Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			String repoid = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repoid);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) out;
		}
		OutputStream out = rh.createReply();
		return out;
	}

	/**
	 * Throws ClassCastException if the given Remote is not the expected home type, leaving the
	 * previous target in place.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPAttrStringValueHome_3a2bfcf5) target;
	}

	/**
	 * The tie itself is the CORBA object the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
