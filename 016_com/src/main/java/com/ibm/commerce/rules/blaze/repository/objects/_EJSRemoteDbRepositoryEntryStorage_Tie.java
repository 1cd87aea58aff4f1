/*
 * Serves remote IIOP calls for one entry-storage bean. The ORB passes each request to _invoke.
 * _invoke picks the operation by the length of its name and reads any argument from the CORBA 2.3
 * input stream. It then calls the matching getter, setter, copy method or EJB wrapper method on
 * the target, and writes the result, or a RemoveException, into a reply made by the
 * ResponseHandler. setTarget supplies the target, orb(ORB) connects the tie, and deactivate
 * disconnects it. Class objects used for value marshalling are looked up by name once and cached
 * in static fields shared by every instance.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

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

public class _EJSRemoteDbRepositoryEntryStorage_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; any request that reaches a target call before then fails with a
     * NullPointerException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteDbRepositoryEntryStorage target = null;
    /**
     * Repository ids the tie reports through _ids, which ObjectImpl uses to answer type queries
     * such as _is_a; the first entry names the bean's own remote interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast throws ClassCastException if the object is not an
     * EJSRemoteDbRepositoryEntryStorage, so the field only ever holds that type or null.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteDbRepositoryEntryStorage)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting comes first because _orb() reaches the ORB through the delegate; once the
     * delegate is set to null, _orb() can no longer find it.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB, which gives it the delegate that _orb(),
     * deactivate and the reply streams depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every failure leaves as a CORBA system exception: SystemException passes through unchanged,
     * and any other Throwable, including the NoClassDefFoundError from a failed class lookup, is
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The cast is needed because read_value(Class) and read_Object(Class) exist only on
            // the CORBA 2.3 stream type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the operation name length; cases deliberately fall through
            switch (method.length()) {
            // Because the cases fall through, a six-letter name other than "remove" drops through
            // every later equals test, none of which can match a different length, and reaches the
            // break at the end; lengths with no case skip straight to BAD_OPERATION.
            case 6:
                if (method.equals("remove")) {
                    try {
                        ((EJSWrapper)target).remove();
                    } catch (RemoveException ex) {
                        // A RemoveException is sent as a user exception reply: the repository id
                        // string is written first so the client can tell which exception follows,
                        // then the exception itself as a value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        // Lazy lookup: the Class is resolved by name only while the static cache
                        // is null and is then stored for later calls; every other Class cache
                        // field below follows the same pattern.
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
                    // An empty normal reply signals that remove succeeded, since it returns
                    // nothing; exceptions other than RemoveException skip this handler and become
                    // UnknownException.
                    return reply.createReply();
                }

            case 10:
                if (method.equals("_get_value")) {
                    String value = target.getValue();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class2 = stringClass;
                    if (class2 == null)
                        try {
                            class2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception2) {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                    stringClass = class2;
                    // The String is written as a value type, so a null getValue result can still
                    // be marshalled.
                    out.write_value(value, class2);
                    return out;
                }
                if (method.equals("_set_value")) {
                    Class class3 = stringClass;
                    if (class3 == null)
                        try {
                            class3 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException classnotfoundexception3) {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                    stringClass = class3;
                    // The argument is read with the same Class the getter uses to write, keeping
                    // both directions of the value attribute in the same wire format.
                    String value = (String)in.read_value(class3);

                    target.setValue(value);

                    return reply.createReply();
                }

            case 11:
                if (method.equals("J_copyToEJB")) {
                    Class class4 = hashtableClass;
                    if (class4 == null)
                        try {
                            class4 = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException classnotfoundexception4) {
                            throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                        }
                    hashtableClass = class4;
                    // The whole Hashtable is unmarshalled by value and handed to _copyToEJB as one
                    // object.
                    Hashtable system = (Hashtable)in.read_value(class4);

                    target._copyToEJB(system);

                    return reply.createReply();
                }
                if (method.equals("_get_handle")) {
                    // getHandle, getEJBHome, isIdentical, getPrimaryKey and remove come from
                    // EJSWrapper, so the target must also be an EJSWrapper or the cast fails and
                    // becomes UnknownException.
                    Handle value = ((EJSWrapper)target).getHandle();

                    OutputStream out = reply.createReply();

                    // A Handle may be a value or a remote object, so it is written as an abstract
                    // interface, which allows either form.
                    Util.writeAbstractObject(out, value);

                    return out;
                }
                if (method.equals("isIdentical")) {
                    Class class5 = ejbObjectClass;
                    if (class5 == null)
                        try {
                            class5 = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException classnotfoundexception5) {
                            throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                        }
                    ejbObjectClass = class5;
                    // The argument arrives as an object reference and is narrowed to the EJBObject
                    // stub class before it is compared.
                    EJBObject eJBObject = (EJBObject)in.read_Object(class5);

                    boolean value = ((EJSWrapper)target).isIdentical(eJBObject);

                    OutputStream out = reply.createReply();

                    out.write_boolean(value);

                    return out;
                }

            case 12:
                if (method.equals("_get_EJBHome")) {
                    EJBHome value = ((EJSWrapper)target).getEJBHome();

                    OutputStream out = reply.createReply();

                    // The home is written as a remote object reference, not copied by value.
                    Util.writeRemoteObject(out, value);

                    return out;
                }
                if (method.equals("_get_entryId")) {
                    // entryId, sequence and storageId all use the shared integerClass cache, so
                    // whichever of them runs first performs the single lookup.
                    Integer value = target.getEntryId();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class6 = integerClass;
                    if (class6 == null)
                        try {
                            class6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception6) {
                            throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                        }
                    integerClass = class6;
                    out.write_value(value, class6);
                    return out;
                }
                if (method.equals("_set_entryId")) {
                    Class class7 = integerClass;
                    if (class7 == null)
                        try {
                            class7 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception7) {
                            throw new NoClassDefFoundError(classnotfoundexception7.getMessage());
                        }
                    integerClass = class7;
                    Integer value = (Integer)in.read_value(class7);

                    target.setEntryId(value);

                    return reply.createReply();
                }

            case 13:
                if (method.equals("_get_sequence")) {
                    Integer value = target.getSequence();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class8 = integerClass;
                    if (class8 == null)
                        try {
                            class8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception8) {
                            throw new NoClassDefFoundError(classnotfoundexception8.getMessage());
                        }
                    integerClass = class8;
                    out.write_value(value, class8);
                    return out;
                }
                if (method.equals("_set_sequence")) {
                    Class class9 = integerClass;
                    if (class9 == null)
                        try {
                            class9 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception9) {
                            throw new NoClassDefFoundError(classnotfoundexception9.getMessage());
                        }
                    integerClass = class9;
                    Integer value = (Integer)in.read_value(class9);

                    target.setSequence(value);

                    return reply.createReply();
                }
                if (method.equals("J_copyFromEJB")) {
                    // The reverse of J_copyToEJB: the target's state comes back as one Hashtable,
                    // written by value.
                    Hashtable value = target._copyFromEJB();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class10 = hashtableClass;
                    if (class10 == null)
                        try {
                            class10 = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException classnotfoundexception10) {
                            throw new NoClassDefFoundError(classnotfoundexception10.getMessage());
                        }
                    hashtableClass = class10;
                    out.write_value(value, class10);
                    return out;
                }

            case 14:
                if (method.equals("_get_storageId")) {
                    Integer _result = target.getStorageId();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

                    Class class11 = integerClass;
                    if (class11 == null)
                        try {
                            class11 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception11) {
                            throw new NoClassDefFoundError(classnotfoundexception11.getMessage());
                        }
                    integerClass = class11;
                    out.write_value(_result, class11);
                    return out;
                }
                if (method.equals("_set_storageId")) {
                    Class class12 = integerClass;
                    if (class12 == null)
                        try {
                            class12 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception12) {
                            throw new NoClassDefFoundError(classnotfoundexception12.getMessage());
                        }
                    integerClass = class12;
                    Integer _newValue = (Integer)in.read_value(class12);

                    target.setStorageId(_newValue);

                    return reply.createReply();
                }

            case 15:
                if (method.equals("_get_primaryKey")) {
                    // The primary key is declared as Object, so it is written as a CORBA any,
                    // which carries its own type code.
                    Object value = ((EJSWrapper)target).getPrimaryKey();

                    OutputStream out = reply.createReply();

                    Util.writeAny(out, value);

                    return out;
                }
                // Only reached when a fifteen-character name is not "_get_primaryKey", or after
                // falling through from a shorter case with no match.
                break;
            }
            // Unknown operation names end here. BAD_OPERATION is a SystemException, so the first
            // catch passes it on unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Static caches shared by all ties of this class; a null value only means the next use looks
     * the class up again.
     */
    static Class removeExceptionClass;
    static Class stringClass;
    static Class hashtableClass;
    static Class ejbObjectClass;
    static Class integerClass;
}
