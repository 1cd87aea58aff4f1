/*
 * Receives remote IIOP calls for a control-rule EJB home and forwards them to a local home object
 * held in target. The ORB calls _invoke with an operation name. _invoke picks a private handler by
 * the name's length and then by its exact text. Each handler reads its arguments from the CORBA
 * input stream in a fixed order, calls the matching method on target, and writes either a normal
 * reply or an exception reply. setTarget must be called before requests arrive, because every
 * handler uses target without checking it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Serves as the server-side Tie for the home. The ORB delivers requests to it, and it keeps both
 * the object the requests are forwarded to and the ORB it is bound to.
 */
public class _EJSRemoteCMPControlRuleHome_f596a7c4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Assigned by setTarget, which casts to the concrete home type. While it is null, any handler
     * throws NullPointerException, and _invoke reports that to the caller as UnknownException.
     */
    private EJSRemoteCMPControlRuleHome_f596a7c4 target = null;
    /**
     * Set by _set_delegate when a delegate is attached and cleared when it is detached; deactivate
     * reads it to tell whether there is a connection to undo.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this object claims to support, most specific first; _ids reports them when a
     * client narrows or type-checks the reference.
     */
    private final static String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objects.ControlRuleHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on length first narrows each request to at most three string comparisons. For
     * example, "findRulesByOwner" has 16 characters, so it is tested after "_get_EJBMetaData" and
     * "findByPrimaryKey". An unknown length, or a known length with no matching name, ends in
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length())
            {
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;

                case 12: // '\f'
                    if (method.equals("findAllRules"))
                        return findAllRules(in, reply);
                    break;

                case 15: // '\017'
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;

                case 16: // '\020'
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (method.equals("findRulesByOwner"))
                        return findRulesByOwner(in, reply);
                    break;

                case 23: // '\027'
                    if (method.equals("findRulesByOwnerAndName"))
                        return findRulesByOwnerAndName(in, reply);
                    if (method.equals("findRulesByOwnerAndType"))
                        return findRulesByOwnerAndType(in, reply);
                    break;

                case 24: // '\030'
                    // Both remove overloads share one wire name length, 24 characters, and are
                    // told apart only by the suffix naming their parameter type.
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;

            }
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, reach the ORB
            // unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure is wrapped in UnknownException so the ORB can return it as a
            // system exception. That includes a runtime exception from target, an unmarshalling
            // error or a NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate; passing null, as deactivate does, clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate theDelegate)
    {
        super._set_delegate(theDelegate);
        if(theDelegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads one ControlRuleKey value and asks target for the bean. The result is written as a
     * remote object reference, so the client receives a stub rather than a copy.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        ControlRuleKey arg0 = (ControlRuleKey) in.read_value(controlRuleKeyType != null ? controlRuleKeyType : (controlRuleKeyType = loadClass("com.ibm.commerce.negotiation.objects.ControlRuleKey")));
        ControlRule ret = null;
        try
        {
            ret = target.findByPrimaryKey(arg0);
        }
        catch (FinderException ex)
        {
            // A FinderException becomes a user-exception reply: first the repository id string,
            // then the exception as a value. The client reads the id to decide which exception to
            // rebuild, so both must be written in this order.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, ret);

        return _out;
    }

    /**
     * Reads the owner as a Long, then the name as a String, then the sorting attribute. The order
     * must match what the client writes, or each value is read as the wrong type.
     */
    private org.omg.CORBA.portable.OutputStream findRulesByOwnerAndName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Long arg0 = (Long) in.read_value(longType != null ? longType : (longType = loadClass("java.lang.Long")));
        String arg1 = (String) in.read_value(stringType != null ? stringType : (stringType = loadClass("java.lang.String")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeType != null ? sortingAttributeType : (sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        Enumeration ret = null;
        try
        {
            ret = target.findRulesByOwnerAndName(arg0, arg1, arg2);
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration result is sent by value, so the client gets a snapshot of the rules, not
        // a live cursor.
        _out.write_value((Serializable) ret, enumerationType != null ? enumerationType : (enumerationType = loadClass("java.util.Enumeration")));

        return _out;
    }

    /**
     * Uses the same wire layout as findRulesByOwnerAndName, with the String argument passed to
     * target as the type instead of the name.
     */
    private org.omg.CORBA.portable.OutputStream findRulesByOwnerAndType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Long arg0 = (Long) in.read_value(longType != null ? longType : (longType = loadClass("java.lang.Long")));
        String arg1 = (String) in.read_value(stringType != null ? stringType : (stringType = loadClass("java.lang.String")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeType != null ? sortingAttributeType : (sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        Enumeration ret = null;
        try
        {
            ret = target.findRulesByOwnerAndType(arg0, arg1, arg2);
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) ret, enumerationType != null ? enumerationType : (enumerationType = loadClass("java.util.Enumeration")));

        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this Tie with the given ORB through ORB.connect; the orb field is only updated if
     * that leads to _set_delegate being called.
     */
    public void orb(ORB o)
    {
        o.connect(this);
    }

    /**
     * Does nothing unless a delegate was attached. Otherwise it disconnects from the ORB and
     * clears the delegate, which also nulls orb, so a second call has no effect.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Shared by every handler to resolve marshalling classes by name. A missing class is rethrown
     * as NoClassDefFoundError carrying the original message.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Throws ClassCastException if the object is not the concrete home type this Tie forwards to.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPControlRuleHome_f596a7c4)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Takes no arguments. The handle is written as an abstract interface, so Util decides at
     * runtime whether to send it as a reference or by value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle ret = target.getHomeHandle();

        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, ret);

        return _out;
    }

    /**
     * Sends the metadata by value, typed as EJBMetaData, so the client gets a copy.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData ret = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) ret, ejbMetaDataType != null ? ejbMetaDataType : (ejbMetaDataType = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Removes by primary key. The key is declared as Object, so it arrives as a CORBA any and is
     * read with Util.readAny rather than read_value.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object arg0 = Util.readAny(in);

        try
        {
            target.remove(arg0);
        }
        catch (RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, removeExceptionType != null ? removeExceptionType : (removeExceptionType = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // For this void operation, an empty normal reply is how the client learns the removal
        // succeeded.
        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * The handle is read as an abstract interface to match how a client writes a Handle parameter,
     * whether it is a reference or a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle arg0 = (Handle) in.read_abstract_interface(handleType != null ? handleType : (handleType = loadClass("javax.ejb.Handle")));

        try
        {
            target.remove(arg0);
        }
        catch (RemoveException ex)
        {
            // A RemoveException is returned the same way the finders return FinderException:
            // repository id first, then the exception value.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, removeExceptionType != null ? removeExceptionType : (removeExceptionType = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Reads two Longs and then two Strings, and passes all four to target.create in that order.
     * The new bean goes back as a remote reference.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long arg0 = (Long) in.read_value(longType != null ? longType : (longType = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longType != null ? longType : (longType = loadClass("java.lang.Long")));
        String arg2 = (String) in.read_value(stringType != null ? stringType : (stringType = loadClass("java.lang.String")));
        String arg3 = (String) in.read_value(stringType != null ? stringType : (stringType = loadClass("java.lang.String")));
        ControlRule ret = null;
        try
        {
            ret = target.create(arg0, arg1, arg2, arg3);
        }
        catch (CreateException ex)
        {
            // A CreateException is returned as a user-exception reply with its own repository id.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, createExceptionType != null ? createExceptionType : (createExceptionType = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, ret);

        return _out;
    }

    /**
     * The only argument is the sorting attribute; all matching rules return by value as one
     * Enumeration.
     */
    private OutputStream findAllRules(InputStream in, ResponseHandler reply) throws Throwable
    {
        SortingAttribute arg0 = (SortingAttribute) in.read_value(sortingAttributeType != null ? sortingAttributeType : (sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        Enumeration ret = null;
        try
        {
            ret = target.findAllRules(arg0);
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) ret, enumerationType != null ? enumerationType : (enumerationType = loadClass("java.util.Enumeration")));

        return _out;
    }

    /**
     * Reads an owner Long and then a sorting attribute, and returns the matching rules by value.
     */
    private OutputStream findRulesByOwner(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long arg0 = (Long) in.read_value(longType != null ? longType : (longType = loadClass("java.lang.Long")));
        SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeType != null ? sortingAttributeType : (sortingAttributeType = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
        Enumeration ret = null;
        try
        {
            ret = target.findRulesByOwner(arg0, arg1);
        }
        catch (FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, finderExceptionType != null ? finderExceptionType : (finderExceptionType = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) ret, enumerationType != null ? enumerationType : (enumerationType = loadClass("java.util.Enumeration")));

        return _out;
    }

    /**
     * Each cache starts null and is filled the first time a handler needs it, by the conditional
     * assignment at the read or write site. Because the fields are static, all instances of this
     * Tie share them.
     */
    static Class handleType = null;
    static Class removeExceptionType = null;
    static Class ejbMetaDataType = null;
    static Class longType = null;
    static Class stringType = null;
    static Class createExceptionType = null;
    static Class sortingAttributeType = null;
    static Class finderExceptionType = null;
    static Class enumerationType = null;
    static Class controlRuleKeyType = null;
}
