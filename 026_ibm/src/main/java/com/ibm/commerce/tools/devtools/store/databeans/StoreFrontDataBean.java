package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFrontFactory;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Text;

import java.io.File;

public class StoreFrontDataBean extends SmartDataBeanImpl
{
  public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

	private final String className = "com.ibm.commerce.tools.devtools.store.databeans.StoreFrontDataBean";
	
	private String storeDir;
	private String storeWebPath;
	private StoreFront storeFront;

	/**
	 * Get the storefront.
	 * @return com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront the storefront
	 */
	public StoreFront getStoreFront() {
		return storeFront;	
	}
	
	/**
	 * Get the location of the file.
	 * @return java.lang.String The location of the file
	 */
	public String getStoreDir() {
		return storeDir;	
	}

	/**
	 * Get the location of the store.
	 * @return java.lang.String The location of the store.
	 */
	public String getStoreWebPath() {
	
		return storeWebPath;		
	}
	
	/**
	 * Get the Store Text from the Store Front
	 * @return Text The Store Text
	 */
	public Text[] getStoreText() {
		Text[] storeText = storeFront.getText();

		return storeText;
	}
	
	/**
	 * Extracts the file information for this storefront 
	 */	
	public void populate() throws ECException {
	
		final String methodName = "populate";
		ECTrace.entry(15L, className, methodName);
		
		// The storefront file is found in the current store or its store path. An error is thrown
		// when it is not found, so file is never null past this point.
		StoreFileDataBean sfdb = new StoreFileDataBean();
		sfdb.setCommandContext(getCommandContext());
		
		String rootDir = StorePublishConfig.getInstance().getProperty("ToolsStoresXMLPath");

		sfdb.setFilename(DevToolsConfiguration.getConfigurationVariable("StoreFrontFile"));
		sfdb.setRootDir(rootDir);
		ECTrace.trace(15L, className, methodName,"RootDir:"+rootDir );
		sfdb.populate();

		File file = sfdb.getFile();
		// These are read after populate, so they reflect the store where the file was found.
		storeDir = sfdb.getStoreDir();
		storeWebPath = sfdb.getStoreWebPath();
		storeFront = (StoreFront) StoreFrontFactory.createStoreFront(file);

		ECTrace.exit(15L, className, methodName);
	}

	
}
