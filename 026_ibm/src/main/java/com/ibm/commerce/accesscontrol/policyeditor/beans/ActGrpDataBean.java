package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.objects.ActionGrp;
import com.ibm.commerce.accesscontrol.objects.ActionGrpAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;

/**
* DataBean for an ActionGroup.
* 
* @see InputDataBean
*/
public class ActGrpDataBean extends ActionGrpAccessBean implements ActGrpInputDataBean, ActGrpSmartDataBean {
	public static final String CLASSNAME = "com.ibm.commerce.accesscontrol.policyeditor.beans.ActGrpDescDataBean";
    private Integer actionGroupId = null;
    private CommandContext commandContext = null;
    
    /**
     * Constructor.
     */
    public ActGrpDataBean() {
    	super();
    	
    }
    
    /**
     * Constructor with name and ID.
     * 
     * @param name a String containing the name of the ActionGroup.
     * @param id a long value containing the ID of the ActionGroup 
     */
    public ActGrpDataBean(String name, long id) {
    	super(name, id);
    }
    
    /**
     * Constructor specifying ActionGroup.
     * 
     * @param o the ActionGroup.
     */
    public ActGrpDataBean(ActionGrp o) {
    	super(o);
    }
    
    /**
     * Gets CommandContext.
     * 
     * @return always null.
     */
    public CommandContext getCommandContext() {
    	return null;
    }
    
    /**
     * Get the action group name
     * 
     * @return the group name.
     */
    public String getActGrpName() {
        return (super.getGroupName());
    }
    
    /**
     * Gets request properties.
     * 
     * @return always null.
     */
    public TypedProperty getRequestProperties() {
	    return null;
    }
    
    /**
     * Loads the action group and checks that the user may update it.
     * 
     * @exception ECApplicationException if the user is not allowed to update the action group.
     * @exception Exception if the access check fails.
     */
    public void populate() throws Exception {
	final String METHODNAME = "populate";
	ECTrace.entry(16L
			, CLASSNAME
			, METHODNAME);
	
	String action = "ActGrpUpdateCmd";
	boolean isAllowed = false;
	Object ejbObj = null;
	Protectable p = null;
	try {
 		// actionGroupId must have been set by setRequestProperties first; if it is null the
 		// NullPointerException is traced and rethrown, so the access check below does not
 		// run.
 		setInitKey_actionGroupId(actionGroupId.toString());
    	instantiateEntity();
		
    } catch (Exception e) {
    	ECTrace.trace(16L, CLASSNAME, METHODNAME, "Exception: "+e);
    	e.printStackTrace();
    	throw e;
    }
	
	// The entity is read only when loading succeeded above; a failed load stops before the access
	// check.
	ejbObj = this.getEntity();
	p = (Protectable)ejbObj;
	// The check uses the context given to setCommandContext, not getCommandContext, which always
	// returns null. The action name must match the command the policies are written for.
	isAllowed = WcsApp.policyManager.isAllowed(commandContext, action, p);
	if (!isAllowed) {
	    					
			// The error view name tells the caller which page to show when the user lacks update
			// authority.
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, METHODNAME, "AccessControlErrorView");


	}
	
	ECTrace.exit(16L, CLASSNAME, METHODNAME);
	
    }
    
    /**
     * Sets the command context.
     * 
     * @param commandContext The command context.
     */
    public void setCommandContext(CommandContext commandContext) {
    	final String METHODNAME = "setCommandContext";
		ECTrace.entry(16L
				, CLASSNAME
				, METHODNAME);
    	this.commandContext = commandContext;
    	ECTrace.exit(16L, CLASSNAME, METHODNAME);
    }
    
    /**
     * Set the request properties
     * 
     * @param param request properties.
     * @exception Exception exception.
     */
    public void setRequestProperties(TypedProperty  param) throws Exception
    {
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(16L
				, CLASSNAME
				, METHODNAME);
    	if (actionGroupId == null)
        {
    		// A value already set is kept, so a repeated call cannot change which action group
    		// populate loads.
    		actionGroupId = param.getInteger("actGrpId" /* cmd param */ );
        }
		ECTrace.trace(16L, CLASSNAME, METHODNAME, "actionGroupId = " + actionGroupId);
		ECTrace.exit(16L, CLASSNAME, METHODNAME);

    }
}
