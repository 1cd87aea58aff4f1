/*
 * Updates an existing collateral and its description in the command context's language, using the
 * id set through setCollateralId and the values held in the inherited fields. The collateral row
 * is read, changed and written back first. Then the description in that language is read, or made
 * new when the finder finds none, and written with the description fields. Any failure is wrapped
 * as a generic system exception.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Changes a collateral (COLLATERAL) and its description in the command context's language
 * (COLLDESC), which is created when the collateral has none in that language yet.
 */
public class CampaignCollateralUpdateCmdImpl extends CampaignCollateralCreateCmdImpl implements CampaignCollateralUpdateCmd
{
	public boolean isReadyToCallExecute() {
		// Execution also needs the collateral id, since both the collateral and its description
		// are looked up by it.
		return super.isReadyToCallExecute() && _collateralId != null;
	}

	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(19L, getClass().getName(), methodName);
		try
		{
			CollateralAccessBean collateral = new CollateralAccessBean();
			collateral.setInitKey_collateralId(_collateralId.toString());
			collateral.refreshCopyHelper();
			collateral.setName(_name);
			collateral.setType(_type);
			collateral.setUrlLink(_url);
			collateral.setCustomerField1(_field1);
			collateral.setCustomerField2(_field2);
			collateral.commitCopyHelper();

			Integer languageId = getCommandContext().getLanguageId();
			CollateralDescriptionAccessBean description = new CollateralDescriptionAccessBean();
			description.setInitKey_collateralId(_collateralId.toString());
			description.setInitKey_languageId(languageId.toString());
			try
			{
				// A missing description in this language raises FinderException, which leads to
				// creating one for the same collateral and language.
				description.refreshCopyHelper();
			}
			catch (javax.ejb.FinderException e)
			{
				description = new CollateralDescriptionAccessBean(_collateralId, languageId);
			}
			description.setLocation(_location);
			description.setMarketingText(_marketingText);
			description.setCustomerField1(_descriptionField1);
			description.setCustomerField2(_descriptionField2);
			description.commitCopyHelper();
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
		}
		// Reached only on success; a thrown exception skips the exit trace.
		ECTrace.exit(19L, getClass().getName(), methodName);
	}

	public void setCollateralId(Integer anId) {
		_collateralId = anId;
	}
}
