/*
 * Serves CORBA requests for a home object: creating entries, finding them by key or by store id,
 * removing them by key or by handle, and returning its metadata and home handle. _invoke narrows
 * the operation first by name length and then by exact name. Each handler reads its arguments from
 * the stream in declared order, calls the target given through setTarget, and writes either the
 * result or a checked exception into the reply. Created or single found objects go back as remote
 * references, while finder collections and metadata go back as values. Class objects used for
 * marshalling are loaded lazily into static fields that all instances share.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPVendorHome_1ed69eeb_Tie extends ObjectImpl implements Tie {
	private EJSRemoteCMPVendorHome_1ed69eeb target = null;
	private ORB orb = null;

	/**
	 * Returned by _ids as the repository ids this servant claims, with the most-derived interface
	 * first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.VendorHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.VendorHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream result_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// Metadata is marshalled by value, so the returned object must be Serializable. Otherwise
		// the cast throws, and _invoke reports UnknownException.
		result_out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return result_out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		// The home handle is written as an abstract interface, in the same way the object tie
		// writes entity handles.
		Util.writeAbstractObject(result_out, result);
		return result_out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each field is null until loadClass fills it on first use. After that the value is shared by
	 * every instance of this tie.
	 */
	static Class integerClass;
	static Class stringClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;
			// operations are grouped by the length of their name
			switch (method.length()) {
				// "_get_homeHandle" is 15 characters long, so it is the only name in this case.
				case 15:
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;
				// "findByPrimaryKey", "findByStoreentId" and "_get_EJBMetaData" are all 16
				// characters long, so only the equals tests tell them apart.
				case 16:
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					if (method.equals("findByStoreentId"))
						return findByStoreentId(in, reply);
					if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					break;
				case 6:
					if (method.equals("create"))
						return create(in, reply);
					break;
				case 29:
					if (method.equals("findByStoreentIdAndVendorName"))
						return findByStoreentIdAndVendorName(in, reply);
					break;
				// Overloaded remove operations carry their parameter types in the name, and both
				// mangled forms are 24 characters long.
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
					break;
			}
			// Unknown lengths and unmatched names both end here. Because length() never throws,
			// every unmatched name yields BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Checked exceptions that a handler does not turn into an exception reply, and errors
			// such as NoClassDefFoundError from loadClass, reach the client as UNKNOWN.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate, so that deactivate can tell whether the servant is
	 * still connected.
	 */
	public void _set_delegate(Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads an Integer and then a String, matching the order in which the caller wrote them;
	 * swapping the two reads would misparse the stream. Each of the three checked exceptions
	 * produces an exception reply headed by its own repository id. On success the new object is
	 * returned as a remote reference.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Vendor result = null;
		try {
			result = target.create(arg0, arg1);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		Util.writeRemoteObject(result_out, result);
		return result_out;
	}

	/**
	 * Acts only while orb is set. Clearing the delegate resets orb to null, which makes repeated
	 * calls harmless.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	static Class vendorKeyClass;

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		// The key is unmarshalled by value as the key class and passed to the target. A
		// FinderException becomes an exception reply, and a found object goes back as a remote
		// reference.
		VendorKey arg0 = (VendorKey) in.read_value(vendorKeyClass != null ? vendorKeyClass : (vendorKeyClass = loadClass("com.ibm.commerce.inventory.objects.VendorKey")));
		Vendor result = null;
		try {
			result = target.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream result_out = reply.createReply();
		Util.writeRemoteObject(result_out, result);
		return result_out;
	}

	static Class enumerationClass;

	/**
	 * The single Integer argument is read by value. The resulting Enumeration is written by value,
	 * so it must be Serializable or the cast fails inside _invoke.
	 */
	private OutputStream findByStoreentId(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Enumeration result = null;
		try {
			result = target.findByStoreentId(arg0);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		result_out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return result_out;
	}

	/**
	 * Reads the Integer and then the String in that order, then follows the same reply pattern as
	 * findByStoreentId, with the Enumeration sent by value.
	 */
	private OutputStream findByStoreentIdAndVendorName(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration result = null;
		try {
			result = target.findByStoreentIdAndVendorName(arg0, arg1);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream result_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		result_out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return result_out;
	}

	public Remote getTarget() {
		return target;
	}

	static Class handleClass;
	static Class removeExceptionClass;

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Connects this tie to the given ORB; a null argument throws NullPointerException.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
		// The key's static type is Object, so it arrives as a CORBA any, which is the encoding
		// that _get_primaryKey writes in the description tie.
		java.lang.Object arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream result = reply.createReply();
		return result;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
		// The handle is read as an abstract interface, matching how _get_handle in the description
		// tie writes handles with Util.writeAbstractObject.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(_id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream result = reply.createReply();
		return result;
	}

	public void setTarget(Remote target) {
		// The cast rejects any Remote other than this home wrapper type with ClassCastException.
		this.target = (EJSRemoteCMPVendorHome_1ed69eeb) target;
	}

	static Class ejbMetaDataClass;

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
