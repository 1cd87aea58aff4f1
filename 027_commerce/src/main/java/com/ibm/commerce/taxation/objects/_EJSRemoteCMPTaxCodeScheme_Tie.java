/*
 * Server-side CORBA skeleton that takes IIOP requests for a remote tax code scheme bean and
 * forwards them to the object given to setTarget. _invoke picks a private handler from the
 * operation name. Each handler reads its argument, if it has one, from the request stream, calls
 * the target, and writes the result, or a RemoveException, into a reply made by the
 * ResponseHandler. The target must be set before requests arrive, because every handler casts and
 * calls it directly. The orb field mirrors the current delegate, and deactivate uses it to
 * disconnect.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPTaxCodeScheme_Tie extends ObjectImpl implements Tie {

    /**
     * Object that requests are forwarded to; it is null until setTarget runs.
     */
    private EJSRemoteCMPTaxCodeScheme target = null;

	/**
	 * ORB of the current delegate, kept in step by _set_delegate; a non-null value means this tie
	 * is connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, naming the remote interfaces this object answers to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.taxation.objects.TaxCodeScheme:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Class objects for the stream calls, resolved through class$ on first use and reused
	 * afterwards.
	 */
	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;


	public org.omg.CORBA.portable.OutputStream _invoke(
	    String methodName,
	    org.omg.CORBA.portable.InputStream _in,
	    org.omg.CORBA.portable.ResponseHandler reply)
	    throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Character 5 tells the known names apart cheaply: "remove" gives 'e', "isIdentical"
			// gives 'n', "_get_handle" gives 'h', and both copy operations give 'y'. The full
			// equals check then confirms the match.
			switch (methodName.charAt(5)) {
			// Both copy operations share 'y', so only the full name decides between them.
			case 'y':
				if (methodName.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}

				if (methodName.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}

				break;

			case 'e':
				if (methodName.equals("remove")) {
					return remove(in, reply);
				}

				break;

			case 'h':
				if (methodName.equals("_get_handle")) {
					return _get_handle(in, reply);
				}

				break;

			case 'E':
				if (methodName.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}

				break;

			case 'p':
				if (methodName.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}

				break;

			case 'n':
				if (methodName.equals("isIdentical")) {
					return isIdentical(in, reply);
				}

				break;

			}

			// Reached when a name's sixth character matches no case, or matches a case but not the
			// full name.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, go back to the caller
			// unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure is wrapped as UnknownException. This covers exceptions from the
			// target and the StringIndexOutOfBoundsException thrown for a name shorter than six
			// characters.
			throw new UnknownException(ex);
		}
	}

	public String[] _ids() {
		// Returns the shared static array itself, not a copy.
		return _type_ids;
	}

	public void deactivate() {
		// The guard makes a second call do nothing, because _set_delegate(null) has already
		// cleared orb.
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

	public void orb(org.omg.CORBA.ORB o) {
		// This does not assign the orb field; that happens only when _set_delegate runs.
		o.connect(this);
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPTaxCodeScheme) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The other bean arrives as an object reference read against the EJBObject interface.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
		        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		// Only RemoveException becomes an exception reply; any other failure reaches _invoke and
		// is wrapped there.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (RemoveException ex1) {
			// The repository ID is written ahead of the exception value so the client can identify
			// it before reading the value.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
			        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return _out;
		}

		// An empty normal reply means the removal succeeded.
		return reply.createReply();
	}

	// CopyHelper operation: copies the given attribute table into the bean
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The table arrives as a serialized value and is handed to the target; the reply has no
		// body.
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(class$java$util$Hashtable != null
		        ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		((com.ibm.commerce.taxation.objects.EJSRemoteCMPTaxCodeScheme_fbf6e0a8) target)._copyToEJB(arg0);
		return reply.createReply();
	}

	// CopyHelper operation: returns the bean's attributes as a table
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable result = ((com.ibm.commerce.taxation.objects.EJSRemoteCMPTaxCodeScheme_fbf6e0a8) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable
		        : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home is written as a remote object reference.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The handle is written as an abstract interface, so the stream may carry it as a
		// reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(
	    org.omg.CORBA_2_3.portable.InputStream in,
	    org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The primary key has no fixed type here, so it is sent as a CORBA any.
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
	    // The superclass is updated first, so _orb() below reads the new delegate; a null delegate
	    // clears the cached ORB.
	    super._set_delegate(del);
        if (del == null)
            orb = null;
		else
            orb = _orb();
	}

	static Class class$(String name) {
		try {
			// Loads a class for the caches above and turns ClassNotFoundException into
			// NoClassDefFoundError, so the handlers need no checked catch.
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
