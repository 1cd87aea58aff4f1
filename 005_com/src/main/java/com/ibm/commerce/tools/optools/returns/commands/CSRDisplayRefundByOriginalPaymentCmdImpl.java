/*
 * Builds the refund display data for a return that is refunded to the payment used on the original
 * order. performExecute only calls populateCreditAccountInformation, which reads the refund
 * order's stored payment name/value pairs, fills in a description from the usable payment terms
 * when none was stored, masks the card number and appends four labelled entries to the credit
 * account vector. validateParameters requires an RMA before deferring to the superclass, so getRMA
 * is non-null by the time the vector is populated.
 */
package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.beans.OrderPaymentInfoDataBean;
import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;
import com.ibm.commerce.payment.beans.PaymentTCInfo;
import com.ibm.commerce.payment.beans.UsablePaymentTCListDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * This command is for refund information display panel
 */
public class CSRDisplayRefundByOriginalPaymentCmdImpl extends com.ibm.commerce.tools.optools.returns.commands.CSRDisplayRefundPaymentInfoCmdImpl
{
  public CSRDisplayRefundByOriginalPaymentCmdImpl()
  {
    super();
  }

  /**
   * This method populates credit account information for display panel
   *
   * @exception ECException
   */
    
    public void performExecute()
    throws ECException
    {
        String METHOD_NAME = "performExecute";
        ECTrace.entry(25L, getClass().getName(), METHOD_NAME);
    	
        populateCreditAccountInformation();
    		
        ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
    	
    }
    

      /* This method populates the <code>creditAccountInformation</code>
       * vector which can be obtained by calling the
       * <code>getCreditAccountInformation()</code> method.
       *
       * The vector receives the payment method, card brand, masked card number
       * and offline payment method of the order the refund is made against.
       *
       * @exception ECException
       */
    public void populateCreditAccountInformation()
      throws ECException 
    {
        String METHOD_NAME = "getCreditAccountInformation";
        ECTrace.entry(25L, getClass().getName(), METHOD_NAME);
    	
        try
        {
            // Every value defaults to an empty string, so a pair that is not stored for the order
            // still produces an entry, with an empty value.
            String offlineMethod ="";
            String cardNumber="";
            String cardName = "";
            String payMethodDescription = "";
            String policyId = "";
            String tcId = "";
    		
            // to get orderid
            Long refundOrderId = getRMA().getRefundAgainstOrdIdInEJBType();
    			
            // Without an order to refund against, no entries are added and the method returns
            // normally.
            if ( refundOrderId != null )
            {
                // find attribute orderpayinfo
                OrderPaymentInfoDataBean payment = new OrderPaymentInfoDataBean();
                // Each element is one payment name/value pair stored for the order.
                Enumeration payInfoEnumeration = payment.findByOrder(refundOrderId);

                while(payInfoEnumeration.hasMoreElements()) {
                    OrderPaymentInfoAccessBean ordpayinfoBean = (OrderPaymentInfoAccessBean) payInfoEnumeration.nextElement();
                    String infoName = ordpayinfoBean.getPaymentPairName();
                    
                    // Names not listed here are ignored; if a name occurs more than once, the last
                    // pair read wins.
                    if (infoName.equals("$METHOD")) {
                        offlineMethod = ordpayinfoBean.getPaymentPairValue();
                    } else if (infoName.equals("cardNumber")) {
                        cardNumber = ordpayinfoBean.getPaymentPairValue();
                    } else if (infoName.equals("cardBrand")) {
                        cardName = ordpayinfoBean.getPaymentPairValue();
                    } else if (infoName.equals("description")) {
                        payMethodDescription = ordpayinfoBean.getPaymentPairValue();
                    } else if (infoName.equals("policyId")) {
                        policyId = ordpayinfoBean.getPaymentPairValue();
                    } else if (infoName.equals("tcId")) {
                        tcId = ordpayinfoBean.getPaymentPairValue();
                    }
                }//end while
                
                // for account payment, description should be retrieved from policyId & tcId 
                if(payMethodDescription.equals("") && !tcId.equals(""))
                {
                    // Runs only when no description pair was stored but a tcId pair was, which is
                    // the case for account payments.
                    UsablePaymentTCListDataBean usablePaymentTCs = new UsablePaymentTCListDataBean();
                    usablePaymentTCs.setOrderId(new Long(refundOrderId.toString()));
                    DataBeanManager.activate(usablePaymentTCs, commandContext);
                    
                    PaymentTCInfo[] paymentTCInfo = usablePaymentTCs.getPaymentTCInfo();
                    
                    // The loop does not stop at the first match, so the last term matching both
                    // policyId and tcId supplies the description; with no match the description
                    // stays empty.
                    for (int i=0; i<paymentTCInfo.length;i++) {
                        if (paymentTCInfo[i].getPolicyId().equals(policyId) && paymentTCInfo[i].getTCId().equals(tcId)) {
                            payMethodDescription = paymentTCInfo[i].getLongDescription();
                        }
                    }
                }
                
                // turn credit card number into ***credit card number
                if(!cardNumber.equals("")) {
                    String hiddenCardNumber = "";
                    // Every character except the last four becomes '*', but dashes and spaces are
                    // kept; for example "1234-5678-9012-3456" (19 characters) becomes
                    // "****-****-****-3456". A number of four characters or fewer skips this loop.
                    for ( int i = 0; i < cardNumber.length() - 4; i++ ) {
                        if(cardNumber.charAt(i) == '-' || cardNumber.charAt(i) == ' ')
                           hiddenCardNumber += cardNumber.charAt(i);
                        else
                           hiddenCardNumber += "*";
                    }

                    // Math.max keeps the start index at zero for numbers shorter than four
                    // characters, so such a number is appended unmasked.
                    hiddenCardNumber += cardNumber.substring( Math.max(0, cardNumber.length() - 4));
                    cardNumber = hiddenCardNumber;
                }
                
                // The entries are appended in a fixed order (payment method, card brand, card
                // number, offline method), each under a key and a label name.
                addInfoToVector( getCreditAccountInformation(), "PAY_METHOD", "paymentMethodLabel", payMethodDescription);
                addInfoToVector( getCreditAccountInformation(), "CARD_NAME", "creditCardTypeLabel", cardName);
                addInfoToVector( getCreditAccountInformation(), "CARD_NUMBER", "creditCardNumberLabel", cardNumber);
                addInfoToVector( getCreditAccountInformation(), "OFFLINE_METHOD", "offlinePaymentMethodLabel", offlineMethod);
                ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
            }

            ECTrace.exit(25L, getClass().getName(), METHOD_NAME);
            return;

		
        }
		catch(Exception e)
		{
			// Any failure, including an ECException from the data bean or payment lookups, is
			// replaced by a new ECApplicationException that carries no message or cause.
			throw new ECApplicationException();
		}
    		
    }

    /**
     * This method overrides the one in super class to check whether there is an RMA number specified for the command
     * @exception ECException
     */
    public void validateParameters() throws ECException
    {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(3L, getClass().getName(), "validateParameters");

		// The RMA is checked before the superclass validation runs, so a missing one is reported
		// as a missing "RMA" command parameter.
		if (getRMA() == null)
		{
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHOD_NAME, new Object[]
			{ "RMA" });
		}
		
		super.validateParameters();
		ECTrace.exit(3L, getClass().getName(), "validateParameters");

	}
}
