/*
 * Serves remote CORBA calls on a single data entry widget registry entry by dispatching each
 * operation name to a handler that calls the bound target and marshals the result. The standard
 * EJBObject operations go through the target viewed as an EJSWrapper, while the two copy
 * operations exchange a Hashtable of field data with the target directly. It follows the home tie
 * above: the orb field tracks the delegate, Class objects for marshalling are resolved on first
 * use, a RemoveException becomes an exception reply, and other failures are wrapped by _invoke.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPDataEntryWidgetRegistryEntry_748a0506_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Entity object receiving the calls, set through setTarget with an unchecked cast.
     */
    private EJSRemoteCMPDataEntryWidgetRegistryEntry_748a0506 target = null;
    private ORB orb = null;

    private static final String[] _type_ids = {
                                  "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry:0000000000000000",
                                  "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryImpl:0000000000000000",
                                  "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
                                  "RMI:javax.ejb.EJBObject:0000000000000000",
                                  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };


    public String[] _ids(){ return _type_ids; }

    /**
     * Switches on the character at index 5 because it tells the handled names apart; J_copyToEJB
     * and J_copyFromEJB both have y there and share a case.
     */
    public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
    			throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                       (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // dispatch on the sixth character of the operation name
	    switch (method.charAt(5)) {
		// For example _get_primaryKey has p at index 5 and isIdentical has n; a name shorter than
		// six characters makes charAt throw, which is wrapped as UnknownException rather than
		// BAD_OPERATION.
		case 'p':
		    if (method.equals("_get_primaryKey")) {
			return _get_primaryKey(in, reply);
		    }
		    break;
		case 'E':
		    if (method.equals("_get_EJBHome")) {
			return _get_EJBHome(in, reply);
		    }
		    break;
		case 'h':
		    if (method.equals("_get_handle")) {
			return _get_handle(in, reply);
		    }
		    break;
		case 'y':
		    if (method.equals("J_copyToEJB")) {
			return J_copyToEJB(in, reply);
		    }
		    // J_copyFromEJB
		    if (method.equals("J_copyFromEJB")) {
			return J_copyFromEJB(in, reply);
		    }
		    break;
		case 'e':
		    if (method.equals("remove")) {
			return remove(in, reply);
		    }
		    break;
		case 'n': // isIdentical
		    if (method.equals("isIdentical")) {
			return isIdentical(in, reply);
		    }
		    break;
	    }

	    // Reached when the character matches no case or the full name differs.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    throw ex;
	} catch (Throwable ex) {
	    throw new UnknownException(ex);
	}
    }

    public Remote getTarget(){
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    public void deactivate()
    {
        // Disconnects only while a delegate is set, then clears it so orb returns to null and a
        // repeat call does nothing.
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
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDataEntryWidgetRegistryEntry_748a0506) target;
    }
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Class objects resolved on first use and shared by the handlers below.
     */
    static Class javaUtilHashtableClass = null;
    static Class javaxEjbRemoveExceptionClass = null;
    static Class javaxEjbEJBObjectClass = null;

    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    /**
     * The primary key type is not fixed here, so writeAny sends its type along with the value.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    	Object result = ((EJSWrapper) target).getPrimaryKey();
	OutputStream out = reply.createReply();
	Util.writeAny(out, result);
	return out;
    }

    /**
     * Returns the home as a remote reference so the client can call it directly.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
    	EJBHome result = ((EJSWrapper) target).getEJBHome();
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
    	Handle result = ((EJSWrapper) target).getHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject(out, result);
	return out;
    }

    /**
     * Removes this entity; a RemoveException becomes an exception reply with its id string and
     * value, and success is an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

	try {
	    ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
	    String exName = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out;
	    _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(exName);
	    _out.write_value(ex, ((javaxEjbRemoveExceptionClass != null) ? javaxEjbRemoveExceptionClass : (javaxEjbRemoveExceptionClass = class$("javax.ejb.RemoveException"))));
	    return (OutputStream) _out;
	}
	OutputStream _out = reply.createReply();
	return _out;
    }

    /**
     * Reads the other object as a remote reference typed EJBObject and answers with a single
     * boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

	EJBObject _obj = (EJBObject) (_in.read_Object(javaxEjbEJBObjectClass != null ? javaxEjbEJBObjectClass : (javaxEjbEJBObjectClass = class$("javax.ejb.EJBObject"))));

    	boolean result = ((EJSWrapper) target).isIdentical(_obj);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	_out.write_boolean(result);
	return (OutputStream) _out;
    }

    /**
     * Reads a Hashtable by value and hands it to the target; the reply carries no data.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

	Hashtable savedData = (Hashtable) _in.read_value((javaUtilHashtableClass != null)? javaUtilHashtableClass: (javaUtilHashtableClass = class$("java.util.Hashtable")));

	target._copyToEJB((Hashtable)savedData);
	OutputStream _out = reply.createReply();
	return _out;
    }

    /**
     * Returns the field data of the target as a Hashtable copied by value; the Serializable cast
     * holds because Hashtable implements Serializable.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

	Hashtable home_result = target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream _out;
	_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable)home_result, ((javaUtilHashtableClass != null) ? javaUtilHashtableClass : (javaUtilHashtableClass = class$("java.util.Hashtable"))));
	return (OutputStream) _out;
    }
}
