package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command allows registered users, who forgot their password, to generate
 * a new password.  This commmand would generate a temporary password to be 
 * sent via e-mail to the user.
 * <p>
 * The following properties are accepted by this command:
 * <p>
 * <ul>
 * <li><b>URL</b>
 * <br>
 * The URL to navigate to upon successful completion of this command.
 * <p>
 * <li><b>logonId</b>
 * <br>
 * The logon id of the user whose password is to be reset.
 * <p>
 * <li><b>challengeAnswer</b>
 * <br>
 * The challenge answer of the given user.
 * </ul>
 * <br/>
 * 
 * @see "com.ibm.commerce.security.commands.ResetPasswordAdministratorCmd"
 */
public interface ResetPasswordCmd extends ControllerCommand {
    /** Copyright notice */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** The interface's name. */
    public static final String NAME = "com.ibm.commerce.security.commands.ResetPasswordCmd";

    /** This command's default implementation. */
    public static final String defaultCommandClassName = "com.ibm.commerce.security.commands.ResetPasswordCmdImpl";

    /**
     * Sets the challenge answer.
     * @param challengeAnswer String contains the challenge answer.
     */
    public void setChallengeAnswer(String challengeAnswer);

    /**
     * Sets the LogonId.
     * @param logonId String contains the Logon Id.
     */
    public void setLogonId(String logonId);

    /** 
     * Sets the logon password.
     * @param astrLogonPassword A new password.
     */
    public void setLogonPassword(String astrLogonPassword);

    /**
     * Sets the old logon password.
     * @param astrLogonPasswordOld The old logon password of the user.
     */
    public void setLogonPasswordOld(String astrLogonPasswordOld);

    /**
     * Sets the logon password verify.
     * @param astrLogonPasswordVerify The verification of the new password.
     */
    public void setLogonPasswordVerify(String astrLogonPasswordVerify);

    /**
     * Set redirect URL to navigate while sucessfull.
     * @param strRedirectURL String contains redirect URL.
     */
    public void setRedirectURL(String strRedirectURL);

    /** validationCode */
    public static final String VALIDATION_CODE = "validationCode";
}// ResetPasswordCmd
