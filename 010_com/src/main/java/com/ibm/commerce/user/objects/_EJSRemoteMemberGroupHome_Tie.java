/*
 * Receives remote calls over IIOP for a member-group home and forwards each one to the
 * EJSRemoteMemberGroupHome given to setTarget. The ORB passes _invoke an operation name and an
 * input stream. _invoke switches on the name's length, confirms the exact name, reads the
 * arguments in declared order, calls the matching method on target, and writes either a normal
 * reply or an exception reply. Checked exceptions from target become exception replies holding a
 * repository id string followed by the exception value; anything else is rethrown or wrapped as a
 * CORBA system exception. The static Class fields act as a shared cache that the argument, result
 * and exception marshalling fill on first use, and setTarget plus connection to an ORB must happen
 * before any call arrives.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupInputData;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

/**
 * Works as the server-side servant: as an ObjectImpl it carries the ORB delegate, and as a Tie it
 * links that delegate to the Java object held in target.
 */
public class _EJSRemoteMemberGroupHome_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{
    /**
     * Every operation is forwarded to this object, which stays null until setTarget runs; an
     * operation arriving before then fails with a NullPointerException inside _invoke, and the
     * final catch there turns it into an UnknownException.
     */
    private EJSRemoteMemberGroupHome target = null;

    /**
     * _ids reports these repository ids, most specific interface first, and the ORB uses them to
     * answer type queries about this object. Each entry is an RMI: prefix, a Java interface name
     * and a fixed suffix that is kept exactly as given.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberGroupHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberGroupHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast throws ClassCastException for any Remote that is not an EJSRemoteMemberGroupHome,
     * and in that case the assignment never happens, so the previous target stays in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMemberGroupHome) target;
    }

    /**
     * Returns whatever setTarget last stored, or null if it has not been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The Tie and the CORBA object are the same instance here, so the servant returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect has to run while the delegate is still set, because _orb() reads the ORB from
     * that delegate and fails once it is null. After both steps the servant receives no calls
     * until orb(ORB) connects it again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Reads the ORB from the current delegate, so it only works after orb(ORB) has connected this
     * servant.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB and gives it the delegate that orb()
     * and deactivate() depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one incoming operation. method is the operation name, _input holds the marshalled
     * arguments, and reply creates the stream to answer into; the ORB sends the returned stream
     * back as the answer. Names that match no operation end in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException
    {
        // One try block covers the whole dispatch, so the two catches at the end map every failure
        // that escapes a branch.
        try {
            // read_value and read_abstract_interface, which read value types and abstract
            // interfaces by Java class, exist only on the CORBA 2.3 stream, hence this cast.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;

            // Checking the length first narrows each name to at most three string comparisons. The
            // cases have no break between them, so a name whose length matches but whose text does
            // not falls into later cases, where every equals fails because the lengths differ;
            // control then reaches the break under case 58 and BAD_OPERATION. For example, a
            // 12-character name other than findByMember fails every later check and ends there.
            switch (method.length())
            {
                // findByMember reads one Long and answers with an Enumeration of results.
                case 12:
                    if (method.equals("findByMember"))
                    {
                        Class<?> param_type_0;
                        // On first use this loads java.lang.Long with Class.forName and stores it
                        // in longClass, and every later Long read in any branch reuses it. A
                        // ClassNotFoundException is rethrown as NoClassDefFoundError, which the
                        // last catch of this method wraps in UnknownException.
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        // The argument is read as a value type of class Long, matching how the
                        // caller wrote it; arguments must be read in the declared parameter order.
                        Long oid_3 = (Long) in.read_value(param_type_0);
                        // Setting null here only satisfies definite assignment, since every path
                        // that skips the call inside the try has already returned from a catch.
                        Enumeration result = null;

                        try
                        {
                            // Only FinderException becomes an exception reply here; a runtime or
                            // remote exception from target escapes to the outer catches.
                            result = target.findByMember(oid_3);
                        }
                        catch (FinderException ex)
                        {
                            // An exception reply starts with this repository id string so the
                            // caller knows which exception follows before reading it. The id and
                            // the class passed to write_value must describe the same exception.
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            // createExceptionReply opens a stream marked as a user-exception
                            // reply, whereas createReply marks a normal return.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            // This cache uses the same fill-once pattern as the argument classes
                            // and is shared by every branch that can answer with a
                            // FinderException.
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            // The exception is sent as a value of its declared class, so its state
                            // travels to the caller with it.
                            out.write_value(ex, clazz);
                            return out;
                        }

                        // A normal reply is started only after target has returned, so a failed
                        // call never leaves a half-written normal reply.
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Enumeration is sent as a serializable value. If target returns an
                        // implementation that is not Serializable, this cast throws
                        // ClassCastException, and the last catch reports it as UnknownException.
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.enumerationClass == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.enumerationClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.enumerationClass;
                        }
                        // Tagging the result with the Enumeration interface class lets the caller
                        // read it against the return type it declared.
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }

                // Two 15-character operations share this case: the homeHandle attribute read and
                // findByOwnerName.
                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        // The _get_ prefix marks an attribute read, which maps here to
                        // getHomeHandle; it declares no checked exception, so this branch has no
                        // exception reply.
                        HomeHandle result = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // Writing the HomeHandle as an abstract interface lets the stream send it
                        // either as an object reference or as a value, depending on the handle's
                        // actual type.
                        Util.writeAbstractObject(_out,result);
                        return _out;
                    }
                    if (method.equals("findByOwnerName"))
                    {
                        // findByOwnerName reads a Long and then a String, in that order, before it
                        // calls target.
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        Long oid_8 = (Long) in.read_value(param_type_0);
                        // The second parameter gets its own cache lookup even where it shares a
                        // class with the first.
                        Class<?> param_type_1;
                        if (_EJSRemoteMemberGroupHome_Tie.stringClass == null) {
                            try {
                                param_type_1 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.stringClass = param_type_1;
                        } else {
                            param_type_1 = _EJSRemoteMemberGroupHome_Tie.stringClass;
                        }
                        // Strings travel as value types here and are read with the cached String
                        // class.
                        String ownerName_9 = (String) in.read_value(param_type_1);
                        MemberGroup result = null;

                        try
                        {
                            // This finder returns a single MemberGroup rather than an Enumeration,
                            // so its reply below is a remote reference.
                            result = target.findByOwnerName(oid_8, ownerName_9);
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // writeRemoteObject sends the MemberGroup as an object reference, so the
                        // caller gets a stub to the remote bean rather than a copy.
                        Util.writeRemoteObject(_out,result);
                        return _out;
                    }

                // Three 16-character operations share this case, and their names are tried in
                // turn.
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                    {
                        // EJBMetaData goes back as a serializable value rather than a remote
                        // reference, so the caller receives a copy.
                        EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // write_value needs a Serializable; metadata that is not serializable
                        // fails at this cast and is reported as UnknownException.
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.ejbMetaDataClass == null) {
                            try {
                                clazz = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.ejbMetaDataClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.ejbMetaDataClass;
                        }
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }
                    // findAccessGroups takes no arguments, so nothing is read from the input
                    // stream before target is called.
                    if (method.equals("findAccessGroups"))
                    {
                        Enumeration result = null;

                        try
                        {
                            result = target.findAccessGroups();
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.enumerationClass == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.enumerationClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.enumerationClass;
                        }
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }
                    // findByPrimaryKey reads a MemberKey value and answers with a remote reference
                    // to the MemberGroup it finds.
                    if (method.equals("findByPrimaryKey"))
                    {
                        Class<?> param_type_0;
                        // Only this branch uses memberKeyClass, but it follows the same fill-once
                        // pattern as the other caches.
                        if (_EJSRemoteMemberGroupHome_Tie.memberKeyClass == null) {
                            try {
                                param_type_0 = Class.forName("com.ibm.commerce.user.objects.MemberKey");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.memberKeyClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.memberKeyClass;
                        }
                        MemberKey primaryKey_0 = (MemberKey) in.read_value(param_type_0);
                        com.ibm.commerce.user.objects.MemberGroup result = null;

                        try
                        {
                            result = target.findByPrimaryKey(primaryKey_0);
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        // As in findByOwnerName, the single-bean result is returned as a remote
                        // reference.
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,result);
                        return _out;
                    }

                // findByUserAndOwner reads two Longs: the first goes to oid_4 and the second to
                // ownerKey_5. A caller that swaps them changes their meaning without any error
                // being raised.
                case 18:
                    if (method.equals("findByUserAndOwner"))
                    {
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        Long oid_4 = (Long) in.read_value(param_type_0);
                        Class<?> param_type_1;
                        // The read just above has already filled longClass, so this check always
                        // takes the else branch and reuses it.
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_1 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_1;
                        } else {
                            param_type_1 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        Long ownerKey_5 = (Long) in.read_value(param_type_1);
                        Enumeration result = null;

                        try
                        {
                            result = target.findByUserAndOwner(oid_4, ownerKey_5);
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // Result handling matches findByMember: a serializable value tagged as
                        // Enumeration.
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.enumerationClass == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.enumerationClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.enumerationClass;
                        }
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }

                // Both overloads of remove have 24-character names; each name carries its
                // parameter type, so it maps to exactly one Java method.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                    {
                        // The key is declared as Object, so it is read with readAny, which unwraps
                        // whatever type the caller packed into a CORBA any.
                        Object primaryKey_2 = Util.readAny(in);

                        try
                        {
                            // remove returns nothing, so on success the reply below carries only
                            // the normal-return status.
                            target.remove(primaryKey_2);
                        }
                        catch (RemoveException ex)
                        {
                            // RemoveException has its own repository id and cached class, separate
                            // from FinderException.
                            String explanation = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.removeExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.removeExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.removeExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        // An empty normal reply tells the caller that the void call completed.
                        return reply.createReply();
                    }
                    // This overload removes by handle instead of by key.
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.handleClass == null) {
                            try {
                                param_type_0 = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.handleClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.handleClass;
                        }
                        // The Handle is read as an abstract interface, mirroring how handles are
                        // written, so it may arrive either as a reference or as a value.
                        Handle handle_1 = (Handle) in.read_abstract_interface(param_type_0);

                        try
                        {
                            target.remove(handle_1);
                        }
                        catch (RemoveException ex)
                        {
                            String explanation = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.removeExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.removeExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.removeExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        return reply.createReply();
                    }

                // findByStoreAndMemberGroupUsage reads two Integers, store id first and usage
                // second, and answers with an Enumeration.
                case 30:
                    if (method.equals("findByStoreAndMemberGroupUsage"))
                    {
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.integerClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.integerClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.integerClass;
                        }
                        Integer storeId_6 = (Integer) in.read_value(param_type_0);
                        Class<?> param_type_1;
                        // The first read has just filled integerClass, so this lookup reuses it.
                        if (_EJSRemoteMemberGroupHome_Tie.integerClass == null) {
                            try {
                                param_type_1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.integerClass = param_type_1;
                        } else {
                            param_type_1 = _EJSRemoteMemberGroupHome_Tie.integerClass;
                        }
                        Integer usage_7 = (Integer) in.read_value(param_type_1);
                        Enumeration result = null;

                        try
                        {
                            result = target.findByStoreAndMemberGroupUsage(storeId_6, usage_7);
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                               clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.enumerationClass == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.enumerationClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.enumerationClass;
                        }
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }

                // findEffectiveMemberGroupForOffer reads a Long member id and then an Integer
                // store id, each with its own cached class.
                case 32:
                    if (method.equals("findEffectiveMemberGroupForOffer"))
                    {
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        Long memberId_10 = (Long) in.read_value(param_type_0);
                        Class<?> param_type_1;
                        if (_EJSRemoteMemberGroupHome_Tie.integerClass == null) {
                            try {
                                param_type_1 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.integerClass = param_type_1;
                        } else {
                            param_type_1 = _EJSRemoteMemberGroupHome_Tie.integerClass;
                        }
                        Integer offerStoreId_11 = (Integer) in.read_value(param_type_1);
                        Enumeration result = null;

                        try
                        {
                            result = target.findEffectiveMemberGroupForOffer(memberId_10, offerStoreId_11);
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Serializable result_tmp = (Serializable) result;
                        Class<?> clazz;
                        if (_EJSRemoteMemberGroupHome_Tie.enumerationClass == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.enumerationClass = clazz;
                        } else {
                            clazz = _EJSRemoteMemberGroupHome_Tie.enumerationClass;
                        }
                        _out.write_value(result_tmp, clazz);
                        return _out;
                    }

                // The String parameter appears in the operation name as CORBA_WStringValue, the
                // IDL name for a boxed wide string. That is how this create overload is told apart
                // from the one taking MemberGroupInputData.
                case 42:
                    if (method.equals("create__java_lang_Long__CORBA_WStringValue"))
                    {
                        Class<?> param_type_0;
                        if (_EJSRemoteMemberGroupHome_Tie.longClass == null) {
                            try {
                                param_type_0 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.longClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.longClass;
                        }
                        // Long first, then String, in the order target.create declares them.
                        Long ownerKey_1 = (Long) in.read_value(param_type_0);
                        Class<?> param_type_1;
                        if (_EJSRemoteMemberGroupHome_Tie.stringClass == null) {
                            try {
                                param_type_1 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.stringClass = param_type_1;
                        } else {
                            param_type_1 = _EJSRemoteMemberGroupHome_Tie.stringClass;
                        }
                        String marketingName_2 = (String) in.read_value(param_type_1);
                        com.ibm.commerce.user.objects.MemberGroup result = null;

                        try
                        {
                            // create can fail in three ways, each caught separately and answered
                            // with its own repository id; the three exception types are unrelated,
                            // so the order of the catches does not change which one handles an
                            // exception.
                            result = target.create(ownerKey_1, marketingName_2);
                        }
                        catch (NamingException ex)
                        {
                            // NamingException comes from the naming API rather than from EJB and
                            // has its own cached class.
                            String explanation = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.namingExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.namingExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.namingExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }
                        catch (CreateException ex)
                        {
                            // This reply has the same shape as the NamingException one; only the
                            // id string and the class differ.
                            String explanation = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.createExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.createExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.createExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }
                        catch (FinderException ex)
                        {
                            // create can also raise FinderException, which is answered with the
                            // same id and class as in the finder branches.
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The new bean goes back to the caller as a remote reference.
                        Util.writeRemoteObject(_out,result);
                        return _out;
                    }

                // This is the 58-character name of the overload that takes a MemberGroupInputData,
                // with the class's full name spelled out and underscores in place of dots.
                case 58:
                    if (method.equals("create__com_ibm_commerce_user_objimpl_MemberGroupInputData"))
                    {
                        Class<?> param_type_0;
                        // MemberGroupInputData is read as a value type, so the caller's object
                        // arrives as a deserialized copy.
                        if (_EJSRemoteMemberGroupHome_Tie.memberGroupInputDataClass == null) {
                            try {
                                param_type_0 = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupInputData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _EJSRemoteMemberGroupHome_Tie.memberGroupInputDataClass = param_type_0;
                        } else {
                            param_type_0 = _EJSRemoteMemberGroupHome_Tie.memberGroupInputDataClass;
                        }
                        MemberGroupInputData data_0 = (MemberGroupInputData) in.read_value(param_type_0);
                        com.ibm.commerce.user.objects.MemberGroup result = null;

                        try
                        {
                            // Only the argument differs from the two-argument create; the
                            // exception handling and the reply that follow are the same.
                            result = target.create(data_0);
                        }
                        catch (NamingException ex)
                        {
                            String explanation = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.namingExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.namingExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.namingExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }
                        catch (CreateException ex)
                        {
                            String explanation = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.createExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.createExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.createExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }
                        catch (FinderException ex)
                        {
                            String explanation = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(explanation);
                            Class<?> clazz;
                            if (_EJSRemoteMemberGroupHome_Tie.finderExceptionClass == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                _EJSRemoteMemberGroupHome_Tie.finderExceptionClass = clazz;
                            } else {
                                clazz = _EJSRemoteMemberGroupHome_Tie.finderExceptionClass;
                            }
                            out.write_value(ex, clazz);
                            return out;
                        }

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out,result);
                        return _out;
                    }
                    // Control reaches this point for a 58-character name that is not this create
                    // overload, and for any name from an earlier case that did not match, since
                    // those cases fall through to here.
                    break;
            }

            // Thrown for every name not matched above, including lengths that have no case; as a
            // SystemException it passes through the first catch unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, BAD_OPERATION included, go to the ORB unchanged so the
            // caller sees their original kind.
            throw ex;
        }
        catch (Throwable ex) {
            // Everything else, such as a runtime or remote exception from target or a
            // NoClassDefFoundError from a cache lookup, is wrapped so the ORB can report it as a
            // system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Each of these package-level static caches is shared by all instances, starts null, is set on
     * first use and is never reset. longClass serves findByMember, findByOwnerName,
     * findByUserAndOwner, findEffectiveMemberGroupForOffer and the two-argument create.
     */
    static Class longClass;

    /**
     * Every branch that can answer with a FinderException uses this cache, including both create
     * overloads.
     */
    static Class finderExceptionClass;

    /**
     * Shared by the five finders that return an Enumeration.
     */
    static Class enumerationClass;

    /**
     * Read by findByOwnerName and by the create that takes a Long and a String.
     */
    static Class stringClass;

    /**
     * Used only by the _get_EJBMetaData branch.
     */
    static Class ejbMetaDataClass;

    /**
     * Used only by findByPrimaryKey.
     */
    static Class memberKeyClass;

    /**
     * Shared by the two remove overloads.
     */
    static Class removeExceptionClass;

    /**
     * Used only by remove by handle, for read_abstract_interface.
     */
    static Class handleClass;

    /**
     * Used by findByStoreAndMemberGroupUsage for both of its arguments and by
     * findEffectiveMemberGroupForOffer for its second.
     */
    static Class integerClass;

    /**
     * Used by both create overloads for their NamingException replies.
     */
    static Class namingExceptionClass;

    /**
     * Used by both create overloads for their CreateException replies.
     */
    static Class createExceptionClass;

    /**
     * Used only by the create overload that takes input data.
     */
    static Class memberGroupInputDataClass;
}
