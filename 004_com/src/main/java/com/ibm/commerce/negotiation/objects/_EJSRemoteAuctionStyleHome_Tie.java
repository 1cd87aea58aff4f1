/*
 * Serves remote calls on an auction-style EJB home over RMI-IIOP by unmarshalling each request,
 * calling the matching method on an EJSRemoteAuctionStyleHome target and marshalling the result or
 * a declared exception back. The ORB sets up the tie through setTarget and orb(ORB), then sends
 * every request through _invoke, which picks the operation by the length and then the exact text
 * of its name. The static Class fields are shared by all instances and filled on first use, so
 * each type is looked up by name once per class loader. deactivate undoes the ORB connection made
 * by orb(ORB).
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Server-side tie: the ORB treats it as the servant object, and it forwards work to the Java
 * object held in target.
 */
public class _EJSRemoteAuctionStyleHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

   /**
    * Stays null until setTarget is called; any request dispatched before that fails on the null
    * target and reaches the caller as an UnknownException.
    */
   private EJSRemoteAuctionStyleHome target = null;
   /**
    * Repository IDs for the interfaces this servant claims to support, most-derived first, as the
    * ORB expects from _ids when a client checks or narrows the reference.
    */
   private static final String _type_ids[] = {"RMI:com.ibm.commerce.negotiation.objects.AuctionStyleHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

   /**
    * The cast limits the tie to EJSRemoteAuctionStyleHome; passing any other Remote throws
    * ClassCastException here rather than on the first request.
    */
   public void setTarget(java.rmi.Remote target)
   {
      this.target = (EJSRemoteAuctionStyleHome) target;
   }

   public java.rmi.Remote getTarget()
   {
      return this.target;
   }

   /**
    * The tie is its own CORBA object, so the ORB gets this instance back, with the delegate set by
    * connect.
    */
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }

   /**
    * Disconnects from the ORB before clearing the delegate, because disconnect still needs the
    * delegate to find the object; reversing the two steps would leave nothing to disconnect.
    */
   public void deactivate() {
      _orb().disconnect(this);
      _set_delegate(null);
   }

   public ORB orb() {
      return _orb();
   }

   /**
    * Connecting registers this tie with the given ORB and gives it a delegate, which _orb(),
    * deactivate and reply handling then rely on.
    */
   public void orb(ORB value) {
      value.connect(this);
   }

   /**
    * Returns the shared static array itself, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Class objects cached for marshalling, each loaded with Class.forName the first time a request
    * needs it; if two threads race on a null field, both do the lookup and store the same result.
    */
   static Class stringClass;
   static Class longClass;
   static Class createExceptionClass;
   static Class ejbMetaDataClass;
   static Class auctionStyleKeyClass;
   static Class finderExceptionClass;
   static Class sortingAttributeClass;
   static Class enumerationClass;
   static Class removeExceptionClass;
   static Class handleClass;

   /**
    * Dispatches an incoming request to the target home by operation name,
    * switching first on the name's length.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
      // Every failure inside this block is sorted by the two catch clauses at the end, so the ORB
      // only ever sees a CORBA SystemException.
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
         // Switching on the name length first leaves at most three string comparisons per request;
         // for example "create" has length 6 and only that case compares it.
         switch (method.length()) {
            case 24:
               // IDL has no overloading, so the two remove methods arrive under mangled names that
               // encode the parameter type, and both happen to be 24 characters long, like
               // findAuctionStylesByOwner.
               if (method.equals("remove__java_lang_Object")) {
                  // A java.lang.Object parameter travels as a CORBA any, so it is read with
                  // Util.readAny rather than read_value.
                  Object arg0 = (Object) Util.readAny(in);
                  try {
                     target.remove(arg0);
                     return reply.createReply();
                  } catch (RemoveException ex) {
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     // A user exception goes back on an exception reply whose body is the
                     // exception's repository ID followed by the exception as a value, in that
                     // order; the client stub reads the ID to choose which Java exception to
                     // rebuild.
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     // RMI-IIOP forms this ID by dropping the "ception" part of the Java exception
                     // name, so RemoveException becomes RemoveEx; the text must match what the
                     // client side expects.
                     out.write_string(id);
                     Class _ibm_class = removeExceptionClass;
                     // If the class cannot be loaded, the NoClassDefFoundError is a Throwable and
                     // is wrapped into an UnknownException by the outer catch.
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     // Only RemoveException is caught here; any other exception from
                     // target.remove, including a RemoteException, goes to the outer catch and
                     // becomes an UnknownException.
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
               }
               else
                  if (method.equals("remove__javax_ejb_Handle")) {
                     // Handle is an abstract interface in IDL terms, so the argument may arrive as
                     // either an object reference or a value, and read_abstract_interface needs
                     // the expected class to decode the value form.
                     Class _ibm_class = handleClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = handleClass = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     // The cast fails with ClassCastException, which is then wrapped as
                     // UnknownException, if the decoded object does not implement Handle.
                     Handle arg0 = (Handle) in.read_abstract_interface(_ibm_class);
                     try {
                        target.remove(arg0);
                        return reply.createReply();
                     } catch (RemoveException ex) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        _ibm_class = removeExceptionClass;
                        if (_ibm_class == null) {
                           try {
                              _ibm_class = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                           } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                           }
                        }
                        out.write_value(ex, _ibm_class);
                        return (org.omg.CORBA.portable.OutputStream) out;
                     }
                  }
                  else
                     if (method.equals("findAuctionStylesByOwner")) {
                        Class _ibm_class = longClass;
                        if (_ibm_class == null) {
                           try {
                              _ibm_class = longClass = Class.forName("java.lang.Long");
                           } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                           }
                        }
                        // Arguments must be read in the same order the client wrote them, here the
                        // owner Long and then the SortingAttribute; reading them in a different
                        // order would misparse the stream.
                        Long arg0 = (Long) in.read_value(_ibm_class);
                        _ibm_class = sortingAttributeClass;
                        if (_ibm_class == null) {
                           try {
                              _ibm_class = sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                           } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                           }
                        }
                        SortingAttribute arg1 = (SortingAttribute) in.read_value(_ibm_class);
                        java.util.Enumeration result;
                        try {
                           result = target.findAuctionStylesByOwner(arg0, arg1);
                        } catch (FinderException ex) {
                           String id = "IDL:javax/ejb/FinderEx:1.0";
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                           out.write_string(id);
                           _ibm_class = finderExceptionClass;
                           if (_ibm_class == null) {
                              try {
                                 _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                              } catch (ClassNotFoundException e) {
                                 throw new NoClassDefFoundError(e.getMessage());
                              }
                           }
                           out.write_value(ex, _ibm_class);
                           return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Enumeration is sent by value, so the object the target returns must
                        // also be Serializable; if it is not, the cast throws ClassCastException
                        // and the caller gets an UnknownException instead of a result.
                        java.io.Serializable value = (java.io.Serializable) result;
                        _ibm_class = enumerationClass;
                        if (_ibm_class == null) {
                           try {
                              _ibm_class = enumerationClass = Class.forName("java.util.Enumeration");
                           } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                           }
                        }
                        // Passing Enumeration as the expected type lets write_value encode the
                        // actual runtime class so the client can rebuild it.
                        out.write_value(value, _ibm_class);
                        return (org.omg.CORBA.portable.OutputStream) out;
                     }
               // Reached when a 24-character name matches none of the three operations, which ends
               // in BAD_OPERATION after the switch.
               break;
            case 26:
               // Same unmarshalling and reply steps as findAuctionStylesByOwner: a Long, then a
               // SortingAttribute, then an Enumeration sent by value.
               if (method.equals("findAuctionStylesByBidRule")) {
                  Class _ibm_class = longClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = longClass = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  Long arg0 = (Long) in.read_value(_ibm_class);
                  _ibm_class = sortingAttributeClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  SortingAttribute arg1 = (SortingAttribute) in.read_value(_ibm_class);
                  java.util.Enumeration result;
                  try {
                     result = target.findAuctionStylesByBidRule(arg0, arg1);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     out.write_string(id);
                     _ibm_class = finderExceptionClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  java.io.Serializable value = (java.io.Serializable) result;
                  _ibm_class = enumerationClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  out.write_value(value, _ibm_class);
                  return (org.omg.CORBA.portable.OutputStream) out;
               }
               break;
            case 23:
               // Reads a String type and a SortingAttribute, in that order, and sends back the
               // Enumeration by value or a FinderException on an exception reply.
               if (method.equals("findAuctionStylesByType")) {
                  Class _ibm_class = stringClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  String arg0 = (String) in.read_value(_ibm_class);
                  _ibm_class = sortingAttributeClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  SortingAttribute arg1 = (SortingAttribute) in.read_value(_ibm_class);
                  java.util.Enumeration result;
                  try {
                     result = target.findAuctionStylesByType(arg0, arg1);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     out.write_string(id);
                     _ibm_class = finderExceptionClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  java.io.Serializable value = (java.io.Serializable) result;
                  _ibm_class = enumerationClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  out.write_value(value, _ibm_class);
                  return (org.omg.CORBA.portable.OutputStream) out;
               }
               break;
            case 15:
                // Attribute getters arrive as "_get_" plus the property name; this one takes no
                // arguments, so nothing is read from the input stream.
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // writeAbstractObject lets the handle go out either as a remote reference or
                    // as a value, matching the abstract-interface mapping of Handle.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            // A 15-character name other than "_get_homeHandle" falls through into this case, where
            // both comparisons need 16 characters, so it reaches the break and ends in
            // BAD_OPERATION.
            case 16:
               if (method.equals("_get_EJBMetaData")) {
                  // getEJBMetaData declares no application exception here, so any failure goes
                  // straight to the outer catch.
                  EJBMetaData result = target.getEJBMetaData();
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  java.io.Serializable value = (java.io.Serializable) result;
                  Class _ibm_class = ejbMetaDataClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  out.write_value(value, _ibm_class);
                  return (org.omg.CORBA.portable.OutputStream) out;
               }
               else
                  if (method.equals("findByPrimaryKey")) {
                     // Loads the primary-key class, which is then unmarshalled by value as the
                     // only argument.
                     Class _ibm_class = auctionStyleKeyClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = auctionStyleKeyClass = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyleKey");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     AuctionStyleKey arg0 = (AuctionStyleKey) in.read_value(_ibm_class);
                     AuctionStyle result;
                     try {
                        // Only FinderException is answered with an exception reply; a null key or
                        // other runtime failure inside the target reaches the client as
                        // UnknownException.
                        result = target.findByPrimaryKey(arg0);
                     } catch (FinderException ex) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(id);
                        _ibm_class = finderExceptionClass;
                        if (_ibm_class == null) {
                           try {
                              _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                           }
                        }
                        out.write_value(ex, _ibm_class);
                        return (org.omg.CORBA.portable.OutputStream) out;
                     }
                     org.omg.CORBA.portable.OutputStream out = reply.createReply();
                     // The found bean goes back as a remote object reference, not a copy, so later
                     // client calls on it go to the server.
                     Util.writeRemoteObject(out, result);
                     return out;
                  }
               break;
            case 6:
               // Reads a String, a Long, then a String in that fixed order; the stringClass cache
               // is checked twice, and the second check finds it already set.
               if (method.equals("create")) {
                  Class _ibm_class = stringClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  String arg0 = (String) in.read_value(_ibm_class);
                  _ibm_class = longClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = longClass = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  Long arg1 = (Long) in.read_value(_ibm_class);
                  _ibm_class = stringClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  String arg2 = (String) in.read_value(_ibm_class);
                  AuctionStyle result;
                  try {
                     // CreateException is marshalled with the "CreateEx" repository ID, which is
                     // built the same way as the RemoveEx and FinderEx IDs.
                     result = target.create(arg0, arg1, arg2);
                  } catch (CreateException ex) {
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     out.write_string(id);
                     _ibm_class = createExceptionClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
                  org.omg.CORBA.portable.OutputStream out = reply.createReply();
                  // As with findByPrimaryKey, the new bean is returned as a remote reference
                  // rather than by value.
                  Util.writeRemoteObject(out, result);
                  return out;
               }
               break;
            case 31:
               // Takes three arguments, an owner Long, a type String and a SortingAttribute, read
               // in that order before the call.
               if (method.equals("findAuctionStylesByOwnerAndType")) {
                  Class _ibm_class = longClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = longClass = Class.forName("java.lang.Long");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  Long arg0 = (Long) in.read_value(_ibm_class);
                  _ibm_class = stringClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = stringClass = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  String arg1 = (String) in.read_value(_ibm_class);
                  _ibm_class = sortingAttributeClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  SortingAttribute arg2 = (SortingAttribute) in.read_value(_ibm_class);
                  java.util.Enumeration result;
                  try {
                     // Throws FinderException on failure; any other exception type escapes to the
                     // outer handler.
                     result = target.findAuctionStylesByOwnerAndType(arg0, arg1, arg2);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     out.write_string(id);
                     _ibm_class = finderExceptionClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  java.io.Serializable value = (java.io.Serializable) result;
                  _ibm_class = enumerationClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  out.write_value(value, _ibm_class);
                  return (org.omg.CORBA.portable.OutputStream) out;
               }
               break;
            case 20:
               // The only finder here with a single argument, so just the SortingAttribute is read
               // before the target call.
               if (method.equals("findAllAuctionStyles")) {
                  Class _ibm_class = sortingAttributeClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  SortingAttribute arg0 = (SortingAttribute) in.read_value(_ibm_class);
                  java.util.Enumeration result;
                  try {
                     // On success the enumeration is sent by value in the same way as the other
                     // finders, so it must also be Serializable.
                     result = target.findAllAuctionStyles(arg0);
                  } catch (FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     out.write_string(id);
                     _ibm_class = finderExceptionClass;
                     if (_ibm_class == null) {
                        try {
                           _ibm_class = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     out.write_value(ex, _ibm_class);
                     return (org.omg.CORBA.portable.OutputStream) out;
                  }
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  java.io.Serializable value = (java.io.Serializable) result;
                  _ibm_class = enumerationClass;
                  if (_ibm_class == null) {
                     try {
                        _ibm_class = enumerationClass = Class.forName("java.util.Enumeration");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                  }
                  out.write_value(value, _ibm_class);
                  return (org.omg.CORBA.portable.OutputStream) out;
               }
               // Leaves the switch for a 20-character name that is not findAllAuctionStyles.
               break;
         }
         // Reached for any name no case handled, including the break after each failed comparison;
         // BAD_OPERATION tells the client the operation is not supported by this object.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Every other Throwable, whether a runtime exception, an Error or an undeclared checked
         // exception from the target, is wrapped so the ORB can report it as the standard UNKNOWN
         // system exception.
         throw new UnknownException(ex);
      }
   }
}
