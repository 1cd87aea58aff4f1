/*
 * Serves remote calls on the auction home over IIOP. The ORB hands each incoming request to
 * _invoke, which picks a private helper by operation name. The helper reads the arguments in
 * parameter order, calls the matching method on the target home, and writes either the result or a
 * declared EJB exception into the reply. setTarget must run before any request arrives, since
 * every helper calls target directly. The orb field tracks the delegate through _set_delegate, and
 * a set of static Class fields shared by all instances is filled lazily the first time a helper
 * needs a type.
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
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Acts both as a CORBA object, through ObjectImpl, which holds the delegate that links it to an
 * ORB, and as a Tie that forwards every request to one target home.
 */
public class _EJSRemoteCMPAuctionHome_bfe70216_Tie extends ObjectImpl implements Tie
{
  /**
   * The home that every helper forwards to. It stays null until setTarget runs, so a request
   * arriving before then fails with a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteCMPAuctionHome_bfe70216 target = null;
  /**
   * Cached ORB, written only by _set_delegate: it is set while a delegate is attached and null
   * otherwise, and deactivate uses it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * RMI repository ids of the interfaces this servant answers for, handed out by _ids; by the
   * CORBA convention for _ids, the first entry is taken as the most derived type, here the auction
   * home interface.
   */
  private final static String _type_ids[] = { 
     "RMI:com.ibm.commerce.negotiation.objects.AuctionHome:0000000000000000", 
     "RMI:javax.ejb.EJBHome:0000000000000000", 
     "RMI:com.ibm.commerce.negotiation.objimpl.AuctionHomeBase:0000000000000000", 
     "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
     "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
     "RMI:javax.ejb.EJBObject:0000000000000000", 
  }; 
  /**
   * Class objects cached per type, shared by all instances, each null until the first helper that
   * needs it calls Class.forName and stores the result; later calls find the field set and skip
   * the lookup.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
  static Class class$com$ibm$commerce$negotiation$objects$AuctionKey;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  /**
   * Filled on first use by findAuctionsByMultipleStatus, which is its only reader.
   */
  static Class class$$L$Ljava$lang$String; //String[] class

  /**
   * Sets the target with the specified Remote instance. 
   */
  public void setTarget(Remote target) 
  {
    // The cast means a Remote of any other type fails here with ClassCastException rather than at
    // the first request.
    this.target = (EJSRemoteCMPAuctionHome_bfe70216) target;
  }

  /**
   * Returns the Remote instance with which this Tie is associated.
   * @return the Remote instance with which this Tie is associated.
   */
  public Remote getTarget() 
  {
    return target;
  }

  /**
   * Returns the CORBA Object reference associated with this Tie.
   * @return the CORBA Object reference associated with this Tie.
   */
  public org.omg.CORBA.Object thisObject() 
  {
    return this;
  }

  /**
   * Deactivate this Tie servant from the ORB that it is currently
   * active on.
   */
  public void deactivate() 
  { 
    // The orb field is non-null only while a delegate is attached, so a Tie that was never
    // connected, or was already deactivated, skips the disconnect.
    if(orb != null) { 
      orb.disconnect(this);
      // Clearing the delegate also resets the orb field through _set_delegate, so a second call to
      // deactivate finds orb null and does nothing.
      _set_delegate(null);
    }
  }


  /**
   * Returns the ORB with which this Tie is associated.
   * @return the ORB with which this Tie is associated.
   */
  public ORB orb() 
  {
      // Asks the delegate rather than reading the orb field; ObjectImpl throws BAD_OPERATION here
      // when no delegate is set.
      return _orb();
  }


  /**
   * Connects this Tie to the given ORB.
   * @param orb The ORB with which this Tie should be associated.
   */
  public void orb(ORB orb) 
  {
    // Nothing is stored here; the orb field changes only when a delegate arrives through
    // _set_delegate.
    orb.connect(this);
  }

  /**
   * Sets the Delegate for this Tie instance.
   *
   * @param del the Delegate to set for this servant object.
   */
  public void _set_delegate(Delegate del) 
  {
    // The superclass call comes first so that _orb() below reads from the delegate just installed.
    super._set_delegate(del);
    if(del != null) {
      orb = _orb();
    } else {
      // A null delegate means the Tie is no longer attached; leaving the old ORB in place would
      // let deactivate call disconnect again.
      orb = null;
    }
  }

  /**
   * Returns an array of repository ids that this Tie supports.
   * @return an array of repository ids that this Tie supports.
   */
  public String[] _ids() 
  {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every instance.
    return _type_ids;
  }

  /**
   * This method is called by the ORB at the server to invoke a method.
   */
  public OutputStream _invoke(String operation, 
                              InputStream _inarg,
                              ResponseHandler reply) throws SystemException 
  {
    // Any failure inside the dispatch, whether from unmarshalling, a class lookup or the target,
    // is turned into a CORBA system exception by the two catch clauses at the end.
    try {
      // The cast to the CORBA 2.3 stream is needed because the helpers call read_value and
      // read_abstract_interface, which the base InputStream lacks; a stream of another kind fails
      // here and is reported as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _inarg;
      // Switching on the name length first narrows each request to at most three string
      // comparisons. For example, findAuctionsByOwner has 19 characters, so it reaches case 19 and
      // matches on the first equals. A name whose length has no case, or whose length matches but
      // whose text does not, leaves the switch and reaches BAD_OPERATION.
      switch(operation.length()) {
        case 6: 
          if(operation.equals("create")) return create(in, reply);
          break;
        case 15: 
          // The _get_ names are the IIOP operation names for the getHomeHandle and getEJBMetaData
          // property getters.
          if(operation.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
          if(operation.equals("findAllAuctions")) return findAllAuctions(in, reply);
          break;
        case 16: 
          if(operation.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
          if(operation.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply);
          break;
        case 18: 
          if(operation.equals("findActiveAuctions")) return findActiveAuctions(in, reply);
          if(operation.equals("findAuctionsByItem")) return findAuctionsByItem(in, reply);
          if(operation.equals("findAuctionsByType")) return findAuctionsByType(in, reply);
          break;
        case 19: 
          if(operation.equals("findAuctionsByOwner")) return findAuctionsByOwner(in, reply);
          break;
        case 20: 
          if(operation.equals("findAuctionsByRuleId")) return findAuctionsByRuleId(in, reply);
          if(operation.equals("findAuctionsByStatus")) return findAuctionsByStatus(in, reply);
          break;
        case 24: 
          // The two remove overloads arrive under distinct names that carry their parameter type;
          // both are 24 characters long and share this case with findAuctionByIdForUpdate.
          if(operation.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
          if(operation.equals("findAuctionByIdForUpdate")) return findAuctionByIdForUpdate(in, reply);
          if(operation.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
          break;
        case 26: 
          if(operation.equals("findAuctionByReferenceCode")) return findAuctionByReferenceCode(in, reply);
          if(operation.equals("findAuctionsByOwnerAndType")) return findAuctionsByOwnerAndType(in, reply);
          break;
        case 27: 
          if(operation.equals("findAuctionsByStatusAndFlag")) return findAuctionsByStatusAndFlag(in, reply);
          break;
        case 28: 
          if(operation.equals("findAuctionsByMultipleStatus")) return findAuctionsByMultipleStatus(in, reply);
          if(operation.equals("findAuctionsByOwnerAndStatus")) return findAuctionsByOwnerAndStatus(in, reply);
          break;
        case 29: 
          if(operation.equals("findActiveAuctionsWithAutobid")) return findActiveAuctionsWithAutobid(in, reply);
          break;
     }
      // Reached for any name no case matched; BAD_OPERATION is itself a SystemException, so the
      // first catch passes it on unchanged.
      throw new BAD_OPERATION();
  } catch(SystemException ex) {
      // System exceptions already carry a CORBA completion status and go back to the caller as
      // they are.
      throw ex;
  } catch(Throwable ex) {
      // Everything else, such as a NullPointerException from an unset target, a
      // ClassCastException, or a NoClassDefFoundError from a failed class lookup, is wrapped so it
      // can travel as a system exception. Declared EJB exceptions never reach here, because each
      // helper answers them with its own exception reply.
      throw new UnknownException(ex);
  }
  }


  /**
   * Handles remove(Handle). The handle is read as an abstract interface, which lets it arrive
   * either as an object reference or as a serialized value, and the Handle class passed in tells
   * the stream what to expect.
   */
  private OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$javax$ejb$Handle; 
    // First use of each type does the Class.forName lookup and stores the result in the shared
    // static field; every later call finds the field set and uses it directly.
    if( cls == null) {
      try {
        cls =  Class.forName("javax.ejb.Handle");
      } catch(ClassNotFoundException e) {
        // A missing class becomes NoClassDefFoundError, which is not a SystemException, so _invoke
        // wraps it in UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$javax$ejb$Handle = cls; 
    }

    Handle arg0 = (Handle) in.read_abstract_interface(cls);
    OutputStream out;
    try {
      // The normal reply stream is created only after remove returns, so a RemoveException can
      // still be answered with an exception reply instead.
      target.remove(arg0); 

      out = reply.createReply(); 
    } catch(RemoveException ex) {
      // An exception reply starts with the exception's repository id, which the receiver reads
      // first to choose which exception to rebuild, followed by the exception itself written as a
      // value.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$RemoveException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.RemoveException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$RemoveException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }


    return out;
  }

  /**
   * Handles remove(Object), which removes by primary key. The key is read through Util.readAny
   * because its static type is Object, so the concrete key class has to travel with the value.
   */
  private OutputStream remove__java_lang_Object( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);
    OutputStream out;
    try {
      // Same ordering as the Handle overload: the success reply is made only after the call
      // returns, and a RemoveException gets an exception reply with its id written first.
      target.remove(arg0); 

      out = reply.createReply(); 
    } catch(RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls = class$javax$ejb$RemoveException; 
      if( cls == null) {
        try {
          cls =  Class.forName("javax.ejb.RemoveException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$RemoveException = cls; 
      }
      out_2.write_value(ex, cls);
      return out_2;
    }


    return out;
  }

  /**
   * Serves getEJBMetaData. It takes no arguments, so the input stream is left unread, and no
   * checked exception is caught, so anything the target throws goes up to _invoke.
   */
  private OutputStream _get_EJBMetaData( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBMetaData result = target.getEJBMetaData();
    OutputStream out = reply.createReply();
    // The metadata is written as a value, so it must be Serializable; an object that is not fails
    // this cast and reaches the caller as UnknownException.
    Serializable ser_1 = (Serializable)result;
    Class cls = class$javax$ejb$EJBMetaData; 
    if( cls == null) {
      try {
        cls =  Class.forName("javax.ejb.EJBMetaData");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$javax$ejb$EJBMetaData = cls; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls);

    return out;
  }

  /**
   * Serves getHomeHandle, writing the handle with writeAbstractObject, which sends a remote object
   * as a reference and any other object as a value.
   */
  private OutputStream _get_homeHandle( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    HomeHandle result = target.getHomeHandle();
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream)out, result);

    return out;
  }

  /**
   * Serves create: it reads two Long values and a String, in that order, and the order must match
   * the one the caller wrote, since the stream carries values by position only.
   */
  private OutputStream create( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    // Each argument is read as a value type, so a null Long or String sent by the caller arrives
    // here as null and is passed to create unchanged.
    Long arg0 = (Long) in.read_value(cls);

    cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg1 = (Long) in.read_value(cls);

    cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg2 = (String) in.read_value(cls);
    Auction result;
    OutputStream out;
    try {
      // A CreateException is answered as an exception reply; any other throwable leaves the normal
      // reply uncreated and propagates to _invoke.
      result = target.create(arg0, arg1, arg2); 

      out = reply.createReply(); 
    } catch(CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_6 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_6.write_string(id); 
      Class cls_5 = class$javax$ejb$CreateException; 
      if( cls_5 == null) {
        try {
          cls_5 =  Class.forName("javax.ejb.CreateException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$CreateException = cls_5; 
      }
      out_6.write_value(ex, cls_5);
      return out_6;
    }

    // The new auction goes back as an object reference, so the caller receives a remote reference
    // to the bean rather than a copy of its state.
    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);

    return out;
  }

  /**
   * Serves findActiveAuctions: it reads a String and a SortingAttribute, runs the finder, and
   * returns the matching auctions as an Enumeration written by value. The multi-result finders
   * below follow this same shape and differ only in the arguments they read and the target method
   * they call.
   */
  private OutputStream findActiveAuctions( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg0 = (String) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    // SortingAttribute travels as a value type, so each finder works on the object rebuilt from
    // the stream.
    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      // The reply is created only after the finder returns, so a FinderException can still switch
      // to an exception reply.
      result = target.findActiveAuctions(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      // The FinderException id precedes the exception value, in the same layout the remove and
      // create helpers use for their exceptions.
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    // The result is sent by value rather than by reference, so the Enumeration object must be
    // Serializable; one that is not fails this cast and reaches the caller as UnknownException.
    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findActiveAuctionsWithAutobid, one of the two finders here, with findAllAuctions, whose
   * only argument is the SortingAttribute.
   */
  private OutputStream findActiveAuctionsWithAutobid( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg0 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      // Only FinderException is answered as an exception reply; any other throwable propagates to
      // _invoke.
      result = target.findActiveAuctionsWithAutobid(arg0); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls_1 = class$javax$ejb$FinderException; 
      if( cls_1 == null) {
        try {
          cls_1 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_1; 
      }
      out_2.write_value(ex, cls_1);
      return out_2;
    }

    // The returned Enumeration has the same Serializable requirement as in findActiveAuctions.
    Serializable ser_mt = (Serializable)result;
    Class cls_1 = class$java$util$Enumeration; 
    if( cls_1 == null) {
      try {
        cls_1 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_1; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_mt, cls_1);
    return out;
  }

  /**
   * Serves findAllAuctions: it reads only the SortingAttribute, runs the finder, and returns the
   * Enumeration by value.
   */
  private OutputStream findAllAuctions( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    // A null SortingAttribute sent by the caller is passed to the finder as null, with no check
    // here.
    SortingAttribute arg0 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAllAuctions(arg0); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls_1 = class$javax$ejb$FinderException; 
      if( cls_1 == null) {
        try {
          cls_1 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_1; 
      }
      out_2.write_value(ex, cls_1);
      return out_2;
    }

    Serializable ser_mt = (Serializable)result;
    Class cls_1 = class$java$util$Enumeration; 
    if( cls_1 == null) {
      try {
        cls_1 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_1; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_mt, cls_1);
    return out;
  }

  /**
   * Serves findAuctionByIdForUpdate: it reads a Long id and returns the single found auction as an
   * object reference rather than an Enumeration.
   */
  private OutputStream findAuctionByIdForUpdate( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);
    Auction result;
    OutputStream out;
    try {
      result = target.findAuctionByIdForUpdate(arg0); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls_1 = class$javax$ejb$FinderException; 
      if( cls_1 == null) {
        try {
          cls_1 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_1; 
      }
      out_2.write_value(ex, cls_1);
      return out_2;
    }

    // The found auction is written as a reference, in the same way create returns its new auction.
    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);

    return out;
  }

  /**
   * Serves findAuctionByReferenceCode: a String code goes in, one auction reference comes out, and
   * a FinderException is answered as an exception reply.
   */
  private OutputStream findAuctionByReferenceCode( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg0 = (String) in.read_value(cls);
    Auction result;
    OutputStream out;
    try {
      result = target.findAuctionByReferenceCode(arg0); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls_1 = class$javax$ejb$FinderException; 
      if( cls_1 == null) {
        try {
          cls_1 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_1; 
      }
      out_2.write_value(ex, cls_1);
      return out_2;
    }

    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);

    return out;
  }

  /**
   * Serves findAuctionsByItem: it reads the item id as a Long, then the SortingAttribute, and
   * returns an Enumeration by value.
   */
  private OutputStream findAuctionsByItem( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByItem(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findAuctionsByMultipleStatus. The first argument is a whole String array read as one
   * value, so its length and any null entries arrive exactly as the caller wrote them.
   */
  private OutputStream findAuctionsByMultipleStatus( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$$L$Ljava$lang$String; 
    if( cls == null) {
      try {
        // Array classes are looked up by their JVM descriptor name; this is the one for String[].
        cls =  Class.forName("[Ljava.lang.String;");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$$L$Ljava$lang$String = cls; 
    }

    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      // The array is handed to the finder as read, so an empty array reaches the target unchanged.
      result = target.findAuctionsByMultipleStatus(arg0, arg1);

      out = reply.createReply();
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findAuctionsByOwner: the owner id is read as a Long, then the SortingAttribute, and the
   * reads must stay in this order since the stream holds no parameter names.
   */
  private OutputStream findAuctionsByOwner( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByOwner(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findAuctionsByOwnerAndStatus: it reads three arguments in the order Long, String,
   * SortingAttribute; swapping two reads would misparse the stream, because values are taken by
   * position.
   */
  private OutputStream findAuctionsByOwnerAndStatus( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);

    cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg1 = (String) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg2 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByOwnerAndStatus(arg0, arg1, arg2); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_4 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_4.write_string(id); 
      Class cls_3 = class$javax$ejb$FinderException; 
      if( cls_3 == null) {
        try {
          cls_3 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_3; 
      }
      out_4.write_value(ex, cls_3);
      return out_4;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_3 = class$java$util$Enumeration; 
    if( cls_3 == null) {
      try {
        cls_3 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_3; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_3);

    return out;
  }

  /**
   * Serves findAuctionsByOwnerAndType with the same Long, String, SortingAttribute layout as
   * findAuctionsByOwnerAndStatus; only the target method differs.
   */
  private OutputStream findAuctionsByOwnerAndType( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);

    cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg1 = (String) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg2 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByOwnerAndType(arg0, arg1, arg2); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_4 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_4.write_string(id); 
      Class cls_3 = class$javax$ejb$FinderException; 
      if( cls_3 == null) {
        try {
          cls_3 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_3; 
      }
      out_4.write_value(ex, cls_3);
      return out_4;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_3 = class$java$util$Enumeration; 
    if( cls_3 == null) {
      try {
        cls_3 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_3; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_3);

    return out;
  }

  /**
   * Serves findAuctionsByRuleId: a Long rule id and a SortingAttribute go in, and an Enumeration
   * comes out by value.
   */
  private OutputStream findAuctionsByRuleId( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$Long; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.Long");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$Long = cls; 
    }

    Long arg0 = (Long) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByRuleId(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findAuctionsByStatus: a String status and a SortingAttribute go in, and an Enumeration
   * comes out by value.
   */
  private OutputStream findAuctionsByStatus( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg0 = (String) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByStatus(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findAuctionsByStatusAndFlag, the only helper that reads a primitive argument.
   */
  private OutputStream findAuctionsByStatusAndFlag( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg0 = (String) in.read_value(cls);

    // An IDL long is 32 bits and maps to a Java int, so read_long fills the flag directly and the
    // flag has no null case; the read sits between the two value reads to match the parameter
    // order.
    int arg1 = in.read_long();

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg2 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByStatusAndFlag(arg0, arg1, arg2); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_4 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_4.write_string(id); 
      Class cls_3 = class$javax$ejb$FinderException; 
      if( cls_3 == null) {
        try {
          cls_3 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_3; 
      }
      out_4.write_value(ex, cls_3);
      return out_4;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_3 = class$java$util$Enumeration; 
    if( cls_3 == null) {
      try {
        cls_3 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_3; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_3);

    return out;
  }

  /**
   * Serves findAuctionsByType: a String type and a SortingAttribute go in, and an Enumeration
   * comes out by value.
   */
  private OutputStream findAuctionsByType( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$java$lang$String; 
    if( cls == null) {
      try {
        cls =  Class.forName("java.lang.String");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$lang$String = cls; 
    }

    String arg0 = (String) in.read_value(cls);

    cls = class$com$ibm$commerce$negotiation$util$SortingAttribute; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$util$SortingAttribute = cls; 
    }

    SortingAttribute arg1 = (SortingAttribute) in.read_value(cls);
    Enumeration result;
    OutputStream out;
    try {
      result = target.findAuctionsByType(arg0, arg1); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_3 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_3.write_string(id); 
      Class cls_2 = class$javax$ejb$FinderException; 
      if( cls_2 == null) {
        try {
          cls_2 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_2; 
      }
      out_3.write_value(ex, cls_2);
      return out_3;
    }

    Serializable ser_1 = (Serializable)result;
    Class cls_2 = class$java$util$Enumeration; 
    if( cls_2 == null) {
      try {
        cls_2 =  Class.forName("java.util.Enumeration");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$java$util$Enumeration = cls_2; 
    }
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ser_1, cls_2);

    return out;
  }

  /**
   * Serves findByPrimaryKey. The key is read as an AuctionKey value, so that class must be
   * loadable here; a failed lookup becomes NoClassDefFoundError and then UnknownException in
   * _invoke.
   */
  private OutputStream findByPrimaryKey( org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
  {
    Class cls = class$com$ibm$commerce$negotiation$objects$AuctionKey; 
    if( cls == null) {
      try {
        cls =  Class.forName("com.ibm.commerce.negotiation.objects.AuctionKey");
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      class$com$ibm$commerce$negotiation$objects$AuctionKey = cls; 
    }

    AuctionKey arg0 = (AuctionKey) in.read_value(cls);
    Auction result;
    OutputStream out;
    try {
      result = target.findByPrimaryKey(arg0); 

      out = reply.createReply(); 
    } catch(FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out_2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply(); 
      out_2.write_string(id); 
      Class cls_1 = class$javax$ejb$FinderException; 
      if( cls_1 == null) {
        try {
          cls_1 =  Class.forName("javax.ejb.FinderException");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$javax$ejb$FinderException = cls_1; 
      }
      out_2.write_value(ex, cls_1);
      return out_2;
    }

    // The found auction is returned as an object reference, as in the other single-result finders.
    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);

    return out;
  }

}
