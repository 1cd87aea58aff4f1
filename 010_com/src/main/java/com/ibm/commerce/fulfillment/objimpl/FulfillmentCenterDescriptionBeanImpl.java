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
 * This bean holds the language dependent description of a fulfillment center.
 */
public class FulfillmentCenterDescriptionBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * fulfillmentCenterId and languageId together select the description row for both
	 * getDescription and setDescription.
	 */
	public java.lang.Integer fulfillmentCenterId;
	public java.lang.Integer languageId;
	public java.lang.Integer storeAddressId;

	public java.lang.String displayName = null;

	public FulfillmentCenterDescriptionBeanImpl() {}

	/**
	 * The description is not cached. Every call reads it again through the JDBC helper.
	 */
	public java.lang.String getDescription()
	{
		String desc = null;

		try
		{
			// Any of the four checked exceptions is printed and rethrown as an EJBException, so a
			// null result means that no row was found.
			desc = new FulfillmentJDBCHelperAccessBean().findFulfillmentCenterDescriptionDescription(
															fulfillmentCenterId,
															languageId );
		}
		catch (CreateException e)
		{
			e.printStackTrace();
			throw new EJBException(e);
		}
		catch (NamingException e)
		{
			e.printStackTrace();
			throw new EJBException(e);
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			throw new EJBException(e);
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			throw new EJBException(e);
		}

		return desc;
	}

	public java.lang.String getDisplayName() {
		return displayName;
	}

	public java.lang.Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	public void setDescription(java.lang.String _desc) {

		try
		{
			// The value is written straight through the helper. Any exception is printed and
			// rethrown as an EJBException, so the caller sees the failure.
			new FulfillmentJDBCHelperAccessBean().updateFulfillmentCenterDescriptionDescription(
												fulfillmentCenterId,
												languageId,
												_desc );
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new EJBException(e);
		}
	}

	public void setDisplayName(java.lang.String displayName) {
		this.displayName = displayName;
	}

}
