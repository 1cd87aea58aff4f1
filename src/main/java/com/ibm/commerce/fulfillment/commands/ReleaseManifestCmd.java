package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Confirms an order release as shipped, from the fulfillment tools' release confirm list
 * (tools/inventory/ReleaseConfirmList.jsp: ReleaseManifest?ordersId=..&ordReleaseNum=..&URL=..).
 */
public interface ReleaseManifestCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.fulfillment.commands.ReleaseManifestCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.fulfillment.commands.ReleaseManifestCmdImpl";
}
