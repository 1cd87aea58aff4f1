package com.ibm.commerce.security.commands.helper;

/**
 * In-memory copy of one record of the user password history.
 */
public class UserPasswordHistoryEntry {

    /**
     * Holds one history record as read by UserPasswordHistory.previous().
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private Long nUserPasswordHistoryId = null;
    private byte[] bytePrevLogonPassword;
    private String strSalt = null;

    public UserPasswordHistoryEntry(Long userPwdHistId,
                                    byte[] prevLogonPwd,
                                    String salt){
        nUserPasswordHistoryId = userPwdHistId;
        // The array reference is stored as passed, so later changes to the caller's array show
        // through here.
        bytePrevLogonPassword = prevLogonPwd;
        strSalt = salt;
    }

    /**
     * Get previous logon password
     *
     * @return byte[] previous logon password
     */
    public byte[] getPrevLogonPassword() {
        return bytePrevLogonPassword;
    }

    /**
     * Set previous logon password
     *
     * @param prevLogonPassword previous logon password
     */
    public void setPrevLogonPassword(byte[] prevLogonPassword) {
        this.bytePrevLogonPassword = prevLogonPassword;
    }

    /**
     * Get UserPasswordHistory id
     *
     * @return UserPasswordHistory id
     */
    public Long getUserPasswordHistoryId() {
        return nUserPasswordHistoryId;
    }

    /**
     * Set UserPasswordHistory id
     *
     * @param userPasswordHistoryId UserPasswordHistory id
     */
    public void setUserPasswordHistoryId(Long userPasswordHistoryId) {
        this.nUserPasswordHistoryId = userPasswordHistoryId;
    }

    /**
     * Get salt
     *
     * @return salt of the previous logon password
     */
    public String getSalt() {
        return strSalt;
    }

    /**
     * Set salt
     *
     * @param salt salt of the previous logon password
     */
    public void setSalt(String salt) {
        this.strSalt = salt;
    }
}
