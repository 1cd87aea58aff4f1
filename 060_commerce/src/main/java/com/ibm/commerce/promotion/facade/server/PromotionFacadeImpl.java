/*
 * Routes promotion and promo-code requests through the shared BusinessObjectDocumentProcessor and
 * casts each reply to the response type its operation promises. Every method takes the same two
 * steps: it gets the processor from getInstance(), then calls processBusinessObjectDocument with
 * the request and the fixed component name "com.ibm.commerce.promotion". Get requests pair with
 * Show replies, Change requests with Respond replies, and Process requests with Acknowledge
 * replies. Apart from a constant the class has no fields, so calls share no state through it.
 */
package com.ibm.commerce.promotion.facade.server;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentProcessor;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.AcknowledgePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ChangePromotionType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ProcessPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.RespondPromotionType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromoCodeType;
import com.ibm.commerce.promotion.facade.datatypes.ShowPromotionType;

/**
 * The logic layer implementation of Promotion Service. This class invokes BusinessObjectDocumentProcessor that
 * will route the business object document to com.ibm.commerce.promotion to execute business logic.
 */
public class PromotionFacadeImpl {

    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    /**
     * Operation of actionGroup getPromotion.
     */
    public ShowPromotionType getPromotion(GetPromotionType aGetPromotion) {
    	ShowPromotionType result;
    	// The processor is looked up on each call rather than kept in a field, so this class holds
    	// no reference to it between calls.
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        // If the processor returns anything other than a ShowPromotionType, this cast throws
        // ClassCastException; a null reply passes through as null.
        result = (ShowPromotionType)service.processBusinessObjectDocument(aGetPromotion, "com.ibm.commerce.promotion");
        return result;
    }

    /**
     * Operation of actionGroup changePromotion.
     */
    public RespondPromotionType changePromotion(ChangePromotionType aChangePromotion) {
    	RespondPromotionType result;
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        // The component name must be the same in every method, because it selects where the
        // processor routes the document; a Change request expects a Respond reply.
        result = (RespondPromotionType)service.processBusinessObjectDocument(aChangePromotion, "com.ibm.commerce.promotion");
        return result;
    }

    /**
     * Operation of actionGroup processPromotion.
     */
    public AcknowledgePromotionType processPromotion(ProcessPromotionType aProcessPromotion) {
    	AcknowledgePromotionType result;
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        // A Process request is answered with an Acknowledge document, and a reply of any other
        // type fails at this cast.
        result = (AcknowledgePromotionType)service.processBusinessObjectDocument(aProcessPromotion, "com.ibm.commerce.promotion");
        return result;
    }

    /**
     * Operation of actionGroup getPromoCode.
     */
    public ShowPromoCodeType getPromoCode(GetPromoCodeType aGetPromoCode) {
    	ShowPromoCodeType result;
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        result = (ShowPromoCodeType)service.processBusinessObjectDocument(aGetPromoCode, "com.ibm.commerce.promotion");
        return result;
    }

    /**
     * Operation of actionGroup changePromoCode.
     */
    public RespondPromoCodeType changePromoCode(ChangePromoCodeType aChangePromoCode) {
    	RespondPromoCodeType result;
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        // Promo-code changes follow the same routing as promotion changes; only the request and
        // reply types differ.
        result = (RespondPromoCodeType)service.processBusinessObjectDocument(aChangePromoCode, "com.ibm.commerce.promotion");
        return result;
    }

    /**
     * Operation of actionGroup processPromoCode.
     */
    public AcknowledgePromoCodeType processPromoCode(ProcessPromoCodeType aProcessPromoCode) {
    	AcknowledgePromoCodeType result;
    	BusinessObjectDocumentProcessor service = BusinessObjectDocumentProcessor.getInstance();
        result = (AcknowledgePromoCodeType)service.processBusinessObjectDocument(aProcessPromoCode, "com.ibm.commerce.promotion");
        return result;
    }

}
