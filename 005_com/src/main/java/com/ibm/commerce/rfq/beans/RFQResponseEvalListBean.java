package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.negotiation.beans.NegotiationListBean;
import com.ibm.commerce.rfq.objects.RFQResponseEvalAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class RFQResponseEvalListBean extends NegotiationListBean implements RFQResponseEvalListInputDataBean, RFQResponseEvalListSmartDataBean
{
   public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003"; //$NON-NLS-1$

   private Long rfqResponseId = null;
   private Long rfqResponseProductId = null;
   private Integer evalResult = null;
   private int totalListSize = 0;
   private RFQResponseEvalDataBean[] rfqResponseEvals = null;

   public RFQResponseEvalListBean()
   {
      super();
   }

   /**
    * Contract for SmartDataBean interface
    */
   public void populate() throws Exception
   {
      try
      {
         Vector vecRfqResponseEvals = new Vector();
         Enumeration enu = null;

         if (this.getRfqResponseProductId() == null)
         { // begin list for a response id
            if (this.getEvalResult() != null)
            {
               enu = new RFQResponseEvalAccessBean().findByResponseAndEvalresult(rfqResponseId, evalResult);
            }
            else
            {
               enu = new RFQResponseEvalAccessBean().findByResponse(rfqResponseId);
            }

            while (enu.hasMoreElements())
            {
               vecRfqResponseEvals.addElement(new RFQResponseEvalDataBean((RFQResponseEvalAccessBean)enu.nextElement()));
            }

         } // end list for a response id
         else
         { // begin list for a respons product id
            // A failed single lookup, including no match, yields an empty list rather than an
            // error.
            try
            {
               RFQResponseEvalAccessBean abRFQResponseEval =
                  new RFQResponseEvalAccessBean().findByRfqResponseProd(rfqResponseProductId);
               vecRfqResponseEvals.addElement(new RFQResponseEvalDataBean(abRFQResponseEval));
            }
            catch (Exception e)
            {
               totalListSize = 0;
            }
         } // end list for a respons product id

         // Each evaluation bean gets this bean's command context; failures anywhere are printed
         // and rethrown, leaving the previous result in place.
         totalListSize = vecRfqResponseEvals.size();
         RFQResponseEvalDataBean[] rfqResponseEvalList = new RFQResponseEvalDataBean[totalListSize];
         for (int i = 0; i < totalListSize; i++)
         { // begin add response evals
            rfqResponseEvalList[i] = (RFQResponseEvalDataBean)vecRfqResponseEvals.elementAt(i);
            rfqResponseEvalList[i].setCommandContext(this.getCommandContext());
         } // end add response evals
         this.setRfqResponseEvals(rfqResponseEvalList);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw e;
      }

   }

   /**
    * Gets the result of the evaluation.
    */
   public Integer getEvalResult()
   {
      return evalResult;
   }

   /**
    * Sets the result of the evaluation.
    * 
    * @param newEvalResult
    */

   public void setEvalResult(Integer newEvalResult)
   {
      evalResult = newEvalResult;
   }

   public Long getRfqResponseId()
   {
      return rfqResponseId;
   }

   /**
    * Sets the response id.
    * 
    * @param newRfqResponseId
    */

   public void setRfqResponseId(Long newRfqResponseId)
   {
      rfqResponseId = newRfqResponseId;
   }

   public Long getRfqResponseProductId()
   {
      return rfqResponseProductId;
   }

   /**
    * Sets the response product id.
    * 
    * @param newRfqResponseProductId
    */

   public void setRfqResponseProductId(Long newRfqResponseProductId)
   {
      rfqResponseProductId = newRfqResponseProductId;
   }

   public int getTotalListSize()
   {
      return totalListSize;
   }

   /**
    * Sets the total list size.
    * 
    * @param newTotalListSize
    */

   public void setRfqResponseId(int newTotalListSize)
   {
      totalListSize = newTotalListSize;
   }

   public RFQResponseEvalDataBean[] getRfqResponseEvals()
   {
      return rfqResponseEvals;
   }

   /**
    * Sets the response evaluations.
    * 
    * @param newRfqResponseEvals
    */

   public void setRfqResponseEvals(RFQResponseEvalDataBean[] newRfqResponseEvals)
   {
      rfqResponseEvals = newRfqResponseEvals;
   }
}
