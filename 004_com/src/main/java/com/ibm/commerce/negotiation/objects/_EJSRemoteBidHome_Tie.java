/*
 * Receives CORBA requests for a bid home over RMI-IIOP and turns each one into a Java call on a
 * target home object. _invoke picks the branch from the operation name, reads the arguments from
 * the request stream in the method's parameter order, calls the matching method on the target, and
 * writes either a normal reply or a user-exception reply. setTarget must install the target, and
 * orb(ORB) must connect this servant, before any request can be served; deactivate undoes that
 * connection. A single bid comes back as a remote object reference, while enumerations, metadata
 * and declared exceptions come back as serialized values. The static Class fields are shared by
 * every instance and are filled lazily the first time a branch needs them.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA servant, through ObjectImpl, whose delegate is set when an ORB connects
 * it, and the javax.rmi Tie that binds that servant to one Java target. thisObject returns the tie
 * itself, so the servant and the tie are a single object.
 */
public class _EJSRemoteBidHome_Tie extends ObjectImpl implements Tie {
   /**
    * Every dispatched call goes to this home. It is null until setTarget runs, and _invoke never
    * checks it, so a request that arrives earlier throws a NullPointerException, which the final
    * catch reports to the caller as an UnknownException.
    */
   private EJSRemoteBidHome target = null;
   /**
    * The repository ids this servant answers to, with the bid home interface first. _ids hands
    * back this same static array, not a copy, so changing an entry would change what every
    * instance reports.
    */
   private static final String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objects.BidHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.BidHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
   /**
    * One lazily cached Class per argument, result or exception type that _invoke marshals. Each
    * starts as null, is set by Class.forName the first time a branch needs it, and is reused after
    * that. Two threads that both see null both call forName, which repeats the lookup and stores
    * the same Class.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$String;
   static Class class$javax$ejb$CreateException;
   static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   /**
    * Holds the Class for String[]. forName is given the array descriptor form because an array
    * type has no plain dotted class name.
    */
   static Class array$Ljava$lang$String;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$com$ibm$commerce$negotiation$objects$BidKey;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;

   /**
    * Installs the home that requests are sent to. Because of the cast, any Remote that is not an
    * EJSRemoteBidHome fails here with a ClassCastException rather than later, during dispatch.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteBidHome)remote;
   }

   /**
    * Returns the installed home, or null if setTarget has not been called yet.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * The tie is its own servant, so this instance is the CORBA object that stands for the target.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Detaches this servant so that the ORB stops routing requests to it. Once the delegate is
    * cleared, orb() and the other delegate-based calls can no longer be used on this instance.
    */
   public void deactivate() {
      // The disconnect must run before the delegate is cleared, because _orb() reaches the ORB
      // through the delegate. If the delegate were cleared first, the ORB to disconnect from could
      // not be found.
      this._orb().disconnect(this);
      this._set_delegate(null);
   }

   /**
    * Returns the ORB through the delegate, so it works only after orb(ORB) has connected this
    * servant and before deactivate runs.
    */
   public ORB orb() {
      return this._orb();
   }

   /**
    * Connecting gives this servant its delegate and makes it reachable. The ORB is not kept in a
    * field here; orb() later gets it back through that delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Handles one incoming request. methodName is the IDL operation name, input holds the
    * marshalled arguments, and handler creates the reply stream. Each matching branch returns the
    * stream it wrote; a name that no branch matches ends in BAD_OPERATION.
    */
   public OutputStream _invoke(String methodName, InputStream input, ResponseHandler handler) throws SystemException {
      try {
         // Valuetype reads such as read_value and read_abstract_interface exist only on the CORBA
         // 2.3 stream type, so the input is narrowed once here. A stream of an older type fails
         // this cast, and the caller gets an UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)input;
         // dispatch on the operation name length first, then on the name itself
         switch(methodName.length()) {
         // Worked example: "create" has 6 characters, so it lands here. Any other 6-character
         // name, such as "remove", also lands here, fails the equals test, breaks out of the
         // switch and reaches BAD_OPERATION.
         case 6:
            if(methodName.equals("create")) {
               // The arguments are read in create's parameter order: Long, Long, String. The
               // stream carries no parameter names, so reading them in a different order would
               // hand the values to the wrong parameters.
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     // The catch at the end of _invoke handles Throwable, not just Exception, so
                     // this error also reaches the caller as an UnknownException rather than
                     // killing the request thread.
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The value is read as a boxed Long valuetype, so it can arrive as null, where a
               // primitive long could not.
               Long firstId = (Long)in.read_value(type);
               type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long secondId = (Long)in.read_value(type);
               type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The text argument is read as a String valuetype, so a null string from the caller
               // reaches create as null.
               String text = (String)in.read_value(type);

               Bid bid;
               try {
                  // Only CreateException becomes a user-exception reply. Any other exception or
                  // error thrown by create is handled by the outer catch.
                  bid = this.target.create(firstId, secondId, text);
               } catch (CreateException e) {
                  // Under GIOP, the body of a user-exception reply starts with the exception's
                  // repository id. It is written here as a string, and the exception itself
                  // follows as a value.
                  String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
                  // createExceptionReply marks the reply as a user exception, so the caller sees
                  // the declared exception instead of a normal result.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$CreateException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  // The exception is put into the reply and returned, not thrown. The outer catch
                  // therefore never sees it, and from the ORB's side the request completes
                  // normally.
                  out.write_value(e, type);
                  return out;
               }

               // The base OutputStream is enough on this path, because writeRemoteObject needs
               // none of the 2.3 valuetype methods.
               OutputStream out = handler.createReply();
               // The new bid is written as an object reference, not as a copy of its state, so the
               // caller gets something it can invoke remotely.
               Util.writeRemoteObject(out, bid);
               return out;
            }
            break;
         case 11:
            // This finder's only argument is a SortingAttribute. It is read as a valuetype and
            // passed to the target unchanged.
            if(methodName.equals("findAllBids")) {
               Class type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // If SortingAttribute cannot be loaded on this side, the forName lookup above
               // fails, and the request ends as an UnknownException before the target is ever
               // called.
               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // A FinderException from the target becomes a user-exception reply. Every finder
                  // branch below follows this same conversion.
                  bids = this.target.findAllBids(sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               // Enumerations are written with write_value, which exists only on the 2.3 output
               // stream, so the reply stream is narrowed here, unlike the single-bid paths.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               // The cast requires the target's Enumeration to be Serializable. If it is not, the
               // ClassCastException goes to the outer catch, and the caller receives an
               // UnknownException instead of a result.
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The enumeration goes back by value with Enumeration as its declared type. The
               // stream records the object's actual class, so the reader needs that class
               // available.
               out.write_value(result, type);
               return out;
            }
            break;
         case 13:
            // This branch reads five arguments in order: Long, String[], Long, String[],
            // SortingAttribute. The two Long and String[] pairs are passed to the target in the
            // same positions they were read.
            if(methodName.equals("findByAuction")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long firstId = (Long)in.read_value(type);
               type = array$Ljava$lang$String;
               if(type == null) {
                  try {
                     type = array$Ljava$lang$String = Class.forName("[Ljava.lang.String;");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // String arrays also arrive as valuetypes, so either array may be null or empty.
               // Nothing here checks their length or content before the call.
               String[] firstValues = (String[])in.read_value(type);
               type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long secondId = (Long)in.read_value(type);
               type = array$Ljava$lang$String;
               if(type == null) {
                  try {
                     type = array$Ljava$lang$String = Class.forName("[Ljava.lang.String;");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String[] secondValues = (String[])in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // The sort order is always read last, matching its position as the final parameter
               // of every finder that takes one.
               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The target receives the five values exactly as they were read.
                  bids = this.target.findByAuction(firstId, firstValues, secondId, secondValues, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 15:
            // An EJBHome attribute read arrives as a _get_ operation that takes no arguments. Its
            // name has 15 characters, the same as findBidsByOwner, so both names are tested in
            // this case.
            if (methodName.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = handler.createReply();
                // The home handle is written as an abstract interface, so the stream can send it
                // as a reference or as a value depending on the object. Any exception from
                // getHomeHandle is not turned into a user-exception reply; it goes to the outer
                // catch.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
            // Reads an owner id and a sort order, then replies with an enumeration, following the
            // same read–call–reply pattern as findAllBids.
            if(methodName.equals("findBidsByOwner")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long ownerId = (Long)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The owner id may be null, since it was read as a Long valuetype, and it is
                  // passed to the target without any check.
                  bids = this.target.findBidsByOwner(ownerId, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 16:
            // Takes no arguments. The metadata is fetched before the reply stream is created, so a
            // failure in getEJBMetaData leaves no partly written reply.
            if(methodName.equals("_get_EJBMetaData")) {
               EJBMetaData metaData = this.target.getEJBMetaData();
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               // The metadata goes back by value, so its class must be Serializable. If it is not,
               // the cast fails and the request ends as an UnknownException.
               Serializable result = (Serializable)metaData;
               Class type = class$javax$ejb$EJBMetaData;
               if(type == null) {
                  try {
                     type = class$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }

            // Has the same length as _get_EJBMetaData. The key is read as a BidKey valuetype, and
            // a found bid comes back as a remote reference, as in create.
            if(methodName.equals("findByPrimaryKey")) {
               Class type = class$com$ibm$commerce$negotiation$objects$BidKey;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$objects$BidKey = Class.forName("com.ibm.commerce.negotiation.objects.BidKey");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               BidKey key = (BidKey)in.read_value(type);

               Bid bid;
               try {
                  // A finder that returns a single bid can still fail with FinderException, which
                  // is converted to a reply the same way as in the enumeration finders.
                  bid = this.target.findByPrimaryKey(key);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               OutputStream out = handler.createReply();
               Util.writeRemoteObject(out, bid);
               return out;
            }
            break;
         case 17:
            // Case 17 holds two finders of equal length, and the equals tests choose between them.
            // Both findBidsByAuction and findBidsByAutobid read a Long followed by a
            // SortingAttribute.
            if(methodName.equals("findBidsByAuction")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long auctionId = (Long)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The auction id and sort order are passed to the target in the order they were
                  // read.
                  bids = this.target.findBidsByAuction(auctionId, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }

            // Has the same argument shape as findBidsByAuction; only the target method called
            // below differs.
            if(methodName.equals("findBidsByAutobid")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long autobidId = (Long)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The result is treated the same way as the other enumeration finders: it must
                  // be Serializable to be written back.
                  bids = this.target.findBidsByAutobid(autobidId, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 20:
            // Reads one Long and returns a single bid reference. Unlike the enumeration finders,
            // it takes no sort order.
            if(methodName.equals("findBidByIdForUpdate")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long bidId = (Long)in.read_value(type);

               Bid bid;
               try {
                  // The bid id is passed to the target as read, including a null id.
                  bid = this.target.findBidByIdForUpdate(bidId);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               OutputStream out = handler.createReply();
               Util.writeRemoteObject(out, bid);
               return out;
            }
            break;
         case 22:
            // The only single-bid lookup keyed by a String. The code is passed to the target as
            // read.
            if(methodName.equals("findBidByReferenceCode")) {
               Class type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String referenceCode = (String)in.read_value(type);

               Bid bid;
               try {
                  bid = this.target.findBidByReferenceCode(referenceCode);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               OutputStream out = handler.createReply();
               Util.writeRemoteObject(out, bid);
               return out;
            }
            break;
         case 24:
            // EJBHome declares two remove overloads, so the Java-to-IDL mapping adds the parameter
            // type to each operation name. Both mangled names, and findBidsByOwnerAndStatus, have
            // 24 characters, which is why all three are tested in this case.
            if(methodName.equals("remove__java_lang_Object")) {
               // The key's declared type is Object, so it arrives as a CORBA any. readAny returns
               // whatever Java object the caller wrapped, and nothing here checks that it is a
               // BidKey.
               Object primaryKey = Util.readAny(in);

               try {
                  // A RemoveException becomes a user-exception reply carrying the RemoveException
                  // id that is written below.
                  this.target.remove(primaryKey);
               } catch (RemoveException e) {
                  String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  Class type = class$javax$ejb$RemoveException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               // remove has no return value, so an empty normal reply is all that tells the caller
               // it finished.
               return handler.createReply();
            }

            // Reads an owner id, a status string and a sort order, in that order, and replies with
            // an enumeration.
            if(methodName.equals("findBidsByOwnerAndStatus")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long ownerId = (Long)in.read_value(type);
               type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String status = (String)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The status string may be null or empty; it goes to the target unchanged.
                  bids = this.target.findBidsByOwnerAndStatus(ownerId, status, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }

            // This Handle overload of remove reads its argument with read_abstract_interface,
            // because Handle is an abstract interface and may arrive as either a reference or a
            // value.
            if(methodName.equals("remove__javax_ejb_Handle")) {
               Class type = class$javax$ejb$Handle;
               if(type == null) {
                  try {
                     type = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Handle handle = (Handle)in.read_abstract_interface(type);

               try {
                  // Like the Object overload, this branch sends an empty reply on success and a
                  // RemoveException reply on failure.
                  this.target.remove(handle);
               } catch (RemoveException e) {
                  String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$RemoveException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               return handler.createReply();
            }
            break;
         case 26:
            // Case 26 holds findBidsByAuctionAndStatus and findBidsByAutobidAndStatus. Both read a
            // Long, a String and a SortingAttribute.
            if(methodName.equals("findBidsByAuctionAndStatus")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long auctionId = (Long)in.read_value(type);
               type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String status = (String)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The auction id, status and sort order are passed to the target in the same
                  // order they were read from the stream.
                  bids = this.target.findBidsByAuctionAndStatus(auctionId, status, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }

            // Has the same argument list as findBidsByAuctionAndStatus and differs only in the
            // target method it calls.
            if(methodName.equals("findBidsByAutobidAndStatus")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long autobidId = (Long)in.read_value(type);
               type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String status = (String)in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // A FinderException here is converted to a reply the same way as in the branch
                  // above.
                  bids = this.target.findBidsByAutobidAndStatus(autobidId, status, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 34:
            // Takes a whole array of statuses instead of a single String. The array is read as a
            // String[] valuetype.
            if(methodName.equals("findBidsByAuctionAndMultipleStatus")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long auctionId = (Long)in.read_value(type);
               type = array$Ljava$lang$String;
               if(type == null) {
                  try {
                     type = array$Ljava$lang$String = Class.forName("[Ljava.lang.String;");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               // A null or empty status array is passed to the target unchanged; this branch does
               // not check it.
               String[] statuses = (String[])in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  bids = this.target.findBidsByAuctionAndMultipleStatus(auctionId, statuses, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 35:
            // Reads only two arguments, an auction id and a status, and no SortingAttribute, so
            // the stream is expected to hold exactly those two values.
            if(methodName.equals("findBidsByAuctionAndStatusForUpdate")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long auctionId = (Long)in.read_value(type);
               type = class$java$lang$String;
               if(type == null) {
                  try {
                     type = class$java$lang$String = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String status = (String)in.read_value(type);

               Enumeration bids;
               try {
                  // The resulting enumeration is sent back by value, like those of the sorted
                  // finders.
                  bids = this.target.findBidsByAuctionAndStatusForUpdate(auctionId, status);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
            break;
         case 39:
            // The longest operation name handled here. It reads an owner id, a String[] of
            // statuses and a sort order.
            if(methodName.equals("findBidsByOwnerAndMultipleAuctionStatus")) {
               Class type = class$java$lang$Long;
               if(type == null) {
                  try {
                     type = class$java$lang$Long = Class.forName("java.lang.Long");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               Long ownerId = (Long)in.read_value(type);
               type = array$Ljava$lang$String;
               if(type == null) {
                  try {
                     type = array$Ljava$lang$String = Class.forName("[Ljava.lang.String;");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               String[] auctionStatuses = (String[])in.read_value(type);
               type = class$com$ibm$commerce$negotiation$util$SortingAttribute;
               if(type == null) {
                  try {
                     type = class$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               SortingAttribute sorting = (SortingAttribute)in.read_value(type);

               Enumeration bids;
               try {
                  // The owner id, the status array and the sort order are passed to the target
                  // exactly as they were read.
                  bids = this.target.findBidsByOwnerAndMultipleAuctionStatus(ownerId, auctionStatuses, sorting);
               } catch (FinderException e) {
                  String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                  out.write_string(exceptionId);
                  type = class$javax$ejb$FinderException;
                  if(type == null) {
                     try {
                        type = class$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }
                  }

                  out.write_value(e, type);
                  return out;
               }

               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
               Serializable result = (Serializable)bids;
               type = class$java$util$Enumeration;
               if(type == null) {
                  try {
                     type = class$java$util$Enumeration = Class.forName("java.util.Enumeration");
                  } catch (ClassNotFoundException cnfe) {
                     throw new NoClassDefFoundError(cnfe.getMessage());
                  }
               }

               out.write_value(result, type);
               return out;
            }
         }

         // Reached when no case matches the name's length, or when the name fails every equals
         // test in its case. BAD_OPERATION is a SystemException, so the catch below rethrows it
         // unchanged.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // CORBA system exceptions raised by the ORB or by the stream reads pass through
         // unchanged, keeping their minor code and completion status.
         throw e;
      } catch (Throwable e) {
         // Every other throwable is wrapped in UnknownException, which the ORB reports to the
         // caller as a system exception. This covers any other exception or error from the target,
         // a ClassCastException from the casts above, and a NoClassDefFoundError from a failed
         // type lookup.
         throw new UnknownException(e);
      }
   }
}
