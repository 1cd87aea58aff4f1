/*
 * Serves a single remote ConstraintDescription bean over CORBA, as the per-bean counterpart of the
 * home tie. _invoke picks an operation by the sixth character of its name and then by its exact
 * name, reads any arguments, calls the target given to setTarget and writes the reply. The
 * standard EJBObject operations go through the target viewed as an EJSWrapper. J_copyToEJB and
 * J_copyFromEJB move the bean's data as a Hashtable in one round trip. Three static Class fields,
 * filled on first use, are shared by all instances, and setTarget and orb(ORB) must run before
 * requests arrive.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteConstraintDescription_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget runs; a request before then throws NullPointerException, which
     * _invoke reports as UnknownException.
     */
    private EJSRemoteConstraintDescription target = null;

    public void setTarget(Remote ttarget) {
        target = (EJSRemoteConstraintDescription) ttarget;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting needs the delegate that _orb() reads, so it must happen before the delegate is
     * cleared.
     */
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

    /**
     * Repository ids returned by _ids, led by the bean's remote interface, followed by the other
     * interfaces the servant claims to support.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionImpl:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _input,
            ResponseHandler _ResponseHandler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Index 5 tells every served name apart: _get_EJBHome gives 'E', remove 'e',
            // _get_handle 'h', isIdentical 'n' and _get_primaryKey 'p', while J_copyToEJB and
            // J_copyFromEJB share 'y'. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which is reported as UnknownException.
            switch (method.charAt(5)) {
                case 'E': // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                        // The home goes back as a remote reference, so the client receives a stub
                        // for the home object and not a copy.
                        EJBHome _ret = ((EJSWrapper) target).getEJBHome();
                        OutputStream _output = _ResponseHandler.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_output, _ret);
                        return _output;
                    }
                    break;
                case 'e': // remove
                    if (method.equals("remove")) {
                        // A RemoveException goes back as a user exception reply, with the id
                        // string first and the exception value after it; a successful remove gets
                        // an empty reply.
                        try {
                            ((EJSWrapper) target).remove();
                        }
                        catch (RemoveException removeex) {
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                    .createExceptionReply();
                            out.write_string(_exName);
                            if (removeExceptionClass == null)
                                try {
                                    removeExceptionClass =
                                    Class
                                            .forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex
                                            .getMessage());
                                }
                            out
                                    .write_value(removeex,
                                            removeExceptionClass);
                            return (OutputStream) out;
                        }
                        return _ResponseHandler.createReply();
                    }
                    break;
                case 'h': // _get_handle
                    if (method.equals("_get_handle")) {
                        // The handle is written as an abstract object, the same form in which the
                        // home tie's remove__javax_ejb_Handle reads handles.
                        Handle _ret = ((EJSWrapper) target).getHandle();
                        OutputStream _output = _ResponseHandler.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(_output, _ret);
                        return _output;
                    }
                    break;
                case 'n': // isIdentical
                    if (method.equals("isIdentical")) {
                        Class classtype;
                        classtype = ejbObjectClass;
                        if (classtype == null) {
                            try {
                                classtype =
                                Class.forName("javax.ejb.EJBObject");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            ejbObjectClass = classtype;
                        }
                        // The argument is read as an object reference narrowed to EJBObject, so
                        // isIdentical compares against a stub rather than against a copy.
                        EJBObject obj =
                        (EJBObject) in.read_Object(classtype);
                        boolean _ret =
                        ((EJSWrapper) target).isIdentical(obj);
                        OutputStream _output = _ResponseHandler.createReply();
                        _output.write_boolean(_ret);
                        return _output;
                    }
                    break;
                case 'p': // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                        // The key is declared as Object, so it goes out through writeAny; the home
                        // tie's remove__java_lang_Object reads keys back the same way with
                        // readAny.
                        Object _ret = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream _output = _ResponseHandler.createReply();
                        Util.writeAny(_output, _ret);
                        return _output;
                    }
                    break;
                case 'y': // J_copyToEJB, J_copyFromEJB
                    if (method.equals("J_copyToEJB")) {
                        Class classtype;
                        classtype = hashtableClass;
                        if (classtype == null) {
                            try {
                                classtype =
                                Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            hashtableClass = classtype;
                        }
                        // The client's Hashtable arrives by value and is handed to _copyToEJB, and
                        // the reply carries nothing back.
                        Hashtable fromEJBHashtable =
                        (Hashtable) in.read_value(classtype);
                        target._copyToEJB(fromEJBHashtable);
                        return _ResponseHandler.createReply();
                    }
                    else
                    if (method.equals("J_copyFromEJB")) {
                        // The bean's data goes back as one Hashtable, sent by value under the
                        // Hashtable type.
                        Hashtable _ret = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _ResponseHandler
                                .createReply();
                        Class classtype;
                        classtype = hashtableClass;
                        if (classtype == null) {
                            try {
                                classtype =
                                Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex
                                        .getMessage());
                            }
                            hashtableClass = classtype;
                        }
                        out.write_value(_ret, classtype);
                        return (OutputStream) out;
                    }
                    break;
            }
            // Reached when no case or name matched; as a SystemException it passes through the
            // first catch unchanged.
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
     * These static caches are shared by all instances and filled on first use.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class hashtableClass;
}
