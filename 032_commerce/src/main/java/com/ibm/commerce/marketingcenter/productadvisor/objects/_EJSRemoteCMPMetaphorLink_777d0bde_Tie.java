/*
 * Receives remote CORBA calls for one metaphor-link bean object and forwards them to its target.
 * _invoke picks a handler from the sixth character of the operation name. The standard EJB object
 * operations call the target viewed as EJSWrapper, while the two copy operations call the target's
 * own _copyFromEJB and _copyToEJB to move field data as a Hashtable. The ORB and delegate handling
 * matches the home tie: deactivate only acts while connected, and the cached ORB follows the
 * delegate.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPMetaphorLink_777d0bde_Tie extends ObjectImpl implements
		Tie {

	/**
	 * setTarget casts to this type, so a Remote of any other type fails there.
	 */
	private EJSRemoteCMPMetaphorLink_777d0bde target = null;
	private ORB orb = null;
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteCMPMetaphorLink_777d0bde_Tie() {
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPMetaphorLink_777d0bde)target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The delegate must be stored before _orb() is read; a null delegate clears the cached ORB so
	 * deactivate becomes a no-op.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * An unmatched name raises BAD_OPERATION, and system exceptions pass through unchanged. A name
	 * shorter than six characters makes charAt throw, and that throwable, like any other
	 * non-system throwable, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream)_in;
			// dispatch on the sixth character of the operation name, then match the exact name
			switch(method.charAt(5)) {
//			<editor-fold defaultstate="collapsed" desc="EJB Methods">
			case 'E': {
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			}
			case 'e': {
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			}
			case 'h': {
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			}
			case 'n': {
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;
			}
			case 'p': {
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			}
			// 'y' is the sixth character of both copy names (J,_,c,o,p,y), so both names are
			// compared in this one case.
			case 'y': {
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;
			}
//			</editor-fold>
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

	/**
	 * Type hints loaded on first use and cached for all later calls.
	 */
	static Class classHashtable;
	static Class classRemoveException;
	static Class classEJBObject;

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

//	<editor-fold defaultstate="collapsed" desc="EJB Methods">
	private OutputStream remove(
		InputStream in,
		ResponseHandler reply) throws Throwable {

		try {
			((EJSWrapper)target).remove();
		}
		catch (RemoveException ex) {
			// The repository id goes ahead of the exception value so the caller can recognize a
			// RemoveException; other exceptions become UnknownException in _invoke.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = reply.createReply();

		return _out;
	}

	private OutputStream _get_EJBHome(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private OutputStream _get_handle(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	private OutputStream _get_primaryKey(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream _out = reply.createReply();
		// The primary key's type is not fixed here, so it is written as an any that carries its
		// own type.
		Util.writeAny(_out, result);
		return _out;
	}

	private OutputStream isIdentical(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		// The other bean arrives as an object reference; the EJBObject class guides how it is
		// read.
		EJBObject other = (EJBObject)in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper)target).isIdentical(other);
		OutputStream _out = reply.createReply();
		_out.write_boolean(result);
		return _out;
	}

	private OutputStream J_copyFromEJB(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The bean's data is returned as a Hashtable sent by value, so the caller gets a copy.
		_out.write_value((java.io.Serializable)result, classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
		return _out;
	}

	private OutputStream J_copyToEJB(
		InputStream in,
		ResponseHandler reply) throws Throwable {
		Hashtable data = (Hashtable)in.read_value(classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
		// The data is applied before the empty reply is created, so a normal return tells the
		// caller the copy finished.
		target._copyToEJB(data);
		OutputStream _out = reply.createReply();
		return _out;
	}
//	</editor-fold>
};
