package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.WebAssetsUploadCmd;

/**
 * The interface for the command that uploads a store file.
 */
public interface StoreFileUploadCmd extends WebAssetsUploadCmd {
    
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Co. 1996,2008";

}
