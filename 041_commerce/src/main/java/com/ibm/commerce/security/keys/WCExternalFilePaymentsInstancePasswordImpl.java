/*
 * Checks the new Payments instance password with a strength rule. It keeps everything else from
 * the merchant-key parent: reading the key files, joining the two new-key parts, encrypting the
 * result and writing files in updateValue. The parent's initialize calls validateKeyValue on the
 * joined value only in "new" status. A rejected password therefore throws before the new value is
 * encrypted.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Reads the new Payments instance password from external files
 *   and checks that it is strong enough.
 **/
public class WCExternalFilePaymentsInstancePasswordImpl  extends com.ibm.commerce.security.keys.WCExternalFileMerchantKeyImpl implements com.ibm.commerce.security.keys.WCKey{

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
    /**
     * This private CLASSNAME hides the parent's, so trace lines from this class carry the subclass
     * name.
     */
    private static final String CLASSNAME = WCExternalFilePaymentsInstancePasswordImpl.class.getName();
    private static final String NEW_PAYMENTS_INSTANCE_PASSWORD = "NEW_PAYMENTS_INSTANCE_PASSWORD";

    /**
     * Ensure that the new key value is valid
     */
    protected void validateKeyValue( String astrKeyValue ) throws ECApplicationException {
        final String METHODNAME = "validateKeyValue(astrKeyValue)";

        // The parent's validateKeyValue is not called here, so its nc_crypt key check does not run
        // for this class. The trace entry shows a mask in place of the value.
        if (WCExternalFileMerchantKeyImpl.isTraceEnabled()) {
            ECTrace.entry( 0L, CLASSNAME,METHODNAME,new Object[]{NEW_PAYMENTS_INSTANCE_PASSWORD, "*****"});
        }

        // length() counts chars, so eight chars pass whatever their encoded byte size.
        if (astrKeyValue.length() < 8 ) {
            if (WCExternalFileMerchantKeyImpl.isTraceEnabled()) {
                ECTrace.trace( 0L, CLASSNAME, METHODNAME, "The new Payments instance password must have a minimum length of 8 bytes." );
            }
            throw new ECApplicationException(ECMessage._ERR_BAD_PARMS,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(NEW_PAYMENTS_INSTANCE_PASSWORD));
        }

        // Both rules throw the same error with the same parameter; only the trace text tells which
        // rule failed.
        if( !checkKeyStrength(astrKeyValue) ) {
            if (WCExternalFileMerchantKeyImpl.isTraceEnabled()) {
                ECTrace.trace( 0L, CLASSNAME, METHODNAME, "The new Payments instance password is not valid" +
                                                                                                  ". Ensure that the password contains at least one numeric character and one alphabetic character. The password must not contain 4 consecutive occurences of a character. The password must not contain more than 4 occurrences of a character." );
            }
            throw new ECApplicationException(ECMessage._ERR_BAD_PARMS,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(NEW_PAYMENTS_INSTANCE_PASSWORD));
        }

        if (WCExternalFileMerchantKeyImpl.isTraceEnabled()) {
            ECTrace.exit(0L,CLASSNAME,METHODNAME);
        }
    }

    /**
     * Returns false on the first broken rule: four equal chars in a row or a fifth use of any
     * char. Missing digit or letter is checked only after the loop.
     */
    private static boolean checkKeyStrength(final String strPassword) {
        final int nMinDigit = 1;
        final int nMinLetter = 1;
        final int nMaxConsec = 3;
        final int nMaxOccur = 4;
        int nNumberOfDigits = 0;
        int nNumberOfLetters = 0;
        // The run starts at 1 against char 0, so the first char begins a run of one.
        int nNumberOfConsec = 1;
        char chCurrent = 0;
        char chPrevious = 0;

        final int inPasswordLength = strPassword.length();
        // The sorted copy groups equal chars together. Index i walks it beside the string, so one
        // loop applies both the run rule and the count rule.
        final ArrayList alPasswordElements = new ArrayList( inPasswordLength );
        for (int i=0; i<inPasswordLength; ++i) {
            alPasswordElements.add(new Character(strPassword.charAt( i )));
        }
        // sorted copy used to count the occurrences of each character
        Collections.sort( alPasswordElements );
        Character chMaxCurrent = null;;
        Character chMaxPrevious = null;
        int count = 0;

        for( int i=0; i < strPassword.length(); i++ ) {
            chCurrent = strPassword.charAt( i );
            // Chars that are neither digit nor letter, such as symbols, count toward neither
            // minimum.
            if (Character.isDigit(chCurrent)) {
                nNumberOfDigits++;
            } else if (Character.isLetter(chCurrent)) {
                nNumberOfLetters++;
            }

            if( chCurrent == chPrevious ){
                // For "aaaa" the run grows 2, 3, 4, and 4 > 3 returns false; "aaa" passes.
                if (++nNumberOfConsec > nMaxConsec) {
                    return false;
                }
            } else {
                nNumberOfConsec = 1;
            }

            count++;
            chMaxPrevious = chMaxCurrent;
            chMaxCurrent = (Character) alPasswordElements.get( i );
            // count resets to 0 on the first char of each sorted group, and at i=0 because the
            // previous value is null. For "a1a2a3a4a", sorted "1234aaaaa", count reaches 4 at the
            // fifth 'a' and the check fails.
            if (!chMaxCurrent.equals( chMaxPrevious )) {
                count = 0;
            }

            if (count == nMaxOccur) {
                return false;
            }

            chPrevious = chCurrent;
        }

        if( nNumberOfDigits < nMinDigit ) {
            return false;
        }
        if( nNumberOfLetters < nMinLetter ) {
            return false;
        }

        return true;
    }

}
