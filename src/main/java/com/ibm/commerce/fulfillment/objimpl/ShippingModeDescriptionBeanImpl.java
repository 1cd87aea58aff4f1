package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Entity bean for a shipping mode description, keyed by the pair shipModeId and languageId (010's
 * ShippingModeDescriptionBean extends it; its persister reads and writes these fields).
 */
public class ShippingModeDescriptionBeanImpl extends ECEntityBean implements Serializable
{

	public Integer shipModeId; //PK

	public Integer languageId; //PK

	public String description;

	public String field1;

	public String field2;

	static final long serialVersionUID = 3206093459760846163L;

	public Integer getShipModeId()
	{
		return shipModeId;
	}

	public Integer getLanguageId()
	{
		return languageId;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		description = newDescription;
	}

	public String getField1()
	{
		return field1;
	}

	public void setField1(String newField1)
	{
		field1 = newField1;
	}

	public String getField2()
	{
		return field2;
	}

	public void setField2(String newField2)
	{
		field2 = newField2;
	}
}
