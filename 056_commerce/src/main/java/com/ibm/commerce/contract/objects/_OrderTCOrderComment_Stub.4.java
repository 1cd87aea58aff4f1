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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client stub for OrderTCOrderComment. Each call goes over IIOP when the object is remote, or
 * straight to the TermConditionBase servant when it is in the same process.
 */
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {

    /**
     * Returns the servant's getXMLString(flag) result; on the remote path, NamingException,
     * CreateException and FinderException arrive as their own types.
     */
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            String xmlString = null;
            Class servantClass;
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the one the server side dispatches on; the
                        // "__boolean" suffix marks which overload is meant.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);

                        out.write_boolean(flag);
                        in = (InputStream)_invoke(out);
                        xmlString = (String)in.read_value(String.class);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // The reply carries the exception's repository ID, where the Java-to-IDL
                        // mapping shortens a trailing "Exception" to "Ex". Any ID not matched
                        // below becomes an UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // RemarshalException asks for the request to be sent again, so the call is
                        // repeated with the same argument and its result is kept.
                        xmlString = getXMLString(flag);
                    }
                    finally {
                        // Runs on success and on every failure so the ORB gets the reply stream
                        // back; in is still null if _invoke threw before a reply arrived.
                        _releaseReply(in);
                    }
                    return xmlString;
                } catch (SystemException systemException) {
                    // CORBA system exceptions are mapped to the matching RemoteException before
                    // they reach the caller.
                    throw Util.mapSystemException(systemException);
                }
            }
            servantClass = TermConditionBase.class;

            ServantObject servantObject = _servant_preinvoke("getXMLString__boolean", servantClass);

            // A null means the servant cannot be used in-process for this call. Calling again
            // re-checks isLocal and may take the remote path.
            if (servantObject == null) {
                return getXMLString(flag);
            }
            try
            {
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                xmlString = termCondition.getXMLString(flag);
            } catch (Throwable thrown) {
                // The exception is copied so the caller gets a copy, as it would from a remote
                // call, not the servant's own object.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                // Exceptions the interface does not declare are turned into their client-side
                // form.
                throw Util.wrapException(thrownCopy);
            } finally {
                // Each servant obtained from _servant_preinvoke must be released here, even when
                // the servant throws.
                _servant_postinvoke(servantObject);
            }

            return xmlString;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards markForDelete; nothing is returned, so only exceptions come back.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);

                        _invoke(out);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        markForDelete();
                    } finally {
                        _releaseReply(in);
                    }

                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class servantClass = TermConditionBase.class;

            ServantObject servantObject = _servant_preinvoke("markForDelete", servantClass);

            if (servantObject == null) {
                markForDelete(); return;
            }
            try {
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                termCondition.markForDelete();
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the element by value; RemoveException is the extra checked exception mapped here.
     */
    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("parseXMLElement", true);

                        // The element is marshalled by value, so it must implement Serializable;
                        // any other Element fails this cast with ClassCastException.
                        Serializable serializable = (Serializable)element;
                        out.write_value(serializable, Element.class);

                        _invoke(out);
                    } catch (ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw ((NamingException)in.read_value(NamingException.class));

                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw ((CreateException)in.read_value(CreateException.class));

                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw ((FinderException)in.read_value(FinderException.class));

                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw ((RemoveException)in.read_value(RemoveException.class));

                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        parseXMLElement(element);
                    } finally {
                        _releaseReply(in);
                    }

                    return;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            Class servantClass = TermConditionBase.class;

            ServantObject servantObject = _servant_preinvoke("parseXMLElement", servantClass);

            if (servantObject == null) {
                parseXMLElement(element); return;
            }
            try {
                // The argument is copied before the servant sees it, so changes the servant makes
                // never reach the caller's element.
                Element elementCopy = (Element)Util.copyObject(element, _orb());
                TermConditionBase termCondition = (TermConditionBase)servantObject.servant;
                termCondition.parseXMLElement(elementCopy);
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                if ((thrownCopy instanceof NamingException))
                    throw ((NamingException)thrownCopy);

                if ((thrownCopy instanceof CreateException))
                    throw ((CreateException)thrownCopy);

                if ((thrownCopy instanceof FinderException))
                    throw ((FinderException)thrownCopy);

                if ((thrownCopy instanceof RemoveException))
                    throw ((RemoveException)thrownCopy);

                throw Util.wrapException(thrownCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
