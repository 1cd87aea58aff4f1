package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * RMI-IIOP client stub for TermCondition.
 */

public class _TermCondition_Stub extends Stub implements TermCondition {

   // Lazily loaded classes used for marshalling and servant lookup
   static Class class$3;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$15;
   static Class class$16;
   static Class class$17;

   /**
    * Gets the inclusion product sets.
    * @return an array of Integer values specifying the Ids of the inclusion product sets.
    */
   public Integer[] getInclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
   {
      try {
         // Util.isLocal decides the path: true means the servant lives in this JVM and can be
         // called directly, false means the request is marshalled over IIOP.
         if ( Util.isLocal(this) )
         {
            // The class object is cached in a static field after the first lookup. Two threads may
            // both load it, but each stores the same Class, so the race only costs a repeated
            // lookup.
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            // The servant is looked up by operation name and must be assignable to
            // TermConditionBase, because the cast below depends on it.
            ServantObject so = _servant_preinvoke ( "getInclusionProductSets", c );
            // A null ServantObject means the ORB will not serve this call locally right now. The
            // call is then repeated from the top, and isLocal is evaluated again.
            if ( so == null ) {
               return getInclusionProductSets();
            }
            try
            {
               // The servant is called directly, and any exception it throws is handled by the
               // catch below.
               Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets ();
               // The result is copied through the ORB to keep pass-by-value semantics. Without the
               // copy, the caller and the servant would share one array, and changing an element
               // on one side would change the other.
               return (Integer[])Util.copyObject(result,_orb());
            }
            catch ( java.lang.Throwable ex )
            {
               // Exceptions are copied for the same reason as results. Only the three declared
               // checked types are rethrown as they are; any other throwable is wrapped by
               // Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               if ( exCopy instanceof javax.naming.NamingException )
                  throw (javax.naming.NamingException)exCopy;
                     else if ( exCopy instanceof javax.ejb.CreateException )
                  throw (javax.ejb.CreateException)exCopy;
                     else if ( exCopy instanceof java.sql.SQLException )
                  throw (java.sql.SQLException)exCopy;
                     else
                  throw Util.wrapException (exCopy);
            }
            finally
            {
               // Runs on every exit from the local call, including exceptions, so each preinvoke
               // is matched by a postinvoke.
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                  // The second argument is true, so a reply is expected. This operation takes no
                  // arguments, so the request is sent as soon as it is created.
                  org.omg.CORBA.portable.OutputStream out = _request ( "getInclusionProductSets", true);
                  in = (InputStream)_invoke ( out );
                  Class c = class$17;
                  if ( c == null ) {
                     try {
                        // This is the JVM binary name for Integer[]. read_value needs the array
                        // class to unmarshal the reply as a value type.
                        c = Class.forName ( "[Ljava.lang.Integer;" );
                     } catch ( ClassNotFoundException e ) {
                        throw new NoClassDefFoundError ( e.getMessage() );
                     }
                     class$17 = c;
                  }
                  // A null array sent by the server arrives here as null, and the method returns
                  // it unchanged.
                  Integer[] $result = (Integer[])in.read_value ( c );
                  return $result;
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  // An application exception reply begins with the repository id string, and the
                  // exception value follows it in the stream. The id must be read first so the
                  // matching class can be chosen.
                  String id = in.read_string();
                  // These id strings must match exactly what the server writes for each declared
                  // exception. A mismatch would send the exception to the UnexpectedException
                  // branch instead.
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException)in.read_value( c );
                  }
                  else if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ){
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException)in.read_value( c );
                  }
                  else if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException)in.read_value( c );
                  }
                  // Any repository id not listed above is reported with the id as its message.
                  // RemoteException is used because the method does not declare the thrown type.
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // The ORB raises RemarshalException when the request must be sent again, for
                  // example after a location forward. The whole call is retried from the start.
                  return getInclusionProductSets();
               } finally {
                  // in is still null if the failure happened before a reply arrived. The reply
                  // stream is released on every path, including normal return and a rethrown
                  // exception.
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               // CORBA system exceptions are converted into RemoteException or one of its
               // subclasses, which is what callers of the remote interface expect.
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }

   /**
    * Gets the exclusion product sets.
    * @return an array of Integer values specifying the Ids of the exclusion product sets.
    */
   public Integer[] getExclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
   {
      try {
         if ( Util.isLocal(this) )
         {
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            ServantObject so = _servant_preinvoke ( "getExclusionProductSets", c );
            // As above, a null ServantObject repeats the whole call.
            if ( so == null ) {
               return getExclusionProductSets();
            }
            try
            {
               Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets ();
               // The array is copied so the caller never holds the servant's own instance.
               return (Integer[])Util.copyObject(result,_orb());
            }
            catch ( java.lang.Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               if ( exCopy instanceof javax.naming.NamingException )
                  throw (javax.naming.NamingException)exCopy;
                     else if ( exCopy instanceof javax.ejb.CreateException )
                  throw (javax.ejb.CreateException)exCopy;
                     else if ( exCopy instanceof java.sql.SQLException )
                  throw (java.sql.SQLException)exCopy;
                     else
                  throw Util.wrapException (exCopy);
            }
            finally
            {
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                   org.omg.CORBA.portable.OutputStream out = _request ( "getExclusionProductSets", true);
                   in = (InputStream)_invoke ( out );
                   Class c = class$17;
                   if ( c == null ) {
                      try {
                         c = Class.forName ( "[Ljava.lang.Integer;" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$17 = c;
                   }
                   // Read with the same cached Integer[] class as the inclusion sets.
                   Integer[] $result = (Integer[])in.read_value ( c );
                   return $result;
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  String id = in.read_string();
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException)in.read_value( c );
                  }
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // The request is sent again after the ORB asks for remarshalling.
                  return getExclusionProductSets();
               } finally {
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }

   /**
    * Adds a product set adjustment to this term condition.
    */
   public int addProductSetAdjustment(Integer termConditionId, Double percentage, Integer inclusionSetId, Integer exclusionSetId)throws NamingException,CreateException,SQLException,RemoteException 
   {
      try {
         if ( Util.isLocal(this) )
         {
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            ServantObject so = _servant_preinvoke ( "addProductSetAdjustment", c );
            if ( so == null ) {
               return addProductSetAdjustment(termConditionId,percentage,inclusionSetId,exclusionSetId);
            }
            try
            {
               // All four arguments are copied in a single copyObjects call. If the same object is
               // passed twice, for example the same Integer for both set ids, the copies keep that
               // sharing, which copying one at a time would lose.
               Object[] copies = Util.copyObjects(new Object[]{termConditionId, percentage, inclusionSetId, exclusionSetId}, _orb());
               Integer termConditionIdCopy = (Integer)copies[0];
               Double percentageCopy = (Double)copies[1];
               Integer inclusionSetIdCopy = (Integer)copies[2];
               Integer exclusionSetIdCopy = (Integer)copies[3];
               // The servant receives only the copies, so it cannot change objects that the caller
               // still holds.
               return ((TermConditionBase)so.servant).addProductSetAdjustment(termConditionIdCopy, percentageCopy, inclusionSetIdCopy, exclusionSetIdCopy);
            }
            catch ( java.lang.Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               if ( exCopy instanceof javax.naming.NamingException )
                     throw (javax.naming.NamingException)exCopy;
                     else
                     if ( exCopy instanceof javax.ejb.CreateException )
                     throw (javax.ejb.CreateException)exCopy;
                     else
                     if ( exCopy instanceof java.sql.SQLException )
                     throw (java.sql.SQLException)exCopy;
                     else
                     throw Util.wrapException (exCopy);
            }
            finally
            {
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                   // The stream is cast to the CORBA 2.3 OutputStream because write_value with a
                   // class argument is only defined there.
                   OutputStream out = (OutputStream) _request ( "addProductSetAdjustment", true);
                   Class c = class$8;
                   if ( c == null ) {
                      try {
                         c = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c;
                   }
                   // The arguments are written in declaration order. The server reads them in this
                   // same order, so reordering the writes would swap values on the server side.
                   out.write_value (termConditionId, c);
                   Class c1 = class$16;
                   if ( c1 == null ) {
                      try {
                         c1 = Class.forName ( "java.lang.Double" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$16 = c1;
                   }
                   // The percentage is written as a Double value type, so null is transmitted as
                   // null and not as a primitive zero.
                   out.write_value (percentage,      c1);
                   Class c2 = class$8;
                   if ( c2 == null ) {
                      try {
                         c2 = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c2;
                   }
                   // The Integer class object was cached by the first write, so this lookup and
                   // the next one only load it when the cache is still empty.
                   out.write_value (inclusionSetId,  c2);
                   Class c3 = class$8;
                   if ( c3 == null ) {
                      try {
                         c3 = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c3;
                   }
                   out.write_value (exclusionSetId,  c3);
                   in = (InputStream) _invoke ( out );
                   // An IDL long is 32 bits and maps directly to the Java int return type.
                   return in.read_long();
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  String id = in.read_string();
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (NamingException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (CreateException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (SQLException)in.read_value( c );
                  }
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // The retry sends the original arguments again, not the copies made on the local
                  // path.
                  return addProductSetAdjustment(termConditionId,percentage,inclusionSetId,exclusionSetId);
               } finally {
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }
}
