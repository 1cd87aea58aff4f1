/*
 * Receives remote IIOP calls on a bean home and passes each one to an
 * EJSRemoteCalculationRuleScaleRelationshipHome target, which setTarget has to supply before any
 * request arrives. The ORB reaches this tie once orb(ORB) has connected it. It then calls _invoke
 * with the operation name and the argument stream. _invoke picks a branch by the length of the
 * name, checks the exact name, reads the arguments in declared order, calls the target, and writes
 * either the result or a declared EJB exception into the reply. Class objects needed for value
 * marshalling are looked up once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/**
 * Extends ObjectImpl so the ORB delegate supplies the object reference, and implements Tie so the
 * ORB can hand incoming requests to _invoke.
 */
public class _EJSRemoteCalculationRuleScaleRelationshipHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every forwarded call and stays null until setTarget runs; a request before then
     * fails with NullPointerException, which the caller sees as UnknownException.
     */
    private EJSRemoteCalculationRuleScaleRelationshipHome target = null;
    /**
     * Repository ids returned by _ids; the first names the home interface this tie serves and the
     * rest name the further interfaces it reports for type checks.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other class throws ClassCastException here rather than at the first
        // request.
        this.target = (EJSRemoteCalculationRuleScaleRelationshipHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // _orb() goes through the delegate, so the disconnect has to happen before the delegate is
        // cleared; in the other order _orb() would fail.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting installs the ORB's delegate on this tie, after which orb() and deactivate()
        // can reach the ORB.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each branch returns a stream taken from handler: createReply for normal results and
     * createExceptionReply for declared application exceptions, so the client stub can tell the
     * two apart.
     */
    public OutputStream _invoke(String method, InputStream _is, ResponseHandler handler)
        throws SystemException {

    try {
    // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which the base
    // stream lacks.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;

    // Name length narrows the candidates before the exact equals check; for example
    // findByCalculationRule has 21 characters and findByCalculationScale has 22, so each is alone
    // in its case, while lengths 16 and 24 each hold two names.
    switch (method.length()) {

    case 6: // create
    {
        if (method.equals("create")) {
                // The two Integer arguments are read in the order the client wrote them; swapping
                // these reads would pass them to create reversed.
                Integer _local_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.lang.Integer")));
                Integer _local_arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.lang.Integer")));
                try {
                    java.rmi.Remote _result = target.create(_local_arg0, _local_arg1);
                    OutputStream _out = handler.createReply();
                    // The created bean goes back as a remote object reference, not as a copy.
                    Util.writeRemoteObject(_out, _result);
                    return (OutputStream)_out;
                } catch (CreateException _ex) {
                    // The exception reply carries the repository id string first and then the
                    // exception value, the order in which the client reads them back.
                    String reason = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.CreateException")));
                    return (OutputStream)_out;
                }
        }
    }
    // A matching length with no matching name falls out of the switch to BAD_OPERATION.
    break;

    case 15: // _get_homeHandle
    {
        if (method.equals("_get_homeHandle")) {
                javax.ejb.HomeHandle _result = target.getHomeHandle();
                OutputStream _out = handler.createReply();
                // HomeHandle is an abstract interface, so writeAbstractObject can send it either
                // as a reference or as a value.
                Util.writeAbstractObject(_out, _result);
                return (OutputStream)_out;
        }
    }
    break;

    case 16: // _get_EJBMetaData, findByPrimaryKey
    {
        if (method.equals("_get_EJBMetaData")) {
                javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                // EJBMetaData is sent by value; a result that is not Serializable fails the cast
                // and reaches the client as UnknownException.
                _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.EJBMetaData")));
                return (OutputStream)_out;
        }
        if (method.equals("findByPrimaryKey")) {
                // The key argument is read as a value of the bean's key class and passed straight
                // to the target finder.
                com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey _local_arg0 = (com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey) in.read_value(keyClass != null ? keyClass : (keyClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey")));
                try {
                    java.rmi.Remote _result = target.findByPrimaryKey(_local_arg0);
                    OutputStream _out = handler.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return (OutputStream)_out;
                } catch (FinderException _ex) {
                    String reason = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.FinderException")));
                    return (OutputStream)_out;
                }
        }
    }
    break;

    case 21: // findByCalculationRule
    {
        if (method.equals("findByCalculationRule")) {
                Integer _local_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.lang.Integer")));
                try {
                    java.util.Enumeration _result = target.findByCalculationRule(_local_arg0);
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    // The finder's Enumeration is marshalled as a value, so the returned object
                    // has to be Serializable at run time.
                    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.util.Enumeration")));
                    return (OutputStream)_out;
                } catch (FinderException _ex) {
                    String reason = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.FinderException")));
                    return (OutputStream)_out;
                }
        }
    }
    break;

    case 22: // findByCalculationScale
    {
        if (method.equals("findByCalculationScale")) {
                Integer _local_arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.lang.Integer")));
                try {
                    java.util.Enumeration _result = target.findByCalculationScale(_local_arg0);
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("java.util.Enumeration")));
                    return (OutputStream)_out;
                } catch (FinderException _ex) {
                    String reason = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.FinderException")));
                    return (OutputStream)_out;
                }
        }
    }
    break;

    // Under the Java-to-IDL mapping, overloaded methods get their argument type appended after a
    // double underscore, giving two 24-character names that differ only in that suffix.
    case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
    {
        if (method.equals("remove__java_lang_Object")) {
                // remove(Object) takes a key of unspecified type, so it is read as a CORBA any.
                Object _local_arg0 = Util.readAny(in);
                try {
                    target.remove(_local_arg0);
                    return (OutputStream)handler.createReply();
                } catch (RemoveException _ex) {
                    String reason = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.RemoveException")));
                    return (OutputStream)_out;
                }
        }
        if (method.equals("remove__javax_ejb_Handle")) {
                // The Handle is an abstract interface and is read with read_abstract_interface to
                // match how the client wrote it.
                javax.ejb.Handle _local_arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.Handle")));
                try {
                    target.remove(_local_arg0);
                    return (OutputStream)handler.createReply();
                } catch (RemoveException _ex) {
                    String reason = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(reason);
                    _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.fulfillment.objects._EJSRemoteCalculationRuleScaleRelationshipHome_Tie.classForName("javax.ejb.RemoveException")));
                    return (OutputStream)_out;
                }
        }
    }
    break;

    }

        // Reached for any name that no branch matched, including lengths that have no case at all.
        throw new BAD_OPERATION();

    } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them as they are.
            throw ex;
    } catch (Throwable ex) {
            // Any other failure, such as an undeclared exception from the target or a
            // NoClassDefFoundError from classForName, is wrapped in UnknownException.
            throw new UnknownException(ex);
    }
    }

    /**
     * Filled on first use by the conditional expressions in _invoke and shared by every instance;
     * if two threads race on first use, both perform the same lookup.
     */
    static Class createExceptionClass;
    static Class integerClass;
    static Class keyClass;
    static Class ejbMetaDataClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class finderExceptionClass;
    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups can
     * sit inside expressions.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
      }
}
