package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.w3c.dom.Element;

/**
 * RMI-IIOP client stub: each method either marshals a CORBA request to a remote bean or, when the
 * target is in the same process, calls the TermConditionBase servant directly, with the same
 * checked exceptions surfacing in both paths.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub implements PriceTCMasterCatalogWithOptionalAdjustment {
  
    public String getXMLString(boolean flag)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Any Throwable escaping either path is passed to rethrow$, so checked exceptions outside
        // the throws clause cannot leave this method as they are.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name must match the skeleton's dispatch name exactly; the
                        // suffix tells this boolean overload apart from others of the same name.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        // Class objects are resolved lazily and cached in static fields; a missing
                        // class becomes a NoClassDefFoundError rather than a checked exception.
                        if (class$12 == null) {
                            try {
                                class$12 = java.lang.Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The return value is read as a value type, so a null String from the
                        // server comes back as null.
                        return (java.lang.String)in.read_value(class$12);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // A server-side application exception is sent as its repository id
                        // followed by the exception value, so the id must be read before the
                        // value.
                        String id = in.read_string();

                        // Only the declared checked exceptions are rebuilt by id; any other id is
                        // reported as an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A remarshal request means the call must be resent, possibly to a new
                        // target, so the whole method is called again rather than reusing this
                        // stream.
                        return getXMLString(flag);
                    } finally {
                        // The reply stream is released on every exit path; in is still null when
                        // _invoke failed before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // ORB system exceptions are turned into the matching RemoteException
                    // subclasses for the caller.
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // A null ServantObject means the local call cannot go ahead, for example because
                // the servant is not the expected type, so the method is called again to take the
                // path chosen then.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getXMLString__boolean", class$7);

                if (so == null)
                    return getXMLString(flag);

                try {
                    // The servant is called directly. No marshalling happens, so the returned
                    // String is shared with the servant.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(flag);
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so the caller gets the same by-value
                    // copy a remote call would give, not the servant's own instance.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;

                    // Anything not declared, including runtime exceptions and errors, is wrapped
                    // the way a remote failure would be.
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke must pair with a successful preinvoke on every exit path,
                    // including thrown exceptions.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Has no return value and no arguments. The same remote and local split applies as in
     * getXMLString.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // The reply carries no result, so it is not read; in stays null unless an
                        // application exception is raised.
                        this._invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The retried call's outcome stands as this call's outcome, and the
                        // finally block still releases the null reply.
                        markForDelete();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("markForDelete", class$7);

                // The method is called again and then returns, because the retry has already done
                // the work.
                if (so == null) {
                    markForDelete();
                    return;
                }

                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the only method that also declares RemoveException, so its remote id table and local
     * instanceof chain each have one more branch.
     */
    public void parseXMLElement(Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // A value-capable stream is needed because the Element is written as a
                        // value type, not a primitive.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("parseXMLElement", true);
                        if (class$13 == null) {
                            try {
                                class$13 = java.lang.Class.forName("org.w3c.dom.Element");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The cast to Serializable throws ClassCastException before anything is
                        // sent if the given Element does not implement it.
                        out.write_value((java.io.Serializable)element, class$13);
                        this._invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)in.read_value(class$5);
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The retry passes the same Element, which is marshalled again from the
                        // start.
                        parseXMLElement(element);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("parseXMLElement", class$7);

                if (so == null) {
                    parseXMLElement(element);
                    return;
                }

                // The argument is copied through the ORB before the servant sees it, so changes
                // the servant makes do not reach the caller's Element, just as with a remote call.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement((org.w3c.dom.Element)Util.copyObject(element, this._orb()));
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());

                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    else if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These cached Class objects are shared by all methods and filled without synchronization; a
     * race only repeats the same Class.forName lookup.
     */
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$12;
    static Class class$13;
}
