/*
 * Receives remote CORBA calls for a scheduler broadcast bean and forwards them to a local target
 * object. The server binds the target through setTarget and connects the tie to an ORB through
 * orb(ORB). _invoke then picks the operation by one character of its name, reads any arguments
 * from the request stream, calls the target, and writes either the result or a declared exception
 * into a reply. Three static class fields cache the Class objects used when values are marshalled.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteSchedulerBroadcast_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only by setTarget; a call that arrives while it is still null fails inside _invoke and
	 * is reported as UnknownException.
	 */
	private EJSRemoteSchedulerBroadcast target = null;
	/**
	 * Returned by _ids as the repository ids this object reports to callers.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.commerce.base.objects.SchedulerBroadcast:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};
	static Class cls;
	static Class cls2;
	static Class cls3;

	public _EJSRemoteSchedulerBroadcast_Tie() {
	}

	// Resolves a class by name, turning a missing class into a linkage error.
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public void setTarget(java.rmi.Remote tgt) {
		this.target = (EJSRemoteSchedulerBroadcast) tgt;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * _orb() reads the delegate, so the delegate is cleared only after the disconnect.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public ORB orb() {
		return _orb();
	}
	public void orb(ORB o) {
		o.connect(this);
	}
	public String[] _ids() {
		return _type_ids;
	}


	public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh)
			throws SystemException {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
			in = (org.omg.CORBA_2_3.portable.InputStream) _is;

			// The sixth character tells the supported names apart, e.g. "isIdentical" gives 'n'
			// and "J_copyToEJB" gives 'y'; each case still compares the full name. A name shorter
			// than six characters throws inside the try and comes back as UnknownException.
			switch (method.charAt(5)) {
				case 'E' :
					if (method.equals("_get_EJBHome")) {
						EJBHome result = ((EJSWrapper) target).getEJBHome();
						OutputStream out = rh.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					} // if
					break;
				case 'e' :
					if (method.equals("remove")) {
						try {
							((EJSWrapper) target).remove();
						} catch (RemoveException ex) {
							// The declared RemoveException goes back as an exception reply: its id
							// string is written first, then the exception itself as a value.
							String exId = "IDL:javax/ejb/RemoveEx:1.0";       
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
							out.write_string(exId);
							// The Class is looked up on first use and then kept in the static
							// field, so later calls skip the lookup.
							out.write_value(ex, (cls == null) ? (cls = loadClass("javax.ejb.RemoveException")) : cls);
							return out;
						} // try/catch
						return rh.createReply();
					} // if
					break;
				case 'h' :
					if (method.equals("_get_handle")) {
						Handle result = ((EJSWrapper) target).getHandle();
						OutputStream out = rh.createReply();
						Util.writeAbstractObject(out, result);
						return out;
					} // if
					break;
				case 'n' :
					if (method.equals("isIdentical")) {
						EJBObject obj = (EJBObject) in
								.read_Object((cls2 == null) ? (cls2 = loadClass("javax.ejb.EJBObject"))
										: cls2);
						boolean rs = ((EJSWrapper) target).isIdentical(obj);
						OutputStream out = rh.createReply();
						out.write_boolean(rs); 
						return out;
					} // if
					break;
				case 'p' :
					if (method.equals("_get_primaryKey")) {
						Object result = ((EJSWrapper) target).getPrimaryKey();
						OutputStream out = rh.createReply();
						Util.writeAny(out, result);
						return out;
					} // if
					break;
				case 'y' :
					if (method.equals("J_copyToEJB")) {
						// Both copy operations marshal a Hashtable by value, sharing the cached
						// cls3.
						Hashtable h = (Hashtable) in.read_value((cls3 == null) ? (cls3 = loadClass("java.util.Hashtable")) : cls3);
						target._copyToEJB(h);
						return rh.createReply();
					} else if (method.equals("J_copyFromEJB")) {
						Hashtable result = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
						out.write_value(result, (cls3 == null) ? (cls3 = loadClass("java.util.Hashtable")) : cls3);
						return out;
					} // if
					break;
			} // switch
		} catch (SystemException ex) {
			// CORBA system exceptions pass through unchanged; any other failure, such as the
			// target not being an EJSWrapper, is wrapped.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		} // try/catch
		// Reached when the character matches no case or the full name differs, as for any unknown
		// operation.
		throw new BAD_OPERATION();
	} // method

}
