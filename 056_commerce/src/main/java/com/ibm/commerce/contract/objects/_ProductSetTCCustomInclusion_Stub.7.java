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
 * Stub for ProductSetTCCustomInclusion. Each call either goes over IIOP to a remote servant or,
 * when the target is in the same process, straight to the servant cast to TermConditionBase. Both
 * paths must give the caller the same copy and exception behaviour.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {
   // Lazily resolved Class objects: TermConditionBase, Integer, String and Double
   static Class class$7;
   static Class class$8;
   static Class class$12;
   static Class class$16;

   public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The operation name is the attribute form, which differs from the overload at
                  // 102. Each name must match what the server dispatches on, or the call reaches
                  // the wrong method.
                  _out = (OutputStream)this._request("_set_entireCatalogSelected", true);
                  Class class$ = class$8;
                  // The class is resolved once and cached in a static field. Concurrent first
                  // calls may both resolve it, but they store the same Class, so the race is
                  // harmless.
                  if (class$ == null) {
                     try {
                        // A missing core class is treated as a linkage failure, not a checked
                        // error.
                        class$ = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = class$;
                  }

                  // The value is written with its declared class so the server decodes it as an
                  // Integer. A null argument is also written as a value.
                  _out.write_value(entireCatalogSelected, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  // No application exceptions are declared for this operation. Any that arrive are
                  // reported by repository id as UnexpectedException.
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again, so the whole call is retried.
                  // Because this setter returns void, control falls through once the retry has
                  // completed.
                  this.setEntireCatalogSelected(entireCatalogSelected);
               } finally {
                  // The reply stream is released on every exit, including after an exception, so
                  // the ORB can reuse it. A null stream is released when no reply was read.
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions are mapped to the matching RemoteException subclass
               // expected by RMI callers.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            // preinvoke returns null when the servant cannot be called in process. The call is
            // then repeated through this stub so it can take the remote path.
            ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", class$);
            if (so == null) {
               this.setEntireCatalogSelected(entireCatalogSelected);
               return;
            }

            try {
               // The local path copies mutable arguments through the ORB so the servant never
               // shares an object with the caller. This matches the by-value behaviour of the
               // remote path.
               Integer entireCatalogSelectedCopy = (Integer)Util.copyObject(entireCatalogSelected, this._orb());
               ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
               return;
            } catch (Throwable ex) {
               // The exception is copied so the caller gets its own instance, as it would from a
               // remote call. wrapException then turns it into a form the stub can throw.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               // postinvoke must pair with every successful preinvoke, whether the servant
               // returned or threw.
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // This is the last net for anything not already thrown as a RemoteException. It is
         // converted by rethrow$ so the method keeps its declared throws clause.
         throw rethrow$(undeclared$);
      }
   }

   public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // The operation name here has no leading underscore, unlike the Integer
                  // overload. Do not align the two without changing the server side too.
                  _out = (OutputStream)this._request("setEntireCatalogSelected", true);
                  Class class$ = class$12;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = class$;
                  }

                  _out.write_value(entireCatalogSelected, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  this.setEntireCatalogSelected(entireCatalogSelected);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", class$);
            if (so == null) {
               this.setEntireCatalogSelected(entireCatalogSelected);
               return;
            }

            try {
               ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Double getEntireCatalogAdjustment() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               org.omg.CORBA.portable.OutputStream _out = null;
               InputStream _in = null;

               try {
                  _out = this._request("_get_entireCatalogAdjustment", true);
                  // The reply stream must be read in the order the server wrote it; here that is a
                  // single Double value.
                  _in = (InputStream)this._invoke(_out);
                  Class class$ = class$16;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = class$;
                  }

                  Double _result = (Double)_in.read_value(class$);
                  return _result;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  // A getter must return a value, so the retried call's result is returned
                  // directly.
                  return this.getEntireCatalogAdjustment();
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", class$);
            if (so == null) {
               return this.getEntireCatalogAdjustment();
            }

            try {
               Double _result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
               // The result is copied before it is returned, so the caller cannot modify state
               // held by the servant. A null result is passed through as null.
               _result = (Double)Util.copyObject(_result, this._orb());
               return _result;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  _out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
                  Class class$ = class$16;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.Double");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$16 = class$;
                  }

                  _out.write_value(adjustment, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", class$);
            if (so == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               // The Double is copied for the same reason as the Integer at 79, so every
               // non-String argument crosses the local call as a copy.
               Double tmpadjustment = (Double)Util.copyObject(adjustment, this._orb());
               ((TermConditionBase)so.servant).setEntireCatalogAdjustment(tmpadjustment);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               OutputStream _out = null;
               InputStream _in = null;

               try {
                  // This is the String overload of the adjustment setter. It uses its own
                  // operation name and marshals the value as a String, not a Double.
                  _out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
                  Class class$ = class$12;
                  if (class$ == null) {
                     try {
                        class$ = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = class$;
                  }

                  _out.write_value(adjustment, class$);
                  this._invoke(_out);
                  return;
               } catch (ApplicationException ex) {
                  _in = (InputStream)ex.getInputStream();
                  String _id = _in.read_string();
                  throw new UnexpectedException(_id);
               } catch (RemarshalException ex) {
                  this.setEntireCatalogAdjustment(adjustment);
               } finally {
                  this._releaseReply(_in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class class$ = class$7;
            if (class$ == null) {
               try {
                  class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = class$;
            }

            ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", class$);
            if (so == null) {
               this.setEntireCatalogAdjustment(adjustment);
               return;
            }

            try {
               ((TermConditionBase)so.servant).setEntireCatalogAdjustment(adjustment);
               return;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
