package com.ibm.commerce.browseradapter;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.StringTokenizer;

/**
 * This class is used to persist store data. A persistent WCStoreCotainer object
 * would have more than one instance of this class inside. Each instance is of this class
 * is called a store container.  It has a fixed format as follows:
 *
 * [storeId|contracts|eligibleContracts|sessionContracts]
 * example: [2121|2000,2001,2002|2002,2003,2004|2005]
 *    storeId : 2121
 *    contracts : 2000,2001,2002
 *    eligibileContracts:2002,2003,2004
 *    sessionContracts : 2005
 *
 */
public class WCStoreContainer{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private String istrValue = null;
    private boolean ibDeserialized = false;

    private Integer inStoreId = null;
    private String istrCurrentContracts = null;
    private String istrEligibleContracts = null;
    private String istrSessionContracts = null;



    /**
     * A constructor for a WCStoreContainer based on the string representation
     * of it.
     *
     * @param strValue string representation of the WCStoreContainer
     */
    public WCStoreContainer(String strValue) {
         istrValue = strValue;
   }

    /**
     * A constructor for a WCStoreContainer using storeId
     *
     * @param storeId the id of this store container
     */
    public WCStoreContainer(Integer storeId) {
        inStoreId = storeId;
   }

    /**
     * Deserialize the string representation of this object to prepare
     * to access the data stored inside
     *
     * @exception ECSystemException is thrown when the string representation is in
     *    an invalid format.
     */
    public void deserialize() throws ECSystemException{
      final String   _METHOD = "deserialize";

      ECTrace.entry(0L, getClass().getName(),  _METHOD);

      // Parsing runs at most once per instance, and never for a container built from a store id
      // alone.
      if ((!ibDeserialized) && (istrValue != null)) {
            if ((istrValue == null) || (istrValue.trim().length() == 0))
            {
                  ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE,
                                                            getClass().getName(),
                                                              _METHOD,
                                                              "CookieErrorView");
                  ECTrace.exit(0L, getClass().getName(),  _METHOD);
                  throw expTmp;
            }

            char[] charSeparator = { '|', '[', ']' };
            // StringTokenizer skips empty tokens, so a value like "5||x|y" gives too few tokens.
            // The missing token then raises an invalid-cookie error.
            StringTokenizer stringTokenizer = new StringTokenizer(istrValue, new String(charSeparator));
          try
            {
               // A store id that is not a number fails here and is reported as an invalid cookie.
               inStoreId = Integer.valueOf(stringTokenizer.nextToken());
               String strTmpValue = null;
              strTmpValue = stringTokenizer.nextToken();
               // serialize writes a null field as the text "null", so that text is read back as
               // null and the field round-trips.
               if ((strTmpValue != null) && (!("null".equals(strTmpValue)))) {
                      istrCurrentContracts = strTmpValue;
                     }
              strTmpValue = stringTokenizer.nextToken();
              if ((strTmpValue != null) && (!("null".equals(strTmpValue)))) {
                      istrEligibleContracts = strTmpValue;
                     }
              strTmpValue = stringTokenizer.nextToken();
              if ((strTmpValue != null) && (!("null".equals(strTmpValue)))) {
                      istrSessionContracts = strTmpValue;
                     }
               }
         catch (Exception exp)
            {
                  // Any parse failure, including missing tokens, is reported as an invalid cookie
                  // to the same error view.
                  ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE,
                                                            getClass().getName(),
                                                              _METHOD,
                                                              "CookieErrorView");
                  ECTrace.exit(0L, getClass().getName(),  _METHOD);
                  throw expTmp;
            }

            ibDeserialized = true;
      }

      ECTrace.exit(0L, getClass().getName(),  _METHOD);
   }
    /**
     * Get the contracts that the shopper has explicitly put into context for the store
     *
     * @return the current contracts
     */
    public String getCurrentContracts() throws ECSystemException{
       deserialize();
      return istrCurrentContracts;
   }
    /**
     * Get the contracts that are applicable for the shopper but yet to put into
     * the shopping context (that is, they are not current)
     *
     * @return the eligible contracts
     */
    public String getEligibleContracts() throws ECSystemException{
       deserialize();
      return istrEligibleContracts;

   }
    /**
     * Get the session contracts of the store
     *
     * @return the contracts for the session
     */
    public String getSessionContracts() throws ECSystemException{
       deserialize();
      return istrSessionContracts;

   }
    /**
     * Get the storeId
     *
     * @return store id
     */
    public Integer getStoreId() throws ECSystemException{
       deserialize();
      return inStoreId;

   }
    /**
     * Serialize this container to prepare it for storage
     * @return the serialized value
     */
    public  String serialize() {
      final String     _METHOD = "serialize";

      ECTrace.entry(0L, getClass().getName(),  _METHOD);

      String serialized_value = null;

      // no change, return as-is
      if (!ibDeserialized && istrValue!=null && inStoreId==null && istrCurrentContracts==null
         && istrEligibleContracts==null && istrSessionContracts==null) {
            serialized_value = istrValue;
      } else {
            // rebuild the value from the fields
            StringBuffer strSerializeValue = new StringBuffer();
            // Fields are written in the fixed order storeId, current, eligible, session. Null
            // fields appear as "null", for example "[2121|2000,2001|null|null]".
            strSerializeValue.append('[');
            strSerializeValue.append(inStoreId);
            strSerializeValue.append('|');
            strSerializeValue.append(istrCurrentContracts);
            strSerializeValue.append('|');
            strSerializeValue.append(istrEligibleContracts);
            strSerializeValue.append('|');
            strSerializeValue.append(istrSessionContracts);
            strSerializeValue.append(']');
            serialized_value = strSerializeValue.toString();
      }

      ECTrace.exit(0L, getClass().getName(),  _METHOD);
      return serialized_value;
   }
    /**
     * Set the current contracts
     *
     */
    public void setCurrentContracts(String currentContracts){
      // Setters do not parse the stored string first. Setting a field before any getter makes
      // serialize rebuild from fields alone, and unset fields become "null".
      istrCurrentContracts = currentContracts;

   }
    /**
     * Set the eligible contracts
     */
    public void setEligibleContracts(String eligibleContracts){
      istrEligibleContracts = eligibleContracts;

   }
    /**
     * Set the session contracts
     */
    public void setSessionContracts(String sessionContracts){
      istrSessionContracts = sessionContracts;

   }
    /**
     * Set the store id
     */
    public void setStoreId(Integer storeId){
       inStoreId = storeId;
   }

}
