package com.ibm.commerce.command;

/**
 * <p>The <code>WebAssetsUploadCmd</code> interface defines all the command 
 * methods available for the uploading temporary asset files for web sites.</p>
 */
public interface WebAssetsUploadCmd extends  com.ibm.commerce.command.TempUploadCmd
{
	/** 
    * This is a fully qualified class name for implementation of this interface
    * This class is used by the static newInstance method
    */   
   String defaultCommandClassName = "com.ibm.commerce.command.WebAssetsUploadCmdImpl";

   static final String COPYRIGHT = 
      "(c) Copyright Example Vendor Ltd. 1996,2008"; 
         
	/**
    * The getUrl method returns the url of temporary component resources store
    * @return Temp uploaded image url
    */
	@Override
	public String getUrl();
	
	/**
    * Returns the attachment URL associated with the uploaded file parameter.
    * @return The attachment URL.
    */
	@Override
	public String getAttachmentURL();

}
