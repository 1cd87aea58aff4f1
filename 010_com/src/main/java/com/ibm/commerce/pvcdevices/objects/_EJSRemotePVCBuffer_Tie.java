package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

/** 
 * WebSphere Tie class for Enterprise Beans.
 */
public class _EJSRemotePVCBuffer_Tie extends ObjectImpl implements Tie {
    /**
     * Holds the servant wrapper that calls are forwarded to. It stays null until setTarget runs.
     */
    private EJSRemotePVCBuffer target = null;
    /**
     * These are the repository ids this servant answers to, most derived interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCBuffer:0000000000000000",
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBufferBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"  };



    /** 
     * This method is used to set the reference to the ServantWrapper as an
     * EJSRemotePVCBuffer.
     */
    public void setTarget(java.rmi.Remote target) {
	// Fails with ClassCastException for anything other than an EJSRemotePVCBuffer.
	this.target = (EJSRemotePVCBuffer)target;
    }


    /** 
     * This method is used to get the reference to the ServantWrapper as a
     * Remote.
     */
    public java.rmi.Remote getTarget() {
	return target;
    }


    /** 
     * This method is used to get the reference to this Servant as a
     * CORBA Object.
     */
    public org.omg.CORBA.Object thisObject() {
	return this;
    }


    /** 
     * This method is used to deactivate the Servant.
     */
    public void deactivate() {
	// Disconnecting must happen before the delegate is cleared, because _orb() needs the delegate.
	this._orb().disconnect(this);
	this._set_delegate(null);
    }


    /** 
     * This method is used to get the ORB of this Tie.
     */
    public ORB orb() {
	return _orb();
    }


    /** 
     * This method is used to set the ORB for this Tie and the corresponding
     * Servant.
     */
    public void orb(ORB orb) {
	orb.connect(this);
    }


    /** 
     * This method is used to get an array of type id strings.
     */
    public String[] _ids() {
	// Returns the shared static array, not a copy.
	return _type_ids;
    }


    /** 
     * This method is used to dispatch method calls to the WebSphere Enterprise
     * JavaBean.
     */
    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) 
	throws SystemException {

	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
	    // Operations are told apart by their character at index 5: "_get_EJBHome" has 'E',
	    // "remove" has 'e', "_get_handle" has 'h', "isIdentical" has 'n', "_get_primaryKey" has
	    // 'p', and both copy operations have 'y'. Names shorter than six characters throw an index
	    // error, which reaches the client as an UnknownException, not BAD_OPERATION.
	    switch (opName.charAt(5)) {
	    case 'E':
		// method name: _get_EJBHome --- no parameters 
		if (opName.equals("_get_EJBHome")) {
		    EJBHome result = ((EJSWrapper)target).getEJBHome();

		    // create a reply and write the result as an object
		    OutputStream out = handler.createReply();
		    Util.writeRemoteObject(out, result);
		    return out;
		} 
		break;
	    case 'e':
		// method name: remove --- no parameters 
		if (opName.equals("remove")) {
		    try {
			((EJSWrapper)target).remove();
		    } catch(javax.ejb.RemoveException ex) {

			// create reply for exception
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			// The repository id goes first so that the client can choose the exception class
			// before reading the value.
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls = removeExceptionClass;
			// The Class is cached lazily without locking. Repeated concurrent lookups store the
			// same Class, so this does no harm.
			if (cls == null) {
			    try {
				cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			    } catch (java.lang.ClassNotFoundException ex2) {
				throw new java.lang.NoClassDefFoundError(ex2.getMessage());
			    }
			}
			out.write_value(ex, cls);
			return out;
		    }

		    // create the reply
		    OutputStream out = handler.createReply();
		    return out;
		} 
		break;
	    case 'h':
		// method name: _get_handle --- no parameters 
		if (opName.equals("_get_handle")) {
		    Handle result = ((EJSWrapper)target).getHandle();

		    // create a reply and write the result as a CORBA Abstract Interface
		    OutputStream out = handler.createReply();
		    Util.writeAbstractObject(out, result);
		    return out;
		} 
		break;
	    case 'n':
		// method name: isIdentical 
		if (opName.equals("isIdentical")) {

		    // read in the arguments
		    java.lang.Class cls = ejbObjectClass;
		    if (cls == null) {
			try {
			    cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    // The argument is read as an object reference, matching the remote reference the
		    // client sent.
		    EJBObject arg0 = (EJBObject)in.read_Object(cls);

		    // call the method on the implementation object
		    boolean returnValue = ((EJSWrapper)target).isIdentical(arg0);

		    // create a reply and write the return value
		    OutputStream out = handler.createReply();
		    out.write_boolean(returnValue);
		    return out;
		} 
		break;
	    case 'p':
		// method name: _get_primaryKey --- no parameters 
		if (opName.equals("_get_primaryKey")) {
		    Object result = ((EJSWrapper)target).getPrimaryKey();

		    // create a reply and write the result as an object
		    OutputStream out = handler.createReply();
		    // The key's type is open, so it is written as a self-describing any.
		    Util.writeAny(out, result);
		    return out;
		} 
		break;
	    case 'y':
		// method name: J_copyToEJB 
		if (opName.equals("J_copyToEJB")) {

		    // read in the arguments
		    java.lang.Class cls = hashtableClass;
		    if (cls == null) {
			try {
			    cls = hashtableClass = Class.forName("java.util.Hashtable");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    // The Hashtable is read as a value, so the bean receives a deserialized copy.
		    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(cls);

		    // call the method on the implementation object
		    target._copyToEJB(arg0);

		    // create the reply
		    OutputStream out = handler.createReply();
		    return out;
		} 
		// method name: J_copyFromEJB --- no parameters 
		if (opName.equals("J_copyFromEJB")) {
		    java.util.Hashtable result = target._copyFromEJB();

		    // create a reply and write the result as an object
		    org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		    java.lang.Class cls = hashtableClass;
		    if (cls == null) {
			try {
			    cls = hashtableClass = Class.forName("java.util.Hashtable");
			} catch (java.lang.ClassNotFoundException ex) {
			    throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
		    }
		    out.write_value(result, cls);
		    return out;
		} 
		break;
	    }
	    // Covers unknown names and names that share a sixth character with a known one without
	    // matching it.
	    throw new BAD_OPERATION();
	} catch(SystemException ex) {
	    // System exceptions pass through unchanged. This catch must stay ahead of the Throwable
	    // catch.
	    throw ex;
	} catch(java.lang.Throwable ex) {
	    // Other failures, including bean runtime exceptions, reach the client as an
	    // UnknownException.
	    throw new UnknownException(ex);
	}
    }

    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;
}
