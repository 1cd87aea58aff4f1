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
 * RMI-IIOP client stub for OrderApprovalTCBase. Each method either marshals the call to a remote
 * servant or, when the target is in the same ORB, calls the servant directly and copies results so
 * caller and servant never share mutable state.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.OrderApprovalTCBase {
   // Lazily resolved classes used for value marshalling
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$11;
   static Class class$12;

   public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               OutputStream $out = (OutputStream) _request("getPoliciesByType", true);
               // Class objects are resolved once and cached in static fields. Concurrent first
               // calls may each resolve the class, but they store the same Class, so the race has
               // no effect.
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     // A missing JDK or bean class is a deployment error, so it is thrown as an
                     // Error rather than a checked exception.
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               $out.write_value(policyType, stringClass);
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               Class beanArrayClass = class$11;
               if (beanArrayClass == null) {
                  try {
                     // JVM array descriptor for BusinessPolicyAccessBean[], needed so read_value
                     // unmarshals the reply as that array type.
                     beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     class$11 = beanArrayClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               return (BusinessPolicyAccessBean[]) inputStream.read_value(beanArrayClass);
            } catch (ApplicationException rmiEx) {
               // An application exception carries its repository id first; the id picks which
               // declared checked exception to unmarshal from the rest of the stream.
               $in = (InputStream) rmiEx.getInputStream();
               String id = $in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  InputStream stream = $in;
                  Class namingExClass = class$6;
                  if (namingExClass == null) {
                     try {
                        namingExClass = Class.forName("javax.naming.NamingException");
                        class$6 = namingExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((NamingException) stream.read_value(namingExClass));
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream stream = $in;
                  Class createExClass = class$3;
                  if (createExClass == null) {
                     try {
                        createExClass = Class.forName("javax.ejb.CreateException");
                        class$3 = createExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((CreateException) stream.read_value(createExClass));
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream stream = $in;
                  Class finderExClass = class$4;
                  if (finderExClass == null) {
                     try {
                        finderExClass = Class.forName("javax.ejb.FinderException");
                        class$4 = finderExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((FinderException) stream.read_value(finderExClass));
               } else {
                  // A repository id that matches none of the declared exceptions is reported as
                  // UnexpectedException carrying that id.
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               // A RemarshalException means the ORB wants the request sent again (for example
               // after a location forward), so the whole call is repeated with the same argument;
               // there is no retry limit here.
               return getPoliciesByType(policyType);
            } finally {
               // Releases the reply stream even when $in is still null, which happens if _request
               // or _invoke failed before a reply arrived.
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            // CORBA system exceptions are mapped to their RMI equivalents so callers only see the
            // declared java.rmi types.
            throw Util.mapSystemException(ex2);
         }
      } else {
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               // Local calls are checked against TermConditionBase rather than the stub's own
               // interface, and the servant is cast to that type before dispatch.
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("getPoliciesByType", servantClass);
         if (so == null) {
            // A null servant means the local shortcut is not available for this call, so the
            // method calls itself again and re-checks Util.isLocal, which may now route it
            // remotely.
            return getPoliciesByType(policyType);
         }
         try {
            BusinessPolicyAccessBean[] policiesByType = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPoliciesByType(policyType);
            // The result is copied through the ORB so the caller gets by-value semantics, as a
            // remote call would give, instead of references into the servant's array.
            return (BusinessPolicyAccessBean[]) Util.copyObject(policiesByType, _orb());
         } catch (Throwable rmiEx2) {
            // The thrown object is copied before inspection so the caller never holds the
            // servant's own exception instance.
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            if (ex instanceof NamingException) {
               throw ((NamingException) ex);
            } else if (ex instanceof CreateException) {
               throw ((CreateException) ex);
            } else if (ex instanceof FinderException) {
               throw ((FinderException) ex);
            } else {
               // Any throwable not declared by the interface is turned into a RemoteException or
               // runtime error by Util.wrapException, never thrown as is.
               throw Util.wrapException(ex);
            }
         } finally {
            // Runs on every path, including exceptions, so each successful _servant_preinvoke is
            // matched by exactly one postinvoke.
            _servant_postinvoke(so);
         }
      }
   }

   public String getTcSubType() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               // Attribute getter: on the wire the operation name is "_get_" plus the attribute,
               // not the Java method name.
               org.omg.CORBA.portable.OutputStream $out = _request("_get_tcSubType", true);
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               return (String) inputStream.read_value(stringClass);
            } catch (ApplicationException rmiEx) {
               $in = (InputStream) rmiEx.getInputStream();
               // getTcSubType declares no checked exceptions, so any application exception is
               // reported as UnexpectedException.
               throw new UnexpectedException($in.read_string());
            } catch (RemarshalException remarshal) {
               return getTcSubType();
            } finally {
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            throw Util.mapSystemException(ex2);
         }
      } else {
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         ServantObject so = _servant_preinvoke("_get_tcSubType", servantClass);
         if (so == null) {
            return getTcSubType();
         }
         try {
            return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getTcSubType();
         } catch (Throwable rmiEx2) {
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            // Only unchecked or remote failures are possible here, so everything is wrapped.
            throw Util.wrapException(ex);
         } finally {
            _servant_postinvoke(so);
         }
      }
   }

   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               // The trailing double underscore is the IDL mangled name for this no-argument
               // operation and must match the name the servant side expects.
               org.omg.CORBA.portable.OutputStream $out = _request("getXMLString__", true);
               $in = (InputStream) _invoke($out);
               InputStream inputStream = $in;
               Class stringClass = class$12;
               if (stringClass == null) {
                  try {
                     stringClass = Class.forName("java.lang.String");
                     class$12 = stringClass;
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }
               }
               return (String) inputStream.read_value(stringClass);
            } catch (ApplicationException rmiEx) {
               $in = (InputStream) rmiEx.getInputStream();
               String id = $in.read_string();
               if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  InputStream stream = $in;
                  Class namingExClass = class$6;
                  if (namingExClass == null) {
                     try {
                        namingExClass = Class.forName("javax.naming.NamingException");
                        class$6 = namingExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((NamingException) stream.read_value(namingExClass));
               } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream stream = $in;
                  Class createExClass = class$3;
                  if (createExClass == null) {
                     try {
                        createExClass = Class.forName("javax.ejb.CreateException");
                        class$3 = createExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((CreateException) stream.read_value(createExClass));
               } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream stream = $in;
                  Class finderExClass = class$4;
                  if (finderExClass == null) {
                     try {
                        finderExClass = Class.forName("javax.ejb.FinderException");
                        class$4 = finderExClass;
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  throw ((FinderException) stream.read_value(finderExClass));
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException remarshal) {
               return getXMLString();
            } finally {
               _releaseReply($in);
            }
         } catch (SystemException ex2) {
            throw Util.mapSystemException(ex2);
         }
      } else {
         Class servantClass = class$7;
         if (servantClass == null) {
            try {
               servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               class$7 = servantClass;
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
         }
         // The local preinvoke must use the same operation name as the remote request.
         ServantObject so = _servant_preinvoke("getXMLString__", servantClass);
         if (so == null) {
            return getXMLString();
         }
         try {
            return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString();
         } catch (Throwable rmiEx2) {
            Throwable ex = (Throwable) Util.copyObject(rmiEx2, _orb());
            if (ex instanceof NamingException) {
               throw ((NamingException) ex);
            } else if (ex instanceof CreateException) {
               throw ((CreateException) ex);
            } else if (ex instanceof FinderException) {
               throw ((FinderException) ex);
            } else {
               throw Util.wrapException(ex);
            }
         } finally {
            _servant_postinvoke(so);
         }
      }
   }
}
