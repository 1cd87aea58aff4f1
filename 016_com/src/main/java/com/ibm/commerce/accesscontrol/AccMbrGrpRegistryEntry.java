package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean;

import java.util.Vector;

/**
 * Holds the member group access beans of one user and answers whether that user belongs to a given
 * member group, with a member group id of -1 granting everything.
 */
public class AccMbrGrpRegistryEntry
{
	private static final String	COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	// Residency of access bean associates to this user
	private Long				userId;
    // Residency of access bean which marks that this user is site administrator when having -1
	private boolean				siteAdmin;
	
	public AccMbrGrpRegistryEntry(){
		userId = null;
		mbrgrps = null;
		siteAdmin = false;
	}
    /**
     * Constructor.
     *
     * @exception Exception 'arg' should be non-null.
     *
     * @param 'arg' Access bean to member group for a user.
     *
     */
    public AccMbrGrpRegistryEntry(AccessControlMemberGroupAccessBean arg) throws Exception
    {
        // The user id is taken from the first bean only; later beans added through addMbrGrp are
        // not checked against it.
        userId = arg.getUserIdInEJBType();
        mbrgrps=new Vector();
		mbrgrps.addElement(arg);
		// A member group id of "-1" marks the user as site administrator, and find then returns
		// true for any query.
		if(arg.getMemberGroupId().equals("-1"))
			siteAdmin = true;
    }


    /**
     * @param arg Access bean to add.
     */
    public void addMbrGrp(AccessControlMemberGroupAccessBean arg) throws Exception
    {
		mbrgrps.addElement(arg);
		if(arg.getMemberGroupId().equals("-1"))
			siteAdmin = true;
    }


    /**
     * 
     * @return true if the access bean represented by 'mbrgrpId' and 'ownerId' belongs to 
     * this user.
	 * OR            
	 * return true if this user is site administrator
     * else return false.
     */
    public boolean find(Long mbrgrpId, Long ownerId)
    {
		boolean	found = false;
		AccessControlMemberGroupAccessBean aMbrGrp;
		
		try{
			// A -1 group matches any query. Otherwise the group id must match and the owner must
			// either match or be "0".
			for(int i=0; i<mbrgrps.size(); i++){
				aMbrGrp = (AccessControlMemberGroupAccessBean)mbrgrps.elementAt(i);
				if(aMbrGrp.getMemberGroupIdInEJBType().longValue() == -1 ||
					((mbrgrpId.longValue() == aMbrGrp.getMemberGroupIdInEJBType().longValue()) &&
					(ownerId.longValue()==aMbrGrp.getOwnerIdInEJBType().longValue() || aMbrGrp.getOwnerId().equals("0"))))
				{
					found = true;
					break;
				}
			}
			
		}catch(Exception e)
		{
			// Any exception during the scan, such as a null argument or a failing bean getter, is
			// reported as not found.
			return false;
		}
		
		return (found == true);

    }
    public Vector getMbrGrps(){
		Vector entries = new Vector();
        // Returns the internal Vector itself, so changes made by the caller affect this entry.
        entries= mbrgrps;
		return entries;
	}
    public boolean isSiteAdministrater(){
		return siteAdmin == true;
	}
    /**
     * @param arg Access bean to remove.
     * @return true if the access bean 'arg' was removed successfully, otherwise false
     */
    public boolean removeMbrGrp(AccessControlMemberGroupAccessBean arg)
    {		
		// removeElement uses equals on the access bean and removes only the first match. The
		// siteAdmin flag is not cleared.
		return (mbrgrps.removeElement(arg) == true);
	}
	
	private Vector mbrgrps=null;
}
