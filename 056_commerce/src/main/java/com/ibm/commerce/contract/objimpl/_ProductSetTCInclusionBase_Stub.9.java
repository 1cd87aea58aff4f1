package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Client stub for ProductSetTCInclusionBase. Each method either marshals the call over IIOP when
 * the target is remote, or calls the servant directly, with argument copying, when the target is
 * in the same process.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub implements ProductSetTCInclusionBase {
   
   /**
    * Lazily filled caches of Class objects, shared by all methods. Each number is tied to the
    * single class it holds, as the lookups below show.
    */
   static Class class$3 = null;
   static Class class$15 = null;
   static Class class$7 = null;
   static Class class$8 = null;
   static Class class$6 = null;
   static Class class$16 = null;

   static Class class$17 = null;
   
   /**
    * Sends productSetId, adjustment, tcId and tcTypeId in this order and returns the int the
    * server produces. On failure it throws one of the declared checked exceptions or a
    * RemoteException.
    */
   public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer tcTypeId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  // The second argument, true, asks for a reply, so _invoke waits for the result
                  // or an exception.
                  OutputStream _out = (OutputStream) this._request("updateProductSetAdjustment", true);
                  Class valueClass = null;
                  // The Class objects are looked up by name once and cached in static fields. The
                  // cache is not synchronized, but two threads racing only load the same class
                  // twice. A missing class is reported as NoClassDefFoundError, because
                  // ClassNotFoundException is not declared.
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  // Arguments go out as CORBA valuetypes in the order the method declares them, so
                  // the server reads them in that same order. A null argument is sent as a null
                  // value.
                  _out.write_value(productSetId, valueClass);
                  valueClass = null;
                  valueClass = class$16;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$16 = valueClass;
                  }
   
                  _out.write_value(adjustment, valueClass);
                  valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  _out.write_value(tcId, valueClass);
                  valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  _out.write_value(tcTypeId, valueClass);
                  _in = (InputStream) this._invoke(_out);
                  // The int result comes back as an IDL long, which is 32 bits and therefore fits
                  // an int exactly.
                  int result = _in.read_long();
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  // The first item of a user exception reply is the exception's repository id, and
                  // it has to be read before the body.
                  String id = _in.read_string();
                  InputStream stream;
                  Class exceptionClass;
                  // Each repository id maps to one declared checked exception, which is read from
                  // the reply as a value of that class. An id not in this list ends as an
                  // UnexpectedException carrying the id.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$6;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$6 = exceptionClass;
                     }
   
                     throw (NamingException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$3;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$3 = exceptionClass;
                     }
   
                     throw (CreateException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$15 = exceptionClass;
                     }
   
                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.updateProductSetAdjustment(productSetId, adjustment, tcId, tcTypeId);
               } finally {
                  // The reply stream is released on every path, including retries and thrown
                  // exceptions. _in stays null when the request failed before any reply arrived.
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions become the matching RemoteException subclasses, so
               // callers only see the declared Java exceptions.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            // Local branch: the call goes straight to the servant object in this process, with no
            // marshalling.
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
   
               class$7 = servantClass;
            }
   
            // preinvoke and postinvoke bracket the local call. postinvoke runs in finally so the
            // servant is released even when the call throws.
            ServantObject servantObject = this._servant_preinvoke("updateProductSetAdjustment", servantClass);
            // A null servant means the call cannot run in this process, for example because the
            // object moved or the servant class does not match. Calling the method again goes back
            // through Util.isLocal and may take the remote branch.
            if (servantObject == null) {
               int result = this.updateProductSetAdjustment(productSetId, adjustment, tcId, tcTypeId);
               return result;
            } else {
               try {
                  // All four arguments are copied in one copyObjects call so that any sharing
                  // between them is kept in the copies, and so the servant cannot change objects
                  // the caller still holds.
                  Object[] copies = new Object[]{productSetId, adjustment, tcId, tcTypeId};
                  copies = Util.copyObjects(copies, this._orb());
                  Integer productSetIdCopy = (Integer) copies[0];
                  Double adjustmentCopy = (Double) copies[1];
                  Integer tcIdCopy = (Integer) copies[2];
                  Integer tcTypeIdCopy = (Integer) copies[3];
                  int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, tcTypeIdCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  // The exception is copied before it is rethrown so the caller never shares an
                  // object with the servant, matching what a remote call would give it. Only the
                  // three declared checked types keep their own type; anything else goes through
                  // Util.wrapException.
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   
   /**
    * Same remote, retry and local protocol as updateProductSetAdjustment, with a single Integer
    * argument.
    */
   public int deleteProductSetAdjustment(Integer iId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream) this._request("deleteProductSetAdjustment", true);
                  Class valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
   
                  _out.write_value(iId, valueClass);
                  _in = (InputStream) this._invoke(_out);
                  int result = _in.read_long();
                  return result;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  String id = _in.read_string();
                  InputStream stream;
                  Class exceptionClass;
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$6;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$6 = exceptionClass;
                     }
   
                     throw (NamingException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$3;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$3 = exceptionClass;
                     }
   
                     throw (CreateException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
   
                        class$15 = exceptionClass;
                     }
   
                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.deleteProductSetAdjustment(iId);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }
   
               class$7 = servantClass;
            }
   
            ServantObject servantObject = this._servant_preinvoke("deleteProductSetAdjustment", servantClass);
            if (servantObject == null) {
               int result = this.deleteProductSetAdjustment(iId);
               return result;
            } else {
               try {
                  // A single argument needs only copyObject. The copy keeps the servant apart from
                  // the caller's object.
                  Integer iIdCopy = (Integer) Util.copyObject(iId, this._orb());
                  int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(iIdCopy);
                  return result;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
      
   /**
    * Same protocol as the other methods. The result is an Integer array, sent as a valuetype
    * instead of a primitive.
    */
   public Integer[] findProductSetIdsByTCIdAndType(Integer iTCId) throws NamingException, CreateException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream _in = null;
               try {
                  OutputStream _out = (OutputStream) this._request("findProductSetIdsByTCIdAndType", true);
                  Class valueClass = null;
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
   
                     class$8 = valueClass;
                  }
                  
                  _out.write_value(iTCId,valueClass);
                  _in = (InputStream) this._invoke(_out);
                  Class resultClass = null;
                  resultClass = class$17;
                  if (resultClass == null) {
                     try {
                        // This is the JVM binary name of Integer[], which is the form
                        // Class.forName expects for array classes.
                        resultClass = Class.forName("[Ljava.lang.Integer;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$17 = resultClass;
                  }
                  // The array comes back as a value, so it is a new object on this side. A null
                  // array is returned as null.
                  Integer[] integers = (Integer[]) _in.read_value(resultClass);
                  return integers;
               } catch (ApplicationException appEx) {
                  _in = (InputStream) appEx.getInputStream();
                  String id = _in.read_string();
                  InputStream stream;
                  Class exceptionClass;
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$6;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = exceptionClass;
                     }

                     throw (NamingException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$3;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = exceptionClass;
                     }

                     throw (CreateException) stream.read_value(exceptionClass);
                  } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                     stream = _in;
                     exceptionClass = null;
                     exceptionClass = class$15;
                     if (exceptionClass == null) {
                        try {
                           exceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = exceptionClass;
                     }

                     throw (SQLException) stream.read_value(exceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  return this.findProductSetIdsByTCIdAndType(iTCId);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class servantClass = null;
            servantClass = class$7;
            if (servantClass == null) {
               try {
                  servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = servantClass;
            }

           ServantObject servantObject = this._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            if (servantObject == null) {
               return this.findProductSetIdsByTCIdAndType(iTCId);
            } else {

               try {

                  Integer[] _servant_result;
                  Integer iTCIdCopy = (Integer) Util.copyObject(iTCId,this._orb());
                  _servant_result = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(iTCIdCopy);
                  // The servant's result is also copied, so later changes on either side do not
                  // reach the other, just as with a remote reply.
                  Integer[] integers = (Integer[]) Util.copyObject(_servant_result, this._orb());
                  return integers;
               } catch (Throwable thrown) {
                  Throwable original = thrown;
                  thrown = (Throwable) Util.copyObject(original, this._orb());
                  if (thrown instanceof NamingException) {
                     throw (NamingException) thrown;
                  } else if (thrown instanceof CreateException) {
                     throw (CreateException) thrown;
                  } else if (thrown instanceof SQLException) {
                     throw (SQLException) thrown;
                  } else {
                     throw Util.wrapException(thrown);
                  }
               } finally {
                  this._servant_postinvoke(servantObject);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
   
}
