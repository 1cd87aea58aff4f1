package com.ibm.commerce.contract.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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
 * RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase. Each call goes over IIOP when the
 * target is remote, or straight to the servant through the ORB's local optimization when it is in
 * the same process. Both paths keep pass-by-value semantics.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub
extends Stub
implements ReturnTCRefundPaymentMethodBase {
   // Class objects, looked up by name on first use and cached.
   static Class class$3;
   /**
    * Like class$3, these fields start null and are filled by Class.forName on first need.
    * Concurrent first calls may each load the class and write the field, which does no harm
    * because every write stores the same Class object.
    */
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$15;
   static Class class$18;
   static Class class$19;
   static Class class$20;
   static Class class$21;

   /**
    * Reads the product set adjustments from the bean. A remote failure comes back as a declared
    * checked exception when its repository id matches, and as UnexpectedException otherwise.
    */
   public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
      try {
         // Util.isLocal decides the path per call, so the same stub can switch between the remote
         // and local branches over its lifetime.
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("getProductSetAdjustments", true);
                  // _invoke throws ApplicationException for a user exception raised on the server,
                  // and RemarshalException when the ORB asks for the request to be sent again, for
                  // example after a location forward.
                  istream = (InputStream)_invoke(ostream);

                  Class vectorType = class$18;
                  if (vectorType == null) {
                     try {
                        vectorType = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$18 = vectorType;
                  }
                  Vector _result = (Vector)
                     istream.read_value(vectorType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  // The reply begins with the exception's repository id, and the exception value
                  // follows it. The id must be read first so that read_value starts at the right
                  // offset.
                  String _id = istream.read_string();

                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingType = class$6;
                     if (namingType == null) {
                        try {
                           namingType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = namingType;
                     }
                     throw (NamingException)istream.read_value(namingType);
                  }

                  if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlType = class$15;
                     if (sqlType == null) {
                        try {
                           sqlType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$15 = sqlType;
                     }
                     throw (SQLException)istream.read_value(sqlType);
                  }

                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createType = class$3;
                     if (createType == null) {
                        try {
                           createType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = createType;
                     }
                     throw (CreateException)istream.read_value(createType);
                  }
                  // Any id not in the throws clause is surfaced as UnexpectedException, which is a
                  // RemoteException, carrying the raw id as its message.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // A remarshal retries the whole call from the top. There is no retry limit, so
                  // an ORB that keeps asking to remarshal will recurse until the stack overflows.
                  return getProductSetAdjustments();
               } finally {
                  // The reply stream is released on every exit path. istream may still be null
                  // here if _invoke itself threw.
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are turned into the matching RemoteException subclass.
               throw Util.mapSystemException(ex);
            }
         }
         else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = servantType;
            }
            // The servant is looked up as TermConditionBase, not as the interface this stub
            // implements, so the local servant must be of that type.
            ServantObject so1 = _servant_preinvoke("getProductSetAdjustments", servantType);
            // A null result means local dispatch is not allowed for this call right now. The
            // method then runs again, and Util.isLocal may send it down the remote path.
            if (so1 == null) {
               return getProductSetAdjustments();
            }
            try {
               Vector _result = ((TermConditionBase)so1.servant).getProductSetAdjustments();
               // The result is copied so the caller cannot share mutable state with the servant,
               // matching what marshalling would do remotely.
               return (Vector)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               // The exception is copied for the same reason. Only the declared checked types are
               // rethrown as they are; everything else is wrapped by Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }
               if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }
               throw Util.wrapException(exCopy);
            } finally {
               // Every successful preinvoke must be paired with postinvoke, even when the servant
               // throws.
               _servant_postinvoke(so1);
            }
         }
      } catch (Throwable thrown) {
         // rethrow$ is called on anything that escapes either branch; the call is shown, but
         // rethrow$ itself is not defined in this class.
         throw rethrow$(thrown);
      }
   }

   /**
    * Same protocol as getProductSetAdjustments, but it declares FinderException in place of
    * SQLException. The id checks run in the throws-clause order.
    */
   public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("getPriceListIds", true);
                  istream = (InputStream)_invoke(ostream);

                  Class longArrayType = class$19;
                  if (longArrayType == null) {
                     try {
                        // This is the JVM binary name of Long[], which is the form Class.forName
                        // needs for array types.
                        longArrayType = Class.forName("[Ljava.lang.Long;");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$19 = longArrayType;
                  }
                  Long[] _result = (Long[])
                     istream.read_value(longArrayType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  String _id = istream.read_string();

                  if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createType = class$3;
                     if (createType == null) {
                        try {
                           createType = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$3 = createType;
                     }
                     throw (CreateException)istream.read_value(createType);
                  }

                  if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingType = class$6;
                     if (namingType == null) {
                        try {
                           namingType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$6 = namingType;
                     }
                     throw (NamingException)istream.read_value(namingType);
                  }

                  if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderType = class$4;
                     if (finderType == null) {
                        try {
                           finderType = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e1) {
                           throw new NoClassDefFoundError(e1.getMessage());
                        }
                        class$4 = finderType;
                     }
                     throw (FinderException)istream.read_value(finderType);
                  }
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  return getPriceListIds();
               } finally {
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            Class servantType = class$7;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$7 = servantType;
            }
            ServantObject so2 = _servant_preinvoke("getPriceListIds", servantType);
            if (so2 == null) {
               return getPriceListIds();
            }
            try {
               Long[] _result = ((TermConditionBase)so2.servant).getPriceListIds();
               return (Long[])Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               }
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               }
               if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               }
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so2);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
   
   /**
    * The operation name on the wire is "J_copyFromEJB". It differs from the Java method name, so
    * the server skeleton must dispatch on this exact string.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  org.omg.CORBA.portable.OutputStream ostream =
                     _request("J_copyFromEJB", true);
                  istream = (InputStream)_invoke(ostream);

                  Class hashtableType = class$20;
                  if (hashtableType == null) {
                     try {
                        hashtableType = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$20 = hashtableType;
                  }
                  Hashtable _result = (Hashtable)
                     istream.read_value(hashtableType);

                  return _result;
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  String _id = istream.read_string();
                  // No checked exceptions are declared, so every application exception id becomes
                  // UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  return _copyFromEJB();
               } finally {
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            // The local servant is resolved as CopyHelper rather than TermConditionBase.
            Class servantType = class$21;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$21 = servantType;
            }
            ServantObject so3 = _servant_preinvoke("J_copyFromEJB", servantType);
            if (so3 == null) {
               return _copyFromEJB();
            }
            try {
               Hashtable _result = ((CopyHelper)so3.servant)._copyFromEJB();
               return (Hashtable)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            }
            finally {
               _servant_postinvoke(so3);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends the attribute table to the bean. It returns nothing, so the reply is used only to
    * detect exceptions.
    */
   public void _copyToEJB(Hashtable attributeHash) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream istream = null;
               try {
                  OutputStream ostream =
                     (OutputStream)_request("J_copyToEJB", true);
                  Class hashtableType = class$20;
                  if (hashtableType == null) {
                     try {
                        hashtableType = Class.forName("java.util.Hashtable");
                     } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                     }
                     class$20 = hashtableType;
                  }
                  // The argument is marshalled as a value type, so the server gets its own copy of
                  // the table.
                  ostream.write_value(attributeHash,
                                      hashtableType);

                  _invoke(ostream);
               } catch (ApplicationException re) {
                  istream = (InputStream)re.getInputStream();
                  String _id = istream.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException re) {
                  // After a remarshal retry the method falls through to finally and returns
                  // normally.
                  _copyToEJB(attributeHash);
               } finally {
                  _releaseReply(istream);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         else {
            Class servantType = class$21;
            if (servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
               } catch (ClassNotFoundException e1) {
                  throw new NoClassDefFoundError(e1.getMessage());
               }
               class$21 = servantType;
            }
            ServantObject so4 = _servant_preinvoke("J_copyToEJB", servantType);
            if (so4 == null) {
               _copyToEJB(attributeHash);
               return;
            }
            try {
               // The argument is copied before the local call so the servant cannot change the
               // caller's table, matching remote by-value semantics.
               Hashtable tmp = (Hashtable)Util.copyObject(attributeHash, _orb());
               ((CopyHelper)so4.servant)._copyToEJB(tmp);
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               throw Util.wrapException(exCopy);
            } finally {
               _servant_postinvoke(so4);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

}
