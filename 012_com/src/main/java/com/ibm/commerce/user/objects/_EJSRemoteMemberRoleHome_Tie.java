/*
 * Accepts IIOP requests for the member-role home and turns each one into a call on the
 * EJSRemoteMemberRoleHome object passed to setTarget. _invoke narrows the operation by the length
 * of its name, then confirms the exact name. It reads the arguments from the request stream in
 * declared order, calls the home, and writes the result or a declared EJB exception into a reply
 * from the ResponseHandler. Single-row results go back as remote references, while multi-row
 * finders return an Enumeration written by value. The _set_delegate override keeps an ORB field in
 * step with the delegate, and deactivate relies on it. Class objects used for marshalling are
 * looked up once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.user.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie that dispatches incoming remote calls to EJSRemoteMemberRoleHome.
 */
public class _EJSRemoteMemberRoleHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Held as the concrete home type so that _invoke can call create and the finders directly. It
     * stays null until setTarget, and a recognised request before then fails with
     * NullPointerException, which is reported as UnknownException.
     */
    private EJSRemoteMemberRoleHome target = null;
    /**
     * Holds the ORB behind the current delegate and is updated only by _set_delegate. It is null
     * whenever no delegate is attached.
     */
    private ORB orb = null;

    /**
     * These are the repository IDs that _ids returns: the home interface first, then the base and
     * EJB interfaces the tie also answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberRoleHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberRoleHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target)
    {
        // The cast makes any Remote other than this home type fail here with ClassCastException,
        // rather than later during a request.
        this.target = (EJSRemoteMemberRoleHome) target;
    }


    public Remote getTarget()
    {
        return target;
    }


    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    public void deactivate()
    {
        // Because the cached ORB is checked first, a call made before connection, or a second
        // call, does nothing instead of failing inside _orb().
        if (orb != null)
        {
            // Disconnecting runs while the delegate still exists. Clearing the delegate afterwards
            // also resets the cached orb to null through the override below.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    public ORB orb()
    {
        return _orb();
    }


    public void orb(ORB orb)
    {
        // This only registers the tie. The cached field changes only when a delegate is installed
        // through _set_delegate.
        orb.connect(this);
    }


    public void _set_delegate(Delegate del)
    {
        // The superclass call runs first so that _orb() below reads the ORB of the newly installed
        // delegate.
        super._set_delegate(del);
        if (del != null)
        {
            this.orb = _orb();
        }
        else
        {
            // _orb() cannot be used without a delegate, so a null delegate sets the field
            // directly.
            this.orb = null;
        }
    }


    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolved classes used when marshalling values
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    /**
     * The key class is looked up by name with Class.forName, like the library classes, so it must
     * be loadable when findByPrimaryKey first runs.
     */
    static Class memberRoleKeyClass;
    static Class ejbMetaDataClass;
    static Class handleClass;
    static Class removeExceptionClass;

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch uses the name length. Length 16 covers both findByPrimaryKey and
            // _get_EJBMetaData, and length 24 covers both remove overloads, so equals() chooses
            // within a case. For example, findByMemberIdRoleId has 20 characters and lands in case
            // 20.
            switch (method.length())
            {
                case 6 :
                    if (method.equals("create"))
                    {
                        Class c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        // Arguments are read in the order create declares them: Long, Integer,
                        // Long. Reading in any other order would misparse the stream.
                        java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
                        // The local c is reused for every lookup, and reassigning it before each
                        // read keeps every read_value typed by the right class.
                        c = integerClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = c;
                        }
                        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(c);
                        c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg2 = (java.lang.Long) in.read_value(c);
                        MemberRole result;
                        try
                        {
                            // Only CreateException becomes a user-exception reply; anything else
                            // thrown by create reaches the outer catches.
                            result = target.create(arg0, arg1, arg2);
                        }
                        catch (javax.ejb.CreateException ex)
                        {
                            // Every declared-exception branch in this method uses this shape: the
                            // repository ID string first, then the exception written as a value.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = createExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                createExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // The new bean goes back as a remote object reference, not a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 14 :
                    if (method.equals("findByMemberId"))
                    {
                        Class c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
                        Enumeration result;
                        try
                        {
                            result = target.findByMemberId(arg0);
                        }
                        catch (javax.ejb.FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = finderExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The finder result is written by value, so the returned Enumeration must
                        // be Serializable. Otherwise this cast throws ClassCastException, which
                        // the outer catch reports as UnknownException.
                        Serializable serializable = (Serializable) result;
                        c = enumerationClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = c;
                        }
                        // The Enumeration interface class is passed as the declared type of the
                        // value being written.
                        out.write_value(serializable, c);
                        return out;
                    }
                    break;
                case 15:
                    // No break follows this branch. A 15-character name other than _get_homeHandle
                    // continues into the case 16 tests, which cannot match it, and so ends at
                    // BAD_OPERATION.
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The home handle is written as an abstract interface, so it can travel as
                        // a reference or as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                case 16 :
                    if (method.equals("findByPrimaryKey"))
                    {
                        Class c = memberRoleKeyClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("com.ibm.commerce.user.objects.MemberRoleKey");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            memberRoleKeyClass = c;
                        }
                        // The primary key arrives as a MemberRoleKey value, unlike the Long and
                        // Integer arguments of the other finders.
                        com.ibm.commerce.user.objects.MemberRoleKey arg0 = (com.ibm.commerce.user.objects.MemberRoleKey) in.read_value(c);
                        MemberRole result;
                        try
                        {
                            result = target.findByPrimaryKey(arg0);
                        }
                        catch (javax.ejb.FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = finderExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // A single match goes back as a remote reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    // This has the same length as findByPrimaryKey, so it is tested only after
                    // that equals() check fails.
                    if (method.equals("_get_EJBMetaData"))
                    {
                        EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Metadata is returned by value, so the EJBMetaData from the home must be
                        // Serializable for this cast to succeed.
                        Serializable serializable = (Serializable) result;
                        Class c = ejbMetaDataClass;
                        if (c == null)
                        {
                            try
                            {
                                c = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbMetaDataClass = c;
                        }
                        out.write_value(serializable, c);
                        return out;
                    }
                    break;
                case 20 :
                    if (method.equals("findByMemberIdRoleId"))
                    {
                        Class c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        // The two arguments are read Long first, then Integer, matching the
                        // finder's parameter order.
                        java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
                        c = integerClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = c;
                        }
                        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(c);
                        Enumeration result;
                        try
                        {
                            // Like findByMemberId, this finder returns an Enumeration that is sent
                            // back by value.
                            result = target.findByMemberIdRoleId(arg0, arg1);
                        }
                        catch (javax.ejb.FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = finderExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Serializable serializable = (Serializable) result;
                        c = enumerationClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = c;
                        }
                        out.write_value(serializable, c);
                        return out;
                    }
                    break;
                case 24 :
                    // Overloaded remove operations carry their parameter type in the IIOP
                    // operation name. That is how this branch and the next one tell a Handle
                    // argument from a primary key.
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        Class c = handleClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("javax.ejb.Handle");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            handleClass = c;
                        }
                        // The handle is read as an abstract interface, the same form in which
                        // handles are written in the other direction.
                        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(c);
                        try
                        {
                            target.remove(arg0);
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = removeExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        // For a void operation, an empty normal reply signals success.
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    if (method.equals("remove__java_lang_Object"))
                    {
                        // The key's static type is Object, so it arrives as a CORBA any and is
                        // passed to the home as read.
                        Object arg0 = javax.rmi.CORBA.Util.readAny(in);
                        try
                        {
                            target.remove(arg0);
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            // This branch declares its own c, because the local in the Handle
                            // branch is out of scope here.
                            Class c = removeExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 25 :
                    if (method.equals("findByMemberIdOrgEntityId"))
                    {
                        Class c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
                        // Both arguments are Long, so this second lookup finds longClass already
                        // filled by the first.
                        c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg1 = (java.lang.Long) in.read_value(c);
                        Enumeration result;
                        try
                        {
                            // The result is an Enumeration, returned by value in the same way as
                            // the other multi-row finders.
                            result = target.findByMemberIdOrgEntityId(arg0, arg1);
                        }
                        catch (javax.ejb.FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = finderExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Serializable serializable = (Serializable) result;
                        c = enumerationClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            enumerationClass = c;
                        }
                        out.write_value(serializable, c);
                        return out;
                    }
                    break;
                case 31 :
                    if (method.equals("findByMemberIdRoleIdOrgEntityId"))
                    {
                        Class c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg0 = (java.lang.Long) in.read_value(c);
                        c = integerClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = c;
                        }
                        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(c);
                        // The argument order Long, Integer, Long matches create, so the third read
                        // reuses the Long class again.
                        c = longClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            longClass = c;
                        }
                        java.lang.Long arg2 = (java.lang.Long) in.read_value(c);
                        MemberRole result;
                        try
                        {
                            // Although this is a finder, it yields a single MemberRole rather than
                            // an Enumeration.
                            result = target.findByMemberIdRoleIdOrgEntityId(arg0, arg1, arg2);
                        }
                        catch (javax.ejb.FinderException ex)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = finderExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                finderExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        // As with findByPrimaryKey, the single result goes back as a remote
                        // reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
            }
            // This is reached by any length without a case, or by a matching length whose names
            // all failed equals(); the client receives BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from above, pass through unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other Throwable is wrapped as UnknownException, such as a ClassCastException
            // from a result cast, NoClassDefFoundError from a failed lookup, or a runtime error in
            // the home.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
