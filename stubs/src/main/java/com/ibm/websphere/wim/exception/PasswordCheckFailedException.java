// Stand-in for the application server's member manager API: a password check (login) that failed.
package com.ibm.websphere.wim.exception;

/**
 * The login of a principal failed; the message key tells why (for example "PRINCIPAL_NOT_FOUND").
 */
public class PasswordCheckFailedException extends WIMException {

    private final String messageKey;

    public PasswordCheckFailedException(String messageKey) {
        super(messageKey);
        this.messageKey = messageKey;
    }

    public String getMessageKey() {
        return messageKey;
    }
}
