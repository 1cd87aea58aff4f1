package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP stub for CatalogEntryBase. Each call goes to the co-located servant
 * when the object is local, and over the ORB otherwise.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {
	/**
	 * The Class literals are cached lazily on first use. Each use site checks for null and loads
	 * the class by name, so an unset field only costs a lookup.
	 */
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class array$Ljava$lang$Long;
	static Class array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean;
	static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;

	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, CreateException, FinderException, RemoteException {
        _CatalogEntryBase_Stub stubObj = this;
			if(Util.isLocal(stubObj)) {
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				// A null servant means the local dispatch is unavailable (for example, the ORB
				// refuses co-located access), so the call retries from the top. Util.isLocal is
				// asked again on that pass.
				if(so == null) return getCatalogEntriesCrossell(); 
				try {
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					Object result = localServant.getCatalogEntriesCrossell();
				    // The result is copied before it is returned, so the caller and the servant
				    // never share the same array or beans. A null result is passed to copyObject
				    // unchanged by this code.
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					// The throwable is copied for the same isolation reason. Only the three
					// declared checked exceptions are rethrown as they are. Everything else,
					// including runtime exceptions and errors, goes through Util.wrapException.
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Postinvoke runs on every exit path, including rethrown exceptions. Every
					// successful preinvoke must be paired with exactly one postinvoke.
					_servant_postinvoke(so);
				}
			}
			try{
				InputStream is = null;
				try {
					// The operation name must match the servant's mangled name exactly. The
					// overloads differ only in this suffix, so renaming it breaks dispatch.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__",true);
					is = (InputStream) _invoke(os);
					// The element type of the reply array is fixed by this class literal. It must
					// match what the server writes, or read_value fails.
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					// The repository id is read first; the exception value follows it in the reply
					// stream. Ids are compared in a fixed order, and any id not listed becomes an
					// UnexpectedException carrying that id.
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					// A RemarshalException asks for the whole request to be resent, for example
					// after a location forward. Recursing repeats both the isLocal check and the
					// marshalling.
					return getCatalogEntriesCrossell();
				} finally {
					// The reply stream is released on success, on a decoded exception and on
					// remarshal alike. When _invoke threw before a reply existed, is is still
					// null.
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, so callers
				// see only the declared throws clause.
				throw Util.mapSystemException(ex);
			}
	}

	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String languageID) throws NamingException, CreateException, FinderException, RemoteException {
        _CatalogEntryBase_Stub stubObj = this;
			if(Util.isLocal(stubObj)) {
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__CORBA_WStringValue", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				if(so == null) return getCatalogEntriesCrossell(languageID); 
				// Each local call re-runs preinvoke and postinvoke. A retry after a null servant
				// starts a fresh pairing, so no ServantObject outlives its own call.
				try {
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					Object result = localServant.getCatalogEntriesCrossell(languageID);
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try{
				InputStream is = null;
				try {
					// The argument-type suffix keeps this overload apart from the no-argument and
					// Long[] forms. The server picks the method from this string alone.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__CORBA_WStringValue",true);
					((OutputStream)os).write_value(languageID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
					is = (InputStream) _invoke(os);
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					return getCatalogEntriesCrossell(languageID);
				} finally {
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}

	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] partNumberIDs, Long[] entryTypeIDs) throws NamingException, CreateException, FinderException, RemoteException {
        _CatalogEntryBase_Stub stubObj = this;
			if(Util.isLocal(stubObj)) {
				ServantObject so = _servant_preinvoke("getCatalogEntriesCrossell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long", class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase == null ? (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")) : class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase);
				if(so == null) return getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs); 
				try {
					// Both arrays are copied through the ORB before the servant sees them. Changes
					// the servant makes to the Long arrays then never reach the caller, matching
					// pass-by-value over the wire.
					Object in[] = Util.copyObjects(new Object[] { partNumberIDs, entryTypeIDs }, _orb());
					partNumberIDs = (Long[])in[0];
					entryTypeIDs = (Long[])in[1];
					CatalogEntryBase localServant = (CatalogEntryBase) so.servant;
					Object result = localServant.getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs);
				    return (RelatedCatalogEntryAccessBean[]) Util.copyObject((RelatedCatalogEntryAccessBean[]) result, _orb());
				} catch(Throwable ex) {
					Throwable exCopy =(Throwable) Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException) throw (NamingException) exCopy;
					if(exCopy instanceof CreateException) throw (CreateException) exCopy;
					if(exCopy instanceof FinderException) throw (FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
			try{
				InputStream is = null;
				try {
					// Both arrays are written in declared order. The server reads them back
					// positionally, so swapping the two writes swaps partNumberIDs and
					// entryTypeIDs.
					org.omg.CORBA.portable.OutputStream os = _request("getCatalogEntriesCrossell__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long",true);
					((OutputStream)os).write_value(cast_array(partNumberIDs), array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
					((OutputStream)os).write_value(cast_array(entryTypeIDs), array$Ljava$lang$Long == null ? (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")) : array$Ljava$lang$Long);
					is = (InputStream) _invoke(os);
					RelatedCatalogEntryAccessBean[] result = (RelatedCatalogEntryAccessBean[])is.read_value(array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean == null ? (array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean = class$("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;")) : array$Lcom$ibm$commerce$catalog$objects$RelatedCatalogEntryAccessBean);
					return result;
				} catch(ApplicationException ex) {
					is = (InputStream) ex.getInputStream();
					String _id = is.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)is.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)is.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)is.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
					throw new UnexpectedException(_id);
				} catch(RemarshalException ex) {
					return getCatalogEntriesCrossell(partNumberIDs, entryTypeIDs);
				} finally {
					_releaseReply(is);
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			}
	}
}
