package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for Store: each method sends a remote request unless the target lives in
 * this process, in which case it calls the StoreBase servant directly.
 */
public class _Store_Stub extends Stub implements Store {

/**
 * Lazily cached Class objects for marshalling; a race only repeats the Class.forName lookup and
 * stores the same Class.
 */
static Class class$0;
static Class class$1;
static Class class$6;
static Class class$7;
static Class class$8;
static Class class$16;
static Class class$17;
static Class class$18;
static Class class$19;
static Class class$20;

public Vector getAvailableMaxPrecedenceOffers (boolean mayHaveMoreThanOnePIIDSet, Timestamp requestedDate, Long schemeCtxId, StoreGetPriceInputData priceObj) throws NamingException, CreateException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // The operation name carries the mangled parameter types and must match the skeleton's
        // name exactly, or the call will not dispatch.
        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData",true);
        out.write_boolean(mayHaveMoreThanOnePIIDSet);
        Class clazz;
        if(class$19 == null) {
          try {
            clazz = Class.forName("java.sql.Timestamp");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$19 = clazz;
        } else {
          clazz = class$19;
        }
        // Parameters are written in declaration order, and the server reads them back in that
        // order, so the sequence of writes must not change.
        out.write_value(requestedDate, clazz);
        if(class$0 == null) {
          try {
            clazz = Class.forName("java.lang.Long");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$0 = clazz;
        } else {
          clazz = class$0;
        }
        out.write_value(schemeCtxId, clazz);
        if(class$17 == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreGetPriceInputData");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$17 = clazz;
        } else {
          clazz = class$17;
        }
        out.write_value(priceObj, clazz);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        if(class$18 == null) {
          try {
            clazz = Class.forName("java.util.Vector");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$18 = clazz;
        } else {
          clazz = class$18;
        }
        Object result = in.read_value(clazz);
        return (Vector)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        // An application exception reply starts with the repository id string, which selects the
        // exception type to unmarshal next.
        String id = in.read_string();
        Class clazz;
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          if(class$7 == null) {
            try {
              clazz = Class.forName("javax.ejb.CreateException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$7 = clazz;
          } else {
            clazz = class$7;
          }
          throw (CreateException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          // An id not declared for this method reaches the caller as UnexpectedException, which is
          // a RemoteException.
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        // The ORB asked for the request to be resent, so the whole call is retried by recursion
        // with the same arguments.
        return getAvailableMaxPrecedenceOffers(mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      // CORBA system exceptions are converted into RemoteException subtypes before they reach the
      // caller.
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    // A null servant means the object cannot be reached locally, so the call goes round again,
    // which may now take the remote path.
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", clazz);
    if(servant == null) {
      return getAvailableMaxPrecedenceOffers(mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
    }
    try {
      // The boolean is passed by value and needs no copy, so only the three object arguments are
      // copied.
      Object params[] = new java.lang.Object[3];
      params[0] = requestedDate;
      params[1] = schemeCtxId;
      params[2] = priceObj;
      // Arguments are copied in one call, as they would be by marshalling, so the servant cannot
      // change the caller's objects and shared references inside them stay shared.
      params = (Object[])Util.copyObjects(params, ((ObjectImpl)this)._orb());
      requestedDate = (java.sql.Timestamp)params[0];
      schemeCtxId = (java.lang.Long)params[1];
      priceObj = (StoreGetPriceInputData)params[2];
      Vector result = ((StoreBase)servant.servant).getAvailableMaxPrecedenceOffers (mayHaveMoreThanOnePIIDSet, requestedDate, schemeCtxId, priceObj);
      // The result is copied so the caller and servant never share the returned Vector.
      return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
    } catch(Throwable ex) {
      // Any thrown exception is copied first; the declared checked types are rethrown as they are,
      // and everything else is wrapped by Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof CreateException) {
        throw (CreateException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

/**
 * Asks the store for its catalogs; the remote path only declares NamingException and
 * FinderException as application exceptions.
 */
public Enumeration getCatalogs () throws NamingException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        // No arguments are written, so the reply is read straight after the request is sent.
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getCatalogs",true);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        Class clazz;
        if(class$20 == null) {
          try {
            clazz = Class.forName("java.util.Enumeration");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$20 = clazz;
        } else {
          clazz = class$20;
        }
        Object result = in.read_value(clazz);
        return (Enumeration)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        Class clazz;
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        // A remarshal request retries the call with no state to restore.
        return getCatalogs();
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getCatalogs", clazz);
    if(servant == null) {
      return getCatalogs();
    }
    try {
      Enumeration result = ((StoreBase)servant.servant).getCatalogs ();
      // The Enumeration is copied by ORB copy rules before it is returned to the local caller.
      return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

/**
 * Returns the store's currency; the remote operation name is "getCurrency__", with a double
 * underscore for the empty parameter list, unlike "getCatalogs".
 */
public java.lang.String getCurrency () throws NamingException, CreateException, RemoteException, FinderException {
  if(!Util.isLocal(this)) {
    try {
      InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getCurrency__",true);
        in = (InputStream)((ObjectImpl)this)._invoke(out);
        Class clazz;
        if(class$1 == null) {
          try {
            clazz = Class.forName("java.lang.String");
          } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$1 = clazz;
        } else {
          clazz = class$1;
        }
        Object result = in.read_value(clazz);
        return (String)result;
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        Class clazz;
        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
          if(class$6 == null) {
            try {
              clazz = Class.forName("javax.naming.NamingException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$6 = clazz;
          } else {
            clazz = class$6;
          }
          throw (NamingException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          if(class$7 == null) {
            try {
              clazz = Class.forName("javax.ejb.CreateException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$7 = clazz;
          } else {
            clazz = class$7;
          }
          throw (CreateException)in.read_value(clazz);
        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if(class$8 == null) {
            try {
              clazz = Class.forName("javax.ejb.FinderException");
            } catch(ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = clazz;
          } else {
            clazz = class$8;
          }
          throw (FinderException)in.read_value(clazz);
        } else {
          throw new UnexpectedException(id);
        }
      } catch(RemarshalException e) {
        // The call is resent when the ORB asks for a remarshal.
        return getCurrency();
      } finally {
        ((ObjectImpl)this)._releaseReply(in);
      }
    } catch(SystemException e) {
      throw Util.mapSystemException(e);
    }
  } else {
    Class clazz;
    if(class$16 == null) {
      try {
        clazz = Class.forName("com.ibm.commerce.common.objimpl.StoreBase");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$16 = clazz;
    } else {
      clazz = class$16;
    }
    ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("getCurrency__", clazz);
    if(servant == null) {
      return getCurrency();
    }
    try {
      // The String result is returned without copying, since Strings are immutable and sharing
      // them is harmless, unlike the copied results in the other methods.
      String result = ((StoreBase)servant.servant).getCurrency ();
      return result;
    } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
      if (exCopy instanceof NamingException) {
        throw (NamingException)exCopy;
      } else if (exCopy instanceof CreateException) {
        throw (CreateException)exCopy;
      } else if (exCopy instanceof FinderException) {
        throw (FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      ((ObjectImpl)this)._servant_postinvoke(servant);
    }
  }
}

}
