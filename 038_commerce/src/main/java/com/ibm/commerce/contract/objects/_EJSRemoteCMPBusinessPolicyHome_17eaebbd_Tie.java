/*
 * Serves incoming CORBA requests for a business-policy EJB home on the server side. The ORB calls
 * _invoke with an operation name, and _invoke picks a private handler by the name's length and
 * then its exact text. Each handler reads its arguments from the request stream in a fixed order,
 * calls the same-named method on the target servant, and writes either a normal reply or an
 * exception reply. Single policies go back as remote references, while Enumeration and metadata
 * results are written as serialized values. The target must be set through setTarget before any
 * request arrives. Class objects needed for marshalling are loaded by name on first use and kept
 * in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the tie is itself the CORBA object the ORB dispatches to; the delegate the
 * ORB installs lives in that superclass, and thisObject simply returns this instance.
 */
public class _EJSRemoteCMPBusinessPolicyHome_17eaebbd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Servant that every handler forwards to; it stays null until setTarget runs, and a request
     * arriving before then fails with a NullPointerException that _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPBusinessPolicyHome_17eaebbd target = null;
    /**
     * ORB taken from the delegate whenever _set_delegate installs one and reset to null when the
     * delegate is cleared; deactivate tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

   /**
    * Repository IDs this object reports through _ids, in order; the ORB uses them to describe
    * which remote interfaces the reference supports. The array is static and returned as is, so
    * every instance and caller shares the same array.
    */
   private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.BusinessPolicyHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * getEJBMetaData
     *
     * @param in org.omg.CORBA_2_3.portable.InputStream
     * @param handler org.omg.CORBA.portable.ResponseHandler
     * @return org.omg.CORBA.portable.OutputStream
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // set up method variables		
        EJBMetaData retVal = null;

        // invoke the ejb method on the servant
        retVal = target.getEJBMetaData();

        // Write output to the stream
        OutputStream out = (OutputStream)handler.createReply(); 
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        // The metadata goes back in a normal reply as a serialized value; the class handed to
        // write_value is loaded by name on the first call and reused from ejbMetaDataClass
        // afterwards. Exceptions from getEJBMetaData are not caught here, so they reach _invoke.
        return out;
    }

    /**
     * getHomeHandle
     *
     * @param in org.omg.CORBA_2_3.portable.InputStream
     * @param handler org.omg.CORBA.portable.ResponseHandler
     * @return org.omg.CORBA.portable.OutputStream
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        // set up method variables		
        HomeHandle retVal = null;

        // invoke the ejb method on the servant
        retVal = target.getHomeHandle();

        // Write output to the stream
        OutputStream out = (OutputStream)handler.createReply(); 
        // The handle is written with writeAbstractObject, the abstract-interface encoding, rather
        // than as a plain value or a plain object reference; nothing is read from the request
        // stream because the getter takes no arguments.
        Util.writeAbstractObject(out, retVal);
        return out;
    }


    /**
     * Reports the interface IDs held in _type_ids, so any change to that array changes what every
     * instance reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request: it selects the handler for opName, and that
     * handler both reads the arguments from in and builds the reply through handler. Every path
     * ends in a returned reply stream or a thrown CORBA system exception; checked exceptions the
     * servant declares come back as exception replies built by the handlers, not as throws from
     * here.
     */
    public OutputStream _invoke(String opName,
                                org.omg.CORBA.portable.InputStream in,
                                ResponseHandler handler)
            throws SystemException
    {
        try
        {
            // The handlers call read_value with a class and read_abstract_interface, which the
            // CORBA_2_3 input stream provides, so the stream is cast once here for all of them.
            InputStream input = (InputStream) in;
            // dispatch on the operation name length first, then on the name itself
            switch (opName.length())
            {
                // Worked example: opName "create" has length 6, lands here, matches, and goes to
                // create; any other six-letter name breaks out and ends in BAD_OPERATION.
                case 6:
                    if (opName.equals("create"))
                    {
                        return create(input, handler);
                    }
                    break;
                // Example: "findByTC" is 8 characters long, so it is the only name tested in this
                // case.
                case 8:
                    if (opName.equals("findByTC"))
                    {
                        return findByTC(input, handler);
                    }
                    break;
                case 10:
                    if (opName.equals("findByType"))
                    {
                        return findByType(input, handler);
                    }
                    break;
                case 13:
                    if (opName.equals("findByTrading"))
                    {
                        return findByTrading(input, handler);
                    }
                    break;
                // Two operation names are 15 characters long, findByTCAndType and the home-handle
                // getter, so both are tested here in turn before breaking out.
                case 15:
                    if (opName.equals("findByTCAndType"))
                    {
                        return findByTCAndType(input, handler);
                    }
                    if (opName.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(input, handler);
                    }
                    break;
                // findByPrimaryKey and the metadata getter share length 16; attribute getters
                // arrive under names with the _get_ prefix and are served by the same switch as
                // ordinary methods.
                case 16:
                    if (opName.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(input, handler);
                    }
                    if (opName.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(input, handler);
                    }
                    break;
                case 18:
                    if (opName.equals("findByTypeAndStore"))
                    {
                        return findByTypeAndStore(input, handler);
                    }
                    break;
                case 19:
                    if (opName.equals("findByStoreEntityId"))
                    {
                        return findByStoreEntityId(input, handler);
                    }
                    break;
                case 20:
                    if (opName.equals("findByTypeAndTrading"))
                    {
                        return findByTypeAndTrading(input, handler);
                    }
                    break;
                case 22:
                    if (opName.equals("findByNameTypeAndStore"))
                    {
                        return findByNameTypeAndStore(input, handler);
                    }
                    break;
                // Both overloads of remove are 24 characters long; the suffix after the double
                // underscore names the parameter type, which is how the two overloads are told
                // apart and sent to separate handlers.
                case 24:
                    if (opName.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(input, handler);
                    }
                    if (opName.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(input, handler);
                    }
                    break;
                case 26:
                    if (opName.equals("findByTypeAndStoreEntityId"))
                    {
                        return findByTypeAndStoreEntityId(input, handler);
                    }
                    break;
                case 30:
                    if (opName.equals("findByNameTypeAndStoreEntityId"))
                    {
                        return findByNameTypeAndStoreEntityId(input, handler);
                    }
                    break;
                case 34:
                    if (opName.equals("findStandardPriceListPolicyByStore"))
                    {
                        return findStandardPriceListPolicyByStore(input, handler);
                    }
                    break;
                // Length 38 holds the credit payment and credit returns finders; both take one
                // Integer and return a single policy.
                case 38:
                    if (opName.equals("findCreditPaymentPolicyByStoreEntityId"))
                    {
                        return findCreditPaymentPolicyByStoreEntityId(input, handler);
                    }
                    if (opName.equals("findCreditReturnsPolicyByStoreEntityId"))
                    {
                        return findCreditReturnsPolicyByStoreEntityId(input, handler);
                    }
                    break;
                case 39:
                    if (opName.equals("findProductSetPolicyByPropertyPredicate"))
                    {
                        return findProductSetPolicyByPropertyPredicate(input, handler);
                    }
                    break;
                case 40:
                    if (opName.equals("findCustomPriceListPolicyByStoreEntityId"))
                    {
                        return findCustomPriceListPolicyByStoreEntityId(input, handler);
                    }
                    break;
                case 42:
                    if (opName.equals("findStandardPriceListPolicyByStoreEntityId"))
                    {
                        return findStandardPriceListPolicyByStoreEntityId(input, handler);
                    }
                    break;
                // The two product-set finders at lengths 57 and 67 differ from the others in that
                // their handlers turn any java.lang.Exception from the servant into an exception
                // reply, runtime exceptions included.
                case 57:
                    if (opName.equals("findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId"))
                    {
                        return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(input, handler);
                    }
                    break;
                case 67:
                    if (opName.equals("findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId"))
                    {
                        return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(input, handler);
                    }
                    break;
            }
            // Reached when no case matches the length, such as a nine-letter name, or when the
            // length matches but the text does not; BAD_OPERATION is a SystemException, so the
            // catch below passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // System exceptions, including BAD_OPERATION and any raised while marshalling, are
            // passed to the ORB as they are so the client sees the original CORBA exception.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything else escaping a handler, for example a RuntimeException from the servant, a
            // ClassCastException from an argument of the wrong type, or the NoClassDefFoundError
            // from loadClass, is wrapped so the ORB can report it as an unknown exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb field in step with the delegate: the superclass stores the delegate
     * first, then _orb reads the ORB from it, which is why the super call must come before the
     * lookup.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null) 
        {
            orb = _orb();
        }
        else 
        {
            // Clearing the field on a null delegate makes a later deactivate do nothing instead of
            // disconnecting a second time.
            orb = null;
        }
    }

    /**
     * Resolves a class by name for the lazily filled static Class fields; it runs only on the
     * first use of each field, since every caller checks the field for null first.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // The checked ClassNotFoundException is rethrown as an Error keeping only the message,
            // so a missing class surfaces in _invoke through its Throwable branch as an
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a policy through the servant and returns it to the client as a remote reference.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Arguments must be read in the order the client wrote them: two Strings, then an Integer;
        // reading them in another order would misread the stream. The shared stringClass cache is
        // filled on the first of these reads and reused by the second.
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String a2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer a3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        BusinessPolicy retVal = null;
        try
        {
            // Only NamingException, CreateException and FinderException are turned into exception
            // replies below; any other exception from create leaves this method and is handled by
            // _invoke.
            retVal = target.create(a1, a2, a3);
        }
        catch (javax.naming.NamingException ex)
        {
            String id =  "IDL:javax/naming/NamingEx:1.0";

            // createExceptionReply marks the reply as a user exception, so the client treats the
            // body that follows as an exception rather than a result.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            // The repository ID string is written before the exception value because the client
            // reads the ID first to decide which exception type to unmarshal.
            out.write_string(id);
            out.write_value(ex,  namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }

        catch (javax.ejb.CreateException ex)
        {
            String id =  "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }

        catch (javax.ejb.FinderException ex)
        {
            // create can also report a FinderException, which gets the same FinderEx ID the finder
            // handlers use.
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // On success a normal reply carries the new policy as a remote object reference, so the
        // client gets a reference to call rather than a copy of the bean.
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }


    /**
     * Tell the ORB to disconnect this tie and clear its delegate.
     */
    public void deactivate() {
        // Disconnects only while an ORB is cached; after the first call _set_delegate(null) resets
        // orb, so calling deactivate again does nothing.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate must follow disconnect, since it also resets the orb field
            // that the guard above tests.
            _set_delegate(null);
        }
    }

    /**
     * Takes the same String, String, Integer arguments as findByNameTypeAndStoreEntityId but
     * returns an Enumeration of matches instead of one policy.
     */
    private OutputStream findByNameTypeAndStore(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String a2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer a3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByNameTypeAndStore(a1, a2, a3);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // Enumeration results are written as serialized values tagged with the Enumeration class,
        // unlike single policies, which go out as remote references.
        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByNameTypeAndStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String a2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer a3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        BusinessPolicy retVal = null;
        try
        {
            retVal = target.findByNameTypeAndStoreEntityId(a1, a2, a3);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        // A single matching policy is returned as a remote reference, the same encoding create
        // uses.
        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }

    /**
     * Reads the key as a value of BusinessPolicyKey, loaded and cached in businessPolicyKeyClass
     * on the first call; a FinderException from the lookup becomes an exception reply with the
     * FinderEx ID.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        com.ibm.commerce.contract.objects.BusinessPolicyKey a1 = (com.ibm.commerce.contract.objects.BusinessPolicyKey)in.read_value(businessPolicyKeyClass != null ? businessPolicyKeyClass : (businessPolicyKeyClass = loadClass("com.ibm.commerce.contract.objects.BusinessPolicyKey")));

        BusinessPolicy retVal = null;
        try
        {
            retVal = target.findByPrimaryKey(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }

    /**
     * Reads one Integer and returns the matching policies as a serialized Enumeration.
     */
    private OutputStream findByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByStoreEntityId(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a single Long, cached in longClass, and returns the Enumeration from findByTC.
     */
    private OutputStream findByTC(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long a1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTC(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a Long then a String, in that order, and returns the servant's Enumeration.
     */
    private OutputStream findByTCAndType(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long a1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String a2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTCAndType(a1, a2);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same shape as findByTC: one Long in, an Enumeration out, FinderException mapped to an
     * exception reply.
     */
    private OutputStream findByTrading(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long a1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTrading(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Takes one String and returns an Enumeration; the String class is shared with every other
     * handler through stringClass.
     */
    private OutputStream findByType(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByType(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a String followed by an Integer; findByTypeAndStoreEntityId below reads the same two
     * types in the same order but calls a different servant method.
     */
    private OutputStream findByTypeAndStore(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer a2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTypeAndStore(a1, a2);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Identical argument order and reply encoding to findByTypeAndStore; only the servant method
     * called differs.
     */
    private OutputStream findByTypeAndStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer a2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTypeAndStoreEntityId(a1, a2);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Here the order is String then Long, the reverse of findByTCAndType; each handler's read
     * order is fixed to its own method's parameter list.
     */
    private OutputStream findByTypeAndTrading(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Long a2 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findByTypeAndTrading(a1, a2);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one Integer and replies with a single policy reference rather than an Enumeration.
     */
    private OutputStream findCreditPaymentPolicyByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        BusinessPolicy retVal = null;
        try
        {
            retVal = target.findCreditPaymentPolicyByStoreEntityId(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }

    /**
     * Same argument and reply shape as findCreditPaymentPolicyByStoreEntityId; only the servant
     * method differs.
     */
    private OutputStream findCreditReturnsPolicyByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        BusinessPolicy retVal = null;
        try
        {
            retVal = target.findCreditReturnsPolicyByStoreEntityId(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }

    /**
     * One Integer in, one policy reference out, like the two credit finders above it.
     */
    private OutputStream findCustomPriceListPolicyByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        BusinessPolicy retVal = null;
        try
        {
            retVal = target.findCustomPriceListPolicyByStoreEntityId(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        Util.writeRemoteObject(out, retVal);
        return out;
    }

    /**
     * Reads two Strings, in order, and returns the matching policies as an Enumeration.
     */
    private OutputStream findProductSetPolicyByPropertyPredicate(InputStream in, ResponseHandler handler) throws Throwable
    {
        String a1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String a2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findProductSetPolicyByPropertyPredicate(a1, a2);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one Integer and returns an Enumeration; findStandardPriceListPolicyByStoreEntityId
     * below has the same argument and the same reply encoding.
     */
    private OutputStream findStandardPriceListPolicyByStore(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findStandardPriceListPolicyByStore(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * One Integer in, an Enumeration out, with FinderException mapped to an exception reply.
     */
    private OutputStream findStandardPriceListPolicyByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer a1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findStandardPriceListPolicyByStoreEntityId(a1);
        }

        catch (javax.ejb.FinderException ex)
        {
            String id =  "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a Long and two Integers, in that order, before calling the servant.
     */
    private OutputStream findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long a1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer a2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer a3 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(a1, a2, a3);
        }

        catch (java.lang.Exception ex)
        {
            // Because the catch covers java.lang.Exception, every exception the servant call
            // throws here, checked or runtime, CORBA system exceptions included, goes back as an
            // exception reply with this generic ID; only Errors from the call reach _invoke.
            String id =  "IDL:java/lang/Ex:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads a Long then an Integer and, like the sub-product-set finder, maps any Exception from
     * the servant to an exception reply.
     */
    private OutputStream findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long a1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer a2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        Enumeration retVal = null;
        try
        {
            retVal = target.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(a1, a2);
        }

        catch (java.lang.Exception ex)
        {
            String id =  "IDL:java/lang/Ex:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)retVal, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the servant set by setTarget, or null before it is set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB through the delegate each time instead of using the cached orb field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field is not written here and changes only
     * through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes a bean by primary key and sends a normal reply with no body on success, since remove
     * returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The key parameter is a plain Object, so it travels as a CORBA any and is read with
        // readAny rather than read_value.
        java.lang.Object a1 = (java.lang.Object)Util.readAny(in);

        try
        {
            target.remove(a1);
        }

        catch (javax.ejb.RemoveException ex)
        {
            String id =  "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

    /**
     * Removes a bean by handle; a RemoveException becomes an exception reply and success sends a
     * reply with no body.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Handle is read as an abstract interface, which may arrive either as an object reference
        // or as a value; the Handle class is cached in handleClass on first use.
        javax.ejb.Handle a1 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            target.remove(a1);
        }

        catch (javax.ejb.RemoveException ex)
        {
            String id =  "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,  removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

    /**
     * Casts to the concrete home servant type, so passing any other Remote throws
     * ClassCastException here rather than at the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPBusinessPolicyHome_17eaebbd) target;
    }

    /**
     * The tie is its own CORBA object, so no separate wrapper is returned.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

   /**
    * Lazily filled Class caches shared by all instances; each stays null until the first handler
    * that needs it calls loadClass, after which the stored class is reused.
    */
   static Class stringClass;
   static Class integerClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class businessPolicyKeyClass;
   static Class longClass;
   static Class exceptionClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
}
