/*
 * Serves RMI-IIOP requests for a catalog entry home on the server side. The ORB calls _invoke with
 * an operation name and an argument stream. The method picks the operation first by name length
 * and then by exact name, unmarshals the arguments, calls the matching method on the
 * EJSRemoteCatalogEntryHome target, and writes either the result or a declared EJB exception into
 * a reply stream. The target must be set through setTarget and the tie connected through orb(ORB)
 * before requests arrive, and deactivate undoes the connection. Class objects needed for value
 * marshalling are looked up once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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

/****************************************************************
 *
 * Title: _EJSRemoteCatalogEntryHome_Tie
 *
 * Description: CORBA tie that dispatches remote calls to the
 *              CatalogEntryHome.
 *
 *****************************************************************
 */ 
public class _EJSRemoteCatalogEntryHome_Tie extends ObjectImpl
        implements Tie
{
   /**
    * Home that every dispatched call goes to. It stays null until setTarget is called, so a
    * request before then fails with NullPointerException inside _invoke, and the caller receives
    * it as UnknownException.
    */
   private EJSRemoteCatalogEntryHome target = null;

   public void setTarget(Remote target)
   {
      // Because of the cast, any Remote that is not an EJSRemoteCatalogEntryHome is rejected here
      // with ClassCastException rather than on the first request.
      this.target = (EJSRemoteCatalogEntryHome) target;
   }

   public Remote getTarget()
   {
      return target;
   }

   /**
    * The tie is itself the CORBA object, so the reference handed out is this instance and not the
    * target.
    */
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }

   public void deactivate()
   {
      // The tie disconnects before clearing the delegate because _orb() reaches the ORB through
      // the delegate; with the two steps swapped, the ORB could no longer be obtained.
      _orb( ).disconnect( this );
      _set_delegate( null );
   }

   public ORB orb()
   {
      return _orb( );
   }

   public void orb( ORB orb )
   {
      // Connecting registers this tie with the given ORB, which gives it the delegate that _orb(),
      // orb() and deactivate depend on.
      orb.connect( this );
   }

   public String[] _ids()
   {
      // This returns the shared static array itself, so a caller that writes into it changes the
      // ids reported by every instance.
      return _type_ids;
   }

   /**
    * Repository ids this object reports, with the most specific interface first; ObjectImpl
    * answers type queries such as _is_a by searching this list.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.catalog.objects.CatalogEntryHome:0000000000000000",
      "RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
   };

   /**
    * Decodes one request and returns the stream holding its reply. A declared checked exception
    * becomes an exception reply, system exceptions pass through, and anything else becomes
    * UnknownException.
    */
   public OutputStream _invoke(String method, InputStream _in,
           ResponseHandler reply) throws SystemException
   {
     try
      {
         // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which
         // read valuetypes by class. An input stream of another type fails here with
         // ClassCastException, which ends as UnknownException.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

         // Switching on name length narrows the choice to at most two names before an exact equals
         // check; for example, "findByMemberId" has 14 characters and lands in case 14. A name
         // whose length matches no case, or which matches a case but none of its names, leaves the
         // switch and ends in BAD_OPERATION.
         switch (method.length( ))
         {

            case 6: // create
               if (method.equals("create"))
               {
                     // The Class is looked up on first use and then cached in the static field. If
                     // Class.forName fails, the ClassNotFoundException is caught by the Throwable
                     // handler at the end and reported as UnknownException.
                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    Long primaryKey = (Long) in.read_value(longClass_);
                    com.ibm.commerce.catalog.objects.CatalogEntry ejb_ret_;                  
         
                  try
                  {
                     // Only CreateException is turned into a reply here; any other exception from
                     // create goes to the outer handlers.
                     ejb_ret_ = target.create(primaryKey
                    );

                  }
                  catch (CreateException ex_)
                  {
                     // A declared exception goes back as an exception reply. The repository id
                     // string is written first and the exception itself second, as a value of its
                     // class, which is the order the client reads them in.
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/CreateEx:1.0");

                     Class createExceptionClass_ = (createExceptionClass != null) ? createExceptionClass :
                        (createExceptionClass = Class.forName("javax.ejb.CreateException") );
                     out.write_value(ex_,createExceptionClass_);
                     return out;
                  }

                  OutputStream out = reply.createReply( );
                  // The new entry is written as a remote object reference, so the client receives
                  // a stub to it rather than a copy of its state.
                  Util.writeRemoteObject(out, ejb_ret_);
                  return out;
               }
               break;
                
            case 13: // findByCatalog
               if (method.equals("findByCatalog"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    Long catalogId = (Long) in.read_value(longClass_);
                    java.util.Enumeration ejb_ret_;
         
                  try
                  {
                     // Each finder that returns an Enumeration follows the same pattern: read the
                     // arguments, call the target, and send either a FinderException reply or the
                     // enumeration as a value.
                     ejb_ret_ = target.findByCatalog(catalogId
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class enumerationClass_ = (enumerationClass != null) ? enumerationClass :
                        (enumerationClass = Class.forName("java.util.Enumeration") );
                  // The enumeration is written as a value, so at runtime it must be Serializable.
                  // Otherwise the cast throws ClassCastException, and the outer handler turns it
                  // into UnknownException.
                  out.write_value((java.io.Serializable) ejb_ret_, enumerationClass_);
                  return out;
               }
               break;

            case 14: // findByMemberId
               if (method.equals("findByMemberId"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    // Arguments are read from the stream in declared parameter order, and each one
                    // is read as a value of its class, so a Long may arrive as null.
                    Long memberId = (Long) in.read_value(longClass_);
                    java.util.Enumeration ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findByMemberId(memberId
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class enumerationClass_ = (enumerationClass != null) ? enumerationClass :
                        (enumerationClass = Class.forName("java.util.Enumeration") );
                  out.write_value((java.io.Serializable) ejb_ret_, enumerationClass_);
                  return out;
               }
               break;

            case 15: // _get_homeHandle
               if (method.equals("_get_homeHandle"))
               {
                  // The homeHandle attribute getter arrives under the _get_ prefixed operation
                  // name. It declares no checked exception, so it has no local try and relies on
                  // the outer handlers.
                  javax.ejb.HomeHandle ejb_ret_ = target.getHomeHandle( );
                  OutputStream out = reply.createReply( );
                  // Writing an abstract object lets Util choose at runtime between sending an
                  // object reference (for a Remote handle) and sending a serialized value.
                  Util.writeAbstractObject(out, ejb_ret_);
                  return out;
               }
               break;

            // Case 16 covers two names of equal length, "_get_EJBMetaData" and "findByPrimaryKey",
            // which are then told apart by equals in turn.
            case 16: // _get_EJBMetaData
               if (method.equals("_get_EJBMetaData"))
               {
    
                  javax.ejb.EJBMetaData ejb_ret_;

                     // The call sits outside any local try, so a failure here reaches the outer
                     // handlers and never produces a typed exception reply.
                     ejb_ret_ = target.getEJBMetaData(
                );
  
                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class ejbMetaDataClass_ = (ejbMetaDataClass != null) ? ejbMetaDataClass :
                        (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData") );
                  // The metadata is sent as a value and must be Serializable at runtime; a failed
                  // cast ends as UnknownException.
                  out.write_value((java.io.Serializable) ejb_ret_, ejbMetaDataClass_);
                  return out;
               }
               // findByPrimaryKey
               if (method.equals("findByPrimaryKey"))
               {

                     Class catalogEntryKeyClass_ = (catalogEntryKeyClass != null) ? catalogEntryKeyClass :
                        (catalogEntryKeyClass = Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryKey") );
                    // The composite key is unmarshalled as a value of its own class, so its fields
                    // travel by copy rather than as a reference.
                    CatalogEntryKey primaryKey = (CatalogEntryKey) in.read_value(catalogEntryKeyClass_);
                    com.ibm.commerce.catalog.objects.CatalogEntry ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findByPrimaryKey(primaryKey
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  OutputStream out = reply.createReply( );
                  // A single found entry is returned as a remote reference, in the same way create
                  // returns one.
                  Util.writeRemoteObject(out, ejb_ret_);
                  return out;
               }
               break;

            case 17: // findByKeyAndStore
               if (method.equals("findByKeyAndStore"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    // The two arguments are read as the Long uniqueId and then the Integer
                    // storeId. The client must write them in that order, or the first read_value
                    // meets the wrong valuetype.
                    Long uniqueId = (Long) in.read_value(longClass_);
                    Class integerClass_ = (integerClass != null) ? integerClass :
                        (integerClass = Class.forName("java.lang.Integer") );
                    Integer storeId = (Integer) in.read_value(integerClass_);
                    com.ibm.commerce.catalog.objects.CatalogEntry ejb_ret_;
         
                  try
                  {
                     // Only FinderException is turned into a reply; a null result is passed on to
                     // writeRemoteObject unchanged.
                     ejb_ret_ = target.findByKeyAndStore(uniqueId,storeId
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  OutputStream out = reply.createReply( );
                  Util.writeRemoteObject(out, ejb_ret_);
                  return out;
               }
               break;

            // Case 21 also covers two names, findByCatalogAndGroup and findWithPushDownQuery, and
            // checks them one after the other with equals.
            case 21: // findByCatalogAndGroup
               if (method.equals("findByCatalogAndGroup"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    Long catalogId = (Long) in.read_value(longClass_);
                    // By this point the line above has filled longClass, so this second lookup
                    // reuses the cached Class for groupId.
                    Class longClass_1 = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    Long groupId = (Long) in.read_value(longClass_1);
                    java.util.Enumeration ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findByCatalogAndGroup(catalogId,groupId
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class enumerationClass_ = (enumerationClass != null) ? enumerationClass :
                        (enumerationClass = Class.forName("java.util.Enumeration") );
                  out.write_value((java.io.Serializable) ejb_ret_, enumerationClass_);
                  return out;
               }
               // findWithPushDownQuery
               if (method.equals("findWithPushDownQuery"))
               {

                     Class stringClass_ = (stringClass != null) ? stringClass :
                        (stringClass = Class.forName("java.lang.String") );
                    // The query text arrives as a String value and is passed to the finder
                    // unchanged.
                    String query = (String) in.read_value(stringClass_);
                    java.util.Enumeration ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findWithPushDownQuery(query
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class enumerationClass_ = (enumerationClass != null) ? enumerationClass :
                        (enumerationClass = Class.forName("java.util.Enumeration") );
                  out.write_value((java.io.Serializable) ejb_ret_, enumerationClass_);
                  return out;
               }
               break;

            case 23: // findByChildCatalogEntry
               if (method.equals("findByChildCatalogEntry"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    // The single Long argument is passed straight to findByChildCatalogEntry, and
                    // its FinderException is handled in the same way as in the other finders.
                    Long catalogId = (Long) in.read_value(longClass_);
                    java.util.Enumeration ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findByChildCatalogEntry(catalogId
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream out
                          = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply( );

                 Class enumerationClass_ = (enumerationClass != null) ? enumerationClass :
                        (enumerationClass = Class.forName("java.util.Enumeration") );
                  out.write_value((java.io.Serializable) ejb_ret_, enumerationClass_);
                  return out;
               }
               break;

            // Overloaded remove methods arrive with the parameter type mangled into the operation
            // name, as the Java-to-IDL mapping prescribes. Both names are 24 characters long and
            // are told apart by equals.
            case 24: // remove__java_lang_Object
               if (method.equals("remove__java_lang_Object"))
               {
                  // A parameter declared as Object is marshalled as a CORBA any, so readAny
                  // returns the key with whatever runtime type the client sent.
                  java.lang.Object _any = Util.readAny(in);
                    java.lang.Object pKeyobj = _any;
               
                  try
                  {
                     // The primary key is passed on as an Object, so it is the home that decides
                     // whether the key's type is acceptable.
                     target.remove(pKeyobj
                    );

                  }
                  catch (RemoveException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/RemoveEx:1.0");

                     Class removeExceptionClass_ = (removeExceptionClass != null) ? removeExceptionClass :
                        (removeExceptionClass = Class.forName("javax.ejb.RemoveException") );
                     out.write_value(ex_,removeExceptionClass_);
                     return out;
                  }
    
                  // remove returns nothing, so an empty normal reply is how success is signalled.
                  return reply.createReply( );
               }
               // remove__javax_ejb_Handle
               if (method.equals("remove__javax_ejb_Handle"))
               {

                     Class handleClass_ = (handleClass != null) ? handleClass :
                        (handleClass = Class.forName("javax.ejb.Handle") );
                    // The Handle is read as an abstract interface, so the client may have sent it
                    // either as an object reference or as a serialized value.
                    javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass_);
               
                  try
                  {
                     target.remove(handle
                    );

                  }
                  catch (RemoveException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/RemoveEx:1.0");

                     Class removeExceptionClass_ = (removeExceptionClass != null) ? removeExceptionClass :
                        (removeExceptionClass = Class.forName("javax.ejb.RemoveException") );
                     out.write_value(ex_,removeExceptionClass_);
                     return out;
                  }
    
                  return reply.createReply( );
               }
               break;

            case 26: // findByMemberIdAndSKUNumber
               if (method.equals("findByMemberIdAndSKUNumber"))
               {

                     Class longClass_ = (longClass != null) ? longClass :
                        (longClass = Class.forName("java.lang.Long") );
                    // The member id is read first and the SKU string second, matching the
                    // parameter order of findByMemberIdAndSKUNumber.
                    Long memberId = (Long) in.read_value(longClass_);
                    Class stringClass_ = (stringClass != null) ? stringClass :
                        (stringClass = Class.forName("java.lang.String") );
                    String skuNumber = (String) in.read_value(stringClass_);
                    com.ibm.commerce.catalog.objects.CatalogEntry ejb_ret_;
         
                  try
                  {
                     ejb_ret_ = target.findByMemberIdAndSKUNumber(memberId,skuNumber
                    );

                  }
                  catch (FinderException ex_)
                  {
                     org.omg.CORBA_2_3.portable.OutputStream out
                             = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply( );
                     out.write_string("IDL:javax/ejb/FinderEx:1.0");

                     Class finderExceptionClass_ = (finderExceptionClass != null) ? finderExceptionClass :
                        (finderExceptionClass = Class.forName("javax.ejb.FinderException") );
                     out.write_value(ex_,finderExceptionClass_);
                     return out;
                  }

                  OutputStream out = reply.createReply( );
                  // The matched entry goes back as a remote reference, like the other single-entry
                  // finders.
                  Util.writeRemoteObject(out, ejb_ret_);
                  return out;
               }
               break;
         }

         // Control reaches this line only when no case or name matched, so the ORB reports the
         // operation as unknown.
         throw new BAD_OPERATION( );
      }
      catch (SystemException ex_)
      {
         // System exceptions pass through unchanged so that the ORB reports them as they are;
         // these include BAD_OPERATION from the line above and ORB marshalling errors.
         throw ex_;
      }
      catch (Throwable ex_)
      {
         // Every other Throwable is wrapped in UnknownException, which the ORB sends back as a
         // system exception. This includes NullPointerException from an unset target, a failed
         // cast or class lookup, and unchecked exceptions from the home.
         throw new UnknownException(ex_);
      }
   }


   /**
    * These Class caches are shared by all instances and start null. Each is filled on first use by
    * the conditional lookups in _invoke, and concurrent first calls can only repeat the same
    * Class.forName lookup.
    */
   static Class longClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class ejbMetaDataClass;
   static Class catalogEntryKeyClass;
   static Class integerClass;
   static Class stringClass;
   static Class removeExceptionClass;
   static Class handleClass;
}
