/*
 * CORBA tie that takes incoming IIOP requests for the tax-exempt calculation code home and
 * dispatches them to a server-side home object. setTarget must supply that home before any
 * request, since _invoke calls it without a null check. _invoke selects the operation by name,
 * reads arguments from the input stream, and calls the home. It writes either the result or, for a
 * checked EJB exception, an exception reply with a repository id and the exception as a value.
 * Class objects for marshalling are looked up once and kept in static fields shared by every
 * instance.
 */
package com.ibm.commerce.taxation.objects;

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

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCalculationCodeTaxExemptHome_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget; a request before then hits a NullPointerException, which _invoke
     * turns into UnknownException.
     */
    private EJSRemoteCalculationCodeTaxExemptHome target = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this tie answers for, with the home
     * interface first.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(Remote target) {
        // The cast throws ClassCastException if the Remote passed in is not an
        // EJSRemoteCalculationCodeTaxExemptHome.
        this.target = (EJSRemoteCalculationCodeTaxExemptHome)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect must come first, because _orb() goes through the delegate, which is cleared
        // on the next line.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException{
    try{
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The name length is a cheap first filter, and equals then confirms the name. For
            // example, "create" has 6 characters and "findByCalculationCode" has 21. Length 16 is
            // shared by "_get_EJBMetaData" and "findByPrimaryKey", and length 24 by the two remove
            // overloads, whose names carry the parameter type to tell them apart.
            switch (method.length()) {
            case 6:
                 if (method.equals("create"))
                {





































                    CalculationCodeTaxExempt result;
                    try {
                        result = target.create();

                    } catch (CreateException ex) {
                       // A checked exception becomes an exception reply made of this id string
                       // followed by the exception sent by value.
                       String id = "IDL:javax/ejb/CreateEx:1.0"; 
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                       out.write_string(id);
                       // The Class is looked up on first use and cached in a static field. There
                       // is no locking, so concurrent first calls just repeat the lookup.
                       out.write_value((Serializable)ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);
                       return out;
                

                    }

                    OutputStream out = (OutputStream) reply.createReply();
                    // The created bean is written as a remote object reference, so the client gets
                    // a stub, not a copy.
                    Util.writeRemoteObject(out, result);
                    return out;
                

                }
                break;
            case 21:
                 if (method.equals("findByCalculationCode"))
                {





































                    // The calculation code comes in as a boxed Integer value.
                    Integer arg0 = (Integer)in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);
                    Enumeration result;
                    try {
                        result = target.findByCalculationCode(arg0);

                    } catch (FinderException ex) {
                       String id = "IDL:javax/ejb/FinderEx:1.0"; 
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                       out.write_string(id);
                       out.write_value((Serializable)ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
                       return out;
                

                    }

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The Enumeration is cast to Serializable and sent by value. A result that is
                    // not serializable fails the cast, and the Throwable handler reports it as
                    // UnknownException.
                    out.write_value((Serializable)result, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
                    return out;
                

                }
                break;
            case 15:
                 if (method.equals("_get_homeHandle"))
                {
                    OutputStream out = (OutputStream) reply.createReply();
                    // The home handle is written as an abstract interface, since a handle may go
                    // as a reference or a value.
                    Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
                break;
            case 16:
                 if (method.equals("_get_EJBMetaData"))
                {





































                    EJBMetaData result;
                    result = target.getEJBMetaData();

                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    out.write_value((Serializable)result, ejbMetaDataClass == null ? (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData")) : ejbMetaDataClass );
                    return out;
                

                } else if (method.equals("findByPrimaryKey"))
                {





































                    // The key arrives as a value of CalculationCodeTaxExemptKey, and its class is
                    // resolved and cached on first use.
                    CalculationCodeTaxExemptKey arg0 = (CalculationCodeTaxExemptKey)in.read_value(keyClass == null ? (keyClass = Class.forName("com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey")) : keyClass);
                    CalculationCodeTaxExempt result;
                    try {
                        result = target.findByPrimaryKey(arg0);

                    } catch (FinderException ex) {
                       String id = "IDL:javax/ejb/FinderEx:1.0"; 
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                       out.write_string(id);
                       out.write_value((Serializable)ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
                       return out;
                

                    }

                    OutputStream out = (OutputStream) reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                

                }
                break;
            case 24:
                 if (method.equals("remove__java_lang_Object"))
                {





































                    // The primary key argument is typed Object, so it is read as a CORBA any.
                    java.lang.Object arg0 = (java.lang.Object)Util.readAny(in);
                    try {
                        target.remove(arg0);

                    } catch (RemoveException ex) {
                       String id = "IDL:javax/ejb/RemoveEx:1.0"; 
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                       out.write_string(id);
                       out.write_value((Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
                       return out;
                

                    }

                    // Remove returns nothing, so success is an empty normal reply.
                    OutputStream out = (OutputStream) reply.createReply();
                    return out;
                

                } else if (method.equals("remove__javax_ejb_Handle"))
                {





































                    // The handle is read as an abstract interface, the same form _get_homeHandle
                    // uses to write one.
                    Handle arg0 = (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = Class.forName("javax.ejb.Handle")) : handleClass);
                    try {
                        target.remove(arg0);

                    } catch (RemoveException ex) {
                       String id = "IDL:javax/ejb/RemoveEx:1.0"; 
                       org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                       out.write_string(id);
                       out.write_value((Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
                       return out;
                

                    }

                    OutputStream out = (OutputStream) reply.createReply();
                    return out;
                

                }
                break;
                }
                // A name with no matching case, or a matching length whose equals tests all fail,
                // ends here as BAD_OPERATION. That is a SystemException, so the handler below
                // passes it on unchanged.
                throw new org.omg.CORBA.BAD_OPERATION();
    } catch (SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        // Any other Throwable is wrapped in UnknownException. That covers runtime errors from the
        // home, failed casts and ClassNotFoundException from the lazy lookups.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }


    /**
     * Lazily filled Class caches, set by the Class.forName calls in _invoke.
     */
    static java.lang.Class createExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class keyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
}
