/*
 * Dispatches CORBA requests for one remote country object: the ORB passes each request to _invoke,
 * which decodes the arguments, calls the EJSRemoteCountry target and writes the reply. The
 * standard EJBObject operations go through the target cast to EJSWrapper, while the two copy
 * operations call the target directly and move a Hashtable of values in or out. setTarget must be
 * called before requests arrive, and marshalling classes are cached lazily in static fields shared
 * by all instances. A RemoveException becomes an exception reply, unknown names raise
 * BAD_OPERATION, and other non-CORBA throwables become UnknownException.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCountry_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs. The EJBObject operations also cast it to EJSWrapper, so a target
     * that is not one fails there with ClassCastException, which is reported as UnknownException.
     */
    private EJSRemoteCountry target = null;

    /**
     * Repository ids returned by _ids(), led by the Country remote interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.Country:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any other Remote type, and the previous target
        // then stays in place.
        this.target = (EJSRemoteCountry)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect while the delegate still exists, then clear it.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids()  {
        return _type_ids;
    }

    // Lazily resolved classes used for marshalling values and exceptions
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    /**
     * Traced examples of the character test: remove gives 'e', isIdentical gives 'n', and both
     * J_copyToEJB and J_copyFromEJB give 'y', so equals tells those two apart. A name shorter than
     * six characters makes charAt throw, which ends in UnknownException.
     */
    public OutputStream _invoke(String methodName, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Operations are told apart by their sixth character
            switch(methodName.charAt(5)) {
                case 'E' :
                    if(methodName.equals("_get_EJBHome")) {
                        // The home is written as a remote reference, so the client gets a
                        // reference to it rather than a copy.
                        EJBHome result = ((EJSWrapper)target).getEJBHome();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 'h' :
                    if(methodName.equals("_get_handle")) {
                        Handle result = ((EJSWrapper)target).getHandle();
                        OutputStream out = reply.createReply();
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                    break;
                case 'p' :
                    if(methodName.equals("_get_primaryKey")) {
                        // The primary key's declared type is Object, so it is written as a CORBA
                        // any, which carries its runtime type with it.
                        Object result = ((EJSWrapper)target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, result);
                        return out;
                    }
                    break;
                case 'e' :
                    if(methodName.equals("remove")) {
                        try
                        {
                            ((EJSWrapper)target).remove();
                        }
                        catch(RemoveException e)
                        {
                            // The repository id goes first and the exception value second, which
                            // is the order the client reads them in.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                            // The class is cached in a shared static field without a lock, so
                            // concurrent first calls may each resolve it.
                            Class removeExceptionType = removeExceptionClass;
                            if(removeExceptionType == null) {
                                try {
                                    removeExceptionType = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = removeExceptionType;
                            }
                            out.write_value(e, removeExceptionType);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 'n' :
                    if(methodName.equals("isIdentical")) {
                        Class ejbObjectType = ejbObjectClass;
                        if(ejbObjectType == null) {
                            try {
                                ejbObjectType = Class.forName("javax.ejb.EJBObject");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            ejbObjectClass = ejbObjectType;
                        }
                        // The other object arrives as an object reference and is read as an
                        // EJBObject before the comparison.
                        EJBObject other = (EJBObject)in.read_Object(ejbObjectType);
                        boolean result = ((EJSWrapper)target).isIdentical(other);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 'y' :
                    if(methodName.equals("J_copyToEJB")) {
                        Class hashtableType = hashtableClass;
                        if(hashtableType == null) {
                            try {
                                hashtableType = Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            hashtableClass = hashtableType;
                        }
                        // The Hashtable is read as a value, so the target receives an object
                        // rebuilt from the request; the reply that follows has no body.
                        Hashtable properties = (Hashtable)in.read_value(hashtableType);
                        target._copyToEJB(properties);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    if(methodName.equals("J_copyFromEJB")) {
                        // The target's values come back as a Hashtable, which is written out as a
                        // value together with its contents.
                        Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class hashtableType = hashtableClass;
                        if(hashtableType == null) {
                            try {
                                hashtableType = Class.forName("java.util.Hashtable");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            hashtableClass = hashtableType;
                        }
                        out.write_value(result, hashtableType);
                        return out;
                    }
                    break;
            }
            // Reached when the character matches but the full name does not, or when no case
            // matches at all.
            throw new BAD_OPERATION();
        }
        catch(SystemException s) {
            // CORBA system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw s;
        }
        catch(Throwable ex) {
            // Any other throwable, such as a cast failure on the target or a missing class, is
            // reported as UnknownException.
            throw new UnknownException(ex);
        }
    }
}
