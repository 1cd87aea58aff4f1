/*
 * Serves remote calls on one data type registry entry over IIOP, relaying each request that
 * _invoke receives to the target entry and writing back the result. Dispatch first looks at one
 * character of the operation name and then compares the full name. The standard EJBObject
 * operations go through the target cast to EJSWrapper, and the two copy operations exchange the
 * entry's data as a Hashtable. setTarget must run before requests arrive, and orb(ORB) connects
 * the object so that orb() and deactivate can reach its ORB. Class objects for marshalling are
 * cached in static fields that all instances share.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

//------------------------------------------------------------------------------
public class _EJSRemoteDataTypeRegistryEntry_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{ 
   //---------------------------------------------------------------------------
   private EJSRemoteDataTypeRegistryEntry target = null; 

   //---------------------------------------------------------------------------
   // Implementing classes ID's.
   //---------------------------------------------------------------------------
   private static final String[] _type_ids = 
   {
      "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry:0000000000000000",
      "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryImpl:0000000000000000",
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };

   //---------------------------------------------------------------------------
   // Lazily loaded classes used for marshalling values and exceptions
   static Class removeExceptionClass; 
   static Class ejbObjectClass;
   static Class hashtableClass;

   //---------------------------------------------------------------------------
   public void setTarget(java.rmi.Remote target) 
   { 
      // The cast throws ClassCastException when the Remote passed in is not an
      // EJSRemoteDataTypeRegistryEntry, and the previous target then stays in place.
      this.target = (EJSRemoteDataTypeRegistryEntry) target; 
   }
   
   //---------------------------------------------------------------------------
   public java.rmi.Remote getTarget() 
   { 
      return target;
   }

   //---------------------------------------------------------------------------
   public org.omg.CORBA.Object thisObject() 
   { 
      return this; 
   }

   //---------------------------------------------------------------------------
   public void deactivate() 
   { 
      // The object is disconnected while it still has a delegate, because _orb() needs that
      // delegate; once the delegate is cleared, a second call finds none and _orb() throws
      // BAD_OPERATION.
      _orb().disconnect(this); 
      _set_delegate(null);
   }

   //---------------------------------------------------------------------------
   public org.omg.CORBA.ORB orb() 
   { 
      return _orb(); 
   }

   //---------------------------------------------------------------------------
   public void orb(org.omg.CORBA.ORB orb) 
   { 
      // Connecting gives this object a delegate from the given ORB, and orb(), deactivate and the
      // reply streams rely on that delegate.
      orb.connect(this); 
   } 

   //---------------------------------------------------------------------------
   public String[] _ids() 
   { 
      // The static array itself is returned rather than a copy, so a change made by a caller would
      // be seen by every instance.
      return _type_ids; 
   }

   //---------------------------------------------------------------------------
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException 
   {
      try {
         // Select by the sixth character of the operation name, then
         // match the full name.
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
         // A name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
         // which the catch below turns into an UnknownException. For example, "isIdentical"
         // selects 'n' and "remove" selects 'e'.
         switch (method.charAt(5)) 
         {
            //-------------------------------------------------------------------
            case 'E':   // javax.ejb.EJBObject methods
            {
               // Because no case ends in break, a name whose sixth character is 'E' but is not
               // _get_EJBHome is compared against every later name in turn and finally reaches
               // default.
               if ( method.equals("_get_EJBHome") ) 
               {
                  javax.ejb.EJBHome _result = null;
                  // Only the EJBObject operations use the EJSWrapper cast; a target of any other
                  // type fails here with ClassCastException, which is reported as an
                  // UnknownException.
                  _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                  javax.rmi.CORBA.Util.writeRemoteObject(out, _result);

                  return out;
               }
            }
            // No break here
            //-------------------------------------------------------------------
            case 'y':   // com.ibm.ivj.ejb.runtime.CopyHelper methods
            {
               if ( method.equals("J_copyToEJB") ) 
               {
                  java.util.Hashtable arg0 = null;
                  Class $cls_java_util_Hashtable = hashtableClass;
                  if ( $cls_java_util_Hashtable == null ) 
                  {
                     try 
                     {
                        hashtableClass = $cls_java_util_Hashtable = Class.forName("java.util.Hashtable");
                     }
                     catch ( ClassNotFoundException ex )
                     {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  // The Hashtable is decoded from the request as a value, so the entry receives
                  // its own table built from the stream.
                  arg0 = (java.util.Hashtable)in.read_value($cls_java_util_Hashtable);

                  // _copyToEJB returns nothing, so only an empty normal reply goes back.
                  target._copyToEJB(arg0);

                  return reply.createReply();
               }
               if ( method.equals("J_copyFromEJB") ) 
               {
                  java.util.Hashtable _result = null;

                  _result = target._copyFromEJB();
                  org.omg.CORBA_2_3.portable.OutputStream out;
                  out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  Class $cls_java_util_Hashtable = hashtableClass;
                  if ( $cls_java_util_Hashtable == null ) 
                  {
                     try 
                     {
                        hashtableClass = $cls_java_util_Hashtable = Class.forName("java.util.Hashtable");
                     }
                     catch ( ClassNotFoundException ex ) 
                     {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }
                  // The table goes out by value, so the client reads a copy of the data rather
                  // than a reference to the entry.
                  out.write_value(_result, $cls_java_util_Hashtable);

                  return out;
               }
            }
            // No break here
            //-------------------------------------------------------------------
            case 'n':   // javax.ejb.EJBObject methods
            {
               if ( method.equals("isIdentical") ) 
               {
                  javax.ejb.EJBObject arg0 = null;
                  Class $cls_javax_ejb_EJBObject = ejbObjectClass;
                  if ( $cls_javax_ejb_EJBObject == null ) 
                  {
                     try 
                     {
                        ejbObjectClass = $cls_javax_ejb_EJBObject = Class.forName("javax.ejb.EJBObject");
                     } 
                     catch ( ClassNotFoundException ex ) 
                     {
                        throw new NoClassDefFoundError(ex.getMessage());
                     }
                  }

                  // The other EJB object arrives as an object reference narrowed to EJBObject, so
                  // the comparison is made against a reference rather than a copied object.
                  arg0 = (javax.ejb.EJBObject)in.read_Object($cls_javax_ejb_EJBObject);
                  boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                  out.write_boolean(_result);

                  return out;
               }
            }
            // No break here
            //-------------------------------------------------------------------
            case 'p':   // javax.ejb.EJBObject methods
            {
               if ( method.equals("_get_primaryKey") ) 
               {
                  java.lang.Object _result = null;
                  _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                  // writeAny adds type information to the value, so a primary key of any class can
                  // be sent without the reply declaring its type in advance.
                  javax.rmi.CORBA.Util.writeAny(out, _result);

                  return out;
               }
            }
            // No break here
            //-------------------------------------------------------------------
            case 'e':   // javax.ejb.EJBObject methods
            {
               if ( method.equals("remove") ) 
               {
                  try 
                  {
                     ((com.ibm.ejs.container.EJSWrapper)target).remove();
                  } 
                  catch ( javax.ejb.RemoveException ex )
                  {
                     String _id = "IDL:javax/ejb/RemoveEx:1.0";
                     // An exception reply carries the repository ID first and then the
                     // RemoveException as a value, in the same order the home's replies use.
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                     _out.write_string(_id);
                     Class $cls_javax_ejb_RemoveException = removeExceptionClass;
                     if ( $cls_javax_ejb_RemoveException == null ) 
                     {
                        try 
                        {
                           removeExceptionClass = $cls_javax_ejb_RemoveException = Class.forName("javax.ejb.RemoveException");
                        } 
                        catch ( ClassNotFoundException e ) 
                        {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                     }
                     _out.write_value(ex, $cls_javax_ejb_RemoveException);

                     return _out;
                  }

                  // remove has no result, so an empty normal reply is what signals success.
                  return reply.createReply();
               }
            }
            // No break here
            //-------------------------------------------------------------------
            case 'h':   // javax.ejb.EJBObject methods
            {
               if ( method.equals("_get_handle") ) 
               {
                  javax.ejb.Handle _result = null;
                  _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                  org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                  // The handle is written as an abstract interface, so the stream may send it
                  // either as a reference or as a value.
                  javax.rmi.CORBA.Util.writeAbstractObject(out, _result);

                  return out;
               }
            }
            // No break here
            //-------------------------------------------------------------------
            default:
            {
               // Reached by every name that matched no full comparison, since each case falls
               // through to this point.
               throw new org.omg.CORBA.BAD_OPERATION();
            }
         }
      } 
      catch (org.omg.CORBA.SystemException ex) 
      {
         // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
         throw ex;
      } 
      catch (java.lang.Throwable ex) 
      {
         // Any other Throwable is wrapped so that the ORB returns it as an UNKNOWN system
         // exception. Examples are a failed cast, a short name and an error from the target.
         throw new org.omg.CORBA.portable.UnknownException(ex);
      }
   }

} // End of _EJSRemoteDataTypeRegistryEntry_Tie class.
//------------------------------------------------------------------------------
