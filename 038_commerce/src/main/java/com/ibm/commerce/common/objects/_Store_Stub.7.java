package com.ibm.commerce.common.objects;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for Store. Each method takes one of two paths: an in-process call on the
 * servant when Util.isLocal says the target is co-located, or a marshalled remote request
 * otherwise.
 */
public class _Store_Stub extends javax.rmi.CORBA.Stub implements Store {
	public StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_storeGroup", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			// A null ServantObject means a local call is not possible right now. The method
			// re-enters itself, and Util.isLocal is checked again, so the call may take the remote
			// path instead.
			if (so == null)
				return getStoreGroup(); // try again
			try {
				// The result is passed through Util.copyObject so the caller gets pass-by-value
				// semantics even in-process. Without it, caller and servant could share and mutate
				// the same object.
				return (com.ibm.commerce.common.objects.StoreGroupAccessBean) Util
						.copyObject(((com.ibm.commerce.common.objimpl.StoreBase) so.servant).getStoreGroup(), _orb());
			} catch (Throwable throwable) {
				// Any throwable from the servant is copied first and then wrapped. This makes
				// local failures reach the caller the way remote ones would.
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				// Every successful _servant_preinvoke must be paired with _servant_postinvoke,
				// including on exceptions, so the finally block must stay.
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_storeGroup", true);
				// _is is assigned only after _invoke returns. If the request fails before a reply
				// exists, _is is still null when _releaseReply runs in finally.
				_is = (InputStream) _invoke(_os);
				com.ibm.commerce.common.objects.StoreGroupAccessBean _result = (com.ibm.commerce.common.objects.StoreGroupAccessBean) _is
						.read_value((class$com$ibm$commerce$common$objects$StoreGroupAccessBean != null ? class$com$ibm$commerce$common$objects$StoreGroupAccessBean
								: (class$com$ibm$commerce$common$objects$StoreGroupAccessBean = class$("com.ibm.commerce.common.objects.StoreGroupAccessBean"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				// An ApplicationException carries a reply stream whose first item is the
				// repository id string. It replaces _is so that this reply is also released in
				// finally.
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// This method declares no application exceptions, so any id that arrives here is
				// reported as UnexpectedException carrying that id.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				// RemarshalException asks for the whole request to be sent again. The method
				// retries by recursion with the same arguments, with no limit on retries.
				return getStoreGroup();
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException or its subtypes for RMI
				// callers.
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

	public Integer[] getStorePath(java.lang.String storeIdentifier)
			throws CreateException, NamingException, SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"getStorePath", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			if (so == null)
				return getStorePath(storeIdentifier); // try again
			try {
				return (java.lang.Integer[]) Util
						.copyObject(
								((com.ibm.commerce.common.objimpl.StoreBase) so.servant).getStorePath(storeIdentifier),
								_orb());
			} catch (CreateException _ex) {
				throw (CreateException) Util.copyObject(_ex, _orb());
			} catch (NamingException _ex) {
				throw (NamingException) Util.copyObject(_ex, _orb());
			} catch (SQLException _ex) {
				throw (SQLException) Util.copyObject(_ex, _orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream) _request("getStorePath",
						true);
				// The argument is written with write_value as a value type, so a null
				// storeIdentifier can be marshalled.
				_os.write_value(storeIdentifier,
						(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				_is = (InputStream) _invoke(_os);
				java.lang.Integer[] _result = (java.lang.Integer[]) _is.read_value((array$Ljava$lang$Integer != null
						? array$Ljava$lang$Integer
						: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// The ids are compared in the order the exceptions are declared. Each one matched
				// is read back as its Java type and rethrown. These strings must match the ids the
				// server writes, or the exception falls through to UnexpectedException.
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _is
							.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _is
							.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _is.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
							: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				return getStorePath(storeIdentifier);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

	public Integer[] getStoresForRelatedStore(java.lang.String storeIdentifier)
			throws CreateException, NamingException, SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getStoresForRelatedStore",
					(class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			if (so == null)
				return getStoresForRelatedStore(storeIdentifier); // try again
			try {
				return (java.lang.Integer[]) Util
						.copyObject(((com.ibm.commerce.common.objimpl.StoreBase) so.servant)
								.getStoresForRelatedStore(storeIdentifier), _orb());
			} catch (CreateException _ex) {
				throw (CreateException) Util.copyObject(_ex, _orb());
			} catch (NamingException _ex) {
				throw (NamingException) Util.copyObject(_ex, _orb());
			} catch (SQLException _ex) {
				throw (SQLException) Util.copyObject(_ex, _orb());
			} catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream) _request(
						"getStoresForRelatedStore", true);
				_os.write_value(storeIdentifier,
						(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				_is = (InputStream) _invoke(_os);
				java.lang.Integer[] _result = (java.lang.Integer[]) _is.read_value((array$Ljava$lang$Integer != null
						? array$Ljava$lang$Integer
						: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _is
							.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _is.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
							: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				return getStoresForRelatedStore(storeIdentifier);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

    public java.lang.Integer[] getSupportedLanguageIds() throws java.rmi.RemoteException{
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_supportedLanguageIds", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = (class$("com.ibm.commerce.common.objimpl.StoreBase")))));

			if(so==null) return getSupportedLanguageIds();	// try again
			try {
				return (java.lang.Integer[]) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getSupportedLanguageIds(),_orb());
			}
			catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			}
			finally {
				_servant_postinvoke(so);
			}
		}else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_supportedLanguageIds",true);
				_is = (InputStream)_invoke(_os);
				java.lang.Integer[] _result = (java.lang.Integer[])_is.read_value((array$Ljava$lang$Integer!=null?array$Ljava$lang$Integer:(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rex) {
				return getSupportedLanguageIds();
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(_is);
			}
		}

    }
	/**
	 * Class objects are cached lazily by the ternaries at each use site. A null field triggers one
	 * lookup by name through class$, and later calls reuse the cached value.
	 */
	static Class	class$java$lang$String, class$javax$naming$NamingException, class$javax$ejb$CreateException, class$com$ibm$commerce$common$objimpl$StoreBase, class$com$ibm$commerce$common$objects$StoreGroupAccessBean, array$Ljava$lang$Integer, class$java$sql$SQLException;
}
