package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** 
 * DataBean interface for 'MemberGroupCondition' which extends SmartDataBean.
 *
 * <p>The MemberGroupCondition DataBean represents a single instance of the 'MemberGroupCondition' table in the database.
 */
public interface MemberGroupConditionSmartDataBean
	extends com.ibm.commerce.beans.SmartDataBean
{
 /**
  * Generated method to return dataBeanKeyIMbrGrpId
  * This is a RequestProperty that uniquely identifies a row in the database table.
  *
  * @return String
  */
 public String getDataBeanKeyIMbrGrpId();
}
