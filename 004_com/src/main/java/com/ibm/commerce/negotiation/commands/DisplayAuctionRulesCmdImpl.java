/*
 * Loads one auction by the aucrfn request number and forwards to that auction's own rule page
 * through ForwardView. setRequestProperties must run first, because performExecute reads the
 * auction id that it stores. When isAuctionRuleViewed reports false for the current user, a
 * member–auction relation with code VR is created before the page is forwarded. An unknown auction
 * is reported as ECApplicationException, and other lookup failures as ECSystemException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.FinderException;

public class DisplayAuctionRulesCmdImpl extends ControllerCommandImpl implements DisplayAuctionRulesCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Null until setAuctionId runs, normally from the aucrfn parameter in setRequestProperties.
     */
    private Long     auctionId;

    /**
     * DisplayAuctionRulesCmdImpl default constructor.
     */
    public DisplayAuctionRulesCmdImpl() {
        super();
    }

    /**
     * 
     * @return java.lang.Long
     */
    public Long getAuctionId() {
        return auctionId;
    }

    /**
     * isReadyToCallExecute. Indicates whether the command is ready to run.
     */
    public boolean isReadyToCallExecute() {
        ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
        
        if(!super.isReadyToCallExecute()) return false;
        
        ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
        return true;
    }                  

    public void performExecute()
    throws ECException {
        ECTrace.entry(2L, getClass().getName(), "performExecute");

        AuctionAccessBean aucAB = null;
        Long userId;
        String rulePage = null;

        // The logged-on user from the command context is the member key of the VR relation.
        userId = commandContext.getUserId();
        try {
 	        aucAB = new AuctionAccessBean();
	        // Setting the key only names the row; refreshCopyHelper loads it, and the getters
	        // after it read that loaded copy.
	        aucAB.setInitKey_id(getAuctionId());
	        aucAB.refreshCopyHelper();
            rulePage = aucAB.getRulePage();

            // The view is recorded before the rule page is checked, so a user is marked as having
            // viewed the rules even when the page value turns out empty.
            if(!aucAB.isAuctionRuleViewed(userId)) {
                // Takes the id from the loaded bean rather than the field, so the relation uses
                // the stored key type.
                Long auctionId = aucAB.getIdInEJBType();
                // records that the user has viewed the auction rules
                new MemberAuctionRelationAccessBean(auctionId, userId, "VR");
            }

            // Both null and an empty string count as a missing rule page.
            if(rulePage == null || rulePage.equals("")) {
                throw new ECSystemException(ECMessage._ERR_DB_RULEPAGE_INVALID, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
            }
        } catch(FinderException finderE) {
            // A FinderException means no auction has this id, so it is reported as a bad reference
            // number with the id as parameter.
            throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
        } catch(Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
        }

        responseProperties = new TypedProperty();

        // Unlike the list commands, the page name comes from the auction row, so each auction can
        // forward to a different page.
        responseProperties.put("docname", rulePage);
        responseProperties.put("viewTaskName", "ForwardView");
        
        ECTrace.exit(2L, getClass().getName(), "performExecute");
    }

    /**
     * 
     * @param newAuctionId java.lang.Long
     */
    public void setAuctionId(Long newAuctionId) {
        auctionId = newAuctionId;
    }

    /**
     * setRequestProperties. Reads the auction reference number from the request.
     * @param p com.ibm.commerce.datatype.TypedProperty
     */
    public void setRequestProperties(TypedProperty p) throws ECApplicationException {
        ECTrace.entry(2L, getClass().getName(), "setRequestProperties");

        try {
            // A missing aucrfn gives the not-set error; a non-numeric one such as "abc" gives the
            // invalid-number error with the raw text as parameter.
            setAuctionId(p.getLong("aucrfn"));
        } catch(ParameterNotFoundException pnfE) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_AUC_REF_NUM, getClass().getName(), "setRequestProperties");
        } catch(NumberFormatException nfeE) {
            throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM, getClass().getName(), "setRequestProperties", ECMessageHelper.generateMsgParms(p.getString("aucrfn")));
        }

        ECTrace.exit(2L, getClass().getName(), "setRequestProperties");
    }
}
