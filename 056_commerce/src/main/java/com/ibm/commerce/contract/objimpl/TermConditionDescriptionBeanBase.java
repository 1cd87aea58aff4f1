package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionKey;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Entity bean for a terms-and-conditions description in one language, keyed by tcId and
 * languageId. The long description lives outside the bean's fields and is read and written through
 * the contract JDBC helper.
 */
public class TermConditionDescriptionBeanBase extends ECEntityBean
{
	public java.lang.Long tcId;
	public java.lang.Integer languageId;
	public java.lang.String shortDescription;
	public java.sql.Timestamp timeCreated;
	public java.sql.Timestamp lastUpdate;

/**
 * Method generated to support the container during instance creation.
 *
 * @param argTcId java.lang.Long
 * @param argLanguageId java.lang.Integer
 */
public TermConditionDescriptionKey ejbCreate(java.lang.Long argTcId, java.lang.Integer argLanguageId)
	throws javax.ejb.CreateException
{
	initializeFields();

	this.tcId = argTcId;
	this.languageId = argLanguageId;
	// Creation time is set once here, and the last update starts equal to it, so a new row never
	// shows an update before its creation.
	this.timeCreated = new Timestamp(System.currentTimeMillis());
	this.lastUpdate = this.timeCreated;

	// Returns null as entity beans with container-managed persistence do; the container builds the
	// key from tcId and languageId.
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
 * Returns the LastUpdate.
 *
 * @return java.sql.Timestamp
 */
public Timestamp getLastUpdate()
{
	return this.lastUpdate;
}

/**
 * Fetched from the database on every call, not cached. A failed lookup, connection or SQL query
 * returns null.
 */
public String getLongDescription()
{
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		// Both key fields must already be set, since they pick the row to read.
		return abContractJDBCHelper.findTCDescLongDesc(getTcId(), getLanguageId());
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
 * Returns the TCId.
 *
 * @return java.lang.Long
 */
public Long getTcId()
{
	return this.tcId;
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
 * Sets the LanguageId.
 *
 * @param newValue java.lang.Integer
 */
public void setLanguageId(Integer newValue)
{
	this.languageId = newValue;
}

/**
 * Sets the LastUpdate.
 *
 * @param newValue java.sql.Timestamp
 */
public void setLastUpdate(Timestamp newValue)
{
	this.lastUpdate = newValue;
}

/**
 * Writes straight to the database with the current key. A failure is raised as an EJBException,
 * and lastUpdate is not touched here.
 */
public void setLongDescription(String newValue)
{
	try
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
		abContractJDBCHelper.updateTCDescLongDesc(getTcId(), getLanguageId(), newValue);
	}
	catch (Exception ex)
	{
		throw new javax.ejb.EJBException(ex);
	}
}

/**
 * Sets the ShortDescription.
 *
 * @param newValue java.lang.String
 */
public void setShortDescription(String newValue)
{
	this.shortDescription = newValue;
}

/**
 * Sets the TCId.
 *
 * @param newTcId java.lang.Long
 */
public void setTcId(Long newTcId)
{
	this.tcId = newTcId;
}

/**
 * Sets the TimeCreated.
 * @param newValue java.sql.Timestamp
 */
public void setTimeCreated(Timestamp newValue)
{
	this.timeCreated = newValue;
}

}
