/*
 * Entity bean state for a collateral description identified by collateral ID and language ID, with
 * a location and two customer fields held in public fields. The marketing text is not held on the
 * bean: getMarketingText and setMarketingText each create a
 * MCCollateralDescriptionJDBCHelperAccessBean and read or write the text for the bean's current
 * collateral and language IDs, so both IDs must be set before either is called. Failures from that
 * helper reach the caller as EJBException.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

import com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * EJBean Extension Point.  Allow developers to add methods, and implement business
 * logic in a centralized location.
 */

public class CollateralDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable   {
static final long serialVersionUID = 3206093459760846163L;
									  

	public java.lang.Integer collateralId;
	public java.lang.Integer languageId;
	public java.lang.String location;
	public java.lang.String customerField1;
	public java.lang.String customerField2;
	
	/**
	 * Only the two key values are taken; location and the customer fields start as null.
	 */
	public void ejbCreate(java.lang.Integer collateralId, 
			java.lang.Integer languageId)throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		this.collateralId = collateralId;		
		this.languageId = languageId;		
		this.location = null;
		this.customerField1 = null;
		this.customerField2 = null;
	}
	
	public java.lang.Integer getCollateralId() {
	return collateralId;
	}
	public java.lang.String getCustomerField1() {
	return customerField1;
	}
	public java.lang.String getCustomerField2() {
	return customerField2;
	}
	public javax.ejb.EntityContext getEntityContext() {
	return super.entityContext;
	}
	public java.lang.Integer getLanguageId() {
	return languageId;
	}
	public java.lang.String getLocation() {
	return location;
	}
	/**
	 * A new access bean is made on each call, and the two-argument finder is used, so the
	 * isBackupTable overload is never chosen here. Each of the four checked exceptions is wrapped
	 * in an unchecked EJBException, since this getter declares none.
	 */
	public java.lang.String getMarketingText() {
	try {
	MCCollateralDescriptionJDBCHelperAccessBean cDescAB = new MCCollateralDescriptionJDBCHelperAccessBean();
	return cDescAB.findCollateralDescriptionMarketingText(getCollateralId(), getLanguageId());
	} catch (CreateException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (NamingException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (RemoteException ex) {
		throw new javax.ejb.EJBException(ex);
	} catch (SQLException ex) {
		throw new javax.ejb.EJBException(ex);
	} 
	}
	public void setCollateralId(java.lang.Integer newCollateralId) {
	collateralId = newCollateralId;
	}
	public void setCustomerField1(java.lang.String newCustomerField1) {
	customerField1 = newCustomerField1;
	}
	public void setCustomerField2(java.lang.String newCustomerField2) {
	customerField2 = newCustomerField2;
	}
	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	super.entityContext = newEntityContext;
	}
	public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
	}
	public void setLocation(java.lang.String newLocation) {
	location = newLocation;
	}
	/**
	 * The newName argument is passed as the text for this bean's collateral and language, and the
	 * int returned by the helper is discarded. Any Exception, checked or runtime, is wrapped in
	 * EJBException.
	 */
	public void setMarketingText(java.lang.String newName) {
	try {
	MCCollateralDescriptionJDBCHelperAccessBean cDescAB = new MCCollateralDescriptionJDBCHelperAccessBean();
	cDescAB.updateCollateralDescriptionMarketingText(getCollateralId(), getLanguageId(), newName);
		} catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
	}
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
	super.entityContext = null;
	}
	}
