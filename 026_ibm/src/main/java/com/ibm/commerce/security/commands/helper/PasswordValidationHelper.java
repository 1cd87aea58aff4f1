package com.ibm.commerce.security.commands.helper;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_hash;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class PasswordValidationHelper
{
    public static final String COPYRIGHT =
    "(c) Copyright Example Software Ltd 1996,2008";

    private PasswordValidationHelper(){
        //Do nothing.
    }

    private static final String CLASSNAME = PasswordValidationHelper.class
            .getName();

    private static final String CFG_ONE_WAY_HASH_PWD = "Security/onewayhash";
    private static final String ONE_WAY_HASH_PWD_ENABLED = "true";
    private static final String ONE_WAY_HASH_PWD_DISABLED = "false";
    private static boolean bOneWayHash = true;

    private static final byte PAD_SPACE = ' ';
    private static final byte PAD_ISERIES_SPACE = 0x00;
    
    private static final String UTF_8="UTF-8";
    
    //parameter to control the behavior of resetting password when logonpassword is null
    //true means reset, false means not
    private static final String RESET_PASSWORD_IF_NULL_ENABLED_CONFIG_PATH = "MemberSubSystem/ResetPassword/resetNullPasswordEnabled";
    private static final String RESET_PASSWORD_IF_NULL_ENABLED = "true";
    private static boolean bResetPasswordIfNullEnabled = false;

    //parameter to control the behavior of skipping the validation of the localChallengeAnswer when doing reset password by POST 
    //true means do skipping, false means not
    private static final String SKIP_CHALLENG_ANSWER_VALIDATE_ENABLED_CONFIG_PATH = "MemberSubSystem/ResetPassword/skipChallengeAnswerValidateEnabled";
    private static final String SKIP_CHALLENGE_ANSWER_VALIDATE_ENABLED = "true";
    private static boolean bSkipChallengeAnswerValidateEnabled = false;
    
    static
    {
    	
    	// A missing Security/onewayhash entry defaults to "true". Any value other than true or
    	// false, in any case, leaves bOneWayHash at its initial true.
    	String strOneWayHashEnabledWCS = ConfigProperties.singleton()
        .getValue(CFG_ONE_WAY_HASH_PWD, ONE_WAY_HASH_PWD_ENABLED);
    	if (ONE_WAY_HASH_PWD_ENABLED.equalsIgnoreCase(strOneWayHashEnabledWCS)) {
    		bOneWayHash = true;
    	} else if (ONE_WAY_HASH_PWD_DISABLED.equalsIgnoreCase(strOneWayHashEnabledWCS)) {
    		bOneWayHash = false;
    		
    	}  
    	
    	// These flags stay false unless the config value is exactly "true", ignoring case. They
    	// are read once when the class loads, so a config change needs a restart.
    	String strResetPasswordIfNullEnabled =
            WcsApp.configProperties.getValue(RESET_PASSWORD_IF_NULL_ENABLED_CONFIG_PATH);

        if (RESET_PASSWORD_IF_NULL_ENABLED.equalsIgnoreCase(strResetPasswordIfNullEnabled))
        {
        	bResetPasswordIfNullEnabled = true;
        }   
        
        String strSkipChallengeAnswerValidateEnabled =
            WcsApp.configProperties.getValue(SKIP_CHALLENG_ANSWER_VALIDATE_ENABLED_CONFIG_PATH);

        if (SKIP_CHALLENGE_ANSWER_VALIDATE_ENABLED.equalsIgnoreCase(strSkipChallengeAnswerValidateEnabled))
        {
        	bSkipChallengeAnswerValidateEnabled = true;
        }     
    }

    

    public static boolean isPasswordOneWayHashed()
    {
        return bOneWayHash;
    }

    public static byte[] padPassword(byte[] bytePassword) {
        // Every result is exactly 128 bytes: filled with the pad byte, then overwritten from the
        // start with the given bytes. A 40-byte value gives 40 bytes of data plus 88 pad bytes. An
        // input longer than 128 bytes makes arraycopy throw IndexOutOfBoundsException, so stored
        // values must fit in 128 bytes.
        byte byteNewPassword[] = new byte[128];
        byte bytePadding = PAD_SPACE;
        
        // The pad byte is 0x00 on OS/400, on DB2/400, or in a run where both the wsad and
        // iSeriesDB=true system properties are set. Everywhere else it is a space. The && binds
        // tighter than ||, so wsad alone does not switch the pad byte.
        if (System.getProperty("os.name").equals("OS/400") 
        || BaseJDBCHelper.useDB2_400() == true 
        || System.getProperty("wsad") != null 
        && System.getProperty("iSeriesDB") != null 
        && System.getProperty("iSeriesDB").equals("true"))
        {
            bytePadding = PAD_ISERIES_SPACE;
        }
            
        for (int i = 0; i < 128; i++) {
			byteNewPassword[i] = bytePadding;
		}

        // A null password yields 128 pad bytes, not null, so callers never see null from here.
        if (bytePassword != null)
            System.arraycopy(bytePassword, 0, byteNewPassword, 0, bytePassword.length);

        return byteNewPassword;
    }

    public static byte[] generateOneWayHashedPassword(String strPassword,
            String strSalt) {
        String strPasswordHash = null;

        // A blank or whitespace-only salt is treated as no salt. A salt that is used is trimmed
        // and put before the password. For example, salt " ab " and password "pw" hash "abpw".
        if (strSalt != null && strSalt.trim().length() != 0) {
            strPasswordHash = nc_hash.hash(strSalt.trim() + strPassword);
        } else {
            strPasswordHash = nc_hash.hash(strPassword);
        }
        // The hash is trimmed before encryption and the ciphertext is trimmed again before
        // padding. The result must match a stored value byte for byte after padding.
        strPasswordHash = strPasswordHash.trim();

        // Encrypt the hashed password
        strPasswordHash = EncryptionFactory.getInstance()
                            .getProvider("ActiveProvider")
                                .encrypt(strPasswordHash);
        strPasswordHash = strPasswordHash.trim();
        // getBytes() uses the platform default charset. The values it produces are compared with
        // stored bytes, so the charset must match whatever produced the stored value.
        return padPassword(strPasswordHash.getBytes());
    }
    
    // generate a non-encrypted hashed password for comparing against database value
    public static String generateOneWayHashedPasswordWithoutEncryption(String strPassword, String strSalt) {
        String strPasswordHash = null;

        if (strSalt != null && strSalt.trim().length() != 0) {
            strPasswordHash = nc_hash.hash(strSalt.trim() + strPassword);
        } else {
            strPasswordHash = nc_hash.hash(strPassword);
        }
        
        // No encryption or padding happens here, so this result can only be compared with a
        // decrypted stored hash, never with the raw column bytes.
        return strPasswordHash.trim();
    }
    
    public static byte[] generateOneWayHashedPassword(String strPassword,
            String strSalt, String strVersion) {
        String strPasswordHash = null;

        if (strSalt != null && strSalt.trim().length() != 0) {
            strPasswordHash = nc_hash.hash(strSalt.trim() + strPassword);
        } else {
            strPasswordHash = nc_hash.hash(strPassword);
        }
        strPasswordHash = strPasswordHash.trim();

        // Encrypt the hashed password with the given key version
        strPasswordHash = EncryptionFactory.getInstance()
                .getProvider("ActiveProvider").encrypt(strPasswordHash, null, strVersion);
        strPasswordHash = strPasswordHash.trim();
        return padPassword(strPasswordHash.getBytes());
    }
    
    //Both passwords are padded with trailing bytes so that the source and
    //target have the same length before they are compared byte by byte.
    public static boolean isEncryptedPasswordsEqual (byte[] byteNewEncryptedPassword,
            				byte[] byteExistingEncryptedPassword) {
    	// Padding both sides first makes a stored value with trailing pad bytes compare equal to a
    	// freshly generated one. It also turns null into a full pad block, so the null checks
    	// below never fire. Two null inputs therefore compare as equal.
    	byteNewEncryptedPassword=padPassword(byteNewEncryptedPassword);
    	byteExistingEncryptedPassword = padPassword(byteExistingEncryptedPassword);
        boolean bEqual = false;

        // Check if the length of the two encrypted passwords are same.
        if (byteExistingEncryptedPassword == null || byteNewEncryptedPassword == null
                || (byteExistingEncryptedPassword.length != byteNewEncryptedPassword.length))
            return bEqual;

        // The loop leaves i at the length only when no byte differed, which is the equality test
        // on the next lines.
        int i = 0;

        // Check if the encrypted passwords are the same, byte by byte.
        for (i = 0; i < byteExistingEncryptedPassword.length; i++) {
            if (byteExistingEncryptedPassword[i] != byteNewEncryptedPassword[i]) {
                break;
            }
        }

        if (i == byteExistingEncryptedPassword.length)
            bEqual = true;

        return bEqual;
    }

    /**
     * Checks whether any of the given encrypted passwords equals the existing one.
     * 
     * @param byteNewEncryptedPasswordArray
     * @param byteExistingEncryptedPassword
     * @return true if one of the passwords matches
     */
    private static boolean isEncryptedPasswordsEqual(byte[][] byteNewEncryptedPasswordArray,
            byte[] byteExistingEncryptedPassword) {
        boolean bEqual = false;

        // Check if the two encrypted passwords are multiple versions of the same logon password
        //by different hash algorithms
        if (byteNewEncryptedPasswordArray != null && byteNewEncryptedPasswordArray.length > 0) {            
            for (byte[] byteNewEncryptedPassword : byteNewEncryptedPasswordArray) {
                // if any of the byteNewEncryptedPasswordArray is the same as
                // byteExistingEncryptedPassword return true
                if (isEncryptedPasswordsEqual(byteNewEncryptedPassword, byteExistingEncryptedPassword)) {
                    bEqual = true;
                    break;
                }
            }
        }

        return bEqual;
    }
    
    /**
    * Check the password if it is multi-version by different algorithms on per user base.    
    * @param originPassword user's password in database table
    * @param strPassword new password send in param
    * @param strSalt salt send in param
    * @return password update required
    */
   public static boolean isPasswordUpdateForMultiHashAlgorithmsRequired(byte[] originPassword, String strPassword, String strSalt) {
       boolean updatePassword = false;
       // With key versioning on, the candidates are encrypted under the version read from the
       // stored password. Otherwise they could never match byte for byte. A true result means the
       // password matched one of the hash algorithms.
       if (WCKeyRegistry.getInstance().isEncryptionKeyVersioningEnabled()) {
           // If the version cannot be read, strVersion is null, and that null is passed on to
           // encrypt.
           String strVersion = getVersionSuffix(originPassword);
           byte[][] newPasswordArray = generateOneWayHashedPasswordForAllAlgorithm(strPassword, strSalt, strVersion);
           if (isEncryptedPasswordsEqual(newPasswordArray, originPassword))
               updatePassword = true;
       } else {
           byte[][] newPwdArray = generateOneWayHashedPasswordForAllAlgorithm(strPassword, strSalt);
           if (isEncryptedPasswordsEqual(newPwdArray, originPassword))
               updatePassword = true;
       }       
       return updatePassword;
   }
   
   /**
    * Check if the decrypted password is multi-version by different algorithms on per user base.
    * 
    * @param originDecryptedPassword
    *            user's decrypted password from database table
    * @param strPassword
    *            new password send in param
    * @param strSalt
    *            salt send in param
    * @return true if require update password.
    */
   public static boolean isPasswordUpdateForMultiHashAlgorithmsRequiredForDecryptedPasswords(
           String originDecryptedPassword, String strPassword, String strSalt) {
       boolean updatePassword = false;
       String[] newPwdArray = generateOneWayHashedPasswordWithoutEncryptionForAllAlgorithm(strPassword,
               strSalt);
       if (newPwdArray != null && newPwdArray.length > 0) {
           for (String byteNewHashedPassword : newPwdArray) {
               // The stored value is compared as a String, so it must already be decrypted and
               // have no padding.
               if (byteNewHashedPassword.equals(originDecryptedPassword)) {
                   updatePassword = true;
                   break;
               }
           }
       }
       return updatePassword;
   }
   
   /**
    * fetch the version suffix from LogonPassword to get the encrypt key version in use
    * @param logonPassword
    * @return the key version, or null if it can not be determined
    */
   public static String getVersionSuffix(byte[] logonPassword) {
        final String METHODNAME = "getVersionSuffix(byte[] logonPassword)";
        if (isTraceEnabled()) {
            ECTrace.entry(0L,
                    CLASSNAME, METHODNAME);
        }

        String strVersion = null;
        // Null or empty input returns null without calling the provider. Trailing pad bytes are
        // trimmed before the version is parsed.
        if (logonPassword != null && logonPassword.length > 0) {
            try {
                String strLogonPassword = new String(logonPassword, UTF_8).trim();
                strVersion = EncryptionFactory.getInstance()
                        .getProvider("ActiveProvider").getVersionForEncryptedText(strLogonPassword);
            } catch (UnsupportedEncodingException e) {
                strVersion = null;
                if (isTraceEnabled()) {
                    ECTrace.trace(0L,
                            CLASSNAME, METHODNAME, "Caught exception so returning null: "
                                    + ExceptionHandler.convertStackTraceToString(e));
                }
            }
        }

        if (isTraceEnabled()) {
            ECTrace.exit(0L,
                    CLASSNAME, METHODNAME, strVersion);
        }
        return strVersion;
    }
    

    public static boolean isResetPasswordIfNullEnabled()
    {
        return bResetPasswordIfNullEnabled;
    }
    
    public static boolean isSkipChallengeAnswerValidateEnabled()
    {
        return bSkipChallengeAnswerValidateEnabled;
    }
    
    
    /**
     * 
     * check whether the logonPassword is empty or not 
     * 
     */
    public static boolean isLogonPasswordNull(String logonId) {
        final String METHODNAME = "isLogonPasswordNull)";
        if (isTraceEnabled()) {
            ECTrace.entry(0L, CLASSNAME,
                    METHODNAME, new Object[] { logonId });
        }
        
        boolean bLogonPasswordNull=false;

        try {
            
            UserRegistryAccessBean userRegAB= ((UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil
            .useDataCacheWhenAvailable(new UserRegistryAccessBean())).findByUserLogonId(logonId);
            // Both null and a zero-length password count as empty.
            byte[] password = userRegAB.getLogonPassword();
            if (password == null || password.length==0){
                bLogonPasswordNull=true;
            }

        } catch (Exception e) {
            // Any failure, including a logon ID that is not found, reports false, meaning not
            // empty. A lookup error is therefore indistinguishable from a set password.
            bLogonPasswordNull=false;
            if (isTraceEnabled()) {
                ECTrace.trace(0L, CLASSNAME,
                        METHODNAME, "exception: "+
                            ExceptionHandler.convertStackTraceToString(e));
            }
        }

        if (isTraceEnabled()) {
            ECTrace.exit(0L, CLASSNAME,
                    METHODNAME, bLogonPasswordNull);
        }
        return bLogonPasswordNull;

    }
    
    
    /**
     * Check whether multi-hash algorithm support is enabled
     * @return multi-hash algorithm support is enabled
     */
    public static boolean isMultiHashAlgorithmEnabled() {
        return nc_hash.isMultiHashAlgorithmEnabled();
    }
    
   /**
    * Hashes the salted password with every available algorithm and encrypts each hash.
    * 
    * @param strPassword 
    * @param strSalt 
    * @return the padded encrypted hashes, or null if there are none
    */
   private static byte[][] generateOneWayHashedPasswordForAllAlgorithm(String strPassword, String strSalt) {
       String strPasswordHash = null;
       byte[][] hashedValueArray = null;
       List<String> valuesList = null;

       if (strSalt != null && strSalt.trim().length() != 0) {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strSalt.trim() + strPassword);
       } else {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strPassword);
       }
       // A null or empty hash list gives null here, and the array-based comparison treats null as
       // no match.
       if (valuesList != null && !valuesList.isEmpty()) {
           hashedValueArray = new byte[valuesList.size()][];
           for (int i = 0; i < valuesList.size(); i++) {
               strPasswordHash = valuesList.get(i).trim();
               // This two-argument encrypt passes no key version, unlike the versioned overload
               // below.
               strPasswordHash = EncryptionFactory.getInstance().getProvider("ActiveProvider")
                       .encrypt(strPasswordHash, null);
               strPasswordHash = strPasswordHash.trim();
               hashedValueArray[i] = padPassword(strPasswordHash.getBytes());
           }

       }
       return hashedValueArray;
   }

   /**
    * Hashes the salted password with every available algorithm without encryption.
    * 
    * @param strPassword
    * @param strSalt
    * @return the hashes, or an empty array if there are none
    */
   private static String[] generateOneWayHashedPasswordWithoutEncryptionForAllAlgorithm(String strPassword,
           String strSalt) {
       List<String> valuesList = null;

       if (strSalt != null && strSalt.trim().length() != 0) {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strSalt.trim() + strPassword);
       } else {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strPassword);
       }

       if (valuesList != null && !valuesList.isEmpty()) {

           return valuesList.toArray(new String[valuesList.size()]);

           
       }
       // An empty array is returned instead of null, so the caller's loop simply finds no match.
       return new String[0];
   }
   
   /**
    * Hashes the salted password with every available algorithm and encrypts each hash
    * with the given key version.
    * 
    * @param strPassword 
    * @param strSalt 
    * @param strVersion 
    * @return the padded encrypted hashes, or null if there are none
    */
   private static byte[][] generateOneWayHashedPasswordForAllAlgorithm(String strPassword, String strSalt, String strVersion) {
       String strPasswordHash = null;
       byte[][] hashedValueArray = null;
       List<String> valuesList = null;
       
       if (strSalt != null && strSalt.trim().length() != 0) {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strSalt.trim() + strPassword);
       } else {
           valuesList = nc_hash.getHashValuesForAllAlgorithms(strPassword);
       }
       if (valuesList != null && !valuesList.isEmpty()) {
           hashedValueArray = new byte[valuesList.size()][];
           for (int i = 0; i < valuesList.size(); i++) {
               strPasswordHash = valuesList.get(i).trim();
               strPasswordHash = EncryptionFactory.getInstance()
                       .getProvider("ActiveProvider").encrypt(strPasswordHash, null, strVersion);
               strPasswordHash = strPasswordHash.trim();
               hashedValueArray[i] = padPassword(strPasswordHash.getBytes());
           }
       }
       return hashedValueArray;
   }
   
   /**
    * The stored bytes are decoded as UTF-8 and trimmed, which removes space padding, before
    * decryption. A null password reaches decrypt as null.
    */
   public static String reverseEncryptedPassword(byte[] password) {
       return EncryptionFactory.getInstance().getProvider("ActiveProvider")
               .decrypt(bytesToString(password));
   }
   
   /**
    * Convert the parameter byte array into String with UTF-8 encoding.
    * 
    * @param bytes
    * @return String
    */
   private static String bytesToString(byte[] bytes) {
       final String METHODNAME = "bytesToString";
       // Entry and exit are traced without the isTraceEnabled guard used elsewhere. For null input
       // the finally block is skipped, so no exit is traced.
       ECTrace.entry(0L, CLASSNAME, METHODNAME);
       if(bytes == null){
           return null;
       }else{
           try {
               return new String(bytes, UTF_8).trim();
           } catch (UnsupportedEncodingException e) {
               if (isTraceEnabled()) {
                   ECTrace.trace(0L,
                           CLASSNAME, METHODNAME, "Caught exception so returning null: "
                                   + ExceptionHandler.convertStackTraceToString(e));
               }
           } finally {
               ECTrace.exit(0L, CLASSNAME, METHODNAME);
           }
       }
       return null;
   }

   private static boolean isTraceEnabled() {
       return ECTrace.traceEnabled(0L);
   }


}
