/*
 * Adds a coupon of one promotion to the current user's coupon wallet and chooses the view shown
 * afterwards. validateParameters must run first: it reads the request into the fields, resolves
 * promotionId from couponPromoID or from promoName within storeId, and clears selectionOK when no
 * promotion is found. performExecute then checks, in order, that a promotion was found, that it is
 * active and not past its end date, that its offer cap is not reached and that this shopper's
 * acceptance limit is not reached. Any failed check sets BannerAdErrorView with an error code. On
 * success it writes a wallet row, raises the promotion's numOffered and redirects.
 */
package com.ibm.commerce.couponoffer.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.coupon.constants.CouponConstant;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean;
import com.ibm.commerce.couponwallet.objects.CouponWalletAccessBean;
import com.ibm.commerce.couponwallet.objects.PromoAcceptedAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * <p>Default implementation of 
 * com.ibm.commerce.couponoffer.commands.AcceptCouponFromBannerAdCmd,
 * a command which accepts a coupon from a banner ad or an e-mail
 * into the shopper's coupon wallet.
 * </p>
 *
 * <p>Input Parameter List:</p>
 * <br>acceptedFrom - action type, e-mail or banner (defaults to banner)
 * <br>storeId - id of this store, read when not accepted from a banner
 * <br>ShopperMail - e-mail address of the shopper
 * <br>couponPromoID - id of the coupon promotion which this coupon belongs to
 * <br>promoName - corresponding promotion name, used when couponPromoID is missing
 * <br>URL - optional redirect URL on success
 *
 * <p>Output Parameter List:</p>
 * <br>viewTaskName and the error code or redirect properties of the response.
 */
public class AcceptCouponFromBannerAdCmdImpl extends ControllerCommandImpl implements AcceptCouponFromBannerAdCmd {

    private static final String COPYRIGHT = "(c) Copyright Sample Software Corporation 2000,2001,2003";
    /**
     * An ID for the class used for trace. 
     */
    private static final String iClassName = AcceptCouponFromBannerAdCmdImpl.class.getName();
    
    /**
     * Taken from the command context in validateParameters; it keys the wallet lookup and the new
     * wallet row.
     */
    protected java.lang.Long userId;
    /**
     * Set from couponPromoID, or from the promotion found by promoName; it stays unset when the
     * name lookup fails.
     */
    protected java.lang.Integer promotionId;
    protected java.lang.Integer storeId;
    /**
     * Starts true and is cleared by validateParameters when the promotion cannot be found or no id
     * or name is given; performExecute then shows the no-such-coupon error and does nothing else.
     */
    protected boolean selectionOK = true;
    /**
     * Is B when the acceptedFrom parameter is absent. The value E, together with a guest register
     * type, selects per-e-mail counting in performExecute. The value is also stored on the new
     * wallet row.
     */
    private java.lang.String acceptedFromType;
    /**
     * Read from ShopperMail only when acceptedFrom is not B, and null when that parameter is
     * absent.
     */
    private java.lang.String shopperEmailId;
    /**
     * Kept only when isRelativeUrl accepts it; when null, performExecute uses the default
     * SearchWalletView redirect.
     */
    private String successUrl = null;
  

  /** Return the value of the storeId parameter.
    * @return the storeId value
   */
  public java.lang.Integer getStoreId(){
    
	return this.storeId;
  }
  
  /** 
   * Returns whether this command is ready to be executed.
   * @return always true
   */
  public boolean isReadyToCallExecute(){
    return true;  

  }
 
  /** 
   * Adds a coupon of the selected promotion to the shopper's coupon wallet
   * and sets the response properties for the view to show.
   */
  public void performExecute()
  throws ECException{
    final String methodName = "performExecute";
    ECTrace.entry(18L, iClassName, 
       methodName);
       
    super.performExecute();
    

    if (selectionOK == false){
		//report the missing promotion through the error view
	ECTrace.trace(18L, iClassName, methodName, "No such coupon promotion");
        TypedProperty rspProp = new TypedProperty();
        rspProp.put("viewTaskName","BannerAdErrorView");
		rspProp.put("errorCode", CouponConstant.NO_SUCH_COUPON_ERROR);
		setResponseProperties(rspProp);
		return;
	}

		Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());

	try{
		CouponPromotionAccessBean pAB = new CouponPromotionAccessBean();
		pAB.setInitKey_couponPromotionId(this.promotionId);
		pAB.refreshCopyHelper();
                Timestamp endDate = pAB.getEndDate();
		// Rejects any status other than A and any time after a non-null endDate; a null endDate
		// never expires. Example: with an endDate at noon, a request one second later compares
		// greater than zero and is rejected.
		if ((pAB.getStatus().compareTo("A") != 0) || ((endDate != null) && (currentTimeStamp.compareTo(endDate) > 0) )){
			// coupon promotion expired
			ECTrace.trace(18L, iClassName,
			methodName, "The current promotion is expired" );
			TypedProperty rspProp = new TypedProperty();
			rspProp.put("viewTaskName","BannerAdErrorView");
			rspProp.put("errorCode", CouponConstant.COUPON_PROMOTION_EXPIRED_ERROR);
			setResponseProperties(rspProp);
			ECTrace.exit(18L, iClassName, methodName);
			return;
		    }

		// A totalNumOffer of -1 means there is no cap. Otherwise, with totalNumOffer 100, a
		// numOffered of 100 is rejected, while 99 lets this request through and becomes 100 below.
		if ((pAB.getTotalNumOffer().intValue() != -1) && ( pAB.getNumOffered().intValue() >= pAB.getTotalNumOffer().intValue()) ){
			// maximum no of coupon are already allocated
			ECTrace.trace(18L, iClassName,
			methodName, "Maximum no of coupons to issue is over" );
			TypedProperty rspProp = new TypedProperty();
			rspProp.put("viewTaskName","BannerAdErrorView");
			rspProp.put("errorCode", CouponConstant.NO_MORE_COUPON_ERROR);
			setResponseProperties(rspProp);
			return;
		    }

		    // Activated only to learn the shopper's register type for the guest check below.
		    UserRegistrationDataBean urdb = new UserRegistrationDataBean();
            urdb.setUserId(userId.toString());
            DataBeanManager.activate(urdb,this.getCommandContext());

		// guest shoppers accepting from an e-mail are counted per e-mail address
		if ((acceptedFromType.equals("E")) && (urdb.getRegisterType().equals("G")))
		{
                    PromoAcceptedAccessBean paAB = new PromoAcceptedAccessBean();
                    paAB.setInitKey_cppmnId(this.promotionId);
                    paAB.setInitKey_shopperEmailId(shopperEmailId);
		    try {
			paAB.refreshCopyHelper();

			// Example with numAcceptAllowed 2: a record at 1 is raised to 2 and accepted, and the
			// next request finds 2 >= 2 and is refused.
			if (paAB.getNumAccepted().intValue() >= pAB.getNumAcceptAllowed().intValue()){
				// prohibiting promotion usage
				promoAcceptedError();
                                return;
                            }
                           paAB.setNumAccepted(new Integer(paAB.getNumAccepted().intValue()+1));		      
                           paAB.commitCopyHelper();
                        } catch(ObjectNotFoundException enf){
			  // There is no record yet for this promotion and e-mail address, so one is created
			  // with a count of 1 for this acceptance.
			  PromoAcceptedAccessBean paABNew = new PromoAcceptedAccessBean(new Integer(this.promotionId.intValue()), shopperEmailId);
                          paABNew.setNumAccepted(new Integer(1));		
                          paABNew.commitCopyHelper();	
                        }
                } else {
                  CouponWalletAccessBean cw = new CouponWalletAccessBean();
                  int count = 0;
                  try
                  {
                    // Counts this shopper's existing wallet rows for the promotion and refuses
                    // once the count reaches numAcceptAllowed. With numAcceptAllowed 2, one
                    // existing row gives count 1 and is accepted, while two rows reach 2 and are
                    // refused. The check sits inside the loop, so with no existing rows the
                    // request is never refused here.
                    for ( Enumeration enumCW = cw.findByCppmnIdAndShopperId( this.promotionId, this.userId);
                    enumCW.hasMoreElements(); )
                    {
                        count++;
                        CouponWalletAccessBean tempCW = (CouponWalletAccessBean)enumCW.nextElement();
                        tempCW.refreshCopyHelper();
                        if ( count >= pAB.getNumAcceptAllowed().intValue() )
                        {
		          promoAcceptedError();
                          return;
                        }
                    }
                  }
                  catch ( ObjectNotFoundException e )
                  {
                    // Finding no wallet rows is treated as a count of zero, and the acceptance
                    // goes ahead.
                    ECTrace.trace(18L, iClassName,
                       methodName, e.toString());
                  }
		}
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		// The new wallet row has status U, is keyed by promotion and user, and records how the
		// coupon was accepted. It is written before numOffered is raised, each change through its
		// own commitCopyHelper call.
		CouponWalletAccessBean cwAB = new CouponWalletAccessBean(this.promotionId, userId, "U",acceptedFromType);
		cwAB.setTimeAccept(createTime);
		cwAB.commitCopyHelper();

		pAB.setNumOffered(new Integer(pAB.getNumOffered().intValue()+1));
		pAB.commitCopyHelper();
		TypedProperty rspProp = new TypedProperty();
		rspProp.put("viewTaskName","RedirectView");
                // Without a relative URL from the request, the redirect goes to SearchWalletView
                // with -1 for prodId and catId; otherwise it goes to successUrl through
                // redirecturl.
                if (successUrl == null) {
			rspProp.put("URL","SearchWalletView");
			rspProp.put("prodId","-1");
			rspProp.put("catId","-1");
		} else
			rspProp.put("redirecturl",successUrl);
		setResponseProperties(rspProp);
             }
             catch(FinderException ex)
             {
                ex.printStackTrace();
    		// Finder, naming, remote and create failures all surface as ECSystemException with the
    		// matching message key.
    		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
             }
             catch(NamingException ex)
             {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, iClassName, methodName, ex);
             }
             catch(RemoteException ex)
             {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
             }
             catch (CreateException ex)
             {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
             }

		ECTrace.exit(18L, iClassName, 
		 methodName);
  }

  /**
   * Sets the error view for a shopper who has reached the acceptance limit. Callers return right
   * after it, since the later success steps would replace these response properties.
   */
  private void promoAcceptedError()
  {

                final String methodName = "promoAcceptedError";
		ECTrace.trace(18L, iClassName, methodName, "Coupon already accepted");
		TypedProperty rspProp = new TypedProperty();
		rspProp.put("viewTaskName","BannerAdErrorView");
		rspProp.put("errorCode", CouponConstant.PROMO_ACCEPTED_ERROR);
		setResponseProperties(rspProp);
  }

  public void setStoreId(java.lang.Integer newStoreId){
  
		this.storeId=newStoreId;
   
  }

  /**
   * Returns whether the given URL stays within this site, that is, it has
   * no scheme and no host of its own.
   */
  private static boolean isRelativeUrl(String url) {
    String u = url.trim();
    for (int i = 0; i < u.length(); i++) {
      char c = u.charAt(i);
      // Any control character, DEL or backslash, wherever it appears, makes the URL fail.
      if (c < 0x20 || c == 0x7f || c == '\\') {
        return false;
      }
    }
    // A leading // names a host without a scheme, so such a URL is not relative.
    if (u.startsWith("//")) {
      return false;
    }
    for (int i = 0; i < u.length(); i++) {
      char c = u.charAt(i);
      if (c == '/' || c == '?' || c == '#') {
        return true;
      }
      if (c == ':') {
        return false;
      }
    }
    // A URL with no delimiter and no colon, such as a bare view name or an empty string after
    // trimming, counts as relative.
    return true;
  }
  /**
  Reads the request parameters and looks up the coupon promotion, either by
  its id or by its name in the store.
  */
  public void validateParameters()
  throws ECException{
    final String methodName = "validateParameters";
    ECTrace.entry(18L, iClassName, 
         methodName);
   
    TypedProperty request = getRequestProperties();    
      
    try
    {
      acceptedFromType = (String)request.getString("acceptedFrom");
    }
    catch ( ParameterNotFoundException pe )
    {
      // A missing acceptedFrom defaults to B.
      acceptedFromType = "B";
    }

    // For B the store comes from the command context; otherwise it is read from the request.
    // Either way storeId is set before the promoName lookup below, which uses it.
    if (acceptedFromType.equals("B"))
      storeId = this.getCommandContext().getStoreId();
    else {
      storeId = request.getInteger("storeId");
      try {
        shopperEmailId =request.getString("ShopperMail");
      } catch (ParameterNotFoundException pe) {
        shopperEmailId = null;
      }
    }

    try
    {
        successUrl = (String) request.getString("URL");
        // A URL with a scheme, a host or a rejected character is dropped, so performExecute falls
        // back to the default redirect.
        if (successUrl != null && !isRelativeUrl(successUrl)) {
          successUrl = null;
        }
    } catch (ParameterNotFoundException pe) {
    }

    userId = this.getCommandContext().getUserId();

    try
    {

      String promotionIdStr = (String) request.getString("couponPromoID");
      promotionId = new Integer(promotionIdStr);
      // Only checks that the promotion exists. The bean it returns is discarded, and
      // performExecute loads the promotion again by promotionId.
      new CouponPromotionAccessBean().findByCouponPromotionIdForUpdate(promotionId);

    }
    catch ( ParameterNotFoundException pe ) {
      // Without couponPromoID, the promotion is looked up by its name within storeId.
      try {
        String promoName = (String)request.getString("promoName");
        CouponPromotionAccessBean pAB;
        try
        {
          pAB = new CouponPromotionAccessBean()
                    .findByPromoNameStoreId( promoName, storeId);
          promotionId = pAB.getCouponPromotionId();
        }
        catch ( ObjectNotFoundException ex )
        {
          ex.printStackTrace();
          // No promotion has that name in the store, so performExecute will show the
          // no-such-coupon error.
          selectionOK = false;
        }
        catch ( FinderException ex )
        {
          ex.printStackTrace();
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, 
               methodName, ex);
       }
       catch ( NamingException ex )
       {
           throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, iClassName, methodName,
                   ex);
       }
       catch ( RemoteException ex )
       {
           throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, 
                  ex);
       }
       catch ( CreateException ex )
       {
           throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, 
                  ex);
       }
        
     } catch (ParameterNotFoundException pne) {
       pne.printStackTrace();
       // Neither couponPromoID nor promoName was given.
       selectionOK = false;
     } 
     
    } catch (ObjectNotFoundException ex){
       ex.printStackTrace();
       // ObjectNotFoundException is caught ahead of its superclass FinderException, so only a
       // missing promotion clears selectionOK, while other finder failures become system errors.
       selectionOK = false;
    } catch (FinderException ex){
       ex.printStackTrace();
       throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, 
         methodName, ex);
    } catch (NamingException ex){
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, iClassName, methodName,
			ex);
    } catch (RemoteException ex){
       throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, 
         ex);
    } 

    ECTrace.exit(18L, iClassName, 
      methodName);
      
    return;
  }
    
}
