/*
 * Serves remote CORBA/IIOP calls on a subscription home object by forwarding each one to a target
 * home that setTarget installs. _invoke picks a private handler by operation name. Each handler
 * reads its arguments from the request stream in the caller's order, calls the target, and writes
 * either the result or a declared EJB exception into the reply. Class objects needed for
 * marshalling are loaded on first use and cached in static fields that all instances share. The
 * orb field follows the current delegate: _set_delegate sets it, and deactivate reads it to decide
 * whether to disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPolGrpSubscriptionHome_b37f140d_Tie extends ObjectImpl implements Tie {
	/**
	 * Every handler calls this object. Until setTarget runs it is null, so a request would raise a
	 * NullPointerException, which _invoke returns as UnknownException.
	 */
	private EJSRemoteCMPPolGrpSubscriptionHome_b37f140d	target	= null;

	/**
	 * Non-null only while a delegate is installed, so deactivate uses it as the "connected" test.
	 */
	private ORB											orb		= null;

	/**
	 * Repository IDs reported by _ids, listing the remote interfaces this object answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpSubscriptionBeanHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Reads the 64-bit value and then the 32-bit value, matching the order the caller wrote them.
	 * On success it writes the created object as a remote reference, so the client receives a stub
	 * rather than a copy.
	 */
	private OutputStream create(InputStream ins, ResponseHandler rh) throws Throwable {
		long arg0 = ins.read_longlong();
		int arg1 = ins.read_long();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		com.ibm.commerce.accesscontrol.objects.PolGrpSubscription result = null;
		try {
			result = target.create(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex) {
			// A declared exception reply is the exception's repository ID string followed by the
			// exception written as a value. A client reads them in that order.
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/CreateEx:1.0");
			out.write_value(ex, createExceptionClass != null ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream reply = rh.createReply();
		Util.writeRemoteObject(reply, result);
		return reply;
	}

	/**
	 * The Enumeration is cast to Serializable and sent by value. If the finder returned a
	 * non-serializable one, the ClassCastException reaches _invoke and becomes UnknownException.
	 */
	private OutputStream findAllPolGrpSubsByOrgId(InputStream ins, ResponseHandler rh) throws Throwable {
		long arg0 = ins.read_longlong();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		java.util.Enumeration result = null;
		try {
			result = target.findAllPolGrpSubsByOrgId(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Unlike the org-id finder, this key is read as a 32-bit int.
	 */
	private OutputStream findAllPolGrpSubsByPolGrpId(InputStream ins, ResponseHandler rh) throws Throwable {
		int arg0 = ins.read_long();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		java.util.Enumeration result = null;
		try {
			result = target.findAllPolGrpSubsByPolGrpId(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Takes no arguments, so the input stream is never read.
	 */
	private OutputStream findAllPolGrpSubscriptions(InputStream ins, ResponseHandler rh) throws Throwable {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		java.util.Enumeration result = null;
		try {
			result = target.findAllPolGrpSubscriptions();
		}
		catch (javax.ejb.FinderException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * The primary key arrives as a value type, so it is read with its class, which is loaded once
	 * and cached.
	 */
	private OutputStream findByPrimaryKey(InputStream ins, ResponseHandler rh) throws Throwable {
		com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey arg0 = null;
		arg0 = (com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey) ins.read_value(polGrpSubscriptionKeyClass != null ? polGrpSubscriptionKeyClass
				: (polGrpSubscriptionKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionKey")));
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		com.ibm.commerce.accesscontrol.objects.PolGrpSubscription result = null;
		try {
			result = target.findByPrimaryKey(arg0);
		}
		catch (javax.ejb.FinderException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		OutputStream reply = rh.createReply();
		Util.writeRemoteObject(reply, result);
		return reply;
	}

	/**
	 * Reads the same long-then-int layout as create. It returns one remote reference, not an
	 * Enumeration.
	 */
	private OutputStream findPolGrpSubsByOrgIdAndPolGrpId(InputStream ins, ResponseHandler rh) throws Throwable {
		long arg0 = ins.read_longlong();
		int arg1 = ins.read_long();
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		com.ibm.commerce.accesscontrol.objects.PolGrpSubscription result = null;
		try {
			result = target.findPolGrpSubsByOrgIdAndPolGrpId(arg0, arg1);
		}
		catch (javax.ejb.FinderException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/FinderEx:1.0");
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		OutputStream reply = rh.createReply();
		Util.writeRemoteObject(reply, result);
		return reply;
	}

	/**
	 * The Object argument arrives as a CORBA any and is unpacked by Util.readAny. The type suffix
	 * in the name tells this overload of remove apart from the Handle one.
	 */
	private OutputStream remove__java_lang_Object(InputStream ins, ResponseHandler rh) throws Throwable {
		java.lang.Object arg0 = null;
		arg0 = Util.readAny(ins);
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so success is an empty normal reply.
		return rh.createReply();
	}

	/**
	 * A Handle is an abstract interface, so it can arrive either as a remote reference or as a
	 * value.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream ins, ResponseHandler rh) throws Throwable {
		javax.ejb.Handle arg0 = null;
		arg0 = (javax.ejb.Handle) ins.read_abstract_interface(handleClass != null ? handleClass
				: (handleClass = loadClass("javax.ejb.Handle")));
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		try {
			target.remove(arg0);
		}
		catch (javax.ejb.RemoveException ex) {
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		return rh.createReply();
	}

	/**
	 * Attribute getter with no checked exception, so any failure is wrapped by _invoke.
	 */
	private OutputStream _get_EJBMetaData(InputStream ins, ResponseHandler rh) throws Throwable {
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		javax.ejb.EJBMetaData result = null;
		result = target.getEJBMetaData();
		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass
				: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream ins, ResponseHandler rh) throws Throwable {
		OutputStream out = null;
		javax.ejb.HomeHandle result = null;
		result = target.getHomeHandle();
		out = rh.createReply();
		// writeAbstractObject sends the handle by reference if it is remote and by value
		// otherwise.
		Util.writeAbstractObject(out, result);
		return out;
	}

	// Lazily loaded Class references
	static Class createExceptionClass;

	static Class polGrpSubscriptionKeyClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	/**
	 * Turns a missing class into NoClassDefFoundError. Inside a request, _invoke catches it as a
	 * Throwable and returns UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// org.omg.CORBA.portable.ObjectImpl
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The switch on name length keeps most string comparisons down to one. For example, "create"
	 * has length 6, so it only meets case 6. A name with no matching case, or one that matches no
	 * string, ends in BAD_OPERATION. CORBA system exceptions pass through unchanged. Any other
	 * Throwable, including RemoteException or errors from the target, is wrapped in
	 * UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
		try {
			// The 2.3 stream type supplies read_value and read_abstract_interface, which the
			// handlers need.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						return create(in, handler);
					}
				break;
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, handler);
					}
				break;
				case 16:
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, handler);
					} else if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, handler);
					}
				break;
				// All three names here are 24 characters long, e.g. "remove__javax_ejb_Handle" is
				// 8 + 5 + 1 + 3 + 1 + 6. So the exact equals checks are what choose between them.
				case 24:
					if (method.equals("findAllPolGrpSubsByOrgId")) {
						return findAllPolGrpSubsByOrgId(in, handler);
					} else if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, handler);
					} else if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, handler);
					}
				break;
				case 26:
					if (method.equals("findAllPolGrpSubscriptions")) {
						return findAllPolGrpSubscriptions(in, handler);
					}
				case 27:
					if (method.equals("findAllPolGrpSubsByPolGrpId")) {
						return findAllPolGrpSubsByPolGrpId(in, handler);
					}
				break;
				case 32:
					if (method.equals("findPolGrpSubsByOrgIdAndPolGrpId")) {
						return findPolGrpSubsByOrgIdAndPolGrpId(in, handler);
					}
				break;
			}
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	// javax.rmi.CORBA.Tie
	public void deactivate() {
		// Does nothing if never connected. Otherwise it disconnects and then clears the delegate,
		// which also resets orb to null through the override below.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Does not set the orb field itself; that happens only when a non-null delegate reaches
		// _set_delegate.
		orb.connect(this);
	}

	public void setTarget(Remote target) {
		// A Remote of any other class fails here with ClassCastException.
		this.target = (EJSRemoteCMPPolGrpSubscriptionHome_b37f140d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		// The superclass stores the delegate first, because _orb() reads the ORB from that
		// delegate.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}
}
