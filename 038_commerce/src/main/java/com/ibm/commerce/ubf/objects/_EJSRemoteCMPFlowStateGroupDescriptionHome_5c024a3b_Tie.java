/*
 * Receives remote CORBA requests for a home of flow state group descriptions and forwards each one
 * to a target object. _invoke picks a handler by operation name. Each handler reads its arguments
 * from the request stream in a fixed order, calls the matching method on target, and writes either
 * a normal reply or, for the declared EJB exceptions, an exception reply holding a repository id
 * followed by the exception. setTarget has to run before any request is dispatched, and orb(ORB)
 * connects the tie; _set_delegate keeps the orb field in step so that deactivate can disconnect
 * it. Class objects for argument and result types are loaded lazily and cached in static fields
 * shared by every instance.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Set only through setTarget and null until then. A handler that runs before setTarget fails
     * on the call to target, and _invoke reports that failure as UnknownException.
     */
    private EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b target = null;
    /**
     * Copied from the delegate by _set_delegate; deactivate treats a non-null value as the sign
     * that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;

    } // _ids

    /**
     * Switching on the length first cuts each request down to at most two string comparisons. For
     * example, "findByPrimaryKey" has 16 characters, so it lands in case 16, fails the first
     * equals test and matches the second. Overloaded create and remove operations carry their
     * parameter types in the name, which is how the two forms are told apart.
     */
    public OutputStream _invoke(String op, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
            throws SystemException {

        try {
            InputStream input = (InputStream) in;

            // dispatch on operation name length first, then on the exact name
            switch (op.length()) {
                case 15:
                    if (op.equals("_get_homeHandle")) {
                        return _get_homeHandle(input, rh);
                    }
                    break;
                case 16:
                    if (op.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(input, rh);
                    } else if (op.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(input, rh);
                    }
                    break;
                case 24:
                    if (op.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(input, rh);
                    } else if (op.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(input, rh);
                    }
                    break;
                case 26:
                    if (op.equals("findAllFlowStateGroupDescs")) {
                        return findAllFlowStateGroupDescs(input, rh);
                    }
                    break;
                case 33:
                    if (op.equals("findFlowStateGroupDescsByLanguage")) {
                        return findFlowStateGroupDescsByLanguage(input, rh);
                    }
                    break;
                case 39:
                    if (op.equals("findFlowStateGroupDescsByFlowStateGroup")) {
                        return findFlowStateGroupDescsByFlowStateGroup(input, rh);
                    }
                    break;
                case 41:
                    if (op.equals("create__java_lang_Long__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Integer(input, rh);
                    }
                    break;
                case 49:
                    if (op.equals("findFlowStateGroupDescByFlowStateGroupAndLanguage")) {
                        return findFlowStateGroupDescByFlowStateGroupAndLanguage(input, rh);
                    }
                    break;
                case 61:
                    if (op.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                        return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(input, rh);
                    }
                    break;
            }

            // Reached by any unknown name, including one whose length matches a case but whose
            // text does not. Because BAD_OPERATION is a SystemException, the first catch rethrows
            // it unchanged.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions go back to the client as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else is wrapped as UnknownException. That covers runtime failures in
            // target, a failed cast of a result to Serializable, and NoClassDefFoundError from
            // loadClass. Declared finder, create and remove exceptions never get here, because
            // each handler already turns them into exception replies.
            throw new UnknownException(ex);
        }
    } // _invoke

    /**
     * Reads one SortingAttribute, runs the finder and returns the Enumeration it gets by value.
     */
    private org.omg.CORBA.portable.OutputStream findAllFlowStateGroupDescs(InputStream in, ResponseHandler rh)
            throws Throwable {

        // Lazy class cache: the first call loads the class and stores it in the static field, and
        // later calls reuse it. The same idiom is used for every argument and result type below.
        SortingAttribute arg0 = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        Enumeration result = null;

        try {
            result = target.findAllFlowStateGroupDescs(arg0);

        } catch (FinderException ex) {
            // The id string is written ahead of the exception value so that the reader can
            // identify the exception type before it unmarshals the body.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,FinderException.class);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The enumeration is sent as a serialized value, not a remote reference, so the object
        // target returns must be Serializable or the cast fails.
        out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

        return out;
    } // findAllFlowStateGroupDescs

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
            throws Throwable {

        // The key arrives as a value of type FlowStateGroupDescriptionKey.
        FlowStateGroupDescriptionKey arg0 = (FlowStateGroupDescriptionKey) in.read_value((flowStateGroupDescriptionKeyClass != null ? flowStateGroupDescriptionKeyClass : (flowStateGroupDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey"))));

        FlowStateGroupDescription result = null;

        try {
            result = target.findByPrimaryKey(arg0);

        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, FinderException.class);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        // The found bean goes back as a remote reference, so the client gets a stub and not a copy
        // of the bean's state.
        Util.writeRemoteObject(out, result);

        return out;
    } // findByPrimaryKey

    private org.omg.CORBA.portable.OutputStream findFlowStateGroupDescByFlowStateGroupAndLanguage(InputStream in, ResponseHandler rh)
            throws Throwable {

        // Arguments are read in the order of the remote signature, Long then Integer. Swapping
        // these two reads would misparse the stream.
        Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

        FlowStateGroupDescription result = null;

        try {
            result = target.findFlowStateGroupDescByFlowStateGroupAndLanguage(arg0, arg1);

        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, FinderException.class);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    } // findFlowStateGroupDescByFlowStateGroupAndLanguage

    private org.omg.CORBA.portable.OutputStream findFlowStateGroupDescsByFlowStateGroup(InputStream in, ResponseHandler rh)
            throws Throwable {

        // Reads the group id first and then the sort attribute, matching the order of the finder's
        // parameters.
        Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        Enumeration result = null;

        try {
            result = target.findFlowStateGroupDescsByFlowStateGroup(arg0, arg1);

        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, FinderException.class);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

        return out;
    } // findFlowStateGroupDescsByFlowStateGroup

    private org.omg.CORBA.portable.OutputStream findFlowStateGroupDescsByLanguage(InputStream in, ResponseHandler rh)
            throws Throwable {

        // Same pattern as the other list finders, except that the language Integer comes first
        // here.
        Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        Enumeration result = null;

        try {
            result = target.findFlowStateGroupDescsByLanguage(arg0, arg1);

        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, FinderException.class);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

        return out;
    } // findFlowStateGroupDescsByLanguage

    /**
     * Attribute getter, so the request carries no arguments. The metadata is written by value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
            throws Throwable {

        EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

        return out;
    } // _get_EJBMetaData

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
            throws Throwable {

        HomeHandle result = null;
        result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        // A HomeHandle is written as an abstract interface, which sends it as a reference if it is
        // a remote object and by value otherwise.
        Util.writeAbstractObject(out, result);

        return out;
    } // _get_homeHandle

    /**
     * Two-argument create. A CreateException is reported under its own repository id, and on
     * success the new bean is returned as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh)
            throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));

        FlowStateGroupDescription result = null;

        try {
            result = target.create(arg0, arg1);

        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, CreateException.class);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    } // create__java_lang_Long__java_lang_Integer

    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh)
            throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        // The third argument is read as a String value, which the WStringValue part of the
        // operation name reflects.
        String arg2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

        FlowStateGroupDescription result = null;

        try {
            result = target.create(arg0, arg1, arg2);

        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, CreateException.class);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    } // create__java_lang_Long__java_lang_Integer__CORBA_WStringValue

    /**
     * Keeps the orb field in step with the delegate. Passing null clears the field, so a later
     * deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();

        } else {
            orb = null;
        }

    } // _set_delegate

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
            throws Throwable {

        // A Handle is read as an abstract interface because it may arrive either as an object
        // reference or as a serialized value.
        Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

        try {
            target.remove(arg0);

        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, RemoveException.class);
            return out;
        }

        // remove returns void, so the normal reply carries no body.
        org.omg.CORBA.portable.OutputStream out = rh.createReply();

        return out;
    } // remove__javax_ejb_Handle

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
            throws Throwable {

        // The primary key's static type is Object, so it arrives as a CORBA any and is decoded by
        // Util.readAny.
        Object arg0 = Util.readAny(in);

        try {
            target.remove(arg0);

        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex, RemoveException.class);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();

        return out;
    } // remove__java_lang_Object

    public org.omg.CORBA.Object thisObject() {
        return this;
    } // thisObject

    /**
     * Disconnects from the ORB and then clears the delegate, which through _set_delegate also sets
     * orb to null. A second call therefore finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);

        }

    } // deactivate

    public ORB orb() {
        // Asks the delegate each time instead of returning the cached field.
        return _orb();

    } // orb

    public void orb(ORB orb) {

        // Connecting is what gives the tie its delegate, and through _set_delegate that also fills
        // the orb field used by deactivate.
        orb.connect(this);

    } // orb

    public void setTarget(Remote target) {
        // Any Remote object that is not the expected target type fails this cast with
        // ClassCastException.
        this.target = (EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target;

    } // setTarget

    public Remote getTarget() {
        return target;

    } // getTarget

    /**
     * Per-class caches filled by the lazy idiom in the handlers. They are static, so every tie
     * instance shares them, and they are not synchronized.
     */
    static Class handleClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class flowStateGroupDescriptionKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that callers need no
     * throws clause; inside _invoke that error comes back to the client as UnknownException.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);

        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());

        }

    } // loadClass

} // _EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b_Tie
