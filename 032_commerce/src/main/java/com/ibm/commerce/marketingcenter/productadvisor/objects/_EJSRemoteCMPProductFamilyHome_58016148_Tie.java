/*
 * Server-side RMI-IIOP tie for the product family home. The ORB hands _invoke an operation name,
 * and _invoke selects a handler by the name's length. Each handler unmarshals its arguments, calls
 * the home target set through setTarget and marshals the result into a reply. Overloaded home
 * methods arrive with their parameter types appended, as in create__ and create__java_lang_Long.
 * Each handler turns at most one checked EJB exception type into a user exception reply; any other
 * failure reaches _invoke, which rethrows CORBA system exceptions and wraps the rest in
 * UnknownException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPProductFamilyHome_58016148_Tie extends ObjectImpl implements Tie {

	/**
	 * Every handler calls this, so a request arriving before setTarget ends in a
	 * NullPointerException that _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPProductFamilyHome_58016148 target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids; the first is the home interface itself.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Because _set_delegate(null) also clears orb, a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {

		org.omg.CORBA_2_3.portable.OutputStream out = null;

		try {
			EJBMetaData result = target.getEJBMetaData();
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The metadata is sent by value, so the client gets a serialized copy.
			out.write_value((Serializable) result, EJBMetaData.class);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {

		OutputStream out = null;

		try {
			HomeHandle result = target.getHomeHandle();
			out = handler.createReply();
			// HomeHandle is an abstract interface type, so writeAbstractObject sends it as a
			// reference or by value depending on the object.
			Util.writeAbstractObject(out, result);

		} catch (Throwable throwable) {
			throw throwable;
		}

		return (OutputStream) out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {

		try {
			InputStream in = (InputStream) input;

			// dispatch on the length of the operation name
			switch (method.length()) {

			// Names of equal length share a case and are told apart by full comparison; for
			// example _get_EJBMetaData and findByPrimaryKey are both 16 characters long. A case
			// that misses falls through without harm, since every later check also compares the
			// whole name, and a length with no case goes straight to BAD_OPERATION.
			case 7: {
				if (method.equals("findAll"))
					return (OutputStream) findAll(in, handler);
			}
			case 8: {
				if (method.equals("create__"))
					return (OutputStream) create__(in, handler);
			}
			case 15: {
				if (method.equals("_get_homeHandle"))
					return (OutputStream) _get_homeHandle(in, handler);
			}
			case 16: {
				if (method.equals("_get_EJBMetaData"))
					return (OutputStream) _get_EJBMetaData(in, handler);
				if (method.equals("findByPrimaryKey"))
					return (OutputStream) findByPrimaryKey(in, handler);
			}
			case 22: {
				if (method.equals("create__java_lang_Long"))
					return (OutputStream) create__java_lang_Long(in, handler);
			}
			// Both remove overloads are 24 characters long and differ only in the appended
			// parameter type.
			case 24: {
				if (method.equals("remove__javax_ejb_Handle"))
					return (OutputStream) remove__javax_ejb_Handle(in, handler);
				if (method.equals("remove__java_lang_Object"))
					return (OutputStream) remove__java_lang_Object(in, handler);
			}

			}

			// Reached for any name that matched no handler.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Only SystemException subclasses leave unchanged; everything else thrown by a handler
			// is wrapped here.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate, which is what deactivate tests.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	private OutputStream create__(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		ProductFamily result;

		try {
			result = target.create();
			out = handler.createReply();
			// The new bean goes back as a remote object reference, so the client receives a stub
			// for it.
			Util.writeRemoteObject(out, result);
		} catch (CreateException ex) {
			// A CreateException becomes a user exception reply, with the repository id first and
			// the exception as a value after it; other failures go up to _invoke.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value((Serializable) ex, CreateException.class);

			return exOut;
		}

		return (OutputStream) out;
	}

	private OutputStream create__java_lang_Long(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		ProductFamily result;

		try {
			// The key arrives as a value type and is passed straight to the home's create.
			Long paramValue = (Long) in.read_value(Long.class);

			result = target.create(paramValue);
			out = handler.createReply();
			Util.writeRemoteObject(out, result);
		} catch (CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value((Serializable) ex, CreateException.class);

			return exOut;
		}

		return (OutputStream) out;
	}

	private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		Enumeration result;

		try {
			result = target.findAll();

			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// The Enumeration is cast to Serializable and sent by value; if the cast fails, the
			// ClassCastException reaches _invoke and is wrapped as UnknownException.
			out.write_value((Serializable) result, Enumeration.class);

		} catch (FinderException ex) {
			// A FinderException is encoded the same way as the create failures: repository id,
			// then the exception value.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) ex, FinderException.class);

			return out;
		}

		return (OutputStream) out;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;
		ProductFamily result;

		try {
			// The primary key arrives by value as a ProductFamilyKey; a value of another class
			// fails the cast.
			ProductFamilyKey paramValue = (ProductFamilyKey) in.read_value(ProductFamilyKey.class);

			result = target.findByPrimaryKey(paramValue);
			out = handler.createReply();
			// The found bean is returned as a remote reference, not a copy.
			Util.writeRemoteObject(out, result);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value((Serializable) ex, FinderException.class);

			return exOut;
		}

		return (OutputStream) out;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;

		try {
			// The key's static type is Object, so it is read as a CORBA any that carries its own
			// type.
			Object paramValue = Util.readAny(in);

			target.remove(paramValue);
			out = handler.createReply();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value((Serializable) ex, RemoveException.class);

			return exOut;
		}

		return (OutputStream) out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		OutputStream out = null;

		try {
			// Handle is an abstract interface, so it may arrive either as a reference or by value.
			Handle paramValue = (Handle) in.read_abstract_interface(Handle.class);

			target.remove(paramValue);
			out = handler.createReply();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			exOut.write_string(id);
			exOut.write_value((Serializable) ex, RemoveException.class);

			return exOut;
		}

		return (OutputStream) out;
	}

	public void setTarget(Remote target) {
		// The cast makes a Remote of any other type fail here with ClassCastException.
		this.target = (EJSRemoteCMPProductFamilyHome_58016148) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
