package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

/**
 * Assign a discount by adding the current user to a member group.
 *
 */
public class AssignDiscount extends SmartDataBeanImpl  {
		
	/**
	 * Add the current user to the indicated member group.
	 * @param memberGroupId String
	 */
	public void assignByMemberGroupId(String memberGroupId) {

		try {
			Long userId = getCommandContext().getUserId();

			new MemberGroupMemberAccessBean(
					new Long(memberGroupId),
					userId
			).commitCopyHelper();

		} catch (Exception e) {
			ECTrace.trace(
				524288L,
				this.getClass().getName(),
				"assignByMemberGroupId",
				e.toString()
			);
		}

	}	//assignByMemberGroupId()
	
}	// AssignDiscount
