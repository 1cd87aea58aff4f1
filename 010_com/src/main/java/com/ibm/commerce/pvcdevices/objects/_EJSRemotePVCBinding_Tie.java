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
public class _EJSRemotePVCBinding_Tie extends ObjectImpl implements Tie {
    /**
     * Holds the servant wrapper that every dispatched call is forwarded to. It stays null until
     * setTarget runs, so a call arriving before then fails inside _invoke and is reported as an
     * UnknownException.
     */
    private EJSRemotePVCBinding target = null;
    /**
     * These are the repository ids this servant answers to. The first entry is the most derived
     * interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.pvcdevices.objects.PVCBinding:0000000000000000",
        "RMI:com.ibm.commerce.pvcdevices.objimpl.PVCBindingBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"  };



    /** 
     * This method is used to set the reference to the ServantWrapper as an
     * EJSRemotePVCBinding.
     */
    public void setTarget(java.rmi.Remote target) {
	// The cast fails with ClassCastException if anything other than an EJSRemotePVCBinding is
	// passed in, so a Tie can only serve this one bean type.
	this.target = (EJSRemotePVCBinding)target;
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
	// The servant is disconnected while the delegate is still set, because _orb() reads the ORB
	// through that delegate. Clearing the delegate first would make _orb() fail.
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
	// Connecting to the ORB is what installs the delegate that orb() and deactivate() later rely
	// on.
	orb.connect(this);
    }


    /** 
     * This method is used to get an array of type id strings.
     */
    public String[] _ids() {
	// Returns the shared static array itself, not a copy.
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
	    // Operations are told apart by their sixth character: E, e, h, n, p and y. For example,
	    // "remove" has 'e' at index 5 and "J_copyToEJB" has 'y'. A name shorter than six
	    // characters throws StringIndexOutOfBoundsException, which ends up as an UnknownException
	    // rather than BAD_OPERATION. The equals checks below are still needed because other names
	    // can share a sixth character.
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
			// The repository id must be written before the exception value, because the client
			// reads the id first to decide which exception to rebuild.
			org.omg.CORBA_2_3.portable.OutputStream out =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repId);
			java.lang.Class cls = removeExceptionClass;
			// The Class is cached lazily in a static field without locking. Two threads may both
			// look it up, but both store the same Class, so the race does no harm.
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
		    // The argument is read as an object reference, so it matches the remote reference the
		    // client sent rather than a serialized value.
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
		    // The primary key's type is not fixed here, so it is written as an any that carries
		    // its own type information.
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
		    // Reads the attribute table sent by the client. It is read as a value with the
		    // Hashtable class as the expected type.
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
	    // Reached when no case matches or when a case's equals check fails, so every unknown
	    // operation ends up here.
	    throw new BAD_OPERATION();
	} catch(SystemException ex) {
	    // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged.
	    // This catch must stay ahead of the Throwable catch, or they would be wrapped.
	    throw ex;
	} catch(java.lang.Throwable ex) {
	    // Any other failure, such as a runtime exception from the bean, a failed cast or an index
	    // error, reaches the client wrapped in an UnknownException.
	    throw new UnknownException(ex);
	}
    }

    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class hashtableClass;
}
