/*
 * Keeps a per-user history of past logon passwords. initPreviousPasswords loads the user's history
 * records, ordered by password creation, into a Vector and puts a cursor on its last element;
 * hasPrevious and previous then walk that cursor toward index 0, returning
 * UserPasswordHistoryEntry copies of each record's id, password bytes and salt.
 * updateUserPasswordHistory reads the password policy's reuse setting through
 * getNumberOfPasswordsToKeep and, depending on that count and the number of loaded records,
 * inserts a record or overwrites the one at index 0. The Vector and cursor are shared state, and
 * initPreviousPasswords must run before any other method because vPrevPwds stays null until it
 * does.
 */
package com.ibm.commerce.security.commands.helper;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.PolicyAccountAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.UserPasswordHistoryAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class UserPasswordHistory {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = UserPasswordHistory.class.getName();

    /**
     * Id handed to the history finder; the insert in updateUserPasswordHistory uses the registry
     * bean's own user id instead.
     */
    private Long nUserId = null;
    /**
     * Index of the record previous() returns next; -1 means none are left, and it only moves down
     * from vPrevPwds.size()-1.
     */
    private int nCursor = -1;
    /**
     * Records in the order the finder returns them. It is null until initPreviousPasswords runs,
     * and updateUserPasswordHistory does not refresh it, so a second update on the same instance
     * still sees the old record count.
     */
    private Vector vPrevPwds = null;

    /**
     * Constructor of UserPasswordHistory
     * @param userId User Id.
     */
    public UserPasswordHistory(Long userId) {
        nUserId = userId;
    }

    /**
     * This method loads all password history access beans of the user
     * ordered by their password creation time from the database into
     * a vector.
     * @exception ECException
     */
    public void initPreviousPasswords() throws ECException {
        final String strMethodName = "initPreviousPasswords()";

        final boolean traceEnabled = ECTrace.traceEnabled(4);

        if (traceEnabled) {
            Object[] params = {nUserId};
            ECTrace.entry((long) 4, CLASS_NAME, strMethodName, params);
        }

        UserPasswordHistoryAccessBean abUserPwdHst = new UserPasswordHistoryAccessBean();
        Collection cPrevPwds = abUserPwdHst.findPasswordHistoryByUserIdOrderByPasswordCreation(nUserId);
        // Copied into a Vector so that previous() and the overwrite branch can reach records by
        // index.
        vPrevPwds = new Vector(cPrevPwds);

        // The cursor is set only after the list is loaded because resetCursor reads its size; an
        // empty result leaves the cursor at -1.
        resetCursor();

        if (traceEnabled){
            ECTrace.exit(4, CLASS_NAME, strMethodName);
        }
    }

    /**
     * Check if there are still previous passwords in this vector
     *
     * @return true if there are more elements. false otherwise.
     */
    public boolean hasPrevious()
    {
        // Example: three loaded records give cursor 2, so previous() returns indexes 2, 1 and 0
        // before this turns false; with no records it is false at once.
        if (nCursor >= 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Reset the cursor to pointing at the latest password history record
     *
     */
    public void resetCursor()
    {
        // Reads vPrevPwds, so it needs initPreviousPasswords to have run; calling it again
        // restarts the walk from the last element.
        nCursor = vPrevPwds.size()-1;
    }

    /**
     * Get the previous password from the vector. We start now from the latest
     * known
     *
     * @return UserPasswordHistoryEntry representing a record in UserPasswordHistoryTable
     */
    public UserPasswordHistoryEntry previous()
    {
        final String strMethodName = "previous()";

        ECTrace.traceEnabled((long) 4);

        Long nUserPasswordHistoryId = null;
        byte[] bytePrevLogonPassword = null;
        String strSalt = null;

        // There is no bounds check here: callers must test hasPrevious() first, because a cursor
        // of -1 makes the Vector lookup throw.
        UserPasswordHistoryAccessBean record = (UserPasswordHistoryAccessBean)vPrevPwds.get(nCursor);

        nUserPasswordHistoryId = record.getUserPasswordHistoryId();
        bytePrevLogonPassword = record.getPreviousLogonPassword();
        strSalt = record.getSalt();

        // The cursor steps toward index 0 only after the fields are read, so the next call returns
        // the record before this one.
        nCursor--;

        return new UserPasswordHistoryEntry(nUserPasswordHistoryId, bytePrevLogonPassword, strSalt);
    }

    /**
     * Update UserPasswordHistory entity bean.
     * <p>Stores the current password of the user in the USERPWDHST table. A new
     * record is added while fewer records are stored than are to be kept,
     * otherwise the oldest record is overwritten.</p>
     *
     * @param currentUserReg UserRegistry Access Bean for user currently registered
     * @exception ECException
     */
    public void updateUserPasswordHistory(UserRegistryAccessBean currentUserReg) throws ECException {
        final String strMethodName = "updateUserPasswordHistory(UserRegistryAccessBean)";

        final boolean traceEnabled = ECTrace.traceEnabled((long) 4);

        if (traceEnabled) {
            Object[] params = {nUserId};
            ECTrace.entry((long) 4L, CLASS_NAME, strMethodName, params);
        }

        // The value is -2 when there is no account policy, and otherwise minus the reuse setting
        // minus one (see getNumberOfPasswordsToKeep).
        int numOfPasswordsToKeep = this.getNumberOfPasswordsToKeep(currentUserReg);

        if (traceEnabled) {
            ECTrace.trace((long) 4L, CLASS_NAME, strMethodName,
                          "The number of old passwords to be stored in the USERPWDHST table is " + numOfPasswordsToKeep);
        }

        try {
            // Values below -1 leave the table unchanged: -2 (no policy) stops here, a reuse
            // setting of 3 gives -4 and stops, and a setting of 0 gives -1 and passes.
            if (numOfPasswordsToKeep < -1){
                // Something is wrong... no update
            } else {
                // A user without a logon password has nothing to record. Otherwise, a positive
                // count larger than the loaded record count inserts a record. When that test
                // fails, the record at index 0 is overwritten if any record is loaded. With
                // nothing loaded and no room to insert, nothing is written.
                if (currentUserReg.getLogonPassword() == null){
                    // no updating
                } else {
                    // User has password, need to update
                    if (numOfPasswordsToKeep > 0 && numOfPasswordsToKeep > vPrevPwds.size()) {
                        // Add a record to the Persistence table
                        if (traceEnabled) {
                            ECTrace.trace((long) 4L, CLASS_NAME, strMethodName,
                                          "The number of old passwords stored in the USERPWDHST is " + vPrevPwds.size()
                                          + ".  Insert a new record.");
                        }
                        // Falls back to the current time when the registry has no password
                        // creation time, so the stored record still gets a creation time that the
                        // finder's ordering can use.
                        Timestamp passwordCreationTS = currentUserReg.getPasswordCreationInEntityType();
                        if (passwordCreationTS == null){
                            passwordCreationTS = TimestampHelper.getCurrentTime();
                        }
                        // The new bean is not added to vPrevPwds, so the loaded count stays as it
                        // was.
                        new UserPasswordHistoryAccessBean(currentUserReg.getUserIdInEntityType(),
                                                          currentUserReg.getLogonPassword(),
                                                          currentUserReg.getSalt(),
                                                          passwordCreationTS);
                    } else if (vPrevPwds.size() > 0) {
                        // Update the oldest records
                        if (traceEnabled) {
                            ECTrace.trace((long) 4L, CLASS_NAME, strMethodName,
                                          "The number of old passwords stored in the USERPWDHST is " + vPrevPwds.size()
                                          + ".  Update the oldest record.");
                        }

                        // Index 0 is the far end from where previous() starts. The record keeps
                        // its id; only its password, salt and creation time are replaced.
                        UserPasswordHistoryAccessBean abFirstRecord = (UserPasswordHistoryAccessBean) vPrevPwds.get(0);

                        abFirstRecord.setPreviousLogonPassword(currentUserReg.getLogonPassword());
                        abFirstRecord.setSalt(currentUserReg.getSalt());

                        // Same fallback as in the insert branch: when the registry has no creation
                        // time, the overwritten record gets the current time.
                        Timestamp passwordCreationTS = currentUserReg.getPasswordCreationInEntityType();
                        if (passwordCreationTS == null){
                            passwordCreationTS = TimestampHelper.getCurrentTime();
                        }

                        abFirstRecord.setPasswordCreation(passwordCreationTS);

                    }
                }
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
            // Finder, naming and remote failures become an ECSystemException carrying the stack
            // trace text. The trace exit is written before the throw so that entry and exit stay
            // paired.
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                                             CLASS_NAME, strMethodName,
                                                             ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(ex)),
                                                             ex);
            if (traceEnabled) {
                ECTrace.exit((long) 4L, CLASS_NAME, strMethodName);
            }
            throw expTmp;
        } catch (EntityExistsException ex) {
            // A failed create is reported with the create error message instead of the finder one.
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                                             CLASS_NAME, strMethodName,
                                                             ECMessageHelper.generateMsgParms(ExceptionHandler.convertStackTraceToString(ex)),
                                                             ex);
            if (traceEnabled){
                ECTrace.exit((long) 4L, CLASS_NAME, strMethodName);
            }
            throw expTmp;
        }

        if (traceEnabled){
            ECTrace.exit((long) 4L, CLASS_NAME, strMethodName);
        }
    }

    /**
     * This method gets the reuse password setting from the password policy
     * of the user's account policy.
     * @return The number of old passwords to be kept in the USERPWDHST table,
     * derived from the reuse password setting, or -2 if the user has no
     * account policy.
     */
    private int getNumberOfPasswordsToKeep(UserRegistryAccessBean abUserReg) throws ECException {
        final String strMethodName = "getNumberOfPasswordsToKeep(UserRegistryAccessBean)";

        final boolean traceEnabled = ECTrace.traceEnabled((long) 4);

        if (traceEnabled) {
            Object[] params = {nUserId};
            ECTrace.entry((long) 4L, CLASS_NAME, strMethodName, params);
        }

        // Default for the no-policy case; every other path either sets the value from the password
        // policy or throws.
        int nReturn = -2;

        try {
            String strPolicyAcctId = abUserReg.getPolicyAccountId();
            if (traceEnabled) {
                ECTrace.trace((long) 4, CLASS_NAME, strMethodName, "Account policy id: " + strPolicyAcctId);
            }

            // A blank id counts as missing, so a whitespace-only id also yields -2 without any
            // database lookup.
            if (strPolicyAcctId == null || strPolicyAcctId.trim().length() == 0){
                // User does not have a password policy
                if (traceEnabled) {
                    ECTrace.trace((long) 4, CLASS_NAME, strMethodName, "The user does not have a password policy");
                    ECTrace.exit((long) 4L, CLASS_NAME, strMethodName);
                }
                nReturn = -2;
            } else {
                // Two lookups run in sequence: the account policy supplies the password policy id,
                // which keys the password policy that holds the reuse setting. A failure in either
                // lookup is wrapped below.
                PolicyAccountAccessBean abPolicyAccount =
                    (PolicyAccountAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyAccountAccessBean.class);
                abPolicyAccount.setInitKey_iPolicyAccountId(strPolicyAcctId);
                abPolicyAccount.instantiateEntity();

                String strPolicyPasswordId = abPolicyAccount.getPolicyPasswordId();
                if (traceEnabled) {
                    ECTrace.trace((long) 4, CLASS_NAME, strMethodName, "Password policy id: " + strPolicyPasswordId);
                }

                PolicyPasswordAccessBean abPolicyPassword =
                    (PolicyPasswordAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(PolicyPasswordAccessBean.class);
                abPolicyPassword.setInitKey_iPolicyPasswordId(strPolicyPasswordId);
                abPolicyPassword.instantiateEntity();

                // Computes -(reuse + 1): a setting of 0 gives -1 and 4 gives -5. Only a negative
                // setting gives a positive count, for example -3 gives 2.
                nReturn = -1 * abPolicyPassword.getReusePasswordInEntityType().intValue() - 1;
            }
        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
            // Unlike updateUserPasswordHistory, this uses the exception's toString as the message
            // parameter, not its stack trace.
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                                             CLASS_NAME, strMethodName,
                                                             ECMessageHelper.generateMsgParms(ex.toString()),
                                                             ex);
            if (traceEnabled) {
                ECTrace.exit((long) 4L, CLASS_NAME, strMethodName);
            }
            throw expTmp;
        }

        if (traceEnabled) {
            // The returned count is traced on exit, which shows the value that
            // updateUserPasswordHistory branches on.
            ECTrace.exit((long) 4L, CLASS_NAME, strMethodName, new Integer(nReturn));
        }

        return nReturn;
    }

}
