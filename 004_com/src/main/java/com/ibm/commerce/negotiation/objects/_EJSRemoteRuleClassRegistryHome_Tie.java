/*
 * Serves incoming CORBA requests for the home of a rule class registry bean, turning operation
 * names into calls on an EJSRemoteRuleClassRegistryHome target. After orb(ORB) connects this
 * object and setTarget supplies the home, _invoke picks a branch by the length of the operation
 * name. It then unmarshals the arguments, calls create, a finder, remove or a metadata getter, and
 * marshals a normal or exception reply. Single beans come back as remote references, Enumerations
 * and metadata as values, and the home handle as an abstract object. Parameter classes are
 * resolved by name once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteRuleClassRegistryHome_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Receiver of every dispatched call. It stays null until setTarget runs, so an earlier request
     * raises NullPointerException inside _invoke, which the caller sees as UnknownException.
     */
    private EJSRemoteRuleClassRegistryHome target = null;

    /**
     * Repository IDs that this servant reports through _ids, naming the remote interfaces it
     * answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled class cache: each field starts null and is set by class$ the first time a
     * branch of _invoke needs that type.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$negotiation$objects$RuleClassRegistryKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    public _EJSRemoteRuleClassRegistryHome_Tie()
    {
    }

    @Override
    public void setTarget(java.rmi.Remote target)
    {
        // Because of the cast, a Remote that is not an EJSRemoteRuleClassRegistryHome fails here
        // with ClassCastException instead of at dispatch.
        this.target = (EJSRemoteRuleClassRegistryHome)target;
    }

    @Override
    public Remote getTarget()
    {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    @Override
    public void deactivate()
    {
        // Disconnect must come before clearing the delegate, because _orb() finds the ORB through
        // that delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    @Override
    public ORB orb()
    {
        return _orb();
    }

    @Override
    public void orb(ORB orb)
    {
        // Connecting registers this servant with the given ORB, which gives it the delegate that
        // _orb() and deactivate rely on.
        orb.connect(this);
    }

    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, so every instance reports the same IDs.
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type provides read_value and read_abstract_interface, which the
            // branches below use for their arguments.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the length of the operation name
            switch (method.length())
            {
            // Case labels are name lengths. "create" has 6 characters, so it is tested here. A
            // 6-character name that is not create falls into the 7-to-15 block, fails the
            // _get_homeHandle test and then hits default.
            case 6: // '\006'
                if (method.equals("create"))
                {
                    // The three arguments are read in declaration order, a Long and then two
                    // Strings, matching the order in which the client wrote them.
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.Long"));
                    Long _arg0 = (Long)in.read_value(c);
                    Class c1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.String"));
                    String _arg1 = (String)in.read_value(c1);
                    Class c2 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.String"));
                    String _arg2 = (String)in.read_value(c2);
                    RuleClassRegistry result;
                    try
                    {
                        // Only CreateException becomes an exception reply; any other failure from
                        // create goes to the outer catch and reaches the caller as
                        // UnknownException.
                        result = target.create(_arg0, _arg1, _arg2);
                    }
                    catch (CreateException ex)
                    {
                        // An exception reply carries the repository ID string first and then the
                        // exception as a value, so the client can choose the exception type before
                        // reading its state.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c4 = class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.CreateException"));
                        out.write_value(ex, c4);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    // The new bean is returned as a remote object reference, not as a value.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 7: // '\007'
            // Lengths 7 through 14 have no operation and reach default once the _get_homeHandle
            // test fails; length 15 is "_get_homeHandle" itself.
            case 8: // '\b'
            case 9: // '\t'
            case 10: // '\n'
            case 11: // '\013'
            case 12: // '\f'
            case 13: // '\r'
            case 14: // '\016'
            case 15: // '\017'
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The home handle goes out as an abstract object, so it can travel as a value
                    // or as a reference. This branch has no exception reply, so any failure from
                    // getHomeHandle goes to the outer catch.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            // Lengths that have no operation, and a 15-character name that did not match above,
            // land on these labels and default and get BAD_OPERATION.
            case 17: // '\021'
            case 19: // '\023'
            case 20: // '\024'
            case 21: // '\025'
            case 23: // '\027'
            case 25: // '\031'
            case 26: // '\032'
            default:
                throw new BAD_OPERATION();

            // Length 16 fits two names, "_get_EJBMetaData" and "findByPrimaryKey", so equals tells
            // them apart in turn.
            case 16: // '\020'
                if (method.equals("_get_EJBMetaData"))
                {
                    EJBMetaData result2 = ((EJSRemoteRuleClassRegistryHome)target).getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The metadata is cast to Serializable for write_value, with EJBMetaData
                    // passed as the expected type. A metadata object that is not Serializable
                    // fails with ClassCastException and reaches the caller as UnknownException.
                    Serializable _arg0 = (Serializable)result2;
                    Class c3 = class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.EJBMetaData"));
                    out.write_value(_arg0, c3);
                    return out;
                }
                if (method.equals("findByPrimaryKey"))
                {
                    Class c = class$com$ibm$commerce$negotiation$objects$RuleClassRegistryKey != null ? class$com$ibm$commerce$negotiation$objects$RuleClassRegistryKey : (class$com$ibm$commerce$negotiation$objects$RuleClassRegistryKey = _EJSRemoteRuleClassRegistryHome_Tie.class$("com.ibm.commerce.negotiation.objects.RuleClassRegistryKey"));
                    // The key arrives as a value of type RuleClassRegistryKey and is passed to the
                    // finder unchanged.
                    RuleClassRegistryKey _arg0 = (RuleClassRegistryKey)in.read_value(c);
                    RuleClassRegistry result;
                    try
                    {
                        // A FinderException from the lookup becomes an exception reply; other
                        // failures go to the outer catch.
                        result = target.findByPrimaryKey(_arg0);
                    }
                    catch (FinderException ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c9 = class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.FinderException"));
                        out.write_value(ex, c9);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    // The found bean is returned as a remote object reference.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 18: // '\022'
                // "findAllRuleClasses" is the only 18-character name. A 16-character name that
                // matched neither test above also arrives here and keeps falling through to the
                // final BAD_OPERATION.
                if (method.equals("findAllRuleClasses"))
                {
                    Enumeration result3;
                    try
                    {
                        result3 = target.findAllRuleClasses();
                    }
                    catch (FinderException ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c7 = class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.FinderException"));
                        out.write_value(ex, c7);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The Enumeration is cast to Serializable for write_value, so an
                    // implementation that is not Serializable fails with ClassCastException and
                    // reaches the caller as UnknownException.
                    Serializable _arg0 = (Serializable)result3;
                    Class c8 = class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.util.Enumeration"));
                    out.write_value(_arg0, c8);
                    return out;
                }
                // fall through

            case 22: // '\026'
                // "findRuleClassesByOwner" is the only 22-character name; the owner argument is
                // read as a Long value.
                if (method.equals("findRuleClassesByOwner"))
                {
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.Long"));
                    Long _arg0 = (Long)in.read_value(c);
                    Enumeration result3;
                    try
                    {
                        result3 = target.findRuleClassesByOwner(_arg0);
                    }
                    catch (FinderException ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c6 = class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.FinderException"));
                        out.write_value(ex, c6);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Serializable _arg1 = (Serializable)result3;
                    Class c7 = class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.util.Enumeration"));
                    out.write_value(_arg1, c7);
                    return out;
                }
                // fall through

            case 24: // '\030'
                // Overloaded remove methods arrive with the parameter type mangled into the
                // operation name. Both mangled names are 24 characters long, so equals separates
                // them.
                if (method.equals("remove__java_lang_Object"))
                {
                    // An Object parameter travels as a CORBA any, so it is read with Util.readAny,
                    // which restores whatever type the caller sent.
                    Object _arg0 = Util.readAny(in);
                    try
                    {
                        ((EJSRemoteRuleClassRegistryHome)target).remove(_arg0);
                    }
                    catch (RemoveException ex)
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c1 = class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.RemoveException"));
                        out.write_value(ex, c1);
                        return out;
                    }
                    return reply.createReply();
                }
                if (method.equals("remove__javax_ejb_Handle"))
                {
                    Class c = class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.Handle"));
                    // A Handle is read as an abstract interface, matching how handles are written,
                    // so it may arrive either as a value or as a reference.
                    Handle _arg0 = (Handle)in.read_abstract_interface(c);
                    try
                    {
                        ((EJSRemoteRuleClassRegistryHome)target).remove(_arg0);
                    }
                    catch (RemoveException ex)
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c3 = class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.RemoveException"));
                        out.write_value(ex, c3);
                        return out;
                    }
                    return reply.createReply();
                }
                // fall through

            case 27: // '\033'
                // "findRuleClassByOwnerAndType" has 27 characters and is the last test; an
                // unmatched name of that length leaves the switch and reaches the BAD_OPERATION
                // below.
                if (method.equals("findRuleClassByOwnerAndType"))
                {
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.Long"));
                    // The owner Long is read before the type String, matching the order of the
                    // finder's parameters.
                    Long _arg0 = (Long)in.read_value(c);
                    Class c1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteRuleClassRegistryHome_Tie.class$("java.lang.String"));
                    String _arg1 = (String)in.read_value(c1);
                    RuleClassRegistry result;
                    try
                    {
                        result = target.findRuleClassByOwnerAndType(_arg0, _arg1);
                    }
                    catch (FinderException ex)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c2 = class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _EJSRemoteRuleClassRegistryHome_Tie.class$("javax.ejb.FinderException"));
                        out.write_value(ex, c2);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through
            }
            // Reached by any name whose length has a case but whose text matches no test in that
            // case or the cases below, such as a 27-character name other than
            // findRuleClassByOwnerAndType.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the dispatch, are rethrown
            // unchanged so the ORB reports them as they are.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Anything else, such as a ClassCastException from a result cast or a
            // NoClassDefFoundError from class$, is wrapped so that only CORBA system exceptions
            // leave _invoke.
            UnknownException uex = new UnknownException(ex);
            throw uex;
        }
    }

    // Loads a class by name; callers cache the result in the static fields above
    static Class class$(String className)
    {
        try
        {
            // Class.forName resolves the name through this class's own loader, so each named type
            // must be visible to it.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error carrying the original message, which the
            // outer catch of _invoke turns into UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
