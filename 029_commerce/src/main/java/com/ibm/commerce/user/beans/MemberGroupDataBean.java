package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.commerce.user.objsrc.MemberGroupCache;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * A smart data bean which exposes a Vector of member group information.
 */
public class MemberGroupDataBean extends SmartDataBeanImpl implements ECConstants 
{
	/**
	 * The Copyright
	 */
	private static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The class name for this class.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.MemberGroupDataBean";
		
    /**
     * These eight Vectors are parallel: position i in each describes the same member group, and
     * the index getters all rely on that.
     */
    private Vector ivecMemberGroupId = new Vector();
    private Vector ivecOwnerId = new Vector();
    private Vector ivecName = new Vector();
    private Vector ivecDescription = new Vector();
	private Vector ivecDN = new Vector();
	private Vector ivecField1 = new Vector();
	private Vector ivecField2 = new Vector();
	private Vector ivecField3 = new Vector();

	/**
	 * Count of groups added by the last populate; each index getter accepts 0 to inSize minus 1.
	 */
	private int inSize = 0;	
	/**
	 * When null, populate lists access groups rather than groups of a usage type.
	 */
	private Integer memberGroupUsageId=null;
	private boolean isSearchForGroupsUserCanManage=false;
	
	
	/**
	 * Returns the description for the member group.
	 * @return A String instance of the description for the member group.
	 */
	public String getDescription(int index) 
	{
		// An index out of range throws ArrayIndexOutOfBoundsException from Vector.elementAt.
		return (String) ivecDescription.elementAt(index);
	}
	/**
	 * Returns the DN for the member group.
	 * @return A String instance of the DN for the member group.
	 */
	public String getDN(int index) 
	{
		return (String) ivecDN.elementAt(index);
	}
	/**
	 * Returns the field1 for the member group.
	 * @return A String instance of the field1 for the member group. 
	 */
	public String getField1(int index) 
	{
		return (String) ivecField1.elementAt(index);
	}
	/**
	 * Returns the field2 for the member group.
	 * @return A String instance of the field2 for the member group. 
	 */
	public String getField2(int index) 
	{
		return (String) ivecField2.elementAt(index);
	}
	/**
	 * Returns the field3 for the member group.
	 * @return A String instance of the field3 for the member group. 
	 */
	public String getField3(int index) 
	{
		return (String) ivecField3.elementAt(index);
	}
    /**
     * Returns the member id for the member group.
     * @return A String instance of the member id for the member group.
     */
    public String getMemberGroupId(int index) 
    {
        return (String) ivecMemberGroupId.elementAt(index);
    }
    /**
     * Returns the name of the member group.
     * @return A String instance of the name of the member group.
     */
    public String getName(int index) 
    {
        return (String) ivecName.elementAt(index);
    }
    /**
     * Returns the owner id for the member group.
     * @return A String instance of the owner id for the member group.
     */
    public String getOwnerId(int index) 
    {
        return (String) ivecOwnerId.elementAt(index);
    }
    /**
     * Returns the length of the Vectors that are populated.
     * This size represents the size of each vector, which should be the same.
     * @return The size of the vectors that are populated.
     */
    public int getSize() 
    {
        return inSize;
    }
    
    /**
     * Populates the Vector data members representing the properties of a member group.
     * @exception Exception Generic exception is declared to catch any exceptions.
     */
    public void populate() throws Exception 
    {
    	
    	String METHODNAME = "populate";
    	boolean isTracing = ECTrace.traceEnabled(4L);
    	
    	if(isTracing) {
    	        ECTrace.entry( 4L, CLASSNAME, METHODNAME);
    	}
    	
        //Use the access bean to retrieve the data.		
        MemberGroupAccessBean abMemberGroup = MemberGroupCache.newMemberGroupAccessBean();
		Enumeration enumMemberGroup =null;
		Collection collectionMemberGroup=null;
        // Three sources: manageable groups of the usage for the current user, all groups of the
        // usage, or access groups when no usage is set. Only one of the collection or the
        // enumeration is ever non-null.
        if(memberGroupUsageId != null){    
			if(isSearchForGroupsUserCanManage){
				// An empty name and search type "0" are passed as the name and criteria arguments
				// of the admin finder.
				collectionMemberGroup = abMemberGroup.findMemberGroupsForAdminByNameUsageAndCriteria(  getCommandContext().getUserId(),"",this.memberGroupUsageId,"0");
			}else{
        			enumMemberGroup = abMemberGroup.findMemberGroupsByUsageType(this.memberGroupUsageId);
			}
        }else{
	        enumMemberGroup = abMemberGroup.findAccessGroups();
        }
		Vector vecMemberGroup = new Vector();
		if(collectionMemberGroup!=null){
			Integer languageId = getCommandContext().getLanguageId();
			for (Iterator iter = collectionMemberGroup.iterator(); iter.hasNext();) 
			{
				MemberGroupAccessBean ab = (MemberGroupAccessBean)iter.next();
                
				MemberGroupInputData inputData = new MemberGroupInputData();
				
				// Any failure reading the description, such as a missing row for this language,
				// yields an empty description so the group is still listed.
				try {
					// get the member group description
					MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean();
					abMbrGrpDesc.setInitKey_languageId(languageId);
					// The member group id is the group's member id converted to Long; a
					// non-numeric id throws and falls into the catch.
					abMbrGrpDesc.setInitKey_mbrgrpId(new Long(ab.getMemberId()));
					
					String strDesc = abMbrGrpDesc.getDescription();
					if (strDesc != null)
						inputData.setDescription(strDesc.trim());
					else inputData.setDescription("");
				} catch (Exception e) {
					inputData.setDescription("");
				}
				
				
				
                // set other fields , independent of locale
				inputData.setDN(ab.getDN());
				inputData.setField1(ab.getField1());
				inputData.setField2(ab.getField2());
				inputData.setField3(ab.getField3());
				inputData.setMemberId(ab.getMemberId());
				inputData.setMbrGrpName(ab.getMbrGrpName());
				inputData.setOwnerId(ab.getOwnerId());
                
				vecMemberGroup.addElement(inputData);

			}
		}
		if (enumMemberGroup !=null)
		{
			Integer languageId = getCommandContext().getLanguageId();
			while (enumMemberGroup.hasMoreElements()) 
			{
				MemberGroupAccessBean ab = (MemberGroupAccessBean)enumMemberGroup.nextElement();
                
				MemberGroupInputData inputData = new MemberGroupInputData();
				
				try {
					// get the member group description
					MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean();
					abMbrGrpDesc.setInitKey_languageId(languageId);
					abMbrGrpDesc.setInitKey_mbrgrpId(new Long(ab.getMemberId()));
					
					String strDesc = abMbrGrpDesc.getDescription();
					if (strDesc != null)
						inputData.setDescription(strDesc.trim());
					else inputData.setDescription("");
				} catch (Exception e) {
					inputData.setDescription("");
				}
				
				
				
                // set other fields
				inputData.setDN(ab.getDN());
				inputData.setField1(ab.getField1());
				inputData.setField2(ab.getField2());
				inputData.setField3(ab.getField3());
				inputData.setMemberId(ab.getMemberId());				
				inputData.setMbrGrpName(ab.getMbrGrpName());
				inputData.setOwnerId(ab.getOwnerId());

                
				vecMemberGroup.addElement(inputData);

			}
		}
		
		

		
		// The Vectors are appended to rather than cleared, so calling populate twice on one bean
		// leaves the earlier entries in place while inSize counts only the new ones.
		inSize = vecMemberGroup.size();
		//Create and move the data into the Vector data members.
		for (int i = 0; i < inSize; i++) 
		{
			MemberGroupInputData inputData = (MemberGroupInputData) vecMemberGroup.elementAt(i);

            ivecDescription.addElement(inputData.getDescription());
    		ivecDN.addElement(inputData.getDN());
    		ivecField1.addElement(inputData.getField1());
    		ivecField2.addElement(inputData.getField2());
    		ivecField3.addElement(inputData.getField3());
            ivecMemberGroupId.addElement(inputData.getMemberId());
            ivecName.addElement(inputData.getMbrGrpName());
			ivecOwnerId.addElement(inputData.getOwnerId());	
		}
		
		if(isTracing) {
    	    ECTrace.exit( 4L, CLASSNAME, METHODNAME);
    	 }

	}
	/**
	* Sets the member group usage ID.
	* @param astrMemberGroupUsageId - the member group usage id
	*/
    public void setMemberGroupUsageId(String astrMemberGroupUsageId){
    	// A non-numeric string throws NumberFormatException; a null string also throws, so this
    	// setter cannot clear the usage id.
    	memberGroupUsageId=Integer.valueOf(astrMemberGroupUsageId);
    }//setMemberGroupUsageId
  
    /**
	* Sets whether this data bean searches for the member groups that the current user is able to manage
	* for the member group usage, instead of all member groups of that usage.
	* @param bSearchForGroupsUserCanManage - set to true to search for the groups that the current user is able to manage; set to false to search by member group usage only.
	*/
	public void setMultipleMemberGroupsSearch(boolean bSearchForGroupsUserCanManage){
		// Takes effect only when a usage id is also set.
		isSearchForGroupsUserCanManage=bSearchForGroupsUserCanManage;
	}//setMultipleMemberGroupsSearch
}
