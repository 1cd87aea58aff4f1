/*
 * Serves remote IIOP calls for a home of access-control customer-command exclusions. It reads the
 * arguments from a CORBA input stream and calls the matching method on the
 * EJSRemoteAccessControlCustomerCommandExclusionHome target set through setTarget. It then writes
 * either the result or a checked exception into the reply. _invoke is the single entry point: it
 * picks a branch by the length of the operation name, confirms the exact name, reads typed
 * arguments, and writes a normal reply or an exception reply that starts with the exception's IDL
 * repository id. orb(ORB) connects this object and deactivate disconnects it and clears its
 * delegate. setTarget must run before any request arrives, because every matched branch
 * dereferences target.
 */
package com.ibm.commerce.base.objects;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteAccessControlCustomerCommandExclusionHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that each request is forwarded to; it stays null until setTarget, so a request
     * arriving earlier fails inside _invoke with a NullPointerException that is rethrown as
     * UnknownException.
     */
    private EJSRemoteAccessControlCustomerCommandExclusionHome target = null;
    /**
     * Repository ids reported through _ids, starting with the home's own remote interface and
     * followed by the other interfaces this object answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // Cached class variables
    static Class class$javax$ejb$FinderException;
    /**
     * Each of these fields holds a Class found with Class.forName the first time _invoke needs it,
     * then reused; they are statics, so all instances share one lookup, and a missing class
     * surfaces as NoClassDefFoundError.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$Long;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionInputData;
    static Class class$javax$naming$NamingException;

    /**
     * Casts the given servant to the home wrapper type, so passing any other Remote throws
     * ClassCastException; must be called before requests are dispatched.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteAccessControlCustomerCommandExclusionHome) target;
    }

    /**
     * Returns the servant exactly as set, or null before setTarget has been called.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself rather than a separate stub.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects from the ORB before dropping the delegate, because _orb() reaches the ORB
     * through the delegate and could not do so once it is null.
     */
    public void deactivate()
    {
        _orb().disconnect((org.omg.CORBA.Object) this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the given ORB is what attaches a delegate to this object; orb() and deactivate
     * depend on that delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect((org.omg.CORBA.Object) this);
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changed it would change what
     * every instance reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Every path either returns a reply stream or throws: CORBA system exceptions pass through
     * unchanged, any other Throwable is wrapped in UnknownException, and an unmatched name ends in
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            // The cast to the 2.3 stream gives access to read_value with a Class argument; a
            // stream of another kind fails the cast and reaches the caller as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the operation name's length, then compare the full name
            switch (opName.length())
            {
                // Length 11 is checked only against findByOwner; any other 11-character name falls
                // to the break and then to BAD_OPERATION.
                case 11:
                    if (opName.equals("findByOwner"))
                    {
                        Class classTemp0;
                        // Looks up java.lang.Long once and keeps it in the static field; a failed
                        // lookup becomes NoClassDefFoundError, which the outer handler wraps as
                        // UnknownException.
                        if ((classTemp0 = class$java$lang$Long) == null)
                        {
                            try
                            {
                                classTemp0 = (class$java$lang$Long = Class.forName("java.lang.Long"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The owner id arrives as a valuetype of class Long and is passed to the
                        // finder unchanged.
                        Long _v0 = (Long) in.read_value(classTemp0);
                        Enumeration _r;
                        try
                        {
                            _r = target.findByOwner(_v0);
                        } catch (FinderException e)
                        {
                            // A FinderException becomes a user-exception reply: the repository id
                            // string goes first so the client can tell which exception type
                            // follows, then the exception itself is written as a value.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp1;
                            if ((classTemp1 = class$javax$ejb$FinderException) == null)
                            {
                                try
                                {
                                    classTemp1 = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp1);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The finder's Enumeration is cast to Serializable before marshalling, so
                        // an implementation that is not Serializable fails here with
                        // ClassCastException and the caller receives UnknownException.
                        java.io.Serializable _serial1 = (java.io.Serializable) _r;
                        Class classTemp2;
                        if ((classTemp2 = class$java$util$Enumeration) == null)
                        {
                            try
                            {
                                classTemp2 = (class$java$util$Enumeration = Class.forName("java.util.Enumeration"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        _out.write_value(_serial1, classTemp2);
                        return _out;
                    }
                    break;
                case 15:
                    if (opName.equals("_get_homeHandle"))
                    {
                        // _get_homeHandle is the attribute-style operation name for getHomeHandle;
                        // the handle is written as an abstract interface, so it can travel either
                        // as an object reference or as a value.
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, result);
                        return _out;
                    }
                    break;
                case 16:
                    // Length 16 is shared by _get_EJBMetaData and findByPrimaryKey, so both full
                    // names are compared in turn.
                    if (opName.equals("_get_EJBMetaData"))
                    {
                        EJBMetaData result = target.getEJBMetaData();

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class classTemp3;
                        // The metadata is cast to Serializable before writing, so an
                        // implementation that is not Serializable fails here.
                        java.io.Serializable _serial1 = (java.io.Serializable) result;
                        if ((classTemp3 = class$javax$ejb$EJBMetaData) == null)
                        {
                            try
                            {
                                classTemp3 = (class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        _out.write_value(_serial1, classTemp3);
                        return _out;
                    } else if (opName.equals("findByPrimaryKey"))
                    {
                        Class classTemp4;
                        if ((classTemp4 = class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionKey) == null)
                        {
                            try
                            {
                                classTemp4 = (class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionKey =
                                                      Class.forName("com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionKey"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The primary key is read as a value of the key class and handed to
                        // findByPrimaryKey as it arrives.
                        AccessControlCustomerCommandExclusionKey _v0 = (AccessControlCustomerCommandExclusionKey) in.read_value(classTemp4);
                        AccessControlCustomerCommandExclusion _r;
                        try
                        {
                            _r = target.findByPrimaryKey(_v0);
                        } catch (FinderException e)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp5;
                            if ((classTemp5 = class$javax$ejb$FinderException) == null)
                            {
                                try
                                {
                                    classTemp5 = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp5);
                            return out;
                        }

                        OutputStream _out = reply.createReply();
                        // The found bean goes out through writeRemoteObject, so the client
                        // receives a remote reference to it, not a copy of its state.
                        Util.writeRemoteObject(_out, _r);
                        return _out;
                    }
                    break;
                case 7:
                    // findAll takes no arguments, so nothing is read from the input stream before
                    // the target is called.
                    if (opName.equals("findAll"))
                    {
                        Enumeration _r;
                        try
                        {
                            _r = target.findAll();
                        } catch (FinderException e)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp6;
                            if ((classTemp6 = class$javax$ejb$FinderException) == null)
                            {
                                try
                                {
                                    classTemp6 = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp6);
                            return out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable _serial1 = (java.io.Serializable) _r;
                        Class classTemp7;
                        if ((classTemp7 = class$java$util$Enumeration) == null)
                        {
                            try
                            {
                                classTemp7 = (class$java$util$Enumeration = Class.forName("java.util.Enumeration"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        _out.write_value(_serial1, classTemp7);
                        return _out;
                    }
                    break;
                case 8:
                    // The trailing double underscore marks the no-argument create, keeping it
                    // apart from the create that takes input data, whose longer name lands in case
                    // 84.
                    if (opName.equals("create__"))
                    {
                        AccessControlCustomerCommandExclusion _r;
                        try
                        {
                            _r = target.create();
                        } catch (CreateException e)
                        {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp8;
                            if ((classTemp8 = class$javax$ejb$CreateException) == null)
                            {
                                try
                                {
                                    classTemp8 = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp8);
                            return out;
                        }

                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _r);
                        return _out;
                    }
                    break;

                case 84:
                    // The argument type is spelled out in the operation name of this create
                    // overload, which is why it has its own length case.
                    if (opName.equals("create__com_ibm_commerce_base_objects_AccessControlCustomerCommandExclusionInputData"))
                    {
                        Class classTemp9;
                        if ((classTemp9 = class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionInputData) == null)
                        {
                            try
                            {
                                classTemp9 = (class$com$ibm$commerce$base$objects$AccessControlCustomerCommandExclusionInputData =
                                                      Class.forName("com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The input data is read as a value of the input-data class before create
                        // is called with it.
                        AccessControlCustomerCommandExclusionInputData _v0 = (AccessControlCustomerCommandExclusionInputData) in.read_value(classTemp9);
                        AccessControlCustomerCommandExclusion _r;
                        // This create can raise NamingException, CreateException or
                        // FinderException; each is caught on its own so the reply carries the
                        // matching repository id.
                        try
                        {
                            _r = target.create(_v0);
                        } catch (NamingException e)
                        {
                            String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp10;
                            if ((classTemp10 = class$javax$naming$NamingException) == null)
                            {
                                try
                                {
                                    classTemp10 = (class$javax$naming$NamingException = Class.forName("javax.naming.NamingException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp10);
                            return out;
                        } catch (CreateException e)
                        {
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp11;
                            if ((classTemp11 = class$javax$ejb$CreateException) == null)
                            {
                                try
                                {
                                    classTemp11 = (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp11);
                            return out;
                        } catch (FinderException e)
                        {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp12;
                            if ((classTemp12 = class$javax$ejb$FinderException) == null)
                            {
                                try
                                {
                                    classTemp12 = (class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp12);
                            return out;
                        }

                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, _r);
                        return _out;
                    }
                    break;
                case 24:
                    // Both remove overloads have 24-character names, so the full name decides
                    // whether the argument is read as an any or as a Handle.
                    if (opName.equals("remove__java_lang_Object"))
                    {
                        // The primary key is read as a CORBA any, because its declared type is
                        // Object and the wire carries its actual type.
                        java.lang.Object _v0 = Util.readAny(in);
                        try
                        {
                            target.remove(_v0);
                        } catch (RemoveException e)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp13;
                            if ((classTemp13 = class$javax$ejb$RemoveException) == null)
                            {
                                try
                                {
                                    classTemp13 = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp13);
                            return out;
                        }

                        // remove returns void, so the normal reply carries no body.
                        OutputStream _out = reply.createReply();
                        return _out;
                    } else if (opName.equals("remove__javax_ejb_Handle"))
                    {
                        Class classTemp14;
                        if ((classTemp14 = class$javax$ejb$Handle) == null)
                        {
                            try
                            {
                                classTemp14 = (class$javax$ejb$Handle = Class.forName("javax.ejb.Handle"));
                            } catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }

                        // The handle is read as an abstract interface of type Handle, so it may
                        // arrive either as a reference or as a value.
                        javax.ejb.Handle _v0 = (javax.ejb.Handle) in.read_abstract_interface(classTemp14);
                        try
                        {
                            target.remove(_v0);
                        } catch (RemoveException e)
                        {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class classTemp15;
                            if ((classTemp15 = class$javax$ejb$RemoveException) == null)
                            {
                                try
                                {
                                    classTemp15 = (class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException"));
                                } catch (ClassNotFoundException e2)
                                {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }

                            out.write_value(e, classTemp15);
                            return out;
                        }

                        OutputStream _out = reply.createReply();
                        return _out;
                    }
                    break;
            }

            // Reached when no case matched, including a name whose length is listed but whose text
            // differs from every name in that case.
            throw new BAD_OPERATION();
        }

        catch (SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, are rethrown as they are, so
            // they are not wrapped a second time.
            throw ex;
        }

        catch (java.lang.Throwable ex)
        {
            // Anything else, such as a runtime exception from the target or a NoClassDefFoundError
            // from a class lookup, is wrapped so the client sees a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

}
