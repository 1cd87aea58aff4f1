/*
 * Serves remote RMI-IIOP calls by turning CORBA requests into Java calls on a target object and
 * turning the results back into replies. The ORB calls _invoke with an operation name, an argument
 * stream and a response handler, and _invoke picks a private handler by that name. Each handler
 * reads its arguments from the stream in a fixed order, calls the matching method on the target
 * set by setTarget, and writes one of two replies: a normal reply holding the result, or an
 * exception reply holding a repository id string followed by the exception value. The handlers
 * share the target and a group of static Class fields that are filled on first use for reading and
 * writing typed values. setTarget must run before any request arrives, and the ORB cached by
 * _set_delegate is what later lets deactivate disconnect the object.
 */
package com.ibm.commerce.fulfillment.objects;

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
 * Acts as the server-side tie. It is the CORBA object the ORB dispatches to, and it forwards each
 * decoded request to the Remote held in target, so it holds no business logic of its own.
 */
public class _EJSRemoteStatelessFulfillmentJDBCHelper_Tie extends ObjectImpl implements Tie {
    /**
     * The object that requests are forwarded to. It is null until setTarget runs. Business
     * handlers cast it to EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3 and the EJB-object
     * handlers cast it to EJSWrapper. A target that lacks either type makes the cast throw
     * ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessFulfillmentJDBCHelper target = null;
    /**
     * The ORB taken from the delegate in _set_delegate. deactivate uses it to disconnect and
     * treats null as already disconnected.
     */
    private ORB orb = null;
    /**
     * Repository ids this object reports through _ids, one per interface it answers for, with the
     * main business interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * No-argument constructor. The object cannot serve calls until setTarget supplies the target
     * and an ORB connects it.
     */
    public _EJSRemoteStatelessFulfillmentJDBCHelper_Tie()  {
    }

    /**
     * Gives the ORB the type ids listed in _type_ids. It returns the static array itself rather
     * than a copy, so every instance hands out the same array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles _get_EJBHome. It takes no arguments, asks the target wrapper for its home, and
     * writes that home as a remote object reference, so the caller receives a reference rather
     * than a serialized copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Handles _get_handle. writeAbstractObject encodes the handle either as an object reference or
     * as a value, depending on what the handle is at run time.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Handles _get_primaryKey. The key has no fixed type, so it is written as a CORBA any that
     * carries its own type code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Entry point the ORB calls for every request. The length of the name selects a case, and
     * equals then selects the handler, so names of the same length share a case. For example,
     * "_get_handle" and "isIdentical" are both 11 characters and are told apart inside case 11. A
     * new operation is only reached if its exact length appears as a case and its name is tested
     * there.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            // The cast to the CORBA 2.3 stream gives the handlers read_value for value types such
            // as Integer and String. A stream of another type would make this cast throw
            // ClassCastException, which is reported as UnknownException.
            InputStream in = (InputStream)_in;
            // narrow by operation name length, then match the exact name
            switch (method.length()) {
                // "remove" is the only 6-character operation.
                case 6:
                    if (method.equals("remove"))
                        return remove(in, rh);
                    break;
                case 11:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, rh);
                    else if (method.equals("isIdentical"))
                        return isIdentical(in, rh);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, rh);
                    break;
                case 13:
                    if (method.equals("findStaddress"))
                        return findStaddress(in, rh);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, rh);
                    break;
                case 24:
                    if (method.equals("findFFMAndOrderItemsList"))
                        return findFFMAndOrderItemsList(in, rh);
                    break;
                case 28:
                    if (method.equals("findShipModeListByStoreentId"))
                        return findShipModeListByStoreentId(in, rh);
                    break;
                // Two 29-character names share this case. findFfmcenterIdAndDisplayName counts
                // find 4 + Ffmcenter 9 + Id 2 + And 3 + Display 7 + Name 4 = 29, and
                // findFfmcenterListByLanguageId also totals 29.
                case 29:
                    if (method.equals("findFfmcenterIdAndDisplayName"))
                        return findFfmcenterIdAndDisplayName(in, rh);
                    else if (method.equals("findFfmcenterListByLanguageId"))
                        return findFfmcenterListByLanguageId(in, rh);
                    break;
                case 31:
                    if (method.equals("findFfmcenterNameAndIdByStoreId"))
                        return findFfmcenterNameAndIdByStoreId(in, rh);
                    break;
                // Three different 39-character operations land here, so each one needs its own
                // equals test, and their order does not matter because the names are distinct.
                case 39:
                    if (method.equals("findFfmcenterByFfmcenterIdAndLanguageId"))
                        return findFfmcenterByFfmcenterIdAndLanguageId(in, rh);
                    else if (method.equals("findFfmcenterListByLanguageIdAndStoreId"))
                        return findFfmcenterListByLanguageIdAndStoreId(in, rh);
                    else if (method.equals("updateCalcodeDescriptionLongDescription"))
                        return updateCalcodeDescriptionLongDescription(in, rh);
                    break;
                case 41:
                    if (method.equals("findShipModeListByStoreentIdAndLanguageId"))
                        return findShipModeListByStoreentIdAndLanguageId(in, rh);
                    break;
                case 43:
                    if (method.equals("findFulfillmentCenterDescriptionDescription"))
                        return findFulfillmentCenterDescriptionDescription(in, rh);
                    break;
                case 45:
                    if (method.equals("updateFulfillmentCenterDescriptionDescription"))
                        return updateFulfillmentCenterDescriptionDescription(in, rh);
                    break;
                case 47:
                    if (method.equals("findFulfillmentDescriptionByFulfillmentCenterId"))
                        return findFulfillmentDescriptionByFulfillmentCenterId(in, rh);
                    break;
                case 54:
                    if (method.equals("checkFulfillmentCenterByMemberIdAndFulfillmentCenterId"))
                        return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(in, rh);
                    break;
                // The overloads of findCalcodeDescriptionLongDescription arrive under names that
                // append their parameter types, which keeps the two forms apart. The two-Integer
                // form is 75 characters long.
                case 75:
                    if (method.equals("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer"))
                        return findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer(in, rh);
                    break;
                // The form with a trailing boolean adds "__boolean" to the 75-character name,
                // giving 84.
                case 84:
                    if (method.equals("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean"))
                        return findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean(in, rh);
                    break;
            }
            // Reached when no case returned, including a name whose length matches a case but
            // whose text does not. BAD_OPERATION is itself a SystemException, so the first catch
            // passes it on unchanged.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions are rethrown as they are. This includes MARSHAL-type errors raised
            // by the streams while reading arguments or writing results.
            throw ex;
        } catch(Throwable ex) {
            // Anything else a handler lets escape is wrapped as UnknownException so the ORB can
            // return it as a system exception. Examples are a runtime exception from the target, a
            // ClassCastException on target, or the NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate. A non-null delegate caches its ORB, and null clears the
     * field, which is how deactivate marks the object as disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        // The delegate must be stored first, because _orb() reaches the ORB through it.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles checkFulfillmentCenterByMemberIdAndFulfillmentCenterId. It reads a Long and then an
     * Integer, in the order the caller wrote them, calls the target, and writes the int result as
     * a CORBA long, which is 32 bits.
     */
    private OutputStream checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(InputStream _in, ResponseHandler rh) throws Throwable {
        // read_value needs the expected class. longClass is resolved on the first call and reused
        // after that.
        Long id = (Long)_in.read_value(longClass == null ? longClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Long") : longClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        // This default never reaches a reply. The target call either assigns result or throws, and
        // each catch branch returns its own reply.
        int result = 0;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(id, id0);
        } catch(NamingException e) {
            // A NamingException becomes an exception reply. The repository id string is written
            // first and the exception value second, and that order is part of the reply format the
            // receiving side reads.
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            // SQLException is sent the same way under its own id. Checked exceptions other than
            // these two escape to _invoke and become UnknownException.
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        // The normal reply is created only after the target call has returned, so the exception
        // paths never open it.
        OutputStream out = rh.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Loads a class by its fully qualified name. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, an unchecked error, so the field initializers at the call sites need
     * no catch, and _invoke reports the error as UnknownException.
     */
    static Class classForName(String shortName) {
        try {
            return Class.forName(shortName);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Detaches the tie from the ORB. disconnect stops requests from reaching it, and
     * _set_delegate(null) then clears orb, so a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles the two-Integer overload of findCalcodeDescriptionLongDescription. Both arguments
     * are read with the same cached integerClass in call order. The String result is written as a
     * value, so a null result travels as a null value.
     */
    private OutputStream findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        String result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findCalcodeDescriptionLongDescription(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, stringClass == null ? stringClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.String") : stringClass);
        return out;
    }

    /**
     * Handles the overload that adds a boolean. The boolean is read third, after the two Integers,
     * matching the caller's write order. Reading it in any other position would misalign every
     * later read.
     */
    private OutputStream findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        // The boolean is read as a primitive, not as a value, so unlike the Integer arguments it
        // can never be null.
        boolean arg = _in.read_boolean();
        String result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findCalcodeDescriptionLongDescription(id, id0, arg);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, stringClass == null ? stringClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.String") : stringClass);
        return out;
    }

    /**
     * Handles findFFMAndOrderItemsList. It takes two Integers and returns a Vector. The Vector is
     * written as a value with vectorClass, so it and its elements are serialized into the reply,
     * and each element must be marshallable.
     */
    private OutputStream findFFMAndOrderItemsList(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFFMAndOrderItemsList(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFfmcenterByFfmcenterIdAndLanguageId with the same steps as
     * findFFMAndOrderItemsList: two Integers read in order, one target call, and a Vector reply.
     * Only the target method differs.
     */
    private OutputStream findFfmcenterByFfmcenterIdAndLanguageId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFfmcenterByFfmcenterIdAndLanguageId(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFfmcenterIdAndDisplayName. It reads a single Integer argument and replies with a
     * Vector.
     */
    private OutputStream findFfmcenterIdAndDisplayName(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFfmcenterIdAndDisplayName(id);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFfmcenterListByLanguageId. It reads two Integers and passes them to the target
     * in the order they arrived.
     */
    private OutputStream findFfmcenterListByLanguageId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFfmcenterListByLanguageId(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFfmcenterListByLanguageIdAndStoreId. It reads two Integers and replies with the
     * target's Vector, or with an exception reply for a NamingException or SQLException.
     */
    private OutputStream findFfmcenterListByLanguageIdAndStoreId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFfmcenterListByLanguageIdAndStoreId(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFfmcenterNameAndIdByStoreId. It reads one Integer and replies with a Vector.
     */
    private OutputStream findFfmcenterNameAndIdByStoreId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFfmcenterNameAndIdByStoreId(id);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findFulfillmentCenterDescriptionDescription. It reads two Integers and replies with
     * a String written as a value, so a null String is carried as null.
     */
    private OutputStream findFulfillmentCenterDescriptionDescription(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        String result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFulfillmentCenterDescriptionDescription(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, stringClass == null ? stringClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.String") : stringClass);
        return out;
    }

    /**
     * Handles findFulfillmentDescriptionByFulfillmentCenterId. It reads one Integer and replies
     * with a Vector.
     */
    private OutputStream findFulfillmentDescriptionByFulfillmentCenterId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findFulfillmentDescriptionByFulfillmentCenterId(id);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findShipModeListByStoreentId. It reads one Integer and replies with a Vector.
     */
    private OutputStream findShipModeListByStoreentId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findShipModeListByStoreentId(id);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findShipModeListByStoreentIdAndLanguageId. It is the two-argument counterpart of
     * findShipModeListByStoreentId, reading the second Integer right after the first.
     */
    private OutputStream findShipModeListByStoreentIdAndLanguageId(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findShipModeListByStoreentIdAndLanguageId(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Handles findStaddress. It reads two Integers and replies with a Vector, using the same
     * exception replies as the other finders.
     */
    private OutputStream findStaddress(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Vector result = null;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).findStaddress(id, id0);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, vectorClass == null ? vectorClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.util.Vector") : vectorClass);
        return out;
    }

    /**
     * Returns the Remote stored by setTarget, or null if setTarget has not run yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Handles isIdentical. The argument arrives as an object reference, read with read_Object for
     * the EJBObject class, and the wrapper's boolean answer is written directly.
     */
    private OutputStream isIdentical(InputStream _in, ResponseHandler rh) throws Throwable {
        EJBObject arg = (EJBObject)_in.read_Object(ejbObjectClass == null ? ejbObjectClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.ejb.EJBObject") : ejbObjectClass);
        boolean result = ((EJSWrapper)target).isIdentical(arg);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Returns the ORB through the delegate. With no delegate set, _orb() throws BAD_OPERATION
     * rather than returning null.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the orb field, so the field is not assigned here. Connecting installs
     * a delegate on this tie, and _set_delegate then sets the field that deactivate later relies
     * on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles remove, which takes no arguments. Success sends an empty normal reply, and a
     * RemoveException is sent as an exception reply under its own repository id.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Stores the object that requests are forwarded to. A Remote of another type fails here with
     * ClassCastException, not later during a call.
     */
    public void setTarget(Remote _target) {
        target = (EJSRemoteStatelessFulfillmentJDBCHelper)_target;
    }

    /**
     * Returns the tie itself, because the tie is the ObjectImpl the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Handles updateCalcodeDescriptionLongDescription. It reads two Integers and then a String, in
     * that order, and returns the target's int result as a CORBA long.
     */
    private OutputStream updateCalcodeDescriptionLongDescription(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        // The String is read as a value, so a null sent by the caller arrives as null and is
        // passed on to the target unchanged.
        String arg = (String)_in.read_value(stringClass == null ? stringClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.String") : stringClass);
        // The int result reaches the reply only after a successful call. On a NamingException or
        // SQLException the caller gets no count at all.
        int result = 0;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).updateCalcodeDescriptionLongDescription(id, id0, arg);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        OutputStream out = rh.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Handles updateFulfillmentCenterDescriptionDescription. It uses the same argument order, two
     * Integers then a String, and the same int reply as updateCalcodeDescriptionLongDescription.
     */
    private OutputStream updateFulfillmentCenterDescriptionDescription(InputStream _in, ResponseHandler rh) throws Throwable {
        Integer id = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        Integer id0 = (Integer)_in.read_value(integerClass == null ? integerClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.Integer") : integerClass);
        String arg = (String)_in.read_value(stringClass == null ? stringClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.lang.String") : stringClass);
        int result = 0;
        try {
            result = ((EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3)target).updateFulfillmentCenterDescriptionDescription(id, id0, arg);
        } catch(NamingException e) {
            String id_0 = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_1 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_1.write_string(id_0);
            out_1.write_value(e, namingExceptionClass == null ? namingExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("javax.naming.NamingException") : namingExceptionClass);
            return out_1;
        } catch(SQLException e) {
            String id_s = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out_2.write_string(id_s);
            out_2.write_value(e, sqlExceptionClass == null ? sqlExceptionClass = _EJSRemoteStatelessFulfillmentJDBCHelper_Tie.classForName("java.sql.SQLException") : sqlExceptionClass);
            return out_2;
        }
        OutputStream out = rh.createReply();
        out.write_long(result);
        return out;
    }

    // lazily resolved classes of the marshalled values
    static Class removeExceptionClass = null;
    /**
     * Each of these starts as null and is filled the first time a handler needs it, through the
     * ternary at the call site. Because the fields are static, a value once set is reused by every
     * instance.
     */
    static Class ejbObjectClass = null;
    /**
     * Every business handler reads its Integer arguments with integerClass.
     */
    static Class integerClass = null;
    static Class namingExceptionClass = null;
    static Class sqlExceptionClass = null;
    static Class stringClass = null;
    /**
     * vectorClass is used for the reply of every handler whose target returns a Vector.
     */
    static Class vectorClass = null;
    /**
     * Used only by checkFulfillmentCenterByMemberIdAndFulfillmentCenterId, for its first argument,
     * a Long.
     */
    static Class longClass = null;
}
