/*
 * Receives remote requests for a POTCBlanket home and routes each one through _invoke to a handler
 * chosen by operation name. Each handler unmarshals its arguments, calls the
 * EJSRemoteCMPPOTCBlanketHome_a978bea6 held in target directly, and marshals the result or a
 * declared exception into a reply built by the ResponseHandler. The target has to be set through
 * setTarget before requests are served, and the orb field follows the delegate, so deactivate only
 * acts while connected. Lazily filled static Class fields, loaded through classForName, supply the
 * types that read_value and write_value expect.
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
 * The ObjectImpl superclass carries the delegate that links this servant to an ORB, and the Tie
 * interface is what the runtime uses to attach the remote target.
 */
public class _EJSRemoteCMPPOTCBlanketHome_a978bea6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
	
	
	/**
	 * Interfaces this servant claims to implement, handed to the ORB through _ids, with the
	 * primary interface listed first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.POTCBlanketHome:0000000000000000", // Interface type ID
			"RMI:com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Target...
	//
	private EJSRemoteCMPPOTCBlanketHome_a978bea6 target = null;
	/**
	 * Cached ORB, set and cleared together with the delegate. deactivate checks it to decide
	 * whether there is anything to disconnect.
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
		// The cast fixes the target type, so a Remote of any other class is rejected here with
		// ClassCastException.
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPOTCBlanketHome_a978bea6) target;
	}

	/**
	 * <p>
	 * Get orb.
	 * </p>
	 */
	public ORB orb() {
		// Obtained from the delegate on each call, which throws if no delegate has been set yet.
		return _orb();
	}

	/**
	 * <p>
	 * Set orb.
	 * </p>
	 */
	public void orb(ORB orb) {
		// Registers the servant with the given ORB; the delegate installed by this goes through
		// _set_delegate and fills the orb field.
		orb.connect(this);
	}

	/**
	 * <p>
	 * Set delegate.
	 * </p>
	 */
	public void _set_delegate(Delegate delegate) {
		// The delegate must be stored before _orb() is called, because _orb() reads the ORB from
		// it.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			// Detaching drops the cached ORB, so a later deactivate skips the disconnect.
			orb = null;
		}
	}

	/**
	 * <p>
	 * Called by Delegate object to notify target of de-activation.
	 * </p>
	 */
	public void deactivate() {
		// Skips the work when the servant was never connected or is already deactivated.
		if (orb != null) {
			orb.disconnect(this);
			// Passing null resets both the delegate and, through the override above, the orb
			// field.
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
			// Cast so that handlers can use the CORBA 2.3 read_value(Class) and
			// read_abstract_interface methods.
			InputStream in = (InputStream) _input;

			// Names are grouped by length so each request costs at most two equals checks. For
			// example, a request for "findByPrimaryKey" lands in case 16 and matches on the first
			// comparison, while "_get_EJBMetaData" needs the second.
			switch (opName.length()) {

			case 6:
				if (opName.equals("create")) {
					return create(in, handler);
				}
				break;

			// "_get_homeHandle" is the only 15-character name: "_get_" (5) plus "homeHandle" (10).
			case 15:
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

			// The two remove overloads share 24 characters and differ only in the mangled
			// parameter-type suffix, Handle or Object.
			case 24:
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				} else if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				break;

			}

			// Thrown for an unknown name, including one whose length matches a case but whose text
			// does not.
			throw new org.omg.CORBA.BAD_OPERATION(); // No such operation

		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, BAD_OPERATION among them, reach the ORB as they are.
			throw ex;
		} catch (Throwable ex) {
			// Unchecked exceptions from the target and errors such as NoClassDefFoundError are
			// wrapped here, so the ORB only ever sees system exceptions.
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
		// Read after the Long, mirroring the argument order of create.
		Element steelWheelTermCondition = (Element) _in
				.read_value(classElement != null ? classElement : (classElement = classForName("org.w3c.dom.Element")));

		// Invoke
		// ------
		com.ibm.commerce.contract.objects.POTCBlanket _result = null;

		try {
			// Declared checked exceptions are caught below and each one becomes an exception
			// reply; any other exception propagates to _invoke.
			_result = target.create(userId, steelWheelTermCondition);
		} catch (javax.naming.NamingException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			// The id string precedes the exception value, so the client can map the reply to the
			// right exception class.
			_out.write_string(id);
			_out.write_value(ex,
					classNamingException != null ? classNamingException
							: (classNamingException = classForName("javax.naming.NamingException")));

			return _out;
		} catch (javax.ejb.CreateException ex) {
			// Marshal exception (using explicit repository id and no wrappers)
			// ----------------------------------------------------------------
			String id = "IDL:javax/ejb/CreateEx:1.0";
			// createExceptionReply flags the reply as a user exception rather than a normal
			// result.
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

		// The created bean is written as a remote reference, so the client gets a stub instead of
		// a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	/**
	 * Looks up one bean by key; only FinderException becomes an exception reply.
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
			// The key arrived as a value type via read_value, so TermConditionKey must be
			// serializable.
			_result = target.findByPrimaryKey(termConditionKey);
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

		// The found bean is returned as a remote reference, the same way create returns its bean.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

		return _out;
	}

	/**
	 * An attribute read, so no arguments are taken from _in.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Invoke
		// ------
		EJBMetaData _result = target.getEJBMetaData();

		// Marshal response
		// ----------------
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		// Sent by value, which needs the metadata object to be Serializable; otherwise the cast
		// fails and _invoke wraps the error.
		_out.write_value((java.io.Serializable) _result,
				classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        // Invoke
        // ------
        javax.ejb.HomeHandle _result = target.getHomeHandle();

        // Marshal response
        // ----------------
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        // writeAbstractObject sends the handle as a reference or as a value, depending on its
        // runtime type.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

        return _out;
    }
	
    /**
     * The primary key may be any type, so it is read as a CORBA any and converted back to a Java
     * object by Util.readAny.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler)
			throws Throwable {
		// Unmarshal request
		// -----------------
		java.lang.Object pk = javax.rmi.CORBA.Util.readAny(_in);

		// Invoke
		// ------
		try {
			target.remove(pk);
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

		// A successful remove has no return value, so the reply body stays empty.
		return _out;
	}

	/**
	 * Reads the handle as an abstract interface, since a Handle may arrive either by reference or
	 * by value.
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
			target.remove(handle);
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
	 * Each cache stays null until the first handler that needs its class loads it through
	 * classForName.
	 */
	static Class classEJBMetaData;
	
    
    
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
	 * _invoke then reports it to the caller as UnknownException.
	 */
	static Class classForName(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
