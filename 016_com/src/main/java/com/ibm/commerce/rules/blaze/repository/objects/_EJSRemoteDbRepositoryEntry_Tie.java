/*
 * Serves remote IIOP calls for one repository-entry bean. The ORB passes each request to _invoke,
 * which switches on the hash code of the operation name and confirms the match with equals. It
 * reads any argument from the CORBA 2.3 stream, then calls the target's getter or setter for
 * entryId, parent, directory, lastupdate, path or type, its copy-to or copy-from methods, or an
 * EJB wrapper method. The result, or a RemoveException, is written into a reply from the
 * ResponseHandler. setTarget supplies the target, and orb(ORB) and deactivate connect and
 * disconnect the tie. Static fields cache Class objects for value marshalling across all
 * instances.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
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

public class _EJSRemoteDbRepositoryEntry_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through setTarget; while it is null, any operation that reaches the target throws
     * NullPointerException, reported to the caller as UnknownException.
     */
    private EJSRemoteDbRepositoryEntry target = null;
    /**
     * Repository ids returned by _ids; ObjectImpl checks them when answering type queries such as
     * _is_a, and the first names the entry bean's remote interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * A Remote of any other class fails the cast with ClassCastException, so target is either null
     * or an EJSRemoteDbRepositoryEntry.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteDbRepositoryEntry)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The order matters: _orb() looks up the ORB through the delegate, so disconnecting has to
     * happen before the delegate is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * ORB.connect registers the tie and sets its delegate; without this, _orb(), deactivate and
     * reply creation have no ORB to work with.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Hands back the static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Three outcomes end the call: a reply stream for a recognised name, BAD_OPERATION for an
     * unrecognised one, or an exception thrown from inside. A thrown SystemException is rethrown
     * as is, and any other Throwable, such as a failed class lookup, becomes UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 input stream type is required for read_value(Class) and
            // read_Object(Class), which the setters and isIdentical use.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the hash code of the operation name
            switch (method.hashCode()) {
            // Each case value pairs with the name tested just below it. Because different strings
            // can share a hash code, every case still checks the name with equals before
            // dispatching.
            case -2137089147:


                if (method.equals("_get_entryId")) {
                    Integer value = target.getEntryId();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    // Lazy lookup: Class.forName runs only while the static cache is null, and its
                    // result is stored for later calls. Every other Class cache in this method
                    // works the same way.
                    Class class1 = integerClass;
                    if (class1 == null)
                        try {
                            class1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                        }
                    integerClass = class1;
                    out.write_value(value, class1);
                    return out;
                }




                // A name whose hash matches but whose text differs breaks out of the switch and
                // past the try block, to the BAD_OPERATION at the end of the method; every break
                // below has the same effect.
                break;
            case -2121400494:


                if (method.equals("_get_parent")) {
                    Integer value = target.getParent();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class2 = integerClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    integerClass = class2;
                    out.write_value(value, class2);
                    return out;
                }




                break;
            case -2076203351:

                if (method.equals("J_copyFromEJB")) {
                    // The target's state returns as one Hashtable, written by value with the
                    // cached Hashtable class.
                    Hashtable _result = target._copyFromEJB();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class3 = hashtableClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    hashtableClass = class3;
                    out.write_value(_result, class3);
                    return out;
                }




                break;
            case -1550521068:

                if (method.equals("_get_EJBHome")) {
                    // getEJBHome and the other wrapper methods come from EJSWrapper, so the target
                    // must also be one; if it is not, the cast fails and the caller sees
                    // UnknownException.
                    EJBHome _result = ((EJSWrapper)target).getEJBHome();

                    OutputStream out = reply.createReply();

                    // The home is sent as a remote object reference, not as a copy.
                    Util.writeRemoteObject(out, _result);

                    return out;
                }




                break;
            case -1231173947:

                if (method.equals("_get_directory")) {
                    // directory travels as a Boolean value type in both directions, so null as
                    // well as true and false can be sent.
                    Boolean value = target.getDirectory();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class4 = booleanClass;
                    if (class4 == null)
                        try {
                            class4 = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException classnotfoundexception4) {
                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                        }
                    booleanClass = class4;
                    out.write_value(value, class4);
                    return out;
                }




                break;
            case -1122278009:

                if (method.equals("_get_lastupdate")) {
                    // The Timestamp is written as a serialized value type, sharing the
                    // timestampClass cache with _set_lastupdate.
                    Timestamp value = target.getLastupdate();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class5 = timestampClass;
                    if (class5 == null)
                        try {
                            class5 = Class.forName("java.sql.Timestamp");
                        } catch (ClassNotFoundException classnotfoundexception5) {
                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                        }
                    timestampClass = class5;
                    out.write_value(value, class5);
                    return out;
                }




                break;
            case -1011244123:

                if (method.equals("_get_primaryKey")) {
                    // A primary key of declared type Object is written as a CORBA any, which
                    // includes its own type code so the client can decode it.
                    Object value = ((EJSWrapper)target).getPrimaryKey();

                    OutputStream out = reply.createReply();

                    Util.writeAny(out, value);

                    return out;
                }




                break;
            case -934610812:

                // The remove call can end in three ways: an empty reply on success, an exception
                // reply for RemoveException, or UnknownException for any other exception.
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper)target).remove();
                    } catch (RemoveException ex) {
                        // The repository id string goes first in the exception reply so the client
                        // can identify the exception, and the RemoveException itself follows as a
                        // value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class class1 = removeExceptionClass;
                        if (class1 == null)
                            try {
                                class1 = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException classnotfoundexception1) {
                                throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
                            }
                        removeExceptionClass = class1;
                        out.write_value(ex, class1);
                        return out;
                    }
                    return reply.createReply();
                }




                break;
            case -457042735:

                if (method.equals("_set_directory")) {
                    Class class6 = booleanClass;
                    if (class6 == null)
                        try {
                            class6 = Class.forName("java.lang.Boolean");
                        } catch (ClassNotFoundException classnotfoundexception6) {
                            throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                        }
                    booleanClass = class6;
                    // The incoming Boolean is passed to setDirectory unchanged, including a null.
                    Boolean _newValue = (Boolean)in.read_value(class6);

                    target.setDirectory(_newValue);

                    return reply.createReply();
                }




                break;
            case -184595258:

                if (method.equals("_set_parent")) {
                    Class class7 = integerClass;
                    if (class7 == null)
                        try {
                            class7 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception7) {
                            throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                        }
                    integerClass = class7;
                    // parent shares the integerClass cache with entryId, so whichever integer
                    // attribute is used first does the one lookup for all of them.
                    Integer _newValue = (Integer)in.read_value(class7);

                    target.setParent(_newValue);

                    return reply.createReply();
                }




                break;
            case 176000952:

                if (method.equals("J_copyToEJB")) {
                    Class class8 = hashtableClass;
                    if (class8 == null)
                        try {
                            class8 = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException classnotfoundexception8) {
                            throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                        }
                    hashtableClass = class8;
                    // The Hashtable is read by value in one piece and handed to _copyToEJB
                    // unchanged.
                    Hashtable system = (Hashtable)in.read_value(class8);

                    target._copyToEJB(system);

                    return reply.createReply();
                }




                break;
            case 1264756395:

                if (method.equals("isIdentical")) {
                    Class class9 = ejbObjectClass;
                    if (class9 == null)
                        try {
                            class9 = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException classnotfoundexception9) {
                            throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                        }
                    ejbObjectClass = class9;
                    // The argument is an object reference, narrowed to the EJBObject stub class
                    // before isIdentical compares it with this bean.
                    EJBObject eJBObject = (EJBObject)in.read_Object(class9);

                    boolean value = ((EJSWrapper)target).isIdentical(eJBObject);

                    OutputStream out = reply.createReply();

                    // The comparison result goes back as a plain CORBA boolean, not as a value
                    // type.
                    out.write_boolean(value);

                    return out;
                }




                break;
            case 1400953083:

                if (method.equals("_set_lastupdate")) {
                    Class class10 = timestampClass;
                    if (class10 == null)
                        try {
                            class10 = Class.forName("java.sql.Timestamp");
                        } catch (ClassNotFoundException classnotfoundexception10) {
                            throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
                        }
                    timestampClass = class10;
                    // The Timestamp is read with the same cached class that _get_lastupdate uses
                    // to write, so both directions share one wire format.
                    Timestamp _newValue = (Timestamp)in.read_value(class10);

                    target.setLastupdate(_newValue);

                    return reply.createReply();
                }




                break;
            case 1505951553:

                if (method.equals("_set_path")) {
                    Class class11 = stringClass;
                    if (class11 == null)
                        try {
                            class11 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception11) {
                            throw new NoClassDefFoundError(classnotfoundexception11.getMessage());
                        }
                    stringClass = class11;
                    // path and type both share the stringClass cache, and each uses one String
                    // value type for its getter and its setter.
                    String _newValue = (String)in.read_value(class11);

                    target.setPath(_newValue);

                    return reply.createReply();
                }




                break;
            case 1506093654:

                if (method.equals("_set_type")) {
                    Class class12 = stringClass;
                    if (class12 == null)
                        try {
                            class12 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception12) {
                            throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
                        }
                    stringClass = class12;
                    String _newValue = (String)in.read_value(class12);

                    target.setType(_newValue);

                    return reply.createReply();
                }




                break;
            case 1944413392:

                if (method.equals("_get_handle")) {
                    Handle _result = ((EJSWrapper)target).getHandle();

                    OutputStream out = reply.createReply();

                    // A Handle may be a value or a remote object, so it is written as an abstract
                    // interface, which allows either.
                    Util.writeAbstractObject(out, _result);

                    return out;
                }




                break;
            case 2067064013:

                if (method.equals("_get_path")) {
                    String value = target.getPath();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class13 = stringClass;
                    if (class13 == null)
                        try {
                            class13 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception13) {
                            throw new NoClassDefFoundError(classnotfoundexception13.getMessage());
                        }
                    stringClass = class13;
                    out.write_value(value, class13);
                    return out;
                }




                break;
            case 2067206114:

                if (method.equals("_get_type")) {
                    String _result = target.getType();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class14 = stringClass;
                    if (class14 == null)
                        try {
                            class14 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception14) {
                            throw new NoClassDefFoundError(classnotfoundexception14.getMessage());
                        }
                    stringClass = class14;
                    out.write_value(_result, class14);
                    return out;
                }




                break;
            case 2069298321:

                if (method.equals("_set_entryId")) {
                    Class class15 = integerClass;
                    if (class15 == null)
                        try {
                            class15 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception15) {
                            throw new NoClassDefFoundError(classnotfoundexception15.getMessage());
                        }
                    integerClass = class15;
                    Integer _newValue = (Integer)in.read_value(class15);

                    target.setEntryId(_newValue);

                    return reply.createReply();
                }




                break;
            // A hash code with no case throws here, inside the try. Since BAD_OPERATION is a
            // SystemException, the first catch rethrows it unchanged.
            default:

                throw new BAD_OPERATION();

            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached only after a case's equals test fails and its break leaves the switch, so a hash
        // match alone never dispatches an operation.
        throw new BAD_OPERATION();
    }

    /**
     * Static caches shared across every tie of this class; a null entry only means the next call
     * that needs it resolves the class by name again.
     */
    static Class integerClass;
    static Class hashtableClass;
    static Class booleanClass;
    static Class timestampClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
}
