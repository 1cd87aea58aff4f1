/*
 * Server-side CORBA tie for a back-order item home. It serves the home operations: creating an
 * item from a Long, finding an item by its key, removing by primary key or by handle, and
 * returning the home handle and metadata. _invoke chooses a handler from the length of the
 * operation name and then from the exact name. Each handler reads its arguments, calls the target
 * home, and writes either the result or a declared exception into a reply. Every handler casts the
 * target to EJSRemoteCMPBackOrderItemHome_a3e2a758, so setTarget must receive that subtype before
 * requests arrive.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPBackOrderItemHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private EJSRemoteCMPBackOrderItemHome target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the home interface, its base, EJBHome, the container
	 * interfaces and EJBObject.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.inventory.objects.BackOrderItemHome:0000000000000000",
		"RMI:com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };
	
	/**
	 * One lazily loaded Class per type that a handler marshals. Each is set on first use and
	 * shared across instances.
	 */
	static Class longClass, namingExceptionClass, createExceptionClass, finderExceptionClass, backOrderItemKeyClass, handleClass, removeExceptionClass, ejbMetaDataClass;

	private OutputStream _get_EJBMetaData(InputStream is, ResponseHandler rh) throws Throwable {		
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// write_value takes a Serializable, so the metadata is cast first; metadata that is not
		// Serializable fails with ClassCastException, which _invoke reports as UnknownException.
		os.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return (OutputStream) os;
	}

	private OutputStream _get_homeHandle(InputStream is, ResponseHandler rh) throws Throwable {		
		javax.ejb.HomeHandle result = ((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).getHomeHandle();
		OutputStream os = (OutputStream) rh.createReply();
		// The home handle may be a remote object or a value, and writeAbstractObject encodes it
		// accordingly.
		javax.rmi.CORBA.Util.writeAbstractObject(os, result);
		return os;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			InputStream is = (InputStream) _in;
			// Selects by name length first and then by exact name. For example, "findByPrimaryKey"
			// and "_get_EJBMetaData" are both 16 characters, and the two 24-character remove names
			// are split the same way.
			switch (method.length()) {
			case 6:
				if (method.equals("create"))
					return create(is, rh);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(is, rh);
				break;
			case 16:
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(is, rh);
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(is, rh);
				break;
			case 24:
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(is, rh);
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(is, rh);
				break;
			default:
				break;
			}
			// Reached for any length or name not listed, such as the plain name "remove", which
			// has no case because removes arrive under their overloaded names.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, BAD_OPERATION among them, reach the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other Throwable, including failed casts and undeclared bean exceptions, becomes
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Records the ORB only while a delegate is attached; deactivate depends on this.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Converted to an Error so the handlers need not declare ClassNotFoundException;
			// _invoke still wraps it as UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create(InputStream is, ResponseHandler rh) throws Throwable {		
		// The argument is read before the try, so an unmarshalling failure is not caught by the
		// declared-exception handlers below.
		java.lang.Long arg0 = (java.lang.Long) is.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		try {
			// The new item is returned as a remote reference, so the client gets a stub to the
			// bean.
			com.ibm.commerce.inventory.objects.BackOrderItem result = ((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).create(arg0);
			OutputStream os = (OutputStream) rh.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(os, result);
			return os;
		} catch (javax.naming.NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			return (OutputStream) os;
		} catch (javax.ejb.CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return (OutputStream) os;
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) os;
		}
	}

	public void deactivate() {
		// Repeated calls do nothing, because _set_delegate(null) resets orb to null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findByPrimaryKey(InputStream is, ResponseHandler rh) throws Throwable {		
		// The key is unmarshalled as a value of type BackOrderItemKey, so the home receives a copy
		// built from the request.
		com.ibm.commerce.inventory.objects.BackOrderItemKey arg0 = (com.ibm.commerce.inventory.objects.BackOrderItemKey) is.read_value(backOrderItemKeyClass != null ? backOrderItemKeyClass : (backOrderItemKeyClass = classForName("com.ibm.commerce.inventory.objects.BackOrderItemKey")));
		try {
			com.ibm.commerce.inventory.objects.BackOrderItem result = ((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).findByPrimaryKey(arg0);
			OutputStream os = (OutputStream) rh.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(os, result);
			return os;
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return (OutputStream) os;
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting installs a delegate; the orb field is updated through _set_delegate, not
		// here.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream is, ResponseHandler rh) throws Throwable {		
		// The primary key parameter is typed Object, so it arrives inside a CORBA any and readAny
		// restores its runtime type.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(is);
		try {
			((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).remove(arg0);
			return (OutputStream) rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) os;
		}
	}

	private OutputStream remove__javax_ejb_Handle(InputStream is, ResponseHandler rh) throws Throwable {		
		// read_abstract_interface accepts the handle whether the client sent it as a reference or
		// as a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) is.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPBackOrderItemHome_a3e2a758) target).remove(arg0);
			return (OutputStream) rh.createReply();
		} catch (javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			os.write_string(exId);
			os.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return (OutputStream) os;
		}
	}

	public void setTarget(java.rmi.Remote target) {
		// Only checks for EJSRemoteCMPBackOrderItemHome; the narrower cast in each handler happens
		// per request.
		this.target = (EJSRemoteCMPBackOrderItemHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

}
