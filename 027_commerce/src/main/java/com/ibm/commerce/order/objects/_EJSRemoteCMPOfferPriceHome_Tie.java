/*
 * Serves IIOP requests for the remote OfferPrice home. The ORB calls _invoke with an operation
 * name, and _invoke matches it to one private handler. That handler reads the arguments from the
 * input stream, calls the same-named method on target, and writes either the result or a declared
 * EJB exception into a reply made by the ResponseHandler. setTarget must be called before any
 * request, since every handler uses target. The ORB is cached through _set_delegate and released
 * by deactivate, and the Class objects needed for marshalling are resolved lazily into static
 * fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI/IIOP Tie class for the remote OfferPrice home object.
 */
public class _EJSRemoteCMPOfferPriceHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * The home servant that handlers delegate to. It is declared as EJSRemoteCMPOfferPriceHome,
     * but every handler casts it to EJSRemoteCMPOfferPriceHome_8faaa787, so the object passed to
     * setTarget must be that type when a request arrives; otherwise the ClassCastException reaches
     * the client as UnknownException.
     */
    private EJSRemoteCMPOfferPriceHome target = null;
    /**
     * Set only by _set_delegate and non-null only while a delegate is attached; deactivate checks
     * it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Returned as is by _ids, with no copy, so callers share this array and must not modify it.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OfferPriceHome:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OfferPriceHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Each of these Class fields stays null until a handler first needs it, then classForName
     * fills it and later calls reuse it; concurrent first calls may each do the lookup and store
     * the result.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class bigDecimalClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class offerPriceKeyClass;
    static java.lang.Class longArrayClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    public _EJSRemoteCMPOfferPriceHome_Tie() {
        super();
    }

    /**
     * _get_EJBMetaData the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // getEJBMetaData's result is sent by value with EJBMetaData as the expected type; the cast
        // means a result that is not Serializable fails with ClassCastException, which _invoke
        // wraps in UnknownException.
        javax.ejb.EJBMetaData r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) r, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * _get_homeHandle the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A HomeHandle is an abstract interface, so writeAbstractObject lets the stream send it
        // either as an object reference or as a value, depending on the handle's runtime type.
        Util.writeAbstractObject(out, r);
        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches by name length, then by exact equals. For example, "findByPrimaryKey" has 16
     * characters, so it lands in case 16 and matches the first test there. A name whose test fails
     * falls through into the later cases, whose names all have other lengths and so never match,
     * until it reaches the break and then BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            InputStream _in = (InputStream) in;
            // Operations are grouped by name length; unmatched names fall through to BAD_OPERATION
            switch (opName.length()) {
            case 6:
                //create
                if (opName.equals("create"))
                    return create(_in, reply);
            case 11:
                //findByOffer
                if (opName.equals("findByOffer"))
                    return findByOffer(_in, reply);
            case 15:
                //_get_homeHandle
                if (opName.equals("_get_homeHandle"))
                    return _get_homeHandle(_in, reply);
            // Both names here have 16 characters, so both are tested in this one case.
            case 16:
                //findByPrimaryKey
                if (opName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(_in, reply);
                //_get_EJBMetaData
                if (opName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(_in, reply);
            case 23:
                //findByOffersAndCurrency
                if (opName.equals("findByOffersAndCurrency"))
                    return findByOffersAndCurrency(_in, reply);
            // Both remove overloads have 24 characters, and only the suffix separates them: the
            // Handle form and the Object form go to different handlers.
            case 24:
                //remove__javax_ejb_Handle
                if (opName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(_in, reply);
                //remove__java_lang_Object
                if (opName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(_in, reply);
                break;
            default:
            }
            // Reached for a length with no case, through default, or after every test in the
            // matching case has failed.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate. _orb() is only called when a delegate exists, because
     * ObjectImpl throws BAD_OPERATION when asked for a delegate it does not have.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so that the lookup can
     * be used inline inside the conditional expressions that fill the static Class fields.
     */
    static java.lang.Class classForName(java.lang.String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * create the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream create(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The arguments are read in the order the caller wrote them, Long, String, then
        // BigDecimal; reordering these reads would misalign the stream.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.math.BigDecimal arg2 = (java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        com.ibm.commerce.order.objects.OfferPrice r;
        try {
            r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).create(arg0, arg1, arg2);
        } catch (javax.ejb.CreateException ex) {
            // A CreateException becomes an exception reply: the repository ID string is written
            // first, then the exception itself as a value, so that the client can tell which
            // declared exception was raised.
            java.lang.String exRepId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The new OfferPrice is sent as a remote object reference, not by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, r);
        return out;
    }

    /**
     * Disconnects from the ORB, then clears the delegate; _set_delegate(null) also nulls orb, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * findByOffer the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream findByOffer(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // findByOffer takes a single Long argument.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration r;
        try {
            r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).findByOffer(arg0);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The finder's Enumeration is sent by value, so target must return a Serializable one;
        // otherwise the cast fails and the client sees UnknownException.
        out.write_value((java.io.Serializable) r, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * findByOffersAndCurrency the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream findByOffersAndCurrency(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Long[] is looked up by its JVM binary array name, which is the form Class.forName
        // accepts for array types.
        java.lang.Long[] arg0 = (java.lang.Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.util.Enumeration r;
        try {
            r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).findByOffersAndCurrency(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) r, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * findByPrimaryKey the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The key is read as a value of type OfferPriceKey.
        com.ibm.commerce.order.objects.OfferPriceKey arg0 = (com.ibm.commerce.order.objects.OfferPriceKey) in.read_value(offerPriceKeyClass != null ? offerPriceKeyClass : (offerPriceKeyClass = classForName("com.ibm.commerce.order.objects.OfferPriceKey")));
        com.ibm.commerce.order.objects.OfferPrice r;
        try {
            r = ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A single match is sent as a remote reference, while the multi-result finders send an
        // Enumeration by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, r);
        return out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB, which attaches a delegate and so, through
     * _set_delegate, fills orb for a later deactivate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * remove__javax_ejb_Handle the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The Handle is read as an abstract interface, the counterpart of how handles are written
        // with writeAbstractObject.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // For a void operation, an empty normal reply tells the client that the removal succeeded.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * remove__java_lang_Object the specified EJB remote object method
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The primary key may be of any type, so it is read with readAny.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((com.ibm.commerce.order.objects.EJSRemoteCMPOfferPriceHome_8faaa787) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exRepId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exRepId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * A Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPOfferPriceHome) target;
    }

    /**
     * This Tie is itself an ObjectImpl, so it serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
