package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** 
 * DataBean interface for 'MemberAttributeValue' which extends SmartDataBean.
 */
public interface MemberAttributeValueSmartDataBean
	extends com.ibm.commerce.beans.SmartDataBean
{
 /**
  * Generated method to return dataBeanKeyMemberAttributeValueId
  * This is a RequestProperty that uniquely identifies a row in the database table.
  *
  * @return String
  */
 public String getDataBeanKeyMemberAttributeValueId();
}
