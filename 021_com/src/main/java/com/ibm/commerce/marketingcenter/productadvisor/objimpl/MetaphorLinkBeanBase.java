package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey;

import java.io.Serializable;

import javax.ejb.CreateException;

/**
 * CMP entity base for a link created from a concept id and a metaphor id through ejbCreate.
 */
public class MetaphorLinkBeanBase extends ECEntityBean implements Serializable {
	
	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
			 
	public Integer conceptId = null;
	public Integer metaphorId = null;
	public boolean passConstraintList = true;
	/**
	 * Starts at 1, the value of FROM_METAPHOR, which ejbCreate also assigns, so both paths agree.
	 */
	public Integer templateUsage = new Integer(1);
	public String templateName = null;
	
	/**
	 * Codes for templateUsage; this class only ever assigns FROM_METAPHOR.
	 */
	public static final int TO_METAPHOR = 0;
	public static final int FROM_METAPHOR = 1;
	public static final int OVERRIDE =2;
	public static final int NO_METAPHOR =3;
	
	/**
	* @param argConceptId that is the argument required for this MetaphorLinkBeanBase ejbCreate()
	* @param argMetaphorId that is the argument required for this MetaphorLinkBeanBase ejbCreate()
	*/
	public MetaphorLinkKey ejbCreate(Integer argConceptId, Integer argMetaphorId)
		throws CreateException {
		// Every field is assigned here because the container may reuse a pooled instance that
		// still holds another row's values.
		this.conceptId = argConceptId;
		this.metaphorId = argMetaphorId;
		this.passConstraintList = true;
		this.templateUsage = new Integer(MetaphorLinkBeanBase.FROM_METAPHOR);
		this.templateName = null;
		// A CMP ejbCreate returns null; the container builds the primary key from the fields set
		// above.
		return null;
	}
	
	
	/**
	 * Must exist with the same parameter list as ejbCreate; nothing needs doing after creation.
	 */
	public void ejbPostCreate(Integer argConceptId, Integer argMetaphorId) {
		return ;
	}
	
	/**
	 * @return the value of the as-conceptid field.
	 */
	public Integer getConceptId(){
		
		return conceptId;
	}
	
	/**
	 * @return the value of the as-metaphorid field.
	 */
	public Integer getMetaphorId(){
		
		return metaphorId;
	}
	
	/**
	 * @return the value of the as-template-name field.
	 */	
	public String getTemplateName(){
		
		return templateName;
	}
	
	/**
	 * @return the value of the as-template-usage field.
	 */	
	public Integer getTemplateUsage(){
		
		return templateUsage;
	}
	
	/**
	 * @return the value of the as-pass-constraint field.
	 */	
	public boolean isPassConstraintList(){
		
		return passConstraintList;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-conceptid.
	 *
	 * @param newConceptId the new value of as-conceptid.
	 */
	public void setConceptId(Integer newConceptId) {
		conceptId = newConceptId;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-metaphorid.
	 *
	 * @param newMetaphorId the new value of as-metaphorid.
	 */
	public void setMetaphorId(Integer newMetaphorId) {
		metaphorId = newMetaphorId;
	}

	
	/**
	 * <BR>This is the CMP set method for the field as-pass-constraint.
	 *
	 * @param newPassConstraintList the new value of the as-pass-constraint.
	 */
	public void setPassConstraintList(boolean newPassConstraintList) {
		passConstraintList = newPassConstraintList;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-template-name.
	 *
	 * @param newTemplateName the new value of as-template-name.
	 */
	public void setTemplateName(String newTemplateName) {
		templateName = newTemplateName;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-template-usage.
	 *
	 * @param newTemplateUsage the new value of as-template-usage.
	 */
	public void setTemplateUsage(Integer newTemplateUsage) {
		templateUsage = newTemplateUsage;
	}
	
}
