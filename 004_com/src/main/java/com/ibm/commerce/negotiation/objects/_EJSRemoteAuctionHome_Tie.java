/*
 * Receives CORBA requests for the auction home over RMI-IIOP and forwards each one to an
 * EJSRemoteAuctionHome target. setTarget must be called before any request arrives, and orb(ORB)
 * connects the object so the ORB can route calls to it. The ORB then calls _invoke with an
 * operation name, an input stream of marshalled arguments and a reply handler. _invoke picks the
 * branch by name length and then by exact name, reads the arguments in the order the caller wrote
 * them, and calls the matching target method. It then writes either a normal reply or an exception
 * reply made of a repository ID followed by the exception value. Class objects used for value
 * marshalling are resolved by name on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.negotiation.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;

/**
 * Serves both as the CORBA object the ORB holds, through ObjectImpl, and as an RMI-IIOP Tie. The
 * actual work is done by the separate target that setTarget installs, so this class only
 * unmarshals, delegates and marshals.
 */
public class _EJSRemoteAuctionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {

    /**
     * The home that every dispatched call goes to. It is null until setTarget runs, so a request
     * that arrives earlier hits a NullPointerException, which _invoke reports to the caller as
     * UnknownException.
     */
    private EJSRemoteAuctionHome target = null;

    /**
     * Repository IDs returned by _ids, which the ORB uses to tell clients which interfaces this
     * object answers to. The first entry names the auction home interface and the rest name the
     * other interfaces the object supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.AuctionHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Cached Class objects used as the expected type for read_value and write_value. Each starts
     * null, is filled by Class.forName the first time a branch needs it, and is then reused by
     * every later call on any instance, because the fields are static.
     */
    static Class longClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class auctionKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Filled from the JVM descriptor for String[], because Class.forName takes binary names and an
     * array type has no plain class name to pass.
     */
    static Class stringArrayClass;

    /**
     * Does nothing; the object becomes usable only after setTarget has been called and it has been
     * connected to an ORB.
     */
    public _EJSRemoteAuctionHome_Tie() {
    }

    /**
     * The cast means a Remote that is not an EJSRemoteAuctionHome fails here with
     * ClassCastException rather than during a later request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteAuctionHome) target;
    }


    /**
     * Returns the installed target as a plain Remote, or null if setTarget has not been called
     * yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Returns this object itself, since the Tie is also the CORBA object that the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB first, while the delegate is still set, because ObjectImpl finds
     * the ORB through the delegate; clearing the delegate first would make _orb() fail. After this
     * the object no longer receives requests.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Returns the ORB reached through the delegate, so it works only while the object is
     * connected.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the given ORB is what gives this object a delegate and makes it reachable; the
     * ORB argument itself is not stored here.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same type IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // begin _invoke
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
    // All dispatch sits inside one try so that any failure, including errors thrown by a target
    // method or by a class lookup, ends up as a CORBA exception the ORB can send back.
    try {
        // The cast to the CORBA 2.3 stream is needed for read_value with an expected class and for
        // read_abstract_interface, which the base InputStream does not offer.
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // operations are grouped by name length; unmatched names fall through to BAD_OPERATION
        switch (method.length()) {
        // Both overloads of remove carry mangled names of 24 characters, and so does
        // findAuctionByIdForUpdate, so all three share this case. No case ends with break, so a
        // 24-character name matching none of them runs through every later equals test until
        // default. For example, "create" has length 6, so the switch jumps straight to case 6 and
        // does one equals test.
        case 24:
            // remove__java_lang_Object
            if (method.equals("remove__java_lang_Object")) {
                // The Object overload receives its argument as a CORBA any, since java.lang.Object
                // maps to an any in the Java-to-IDL mapping, so Util.readAny is used instead of
                // read_value.
                java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

                try {
                    // remove returns nothing, so success is signalled by the empty normal reply
                    // created after the catch.
                    target.remove(arg0);
                } catch (javax.ejb.RemoveException ex) {
                    // The repository ID is written first so the calling side can choose which
                    // exception to rebuild before it reads the exception value that follows.
                    String id="IDL:javax/ejb/RemoveEx:1.0";
                    // createExceptionReply marks the reply as carrying a user exception, unlike
                    // the createReply used on the success path.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // The exception class is looked up lazily like every other cached Class; a
                    // missing class becomes NoClassDefFoundError, which the outer catch reports as
                    // UnknownException.
                    Class cl = removeExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.RemoveException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        removeExceptionClass = cl;
                    }
                    // The exception object itself is marshalled as a value, so the caller receives
                    // its message and state and not only its type.
                    out.write_value(ex, cl);
                    return out;
                }

                return reply.createReply();
            }
            // remove__javax_ejb_Handle
            if (method.equals("remove__javax_ejb_Handle")) {
                // The Handle class must be known before reading, because read_abstract_interface
                // needs the expected type.
                Class cl = handleClass;
                if(cl == null){
                    try{cl = Class.forName("javax.ejb.Handle"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    handleClass = cl;
                }
                // A Handle is read as an abstract interface because it may arrive either as an
                // object reference or as a serializable value, and read_abstract_interface accepts
                // both forms.
                javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(cl);

                try {
                    // Because arg0 is typed as Handle, this call binds to remove(Handle), whereas
                    // the branch above, with an Object argument, binds to remove(Object).
                    target.remove(arg0);
                } catch (javax.ejb.RemoveException ex) {
                    String id="IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    // The local cl is reused for the exception class; the Handle class it held is
                    // no longer needed once the argument has been read.
                    cl = removeExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.RemoveException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        removeExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                return reply.createReply();
            }
            // findAuctionByIdForUpdate
            if (method.equals("findAuctionByIdForUpdate")) {
                // This single-row finder takes one Long and returns one Auction, unlike the
                // multi-row finders further down that return an Enumeration.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                // The Long is read as a boxed value, so a null argument can arrive here and is
                // passed to the target as null.
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                Auction result = null;
                try {
                    // The result is a remote Auction, so it is sent back as a reference below
                    // rather than serialized.
                    result = target.findAuctionByIdForUpdate(arg0);
                } catch (javax.ejb.FinderException ex) {
                    // Every finder branch uses this same ID for FinderException, so the caller
                    // rebuilds the same exception type whichever finder failed.
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                OutputStream out = reply.createReply();
                // writeRemoteObject sends the Auction as an object reference, so the client
                // receives a stub for the bean and not a copy of its state.
                Util.writeRemoteObject(out, result);
                return out;
            }
        // create is the only six-character operation, so this case holds a single check before
        // falling through to the 18-character tests.
        case 6:
            // create
            if (method.equals("create")) {
                // The three arguments are read in parameter order, Long, Long, then String,
                // matching the order in which the caller wrote them; reading them in another order
                // would misparse the stream.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg1 = (java.lang.Long) in.read_value(cl);

                // A String is also read as a value, so a null String can arrive and is handed on
                // as null.
                cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg2 = (java.lang.String) in.read_value(cl);

                Auction result = null;
                try {
                    // Only CreateException gets an exception reply here; any other exception from
                    // create reaches the outer catch.
                    result = target.create(arg0, arg1, arg2);
                } catch (javax.ejb.CreateException ex) {
                    // The create ID differs from the finder and remove IDs, which is how the
                    // calling side tells these exceptions apart.
                    String id="IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = createExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.CreateException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        createExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                OutputStream out = reply.createReply();
                // The new auction goes back as a reference to the created bean, in the same way
                // the single-row finders return theirs.
                Util.writeRemoteObject(out, result);
                return out;
            }
        // Three finders have 18-character names: findActiveAuctions, findAuctionsByItem and
        // findAuctionsByType. Each reads one key followed by a sorting attribute and returns an
        // Enumeration.
        case 18:
            // findActiveAuctions
            if (method.equals("findActiveAuctions")) {
                Class cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg0 = (java.lang.String) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                // The sorting attribute travels by value, so the target receives a copy
                // deserialized from the stream and not a reference to the caller's object.
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    // Multi-row finders return an Enumeration, which is serialized into the reply
                    // below instead of being sent as a remote reference.
                    result = target.findActiveAuctions(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                // The success reply is cast to the 2.3 stream because write_value with an expected
                // class is only available there.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                // The Enumeration is cast to Serializable so it can be written by value with
                // Enumeration as the expected type. A result that is not Serializable raises
                // ClassCastException, which the outer catch turns into UnknownException.
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // findAuctionsByItem
            if (method.equals("findAuctionsByItem")) {
                // Here the first argument is a Long, unlike the String read by the branch above;
                // the sorting attribute still comes second.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    // Same reply pattern as findActiveAuctions: a FinderException becomes a
                    // FinderEx exception reply, and a result goes back as a serialized
                    // Enumeration.
                    result = target.findAuctionsByItem(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // findAuctionsByType
            if (method.equals("findAuctionsByType")) {
                // findAuctionsByType reads a String key first, like findActiveAuctions, followed
                // by the sorting attribute.
                Class cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg0 = (java.lang.String) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    // A FinderException from this call is handled below; anything else reaches the
                    // outer catch.
                    result = target.findAuctionsByType(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // findAllAuctions and the _get_homeHandle accessor both have 15-character names.
        case 15:
            // findAllAuctions
            if (method.equals("findAllAuctions")) {
                // findAllAuctions takes only the sorting attribute, so a single value is read from
                // the stream.
                Class cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAllAuctions(arg0);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // _get_homeHandle
            if (method.equals("_get_homeHandle")) {
                // _get_homeHandle is the IDL attribute name for the getHomeHandle getter. It takes
                // no arguments and has no inner catch, so any exception from it goes to the outer
                // handlers.
                javax.ejb.HomeHandle result = target.getHomeHandle();

                OutputStream out = reply.createReply();
                // writeAbstractObject sends the HomeHandle as a reference if it is a remote object
                // and as a value otherwise, matching how abstract interfaces are read on the
                // receiving side.
                Util.writeAbstractObject(out, result);
                return out;
            }
        // findAuctionsByRuleId and findAuctionsByStatus both have 20-character names.
        case 20:
            // findAuctionsByRuleId
            if (method.equals("findAuctionsByRuleId")) {
                // findAuctionsByRuleId reads a Long first and then the sorting attribute.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAuctionsByRuleId(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // findAuctionsByStatus
            if (method.equals("findAuctionsByStatus")) {
                // findAuctionsByStatus reads a String first and then the sorting attribute.
                Class cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg0 = (java.lang.String) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAuctionsByStatus(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // findAuctionsByStatusAndFlag is the only 27-character name and the only operation with a
        // primitive argument.
        case 27:
            // findAuctionsByStatusAndFlag
            if (method.equals("findAuctionsByStatusAndFlag")) {
                Class cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg0 = (java.lang.String) in.read_value(cl);

                // The flag is a Java int, which maps to the 32-bit IDL long, so read_long reads it
                // inline between the two values; unlike the boxed arguments it cannot be null.
                int arg1 = in.read_long();

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                // The sorting attribute comes third here, after the flag, because the read order
                // has to match the parameter order of the target method.
                com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAuctionsByStatusAndFlag(arg0, arg1, arg2);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // findAuctionsByMultipleStatus and findAuctionsByOwnerAndStatus both have 28-character
        // names.
        case 28:
            // findAuctionsByMultipleStatus
            if (method.equals("findAuctionsByMultipleStatus")) {
                Class cl = stringArrayClass;
                if(cl == null){
                    try{cl = Class.forName("[Ljava.lang.String;"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringArrayClass = cl;
                }
                // The whole String array is read as one value, so a null or empty array arrives in
                // a single read and is passed to the target as it came.
                java.lang.String arg0[] = (java.lang.String[]) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAuctionsByMultipleStatus(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // findAuctionsByOwnerAndStatus
            if (method.equals("findAuctionsByOwnerAndStatus")) {
                // Three values are read here: a Long, a String and the sorting attribute, in that
                // order.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg1 = (java.lang.String) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    // The result is an Enumeration, written by value below in the same way as the
                    // other multi-row finders.
                    result = target.findAuctionsByOwnerAndStatus(arg0, arg1, arg2);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // findAuctionByReferenceCode and findAuctionsByOwnerAndType both have 26 characters; the
        // first returns one Auction, the second an Enumeration.
        case 26:
            // findAuctionByReferenceCode
            if (method.equals("findAuctionByReferenceCode")) {
                Class cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                // The String argument is read as a value, so a null reference code can arrive and
                // is passed through.
                java.lang.String arg0 = (java.lang.String) in.read_value(cl);

                Auction result = null;
                try {
                    result = target.findAuctionByReferenceCode(arg0);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                OutputStream out = reply.createReply();
                // A single Auction is written as a remote reference, unlike the Enumeration
                // results of the multi-row finders.
                Util.writeRemoteObject(out, result);
                return out;
            }
            // findAuctionsByOwnerAndType
            if (method.equals("findAuctionsByOwnerAndType")) {
                // Reads a Long, then a String, then the sorting attribute, the same layout as
                // findAuctionsByOwnerAndStatus.
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = stringClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.String"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    stringClass = cl;
                }
                java.lang.String arg1 = (java.lang.String) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findAuctionsByOwnerAndType(arg0, arg1, arg2);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // findAuctionsByOwner is the only 19-character name; it reads a Long and the sorting
        // attribute.
        case 19:
            // findAuctionsByOwner
            if (method.equals("findAuctionsByOwner")) {
                Class cl = longClass;
                if(cl == null){
                    try{cl = Class.forName("java.lang.Long"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    longClass = cl;
                }
                java.lang.Long arg0 = (java.lang.Long) in.read_value(cl);

                cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                com.ibm.commerce.negotiation.util.SortingAttribute arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    // A FinderException from this call becomes a FinderEx exception reply; a
                    // normal result is serialized as an Enumeration.
                    result = target.findAuctionsByOwner(arg0, arg1);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
        // _get_EJBMetaData, the attribute form of getEJBMetaData, and findByPrimaryKey both have
        // 16-character names.
        case 16:
            // _get_EJBMetaData
            if (method.equals("_get_EJBMetaData")) {
                // No arguments are read and there is no inner catch, so any exception from this
                // call goes to the outer handlers.
                EJBMetaData result = target.getEJBMetaData();

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                Class cl = ejbMetaDataClass;
                if(cl == null){
                    try{cl = Class.forName("javax.ejb.EJBMetaData"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    ejbMetaDataClass = cl;
                }
                // The metadata is sent by value with EJBMetaData as the expected type; the cast
                // requires the returned object to be Serializable.
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }
            // findByPrimaryKey
            if (method.equals("findByPrimaryKey")) {
                Class cl = auctionKeyClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.objects.AuctionKey"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    auctionKeyClass = cl;
                }
                // The key arrives as an AuctionKey value and is passed directly to
                // findByPrimaryKey.
                com.ibm.commerce.negotiation.objects.AuctionKey arg0 = (com.ibm.commerce.negotiation.objects.AuctionKey) in.read_value(cl);

                Auction result = null;
                try {
                    result = target.findByPrimaryKey(arg0);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                OutputStream out = reply.createReply();
                // The found auction is returned as a remote reference, like the other single-row
                // results.
                Util.writeRemoteObject(out, result);
                return out;
            }

        // findActiveAuctionsWithAutobid is the only 29-character name; when it does not match,
        // control falls into default.
        case 29:
            // findActiveAuctionsWithAutobid
            if (method.equals("findActiveAuctionsWithAutobid")) {
                Class cl = sortingAttributeClass;
                if(cl == null){
                    try{cl = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    sortingAttributeClass = cl;
                }
                // Only the sorting attribute is read, as with findAllAuctions.
                com.ibm.commerce.negotiation.util.SortingAttribute arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(cl);

                Enumeration result = null;
                try {
                    result = target.findActiveAuctionsWithAutobid(arg0);
                } catch (javax.ejb.FinderException ex) {
                    String id="IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(id);
                    cl = finderExceptionClass;
                    if(cl == null){
                        try{cl = Class.forName("javax.ejb.FinderException"); }
                        catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                        finderExceptionClass = cl;
                    }
                    out.write_value(ex, cl);
                    return out;
                }

                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                cl = enumerationClass;
                if(cl == null){
                    try{cl = Class.forName("java.util.Enumeration"); }
                    catch(ClassNotFoundException cfe){throw new java.lang.NoClassDefFoundError(cfe.getMessage()); }
                    enumerationClass = cl;
                }
                // The result is serialized as an Enumeration value, in the same way as every other
                // multi-row finder.
                out.write_value((java.io.Serializable)result, cl);
                return out;
            }

        // A name whose length has no case, such as one of 10 characters, jumps here directly.
        // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    } catch (org.omg.CORBA.SystemException ex) {
        // System exceptions, including BAD_OPERATION from default and any raised by the streams,
        // pass through untouched so the caller sees their original kind.
        throw ex;
    } catch (Throwable ex) {
        // Anything else, such as a runtime exception from the target, a ClassCastException from a
        // cast or a NoClassDefFoundError from a class lookup, is wrapped in UnknownException,
        // which the ORB reports to the caller as an unknown system exception.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    }
    // end _invoke


}
