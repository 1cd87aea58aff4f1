package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.me.common.ECMEMessage;
import com.ibm.commerce.me.datatype.BuyerRequestInfo;
import com.ibm.commerce.me.datatype.RequisitionerSessionData;
import com.ibm.commerce.me.datatype.RequisitionerSessionTable;
import com.ibm.commerce.me.datatype.SupplierCookieTable;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command handles catalog display requests from a Requisitioner
 * System. It looks up the buyer request by supplier cookie and logs the buyer on.
 */
public class PunchOutCatalogDisplayCmdImpl extends ControllerCommandImpl implements PunchOutCatalogDisplayCmd
{
    /**
     * This is the copyright notice of the product.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /***************************************************************************
     * Views name
     **************************************************************************/
    private static final String errorTask = "PunchOutCatalogErrorView";
    private static final String displayViewTask = "PunchOutCatalogView";
    private static final String editViewTask = "PunchOutCatalogEditView";
    private static final String inspectViewTask = "PunchOutCatalogInspectView";

    /***************************************************************************
     * Request Properties
     **************************************************************************/
    // The catalog ID
    private long catalogId = 0;

    // The identifier
    private String identifier = null;

    // The member ID
    private long memberId = 0;

    // The supplier cookie
    private String supplierCookie = null;

    //verify if the command's operands(parameters) are valid or not.
    private boolean checkParametersOk = false;

    // The buyerReqInfo from supplier cookie table
    private BuyerRequestInfo buyerReqInfo = null;

    /**
     * Sets the private catalogId property.
     */
    public void setCatalogId(Long catalogId)
    {
      // A null argument throws a NullPointerException on unboxing.
      this.catalogId = catalogId.longValue();
    }

    /**
     * Sets the private identifier property.
     */
    public void setIdentifier(String identifier)
    {
      this.identifier = identifier;
    }

    /**
     * Sets the private memberId property.
     */
    public void setMemberId(Long memberId)
    {
      // A null argument throws a NullPointerException on unboxing.
      this.memberId = memberId.longValue();
    }

    /**
     * Stores the request properties and reads the supplier cookie from them.
     * @param properties TypedProperty
     */
    public void setRequestProperties(TypedProperty properties)
         throws ECException
    {
        String strMethodName = "setRequestProperties";
        ECTrace.entry(4L, getClass().getName(), strMethodName);

        requestProperties = properties;
        // A missing supplierCookie parameter gives null, which validateParameters later rejects.
        setSupplierCookie(properties.getString("supplierCookie", null));

        // Only traced here; rejecting the missing cookie is left to validateParameters.
        if(    supplierCookie == null
            || supplierCookie.trim().length() == 0)
        {
            // supplier cookie is not specified.
            ECTrace.trace(4L, this.getClass().getName(), strMethodName, "supplier cookie url parameter is null");
        }

        ECTrace.exit(4L, getClass().getName(), strMethodName);
    }

    /**
     * Sets the private supplierCookie property.
     */
    public void setSupplierCookie(String supplierCookie)
    {
      this.supplierCookie = supplierCookie;
    }

    /**
     * Looks up the buyer request by supplier cookie. If found, will
     *    a. fill the response properties from the buyer request,
     *    b. store the requisitioner session data,
     *    c. log on the user and choose the view based on the logon mode.
     * If the supplier cookie is unknown, an exception is thrown.
     */
    @Override
    public void performExecute()
         throws ECException
    {
        final String strMethodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

        boolean failed = false;

        // logon mode of the buyer request
        short logonMode = -1;
        
        // The base implementation runs first so the command context and defaults are in place
        // before this command adds to them.
        super.performExecute();

        // validate parameters
        if(checkParametersOk == false)
        {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                    "Validate parameters failed");
            // The exit trace is written here and again at the end of the method, so a failed
            // validation shows two exits.
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
          	failed = true;
        }

        // get the buyer request infomration from s/c cache
        try
        {
            ECTrace.trace(4L, this.getClass().getName(), strMethodName,
                    "Retrieving the buyer request information from supplier cookie table");
            // A null lookup result throws inside the try, so the catch below rethrows it and the
            // original error task is replaced by the exception's message as a parameter.
            buyerReqInfo = SupplierCookieTable.getInstance().get(supplierCookie);
            if(buyerReqInfo == null)
            {
                failed = true;
                ECTrace.trace(4L, this.getClass().getName(), strMethodName,"supplier cookie expired");

                throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE,
                        this.getClass().getName(), strMethodName,errorTask);
            }
        }
        catch(Exception e)
        {
            failed = true;
            ECTrace.trace(4L, this.getClass().getName(), strMethodName,"exeption when retriving the buyer request information from supplier cookie table");

            throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE,
                    this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.getMessage()));
        }

        // build the response properties from the buyer request
        responseProperties = new TypedProperty();

        // The logon mode selects both the extra response property and the view; 2 and 3 carry the
        // buyer order ID, 4 carries the item ID, and any other value adds neither.
        logonMode = buyerReqInfo.getLogonMode();

        // The logon mode is returned as a string, so a mode of 3 becomes "3".
        responseProperties.put("logonMode", Short.toString(buyerReqInfo.getLogonMode()));

        switch(logonMode)
        {
        	case 2:
        	case 3:
            responseProperties.put("buyerOrderID", String.valueOf(buyerReqInfo.getOrderId()));
            break;
          	case 4:
            responseProperties.put("itemID", String.valueOf(buyerReqInfo.getItemId()));
  					break;
        }

        responseProperties.put("catalogId", String.valueOf(buyerReqInfo.getCatalogId()));

        responseProperties.put("buyerOrgEntity_ID", String.valueOf(buyerReqInfo.getBuyerOrgEntity_ID()));

        responseProperties.put("memGrpId", String.valueOf(buyerReqInfo.getMemGrpId()));

        responseProperties.put("langId", String.valueOf(buyerReqInfo.getLangId()));

        responseProperties.put("storeId", String.valueOf(buyerReqInfo.getStoreId()));

        responseProperties.put("logonId", String.valueOf(buyerReqInfo.getUsersId()));

        // The contract ID is only sent when the buyer request has one; otherwise the key is absent
        // rather than the string "null".
        if(buyerReqInfo.getContractId() != null)
        {
          responseProperties.put("contractId", String.valueOf(buyerReqInfo.getContractId()));
        }

	        // store the requisitioner session data
	        RequisitionerSessionData reqSession = new RequisitionerSessionData();
	        reqSession.setProcurementProtocolId(buyerReqInfo.getProcurementProtocolId());
	        reqSession.setOrderApprovalURL(buyerReqInfo.getOrderApprovalURL());
	        reqSession.setOrderStatusURL(buyerReqInfo.getOrderStatusURL());
	        reqSession.setProcurementSessionCookie(buyerReqInfo.getProcurementSessionCookie());
	        reqSession.setProcurementSessionCookieType(buyerReqInfo.getProcurementSessionCookieType());
	        reqSession.setBuyerCodeType(buyerReqInfo.getBuyerCodeType());
	        reqSession.setSupplierCodeType(buyerReqInfo.getSupplierCodeType());
	        reqSession.setCustomSessionProperties(buyerReqInfo.getCustomSessionProperties());

	        // add requisitioner session data
	        RequisitionerSessionTable.singleton().addElement(new Long(buyerReqInfo.getUsersId()), reqSession);

        // log in the user by setting the command context
        if(failed == false)
        {
            // Setting the user, language and store on the command context is what logs the buyer
            // on; it happens only when no earlier step set the failed flag.
            commandContext.setUserId(new Long(buyerReqInfo.getUsersId()));
            commandContext.setLanguageId(new Integer(buyerReqInfo.getLangId()));
            // The store ID is cast to int, so a value beyond the int range would wrap.
            commandContext.setStoreId(new Integer((int)buyerReqInfo.getStoreId()));

            // determine the view the command is redirected to,
            // based on the logon modes
            //
            // 4 (selection) -- PunchOutCatalogView, also the default view
            // 2 (edit)      -- PunchOutCatalogEditView
            // 3 (inspect)   -- PunchOutCatalogInspectView
            switch(logonMode)
            {
                case 4:
                    responseProperties.put("viewTaskName",displayViewTask);
                    break;
                case 3:
                  	responseProperties.put("viewTaskName",inspectViewTask);
                    break;
                case 2:
                  	responseProperties.put("viewTaskName",editViewTask);
                    break;
                // Any logon mode other than 2, 3 or 4 falls back to the catalog display view.
                default:
                    responseProperties.put("viewTaskName",displayViewTask);
                    break;
            }
        }

        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }

    /**
     * Validate parameter
     */
    public void validateParameters()
         throws ECException
    {
        final String strMethodName = "validateParameters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

        // An empty or blank cookie is rejected here, so it never reaches the supplier cookie table
        // lookup.
        if(  supplierCookie == null
           ||supplierCookie.trim().length() == 0)
        {
           throw new ECApplicationException(ECMEMessage._ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE,
                   this.getClass().getName(), strMethodName);
        }else{
            // This flag is read by performExecute; it stays false until this method has passed.
            checkParametersOk = true;
        }

        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
    }
}
