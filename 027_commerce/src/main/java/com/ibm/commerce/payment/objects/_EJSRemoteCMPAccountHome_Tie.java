/*
 * Serves remote CORBA/RMI-IIOP calls for an account home object. The ORB passes each incoming
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order and calls the matching method on the target
 * given to setTarget. It then writes either a normal reply or an exception reply made of a
 * repository id followed by the exception value. The ORB link is held through the delegate, which
 * _set_delegate mirrors into the orb field that deactivate reads.
 */
package com.ibm.commerce.payment.objects;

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

public class _EJSRemoteCMPAccountHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every dispatched call. Each handler casts it to EJSRemoteCMPAccountHome_90682727,
     * so a target of another subtype makes the handler throw ClassCastException, which _invoke
     * reports as UnknownException. It is null until setTarget runs, and a call then ends the same
     * way through NullPointerException.
     */
    private EJSRemoteCMPAccountHome target = null;
    /**
     * Mirrors the ORB of the current delegate and is null whenever no delegate is set; deactivate
     * uses that to tell whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids answered by _ids, naming the remote interfaces this servant presents to
     * clients.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.AccountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.AccountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects used for marshalling, each filled on first use by the pattern field == null ?
     * (field = loadClass(name)) : field. This is not synchronized, so two threads may both resolve
     * a class, but each stores the result of the same Class.forName lookup.
     */
    static Class stringClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class integerClass;
    static Class enumerationClass;
    static Class accountKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Returns the target's metadata as a value. If the metadata is not Serializable, the cast
     * fails with ClassCastException before anything is written to the reply.
     */
    private OutputStream _get_EJBMetaData(final InputStream in, final ResponseHandler rh) throws Throwable {
        final EJBMetaData result = ((EJSRemoteCMPAccountHome_90682727) this.target).getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, (_EJSRemoteCMPAccountHome_Tie.ejbMetaDataClass == null) ? (_EJSRemoteCMPAccountHome_Tie.ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : _EJSRemoteCMPAccountHome_Tie.ejbMetaDataClass);
        return (OutputStream)out;
    }
    
    /**
     * The home handle is written as an abstract interface, so the stream chooses between sending
     * it as an object reference or as a value.
     */
    private OutputStream _get_homeHandle(final InputStream in, final ResponseHandler rh) throws Throwable {
        final HomeHandle result = ((EJSRemoteCMPAccountHome_90682727) this.target).getHomeHandle();
        final OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, (Object)result);
        return out;
    }
    
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatches first on name length and then on exact equality, so each branch compares against
     * at most two names. For example, "findByPrimaryKey" and "_get_EJBMetaData" are both 16
     * characters, so a call named "_get_EJBMetaData" fails the first equals and matches the
     * second. A name of a known length that matches no entry breaks out of the switch and, like an
     * unknown length, ends in BAD_OPERATION.
     */
    public OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _in, final ResponseHandler rh) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface. A
            // plain stream makes this cast fail with ClassCastException, which is reported as
            // UnknownException.
            final InputStream in = (InputStream)_in;
            final int method_length = method.length();
            switch (method_length) {
                case 6: {
                    if (method.equals("create")) {
                        return this.create(in, rh);
                    }
                    break;
                }
                case 15: {
                    if (method.equals("_get_homeHandle")) {
                        return this._get_homeHandle(in, rh);
                    }
                    break;
                }
                case 25: {
                    if (method.equals("findByStoreIdSortByColumn")) {
                        return this.findByStoreIdSortByColumn(in, rh);
                    }
                    break;
                }
                case 21: {
                    if (method.equals("findByNameAndMemberId")) {
                        return this.findByNameAndMemberId(in, rh);
                    }
                    break;
                }
                // The two remove overloads share length 24 and are told apart only by the suffix
                // naming their parameter type.
                case 24: {
                    if (method.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(in, rh);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return this.remove__javax_ejb_Handle(in, rh);
                    }
                    break;
                }
                case 34: {
                    if (method.equals("findMarkForDeleteAccountsByStoreId")) {
                        return this.findMarkForDeleteAccountsByStoreId(in, rh);
                    }
                    break;
                }
                case 16: {
                    if (method.equals("findByPrimaryKey")) {
                        return this.findByPrimaryKey(in, rh);
                    }
                    if (method.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(in, rh);
                    }
                    break;
                }
                case 36: {
                    if (method.equals("findActiveAccountsByBuyerOrgAndStore")) {
                        return this.findActiveAccountsByBuyerOrgAndStore(in, rh);
                    }
                    break;
                }
            }
        }
        catch (SystemException systemException) {
            throw systemException;
        }
        catch (Throwable throwable) {
            throw new UnknownException(throwable);
        }
        // Reached only when no branch returned a reply.
        throw new BAD_OPERATION();
    }
    
    /**
     * Keeps the orb field in step with the delegate: it is set from the new delegate's ORB, or
     * cleared when the delegate is removed.
     */
    public void _set_delegate(final Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError carrying the original message, so the lazy
     * lookups in the handlers need no checked-exception handling.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Reads the name and then the member id, the order in which the client writes them; reading
     * them the other way round would mis-decode both values. Each of three checked exceptions gets
     * its own exception reply.
     */
    private OutputStream create(final InputStream in, final ResponseHandler rh) throws Throwable {
        final String name = (String) in.read_value((_EJSRemoteCMPAccountHome_Tie.stringClass == null) ? (_EJSRemoteCMPAccountHome_Tie.stringClass = loadClass("java.lang.String")) : _EJSRemoteCMPAccountHome_Tie.stringClass);
        final Long memberId = (Long) in.read_value((_EJSRemoteCMPAccountHome_Tie.longClass == null) ? (_EJSRemoteCMPAccountHome_Tie.longClass = loadClass("java.lang.Long")) : _EJSRemoteCMPAccountHome_Tie.longClass);
        Account result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).create(name, memberId);
        }
        catch (CreateException _ex) {
            // The repository id goes before the exception value so the client can match it to the
            // exception type it expects.
            final String _id = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.createExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.createExceptionClass = loadClass("javax.ejb.CreateException")) : _EJSRemoteCMPAccountHome_Tie.createExceptionClass);
            return (OutputStream)out;
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        catch (NamingException _ex) {
            final String _id = "IDL:javax/naming/NamingEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.namingExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.namingExceptionClass = loadClass("javax.naming.NamingException")) : _EJSRemoteCMPAccountHome_Tie.namingExceptionClass);
            return (OutputStream)out;
        }
        // Reached only when create returned normally. The new account goes back as a remote object
        // reference, not as a copy.
        final OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, (Object)result);
        return out;
    }
    
    /**
     * Does nothing when orb is null. Because _set_delegate(null) clears orb, a second call after a
     * completed deactivate is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect((org.omg.CORBA.Object)this);
            this._set_delegate(null);
        }
    }
    
    /**
     * Reads the buyer organisation id as a Long, then the store id as an Integer, and returns the
     * target's Enumeration as a serialized value. An Enumeration that is not Serializable fails at
     * the cast with ClassCastException, which _invoke wraps in UnknownException.
     */
    private OutputStream findActiveAccountsByBuyerOrgAndStore(final InputStream in, final ResponseHandler rh) throws Throwable {
        final Long buyerOrgId = (Long) in.read_value((_EJSRemoteCMPAccountHome_Tie.longClass == null) ? (_EJSRemoteCMPAccountHome_Tie.longClass = loadClass("java.lang.Long")) : _EJSRemoteCMPAccountHome_Tie.longClass);
        final Integer storeId = (Integer) in.read_value((_EJSRemoteCMPAccountHome_Tie.integerClass == null) ? (_EJSRemoteCMPAccountHome_Tie.integerClass = loadClass("java.lang.Integer")) : _EJSRemoteCMPAccountHome_Tie.integerClass);
        Enumeration result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).findActiveAccountsByBuyerOrgAndStore(buyerOrgId, storeId);
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out2.write_value((Serializable) result, (_EJSRemoteCMPAccountHome_Tie.enumerationClass == null) ? (_EJSRemoteCMPAccountHome_Tie.enumerationClass = loadClass("java.util.Enumeration")) : _EJSRemoteCMPAccountHome_Tie.enumerationClass);
        return (OutputStream)out2;
    }
    
    /**
     * Uses the same argument order as create, name then member id. A single matching Account is
     * returned as a remote reference, while a FinderException from the target becomes an exception
     * reply.
     */
    private OutputStream findByNameAndMemberId(final InputStream in, final ResponseHandler rh) throws Throwable {
        final String name = (String) in.read_value((_EJSRemoteCMPAccountHome_Tie.stringClass == null) ? (_EJSRemoteCMPAccountHome_Tie.stringClass = loadClass("java.lang.String")) : _EJSRemoteCMPAccountHome_Tie.stringClass);
        final Long memberId = (Long) in.read_value((_EJSRemoteCMPAccountHome_Tie.longClass == null) ? (_EJSRemoteCMPAccountHome_Tie.longClass = loadClass("java.lang.Long")) : _EJSRemoteCMPAccountHome_Tie.longClass);
        Account result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).findByNameAndMemberId(name, memberId);
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        final OutputStream out2 = rh.createReply();
        Util.writeRemoteObject(out2, (Object)result);
        return out2;
    }
    
    /**
     * The key is read as an AccountKey value, so the client must send that class or a subclass.
     * The found Account is returned as a remote reference.
     */
    private OutputStream findByPrimaryKey(final InputStream in, final ResponseHandler rh) throws Throwable {
        final AccountKey key = (AccountKey) in.read_value((_EJSRemoteCMPAccountHome_Tie.accountKeyClass == null) ? (_EJSRemoteCMPAccountHome_Tie.accountKeyClass = loadClass("com.ibm.commerce.payment.objects.AccountKey")) : _EJSRemoteCMPAccountHome_Tie.accountKeyClass);
        Account result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).findByPrimaryKey(key);
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        final OutputStream out2 = rh.createReply();
        Util.writeRemoteObject(out2, (Object)result);
        return out2;
    }
    
    /**
     * Reads the Integer store id before the String sort column. The Enumeration result is
     * marshalled as in findActiveAccountsByBuyerOrgAndStore.
     */
    private OutputStream findByStoreIdSortByColumn(final InputStream in, final ResponseHandler rh) throws Throwable {
        final Integer storeId = (Integer) in.read_value((_EJSRemoteCMPAccountHome_Tie.integerClass == null) ? (_EJSRemoteCMPAccountHome_Tie.integerClass = loadClass("java.lang.Integer")) : _EJSRemoteCMPAccountHome_Tie.integerClass);
        final String sortColumn = (String) in.read_value((_EJSRemoteCMPAccountHome_Tie.stringClass == null) ? (_EJSRemoteCMPAccountHome_Tie.stringClass = loadClass("java.lang.String")) : _EJSRemoteCMPAccountHome_Tie.stringClass);
        Enumeration result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).findByStoreIdSortByColumn(storeId, sortColumn);
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out2.write_value((Serializable) result, (_EJSRemoteCMPAccountHome_Tie.enumerationClass == null) ? (_EJSRemoteCMPAccountHome_Tie.enumerationClass = loadClass("java.util.Enumeration")) : _EJSRemoteCMPAccountHome_Tie.enumerationClass);
        return (OutputStream)out2;
    }
    
    /**
     * Takes a single Integer store id and otherwise follows the same read, call and reply steps as
     * the other Enumeration finders.
     */
    private OutputStream findMarkForDeleteAccountsByStoreId(final InputStream in, final ResponseHandler rh) throws Throwable {
        final Integer storeId = (Integer) in.read_value((_EJSRemoteCMPAccountHome_Tie.integerClass == null) ? (_EJSRemoteCMPAccountHome_Tie.integerClass = loadClass("java.lang.Integer")) : _EJSRemoteCMPAccountHome_Tie.integerClass);
        Enumeration result;
        try {
            result = ((EJSRemoteCMPAccountHome_90682727) this.target).findMarkForDeleteAccountsByStoreId(storeId);
        }
        catch (FinderException _ex) {
            final String _id = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _EJSRemoteCMPAccountHome_Tie.finderExceptionClass);
            return (OutputStream)out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out2.write_value((Serializable) result, (_EJSRemoteCMPAccountHome_Tie.enumerationClass == null) ? (_EJSRemoteCMPAccountHome_Tie.enumerationClass = loadClass("java.util.Enumeration")) : _EJSRemoteCMPAccountHome_Tie.enumerationClass);
        return (OutputStream)out2;
    }
    
    /**
     * Hands back the target as Remote, or null before setTarget has run.
     */
    public Remote getTarget() {
        return (Remote)this.target;
    }
    
    /**
     * Reads the ORB from the delegate rather than from the cached field, so ObjectImpl._orb throws
     * BAD_OPERATION when no delegate is set.
     */
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Registers this servant with the given ORB. The orb field is filled only when a non-null
     * delegate reaches _set_delegate, and deactivate relies on that field.
     */
    public void orb(final ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }
    
    /**
     * The primary key is declared as Object, so it is read with Util.readAny, which accepts any
     * type the client wrapped in a CORBA any. A successful remove sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(final InputStream in, final ResponseHandler rh) throws Throwable {
        final Object primaryKey = Util.readAny((org.omg.CORBA.portable.InputStream)in);
        try {
            ((EJSRemoteCMPAccountHome_90682727) this.target).remove(primaryKey);
        }
        catch (RemoveException _ex) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.removeExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.removeExceptionClass = loadClass("javax.ejb.RemoveException")) : _EJSRemoteCMPAccountHome_Tie.removeExceptionClass);
            return (OutputStream)out;
        }
        return rh.createReply();
    }
    
    /**
     * Reads the handle as an abstract interface, so it may arrive either as an object reference or
     * as a value. As with the other remove, success produces an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(final InputStream in, final ResponseHandler rh) throws Throwable {
        final Handle handle = (Handle) in.read_abstract_interface((_EJSRemoteCMPAccountHome_Tie.handleClass == null) ? (_EJSRemoteCMPAccountHome_Tie.handleClass = loadClass("javax.ejb.Handle")) : _EJSRemoteCMPAccountHome_Tie.handleClass);
        try {
            ((EJSRemoteCMPAccountHome_90682727) this.target).remove(handle);
        }
        catch (RemoveException _ex) {
            final String _id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, (_EJSRemoteCMPAccountHome_Tie.removeExceptionClass == null) ? (_EJSRemoteCMPAccountHome_Tie.removeExceptionClass = loadClass("javax.ejb.RemoveException")) : _EJSRemoteCMPAccountHome_Tie.removeExceptionClass);
            return (OutputStream)out;
        }
        return rh.createReply();
    }
    
    /**
     * The cast makes a target of the wrong type fail here with ClassCastException rather than on
     * the first call, while a null target passes the cast.
     */
    public void setTarget(final Remote target) {
        this.target = (EJSRemoteCMPAccountHome)target;
    }
    
    /**
     * Returns this servant as the CORBA object that connect and disconnect operate on.
     */
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }
}
