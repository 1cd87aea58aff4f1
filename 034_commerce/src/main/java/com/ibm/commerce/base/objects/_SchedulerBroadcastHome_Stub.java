/*
 * A client-side proxy for the SchedulerBroadcastHome home, reached over RMI-IIOP, where each home
 * method either calls a servant in the same ORB directly or sends it a CORBA request. Every method
 * follows one pattern, and Util.isLocal chooses the path. The local path wraps the servant call
 * between _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions
 * through the ORB, so callers keep pass-by-value behaviour. The remote path writes the arguments
 * in a fixed order, invokes, reads the reply and releases it in a finally block, rebuilding
 * declared exceptions from their repository id and retrying on RemarshalException. The static
 * Class fields are shared by all methods and filled lazily through loadClass.
 */
package com.ibm.commerce.base.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke, _orb and
 * servant hooks used in every method, and implements the home interface so callers can use it as
 * an ordinary SchedulerBroadcastHome.
 */
public class _SchedulerBroadcastHome_Stub extends Stub implements SchedulerBroadcastHome {
   
   /**
    * Repository ids this stub supports, with the home interface first and EJBHome second; _ids
    * returns this array when the ORB checks which interfaces a reference supports.
    */
   private static final String _type_ids[] = {
       "RMI:com.ibm.commerce.base.objects.SchedulerBroadcastHome:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000"};
       
   public String[] _ids() {
      // Returns the single static array itself, not a copy, so callers must not write into it; a
      // change would be seen by every stub instance.
      return _type_ids;
   }

   /**
    * Loads a class by name, turning a missing class into a NoClassDefFoundError.
    * @param className
    * @throws NoClassDefFoundError
    * @return Class
    */
   static Class loadClass(String className) {
      try {
          // Class.forName with one argument resolves through the class loader of this stub class.
          return Class.forName(className);
      } catch (ClassNotFoundException x) {
          // Turning the checked ClassNotFoundException into an Error lets the lazy lookups stay
          // single ternary expressions inside method calls, with no try/catch around each one.
          throw new NoClassDefFoundError(x.getMessage());
      }
   }

   // Classes used for marshalling, resolved on first use
   static Class removeExceptionClass;
   /**
    * Expected servant type for the operations that come from EJBHome (getEJBMetaData,
    * getHomeHandle and both removes), as opposed to schedulerBroadcastHomeClass, which create and
    * the finders use.
    */
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   /**
    * Shared by every String argument in every method; each lookup assigns it only while it is
    * still null, so the first use anywhere fills it for all later calls.
    */
   static Class stringClass;
   static Class longClass;
   static Class timestampClass;
   /**
    * Class given to read_Object when a reply carries a bean reference, which happens in create and
    * findByPrimaryKey.
    */
   static Class schedulerBroadcastClass;
   static Class createExceptionClass;
   static Class schedulerBroadcastHomeClass;
   /**
    * Class given to read_value for the finders that return several beans; their result arrives as
    * a serialized value, not as an object reference.
    */
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class schedulerBroadcastKeyClass;
  
   /**
    * Holds no state of its own; _request, _invoke and _orb all go through the delegate of the
    * underlying ObjectImpl, so the stub must be connected to an ORB before any method here is
    * called.
    */
   public _SchedulerBroadcastHome_Stub() {
   }
   
   /**
    * Creates a bean from seven values. On the local path the servant's create runs on ORB-made
    * copies and its result is copied back; on the remote path the seven values are written in
    * parameter order under an operation name that encodes their types.
    */
   public SchedulerBroadcast create(java.lang.String aName, java.lang.Long aJobNumber, java.lang.String aStartTimeString, java.sql.Timestamp aStartTime, java.sql.Timestamp aEndTime, java.sql.Timestamp aProcessedTime, java.lang.String aMessage) throws javax.ejb.CreateException, java.rmi.RemoteException{
      // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB; when
      // it does, no request is marshalled at all.
      if (Util.isLocal(this)){
         // The operation name and the expected servant type identify the call to the ORB; a
         // non-null result must later be handed to _servant_postinvoke, which the finally below
         // does.
         ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             // No servant object was handed out, so the call starts over through this same method,
             // which checks Util.isLocal again before choosing a path.
             return this.create(aName, aJobNumber, aStartTimeString, aStartTime, aEndTime, aProcessedTime, aMessage);
         }
         try {
            // All seven arguments are copied in one call so that sharing between them is kept; for
            // example, one Timestamp passed as both start and end time stays one object in the
            // copy. The servant also cannot change the caller's originals.
            Object[] myArguments = Util.copyObjects(new Object[] {
               aName,  aJobNumber,  aStartTimeString,  aStartTime,  aEndTime,  aProcessedTime,  aMessage}, 
                        this._orb());
            // The indices follow the order of the array built above; changing the order on one
            // side without the other gives the servant the wrong values.
            java.lang.String aNameLocal = (java.lang.String)myArguments[0];
            java.lang.Long aJobNumberLocal = (java.lang.Long)myArguments[1];
            java.lang.String aStartTimeStringLocal = (java.lang.String)myArguments[2];
            java.sql.Timestamp aStartTimeLocal = (java.sql.Timestamp)myArguments[3];
            java.sql.Timestamp aEndTimeLocal = (java.sql.Timestamp)myArguments[4];
            java.sql.Timestamp aProcessedTimeLocal = (java.sql.Timestamp)myArguments[5];
            java.lang.String aMessageLocal = (java.lang.String)myArguments[6];
            // The returned bean is copied through the ORB too, so the caller never holds the
            // servant's own object.
            return (SchedulerBroadcast) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).create(aNameLocal, aJobNumberLocal, aStartTimeStringLocal, aStartTimeLocal, aEndTimeLocal, aProcessedTimeLocal, aMessageLocal), this._orb());
         } catch (Throwable e) { 
            // The thrown object is copied before anything else, so the exception the caller sees
            // is not the servant's instance.
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            // create declares CreateException, so it passes through unchanged; any other throwable
            // is mapped by Util.wrapException to the exception the client sees.
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            // Runs on every exit from the try, normal or exceptional, pairing with the successful
            // _servant_preinvoke above.
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            // Declared outside the inner try so that the finally can release whichever reply
            // stream was obtained, whether from a normal reply or from an ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The true flag asks for a reply. The stream is cast to the CORBA 2.3 type because
               // write_value with a class argument exists only there.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue", true);
               // Each argument is written as a value of its declared class, and the order and
               // classes must match what the server reads for this operation name.
               out.write_value(aName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(aJobNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(aStartTimeString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(aStartTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aEndTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aProcessedTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aMessage, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // The created bean comes back as an object reference, so read_Object with the bean
               // class is used rather than read_value.
               return (SchedulerBroadcast) in.read_Object(schedulerBroadcastClass != null ? schedulerBroadcastClass : (schedulerBroadcastClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcast")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               // A user-exception reply begins with the exception's repository id string, which
               // decides how the rest of the stream is read.
               String _id = in.read_string();
               // Only the CreateException id is recognized here. The statement after the if runs
               // for every other id and reports it as an UnexpectedException whose message is that
               // id.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The ORB asked for the request to be sent again, so the whole marshalling is
               // redone through a fresh call with the same arguments.
               return create( aName,  aJobNumber,  aStartTimeString,  aStartTime,  aEndTime,  aProcessedTime,  aMessage);
            } finally {
               // Releases the reply stream on success, on a user exception and on remarshal alike.
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            // CORBA system exceptions, such as transport failures, are turned into a
            // java.rmi.RemoteException chosen according to the system exception's type.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Follows the same flow as the seven-argument create, with an eighth String, aHostName, added
    * at the end. Its operation name gains one more CORBA_WStringValue segment, and that segment is
    * what lets the server tell the two overloads apart.
    */
   public SchedulerBroadcast create(java.lang.String aName, java.lang.Long aJobNumber, java.lang.String aStartTimeString, java.sql.Timestamp aStartTime, java.sql.Timestamp aEndTime, java.sql.Timestamp aProcessedTime, java.lang.String aMessage, java.lang.String aHostName)throws javax.ejb.CreateException, java.rmi.RemoteException{
      if (Util.isLocal(this)){
         // The expected servant type is the home interface, the same one the finders use.
         ServantObject servantObject = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.create(aName, aJobNumber, aStartTimeString, aStartTime, aEndTime, aProcessedTime, aMessage, aHostName);
         }
         try {
            // aHostName is placed last in the copy array, so it comes back out at index 7.
            Object[] myArguments = Util.copyObjects(new Object[] {
               aName,  aJobNumber,  aStartTimeString,  aStartTime,  aEndTime,  aProcessedTime,  aMessage,  aHostName}, 
                        this._orb());
            java.lang.String aNameLocal = (java.lang.String)myArguments[0];
            java.lang.Long aJobNumberLocal = (java.lang.Long)myArguments[1];
            java.lang.String aStartTimeStringLocal = (java.lang.String)myArguments[2];
            java.sql.Timestamp aStartTimeLocal = (java.sql.Timestamp)myArguments[3];
            java.sql.Timestamp aEndTimeLocal = (java.sql.Timestamp)myArguments[4];
            java.sql.Timestamp aProcessedTimeLocal = (java.sql.Timestamp)myArguments[5];
            java.lang.String aMessageLocal = (java.lang.String)myArguments[6];
            java.lang.String aHostNameLocal = (java.lang.String)myArguments[7];
            return (SchedulerBroadcast) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).create(aNameLocal, aJobNumberLocal, aStartTimeStringLocal, aStartTimeLocal, aEndTimeLocal, aProcessedTimeLocal, aMessageLocal, aHostNameLocal), this._orb());
         } catch (Throwable e) { 
            // Exceptions follow the seven-argument overload: a copy first, then CreateException
            // passes as-is and anything else is wrapped.
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.CreateException) {
               throw (javax.ejb.CreateException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // The operation name here must stay in step with the eight values written below;
               // reusing the shorter name would send the call to the seven-argument overload on
               // the server.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue", true);
               out.write_value(aName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(aJobNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               out.write_value(aStartTimeString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_value(aStartTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aEndTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aProcessedTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aMessage, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               // The host name follows the message, and the server reads the eight values in
               // exactly this order.
               out.write_value(aHostName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // On success the reply holds a single bean reference, read in the same way as in
               // the shorter create.
               return (SchedulerBroadcast) in.read_Object(schedulerBroadcastClass != null ? schedulerBroadcastClass : (schedulerBroadcastClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcast")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // The same id check as the other create; an id that does not match ends in
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // Remarshal re-enters the eight-argument overload, because all eight values are
               // passed again.
               return create( aName,  aJobNumber,  aStartTimeString,  aStartTime,  aEndTime,  aProcessedTime,  aMessage,  aHostName);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Looks up beans by a single end-time Timestamp and returns them as an Enumeration.
    * FinderException is the only application exception this finder lets through by name.
    */
   public java.util.Enumeration findByEndTime(java.sql.Timestamp aEndTime) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByEndTime", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByEndTime(aEndTime);
         }
         try {
            // A single argument needs only Util.copyObject; a Timestamp can be changed, so the
            // servant works on its own copy.
            java.sql.Timestamp aEndTimeLocal = (java.sql.Timestamp)Util.copyObject(aEndTime, this._orb());
            // The Enumeration is copied as a whole, so the caller receives its own object rather
            // than the servant's.
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByEndTime(aEndTimeLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            // FinderException is declared by the finders, so it is rethrown as-is, and every other
            // failure goes through Util.wrapException.
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByEndTime", true);
               // This one Timestamp value is the whole request body.
               out.write_value(aEndTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // Several results arrive as a serialized Enumeration value, so they are read with
               // read_value and the Enumeration class rather than with read_Object.
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // The finder's id string must match exactly; any other id, including that of a
               // CreateException, falls through to UnexpectedException.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // A remarshal request sends the same Timestamp again through a new call.
               return findByEndTime( aEndTime);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            // Failures in the ORB itself surface to the caller only as a RemoteException, never as
            // a FinderException.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A finder with two keys, an end time and a job reference number; it returns an Enumeration in
    * the same way as findByEndTime.
    */
   public java.util.Enumeration findByEndTimeAndJobReferenceNumber(java.sql.Timestamp aEndTime, java.lang.Long aJobReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByEndTimeAndJobReferenceNumber", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByEndTimeAndJobReferenceNumber(aEndTime, aJobReferenceNumber);
         }
         try {
            // copyObjects is used because there are two arguments; the single-argument finders
            // call copyObject instead.
            Object[] myArguments = Util.copyObjects(new Object[] {
               aEndTime,  aJobReferenceNumber}, 
                        this._orb());
            java.sql.Timestamp aEndTimeLocal = (java.sql.Timestamp)myArguments[0];
            java.lang.Long aJobReferenceNumberLocal = (java.lang.Long)myArguments[1];
            // The two copied values are passed to the servant in parameter order, and the result
            // is copied back before it is returned.
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByEndTimeAndJobReferenceNumber(aEndTimeLocal, aJobReferenceNumberLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByEndTimeAndJobReferenceNumber", true);
               // The Timestamp is written first and the Long second, matching the parameter order
               // the server reads.
               out.write_value(aEndTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
               out.write_value(aJobReferenceNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // Both keys are passed again unchanged when the ORB asks for a remarshal.
               return findByEndTimeAndJobReferenceNumber( aEndTime,  aJobReferenceNumber);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A finder keyed by one Long job number. This stub does not touch the order of the returned
    * Enumeration; it returns what the servant or the server produced.
    */
   public java.util.Enumeration findByJobNumberSortedByCloneId(java.lang.Long aNumber) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByJobNumberSortedByCloneId", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByJobNumberSortedByCloneId(aNumber);
         }
         try {
            // The stub checks nothing about aNumber; any validation, including of a null value,
            // happens on the servant side.
            java.lang.Long aNumberLocal = (java.lang.Long)Util.copyObject(aNumber, this._orb());
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByJobNumberSortedByCloneId(aNumberLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByJobNumberSortedByCloneId", true);
               // The job number is written as a Long value; the server must read it with the same
               // class.
               out.write_value(aNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // On remarshal the same job number is sent again.
               return findByJobNumberSortedByCloneId( aNumber);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Has the same request shape as findByJobNumberSortedByCloneId, one Long in and an Enumeration
    * out, and only the operation name sent differs, so the servant alone decides how the results
    * differ.
    */
   public java.util.Enumeration findByJobNumberSortedByCloneIdResultAndJobState(java.lang.Long aNumber) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         // This method is not overloaded, so the operation name is the plain method name on both
         // paths and must match it character for character.
         ServantObject servantObject = _servant_preinvoke("findByJobNumberSortedByCloneIdResultAndJobState", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByJobNumberSortedByCloneIdResultAndJobState(aNumber);
         }
         try {
            // The Long is copied before the servant sees it, as in the other single-key finders.
            java.lang.Long aNumberLocal = (java.lang.Long)Util.copyObject(aNumber, this._orb());
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByJobNumberSortedByCloneIdResultAndJobState(aNumberLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByJobNumberSortedByCloneIdResultAndJobState", true);
               out.write_value(aNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // The reply is read as a serialized Enumeration value.
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // A FinderException raised on the server is rebuilt here from the reply stream.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // On remarshal the whole call, including the new request, is repeated.
               return findByJobNumberSortedByCloneIdResultAndJobState( aNumber);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Another single-Long finder that returns an Enumeration; only the operation name it sends is
    * different.
    */
   public java.util.Enumeration findByJobNumberSortedByJobState(java.lang.Long aNumber) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByJobNumberSortedByJobState", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             // The retry goes back through this method, not through another finder with the same
             // argument type.
             return this.findByJobNumberSortedByJobState(aNumber);
         }
         try {
            // A copy of the job number is all the servant receives.
            java.lang.Long aNumberLocal = (java.lang.Long)Util.copyObject(aNumber, this._orb());
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByJobNumberSortedByJobState(aNumberLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByJobNumberSortedByJobState", true);
               // The single Long is the whole request body for this operation.
               out.write_value(aNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // Any id other than the finder exception's ends the call with UnexpectedException.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               return findByJobNumberSortedByJobState( aNumber);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            // System exceptions raised while sending or reading are mapped to RemoteException
            // here.
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A single-Long finder that returns an Enumeration, with its own operation name on both paths.
    */
   public java.util.Enumeration findByJobNumberSortedByResult(java.lang.Long aNumber) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByJobNumberSortedByResult", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByJobNumberSortedByResult(aNumber);
         }
         try {
            java.lang.Long aNumberLocal = (java.lang.Long)Util.copyObject(aNumber, this._orb());
            // The servant's Enumeration is copied through the ORB before the caller receives it.
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByJobNumberSortedByResult(aNumberLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByJobNumberSortedByResult", true);
               // The job number is marshalled as a Long value, as in the other job-number finders.
               out.write_value(aNumber, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // FinderException is rebuilt from the reply; every other id is reported as
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // On remarshal the request is rebuilt and sent again with the same number.
               return findByJobNumberSortedByResult( aNumber);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * A single-bean finder: it returns one SchedulerBroadcast reference rather than an Enumeration.
    */
   public SchedulerBroadcast findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerBroadcastKey aKey) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findByPrimaryKey(aKey);
         }
         try {
            // The key object is copied, so nothing the servant does to it can change the caller's
            // key.
            com.ibm.commerce.base.objects.SchedulerBroadcastKey aKeyLocal = (com.ibm.commerce.base.objects.SchedulerBroadcastKey)Util.copyObject(aKey, this._orb());
            // The found bean is copied back before it is returned, matching what create does with
            // its result.
            return (SchedulerBroadcast) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findByPrimaryKey(aKeyLocal), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
               // The key is marshalled as a value of SchedulerBroadcastKey; that class must be
               // loadable on both sides.
               out.write_value(aKey, schedulerBroadcastKeyClass != null ? schedulerBroadcastKeyClass : (schedulerBroadcastKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastKey")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // Unlike the finders that return several beans, this reply is a remote reference
               // and is read with read_Object.
               return (SchedulerBroadcast) in.read_Object(schedulerBroadcastClass != null ? schedulerBroadcastClass : (schedulerBroadcastClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcast")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // A FinderException raised for the key is rebuilt from the reply stream; any other
               // id becomes UnexpectedException.
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The same key is sent again through a new call.
               return findByPrimaryKey( aKey);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Passes one String to the servant's finder of the same name and returns the resulting
    * Enumeration; the stub neither inspects nor changes the string.
    */
   public java.util.Enumeration findWithPushDownQuery(java.lang.String aWhereClause) throws java.rmi.RemoteException, javax.ejb.FinderException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("findWithPushDownQuery", schedulerBroadcastHomeClass != null ? schedulerBroadcastHomeClass : (schedulerBroadcastHomeClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastHome")));
         if (servantObject == null) { 
             return this.findWithPushDownQuery(aWhereClause);
         }
         try {
            // Unlike the other finders, the argument reaches the servant without a copy. A String
            // cannot be changed, so the servant cannot alter the caller's value through it.
            return (java.util.Enumeration) Util.copyObject(((SchedulerBroadcastHome)servantObject.servant).findWithPushDownQuery(aWhereClause), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.FinderException) {
               throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findWithPushDownQuery", true);
               // The clause is written as a String value; a null clause is not rejected here.
               out.write_value(aWhereClause, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // The reply is read as a serialized Enumeration.
               return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The same clause string is sent again when the ORB asks for a remarshal.
               return findWithPushDownQuery( aWhereClause);
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }


   /**
    * An accessor inherited from EJBHome. Its operation name uses the _get_ form of an IDL
    * attribute read, and it declares no application exception.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
      if (Util.isLocal(this)){
         // The expected servant type here is EJBHome, since the servant answers this call through
         // that interface.
         ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) { 
             return this.getEJBMetaData();
         }
         try {
            // With no declared checked exception, every failure from the servant goes through
            // Util.wrapException.
            return (EJBMetaData) Util.copyObject( ((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               // Nothing is written, so the plain OutputStream type is enough and no CORBA 2.3
               // cast is needed.
               org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // The metadata comes back as a serialized value and is read with the EJBMetaData
               // class.
               return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
                  // No application exception is declared, so any user-exception reply is
                  // unexpected and is reported with its id.
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // An empty request is remarshalled simply by calling the accessor again.
               return getEJBMetaData();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Returns the home's handle through the same two-path flow as getEJBMetaData, using the
    * _get_homeHandle operation name.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) { 
             return this.getHomeHandle();
         }
         try {
            // The handle from the servant is copied, so the caller gets its own object.
            return (HomeHandle) Util.copyObject( ((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
               // HomeHandle is read as an abstract interface, so the reply can carry either an
               // object reference or a value.
               return (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
                  // With no declared user exceptions, every id read here ends the call with
                  // UnexpectedException.
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The call is repeated when the ORB asks for a remarshal.
               return getHomeHandle();
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes a bean identified by a primary key of any type. The operation name carries the
    * parameter type, so it stays distinct from the Handle overload.
    */
   public void remove(java.lang.Object objectKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) { 
                // The explicit return after the re-entry keeps the local path from going on to use
                // a null servant object.
                this.remove(objectKey);
             return;
         }
         try {
            // The key is copied so that the servant cannot change the caller's key object.
            java.lang.Object objectKeyCopy = Util.copyObject(objectKey, this._orb());
            ((EJBHome)servantObject.servant).remove(objectKeyCopy);
            return;
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            // RemoveException is declared, so it reaches the caller unchanged; other failures are
            // wrapped.
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
               // The key's static type is Object, so it is written as a CORBA any, which carries
               // its own type information.
               Util.writeAny(out, objectKey);
               // A void operation has no result to read, so the reply stream is not kept and in
               // stays null on success.
               this._invoke(out);
               return;
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // Only the RemoveException id is rebuilt from the stream; every other id becomes
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The void call is repeated with the same key, then the method returns.
               this.remove(objectKey);
                  return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            throw Util.mapSystemException(ex);
         }
      }
   }

   /**
    * Removes a bean through its Handle. The operation name carries the parameter type, so it does
    * not clash with the primary-key remove.
    */
   public void remove(javax.ejb.Handle handleKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
      if (Util.isLocal(this)){
         ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
         if (servantObject == null) { 
                this.remove(handleKey);
             return;
         }
         try {
            // The handle is copied before the servant sees it, and the copy is cast back to
            // Handle.
            javax.ejb.Handle handleKeyCopy = (javax.ejb.Handle) Util.copyObject(handleKey, this._orb());
            ((EJBHome)servantObject.servant).remove(handleKeyCopy);
            return;
         } catch (Throwable e) { 
            Throwable exCopy = (Throwable) Util.copyObject(e, this._orb());
            if (exCopy instanceof javax.ejb.RemoveException) {
               throw (javax.ejb.RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
         } finally {
            this._servant_postinvoke(servantObject);
         }
      } else { 
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
               org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // Handle is an abstract interface, so writeAbstractObject writes either a reference
               // or a value, depending on the object passed.
               Util.writeAbstractObject(out, handleKey);
               this._invoke(out);
               return;
            } catch (ApplicationException e) { 
            
               in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
               String _id = in.read_string();
               // A RemoveException reply is read back as a value; any other id is reported as
               // UnexpectedException.
               if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  throw new UnexpectedException(_id);
            } catch (RemarshalException ex) { 
            
               // The same handle is sent again when the ORB asks for a remarshal.
               this.remove(handleKey);
                  return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) { 
            // Transport or ORB failures reach the caller as a RemoteException rather than a
            // RemoveException.
            throw Util.mapSystemException(ex);
         }
      }
   }


}
