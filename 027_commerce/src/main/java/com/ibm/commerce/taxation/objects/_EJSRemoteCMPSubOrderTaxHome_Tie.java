/*
 * Receives CORBA requests for the sub-order tax home and turns each into a Java call on the target
 * home object, then writes the result or a checked exception into the reply stream. _invoke picks
 * a private handler by operation name. Each handler reads its arguments from the request stream,
 * calls target, and builds either a normal reply or an exception reply. setTarget must install the
 * target before any request is dispatched. The orb field tracks the delegate through
 * _set_delegate, so deactivate can disconnect the tie.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPSubOrderTaxHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
   /**
    * The home implementation that receives every dispatched call. It is null until setTarget runs,
    * and each handler casts it to EJSRemoteCMPSubOrderTaxHome_cd466ca2 before calling it.
    */
   private EJSRemoteCMPSubOrderTaxHome target = null;
   /**
    * Set from _orb() whenever a delegate is installed and cleared when it is removed, so a
    * non-null value means the tie is connected; deactivate tests it.
    */
   private ORB orb = null;
   /**
    * Repository IDs this object reports through _ids(), naming the remote interfaces a client may
    * narrow it to; _ids returns this array itself, not a copy.
    */
   private static final String _type_ids[] = { 
   "RMI:com.ibm.commerce.taxation.objects.SubOrderTaxHome:0000000000000000", 
"RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxHomeBase:0000000000000000", 
"RMI:javax.ejb.EJBHome:0000000000000000", 
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
"RMI:javax.ejb.EJBObject:0000000000000000" };

  // Cached class instances
	static Class class$java$lang$Long;
	static Class class$java$math$BigDecimal;
	static Class class$java$lang$Integer;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$taxation$objects$SubOrderTaxKey;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$Handle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBMetaData;


  /**
   * Answers the _get_EJBMetaData attribute read. It reads nothing from the request and writes the
   * metadata as a value, with the lazily loaded EJBMetaData class as the declared type.
   */
  private OutputStream _invoke_get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
  {
    javax.ejb.EJBMetaData result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
     out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  /**
   * Answers _get_homeHandle. writeAbstractObject sends the handle as a remote reference if it is a
   * CORBA object and marshals it by value otherwise.
   */
  private OutputStream _invoke_get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
  {
    javax.ejb.HomeHandle result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream)out, result);
    return out;
  }

   public String[] _ids() {
      return _type_ids;
   }

   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
      try {
         InputStream in = (InputStream)_in;
         // Switching on the name length first narrows each request to one or two equals checks.
         // For example, "findBySubOrder" has 14 characters and lands in case 14, while lengths 16
         // and 24 each hold two names that equals tells apart.
         switch(method.length()) {
            case 6:
               if(method.equals("create")) return create(in, handler);
               break;
            case 14:
               if(method.equals("findBySubOrder")) return findBySubOrder(in, handler);
               break;
            case 15:
               if(method.equals("_get_homeHandle")) return _invoke_get_homeHandle(in, handler);
               break;
            case 16:
               if(method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
               if(method.equals("_get_EJBMetaData")) return _invoke_get_EJBMetaData(in, handler);
               break;
			case 23:
				if (method.equals("findBySubOrderForUpdate")) {
					return findBySubOrderForUpdate(in, handler);
				}
               break;
            case 24:
               if(method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
               if(method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
               break;
         }
         // Reached when no case matched, or when the name had a known length but a different
         // spelling, such as "finder" with 6 characters.
         throw new BAD_OPERATION();
      } catch(SystemException e) {
         throw e;
      } catch(Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears it.
    * That is how deactivate leaves orb null, so a second deactivate does nothing.
    */
   public void _set_delegate(Delegate _d) {
      super._set_delegate(_d);
      if(_d != null) 
         this.orb = _orb();
      else 
         this.orb = null;
   }

  /**
   * Resolves a class for the lazily filled cache fields. A missing class becomes
   * NoClassDefFoundError, an Error that _invoke reports to the caller as UnknownException.
   */
  static Class loadClass(String name) {
      try {
        return Class.forName(name);
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
  } 
  /**
   * Reads the three create arguments in the fixed order Long, BigDecimal, Integer, which must
   * match the order in which the caller wrote them. Each read also fills its class cache field on
   * first use.
   */
  private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable
  {
    java.lang.Long b1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    java.math.BigDecimal b2 = (java.math.BigDecimal)in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")));
    java.lang.Integer b3 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    com.ibm.commerce.taxation.objects.SubOrderTax result = null;
    try {
      result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).create(b1, b2, b3);
    } catch(javax.ejb.CreateException ex) {
      // In an exception reply the ID string is written ahead of the exception value, so the ID
      // leads the reply body.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();


    // The new SubOrderTax goes back as a remote reference, not by value.
    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);
    return out;
  }

      /**
       * Disconnects only while connected. The following _set_delegate(null) clears orb, so calling
       * this again is a no-op.
       */
      public void deactivate() {
          if(orb != null) {
              orb.disconnect(this);
              _set_delegate(null);
          }
      }
  /**
   * Reads one SubOrderTaxKey value and replies with the found SubOrderTax as a remote reference. A
   * FinderException becomes an exception reply with the FinderEx ID.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable
  {
    com.ibm.commerce.taxation.objects.SubOrderTaxKey b1 = (com.ibm.commerce.taxation.objects.SubOrderTaxKey)in.read_value(class$com$ibm$commerce$taxation$objects$SubOrderTaxKey != null ? class$com$ibm$commerce$taxation$objects$SubOrderTaxKey : (class$com$ibm$commerce$taxation$objects$SubOrderTaxKey = loadClass("com.ibm.commerce.taxation.objects.SubOrderTaxKey")));
    com.ibm.commerce.taxation.objects.SubOrderTax result = null;
    try {
      result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).findByPrimaryKey(b1);
    } catch(javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();


    javax.rmi.CORBA.Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);
    return out;
  }

  /**
   * Reads one Long and replies with the matching records as an Enumeration written by value,
   * unlike findByPrimaryKey, which returns a remote reference. A FinderException becomes an
   * exception reply.
   */
  private OutputStream findBySubOrder(InputStream in, ResponseHandler handler) throws Throwable
  {
    java.lang.Long b1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    java.util.Enumeration result = null;
    try {
      result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).findBySubOrder(b1);
    } catch(javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
     out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }

	/**
	 * Same wire format as findBySubOrder: one Long in, an Enumeration by value out, and a
	 * FinderException as an exception reply. Only the target method differs.
	 */
	private OutputStream findBySubOrderForUpdate(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Long b1 = (java.lang.Long) in
				.read_value(class$java$lang$Long != null ? class$java$lang$Long
						: (class$java$lang$Long = loadClass("java.lang.Long")));
		java.util.Enumeration result = null;
		try {
			result = ((EJSRemoteCMPSubOrderTaxHome_cd466ca2) target)
					.findBySubOrderForUpdate(b1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							(java.io.Serializable) ex,
							class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
									: (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out
				.write_value(
						(java.io.Serializable) result,
						class$java$util$Enumeration != null ? class$java$util$Enumeration
								: (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return out;
	}

      /**
       * Returns the installed target, or null before setTarget runs.
       */
      public Remote getTarget() {
          return target;
   }
      public ORB orb() {
          return _orb();
   }

        /**
         * Connects this tie to the given ORB. The parameter shadows the orb field, so this method
         * does not assign the field; the field changes only through _set_delegate.
         */
        public void orb(ORB orb) {
            orb.connect(this);
   }

  /**
   * Removes by primary key, read as a CORBA any through Util.readAny. Because remove returns
   * nothing, a successful call replies with an empty body.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
  {
    java.lang.Object b1 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
    try {
      ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).remove(b1);
    } catch(javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();


    return out;
  }

  /**
   * Removes by handle, read as an abstract interface so it may arrive as a remote reference or as
   * a value. Success gives an empty reply, and a RemoveException gives an exception reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
  {
    javax.ejb.Handle b1 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPSubOrderTaxHome_cd466ca2)target).remove(b1);
    } catch(javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value((java.io.Serializable)ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();


    return out;
  }

     /**
      * Installs the object that every handler calls. The cast throws ClassCastException if the
      * argument is not an EJSRemoteCMPSubOrderTaxHome, and a null argument is accepted.
      */
     public void setTarget(Remote target) {
          this.target = (EJSRemoteCMPSubOrderTaxHome)target;
   }
     /**
      * The tie is itself the CORBA object, so it returns this.
      */
     public org.omg.CORBA.Object thisObject() {
          return this;
   }
}
