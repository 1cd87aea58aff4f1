package com.ibm.commerce.order.commands;

/** Checks that an address may be used for an order under a contract's address terms. */
public interface ValidateOrderAddressCmd extends com.ibm.commerce.command.TaskCommand {
	String NAME = "com.ibm.commerce.order.commands.ValidateOrderAddressCmd";
	String defaultCommandClassName = "com.ibm.commerce.order.commands.ValidateOrderAddressCmdImpl";

	void setAddressId(Long addressId);
	Long getAddressId();
	void setMemberId(Long memberId);
	Long getMemberId();
	void setContractId(Long contractId);
	Long getContractId();
	void setTcId(Long tcId);
	Long getTcId();
	void setCheckPermanent(boolean checkPermanent);
	boolean isCheckPermanent();
	void setAddressType(String addressType);
	String getAddressType();
}
