package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Entity bean for a trading agreement description in one language, keyed by tradingId and
 * languageId. The long description is held outside the bean's fields and goes through the contract
 * JDBC helper.
 */
public class TradingDescriptionBeanBase extends ECEntityBean
{
	public java.lang.Long tradingId;
	public java.lang.Integer languageId;
	public java.lang.String shortDescription;
	public java.sql.Timestamp timeCreated;
	public java.sql.Timestamp timeUpdated;

/**
 * Method generated to support the container during instance creation.
 */
public TradingDescriptionKey ejbCreate(java.lang.Long argTradingId, java.lang.Integer argLanguageId)
	throws javax.ejb.CreateException
{
	initializeFields();

	this.tradingId = argTradingId;
	this.languageId = argLanguageId;
	// Creation and update times start equal, so a fresh row shows no later change.
	this.timeCreated = new java.sql.Timestamp(System.currentTimeMillis());
	this.timeUpdated = this.timeCreated;
	// The short description starts empty; only the key and the timestamps are filled at creation.
	this.shortDescription = null;

	// The null return leaves key building to the container, as with container-managed entity
	// beans.
	return null;
}

/**
 * Returns the LanguageId.
 *
 * @return java.lang.Integer
 */
public Integer getLanguageId()
{
	return this.languageId;
}

/**
 * Reads on every call. Naming, creation, remote or SQL failures come back as null.
 */
public String getLongDescription()
{
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		return abContractJDBCHelper.findTRDDescLongDesc(getTradingId(), getLanguageId());
	}
	catch (CreateException ce)
	{
		return null;
	}
	catch (NamingException ne)
	{
		return null;
	}
	catch (RemoteException re)
	{
		return null;
	}
	catch (SQLException sqle)
	{
		return null;
	}
}

/**
 * Returns the ShortDescription.
 *
 * @return java.lang.String
 */
public String getShortDescription()
{
	return this.shortDescription;
}

/**
 * Returns the TimeCreated.
 * @return java.sql.Timestamp
 */
public Timestamp getTimeCreated()
{
	return this.timeCreated;
}

/**
 * Returns the TimeUpdated.
 * @return java.sql.Timestamp
 */
public Timestamp getTimeUpdated()
{
	return this.timeUpdated;
}

/**
 * Returns the TradingId.
 * @return java.lang.Long
 */
public Long getTradingId()
{
	return this.tradingId;
}

/**
 * Sets the LanguageId.
 * @param newValue java.lang.Integer
 */
public void setLanguageId(Integer newValue)
{
	this.languageId = newValue;
}

/**
 * Writes at once using the current key. A failure is raised as an EJBException, and timeUpdated is
 * left as it was.
 */
public void setLongDescription(String newValue)
{
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		abContractJDBCHelper.updateTRDDescLongDesc(getTradingId(), getLanguageId(), newValue);
	}
	catch (Exception ex)
	{
		throw new javax.ejb.EJBException(ex);
	}
}

/**
 * Sets the ShortDescription.
 * @param newValue java.lang.String
 */
public void setShortDescription(String newValue)
{
	this.shortDescription = newValue;
}

/**
 * Sets the TimeCreated.
 *
 * @param newValue java.sql.Timestamp
 */
public void setTimeCreated(Timestamp newValue)
{
	this.timeCreated = newValue;
}

/**
 * Sets the TimeUpdated.
 *
 * @param newValue java.sql.Timestamp
 */
public void setTimeUpdated(Timestamp newValue)
{
	this.timeUpdated = newValue;
}

/**
 * Sets the TradingId.
 *
 * @param newValue java.lang.Long
 */
public void setTradingId(Long newValue)
{
	this.tradingId = newValue;
}

}
