/*
 * Gathers the string constants shared by the collaboration workspace commands: request property
 * keys, success and error message keys, and user field keys. It holds no behavior, so callers must
 * agree on these values by referring to the constants rather than repeating the literals.
 */
package com.ibm.commerce.collaboration.workspaces.helper;

/**
 * This interface contains the constants used by the collaboration
 * workspace commands.
 */

public interface ECCollabCmdConstants {

    String  COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Success keys for space creation and for adding members; because they are plain strings, the
     * compiler cannot check that they match any message resource.
     */
    String EC_SUCCESS_CREATE_SPACE                  = "collaborationSuccessConfirmation";
    String EC_SUCCESS_ADD_MEMBERS                  = "collaborationMembersSuccessConfirmation";

    
    // Property Keys
    String EC_COLLABSPACE_ID            = "collabSpaceId";
    /**
     * EC_USER_ID and EC_CC_KEY_USERID further down both hold "userId", so either one reads the
     * same property.
     */
    String EC_USER_ID                   = "userId";
    String EC_ROLE                      = "role";
    String EC_PROCESS_ID                = "processId";
    String EC_PROCESS_TYPE              = "processType";
    String EC_SEND_EMAIL                = "sendEmail";

    /**
     * Space name and description use the generic keys "name" and "description", so they share a
     * slot with any other property of the same key in one property set.
     */
    String EC_COLLABSPACE_NAME          = "name";
    String EC_COLLABSPACE_DESCRIPTION   = "description";
    String EC_TEMPLATE_NAME             = "templateName";
    String EC_ACCOUNT_ID                = "accountId";
    /**
     * Only the key names for the space URL and admin id and password live here; the values
     * themselves travel in the properties that use these keys.
     */
    String EC_QP_URL					= "NewCollabSpaceUrl";
    String EC_QPADMIN_ID				= "QPAdminId";
    String EC_QPADMIN_PASSWORD			= "QPAdminPassword";
    
    /**
     * Each error constant names one failure case as a message key, covering a duplicate name,
     * missing authorization, missing space, template or account, and unavailable back-end
     * services.
     */
    String EC_ERROR_COLLAB_NAME_EXISTS            = "collaborationErrorNameAlreadyExists";
    String EC_ERROR_COLLAB_NO_AUTHORIZATION            = "collaborationErrorNoCollabAuthorization";
    String EC_ERROR_NO_AUTHORIZATION            = "collaborationErrorNoAuthorization"; 
    String EC_ERROR_COLLAB_DOES_NOT_EXIST        = "collaborationErrorCollabDoesNotExist";
    String EC_ERROR_TEMPLATE_DOES_NOT_EXIST    = "collaborationErrorTemplateDoesNotExist";
    String EC_ERROR_ACCOUNT_DOES_NOT_EXIST        = "collaborationErrorAccountDoesNotExist";
    String EC_ERROR_QUICKPLACE_DOWN                = "collaborationErrorQuickPlaceDown";
    String EC_ERROR_LDAP_DOWN                        = "collaborationErrorLDAPDown";
    
    /**
     * Role errors tell apart a member who already holds the requested role, a member who holds a
     * different role, and a member who holds no role.
     */
    String EC_ERROR_MEMBER_HAS_ROLE            = "collaborationErrorMemberHasRole";
    String EC_ERROR_MEMBER_HAS_ANOTHER_ROLE   = "collaborationErrorMemberHasAnotherRole"; 
    String EC_ERROR_INVALID_ROLE        = "collaborationErrorInvalidRole";                                              
    String EC_ERROR_INVALID_MEMBER        = "collaborationErrorInvalidMember";
    String EC_ERROR_MEMBER_HAS_NO_ROLE    = "collaborationErrorMemberHasNoRole";    
    
    /**
     * Catch-all keys for add and remove failures that none of the more specific member errors
     * above describe.
     */
    String EC_ERROR_ADD_MEMBERS                  = "collaborationErrorGeneralAddMember";    
    String EC_ERROR_REMOVE_MEMBERS                  = "collaborationErrorGeneralRemoveMember";        

    
    /**
     * Keys for user fields; EC_CC_KEY_USERID repeats the value of EC_USER_ID, so changing one
     * without the other would split two keys that now read the same property.
     */
    String EC_CC_KEY_USERID                = "userId";
    String EC_CC_KEY_LOGONID            = "logonId";
    String EC_CC_KEY_LOGONID_UID        = "logonIdUID";
    String EC_CC_KEY_NAME_FN            = "NameFN";
    String EC_CC_KEY_NAME_LN            = "NameLN";
    String EC_CC_KEY_NAME_MN            = "NameMN";

    String EC_CC_STRING_EMPTY_STRING = "";
    
    
}
