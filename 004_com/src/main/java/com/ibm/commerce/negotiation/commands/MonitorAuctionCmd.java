package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface MonitorAuctionCmd
    extends ControllerCommand {
    public static final String NAME = "com.ibm.commerce.negotiation.commands.MonitorAuctionCmd";

    static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Left empty, so this interface names no default implementation class itself.
	 */
	public static final String defaultCommandClassName = "";
}
