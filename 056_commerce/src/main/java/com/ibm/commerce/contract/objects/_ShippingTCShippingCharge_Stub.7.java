package com.ibm.commerce.contract.objects;

/**
 * Stub for ShippingTCShippingCharge. Forwards the entire-catalog selected and adjustment
 * accessors either to the remote object or, when it is local, to its servant.
 */
public class _ShippingTCShippingCharge_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ShippingTCShippingCharge {
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$16;

    /**
     * Sets the entire-catalog selection from an Integer. When the object is colocated, the servant
     * is called directly instead of sending an IIOP request.
     */
    public void setEntireCatalogSelected(java.lang.Integer ical) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    // The Class lookup is cached in a static field on first use. Concurrent first
                    // calls may each resolve it, which is harmless because they store the same
                    // Class object.
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            // A missing implementation class is a deployment error rather than a
                            // call failure, so it surfaces as NoClassDefFoundError.
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    // A null ServantObject means the servant cannot be used in-process for this
                    // call, so the method calls itself again and relies on the isLocal check to
                    // choose the path on the next pass.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", cls);
                    if (so == null) {
                        this.setEntireCatalogSelected(ical);
                        return;
                    }
                    try {
                        // The argument is copied through the ORB before the servant sees it, so
                        // the in-process call keeps by-value semantics and the servant cannot
                        // alter the caller's Integer instance.
                        java.lang.Integer _ical = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(ical, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(_ical);
                    } catch (Throwable ex) {
                        // The exception is copied before it is wrapped, so the caller never shares
                        // an exception object with the servant. This matches what a remote caller
                        // would receive.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument requests a response, so _invoke blocks until the
                        // server replies, even though the setter returns nothing.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogSelected", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }
                        // The Integer is written as a value type, so null is marshalled as a null
                        // value rather than failing here.
                        _out.write_value(ical, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The reply stream of an ApplicationException begins with the repository
                        // id of the exception. The interface declares no checked exceptions beyond
                        // RemoteException, so any id is reported as UnexpectedException.
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // method is called again with the same argument. Nothing in this method
                        // limits how many times that can repeat.
                        setEntireCatalogSelected(ical);
                    } finally {
                        // Runs on success, on failure and before each retry, so the reply stream
                        // is handed back to the ORB. _in is still null when no reply was read.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are translated into the matching java.rmi exception
                    // types, so callers only see RemoteException subclasses.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            // Every Throwable from either path, including the RemoteExceptions raised above, goes
            // through rethrow$ before reaching the caller.
            throw rethrow$(throwable$);
        }
    }

    /**
     * Sets the entire-catalog selection from a String, following the same local and remote
     * dispatch as the Integer form.
     */
    public void setEntireCatalogSelected(java.lang.String str) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }
                    // This overload uses the operation name "setEntireCatalogSelected", not
                    // "_set_entireCatalogSelected". The servant side must accept both names, which
                    // keeps the Integer and String forms apart on the wire.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", cls);
                    if (so == null) {
                        this.setEntireCatalogSelected(str);
                        return;
                    }
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // No copy is made before this call because a String is immutable, so
                        // sharing it with the servant has the same effect as copying it.
                        servant.setEntireCatalogSelected(str);
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogSelected", true);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        // The String is written as a value type, using the same cached Class as
                        // the other String overload.
                        _out.write_value(str, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        setEntireCatalogSelected(str);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * Returns the adjustment for the entire catalog. The value comes from the in-process servant
     * when one is available and from a remote request otherwise.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", cls);
                    if (so == null) {
                        return this.getEntireCatalogAdjustment();
                    }

                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // The returned Double is copied through the ORB, so the local caller gets
                        // the same by-value result a remote caller would get.
                        return (java.lang.Double)javax.rmi.CORBA.Util.copyObject(servant.getEntireCatalogAdjustment(), _orb());
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    java.lang.Double adjustment;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
                        // For a getter the reply stream is kept in _in, so the finally block can
                        // release it once the value has been read.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Class cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = cls;
                        }
                        // read_value can yield null when the server returned null. The result is
                        // passed on unchanged.
                        adjustment = (java.lang.Double)_in.read_value(cls);
                        return adjustment;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // Resending returns the result of the retried call, so the caller sees a
                        // single value whatever the number of remarshals.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * Sets the adjustment from a Double. Local calls get a copy of the value; remote calls marshal
     * it by value.
     */
    public void setEntireCatalogAdjustment(java.lang.Double val) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", cls);
                    if (so == null) {
                        this.setEntireCatalogAdjustment(val);
                        return;
                    }
                    try {
                        // The Double is copied before the servant call, so the in-process path and
                        // the remote path see equal, separate instances.
                        java.lang.Double _val = (java.lang.Double)javax.rmi.CORBA.Util.copyObject(val, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(_val);
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogAdjustment", true);
                        Class cls = class$16;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = cls;
                        }
                        // class$16 is shared with the getter, so whichever method runs first
                        // resolves java.lang.Double for both.
                        _out.write_value(val, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        setEntireCatalogAdjustment(val);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }

    /**
     * Sets the adjustment from a String. Any conversion of the text is left to the servant.
     */
    public void setEntireCatalogAdjustment(java.lang.String str) throws java.rmi.RemoteException {
        try {
            if ((javax.rmi.CORBA.Util.isLocal(this))) {
                {
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$7 = cls;
                    }

                    // As with the String form of the selected setter, this String overload is
                    // dispatched under its own operation name, separate from the Double form.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", cls);
                    if (so == null) {
                        this.setEntireCatalogAdjustment(str);
                        return;
                    }
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                        // The String is passed straight through because it is immutable. Any
                        // exception from the servant is still copied below.
                        servant.setEntireCatalogAdjustment(str);
                    } catch (Throwable throwable$) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable$, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The same operation name is used locally and remotely, so both paths
                        // reach the same servant method.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogAdjustment", true);
                        Class cls = class$12;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        _out.write_value(str, cls);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        setEntireCatalogAdjustment(str);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (Throwable throwable$) {
            throw rethrow$(throwable$);
        }
    }
}
