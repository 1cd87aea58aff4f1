package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.security.Protectable;

import java.util.Hashtable;

/**
 * This class represents the SegmentDataBean and
 * collects customer segment information given a segment ID.
 */
public class SegmentDataBean extends SmartDataBeanImpl
    implements SegmentConstants, Protectable
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    protected Integer _id = null;
    protected String _segmentName = null;
    protected String _description = null;
    protected Long _lastUpdateDate = null;
    protected String _lastUpdatedBy = null;
    protected Integer _storeId = null;

    protected Hashtable _xml = null;
    protected String _profile = null;

    /**
     * Field getter for parameter id.
     * @return java.lang.Integer ID of the segment.
     */
    public Integer getId()
    {
        return _id;
    }

    /**
     * Field setter for parameter id.
     * @param id ID of the segment.
     */
    public void setId(Integer id)
    {
        _id = id;
    }

    /**
     * Field getter for parameter segmentName.
     * @return java.lang.String Name of the segment.
     */
    public String getSegmentName()
    {
        return _segmentName;
    }

    /**
     * Field getter for parameter description. It is potentially a long text.
     * @return java.lang.String Description of the segment.
     */
    public String getDescription()
    {
        return _description;
    }

    /**
     * Field getter for parameter lastUpdateDate.
     * @return java.lang.Long Long representation of last update timestamp.
     */
    public Long getLastUpdateDate()
    {
        return _lastUpdateDate;
    }

    /**
     * Field getter for parameter lastUpdatedBy.
     * @return java.lang.String The user that last updated this segment.
     */
    public String getLastUpdatedBy()
    {
        return _lastUpdatedBy;
    }

    /**
     * Returns the ID of the store the segment belongs to.
     * @return The store ID, or null when the bean was filled from XML.
     */
    public Integer getStoreId()
    {
        return _storeId;
    }

    public void setStoreId(Integer storeId)
    {
        _storeId = storeId;
    }

    /**
     * Populates the data bean by finding the customer segment information
     */
    public void populate()
        throws Exception
    {
        // XML from the client takes precedence. When it is set, the bean is filled from it, the
        // request and database are not read, and the profile stays null.
        if (_xml != null)
        {
            _id = SegmentUtil.toInteger((String)_xml.get("id"));
            _segmentName = SegmentUtil.truncate((String)_xml.get("segmentName"), 64);
            _description = SegmentUtil.truncate((String)_xml.get("description"), 254);
            _lastUpdateDate = SegmentUtil.toLong((String)_xml.get("lastUpdateDate"));
            _lastUpdatedBy = (String)_xml.get("lastUpdatedBy");
        }
        else
        {
            // Get the segment ID
            if (requestProperties != null)
            {
                // When request properties exist, this replaces any ID given through setId. A
                // missing parameter yields null.
                _id = requestProperties.getInteger("segmentId", null);
            }

            // With no ID, the bean stays empty and no lookup is made.
            if (_id != null)
            {
                SegmentAccessBean segment = new SegmentAccessBean();
                segment.setInitKey_segmentId(_id.toString());

                _segmentName = segment.getName();
                _description = segment.getDescription();

                // A null description becomes an empty string. The name and the last updater are
                // passed through unchanged.
                if (_description == null)
                {
                    _description = "";
                }

                // The date is kept as epoch milliseconds. For example, one second after the epoch
                // becomes 1000.
                _lastUpdateDate = new Long(segment.getLastUpdateDateInEJBType().getTime());
                _lastUpdatedBy = segment.getLastUpdatedBy();
                _profile = segment.getProfile();
                _storeId = segment.getStoreIdInEJBType();
            }
        }
    }

    /**
     * Field setter for the XML parameter.
     * @param xml The parsed XML from the client used to fill the data bean.
     */
    public void setXML(Hashtable xml)
    {
        // Once this is set, every later populate call takes the XML path.
        _xml = xml;
    }

    /**
     * Returns the owner of the segment's store (of the command's store for a new segment): the
     * segment is the resource of the access check of commands on it.
     */
    public Long getOwner() throws Exception
    {
        StoreEntityAccessBean store = new StoreEntityAccessBean();
        store.setInitKey_storeEntityId((_storeId != null ? _storeId : getCommandContext().getStoreId()).toString());
        return store.getMemberIdInEJBType();
    }

    public boolean fulfills(Long member, String relationship) throws Exception
    {
        return false;
    }
}
