/*
 * Receives remote calls for the approval-status home over IIOP and forwards each one to the home
 * object installed with setTarget. The ORB hands _invoke an operation name and an input stream.
 * _invoke picks a private handler by that name. The handler reads the arguments in wire order,
 * calls the matching method on target, and writes either a normal reply or an exception reply.
 * CreateException, FinderException and RemoveException go back as exception replies tagged with a
 * repository ID; any other Throwable that is not a CORBA SystemException becomes UnknownException.
 * The servant needs a target and an ORB connection, made through orb(ORB), before calls arrive,
 * and deactivate undoes that connection.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The servant side of the home. It extends ObjectImpl so the ORB can treat it as a CORBA object,
 * and it implements Tie so the RMI-IIOP runtime can bind it to a Remote target. Per-instance state
 * is the target and the cached ORB. The static Class fields below are shared by every instance.
 */
public class _EJSRemoteCMPApprovalStatusHome_e4356730_Tie extends ObjectImpl implements Tie
{

   /**
    * Home object that every handler calls. It is null until setTarget runs, so a request
    * dispatched before then throws NullPointerException inside the handler, and _invoke reports
    * that to the caller as UnknownException.
    */
   private EJSRemoteCMPApprovalStatusHome_e4356730 target = null;
   /**
    * ORB this servant is connected to, kept in step with the delegate by _set_delegate. deactivate
    * reads it to decide whether there is anything to disconnect, so null means not connected.
    */
   private ORB orb = null;

   /**
    * Repository IDs this object answers for, returned by _ids so the ORB can answer type queries
    * from clients. The first entry names the home interface itself; the rest name further
    * interfaces the object is reported to support.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000",
      "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

   /**
    * Lazily filled Class cache for argument, result and exception types. Each use site tests for
    * null, calls classForName on the first use and stores the result, so later calls on any
    * instance skip the lookup.
    */
   static java.lang.Class ejbMetaDataClass;
   static java.lang.Class timestampClass;
   static java.lang.Class approvalStatusKeyClass;
   static java.lang.Class sortingAttributeClass;
   static java.lang.Class longClass;
   static java.lang.Class stringClass;
   static java.lang.Class integerClass;
   static java.lang.Class enumerationClass;
   static java.lang.Class removeExceptionClass;
   static java.lang.Class finderExceptionClass;
   static java.lang.Class handleClass;
   static java.lang.Class createExceptionClass;

   /**
    * Serves the EJBMetaData attribute read. No arguments are read from input; the metadata from
    * target is written as a value of declared type EJBMetaData. The cast to Serializable means a
    * metadata object that is not serializable raises ClassCastException, which _invoke turns into
    * UnknownException.
    */
   private OutputStream _get_EJBMetaData (InputStream input, ResponseHandler reply) throws Throwable
   {
      EJBMetaData iiopResult = target.getEJBMetaData();
      // The cast to the CORBA_2_3 stream is needed because write_value with a Class argument
      // exists only on that subtype, not on the base OutputStream the handler returns.
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)iiopResult, ejbMetaDataClass == null ?
                                                    (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) :
                                                     ejbMetaDataClass);
      return result;
   }

   /**
    * Serves the homeHandle attribute read. Util.writeAbstractObject writes the handle as an
    * abstract interface, so it travels as a remote reference if the object is remote and as a
    * serialized value otherwise.
    */
   private OutputStream _get_homeHandle (InputStream input, ResponseHandler reply) throws Throwable
   {
      HomeHandle iiopResult = target.getHomeHandle();
      OutputStream result = reply.createReply();
      Util.writeAbstractObject(result, iiopResult);
      return result;
   }

   /**
    * Supplies the repository IDs to the ORB, with the home interface first, as ObjectImpl
    * requires.
    */
   public String [] _ids () {
      return _type_ids;
   }

   /**
    * Single entry point the ORB calls for every request on this object. It returns the stream
    * holding the reply, or the exception reply, that the chosen handler built. Only CORBA system
    * exceptions leave this method: unknown names produce BAD_OPERATION, and every other Throwable,
    * including NullPointerException, ClassCastException and the NoClassDefFoundError from
    * classForName, is wrapped in UnknownException.
    */
   public OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
      throws SystemException 
   {
      try {
         // Handlers need read_value(Class) and read_abstract_interface, which exist only on the
         // CORBA_2_3 input stream, so the stream is narrowed once here.
         InputStream input = (InputStream) in;
         // Operations are dispatched on the length of their name first.
         switch(opName.length()) {
         // The cases end without break, so a name that fails its own comparisons runs through
         // every later case. None of those can match, because every name there has a different
         // length. The name then stops at the break under case 197. For example, "findAlX" has
         // length 7, fails the findAll test, falls through to case 197 and ends in BAD_OPERATION.
         case 7:
            if (opName.equals("findAll")) {
               return findAll(input, reply);
            }
         case 15:
            // Attribute reads arrive as operations named _get_ plus the attribute name, which is
            // why the homeHandle and EJBMetaData getters are matched here next to the finders.
            if (opName.equals("_get_homeHandle")) {
               return _get_homeHandle(input, reply);
            }
            if (opName.equals("findBySubmitter")) {
               return findBySubmitter(input, reply);
            }
         case 16:
            if (opName.equals("_get_EJBMetaData")) {
               return _get_EJBMetaData(input, reply);
            }
            if (opName.equals("findByPrimaryKey")) {
               return findByPrimaryKey(input, reply);
            }
         case 17:
            if (opName.equals("findByIdForUpdate")) {
               return findByIdForUpdate(input, reply);
            }
         case 19:
            if (opName.equals("findByFlowAndEntity")) {
               return findByFlowAndEntity(input, reply);
            }
         case 23:
            if (opName.equals("findByApproverAndStatus")) {
               return findByApproverAndStatus(input, reply);
            }
            if (opName.equals("findByFlowTypeAndEntity")) {
               return findByFlowTypeAndEntity(input, reply);
            }
         case 24:
            // Java overloads of remove cannot share one IIOP operation name, so each carries its
            // parameter types in the name. Both mangled names are 24 characters long, so they sit
            // in the same case and are told apart by equals.
            if (opName.equals("remove__java_lang_Object")) {
               return remove__java_lang_Object(input, reply);
            }
            if (opName.equals("remove__javax_ejb_Handle")) {
               return remove__javax_ejb_Handle(input, reply);
            }
         case 28:
            if (opName.equals("findByApproverGroupAndStatus")) {
               return findByApproverGroupAndStatus(input, reply);
            }
            if (opName.equals("findByFlowAndEntityAndStatus")) {
               return findByFlowAndEntityAndStatus(input, reply);
            }
            if (opName.equals("findByFlowAndEntityForUpdate")) {
               return findByFlowAndEntityForUpdate(input, reply);
            }
         case 32:
            if (opName.equals("findByFlowTypeAndEntityAndStatus")) {
               return findByFlowTypeAndEntityAndStatus(input, reply);
            }
         case 34:
            if (opName.equals("findByFlowTypeAndApproverAndStatus")) {
               return findByFlowTypeAndApproverAndStatus(input, reply);
            }
            if (opName.equals("findByFlowTypeAndEntityAndApprover")) {
               return findByFlowTypeAndEntityAndApprover(input, reply);
            }
         case 35:
            if (opName.equals("findByFlowTypeAndSubmitterAndStatus")) {
               return findByFlowTypeAndSubmitterAndStatus(input, reply);
            }
         case 51:
            if (opName.equals("findByFlowTypeAndEntityAndApproverAndStateAndStatus")) {
               return findByFlowTypeAndEntityAndApproverAndStateAndStatus(input, reply);
            }
         // The three create overloads are told apart the same way, by mangled names of lengths
         // 137, 177 and 197. Their argument lists are seven Longs and an Integer, then two
         // Timestamps more, and then a String more.
         case 137:
            if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer")) {
               return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(input, reply);
            }
         case 177:
            if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp")) {
               return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(input, reply);
            }
         case 197:
            if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue")) {
               return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(input, reply);
            }
            // This break ends the fall-through chain for every case above, so any name that
            // matched nothing reaches the BAD_OPERATION below.
            break;
         default:
            break;
         }
         // Reached for any name that matched nothing. A name whose length has no case, such as
         // "remove" with length 6, goes straight through default to this throw.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // System exceptions, including the BAD_OPERATION just thrown, are rethrown unchanged so
          // the ORB can marshal them with their own CORBA type.
          throw ex;
      } catch (Throwable ex2) {
          // All remaining failures, runtime exceptions and errors alike, are wrapped so the ORB
          // sends them as an UNKNOWN system exception that carries the original throwable.
          throw new UnknownException(ex2);
      }

   }

   /**
    * Keeps the cached orb field consistent with the delegate. A non-null delegate means the ORB
    * has connected this object, so _orb() can supply it. A null delegate, as set by deactivate,
    * clears the field.
    */
   public void _set_delegate(Delegate newDelegate) {
      super._set_delegate(newDelegate);
      if (newDelegate != null) {
          this.orb = _orb();
      } else {
          this.orb = null;
      }
   }

   /**
    * Shared loader for the lazy Class cache. It turns a ClassNotFoundException into
    * NoClassDefFoundError, an unchecked error, so handlers need not declare the checked exception;
    * _invoke then reports it as UnknownException.
    */
   static java.lang.Class classForName(String className) {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException cnfe) {
         throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**
    * Handles the 8-argument create. It reads seven Long values and then one Integer, in the order
    * the client wrote them. Reordering these reads would misalign every later field of the
    * request.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer (InputStream input,
                                                                                                                                                                 ResponseHandler reply) throws Throwable
   {
      // Each read_value may return null, because boxed values travel as nullable valuetypes. The
      // null is passed on to target.create unchanged.
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg2 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg3 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg4 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg5 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg6 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg7 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      ApprovalStatus eResult;
      try {
         eResult = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      } catch (CreateException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         // The repository ID string comes first in the exception reply, and the client reads it
         // before the exception value to decide which exception to rebuild.
         result.write_string("IDL:javax/ejb/CreateEx:1.0");
         result.write_value(ex, createExceptionClass == null ?
                                 (createExceptionClass = classForName("javax.ejb.CreateException")) :
                                  createExceptionClass);
         return result;
      }
      OutputStream result = reply.createReply();
      // The new entity is written as a remote reference, not by value, so the client gets a stub
      // whose calls come back to the server-side object.
      Util.writeRemoteObject(result, eResult);
      return result;
   }

   /**
    * Handles the 10-argument create. The wire order is seven Longs, one Integer, then two
    * Timestamps, read in exactly that sequence before target.create is called.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp (InputStream input,
                                                                                                                                                                                                     ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg2 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg3 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg4 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg5 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg6 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg7 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      // The Timestamps are read as serialized values of type java.sql.Timestamp, and each may be
      // null.
      Timestamp arg8 = (Timestamp) input.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
      Timestamp arg9 = (Timestamp) input.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
      ApprovalStatus eResult;
      try {
         eResult = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } catch (CreateException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/CreateEx:1.0");
         result.write_value(ex, createExceptionClass == null ?
                                 (createExceptionClass = classForName("javax.ejb.CreateException")) :
                                  createExceptionClass);
         return result;
      }
      OutputStream result = reply.createReply();
      Util.writeRemoteObject(result, eResult);
      return result;
   }

   /**
    * Handles the 11-argument create. It has the same layout as the 10-argument form plus a
    * trailing String. String parameters are mangled as CORBA_WStringValue in the operation name
    * because a Java String maps to that boxed wide-string value type.
    */
   private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue (InputStream input,
                                                                                                                                                                                                                         ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg2 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg3 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg4 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg5 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg6 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg7 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      Timestamp arg8 = (Timestamp) input.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
      Timestamp arg9 = (Timestamp) input.read_value(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
      // The String is read as a value with class java.lang.String rather than with read_wstring,
      // so a null string sent by the client survives as null.
      String arg10 = (String) input.read_value(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
      ApprovalStatus eResult;
      try {
         eResult = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
      } catch (CreateException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/CreateEx:1.0");
         result.write_value(ex, createExceptionClass == null ?
                                 (createExceptionClass = classForName("javax.ejb.CreateException")) :
                                  createExceptionClass);
         return result;
      }
      OutputStream result = reply.createReply();
      Util.writeRemoteObject(result, eResult);
      return result;
   }

   /**
    * Takes this servant off the ORB. The orb check makes a second call, or a call before any
    * connection, do nothing.
    */
   public void deactivate() {
      if (orb != null) {
          orb.disconnect(this);
          // Clearing the delegate also sets orb to null through _set_delegate, which is what makes
          // a repeat call a no-op.
          _set_delegate(null);
      }
   }

   /**
    * Handles findAll. It reads one SortingAttribute value, which may be null, and returns the
    * target's Enumeration to the client as a serialized value.
    */
   private OutputStream findAll (InputStream input, ResponseHandler reply) throws Throwable
   {
      SortingAttribute arg0 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findAll(arg0);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      // The Enumeration is sent by value, so the client receives a copy of the results rather than
      // a remote cursor. If the returned Enumeration is not Serializable, the cast raises
      // ClassCastException and the client gets UnknownException.
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByApproverAndStatus. The wire order is a Long, an Integer, then a
    * SortingAttribute, and the results come back as a serialized Enumeration. A FinderException
    * becomes an exception reply tagged FinderEx.
    */
   private OutputStream findByApproverAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg1 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg2 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByApproverAndStatus(arg0, arg1, arg2);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByApproverGroupAndStatus. It has the same wire layout as findByApproverAndStatus,
    * a Long, an Integer and a SortingAttribute, and the Enumeration and FinderException are
    * handled the same way.
    */
   private OutputStream findByApproverGroupAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg1 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg2 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByApproverGroupAndStatus(arg0, arg1, arg2);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowAndEntity. It reads two Longs and then a SortingAttribute, passes them to
    * target in that order, and writes the Enumeration by value.
    */
   private OutputStream findByFlowAndEntity (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      SortingAttribute arg2 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowAndEntity(arg0, arg1, arg2);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowAndEntityAndStatus. It reads two Longs, an Integer and a SortingAttribute,
    * four values that must be consumed in this order before the reply is built.
    */
   private OutputStream findByFlowAndEntityAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg2 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg3 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowAndEntityAndStatus(arg0, arg1, arg2, arg3);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowAndEntityForUpdate. Unlike the other multi-result finders it reads no
    * SortingAttribute, only two Longs, so the client sends exactly two values.
    */
   private OutputStream findByFlowAndEntityForUpdate (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowAndEntityForUpdate(arg0, arg1);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowTypeAndApproverAndStatus. It reads two Longs, an Integer and a
    * SortingAttribute, and the Enumeration goes back by value.
    */
   private OutputStream findByFlowTypeAndApproverAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg2 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg3 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndApproverAndStatus(arg0, arg1, arg2, arg3);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowTypeAndEntity. It reads two Longs and a SortingAttribute; the
    * FinderException and Enumeration handling matches the other finders.
    */
   private OutputStream findByFlowTypeAndEntity (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      SortingAttribute arg2 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndEntity(arg0, arg1, arg2);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowTypeAndEntityAndApprover. It reads three Longs and then a SortingAttribute,
    * four values in all.
    */
   private OutputStream findByFlowTypeAndEntityAndApprover (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg2 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      SortingAttribute arg3 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndEntityAndApprover(arg0, arg1, arg2, arg3);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles the longest finder. It reads four Longs, an Integer and a SortingAttribute, six
    * values in this fixed order, and returns the matches as a serialized Enumeration.
    */
   private OutputStream findByFlowTypeAndEntityAndApproverAndStateAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg2 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg3 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg4 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg5 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndEntityAndApproverAndStateAndStatus(arg0, arg1, arg2, arg3, arg4, arg5);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowTypeAndEntityAndStatus. It reads two Longs, an Integer and a
    * SortingAttribute, the same layout as findByFlowAndEntityAndStatus but forwarded to a
    * different target method.
    */
   private OutputStream findByFlowTypeAndEntityAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg2 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg3 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndEntityAndStatus(arg0, arg1, arg2, arg3);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByFlowTypeAndSubmitterAndStatus. It reads two Longs, an Integer and a
    * SortingAttribute, and the reply is a serialized Enumeration or a FinderEx exception reply.
    */
   private OutputStream findByFlowTypeAndSubmitterAndStatus (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Long arg1 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      Integer arg2 = (Integer) input.read_value(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
      SortingAttribute arg3 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findByFlowTypeAndSubmitterAndStatus(arg0, arg1, arg2, arg3);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Handles findByIdForUpdate. It reads a single Long and, unlike the Enumeration finders,
    * returns one entity as a remote reference.
    */
   private OutputStream findByIdForUpdate (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      ApprovalStatus eResult;
      try {
         eResult = target.findByIdForUpdate(arg0);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      OutputStream result = reply.createReply();
      // A single found entity is written as a remote reference, as in the create handlers, so the
      // client can call methods on it.
      Util.writeRemoteObject(result, eResult);
      return result;
   }

   /**
    * Handles findByPrimaryKey. The key arrives as a serialized ApprovalStatusKey value, and the
    * found entity goes back as a remote reference.
    */
   private OutputStream findByPrimaryKey (InputStream input, ResponseHandler reply) throws Throwable
   {
      ApprovalStatusKey arg0 = (ApprovalStatusKey) input.read_value(approvalStatusKeyClass == null ?
                                                                     (approvalStatusKeyClass = classForName("com.ibm.commerce.approval.objects.ApprovalStatusKey")) :
                                                                      approvalStatusKeyClass);
      ApprovalStatus eResult;
      try {
         eResult = target.findByPrimaryKey(arg0);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      OutputStream result = reply.createReply();
      Util.writeRemoteObject(result, eResult);
      return result;
   }

   /**
    * Handles findBySubmitter. It reads a Long and a SortingAttribute and returns the matches as a
    * serialized Enumeration.
    */
   private OutputStream findBySubmitter (InputStream input, ResponseHandler reply) throws Throwable
   {
      Long arg0 = (Long) input.read_value(longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
      SortingAttribute arg1 = (SortingAttribute) input.read_value(sortingAttributeClass == null ?
                                                                   (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) :
                                                                    sortingAttributeClass);
      Enumeration eResult;
      try {
         eResult = target.findBySubmitter(arg0, arg1);
      } catch (FinderException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/FinderEx:1.0");
         result.write_value(ex, finderExceptionClass == null ?
                                 (finderExceptionClass = classForName("javax.ejb.FinderException")) :
                                  finderExceptionClass);
         return result;
      }
      org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      result.write_value((Serializable)eResult, enumerationClass == null ?
                                                 (enumerationClass = classForName("java.util.Enumeration")) :
                                                  enumerationClass);
      return result;
   }

   /**
    * Exposes the home installed by setTarget, or null before then, to the RMI-IIOP runtime.
    */
   public Remote getTarget() {
      return target;
   }

   /**
    * Asks the delegate for its ORB instead of returning the cached field, so it fails if no
    * delegate is set.
    */
   public ORB orb() {
      return _orb();
   }

   /**
    * Connects this servant to the given ORB. The connection installs a delegate, and _set_delegate
    * then caches the ORB used later by deactivate.
    */
   public void orb(ORB anOrb) {
      anOrb.connect(this);
   }

   /**
    * Handles remove with an Object argument, such as a primary key. On success it sends an empty
    * normal reply; a RemoveException becomes an exception reply tagged RemoveEx.
    */
   private OutputStream remove__java_lang_Object (InputStream input, ResponseHandler reply) throws Throwable
   {
      // A parameter of static type Object maps to the IDL any type, so it is read with
      // Util.readAny rather than read_value.
      java.lang.Object arg0 = Util.readAny(input);
      try {
         target.remove(arg0);
      } catch (RemoveException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/RemoveEx:1.0");
         result.write_value(ex, removeExceptionClass == null ?
                                 (removeExceptionClass = classForName("javax.ejb.RemoveException")) :
                                  removeExceptionClass);
         return result;
      }
      // remove has no return value, so the reply carries no body beyond its header.
      return reply.createReply();
   }

   /**
    * Handles remove with an EJB Handle argument. The reply layout is the same as the Object
    * overload: an empty reply, or a RemoveEx exception reply.
    */
   private OutputStream remove__javax_ejb_Handle (InputStream input, ResponseHandler reply) throws Throwable
   {
      // Handle is read as an abstract interface, so the argument may have been sent either as a
      // remote reference or as a serialized value.
      Handle arg0 = (Handle) input.read_abstract_interface(handleClass == null ?
                                                            (handleClass = classForName("javax.ejb.Handle")) :
                                                             handleClass);
      try {
         target.remove(arg0);
      } catch (RemoveException ex) {
         org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         result.write_string("IDL:javax/ejb/RemoveEx:1.0");
         result.write_value(ex, removeExceptionClass == null ?
                                 (removeExceptionClass = classForName("javax.ejb.RemoveException")) :
                                  removeExceptionClass);
         return result;
      }
      return reply.createReply();
   }

   /**
    * Installs the home that every handler forwards to. The cast means any Remote that is not an
    * EJSRemoteCMPApprovalStatusHome_e4356730 throws ClassCastException here rather than during a
    * later call.
    */
   public void setTarget(Remote obj) {
      this.target = (EJSRemoteCMPApprovalStatusHome_e4356730 ) obj;
   }

   /**
    * The Tie is itself the CORBA object, so the runtime gets this servant back whenever it asks
    * for the object to export.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

}
