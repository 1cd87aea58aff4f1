/*
 * Serves remote IIOP calls on an auto-bid EJB home. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler reads its arguments from
 * the request stream in a fixed order, calls the matching method on the target home, and writes
 * either the result or a declared EJB exception into the reply. Before requests can be served,
 * setTarget must install the home and orb(ORB) must connect this object; deactivate undoes the
 * connection. The Class objects needed for value marshalling are looked up by name on first use
 * and cached in static fields that all instances share.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Plays two roles: it is the CORBA object the ORB dispatches to, and it is the RMI Tie that holds
 * the servant. This lets the ORB route raw requests straight into typed calls on the home.
 */
public class _EJSRemoteCMPAutoBidHome_da08def9_Tie extends ObjectImpl implements Tie
{

   /**
    * Home implementation that every handler calls. It is null until setTarget runs, so a request
    * that arrives earlier hits a NullPointerException inside its handler, and _invoke reports that
    * to the client as UnknownException.
    */
   private EJSRemoteCMPAutoBidHome_da08def9 target = null;
   /**
    * Written only by _set_delegate, so it is non-null exactly while a delegate is installed;
    * deactivate depends on this to decide whether there is anything to disconnect.
    */
   private ORB orb = null;

   /**
    * Repository ids returned by _ids, naming the remote interfaces this object answers to. The
    * home interface comes first, followed by the EJB and container interfaces it is also exposed
    * as.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.negotiation.objects.AutoBidHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"};

   public void setTarget( java.rmi.Remote target )
   {
      // The cast throws ClassCastException for a Remote of any other type, and the old target is
      // then kept.
      this.target = (EJSRemoteCMPAutoBidHome_da08def9) target;
   }

   public java.rmi.Remote getTarget()
   {
      // Returns null until setTarget has been called.
      return target;
   }

   public org.omg.CORBA.Object thisObject()
   {
      // The Tie and the CORBA object are the same instance, so the ORB is given this object
      // itself.
      return this;
   }

   public void deactivate()
   {
      // A null ORB means the object was never connected or has already been deactivated, so a
      // second deactivate call does nothing.
      if ( orb != null ) {
         // Disconnects while the delegate is still set, then clears it. Clearing goes through the
         // override below, which also nulls the orb field and so arms the guard above.
         orb.disconnect( this );
         _set_delegate( null );
      }
   }

   public ORB orb()
   {
      // Read through the delegate, so ObjectImpl throws BAD_OPERATION if no delegate has been
      // installed yet.
      return _orb();
   }

   public void orb( ORB orb )
   {
      // Registers this object with the given ORB. The orb field is not written here; it changes
      // only when a delegate arrives through _set_delegate.
      orb.connect( this );
   }

   public void _set_delegate( Delegate del )
   {
      // The superclass must store the delegate first, because _orb() on the next lines reads the
      // ORB from the new delegate.
      super._set_delegate( del );
      // Keeps the orb field in step with the delegate: it holds the delegate's ORB when one is
      // set, and null when the delegate is cleared.
      if ( del != null )
         orb = _orb();
      else
         orb = null;
   }

   public String[] _ids()
   {
      // Returns the same static array on every call rather than a copy.
      return _type_ids;
   }

   public OutputStream _invoke( String method,
                                InputStream _in,
                                ResponseHandler reply ) throws SystemException
   {
      // All failures below are sorted into two kinds: CORBA system exceptions pass through
      // unchanged, and every other Throwable is wrapped before it reaches the ORB.
      try {
         // The handlers need the CORBA 2.3 stream for read_value(Class). A stream of any other
         // type makes this cast fail, and the failure reaches the client as UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in =
                       (org.omg.CORBA_2_3.portable.InputStream) _in;

         // Dispatches first on name length and then confirms with equals, so at most two string
         // comparisons run per request. Example: "create" has 6 characters, so it lands on case 6
         // and matches the single equals there.
         switch ( method.length() ) {
             // The two findByAuction overloads are told apart by operation names that spell out
             // their parameter types. This one takes five parameters; the name under case 200 adds
             // an Integer.
             case 181: 
             	 if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute"))
                     return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute( in, reply); 
                 break;

             // "findAllAutoBids" and "_get_homeHandle" both have 15 characters, so both share this
             // case and equals tells them apart.
             case 15:
                 if (method.equals("findAllAutoBids"))
                     return findAllAutoBids( in, reply);
                 else if (method.equals("_get_homeHandle"))
                     return _get_homeHandle( in, reply);
                 // A name of a matching length but different spelling breaks out here and ends in
                 // BAD_OPERATION below.
                 break;

             case 16:
                 // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters; the _get_
                 // prefix marks a read of the home's EJBMetaData property.
                 if (method.equals("_get_EJBMetaData"))
                     return _get_EJBMetaData( in, reply );
                 else if (method.equals("findByPrimaryKey"))
                     return findByPrimaryKey( in, reply );
                 break;

             // Owner plus a single status, as opposed to the multiple-status variant under case
             // 43.
             case 28:
                 if (method.equals("findAutoBidsByOwnerAndStatus"))
                     return findAutoBidsByOwnerAndStatus( in, reply );
                 break;

             case 43:
                 if (method.equals("findAutoBidsByOwnerAndMultipleAuctionStatus"))
                     return findAutoBidsByOwnerAndMultipleAuctionStatus( in, reply );
                 break;

             case 20:
                 if (method.equals("findAutoBidsByStatus"))
                     return findAutoBidsByStatus( in, reply );
                 break;

             case 30:
                 if (method.equals("findAutoBidsByAuctionAndStatus"))
                     return findAutoBidsByAuctionAndStatus( in, reply );
                 break;

             case 200:  
            	 if (method.equals("findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute"))
                     return findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute( in, reply); 
                 break;

             // Six characters, the shortest operation name handled here.
             case 6: 
                 if (method.equals("create"))
                     return create( in, reply);
                 break;

             case 26:
                 if (method.equals("findAutoBidByReferenceCode"))
                     return findAutoBidByReferenceCode( in, reply);
                 break;

             case 21:
                 if (method.equals("findAutoBidsByAuction"))
                     return findAutoBidsByAuction( in, reply );
                 break;

             // Both remove overloads are 24 characters long. Their names carry the parameter type,
             // Object or Handle, which selects how the handler reads its argument.
             case 24:
                 if (method.equals("remove__java_lang_Object"))
                     return remove__java_lang_Object( in, reply );
                 else if (method.equals("remove__javax_ejb_Handle"))
                     return remove__javax_ejb_Handle( in, reply );
                 break;

             case 19:
                 if (method.equals("findAutoBidsByOwner"))
                     return findAutoBidsByOwner( in, reply );
                 break;

         }

         // Reached when no case or equals matched. BAD_OPERATION is a SystemException, so the
         // first catch below passes it on unchanged.
         throw new BAD_OPERATION();
      } catch ( SystemException ex ) {
          // Rethrown as is, so the client sees the original CORBA status, for example
          // BAD_OPERATION or a marshalling error from the stream.
          throw ex;
      } catch ( Throwable ex ) {
          // Anything else, such as a runtime error from the home or a failed cast, is wrapped so
          // that the ORB only ever receives a system exception.
          throw new UnknownException( ex );
      }
   }

  // begin _get_EJBMetaData
   private OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in,
                                          ResponseHandler reply ) throws Throwable
   {
   EJBMetaData $result = null;
         // Declares no application exception, so any failure here goes straight to the catch
         // blocks in _invoke.
         $result=target.getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The metadata is sent by value, with its declared class taken from the lazily filled static
      // cache.
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = Class("javax.ejb.EJBMetaData"))));
      return out;
   }
  // end _get_EJBMetaData

  // begin _get_homeHandle
   private OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply ) throws Throwable
   {
   HomeHandle $result = null;
         // Declares no application exception, so nothing is mapped to an exception reply here.
         $result=target.getHomeHandle();
      OutputStream _out = reply.createReply();
      // writeAbstractObject sends the handle either as an object reference or as a value,
      // depending on what the returned object is, matching the abstract-interface form the client
      // reads.
      Util.writeAbstractObject( _out, $result );
      return _out;
   }
  // end _get_homeHandle

  // begin create
   private OutputStream create( org.omg.CORBA_2_3.portable.InputStream in,
                                ResponseHandler reply ) throws Throwable
   {
   // Arguments are read in declaration order, first Long then second Long. The stream is
   // positional, so the client must write them in the same order or the values swap.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.Long arg1 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   // Stays null only on the exception path, which returns early.
   AutoBid $result = null;

      try {
         // A CreateException thrown by the home is turned into a user exception reply instead of
         // reaching _invoke.
         $result=target.create(arg0, arg1);
      } catch ( javax.ejb.CreateException ex ) {
         // The repository id is written before the exception value, because the client reads the
         // id first to decide which exception to rebuild.
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (createExceptionClass != null ? createExceptionClass : (createExceptionClass = Class("javax.ejb.CreateException"))));
         return out;
      }

      OutputStream _out = reply.createReply();
      // Sends the new AutoBid as an object reference, so the client gets a remote stub, not a copy
      // of the bean.
      Util.writeRemoteObject( _out, $result );
      return _out;
   }
  // end create

  // begin findAllAutoBids
   private OutputStream findAllAutoBids( org.omg.CORBA_2_3.portable.InputStream in,
                                         ResponseHandler reply ) throws Throwable
   {
   // The only argument is the sort order.
   com.ibm.commerce.negotiation.util.SortingAttribute arg0 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      // Every finder handler follows this pattern: a FinderException becomes a user exception
      // reply with id then value, and any other failure propagates.
      try {
         $result=target.findAllAutoBids(arg0);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The Enumeration from the home is sent by value. If its runtime class is not Serializable,
      // this cast throws ClassCastException and the client gets UnknownException.
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAllAutoBids

  // begin findAutoBidByReferenceCode
   private OutputStream findAutoBidByReferenceCode( org.omg.CORBA_2_3.portable.InputStream in,
                                                    ResponseHandler reply ) throws Throwable
   {
   // The reference code is read as a nullable value, not as a plain wire string, so null can
   // arrive here.
   java.lang.String arg0 = 
   (java.lang.String) in.read_value(
   (java.lang.Class)
  (stringClass != null ? stringClass : (stringClass = Class("java.lang.String"))));
   AutoBid $result = null;

      try {
         $result=target.findAutoBidByReferenceCode(arg0);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      OutputStream _out = reply.createReply();
      // A single bean is sent as an object reference, like the result of create.
      Util.writeRemoteObject( _out, $result );
      return _out;
   }
  // end findAutoBidByReferenceCode

  // begin findAutoBidsByAuction
   private OutputStream findAutoBidsByAuction( org.omg.CORBA_2_3.portable.InputStream in,
                                               ResponseHandler reply ) throws Throwable
   {
   // Argument layout: Long, then SortingAttribute.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg1 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         // Both values are passed to the home in the order they were read.
         $result=target.findAutoBidsByAuction(arg0, arg1);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByAuction

  // begin findAutoBidsByAuctionAndStatus
   private OutputStream findAutoBidsByAuctionAndStatus( org.omg.CORBA_2_3.portable.InputStream in,
                                                        ResponseHandler reply ) throws Throwable
   {
   // Argument layout: Long, String, SortingAttribute; same as findAutoBidsByOwnerAndStatus, but
   // sent to a different home method.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg1 = 
   (java.lang.String) in.read_value(
   (java.lang.Class)
  (stringClass != null ? stringClass : (stringClass = Class("java.lang.String"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg2 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         // Three-argument finder; a FinderException here uses the same exception reply as the
         // other finders.
         $result=target.findAutoBidsByAuctionAndStatus(arg0, arg1, arg2);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByAuctionAndStatus

  // begin findAutoBidsByOwner
   private OutputStream findAutoBidsByOwner( org.omg.CORBA_2_3.portable.InputStream in,
                                             ResponseHandler reply ) throws Throwable
   {
   // Same wire layout as findAutoBidsByAuction (Long then SortingAttribute), but routed to
   // findAutoBidsByOwner.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg1 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         $result=target.findAutoBidsByOwner(arg0, arg1);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByOwner

  // begin findAutoBidsByOwnerAndMultipleAuctionStatus
   private OutputStream findAutoBidsByOwnerAndMultipleAuctionStatus( org.omg.CORBA_2_3.portable.InputStream in,
                                                                     ResponseHandler reply ) throws Throwable
   {
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   // The String array is read as one value, with its class resolved from the JVM binary name of
   // String[].
   java.lang.String arg1[] = 
   (java.lang.String[]) in.read_value(
   (java.lang.Class)
  (stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class("[Ljava.lang.String;"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg2 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         // The array is passed through as read; an empty or null array reaches the home unchanged.
         $result=target.findAutoBidsByOwnerAndMultipleAuctionStatus(arg0, arg1, arg2);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByOwnerAndMultipleAuctionStatus

  // begin findAutoBidsByOwnerAndStatus
   private OutputStream findAutoBidsByOwnerAndStatus( org.omg.CORBA_2_3.portable.InputStream in,
                                                      ResponseHandler reply ) throws Throwable
   {
   // Argument layout: Long, String, SortingAttribute.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg1 = 
   (java.lang.String) in.read_value(
   (java.lang.Class)
  (stringClass != null ? stringClass : (stringClass = Class("java.lang.String"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg2 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         $result=target.findAutoBidsByOwnerAndStatus(arg0, arg1, arg2);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByOwnerAndStatus

  // begin findAutoBidsByStatus
   private OutputStream findAutoBidsByStatus( org.omg.CORBA_2_3.portable.InputStream in,
                                              ResponseHandler reply ) throws Throwable
   {
   // Argument layout: String, then SortingAttribute.
   java.lang.String arg0 = 
   (java.lang.String) in.read_value(
   (java.lang.Class)
  (stringClass != null ? stringClass : (stringClass = Class("java.lang.String"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg1 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         $result=target.findAutoBidsByStatus(arg0, arg1);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findAutoBidsByStatus

  // begin findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute
   private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute( org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                              ResponseHandler reply ) throws Throwable
   {
   // Five values in fixed order: Long, String array, Long, String array, SortingAttribute.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg1[] = 
   (java.lang.String[]) in.read_value(
   (java.lang.Class)
  (stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class("[Ljava.lang.String;"))));
   java.lang.Long arg2 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg3[] = 
   (java.lang.String[]) in.read_value(
   (java.lang.Class)
  (stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class("[Ljava.lang.String;"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg4 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         // Resolves to the five-parameter findByAuction overload of the home.
         $result=target.findByAuction(arg0, arg1, arg2, arg3, arg4);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_ibm_commerce_negotiation_util_SortingAttribute

  // begin findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute
   private OutputStream findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute( org.omg.CORBA_2_3.portable.InputStream in,
                                                                                                                                                                                                                                                                                                                                                  ResponseHandler reply ) throws Throwable
   {
   // Six values in fixed order; the same layout as the five-argument variant plus an Integer just
   // before the SortingAttribute.
   java.lang.Long arg0 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg1[] = 
   (java.lang.String[]) in.read_value(
   (java.lang.Class)
  (stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class("[Ljava.lang.String;"))));
   java.lang.Long arg2 = 
   (java.lang.Long) in.read_value(
   (java.lang.Class)
  (longClass != null ? longClass : (longClass = Class("java.lang.Long"))));
   java.lang.String arg3[] = 
   (java.lang.String[]) in.read_value(
   (java.lang.Class)
  (stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class("[Ljava.lang.String;"))));
   // This Integer is the only extra argument that sets this overload apart from the other
   // findByAuction.
   java.lang.Integer arg4 = 
   (java.lang.Integer) in.read_value(
   (java.lang.Class)
  (integerClass != null ? integerClass : (integerClass = Class("java.lang.Integer"))));
   com.ibm.commerce.negotiation.util.SortingAttribute arg5 = 
   (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(
   (java.lang.Class)
  (sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = Class("com.ibm.commerce.negotiation.util.SortingAttribute"))));
   java.util.Enumeration $result = null;

      try {
         // Resolves to the six-parameter findByAuction overload of the home.
         $result=target.findByAuction(arg0, arg1, arg2, arg3, arg4, arg5);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value((java.io.Serializable)$result,(java.lang.Class)
      (enumerationClass != null ? enumerationClass : (enumerationClass = Class("java.util.Enumeration"))));
      return out;
   }
  // end findByAuction__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Long__org_omg_boxedRMI_CORBA_seq1_WStringValue__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute

  // begin findByPrimaryKey
   private OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in,
                                          ResponseHandler reply ) throws Throwable
   {
   // The primary key arrives as a serialized AutoBidKey value.
   com.ibm.commerce.negotiation.objects.AutoBidKey arg0 = 
   (com.ibm.commerce.negotiation.objects.AutoBidKey) in.read_value(
   (java.lang.Class)
  (autoBidKeyClass != null ? autoBidKeyClass : (autoBidKeyClass = Class("com.ibm.commerce.negotiation.objects.AutoBidKey"))));
   AutoBid $result = null;

      try {
         $result=target.findByPrimaryKey(arg0);
      } catch ( javax.ejb.FinderException ex ) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = Class("javax.ejb.FinderException"))));
         return out;
      }

      OutputStream _out = reply.createReply();
      // The found bean is returned as an object reference.
      Util.writeRemoteObject( _out, $result );
      return _out;
   }
  // end findByPrimaryKey

  // begin remove__java_lang_Object
   private OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in,
                                                  ResponseHandler reply ) throws Throwable
   {
   java.lang.Object arg0=null;
      // readAny reads a CORBA any and converts it to a Java object, so the key's concrete type is
      // not fixed by this handler.
      arg0=
      (java.lang.Object)Util.readAny(in);

      try {
         // The home decides what the key must be; a RemoveException from it becomes a user
         // exception reply.
         target.remove(arg0);
      } catch ( javax.ejb.RemoveException ex ) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = Class("javax.ejb.RemoveException"))));
         return out;
      }

      // The body is empty because remove returns void; a normal reply alone tells the client that
      // it succeeded.
      OutputStream out = (OutputStream)reply.createReply();
      return out;
   }
  // end remove__java_lang_Object

  // begin remove__javax_ejb_Handle
   private OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in,
                                                  ResponseHandler reply ) throws Throwable
   {
   // The handle is read as an abstract interface, the counterpart of how _get_homeHandle writes
   // handles, so it may arrive as either a reference or a value.
   javax.ejb.Handle arg0 = 
   (javax.ejb.Handle)in.read_abstract_interface(
   (java.lang.Class)
  (handleClass != null ? handleClass : (handleClass = Class("javax.ejb.Handle"))));

      try {
         // Calls the Handle overload of remove on the home.
         target.remove(arg0);
      } catch ( javax.ejb.RemoveException ex ) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out =
                      (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string( id );
         out.write_value(ex,(java.lang.Class)
      (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = Class("javax.ejb.RemoveException"))));
         return out;
      }

      OutputStream out = (OutputStream)reply.createReply();
      return out;
   }
  // end remove__javax_ejb_Handle

   // Loads a class by name, turning a missing class into a linkage error
   static Class Class( String className )
   {
      try {
         // On a first-use race two threads may both look up a name. Class.forName returns the same
         // Class object for the same name and loader, so the cache ends up with a single value.
         return java.lang.Class.forName( className );
      } catch ( ClassNotFoundException e ) {
         // Converting to an Error keeps the unchecked path. _invoke still catches it as a
         // Throwable and reports UnknownException.
         throw new NoClassDefFoundError( e.getMessage() );
      }
   }

    /**
     * Lazily filled Class caches, null until their first use in a handler and shared by every
     * instance of this class.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class stringClass;
    static Class stringArrayClass;
    static Class integerClass;
    static Class autoBidKeyClass;
}
