package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;

/**
 * This class encapsulates some of the information found
 * on the PVCSession, PVCDeviceModel, and PVCDeviceSpec.
 * 
 * 
 */
public class DeviceInfo {

   //Attribute key for the device info bean.
   public static final String ATTRIB_KEY = "pvc_device_info";

   private PVCDeviceSpecAccessBean specBean = null;

   private PVCDeviceModelAccessBean modelBean = null;

   /**
    * Creates an instance of this object
    * 
    * @param adapter The current device format adapter.
    */
   public DeviceInfo(PVCAdapter adapter) {

      if (adapter != null) {
         modelBean = adapter.getPVCDeviceModelAccessBean();
         specBean = adapter.getPVCDeviceSpecAccessBean();
      }

      if (modelBean != null) {
         try {
            model = modelBean.getDevModelName();
            vendor = modelBean.getVendorName();
            modelDescription = modelBean.getDescription();
            pvcSessionType = modelBean.getSessionType();
         } catch (Exception e) {
         }
      }

      // Use the session OID (Long) as a string.
      try {
         pvcSessionId = adapter.getPvcSessionId().toString();

      } catch (Exception e) {
      }

      if (specBean != null) {
         try {
            spec = specBean.getSpecName();
            maxContentLength = toInt(specBean.getMaxContentLengthInEJBType(),
                  maxContentLength);
            maxUrlLength = toInt(specBean.getMaxUrlLengthInEJBType(), maxUrlLength);
            width = toInt(specBean.getLcdWidthInEJBType(), width);
            height = toInt(specBean.getLcdHeightInEJBType(), height);
            colors = toInt(specBean.getLcdColorsInEJBType(), colors);
            String mono = specBean.getLcdMomochrome();
            if (mono != null) {
               isMonochrome = mono.equals("1");
            }
            soundFormat = specBean.getSoundFormat();
            imageFormat = specBean.getImageFormat();
            documentFormat = specBean.getDocumentFormat();
            documentVersion = specBean.getDocumentVersion();
            contentDirectory = specBean.getContentDirectory();
         } catch (Exception e) {
         }

      }
   }

   private static int toInt(Number n, int def) {
      return n != null ? n.intValue() : def;
   }

   /**
    * @return int
    */
   public int getColors() {
      return colors;
   }

   /**
    * @return String
    */
   public String getContentDirectory() {
      return contentDirectory;
   }

   /**
    * @return String
    */
   public String getDocumentFormat() {
      return documentFormat;
   }

   /**
    * @return String
    */
   public String getDocumentVersion() {
      return documentVersion;
   }

   /**
    * @return int
    */
   public int getHeight() {
      return height;
   }

   /**
    * @return String
    */
   public String getImageFormat() {
      return imageFormat;
   }

   /**
    * @return int
    */
   public int getMaxContentLength() {
      return maxContentLength;
   }

   /**
    * @return int
    */
   public int getMaxUrlLength() {
      return maxUrlLength;
   }

   /**
    * @return String
    */
   public String getModel() {
      return model;
   }

   /**
    * @return String
    */
   public String getModelDescription() {
      return modelDescription;
   }

   /**
    * @return String
    */
   public String getPvcSessionId() {
      return pvcSessionId;
   }

   /**
    * @return String
    */
   public String getPvcSessionType() {
      return pvcSessionType;
   }

   /**
    * @return String
    */
   public String getSoundFormat() {
      return soundFormat;
   }

   /**
    * @return String
    */
   public String getSpec() {
      return spec;
   }

   /**
    * @return String
    */
   public String getSpecDescription() {
      return specDescription;
   }

   /**
    * @return String
    */
   public String getVendor() {
      return vendor;
   }

   /**
    * @return int
    */
   public int getWidth() {
      return width;
   }

   /**
    * @return boolean
    */
   public boolean isIsMonochrome() {
      return isMonochrome;
   }

   /**
    * @param i
    */
   public void setColors(int i) {
      colors = i;
   }

   /**
    * @param string
    */
   public void setContentDirectory(String string) {
      contentDirectory = string;
   }

   /**
    * @param string
    */
   public void setDocumentFormat(String string) {
      documentFormat = string;
   }

   /**
    * @param string
    */
   public void setDocumentVersion(String string) {
      documentVersion = string;
   }

   /**
    * @param i
    */
   public void setHeight(int i) {
      height = i;
   }

   /**
    * @param string
    */
   public void setImageFormat(String string) {
      imageFormat = string;
   }

   /**
    * @param b
    */
   public void setIsMonochrome(boolean b) {
      isMonochrome = b;
   }

   /**
    * @param i
    */
   public void setMaxContentLength(int i) {
      maxContentLength = i;
   }

   /**
    * @param i
    */
   public void setMaxUrlLength(int i) {
      maxUrlLength = i;
   }

   /**
    * @param string
    */
   public void setModel(String string) {
      model = string;
   }

   /**
    * @param string
    */
   public void setModelDescription(String string) {
      modelDescription = string;
   }

   /**
    * @param string
    */
   public void setPvcSessionId(String string) {
      pvcSessionId = string;
   }

   /**
    * @param string
    */
   public void setPvcSessionType(String string) {
      pvcSessionType = string;
   }

   /**
    * @param string
    */
   public void setSoundFormat(String string) {
      soundFormat = string;
   }

   /**
    * @param string
    */
   public void setSpec(String string) {
      spec = string;
   }

   /**
    * @param string
    */
   public void setSpecDescription(String string) {
      specDescription = string;
   }

   /**
    * @param string
    */
   public void setVendor(String string) {
      vendor = string;
   }

   /**
    * @param i
    */
   public void setWidth(int i) {
      width = i;
   }

   // session id: the OID of the PVCSession as a string.
   public String pvcSessionId = new String();

   // type of pvc session
   public String pvcSessionType = new String();

   // name of the PVCDeviceModel for this device
   public String model = new String();

   // name of the PVCDeviceSpec for this device
   public String spec = new String();

   public int maxContentLength = 0;

   public int maxUrlLength = 0;

   public int width = 0;

   public int height = 0;

   public int colors = 0;

   public boolean isMonochrome = true;

   public String imageFormat = new String();

   public String soundFormat = new String();

   public String documentFormat = new String();

   public String documentVersion = new String();

   public String contentDirectory = new String();

   public String vendor = new String();

   public String specDescription = new String();

   public String modelDescription = new String();

}
