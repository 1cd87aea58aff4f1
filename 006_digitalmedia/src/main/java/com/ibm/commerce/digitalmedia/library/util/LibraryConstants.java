/*
 * Holds the string constants shared by the asset library code: the NVP keys under which library
 * and image values are passed, and the message templates for library errors. A class that
 * implements the interface can use these names without qualifying them. Each key is matched by its
 * exact literal value, so changing a value changes which entry is read or written, even when the
 * constant name stays the same.
 */
package com.ibm.commerce.digitalmedia.library.util;

/**
 * LibraryConstants defines the constants used by the asset library component.
 */

public interface LibraryConstants {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved.  US Government"
            + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    // NVPs
    public static final String NVP_LIB_NAME = "lib_name";

    /**
     * The library is identified by number under this key, and by name under NVP_LIB_NAME.
     */
    public static final String NVP_LIB_NUM = "lib_num";

    public static final String NVP_IMAGE_NUM = "image_num";

    public static final String NVP_IMAGE_NUM_SINGLE = "image_num_single";

    public static final String NVP_LIB_NOTES = "lib_notes";

    public static final String NVP_MOVE_TYPE = "move_type";

    public static final String NVP_SOURCE_URL = "source_url";

    /**
     * This key names the target library of a move, while NVP_LIB_NUM names the source library.
     */
    public static final String NVP_TARGET_LIB = "lib_num_target";

    public static final String NVP_BACK_GROUND = "back_gound";

    public static final String NVP_CAPTION = "caption";

    public static final String NVP_DESCRIPTION = "description";

    public static final String NVP_COLOR_PREF = "color_pref";

    public static final String NVP_COPY_RIGHT = "copy_right";

    public static final String NVP_KEYWORDS = "keywords";

    public static final String NVP_MIN_RELEASE = "min_release";

    public static final String NVP_ORIENTATION = "orientation";

    public static final String NVP_YEAR = "year";

    public static final String NVP_PRICE = "price";

    public static final String NVP_PRICE_AGREE = "pirce_agree";

    public static final String NVP_PRICE_ASK = "price_ask";

    public static final String NVP_PROP_RELEASE = "prop_release";

    public static final String NVP_PUBLIC_IMAGE = "public_image";

    public static final String NVP_PUBLISHED = "published";

    public static final String NVP_REGISTERED = "registered";

    public static final String NVP_RESTRICTION_TEXT = "restriction_text";

    public static final String NVP_SELL_EXCL = "sell_excl";

    // messages
    public static final String LIB_ALREADY_EXISTS = "Library [{0}] already exists for user [{1}].";

    /**
     * The message takes three arguments in order: the library name, the owner, then the exception
     * text.
     */
    public static final String LIB_CREATE_ERROR = "Could not create library [{0}] for owner [{1}]. Exception= [{2}]";

    public static final String LIB_IMAGE_COUNT_UPDATE_ERROR = "Could not update image count for library [{0}], for user [{1}]";

    public static final String LIB_NOT_FOUND = "Could not find the library [{0}] for user [{1}]";

    public static final String LIB_SAVE_NOTES_ERROR = "Could not save notes for the library [{0}], for user [{1}]";

    /**
     * The message takes three arguments in order: the source library, the target library ID, then
     * the user.
     */
    public static final String IMAGES_MOVE_ERROR = "Could not move images from Library [{0}] to Library ID [{1}] for user [{2}].";

    /**
     * The image comes first here, then the library, then the user, so callers must pass one more
     * leading argument than the library-only messages take.
     */
    public static final String LIB_UPDATE_SEQUENCE_ERROR = "Could not update sequence for the image [{0}], in the library [{1}], for user [{2}]";

    public static final String LIB_IMAGE_UPDATE_ERROR = "Could not update Library Image [{0}], in the library [{1}], for user [{2}]";

    /**
     * These keys follow the messages but are NVP keys like those above.
     */
    public static final String NVP_CLASS = "class";

    public static final String NVP_EMAIL = "email";

    public static final String NVP_LICENSED_BY = "licensedby";

    public static final String NVP_SKU = "sku";
}
