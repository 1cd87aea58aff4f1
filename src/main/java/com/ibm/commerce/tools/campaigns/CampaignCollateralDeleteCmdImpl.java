/*
 * Removes one collateral in two steps: a parameterized SQL delete of all its description rows,
 * then removal of the collateral entity through its EJB reference.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * Deletes a collateral (COLLATERAL) with its descriptions in every language (COLLDESC).
 */
public class CampaignCollateralDeleteCmdImpl extends TaskCommandImpl implements CampaignCollateralDeleteCmd {

	/**
	 * Matches every COLLDESC row of the collateral, so descriptions in all languages go in one
	 * statement.
	 */
	private static final String DELETE_DESCRIPTIONS_SQL = "DELETE FROM COLLDESC WHERE COLLATERAL_ID = ?";

	/**
	 * Set through setCollateralId before execution; nothing checks it for null.
	 */
	protected Integer _collateralId;

	public void performExecute() throws ECException {
		try {
			// The descriptions are deleted before the collateral bean is removed.
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(DELETE_DESCRIPTIONS_SQL, new Serializable[] { _collateralId });
			CollateralAccessBean collateral = new CollateralAccessBean();
			// A null _collateralId throws here at the latest, and that failure is wrapped like any
			// other.
			collateral.setInitKey_collateralId(_collateralId.toString());
			collateral.getEJBRef().remove();
		} catch (Exception e) {
			// Every failure, whatever its cause, is reported with the remove-exception message.
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute", e);
		}
	}

	public void setCollateralId(Integer anId) {
		_collateralId = anId;
	}
}
