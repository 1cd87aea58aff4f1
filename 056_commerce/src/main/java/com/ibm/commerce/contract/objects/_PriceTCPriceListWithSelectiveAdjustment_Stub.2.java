package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * Stub through which RMI-IIOP clients call PriceTCPriceListWithSelectiveAdjustment. Each method
 * checks first whether the servant is in the same ORB and, if so, calls it directly. Otherwise it
 * marshals a request and decodes the reply or the declared exception.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {
   /**
    * The class$N fields cache Class lookups and are filled lazily on first use. Unsynchronized
    * writes are harmless because every thread stores the same Class object.
    */
   static Class class$3;
   static Class class$4;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$11;

   /**
    * Returns the description for the two Integer arguments and declares the same exceptions as the
    * remote interface. Both paths must report errors the same way, so callers cannot tell
    * collocated calls from remote ones.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly on copies of the arguments.
            Class baseClass = class$7;
            // Resolved by name once. A missing class is a linkage problem, not an application
            // error, so it is raised as NoClassDefFoundError.
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The operation name must match the mangled name the skeleton dispatches on, because
            // overloads are told apart by their parameter types.
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
            // A null ServantObject means the servant cannot be used locally right now. Calling the
            // method again re-runs Util.isLocal, which may then take the remote path.
            if (so == null) {
               return this.getDescription(arg0, arg1);
            } else {
               try {
                  // Copying the arguments keeps pass-by-value semantics, so the servant cannot
                  // change objects the caller still holds. The copies are made together with one
                  // ORB call so that shared references between them are preserved.
                  Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                  arg0 = (Integer)copies[0];
                  arg1 = (Integer)copies[1];
                  TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(arg0, arg1);
                  // The result is copied too, so the caller never shares state with the servant.
                  return (TermConditionDescriptionAccessBean)Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  // Exceptions are copied for the same reason as results. Only the three declared
                  // checked types are rethrown as they are; anything else is handed to
                  // Util.wrapException.
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               } finally {
                  // Must run on every exit, including exceptions, to balance _servant_preinvoke.
                  this._servant_postinvoke(so);
               }
            }
         } else {
            Class valueClass;
            try {
               // Stays null when the request fails before a reply arrives. _releaseReply is called
               // with it in the finally block either way.
               InputStream in = null;

               try {
                  // true asks for a reply, because this call returns a value.
                  OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = valueClass;
                  }

                  // Arguments are written in declaration order, and the server reads them back in
                  // that order. Reordering these writes would mismatch the two sides.
                  out.write_value(arg0, valueClass);
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = valueClass;
                  }

                  out.write_value(arg1, valueClass);
                  in = (InputStream)this._invoke(out);
                  InputStream stream = in;
                  valueClass = class$9;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$9 = valueClass;
                  }

                  // The reply body holds only the return value, read as a value type of the
                  // declared class.
                  TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean)stream.read_value(valueClass);
                  return bean;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // An application exception reply starts with a repository id string, followed by
                  // the exception value. The id must be read first to know which class to read
                  // next.
                  String id = in.read_string();
                  // These ids must match the ones the server writes for each declared exception.
                  // An id that matches none of them becomes UnexpectedException.
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The ORB asked for the request to be sent again, for example after a location
                  // forward. The whole call is repeated, so the arguments are marshalled again
                  // from scratch.
                  TermConditionDescriptionAccessBean description = this.getDescription(arg0, arg1);
                  return description;
               } finally {
                  // Returns the reply stream to the ORB on every path. This applies to
                  // ApplicationException as well, where in was reassigned to the exception's
                  // stream.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions become the matching RemoteException subtype, so callers
               // only see RMI exceptions.
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from either path goes through rethrow$ before leaving the method.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same pattern as getDescription, but there are no arguments to marshal or copy. Only the
    * returned array is copied on the local path.
    */
   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly and copy the result.
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The operation name must match the skeleton's dispatch name for this method.
            ServantObject so = this._servant_preinvoke("getParticipants", baseClass);
            // A null ServantObject means the servant cannot be used locally. The call is repeated
            // so Util.isLocal is checked again.
            if (so == null) {
               return this.getParticipants();
            } else {
               try {
                  ParticipantAccessBean[] result = ((TermConditionBase)so.servant).getParticipants();
                  // Copying the array also copies its elements, so the caller gets its own beans.
                  return (ParticipantAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            Class valueClass;
            try {
               InputStream in = null;

               try {
                  // The request body is empty because the method takes no parameters.
                  org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                  in = (InputStream)this._invoke(out);
                  valueClass = class$10;
                  if (valueClass == null) {
                     try {
                        // Array classes are looked up by their JVM descriptor, "[L" plus the
                        // element class name plus ";".
                        valueClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$10 = valueClass;
                  }

                  ParticipantAccessBean[] beans = (ParticipantAccessBean[])in.read_value(valueClass);
                  return beans;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The repository id comes first in the exception stream. The matching value
                  // follows and is read with the class chosen here.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // The request is simply sent again when the ORB asks for remarshalling.
                  ParticipantAccessBean[] participants = this.getParticipants();
                  return participants;
               } finally {
                  // Releases the reply stream on success and on exception paths. in is null if no
                  // reply was received.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same pattern as getParticipants, except the array element type is BusinessPolicyAccessBean.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly and copy the result.
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The dispatch name must match the one the skeleton uses for this method.
            ServantObject so = this._servant_preinvoke("getPolicies", baseClass);
            // A null ServantObject triggers a new attempt, which may go remote.
            if (so == null) {
               return this.getPolicies();
            } else {
               try {
                  BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPolicies();
                  // The copy keeps the caller from sharing beans with the servant.
                  return (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            Class valueClass;
            try {
               InputStream in = null;

               try {
                  org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                  in = (InputStream)this._invoke(out);
                  valueClass = class$11;
                  if (valueClass == null) {
                     try {
                        // Descriptor form is needed to look up an array class with Class.forName.
                        valueClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = valueClass;
                  }

                  BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])in.read_value(valueClass);
                  return beans;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // Only the three declared exception ids are mapped to their classes. Any other
                  // id raises UnexpectedException carrying that id.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // This retry has no limit, so repeated remarshal requests keep recursing.
                  BusinessPolicyAccessBean[] policies = this.getPolicies();
                  return policies;
               } finally {
                  // Must pair with the request so the ORB can reuse the reply stream.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               // Maps ORB failures to the corresponding RemoteException form.
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
