package com.ibm.commerce.promotion.uniquecode.loader;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds one promotion's codes and hands them out in batches, resuming from the finished size;
 * instances are shared per promotion through a static registry.
 */
public class PromoCodeLoader {
	
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
	
	/**
	 * Hashtable is synchronized, so single get, put and remove calls are atomic; a loader hands
	 * out its batches under its own lock.
	 */
	private static Hashtable<String, PromoCodeLoader> promoCl = new Hashtable<String, PromoCodeLoader>();
	
	private String[] promotionCodes = null;
	
	private Long targetTotal;
	
	private int batchSize;
	
	private Long finishedSize;
	
	private int count = 0;
	
	private String fileUploadId = null;
	
	private String processFileId = null;
	
	/**
     * Sets the code array.
     * @param newPromotionCodes Array of codes, the input must be ordered as the save sequence.
     */
	public void setPromotionCodes(String[] newPromotionCodes) {
		this.promotionCodes = newPromotionCodes;
	}
	
	/**
     * Sets the target total size.
     * @param target Target total size.
     */
	public void setTargetTotal(Long target) {
		this.targetTotal = target;
	}
	
	/**
     * Gets the target total size.
     * @return Target total size.
     */
	public Long getTargetTotal() {
		return this.targetTotal;
	}
	
	/**
     * Sets the batch size.
     * @param localBatchSize Batch Size.
     */
	public void setBatchSize(int localBatchSize) {
		this.batchSize = localBatchSize;
	}
	
	/**
     * Gets the finished size.
     * @return Finished size.
     */
	public Long getFinishedSize() {
		return this.finishedSize;
	}
	
	/**
     * Sets the finished size.
     * @param localFinishedSize Finished Size.
     */
	public void setFinishedSize(Long localFinishedSize) {
		this.finishedSize = localFinishedSize;
	}
	
	/**
     * Gets file_upload_id.
     * @return file_upload_id.
     */
	public String getFileUploadId() {
		return this.fileUploadId;
	}
	
	/**
     * Sets file_upload_id.
     * @param newFileUploadId file_upload_id.
     */
	public void setFileUploadId(String newFileUploadId) {
		this.fileUploadId = newFileUploadId;
	}
	
	/**
     * Gets process_file_id.
     * @return process_file_id.
     */
	public String getProcessFileId() {
		return this.processFileId;
	}
	
	/**
     * Sets process_file_id.
     * @param newProcessFileId process_file_id.
     */
	public void setProcessFileId(String newProcessFileId) {
		this.processFileId = newProcessFileId;
	}
	
	/**
     * Returns the promo code loader according to the promotionId.
     * @param promotionId
     * @return PromoCodeLoader
     */
	public static PromoCodeLoader getCodeLoaderForPromotion(String promotionId) {
		// Hashtable rejects null keys, so a null id returns null instead of throwing.
		if (promotionId == null) return null;
		return promoCl.get(promotionId);
	}
	
	/**
     * Saves the relationship for a promotion codeloader pair.
     * @param promotionId
     * @param cl
     */
	public static void setCodeLoaderForPromotion(String promotionId, PromoCodeLoader cl) {
		// Null keys and values would make Hashtable throw, so both are ignored silently.
		if(promotionId == null || cl == null)
			return;
		promoCl.put(promotionId, cl);
	}
	
	/**
     * Clean up the save relationship for a promotion codeloader pair.
     * @param promotionId
     */
	public static void cleanCodeLoaderForPromotion(String promotionId) {
		if(promotionId == null)
			return;
		// Removing an absent key is harmless, so the lookup only avoids a needless remove.
		PromoCodeLoader cl = promoCl.get(promotionId);
		if (cl != null) {
			promoCl.remove(promotionId);
		}
	}
	
	/**
     * Gets the next no more than batch size number of promo code.
     * @return String[]
     */
	public synchronized String[] getNextBatchCodes(){
		Vector<String> v = new Vector<String> ();
		// Skips past codes already saved: with finishedSize 2500 and count 2000, the next batch
		// starts at index 2500. A smaller finishedSize never moves count backwards, and a null
		// finishedSize throws.
		if (count < finishedSize.intValue()){
			count = finishedSize.intValue();
		}
		// Returns at most batchSize codes and fewer at the array end; with 2300 codes, a batch
		// size of 1000 and count 2000, it returns 300, then an empty array. A batchSize of zero or
		// less always returns an empty array.
		while (v.size() < batchSize) {
			if (count >= promotionCodes.length)
				break;
			String code = promotionCodes[count];
			v.add(code);
			count++;
		}
		return v.toArray(new String[]{});
	}
}
