package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Cache of the member groups (customer segments) read by owner and name: the implicit condition
 * (MBRGRPCOND.CONDITIONS), the explicitly included and excluded members (MBRGRPMBR) and whether
 * marketing activities populate the group (DMMBRGRPPZN). refresh empties it after a group changes.
 */
public class SegmentCache
{
    private static final Hashtable CACHE = new Hashtable();

    private Condition condition;
    private Vector included = new Vector();
    private Vector excluded = new Vector();
    private boolean marketingPopulates;

    private SegmentCache() {
    }

    public static Condition getSegmentCondition(Long ownerId, String name) {
        return get(ownerId, name).condition;
    }

    /** The member ids (Long) explicitly included in the group. */
    public static Vector getSegmentExplicitlyIncludedMembers(Long ownerId, String name) {
        return get(ownerId, name).included;
    }

    /** The member ids (Long) explicitly excluded from the group. */
    public static Vector getSegmentExplicitlyExcludedMembers(Long ownerId, String name) {
        return get(ownerId, name).excluded;
    }

    /** Whether marketing activities have added members to the group by personalization id. */
    public static boolean getMarketingPopulates(Long ownerId, String name) {
        return get(ownerId, name).marketingPopulates;
    }

    /** Drops every cached group, so the next read loads the current rows. */
    public static void refresh(CommandContext aCommandContext) {
        CACHE.clear();
    }

    private static SegmentCache get(Long ownerId, String name) {
        String key = ownerId + "/" + name;
        SegmentCache entry = (SegmentCache) CACHE.get(key);
        if (entry == null) {
            entry = load(ownerId, name);
            if (entry == null) {
                return new SegmentCache();
            }
            CACHE.put(key, entry);
        }
        return entry;
    }

    private static SegmentCache load(Long ownerId, String name) {
        SegmentCache entry = new SegmentCache();
        try {
            ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
            Vector rows = jdbc.executeParameterizedQuery("SELECT MBRGRP_ID FROM MBRGRP WHERE OWNER_ID = ? AND MBRGRPNAME = ?", new Object[] { ownerId, name });
            if (rows == null || rows.isEmpty()) {
                return entry;
            }
            Long groupId = new Long(((Vector) rows.elementAt(0)).elementAt(0).toString());
            rows = jdbc.executeParameterizedQuery("SELECT CONDITIONS FROM MBRGRPCOND WHERE MBRGRP_ID = ?", new Object[] { groupId });
            if (rows != null && !rows.isEmpty() && ((Vector) rows.elementAt(0)).elementAt(0) != null) {
                entry.condition = SegmentXMLConditionConverter.convertToCondition(((Vector) rows.elementAt(0)).elementAt(0).toString());
            }
            rows = jdbc.executeParameterizedQuery("SELECT MEMBER_ID, EXCLUDE FROM MBRGRPMBR WHERE MBRGRP_ID = ?", new Object[] { groupId });
            for (int i = 0; rows != null && i < rows.size(); i++) {
                Vector row = (Vector) rows.elementAt(i);
                Long memberId = new Long(row.elementAt(0).toString());
                if (row.elementAt(1) != null && "1".equals(row.elementAt(1).toString().trim())) {
                    entry.excluded.addElement(memberId);
                } else {
                    entry.included.addElement(memberId);
                }
            }
            rows = jdbc.executeParameterizedQuery("SELECT MBRGRP_ID FROM DMMBRGRPPZN WHERE MBRGRP_ID = ?", new Object[] { groupId });
            entry.marketingPopulates = rows != null && !rows.isEmpty();
        } catch (Exception e) {
            ECTrace.trace(4L, SegmentCache.class.getName(), "load", "member group " + ownerId + "/" + name + ": " + e);
            return null;
        }
        return entry;
    }
}
