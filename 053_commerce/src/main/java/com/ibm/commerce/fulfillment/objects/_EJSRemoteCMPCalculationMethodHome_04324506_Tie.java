/*
 * Receives remote CORBA/IIOP calls for a calculation-method home and forwards each one to a target
 * home object. The ORB passes every request to _invoke with an operation name and an input stream.
 * _invoke picks the matching private handler, which reads the arguments from the stream in a fixed
 * order, calls the target, and writes either a normal reply or an exception reply carrying a
 * repository id. The target must be set through setTarget before requests arrive, and the orb
 * field tracks whatever delegate the ORB installs. Static Class fields cache the classes used for
 * marshalling and are filled lazily by classForName.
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
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Server-side tie. It is itself the CORBA object that the ORB dispatches to, and it holds a
 * reference to the object that does the real work.
 */
public class _EJSRemoteCMPCalculationMethodHome_04324506_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget is called. Every handler dereferences it, so a request arriving
     * earlier raises NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPCalculationMethodHome_04324506 target = null;
    /**
     * Kept in step with the delegate by _set_delegate: it holds _orb() while a delegate is present
     * and null otherwise. deactivate relies on it to tell whether the tie is connected.
     */
    private ORB orb = null;
    /**
     * Repository ids handed back unchanged by _ids, listing the remote interfaces this tie answers
     * for.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.fulfillment.objects.CalculationMethodHome:0000000000000000",
            "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches shared by all handlers. Each starts null and is filled the first time a handler
     * needs it; if two threads fill one at the same moment, both store the class returned by the
     * same lookup.
     */
    static Class _class$java$lang$Integer;
    static Class _class$java$lang$String;
    static Class _class$javax$naming$NamingException;
    static Class _class$javax$ejb$CreateException;
    static Class _class$javax$ejb$FinderException;
    static Class _class$java$util$Enumeration;
    static Class _class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey;
    static Class _class$javax$ejb$Handle;
    static Class _class$javax$ejb$RemoveException;
    static Class _class$javax$ejb$EJBMetaData;

    public _EJSRemoteCMPCalculationMethodHome_04324506_Tie() {
    }

    /**
     * The cast throws ClassCastException for any other Remote type. Passing null is accepted and
     * leaves the target null.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPCalculationMethodHome_04324506) remote;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does something only while a delegate is set. Disconnecting and then clearing the delegate
     * sends null through _set_delegate, which resets orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
        return;
    }

    /**
     * _orb() goes through the delegate, so calling this before the tie is connected fails with
     * BAD_OPERATION, as ObjectImpl does when it has no delegate.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Does not assign the orb field itself. That field changes only when the connection installs a
     * delegate through _set_delegate.
     */
    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    /**
     * Overridden so that every change of delegate, including clearing it, also refreshes the
     * cached orb field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    // Dispatches by operation name, pre-selected by its length.
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException {
        // Everything that escapes dispatch or a handler is sorted in the catch clauses below, so
        // only CORBA system exceptions leave this method.
        try {
            // The handlers need read_value and read_abstract_interface, which exist only on the
            // CORBA_2_3 stream type, so the cast is made once here.
            org.omg.CORBA_2_3.portable.InputStream inputstream1 = (org.omg.CORBA_2_3.portable.InputStream) inputstream;
            // Example: "findAll" has length 7, lands in case 7 and passes equals. Lengths 16, 24,
            // 39 and 71 each hold two names, so equals decides between them. A name whose length
            // matches but whose text does not falls to break.
            switch (s.length()) {
                case 6:
                    if (s.equals("create")) {
                        return create(inputstream1, responsehandler);
                    }
                    break;

                case 7:
                    if (s.equals("findAll")) {
                        return findAll(inputstream1, responsehandler);
                    }
                    break;

                case 15:
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(inputstream1, responsehandler);
                    }
                    break;

                case 16:
                    if (s.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(inputstream1, responsehandler);
                    }
                    if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(inputstream1, responsehandler);
                    }
                    break;

                case 24:
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(inputstream1, responsehandler);
                    }
                    if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(inputstream1, responsehandler);
                    }
                    break;

                case 39:
                    if (s.equals("findActiveCalculationCodeCombineMethods")) {
                        return findActiveCalculationCodeCombineMethods(inputstream1, responsehandler);
                    }
                    if (s.equals("findActiveCalculationRuleCombineMethods")) {
                        return findActiveCalculationRuleCombineMethods(inputstream1, responsehandler);
                    }
                    break;

                case 71:
                    if (s.equals("findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage")) {
                        return findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(inputstream1, responsehandler);
                    }
                    if (s.equals("findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage")) {
                        return findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(inputstream1, responsehandler);
                    }
                    break;
            }
            // Reached for any name not matched above, including a length with no case. The client
            // sees BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            // Rethrown as is so the ORB reports the original system exception to the client.
            throw systemexception;
        } catch (Throwable throwable) {
            // Any other throwable, such as a runtime error from the target or a checked exception
            // a handler does not map, reaches the client as UnknownException wrapping it.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Reads no arguments. A FinderException becomes an exception reply, and a result becomes a
     * value reply typed as Enumeration.
     */
    private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration enumeration;
        try {
            enumeration = target.findAll();
        } catch (FinderException findexception) {
            // The repository id is written before the exception value so the client can tell which
            // exception to unmarshal.
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The result is cast to Serializable for write_value. An enumeration that is not
        // serializable fails here with ClassCastException, which ends up as UnknownException.
        outputstream.write_value((Serializable) enumeration, (_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = classForName("java.util.Enumeration"))));
        return outputstream;
    }

    /**
     * Same reply pattern as findAll, forwarding the call with no arguments.
     */
    private OutputStream findActiveCalculationCodeCombineMethods(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration enumeration;
        try {
            enumeration = target.findActiveCalculationCodeCombineMethods();
        } catch (FinderException findexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, (_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = classForName("java.util.Enumeration"))));
        return outputstream;
    }

    private OutputStream findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The two Integers are read in the order the client wrote them and passed in that same
        // order. Swapping these reads would swap the arguments the target receives.
        Integer integer = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Integer integer1 = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Enumeration enumeration;
        try {
            enumeration = target.findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(integer, integer1);
        } catch (FinderException findexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, (_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = classForName("java.util.Enumeration"))));
        return outputstream;
    }

    /**
     * Same no-argument pattern as findAll, forwarding to the rule variant of the finder.
     */
    private OutputStream findActiveCalculationRuleCombineMethods(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration enumeration;
        try {
            enumeration = target.findActiveCalculationRuleCombineMethods();
        } catch (FinderException findexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, (_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = classForName("java.util.Enumeration"))));
        return outputstream;
    }

    /**
     * Mirrors the code variant: two Integers read in order, and a FinderException or Enumeration
     * written back.
     */
    private OutputStream findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer integer = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Integer integer1 = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Enumeration enumeration;
        try {
            enumeration = target.findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(integer, integer1);
        } catch (FinderException findexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream1;
        }
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) enumeration, (_class$java$util$Enumeration != null ? _class$java$util$Enumeration : (_class$java$util$Enumeration = classForName("java.util.Enumeration"))));
        return outputstream;
    }

    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The five arguments are read strictly in sequence, Integer, String, Integer, Integer,
        // Integer, which must match the order in which the client marshalled them.
        Integer integer = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        String s = (String) inputstream.read_value((_class$java$lang$String != null ? _class$java$lang$String : (_class$java$lang$String = classForName("java.lang.String"))));
        Integer integer1 = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Integer integer2 = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        Integer integer3 = (Integer) inputstream.read_value((_class$java$lang$Integer != null ? _class$java$lang$Integer : (_class$java$lang$Integer = classForName("java.lang.Integer"))));
        CalculationMethod calculationmethod;
        try {
            // Each of the three checked exceptions the target may throw gets its own exception
            // reply with its own repository id. Anything else propagates to _invoke.
            calculationmethod = target.create(integer, s, integer1, integer2, integer3);
        } catch (NamingException namingexception) {
            String s1 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream2.write_string(s1);
            outputstream2.write_value(namingexception, (_class$javax$naming$NamingException != null ? _class$javax$naming$NamingException : (_class$javax$naming$NamingException = classForName("javax.naming.NamingException"))));
            return outputstream2;
        } catch (CreateException createexception) {
            String s2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream3.write_string(s2);
            outputstream3.write_value(createexception, (_class$javax$ejb$CreateException != null ? _class$javax$ejb$CreateException : (_class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))));
            return outputstream3;
        } catch (FinderException findexception) {
            String s3 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream4 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream4.write_string(s3);
            outputstream4.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream4;
        }
        // The created object is sent as a remote reference, not as a value, so the client receives
        // a stub that calls back into the server.
        OutputStream outputstream = (OutputStream) responsehandler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, calculationmethod);
        return outputstream;
    }

    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The key is read as a value of the CalculationMethodKey class, using the cached Class.
        CalculationMethodKey calculationmethodkey = (CalculationMethodKey) inputstream.read_value((_class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey != null ? _class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey : (_class$com$ibm$commerce$fulfillment$objects$CalculationMethodKey = classForName("com.ibm.commerce.fulfillment.objects.CalculationMethodKey"))));
        CalculationMethod calculationmethod;
        try {
            calculationmethod = target.findByPrimaryKey(calculationmethodkey);
        } catch (FinderException findexception) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream2.write_string(s);
            outputstream2.write_value(findexception, (_class$javax$ejb$FinderException != null ? _class$javax$ejb$FinderException : (_class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            return outputstream2;
        }
        OutputStream outputstream = (OutputStream) responsehandler.createReply();
        // As in create, the found object goes back as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(outputstream, calculationmethod);
        return outputstream;
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The parameter is declared as Object, so it arrives as a CORBA any and readAny turns it
        // back into a Java object.
        Object obj = javax.rmi.CORBA.Util.readAny(inputstream);
        try {
            target.remove(obj);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, (_class$javax$ejb$RemoveException != null ? _class$javax$ejb$RemoveException : (_class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            return outputstream1;
        }
        // The remove is void, so success is signalled by an empty normal reply.
        return (OutputStream) responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // A Handle arrives as an abstract interface, so it may be sent either as a reference or as
        // a value. read_abstract_interface accepts both.
        Handle handle = (Handle) inputstream.read_abstract_interface((_class$javax$ejb$Handle != null ? _class$javax$ejb$Handle : (_class$javax$ejb$Handle = classForName("javax.ejb.Handle"))));
        try {
            target.remove(handle);
        } catch (RemoveException removeexception) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream1.write_string(s);
            outputstream1.write_value(removeexception, (_class$javax$ejb$RemoveException != null ? _class$javax$ejb$RemoveException : (_class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            return outputstream1;
        }
        return (OutputStream) responsehandler.createReply();
    }

    /**
     * Reads no arguments and catches nothing. Any failure goes straight up to _invoke and becomes
     * UnknownException, or stays a system exception if it already is one.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = (OutputStream) responsehandler.createReply();
        // A HomeHandle is written as an abstract object, matching the way Handle is read in
        // remove__javax_ejb_Handle.
        javax.rmi.CORBA.Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The metadata is written as a value, so the client receives a copy. It must be
        // Serializable or the cast fails.
        outputstream.write_value((Serializable) ejbmetadata, (_class$javax$ejb$EJBMetaData != null ? _class$javax$ejb$EJBMetaData : (_class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData"))));
        return outputstream;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message. This lets the inline cache expressions call it without a try block.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
