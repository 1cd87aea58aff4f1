/*
 * Declares the task command that changes an initiative's schedule. It has setters for the store,
 * campaign, initiative, name, start and end dates, initial rule value and page-element ids, plus
 * the e-Marketing spot schedule, spot and priority. Name and defaultCommandClassName are computed
 * when the interface is initialised by loading each class by its literal name. A class that cannot
 * be found turns into NoClassDefFoundError.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

public abstract interface CampaignInitiativeScheduleUpdateCmd extends TaskCommand {

    static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Equals the interface's own fully qualified name, as confirmed by loading it.
     */
    static public final String Name = resolveName();
    static String resolveName() {
	Class c;
	try {
	    c = Class.forName("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmd");
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError (ex.getMessage());
	}
	return c.getName();
    }


    /**
     * The implementation class name; the interface fails to initialise if that class is absent.
     */
    static public final String defaultCommandClassName = resolveDefaultCommandClassName();
    static String resolveDefaultCommandClassName() {
	Class c;	
	try {
	    c = Class.forName("com.ibm.commerce.tools.campaigns.CampaignInitiativeScheduleUpdateCmdImpl");
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError (ex.getMessage());
	}
	return c.getName();
    }


    /**
     * Despite its plural name it takes a single Integer per call.
     */
    public abstract void addMpeList(java.lang.Integer mpeList);
    
    public abstract void setCampaignId(java.lang.Integer campaignId);

    public abstract void setEndDate(java.sql.Timestamp endDate);

    public abstract void setInitialRuleValueId(java.lang.Integer initialRuleValueId);

    public abstract void setInitiativeId(java.lang.Integer initiativeId);

    public abstract void setInitiativeName(java.lang.String initiativeName);

    public abstract void setStartDate(java.sql.Timestamp startDate);
    
    public abstract void setStoreId(java.lang.Integer storeId);

    // The e-Marketing spot schedule (INTVSCHED) this command changes instead, when its id is set.
    public abstract void setInitiativeScheduleId(java.lang.Integer initiativeScheduleId);

    public abstract void setEMarketingSpotId(java.lang.Integer eMarketingSpotId);

    public abstract void setPriority(java.lang.Integer priority);
}
