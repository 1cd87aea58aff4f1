/*
 * Receives remote RMI-IIOP calls for one entity object and forwards each one to the object held in
 * target. The ORB calls _invoke with an operation name, and _invoke picks a private handler for
 * that name. Each handler reads its arguments from the request stream in the order the caller
 * wrote them, calls the target, and builds one of two replies: a normal reply carrying the result,
 * or an exception reply carrying a repository id followed by the exception value. setTarget must
 * supply the target and the servant must be connected to an ORB before requests arrive; deactivate
 * disconnects it again. Static Class fields, filled on first use and shared by every instance,
 * give the declared types used for marshalling.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

public class _EJSRemoteCMPProductSetTCInclusion_6554605b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    // Target object
    private com.ibm.commerce.contract.objects.EJSRemoteCMPProductSetTCInclusion_6554605b target = null;

    /**
     * Cached ORB for this servant. _set_delegate sets it when a delegate is attached and clears it
     * when the delegate is removed, so a non-null value means the servant is connected. deactivate
     * tests it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    // Type IDs that identify interfaces supported by this object:
    static private final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.ProductSetTCInclusion:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Each static Class field from here down caches the result of classForName for one marshalled
     * type. Handlers test the field for null and resolve it on first use, so the lookup runs once
     * instead of on every call. The test and the assignment are not synchronized, so two threads
     * may each run classForName before either assignment is seen; both store the same lookup
     * result.
     */
    static Class longClass;

    static Class saxExceptionClass;

    static Class ioExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class removeExceptionClass;

    static Class namingExceptionClass;

    static Class integerClass;

    static Class termConditionDescriptionAccessBeanClass;

    /**
     * The array-type caches (participant and policy access beans, String, Integer and Long arrays)
     * are resolved from JVM binary names such as "[Ljava.lang.Integer;", because Class.forName
     * accepts array types only in that descriptor form.
     */
    static Class participantAccessBeanArrayClass;

    static Class businessPolicyAccessBeanArrayClass;

    static Class stringClass;

    static Class elementClass;

    static Class sqlExceptionClass;

    static Class stringArrayClass;

    static Class doubleClass;

    static Class integerArrayClass;

    static Class vectorClass;

    static Class longArrayClass;

    static Class hashtableClass;

    /**
     * Only isIdentical uses this field. It passes the class to read_Object, so the argument
     * arrives as an object reference rather than as a serialized value.
     */
    static Class ejbObjectClass;

    /**
     * Takes no arguments, so _in is never read. The Hashtable from target._copyFromEJB() is sent
     * back as a value. Nothing is caught here, so any failure in the target escapes through the
     * throws Throwable clause to _invoke, which rethrows CORBA system exceptions and wraps
     * everything else.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable ___result;
        ___result = target._copyFromEJB();
        // createReply marks the outcome as a normal return, and the caller's stub reads what is
        // written afterwards as the return value. It has to be called before anything is written.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // The cast to Serializable only satisfies write_value's signature. The class argument
        // gives the stream the type the caller declared, which is Hashtable, independent of the
        // runtime class of the result.
        _out.write_value((java.io.Serializable) ___result,
                (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    /**
     * Reads exactly one Hashtable value and hands it to target._copyToEJB. The reply that follows
     * has no body; its only purpose is to tell the caller that the call completed.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Hashtable hashTable = (java.util.Hashtable) _in
                .read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(hashTable);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * This operation is answered by the EJSWrapper side of target rather than by the entity's own
     * methods, so target is cast to EJSWrapper before getEJBHome is called.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome ___result;
        ___result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // writeRemoteObject marshals the home as an object reference, so the caller receives a
        // stub that calls back to the server, not a copy of the home.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, ___result);
        return _out;
    }

    /**
     * Getter for the entireCatalogAdjustment attribute. The result is a boxed Double, so it
     * travels through write_value with the Double class instead of through write_double, matching
     * how _set_entireCatalogAdjustment reads the same type.
     */
    private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Double ___result;
        ___result = target.getEntireCatalogAdjustment();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        return _out;
    }

    /**
     * Getter for the entireCatalogSelected attribute. The boxed Integer result is sent with
     * write_value and the Integer class, the same encoding _set_entireCatalogSelected expects on
     * the way in.
     */
    private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer ___result;
        ___result = target.getEntireCatalogSelected();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    /**
     * getHandle comes from the EJSWrapper side of target. writeAbstractObject sends the handle as
     * an object reference if it is a remote object and as a value otherwise, so the caller can
     * receive either form.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle ___result;
        ___result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        javax.rmi.CORBA.Util.writeAbstractObject(_out, ___result);
        return _out;
    }

    /**
     * The primary key's static type is Object, so writeAny sends it as a CORBA any with its own
     * type code. That lets the caller decode it whatever its concrete class turns out to be.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        Object ___result;
        ___result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        javax.rmi.CORBA.Util.writeAny(_out, ___result);
        return _out;
    }

    /**
     * Getter for the tcSubType attribute. The String is written as a value box with write_value,
     * not with write_string, which is the same way every String parameter in this class is read.
     */
    private org.omg.CORBA.portable.OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String ___result;
        ___result = target.getTcSubType();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Returns the shared static array itself, not a copy. These ids name the interfaces this
     * servant answers for, so a caller that changed an element would change the ids reported by
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request. It routes on method.hashCode() so that most names are placed
     * after one integer switch, and the equals test in each case makes sure a different name with
     * the same hash is never dispatched. To add an operation, add a case holding that name's
     * hashCode together with the equals check on the exact name the client sends.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _input,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The CORBA_2_3 stream type is needed for read_value with a Class argument, which
            // every value-typed handler uses. A stream of an older type fails this cast with
            // ClassCastException, which the final catch turns into UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input; // narrow
            // A null method name throws NullPointerException here, and the Throwable catch wraps
            // it. For example, "remove" hashes to -934610812, so it matches that case, passes the
            // equals test and runs remove(in, reply).
            switch (method.hashCode()) {
                case -2076203351:
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                case -1840637006:
                    if (method.equals("getXMLString__"))
                        return getXMLString__(in, reply);
                    break;
                case -1670172986:
                    if (method.equals("getPolicies"))
                        return getPolicies(in, reply);
                    break;
                case -1550521068:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case -1523095244:
                    if (method.equals("createNewVersion"))
                        return createNewVersion(in, reply);
                    break;
                case -1460477232:
                    // The parameter-type suffix tells apart the two setXMLDefinition overloads,
                    // which differ only in their third argument (Element here, String in the
                    // WStringValue form). Callers send the suffixed name, so both spellings must
                    // stay in the table.
                    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
                    break;
                case -1222462076:
                    if (method.equals("findProductSetIdsByTCIdAndType"))
                        return findProductSetIdsByTCIdAndType(in, reply);
                    break;
                case -1221466632:
                    if (method.equals("parseXMLElement"))
                        return parseXMLElement(in, reply);
                    break;
                case -1117015819:
                    // The WStringValue suffix is the IDL name under which a Java String travels.
                    // The handler it calls reads that argument as a String value.
                    if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                        return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
                    break;
                case -1011244123:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case -934610812:
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case -809811671:
                    if (method.equals("updateProductSetAdjustment"))
                        return updateProductSetAdjustment(in, reply);
                    break;
                case -752112031:
                    if (method.equals("getXMLStrings"))
                        return getXMLStrings(in, reply);
                    break;
                case -691301797:
                    if (method.equals("_get_entireCatalogSelected"))
                        return _get_entireCatalogSelected(in, reply);
                    break;
                case -629053895:
                    // The _set_ prefix marks the attribute setter form, which takes a Double.
                    // setEntireCatalogAdjustment further down is a separate operation that takes a
                    // String, even though both end up in target.setEntireCatalogAdjustment.
                    if (method.equals("_set_entireCatalogAdjustment"))
                        return _set_entireCatalogAdjustment(in, reply);
                    break;
                case -591514943:
                    if (method.equals("setEntireCatalogSelected"))
                        return setEntireCatalogSelected(in, reply);
                    break;
                case -440698401:
                    if (method.equals("getXMLDefinitions"))
                        return getXMLDefinitions(in, reply);
                    break;
                case -353203690:
                    if (method.equals("getParticipants"))
                        return getParticipants(in, reply);
                    break;
                case -190507011:
                    if (method.equals("getProductSetAdjustments"))
                        return getProductSetAdjustments(in, reply);
                    break;
                case -145808486:
                    if (method.equals("getInclusionProductSets"))
                        return getInclusionProductSets(in, reply);
                    break;
                case -94668137:
                    if (method.equals("getPoliciesByType"))
                        return getPoliciesByType(in, reply);
                    break;
                case -16751065:
                    if (method.equals("getPriceListIds"))
                        return getPriceListIds(in, reply);
                    break;
                case 151989863:
                    // Attribute setter form taking an Integer. It is not the same operation as
                    // setEntireCatalogSelected, whose handler reads a String.
                    if (method.equals("_set_entireCatalogSelected"))
                        return _set_entireCatalogSelected(in, reply);
                    break;
                case 176000952:
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;
                case 185354507:
                    if (method.equals("deleteProductSetAdjustment"))
                        return deleteProductSetAdjustment(in, reply);
                    break;
                case 274349668:
                    // A single-Integer overload of getDescription. The two-Integer overload has
                    // its own suffixed name and case further down, and both call
                    // target.getDescription with one or two arguments respectively.
                    if (method.equals("getDescription__java_lang_Integer"))
                        return getDescription__java_lang_Integer(in, reply);
                    break;
                case 614343734:
                    // The boolean suffix picks the one-argument getXMLString overload. The
                    // unsuffixed getXMLString__ case takes no arguments.
                    if (method.equals("getXMLString__boolean"))
                        return getXMLString__boolean(in, reply);
                    break;
                case 716479789:
                    if (method.equals("_get_entireCatalogAdjustment"))
                        return _get_entireCatalogAdjustment(in, reply);
                    break;
                case 1018569985:
                    if (method.equals("addProductSetAdjustment"))
                        return addProductSetAdjustment(in, reply);
                    break;
                case 1055754371:
                    if (method.equals("_get_tcSubType"))
                        return _get_tcSubType(in, reply);
                    break;
                case 1264756395:
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 1299921414:
                    if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
                        return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
                    break;
                case 1634704296:
                    if (method.equals("getExclusionProductSets"))
                        return getExclusionProductSets(in, reply);
                    break;
                case 1944413392:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;
                case 2119037831:
                    if (method.equals("markForDelete"))
                        return markForDelete(in, reply);
                    break;
                case 2122365971:
                    // Plain operation name, not the _set_ attribute form, so its handler reads a
                    // String argument rather than a Double.
                    if (method.equals("setEntireCatalogAdjustment"))
                        return setEntireCatalogAdjustment(in, reply);
                    break;
            }
            // Reached when no case matches the hash, or when a hash matches but the equals test
            // fails and the case breaks out. The name is unknown, so the ORB is told with
            // BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Everything else ends up here: checked exceptions a handler does not map, runtime
            // errors such as a null target, and NoClassDefFoundError from classForName. Wrapping
            // in UnknownException makes the ORB return them as an UNKNOWN system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Replaces the delegate and then refreshes the cached ORB. The super call must come first,
     * because _orb() asks the current delegate for its ORB, and reading it earlier would report
     * the previous delegate's ORB or fail when there was none.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        // Set our ORB
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Attribute setter: reads one Double value and passes it on. No exception is mapped to a typed
     * reply, so any failure in the target travels through _invoke as UnknownException. On success
     * an empty reply is sent.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Double p0 = (java.lang.Double) _in
                .read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        target.setEntireCatalogAdjustment(p0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Attribute setter for an Integer, built like the Double setter above: one value read, the
     * target called, an empty reply on success, and no typed exception replies.
     */
    private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setEntireCatalogSelected(p0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Reads four arguments in a fixed order (Integer, Double, Integer, Integer), which must match
     * the order the caller's stub wrote them; swapping two reads would cast the wrong value and
     * fail. NamingException, CreateException and SQLException each become a typed exception reply,
     * and the int result becomes a normal reply.
     */
    private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Double p1 = (java.lang.Double) _in
                .read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        java.lang.Integer p2 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer p3 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        int ___result;
        try {
            ___result = target.addProductSetAdjustment(p0, p1, p2, p3);
        } catch (javax.naming.NamingException ex) {
            // The repository id is written before the exception value. The caller's stub reads the
            // id first to pick which exception class to rebuild, so the two writes must stay in
            // this order.
            String id = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply, unlike createReply, flags the response as a user exception.
            // The caller then throws the decoded exception instead of returning a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // A CORBA long is 32 bits, the same width as a Java int, so the result goes through
        // write_long unchanged. For example, a result of 3 is sent as the four-byte integer 3.
        _out.write_long(___result);
        return _out;
    }

    /**
     * Only widens an array result to Serializable so that write_value accepts it. Java arrays
     * implement Serializable, so the cast succeeds for every array handled here and for null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError with the same message. That lets the lookup sit inside the ternary
     * expressions without a try block. The error is not a CORBA SystemException, so _invoke wraps
     * it in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads one Long, calls target.createNewVersion and returns a Long. It maps more exception
     * types than any other handler (SAX, IO, Create, Finder, Remove and Naming exceptions), each
     * to its own repository id.
     */
    private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long p0 = (java.lang.Long) _in
                .read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        // The result is a boxed Long, so it is written with write_value and the Long class, not
        // with a primitive write.
        Long ___result;
        try {
            ___result = target.createNewVersion(
                    p0);
        } catch (org.xml.sax.SAXException ex) {
            String id = "IDL:org/xml/sax/SAXEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((saxExceptionClass != null) ? saxExceptionClass
                            : (saxExceptionClass = classForName("org.xml.sax.SAXException"))));
            return out;
        } catch (java.io.IOException ex) {
            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((ioExceptionClass != null) ? ioExceptionClass
                            : (ioExceptionClass = classForName("java.io.IOException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((removeExceptionClass != null) ? removeExceptionClass
                            : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }

        // Reached only when the target returned normally. Each catch above has already returned
        // its own exception reply, so no call ever gets two replies.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * Disconnects the servant from its ORB and detaches the delegate. disconnect runs while the
     * delegate is still attached. _set_delegate(null) then clears orb, so a second call does
     * nothing, as does a call on a servant that was never connected.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer, calls target.deleteProductSetAdjustment and returns its int result with
     * write_long. Naming, Create and SQL exceptions become typed exception replies, in the same
     * shape as add and update.
     */
    private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        int ___result;
        try {
            ___result = target.deleteProductSetAdjustment(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        _out.write_long(___result);
        return _out;
    }

    /**
     * Reads one Integer argument and returns an Integer array. The array is sent as a single value
     * declared as Integer[], so the caller receives the whole array in one read.
     */
    private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer[] ___result;
        try {
            ___result = target.findProductSetIdsByTCIdAndType(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // cast_array supplies the Serializable view, and the class resolved from
        // "[Ljava.lang.Integer;" declares the element type to the stream.
        _out.write_value((java.io.Serializable) cast_array(___result),
                (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
        return _out;
    }

    /**
     * One-argument getDescription overload. It maps Naming, Create and Finder exceptions, unlike
     * the adjustment handlers, which map SQLException instead of FinderException. The access bean
     * result is sent as a value, so the caller gets a copy and not a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ___result;
        try {
            ___result = target.getDescription(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName(
                        "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return _out;
    }

    /**
     * Two-argument overload. Both Integers are read in the order the caller wrote them and passed
     * to target.getDescription in that same order.
     */
    private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer p1 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ___result;
        try {
            ___result = target.getDescription(
                    p0,
                    p1);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName(
                        "com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
        return _out;
    }

    /**
     * Takes no arguments and returns an Integer array. It maps the same three exception types as
     * getInclusionProductSets, and both write their result with the Integer[] class.
     */
    private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer[] ___result;
        try {
            ___result = target.getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
        return _out;
    }

    /**
     * Same wire shape as getExclusionProductSets: no arguments, an Integer array result, and
     * Naming, Create and SQL exceptions mapped to typed replies.
     */
    private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer[] ___result;
        try {
            ___result = target.getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
        return _out;
    }

    /**
     * Takes no arguments. The array of participant access beans is sent as one value declared with
     * the participant array class, so each bean is copied to the caller.
     */
    private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] ___result;
        try {
            ___result = target.getParticipants();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName(
                        "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
        return _out;
    }

    /**
     * Takes no arguments and returns business policy access beans. The array class is shared with
     * getPoliciesByType, so whichever handler runs first fills the cache for both.
     */
    private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result;
        try {
            ___result = target.getPolicies();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName(
                        "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return _out;
    }

    /**
     * Reads one String value, which is passed through as the type filter, and returns the matching
     * policy beans in the same encoding that getPolicies uses.
     */
    private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String p0 = (java.lang.String) _in
                .read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ___result;
        try {
            ___result = target.getPoliciesByType(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName(
                        "[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
        return _out;
    }

    /**
     * Takes no arguments and returns a Long array. The catch order here (Create, Naming, Finder)
     * differs from most handlers, but these exception types do not extend one another, so each
     * still reaches its own reply.
     */
    private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long[] ___result;
        try {
            ___result = target.getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
        return _out;
    }

    /**
     * Returns a Vector sent as one value declared as Vector. Naming, SQL and Create exceptions
     * become typed replies.
     */
    private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.util.Vector ___result;
        try {
            ___result = target.getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return _out;
    }

    /**
     * Returns whatever setTarget last stored, or null before the first call. Requests that arrive
     * while it is null fail with NullPointerException, which _invoke wraps in UnknownException.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads one Integer and returns a String array. It maps four exception types, SQLException
     * included, each written as an id followed by the value.
     */
    private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String[] ___result;
        try {
            ___result = target.getXMLDefinitions(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        return _out;
    }

    /**
     * The no-argument getXMLString overload. The resulting String is sent with write_value, the
     * same encoding as the boolean overload, so a caller decodes both results the same way.
     */
    private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String ___result;
        try {
            ___result = target.getXMLString();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // A primitive boolean argument is read directly with read_boolean as a single octet, so
        // unlike the boxed types it needs no cached Class.
        boolean p0 = (boolean) _in.read_boolean();
        java.lang.String ___result;
        try {
            ___result = target.getXMLString(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) ___result,
                (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Reads one Integer and returns a String array, mapping the same four exception types as
     * getXMLDefinitions.
     */
    private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String[] ___result;
        try {
            ___result = target.getXMLStrings(
                    p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) cast_array(___result),
                (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        return _out;
    }

    /**
     * Handled by the EJSWrapper side of target. The argument is unmarshalled as an object
     * reference through read_Object, and the comparison is done by the wrapper.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBObject p0 = (javax.ejb.EJBObject) _in
                .read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean ___result;
        ___result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(p0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // A primitive boolean result is sent with write_boolean and needs no cached Class.
        _out.write_boolean(___result);
        return _out;
    }

    /**
     * Takes no arguments and returns nothing. A successful call gets an empty normal reply, while
     * Naming, Create and Finder exceptions each get a typed exception reply.
     */
    private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            target.markForDelete();
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Asks the current delegate for its ORB instead of returning the cached field. ObjectImpl
     * throws BAD_OPERATION when no delegate is set.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. The parameter hides the orb field, so the field
     * is not assigned here; it changes only when a delegate is set through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads one DOM Element as a value and passes it to the target. It maps Naming, Create, Finder
     * and Remove exceptions and sends an empty reply on success.
     */
    private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        org.w3c.dom.Element p0 = (org.w3c.dom.Element) _in
                .read_value((elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        try {
            target.parseXMLElement(p0);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((removeExceptionClass != null) ? removeExceptionClass
                            : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Removal is done by the EJSWrapper side of target. Only RemoveException becomes a typed
     * reply; any other failure reaches _invoke and is sent as UNKNOWN.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((removeExceptionClass != null) ? removeExceptionClass
                            : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Operation form taking a String, as opposed to the _set_ attribute form that reads a Double.
     * No exceptions are mapped here, so failures go through _invoke.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String p0 = (java.lang.String) _in
                .read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setEntireCatalogAdjustment(p0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Operation form taking a String, unlike the _set_ attribute handler, which reads an Integer.
     * It sends an empty reply on success.
     */
    private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.String p0 = (java.lang.String) _in
                .read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setEntireCatalogSelected(p0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Stores the object every handler forwards to. The cast throws ClassCastException for a Remote
     * of any other class. There is no null check, so passing null clears the target and the
     * following requests fail.
     */
    public void setTarget(java.rmi.Remote Target) {
        target = (com.ibm.commerce.contract.objects.EJSRemoteCMPProductSetTCInclusion_6554605b) Target;
    }

    /**
     * Overload whose third argument is a String. The arguments are read in the order Long,
     * Integer, String, Integer, and that order must match what the caller wrote. Naming, Create,
     * Finder and SQL exceptions are mapped.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long p0 = (java.lang.Long) _in
                .read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer p1 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String p2 = (java.lang.String) _in
                .read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.Integer p3 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        try {
            target.setXMLDefinition(p0,
                    p1,
                    p2,
                    p3);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * Overload whose third argument is a DOM Element read as a value. Otherwise its argument order
     * and exception mapping are the same as the String overload.
     */
    private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long p0 = (java.lang.Long) _in
                .read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Integer p1 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        org.w3c.dom.Element p2 = (org.w3c.dom.Element) _in
                .read_value((elementClass != null) ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        java.lang.Integer p3 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        try {
            target.setXMLDefinition(p0,
                    p1,
                    p2,
                    p3);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;
    }

    /**
     * The servant is its own CORBA object, so the Tie view and the object view are the same
     * instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Same wire shape as addProductSetAdjustment: Integer, Double, Integer and Integer read in
     * that order, and an int result written with write_long. Naming, Create and SQL exceptions are
     * returned as typed exception replies.
     */
    private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer p0 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Double p1 = (java.lang.Double) _in
                .read_value((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        java.lang.Integer p2 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer p3 = (java.lang.Integer) _in
                .read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        int ___result;
        try {
            ___result = target.updateProductSetAdjustment(p0, p1, p2, p3);
        } catch (javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((namingExceptionClass != null) ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, ((sqlExceptionClass != null) ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException"))));
            return out;
        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // Sent as a 32-bit CORBA long. For example, a result of 0 is written as four zero bytes in
        // the reply body.
        _out.write_long(___result);
        return _out;
    }
}
