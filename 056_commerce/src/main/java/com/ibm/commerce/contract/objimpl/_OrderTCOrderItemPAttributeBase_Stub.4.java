package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for OrderTCOrderItemPAttributeBase; each method tries a colocated servant first and
 * otherwise marshals an RMI-IIOP request.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub
  implements OrderTCOrderItemPAttributeBase
{


    // classes are loaded lazily on first use
    static Class class$3, class$4, class$5,
                 class$6, class$7, class$12, class$13;

    public String getXMLString (boolean includeID)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Colocated path: when the target lives in the same ORB the call goes straight to the
        // servant and skips marshalling.
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                // The servant is cast to TermConditionBase, not to the stub's own interface, so
                // the name given here must stay that type.
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            ServantObject so = _servant_preinvoke ("getXMLString__boolean", class$7);
            // A null servant means local dispatch is not possible right now; the method calls
            // itself again and, if the stub is still local, may loop until preinvoke succeeds or
            // isLocal turns false.
            if (so == null)
                return getXMLString (includeID);

            try {
                return ((TermConditionBase) so.servant).getXMLString (includeID);
            }
             catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller cannot share state
                    // with the servant's instance, keeping local calls as isolated as remote ones.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    // Only the declared checked exceptions are rethrown as themselves; anything
                    // else, including runtime errors, is wrapped by Util.wrapException.
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with every successful _servant_preinvoke, even when the servant
                    // throws, or the ORB's local-dispatch bookkeeping is left open.
                    _servant_postinvoke(so);
                }
        }

        try {
        InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = 
            _request ("getXMLString__boolean", true);
        // Arguments are written in declaration order and must match what the skeleton reads for
        // "getXMLString__boolean".
        out.write_boolean (includeID);
        in = (InputStream)_invoke(out);
        if (class$12 == null) {
            try { class$12 = Class.forName ("java.lang.String");
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
        String ret = (String)in.read_value(class$12);
        return ret;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        // An application reply starts with the repository ID of the thrown exception; the ID picks
        // which class the following value is read as, so the ID order must match what the servant
        // writes.
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        // An ID that matches none of the declared exceptions surfaces as UnexpectedException
        // carrying the raw ID, so callers still get a RemoteException subtype.
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // forward; the whole call is retried from the top, including the local check.
        return getXMLString (includeID);
        } finally {
        // Runs on success, application exception and remarshal alike; in is still null when
        // _invoke failed before a reply, and the reply is released either way.
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        // CORBA system exceptions are turned into their RemoteException equivalents so callers see
        // only the declared throws clause.
        throw Util.mapSystemException (ex);
        }
    } // getXMLString

    /**
     * Takes no arguments and returns nothing, so the remote path only sends the operation name and
     * checks for an exception reply.
     */
    public void markForDelete ()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            ServantObject so = _servant_preinvoke ("markForDelete", class$7);
            if (so == null)
                { markForDelete (); return; }

            try {
                ((TermConditionBase) so.servant).markForDelete ();
                return;
            }
             catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }

        try {
        InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = 
            _request ("markForDelete", true);
        _invoke(out);

        return;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        markForDelete ();
        return;
        } finally {
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
        }
    } // markForDelete

    /**
     * Besides the three common exceptions, this operation can also throw RemoveException.
     */
    public void parseXMLElement (org.w3c.dom.Element ele)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (Util.isLocal(this)) {
            if (class$7 == null) {
                try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
            ServantObject so = _servant_preinvoke ("parseXMLElement", class$7);
            if (so == null)
                { parseXMLElement (ele); return; }

            try {
                // The DOM element is copied before the local call so the servant cannot change the
                // caller's object, matching pass-by-value on the remote path.
                org.w3c.dom.Element eleCopy = (org.w3c.dom.Element) Util.copyObject (ele, _orb());
                ((TermConditionBase) so.servant).parseXMLElement (eleCopy);
                return;
            }
             catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
                    // RemoveException is declared only on this method, so it is checked here and
                    // in the reply IDs below.
                    if (exCopy instanceof javax.ejb.RemoveException)  throw (javax.ejb.RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
        }

        try {
        InputStream in = null;
        try {
        // The CORBA_2_3 stream type is needed for write_value, which marshals the element as a
        // value type.
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request ("parseXMLElement", true);
        if (class$13 == null) {
            try { class$13 = Class.forName ("org.w3c.dom.Element");
            } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
        // The element is sent as a serialized value; an Element implementation that is not
        // Serializable fails here with ClassCastException.
        out.write_value((java.io.Serializable) ele, class$13);
        _invoke(out);

        return;

        } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream ();
        String _id = in.read_string ();
        if (_id.equals ("IDL:javax/naming/NamingEx:1.0")) {
                if (class$6 == null) {
                    try { class$6 = Class.forName ("javax.naming.NamingException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.naming.NamingException)in.read_value(class$6);
        }
        if (_id.equals ("IDL:javax/ejb/CreateEx:1.0")) {
                if (class$3 == null) {
                    try { class$3 = Class.forName ("javax.ejb.CreateException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.CreateException)in.read_value(class$3);
        }
        if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
                if (class$4 == null) {
                    try { class$4 = Class.forName ("javax.ejb.FinderException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.FinderException)in.read_value(class$4);
        }
        if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                if (class$5 == null) {
                    try { class$5 = Class.forName ("javax.ejb.RemoveException");
                    } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                throw (javax.ejb.RemoveException)in.read_value(class$5);
        }
        throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
        // The retry resends the original element, not a copy.
        parseXMLElement (ele);
        return;
        } finally {
        _releaseReply (in);
        }
        } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
        }
    } // parseXMLElement

}
