package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** 
 * DataBean interface for 'MemberGroupMember' which extends SmartDataBean.
 *
 * <p>The MemberGroupMember DataBean represents a single instance of the 'MemberGroupMember' table in the database.
 */
public interface MemberGroupMemberSmartDataBean
	extends com.ibm.commerce.beans.SmartDataBean
{
 /**
  * Generated method to return dataBeanKeyMbrGrpId
  * This is a RequestProperty that uniquely identifies a row in the database table.
  *
  * @return String
  */
 public String getDataBeanKeyMbrGrpId();
 /**
  * Generated method to return dataBeanKeyMemberId
  * This is a RequestProperty that uniquely identifies a row in the database table.
  *
  * @return String
  */
 public String getDataBeanKeyMemberId();
}
