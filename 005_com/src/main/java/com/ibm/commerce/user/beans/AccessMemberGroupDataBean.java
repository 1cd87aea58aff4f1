package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This dataBean is used to access data from MEMBER and MEMBRGP tables
 * Furthermore, it is used to access the necessary JSPs for the store
 * access functionality.
 *
 */

public class AccessMemberGroupDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl 
                                       implements ECConstants
{
  
  /**
   * A reference to the command context
   */
  private CommandContext commandContext = null; 
  
  /**
   *  The user id
   */
  private String iUserId = null;
  
  /**
   *  The member group object vector
   */
  private Vector iMemberGroups = null;   // Holds permitted groups
  private Vector iAllMemberGroups = null;
  /**
   * Runs parallel to iMemberGroups: element i is the owner recorded for the access entry of group
   * i. populate appends to both vectors together and they must stay the same length.
   */
  private Vector iStoreOwners = null;    // Maps up to iMemberGroups
  
  /**
   * Get all member groups vector
   * @return Vector The member goups.
   */
  public Vector getAllMemberGroups() {
    return iAllMemberGroups;
  }
  
  /**
   * Get the command context
   * @return The command context
   */
  public CommandContext getCommandContext() {
    return commandContext;
  }
  
  /**
   * Get member groups vector
   * @return Vector The member goups.
   */
  public Vector getMemberGroups() {
    return iMemberGroups;
  }
  
  /**
   * Get store owner list that permits one to add store access.
   */
  public Vector getStoreOwnerList(String memberGroupId) throws Exception {
    // Returns the distinct store owners that have no entry yet for the given group. populate must
    // run first. Example: owners 10, 20 and 30 with the group already held via 20 gives 10 and 30.
    String methodName = "getStoreOwnerList";
    
    ECTrace.entry(4L, this.getClass().getName(), methodName);
    
    UserJDBCHelperAccessBean bUser = new UserJDBCHelperAccessBean();
    Vector memberList = bUser.findDistinctStoreOwners();
    Vector member = this.getStoreOwners(memberGroupId);
    Vector memberRemove = new Vector();
    String m1, m2;
    
    StoreOwner aStoreOwner;
    int n = memberList.size();
    int m = member.size();
    
    for (int i=0;i<n;i++) {
      m1 = (String) memberList.elementAt(i);
      for (int j=0;j<m;j++) {
    	aStoreOwner = (StoreOwner) member.elementAt(j);
    	m2 = aStoreOwner.getMemberId();
    	// Matches are collected and only removed after both loops finish, so the indexes into
    	// memberList stay valid while scanning.
    	if (m1.equals(m2)) {
          memberRemove.addElement(memberList.elementAt(i));
    	}
      }
    }
    Enumeration en = memberRemove.elements();
    while (en.hasMoreElements()) {
      memberList.removeElement(en.nextElement());
    }

    ECTrace.exit(4L, this.getClass().getName(), methodName);
    
    return memberList;
  }
  
  /**
   * Get store owner vector
   */
  public Vector getStoreOwners() {
    return iStoreOwners;
  }
  
  /**
   * Get store owners vector for a member group item iMemberGroups[i] == memberGroupId
   * @param memberGroupId
   * @return Vector 
   */
  public Vector getStoreOwners(String memberGroupId) throws Exception {
    // Walks the two parallel vectors by the same index and keeps the owners whose group id
    // matches. populate must have run, or iStoreOwners is null.
    String methodName = "getStoreOwners";
    StoreOwner aStoreOwner;
    
    ECTrace.entry(4L, this.getClass().getName(), methodName);
    
    Vector owners = new Vector();
    int n = iStoreOwners.size();
    String id;
    MemberGroupAccessBean mgAB;
    
    for (int i=0;i<n;i++) {
      mgAB = (MemberGroupAccessBean) iMemberGroups.elementAt(i);
      aStoreOwner = (StoreOwner) iStoreOwners.elementAt(i);
      id = mgAB.getMemberId();
      if (id.equals(memberGroupId)) {
        owners.addElement(aStoreOwner);
      }
    }
    ECTrace.exit(4L, this.getClass().getName(), methodName);
    
    return owners;
  }
  
  /**
   * Set member groups vector
   */
  public void populate() throws Exception {
    
    String methodName = "populate";
    
    ECTrace.entry(4L, this.getClass().getName(), methodName);
    
    // A user id set through setUserId wins over the memberId request parameter.
    if (iUserId == null) {
      iUserId = this.requestProperties.getString("memberId",null);
    }
    // The vectors are recreated on every call, so calling populate again does not add to old
    // results.
    iMemberGroups = new Vector();
    iAllMemberGroups = new Vector();
    iStoreOwners = new Vector();
    try {
      long n = Long.parseLong(iUserId);
    } catch (Exception ex) {
      
    }
    // Without a user id, only the list of all access groups is built.
    if (iUserId != null) {
      
      AccessControlMemberGroupAccessBean acmgAB = new AccessControlMemberGroupAccessBean();
      String memberGroupId;
      String ownerId;
      Enumeration enumeration = acmgAB.findByUser(new Long(iUserId));
      MemberGroupAccessBean mgAB;
      
      while (enumeration.hasMoreElements()) {
        acmgAB = (AccessControlMemberGroupAccessBean) enumeration.nextElement();
        memberGroupId = acmgAB.getMemberGroupId();
        ownerId = acmgAB.getOwnerId();
        
        mgAB = new MemberGroupAccessBean();
        mgAB.setInitKey_MemberId(memberGroupId);
        mgAB.refreshCopyHelper();
        iMemberGroups.addElement(mgAB);
        StoreOwner aStoreOwner = new StoreOwner();
        aStoreOwner.setMemberId(ownerId);
        
        UserJDBCHelperAccessBean abUser = new UserJDBCHelperAccessBean();
        // One display name lookup is made per access entry, so an owner appearing in several
        // entries is looked up each time.
        aStoreOwner.setDisplayName(abUser.findDisplayName(ownerId));
        iStoreOwners.addElement(aStoreOwner);
        
      } // while enumeration has elements
    } // if (iUserId != null) 
    
    MemberGroupAccessBean mgAB = new MemberGroupAccessBean();
    
    Enumeration enumeration = mgAB.findAccessGroups();
    while (enumeration.hasMoreElements()) {
      mgAB = (MemberGroupAccessBean) enumeration.nextElement();
      // Groups with member id "-1" or "-2" are left out of the all-groups list.
      if (!mgAB.getMemberId().equals("-1") && !mgAB.getMemberId().equals("-2")) {
    	iAllMemberGroups.addElement(mgAB);
      }
    }
    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }  
  
  /**
   * Set the command context
   * @param commandContext A reference to the command contex.
   */
  public void setCommandContext (CommandContext commandContext) {
    this.commandContext = commandContext;
  }
  
  /**
   * Set the user id
   * @param aUserId A user id.
   */
  public void setUserId (String aUserId) {
    iUserId = aUserId;
  }
}
