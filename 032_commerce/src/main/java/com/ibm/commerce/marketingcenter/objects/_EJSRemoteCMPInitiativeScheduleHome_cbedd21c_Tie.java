/*
 * Dispatches remote CORBA/IIOP calls on a home object for initiative schedule entities to a
 * server-side target that has the matching methods. The ORB calls _invoke with an operation name,
 * and _invoke picks one private handler. Each handler reads its arguments from the request stream,
 * calls the target, and writes either the result or a declared checked exception into the reply.
 * setTarget must run before any request arrives, because every handler uses the target field. The
 * ORB reference is cached through _set_delegate and released by deactivate.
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

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Serves as both the CORBA servant object and its tie, so thisObject returns the instance itself.
 * Each stored handler follows the same read-arguments, call, write-reply pattern, and _invoke
 * holds no request state between calls.
 */
public class _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    /**
     * Receives the calls after each request is unmarshalled. It stays null until setTarget runs,
     * and a request handled before then fails with a NullPointerException, which _invoke wraps
     * into an UnknownException.
     */
    private EJSRemoteCMPInitiativeScheduleHome_cbedd21c target = null;
    /**
     * Holds the ORB only while a delegate is attached; _set_delegate sets and clears it.
     * deactivate relies on a non-null value to know that it must disconnect.
     */
    private ORB orb = null;
    /**
     * Returns these RMI repository IDs from _ids as the interfaces this servant says it supports.
     * They are matched as exact strings, so their text and hash suffix must stay as written.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeScheduleHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.marketingcenter.objimpl.InitiativeScheduleHomeBase:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * These static fields are lazy caches of Class objects, filled on first use through class$ and
     * then reused. Two threads racing on the same field only repeat the same lookup, and each
     * stores the same Class object.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey;

    /**
     * Takes no arguments from the request. It writes the target's metadata as a serializable value
     * typed as EJBMetaData, so the cast fails if the metadata object is not Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
        EJBMetaData metaData = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) metaData, (class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
        return _out;
    }

    /**
     * Writes the home handle with writeAbstractObject. The handle goes out as whatever form the
     * stream chooses for an abstract interface, either an object reference or a value, and is not
     * forced into one form.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
        HomeHandle _result = target.getHomeHandle();
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * Lets the ORB and clients run type checks such as is_a against the fixed repository ID list.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Picks a handler first by the length of the operation name and then by an exact equals. For
     * example, "findByInitiativeId" has 18 characters, goes to case 18, and matches there. Names
     * of the same length share one case, for example case 16 holds "_get_EJBMetaData" and
     * "findByPrimaryKey". A new operation must go into the case for its exact length, or it is
     * never reached.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws SystemException {
        try {
            // The handlers read values with the CORBA 2.3 stream methods such as read_value, so
            // the incoming stream is cast to that subtype here.
            InputStream _in = (InputStream) in;
            switch (method.length()) {
            case 8:
                if (method.equals("create__")) {
                    return create__(_in, rh);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(_in, rh);
                }
                break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(_in, rh);
                }
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(_in, rh);
                }
                break;
            case 18:
                if (method.equals("findByInitiativeId")) {
                    return findByInitiativeId(_in, rh);
                }
                break;
            case 22:
                if (method.equals("findByEMarketingSpotId")) {
                    return findByEMarketingSpotId(_in, rh);
                }
                break;
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(_in, rh);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(_in, rh);
                }
                break;
            case 33:
                if (method.equals("findByInitiativeIdSortedByEndDate")) {
                    return findByInitiativeIdSortedByEndDate(_in, rh);
                }
                break;
            case 34:
                if (method.equals("findByEMarketingSpotIdAndDateRange")) {
                    return findByEMarketingSpotIdAndDateRange(_in, rh);
                }
                break;
            case 35:
                if (method.equals("findByInitiativeIdSortedByStartDate")) {
                    return findByInitiativeIdSortedByStartDate(_in, rh);
                }
                break;
            case 37:
                if (method.equals("findByEMarketingSpotIdSortedByEndDate")) {
                    return findByEMarketingSpotIdSortedByEndDate(_in, rh);
                }
                break;
            case 39:
                if (method.equals("findByEMarketingSpotIdSortedByStartDate")) {
                    return findByEMarketingSpotIdSortedByStartDate(_in, rh);
                }
                break;
            case 84:
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp")) {
                    return create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(_in, rh);
                }
                break;
            case 103:
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp")) {
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(_in, rh);
                }
                break;
            }
            // Any name not matched above, including a known name with different letter case, ends
            // here as BAD_OPERATION. That is a SystemException, so the next catch passes it on
            // unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb field in step with the delegate. Attaching a delegate stores the ORB
     * from _orb, and a null delegate clears the cache. deactivate depends on this to avoid
     * disconnecting twice.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by name for the lazy class caches. A missing class turns into
     * NoClassDefFoundError, an Error that _invoke wraps as UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handles the no-argument create, so nothing is read from the request. On success the new
     * entity goes out as a remote object reference through writeRemoteObject, not as a copy.
     */
    private OutputStream create__(InputStream in, ResponseHandler rh) throws Throwable {
        InitiativeSchedule _result;
        try {
            _result = target.create();
        } catch (CreateException ex) {
            // An exception reply here holds the repository ID string first and then the exception
            // as a value. The client reads the ID first to decide which exception type to
            // unmarshal, so this order must not change.
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            return _out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Reads exactly five values in a fixed order: three Integers, then a start Timestamp, then an
     * end Timestamp. The client must write them in the same order, because the stream has no field
     * names and a different order would misassign or fail the casts.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream _in, ResponseHandler rh) throws Throwable {
        // Each read_value passes the expected Class, and the cast after it fails if the incoming
        // value has another type.
        Integer firstId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Integer secondId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Integer thirdId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Timestamp startDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        Timestamp endDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        InitiativeSchedule _result;
        try {
            // Passes the three IDs and two dates to the target in the order they were read. Only
            // CreateException becomes a typed reply; any other exception goes up to _invoke.
            _result = target.create(firstId, secondId, thirdId, startDate, endDate);
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            return _out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Reads two Integers followed by two Timestamps, which gives this four-argument create its own
     * operation name separate from the five-argument form.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer firstId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Integer secondId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Timestamp startDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        Timestamp endDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        InitiativeSchedule _result;
        try {
            // This create can fail with FinderException, NamingException or CreateException, and
            // each is caught separately. Each one is written with its own repository ID and class,
            // so the client can rebuild the exact exception type.
            _result = target.create(firstId, secondId, startDate, endDate);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        } catch (NamingException ex) {
            String repId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
            return _out;
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
            return _out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Does anything only while an ORB is cached. It disconnects this servant and then clears the
     * delegate, which also clears orb. A second call therefore does nothing, and a later request
     * would need orb(ORB) to connect again.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer spot ID and returns the target's Enumeration as a serializable value. A
     * FinderException becomes a typed exception reply instead of a thrown error.
     */
    private OutputStream findByEMarketingSpotId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer eMarketingSpotId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByEMarketingSpotId(eMarketingSpotId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The Enumeration is sent by value, so the client gets a copy of its contents. The cast
        // fails for an Enumeration type that is not Serializable.
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Reads the spot ID, then the start Timestamp, then the end Timestamp, in that order, and
     * passes all three to the target's date range finder. The reply takes the same forms as the
     * other Enumeration finders.
     */
    private OutputStream findByEMarketingSpotIdAndDateRange(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer eMarketingSpotId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Timestamp startDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        Timestamp endDate = (Timestamp) _in.read_value((class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
        Enumeration _result;
        try {
            _result = target.findByEMarketingSpotIdAndDateRange(eMarketingSpotId, startDate, endDate);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Same one-Integer request and Enumeration-by-value reply as findByEMarketingSpotId; only the
     * target method called is different.
     */
    private OutputStream findByEMarketingSpotIdSortedByEndDate(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer eMarketingSpotId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByEMarketingSpotIdSortedByEndDate(eMarketingSpotId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Same flow as the end-date variant above, but it calls the target's start-date finder.
     */
    private OutputStream findByEMarketingSpotIdSortedByStartDate(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer eMarketingSpotId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByEMarketingSpotIdSortedByStartDate(eMarketingSpotId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Reads one Integer initiative ID and sends back the matching entities as a serialized
     * Enumeration, or a typed FinderException reply.
     */
    private OutputStream findByInitiativeId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer initiativeId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByInitiativeId(initiativeId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Same request and reply shape as findByInitiativeId, but it calls the target's finder that
     * orders by end date.
     */
    private OutputStream findByInitiativeIdSortedByEndDate(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer initiativeId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByInitiativeIdSortedByEndDate(initiativeId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Same request and reply shape as findByInitiativeId, but it calls the target's finder that
     * orders by start date.
     */
    private OutputStream findByInitiativeIdSortedByStartDate(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer initiativeId = (Integer) _in.read_value((class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.lang.Integer")) : class$java$lang$Integer));
        Enumeration _result;
        try {
            _result = target.findByInitiativeIdSortedByStartDate(initiativeId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable) _result, (class$java$util$Enumeration == null ? (class$java$util$Enumeration = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("java.util.Enumeration")) : class$java$util$Enumeration));
        return _out;
    }

    /**
     * Reads a key value that must unmarshal as an InitiativeScheduleKey. Unlike the Enumeration
     * finders, it returns the single found entity as a remote reference through writeRemoteObject.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler rh) throws Throwable {
        InitiativeScheduleKey primaryKey = (InitiativeScheduleKey) _in.read_value((class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey == null ? (class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey")) : class$com$ibm$commerce$marketingcenter$objects$InitiativeScheduleKey));
        InitiativeSchedule _result;
        try {
            _result = target.findByPrimaryKey(primaryKey);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
            return _out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Returns the same object that setTarget stored, or null if setTarget has not run yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the ORB infrastructure through _orb instead of reading the cached field, so the result
     * comes from the current delegate.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB. The orb field itself is filled only when a delegate
     * is attached through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is read with Util.readAny, so it may be of any marshallable type and is handed to
     * the target as a plain Object.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler rh) throws Throwable {
        Object _primaryKey = Util.readAny(_in);
        try {
            target.remove(_primaryKey);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            return _out;
        }
        // A successful remove writes no result, so an empty normal reply is enough to tell the
        // client it completed.
        return rh.createReply();
    }

    /**
     * Reads the handle as an abstract interface, so it may arrive either as an object reference or
     * as a value. It then asks the target to remove the entity the handle refers to, sending an
     * empty reply on success and a typed RemoveException reply on failure.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler rh) throws Throwable {
        Handle _handle = (Handle) _in.read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.Handle")) : class$javax$ejb$Handle));
        try {
            target.remove(_handle);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteCMPInitiativeScheduleHome_cbedd21c_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
            return _out;
        }
        return rh.createReply();
    }

    /**
     * Casts the incoming Remote to the home type this servant dispatches to. A Remote of any other
     * type throws ClassCastException here, and the previous target is kept.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPInitiativeScheduleHome_cbedd21c) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this and needs no separate servant
     * wrapper.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
