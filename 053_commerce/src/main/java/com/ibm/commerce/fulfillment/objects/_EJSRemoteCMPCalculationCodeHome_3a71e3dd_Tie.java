/*
 * Serves remote calls on a calculation-code EJB home over RMI-IIOP. The ORB hands each request to
 * _invoke with an operation name and an input stream. _invoke matches the name to one private
 * helper. Each helper reads the arguments in the order the client wrote them, calls the same
 * method on target, and writes either a normal reply or an exception reply. The static Class
 * fields are filled on first use and shared by all helpers and instances, and setTarget must be
 * called before any request arrives.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;
import java.rmi.Remote;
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
 * Server-side skeleton that links an ORB-managed CORBA object to the remote home held in target.
 * It extends ObjectImpl so the ORB can attach a delegate to it, and it implements Tie so the
 * container can set the target and control its connection.
 */
public class _EJSRemoteCMPCalculationCodeHome_3a71e3dd_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every forwarded call. It stays null until setTarget runs, so a request that arrives
     * earlier fails with a NullPointerException, which _invoke reports to the client as an
     * UnknownException.
     */
    private com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeHome_3a71e3dd target = null;
    /**
     * Cached by _set_delegate whenever a delegate is installed or cleared. deactivate tests it to
     * tell whether this object is still connected.
     */
    private ORB orb = null;
    /**
     * RMI repository IDs this object says it supports, in the order returned by _ids. A client
     * narrowing a reference checks its wanted interface against this list, so removing an entry
     * makes narrowing to that interface fail.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.CalculationCodeHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Picks a helper from the operation name and returns the reply stream that helper built.
     * Checked exceptions declared by the home are turned into exception replies inside the
     * helpers, so only unexpected failures reach the catch blocks here. The input is cast to the
     * CORBA 2.3 stream type because the helpers need read_value and read_abstract_interface.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler responseHandler) throws SystemException {
        try {
            InputStream in = (InputStream) input;
            // Switching on the name's length first narrows each request to at most two string
            // comparisons. A new operation must be placed under the case for its exact length, or
            // it falls through to BAD_OPERATION.
            switch (s.length()) {
            // For example, "findByOrderItem" and "_get_homeHandle" are both 15 characters long, so
            // both are tested here, and equals decides which helper runs. Names beginning with
            // _get_ are attribute reads that carry no arguments.
            case 15:
                if (s.equals("findByOrderItem"))
                    return findByOrderItem(in, responseHandler);
                if (s.equals("_get_homeHandle"))
                    return _get_homeHandle(in, responseHandler);
                break;

            case 16:
                if (s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responseHandler);
                if (s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responseHandler);
                break;

            case 24:
                // The two remove overloads arrive with the Java parameter type added to the name,
                // so a 24-character name chooses between removal by Handle and removal by Object.
                if (s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responseHandler);
                if (s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responseHandler);
                break;

            case 29:
                if (s.equals("findByCatalogEntryAttachments"))
                    return findByCatalogEntryAttachments(in, responseHandler);
                if (s.equals("findByCatalogGroupAttachments"))
                    return findByCatalogGroupAttachments(in, responseHandler);
                break;

            case 31:
                if (s.equals("findAllAttachedCalculationCodes"))
                    return findAllAttachedCalculationCodes(in, responseHandler);
                break;

            case 34:
                if (s.equals("findByCatalogEntryContractAndStore"))
                    return findByCatalogEntryContractAndStore(in, responseHandler);
                if (s.equals("findByCatalogGroupContractAndStore"))
                    return findByCatalogGroupContractAndStore(in, responseHandler);
                break;

            case 36:
                if (s.equals("findByCalculationUsageAndStoreEntity"))
                    return findByCalculationUsageAndStoreEntity(in, responseHandler);
                if (s.equals("findByCatalogEntryAndStoreSortByCode"))
                    return findByCatalogEntryAndStoreSortByCode(in, responseHandler);
                break;

            case 40:
                if (s.equals("findByCalculationUsageCodeAndStoreEntity"))
                    return findByCalculationUsageCodeAndStoreEntity(in, responseHandler);
                break;

            case 43:
                if (s.equals("findByCalculationUsageStoreContractAndOffer"))
                    return findByCalculationUsageStoreContractAndOffer(in, responseHandler);
                break;

            case 46:
                if (s.equals("findByCalculationUsageAndStoreEntitySortByCode"))
                    return findByCalculationUsageAndStoreEntitySortByCode(in, responseHandler);
                break;

            case 50:
                if (s.equals("findByCalculationUsageCatalogEntryContractAndStore"))
                    return findByCalculationUsageCatalogEntryContractAndStore(in, responseHandler);
                if (s.equals("findByCalculationUsageCatalogGroupContractAndStore"))
                    return findByCalculationUsageCatalogGroupContractAndStore(in, responseHandler);
                break;

            case 51:
                if (s.equals("findByCalculationUsageAndStoreEntityAndDisplayLevel"))
                    return findByCalculationUsageAndStoreEntityAndDisplayLevel(in, responseHandler);
                break;

            case 58:
                if (s.equals("findDefaultCalculationCodeByStoreEntityAndCalculationUsage"))
                    return findDefaultCalculationCodeByStoreEntityAndCalculationUsage(in, responseHandler);
                break;

            // The two create overloads are told apart by their full mangled names, which have
            // different lengths: 101 characters for five Integer parameters and 121 for the
            // version with an added string.
            case 101:
                if (s.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, responseHandler);
                break;

            case 121:
                if (s.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, responseHandler);
                break;
            }
            // Reached when no case matches the length, or when the length matches but neither name
            // is equal. The client gets the standard CORBA error for an unknown operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed through
            // unchanged so the ORB reports them with their own type and status.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other Throwable is wrapped so the ORB can send it back as a system exception.
            // This includes runtime exceptions from target, ClassCastException from a bad cast,
            // and the NoClassDefFoundError raised by loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * These fields cache the Class objects passed to read_value and write_value. Each starts null
     * and is set by the first helper that needs it, using the pattern field != null ? field :
     * (field = loadClass(name)). Concurrent first calls may each run loadClass, and each then
     * stores the result of Class.forName for the same name.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class longClass;
    static Class enumerationClass;
    static Class longArrayClass;
    static Class calculationCodeKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Resolves a class by its binary name through Class.forName, which uses this class's loader.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an Error, so the lazy field
            // initialisers can run inside expressions without a throws clause. _invoke then wraps
            // that Error into an UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Serves the five-Integer create. It reads i0 to i4 in declaration order as boxed values, so a
     * null sent by the client arrives as null. On success it writes a reference to the created
     * bean. On failure it writes an exception reply for a NamingException, CreateException or
     * FinderException.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler responseHandler) throws Throwable {
        // Only the first read can find integerClass null; the four reads after it reuse the cached
        // value.
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.fulfillment.objects.CalculationCode _result;
        try {
            _result = target.create(i0, i1, i2, i3, i4);
        }
        catch (NamingException ex) {
            // An exception reply is the exception's IDL repository ID string followed by the
            // exception object written as a value of its declared class. The client stub reads the
            // ID to choose which Java exception to rethrow.
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // The created bean is written as a remote object reference, so the client receives a stub
        // rather than a copy of the bean.
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Works like the five-Integer create, then reads a sixth argument, a String, and passes all
     * six values to the six-argument create on target.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The string is read as a value of class String, matching the boxed wide-string value
        // named in the operation name. This allows the client to send null.
        String str5 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        com.ibm.commerce.fulfillment.objects.CalculationCode _result;
        try {
            _result = target.create(i0, i1, i2, i3, i4, str5);
        }
        catch (NamingException ex) {
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Keeps the cached orb in step with the delegate. When a delegate is installed, orb is taken
     * from _orb(); when the delegate is cleared with null, orb becomes null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * This object is its own CORBA object, since the Tie and the ObjectImpl are the same instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing when orb is null, so calling it a second time, or before any connection, has no
     * effect.
     */
    public void deactivate() {
        if (orb != null) {
            // Disconnect comes before clearing the delegate, because the ORB needs the delegate
            // still attached to find this object. Clearing it afterwards also sets orb to null
            // through _set_delegate.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns whatever setTarget stored, or null if it was never called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the delegate through ObjectImpl, so it throws BAD_OPERATION when no
     * delegate is set, unlike the cached orb field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. The parameter hides the field, and the orb field
     * is not assigned here; it is only updated through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast accepts only the home type named in the target field. Any other Remote throws
     * ClassCastException here, at setup, and not later during a request.
     */
    public void setTarget(Remote remote) {
        target = (com.ibm.commerce.fulfillment.objects.EJSRemoteCMPCalculationCodeHome_3a71e3dd) remote;
    }

    /**
     * Reads two Integers and then two Longs, in that order, and forwards them to the finder of the
     * same name. The matching bean references come back as an Enumeration.
     */
    private OutputStream findAllAttachedCalculationCodes(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The argument order must match the remote interface exactly, because values are read back
        // in sequence with no names or tags. Swapping two Longs would pass each value into the
        // other parameter without any error.
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findAllAttachedCalculationCodes(i0, i1, l2, l3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        // The cast to Serializable means the Enumeration returned by target must be serializable.
        // If it is not, the ClassCastException is reported to the client by _invoke as an
        // UnknownException, and the client sees no FinderException.
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads two Integers, calls the matching finder, and writes the resulting Enumeration as a
     * value. Of the target's checked exceptions, only FinderException becomes an exception reply.
     */
    private OutputStream findByCalculationUsageAndStoreEntity(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageAndStoreEntity(i0, i1);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same pattern as the finder above, with a third Integer argument that is passed through as
     * the third parameter.
     */
    private OutputStream findByCalculationUsageAndStoreEntityAndDisplayLevel(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageAndStoreEntityAndDisplayLevel(i0, i1, i2);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the same two Integer arguments as findByCalculationUsageAndStoreEntity but calls the
     * variant whose name asks for results sorted by code. Any ordering comes from target; this
     * method does not reorder anything.
     */
    private OutputStream findByCalculationUsageAndStoreEntitySortByCode(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageAndStoreEntitySortByCode(i0, i1);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads arguments in the mixed order Integer, Long, Long, Integer, each with its own class,
     * before calling the catalog-entry finder.
     */
    private OutputStream findByCalculationUsageCatalogEntryContractAndStore(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long l1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // The fourth argument is an Integer again, so integerClass is usually cached already from
        // the first read.
        Integer i3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageCatalogEntryContractAndStore(i0, l1, l2, i3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the same Integer, Long, Long, Integer sequence as the catalog-entry version, but calls
     * the catalog-group finder on target.
     */
    private OutputStream findByCalculationUsageCatalogGroupContractAndStore(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long l1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer i3 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageCatalogGroupContractAndStore(i0, l1, l2, i3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The only finder here that reads a String argument: Integer, String, Integer. It returns a
     * single bean instead of an Enumeration.
     */
    private OutputStream findByCalculationUsageCodeAndStoreEntity(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // Reading the string as a value allows a null code to reach target.
        String str1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.fulfillment.objects.CalculationCode _result;
        try {
            _result = target.findByCalculationUsageCodeAndStoreEntity(i0, str1, i2);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // A single result is written as a remote reference, like the other single-bean finders and
        // create.
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Reads two Integers followed by two Longs, matching the findAllAttachedCalculationCodes
     * layout, and forwards them to the contract-and-offer finder.
     */
    private OutputStream findByCalculationUsageStoreContractAndOffer(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByCalculationUsageStoreContractAndOffer(i0, i1, l2, l3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Takes a Long first and an Integer second, the reverse of most finders here, so the read
     * order must stay Long then Integer.
     */
    private OutputStream findByCatalogEntryAndStoreSortByCode(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Long l0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCatalogEntryAndStoreSortByCode(l0, i1);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The last argument is an array of Long, read as a single value, so the array's length and
     * elements come from the client as one unit.
     */
    private OutputStream findByCatalogEntryAttachments(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // The class name uses the JVM's array form for Long[], because Class.forName takes that
        // form and not the Java source form.
        Long al3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        Enumeration _result;
        try {
            _result = target.findByCatalogEntryAttachments(i0, i1, l2, al3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads Long, Long, Integer and forwards them to the catalog-entry contract-and-store finder,
     * writing the resulting Enumeration as a value.
     */
    private OutputStream findByCatalogEntryContractAndStore(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Long l0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCatalogEntryContractAndStore(l0, l1, i2);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same argument layout as findByCatalogEntryAttachments, ending with a Long array, but
     * forwarded to the catalog-group finder.
     */
    private OutputStream findByCatalogGroupAttachments(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long l2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long al3[] = (Long[]) in.read_value(longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
        Enumeration _result;
        try {
            _result = target.findByCatalogGroupAttachments(i0, i1, l2, al3);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads Long, Long, Integer, like the catalog-entry version, and forwards them to the
     * catalog-group finder.
     */
    private OutputStream findByCatalogGroupContractAndStore(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Long l0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long l1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer i2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration _result;
        try {
            _result = target.findByCatalogGroupContractAndStore(l0, l1, i2);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Takes one Long argument, reads it, and returns every match as an Enumeration.
     */
    private OutputStream findByOrderItem(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Long l0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration _result;
        try {
            _result = target.findByOrderItem(l0);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Looks up one bean by its key and returns it as a remote reference. A FinderException from
     * target, for example when no bean has that key, becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler responseHandler) throws Throwable {
        // The key arrives as a serialized value of CalculationCodeKey, so the key class must be
        // loadable on this side.
        com.ibm.commerce.fulfillment.objects.CalculationCodeKey key = (com.ibm.commerce.fulfillment.objects.CalculationCodeKey) in.read_value(calculationCodeKeyClass != null ? calculationCodeKeyClass : (calculationCodeKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeKey")));
        com.ibm.commerce.fulfillment.objects.CalculationCode _result;
        try {
            _result = target.findByPrimaryKey(key);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Reads two Integers and returns one bean reference. The argument order follows the method
     * name: store entity first, then calculation usage.
     */
    private OutputStream findDefaultCalculationCodeByStoreEntityAndCalculationUsage(InputStream in, ResponseHandler responseHandler) throws Throwable {
        Integer i0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Integer i1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.fulfillment.objects.CalculationCode _result;
        try {
            _result = target.findDefaultCalculationCodeByStoreEntityAndCalculationUsage(i0, i1);
        }
        catch (FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responseHandler.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Removes by an untyped primary key. No exception reply is written on success, only an empty
     * reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler responseHandler) throws Throwable {
        // The parameter is declared as Object, so the argument arrives as a CORBA any and not as a
        // typed value.
        Object object = Util.readAny(in);
        try {
            target.remove(object);
        }
        catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A void operation still needs a reply stream, even an empty one, so the client's call
        // returns normally.
        return responseHandler.createReply();
    }

    /**
     * Removes the bean named by a Handle. A RemoveException becomes an exception reply, and any
     * other failure goes to _invoke.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler responseHandler) throws Throwable {
        // Handle is read as an abstract interface because the client may send it either as an
        // object reference or as a serialized value.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        }
        catch (RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return responseHandler.createReply();
    }

    /**
     * Attribute read with no arguments, so the input stream is not used. Exceptions from
     * getEJBMetaData are not caught here and reach _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler responseHandler) throws Throwable {
        // The metadata is written as a value, which needs the object target returns to be
        // serializable.
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responseHandler.createReply();
        out.write_value((Serializable) ejbmetadata, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Another attribute read with no arguments. The home handle is written as an abstract object,
     * so the stream chooses between a reference and a value depending on the object's actual type.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler responseHandler) throws Throwable {
        HomeHandle handle = target.getHomeHandle();
        OutputStream out = responseHandler.createReply();
        // This mirrors the read_abstract_interface used for Handle in remove__javax_ejb_Handle.
        Util.writeAbstractObject(out, handle);
        return out;
    }

    /**
     * Creates an unbound tie. target and orb stay null until setTarget and a delegate install
     * (through orb(ORB) or _set_delegate) provide them.
     */
    public _EJSRemoteCMPCalculationCodeHome_3a71e3dd_Tie() {
    }
}
