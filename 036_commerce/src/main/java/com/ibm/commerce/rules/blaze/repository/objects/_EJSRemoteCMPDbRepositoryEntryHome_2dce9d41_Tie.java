/*
 * Serves remote CORBA calls on the home of a repository-entry bean by unmarshalling arguments,
 * calling the home object held in target, and marshalling the result or a declared exception into
 * the reply. The ORB calls _invoke with an operation name. _invoke picks a private handler by the
 * name's length and then by exact string match. Each handler reads its arguments from the request
 * stream in a fixed order, calls target, and writes either a normal reply or an exception reply.
 * setTarget must be called before any request arrives, because every handler dereferences target,
 * while the orb field follows the delegate set through _set_delegate so that deactivate can
 * disconnect.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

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

public class _EJSRemoteCMPDbRepositoryEntryHome_2dce9d41_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every call. It stays null until setTarget runs, so a request before then throws
     * NullPointerException inside a handler, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPDbRepositoryEntryHome_2dce9d41 target = null;
    /**
     * Filled from the delegate in _set_delegate and cleared when the delegate becomes null;
     * deactivate checks it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids that _ids reports to the ORB for this servant, with the bean's own home
     * interface listed first.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPDbRepositoryEntryHome_2dce9d41_Tie() {
    }

    /**
     * Takes no arguments. The cast to Serializable is needed by write_value's signature, so
     * metadata that is not Serializable raises ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
        EJBMetaData _result = target.getEJBMetaData();
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The ternary is the cache idiom used in every handler: loadClass runs only while
        // ejbMetaDataClass is null, and afterwards the stored Class is reused.
        outputstream.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // A HomeHandle is written as an abstract object, so Util chooses whether to send it as a
        // remote reference or as a value.
        Util.writeAbstractObject(outputstream, _result);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name's length first keeps each request to at most two string comparisons;
     * for example, "findByPath" has length 10 and reaches case 10 directly.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
            throws SystemException {
        try {
            // The cast to the 2.3 stream is required because the handlers use read_value and
            // read_abstract_interface; a stream of another kind fails with ClassCastException,
            // reported as UnknownException.
            InputStream in = (InputStream) inputstream;
            switch (s.length()) {

            case 15:
                if (s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responsehandler);
                break;

            // Two operation names share length 16, so both are tried in turn before falling out of
            // the case.
            case 16:
                if (s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if (s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                break;

            // Overloaded create methods are told apart by names that list their parameter types;
            // this case is the five-argument create, and case 123 is the one that also takes a
            // parent id.
            case 104:
                if (s.equals("create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
                            in, responsehandler);
                break;

            // Both remove overloads are 24 characters long and differ only in the parameter type
            // encoded in the name.
            case 24:
                if (s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                if (s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                break;

            case 123:
                if (s.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
                            in, responsehandler);
                break;

            case 12:
                if (s.equals("findByParent"))
                    return findByParent(in, responsehandler);
                break;

            case 10:
                if (s.equals("findByPath"))
                    return findByPath(in, responsehandler);
                break;
            }
            // Reached when no length matches and also when a length matches but the text does not,
            // for example a misspelt 10-character name, so the client learns that the operation
            // does not exist.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            throw systemexception;
        } catch (Throwable throwable) {
            // Any other failure, including runtime exceptions from target and errors from
            // loadClass, is sent as UnknownException wrapping the original throwable.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * it, which makes a later deactivate do nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can leave the
     * handlers, whose callers then report it as UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The five values are read as attributeId, isFolder, lastReference, name, type, and this order
     * must match the order in which the client wrote them or the stream is misread. Both strings
     * share the stringClass cache.
     */
    private OutputStream create__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
            InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer attributeId = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Boolean isFolder = (Boolean) inputstream.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        Timestamp lastReference = (Timestamp) inputstream.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String name = (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String type = (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        DbRepositoryEntry _result;
        try {
            _result = target.create(attributeId, isFolder, lastReference, name, type);
        } catch (CreateException _ex) {
            // An exception reply starts with the exception's repository id string and then the
            // exception value, so the client can match the id and rebuild a CreateException.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream
                    .write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return outputstream;
        }
        // On success, the new entry is sent as a remote reference through writeRemoteObject rather
        // than as a serialized value.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, _result);
        return outputstream;
    }

    /**
     * Same as the five-argument create, except that parentId is read right after attributeId and
     * the call goes to the six-argument create on target.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
            InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        Integer attributeId = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer parentId = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Boolean isFolder = (Boolean) inputstream.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
        Timestamp lastReference = (Timestamp) inputstream.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        String name = (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String type = (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        DbRepositoryEntry _result;
        try {
            _result = target.create(attributeId, parentId, isFolder, lastReference, name, type);
        } catch (CreateException _ex) {
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream
                    .write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, _result);
        return outputstream;
    }

    /**
     * Acts only while a delegate is set. Clearing the delegate also nulls orb through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a single Integer parent id. The Enumeration that target returns is written by value,
     * cast to Serializable, so the client receives the entries as data rather than a remote
     * reference.
     */
    private OutputStream findByParent(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream;
        Integer parentId = (Integer) inputstream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByParent(parentId);
        } catch (FinderException _ex) {
            // Uses the same exception-reply pattern as create, with the FinderException id
            // followed by the exception value.
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return outputstream;
        }
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Follows the same steps as findByParent, but its single argument is a String path.
     */
    private OutputStream findByPath(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream;
        String path = (String) inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Enumeration _result;
        try {
            _result = target.findByPath(path);
        } catch (FinderException _ex) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return outputstream;
        }
        outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        outputstream.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return outputstream;
    }

    /**
     * Reads the key as a value of the key class. Unlike the other finders, it returns one entry
     * and writes it as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        DbRepositoryEntryKey _dbRepositoryEntryKey = (DbRepositoryEntryKey) inputstream.read_value(dbRepositoryEntryKeyClass != null ? dbRepositoryEntryKeyClass
                : (dbRepositoryEntryKeyClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryKey")));
        DbRepositoryEntry _result;
        try {
            _result = target.findByPrimaryKey(_dbRepositoryEntryKey);
        } catch (FinderException _ex) {
            String s = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return outputstream;
        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, _result);
        return outputstream;
    }

    /**
     * Returns the object given to setTarget, or null before then.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; a null argument throws NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key is declared as Object, so it is read with readAny, which accepts any type
     * the client sends. On success the reply has no body.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream;
        Object primaryKey = Util.readAny(inputstream);
        try {
            target.remove(primaryKey);
        } catch (RemoveException _ex) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    /**
     * The handle is read as an abstract interface, so it may arrive either as a remote reference
     * or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream outputstream;
        Handle handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException _ex) {
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    /**
     * These Class caches are shared by all instances. Each starts null and is filled the first
     * time a handler needs it; if two threads load one at the same moment, both get the Class
     * returned by Class.forName for that name.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class integerClass;
    static Class booleanClass;
    static Class timestampClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class dbRepositoryEntryKeyClass;

    /**
     * Must run before any request arrives. A Remote of another type throws ClassCastException
     * here.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPDbRepositoryEntryHome_2dce9d41) remote;
    }

    /**
     * Returns the tie itself, because this class is already the CORBA object that the ORB
     * dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
