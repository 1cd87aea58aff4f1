/*
 * Loads the name, description and raw XML conditions of a resource group, but only after the
 * policy manager allows the current command context the ResGrpImplicitSaveCmd action on that
 * group. The group id comes from the resGrpId request property, or from setId when there are no
 * request properties; with no id, populate loads nothing.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;

public class ResGrpImplicitDataBean
	extends SmartDataBeanImpl

{
	public final static String CLASSNAME = "com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpImplicitDataBean";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected Integer id = null;
	protected String iResGrpName = null;
	protected String  description = null;
	/**
	 * Raw conditions text of the group, left for subclasses to parse.
	 */
	protected String XMLconditions = null;
	
	/**
	 * Getter for iResGrpName.
	 *  
	 */	
	public String getIResGrpName() {
		
		return iResGrpName;
	}

	/**
	 * Getter for description.
	 *  
	 */	
	public String getDescription() {
		
		return description;
	}
	
	public void populate() throws Exception 
	{
		final String METHODNAME = "populate";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		
		boolean isAllowed = false;
		Object ejbObj = null;
		Protectable p = null;
		String action = "ResGrpImplicitSaveCmd";
		
		// Present request properties override any id from setId, and a missing resGrpId resets id
		// to null, which skips the load.
		if(requestProperties != null){
		  id = requestProperties.getInteger("resGrpId", null);
		}
		  
		if(id != null){
		  ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
		  
		  resGrpAB.setInitKey_resourceGrpId(id.toString());
		  resGrpAB.instantiateEntity();
		  
		  ejbObj  = ((AbstractJpaEntityAccessBean)resGrpAB).getEntity();
		  p = (Protectable)ejbObj;
		  	
		  isAllowed = WcsApp.policyManager.isAllowed(commandContext, action, p);
			
		  // A denial throws before any field is read, so the name, description and conditions keep
		  // their earlier values.
		  if (!isAllowed) {
			throw new ECApplicationException(
				ECMessage._ERR_USER_AUTHORITY,
				CLASSNAME,
				METHODNAME,
				"AccessControlErrorView");
		  }
		  
		 iResGrpName = resGrpAB.getGroupName();
		 description = resGrpAB.getDescription();
		 // Only the description is turned from null into an empty string; the name and conditions
		 // may stay null.
		 if(description == null) description = "";

		 XMLconditions = resGrpAB.getConditions();
		 
		}
	    ECTrace.exit(16L, CLASSNAME, METHODNAME);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
