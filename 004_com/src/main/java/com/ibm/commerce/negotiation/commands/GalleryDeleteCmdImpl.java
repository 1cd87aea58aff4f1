/*
 * Removes the chosen auctions from the current user's gallery, then redirects the browser.
 * setRequestProperties fills the auction id array from the aucrfn parameter and the target from
 * URL, and refuses a URL that fails UpdateGalleryCmdImpl.isLocalUrl. setAuctionIdArrayFromList can
 * fill the same array from a comma-separated string. performExecute relies on those fields: it
 * requires a set, non-guest user, loads each auction by its parsed number, removes it from the
 * gallery only if it is there, and returns a RedirectView to the stored URL.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.StringTokenizer;

import javax.ejb.FinderException;

/**
 * Deletes the given auctions from the registered user's gallery
 */
public class GalleryDeleteCmdImpl extends ControllerCommandImpl implements GalleryDeleteCmd, AuctionConstants
{

   public static final String COPYRIGHT     = "(c) Copyright Example Vendor 2000,2001";

   /**
    * Redirect target for the response; setRequestProperties accepts only values that pass the
    * local-URL check.
    */
   private String             url           = null;
   /**
    * Auction reference numbers as decimal strings, each parsed to a Long in performExecute; null
    * until a setter fills it.
    */
   private String[]           auctionId     = null;

   private String[] getAuctionId() {
      return auctionId;
   }

   public String getUrl() {
      return url;
   }


   public boolean isReadyToCallExecute() 
   {

      ECTrace.entry(512L, this.getClass().getName(),
                    "isReadyToCallExecute");

      // Only the base readiness check applies, because the ids and URL are checked in
      // setRequestProperties. On this early return no exit trace is written.
      if (!super.isReadyToCallExecute())
      {
         return false;
      }  

      ECTrace.exit(512L, this.getClass().getName(),
                   "isReadyToCallExecute");

      return true;

   }


   public void performExecute() throws ECException {

      ECTrace.entry(512L, this.getClass().getName(),
                    "performExecute");

      Long userId = getUserId();
      if (userId == null)
      {
         ECTrace.trace(512L,
                       this.getClass().getName(), "performExecute",
                       "userid is null!");
         throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER,
                                          this.getClass().getName(),
                                          "performExecute");
      }

      try
      {
         UserAccessBean userAB = new UserAccessBean();
         userAB.setInitKey_MemberId(userId.toString());
         userAB.refreshCopyHelper();
         // "G" marks a guest (unregistered) user
         if ( (userAB.getRegisterType().equals("G")) )
         {
            ECTrace.trace(512L,
                          this.getClass().getName(), "performExecute",
                          userAB.getMemberId() + " NOT Registered");
            throw new ECApplicationException(AuctionMessage._ERR_USER_NOT_REGISTERED,
                                             this.getClass().getName(),
                                             "performExecute",
                                             ECMessageHelper.generateMsgParms(userId));
         }
         else
         {
               ECTrace.trace(512L,
                             this.getClass().getName(), "performExecute",
                             userAB.getMemberId() + "is Registered");
         }
      }
      catch (Exception e)
      {
         ECTrace.trace(512L,
                       this.getClass().getName(), "performExecute",
                       userId + " NOT Registered");
         throw new ECApplicationException(AuctionMessage._ERR_USER_NOT_REGISTERED,
                                          this.getClass().getName(),
                                          "performExecute");

      }


      // Declared outside the loop so the catch blocks can report the last number parsed; it is
      // still null if the first id fails.
      Long auctionReferenceNum = null;

      try
      {
         String[] auctionReferenceNumStringList = getAuctionId();
         // Ids are handled in order, and deletions already made stay in place if a later id fails.
         // A null id array makes this length call throw, which ends in the generic catch below.
         for (int i=0; i<getAuctionId().length; i++)
         {
            auctionReferenceNum = new Long(auctionReferenceNumStringList[i]);
            AuctionAccessBean aab = new AuctionAccessBean();
            aab.setInitKey_id(auctionReferenceNum);
            aab.refreshCopyHelper();
            // The membership check means an id that is not in the gallery is skipped rather than
            // treated as an error.
            if ( aab.isInGallery(userId) )
              aab.deleteFromGallery(userId);
         }
      }
      catch (NumberFormatException e)
      {
         // For ids "12" then "abc", the message parameter is 12, the last value parsed, because
         // the bad string never became a Long.
         throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM,
                                          this.getClass().getName(),
                                          "performExecute", 
                                           ECMessageHelper.generateMsgParms(auctionReferenceNum));
      }
      catch (FinderException e)
      {
         // Here an id parsed but matched no auction.
         throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM,
                                          this.getClass().getName(),
                                          "performExecute",
                                           ECMessageHelper.generateMsgParms(auctionReferenceNum));

      }
      catch (Exception e)
      {
         // Any other failure, such as one in the delete itself, is reported as a system error
         // rather than as bad input.
         throw new ECSystemException(AuctionMessage._ERR_DELETE_GALLERYITEM,
                                     this.getClass().getName(),
                                     "performExecute", 
                                     ECMessageHelper.generateMsgParms(auctionReferenceNum));
      }

      responseProperties = new TypedProperty();

      responseProperties.put("viewTaskName", "RedirectView");
      responseProperties.put("redirecturl", getUrl());

      ECTrace.exit(512L, this
         .getClass().getName(), "performExecute");

   }


   private void setAuctionId(String[] auctionId) {
      this.auctionId = auctionId;
   }



   /**
    * Replaces the id array only for a non-empty string; null or "" keeps the current ids.
    * StringTokenizer drops empty tokens, so "5,,7" yields {"5","7"}, and "," alone yields an empty
    * array, so performExecute deletes nothing.
    */
   public void setAuctionIdArrayFromList(String listAuctionId) {

      if( listAuctionId != null && !listAuctionId.equals("") ) {
        StringTokenizer strTok = new StringTokenizer(listAuctionId, ",");
        int listSize = strTok.countTokens();
        int i = 0;
        String tempAuctionId[] = new String[listSize];
        while( strTok.hasMoreTokens() ) {
          String singleAuctionId = strTok.nextToken();
          tempAuctionId[i] = singleAuctionId;
          i++;
        }
        auctionId = tempAuctionId;
      }

   }


   public void setRequestProperties(TypedProperty parameters) throws ECApplicationException
   {

      ECTrace.entry(512L,
                    this.getClass().getName(), "setRequestProperties");

      try
      {
        // aucrfn may arrive as a String[] when it is sent several times; otherwise its single
        // value is wrapped in a one-element array.
        Object aucrfn = parameters.get("aucrfn");
        if (aucrfn instanceof String[])
           setAuctionId((String[])aucrfn);
        else
           setAuctionId(new String[] { parameters.getString("aucrfn") });
        setUrl(parameters.getString("URL"));
        // A URL that fails the local check is refused here, before performExecute can redirect to
        // it.
        if (!UpdateGalleryCmdImpl.isLocalUrl(getUrl()))
        {
           throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                            this.getClass().getName(),
                                            "setRequestProperties",
                                            ECMessageHelper.generateMsgParms("URL"));
        }

      }
      catch (ParameterNotFoundException e)
      {
         // A missing aucrfn or URL parameter is reported by its name.
         throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                          this.getClass().getName(),
                                          "setRequestProperties", 
                                           ECMessageHelper.generateMsgParms(e.getParamName()));
      }

      ECTrace.exit(512L,
                   this.getClass().getName(), "setRequestProperties");

   }

  public void setUrl(String newUrl) {
    url = newUrl;
  }
}
