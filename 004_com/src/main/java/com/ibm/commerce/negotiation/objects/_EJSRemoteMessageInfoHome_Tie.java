/*
 * Receives remote calls addressed to an EJB home over RMI-IIOP and forwards each one to the home
 * object stored by setTarget. The ORB connects the tie through orb(ORB) and then passes every
 * request to _invoke. _invoke picks the operation by name length and exact name, reads the
 * arguments from the CORBA input stream in declaration order, calls the target, and writes either
 * a normal reply or a FinderEx/RemoveEx exception reply. The Class objects needed for value
 * marshalling are looked up once and kept in static fields shared by all instances. Unknown names
 * raise BAD_OPERATION, and other non-CORBA failures go back to the caller as UnknownException.
 */
package com.ibm.commerce.negotiation.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can attach a delegate, and implements Tie so the RMI-IIOP runtime
 * can pair it with a Remote target. Each instance forwards to one target at a time. That target
 * can be replaced at any moment through setTarget.
 */
public class _EJSRemoteMessageInfoHome_Tie extends ObjectImpl implements Tie {
  
  /**
   * The home that every operation is forwarded to. It is null until setTarget runs. A request that
   * arrives before then fails with a NullPointerException inside _invoke, and the outer catch
   * sends that back to the client as UnknownException.
   */
  private EJSRemoteMessageInfoHome target = null;
  /**
   * Repository ids that _ids() reports, one for each interface the remote object is presented as.
   * The first entry names the home interface itself. Each entry is an RMI-style id built from a
   * Java type name, so renaming or moving one of those types means changing its entry here too.
   */
  private static final String _type_ids[] = {
                                            "RMI:com.ibm.commerce.negotiation.objects.MessageInfoHome:0000000000000000",
                                            "RMI:javax.ejb.EJBHome:0000000000000000",
                                            "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000",
                                            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                            "RMI:javax.ejb.EJBObject:0000000000000000",
                                            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", };


  /**
   * Casts without checking the type first. Passing a Remote that is not an
   * EJSRemoteMessageInfoHome fails here with ClassCastException and leaves the previous target in
   * place. Passing null is accepted and makes every later request fail inside _invoke.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.negotiation.objects.EJSRemoteMessageInfoHome) target;
  }
  
  /**
   * Returns the field exactly as stored: null before setTarget, and afterwards whatever was last
   * assigned, including null.
   */
  public java.rmi.Remote getTarget() {
     return target;
  }
  
  /**
   * The tie is itself the CORBA object, so the reference handed out is this instance. It only
   * becomes reachable remotely after orb(ORB) has connected it and given it a delegate.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * Disconnects first and clears the delegate second. _orb() reads the delegate, so swapping the
   * two steps would make _orb() throw BAD_OPERATION before the disconnect ever happened. After
   * this runs, orb() fails until the tie is connected again.
   */
  public void deactivate() {
    _orb().disconnect(this);
    _set_delegate(null);
  }
  
  /**
   * Asks the delegate for its ORB. Before orb(ORB) has connected the tie, or after deactivate,
   * there is no delegate, so this throws BAD_OPERATION instead of returning null.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Connecting registers the tie as a servant with the given ORB, and that installs the delegate
   * that orb(), deactivate and remote dispatch all depend on. A null orb throws
   * NullPointerException here, before anything is registered.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }


  /**
   * Returns the shared static array itself, not a copy, so every instance reports the same six ids
   * in the same order.
   */
  public String[] _ids() {
     return _type_ids;
  }


  /**
   * Dispatches on method.length() first, so only names of the right length reach the string
   * comparisons. Within a case, each branch ends by returning a reply stream. A name whose length
   * matches no case, or whose length matches but none of that case's names, falls through to
   * BAD_OPERATION. For example, "findByStatus" has 12 characters: it enters case 12, fails the
   * findBySender test and matches the second branch.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
     try {
          // The downcast to the CORBA 2.3 stream is what provides read_value with a Class argument
          // and read_abstract_interface, both used by the branches below. If the ORB passed a
          // stream of the older type, the cast would throw ClassCastException, and the client
          // would see UnknownException.
          org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
          // The lengths handled are 12, 15, 16, 20, 24, 25 and 32. Several operations share a
          // length, so each case still compares the full name. A new operation needs a branch
          // under the case for its exact name length, or a new case.
          switch (method.length()) {
               // findBySender and findByStatus are both twelve characters long and are tested in
               // that order.
               case 12:

                    // java.util.Enumeration findBySender(java.lang.Long,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findBySender"))
                    {
                         // Arguments must be read in the order the caller wrote them: the Long
                         // first, then the sorting attribute. Reading them in another order would
                         // misread the stream.
                         java.lang.Long _arg0;
                         // Copies the shared static into a local and loads java.lang.Long by name
                         // only when the static is still null. It then stores the Class back so
                         // that later requests skip Class.forName.
                         Class cls$java$lang$Long = longClass;
                         if (cls$java$lang$Long == null) {
                                    try {
                                         cls$java$lang$Long = Class.forName("java.lang.Long");
                                    } catch (ClassNotFoundException ex) {
                                         // A missing class is rethrown as an Error. It is not a
                                         // SystemException, so it reaches the outer Throwable
                                         // handler and goes back to the client as UnknownException
                                         // rather than escaping the ORB thread.
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    longClass = cls$java$lang$Long;
                         } 
                         // Reading with an expected class lets the stream unmarshal the boxed Long
                         // as a value type. A null sent by the client arrives here as null and is
                         // handed to the finder unchanged.
                         _arg0 = (java.lang.Long)in.read_value(cls$java$lang$Long);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg1;
                         // SortingAttribute gets its own cached Class, separate from Long. It is
                         // resolved once and then reused by every finder branch that takes a
                         // sorting attribute.
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

// Declared outside the try so the reply code after it can read it. The catch block always returns,
// so execution only continues past it when the finder returned normally and __result has been
// assigned.
java.util.Enumeration __result;
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findBySender(_arg0, _arg1);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              // createExceptionReply marks the reply as a user exception. The id
                              // string must be written before the value so that the client can
                              // choose the exception type before it reads the body.
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              // FinderException's Class is cached in finderExceptionClass, which
                              // every finder branch shares. It is loaded only the first time any
                              // finder actually throws.
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              // Sends the caught exception object itself, so its message travels
                              // with it. The exception reply is then complete and returned at
                              // once, and no normal reply is created for this request.
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// A normal reply is created only after the target has returned. An unchecked exception from the
// target skips this step, and the outer handler wraps it instead.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         // The Enumeration is sent as a serialized value, so the object the finder
                         // returns must implement Serializable. If it does not, this cast throws
                         // ClassCastException and the client receives UnknownException. A null
                         // result passes the cast and is written as a null value.
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         // The declared type passed to write_value is Enumeration, the finder's
                         // return type, not the runtime class of the result.
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}

                    // java.util.Enumeration findByStatus(java.lang.String,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findByStatus"))
                    {
                         // Same shape as findBySender, except that the first argument is a String
                         // read as a value type.
                         java.lang.String _arg0;
                         // stringClass is shared with findBySendStatus, findByRecipientAndStatus
                         // and findBySendStatusAndStatus, so whichever of them runs first performs
                         // the single lookup.
                         Class cls$java$lang$String = stringClass;
                         if (cls$java$lang$String == null) {
                                    try {
                                         cls$java$lang$String = Class.forName("java.lang.String");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringClass = cls$java$lang$String;
                         } 
                         // A String sent as a value is read with read_value like any other object
                         // argument, so a null from the client arrives here as null.
                         _arg0 = (java.lang.String)in.read_value(cls$java$lang$String);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg1;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // FinderException is the only checked exception that gets its own reply.
                         // Any unchecked exception from findByStatus goes on to the outer
                         // handlers.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findByStatus(_arg0, _arg1);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              // The exception-reply stream replaces the normal reply for this
                              // request. Nothing else is written to it after the exception value.
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              // Written with the cached FinderException Class as its declared
                              // type, the same way the other finder branches write it.
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// Reached only on success. The reply holds exactly one item, the serialized Enumeration.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         // As in every Enumeration finder, nothing else is written after the
                         // value, so the client reads a single result.
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
               // Reached only when a 12-character name matched neither branch. The break leads to
               // BAD_OPERATION after the switch.
               break;

               // All operations in this case have 15-character names and differ only in the equals
               // check.
               case 15:

                    // java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findAllMessages"))
                    {
                         // The only finder that takes no criteria besides the sorting attribute,
                         // so a single value is read before the call.
                         com.ibm.commerce.negotiation.util.SortingAttribute _arg0;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg0 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // Any FinderException from findAllMessages is turned into a FinderEx
                         // exception reply. Other exceptions pass to the outer handlers.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findAllMessages(_arg0);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// The result goes back as one serialized Enumeration value, not as a sequence of separate remote
// references.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}

                    // java.util.Enumeration findByRecipient(java.lang.Long,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findByRecipient"))
                    {
                         // Reads a Long followed by the sorting attribute, the same argument
                         // layout as findBySender, and reuses the same cached longClass.
                         java.lang.Long _arg0;
                         Class cls$java$lang$Long = longClass;
                         if (cls$java$lang$Long == null) {
                                    try {
                                         cls$java$lang$Long = Class.forName("java.lang.Long");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    longClass = cls$java$lang$Long;
                         } 
                         _arg0 = (java.lang.Long)in.read_value(cls$java$lang$Long);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg1;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // As with the other finders, only FinderException is answered with an
                         // exception reply.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findByRecipient(_arg0, _arg1);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// The success path matches the other Enumeration finders: one value whose declared type is
// Enumeration.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
                    // javax.ejb.HomeHandle _get_homeHandle()
                    if(method.equals("_get_homeHandle"))
                    {
                         // The wire name uses the attribute-getter form, but the call made is
                         // getHomeHandle. No arguments are read because the getter takes none.
                         // There is no try around the call, so any exception it throws goes
                         // straight to the outer handlers.
                         javax.ejb.HomeHandle ___result;
                              // Invoke the actual method on the EJB...
                              ___result = target.getHomeHandle();

// A plain OutputStream is enough here because the handle is written through Util rather than
// through a typed write_value call.
OutputStream out = reply.createReply();
                         // writeAbstractObject sends the handle either as an object reference or
                         // as a value, depending on what it is at run time. The finders, by
                         // contrast, always use write_value.
                         javax.rmi.CORBA.Util.writeAbstractObject(out,___result);
                         return out;
                    }
               break;

               // Three operations share this length: _get_EJBMetaData, findByPrimaryKey and
               // findBySendStatus, tested in that order.
               case 16:

                    // javax.ejb.EJBMetaData _get_EJBMetaData()
                    if(method.equals("_get_EJBMetaData"))
                    {
                         // Like the home-handle getter, this reads no arguments and catches
                         // nothing. Its result must be Serializable, or the cast before
                         // write_value fails and the client sees UnknownException.
                         javax.ejb.EJBMetaData ___result;
                              // Invoke the actual method on the EJB...
                              ___result = target.getEJBMetaData();

org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createReply());
                         java.io.Serializable _ser = (java.io.Serializable)___result;
                         // ejbMetaDataClass is used only by this branch. It is loaded on the first
                         // metadata request.
                         Class cls$javax$ejb$EJBMetaData = ejbMetaDataClass;
                         if (cls$javax$ejb$EJBMetaData == null) {
                                    try {
                                         cls$javax$ejb$EJBMetaData = Class.forName("javax.ejb.EJBMetaData");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    ejbMetaDataClass = cls$javax$ejb$EJBMetaData;
                         } 
                         out.write_value(_ser, cls$javax$ejb$EJBMetaData);
                         return out;
                    }

                    // com.ibm.commerce.negotiation.objects.MessageInfo findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageInfoKey)
                    if(method.equals("findByPrimaryKey"))
                    {
                         // The key arrives as a MessageInfoKey value, read with the class cached
                         // in messageInfoKeyClass. Nothing here checks the key before it reaches
                         // the finder, including for null.
                         com.ibm.commerce.negotiation.objects.MessageInfoKey _arg0;
                         Class cls$com$ibm$commerce$negotiation$objects$MessageInfoKey = messageInfoKeyClass;
                         if (cls$com$ibm$commerce$negotiation$objects$MessageInfoKey == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$objects$MessageInfoKey = Class.forName("com.ibm.commerce.negotiation.objects.MessageInfoKey");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    messageInfoKeyClass = cls$com$ibm$commerce$negotiation$objects$MessageInfoKey;
                         } 
                         _arg0 = (com.ibm.commerce.negotiation.objects.MessageInfoKey)in.read_value(cls$com$ibm$commerce$negotiation$objects$MessageInfoKey);

// Unlike the Enumeration finders, this one returns a single object, which is written back
// differently below.
com.ibm.commerce.negotiation.objects.MessageInfo __result;
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findByPrimaryKey(_arg0);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// The found object is sent through writeRemoteObject, so the client receives a reference it can
// call, not a copy of the object's state. No value-type write is needed, so the plain OutputStream
// is enough.
OutputStream out = (OutputStream) reply.createReply();
                         javax.rmi.CORBA.Util.writeRemoteObject(out,__result);

                         return out;
                    }

                    // java.util.Enumeration findBySendStatus(java.lang.String,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findBySendStatus"))
                    {
                         // The status argument uses the same cached stringClass as findByStatus.
                         // The sorting attribute follows it.
                         java.lang.String _arg0;
                         Class cls$java$lang$String = stringClass;
                         if (cls$java$lang$String == null) {
                                    try {
                                         cls$java$lang$String = Class.forName("java.lang.String");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringClass = cls$java$lang$String;
                         } 
                         _arg0 = (java.lang.String)in.read_value(cls$java$lang$String);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg1;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // FinderException from findBySendStatus is answered with the FinderEx id
                         // and the exception value. Anything else goes to the outer handlers.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findBySendStatus(_arg0, _arg1);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// The reply path is identical to the other finders: a serialized Enumeration with Enumeration as
// its declared type.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
               // A 16-character name other than the three above ends here and produces
               // BAD_OPERATION.
               break;

               // findSendableMessages is the only operation with a 20-character name.
               case 20:

                    // java.util.Enumeration findSendableMessages(java.sql.Timestamp,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findSendableMessages"))
                    {
                         // The first argument is a java.sql.Timestamp value. Its Class is cached
                         // in timestampClass, which no other branch uses.
                         java.sql.Timestamp _arg0;
                         Class cls$java$sql$Timestamp = timestampClass;
                         if (cls$java$sql$Timestamp == null) {
                                    try {
                                         cls$java$sql$Timestamp = Class.forName("java.sql.Timestamp");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    timestampClass = cls$java$sql$Timestamp;
                         } 
                         _arg0 = (java.sql.Timestamp)in.read_value(cls$java$sql$Timestamp);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg1;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         // The sorting attribute is read last, matching the parameter order of
                         // findSendableMessages.
                         _arg1 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // Only FinderException is mapped to a user-exception reply for this
                         // finder.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findSendableMessages(_arg0, _arg1);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// On success, the Enumeration goes back as one serialized value, like the other finders.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
               // A 20-character name that is not findSendableMessages ends here and produces
               // BAD_OPERATION.
               break;

               // Two remove overloads and findByRecipientAndStatus share 24 characters. The
               // overloads are told apart by the parameter-type suffix after the double
               // underscore, so each overload keeps a distinct wire name.
               case 24:

                    // void remove(java.lang.Object)
                    if(method.equals("remove__java_lang_Object"))
                    {
                         // The parameter may be any object, so it is read as a CORBA any through
                         // Util.readAny rather than with read_value and a fixed class.
                         java.lang.Object _arg0;
                         _arg0 = javax.rmi.CORBA.Util.readAny(in);
                         // RemoveException is the only checked exception mapped to a reply here. A
                         // successful remove falls through to an empty normal reply.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              target.remove(_arg0);
                         }
                         catch (javax.ejb.RemoveException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/RemoveEx:1.0";
                              // Answered with the RemoveEx id and then the exception value,
                              // mirroring how the finders report FinderEx.
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              // removeExceptionClass is shared by both remove overloads. It is
                              // loaded only when a remove actually fails.
                              Class cls$javax$ejb$RemoveException = removeExceptionClass;
                              if (cls$javax$ejb$RemoveException == null) {
                                   try {
                                        cls$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   removeExceptionClass = cls$javax$ejb$RemoveException;
                              } 
                              out.write_value(ex, cls$javax$ejb$RemoveException);
                              return out;
                         }

// A void operation still needs a reply stream. Returning it with nothing written tells the client
// the call completed normally.
OutputStream out = reply.createReply();
         return out;}

                    // java.util.Enumeration findByRecipientAndStatus(java.lang.Long,java.lang.String,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findByRecipientAndStatus"))
                    {
                         // Three arguments are read in order: the Long, the String, then the
                         // sorting attribute. Each uses its own cached Class.
                         java.lang.Long _arg0;
                         Class cls$java$lang$Long = longClass;
                         if (cls$java$lang$Long == null) {
                                    try {
                                         cls$java$lang$Long = Class.forName("java.lang.Long");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    longClass = cls$java$lang$Long;
                         } 
                         _arg0 = (java.lang.Long)in.read_value(cls$java$lang$Long);

                         java.lang.String _arg1;
                         Class cls$java$lang$String = stringClass;
                         if (cls$java$lang$String == null) {
                                    try {
                                         cls$java$lang$String = Class.forName("java.lang.String");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringClass = cls$java$lang$String;
                         } 
                         _arg1 = (java.lang.String)in.read_value(cls$java$lang$String);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg2;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // FinderException from findByRecipientAndStatus gets a FinderEx exception
                         // reply. Other exceptions go to the outer handlers.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findByRecipientAndStatus(_arg0, _arg1, _arg2);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// Success path: one serialized Enumeration value, written with Enumeration as its declared type.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}

                    // void remove(javax.ejb.Handle)
                    if(method.equals("remove__javax_ejb_Handle"))
                    {
                         // Handle is an abstract interface, so it is read with
                         // read_abstract_interface. That call accepts either an object reference
                         // or a value from the client, matching how a handle can be sent.
                         javax.ejb.Handle _arg0;
                         Class cls$javax$ejb$Handle = handleClass;
                         if (cls$javax$ejb$Handle == null) {
                                    try {
                                         cls$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    handleClass = cls$javax$ejb$Handle;
                         } 
                         _arg0 = (javax.ejb.Handle)in.read_abstract_interface(cls$javax$ejb$Handle);
                         // As with the other remove overload, only RemoveException produces an
                         // exception reply.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              target.remove(_arg0);
                         }
                         catch (javax.ejb.RemoveException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/RemoveEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$RemoveException = removeExceptionClass;
                              if (cls$javax$ejb$RemoveException == null) {
                                   try {
                                        cls$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   removeExceptionClass = cls$javax$ejb$RemoveException;
                              } 
                              out.write_value(ex, cls$javax$ejb$RemoveException);
                              return out;
                         }

// Returning an empty reply tells the client the removal by handle completed normally.
OutputStream out = reply.createReply();
         return out;}
               // A 24-character name that matched none of the three branches ends here and
               // produces BAD_OPERATION.
               break;

               // findBySendStatusAndStatus is the only operation with a 25-character name.
               case 25:

                    // java.util.Enumeration findBySendStatusAndStatus(java.lang.String,java.lang.String,com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findBySendStatusAndStatus"))
                    {
                         // Two String values come first, then the sorting attribute, in the
                         // finder's parameter order.
                         java.lang.String _arg0;
                         Class cls$java$lang$String = stringClass;
                         if (cls$java$lang$String == null) {
                                    try {
                                         cls$java$lang$String = Class.forName("java.lang.String");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringClass = cls$java$lang$String;
                         } 
                         _arg0 = (java.lang.String)in.read_value(cls$java$lang$String);

                         java.lang.String _arg1;
                         // Re-reads the static before the second String. After the first argument
                         // it is already non-null, so no class lookup happens here.
                         cls$java$lang$String = stringClass;
                         if (cls$java$lang$String == null) {
                                    try {
                                         cls$java$lang$String = Class.forName("java.lang.String");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringClass = cls$java$lang$String;
                         } 
                         _arg1 = (java.lang.String)in.read_value(cls$java$lang$String);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg2;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // Only FinderException is turned into a FinderEx reply for this
                         // three-argument finder.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findBySendStatusAndStatus(_arg0, _arg1, _arg2);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// As with every Enumeration finder, the reply is a single serialized value.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
               // A 25-character name other than findBySendStatusAndStatus ends here and produces
               // BAD_OPERATION.
               break;

               // findByRecipientAndMultipleStatus is the only operation with a 32-character name.
               case 32:

                    // java.util.Enumeration findByRecipientAndMultipleStatus(java.lang.Long,java.lang.String[],com.ibm.commerce.negotiation.util.SortingAttribute)
                    if(method.equals("findByRecipientAndMultipleStatus"))
                    {
                         java.lang.Long _arg0;
                         Class cls$java$lang$Long = longClass;
                         if (cls$java$lang$Long == null) {
                                    try {
                                         cls$java$lang$Long = Class.forName("java.lang.Long");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    longClass = cls$java$lang$Long;
                         } 
                         _arg0 = (java.lang.Long)in.read_value(cls$java$lang$Long);

                         java.lang.String[] _arg1;
                         // The String[] class is looked up by its JVM binary name, because an
                         // array type has no source-style name that Class.forName accepts.
                         Class cls$java$lang$String$ = stringArrayClass;
                         if (cls$java$lang$String$ == null) {
                                    try {
                                         cls$java$lang$String$ = Class.forName("[Ljava.lang.String;");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    stringArrayClass = cls$java$lang$String$;
                         } 
                         // The whole array is read as one value. An empty or null array is handed
                         // to the finder as received, with no length check here.
                         _arg1 = (java.lang.String[])in.read_value(cls$java$lang$String$);

                         com.ibm.commerce.negotiation.util.SortingAttribute _arg2;
                         Class cls$com$ibm$commerce$negotiation$util$SortingAttribute = sortingAttributeClass;
                         if (cls$com$ibm$commerce$negotiation$util$SortingAttribute == null) {
                                    try {
                                         cls$com$ibm$commerce$negotiation$util$SortingAttribute = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    sortingAttributeClass = cls$com$ibm$commerce$negotiation$util$SortingAttribute;
                         } 
                         _arg2 = (com.ibm.commerce.negotiation.util.SortingAttribute)in.read_value(cls$com$ibm$commerce$negotiation$util$SortingAttribute);

java.util.Enumeration __result;
                         // FinderException from this finder produces a FinderEx exception reply.
                         // Anything else goes to the outer handlers.
                         try
                         {
                              // Invoke the actual method on the EJB...
                              __result = target.findByRecipientAndMultipleStatus(_arg0, _arg1, _arg2);
                         }
                         catch (javax.ejb.FinderException ex)
                         {
                              // Reply with the exception's repository id followed by the exception
                              String  _EX_id = "IDL:javax/ejb/FinderEx:1.0";
                              org.omg.CORBA_2_3.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply());
                              out.write_string( _EX_id);
                              Class cls$javax$ejb$FinderException = finderExceptionClass;
                              if (cls$javax$ejb$FinderException == null) {
                                   try {
                                        cls$javax$ejb$FinderException = Class.forName("javax.ejb.FinderException");
                                   } catch (ClassNotFoundException cnf) {
                                        throw new NoClassDefFoundError(cnf.getMessage());
                                   }
                                   finderExceptionClass = cls$javax$ejb$FinderException;
                              } 
                              out.write_value(ex, cls$javax$ejb$FinderException);
                              return out;
                         }

// On success, the reply carries one serialized Enumeration.
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                         java.io.Serializable _ser = (java.io.Serializable)__result;
                         Class cls$java$util$Enumeration = enumerationClass;
                         if (cls$java$util$Enumeration == null) {
                                    try {
                                         cls$java$util$Enumeration = Class.forName("java.util.Enumeration");
                                    } catch (ClassNotFoundException ex) {
                                         throw new NoClassDefFoundError(ex.getMessage());
                                    }
                                    enumerationClass = cls$java$util$Enumeration;
                         } 
                         out.write_value(_ser, cls$java$util$Enumeration);

                         return out;
}
               // A 32-character name that is not findByRecipientAndMultipleStatus ends here and
               // produces BAD_OPERATION.
               break;

         }
         // Reached by every name no branch claimed, whether its length had no case or it matched a
         // case's length but none of that case's names. BAD_OPERATION is a SystemException, so the
         // next handler rethrows it unchanged.
         throw new BAD_OPERATION();
     } catch (SystemException ex) {
        // CORBA system exceptions, including BAD_OPERATION and any raised by the stream calls,
        // pass through as they are so the ORB reports their own type.
        throw ex;
     } catch (Throwable ex) {
        // Everything else is wrapped as UnknownException carrying the original throwable. That
        // includes a NullPointerException from an unset target, an unchecked exception from the
        // bean, a ClassCastException from a Serializable cast, or a NoClassDefFoundError from a
        // missing class.
        throw new org.omg.CORBA.portable.UnknownException(ex);
     }
  }

  /**
   * Each of these statics is a lazily filled cache of a Class passed to read_value or write_value,
   * shared by all ties and null until first needed. This one is used by findBySender,
   * findByRecipient, findByRecipientAndStatus and findByRecipientAndMultipleStatus.
   */
  static Class longClass;	
  /**
   * Used by every finder except findByPrimaryKey, since each of them takes a SortingAttribute as
   * its last argument.
   */
  static Class sortingAttributeClass;	
  /**
   * Shared by all finder branches when writing FinderEx exception replies.
   */
  static Class finderExceptionClass;	
  /**
   * The declared type for the reply of every Enumeration-returning finder.
   */
  static Class enumerationClass;	
  /**
   * Used by findByStatus, findBySendStatus, findByRecipientAndStatus and
   * findBySendStatusAndStatus.
   */
  static Class stringClass;	
  /**
   * Used only by the _get_EJBMetaData branch.
   */
  static Class ejbMetaDataClass;	
  /**
   * Used only by findByPrimaryKey to read its key.
   */
  static Class messageInfoKeyClass;	
  /**
   * Used only by findSendableMessages for its first argument.
   */
  static Class timestampClass;	
  /**
   * Shared by the exception replies of both remove overloads.
   */
  static Class removeExceptionClass;	
  /**
   * Used only by remove(Handle), for read_abstract_interface.
   */
  static Class handleClass;	
  /**
   * The Class of String[], used only by findByRecipientAndMultipleStatus.
   */
  static Class stringArrayClass;	
 }
