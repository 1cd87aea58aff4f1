/*
 * Serves remote calls on a flow-state-group-description home over IIOP by turning each incoming
 * CORBA request into a Java call on a target home object. The ORB calls _invoke with an operation
 * name and an argument stream. _invoke picks a private handler by that name, and the handler reads
 * the arguments in order, calls the target, and writes either a normal reply or an exception
 * reply. The target must be set through setTarget before requests arrive. The ORB link is kept in
 * a field that _set_delegate updates and deactivate clears, and Class objects used for marshalling
 * are looked up once and cached in static fields shared by all handlers.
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

/**
 * Acts both as the CORBA servant object, through ObjectImpl, and as the Tie that binds it to a
 * Java remote object, so the ORB dispatches requests for this object reference to this instance.
 */
public class _EJSRemoteCMPFlowStateGroupDescriptionHome_Tie extends ObjectImpl
        implements Tie {
    /**
     * The home that does the real work; it is null until setTarget runs, and every handler casts
     * it before calling it. A request arriving earlier would therefore throw a
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPFlowStateGroupDescriptionHome target = null;
    /**
     * ORB this tie is connected to, cached from _orb() when a delegate is set; deactivate uses a
     * non-null value to tell that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Handles a read of the EJBMetaData attribute: no arguments are read, and the metadata is sent
     * back by value, so the client gets a copy rather than a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        EJBMetaData ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                .getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        // The second argument gives the stream the declared type to marshal as. It comes from the
        // static cache, which classForName fills on first use, and the same lazy pattern repeats
        // in every handler.
        rh.write_value((Serializable) ret, ((ejbMetaDataClass))
                != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = classForName(
                                "javax.ejb.EJBMetaData")));
        result = rh;

        return result;
    }

    /**
     * Handles the homeHandle attribute. The handle is written with writeAbstractObject, which
     * sends it as an object reference if it is a CORBA object and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        HomeHandle ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                .getHomeHandle();

        result = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(result, ret);

        return result;
    }

    /**
     * Repository ids the ORB reports for this object. _ids hands out this same array, not a copy,
     * so changing its contents would change what every instance reports.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome:0000000000000000",
            "RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object. The switch first narrows by the
     * length of the operation name and then compares exact strings. For example, "_get_homeHandle"
     * has 15 characters, lands in case 15 and matches there, while "findByPrimaryKey" and
     * "_get_EJBMetaData" both have 16 and share case 16. Overloaded create and remove carry their
     * parameter types in the name, which is how the two forms are told apart.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
            ResponseHandler handler) throws SystemException {
        try {
            // The handlers need the CORBA 2.3 stream for value and abstract-interface reads, so
            // the portable stream is downcast once here for all of them.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // A new operation must go under the case equal to its name length. A name placed under
            // the wrong length is never reached and falls through to BAD_OPERATION.
            switch (method.length()) {
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;

                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    } else if (method.equals(
                            "findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    break;

                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;

                case 61:
                    if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                        return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
                                in, handler);
                    }
                    break;

                case 41:
                    if (method.equals(
                            "create__java_lang_Long__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Integer(in,
                                handler);
                    }
                    break;

                case 26:
                    if (method.equals("findAllFlowStateGroupDescs")) {
                        return findAllFlowStateGroupDescs(in, handler);
                    }
                    break;

                case 33:
                    if (method.equals(
                            "findFlowStateGroupDescsByLanguage")) {
                        return findFlowStateGroupDescsByLanguage(in, handler);
                    }
                    break;

                case 39:
                    if (method.equals(
                            "findFlowStateGroupDescsByFlowStateGroup")) {
                        return findFlowStateGroupDescsByFlowStateGroup(in,
                                handler);
                    }
                    break;

                case 49:
                    if (method.equals(
                            "findFlowStateGroupDescByFlowStateGroupAndLanguage")) {
                        return findFlowStateGroupDescByFlowStateGroupAndLanguage(
                                in, handler);
                    }
                    break;

            }
            // Reached when the name matched no case, or no string within its case, so unknown
            // operations are reported to the client as BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler, such as a runtime exception from the target or
            // an error from classForName, is wrapped so the ORB can report it as a system
            // exception. The exceptions each handler catches itself are already written as
            // exception replies and never reach here.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate means the tie is
     * connected, so its ORB is cached, and a null one clears the cache.
     */
    public void _set_delegate(Delegate dg) {
        super._set_delegate(dg);

        if (dg != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name for the marshalling caches. A missing class becomes
     * NoClassDefFoundError, an unchecked error, so handlers need not declare
     * ClassNotFoundException, and _invoke wraps the error as UnknownException like any other
     * Throwable.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the two-argument create. It reads a Long and then an Integer, in the order they sit
     * in the stream, calls create on the target, and returns the new bean as a remote reference.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(
            InputStream in, ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Long _local_arg0 = (Long) in.read_value(((longClass)) != null
                ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _local_arg1 = (Integer) in.read_value(((integerClass)) != null
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        FlowStateGroupDescription ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .create(_local_arg0, _local_arg1);
        } catch (CreateException ex) {
            // The exception reply starts with this repository id string, followed by the exception
            // written as a value of type CreateException; returning right after skips the normal
            // reply.
            String id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass))
                    != null ? createExceptionClass
                            : (createExceptionClass = classForName(
                                    "javax.ejb.CreateException")));
            result = out;
            return result;
        }

        // On success a normal reply is created and the bean is written as an object reference, not
        // copied.
        result = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(result, ret);

        return result;
    }

    /**
     * Same as the two-argument create, with a String third argument. All three are read by value
     * in the order Long, Integer, String, and reading them in any other order would misread the
     * stream.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(
            InputStream in, ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Long _local_arg0 = (Long) in.read_value(((longClass)) != null
                ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _local_arg1 = (Integer) in.read_value(((integerClass)) != null
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        String _local_arg2 = (String) in
                .read_value(((stringClass)) != null ? stringClass
                        : (stringClass = classForName("java.lang.String")));
        FlowStateGroupDescription ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .create(_local_arg0, _local_arg1, _local_arg2);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass))
                    != null ? createExceptionClass
                            : (createExceptionClass = classForName(
                                    "javax.ejb.CreateException")));
            result = out;
            return result;
        }

        result = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(result, ret);

        return result;
    }

    /**
     * Disconnects the tie from its ORB so it stops receiving requests. Clearing the delegate
     * afterwards also sets orb to null through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);

            _set_delegate(null);
        }
    }

    /**
     * Finder that returns many beans. It reads the sorting attribute and sends the resulting
     * Enumeration back by value, so the target must return an Enumeration that is also
     * Serializable, or the cast throws ClassCastException, which _invoke wraps.
     */
    private OutputStream findAllFlowStateGroupDescs(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        SortingAttribute _local_arg0 = (SortingAttribute) in
                .read_value(((sortingAttributeClass)) != null
                        ? sortingAttributeClass
                        : (sortingAttributeClass = classForName(
                                "com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .findAllFlowStateGroupDescs(_local_arg0);
        } catch (FinderException ex) {
            // A FinderException from the target is sent as an exception reply with its repository
            // id first, the same layout the create handlers use.
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass))
                    != null ? finderExceptionClass
                            : (finderExceptionClass = classForName(
                                    "javax.ejb.FinderException")));
            result = out;
            return result;
        }

        org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        rh.write_value((Serializable) ret, ((enumerationClass)) != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        result = rh;

        return result;
    }

    /**
     * Looks up one bean by its key object, which is read by value, and returns the bean as a
     * remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        FlowStateGroupDescriptionKey _local_arg0 = (FlowStateGroupDescriptionKey) in
                .read_value(((flowStateGroupDescriptionKeyClass)) != null
                        ? flowStateGroupDescriptionKeyClass
                        : (flowStateGroupDescriptionKeyClass = classForName(
                                "com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey")));
        FlowStateGroupDescription ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .findByPrimaryKey(_local_arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass))
                    != null ? finderExceptionClass
                            : (finderExceptionClass = classForName(
                                    "javax.ejb.FinderException")));
            result = out;
            return result;
        }

        result = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(result, ret);

        return result;
    }

    /**
     * Single-result finder on a Long and an Integer. It reads its arguments the same way as the
     * two-argument create, but the target call and the caught exception type differ.
     */
    private OutputStream findFlowStateGroupDescByFlowStateGroupAndLanguage(
            InputStream in, ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Long _local_arg0 = (Long) in.read_value(((longClass)) != null
                ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _local_arg1 = (Integer) in.read_value(((integerClass)) != null
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        FlowStateGroupDescription ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .findFlowStateGroupDescByFlowStateGroupAndLanguage(
                            _local_arg0, _local_arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass))
                    != null ? finderExceptionClass
                            : (finderExceptionClass = classForName(
                                    "javax.ejb.FinderException")));
            result = out;
            return result;
        }

        result = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(result, ret);

        return result;
    }

    /**
     * Multi-result finder: it reads a Long and then a sorting attribute and, like
     * findAllFlowStateGroupDescs, returns the Enumeration by value.
     */
    private OutputStream findFlowStateGroupDescsByFlowStateGroup(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Long _local_arg0 = (Long) in.read_value(((longClass)) != null
                ? longClass : (longClass = classForName("java.lang.Long")));
        SortingAttribute _local_arg1 = (SortingAttribute) in
                .read_value(((sortingAttributeClass)) != null
                        ? sortingAttributeClass
                        : (sortingAttributeClass = classForName(
                                "com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .findFlowStateGroupDescsByFlowStateGroup(_local_arg0,
                            _local_arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass))
                    != null ? finderExceptionClass
                            : (finderExceptionClass = classForName(
                                    "javax.ejb.FinderException")));
            result = out;
            return result;
        }

        org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        rh.write_value((Serializable) ret, ((enumerationClass)) != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        result = rh;

        return result;
    }

    /**
     * Like the previous finder but keyed on an Integer first; the Integer must be read before the
     * SortingAttribute to match the stream layout.
     */
    private OutputStream findFlowStateGroupDescsByLanguage(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Integer _local_arg0 = (Integer) in.read_value(((integerClass)) != null
                ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        SortingAttribute _local_arg1 = (SortingAttribute) in
                .read_value(((sortingAttributeClass)) != null
                        ? sortingAttributeClass
                        : (sortingAttributeClass = classForName(
                                "com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration ret = null;
        try {
            ret = ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .findFlowStateGroupDescsByLanguage(_local_arg0, _local_arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass))
                    != null ? finderExceptionClass
                            : (finderExceptionClass = classForName(
                                    "javax.ejb.FinderException")));
            result = out;
            return result;
        }

        org.omg.CORBA_2_3.portable.OutputStream rh = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        rh.write_value((Serializable) ret, ((enumerationClass)) != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        result = rh;

        return result;
    }

    /**
     * Returns the home set by setTarget, or null before setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not set here and changes only when
     * _set_delegate runs, and a null argument throws NullPointerException.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Removes a bean by primary key. The key has no fixed type, so it is read as a CORBA any
     * through Util.readAny rather than by value with a known class.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Object _local_arg0 = (Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .remove(_local_arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((removeExceptionClass))
                    != null ? removeExceptionClass
                            : (removeExceptionClass = classForName(
                                    "javax.ejb.RemoveException")));
            result = out;
            return result;
        }

        // remove returns nothing, so success is an empty normal reply.
        result = handler.createReply();

        return result;
    }

    /**
     * Removes a bean by handle. The handle is read as an abstract interface, so it may arrive
     * either as a reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
            ResponseHandler handler) throws Throwable {
        OutputStream result = null;
        Handle _local_arg0 = (Handle) in
                .read_abstract_interface(((handleClass)) != null ? handleClass
                        : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b) target)
                    .remove(_local_arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((removeExceptionClass))
                    != null ? removeExceptionClass
                            : (removeExceptionClass = classForName(
                                    "javax.ejb.RemoveException")));
            result = out;
            return result;
        }

        result = handler.createReply();

        return result;
    }

    /**
     * Stores the home that requests are forwarded to; passing a Remote of any other type fails
     * here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPFlowStateGroupDescriptionHome) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazily filled caches of the Class objects used as marshalling types. Each starts null, is
     * set by classForName the first time a handler needs it, and is then reused by every instance.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowStateGroupDescriptionKeyClass;
}
