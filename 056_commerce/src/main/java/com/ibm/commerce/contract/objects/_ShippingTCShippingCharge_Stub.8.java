package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * RMI-IIOP client stub for ShippingTCShippingCharge. Each method sends a remote call when the
 * target is in another ORB, or calls the servant directly when it is co-located, copying
 * arguments, results and exceptions so both paths behave alike.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {

  /**
   * These Class fields are filled lazily on first use and shared by all methods. A race only loads
   * the same Class twice, so no locking is needed.
   */
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class termConditionBaseClass;
  static Class integerClass;
  static Class sqlExceptionClass;
  static Class doubleClass;
  static Class integerArrayClass;

  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
 try {
 if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
      in = (InputStream) _invoke(out);
      Class target = integerArrayClass;
      if( target == null) {
        // The array descriptor form is required here, because Integer[] has no plain class name
        // that forName accepts.
        try {target = integerArrayClass = java.lang.Class.forName("[Ljava.lang.Integer;");
        } catch(java.lang.ClassNotFoundException cnf) {
          // A missing class is a deployment fault, not a call failure, so it is turned into an
          // Error rather than a declared exception.
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      return (Integer[])in.read_value(target);
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      // The reply starts with the repository id of the thrown exception, and only the three
      // declared kinds are unmarshalled. Any other id becomes an UnexpectedException carrying that
      // id.
      String id = in.read_string();
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      // The ORB asks for the request to be sent again, for example after a location forward. The
      // whole method is called again from the start, so there is no fixed limit on retries.
      return getInclusionProductSets();
    } finally {
      // The reply stream is released on every exit path. It is still null if _invoke threw before
      // a reply arrived.
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      // CORBA system exceptions are mapped to their RemoteException equivalents so callers see
      // only the declared throws.
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    // The servant is looked up by the TermConditionBase class rather than by the remote interface,
    // so the cast further down depends on this class.
    ServantObject _so = _servant_preinvoke("getInclusionProductSets", target);
    // A null result means the servant cannot be used locally right now. The call restarts, and
    // Util.isLocal may then send it down the remote path.
    if (_so == null) {return getInclusionProductSets();
    }
    try {
      Integer[] result = ((TermConditionBase)_so.servant).getInclusionProductSets();
      // The result is copied so the caller cannot share mutable state with the servant, matching
      // pass-by-value semantics on the remote path.
      return (Integer[])Util.copyObject(result, _orb());
  } catch(Throwable ex) {
      // The exception is copied for the same reason before its type is tested. The tests use the
      // copy, not the original.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
// Exceptions that are not declared are wrapped by Util.wrapException. The surrounding catch then
// rethrows the result unchanged.
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    // This must pair with _servant_preinvoke on every exit from the servant call, including every
    // throw.
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }

  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
 try {
  if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
      in = (InputStream) _invoke(out);
      Class target = integerArrayClass;
      if( target == null) {
        try {target = integerArrayClass = java.lang.Class.forName("[Ljava.lang.Integer;");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      return (Integer[])in.read_value(target);
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      String id = in.read_string();
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      return getExclusionProductSets();
    } finally {
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    // A null result has the same meaning here as in getInclusionProductSets.
    ServantObject _so = _servant_preinvoke("getExclusionProductSets", target);
    if (_so == null) {return getExclusionProductSets();
    }
    try {
      Integer[] result = ((TermConditionBase)_so.servant).getExclusionProductSets();
      return (Integer[])Util.copyObject(result, _orb());
  } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }

  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
 try {
 if (!Util.isLocal(this)) {
   try {
    InputStream in = null;
    try {
      // The call is sent with a reply expected. The arguments must be written in declaration
      // order, arg0 to arg3, because the skeleton reads them in that same order.
      OutputStream out = (OutputStream) this._request("addProductSetAdjustment", true);
      Class target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      // write_value is used because Integer and Double are boxed objects, and they travel as
      // valuetypes. A null argument can therefore be sent, which a primitive write would not
      // allow.
      out.write_value(arg0, target);
      target = doubleClass;
      if( target == null) {
        try {target = doubleClass = java.lang.Class.forName("java.lang.Double");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      out.write_value(arg1, target);
      target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      out.write_value(arg2, target);
      target = integerClass;
      if( target == null) {
        try {target = integerClass = java.lang.Class.forName("java.lang.Integer");
        } catch(java.lang.ClassNotFoundException cnf) {
          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }

      }
      out.write_value(arg3, target);
      in = (InputStream) _invoke(out);
      // An IDL long is 32 bits wide, so it maps exactly to a Java int.
      int r_value = in.read_long();
      return r_value;
    } catch(ApplicationException ex) {
      in = (InputStream) ex.getInputStream();
      String id = in.read_string();
      if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
        Class target = namingExceptionClass;
        if( target == null) {
          try {target = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (NamingException)in.read_value(target);
      }
      if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        Class target = createExceptionClass;
        if( target == null) {
          try {target = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (CreateException)in.read_value(target);
      }
      if(id.equals("IDL:java/sql/SQLEx:1.0")) {
        Class target = sqlExceptionClass;
        if( target == null) {
          try {target = sqlExceptionClass = java.lang.Class.forName("java.sql.SQLException");
          } catch(java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
          }
        }
        throw (SQLException)in.read_value(target);
      }
      throw new UnexpectedException(id);
    } catch(RemarshalException rm) {
      // The retry passes the original arguments again, since nothing was consumed from them.
      return addProductSetAdjustment(arg0, arg1, arg2, arg3);
    } finally {
      this._releaseReply(in);
    }
   } catch(SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  } else {
    Class target = termConditionBaseClass;
    if( target == null) {
      try {target = termConditionBaseClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch(java.lang.ClassNotFoundException cnf) {
        throw new java.lang.NoClassDefFoundError(cnf.getMessage());
      }
    }
    ServantObject _so = _servant_preinvoke("addProductSetAdjustment", target);
    if (_so == null) {return addProductSetAdjustment(arg0, arg1, arg2, arg3);
    }
    try {
      Object[] _arguments = new Object[4];
      _arguments[0] = arg0;
      _arguments[1] = arg1;
      _arguments[2] = arg2;
      _arguments[3] = arg3;
      // All four arguments are copied in a single call so that any sharing between them is kept,
      // as it would be after serialization. The copies then replace the caller's references.
      _arguments = Util.copyObjects(_arguments, _orb());
      arg0 = (Integer)_arguments[0];
      arg1 = (Double)_arguments[1];
      arg2 = (Integer)_arguments[2];
      arg3 = (Integer)_arguments[3];
      int result = ((TermConditionBase)_so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
      // A primitive int needs no copy.
      return  result;
  } catch(Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof NamingException) {
throw (NamingException)exCopy;
      } else {
  if(exCopy instanceof CreateException) {
throw (CreateException)exCopy;
        } else {
    if(exCopy instanceof SQLException) {
throw (SQLException)exCopy;
          } else {
throw Util.wrapException(exCopy);
          }
        }
      }
    } finally {
    _servant_postinvoke(_so);
    }
  }
  // end of local invocation code
 } catch(Throwable undeclared) {
   // rethrows the throwable unchanged, also where it is not declared
   throw rethrow$(undeclared);
 }
  }
}
