package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * RMI-IIOP client stub for ShippingTCShippingModeBase. Each method sends the call remotely when
 * the target is in another ORB, and calls the servant directly when Util.isLocal reports it is
 * co-located.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
   /**
    * These Class caches are filled lazily on first use. A race only repeats Class.forName, which
    * returns the same Class, so the fields need no locking.
    */
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$11;
   static Class class$12;

   /**
    * Remote path: arg0 is sent as a value and the reply is read back as a BusinessPolicyAccessBean
    * array. Local path: the servant's result and any exception are copied, so the caller never
    * shares objects with the servant.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The true argument asks for a reply, so _invoke waits for the result or for an
                  // ApplicationException.
                  OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  // arg0 goes through write_value, not write_string, so a null String can be sent.
                  out.write_value(arg0, stringClass);
                  in = (InputStream)this._invoke(out);
                  Class beanArrayClass = class$11;
                  if (beanArrayClass == null) {
                     try {
                        // This is the JVM binary name of the array type. It must match the array
                        // type the servant sends back, or read_value cannot build the result.
                        beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = beanArrayClass;
                  }

                  return (BusinessPolicyAccessBean[])in.read_value(beanArrayClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The repository id comes before the exception body in the reply stream. It must
                  // be read first to choose which class read_value should build.
                  String id = in.read_string();
                  // These id strings must match the ids the server writes for each declared
                  // exception. A mismatch falls through to UnexpectedException instead of the
                  // checked exception.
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
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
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
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = class$4;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = finderExceptionClass;
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     // An exception id the interface does not declare is reported to the caller as
                     // UnexpectedException, carrying the id as its message.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again.
                  return this.getPoliciesByType(arg0);
               } finally {
                  // The reply is released on every exit: normal return, thrown application
                  // exception, and remarshal retry. in may still be null when _invoke failed, and
                  // that null is passed on as is.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions become RemoteException subclasses, as declared in the
               // throws clause.
               throw Util.mapSystemException(ex);
            }
         } else {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            // _servant_preinvoke checks the servant against TermConditionBase, not against
            // ShippingTCShippingModeBase.
            ServantObject so = this._servant_preinvoke("getPoliciesByType", termConditionBaseClass);
            // A null means the servant cannot be used in-process for this call, so the method runs
            // again. Util.isLocal is then expected to choose the remote path.
            if (so == null) {
               return this.getPoliciesByType(arg0);
            }

            try {
               BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(arg0);
               // The result is copied through the ORB to keep pass-by-value semantics on the local
               // path. Without the copy, the caller and the servant would share the same array.
               return (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
               // The exception is copied before it is sorted, so the instanceof checks test the
               // copy. Declared types are thrown as they are; anything else is wrapped by
               // Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Every successful _servant_preinvoke is paired with exactly one postinvoke, even
               // when the servant throws.
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // rethrow$ is not shown. Every Throwable from either path, including the declared checked
         // exceptions, passes through it.
         throw rethrow$(undeclared$);
      }
   }

   public String getTcSubType() throws RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // Attribute reads use the IDL accessor name _get_tcSubType with no arguments. No
                  // method-specific application exceptions exist here, so any id becomes
                  // UnexpectedException.
                  org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                  in = (InputStream)this._invoke(out);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  return (String)in.read_value(stringClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again.
                  return this.getTcSubType();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            ServantObject so = this._servant_preinvoke("_get_tcSubType", termConditionBaseClass);
            if (so == null) {
               return this.getTcSubType();
            }

            try {
               // The String is returned without Util.copyObject, unlike the array result in
               // getPoliciesByType.
               return ((TermConditionBase)so.servant).getTcSubType();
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

   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;

               try {
                  // The trailing double underscore in getXMLString__ marks the overloaded
                  // operation that takes no arguments. It must match the name used on the server
                  // side.
                  org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                  in = (InputStream)this._invoke(out);
                  Class stringClass = class$12;
                  if (stringClass == null) {
                     try {
                        stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$12 = stringClass;
                  }

                  return (String)in.read_value(stringClass);
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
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
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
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
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     Class finderExceptionClass = class$4;
                     if (finderExceptionClass == null) {
                        try {
                           finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = finderExceptionClass;
                     }

                     throw (FinderException)in.read_value(finderExceptionClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again.
                  return this.getXMLString();
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         } else {
            Class termConditionBaseClass = class$7;
            if (termConditionBaseClass == null) {
               try {
                  termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = termConditionBaseClass;
            }

            ServantObject so = this._servant_preinvoke("getXMLString__", termConditionBaseClass);
            if (so == null) {
               return this.getXMLString();
            }

            try {
               // The servant's String is returned directly. Exceptions are copied and sorted the
               // same way as in getPoliciesByType.
               return ((TermConditionBase)so.servant).getXMLString();
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if (exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
