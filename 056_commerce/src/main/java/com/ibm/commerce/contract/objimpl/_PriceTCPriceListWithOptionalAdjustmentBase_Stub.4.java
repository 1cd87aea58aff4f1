package com.ibm.commerce.contract.objimpl;

public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase {

    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Remote callers go through IIOP marshalling; co-located callers skip it and call the
        // servant directly.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name must match the name the server-side tie dispatches on;
                    // the true flag asks for a reply, so the call blocks until the server answers.
                    org.omg.CORBA.portable.OutputStream out = this._request("markForDelete",true);
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // The reply starts with the repository id of the thrown exception; it picks
                    // which declared type to read back, and an id that matches none becomes an
                    // UnexpectedException carrying that id.
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    markForDelete();
                } finally {
                    // The reply stream is released on every path, including when in is still null
                    // because no reply or exception stream was obtained.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are translated into their RMI equivalents so callers
                // only deal with RemoteException subtypes.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch is checked against TermConditionBase, the interface that declares
            // this method; preinvoke returns null when a local call is not possible.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               // With no local servant the same method is called again, which re-evaluates isLocal
               // and may take the remote path instead.
               markForDelete();
               return;
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               eso.markForDelete();
            } catch (Throwable ex) {
               // Exceptions from a local servant are copied the same way, so the caller never
               // holds an object the servant still references.
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               }
               // Any throwable that is not one of the declared checked exceptions is wrapped, so
               // callers see a RemoteException or an unchecked error instead of an undeclared
               // checked type.
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              // Postinvoke must pair with every successful preinvoke, so it runs in finally even
              // when the servant throws.
              _servant_postinvoke(so);
            }
        }
    }

    public void parseXMLElement(org.w3c.dom.Element _arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("parseXMLElement",true);
                    // The Element is sent as an RMI-IIOP value, so the argument must be
                    // Serializable at run time; the cast fails otherwise.
                    out.write_value((java.io.Serializable) _arg0,org.w3c.dom.Element.class);
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    parseXMLElement(_arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               parseXMLElement(_arg0);
               return;
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               // The argument is copied through the ORB before the local call so the servant
               // cannot alter the caller's Element, keeping the by-value semantics a remote call
               // would have.
               org.w3c.dom.Element _arg_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
               eso.parseXMLElement(_arg_copy);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               } else if (exCopy instanceof javax.ejb.RemoveException) {
                   throw (javax.ejb.RemoveException)exCopy;
               }
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
        }
    }

    public java.lang.String getXMLString(boolean _arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Overloaded or parameterized operations carry the IDL-mangled name with the
                    // argument type appended, here "__boolean"; the same name is used for the
                    // local preinvoke below.
                    org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean",true);
                    out.write_boolean(_arg0);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The String return is read as a value type, so a null result from the server
                    // comes back as null.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    }
                    if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    }
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return getXMLString(_arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean",com.ibm.commerce.contract.objimpl.TermConditionBase.class);
            if (so == null) {
               return getXMLString(_arg0);
            }
            try {
               com.ibm.commerce.contract.objimpl.TermConditionBase eso = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
               return eso.getXMLString(_arg0);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
               if (exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
               } else if (exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
               } else if (exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
               }
               throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
              _servant_postinvoke(so);
            }
        }
    }

}
