/*
 * Serves remote calls on the home interface for composite catalog entries by acting as the
 * server-side tie between the ORB and an EJSRemoteCompositeCatalogEntryHome target. The ORB calls
 * _invoke with an operation name and an input stream. It picks the operation by the name's length
 * and confirms it with an exact string match. It reads the arguments, calls the target, and writes
 * either a normal reply or an exception reply. setTarget must run before any call is dispatched.
 * The lazily filled static Class fields are shared by every instance of this tie.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The ObjectImpl superclass supplies the ORB delegate that deactivate and orb() rely on, and the
 * Tie interface lets the ORB attach the servant through setTarget.
 */
public class _EJSRemoteCompositeCatalogEntryHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget runs, and every branch of _invoke calls through it, so a request
     * that arrives earlier fails with a NullPointerException that surfaces to the client as
     * UnknownException.
     */
    private EJSRemoteCompositeCatalogEntryHome target = null;
    /**
     * Repository IDs this servant reports through _ids, with the most specific remote interface
     * first. The ORB can use this list to answer type queries about the object.
     */
    private static final java.lang.String[] _type_ids =
    {
        "RMI:com.ibm.commerce.catalog.objects.CompositeCatalogEntryHome:0000000000000000",
        "RMI:com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast throws ClassCastException if the Remote passed in is not an
     * EJSRemoteCompositeCatalogEntryHome, so only that servant type can be bound.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCompositeCatalogEntryHome) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects before clearing the delegate because _orb() reaches the ORB through the
     * delegate; with the delegate already null, the disconnect call could not find the ORB.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the ORB sets this object's delegate, which _orb(), deactivate and the reply
     * machinery then depend on.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, so every caller sees the same array instance.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each recognised operation reads its arguments in order, calls the target, and then creates
     * exactly one reply. It uses createReply on success and createExceptionReply when the target
     * throws a declared checked exception. Names that match no branch end in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA_2_3 stream type is needed for read_value(Class) and
            // read_abstract_interface, which the base InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length())
            {
            // Two operations are 16 characters long, "_get_EJBMetaData" and "findByPrimaryKey", so
            // the equals checks choose between them. A different 16-character name breaks out of
            // the switch.
            case 16:
                if (method.equals("_get_EJBMetaData"))
                {
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The metadata is marshalled by value as a Serializable, with the EJBMetaData
                    // class as the declared type.
                    java.io.Serializable tmp = (java.io.Serializable) result;
                    Class clazz;
                    // The Class is resolved on first use and cached in a static field, so later
                    // calls skip Class.forName.
                    if ((clazz = ejbMetaDataClass) == null)
                    {
                        try
                        {
                            clazz = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            // This Error lands in the outer catch for Throwable and reaches the
                            // client as UnknownException.
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value(tmp, clazz);
                    return out;
                }
                else if (method.equals("findByPrimaryKey"))
                {
                    Class clazz;
                    if ((clazz = compositeCatalogEntryKeyClass) == null)
                    {
                        try
                        {
                            clazz = compositeCatalogEntryKeyClass = Class.forName("com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The key travels by value and is read before the target is called, because
                    // the argument must be off the stream before any reply is written.
                    CompositeCatalogEntryKey arg0 = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey) in.read_value(clazz);
                    com.ibm.commerce.catalog.objects.CompositeCatalogEntry result;
                    try
                    {
                        result = target.findByPrimaryKey(arg0);
                    }
                    catch (javax.ejb.FinderException ex)
                    {
                        // An exception reply carries the repository ID string first and then the
                        // exception value. A client matches the string to choose which exception
                        // to rebuild.
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = finderExceptionClass) == null)
                        {
                            try
                            {
                                clz = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    // The normal reply is created only after the target call succeeds, so a failed
                    // call can still open an exception reply instead.
                    OutputStream out = reply.createReply();
                    // The found entity goes back as a remote object reference rather than a copy,
                    // so the client calls it remotely.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle"))
                {
                    // The home handle is sent with writeAbstractObject because it is declared as
                    // an abstract interface, which the stream may write either by value or as a
                    // reference.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 6:
                // "create" is the only 6-character operation.
                if (method.equals("create"))
                {
                    Class clazz;
                    if ((clazz = compositeCatalogEntryKeyClass) == null)
                    {
                        try
                        {
                            clazz = compositeCatalogEntryKeyClass = Class.forName("com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    CompositeCatalogEntryKey arg0 = (com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey) in.read_value(clazz);
                    com.ibm.commerce.catalog.objects.CompositeCatalogEntry result;
                    try
                    {
                        result = target.create(arg0);
                    }
                    catch (javax.ejb.CreateException ex)
                    {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = createExceptionClass) == null)
                        {
                            try
                            {
                                clz = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;
            // Both overloads of remove arrive under 24-character names that append the parameter
            // type, so the suffix selects which argument to unmarshal.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                {
                    // The argument is declared as Object, so it travels as a CORBA any and readAny
                    // restores the Java value.
                    Object arg0 = Util.readAny(in);
                    try
                    {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex)
                    {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = removeExceptionClass) == null)
                        {
                            try
                            {
                                clz = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    // remove returns nothing, so success yields an empty reply.
                    return reply.createReply();
                }
                else if (method.equals("remove__javax_ejb_Handle"))
                {
                    Class clazz;
                    if ((clazz = handleClass) == null)
                    {
                        try
                        {
                            clazz = handleClass = Class.forName("javax.ejb.Handle");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // A Handle is declared as an abstract interface, so it is read with
                    // read_abstract_interface, which accepts it either by value or as a reference.
                    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(clazz);
                    try
                    {
                        target.remove(arg0);
                    }
                    catch (javax.ejb.RemoveException ex)
                    {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = removeExceptionClass) == null)
                        {
                            try
                            {
                                clz = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    return reply.createReply();
                }
                break;
            case 20:
                // Reads a Long by value and passes it to the target, which returns an Enumeration
                // of results.
                if (method.equals("findBundleComponents"))
                {
                    Class clazz;
                    if ((clazz = longClass) == null)
                    {
                        try
                        {
                            clazz = longClass = Class.forName("java.lang.Long");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
                    java.util.Enumeration result;
                    try
                    {
                        result = target.findBundleComponents(arg0);
                    }
                    catch (javax.ejb.FinderException ex)
                    {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = finderExceptionClass) == null)
                        {
                            try
                            {
                                clz = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The Enumeration is marshalled by value, so this branch relies on the object
                    // returned by the target being Serializable.
                    java.io.Serializable tmp = (java.io.Serializable) result;
                    Class clz;
                    if ((clz = enumerationClass) == null)
                    {
                        try
                        {
                            clz = enumerationClass = Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value(tmp, clz);
                    return out;
                }
                break;
            case 21:
                // Reads a Long by value and mirrors findBundleComponents for the 21-character
                // name, differing only in the target method it calls.
                if (method.equals("findPackageComponents"))
                {
                    Class clazz;
                    if ((clazz = longClass) == null)
                    {
                        try
                        {
                            clazz = longClass = Class.forName("java.lang.Long");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
                    java.util.Enumeration result;
                    try
                    {
                        result = target.findPackageComponents(arg0);
                    }
                    catch (javax.ejb.FinderException ex)
                    {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clz;
                        if ((clz = finderExceptionClass) == null)
                        {
                            try
                            {
                                clz = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnf_ex)
                            {
                                throw new java.lang.NoClassDefFoundError(cnf_ex.getMessage());
                            }
                        }
                        out.write_value(ex, clz);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable tmp = (java.io.Serializable) result;
                    Class clz;
                    if ((clz = enumerationClass) == null)
                    {
                        try
                        {
                            clz = enumerationClass = Class.forName("java.util.Enumeration");
                        }
                        catch (java.lang.ClassNotFoundException ex)
                        {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value(tmp, clz);
                    return out;
                }
                break;
            }
            // Reached when no case matches the name's length, or when the length matches but the
            // exact name does not.
            throw new BAD_OPERATION();
        }
        catch (final SystemException ex)
        {
            // SystemException is caught first and rethrown unchanged so that ORB errors such as
            // BAD_OPERATION are not wrapped by the Throwable handler below.
            throw ex;
        }
        catch (final Throwable ex)
        {
            // Any other failure becomes UnknownException, including runtime exceptions from the
            // target and the NoClassDefFoundError thrown when a class lookup fails.
            throw new UnknownException(ex);
        }
    }

    /**
     * The static Class fields start null and are filled on first use by the matching _invoke
     * branches. Several branches share the key, exception, Long and Enumeration entries.
     */
    static Class compositeCatalogEntryKeyClass;

    static Class createExceptionClass;

    static Class ejbMetaDataClass;

    static Class finderExceptionClass;

    static Class longClass;

    static Class enumerationClass;

    static Class removeExceptionClass;

    static Class handleClass;

}
