package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client-side RMI-IIOP stub for the remote ProductSetTCCustomInclusion bean. Each method sends the
 * call over IIOP when the target is remote, and calls the servant directly when it is co-located.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {
    /**
     * These Class fields cache the results of class literals so each lookup runs once. A null
     * field means the value has not been set yet.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the name the server skeleton dispatches
                        // on. The suffix "__boolean" marks the overloaded form that takes a
                        // boolean. The second argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        out.write_boolean(flag);
                        in = (InputStream)_invoke(out);
                        // The reply holds the String as a CORBA value type. The read can give back
                        // null.
                        return (String)in.read_value((class$12 != null) ? class$12 : (class$12 = String.class));
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id. The id picks which
                        // checked exception is read from the rest of the stream.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        // An id outside the declared exceptions is surfaced as
                        // UnexpectedException, which is a RemoteException.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getXMLString(flag);
                    }
                    finally {
                        // This runs on every path, including a successful return. _releaseReply
                        // accepts a null stream, so it is fine when no reply was read.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass, so callers only see the declared java.rmi exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly and copy any exception it throws
            final ServantObject _so = _servant_preinvoke("getXMLString__boolean", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
            // A null servant means the local call cannot be made, for example when the object has
            // moved. The method then calls itself again, and Util.isLocal is checked once more.
            if (_so == null) {
                return this.getXMLString(flag);
            }
            try {
                return ((TermConditionBase)_so.servant).getXMLString(flag);
            }
            catch (Throwable ex) {
                // The exception is copied through the ORB so the caller gets the same copy
                // semantics as a remote call. The servant's instance is never shared with the
                // caller.
                final Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                // Any other throwable, including runtime exceptions and errors, is wrapped as a
                // RemoteException or rethrown as it stands.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
        catch (Throwable e) {
            // rethrow$ is applied to every throwable that leaves the method, including the
            // declared exceptions above.
            throw rethrow$(e);
        }
    }

    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream _out = this._request("markForDelete", true);
                        // There is no return value. Only a user exception in the reply matters
                        // here.
                        this._invoke(_out);
                    }
                    catch (ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        final String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        // After a remarshal the call is sent again in full. Nothing stops the
                        // retries if the remarshal keeps happening.
                        this.markForDelete();
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                // Co-located path. It gives the same exception mapping as the remote branch,
                // without marshalling.
                final ServantObject _so = this._servant_preinvoke("markForDelete", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
                if (_so == null) {
                    this.markForDelete();
                }
                else {
                    try {
                        ((TermConditionBase)_so.servant).markForDelete();
                    }
                    catch (Throwable _ex) {
                        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if (_exCopy instanceof NamingException) {
                            throw (NamingException)_exCopy;
                        }
                        if (_exCopy instanceof CreateException) {
                            throw (CreateException)_exCopy;
                        }
                        if (_exCopy instanceof FinderException) {
                            throw (FinderException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }

    /**
     * RemoveException is declared only here, so only this method decodes and rethrows it.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The cast to the CORBA_2_3 stream is needed because write_value is
                        // defined on that stream type.
                        final OutputStream _out = (OutputStream)this._request("parseXMLElement", true);
                        // The Element is marshalled as a value type through a Serializable cast.
                        // If the Element is not Serializable, the cast throws ClassCastException
                        // before any request is sent.
                        _out.write_value((Serializable)element, (class$13 != null) ? class$13 : (class$13 = Element.class));
                        this._invoke(_out);
                    }
                    catch (ApplicationException _ex) {
                        _in = (InputStream)_ex.getInputStream();
                        final String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)_in.read_value((class$6 != null) ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)_in.read_value((class$3 != null) ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)_in.read_value((class$4 != null) ? class$4 : (class$4 = FinderException.class));
                        }
                        // RemoveException is checked last. Its id is tested the same way as the
                        // other three.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException)_in.read_value((class$5 != null) ? class$5 : (class$5 = RemoveException.class));
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _ex) {
                        this.parseXMLElement(element);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                // Local dispatch. The servant class passed in must be TermConditionBase, or the
                // preinvoke will not return a usable servant.
                final ServantObject _so = this._servant_preinvoke("parseXMLElement", (class$7 != null) ? class$7 : (class$7 = TermConditionBase.class));
                if (_so == null) {
                    this.parseXMLElement(element);
                }
                else {
                    try {
                        // the servant gets its own copy of the argument
                        final Element _element = (Element)Util.copyObject(element, this._orb());
                        ((TermConditionBase)_so.servant).parseXMLElement(_element);
                    }
                    catch (Throwable _ex) {
                        // Exceptions are copied here too, so the argument and the result are both
                        // isolated from the servant.
                        final Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                        if (_exCopy instanceof NamingException) {
                            throw (NamingException)_exCopy;
                        }
                        if (_exCopy instanceof CreateException) {
                            throw (CreateException)_exCopy;
                        }
                        if (_exCopy instanceof FinderException) {
                            throw (FinderException)_exCopy;
                        }
                        if (_exCopy instanceof RemoveException) {
                            throw (RemoveException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable _ex) {
            throw rethrow$(_ex);
        }
    }
}
