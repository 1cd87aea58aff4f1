/*
 * Serves remote CORBA requests for an EJB object. It reads each call's arguments from an IIOP
 * input stream, calls the matching method on a target wrapper, and writes back either the result
 * or a declared checked exception. The ORB hands _invoke an operation name, and _invoke picks a
 * private handler by the name's length and then its exact text. Each handler builds its reply
 * through the ResponseHandler it is given. setTarget and orb(ORB) must both run before requests
 * arrive, and deactivate undoes the ORB link. Every handler shares a set of lazily loaded static
 * Class objects used for value reads and writes.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extending ObjectImpl lets this object hold the ORB delegate itself. Implementing Tie lets the
 * ORB route incoming operations to _invoke and manage the servant through setTarget, orb and
 * deactivate.
 */
public class _EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93_Tie extends ObjectImpl implements Tie {

    /**
     * The servant that every handler forwards to. Business finders are called on it directly,
     * while EJBObject operations cast it to EJSWrapper first. It stays null until setTarget runs,
     * so a request arriving earlier fails with a NullPointerException, which _invoke wraps in
     * UnknownException.
     */
    private EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93 target = null;
    /**
     * Copy of the ORB taken from the delegate. Only _set_delegate writes it, so it is non-null
     * exactly while a delegate is set. deactivate uses it as the "connected" test.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids: the business interface, EJBObject and two container
     * interfaces. _ids returns this array itself, not a copy, and it is static, so any caller that
     * changed an element would change the answer for every instance.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Leaves target and orb null; the container fills them later through setTarget and orb(ORB).
     */
    public _EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93_Tie()
    {
    }

    /**
     * Detaches this object from the ORB so it can no longer be reached remotely.
     */
    public void deactivate()
    {
        // Guarded so that a second call, or a call on a never-connected tie, does nothing instead
        // of failing on a null ORB.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the delegate rather than the field. With no delegate set, ObjectImpl
     * throws BAD_OPERATION here instead of returning null.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter hides the field, so nothing is stored here directly. connect gives this object
     * a delegate, and the _set_delegate override then fills the orb field from it.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The cast requires the concrete wrapper type; any other Remote throws ClassCastException and
     * leaves the previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93)target;
    }

    /**
     * Returns the same reference set by setTarget, or null if none was set.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The tie is its own CORBA object, so it returns itself rather than a separate reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Overridden so the cached orb field always follows the delegate: set when one is attached,
     * cleared when it is removed.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Getter for the home attribute; it reads nothing from the input. The home goes out as a
     * remote object reference, so the client receives a stub, not a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         EJBHome result = ((EJSWrapper) target).getEJBHome();
         OutputStream out = reply.createReply();
         Util.writeRemoteObject(out, result);
         return out;
    }

    /**
     * No arguments are read. writeAbstractObject is used because a Handle is an abstract interface
     * type that may travel as a value or as a reference.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Handle result = ((EJSWrapper) target).getHandle();
         OutputStream out = reply.createReply();
         Util.writeAbstractObject(out, result);
         return out;
    }

    /**
     * Every business handler follows one pattern. It reads arguments in the exact order the client
     * wrote them, calls the target, and then writes either a normal reply holding the result or an
     * exception reply. Reading even one argument in the wrong order or with the wrong class breaks
     * decoding of the rest of the stream.
     */
    private OutputStream findDispositionHeaderByRtnReceiptIdAndLanguageId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         // A Long comes first and an Integer second. Each Class is loaded on first use and kept in
         // a static field, so later calls on any instance skip Class.forName.
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         // Declared outside the try so it is still in scope for the normal reply after both catch
         // blocks have returned early.
         Vector result;
         try {
             result = target.findDispositionHeaderByRtnReceiptIdAndLanguageId(arg0, arg1);
         } catch (NamingException e) {
             // This repository id string is written ahead of the exception value because the
             // client reads the id first to decide which exception class to unmarshal.
             String exName = "IDL:javax/naming/NamingEx:1.0";
             // createExceptionReply marks the reply as a user exception, and the cast gives access
             // to the CORBA 2.3 write_value method.
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             // The exception is written as a value of its declared class, so its fields and
             // message travel to the client.
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         // Reached only when the target returned normally. A null Vector is still written, because
         // value encoding has a null marker.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads three Integers in a row. The client must send them in the same order as the target's
     * parameters, since nothing in the stream names them.
     */
    private OutputStream findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         // All three reads share the integerClass cache, so only the first of them can trigger a
         // class load.
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(arg0, arg1, arg2);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads no arguments. The key is written with writeAny because its type is not fixed by the
     * interface, so the type code travels with the value.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Object result = ((EJSWrapper) target).getPrimaryKey();
         OutputStream out = reply.createReply();
         Util.writeAny(out, result);
         return out;
    }

    /**
     * Reads three values, a Long followed by two Integers, which is one more than the method name
     * lists. The target's signature takes all three.
     */
    private OutputStream findPreviousDispositionsListByRtnReceiptIdAndLanguageId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findPreviousDispositionsListByRtnReceiptIdAndLanguageId(arg0, arg1, arg2);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads six Strings followed by two Integers and passes all eight to the target in that order.
     */
    private OutputStream findRMABySearchCriteria(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         // Each String is read as a value rather than with read_string, so a null String from the
         // client arrives as null.
         String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         String arg1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         String arg2 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         String arg3 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         String arg4 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         String arg5 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
         Integer arg6 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg7 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         // Unlike the other finders, this result is a DynamicListData rather than a Vector.
         DynamicListData result;
         try {
             result = target.findRMABySearchCriteria(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         // The value is written using the DynamicListData class, and the client must read it with
         // the same class to decode it.
         out.write_value(result, (dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData"))));
         return out;
    }

    /**
     * Takes no arguments, so the input stream is never read; only the exception mapping and the
     * Vector reply remain.
     */
    private OutputStream findRMAForOperationManager(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Vector result;
         try {
             result = target.findRMAForOperationManager();
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads two Integers for the target's two parameters, with the same exception mapping as the
     * other finders.
     */
    private OutputStream findRMAForOperationManagerByStoreIdAndFfmCenterId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findRMAForOperationManagerByStoreIdAndFfmCenterId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Like findRMAForOperationManager, it reads nothing from the input and returns a Vector.
     */
    private OutputStream findRMAForReceiver(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Vector result;
         try {
             result = target.findRMAForReceiver();
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads two Integers and passes them to the target unchanged, in the order they were received.
     */
    private OutputStream findRMAForReceiverByStoreIdAndFfmCenterId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findRMAForReceiverByStoreIdAndFfmCenterId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Takes no arguments. The operation name is spelled exactly as the client sends it, and
     * _invoke matches it letter for letter.
     */
    private OutputStream findRMAForReturnAdminstrator(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Vector result;
         try {
             result = target.findRMAForReturnAdminstrator();
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads two Integers, which are the parameters of the target's filtered variant of the call
     * above.
     */
    private OutputStream findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads a single Long and returns the target's Vector.
     */
    private OutputStream findRMAItemApprovedRMANotCancelledByOrderId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Vector result;
         try {
             result = target.findRMAItemApprovedRMANotCancelledByOrderId(arg0);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads three Integers even though the name lists two fields; the target's signature takes all
     * three.
     */
    private OutputStream findReturnDispositionListByStoreentIdAndLanguageId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg2 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findReturnDispositionListByStoreentIdAndLanguageId(arg0, arg1, arg2);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads two Integers in the order language id, then store entity id, as the name gives.
     */
    private OutputStream findReturnReasonsListByLanguageIdAndStoreentId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Integer arg0 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findReturnReasonsListByLanguageIdAndStoreentId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads one Long and returns the Vector from the target.
     */
    private OutputStream findReturnRecordComponentListByRmaId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Vector result;
         try {
             result = target.findReturnRecordComponentListByRmaId(arg0);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads four values of alternating type: Long, Integer, Long, Integer. Getting this mix wrong
     * would make read_value misread the following fields.
     */
    private OutputStream findReturnRecordComponentListByRmaIdAndLanguageId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Long arg2 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Integer arg3 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findReturnRecordComponentListByRmaIdAndLanguageId(arg0, arg1, arg2, arg3);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Removes the bean through its EJSWrapper. The input stream is unused because remove takes no
     * arguments.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {

         // Only RemoveException is mapped to an exception reply. Other failures go up to _invoke
         // and reach the client as UnknownException.
         try {
             ((EJSWrapper) target).remove();
         } catch (RemoveException e) {
             String exName = "IDL:javax/ejb/RemoveEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
             return out;
         }

         // A successful remove returns a void result, so the reply is created with no body.
         OutputStream out = reply.createReply();
         return out;
    }

    /**
     * Reads a Long and an Integer and returns the target's Vector.
     */
    private OutputStream findReturnedProductListByRmaIdAndLanguageId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Integer arg1 = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
         Vector result;
         try {
             result = target.findReturnedProductListByRmaIdAndLanguageId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Compares the target with an EJB object reference sent by the client.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument comes in as an object reference through read_Object, not as a value, and is
        // cast to EJBObject for the wrapper's comparison.
        EJBObject obj = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(obj);
        OutputStream out = reply.createReply();
        // The answer is written as a primitive boolean rather than a value, matching the primitive
        // return type.
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads three Longs. It differs from the next handler only in which target method receives
     * them.
     */
    private OutputStream findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Long arg1 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Long arg2 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Vector result;
         try {
             result = target.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(arg0, arg1, arg2);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Same three-Long layout as the handler above, but passed to the target method that excludes
     * by RMA item id.
     */
    private OutputStream findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Long arg1 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Long arg2 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Vector result;
         try {
             result = target.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(arg0, arg1, arg2);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * Reads two Longs and returns the target's Vector.
     */
    private OutputStream findTotalQuantityShippedByOrderItemsIdAndItemSpcId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
         Long arg0 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Long arg1 = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
         Vector result;
         try {
             result = target.findTotalQuantityShippedByOrderItemsIdAndItemSpcId(arg0, arg1);
         } catch (NamingException e) {
             String exName = "IDL:javax/naming/NamingEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
             return out;
         } catch (SQLException e) {
             String exName = "IDL:java/sql/SQLEx:1.0";
             org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
             out.write_string(exName);
             out.write_value(e, (sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))));
             return out;
         }

         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
         out.write_value(result, (vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector"))));
         return out;
    }

    /**
     * The entry point the ORB calls for every request on this object. It returns the reply stream
     * built by the selected handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
        throws SystemException
    {

    try {

        // Switching on the length first means only names of that length are compared in full. For
        // example, "findRMAForReceiver" has 18 characters, so it reaches only case 18 and one
        // equals test.
        switch(method.length()) {

            case 6:
                if(method.equals("remove")) {
                     return (OutputStream) remove((InputStream) in, reply);
                }

                break;

            // Two operations share a length of 11, so both are tested in turn. A mismatch on both
            // breaks out to BAD_OPERATION.
            case 11:
                if(method.equals("_get_handle")) {
                     return (OutputStream) _get_handle((InputStream) in, reply);
                }

                if(method.equals("isIdentical")) {
                     return (OutputStream) isIdentical((InputStream) in, reply);
                }

                break;

            case 12:
                if(method.equals("_get_EJBHome")) {
                     return (OutputStream) _get_EJBHome((InputStream) in, reply);
                }

                break;

            case 15:
                if(method.equals("_get_primaryKey")) {
                     return (OutputStream) _get_primaryKey((InputStream) in, reply);
                }

                break;

            case 18:
                if(method.equals("findRMAForReceiver")) {
                     return (OutputStream) findRMAForReceiver((InputStream) in, reply);
                }

                break;

            case 23:
                if(method.equals("findRMABySearchCriteria")) {
                     return (OutputStream) findRMABySearchCriteria((InputStream) in, reply);
                }

                break;

            case 26:
                if(method.equals("findRMAForOperationManager")) {
                     return (OutputStream) findRMAForOperationManager((InputStream) in, reply);
                }

                break;

            case 28:
                if(method.equals("findRMAForReturnAdminstrator")) {
                     return (OutputStream) findRMAForReturnAdminstrator((InputStream) in, reply);
                }

                break;

            case 36:
                if(method.equals("findReturnRecordComponentListByRmaId")) {
                     return (OutputStream) findReturnRecordComponentListByRmaId((InputStream) in, reply);
                }

                break;

            case 41:
                if(method.equals("findRMAForReceiverByStoreIdAndFfmCenterId")) {
                     return (OutputStream) findRMAForReceiverByStoreIdAndFfmCenterId((InputStream) in, reply);
                }

                break;

            // Both names in this case are 43 characters long, so the equals tests, not the length,
            // decide between them.
            case 43:
                if(method.equals("findReturnedProductListByRmaIdAndLanguageId")) {
                     return (OutputStream) findReturnedProductListByRmaIdAndLanguageId((InputStream) in, reply);
                }

                if(method.equals("findRMAItemApprovedRMANotCancelledByOrderId")) {
                     return (OutputStream) findRMAItemApprovedRMANotCancelledByOrderId((InputStream) in, reply);
                }

                break;

            case 46:
                if(method.equals("findReturnReasonsListByLanguageIdAndStoreentId")) {
                     return (OutputStream) findReturnReasonsListByLanguageIdAndStoreentId((InputStream) in, reply);
                }

                break;

            case 48:
                if(method.equals("findDispositionHeaderByRtnReceiptIdAndLanguageId")) {
                     return (OutputStream) findDispositionHeaderByRtnReceiptIdAndLanguageId((InputStream) in, reply);
                }

                break;

            // Two operations share a length of 49 and are told apart only by their full names.
            case 49:
                if(method.equals("findReturnRecordComponentListByRmaIdAndLanguageId")) {
                     return (OutputStream) findReturnRecordComponentListByRmaIdAndLanguageId((InputStream) in, reply);
                }

                if(method.equals("findRMAForOperationManagerByStoreIdAndFfmCenterId")) {
                     return (OutputStream) findRMAForOperationManagerByStoreIdAndFfmCenterId((InputStream) in, reply);
                }

                break;

            // Two operations share a length of 50. Adding a new operation of an existing length
            // means adding another equals test inside that case.
            case 50:
                if(method.equals("findReturnDispositionListByStoreentIdAndLanguageId")) {
                     return (OutputStream) findReturnDispositionListByStoreentIdAndLanguageId((InputStream) in, reply);
                }

                if(method.equals("findTotalQuantityShippedByOrderItemsIdAndItemSpcId")) {
                     return (OutputStream) findTotalQuantityShippedByOrderItemsIdAndItemSpcId((InputStream) in, reply);
                }

                break;

            case 51:
                if(method.equals("findRMAForReturnAdminstratorByStoreIdAndFfmCenterId")) {
                     return (OutputStream) findRMAForReturnAdminstratorByStoreIdAndFfmCenterId((InputStream) in, reply);
                }

                break;

            case 55:
                if(method.equals("findPreviousDispositionsListByRtnReceiptIdAndLanguageId")) {
                     return (OutputStream) findPreviousDispositionsListByRtnReceiptIdAndLanguageId((InputStream) in, reply);
                }

                break;

            case 68:
                if(method.equals("findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId")) {
                     return (OutputStream) findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId((InputStream) in, reply);
                }

                break;

            case 76:
                if(method.equals("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId")) {
                     return (OutputStream) findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId((InputStream) in, reply);
                }

                break;

            case 80:
                if(method.equals("findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId")) {
                     return (OutputStream) findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId((InputStream) in, reply);
                }

                break;
        }

        // Reached when no case matches the length, or when the length matches but no name is
        // equal. The client receives BAD_OPERATION for an operation it named that this object does
        // not have.
        throw new BAD_OPERATION();
    } catch(SystemException ex) {
        throw ex;
    } catch(Throwable ex) {
        throw new UnknownException(ex);
    }

    }

    /**
     * The ORB queries these ids, for example to check is_a requests and to build references to
     * this object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    // Cached class.
    static Class removeExceptionClass;
    // Cached class.
    static Class ejbObjectClass;
    // Cached class.
    static Class longClass;
    // Cached class.
    static Class integerClass;
    // Cached class.
    static Class namingExceptionClass;
    // Cached class.
    static Class sqlExceptionClass;
    // Cached class.
    static Class vectorClass;
    // Cached class.
    static Class stringClass;
    // Cached class.
    static Class dynamicListDataClass;

    /**
     * Shared by every lazy Class lookup above. Class.forName resolves the name through the class
     * loader that loaded this class.
     */
    static Class loadClass(String className) {
        try {
             return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error, so the handlers need no extra
            // catch. _invoke still catches it as a Throwable and sends the client an
            // UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
         }
    }

}
