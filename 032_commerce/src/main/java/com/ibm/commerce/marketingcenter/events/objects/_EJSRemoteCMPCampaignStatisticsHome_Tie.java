/*
 * Receives remote CORBA calls for the CampaignStatistics home and runs them on a local home
 * object. The ORB hands each request to _invoke, which picks a private handler by operation name.
 * Each handler reads its arguments from the request stream in order and calls the matching method
 * on the target, cast to EJSRemoteCMPCampaignStatisticsHome_3fc1a494. It then writes either a
 * normal reply or an exception reply. setTarget must run before requests arrive, because every
 * handler reads the target field, and the ORB reference is kept in step with the delegate through
 * _set_delegate.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.ejb.EJBMetaData;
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

/**
 * Acts as the server-side Tie: it is the CORBA object the ORB sees, and it forwards each operation
 * to the Java remote object held in target.
 */
public class _EJSRemoteCMPCampaignStatisticsHome_Tie extends ObjectImpl implements Tie {
    /**
     * The object that does the work; it is null until setTarget runs. A request that arrives
     * before then ends in a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPCampaignStatisticsHome target = null;

    /**
     * Mirrors the ORB of the current delegate; it is set and cleared only in _set_delegate, and
     * deactivate checks it to tell whether this tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids, with the home interface first. The array
     * itself is returned, not a copy, so changing an element changes it for every instance.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * These static Class fields are passed to read_value, write_value and read_abstract_interface.
     * Each starts null, is filled by classForName on first use, and is then reused by every later
     * call on every instance.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class integerClass;

    static Class createExceptionClass;

    static Class stringClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class campaignStatisticsKeyClass;

    /**
     * Answers a read of the EJBMetaData property. The request carries no arguments, so _in is
     * never read. The metadata is sent by value, typed as javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJBMetaData _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return _out;
    }

    /**
     * Answers a read of the homeHandle property. The handle goes through writeAbstractObject,
     * which lets the stream send it either as a remote reference or as a value, depending on what
     * the handle object is.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        HomeHandle _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).getHomeHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * Required by ObjectImpl; the ORB uses these ids to describe which interfaces this object
     * supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request. Matching on name length first keeps most calls to one or two
     * string compares: findAll is the only 7-character name, while length 24 holds three names
     * that are tried in turn. Overloads of create and remove arrive under names that spell out
     * their parameter types, so each overload gets its own handler. CORBA system exceptions pass
     * through unchanged, and any other Throwable that escapes a handler, including runtime
     * failures in the target, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _inStream, ResponseHandler handler) throws SystemException {
        try {
            // Narrowed to the CORBA 2.3 stream because the handlers use read_value and
            // read_abstract_interface, which are defined there. A stream of any other type fails
            // this cast and reaches the client as UnknownException.
            InputStream _in = (InputStream) _inStream;
            // dispatch on the operation name length first, then on the exact name
            switch (method.length()) {
            case 7:
                if (method.equals("findAll")) {
                    return findAll(_in, handler);
                }
                break;
            case 11:
                if (method.equals("findByMpeId")) {
                    return findByMpeId(_in, handler);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(_in, handler);
                }
                break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(_in, handler);
                } else if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(_in, handler);
                }
                break;
            case 18:
                if (method.equals("findByInitiativeId")) {
                    return findByInitiativeId(_in, handler);
                }
                break;
            case 21:
                if (method.equals("findAllOrderByMpeName")) {
                    return findAllOrderByMpeName(_in, handler);
                }
                break;
            case 23:
                if (method.equals("findAllOrderByViewCount")) {
                    return findAllOrderByViewCount(_in, handler);
                }
                break;
            // Three names share length 24. For example, remove__java_lang_Object is 6 + 2 + 4 + 1
            // + 4 + 1 + 6 = 24, the same as findAllOrderByClickCount and the Handle overload of
            // remove.
            case 24:
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(_in, handler);
                } else if (method.equals("findAllOrderByClickCount")) {
                    return findAllOrderByClickCount(_in, handler);
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(_in, handler);
                }
                break;
            case 25:
                if (method.equals("findByMpeIdOrderByMpeName")) {
                    return findByMpeIdOrderByMpeName(_in, handler);
                }
                break;
            case 27:
                if (method.equals("findByMpeIdOrderByViewCount")) {
                    return findByMpeIdOrderByViewCount(_in, handler);
                }
                break;
            case 28:
                if (method.equals("findByMpeIdOrderByClickCount")) {
                    return findByMpeIdOrderByClickCount(_in, handler);
                }
                break;
            case 32:
                if (method.equals("findByInitiativeIdOrderByMpeName")) {
                    return findByInitiativeIdOrderByMpeName(_in, handler);
                }
                break;
            case 34:
                if (method.equals("findByInitiativeIdOrderByViewCount")) {
                    return findByInitiativeIdOrderByViewCount(_in, handler);
                }
                break;
            case 35:
                if (method.equals("findByInitiativeIdOrderByClickCount")) {
                    return findByInitiativeIdOrderByClickCount(_in, handler);
                }
                break;
            // The three-Integer create: its name is create plus one __java_lang_Integer (19
            // characters) per parameter, so 6 + 3 × 19 = 63.
            case 63:
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(_in, handler);
                }
                break;
            // The nine-argument create. Its name lists each parameter type in order, with String
            // parameters spelled __CORBA_WStringValue (20 characters): 6 + 4 × 19 + 3 × 20 + 2 ×
            // 19 = 180.
            case 180:
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer")) {
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(_in, handler);
                }
                break;
            }
            // Reached when no case matched or a name compare failed, for example a 7-character
            // name other than findAll. BAD_OPERATION is a SystemException, so the first catch
            // rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb field consistent with the delegate. A non-null delegate records its
     * ORB, and a null one clears the field, which is how deactivate marks the tie as disconnected.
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
     * Resolves a class by name for the lazy class caches. A missing class becomes a
     * NoClassDefFoundError carrying the original message, so callers need no checked-exception
     * handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handles the three-Integer create. Arguments are read in the order the client wrote them:
     * initiativeID, then campaignID, then mpeID. All three share a type, so swapping two reads
     * would hand the target mismatched values without raising any error.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer campaignID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer mpeID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        CampaignStatistics _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).create(initiativeID, campaignID, mpeID);
        } catch (javax.ejb.CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return _out;
        }
        OutputStream _out = handler.createReply();
        // The new entity goes back as a remote reference rather than a copy, so the client reaches
        // it through further remote calls.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Handles the nine-argument create. The reads must follow the parameter list one for one: four
     * Integers, three Strings, then two Integers. Because the type changes at the fifth and eighth
     * positions, the cached class passed to each read_value must match its position.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer campaignID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer mpeID = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer viewCount = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        // String parameters are read as values of java.lang.String, matching the
        // __CORBA_WStringValue parts of the operation name.
        java.lang.String mpeName = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.String mpeType = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.String mpeAction = (String) _in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.Integer clickCount = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.lang.Integer summaryPageCount = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        CampaignStatistics _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).create(initiativeID, campaignID, mpeID, viewCount, mpeName, mpeType, mpeAction, clickCount, summaryPageCount);
        } catch (javax.ejb.CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Disconnects this tie from its ORB and drops the delegate. If orb is already null, as after
     * an earlier deactivate or before any delegate was set, nothing happens, so repeated calls do
     * no further work.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * A finder with no arguments. The Enumeration the target returns is sent by value, so the
     * client receives the collection itself rather than a remote reference to it. A
     * FinderException becomes an exception reply in the id-then-value layout.
     */
    private OutputStream findAll(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findAll();
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The cast to Serializable means the Enumeration the target returns must be serializable.
        // If it is not, a ClassCastException escapes to _invoke and the client sees
        // UnknownException.
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same flow as findAll, with the target choosing the order; this tie only forwards and does no
     * sorting of its own.
     */
    private OutputStream findAllOrderByClickCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findAllOrderByClickCount();
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Differs from the other findAll variants only in the target method it calls, so a change to
     * the reply layout has to be made in every finder alike.
     */
    private OutputStream findAllOrderByMpeName(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findAllOrderByMpeName();
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Takes no arguments, so nothing is read from _in before the call; its reply handling matches
     * the other findAll variants.
     */
    private OutputStream findAllOrderByViewCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findAllOrderByViewCount();
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Reads one Integer, the initiative id, and forwards it. This handler does no check on the
     * value, so whatever the client sent, including null, goes straight to the target.
     */
    private OutputStream findByInitiativeId(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByInitiativeId(initiativeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same single-Integer read as findByInitiativeId; the ordering by click count is left to the
     * target method.
     */
    private OutputStream findByInitiativeIdOrderByClickCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByInitiativeIdOrderByClickCount(initiativeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same single-Integer read and reply handling as findByInitiativeId, forwarding to the
     * target's name-ordered variant.
     */
    private OutputStream findByInitiativeIdOrderByMpeName(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByInitiativeIdOrderByMpeName(initiativeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same single-Integer read as findByInitiativeId, forwarding to the view-count-ordered
     * variant; the Enumeration and any FinderException are sent as in the other finders.
     */
    private OutputStream findByInitiativeIdOrderByViewCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer initiativeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByInitiativeIdOrderByViewCount(initiativeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Reads mpeId as one Integer and forwards it to findByMpeId. Results and any FinderException
     * are sent exactly as in findByInitiativeId.
     */
    private OutputStream findByMpeId(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer mpeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByMpeId(mpeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Same as findByMpeId except for the target method called; the one Integer read must stay the
     * only read, because the client sends nothing else.
     */
    private OutputStream findByMpeIdOrderByClickCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer mpeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByMpeIdOrderByClickCount(mpeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Forwards one Integer to findByMpeIdOrderByMpeName; the Enumeration reply and the
     * FinderException reply match the other finders.
     */
    private OutputStream findByMpeIdOrderByMpeName(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer mpeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByMpeIdOrderByMpeName(mpeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Forwards one Integer to findByMpeIdOrderByViewCount, using the same read and reply steps as
     * the other mpeId finders.
     */
    private OutputStream findByMpeIdOrderByViewCount(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Integer mpeId = (Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByMpeIdOrderByViewCount(mpeId);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return _out;
    }

    /**
     * Looks up one entity by its key. The key arrives by value as a CampaignStatisticsKey. Unlike
     * the other finders, the result is a single CampaignStatistics sent as a remote reference, not
     * an Enumeration sent by value.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
        // The key class is resolved through its fully qualified name on first use and then cached
        // in campaignStatisticsKeyClass.
        CampaignStatisticsKey arg0 = (CampaignStatisticsKey) _in.read_value((campaignStatisticsKeyClass != null ? campaignStatisticsKeyClass : (campaignStatisticsKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey"))));
        CampaignStatistics _result;
        try {
            _result = ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Returns the object installed by setTarget, or null before that.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not assigned here; it changes only
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes an entity by primary key. The key is declared as Object, so it travels as a CORBA
     * any and is read with Util.readAny, which accepts whatever key type the client supplied.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        Object _primaryKey = Util.readAny(_in);
        try {
            ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).remove(_primaryKey);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return _out;
        }
        // remove returns nothing, so success is an empty normal reply, which tells the client the
        // call finished.
        return handler.createReply();
    }

    /**
     * Removes the entity a Handle refers to. Handle is an abstract interface, so it is read with
     * read_abstract_interface, which accepts either a remote reference or a value; this mirrors
     * writeAbstractObject in _get_homeHandle.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        Handle arg0 = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            ((EJSRemoteCMPCampaignStatisticsHome_3fc1a494) target).remove(arg0);
        } catch (RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable) e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return _out;
        }
        return handler.createReply();
    }

    /**
     * Installs the object that requests are forwarded to. Anything that is not an
     * EJSRemoteCMPCampaignStatisticsHome fails here with ClassCastException. Every handler casts
     * further to EJSRemoteCMPCampaignStatisticsHome_3fc1a494, so a target that is only the base
     * type fails later, at request time, as UnknownException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPCampaignStatisticsHome) target;
    }

    /**
     * The CORBA object for this servant is the tie itself, since the class extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
