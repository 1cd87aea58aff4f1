/*
 * Entity implementation for an award, which is a point total kept for one member under one
 * contract trading. ejbCreate stores the member and trading IDs and starts points at zero.
 * fulfills grants the beneficiary relationship to the award's member, and getOwner resolves the
 * owner through the contract whose reference number is the trading ID.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;

/**
 * The business object that contains award.
 */
public class AwardBeanImpl extends ECEntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	// Contract Trading reference number
	public java.lang.Long tradingId;
	
	// the member ID of the award's beneficiary
	public java.lang.Long memberId;
	
	// total point collected
	public java.lang.Integer point;
	
public void ejbCreate(java.lang.Long argMemberId, java.lang.Long argTradingId)
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
	super.initializeFields();
	memberId = argMemberId;
	tradingId = argTradingId;
	point = new Integer(0);
}
public boolean fulfills(java.lang.Long member, java.lang.String relationship)
	throws java.lang.Exception, java.rmi.RemoteException
{
	// The relationship name is compared ignoring case, and any relationship other than beneficiary
	// is never fulfilled.
	if ("beneficiary".equalsIgnoreCase(relationship)) {
		return member.equals(getMemberId());
	}
	return false;
}
public java.lang.Long getMemberId()
{
	return memberId;
}
public java.lang.Long getOwner()
	throws java.lang.Exception, java.rmi.RemoteException
{
	ContractAccessBean abContract = new ContractAccessBean();
	// A null tradingId fails here with a NullPointerException before any contract lookup.
	abContract.setInitKey_referenceNumber(tradingId.toString());
	return abContract.getOwnerReferenceNumberInEJBType();
}
public java.lang.Integer getPoint()
{
	return point;
}
public java.lang.Long getTradingId()
{
	return tradingId;
}
public void setMemberId(java.lang.Long newValue)
{
	this.memberId = newValue;
}
public void setPoint(java.lang.Integer newValue)
{
	this.point = newValue;
}
public void setTradingId(java.lang.Long newValue)
{
	this.tradingId = newValue;
}
}
