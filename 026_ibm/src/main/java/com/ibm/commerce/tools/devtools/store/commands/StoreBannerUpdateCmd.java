package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.WebAssetsUploadCmd;

/**
 * The interface for the command that uploads a store's banner to a temporary location.
 */
public interface StoreBannerUpdateCmd extends WebAssetsUploadCmd {
    
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Co. 1996,2008";

  /**
   * The name of this interface.
   */
  public static final String CLASSNAME = "com.ibm.commerce.tools.devtools.store.commands.StoreBannerUpdateCmd";
  
}
