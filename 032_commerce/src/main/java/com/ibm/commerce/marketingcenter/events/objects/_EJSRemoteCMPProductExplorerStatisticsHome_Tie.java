/*
 * Serves remote IIOP requests for the product explorer statistics home. The ORB passes each
 * request to _invoke, which picks a private handler by operation name. That handler reads its
 * arguments from the CORBA input stream, calls the matching method on the target home, and writes
 * either the result or a declared EJB exception into a reply created by the ResponseHandler.
 * setTarget must run before any request arrives, because every handler calls the target. The orb
 * field, kept in step with the delegate by _set_delegate, is what deactivate uses to disconnect,
 * and Class objects for value marshalling are resolved lazily into static fields shared by all
 * instances.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPProductExplorerStatisticsHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Home that requests are forwarded to. It stays null until setTarget runs, so an earlier
     * request hits a NullPointerException inside a handler, which _invoke reports as
     * UnknownException.
     */
    private com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome target = null;

    /**
     * ORB this tie is connected to, as recorded by _set_delegate. A non-null value tells
     * deactivate there is a connection to tear down.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported through _ids, listing the remote interfaces this tie answers for,
     * with the home interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome:0000000000000000", //$NON-NLS-1$
        "RMI:javax.ejb.EJBHome:0000000000000000",                                                              //$NON-NLS-1$
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",                                               //$NON-NLS-1$
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",                                      //$NON-NLS-1$
        "RMI:javax.ejb.EJBObject:0000000000000000"                                                             //$NON-NLS-1$
    };

    /**
     * Marshalling class caches. Each starts null, is filled by classForName the first time a
     * handler needs it, and is then reused by later calls on any instance.
     */
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class longClass;

    static Class integerClass;

    static Class createExceptionClass;

    static Class stringClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class statisticsKeyClass;

    /**
     * Takes no arguments, so the input stream is left unread. Sends the target's EJBMetaData back
     * as a serialized value.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBMetaData result = null;
        result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    /**
     * Writes the home handle through writeAbstractObject, which sends it as an object reference if
     * it is remote and as a value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle result = null;
        result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).getHomeHandle();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Gives the ORB the fixed repository ID list; the shared static array itself is returned.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB for each incoming request. Returns the reply stream built by the chosen
     * handler, or throws a CORBA system exception.
     */
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            OutputStream out;
            // Pre-select by name length, then match the exact operation name.
            switch (operation.length()) {
                // Names of equal length share a bucket and are told apart by equals. For example,
                // findByPrimaryKey and _get_EJBMetaData are both 16 characters, so both are
                // checked under case 16.
                case 13:
                    if (operation.equals("findByStoreId")) { //$NON-NLS-1$
                        out = findByStoreId(in, handler);
                        return out;
                    }
                    break;
                case 15:
                    if (operation.equals("_get_homeHandle")) { //$NON-NLS-1$
                        out = _get_homeHandle(in, handler);
                        return out;
                    }
                    break;
                case 16:
                    if (operation.equals("findByPrimaryKey")) { //$NON-NLS-1$
                        out = findByPrimaryKey(in, handler);
                        return out;
                    }
                    if (operation.equals("_get_EJBMetaData")) { //$NON-NLS-1$
                        out = _get_EJBMetaData(in, handler);
                        return out;
                    }
                    break;
                case 24:
                    // The two remove overloads are distinguished by mangled names that carry the
                    // parameter type, and both names are 24 characters long.
                    if (operation.equals("remove__javax_ejb_Handle")) { //$NON-NLS-1$
                        out = remove__javax_ejb_Handle(in, handler);
                        return out;
                    }
                    if (operation.equals("remove__java_lang_Object")) { //$NON-NLS-1$
                        out = remove__java_lang_Object(in, handler);
                        return out;
                    }
                    break;
                case 25:
                    if (operation.equals("findByFeatureIdAndStoreId")) { //$NON-NLS-1$
                        out = findByFeatureIdAndStoreId(in, handler);
                        return out;
                    }
                    break;
                case 26:
                    if (operation.equals("findByCatGroupIdAndStoreId")) { //$NON-NLS-1$
                        out = findByCatGroupIdAndStoreId(in, handler);
                        return out;
                    }
                    break;
                case 60:
                    // The create overloads also encode their parameter types in the operation
                    // name; the String parameter of the five-argument form appears as
                    // CORBA_WStringValue.
                    if (operation.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer")) { //$NON-NLS-1$
                        out = create__java_lang_Long__java_lang_Integer__java_lang_Integer(in, handler);
                        return out;
                    }
                    break;
                case 99:
                    if (operation.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) { //$NON-NLS-1$
                        out = create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
                        return out;
                    }
                    break;
            }
            // Any name not matched above ends here. BAD_OPERATION is a SystemException, so the
            // first catch passes it to the ORB unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler is wrapped in UnknownException, such as a
            // runtime exception from the target or a NoClassDefFoundError from classForName.
            // Declared EJB exceptions never reach this point, because each handler turns them into
            // exception replies.
            throw new UnknownException(ex);
        }
    }

    /**
     * Runs with a delegate when the tie is connected and with null from deactivate. Keeps the orb
     * field matching whether a delegate is installed.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, which is an Error rather than a
            // checked exception, so callers need no throws clause for it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a Long and then two Integers as values, in the order the client wrote them. Calls the
     * three-argument create and returns the new bean as a remote object reference.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
        Long _arg0 = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).create(_arg0, _arg1, _arg2);
        } catch (javax.ejb.CreateException ex) {
            // On CreateException an exception reply is sent: first the repository ID string, then
            // the exception as a value. The client reads this layout back to rebuild the
            // exception.
            String exName = "IDL:javax/ejb/CreateEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same flow as the three-argument create, with a String and one more Integer read after the
     * first three. Reading in any other order would misalign every later value on the stream.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler handler) throws Throwable {
        Long _arg0 = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer _arg2 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String _arg3 = (String) _in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer _arg4 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).create(_arg0, _arg1, _arg2, _arg3, _arg4);
        } catch (javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects from the ORB and clears the delegate. Clearing the delegate sets orb back to
     * null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a Long and an Integer and asks the target for matching beans. The resulting
     * Enumeration is sent back as a serialized value, not as a remote reference.
     */
    private OutputStream findByCatGroupIdAndStoreId(InputStream _in, ResponseHandler handler) throws Throwable {
        Long _arg0 = (Long) _in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Integer _arg1 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).findByCatGroupIdAndStoreId(_arg0, _arg1);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException goes back as an exception reply: the finder repository ID followed
            // by the exception value.
            String exName = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Same as findByCatGroupIdAndStoreId, except that both arguments are read as Integers.
     */
    private OutputStream findByFeatureIdAndStoreId(InputStream _in, ResponseHandler handler) throws Throwable {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer _arg1 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).findByFeatureIdAndStoreId(_arg0, _arg1);
        } catch (javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Reads the argument as a value of the primary key class. Unlike the Enumeration finders, it
     * returns a single bean as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey _arg0 = (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey) _in.read_value((statisticsKeyClass != null) ? statisticsKeyClass
                : (statisticsKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey")));
        com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).findByPrimaryKey(_arg0);
        } catch (javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Single-argument finder over one Integer; its results are sent back as a serialized
     * Enumeration.
     */
    private OutputStream findByStoreId(InputStream _in, ResponseHandler handler) throws Throwable {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Enumeration result = null;
        try {
            result = ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).findByStoreId(_arg0);
        } catch (javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Returns the target as last set, or null before setTarget.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the ORB then gives the servant its delegate through
     * _set_delegate.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Removes a bean by primary key. The key's type is not fixed, so it is read as a CORBA any
     * through Util.readAny, and success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
        java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(_in);
        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Removes a bean by handle. The handle is read as an abstract interface, so it may arrive as a
     * reference or as a value, and success sends an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370) target).remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value((java.io.Serializable) ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Stores the home to forward to; an object of any other type fails the cast with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.marketingcenter.events.objects.EJSRemoteCMPProductExplorerStatisticsHome) target;
    }

    /**
     * Returns this tie itself as the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
