package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for {@link ContractJDBCHelper}.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {

    /**
     * Calls deleteEntryFromContractName on the remote object, or directly on the servant when it is co-located.
     */
	public int deleteEntryFromContractName(String name, Long contractId, Integer tcId) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
		            // Each Class literal is looked up once and cached in a static field; a null
		            // field means it has not been loaded yet.
		            out.write_value(name, class$java$lang$String != null ? class$java$lang$String
		                    : (class$java$lang$String = class$("java.lang.String")));
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(tcId, class$java$lang$Integer != null ? class$java$lang$Integer
		                    : (class$java$lang$Integer = class$("java.lang.Integer")));
		            in = (InputStream)
		                    (_invoke(out));
		            // The int result comes back as an IDL long, which is 32 bits, so read_long
		            // reads an int.
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// The repository id read first decides which declared exception to rebuild; these
				// strings have to match what the server writes, or a declared exception arrives as
				// UnexpectedException.
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A RemarshalException means the ORB wants the request sent again, so the
		            // whole call is retried by recursion; each retry builds a fresh request stream
		            // from the same arguments.
		            return deleteEntryFromContractName(name, contractId, tcId);
		        } finally {
		            // The reply stream is released on every exit, including normal return and
		            // thrown exceptions; in stays null if the failure came before _invoke, and it
		            // is passed as null.
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        // CORBA system exceptions are turned into the matching RemoteException subclasses
		        // so callers only see the declared exception types.
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       // A null servant means the object cannot be called locally right now, so the call
		       // is retried and takes whichever path Util.isLocal reports on the next attempt.
		       return deleteEntryFromContractName(name, contractId, tcId);
		    }                
		    try {
		        // Arguments are copied through the ORB so the co-located servant gets the same
		        // pass-by-value semantics as a remote call; changes it makes to them never reach
		        // the caller's objects.
		        final Object args[] = Util.copyObjects(new Object[] { name, contractId, tcId, }, _orb());

		        final java.lang.String arg0;
		        arg0 = ((java.lang.String) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        final java.lang.Integer arg2;
		        arg2 = ((java.lang.Integer) args[2]);

		        int $result = ((ContractJDBCHelper) so.servant).deleteEntryFromContractName(arg0, arg1, arg2);
		        return $result;
		    } catch (Throwable ex) {
		        // The thrown exception is copied for the same reason, so the caller never holds an
		        // object the servant still references.
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        // Every successful _servant_preinvoke has to be paired with _servant_postinvoke,
		        // even when the servant throws.
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    // This outer catch surrounds both paths; rethrow$ hands on whatever escaped, whether
		    // declared or undeclared.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Calls deleteEntryFromContractName with the boolean flag on the remote object, or directly on the servant when it is co-located.
     */
	public int deleteEntryFromContractName(String name, Long contractId, Integer tcId, boolean subPolicyToDelete) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);
		            out.write_value(name, class$java$lang$String != null ? class$java$lang$String
		                    : (class$java$lang$String = class$("java.lang.String")));
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(tcId, class$java$lang$Integer != null ? class$java$lang$Integer
		                    : (class$java$lang$Integer = class$("java.lang.Integer")));
		            // The boolean is written as a primitive after the three value types; the order
		            // of writes has to match the order the server reads them in.
		            out.write_boolean(subPolicyToDelete);
		            in = (InputStream)
		                    (_invoke(out));
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A retry after RemarshalException resends all four arguments, including the
		            // flag.
		            return deleteEntryFromContractName(name, contractId, tcId, subPolicyToDelete);
		        } finally {
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       return deleteEntryFromContractName(name, contractId, tcId, subPolicyToDelete);
		    }                
		    try {
		        // Only name, contractId and tcId are copied through the ORB; the boolean flag is a
		        // primitive and is passed to the servant as is.
		        final Object args[] = Util.copyObjects(new Object[] { name, contractId, tcId, }, _orb());

		        final java.lang.String arg0;
		        arg0 = ((java.lang.String) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        final java.lang.Integer arg2;
		        arg2 = ((java.lang.Integer) args[2]);

		        int $result = ((ContractJDBCHelper) so.servant).deleteEntryFromContractName(arg0, arg1, arg2, subPolicyToDelete);
		        return $result;
		    } catch (Throwable ex) {
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Calls deletePolicyTC on the remote object, or directly on the servant when it is co-located.
     */
	public int deletePolicyTC(Long contractId, Long policyTCId) throws NamingException, SQLException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
		    try {
		        InputStream in = null;
		        try {
		            final org.omg.CORBA_2_3.portable.OutputStream out = 
		                (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePolicyTC", true);
		            out.write_value(contractId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            out.write_value(policyTCId, class$java$lang$Long != null ? class$java$lang$Long
		                    : (class$java$lang$Long = class$("java.lang.Long")));
		            in = (InputStream)
		                    (_invoke(out));
		            final int $result = in.read_long();
		            return $result;
		        } catch (org.omg.CORBA.portable.ApplicationException ex) {
		            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/naming/NamingEx:1.0"))
				throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null
				        ? class$javax$naming$NamingException
				        : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				else if (id.equals("IDL:java/sql/SQLEx:1.0"))
				throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null
				        ? class$java$sql$SQLException
				        : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				else throw new UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException ex) {
		            // A retry after RemarshalException resends both ids.
		            return deletePolicyTC(contractId, policyTCId);
		        } finally {
		            _releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }
		} else {
		    final ServantObject so = _servant_preinvoke("deletePolicyTC",
		            class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null
		            ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper
		            : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
		    if (so == null) {
		       return deletePolicyTC(contractId, policyTCId);
		    }                
		    try {
		        final Object args[] = Util.copyObjects(new Object[] { contractId, policyTCId, }, _orb());

		        final java.lang.Long arg0;
		        arg0 = ((java.lang.Long) args[0]);

		        final java.lang.Long arg1;
		        arg1 = ((java.lang.Long) args[1]);

		        int $result = ((ContractJDBCHelper) so.servant).deletePolicyTC(arg0, arg1);
		        return $result;
		    } catch (Throwable ex) {
		        final Throwable exCopy = (Throwable) 
		        Util.copyObject(ex, _orb());

		        if (exCopy instanceof javax.naming.NamingException)
		        throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
				throw (java.sql.SQLException)exCopy;
				else throw Util.wrapException(exCopy);
				    } finally {
		        _servant_postinvoke(so);
		    }
		}
		} catch (Throwable undeclared$) {
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * These caches are filled lazily on first use by the stub methods and are shared across all
     * stub instances.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

}
