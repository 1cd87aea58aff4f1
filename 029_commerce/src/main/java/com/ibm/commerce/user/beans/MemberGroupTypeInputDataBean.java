package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/** 
 * DataBean interface for 'MemberGroupType'.
 * <br>
 * This interface provides setter for all the InputRequestProperties of MemberGroupType DataBean.
 *
 * <p>The MemberGroupType DataBean represents a single instance of the 'MemberGroupType' table in the database.
 */

public interface MemberGroupTypeInputDataBean extends com.ibm.commerce.beans.InputDataBean {
	/**
	 * Generated method to set the iDataBeanKeyMbrGrpTypeId.
	 * This method sets the iDataBeanKeyMbrGrpTypeId and updates the copyhelper.
	 * @param aMbrGrpTypeId - the member group type id
	 */
	public void setDataBeanKeyMbrGrpTypeId(String aMbrGrpTypeId);
}
