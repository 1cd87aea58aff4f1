/*
 * Receives remote IIOP calls for a collaboration-workspace home and forwards each one to the bound
 * target. Arguments are turned from the request stream into Java values, and results or checked
 * exceptions are written into reply streams. _invoke picks a private handler by operation name.
 * Each handler reads its arguments in order, calls the target, and writes either a normal reply or
 * an exception reply that carries a repository id string followed by the exception value.
 * setTarget must run before any request arrives, because every handler dereferences target.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPCollabWorkspaceHome_ea78c074_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * The home that each handler calls; it stays null until setTarget runs, so a request arriving
	 * earlier raises a NullPointerException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.collaboration.workspaces.objects.EJSRemoteCMPCollabWorkspaceHome_ea78c074 target = null;
	/**
	 * Taken from the delegate in _set_delegate and non-null only while a delegate is attached,
	 * which is the condition deactivate checks.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
	 * answers for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome:0000000000000000",
			"RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects are filled on first use through loadClass and reused on later calls, so each
	 * class is looked up by name only until its field is set.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class collabWorkspaceKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * Reads nothing from the stream; the metadata is written as a value typed by EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_out.write_value((java.io.Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return (OutputStream) _out;
	}

	/**
	 * writeAbstractObject lets the stream encode the handle as an object reference or as a value,
	 * depending on its runtime type.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Matching is by name length first and then by string comparison, so only names of the same
	 * length are compared; for example "findByPrimaryKey" has 16 characters and is tried after
	 * "_get_EJBMetaData" under case 16.
	 */
	@Override
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			switch (method.length()) {
				case 6:
					if (method.equals("create")) {
						return create(in, reply);
					}
					break;
				case 7:
					if (method.equals("findAll")) {
						return findAll(in, reply);
					}
					break;
				case 15:
					if (method.equals("_get_homeHandle")) {
						return _get_homeHandle(in, reply);
					}
					break;
				case 16:
					if (method.equals("_get_EJBMetaData")) {
						return _get_EJBMetaData(in, reply);
					}
					if (method.equals("findByPrimaryKey")) {
						return findByPrimaryKey(in, reply);
					}
					break;
				case 21:
					if (method.equals("findByCWMemberLogonId")) {
						return findByCWMemberLogonId(in, reply);
					}
					break;
				// The two overloaded remove methods arrive under names with the parameter type
				// appended, and both are 24 characters long.
				case 24:
					if (method.equals("remove__java_lang_Object")) {
						return remove__java_lang_Object(in, reply);
					}
					if (method.equals("remove__javax_ejb_Handle")) {
						return remove__javax_ejb_Handle(in, reply);
					}
					break;
				default:
					break;
			}
			// Any operation name not matched above ends here.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, which _invoke's Throwable catch
	 * wraps as UnknownException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}

	/**
	 * Reads the three strings in the order the client wrote them, so reordering the reads would
	 * shift the arguments; the new workspace goes back as a remote object reference, not as a
	 * copy.
	 */
	private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg1 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String arg2 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace result = null;
		try {
			result = target.create(arg0, arg1, arg2);
		} catch (CreateException ex) {
			// The id string is written before the exception value so the client can choose the
			// exception type before reading the value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return (OutputStream) _out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	@Override
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The enumeration is cast to Serializable and written by value, so the client gets the
	 * elements rather than a remote cursor; a result that does not implement Serializable fails
	 * the cast with ClassCastException.
	 */
	private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
		Enumeration result = null;
		try {
			result = target.findAll();
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return (OutputStream) _out;
	}

	/**
	 * Has the same reply shapes as findAll, with one string argument read before the call.
	 */
	private OutputStream findByCWMemberLogonId(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.String arg0 = (java.lang.String) in
				.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration result = null;
		try {
			result = target.findByCWMemberLogonId(arg0);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		_out.write_value((java.io.Serializable) result,
				enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return (OutputStream) _out;
	}

	/**
	 * The key is read by value, and the found workspace is returned as a remote reference, as in
	 * create.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
		com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey arg0 = (com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey) in
				.read_value(collabWorkspaceKeyClass != null ? collabWorkspaceKeyClass
						: (collabWorkspaceKeyClass = loadClass(
								"com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey")));
		com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace result = null;
		try {
			result = target.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return (OutputStream) _out;
		}
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	@Override
	public java.rmi.Remote getTarget() {
		return target;
	}

	@Override
	public ORB orb() {
		return _orb();
	}

	@Override
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The argument is read with readAny because the parameter is declared as Object; a successful
	 * remove sends an empty normal reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, matching the way such a value may be sent
		// either as a reference or by value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(
				handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return (OutputStream) _out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	@Override
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.collaboration.workspaces.objects.EJSRemoteCMPCollabWorkspaceHome_ea78c074) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
