/*
 * Serves remote IIOP calls on a single store-default bean. _invoke picks the operation from the
 * request name, reads any arguments, calls the target, and writes the result or a RemoveException
 * into the reply. The standard EJBObject operations go through target viewed as an EJSWrapper,
 * while J_copyToEJB and J_copyFromEJB move bean data into and out of the bean as a Hashtable.
 * setTarget must run before any call arrives, and orb(ORB) must connect the tie so that deactivate
 * can reach the ORB.
 */
package com.ibm.commerce.common.objects;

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

public class _EJSRemoteStoreDefault_Tie extends ObjectImpl implements Tie
{
    /**
     * Bean wrapper that receives every call. It is null until setTarget, and a matched call before
     * then is reported as UnknownException.
     */
    private EJSRemoteStoreDefault target = null;
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreDefault:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    static Class removeExceptionClass;
    static Class ejbObjectClass;
    /**
     * These Class values are filled on first use, and hashtableClass serves both copy operations.
     */
    static Class hashtableClass;

// Loads a class by name for the cached class fields above
private static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

public void setTarget(Remote target)
{
    // Any Remote other than an EJSRemoteStoreDefault fails this cast with ClassCastException.
    this.target = (EJSRemoteStoreDefault) target; 
}

public Remote getTarget()
{
    return this.target;
}

public org.omg.CORBA.Object thisObject()
{
    return this;
}

public void deactivate()
{
    // The order matters: disconnecting needs the delegate that the next line clears.
    _orb().disconnect(this);
    _set_delegate(null);
}

public ORB orb() {
    return _orb();
}

public void orb(ORB orb) {
    orb.connect(this);
}

public String[] _ids()
{
    // Callers receive the shared static array itself, not a copy.
    return (String[])_type_ids;
}

public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
    try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // Dispatch on the sixth character of the operation name
        switch(method.charAt(5)) {
            // The sixth character differs for each name except the two copy operations, which both
            // have 'y' at index 5. For example, remove has 'e' there and isIdentical has 'n'. A
            // name shorter than six characters makes charAt throw, and the Throwable handler then
            // reports UnknownException instead of BAD_OPERATION.
            case 'E':
                if (method.equals("_get_EJBHome")) {
                    // The standard EJBObject operations cast target to EJSWrapper, so the target
                    // has to be an instance of it.
                    EJBHome result = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;
            case 'e':
                if (method.equals("remove")) {
                    // Removing returns nothing. Only a RemoveException produces an exception
                    // reply, written as the id string followed by the value.
                    try {
                        ((EJSWrapper)target).remove();
                    } catch (RemoveException _ex) {
                        String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(_exName);
                        _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefault_Tie.classForName("javax.ejb.RemoveException")));
                        return (org.omg.CORBA.portable.OutputStream)_out;
                    } 
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    return _out;
                }
                break;
            case 'h':
                if (method.equals("_get_handle")) {
                    Handle result = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The handle is written as an abstract object, which sends either a reference
                    // or a value depending on its kind.
                    Util.writeAbstractObject(_out, result);
                    return _out;
                }
                break;
            case 'n':
                if (method.equals("isIdentical")) {
                    EJBObject ejbObject = null;
                    // The other bean arrives as an object reference narrowed to EJBObject, and the
                    // answer goes back as a single boolean.
                    ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefault_Tie.classForName("javax.ejb.EJBObject")));
                    boolean result = ((EJSWrapper) target).isIdentical(ejbObject);
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    _out.write_boolean(result);
                    return _out;
                }
                break;
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    Object result = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    // The key's static type is Object, so it is written as an any that carries its
                    // own type code.
                    Util.writeAny(_out, result);
                    return _out;
                }
                break;
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    Hashtable hashtable = null;
                    // The incoming table is read as a value and handed to _copyToEJB, and success
                    // is an empty reply.
                    hashtable = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefault_Tie.classForName("java.util.Hashtable")));
                    target._copyToEJB(hashtable);
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    return _out;
                } else if (method.equals("J_copyFromEJB")) {
                    Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The bean's data goes back as a serialized Hashtable value, not as a
                    // reference.
                    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = com.ibm.commerce.common.objects._EJSRemoteStoreDefault_Tie.classForName("java.util.Hashtable")));
                    return (org.omg.CORBA.portable.OutputStream)_out;
                }
                break;
            default:
                break;
        }
        // Reached when no character matched, or when the sixth character matched but the full name
        // did not.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        // CORBA system exceptions, including that BAD_OPERATION, pass through unchanged, and
        // everything else is wrapped below.
        throw ex;
    } catch (Throwable ex) {
        throw new UnknownException(ex);
    }
}
} // _EJSRemoteStoreDefault_Tie
