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
 * Stub for the OrderApprovalTC remote interface. Every method takes one of two paths: a direct
 * call on a servant in the same ORB when Util.isLocal holds, or a marshalled IIOP request
 * otherwise. Both paths must expose the same checked exceptions so callers cannot tell which one
 * ran.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC {
   // Lazily resolved classes used for marshalling and servant lookup
   static Class class$3;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$15;
   static Class class$16;
   static Class class$17;

   public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            // The class is resolved by name on first use and then cached in a static field. If two
            // threads race here, both store the same Class object, so the race is harmless. A
            // class that cannot be found becomes NoClassDefFoundError, because the method does not
            // declare ClassNotFoundException.
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // A null servant means the call cannot be served in-process right now. The method then
            // calls itself again, and Util.isLocal is re-evaluated, which can route the call
            // through the remote path.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getInclusionProductSets", termConditionBaseClass);
            if (servantObject == null) {
               return this.getInclusionProductSets();
            }

            try {
               Object result = ((TermConditionBase)servantObject.servant).getInclusionProductSets();
               // The result is copied so the caller never shares the servant's array. Changes made
               // by either side therefore stay invisible to the other, matching remote
               // pass-by-value.
               result = Util.copyObject(result, ((ObjectImpl)this)._orb());
               return (Integer[])result;
            } catch (Throwable thrown) {
               // Exceptions are copied for the same reason as results. Only the three declared
               // checked types are rethrown as they are; anything else is wrapped by
               // Util.wrapException so it fits the RemoteException contract.
               Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
               if (thrownCopy instanceof NamingException) {
                  throw (NamingException)thrownCopy;
               }

               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               }

               if (thrownCopy instanceof SQLException) {
                  throw (SQLException)thrownCopy;
               }

               throw Util.wrapException((Throwable)thrownCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getInclusionProductSets", true);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // The array class is looked up by its binary name so read_value can unmarshal
                  // the reply as an Integer array value type.
                  Class integerArrayClass = class$17;
                  if (integerArrayClass == null) {
                     try {
                        integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = integerArrayClass;
                  }

                  return (Integer[])in.read_value(integerArrayClass);
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // The reply body starts with the repository ID of the thrown exception. Each ID
                  // string must match exactly what the server writes, or the exception falls
                  // through to UnexpectedException.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     // The exception is rebuilt from the stream as a value type and thrown with
                     // its declared type.
                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  // An ID that names no declared exception is surfaced with the raw ID as its
                  // message, so the caller still gets a RemoteException subtype.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  return this.getInclusionProductSets();
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // CORBA system exceptions, such as communication failures, are converted to their
               // RMI RemoteException equivalents here.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         // This is the last catch for anything the inner handlers let escape, and it passes
         // through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Mirrors getInclusionProductSets. It only differs in the operation name sent to the servant or
    * the ORB.
    */
   public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // A null servant means the call is retried through this same method, as in
            // getInclusionProductSets.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getExclusionProductSets", termConditionBaseClass);
            if (servantObject == null) {
               return this.getExclusionProductSets();
            }

            try {
               Object result = ((TermConditionBase)servantObject.servant).getExclusionProductSets();
               // The result is copied so the caller and the servant do not share one array.
               result = Util.copyObject(result, ((ObjectImpl)this)._orb());
               return (Integer[])result;
            } catch (Throwable thrown) {
               Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
               if (thrownCopy instanceof NamingException) {
                  throw (NamingException)thrownCopy;
               }

               if (thrownCopy instanceof CreateException) {
                  throw (CreateException)thrownCopy;
               }

               if (thrownCopy instanceof SQLException) {
                  throw (SQLException)thrownCopy;
               }

               throw Util.wrapException((Throwable)thrownCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObject);
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // The operation name must equal the server's operation name. The true flag means
                  // a reply is expected.
                  org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("getExclusionProductSets", true);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  Class integerArrayClass = class$17;
                  if (integerArrayClass == null) {
                     try {
                        integerArrayClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = integerArrayClass;
                  }

                  return (Integer[])in.read_value(integerArrayClass);
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  // This is the repository ID of the user exception. It is matched against the
                  // three declared exceptions below.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  return this.getExclusionProductSets();
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Adds an adjustment for a product set. The int result is produced by the servant. Boxed
    * arguments may be null; they are marshalled as value types, and null values pass through
    * unchanged.
    */
   public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer precedence, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            Class termConditionBaseClass;
            if ((termConditionBaseClass = class$7) == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // A null servant sends the call back through the top of the method with the original
            // arguments.
            ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("addProductSetAdjustment", termConditionBaseClass);
            if (servantObject == null) {
               return this.addProductSetAdjustment(productSetId, adjustment, precedence, type);
            } else {
               try {
                  // Arguments are copied through the ORB before the local call so the servant gets
                  // value copies, as it would over the wire. The order in the array must match the
                  // order in which the copies are read back below.
                  Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, precedence, type}, ((ObjectImpl)this)._orb());
                  Integer productSetIdCopy = (Integer)copies[0];
                  Double adjustmentCopy = (Double)copies[1];
                  Integer precedenceCopy = (Integer)copies[2];
                  Integer typeCopy = (Integer)copies[3];
                  // The servant receives only the ORB copies, never the caller's own objects.
                  return ((TermConditionBase)servantObject.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy, precedenceCopy, typeCopy);
               } catch (Throwable thrown) {
                  Object thrownCopy = Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                  if (thrownCopy instanceof NamingException) {
                     throw (NamingException)thrownCopy;
                  } else if (thrownCopy instanceof CreateException) {
                     throw (CreateException)thrownCopy;
                  } else if (thrownCopy instanceof SQLException) {
                     throw (SQLException)thrownCopy;
                  } else {
                     throw Util.wrapException((Throwable)thrownCopy);
                  }
               } finally {
                  ((ObjectImpl)this)._servant_postinvoke(servantObject);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  // Arguments are written in declaration order: productSetId, adjustment,
                  // precedence, type. The receiving side reads them in that same order, so
                  // reordering these writes would shift every value into the wrong parameter.
                  OutputStream out = (OutputStream)((ObjectImpl)this)._request("addProductSetAdjustment", true);
                  // All three Integer arguments share the cached Integer class held in class$8.
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = integerClass;
                  }

                  out.write_value(productSetId, integerClass);
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  // The Double is written as a value type, so its boxed form and a null value both
                  // survive the trip.
                  out.write_value(adjustment, doubleClass);
                  Class precedenceClass = class$8;
                  if (precedenceClass == null) {
                     try {
                        precedenceClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = precedenceClass;
                  }

                  out.write_value(precedence, precedenceClass);
                  Class typeClass = class$8;
                  if (typeClass == null) {
                     try {
                        typeClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = typeClass;
                  }

                  out.write_value(type, typeClass);
                  in = (InputStream)((ObjectImpl)this)._invoke(out);
                  // The reply is an IDL long, which is 32 bits, so it maps directly onto the Java
                  // int return type.
                  return in.read_long();
               } catch (ApplicationException applicationException) {
                  in = (InputStream)applicationException.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     Class namingExceptionClass = class$6;
                     if (namingExceptionClass == null) {
                        try {
                           namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = namingExceptionClass;
                     }

                     throw (NamingException)in.read_value(namingExceptionClass);
                  }

                  if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     Class createExceptionClass = class$3;
                     if (createExceptionClass == null) {
                        try {
                           createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = createExceptionClass;
                     }

                     throw (CreateException)in.read_value(createExceptionClass);
                  }

                  if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class sqlExceptionClass = class$15;
                     if (sqlExceptionClass == null) {
                        try {
                           sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = sqlExceptionClass;
                     }

                     throw (SQLException)in.read_value(sqlExceptionClass);
                  }

                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalException) {
                  // A rebuilt request sends the original arguments again, not copies.
                  return this.addProductSetAdjustment(productSetId, adjustment, precedence, type);
               } finally {
                  ((ObjectImpl)this)._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // CORBA system failures on the remote path become RemoteException subtypes.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
