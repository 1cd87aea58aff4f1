package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ReportDeliverySettingHome_Stub extends Stub implements ReportDeliverySettingHome {

	/**
	 * Method ids()
	 * @return String[]
	 * @generated
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Field _type_ids
	 * @generated
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objects.ReportDeliverySettingHome:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Method loadClass
	 * @param String
	 * @return Class
	 * @generated
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Method create
	 * @param Integer
	 * @return ReportDeliverySetting
	 * @throws CreateException
	 * @throws RemoteException
	 * @generated
	 */
	public ReportDeliverySetting create(java.lang.Integer key) throws CreateException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
				if (_so == null) {
					return create(key);
				}
				try {
					java.lang.Integer key_copy = (java.lang.Integer) Util.copyObject(key, _orb());
					return (ReportDeliverySetting) Util.copyObject(((ReportDeliverySettingHomeBase) _so.servant).create(key_copy), _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer", true);
					_os.write_value(key, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (ReportDeliverySetting) _is.read_Object(reportDeliverySettingClass != null ? reportDeliverySettingClass : (reportDeliverySettingClass = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method create
	 * @param Integer
	 * @param String
	 * @param Integer
	 * @param String
	 * @return ReportDeliverySetting
	 * @throws CreateException
	 * @throws RemoteException
	 * @generated
	 */
	public ReportDeliverySetting create(java.lang.Integer ruleIdentifier, java.lang.String deliveryMethod, java.lang.Integer deliveryFrequency, java.lang.String reportTitle) throws CreateException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
				if (_so == null) {
					return create(ruleIdentifier, deliveryMethod, deliveryFrequency, reportTitle);
				}
				try {
					java.lang.Object _copy[] = Util.copyObjects(new java.lang.Object[] { ruleIdentifier, deliveryMethod, deliveryFrequency, reportTitle }, _orb());
					java.lang.Integer ruleIdentifier_copy = (java.lang.Integer) _copy[0];
					java.lang.String deliveryMethod_copy = (java.lang.String) _copy[1];
					java.lang.Integer deliveryFrequency_copy = (java.lang.Integer) _copy[2];
					java.lang.String reportTitle_copy = (java.lang.String) _copy[3];
					return (ReportDeliverySetting) Util.copyObject(((ReportDeliverySettingHomeBase) _so.servant).create(ruleIdentifier_copy, deliveryMethod_copy, deliveryFrequency_copy, reportTitle_copy), _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
					_os.write_value(ruleIdentifier, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_os.write_value(deliveryMethod, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_os.write_value(deliveryFrequency, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_os.write_value(reportTitle, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (ReportDeliverySetting) _is.read_Object(reportDeliverySettingClass != null ? reportDeliverySettingClass : (reportDeliverySettingClass = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method findByPrimaryKey
	 * @param ReportDeliverySettingKey
	 * @return ReportDeliverySetting
	 * @throws FinderException
	 * @throws RemoteException
	 * @generated
	 */
	public ReportDeliverySetting findByPrimaryKey(com.ibm.commerce.common.objects.ReportDeliverySettingKey primaryKey) throws javax.ejb.FinderException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase")));
				if (_so == null) {
					return findByPrimaryKey(primaryKey);
				}
				try {
					com.ibm.commerce.common.objects.ReportDeliverySettingKey primaryKey_copy = (com.ibm.commerce.common.objects.ReportDeliverySettingKey) Util.copyObject(primaryKey, _orb());
					return (ReportDeliverySetting) Util.copyObject(((ReportDeliverySettingHomeBase) _so.servant).findByPrimaryKey(primaryKey_copy), _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					_os.write_value(primaryKey, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.ReportDeliverySettingKey")));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					return (ReportDeliverySetting) _is.read_Object(reportDeliverySettingClass != null ? reportDeliverySettingClass : (reportDeliverySettingClass = loadClass("com.ibm.commerce.common.objects.ReportDeliverySetting")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method getEJBMetaData
	 * @return EJBMetaData
	 * @throws RemoteException
	 * @generated
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so == null) {
					return getEJBMetaData();
				}
				try {
					return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
					return (javax.ejb.EJBMetaData) _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method getHomeHandle
	 * @return HomeHandle
	 * @throws RemoteException
	 * @generated
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so == null) {
					return getHomeHandle();
				}
				try {
					return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
					return (javax.ejb.HomeHandle) _is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method remove
	 * @param Object
	 * @throws RemoteException
	 * @throws RemoveException
	 * @generated
	 */
	public void remove(java.lang.Object pk) throws RemoteException, RemoveException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so == null) {
					remove(pk);
					return;
				}
				try {
					java.lang.Object pk_copy = Util.copyObject(pk, _orb());
					((javax.ejb.EJBHome) _so.servant).remove(pk_copy);
					return;
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
					Util.writeAny(_os, pk);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Method remove
	 * @param Handle
	 * @throws RemoteException
	 * @throws RemoveException
	 * @generated
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		while (true) {
			if (Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so == null) {
					remove(handle);
					return;
				}
				try {
					javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
					((javax.ejb.EJBHome) _so.servant).remove(handle_copy);
					return;
				}
				catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(_os, handle);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					java.lang.String _id = _is.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_id);
					}
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// retry the request
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Field integerClass
	 * @generated
	 */
	static java.lang.Class integerClass;

	/**
	 * Field reportDeliverySettingClass
	 * @generated
	 */
	static java.lang.Class reportDeliverySettingClass;

	/**
	 * Field createExceptionClass
	 * @generated
	 */
	static java.lang.Class createExceptionClass;

	/**
	 * Field homeBaseClass
	 * @generated
	 */
	static java.lang.Class homeBaseClass;

	/**
	 * Field stringClass
	 * @generated
	 */
	static java.lang.Class stringClass;

	/**
	 * Field keyClass
	 * @generated
	 */
	static java.lang.Class keyClass;

	/**
	 * Field finderExceptionClass
	 * @generated
	 */
	static java.lang.Class finderExceptionClass;

	/**
	 * Field ejbHomeClass
	 * @generated
	 */
	static java.lang.Class ejbHomeClass;

	/**
	 * Field ejbMetaDataClass
	 * @generated
	 */
	static java.lang.Class ejbMetaDataClass;

	/**
	 * Field homeHandleClass
	 * @generated
	 */
	static java.lang.Class homeHandleClass;

	/**
	 * Field removeExceptionClass
	 * @generated
	 */
	static java.lang.Class removeExceptionClass;
}
