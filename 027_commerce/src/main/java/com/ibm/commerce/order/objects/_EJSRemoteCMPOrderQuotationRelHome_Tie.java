/*
 * Answers remote IIOP calls on an EJB home whose beans are OrderQuotationRel objects, by relaying
 * each call to a local target object. The ORB hands every request to _invoke, which picks a
 * private handler by operation name. Each handler reads its arguments from the request stream in a
 * fixed order and calls the matching method on target. It then writes either a normal reply or an
 * exception reply that holds a repository id followed by the exception value. setTarget must run
 * before any request, the ORB reference is kept only through _set_delegate, and Class objects used
 * for marshalling are looked up lazily into static fields that every instance shares.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderQuotationRelHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Receives calls only after setTarget; while it is null, each handler's method call throws
     * NullPointerException, which _invoke sends back as UnknownException.
     */
    private EJSRemoteCMPOrderQuotationRelHome target = null;
    /**
     * Set and cleared only by _set_delegate, so it is non-null exactly while a delegate is
     * installed; deactivate relies on it to know whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * RMI repository ids this tie answers to when the ORB checks which interfaces the object
     * supports. They include the home interface, its base, javax.ejb.EJBHome and the container
     * interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderQuotationRelHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderQuotationRelHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * This method provides the ID of the IDL interfaces implemented by
     * this class.
     */
    public String[] _ids() {
        // Hands back the static array itself, not a copy, so a caller that writes into it changes
        // the ids for every instance.
        return _type_ids;
    }

    /**
     * This method invokes the appropriate method on implementation.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
        throws SystemException {
        // Every handler declares Throwable, so this try block is where all failures, including
        // those from target, are sorted into CORBA system exceptions.
        try {
            InputStream in = (InputStream) _in;

            // opName string switch...
            switch (opName.length()) {
                // Overloaded methods such as create and remove appear under mangled names that
                // append the parameter types, so every overload gets its own case.
                case 13: {
                    if (opName.equals("findByChildId")) {
                        return findByChildId(in, reply);
                    }
                    break;
                }
                case 15: {
                    if (opName.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                }
                // Two operation names happen to be 16 characters long, so both are tested here; a
                // name of the right length that matches neither falls through to BAD_OPERATION.
                case 16: {
                    if (opName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    else if (opName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                }
                case 21: {
                    if (opName.equals("findWithPushDownQuery")) {
                        return findWithPushDownQuery(in, reply);
                    }
                    break;
                }
                case 23: {
                    if (opName.equals("findByChildIdAndRelType")) {
                        return findByChildIdAndRelType(in, reply);
                    }
                    break;
                }
                case 24: {
                    if (opName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    else if (opName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                }
                // Both 34-character finder names share this bucket and are told apart by equals
                // alone.
                case 34: {
                    if (opName.equals("findByParentOrderStoreContractType")) {
                        return findByParentOrderStoreContractType(in, reply);
                    }
                    else if (opName.equals("findByParentIdsRelTypesAndChildIds")) {
                        return findByParentIdsRelTypesAndChildIds(in, reply);
                    }
                    break;
                }
                case 42: {
                    if (opName.equals("create__CORBA_WStringValue__java_lang_Long")) {
                        return create__CORBA_WStringValue__java_lang_Long(in, reply);
                    }
                    break;
                }
                case 50: {
                    if (opName.equals("findByStoreIdContractIdRelTypeParentIdsAndChildIds")) {
                        return findByStoreIdContractIdRelTypeParentIdsAndChildIds(in, reply);
                    }
                    break;
                }
                case 57: {
                    if (opName.equals("findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds")) {
                        return findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(in, reply);
                    }
                    break;
                }
                case 60: {
                    if (opName.equals("create__CORBA_WStringValue__java_lang_Double__java_lang_Long")) {
                        return create__CORBA_WStringValue__java_lang_Double__java_lang_Long(in, reply);
                    }
                    break;
                }
                case 79: {
                    if (opName.equals("create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer")) {
                        return create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer(in, reply);
                    }
                    break;
                }
            }
            // Reached for any name not listed above, including a known length with an unknown
            // name, so the client sees BAD_OPERATION rather than a silent empty reply.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, such as BAD_OPERATION just above, go to the ORB unchanged so the
            // client receives their exact type.
            throw ex;
        } catch (Throwable ex) {
            // Anything else is wrapped in UnknownException, for example a runtime exception from
            // target, a failed cast on target, or NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * ORB places itself into the delegate.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The parent class stores the delegate first, so that _orb() on the next line can reach
        // it.
        super._set_delegate(delegate);
        if (delegate != null) {
            // Caches the ORB so that deactivate can later disconnect this tie from it.
            orb = _orb();
        } else {
            // A null delegate means the tie is detached, so the cached ORB is dropped as well, and
            // a second deactivate call then does nothing.
            orb = null;
        }
    }

    /**
     * Used by every lazy Class lookup below. It turns the checked ClassNotFoundException into
     * NoClassDefFoundError, which _invoke then reports as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message is kept; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the three-argument create overload: it reads a String, a Double and a Long, then
     * returns the new bean as a remote reference. A checked CreateException, FinderException or
     * NamingException becomes an exception reply.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Double__java_lang_Long(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        // Each argument is read with read_value against its Class, which is looked up the first
        // time it is needed and stored in a static field. Arguments must be read in exactly the
        // order the client wrote them: String, then Double, then Long.
        java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Double _arg1 = (java.lang.Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        java.lang.Long _arg2 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.order.objects.OrderQuotationRel _result = null;

        // Each catch below returns at once, so createReply is never called after
        // createExceptionReply has already been used on the same request.
        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).create(_arg0, _arg1, _arg2);
        } catch (javax.ejb.CreateException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            // An exception reply is built from the response handler, separately from the normal
            // reply.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            // The id string goes first so the client can read it and choose the exception class
            // before it unmarshals the value that follows.
            out.write_string(_id);
            // Writes the exception by value, typed as javax.ejb.CreateException so the receiving
            // side knows what to reconstruct.
            out.write_value(_ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } catch (javax.naming.NamingException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        // Process the result
        com.ibm.commerce.order.objects.OrderQuotationRel _EJBObjecttmp = (com.ibm.commerce.order.objects.OrderQuotationRel)_result;
        // The bean goes back as a remote object reference rather than by value, so the client gets
        // a stub it can call later.
        Util.writeRemoteObject(_out, _EJBObjecttmp);
        return _out;
    }

    /**
     * Handles the four-argument create overload. It does the same as the three-argument one, but
     * reads an extra Integer after the Long and passes all four values to target.create.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Double__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Double _arg1 = (java.lang.Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        java.lang.Long _arg2 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        // The Integer comes last, matching its position in the mangled operation name.
        java.lang.Integer _arg3 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.order.objects.OrderQuotationRel _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).create(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.ejb.CreateException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } catch (javax.naming.NamingException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        // Process the result
        com.ibm.commerce.order.objects.OrderQuotationRel _EJBObjecttmp = (com.ibm.commerce.order.objects.OrderQuotationRel)_result;
        Util.writeRemoteObject(_out, _EJBObjecttmp);
        return _out;
    }

    /**
     * Handles the two-argument create overload: it reads a String and a Long, calls target.create,
     * and returns the new bean as a remote reference.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Long(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Long _arg1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.order.objects.OrderQuotationRel _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).create(_arg0, _arg1);
        } catch (javax.ejb.CreateException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } catch (javax.naming.NamingException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        // Process the result
        com.ibm.commerce.order.objects.OrderQuotationRel _EJBObjecttmp = (com.ibm.commerce.order.objects.OrderQuotationRel)_result;
        Util.writeRemoteObject(_out, _EJBObjecttmp);
        return _out;
    }

    /**
     * Deactivate the object by disconnecting it from its ORB.
     */
    public void deactivate() {
        // Only a connected tie is disconnected; when orb is null, calling this again has no
        // effect.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb through _set_delegate, which leaves the tie
            // detached.
            _set_delegate(null);
        }
    }

    /**
     * Class objects for marshalling, filled in on first use by the handlers and shared across all
     * tie instances. The assignments are not synchronized, so two threads may both run the lookup
     * before one of them stores it.
     */
    static Class stringClass;
    static Class doubleClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class integerClass;
    static Class orderQuotationRelKeyClass;
    static Class enumerationClass;
    static Class longArrayClass;
    static Class stringArrayClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Handles a finder that takes one Long and returns an Enumeration, which is written back by
     * value.
     */
    private OutputStream findByChildId(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByChildId(_arg0);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The cast needs the returned Enumeration to be Serializable; if it is not, the
        // ClassCastException reaches _invoke and the client receives UnknownException.
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles a finder that takes a Long and then a String, and returns an Enumeration written by
     * value.
     */
    private OutputStream findByChildIdAndRelType(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByChildIdAndRelType(_arg0, _arg1);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles a finder that takes three arrays: Long[], String[] and Long[], read in that order.
     */
    private OutputStream findByParentIdsRelTypesAndChildIds(InputStream in, ResponseHandler reply)
        throws Throwable {

        // Array classes are looked up by their JVM binary names. The same cached Long[] class
        // serves both the first and the third argument.
        java.lang.Long[] _arg0 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.lang.String[] _arg1 = (java.lang.String[])in.read_value((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        java.lang.Long[] _arg2 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByParentIdsRelTypesAndChildIds(_arg0, _arg1, _arg2);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles a finder whose four arguments come in as Long, Integer, Long and String.
     */
    private OutputStream findByParentOrderStoreContractType(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer _arg1 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Long _arg2 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String _arg3 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByParentOrderStoreContractType(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles lookup by primary key. It returns one bean as a remote reference, not an
     * Enumeration.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        // The key arrives by value as an OrderQuotationRelKey, so that class must be loadable on
        // this side.
        com.ibm.commerce.order.objects.OrderQuotationRelKey _arg0 = (com.ibm.commerce.order.objects.OrderQuotationRelKey)in.read_value((orderQuotationRelKeyClass != null) ? orderQuotationRelKeyClass : (orderQuotationRelKeyClass = classForName("com.ibm.commerce.order.objects.OrderQuotationRelKey")));
        com.ibm.commerce.order.objects.OrderQuotationRel _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByPrimaryKey(_arg0);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        // Process the result
        com.ibm.commerce.order.objects.OrderQuotationRel _EJBObjecttmp = (com.ibm.commerce.order.objects.OrderQuotationRel)_result;
        // As with create, the client receives a stub for the found bean, not a copy of it.
        Util.writeRemoteObject(_out, _EJBObjecttmp);
        return _out;
    }

    /**
     * Handles a finder with five arguments in the order Integer, Long, String, Long[], Long[], and
     * returns an Enumeration by value.
     */
    private OutputStream findByStoreIdContractIdRelTypeParentIdsAndChildIds(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Long _arg1 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String _arg2 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Long[] _arg3 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.lang.Long[] _arg4 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByStoreIdContractIdRelTypeParentIdsAndChildIds(_arg0, _arg1, _arg2, _arg3, _arg4);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles a finder with four arguments in the order Integer, String, Long[], Long[]. Unlike
     * the previous handler it reads no Long.
     */
    private OutputStream findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.Integer _arg0 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String _arg1 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Long[] _arg2 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.lang.Long[] _arg3 = (java.lang.Long[])in.read_value((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(_arg0, _arg1, _arg2, _arg3);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Handles a finder that takes one String, passes it straight to target and sends the resulting
     * Enumeration back by value.
     */
    private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler reply)
        throws Throwable {

        java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.util.Enumeration _result = null;

        try {
            // making the call 
            _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).findWithPushDownQuery(_arg0);
        } catch (javax.ejb.FinderException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Get the object that this ties.
     */
    public java.rmi.Remote getTarget() {
        // Returns whatever setTarget stored, or null if setTarget has not been called yet.
        return target;
    }

    /**
     * Get the ORB associated with this object.
     */
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate for its ORB; with no delegate installed, ObjectImpl throws
        // BAD_OPERATION instead of returning null.
        return _orb();
    }

    /**
     * ORB should use this method to connect a target to it's ORB.
     */
    public void orb(org.omg.CORBA.ORB o) {
        // Registers this tie with the given ORB. Once a delegate is installed, _set_delegate
        // records the ORB for later use by deactivate.
        o.connect(this);
    }

    /**
     * Handles remove with an Object argument, which is usually a primary key. A successful call
     * produces an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        // The parameter is declared as java.lang.Object, so it arrives as a CORBA any and is read
        // with readAny, not read_value.
        java.lang.Object _arg0 = Util.readAny(in);

        try {
            // making the call 
            ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).remove(_arg0);
        } catch (javax.ejb.RemoveException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        return _out;
    }

    /**
     * Handles remove with a javax.ejb.Handle argument. It has the same reply rules as the Object
     * overload.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        // Handle is mapped as an abstract interface, so the value can arrive either as an object
        // reference or by value, and read_abstract_interface accepts both.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try {
            // making the call 
            ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).remove(_arg0);
        } catch (javax.ejb.RemoveException _ex0) {
            // Output the user exception
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // create the reply
        _out = reply.createReply();

        return _out;
    }

    /**
     * Set the object that this ties.
     */
    public void setTarget(java.rmi.Remote t) {
        // Casts to the declared home type. The handlers then cast target again to
        // EJSRemoteCMPOrderQuotationRelHome_5996aef1, so a target that passes here but not that
        // cast fails later, on each request.
        target = (EJSRemoteCMPOrderQuotationRelHome) t;
    }

    /**
     * Returns this tie itself.
     */
    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, since it extends ObjectImpl.
        return this;
    }

    /**
     * Cached in the same lazy way as the fields above, and used only by _get_EJBMetaData.
     */
    static Class ejbMetaDataClass;

    /**
     * Serves the EJBMetaData attribute read. getEJBMetaData is mapped to the _get_ prefix because
     * it is a Java getter.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable {

        javax.ejb.EJBMetaData _result = null;

        // There is no try here, so any exception goes straight to _invoke and the client receives
        // UnknownException instead of a typed exception reply.
        _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).getEJBMetaData();

        // create the reply
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is sent by value; the Serializable cast fails with ClassCastException if
        // the returned object does not implement it.
        out.write_value((java.io.Serializable)_result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Serves the homeHandle attribute read, again without a typed exception reply.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable {

        OutputStream _out = null;

        javax.ejb.HomeHandle _result = null;

        // Any failure here propagates to _invoke and is wrapped as UnknownException.
        _result = ((EJSRemoteCMPOrderQuotationRelHome_5996aef1) target).getHomeHandle();

        // create the reply
        _out = reply.createReply();
        // A HomeHandle is an abstract interface, so writeAbstractObject picks reference or value
        // encoding based on what the target returned.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

}// class _EJSRemoteCMPOrderQuotationRelHome_Tie
