/*
 * Holds the entity bean state for a link between a concept id and a metaphor id, with a
 * constraint-list flag, a template usage number and a template name. ejbCreate sets the two ids
 * and resets the other fields to their defaults. Plain getters and setters expose each field.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

public  class MetaphorLinkBeanImpl extends ECEntityBean implements java.io.Serializable
{
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	 
	

/**
 * Four distinct int codes, 0 through 3, published as public constants for callers.
 */
public static final  int TO_METAPHOR = 0;


public static final  int FROM_METAPHOR = 1;


public static final int OVERRIDE = 2;


public static final int NO_METAPHOR = 3;

	   	public Integer conceptId = null;
    	public Integer metaphorId = null;
    	public boolean passConstraintList = true;
    	public Integer templateUsage = new Integer(1); 
    	public String templateName = null;
   	
   
  


/**
 * Resets every non-key field to the same defaults as the field initializers (true, 1, null), so a
 * pooled bean instance keeps nothing from an entity it held earlier.
 */
public  void ejbCreate ( Integer aConceptId, Integer aMetaphorId) throws CreateException , java.rmi.RemoteException {
	conceptId  =aConceptId;
	metaphorId  =aMetaphorId;
	passConstraintList  = true;
	templateUsage  = new Integer(1);
	templateName  =null;
	
	
}	


public Integer getConceptId() {
	return conceptId;
}



public Integer getMetaphorId() {
	return metaphorId;
}





public String getTemplateName() {
	return templateName;
}


public Integer getTemplateUsage() {
	return templateUsage;
}



public boolean isPassConstraintList() {
	return passConstraintList;
}



public void setConceptId(Integer newConceptId) {
	conceptId = newConceptId;
}

public void setMetaphorId(Integer newMetaphorId) {
	metaphorId = newMetaphorId;
}

public void setPassConstraintList(boolean newPassConstraintList) {
	passConstraintList = newPassConstraintList;
}

public void setTemplateName(java.lang.String newTemplateName) {
	templateName = newTemplateName;
}

public void setTemplateUsage(Integer newTemplateUsage) {
	templateUsage = newTemplateUsage;
}



}
