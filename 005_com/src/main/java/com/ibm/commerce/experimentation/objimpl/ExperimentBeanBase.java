/*
 * Holds an experiment's persistent columns as public fields with plain accessors, plus two
 * creation paths. One path takes an existing id; the other draws a fresh id from ECKeyManager and
 * fills the columns that creation requires. Both paths call initializeFields() before assigning
 * anything. Rule XML is kept outside these fields: its accessors go to
 * ExperimentJDBCHelperAccessBean on every call, keyed by the current experimentId, and they log
 * failures rather than throw them.
 */
package com.ibm.commerce.experimentation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.experimentation.objects.ExperimentJDBCHelperAccessBean;
import com.ibm.commerce.experimentation.objects.ExperimentKey;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ExperimentBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2005";

	public Integer experimentId;

	public String name;

	public String description;

	public Timestamp lastUpdate;

	public String lastUpdatedBy;

	public Integer storeId;

	public Integer expTypeId;

	public Short priority;

	public Integer expireCount;

	public Timestamp startDate;

	public Timestamp endDate;

	public String resultScope;

	public String status;

	public Short preferredElement;

	public Integer field1;

	public Long field2;

	public Double field3;

	public String field4;

	/**
	 * Creates with a caller-supplied id; every other field keeps the value initializeFields() gave
	 * it.
	 */
	public ExperimentKey ejbCreate(Integer experimentId)
			throws CreateException
	{

		// Must run first so that defaults cannot overwrite the values assigned below.
		initializeFields();
		// point of no return (initialize above the line, populate below)
		this.experimentId = experimentId;
		return null;
	}

	/**
	 * description, expireCount, endDate, preferredElement and field1 to field4 are not parameters
	 * here, so they keep their initialized values until set later.
	 */
	public ExperimentKey ejbCreate(String name, Timestamp lastUpdate,
			String lastUpdatedBy, Integer storeId, Integer expTypeId,
			Short priority, Timestamp startDate, String resultScope,
			String status) throws CreateException, FinderException,
			NamingException
	{

		initializeFields();
		// point of no return (initialize above the line, populate below)
		this.experimentId = generateExperimentPrimaryKey();
		this.name = name;
		this.lastUpdate = lastUpdate;
		this.lastUpdatedBy = lastUpdatedBy;
		this.storeId = storeId;
		this.expTypeId = expTypeId;
		this.priority = priority;
		this.startDate = startDate;
		this.resultScope = resultScope;
		this.status = status;
		return null;
	}

	/**
	 * Nothing is needed after creation, because all state was set in the matching ejbCreate.
	 */
	public void ejbPostCreate(Integer experimentId)
			throws CreateException
	{


	}

	public void ejbPostCreate(String name, Timestamp lastUpdate,
			String lastUpdatedBy, Integer storeId, Integer expTypeId,
			Short priority, Timestamp startDate, String resultScope,
			String status) throws CreateException
	{


	}

	/**
	 * Allocates the next primary key for this bean from the key manager.
	 */
	protected Integer generateExperimentPrimaryKey()
			throws CreateException, FinderException, NamingException
	{
		try
		{
			ECKeyManager km = ECKeyManager.singleton();
			// Each call draws a new number from the counter named "experiment", so ids are never
			// reused across creations.
			return km.getNextKeyAsInt("experiment");
		}
		catch (RemoteException e)
		{
			// A remote key-manager failure becomes an unchecked EJBException rather than any of
			// the declared checked exceptions.
			throw new EJBException(e);
		}
	}

	public Integer getExperimentId()
	{
		return experimentId;
	}

	public void setExperimentId(Integer newExperimentId)
	{
		experimentId = newExperimentId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		name = newName;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		description = newDescription;
	}

	public java.sql.Timestamp getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(java.sql.Timestamp newLastUpdate)
	{
		lastUpdate = newLastUpdate;
	}

	public String getLastUpdatedBy()
	{
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String newLastUpdatedBy)
	{
		lastUpdatedBy = newLastUpdatedBy;
	}

	public Integer getStoreId()
	{
		return storeId;
	}

	public void setStoreId(Integer newStoreId)
	{
		storeId = newStoreId;
	}

	public Integer getExpTypeId()
	{
		return expTypeId;
	}

	public void setExpTypeId(Integer newExpTypeId)
	{
		expTypeId = newExpTypeId;
	}

	public Short getPriority()
	{
		return priority;
	}

	public void setPriority(Short newPriority)
	{
		priority = newPriority;
	}

	public Integer getExpireCount()
	{
		return expireCount;
	}

	public void setExpireCount(Integer newExpireCount)
	{
		expireCount = newExpireCount;
	}

	public java.sql.Timestamp getStartDate()
	{
		return startDate;
	}

	public void setStartDate(java.sql.Timestamp newStartDate)
	{
		startDate = newStartDate;
	}

	public java.sql.Timestamp getEndDate()
	{
		return endDate;
	}

	public void setEndDate(java.sql.Timestamp newEndDate)
	{
		endDate = newEndDate;
	}

	/**
	 * Reads the rule XML through the JDBC helper; logs and returns null on failure.
	 */
	public String getRuleXml()
	{
		// Used only to label the log entry if the read fails.
		final String methodName = "getRuleXml";
		try
		{
			ExperimentJDBCHelperAccessBean experimentJDBCHelper = new ExperimentJDBCHelperAccessBean();
			// Nothing is cached, so each call builds a new helper and reads by getExperimentId(),
			// which must already be set.
			return experimentJDBCHelper.findExperimentRuleXml(getExperimentId());

		}
		catch (Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(e), e);
			// Any exception, checked or runtime, ends here: it is logged with the class and method
			// name, and null is returned instead of being rethrown.
			return null;
		}
	}

	/**
	 * Writes the rule XML through the JDBC helper; failures are only logged.
	 */
	public void setRuleXml(String newRuleXml)
	{
		final String methodName = "setRuleXml";
		try
		{
			ExperimentJDBCHelperAccessBean experimentJDBCHelper = new ExperimentJDBCHelperAccessBean();
			// The write goes straight through the helper instead of into a bean field, so it does
			// not wait for the bean's own state to be stored.
			experimentJDBCHelper.updateExperimentRuleXml(getExperimentId(),
					newRuleXml);
		}
		catch (Exception e)
		{
			// The caller gets no signal that the update failed; the only trace is this log entry.
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(e), e);

		}
	}

	public String getResultScope()
	{
		return resultScope;
	}

	public void setResultScope(String newResultScope)
	{
		resultScope = newResultScope;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String newStatus)
	{
		status = newStatus;
	}

	public Short getPreferredElement()
	{
		return preferredElement;
	}

	public void setPreferredElement(Short newPreferredElement)
	{
		preferredElement = newPreferredElement;
	}

	public Integer getField1()
	{
		return field1;
	}

	public void setField1(Integer newField1)
	{
		field1 = newField1;
	}

	public Long getField2()
	{
		return field2;
	}

	public void setField2(Long newField2)
	{
		field2 = newField2;
	}

	public Double getField3()
	{
		return field3;
	}

	public void setField3(Double newField3)
	{
		field3 = newField3;
	}

	public String getField4()
	{
		return field4;
	}

	public void setField4(String newField4)
	{
		field4 = newField4;
	}
}
