package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * Entity bean for a calculation code description, keyed by the pair calculationCodeId and
 * languageId. The long description is not held in a field; every read and write goes through the
 * fulfillment JDBC helper.
 */
public class CalculationCodeDescriptionBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationCodeId; //PK

	public Integer languageId; //PK

	public String description;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Inserts a new calculation code description with the input data into the database.
	 *
	 * @param calculationCodeId a <code>Integer</code> object that contains the calculation code identifier.
	 * @param languageId a <code>Integer</code> object that contains the language identifier.
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationCodeId, Integer languageId) throws CreateException, RemoteException
	{
		this.calculationCodeId = calculationCodeId;
		this.languageId = languageId;
		// With this create the description starts as null.
		this.description = null;
	}

	/**
	 * Inserts a new calculation code description with the input data into the database.
	 *
	 * @param calculationCodeId an <code>Integer</code> object that contains the calculation code identifier.
	 * @param languageId an <code>Integer</code> object that contains the language identifier.
	 * @param description a <code>String</code> that contains the calculation code description.
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationCodeId, Integer languageId, String description) throws CreateException, RemoteException
	{
		this.calculationCodeId = calculationCodeId;
		this.languageId = languageId;
		this.description = description;
	}

	/**
	 * Inserts a new calculation code description with the input data into the database.
	 *
	 * @param calculationCodeId an <code>Integer</code> object that contains the calculation code identifier.
	 * @param languageId an <code>Integer</code> object that contains the language identifier.
	 * @param description a <code>String</code> that contains the calculation code description.
	 * @param longdescription a <code>String</code> description for the calculation code.
	 * @exception CreateException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationCodeId, Integer languageId, String description, String longdescription) throws CreateException, RemoteException
	{
		// longdescription is not stored here. ejbPostCreate writes it once the row exists.
		this.calculationCodeId = calculationCodeId;
		this.languageId = languageId;
		this.description = description;
	}

	/**
	 * Returns the calculation code identifier.
	 *
	 * @return a <code>Integer</code> object that contains the calculation code identifier.
	 */
	public Integer getCalculationCodeId()
	{
		return calculationCodeId;
	}

	/**
	 * Returns the calculation code description.
	 *
	 * @return a <code>String</code> that contains the description.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Returns the language identifier.
	 *
	 * @return a <code>Integer</code> object that contains the language identifier.
	 */
	public Integer getLanguageId()
	{
		return languageId;
	}

	/**
	 * Returns the long description for the calculation code.
	 *
	 * @return a <code>String</code> that contains the long description.
	 */
	public String getLongDescription()
	{
		// Any of the caught exceptions is rethrown to the caller as an EJBException, so a failure
		// is not mistaken for a missing value.
		String longDescription = null;

		try
		{
			// Each call creates a new helper and queries by both key parts, so the value is never
			// cached in this bean.
			longDescription = new FulfillmentJDBCHelperAccessBean().findCalcodeDescriptionLongDescription(calculationCodeId, languageId);
		}
		catch (CreateException e)
		{
			throw new EJBException(e);
		}
		catch (NamingException e)
		{
			throw new EJBException(e);
		}
		catch (RemoteException e)
		{
			throw new EJBException(e);
		}
		catch (SQLException e)
		{
			throw new EJBException(e);
		}

		return longDescription;
	}

	/**
	 * Sets the calculation code description.
	 *
	 * @param newDescription a <code>String</code> that contains the description.
	 */
	public void setDescription(String newDescription)
	{
		description = newDescription;
	}

	/**
	 * Sets the long description for the calculation code.
	 *
	 * @param longDescription a <code>String</code> that contains the long description.
	 */
	public void setLongDescription(String longDescription)
	{
		try
		{
			// Any exception, including runtime ones, is rethrown as an EJBException, so a failed
			// update does not look successful.
			new FulfillmentJDBCHelperAccessBean().updateCalcodeDescriptionLongDescription(calculationCodeId, languageId, longDescription);
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
	}

	/**
	 * Stores the long description once the description has been created.
	 *
	 * @param calculationCodeId an <code>Integer</code> object that identifies the calculation code.
	 * @param languageId A <code>Integer</code> object that identifies the language of the description.
	 * @param description A <code>String</code> object that contains the description of the calculation code
	 * @param longdescription A <code>String</code> object that contains the description of the calculation code
	 * @exception RemoteException
	 */
	public void ejbPostCreate(java.lang.Integer calculationCodeId, java.lang.Integer languageId, java.lang.String description, java.lang.String longdescription) throws RemoteException
	{
		// This is done in post-create because the update is keyed on the description row, which
		// the matching ejbCreate inserts.
		setLongDescription(longdescription);
	}
}
