package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/** 
 * DataBean interface for 'MemberGroupCondition'.
 * <br>
 * This interface provides setter for all the InputRequestProperties of MemberGroupCondition DataBean.
 *
 * <p>The MemberGroupCondition DataBean represents a single instance of the 'MemberGroupCondition' table in the database.
 */

public interface MemberGroupConditionInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	/**
	 * Generated method to set the iDataBeanKeyIMbrGrpId.
	 * This method sets the iDataBeanKeyIMbrGrpId and updates the copyhelper.
	 * @param aIMbrGrpId - the member group id
	 */
	public void setDataBeanKeyIMbrGrpId(String aIMbrGrpId);
}
