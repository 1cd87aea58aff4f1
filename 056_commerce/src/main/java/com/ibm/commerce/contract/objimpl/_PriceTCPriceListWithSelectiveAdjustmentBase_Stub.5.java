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
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustmentBase. Each method uses a
 * remote path when the target is in another ORB and a co-located path through the servant
 * otherwise. Both paths surface the same four checked exceptions.
 */
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase {

    // Lazily resolved classes used for value marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;
 
    @Override
    public String[] getXMLDefinitions(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
        // isLocal decides the path. The remote branch marshals over IIOP, and the local branch
        // calls the servant directly but still copies arguments.
        if (!Util.isLocal(this)) {
           try {
               InputStream in = null;
               try {
                  // The second argument true requests a reply, because this operation returns a
                  // value.
                  OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                  Class cls = class$8;
                  if(cls == null) {
                     try {
                        cls = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = cls;
                  }

                  // The Integer is written with write_value, not as a primitive, so the server
                  // must read it as a boxed value type.
                  out.write_value(key, cls);
                  in = (InputStream)this._invoke(out);
                  cls = class$14;
                  if(cls == null) {
                     try {
                        // This is the JVM descriptor name for String[], which is needed because
                        // Class.forName takes binary names for array types.
                        cls = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$14 = cls;
                  }

                  String[] result = (String[])in.read_value(cls);
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // The repository id must be read before the exception body, since it selects
                  // which class read_value decodes. Reading in any other order would misparse the
                  // stream.
                  String id = in.read_string();
                  Class cls;
                  if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     cls = class$6;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = cls;
                     }

                     throw (NamingException)in.read_value(cls);
                  } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     cls = class$3;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = cls;
                     }

                     throw (CreateException)in.read_value(cls);
                  } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     cls = class$4;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = cls;
                     }

                     throw (FinderException)in.read_value(cls);
                  } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     cls = class$15;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = cls;
                     }

                     throw (SQLException)in.read_value(cls);
                  } else {
                     // Any id not in the declared list arrives as an UnexpectedException carrying
                     // that id as its message.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException remarshalEx) {
                  // The ORB raises RemarshalException when the request must be resent, for example
                  // after a location forward. Calling the method again rebuilds the whole request
                  // from the start.
                  return this.getXMLDefinitions(key);
               } finally {
                  // in stays null if the failure happens before a reply is received. The reply is
                  // released on every exit, including exceptions and a remarshal.
                  this._releaseReply(in);
               }
           } catch (SystemException sysEx) {
                // Maps CORBA system exceptions to their RemoteException equivalents so callers see
                // only the declared throws.
                throw Util.mapSystemException(sysEx);
            }
        } else {
            Class cls = class$7;
            if(cls == null) {
               try {
                  // The servant is looked up and cast as TermConditionBase, the type that declares
                  // getXMLDefinitions and getXMLStrings.
                  cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = cls;
            }

            ServantObject so = this._servant_preinvoke("getXMLDefinitions", cls);
            // A null ServantObject means local dispatch is not available right now. Re-entering
            // the method re-runs the isLocal check and can take the remote path instead.
            if(so == null) {
               return this.getXMLDefinitions(key);
            } else {
               String[] copiedResult;
               try {
                  // The argument is copied through the ORB to keep pass-by-value semantics.
                  // Without the copy, the servant and the caller could share mutable state.
                  Integer keyCopy = (Integer)Util.copyObject(key, this._orb());
                  String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(keyCopy);
                  // The returned array is copied as well, so changes the caller makes to it cannot
                  // reach the servant's data.
                  copiedResult = (String[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  // Exceptions are copied for the same reason as results. The copy is then tested
                  // against the declared types, in the same order as the remote branch.
                  Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                  if(exCopy instanceof NamingException) {
                     throw (NamingException)exCopy;
                  } else if(exCopy instanceof CreateException) {
                     throw (CreateException)exCopy;
                  } else if(exCopy instanceof FinderException) {
                     throw (FinderException)exCopy;
                  } else if(exCopy instanceof SQLException) {
                     throw (SQLException)exCopy;
                  } else {
                     // Undeclared throwables are wrapped by Util.wrapException, the local
                     // counterpart of mapping a system exception.
                     throw Util.wrapException(exCopy);
                  }
               } finally {
                  // postinvoke must run on every exit once preinvoke has returned a servant, so it
                  // sits in finally.
                  this._servant_postinvoke(so);
               }

               return copiedResult;
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from either path passes through here before it leaves the method.
         throw rethrow$(undeclared$);
      }
      }

      @Override
      public String[] getXMLStrings(Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      try {
       if(!Util.isLocal(this)) {
           try {
               InputStream in = null;

               try {
                  OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                  Class cls = class$8;
                  if(cls == null) {
                     try {
                        cls = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = cls;
                  }

                  out.write_value(key, cls);
                  in = (InputStream)this._invoke(out);
                  cls = class$14;
                  if(cls == null) {
                     try {
                        cls = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$14 = cls;
                  }

                  String[] result = (String[])in.read_value(cls);
                  return result;
               } catch (ApplicationException appEx) {
                  in = (InputStream)appEx.getInputStream();
                  // As in getXMLDefinitions, the repository id comes first and decides how the
                  // rest of the stream is read.
                  String id = in.read_string();
                  Class cls;
                  if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     cls = class$6;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = cls;
                     }

                     throw (NamingException)in.read_value(cls);
                  }

                  if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     cls = class$3;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = cls;
                     }

                     throw (CreateException)in.read_value(cls);
                  }

                  if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     cls = class$4;
                     if(cls == null) {
                        try {
                           cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = cls;
                     }

                     throw (FinderException)in.read_value(cls);
                  }

                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     cls = class$15;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$15 = cls;
                     }

                     throw (SQLException)in.read_value(cls);
                  }

                  // Reached only when none of the four known ids matched.
                  throw new UnexpectedException(id);
               } catch (RemarshalException remarshalEx) {
                  // Resends the whole request when the ORB asks for remarshalling.
                  return this.getXMLStrings(key);
               } finally {
                  this._releaseReply(in);
               }
           } catch (SystemException sysEx) {
             throw Util.mapSystemException(sysEx);
         }
      } else {
         Class cls = class$7;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            class$7 = cls;
         }

         ServantObject so = this._servant_preinvoke("getXMLStrings", cls);
         if(so == null) {
            // No servant is available, so the method is re-entered and isLocal is evaluated again.
            return this.getXMLStrings(key);
         } else {
            String[] copiedResult;
            try {
               // The key is copied before it reaches the servant to preserve by-value semantics.
               Integer keyCopy = (Integer)Util.copyObject(key, this._orb());
               String[] result = ((TermConditionBase)so.servant).getXMLStrings(keyCopy);
               copiedResult = (String[])Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if(exCopy instanceof CreateException) {
                  throw (CreateException)exCopy;
               } else if(exCopy instanceof FinderException) {
                  throw (FinderException)exCopy;
               } else if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }

            return copiedResult;
         }
      }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
