/*
 * Receives remote CORBA requests for a return-reason bean and forwards them to a target object.
 * _invoke maps the operation name to a private handler. The handler unmarshals any argument, calls
 * the target, and marshals the result or a declared exception into a reply. The target is typed as
 * EJSRemoteCMPReturnReason, but the copy and description handlers cast it to
 * EJSRemoteCMPReturnReason_92fee4c1, so those operations need an object of that class at runtime.
 * Static class fields, filled lazily, are shared across all instances.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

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

/**
 * Tie between the ORB and one target: the ORB calls _invoke, and the target is bound through
 * setTarget.
 */
public class _EJSRemoteCMPReturnReason_Tie
		extends ObjectImpl
	implements Tie {

	/**
	 * Ids reported by _ids. The same array object is handed out on each call, so writes by a
	 * caller would be seen everywhere.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.ordermanagement.objects.ReturnReason:0000000000000000",
			"RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class caches for value marshalling. Each starts null, is loaded by classForName the first
	 * time its handler needs it, and is reused after that.
	 */
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class returnReasonDescriptionAccessBeanClass;
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

	/**
	 * Must be set through setTarget before requests arrive; otherwise handlers dereference null
	 * and the client sees UnknownException.
	 */
	private EJSRemoteCMPReturnReason target = null;
	/**
	 * Tracks the ORB only while a delegate is attached, which is how deactivate knows there is a
	 * connection to drop.
	 */
	private ORB orb = null;

	private OutputStream J_copyFromEJB(InputStream in,
                                          ResponseHandler reply)
                throws Throwable {
		// Needs the target to be an EJSRemoteCMPReturnReason_92fee4c1. Any other class fails the
		// cast, and _invoke reports that as UnknownException.
		Hashtable result =
			((EJSRemoteCMPReturnReason_92fee4c1) target)._copyFromEJB();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
						(hashtableClass != null)
							? hashtableClass
							: (hashtableClass = classForName("java.util.Hashtable")));

		return out;
        }

	/**
	 * Reads a Hashtable value and hands it to _copyToEJB through the same narrowing cast. A normal
	 * reply with no body signals success.
	 */
	private OutputStream J_copyToEJB(InputStream in,
                                        ResponseHandler reply)
                throws Throwable {
		Hashtable arg0 = (Hashtable)
							in.read_value((hashtableClass != null)
										? hashtableClass
										: (hashtableClass = classForName("java.util.Hashtable")));

		((EJSRemoteCMPReturnReason_92fee4c1) target)._copyToEJB(arg0);
		return reply.createReply();
        }

	/**
	 * The home goes out as an object reference through Util.writeRemoteObject, so the client
	 * receives a stub for it.
	 */
	private OutputStream _get_EJBHome(InputStream in,
                                         ResponseHandler reply)
                throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();

		Util.writeRemoteObject(out, result);
		return out;

        }

	/**
	 * writeAbstractObject is used because a Handle may travel either by value or by reference.
	 */
	private OutputStream _get_handle(InputStream in,
                                        ResponseHandler reply)
                throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();

		Util.writeAbstractObject(out, result);
		return out;

        }

	/**
	 * The key's static type is Object, so writeAny adds a type code that the client uses to decode
	 * it.
	 */
	private OutputStream _get_primaryKey(InputStream in,
                                            ResponseHandler reply)
                throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();

		Util.writeAny(out, result);
		return out;

	}

	public String[] _ids() {
		return _type_ids;
        }

	/**
	 * Switches on the character at index 5, then checks the exact name. For example,
	 * "_get_EJBHome" has 'E' there and "isIdentical" has 'n'. An unmatched name raises
	 * BAD_OPERATION, and a name under six characters makes charAt throw, which reaches the client
	 * as UnknownException.
	 */
	public OutputStream _invoke(String method,
                                   org.omg.CORBA.portable.InputStream _in,
                                   ResponseHandler reply)
                throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// the sixth character tells the operations apart
			switch (method.charAt(5)) {
				// "J_copyFromEJB" and "J_copyToEJB" share 'y' at index 5, so both full names are
				// checked.
				case 'y' :
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in, reply);
					else if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in, reply);
					break;
				case 'h' :
					if (method.equals("_get_handle"))
						return _get_handle(in, reply);
					break;
				case 's' :
					if (method.equals("getDescription"))
						return getDescription(in, reply);
					break;
				case 'n' :
					if (method.equals("isIdentical"))
						return isIdentical(in, reply);
					break;
				case 'p' :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply);
					break;
				case 'e' :
					if (method.equals("remove"))
						return remove(in, reply);
					break;
				case 'E' :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply);
					break;
			}

			// Falls through here when the selected case's full name did not match or no case
			// applied.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, such as the BAD_OPERATION above, pass through as they are.
			throw ex;
		} catch (Throwable ex) {
			// Every other failure, checked or unchecked, reaches the client wrapped in
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in line with the delegate: filled from _orb() on attach and nulled on detach.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Missing classes surface as NoClassDefFoundError, an Error that callers need not declare.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Does nothing unless connected. Clearing the delegate after disconnect also resets orb, so
	 * repeated calls are harmless no-ops.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads an Integer value argument and returns the description bean as a value.
	 * CreateException, FinderException and NamingException are each written as an exception reply:
	 * the id string first, then the exception value.
	 */
	private OutputStream getDescription(InputStream in,
                                           ResponseHandler reply)
                throws Throwable {
		Integer arg0 =
			(Integer) in.read_value((integerClass != null)
									? integerClass
									: (integerClass = classForName("java.lang.Integer")));

		ReturnReasonDescriptionAccessBean result;

		try {
			// Narrows target to EJSRemoteCMPReturnReason_92fee4c1; a different runtime class leads
			// to UnknownException at the client.
			result =
				((EJSRemoteCMPReturnReason_92fee4c1) target)
					.getDescription(arg0);
		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(exId);
			out.write_value(ex,
							(createExceptionClass != null)
								? createExceptionClass
								: (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out;
		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(exId);
			out.write_value(ex,
							(finderExceptionClass != null)
								? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out;
		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(exId);
			out.write_value(ex,
							(namingExceptionClass != null)
								? namingExceptionClass
								: (namingExceptionClass =
									classForName("javax.naming.NamingException")));

			return out;
		}

		// Only reached on a normal return. Each catch branch returns, so result is always assigned
		// here.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
						(returnReasonDescriptionAccessBeanClass != null)
							? returnReasonDescriptionAccessBeanClass
							: (returnReasonDescriptionAccessBeanClass =
								classForName("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean")));

		return out;

        }

	public Remote getTarget() {
                return target;
        }

	/**
	 * Reads the other object as an EJBObject reference and writes back the wrapper's isIdentical
	 * result as a boolean.
	 */
	private OutputStream isIdentical(InputStream in,
                                        ResponseHandler reply)
                throws Throwable {
		EJBObject arg0 = (EJBObject)
                                                in.read_Object((ejbObjectClass != null)
                                                                ? ejbObjectClass
                                                                : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply.createReply();

		out.write_boolean(result);
		return out;

        }

	/**
	 * Asks the delegate for its ORB instead of reading the cached field.
	 */
	public ORB orb() {
                return _orb();
        }

	/**
	 * Connects this tie to the given ORB. The parameter hides the field, which stays as it is.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
        }

	/**
	 * Calls remove through the wrapper. A RemoveException is written as id then value, and success
	 * yields an empty reply.
	 */
	private OutputStream remove(InputStream in,
                                   ResponseHandler reply)
                throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

			out.write_string(exId);
			out.write_value(ex,
							(removeExceptionClass != null)
								? removeExceptionClass
								: (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out;
		}

		return reply.createReply();
        }

	/**
	 * Fails with ClassCastException for any remote that is not an EJSRemoteCMPReturnReason.
	 */
	public void setTarget(Remote target) {
                this.target = (EJSRemoteCMPReturnReason) target;
        }

	/**
	 * Returns this tie, because it is its own CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
                return this;
        }
}
