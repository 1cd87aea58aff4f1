package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class AccessMemberGroupDataBean extends SmartDataBeanImpl implements ECConstants
{
	private CommandContext commandContext = null;
	private String iUserId = null;
	private Vector iMemberGroups = null;
	private Vector iAllMemberGroups = null;
        private Vector iStoreOwners = null;

/**
     * Return all member groups.
     * @return Vector
     */
    public Vector getAllMemberGroups() {
        return iAllMemberGroups;
    }

    public CommandContext getCommandContext() {
	return commandContext;
    }
	
/**
     * Return the member groups assigned to the user.
     * @return Vector
     */
    public Vector getMemberGroups() {
        return iMemberGroups;
    }

/**
     * Return all store owners not assigned to the specified member group.
     * @return Vector
     */
    public Vector getStoreOwnerList( String memberGroupId) throws Exception{
	  final String methodName = "getStoreOwnerList";
	  ECTrace.entry(4L, this.getClass().getName(), methodName);
	  
        //get all distinct store owners from 'user' table
        //remove from this list of owner id any that are already assigned to the member group
		
	   com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean bUser =
			new UserJDBCHelperAccessBean();
	   
	   //get all distinct store owners from 'user' table
	  Vector memberList = bUser.findDistinctStoreOwners();
         //Retrieve all store owners assigned to this member group
          Vector member = getStoreOwners(memberGroupId);
        
        // Temporary vector of the owner ids to remove
	     Vector memberRemove=new Vector();
            
	     //remove from this list of owner id any that are already assigned to the member group
	     int n = memberList.size();
	     int m = member.size();
	
	     for (int i=0; i < n; i++)	{

	     String m1 = (String)memberList.elementAt(i);
		
	     	for (int j=0; j < m; j++)	{
			StoreOwner aStoreOwner = (StoreOwner) member.elementAt(j);
			String m2 = aStoreOwner.getMemberId();

	     	    if (m1.equals(m2)) {
					// An id matching several assignments is added more than once here; removal
					// below handles that.
					memberRemove.addElement(memberList.elementAt(i));
				
						}

	            	}

	      }

	      Enumeration en=memberRemove.elements();
		
	      while (en.hasMoreElements()) {
				// removeElement drops only the first occurrence, so each duplicate in memberRemove
				// removes one more copy of that id.
				memberList.removeElement(en.nextElement());
	      }
		
		
        ECTrace.exit(4L, this.getClass().getName(), methodName);
	return memberList;
}
    /**
	 * Return all store owners.
	 * @return Vector
	 */
	public Vector getStoreOwners() {
		return iStoreOwners;
	}
	
   /**
 	* Return all store owners assigned to the specified member group.
 	* @return Vector
 	*/
 	public Vector getStoreOwners( String memberGroupId) throws Exception{
		final String methodName = "getStoreOwners";
		ECTrace.entry(4L, this.getClass().getName(), methodName);
	
		Vector owners = new Vector();
    
		//find the assignments to the specified member group
		//and collect the store owner of each of them
		int n = iStoreOwners.size();
	
		for (int i = 0; i < n; i++) {
			MemberGroupAccessBean mgAB =
				(MemberGroupAccessBean) iMemberGroups.elementAt(i);
			StoreOwner aStoreOwner =
				(StoreOwner) iStoreOwners.elementAt(i);
				
			String id = mgAB.getMemberId();
			// Compares the member group's id, not the owner's; a null id throws
			// NullPointerException.
			if (id.equals(memberGroupId))
				owners.addElement(aStoreOwner);
		}
        ECTrace.exit(4L, this.getClass().getName(), methodName);
    	return owners;
	}

    public void populate() throws Exception {
	final String methodName = "populate";
    	ECTrace.entry(4L, this.getClass().getName(), methodName);

        if (iUserId == null) {
            // Falls back to the request's memberId; requestProperties must be set when no user id
            // was given.
            iUserId = requestProperties.getString("memberId", null);
        }
              
        iMemberGroups = new Vector();
        iAllMemberGroups = new Vector();
        iStoreOwners = new Vector();
        
        // A missing or non-numeric id becomes null, so no user-specific groups are loaded.
        try {
            Long.parseLong(iUserId);
        } catch (Exception e) {
            iUserId = null;
        }
        if (iUserId != null) {
            AccessControlMemberGroupAccessBean acmgAB = new AccessControlMemberGroupAccessBean();
            Enumeration enu = acmgAB.findByUser(new Long(iUserId));
            while (enu.hasMoreElements()) {
                acmgAB = (AccessControlMemberGroupAccessBean) enu.nextElement();

		//retrieve the member groups assigned to the user
                String memberGroupId = acmgAB.getMemberGroupId();

		//retrieve the store owner of a member group
		String ownerId = acmgAB.getOwnerId();

                MemberGroupAccessBean mgAB = new MemberGroupAccessBean();
                mgAB.setInitKey_MemberId(memberGroupId);
                mgAB.refreshCopyHelper();
                // Added in step with the store owner below; getStoreOwners relies on the two
                // Vectors lining up.
                iMemberGroups.addElement(mgAB);
                     
		StoreOwner aStoreOwner = new StoreOwner();
		aStoreOwner.setMemberId(ownerId);
		
		com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean abUser =
			new UserJDBCHelperAccessBean();

			 
		// One display-name lookup per assignment.
		aStoreOwner.setDisplayName(abUser.findDisplayName(ownerId));
		iStoreOwners.addElement(aStoreOwner);
            }
        }
        MemberGroupAccessBean mgAB = new MemberGroupAccessBean();
        Enumeration enu = mgAB.findAccessGroups();
        while (enu.hasMoreElements()) {
            mgAB = (MemberGroupAccessBean) enu.nextElement();
            // Groups with ids -1 and -2 are left out of the full list.
            if (!mgAB.getMemberId().equals("-1") && !mgAB.getMemberId().equals("-2")) {
               iAllMemberGroups.addElement(mgAB);
           }
        }

    	ECTrace.exit(4L, this.getClass().getName(), methodName);   
}

    /**
     * The argument is ignored, so getCommandContext always returns null.
     */
    public void setCommandContext(com.ibm.commerce.command.CommandContext commandContext) {
    }

    public void setUserId(String aUserId) {
	iUserId = aUserId;
    }  
    
}
