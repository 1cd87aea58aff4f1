package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method either marshals a remote CORBA request
 * or, when the servant shares this ORB, calls it directly with pass-by-value copies so callers see
 * remote semantics either way.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
   public String findContractComments(Long contractId, boolean flag) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // The operation name is the mangled overload signature and has to match what the
               // server side expects. Passing true asks for a reply.
               OutputStream out = (OutputStream)this._request("findContractComments__java_lang_Long__boolean", true);
               out.write_value(contractId, Long.class);
               out.write_boolean(flag);
               _in = (InputStream)this._invoke(out);
               String ret = (String)_in.read_value(String.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               // The repository id read first chooses which declared exception to rebuild from the
               // reply. An unknown id becomes UnexpectedException, which is a RemoteException.
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractComments(contractId, flag);
            } finally {
               // This runs on success, on failure and on remarshal. _in stays null if the request
               // failed before any reply arrived.
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            // ORB system exceptions are turned into the matching RemoteException subclass, so
            // callers only see the declared checked types.
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractComments__java_lang_Long__boolean", ContractJDBCHelper.class);
         // A null servant means the local call cannot be made now, so the method calls itself
         // again; Util.isLocal is then asked again and may send the call remotely instead.
         if (_so == null) {
            return this.findContractComments(contractId, flag);
         } else {
            try {
               Long tmpcontractId = (Long)Util.copyObject(contractId, this._orb());
               String tmp = ((ContractJDBCHelper)_so.servant).findContractComments(tmpcontractId, flag);
               return tmp;
            } catch (Throwable ex) {
               // The thrown exception is copied too, so the caller cannot reach the servant's own
               // exception object; only the two declared checked types are rethrown as they are,
               // and anything else is wrapped by Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // This is always paired with the _servant_preinvoke call above, even when the
               // servant throws.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   public Vector findContractListInOrderByAccount(Long contractId, String EMsg) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // CORBA_WStringValue in the name is how the String parameter appears in the mangled
               // signature, which tells this overload apart from the three-argument one.
               OutputStream out = (OutputStream)this._request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", true);
               out.write_value(contractId, Long.class);
               // write_value is used rather than write_string, so a null EMsg is sent as a null
               // value.
               out.write_value(EMsg, String.class);
               _in = (InputStream)this._invoke(out);
               Vector ret = (Vector)_in.read_value(Vector.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractListInOrderByAccount(contractId, EMsg);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", ContractJDBCHelper.class);
         if (_so == null) {
            return this.findContractListInOrderByAccount(contractId, EMsg);
         } else {
            try {
               // Both arguments are copied in one copyObjects call rather than two copyObject
               // calls, which keeps sharing between them intact if the same object were passed
               // twice.
               Object[] tmpObj = Util.copyObjects(new Object[]{contractId, EMsg}, this._orb());
               Long tmpcontractId = (Long)tmpObj[0];
               String tmpEMsg = (String)tmpObj[1];
               // The returned Vector is copied before it is handed back, so later changes by the
               // caller do not reach data the servant still holds. The first method skips this
               // copy because a String result is immutable.
               Vector tmp = (Vector)Util.copyObject(((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(tmpcontractId, tmpEMsg), this._orb());
               return tmp;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   public Vector findContractListInOrderByAccount(Long contractId, String Code, boolean flag) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream _in = null;

            try {
               // This name differs from the two-argument overload only by the __boolean suffix.
               // Both must stay in step with the server's naming.
               OutputStream out = (OutputStream)this._request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", true);
               out.write_value(contractId, Long.class);
               out.write_value(Code, String.class);
               out.write_boolean(flag);
               _in = (InputStream)this._invoke(out);
               Vector ret = (Vector)_in.read_value(Vector.class);
               return ret;
            } catch (ApplicationException ex) {
               _in = (InputStream)ex.getInputStream();
               String _id = _in.read_string();
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)_in.read_value(NamingException.class);
               } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)_in.read_value(SQLException.class);
               } else {
                  throw new UnexpectedException(_id);
               }
            } catch (RemarshalException ex) {
               // The ORB asked for the request to be sent again
               return this.findContractListInOrderByAccount(contractId, Code, flag);
            } finally {
               this._releaseReply(_in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         // Colocated servant: call it directly on copies of the arguments
         ServantObject _so = this._servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", ContractJDBCHelper.class);
         if (_so == null) {
            return this.findContractListInOrderByAccount(contractId, Code, flag);
         } else {
            try {
               // flag is a primitive boolean and needs no copy; only the object arguments are
               // copied.
               Object[] tmpObj = Util.copyObjects(new Object[]{contractId, Code}, this._orb());
               Long tmpcontractId = (Long)tmpObj[0];
               String tmpCode = (String)tmpObj[1];
               Vector tmp = (Vector)Util.copyObject(((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(tmpcontractId, tmpCode, flag), this._orb());
               return tmp;
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
               if (exCopy instanceof NamingException) {
                  throw (NamingException)exCopy;
               } else if (exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

}
