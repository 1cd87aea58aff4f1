/*
 * Server-side CORBA tie that receives remote calls for a rule service status report entity and
 * forwards them to a target object set through setTarget. The ORB calls _invoke with an operation
 * name. _invoke picks a private handler by one character of that name. Each handler reads any
 * arguments from the request stream, calls the target, and writes either the result or a declared
 * EJB exception into a reply from the response handler. _set_delegate keeps the orb field in step
 * with the delegate so deactivate can disconnect, and the class$ fields cache Class objects that
 * classForName loads on first use.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/*
 * Tie class to map method calls for 
 * com.ibm.commerce.rules.objects.RuleServiceStatusReport
 */
public class _EJSRemoteCMPRuleServiceStatusReport_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
	 */
	public void setTarget(Remote remote) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteCMPRuleServiceStatusReport, so the target's type is checked here.
		target = (EJSRemoteCMPRuleServiceStatusReport) remote;
	
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#getTarget()
	 */
	public Remote getTarget() {
		return target;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#thisObject()
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#deactivate()
	 */
	public void deactivate() {
		// The orb field is non-null only while _set_delegate holds a non-null delegate, so calling
		// this before connection, or a second time, does nothing.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through the _set_delegate override
			// below.
			_set_delegate(null);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#orb()
	 */
	public ORB orb() {
		return _orb();
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
	 */
	public void orb(ORB orb) {
		// The ORB's connect gives this object a delegate, which goes through the _set_delegate
		// override and fills the orb field.
		orb.connect(this);
	}

	private EJSRemoteCMPRuleServiceStatusReport target = null;
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, one for each remote interface this tie answers for; the
	 * first entry names the status report interface itself.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.rules.objects.RuleServiceStatusReport:0000000000000000", "RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class caches passed as type arguments to the stream calls; each stays null until the first
	 * handler that needs it loads it through classForName.
	 */
	static Class class$java$util$Hashtable;
	static Class class$java$lang$String;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Integer;
	static Class class$javax$ejb$RemoveException;

	/*
	 * (non-Javadoc)
	 * @see org.omg.CORBA.portable.ObjectImpl#_ids()
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler) throws SystemException {
		try {
			InputStream in = (InputStream) stream;
			// Dispatch uses the sixth character, which is enough to tell the served names apart:
			// for example "isIdentical" has 'n' at index 5 and "J_copyFromEJB" has 'y'. The equals
			// test inside each case still rejects other names that share the character. A name
			// shorter than six characters makes charAt throw, and the Throwable catch below turns
			// that into UnknownException.
			switch (method.charAt(5)) {
			case 'e':
				if (method.equals("remove"))
					return remove(in, handler);
					break;
			case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, handler);
				break;
			case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
				break;
			case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, handler);
				break;
			case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
				break;
			case 'c':
				if (method.equals("_get_cloneName"))
					return _get_cloneName(in, handler);
				break;
			case 's':
				// Both getter names have 's' at index 5, so this case needs a second test to tell
				// serviceId from statusCode.
				if (method.equals("_get_serviceId"))
					return _get_serviceId(in, handler);
				else if (method.equals("_get_statusCode"))
					return _get_statusCode(in, handler);
				break;
			case 'y':
				// Index 5 of both copy operation names is 'y', so the two share this case.
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, handler);
				else if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, handler);
					break;
			}
			// Reached when no case matches, or when a case's name test fails and breaks out; the
			// caller then gets BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw e;
		} catch (Throwable t) {
			// Anything else thrown by a handler or by the target, such as a RuntimeException or a
			// failed cast, reaches the client as an UnknownException that wraps the cause.
			throw new UnknownException(t);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.omg.CORBA_2_3.portable.ObjectImpl#_set_delegate(org.omg.CORBA.portable.Delegate)
	 */
	public void _set_delegate(Delegate delegate) {
		// The superclass stores the delegate first, so _orb() below can read the ORB from it.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/*
	 * Method to remove a remote object
	 */
	private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException e) {
			// A declared RemoveException is sent as a user-exception reply: first the repository
			// ID string, then the exception as a value. The early return means no normal reply is
			// built. Other exceptions from remove propagate to _invoke.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			out.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// A successful remove has no return value, so the reply carries no body.
		OutputStream out = handler.createReply();
		return out;
	}

	/*
	 * Method to check if an object is identical
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// target compares it with itself.
		EJBObject other = (EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
		boolean ret = ((EJSWrapper) target).isIdentical(other);
		OutputStream out = handler.createReply();
		out.write_boolean(ret);
		return out;
	}

	/*
	 * Method to get the EJB Home from the object
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler hand) throws Throwable {
		EJBHome ret = ((EJSWrapper) target).getEJBHome();
		OutputStream out = hand.createReply();
		// The home goes back as a remote object reference, not by value.
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/*
	 * Method to get the handle on the object
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler hand) throws Throwable {
		Handle ret = ((EJSWrapper) target).getHandle();
		OutputStream out = hand.createReply();
		// writeAbstractObject sends the handle as a reference if it is a remote object and as a
		// value otherwise.
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/*
	 * Method to get the primary key on the object
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler hand) throws Throwable {
		Object ret = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = hand.createReply();
		// This operation does not fix the key's type, so the key is written as a CORBA any, which
		// carries its own type code.
		Util.writeAny(out, ret);
		return out;
	}

	/*
	 * Method to get the clone name on the object
	 */
	private OutputStream _get_cloneName(InputStream in, ResponseHandler hand) throws Throwable {
		// This getter, and the later getters and copy handlers, need the target to be an
		// EJSRemoteCMPRuleServiceStatusReport_7e4b8e57 at run time. Any other target fails the
		// cast, and the caller sees UnknownException.
		String ret = ((EJSRemoteCMPRuleServiceStatusReport_7e4b8e57) target).getCloneName();
		OutputStream out = hand.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ret, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		return out;
	}

	/*
	 * Method to get the service id
	 */
	private OutputStream _get_serviceId(InputStream in, ResponseHandler hand) throws Throwable {
		Integer ret = ((EJSRemoteCMPRuleServiceStatusReport_7e4b8e57) target).getServiceId();
		OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) hand.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ret, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
		return out;
	}

	/*
	 * Method to get the status code
	 */
	private OutputStream _get_statusCode(InputStream in, ResponseHandler hand) throws Throwable {
		String ret = ((EJSRemoteCMPRuleServiceStatusReport_7e4b8e57) target).getStatusCode();
		OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) hand.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ret, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));
		return out;
	}

	/*
	 * Method to copy the entity's data out of the EJB
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler hand) throws Throwable {
		// All of the entity's copied fields come back in one Hashtable, written as a serialized
		// value.
		Hashtable ret = ((EJSRemoteCMPRuleServiceStatusReport_7e4b8e57) target)._copyFromEJB();
		OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) hand.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ret, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		return out;
	}

	/*
	 * Method to copy data into the EJB
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler hand) throws Throwable {
		// The request body is a single Hashtable value holding the fields to write into the
		// entity; the reply stays empty once _copyToEJB returns.
		Hashtable values = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable")));
		((EJSRemoteCMPRuleServiceStatusReport_7e4b8e57) target)._copyToEJB(values);
		OutputStream out = hand.createReply();
		return out;
	}

	/*
	 * Method to get the class from a string
	 */
	static Class classForName(String name) {
		try {
			// Turns a missing class into NoClassDefFoundError, an Error that the Throwable catch
			// in _invoke reports to the client as UnknownException.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
