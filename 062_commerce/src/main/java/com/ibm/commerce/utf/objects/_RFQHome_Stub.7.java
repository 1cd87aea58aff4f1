package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP stub for {@link RFQHome}.
 */

public class _RFQHome_Stub extends Stub implements com.ibm.commerce.utf.objects.RFQHome {
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$11;
    static java.lang.Class class$12;
    static java.lang.Class class$13;
    static java.lang.Class class$14;


    ////////////////////
    // Remote methods //
    ////////////////////

    /**
     * Finds the RFQ entities with the given state and an activate time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterActivateTime(java.lang.Integer state, java.sql.Timestamp activateTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            // Util.isLocal decides the path. A remote target goes through request and reply
            // streams, and a co-located target is called directly with copied arguments.
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // The true argument asks for a reply, because this finder returns a
                            // value. The write order here (state, activateTime, sortingAttribute)
                            // must match the order the server reads them in.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterActivateTime", true);
                            // Each Class is looked up once and cached in a static field. Two
                            // threads may both see null and both load it, but they store the same
                            // Class, so the race does no harm. A missing class is raised as
                            // NoClassDefFoundError, the same error a direct class reference would
                            // give.
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(activateTime, cls);
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            // The reply is decoded as an Enumeration value, so whatever the server
                            // returns is rebuilt on this side as a local copy rather than a remote
                            // reference.
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // An application exception reply starts with the repository id string
                            // and then carries the exception value. The id must be read first so
                            // the stream is positioned at the value that read_value decodes.
                            java.lang.String _id = in.read_string();
                            // Only the FinderException id declared by this finder is turned back
                            // into its Java type. Any other id cannot be thrown as a checked
                            // exception of this method, so it is reported as an
                            // UnexpectedException carrying the id.
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // A RemarshalException means the ORB wants the request sent again, so
                            // the loop starts over with a fresh output stream from _request and
                            // re-marshals every argument. Values written to the abandoned stream
                            // are not reused.
                            continue;
                        }
                        finally {
                            // This runs on every exit: normal return, application exception,
                            // remarshal and system exception. It frees the reply stream. in is
                            // still null if _request or _invoke threw before a reply arrived, and
                            // _releaseReply is called with that null.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions from marshalling or transport are converted to the
                    // RemoteException form that the RMI interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                while(true) {
                    // The servant lookup is keyed by the RFQHome interface, so the local servant
                    // must implement it for the cast on the servant call to succeed.
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterActivateTime", cls);
                    // A null ServantObject means the local servant cannot serve this call
                    // directly. The method calls itself again and re-runs the isLocal check, so
                    // the call may take the remote path instead.
                    if (_so == null) {
                        return findByStateAndAfterActivateTime(state, activateTime, sortingAttribute);
                    }
                    try {
                        // Arguments are copied through the ORB so the co-located servant sees
                        // pass-by-value semantics, as it would over the wire. Reassigning the
                        // parameters to the copies keeps the caller's objects out of the servant's
                        // reach.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, activateTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        activateTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterActivateTime(state, activateTime, sortingAttribute);
                        // The result is copied for the same reason, so the caller and the servant
                        // never share the returned Enumeration.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // The exception is copied before it is inspected, so the caller never
                        // holds the servant's own exception object. A copied FinderException is
                        // thrown as itself. Anything else is wrapped by Util.wrapException.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Every successful _servant_preinvoke must be matched by
                        // _servant_postinvoke, even when the servant throws. That is why the call
                        // sits in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }


    /**
     * Finds the RFQ entities with the given state and a close time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterCloseTime(java.lang.Integer state, java.sql.Timestamp closeTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // The arguments are written in the order state, closeTime,
                            // sortingAttribute, and the server must read them in that order.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterCloseTime", true);
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(closeTime, cls);
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The repository id comes before the exception value and has to be
                            // read first.
                            java.lang.String _id = in.read_string();
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                // Ids other than FinderException's cannot be thrown as declared
                                // checked exceptions, so they become UnexpectedException.
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // The whole request is rebuilt and sent again, the same as in
                            // findByStateAndAfterActivateTime.
                            continue;
                        }
                        finally {
                            // This releases the reply on every exit. in may still be null if no
                            // reply was received.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                while(true) {
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterCloseTime", cls);
                    if (_so == null) {
                        // There is no directly usable servant, so the method re-enters and repeats
                        // the isLocal decision.
                        return findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
                    }
                    try {
                        // The copies give the local call pass-by-value behaviour. Reassigning the
                        // parameters hands only the copies to the servant.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, closeTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        closeTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
                        // The result is copied so the caller and the servant share no state.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // The exception is copied first. Only FinderException passes through as
                        // itself, and everything else is wrapped.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // This pairs with the _servant_preinvoke call on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }


    /**
     * Finds the RFQ entities with the given state and a complete time after the given one.
     */

    public java.util.Enumeration findByStateAndAfterCompleteTime(java.lang.Integer state, java.sql.Timestamp completeTime, com.ibm.commerce.utf.helper.SortingAttribute sortingAttribute)
        throws RemoteException, javax.ejb.FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    while(true) {
                        org.omg.CORBA.portable.InputStream in = null;
                        try {
                            // The arguments are written in the order state, completeTime,
                            // sortingAttribute, and the server must read them in that order.
                            org.omg.CORBA.portable.OutputStream out = _request("findByStateAndAfterCompleteTime", true);
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.lang.Integer");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(state, cls);
                            cls = class$7;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.sql.Timestamp");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(completeTime, cls);
                            cls = class$13;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$13 = cls;
                            }
                            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(sortingAttribute, cls);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            cls = class$14;
                            if (cls == null) {
                                try {
                                    cls = java.lang.Class.forName("java.util.Enumeration");
                                }
                                catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                                class$14 = cls;
                            }
                            return (java.util.Enumeration)
                                ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        catch(org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The id is read before the exception value that follows it in the
                            // stream.
                            java.lang.String _id = in.read_string();
                            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                java.lang.Class cls = class$11;
                                if (cls == null) {
                                    try {
                                        cls = java.lang.Class.forName("javax.ejb.FinderException");
                                    }
                                    catch (java.lang.ClassNotFoundException cnfe) {
                                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                    }
                                    class$11 = cls;
                                }
                                throw (javax.ejb.FinderException)
                                    ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                            }
                            else {
                                // Ids other than FinderException are reported through
                                // UnexpectedException.
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        }
                        catch(org.omg.CORBA.portable.RemarshalException ex) {
                            // The request is sent again from scratch, as in the other finders.
                            continue;
                        }
                        finally {
                            // This releases the reply even on exceptions. in is null if no reply
                            // was received.
                            _releaseReply(in);
                        }
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                while(true) {
                    java.lang.Class cls = class$12;
                    if (cls == null) {
                        try {
                            cls = java.lang.Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                        }
                        catch (java.lang.ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        class$12 = cls;
                    }
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStateAndAfterCompleteTime", cls);
                    if (_so == null) {
                        // With no usable servant, the method re-enters and the isLocal check is
                        // repeated.
                        return findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
                    }
                    try {
                        // The local call receives copies, keeping ORB pass-by-value semantics.
                        java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] { state, completeTime, sortingAttribute }, this._orb());
                        state = (java.lang.Integer)args[0];
                        completeTime = (java.sql.Timestamp)args[1];
                        sortingAttribute = (com.ibm.commerce.utf.helper.SortingAttribute)args[2];
                        java.util.Enumeration ret = ((com.ibm.commerce.utf.objects.RFQHome)_so.servant).findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
                        // The returned Enumeration is copied before it goes back to the caller.
                        return (java.util.Enumeration)Util.copyObject(ret, this._orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // The exception is copied. Only FinderException is rethrown unwrapped.
                        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                        if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException)exCopy;
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // This must always follow a successful _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow$(thrown);
        }
    }


}
