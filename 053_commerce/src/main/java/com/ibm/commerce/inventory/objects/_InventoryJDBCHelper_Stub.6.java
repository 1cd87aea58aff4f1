package com.ibm.commerce.inventory.objects;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for InventoryJDBCHelper: each method marshals a remote call when the target
 * is in another ORB, or calls the servant directly when Util.isLocal reports it is co-located.
 */
public class _InventoryJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements InventoryJDBCHelper {

	/**
	 * Class objects are cached lazily in these fields on first use through class$(...); a null
	 * field just means the lookup has not happened yet.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
	static Class class$java$util$Vector;
	static Class class$java$lang$String;

	public Vector findItemSpecWithWhereClause(String whereClause, boolean isSocial) throws NamingException, SQLException, java.rmi.RemoteException {
		if(!Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findItemSpecWithWhereClause", true);
				out.write_value(whereClause, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				// The argument order written here must match the order the server-side tie reads
				// them in: the String first, then the boolean.
				out.write_boolean(isSocial);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				Vector __result = (Vector)in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				// The reply carries a repository id string before the exception body, and that id
				// picks the checked exception type to read back.
				String _id = in.read_string();
				// The ids are matched exactly, so a change to either exception's id on the server
				// side turns it into an UnexpectedException here.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				// A RemarshalException means the ORB wants the request sent again, so the whole
				// call is retried from the start; each retry builds a fresh request.
				return findItemSpecWithWhereClause(whereClause, isSocial);
			} finally {
				// The reply stream is released even when an exception was read from it; in is
				// still null if the request failed before _invoke returned.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into RemoteException subtypes so callers only see
			// the declared RMI exceptions.
			throw Util.mapSystemException(ex);
		}
		else {
			ServantObject so = _servant_preinvoke("findItemSpecWithWhereClause", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				// A null servant means the local call cannot be made in-process here, so the
				// method calls itself again; Util.isLocal is checked again and may now send it
				// remotely.
				return findItemSpecWithWhereClause(whereClause, isSocial);
			} else try {
				// The result is copied through the ORB so the local caller gets the same by-value
				// result a remote call would give, not the servant's own Vector.
				Vector __result = (Vector)Util.copyObject(((InventoryJDBCHelper) so.servant).findItemSpecWithWhereClause(whereClause, isSocial), _orb());
				return __result;
			} catch(Throwable ex) {
				// The thrown exception is copied too, so NamingException and SQLException come out
				// as themselves and anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				// The servant must be handed back after every _servant_preinvoke that returned
				// non-null, whether the call succeeded or threw.
				_servant_postinvoke(so);
			}
		}
	}

	public Integer findMaxOrderReleaseNumForOrder(Long orderId) throws NamingException, SQLException, java.rmi.RemoteException {
		if(!Util.isLocal(this)) try {

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMaxOrderReleaseNumForOrder", true);
				out.write_value(orderId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				Integer __result = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				return findMaxOrderReleaseNumForOrder(orderId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		else {
			ServantObject so = _servant_preinvoke("findMaxOrderReleaseNumForOrder", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				return findMaxOrderReleaseNumForOrder(orderId);
			} else try {
				// The Long argument is copied before the call so the servant cannot share the
				// caller's object, which keeps by-value semantics. The whereClause String in the
				// first method is passed as it is.
				Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());

				// A null orderId still goes through; the copy step and write_value both carry null
				// as a value.
				Integer _result = ((InventoryJDBCHelper) so.servant).findMaxOrderReleaseNumForOrder(orderIdCopy);
				Integer __result = (Integer)Util.copyObject(_result, _orb());
				return __result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(Long orderItemsId) throws NamingException, SQLException, java.rmi.RemoteException {
		if(!Util.isLocal(this)) try {

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence", true);
				out.write_value(orderItemsId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				Vector __result = (Vector)in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
				return __result;
			} catch(org.omg.CORBA.portable.ApplicationException ___ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException) in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (SQLException) in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				} else
					throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException ___rm) {
				return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		else {
			ServantObject so = _servant_preinvoke("findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null) ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
			if(so == null) {
				return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId);
			} else try {
				// The argument is copied for the same reason as in findMaxOrderReleaseNumForOrder.
				Long orderItemsIdCopy = (Long)Util.copyObject(orderItemsId, _orb());

				Vector _result = ((InventoryJDBCHelper) so.servant).findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsIdCopy);
				// The Vector is copied on the way back, so changing the returned list never
				// affects the servant's data.
				Vector __result = (Vector)Util.copyObject(_result, _orb());
				return __result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)exCopy;
				} else if(exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException)exCopy;
				} else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
