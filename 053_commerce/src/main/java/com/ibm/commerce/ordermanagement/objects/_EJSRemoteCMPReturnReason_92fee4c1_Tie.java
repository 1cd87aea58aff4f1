/*
 * Serves remote CORBA calls for a return-reason bean wrapper. _invoke reads the operation name and
 * picks a private handler. Each handler reads its arguments from the request stream, calls the
 * target directly or as an EJSWrapper, and writes either the result or a declared exception into a
 * reply made by the ResponseHandler. setTarget must be called before any request arrives. The orb
 * field follows the delegate through _set_delegate. Class objects used for value marshalling are
 * loaded on first use into static fields shared by every instance.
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
 * Acts as the server-side tie: the ORB hands requests to _invoke, and setTarget/getTarget bind it
 * to the object that does the work.
 */
public class _EJSRemoteCMPReturnReason_92fee4c1_Tie
		extends ObjectImpl
	implements Tie {

	/**
	 * Repository ids returned by _ids. The array itself is returned rather than a copy, so a
	 * caller writing into it changes the ids for every instance.
	 */
	private static final String _type_ids[] = { 
			"RMI:com.ibm.commerce.ordermanagement.objects.ReturnReason:0000000000000000",
			"RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each of these class caches stays null until its handler first runs. It is then filled once
	 * through classForName and reused by later calls.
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
	 * Every handler calls into this. It is null until setTarget, so a request before that hits a
	 * NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteCMPReturnReason_92fee4c1 target = null;
	/**
	 * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Reads nothing from the request and replies with the Hashtable from the target's
	 * _copyFromEJB. The stream is cast to the CORBA 2.3 type because write_value with a class
	 * needs it.
	 */
	private OutputStream J_copyFromEJB(InputStream in,
                                          ResponseHandler reply)
                throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
						(hashtableClass != null)
							? hashtableClass
							: (hashtableClass = classForName("java.util.Hashtable")));

		return out;
        }

	/**
	 * Reads one Hashtable value and passes it to the target's _copyToEJB. On success the reply has
	 * no body.
	 */
	private OutputStream J_copyToEJB(InputStream in,
                                        ResponseHandler reply)
                throws Throwable {
		Hashtable arg0 = (Hashtable)
							in.read_value((hashtableClass != null)
										? hashtableClass
										: (hashtableClass = classForName("java.util.Hashtable")));

		target._copyToEJB(arg0);
		return reply.createReply();
        }

	/**
	 * Util.writeRemoteObject writes the home as an object reference, so the client gets a stub,
	 * not a serialized copy.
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
	 * writeAbstractObject lets the Handle go out either as a value or as a reference, with the
	 * stream recording which one.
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
	 * The key's type is not fixed here, so it is written as a CORBA any, which carries its own
	 * type code.
	 */
	private OutputStream _get_primaryKey(InputStream in,
                                            ResponseHandler reply)
                throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();

		Util.writeAny(out, result);
		return out;

	}

	public String[] _ids() {
		return _type_ids;
        }

	/**
	 * The sixth character narrows the choice and equals confirms the full name; for example
	 * "remove" has 'e' at index 5 and "getDescription" has 's'. A name shorter than six characters
	 * makes charAt throw, and the client then receives UnknownException.
	 */
	public OutputStream _invoke(String method,
                                   org.omg.CORBA.portable.InputStream _in,
                                   ResponseHandler reply)
                throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// the sixth character tells the operations apart
			switch (method.charAt(5)) {
				// Both copy operations have 'y' at index 5 ("J_copy..."), so only the full names
				// tell them apart.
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

			// Reached when no case matched or the full name differed from the expected one.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable reaches the client wrapped in UnknownException, including
			// runtime failures in the target or undeclared checked exceptions.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Sets orb from _orb() when a delegate is attached and clears it when detached; deactivate
	 * depends on this.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy lookups
	 * inside expressions need no try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Acts only when connected. It disconnects from the ORB and then clears the delegate, which
	 * also sets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads an Integer value and asks the target for the matching description bean, which goes
	 * back as a value. Each of the three declared exceptions becomes a user-exception reply: the
	 * repository id string is written first, then the exception value, which is the order the
	 * client reads them.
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
			result = target.getDescription(arg0);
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
								: (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out;
		}

		// Reached only when the target returned normally. Every catch branch returns, so result is
		// definitely assigned here.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		out.write_value(result,
						(returnReasonDescriptionAccessBeanClass != null)
							? returnReasonDescriptionAccessBeanClass
							: (returnReasonDescriptionAccessBeanClass = classForName("com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean")));

		return out;

        }

	public Remote getTarget() {
                return target;
        }

	/**
	 * Reads the argument as an object reference typed by EJBObject and replies with the wrapper's
	 * boolean comparison.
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
	 * Reads the ORB from the current delegate, not from the cached field.
	 */
	public ORB orb() {
                return _orb();
        }

	/**
	 * The parameter shadows the field, so this registers the tie with the given ORB without
	 * touching the orb field.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
        }

	/**
	 * A RemoveException is sent back as id-then-value, the same as in getDescription. Success
	 * sends an empty reply.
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
	 * The cast throws ClassCastException for any other remote type. Handlers also cast target to
	 * EJSWrapper, so it must be one at runtime for them to work.
	 */
	public void setTarget(Remote target) {
                this.target = (EJSRemoteCMPReturnReason_92fee4c1) target;
        }

	/**
	 * The tie is itself the CORBA object, so this returns the same instance.
	 */
	public org.omg.CORBA.Object thisObject() {
                return this;
        }
}
