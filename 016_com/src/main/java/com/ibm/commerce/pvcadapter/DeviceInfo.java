/*
 * Holds the capabilities and identity of a client device as public fields, with matching getters
 * and setters. The constructor first sets every field to a default: empty strings, zero sizes and
 * monochrome true. It then overwrites fields from the adapter's device-model and device-spec
 * access beans, and takes the session id from the adapter. Every bean read sits in a try block
 * that swallows exceptions. A failed read therefore leaves the fields set before it filled and the
 * rest at their defaults.
 */
package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;

/**
 * The information for client device
 *
 */

public class DeviceInfo {
    public static final String ATTRIB_KEY = "pvc_device_info";

    public String pvcSessionId;                     // pvc session id
    public String pvcSessionType;                   // pvc session type
    public String model;                            // model name
    public String spec;                             // client spec name
    public int  maxContentLength;                   // Maximum length of content
    public int  maxUrlLength;                       // Maximum length of url
    public int  width;                              // LCD width
    public int  height;                             // LCD height
    public int  colors;                             // LCD number of colors
    public boolean isMonochrome;                    // TRUE if LCD is a monochrome display
    public String imageFormat;                      // Graphic Image Format
    public String soundFormat;                      // Sound File Format
    public String documentFormat;                   // Markup Text Language
    public String documentVersion;                  // Markup Text Language Document Version
    public String contentDirectory;                 // content directory
    public String vendor;                           // device vendor
    /**
     * The constructor never fills this field; it stays empty unless setSpecDescription is called.
     */
    public String specDescription;                  // spec description
    public String modelDescription;                 // model description

    /**
     * Fetched from the adapter in the constructor and used only there to fill the public fields.
     */
    private PVCDeviceSpecAccessBean specBean ;
    private PVCDeviceModelAccessBean modelBean;

    /**
     * adapter may be null, in which case every field keeps its default.
     */
    public DeviceInfo(PVCAdapter adapter) {
        // These defaults are what the getters return when the adapter, a bean or a bean getter is
        // missing or fails.
        pvcSessionId = new String();
        pvcSessionType = new String();
        model = new String();
        spec = new String();
        maxContentLength = 0;
        maxUrlLength = 0;
        width = 0;
        height = 0;
        colors = 0;
        // Starts true, but it becomes false once a spec bean is read and its flag is not exactly
        // "1".
        isMonochrome = true;
        imageFormat = new String();
        soundFormat = new String();
        documentFormat = new String();
        documentVersion = new String();
        contentDirectory = new String();
        vendor = new String();
        specDescription = new String();
        modelDescription = new String();
        specBean = null;
        modelBean = null;

        if (adapter != null) {
            modelBean = adapter.getPVCDeviceModelAccessBean();
            specBean = adapter.getPVCDeviceSpecAccessBean();
        }

        // If a getter throws part way, the earlier fields keep their new values. For example, if
        // getVendorName throws, model is already set, while vendor, modelDescription and
        // pvcSessionType stay empty.
        if (modelBean != null) {
            // Get information from model bean
            try {
                model = modelBean.getModelName();
                vendor = modelBean.getVendorName();
                modelDescription = modelBean.getDescription();
                pvcSessionType = modelBean.getSessionType();
            } catch (Exception e) {
            }
        }

        // This call is not guarded by the adapter null check. With a null adapter, or a null
        // session id, the exception is swallowed and pvcSessionId stays empty.
        try {
            pvcSessionId = (adapter.getPvcSessionId()).toString();
        } catch (Exception e) {
        }

        if (specBean != null) {
            // Get information from spec bean
            try {
                spec = specBean.getSpecName();
                // toInt keeps the current default, which is 0, whenever the bean returns null for
                // a size.
                maxContentLength = toInt(specBean.getMaxContentLengthInEJBType(), maxContentLength);
                maxUrlLength = toInt(specBean.getMaxUrlLengthInEJBType(), maxUrlLength);
                width = toInt(specBean.getLcdWidthInEJBType(), width);
                height = toInt(specBean.getLcdHeightInEJBType(), height);
                colors = toInt(specBean.getLcdColorsInEJBType(), colors);
                // Only the exact string "1" gives true; null or any other value gives false.
                isMonochrome = "1".equals(specBean.getLcdMomochrome());
                soundFormat = specBean.getSoundFormat();
                imageFormat = specBean.getImageFormat();
                documentFormat = specBean.getDocumentFormat();
                documentVersion = specBean.getDocumentVersion();
                contentDirectory = specBean.getContentDirectory();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Converts a possibly null number to int, falling back to def. For example, an Integer 240
     * gives 240 and null gives def. intValue narrows wider types such as Long.
     */
    private static int toInt(Number n, int def) {
        return n != null ? n.intValue() : def;
    }

    /**
     * The getters return the fields as stored, so a bean getter that returned null shows up here
     * as null rather than empty.
     */
    public int getColors() {
        return colors;
    }

    public String getContentDirectory() {
        return contentDirectory;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public String getDocumentVersion() {
        return documentVersion;
    }

    public int getHeight() {
        return height;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public int getMaxContentLength() {
        return maxContentLength;
    }

    public int getMaxUrlLength() {
        return maxUrlLength;
    }

    public String getModel() {
        return model;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public String getPvcSessionId() {
        return pvcSessionId;
    }

    public String getPvcSessionType() {
        return pvcSessionType;
    }

    public String getSoundFormat() {
        return soundFormat;
    }

    public String getSpec() {
        return spec;
    }

    public String getSpecDescription() {
        return specDescription;
    }

    public String getVendor() {
        return vendor;
    }

    public int getWidth() {
        return width;
    }

    public boolean isIsMonochrome() {
        return isMonochrome;
    }

    /**
     * The fields are also public, so these setters and direct field writes change the same state.
     * No value is checked.
     */
    public void setColors(int colors) {
        this.colors = colors;
    }

    public void setContentDirectory(String contentDirectory) {
        this.contentDirectory = contentDirectory;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public void setDocumentVersion(String documentVersion) {
        this.documentVersion = documentVersion;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setIsMonochrome(boolean isMonochrome) {
        this.isMonochrome = isMonochrome;
    }

    public void setMaxContentLength(int maxContentLength) {
        this.maxContentLength = maxContentLength;
    }

    public void setMaxUrlLength(int maxUrlLength) {
        this.maxUrlLength = maxUrlLength;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public void setPvcSessionId(String pvcSessionId) {
        this.pvcSessionId = pvcSessionId;
    }

    public void setPvcSessionType(String pvcSessionType) {
        this.pvcSessionType = pvcSessionType;
    }

    public void setSoundFormat(String soundFormat) {
        this.soundFormat = soundFormat;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecDescription(String specDescription) {
        this.specDescription = specDescription;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
