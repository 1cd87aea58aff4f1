package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.objects.ResGrpDesc;
import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
 * Data bean for a resource group's description in one language, keyed by resGrpId and langId.
 */
public class ResGrpDescDataBean 
	extends ResGrpDescAccessBean
	implements ResGrpDescInputDataBean, ResGrpDescSmartDataBean
{

	public final static String CLASSNAME = "com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpDescDataBean";

	private Integer resourceGroupId = null;
	private Integer langId = null;
	
	/**
	 * The command context containing the current user authentication,
	 * language ID, activity logging, and store ID.
	 */
	private CommandContext commandContext = null;


	/**
	 * ResGrpDescDataBean constructor comment.
	 */
	public ResGrpDescDataBean() {
		super();
	}


	public ResGrpDescDataBean(int arg1, int arg2, String arg3) {
		super(arg1, arg2, arg3);
	}


	public ResGrpDescDataBean(ResGrpDesc p1) {
		super(p1);
	}


	/**
	 * Getter for commandContext.
	 */	
	public CommandContext getCommandContext() {
				
		// Always returns null, even after setCommandContext has stored a context.
		return null;
	}

	
	
	public String getDescription() {
		return super.getDescription();
	}
	/**
	 * @return java.lang.String
	 */
	public String getDisplayName(){
		return super.getDisplayName();
	}
	
	/**
	 * Getter for requestProperties.
	 */	
	public TypedProperty getRequestProperties() {	
		
		return null;
	}

	
	/**
	 * Loads the description of the resource group resourceGroupId in the language langId.
	 */
	public void populate() 
	{

		String METHODNAME = "populate";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		
		try
		{
		    // Both keys must be set before instantiation; a null id or language throws here, and
		    // the catch passes it on to the caller.
		    setInitKey_resGrpId(resourceGroupId.toString());
		    setInitKey_languageId(langId.toString());
   	  	    super.instantiateEntity();
	
		}
		catch(Exception e)
		{
			ECTrace.trace(16L, CLASSNAME, METHODNAME, 
	   				  "Exception: " + e);
			e.printStackTrace();
			throw e;
		}        
		ECTrace.exit(16L, CLASSNAME, METHODNAME);
	}


	/**
	 * Setter for commandContext. Also takes the language from it if none is set.
	 */	
	public void setCommandContext(CommandContext param) {

		String METHODNAME = "setCommandContext";
		ECTrace.entry(16L, CLASSNAME, METHODNAME);
		commandContext = param;
		
		try{
		  // An explicitly set language takes priority; the context language is used only as a
		  // fallback.
		  if(langId==null) setLangId(param.getLanguageId());
   	      ECTrace.trace(16L, CLASSNAME, METHODNAME, 
				  "langId: " + langId);
		}catch(Exception ex){
			ECTrace.trace(16L, CLASSNAME, METHODNAME, 
			   	"Exception: " + ex);
			ex.printStackTrace();
				  
		}
		
		ECTrace.exit(16L, CLASSNAME, METHODNAME);
	}


	public void setLangId(Integer param) 
	{
		langId = param;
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
