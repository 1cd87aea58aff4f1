/*
 * Receives remote IIOP calls for the campaign home. For each call it unmarshals the arguments,
 * runs the matching method on a local home object, and marshals back either the result or the
 * exception. The ORB calls _invoke with an operation name, and _invoke picks one private handler
 * per operation. Each handler reads its arguments from the request stream in a fixed order, calls
 * target, and builds a normal reply or an exception reply through the ResponseHandler. The target
 * must be set through setTarget and the servant connected to an ORB before calls arrive;
 * deactivate disconnects it again. Class objects needed for marshalling are resolved on first use
 * and kept in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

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
 * Tie servant. ObjectImpl provides the CORBA object plumbing through a delegate, and Tie adds the
 * target binding and the connect and deactivate methods.
 */
public class _EJSRemoteCMPCampaignHome_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler forwards to this object after casting it to EJSRemoteCMPCampaignHome_e33e07bb.
     * While it is null, each call fails with a NullPointerException, which _invoke wraps in
     * UnknownException.
     */
    private EJSRemoteCMPCampaignHome target = null;
    /**
     * ORB cached by _set_delegate. A non-null value means the servant is connected, and deactivate
     * checks it before disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the interfaces this servant reports that it
     * supports.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.CampaignHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    // Lazily resolved classes used for value (de)serialization
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class integerClass;
    static Class stringClass;
    static Class timestampClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    /**
     * Only findByPrimaryKey uses this class, to read the key value from the request.
     */
    static Class campaignKeyClass;
    
    /**
     * Sends the bean's metadata by value. The result is cast to Serializable before write_value,
     * so a result that is not Serializable fails the cast and reaches the client as
     * UnknownException. The request stream is not read because the operation takes no arguments.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _jdki;
    }
    
    /**
     * Writes the home handle with writeAbstractObject, so the receiving side reads it as an
     * abstract interface that can hold either a reference or a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).getHomeHandle();
        OutputStream _jdki = handler.createReply();
        Util.writeAbstractObject(_jdki, outObj);
        return _jdki;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    // Dispatches on the operation name length first, then on the exact name
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_is;
            // Example: "findByPrimaryKey" has 16 characters, so it shares case 16 with
            // "_get_EJBMetaData" and is matched by the second equals test. A name whose length
            // fits no case, or fits a case but matches none of its names, falls through to
            // BAD_OPERATION.
            switch (method.length()) {
                case 16: {
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    break;
                }
                case 15: {
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                }
                case 24: {
                    // The two remove names differ only in their suffix, and that suffix selects
                    // which remove overload the handler calls on target.
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    }
                    if (method.equals("findAllByStoreIdSortedBy")) {
                        return findAllByStoreIdSortedBy(in, handler);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;
                }
                case 28: {
                    if (method.equals("findAllByStoreIdSortedByName")) {
                        return findAllByStoreIdSortedByName(in, handler);
                    }
                    break;
                }
                case 85: {
                    if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue")) {
                        return create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in, handler);
                    }
                    break;
                }
                case 104: {
                    if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue")) {
                        return create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in, handler);
                    }
                    break;
                }
                case 31: {
                    if (method.equals("findAllByStoreIdAndCampaignName")) {
                        return findAllByStoreIdAndCampaignName(in, handler);
                    }
                    break;
                }
                case 34: {
                    if (method.equals("findAllByStoreIdSortedByLastUpdate")) {
                        return findAllByStoreIdSortedByLastUpdate(in, handler);
                    }
                    break;
                }
                case 35: {
                    if (method.equals("findAllByStoreIdSortedByDescription")) {
                        return findAllByStoreIdSortedByDescription(in, handler);
                    }
                    break;
                }
                case 37: {
                    if (method.equals("findAllByStoreIdSortedByLastUpdatedBy")) {
                        return findAllByStoreIdSortedByLastUpdatedBy(in, handler);
                    }
                    break;
                }
            }
            // BAD_OPERATION is a SystemException, so the first catch below rethrows it unchanged
            // to the ORB.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // System exceptions pass through as they are, including those raised by the streams
            // while reading arguments or writing replies.
            throw ex;
        }
        catch (Throwable ex2) {
            // This catches any other throwable that a handler did not turn into an exception
            // reply. Examples are a runtime exception from target, a ClassCastException while
            // marshalling, or a NoClassDefFoundError from classForName. Each reaches the client
            // wrapped in UnknownException.
            throw new UnknownException(ex2);
        }
    }
    
    /**
     * Keeps orb in step with the delegate. Installing a delegate stores the ORB taken from it, and
     * clearing it with null drops the cached ORB, so a later deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // _orb() reads from the delegate that was just installed, so super._set_delegate has
            // to run first.
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, so the lazy field lookups need no checked
     * exception. Inside _invoke this error reaches the client as UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
    
    /**
     * Reads four values in the order the caller wrote them: String, Integer, Timestamp, String.
     * Changing that order or a declared class would misread the stream. Each of the three listed
     * application exceptions becomes an exception reply. The created Campaign goes back as a
     * remote reference, not as a copy.
     */
    private OutputStream create__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
        String parameter0 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Integer parameter2 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Timestamp parameter3 = (Timestamp)in.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
        String parameter4 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Campaign outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).create(parameter0, parameter2, parameter3, parameter4);
        }
        catch (NamingException _ex) {
            // The repository id is written before the exception value, so the receiving side reads
            // it first and can choose which exception type to unmarshal.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, namingExceptionClass == null ? (namingExceptionClass = classForName("javax.naming.NamingException")) : namingExceptionClass);
            return _out;
        }
        catch (CreateException _ex2) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex2, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
        catch (FinderException _ex3) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex3, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        // The normal reply is created only after the call has returned without an application
        // exception. Any earlier return leaves the exception reply as the only reply built.
        OutputStream _jdki = handler.createReply();
        Util.writeRemoteObject(_jdki, outObj);
        return _jdki;
    }
    
    /**
     * Five-argument create, which reads Integer, String, Integer, Timestamp, String in that order.
     * Only CreateException is mapped to an exception reply here; any other throwable goes on to
     * _invoke.
     */
    private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        String parameter2 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Integer parameter3 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Timestamp parameter4 = (Timestamp)in.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
        String parameter5 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Campaign outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).create(parameter0, parameter2, parameter3, parameter4, parameter5);
        }
        catch (CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
        OutputStream _jdki = handler.createReply();
        Util.writeRemoteObject(_jdki, outObj);
        return _jdki;
    }
    
    /**
     * Disconnects the servant from its ORB and clears the delegate, which also nulls orb through
     * _set_delegate. A servant that was never connected, or is already deactivated, is left as it
     * is.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }
    
    /**
     * Reads a store id and a name, then returns the finder's Enumeration by value. The Enumeration
     * must be Serializable, or the cast fails and the client gets UnknownException. A
     * FinderException becomes an exception reply carrying its repository id.
     */
    private OutputStream findAllByStoreIdAndCampaignName(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        String parameter2 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdAndCampaignName(parameter0, parameter2);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * Same argument and reply shape as findAllByStoreIdAndCampaignName. Here the String read
     * second is passed as the second argument to findAllByStoreIdSortedBy.
     */
    private OutputStream findAllByStoreIdSortedBy(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        String parameter2 = (String)in.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdSortedBy(parameter0, parameter2);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * One-argument finder: only the Integer is read from the stream. The FinderException handling
     * and the Enumeration reply match the two-argument finders.
     */
    private OutputStream findAllByStoreIdSortedByDescription(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdSortedByDescription(parameter0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * Same single Integer argument and Enumeration reply as findAllByStoreIdSortedByDescription,
     * but it delegates to its own finder on target.
     */
    private OutputStream findAllByStoreIdSortedByLastUpdate(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdSortedByLastUpdate(parameter0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * Reads one Integer and calls findAllByStoreIdSortedByLastUpdatedBy. Errors other than
     * FinderException are left for _invoke to wrap.
     */
    private OutputStream findAllByStoreIdSortedByLastUpdatedBy(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdSortedByLastUpdatedBy(parameter0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * Reads one Integer for findAllByStoreIdSortedByName and returns the resulting Enumeration by
     * value, under the same Serializable rule as the other finders.
     */
    private OutputStream findAllByStoreIdSortedByName(InputStream in, ResponseHandler handler) throws Throwable {
        Integer parameter0 = (Integer)in.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Enumeration outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findAllByStoreIdSortedByName(parameter0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _jdki = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _jdki.write_value((Serializable)outObj, enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
        return _jdki;
    }
    
    /**
     * Reads the key as a CampaignKey value and returns the found Campaign as a remote reference. A
     * FinderException from the lookup becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        CampaignKey parameter0 = (CampaignKey)in.read_value(campaignKeyClass == null ? (campaignKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.CampaignKey")) : campaignKeyClass);
        Campaign outObj = null;
        try {
            outObj = ((EJSRemoteCMPCampaignHome_e33e07bb) target).findByPrimaryKey(parameter0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
        OutputStream _jdki = handler.createReply();
        Util.writeRemoteObject(_jdki, outObj);
        return _jdki;
    }
    
    /**
     * Returns the current target, which is null until setTarget has been called.
     */
    public Remote getTarget() {
        return this.target;
    }
    
    /**
     * Reads the ORB from the delegate rather than from the cached orb field, so it relies on a
     * delegate having been set.
     */
    public ORB orb() {
        return this._orb();
    }
    
    /**
     * Connects this servant to the given ORB. The orb field changes only when a delegate is
     * installed through _set_delegate. A null argument throws NullPointerException.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // The key arrives as a CORBA any because the parameter type is Object. A successful remove
        // sends an empty reply.
        Object parameter0 = Util.readAny(in);
        try {
            ((EJSRemoteCMPCampaignHome_e33e07bb) target).remove(parameter0);
        }
        catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
        OutputStream _jdki = handler.createReply();
        return _jdki;
    }
    
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the Handle as an abstract interface, so it may arrive either as a remote reference
        // or as a value.
        Handle parameter0 = (Handle)in.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
        try {
            ((EJSRemoteCMPCampaignHome_e33e07bb) target).remove(parameter0);
        }
        catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_ex, removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
        // The operation has no return value, so the normal reply carries nothing beyond its
        // header.
        OutputStream _jdki = handler.createReply();
        return _jdki;
    }
    
    /**
     * Casts to EJSRemoteCMPCampaignHome, so a Remote of any other type throws ClassCastException
     * here. A null argument is accepted and leaves the servant with no target.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCampaignHome)target;
    }
    
    /**
     * The tie is itself the CORBA object, so this method returns this rather than a separate
     * object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
