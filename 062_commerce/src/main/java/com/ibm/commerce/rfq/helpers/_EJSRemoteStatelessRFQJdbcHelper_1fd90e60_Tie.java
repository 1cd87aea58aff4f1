/*
 * Answers remote IIOP calls for a stateless bean that runs request-for-quote queries. Each
 * incoming request becomes a local call on a target wrapper, and the result or checked exception
 * goes back as a reply stream. The ORB hands every request to _invoke, which picks a private
 * handler by operation name. Each handler reads its arguments from the input stream in declared
 * order, calls the target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. setTarget must run before requests arrive, the orb field follows whatever
 * delegate is currently attached, and classes needed for marshalling are looked up by name on
 * first use and cached in static fields shared by every instance.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends the CORBA 2.3 ObjectImpl so the tie is itself the exported CORBA object, and implements
 * Tie so the ORB can attach it, detach it and dispatch requests to it.
 */
public class _EJSRemoteStatelessRFQJdbcHelper_1fd90e60_Tie extends ObjectImpl implements Tie {
    
    
    /**
     * The bean wrapper that every handler delegates to; it is null until setTarget runs. A request
     * handled before then dereferences null, and _invoke wraps the resulting exception in
     * UnknownException.
     */
    private EJSRemoteStatelessRFQJdbcHelper_1fd90e60 target = null;
    /**
     * Cached ORB, assigned only inside _set_delegate and cleared when the delegate is cleared;
     * orb(ORB) never writes it directly. deactivate tests it to decide whether there is anything
     * to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs in "RMI:" form, one for each of the four interfaces this object answers for,
     * with the RFQ helper interface first. _ids hands out this array without copying, so a change
     * made through any caller would affect every instance.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.rfq.helpers.RFQJdbcHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    
    /**
     * The cast to the concrete wrapper type happens here, so passing any other Remote fails with
     * ClassCastException at setup rather than on the first request. The same object is later used
     * both as the typed RFQ target and, through a cast, as an EJSWrapper.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessRFQJdbcHelper_1fd90e60) target;
    }
    
    /**
     * Returns whatever setTarget stored, or null if it has not been called yet.
     */
    public Remote getTarget() {
        return target;
    }
    
    /**
     * The tie is its own CORBA object, so it returns itself rather than a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Does something only when an ORB is cached. Clearing the delegate after disconnecting also
     * resets the orb field through the _set_delegate override, so a second call finds orb null and
     * does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Reads the ORB from the current delegate, not from the cached field. ObjectImpl's _orb throws
     * BAD_OPERATION when no delegate is set.
     */
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Registers the object with the given ORB; the orb field changes only when a delegate is
     * installed through _set_delegate, not by this method itself.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Overrides ObjectImpl so the cached orb always matches the delegate: a non-null delegate
     * caches its ORB, and null, as passed by deactivate, drops it.
     */
    public void _set_delegate(Delegate del) {
        // The superclass must store the delegate first, because _orb reads it back through that
        // delegate.
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
    
    
    /**
     * Required by ObjectImpl; the ORB uses these IDs to answer type checks against this object, so
     * their order and content must match the interfaces the target serves.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Single entry point for every request: opName picks the handler, _in holds the marshalled
     * arguments, and reply builds the outgoing stream that the handler fills and returns.
     */
    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // Handlers call read_value with a Class argument, which only the CORBA 2.3 stream
            // offers. A stream of another type fails this cast with ClassCastException, which the
            // Throwable catch turns into UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            
            // Dispatch on the operation name length first, then on the exact name.
            switch(opName.length()) {
                // Switching on length first cuts each lookup to a few equals checks. For example,
                // "remove" is the only six-character name, while length 11 holds four names tested
                // in turn. A new operation must go under the case for its exact length, or it will
                // end in BAD_OPERATION.
                case 6: 
                    if (opName.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                
                case 10: 
                    if (opName.equals("findRFQAll")) {
                        return findRFQAll(in, reply);
                    }
                    break;
                
                // The _get_ and _set_ names follow the RMI-IIOP mapping for Java bean getters and
                // setters, so _get_handle reaches getHandle and _get_cursor and _set_cursor reach
                // the cursor accessors.
                case 11: 
                    if (opName.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    } else if (opName.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    } else if (opName.equals("_get_cursor")) {
                        return _get_cursor(in, reply);
                    } else if (opName.equals("_set_cursor")) {
                        return _set_cursor(in, reply);
                    }
                    break;
                
                case 12: 
                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                
                case 13: 
                    if (opName.equals("findResponses")) {
                        return findResponses(in, reply);
                    } else if (opName.equals("findRFQByName")) {
                        return findRFQByName(in, reply);
                    }
                    break;
                
                // Three names share length 14 here; each is compared in full, so a name that only
                // shares the length still falls through to BAD_OPERATION.
                case 14: 
                    if (opName.equals("getPAttributes")) {
                        return getPAttributes(in, reply);
                    } else if (opName.equals("findRFQByState")) {
                        return findRFQByState(in, reply);
                    } else if (opName.equals("findRFQByStore")) {
                        return findRFQByStore(in, reply);
                    }
                    break;
                
                case 15: 
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                
                case 16: 
                    if (opName.equals("findRFQByOwnerId")) {
                        return findRFQByOwnerId(in, reply);
                    }
                    break;
                
                case 18: 
                    if (opName.equals("findRFQProdByRFQId")) {
                        return findRFQProdByRFQId(in, reply);
                    }
                    break;
                
                case 21: 
                    if (opName.equals("findRFQByMatchedNames")) {
                        return findRFQByMatchedNames(in, reply);
                    }
                    break;
                
                case 22: 
                    if (opName.equals("findRFQByStoreAndOwner")) {
                        return findRFQByStoreAndOwner(in, reply);
                    } else if (opName.equals("findRFQByStoreAndState")) {
                        return findRFQByStoreAndState(in, reply);
                    } else if (opName.equals("findRFQByParticipantId")) {
                        return findRFQByParticipantId(in, reply);
                    }
                    break;
                
                case 23: 
                    if (opName.equals("findRFQProdByCatentryId")) {
                        return findRFQProdByCatentryId(in, reply);
                    }
                    break;
                
                case 25: 
                    if (opName.equals("findRFQAllAfterCreateTime")) {
                        return findRFQAllAfterCreateTime(in, reply);
                    }
                    break;
                
                case 26: 
                    if (opName.equals("findResponseByWhereAndSort")) {
                        return findResponseByWhereAndSort(in, reply);
                    }
                    break;
                
                case 27: 
                    if (opName.equals("findRFQAllAfterActivateTime")) {
                        return findRFQAllAfterActivateTime(in, reply);
                    }
                    break;
                
                case 29: 
                    if (opName.equals("findRFQByMatchedNamesAndStore")) {
                        return findRFQByMatchedNamesAndStore(in, reply);
                    }
                    break;
                
                case 30: 
                    if (opName.equals("findRFQByStoreAndOwnerAndState")) {
                        return findRFQByStoreAndOwnerAndState(in, reply);
                    }
                    break;
                
                // Three operations of 31 characters share this case; their handlers read different
                // argument layouts, so a mismatch here would misread the stream.
                case 31: 
                    if (opName.equals("findRFQByStoreAndMultipleStates")) {
                        return findRFQByStoreAndMultipleStates(in, reply);
                    } else if (opName.equals("findRFQByStateAndAfterCloseTime")) {
                        return findRFQByStateAndAfterCloseTime(in, reply);
                    } else if (opName.equals("findRFQProdByRFQIdAndCategoryId")) {
                        return findRFQProdByRFQIdAndCategoryId(in, reply);
                    }
                    break;
                
                case 32: 
                    if (opName.equals("findRFQByStoreAndAfterCreateTime")) {
                        return findRFQByStoreAndAfterCreateTime(in, reply);
                    }
                    break;
                
                case 34: 
                    if (opName.equals("findRFQByStoreAndAfterActivateTime")) {
                        return findRFQByStoreAndAfterActivateTime(in, reply);
                    } else if (opName.equals("findRFQByStateAndAfterActivateTime")) {
                        return findRFQByStateAndAfterActivateTime(in, reply);
                    } else if (opName.equals("findRFQByStateAndAfterCompleteTime")) {
                        return findRFQByStateAndAfterCompleteTime(in, reply);
                    }
                    break;
                
                case 37: 
                    if (opName.equals("findRFQByMatchedNamesAndStoreAndOwner")) {
                        return findRFQByMatchedNamesAndStoreAndOwner(in, reply);
                    }
                    break;
                
                case 39: 
                    if (opName.equals("findRFQByStoreAndStateAndAfterCloseTime")) {
                        return findRFQByStoreAndStateAndAfterCloseTime(in, reply);
                    }
                    break;
                
                case 40: 
                    if (opName.equals("findRFQByStoreAndOwnerAndAfterCreateTime")) {
                        return findRFQByStoreAndOwnerAndAfterCreateTime(in, reply);
                    }
                    break;
                
                // Length 42 holds three time-based finders. A name that matches the length but
                // none of these strings breaks out of the switch.
                case 42: 
                    if (opName.equals("findRFQByStoreAndStateAndAfterActivateTime")) {
                        return findRFQByStoreAndStateAndAfterActivateTime(in, reply);
                    } else if (opName.equals("findRFQByStoreAndStateAndAfterCompleteTime")) {
                        return findRFQByStoreAndStateAndAfterCompleteTime(in, reply);
                    } else if (opName.equals("findRFQByStoreAndOwnerAndAfterActivateTime")) {
                        return findRFQByStoreAndOwnerAndAfterActivateTime(in, reply);
                    }
                    break;
                
            }
            
            // Reached for any name not matched above, including a name whose length has no case at
            // all. BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, whether thrown here, by a handler or by the ORB streams, go back
            // to the caller as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable that a handler did not turn into an exception reply ends up
            // here. That includes unchecked exceptions from the target, checked exceptions no
            // handler maps, and ClassNotFoundException from a class lookup. Each is wrapped so the
            // ORB can still send a system exception.
            throw new UnknownException(ex);
        }
    }
    
    // EJBObject methods.
    
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // Uses the EJSWrapper view of the target rather than the RFQ helper methods.
        // writeRemoteObject then sends an object reference to the home, not a copy of its state.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        // The reply stream is created only after the call succeeds. Any exception thrown before
        // this point therefore leaves _invoke without a half-written normal reply.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // The primary key is only known as Object, so writeAny writes it together with its type
        // code, which lets the reader rebuild the actual type.
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }
    
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // Only RemoveException becomes a user exception reply; any other failure of remove goes up
        // to _invoke and is reported as a system exception.
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            // The repository ID string is written before the exception value so the reading side
            // can tell which exception the reply body carries.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            // The RemoveException class is looked up on first use and kept in
            // removeExceptionClass. write_value uses it to marshal the exception as a value type.
            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
            return out;
        }
        // A void operation still needs an empty normal reply so the caller learns the call
        // completed.
        OutputStream out = reply.createReply();
        return out;
    }
    
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // A Handle may travel as a reference or as a serializable value. writeAbstractObject
        // writes a flag choosing between the two, followed by the matching form.
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference. read_Object with the EJBObject class builds
        // a reference of that type, which the wrapper then compares with itself.
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass == null ? (ejbObjectClass = Class.forName("javax.ejb.EJBObject")) : ejbObjectClass));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        // The comparison result goes out as a plain CDR boolean, with no value header.
        out.write_boolean(result);
        return out;
    }
    
    // Methods from interface RFQJdbcHelper.
    
    private OutputStream findResponseByWhereAndSort(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // The stream is sequential, so arguments must be read in exactly the order the caller
        // wrote them: here the String first, then the SortingAttribute from the utf helper
        // package.
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        // Declared outside the try so the normal-reply code after the catch can write it. Every
        // catch returns, so this initial null is never sent for a failed call.
        Vector result = null;
        try {
            result = target.findResponseByWhereAndSort(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            // createExceptionReply starts a user exception reply in place of a normal one; only
            // one of the two reply kinds is created per request.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        // The Vector is marshalled as a value, so the caller gets it by value and every element
        // must itself be marshallable by the stream.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    private OutputStream findResponses(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        // This SortingAttribute comes from the base util package and is a different class from the
        // utf helper SortingAttribute imported at the top. It is cached in its own field,
        // baseSortingAttributeClass, so the two are never mixed up.
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value((baseSortingAttributeClass == null ? (baseSortingAttributeClass = Class.forName("com.ibm.commerce.base.util.SortingAttribute")) : baseSortingAttributeClass));
        // Two Strings follow the sorting attribute, so the full read order is String,
        // SortingAttribute, String, String.
        String arg2 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        String arg3 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        Vector result = null;
        try {
            result = target.findResponses(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    private OutputStream getPAttributes(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // A Long then an Integer, each read as a boxed value, so either may arrive as null and is
        // passed on to the target that way.
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        // This is the only RFQ handler whose result is an array of PersonalizationAttribute rather
        // than a Vector.
        PersonalizationAttribute[] result = null;
        try {
            result = target.getPAttributes(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // cast_array only retypes the array to Serializable to fit write_value's parameter. The
        // array Class, looked up by its JVM binary name, tells the stream to write an array value.
        out.write_value(cast_array(result), personalizationAttributeArrayClass == null ? (personalizationAttributeArrayClass = Class.forName("[Lcom.ibm.commerce.rfq.helpers.PersonalizationAttribute;")) : personalizationAttributeArrayClass);
        return out;
    }
    
    private OutputStream _get_cursor(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // The cursor accessors map no checked exception into a reply, so any exception from
        // getCursor goes up to _invoke and becomes UnknownException.
        Cursor result = null;
        result = target.getCursor();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Cursor is written as a value, so the caller receives the cursor's marshalled state and
        // not a reference to the target's own instance.
        out.write_value(result, cursorClass == null ? (cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor")) : cursorClass);
        return out;
    }
    
    private OutputStream _set_cursor(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        // The new cursor is read in full before setCursor is called. The reply then carries no
        // body, because the setter returns nothing.
        Cursor arg0 = (Cursor) in.read_value((cursorClass == null ? (cursorClass = Class.forName("com.ibm.commerce.base.objects.Cursor")) : cursorClass));
        target.setCursor(arg0);
        OutputStream out = reply.createReply();
        return out;
    }
    
    /**
     * Reads an Integer, a Long, an Integer and a SortingAttribute in that order. This handler and
     * findRFQByStoreAndStateAndAfterActivateTime are the only ones that also map NamingException.
     */
    private OutputStream findRFQByStoreAndOwnerAndState(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Long arg1 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Integer arg2 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndOwnerAndState(arg0, arg1, arg2, arg3);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Integer, Timestamp, SortingAttribute, and maps both NamingException and
     * SQLException like findRFQByStoreAndOwnerAndState.
     */
    private OutputStream findRFQByStoreAndStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg2 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndStateAndAfterActivateTime(arg0, arg1, arg2, arg3);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Same argument layout as the activate-time variant above, but only SQLException is mapped. A
     * NamingException here would reach _invoke and become UnknownException.
     */
    private OutputStream findRFQByStoreAndStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        // The Timestamp is the third value on the stream, between the second Integer and the
        // SortingAttribute; reading it in another position would misread the stream.
        Timestamp arg2 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndStateAndAfterCloseTime(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Integer, Timestamp, SortingAttribute; maps SQLException only and differs from
     * the close-time handler solely in the target method it calls.
     */
    private OutputStream findRFQByStoreAndStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg2 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads an Integer, a Long, a Timestamp and a SortingAttribute; only SQLException becomes an
     * exception reply.
     */
    private OutputStream findRFQByStoreAndOwnerAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Long arg1 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Timestamp arg2 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Same argument layout as the create-time handler above; the two differ only in which target
     * finder they call.
     */
    private OutputStream findRFQByStoreAndOwnerAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Long arg1 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Timestamp arg2 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndOwnerAndAfterActivateTime(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads String, Integer, Long, SortingAttribute. Among the four-argument RFQ finders this is
     * the only one whose first value is a String rather than an Integer.
     */
    private OutputStream findRFQByMatchedNamesAndStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Long arg2 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        SortingAttribute arg3 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByMatchedNamesAndStoreAndOwner(arg0, arg1, arg2, arg3);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads String, Integer, SortingAttribute, the three-argument form of the matched-names lookup
     * without the Long.
     */
    private OutputStream findRFQByMatchedNamesAndStore(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByMatchedNamesAndStore(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    private OutputStream findRFQByStoreAndMultipleStates(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        // The whole Integer array comes in a single read_value using the array class name. Its
        // length is whatever the caller sent, including zero, and a null array is passed on as
        // null.
        Integer[] arg1 = (Integer[])  in.read_value((integerArrayClass == null ? (integerArrayClass = Class.forName("[Ljava.lang.Integer;")) : integerArrayClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndMultipleStates(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Long, SortingAttribute and forwards them unchanged; only SQLException is
     * mapped.
     */
    private OutputStream findRFQByStoreAndOwner(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Long arg1 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndOwner(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads two Integers and a SortingAttribute; apart from the Long/Integer difference in the
     * second value, this matches findRFQByStoreAndOwner.
     */
    private OutputStream findRFQByStoreAndState(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Integer arg1 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndState(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Timestamp, SortingAttribute; the Timestamp and the SortingAttribute each
     * travel as a value and arrive as new objects.
     */
    private OutputStream findRFQByStoreAndAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg1 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndAfterCreateTime(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Same Integer, Timestamp, SortingAttribute layout as the create-time store finder, passed to
     * a different target method.
     */
    private OutputStream findRFQByStoreAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg1 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStoreAndAfterActivateTime(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Integer, Timestamp and SortingAttribute again; the three state-and-time handlers that follow
     * share this layout and map only SQLException.
     */
    private OutputStream findRFQByStateAndAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg1 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStateAndAfterActivateTime(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Timestamp, SortingAttribute and answers with the Vector from the close-time
     * finder.
     */
    private OutputStream findRFQByStateAndAfterCloseTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg1 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStateAndAfterCloseTime(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads Integer, Timestamp, SortingAttribute for the complete-time finder; failures other than
     * SQLException go up to _invoke.
     */
    private OutputStream findRFQByStateAndAfterCompleteTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        Timestamp arg1 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg2 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStateAndAfterCompleteTime(arg0, arg1, arg2);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads one String and one SortingAttribute; a null String sent by the caller reaches the
     * target as null.
     */
    private OutputStream findRFQByMatchedNames(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByMatchedNames(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Takes only a String, with no SortingAttribute, so just one value is read before the call.
     */
    private OutputStream findRFQByName(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass));
        Vector result = null;
        try {
            result = target.findRFQByName(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads a single Long; like every finder here, the Vector result is written as a value even
     * when the target returns null.
     */
    private OutputStream findRFQByOwnerId(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Vector result = null;
        try {
            result = target.findRFQByOwnerId(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Same one-Long layout as findRFQByOwnerId, calling the participant finder instead.
     */
    private OutputStream findRFQByParticipantId(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Vector result = null;
        try {
            result = target.findRFQByParticipantId(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads an Integer then a SortingAttribute, the two-argument pattern shared with
     * findRFQByStore.
     */
    private OutputStream findRFQByState(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByState(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads an Integer then a SortingAttribute and forwards both to the store finder.
     */
    private OutputStream findRFQByStore(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value((integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQByStore(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads a Timestamp first, then the SortingAttribute; no Integer or Long filter is sent for
     * this operation.
     */
    private OutputStream findRFQAllAfterCreateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Timestamp arg0 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQAllAfterCreateTime(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Timestamp then SortingAttribute, the same layout as the create-time variant, with the
     * activate-time finder as target.
     */
    private OutputStream findRFQAllAfterActivateTime(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Timestamp arg0 = (Timestamp) in.read_value((timestampClass == null ? (timestampClass = Class.forName("java.sql.Timestamp")) : timestampClass));
        SortingAttribute arg1 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQAllAfterActivateTime(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * The only argument is the SortingAttribute, so one value is read before calling findRFQAll.
     */
    private OutputStream findRFQAll(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        SortingAttribute arg0 = (SortingAttribute) in.read_value((sortingAttributeClass == null ? (sortingAttributeClass = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute")) : sortingAttributeClass));
        Vector result = null;
        try {
            result = target.findRFQAll(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads one Long and returns the product Vector produced by the target.
     */
    private OutputStream findRFQProdByRFQId(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Vector result = null;
        try {
            result = target.findRFQProdByRFQId(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * One Long again; the sequence matches findRFQProdByRFQId, though it calls a different target
     * method.
     */
    private OutputStream findRFQProdByCatentryId(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Vector result = null;
        try {
            result = target.findRFQProdByCatentryId(arg0);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    /**
     * Reads two Longs in order. Swapping them on the calling side would not be detected here,
     * since both have the same type.
     */
    private OutputStream findRFQProdByRFQIdAndCategoryId(org.omg.CORBA_2_3.portable.InputStream in, 
            ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Long arg1 = (Long) in.read_value((longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass));
        Vector result = null;
        try {
            result = target.findRFQProdByRFQIdAndCategoryId(arg0, arg1);
        } catch (SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = Class.forName("java.sql.SQLException")) : sqlExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, vectorClass == null ? (vectorClass = Class.forName("java.util.Vector")) : vectorClass);
        return out;
    }
    
    
    /**
     * Arrays are always Serializable, so this cast cannot fail for the array passed from
     * getPAttributes and only adapts the static type for write_value.
     */
    private Serializable cast_array(java.lang.Object obj) {
        return (Serializable)obj;
    }
    
    // Lazily resolved classes used for value marshalling.
    private static Class cursorClass = null;
    /**
     * Each of these fields starts null and is filled by Class.forName the first time a handler
     * needs it; later requests reuse the cached Class. A failed lookup throws
     * ClassNotFoundException, which _invoke wraps in UnknownException.
     */
    private static Class ejbObjectClass = null;
    /**
     * Looked up by the JVM binary array name, not by a plain class name, because write_value needs
     * the array type itself.
     */
    private static Class personalizationAttributeArrayClass = null;
    /**
     * Kept separate from sortingAttributeClass because it holds the base util SortingAttribute
     * used only by findResponses.
     */
    private static Class baseSortingAttributeClass = null;
    private static Class integerClass = null;
    /**
     * Array class for the Integer[] argument of findRFQByStoreAndMultipleStates.
     */
    private static Class integerArrayClass = null;
    private static Class sortingAttributeClass = null;
    private static Class sqlExceptionClass = null;
    /**
     * Used only by the two handlers that map NamingException.
     */
    private static Class namingExceptionClass = null;
    private static Class vectorClass = null;
    /**
     * Used only by remove when it builds a RemoveException reply.
     */
    private static Class removeExceptionClass = null;
    private static Class longClass = null;
    private static Class stringClass = null;
    private static Class timestampClass = null;
}
