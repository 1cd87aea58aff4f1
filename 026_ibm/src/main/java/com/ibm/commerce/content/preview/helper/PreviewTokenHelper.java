package com.ibm.commerce.content.preview.helper;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.content.adapter.previewhttpadapter.PreviewHttpAdapter;
import com.ibm.commerce.content.adapter.previewhttpadapter.PreviewHttpAdapterDesc;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.base.ContextSPI;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.masking.MaskingFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.struts.v2.util.Base64;
import com.ibm.commerce.util.nc_hash;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * This helper class helps with preview-related management of preview tokens.
 * These APIs can be used by any code that uses preview tokens.
 */
@SuppressWarnings("restriction")
public class PreviewTokenHelper
{
    //------------------------------------------------------------------------
    // Class fields
    //------------------------------------------------------------------------

    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /** Class name. */
    private static final String CLASSNAME =
        PreviewTokenHelper.class.getName();
        
    /** Logger. */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(PreviewTokenHelper.class);

    //------------------------------------------------------------------------
    // Constants
    //------------------------------------------------------------------------

    /** Ampersand. */
    private static final String AMPERSAND = "&";

    /** Equals. */
    private static final String EQUALS = "=";

    /** UTF-8 encoding. */
    private static final String UTF_8 = "UTF-8";

    /** Long size. */
    private static final int LONG_SIZE = 8;

    /** Secure random algorithm. */
    private static final String SECURERANDOM_ALGORITHM = "SHA2DRBG";

    /** Update preview token status query. */
    private static final String UPDATE_PREVIEWTOKEN_STATUS =
        "UPDATE_PREVIEWTOKEN_STATUS";

    /** Select preview token query. */
    private static final String SELECT_PREVIEWTOKEN_BY_ID =
        "SELECT_PREVIEWTOKEN_BY_ID";

    /** Select preview token query. */
    private static final String SELECT_VALID_PREVIEWTOKEN_BY_ID =
        "SELECT_VALID_PREVIEWTOKEN_BY_ID";

    /** Preview token ID. */
    private static final String PREVIEWTOKEN_ID =
        "PREVIEWTOKEN_ID";
    
    /** Store ID. */
    private static final String STOREENT_ID =
        "STOREENT_ID";
    
    /** Start date. */
    private static final String STARTDATE =
        "STARTDATE";
    
    /** End date. */
    private static final String ENDDATE =
        "ENDDATE";
    
    /** Status. */
    private static final String STATUS =
        "STATUS";
    
    /** Password. */
    private static final String PASSWORD =
        "PASSWORD";
    
    /** Salt. */
    private static final String SALT =
        "SALT";
    
    /** Context data. */
    private static final String CTXDATA =
        "CTXDATA";
    
    /** Properties. */
    private static final String PROPERTIES =
        "PROPERTIES";
    
    /** Revoked. */
    private static final String REVOKED =
        "R";

    //------------------------------------------------------------------------
    // Methods for general helper usage
    //------------------------------------------------------------------------

    /**
     * Converts a map to a string.
     * 
     * @param amap A map.
     * 
     * @return The string representation of the map.
     */
    public static String mapToString(Map<String, String> amap)
    {
        if (amap == null) return null;
        try
        {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : amap.entrySet())
            {

                // The separator is written before every entry after the first non-empty one. A
                // skipped null pair can therefore leave "&&", which stringToMap tolerates because
                // an empty piece does not split into two parts.
                if (sb.length() != 0)
                {
                    sb.append(AMPERSAND);
                }
                String strName = entry.getKey();
                String strValue = entry.getValue();
                // Entries with a null name or value are dropped, so they do not survive a round
                // trip.
                if (strName != null && strValue != null)
                {
                    // URL-encoding means '&' and '=' inside names or values cannot break the split
                    // in stringToMap. For example, a value of "a=b" is written as "a%3Db".
                    sb.append(URLEncoder.encode(strName, UTF_8));
                    sb.append(EQUALS);
                    sb.append(URLEncoder.encode(strValue, UTF_8));
                }
            }
            return sb.toString();
        }
        catch (UnsupportedEncodingException e)
        {
            // UTF-8 support is required of every Java platform, so this path is not expected in
            // practice.
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Converts a string to a map.
     * 
     * @param astr A string.
     * 
     * @return The map representation of the string.
     */
    public static Map<String, String> stringToMap(String astr)
    {
        // Null input gives null, and callers treat that as "no data". An empty string gives an
        // empty map.
        if (astr == null) return null;
        try
        {
            Map<String, String> map = new HashMap<String, String>();
            
            String[] ss = astr.split(AMPERSAND);
            for (String strEntry : ss)
            {
                // An entry with an empty value, such as "x=", splits into one part because
                // trailing empty strings are removed, and so it is dropped. Any piece that is not
                // exactly name=value is ignored silently.
                String[] strNVP = strEntry.split(EQUALS);
                if (strNVP.length == 2)
                {
                    // A repeated name keeps its last value.
                    map.put(URLDecoder.decode(strNVP[0], UTF_8), URLDecoder.decode(strNVP[1], UTF_8));
                }
            }
            return map;
        }
        catch (UnsupportedEncodingException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gathers context serialized string and makes means for retrieval of this data.
     * <p>
     * 
     * @param aActivityToken Current business context.
     * 
     * @return Map of context serialized string and correspondent id of context.
     * 
     * @throws BusinessContextException if a business context exception occurred.
     */
    public static Map<String, String> getContextData(ActivityToken aActivityToken)
        throws BusinessContextException
    {
        final String METHODNAME = "getContextData";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, aActivityToken);
        }
        
        // Context data.
        Map<String, String> mapContextData = new TreeMap<String, String>();
        
        // Get the preview adapter description.
        PreviewHttpAdapter adapter =
            (PreviewHttpAdapter) DeviceFormatManager.singleton().getAdapterFactory(PreviewHttpAdapter.class.getSimpleName());
        // The context names come from the preview adapter configuration. The same list drives both
        // saving here and restoring in processPreviewToken.
        PreviewHttpAdapterDesc desc = (PreviewHttpAdapterDesc) adapter.getAdapterDesc();
        
        // Get the configured context names.
        Vector<String> vecContextNames = desc.getContextNames();
        // The returned TreeMap keeps entries sorted by context name, so mapToString gives the same
        // string for the same context data.
        if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context names: ").append(vecContextNames).toString());
        
        // Loop through each context.
        for (String strContextName : vecContextNames)
        {
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context name: ").append(strContextName).toString());
            
            // Get context.
            Context context = ContextHelper.getContext(aActivityToken, strContextName);
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context: ").append(context).toString());
            
            // Save the serialized string.
            String strContextData = ((ContextSPI) context).getContextSerializedString();
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context data: ").append(strContextData).toString());
            
            // Store this data.
            mapContextData.put(strContextName, strContextData);
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, mapContextData);
        }
        return mapContextData;
    }
    
    /**
     * Encodes an array of bytes to string with URL safe characters.
     * 
     * @param aBytes Bytes,
     * 
     * @return String with URL safe characters without padding characters.
     */
    private static String encodeBase64URLSafeString(byte[] aBytes)
    {
        // Encode from bytes to string.
        String str = Base64.encode(aBytes);
        
        // Change '+' -> '-', change '/' -> '_',
        str = str.replace('+', '-');
        // Base64 '+' and '/' are swapped for '-' and '_' so the token can sit in a URL without
        // escaping. decodeBase64 reverses the swap, so both mappings must stay in step.
        str = str.replace('/', '_');
        
        // Chop off at first padding character.
        int n = str.indexOf('=');
        // Padding is cut off here, and decodeBase64 adds it back based on the length.
        if (n != -1)
        {
            str = str.substring(0, n);
        }
        return str;
    }
    
    /**
     * Decodes a string with URL safe characters to array of bytes.
     * 
     * @param astr String.
     * 
     * @return Array of bytes.
     */
    private static byte[] decodeBase64(String astr)
    {
        // Change '-' -> '+', change '_' -> '/',
        astr = astr.replace('-', '+');
        astr = astr.replace('_', '/');

        // Rebuild the padding characters.
        switch (astr.length() % 4)
        {
            case 0:
                break;
            case 1:
                astr = astr.substring(0, astr.length() - 1);
                break;
            case 2:
                astr = astr.concat("==");
                break;
            case 3:
                astr = astr.concat("=");
                break;
        }

        // Decode from string to bytes.
        return Base64.decode(astr);
    }
    
    /**
     * Generates a preview token.
     * 
     * @param anPreviewTokenId Preview token identifier.
     * 
     * @return The preview token.
     */
    public static String generatePreviewToken(Long anPreviewTokenId)
    {
        final String METHODNAME = "resolvePreviewTokenId";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, anPreviewTokenId);
        }
        
        String strPreviewToken = null;
        try
        {
            // The preview token consists of an array of bytes built by
            // interleaving bytes of the preview token ID and bytes of a random number.
            byte[] previewTokenBytes = new byte[LONG_SIZE + LONG_SIZE];
            
            // Extract bytes from the preview token ID.
            byte[] previewTokenIdBytes = ByteBuffer.allocate(LONG_SIZE).putLong(anPreviewTokenId).array();
            
            // Generate random bytes.
            byte[] randomBytes = new byte[LONG_SIZE];
            // The named DRBG algorithm must exist in the installed security providers. If it does
            // not, the NoSuchAlgorithmException is rethrown below as an unchecked exception.
            SecureRandom.getInstance(SECURERANDOM_ALGORITHM).nextBytes(randomBytes);
        
            // Build the preview token.
            for (int i = 0; i < LONG_SIZE; i++)
            {
                // Token bytes alternate, with ID bytes at even indexes and random bytes at odd
                // ones. Sixteen bytes encode to 24 Base64 characters ending in "==", so the token
                // is 22 characters. resolvePreviewTokenId relies on this exact layout.
                previewTokenBytes[i * 2] = previewTokenIdBytes[i];
                previewTokenBytes[i * 2 + 1] = randomBytes[i];
            }
            
            // Encode bytes to string.
            strPreviewToken = encodeBase64URLSafeString(previewTokenBytes);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, strPreviewToken);
        }
        return strPreviewToken;
    }
    
    /**
     * Resolves a preview token ID from a preview token.
     * <p>
     * This method will return a <code>null</code> object reference if the
     * preview token is invalid.
     * 
     * @param astrPreviewToken The preview token.
     * 
     * @return The preview token ID, or <code>null</code> if the preview token
     * is invalid.
     */
    public static Long resolvePreviewTokenId(String astrPreviewToken)
    {
        final String METHODNAME = "resolvePreviewTokenId";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, astrPreviewToken);
        }
        
        Long nPreviewTokenId = null;
        
        // Decode the string to bytes.
        byte[] previewTokenBytes = decodeBase64(astrPreviewToken);
        
        // Check the length of the byte array.
        if (previewTokenBytes.length == LONG_SIZE + LONG_SIZE)
        {
            // Extract the preview token ID bytes.
            byte[] previewTokenIdBytes = new byte[LONG_SIZE];
            // Reaching this loop requires the decoded length to be exactly 16 bytes. Any other
            // length leaves the ID null, and callers treat a null ID as an invalid token.
            for (int i = 0; i < LONG_SIZE; i++)
            {
                // Only the even indexes hold ID bytes, which mirrors the interleaving in
                // generatePreviewToken. The random odd bytes are ignored here and are checked only
                // by comparison with the stored token in isPreviewTokenValid.
                previewTokenIdBytes[i] = previewTokenBytes[i * 2];
            }
            
            // Rebuild the long integer from the bytes.
            nPreviewTokenId = ByteBuffer.wrap(previewTokenIdBytes).getLong();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, nPreviewTokenId);
        }
        return nPreviewTokenId;
    }
    
    /**
     * Returns a preview token record.
     * 
     * @param astrPreviewToken The preview token.
     * 
     * @return A preview token record.
     */
    public static Map<String, Object> getPreviewTokenRecord(String astrPreviewToken)
    {
        final String METHODNAME = "getPreviewTokenRecord";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, astrPreviewToken);
        }
        
        // Get the object from the transaction cache.
        Map<String, Object> mapPreviewTokenRecord =
            (Map<String, Object>) TransactionCache.get().get(CLASSNAME, astrPreviewToken);
        
        // Is it a cache miss?
        if (mapPreviewTokenRecord == null)
        {
            try
            {
                // Resolve the preview token ID from the preview token.
                // Any error in the preview token structure is determined.
                Long nPreviewTokenId = resolvePreviewTokenId(astrPreviewToken);
                // A malformed token resolves to null and yields a null record without any query.
                if (nPreviewTokenId != null)
                {
                    // Build the query parameters.
                    Map<String, List> mapQueryParameters = new HashMap<String, List>();
                    mapQueryParameters.put(PREVIEWTOKEN_ID, Collections.singletonList(nPreviewTokenId));
                   
                    // Execute the query.
                    List<Map<String, Object>> listPreviewTokenRecords = new JDBCQueryService("com.ibm.commerce.content").
                        executeQuery(SELECT_PREVIEWTOKEN_BY_ID, mapQueryParameters);
                    if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Number of records returned: ").append(listPreviewTokenRecords.size()).toString());
                    
                    // The row count should be one if it exists.
                    // The index into the list must be zero when it exists.
                    // If it is not one or zero, data integrity got violated.
                    if (listPreviewTokenRecords.size() == 1)
                    {
                        // Extract the preview token record.
                        mapPreviewTokenRecord = listPreviewTokenRecords.get(0);
                        if (mapPreviewTokenRecord != null)
                        {
                            // Check the status.
                            String status = (String) mapPreviewTokenRecord.get(STATUS);
                            // Only status "A" is accepted. Revoked records, which
                            // invalidatePreviewToken marks "R", fall through to null.
                            if (!status.equals("A"))
                            {
                                // The status is not valid.
                                mapPreviewTokenRecord = null;
                            }
                            else
                            {
                                // Check the time.
                                Timestamp startDate =
                                    (Timestamp) mapPreviewTokenRecord.get(STARTDATE);
                                Timestamp endDate =
                                    (Timestamp) mapPreviewTokenRecord.get(ENDDATE);
                                Timestamp current =
                                    new Timestamp(System.currentTimeMillis());
                                // before() and after() are strict comparisons, so a token is still
                                // valid at exactly its start or end instant.
                                if (current.before(startDate) || current.after(endDate))
                                {
                                    // Current time is outside range.
                                    mapPreviewTokenRecord = null;
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // Unchecked exceptions pass through unchanged. Checked ones, such as those from
                // the query service, are wrapped so the method can keep its signature without a
                // throws clause.
                if (e instanceof RuntimeException)
                    throw (RuntimeException) e;
                throw new RuntimeException(e);
            }
            // Only records that passed every check are cached. Unknown, expired or revoked tokens
            // hit the database again on each call within the transaction.
            if (mapPreviewTokenRecord != null)
            {
                // Cache the preview token record.
                TransactionCache.get().put(CLASSNAME, astrPreviewToken, mapPreviewTokenRecord);
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, mapPreviewTokenRecord);
        }
        return mapPreviewTokenRecord;
    }
    
    /** 
     * Placeholder for saving a preview token; currently does nothing.
     * 
     * @param astrPreviewToken The preview token.
     * 
     * @throws ECException If an exception occurs.
     */
    public static void savePreviewToken(String astrPreviewToken)
    throws ECException
    {
    }
    
    /** 
     * Placeholder for saving a preview token with a lifetime; currently does nothing.
     * 
     * @param astrPreviewToken The preview token.
     * @param anTokenLife The preview token lifetime.
     * 
     * @throws ECException If an exception occurs.
     */
    public static void savePreviewToken(String astrPreviewToken, Integer anTokenLife)
    throws ECException
    {
    }
    
    /**
     * Placeholder for validating a preview token.
     * 
     * @param astrPreviewToken The preview token.
     * 
     * @return Always <code>null</code>.
     * 
     * @throws ECException If an exception occurs.
     */
    public static String validatePreviewToken(String astrPreviewToken)
    throws ECException
    {
        return null;
    }
    
    /**
     * Placeholder for building a token with target specific context.
     * 
     * @param astrInputToken The input preview token.
     * 
     * @return Always <code>null</code>.
     */
    public static String buildPreviewToken(String astrInputToken)
    {
        return null;
    }

    //------------------------------------------------------------------------
    // Methods for preview token helper usage
    //------------------------------------------------------------------------

    /**
     * Is the preview token valid?
     * 
     * @param astrPreviewToken The preview token.
     * 
     * @return <code>true</code> if the preview token is valid.
     */
    public static boolean isPreviewTokenValid(String astrPreviewToken)
    {
        final String METHODNAME = "isPreviewTokenValid";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, astrPreviewToken);
        }
    
        boolean bValid = false;
        
        // Get the preview token record.
        Map<String, Object> mapPreviewTokenRecord = getPreviewTokenRecord(astrPreviewToken);
        if (mapPreviewTokenRecord != null)
        {
            // Check if the record contains this preview token.
            Map<String, String> mapProperties = stringToMap((String) mapPreviewTokenRecord.get(PROPERTIES));
            // A null PROPERTIES column gives a null map, which leaves the token invalid.
            if (mapProperties != null)
            {
                String strPreviewToken = mapProperties.get("previewToken");
                if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Preview token in record: ").append(strPreviewToken).toString());
                // The database row was found by the ID half alone. Matching the full stored token
                // string is what also checks the random half.
                bValid = astrPreviewToken.equals(strPreviewToken);
            }
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, bValid);
        }
        return bValid;
    }

    /**
     * Is the preview token valid when the store is specified?
     * 
     * @param astrPreviewToken The preview token.
     * @param anStoreId The store ID.
     * 
     * @return <code>true</code> if the preview token is valid.
     */
    public static boolean isStoreValid(String astrPreviewToken, Integer anStoreId)
    {
        final String METHODNAME = "isStoreValid";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { astrPreviewToken, anStoreId });
        }
    
        boolean bValid = false;
        
        // Get the preview token record.
        Map<String, Object> mapPreviewTokenRecord = getPreviewTokenRecord(astrPreviewToken);
        if (mapPreviewTokenRecord != null)
        {
            // Check if the record contains this store ID.
            Integer nStoreId = (Integer) ((Number) mapPreviewTokenRecord.get(STOREENT_ID)).intValue();
            // A direct store match sets the result. The relationship checks below can only add
            // matches and never reset the result to false.
            if (anStoreId != null && anStoreId.equals(nStoreId))
            {
                bValid = true;
            }
            try
            {
                //check for store view relationship
                Integer[] viewRelatedStores = StoreUtil.getStorePath(nStoreId, "com.ibm.commerce.view");
                for (Integer relatedStore : viewRelatedStores)
                {
                    if (anStoreId != null && anStoreId.equals(relatedStore))
                    {
                        bValid = true;
                        break;
                    }
                }
                
                //check for asset sharing relationship
                Integer[] assetRelatedStores = StoreUtil.getStorePath(nStoreId, "com.ibm.commerce.catalog");
                for (Integer relatedStore : assetRelatedStores)
                {
                    if (anStoreId != null && anStoreId.equals(relatedStore))
                    {
                        bValid = true;
                        break;
                    }
                }
                
            }
            catch (NamingException e)
            {
                //store relationships could not be read; keep the result of the direct store check
                if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Get store relationship with naming exception : ", e);                
            }
            catch (SQLException e)
            {
                //store relationships could not be read; keep the result of the direct store check
                if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,  "Get store relationship with sql exception : ", e);                
            }
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, bValid);
        }
        return bValid;
    }

    /**
     * Is the preview token valid when the password is specified?
     * 
     * @param astrPreviewToken The preview token.
     * @param astrPassword A password.
     * 
     * @return <code>true</code> if the preview token is valid.
     */
    public static boolean isPasswordValid(String astrPreviewToken, String astrPassword)
    {
        final String METHODNAME = "isPasswordValid";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { astrPreviewToken, MaskingFactory.getInstance().mask("password", astrPassword) });
        }
    
        boolean bValid = false;
        
        // Get the preview token record.
        Map<String, Object> mapPreviewTokenRecord = getPreviewTokenRecord(astrPreviewToken);
        if (mapPreviewTokenRecord != null)
        {
            // Check if the record contains this password.
            String strPassword = (String) mapPreviewTokenRecord.get(PASSWORD);
            String strSalt = (String) mapPreviewTokenRecord.get(SALT);
            
            // No password or no salt in the record? Otherwise the supplied password must match.
            if ((strPassword == null || strPassword.length() == 0) ||
                (strSalt == null || strSalt.length() == 0))
            {
                bValid = true;
            }
            else if (astrPassword != null)
            {
                // Add salt to the password, hash it, and compare with the password in the record.
                astrPassword = nc_hash.hash(new StringBuilder().
                    append(strSalt).
                    append(astrPassword).
                    toString());
                // This compares the hash strings directly. A null supplied password never matches
                // a protected record.
                if (astrPassword.equals(strPassword))
                {
                    bValid = true;
                }
            }
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, bValid);
        }
        return bValid;
    }

    /**
     * Is the preview token valid when the context data is specified?
     * 
     * @param astrPreviewToken The preview token.
     * @param amapContextData A map of context serialized data.
     * 
     * @return <code>true</code> if the preview token is valid.
     */
    public static boolean isContextDataValid(String astrPreviewToken, Map<String, String> amapContextData)
    {
        final String METHODNAME = "isContextDataValid";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { astrPreviewToken, amapContextData });
        }
    
        boolean bValid = false;
        
        // Get the preview token record.
        Map<String, Object> mapPreviewTokenRecord = getPreviewTokenRecord(astrPreviewToken);
        if (mapPreviewTokenRecord != null)
        {
            // Check if the record contains this context data.
            String strContextData = (String) mapPreviewTokenRecord.get(CTXDATA);
            Map<String, String> mapContextData = stringToMap(strContextData);
            // The caller's map must not be null. Map equality ignores ordering, so the TreeMap
            // from getContextData can match the HashMap from stringToMap as long as the entries
            // are the same.
            if (amapContextData.equals(mapContextData))
            {
                bValid = true;
            }
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, bValid);
        }
        return bValid;
    }
    
    /**
     * Processes a preview token.
     * <p>
     * The preview token is used to restore the business context from the
     * preview token record.
     * 
     * @param astrPreviewToken The preview token.
     * @param aActivityToken Current business context.
     * 
     * @throws BusinessContextException if a business context exception
     * occurred.
     */
    public static void processPreviewToken(String astrPreviewToken,
                                           ActivityToken aActivityToken)
    throws BusinessContextException
    {
        final String METHODNAME = "processPreviewToken";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { astrPreviewToken, aActivityToken });
        }
    
        // Get the preview token record.
        Map<String, Object> mapPreviewTokenRecord = getPreviewTokenRecord(astrPreviewToken);
        
        // Read the serialized context data from the record.
        String strContextData = null;
        Map<String, String> mapContextData = null;
        if (mapPreviewTokenRecord != null)
        {
            strContextData = (String) mapPreviewTokenRecord.get(CTXDATA);
            mapContextData = stringToMap(strContextData);
        }
        if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context data: ").append(mapContextData).toString());
        
        // No record, no context data, or an empty map leaves the business context untouched.
        if (mapContextData != null && !mapContextData.isEmpty())
        {
            // Get the preview adapter description.
            PreviewHttpAdapter adapter =
                (PreviewHttpAdapter) DeviceFormatManager.singleton().getAdapterFactory(PreviewHttpAdapter.class.getSimpleName());
            PreviewHttpAdapterDesc desc = (PreviewHttpAdapterDesc) adapter.getAdapterDesc();
            
            // Get the configured context names.
            Vector<String> vecContextNames = desc.getContextNames();
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context names: ").append(vecContextNames).toString());
            
            // Loop through each context.
            for (String strContextName : vecContextNames)
            {
                if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context name: ").append(strContextName).toString());
                
                // Get the serialized context string.
                strContextData = mapContextData.get(strContextName);
                if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Context data: ").append(strContextData).toString());
                
                // Set the serialized string value into the context.
                if (strContextData != null && strContextData.length() != 0)
                {
                    Context context = ContextHelper.getContext(aActivityToken, strContextName);
                    ((ContextSPI) context).setContextSerializedString(aActivityToken, strContextData);
                    context.copyContext(context);
                    if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Updated context: ").append(context).toString());
                }
            }
        }
            
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    
    /**
     * Updates the preview token record's status.
     * 
     * @param astrPreviewToken Preview token.
     */
    public static void invalidatePreviewToken(String astrPreviewToken)
    {
        final String METHODNAME = "invalidatePreviewToken";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, astrPreviewToken);
        }
        
        try
        {
            // Resolve the preview token ID from the preview token.
            // Any error in the preview token structure is determined.
            Long nPreviewTokenId = resolvePreviewTokenId(astrPreviewToken);
            
            // Build the query parameters.
            Map<String, List> mapQueryParameters = new HashMap<String, List>();
            // A malformed token puts a null ID into the query parameters. Any failure is traced
            // and passed on to the caller as an unchecked exception.
            mapQueryParameters.put(PREVIEWTOKEN_ID, Collections.singletonList(nPreviewTokenId));
            mapQueryParameters.put(STATUS, Collections.singletonList(REVOKED));
           
            // Execute the query.
            int nRowCount = new JDBCQueryService("com.ibm.commerce.content").
                executeUpdate(UPDATE_PREVIEWTOKEN_STATUS, mapQueryParameters);
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder().append("Row count: ").append(nRowCount).toString());
        }
        catch (Exception e)
        {
            if (LoggingHelper.isTraceEnabled(LOGGER)) LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, e.getMessage(), e);
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
        
        // Remove the preview token record from the transaction cache.
        TransactionCache.get().put(CLASSNAME, astrPreviewToken, null);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }


    /** Configuration key that enables the Services Preview feature. */
    public static final String EC_CFG_SERVICE_PREVIEW = "ServicesPreview/enable";	
    /** 
     * Indicates if the Services Preview feature is enabled.
     * 
     * @return <code>true</code> if the Services Preview feature is enabled.
     */
    public static boolean isServicePreviewEnabled()
    {
        String strEnabled = WcsApp.configProperties.getValue(EC_CFG_SERVICE_PREVIEW);
        // parseBoolean returns true only for "true" in any letter case. A missing setting, which
        // is null, or any other text disables the feature.
        boolean bEnabled = Boolean.parseBoolean(strEnabled);
        return bEnabled;
    }

	/**
	 * Converts a date/time string to a time stamp.
	 * 
	 * @param astrTime date/time string
	 * @param astrTimeZoneId Time Zone ID
	 * @return the time stamp
	 */
	public static Timestamp convertTime(String astrTime, String astrTimeZoneId)
			throws ECException {
		final String METHODNAME = "convertTime";
		
		final String PATTERN = "yyyy/MM/dd HH:mm:ss";
		final int NANOSECONDS_PER_MILLISECOND = 1000000;
		
		try {
			DateFormat dateFormat = new SimpleDateFormat(PATTERN);
			// Without a zone ID, the formatter's default time zone is used.
			if(astrTimeZoneId != null && astrTimeZoneId.length() != 0)
			{
				dateFormat.setTimeZone(TimeZone.getTimeZone(astrTimeZoneId));
			}
			Timestamp ts = new Timestamp(dateFormat.parse(astrTime).getTime());
			// This sets the fractional second to exactly 1 millisecond. The pattern has no
			// milliseconds, so "2010/01/02 03:04:05" becomes 03:04:05.001.
			ts.setNanos(NANOSECONDS_PER_MILLISECOND);
			return ts;
		} catch (ParseException e) {
			// Parse failures are reported as an application exception that carries the parser
			// message.
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, new Object[] { e.toString() });
		}
	}
	
	/**
	 * This method checks if a string is NULL or empty.
	 * 
	 * @param astr the string to check
	 * @return true if string is NULL or empty; otherwise, return false.
	 */
	public static boolean isEmpty(String astr)
	{
		// A string of whitespace only is not treated as empty.
		if(astr == null || astr.length() == 0)
		{
			return true;
		}
		return false;
	}
	
    /**
     * Indicates if the services preview feature is enabled.
     * @return <code>true</code> if the Services Preview feature is enabled.
     */
    public static boolean isServicesPreviewEnabled()
    {
        // This is another name for isServicePreviewEnabled and behaves the same way.
        return isServicePreviewEnabled();
    }
}
