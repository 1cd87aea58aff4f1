package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;

import java.util.Enumeration;

/**
 * Command that sets the user status on the campaigns linked to every initiative matching a
 * segment, version and publishable flag; all four fields are set through the setters before
 * performExecute runs.
 */
public class MarkCampaignChangedForSegmentCmdImpl {

  protected Integer userStatus;
  protected Integer segmentId;
  protected String version;
  protected Integer workingCopyPublishable;

  public static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";
  

  /**
   * Returns the segment ID.
   * @return The segment ID.
   */
public Integer getSegmentId() {
	return segmentId;
}

  /**
   * Returns the user status to be set on the campaigns.
   * @return The user status.
   */
public Integer getUserStatus() {
	return userStatus;
}

  /**
   * Returns the version.
   * @return The version.
   */
public String getVersion() {
	return version;
}

  /**
   * Returns the working copy publishable flag.
   * @return The working copy publishable flag.
   */
public Integer getWorkingCopyPublishable() {
	return workingCopyPublishable;
}

  /**
   * The main method.
   * 
   * @param argv The command line arguments.
   */
  public static void main(String argv[]) {
    try {
      // Fixed test values; each numeric string is parsed into an Integer below, so a non-numeric
      // value throws NumberFormatException and lands in the catch block.
      String TEST_SEGMENT_ID = "2";
      String TEST_WORKING_COPY_PUBLISHABLE = "1";
      String TEST_VERSION = "W";
      String TEST_USER_STATUS = "0";

      MarkCampaignChangedForSegmentCmdImpl theCmd =
          new MarkCampaignChangedForSegmentCmdImpl();
      theCmd.setSegmentId(new Integer(TEST_SEGMENT_ID));
      theCmd.setWorkingCopyPublishable(
          new Integer(TEST_WORKING_COPY_PUBLISHABLE));
      theCmd.setUserStatus(new Integer(TEST_USER_STATUS));
      theCmd.setVersion(TEST_VERSION);

      // execute Command
      if (theCmd.segmentId != null && theCmd.workingCopyPublishable != null
          && theCmd.version != null) {
        System.out.println("SegmentId = " + theCmd.segmentId);
        System.out.println(
            "WorkingCopyPublishable = " + theCmd.workingCopyPublishable);
        System.out.println("Version = " + theCmd.version);

        theCmd.performExecute();
      }
    }
    catch (Exception e) {
      System.out.println(" Got exception..");
      e.printStackTrace();
    }
  }

  /**
   * This method run the command
   */
  public void performExecute() {
    System.out.println(
        "AB: >> UpdateCampaignUserStatusForSegmentCmdImpl::performExecute()");
    try {
      CampaignAccessBean ceAB = new CampaignAccessBean();
      InitiativeAccessBean iAB = new InitiativeAccessBean();
      Enumeration initiatives = null;

      // All three search keys are required; if any is null, initiatives stays null and the loop
      // below never runs, so no campaign is touched.
      if (segmentId != null && version != null
          && workingCopyPublishable != null) {

        initiatives = iAB.findAllBySegmentAndVersionAndPublishable(
            segmentId, version, workingCopyPublishable);
      }
      if (initiatives != null) {
        while (initiatives.hasMoreElements()) {
          // The campaigns of each initiative are found by its id (the relation's key is the
          // initiative and the campaign).
          Enumeration ciRels = new CampaignInitiativeRelationAccessBean().findAllByInitiativeId(
              ((InitiativeAccessBean) (initiatives.nextElement())).getInitiativeIdInEJBType());
          while (ciRels.hasMoreElements()) {
          CampaignInitiativeRelationAccessBean ciRel = (CampaignInitiativeRelationAccessBean) ciRels.nextElement();
          // A campaign bean for each campaign: an access bean once bound keeps its entity.
          ceAB = new CampaignAccessBean();
          ceAB.setInitKey_campaignId(ciRel.getCampaignId());

          // userStatus is written as given, including null, since it is never checked.
          ceAB.setUserStatus(userStatus);
          // Commits once per campaign, so an exception partway through leaves earlier campaigns
          // updated and later ones not.
          ceAB.commitCopyHelper();
          }
        }
      }
    }
    catch (Exception e) {
      System.out.println(" Got exception..");
      e.printStackTrace();
      throw new RuntimeException(e.toString());
    }
    System.out.println(
        "Hello AB: << UpdateCampaignUserStatusForSegmentCmdImpl::performExecute()");
    System.out.println(
        "++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
    System.out.println("Exiting "
        + "com.ibm.commerce.marketingcenter.commands.UpdateCampaignUserStatusForSegmentCmdImpl.performExecute");
    System.out.println(
        "++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
  }

  /**
   * This method sets a value to the parameter '{@link #segmentId}'.
   * @param anSegmentId The value used to set the parameter.
   */
  public void setSegmentId(Integer anSegmentId) {
    segmentId = anSegmentId;
  }

  /**
   * This method sets a value to the parameter '{@link #userStatus}'.
   * @param anUserStatus The value used to set the parameter.
   */
  public void setUserStatus(Integer anUserStatus) {
    userStatus = anUserStatus;
  }

  /**
   * This method sets a value to the parameter '{@link #version}'.
   * @param aVersion The value used to set the parameter.
   */
  public void setVersion(String aVersion) {
    version = aVersion;
  }

  /**
   * This method sets a value to the parameter '{@link #workingCopyPublishable}'.
   * @param anWorkingCopyPublishable The value used to set the parameter.
   */
  public void setWorkingCopyPublishable(Integer anWorkingCopyPublishable) {
    workingCopyPublishable = anWorkingCopyPublishable;
  }
}
