package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for ContractJDBCHelper: each method sends the call over IIOP when the target is remote, or
 * calls the servant in the same ORB directly. Either way the caller gets the same pass-by-value
 * behaviour.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {

  /**
   * Remote path writes arguments in declaration order and reads one reply value. Local path copies
   * the Long argument; the String result is returned without a copy.
   */
  public String findParticipntInformation(Long arg1, boolean arg2) throws NamingException,
      SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The operation name carries the parameter types so that overloads, such as the two
            // findPAttrValueByTCIdOrderByPAttribute variants, reach different servant methods. The
            // true flag asks for a reply.
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findParticipntInformation__java_lang_Long__boolean",
                                                               true);

            {
              java.lang.Class cls;
              // Lazy cache of the Class object. Two threads may both load it, but both store the
              // same Class, so the race does no harm.
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              // Arguments must be written in the same order and with the same types the servant
              // reads them; changing this order corrupts the request.
              out.write_value(arg1,  cls);
            }
            out.write_boolean(arg2);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$4 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = cls;
              } else {
                cls = class$4;
              }
              return (String) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            // The first value in a user-exception reply is the repository ID. It picks the
            // exception type to unmarshal.
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            // Any repository ID not matched above is reported as UnexpectedException, carrying
            // that ID as its message.
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // forward. Each retry builds a fresh request.
            return findParticipntInformation(arg1, arg2);
          } finally {
            // Runs on success and on every exception. in may still be null if _invoke never
            // returned.
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions become java.rmi RemoteException subclasses so that callers see
          // the declared RMI types.
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      // A null ServantObject means a local call is not possible right now, so the call starts over
      // and takes whichever path isLocal then reports.
      so = _servant_preinvoke("findParticipntInformation__java_lang_Long__boolean",
          helperCls);
      if (so == null) {
        return findParticipntInformation(arg1, arg2);
      }
      try {
        // Copying the argument keeps RMI value semantics when colocated: the servant cannot alias
        // the caller's object. The primitive arg2 needs no copy.
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        return ancestor.findParticipntInformation(tmpArg1, arg2);
      } catch (Throwable ex) {
        // The thrown exception is copied too, so the caller never shares state with the servant.
        // Declared checked exceptions are rethrown as they are, and everything else is wrapped.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        // Always pairs with _servant_preinvoke, including when the servant throws.
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Every throwable from either path ends up here, including the declared NamingException,
      // SQLException and RemoteException.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Cached Class objects, filled on first use and shared by all methods; class$1 is
   * ContractJDBCHelper, class$4 String, class$5 Long, class$7 NamingException, class$8
   * SQLException, class$10 PAttrValueAccessBean[].
   */
  static java.lang.Class class$1;

  static java.lang.Class class$4;

  static java.lang.Class class$5;

  static java.lang.Class class$7;

  static java.lang.Class class$8;

  /**
   * Single-argument overload. The operation name has no __boolean suffix, so it reaches a
   * different servant method than the two-argument form.
   */
  public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long arg1)
      throws NamingException, SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",
                                                               true);

            {
              java.lang.Class cls;
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              out.write_value(arg1,  cls);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$10 == null) {
                try {
                  // Binary name of the array class; Class.forName needs this "[L...;" form to load
                  // an array type.
                  cls = java.lang.Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$10 = cls;
              } else {
                cls = class$10;
              }
              // The whole array is unmarshalled as one value. A null array or a zero-length array
              // arrives as it was sent.
              return (PAttrValueAccessBean[]) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            return findPAttrValueByTCIdOrderByPAttribute(arg1);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      so = _servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",
          helperCls);
      if (so == null) {
        return findPAttrValueByTCIdOrderByPAttribute(arg1);
      }
      try {
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        PAttrValueAccessBean[] result_ = ancestor.findPAttrValueByTCIdOrderByPAttribute(tmpArg1);
        // Unlike the String result above, the array is mutable, so it is copied before it is
        // returned. This keeps the caller from changing the servant's array or its elements.
        return (PAttrValueAccessBean[]) Util.copyObject(result_, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Two-argument overload. It writes the boolean after the Long, matching the
   * __java_lang_Long__boolean operation name.
   */
  public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(Long arg1, boolean arg2)
      throws NamingException, SQLException, RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream) _request("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",
                                                               true);

            {
              java.lang.Class cls;
              if (class$5 == null) {
                try {
                  cls = java.lang.Class.forName("java.lang.Long");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = cls;
              } else {
                cls = class$5;
              }
              out.write_value(arg1,  cls);
            }
            // The boolean is written after the Long; the servant reads them in that order.
            out.write_boolean(arg2);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            {
              java.lang.Class cls;
              if (class$10 == null) {
                try {
                  cls = java.lang.Class.forName("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$10 = cls;
              } else {
                cls = class$10;
              }
              return (PAttrValueAccessBean[]) in.read_value(cls);
            }
          } catch (ApplicationException appEx) {
            in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
            String $result = in.read_string();
            if ($result.equals("IDL:javax/naming/NamingEx:1.0")) {
              java.lang.Class cls;
              if (class$7 == null) {
                try {
                  cls = java.lang.Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = cls;
              } else {
                cls = class$7;
              }
              throw (NamingException) in.read_value(cls);
            }
            if ($result.equals("IDL:java/sql/SQLEx:1.0")) {
              java.lang.Class cls;
              if (class$8 == null) {
                try {
                  cls = java.lang.Class.forName("java.sql.SQLException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = cls;
              } else {
                cls = class$8;
              }
              throw (SQLException) in.read_value(cls);
            }
            throw new UnexpectedException($result);
          } catch (RemarshalException remEx) {
            return findPAttrValueByTCIdOrderByPAttribute(arg1, arg2);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      java.lang.Class helperCls;
      if (class$1 == null) {
        try {
          helperCls = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1 = helperCls;
      } else {
        helperCls = class$1;
      }
      ServantObject so;
      so = _servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",
          helperCls);
      if (so == null) {
        return findPAttrValueByTCIdOrderByPAttribute(arg1, arg2);
      }
      try {
        Long tmpArg1 = (Long) Util.copyObject(arg1,  _orb());
        ContractJDBCHelper ancestor = (ContractJDBCHelper) so.servant;
        PAttrValueAccessBean[] result_ = ancestor.findPAttrValueByTCIdOrderByPAttribute(tmpArg1, arg2);
        // Copied for the same reason as in the single-argument overload: the caller gets its own
        // array.
        return (PAttrValueAccessBean[]) Util.copyObject(result_, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof SQLException) {
          throw (SQLException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Cache for the PAttrValueAccessBean[] Class, shared by both overloads.
   */
  static java.lang.Class class$10;

}
