/*
 * Task command contract for business policies that carries a request property set and a policy id
 * through paired getters and setters.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;

public interface BusinessPolicyCommand 
	extends TaskCommand
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	public abstract TypedProperty getRequestProperties();
	public abstract void setRequestProperties(TypedProperty value);
	public Long getPolicyId();
	public void setPolicyId(Long value);
}
