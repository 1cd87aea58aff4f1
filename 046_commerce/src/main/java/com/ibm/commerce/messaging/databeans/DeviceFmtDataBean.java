package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Data bean for retrieving device formats
 * <code>DeviceFmtDataBean</code> is a data bean which provides methods for
 * retrieving device formats.
 * 
 */
public class DeviceFmtDataBean extends MessagingDataBean
{

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Name used for entry and exit tracing.
     */
    private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.DeviceFmtDataBean";

    /**
     * Retrieves a <code>DeviceFormat_ID</code> at a given index
     * 
     * @param index
     *            the index
     * @return the device format id.
     */
    public String getDeviceFmt_ID(int index)
    {
        return getValueForField("DeviceFmt_ID", index);
    }

    /**
     * Retrieves the <code>DeviceType_ID</code> at a given index
     * 
     * @param index
     *            the index
     * @return the device type id
     */
    public String getDeviceType_ID(int index)
    {
        return getValueForField("DeviceType_ID", index);
    }

    /**
     * Retrieves the <code>Display_Name</code> at a given index
     * 
     * @param index
     *            the index
     * @return the DisplayName
     */
    public String getDisplayName(int index)
    {
        return getValueForField("DisplayName", index);
    }

    /**
     * Retrieves the size of the internal data table
     * 
     * @return the size.
     */
    public int getSize()
    {
        return getFieldsTableSize();
    }

    /**
     * Populates the data bean from device.
     * <p>
     * 
     * @throws Exception
     *             if any exception is encountered while <code>populate</code>
     *             is being run.
     * 
     */
    public void populate() throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(4L, CLASSNAME,
                methodName);
        //
        // Execute the query
        //
        DeviceFormatAccessBean devfmt = new DeviceFormatAccessBean();

        // Each row fills three parallel lists, so the same index reads the type, format id and
        // display name of one format.
        Enumeration en = devfmt.findAll();
        if (en != null)
        {
            while (en.hasMoreElements() )
            {
                devfmt = (DeviceFormatAccessBean) en.nextElement();
                // Formats whose display name is exactly "-" are left out of the lists.
                if ("-".equals(devfmt.getDisplayName()))
                    continue;
                Object v;
                v = devfmt.getDeviceTypeId();
                // Null values become empty strings so the three lists keep the same length and
                // index.
                if (v == null)
                    v = "";
                addValueForField("DeviceType_ID", v);
                
                v = devfmt.getDeviceFormatId();
                if (v == null)
                    v = "";
                addValueForField("DeviceFmt_ID", v);

                v = devfmt.getDisplayName();
                if (v == null)
                    v = "";
                addValueForField("DisplayName", v);
            }
        }
        ECTrace.exit(4L, CLASSNAME,
                methodName);
    }
}
