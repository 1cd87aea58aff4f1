package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

/**
 * A return item's credit expires when it was computed (the item's last update) more than the
 * store's RMAGOODFOR seconds ago; a store without RMAGOODFOR lets credits stand.
 */
public class CheckRMAItemExpirationCmdImpl extends TaskCommandImpl implements CheckRMAItemExpirationCmd {
	private static final String iClassName = CheckRMAItemExpirationCmdImpl.class.getName();

	private RMAItemAccessBean iRMAItemAB;
	private boolean iExpired;

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB) {
		iRMAItemAB = rmaItemAB;
	}

	public boolean getRMAItemExpired() {
		return iExpired;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Integer goodFor = getCommandContext().getStore().getRMAGoodForInEJBType();
			Timestamp computed = iRMAItemAB.getLastUpdateInEJBType();
			iExpired = goodFor != null && goodFor.intValue() > 0 && computed != null
					&& TimestampHelper.getCurrentTime().getTime() - computed.getTime() > goodFor.longValue() * 1000;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ex);
		}
	}
}
