/*
 * Receives remote CORBA requests for a single certificate bean and runs them on an
 * EJSRemoteCertificateX509 target. It follows the same pattern as the home tie: setTarget first,
 * then _invoke. _invoke picks the operation by one character of its name, checks the full name and
 * writes the reply. The standard EJBObject operations go through EJSWrapper. The two copy
 * operations go to the target's own _copyToEJB and _copyFromEJB methods, which move bean data in a
 * Hashtable sent by value.
 */
package com.ibm.commerce.user.objects;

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

public class _EJSRemoteCertificateX509_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request before then fails as UnknownException.
	 */
	private EJSRemoteCertificateX509 target = null;
	/**
	 * Repository ids returned by _ids; the most specific interface comes first.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.CertificateX509:0000000000000000",
		"RMI:com.ibm.commerce.user.objimpl.CertificateX509Base:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


public void setTarget(Remote target) {
	this.target = (EJSRemoteCertificateX509) target;
}
public Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return (org.omg.CORBA.Object) this;
}
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
}
public ORB orb() {
	return _orb();
}
public void orb(ORB orb) {
	orb.connect(this);
}
public String[] _ids() {
	return _type_ids;
}
/**
 * Class tokens resolved once at class load; a missing class makes class initialization fail with
 * NoClassDefFoundError.
 */
private final static Class J_RemoveException;
private final static Class J_EJBObject;
private final static Class J_Hashtable;
static {
	Class Jr_RemoveException;
	try {
		Jr_RemoveException = Class.forName("javax.ejb.RemoveException");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_RemoveException = Jr_RemoveException;
	Class Jr_EJBObject;
	try {
		Jr_EJBObject = Class.forName("javax.ejb.EJBObject");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_EJBObject = Jr_EJBObject;
	Class Jr_Hashtable;
	try {
		Jr_Hashtable = Class.forName("java.util.Hashtable");
	}catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
	J_Hashtable = Jr_Hashtable;
}
public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
		throws SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
		// Dispatches on the sixth character, for example "_get_EJBHome" gives 'E', "isIdentical"
		// gives 'n' and both copy names give 'y'. A name shorter than six characters throws
		// StringIndexOutOfBoundsException, which reaches the caller as UnknownException.
		switch (method.charAt(5)) {
			case 'E': 
				if (method.equals("_get_EJBHome")) {
					// The home goes back as a remote reference, so the client can call home
					// methods on it.
					EJBHome result = ((EJSWrapper) target).getEJBHome();
					OutputStream out = (OutputStream) handler.createReply();
					Util.writeRemoteObject(out, result);
					return out;
				}
			case 'e': 
				if (method.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					}
					catch(RemoveException e) {
						String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";

						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(exceptionId);
						out.write_value(e, J_RemoveException);
						return out;
					}
					OutputStream out = (OutputStream) handler.createReply();
					return out;
				}
			case 'h': 
				if (method.equals("_get_handle")) {
					Handle result = ((EJSWrapper) target).getHandle();
					OutputStream out = (OutputStream) handler.createReply();
					Util.writeAbstractObject(out, result);
					return out;
				}
			case 'n': 
				if (method.equals("isIdentical")) {
					// The other bean arrives as an object reference narrowed to EJBObject before
					// the identity check.
					EJBObject obj0 = (EJBObject) in.read_Object(J_EJBObject);
					boolean flag1 = ((EJSWrapper) target).isIdentical(obj0);
					OutputStream out = (OutputStream) handler.createReply();
					out.write_boolean(flag1);
					return out;
				}
			case 'p': 
				if (method.equals("_get_primaryKey")) {
					java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream out = (OutputStream) handler.createReply();
					// The key is written as a CORBA any, since its type is not fixed.
					Util.writeAny(out, result);
					return out;
				}
			case 'y': 
				// Two names share 'y' at that position, so this case tests both of them.
				if (method.equals("J_copyToEJB")) {
					// The field values arrive by value as a Hashtable and are applied to the bean;
					// the reply has no body.
					Hashtable hashtable0 = (Hashtable) in.read_value(J_Hashtable);
					target._copyToEJB(hashtable0);
					OutputStream out = (OutputStream) handler.createReply();
					return out;
				}
				if (method.equals("J_copyFromEJB")) {
					Hashtable result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
					out.write_value(result, J_Hashtable);
					return out;
				}
		}
		// Reached when the character matched but the full name did not, or when the character
		// matched no case.
		throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
		throw ex;
	}
	catch (Throwable ex) {
		throw new UnknownException(ex);
	}
}
}
