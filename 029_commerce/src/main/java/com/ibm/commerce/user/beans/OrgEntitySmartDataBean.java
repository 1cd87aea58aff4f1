package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

import java.util.Vector;

/**
 * The interface of the JSP bean <code>OrgEntityDataBean</code>. The
 * <code>OrgEntityDataBean</code> is used to represent an organization entity
 * which can be either an organization or an organization unit. This interface
 * only contains the getter methods of the properties which will be returned from
 * the bean. For example, after calling <code>setOrgEntityId</code> to set the
 * organization entity id for the input bean, the JSP can call
 * <code>getOrgEntityId</code> to get the property of the bean from the Smart
 * bean.
 * 
 * <p>
 * The <code>populate()</code> and setter methods must be invoked before using
 * these getter methods.
 * 
 */
public interface OrgEntitySmartDataBean extends
		SmartDataBean {

	/**
	 * Look up the organization entity.
	 */
	public boolean findOrgEntity();

	/**
	 * Get the administrator first name.
	 * 
	 * @return The administrator first name of the organization unit or
	 *         organization.
	 */
	public String getAdministratorFirstName();

	/**
	 * Get the administrator first name in URL form.
	 * 
	 * @return The administrator first name in URL form.
	 */
	public String getAdministratorFirstNameURL();

	/**
	 * Get the administrator last name.
	 * 
	 * @return The administrator last name of the organization unit or
	 *         organization.
	 */
	public String getAdministratorLastName();

	/**
	 * Get the administrator last name in URL form.
	 * 
	 * @return The administrator last name in URL form.
	 */
	public String getAdministratorLastNameURL();

	/**
	 * Get the administrator middle name.
	 * 
	 * @return The administrator middle name of the organization unit or
	 *         organization.
	 */
	public String getAdministratorMiddleName();

	/**
	 * Get the administrator middle name in URL form.
	 * 
	 * @return The administrator middle name in URL form.
	 */
	public String getAdministratorMiddleNameURL();

	/**
	 * Get the member id of all the ancestors of the current organization entity.
	 * 
	 * @return The member id of all the ancestors of the current organization
	 *         entity.
	 */
	public Long[] getAncestors();

	/**
	 * Get the value of the attribute based on given parameter. This method
	 * should be invoked after the populate() method is invoked.
	 * 
	 * @return The value of the attribute of given parameter.
	 */
	public String getAttribute(String name);

	/**
	 * Get the value of the attribute based on given parameter. This method
	 * should be invoked after the populate() method is invoked.
	 * 
	 * @return The value of the attribute of given parameter.
	 */
	public Vector getAttribute(String name, String extra);

	/**
	 * Get the business category.
	 * 
	 * @return The business category of the organization unit or organization.
	 */
	public String getBusinessCategory();

	/**
	 * Get the business category in URL form.
	 * 
	 * @return The business category in URL form.
	 */
	public String getBusinessCategoryURL();

	/**
	 * Get the descendant organization entities of a organization entity.
	 * 
	 * @return The descendant organization entities of a organization entity.
	 */
	public Long[] getDescendantOrgEntities();

	/**
	 * Get the descendant member id of a organization entity. This method must
	 * be invoked after the <code>populate()</code> is invoked.
	 * 
	 * @return The descendant member id of a organization entity.
	 */
	public Long[] getDescendants();

	/**
	 * Get the descendant users of a organization entity.
	 * 
	 * @return The descendant users of a organization entity.
	 */
	public Long[] getDescendantUsers();

	/**
	 * Get the organization description.
	 * 
	 * @return The organization description.
	 */
	public String getDescription();

	/**
	 * Get the organization description in URL form.
	 * 
	 * @return The organization description in URL form.
	 */
	public String getDescriptionURL();

	/**
	 * Get the organization distinguished name.
	 * 
	 * @return The organization distinguished name.
	 */
	public String getDistinguishedName();

	/**
	 * Get the organization distinguished name in URL form.
	 * 
	 * @return The organization distinguished name in URL form.
	 */
	public String getDistinguishedNameURL();

	/**
	 * Get the organization legal id.
	 * 
	 * @return The organization legal id.
	 */
	public String getLegalId();

	/**
	 * Get the organization legal id in URL form.
	 * 
	 * @return The organization legal id in URL form.
	 */
	public String getLegalIdURL();

	/**
	 * Get the id of <code>Member</code>that corresponds to this organization
	 * entity.
	 * 
	 * @return The member id.
	 */
	public String getMemberId();

	/**
	 * Get the id of <code>Member</code> in URL form.
	 * 
	 * @return The member id in URL form.
	 */
	public String getMemberIdURL();

	/**
	 * Get the organization user defined field 1.
	 * 
	 * @return The organization user defined field 1.
	 */
	public String getOrgEntityField1();

	/**
	 * Get the organization user defined field 1 in URL form.
	 * 
	 * @return The organization user defined field 1 in URL form.
	 */
	public String getOrgEntityField1URL();

	/**
	 * Get the organization user defined field 2.
	 * 
	 * @return The organization user defined field 2.
	 */
	public String getOrgEntityField2();

	/**
	 * Get the organization user defined field 2 in URL form.
	 * 
	 * @return The organization user defined field 2 in URL form.
	 */
	public String getOrgEntityField2URL();

	/**
	 * Get the organization user defined field 3.
	 * 
	 * @return The organization user defined field 3.
	 */
	public String getOrgEntityField3();

	/**
	 * Get the organization user defined field 3 in URL form.
	 * 
	 * @return The organization user defined field 3 in URL form.
	 */
	public String getOrgEntityField3URL();

	/**
	 * Get the organization id.
	 * 
	 * @return The organization entity id.
	 */
	public String getOrgEntityId();

	/**
	 * Get the organization id in URL form.
	 * 
	 * @return The organization entity id in URL form.
	 */
	public String getOrgEntityIdURL();

	/**
	 * Get the list of all the organization entities in the system. This
	 * method must be invoked after the populate() method is invoked.
	 * 
	 * @return The list of all the organizaton entities in the system.
	 */
	public String[][] getOrgEntityList();

	/**
	 * Get the organization name.
	 * 
	 * @return The organization name.
	 */
	public String getOrgEntityName();

	/**
	 * Get the organization name in URL form.
	 * 
	 * @return The organization name in URL form.
	 */
	public String getOrgEntityNameURL();

	/**
	 * Get the organization entity type.
	 * 
	 * @return The organization type.
	 */
	public String getOrgEntityType();

	/**
	 * Get the organization type in URL form.
	 * 
	 * @return The organization type in URL form.
	 */
	public String getOrgEntityTypeURL();

	/**
	 * Get the member id of its parent.
	 * 
	 * @return The member id of its parent.
	 */
	public String getParentMember();

	/**
	 * Get the organization entity id of its parent.
	 * 
	 * @return The organization entity id of its parent.
	 */
	public String getParentMemberId();

	/**
	 * Get the organization preferred delivery.
	 * 
	 * @return The organization preferred delivery.
	 */
	public String getPreferredDelivery();

	/**
	 * Get the organization preferred delivery in URL form.
	 * 
	 * @return The organization preferred delivery in URL form.
	 */
	public String getPreferredDeliveryURL();

	/**
	 * Get the roles of a organization entity. This method should be invoked
	 * after the populate() method is invoked.
	 * 
	 * @return The roles of a organization entity.
	 */
	public Integer[] getRoles();

	/**
	 * Get the store directory.
	 * 
	 * @return The store directory.
	 */
	public String getStoreDirectory();

	/**
	 * Get the store id of the organization in URL form.
	 * 
	 * @return The store id of the organization in URL form.
	 */
	public String getStoreIdURL();

	/**
	 * Get the organization tax payer id.
	 * 
	 * @return The organization tax payer id.
	 */
	public String getTaxPayerId();

	/**
	 * Get the organization URL in URL form.
	 * 
	 * @return The organization URL in URL form.
	 */
	public String getUrlURL();

	/**
	 * Check if the member is in the given role. This method should be invoked
	 * after the populate() method is invoked.
	 * 
	 * @param str java.lang.String The role of the member.
	 * 
	 * @return true if the member is in the given role. Otherwise return false.
	 */
	public boolean isMemberInRole(String str);

	/**
	 * Checks if a member is in a given role. This method should be invoked after
	 * the populate() method is invoked.
	 * 
	 * @param str java.lang.String The role of the member.
	 * @param addr java.lang.Long The member id.
	 * 
	 * @return true if the member is in the given role. Otherwise, return false.
	 */
	public boolean isMemberInRole(String str, Long addr);

	/**
	 * Check if a members is in a given role. This method should be invoked after
	 * the populate() method is invoked.
	 * 
	 * @param str java.lang.String The role of the member.
	 * @param str1 java.lang.String The member id.
	 * 
	 * @return true if the member is in the given role. Otherwise return false.
	 */
	public boolean isMemberInRole(String str, String str1);
}
