/*
 * Serves remote calls on a home object for FlowAdmin entities: an ORB hands each request to
 * _invoke by operation name, and _invoke picks the private handler for that name. Each handler
 * reads its arguments from the request stream in a fixed order and calls the matching method on
 * target. It then writes either a normal reply or an exception reply carrying a repository id
 * string followed by the exception value. The target must be set through setTarget, and a delegate
 * must be installed through orb(ORB) or _set_delegate, before requests can be served; deactivate
 * undoes the connection.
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
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the ORB can
 * route incoming requests to _invoke.
 */
public class _EJSRemoteCMPFlowAdminHome_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call; it stays null until setTarget runs, and a call made before
     * then ends in a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPFlowAdminHome target = null;
    /**
     * Holds the ORB only while a delegate is installed; _set_delegate keeps it in step, and
     * deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids, so a client can narrow the reference to any
     * of these interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowAdminHome:0000000000000000",
                                                "RMI:com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase:0000000000000000",
                                                "RMI:javax.ejb.EJBHome:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                                "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPFlowAdminHome_Tie() {
        super();
    }
    
    /**
     * Lazily filled caches of the Class objects passed to read_value and write_value; each is
     * looked up through classForName on first use and reused after that.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowAdminKeyClass;

    /**
     * Serves the EJBMetaData attribute read; the metadata goes back by value, so the cast to
     * Serializable must hold or the call ends as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler _handler) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        _output.write_value((Serializable)result, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _output;        
    }

    /**
     * Serves the home handle attribute read; the handle is written as an abstract interface, so it
     * can travel either as a reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream _input, ResponseHandler _handler) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
        Util.writeAbstractObject(_output, result);
        return _output;
    }

    /**
     * _ids method.  Returns the type ids for this class.
     * 
     * @return java.lang.String[] - String array with this classes type ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes one request by its operation name, and turns every failure except CORBA system
     * exceptions into UnknownException so the ORB always receives a CORBA exception.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler _handler) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed for read_value(Class) and
            // read_abstract_interface(Class), which the handlers use to read typed arguments.
            InputStream coraInput = (InputStream)_input;
            // Dispatch on name length; a mismatch falls through the cases and ends in BAD_OPERATION.
            switch (method.length()) {
                // For example, "findAll" has 7 characters and matches here; a different
                // 7-character name fails this test and falls through every later case to the
                // break.
                case 7:
                    if (method.equals("findAll"))
                        return findAll(coraInput, _handler);
                case 9:
                    if (method.equals("findByOrg"))
                        return findByOrg(coraInput, _handler);
                case 10:
                    if (method.equals("findByFlow"))
                        return findByFlow(coraInput, _handler);
                case 11:
                    if (method.equals("findByStore"))
                        return findByStore(coraInput, _handler);
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(coraInput, _handler);
                // Two operation names share length 16, so both are tested here before control
                // falls through to the next case.
                case 16:
                    if (method.equals("_get_EJBMetaData")) 
                        return _get_EJBMetaData(coraInput, _handler);
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(coraInput, _handler);
                case 17:
                    if (method.equals("findByOrgAndStore"))
                        return findByOrgAndStore(coraInput, _handler);
                // Overloaded remove operations carry their parameter type in the name, such as
                // remove__javax_ejb_Handle, and that suffix tells them apart from
                // findByFlowAndOrgAndStore at the same length of 24.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(coraInput, _handler);
                    if (method.equals("findByFlowAndOrgAndStore"))
                        return findByFlowAndOrgAndStore(coraInput, _handler);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(coraInput, _handler);
                case 57:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer(coraInput, _handler);
                case 73:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(coraInput, _handler);
                    // Leaves the switch so that a length-73 name that does not match reaches the
                    // BAD_OPERATION below instead of matching nothing silently.
                    break;
            }
            // Reached for any name whose length has no case, for example a name of 8 characters,
            // and for any name that falls through all of its tests.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged
            // so the client sees the original exception.
            throw ex;
        } catch (Throwable ex2) {
            // Covers runtime exceptions from target, failed casts and NoClassDefFoundError from
            // classForName; checked application exceptions never get here because the handlers
            // already turn them into exception replies.
            throw new UnknownException(ex2);
        }
    }

    /**
     * The ORB calls this when it connects or disconnects the object, so the cached orb field
     * tracks whether a delegate is present.
     */
    public void _set_delegate(Delegate delegate) {
    	super._set_delegate(delegate);
        if (delegate!=null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
    
    /**
     * Resolves a class by name for the type caches, turning a missing class into
     * NoClassDefFoundError; _invoke then reports that error as UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Creates an entity from two Long values and an Integer, read in that order, which must match
     * the order the client wrote them in.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Long _arg1 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer _arg2 = (Integer)_input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

        FlowAdmin result;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).create(_arg0, _arg1, _arg2);
        } catch (CreateException e) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _output;
        }
        // On success the new FlowAdmin goes back as a remote reference rather than being copied to
        // the client.
        org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Same flow as the three-argument create, but reads three Long values before the Integer and
     * calls the four-argument create.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Long _arg1 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Long _arg2 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer _arg3 = (Integer)_input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        FlowAdmin result;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).create(_arg0, _arg1, _arg2, _arg3);
        } catch (CreateException e) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _output;
        }
        org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Does nothing unless a delegate is installed; otherwise it disconnects from the ORB and
     * clears the delegate, which also sets orb to null, so a second call has no effect.
     */
    public void deactivate() {
        if (orb!=null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one SortingAttribute, runs findAll on target and returns the matches as a serialized
     * Enumeration, or a FinderException reply.
     */
    private OutputStream findAll(InputStream _input, ResponseHandler _handler) throws Throwable {
        SortingAttribute _arg0 = (SortingAttribute)_input.read_value(sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findAll(_arg0);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        // The Enumeration is sent by value, so target must return one that is Serializable, or the
        // cast fails and the client gets UnknownException.
        _output.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _output;
    }

    /**
     * Reads a Long and then a SortingAttribute, and answers with a serialized Enumeration or a
     * FinderException reply, the same way as findAll.
     */
    private OutputStream findByFlow(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        SortingAttribute _arg1 = (SortingAttribute)_input.read_value(sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByFlow(_arg0, _arg1);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        _output.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _output;
    }

    /**
     * Unlike the other multi-argument finders it returns a single FlowAdmin, sent back as a remote
     * reference; the arguments are read as Long, Long, Integer.
     */
    private OutputStream findByFlowAndOrgAndStore(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Long _arg1 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer _arg2 = (Integer)_input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);

        FlowAdmin result;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByFlowAndOrgAndStore(_arg0, _arg1, _arg2);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Reads a Long and then a SortingAttribute; the result and FinderException handling are the
     * same as in findByFlow.
     */
    private OutputStream findByOrg(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        SortingAttribute _arg1 = (SortingAttribute)_input.read_value(sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByOrg(_arg0, _arg1);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        _output.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _output;
    }

    /**
     * Reads a Long, an Integer and then a SortingAttribute, in that order, before querying target;
     * the reply is a serialized Enumeration or a FinderException.
     */
    private OutputStream findByOrgAndStore(InputStream _input, ResponseHandler _handler) throws Throwable {
        Long _arg0 = (Long)_input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer _arg1 = (Integer)_input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        SortingAttribute _arg2 = (SortingAttribute)_input.read_value(sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByOrgAndStore(_arg0, _arg1, _arg2);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        _output.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _output;
    }

    /**
     * Reads one FlowAdminKey by value and answers with the matching FlowAdmin as a remote
     * reference, or with a FinderException reply.
     */
    private OutputStream findByPrimaryKey(InputStream _input, ResponseHandler _handler) throws Throwable {
        FlowAdminKey _arg0 = (FlowAdminKey)_input.read_value(flowAdminKeyClass == null ? (flowAdminKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowAdminKey")) : flowAdminKeyClass);
        
        FlowAdmin result;
        try {
        	result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByPrimaryKey(_arg0);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
        Util.writeRemoteObject(_output, result);
        return _output;
    }

    /**
     * Reads an Integer and then a SortingAttribute, and replies the same way as the other
     * Enumeration finders.
     */
    private OutputStream findByStore(InputStream _input, ResponseHandler _handler) throws Throwable {
        Integer _arg0 = (Integer)_input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        SortingAttribute _arg1 = (SortingAttribute)_input.read_value(sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);

        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).findByStore(_arg0, _arg1);
        } catch (FinderException e) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
        _output.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _output;
    }

    /**
     * Returns the current target, which is null before setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB rather than returning the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB; the orb field is not set here but by _set_delegate
     * once a delegate is installed.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the entity named by an argument of any type; on success the reply has no body, and a
     * RemoveException becomes an exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler _handler) throws Throwable {
        // Read as a CORBA any because the parameter type is Object, so the runtime type travels
        // with the value.
        Object _arg0 = Util.readAny(_input);
        
        try {
            ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).remove(_arg0);
        } catch (RemoveException e) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _output;
        }
        // A void operation still needs a reply stream so the client knows the call finished.
        OutputStream _output = _handler.createReply();
        return _output;
    }

    /**
     * Removes the entity a javax.ejb.Handle refers to, with the same empty reply and
     * RemoveException handling as the Object overload.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler _handler) throws Throwable {
        // Handle is read as an abstract interface, which matches how _get_homeHandle writes
        // handles, so it may arrive either as a reference or as a value.
        Handle _arg0 = (Handle)_input.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
        
        try {
            ((EJSRemoteCMPFlowAdminHome_54d9a4af)target).remove(_arg0);
        } catch (RemoveException e) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
            _output.write_string(repId);
            _output.write_value(e, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _output;
        }
        OutputStream _output = _handler.createReply();
        return _output;
    }

    /**
     * Any Remote that is not an EJSRemoteCMPFlowAdminHome makes the cast fail here with
     * ClassCastException, before any request is served.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPFlowAdminHome)target;
    }

    /**
     * The Tie and the CORBA object are the same instance, so the ORB gets this object back.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
