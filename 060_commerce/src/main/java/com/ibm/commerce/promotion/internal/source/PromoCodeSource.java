package com.ibm.commerce.promotion.internal.source;

import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;

import java.util.List;
import java.util.Map;

/**
 * This is the base interface for a Promotion Code Source
 *
 */
public interface PromoCodeSource 
{
    /**
     * Sources are used in order: init, prepare, repeated getNextPromotionCodes until null, then
     * cleanUp; implementations keep their per-promotion state in shared registries keyed by
     * promotion id.
     */
    public static final String COPYRIGHT =         
        "(c) Copyright Sample Vendor Inc. 1996,2008";
    
        
    /**
     * Method init
     * @param newbatchSize
     * @param strPromotionCode
     * @param newTargetTotal
     * @param newFinishedSize
     * @throws PromotionCodeException
     */
    public void init(int newbatchSize, String strPromotionCode, long newTargetTotal, long newFinishedSize)
    throws PromotionCodeException;    
    
    /**
     * Method prepare
     * @param params
     * @throws PromotionCodeException
     */
    public void prepare(Map params) throws PromotionCodeException;
    
    /**
     * Method getNextPromotionCodes
     * @return String[]
     * @throws PromotionCodeException
     */
    public String [] getNextPromotionCodes() throws PromotionCodeException;
    
    /**
     * Method getTargetTotal
     * @return long
     */
    public long getTargetTotal();
    
    /**
     * Method getbatchSize
     * @return int
     */
    public int getbatchSize();    
   
    /**
     * Method cleanUp
     * @throws PromotionCodeException
     */
    public void cleanUp() throws PromotionCodeException;
    
    /**
     * Method checkAvailableCodeSpace
     * @param targetTotalCount
     * @throws PromotionCodeException
     */
    public void checkAvailableCodeSpace(long targetTotalCount) throws PromotionCodeException;

    /**
     * Method to set the list of error codes
     * @param errorCodes
     */
	public void setErrorCodes(List errorCodes);
	
	/**
     * Method to get the list of error codes
     * @return the list of error codes
     */
	public List getErrorCodes();
	
	/**
     * Method to set the size of error codes list
     * @param size size of error codes list.
     */
	public void setErrorCodesSize(long size);
	
	/**
     * Method to get the size of error codes list
     * @return size of error codes list
     */
	public long getErrorCodesSize();
	
}
