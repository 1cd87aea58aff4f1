/*
 * Declares the store logo update command as a web-assets upload command and exposes its fully
 * qualified name as a constant.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.WebAssetsUploadCmd;

public interface StoreLogoUpdateCmd extends WebAssetsUploadCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.tools.devtools.store.commands.StoreLogoUpdateCmd";
}
