package com.ibm.commerce.catalog.objimpl;

public class _CatalogEntryBase_Stub extends javax.rmi.CORBA.Stub implements CatalogEntryBase, java.rmi.Remote
{    
    /**
     * Cached Class objects filled on first use by the class$ lookups below.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class array$Ljava$lang$Long;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;

    /**
     * 	The following method implement's methods of the instance's Remote interfaces
     */     
    public java.lang.String getTemplateFileName(java.lang.Long[] p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Chooses between a marshalled remote call and a direct in-process call on the servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name encodes the parameter types and must match the name the
                    // server side expects for this overload; the second argument asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // Class objects are looked up lazily once and cached in the static fields, so
                    // a racing first call at worst resolves the same class twice.
                    _out.write_value(cast_array(p0), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // The reply begins with the repository id of the exception, and only after it
                    // can the exception value be read; the order of reads must match the server's
                    // writes.
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // An id outside the three declared exceptions becomes an UnexpectedException
                    // carrying that id.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated with the same arguments; each retry is a new
                    // recursive call.
                    return getTemplateFileName(p0,p1,p2);
                } finally {
                    // The reply stream is released on every exit, including returns and throws;
                    // _in stays null if no reply was received.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system failures are mapped to the RMI exception hierarchy so callers only
                // see the declared checked exceptions or RemoteException.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (so == null) {
               // A null servant means the local call cannot proceed in-process, so the method
               // calls itself again and the isLocal check decides the path afresh.
               return getTemplateFileName(p0,p1,p2);
            }
            try {
                // Arguments are copied through the ORB before reaching the local servant so it
                // sees the same by-value semantics as a remote call and cannot change the caller's
                // objects; all three go in one call so shared references among them are kept
                // shared in the copies.
                Object[] copyObjects = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2}, _orb());
                p0 = (java.lang.Long[])copyObjects[0];
                p1 = (java.lang.Integer)copyObjects[1];
                p2 = (java.lang.String)copyObjects[2];
                java.lang.String ___result = ((CatalogEntryBase)so.servant).getTemplateFileName(p0,p1,p2);
                return ___result;
            } catch (Throwable ex) {
                // The thrown exception is copied for the same reason as the arguments, so the
                // caller never holds an object the servant still references.
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Anything not declared by the interface, including unchecked errors, is turned
                // into a RemoteException-compatible form here, never rethrown as is.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // getTemplateFileName

    public boolean isCatalogEntryInStore(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("isCatalogEntryInStore", true);
                    _out.write_value(p0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The boolean is read as a primitive; no value type is needed.
                    return (boolean)_in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isCatalogEntryInStore(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isCatalogEntryInStore", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (so == null) {
               return isCatalogEntryInStore(p0);
            }
            try {
                // Copied for the same isolation as the multi-argument case; a single argument uses
                // copyObject.
                p0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(p0, _orb());
                boolean ___result = ((CatalogEntryBase)so.servant).isCatalogEntryInStore(p0);
                return ___result;
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    } // isCatalogEntryInStore

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast lets a checked Throwable escape a method that does not declare it; the
        // declared RuntimeException return is never produced, since this line always throws.
        throw (T) thrown;
    }

}
