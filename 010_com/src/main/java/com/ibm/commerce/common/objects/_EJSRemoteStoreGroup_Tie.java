/*
 * Serves remote CORBA calls for a store-group bean by dispatching each named operation to a target
 * object. The ORB calls _invoke with an operation name and an argument stream; the tie picks a
 * branch by one character of the name, confirms the full name, reads any arguments, calls the
 * target and writes either a normal reply or an exception reply. setTarget must run before any
 * call reaches _invoke, because every branch dereferences target. The Class objects used to
 * marshal values are loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * IBM CORBA Tie
 */

public class _EJSRemoteStoreGroup_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Holds the bean object that every operation is forwarded to; it stays null until setTarget is
	 * called.
	 */
	private EJSRemoteStoreGroup target = null;
	/**
	 * Repository ids returned by _ids, so the ORB can report every interface this object answers
	 * for.
	 */
	private static final String _type_ids [] = {"RMI:com.ibm.commerce.common.objects.StoreGroup:0000000000000000","RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not an EJSRemoteStoreGroup fails here with a ClassCastException.
		this.target = (EJSRemoteStoreGroup) target;
	}
	public java.rmi.Remote getTarget() {
		return target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	public void deactivate() {
		// The ORB is disconnected before the delegate is cleared, because _orb() reaches the ORB
		// through the delegate and throws BAD_OPERATION once it is null.
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting gives this object a delegate, which _orb() and the reply machinery depend on
		// afterwards.
		orb.connect(this);
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Loads a class by name and turns a missing class into a NoClassDefFoundError, so callers need
	 * no checked-exception handling.
	 */
	static Class class$(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
	}

   /**
    * Each of these class fields is null until the first call that needs it, when the conditional
    * expressions in _invoke fill it through class$ and reuse it after that.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBObject;
   static Class class$java$lang$Integer;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
   static Class class$java$lang$String;
   static Class class$java$util$Hashtable;
   public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
      try {
         org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
         // Branches on the sixth character of the operation name, for example '_get_type' gives
         // 't' and 'remove' gives 'e'. A name shorter than six characters throws
         // StringIndexOutOfBoundsException here, which the Throwable handler below reports as an
         // UnknownException.
         switch(method.charAt(5)) {
            case 'h': {
               if(method.equals("_get_handle")) {
                  // The handle is written as an abstract object, so it can go over the wire either
                  // as a reference or as a value.
                  javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
                  return _out;
               }
               break;
            }
            case 't': {
               if(method.equals("_get_type")) {
                  String result = target.getType();
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  // The String result is written as a value typed by the cached String class
                  // rather than as a CORBA string.
                  _out.write_value((java.io.Serializable) result, class$java$lang$String == null?(class$java$lang$String =  class$("java.lang.String")):class$java$lang$String);
                  return _out;
               }
               break;
            }
            case 'n': {
               if(method.equals("isIdentical")) {
                  // The argument arrives as an object reference and is narrowed to the EJBObject
                  // type before the identity check.
                  javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)  _in.read_Object(class$javax$ejb$EJBObject == null?(class$javax$ejb$EJBObject =  class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject);
                  boolean result = ((EJSWrapper) target).isIdentical(arg0);
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  _out.write_boolean(result);
                  return _out;
               }
               break;
            }
            case 'y': {
               // Both copy operations share the character 'y', so the full names are compared one
               // after the other.
               if(method.equals("J_copyToEJB")) {
                  java.util.Hashtable arg0 = (java.util.Hashtable) _in.read_value(class$java$util$Hashtable == null?(class$java$util$Hashtable =  class$("java.util.Hashtable")):class$java$util$Hashtable);
                  target._copyToEJB(arg0);
                  org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                  // The operation returns nothing, so an empty reply tells the caller it
                  // completed.
                  return _out;
               }
               if(method.equals("J_copyFromEJB")) {
                  java.util.Hashtable result = target._copyFromEJB();
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  _out.write_value((java.io.Serializable) result, class$java$util$Hashtable == null?(class$java$util$Hashtable =  class$("java.util.Hashtable")):class$java$util$Hashtable);
                  return _out;
               }
               break;
            }
            case 'E': {
               if(method.equals("_get_EJBHome")) {
                  javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  // The home is sent as a remote reference, so the caller gets a stub and not a
                  // copy.
                  javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                  return _out;
               }
               break;
            }
            case 'e': {
               if(method.equals("remove")) {
                  try {
                     ((EJSWrapper) target).remove();
                  }
                  catch(javax.ejb.RemoveException ex) {
                     // An exception reply holds the repository id string followed by the exception
                     // itself as a value; the caller reads the id to decide which exception to
                     // rethrow.
                     String id = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     _out.write_string(id);
                     _out.write_value((java.io.Serializable) ex, class$javax$ejb$RemoveException == null?(class$javax$ejb$RemoveException =  class$("javax.ejb.RemoveException")):class$javax$ejb$RemoveException);
                     return _out;
                  }
                  // Reached only when remove returned without a RemoveException, so an empty
                  // normal reply marks success.
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  return _out;
               }
               break;
            }
            case 'p': {
               if(method.equals("_get_primaryKey")) {
                  java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                  org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                  // writeAny is used because the type of the primary key is not fixed by this
                  // interface.
                  javax.rmi.CORBA.Util.writeAny(_out, result);
                  return _out;
               }
               break;
            }
            case 's': {
               if(method.equals("getDescription")) {
                  // The language id is read as a boxed Integer value, so the caller can send null.
                  java.lang.Integer langId = (java.lang.Integer) _in.read_value(class$java$lang$Integer == null?(class$java$lang$Integer =  class$("java.lang.Integer")):class$java$lang$Integer);
                  com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean result;
                  try {
                     result = target.getDescription(langId);
                  }
                  catch(javax.naming.NamingException ex) {
                     String id = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     _out.write_string(id);
                     _out.write_value((java.io.Serializable) ex, class$javax$naming$NamingException == null?(class$javax$naming$NamingException =  class$("javax.naming.NamingException")):class$javax$naming$NamingException);
                     return _out;
                  }
                  catch(javax.ejb.CreateException ex) {
                     String id = "IDL:javax/ejb/CreateEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     _out.write_string(id);
                     _out.write_value((java.io.Serializable) ex, class$javax$ejb$CreateException == null?(class$javax$ejb$CreateException =  class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
                     return _out;
                  }
                  catch(javax.ejb.FinderException ex) {
                     String id = "IDL:javax/ejb/FinderEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                     _out.write_string(id);
                     _out.write_value((java.io.Serializable) ex, class$javax$ejb$FinderException == null?(class$javax$ejb$FinderException =  class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
                     return _out;
                  }
                  // Each of the three checked exceptions gets its own exception reply with a
                  // matching id; only a successful lookup reaches this normal reply.
                  org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                  _out.write_value((java.io.Serializable) result, class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean == null?(class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean =  class$("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")):class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean);
                  return _out;
               }
               break;
            }
            default:
         }
         // Thrown when the selected character matches no branch or the full name does not match
         // the operation in that branch.
         throw new org.omg.CORBA.BAD_OPERATION();
      }
      catch(org.omg.CORBA.SystemException ex) {
         // CORBA system exceptions are rethrown unchanged so the ORB reports them as they are.
         throw ex;
      }
      catch(Throwable ex) {
         // Any other failure, including runtime exceptions from the target, is wrapped so the ORB
         // can send it back as an unknown exception.
         throw new org.omg.CORBA.portable.UnknownException(ex);
      }
	}
}
