package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/** 
 * DataBean interface for 'MemberGroupMember'.
 * <br>
 * This interface provides setter for all the InputRequestProperties of MemberGroupMember DataBean.
 *
 * <p>The MemberGroupMember DataBean represents a single instance of the 'MemberGroupMember' table in the database.
 */

public interface MemberGroupMemberInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	/**
	 * Generated method to set the iDataBeanKeyMbrGrpId.
	 * This method sets the iDataBeanKeyMbrGrpId and updates the copyhelper.
	 * @param aMbrGrpId - the member group id
	 */
	public void setDataBeanKeyMbrGrpId(String aMbrGrpId);

	/**
	 * Generated method to set the iDataBeanKeyMemberId.
	 * This method sets the iDataBeanKeyMemberId and updates the copyhelper.
	 * @param aMemberId - the member id
	 */
	public void setDataBeanKeyMemberId(String aMemberId);
}
