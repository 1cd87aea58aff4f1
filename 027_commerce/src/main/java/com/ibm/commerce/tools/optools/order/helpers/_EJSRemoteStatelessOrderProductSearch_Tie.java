/*
 * Receives IIOP requests for a remote order product search bean and turns each one into a Java
 * call on a bean wrapper. The ORB hands each request to _invoke, which picks a private handler by
 * the operation name. The handler reads the arguments from the request stream in declared order
 * and calls the target set through setTarget. It then writes either a normal reply holding the
 * result or an exception reply holding a repository id and the exception value. Classes needed to
 * read and write values are loaded by name on first use and kept in static fields that all
 * instances share, and the ORB is cached when a delegate is attached so that deactivate can later
 * disconnect this servant.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie that is at once the CORBA object the ORB dispatches to, through ObjectImpl, and
 * the Tie that binds that object to a Java remote target.
 */
public class _EJSRemoteStatelessOrderProductSearch_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every dispatched call. It is null until setTarget runs, so a request before that
     * hits a NullPointerException in the handler, which _invoke reports as UnknownException.
     * Business handlers also cast it to EJSRemoteStatelessOrderProductSearch_3fd9aca5, so the
     * object set must be of that type at runtime; otherwise those calls fail with a
     * ClassCastException that is reported the same way.
     */
    private EJSRemoteStatelessOrderProductSearch target = null;
    /**
     * Set by _set_delegate from the attached delegate and cleared when the delegate is removed;
     * deactivate acts only while this is non-null.
     */
    private ORB orb = null;
    /**
     * Repository ids that _ids reports for this object, the first naming the bean's remote
     * interface and the others the further interfaces it claims. Requests are matched against
     * these strings, so they must stay in step with the client side.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderProductSearch:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects used as type hints when values are read and written. Each starts null, is
     * filled by loadClass the first time a handler needs it, and is reused afterwards by every
     * instance because the fields are static. The check-then-assign has no locking, so concurrent
     * first uses may each call loadClass.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used only by isIdentical to read the compared object reference.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Hint for every String argument of the four business handlers.
     */
    static java.lang.Class stringClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class sqlExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Declared return type of every business handler; the result is always written as a value of
     * this class.
     */
    static java.lang.Class dynamicListDataClass;
    /**
     * Hint for the Vector argument taken by two of the overloads.
     */
    static java.lang.Class vectorClass;

    /**
     * Answers getEJBHome: no arguments are read, and the home obtained from the wrapper goes out
     * as an object reference.
     */
    private OutputStream _get_EJBHome(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        javax.ejb.EJBHome r_value = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, r_value);
        return out;
    }

    /**
     * Answers getHandle: the handle is written through writeAbstractObject, which can send it
     * either as an object reference or as a serialized value depending on what the object is.
     */
    private OutputStream _get_handle(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        javax.ejb.Handle r_value = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, r_value);
        return out;
    }

    /**
     * Answers getPrimaryKey: the key is only known as Object, so it is written as a CORBA any,
     * which carries its own type code for the client to rebuild it.
     */
    private OutputStream _get_primaryKey(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.Object r_value = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeAny(out, r_value);
        return out;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes the ids every instance reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request. Names are bucketed by length first, so most
     * requests need one or two string comparisons, and a name that matches nothing ends in
     * BAD_OPERATION. CORBA system exceptions pass through unchanged. Any other Throwable from a
     * handler, such as a runtime exception, an undeclared checked exception or an Error, is
     * wrapped in UnknownException so that the ORB still has an exception to reply with.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply) throws SystemException
    {
        try {
            InputStream in = (InputStream) _in;
            // The length of the operation name selects the bucket. For example, "remove" has 6
            // characters, while "_get_handle" and "isIdentical" both have 11, which is why case 11
            // makes two comparisons.
            switch (method.length()) {
                // Cases 11, 12 and 15 end without a break. An unmatched name there runs on through
                // the later comparisons, none of which can equal a name of that length, until the
                // break after case 139 leads to BAD_OPERATION.
                case 11:
                    if (method.equals("_get_handle")) {
                        return this._get_handle(in, reply);
                    }

                    if (method.equals("isIdentical")) {
                        return this.isIdentical(in, reply);
                    }

                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return this._get_EJBHome(in, reply);
                    }

                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return this._get_primaryKey(in, reply);
                    }

                // Overloaded bean methods are told apart by mangled names: the base name followed
                // by one suffix per parameter type, 20 characters for each String and 18 for the
                // Vector. Five Strings and a Vector give 21 + 5 × 20 + 18 = 139, while six Strings
                // give 21 + 6 × 20 = 141.
                case 139:
                    if (method.equals("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector")) {
                        return this.findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector(in,
                                reply);
                    }

                    break;
                case 141:
                    if (method.equals("findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                        return this.findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in,
                                reply);
                    }

                    break;
                // findByTypeSkuNameDesc has a single overload, so it arrives under its plain
                // 21-character name.
                case 21:
                    if (method.equals("findByTypeSkuNameDesc")) {
                        return this.findByTypeSkuNameDesc(in, reply);
                    }

                    break;
                // The WithMax overloads follow the same pattern from a 28-character base. With a
                // Vector before the last String the length is 28 + 100 + 18 + 20 = 166, and with
                // seven Strings it is 28 + 7 × 20 = 168.
                case 166:
                    if (method.equals("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue")) {
                        return this.findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue(in,
                                reply);
                    }

                    break;
                case 168:
                    if (method.equals("findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                        return this.findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in,
                                reply);
                    }

                    break;
                // The EJBObject remove operation, 6 characters long.
                case 6:
                    if (method.equals("remove")) {
                        return this.remove(in, reply);
                    }

                    break;
            }

            // Reached for every name not handled above, including one whose length matches a case
            // but whose spelling differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION just above, already have a CORBA form
            // and are rethrown as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, for example a NullPointerException before setTarget or a
            // NoClassDefFoundError from loadClass, is wrapped as UnknownException carrying this
            // cause.
            throw new UnknownException(ex);
        }

    }

    /**
     * Called when a delegate is attached or removed. After handing the delegate to ObjectImpl, it
     * records the ORB reached through that delegate. ObjectImpl._orb throws BAD_OPERATION without
     * a delegate, so the null branch clears the field instead of calling it.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }

    /**
     * Resolves a class by name for the type-hint caches and turns a missing class into
     * NoClassDefFoundError with the same message. Being an Error, it slips past every handler's
     * exception clauses and reaches the Throwable branch of _invoke.
     */
    static java.lang.Class loadClass(String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }

    }

    /**
     * Detaches this servant from the ORB it was connected to. When no delegate is attached the
     * cached ORB is null and the call does nothing.
     */
    public void deactivate()
    {
        if (this.orb != null) {
            this.orb.disconnect(this);
            // Removing the delegate also clears the cached ORB through _set_delegate, so a second
            // deactivate does nothing.
            this._set_delegate(null);
        }

    }

    /**
     * Handles the only findByTypeSkuNameDesc overload by reading eleven String arguments in the
     * order the client wrote them and passing them to the bean by position. All the arguments
     * share one type, so reordering any read would hand values to the wrong parameters without
     * raising an error.
     */
    private OutputStream findByTypeSkuNameDesc(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.String r_value;
        // Each read passes String as the expected class; the first read to get here loads it and
        // later ones reuse the cache.
        r_value = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name;
        u_name = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name1;
        u_name1 = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_byUserIds;
        u_byUserIds = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_byEmailIds;
        u_byEmailIds = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_byUserType;
        u_byUserType = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_orderByType;
        u_orderByType = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_sortType;
        u_sortType = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        // maxRows, pageStartIndex and pageSize arrive as Strings like every other argument; this
        // tie does no conversion on them.
        java.lang.String u_maxRows;
        u_maxRows = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_pageStartIndex;
        u_pageStartIndex = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_pageSize;
        u_pageSize = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);

        // Starts as null so the try block can assign it; on a normal return the bean's value,
        // possibly null, is what gets written.
        com.ibm.commerce.tools.optools.common.helpers.DynamicListData r = null;
        try {
            // The wrapper is cast to the type that declares the business methods. The four checked
            // exceptions below become exception replies, and any other exception escapes to
            // _invoke.
            r = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) ((EJSRemoteStatelessOrderProductSearch_3fd9aca5) target)
                    .findByTypeSkuNameDesc(r_value, u_name, u_name1, u_byUserIds, u_byEmailIds, u_byUserType,
                            u_orderByType, u_sortType, u_maxRows, u_pageStartIndex, u_pageSize);
        } catch (javax.naming.NamingException _oe) {
            // Declared checked exceptions are sent as exception replies: the repository id string
            // first, then the exception as a value of its declared class, so the client can pick
            // the matching Java exception from the id and unmarshal it. The ids follow the
            // Java-to-IDL naming that shortens a trailing Exception to Ex.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.namingExceptionClass == null ? (this.namingExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.naming.NamingException")) : this.namingExceptionClass);
            return out;
        } catch (java.sql.SQLException _oe) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.sqlExceptionClass == null ? (this.sqlExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("java.sql.SQLException")) : this.sqlExceptionClass);
            return out;
        } catch (javax.ejb.CreateException _oe) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.createExceptionClass == null ? (this.createExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.CreateException")) : this.createExceptionClass);
            return out;
        } catch (javax.ejb.FinderException _oe) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.finderExceptionClass == null ? (this.finderExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.FinderException")) : this.finderExceptionClass);
            return out;
        }
        // Normal reply path, reached only when none of the caught exceptions occurred.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                r,
                this.dynamicListDataClass == null ? (this.dynamicListDataClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")) : this.dynamicListDataClass);
        return out;

    }

    /**
     * Handles the WithMax overload whose seven parameters are all Strings, with skucode second. It
     * reads them in order, calls the bean, and replies with the DynamicListData or with one of the
     * same four exception replies used by findByTypeSkuNameDesc.
     */
    private OutputStream findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.String r_value;
        r_value = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_skucode;
        u_skucode = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_propertyName;
        u_propertyName = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name;
        u_name = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_shortDesc;
        u_shortDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_longDesc;
        u_longDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_fullImage;
        u_fullImage = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        com.ibm.commerce.tools.optools.common.helpers.DynamicListData r = null;
        try {
            // Every argument is statically a String here, so the call binds to the bean's
            // seven-String overload rather than the one taking a Vector.
            r = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) ((EJSRemoteStatelessOrderProductSearch_3fd9aca5) target)
                    .findItemBySkuNameDescWithMax(r_value, u_skucode, u_propertyName, u_name, u_shortDesc, u_longDesc,
                            u_fullImage);
        } catch (javax.naming.NamingException _oe) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.namingExceptionClass == null ? (this.namingExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.naming.NamingException")) : this.namingExceptionClass);
            return out;
        } catch (java.sql.SQLException _oe) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.sqlExceptionClass == null ? (this.sqlExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("java.sql.SQLException")) : this.sqlExceptionClass);
            return out;
        } catch (javax.ejb.CreateException _oe) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.createExceptionClass == null ? (this.createExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.CreateException")) : this.createExceptionClass);
            return out;
        } catch (javax.ejb.FinderException _oe) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.finderExceptionClass == null ? (this.finderExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.FinderException")) : this.finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                r,
                this.dynamicListDataClass == null ? (this.dynamicListDataClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")) : this.dynamicListDataClass);
        return out;

    }

    /**
     * Handles the WithMax overload that reads five Strings, then a Vector of part numbers, then a
     * final String. Unlike the all-String overload, it reads no skucode argument.
     */
    private OutputStream findItemBySkuNameDescWithMax__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector__CORBA_WStringValue(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.String r_value;
        r_value = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_propertyName;
        u_propertyName = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name;
        u_name = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_shortDesc;
        u_shortDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_longDesc;
        u_longDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        // The cast to Vector<String> is unchecked: erasure means only the Vector type is verified
        // here, so a non-String element would fail only where it is later used as a String.
        @SuppressWarnings("unchecked")
        java.util.Vector<String> u_partnumber = (java.util.Vector<String>)in
                .read_value(this.vectorClass == null ? (this.vectorClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.util.Vector")) : this.vectorClass);
        java.lang.String u_fullImage;
        u_fullImage = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);

        com.ibm.commerce.tools.optools.common.helpers.DynamicListData r = null;
        try {
            // The Vector in sixth position makes this call bind to the bean overload taking a
            // Vector, not the all-String one.
            r = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) ((EJSRemoteStatelessOrderProductSearch_3fd9aca5) target)
                    .findItemBySkuNameDescWithMax(r_value, u_propertyName, u_name, u_shortDesc, u_longDesc,
                            u_partnumber, u_fullImage);
        } catch (javax.naming.NamingException _oe) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.namingExceptionClass == null ? (this.namingExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.naming.NamingException")) : this.namingExceptionClass);
            return out;
        } catch (java.sql.SQLException _oe) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.sqlExceptionClass == null ? (this.sqlExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("java.sql.SQLException")) : this.sqlExceptionClass);
            return out;
        } catch (javax.ejb.CreateException _oe) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.createExceptionClass == null ? (this.createExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.CreateException")) : this.createExceptionClass);
            return out;
        } catch (javax.ejb.FinderException _oe) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.finderExceptionClass == null ? (this.finderExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.FinderException")) : this.finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                r,
                this.dynamicListDataClass == null ? (this.dynamicListDataClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")) : this.dynamicListDataClass);
        return out;

    }

    /**
     * Handles the findItemBySkuNameDesc overload with six Strings, skucode second. It follows the
     * same read, call and reply steps as the seven-String WithMax handler, minus the final
     * argument.
     */
    private OutputStream findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.String r_value;
        r_value = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_skucode;
        u_skucode = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_propertyName;
        u_propertyName = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name;
        u_name = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_shortDesc;
        u_shortDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_longDesc;
        u_longDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        com.ibm.commerce.tools.optools.common.helpers.DynamicListData r = null;
        try {
            // All six arguments are statically Strings, which selects the bean's six-String
            // overload.
            r = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) ((EJSRemoteStatelessOrderProductSearch_3fd9aca5) target)
                    .findItemBySkuNameDesc(r_value, u_skucode, u_propertyName, u_name, u_shortDesc, u_longDesc);
        } catch (javax.naming.NamingException _oe) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.namingExceptionClass == null ? (this.namingExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.naming.NamingException")) : this.namingExceptionClass);
            return out;
        } catch (java.sql.SQLException _oe) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.sqlExceptionClass == null ? (this.sqlExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("java.sql.SQLException")) : this.sqlExceptionClass);
            return out;
        } catch (javax.ejb.CreateException _oe) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.createExceptionClass == null ? (this.createExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.CreateException")) : this.createExceptionClass);
            return out;
        } catch (javax.ejb.FinderException _oe) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.finderExceptionClass == null ? (this.finderExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.FinderException")) : this.finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                r,
                this.dynamicListDataClass == null ? (this.dynamicListDataClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")) : this.dynamicListDataClass);
        return out;

    }

    /**
     * Handles the findItemBySkuNameDesc overload that takes a Vector of part numbers last instead
     * of a skucode String.
     */
    private OutputStream findItemBySkuNameDesc__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Vector(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        java.lang.String r_value;
        r_value = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_propertyName;
        u_propertyName = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_name;
        u_name = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_shortDesc;
        u_shortDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        java.lang.String u_longDesc;
        u_longDesc = (java.lang.String) in
                .read_value(this.stringClass == null ? (this.stringClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.lang.String")) : this.stringClass);
        // As in the WithMax handler, the elements of the Vector are not type-checked when it is
        // read.
        @SuppressWarnings("unchecked")
        java.util.Vector<String> u_partnumber = (java.util.Vector<String>)in
                .read_value(this.vectorClass == null ? (this.vectorClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("java.util.Vector")) : this.vectorClass);
        com.ibm.commerce.tools.optools.common.helpers.DynamicListData r = null;
        try {
            // The Vector in last position binds this call to the bean overload taking a Vector
            // rather than the six-String one.
            r = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData) ((EJSRemoteStatelessOrderProductSearch_3fd9aca5) target)
                    .findItemBySkuNameDesc(r_value, u_propertyName, u_name, u_shortDesc, u_longDesc, u_partnumber);
        } catch (javax.naming.NamingException _oe) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.namingExceptionClass == null ? (this.namingExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.naming.NamingException")) : this.namingExceptionClass);
            return out;
        } catch (java.sql.SQLException _oe) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.sqlExceptionClass == null ? (this.sqlExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("java.sql.SQLException")) : this.sqlExceptionClass);
            return out;
        } catch (javax.ejb.CreateException _oe) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.createExceptionClass == null ? (this.createExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.CreateException")) : this.createExceptionClass);
            return out;
        } catch (javax.ejb.FinderException _oe) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.finderExceptionClass == null ? (this.finderExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.FinderException")) : this.finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                .createReply();
        out.write_value(
                r,
                this.dynamicListDataClass == null ? (this.dynamicListDataClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")) : this.dynamicListDataClass);
        return out;

    }

    /**
     * Returns the wrapper given to setTarget, or null before that call.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Answers isIdentical: it reads the other object as a reference typed as EJBObject, asks the
     * wrapper to compare, and replies with a single boolean. No checked exception is turned into
     * an exception reply here.
     */
    private OutputStream isIdentical(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        javax.ejb.EJBObject u_ejbObject;
        // read_Object is given the EJBObject class, so the object it returns can be cast to that
        // interface.
        u_ejbObject = (javax.ejb.EJBObject) in
                .read_Object(this.ejbObjectClass == null ? (this.ejbObjectClass = _EJSRemoteStatelessOrderProductSearch_Tie
                        .loadClass("javax.ejb.EJBObject")) : this.ejbObjectClass);
        boolean r = ((EJSWrapper) target).isIdentical(u_ejbObject);
        OutputStream out = handler.createReply();
        out.write_boolean(r);
        return out;
    }

    /**
     * Goes through the delegate rather than the cached field, so it throws BAD_OPERATION when no
     * delegate is attached.
     */
    public ORB orb()
    {
        return this._orb();
    }

    /**
     * Connects this servant to the given ORB. The parameter is not stored here; the cached field
     * is only ever set by _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Answers remove: a RemoveException becomes an exception reply with its id and value, any
     * other exception goes to _invoke, and success sends an empty reply because the operation
     * returns nothing.
     */
    private OutputStream remove(InputStream in,
            org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable
    {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException _oe) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(
                    _oe,
                    this.removeExceptionClass == null ? (this.removeExceptionClass = _EJSRemoteStatelessOrderProductSearch_Tie
                            .loadClass("javax.ejb.RemoveException")) : this.removeExceptionClass);
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Sets the object that requests are forwarded to. The cast makes a Remote of any other type
     * fail here with ClassCastException rather than on the first request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessOrderProductSearch) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
