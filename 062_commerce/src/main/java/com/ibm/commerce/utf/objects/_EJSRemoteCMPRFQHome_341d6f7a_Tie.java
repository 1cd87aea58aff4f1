/*
 * Serves remote calls on an RFQ home object over IIOP. The ORB hands each request to _invoke with
 * the operation name, a stream of marshalled arguments and a reply handler. _invoke picks a
 * private helper first by the length of the name and then by its exact text. The helper reads the
 * arguments in the order the caller wrote them, calls the matching method on the target given to
 * setTarget, and returns a reply stream holding either the result or a declared exception. The
 * target must be set and the tie connected to an ORB before requests arrive, and deactivate undoes
 * that connection. Static Class fields cache type lookups shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the tie as a CORBA object with a delegate. Implements
 * Tie so the RMI-IIOP runtime can bind it to a Remote target. The two roles meet in thisObject,
 * which returns the tie itself.
 */
public class _EJSRemoteCMPRFQHome_341d6f7a_Tie extends ObjectImpl implements Tie {

    /**
     * The home whose methods each helper calls. It is null until setTarget runs. A request that
     * arrives before then fails inside its helper with a NullPointerException, which _invoke turns
     * into UnknownException.
     */
    private EJSRemoteCMPRFQHome_341d6f7a target = null;

    /**
     * Taken from the delegate by _set_delegate and cleared when the delegate is cleared.
     * deactivate treats a non-null value as the sign that the tie is still connected to an ORB.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers to. The
     * ORB uses this list to answer type queries such as _is_a, so an interface left out of it
     * would not be recognised for this object.
     */
    private final static String typeIds[] = {
            "RMI:com.ibm.commerce.utf.objects.RFQHome:0000000000000000",
            "RMI:com.ibm.commerce.utf.objimpl.RFQHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * First of a set of lazily filled Class caches used as the expected type when values are read
     * or written. Each stays null until its first use through loadClass. Two threads racing on an
     * empty field both store what Class.forName returns for the same name, so the race costs only
     * a repeated lookup.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class longClass;

    static Class stringClass;

    static Class integerClass;

    static Class timestampClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class sortingAttributeClass;

    /**
     * Declared type used when a finder's Enumeration result is written as a value in a normal
     * reply.
     */
    static Class enumerationClass;

    /**
     * Used only by findByPrimaryKey to read the key. The class must therefore be loadable on this
     * side under its full name in this package.
     */
    static Class rfqKeyClass;

    /**
     * Filled with the class named "[Ljava.lang.Integer;", the JVM's name for Integer[].
     * findByStoreAndMultipleStates needs it to read a whole array of states as one value.
     */
    static Class integerArrayClass;

    /**
     * Filled with the class named "[Ljava.lang.Long;", the JVM's name for Long[].
     * findByRFQProductPAttributeValueIds uses it for its single array argument.
     */
    static Class longArrayClass;

    /**
     * Answers the read of the EJBMetaData attribute. Under the Java-to-IDL mapping a getter such
     * as getEJBMetaData is called remotely as _get_EJBMetaData, which is the string _invoke
     * matches. The request carries no arguments, so in is not read.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
            ResponseHandler reply) throws Throwable {
        EJBMetaData out = target.getEJBMetaData();
        // The cast is needed because only the CORBA 2.3 output stream offers write_value with an
        // expected class. createReply marks the reply as a normal return rather than an exception.
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The metadata goes out as a serialized value. If the target returns an object that is not
        // Serializable, this cast throws ClassCastException, which reaches _invoke and is wrapped
        // as UnknownException.
        out_stream.write_value((Serializable) out,
                (ejbMetaDataClass != null)
                        ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out_stream;
    }

    /**
     * Answers the read of the homeHandle attribute. HomeHandle is an abstract interface, so it may
     * be filled by a remote reference or by a serializable value. writeAbstractObject sends
     * whichever form the returned object has, along with a flag saying which.
     */
    private OutputStream _get_homeHandle(InputStream in,
            ResponseHandler reply) throws Throwable {
        HomeHandle out = target.getHomeHandle();
        OutputStream out_stream = reply.createReply();
        Util.writeAbstractObject(out_stream, out);
        return out_stream;
    }

    /**
     * Returns the shared static array itself rather than a copy. A caller that changed its
     * contents would change the answer for every instance of this tie.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Entry point the ORB calls for each request on this servant; it returns the stream built by
     * the chosen helper, which the ORB then sends. A helper that meets a declared application
     * exception returns an exception reply instead of throwing. As a result, only undeclared
     * failures leave through the catch blocks at the end of this method.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            ResponseHandler reply) throws SystemException {

        try {

            // Helpers need the CORBA 2.3 input stream for read_value with an expected class. A
            // stream of the older type makes this cast throw ClassCastException, which the
            // Throwable catch below wraps as UnknownException.
            InputStream in = (InputStream) _in;

            // operations are grouped by name length, then matched by name
            switch (method.length()) {

            // Example: "findByStore" has 11 characters, so the switch jumps to case 11; the first
            // two equals tests fail and the third calls findByStore. A name of a listed length
            // that matches none of its tests has no break, so it falls into the following cases.
            // Their tests compare against names of other lengths and cannot match, so the name
            // finally reaches default.
            case 10:
                if (method.equals("findByName"))
                    return findByName(in, reply);

            case 11:
                if (method.equals("findAllRFQs"))
                    return findAllRFQs(in, reply);
                if (method.equals("findByState"))
                    return findByState(in, reply);
                if (method.equals("findByStore"))
                    return findByStore(in, reply);

            case 13:
                if (method.equals("findByOwnerId"))
                    return findByOwnerId(in, reply);

            // Attribute reads arrive under the _get_ prefix of the Java-to-IDL mapping, so
            // "_get_homeHandle" is 15 characters although the Java getter is getHomeHandle.
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);

            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                if (method.equals("findMatchedNames"))
                    return findMatchedNames(in, reply);

            case 18:
                if (method.equals("findByRFQProductId"))
                    return findByRFQProductId(in, reply);

            case 19:
                if (method.equals("findActiveRFQByName"))
                    return findActiveRFQByName(in, reply);
                if (method.equals("findByParticipantId"))
                    return findByParticipantId(in, reply);
                if (method.equals("findByStoreAndOwner"))
                    return findByStoreAndOwner(in, reply);
                if (method.equals("findByStoreAndState"))
                    return findByStoreAndState(in, reply);

            case 20:
                if (method.equals("findByNameAndVersion"))
                    return findByNameAndVersion(in, reply);
                if (method.equals("findByRFQIdForUpdate"))
                    return findByRFQIdForUpdate(in, reply);

            case 22:
                if (method.equals("findAllAfterCreateTime"))
                    return findAllAfterCreateTime(in, reply);

            case 23:
                if (method.equals("findMatchedNamesByStore"))
                    return findMatchedNamesByStore(in, reply);

            // The two remove overloads share this length. Their mapped names carry the parameter
            // type after a double underscore, and the equals test picks the helper that unmarshals
            // that type.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if (method.equals("findAllAfterActivateTime"))
                    return findAllAfterActivateTime(in, reply);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);

            case 27:
                if (method.equals("findByStoreAndOwnerAndState"))
                    return findByStoreAndOwnerAndState(in, reply);

            case 28:
                if (method.equals("findByStateAndAfterCloseTime"))
                    return findByStateAndAfterCloseTime(in, reply);
                if (method.equals("findByStoreAndMultipleStates"))
                    return findByStoreAndMultipleStates(in, reply);

            case 29:
                if (method.equals("findByStoreAndAfterCreateTime"))
                    return findByStoreAndAfterCreateTime(in, reply);

            case 31:
                if (method.equals("findByStateAndAfterActivateTime"))
                    return findByStateAndAfterActivateTime(in, reply);
                if (method.equals("findByStateAndAfterCompleteTime"))
                    return findByStateAndAfterCompleteTime(in, reply);
                if (method.equals("findByStoreAndAfterActivateTime"))
                    return findByStoreAndAfterActivateTime(in, reply);
                if (method.equals("findMatchedNamesByStoreAndOwner"))
                    return findMatchedNamesByStoreAndOwner(in, reply);

            case 34:
                if (method.equals("findByRFQProductPAttributeValueIds"))
                    return findByRFQProductPAttributeValueIds(in, reply);

            case 36:
                if (method.equals("findByStoreAndStateAndAfterCloseTime"))
                    return findByStoreAndStateAndAfterCloseTime(in, reply);

            case 37:
                if (method.equals("findByStoreAndOwnerAndAfterCreateTime"))
                    return findByStoreAndOwnerAndAfterCreateTime(in, reply);

            case 39:
                if (method.equals("findByStoreAndOwnerAndAfterActivateTime"))
                    return findByStoreAndOwnerAndAfterActivateTime(in, reply);
                if (method.equals("findByStoreAndStateAndAfterActivateTime"))
                    return findByStoreAndStateAndAfterActivateTime(in, reply);
                if (method.equals("findByStoreAndStateAndAfterCompleteTime"))
                    return findByStoreAndStateAndAfterCompleteTime(in, reply);

            // The create overloads are told apart by names that spell out every parameter type in
            // order, where a CORBA_WStringValue part marks a String sent as a value. This one, at
            // 120 characters, is the six-argument form.
            case 120:
                if (method
                        .equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp"))
                    return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
                            in, reply);

            // Two seven-argument create overloads are both 136 characters long and share this
            // case. Only the full equals test separates them, by the position of the extra
            // java_lang_Long part in the name.
            case 136:
                if (method
                        .equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp"))
                    return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
                            in, reply);
                if (method
                        .equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long"))
                    return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long(
                            in, reply);

            // Lengths with no case come here directly, for example 12 for "findByStoreX". The
            // BAD_OPERATION thrown here is a SystemException, so it passes unchanged through the
            // first catch.
            default:
                throw new BAD_OPERATION();
            }

        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION from the default case, go back to the ORB
            // as they are, so the client sees the same kind of system exception.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is wrapped so that it leaves as a CORBA system exception. Examples
            // are a NullPointerException from an unset target, a ClassCastException from a cast, a
            // NoClassDefFoundError from loadClass, or an undeclared exception thrown by the
            // target.
            throw new UnknownException(ex);
        }

    }

    /**
     * Called when the tie is connected to or disconnected from an ORB. The orb field follows the
     * delegate, so a non-null orb means a live connection.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            // _orb() asks the delegate that was just installed, so it must come after
            // super._set_delegate. Calling _orb() with no delegate would throw BAD_OPERATION,
            // which is why the null branch sets the field directly.
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError. Because that error is unchecked, the callers can use this inside
     * ternary expressions with no try block. During a request the error ends up wrapped by _invoke
     * as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the create overload taking a name, two Integers, a Long and two Timestamps.
     * Arguments are read in exactly the order the caller's stub wrote them, which is the parameter
     * order in the operation name. Reading them in any other order would read the stream against
     * the wrong types.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
            InputStream in, ResponseHandler reply) throws Throwable {
        // Each read passes the expected class, loading and caching it through the ternary on first
        // use, so later requests skip Class.forName.
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer version = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        // version and revision are both Integer values read one after the other. Their position on
        // the wire is the only thing that keeps them apart.
        Integer revision = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp startTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        RFQ out;
        // Only the target call is inside this try. A failure while reading the arguments above
        // therefore never becomes a declared exception reply and reaches _invoke instead.
        try {
            out = target.create(nameRaw, version, revision, ownerId,
                    createTime, startTime);
        } catch (NamingException ex) {
            // Declared exceptions become exception replies in two steps. The repository ID goes
            // first so the client can choose which exception class to read, then the exception
            // follows as a value. The ID ends in Ex because the Java-to-IDL mapping replaces an
            // Exception suffix that way.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (namingExceptionClass != null)
                            ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out_stream;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (createExceptionClass != null)
                            ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out_stream;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        // A normal reply carries the new RFQ as a remote reference through writeRemoteObject. The
        // client receives a stub to the entity, not a copy of its data.
        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Same reads, exception replies and result handling as the six-argument create. The difference
     * is a seventh Long, wtmpExempts, which is read last and passed last, as the final
     * java_lang_Long part of the operation name records.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long(
            InputStream in, ResponseHandler reply) throws Throwable {
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer version = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer revision = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp startTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        // Read after both Timestamps to match its last position in the operation name. Moving this
        // read earlier would make the following reads interpret the stream against the wrong
        // types.
        Long wtmpExempts = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        RFQ out;
        try {
            out = target.create(nameRaw, version, revision, ownerId,
                    createTime, startTime, wtmpExempts);
        } catch (NamingException ex) {
            // Returning the exception stream ends the request here. The normal reply further down
            // is never created, so the client sees only the exception.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (namingExceptionClass != null)
                            ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out_stream;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (createExceptionClass != null)
                            ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out_stream;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        // Reached only when the target call returned without one of the three declared exceptions.
        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Seven-argument create whose Long owner ID comes first and whose wtmpExempts Long is read
     * fifth, before the two Timestamps. That is the order its operation name lists them in.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
            InputStream in, ResponseHandler reply) throws Throwable {
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer version = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer revision = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        // Read between revision and createTime here, unlike the other seven-argument create where
        // this value comes last. The target call below keeps the same order as the reads.
        Long wtmpExempts = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp startTime = (Timestamp) in
                .read_value((timestampClass != null)
                        ? timestampClass
                        : (timestampClass = loadClass("java.sql.Timestamp")));
        RFQ out;
        try {
            // Arguments are passed in the order they were read. A leading Long selects the
            // target's create overload whose first parameter is a Long.
            out = target.create(ownerId, nameRaw, version, revision, wtmpExempts,
                    createTime, startTime);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (namingExceptionClass != null)
                            ? namingExceptionClass
                            : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out_stream;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (createExceptionClass != null)
                            ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out_stream;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Disconnects the tie from its ORB so it stops receiving requests, then clears the delegate,
     * which through _set_delegate also sets orb to null. A second call finds orb null and does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Must come after disconnect. Clearing the delegate first would set orb to null before
            // the disconnect call used it.
            _set_delegate(null);
        }
    }

    /**
     * Reads a single name String and returns one RFQ as a remote reference. A FinderException from
     * the target becomes an exception reply, and no normal reply is created.
     */
    private OutputStream findActiveRFQByName(InputStream in,
            ResponseHandler reply) throws Throwable {
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        RFQ out;
        try {
            out = target.findActiveRFQByName(nameRaw);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        // A single-result finder sends a reference here, not a value, in the same way as the
        // create helpers.
        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Reads a Timestamp and then a SortingAttribute value, and returns the target's Enumeration.
     * Unlike the single-result finders, the result is written with write_value, so the client
     * receives the enumeration as a serialized value.
     */
    private OutputStream findAllAfterActivateTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Timestamp activateTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        // The SortingAttribute arrives as a value of the helper class and is handed to the target
        // as read. It must follow the Timestamp on the wire because it is the last parameter.
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findAllAfterActivateTime(activateTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // Enumeration does not itself extend Serializable, so this cast works only when the target
        // returns a serializable implementation. Otherwise the ClassCastException reaches _invoke
        // and becomes UnknownException.
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same shape as findAllAfterActivateTime: a Timestamp, then a SortingAttribute, then an
     * Enumeration written as a value. The Timestamp here goes to the target's create-time finder.
     */
    private OutputStream findAllAfterCreateTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findAllAfterCreateTime(createTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads only a SortingAttribute, because the target's findAllRFQs takes no filter. Writes the
     * resulting Enumeration as a value.
     */
    private OutputStream findAllRFQs(InputStream in,
            ResponseHandler reply) throws Throwable {
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findAllRFQs(sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads a name String and returns an Enumeration written with write_value. findActiveRFQByName
     * takes the same input but returns a single RFQ written with writeRemoteObject.
     */
    private OutputStream findByName(InputStream in, ResponseHandler reply)
            throws Throwable {
        // No SortingAttribute follows the name for this operation, so the stream holds a single
        // value.
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Enumeration out;
        try {
            out = target.findByName(nameRaw);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads name, version and revision in that order and returns a single RFQ reference. The two
     * Integers are told apart only by their order on the wire.
     */
    private OutputStream findByNameAndVersion(InputStream in,
            ResponseHandler reply) throws Throwable {
        String nameRaw = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer versionRaw = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer revisionRaw = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        RFQ out;
        try {
            out = target.findByNameAndVersion(nameRaw, versionRaw, revisionRaw);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Reads one Long owner ID with no SortingAttribute and writes the Enumeration from the target
     * as a value.
     */
    private OutputStream findByOwnerId(InputStream in,
            ResponseHandler reply) throws Throwable {
        Long ownerIdRaw = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Enumeration out;
        try {
            out = target.findByOwnerId(ownerIdRaw);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same shape as findByOwnerId: one Long argument, no sorting value, and an Enumeration result.
     */
    private OutputStream findByParticipantId(InputStream in,
            ResponseHandler reply) throws Throwable {
        Long participantId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Enumeration out;
        try {
            out = target.findByParticipantId(participantId);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads an RFQKey value and returns the found RFQ as a remote reference. A missing entity
     * surfaces as a FinderException reply rather than as a null reference.
     */
    private OutputStream findByPrimaryKey(InputStream in,
            ResponseHandler reply) throws Throwable {
        RFQKey key = (RFQKey) in
                .read_value((rfqKeyClass != null)
                        ? rfqKeyClass
                        : (rfqKeyClass = loadClass("com.ibm.commerce.utf.objects.RFQKey")));
        RFQ out;
        try {
            out = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Reads a Long RFQ id and returns one RFQ reference. It shares its switch case with
     * findByNameAndVersion because both names are 20 characters long.
     */
    private OutputStream findByRFQIdForUpdate(InputStream in,
            ResponseHandler reply) throws Throwable {
        Long rfqIdRaw = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        RFQ out;
        try {
            out = target.findByRFQIdForUpdate(rfqIdRaw);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Reads a Long product id and returns a single RFQ reference rather than an Enumeration.
     */
    private OutputStream findByRFQProductId(InputStream in,
            ResponseHandler reply) throws Throwable {
        Long rFQProductId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        RFQ out;
        try {
            out = target.findByRFQProductId(rFQProductId);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        Util.writeRemoteObject(out_stream, out);
        return out_stream;
    }

    /**
     * Reads a whole Long[] as one value using the cached array class, so the array length travels
     * with the data. The target receives the array as read.
     */
    private OutputStream findByRFQProductPAttributeValueIds(InputStream in,
            ResponseHandler reply) throws Throwable {
        Long[] pAttributeValueIds = (Long[]) in
                .read_value((longArrayClass != null)
                        ? longArrayClass
                        : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        Enumeration out;
        try {
            out = target.findByRFQProductPAttributeValueIds(pAttributeValueIds);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads an Integer state and then a SortingAttribute, and returns the matching Enumeration as
     * a value.
     */
    private OutputStream findByState(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByState(state, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads state, activation Timestamp and SortingAttribute in that order. The close-time and
     * complete-time variants below use the same layout and differ only in which target finder they
     * call.
     */
    private OutputStream findByStateAndAfterActivateTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp activateTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStateAndAfterActivateTime(state, activateTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same three reads as findByStateAndAfterActivateTime, passed to the target's close-time
     * finder.
     */
    private OutputStream findByStateAndAfterCloseTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp closeTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same three reads again, passed to the target's complete-time finder.
     */
    private OutputStream findByStateAndAfterCompleteTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp completeTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * The store id is read as an Integer, while owner and participant ids elsewhere are read as
     * Long, so the caller must send an Integer here.
     */
    private OutputStream findByStore(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStore(storeId, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads an Integer store id, a Timestamp and a SortingAttribute, in that order, and writes the
     * Enumeration from the target.
     */
    private OutputStream findByStoreAndAfterActivateTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp activateTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndAfterActivateTime(storeId, activateTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same layout as findByStoreAndAfterActivateTime, with the Timestamp passed to the target's
     * create-time finder.
     */
    private OutputStream findByStoreAndAfterCreateTime(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndAfterCreateTime(storeId, createTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads an Integer store id, an Integer[] of states as one array value, and a
     * SortingAttribute. The second read expects an array value, not a single Integer.
     */
    private OutputStream findByStoreAndMultipleStates(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer[] rFQState = (Integer[]) in
                .read_value((integerArrayClass != null)
                        ? integerArrayClass
                        : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndMultipleStates(storeId, rFQState, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads an Integer store id, a Long owner id and a SortingAttribute, in that order. Because
     * their types differ, each read also checks that the caller sent them in this order.
     */
    private OutputStream findByStoreAndOwner(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndOwner(storeId, ownerId, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads store, owner, activation Timestamp and SortingAttribute. Four values precede the call,
     * the most of any finder here.
     */
    private OutputStream findByStoreAndOwnerAndAfterActivateTime(
            InputStream in, ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Timestamp activateTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, activateTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same four-value layout as findByStoreAndOwnerAndAfterActivateTime, with the Timestamp passed
     * to the target's create-time finder.
     */
    private OutputStream findByStoreAndOwnerAndAfterCreateTime(
            InputStream in, ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Timestamp createTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndOwnerAndAfterCreateTime(storeId, ownerId, createTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads two Integers with a Long between them: store, owner, then state. The state is the
     * second Integer read.
     */
    private OutputStream findByStoreAndOwnerAndState(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndOwnerAndState(storeId, ownerId, state, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads two Integers back to back, store first and then state. Only their order tells them
     * apart.
     */
    private OutputStream findByStoreAndState(InputStream in,
            ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndState(storeId, state, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads store, state, a Timestamp and a SortingAttribute, and calls the target's
     * activation-time finder.
     */
    private OutputStream findByStoreAndStateAndAfterActivateTime(
            InputStream in, ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp activateTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndStateAndAfterActivateTime(storeId, state, activateTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same four reads as the activation-time variant, passed to the target's close-time finder.
     */
    private OutputStream findByStoreAndStateAndAfterCloseTime(
            InputStream in, ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp closeTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndStateAndAfterCloseTime(storeId, state, closeTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Same four reads again, passed to the target's complete-time finder.
     */
    private OutputStream findByStoreAndStateAndAfterCompleteTime(
            InputStream in, ResponseHandler reply) throws Throwable {
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Integer state = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Timestamp completeTime = (Timestamp) in
                .read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findByStoreAndStateAndAfterCompleteTime(storeId, state, completeTime, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads a name String and a SortingAttribute. How names are matched is left to the target.
     */
    private OutputStream findMatchedNames(InputStream in,
            ResponseHandler reply) throws Throwable {
        String name = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findMatchedNames(name, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads a name, then an Integer store id, then a SortingAttribute, and returns an Enumeration
     * as a value.
     */
    private OutputStream findMatchedNamesByStore(InputStream in,
            ResponseHandler reply) throws Throwable {
        String name = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findMatchedNamesByStore(name, storeId, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Reads name, Integer store id, Long owner id and SortingAttribute in that order, so the store
     * id and owner id are read with different types.
     */
    private OutputStream findMatchedNamesByStoreAndOwner(InputStream in,
            ResponseHandler reply) throws Throwable {
        String name = (String) in.read_value((stringClass != null)
                ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        Integer storeId = (Integer) in
                .read_value((integerClass != null)
                        ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        Long ownerId = (Long) in
                .read_value((longClass != null)
                        ? longClass
                        : (longClass = loadClass("java.lang.Long")));
        SortingAttribute sortingAttribute= (SortingAttribute)in.read_value((sortingAttributeClass != null)?sortingAttributeClass:(sortingAttributeClass = loadClass("com.ibm.commerce.utf.helper.SortingAttribute")));
        Enumeration out;
        try {
            out = target.findMatchedNamesByStoreAndOwner(name, storeId, ownerId, sortingAttribute);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (finderExceptionClass != null)
                            ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out_stream;
        }

        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out_stream.write_value((Serializable) out,
                (enumerationClass != null)
                        ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return out_stream;
    }

    /**
     * Returns the object given to setTarget, or null before setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB. Before the tie is connected there is no delegate, and the
     * call throws BAD_OPERATION rather than returning null.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB so that it can receive requests. This method does not set
     * the orb field itself, and deactivate acts only once _set_delegate has stored a value there.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes by primary key. The key is read with Util.readAny because its declared type is
     * Object, so it arrives as a CORBA any that carries its own type.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
            ResponseHandler reply) throws Throwable {
        Object primaryKey = (Object) Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (removeExceptionClass != null)
                            ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out_stream;
        }

        // A void result still needs createReply, so that the client receives a normal completion.
        OutputStream out_stream = reply.createReply();
        return out_stream;
    }

    /**
     * Removes the bean named by a Handle. The Handle is read with read_abstract_interface because
     * it is an abstract interface that may arrive as either an object reference or a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
            ResponseHandler reply) throws Throwable {
        Handle handle = (Handle) in.read_abstract_interface((handleClass != null)
                ? handleClass
                : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out_stream.write_string(id);
            out_stream.write_value(ex,
                    (removeExceptionClass != null)
                            ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out_stream;
        }

        OutputStream out_stream = reply.createReply();
        return out_stream;
    }

    /**
     * Casts to the concrete home type, so passing any other Remote throws ClassCastException.
     * After this, the helpers forward each request to the stored object.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPRFQHome_341d6f7a) target;
    }

    /**
     * Returns the tie itself as the CORBA object, since the tie extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
