package com.ibm.commerce.contract.objimpl;

/*
 * RMI-IIOP stub for POTCIndividualBase.
 */

public class _POTCIndividualBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.POTCIndividualBase {

    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                // The operation name passed here must match the name used for the remote request
                // below. The servant is checked against TermConditionBase, not the interface this
                // stub implements.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", targetClass);
                // A null servant means the local call can't be served in process right now.
                // Calling the method again repeats the isLocal check, so it can take the remote
                // path.
                if (so == null) {
                    setEntireCatalogSelected(entireCatalogSelected1);
                    return;
                }
                try {
                    // The argument is copied before the local call so the servant never shares a
                    // mutable reference with the caller. This matches what marshalling would give
                    // on the remote path.
                    java.lang.Integer copy1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected1, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(copy1);
                } catch (java.lang.Throwable ex) {
                    // The exception is copied for the same reason the argument was. wrapException
                    // then turns it into something the throws clause allows.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // This must run on every exit, normal or thrown, to release the servant taken
                    // by _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The true flag asks for a reply. The stub waits for it, so a server-side
                        // failure reaches the caller as an exception.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
                        Class clz_type = java.lang.Integer.class;
                        out.write_value(entireCatalogSelected1, clz_type);
                        // A void setter has nothing to read from the reply, so `in` stays null
                        // unless an ApplicationException supplies a stream.
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The reply carries the repository id of an exception this interface
                        // doesn't declare. It surfaces as UnexpectedException carrying that id.
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException asks for the request to be sent again, for example
                        // after a location forward. The retry recurses on the same argument.
                        // Nothing is returned afterwards because the recursive call has already
                        // completed the request.
                        setEntireCatalogSelected(entireCatalogSelected1);
                    } finally {
                        // _releaseReply is passed `in` even when it is still null, so the reply is
                        // released on every exit from the request.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // A CORBA system exception is mapped to its RMI equivalent, usually a
                    // RemoteException subtype, before it reaches the outer handler.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            // Anything that escaped the inner handlers goes through rethrow$, defined in the
            // superclass hierarchy, so only the declared RemoteException or unchecked throwables
            // leave the method.
            throw rethrow$(unexpected);
        }
    }

    /**
     * This overload takes a String, so the value is written with String as its declared type. The
     * operation name differs from the Integer overload's, and that difference lets the server tell
     * the two apart.
     */
    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", targetClass);
                if (so == null) {
                    setEntireCatalogSelected(entireCatalogSelected1);
                    return;
                }
                // The String argument is passed without copyObject. Strings are immutable, so
                // sharing the reference gives the same result as copying it.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(entireCatalogSelected1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
                        Class clz_type = java.lang.String.class;
                        out.write_value((String)entireCatalogSelected1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        setEntireCatalogSelected(entireCatalogSelected1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * The getter returns a Double that may be null. write_value/read_value marshal it as a boxed
     * value type, not a primitive double.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", targetClass);
                if (so == null) {
                    return getEntireCatalogAdjustment();
                }
                try {
                    java.lang.Double $result =  ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getEntireCatalogAdjustment();
                    // The result is copied on the local path so the caller can't alias state held
                    // by the servant.
                    return (java.lang.Double)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Unlike the setters, this cast uses the base OutputStream type, because
                        // no value is written into the request.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_entireCatalogAdjustment", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.lang.Double $result;
                        Class clz_$result = java.lang.Double.class;
                        // read_value uses the Double class to decode the boxed value, and must
                        // match what the server writes.
                        $result = (java.lang.Double)in.read_value(clz_$result);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry returns the value from the repeated request.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", targetClass);
                if (so == null) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    return;
                }
                try {
                    java.lang.Double copy1 = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment1, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(copy1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class clz_type = java.lang.Double.class;
                        // The cast to Double is redundant with the parameter type. It does,
                        // however, fix the static type that write_value sees.
                        out.write_value((java.lang.Double)entireCatalogAdjustment1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * This String overload of the adjustment setter uses its own operation name, which is kept
     * distinct from the "_set_" attribute form used by the Double overload.
     */
    public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", targetClass);
                if (so == null) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class clz_type = java.lang.String.class;
                        // The value is sent as a String, so any parsing into a number is done by
                        // the servant, not by this stub.
                        out.write_value((String)entireCatalogAdjustment1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

}
