package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/** 
 * DataBean interface for 'MemberGroupType' which extends SmartDataBean.
 *
 * <p>The MemberGroupType DataBean represents a single instance of the 'MemberGroupType' table in the database.
 */
public interface MemberGroupTypeSmartDataBean
	extends com.ibm.commerce.beans.SmartDataBean
{
 /**
  * Generated method to return dataBeanKeyMbrGrpTypeId
  * This is a RequestProperty that uniquely identifies a row in the database table.
  *
  * @return String
  */
 public String getDataBeanKeyMbrGrpTypeId();
}
