package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Entity bean for a user. The lifecycle calls go to UserBeanBase, and this class adds the copy of
 * attribute values to and from a Hashtable.
 */
public class UserBean extends com.ibm.commerce.user.objimpl.UserBeanBase {
	/**
	 * Creates a Hashtable of this enterprise bean's attributes (fields) and returns
	 * it.  This method copies the bean's attributes or the bean data into the 
	 * returned the Hashtable instance.
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		// The keys are the attribute names. _copyToEJB reads back the same strings, so a key
		// renamed here must be renamed there too.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("registerType", getRegisterType());
		h.put("previousLastSession", getPreviousLastSession());
		h.put("state", getState());
		h.put("userField3", getUserField3());
		h.put("userField2", getUserField2());
		h.put("userField1", getUserField1());
		h.put("registrationUpdate", getRegistrationUpdate());
		h.put("lastOrder", getLastOrder());
		h.put("preferredLanguageId", getPreferredLanguageId());
		h.put("lastSession", getLastSession());
		h.put("userId", getUserId());
		h.put("preferredCurrency", getPreferredCurrency());
		h.put("profileType", getProfileType());
		h.put("registration", getRegistration());
		h.put("registrationCancel", getRegistrationCancel());
		h.put("distinguishedName", getDistinguishedName());
		// A Hashtable holds only objects, so the boolean flags are boxed. _copyToEJB never reads
		// administrator or siteAdministrator, so they only travel out.
		h.put("administrator", new Boolean(isAdministrator()));
		h.put("memberId", getMemberId());
		h.put("siteAdministrator", new Boolean(isSiteAdministrator()));
		h.put("type", getType());
		h.put("displayName", getDisplayName());
		h.put("personalizationId", getPersonalizationId());
		// The primary key comes from the entity context, not from a field. _copyToEJB ignores it,
		// so it can never change the key.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	
	/**
	 * Copies the contents of the Hashtable to this entity bean.  
	 * This method copies the bean data from the passed Hashtable instance into the
	 * bean's attributes (fields).  While doing this, this method checks for the 
	 * existence of the hashtable keys in the hashtable, which implies that these
	 * values were passed in.
	 * 
	 * @param h Hashtable
	 */
	public void _copyToEJB(Hashtable h) {
		// Every value is read and cast before any setter runs. A value of the wrong type throws
		// ClassCastException before any attribute has changed.
		String localRegisterType = (String) h.get("registerType");
		Timestamp localPreviousLastSession = (Timestamp) h.get("previousLastSession");
		Integer localState = (Integer) h.get("state");
		String localUserField3 = (String) h.get("userField3");
		String localUserField2 = (String) h.get("userField2");
		String localUserField1 = (String) h.get("userField1");
		Timestamp localRegistrationUpdate = (Timestamp) h.get("registrationUpdate");
		Timestamp localLastOrder = (Timestamp) h.get("lastOrder");
		Integer localPreferredLanguageId = (Integer) h.get("preferredLanguageId");
		Timestamp localLastSession = (Timestamp) h.get("lastSession");
		String localPreferredCurrency = (String) h.get("preferredCurrency");
		String localProfileType = (String) h.get("profileType");
		Timestamp localRegistration = (Timestamp) h.get("registration");
		Timestamp localRegistrationCancel = (Timestamp) h.get("registrationCancel");
		String localDistinguishedName = (String) h.get("distinguishedName");
		String localPersonalizationId = (String) h.get("personalizationId");
		
		// This is a partial update: an attribute whose key is absent keeps its current value.
		// userId, memberId, type, displayName and the two administrator flags are not copied in
		// here even when present.
		if (h.containsKey("registerType")) setRegisterType(localRegisterType);
		if (h.containsKey("previousLastSession")) setPreviousLastSession(localPreviousLastSession);
		if (h.containsKey("state")) setState(localState);
		if (h.containsKey("userField3")) setUserField3(localUserField3);
		if (h.containsKey("userField2")) setUserField2(localUserField2);
		if (h.containsKey("userField1")) setUserField1(localUserField1);
		if (h.containsKey("registrationUpdate")) setRegistrationUpdate(localRegistrationUpdate);
		if (h.containsKey("lastOrder")) setLastOrder(localLastOrder);
		if (h.containsKey("preferredLanguageId")) setPreferredLanguageId(localPreferredLanguageId);
		if (h.containsKey("lastSession")) setLastSession(localLastSession);
		if (h.containsKey("preferredCurrency")) setPreferredCurrency(localPreferredCurrency);
		if (h.containsKey("profileType")) setProfileType(localProfileType);
		if (h.containsKey("registration")) setRegistration(localRegistration);
		if (h.containsKey("registrationCancel")) setRegistrationCancel(localRegistrationCancel);
		if (h.containsKey("distinguishedName")) setDistinguishedName(localDistinguishedName);
		if (h.containsKey("personalizationId")) setPersonalizationId(localPersonalizationId);
	}
	
	/**
	 * Returns the links of this bean as built by the base class.
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		// This returns the base class links unchanged; links of this class would be added before
		// the return.
		Vector links = super._getLinks();
	     
		return links;
	}
	
	/**
	 * Initializing for the links of the bean.
	 */
	protected void _initLinks() {
		super._initLinks();	   
	}

	/**
	 * This method is called to initialize the associated beans.
	 * After container loads up the persistent values into the bean, 
	 * it invokes this method.  The enterprise bean can now allocate and 
	 * initialize persistent values that it needs to run the business methods.
	 */
	public void ejbLoad() {
		// Link state is set up before the base class loads the persistent values, and this happens
		// on every load, not only at creation.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * Creates a MemberKey - don't use explicitly.
	 */
	public com.ibm.commerce.user.objects.MemberKey ejbCreate(com.ibm.commerce.user.objimpl.UserInputData aUserInputData)
		throws javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException {
		// Each ejbCreate needs an ejbPostCreate with the same parameter list, which the container
		// calls after it.
		return super.ejbCreate(aUserInputData);
	}

	/**
	 * Creates a MemberKey.
	 */
	public com.ibm.commerce.user.objects.MemberKey ejbCreate(java.lang.String aRegisterType)
		throws javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException {
		return super.ejbCreate(aRegisterType);
	}

	/**
	 * Creates a MemberKey.
	 */
	public com.ibm.commerce.user.objects.MemberKey ejbCreate(java.util.Hashtable aProperties)
		throws javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException {
		// The key is built from the property table by the base class.
		return super.ejbCreate(aProperties);
	}

	/**
	 * This method is called by the container after the 
	 * corresponding create method above.
	 * Remember that the container invokes the ejbPostCreate() 
	 * method to complete the initialization started in ejbCreate().  
	 */
	public void ejbPostCreate(com.ibm.commerce.user.objimpl.UserInputData aUserInputData) {
		super.ejbPostCreate(aUserInputData);
	}

	/**
	 * This method is called by the container after the 
	 * corresponding create method above.
	 * Remember that the container invokes the ejbPostCreate() 
	 * method to complete the initialization started in ejbCreate().  
	 */
	public void ejbPostCreate(java.lang.String astrRegisterType) {
		super.ejbPostCreate(astrRegisterType);
	}

	/**
	 * This method is called by the container after the 
	 * corresponding create method above.
	 * Remember that the container invokes the ejbPostCreate() 
	 * method to complete the initialization started in ejbCreate().  
	 */
	public void ejbPostCreate(java.util.Hashtable aProperties) {
		// Unlike the other two overloads, this one does not pass on to the base class.
		return;
	}
	/**
	 * This method is called by the container just before 
	 * it saves persistent field values to the database.
	 */
	public void ejbStore() {
		// Any state the base class writes must be set before this call.
		super.ejbStore();
	}	
	
}
