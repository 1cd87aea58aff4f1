/*
 * Provides shared ECMessage objects for auction error conditions, each built from a key string
 * that exactly matches its field name, such as _ERR_AUCTION_NOT_EXIST. Callers use these static
 * fields instead of building their own messages. The fields are created once, when the class is
 * initialized, and every caller shares the same instances. The subclass adds only a constructor
 * that hands its key to ECMessage.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * This class contains the message keys for the auction negotiation messages.
 */

public class AuctionMessage extends ECMessage
{
    
    /**
     * Adds no fields of its own. The key passes unchanged to ECMessage, which holds all message
     * state.
     */
    public AuctionMessage(String key)
    {
        // Must remain the first statement, since Java requires the superclass constructor call to
        // come first in a constructor.
        super(key);
    }

    /**
     * Each entry is a plain ECMessage rather than an AuctionMessage, and its key string is copied
     * from the field name. New entries should keep the key identical to the name, as every entry
     * here does.
     */
    static public ECMessage _ERR_AUCTION_NOT_EXIST =
        new ECMessage("_ERR_AUCTION_NOT_EXIST");
    static public ECMessage _ERR_AUCTION_NOT_CURRENT =
        new ECMessage("_ERR_AUCTION_NOT_CURRENT");
    static public ECMessage _ERR_AUCTION_HAS_NO_BIDS =
        new ECMessage("_ERR_AUCTION_HAS_NO_BIDS");        
    static public ECMessage _ERR_AUCTION_HAS_NO_AUTOBIDS =
        new ECMessage("_ERR_AUCTION_HAS_NO_AUTOBIDS");            
    static public ECMessage _ERR_AUTOBID_NOT_ALLOWED =
        new ECMessage("_ERR_AUTOBID_NOT_ALLOWED");                            
    static public ECMessage _ERR_DUTCH_AUCTION_UPDATE =
        new ECMessage("_ERR_DUTCH_AUCTION_UPDATE");
    static public ECMessage _ERR_DUTCH_AUCTION_INV_TOO_LOW =
       new ECMessage("_ERR_DUTCH_AUCTION_INV_TOO_LOW");    
    /**
     * The _ERR_DIDNT_SET entries share one prefix. Each suffix names the value concerned, for
     * example the auction reference number or the bid type.
     */
    static public ECMessage _ERR_DIDNT_SET_AUCTION_REF_NUM = 
        new ECMessage("_ERR_DIDNT_SET_AUCTION_REF_NUM"); 
    static public ECMessage _ERR_DIDNT_SET_BID_TYPE =
        new ECMessage("_ERR_DIDNT_SET_BID_TYPE");
    static public ECMessage _ERR_DIDNT_SET_OWNER =
        new ECMessage("_ERR_DIDNT_SET_OWNER");
    static public ECMessage _ERR_DIDNT_GEN_BID_REF_NUM =
        new ECMessage("_ERR_DIDNT_GEN_BID_REF_NUM");
    static public ECMessage _ERR_DIDNT_SET_BID_REF_NUM =
        new ECMessage("_ERR_DIDNT_SET_BID_REF_NUM");
    static public ECMessage _ERR_INVALID_BID_REF_NUM =
        new ECMessage("_ERR_INVALID_BID_REF_NUM");
    static public ECMessage _ERR_INVALID_AUTOBID_REF_NUM =
        new ECMessage("_ERR_INVALID_AUTOBID_REF_NUM");  
    static public ECMessage _ERR_UNAUTHORIZED_BIDDER =
        new ECMessage("_ERR_UNAUTHORIZED_BIDDER");
    static public ECMessage _ERR_UNQUALIFIED_BIDDER =
        new ECMessage("_ERR_UNQUALIFIED_BIDDER");
    static public ECMessage _ERR_INVALID_BIDDER_STATUS =
        new ECMessage("_ERR_INVALID_BIDDER_STATUS");
    static public ECMessage _ERR_BID_NOT_ACTIVE =
        new ECMessage("_ERR_BID_NOT_ACTIVE"); 
    static public ECMessage _ERR_BEST_BID_NOT_MET =
        new ECMessage("_ERR_BEST_BID_NOT_MET");    
    static public ECMessage _ERR_AUTOBID_NOT_ACTIVE =
        new ECMessage("_ERR_AUTOBID_NOT_ACTIVE");   
    static public ECMessage _ERR_BID_FORM_NOT_VIEWABLE = 
        new ECMessage("_ERR_BID_FORM_NOT_VIEWABLE");        
    static public ECMessage _ERR_DELETE_GALLERYITEM =
        new ECMessage("_ERR_DELETE_GALLERYITEM");
    static public ECMessage _ERR_CREATE_GALLERYITEM =
        new ECMessage("_ERR_CREATE_GALLERYITEM");
    static public ECMessage _ERR_UPDATE_GALLERYITEM =
        new ECMessage("_ERR_UPDATE_GALLERYITEM");        
    /** Command parameter passed in error */
    static public ECMessage _ERR_BAD_AUCTION_ATTR = 
        new ECMessage("_ERR_BAD_AUCTION_ATTR");        
    /** Invalid rule ID */
    static public ECMessage _ERR_INVALID_RULE_ID = 
        new ECMessage("_ERR_INVALID_RULE_ID");  
    /** Naming exception message */
    static public ECMessage _ERR_NAMING_EXCEPTION =
        new ECMessage("_ERR_NAMING_EXCEPTION");  
    /**
     * The fields are public and not final, so assigning a new object to one changes the message
     * that every later reader of that field gets.
     */
    static public  ECMessage _ERR_USER_NOT_REGISTERED =
        new ECMessage("_ERR_USER_NOT_REGISTERED");    
    static public  ECMessage _ERR_INVALID_SHIP_MODE =
        new ECMessage("_ERR_INVALID_SHIP_MODE");    
    static public  ECMessage _ERR_INVALID_SHIP_ADDR =
        new ECMessage("_ERR_INVALID_SHIP_ADDR");    
    
}
