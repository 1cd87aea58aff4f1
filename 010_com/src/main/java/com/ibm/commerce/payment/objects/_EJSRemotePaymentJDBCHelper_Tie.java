/*
 * Serves remote IIOP calls for one EJSRemotePaymentJDBCHelper object. The ORB hands each request
 * to _invoke, which picks the operation by name and reads the arguments from the request stream in
 * the order the caller wrote them. It then calls the target and writes either the result or a
 * declared checked exception into the reply. setTarget must run before any request arrives;
 * orb(ORB) attaches the servant to an ORB and deactivate detaches it. Class objects needed for
 * marshalling are loaded by name on first use and kept in static fields shared by every instance
 * of this class.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class _EJSRemotePaymentJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                             implements javax.rmi.CORBA.Tie {

    /**
     * The object every request is forwarded to. It is null until setTarget runs and again after
     * deactivate, so a request arriving then hits a NullPointerException, which _invoke reports to
     * the caller as UnknownException.
     */
    private EJSRemotePaymentJDBCHelper target = null;
    /**
     * Repository IDs reported through _ids; the first entry names the bean's own remote interface.
     * The array is static, so every instance returns the same array object.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * Accepts only an EJSRemotePaymentJDBCHelper; any other Remote makes the cast throw
     * ClassCastException before the assignment, so the previous target stays in place.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemotePaymentJDBCHelper)target;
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
     * Order matters here: disconnect goes through _orb(), which needs the delegate, so the
     * delegate may be cleared only afterwards. Clearing target last drops this servant's reference
     * to the bean.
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

    /**
     * Connecting the servant to the given ORB is what gives it a delegate; until then _orb(),
     * orb() and deactivate cannot work.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one request by switching on the length of the operation name, so each name is
     * compared with at most two candidates; for example, "runQuery" has length 8 and is checked
     * only against that one name. A name that matches no case leaves the switch and ends in
     * BAD_OPERATION. CORBA system exceptions pass through unchanged. Any other throwable,
     * including runtime errors from the target or a NoClassDefFoundError from a failed class
     * lookup, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
              throws org.omg.CORBA.SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value(Class) and read_Object(Class); a
            // stream of another type fails this cast and reaches the caller as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch (method.length())
            {

                // begin inlining tie implementations
                case 6: // remove
                    // The full name is still compared because different operations can share a
                    // length; an unknown six-character name falls to break and then to
                    // BAD_OPERATION.
                    if (method.equals("remove"))
                    {

                        // ------ begin remove implementation ------
                        try
                        {
                            ((EJSWrapper)target).remove();
                        }
                        catch (javax.ejb.RemoveException _ex)
                        {
                            // A checked RemoveException goes back as a user-exception reply. Its
                            // IDL repository id is written first so the caller can tell which
                            // exception follows, and then the exception itself is written as a
                            // value.
                            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            // Class lookups are cached lazily. The first use loads the class by
                            // name and stores it in the static field, and later uses skip
                            // Class.forName. A missing class is rethrown as NoClassDefFoundError,
                            // which the outer handler turns into UnknownException.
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
                        // remove returns nothing, so a normal reply carries no body.
                        OutputStream _out = reply.createReply();
                        return _out;
                        // ------ end remove implementation ------
                    }
                    break;

                case 8: // runQuery
                    if (method.equals("runQuery"))
                    {

                        // ------ begin runQuery implementation ------
                        Class _int1_class = stringClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            stringClass = _int1_class;
                        }
                        // The single argument is read as a String value; a null sent by the caller
                        // arrives as null and is passed to the target as it is.
                        String _int1 = (String)in.read_value(_int1_class);
                        java.util.Hashtable _return;
                        try
                        {
                            _return = target.runQuery(_int1);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            // NamingException and SQLException are the two checked failures turned
                            // into user-exception replies. Each is sent as its repository id
                            // followed by the exception value, the same layout used for
                            // RemoveException.
                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = namingExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                namingExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        catch (java.sql.SQLException _ex)
                        {
                            String _exName = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = sqlExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                sqlExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        // The Hashtable result is written as a value, so the caller receives a
                        // copy of the table rather than a remote reference to it.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class _return_class = hashtableClass;
                        if (_return_class == null)
                        {
                            try
                            {
                                _return_class = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            hashtableClass = _return_class;
                        }
                        _out.write_value(_return, _return_class);
                        return _out;
                        // ------ end runQuery implementation ------
                    }
                    break;

                case 11: // isIdentical, _get_handle
                    // Length 11 covers both isIdentical and _get_handle. The final else ends with
                    // break, so an unknown eleven-character name does not fall through into case
                    // 12.
                    if (method.equals("isIdentical"))
                    {

                        // ------ begin isIdentical implementation ------
                        Class _int1_class = ejbObjectClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("javax.ejb.EJBObject");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            ejbObjectClass = _int1_class;
                        }
                        // The argument arrives as an object reference and is read as an EJBObject.
                        // The boolean result is the whole reply body.
                        javax.ejb.EJBObject _int1 = (javax.ejb.EJBObject)in.read_Object(_int1_class);
                        boolean _return = ((EJSWrapper)target).isIdentical(_int1);
                        OutputStream _out = reply.createReply();
                        _out.write_boolean(_return);
                        return _out;
                        // ------ end isIdentical implementation ------
                    }
                    else if (method.equals("_get_handle"))
                    {

                        // ------ begin _get_handle implementation ------
                        javax.ejb.Handle _return = ((EJSWrapper)target).getHandle();
                        OutputStream _out = reply.createReply();
                        // The handle is written as an abstract interface, so it is sent as a
                        // reference or as a value depending on its actual runtime type.
                        Util.writeAbstractObject(_out, _return);
                        return _out;
                        // ------ end _get_handle implementation ------
                    }
                    else
                    {
                        break;
                    }

                case 12: // _get_EJBHome
                    if (method.equals("_get_EJBHome"))
                    {

                        // ------ begin _get_EJBHome implementation ------
                        javax.ejb.EJBHome _return = ((EJSWrapper)target).getEJBHome();
                        OutputStream _out = reply.createReply();
                        // The home is written as a remote object reference, so the caller gets a
                        // stub for it, not a copy.
                        Util.writeRemoteObject(_out, _return);
                        return _out;
                        // ------ end _get_EJBHome implementation ------
                    }
                    break;

                case 15: // _get_primaryKey
                    if (method.equals("_get_primaryKey"))
                    {

                        // ------ begin _get_primaryKey implementation ------
                        Object _return = ((EJSWrapper)target).getPrimaryKey();
                        OutputStream _out = reply.createReply();
                        // The primary key may be of any type, so it is written as a CORBA any that
                        // carries its own type description.
                        Util.writeAny(_out, _return);
                        return _out;
                        // ------ end _get_primaryKey implementation ------
                    }
                    break;

                case 30: // findPaymentStatusWakeupMessage
                    // The arguments must be read in the caller's order, a Long first and then an
                    // Integer; swapping the reads would misread the stream.
                    if (method.equals("findPaymentStatusWakeupMessage"))
                    {

                        // ------ begin findPaymentStatusWakeupMessage implementation ------
                        Class _int1_class = longClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            longClass = _int1_class;
                        }
                        Long _int1 = (Long)in.read_value(_int1_class);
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
                        String _return;
                        try
                        {
                            _return = target.findPaymentStatusWakeupMessage(_int1, _int2);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = namingExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                namingExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        catch (java.sql.SQLException _ex)
                        {
                            String _exName = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = sqlExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                sqlExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        // The String result is written as a value; a null result is sent as a null
                        // value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class _return_class = stringClass;
                        if (_return_class == null)
                        {
                            try
                            {
                                _return_class = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            stringClass = _return_class;
                        }
                        _out.write_value(_return, _return_class);
                        return _out;
                        // ------ end findPaymentStatusWakeupMessage implementation ------
                    }
                    break;

                case 32: // updatePaymentStatusWakeupMessage
                    // Three arguments are read in a fixed order: a Long, an Integer and then a
                    // String. The second and third reads reuse the integerClass and stringClass
                    // caches when earlier calls have already filled them.
                    if (method.equals("updatePaymentStatusWakeupMessage"))
                    {

                        // ------ begin updatePaymentStatusWakeupMessage implementation ------
                        Class _int1_class = longClass;
                        if (_int1_class == null)
                        {
                            try
                            {
                                _int1_class = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException _cnfe)
                            {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            longClass = _int1_class;
                        }
                        Long _int1 = (Long)in.read_value(_int1_class);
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
                        int _return;
                        try
                        {
                            _return = target.updatePaymentStatusWakeupMessage(_int1, _int2, _int3);
                        }
                        catch (javax.naming.NamingException _ex)
                        {
                            String _exName = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = namingExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                namingExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        catch (java.sql.SQLException _ex)
                        {
                            String _exName = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_exName);
                            Class _exClass = sqlExceptionClass;
                            if (_exClass == null)
                            {
                                try
                                {
                                    _exClass = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException _cnfe)
                                {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                sqlExceptionClass = _exClass;
                            }
                            _out.write_value(_ex, _exClass);
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // The int result is written with write_long because a CORBA long is 32
                        // bits wide, the same size as a Java int.
                        _out.write_long(_return);
                        return _out;
                        // ------ end updatePaymentStatusWakeupMessage implementation ------
                    }
                    else
                    {
                        break;
                    }

                default:
                    break;

                // end inlining tie implementations
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // System exceptions, whether raised by the ORB, by the streams or by the target, keep
            // their own type and reach the caller unchanged.
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Every other throwable, checked or unchecked, is wrapped so that it still reaches the
            // caller as a CORBA system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        // Reached only when no case returned a reply, that is, when the operation name is unknown.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Lazily filled caches of Class objects used for marshalling. These unsynchronized static
     * fields start null and keep the looked-up class once any instance of this class has needed
     * it.
     */
    static Class removeExceptionClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class hashtableClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;
}
