/*
 * Receives IIOP requests for the AttributeValue home, turns each one into a call on the target
 * given to setTarget, and writes back either the result or a declared EJB exception through the
 * ResponseHandler. The ORB attaches the tie through orb(ORB), and deactivate detaches it. _invoke
 * picks an operation first by the length of its name and then by the exact name. The Class objects
 * for arguments, results and exceptions are looked up with Class.forName on first use and kept in
 * static fields that every instance shares. A name that matches no operation ends in
 * BAD_OPERATION, and other failures reach the caller as CORBA system exceptions.
 */
package com.ibm.commerce.catalog.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

/**
 * IIOP tie that dispatches incoming requests to the remote AttributeValue home.
 */
public class _EJSRemoteAttributeValueHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The cast means any other Remote type fails here with ClassCastException. Until this runs,
     * target is null, so every matched operation in _invoke hits a NullPointerException, which
     * reaches the client as UnknownException.
     */
    public void setTarget( java.rmi.Remote target )
    {
        this.target = (com.ibm.commerce.catalog.objects.EJSRemoteAttributeValueHome) target;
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
     * Disconnects before clearing the delegate, because _orb() reaches the ORB through that
     * delegate and cannot do so once it is null.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting the tie to the given ORB is what gives it a delegate, so this must happen before
     * orb(), _orb() or deactivate() are used.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy. Its first entry names the home
     * interface, and the rest name the other interfaces the object is offered as.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The method argument is the IDL operation name, not the Java one. Attribute reads arrive as
     * _get_ names, and the overloaded remove methods arrive with their parameter types mangled
     * into the name.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which the
            // plain InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream) in;

            // operations are bucketed by the length of their name
            switch (method.length())
            {
            // findByCatalogEntry is the only 18-character name (find 4, By 2, Catalog 7, Entry 5).
            // The equals test stops any other 18-character name from running it, so such a name
            // falls through to BAD_OPERATION.
            case 18:
                if(method.equals("findByCatalogEntry"))
                {
                    Class a1Class;
                    // Every Class lookup follows one pattern: use the cached static if it is set,
                    // otherwise load by name and cache the result. A ClassNotFoundException
                    // becomes NoClassDefFoundError, which the outer catch then wraps in
                    // UnknownException.
                    if((a1Class = longClass) == null)
                        try {
                            a1Class = longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    Long a1 = (Long) in2.read_value(a1Class);
                    java.util.Enumeration __result;
                    try {
                        __result = target.findByCatalogEntry(a1);
                    } catch(javax.ejb.FinderException eFinderException) {
                        String exId = "IDL:javax/ejb/FinderEx:1.0";
                        // A FinderException goes back as a user-exception reply: first the
                        // repository id string, so the receiver can tell which exception follows,
                        // then the exception itself written as a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(exId);
                        Class exClass;
                        if((exClass = finderExceptionClass) == null)
                            try {
                                exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(eFinderException, exClass);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The enumeration is sent by value, so it must be serializable. If it is not,
                    // this cast throws ClassCastException and the client gets UnknownException.
                    java.io.Serializable serial = (java.io.Serializable) __result;
                    Class _class;
                    if((_class = enumerationClass) == null)
                        try {
                            _class = enumerationClass = Class.forName("java.util.Enumeration");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    out.write_value(serial, _class);
                    return out;
                }
                break;

            // create reads a Long and then an Integer. The reads must stay in that order, because
            // the values are taken from the stream one after the other.
            case 6:
                if(method.equals("create"))
                {
                    Class a1Class;
                    if((a1Class = longClass) == null)
                        try {
                            a1Class = longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    Long a1 = (Long) in2.read_value(a1Class);
                    Class a2Class;
                    if((a2Class = integerClass) == null)
                        try {
                            a2Class = integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    Integer a2 = (Integer) in2.read_value(a2Class);
                    com.ibm.commerce.catalog.objects.AttributeValue __result;
                    try {
                        __result = target.create(a1, a2);
                    } catch(javax.ejb.CreateException eCreateException) {
                        String exId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(exId);
                        Class exClass;
                        if((exClass = createExceptionClass) == null)
                            try {
                                exClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(eCreateException, exClass);
                        return out;
                    }
                    // The new bean goes back through writeRemoteObject, so the client receives an
                    // object reference rather than a copy of the bean.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, __result);
                    return out;
                }
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                {
                    javax.ejb.HomeHandle __result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // writeAbstractObject lets the handle travel either as an object reference or
                    // as a serialized value, depending on what getHomeHandle returns.
                    Util.writeAbstractObject(out, __result);
                    return out;
                }
                break;

            // Two names share length 16: _get_EJBMetaData (5 plus 11) and findByPrimaryKey (4, 2,
            // 7 and 3). Each therefore needs its own equals test.
            case 16:
                if(method.equals("_get_EJBMetaData"))
                {
                    javax.ejb.EJBMetaData __result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // The metadata is written by value, so the object returned by getEJBMetaData
                    // must be serializable, or this cast fails.
                    java.io.Serializable serial = (java.io.Serializable) __result;
                    Class _class;
                    if((_class = ejbMetaDataClass) == null)
                        try {
                            _class = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    out.write_value(serial, _class);
                    return out;
                }
                if(method.equals("findByPrimaryKey"))
                {
                    Class a1Class;
                    if((a1Class = attributeValueKeyClass) == null)
                        try {
                            a1Class = attributeValueKeyClass = Class.forName("com.ibm.commerce.catalog.objects.AttributeValueKey");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    com.ibm.commerce.catalog.objects.AttributeValueKey a1 = (com.ibm.commerce.catalog.objects.AttributeValueKey) in2.read_value(a1Class);
                    com.ibm.commerce.catalog.objects.AttributeValue __result;
                    try {
                        __result = target.findByPrimaryKey(a1);
                    } catch(javax.ejb.FinderException eFinderException) {
                        String exId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(exId);
                        Class exClass;
                        if((exClass = finderExceptionClass) == null)
                            try {
                                exClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(eFinderException, exClass);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, __result);
                    return out;
                }
                break;

            // Both remove overloads are 24 characters long. The suffix after the double
            // underscore, built from the Java parameter type, is the only thing that tells them
            // apart.
            case 24:
                if(method.equals("remove__java_lang_Object"))
                {
                    // A parameter declared as Object travels as a CORBA any, so it is read with
                    // readAny rather than read_value.
                    java.lang.Object a1 = (java.lang.Object) Util.readAny(in2);
                    try {
                        target.remove(a1);
                    } catch(javax.ejb.RemoveException eRemoveException) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(exId);
                        Class exClass;
                        if((exClass = removeExceptionClass) == null)
                            try {
                                exClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(eRemoveException, exClass);
                        return out;
                    }
                    // remove returns nothing, so success is an empty normal reply.
                    return reply.createReply();
                }
                if(method.equals("remove__javax_ejb_Handle"))
                {
                    Class a1Class;
                    if((a1Class = handleClass) == null)
                        try {
                            a1Class = handleClass = Class.forName("javax.ejb.Handle");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // Handle is read as an abstract interface, so it may arrive either as a
                    // reference or as a value.
                    javax.ejb.Handle a1 = (javax.ejb.Handle) in2.read_abstract_interface(a1Class);
                    try {
                        target.remove(a1);
                    } catch(javax.ejb.RemoveException eRemoveException) {
                        String exId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(exId);
                        Class exClass;
                        if((exClass = removeExceptionClass) == null)
                            try {
                                exClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(eRemoveException, exClass);
                        return out;
                    }
                    return reply.createReply();
                }
                break;

            default:
                break;
            }
            // Reached when no case matched, or when the length matched but the name did not.
            throw new BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged.
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            // Any other Throwable, such as a RemoteException or a runtime error from target, is
            // wrapped in UnknownException so it still reaches the client as a system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Repository ids returned by _ids, starting with the AttributeValueHome interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.AttributeValueHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * The home that receives every dispatched call. It is null until setTarget runs.
     */
    private com.ibm.commerce.catalog.objects.EJSRemoteAttributeValueHome target = null;
    /**
     * Class caches that _invoke fills on first use. They are shared by every instance of this tie,
     * and each stays null until an operation needs it.
     */
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class attributeValueKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Before requests can be served, setTarget must supply the home and orb(ORB) must connect the
     * tie.
     */
    public _EJSRemoteAttributeValueHome_Tie()
    {
    }
}
