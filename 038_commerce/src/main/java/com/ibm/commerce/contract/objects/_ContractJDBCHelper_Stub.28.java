package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ContractJDBCHelper over RMI-IIOP. Each method either calls a servant in this
 * process directly or marshals a request to a remote one. Both paths surface only NamingException,
 * SQLException or a RemoteException to the caller.
 */
public class _ContractJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements ContractJDBCHelper {

	/**
	 * Returns the int the servant reports. Arguments may be null, since both travel as value
	 * types.
	 */
	public int updateContractStoreXML(Long Arg1, String Arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// servant lives in this process: call it directly with copied arguments
			ServantObject servantData = _servant_preinvoke("updateContractStoreXML__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			// A null ServantObject means the ORB declined local dispatch, so the whole call starts
			// over and re-checks locality.
			if (servantData == null) {
				return this.updateContractStoreXML(Arg1, Arg2);
			}
			try {
				{
					// Copying through the ORB gives the local call the same pass-by-value
					// behaviour as a remote one. The servant never shares the caller's objects.
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateContractStoreXML(Arg1, Arg2);
			} catch (Throwable ex) {
				// The exception is copied too, so the caller sees what a remote caller would. Only
				// the two declared checked types pass through unchanged. Anything else is wrapped
				// into a RemoteException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// In a finally block, so every successful preinvoke is matched by a postinvoke,
				// including when the servant throws.
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					// The operation name carries the overload signature and must match the name
					// the server side dispatches on. The true flag asks for a reply.
					out = (OutputStream)_request("updateContractStoreXML__java_lang_Long__CORBA_WStringValue", true);
					// Write order is part of the wire contract: Long first, then String. The
					// server reads them in the same order.
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					in = (InputStream)_invoke(out);
					// An IDL long is 32 bits, which maps to the Java int this method returns.
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// A user exception reply starts with its repository id, followed by the
					// exception value. Any id other than the two declared ones becomes
					// UnexpectedException carrying that id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// the ORB asks for the request to be sent again
					return updateContractStoreXML(Arg1, Arg2);
				} finally {
					// Always releases the reply stream. It is still null if _invoke threw before
					// returning one.
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				// Turns CORBA system exceptions, such as communication failures, into java.rmi
				// exception types so callers only deal with RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same protocol as the two-argument form, with a boolean appended, under a distinct operation
	 * name.
	 */
	public int updateContractStoreXML(Long Arg1, String Arg2, boolean Arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateContractStoreXML__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateContractStoreXML(Arg1, Arg2, Arg3);
			}
			try {
				{
					// Only the object arguments are copied; the boolean is a primitive and already
					// passed by value.
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateContractStoreXML(Arg1, Arg2, Arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateContractStoreXML__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					// The boolean follows the two values. Changing this order breaks the match
					// with the server's reads.
					out.write_boolean(Arg3);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateContractStoreXML(Arg1, Arg2, Arg3);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same local and remote handling as updateContractStoreXML, for a different operation name.
	 */
	public int updateParticipntInfo(Long Arg1, String Arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateParticipntInfo(Arg1, Arg2);
			}
			try {
				{
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateParticipntInfo(Arg1, Arg2);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateParticipntInfo(Arg1, Arg2);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Three-argument form of updateParticipntInfo. The boolean is sent last.
	 */
	public int updateParticipntInfo(Long Arg1, String Arg2, boolean Arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantData = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper") : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
			if (servantData == null) {
				return this.updateParticipntInfo(Arg1, Arg2, Arg3);
			}
			try {
				{
					Object[] args = Util.copyObjects(new java.lang.Object[] {Arg1, Arg2}, _orb());
					Arg1 = (java.lang.Long) args[0];
					Arg2 = (java.lang.String) args[1];
				}
				return ((ContractJDBCHelper)servantData.servant).updateParticipntInfo(Arg1, Arg2, Arg3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantData);
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out;
					out = (OutputStream)_request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", true);
					out.write_value(Arg1, class$java$lang$Long == null ? class$java$lang$Long = class$("java.lang.Long") : class$java$lang$Long);
					out.write_value(Arg2, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
					out.write_boolean(Arg3);
					in = (InputStream)_invoke(out);
					return in.read_long();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return updateParticipntInfo(Arg1, Arg2, Arg3);
				} finally {
					_releaseReply(in);
				}
			}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}


	/**
	 * Class objects are cached here and filled in on first use by the null checks in the methods
	 * above.
	 */
	static Class class$java$lang$String;
	static Class class$java$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
}
