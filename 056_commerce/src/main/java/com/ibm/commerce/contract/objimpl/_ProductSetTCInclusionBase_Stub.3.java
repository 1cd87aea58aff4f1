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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for ProductSetTCInclusionBase: each method either marshals the call over IIOP or, when the
 * target is in the same ORB, calls the servant directly and copies values in and out.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub implements ProductSetTCInclusionBase {
   /**
    * Lazily filled Class caches shared by all methods. Two threads may both do the lookup, but
    * they store the same Class, so no lock is needed.
    */
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$11;
   static Class class$12;

   public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         // Util.isLocal chooses the path: a remote IIOP request here, a direct servant call in the
         // else branch.
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               BusinessPolicyAccessBean[] beans;
               try {
                  try {
                     // The second argument asks for a reply. The operation name must match what
                     // the server skeleton dispatches on.
                     OutputStream out = (OutputStream)this._request("getPoliciesByType", true);
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     // The argument is written as a value of type String, so a null policyType is
                     // marshalled as a null value.
                     out.write_value(policyType, stringType);
                     in = (InputStream)this._invoke(out);
                     Class beanArrayType = class$11;
                     if(beanArrayType == null) {
                        try {
                           // The array class is named by its JVM descriptor, because read_value
                           // needs the exact array type to unmarshal.
                           beanArrayType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$11 = beanArrayType;
                     }

                     beans = (BusinessPolicyAccessBean[])in.read_value(beanArrayType);
                  } catch (ApplicationException appException) {
                     // the reply carries a declared exception, identified by its repository id
                     in = (InputStream)appException.getInputStream();
                     // The reply starts with the repository id of the thrown exception. Only these
                     // exact id strings are turned back into declared exceptions.
                     String id = in.read_string();
                     if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType = class$6;
                        if(namingType == null) {
                           try {
                              namingType = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$6 = namingType;
                        }

                        throw (NamingException)in.read_value(namingType);
                     }

                     if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createType = class$3;
                        if(createType == null) {
                           try {
                              createType = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$3 = createType;
                        }

                        throw (CreateException)in.read_value(createType);
                     }

                     if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderType = class$4;
                        if(finderType == null) {
                           try {
                              finderType = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$4 = finderType;
                        }

                        throw (FinderException)in.read_value(finderType);
                     }

                     // Any id not listed above is not in the throws clause, so it surfaces as
                     // UnexpectedException carrying that id.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     beans = this.getPoliciesByType(policyType);
                  }
               } finally {
                  // This runs on every path, including when _invoke failed and in is still null,
                  // so each reply stream is released exactly once.
                  this._releaseReply(in);
               }

               return beans;
            } catch (SystemException systemException) {
               // CORBA system exceptions are mapped to their RMI counterparts, for example a
               // RemoteException.
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  // The servant is expected to be a TermConditionBase, not this stub's own
                  // interface, and the cast further down relies on that.
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            // A null result means the servant cannot be used locally. The call then starts again
            // from the top, including the isLocal check.
            ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantType);
            if(servantObject == null) {
               return this.getPoliciesByType(policyType);
            } else {
               BusinessPolicyAccessBean[] beans;
               try {
                  BusinessPolicyAccessBean[] result = ((TermConditionBase)servantObject.servant).getPoliciesByType(policyType);
                  // The array is copied through the ORB so that the caller gets pass-by-value
                  // behaviour, as with a remote call, and cannot change the servant's objects.
                  beans = (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable servantError) {
                  Throwable copied = servantError;

                  try {
                     // The exception is copied for the same reason before it is rethrown. Declared
                     // types keep their class, and anything else goes through Util.wrapException.
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     if(copied instanceof NamingException) {
                        throw (NamingException)copied;
                     } else if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                     } else if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // Postinvoke must follow every successful preinvoke. This finally covers the
                     // error path, and the call after the catch covers the normal path.
                     this._servant_postinvoke(servantObject);
                  }
               }

               this._servant_postinvoke(servantObject);
               return beans;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from both paths is handed to rethrow$, including the exceptions mapped
         // or wrapped above.
         throw rethrow$(thrown);
      }
   }

   /**
    * Reads the tcSubType attribute. It declares only RemoteException, so any application exception
    * in the reply becomes UnexpectedException.
    */
   public String getTcSubType() throws RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               String tcSubType;
               try {
                  try {
                     // "_get_" plus the property name is the IDL accessor form for a read-only
                     // attribute. No arguments are marshalled.
                     org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                     in = (InputStream)this._invoke(out);
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     tcSubType = (String)in.read_value(stringType);
                  } catch (ApplicationException appException) {
                     in = (InputStream)appException.getInputStream();
                     String id = in.read_string();
                     // No exception is declared here, so every id in the reply is unexpected.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     tcSubType = this.getTcSubType();
                  }
               } finally {
                  this._releaseReply(in);
               }

               return tcSubType;
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", servantType);
            if(servantObject == null) {
               return this.getTcSubType();
            } else {
               String tcSubType;
               try {
                  // The String result is returned without Util.copyObject, unlike the array in
                  // getPoliciesByType.
                  tcSubType = ((TermConditionBase)servantObject.servant).getTcSubType();
               } catch (Throwable servantError) {
                  Throwable copied = servantError;

                  try {
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     // Every servant exception is wrapped, because none is declared apart from
                     // RemoteException.
                     throw Util.wrapException(copied);
                  } finally {
                     this._servant_postinvoke(servantObject);
                  }
               }

               this._servant_postinvoke(servantObject);
               return tcSubType;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if(!Util.isLocal(this)) {
            try {
               InputStream in = null;

               String xmlString;
               try {
                  try {
                     // The trailing "__" is the mangled operation name for the overload that takes
                     // no arguments. The server must use the same name.
                     org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                     in = (InputStream)this._invoke(out);
                     Class stringType = class$12;
                     if(stringType == null) {
                        try {
                           stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        class$12 = stringType;
                     }

                     xmlString = (String)in.read_value(stringType);
                  } catch (ApplicationException appException) {
                     // the reply carries a declared exception, identified by its repository id
                     in = (InputStream)appException.getInputStream();
                     String id = in.read_string();
                     // The id checks mirror those in getPoliciesByType. A new declared exception
                     // has to be added both here and to the instanceof chain in the local branch.
                     if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType = class$6;
                        if(namingType == null) {
                           try {
                              namingType = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$6 = namingType;
                        }

                        throw (NamingException)in.read_value(namingType);
                     }

                     if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createType = class$3;
                        if(createType == null) {
                           try {
                              createType = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$3 = createType;
                        }

                        throw (CreateException)in.read_value(createType);
                     }

                     if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderType = class$4;
                        if(finderType == null) {
                           try {
                              finderType = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException notFound) {
                              throw new NoClassDefFoundError(notFound.getMessage());
                           }

                           class$4 = finderType;
                        }

                        throw (FinderException)in.read_value(finderType);
                     }

                     throw new UnexpectedException(id);
                  } catch (RemarshalException remarshal) {
                     // the request has to be sent again
                     xmlString = this.getXMLString();
                  }
               } finally {
                  this._releaseReply(in);
               }

               return xmlString;
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         } else {
            Class servantType = class$7;
            if(servantType == null) {
               try {
                  servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException notFound) {
                  throw new NoClassDefFoundError(notFound.getMessage());
               }

               class$7 = servantType;
            }

            // The name passed to preinvoke must match the remote operation name, including the
            // "__" suffix.
            ServantObject servantObject = this._servant_preinvoke("getXMLString__", servantType);
            if(servantObject == null) {
               return this.getXMLString();
            } else {
               String xmlString;
               try {
                  // As with getTcSubType, the returned String is not copied.
                  xmlString = ((TermConditionBase)servantObject.servant).getXMLString();
               } catch (Throwable servantError) {
                  Throwable copied = servantError;

                  try {
                     copied = (Throwable)Util.copyObject(copied, this._orb());
                     if(copied instanceof NamingException) {
                        throw (NamingException)copied;
                     } else if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                     } else if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                     } else {
                        throw Util.wrapException(copied);
                     }
                  } finally {
                     // This releases the servant on the exception path. The normal path releases
                     // it after the catch.
                     this._servant_postinvoke(servantObject);
                  }
               }

               this._servant_postinvoke(servantObject);
               return xmlString;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
