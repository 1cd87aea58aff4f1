/*
 * Serves CORBA requests for a remote state/province home object. _invoke picks a handler by
 * operation name, and each handler unmarshals its arguments from the request stream, calls the
 * matching method on the target set through setTarget, and marshals the result or a declared
 * exception into a reply stream. Every handler follows that read-invoke-write order, so its reads
 * must match the order in which the caller wrote the arguments. Class objects used for value
 * marshalling are loaded on first use and cached in static fields shared by all instances.
 * Connection state lives in the delegate, and _set_delegate keeps the orb field in step with it
 * for deactivate.
 */
package com.ibm.commerce.taxation.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts both as the CORBA object, through ObjectImpl, and as the RMI-IIOP tie, so requests
 * delivered to this instance reach _invoke and are forwarded to the target servant.
 */
public class _EJSRemoteCMPStateProvinceHome_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * The servant that receives every call. It is null until setTarget runs, so a request before
     * then fails with a NullPointerException inside a handler, which _invoke reports to the client
     * as UnknownException.
     */
    private EJSRemoteCMPStateProvinceHome target = null;
    /**
     * Assigned only by _set_delegate, so it is non-null exactly while a delegate is attached;
     * deactivate tests it before disconnecting.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids, in this fixed order, naming the interfaces this object
     * reports that it supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.StateProvinceHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.StateProvinceHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Gives the ORB the repository id list above; it is the same for every instance because the
     * array is static.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Routes a request by switching on the operation name's length first, so that only names of
     * that length are compared with equals. For example, "findByPrimaryKey" has 16 characters and
     * is checked only against the two 16-character names. A name whose length has no case, or
     * which matches no string in its case, falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            // The handlers read values and abstract interfaces, which need the CORBA 2.3 stream
            // type; a stream of another type fails this cast, and _invoke reports that as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle"))
                {
                    return _get_homeHandle(in, reply);
                }
                break;
            // Two operation names share length 16, so both equals checks are needed to tell them
            // apart.
            case 16:
                if (method.equals("findByPrimaryKey"))
                {
                    return findByPrimaryKey(in, reply);
                }
                if (method.equals("_get_EJBMetaData"))
                {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            // Three names have 24 characters; "remove__javax_ejb_Handle", for example, is
            // 6+2+5+1+3+1+6 = 24. The two remove overloads carry their parameter type in the
            // operation name, so each overload gets its own handler.
            case 24:
                if (method.equals("findByLanguageIdAndState"))
                {
                    return findByLanguageIdAndState(in, reply);
                }
                if (method.equals("remove__javax_ejb_Handle"))
                {
                    return remove__javax_ejb_Handle(in, reply);
                }
                if (method.equals("remove__java_lang_Object"))
                {
                    return remove__java_lang_Object(in, reply);
                }
                break;
            // "findByLanguageIdAndStateName" is 4+2+8+2+3+5+4 = 28 characters and is the only name
            // of that length.
            case 28:
                if (method.equals("findByLanguageIdAndStateName"))
                {
                    return findByLanguageIdAndStateName(in, reply);
                }
                break;
            case 30:
                if (method.equals("findByCountryNameAndLanguageId"))
                {
                    return findByCountryNameAndLanguageId(in, reply);
                }
                break;
            case 35:
                if (method.equals("findByLanguageIdStateAndCountryAbbr"))
                {
                    return findByLanguageIdStateAndCountryAbbr(in, reply);
                }
                break;
            case 36:
                if (method.equals("findByNameAndCountryAbbreviationCode"))
                {
                    return findByNameAndCountryAbbreviationCode(in, reply);
                }
                break;
            // Both 39-character finder names land in this case and are told apart only by the
            // equals checks.
            case 39:
                if (method.equals("findByLanguageIdStateNameAndCountryAbbr"))
                {
                    return findByLanguageIdStateNameAndCountryAbbr(in, reply);
                }
                if (method.equals("findByLanguageIdStateAbbrAndCountryAbbr"))
                {
                    return findByLanguageIdStateAbbrAndCountryAbbr(in, reply);
                }
                break;
            }

            // Reached for any unknown operation. BAD_OPERATION is itself a SystemException, so the
            // first catch below passes it on unwrapped.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions already have a wire form, so they propagate unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, including runtime exceptions and errors from the target or from
            // loadClass, is wrapped so the ORB can return it as a system exception.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Takes no arguments. The handle is written with writeAbstractObject because HomeHandle is
     * sent as an abstract interface, which may travel either as an object reference or as a value.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // Like every handler, this calls the target through the
        // EJSRemoteCMPStateProvinceHome_065dc42b type; a target of another class fails here with
        // ClassCastException.
        HomeHandle result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).getHomeHandle();
        OutputStream out_stream = reply.createReply();
        Util.writeAbstractObject(out_stream, result);
        return out_stream;
    }

    /**
     * Reads an Integer and then a String, calls the finder with them in that order, and writes the
     * returned Enumeration back as a serializable value.
     */
    private OutputStream findByLanguageIdAndState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {    

        // in arguments
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        // The same cached String class serves every String argument in every handler.
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        
        // invoke the real bean
        java.util.Enumeration result;

        // Only FinderException is turned into a user exception reply; any other exception escapes
        // to _invoke.
        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByLanguageIdAndState(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            // A user exception reply carries the exception id string first and the exception value
            // second; the client reads them in that order to rebuild the FinderException.
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The result goes back as a value, so the Enumeration object must be serializable. If it
        // is not, the cast throws ClassCastException, which _invoke reports as UnknownException.
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Uses the same wire layout as findByLanguageIdAndState: an Integer and then a String in, an
     * Enumeration value out, and FinderException as a user exception.
     */
    private OutputStream findByLanguageIdAndStateName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {    

        // in arguments
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByLanguageIdAndStateName(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Takes no arguments. The metadata is returned as a serializable value, written with the
     * cached EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        EJBMetaData result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out_stream =
            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               ejbMetaDataClass != null ? ejbMetaDataClass :
                               (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out_stream;
    }

    /**
     * Reads an Integer and two Strings. Both Strings use one cached class but are read in turn, so
     * arg1 is the first string the caller wrote and arg2 the second.
     */
    private OutputStream findByLanguageIdStateNameAndCountryAbbr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));        
        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByLanguageIdStateNameAndCountryAbbr(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * The argument order is the reverse of the language-id finders: the String comes first and the
     * Integer second, matching the parameter order of the target method.
     */
    private OutputStream findByCountryNameAndLanguageId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByCountryNameAndLanguageId(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads two Strings, returns an Enumeration value, and reports FinderException as a user
     * exception.
     */
    private OutputStream findByNameAndCountryAbbreviationCode(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByNameAndCountryAbbreviationCode(arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Removes by primary key. The key arrives as a CORBA any, so its type comes from the any's own
     * type code rather than from a fixed class.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);

        // RemoveException becomes a user exception reply with its own id string; other exceptions
        // go to _invoke.
        try {
            ((EJSRemoteCMPStateProvinceHome_065dc42b)target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  removeExceptionClass != null ? removeExceptionClass :
                                  (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return ex_stream;
        }
        // write the reply to the client
        OutputStream out_stream = reply.createReply();
        // remove returns nothing, so success is signalled by a normal reply with an empty body.
        return out_stream;
    }

    /**
     * Uses the same Integer, String, String layout as findByLanguageIdStateNameAndCountryAbbr;
     * only the target finder differs.
     */
    private OutputStream findByLanguageIdStateAndCountryAbbr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        
        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByLanguageIdStateAndCountryAbbr(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Uses the same three-argument layout again, dispatched to another finder on the target.
     */
    private OutputStream findByLanguageIdStateAbbrAndCountryAbbr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass :
                                                                   (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass :
                                                                (stringClass = loadClass("java.lang.String")));

        // invoke the real bean
        java.util.Enumeration result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByLanguageIdStateAbbrAndCountryAbbr(arg0, arg1, arg2);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value((java.io.Serializable) result,
                               enumerationClass != null ? enumerationClass :
                               (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * The handle arrives as an abstract interface, so read_abstract_interface accepts either an
     * object reference or a value, resolved against the Handle class.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        javax.ejb.Handle arg0 = (javax.ejb.Handle)
            in.read_abstract_interface(handleClass != null ? handleClass :
                                       (handleClass = loadClass("javax.ejb.Handle")));
        // Handles RemoveException and replies on success exactly as the remove-by-key handler
        // does.
        try {
            ((EJSRemoteCMPStateProvinceHome_065dc42b)target).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  removeExceptionClass != null ? removeExceptionClass :
                                  (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return ex_stream;
        }
        // write the reply to the client
        OutputStream out_stream = reply.createReply();
        // The empty normal reply tells the client that the remove completed.
        return out_stream;
    }

    /**
     * Reads the key as a value of the StateProvinceKey class; it is cast back to that type when
     * passed to the finder.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

        // in arguments
        java.lang.Object arg0 = (java.lang.Object) in.read_value(stateProvinceKeyClass != null ? stateProvinceKeyClass :
                                                                 (stateProvinceKeyClass = loadClass("com.ibm.commerce.taxation.objects.StateProvinceKey")));

        // invoke the real bean
        com.ibm.commerce.taxation.objects.StateProvince result;

        try {
            result = ((EJSRemoteCMPStateProvinceHome_065dc42b)target).findByPrimaryKey((com.ibm.commerce.taxation.objects.StateProvinceKey)arg0);
        }
        catch (javax.ejb.FinderException ex) {
            // write the user exception to the client
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_stream =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ex_stream.write_string(exName);
            ex_stream.write_value((java.io.Serializable) ex,
                                  finderExceptionClass != null ? finderExceptionClass :
                                  (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ex_stream;
        }

        // write the returned value to the client
        OutputStream out_stream = reply.createReply();
        // The found entity is sent as a remote object reference rather than a copy, so the
        // client's later calls on it go back to the server.
        Util.writeRemoteObject(out_stream, result);
        return out_stream;
    }
    
    /**
     * Installs the servant for all later requests. A Remote that is not an
     * EJSRemoteCMPStateProvinceHome fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPStateProvinceHome) target;
    }
    
    /**
     * Returns whatever setTarget stored, or null if it has not run.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    /**
     * Taken from the attached delegate, not from the orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The orb field is not assigned here; it is filled only
     * when _set_delegate receives a non-null delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Does nothing unless a delegate has been recorded. Clearing the delegate afterwards also
     * nulls the orb field through _set_delegate, so a second call has no effect.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Calls super first so that _orb() reads the new delegate; a null delegate clears the orb
     * field instead, since no ORB can be asked.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }
    
    /**
     * Loads a class by name with Class.forName. A missing class becomes NoClassDefFoundError, an
     * Error, so callers need no checked handling; inside _invoke it is wrapped as
     * UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazy class caches filled by the handlers on first use. Each stays null until then, and the
     * handlers call loadClass only while their field is still null.
     */
    static Class stringClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class stateProvinceKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
