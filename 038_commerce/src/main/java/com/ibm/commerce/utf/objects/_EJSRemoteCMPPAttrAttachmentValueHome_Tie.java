/*
 * Serves CORBA/IIOP requests for a remote EJB home by decoding each call's arguments from the
 * request stream, invoking the matching method on the target home, and encoding the result or a
 * declared exception into the reply stream. _invoke is the single entry point. It picks a private
 * handler by operation name, and each handler reads its arguments in a fixed order, calls the
 * target and builds the reply. The instance holds the target set through setTarget and the ORB
 * cached by _set_delegate, so setTarget and ORB connection must come before requests, and
 * deactivate disconnects. The static Class fields are shared caches that every handler fills on
 * first use through loadClass.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB delegate machinery is inherited, and implements Tie so the ORB can
 * route incoming requests for the target home through _invoke.
 */
public class _EJSRemoteCMPPAttrAttachmentValueHome_Tie extends ObjectImpl implements Tie {
    /**
     * Home that every handler forwards to; null until setTarget runs. Handlers cast it to
     * EJSRemoteCMPPAttrAttachmentValueHome_41602ed6, so a target of another subtype fails with
     * ClassCastException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteCMPPAttrAttachmentValueHome target = null;

    /**
     * Mirrors the ORB of the current delegate. _set_delegate keeps it in step, and deactivate
     * disconnects only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type checks against this
     * servant. The first entry is the home interface itself.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValueHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Lazily filled Class caches, each assigned by the pattern field != null ? field : (field =
     * loadClass(...)). Access is unsynchronized, so two threads racing on an empty field both look
     * the class up and store the same result.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class finderExceptionClass;
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class stringClass;

    /**
     * Serves the EJBMetaData attribute. The metadata is marshalled by value with write_value, so
     * the client receives a serialized copy rather than a reference.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.EJBMetaData copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        // The Serializable cast is needed because write_value takes a Serializable. The declared
        // class tells the stream which value type to encode.
        _out.write_value((Serializable) copy, ejbMetaDataClass!= null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) );


        return _out;
    }

    /**
     * Serves the homeHandle attribute. writeAbstractObject sends the handle as an object reference
     * if it is a remote object, and as a value otherwise.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.HomeHandle copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).getHomeHandle();

        OutputStream _out = reply.createReply();

        Util.writeAbstractObject(_out, copy);

        return _out;
    }

    /**
     * Lets the ORB answer is_a and type queries with the fixed id list above.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name. It switches on the name's length as a cheap first
     * filter and then compares the full string, because several names share a length.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
        try {
            // The cast to the CORBA 2.3 stream is required because handlers use read_value and
            // read_abstract_interface, which only that stream type offers.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            // Each case key is the character count of its names. For example, the three-argument
            // create name has 6 characters for "create", plus 16 for each of the two
            // "__java_lang_Long" segments, plus 19 for "__java_lang_Integer", which gives 57.
            switch(method.length()) {
                case 15:
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(_in, reply);
                    break;
                // "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters long, so this
                // bucket must test each name.
                case 16:
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in, reply);
                    else if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in, reply);
                    break;
                // Both remove overloads mangle to 24-character names and differ only in their
                // parameter suffix.
                case 24:
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in, reply);
                    else if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in, reply);
                    break;
                case 57:
                    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer(_in, reply);
                    break;
                case 75:
                    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(_in, reply);
                    break;
                case 77:
                    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(_in, reply);
                    break;
                case 95:
                    if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(_in, reply);
                    break;
            }

            // Any name that matches no case reaches this line, including a name whose length
            // matches a bucket but whose text does not.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the client sees their standard codes.
            throw ex;
        } catch(Throwable ex) {
            // Anything else a handler throws is wrapped in UnknownException so the ORB can still
            // return a system exception reply. This covers ClassCastException, errors from
            // loadClass and exceptions from the target that a handler does not map.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate. A null delegate clears it, which turns a
     * second deactivate call into a no-op.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate!=null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup fits inside
     * the caching expressions. During a request, that error reaches _invoke and becomes
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles create(Long, Long, Integer). Arguments must be read in exactly the order the client
     * wrote them, because the stream carries no parameter names.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Long firstLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Long secondLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Integer integerArg = (java.lang.Integer)in.read_value(integerClass!= null ? integerClass : ( integerClass = loadClass("java.lang.Integer")) );

        com.ibm.commerce.utf.objects.PAttrAttachmentValue copy = null;
        try {
            // Only CreateException, FinderException and NamingException become user exception
            // replies. Any other exception thrown by the target propagates to _invoke.
            copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).create(firstLong, secondLong, integerArg);

        } catch(javax.ejb.CreateException ex) {
            // An exception reply starts with the exception's repository id string and is followed
            // by the exception value. The client reads the id to choose the exception type to
            // unmarshal.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        } catch(javax.naming.NamingException ex) {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return _out;
        }

        // Success path: writeRemoteObject sends the created entity as an object reference, so the
        // client talks to the server-side bean instead of a copy.
        OutputStream _out = reply.createReply();

        Util.writeRemoteObject(_out, copy);

        return _out;
    }

    /**
     * Handles create(Long, Long, Integer, String). The String is read as a value type with the
     * String class, matching the CORBA_WStringValue segment of the operation name.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Long firstLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Long secondLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Integer integerArg = (java.lang.Integer)in.read_value(integerClass!= null ? integerClass : ( integerClass = loadClass("java.lang.Integer")) );
        java.lang.String stringArg = (java.lang.String)in.read_value(stringClass!= null ? stringClass : ( stringClass = loadClass("java.lang.String")) );

        com.ibm.commerce.utf.objects.PAttrAttachmentValue copy = null;
        try {
            // Exception mapping and reply encoding follow the same scheme as the three-argument
            // create.
            copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).create(firstLong, secondLong, integerArg, stringArg);

        } catch(javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        } catch(javax.naming.NamingException ex) {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return _out;
        }

        OutputStream _out = reply.createReply();

        Util.writeRemoteObject(_out, copy);

        return _out;
    }

    /**
     * Handles the five-argument create. The trailing java.lang.Object parameter travels as a CORBA
     * any, so it is read with Util.readAny rather than read_value.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Long firstLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Long secondLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Integer integerArg = (java.lang.Integer)in.read_value(integerClass!= null ? integerClass : ( integerClass = loadClass("java.lang.Integer")) );
        java.lang.String stringArg = (java.lang.String)in.read_value(stringClass!= null ? stringClass : ( stringClass = loadClass("java.lang.String")) );
        java.lang.Object objectArg = Util.readAny(in);

        com.ibm.commerce.utf.objects.PAttrAttachmentValue copy = null;
        try {
            // The String and Object arguments are passed on in wire order. Swapping any of the
            // reads above would misalign every later argument.
            copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).create(firstLong, secondLong, integerArg, stringArg, objectArg);

        } catch(javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        } catch(javax.naming.NamingException ex) {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return _out;
        }

        OutputStream _out = reply.createReply();

        Util.writeRemoteObject(_out, copy);

        return _out;
    }

    /**
     * Handles create(Long, Long, Integer, Object). It reads the Object last as an any, like the
     * five-argument variant, but has no String in between.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Long firstLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Long secondLong = (java.lang.Long)in.read_value(longClass!= null ? longClass : ( longClass = loadClass("java.lang.Long")) );
        java.lang.Integer integerArg = (java.lang.Integer)in.read_value(integerClass!= null ? integerClass : ( integerClass = loadClass("java.lang.Integer")) );
        java.lang.Object objectArg = Util.readAny(in);

        com.ibm.commerce.utf.objects.PAttrAttachmentValue copy = null;
        try {
            copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).create(firstLong, secondLong, integerArg, objectArg);

        } catch(javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
            return _out;
        } catch(javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        } catch(javax.naming.NamingException ex) {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")) );
            return _out;
        }

        OutputStream _out = reply.createReply();

        Util.writeRemoteObject(_out, copy);

        return _out;
    }

    /**
     * Detaches this servant from its ORB. Clearing the delegate afterwards also resets the orb
     * field, so repeated calls do nothing.
     */
    public void deactivate() {
        if (orb!=null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles findByPrimaryKey. The key is read as a PAttrValueKey value, and only FinderException
     * is turned into a user exception reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // Casting to PAttrValueKey means a key of another class fails here, and _invoke reports
        // that as UnknownException.
        com.ibm.commerce.utf.objects.PAttrValueKey key = (com.ibm.commerce.utf.objects.PAttrValueKey)in.read_value(primaryKeyClass!= null ? primaryKeyClass : ( primaryKeyClass = loadClass("com.ibm.commerce.utf.objects.PAttrValueKey")) );

        com.ibm.commerce.utf.objects.PAttrAttachmentValue copy = null;
        try {
            copy = ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).findByPrimaryKey(key);

        } catch(javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")) );
            return _out;
        }

        OutputStream _out = reply.createReply();

        Util.writeRemoteObject(_out, copy);

        return _out;
    }

    /**
     * Returns the home set by setTarget, or null before it is called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the current delegate rather than from the cached orb field.
     */
    public ORB orb() {
            return _orb();
    }

    /**
     * Registers this servant with the given ORB. The orb field is set only through _set_delegate,
     * not here.
     */
    public void orb(ORB orb) {
            orb.connect(this);
    }

    /**
     * Handles remove by primary key. The key is declared as java.lang.Object, so it arrives as a
     * CORBA any.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Object primaryKey = Util.readAny(in);

        try {
            ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).remove(primaryKey);

        } catch(javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return _out;
        }



        // remove returns nothing, so a successful reply has an empty body and the client only
        // needs the normal-completion status.
        OutputStream _out = reply.createReply();


        return _out;
    }

    /**
     * Handles remove by EJB handle. read_abstract_interface accepts the handle whether the client
     * sent it as an object reference or as a serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass!= null ? handleClass : ( handleClass = loadClass("javax.ejb.Handle")) );

        try {
            ((EJSRemoteCMPPAttrAttachmentValueHome_41602ed6) target).remove(handle);

        } catch(javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
            return _out;
        }



        // As with remove by key, a successful reply carries no body.
        OutputStream _out = reply.createReply();


        return _out;
    }

    /**
     * The cast makes a Remote of any other type fail with ClassCastException at setup, before any
     * request is served.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPAttrAttachmentValueHome) target;
    }

    /**
     * Returns this instance itself as the CORBA object the ORB exposes for the target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
