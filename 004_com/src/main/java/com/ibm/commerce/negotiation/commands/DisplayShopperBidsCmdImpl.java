/*
 * Forwards every request to the fixed page auc_shopper_bid_list.jsp through the ForwardView task,
 * without reading request parameters or data.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class DisplayShopperBidsCmdImpl extends ControllerCommandImpl implements DisplayShopperBidsCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    public DisplayShopperBidsCmdImpl() {
        super();
    }

    public boolean isReadyToCallExecute() {
        ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
        // Returns false as soon as the base readiness check fails; this class adds no checks of
        // its own.
        if(!super.isReadyToCallExecute()) return false;
        ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
        return true;
    }                  

    public void performExecute()
    throws ECException {
        ECTrace.entry(512L, getClass().getName(), "performExecute");
       
        // A fresh TypedProperty replaces any earlier response, so docname and viewTaskName are the
        // only keys handed to the view task.
        responseProperties = new TypedProperty();

        responseProperties.put("docname", "auc_shopper_bid_list.jsp");
        responseProperties.put("viewTaskName", "ForwardView");

        ECTrace.exit(512L, getClass().getName(), "performExecute");
    }

    /**
     * Accepts the request properties and ignores them, so the command needs no parameter.
     */
    public void setRequestProperties(TypedProperty p)
    throws ECApplicationException {
        ECTrace.entry(512L, getClass().getName(), "setRequestProperties");
        ECTrace.exit(512L, getClass().getName(), "setRequestProperties");
    }
}
