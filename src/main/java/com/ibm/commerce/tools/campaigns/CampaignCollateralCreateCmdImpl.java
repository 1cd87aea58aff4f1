/*
 * Takes its inputs through setters, and isReadyToCallExecute requires only a name and a type.
 * performExecute draws a new id, creates and commits the collateral, and then creates and commits
 * its description under that id. After execution the id can be read through getCollateralId.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Creates a collateral of the store (COLLATERAL, its id from the key manager) with its description
 * in the command context's language (COLLDESC).
 */
public class CampaignCollateralCreateCmdImpl extends TaskCommandImpl implements CampaignCollateralCreateCmd
{
	/**
	 * These inputs are set by the setters below. Only _name and _type are checked before
	 * execution, and the others are passed on as they are, null included.
	 */
	protected String _name;
	protected Integer _type;
	protected String _location;
	protected String _field1;
	protected String _field2;
	protected String _descriptionField1;
	protected String _descriptionField2;
	protected String _marketingText;
	protected String _url;
	/**
	 * This is the command's output. It stays null until performExecute draws a key.
	 */
	protected Integer _collateralId;

	/**
	 * Execution is allowed only when the superclass agrees and both a name and a type have been
	 * set; missing optional fields do not block it.
	 */
	public boolean isReadyToCallExecute() {
		return super.isReadyToCallExecute() && _name != null && _type != null;
	}

	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(19L, getClass().getName(), methodName);
		try
		{
			// The id is assigned before anything is created. If a later step throws,
			// getCollateralId still returns this id even though the collateral or its description
			// may not have been written.
			_collateralId = ECKeyManager.singleton().getNextKeyAsInt("collateral");
			CollateralAccessBean collateral = new CollateralAccessBean(getStoreId(), _name, _type, _collateralId);
			collateral.setUrlLink(_url);
			collateral.setCustomerField1(_field1);
			collateral.setCustomerField2(_field2);
			// The collateral is committed before its description is built, and the description
			// uses the same _collateralId.
			collateral.commitCopyHelper();

			// Only one description is written, in the language of the command context. Other
			// languages get no row from this command.
			CollateralDescriptionAccessBean description = new CollateralDescriptionAccessBean(_collateralId, getCommandContext().getLanguageId());
			description.setLocation(_location);
			description.setMarketingText(_marketingText);
			description.setCustomerField1(_descriptionField1);
			description.setCustomerField2(_descriptionField2);
			description.commitCopyHelper();
		}
		catch (Exception e)
		{
			// Every failure, including ECExceptions thrown by the beans, is wrapped as a generic
			// system error. On that path the trace exit below is never logged.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
		}
		ECTrace.exit(19L, getClass().getName(), methodName);
	}

	/**
	 * Returns null if performExecute has not run or failed before the key was drawn.
	 */
	public Integer getCollateralId() {
		return _collateralId;
	}

	public void setCollateralName(String aName) {
		_name = aName;
	}

	public void setCollateralType(Integer aType) {
		_type = aType;
	}

	public void setCollateralLocation(String aLocation) {
		_location = aLocation;
	}

	public void setCollateralField1(String aField) {
		_field1 = aField;
	}

	public void setCollateralField2(String aField) {
		_field2 = aField;
	}

	public void setCollateralDescriptionField1(String aField) {
		_descriptionField1 = aField;
	}

	public void setCollateralDescriptionField2(String aField) {
		_descriptionField2 = aField;
	}

	public void setCollateralMarketingText(String aText) {
		_marketingText = aText;
	}

	public void setCollateralUrl(String aUrl) {
		_url = aUrl;
	}
}
