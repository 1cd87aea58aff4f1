/*
 * Serves remote CORBA requests for the shipping arrangement home by decoding each request's
 * arguments, calling the matching method on the target home and encoding the outcome as a reply.
 * _invoke is the only entry point; it picks a private handler by operation name, and each handler
 * reads its arguments in order, calls the target and writes either a normal reply or an exception
 * reply. setTarget must run before any request arrives, and orb(ORB) connects the tie so the ORB
 * can deliver requests. The static Class fields are lazy caches filled through loadClass and
 * shared by every instance.
 */
package com.ibm.commerce.fulfillment.objects;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPShippingArrangementHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The home object that every handler calls; it stays null until setTarget runs. Handlers cast
     * it further to the _e0c48a14 type, so a null or differently typed target makes the handler
     * throw, and _invoke turns that into UnknownException.
     */
    private EJSRemoteCMPShippingArrangementHome target = null;
    /**
     * Holds the ORB taken from the current delegate, or null when there is none; deactivate uses
     * it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant reports through _ids, with the home interface listed first. Each
     * uses the RMI: form, which is how RMI-over-IIOP names Java interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.ShippingArrangementHome:0000000000000000", 
        "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Each Class cache starts null and is filled on first use by the inline null check around
     * loadClass. Two threads may both load the same name at once, but each gets the same Class
     * from Class.forName, so the cached value ends up the same either way.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class timestampClass;
    static Class shippingArrangementKeyClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * The request carries no arguments, so _in is never read. The metadata is sent back by value
     * with EJBMetaData as its declared type.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        EJBMetaData $result;
        $result = targetCasted.getEJBMetaData();
        // write_value exists only on the CORBA_2_3 stream, which is why the reply is cast to that
        // type.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (ejbMetaDataClass != null) ? ejbMetaDataClass :
                (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written with writeAbstractObject because HomeHandle is an abstract interface.
     * That call sends a remote object as a reference and any other object as a value.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        HomeHandle $result;
        $result = targetCasted.getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * The ORB reads these IDs when it needs the interfaces this servant supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Checked application exceptions never reach this method, because each handler writes them as
     * exception replies. An unknown name ends in BAD_OPERATION. Any SystemException, including
     * that one, is rethrown unchanged, and any other Throwable from decoding or from the target is
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Dispatch on the operation name's length first, then on the exact name
            switch (method.length()) {
            // For example, "findByStoreAndNullShipMode" has 26 characters, so only that one name
            // is compared in this case.
            case 26:
                if (method.equals("findByStoreAndNullShipMode"))
                { return findByStoreAndNullShipMode(in, handler); }
                break;
            // Both remove overloads are 24 characters long, so this case compares two names. The
            // parameter types are part of each operation name, which is how overloads of the same
            // Java method get separate names.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                { return remove__java_lang_Object(in, handler); }
                if (method.equals("remove__javax_ejb_Handle"))
                { return remove__javax_ejb_Handle(in, handler); }
                break;
            // Attribute reads arrive as operations with a _get_ prefix, so this name calls the
            // home-handle getter.
            case 15:
                if (method.equals("_get_homeHandle"))
                { return _get_homeHandle(in, handler); }
                break;
            case 22:
                if (method.equals("findByStoreAndShipMode"))
                { return findByStoreAndShipMode(in, handler); }
                break;
            case 37:
                if (method.equals("findByStoreNullShipModeAndCurrentTime"))
                { return findByStoreNullShipModeAndCurrentTime(in, handler); }
                break;
            // The five-argument create overload has a 103-character name because all five
            // parameter types are spelled out in it.
            case 103:
                if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
                { return create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(in, handler); }
                break;
            // Two different operations are 16 characters long: findByPrimaryKey and the metadata
            // getter _get_EJBMetaData.
            case 16:
                if (method.equals("findByPrimaryKey"))
                { return findByPrimaryKey(in, handler); }
                if (method.equals("_get_EJBMetaData"))
                { return _get_EJBMetaData(in, handler); }
                break;
            case 39:
                if (method.equals("findByStoreFulfillmentCenterAndShipMode"))
                { return findByStoreFulfillmentCenterAndShipMode(in, handler); }
                break;
            case 31:
                if (method.equals("findByStoreAndFulfillmentCenter"))
                { return findByStoreAndFulfillmentCenter(in, handler); }
                break;
            case 33:
                if (method.equals("findByStoreShipModeAndCurrentTime"))
                { return findByStoreShipModeAndCurrentTime(in, handler); }
                break;
            // This case has no break, but it is the last one, so a mismatch still falls out of the
            // switch to the BAD_OPERATION throw below.
            case 44:
                if (method.equals("create__java_lang_Integer__java_lang_Integer"))
                { return create__java_lang_Integer__java_lang_Integer(in, handler); }
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * When orb(ORB) calls connect, the ORB installs a delegate here and the tie records its ORB.
     * Passing null, as deactivate does, clears the cached ORB, which keeps deactivate from
     * disconnecting twice.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline cache
     * expressions need no try block. Inside a handler, that Error reaches _invoke's Throwable
     * catch and is sent to the caller as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both Integer arguments must be read in the order the caller wrote them, because the stream
     * is sequential. Swapping the two reads would quietly swap the values passed to create. The
     * new bean goes back through writeRemoteObject, so the caller receives a remote reference
     * rather than a copy.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        ShippingArrangement $result;
        try {
            $result = targetCasted.create(param0,param1);
        } catch (NamingException ex) {
            // In each exception reply, the ID string goes first and the exception value follows.
            // This lets the receiver tell which exception type is coming before it reads the
            // value.
            String id =
                "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (namingExceptionClass != null) ? namingExceptionClass :
                    (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            String id =
                "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (createExceptionClass != null) ? createExceptionClass :
                    (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // This point is reached only when create returned normally, because each catch block
        // returns its own exception reply.
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Reads three Integers and then two Timestamps, in the same order as the target's parameters.
     * NamingException, CreateException and FinderException are unrelated Exception subclasses, so
     * the order of the catch blocks does not change which reply is sent.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param2 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Timestamp param3 = (Timestamp) in.read_value( (timestampClass != null) ? timestampClass :
            (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp param4 = (Timestamp) in.read_value( (timestampClass != null) ? timestampClass :
            (timestampClass = loadClass("java.sql.Timestamp")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        ShippingArrangement $result;
        try {
            // Only these three checked exceptions become typed replies. Any other exception thrown
            // here goes to _invoke and is returned as UnknownException.
            $result = targetCasted.create(param0,param1,param2,param3,param4);
        } catch (CreateException ex) {
            String id =
                "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (createExceptionClass != null) ? createExceptionClass :
                    (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } catch (NamingException ex) {
            String id =
                "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (namingExceptionClass != null) ? namingExceptionClass :
                    (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Does nothing when no ORB is recorded. Otherwise it disconnects the tie, and the call to
     * _set_delegate(null) clears orb, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The key is read as a value of the ShippingArrangementKey class. A single found bean goes
     * back as a remote reference. A lookup failure of any FinderException subclass is sent under
     * the FinderEx ID, with the actual exception object as the value.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        ShippingArrangementKey param0 = (ShippingArrangementKey) in.read_value( (shippingArrangementKeyClass != null) ? shippingArrangementKeyClass :
            (shippingArrangementKeyClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingArrangementKey")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        ShippingArrangement $result;
        try {
            $result = targetCasted.findByPrimaryKey(param0);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Reads two Integers, calls the finder and returns its Enumeration by value, not by reference.
     * The result must be Serializable, because the cast before write_value throws otherwise, and
     * _invoke then reports that as UnknownException.
     */
    private OutputStream findByStoreAndFulfillmentCenter(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreAndFulfillmentCenter(param0,param1);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Takes one Integer argument. Like the other multi-row finders, it sends the Enumeration back
     * by value and turns a FinderException into an exception reply.
     */
    private OutputStream findByStoreAndNullShipMode(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreAndNullShipMode(param0);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same two-Integer pattern as findByStoreAndFulfillmentCenter, but it calls a different finder
     * on the target.
     */
    private OutputStream findByStoreAndShipMode(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreAndShipMode(param0,param1);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads three Integers in order: param0, then param1, then param2. That order must match the
     * finder's parameters, because all three share one type and a wrong order would not be caught.
     */
    private OutputStream findByStoreFulfillmentCenterAndShipMode(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param2 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreFulfillmentCenterAndShipMode(param0,param1,param2);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Takes only one Integer argument. The finder itself is called with just that value.
     */
    private OutputStream findByStoreNullShipModeAndCurrentTime(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreNullShipModeAndCurrentTime(param0);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads two Integers and passes them straight to the finder. The Enumeration result is written
     * by value with java.util.Enumeration as its declared type.
     */
    private OutputStream findByStoreShipModeAndCurrentTime(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Integer param0 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        Integer param1 = (Integer) in.read_value( (integerClass != null) ? integerClass :
            (integerClass = loadClass("java.lang.Integer")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        java.util.Enumeration $result;
        try {
            $result = targetCasted.findByStoreShipModeAndCurrentTime(param0,param1);
        } catch (FinderException ex) {
            String id =
                "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass :
                    (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) $result,
            (enumerationClass != null) ? enumerationClass :
                (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the same object that setTarget stored, or null if setTarget has not run yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB on each call instead of returning the cached orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Here the parameter hides the orb field. The field is filled indirectly, when connect
     * installs a delegate and _set_delegate runs.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key is declared as Object, so it is read with readAny, which carries its own
     * type information instead of relying on an expected class. On success the reply is empty, and
     * its normal status alone tells the caller the removal worked.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Object param0 = (Object) javax.rmi.CORBA.Util.readAny(in);
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        try {
            targetCasted.remove(param0);
        } catch (RemoveException ex) {
            String id =
                "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (removeExceptionClass != null) ? removeExceptionClass :
                    (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    /**
     * Handle is an abstract interface, so read_abstract_interface accepts it either as an object
     * reference or as a value. As with the other remove, an empty normal reply means success.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        InputStream in = (InputStream) _in;
        Handle param0 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass :
            (handleClass = loadClass("javax.ejb.Handle")));
        EJSRemoteCMPShippingArrangementHome_e0c48a14 targetCasted = (EJSRemoteCMPShippingArrangementHome_e0c48a14)target;
        try {
            targetCasted.remove(param0);
        } catch (RemoveException ex) {
            String id =
                "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex,
                (removeExceptionClass != null) ? removeExceptionClass :
                    (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    /**
     * The cast throws ClassCastException right here if the object is not an
     * EJSRemoteCMPShippingArrangementHome. The handlers still cast again to the narrower _e0c48a14
     * type on each request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPShippingArrangementHome)target;
    }

    /**
     * The tie itself serves as the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
