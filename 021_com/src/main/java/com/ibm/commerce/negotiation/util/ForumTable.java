/*
 * Column names for a forum record with owner, id, name, description, creation time, subject type,
 * banner, status and member group.
 */
package com.ibm.commerce.negotiation.util;

public interface ForumTable extends DBConstants
    {
    public final static String OWNER_ID           = "OWNER_ID";
    /**
     * ID maps to FORUM_ID, matching ForumMessageTable.FORUM_ID.
     */
    public final static String ID                 = "FORUM_ID";
    public final static String NAME               = "NAME";
    public final static String DESCRIPTION        = "DESCRIPTION";
    public final static String CREATE_TIME        = "CREATETIME";
    public final static String SUBJECT_TYPE       = "SUBJTYPE";
    public final static String BANNER_URL         = "BANNERURL";
    public final static String STATUS             = "STATUS";
    /**
     * MBRGRP_ID is also AuctionTable.MEMBER_GROUP_ID.
     */
    public final static String MEMBER_GROUP_ID    = "MBRGRP_ID";
    }
