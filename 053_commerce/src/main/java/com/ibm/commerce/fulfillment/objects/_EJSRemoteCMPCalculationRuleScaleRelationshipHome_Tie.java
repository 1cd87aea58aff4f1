/*
 * Serves a remote EJB home over CORBA. The ORB calls _invoke with an operation name, an argument
 * stream and a ResponseHandler, and _invoke hands off to one private handler per home operation.
 * Each handler reads its arguments in wire order, calls the target home, and writes either the
 * result or a declared EJB exception into a reply built from the handler. The target must be set
 * through setTarget before calls arrive, and the orb field follows the delegate so deactivate
 * knows whether the tie is connected. The static Class fields are filled on first use and shared
 * by every instance.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteCMPCalculationRuleScaleRelationshipHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; every handler reads it, so a call that arrives earlier fails
     * inside the handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteCMPCalculationRuleScaleRelationshipHome target = null;

    /**
     * Non-null only while a delegate is attached, because _set_delegate copies the ORB in or
     * clears it; deactivate treats it as the "connected" flag.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported by _ids, most specific interface first, so a client can check or
     * narrow the reference to any of these types.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipHome:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    public java.lang.String[] _ids() {
        return _type_ids;
    }


    /**
     * The switch on name length only narrows the choice, and equals then confirms the name; for
     * example "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tests
     * both. SystemExceptions pass through unchanged, and any other Throwable, including runtime
     * errors from the target, is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String s,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the length of the operation name
            switch (s.length()) {
                case 6:
                    if (s.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 15:
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16:
                    if (s.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    } else if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                case 21:
                    if (s.equals("findByCalculationRule")) {
                        return findByCalculationRule(in, reply);
                    }
                    break;
                case 22:
                    if (s.equals("findByCalculationScale")) {
                        return findByCalculationScale(in, reply);
                    }
                    break;
                case 24:
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    } else if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
            }
            // Reached when no length matches, or when the length matches but the name does not;
            // for example "remove" has 6 characters, lands in case 6 and fails the "create" test.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }


    /**
     * Keeps the cached orb in step with the delegate, so after detaching, deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }


    public ORB orb() {
        return _orb();
    }


    /**
     * Registers this tie with the given ORB; the orb field itself changes only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }


    /**
     * Does nothing if no delegate is attached; otherwise it disconnects and then clears the
     * delegate, so a second call is also a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    public Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * The cast fails with ClassCastException when the Remote is not this home type.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCalculationRuleScaleRelationshipHome) target;
    }

    /**
     * Class objects for the value types on the wire, each looked up by classForName the first time
     * a handler needs it and reused after that.
     */
    static java.lang.Class classInteger;

    static java.lang.Class classCreateException;

    static java.lang.Class classFinderException;

    static java.lang.Class classEnumeration;

    static java.lang.Class classCalculationRuleScaleRelationshipKey;

    static java.lang.Class classHandle;

    static java.lang.Class classRemoveException;

    static java.lang.Class classEJBMetaData;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError; inside _invoke that
     * error is caught as a Throwable and returned as an UnknownException.
     */
    static java.lang.Class classForName(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Reads no arguments; the metadata is sent by value, typed as EJBMetaData, so the object must
     * be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream _in,
                                          ResponseHandler reply) throws java.lang.Throwable {
        EJBMetaData $result = null;
        $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) $result,
                        (classEJBMetaData != null ? classEJBMetaData :
                         (classEJBMetaData = classForName("javax.ejb.EJBMetaData"))));
        return (OutputStream) out;
    }


    /**
     * Util.writeAbstractObject writes the handle either as a remote reference or as a value,
     * depending on what the object is.
     */
    private OutputStream _get_homeHandle(InputStream _in,
                                         ResponseHandler reply) throws java.lang.Throwable {
        HomeHandle $result = null;
        $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, $result);
        return (OutputStream) out;
    }


    /**
     * The two Integers must be read in the order the client wrote them, rule id then scale id;
     * swapping them would create the relationship with the ids reversed. On success the new bean
     * goes back as a remote reference, not a copy.
     */
    private OutputStream create(InputStream _in,
                                ResponseHandler reply) throws java.lang.Throwable {
        Integer calculationRuleId = null;
        calculationRuleId = (Integer) _in.read_value((classInteger != null ? classInteger :
                                       (classInteger = classForName("java.lang.Integer"))));
        Integer calculationScaleId = null;
        calculationScaleId = (Integer) _in.read_value((classInteger != null ? classInteger :
                                       (classInteger = classForName("java.lang.Integer"))));
        CalculationRuleScaleRelationship $result = null;
        try {
            $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).create(calculationRuleId, calculationScaleId);
        } catch (CreateException ex) {
            // The repository id string goes first in an exception reply so the client knows which
            // exception type to read from the value that follows.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classCreateException != null ? classCreateException :
                             (classCreateException = classForName("javax.ejb.CreateException"))));
            return (OutputStream) out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return (OutputStream) out;
    }


    /**
     * The key is read as a value of the key class, and a FinderException is sent back as a user
     * exception instead of escaping to _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream _in,
                                          ResponseHandler reply) throws java.lang.Throwable {
        CalculationRuleScaleRelationshipKey key = null;
        key = (CalculationRuleScaleRelationshipKey) _in.read_value((classCalculationRuleScaleRelationshipKey != null ? classCalculationRuleScaleRelationshipKey :
                                                                   (classCalculationRuleScaleRelationshipKey = classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey"))));
        CalculationRuleScaleRelationship $result = null;
        try {
            $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classFinderException != null ? classFinderException :
                             (classFinderException = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, $result);
        return (OutputStream) out;
    }


    /**
     * Takes one Integer scale id and sends the matching set back by value, so the Enumeration the
     * target returns must also be Serializable.
     */
    private OutputStream findByCalculationScale(InputStream _in,
                                                ResponseHandler reply) throws java.lang.Throwable {
        Integer calculationScaleId = null;
        calculationScaleId = (Integer) _in.read_value((classInteger != null ? classInteger :
                                       (classInteger = classForName("java.lang.Integer"))));
        Enumeration $result = null;
        try {
            $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).findByCalculationScale(calculationScaleId);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classFinderException != null ? classFinderException :
                             (classFinderException = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) $result,
                        (classEnumeration != null ? classEnumeration :
                         (classEnumeration = classForName("java.util.Enumeration"))));
        return (OutputStream) out;
    }


    /**
     * Takes one Integer rule id; otherwise it works like findByCalculationScale.
     */
    private OutputStream findByCalculationRule(InputStream _in,
                                               ResponseHandler reply) throws java.lang.Throwable {
        Integer calculationRuleId = null;
        calculationRuleId = (Integer) _in.read_value((classInteger != null ? classInteger :
                                       (classInteger = classForName("java.lang.Integer"))));
        Enumeration $result = null;
        try {
            $result = ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).findByCalculationRule(calculationRuleId);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classFinderException != null ? classFinderException :
                             (classFinderException = classForName("javax.ejb.FinderException"))));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) $result,
                        (classEnumeration != null ? classEnumeration :
                         (classEnumeration = classForName("java.util.Enumeration"))));
        return (OutputStream) out;
    }


    /**
     * The key is read with readAny because its type is Object; a successful remove answers with an
     * empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in,
                                                  ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object primaryKey = null;
        primaryKey = (java.lang.Object) Util.readAny(_in);
        try {
            ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classRemoveException != null ? classRemoveException :
                             (classRemoveException = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        return reply.createReply();
    }


    /**
     * The handle is read as an abstract interface, so the client may send either a reference or a
     * value; as with remove by key, success gives an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in,
                                                  ResponseHandler reply) throws java.lang.Throwable {
        Handle handle = null;
        handle = (Handle) _in.read_abstract_interface((classHandle != null ? classHandle :
                                                   (classHandle = classForName("javax.ejb.Handle"))));
        try {
            ((EJSRemoteCMPCalculationRuleScaleRelationshipHome_6cfed54a) target).remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,
                            (classRemoveException != null ? classRemoveException :
                             (classRemoveException = classForName("javax.ejb.RemoveException"))));
            return (OutputStream) out;
        }
        return reply.createReply();
    }
}
