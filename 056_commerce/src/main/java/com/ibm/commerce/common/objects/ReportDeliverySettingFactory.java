/*
 * Lets clients obtain the report delivery setting home and create or find entities through it.
 * Each create and find call first acquires the home, casts it to the base home interface and
 * passes its arguments on unchanged. The home's interface class is looked up by name once and kept
 * in a static field. The home held by the base factory can be set or reset.
 */
package com.ibm.commerce.common.objects;

public class ReportDeliverySettingFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
/**
 * Unlike the public acquire method, this one reports failure as RemoteException, which matches
 * what the create and find methods declare.
 */
protected com.ibm.commerce.common.objects.ReportDeliverySettingHome _acquireReportDeliverySettingHome() throws java.rmi.RemoteException {
	return (com.ibm.commerce.common.objects.ReportDeliverySettingHome) _acquireEJBHome();
}
/**
 * acquireReportDeliverySettingHome method comment.
 * Host the EJB Home cache.
 */
public com.ibm.commerce.common.objects.ReportDeliverySettingHome acquireReportDeliverySettingHome() throws javax.naming.NamingException  {
	return (com.ibm.commerce.common.objects.ReportDeliverySettingHome) acquireEJBHome();
}
/**
 * getDefaultJNDIName method comment.
 */
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/ReportDeliverySettingHome";
}
/**
 * getHomeInterface method comment.
 */
protected Class getHomeInterface() {
/**
 * @return com.ibm.commerce.common.objects.ReportDeliverySettingHome
 */
	Class c = homeClass;
	// The class is looked up only on the first call, and later calls reuse the static field. A
	// missing class is raised as NoClassDefFoundError.
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySettingHome");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return c;
}
/**
 * resetReportDeliverySettingHome method comment.
 */
public void resetReportDeliverySettingHome()  {
	super.resetEJBHome();
}
/**
 * setReportDeliverySettingHome method comment.
 * Host the EJB Home cache
 */
public void setReportDeliverySettingHome(com.ibm.commerce.common.objects.ReportDeliverySettingHome newHome)  {
	super.setEJBHome(newHome);
}
 public ReportDeliverySetting findByPrimaryKey (com.ibm.commerce.common.objects.ReportDeliverySettingKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// The cast is needed because findByPrimaryKey and create are declared on the base home
	// interface.
	return ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) _acquireReportDeliverySettingHome()).findByPrimaryKey(key);
  }

 
	


/**
 * create method comment.
 */
public ReportDeliverySetting create(java.lang.Integer argStoreentId) throws javax.ejb.CreateException, java.rmi.RemoteException  {
	return ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) _acquireReportDeliverySettingHome()).create((java.lang.Integer) argStoreentId);
}

/**
 * create method comment.
 */
public com.ibm.commerce.common.objects.ReportDeliverySetting create(java.lang.Integer argId, java.lang.String argFiscalYear, java.lang.Integer argFormat, java.lang.String argFrequency) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Passes the store entity id, fiscal year, format and frequency in the order that the base
	// home's create expects.
	return ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) _acquireReportDeliverySettingHome()).create((java.lang.Integer) argId, (java.lang.String) argFiscalYear, (java.lang.Integer) argFormat, (java.lang.String) argFrequency);
}

/**
 * Cached home interface class.
 */
static Class homeClass = null;
}
