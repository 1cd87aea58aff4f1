/*
 * Receives IIOP requests for a single AttributeValue bean, turns each one into a call on the
 * target given to setTarget, and writes back the result or a RemoveException through the
 * ResponseHandler. The EJBObject operations go through target cast to EJSWrapper. The attribute
 * and copy operations call EJSRemoteAttributeValue methods directly. _invoke picks an operation by
 * the sixth character of its name and then by the exact name. Argument Class objects are loaded
 * once and cached in static fields shared by every instance.
 */
package com.ibm.commerce.catalog.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

/**
 * IIOP tie that dispatches incoming requests to a remote AttributeValue bean.
 */
public class _EJSRemoteAttributeValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Several operations in _invoke also cast target to EJSWrapper, so the object passed here has
     * to be both an EJSRemoteAttributeValue and an EJSWrapper.
     */
    public void setTarget( java.rmi.Remote target )
    {
        this.target = (com.ibm.commerce.catalog.objects.EJSRemoteAttributeValue) target;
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
     * The delegate is cleared last, because disconnect obtains the ORB through _orb(), which
     * depends on that delegate.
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

    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            // A name shorter than six characters makes charAt(5) throw
            // StringIndexOutOfBoundsException. The Throwable handler below reports that as
            // UnknownException, not BAD_OPERATION.
            org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream) in;

            // operations are bucketed by the sixth character of their name
            switch (method.charAt(5))
            {
            // 110 is 'n', the character at index 5 of isIdentical (i, s, I, d, e, n).
            case 110:
                if(method.equals("isIdentical"))
                {
                    Class a1Class;
                    if((a1Class = ejbObjectClass) == null)
                        try {
                            a1Class = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    // The other bean arrives as a CORBA object reference read against EJBObject,
                    // not as a value.
                    javax.ejb.EJBObject a1 = (javax.ejb.EJBObject) in2.read_Object(a1Class);
                    boolean __result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(a1);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_boolean(__result);
                    return out;
                }
                break;

            // 121 is 'y', the character at index 5 of both J_copyToEJB and J_copyFromEJB (J, _, c,
            // o, p, y), so both names are tested under this case.
            case 121:
                if(method.equals("J_copyToEJB"))
                {
                    Class a1Class;
                    if((a1Class = hashtableClass) == null)
                        try {
                            a1Class = hashtableClass = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    java.util.Hashtable a1 = (java.util.Hashtable) in2.read_value(a1Class);
                    // The hashtable is passed to _copyToEJB, and the reply carries no data.
                    target._copyToEJB(a1);
                    return reply.createReply();
                }
                if(method.equals("J_copyFromEJB"))
                {
                    java.util.Hashtable __result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Class _class;
                    if((_class = hashtableClass) == null)
                        try {
                            _class = hashtableClass = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    out.write_value(__result, _class);
                    return out;
                }
                break;

            // 101 is 'e', the character at index 5 of remove.
            case 101:
                if(method.equals("remove"))
                {
                    try {
                        ((com.ibm.ejs.container.EJSWrapper)target).remove();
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

            // 104 is 'h' in _get_handle. The case below uses 69, which is 'E' in _get_EJBHome.
            case 104:
                if(method.equals("_get_handle"))
                {
                    javax.ejb.Handle __result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, __result);
                    return out;
                }
                break;

            case 69:
                if(method.equals("_get_EJBHome"))
                {
                    javax.ejb.EJBHome __result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, __result);
                    return out;
                }
                break;

            // 97 is 'a', shared by the getter and the setter of attributeValue.
            case 97:
                if(method.equals("_get_attributeValue"))
                {
                    // The attribute is typed Object, so it travels as a CORBA any in both
                    // directions.
                    java.lang.Object __result = target.getAttributeValue();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAny(out, __result);
                    return out;
                }
                if(method.equals("_set_attributeValue"))
                {
                    java.lang.Object a1 = (java.lang.Object) Util.readAny(in2);
                    target.setAttributeValue(a1);
                    return reply.createReply();
                }
                break;

            // 112 is 'p' in _get_primaryKey. The key is written as an any because getPrimaryKey
            // returns Object.
            case 112:
                if(method.equals("_get_primaryKey"))
                {
                    java.lang.Object __result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAny(out, __result);
                    return out;
                }
                break;
            }
            // The switch has no default, so a sixth character with no case lands here, as does a
            // matched case whose equals tests all fail.
            throw new BAD_OPERATION();

        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            // Non-system failures, such as a RemoteException or a ClassCastException, are wrapped
            // in UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Repository ids returned by _ids, starting with the AttributeValue remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.AttributeValue:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * The bean wrapper behind every operation. It is null until setTarget runs.
     */
    private com.ibm.commerce.catalog.objects.EJSRemoteAttributeValue target = null;
    /**
     * Class caches filled on first use and shared by every instance. hashtableClass serves both
     * copy operations.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public _EJSRemoteAttributeValue_Tie()
    {
    }
}
