package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

public class GenBidRefCmdImpl 
  extends ECCommandImpl
  implements GenBidRefCmd, AuctionConstants
{

   private String _bidReferenceKey = null;
   private String _bidType = null;
   private String _errorTaskName = null;
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   // a single dash is used to separate the user id and timekey
   // portions of the Bid Reference Key, for easier parsing of the key
   public static final String keySeparator = "-";

   public static final int MIDDLE_SUBKEY_LEN = 12;
   public static final int LAST_SUBKEY_LEN = 6;


   public GenBidRefCmdImpl() { } // null no-arg constructor


   // A private method to generate the unique BidRefNum from the current time and hashcode
   private synchronized String generateUniqueKey() throws ECException
   {
      ECTrace.entry(512L, 
                    this.getClass().getName(),
                    "generateUniqueKey");
       
      StringBuffer uniqueBuffer = null;
      Long userId = getUserId();
      if (userId == null)
        throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER,
                                         this.getClass().getName(),
                                         "generateUniqueKey",
                                         getErrorTaskName()
                                        );

      // create part zero of the key, initialized to bid type
      uniqueBuffer = new StringBuffer(getBidType());
      uniqueBuffer.append(userId.toString());
      uniqueBuffer.append(keySeparator);

      // Get current time in millis since 1970
      long currentTime = System.currentTimeMillis();

      // Now use it as a string
      String currentTimeString = new Long(currentTime).toString();

      int len = currentTimeString.length();

      // the time part is always MIDDLE_SUBKEY_LEN characters long
      if (len <= MIDDLE_SUBKEY_LEN) 
      {
            uniqueBuffer.append(currentTimeString.substring(0,len));

            int padLen = 0;
            padLen = MIDDLE_SUBKEY_LEN - len;
            for (int i = 0; i < padLen; i++)
            {
                  // pad by repeating the last digit
                  uniqueBuffer.append(currentTimeString.charAt(len-1));
            } // end of extra padding
      }
      else
      {
            // just take the leading chars
            uniqueBuffer.append(currentTimeString.substring(0,MIDDLE_SUBKEY_LEN));
      } // no padding needed for this conditional 

      // Part two of key is a separator
      uniqueBuffer.append(keySeparator);


      // The last part is taken from the hash code of this command
      String selfAsLongTimeString = Integer.toString(hashCode());
      int selfLength = selfAsLongTimeString.length();
      // the hash part is always LAST_SUBKEY_LEN characters long
      if (selfLength <= LAST_SUBKEY_LEN) 
      {
            uniqueBuffer.append(selfAsLongTimeString.substring(0,selfLength));
            
            int padLen = 0;
            padLen = LAST_SUBKEY_LEN - selfLength;
            for (int i = 0; i < padLen; i++)
            {
                  // pad by repeating the last digit
                  uniqueBuffer.append(selfAsLongTimeString.charAt(selfLength-1));
            } // end of extra padding
      }
      else
      {
            // just take the leading chars
            uniqueBuffer.append(selfAsLongTimeString.substring(0,LAST_SUBKEY_LEN));
      } // no padding needed for this conditional                                            

      ECTrace.exit(512L, 
                   this.getClass().getName(),
                   "generateUniqueKey");

      return uniqueBuffer.toString();
   }


   public String getBidReferenceKey() 
   {
      if (_bidReferenceKey == null)
         ECMessageLog.out(ECMessage._ERR_DIDNT_GEN_BID_REF_NUM,
                          this.getClass().getName(),
                          "getBidReferenceKey", 
                          ECMessageHelper.generateMsgParms(
                                AuctionServerMessageHelper.getMessage(
                                    getCommandContext().getLocale(),
                                    "BID_REF_NUM_KEY"
                                )
                          )      
                          );
      return _bidReferenceKey; 
   }

   
   private String getBidType() { return _bidType; }

   
   private String getErrorTaskName()  {  return _errorTaskName; }


   public boolean isReadyToCallExecute()
   {
     ECTrace.entry(512L, 
                   this.getClass().getName(), 
                   "isReadyToCallExecute");

      if (! super.isReadyToCallExecute()) return false;

      if (_bidType == null)
      {
           String bidTypeStr = AuctionServerMessageHelper.getMessage(
                                     getCommandContext().getLocale(),
                                     "BID_TYPE_KEY"
                               );
           ECMessageLog.out(ECMessage._ERR_DIDNT_SET_BID_PARM,
                            this.getClass().getName(),
                            "isReadyToCallExecute",
                            bidTypeStr
                           );                                
          return false;
      }

      if (_errorTaskName == null)
      {
           String errorTaskNameStr = AuctionServerMessageHelper.getMessage(
                                       getCommandContext().getLocale(),
                                       "ERROR_TASK_NAME_KEY"
                                     );

           ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
                            this.getClass().getName(),
                            "isReadyToCallExecute",
                            errorTaskNameStr
                           );                                
           return false;
      }
      ECTrace.exit(512L, 
                   this.getClass().getName(), 
                   "isReadyToCallExecute");
      return true;
   }

   
   public void performExecute() throws ECException
   {

      ECTrace.entry(512L, 
                    this.getClass().getName(), 
                    "performExecute");

      setBidReferenceKey(generateUniqueKey());

      ECTrace.exit(512L, 
                   this.getClass().getName(), 
                   "performExecute");
   }


   private void setBidReferenceKey(String theKey) { _bidReferenceKey = theKey; }

   
   public void setBidType(String t) { _bidType = t; }

   
   public void setErrorTaskName(String e) { _errorTaskName = e; }
}
