/*
 * Receives IIOP requests for one remote bean object and turns each into a call on a wrapped server
 * object. The ORB hands _invoke an operation name and an argument stream. _invoke picks a private
 * handler by that name. The handler reads its arguments in a fixed order, calls the target, and
 * writes either the result or a declared exception into a reply stream made by the
 * ResponseHandler. setTarget must run before requests arrive, the orb field mirrors whatever
 * delegate is installed, and Class objects used for value marshalling are looked up once and
 * shared through static fields.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Acts as its own CORBA object by extending ObjectImpl, and as a Tie so the RMI-IIOP runtime can
 * bind it to a Remote target and control its connection.
 */
public class _EJSRemoteCMPRFQResponseProduct_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call. It is declared as EJSRemoteCMPRFQResponseProduct, but
     * handlers cast it to EJSWrapper or EJSRemoteCMPRFQResponseProduct_ff535d2e, so a target of
     * neither type fails with ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPRFQResponseProduct target = null;
    /**
     * Kept in step with the delegate by _set_delegate: it is non-null only while a non-null
     * delegate is installed, and deactivate uses it to decide whether there is anything to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant reports through _ids, each in the RMI: form that names a Java
     * interface; clients and the ORB compare against these strings, so an entry's text must match
     * exactly.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponseProduct:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.rfq.objimpl.RFQResponseProductBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast means a Remote of any other type fails here with ClassCastException, at setup time
     * rather than on the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPRFQResponseProduct) target;
    }
    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * No separate servant exists; the tie itself is the object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
        /**
         * Disconnects from the ORB and clears the delegate. A second call, or a call before any
         * connection, does nothing, because clearing the delegate also sets orb back to null
         * through _set_delegate.
         */
        public void deactivate() {
            if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    /**
     * Asks the delegate for its ORB instead of returning the cached field, so it depends on a
     * delegate being installed.
     */
    public ORB orb() {
        return _orb();
    }
    /**
     * Only registers the tie with the given ORB; the orb field is not assigned here and changes
     * only in _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Overridden so the cached orb always matches the delegate: a non-null delegate caches its
     * ORB, and null clears the cache, which deactivate relies on.
     */
    public void _set_delegate(Delegate del) {
            super._set_delegate(del);
            if (del != null)
                orb = _orb();
            else
            orb = null;
    }

        /**
         * Returns the shared static array itself, so every caller sees the same instance.
         */
        public String[] _ids() { return _type_ids; }

        /**
         * Called by the ORB once per incoming request. It returns the reply stream the chosen
         * handler filled, whether that holds a normal result or a declared exception.
         */
        public OutputStream _invoke(String method, InputStream _in,
            ResponseHandler reply) throws SystemException {
            try {
                // Handlers need the CORBA 2.3 stream for read_value and read_Object with a Class
                // argument; a stream of any other type fails this cast and is reported as
                // UnknownException.
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                // Dispatch on the operation name's hash, then confirm the exact name
                switch (method.hashCode()) {
            // Each case label is the String hashCode of one operation name. The equals check that
            // follows keeps a different name with the same hash out of the wrong handler and lets
            // it fall through to BAD_OPERATION instead.
            case -2076203351: 
        {
            if (method.equals("J_copyFromEJB")) {
                return J_copyFromEJB(in, reply);
            }
            break;
        }
            case -2044882536: 
        {
            // Names with _get_ and _set_ prefixes are the IDL attribute forms of the target's
            // getters and setters; for example, _set_rfqCatentryId leads to setRfqCatentryId on
            // the target.
            if (method.equals("_set_rfqCatentryId")) {
                return _set_rfqCatentryId(in, reply);
            }
            break;
        }
            case -1902142163: 
        {
            if (method.equals("_set_currency")) {
                return _set_currency(in, reply);
            }
            break;
        }
            case -1890525998: 
        {
            if (method.equals("_get_quantityUnitId")) {
                return _get_quantityUnitId(in, reply);
            }
            break;
        }
            case -1650684505: 
        {
            if (method.equals("_get_skuGenFlag")) {
                return _get_skuGenFlag(in, reply);
            }
            break;
        }
            case -1550521068: 
        {
            if (method.equals("_get_EJBHome")) {
                return _get_EJBHome(in, reply);
            }
            break;
        }
            case -1110768408: 
        {
            if (method.equals("_get_rfqResponseProdId")) {
                return _get_rfqResponseProdId(in, reply);
            }
            break;
        }
            case -1104729716: 
        {
            if (method.equals("_get_rfqCatentryId")) {
                return _get_rfqCatentryId(in, reply);
            }
            break;
        }
            case -1016573645: 
        {
            if (method.equals("_get_quantity")) {
                return _get_quantity(in, reply);
            }
            break;
        }
            case -1011244123: 
        {
            if (method.equals("_get_primaryKey")) {
                return _get_primaryKey(in, reply);
            }
            break;
        }
            case -970492346: 
        {
            if (method.equals("_set_quantityUnitId")) {
                return _set_quantityUnitId(in, reply);
            }
            break;
        }
            case -934610812: 
        {
            if (method.equals("remove")) {
                return remove(in, reply);
            }
            break;
        }
            case -858809643: 
        {
            if (method.equals("_get_rfqProductId")) {
                return _get_rfqProductId(in, reply);
            }
            break;
        }
            case -559646291: 
        {
            if (method.equals("_set_price")) {
                return _set_price(in, reply);
            }
            break;
        }
            case -345029215: 
        {
            if (method.equals("_get_price")) {
                return _get_price(in, reply);
            }
            break;
        }
            case -6506829: 
        {
            if (method.equals("_set_catentryId")) {
                return _set_catentryId(in, reply);
            }
            break;
        }
            case 115393085: 
        {
            if (method.equals("_set_rfqResponseId")) {
                return _set_rfqResponseId(in, reply);
            }
            break;
        }
            case 176000952: 
        {
            if (method.equals("J_copyToEJB")) {
                return J_copyToEJB(in, reply);
            }
            break;
        }
            case 532418983: 
        {
            if (method.equals("_set_quantity")) {
                return _set_quantity(in, reply);
            }
            break;
        }
            case 843832505: 
        {
            if (method.equals("_get_currency")) {
                return _get_currency(in, reply);
            }
            break;
        }
            case 872546587: 
        {
            if (method.equals("_set_skuGenFlag")) {
                return _set_skuGenFlag(in, reply);
            }
            break;
        }
            case 1055545905: 
        {
            if (method.equals("_get_rfqResponseId")) {
                return _get_rfqResponseId(in, reply);
            }
            break;
        }
            case 1264756395: 
        {
            if (method.equals("isIdentical")) {
                return isIdentical(in, reply);
            }
            break;
        }
            case 1326126067: 
        {
            if (method.equals("fulfills")) {
                return fulfills(in, reply);
            }
            break;
        }
            case 1425442548: 
        {
            if (method.equals("_set_rfqResponseProdId")) {
                return _set_rfqResponseProdId(in, reply);
            }
            break;
        }
            case 1604714825: 
        {
            if (method.equals("_set_rfqProductId")) {
                return _set_rfqProductId(in, reply);
            }
            break;
        }
            case 1765229375: 
        {
            if (method.equals("_get_catentryId")) {
                return _get_catentryId(in, reply);
            }
            break;
        }
            case 1944413392: 
        {
            if (method.equals("_get_handle")) {
                return _get_handle(in, reply);
            }
            break;
        }
            case 1961990397: 
        {
            if (method.equals("getOwner")) {
                return getOwner(in, reply);
            }
            break;
        }
            // A name whose hash matches no label lands here and drops to the BAD_OPERATION below.
            default:
                break;
                }
                // Reached for any name without a handler, including a hash match whose equals
                // check failed, so the client learns the operation is unknown.
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        }


        /**
         * Writes the home as a remote object reference, so the client receives a reference to it
         * rather than a copy.
         */
        private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            EJBHome result = ((EJSWrapper) target).getEJBHome();
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, result);
            return out;
        }

        /**
         * Sends the primary key as a CORBA any, which carries the key's runtime type along with
         * its value, so the client can read it without knowing the key class in advance.
         */
        private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Object result = ((EJSWrapper) target).getPrimaryKey();
            OutputStream out = reply.createReply();
            Util.writeAny(out, result);
            return out;
        }

        /**
         * A RemoveException from the bean becomes a user exception reply; any other failure
         * propagates to _invoke.
         */
        private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            try {
                ((EJSWrapper) target).remove();
            } catch (RemoveException ex) {
                // The exception reply holds this id string followed by the exception as a value.
                // The caller reads them in that order, so the two writes must stay together and in
                // sequence.
                String id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(id);
                Class cls;
            // Looks the class up on first use and keeps it in the static field; later calls skip
            // Class.forName. The same pattern repeats in every handler below.
            if ((cls = removeExceptionClass) == null) {
            try {
                cls = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
            } catch (ClassNotFoundException e) {
                // A missing class becomes an Error, which _invoke then wraps in UnknownException.
                throw new NoClassDefFoundError(e.getMessage());
            }
                }
                out.write_value(ex, cls);
                return out;
            }
            // A normal reply with an empty body signals that remove completed.
            OutputStream out = reply.createReply();
            return out;
        }
        /**
         * Holds the RemoveException class, filled on first use by remove.
         */
        static Class removeExceptionClass;

        /**
         * writeAbstractObject lets the stream choose, from the handle's runtime type, whether to
         * send it as an object reference or by value.
         */
        private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Handle result = ((EJSWrapper) target).getHandle();
            OutputStream out = reply.createReply();
            Util.writeAbstractObject(out, result);
            return out;
        }

        /**
         * Reads another EJB object reference and asks the target whether both denote the same
         * bean; the reply body is a single boolean.
         */
        private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = ejbObjectClass) == null) {
            try {
                cls = (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            // Passing the class lets the ORB build a stub of type EJBObject for the incoming
            // reference before the cast.
            EJBObject arg0 = (EJBObject) in.read_Object(cls);
            boolean result = ((EJSWrapper) target).isIdentical(arg0);
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
        }
        /**
         * Holds the EJBObject class, used only by isIdentical.
         */
        static Class ejbObjectClass;

        /**
         * Returns the Hashtable produced by _copyFromEJB on the target, sent by value so the
         * caller gets its own table.
         */
        private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Hashtable result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target)._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = hashtableClass) == null) {
            try {
                cls = (hashtableClass = Class.forName("java.util.Hashtable"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            // The declared class Hashtable tells the stream which value type it is writing; the
            // reader must ask for the same class.
            out.write_value(result, cls);
            return out;
        }
        /**
         * Holds the Hashtable class, shared by both copy operations.
         */
        static Class hashtableClass;

        /**
         * Reads a Hashtable by value and hands it to _copyToEJB on the target; the empty reply
         * confirms the copy.
         */
        private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = hashtableClass) == null) {
            try {
                cls = (hashtableClass = Class.forName("java.util.Hashtable"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Hashtable arg0 = (Hashtable) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target)._copyToEJB(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Reads a Long and then a String, in the order the caller wrote them, then calls fulfills
         * on the target. Swapping the two reads would misread the stream.
         */
        private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            if ((cls = stringClass) == null) {
            try {
                cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            String arg1 = (String) in.read_value(cls);
            boolean result;
            // Only exceptions from the bean call become exception replies; a failure while reading
            // the arguments above leaves the method and reaches _invoke instead.
            try {
                result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).fulfills(arg0, arg1);
            } catch (Exception ex) {
                // Every Exception from the call, whatever its subclass, is reported under this one
                // id and written with Exception as the declared class.
                String id = "IDL:java/lang/Ex:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(id);
                if ((cls = exceptionClass) == null) {
            try {
                cls = (exceptionClass = Class.forName("java.lang.Exception"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
                }
                out.write_value(ex, cls);
                return out;
            }
            // On success the boolean is the whole reply body.
            OutputStream out = reply.createReply();
            out.write_boolean(result);
            return out;
        }
        /**
         * Holds the String class, shared by fulfills and the String attribute handlers.
         */
        static Class stringClass;

        /**
         * Returns the Long from getOwner on the target, and uses the same exception reply as
         * fulfills when that call throws.
         */
        private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result;
            try {
                result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getOwner();
            } catch (Exception ex) {
                String id = "IDL:java/lang/Ex:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(id);
                Class cls;
            if ((cls = exceptionClass) == null) {
            try {
                cls = (exceptionClass = Class.forName("java.lang.Exception"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
                out.write_value(ex, cls);
                return out;
            }
            // The normal reply is created only after the call succeeds, so a throwing call never
            // leaves a half-built normal reply behind.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }
        /**
         * Holds the Exception class, shared by fulfills and getOwner.
         */
        static Class exceptionClass;
        /**
         * Holds the Long class, used by fulfills, getOwner and the ten Long attribute handlers.
         */
        static Class longClass;

        /**
         * Reads quantity through getQuantity and writes it as a Double value, so it travels boxed
         * rather than as a primitive double.
         */
        private OutputStream _get_quantity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Double result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getQuantity();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = doubleClass) == null) {
            try {
                cls = (doubleClass = Class.forName("java.lang.Double"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }
        /**
         * Holds the Double class, used by both quantity handlers.
         */
        static Class doubleClass;

        /**
         * Reads a Double value and passes it to setQuantity. An exception from the setter is not
         * caught here and reaches _invoke as UnknownException; the empty reply means the set
         * completed.
         */
        private OutputStream _set_quantity(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = doubleClass) == null) {
            try {
                cls = (doubleClass = Class.forName("java.lang.Double"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Double arg0 = (Double) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setQuantity(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns the unit id from getQuantityUnitId, written as a String value.
         */
        private OutputStream _get_quantityUnitId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            String result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getQuantityUnitId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = stringClass) == null) {
            try {
                cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one String value and passes it to setQuantityUnitId; the reply has no body.
         */
        private OutputStream _set_quantityUnitId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = stringClass) == null) {
            try {
                cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            String arg0 = (String) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setQuantityUnitId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns the currency from getCurrency as a String value, using the same cached String
         * class.
         */
        private OutputStream _get_currency(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            String result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getCurrency();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = stringClass) == null) {
            try {
                cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one String value and passes it to setCurrency; an empty reply confirms the set.
         */
        private OutputStream _set_currency(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = stringClass) == null) {
            try {
                cls = (stringClass = Class.forName("java.lang.String"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            String arg0 = (String) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setCurrency(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Sends the price as a BigDecimal value, which keeps its unscaled digits and scale intact
         * across the call.
         */
        private OutputStream _get_price(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            BigDecimal result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getPrice();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = bigDecimalClass) == null) {
            try {
                cls = (bigDecimalClass = Class.forName("java.math.BigDecimal"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }
        /**
         * Holds the BigDecimal class, used by both price handlers.
         */
        static Class bigDecimalClass;

        /**
         * Reads a BigDecimal value and passes it to setPrice; an empty reply confirms the set.
         */
        private OutputStream _set_price(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = bigDecimalClass) == null) {
            try {
                cls = (bigDecimalClass = Class.forName("java.math.BigDecimal"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            BigDecimal arg0 = (BigDecimal) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setPrice(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns the flag from getSkuGenFlag as an Integer value, keeping it boxed on the wire.
         */
        private OutputStream _get_skuGenFlag(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Integer result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getSkuGenFlag();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = integerClass) == null) {
            try {
                cls = (integerClass = Class.forName("java.lang.Integer"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }
        /**
         * Holds the Integer class, used by both skuGenFlag handlers.
         */
        static Class integerClass;

        /**
         * Reads an Integer value and passes it to setSkuGenFlag; an empty reply confirms the set.
         */
        private OutputStream _set_skuGenFlag(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = integerClass) == null) {
            try {
                cls = (integerClass = Class.forName("java.lang.Integer"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Integer arg0 = (Integer) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setSkuGenFlag(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns getRfqResponseId as a Long value. The getters below this one differ only in
         * which target getter they call.
         */
        private OutputStream _get_rfqResponseId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getRfqResponseId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one Long value and passes it to setRfqResponseId. Like every setter here, it sends
         * an empty reply and lets setter exceptions reach _invoke.
         */
        private OutputStream _set_rfqResponseId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setRfqResponseId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns getRfqProductId as a Long value.
         */
        private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getRfqProductId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one Long value and passes it to setRfqProductId.
         */
        private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setRfqProductId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns getCatentryId as a Long value.
         */
        private OutputStream _get_catentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getCatentryId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one Long value and passes it to setCatentryId.
         */
        private OutputStream _set_catentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setCatentryId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns getRfqCatentryId as a Long value.
         */
        private OutputStream _get_rfqCatentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getRfqCatentryId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one Long value and passes it to setRfqCatentryId.
         */
        private OutputStream _set_rfqCatentryId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setRfqCatentryId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }

        /**
         * Returns getRfqResponseProdId as a Long value.
         */
        private OutputStream _get_rfqResponseProdId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Long result = ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).getRfqResponseProdId();
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            out.write_value(result, cls);
            return out;
        }

        /**
         * Reads one Long value and passes it to setRfqResponseProdId, then sends an empty reply.
         */
        private OutputStream _set_rfqResponseProdId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
            Class cls;
            if ((cls = longClass) == null) {
            try {
                cls = (longClass = Class.forName("java.lang.Long"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            }
            Long arg0 = (Long) in.read_value(cls);
            ((EJSRemoteCMPRFQResponseProduct_ff535d2e) target).setRfqResponseProdId(arg0);
            OutputStream out = reply.createReply();
            return out;
        }
}
