/*
 * Receives remote CORBA calls aimed at a calculation-rule home, forwards each one to a target home
 * object and turns the result or checked exception into a reply stream. _invoke picks a private
 * handler by operation name. Each handler reads its arguments from the request stream, calls the
 * target, and writes either a normal reply or an exception reply. An exception reply holds a
 * repository id string followed by the exception value. setTarget must supply the target before
 * dispatch, the ORB link comes from orb(ORB) or _set_delegate and is dropped by deactivate, and
 * marshalling classes are loaded lazily into static fields shared by all handlers.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCalculationRuleHome_a24f55c2_Tie
extends ObjectImpl
implements Tie
{
    /**
     * Every handler calls this home; it stays null until setTarget, and a call dispatched before
     * then throws NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteCMPCalculationRuleHome_a24f55c2 target = null;
    /**
     * Cached by _set_delegate whenever a delegate is attached and cleared when it is removed;
     * deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type queries about this
     * object.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objects.CalculationRuleHome:0000000000000000", 
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };



    /**
     * Each of these Class fields starts null, is filled by loadClass the first time a handler
     * needs it, and is reused after that.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class calculationRuleKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Takes no arguments from the request; the metadata is cast to Serializable and sent as a
     * value, so a non-serializable result fails with ClassCastException and reaches the client as
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData _result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();


        _out.write_value((Serializable)_result, (ejbMetaDataClass == null ? ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass));


        return _out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream _out = (OutputStream)handler.createReply();
        // The handle is written as an abstract object, which lets the stream choose between a
        // reference and a value encoding.
        Util.writeAbstractObject(_out, _result);

        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch entry point: the operation name selects a handler, and every outcome is either a
     * reply stream or a CORBA system exception.
     */
    public OutputStream _invoke(String method,
                                      org.omg.CORBA.portable.InputStream _in,
                                      ResponseHandler reply) throws SystemException {
	try
	{
            // The handlers need the CORBA 2.3 stream for value reads, so the cast is done once
            // here.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

	// dispatch on the operation name length first, then on the name itself
	switch(method.length())
	    {
	    // The cases have no break, so a name that misses its case falls through to the later
	    // cases. Their equals checks cannot match because the lengths differ, so it ends at
	    // BAD_OPERATION. Example: "delete" has length 6, fails "create", then fails every later
	    // check.
	    case 6:
		if (method.equals("create"))
		    return create( in,  reply);
	    case 15:
		if (method.equals("_get_homeHandle"))
		    return _get_homeHandle( in,  reply);
	    case 16:
		if (method.equals("findByPrimaryKey"))
		    return findByPrimaryKey( in,  reply);
		if (method.equals("_get_EJBMetaData"))
		    return _get_EJBMetaData( in,  reply);
	    case 21:
		if (method.equals("findByCalculationCode"))
		    return findByCalculationCode( in,  reply);
	    case 24:
		if (method.equals("remove__javax_ejb_Handle"))
		    return remove__javax_ejb_Handle( in,  reply);
		if (method.equals("remove__java_lang_Object"))
		    return remove__java_lang_Object( in,  reply);
	    case 26:
		if (method.equals("findByStoreSortedByEndDate"))
		    return findByStoreSortedByEndDate( in,  reply);
	    case 28:
		if (method.equals("findByStoreSortedByStartDate"))
		    return findByStoreSortedByStartDate( in,  reply);
	    case 53:
		if (method.equals("findEffectiveRulesByCalculationCodeSortByRuleSequence"))
		    return findEffectiveRulesByCalculationCodeSortByRuleSequence( in,  reply);
	    }

            // Reached for any name whose length has no case or whose text matches none of the
            // names tried.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions, including the BAD_OPERATION just thrown, pass through unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a
            // NoClassDefFoundError from loadClass, is wrapped so it can travel as a CORBA system
            // exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and null
     * clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null) orb = _orb();
        else orb = null;
    }

    /**
     * Turns a missing class into an Error, so handlers do not need a checked exception for it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads three Integer values in the order the caller wrote them; swapping these reads would
     * pass the arguments to the target in the wrong positions.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Integer _arg0 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
        Integer _arg1 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));
        Integer _arg2 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));

        CalculationRule _result;

        // Each checked exception the target may throw gets its own exception reply. Anything else
        // escapes to _invoke.
        try {
            _result = target.create(_arg0, _arg1, _arg2);
        } catch(javax.naming.NamingException e) {
            String _ex_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            // The id string goes first because the reader on the other side uses it to decide
            // which exception class to read from the value that follows.
            _out.write_string(_ex_id);

            _out.write_value(e, (namingExceptionClass == null ? namingExceptionClass = loadClass("javax.naming.NamingException") : namingExceptionClass));
            return _out;
        } catch(javax.ejb.CreateException e) {
            String _ex_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass));
            return _out;
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        // On success the new bean is sent as a remote reference, not copied by value.
        OutputStream _out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(_out, _result);

        return _out;
    }

    /**
     * Disconnects only when an ORB is cached. Clearing the delegate also nulls orb, so a second
     * call does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Finds rules by one Integer code. The Enumeration result is cast to Serializable and written
     * as a value, so the client receives a copy of the collection.
     */
    private OutputStream findByCalculationCode(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Integer _arg0 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));

        Enumeration _result;

        try {
            _result = target.findByCalculationCode(_arg0);
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();



        _out.write_value((Serializable)_result, (enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));


        return _out;
    }

    /**
     * Reads the key as a value object of the key class, then returns the found bean as a remote
     * reference, the same way create does.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        CalculationRuleKey _arg0 = (CalculationRuleKey)_in.read_value((calculationRuleKeyClass == null ? calculationRuleKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationRuleKey") : calculationRuleKeyClass));

        CalculationRule _result;

        try {
            _result = target.findByPrimaryKey(_arg0);
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        OutputStream _out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(_out, _result);

        return _out;
    }

    /**
     * Same pattern as findByCalculationCode: one Integer argument, FinderException mapped to an
     * exception reply, Enumeration sent by value.
     */
    private OutputStream findByStoreSortedByEndDate(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Integer _arg0 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));

        Enumeration _result;

        try {
            _result = target.findByStoreSortedByEndDate(_arg0);
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();



        _out.write_value((Serializable)_result, (enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));


        return _out;
    }

    /**
     * Mirrors findByStoreSortedByEndDate and differs only in the target finder it calls.
     */
    private OutputStream findByStoreSortedByStartDate(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Integer _arg0 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));

        Enumeration _result;

        try {
            _result = target.findByStoreSortedByStartDate(_arg0);
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();



        _out.write_value((Serializable)_result, (enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));


        return _out;
    }

    /**
     * Also takes a single Integer and returns an Enumeration by value. Like the other finders, it
     * maps only FinderException to an exception reply.
     */
    private OutputStream findEffectiveRulesByCalculationCodeSortByRuleSequence(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Integer _arg0 = (Integer)_in.read_value((integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass));

        Enumeration _result;

        try {
            _result = target.findEffectiveRulesByCalculationCodeSortByRuleSequence(_arg0);
        } catch(javax.ejb.FinderException e) {
            String _ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();



        _out.write_value((Serializable)_result, (enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass));


        return _out;
    }

    /**
     * Returns the home that calls are forwarded to, or null before setTarget.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The orb field itself is updated only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles the remove overload that takes a key: the argument is read as a CORBA any, so it can
     * arrive with whatever type the caller sent.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Object _arg0 = Util.readAny(_in);
            
        try {
            target.remove(_arg0);
        } catch(javax.ejb.RemoveException e) {
            String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
            return _out;
        }


        // remove returns nothing, so success is an empty normal reply.
        return handler.createReply();
    }

    /**
     * Handles the remove overload that takes an EJB handle, read as an abstract interface to match
     * how handles are written elsewhere in this class.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable {

        Handle _arg0 = (Handle)_in.read_abstract_interface((handleClass == null ? handleClass = loadClass("javax.ejb.Handle") : handleClass));
            
        try {
            target.remove(_arg0);
        } catch(javax.ejb.RemoveException e) {
            String _ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();



            _out.write_string(_ex_id);

            _out.write_value(e, (removeExceptionClass == null ? removeExceptionClass = loadClass("javax.ejb.RemoveException") : removeExceptionClass));
            return _out;
        }


        return handler.createReply();
    }

    /**
     * The cast means a Remote of any other type fails here with ClassCastException rather than
     * later during dispatch.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCalculationRuleHome_a24f55c2) target;
    }

    /**
     * This object serves as its own CORBA object reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
