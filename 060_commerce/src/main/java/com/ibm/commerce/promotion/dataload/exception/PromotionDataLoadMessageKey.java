package com.ibm.commerce.promotion.dataload.exception;

/**
 * The message key file of PromotionDataLoad
 * 
 */
public class PromotionDataLoadMessageKey {
    
    /**
     * Each key below is stored as a string identical to its constant name. Renaming a value means
     * matching it in whatever message resource resolves these keys.
     */
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
    
    /**
     * The promotion name/administration name is missing
     */
    public final static String _ERR_PROMOTION_NAME_ADMIN_NAME_MISSING = "_ERR_PROMOTION_NAME_ADMIN_NAME_MISSING";
    
    /**
     * The unsupported subtype for defining promotion
     */
    public final static String _ERR_UNSUPPORTED_SUBTYPE = "_ERR_UNSUPPORTED_SUBTYPE";
    
    /**
     * The promotion/promotion code group identifier is missing
     */
    public final static String _ERR_PROMOTION_GROUP_IDENTIFIER_MISSING = "_ERR_PROMOTION_GROUP_IDENTIFIER_MISSING";
    
    /**
     * The data object to populate promotion/promotion code is not an DOM Node
     */
    public final static String _ERR_DATA_OBJECT_NOT_DOM_NODE = "_ERR_DATA_OBJECT_NOT_DOM_NODE";
    
    /**
     * The administration name is a duplicate.
     */
    public final static String _MSG_DUPLICATE_ADMIN_NAME = "_MSG_DUPLICATE_ADMIN_NAME";
    
    /**
     * The promotion status is not inactive
     */
    public final static String _MSG_PROMOTION_NOT_INACTIVE = "_MSG_PROMOTION_NOT_INACTIVE";
    
    /**
     * Invalid ID is set for promotion/promotion code
     */
    public final static String _ERR_INVALID_PROMOTION_ID = "_ERR_INVALID_PROMOTION_ID";
    
    /**
     * No ID was found for promotion/promotion code by subtype
     */
    public final static String _ERR_ID_NOT_FOUND_FOR_SUBTYPE = "_ERR_ID_NOT_FOUND_FOR_SUBTYPE";
}
