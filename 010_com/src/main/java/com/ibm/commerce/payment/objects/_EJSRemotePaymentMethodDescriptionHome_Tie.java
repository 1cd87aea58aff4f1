/*
 * Serves remote IIOP calls for the home that creates, finds and removes PaymentMethodDescription
 * beans. _invoke selects the operation by name, reads its arguments in the caller's order and
 * calls the EJSRemotePaymentMethodDescriptionHome target. It returns either the result or a
 * declared checked exception as the reply. Created and found beans go back as remote references,
 * metadata goes back as a value and the home handle as an abstract interface. Its lifecycle
 * matches _EJSRemotePaymentJDBCHelper_Tie: setTarget before requests, orb(ORB) to connect and
 * deactivate to disconnect, with marshalling classes cached in static fields.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemotePaymentMethodDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                             implements javax.rmi.CORBA.Tie {

    /**
     * The home every request is forwarded to. It is null before setTarget and after deactivate,
     * and a request made then fails with a NullPointerException that reaches the caller as
     * UnknownException.
     */
    private EJSRemotePaymentMethodDescriptionHome target = null;
    /**
     * Repository IDs reported through _ids; the first entry names the home's own remote interface,
     * and every instance shares this one array.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * Any Remote that is not an EJSRemotePaymentMethodDescriptionHome fails the cast, and the
     * previous target stays in place.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemotePaymentMethodDescriptionHome)target;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * disconnect needs the delegate through _orb(), so the delegate is cleared only after it;
     * dropping target last releases the home.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the length of the operation name and then on the full name. For example, a
     * 16-character name is checked against findByPrimaryKey and then _get_EJBMetaData. Unknown
     * names end in BAD_OPERATION. System exceptions pass through, and every other throwable,
     * including NoClassDefFoundError from a failed class lookup, becomes UnknownException.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
              throws org.omg.CORBA.SystemException
    {
        try
        {
            // read_value(Class) and read_abstract_interface(Class) need the CORBA 2.3 stream; any
            // other stream type fails the cast and reaches the caller as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch (method.length())
            {

                // begin inlining tie implementations
                case 15: // _get_homeHandle
                    // The home handle is written as an abstract interface, so it is sent by
                    // reference or by value depending on its runtime type.
                    if (method.equals("_get_homeHandle"))
                    {
                        javax.ejb.HomeHandle _return = target.getHomeHandle();
                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, _return);
                        return _out;
                    }
                    break;

                case 16: // findByPrimaryKey
                    if (method.equals("findByPrimaryKey"))
                    {

                        // ------ begin findByPrimaryKey implementation ------
                        Class _int1_class = paymentMethodDescriptionKeyClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            paymentMethodDescriptionKeyClass = _int1_class;
                        }
                        // The key is read as a value of the PaymentMethodDescriptionKey class,
                        // which is loaded by name on first use and then cached.
                        com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey _int1 = (com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey)in.read_value(_int1_class);
                        com.ibm.commerce.payment.objects.PaymentMethodDescription _return;
                        try
                        {
                            _return = target.findByPrimaryKey(_int1);
                        }
                        catch (javax.ejb.FinderException _ex)
                        {
                            // A FinderException, such as an unmatched key reported by the target,
                            // becomes a user-exception reply: its repository id first, then the
                            // exception value.
                            String _exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = finderExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                finderExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // The found bean is sent as a remote object reference, so the caller
                        // receives a stub rather than a copy of the bean.
                        Util.writeRemoteObject(_out, _return);
                        return _out;
                        // ------ end findByPrimaryKey implementation ------
                    }
                    else if (method.equals("_get_EJBMetaData"))
                    {

                        // ------ begin _get_EJBMetaData implementation ------
                        javax.ejb.EJBMetaData _return = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class _return_class = ejbMetaDataClass;
                        if (_return_class == null)
                        {
                            try
                            {
                                _return_class = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            ejbMetaDataClass = _return_class;
                        }
                        // EJBMetaData is written as a value, which requires a Serializable object;
                        // metadata that is not Serializable fails the cast and reaches the caller
                        // as UnknownException.
                        _out.write_value((Serializable)_return, _return_class);
                        return _out;
                        // ------ end _get_EJBMetaData implementation ------
                    }
                    break;

                // The two remove overloads get distinct operation names that carry the parameter
                // type, and both happen to be 24 characters long, so one case serves both.
                case 24: // remove__java_lang_Object
                    // The Object overload reads its argument as a CORBA any, so a key of any type
                    // can be passed to target.remove.
                    if (method.equals("remove__java_lang_Object"))
                    {

                        // ------ begin remove implementation ------
                        java.lang.Object _int1 = Util.readAny(in);
                        try
                        {
                            target.remove(_int1);
                        }
                        catch (javax.ejb.RemoveException _ex)
                        {
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = removeExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                removeExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        return _out;
                        // ------ end remove implementation ------
                    }
                    else if (method.equals("remove__javax_ejb_Handle"))
                    {

                        // ------ begin remove implementation ------
                        Class _int1_class = handleClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            handleClass = _int1_class;
                        }
                        // The Handle overload reads its argument as an abstract interface, the
                        // same form in which handles are written by _get_handle.
                        javax.ejb.Handle _int1 = (javax.ejb.Handle)in.read_abstract_interface(_int1_class);
                        try
                        {
                            target.remove(_int1);
                        }
                        catch (javax.ejb.RemoveException _ex)
                        {
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = removeExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                removeExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        // A successful remove has no return value, so the reply carries no body.
                        OutputStream _out = reply.createReply();
                        return _out;
                        // ------ end remove implementation ------
                    }
                    break;

                case 6: // create
                    if (method.equals("create"))
                    {

                        // ------ begin create implementation ------
                        Class _int1_class = integerClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            integerClass = _int1_class;
                        }
                        Integer _int1 = (Integer)in.read_value(_int1_class);
                        Class _int2_class = integerClass;
                        if (_int2_class == null)
                        {
                            try
                            {
                                _int2_class = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            integerClass = _int2_class;
                        }
                        Integer _int2 = (Integer)in.read_value(_int2_class);
                        Class _int3_class = stringClass;
                        if (_int3_class == null)
                        {
                            try
                            {
                                _int3_class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            stringClass = _int3_class;
                        }
                        String _int3 = (String)in.read_value(_int3_class);
                        com.ibm.commerce.payment.objects.PaymentMethodDescription _return;
                        try
                        {
                            _return = target.create(_int1, _int2, _int3);
                        }
                        catch (javax.ejb.CreateException _ex)
                        {
                            // A CreateException from the target becomes a user-exception reply
                            // with the same layout as the other checked exceptions: repository id
                            // first, then the exception value.
                            String _exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = createExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                createExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // The new bean is returned as a remote object reference.
                        Util.writeRemoteObject(_out, _return);
                        return _out;
                        // ------ end create implementation ------
                    }
                    break;

                default:
                    break;

                // end inlining tie implementations
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Every other throwable, including runtime errors from the target, is wrapped so that
            // the caller still receives a CORBA system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        // Reached only when no case produced a reply, meaning the operation name is unknown to
        // this home.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Lazily filled caches of Class objects used for marshalling. These unsynchronized static
     * fields start null and are shared by every instance of this class.
     */
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class paymentMethodDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
