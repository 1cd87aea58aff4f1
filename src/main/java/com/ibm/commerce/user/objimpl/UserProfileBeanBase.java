package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.UserProfileKey;

import java.util.Hashtable;

/**
 * The fields and create logic of the UserProfile entity (table USERPROF): how a registered user
 * is shown and reached (display name, photo, description, preferred communication, delivery and
 * measure, tax payer id, text message notification).
 */
public class UserProfileBeanBase extends ECEntityBean {

	/** The primary key: the member id of the user. */
	public Long UserId = null;
	public String DisplayName = null;
	public String Photo = null;
	public String Description = null;
	public String PreferredCommunication = null;
	public String PreferredMeasure = null;
	public String PreferredDelivery = null;
	public String TaxPayerId = null;
	public String Field1 = null;
	public String Field2 = null;
	public Short ReceiveSMSNotification = null;

	/** Creates the profile of an existing user. */
	public UserProfileKey ejbCreate(Long aUserId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		setUserId(aUserId);
		return null;
	}

	/** Creates the profile from the "userId" entry (a decimal string) of the table. */
	public UserProfileKey ejbCreate(Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		setUserId(new Long((String) aProperties.get("userId")));
		return null;
	}

	public void ejbPostCreate(Long aUserId) {
	}

	public void ejbPostCreate(Hashtable aProperties) {
	}

	public String getDescription() {
		return Description;
	}

	public String getDisplayName() {
		return DisplayName;
	}

	public String getPhoto() {
		return Photo;
	}

	public String getPreferredCommunication() {
		return PreferredCommunication;
	}

	public String getPreferredDelivery() {
		return PreferredDelivery;
	}

	public String getPreferredMeasure() {
		return PreferredMeasure;
	}

	public Short getReceiveSMSNotification() {
		return ReceiveSMSNotification;
	}

	public String getTaxPayerId() {
		return TaxPayerId;
	}

	public Long getUserId() {
		return UserId;
	}

	public String getUserProfileField1() {
		return Field1;
	}

	public String getUserProfileField2() {
		return Field2;
	}

	public void setDescription(String aDescription) {
		Description = aDescription;
	}

	public void setDisplayName(String aDisplayName) {
		DisplayName = aDisplayName;
	}

	public void setPhoto(String aPhoto) {
		Photo = aPhoto;
	}

	public void setPreferredCommunication(String aPreferredCommunication) {
		PreferredCommunication = aPreferredCommunication;
	}

	public void setPreferredDelivery(String aPreferredDelivery) {
		PreferredDelivery = aPreferredDelivery;
	}

	public void setPreferredMeasure(String aPreferredMeasure) {
		PreferredMeasure = aPreferredMeasure;
	}

	public void setReceiveSMSNotification(Short aReceiveSMSNotification) {
		ReceiveSMSNotification = aReceiveSMSNotification;
	}

	public void setTaxPayerId(String aTaxPayerId) {
		TaxPayerId = aTaxPayerId;
	}

	protected void setUserId(Long aUserId) {
		UserId = aUserId;
	}

	public void setUserProfileField1(String aField1) {
		Field1 = aField1;
	}

	public void setUserProfileField2(String aField2) {
		Field2 = aField2;
	}
}
