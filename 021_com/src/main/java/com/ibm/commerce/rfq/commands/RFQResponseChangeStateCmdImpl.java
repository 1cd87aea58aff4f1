/*
 * Moves one RFQ response to a caller-chosen state and persists it through the response access
 * bean's copy helper. Callers set the response id and target state, run performExecute, then read
 * the saved bean and the prior state through the getters. Only the active and pending-approval
 * targets trigger validation of the parent RFQ's end result, a dynamic-kit check and per-product
 * catalog entry and quantity rules; any rule failure throws before anything is committed. Finder,
 * create, naming and remote failures are wrapped as commerce exceptions.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Change the state of an RFQ response
 */
public class RFQResponseChangeStateCmdImpl extends TaskCommandImpl implements RFQResponseChangeStateCmd
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Input: the response to change; performExecute does nothing while this or responseStateId is
   * null.
   */
  private Long responseId = null;
  /**
   * Output: the response bean after the change is committed; stays null if execution was skipped
   * or failed.
   */
  private RFQResponseDataBean responseDataBean = null;
  /**
   * Output: the state the response held before this execution changed it.
   */
  private Integer sourceState = null;
  private Integer responseStateId = null;

  /**
   * Accessor method
   *
   * @return java.lang.Long
   */
  public Long getResponseId() {
    return responseId;
  }

  /**
   * Runs the dynamic-kit check command for the response, created through the command factory for
   * this store and sharing this command's context; any ECException it throws propagates out of
   * performExecute before the new state is committed.
   */
  private void checkDynamicKit(java.lang.Long resId)
  throws ECException {

    CheckForDynamicKitInRFQResponseCmd cmd = (CheckForDynamicKitInRFQResponseCmd)CommandFactory.createCommand
      ("com.ibm.commerce.rfq.commands.CheckForDynamicKitInRFQResponseCmd", getStoreId());
    cmd.setCommandContext(getCommandContext());
    cmd.setResponseId(resId);
    cmd.execute();
  }
	/**
   * Change the state of the RFQ response, validating its products first
   * when the target state is active or pending approval.
   *
   * @exception ECException
   */
	public void performExecute() throws ECException {
    ECTrace.entry(36L, this.getClass().getName(), "performExecute");

    try {
      // Both inputs are required; if either is null the method returns without error and without
      // touching the database.
      if(this.getResponseId() != null && this.getResponseStateId() != null) {
        // Find the RFQResponse to change state
        RFQResponseDataBean responseBean = new RFQResponseDataBean();
        ((RFQResponseAccessBean)responseBean).setInitKey_rfqResponseId(this.getResponseId());
	      ((RFQResponseAccessBean)responseBean).refreshCopyHelper();
        // Targets other than active and pending approval skip the validation block entirely and go
        // straight to the state update.
        Integer state = this.getResponseStateId();
        
        //allow cancellation from any state
        if(state.equals(RFQConstants.EC_RESPONSE_STATE_ACTIVE) || 
           state.equals(RFQConstants.EC_RESPONSE_STATE_PENDING_APPROVAL)) {

          // Loads the parent RFQ to learn its end result; a missing RFQ raises FinderException,
          // which is reported below as an invalid response id.
          Long rfqId=((RFQResponseAccessBean)responseBean).getRfqIdInEJBType();
          RFQAccessBean abRfq = new RFQAccessBean();
          abRfq.setInitKey_referenceNumber(rfqId);
          abRfq.refreshCopyHelper();
          Integer endResult=abRfq.getEndResultInEJBType();

          boolean isEndResultToOrder=false;
          // isEndResultToOrder gates both the dynamic-kit check and the quantity rule for
          // negotiation types 2 and 4.
          if(endResult.equals(UTFConstants.EC_UTF_ENDRESULT_ORDER)) {
             isEndResultToOrder=true;
          }

          // A category-level price adjustment waives both the empty-response check and the
          // all-zero-quantity check below.
          boolean hasPriceAdjustmentOnCategory = RFQProductHelper.hasPriceAdjustmentOnCategory(this.getResponseId());

          if(isEndResultToOrder) {
            checkDynamicKit( this.getResponseId());
          }

          // The same enumeration is first probed for emptiness and then walked by the loop;
          // hasMoreElements does not consume an element, so the loop still sees every product.
          Enumeration rspProdABs = new RFQResponseProductAccessBean().findByRfqResponseId(getResponseId());

          boolean hasProduct=true;
          if(!rspProdABs.hasMoreElements()) {
            hasProduct=false;
          }

          if(!hasPriceAdjustmentOnCategory && !hasProduct) {
            throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_INVALID_PRODUCTCOUNT,
                                           this.getClass().getName(),
                                           "performExecute");
          }

          // Stays true only if no product has a counted quantity; types 2 and 4 always count,
          // types 1 and 3 only with a non-null, non-zero quantity.
          boolean isQuantityZeroForAllProducts=true;

          while(rspProdABs.hasMoreElements()) {
            RFQResponseProductAccessBean rspProdAB = (RFQResponseProductAccessBean)rspProdABs.nextElement();

              RFQProdAccessBean abRfqProduct = new RFQProdAccessBean();
              abRfqProduct.setInitKey_rfqprodId(rspProdAB.getRfqProductIdInEJBType());
              // A missing RFQ product also raises FinderException and so surfaces as an invalid
              // response id.
              abRfqProduct.refreshCopyHelper();

            // negotiation types 1 and 3
            if(abRfqProduct.getNegotiationType().intValue()==1 ||
               abRfqProduct.getNegotiationType().intValue()==3) {
                // For types 1 and 3 a null or zero quantity is allowed and skips the catalog entry
                // check; for example quantity 0 with no catalog entry passes.
                if(rspProdAB.getQuantityInEJBType()!=null && rspProdAB.getQuantityInEJBType().doubleValue()!=0) {
                  isQuantityZeroForAllProducts=false;
                  if(rspProdAB.getCatentryIdInEJBType()==null) {
                    throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_HAS_MISSING_CATENTRY,
                                           this.getClass().getName(),
                                           "performExecute");
                  }
                }
            }

            // negotiation types 2 and 4
            if(abRfqProduct.getNegotiationType().intValue()==2 ||
               abRfqProduct.getNegotiationType().intValue()==4) {
              // Types 2 and 4 always need a catalog entry, and when the RFQ ends in an order they
              // also need a non-null, non-zero quantity.
              isQuantityZeroForAllProducts=false;
              if(rspProdAB.getCatentryIdInEJBType()==null) {
                throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_HAS_MISSING_CATENTRY,
                                           this.getClass().getName(),
                                           "performExecute");
              }

              if(isEndResultToOrder) {
                if(rspProdAB.getQuantityInEJBType()==null || rspProdAB.getQuantityInEJBType().doubleValue() == 0) {
                  throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_PRICE_ADJUSTMENT_MUST_HAVE_QUANTITY_AND_QUANTITYUNIT,
                                               this.getClass().getName(),
                                               "performExecute");
                }
              }
            }
          }

          // Example: two type 1 products both with quantity 0 and no category adjustment end here
          // with the all-quantity-zero error; adding one type 2 product with a catalog entry
          // avoids it.
          if(!hasPriceAdjustmentOnCategory && isQuantityZeroForAllProducts) {
            throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_ALL_QUANTITY_ZERO,
                                           this.getClass().getName(),
                                           "performExecute");
          }

          Integer acceptAction = ((RFQResponseAccessBean)responseBean).getAcceptactionInEJBType();

          // With no products, a partial accept action is switched to accept-all; the commit below
          // persists this together with the new state.
          if(!hasProduct && acceptAction.equals(RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL)) {
            // all prices and comments maybe set at response level.
            ECTrace.trace(36L, this.getClass().getName(), "performExecute", "no products in response: change accept action to accept all products.");
             ((RFQResponseAccessBean)responseBean).setAcceptaction(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
          }
        }

        // The prior state is captured before the new one is set so getSourceState reports where
        // the response came from.
        this.setSourceState(responseBean.getStateIdentifier());
        ((RFQResponseAccessBean)responseBean).setState(state);

        // set the cancelTime
        if(RFQConstants.EC_RESPONSE_STATE_CANCELLED.equals(state)) {
          ((RFQResponseAccessBean)responseBean).setCancelTime(new Timestamp(System.currentTimeMillis()));
        }
        ((RFQResponseAccessBean)responseBean).commitCopyHelper();
        // The bean is handed to callers only after a successful commit.
        this.setResponseDataBean(responseBean);

      }
	  }
    catch (FinderException fe) {
      // Any FinderException in the block, including the RFQ and RFQ product lookups, becomes this
      // invalid-response-id application error.
      throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_RESPONSEID,
                                         this.getClass().getName(),
                                         "performExecute");
    }
    catch (CreateException ce) {
      // Create, naming and remote exceptions become system errors; ECApplicationExceptions thrown
      // above are not caught here and pass through unchanged.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                  this.getClass().getName(),
                                  "performExecute");
    }
    catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                  this.getClass().getName(),
                                  "performExecute");
    }
    catch (RemoteException re) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                  this.getClass().getName(),
                                  "performExecute");
    }
    // Reached only on normal completion; exceptions leave without the exit trace.
    ECTrace.exit(36L, this.getClass().getName(), "performExecute");
  }

  /**
   * Set the value of the RFQ response Id.
   *
   * @param <code>newResponseId</code> The value to set as the RFQ response Id.
   */
  public void setResponseId(Long newResponseId) {
    responseId = newResponseId;
  }

  public Integer getResponseStateId() {
    return responseStateId;
  }

  public void setResponseStateId(Integer newResponseStateId) {
    responseStateId = newResponseStateId;
  }

  /**
   * Accessor method
   *
   * @return RFQResponseDataBean
   */
  public RFQResponseDataBean getResponseDataBean() {
    return responseDataBean;
  }

  /**
   * Accessor method
   *
   * @return java.lang.Integer
   */
  public Integer getSourceState() {
    return sourceState;
  }

  /**
   * Set the response whose state was changed
   *
   * @param newResponseDataBean The changed RFQResponseDataBean
   */
  public void setResponseDataBean(RFQResponseDataBean newResponseDataBean) {
    responseDataBean = newResponseDataBean;
  }

  /**
   * Set the source state
   *
   * @param newSourceState The source state before state change
   */
  public void setSourceState(Integer newSourceState) {
    sourceState = newSourceState;
  }
}
