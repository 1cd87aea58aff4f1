package com.ibm.commerce.contract.objects;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

	static java.lang.Class class$java$sql$SQLException;
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

	/**
	 * Returns the largest sequence number for the given trading and attribute,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestSequenceInTCAttribute(Long tradingPK, Integer attributeId, boolean isLockFor) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// Stays 0 only if an exception leaves the method; every normal path overwrites it.
		int $result = 0; 				
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer__boolean", true);
					// Class objects are looked up on first use and cached in the static fields; a
					// race between threads only repeats the lookup and stores the same Class.
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					out.write_value(attributeId, (class$java$lang$Integer == null 
						? (class$java$lang$Integer = _ContractJDBCHelper_Stub.class$("java.lang.Integer"))
						: class$java$lang$Integer
					));
					// Arguments must be written in the same order and with the same types the
					// receiving side reads them, here Long, Integer, then boolean.
					out.write_boolean(isLockFor);
					in = (InputStream) _invoke(out);
					// An IDL long is 32 bits and maps directly to the Java int result.
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The repository id written first in the reply selects which declared
					// exception to rebuild; ids matching neither known exception become an
					// UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					// Reached only when the id matched neither declared exception, since the two
					// branches above always throw.
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the request must be sent again, so the loop
					// rebuilds the request from scratch; only a normal reply or a thrown exception
					// ends the loop.
					continue;
				} finally {
					// Runs after success, on application exceptions and before a remarshal retry;
					// in is still null when the request failed before a reply arrived.
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system failures are turned into the matching RMI exception so callers only
				// deal with the declared Java exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			// A null servant means the co-located object could not be used for this call, so the
			// method calls itself again to re-check locality and possibly take the remote path; it
			// keeps recursing for as long as preinvoke keeps returning null.
			if (so == null)	return getLargestSequenceInTCAttribute(tradingPK, attributeId, isLockFor);

			try {
				// Arguments are copied through the ORB before reaching the servant so the local
				// call keeps pass-by-value semantics, and the servant cannot alter the caller's
				// Long or Integer. The boolean is a primitive and needs no copy.
				java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(
					new java.lang.Object[] { tradingPK, attributeId }, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestSequenceInTCAttribute((java.lang.Long) args[0], (java.lang.Integer) args[1], isLockFor);
    	     } catch(java.lang.Throwable ex) {
        	    // The thrown exception is copied for the same reason, and only then tested, so the
        	    // caller never receives an object shared with the servant.
        	    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            	if (exCopy instanceof javax.naming.NamingException)
	            throw (javax.naming.NamingException)exCopy;
    	        if (exCopy instanceof java.sql.SQLException)
        	    throw (java.sql.SQLException)exCopy;
        	    // Anything that is neither a NamingException nor an SQLException is not declared
        	    // by this method and is wrapped, so callers see it as a RemoteException or an
        	    // unchecked error.
        	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
	        } finally {
    	        // Runs on every exit from the local path, including the throws above, so each
    	        // successful preinvoke is always paired with a postinvoke.
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
	} // END - getLargestSequenceInTCAttribute


	/**
	 * Returns the largest sequence number for the given trading,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestTCSequenceByTrading(Long tradingPK) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		int $result = 0;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long", true);
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					in = (InputStream) _invoke(out);
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			// Same retry-by-recursion as in the three-argument method when no local servant is
			// available.
			if (so == null)	
				return getLargestTCSequenceByTrading(tradingPK);
			
			try {
				// Only one reference argument exists here, so a single copyObject is used instead
				// of copyObjects on an array.
				java.lang.Long args = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
					tradingPK, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestTCSequenceByTrading((java.lang.Long) args);
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	    	    if (exCopy instanceof javax.naming.NamingException)
	        	    throw (javax.naming.NamingException)exCopy;
	    	    if (exCopy instanceof java.sql.SQLException)
	    	    	throw (java.sql.SQLException)exCopy;
	    	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
		
	} // END - getLargestTCSequenceByTrading

	
	/**
	 * Returns the largest sequence number for the given trading,
	 * invoking the remote bean or the co-located servant.
	 */
	@Override
	public int getLargestTCSequenceByTrading(Long tradingPK, boolean isLockFor) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		int $result = 0;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				InputStream in = null;
				try {
					OutputStream out = 
						(OutputStream) _request("getLargestTCSequenceByTrading__java_lang_Long__boolean", true);
					out.write_value(tradingPK, (class$java$lang$Long == null 
						? (class$java$lang$Long = _ContractJDBCHelper_Stub.class$("java.lang.Long"))
						: class$java$lang$Long
					));
					// The boolean follows the Long, matching the parameter order in the operation
					// name.
					out.write_boolean(isLockFor);
					in = (InputStream) _invoke(out);
					$result = in.read_long();
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) in.read_value((class$javax$naming$NamingException == null 
						? (class$javax$naming$NamingException = _ContractJDBCHelper_Stub.class$("javax.naming.NamingException"))
						: class$javax$naming$NamingException
					));
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) in.read_value((class$java$sql$SQLException == null 
						? (class$java$sql$SQLException = _ContractJDBCHelper_Stub.class$("java.sql.SQLException"))
						: class$java$sql$SQLException
					));
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
					continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("getLargestTCSequenceByTrading__java_lang_Long__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null 
					? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = _ContractJDBCHelper_Stub.class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
					: class$com$ibm$commerce$contract$objects$ContractJDBCHelper
				));
			if (so == null)	
				return getLargestTCSequenceByTrading(tradingPK, isLockFor);
			
			try {
				java.lang.Long args = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(
					tradingPK, 
					_orb()
				);
				$result = ((ContractJDBCHelper)so.servant).getLargestTCSequenceByTrading((java.lang.Long) args, isLockFor);
			} catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
	    	    if (exCopy instanceof javax.naming.NamingException)
	        	    throw (javax.naming.NamingException)exCopy;
	    	    if (exCopy instanceof java.sql.SQLException)
	    	    	throw (java.sql.SQLException)exCopy;
	    	    throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
    	        _servant_postinvoke(so);
        	}
		}
		return $result;
		
	} // END - getLargestTCSequenceByTrading

	/**
	 * Returns the primary key through the EJBObject operation, either remotely or from the
	 * co-located servant.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		java.lang.Object $result = null;				
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// The key is read as a CORBA any because its Java type is not fixed by this
					// interface.
					$result = javax.rmi.CORBA.Util.readAny(in);
					break;
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					// getPrimaryKey declares no application exceptions, so any user exception id
					// from the reply is unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
				} finally {
					_releaseReply(in);
				}
			}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = 
				_servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject == null 
					? (class$javax$ejb$EJBObject = _ContractJDBCHelper_Stub.class$("javax.ejb.EJBObject"))
					: class$javax$ejb$EJBObject
				));
			if (so == null)	return getPrimaryKey();

			try {
				// The returned key is copied so the caller cannot change the servant's own key
				// object.
				$result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
		return $result;
	}
}
