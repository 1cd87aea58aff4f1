/*
 * Base for one encryption algorithm: subclasses supply level, id, option creation and parsing, and
 * the encrypt and decrypt steps, recording each outcome with setLastStatus for EncManager to read.
 */
package com.lotus.sametime.community.kernel.enc;

import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.util.NdrInputStream;

public abstract class EncMethod {
    
    /**
     * Starts as OK and keeps the last value set until the subclass sets another.
     */
    private int lastStatus = EncManager.STATUS_OK;

    public abstract byte[] encrypt(byte[] data, EncryptionContext context);

    public abstract EncLevel getLevel();

    public abstract short getId();

    public abstract byte[] decrypt(byte[] data, EncryptionContext context);

    public abstract EncOption createLocalOption(EncryptionContext context, EncOption remoteOption, boolean isReply);

    public abstract EncOption createOption(EncryptionContext context);

    public abstract EncOption readOption(EncryptionContext context, NdrInputStream in);

    protected void setLastStatus(int status) {
        lastStatus = status;
    }

    public int getLastStatus() {
        return lastStatus;
    }
}
