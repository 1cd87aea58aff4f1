package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustmentBase. Each method either
 * calls a servant in the same process or sends a CORBA request, and gives the caller the same
 * results and exceptions either way.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub
    extends Stub
    implements PriceTCPriceListWithSelectiveAdjustmentBase
{

    /**
     * These fields cache Class lookups by name so each Class.forName runs once. Several methods
     * share them, so one field must always hold the same class. If two threads fill a field at
     * once, both store the same Class object.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Returns all policies for a given type
     * @param policyType the policy type
     * @return BusinessPolicyAccessBean[] - Policy objects
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            // The local path is taken only when the ORB reports that the target lives in this
            // process.
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        // The servant is reached through its TermConditionBase type, so the local
                        // call is typed against that class rather than the stub's interface.
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // The operation name must match the name the server dispatches on. A null result
                // means the servant cannot be used locally right now, and the whole call is
                // retried from the start.
                ServantObject _so = _servant_preinvoke("getPoliciesByType", c);
                if (_so == null)
                    return getPoliciesByType(policyType);
                try {
                    // Starts as null. It is returned only after the try block below assigns it.
                    BusinessPolicyAccessBean[] __result = (BusinessPolicyAccessBean[])null;
                    try {
                        BusinessPolicyAccessBean[] result = ((TermConditionBase) _so.servant).getPoliciesByType(policyType);
                        // Copying the returned array keeps by-value semantics, so the caller
                        // cannot change objects the servant still holds.
                        __result = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        // The exception is copied for the same reason as the result. Only the
                        // declared checked types are rethrown as they are; anything else is
                        // wrapped by Util.wrapException.
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        if (ex2 instanceof NamingException)
                            throw (NamingException)ex2;
                        if (ex2 instanceof CreateException)
                            throw (CreateException)ex2;
                        if (ex2 instanceof FinderException)
                            throw (FinderException)ex2;
                        else
                            throw Util.wrapException(ex2);
                    }
                    return __result;
                }
                finally {
                    // Must run for every successful preinvoke, including when the servant throws,
                    // or the ORB's local-call state is left open.
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    // Stays null if the request fails before a reply arrives. _releaseReply is
                    // still called with that null in the finally block.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The second argument asks for a reply, which this call needs because it
                        // returns the policy array.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        // The String is written as a value type, so a null policyType can be sent.
                        _output.write_value(policyType, c);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        Class c1 = class$11;
                        if (c1 == null) {
                            try {
                                // This is the JVM name form for an array of
                                // BusinessPolicyAccessBean, as Class.forName needs for array
                                // types.
                                c1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$11 = c1;
                        }
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[])_input.read_value(c1);
                        BusinessPolicyAccessBean[] __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The reply starts with the repository id of the exception the server
                        // raised. The stub reads that id first to choose the type for the rest of
                        // the stream.
                        String _id = _input.read_string();
                        // These ids must match the ones the server writes for each declared
                        // exception. An id that matches none of them becomes an
                        // UnexpectedException carrying that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)_input.read_value(c);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getPoliciesByType(policyType);
                    }
                    finally {
                        // Releases the reply stream on every exit path, whether the call returned
                        // normally or threw.
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RMI form, usually a
                    // RemoteException subtype, so callers see only the Java exceptions they
                    // expect.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Get the subtype for this TermCondition
     * @return String
     * @exception RemoteException
     */
    public String getTcSubType()
        throws RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // "_get_tcSubType" is the attribute-getter operation name for getTcSubType.
                // Renaming either side breaks dispatch.
                ServantObject _so = _servant_preinvoke("_get_tcSubType", c);
                if (_so == null)
                    return getTcSubType();
                try {
                    String __result = null;
                    try {
                        String result = ((TermConditionBase) _so.servant).getTcSubType();
                        // Strings are immutable, so the result is returned without
                        // Util.copyObject. The array-returning method above does copy its result.
                        __result = result;
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        // getTcSubType declares only RemoteException, so every servant exception
                        // is wrapped, never rethrown directly.
                        throw Util.wrapException(ex2);
                    }
                    return __result;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // No arguments are written because the getter takes none.
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_tcSubType", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        String _result = (String)_input.read_value(c);
                        String __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _input.read_string();
                        // getTcSubType declares no application exceptions, so any id from the
                        // server is reported as unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getTcSubType();
                    }
                    finally {
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the XML string for this TermCondition
     * @return String
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$7 = c;
                }
                // The trailing double underscore is part of the operation name the server
                // dispatches on for this parameterless method. It must be kept exactly.
                ServantObject _so = _servant_preinvoke("getXMLString__", c);
                if (_so == null)
                    return getXMLString();
                try {
                    String __result = null;
                    try {
                        String result = ((TermConditionBase) _so.servant).getXMLString();
                        // Returned without copying, since a String cannot be changed through a
                        // shared reference.
                        __result = result;
                    }
                    catch (Throwable _ex) {
                        Throwable ex = _ex;
                        Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                        // The same declared-exception filtering as in getPoliciesByType. The order
                        // does not matter because these three types do not extend one another.
                        if (ex2 instanceof NamingException)
                            throw (NamingException)ex2;
                        if (ex2 instanceof CreateException)
                            throw (CreateException)ex2;
                        if (ex2 instanceof FinderException)
                            throw (FinderException)ex2;
                        else
                            throw Util.wrapException(ex2);
                    }
                    return __result;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The request carries no arguments. Only the reply holds data.
                        org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            class$12 = c;
                        }
                        String _result = (String)_input.read_value(c);
                        String __confreturn = _result;
                        return __confreturn;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _input.read_string();
                        // Matches the ids handled in getPoliciesByType, since both methods declare
                        // the same checked exceptions.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)_input.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _ex2) {
                                    throw new NoClassDefFoundError(_ex2.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)_input.read_value(c);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        return getXMLString();
                    }
                    finally {
                        _releaseReply(_input);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
}
