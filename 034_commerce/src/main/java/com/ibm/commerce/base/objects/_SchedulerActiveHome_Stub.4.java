package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for SchedulerActiveHome. Each finder calls the servant in-process when the
 * ORB allows it, and otherwise marshals a remote request. The three finders follow the same
 * pattern, so a change to one usually belongs in all of them.
 */
public class _SchedulerActiveHome_Stub
    extends Stub
    implements SchedulerActiveHome
{

    // Member variables --------------------------------------------------------

    static Class class$java$sql$Timestamp;
    /**
     * These Class references are resolved on first use through class$ and cached here.
     * Unsynchronized races are harmless because every caller stores the same Class object.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;
    /**
     * Enumeration is the declared read type for the reply value. The concrete enumeration class
     * has to be deserializable on the client.
     */
    static Class class$java$util$Enumeration;


    // Methods implementing remote interface -----------------------------------

    public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp arg1,
                                                                          Timestamp arg2,
                                                                          Timestamp arg3,
                                                                          Timestamp arg4,
                                                                          Integer arg5)
        throws RemoteException, FinderException {
        // Takes the in-process path only when the target object lives in this ORB. Otherwise
        // control falls through to the remote request below.
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByEndTimeAndPreferredStartTimeAndStoreId",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            // A null servant means the ORB declined local dispatch, for example because the object
            // moved. Re-entering the method makes Util.isLocal be checked again, possibly taking
            // the remote path.
            if(so == null) {
                return
                    findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                       arg2,
                                                                       arg3,
                                                                       arg4,
                                                                       arg5);
            }
            // The outer try makes _servant_postinvoke run on every exit, including a thrown
            // exception. Skipping it would leave the servant obtained by _servant_preinvoke
            // unreleased.
            try {
                try {
                    // All arguments are copied in one call so that objects shared between them
                    // stay shared in the copies. This keeps pass-by-value semantics, so the
                    // servant can never change the caller's Timestamps.
                    Object[] argCopies =
                        Util.copyObjects(new Object[]{ arg1,
                                                       arg2,
                                                       arg3,
                                                       arg4,
                                                       arg5 }, _orb());
                    arg1 = (Timestamp)argCopies[0];
                    arg2 = (Timestamp)argCopies[1];
                    arg3 = (Timestamp)argCopies[2];
                    arg4 = (Timestamp)argCopies[3];
                    arg5 = (Integer)argCopies[4];
                    // The servant receives only the copied arguments, never the caller's
                    // originals.
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                                                             arg2,
                                                                                                             arg3,
                                                                                                             arg4,
                                                                                                             arg5);
                    // The result is copied too, so caller and servant never share a mutable
                    // Enumeration or its contents.
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // Exceptions are copied like return values, so the caller gets its own
                    // instance. Only FinderException passes through unchanged, and everything else
                    // is wrapped into a RemoteException-style error.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    // wrapException maps unchecked throwables and errors. Without this step, a
                    // servant RuntimeException would reach the caller raw instead of as the form
                    // the remote path would produce.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Remote path. SystemException from marshalling or transport is translated into a
        // RemoteException by mapSystemException, shown in the final catch.
        try {
            // The second argument true requests a reply. The argument write order below must match
            // the skeleton's read order exactly.
            OutputStream out =
                (OutputStream)_request("findStatusByEndTimeAndPreferredStartTimeAndStoreId",
                                       true);
            // Timestamp is written as a value type with its class given explicitly. A null
            // Timestamp is marshalled as a null value.
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg2,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg3,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg4,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            // The store id is written as a boxed Integer value, so null can be sent as well.
            out.write_value(arg5,
                            class$java$lang$Integer != null ?
                                class$java$lang$Integer :
                                  (class$java$lang$Integer = class$("java.lang.Integer")));
            // Initialized to null so the finally block can release the reply even when _invoke
            // throws before assigning it.
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // A user exception reply starts with its repository id string. The exception value
                // itself follows that id in the same stream.
                String id = in.read_string();
                // The repository id here is a truncated form of the exception name, and it must
                // equal what the server writes. Any other id becomes an UnexpectedException
                // carrying that id.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return
                    findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                       arg2,
                                                                       arg3,
                                                                       arg4,
                                                                       arg5);
            } finally {
                // _releaseReply runs on the normal reply, a user exception and remarshal alike,
                // returning the stream to the ORB. It accepts null when no reply was received.
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Single-argument finder. It copies its one argument with copyObject rather than copyObjects,
     * which is enough because there is no aliasing between arguments to preserve.
     */
    public Enumeration findStatusByGreaterEndTime(Timestamp arg1)
        throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByGreaterEndTime",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if(so == null) {
                // Re-entry after a declined local dispatch, the same as in the five-argument
                // finder.
                return findStatusByGreaterEndTime(arg1);
            }
            try {
                try {
                    arg1 = (Timestamp)Util.copyObject(arg1, _orb());
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByGreaterEndTime(arg1);
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            OutputStream out =
                (OutputStream)_request("findStatusByGreaterEndTime", true);
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // A retry resends the original argument, since the local-path copy is never made
                // on this route.
                return findStatusByGreaterEndTime(arg1);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-argument finder. Its marshalling order is arg1 then arg2, and the skeleton must read
     * them in that order.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp arg1,
                                                                       Timestamp arg2)
        throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTime",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if(so == null) {
                return
                    findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                    arg2);
            }
            try {
                try {
                    // Both Timestamps are copied together so that passing the same instance twice
                    // still yields one shared copy.
                    Object[] argCopies =
                        Util.copyObjects(new Object[]{ arg1,
                                                       arg2 }, _orb());
                    arg1 = (Timestamp)argCopies[0];
                    arg2 = (Timestamp)argCopies[1];
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                                                          arg2);
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            OutputStream out =
                (OutputStream)_request("findStatusByGreaterEndTimeAndPreferredStartTime",
                                       true);
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg2,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only FinderException is declared, so any other user exception id is reported as
                // unexpected.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                return
                    findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                    arg2);
            } finally {
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
