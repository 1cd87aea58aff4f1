package com.ibm.commerce.common.objects;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _Store_Stub extends javax.rmi.CORBA.Stub implements Store {

  /**
   * Repository ids of every remote interface this stub can stand for, most specific first; _ids()
   * hands this array to the ORB for type checks and narrowing, so adding or reordering interfaces
   * means keeping this list in step.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.common.objects.Store:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
      "RMI:javax.ejb.EJBObject:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000" //$NON-NLS-1$
  };

  /**
   * Lazily filled Class cache, one field per type the stub marshals or dispatches on; each use
   * site fills its field through class$ on first access, so a racing thread at worst loads the
   * same Class twice.
   */
  static Class class$java$lang$Long;

  static Class class$java$lang$String;

  static Class class$java$lang$Exception;

  static Class class$com$ibm$commerce$security$Protectable;

  static Class class$java$lang$Integer;

  static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$ejb$FinderException;

  static Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;

  static Class class$java$util$Hashtable;

  static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

  static Class class$javax$ejb$EJBHome;

  static Class class$javax$ejb$EJBObject;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$Handle;

  static Class class$com$ibm$commerce$common$objimpl$StoreBase;

  static Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData;

  static Class class$java$util$Vector;

  static Class class$java$sql$Timestamp;

  static Class class$java$util$Enumeration;

  static Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;

  static Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean;

  static Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;

  static Class class$com$ibm$commerce$common$objects$StoreGroupAccessBean;

  static Class array$Ljava$lang$Integer;

  static Class class$java$sql$SQLException;

  static Class array$Ljava$lang$Long;

  static Class class$com$ibm$commerce$grouping$GroupingContext;

  static Class class$com$ibm$commerce$grouping$Groupable;

  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    try {
      // Same-JVM path: call the servant directly instead of marshalling, but still copy arguments,
      // results and exceptions through the ORB so the caller never shares mutable state with the
      // bean.
      if (Util.isLocal(this)) {
        // Dispatch is checked against CopyHelper, the interface that declares this operation, not
        // against Store.
        ServantObject so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper //$NON-NLS-1$
            : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))); //$NON-NLS-1$
        // A null servant means the local call cannot proceed here; re-entering the method retries,
        // and Util.isLocal may then send it down the remote path.
        if (so == null)
          return _copyFromEJB();
        try {
          return (java.util.Hashtable) Util.copyObject(
              ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
        } catch (Throwable ex) {
          // The servant's exception is copied before wrapping so the caller gets its own instance;
          // the cast assumes wrapException yields a RemoteException for anything this method may
          // raise.
          throw (java.rmi.RemoteException) Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
          // Must run on every exit from the local call, including failures, to end the preinvoke.
          _servant_postinvoke(so);
        }
      } // if local
      java.lang.Object ret;
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "J_copyFromEJB", true); //$NON-NLS-1$
          // _invoke returns the reply stream; it is kept in _is so the finally block can release
          // it.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          ret = (java.util.Hashtable) _is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
              : (class$java$util$Hashtable = class$("java.util.Hashtable"))); //$NON-NLS-1$
          return (java.util.Hashtable) ret;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // An application exception carries its repository id first; this operation declares no
          // checked exceptions beyond RemoteException, so any id is reported as unexpected.
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return _copyFromEJB();
        } finally {
          // Releases the reply buffer on every path; _is is still null when the request failed
          // before a reply arrived.
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions become the matching RemoteException subtype for RMI callers.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // Anything left that is not declared is rethrown through rethrow$ so the declared signature
      // stays unchanged.
      throw rethrow$(undeclared$);
    }
  }

  public void _copyToEJB(java.util.Hashtable _dataHashtable) throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper //$NON-NLS-1$
            : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))); //$NON-NLS-1$
        if (so == null) {
          _copyToEJB(_dataHashtable);
          return;
        }
        try {
          ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)
              ._copyToEJB((java.util.Hashtable) Util.copyObject(_dataHashtable, _orb()));
        } catch (Throwable ex) {
          throw (java.rmi.RemoteException) Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
        return;
      } // if local
      try {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "J_copyToEJB", true); //$NON-NLS-1$
          _os.write_value(_dataHashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))); //$NON-NLS-1$
          // The reply carries no value, so the returned stream is not kept; _is stays null unless
          // an application exception supplies one.
          _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // After a remarshal the retried call has finished, and control falls out of the try, so
          // the method returns normally.
          _copyToEJB(_dataHashtable);
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Resolves a class by name for the cache fields; a missing class is turned into an Error so
   * callers need not declare ClassNotFoundException.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    }

    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }

  }

  public void fetchAssociatedObjects() throws javax.naming.NamingException,
      javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("fetchAssociatedObjects", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase //$NON-NLS-1$
            : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))); //$NON-NLS-1$
        if (so == null) {
          fetchAssociatedObjects();
          return;
        }
        try {
          ((com.ibm.commerce.common.objimpl.StoreBase) so.servant).fetchAssociatedObjects();
        } catch (Throwable ex) {
          // Each declared checked exception is rethrown as its own type; the order of tests
          // matters only if one of these types extends another.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          }
          // Undeclared failures, including runtime exceptions, are wrapped as RemoteException.
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
        return;
      } // if local
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request(
              "fetchAssociatedObjects", true); //$NON-NLS-1$
          _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          // The short ids compared here must match what the server writes for each declared
          // exception; an id that matches none becomes UnexpectedException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
            throw (javax.naming.NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); //$NON-NLS-1$
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
            throw (javax.ejb.CreateException) _is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))); //$NON-NLS-1$
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); //$NON-NLS-1$
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          fetchAssociatedObjects();
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public boolean fulfills(java.lang.Long attrId, java.lang.String attrVal)
      throws java.rmi.RemoteException, java.lang.Exception {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable //$NON-NLS-1$
            : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable"))); //$NON-NLS-1$
        if (so == null)
          return fulfills(attrId, attrVal);
        try {
          // Both arguments are copied in a single call so the copy keeps any sharing between them,
          // as remote marshalling would.
          java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
              attrId, attrVal
          }, _orb());
          return ((com.ibm.commerce.security.Protectable) so.servant).fulfills(
              (java.lang.Long) args[0], (java.lang.String) args[1]);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // Since the method declares java.lang.Exception, every checked or runtime exception
          // passes through unchanged; only Errors and other throwables get wrapped.
          if (exCopy instanceof java.lang.Exception) {
            throw (java.lang.Exception) exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } // if local
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "fulfills", true); //$NON-NLS-1$
          // The order of writes must follow the parameter order the servant reads in: attrId
          // first, then attrVal.
          _os.write_value(attrId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))); //$NON-NLS-1$
          _os.write_value(attrVal, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))); //$NON-NLS-1$
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          boolean _result;
          // The boolean result is read as a primitive, so it cannot be null.
          _result = _is.read_boolean();
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0")) { //$NON-NLS-1$
            throw (java.lang.Exception) _is.read_value(class$java$lang$Exception != null ? class$java$lang$Exception
                : (class$java$lang$Exception = class$("java.lang.Exception"))); //$NON-NLS-1$
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return fulfills(attrId, attrVal);
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
