package com.ibm.commerce.contract.objects;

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
 * Client stub for InvoiceTC over RMI-IIOP. Each method either marshals the call to a remote
 * servant or, when Util.isLocal reports a colocated servant, calls TermConditionBase directly,
 * copying arguments and exceptions through the ORB so the caller sees the same copy semantics as a
 * remote call.
 */
public class _InvoiceTC_Stub extends Stub implements InvoiceTC {
    /**
     * Class objects are cached lazily in these static fields on first use; a race only repeats a
     * Class.forName lookup, since every thread stores the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;

    public String getXMLString(boolean fullDetail)
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        Class c;
                        // The operation name "getXMLString__boolean" is the overloaded IDL
                        // mangling and must match the name the server tie dispatches on; true
                        // requests a reply.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean",true);
                        out.write_boolean(fullDetail);
                        in = (InputStream)this._invoke(out);
                        if( (c=class$12) == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$12 = c;
                        }
                        // The return value is read as a valuetype of class String, so a null
                        // result comes back as null rather than failing.
                        return (String)in.read_value(c);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        // A declared application exception arrives as its repository id followed
                        // by the value; the id picks which class to read, and any id not listed
                        // becomes UnexpectedException.
                        String _id = in.read_string();
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        // RemarshalException means the ORB wants the request sent again, typically
                        // after a location forward, so the whole call is retried by recursion with
                        // the same argument.
                        return getXMLString(fullDetail);
                    } finally {
                        // The reply stream is released on every path; in stays null on success
                        // here because the result is read from the stream before release, and
                        // _releaseReply accepts null.
                        this._releaseReply(in);
                    }
                } catch( SystemException ex ) {
                    // CORBA system exceptions are turned into their RemoteException equivalents so
                    // callers only see the declared RMI types.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                // A null servant means the local call cannot go ahead right now, for example
                // because the object moved, so the method calls itself again and Util.isLocal is
                // checked afresh.
                ServantObject so = this._servant_preinvoke("getXMLString__boolean", c);
                if( so == null ) {
                    return getXMLString(fullDetail);
                }
                try {
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(fullDetail);
                } catch( Throwable ex ) {
                    // The thrown exception is copied before rethrowing so the caller cannot share
                    // state with the servant's instance, matching pass-by-value for remote calls.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    // Anything not declared, such as a RuntimeException or Error, is wrapped by
                    // Util.wrapException into a RemoteException or rethrown as an unchecked
                    // exception.
                    throw Util.wrapException(exCopy);
                } finally {
                    // _servant_postinvoke must pair with every successful _servant_preinvoke,
                    // which is why it sits in finally.
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            // Checked exceptions not declared by this method are converted by rethrow$ so they are
            // not thrown unchecked to the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote void call with no arguments; the server reply carries nothing to read on success.
     */
    public void markForDelete()
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete",true);
                        // The reply stream is not kept here, so in is set only when an
                        // ApplicationException supplies one.
                        this._invoke(out);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        // The retry runs inside the try, so finally still releases in, which is
                        // null on this path, and the method then returns normally.
                        markForDelete();
                    } finally {
                        this._releaseReply(in);
                    }
                    // Reached after success or after a successful remarshal retry; exceptions
                    // thrown above skip it.
                    return;
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                ServantObject so = this._servant_preinvoke("markForDelete", c);
                if( so == null ) {
                    // The return stops the local path from going on with a null servant after the
                    // retried call completes.
                    markForDelete();
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                } catch( Throwable ex ) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the two methods above, this one also declares RemoveException, so both the remote id
     * table and the local instanceof chain include it.
     */
    public void parseXMLElement(Element term)
        throws 
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        Class c;
                        // Cast to the CORBA 2.3 OutputStream because write_value with an explicit
                        // class is only on that version of the stream.
                        OutputStream out = (OutputStream)this._request("parseXMLElement",true);
                        if( (c=class$13) == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$13 = c;
                        }
                        // The Element is sent as a serializable value; the cast fails with
                        // ClassCastException if the runtime Element implementation is not
                        // Serializable, and that is then passed through rethrow$.
                        out.write_value( (Serializable)term , c );
                        this._invoke(out);
                    } catch( ApplicationException e ) {
                        Class c;
                        in = (InputStream) e.getInputStream();
                        String _id = in.read_string();
                        if( _id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if( (c=class$6) == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw(NamingException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if( (c=class$3) == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw(CreateException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if( (c=class$4) == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw(FinderException) in.read_value(c);
                        }
                        else if( _id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if( (c=class$5) == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$5 = c;
                            }
                            throw(RemoveException) in.read_value(c);
                        }
                        else {
                            throw new UnexpectedException(_id);
                        }
                    } catch( RemarshalException re ) {
                        parseXMLElement(term);
                    } finally {
                        this._releaseReply(in);
                    }
                    return;
                } catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = c;
                }

                ServantObject so = this._servant_preinvoke("parseXMLElement", c);
                if( so == null ) {
                    parseXMLElement(term);
                    return;
                }
                try {
                    // The argument is copied through the ORB before the local call so the servant
                    // cannot change the caller's DOM element, as it could not over a real remote
                    // call.
                    Element term_copy = (Element)Util.copyObject(term, this._orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement(term_copy);
                } catch( Throwable ex ) {
                    // Exceptions from the colocated servant are copied for the same reason as the
                    // argument, giving value semantics in both directions.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,this._orb());
                    if( exCopy instanceof javax.naming.NamingException ) {
                        throw(javax.naming.NamingException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.CreateException ) {
                        throw(javax.ejb.CreateException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.FinderException ) {
                        throw(javax.ejb.FinderException)exCopy;
                    }
                    else if( exCopy instanceof javax.ejb.RemoveException ) {
                        throw(javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }


}
