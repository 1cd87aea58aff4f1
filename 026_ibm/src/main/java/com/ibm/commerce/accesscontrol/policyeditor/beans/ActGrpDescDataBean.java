package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.objects.ActGrpDesc;
import com.ibm.commerce.accesscontrol.objects.ActGrpDescAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

/**
* DataBean for an ActionGroup's description.  This bean gives you the Description,
* and the DisplayName.
* <br>
* <br>
* Input Parameters:
* <br>
* <ul>
* <li> actGrpId  -  The Action Group's ID
* </ul>
* The language is taken from the command context.
* 
* @see InputDataBean
*/
public class ActGrpDescDataBean extends ActGrpDescAccessBean implements ActGrpDescInputDataBean, ActGrpDescSmartDataBean {
	public static final String CLASSNAME = "com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDescDataBean";
    private Integer actionGroupId = null;
    private Integer langId = null;
    private CommandContext commandContext = null;
    
    /**
     * Constructor of ActGrpDescDataBean
     */
    public ActGrpDescDataBean() {
    	super();
    	
    }
    
    /**
     * Constructor with group ID, language ID, and group name.
     * 
     * @param actionGroupId a int value containing action group ID
     * @param languageId a int value containing language ID
     * @param name a String containing the name of the ActionGroup
     */
    public ActGrpDescDataBean(int actionGroupId, int languageId, String name) {
    	super(actionGroupId, languageId, name);
    }
    
    /**
     * Constructor with specific object.
     * 
     * @param o ActGroupDesc object
     */
    public ActGrpDescDataBean(ActGrpDesc o) {
    	super(o);
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.beans.SmartDataBean#getCommandContext()
    public CommandContext getCommandContext(){
    	return null;
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDescSmartDataBean#getDescription()
    public String getDescription() {
    	return (super.getDescription());
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDescSmartDataBean#getDisplayName()
    public String getDisplayName() {
    	return (super.getDisplayName());
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.beans.SmartDataBean#getRequestProperties()
    public TypedProperty getRequestProperties(){
    	return null;
    }
    
     // Loads the description of the action group in the current language.
    public void populate(){
	final String METHODNAME = "populate";
	ECTrace.entry(16L
			, CLASSNAME
			, METHODNAME);
	try {
 		// Both keys must be set before the entity is loaded: actionGroupId by setRequestProperties
 		// and langId by setCommandContext or setLangId. A null key fails here and the failure is
 		// traced and passed on to the caller.
 		setInitKey_actionGroupId(actionGroupId.toString());
 		setInitKey_languageId(langId.toString());
    	super.instantiateEntity();
		
    } catch (Exception e) {
    	ECTrace.trace(16L, CLASSNAME, METHODNAME, "Exception: "+e);
    	e.printStackTrace();
    	ECTrace.exit(16L, CLASSNAME, METHODNAME);
    	throw e;
    }
	
	ECTrace.exit(16L, CLASSNAME, METHODNAME);
	
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.beans.SmartDataBean#setCommandContext(com.ibm.commerce.command.CommandContext)
    public void setCommandContext(CommandContext commandContext){
    	final String METHODNAME = "setCommandContext";
		ECTrace.entry(16L
				, CLASSNAME
				, METHODNAME);
    	// The context is stored before the language lookup so it is kept even when that lookup
    	// throws.
    	this.commandContext = commandContext;
	/*
	** A missing command context is tolerated; langId then stays unset.
    */
	try {
	    // An explicitly set language wins over the one in the command context; only an unset
	    // langId is filled.
	    if (langId == null) {
	    	// A null command context throws here and is caught below, so langId stays null and
	    	// populate fails later.
	    	this.setLangId(commandContext.getLanguageId());
	    }
		ECTrace.trace(16L, CLASSNAME, METHODNAME, "langId: "+langId);
	} catch (Exception e) {
		ECTrace.trace(16L, CLASSNAME, METHODNAME, "Exception: "+e);
		e.printStackTrace();
	}
	ECTrace.exit(16L, CLASSNAME, METHODNAME);
    }
    
    /**
     * Sets the language ID.
     * @param langId Integer value containing language ID
     */
    public void setLangId(Integer langId)
    {
    	this.langId = langId;
    	
    }
    
     // (non-Javadoc)
     // @see com.ibm.commerce.beans.SmartDataBean#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
    public void setRequestProperties(TypedProperty  param) throws Exception
    {
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(16L
				, CLASSNAME
				, METHODNAME);
    	if (actionGroupId == null)
        {
    		// Only the first non-null value is kept; later request properties do not replace it.
    		actionGroupId = param.getInteger("actGrpId" /* cmd param */ );
        }
		ECTrace.trace(16L, CLASSNAME, METHODNAME, "actionGroupId = " + actionGroupId);
		ECTrace.exit(16L, CLASSNAME, METHODNAME);

    }
}
