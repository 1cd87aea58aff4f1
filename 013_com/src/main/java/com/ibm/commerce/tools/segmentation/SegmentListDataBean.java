package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the SegmentListDataBean and
 * collects all customer segments for a given storeId.
 */
public class SegmentListDataBean extends SmartDataBeanImpl
    implements SegmentConstants
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // This is the list of customer segments available in the store entity
    protected SegmentDataBean[] _segmentList;

    /**
     * Field getter for the parameter segmentList.
     * @return com.ibm.commerce.tools.segmentation.SegmentDataBean[]
     * Array of segments that have been fetched and sorted.
     */
    public SegmentDataBean[] getSegmentList()
    {
        return _segmentList;
    }

    /**
     * Populates the data bean by finding all of the segment information
     */
    public void populate()
        throws Exception
    {
        // Get the store ID
        Integer storeId = getCommandContext().getStoreId();

        // Find out how the segment list should be sorted
        String orderBy = "name";

        if (requestProperties != null)
        {
            // Get the column the user has chosen to order by
            orderBy = requestProperties.getString("orderby", "name");
        }

        // Find all of the segments of the store
        Enumeration enumeration = null;

        // Only description, lastupdate and lastupdatedby are recognised, and only in exactly this
        // case. Any other value is read sorted by name.
        if (orderBy.equals("description"))
        {
            SegmentAccessBean persistentSegments = new SegmentAccessBean();
            enumeration = persistentSegments.findAllByStoreIdSortedByDescription(storeId);
        }
        else if (orderBy.equals("lastupdate"))
        {
            SegmentAccessBean persistentSegments = new SegmentAccessBean();
            enumeration = persistentSegments.findAllByStoreIdSortedByLastUpdate(storeId);
        }
        else if (orderBy.equals("lastupdatedby"))
        {
            SegmentAccessBean persistentSegments = new SegmentAccessBean();
            enumeration = persistentSegments.findAllByStoreIdSortedByLastUpdatedBy(storeId);
        }
        else
        {
            // Default to sorting by segment name
            SegmentAccessBean persistentSegments = new SegmentAccessBean();
            enumeration = persistentSegments.findAllByStoreIdSortedByName(storeId);
        }

        // A finder that returns null is reported as an application error rather than as an empty
        // list.
        if (enumeration == null)
        {
            // The segments could not be found
            throw new ECApplicationException();
        }

        // Copy the enumeration into a vector
        Vector segmentVector = new Vector();

        while (enumeration.hasMoreElements())
        {
            // Read this segment
            SegmentAccessBean segment = (SegmentAccessBean)enumeration.nextElement();

            // Add the segment data bean to the vector
            SegmentDataBean segmentDM = new SegmentDataBean();
            segmentDM.setId(segment.getSegmentIdInEJBType());
            // populate runs with the ID set above and no XML, so SegmentDataBean takes its
            // database path.
            segmentDM.populate();
            segmentVector.addElement(segmentDM);
        }

        // Copy the vector into the array
        _segmentList = new SegmentDataBean[segmentVector.size()];
        segmentVector.copyInto(_segmentList);

        // Sort by the chosen column using the locale's collation, unless the
        // list is already ordered by last update
        if (!(orderBy.equals("lastupdate")))
        {
            // lastupdate must stay excluded here, because the comparator has no date case and
            // would re-sort those rows by name. Other orders are re-sorted with the request
            // locale's collation, which can differ from the database order.
            Collator localeCollator = Collator.getInstance(getCommandContext()
                .getLocale());
            SegmentDataBeanQuickSortCompare compare = new SegmentDataBeanQuickSortCompare(localeCollator,
                                                                                           orderBy);

            // The array is sorted in place. For example, an English collator puts "apple" before
            // "Banana", unlike plain string order.
            QuickSort.sort(_segmentList, compare);
        }
    }
}
