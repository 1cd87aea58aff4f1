package com.ibm.commerce.contract.objects;

import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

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
 * RMI-IIOP client stub for ContractJDBCHelper: each method either marshals the call to a remote
 * servant or, when the servant is in the same ORB, calls it directly while copying arguments,
 * results and exceptions so that neither side shares mutable state.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper
{
	/**
	 * Lazily cached Class objects used as value types when marshalling; each is filled on first
	 * use by class$ and reused afterwards. The cache is not synchronized, so two threads may each
	 * load the class, which is harmless because both get the same Class.
	 */
	static Class class$java$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	static Class class$java$util$Vector;
	static Class array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean;

	public Vector findInclusionProductSetIdsByTCIdAndType(java.lang.Long ContractId, boolean inclusionProductSet) throws NamingException, SQLException, RemoteException
	{
        try {
        // Util.isLocal decides the path per call, not per stub, so the same stub may go remote on
        // one call and local on the next.
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findInclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",true);
			// Arguments must be written in declaration order, Long first and then the boolean,
			// because the servant side reads them back positionally.
			out.write_value(ContractId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
			out.write_boolean(inclusionProductSet);
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            // A declared exception arrives as a repository id followed by the exception value;
            // only the NamingException and SQLException ids are mapped, and any other id surfaces
            // as UnexpectedException carrying that id.
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward, so the whole call is retried by recursion with the same arguments.
            return findInclusionProductSetIdsByTCIdAndType(ContractId, inclusionProductSet);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            // CORBA system exceptions are converted to the matching RemoteException subclass so
            // callers see only the exceptions declared by the interface.
            throw Util.mapSystemException(ex);
        }
        } else {
            // A null ServantObject means the servant cannot be reached in-process right now, and
            // the call then re-enters this method, which will re-check Util.isLocal.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findInclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findInclusionProductSetIdsByTCIdAndType(ContractId, inclusionProductSet);
            try {
                // Copying the argument through the ORB keeps pass-by-value semantics; without it
                // the servant could mutate an object the caller still holds.
                java.lang.Long copy = (java.lang.Long)Util.copyObject(ContractId, ((ObjectImpl)this)._orb());
                Vector result = ((ContractJDBCHelper)so.servant).findInclusionProductSetIdsByTCIdAndType(copy, inclusionProductSet);
                // The result is copied too, so a Vector the servant keeps or reuses is never
                // shared with the caller.
                return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                // The exception is copied before rethrowing for the same reason. Declared checked
                // types are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            // Any Throwable escaping either path, including the declared exceptions, passes
            // through rethrow$, so exception translation for this stub is decided in that one
            // place.
            throw rethrow$(thrown);
        }
	}

	/**
	 * Same pattern as above for the single-argument overload; the result is an array read with the
	 * array class descriptor.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long tcId) throws NamingException, SQLException, RemoteException
	{
        try {
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",true);
			out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // The array class name in JVM descriptor form is needed because read_value must know
            // the exact array type to unmarshal.
            return (PAttrValueAccessBean[]) in.read_value(array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean != null ? array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean : (array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean = class$("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            return findPAttrValueByTCIdOrderByPAttribute(tcId);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findPAttrValueByTCIdOrderByPAttribute(tcId);
            try {
                java.lang.Long copy = (java.lang.Long)Util.copyObject(tcId, ((ObjectImpl)this)._orb());
                PAttrValueAccessBean result[] = ((ContractJDBCHelper)so.servant).findPAttrValueByTCIdOrderByPAttribute(copy);
                return (PAttrValueAccessBean[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
	}

	/**
	 * Two-argument overload; the operation name below adds __boolean, and the boolean is written
	 * after the Long.
	 */
	public PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long tcId, boolean isOfferPrice) throws NamingException, SQLException, RemoteException
	{
        try {
        boolean usingDynamicStubs = ! Util.isLocal(this);
        if (usingDynamicStubs) {
        try {
        InputStream in = null;
        try {
            
            OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                    "findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",true);
			out.write_value(tcId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
			out.write_boolean(isOfferPrice);
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            return (PAttrValueAccessBean[]) in.read_value(array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean != null ? array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean : (array$Lcom$ibm$commerce$utf$objects$PAttrValueAccessBean = class$("[Lcom.ibm.commerce.utf.objects.PAttrValueAccessBean;")));
	            
        } catch(ApplicationException ex) {
            in = (InputStream) ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if(id.equals("IDL:java/sql/SQLEx:1.0"))
                throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            else
                throw new UnexpectedException(id);
            
        } catch(RemarshalException ex) {
            return findPAttrValueByTCIdOrderByPAttribute(tcId, isOfferPrice);
            
        } finally {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else {
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findPAttrValueByTCIdOrderByPAttribute__java_lang_Long__boolean",class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
            if(so == null)
                return findPAttrValueByTCIdOrderByPAttribute(tcId, isOfferPrice);
            try {
                java.lang.Long copy = (java.lang.Long)Util.copyObject(tcId, ((ObjectImpl)this)._orb());
                PAttrValueAccessBean result[] = ((ContractJDBCHelper)so.servant).findPAttrValueByTCIdOrderByPAttribute(copy, isOfferPrice);
                return (PAttrValueAccessBean[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch(Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, ((ObjectImpl)this)._orb());
                if(ex instanceof NamingException)
                    throw (NamingException)ex;
                if(ex instanceof SQLException)
                    throw (SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
        } catch(Throwable thrown) {
            throw rethrow$(thrown);
        }
	}

}
