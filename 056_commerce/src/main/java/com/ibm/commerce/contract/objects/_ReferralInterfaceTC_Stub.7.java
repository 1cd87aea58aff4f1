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

/**
 * Stub for ReferralInterfaceTC. Each method sends the call through the ORB when the target is
 * remote, or calls the TermConditionBase servant directly when it is in the same process.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC {
   /**
    * Cache for the TermConditionBase class, which every local call passes to _servant_preinvoke.
    */
   static Class class$7;
   /**
    * Cache for Integer.class, filled the first time it is needed. Two threads may both run the
    * lookup, but they store the same Class, so the race does no harm.
    */
   static Class class$8;
   static Class class$12;
   static Class class$16;

   /**
    * Integer overload, sent under the attribute-style operation name "_set_entireCatalogSelected".
    * The String overload uses a different name, and that difference is what tells the servant side
    * which overload to run.
    */
   public void setEntireCatalogSelected(Integer selected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The second argument asks for a reply, so _invoke waits until the server
                  // answers or raises an exception.
                  OutputStream out = (OutputStream)this._request("_set_entireCatalogSelected", true);
                  Class integerClass = class$8;
                  if (integerClass == null) {
                     try {
                        integerClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$8 = integerClass;
                  }

                  // write_value sends the Integer as a boxed value type, so null is also sent.
                  out.write_value(selected, integerClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // A declared exception reply begins with its repository id. This interface
                  // declares none, so any id read here is reported as unexpected.
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // the ORB asked for the request to be sent again
                  this.setEntireCatalogSelected(selected);
               } finally {
                  // Runs on every path, including the return and the retry. "in" is null unless an
                  // exception reply was read.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // Turns CORBA system exceptions into their java.rmi equivalents, such as
               // RemoteException.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            // Returns null if the servant cannot be called in-process. The call is then made again
            // through this method, and the isLocal check sends it down the remote path.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogSelected(selected);
               return;
            }

            try {
               try {
                  // The argument is copied so the servant gets its own instance, as it would over
                  // the wire, and the caller's object is not shared with it.
                  Integer selectedCopy = (Integer)Util.copyObject(selected, this._orb());
                  ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(selectedCopy);
               } catch (Throwable thrown) {
                  // The exception is copied for the same reason before it reaches the caller.
                  // wrapException passes declared RemoteExceptions through and wraps other types.
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               // Required after every successful _servant_preinvoke, even when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         // The outer catch sends every Throwable through one helper, so the method only throws
         // what its signature allows.
         throw rethrow$(undeclared);
      }
   }

   /**
    * String overload, sent under the plain method name "setEntireCatalogSelected" so it does not
    * clash with the Integer overload's operation.
    */
   public void setEntireCatalogSelected(String selected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("setEntireCatalogSelected", true);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  out.write_value(selected, stringClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // the ORB asked for the request to be sent again
                  this.setEntireCatalogSelected(selected);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogSelected(selected);
               return;
            }

            try {
               try {
                  ((TermConditionBase)servantObject.servant).setEntireCatalogSelected(selected);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Getter, sent under the attribute-style name "_get_entireCatalogAdjustment".
    */
   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         Double adjustment;
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  // The reply body holds a single Double value, which may be null.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                  in = (InputStream)this._invoke(out);
                  InputStream stream = in;
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  adjustment = (Double)stream.read_value(doubleClass);
                  // Returning from inside the try still runs the finally block, so the reply is
                  // released before the value reaches the caller.
                  return adjustment;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // the ORB asked for the request to be sent again
                  adjustment = this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(in);
               }

               return adjustment;
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               // The servant was not available in-process, so the call is made again and the
               // isLocal check routes it.
               return this.getEntireCatalogAdjustment();
            }

            try {
               try {
                  Double result = ((TermConditionBase)servantObject.servant).getEntireCatalogAdjustment();
                  // The returned value is copied so the caller does not hold the servant's own
                  // object.
                  result = (Double)Util.copyObject(result, this._orb());
                  adjustment = result;
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }

            return adjustment;
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Double overload, sent under "_set_entireCatalogAdjustment". The String overload below uses
    * the plain method name.
    */
   public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
                  Class doubleClass = class$16;
                  if (doubleClass == null) {
                     try {
                        doubleClass = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$16 = doubleClass;
                  }

                  // write_value sends the Double as a boxed value type, so null is also sent.
                  out.write_value(adjustment, doubleClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // the ORB asked for the request to be sent again
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               try {
                  // The argument is copied before the servant sees it, matching the Integer
                  // setter.
                  Double adjustmentCopy = (Double)Util.copyObject(adjustment, this._orb());
                  ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustmentCopy);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * String overload, sent under "setEntireCatalogAdjustment" to keep it apart from the Double
    * overload's operation.
    */
   public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               try {
                  OutputStream out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // write_value sends the String as a value type, so null is also sent.
                  out.write_value(adjustment, stringClass);
                  this._invoke(out);
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshal) {
                  // the ORB asked for the request to be sent again
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = baseClass;
            }
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", baseClass);
            if (servantObject == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               try {
                  ((TermConditionBase)servantObject.servant).setEntireCatalogAdjustment(adjustment);
               } catch (Throwable thrown) {
                  Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  throw Util.wrapException(thrownCopy);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }

      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
