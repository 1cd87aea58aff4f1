package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Image;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFrontFactory;

import java.io.File;

/**
 * StoreImageDataBean builds up the data bean for the image definitions.
 */

public class StoreImageDataBean extends SmartDataBeanImpl{
    // Copyright notice.
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String className = "com.ibm.commerce.tools.devtools.store.databeans.StoreImageDataBean";
    
    // Variables
    private String imageId;
    /**
     * Both limits are kept as the strings read from the storefront file; no numeric parsing
     * happens here.
     */
    private String maxHeight;
    private String maxWidth;
    
    /**
     * Retrieves the id attribute for the image element.
     * @return the id attribute of the image element
     */
    public String getImageId()
    {
        return imageId;
    }
    
    /**
     * Retrieves the maxHeight attribute for the image element.
     * @return the maxHeight attribute of the image element
     */
    public String getMaxHeight()
    {
        return maxHeight;
    }
    
    /**
     * Retrieves the maxWidth attribute for the image element.
     * @return the maxWidth attribute of the image element
     */
    public String getMaxWidth()
    {
        return maxWidth;
    }
    
    /**
     * Overriding populate.
     * @exception ECException The data bean exception.
     */
    @Override
    public void populate() throws ECException {
    	String methodName = "populate";
        ECTrace.entry(15L, className, methodName);
        // The file bean is built fresh on each call and gets this bean's command context, so the
        // storefront file is located for the same store and request.
        StoreFileDataBean sfdb = new StoreFileDataBean();
        sfdb.setCommandContext(getCommandContext());
        String fileName = DevToolsConfiguration.getConfigurationVariable("StoreFrontFile");
        String rootDir = DevToolsConfiguration.getConfigurationVariable("ToolsStoresXMLPath");
        sfdb.setRootDir(rootDir);
        sfdb.setFilename(fileName);
        ECTrace.trace(15L, className, methodName, 
        		new StringBuilder("RootDir:").append(rootDir).append("\n fileName:").append(fileName).toString());

        // The helper must be populated before getFile is read; reading it earlier gives no
        // resolved file.
        sfdb.populate();
        File file = sfdb.getFile();
        StoreFront storeFront = StoreFrontFactory.createStoreFront(file);
        // A null imageId is passed through as is; lookup behavior for it rests on StoreFront.
        Image image = storeFront.getImage(imageId);
        // When no image matches, maxHeight and maxWidth keep whatever values they held before,
        // which is null on a fresh bean.
        if (image != null) {
        	setMaxHeight(image.getMaxHeight());
        	setMaxWidth(image.getMaxWidth());
        }
        ECTrace.exit(15L, className, methodName);
    }
    
    /**
     * Sets the id attribute for the image element.
     * @param imageId the id attribute for the image element.
     */
    public void setImageId(String imageId)
    {
        this.imageId = imageId;
    }
    
    /**
     * Sets the maxHeight attribute for the image element.
     * @param maxHeight the maxHeight attribute for the image element.
     */
    public void setMaxHeight(String maxHeight)
    {
        this.maxHeight = maxHeight;
    }
    
    /**
     * Sets the maxWidth attribute for the image element.
     * @param maxWidth the maxWidth attribute for the image element.
     */
    public void setMaxWidth(String maxWidth)
    {
        this.maxWidth = maxWidth;
    }

}
