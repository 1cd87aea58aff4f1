package com.ibm.commerce.common.objimpl;

public class _StoreBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreBase {

    /**
     * Repository ids of this remote interface and the interfaces it extends, returned by _ids().
     * The first entry is the most derived type.
     */
    private static final java.lang.String _type_ids[] = {
            "RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
            "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class references, filled in through class$(String)
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Exception;
    static java.lang.Class class$com$ibm$commerce$security$Protectable;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
    static java.lang.Class class$java$util$Hashtable;
    static java.lang.Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData;
    static java.lang.Class class$java$util$Vector;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;
    static java.lang.Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreGroupAccessBean;
    static java.lang.Class array$Ljava$lang$Integer;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class array$Ljava$lang$Long;

    /**
     * Resolves a class by name for the lazily filled class$ fields below; a missing class surfaces
     * as NoClassDefFoundError carrying the lookup message.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch(java.lang.ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    @Override
    public java.util.Hashtable _copyFromEJB()throws java.rmi.RemoteException {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          // Same-process call: invoke the servant directly on copies of the values
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
          // A null ServantObject means the servant cannot be called in-process right now, so the
          // method calls itself and isLocal is checked again, possibly taking the remote path this
          // time.
          if (_so == null)
            return _copyFromEJB();
          try
            {
            // The servant's return value is copied with the ORB before it is handed back, so the
            // caller gets by-value behaviour even in the same process.
            return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            }
          catch (java.lang.Throwable thr)
            {
            // The thrown Throwable is copied too, so the caller's exception shares no state with
            // the servant; anything not rethrown as a declared type is wrapped by wrapException.
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            // postinvoke must pair with every successful preinvoke, including when the servant
            // throws.
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              // The true flag asks for a reply, which is needed even for void methods so that
              // exceptions come back to the caller.
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyFromEJB",true);
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              return (java.util.Hashtable)_in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              // An ApplicationException stream begins with the repository id of the thrown type.
              // No checked exceptions are declared here, so any id becomes UnexpectedException.
              String _id = _in.read_string();
              throw new java.rmi.UnexpectedException(_id);
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // A RemarshalException means the request must be sent again, so the whole call is
              // retried from the top, including the isLocal check.
              return _copyFromEJB();
              }
            finally
              {
              // _releaseReply runs on every path; _in is still null when the request fails before
              // a reply stream exists.
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            // CORBA system exceptions raised on the remote path become the matching
            // RemoteException subclass through mapSystemException.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

    @Override
    public void _copyToEJB(java.util.Hashtable hashtable)throws java.rmi.RemoteException {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
          if (_so == null)
            {
            _copyToEJB(hashtable);
            return ;
            }
          try
            {
            // The argument is copied before the local servant sees it, so changes the servant
            // makes do not reach the caller's Hashtable.
            java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
            }
          catch (java.lang.Throwable thr)
            {
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyToEJB",true);
              // The Hashtable is written as a valuetype, so the receiving side works on its own
              // copy of the table.
              _out.write_value(hashtable, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
              _invoke(_out);
              return ;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              throw new java.rmi.UnexpectedException(_id);
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // The retry's outcome stands; when it returns normally, control continues past the
              // catch and the method then ends without a value.
              _copyToEJB(hashtable);
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    @Override
    public void fetchAssociatedObjects()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fetchAssociatedObjects",(class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));
          if (_so == null)
            {
            fetchAssociatedObjects();
            return ;
            }
          try
            {
            ((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).fetchAssociatedObjects();
            }
          catch (java.lang.Throwable thr)
            {
            // The instanceof checks must run on the copy, because the copy is what gets thrown;
            // undeclared types fall through to wrapException.
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            if (thr1 instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)thr1;
              }
            if (thr1 instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)thr1;
              }
            if (thr1 instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)thr1;
              }
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("fetchAssociatedObjects",true);
              _invoke(_out);
              return ;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Map the remote exception id back to the declared exception type
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  // The value after the id is read as the matching class; ids not listed below are
                  // reported as UnexpectedException.
                  throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
              else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
              else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
              else {
                  throw new java.rmi.UnexpectedException(_id);
                }
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // As with the other void calls, a successful retry simply ends the method.
              fetchAssociatedObjects();
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

    @Override
    public boolean fulfills(java.lang.Long id, java.lang.String name)throws java.rmi.RemoteException, java.lang.Exception {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          // fulfills is declared by Protectable, so that is the type passed to the preinvoke
          // check.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills",(class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable"))));
          if (_so == null)
            return fulfills(id, name);
          try
            {
            // The argument array keeps id at index 0 and name at index 1; the copies are read back
            // from those same positions.
            java.lang.Object _args[] = new java.lang.Object[2];
            _args[0] = id;
            _args[1] = name;
            // All arguments are copied in one copyObjects call so that sharing between id and name
            // is kept in the copies and the servant cannot change the caller's objects.
            _args = javax.rmi.CORBA.Util.copyObjects(_args, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            java.lang.Long idCopy = (java.lang.Long)_args[0];
            java.lang.String nameCopy = (java.lang.String)_args[1];
            return ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(idCopy, nameCopy);
            }
          catch (java.lang.Throwable thr)
            {
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            // Every checked exception is a java.lang.Exception, so any copy that is an Exception
            // is rethrown as is, and only Errors and other Throwables are wrapped.
            if (thr1 instanceof java.lang.Exception) {
                throw (java.lang.Exception)thr1;
              }
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("fulfills",true);
              // Arguments are written in declaration order, id then name, which is the order the
              // receiving side reads them in.
              _out.write_value(id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
              _out.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // The boolean result is read directly from the reply stream, with no valuetype
              // header.
              return _in.read_boolean();
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Only this one id is mapped, since java.lang.Exception is the only checked type
              // fulfills declares.
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (java.lang.Exception)_in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                }
              else {
                  throw new java.rmi.UnexpectedException(_id);
                }
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              return fulfills(id, name);
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

}
