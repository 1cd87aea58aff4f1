/*
 * Serves remote calls on an Offer home interface by receiving CORBA requests and forwarding them
 * to a target home object. An ORB calls _invoke with an operation name. _invoke picks a private
 * handler, which reads the arguments from the input stream in a fixed order, calls the matching
 * method on target, and writes a reply. Declared checked exceptions become exception replies that
 * carry a repository id string followed by the exception value. Before any request arrives,
 * setTarget must supply the target and the tie must be connected to an ORB. The delegate's
 * presence drives the cached orb field. Class objects used for marshalling are cached in static
 * fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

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
 * Acts both as the CORBA object, through ObjectImpl and its delegate, and as the Tie that connects
 * that object to an RMI-style remote home, so the ORB can deliver requests here and reach the
 * target through getTarget.
 */
public class _EJSRemoteCMPOfferHome_79fbd611_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every forwarded call; stays null until setTarget runs, and a request handled before
     * then throws a NullPointerException inside a handler, which _invoke reports to the client as
     * an UnknownException.
     */
    private EJSRemoteCMPOfferHome_79fbd611 target = null;
    /**
     * Non-null exactly while a delegate is attached, because _set_delegate is the only place that
     * assigns it; deactivate uses it as the "connected" test.
     */
    private ORB orb = null;
    /**
     * Repository ids for the interfaces this servant answers for, returned as-is by _ids; the home
     * interface comes first, followed by its base and the EJB and container interfaces.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OfferHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OfferHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    // Lazily resolved class literals, filled in on first use.
    static Class class$java$lang$Long, class$java$lang$Double, class$javax$naming$NamingException, class$javax$ejb$CreateException, class$javax$ejb$FinderException, class$java$lang$Integer, class$java$util$Enumeration, class$com$ibm$commerce$order$objects$OfferKey, class$java$sql$Timestamp, array$Ljava$lang$Long, class$java$lang$String, array$Ljava$lang$Integer, class$javax$ejb$Handle, class$javax$ejb$RemoveException, class$javax$ejb$EJBMetaData;


    /**
     * Resolves a class by name for the static caches; a missing class becomes
     * NoClassDefFoundError, an Error, which the Throwable clause in _invoke wraps into
     * UnknownException for the client.
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Hands out the static array itself, not a copy, so any change a caller made to it would alter
     * the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lets the superclass store the delegate first, because _orb() obtains the ORB from that
     * delegate; a null delegate clears the cache, so orb and the delegate stay in step.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Does nothing unless connected. It disconnects from the ORB and then detaches the delegate,
     * and that step sets orb back to null through _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The parameter shadows the field and the field is not assigned here; connect gives this
     * object a delegate, and the resulting _set_delegate call is what records the ORB in the
     * field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads the ORB through the delegate rather than the cached field, so with no delegate
     * attached ObjectImpl raises BAD_OPERATION instead of returning null.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Accepts only the concrete home class; any other Remote implementation fails here with
     * ClassCastException.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPOfferHome_79fbd611)remote;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself instead of a separate reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Finds the handler for an operation name and returns the reply stream that handler built. For
     * example, "findByItem" has length 10, lands in case 10, passes the equals check and goes to
     * findByItem. An unknown name, or a known length with a different name, ends in BAD_OPERATION.
     * CORBA system exceptions pass through unchanged so the ORB can report them as such. Every
     * other Throwable, including runtime exceptions from the target, is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
        try {
            // The CORBA_2_3 stream type is required because read_value with a Class and
            // read_abstract_interface, which the handlers use, exist only on this version of the
            // stream.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
            // Narrow by operation name length, then match the exact name.
            switch (method.length()) {
              case 23:
                if (method.equals("findByTimestampAndStore")) {
                    return findByTimestampAndStore(in, handler);
                }
                break;
              case 10:
                if (method.equals("findByItem")) {
                    return findByItem(in, handler);
                }
                break;
              case 16:
                // Two operation names share length 16, so the first character tells them apart:
                // 'f' for the primary key finder and '_' for the metadata attribute getter.
                switch (method.charAt(0)) {
                  case 'f':
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    break;
                  case '_':
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    }
                    break;
                }
                break;
              case 32:
                if (method.equals("findByTradingPositionContainerId")) {
                    return findByTradingPositionContainerId(in, handler);
                }
                break;
              case 56:
                // The two create overloads travel under names that append their parameter types.
                // Here "create" (6) plus "__java_lang_Long" (16), "__java_lang_Double" (18) and
                // "__java_lang_Long" (16) gives 56, and the four-argument form adds one more Long
                // segment to reach 72.
                if (method.equals("create__java_lang_Long__java_lang_Double__java_lang_Long")) {
                    return create__java_lang_Long__java_lang_Double__java_lang_Long(in, handler);
                }
                break;
              case 64:
                if (method.equals("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists")) {
                    return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(in, handler);
                }
                break;
              case 24:
                // Both remove overloads are 24 characters long, 6 for "remove" plus an
                // 18-character type suffix, so both names are tested in turn within one case.
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, handler);
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, handler);
                }
                break;
              case 72:
                if (method.equals("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long")) {
                    return create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long(in, handler);
                }
                break;
              case 26:
                if (method.equals("findByCatalogEntryAndStore")) {
                    return findByCatalogEntryAndStore(in, handler);
                }
                break;
              case 357:
                // The predicate finder is overloaded too; its two forms differ only in the
                // trailing Integer sequence arguments, which makes this name 357 characters long
                // and the shorter form 275.
                if (method.equals("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer")) {
                    return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer(in, handler);
                }
                break;
              case 45:
                if (method.equals("findByCatalogEntryAndTradingPositionContainer")) {
                    return findByCatalogEntryAndTradingPositionContainer(in, handler);
                }
                break;
              case 275:
                if (method.equals("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue")) {
                    return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue(in, handler);
                }
                break;
              case 53:
                if (method.equals("findByCatalogEntryAndIdentifierAndTradingPosContainer")) {
                    return findByCatalogEntryAndIdentifierAndTradingPosContainer(in, handler);
                }
                break;
              case 73:
                if (method.equals("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups")) {
                    return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(in, handler);
                }
                break;
              case 76:
                if (method.equals("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups")) {
                    return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(in, handler);
                }
                break;
              case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, handler);
                }
                break;
            }
            // Reached for any name that matched no case or failed the exact comparison inside its
            // case.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable e) {
            // Wrapping preserves the original Throwable as the cause, so a client ORB that
            // supports it can recover the underlying error.
            throw new UnknownException(e);
        }
    }

    /**
     * Reads Long, Double, Long in exactly the order the client wrote them; a different read order
     * would misinterpret the stream. Each of the three checked exceptions becomes its own
     * exception reply. On success the new Offer is written as a remote object reference, so the
     * client receives a reference to it rather than a copy.
     */
    private OutputStream create__java_lang_Long__java_lang_Double__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
        // Reads the cached Class if present, and otherwise resolves and stores it in one
        // expression; later reads of the same type reuse the stored value.
        Long longValue1 = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Double doubleValue = (Double)stream.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = lookupClass("java.lang.Double")));
        Long longValue2 = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Offer result = null;
        try {
            result = target.create(longValue1, doubleValue, longValue2);
        } catch (NamingException ex) {
            // An exception reply body is the repository id string followed by the exception value,
            // and the client reads the id first to decide which exception type to rebuild.
            String repId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = lookupClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = lookupClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        // A normal reply is created only after target returned without a declared exception; a
        // runtime exception skips this and reaches the catch clauses in _invoke.
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Same flow as the three-argument create, with a fourth Long read last; the argument order
     * here has to match the order used in the overload name.
     */
    private OutputStream create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long(InputStream stream, ResponseHandler handler) throws Throwable {
        Long longValue1 = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Double doubleValue = (Double)stream.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = lookupClass("java.lang.Double")));
        Long longValue2 = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Long longValue3 = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Offer result = null;
        try {
            result = target.create(longValue1, doubleValue, longValue2, longValue3);
        } catch (NamingException ex) {
            String repId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = lookupClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = lookupClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Single-result finder: one Offer comes back as a remote reference. Only FinderException is
     * turned into an exception reply, because that is the one checked exception this call can
     * raise.
     */
    private OutputStream findByCatalogEntryAndIdentifierAndTradingPosContainer(InputStream stream, ResponseHandler handler) throws Throwable {
        Long catalogEntryId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Long identifier = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Long tradingPositionContainerId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Offer result = null;
        try {
            result = target.findByCatalogEntryAndIdentifierAndTradingPosContainer(catalogEntryId, identifier, tradingPositionContainerId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Multi-result finder. The Long catalog entry id and the Integer store id are read in that
     * order, and the resulting Enumeration is sent by value, so the client receives a copy of it
     * instead of a remote reference.
     */
    private OutputStream findByCatalogEntryAndStore(InputStream stream, ResponseHandler handler) throws Throwable {
        Long catalogEntryId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Enumeration result = null;
        try {
            result = target.findByCatalogEntryAndStore(catalogEntryId, storeId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        // The reply is cast to the CORBA_2_3 stream for write_value(Serializable, Class), and that
        // write also requires the returned Enumeration object to be Serializable, or the cast
        // throws ClassCastException.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads two Long ids, catalog entry first and trading position container second, and returns
     * the matching offers by value as an Enumeration.
     */
    private OutputStream findByCatalogEntryAndTradingPositionContainer(InputStream stream, ResponseHandler handler) throws Throwable {
        Long catalogEntryId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Long tradingPositionContainerId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Enumeration result = null;
        try {
            result = target.findByCatalogEntryAndTradingPositionContainer(catalogEntryId, tradingPositionContainerId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Single-argument finder; the item id is the only value in the request body.
     */
    private OutputStream findByItem(InputStream stream, ResponseHandler handler) throws Throwable {
        Long itemId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Enumeration result = null;
        try {
            result = target.findByItem(itemId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * The key arrives as an OfferKey value object, so its class must be loadable here for
     * read_value to rebuild it; a found Offer is returned as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
        OfferKey key = (OfferKey)stream.read_value(class$com$ibm$commerce$order$objects$OfferKey != null ? class$com$ibm$commerce$order$objects$OfferKey : (class$com$ibm$commerce$order$objects$OfferKey = lookupClass("com.ibm.commerce.order.objects.OfferKey")));
        Offer result = null;
        try {
            result = target.findByPrimaryKey(key);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Reads two Timestamps and then a store id, in that order; the call returns a single Offer,
     * sent as a remote reference rather than a copy.
     */
    private OutputStream findByTimestampAndStore(InputStream stream, ResponseHandler handler) throws Throwable {
        Timestamp timestamp1 = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Timestamp timestamp2 = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Offer result = null;
        try {
            result = target.findByTimestampAndStore(timestamp1, timestamp2, storeId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Reads one Long container id and returns the matching offers by value as an Enumeration.
     */
    private OutputStream findByTradingPositionContainerId(InputStream stream, ResponseHandler handler) throws Throwable {
        Long tradingPositionContainerId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Enumeration result = null;
        try {
            result = target.findByTradingPositionContainerId(tradingPositionContainerId);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * The leading boolean is a primitive and is read with read_boolean; everything after it is a
     * value type, including the Long arrays, each read as a whole array object. The six arguments
     * are read in the order the target method takes them.
     */
    private OutputStream findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(InputStream stream, ResponseHandler handler) throws Throwable {
        boolean flag = stream.read_boolean();
        Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Long[] catalogEntryIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] offerIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Long[] priceListIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Enumeration result = null;
        try {
            result = target.findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(flag, timestamp, catalogEntryIds, offerIds, storeId, priceListIds);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Same argument sequence as the price-list finder above, with a member group id array read
     * last; the seven values are passed to target in the order they were read.
     */
    private OutputStream findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(InputStream stream, ResponseHandler handler) throws Throwable {
        boolean flag = stream.read_boolean();
        Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Long[] catalogEntryIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] offerIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Long[] priceListIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] memberGroupIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Enumeration result = null;
        try {
            result = target.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(flag, timestamp, catalogEntryIds, offerIds, storeId, priceListIds, memberGroupIds);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Extends the price-list argument sequence with two predicate Strings, which the overload name
     * lists as wide string values and which are read here as String values after the price list
     * ids.
     */
    private OutputStream findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue(InputStream stream, ResponseHandler handler) throws Throwable {
        boolean flag = stream.read_boolean();
        Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Long[] catalogEntryIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] offerIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Long[] priceListIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        String firstPredicate = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = lookupClass("java.lang.String")));
        String secondPredicate = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = lookupClass("java.lang.String")));
        Enumeration result = null;
        try {
            result = target.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, catalogEntryIds, offerIds, storeId, priceListIds, firstPredicate, secondPredicate);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Each predicate String is followed at once by its Integer array, so the reads alternate
     * String, Integer[], String, Integer[]; reading both Strings first would take the wrong values
     * off the stream.
     */
    private OutputStream findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer(InputStream stream, ResponseHandler handler) throws Throwable {
        boolean flag = stream.read_boolean();
        Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Long[] catalogEntryIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] offerIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Long[] priceListIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        String firstPredicate = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = lookupClass("java.lang.String")));
        Integer[] firstPredicateValues = (Integer[])stream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = lookupClass("[Ljava.lang.Integer;")));
        String secondPredicate = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = lookupClass("java.lang.String")));
        Integer[] secondPredicateValues = (Integer[])stream.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = lookupClass("[Ljava.lang.Integer;")));
        Enumeration result = null;
        try {
            result = target.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, catalogEntryIds, offerIds, storeId, priceListIds, firstPredicate, firstPredicateValues, secondPredicate, secondPredicateValues);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Unlike the other effective-offer finders, this one takes a single catalog entry id instead
     * of an array, followed by offer ids, store id, contract ids and member group ids.
     */
    private OutputStream findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(InputStream stream, ResponseHandler handler) throws Throwable {
        boolean flag = stream.read_boolean();
        Timestamp timestamp = (Timestamp)stream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = lookupClass("java.sql.Timestamp")));
        Long catalogEntryId = (Long)stream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = lookupClass("java.lang.Long")));
        Long[] offerIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Integer storeId = (Integer)stream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = lookupClass("java.lang.Integer")));
        Long[] contractIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Long[] memberGroupIds = (Long[])stream.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = lookupClass("[Ljava.lang.Long;")));
        Enumeration result = null;
        try {
            result = target.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(flag, timestamp, catalogEntryId, offerIds, storeId, contractIds, memberGroupIds);
        } catch (FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = lookupClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = lookupClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Attribute getter with no arguments to read. The HomeHandle is written as an abstract
     * interface, so the stream itself carries whether it goes as a reference or a value. Any
     * exception falls through to _invoke, since no declared exception is mapped here.
     */
    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * The metadata is sent by value, which requires the returned object to be Serializable for the
     * cast to succeed.
     */
    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = lookupClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * The key is read with readAny because the parameter type is Object, so the stream carries its
     * own type information instead of a fixed class.
     */
    private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler) throws Throwable {
        Object key = Util.readAny(stream);
        try {
            target.remove(key);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = lookupClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so a successful call sends an empty reply body.
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler) throws Throwable {
        // Reads the Handle as an abstract interface, the counterpart of writeAbstractObject, so it
        // may arrive as either an object reference or a value.
        Handle handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = lookupClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = lookupClass("javax.ejb.RemoveException")));
            return out;
        }
        // Same empty success reply as the key-based remove; a RemoveException is the only
        // exception turned into an exception reply here.
        return handler.createReply();
    }
}
