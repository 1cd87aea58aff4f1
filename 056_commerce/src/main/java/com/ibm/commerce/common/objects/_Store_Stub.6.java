package com.ibm.commerce.common.objects;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for Store. Each method either marshals the call to a remote object or,
 * when the target lives in this JVM, calls the StoreBase servant directly while keeping
 * pass-by-value semantics.
 */
public class _Store_Stub extends Stub implements Store {
  /**
   * Lazily filled caches of Class objects used for marshalling. Two threads may both run
   * Class.forName and store the same value, which does no harm.
   */
  static Class class$0;

  static Class class$1;

  static Class class$4;

  static Class class$6;

  static Class class$7;

  static Class class$8;

  static Class class$16;

  static Class class$21;

  static Class class$22;

  /**
   * Wire operation names must match the receiving side exactly. This overloaded method carries its
   * parameter type in the name, so renaming or changing the signature means changing the string
   * too.
   */
  public String getCurrency(Integer arg0) throws NamingException, CreateException, RemoteException, FinderException {
    try {
      // A false result sends the call over the ORB. A true result goes down the colocated path
      // below.
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The second argument asks for a reply. The Integer is written as a value type, so a
            // null argument is marshalled as null rather than failing here.
            OutputStream out = (OutputStream) _request("getCurrency__java_lang_Integer", true);
            Class thisClass = class$4;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$4 = thisClass;
            }
            out.write_value(arg0, thisClass);
            in = (InputStream) _invoke(out);
            thisClass = class$1;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$1 = thisClass;
            }
            return (String) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // The reply starts with the repository ID of the thrown exception. Only the IDs
            // matching the declared exceptions are turned back into those types.
            String key = in.read_string();
            if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class thisClass = class$6;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = thisClass;
              }
              throw (NamingException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class thisClass = class$7;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = thisClass;
              }
              throw (CreateException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class thisClass = class$8;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = thisClass;
              }
              throw (FinderException) in.read_value(thisClass);
            }
            // Any repository ID not listed above is reported to the caller as UnexpectedException,
            // carrying the ID as its message.
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getCurrency(arg0);
          } finally {
            // Always runs, including on return and rethrow. in may still be null if _invoke failed
            // before producing a reply.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions, such as communication failures, are converted to their
          // RemoteException equivalents, so callers see RMI types only.
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      // Asks the ORB for the local servant, expecting StoreBase. The operation name must match the
      // one used on the remote path.
      ServantObject so = _servant_preinvoke("getCurrency__java_lang_Integer", thisClass);
      // The servant is not usable locally right now. Calling the method again re-evaluates isLocal
      // and may go remote, so it repeats until one path succeeds.
      if (so == null) {
        return (getCurrency(arg0));
      }
      try {
        servantObj = (StoreBase) so.servant;
        // The argument is copied before the local call so the servant cannot share a mutable
        // object with the caller, matching what the remote path would do.
        Integer arg0Clone = (Integer) Util.copyObject(arg0, _orb());
        String obj = servantObj.getCurrency(arg0Clone);
        return obj;
      } catch (Throwable t) {
        // The exception is copied for the same reason as arguments and results. The instanceof
        // checks then run on the copy, so declared types still reach the caller unchanged.
        t = (Throwable) Util.copyObject(t, _orb());
        if (t instanceof NamingException)
          throw (NamingException) t;
        if (t instanceof CreateException)
          throw (CreateException) t;
        if (t instanceof FinderException)
          throw (FinderException) t;
        // Anything not declared, including runtime exceptions and errors, goes through
        // wrapException so it is reported the same way as on the remote path.
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Property read exposed as operation "_get_defaultContractId". Its only declared checked
   * exception is RemoteException, so every application exception key becomes UnexpectedException.
   */
  public Long getDefaultContractId() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // No arguments are written. The request carries only the operation name.
            org.omg.CORBA.portable.OutputStream out = _request("_get_defaultContractId", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$0;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$0 = thisClass;
            }
            return (Long) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getDefaultContractId();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("_get_defaultContractId", thisClass);
      if (so == null) {
        return (getDefaultContractId());
      }
      try {
        servantObj = (StoreBase) so.servant;
        Long obj = servantObj.getDefaultContractId();
        // The result is copied so later changes made by the caller cannot reach the servant's
        // state. A null Long comes back as null.
        return (Long) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same pattern as getDefaultContractId. The returned access bean must be serializable to cross
   * the ORB or be copied locally.
   */
  public FulfillmentCenterAccessBean getFulfillmentCenter() throws RemoteException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_fulfillmentCenter", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$21;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$21 = thisClass;
            }
            return (FulfillmentCenterAccessBean) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getFulfillmentCenter();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("_get_fulfillmentCenter", thisClass);
      if (so == null) {
        return (getFulfillmentCenter());
      }
      try {
        servantObj = (StoreBase) so.servant;
        FulfillmentCenterAccessBean obj = servantObj.getFulfillmentCenter();
        return (FulfillmentCenterAccessBean) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares NamingException and FinderException but not CreateException, so only those two
   * repository IDs are recognised in the reply.
   */
  public CatalogAccessBean getMasterCatalog() throws NamingException, RemoteException, FinderException {
    try {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("getMasterCatalog", true);
            in = (InputStream) _invoke(out);
            Class thisClass = class$22;
            if (thisClass == null) {
              try {
                thisClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogAccessBean");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$22 = thisClass;
            }
            return (CatalogAccessBean) in.read_value(thisClass);
          } catch (ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String key = in.read_string();
            // These key strings must stay identical to those the server writes for the declared
            // exceptions. Otherwise those exceptions arrive as UnexpectedException.
            if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class thisClass = class$6;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$6 = thisClass;
              }
              throw (NamingException) in.read_value(thisClass);
            }
            if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class thisClass = class$8;
              if (thisClass == null) {
                try {
                  thisClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = thisClass;
              }
              throw (FinderException) in.read_value(thisClass);
            }
            throw new UnexpectedException(key);
          } catch (RemarshalException rm) {
            // the ORB asks for the request to be sent again
            return getMasterCatalog();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      StoreBase servantObj = null;
      Class thisClass = class$16;
      if (thisClass == null) {
        try {
          thisClass = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$16 = thisClass;
      }
      ServantObject so = _servant_preinvoke("getMasterCatalog", thisClass);
      if (so == null) {
        return (getMasterCatalog());
      }
      try {
        servantObj = (StoreBase) so.servant;
        CatalogAccessBean obj = servantObj.getMasterCatalog();
        return (CatalogAccessBean) Util.copyObject(obj, _orb());
      } catch (Throwable t) {
        t = (Throwable) Util.copyObject(t, _orb());
        // Checked in the declared order. Any other checked exception thrown by the servant is
        // wrapped below instead of rethrown directly.
        if (t instanceof NamingException)
          throw (NamingException) t;
        if (t instanceof FinderException)
          throw (FinderException) t;
        throw Util.wrapException(t);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
