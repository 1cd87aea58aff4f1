package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side RMI-IIOP tie that unpacks incoming requests, calls the matching method on the
 * wrapped target and marshals the result or a declared exception into the reply.
 */
public class _EJSRemoteCMPConstraintDescription_b9433ae4_Tie
   extends org.omg.CORBA_2_3.portable.ObjectImpl
   implements javax.rmi.CORBA.Tie
{

   private EJSRemoteCMPConstraintDescription_b9433ae4 target = null;
   //keep a reference to the ORB to which this Tie is associated
   //with.  This is to support the ORB.disconnect() call.
   private org.omg.CORBA.ORB orb = null;

   /**
    * Repository ids this object answers to when clients ask for its type; the first entry is the
    * most specific interface.
    */
   private static final String[] _type_ids = {
       "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription:0000000000000000",
       "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionImpl:0000000000000000",
       "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };

   public String[] _ids()
   {
      return _type_ids;
   }

   public org.omg.CORBA.portable.OutputStream
      _invoke(String opName,
              org.omg.CORBA.portable.InputStream in,
              org.omg.CORBA.portable.ResponseHandler reply)
      throws org.omg.CORBA.SystemException
   {
      try
      {
         org.omg.CORBA_2_3.portable.InputStream _in =
             (org.omg.CORBA_2_3.portable.InputStream)in;
         // Dispatch on the sixth character, which differs between the known operation names; each
         // case still checks the full name, so a name that only shares that character drops
         // through.
         switch( opName.charAt(5) )
         {
            // Cases have no break on purpose: a failed name check falls through the later cases
            // and ends at BAD_OPERATION, because no later name will match it.
            case 'E':
               if( opName.equals("_get_EJBHome") )
               {
                  return _get_EJBHome(_in, reply);
               }
            case 'e':
               if( opName.equals("remove") )
               {
                  return remove(_in, reply);
               }
            case 'h':
               if( opName.equals("_get_handle") )
               {
                  return _get_handle(_in, reply);
               }
            case 'n':
               if( opName.equals("isIdentical") )
               {
                  return isIdentical(_in, reply);
               }
            case 'p':
               if( opName.equals("_get_primaryKey") )
               {
                  return _get_primaryKey(_in, reply);
               }
            // Both copy operations share 'y' at index 5, so this case tests both names.
            case 'y':
               if( opName.equals("J_copyToEJB") )
               {
                  return J_copyToEJB(_in, reply);
               }
               if( opName.equals("J_copyFromEJB") )
               {
                  return J_copyFromEJB(_in, reply);
               }
         }
         // Reached for any name not handled above, including one shorter than six characters? No:
         // a name under six characters throws StringIndexOutOfBoundsException from charAt, which
         // the Throwable handler below reports as UnknownException.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch( org.omg.CORBA.SystemException ex )
      {
         // System exceptions pass through unchanged so the ORB reports them with their own
         // completion status.
         throw ex;
      }
      catch( Throwable ex )
      {
         // Any other failure, including unchecked exceptions from the target, reaches the client
         // wrapped as UnknownException.
         throw new org.omg.CORBA.portable.UnknownException(ex);
      }
   }


   /**
    * Intialize the Tie for a given reference.<br>
    *
    * @param delegate
    *           the Delegate reference
    **/
   public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
   {
      // The ORB is cached only while a delegate is set, so deactivate can tell whether the tie is
      // still connected.
      super._set_delegate(delegate);
      if (delegate != null) {
         orb = _orb();
      }
      else {
         orb = null;
      }

   }

   /**
    * Return the associated target for the Tie.
    *
    * @return java.rmi.Remote
    **/
   public java.rmi.Remote getTarget()
   {
      return target;
   }

   /**
    * This gets the CORBA OBject reference i.e. the IOR.
    *
    * @return org.omg.CORBA.Object
    **/
   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }

   /**
    * Disconnects the tie from the ORB it was connected to.<br>
    *
    * The deactivate () method causes the orb to stop associating the tie
    * with the Delegate by assigning it a null delegate reference.<br>
    **/
   public void deactivate()
   {
      //this is only valid if the ORB
      //object is non-null, and represents the ORB with which this
      //Tie was previously associated through a connect() call.
      //set the delegate back to nothing (which is 1 step of disconnecting
      //it from the ORB
      if (orb != null) {
         // Disconnecting before clearing the delegate keeps the ORB reference valid for the
         // disconnect call; calling deactivate twice does nothing the second time because orb is
         // then null.
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   public org.omg.CORBA.ORB orb()
   {
      return _orb();
   }

   /**
    * When this method is called, the tie will get the delegate
    * from the associated ORB. <br>
    *
    *@param orb
    *           The ORB object to use
    **/

   public void orb(org.omg.CORBA.ORB orb)
   {
      orb.connect(this);
   }

   /**
    * Set the target for this tie. This method is used to define the
    * EJBObject that will service the requests for this tie.<br>
    *
    *@param
    *       target - the EJBObject that is associated to this tie.
    **/
   public void setTarget(java.rmi.Remote target)
   {
      // Throws ClassCastException for any Remote that is not this bean's wrapper type.
      this.target = (com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPConstraintDescription_b9433ae4)target;
   }

   /**
    * Hashtable class, filled in lazily on first use and shared by every instance of this tie.
    */
   static java.lang.Class hashtableClass;

   static java.lang.Class loadClass(String className)
   {
      try
      {
         // A missing class becomes NoClassDefFoundError, which _invoke reports to the client as
         // UnknownException.
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException ex)
      {
           throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }

   private OutputStream J_copyFromEJB(InputStream in,
                                      org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      java.util.Hashtable _result =  ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPConstraintDescription_b9433ae4)target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out =
         (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The lazy lookup can run twice under concurrent calls, which is harmless because it always
      // yields the same Class.
      out.write_value(_result,
                      (hashtableClass != null) ? hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      return out;
   }

   private OutputStream J_copyToEJB(InputStream in,
                                    org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      // 2. Invoke method
      ((com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteCMPConstraintDescription_b9433ae4)target)._copyToEJB(hashtable);
      // 3. Create reply
      return reply.createReply();
   }

   private OutputStream _get_EJBHome(InputStream in,
                                     org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // Home, handle, primary key and identity calls go through the EJSWrapper view of the target,
      // not the generated bean type.
      javax.ejb.EJBHome _result =  ((EJSWrapper)target).getEJBHome();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
      return out;
   }

   private OutputStream _get_handle(InputStream in,
                                    org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      javax.ejb.Handle _result =  ((EJSWrapper)target).getHandle();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // A handle is sent as an abstract interface, which lets it travel either as a reference or
      // by value.
      javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
      return out;
   }

   private OutputStream _get_primaryKey(InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      java.lang.Object _result =  ((EJSWrapper)target).getPrimaryKey();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The primary key's type is not fixed, so it is sent as a CORBA any.
      javax.rmi.CORBA.Util.writeAny(out, _result);
      return out;
   }

   private OutputStream isIdentical(InputStream in,
                                    org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {
      // 1. unmarshal arguments
      javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // 2. Invoke method
      boolean _result =  ((EJSWrapper)target).isIdentical(ejbObject);
      // 3. Create reply
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      out.write_boolean(_result);
      return out;
   }

   private OutputStream remove(InputStream in,
                               org.omg.CORBA.portable.ResponseHandler reply)
      throws Throwable
   {

      // Only RemoveException becomes a user exception reply; every other failure goes back through
      // _invoke's handlers.
      try
      {
         // 1. Invoke method
         ((EJSWrapper)target).remove();
         // 2. Create reply
         return reply.createReply();
      }
      catch (javax.ejb.RemoveException removeException)
      {
         // 3. Marshal exception
         String exName = "IDL:javax/ejb/RemoveEx:1.0";
               // An exception reply starts with the repository id string and then the exception
               // value; the client reads them in that order.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
               out.write_string(exName);
               out.write_value(removeException,
                               (removeExceptionClass != null) ? removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }

   }

   static java.lang.Class ejbObjectClass;
   static java.lang.Class removeExceptionClass;
}
