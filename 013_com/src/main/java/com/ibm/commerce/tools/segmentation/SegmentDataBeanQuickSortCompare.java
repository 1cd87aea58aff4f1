/*
 * Orders SegmentDataBean objects for QuickSort by one column, compared with a locale Collator. The
 * constructor fixes the column and collator, and compare casts both arguments to SegmentDataBean
 * and hands them to a static helper that reads the chosen getter. SegmentListDataBean uses it
 * after loading a store's segments, and skips it for lastupdate ordering.
 */
package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.tools.util.QuickSortCompare;

import java.text.Collator;

public final class SegmentDataBeanQuickSortCompare implements QuickSortCompare {

    Collator _localeCollator = null;
    String _orderBy = null;

    public SegmentDataBeanQuickSortCompare(Collator localeCollator,String sortColumn) {
        _orderBy = sortColumn;
        _localeCollator = localeCollator;
        // Tertiary strength makes case and accent differences count, so "abc" and "ABC" compare
        // unequal; the strength is set on the caller's Collator object itself.
        _localeCollator.setStrength(Collator.TERTIARY);

    }
     /**
      * Column names match case-sensitively, and any other value, "lastupdate" included, falls back
      * to name order.
      */
     public int compare(Object segmentDataBeans1, Object segmentDataBeans2) {
        if(_orderBy.equals("description")) {
            return compareByDescription((SegmentDataBean)segmentDataBeans1, (SegmentDataBean)segmentDataBeans2,_localeCollator);
        }
        else if(_orderBy.equals("lastupdatedby")) {
            return compareByModifiedBy((SegmentDataBean)segmentDataBeans1, (SegmentDataBean)segmentDataBeans2,_localeCollator);
        }
        else {
            return compareByName((SegmentDataBean)segmentDataBeans1, (SegmentDataBean)segmentDataBeans2,_localeCollator);
        }
    }

    private static int compareByDescription(SegmentDataBean b1, SegmentDataBean b2, Collator localeCollator) {
        String id1 = b1.getDescription();
        String id2 = b2.getDescription();
        return localeCollator.compare(id1,id2);
    }

    private static int compareByModifiedBy(SegmentDataBean b1, SegmentDataBean b2, Collator localeCollator) {
        String id1 = b1.getLastUpdatedBy();
        String id2 = b2.getLastUpdatedBy();
        return localeCollator.compare(id1,id2);
    }

    private static int compareByName(SegmentDataBean b1, SegmentDataBean b2, Collator localeCollator) {
        String id1 = b1.getSegmentName();
        String id2 = b2.getSegmentName();
        return localeCollator.compare(id1,id2);
    }
}
