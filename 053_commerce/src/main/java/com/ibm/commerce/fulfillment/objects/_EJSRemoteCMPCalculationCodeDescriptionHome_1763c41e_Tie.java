/*
 * Serves remote CORBA calls for the calculation code description home. The ORB passes each
 * incoming request to _invoke, which picks a private handler by operation name. That handler reads
 * the arguments from the request stream, calls the matching method on the target home object, and
 * writes either the result or a declared EJB exception into the reply. The target must be set with
 * setTarget before any request arrives. The orb field, kept in step with the delegate by
 * _set_delegate, is what deactivate uses to disconnect, and marshalling classes are looked up on
 * demand and cached in static fields shared by all instances.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts as both the CORBA object and the dispatcher: thisObject returns this, and every operation
 * is forwarded to target.
 */
public class _EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Home object every handler calls; it is null until setTarget, and a request arriving before
     * then throws a NullPointerException that _invoke reports to the client as UnknownException.
     */
    private EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e target = null;
    /**
     * ORB recorded by _set_delegate; it is non-null only while a delegate is installed.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, which ObjectImpl consults when answering type queries about
     * this object.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Does nothing unless a delegate is installed; clearing the delegate after disconnecting also
     * resets orb to null through _set_delegate, so a second call is a no-op.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects; the orb field changes when a delegate is installed through _set_delegate, not
     * in this method.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast throws ClassCastException if the object is not the expected home
        // implementation, and the previous target then stays in place.
        this.target = (EJSRemoteCMPCalculationCodeDescriptionHome_1763c41e)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switches on name length so that only names of that length are compared; for example
            // "findByPrimaryKey" has 16 characters, lands in case 16 and matches the first test,
            // while "_get_EJBMetaData" has the same length and is told apart by the second equals.
            switch (method.length()) {
            case 15: // '\017'
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;

            case 16: // '\020'
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;

            case 21: // '\025'
                if (method.equals("findByCalculationCode")) {
                    return findByCalculationCode(in, reply);
                }
                break;

            case 44: // ','
                if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
                    return create__java_lang_Integer__java_lang_Integer(in, reply);
                }
                break;

            case 24: // '\030'
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;

            case 64: // '@'
                if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue")) {
                    return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, reply);
                }
                break;

            case 84: // 'T'
                if (method.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue")) {
                    return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(in, reply);
                }
                break;
            }
            // Reached for any name without a handler, including an unknown name whose length
            // matches a case.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex) {
            // System exceptions such as BAD_OPERATION go to the ORB unchanged.
            throw ex;
        }
        catch(Throwable b) {
            // Anything else that escapes a handler, such as a runtime failure in the target or
            // NoClassDefFoundError from loadClass, is wrapped so the client sees UnknownException;
            // declared EJB exceptions never reach this point because each handler turns them into
            // an exception reply.
            throw new UnknownException(b);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate so that deactivate can tell whether the tie is
        // connected.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    // Classes used for value marshalling, loaded on first use.
    static Class ejbMetaDataClass;
    /**
     * Each field starts null and is filled by the first handler that needs it; if two threads
     * race, both call loadClass and store the same Class, so the only cost is a repeated lookup.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class handleClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class calculationCodeDescriptionKeyClass;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is written by value, typed as EJBMetaData, not as a remote reference.
        out.write_value((Serializable)_result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream)out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle _result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // A home handle is an abstract interface, so writeAbstractObject sends it as either an
        // object reference or a value, depending on its runtime type.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            // Turns a missing class into an Error, which _invoke then reports to the client as
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Arguments must be read in the order the client wrote them; each Integer is read as a
        // boxed value, not a primitive.
        Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        CalculationCodeDescription _result;
        try {
            _result = target.create(arg0, arg1);
        }
        catch(CreateException _ex) {
            // A declared CreateException becomes an exception reply: the repository ID string is
            // written first so the client can pick the exception type, and the exception follows
            // as a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream)out;
        }
        OutputStream out = reply.createReply();
        // The created bean goes back as a remote object reference, not by value.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        CalculationCodeDescription _result;
        try {
            // Same flow as the two-Integer create, with the String read third and passed through
            // as the third argument.
            _result = target.create(arg0, arg1, arg2);
        }
        catch(CreateException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream)out;
        }
        OutputStream _result1 = reply.createReply();
        Util.writeRemoteObject(_result1, _result);
        return _result1;
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        String arg3 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        CalculationCodeDescription _result;
        try {
            // Same flow again, with the two Strings passed in the order they were read.
            _result = target.create(arg0, arg1, arg2, arg3);
        }
        catch(CreateException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream)out;
        }
        OutputStream _result1 = reply.createReply();
        Util.writeRemoteObject(_result1, _result);
        return _result1;
    }

    private OutputStream findByCalculationCode(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Takes a single Integer and can match several beans, which is why the target returns an
        // Enumeration.
        Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationCode(arg0);
        }
        catch(FinderException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // Same exception reply layout as create, using the FinderException repository ID.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is cast to Serializable and sent by value, so the target's result must
        // be serializable; if it is not, the ClassCastException reaches the client as
        // UnknownException.
        out.write_value((Serializable)_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The key is read as a value of the key class, so that class must be loadable in this
        // process.
        CalculationCodeDescriptionKey arg0 = (CalculationCodeDescriptionKey)in.read_value((calculationCodeDescriptionKeyClass != null) ? calculationCodeDescriptionKeyClass : (calculationCodeDescriptionKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey")));
        CalculationCodeDescription _result;
        try {
            _result = target.findByPrimaryKey(arg0);
        }
        catch(FinderException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        OutputStream _result1 = reply.createReply();
        // A single found bean is returned as a remote reference, in the same way as create.
        Util.writeRemoteObject(_result1, _result);
        return _result1;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The key arrives as a CORBA any and is passed unchanged to target.remove(Object),
        // whatever its runtime type.
        Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        }
        catch(RemoveException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream)out;
        }
        // A successful remove has no result, so an empty normal reply is returned.
        return reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Handle is an abstract interface, so it is read with read_abstract_interface rather than
        // read_value, mirroring the way _get_homeHandle writes its handle.
        Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        }
        catch(RemoveException _ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(_id);
            out.write_value(_ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream)out;
        }
        return reply.createReply();
    }
}
