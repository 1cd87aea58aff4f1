package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * Remote stub methods that read and write the entire-catalog selection and adjustment values,
 * with local dispatch when the servant is in the same process.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {
   /**
    * These four fields cache Class objects the first time they are looked up. class$7 holds the
    * servant type for local calls. class$8, class$12 and class$16 hold the value types Integer,
    * String and Double.
    */
   static Class class$7;
   static Class class$8;
   static Class class$12;
   static Class class$16;

   /**
    * Sends the Integer form of the setting under the "_set_" operation name. The String overload
    * below goes out as "setEntireCatalogSelected", so the two overloads stay distinct on the wire,
    * and each name has to match what the receiving side dispatches on.
    */
   @Override
   public void setEntireCatalogSelected(Integer value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogSelected", true);
                  // The lookup and store are not synchronized. A race only repeats the
                  // Class.forName call and stores the same Class, so the cache stays correct.
                  Class c = class$8;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  // This interface declares no checked exceptions that can be read from the reply.
                  // Any application exception is therefore surfaced by its repository id as an
                  // UnexpectedException.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // the ORB asked for the request to be sent again
                  this.setEntireCatalogSelected(value);
                  return;
               } finally {
                  // The reply is released even on success, when in is still null.
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               // CORBA system exceptions are turned into the RemoteException family that the
               // method signature declares.
               throw Util.mapSystemException(e);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = c;
            }

            // Passing TermConditionBase lets the ORB check that the co-located servant is of that
            // type before handing it out.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", c);
            if (so == null) {
               // A null ServantObject means the local shortcut cannot be used right now. Calling
               // again re-evaluates isLocal and may fall back to the remote path.
               this.setEntireCatalogSelected(value);
            } else {
               try {
                  try {
                     // The argument is copied first, so the servant cannot change the caller's
                     // Integer object. This keeps the same by-value semantics as a remote call.
                     Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                     ((TermConditionBase)so.servant).setEntireCatalogSelected(valueCopy);
                  } catch (Throwable t) {
                     // The exception is copied before it is rethrown, so the caller never shares
                     // an object with the servant.
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  // This pairs with _servant_preinvoke on every path, including when the servant
                  // throws.
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         // Every Throwable escaping either path funnels through rethrow$ so that only one exit
         // point handles it.
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends the String form of the setting.
    */
   @Override
   public void setEntireCatalogSelected(String value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogSelected", true);
                  Class c = class$12;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogSelected(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = c;
            }

            // There is no Util.copyObject on this path. A String is immutable, so handing the same
            // instance to the servant cannot expose later changes.
            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", c);
            if (so == null) {
               this.setEntireCatalogSelected(value);
            } else {
               try {
                  try {
                     ((TermConditionBase)so.servant).setEntireCatalogSelected(value);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Reads the adjustment as a Double, which may be null, because write_value and read_value carry
    * Java objects rather than primitives.
    */
   @Override
   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               Double remarshalled;
               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                  in = (InputStream)this._invoke(out);
                  Class c = class$16;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = c;
                  }

                  Double result = (Double)in.read_value(c);
                  return result;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  // The retried result is held here rather than returned inside the catch, so the
                  // finally block still releases the first reply before returning.
                  remarshalled = this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(in);
               }

               return remarshalled;
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = c;
            }

            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", c);
            if (so == null) {
               return this.getEntireCatalogAdjustment();
            } else {
               Double resultCopy;
               try {
                  try {
                     Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
                     // The result is copied before the servant is released, so the caller gets its
                     // own Double, just as a remote reply would give.
                     resultCopy = (Double)Util.copyObject(result, this._orb());
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

               // The copy is returned only after _servant_postinvoke has run.
               return resultCopy;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends the Double form of the adjustment under the "_set_" operation name. The String overload
    * below uses "setEntireCatalogAdjustment" instead.
    */
   @Override
   public void setEntireCatalogAdjustment(Double value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("_set_entireCatalogAdjustment", true);
                  Class c = class$16;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogAdjustment(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = c;
            }

            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", c);
            if (so == null) {
               this.setEntireCatalogAdjustment(value);
            } else {
               try {
                  try {
                     // The argument is copied before the servant sees it, as in the Integer
                     // setter.
                     Double valueCopy = (Double)Util.copyObject(value, this._orb());
                     ((TermConditionBase)so.servant).setEntireCatalogAdjustment(valueCopy);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Sends the String form of the adjustment. It reuses the cached String class in class$12,
    * shared with the String form of setEntireCatalogSelected.
    */
   @Override
   public void setEntireCatalogAdjustment(String value) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("setEntireCatalogAdjustment", true);
                  Class c = class$12;
                  if (c == null) {
                     try {
                        c = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = c;
                  }

                  ((OutputStream)out).write_value(value, c);
                  this._invoke(out);
                  return;
               } catch (ApplicationException e) {
                  in = (InputStream)e.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException e) {
                  this.setEntireCatalogAdjustment(value);
                  return;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException e) {
               throw Util.mapSystemException(e);
            }
         } else {
            Class c = class$7;
            if (c == null) {
               try {
                  c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = c;
            }

            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", c);
            if (so == null) {
               this.setEntireCatalogAdjustment(value);
            } else {
               try {
                  try {
                     ((TermConditionBase)so.servant).setEntireCatalogAdjustment(value);
                  } catch (Throwable t) {
                     Throwable tCopy = (Throwable)Util.copyObject(t, this._orb());
                     throw Util.wrapException(tCopy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }

            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
