package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AccessControlJDBCHelper_Stub
   extends Stub implements AccessControlJDBCHelper
{

   // Class objects cached on first use through class$
   static Class class$javax$ejb$EJBObject;
   static Class class$java$lang$Integer;
   static Class class$java$lang$String;
   static Class class$java$util$Vector;
   static Class class$java$sql$SQLException;
   static Class class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper;

   public java.util.Vector getRelationshipsForResourceGroup(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2)
      throws java.sql.SQLException, java.rmi.RemoteException {
    try {
      // Remote path: marshal the arguments into an IIOP request. Local path: call a co-located
      // servant directly through the ORB.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               // The second argument requests a reply. The write order below must match the order
               // the server-side tie reads the parameters.
               org.omg.CORBA.portable.OutputStream $out = _request("getRelationshipsForResourceGroup", true);
               // Integer parameters are written as value types, so a null Integer can be sent.
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0,class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1,class$java$lang$Integer);
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p2, class$java$lang$String);
               $in = (InputStream) _invoke($out);
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               // The reply body is unmarshalled as a Vector value.
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (InputStream) $ex.getInputStream();
               String _id = $in.read_string();
                  // The repository id read first from the reply names the exception type the
                  // server raised. Only the id for SQLException is unmarshalled into a typed
                  // exception. Any other id surfaces as UnexpectedException carrying that id.
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is repeated with the same arguments. Each repeat builds a fresh request,
                // and there is no retry limit here.
                return getRelationshipsForResourceGroup(p0 , p1 , p2  );
            } finally {
                // The reply stream is released in finally on every path: normal return,
                // application exception and remarshal. $in may still be null if _invoke failed
                // before a reply arrived.
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            // CORBA system exceptions are translated into their RMI equivalents so callers only
            // see RemoteException subtypes.
            throw Util.mapSystemException($ex);
         }
      } else {
         // Preinvoke is keyed on the method name and the expected interface class. The servant
         // must implement AccessControlJDBCHelper for the cast below to succeed.
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         ServantObject $so = _servant_preinvoke("getRelationshipsForResourceGroup",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         // A null ServantObject means the local servant cannot be used for this call. Calling the
         // method again re-checks isLocal and may take the remote path instead.
         if ($so == null)
            return getRelationshipsForResourceGroup(p0 ,  p1 ,  p2  );
         try {
            java.lang.Object[] _arguments = new java.lang.Object[3];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            // Arguments are copied through the ORB before reaching the co-located servant. This
            // keeps pass-by-value behaviour, so the servant never mutates the caller's objects,
            // just as a remote call would not. Removing the copy would change the semantics
            // between local and remote callers.
            _arguments = Util.copyObjects(_arguments, _orb());
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.String pp2 = (java.lang.String)_arguments[2];
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getRelationshipsForResourceGroup(pp0,pp1,pp2);
            // The result is copied back for the same reason. The caller must not share state with
            // the servant's returned Vector.
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               // The thrown exception is copied like a return value. Only SQLException is
               // declared, so it is rethrown as is. Anything else is wrapped so the caller sees a
               // RemoteException-compatible type.
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            throw Util.wrapException(ex2);
         } finally {
            // The postinvoke call must pair with every successful preinvoke, including when the
            // servant throws. That is why it sits in finally.
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      // Every throwable from either path ends up here, including the declared SQLException and
      // RemoteException. Whatever rethrow$ returns is what the caller receives.
      throw rethrow$(undeclared$);
    }
   }

   /**
    * This follows the same remote and local protocol as getRelationshipsForResourceGroup, with one
    * extra Integer written before the String.
    */
   public java.util.Vector getRelationshipsForResourceGroupPlus(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.String p3)
      throws java.sql.SQLException, java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("getRelationshipsForResourceGroupPlus", true);
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p2, class$java$lang$Integer);
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p3, class$java$lang$String);
               $in = (InputStream) _invoke($out);
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (InputStream) $ex.getInputStream();
               String _id = $in.read_string();
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                // The retry after remarshal uses the same four arguments.
                return getRelationshipsForResourceGroupPlus(p0 , p1 , p2 , p3  );
            } finally {
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
         }
      } else {
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         ServantObject $so = _servant_preinvoke("getRelationshipsForResourceGroupPlus",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         if ($so == null)
            return getRelationshipsForResourceGroupPlus(p0 ,  p1 ,  p2 ,  p3  );
         try {
            // The array size must equal the parameter count, since copyObjects copies the
            // arguments as one group.
            java.lang.Object[] _arguments = new java.lang.Object[4];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            _arguments[3] = p3;
            _arguments = Util.copyObjects(_arguments, _orb());
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.Integer pp2 = (java.lang.Integer)_arguments[2];
            java.lang.String pp3 = (java.lang.String)_arguments[3];
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getRelationshipsForResourceGroupPlus(pp0,pp1,pp2,pp3);
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   }

   /**
    * This follows the same marshalling pattern. Two Integers and a String go out, and a Vector
    * comes back.
    */
   public java.util.Vector getResourceGroupForPolicy(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2)
      throws java.sql.SQLException, java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         InputStream $in = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("getResourceGroupForPolicy", true);
               if(class$java$lang$Integer == null)
                  class$java$lang$Integer = class$("java.lang.Integer");
               ((OutputStream) $out).write_value(p0, class$java$lang$Integer);
               ((OutputStream) $out).write_value(p1, class$java$lang$Integer);
               if(class$java$lang$String == null)
                  class$java$lang$String = class$("java.lang.String");
               ((OutputStream) $out).write_value(p2, class$java$lang$String);
               $in = (InputStream) _invoke($out);
               if(class$java$util$Vector == null)
                  class$java$util$Vector = class$("java.util.Vector");
               java.util.Vector $result = (java.util.Vector) $in.read_value(class$java$util$Vector);
               return $result;
            } catch (ApplicationException $ex) {
               $in = (InputStream) $ex.getInputStream();
               String _id = $in.read_string();
                  if (_id.equals("IDL:java/sql/SQLEx:1.0")){
                    if(class$java$sql$SQLException == null)
                     class$java$sql$SQLException = class$("java.sql.SQLException");
                   throw (java.sql.SQLException) $in.read_value(class$java$sql$SQLException);
                  } 
                  else throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return getResourceGroupForPolicy(p0 , p1 , p2  );
            } finally {
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
         }
      } else {
         if(class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper == null)
            class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper = class$("com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelper");
         ServantObject $so = _servant_preinvoke("getResourceGroupForPolicy",class$com$ibm$commerce$accesscontrol$policyeditor$helpers$AccessControlJDBCHelper);
         if ($so == null)
            return getResourceGroupForPolicy(p0 ,  p1 ,  p2  );
         try {
            java.lang.Object[] _arguments = new java.lang.Object[3];
            _arguments[0] = p0;
            _arguments[1] = p1;
            _arguments[2] = p2;
            _arguments = Util.copyObjects(_arguments, _orb());
            java.lang.Integer pp0 = (java.lang.Integer)_arguments[0];
            java.lang.Integer pp1 = (java.lang.Integer)_arguments[1];
            java.lang.String pp2 = (java.lang.String)_arguments[2];
            java.util.Vector $result = ((AccessControlJDBCHelper)$so.servant).getResourceGroupForPolicy(pp0,pp1,pp2);
            return (java.util.Vector) Util.copyObject($result,_orb());
         }
         catch (Throwable ex) {
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
            if(ex2 instanceof java.sql.SQLException)
               throw (java.sql.SQLException)ex2;
            throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   }

   /**
    * isIdentical comes from the EJBObject contract. Unlike the other methods, it declares no
    * application exception.
    */
   public boolean isIdentical(javax.ejb.EJBObject p0)
      throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream $in = null;
         try {
            try {
               org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
               // The argument is a remote reference, so it is written as an object reference
               // rather than as a value.
               javax.rmi.CORBA.Util.writeRemoteObject($out,p0);
               $in = _invoke($out);
               boolean $result = $in.read_boolean();
               return $result;
            } catch (ApplicationException $ex) {
               $in = $ex.getInputStream();
               String _id = $in.read_string();
               // No application exceptions are declared here, so any id received is unexpected.
               throw new UnexpectedException(_id);
            } catch (RemarshalException $rm) {
                return isIdentical(p0  );
            } finally {
                _releaseReply($in);
            }
         } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
         }
      } else {
         if(class$javax$ejb$EJBObject == null)
            class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
         // Local dispatch for this method checks against EJBObject rather than the helper
         // interface, because isIdentical is declared there.
         ServantObject $so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject);
         if ($so == null)
            return isIdentical(p0  );
         try {
            // Only the single argument is copied. The boolean result is a primitive and needs no
            // copy.
            javax.ejb.EJBObject p0$copy = (javax.ejb.EJBObject)Util.copyObject(p0,_orb());
            boolean $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(p0$copy);
            return $result;
         }
         catch (Throwable ex) {
               Throwable ex2 = (Throwable)Util.copyObject(ex,_orb());
               // Every exception from the local servant is wrapped, since none are declared
               // besides RemoteException.
               throw Util.wrapException(ex2);
         } finally {
            _servant_postinvoke($so);
         }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
   } 

}
