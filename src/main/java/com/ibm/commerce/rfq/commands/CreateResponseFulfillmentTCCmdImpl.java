package com.ibm.commerce.rfq.commands;

/** Gives a new response the fulfillment center its wizard names (a FulfillmentTC term), as a change of a response without one. */
public class CreateResponseFulfillmentTCCmdImpl extends ModifyResponseFulfillmentTCCmdImpl implements CreateResponseFulfillmentTCCmd {
}
