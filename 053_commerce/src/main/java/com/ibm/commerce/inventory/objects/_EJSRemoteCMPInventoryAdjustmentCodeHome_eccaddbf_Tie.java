/*
 * Receives remote CORBA/RMI-IIOP requests for an EJB home and turns each one into a call on the
 * held target object. The ORB calls _invoke with an operation name and an input stream. _invoke
 * picks a private marshaling method by the name's length and then its exact text. That method
 * reads the arguments, calls the target, and writes either a normal reply or an exception reply
 * through the ResponseHandler. The target must be set with setTarget and the tie connected with
 * orb(ORB) before requests arrive; the static Class fields are lazy caches shared by every
 * handler.
 */
package com.ibm.commerce.inventory.objects;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Every request is forwarded to this object. It stays null until setTarget runs, so a request
     * arriving earlier throws NullPointerException in a handler, which _invoke wraps as
     * UnknownException.
     */
    private EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf target = null;
    /**
     * Follows the delegate state: _set_delegate stores the ORB when a delegate is attached and
     * null when it is removed. deactivate tests this field to decide whether there is anything to
     * disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs that _ids hands to the ORB as the interfaces this servant supports.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome:0000000000000000", 
        "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects for argument, result and exception types, each looked up by classForName on
     * first use and then reused. Because they are static, all tie instances share the cache.
     */
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class inventoryAdjustmentCodeKeyClass;
    static java.lang.Class longClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * Takes no arguments from the stream. The metadata is written as a value typed as
     * javax.ejb.EJBMetaData; the cast to Serializable is needed to match write_value's parameter
     * type.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input,
                                                                 org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        // call target
        javax.ejb.EJBMetaData output = target.getEJBMetaData();

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The conditional both tests and fills the cache. On the first call it assigns
        // ejbMetaDataClass; later calls take the stored Class without another lookup.
        _out.write_value((java.io.Serializable) output, ejbMetaDataClass != null ? ejbMetaDataClass :
                         (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * The home handle is written with writeAbstractObject instead of write_value, so it travels as
     * an abstract interface and can be either an object reference or a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input,
                                                                org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        // call target
        javax.ejb.HomeHandle output = target.getHomeHandle();

        // return result
        org.omg.CORBA.portable.OutputStream _out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, output);
        return _out;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes the IDs for
     * every instance.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Operation names come from the remote interface. Attribute getters carry a _get_ prefix, and
     * overloaded remove methods carry a type-mangled suffix. Switching on length first narrows the
     * candidates before any string comparison. For example, "create" has 6 characters and reaches
     * case 6, where a single equals check decides. "findByPrimaryKey", "findByStoreentId" and
     * "_get_EJBMetaData" all have 16 characters, so they share case 16 and are told apart by
     * successive equals checks.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // dispatch to proper marshaling method
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
            int length = method.length();
            switch (length)
            {
            // "findByStoreEntityId" has 19 characters and is the only operation of that length.
            case 19:
                if (method.equals("findByStoreEntityId"))
                {
                    return findByStoreEntityId(input, rh);
                }
                break;

            // Any new operation of length 16 must be added to this chain rather than given its own
            // case, since a duplicate case label does not compile.
            case 16:
                if (method.equals("findByPrimaryKey"))
                {
                    return findByPrimaryKey(input, rh);
                }
                else
                if (method.equals("findByStoreentId"))
                {
                    return findByStoreentId(input, rh);
                }
                else
                if (method.equals("_get_EJBMetaData"))
                {
                    return _get_EJBMetaData(input, rh);
                }
                break;

            case 6:
                if (method.equals("create"))
                {
                    return create(input, rh);
                }
                break;

            // The two remove overloads are both 24 characters long and differ only in the mangled
            // parameter type. The Object-key version reads an any; the Handle version reads an
            // abstract interface.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                {
                    return remove__java_lang_Object(input, rh);
                }
                else
                if (method.equals("remove__javax_ejb_Handle"))
                {
                    return remove__javax_ejb_Handle(input, rh);
                }
                break;

            // "findByCodeAndStoreentId" has 23 characters, while "findByCodeAndStoreEntityId" has
            // 26, so these similar names never share a case.
            case 23:
                if (method.equals("findByCodeAndStoreentId"))
                {
                    return findByCodeAndStoreentId(input, rh);
                }
                break;

            case 15:
                if (method.equals("_get_homeHandle"))
                {
                    return _get_homeHandle(input, rh);
                }
                break;

            // "findByCodeAndStore" has 18 characters; its body is a bare if without braces, and
            // the break follows it.
            case 18:
                if (method.equals("findByCodeAndStore"))
                    return findByCodeAndStore(input, rh);
                break;

            case 26:
                if (method.equals("findByCodeAndStoreEntityId"))
                    return findByCodeAndStoreEntityId(input, rh);
                break;

            default:
                break;
            }
            // An unknown name ends up here. That covers an unmatched length, or a matching length
            // with different text. BAD_OPERATION is a SystemException, so the first catch rethrows
            // it unchanged.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException e)
        {
            // SystemExceptions propagate as they are. Anything else escaping a handler is wrapped
            // in UnknownException before reaching the ORB. That includes a runtime exception from
            // the target, a failed cast, or a NoClassDefFoundError from classForName.
            throw e;
        }
        catch (java.lang.Throwable e)
        {
            throw new org.omg.CORBA.portable.UnknownException(e);
        }

    }

    /**
     * Called with a delegate when the ORB connects this tie, and with null from deactivate. The
     * orb field is kept in step here so that deactivate can later find the ORB.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an Error that needs no checked handling
     * at each call site. Inside _invoke that error becomes UnknownException.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Arguments must be read in the order the client wrote them, Integer first and then String.
     * Reading them in the other order would misinterpret the stream. Each exception type caught
     * below becomes an exception reply rather than propagating to _invoke.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer localInteger = (java.lang.Integer) input.read_value(integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));
        java.lang.String msgName = (java.lang.String) input.read_value(stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));
        // call target
        InventoryAdjustmentCode output;

        try
        {
            output = target.create(localInteger, msgName);
        }
        catch (javax.naming.NamingException nm)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception. The ID string is written
            // first, and the client uses it to choose which exception type to unmarshal from the
            // value that follows.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(nm, namingExceptionClass != null ? namingExceptionClass :
                            (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (javax.ejb.CreateException ex)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass :
                            (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch (javax.ejb.FinderException ex)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA.portable.OutputStream _out = rh.createReply();
        // The created bean is a remote object, so it is written as a reference and the client
        // receives a stub rather than a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, output);
        return _out;
    }

    /**
     * Does nothing unless the tie is connected. disconnect detaches it from the ORB, and
     * _set_delegate(null) then clears orb, so a second call returns at once.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a String and then an Integer in that order. The Enumeration result is cast to
     * Serializable for write_value, so the target must return a serializable enumeration;
     * otherwise the ClassCastException reaches _invoke as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByCodeAndStore(org.omg.CORBA_2_3.portable.InputStream input,
                                                                   org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String Store_Code = (java.lang.String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Integer formulaObject = (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // call target
        java.util.Enumeration output;

        try
        {
            output = target.findByCodeAndStore(Store_Code, formulaObject);
        }
        catch (javax.ejb.FinderException find)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(find, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) output, enumerationClass != null ? enumerationClass :
                         (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * Same shape as findByCodeAndStore: a String code and an Integer id, with an Enumeration
     * returned as a value and FinderException sent as an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByCodeAndStoreEntityId(org.omg.CORBA_2_3.portable.InputStream input,
                                                                           org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String invAdjCode = (java.lang.String) input.read_value(stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));
        java.lang.Integer storeEntityId = (java.lang.Integer) input.read_value(integerClass != null ? integerClass :
                (integerClass = classForName("java.lang.Integer")));
        // call target
        java.util.Enumeration output;

        try
        {
            output = target.findByCodeAndStoreEntityId(invAdjCode, storeEntityId);
        }
        catch (javax.ejb.FinderException find)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(find, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) output, enumerationClass != null ? enumerationClass :
                         (enumerationClass = classForName("java.util.Enumeration")));
        return _out;

    }

    /**
     * Unlike findByCodeAndStoreEntityId, the second argument is read as a Long. The client must
     * marshal a Long here, or the read or cast fails.
     */
    private org.omg.CORBA.portable.OutputStream findByCodeAndStoreentId(org.omg.CORBA_2_3.portable.InputStream input,
                                                                        org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.String invAdjCode = (java.lang.String) input.read_value(stringClass != null ? stringClass :
                (stringClass = classForName("java.lang.String")));
        java.lang.Long storeentId = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        // call target
        java.util.Enumeration output;

        try
        {
            output = target.findByCodeAndStoreentId(invAdjCode, storeentId);
        }
        catch (javax.ejb.FinderException find)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(find, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) output, enumerationClass != null ? enumerationClass :
                         (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * The key is read as a value of the key class. The single result is written as a remote
     * reference, as in create.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input,
                                                                 org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        InventoryAdjustmentCodeKey invAdjCodeKey = (InventoryAdjustmentCodeKey) input.read_value(inventoryAdjustmentCodeKeyClass != null ? inventoryAdjustmentCodeKeyClass :
                (inventoryAdjustmentCodeKeyClass = classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey")));
        // call target
        InventoryAdjustmentCode output;

        try
        {
            output = target.findByPrimaryKey(invAdjCodeKey);
        }
        catch (javax.ejb.FinderException ex)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA.portable.OutputStream _out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, output);
        return _out;
    }

    /**
     * Reads one Integer id; a FinderException becomes an exception reply, and the Enumeration
     * result is written as a serializable value.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreEntityId(org.omg.CORBA_2_3.portable.InputStream input,
                                                                    org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Integer storeEntityId = (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // call target
        java.util.Enumeration output;

        try
        {
            output = target.findByStoreEntityId(storeEntityId);
        }
        catch (javax.ejb.FinderException find)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(find, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) output, enumerationClass != null ? enumerationClass :
                         (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * The Long counterpart of findByStoreEntityId: the id is read as a Long, and the reply follows
     * the same steps.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreentId(org.omg.CORBA_2_3.portable.InputStream input,
                                                                 org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        java.lang.Long storeentId = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        // call target
        java.util.Enumeration output;

        try
        {
            output = target.findByStoreentId(storeentId);
        }
        catch (javax.ejb.FinderException find)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(find, finderExceptionClass != null ? finderExceptionClass :
                            (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }

        // return result
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) output, enumerationClass != null ? enumerationClass :
                         (enumerationClass = classForName("java.util.Enumeration")));
        return _out;
    }

    /**
     * Exposes the object that requests are forwarded to; it is null before setTarget.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the ORB through the delegate instead of the orb field, so it reflects the current
     * connection.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting makes the ORB attach a delegate through _set_delegate, which in turn fills the
     * orb field used by deactivate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The key's declared type is Object, so it is read as an any with readAny, which carries its
     * own type information.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input,
                                                                         org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        // read parameter
        java.lang.Object key = (java.lang.Object) javax.rmi.CORBA.Util.readAny(input);

        try
        {
            target.remove(key);
        }
        catch (javax.ejb.RemoveException e)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass :
                            (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // return result
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) rh.createReply();

        // remove returns void, so success is signalled by an empty normal reply.
        return _out;
    }

    /**
     * Handles are read as abstract interfaces, matching how _get_homeHandle writes one with
     * writeAbstractObject.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input,
                                                                         org.omg.CORBA.portable.ResponseHandler rh)
        throws java.lang.Throwable
    {
        // read parameter
        javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface(handleClass != null ? handleClass :
                                                                                   (handleClass = classForName("javax.ejb.Handle")));

        try
        {
            target.remove(handle);
        }
        catch (javax.ejb.RemoveException e)
        {
            // write exception to stream
            java.lang.String str = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(str);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass :
                            (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // return result
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) rh.createReply();

        return _out;
    }

    /**
     * The cast throws ClassCastException if the given Remote is not the expected home
     * implementation. This must run before any request is dispatched.
     */
    public void setTarget(java.rmi.Remote _target)
    {
        target = (EJSRemoteCMPInventoryAdjustmentCodeHome_eccaddbf) _target;
    }

    /**
     * The tie itself is the CORBA object registered with the ORB, so no separate servant is
     * returned.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
