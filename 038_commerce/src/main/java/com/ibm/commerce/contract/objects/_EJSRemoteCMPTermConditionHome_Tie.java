/*
 * Serves a term-condition EJB home over RMI-IIOP by turning incoming CORBA requests into calls on
 * the bound target and writing the results or declared exceptions back as replies. _invoke matches
 * the operation name and hands off to one private handler per remote method. Each handler reads
 * its arguments from the request stream in declaration order, calls the target, then builds either
 * a normal reply or an exception reply. The target is supplied through setTarget, and the ORB
 * reference comes from _set_delegate. Static Class fields are filled on first use, so each type
 * name is loaded at most once for the class.
 */
package com.ibm.commerce.contract.objects;

import org.omg.CORBA.ORB;

/**
 * Acts as the server-side tie: the ORB calls _invoke, and the other public methods let the
 * container bind, connect and disconnect the servant.
 */
public class _EJSRemoteCMPTermConditionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Stays null until setTarget runs, so a request that arrives before that reaches a handler
     * whose cast and call act on a null reference.
     */
    private EJSRemoteCMPTermConditionHome target = null;

    /**
     * Holds the ORB only while a delegate is installed; deactivate checks it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which tell CORBA clients which remote interfaces this
     * object supports; the order is kept as written.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.TermConditionHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * This field and the Class fields below it are a lazy cache: each handler tests for null,
     * calls loadClass on the first use, and reuses the stored Class after that, so each type name
     * is resolved once per class and not once per request.
     */
    static Class longClass = null;

    static Class finderExceptionClass = null;

    static Class enumerationClass = null;

    static Class termConditionKeyClass = null;

    static Class integerClass = null;

    static Class stringClass = null;

    static Class elementClass = null;

    static Class namingExceptionClass = null;

    static Class createExceptionClass = null;

    static Class removeExceptionClass = null;

    static Class handleClass = null;

    static Class ejbMetaDataClass = null;

    /**
     * Takes no arguments and answers with the target's metadata, written as a value of the
     * declared EJBMetaData type.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The target is cast to the concrete home type because that type declares the method being
        // called; if the bound object is of another class, this throws ClassCastException, which
        // _invoke wraps as UnknownException.
        javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                .getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The result is cast to Serializable because write_value takes a Serializable; the second
        // argument gives the expected type, which is loaded on first use.
        out.write_value(
                (java.io.Serializable) result,
                ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Returns the home handle, the one result here that is written as an abstract interface rather
     * than a plain value or a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.HomeHandle result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                .getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // writeAbstractObject chooses at run time whether to write the handle as an object
        // reference or as a value, depending on what the handle actually is.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;

    }

    /**
     * Returns the shared static array itself and not a copy, so a caller that changes it changes
     * the ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request; it returns the reply stream built by the
     * matching handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operation,
            org.omg.CORBA.portable.InputStream inputStream, org.omg.CORBA.portable.ResponseHandler rh)
            throws org.omg.CORBA.SystemException {

        try {

            // The 2.3 stream type is needed because the handlers use its read_value and
            // read_abstract_interface calls.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inputStream;
            // Dispatch on the operation name length first, then on the exact name.
            switch (operation.length()) {

                // Only "create" has six characters, so this branch needs just one equals check.
                case 6:

                    if (operation.equals("create")) {
                        return create(in, rh);
                    }

                    break;

                // "findByTrading" has 13 characters; a different name of the same length fails the
                // equals check and ends up at BAD_OPERATION.
                case 13:

                    if (operation.equals("findByTrading")) {
                        return findByTrading(in, rh);
                    }

                    break;

                // "_get_homeHandle" is the attribute-style name the client sends for
                // getHomeHandle, 5 + 10 = 15 characters.
                case 15:

                    if (operation.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, rh);
                    }

                    break;

                // Two names share length 16, "findByPrimaryKey" and "_get_EJBMetaData", so this
                // case tests both before giving up.
                case 16:

                    if (operation.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, rh);
                    } else if (operation.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, rh);
                    }

                    break;

                // "findByTradingForBuyer" is 13 + 8 = 21 characters, which separates it from the
                // plain findByTrading case.
                case 21:

                    if (operation.equals("findByTradingForBuyer")) {
                        return findByTradingForBuyer(in, rh);
                    }

                    break;

                // "findByTradingAndTCType" is 16 + 6 = 22 characters.
                case 22:

                    if (operation.equals("findByTradingAndTCType")) {
                        return findByTradingAndTCType(in, rh);
                    }

                    break;

                // Three names have 24 characters; the two remove names carry their parameter types
                // in the name, which is how the two remove overloads are told apart on the wire.
                case 24:

                    if (operation.equals("findByTradingAndSequence")) {
                        return findByTradingAndSequence(in, rh);
                    } else if (operation.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, rh);
                    } else if (operation.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, rh);
                    }

                    break;

                // "findByTradingAndTCSubType" is 18 + 7 = 25 characters, one more than the
                // sequence finder.
                case 25:

                    if (operation.equals("findByTradingAndTCSubType")) {
                        return findByTradingAndTCSubType(in, rh);
                    }

                    break;

                // "findByTradingAndTCTypeForBuyer" is 22 + 8 = 30 characters.
                case 30:

                    if (operation.equals("findByTradingAndTCTypeForBuyer")) {
                        return findByTradingAndTCTypeForBuyer(in, rh);
                    }

                    break;

                // "findByTradingAndTCSubTypeForBuyer" is 25 + 8 = 33 characters.
                case 33:

                    if (operation.equals("findByTradingAndTCSubTypeForBuyer")) {
                        return findByTradingAndTCSubTypeForBuyer(in, rh);
                    }

                    break;

                // "findAllTCWithTCLevelParticipantByTrading" is the only name with 40 characters.
                case 40:

                    if (operation.equals("findAllTCWithTCLevelParticipantByTrading")) {
                        return findAllTCWithTCLevelParticipantByTrading(in, rh);
                    }

                    break;

                // "findByTradingAndTCTypeWithoutTCParticipant" adds the 20-character suffix to the
                // 22-character type finder, giving 42.
                case 42:

                    if (operation.equals("findByTradingAndTCTypeWithoutTCParticipant")) {
                        return findByTradingAndTCTypeWithoutTCParticipant(in, rh);
                    }

                    break;

                // Same suffix added to the 25-character subtype finder gives 45.
                case 45:

                    if (operation.equals("findByTradingAndTCSubTypeWithoutTCParticipant")) {
                        return findByTradingAndTCSubTypeWithoutTCParticipant(in, rh);
                    }

                    break;

            }

            // Reached when no case matched the length, or when a case matched the length but no
            // name was equal; for example "findByTradingX" has 14 characters, has no case, and
            // ends here.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION just above, are passed on unchanged
            // so the client sees the original CORBA error.
            throw ex;
        } catch (Throwable ex) {
            // Everything else, such as a RemoteException from the target, a ClassCastException, or
            // a NoClassDefFoundError from loadClass, is reported to the client as an
            // UnknownException that wraps the cause.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

    }

    /**
     * Keeps the cached orb field in step with the delegate; after this call, orb is null exactly
     * when the delegate is null.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // _orb() asks the newly installed delegate for its ORB, so the call must come after
        // super._set_delegate.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Used by the lazy Class caches; a missing class becomes NoClassDefFoundError, which is an
     * Error, so the handlers' exception catches do not intercept it and it reaches _invoke.
     */
    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads a Long trading id and a DOM Element, then asks the target to create a term condition
     * and returns it as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        // The arguments must be read in the same order the client wrote them, trading id first and
        // element second; reading them in another order would decode the wrong bytes.
        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        org.w3c.dom.Element pXml2;
        pXml2 = (org.w3c.dom.Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        com.ibm.commerce.contract.objects.TermCondition result;
        // Four declared exceptions are turned into exception replies here; any other throwable
        // leaves the method and _invoke handles it.
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).create(pTradingId1,
                    pXml2);
        } catch (javax.naming.NamingException ex) {
            // The repository id string is written before the exception value so the receiving side
            // can tell which exception type comes next.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        } catch (javax.ejb.CreateException ex) {
            // Same layout as the naming case: id string first, then the CreateException written as
            // a value of its declared class.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        } catch (javax.ejb.FinderException ex) {
            // create also lists FinderException, so it gets its own exception reply just like the
            // finder handlers.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        } catch (javax.ejb.RemoveException ex) {
            // The RemoveException branch reuses the class cache shared with both remove handlers.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        // On success, writeRemoteObject writes the created bean as an object reference, so the
        // client gets a stub and not a copy.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;

    }

    /**
     * Does nothing if no delegate was ever set; otherwise it disconnects this object and clears
     * the delegate, which also nulls orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate after disconnect makes a second deactivate call a no-op,
            // because orb is then null.
            _set_delegate(null);
        }
    }

    /**
     * Reads one trading id, runs the finder, and returns the resulting Enumeration as a serialized
     * value instead of as remote references.
     */
    private org.omg.CORBA.portable.OutputStream findAllTCWithTCLevelParticipantByTrading(
            org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        // longClass is shared by every handler that reads a Long, so whichever request runs first
        // loads it for all of them.
        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findAllTCWithTCLevelParticipantByTrading(pTradingId1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is cast to Serializable so it can be written as a value; an enumeration
        // that does not implement Serializable makes the cast throw ClassCastException, which
        // _invoke wraps as UnknownException.
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads a TermConditionKey value, looks up the single matching bean, and returns it as a
     * remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        com.ibm.commerce.contract.objects.TermConditionKey pKey1;

        // The key class is loaded by name through the cache, so the key type must be on the server
        // class path or the request fails with NoClassDefFoundError.
        pKey1 = (com.ibm.commerce.contract.objects.TermConditionKey) in.read_value(termConditionKeyClass != null ? termConditionKeyClass
                : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        com.ibm.commerce.contract.objects.TermCondition result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findByPrimaryKey(pKey1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        // A single-bean finder, like create, writes a remote reference, while the multi-result
        // finders write an Enumeration value.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;

    }

    /**
     * Reads one Long trading id and returns every matching term condition as an Enumeration value.
     */
    private org.omg.CORBA.portable.OutputStream findByTrading(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).findByTrading(pTradingId1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads a Long trading id and then an Integer sequence, and returns the single bean they
     * identify as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndSequence(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer pSequence2;
        // integerClass is used only by this handler, so it stays null until the first sequence
        // lookup.
        pSequence2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermCondition result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).findByTradingAndSequence(
                    pTradingId1, pSequence2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;

    }

    /**
     * Reads a trading id and a sub-type String, in that order, and returns the matches as an
     * Enumeration value.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCSubType(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCSubType2;
        // Strings are read with read_value as boxed values and not with read_string, so the client
        // must have written them as values.
        pTCSubType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).findByTradingAndTCSubType(
                    pTradingId1, pTCSubType2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads three arguments in order, trading id, sub-type and buyer id, and passes them to the
     * target in that same order.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCSubTypeForBuyer(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCSubType2;
        pTCSubType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Long pBuyerId3;
        // The buyer id uses the same cached Long class as the trading id read two steps earlier.
        pBuyerId3 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findByTradingAndTCSubTypeForBuyer(pTradingId1, pTCSubType2, pBuyerId3);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Takes the same two arguments as findByTradingAndTCSubType and differs only in which target
     * finder it calls.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCSubTypeWithoutTCParticipant(
            org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCSubType2;
        pTCSubType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findByTradingAndTCSubTypeWithoutTCParticipant(pTradingId1, pTCSubType2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads a trading id and a type String, and returns the matching beans as an Enumeration
     * value.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCType(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCType2;
        pTCType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).findByTradingAndTCType(
                    pTradingId1, pTCType2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads trading id, type and buyer id in that order; swapping the two Long reads would
     * silently exchange the trading and buyer ids.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCTypeForBuyer(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCType2;
        pTCType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Long pBuyerId3;
        pBuyerId3 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findByTradingAndTCTypeForBuyer(pTradingId1, pTCType2, pBuyerId3);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Same argument layout as findByTradingAndTCType, routed to the finder that has the
     * without-participant name.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingAndTCTypeWithoutTCParticipant(
            org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String pTCType2;
        pTCType2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target)
                    .findByTradingAndTCTypeWithoutTCParticipant(pTradingId1, pTCType2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Reads two Longs, first the trading id and then the buyer id, and returns the matches as an
     * Enumeration value.
     */
    private org.omg.CORBA.portable.OutputStream findByTradingForBuyer(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        Long pTradingId1;

        pTradingId1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long pBuyerId2;
        pBuyerId2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).findByTradingForBuyer(
                    pTradingId1, pBuyerId2);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass
                : (enumerationClass = loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) out;

    }

    /**
     * Returns whatever setTarget stored, or null before it has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Asks the current delegate for its ORB instead of returning the cached field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; the parameter hides the orb field, so this method
     * does not set the field itself.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes a bean by primary key; the key arrives as a CORBA any, so its concrete type is
     * decided by the data received and not by a fixed Class.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Object id;
        // readAny yields a Java object of whatever type the any carried, and that object is passed
        // straight to the target's remove.
        id = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).remove(id);
        } catch (javax.ejb.RemoveException ex) {
            String idException = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idException);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        // A void method still needs a reply stream; an empty normal reply tells the client the
        // removal succeeded.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return out;

    }

    /**
     * Removes a bean given its handle; the handle is read as an abstract interface, so it may
     * arrive as a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.Handle id;
        // handleClass is used only by this handler and is loaded on the first handle-based
        // removal.
        id = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome_3a2cf8ad) this.target).remove(id);
        } catch (javax.ejb.RemoveException ex) {
            String idException = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(idException);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        // As with the key-based remove, success is signalled by a reply with no body.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        return out;

    }

    /**
     * The cast requires the argument to be the home class; any other Remote throws
     * ClassCastException here, before any request can use it.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPTermConditionHome) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this and not a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
