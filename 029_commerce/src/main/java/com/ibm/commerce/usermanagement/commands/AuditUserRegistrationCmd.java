package com.ibm.commerce.usermanagement.commands;

/**
 * Audit command for user registration. It adds a challenge question and answer to the inputs of
 * the address audit.
 */
public interface AuditUserRegistrationCmd extends AuditAddressCmd {
    /**
     * The copyright field contains the COPYRIGHT string.
     */
    public static final String COPYRIGHT =
          "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * The NAME field contains the name of this command interface.
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmd";

    /**
     * The defaultCommandClassName field contains the name of the implementing class.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmdImpl";

    /**
     * These values are kept by the implementation and are not read from request properties.
     */
    public void setChallengeAnswer(String astrChallengeAnswer);

    public void setChallengeQuestion(String astrChallengeQuestion);

}
