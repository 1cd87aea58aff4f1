package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;

import java.util.Enumeration;

/**
 * Sets the user status of the campaigns related to an initiative.
 */

public class UpdateCampaignUserStatusForInitiativeCmdImpl
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  protected Integer userStatus;
  protected Integer initiativeId;

  public Integer getInitiativeId() {
	return initiativeId;
  }
  public Integer getUserStatus() {
	return userStatus;
  }

/**
 * The main() function is for debugging
 */
public static void main(String[] args)
  {

    try
    {
		UpdateCampaignUserStatusForInitiativeCmdImpl cmd = new UpdateCampaignUserStatusForInitiativeCmdImpl();

		/**
		 * setting special UserStatus for Campaign
		 */

		cmd.setUserStatus(new Integer(0));
		cmd.setInitiativeId(new Integer(1));		
	   if (cmd.initiativeId != null){
		
		  System.out.println("InitiativeId = " + cmd.initiativeId);
		  // Runs only when an initiative id is set; the status set just above is what the
		  // campaigns receive.
		  cmd.performExecute();
	   }
    }
    catch (Exception e)
    {
      System.out.println(" Got exception..");
      e.printStackTrace();
    }
  }

/**
 * Looks up the campaigns related to the initiative and sets their user status.
 */

  public void performExecute() 
    {
      System.out.println("JD: >> UpdateCampaignUserStatusForInitiativeCmdImpl::performExecute()");
      // Every exception is printed and then rethrown, so callers learn that the update failed.
      try
      {
        CampaignInitiativeRelationAccessBean campaignInitiativeRelationAB = 
           new CampaignInitiativeRelationAccessBean();
        CampaignAccessBean campaignAB = new CampaignAccessBean();
				Enumeration e = null;
		System.out.println("Initiative id = " + getInitiativeId());    

        // With no initiative id, no finder runs and the method only prints its trace lines.
        if(getInitiativeId() != null){
  			  e = campaignInitiativeRelationAB.findAllByInitiativeId(getInitiativeId());
        }

        if(e != null){
          while(e.hasMoreElements()){
             campaignInitiativeRelationAB = 
               (CampaignInitiativeRelationAccessBean)e.nextElement();
             // A campaign bean for each relation: an access bean once bound keeps its entity.
             campaignAB = new CampaignAccessBean();
             campaignAB.setInitKey_campaignId(campaignInitiativeRelationAB.getCampaignId());

						 campaignAB.setUserStatus(getUserStatus());
          campaignAB.commitCopyHelper();
          }
        }
     }
	 catch (Exception ex)
    {
      System.out.println(" Got exception..");
      ex.printStackTrace();
      throw new RuntimeException(ex.toString());
    }

		System.out.println("Hello JD: << UpdateCampaignUserStatusForInitiativeCmdImpl::performExecute()");    
		System.out.println(
	            "+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
		System.out.println(
	            "Exiting com.ibm.commerce.marketingcenter.commands.UpdateCampaignUserStatusForInitiativeCmdImpl.performExecute");
		System.out.println(
	            "+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");

    }

	/**
	 * Sets the InitiativeId as specified by the user.
	 */
	public void setInitiativeId(Integer newInitiativeId) {
		initiativeId = newInitiativeId;
	}
	/**
	 * Sets the userStatus as specified by the user.
	 */
	public void setUserStatus(Integer newUserStatus) {
		userStatus = newUserStatus;
	}


}
