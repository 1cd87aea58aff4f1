/*
 * Serves remote CORBA calls for a single entity object. _invoke picks the operation by one
 * character of its name, reads any argument from the request stream, calls the target set through
 * setTarget and writes the result into the reply. The generic EJB object operations (home, primary
 * key, handle, identity check, remove) are called through a cast of target to EJSWrapper.
 * incrementCount and the two copy operations use the entity's own type. Unmatched names end in
 * BAD_OPERATION, and other failures end in UnknownException.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ejs.container.EJSWrapper;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteSalesAssistantStatistics_Tie extends ObjectImpl implements Tie {
    /**
     * Every operation reads this field, so a request that arrives before setTarget fails with
     * NullPointerException, which is reported as UnknownException.
     */
    private EJSRemoteSalesAssistantStatistics target = null;
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatistics:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * A Class cache shared by all instances of this tie, each entry loaded on first use.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    @Override
    public void setTarget(final Remote target) {
        // Several operations later cast this same object to EJSWrapper, so the target has to be of
        // both types.
        this.target = (EJSRemoteSalesAssistantStatistics)target;
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public void deactivate() {
        // Disconnects from the ORB before clearing the delegate that _orb() depends on.
        this._orb().disconnect((org.omg.CORBA.Object)this);
        this._set_delegate(null);
    }

    @Override
    public ORB orb() {
        return this._orb();
    }

    @Override
    public void orb(final ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _EJSRemoteSalesAssistantStatistics_Tie._type_ids;
    }

    @Override
    public OutputStream _invoke(final String s, final InputStream inputStream, final ResponseHandler responseHandler) throws SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream inputStream2 = (org.omg.CORBA_2_3.portable.InputStream)inputStream;
            // Dispatch on the sixth character of the operation name before comparing names
            switch (s.charAt(5)) {
                // Index 5 is the first letter after the "_get_" prefix of attribute reads, for
                // example 'E' in "_get_EJBHome". It is 'm' for "incrementCount" and the final 'e'
                // for "remove". A name shorter than six characters makes charAt throw, which ends
                // as UnknownException rather than BAD_OPERATION.
                case 'E': {
                    if (s.equals("_get_EJBHome")) {
                        final EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
                        final OutputStream reply = responseHandler.createReply();
                        Util.writeRemoteObject(reply, ejbHome);
                        return reply;
                    }
                    break;
                }
                case 'p': {
                    if (s.equals("_get_primaryKey")) {
                        final Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
                        final OutputStream reply2 = responseHandler.createReply();
                        // Written as a CORBA Any because the primary key's declared type is
                        // Object.
                        Util.writeAny(reply2, primaryKey);
                        return reply2;
                    }
                    break;
                }
                case 'h': {
                    if (s.equals("_get_handle")) {
                        final Handle handle = ((EJSWrapper)this.target).getHandle();
                        final OutputStream reply3 = responseHandler.createReply();
                        Util.writeAbstractObject(reply3, handle);
                        return reply3;
                    }
                    break;
                }
                case 'm': {
                    if (s.equals("incrementCount")) {
                        this.target.incrementCount();
                        return responseHandler.createReply();
                    }
                    break;
                }
                case 'n': {
                    if (s.equals("isIdentical")) {
                        Class ejbObjectClass;
                        if ((ejbObjectClass = _EJSRemoteSalesAssistantStatistics_Tie.ejbObjectClass) == null) {
                            try {
                                ejbObjectClass = (_EJSRemoteSalesAssistantStatistics_Tie.ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The argument is read as an object reference against the EJBObject class.
                        final EJBObject ejbObject = (EJBObject)inputStream2.read_Object(ejbObjectClass);
                        final boolean identical = ((EJSWrapper)this.target).isIdentical(ejbObject);
                        final OutputStream reply4 = responseHandler.createReply();
                        // The result is sent as a bare boolean.
                        reply4.write_boolean(identical);
                        return reply4;
                    }
                    break;
                }
                case 'y': {
                    // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so the full name
                    // decides between them.
                    if (s.equals("J_copyToEJB")) {
                        Class hashtableClass;
                        if ((hashtableClass = _EJSRemoteSalesAssistantStatistics_Tie.hashtableClass) == null) {
                            try {
                                hashtableClass = (_EJSRemoteSalesAssistantStatistics_Tie.hashtableClass = Class.forName("java.util.Hashtable"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        // The Hashtable is sent by value, so _copyToEJB receives the copy read
                        // from the stream.
                        final Hashtable copyToEJB = (Hashtable)inputStream2.read_value(hashtableClass);
                        this.target._copyToEJB(copyToEJB);
                        return responseHandler.createReply();
                    }
                    if (s.equals("J_copyFromEJB")) {
                        final Hashtable copyFromEJB = this.target._copyFromEJB();
                        final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createReply();
                        final Hashtable value = copyFromEJB;
                        Class hashtableClass2;
                        if ((hashtableClass2 = _EJSRemoteSalesAssistantStatistics_Tie.hashtableClass) == null) {
                            try {
                                hashtableClass2 = (_EJSRemoteSalesAssistantStatistics_Tie.hashtableClass = Class.forName("java.util.Hashtable"));
                            }
                            catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                        }
                        // The returned Hashtable is written by value, with Hashtable as its
                        // declared type.
                        outputStream.write_value(value, hashtableClass2);
                        return (OutputStream)outputStream;
                    }
                    break;
                }
                case 'e': {
                    if (s.equals("remove")) {
                        try {
                            ((EJSWrapper)this.target).remove();
                        }
                        catch (RemoveException ex6) {
                            // The repository id goes first, then the exception value, so the
                            // client knows which exception to read.
                            final String s2 = "IDL:javax/ejb/RemoveEx:1.0";
                            final org.omg.CORBA_2_3.portable.OutputStream outputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)responseHandler.createExceptionReply();
                            outputStream2.write_string(s2);
                            Class removeExceptionClass;
                            if ((removeExceptionClass = _EJSRemoteSalesAssistantStatistics_Tie.removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass = (_EJSRemoteSalesAssistantStatistics_Tie.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                                }
                                catch (ClassNotFoundException ex5) {
                                    throw new NoClassDefFoundError(ex5.getMessage());
                                }
                            }
                            outputStream2.write_value(ex6, removeExceptionClass);
                            return (OutputStream)outputStream2;
                        }
                        return responseHandler.createReply();
                    }
                    break;
                }
            }
        }
        catch (SystemException ex7) {
            // System exceptions from the streams or the ORB are rethrown as they are.
            throw ex7;
        }
        catch (Throwable t) {
            // Any other Throwable, including NoClassDefFoundError from a failed class load, is
            // wrapped for the client.
            throw new UnknownException(t);
        }
        // Reached when the character matched no case or no full name matched within its case.
        throw new BAD_OPERATION();
    }
}
