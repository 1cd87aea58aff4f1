package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.objects.ResourceGroup;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;

/**
 * Data bean for one resource group, loaded by resGrpId only after the policy manager allows
 * ResGrpUpdateCmd on it.
 */
public class ResGrpDataBean 
	extends ResourceGroupAccessBean
	implements ResGrpInputDataBean, ResGrpSmartDataBean
{

	public final static String CLASSNAME = "com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDataBean";

	private Integer resourceGroupId = null;
	private boolean isImplicit = false;
	private String regGrpName = null;
	
	/**
	 * The command context containing the current user authentication,
	 * language ID, activity logging, and store ID.
	 */
	private CommandContext commandContext = null;


	/**
	 * ResGrpDataBean constructor comment.
	 */
	public ResGrpDataBean() {
		super();
	}


	public ResGrpDataBean(long arg1, java.lang.String arg2) {
		super(arg1, arg2);
	}


	public ResGrpDataBean(ResourceGroup p1) {
		super(p1);
	}


	/**
	 * Getter for commandContext.
	 */	
	public CommandContext getCommandContext() {
				
		// Always returns null, even after setCommandContext has stored a context.
		return null;
	}

	
	/**
	 * Getter for requestProperties.
	 */	
	public TypedProperty getRequestProperties() {	
		
		// Always returns null; the request properties are only read, never kept.
		return null;
	}

	/**
	 * Returns an empty string instead of failing when the group name cannot be read, for example
	 * before populate() loads the entity.
	 */
	public String getResGrpName(){
		try{
		  return super.getGroupName();
		} catch (Exception e){
			return "";
		}
		
	}
	
	/**
	 * Getter for isImplicit.
	 */	
	public boolean isImplicit() {	
		return isImplicit;
	}

	/**
	 * Loads the resource group resourceGroupId after checking that the user may update it,
	 * and marks it as implicit when it has conditions.
	 */
	public void populate() throws Exception
	{

		String METHODNAME = "populate";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		
		boolean isAllowed = false;
		Object ejbObj = null;
		Protectable p = null;
		String action = "ResGrpUpdateCmd";
		
		try
		{
			ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
			// resourceGroupId must be set through setRequestProperties first; if it is null this
			// throws, and the catch below passes the exception on.
			resGrpAB.setInitKey_resourceGrpId(resourceGroupId.toString());
			resGrpAB.instantiateEntity();
		    
			ejbObj = ((AbstractJpaEntityAccessBean)resGrpAB).getEntity();
			p = (Protectable)ejbObj;
			
			// Needs setCommandContext to have run first, because the check is made against the
			// stored commandContext.
			isAllowed = WcsApp.policyManager.isAllowed(commandContext, action, p);
			
			// Throwing here skips the load, and the catch below passes the exception on, so a
			// denied user gets no bean.
			if (!isAllowed) {
				throw new ECApplicationException(
					ECMessage._ERR_USER_AUTHORITY,
					CLASSNAME,
					METHODNAME,
                    "AccessControlErrorView");
			}

		    // This bean's own entity is loaded only after the check passes, using the same key
		    // that was checked.
		    setInitKey_resourceGrpId(resourceGroupId.toString());
   	  	    super.instantiateEntity();
	
			//I need to check whether the the groupCondition field is null/empty
			String conditions = getConditions();
			// A group counts as implicit only when its conditions are non-blank; null or
			// whitespace-only leaves isImplicit false.
			if(conditions!=null){
				//if its not null or empty, then the resource group is one of the implicit 'auto populated' groups
				if(!(conditions.trim().length()==0)) {
					isImplicit=true;
				}
			}
		}
		catch(Exception e)
		{
			ECTrace.trace(16L, CLASSNAME, METHODNAME, 
	   				  "Exception: " + e);
			e.printStackTrace();
			throw e;
		}        
	}


	/**
	 * Setter for commandContext.
	 */	
	public void setCommandContext(CommandContext param) {

		String METHODNAME = "setCommandContext";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		commandContext = param;
		ECTrace.exit(16L, CLASSNAME, METHODNAME);
	}


	public void setRequestProperties(TypedProperty param) throws Exception {
		
		String METHODNAME = "setRequestProperties";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		
		// An id that is already set is kept, so later request properties cannot replace it.
		if (resourceGroupId == null) {
			resourceGroupId = param.getInteger("resGrpId");
		}

		ECTrace.trace(16L, CLASSNAME, METHODNAME,
					  "resourceGroupId = " + resourceGroupId);
		
		ECTrace.exit(16L, CLASSNAME, METHODNAME); 
	}

}
