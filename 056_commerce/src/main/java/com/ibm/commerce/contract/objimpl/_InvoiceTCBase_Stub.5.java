package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
 * Client-side RMI-IIOP proxy for InvoiceTCBase. Each method takes one of two paths: it marshals
 * the call over IIOP, or, when the servant is in the same ORB, calls it directly through copies of
 * the arguments and the result.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase {

    // Lazily resolved classes used for marshalling and servant lookup
    static Class class$3;
    /**
     * These class fields are filled in on first use and then reused. Two threads racing on the
     * same field only resolve the same class twice.
     */
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

   /**
    * Returns the XML definitions for the given contract id, either from the remote bean or from a
    * local servant.
    */
   public String[] getXMLDefinitions(Integer contractId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
         // Util.isLocal decides whether the servant lives in this ORB. If it does, the call skips
         // marshalling and goes straight to the servant object.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  // The true argument means a reply is expected. The reply stream is released in
                  // finally, even when unmarshalling fails.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
                  // Class.forName failing here means java.lang.Integer is missing, which can only
                  // be treated as a fatal linkage error. That is why it becomes
                  // NoClassDefFoundError.
                  Class integerType = class$8;
                  if (integerType == null) {
                     try {
                        integerType = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$8 = integerType;
                  }

                  // The argument is written as a value of type Integer, so a null contractId can
                  // also be marshalled.
                  out.write_value(contractId, integerType);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  Class stringArrayType = class$14;
                  if (stringArrayType == null) {
                     try {
                        stringArrayType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$14 = stringArrayType;
                  }

                  // The reply carries a single String[] value. The read must use the same type the
                  // server wrote.
                  return (String[])in.read_value(stringArrayType);
               } catch (ApplicationException appEx) {
                  // Unmarshal the declared exception sent back by the server
                  in = (InputStream)appEx.getInputStream();
                  // The reply stream is positioned at the exception's repository ID, so it has to
                  // be read before the exception value.
                  String id = in.read_string();
                  // The repository ID read from the reply selects which declared exception to
                  // unmarshal. These strings must match the IDs the server writes, otherwise the
                  // exception falls through to UnexpectedException.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class exType = class$6;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$6 = exType;
                     }

                     throw (NamingException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class exType = class$3;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$3 = exType;
                     }

                     throw (CreateException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class exType = class$4;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$4 = exType;
                     }

                     throw (FinderException)in.read_value(exType);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exType = class$15;
                     if (exType == null) {
                        try {
                           exType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$15 = exType;
                     }

                     throw (SQLException)in.read_value(exType);
                  }

                  // An ID that matches none of the declared exceptions is reported as an
                  // UnexpectedException carrying that ID.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // The request has to be sent again
                  return this.getXMLDefinitions(contractId);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions are turned into their RMI equivalents, so callers only
               // see the exceptions this method declares.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$7 = servantType;
            }

            // The servant is requested as TermConditionBase, not InvoiceTCBase, so the local call
            // is made through that type. Every successful preinvoke must be paired with
            // _servant_postinvoke, which the finally block below guarantees.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantType);
            // A null ServantObject means the ORB refused the local shortcut. The call is then made
            // again through this method, which checks Util.isLocal once more. It keeps doing so
            // until either the remote path is taken or a servant is returned.
            if (so == null) {
               return this.getXMLDefinitions(contractId);
            } else {
               try {
                  try {
                     // Collocated calls still get pass-by-value semantics: the argument is copied
                     // through the ORB so the servant cannot change the caller's Integer, and the
                     // caller cannot see later changes made by the servant.
                     Integer callClone = (Integer)Util.copyObject(contractId, ((ObjectImpl)this)._orb());
                     String[] ret = ((TermConditionBase)so.servant).getXMLDefinitions(callClone);
                     // The result is copied for the same reason, so the caller gets its own array
                     // rather than the one the servant holds.
                     String[] retCopy = (String[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                     return retCopy;
                  } catch (Throwable thrown) {
                     // The thrown exception is copied too, so the caller and the servant never
                     // share the exception object. The instanceof checks run on the copy and keep
                     // the declared exception types. Anything else is wrapped by
                     // Util.wrapException.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                     if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                     } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                     } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                     } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                     } else {
                        throw Util.wrapException(exCopy);
                     }
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared) {
         // Anything not already thrown in declared form passes through rethrow$ before it leaves
         // this method.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Works the same way as getXMLDefinitions, except that the operation name sent to the ORB is
    * "getXMLStrings" and the local call goes to the servant's getXMLStrings.
    */
   public String[] getXMLStrings(Integer contractId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  // The operation name has to match the server's dispatch name exactly.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
                  Class integerType = class$8;
                  if (integerType == null) {
                     try {
                        integerType = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$8 = integerType;
                  }

                  out.write_value(contractId, integerType);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  Class stringArrayType = class$14;
                  if (stringArrayType == null) {
                     try {
                        stringArrayType = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     class$14 = stringArrayType;
                  }

                  return (String[])in.read_value(stringArrayType);
               } catch (ApplicationException appEx) {
                  // Unmarshal the declared exception sent back by the server
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class exType = class$6;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$6 = exType;
                     }

                     throw (NamingException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class exType = class$3;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$3 = exType;
                     }

                     throw (CreateException)in.read_value(exType);
                  }

                  if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class exType = class$4;
                     if (exType == null) {
                        try {
                           exType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$4 = exType;
                     }

                     throw (FinderException)in.read_value(exType);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exType = class$15;
                     if (exType == null) {
                        try {
                           exType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        class$15 = exType;
                     }

                     throw (SQLException)in.read_value(exType);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // The request has to be sent again
                  return this.getXMLStrings(contractId);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
               }

               class$7 = servantType;
            }

            // The operation name passed to preinvoke is the same one used on the remote path.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantType);
            if (so == null) {
               // As in getXMLDefinitions, a refused local shortcut means the call is made again
               // through this method.
               return this.getXMLStrings(contractId);
            } else {
               try {
                  try {
                     // The argument and the result are copied so the call keeps pass-by-value
                     // semantics.
                     Integer callClone = (Integer)Util.copyObject(contractId, ((ObjectImpl)this)._orb());
                     String[] ret = ((TermConditionBase)so.servant).getXMLStrings(callClone);
                     String[] retCopy = (String[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                     return retCopy;
                  } catch (Throwable thrown) {
                     // The copied exception is thrown as a declared type where it matches one;
                     // otherwise it is wrapped.
                     Throwable exCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                     if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                     } else if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                     } else if (exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                     } else if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                     } else {
                        throw Util.wrapException(exCopy);
                     }
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
