/*
 * Serves a home object to remote RMI-IIOP clients. The ORB hands each incoming request to _invoke,
 * which picks a private handler by the operation name's length and then its exact text. The
 * handler reads the arguments from the input stream, calls the matching method on the target given
 * to setTarget, and writes either the result or a declared checked exception into a reply stream.
 * Handlers call target without a null check, so setTarget must run before requests arrive. The orb
 * field follows the delegate through _set_delegate, and deactivate relies on it. Static Class
 * fields are filled lazily by _class and shared by all handlers.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e_Tie
      extends org.omg.CORBA_2_3.portable.ObjectImpl
      implements javax.rmi.CORBA.Tie
{
   /**
    * Receives every business call made by the handlers below; stays null until setTarget runs, and
    * a call on null would surface to the client as an UnknownException built in _invoke.
    */
   private EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e target = null;
   /**
    * ORB cached from the current delegate by _set_delegate; deactivate uses it both as the ORB to
    * disconnect from and as the test of whether this object is connected.
    */
   private org.omg.CORBA.ORB orb = null;
   /**
    * Repository ids returned by _ids, which the ORB consults when a client asks whether this
    * object supports a given remote interface.
    */
   private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
   };
 
  public void setTarget(java.rmi.Remote target) {
    // The cast throws ClassCastException for any other Remote type, so only the matching home
    // implementation can be installed.
    this.target = (EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e)target;
  }
  
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  public void deactivate() {
    // Acts only while an ORB is cached; clearing the delegate afterwards also nulls orb through
    // _set_delegate, so a second deactivate does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    } 
  }

  // keep the cached ORB in step with the delegate
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    // The superclass must store the delegate first, because _orb() on the next lines reads the ORB
    // from that delegate.
    super._set_delegate(delegate);
    if (delegate != null) {
      // _orb() is only asked when a delegate exists; with no delegate it would throw rather than
      // return null.
      orb = _orb();
    } else {
      orb = null;
    }
  }
   
  /**
   * Reads the ORB from the live delegate rather than from the cached field, so it fails instead of
   * returning null when the object is not connected.
   */
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
   
  public void orb(org.omg.CORBA.ORB orb)
  {
    // Only connects; the orb field is set when a delegate arrives through _set_delegate, not here.
    orb.connect(this);
  }
   
  public java.rmi.Remote getTarget()
  {
     return target;
  }
   
  public java.lang.String[] _ids() {
     // Returns the shared static array itself rather than a copy.
     return (java.lang.String[]) _type_ids;
  }
  
  /**
   * Runs one remote request. The return value is the reply stream a handler filled in, and any
   * failure leaves as a CORBA system exception.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                         org.omg.CORBA.portable.InputStream in, 
                                         org.omg.CORBA.portable.ResponseHandler reply) 
                                         throws org.omg.CORBA.SystemException
  {
    try
  {
    // The narrower stream type supplies read_value(Class) and read_abstract_interface, which the
    // handlers need to unmarshal value-type and abstract-interface arguments.
    org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
     
        // The length narrows the candidates before any string comparison; for example
        // "findByPrimaryKey" and "_get_EJBMetaData" are both 16 characters long, so case 16 tests
        // both names.
        switch (method.length())
        {
            case 15: 
                // _get_homeHandle
                    if ( method.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, reply);
                    } else {
                        break;
                    }
            case 16: 
                // findByPrimaryKey, _get_EJBMetaData
                    if (method.equals("findByPrimaryKey")) {
                      return findByPrimaryKey(_in, reply);
                    } else if (method.equals("_get_EJBMetaData")) {
                      return _get_EJBMetaData(_in, reply);
                    } else {
                        break;
                    }
            // Overloaded remove operations travel under names that carry their parameter types,
            // and both of these names are 24 characters long.
            case 24: 
                // remove__java_lang_Object, remove__javax_ejb_Handle
                    if (method.equals("remove__java_lang_Object")) {
                      return remove__java_lang_Object(_in, reply);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                      return remove__javax_ejb_Handle(_in, reply);
                    } else {
                        break;
                    }
            case 26: 
                // findByTradingAndCatEntryId
                    if (method.equals("findByTradingAndCatEntryId")) {
                      return findByTradingAndCatEntryId(_in, reply);
                    } else {
                        break;
                    }
            case 34:
                // findByTradingAndCatEntryIdForBuyer
                    if (method.equals("findByTradingAndCatEntryIdForBuyer")) {
                      return findByTradingAndCatEntryIdForBuyer(_in, reply);
                    } else {
                        break;
                    }
            // The two create overloads are told apart by their full names, which are 43 and 76
            // characters long.
            case 43: 
                // create__java_lang_Long__org_w3c_dom_Element
                     if (method.equals("create__java_lang_Long__org_w3c_dom_Element")) {
                      return create__java_lang_Long__org_w3c_dom_Element(_in, reply);
                     } else {
                          break;
                     }
            case 76: 
                // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer
                     if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(_in, reply);
                     } else {   
                        break;
                     }
            default: {
                break;
            }
        }
         
    // Reached by every name that matched no case, for example a bare "create" (length 6, which
    // falls to default), and by a matching length whose text differs.
    throw new org.omg.CORBA.BAD_OPERATION();
  } catch(org.omg.CORBA.SystemException ex) {
           // System exceptions, including the BAD_OPERATION thrown just above, pass through
           // unchanged so the client sees their original type.
           throw ex;
  } catch(Throwable ex) {
         // Any other throwable, such as a runtime exception from target or the
         // NoClassDefFoundError from _class, is wrapped so the client receives a CORBA exception.
         throw new org.omg.CORBA.portable.UnknownException(ex);
     } 
 }
 
 /**
  * Handles the four-argument create operation. Each exception that target.create can throw is
  * mapped to an exception reply, and a successful result goes back as a remote reference.
  */
 private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
                                                  org.omg.CORBA.portable.ResponseHandler reply)
                                                  throws Throwable {
    // Arguments are read in the order the client wrote them: two Longs, then two Integers, bound
    // to _arg0, _arg1, _arg2 and _arg4. The ternary loads the Class on first use and reuses the
    // cached field after that.
    java.lang.Long _arg0 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
     java.lang.Long _arg1 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
     java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(_CLS_Integer != null ? _CLS_Integer : (_CLS_Integer=_class("java.lang.Integer")));
     java.lang.Integer _arg4 = (java.lang.Integer) in.read_value(_CLS_Integer != null ? _CLS_Integer : (_CLS_Integer=_class("java.lang.Integer")));
 
    com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute offering_Result = null;
    
    try {
      offering_Result = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) target.create(_arg0, _arg1, _arg2, _arg4);
    } catch (javax.naming.NamingException ex) {
               // An exception reply carries the repository id string first and then the exception
               // as a value. The client reads the id to pick the exception type it rebuilds.
               String _id = "IDL:javax/naming/NamingEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_NamingException != null ? _CLS_NamingException : (_CLS_NamingException=_class("javax.naming.NamingException")));
               return out;
           
    } catch (javax.ejb.CreateException ex) {
               String _id = "IDL:javax/ejb/CreateEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_CreateException != null ? _CLS_CreateException : (_CLS_CreateException=_class("javax.ejb.CreateException")));
               return out;
           
    } catch (javax.ejb.FinderException ex) {
               String _id = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_FinderException != null ? _CLS_FinderException : (_CLS_FinderException=_class("javax.ejb.FinderException")));
               return out;
           
    } catch (javax.ejb.RemoveException ex) {
               String _id = "IDL:javax/ejb/RemoveEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_RemoveException != null ? _CLS_RemoveException : (_CLS_RemoveException=_class("javax.ejb.RemoveException")));
               return out;
           
    }
  
    // Reached only when create returned normally. writeRemoteObject sends the new object as a
    // reference, not a copy of its state.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out,offering_Result);
    return out;
  }
 

  /**
   * Same reply rules as the four-argument create, but it reads a Long and a DOM Element.
   */
  private org.omg.CORBA.portable.OutputStream create__java_lang_Long__org_w3c_dom_Element(org.omg.CORBA_2_3.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler reply)
                                                   throws Throwable {
    java.lang.Long _arg0 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));

	// The Element is unmarshalled by value, so the target receives a local copy of the client's
	// element.
	org.w3c.dom.Element _arg1 = (org.w3c.dom.Element) in.read_value(_CLS_Element != null ? _CLS_Element : (_CLS_Element=_class("org.w3c.dom.Element")));

    com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute offering_Result = null;
    
    try {
      offering_Result = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) target.create(_arg0, _arg1);
    } catch (javax.naming.NamingException ex) {
               String _id = "IDL:javax/naming/NamingEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_NamingException != null ? _CLS_NamingException : (_CLS_NamingException=_class("javax.naming.NamingException")));
               return out;
           
    } catch (javax.ejb.CreateException ex) {
               String _id = "IDL:javax/ejb/CreateEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_CreateException != null ? _CLS_CreateException : (_CLS_CreateException=_class("javax.ejb.CreateException")));
               return out;
           
    } catch (javax.ejb.FinderException ex) {
               String _id = "IDL:javax/ejb/FinderEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_FinderException != null ? _CLS_FinderException : (_CLS_FinderException=_class("javax.ejb.FinderException")));
               return out;
           
    } catch (javax.ejb.RemoveException ex) {
               String _id = "IDL:javax/ejb/RemoveEx:1.0";
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               out.write_string(_id);
               out.write_value(ex, _CLS_RemoveException != null ? _CLS_RemoveException : (_CLS_RemoveException=_class("javax.ejb.RemoveException")));
               return out;
           
    }
  
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out,offering_Result);
    return out;
  }
 
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler reply)
                                                   throws Throwable {
 
   javax.ejb.EJBMetaData offering_Result = null;
     // There is no try here, so any exception from getEJBMetaData goes up to _invoke and reaches
     // the client as an UnknownException, or unchanged if it is a CORBA system exception.
     offering_Result = target.getEJBMetaData();

     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     // The metadata is sent by value. The Serializable cast throws ClassCastException if the
     // runtime object does not implement it.
     out.write_value((java.io.Serializable)offering_Result,_CLS_EJBMetaData != null ? _CLS_EJBMetaData : (_CLS_EJBMetaData=_class("javax.ejb.EJBMetaData")));
   
     return out;
  }

 private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                                  org.omg.CORBA.portable.ResponseHandler reply)
                                                  throws Throwable {
 
   javax.ejb.HomeHandle offering_Result = null;
     offering_Result = target.getHomeHandle();

     org.omg.CORBA.portable.OutputStream out = reply.createReply();
     // writeAbstractObject chooses at runtime whether to send the handle as a remote reference or
     // as a serialized value.
     javax.rmi.CORBA.Util.writeAbstractObject(out, offering_Result);

     return out;
  }
 
 private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                              org.omg.CORBA.portable.ResponseHandler reply)
                                              throws Throwable {
	        // The key arrives as a serialized value, so the finder works on a copy of the client's
	        // key object.
	        com.ibm.commerce.contract.objects.TermConditionKey _arg0 = (com.ibm.commerce.contract.objects.TermConditionKey) in.read_value(_CLS_TermConditionKey != null ? 
    		  																																      _CLS_TermConditionKey
    		  																																	   : (_CLS_TermConditionKey =
    		  																														            		  _class("com.ibm.commerce.contract.objects.TermConditionKey")));
	    com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute offering_Result = null;
	    
	    try {
	      // Only FinderException is mapped to an exception reply. Other failures go to the
	      // handlers in _invoke.
	      offering_Result = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) target.findByPrimaryKey(_arg0);
	    } catch (javax.ejb.FinderException ex) {
	               String _id = "IDL:javax/ejb/FinderEx:1.0";
	               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	               out.write_string(_id);
	               out.write_value(ex, _CLS_FinderException != null ? _CLS_FinderException : (_CLS_FinderException=_class("javax.ejb.FinderException")));
	               return out;
	           
	    }
	  
	    org.omg.CORBA.portable.OutputStream out = reply.createReply();
	    javax.rmi.CORBA.Util.writeRemoteObject(out,offering_Result);
	    return out;
   }
 
 private org.omg.CORBA.portable.OutputStream findByTradingAndCatEntryId(org.omg.CORBA_2_3.portable.InputStream in,
         org.omg.CORBA.portable.ResponseHandler reply)
         throws Throwable {
			// Reads two Long arguments in client order and passes them to the finder in the same
			// order.
			java.lang.Long _arg0 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
			java.lang.Long _arg1 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
			
			
			// A finder that returns many results yields an Enumeration, which unlike single
			// results is sent by value rather than as a remote reference.
			java.util.Enumeration offering_Result = null;
			try {
			offering_Result = target.findByTradingAndCatEntryId(_arg0, _arg1);
			} catch (javax.ejb.FinderException ex) {
			  String _id = "IDL:javax/ejb/FinderEx:1.0";
			  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			  out.write_string(_id);
			  out.write_value(ex, _CLS_FinderException != null ? _CLS_FinderException : (_CLS_FinderException=_class("javax.ejb.FinderException")));
			  return out;
			}
			
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The concrete Enumeration must be serializable for the cast to succeed. Otherwise
			// _invoke wraps the ClassCastException as an UnknownException.
			out.write_value((java.io.Serializable)offering_Result,_CLS_Enumeration != null ? _CLS_Enumeration : (_CLS_Enumeration=_class("java.util.Enumeration")));
			
			return out;
  }
 private org.omg.CORBA.portable.OutputStream findByTradingAndCatEntryIdForBuyer(org.omg.CORBA_2_3.portable.InputStream in,
                                    org.omg.CORBA.portable.ResponseHandler reply)
                                    throws Throwable {
                  // Three Longs are read in client order, so their order here must match the
                  // parameter order of findByTradingAndCatEntryIdForBuyer.
                  java.lang.Long _arg0 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
                  java.lang.Long _arg1 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
                  java.lang.Long _arg2 = (java.lang.Long) in.read_value(_CLS_Long != null ? _CLS_Long : (_CLS_Long=_class("java.lang.Long")));
                  
                  java.util.Enumeration offering_Result = null;
                  try {
                    offering_Result = target.findByTradingAndCatEntryIdForBuyer(_arg0, _arg1, _arg2);
                  } catch (javax.ejb.FinderException ex) {
                    String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(_id);
                    out.write_value(ex, _CLS_FinderException != null ? _CLS_FinderException : (_CLS_FinderException=_class("javax.ejb.FinderException")));
                    return out;
                  }
     
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                  // The reply is written the same way as findByTradingAndCatEntryId: the
                  // Enumeration goes by value under the Enumeration class.
                  out.write_value((java.io.Serializable)offering_Result,_CLS_Enumeration != null ? _CLS_Enumeration : (_CLS_Enumeration=_class("java.util.Enumeration")));
     
                   return out;
   }


  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                                                               org.omg.CORBA.portable.ResponseHandler reply)
                                                                               throws Throwable {
     // The parameter is declared as Object, so it travels as a CORBA any, and readAny unwraps it
     // into the Java value.
     java.lang.Object _arg = javax.rmi.CORBA.Util.readAny(in);
     try {
         target.remove(_arg);
     } catch(javax.ejb.RemoveException ex) {
         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
         out.write_string(_id);
         out.write_value(ex, _CLS_RemoveException != null ? _CLS_RemoveException : (_CLS_RemoveException=_class("javax.ejb.RemoveException")));
		 return out;
      }
      // remove returns nothing, but the empty normal reply is still needed so the client learns
      // the call finished.
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      return out;
  }
 
 
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                    org.omg.CORBA.portable.ResponseHandler reply)
                                                    throws Throwable {
  javax.ejb.Handle _javax_ejb_Handle = 
				(javax.ejb.Handle) in.read_abstract_interface(_CLS_Handle != null ? _CLS_Handle : (_CLS_Handle = _class("javax.ejb.Handle")));
   try {
      target.remove(_javax_ejb_Handle);
  } catch(javax.ejb.RemoveException ex) {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, _CLS_RemoveException != null ? _CLS_RemoveException : (_CLS_RemoveException=_class("javax.ejb.RemoveException")));
	    return out;
   }

       // An empty reply that signals the handle-based remove completed without a RemoveException.
       org.omg.CORBA.portable.OutputStream out = reply.createReply();
       return out;
}
 /**
  * Class cache shared by every instance and every handler. Each field stays null until a handler
  * first needs that type, then holds the result of _class.
  */
 static java.lang.Class _CLS_Long;
 static java.lang.Class _CLS_Element;
 static java.lang.Class _CLS_NamingException;
 static java.lang.Class _CLS_CreateException;
 static java.lang.Class _CLS_FinderException;
 static java.lang.Class _CLS_RemoveException;
 static java.lang.Class _CLS_Integer;
 static java.lang.Class _CLS_TermConditionKey;
 static java.lang.Class _CLS_Enumeration;
 static java.lang.Class _CLS_Handle;
 static java.lang.Class _CLS_EJBMetaData;

 /**
  * Resolves a class by name for the cache fields. A missing class becomes NoClassDefFoundError,
  * which _invoke's Throwable handler turns into an UnknownException for the caller.
  */
 static java.lang.Class _class(String className) {
     try {
        return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError( e.getMessage() );
       }
  } 

  
}
