package com.ibm.commerce.promotion.internal.source;

import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;

import java.util.List;

/**
 * Abstract class for source
 *
 */
public abstract class AbstractPromoCodeSource implements PromoCodeSource
{
    private static final String COPYRIGHT =         
        "(c) Copyright Sample Vendor Inc. 1996,2008";
 
    /**
     * Defaults to 1000 codes per retrieval until init or setbatchSize replaces it; the value is
     * copied into the generator or loader during prepare, so later changes affect it only after
     * prepare runs again.
     */
    private int batchSize = 1000; //Number of codes in a retrieval
    private String strPromotionId = null;
    /**
     * Counts are longs; the loader source overwrites this with the number of distinct valid codes
     * read from the uploaded file.
     */
    private long targetTotal =0; //Total number of qualified codes in source
    private long finishedSize = 0;  //finished number of qualified codes in source
    
    /**
     * Stays null until a caller sets it; cleanUp in the loader source treats both null and an
     * empty list as "no failures".
     */
    private List errorCodes = null; //list of codes that were not successfully imported
    
    private long errorCodesSize = 0; // Total number of errorCodes that were not successfully imported
    
    /**
     * Method init
     * @param newbatchSize
     * @param newPromotionId
     * @param newTargetTotalCount
     * @param newFinishedSize
     * @throws PromotionCodeException
     */
    public void init(int newbatchSize, String newPromotionId, long newTargetTotalCount, long newFinishedSize) throws PromotionCodeException
    {        
        // Only stores the values and does no checks, so a zero or negative batch size or a null
        // promotion id is passed through to the generator or loader as given.
        batchSize = newbatchSize;
        strPromotionId = newPromotionId;
        targetTotal = newTargetTotalCount;
        finishedSize = newFinishedSize;
    }
    
    /**
     * Method getbatchSize
     * Returns the batchSize
     * @return int 
     */
    public int getbatchSize()
    {
        return batchSize;
    }
    
    /**
     * Method getPromotionId
     * Returns the strPromotionId
     * @return String
     */
    public String getPromotionId()
    {
        return strPromotionId;
    }    
    
    
    /**
     * Method getTargetTotal
     * Returns the targetTotal
     * @return long
     */
    public long getTargetTotal()
    {
        return targetTotal;
    }
    
    
    /**
     * Method setTargetTotal
     * Sets the targetTotal
     * @param newTargetTotal The targetTotal to set
     */
    public void setTargetTotal(long newTargetTotal)
    {
        this.targetTotal = newTargetTotal;
    }
    
    /**
     * Method setbatchSize
     * Sets the batchSize
     * @param newbatchSize The batchSize to set
     */
    public void setbatchSize(int newbatchSize)
    {
        this. batchSize = newbatchSize;
    }
    
    /**
     * Method getFinishedSize
     * Returns the finishedSize
     * @return long
     */
    public long getFinishedSize()
    {
        return finishedSize;
    }
    
    /**
     * Method setFinishedSize
     * Sets the finishedSize
     * @param newFinishedSize The finishedSize to set
     */
    public void setFinishedSize(long newFinishedSize)
    {
        this.finishedSize = newFinishedSize;
    }
    /**
     * Keeps the list given, not a copy, so later changes by the caller show through getErrorCodes.
     */
    public void setErrorCodes(List codes){
    	errorCodes = codes;
    	
    }
    public List getErrorCodes(){
    	return errorCodes;
    }
    public void setErrorCodesSize(long size)
    {
    	errorCodesSize = size;
    }
    public long getErrorCodesSize()
    {
    	return errorCodesSize;
    }
}
