package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP stub for PriceTCMasterCatalogWithFilteringBase. Each call goes to the
 * remote object, or straight to the local servant when the object is co-located.
 */
public class _PriceTCMasterCatalogWithFilteringBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBase {
    /**
     * Cached Class objects, filled on first use by the methods below; a null entry only means not
     * yet loaded.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$12;
    static java.lang.Class class$13;

    /**
     * Returns the term's XML text; prmShowRefNumber is passed unchanged to the servant or sent as
     * the single boolean argument.
     */
    public java.lang.String getXMLString(boolean prmShowRefNumber) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The Class is looked up once and cached in a static field; two threads may both
                // load it, which is harmless because they store the same Class.
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        // A missing class here is a deployment problem, so it is raised as an
                        // error rather than as a checked exception.
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                // The operation name must match the one used for the remote request below so both
                // paths address the same method on the servant.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                if(so == null) {
                    // A null servant means the local path cannot be used for this call, so the
                    // method is entered again, where isLocal or the remote path decides how the
                    // call goes.
                    return this.getXMLString(prmShowRefNumber);
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    return servant.getXMLString(prmShowRefNumber);
                } catch (java.lang.Throwable ex) {
                    // Exceptions from the local servant are copied, as a remote call would do
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // These checks follow the throws clause; the copied exception is rethrown
                    // unwrapped only when it is one of the declared checked types.
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    // Anything else, such as a runtime exception or error, goes through
                    // wrapException, as an undeclared exception would on the remote path.
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke runs on every exit once preinvoke returned a servant, so the ORB
                    // can end the local dispatch it began.
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument asks for a reply, which is needed both for the return
                    // value and for any exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean",true);
                    // Arguments are written in declaration order, which the server reads back in
                    // the same order.
                    _out.write_boolean(prmShowRefNumber);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // The String comes back as a value type, so it is read with read_value and may
                    // be null.
                    return (java.lang.String)_in.read_value(stringType);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException carries the reply stream positioned at the
                    // exception's repository id, which must be read first to choose the type to
                    // unmarshal.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // The ids are matched by exact string, so each must equal what the server
                    // writes for that exception; an id not listed here ends as
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    // Any exception id not declared by this method is reported with that id as the
                    // message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the request must be sent again, for example after
                    // the object was forwarded; the whole method is called again, so the
                    // local-or-remote choice is made afresh.
                    return getXMLString(prmShowRefNumber);
                } finally {
                    // The reply stream is released on every exit, including success, where _in is
                    // still null.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions from the transport are turned into the matching
                // RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            // Every throwable from either path ends here, so declared checked exceptions must pass
            // through rethrow$ unchanged for callers to catch them by type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Takes no arguments and returns nothing; only the declared exceptions or a RemoteException
     * reach the caller.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                if(so == null) {
                    this.markForDelete();
                    return;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    servant.markForDelete();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("markForDelete",true);
                    // The reply carries no value, so the input stream is not kept on success.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On remarshal the call is repeated; when it returns, control passes through
                    // the finally block and the method ends normally, so callers see the same
                    // result as a first-try success.
                    markForDelete();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Unlike the other methods, this one can also throw RemoveException, on both the local and the
     * remote path.
     */
    public void parseXMLElement(org.w3c.dom.Element el) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = class$7;
                if (theClass$com$ibm$commerce$contract$objimpl$TermConditionBase == null) {
                    try {
                        theClass$com$ibm$commerce$contract$objimpl$TermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = theClass$com$ibm$commerce$contract$objimpl$TermConditionBase;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", theClass$com$ibm$commerce$contract$objimpl$TermConditionBase);
                if(so == null) {
                    this.parseXMLElement(el);
                    return;
                }
                try {
                    // The argument is copied before the local servant sees it, so the servant gets
                    // its own Element as it would after a remote call, and changes it makes do not
                    // reach the caller's object.
                    org.w3c.dom.Element el$copy = (org.w3c.dom.Element)Util.copyObject(el, _orb());
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
                    servant.parseXMLElement(el$copy);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The CORBA_2_3 cast is needed because write_value, used below for the
                    // Element, exists only on that stream type.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement",true);
                    java.lang.Class elementType = class$13;
                    if (elementType == null) {
                        try {
                            elementType = Class.forName("org.w3c.dom.Element");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = elementType;
                    }
                    // Element is sent as a value type, so it must be Serializable at run time; the
                    // cast fails with ClassCastException before anything is sent if it is not.
                    _out.write_value((java.io.Serializable) el, elementType);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class exType = class$6;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exType;
                        }
                        throw (javax.naming.NamingException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class exType = class$3;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exType;
                        }
                        throw (javax.ejb.CreateException)_in.read_value(exType);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class exType = class$4;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exType;
                        }
                        throw (javax.ejb.FinderException)_in.read_value(exType);
                    }
                    // RemoveException is declared only by parseXMLElement, so only this method
                    // maps this id.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.lang.Class exType = class$5;
                        if (exType == null) {
                            try {
                                exType = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = exType;
                        }
                        throw (javax.ejb.RemoveException)_in.read_value(exType);
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Same retry as in markForDelete: the call is repeated with the original,
                    // uncopied Element.
                    parseXMLElement(el);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
