package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objsrc.ProfilesQueryHelperBase;

/**
 * <p>
 * Java class for the ProfilesQueryHelper class.
 * </p>
 * 
 */
public class ProfilesQueryHelper extends ProfilesQueryHelperBase {

    public static final String COPYRIGHT =

    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Constructor
     */
    public ProfilesQueryHelper() {
        // All query behaviour comes from ProfilesQueryHelperBase; this subclass adds no state of
        // its own.
        super();
    }

}
