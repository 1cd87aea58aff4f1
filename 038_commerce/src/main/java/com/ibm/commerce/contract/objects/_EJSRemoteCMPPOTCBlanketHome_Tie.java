/*
 * Serves remote calls for a home of POTCBlanket beans. The ORB passes each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream, calls the home held in target, and writes either a normal reply or an
 * exception reply. setTarget must supply the home before any request arrives, and the servant must
 * be bound to an ORB through orb(ORB) or _set_delegate before replies and deactivate can work.
 * Class objects used for marshalling are looked up once by name and kept in static fields shared
 * by all instances.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.w3c.dom.Element;

/**
 * As a Tie this is the server-side end of RMI over IIOP: ObjectImpl supplies the delegate and ORB
 * plumbing, and the Tie methods let the runtime attach a Remote target to it.
 */
public class _EJSRemoteCMPPOTCBlanketHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	
	
	/**
	 * Repository ids this servant reports through _ids. The ORB uses this list to learn which
	 * interfaces the object supports, and the first entry names the primary interface.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.POTCBlanketHome:0000000000000000", // Interface type ID
			"RMI:com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Target...
	//
	private EJSRemoteCMPPOTCBlanketHome target = null;
	/**
	 * ORB the servant is currently connected to, kept in step with the delegate by _set_delegate.
	 * A null value means the servant is not connected, and deactivate then does nothing.
	 */
	private ORB orb = null;

	// -----------------------------------------------------------------------
	// Operational section
	// -----------------------------------------------------------------------

	/**
	 * <p>
	 * Return the array of type ID strings.
	 * </p>
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * <p>
	 * Return a reference to this object.
	 * </p>
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * <p>
	 * Return the delegated target object.
	 * </p>
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * <p>
	 * Set the target.
	 * </p>
	 */
	public void setTarget(Remote target) {
		// Throws ClassCastException if the given Remote is not an EJSRemoteCMPPOTCBlanketHome.
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPOTCBlanketHome) target;
	}

	/**
	 * <p>
	 * Get orb.
	 * </p>
	 */
	public ORB orb() {
		// Asks the delegate for its ORB rather than reading the cached orb field, so the servant
		// must already have a delegate.
		return _orb();
	}

	/**
	 * <p>
	 * Set orb.
	 * </p>
	 */
	public void orb(ORB orb) {
		// Connecting installs a delegate on this servant through _set_delegate, which in turn
		// fills the orb field.
		orb.connect(this);
	}

	/**
	 * <p>
	 * Set delegate.
	 * </p>
	 */
	public void _set_delegate(Delegate delegate) {
		// The superclass must hold the new delegate first, because _orb() below asks that delegate
		// for its ORB.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			// A null delegate means the servant is detached, so the cached ORB is dropped and
			// deactivate becomes a no-op.
			orb = null;
		}
	}

	/**
	 * <p>
	 * Called by Delegate object to notify target of de-activation.
	 * </p>
	 */
	public void deactivate() {
		// Guards against a second deactivate, or one made before any connect; orb is null in both
		// cases and nothing is done.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also clears orb through the override above, which leaves the
			// servant ready to be connected again.
			this._set_delegate(null);
		}
	}

	/**
	 * <p>
	 * Invoke method.
	 * </p>
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

		try {
			// The CORBA 2.3 stream is needed because the handlers read value types with
			// read_value(Class), which the base InputStream does not offer.
			InputStream in = (InputStream) _input;

			// Switching on the name length first leaves each request with at most two string
			// comparisons. For example, "create" is the only 6-character name, while
			// "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters and are told apart
			// by equals.
			switch (opName.length()) {

			case 6:
				if (opName.equals("create")) {
					return create(in, handler);
				}
				break;

			case 15:
                // "_get_homeHandle" has 15 characters: the 5 of "_get_" plus the 10 of
                // "homeHandle".
                if (opName.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, handler);
                }
                break;

			case 16:
				if (opName.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				} else if (opName.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				break;

			// Both remove overloads have 24 characters, for example remove(6) + __(2) + javax(5) +
			// _(1) + ejb(3) + _(1) + Handle(6). The mangled suffix carries the parameter type, so
			// equals can tell the two apart.
			case 24:
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				} else if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				break;

			}

			// Reached when no case matched, or when a name had a known length but different text,
			// such as a 6-character name other than create. BAD_OPERATION is itself a
			// SystemException, so the first catch passes it on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION(); // No such operation

		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as an unchecked exception from the target or the Error
			// raised by classForName, is wrapped so the caller still receives a CORBA system
			// exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	// -----------------------------------------------------------------------
	// Methods implementation section
	// -----------------------------------------------------------------------

	private org.omg.CORBA.portable.OutputStream create(InputStream _in, ResponseHandler handler) throws Throwable {
		// Unmarshal request
		// -----------------
		Long userId = (Long) _in.read_value(classLong != null ? classLong : (classLong = classForName("java.lang.Long")));
		// The Element is read second, so the read order here must match the order in which the
		// caller wrote the two arguments.
		Element steelWheelTermCondition = (Element) _in
				.read_value(classElement != null ? classElement : (classElement = classForName("org.w3c.dom.Element")));

		// Invoke
		// ------
		com.ibm.commerce.contract.objects.POTCBlanket _result = null;

		try {
			// Each checked exception caught below becomes an exception reply. Anything else
			// escapes to _invoke and is reported as UnknownException.
			_result = ((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).create(userId, steelWheelTermCondition);
		} catch (javax.naming.NamingException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			// The repository id is written ahead of the exception value, so the client can choose
			// the exception type before it reads the body.
			_out.write_string(id);
			_out.write_value(ex,
					classNamingException != null ? classNamingException
							: (classNamingException = classForName("javax.naming.NamingException")));

			return _out;
		} catch (javax.ejb.CreateException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/CreateEx:1.0";
			// createExceptionReply marks the reply as a user exception, so the client side raises
			// it instead of reading a result.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classCreateException != null ? classCreateException
							: (classCreateException = classForName("javax.ejb.CreateException")));

			return _out;
		} catch (javax.ejb.FinderException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classFinderException != null ? classFinderException
							: (classFinderException = classForName("javax.ejb.FinderException")));

			return _out;
		} catch (javax.ejb.RemoveException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classRemoveException != null ? classRemoveException
							: (classRemoveException = classForName("javax.ejb.RemoveException")));

			return _out;
		}

		// Marshal response
		// ----------------
		org.omg.CORBA.portable.OutputStream _out = handler.createReply();

		// The bean is sent as an object reference, not copied by value, so the client receives a
		// stub for it.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	/**
	 * Looks up one bean by key and returns it as a remote reference, with only FinderException
	 * mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Unmarshal request
		// -----------------
		TermConditionKey termConditionKey = (com.ibm.commerce.contract.objects.TermConditionKey) _in
				.read_value(classTermConditionKey != null ? classTermConditionKey
						: (classTermConditionKey = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));

		// Invoke
		// ------
		com.ibm.commerce.contract.objects.POTCBlanket _result = null;
		try {
			// The key was read with read_value, so TermConditionKey must be serializable as a
			// value type.
			_result = ((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).findByPrimaryKey(termConditionKey);
		} catch (javax.ejb.FinderException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classFinderException != null ? classFinderException
							: (classFinderException = classForName("javax.ejb.FinderException")));

			return _out;
		}

		// Marshal response
		// ----------------
		org.omg.CORBA.portable.OutputStream _out = handler.createReply();

		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	/**
	 * The _get_ prefix marks an attribute read, so no arguments are unmarshalled and _in is left
	 * unread.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Invoke
		// ------
		EJBMetaData _result = ((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).getEJBMetaData();

		// Marshal response
		// ----------------
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		// The metadata goes back by value, so the object returned by the target must be
		// Serializable. If it is not, the cast throws and _invoke wraps the error.
		_out.write_value((java.io.Serializable) _result,
				classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        // Invoke
        // ------
        javax.ejb.HomeHandle _result = ((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).getHomeHandle();

        // Marshal response
        // ----------------
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        // Written as an abstract interface, so the handle travels either as an object reference or
        // as a value, depending on what the target returned.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

        return _out;
    }
	
    /**
     * Removes a bean by primary key. The key's type is not fixed, so it is read as a CORBA any and
     * turned back into a Java object by Util.readAny.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Unmarshal request
		// -----------------
		java.lang.Object pk = javax.rmi.CORBA.Util.readAny(_in);

		// Invoke
		// ------
		try {
			((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).remove(pk);
		} catch (javax.ejb.RemoveException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classRemoveException != null ? classRemoveException
							: (classRemoveException = classForName("javax.ejb.RemoveException")));

			return _out;
		}

		// Marshal response
		// ----------------
		org.omg.CORBA.portable.OutputStream _out = handler.createReply();

		// remove returns nothing, so the normal reply has no body and only tells the client that
		// the call completed.
		return _out;
	}

	/**
	 * Removes a bean through its handle, which is read as an abstract interface to match how a
	 * Handle may be written, by reference or by value.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Unmarshal request
		// -----------------
		javax.ejb.Handle handle = (javax.ejb.Handle) _in
				.read_abstract_interface(classHandle != null ? classHandle : (classHandle = classForName("javax.ejb.Handle")));

		// Invoke
		// ------
		try {
			((EJSRemoteCMPPOTCBlanketHome_a978bea6) target).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex,
					classRemoveException != null ? classRemoveException
							: (classRemoveException = classForName("javax.ejb.RemoveException")));

			return _out;
		}

		// Marshal response
		// ----------------
		org.omg.CORBA.portable.OutputStream _out = handler.createReply();

		return _out;
	}

	
	/**
     * Static references for business objects parameter types
     */
    static java.lang.Class classLong;
    static java.lang.Class classElement;
    static java.lang.Class classNamingException;
    static java.lang.Class classCreateException;
    static java.lang.Class classFinderException;
	static java.lang.Class classRemoveException;
	static java.lang.Class classTermConditionKey;
	static java.lang.Class classHandle;
	/**
	 * Each field starts null and is filled the first time a handler needs that class, so a class
	 * that no request uses is never loaded.
	 */
	static Class classEJBMetaData;
	
    
    
	/**
	 * Loads the class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError with the same message, which _invoke then reports as UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
