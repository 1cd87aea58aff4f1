package com.ibm.commerce.common.objects;

public class _Store_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.Store {

  // Lazily resolved classes used for value marshalling
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$common$objimpl$StoreBase;
  static Class class$java$util$Enumeration;

  public java.util.Enumeration getCatalogs()
      throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      // Local servants are called in-process through the servant path instead of over the wire,
      // but the same checked exceptions reach the caller either way.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getCatalogs",true));
            return (java.util.Enumeration)
                in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            // An application exception reply starts with the repository id of the thrown type.
            // That id must be read before the exception body, and it decides which declared
            // exception is rebuilt.
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            // Any id the method does not declare becomes an UnexpectedException carrying that id,
            // so the caller still gets a RemoteException subtype.
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            // the ORB asked for the request to be sent again
            return getCatalogs();
          } finally {
            // Runs on every exit, including after an application exception. The reply stream is
            // null only if _invoke never returned, so each reply read here is handed back to the
            // ORB exactly once.
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          // ORB-level failures are turned into the matching RemoteException subtype before leaving
          // the stub.
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCatalogs", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        // The servant is not available for a local call, so the call starts over. The retry goes
        // back through isLocal and may take the remote path.
        if (so == null) {
           return getCatalogs();
        }
        try {
          // The result is copied through the ORB so the caller never shares objects with the
          // servant, keeping the by-value semantics of a remote call.
          return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCatalogs(), _orb());
        } catch(Throwable t) {
          // The thrown object is copied for the same reason as return values. Only the copy is
          // tested and rethrown.
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          // Anything outside the declared checked exceptions is wrapped, so RuntimeExceptions and
          // Errors surface the way a remote failure would.
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          // Must follow every successful _servant_preinvoke, even when the servant throws, to
          // release the servant.
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      // Every path funnels through rethrow$, which receives the checked exceptions thrown above.
      throw rethrow$(t);
    }
  }

  public String getCurrency()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getCurrency__",true));
            return (String)
                in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            return getCurrency();
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCurrency__", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getCurrency();
        }
        try {
          // The result is returned without copyObject, unlike the other methods, so the servant's
          // String goes straight to the caller.
          return ((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCurrency();
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public String getCurrency(java.lang.Integer orgEntityId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The operation name carries the parameter type because getCurrency is overloaded.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__java_lang_Integer",true);
            // The argument is written as a value, so a null orgEntityId is sent as null rather
            // than rejected here.
            out.write_value(orgEntityId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            return (String)
                in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            return getCurrency(orgEntityId);
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCurrency__java_lang_Integer", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getCurrency(orgEntityId);
        }
        try {
          // The argument is copied before the servant sees it, so the servant cannot change the
          // caller's Integer through a shared reference.
          return ((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCurrency((java.lang.Integer)javax.rmi.CORBA.Util.copyObject(orgEntityId, _orb()));
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  public java.lang.Long getDefaultContractId()
      throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_defaultContractId",true));
            return (java.lang.Long)
                in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            // This method declares no application exceptions, so any application exception reply
            // becomes an UnexpectedException.
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            return getDefaultContractId();
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_defaultContractId", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getDefaultContractId();
        }
        try {
          return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getDefaultContractId(), _orb());
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          // With no declared checked exceptions, every Throwable from the servant is wrapped.
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

}
