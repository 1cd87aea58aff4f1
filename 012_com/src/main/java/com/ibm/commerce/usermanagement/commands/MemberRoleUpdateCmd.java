package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This is the contract for a controller command that updates a member's role assignments. The
 * redirect URL is where errors are sent.
 */
public interface MemberRoleUpdateCmd extends ControllerCommand
{


    /**
    * Copyright notice.
    */
    String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    /**
    * Command name.
    */
    String NAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUpdateCmd";


    /**
    * Returns member ID of the user/organization.
    * @return member ID of the user/organization.
    */
    String getMemberId();


    /**
    * Returns the redirection URL for errors.
    * @return errors redirect URL.
    */
    String getRedirectURL();


    /**
    * Sets the member ID of the user/organization.
    * @param astrMemberId  member ID of the user/organization.
    */
    void setMemberId(String astrMemberId);

    /**
    * Sets the redirection URL for errors.
    * @param astrRedirectURL errors redirect URL.
    */
    void setRedirectURL(String astrRedirectURL);
}
