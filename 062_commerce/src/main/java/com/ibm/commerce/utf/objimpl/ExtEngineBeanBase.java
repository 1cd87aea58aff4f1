/*
 * Holds one external engine record: a generated id, the trade engine id it belongs to, domain and
 * subdomain ids, an algorithm id, a handler string, and round and stage numbers. Two ejbCreate
 * overloads both generate the id under "tfexteng" and set the engine id. They differ in how the
 * domain id is filled, and all other fields come only from setters.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.ExtEngineKey;

import javax.ejb.FinderException;

public class ExtEngineBeanBase extends ECEntityBean
{
	public java.lang.Long algoID;
	public java.lang.Integer domainID;
	public java.lang.Long engineID;
	public java.lang.Long extEngID;
	public java.lang.String handler;
	public java.lang.Integer roundNum;
	public java.lang.Integer stageNum;
	public java.lang.Integer subDomainID;

	public ExtEngineBeanBase()
	{

	}

	/**
	 * ejbCreate method
	 * @return com.ibm.commerce.utf.objects.ExtEngineKey
	 * @param tradeEngineId java.lang.Long
	 */
	public com.ibm.commerce.utf.objects.ExtEngineKey ejbCreate(java.lang.Long tradeEngineId)
		throws javax.ejb.CreateException, FinderException, javax.naming.NamingException
		{

		// initNonNullFields must run first because it zeroes extEngID, engineID and domainID, and
		// running it later would overwrite the values assigned below. For example, ejbCreate(42L)
		// ends with engineID 42, domainID 0 and extEngID set to the generated key.
		this.initNonNullFields();

		this.extEngID = generateKeyAsLong("tfexteng");
		this.engineID = tradeEngineId;

		return null;
		}

/**
 * Skips initNonNullFields, so domainID is exactly the argument and may be null, whereas the
 * one-argument form leaves it at 0.
 */
public ExtEngineKey ejbCreate(java.lang.Long EngineID, java.lang.Integer DomainID)
		throws javax.ejb.CreateException, FinderException, javax.naming.NamingException
		{

		this.extEngID = generateKeyAsLong("tfexteng");

		this.engineID = EngineID;
		this.domainID = DomainID;


		return null;
		}
	public java.lang.Long getAlgoID()
	{
		return algoID;
	}
	public java.lang.Integer getDomainID()
	{
		return domainID;
	}
	public java.lang.Long getEngineID()
	{
		return engineID;
	}
	public java.lang.Long getExtEngID()
	{
		return extEngID;
	}
	public java.lang.String getHandler()
	{
		return handler;
	}
	public java.lang.Integer getRoundNum()
	{
		return roundNum;
	}
	public java.lang.Integer getStageNum()
	{
		return stageNum;
	}
	public java.lang.Integer getSubDomainID()
	{
		return subDomainID;
	}
	/**
	 * Sets these three fields to zero and leaves every other field untouched.
	 */
	public void initNonNullFields()
	{
	extEngID = new Long(0);
	engineID = new Long(0);
	domainID = new Integer(0);
	}
	public void setAlgoID(java.lang.Long algoID)
	{
		this.algoID = algoID;
	}
	public void setDomainID(java.lang.Integer domainID)
	{
		this.domainID = domainID;
	}
	public void setEngineID(java.lang.Long engineID)
	{
		this.engineID = engineID;
	}
	public void setExtEngID(java.lang.Long newExtEngID)
	{
		extEngID = newExtEngID;
	}
	public void setHandler(java.lang.String handler)
	{
		this.handler = handler;
	}
	public void setRoundNum(java.lang.Integer roundNum)
	{
		this.roundNum = roundNum;
	}
	public void setStageNum(java.lang.Integer stageNum)
	{
		this.stageNum = stageNum;
	}
	public void setSubDomainID(java.lang.Integer subDomainID)
	{
		this.subDomainID = subDomainID;
	}

}
