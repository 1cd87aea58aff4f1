package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;

/**
 * Holds the model and spec information of a pervasive device, taken from a PVCAdapter.
 */


public class DeviceInfo
{

/**
 * The copyright statement.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Attribute key name used in the session to specify device specific information.
 */
public static final String ATTRIB_KEY = "pvc_device_info";

/*
 * Public fields.
 * These are accessed via accessor methods
 */
public String pvcSessionId				= new String();
public String pvcSessionType			= new String();
public String model 					= new String();
public String spec 						= new String();
public int     maxContentLength			= 0;
public int     maxUrlLength				= 0;
public int     width					= 0;
public int     height					= 0;
public int	   colors					= 0;
public boolean isMonochrome				= true;
public String  imageFormat				= new String();
public String  soundFormat				= new String();
public String  documentFormat			= new String();
public String  documentVersion			= new String();
public String  contentDirectory			= new String();
public String  vendor					= new String();
public String  specDescription			= new String();
public String  modelDescription			= new String();

private PVCDeviceSpecAccessBean  specBean   = null;
private PVCDeviceModelAccessBean modelBean  = null;


/**
 * Fills the device information from the adapter's model and spec records.
 * @param anAdapter the pervasive device adapter
 */
public DeviceInfo(PVCAdapter anAdapter)
{
	if (anAdapter != null)
	{
		modelBean = anAdapter.getPVCDeviceModelAccessBean();
		specBean  = anAdapter.getPVCDeviceSpecAccessBean();
	}

	if(modelBean != null)
	{
		try
		{
			model					= modelBean.getDevModelName();
			vendor					= modelBean.getVendorName();
			modelDescription		= modelBean.getDescription();
			pvcSessionType			= modelBean.getSessionType();
		}
   	 	//Ignore errors here - if the property does not exist, the default value is not altered
		catch (Exception e)
		{
		}
	}

	try
	{
		pvcSessionId = anAdapter.getPvcSessionId().toString();
	}
	catch(Exception e) {}
	
	if(specBean != null)
	{
		try
		{
			spec				= specBean.getSpecName();
			maxContentLength	= toInt(specBean.getMaxContentLengthInEJBType(), maxContentLength);
			maxUrlLength		= toInt(specBean.getMaxUrlLengthInEJBType(), maxUrlLength);
			width				= toInt(specBean.getLcdWidthInEJBType(), width);
			height				= toInt(specBean.getLcdHeightInEJBType(), height);
			colors				= toInt(specBean.getLcdColorsInEJBType(), colors);
			isMonochrome		= "1".equals(specBean.getLcdMomochrome());
			soundFormat			= specBean.getSoundFormat();
			imageFormat			= specBean.getImageFormat();
			documentFormat		= specBean.getDocumentFormat();
			documentVersion		= specBean.getDocumentVersion();
			contentDirectory	= specBean.getContentDirectory();
		}
   	 	//Ignore errors here - if the property does not exist, the default value is not altered
		catch (Exception e)
		{
		}
	}
}


/**
 * Returns Colors.
 * @return      int
 */
public int getColors()
{
	return colors;
}


/**
 * Returns Content directory.
 * @return      java.lang.String
 */
public String getContentDirectory()
{
	return contentDirectory;
}


/**
 * Returns document format.
 * @return      java.lang.String
 */
public String getDocumentFormat()
{
	return documentFormat;
}


/**
 * Returns the document version.
 * @return      java.lang.String
 */
public String getDocumentVersion()
{
	return documentVersion;
}


/**
 * Returns Height.
 * @return      int
 */
public int getHeight()
{
	return height;
}


/**
 * Returns  Image format.
 * @return      java.lang.String
 */
public String getImageFormat()
{
	return imageFormat;
}

/**
 * Returns  Maximum content length.
 * @return      int
 */
public int getMaxContentLength()
{
	return maxContentLength;
}


/**
 * Returns  Maximum url length.
 * @return      int
 */
public int getMaxUrlLength()
{
	return maxUrlLength;
}


/**
 * Returns Model.
 * @return      java.lang.String
 */
public String getModel()
{
	return model;
}


/**
 * Returns Model description.
 * @return      java.lang.String
 */
public String getModelDescription()
{
	return modelDescription;
}

/**
 * Returns pvcSessionId.
 * @return      java.lang.String
 */
public String getPvcSessionId()
{
	return pvcSessionId;
}


/**
 * Returns PvcSessionType.
 * @return      java.lang.String
 */
public String getPvcSessionType()
{
	return pvcSessionType;
}


/**
 * Returns Sound format.
 * @return      java.lang.String
 */
public String getSoundFormat()
{
	return soundFormat;
}


/**
 * Returns  Spec.
 * @return      java.lang.String
 */
public String getSpec()
{
	return spec;
}


/**
 * Returns  spec description.
 * @return      java.lang.String
 */
public String getSpecDescription()
{
	return specDescription;
}


/**
 * Returns vendor.
 * @return      java.lang.String
 */
public String getVendor()
{
	return vendor;
}


/**
 * Returns Width.
 * @return      int
 */
public int getWidth()
{
	return width;
}


/**
 * Returns IsMonochrome.
 * @return      boolean
 */
public boolean isIsMonochrome()
{
	return isMonochrome;
}


/**
 * Sets Colour.
 */
public void setColors(int newColors)
{
	colors = newColors;
}


/**
 * Sets content directory.
 */
public void setContentDirectory(String newContentDirectory)
{
	contentDirectory = newContentDirectory;
}


/**
 * Sets document format.
 */
public void setDocumentFormat(String newDocumentFormat)
{
	documentFormat = newDocumentFormat;
}


/**
 * Sets document version.
 */
public void setDocumentVersion(String newDocumentVersion)
{
	documentVersion = newDocumentVersion;
}


/**
 * Sets height.
 */
public void setHeight(int newHeight)
{
	height = newHeight;
}


/**
 * Sets image format.
 */
public void setImageFormat(String newImageFormat)
{
	imageFormat = newImageFormat;
}


/**
 * Sets isMonochrome.
 */
public void setIsMonochrome(boolean newIsMonochrome)
{
	isMonochrome = newIsMonochrome;
}


/**
 * Sets maximum content length.
 */
public void setMaxContentLength(int newMaxContentLength)
{
	maxContentLength = newMaxContentLength;
}


/**
 * Sets maximum url length.
 */
public void setMaxUrlLength(int newMaxUrlLength)
{
	maxUrlLength = newMaxUrlLength;
}


/**
 * Sets model.
 */
public void setModel(String newModel)
{
	model = newModel;
}


/**
 * Sets model description.
 */
public void setModelDescription(String newModelDescription)
{
	modelDescription = newModelDescription;
}


/**
 * Sets pvcSessionId.
 */
public void setPvcSessionId(String newPvcSessionId)
{
	pvcSessionId = newPvcSessionId;
}


/**
 * Sets PvcSessionType.
 */
public void setPvcSessionType(String newPvcSessionType)
{
	pvcSessionType = newPvcSessionType;
}


/**
 * Sets Sound format.
 */
public void setSoundFormat(String newSoundFormat)
{
	soundFormat = newSoundFormat;
}


/**
 * Sets spec.
 */
public void setSpec(String newSpec)
{
	spec = newSpec;
}


/**
 * Sets spec description.
 */
public void setSpecDescription(String newSpecDescription)
{
	specDescription = newSpecDescription;
}


/**
 * Sets vendor.
 */
public void setVendor(String newVendor)
{
	vendor = newVendor;
}


/**
 * Sets width.
 */
public void setWidth(int newWidth)
{
	width = newWidth;
}

private static int toInt(Number n, int def)
{
	return n != null ? n.intValue() : def;
}
}
