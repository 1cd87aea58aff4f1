package com.ibm.commerce.context.preview;

/**
 * Constants of the store preview.
 */
public class PreviewConstants {

	/** The preview's inventory ("invstatus", the preview context's "previewInventory"): the real inventory. */
	public static final Integer INVENTORY_EVAL_REAL = Integer.valueOf(0);
}
