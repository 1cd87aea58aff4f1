/*
 * Server-side CORBA tie that takes remote calls for an RFQ home and passes them to the
 * EJSRemoteCMPRFQHome held in target. The ORB calls _invoke with an operation name, and _invoke
 * picks a private helper by name length and then exact match. Each helper reads its arguments from
 * the request stream in parameter order, calls the target, and writes either a normal reply or an
 * exception reply. Checked finder, create, remove and naming exceptions become typed exception
 * replies, and anything else leaves as a CORBA system exception. setTarget must run before
 * requests are useful, and the static Class fields at the end are lazy caches that every helper
 * shares.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Being both an ObjectImpl and a Tie lets one instance serve as the CORBA object the ORB exports,
 * since thisObject returns this, and as the dispatcher the ORB hands each request to. It holds one
 * target and at most one ORB connection at a time. Nothing here stops setTarget from swapping the
 * target while connected, so later requests then go to the new target.
 */
public class _EJSRemoteCMPRFQHome_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Servant that every helper casts to EJSRemoteCMPRFQHome_341d6f7a before calling it. It stays
     * null until setTarget runs. A request that arrives earlier reaches a helper, the call on null
     * throws NullPointerException, and _invoke sends that to the caller as UnknownException.
     */
    private EJSRemoteCMPRFQHome target = null;
    /**
     * Holds the ORB of the current delegate and is written only in _set_delegate, so non-null
     * means a delegate is installed. deactivate tests it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids of the interfaces this servant reports, with the RFQ home interface first.
     * _ids returns this very array rather than a copy, so every tie instance and every caller of
     * _ids share it, and it must be left unmodified.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.RFQHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.RFQHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Accepts only an EJSRemoteCMPRFQHome. Any other Remote makes the cast throw
     * ClassCastException and leaves the earlier target in place, while null passes the cast and
     * clears the target.
     */
    public void setTarget(Remote target) {
        this.target = ((EJSRemoteCMPRFQHome) target);
    }

    /**
     * Returns the field as stored, so the result is null before setTarget has been called and
     * after setTarget(null).
     */
    public Remote getTarget() {
        return this.target;
    }

    /**
     * The tie is itself the CORBA object, so the reference the ORB exports and the request
     * dispatcher are one instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Detaches the tie from its ORB so that no further requests are dispatched to it. When orb is
     * null, because the tie was never connected or was already deactivated, the method does
     * nothing, so a second call is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            // Clearing the delegate also resets the orb field through _set_delegate below, and
            // that is what turns a repeated deactivate into a no-op. The target reference is kept,
            // so the same tie could be connected again to the same servant.
            _set_delegate(null);
        }
    }

    /**
     * Asks ObjectImpl for the ORB of the installed delegate instead of returning the orb field.
     * With no delegate, ObjectImpl raises BAD_OPERATION rather than returning null.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Only asks the given ORB to connect this object. The orb field is not touched here; it is set
     * only when a delegate arrives through _set_delegate. A null argument throws
     * NullPointerException at the connect call.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Every delegate change passes through here, which keeps the orb field in step: a real
     * delegate stores its ORB, and null clears it.
     */
    public void _set_delegate(Delegate del) {
        // The superclass must store the delegate first, because _orb() on the next lines reads the
        // ORB from the delegate just installed. In the other order it would read the previous
        // delegate, or fail if there was none.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Returns the shared static list directly, so the answer is the same for every instance. It
     * does not depend on the target or on whether the tie is connected.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The ORB calls this for each incoming request. method is the operation name, _in holds the
     * marshalled arguments, and reply creates either the normal or the exception reply stream. The
     * helper chosen by name does all reading, calling and writing, and the stream it returns goes
     * back to the ORB unchanged.
     */
    public OutputStream _invoke(String method,
            InputStream _in,
            ResponseHandler reply)
            throws SystemException {
        try {
            // Every helper needs the CORBA 2.3 stream for read_value with a class and for
            // read_abstract_interface. If the ORB supplied an older stream type, this cast throws
            // ClassCastException, which the catch at the end reports as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name length first narrows the candidates before any string
            // comparison. For example, findByOwnerId has 13 characters, so only case 13 is entered
            // and a single equals call selects the helper.
            switch (method.length()) {
                // No case ends with a break. A 10-character name other than findByName falls into
                // the checks for lengths 11, 13 and beyond, none of which can match a string that
                // short, and control then leaves the switch to throw BAD_OPERATION. A length with
                // no case at all, such as 12, skips straight to the same throw.
                case 10:
                    if (method.equals("findByName")) {
                        return findByName(in, reply);
                    }
                // Three operations share 11 characters. For findByStore, the first two equals
                // tests fail before the third succeeds, and that costs only string comparisons.
                case 11:
                    if (method.equals("findAllRFQs")) {
                        return findAllRFQs(in, reply);
                    }
                    if (method.equals("findByState")) {
                        return findByState(in, reply);
                    }
                    if (method.equals("findByStore")) {
                        return findByStore(in, reply);
                    }
                case 13:
                    if (method.equals("findByOwnerId")) {
                        return findByOwnerId(in, reply);
                    }
                // Attribute reads arrive as operations prefixed with _get_, which is how the home
                // exposes homeHandle and EJBMetaData. _get_homeHandle is the only 15-character
                // name.
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                // _get_EJBMetaData, findByPrimaryKey and findMatchedNames all have 16 characters.
                // Each equals test is exact, so their order decides only how many comparisons run,
                // never which helper is chosen.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    if (method.equals("findMatchedNames")) {
                        return findMatchedNames(in, reply);
                    }
                case 18:
                    if (method.equals("findByRFQProductId")) {
                        return findByRFQProductId(in, reply);
                    }
                // Four finders share length 19. findByStoreAndState, for instance, is reached only
                // after three failed comparisons, with the same result as if it were tested first.
                case 19:
                    if (method.equals("findActiveRFQByName")) {
                        return findActiveRFQByName(in, reply);
                    }
                    if (method.equals("findByParticipantId")) {
                        return findByParticipantId(in, reply);
                    }
                    if (method.equals("findByStoreAndOwner")) {
                        return findByStoreAndOwner(in, reply);
                    }
                    if (method.equals("findByStoreAndState")) {
                        return findByStoreAndState(in, reply);
                    }
                case 20:
                    if (method.equals("findByNameAndVersion")) {
                        return findByNameAndVersion(in, reply);
                    }
                case 22:
                    if (method.equals("findAllAfterCreateTime")) {
                        return findAllAfterCreateTime(in, reply);
                    }
                case 23:
                    if (method.equals("findMatchedNamesByStore")) {
                        return findMatchedNamesByStore(in, reply);
                    }
                // The two remove operations are overloads, so their operation names carry the
                // parameter type after a double underscore. remove__javax_ejb_Handle,
                // remove__java_lang_Object and findAllAfterActivateTime all have 24 characters and
                // are told apart only by equals.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    if (method.equals("findAllAfterActivateTime")) {
                        return findAllAfterActivateTime(in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                case 27:
                    if (method.equals("findByStoreAndOwnerAndState")) {
                        return findByStoreAndOwnerAndState(in, reply);
                    }
                case 28:
                    if (method.equals("findByStateAndAfterCloseTime")) {
                        return findByStateAndAfterCloseTime(in, reply);
                    }
                    if (method.equals("findByStoreAndMultipleStates")) {
                        return findByStoreAndMultipleStates(in, reply);
                    }
                case 29:
                    if (method.equals("findByStoreAndAfterCreateTime")) {
                        return findByStoreAndAfterCreateTime(in, reply);
                    }
                // Four 31-character names are checked here. The three time-based ones differ only
                // in their middle word, so equals has to compare well into each string before it
                // rejects one.
                case 31:
                    if (method.equals("findByStateAndAfterActivateTime")) {
                        return findByStateAndAfterActivateTime(in, reply);
                    }
                    if (method.equals("findByStateAndAfterCompleteTime")) {
                        return findByStateAndAfterCompleteTime(in, reply);
                    }
                    if (method.equals("findByStoreAndAfterActivateTime")) {
                        return findByStoreAndAfterActivateTime(in, reply);
                    }
                    if (method.equals("findMatchedNamesByStoreAndOwner")) {
                        return findMatchedNamesByStoreAndOwner(in, reply);
                    }
                case 34:
                    if (method.equals("findByRFQProductPAttributeValueIds")) {
                        return findByRFQProductPAttributeValueIds(in, reply);
                    }
                case 36:
                    if (method.equals("findByStoreAndStateAndAfterCloseTime")) {
                        return findByStoreAndStateAndAfterCloseTime(in, reply);
                    }
                case 37:
                    if (method.equals("findByStoreAndOwnerAndAfterCreateTime")) {
                        return findByStoreAndOwnerAndAfterCreateTime(in, reply);
                    }
                case 39:
                    if (method.equals("findByStoreAndOwnerAndAfterActivateTime")) {
                        return findByStoreAndOwnerAndAfterActivateTime(in, reply);
                    }
                    if (method.equals("findByStoreAndStateAndAfterActivateTime")) {
                        return findByStoreAndStateAndAfterActivateTime(in, reply);
                    }
                    if (method.equals("findByStoreAndStateAndAfterCompleteTime")) {
                        return findByStoreAndStateAndAfterCompleteTime(in, reply);
                    }
                // The create overloads also encode every parameter type in their names, with
                // String spelled CORBA_WStringValue. The six-parameter form is the only
                // 120-character name.
                case 120:
                    if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp")) {
                        return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(in, reply);
                    }
                // Both seven-parameter create names have 136 characters and contain the same
                // types. They differ only in whether java_lang_Long comes first or last, which
                // matches the order in which each helper reads its arguments.
                case 136:
                    if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp")) {
                        return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(in, reply);
                    }
                    if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long")) {
                        return create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long(in, reply);
                    }
            }
            // Reached for any name that no case matched, including a name of the right length with
            // one wrong character. BAD_OPERATION is a SystemException, so the first catch below
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions go back to the caller as they are, whether this method, the ORB
            // streams or the target threw them.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a helper is wrapped, so the caller sees a single CORBA
            // system exception type. That includes a NullPointerException from an unset target, a
            // failed cast, and the NoClassDefFoundError a class lookup can raise. The checked
            // exceptions a helper catches do not get here, because that helper already turned them
            // into an exception reply.
            throw new UnknownException(ex);
        }
    }

    /**
     * Serves remove with a Handle argument. It reads the handle, asks the target to remove the
     * bean the handle denotes, and replies either with an empty body or with a RemoveException.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Each class lookup goes through its static cache. The first request pays for
        // Class.forName and stores the result, and later requests reuse it from the field.
        Class argClass0 = handleClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("javax.ejb.Handle");
            } catch (ClassNotFoundException e) {
                // A missing class becomes a NoClassDefFoundError carrying the lookup message.
                // Being an Error, it passes through the helper's throws clause and is wrapped by
                // _invoke as UnknownException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            // The cache is written only after a successful lookup. A failed lookup therefore
            // leaves the field null, and the next request tries again instead of reusing a
            // failure.
            handleClassCache = argClass0;
        }

        // A Handle is read as an abstract interface because the sender may write it either as an
        // object reference or as a serialisable value. read_abstract_interface accepts both forms,
        // and the cast then requires the result to be a Handle.
        Handle arg0 = (Handle) in.read_abstract_interface(argClass0);
        try {
            ((EJSRemoteCMPRFQHome_341d6f7a) this.target).remove(arg0);
        } catch (RemoveException ex) {
            // Repository id that opens the exception reply. The calling side reads this string
            // first to decide which exception class to unmarshal, so it must stay paired with the
            // class written after it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply must come from the ResponseHandler in place of a normal reply. It
            // is cast to the 2.3 stream because write_value with a class argument exists only
            // there.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            // Order matters here: the id goes first and the exception value second, which is the
            // order the reader expects.
            out.write_string(id);

            // argClass0 is reused to hold the exception class. Its first value, the Handle class,
            // was needed only for the argument read that has already happened.
            argClass0 = removeExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClassCache = argClass0;
            }
            // Writes the RemoveException itself as a value, so the caller receives its message and
            // any other state it serialises.
            out.write_value(ex, argClass0);

            // Returning the exception stream ends the helper, and no normal reply is created for
            // this request.
            return out;
        }

        // remove returns nothing, so the normal reply carries no body. Creating it is still
        // required, because it is what tells the caller that the call succeeded.
        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * Serves remove with a primary key argument. The signature does not fix the key's type, so the
     * key arrives as a CORBA any and goes to the target's Object overload.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Util.readAny unwraps the value the sender put in the any, so the target receives the key
        // as a Java object rather than as an any.
        Object arg0 = Util.readAny(in);

        try {
            ((EJSRemoteCMPRFQHome_341d6f7a) this.target).remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            // Shares removeExceptionClassCache with the Handle variant, so whichever remove fails
            // first fills the cache for both.
            Class argClass0 = removeExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        return out;
    }

    /**
     * Serves the read-only EJBMetaData attribute, which callers reach as the operation
     * _get_EJBMetaData. It reads nothing from the request stream.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The target is called before any reply exists. If it throws, nothing has been written
        // yet, and the throwable goes straight to _invoke.
        EJBMetaData result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).getEJBMetaData();

        // The success reply is cast to the 2.3 stream here, because the metadata is written with
        // write_value and a declared class.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass0 = ejbMetaDataClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("javax.ejb.EJBMetaData");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbMetaDataClassCache = argClass0;
        }
        // The metadata is written as a value of declared type EJBMetaData, which requires the
        // object from the target to be Serializable. An object that is not Serializable fails the
        // cast after the reply was created, and _invoke reports that failure as UnknownException.
        out.write_value((Serializable) result, argClass0);

        return out;
    }

    /**
     * Serves the homeHandle attribute with no arguments and returns the HomeHandle the target
     * supplies.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).getHomeHandle();

        // A plain reply is enough here, because Util writes the handle through the base stream
        // type.
        OutputStream out = reply.createReply();

        // writeAbstractObject sends the handle either as a reference or as a value, depending on
        // the object. It is the writing counterpart of the read_abstract_interface used for the
        // Handle argument of remove.
        Util.writeAbstractObject(out,
                result);

        return out;
    }

    /**
     * Serves the create overload whose parameters are Long, String, Integer, Integer, Long,
     * Timestamp, Timestamp. The stream holds the seven values back to back with no names, so they
     * must be read in exactly this order. Reading one out of place would decode every later value
     * with the wrong type.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = longClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass0;
        }
        // read_value returns null when the sender wrote a null value, so any of these boxed
        // arguments can reach the target as null. Nothing here checks them.
        Long arg0 = (Long) in.read_value(argClass0);

        Class argClass1 = stringClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass1;
        }
        // The String arrives as a boxed wide-string value, which is why the operation name spells
        // this parameter as CORBA_WStringValue.
        String arg1 = (String) in.read_value(argClass1);

        Class argClass2 = integerClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass2;
        }
        Integer arg2 = (Integer) in.read_value(argClass2);

        // Reuses integerClassCache, which the previous step has just filled, so this lookup never
        // reaches Class.forName.
        Class argClass3 = integerClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass3;
        }
        Integer arg3 = (Integer) in.read_value(argClass3);

        Class argClass4 = longClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass4;
        }
        // arg4 is the second Long. longClassCache was already set while reading arg0 in this same
        // helper.
        Long arg4 = (Long) in.read_value(argClass4);

        Class argClass5 = timestampClassCache;
        if (argClass5 == null) {
            try {
                argClass5 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass5;
        }
        Timestamp arg5 = (Timestamp) in.read_value(argClass5);

        Class argClass6 = timestampClassCache;
        if (argClass6 == null) {
            try {
                argClass6 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass6;
        }
        // The second Timestamp reuses the cache that the first Timestamp filled, in the same way
        // as the repeated Integer and Long reads above.
        Timestamp arg6 = (Timestamp) in.read_value(argClass6);

        // result stays unassigned on the exception paths below. Each of those paths returns before
        // the success reply, which is the only code that reads it.
        RFQ result;
        try {
            // Arguments go to the target in the order they were read, so arg0 is the leading Long
            // and arg6 the final Timestamp.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).create(arg0,
                    arg1, arg2,
                    arg3, arg4, arg5,
                    arg6);
        } catch (NamingException ex) {
            // A NamingException from create becomes a typed exception reply rather than a system
            // exception, so the caller can catch it as the checked exception it is.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            // argClass0 still held the Long class. Reusing the variable for the exception class
            // does not affect arguments that were already read.
            argClass0 = namingExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (CreateException ex) {
            // CreateException follows the same pattern of id then value, with its own repository
            // id and class cache.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = createExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (FinderException ex) {
            // create can also report a FinderException. It is handled like the two cases above and
            // uses the cache that every finder helper shares.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        // On success a plain reply is enough, because writeRemoteObject needs no 2.3 stream
        // features.
        OutputStream out = reply.createReply();

        // The new RFQ is sent as a remote reference, so the caller gets a reference to the
        // server-side object, not a copy of its data.
        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves the six-parameter create: String, Integer, Integer, Long, Timestamp, Timestamp. Its
     * layout is either seven-parameter form minus the extra Long, and it shares their exception
     * handling and reply format.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        // This read fills stringClassCache if no earlier request has done so. No other argument of
        // this operation is a String.
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = integerClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass2;
        }
        Integer arg2 = (Integer) in.read_value(argClass2);

        Class argClass3 = longClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass3;
        }
        // Only one Long is read, in fourth place. The seven-parameter forms read a second Long at
        // one end of the list.
        Long arg3 = (Long) in.read_value(argClass3);

        Class argClass4 = timestampClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass4;
        }
        Timestamp arg4 = (Timestamp) in.read_value(argClass4);

        Class argClass5 = timestampClassCache;
        if (argClass5 == null) {
            try {
                argClass5 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass5;
        }
        Timestamp arg5 = (Timestamp) in.read_value(argClass5);

        RFQ result;
        try {
            // Six arguments select the target's six-parameter create. The number and types of the
            // arguments decide which target overload runs.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).create(arg0,
                    arg1, arg2,
                    arg3, arg4, arg5);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = namingExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = createExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves the create overload with the same types as the form that starts with a Long, but with
     * that Long moved to the end: String, Integer, Integer, Long, Timestamp, Timestamp, Long. The
     * reading order follows this layout, so the two helpers cannot be swapped even though they
     * read the same set of types.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Long(
            org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        // A leading String is read here, where the other seven-parameter helper reads a Long. A
        // caller that sends the wrong layout for its operation name fails when the first value is
        // decoded.
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = integerClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass2;
        }
        Integer arg2 = (Integer) in.read_value(argClass2);

        Class argClass3 = longClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass3;
        }
        // This is the first of the two Longs in this layout. The second is read at the very end,
        // after both Timestamps.
        Long arg3 = (Long) in.read_value(argClass3);

        Class argClass4 = timestampClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass4;
        }
        Timestamp arg4 = (Timestamp) in.read_value(argClass4);

        Class argClass5 = timestampClassCache;
        if (argClass5 == null) {
            try {
                argClass5 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass5;
        }
        Timestamp arg5 = (Timestamp) in.read_value(argClass5);

        Class argClass6 = longClassCache;
        if (argClass6 == null) {
            try {
                argClass6 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass6;
        }
        // The trailing Long is read last, so a caller of this operation must also write it last.
        Long arg6 = (Long) in.read_value(argClass6);

        RFQ result;
        try {
            // Passing the Long last selects the target's matching seven-parameter create, not the
            // one that takes the Long first.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).create(arg0,
                    arg1, arg2,
                    arg3, arg4, arg5,
                    arg6);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = namingExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                namingExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = createExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                createExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves a finder that takes one String and returns a single RFQ rather than an Enumeration,
     * so the result goes out as a remote reference.
     */
    private OutputStream findActiveRFQByName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        // The name is not checked here: null and empty strings go to the target exactly as they
        // were read.
        String arg0 = (String) in.read_value(argClass0);

        RFQ result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findActiveRFQByName(arg0);
        } catch (FinderException ex) {
            // FinderException is the only checked exception this finder turns into a reply. Any
            // other failure goes through _invoke.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        // Writing a remote reference matches the create helpers, so the found RFQ stays on the
        // server and the caller works through the reference.
        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves a finder that takes a Timestamp and a SortingAttribute and returns an Enumeration of
     * matches. Unlike the single-result finders, it marshals the result by value, so the whole
     * Enumeration is serialised into the reply.
     */
    private OutputStream findAllAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = timestampClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass0;
        }
        Timestamp arg0 = (Timestamp) in.read_value(argClass0);

        // SortingAttribute is read as a serialisable value of its own class. That class must be
        // loadable here, or the lookup raises NoClassDefFoundError.
        Class argClass1 = sortingAttributeClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass1;
        }
        SortingAttribute arg1 = (SortingAttribute) in.read_value(argClass1);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findAllAfterActivateTime(arg0,
                    arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        // The success reply is cast to the 2.3 stream here, unlike in the single-RFQ finders,
        // because the Enumeration is written with write_value and a declared class.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // The declared type sent with the value is Enumeration, while the runtime class is
        // whatever the target returned.
        Class argClass2 = enumerationClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass2;
        }
        // The cast requires the target's Enumeration to be Serializable. If it is not, the
        // ClassCastException is thrown after the reply was created, and _invoke reports it as
        // UnknownException.
        out.write_value((Serializable) result, argClass2);

        return out;
    }

    /**
     * Serves the create-time counterpart of findAllAfterActivateTime. It reads the same Timestamp
     * and SortingAttribute in the same order and sends back the same kind of by-value Enumeration.
     */
    private OutputStream findAllAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = timestampClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass0;
        }
        Timestamp arg0 = (Timestamp) in.read_value(argClass0);

        Class argClass1 = sortingAttributeClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass1;
        }
        SortingAttribute arg1 = (SortingAttribute) in.read_value(argClass1);

        Enumeration result;
        try {
            // Both arguments go to the target unchanged; the comparison against the Timestamp and
            // any ordering happen there.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findAllAfterCreateTime(arg0,
                    arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass2 = enumerationClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass2;
        }
        out.write_value((Serializable) result, argClass2);

        return out;
    }

    /**
     * Serves a finder whose only argument is a SortingAttribute and that returns an Enumeration.
     */
    private OutputStream findAllRFQs(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = sortingAttributeClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass0;
        }
        SortingAttribute arg0 = (SortingAttribute) in.read_value(argClass0);

        Enumeration result;
        try {
            // A SortingAttribute sent as a null value reaches the target as null, because
            // read_value performs no check.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findAllRFQs(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass1 = enumerationClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass1;
        }
        out.write_value((Serializable) result, argClass1);

        return out;
    }

    /**
     * Serves a finder that takes only a String and, unlike findActiveRFQByName, returns an
     * Enumeration, so its reply is a serialised value rather than a remote reference. It reads no
     * SortingAttribute.
     */
    private OutputStream findByName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        String arg0 = (String) in.read_value(argClass0);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByName(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // argClass1 holds Enumeration here because this finder read only one argument. Helpers
        // with more arguments do the same lookup in a higher-numbered local.
        Class argClass1 = enumerationClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass1;
        }
        out.write_value((Serializable) result, argClass1);

        return out;
    }

    /**
     * Serves a finder that takes a String and two Integers and returns one RFQ as a remote
     * reference.
     */
    private OutputStream findByNameAndVersion(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        // The two Integers are read in sequence, so the caller's first Integer becomes arg1 and
        // its second becomes arg2. Since both have the same type, swapped values would still
        // decode without error.
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = integerClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass2;
        }
        Integer arg2 = (Integer) in.read_value(argClass2);

        RFQ result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByNameAndVersion(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        // A single result uses a plain reply, as the other single-RFQ helpers do.
        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves a finder with one Long argument that returns an Enumeration. It is the only
     * owner-based finder that reads neither a store Integer nor a SortingAttribute.
     */
    private OutputStream findByOwnerId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = longClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass0;
        }
        Long arg0 = (Long) in.read_value(argClass0);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByOwnerId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass1 = enumerationClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass1;
        }
        // If the finder returns null, write_value sends a null value, and the caller receives null
        // rather than an empty Enumeration.
        out.write_value((Serializable) result, argClass1);

        return out;
    }

    /**
     * Same shape as findByOwnerId: one Long in, a serialised Enumeration out, and FinderException
     * as the only exception reply.
     */
    private OutputStream findByParticipantId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = longClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass0;
        }
        Long arg0 = (Long) in.read_value(argClass0);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByParticipantId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass1 = enumerationClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass1;
        }
        // An empty result still needs a Serializable Enumeration object, because the reply carries
        // whatever the target returned, with or without elements.
        out.write_value((Serializable) result, argClass1);

        return out;
    }

    /**
     * Serves findByPrimaryKey. The key arrives as an RFQKey value, and the single RFQ found goes
     * back as a remote reference.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = rfqKeyClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("com.ibm.commerce.utf.objects.RFQKey");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            rfqKeyClassCache = argClass0;
        }
        // rfqKeyClassCache is used only by this helper. If RFQKey cannot be loaded, every
        // findByPrimaryKey request fails with NoClassDefFoundError, wrapped by _invoke.
        RFQKey arg0 = (RFQKey) in.read_value(argClass0);

        RFQ result;
        try {
            // The key is passed exactly as deserialised, and this tie performs no lookup of its
            // own.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves a finder that reads an Integer and then a SortingAttribute, and returns an
     * Enumeration.
     */
    private OutputStream findByState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = sortingAttributeClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass1;
        }
        SortingAttribute arg1 = (SortingAttribute) in.read_value(argClass1);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByState(arg0,
                    arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass2 = enumerationClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass2;
        }
        out.write_value((Serializable) result, argClass2);

        return out;
    }

    /**
     * Serves a three-argument finder that reads an Integer, then a Timestamp, then a
     * SortingAttribute, and returns an Enumeration. The close-time and complete-time helpers after
     * it read the same three types in the same order.
     */
    private OutputStream findByStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = timestampClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass1;
        }
        Timestamp arg1 = (Timestamp) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            // This call is the only line that differs from the close-time and complete-time
            // helpers. Which target finder runs depends solely on the operation name that _invoke
            // matched.
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStateAndAfterActivateTime(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Same argument order and reply as findByStateAndAfterActivateTime; only the target finder it
     * calls differs.
     */
    private OutputStream findByStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = timestampClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass1;
        }
        Timestamp arg1 = (Timestamp) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStateAndAfterCloseTime(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Same layout as the two helpers above. The Enumeration class ends up in argClass3 only
     * because argClass0 to argClass2 were used for the three argument classes.
     */
    private OutputStream findByStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = timestampClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass1;
        }
        Timestamp arg1 = (Timestamp) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStateAndAfterCompleteTime(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a finder that reads an Integer and then a SortingAttribute, the same layout as
     * findByState, so the two differ only in the target method they call.
     */
    private OutputStream findByStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = sortingAttributeClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass1;
        }
        SortingAttribute arg1 = (SortingAttribute) in.read_value(argClass1);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStore(arg0,
                    arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass2 = enumerationClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass2;
        }
        out.write_value((Serializable) result, argClass2);

        return out;
    }

    /**
     * Serves a finder that reads an Integer, a Timestamp and a SortingAttribute, the same layout
     * as the state-and-time finders. Here the leading Integer goes to
     * findByStoreAndAfterActivateTime.
     */
    private OutputStream findByStoreAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = timestampClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass1;
        }
        Timestamp arg1 = (Timestamp) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndAfterActivateTime(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Same layout as findByStoreAndAfterActivateTime, but it forwards to the create-time finder.
     */
    private OutputStream findByStoreAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = timestampClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass1;
        }
        Timestamp arg1 = (Timestamp) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndAfterCreateTime(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a finder that takes one Integer, an array of Integers and a SortingAttribute. The
     * array is read as a single value of class Integer[], so a null array and an empty array
     * arrive as different values, and each reaches the target as it was sent.
     */
    private OutputStream findByStoreAndMultipleStates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = integerArrayClassCache;
        if (argClass1 == null) {
            try {
                // Class.forName needs the JVM binary name of an array type, and this string
                // denotes Integer[]. It is used only by this helper.
                argClass1 = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerArrayClassCache = argClass1;
        }
        // The array elements are boxed Integers, so any of them may be null; nothing here checks
        // them.
        Integer[] arg1 = (Integer[]) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndMultipleStates(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a finder that reads an Integer, a Long and a SortingAttribute, in that order, and
     * returns an Enumeration.
     */
    private OutputStream findByStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = longClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass1;
        }
        Long arg1 = (Long) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndOwner(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a four-argument finder reading Integer, Long, Timestamp and SortingAttribute. It
     * extends the findByStoreAndOwner layout by inserting a Timestamp before the sorting value,
     * which is still read last.
     */
    private OutputStream findByStoreAndOwnerAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = longClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass1;
        }
        Long arg1 = (Long) in.read_value(argClass1);

        Class argClass2 = timestampClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass2;
        }
        Timestamp arg2 = (Timestamp) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndOwnerAndAfterActivateTime(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Same layout as findByStoreAndOwnerAndAfterActivateTime; only the target finder it calls
     * differs.
     */
    private OutputStream findByStoreAndOwnerAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = longClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass1;
        }
        Long arg1 = (Long) in.read_value(argClass1);

        Class argClass2 = timestampClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass2;
        }
        Timestamp arg2 = (Timestamp) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndOwnerAndAfterCreateTime(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Serves a four-argument finder reading Integer, Long, Integer and SortingAttribute. The Long
     * sits between the two Integers, so a caller that writes them in another order makes the
     * stream decode values with the wrong types.
     */
    private OutputStream findByStoreAndOwnerAndState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = longClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass1;
        }
        Long arg1 = (Long) in.read_value(argClass1);

        Class argClass2 = integerClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass2;
        }
        Integer arg2 = (Integer) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndOwnerAndState(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Serves a finder that reads two Integers and then a SortingAttribute. Both leading values
     * have the same type, so a caller that swapped them would not fail here, and the target would
     * receive them reversed.
     */
    private OutputStream findByStoreAndState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndState(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a four-argument finder reading two Integers, a Timestamp and a SortingAttribute. The
     * close-time and complete-time helpers after it use the same layout and differ only in the
     * target method.
     */
    private OutputStream findByStoreAndStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = timestampClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass2;
        }
        Timestamp arg2 = (Timestamp) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndStateAndAfterActivateTime(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Same layout as findByStoreAndStateAndAfterActivateTime, but it forwards to the close-time
     * finder. It is the only operation that _invoke dispatches from its 36-character case.
     */
    private OutputStream findByStoreAndStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = timestampClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass2;
        }
        Timestamp arg2 = (Timestamp) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndStateAndAfterCloseTime(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Same layout again, forwarding to the complete-time finder. It shares the 39-character case
     * in _invoke with the activate-time helper and with findByStoreAndOwnerAndAfterActivateTime.
     */
    private OutputStream findByStoreAndStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = integerClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass0;
        }
        Integer arg0 = (Integer) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = timestampClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.sql.Timestamp");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            timestampClassCache = argClass2;
        }
        Timestamp arg2 = (Timestamp) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByStoreAndStateAndAfterCompleteTime(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Serves a finder that takes a String and a SortingAttribute and returns an Enumeration. The
     * String goes to the target exactly as it was read.
     */
    private OutputStream findMatchedNames(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = sortingAttributeClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass1;
        }
        SortingAttribute arg1 = (SortingAttribute) in.read_value(argClass1);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findMatchedNames(arg0,
                    arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass2 = enumerationClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass2;
        }
        out.write_value((Serializable) result, argClass2);

        return out;
    }

    /**
     * Serves a finder that reads a String, an Integer and a SortingAttribute: the layout of
     * findMatchedNames with an Integer inserted after the String.
     */
    private OutputStream findMatchedNamesByStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = sortingAttributeClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass2;
        }
        SortingAttribute arg2 = (SortingAttribute) in.read_value(argClass2);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findMatchedNamesByStore(arg0,
                    arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass3 = enumerationClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass3;
        }
        out.write_value((Serializable) result, argClass3);

        return out;
    }

    /**
     * Serves a finder that reads a String, an Integer, a Long and a SortingAttribute, the longest
     * argument list of the name finders. The Long follows the Integer, and the SortingAttribute is
     * again read last.
     */
    private OutputStream findMatchedNamesByStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = stringClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClassCache = argClass0;
        }
        String arg0 = (String) in.read_value(argClass0);

        Class argClass1 = integerClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClassCache = argClass1;
        }
        Integer arg1 = (Integer) in.read_value(argClass1);

        Class argClass2 = longClassCache;
        if (argClass2 == null) {
            try {
                argClass2 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass2;
        }
        Long arg2 = (Long) in.read_value(argClass2);

        Class argClass3 = sortingAttributeClassCache;
        if (argClass3 == null) {
            try {
                argClass3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sortingAttributeClassCache = argClass3;
        }
        SortingAttribute arg3 = (SortingAttribute) in.read_value(argClass3);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findMatchedNamesByStoreAndOwner(arg0,
                    arg1, arg2,
                    arg3);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass4 = enumerationClassCache;
        if (argClass4 == null) {
            try {
                argClass4 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass4;
        }
        out.write_value((Serializable) result, argClass4);

        return out;
    }

    /**
     * Serves a finder that takes one Long and returns a single RFQ, so the reply is a remote
     * reference, as for findByPrimaryKey, not a serialised Enumeration.
     */
    private OutputStream findByRFQProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = longClassCache;
        if (argClass0 == null) {
            try {
                argClass0 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClassCache = argClass0;
        }
        Long arg0 = (Long) in.read_value(argClass0);

        RFQ result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByRFQProductId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out,
                result);

        return out;
    }

    /**
     * Serves a finder whose only argument is a Long array, read as one value of class Long[]. The
     * array, whether null, empty or filled, goes to the target as received, and the matches come
     * back as an Enumeration.
     */
    private OutputStream findByRFQProductPAttributeValueIds(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class argClass0 = longArrayClassCache;
        if (argClass0 == null) {
            try {
                // Binary JVM name for Long[], which Class.forName needs because it does not accept
                // the source form. This cache is used by no other helper.
                argClass0 = Class.forName("[Ljava.lang.Long;");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longArrayClassCache = argClass0;
        }
        Long[] arg0 = (Long[]) in.read_value(argClass0);

        Enumeration result;
        try {
            result = ((EJSRemoteCMPRFQHome_341d6f7a) this.target).findByRFQProductPAttributeValueIds(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(id);

            argClass0 = finderExceptionClassCache;
            if (argClass0 == null) {
                try {
                    argClass0 = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                finderExceptionClassCache = argClass0;
            }
            out.write_value(ex, argClass0);

            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        Class argClass1 = enumerationClassCache;
        if (argClass1 == null) {
            try {
                argClass1 = Class.forName("java.util.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            enumerationClassCache = argClass1;
        }
        out.write_value((Serializable) result, argClass1);

        return out;
    }

    /**
     * Lazily filled class caches shared by all instances and all helpers. Each starts null, is set
     * by the first request that needs it, and is never reset here, so later requests skip
     * Class.forName. Two threads that both find a field null each do the lookup and store its
     * result.
     */
    static Class handleClassCache = null;
    static Class removeExceptionClassCache = null;
    static Class ejbMetaDataClassCache = null;
    /**
     * Serves every Long argument, including the leading Long and the trailing Long of the two
     * seven-parameter create operations.
     */
    static Class longClassCache = null;
    /**
     * Supplies the String class for every name argument and for the first argument of the
     * String-led create operations.
     */
    static Class stringClassCache = null;
    static Class integerClassCache = null;
    static Class timestampClassCache = null;
    static Class namingExceptionClassCache = null;
    /**
     * Only the three create helpers use the create-exception cache. The finder-exception cache
     * after it serves every finder and all three create helpers.
     */
    static Class createExceptionClassCache = null;
    static Class finderExceptionClassCache = null;
    /**
     * Only finders that return an Enumeration use this cache and the next one. Several of those
     * finders, such as findByName and findByOwnerId, read no SortingAttribute and touch only the
     * Enumeration cache.
     */
    static Class sortingAttributeClassCache = null;
    static Class enumerationClassCache = null;
    static Class rfqKeyClassCache = null;
    /**
     * Array class caches, each used by exactly one helper: the Integer array by
     * findByStoreAndMultipleStates and the Long array by findByRFQProductPAttributeValueIds.
     */
    static Class integerArrayClassCache = null;
    static Class longArrayClassCache = null;
}
