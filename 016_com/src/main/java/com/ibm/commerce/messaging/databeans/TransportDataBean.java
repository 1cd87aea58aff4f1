package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * This bean is used for administering IBM WebSphere Commerce transports.  This bean allows
 *  a user to view information about the IBM WebSphere Commerce transports.
 */
public class TransportDataBean extends MessagingDataBean implements SmartDataBean
{
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.TransportDataBean";

protected CommandContext commandContext = null;
/**
 * Null means populate loads every transport; any other value limits it to the transport with that
 * ID. Set it with setTransport_ID before calling populate.
 */
protected Integer transport_id = null;

    /**
     * Get the addressable field
     *
     * @param index int
     * @return value for specified field
     */
    public String getAddressable(int index)
    {
        // All field getters share one index: populate adds exactly one value to every field per
        // transport, so the same index picks the same transport in each getter.
        return getValueForField("addressable", index);
    }

    /**
     * Get the code field
     *
     * @param index int
     * @return value for specified field
     */
    public String getCode(int index)
    {
        return getValueForField("code", index);
    }

    /**
     * Get the description field
     *
     * @param index int
     * @return value for specified field
     */
    public String getDescription(int index)
    {
        return getValueForField("description", index);
    }

    /**
     * Get the implemented field
     *
     * @param index int
     * @return value for specified field
     */
    public String getImplemented(int index)
    {
        return getValueForField("implemented", index);
    }

    /**
     * Get the name field
     *
     * @param index int
     * @return value for specified field
     */
    public String getName(int index)
    {
        return getValueForField("name", index);
    }

    /**
     * 	Get the entry Size
     *
     * @return int
     */
    public int getSize()
    {
        return getFieldsTableSize();
    }

    /**
     * Get the timeout field
     *
     * @param index int
     * @return value for specified field
     */
    public String getTimeout(int index)
    {
        return getValueForField("timeout", index);
    }

    /**
     * Get the transport_id field
     *
     * @param index int
     * @return value for specified field
     */
    public String getTransport_ID(int index)
    {
        return getValueForField("transport_id", index);
    }

    /**
     * Populate the data bean with transport properties
     *
     * @exception Exception The SmartDataBean interface requires that this be declared
     */
    public void populate() throws Exception
    {
          ECTrace.entry(16L, CLASSNAME, "populate");

        // With no ID set, every transport from findAllID is loaded; otherwise only those that
        // findByTransportID returns.
        if(transport_id == null)
        {
            TransportAccessBean transportAccessBean = new TransportAccessBean();
            Enumeration transportAccessBeans = transportAccessBean.findAllID();

            // A null enumeration leaves the bean without rows instead of failing.
            if(transportAccessBeans != null)
            {
                while(transportAccessBeans.hasMoreElements())
                {
                    transportAccessBean = (TransportAccessBean)transportAccessBeans.nextElement();

                    String addressable = transportAccessBean.getAddressable();
                    // Nulls become empty strings so every transport still adds a value to each
                    // field. Skipping one would shift the indexes of later transports in that
                    // field only.
                    if (addressable == null)
                    {
                        addressable = new String("");
                    }
                    addValueForField("addressable", addressable);

                    String code = transportAccessBean.getCode();
                    if (code == null)
                    {
                        code = new String("");
                    }
                    addValueForField("code", code);

                    String description = transportAccessBean.getDescription();
                    if (description == null)
                    {
                        description = new String("");
                    }
                    addValueForField("description", description);

                    String implemented = transportAccessBean.getImplemented();
                    if (implemented == null)
                    {
                        implemented = new String("");
                    }
                    addValueForField("implemented", implemented);

                    String name = transportAccessBean.getName();
                    if (name == null)
                    {
                        name = new String("");
                    }
                    addValueForField("name", name);

                    // Timeout and transport_id are read as Object. When one is null, an empty
                    // String takes its place, so one field can hold values of different types.
                    Object integerField = transportAccessBean.getTimeout();
                    if (integerField == null)
                    {
                        integerField = new String("");
                    }
                    addValueForField("timeout", integerField);

                    integerField = transportAccessBean.getTransport_id();
                    if (integerField == null)
                    {
                        integerField = new String("");
                    }
                    addValueForField("transport_id", integerField);
                }
            }
        }
        else    //if the user has specified a particular transport
        {
            TransportAccessBean transportAccessBean = new TransportAccessBean();
            // Same field order and null handling as the branch above, so indexes line up the same
            // way whichever branch ran.
            Enumeration transportAccessBeans = transportAccessBean.findByTransportID(transport_id);

            if(transportAccessBeans != null)
            {
                while(transportAccessBeans.hasMoreElements())
                {
                    transportAccessBean = (TransportAccessBean)transportAccessBeans.nextElement();

                    String addressable = transportAccessBean.getAddressable();
                    if (addressable == null)
                    {
                        addressable = new String("");
                    }
                    addValueForField("addressable", addressable);

                    String code = transportAccessBean.getCode();
                    if (code == null)
                    {
                        code = new String("");
                    }
                    addValueForField("code", code);

                    String description = transportAccessBean.getDescription();
                    if (description == null)
                    {
                        description = new String("");
                    }
                    addValueForField("description", description);

                    String implemented = transportAccessBean.getImplemented();
                    if (implemented == null)
                    {
                        implemented = new String("");
                    }
                    addValueForField("implemented", implemented);

                    String name = transportAccessBean.getName();
                    if (name == null)
                    {
                        name = new String("");
                    }
                    addValueForField("name", name);

                    Object integerField = transportAccessBean.getTimeout();
                    if (integerField == null)
                    {
                        integerField = new String("");
                    }
                    addValueForField("timeout", integerField);

                    integerField = transportAccessBean.getTransport_id();
                    if (integerField == null)
                    {
                        integerField = new String("");
                    }
                    addValueForField("transport_id", integerField);

                }
            }
        }
           ECTrace.exit(16L, CLASSNAME, "populate");

    }

    /**
    *  Sets the transport id for the transport.
    *
    *  @param transportID
    */
    public void setTransport_ID(Integer transportID)
    {
        // Takes effect only when populate next runs.
        transport_id = transportID;
    }
}
